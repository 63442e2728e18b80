package io.realm;

/** Stand-in for Realm Java 5.x/6.x io.realm.RealmModel (in-memory store, see io.realm.Realm). */
public interface RealmModel {
}
