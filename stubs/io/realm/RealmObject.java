package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/** Stand-in for Realm Java 5.x/6.x io.realm.RealmObject, the base of the app's models. */
public abstract class RealmObject implements RealmModel {

    /**
     * Realm's bytecode transformer makes every model constructor call realm$injectObjectContext first;
     * here the base constructor does it, so a proxy has its row before the model's constructor runs.
     */
    protected RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Realm's RealmObject also offers isLoaded, load and change listeners, and none of them exist
     * here.
     */
    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        Row row = proxyState.getRow$realm();
        if (row == null || proxyState.getRealm$realm() == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRealm$realm().checkIfInTransaction();
        row.checkIfAttached();
        row.getTable().deleteRow(row.getIndex());
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            Row row = proxyState.getRow$realm();
            BaseRealm realm = proxyState.getRealm$realm();
            return row != null && realm != null && !realm.isClosed() && row.isAttached();
        }
        return object != null;
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }
}
