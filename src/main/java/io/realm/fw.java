/*
 * Maps each row of the "SummaryGoldRequestModel" table onto the GoldLoanApplication model. The
 * nested a_2 class resolves the column index of each of its fifteen properties, and the accessors
 * read and write the bound row through a ProxyState. A proxy takes its realm, row and column info
 * from the thread's BaseRealm.objectContext in realm$injectObjectContext, so both places that run
 * `new fw()` fill that context first and clear it right after. copyOrUpdate stores a plain object:
 * it returns objects already in the same realm, reuses cache hits, and either updates a row found
 * by realmId through a(...) or inserts a new one through b(...). createDetachedCopy goes the other
 * way and copies a managed object into a new unmanaged model, up to a depth limit, through the fx
 * accessors.
 */
package io.realm;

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

/**
 * Extends the model class and overrides every fx accessor so that reads and writes go through the
 * row held by the proxy state c.
 */
public class fw extends com.customer.elsapp.Model.GoldLoanApplication
    implements RealmObjectProxy, fx {

    // Column indices of the "SummaryGoldRequestModel" table.
    static final class a_2 extends ColumnInfo {
        long b; // realmId
        long c; // City
        long d; // LoanSpecific_Id
        long e; // Tennure
        long f; // occupancy_detail
        long g; // LoanType
        long h; // DateOfBirth
        long i; // Gender
        long j; // EMI
        long k; // weight
        long l; // Requested_Loan_Amount
        long m; // Gross_SALARY
        long n; // carat
        long o; // Progress
        long p; // purpose
        long a; // max column index

        /**
         * super(15) matches the fifteen addColumnDetails calls below, and each call passes the
         * same string as field name and column name. a is read last and is later passed to every
         * OsObjectBuilder this class creates.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SummaryGoldRequestModel");
            this.b = addColumnDetails("realmId", "realmId", objectSchemaInfo);
            this.c = addColumnDetails("City", "City", objectSchemaInfo);
            this.d = addColumnDetails("LoanSpecific_Id", "LoanSpecific_Id", objectSchemaInfo);
            this.e = addColumnDetails("Tennure", "Tennure", objectSchemaInfo);
            this.f = addColumnDetails("occupancy_detail", "occupancy_detail", objectSchemaInfo);
            this.g = addColumnDetails("LoanType", "LoanType", objectSchemaInfo);
            this.h = addColumnDetails("DateOfBirth", "DateOfBirth", objectSchemaInfo);
            this.i = addColumnDetails("Gender", "Gender", objectSchemaInfo);
            this.j = addColumnDetails("EMI", "EMI", objectSchemaInfo);
            this.k = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.l = addColumnDetails("Requested_Loan_Amount", "Requested_Loan_Amount", objectSchemaInfo);
            this.m = addColumnDetails("Gross_SALARY", "Gross_SALARY", objectSchemaInfo);
            this.n = addColumnDetails("carat", "carat", objectSchemaInfo);
            this.o = addColumnDetails("Progress", "Progress", objectSchemaInfo);
            this.p = addColumnDetails("purpose", "purpose", objectSchemaInfo);
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.a = src.a;
        }
    }

    /**
     * Built once by C() when the class loads and returned by getExpectedObjectSchemaInfo, so every
     * caller gets the same instance.
     */
    private static final OsObjectSchemaInfo a = C();
    /**
     * Both b and c stay null until realm$injectObjectContext runs, and only realm$injectObjectContext assigns them.
     */
    private a_2 b;
    private ProxyState<com.customer.elsapp.Model.GoldLoanApplication> c;

    fw() {
        c.f();
    }

    @Override
    public void realm$injectObjectContext() {
        // This makes realm$injectObjectContext idempotent: a second call keeps the existing state and column info.
        if (c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context's column info to be an a_2; both set(...) calls in this class
        // pass the column info for GoldLoanApplication.
        b = (a_2) context.getColumnInfo();
        c = new ProxyState<com.customer.elsapp.Model.GoldLoanApplication>(this);
        c.a(context.getRealm());
        c.a(context.getRow());
        c.a(context.getAcceptDefaultValue());
        c.a(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return c;
    }

    // realmId
    @Override
    public String m() {
        c.a().f();
        return c.b().l(b.b);
    }

    @Override
    public void n(String value) {
        if (!c.e()) {
            c.a().f();
            throw new RealmException("Primary key field 'realmId' cannot be changed after object was created.");
        }
    }

    // City
    @Override
    public String n() {
        c.a().f();
        return c.b().l(b.c);
    }

    @Override
    public void o(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            if (value == null) {
                c.b().b().a(b.c, c.b().c(), true);
                return;
            }
            c.b().b().a(b.c, c.b().c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.c);
                return;
            }
            c.b().a(b.c, value);
        }
    }

    // LoanSpecific_Id
    @Override
    public Integer o() {
        c.a().f();
        if (c.b().b(b.d)) {
            return null;
        }
        return (int) c.b().g(b.d);
    }

    @Override
    public void a(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            if (value == null) {
                c.b().b().a(b.d, c.b().c(), true);
                return;
            }
            c.b().b().a(b.d, c.b().c(), value.intValue(), true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.d);
                return;
            }
            c.b().a(b.d, value.intValue());
        }
    }

    // Tennure
    @Override
    public String p() {
        c.a().f();
        return c.b().l(b.e);
    }

    @Override
    public void p(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            if (value == null) {
                c.b().b().a(b.e, c.b().c(), true);
                return;
            }
            c.b().b().a(b.e, c.b().c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.e);
                return;
            }
            c.b().a(b.e, value);
        }
    }

    // occupancy_detail
    @Override
    public String q() {
        c.a().f();
        return c.b().l(b.f);
    }

    @Override
    public void q(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            if (value == null) {
                c.b().b().a(b.f, c.b().c(), true);
                return;
            }
            c.b().b().a(b.f, c.b().c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.f);
                return;
            }
            c.b().a(b.f, value);
        }
    }

    // LoanType
    @Override
    public String r() {
        c.a().f();
        return c.b().l(b.g);
    }

    @Override
    public void r(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            if (value == null) {
                c.b().b().a(b.g, c.b().c(), true);
                return;
            }
            c.b().b().a(b.g, c.b().c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.g);
                return;
            }
            c.b().a(b.g, value);
        }
    }

    // DateOfBirth
    @Override
    public String s() {
        c.a().f();
        return c.b().l(b.h);
    }

    @Override
    public void s(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            if (value == null) {
                c.b().b().a(b.h, c.b().c(), true);
                return;
            }
            c.b().b().a(b.h, c.b().c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.h);
                return;
            }
            c.b().a(b.h, value);
        }
    }

    // Gender
    @Override
    public String t() {
        c.a().f();
        return c.b().l(b.i);
    }

    @Override
    public void t(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            if (value == null) {
                c.b().b().a(b.i, c.b().c(), true);
                return;
            }
            c.b().b().a(b.i, c.b().c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.i);
                return;
            }
            c.b().a(b.i, value);
        }
    }

    // EMI
    @Override
    public String u() {
        c.a().f();
        return c.b().l(b.j);
    }

    @Override
    public void u(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            if (value == null) {
                c.b().b().a(b.j, c.b().c(), true);
                return;
            }
            c.b().b().a(b.j, c.b().c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.j);
                return;
            }
            c.b().a(b.j, value);
        }
    }

    // weight
    @Override
    public String v() {
        c.a().f();
        return c.b().l(b.k);
    }

    @Override
    public void v(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            if (value == null) {
                c.b().b().a(b.k, c.b().c(), true);
                return;
            }
            c.b().b().a(b.k, c.b().c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.k);
                return;
            }
            c.b().a(b.k, value);
        }
    }

    // Requested_Loan_Amount
    @Override
    public String w() {
        c.a().f();
        return c.b().l(b.l);
    }

    @Override
    public void w(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            if (value == null) {
                c.b().b().a(b.l, c.b().c(), true);
                return;
            }
            c.b().b().a(b.l, c.b().c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.l);
                return;
            }
            c.b().a(b.l, value);
        }
    }

    // Gross_SALARY
    @Override
    public String x() {
        c.a().f();
        return c.b().l(b.m);
    }

    @Override
    public void x(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            if (value == null) {
                c.b().b().a(b.m, c.b().c(), true);
                return;
            }
            c.b().b().a(b.m, c.b().c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.m);
                return;
            }
            c.b().a(b.m, value);
        }
    }

    // carat
    @Override
    public String y() {
        c.a().f();
        return c.b().l(b.n);
    }

    @Override
    public void y(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            if (value == null) {
                c.b().b().a(b.n, c.b().c(), true);
                return;
            }
            c.b().b().a(b.n, c.b().c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.n);
                return;
            }
            c.b().a(b.n, value);
        }
    }

    // Progress
    @Override
    public String z() {
        c.a().f();
        return c.b().l(b.o);
    }

    @Override
    public void z(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            if (value == null) {
                c.b().b().a(b.o, c.b().c(), true);
                return;
            }
            c.b().b().a(b.o, c.b().c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.o);
                return;
            }
            c.b().a(b.o, value);
        }
    }

    // purpose
    @Override
    public String A() {
        c.a().f();
        return c.b().l(b.p);
    }

    @Override
    public void A(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            if (value == null) {
                c.b().b().a(b.p, c.b().c(), true);
                return;
            }
            c.b().b().a(b.p, c.b().c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.p);
                return;
            }
            c.b().a(b.p, value);
        }
    }

    // Builds the expected schema of the "SummaryGoldRequestModel" table.
    private static OsObjectSchemaInfo C() {
        // The builder is sized for 15 persisted and 0 computed properties, matching the calls
        // below. Per Realm's addPersistedProperty signature, the three booleans are primary key,
        // indexed and required. Only realmId sets the first two, and no property is marked
        // required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SummaryGoldRequestModel", 15, 0);
        builder.addPersistedProperty("realmId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("City", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LoanSpecific_Id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("Tennure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("occupancy_detail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LoanType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DateOfBirth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EMI", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("weight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Requested_Loan_Amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Gross_SALARY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("carat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Progress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("purpose", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    /**
     * Builds a new a_2 on each call, resolving indices against the given schema.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Wraps a freshly created row in a new managed proxy.
    private static fw a(BaseRealm realm, Row row) {
        // The order matters. The context is filled first, the proxy is constructed while the
        // context holds realm and row, and then clear() clears it so the next proxy does not see this
        // row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The last two arguments set acceptDefaultValue to false and the excluded-field list to
        // empty, and realm$injectObjectContext passes them on to ProxyState.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.customer.elsapp.Model.GoldLoanApplication.class), false, Collections.<String>emptyList());
        fw proxy = new fw();
        objectContext.clear();
        return proxy;
    }

    /**
     * This is the copy-or-update entry point. If the input already belongs to a Realm with the
     * same getPath(), it is returned as is. A cached copy is reused if present. When update is true and
     * a row with the same realmId exists, that row is updated; otherwise a new row is inserted.
     */
    public static com.customer.elsapp.Model.GoldLoanApplication copyOrUpdate(Realm realm, a_2 columnInfo,
                                                                   com.customer.elsapp.Model.GoldLoanApplication object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy whose state reports a realm can return early; an unmanaged model object, or
        // a proxy with no realm, goes on to the cache check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().a() != null) {
                BaseRealm otherRealm = (objectProxy).realmGet$proxyState().a();
                // The thread check runs before the path check, so an object from another thread
                // throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it, so the same source
        // is never copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.customer.elsapp.Model.GoldLoanApplication) cachedRealmObject;
        }

        fw realmModel_SummaryGoldRequestModel = null;
        if (update) {
            Table table = realm.getTable(com.customer.elsapp.Model.GoldLoanApplication.class);
            // The lookup uses the realmId column, and a null key takes the separate table.l(...)
            // search instead of table.b(...).
            long pkColumnIndex = columnInfo.b;
            String value = ((fx) object).m();
            long rowIndex;
            if (value == null) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Binds a proxy to the matching row using the same set/clear pattern as
                    // a(BaseRealm, Row). clear() sits in finally, so an exception during
                    // construction or caching cannot leave this row in the thread's context.
                    objectContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmModel_SummaryGoldRequestModel = new fw();
                    cache.put(object, (RealmObjectProxy) realmModel_SummaryGoldRequestModel);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the call falls through to insertion as if update had
                // been false.
                update = false;
            }
        }

        // Example: with update true and realmId "A1" already stored, a(...) overwrites that row;
        // with no match, or update false from the start, b(...) inserts a row.
        return (update) ? a(realm, columnInfo, realmModel_SummaryGoldRequestModel, object, cache, flags)
                : b(realm, columnInfo, object, update, cache, flags);

    }

    /**
     * Creates a new row from all fifteen values of newObject, read through fx, then wraps it in a
     * proxy cached under newObject. This cache check repeats the one in copyOrUpdate, so a direct
     * call with a source that was already copied also returns the earlier proxy.
     */
    public static com.customer.elsapp.Model.GoldLoanApplication b(Realm realm, a_2 columnInfo, com.customer.elsapp.Model.GoldLoanApplication newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.customer.elsapp.Model.GoldLoanApplication) cachedRealmObject;
        }
        fx realmObjectSource = (fx) newObject;
        Table table = realm.getTable(com.customer.elsapp.Model.GoldLoanApplication.class);
        // Each getter result is passed to the builder as it is, null included, keyed by the column
        // index from columnInfo.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        builder.addString(columnInfo.b, realmObjectSource.m());
        builder.addString(columnInfo.c, realmObjectSource.n());
        builder.addInteger(columnInfo.d, realmObjectSource.o());
        builder.addString(columnInfo.e, realmObjectSource.p());
        builder.addString(columnInfo.f, realmObjectSource.q());
        builder.addString(columnInfo.g, realmObjectSource.r());
        builder.addString(columnInfo.h, realmObjectSource.s());
        builder.addString(columnInfo.i, realmObjectSource.t());
        builder.addString(columnInfo.j, realmObjectSource.u());
        builder.addString(columnInfo.k, realmObjectSource.v());
        builder.addString(columnInfo.l, realmObjectSource.w());
        builder.addString(columnInfo.m, realmObjectSource.x());
        builder.addString(columnInfo.n, realmObjectSource.y());
        builder.addString(columnInfo.o, realmObjectSource.z());
        builder.addString(columnInfo.p, realmObjectSource.A());

        Row row = builder.createNewObject();
        // The new row only exists after createNewObject(), and a(realm, row) then binds a fresh
        // proxy to it.
        fw realmObjectCopy = a(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static com.customer.elsapp.Model.GoldLoanApplication createDetachedCopy(com.customer.elsapp.Model.GoldLoanApplication realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth exceeds maxDepth, or for a null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.customer.elsapp.Model.GoldLoanApplication unmanagedObject;
        // The cache keeps the shallowest depth at which each source was copied. A hit at the same
        // or a deeper depth returns the earlier copy, while a hit at a shallower depth refills
        // that copy and lowers minDepth. For example, a copy made at depth 3 and met again at
        // depth 1 is refilled, and minDepth becomes 1.
        if (cachedObject == null) {
            unmanagedObject = new com.customer.elsapp.Model.GoldLoanApplication();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.customer.elsapp.Model.GoldLoanApplication) cachedObject.object;
            }
            unmanagedObject = (com.customer.elsapp.Model.GoldLoanApplication) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each setter is paired with the matching getter. The target is a plain
        // GoldLoanApplication and not fw, so fw's primary-key check on n(String) is not the code
        // that runs here.
        fx unmanagedCopy = (fx) unmanagedObject;
        fx realmSource = (fx) realmObject;
        unmanagedCopy.n(realmSource.m());
        unmanagedCopy.o(realmSource.n());
        unmanagedCopy.a(realmSource.o());
        unmanagedCopy.p(realmSource.p());
        unmanagedCopy.q(realmSource.q());
        unmanagedCopy.r(realmSource.r());
        unmanagedCopy.s(realmSource.s());
        unmanagedCopy.t(realmSource.t());
        unmanagedCopy.u(realmSource.u());
        unmanagedCopy.v(realmSource.v());
        unmanagedCopy.w(realmSource.w());
        unmanagedCopy.x(realmSource.x());
        unmanagedCopy.y(realmSource.y());
        unmanagedCopy.z(realmSource.z());
        unmanagedCopy.A(realmSource.A());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject, realmId included. It
     * returns realmObject itself, so the caller gets back the proxy made in copyOrUpdate rather
     * than a new one.
     */
    static com.customer.elsapp.Model.GoldLoanApplication a(Realm realm, a_2 columnInfo, com.customer.elsapp.Model.GoldLoanApplication realmObject, com.customer.elsapp.Model.GoldLoanApplication newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        fx realmObjectTarget = (fx) realmObject;
        fx realmObjectSource = (fx) newObject;
        Table table = realm.getTable(com.customer.elsapp.Model.GoldLoanApplication.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        builder.addString(columnInfo.b, realmObjectSource.m());
        builder.addString(columnInfo.c, realmObjectSource.n());
        builder.addInteger(columnInfo.d, realmObjectSource.o());
        builder.addString(columnInfo.e, realmObjectSource.p());
        builder.addString(columnInfo.f, realmObjectSource.q());
        builder.addString(columnInfo.g, realmObjectSource.r());
        builder.addString(columnInfo.h, realmObjectSource.s());
        builder.addString(columnInfo.i, realmObjectSource.t());
        builder.addString(columnInfo.j, realmObjectSource.u());
        builder.addString(columnInfo.k, realmObjectSource.v());
        builder.addString(columnInfo.l, realmObjectSource.w());
        builder.addString(columnInfo.m, realmObjectSource.x());
        builder.addString(columnInfo.n, realmObjectSource.y());
        builder.addString(columnInfo.o, realmObjectSource.z());
        builder.addString(columnInfo.p, realmObjectSource.A());
        // builder.updateExistingObject() applies the values here. By contrast, b(...) calls builder.createNewObject() and gets a
        // new Row back.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false, no column is read and a fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each column is written as {name:value}, separated by commas, with null printed as the
        // text null. For example: "SummaryGoldRequestModel = proxy[{realmId:A1},{City:null},...]".
        // Each getter runs twice when its value is non-null.
        StringBuilder stringBuilder = new StringBuilder("SummaryGoldRequestModel = proxy[");
        stringBuilder.append("{realmId:");
        stringBuilder.append(m() != null ? m() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{City:");
        stringBuilder.append(n() != null ? n() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LoanSpecific_Id:");
        stringBuilder.append(o() != null ? o() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Tennure:");
        stringBuilder.append(p() != null ? p() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{occupancy_detail:");
        stringBuilder.append(q() != null ? q() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LoanType:");
        stringBuilder.append(r() != null ? r() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DateOfBirth:");
        stringBuilder.append(s() != null ? s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Gender:");
        stringBuilder.append(t() != null ? t() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EMI:");
        stringBuilder.append(u() != null ? u() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(v() != null ? v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Requested_Loan_Amount:");
        stringBuilder.append(w() != null ? w() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Gross_SALARY:");
        stringBuilder.append(x() != null ? x() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carat:");
        stringBuilder.append(y() != null ? y() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Progress:");
        stringBuilder.append(z() != null ? z() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purpose:");
        stringBuilder.append(A() != null ? A() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity is the realm getPath(), the table name and the row index. These are the same three values
     * equals compares, so equal proxies hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = c.a().getPath();
        String tableName = c.b().b().getName();
        long rowIndex = c.b().c();

        // Standard 17/31 combination. The row index is folded to an int by XOR of its upper and
        // lower 32 bits, so index 5 contributes 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared, so only another fw can be equal, never a plain model object
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        fw aSummaryGoldRequestModel = (fw)o;

        String path = c.a().getPath();
        String otherPath = aSummaryGoldRequestModel.c.a().getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = c.b().b().getName();
        String otherTableName = aSummaryGoldRequestModel.c.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last and is the only numeric check of the three.
        if (c.b().c() != aSummaryGoldRequestModel.c.b().c()) return false;

        return true;
    }
}
