package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for Label bound to a row of the "RealmClassObserver" table, whose only column is
 * className.
 */
public class fo extends com.customer.elsapp.Model.Label
    implements RealmObjectProxy, fp {

    // Column info of the "RealmClassObserver" table
    static final class a_2 extends ColumnInfo {

        long b; // className
        long a; // read from the object schema info, handed to OsObjectBuilder

        a_2(OsSchemaInfo schemaInfo) {
            // The 1 equals the single column looked up below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmClassObserver");
            this.b = this.addColumnDetails("className", "className", objectSchemaInfo);
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies both keys. A new column must be added here as well.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final fo.a_2 src1 = (fo.a_2) src;
            final fo.a_2 dst1 = (fo.a_2) dst;
            dst1.b = src1.b;
            dst1.a = src1.a;
        }
    }

    private static final OsObjectSchemaInfo b = e();

    // Schema of the "RealmClassObserver" class as this proxy expects it
    private static OsObjectSchemaInfo e() {
        // The 1 must match the one property added. className has all three flags false, unlike
        // qec_id in QECResponseRealmProxy.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmClassObserver", 1, 0);
        builder.addPersistedProperty("className", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    private fo.a_2 c;
    private ProxyState<com.customer.elsapp.Model.Label> d;

    fo() {
        d.f();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return d;
    }

    /**
     * Runs once per proxy, as in QECResponseRealmProxy: later calls return at once and keep the first state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.c = (fo.a_2) context.getColumnInfo();
        this.d = new ProxyState<com.customer.elsapp.Model.Label>(this);
        d.a(context.getRealm());
        d.a(context.getRow());
        d.a(context.getAcceptDefaultValue());
        d.a(context.getExcludeFields());
    }

    @Override
    public String a() {
        d.a().f();
        return d.b().l(c.b);
    }

    /**
     * Same two write paths as the QECResponseRealmProxy setters. Null clears className rather than storing an empty
     * string.
     */
    @Override
    public void a(String value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.b, row.c(), true);
            } else {
                row.b().a(c.b, row.c(), value, true);
            }
            return;
        }
        d.a().f();
        if (value == null) {
            d.b().c(c.b);
        } else {
            d.b().a(c.b, value);
        }
    }

    // Creates an unmanaged copy of the object
    @SuppressWarnings("cast")
    public static com.customer.elsapp.Model.Label createDetachedCopy(com.customer.elsapp.Model.Label realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With no links there is no recursion, so maxDepth matters only here. A currentDepth above
        // it, or a null object, gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.customer.elsapp.Model.Label unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.customer.elsapp.Model.Label();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.customer.elsapp.Model.Label) cachedObject.object;
            }
            unmanagedObject = (com.customer.elsapp.Model.Label) cachedObject.object;
            // Records the shallower depth and refills the same instance, as in QECResponseRealmProxy.
            cachedObject.minDepth = currentDepth;
        }
        ((fp) unmanagedObject).a(((fp) realmObject).a());

        return unmanagedObject;
    }

    // Returns the object itself if this Realm already manages it, else copies it into the Realm
    public static com.customer.elsapp.Model.Label copyOrUpdate(Realm realm, fo.a_2 columnInfo, com.customer.elsapp.Model.Label object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same check as in QECResponseRealmProxy: a mismatched threadId throws, a matching getPath() path returns the object as
        // is, and any other path falls through to a copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().a();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.customer.elsapp.Model.Label) cachedRealmObject;
        }

        // There is no key lookup here, so every object not already managed or cached becomes a new
        // row.
        return b(realm, columnInfo, object, update, cache, flags);
    }

    // Copies an object into the Realm as a new row
    @SuppressWarnings("cast")
    public static com.customer.elsapp.Model.Label b(Realm realm, fo.a_2 columnInfo, com.customer.elsapp.Model.Label newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.customer.elsapp.Model.Label) cachedRealmObject;
        }

        Table table = realm.getTable(com.customer.elsapp.Model.Label.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

        // Add all non-"object reference" types from 'newObject' to the OsObjectBuilder
        builder.addString(columnInfo.b, ((fp) newObject).a());

        // Create the underlying object and cache it
        com.customer.elsapp.Model.Label realmCopy;
        // Cached right after insertion, so a second appearance in the same pass reuses this row.
        realmCopy = com.customer.elsapp.Model.Label.class.cast(a(realm, builder.createNewObject()));
        cache.put(newObject, (RealmObjectProxy) realmCopy);

        return realmCopy;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return b;
    }

    public static fo.a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new fo.a_2(schemaInfo);
    }

    // Creates a proxy bound to the given row
    private static fo a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.customer.elsapp.Model.Label.class), false, Collections.<String>emptyList());
        io.realm.fo obj = new io.realm.fo();
        objectContext.clear();
        return obj;
    }

    /**
     * Same fold of path, table name and row index as in QECResponseRealmProxy, so proxies of one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = d.a().getPath();
        String tableName = d.b().b().getName();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for fo proxies on the same path, table and row index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        fo aRealmClassObserver = (fo)o;

        String path = d.a().getPath();
        String otherPath = aRealmClassObserver.d.a().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().getName();
        String otherTableName = aRealmClassObserver.d.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aRealmClassObserver.d.b().c()) return false;

        return true;
    }

    @Override
    public String toString() {
        // An object failing RealmObject.b prints "Invalid object" without reading className.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmClassObserver = proxy[");
        stringBuilder.append("{className:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
