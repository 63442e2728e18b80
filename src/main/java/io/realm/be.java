/*
 * Binds a DeviceIdTokenTestModel to a stored row with three columns: an int RealmId and two
 * nullable strings, deviceId and token. The nested a_2 resolves the column keys from the schema,
 * and the proxy reads them through field d. Per-object state lives in the ProxyState e, which
 * realm$injectObjectContext fills from BaseRealm.objectContext. copyOrUpdate returns objects
 * already in this Realm unchanged. Otherwise, when update is set, it looks up a row by RealmId and
 * overwrites it via a(Realm, ...); if there is no match, it creates a new row via b(...). Both
 * copy fields through the bf accessors, and createDetachedCopy copies the other way, into plain
 * objects.
 */
package io.realm;

import com.customer.elsapp.DeviceIdTokenTestModel;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for {@link DeviceIdTokenTestModel}.
 */
public class be extends DeviceIdTokenTestModel
    implements RealmObjectProxy, bf {

    // Column indices of the "DeviceIdTokenTestModel" table
    static final class a_2 extends ColumnInfo {
        /**
         * Column keys returned by addColumnDetails: b for RealmId, c for deviceId and d for token.
         */
        long b;
        long c;
        long d;
        /**
         * Holds the schema's getMaxColumnIndex, which both a(Realm, ...) and b(...) pass to each
         * new OsObjectBuilder.
         */
        long a;

        a_2(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeviceIdTokenTestModel");
            this.b = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.c = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.d = addColumnDetails("token", "token", objectSchemaInfo);
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.a = src.a;
        }
    }

    /**
     * Column keys for this proxy, set only by realm$injectObjectContext from the context's column
     * info.
     */
    private a_2 d;
    /**
     * Stays null until realm$injectObjectContext runs; that null check is what makes a second
     * injection a no-op.
     */
    private ProxyState<DeviceIdTokenTestModel> e;

    be() {
        e.f();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps an already bound proxy from being rebound to whatever the shared
        // context holds at a later call.
        if (this.e != null) {
            return;
        }

        // a(BaseRealm, Row) and copyOrUpdate set this context before building a proxy and clear it
        // afterwards. Its column info is cast to a_2, so it must come from createColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.d = (a_2) context.getColumnInfo();
        this.e = new ProxyState<DeviceIdTokenTestModel>(this);
        e.a(context.getRealm());
        e.a(context.getRow());
        e.a(context.getAcceptDefaultValue());
        e.a(context.getExcludeFields());
    }

    // RealmId getter
    @SuppressWarnings("cast")
    public int a() {
        // Each getter calls e.a().f() before reading from e.b(). Here the read value is narrowed
        // to int.
        e.a().f();
        return (int) e.b().g(d.b);
    }

    // deviceId getter
    @SuppressWarnings("cast")
    public String b() {
        e.a().f();
        return e.b().l(d.c);
    }

    // token getter
    @SuppressWarnings("cast")
    public String B_() {
        e.a().f();
        return e.b().l(d.d);
    }

    // RealmId is the primary key and may only be set while the object is under construction
    public void a(int value) {
        // When e.e() is true the call returns without writing anything, so the copy paths can pass
        // RealmId in freely. Otherwise the call always ends in the exception, after e.a().f().
        if (e.e()) {
            return;
        }
        e.a().f();
        throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
    }

    // deviceId setter
    public void a(String value) {
        // Inside the e.e() branch the value is written through the row's b(), together with the
        // row's c() and a trailing true, or dropped when e.c() is false. Outside it, null goes to
        // c(column) and any other value to a(column, value).
        if (e.e()) {
            if (!e.c()) return;
            Row row = e.b();
            if (value == null) {
                row.b().a(d.c, row.c(), true);
            } else {
                row.b().a(d.c, row.c(), value, true);
            }
            return;
        }
        e.a().f();
        if (value == null) {
            e.b().c(d.c);
            return;
        }
        e.b().a(d.c, value);
    }

    // token setter
    public void b(String value) {
        // Same two paths as the deviceId setter, applied to column d.d.
        if (e.e()) {
            if (!e.c()) return;
            Row row = e.b();
            if (value == null) {
                row.b().a(d.d, row.c(), true);
            } else {
                row.b().a(d.d, row.c(), value, true);
            }
            return;
        }
        e.a().f();
        if (value == null) {
            e.b().c(d.d);
            return;
        }
        e.b().a(d.d, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return e;
    }


    // Unmanaged copy of a managed object, limited to maxDepth
    public static DeviceIdTokenTestModel createDetachedCopy(DeviceIdTokenTestModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Deep copy of all fields
        DeviceIdTokenTestModel unmanagedObject;
        // Beyond maxDepth, or for null input, the result is null; for example, maxDepth 0 copies
        // only the top object at depth 0.
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new DeviceIdTokenTestModel();
                // The copy is cached before its fields are set, so any later lookup of realmObject
                // during this copy finds it.
                cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // A cached copy made at the same or a shallower depth is reused as is. If it was
                // made deeper, say minDepth 2 and currentDepth 1, its fields are refilled below
                // and minDepth drops to 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (DeviceIdTokenTestModel) cachedObject.object;
                } else {
                    unmanagedObject = (DeviceIdTokenTestModel) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            }
        } else {
            return null;
        }
        ((bf) unmanagedObject).a(((bf) realmObject).a());
        ((bf) unmanagedObject).a(((bf) realmObject).b());
        ((bf) unmanagedObject).b(((bf) realmObject).B_());
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing managed realmObject
    static DeviceIdTokenTestModel a(Realm realm, a_2 columnInfo, DeviceIdTokenTestModel realmObject, DeviceIdTokenTestModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        bf realmObjectTarget = (bf) realmObject;
        bf realmObjectSource = (bf) newObject;
        Table table = realm.getTable(DeviceIdTokenTestModel.class);
        // Every field of newObject is written, including RealmId, with the caller's flags passed
        // into the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.b, realmObjectSource.a());
        builder.addString(columnInfo.c, realmObjectSource.b());
        builder.addString(columnInfo.d, realmObjectSource.B_());

        // realmObject, already bound to the row found by copyOrUpdate, is returned as is.
        builder.updateExistingObject();
        return realmObject;
    }

    // Copies the object into the Realm, updating an existing row with the same primary key if update is set
    public static DeviceIdTokenTestModel copyOrUpdate(Realm realm, a_2 columnInfo, DeviceIdTokenTestModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().a() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().a();
                // Copying between Realm instances whose threadId differs is rejected, not converted.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already belongs to this Realm, so
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so one source maps to one managed copy across
        // repeated references.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeviceIdTokenTestModel) cachedRealmObject;
        }

        be realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DeviceIdTokenTestModel.class);
            // Searches column b for the source's RealmId. For example, RealmId 7 with no such row
            // gives NO_MATCH, and the object is then created even though update was requested.
            long rowIndex = table.a(columnInfo.b, ((bf) object).a());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only around the proxy constructor and cleared in finally,
                    // so a failure leaves no stale row in it.
                    objectContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new be();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return a(realm, columnInfo, realmObjectCopy, object, cache, flags);
        }
        else {
            return b(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates a new managed object from newObject
    public static DeviceIdTokenTestModel b(Realm realm, a_2 columnInfo, DeviceIdTokenTestModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // First check if the object is already in the cache
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // b is public, so the cache is checked here too for callers that skip copyOrUpdate.
        if (cachedRealmObject != null) {
            return (DeviceIdTokenTestModel) cachedRealmObject;
        }

        bf realmObjectSource = (bf) newObject;
        Table table = realm.getTable(DeviceIdTokenTestModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.b, realmObjectSource.a());
        builder.addString(columnInfo.c, realmObjectSource.b());
        builder.addString(columnInfo.d, realmObjectSource.B_());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy and cached under the source, so later lookups of
        // newObject return this proxy.
        be realmObjectCopy = a(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    /**
     * Built once at class load. f declares RealmId as INTEGER with all three flags true, and both
     * strings as STRING with all flags false.
     */
    private static final OsObjectSchemaInfo c = f();

    private static OsObjectSchemaInfo f() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DeviceIdTokenTestModel", 3, 0);
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("deviceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("token", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Creates a proxy bound to the given row
    private static be a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from the realm's schema here, not from a caller's a_2.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DeviceIdTokenTestModel.class), false, Collections.<String>emptyList());
        be obj = new be();
        objectContext.clear();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another be can be equal, and it must match on realm path, table name and the row's
        // c() value.
        if (o == null || getClass() != o.getClass()) return false;

        be aDeviceIdTokenTestModel = (be)o;

        String path = e.a().getPath();
        String otherPath = aDeviceIdTokenTestModel.e.a().getPath();
        // Null-safe comparison, in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = e.b().b().getName();
        String otherTableName = aDeviceIdTokenTestModel.e.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.b().c() != aDeviceIdTokenTestModel.e.b().c()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = e.a().getPath();
        String tableName = e.b().b().getName();
        long rowIndex = e.b().c();

        // Folds the same three values that equals compares, so equal objects hash alike. The long
        // is reduced by XOR of its halves: 0x100000002 gives 1 XOR 0x100000002, truncated to 3.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Invalid objects are described without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, DeviceIdTokenTestModel =
        // proxy[{RealmId:7},{deviceId:null},{token:abc}].
        StringBuilder stringBuilder = new StringBuilder("DeviceIdTokenTestModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("RealmId");
        stringBuilder.append(":");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deviceId");
        stringBuilder.append(":");
        // A null value prints as null; b() is read twice, once for the test and once for the
        // value.
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("token");
        stringBuilder.append(":");
        stringBuilder.append(B_() != null ? B_() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
