/*
 * Adds a RealmList reader and writer and an Integer reader and writer, and b(null) is ambiguous
 * between them.
 */
package io.realm;

/**
 * The accessors ImageList implements under this name, with those of its proxy's NotificationListModelRealmProxyInterface.
 */
public interface el extends NotificationListModelRealmProxyInterface {
    RealmList c();
    void b(RealmList imageList);
    Integer b();
    void b(Integer realmId);
}
