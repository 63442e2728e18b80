package io.realm;

/**
 * Field accessors of the DeviceIdTokenTestModel schema.
 */
public interface bf {
    // RealmId
    int a();
    /**
     * Setter for the primary key; the managed proxy throws once created.
     */
    void a(int value);

    // deviceId
    String b();
    void a(String value);

    // token
    String B_();
    void b(String value);

}
