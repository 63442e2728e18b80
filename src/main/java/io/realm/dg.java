/*
 * Maps rows of the DocumentUploadProgress table, seven integer columns keyed by RealmId, onto
 * NumericRecord objects through the dh accessors. The nested a_2 resolves column keys from the
 * schema, and each proxy reads and writes its row through c using the keys held in b. copyOrUpdate
 * either returns an object already managed at the same path, overwrites the row found by primary
 * key through a(Realm, ...), or inserts a row through b(...). Both write paths gather values in an
 * OsObjectBuilder and record proxies in the caller's cache. A proxy is only bound to a row while
 * BaseRealm.objectContext holds that row, which realm$injectObjectContext copies into the proxy.
 */
package io.realm;

import com.customer.elsapp.Model.NumericRecord;
import io.realm.exceptions.RealmException;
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

@SuppressWarnings("all")
public class dg extends NumericRecord
        implements RealmObjectProxy, dh {

    // Column keys of the DocumentUploadProgress table.
    static final class a_2 extends ColumnInfo {
        long b; // RealmId
        long c; // identityProgress
        long d; // addressProgress
        long e; // accountProgress
        long f; // incomeProgress
        long g; // loanspecificProgress
        long h; // overallProgress
        /**
         * Taken from objectSchemaInfo.getMaxColumnIndex() rather than looked up by column name; both
         * OsObjectBuilder constructors below receive it.
         */
        long a;

        /**
         * Looks up each column by name in the DocumentUploadProgress schema and keeps the returned
         * key; super(7) matches the seven addColumnDetails calls, so adding a column means
         * changing both.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DocumentUploadProgress");
            this.b = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.c = addColumnDetails("identityProgress", "identityProgress", objectSchemaInfo);
            this.d = addColumnDetails("addressProgress", "addressProgress", objectSchemaInfo);
            this.e = addColumnDetails("accountProgress", "accountProgress", objectSchemaInfo);
            this.f = addColumnDetails("incomeProgress", "incomeProgress", objectSchemaInfo);
            this.g = addColumnDetails("loanspecificProgress", "loanspecificProgress", objectSchemaInfo);
            this.h = addColumnDetails("overallProgress", "overallProgress", objectSchemaInfo);
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Copies every key, including a, from another a_2; the casts throw ClassCastException
            // if either argument is a different ColumnInfo subclass.
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.a = srcInfo.a;
        }
    }

    /**
     * Built once by i() when the class loads and handed out unchanged by
     * getExpectedObjectSchemaInfo, so the schema is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo a = i();

    /**
     * Column keys this proxy indexes its row with, taken from the object context in
     * realm$injectObjectContext; every getter and setter below reads them.
     */
    private a_2 b;
    /**
     * Holds the realm and row this proxy works on; it stays null until realm$injectObjectContext
     * runs, and its being set is what makes that method run only once.
     */
    private ProxyState<NumericRecord> c;

    dg() {
        c.f();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so a proxy keeps the first row and column info it was given.
        if (this.c != null) {
            return;
        }
        // Reads the context that copyOrUpdate or a(BaseRealm, Row) sets just before constructing a
        // proxy, then copies its realm, row, default-value flag and excluded fields into a new
        // ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.b = (a_2) context.getColumnInfo();
        this.c = new ProxyState<NumericRecord>(this);
        c.a(context.getRealm());
        c.a(context.getRow());
        c.a(context.getAcceptDefaultValue());
        c.a(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer a() {
        // Reads RealmId: c.a().f() runs first, then a null cell yields null and any other stored
        // value is narrowed to int by the cast.
        c.a().f();
        if (c.b().b(b.b)) {
            return null;
        }
        return (int) c.b().g(b.b);
    }

    @Override
    public void a(Integer value) {
        // RealmId cannot be rewritten through this setter: when c.e() is false, c.a().f() runs and
        // RealmException is thrown; when it is true the value is ignored and nothing is written.
        if (!c.e()) {
            c.a().f();
            throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer b() {
        // Same read as a() but for identityProgress under key b.c.
        c.a().f();
        if (c.b().b(b.c)) {
            return null;
        }
        return (int) c.b().g(b.c);
    }

    @Override
    public void b(Integer value) {
        // When c.e() holds, the write happens only if c.c() also holds, and goes through the row's
        // table with row.c() as the row key and a final true argument; otherwise c.a().f() runs
        // and the row is written directly, with c(key) for null and a(key, int) for a value.
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.c, row.c(), true);
            } else {
                row.b().a(b.c, row.c(), value.intValue(), true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.c);
            } else {
                c.b().a(b.c, value.intValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer c() {
        // Same read as a() for addressProgress under key b.d.
        c.a().f();
        if (c.b().b(b.d)) {
            return null;
        }
        return (int) c.b().g(b.d);
    }

    @Override
    public void c(Integer value) {
        // Same two write paths as b(Integer), aimed at key b.d.
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.d, row.c(), true);
            } else {
                row.b().a(b.d, row.c(), value.intValue(), true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.d);
            } else {
                c.b().a(b.d, value.intValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer d() {
        // Same read as a() for accountProgress under key b.e.
        c.a().f();
        if (c.b().b(b.e)) {
            return null;
        }
        return (int) c.b().g(b.e);
    }

    @Override
    public void d(Integer value) {
        // Same two write paths as b(Integer), aimed at key b.e.
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.e, row.c(), true);
            } else {
                row.b().a(b.e, row.c(), value.intValue(), true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.e);
            } else {
                c.b().a(b.e, value.intValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer e() {
        // Same read as a() for incomeProgress under key b.f.
        c.a().f();
        if (c.b().b(b.f)) {
            return null;
        }
        return (int) c.b().g(b.f);
    }

    @Override
    public void e(Integer value) {
        // Same two write paths as b(Integer), aimed at key b.f.
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.f, row.c(), true);
            } else {
                row.b().a(b.f, row.c(), value.intValue(), true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.f);
            } else {
                c.b().a(b.f, value.intValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer f() {
        // Same read as a() for loanspecificProgress under key b.g.
        c.a().f();
        if (c.b().b(b.g)) {
            return null;
        }
        return (int) c.b().g(b.g);
    }

    @Override
    public void f(Integer value) {
        // Same two write paths as b(Integer), aimed at key b.g.
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.g, row.c(), true);
            } else {
                row.b().a(b.g, row.c(), value.intValue(), true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.g);
            } else {
                c.b().a(b.g, value.intValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer g() {
        // Same read as a() for overallProgress under key b.h.
        c.a().f();
        if (c.b().b(b.h)) {
            return null;
        }
        return (int) c.b().g(b.h);
    }

    @Override
    public void g(Integer value) {
        // Same two write paths as b(Integer), aimed at key b.h.
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.h, row.c(), true);
            } else {
                row.b().a(b.h, row.c(), value.intValue(), true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.h);
            } else {
                c.b().a(b.h, value.intValue());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets copyOrUpdate read the realm behind any proxy it is handed.
        return c;
    }

    /**
     * RealmId alone has its first two flags set true, marking it primary key and indexed; no
     * property has the last flag set, so none is required and every getter can return null.
     */
    private static OsObjectSchemaInfo i() {
        // The count 7 matches the seven builder.addPersisted*Property calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DocumentUploadProgress",
                7,
                0);
        builder.addPersistedProperty("RealmId",
                RealmFieldType.INTEGER,
                true, true, false);
        builder.addPersistedProperty("identityProgress",
                RealmFieldType.INTEGER,
                false, false, false);
        builder.addPersistedProperty("addressProgress",
                RealmFieldType.INTEGER,
                false, false, false);
        builder.addPersistedProperty("accountProgress",
                RealmFieldType.INTEGER,
                false, false, false);
        builder.addPersistedProperty("incomeProgress",
                RealmFieldType.INTEGER,
                false, false, false);
        builder.addPersistedProperty("loanspecificProgress",
                RealmFieldType.INTEGER,
                false, false, false);
        builder.addPersistedProperty("overallProgress",
                RealmFieldType.INTEGER,
                false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    /**
     * Each call resolves the column keys anew against the schema it is given.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Returns objects already managed by this Realm as they are; with update set, an existing row
    // with the same primary key is overwritten, otherwise a new object is inserted.
    public static NumericRecord copyOrUpdate(Realm realm, a_2 columnInfo, NumericRecord object, boolean update,
                                  Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy tied to a realm on another thread is rejected; one tied to a realm at the same
        // path is returned uncopied; one tied to a different path falls through and is copied like
        // an unmanaged object.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().a() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().a();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this run, so a source seen
        // twice yields the same proxy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NumericRecord) cachedRealmObject;
        } else {
            NumericRecord realmObject = null;
            boolean canUpdate = update;
            // With update set, RealmId picks the row: null searches with table.l, any other value
            // with table.a, so RealmId 5 looks for the row whose key column holds 5.
            if (canUpdate) {
                Table table = realm.getTable(NumericRecord.class);
                long pkColumnIndex = columnInfo.b;
                long rowIndex;
                Number value = ((dh) object).a();
                if (value == null) {
                    rowIndex = table.l(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value.longValue());
                }
                // No matching row turns the update into an insert through b.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    // The context filled here is the one realm$injectObjectContext reads. clear() in the finally block runs
                    // on every path, including a throw from new dg().
                    try {
                        objectContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new dg();
                        // The proxy is cached before a(...) writes the new values, so the cache
                        // entry points at the existing row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // canUpdate is true only when update was set and a row was found.
            return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : b(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Wraps an existing row in a new proxy bound to the given Realm.
    private static dg a(BaseRealm realm, Row row) {
        // Column info comes from the realm's own schema here, not from a caller-supplied a_2; the
        // context must be set before new dg() so the proxy can take the row, and it is cleared
        // right after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NumericRecord.class), false, Collections.<String> emptyList());
        dg obj = new dg();
        objectContext.clear();
        return obj;
    }

    // Inserts a new row holding the values of the given object.
    public static NumericRecord b(Realm realm, a_2 columnInfo, NumericRecord newObject, boolean update,
                                  Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // A source already inserted in this run returns its proxy, so it gets one row.
        if (cachedRealmObject != null) {
            return (NumericRecord) cachedRealmObject;
        } else {
            dh realmObjectSource = (dh) newObject;
            Table table = realm.getTable(NumericRecord.class);
            // The builder collects all seven values and creates the row in one step at createNewObject().
            // RealmId is set here like any other column, and null values are passed as they are.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
            builder.addInteger(columnInfo.b, realmObjectSource.a());
            builder.addInteger(columnInfo.c, realmObjectSource.b());
            builder.addInteger(columnInfo.d, realmObjectSource.c());
            builder.addInteger(columnInfo.e, realmObjectSource.d());
            builder.addInteger(columnInfo.f, realmObjectSource.e());
            builder.addInteger(columnInfo.g, realmObjectSource.f());
            builder.addInteger(columnInfo.h, realmObjectSource.g());
            // createNewObject inserts the row; the proxy wrapping it is then cached under the
            // source object.
            Row row = builder.createNewObject();
            dg realmObjectCopy = a(realm, row);
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    // Makes an unmanaged copy; returns null beyond maxDepth.
    public static NumericRecord createDetachedCopy(NumericRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or a depth past maxDepth yields null; with maxDepth 0, a call at depth 0
        // copies and one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NumericRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NumericRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is reused as it is; one cached deeper
            // is refilled and its minDepth lowered, so a copy made at depth 2 and reached again at
            // depth 1 becomes depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (NumericRecord) cachedObject.object;
            }
            unmanagedObject = (NumericRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        dh unmanagedCopy = (dh) unmanagedObject;
        dh realmSource = (dh) realmObject;
        // All seven values, RealmId included, go through the dh setters of the unmanaged
        // NumericRecord, so null cells stay null in the copy.
        unmanagedCopy.a(realmSource.a());
        unmanagedCopy.b(realmSource.b());
        unmanagedCopy.c(realmSource.c());
        unmanagedCopy.d(realmSource.d());
        unmanagedCopy.e(realmSource.e());
        unmanagedCopy.f(realmSource.f());
        unmanagedCopy.g(realmSource.g());

        return unmanagedObject;
    }

    // Writes the values of newObject onto the row of realmObject.
    static NumericRecord a(Realm realm, a_2 columnInfo, NumericRecord realmObject, NumericRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        dh realmObjectTarget = (dh) realmObject;
        dh realmObjectSource = (dh) newObject;
        Table table = realm.getTable(NumericRecord.class);
        // Every value is gathered, including RealmId, and written in one updateExistingObject
        // call; the proxy passed in is returned, not a new one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        builder.addInteger(columnInfo.b, realmObjectSource.a());
        builder.addInteger(columnInfo.c, realmObjectSource.b());
        builder.addInteger(columnInfo.d, realmObjectSource.c());
        builder.addInteger(columnInfo.e, realmObjectSource.d());
        builder.addInteger(columnInfo.f, realmObjectSource.e());
        builder.addInteger(columnInfo.g, realmObjectSource.f());
        builder.addInteger(columnInfo.h, realmObjectSource.g());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported without reading any column; otherwise each getter runs
        // twice, once for the null test and once for the value.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DocumentUploadProgress = proxy[");
        stringBuilder.append("{RealmId:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identityProgress:");
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressProgress:");
        stringBuilder.append(c() != null ? c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountProgress:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incomeProgress:");
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanspecificProgress:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overallProgress:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes realm path, table name and row key with the 17/31 scheme, folding the row key's
        // high 32 bits into its low ones, so row key 5 contributes 5; it uses the same three
        // values equals compares.
        String realmName = c.a().getPath();
        String tableName = c.b().b().getName();
        long rowIndex = c.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Proxies are equal only when they share class, realm path, table name and row key; column
        // values are never compared.
        if (o == null || getClass() != o.getClass()) return false;

        dg aNumericRecord = (dg)o;

        String path = c.a().getPath();
        String otherPath = aNumericRecord.c.a().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = c.b().b().getName();
        String otherTableName = aNumericRecord.c.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (c.b().c() != aNumericRecord.c.b().c()) return false;

        return true;
    }
}
