/*
 * Maps the ProfileDetails model onto the schema named "Add_Personal_Details_Response_Get". z()
 * declares its 16 columns, a_2 resolves their keys, and each instance accessor reads or writes one
 * column of the row the proxy is bound to. copyOrUpdate either returns an object unchanged,
 * updates a row found by RealmId through a(...), or inserts a row through b(...); the last two
 * fill an OsObjectBuilder and wrap the row in a proxy. A proxy gets its realm, row and column info
 * only from the thread-wide BaseRealm.objectContext, so that context is set just before
 * construction and cleared after it. createDetachedCopy copies every column the other way, into a
 * plain ProfileDetails.
 */
package io.realm;

import com.customer.elsapp.Model.ProfileDetails;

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
 * Realm proxy for {@link ProfileDetails}: field reads and writes go through the proxy state,
 * using the column keys held in {@link a_2}.
 */
@SuppressWarnings("all")
public class bo extends com.customer.elsapp.Model.ProfileDetails
    implements RealmObjectProxy, bp {

    /**
     * Holds one column key per persisted property, looked up by name once, plus the highest column
     * index. The accessors of bo and both row builders address columns only through these keys, so
     * a column added in z() also needs a field here, a line in the constructor and a line in
     * copy().
     */
    static final class a_2 extends ColumnInfo {

        long b; // RealmId
        long c; // mother_name
        long d; // spouse_name
        long e; // marital_status
        long f; // pan_no
        long g; // voter_card_no
        long h; // driving_license_no
        long i; // religion
        long j; // caste
        long k; // passport_no
        long l; // aadhar_card_no
        long m; // educational_qualification
        long n; // user
        long o; // father_name
        long p; // OnlineVisible
        long q; // IsAllfillManditoryFields
        long a; // maximum column index of the table

        a_2(OsSchemaInfo schemaInfo) {
            // 16 matches the sixteen addColumnDetails calls below and the property count given to
            // the schema builder in z().
            super(16);
            // The name looked up here must be the same string z() builds the schema with.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Add_Personal_Details_Response_Get");
            this.b = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.c = addColumnDetails("mother_name", "mother_name", objectSchemaInfo);
            this.d = addColumnDetails("spouse_name", "spouse_name", objectSchemaInfo);
            this.e = addColumnDetails("marital_status", "marital_status", objectSchemaInfo);
            this.f = addColumnDetails("pan_no", "pan_no", objectSchemaInfo);
            this.g = addColumnDetails("voter_card_no", "voter_card_no", objectSchemaInfo);
            this.h = addColumnDetails("driving_license_no", "driving_license_no", objectSchemaInfo);
            this.i = addColumnDetails("religion", "religion", objectSchemaInfo);
            this.j = addColumnDetails("caste", "caste", objectSchemaInfo);
            this.k = addColumnDetails("passport_no", "passport_no", objectSchemaInfo);
            this.l = addColumnDetails("aadhar_card_no", "aadhar_card_no", objectSchemaInfo);
            this.m = addColumnDetails("educational_qualification", "educational_qualification", objectSchemaInfo);
            this.n = addColumnDetails("user", "user", objectSchemaInfo);
            this.o = addColumnDetails("father_name", "father_name", objectSchemaInfo);
            this.p = addColumnDetails("OnlineVisible", "OnlineVisible", objectSchemaInfo);
            this.q = addColumnDetails("IsAllfillManditoryFields", "IsAllfillManditoryFields", objectSchemaInfo);
            // Read after all keys are added; a(...) and b(...) pass this value to each
            // OsObjectBuilder they create.
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies each of the 17 keys from src to dst, including the maximum index a; both
         * arguments must be a_2 or the casts throw ClassCastException, and any key left out here
         * would keep its old value in dst.
         */
        @Override
        protected final void copy(final ColumnInfo src, final ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.a = srcInfo.a;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo() hands out this same instance.
     */
    private static final OsObjectSchemaInfo a = z();

    /**
     * Column keys for this proxy's table, taken from the thread's context in
     * realm$injectObjectContext(); every getter and setter below takes its column key from here,
     * so it is null until that method has run.
     */
    private a_2 b;
    /**
     * Proxy state built in realm$injectObjectContext(); c.a() yields the BaseRealm whose thread
     * and path copyOrUpdate and equals compare, and c.b() yields the Row the accessors read and
     * write.
     */
    private ProxyState<com.customer.elsapp.Model.ProfileDetails> c;

    bo() {
        // c must already be non-null when this body runs, since f() is called on it; within this
        // class only realm$injectObjectContext() assigns it.
        c.f();
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0,
     * depth 0 is copied and depth 1 gives null. The cache maps each source to its copy and the
     * shallowest depth it was reached at, so one source yields one copy per call tree.
     */
    public static com.customer.elsapp.Model.ProfileDetails createDetachedCopy(ProfileDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObjectData = cache.get(realmObject);
        ProfileDetails unmanagedObject;
        if (cachedObjectData == null) {
            unmanagedObject = new com.customer.elsapp.Model.ProfileDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObjectData.minDepth) {
                // Example: cached at minDepth 1 and reached again at depth 3, the earlier copy is
                // returned without refilling its fields.
                return (com.customer.elsapp.Model.ProfileDetails) cachedObjectData.object;
            } else {
                // Example: cached at depth 2 and now reached at depth 1, the same copy object is
                // refilled below and its minDepth lowered to 1.
                unmanagedObject = (com.customer.elsapp.Model.ProfileDetails) cachedObjectData.object;
                cachedObjectData.minDepth = currentDepth;
            }
        }
        // Both casts require the plain copy and the managed source to implement bp; every column
        // is then copied through its accessors.
        bp unmanagedCopy = (bp) unmanagedObject;
        bp realmSource = (bp) realmObject;
        // i() returns Integer, so this picks the b(Integer) overload for RealmId; x() on the last
        // line returns boolean and picks b(boolean) instead.
        unmanagedCopy.b(realmSource.i());
        unmanagedCopy.j(realmSource.j());
        unmanagedCopy.k(realmSource.k());
        unmanagedCopy.l(realmSource.l());
        unmanagedCopy.m(realmSource.m());
        unmanagedCopy.n(realmSource.n());
        unmanagedCopy.o(realmSource.o());
        unmanagedCopy.p(realmSource.p());
        unmanagedCopy.q(realmSource.q());
        unmanagedCopy.r(realmSource.r());
        unmanagedCopy.s(realmSource.s());
        unmanagedCopy.t(realmSource.t());
        // From here setter and getter letters differ: c(Integer) takes user from u(), u(String)
        // takes father_name from v(), and v(String) takes OnlineVisible from w().
        unmanagedCopy.c(realmSource.u());
        unmanagedCopy.u(realmSource.v());
        unmanagedCopy.v(realmSource.w());
        unmanagedCopy.b(realmSource.x());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every column of newObject, RealmId included, by
     * filling an OsObjectBuilder and calling updateExistingObject(); it returns realmObject
     * itself, the proxy that copyOrUpdate bound to the matching row.
     */
    static com.customer.elsapp.Model.ProfileDetails a(Realm realm, a_2 columnInfo, com.customer.elsapp.Model.ProfileDetails realmObject, com.customer.elsapp.Model.ProfileDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        bp realmObjectTarget = (bp) realmObject;
        bp realmObjectSource = (bp) newObject;
        Table table = realm.getTable(com.customer.elsapp.Model.ProfileDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

        // Columns follow the keys b to q in schema order; a null Integer or String from the source
        // is passed to the builder as it is.
        builder.addInteger(columnInfo.b, realmObjectSource.i());
        builder.addString(columnInfo.c, realmObjectSource.j());
        builder.addString(columnInfo.d, realmObjectSource.k());
        builder.addString(columnInfo.e, realmObjectSource.l());
        builder.addString(columnInfo.f, realmObjectSource.m());
        builder.addString(columnInfo.g, realmObjectSource.n());
        builder.addString(columnInfo.h, realmObjectSource.o());
        builder.addString(columnInfo.i, realmObjectSource.p());
        builder.addString(columnInfo.j, realmObjectSource.q());
        builder.addString(columnInfo.k, realmObjectSource.r());
        builder.addString(columnInfo.l, realmObjectSource.s());
        builder.addString(columnInfo.m, realmObjectSource.t());
        builder.addInteger(columnInfo.n, realmObjectSource.u());
        builder.addString(columnInfo.o, realmObjectSource.v());
        builder.addString(columnInfo.p, realmObjectSource.w());
        // x() returns a primitive boolean, so this column never receives null, in line with its
        // required flag in z().
        builder.addBoolean(columnInfo.q, realmObjectSource.x());

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns a managed ProfileDetails for object: the object itself if it already belongs to a
     * realm at the same path on this thread, an earlier result from cache, an existing row updated
     * from object when update is true and its RealmId is found, or else a new row inserted by
     * b(...).
     */
    @SuppressWarnings("cast")
    public static com.customer.elsapp.Model.ProfileDetails copyOrUpdate(Realm realm, a_2 columnInfo, com.customer.elsapp.Model.ProfileDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Only a proxy bound to a realm is checked here; a plain object, or a proxy whose
            // state has no realm, falls through to copying.
            if (realmObjectProxy.realmGet$proxyState().a() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().a();
                // A proxy from another thread is rejected before its path is compared.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means this realm already manages the object, so it is
                // returned uncopied; a proxy from a file at another path is copied like a plain
                // object.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // With the cache, each source object is copied once per call tree, and a second visit
        // returns the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.customer.elsapp.Model.ProfileDetails) cachedRealmObject;
        }

        com.customer.elsapp.Model.ProfileDetails realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.customer.elsapp.Model.ProfileDetails.class);
            // RealmId, key b, is the primary key column used for the lookup.
            long pkColumnIndex = columnInfo.b;
            Number value = ((bp) object).i();
            long rowIndex;
            // A null RealmId is looked up with table.l(...), any other with table.a(...) on its
            // long value; e.g. RealmId 42 searches for 42, and a miss gives Table.NO_MATCH.
            if (value == null) {
              rowIndex = table.l(pkColumnIndex);
            } else {
              rowIndex = table.a(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row carries this key, so the object is inserted rather than updated.
                canUpdate = false;
            } else {
                try {
                    // The new proxy takes its realm, row and column info from this thread's
                    // context through realm$injectObjectContext(), so the context is filled first. The finally block runs
                    // context.clear() even if construction throws.
                    context.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.bo();
                    // Cached before any field is written, so a repeated visit to object during
                    // this call gets the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        // The update path writes into the row just found; the insert path builds a new row,
        // including when update was true but the key had no match.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : b(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a fresh a_2 whose keys are read from the given schema; copyOrUpdate, a(...) and
     * b(...) take it as columnInfo.
     */
    public static a_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new a_2(osSchemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. The column info comes from realm's schema for
     * ProfileDetails and is placed with realm and row in the thread's context, where the new proxy
     * reads it.
     */
    private static bo a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(com.customer.elsapp.Model.ProfileDetails.class), false, Collections.<String>emptyList());
        bo obj = new bo();
        // Cleared right after construction so that a later proxy built on this thread is not bound
        // to this row.
        context.clear();
        return obj;
    }

    /**
     * Inserts newObject as a new row and returns a proxy bound to it, or the proxy already cached
     * for newObject. All 16 columns, RealmId included, go into one OsObjectBuilder, and
     * createNewObject() yields the Row that a(realm, row) wraps.
     */
    public static com.customer.elsapp.Model.ProfileDetails b(Realm realm, a_2 columnInfo, com.customer.elsapp.Model.ProfileDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.customer.elsapp.Model.ProfileDetails) cachedRealmObject;
        }

        bp realmObjectSource = (bp) newObject;

        Table table = realm.getTable(com.customer.elsapp.Model.ProfileDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

        // Add all simple fields.
        builder.addInteger(columnInfo.b, realmObjectSource.i());
        builder.addString(columnInfo.c, realmObjectSource.j());
        builder.addString(columnInfo.d, realmObjectSource.k());
        builder.addString(columnInfo.e, realmObjectSource.l());
        builder.addString(columnInfo.f, realmObjectSource.m());
        builder.addString(columnInfo.g, realmObjectSource.n());
        builder.addString(columnInfo.h, realmObjectSource.o());
        builder.addString(columnInfo.i, realmObjectSource.p());
        builder.addString(columnInfo.j, realmObjectSource.q());
        builder.addString(columnInfo.k, realmObjectSource.r());
        builder.addString(columnInfo.l, realmObjectSource.s());
        builder.addString(columnInfo.m, realmObjectSource.t());
        builder.addInteger(columnInfo.n, realmObjectSource.u());
        builder.addString(columnInfo.o, realmObjectSource.v());
        builder.addString(columnInfo.p, realmObjectSource.w());
        builder.addBoolean(columnInfo.q, realmObjectSource.x());

        // Create the underlying object and cache it.
        bo realmObjectCopy = a(realm, builder.createNewObject());
        // Cached so later references to newObject in the same call tree map to this row instead of
        // inserting another.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    /**
     * Builds the expected schema with 16 persisted and 0 computed properties. The three flags of
     * addPersistedProperty are primary key, indexed and required: RealmId is the indexed primary
     * key, IsAllfillManditoryFields is required, and every other column accepts null. Each name
     * must match the one a_2 looks up.
     */
    private static OsObjectSchemaInfo z() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Add_Personal_Details_Response_Get", 16, 0);
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("mother_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("spouse_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("marital_status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pan_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("voter_card_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("driving_license_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("religion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("caste", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("passport_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aadhar_card_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("educational_qualification", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("father_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OnlineVisible", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsAllfillManditoryFields", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return c;
    }

    /**
     * Binds this proxy to the realm, row, column info, accept-default flag and excluded fields
     * that the caller put into BaseRealm.objectContext on this thread. Once c is set, later calls
     * return at once, so the first binding is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info must be an a_2, or this cast throws ClassCastException.
        this.b = (a_2) context.getColumnInfo();
        this.c = new ProxyState<ProfileDetails>(this);
        c.a(context.getRealm());
        c.a(context.getRow());
        c.a(context.getAcceptDefaultValue());
        c.a(context.getExcludeFields());
    }

    /**
     * Reads RealmId: c.a().f() runs first, and null is returned when c.b().b(...) is true for the
     * column; otherwise the stored long is narrowed to int, so a value outside the int range
     * wraps, e.g. 4294967297 becomes 1.
     */
    @Override
    public Integer i() {
        c.a().f();
        if (c.b().b(b.b)) {
            return null;
        }
        return (int) c.b().g(b.b);
    }

    /**
     * RealmId cannot be changed through the proxy: while c.e() is true the value is ignored,
     * otherwise c.a().f() runs and a RealmException is thrown. The builders in a(...) and b(...)
     * write RealmId instead.
     */
    @Override
    public void b(Integer value) {
        if (c.e()) {
            // Primary keys are not supposed to be changed.
        } else {
            c.a().f();
            throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    /**
     * Returns mother_name (key c) after c.a().f().
     */
    @Override
    public String j() {
        c.a().f();
        return c.b().l(b.c);
    }

    /**
     * Writes mother_name. While c.e() is true the write goes to c.b().b() with the row's c() and a
     * trailing true, and is dropped when c.c() is false; otherwise c.a().f() runs and the row is
     * written directly. In both paths null goes through a separate call, the three-argument a(...)
     * or c(...) on the row, not through the String overload.
     */
    @Override
    public void j(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.c, row.c(), true);
                return;
            }
            row.b().a(b.c, row.c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.c);
                return;
            }
            c.b().a(b.c, value);
        }
    }

    /**
     * Returns spouse_name (key d).
     */
    @Override
    public String k() {
        c.a().f();
        return c.b().l(b.d);
    }

    /**
     * Writes spouse_name (key d) by the same two paths and null handling as j(String).
     */
    @Override
    public void k(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.d, row.c(), true);
                return;
            }
            row.b().a(b.d, row.c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.d);
                return;
            }
            c.b().a(b.d, value);
        }
    }

    /**
     * Returns marital_status (key e).
     */
    @Override
    public String l() {
        c.a().f();
        return c.b().l(b.e);
    }

    /**
     * Writes marital_status (key e) by the same two paths and null handling as j(String).
     */
    @Override
    public void l(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.e, row.c(), true);
                return;
            }
            row.b().a(b.e, row.c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.e);
                return;
            }
            c.b().a(b.e, value);
        }
    }

    /**
     * Returns pan_no (key f).
     */
    @Override
    public String m() {
        c.a().f();
        return c.b().l(b.f);
    }

    /**
     * Writes pan_no (key f) by the same two paths and null handling as j(String).
     */
    @Override
    public void m(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.f, row.c(), true);
                return;
            }
            row.b().a(b.f, row.c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.f);
                return;
            }
            c.b().a(b.f, value);
        }
    }

    /**
     * Returns voter_card_no (key g).
     */
    @Override
    public String n() {
        c.a().f();
        return c.b().l(b.g);
    }

    /**
     * Writes voter_card_no (key g) by the same two paths and null handling as j(String).
     */
    @Override
    public void n(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.g, row.c(), true);
                return;
            }
            row.b().a(b.g, row.c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.g);
                return;
            }
            c.b().a(b.g, value);
        }
    }

    /**
     * Returns driving_license_no (key h).
     */
    @Override
    public String o() {
        c.a().f();
        return c.b().l(b.h);
    }

    /**
     * Writes driving_license_no (key h) by the same two paths and null handling as j(String).
     */
    @Override
    public void o(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.h, row.c(), true);
                return;
            }
            row.b().a(b.h, row.c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.h);
                return;
            }
            c.b().a(b.h, value);
        }
    }

    /**
     * Returns religion (key i).
     */
    @Override
    public String p() {
        c.a().f();
        return c.b().l(b.i);
    }

    /**
     * Writes religion (key i) by the same two paths and null handling as j(String).
     */
    @Override
    public void p(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.i, row.c(), true);
                return;
            }
            row.b().a(b.i, row.c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.i);
                return;
            }
            c.b().a(b.i, value);
        }
    }

    /**
     * Returns caste (key j).
     */
    @Override
    public String q() {
        c.a().f();
        return c.b().l(b.j);
    }

    /**
     * Writes caste (key j) by the same two paths and null handling as j(String).
     */
    @Override
    public void q(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.j, row.c(), true);
                return;
            }
            row.b().a(b.j, row.c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.j);
                return;
            }
            c.b().a(b.j, value);
        }
    }

    /**
     * Returns passport_no (key k).
     */
    @Override
    public String r() {
        c.a().f();
        return c.b().l(b.k);
    }

    /**
     * Writes passport_no (key k) by the same two paths and null handling as j(String).
     */
    @Override
    public void r(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.k, row.c(), true);
                return;
            }
            row.b().a(b.k, row.c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.k);
                return;
            }
            c.b().a(b.k, value);
        }
    }

    /**
     * Returns aadhar_card_no (key l).
     */
    @Override
    public String s() {
        c.a().f();
        return c.b().l(b.l);
    }

    /**
     * Writes aadhar_card_no (key l) by the same two paths and null handling as j(String).
     */
    @Override
    public void s(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.l, row.c(), true);
                return;
            }
            row.b().a(b.l, row.c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.l);
                return;
            }
            c.b().a(b.l, value);
        }
    }

    /**
     * Returns educational_qualification (key m).
     */
    @Override
    public String t() {
        c.a().f();
        return c.b().l(b.m);
    }

    /**
     * Writes educational_qualification (key m) by the same two paths and null handling as
     * j(String).
     */
    @Override
    public void t(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.m, row.c(), true);
                return;
            }
            row.b().a(b.m, row.c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.m);
                return;
            }
            c.b().a(b.m, value);
        }
    }

    /**
     * Reads user (key n) with the same null check and int narrowing as i().
     */
    @Override
    public Integer u() {
        c.a().f();
        if (c.b().b(b.n)) {
            return null;
        }
        return (int) c.b().g(b.n);
    }

    /**
     * Writes user (key n); unlike RealmId this integer column can be changed and set to null, by
     * the same two paths as j(String).
     */
    @Override
    public void c(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.n, row.c(), true);
                return;
            }
            row.b().a(b.n, row.c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.n);
                return;
            }
            c.b().a(b.n, value);
        }
    }

    /**
     * Writes father_name (key o), which v() reads back; the getter u() returns user, not this
     * column.
     */
    @Override
    public void u(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.o, row.c(), true);
                return;
            }
            row.b().a(b.o, row.c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.o);
                return;
            }
            c.b().a(b.o, value);
        }
    }

    /**
     * Returns father_name (key o), the column u(String) writes.
     */
    @Override
    public String v() {
        c.a().f();
        return c.b().l(b.o);
    }

    /**
     * Writes OnlineVisible (key p), which w() reads back, by the same two paths as j(String).
     */
    @Override
    public void v(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.p, row.c(), true);
                return;
            }
            row.b().a(b.p, row.c(), value, true);
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.p);
                return;
            }
            c.b().a(b.p, value);
        }
    }

    /**
     * Returns OnlineVisible (key p), a string column according to z().
     */
    @Override
    public String w() {
        c.a().f();
        return c.b().l(b.p);
    }

    /**
     * Reads the required boolean column q directly, with no null check.
     */
    @Override
    public boolean x() {
        c.a().f();
        return c.b().h(b.q);
    }

    /**
     * Writes IsAllfillManditoryFields (key q); the primitive argument needs no null branch, and
     * the same c.e() and c.c() rule as the other setters applies.
     */
    @Override
    public void b(boolean value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            row.b().a(b.q, row.c(), value, true);
        } else {
            c.a().f();
            c.b().a(b.q, value);
        }
    }

    /**
     * Returns "Invalid object" before touching the row when the proxy is not valid. Otherwise it
     * lists every column in schema order and calls each getter twice when its value is non-null,
     * e.g. Add_Personal_Details_Response_Get =
     * proxy[{RealmId:42},{mother_name:null},...,{IsAllfillManditoryFields:false}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Add_Personal_Details_Response_Get = proxy[");
        stringBuilder.append("{RealmId:");
        stringBuilder.append(i() != null ? i() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mother_name:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spouse_name:");
        stringBuilder.append(k() != null ? k() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marital_status:");
        stringBuilder.append(l() != null ? l() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pan_no:");
        stringBuilder.append(m() != null ? m() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voter_card_no:");
        stringBuilder.append(n() != null ? n() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driving_license_no:");
        stringBuilder.append(o() != null ? o() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{religion:");
        stringBuilder.append(p() != null ? p() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caste:");
        stringBuilder.append(q() != null ? q() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passport_no:");
        stringBuilder.append(r() != null ? r() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aadhar_card_no:");
        stringBuilder.append(s() != null ? s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{educational_qualification:");
        stringBuilder.append(t() != null ? t() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(u() != null ? u() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{father_name:");
        stringBuilder.append(v() != null ? v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OnlineVisible:");
        stringBuilder.append(w() != null ? w() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsAllfillManditoryFields:");
        stringBuilder.append(x());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when they have the same class, realm path, name from
     * c.b().b().getName() and row index c.b().c(); column values are not compared, so two rows
     * holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        bo aCasteDetailsGetRealmProxy = (bo) o;

        String realmName = c.a().getPath();
        String otherRealmName = aCasteDetailsGetRealmProxy.c.a().getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = c.b().b().getName();
        String otherTableName = aCasteDetailsGetRealmProxy.c.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return c.b().c() == aCasteDetailsGetRealmProxy.c.b().c();
    }

    /**
     * Combines the same three parts as equals with the 17 and 31 scheme, so equal proxies hash
     * alike; the row index is folded to 32 bits by XOR of its halves, e.g. index 5 adds 5 and
     * index 2^32 adds 1.
     */
    @Override
    public int hashCode() {
        String realmName = c.a().getPath();
        String tableName = c.b().b().getName();
        long rowIndex = c.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
