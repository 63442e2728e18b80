/*
 * Adds a byte-array reader and writer plus String members, and a(byte[]) beside a(String) makes
 * a(null) ambiguous.
 */
package io.realm;

/**
 * The accessors CarImage implements under this name, with those of its proxy's NotificationModelRealmProxyInterface.
 */
public interface en extends NotificationModelRealmProxyInterface {
    byte[] c();
    void a(byte[] image);
    String d();
    void a(String title);
    void b(String description);
    void c(String date);
    String e();
    String f();
}
