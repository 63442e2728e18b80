/*
 * Holds the Realm, row, default-value flag and excluded-field list that a managed proxy works
 * from. setConstructionFinished clears the construction flag and drops the exclusion list, so that
 * list matters only while the object is being built. checkValidObject rejects a value that is
 * unmanaged, invalid or from a Realm at another path.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

/** Stand-in for Realm Java 5.x/6.x io.realm.ProxyState: the Realm and row behind one managed proxy. */
public final class ProxyState<E extends RealmModel> {
    private E model;
    private boolean underConstruction = true;
    private Row row;
    private BaseRealm realm;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;

    public ProxyState() {
    }

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public void setConstructionFinished() {
        underConstruction = false;
        excludeFields = null;
    }

    /** A value linked from this object must be a live managed object of the same Realm. */
    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        BaseRealm valueRealm = ((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm();
        if (!valueRealm.getPath().equals(realm.getPath())) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    // Shrunk names the first commit's proxies call (see the header).
    public BaseRealm a() {
        return getRealm$realm();
    }
    public io.realm.internal.Row b() {
        return getRow$realm();
    }
    public boolean c() {
        return getAcceptDefaultValue$realm();
    }
    public java.util.List<String> d() {
        return getExcludeFields$realm();
    }
    public boolean e() {
        return isUnderConstruction();
    }
    public void f() {
        setConstructionFinished();
    }
    public void a(BaseRealm r) {
        setRealm$realm(r);
    }
    public void a(io.realm.internal.Row r) {
        setRow$realm(r);
    }
    public void a(boolean r) {
        setAcceptDefaultValue$realm(r);
    }
    public void a(java.util.List<String> r) {
        setExcludeFields$realm(r);
    }
    public void a(RealmModel r) {
        checkValidObject(r);
    }
}
