/*
 * Binds a DeviceIdTokenModel to one row of a Realm table, so that RealmId, deviceId and token are
 * read from and written to that row. Field d holds the column keys and field e the ProxyState.
 * Both are set only in realm$injectObjectContext from BaseRealm.objectContext, which the static
 * a(BaseRealm, Row) and copyOrUpdate fill just before calling the constructor. copyOrUpdate finds
 * an existing row by RealmId, with a separate lookup for a null key, and rewrites it through
 * a(Realm, ...), or creates a row through b(...). createDetachedCopy copies row values back into a
 * plain model.
 */
package io.realm;

import com.customer.elsapp.Model.DeviceIdTokenModel;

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
 * Extending DeviceIdTokenModel lets a proxy stand in for the model, and implementing df exposes
 * its accessors through that interface.
 */
public class de extends DeviceIdTokenModel
    implements RealmObjectProxy, df {

    /**
     * b is RealmId, c is deviceId, d is token, and a is the schema's max column index passed to
     * OsObjectBuilder. super(3) matches the three properties declared in g().
     */
    static final class a_2 extends ColumnInfo {
        long b;
        long c;
        long d;
        long a;

        a_2(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeviceIdTokenModel");
            this.b = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.c = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.d = addColumnDetails("token", "token", objectSchemaInfo);
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Every key field, a included, must be copied, or dst keeps a stale key.
         */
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
     * Column keys used by every accessor; they are set from the context, not by the constructor.
     */
    private a_2 d;
    /**
     * Stays null until realm$injectObjectContext runs, which is what the early return there tests.
     */
    private ProxyState<DeviceIdTokenModel> e;

    de() {
        // e is assigned only in realm$injectObjectContext, so realm$injectObjectContext must already have run for this instance, or this call
        // throws a NullPointerException.
        e.f();
    }

    @Override
    public void realm$injectObjectContext() {
        // A repeat call returns here, so a proxy that is already bound is never rebound to another
        // row.
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        d = (a_2) context.getColumnInfo();
        e = new ProxyState<DeviceIdTokenModel>(this);
        e.a(context.getRealm());
        e.a(context.getRow());
        e.a(context.getAcceptDefaultValue());
        e.a(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return e;
    }

    /**
     * RealmId is nullable here, because g() does not mark it required, so b(d.b) on the row is
     * tested before the numeric read.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer c() {
        e.a().f();
        if (e.b().b(d.b)) {
            return null;
        }
        return (int) e.b().g(d.b);
    }

    /**
     * The value is never stored: when e.e() holds it is ignored silently, otherwise the call
     * throws, so the key keeps its creation value.
     */
    @Override
    public void a(Integer value) {
        // RealmId field is key.
        if (e.e()) return;
        e.a().f();
        throw new io.realm.exceptions.RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
    }

    /**
     * deviceId is read through Row.l on column d.c, with no null branch of its own, unlike the
     * Integer getter.
     */
    @Override
    public String d() {
        e.a().f();
        return e.b().l(d.c);
    }

    @Override
    public void b(String value) {
        // When e.e() holds, the write goes to the row's table at row.c() with a trailing true, and
        // is skipped when e.c() is false. Otherwise the realm check runs first and the row is
        // written directly.
        if (e.e()) {
            if (!e.c()) return;
            final Row row = e.b();
            if (value == null) {
                row.b().a(d.c, row.c(), true);
            } else {
                row.b().a(d.c, row.c(), value, true);
            }
            return;
        }
        e.a().f();
        // A null deviceId goes to Row.c(column), and any other string to Row.a(column, value).
        if (value == null) {
            e.b().c(d.c);
        } else {
            e.b().a(d.c, value);
        }
    }

    /**
     * token is read through Row.l on column d.d.
     */
    @Override
    public String e() {
        e.a().f();
        return e.b().l(d.d);
    }

    /**
     * Same two write paths as b(String), aimed at the token column d.d.
     */
    @Override
    public void c(String value) {
        if (e.e()) {
            if (!e.c()) return;
            final Row row = e.b();
            if (value == null) {
                row.b().a(d.d, row.c(), true);
            } else {
                row.b().a(d.d, row.c(), value, true);
            }
            return;
        }
        e.a().f();
        if (value == null) {
            // A null token goes to Row.c(column), and a string to Row.a(column, value).
            e.b().c(d.d);
        } else {
            e.b().a(d.d, value);
        }
    }

    /**
     * Returns null for a null source or when currentDepth exceeds maxDepth; for example, maxDepth
     * 0 with currentDepth 1 gives null. The cache keeps one copy per source together with the
     * smallest depth at which it was reached.
     */
    @SuppressWarnings("all")
    public static DeviceIdTokenModel createDetachedCopy(DeviceIdTokenModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DeviceIdTokenModel unmanagedObject;
        // The copy is cached before filling, so a repeat reference in the same call gets this
        // instance.
        if (cachedObject == null) {
            unmanagedObject = new DeviceIdTokenModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DeviceIdTokenModel) cachedObject.object;
            } else {
                unmanagedObject = (DeviceIdTokenModel) cachedObject.object;
                // Example: a source cached at depth 3 and now met at depth 1 gets minDepth 1 and
                // has its fields copied again into the same instance.
                cachedObject.minDepth = currentDepth;
            }
        }
        // The casts require DeviceIdTokenModel to implement df. RealmId, deviceId and token are
        // then copied through the plain model's own setters.
        df unmanagedCopy = (df) unmanagedObject;
        df realmSource = (df) realmObject;
        unmanagedCopy.a(realmSource.c());
        unmanagedCopy.b(realmSource.d());
        unmanagedCopy.c(realmSource.e());
        return unmanagedObject;
    }

    /**
     * Equal only when realm path, table name and the row value that hashCode calls rowIndex all
     * match; stored field values play no part.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        de aDeviceIdTokenModel = (de)obj;

        final String path = e.a().getPath();
        final String otherPath = aDeviceIdTokenModel.e.a().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = e.b().b().getName();
        final String otherTableName = aDeviceIdTokenModel.e.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.b().c() != aDeviceIdTokenModel.e.b().c()) return false;

        return true;
    }

    /**
     * Built from the same three inputs as equals. The long is folded to 32 bits: for rowIndex 2^32
     * + 1, rowIndex ^ (rowIndex >>> 32) is 2^32, whose int cast adds 0.
     */
    @Override
    public int hashCode() {
        final String path = e.a().getPath();
        final String tableName = e.b().b().getName();
        final long rowIndex = e.b().c();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Each null field prints as null, e.g. DeviceIdTokenModel =
     * proxy[{RealmId:null},{deviceId:null},{token:null}]. An invalid proxy returns before any row
     * is read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DeviceIdTokenModel = proxy[");
        stringBuilder.append("{RealmId:");
        stringBuilder.append(c() != null ? c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The schema info must contain DeviceIdTokenModel, which a_2 looks up by name.
     */
    public static a_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new a_2(osSchemaInfo);
    }

    /**
     * Wraps an existing row, with column info taken from the realm's schema rather than from a
     * caller.
     */
    private static de a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // realm$injectObjectContext reads this context during the constructor, so it must hold realm, row and column info
        // before "new de()". context.clear() clears it afterwards.
        context.set(realm, row, realm.getSchema().getColumnInfo(DeviceIdTokenModel.class), false,
                Collections.emptyList());
        de proxy = new de();
        // Cleared straight away, so the next proxy built from this context does not pick up this
        // row.
        context.clear();
        return proxy;
    }

    /**
     * Result: the same object when a Realm at the same path already manages it; the cached result
     * for a source already handled; the row with the same RealmId rewritten by a(Realm, ...) when
     * update is true; otherwise a new row from b(...).
     */
    public static DeviceIdTokenModel copyOrUpdate(Realm realm, a_2 columnInfo, DeviceIdTokenModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().a() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().a();
                // An object from a Realm instance whose threadId differs is rejected, not copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file, so the object is already stored here and is returned
                // as it is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // A source that appears more than once maps to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeviceIdTokenModel) cachedRealmObject;
        }

        DeviceIdTokenModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DeviceIdTokenModel.class);
            long pkColumnIndex = columnInfo.b;
            long rowIndex = Table.NO_MATCH;
            // RealmId may be null here, so a null key is looked up with table.l(pkColumnIndex).
            // Any other value is widened with longValue(); for example 42 becomes 42L for table.a.
            Number value = ((df) object).c();
            if (value == null) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                // With no matching row, b(...) creates one instead.
                canUpdate = false;
            } else {
                try {
                    // Uses the caller's columnInfo, and the finally clears the context even if the
                    // constructor throws.
                    context.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de();
                    // It is cached before the fields are rewritten, so later lookups of this
                    // source get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : b(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * A cached source returns its proxy, so the same source never yields two new rows.
     */
    public static DeviceIdTokenModel b(Realm realm, a_2 columnInfo, DeviceIdTokenModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeviceIdTokenModel) cachedRealmObject;
        }

        df realmObjectSource = (df) newObject;

        Table table = realm.getTable(DeviceIdTokenModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.b, realmObjectSource.c());
        // deviceId and token are passed on exactly as read, null included.
        builder.addString(columnInfo.c, realmObjectSource.d());
        builder.addString(columnInfo.d, realmObjectSource.e());

        // Create the underlying object and cache it
        de realmObjectCopy = a(realm, builder.createNewObject());
        // Keyed by the source, so later copyOrUpdate or b calls with it return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Rewrites every column of the row realmObject is bound to with newObject's values and returns
     * realmObject. The RealmId written is the key copyOrUpdate matched, null included, so the key
     * is unchanged.
     */
    static DeviceIdTokenModel a(Realm realm, a_2 columnInfo, DeviceIdTokenModel realmObject, DeviceIdTokenModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        df realmObjectTarget = (df) realmObject;
        df realmObjectSource = (df) newObject;
        Table table = realm.getTable(DeviceIdTokenModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        builder.addInteger(columnInfo.b, realmObjectSource.c());
        builder.addString(columnInfo.c, realmObjectSource.d());
        builder.addString(columnInfo.d, realmObjectSource.e());
        // updateExistingObject, because a row with this key already exists.
        builder.updateExistingObject();
        return realmObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    /**
     * Built once by g() at class initialisation and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo c = g();

    private static OsObjectSchemaInfo g() {
        // Three persisted properties and zero computed ones, matching super(3) in a_2.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DeviceIdTokenModel", 3, 0);
        // RealmId is the primary key and indexed but not required, so a row may hold a null key;
        // this is why copyOrUpdate has a separate null lookup.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
        // deviceId and token are optional strings, not indexed, which is why their setters accept
        // null.
        builder.addPersistedProperty("deviceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("token", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }
}
