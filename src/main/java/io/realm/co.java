/*
 * Binds a ResidenceGroup model to one row of the Realm table "CommunicationAddressList". The row
 * holds a nullable integer primary key, a required int, two nullable booleans and a list of links
 * to "AddressModel" rows. Column indices are resolved once into the nested ColumnInfo. Each
 * proxy's ProxyState holds its realm and row, and every accessor checks that the realm is valid
 * before it reads or writes that row. copyOrUpdate sends a source object either to a primary-key
 * update or to insertion of a new row, while createDetachedCopy walks the other way into plain
 * objects up to a depth limit. Both directions use an identity cache, so repeated or cyclic
 * references map to one copy.
 */
package io.realm;

import com.customer.elsapp.Model.ResidentialAddress;
import com.customer.elsapp.Model.ResidenceGroup;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class co extends ResidenceGroup
    implements RealmObjectProxy, cp {

    /**
     * Holds the table column indices for the five persisted fields, looked up by name in the
     * schema so the accessors can address cells by number. The field a is the schema's highest
     * column index, which is passed to each OsObjectBuilder.
     */
    static final class a_2 extends ColumnInfo {
        long b; // RealmId
        long c; // anInt
        long d; // IsOfflineEdited
        long e; // Isnew
        long f; // insertAddressDetailsList
        long a; // max column index

        a_2(OsSchemaInfo schemaInfo) {
            // The argument leaves room for the five columns registered below.
            super(5);
            // Looks up the same class name that i() builds, so both describe one table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CommunicationAddressList");
            this.b = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.c = addColumnDetails("anInt", "anInt", objectSchemaInfo);
            this.d = addColumnDetails("IsOfflineEdited", "IsOfflineEdited", objectSchemaInfo);
            this.e = addColumnDetails("Isnew", "Isnew", objectSchemaInfo);
            this.f = addColumnDetails("insertAddressDetailsList", "insertAddressDetailsList", objectSchemaInfo);
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final co.a_2 srcInfo = (co.a_2) src;
            final co.a_2 dstInfo = (co.a_2) dst;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.a = srcInfo.a;
        }
    }

    /**
     * Column indices for this proxy's table, set by realm$injectObjectContext from the thread's
     * object context.
     */
    private co.a_2 c;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance; it stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<ResidenceGroup> d;
    /**
     * Caches the managed list wrapper built by g(), so repeated calls return the same RealmList
     * instance.
     */
    private RealmList<ResidentialAddress> e;
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo b = i();

    /**
     * Requires d to be set before this body runs. Because d has no initializer, a value stored by
     * realm$injectObjectContext during the superclass constructor is kept. Marking construction
     * finished ends the phase in which setters either write defaults into the row or ignore the
     * call.
     */
    co() {
        d.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.c = (co.a_2) context.getColumnInfo();
        this.d = new ProxyState<ResidenceGroup>(this);
        d.setRealm$realm(context.getRealm());
        d.setRow$realm(context.getRow());
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.getExcludeFields());
    }

    // RealmId (primary key)
    @Override
    @SuppressWarnings("cast")
    public Integer c() {
        d.getRealm$realm().checkIfValid();
        // RealmId is a nullable column, so a null cell maps to a null Integer instead of being
        // read with getLong.
        if (d.getRow$realm().isNull(c.b)) {
            return null;
        }
        // The stored long is narrowed to int, keeping its low 32 bits.
        return (int) d.getRow$realm().getLong(c.b);
    }

    @Override
    public void b(Integer value) {
        // During construction the row already carries its key, so such calls are dropped without
        // error.
        if (d.isUnderConstruction()) {
            // Ignored while the object is being constructed.
            return;
        }

        // Once construction is finished, any call, even with the current value, checks the realm
        // and then throws, so the key of a stored row never changes.
        d.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");

    }

    // anInt
    @Override
    public int d() {
        d.getRealm$realm().checkIfValid();
        return (int) d.getRow$realm().getLong(c.c);
    }

    @Override
    public void b(int value) {
        // While under construction, a write happens only when the context accepts default values,
        // and the trailing true in setLong flags the write as a default.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.getRow$realm();
            row.getTable().setLong(c.c, row.getIndex(), value, true);
        } else {
            // Outside construction the realm must be valid before the row is written.
            d.getRealm$realm().checkIfValid();
            d.getRow$realm().setLong(c.c, value);
        }
    }

    // IsOfflineEdited
    @Override
    public Boolean e() {
        d.getRealm$realm().checkIfValid();
        if (d.getRow$realm().isNull(c.d)) {
            return null;
        }
        return d.getRow$realm().getBoolean(c.d);
    }

    @Override
    public void a(Boolean value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.getRow$realm();
            // This is the same two-phase pattern as b(int); a null value becomes a null cell
            // because the column is nullable.
            if (value == null) {
                row.getTable().setNull(c.d, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(c.d, row.getIndex(), value, true);
            }
        } else {
            d.getRealm$realm().checkIfValid();
            if (value == null) {
                d.getRow$realm().setNull(c.d);
            } else {
                d.getRow$realm().setBoolean(c.d, value);
            }
        }
    }

    // Isnew
    @Override
    public Boolean f() {
        d.getRealm$realm().checkIfValid();
        if (d.getRow$realm().isNull(c.e)) {
            return null;
        }
        return d.getRow$realm().getBoolean(c.e);
    }

    @Override
    public void b(Boolean value) {
        // Mirrors a(Boolean), but for the Isnew column.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.e, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(c.e, row.getIndex(), value, true);
            }
        } else {
            d.getRealm$realm().checkIfValid();
            if (value == null) {
                d.getRow$realm().setNull(c.e);
            } else {
                d.getRow$realm().setBoolean(c.e, value);
            }
        }
    }

    // insertAddressDetailsList
    @Override
    public RealmList<ResidentialAddress> g() {
        d.getRealm$realm().checkIfValid();
        // The wrapper is bound to the row's OsList, so it is built only on the first call.
        if (e != null) {
            return e;
        }
        OsList osList = d.getRow$realm().getModelList(c.f);
        e = new RealmList<ResidentialAddress>(ResidentialAddress.class, osList, d.getRealm$realm());
        return e;
    }

    @Override
    public void b(RealmList<ResidentialAddress> value) {
        // During construction, a list is written only when defaults are accepted and the field is
        // not excluded. An unmanaged list is rebuilt so that each non-null unmanaged item is first
        // copied into the realm with copyToRealm, while null and managed items pass through as
        // they are. After that, construction and normal calls share the path below.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            if ((d.getExcludeFields$realm().contains("insertAddressDetailsList"))) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) d.getRealm$realm();
                RealmList<ResidentialAddress> original = value;
                value = new RealmList<ResidentialAddress>();
                for (ResidentialAddress item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        d.getRealm$realm().checkIfValid();
        OsList links = d.getRow$realm().getModelList(c.f);
        // When the new list has the same length as the stored links, each position is overwritten
        // with setRow; otherwise all links are removed and re-added. For example, 3 stored links
        // and a 3-item list give three setRow calls. A 2-item list gives removeAll and then two
        // addRow calls, and null only clears the links.
        if (value != null && value.size() == links.size()) {
            // Same length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ResidentialAddress linkedObject = value.get(i);
                // Each item is checked against this proxy's realm before its row index is taken
                // from its own proxy state.
                d.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            // Add all elements to the end of the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ResidentialAddress linkedObject = value.get(i);
                d.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo i() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CommunicationAddressList", 5, 0);
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("anInt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("IsOfflineEdited", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("Isnew", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("insertAddressDetailsList", RealmFieldType.LIST, "AddressModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return b;
    }

    @SuppressWarnings("cast")
    public static co.a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new co.a_2(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static ResidenceGroup createDetachedCopy(ResidenceGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ResidenceGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResidenceGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A source already copied at this depth or shallower is returned as is. If it was
            // first reached deeper, say at depth 2 and now at depth 1, the same instance is
            // reused, minDepth drops to 1 and its fields are copied again so its links get one
            // more level.
            if (currentDepth >= cachedObject.minDepth) {
                return (ResidenceGroup) cachedObject.object;
            }
            unmanagedObject = (ResidenceGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        cp unmanagedCopy = (cp) unmanagedObject;
        cp realmSource = (cp) realmObject;
        // The overloads of b are chosen by static type: Integer selects the key setter, int
        // selects anInt and Boolean selects Isnew, while e() goes to a(Boolean) for
        // IsOfflineEdited.
        unmanagedCopy.b(realmSource.c());
        unmanagedCopy.b(realmSource.d());
        unmanagedCopy.a(realmSource.e());
        unmanagedCopy.b(realmSource.f());

        // Deep copy of insertAddressDetailsList
        if (currentDepth == maxDepth) {
            unmanagedCopy.b((RealmList<ResidentialAddress>) null);
        } else {
            RealmList<ResidentialAddress> managedinsertAddressDetailsListList = realmSource.g();
            RealmList<ResidentialAddress> unmanagedinsertAddressDetailsListList = new RealmList<ResidentialAddress>();
            // The empty list is attached before it is filled, and each item is copied one level
            // deeper through the address proxy with the same cache.
            unmanagedCopy.b(unmanagedinsertAddressDetailsListList);
            int nextDepth = currentDepth + 1;
            int size = managedinsertAddressDetailsListList.size();
            for (int i = 0; i < size; i++) {
                ResidentialAddress item = AddressModelRealmProxy.createDetachedCopy(managedinsertAddressDetailsListList.get(i), nextDepth, maxDepth, cache);
                unmanagedinsertAddressDetailsListList.add(item);
            }
        }

        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    static ResidenceGroup a(Realm realm, co.a_2 columnInfo, ResidenceGroup realmObject, ResidenceGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        cp realmObjectTarget = (cp) realmObject;
        cp realmObjectSource = (cp) newObject;
        Table table = realm.getTable(ResidenceGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        builder.addInteger(columnInfo.b, realmObjectSource.c());
        builder.addInteger(columnInfo.c, Integer.valueOf(realmObjectSource.d()));
        builder.addBoolean(columnInfo.d, realmObjectSource.e());
        builder.addBoolean(columnInfo.e, realmObjectSource.f());

        RealmList<ResidentialAddress> insertAddressDetailsListList = realmObjectSource.g();
        if (insertAddressDetailsListList != null) {
            RealmList<ResidentialAddress> insertAddressDetailsListManagedCopy = new RealmList<ResidentialAddress>();
            for (int i = 0; i < insertAddressDetailsListList.size(); i++) {
                ResidentialAddress insertAddressDetailsListItem = insertAddressDetailsListList.get(i);
                ResidentialAddress cachepinsertAddressDetailsList = (ResidentialAddress) cache.get(insertAddressDetailsListItem);
                if (cachepinsertAddressDetailsList != null) {
                    insertAddressDetailsListManagedCopy.add(cachepinsertAddressDetailsList);
                } else {
                    insertAddressDetailsListManagedCopy.add(AddressModelRealmProxy.insertOrUpdate(realm, (AddressModelRealmProxy.AddressModelColumnInfo) realm.getSchema().getColumnInfo(ResidentialAddress.class), insertAddressDetailsListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.f, insertAddressDetailsListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.f, new RealmList<ResidentialAddress>());
        }

        builder.updateExistingObject();
        return realmObject;
    }

    @SuppressWarnings("cast")
    public static ResidenceGroup copyOrUpdate(Realm realm, co.a_2 columnInfo, ResidenceGroup realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$temp = proxy.realmGet$proxyState().getRealm$realm();
                if (realm$temp.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$temp.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (ResidenceGroup) cachedRealmObject;
        }

        ResidenceGroup resultObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ResidenceGroup.class);
            long pkColumnIndex = columnInfo.b;
            long rowIndex;
            Number value = ((cp) realmObject).c();
            // RealmId is nullable, so a null key is searched as a null cell; a key of 7 is
            // searched with findFirstLong(pk, 7).
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The thread-local context is cleared in finally, so a failing constructor cannot
                // leave this row in it for the next proxy.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    resultObject = new co();
                    // Caching before the update lets nested copies that reach the same source
                    // during the update find this proxy.
                    cache.put(realmObject, (RealmObjectProxy) resultObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update is passed to b unchanged, so list items of a newly inserted object are still
        // inserted or updated according to the caller's flag.
        return (canUpdate) ? a(realm, columnInfo, resultObject, realmObject, cache, flags) : b(realm, columnInfo, realmObject, update, cache, flags);
    }

    /**
     * Inserts realmObject as a new row and returns its proxy, or returns the cached copy when the
     * source was already handled in this pass.
     */
    public static ResidenceGroup b(Realm realm, co.a_2 columnInfo, ResidenceGroup realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (ResidenceGroup) cachedRealmObject;
        }

        cp realmObjectSource = (cp) realmObject;
        Table table = realm.getTable(ResidenceGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        builder.addInteger(columnInfo.b, realmObjectSource.c());
        builder.addInteger(columnInfo.c, Integer.valueOf(realmObjectSource.d()));
        builder.addBoolean(columnInfo.d, realmObjectSource.e());
        builder.addBoolean(columnInfo.e, realmObjectSource.f());

        // Create the underlying object and cache it before setting list references.
        Row row = builder.createNewObject();
        co realmObjectCopy = a(realm, row);
        // This entry must exist before the list loop, so that an item linking back to this source
        // resolves to the new copy instead of creating another row.
        cache.put(realmObject, realmObjectCopy);

        // Finally handle linking objects
        RealmList<ResidentialAddress> insertAddressDetailsListList = realmObjectSource.g();
        if (insertAddressDetailsListList != null) {
            RealmList<ResidentialAddress> insertAddressDetailsListRealmList = realmObjectCopy.g();
            // The new row's list is cleared first, so it ends up holding exactly the source's
            // items in source order.
            insertAddressDetailsListRealmList.clear();
            for (int i = 0; i < insertAddressDetailsListList.size(); i++) {
                ResidentialAddress insertAddressDetailsListItem = insertAddressDetailsListList.get(i);
                ResidentialAddress cacheinsertAddressDetailsList = (ResidentialAddress) cache.get(insertAddressDetailsListItem);
                if (cacheinsertAddressDetailsList != null) {
                    insertAddressDetailsListRealmList.add(cacheinsertAddressDetailsList);
                } else {
                    insertAddressDetailsListRealmList.add(AddressModelRealmProxy.insertOrUpdate(realm, (AddressModelRealmProxy.AddressModelColumnInfo) realm.getSchema().getColumnInfo(ResidentialAddress.class), insertAddressDetailsListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    private static co a(BaseRealm realm, Row row) {
        // Puts the given row into the thread-local object context before calling the constructor,
        // where realm$injectObjectContext reads it, then clears it. Column info comes from the
        // realm's schema, not from a caller.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ResidenceGroup.class), false, Collections.<String>emptyList());
        co object = new co();
        objectContext.clear();
        return object;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return d;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CommunicationAddressList = proxy[");
        stringBuilder.append("{RealmId:");
        stringBuilder.append(c() != null ? c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anInt:");
        stringBuilder.append(d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsOfflineEdited:");
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Isnew:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insertAddressDetailsList:");
        stringBuilder.append("RealmList<AddressModel>[").append(g().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = d.getRealm$realm().getPath();
        String tableName = d.getRow$realm().getTable().getName();
        long rowIndex = d.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        co aCommunicationAddressList = (co)o;

        String path = d.getRealm$realm().getPath();
        String otherPath = aCommunicationAddressList.d.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.getRow$realm().getTable().getName();
        String otherTableName = aCommunicationAddressList.d.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.getRow$realm().getIndex() != aCommunicationAddressList.d.getRow$realm().getIndex()) return false;

        return true;
    }
}
