/*
 * Getter and setter pairs for realmId, name and address, each named realmGet$ or realmSet$
 * followed by the field.
 */
package io.realm;

/**
 * The accessors ApplicantContact implements under this name.
 */
public interface ApplicantContactRealmProxyInterface {
    Integer realmGet$realmId();
    void realmSet$realmId(Integer realmId);
    void realmSet$name(String name);
    String realmGet$name();
    void realmSet$address(String address);
    String realmGet$address();
}
