/*
 * Binds a DeviceIdTokenIMEIModel to one row of a Realm table, so that RealmId and imei are read
 * from and written to that row instead of Java fields. A proxy gets its column info and ProxyState
 * only in realm$injectObjectContext, which reads BaseRealm.objectContext. The static a(BaseRealm,
 * Row) and copyOrUpdate fill that context just before calling the constructor and clear it right
 * after. copyOrUpdate returns an object already managed by the same Realm, updates the row that
 * holds the same RealmId through a(Realm, ...), or creates a row through b(...).
 * createDetachedCopy copies row values back into a plain model.
 */
package io.realm;

import com.customer.elsapp.Model.DeviceIdTokenIMEIModel;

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
 * Extending the model class lets a proxy be returned wherever a DeviceIdTokenIMEIModel is
 * expected, and implementing dd lets callers reach its accessors through that interface.
 */
public class dc extends DeviceIdTokenIMEIModel
    implements RealmObjectProxy, dd {

    /**
     * Column keys looked up by property name: b is RealmId, c is imei, and a is the schema's max
     * column index, which is handed to OsObjectBuilder in b(...) and a(Realm, ...). super(2)
     * matches the two properties declared in f().
     */
    static final class a_2 extends ColumnInfo {
        long b;
        long c;
        long a;

        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeviceIdTokenIMEIModel");
            this.b = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.c = addColumnDetails("imei", "imei", objectSchemaInfo);
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Every key field, a included, has to be copied here, or dst would keep a stale key for
         * that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.b = src.b;
            dst.c = src.c;
            dst.a = src.a;
        }
    }

    /**
     * Column keys used by every getter and setter; they come from the context in
     * realm$injectObjectContext, never from the constructor.
     */
    private a_2 c;
    /**
     * Holds this proxy's realm and row; it stays null until realm$injectObjectContext runs, which
     * is what the early return there tests.
     */
    private ProxyState<DeviceIdTokenIMEIModel> d;

    dc() {
        // d is assigned only in realm$injectObjectContext, so realm$injectObjectContext must already have run for this instance, or this call
        // throws a NullPointerException.
        d.f();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so a proxy that is already bound never takes another row
        // from a later context.
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's a_2; both static callers here put in the
        // column info for DeviceIdTokenIMEIModel.
        c = (a_2) context.getColumnInfo();
        d = new ProxyState<DeviceIdTokenIMEIModel>(this);
        d.a(context.getRealm());
        d.a(context.getRow());
        d.a(context.getAcceptDefaultValue());
        d.a(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return d;
    }

    /**
     * RealmId is read with no null check because f() marks it required. Every read and write first
     * calls f() on the BaseRealm that d.a() returns.
     */
    @Override
    @SuppressWarnings("cast")
    public int a() {
        d.a().f();
        return (int) d.b().g(c.b);
    }

    /**
     * The value is never stored: when d.e() holds the call returns silently, otherwise it ends in
     * a RealmException, so the key stays as the row was created.
     */
    @Override
    public void a(int value) {
        // RealmId field is key.
        if (d.e()) return;
        d.a().f();
        throw new io.realm.exceptions.RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
    }

    /**
     * imei is nullable, so b(c.c) on the row is tested first and null is returned before the
     * numeric read.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer b() {
        d.a().f();
        if (d.b().b(c.c)) {
            return null;
        }
        return (int) d.b().g(c.c);
    }

    @Override
    public void a(Integer value) {
        // When d.e() holds, the write goes to the row's table, row.b(), at row.c() with a trailing
        // true, and is dropped entirely when d.c() is false. Otherwise the realm check runs first
        // and the row itself is written.
        if (d.e()) {
            if (!d.c()) return;
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.c, row.c(), true);
            } else {
                row.b().a(c.c, row.c(), value, true);
            }
            return;
        }
        d.a().f();
        // A null imei is passed to Row.c(column), and any other value to Row.a(column, value).
        if (value == null) {
            d.b().c(c.c);
        } else {
            d.b().a(c.c, value);
        }
    }

    /**
     * The cache maps each managed source to its copy and to the smallest depth at which it was
     * reached. A null source returns null, and so does a call past the limit: with maxDepth 0, a
     * call at currentDepth 1 returns null.
     */
    @SuppressWarnings("all")
    public static DeviceIdTokenIMEIModel createDetachedCopy(DeviceIdTokenIMEIModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DeviceIdTokenIMEIModel unmanagedObject;
        // The copy is cached before its fields are filled, so a repeat reference within the same
        // call gets this instance.
        if (cachedObject == null) {
            unmanagedObject = new DeviceIdTokenIMEIModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DeviceIdTokenIMEIModel) cachedObject.object;
            } else {
                unmanagedObject = (DeviceIdTokenIMEIModel) cachedObject.object;
                // Example: first reached at depth 2 and now at depth 1, minDepth becomes 1 and the
                // fields below are copied again into the same instance.
                cachedObject.minDepth = currentDepth;
            }
        }
        // Both casts require the plain model class to implement dd. The setters run on that plain
        // object, so dc's key guard in a(int) is not involved.
        dd unmanagedCopy = (dd) unmanagedObject;
        dd realmSource = (dd) realmObject;
        unmanagedCopy.a(realmSource.a());
        unmanagedCopy.a(realmSource.b());
        return unmanagedObject;
    }

    /**
     * Equality is identity of the row: same realm path, same table name and the same row value
     * that hashCode calls rowIndex. Field values are never compared, so two rows holding identical
     * data are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        dc aDeviceIdTokenIMEIModel = (dc)obj;

        final String path = d.a().getPath();
        final String otherPath = aDeviceIdTokenIMEIModel.d.a().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = d.b().b().getName();
        final String otherTableName = aDeviceIdTokenIMEIModel.d.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aDeviceIdTokenIMEIModel.d.b().c()) return false;

        return true;
    }

    /**
     * Uses the same three inputs as equals, so equal proxies hash alike. The long is folded with
     * rowIndex ^ (rowIndex >>> 32); for index 5 the high half is 0, so 5 is added after the path
     * and table terms are multiplied by 31.
     */
    @Override
    public int hashCode() {
        final String path = d.a().getPath();
        final String tableName = d.b().b().getName();
        final long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * A valid proxy with RealmId 7 and no imei gives DeviceIdTokenIMEIModel =
     * proxy[{RealmId:7},{imei:null}]. An invalid one returns before any row is read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DeviceIdTokenIMEIModel = proxy[");
        stringBuilder.append("{RealmId:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imei:");
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The schema info must contain DeviceIdTokenIMEIModel, because a_2's constructor looks it up
     * by that name.
     */
    public static a_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new a_2(osSchemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy; the column info comes from the realm's schema, not
     * from a caller.
     */
    private static dc a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // realm$injectObjectContext reads this context during the constructor, so it must hold realm, row and column info
        // before "new dc()". context.clear() clears it afterwards.
        context.set(realm, row, realm.getSchema().getColumnInfo(DeviceIdTokenIMEIModel.class), false,
                Collections.emptyList());
        dc proxy = new dc();
        // Clearing straight after construction keeps this row from being injected into the next
        // proxy built from the same context.
        context.clear();
        return proxy;
    }

    /**
     * Result: the same object when a Realm at the same path already manages it; the cached result
     * when this source was handled before; the existing row rewritten by a(Realm, ...) when update
     * is true and its RealmId is found; otherwise a new row from b(...).
     */
    public static DeviceIdTokenIMEIModel copyOrUpdate(Realm realm, a_2 columnInfo, DeviceIdTokenIMEIModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().a() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().a();
                // An object from a Realm instance whose threadId differs is rejected, not copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already stored here, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache lets a source that appears more than once map to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeviceIdTokenIMEIModel) cachedRealmObject;
        }

        DeviceIdTokenIMEIModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DeviceIdTokenIMEIModel.class);
            long pkColumnIndex = columnInfo.b;
            // The lookup uses the int from dd.a(). For key 42 it searches the key column for 42,
            // and Table.NO_MATCH means no row has it.
            long rowIndex = table.a(pkColumnIndex, ((dd) object).a());
            if (rowIndex == Table.NO_MATCH) {
                // With no matching row, control falls through to b(...), which creates one.
                canUpdate = false;
            } else {
                try {
                    // Uses the caller's columnInfo instead of the schema lookup in a(BaseRealm,
                    // Row), and the finally clears the context even if construction throws.
                    context.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new dc();
                    // It is cached before its fields are rewritten, so the same source resolves to
                    // this proxy from here on.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : b(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * A source already in the cache returns its proxy, so calling this twice with one source does
     * not create a second row.
     */
    public static DeviceIdTokenIMEIModel b(Realm realm, a_2 columnInfo, DeviceIdTokenIMEIModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeviceIdTokenIMEIModel) cachedRealmObject;
        }

        dd realmObjectSource = (dd) newObject;

        Table table = realm.getTable(DeviceIdTokenIMEIModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.b, Integer.valueOf(realmObjectSource.a()));
        // imei is handed over as the boxed value from b(), null included.
        builder.addInteger(columnInfo.c, realmObjectSource.b());

        // Create the underlying object and cache it
        dc realmObjectCopy = a(realm, builder.createNewObject());
        // Keyed by the source object, so later copyOrUpdate or b calls with this source return
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes every field of newObject onto the row realmObject is bound to and returns
     * realmObject. The RealmId written is the key copyOrUpdate used to find that row, so the key
     * itself does not change.
     */
    static DeviceIdTokenIMEIModel a(Realm realm, a_2 columnInfo, DeviceIdTokenIMEIModel realmObject, DeviceIdTokenIMEIModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        dd realmObjectTarget = (dd) realmObject;
        dd realmObjectSource = (dd) newObject;
        Table table = realm.getTable(DeviceIdTokenIMEIModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        builder.addInteger(columnInfo.b, Integer.valueOf(realmObjectSource.a()));
        builder.addInteger(columnInfo.c, realmObjectSource.b());
        // updateExistingObject rather than createNewObject, because a row with this key already
        // exists.
        builder.updateExistingObject();
        return realmObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return b;
    }

    /**
     * Built once by f() when the class initialises; getExpectedObjectSchemaInfo returns this one
     * instance every time.
     */
    private static final OsObjectSchemaInfo b = f();

    private static OsObjectSchemaInfo f() {
        // Two persisted properties and zero computed ones, matching super(2) in a_2.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DeviceIdTokenIMEIModel", 2, 0);
        // RealmId is the primary key, indexed and required, which is why a() reads it without a
        // null check.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, true);
        // imei is neither key, indexed nor required, so b() must handle a null value.
        builder.addPersistedProperty("imei", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }
}
