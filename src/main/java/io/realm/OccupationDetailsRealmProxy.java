/*
 * Maps the ApplicantProfile model onto a Realm table named "Add_OccupationDetailsResponseModel"
 * with forty nullable columns: an integer primary key RealmId, an integer id, a boolean
 * IsOnlineSync and thirty-seven string columns. A nested column-info type looks up each property
 * name once per schema and keeps the resulting column keys, which every accessor then uses to read
 * or write the proxy's bound row. copyOrUpdate and copy move an unmanaged object into the Realm,
 * either overwriting the row whose RealmId matches or inserting a new row, and createDetachedCopy
 * goes the other way, filling a plain ApplicantProfile from a managed one. Both construction sites
 * in this class load a thread-local object context with realm, row and column info before calling
 * the constructor and clear it afterwards, and the instance reads that context when it is
 * injected.
 */
package io.realm;

import com.customer.elsapp.Model.ApplicantProfile;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for ApplicantProfile: it overrides the bl accessors shown here so that values are
 * read from and written to a table row rather than the superclass fields, and it keeps its binding
 * in proxyState and its column keys in columnInfo.
 */
class bk extends ApplicantProfile implements bl, RealmObjectProxy {

    /**
     * Column keys for the forty persisted properties, looked up by name in the
     * "Add_OccupationDetailsResponseModel" object schema; b holds the key for RealmId, c for id, d
     * for IsOnlineSync, e through z and A through O hold the string columns in schema order, and a
     * holds the schema's maximum column index.
     */
    static final class a_2 extends ColumnInfo {

        long b;
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;
        long K;
        long L;
        long M;
        long N;
        long O;
        /**
         * Not a property key but the maximum column index of the object schema; copy and the
         * update helper pass it to every OsObjectBuilder together with the table.
         */
        long a;

        /**
         * The 40 passed to super matches the forty addColumnDetails calls below, one per persisted
         * property, so adding a property means adding a field, a lookup here and a line in copy.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(40);
            // The lookup uses the same class name that createExpectedObjectSchemaInfo declares, so
            // the two strings have to change together or no object schema is found under this
            // name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Add_OccupationDetailsResponseModel");
            // Each call gives the Java field name and the stored column name, identical for every
            // property here, and returns the key the accessors use; b ends up holding the RealmId
            // key that copyOrUpdate searches on.
            this.b = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.c = addColumnDetails("id", "id", objectSchemaInfo);
            this.d = addColumnDetails("IsOnlineSync", "IsOnlineSync", objectSchemaInfo);
            this.e = addColumnDetails("occupancyType", "occupancyType", objectSchemaInfo);
            this.f = addColumnDetails("occupancyDetail", "occupancyDetail", objectSchemaInfo);
            this.g = addColumnDetails("sALARIEDCOMPANYNAME", "sALARIEDCOMPANYNAME", objectSchemaInfo);
            this.h = addColumnDetails("sALARIEDWORKEXPERIENCE", "sALARIEDWORKEXPERIENCE", objectSchemaInfo);
            this.i = addColumnDetails("sALARIEDJOININGDATE", "sALARIEDJOININGDATE", objectSchemaInfo);
            this.j = addColumnDetails("sALARIEDSALARY", "sALARIEDSALARY", objectSchemaInfo);
            this.k = addColumnDetails("sALARIEDBONUS", "sALARIEDBONUS", objectSchemaInfo);
            this.l = addColumnDetails("sALARIEDINCENTIVE", "sALARIEDINCENTIVE", objectSchemaInfo);
            this.m = addColumnDetails("sELFEMPLOYEEDYearOfEstablishment", "sELFEMPLOYEEDYearOfEstablishment", objectSchemaInfo);
            this.n = addColumnDetails("sELFEMPLOYEEDProfitExcludingTax", "sELFEMPLOYEEDProfitExcludingTax", objectSchemaInfo);
            this.o = addColumnDetails("sELFEMPLOYEEDBuisness", "sELFEMPLOYEEDBuisness", objectSchemaInfo);
            this.p = addColumnDetails("sELFEMPLOYEEDBuisnessName", "sELFEMPLOYEEDBuisnessName", objectSchemaInfo);
            this.q = addColumnDetails("sELFEMPLOYEEDConstitution", "sELFEMPLOYEEDConstitution", objectSchemaInfo);
            this.r = addColumnDetails("sELFEMPLOYEEDRegistration", "sELFEMPLOYEEDRegistration", objectSchemaInfo);
            this.s = addColumnDetails("sELFEMPLOYEEDPanNo", "sELFEMPLOYEEDPanNo", objectSchemaInfo);
            this.t = addColumnDetails("sELFEMPLOYEEDStaff", "sELFEMPLOYEEDStaff", objectSchemaInfo);
            this.u = addColumnDetails("sELFEMPLOYEEDTurnOver", "sELFEMPLOYEEDTurnOver", objectSchemaInfo);
            this.v = addColumnDetails("sELFEMPLOYEEDBuisnessAddress", "sELFEMPLOYEEDBuisnessAddress", objectSchemaInfo);
            this.w = addColumnDetails("sELFEMPLOYEEDContactNo", "sELFEMPLOYEEDContactNo", objectSchemaInfo);
            this.x = addColumnDetails("sELFEMPLOYEEDMobileNo", "sELFEMPLOYEEDMobileNo", objectSchemaInfo);
            this.y = addColumnDetails("pension", "pension", objectSchemaInfo);
            this.z = addColumnDetails("otherIncome", "otherIncome", objectSchemaInfo);
            this.A = addColumnDetails("sELFEMPLOYEEDMonthlyEmi", "sELFEMPLOYEEDMonthlyEmi", objectSchemaInfo);
            this.B = addColumnDetails("sELFEMPLOYEEDProfession", "sELFEMPLOYEEDProfession", objectSchemaInfo);
            this.C = addColumnDetails("sELFEMPLOYEEDPROFESSIONALYearOfEstablishment", "sELFEMPLOYEEDPROFESSIONALYearOfEstablishment", objectSchemaInfo);
            this.D = addColumnDetails("sELFEMPLOYEEDPROFESSIONALMonthlyEmi", "sELFEMPLOYEEDPROFESSIONALMonthlyEmi", objectSchemaInfo);
            this.E = addColumnDetails("sELFEMPLOYEEDPROFESSIONALProfession", "sELFEMPLOYEEDPROFESSIONALProfession", objectSchemaInfo);
            this.F = addColumnDetails("sELFEMPLOYEEDPROFESSIONALProfitExcludingTax", "sELFEMPLOYEEDPROFESSIONALProfitExcludingTax", objectSchemaInfo);
            this.G = addColumnDetails("sELFEMPLOYEEDPROFESSIONALAddress", "sELFEMPLOYEEDPROFESSIONALAddress", objectSchemaInfo);
            this.H = addColumnDetails("sELFEMPLOYEEDPROFESSIONALTurnOver", "sELFEMPLOYEEDPROFESSIONALTurnOver", objectSchemaInfo);
            this.I = addColumnDetails("sELFEMPLOYEEDPROFESSIONALContactNo", "sELFEMPLOYEEDPROFESSIONALContactNo", objectSchemaInfo);
            this.J = addColumnDetails("sELFEMPLOYEEDPROFESSIONALMobileNo", "sELFEMPLOYEEDPROFESSIONALMobileNo", objectSchemaInfo);
            this.K = addColumnDetails("interestIncome", "interestIncome", objectSchemaInfo);
            this.L = addColumnDetails("rentalIncome", "rentalIncome", objectSchemaInfo);
            this.M = addColumnDetails("department_retired_from", "department_retired_from", objectSchemaInfo);
            this.N = addColumnDetails("year_of_retirement", "year_of_retirement", objectSchemaInfo);
            this.O = addColumnDetails("designation_at_retirement", "designation_at_retirement", objectSchemaInfo);
            // Read from the same object schema after all forty lookups; kept in a so the builders
            // in copy and the update helper get the column bound without another schema query.
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key, a included, from one info object to another; a column field added to
         * a_2 must also be copied here, or the destination keeps its previous value for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            // Both casts assume the arguments are a_2 instances; passing any other ColumnInfo
            // subtype fails with ClassCastException before anything is copied.
            final a_2 src = (a_2) rawSrcColumnInfo;
            final a_2 dst = (a_2) rawDstColumnInfo;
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
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
            dst.G = src.G;
            dst.H = src.H;
            dst.I = src.I;
            dst.J = src.J;
            dst.K = src.K;
            dst.L = src.L;
            dst.M = src.M;
            dst.N = src.N;
            dst.O = src.O;
            dst.a = src.a;
        }
    }

    /**
     * Column keys for this proxy's table, set once in realm$injectObjectContext from the
     * thread-local context and read by every getter and setter to find their column.
     */
    private a_2 columnInfo;

    /**
     * Holds the realm, bound row, default-value flag and excluded fields for this proxy; it is
     * null until realm$injectObjectContext runs, and that method returns early once it is set, so
     * the binding is made at most once.
     */
    @SuppressWarnings("unused")
    private ProxyState<ApplicantProfile> proxyState;

    /**
     * proxyState must already be non-null when this body runs, so a bk may only be created while
     * BaseRealm.objectContext holds a realm, row and column info, which copyOrUpdate and the
     * private factory a(BaseRealm, Row) arrange just before calling new bk().
     */
    bk() {

        // Ends the construction phase: from here on the setters check validity and write through
        // the row directly, and the RealmId setter throws instead of silently dropping its value.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns the static field a, which createExpectedObjectSchemaInfo fills once when the class
     * initialises, so every call hands back the same schema instance rather than building a new
     * one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    /**
     * Builds an unmanaged ApplicantProfile holding the managed object's values, for use outside
     * the Realm; currentDepth and maxDepth bound the walk, and cache maps each source to the copy
     * already made plus the shallowest depth it was reached at, so a source met twice yields one
     * copy.
     */
    public static ApplicantProfile createDetachedCopy(ApplicantProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or on null input, the result is null: with maxDepth 0 a call at
        // depth 0 copies, while one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // The cache is keyed by the managed source object, so identity of the source, not its
        // field values, decides whether a copy is reused.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApplicantProfile unmanagedObject;
        // First visit: the new copy is registered in the cache before its fields are filled, so a
        // lookup of the same source during filling finds it instead of starting another copy.
        if (cachedObject == null) {
            unmanagedObject = new ApplicantProfile();

            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at this depth or a shallower one, so the cached copy is returned
            // unchanged; with minDepth 2, a visit at depth 3 returns it, while a visit at depth 1
            // falls through below.
            if (currentDepth >= cachedObject.minDepth) {
                return (ApplicantProfile) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same copy is reused, its minDepth
            // lowered to this depth, and all forty fields are written again from the source.
            unmanagedObject = (ApplicantProfile) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Deep copy of RealmId
        ((bl) unmanagedObject).a(((bl) realmObject).a());

        // Deep copy of id
        ((bl) unmanagedObject).b(((bl) realmObject).b());

        // Deep copy of IsOnlineSync
        ((bl) unmanagedObject).a(((bl) realmObject).c());

        // Deep copy of occupancyType
        ((bl) unmanagedObject).a(((bl) realmObject).d());

        // Deep copy of occupancyDetail
        ((bl) unmanagedObject).b(((bl) realmObject).e());

        // Deep copy of sALARIEDCOMPANYNAME
        ((bl) unmanagedObject).c(((bl) realmObject).f());

        // Deep copy of sALARIEDWORKEXPERIENCE
        ((bl) unmanagedObject).d(((bl) realmObject).g());

        // Deep copy of sALARIEDJOININGDATE
        ((bl) unmanagedObject).e(((bl) realmObject).h());

        // Deep copy of sALARIEDSALARY
        ((bl) unmanagedObject).f(((bl) realmObject).i());

        // Deep copy of sALARIEDBONUS
        ((bl) unmanagedObject).g(((bl) realmObject).j());

        // Deep copy of sALARIEDINCENTIVE
        ((bl) unmanagedObject).h(((bl) realmObject).k());

        // Deep copy of sELFEMPLOYEEDYearOfEstablishment
        ((bl) unmanagedObject).i(((bl) realmObject).l());

        // Deep copy of sELFEMPLOYEEDProfitExcludingTax
        ((bl) unmanagedObject).j(((bl) realmObject).m());

        // Deep copy of sELFEMPLOYEEDBuisness
        ((bl) unmanagedObject).k(((bl) realmObject).n());

        // Deep copy of sELFEMPLOYEEDBuisnessName
        ((bl) unmanagedObject).l(((bl) realmObject).o());

        // Deep copy of sELFEMPLOYEEDConstitution
        ((bl) unmanagedObject).m(((bl) realmObject).p());

        // Deep copy of sELFEMPLOYEEDRegistration
        ((bl) unmanagedObject).n(((bl) realmObject).q());

        // Deep copy of sELFEMPLOYEEDPanNo
        ((bl) unmanagedObject).o(((bl) realmObject).r());

        // Deep copy of sELFEMPLOYEEDStaff
        ((bl) unmanagedObject).p(((bl) realmObject).s());

        // Deep copy of sELFEMPLOYEEDTurnOver
        ((bl) unmanagedObject).q(((bl) realmObject).t());

        // Deep copy of sELFEMPLOYEEDBuisnessAddress
        ((bl) unmanagedObject).r(((bl) realmObject).u());

        // Deep copy of sELFEMPLOYEEDContactNo
        ((bl) unmanagedObject).s(((bl) realmObject).v());

        // Deep copy of sELFEMPLOYEEDMobileNo
        ((bl) unmanagedObject).t(((bl) realmObject).w());

        // Deep copy of pension
        ((bl) unmanagedObject).u(((bl) realmObject).x());

        // Deep copy of otherIncome
        ((bl) unmanagedObject).v(((bl) realmObject).y());

        // Deep copy of sELFEMPLOYEEDMonthlyEmi
        ((bl) unmanagedObject).w(((bl) realmObject).z());

        // Deep copy of sELFEMPLOYEEDProfession
        ((bl) unmanagedObject).x(((bl) realmObject).A());

        // Deep copy of sELFEMPLOYEEDPROFESSIONALYearOfEstablishment
        ((bl) unmanagedObject).y(((bl) realmObject).B());

        // Deep copy of sELFEMPLOYEEDPROFESSIONALMonthlyEmi
        ((bl) unmanagedObject).z(((bl) realmObject).C());

        // Deep copy of sELFEMPLOYEEDPROFESSIONALProfession
        ((bl) unmanagedObject).A(((bl) realmObject).D());

        // Deep copy of sELFEMPLOYEEDPROFESSIONALProfitExcludingTax
        ((bl) unmanagedObject).B(((bl) realmObject).E());

        // Deep copy of sELFEMPLOYEEDPROFESSIONALAddress
        ((bl) unmanagedObject).C(((bl) realmObject).F());

        // Deep copy of sELFEMPLOYEEDPROFESSIONALTurnOver
        ((bl) unmanagedObject).D(((bl) realmObject).G());

        // Deep copy of sELFEMPLOYEEDPROFESSIONALContactNo
        ((bl) unmanagedObject).E(((bl) realmObject).H());

        // Deep copy of sELFEMPLOYEEDPROFESSIONALMobileNo
        ((bl) unmanagedObject).F(((bl) realmObject).I());

        // Deep copy of interestIncome
        ((bl) unmanagedObject).G(((bl) realmObject).J());

        // Deep copy of rentalIncome
        ((bl) unmanagedObject).H(((bl) realmObject).K());

        // Deep copy of department_retired_from
        ((bl) unmanagedObject).I(((bl) realmObject).L());

        // Deep copy of year_of_retirement
        ((bl) unmanagedObject).J(((bl) realmObject).M());

        // Deep copy of designation_at_retirement
        ((bl) unmanagedObject).K(((bl) realmObject).N());

        // RealmId is copied too, because the copy is a plain ApplicantProfile, so a(Integer) runs
        // the model's own setter rather than the proxy's, which drops or rejects the value; the
        // overloaded setters are chosen by each getter's return type, so c() feeds a(Boolean) and
        // d() feeds a(String).
        return unmanagedObject;
    }

    /**
     * Update path: stages every column of newObject, primary key included, and writes them into
     * the existing row behind realmObject, then returns realmObject, the proxy for that row; the
     * key staged equals the one copyOrUpdate used to find the row, so it stays unchanged.
     */
    static ApplicantProfile a(Realm realm, a_2 columnInfo, ApplicantProfile realmObject, ApplicantProfile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        bl realmObjectCopy = (bl) realmObject;
        bl newObjectCopy = (bl) newObject;
        // The table is looked up by the model class ApplicantProfile, the same table copy and
        // copyOrUpdate use.
        Table table = realm.getTable(ApplicantProfile.class);
        // The builder targets that table, gets the column bound from columnInfo.a and carries the
        // caller's import flags through to the write.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.b, newObjectCopy.a());
        // Values are staged in column order from newObject's getters; the schema declares every
        // column not required, so a null from any getter is a legal value for its column.
        builder.addInteger(columnInfo.c, newObjectCopy.b());
        // IsOnlineSync is the only boolean column and goes through addBoolean, while every column
        // from e through O goes through addString.
        builder.addBoolean(columnInfo.d, newObjectCopy.c());
        builder.addString(columnInfo.e, newObjectCopy.d());
        builder.addString(columnInfo.f, newObjectCopy.e());
        builder.addString(columnInfo.g, newObjectCopy.f());
        builder.addString(columnInfo.h, newObjectCopy.g());
        builder.addString(columnInfo.i, newObjectCopy.h());
        builder.addString(columnInfo.j, newObjectCopy.i());
        builder.addString(columnInfo.k, newObjectCopy.j());
        builder.addString(columnInfo.l, newObjectCopy.k());
        builder.addString(columnInfo.m, newObjectCopy.l());
        builder.addString(columnInfo.n, newObjectCopy.m());
        builder.addString(columnInfo.o, newObjectCopy.n());
        builder.addString(columnInfo.p, newObjectCopy.o());
        builder.addString(columnInfo.q, newObjectCopy.p());
        builder.addString(columnInfo.r, newObjectCopy.q());
        builder.addString(columnInfo.s, newObjectCopy.r());
        builder.addString(columnInfo.t, newObjectCopy.s());
        builder.addString(columnInfo.u, newObjectCopy.t());
        builder.addString(columnInfo.v, newObjectCopy.u());
        builder.addString(columnInfo.w, newObjectCopy.v());
        builder.addString(columnInfo.x, newObjectCopy.w());
        builder.addString(columnInfo.y, newObjectCopy.x());
        builder.addString(columnInfo.z, newObjectCopy.y());
        builder.addString(columnInfo.A, newObjectCopy.z());
        builder.addString(columnInfo.B, newObjectCopy.A());
        builder.addString(columnInfo.C, newObjectCopy.B());
        builder.addString(columnInfo.D, newObjectCopy.C());
        builder.addString(columnInfo.E, newObjectCopy.D());
        builder.addString(columnInfo.F, newObjectCopy.E());
        builder.addString(columnInfo.G, newObjectCopy.F());
        builder.addString(columnInfo.H, newObjectCopy.G());
        builder.addString(columnInfo.I, newObjectCopy.H());
        builder.addString(columnInfo.J, newObjectCopy.I());
        builder.addString(columnInfo.K, newObjectCopy.J());
        builder.addString(columnInfo.L, newObjectCopy.K());
        builder.addString(columnInfo.M, newObjectCopy.L());
        builder.addString(columnInfo.N, newObjectCopy.M());
        builder.addString(columnInfo.O, newObjectCopy.N());

        // Applies the staged values to the existing row whose primary key matched, in contrast to
        // createNewObject in copy, which inserts a row.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Stores an ApplicantProfile and returns its managed form: an object already managed by this
     * same Realm file and thread comes back unchanged, one already handled in this operation comes
     * back from cache, and any other is either written over the row with the same RealmId (when
     * update is true and such a row exists) or inserted through copy.
     */
    public static ApplicantProfile copyOrUpdate(Realm realm, a_2 columnInfo, ApplicantProfile object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies bound to a realm are checked here; an unmanaged object, or a proxy with
            // no realm, goes straight on to the cache and copy logic.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm instance on another thread is refused with
                // IllegalArgumentException, even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object is already stored, so it is returned
                // with no write; a managed object from a different file on this thread falls
                // through and is copied in.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The thread-local context is fetched here but filled only inside the try block below, for
        // the short time needed to build one proxy.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps objects already handled in this operation to their proxies, so a source
        // object met twice yields one row and one proxy, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApplicantProfile) cachedRealmObject;
        }

        // Stays null unless a row with a matching RealmId is found; only then is a proxy built
        // here and handed to the update helper.
        bk realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ApplicantProfile.class);
            // The search column is b, the RealmId key, which the schema declares as the primary
            // key and indexed.
            long pkColumnIndex = columnInfo.b;
            long rowIndex = Table.NO_MATCH;
            // The incoming object's RealmId is the search key; a null RealmId looks for the first
            // row whose key is null rather than skipping the search.
            Number value = ((bl) object).a();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // Matching uses the key's long value: RealmId 42 becomes findFirstLong(keyColumn,
                // 42L) on column b.
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            // No row holds that key, so the update turns into an insert through copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Loads the matched row and column info into the context for the constructor,
                    // with acceptDefaultValue false so setter calls during construction are
                    // dropped, and with an empty excluded-field list.
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new bk();
                    // Caching the proxy under the source object means a second reference to the
                    // same object later in this operation returns this proxy instead of searching
                    // again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps this row out of the next proxy built on this
                    // thread, even when the constructor throws.
                    context.clear();
                }
            }
        }
        // canUpdate is true only when update was requested and a matching row was found; every
        // other case, including update with no match, inserts through copy.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row and returns the proxy bound to it; if newObject is already in
     * cache its proxy is returned instead, so one object is not inserted twice within an
     * operation.
     */
    public static ApplicantProfile copy(Realm realm, a_2 columnInfo, ApplicantProfile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApplicantProfile) cachedRealmObject;
        }

        ApplicantProfile realmObject = null;
        // One builder collects all forty values for the ApplicantProfile table, with the same
        // column bound and flags as the update path.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ApplicantProfile.class), columnInfo.a, flags);

        // The source is read through the bl interface, so newObject must implement bl, which holds
        // for ApplicantProfile and for bk.
        bl realmObjectSource = (bl) newObject;

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.b, realmObjectSource.a());
        // Staging order and the getter-to-column pairing here are identical to the update helper;
        // a change to one list has to be made in the other as well.
        builder.addInteger(columnInfo.c, realmObjectSource.b());
        builder.addBoolean(columnInfo.d, realmObjectSource.c());
        builder.addString(columnInfo.e, realmObjectSource.d());
        builder.addString(columnInfo.f, realmObjectSource.e());
        builder.addString(columnInfo.g, realmObjectSource.f());
        builder.addString(columnInfo.h, realmObjectSource.g());
        builder.addString(columnInfo.i, realmObjectSource.h());
        builder.addString(columnInfo.j, realmObjectSource.i());
        builder.addString(columnInfo.k, realmObjectSource.j());
        builder.addString(columnInfo.l, realmObjectSource.k());
        builder.addString(columnInfo.m, realmObjectSource.l());
        builder.addString(columnInfo.n, realmObjectSource.m());
        builder.addString(columnInfo.o, realmObjectSource.n());
        builder.addString(columnInfo.p, realmObjectSource.o());
        builder.addString(columnInfo.q, realmObjectSource.p());
        builder.addString(columnInfo.r, realmObjectSource.q());
        builder.addString(columnInfo.s, realmObjectSource.r());
        builder.addString(columnInfo.t, realmObjectSource.s());
        builder.addString(columnInfo.u, realmObjectSource.t());
        builder.addString(columnInfo.v, realmObjectSource.u());
        builder.addString(columnInfo.w, realmObjectSource.v());
        builder.addString(columnInfo.x, realmObjectSource.w());
        builder.addString(columnInfo.y, realmObjectSource.x());
        builder.addString(columnInfo.z, realmObjectSource.y());
        builder.addString(columnInfo.A, realmObjectSource.z());
        builder.addString(columnInfo.B, realmObjectSource.A());
        builder.addString(columnInfo.C, realmObjectSource.B());
        builder.addString(columnInfo.D, realmObjectSource.C());
        builder.addString(columnInfo.E, realmObjectSource.D());
        builder.addString(columnInfo.F, realmObjectSource.E());
        builder.addString(columnInfo.G, realmObjectSource.F());
        builder.addString(columnInfo.H, realmObjectSource.G());
        builder.addString(columnInfo.I, realmObjectSource.H());
        builder.addString(columnInfo.J, realmObjectSource.I());
        builder.addString(columnInfo.K, realmObjectSource.J());
        builder.addString(columnInfo.L, realmObjectSource.K());
        builder.addString(columnInfo.M, realmObjectSource.L());
        builder.addString(columnInfo.N, realmObjectSource.M());
        builder.addString(columnInfo.O, realmObjectSource.N());

        // Creates the row from the staged values; copyOrUpdate reaches this point both when update
        // is false and when no row carries the incoming RealmId.
        UncheckedRow row = builder.createNewObject();
        // Wraps the new row in a fresh proxy through the private factory, which sets and clears
        // the thread-local context around construction.
        realmObject = bk.a(realm, row);
        // Registered under the source object so later references to newObject in the same
        // operation resolve to this proxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        return realmObject;
    }

    /**
     * Builds the column keys for this table from a schema; the result is what copyOrUpdate, copy
     * and the update helper take as columnInfo.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Reads RealmId, the primary key: a null cell returns null, otherwise the stored long is
     * narrowed with an int cast, so only its low 32 bits come back, e.g. 4294967297 reads as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer a() {
        // checkIfValid stops the read when the Realm instance is no longer usable, before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.b)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.b);
    }

    /**
     * The primary key cannot be set through a managed proxy: during construction the value is
     * dropped whatever acceptDefaultValue says, and afterwards the call throws RealmException once
     * validity is checked; copy and the update helper set RealmId through the builder instead.
     */
    @Override
    public void a(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads id, column c, with the same null test and int narrowing as the RealmId getter; unlike
     * RealmId, id is neither key nor indexed, so duplicates are allowed.
     */
    @Override
    public Integer b() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.c)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.c);
    }

    /**
     * Writes id in two phases: while under construction it writes only when acceptDefaultValue is
     * set, through the table by row index; afterwards it checks validity and writes through the
     * row, and a null value clears the cell instead of storing zero.
     */
    @Override
    public void b(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // Both construction sites in this class pass acceptDefaultValue false, so for proxies
            // built here a setter called during construction returns at this point.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the value goes to the table by row index, with the final true
            // argument passed as the default-value flag of the table setter.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.c, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.c, row.getIndex(), value, true);
            }
        } else {
            // After construction the validity check comes first, then the value is written
            // straight through the bound row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.c);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.c, value);
            }
        }
    }

    /**
     * Reads IsOnlineSync, column d, as a Boolean; a null cell yields null rather than false, so a
     * caller unboxing it must test for null first.
     */
    @Override
    public Boolean c() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.d)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.d);
    }

    /**
     * Writes IsOnlineSync. This overload shares the name a with the RealmId and occupancyType
     * setters and Java picks one by argument type, so a bare a(null) is ambiguous and does not
     * compile.
     */
    @Override
    public void a(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.d, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.d, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.d);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.d, value);
            }
        }
    }

    /**
     * Reads occupancyType, column e; string getters have no separate null test because getString
     * returns null for a null cell.
     */
    @Override
    public String d() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.e);
    }

    /**
     * Writes occupancyType. Every string setter follows this shape, and their names run four
     * letters behind their column keys: a(String) writes e, b(String) writes f, and K(String)
     * writes O.
     */
    @Override
    public void a(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.e, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.e, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.e);
            } else {
                proxyState.getRow$realm().setString(columnInfo.e, value);
            }
        }
    }

    /**
     * Reads occupancyDetail, column f; from d() on, each string getter reads the key one letter
     * after its own name, e.g. e() reads f and N() reads O.
     */
    @Override
    public String e() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.f);
    }

    /**
     * Writes occupancyDetail to column f, the cell e() reads; null clears the cell in both phases.
     */
    @Override
    public void b(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.f, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.f);
            } else {
                proxyState.getRow$realm().setString(columnInfo.f, value);
            }
        }
    }

    /**
     * Reads sALARIEDCOMPANYNAME, column g, as a string that may be null.
     */
    @Override
    public String f() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.g);
    }

    /**
     * Writes sALARIEDCOMPANYNAME to column g, the cell f() reads.
     */
    @Override
    public void c(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.g, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.g);
            } else {
                proxyState.getRow$realm().setString(columnInfo.g, value);
            }
        }
    }

    /**
     * Reads sALARIEDWORKEXPERIENCE, column h; it is stored as a string column, so no numeric
     * parsing happens here.
     */
    @Override
    public String g() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.h);
    }

    /**
     * Writes sALARIEDWORKEXPERIENCE to column h, the cell g() reads, storing the text as given.
     */
    @Override
    public void d(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.h, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.h, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.h);
            } else {
                proxyState.getRow$realm().setString(columnInfo.h, value);
            }
        }
    }

    /**
     * Reads sALARIEDJOININGDATE, column i; the schema stores it as a string, and the value is
     * returned exactly as stored, with no date parsing.
     */
    @Override
    public String h() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.i);
    }

    /**
     * Writes sALARIEDJOININGDATE; pairs with getPath().
     */
    @Override
    public void e(String value) {
        // Writes column i, the same key h() reads, so this setter and h() round-trip one cell; no
        // date format check happens in either phase.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.i, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.i, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.i);
            } else {
                proxyState.getRow$realm().setString(columnInfo.i, value);
            }
        }
    }

    /**
     * Reads sALARIEDSALARY, column j, as text; callers doing arithmetic must parse it themselves.
     */
    @Override
    public String i() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.j);
    }

    /**
     * Writes sALARIEDSALARY to column j, the cell i() reads.
     */
    @Override
    public void f(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.j, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.j, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.j);
            } else {
                proxyState.getRow$realm().setString(columnInfo.j, value);
            }
        }
    }

    /**
     * Reads sALARIEDBONUS, column k, as a string that may be null.
     */
    @Override
    public String j() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.k);
    }

    /**
     * Writes sALARIEDBONUS to column k, the cell j() reads.
     */
    @Override
    public void g(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.k, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.k, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.k);
            } else {
                proxyState.getRow$realm().setString(columnInfo.k, value);
            }
        }
    }

    /**
     * Reads sALARIEDINCENTIVE, column l.
     */
    @Override
    public String k() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.l);
    }

    /**
     * Writes sALARIEDINCENTIVE to column l, the cell k() reads.
     */
    @Override
    public void h(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.l, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.l, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.l);
            } else {
                proxyState.getRow$realm().setString(columnInfo.l, value);
            }
        }
    }

    /**
     * Reads sELFEMPLOYEEDYearOfEstablishment, column m, stored as a string rather than an integer
     * year.
     */
    @Override
    public String l() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m);
    }

    /**
     * Writes sELFEMPLOYEEDYearOfEstablishment to column m, the cell l() reads.
     */
    @Override
    public void i(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.m);
            } else {
                proxyState.getRow$realm().setString(columnInfo.m, value);
            }
        }
    }

    /**
     * Reads sELFEMPLOYEEDProfitExcludingTax, column n.
     */
    @Override
    public String m() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.n);
    }

    /**
     * Writes sELFEMPLOYEEDProfitExcludingTax to column n, the cell m() reads.
     */
    @Override
    public void j(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.n, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.n, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.n);
            } else {
                proxyState.getRow$realm().setString(columnInfo.n, value);
            }
        }
    }

    /**
     * Reads sELFEMPLOYEEDBuisness, column o; the property name here has to match the schema's
     * column name character for character, so it cannot be respelled in one place only.
     */
    @Override
    public String n() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.o);
    }

    /**
     * Writes sELFEMPLOYEEDBuisness to column o, the cell n() reads.
     */
    @Override
    public void k(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.o, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.o, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.o);
            } else {
                proxyState.getRow$realm().setString(columnInfo.o, value);
            }
        }
    }

    /**
     * Reads sELFEMPLOYEEDBuisnessName, column p.
     */
    @Override
    public String o() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.p);
    }

    /**
     * Writes sELFEMPLOYEEDBuisnessName to column p, the cell o() reads.
     */
    @Override
    public void l(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.p, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.p, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.p);
            } else {
                proxyState.getRow$realm().setString(columnInfo.p, value);
            }
        }
    }

    /**
     * Reads sELFEMPLOYEEDConstitution, column q.
     */
    @Override
    public String p() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.q);
    }

    /**
     * Writes sELFEMPLOYEEDConstitution to column q, the cell p() reads.
     */
    @Override
    public void m(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.q, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.q, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.q);
            } else {
                proxyState.getRow$realm().setString(columnInfo.q, value);
            }
        }
    }

    /**
     * Reads sELFEMPLOYEEDRegistration, column r.
     */
    @Override
    public String q() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.r);
    }

    /**
     * Writes sELFEMPLOYEEDRegistration to column r, the cell q() reads.
     */
    @Override
    public void n(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.r, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.r, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.r);
            } else {
                proxyState.getRow$realm().setString(columnInfo.r, value);
            }
        }
    }

    /**
     * Reads sELFEMPLOYEEDPanNo, column s, as a string with no format check.
     */
    @Override
    public String r() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.s);
    }

    /**
     * Writes sELFEMPLOYEEDPanNo to column s, the cell r() reads.
     */
    @Override
    public void o(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.s, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.s, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.s);
            } else {
                proxyState.getRow$realm().setString(columnInfo.s, value);
            }
        }
    }

    /**
     * Reads sELFEMPLOYEEDStaff, column t, stored as a string rather than a count.
     */
    @Override
    public String s() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.t);
    }

    /**
     * Writes sELFEMPLOYEEDStaff to column t, the cell s() reads.
     */
    @Override
    public void p(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.t, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.t, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.t);
            } else {
                proxyState.getRow$realm().setString(columnInfo.t, value);
            }
        }
    }

    /**
     * Reads sELFEMPLOYEEDTurnOver, column u.
     */
    @Override
    public String t() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.u);
    }

    /**
     * Writes sELFEMPLOYEEDTurnOver to column u, the cell t() reads.
     */
    @Override
    public void q(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.u, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.u, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.u);
            } else {
                proxyState.getRow$realm().setString(columnInfo.u, value);
            }
        }
    }

    /**
     * Reads sELFEMPLOYEEDBuisnessAddress, column v, a single string column.
     */
    @Override
    public String u() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.v);
    }

    /**
     * Writes sELFEMPLOYEEDBuisnessAddress to column v, the cell u() reads.
     */
    @Override
    public void r(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.v, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.v, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.v);
            } else {
                proxyState.getRow$realm().setString(columnInfo.v, value);
            }
        }
    }

    /**
     * Reads sELFEMPLOYEEDContactNo, column w.
     */
    @Override
    public String v() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.w);
    }

    /**
     * Writes sELFEMPLOYEEDContactNo to column w, the cell v() reads.
     */
    @Override
    public void s(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.w, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.w, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.w);
            } else {
                proxyState.getRow$realm().setString(columnInfo.w, value);
            }
        }
    }

    /**
     * Reads sELFEMPLOYEEDMobileNo, column x.
     */
    @Override
    public String w() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.x);
    }

    /**
     * Writes sELFEMPLOYEEDMobileNo to column x, the cell w() reads.
     */
    @Override
    public void t(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.x, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.x);
            } else {
                proxyState.getRow$realm().setString(columnInfo.x, value);
            }
        }
    }

    /**
     * Reads pension, column y, as text.
     */
    @Override
    public String x() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.y);
    }

    /**
     * Writes pension to column y, the cell x() reads.
     */
    @Override
    public void u(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.y, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.y, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.y);
            } else {
                proxyState.getRow$realm().setString(columnInfo.y, value);
            }
        }
    }

    /**
     * Reads otherIncome, column z.
     */
    @Override
    public String y() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.z);
    }

    /**
     * Writes otherIncome to column z, the cell y() reads.
     */
    @Override
    public void v(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.z, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.z, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.z);
            } else {
                proxyState.getRow$realm().setString(columnInfo.z, value);
            }
        }
    }

    /**
     * Reads sELFEMPLOYEEDMonthlyEmi from column A: at this point the key names roll over from
     * lowercase to uppercase, so getter z() reads key A.
     */
    @Override
    public String z() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.A);
    }

    /**
     * Writes sELFEMPLOYEEDMonthlyEmi to column A, the cell z() reads.
     */
    @Override
    public void w(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.A, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.A, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.A);
            } else {
                proxyState.getRow$realm().setString(columnInfo.A, value);
            }
        }
    }

    /**
     * Reads sELFEMPLOYEEDProfession, column B; note that getter A() and setter A(String) touch
     * different columns, B here and E for the setter.
     */
    @Override
    public String A() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.B);
    }

    /**
     * Writes sELFEMPLOYEEDProfession to column B, the cell A() reads.
     */
    @Override
    public void x(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.B, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.B, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.B);
            } else {
                proxyState.getRow$realm().setString(columnInfo.B, value);
            }
        }
    }

    /**
     * Reads sELFEMPLOYEEDPROFESSIONALYearOfEstablishment, column C, stored as a string.
     */
    @Override
    public String B() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.C);
    }

    /**
     * Writes sELFEMPLOYEEDPROFESSIONALYearOfEstablishment to column C, the cell B() reads.
     */
    @Override
    public void y(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.C, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.C, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.C);
            } else {
                proxyState.getRow$realm().setString(columnInfo.C, value);
            }
        }
    }

    /**
     * Reads sELFEMPLOYEEDPROFESSIONALMonthlyEmi, column D.
     */
    @Override
    public String C() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.D);
    }

    /**
     * Writes sELFEMPLOYEEDPROFESSIONALMonthlyEmi to column D, the cell C() reads.
     */
    @Override
    public void z(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.D, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.D, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.D);
            } else {
                proxyState.getRow$realm().setString(columnInfo.D, value);
            }
        }
    }

    /**
     * Reads sELFEMPLOYEEDPROFESSIONALProfession, column E.
     */
    @Override
    public String D() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.E);
    }

    /**
     * Writes sELFEMPLOYEEDPROFESSIONALProfession to column E, the cell D() reads, not the cell A()
     * reads.
     */
    @Override
    public void A(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.E, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.E, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.E);
            } else {
                proxyState.getRow$realm().setString(columnInfo.E, value);
            }
        }
    }

    /**
     * Reads sELFEMPLOYEEDPROFESSIONALProfitExcludingTax, column F.
     */
    @Override
    public String E() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.F);
    }

    /**
     * Writes sELFEMPLOYEEDPROFESSIONALProfitExcludingTax to column F, the cell E() reads.
     */
    @Override
    public void B(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.F, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.F, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.F);
            } else {
                proxyState.getRow$realm().setString(columnInfo.F, value);
            }
        }
    }

    /**
     * Reads sELFEMPLOYEEDPROFESSIONALAddress, column G.
     */
    @Override
    public String F() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.G);
    }

    /**
     * Writes sELFEMPLOYEEDPROFESSIONALAddress to column G, the cell F() reads.
     */
    @Override
    public void C(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.G, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.G, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.G);
            } else {
                proxyState.getRow$realm().setString(columnInfo.G, value);
            }
        }
    }

    /**
     * Reads sELFEMPLOYEEDPROFESSIONALTurnOver, column H.
     */
    @Override
    public String G() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.H);
    }

    /**
     * Writes sELFEMPLOYEEDPROFESSIONALTurnOver to column H, the cell G() reads.
     */
    @Override
    public void D(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.H, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.H, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.H);
            } else {
                proxyState.getRow$realm().setString(columnInfo.H, value);
            }
        }
    }

    /**
     * Reads sELFEMPLOYEEDPROFESSIONALContactNo, column I.
     */
    @Override
    public String H() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.I);
    }

    /**
     * Writes sELFEMPLOYEEDPROFESSIONALContactNo to column I, the cell H() reads.
     */
    @Override
    public void E(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.I, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.I, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.I);
            } else {
                proxyState.getRow$realm().setString(columnInfo.I, value);
            }
        }
    }

    /**
     * Reads sELFEMPLOYEEDPROFESSIONALMobileNo, column J.
     */
    @Override
    public String I() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.J);
    }

    /**
     * Writes sELFEMPLOYEEDPROFESSIONALMobileNo to column J, the cell I() reads.
     */
    @Override
    public void F(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.J, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.J, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.J);
            } else {
                proxyState.getRow$realm().setString(columnInfo.J, value);
            }
        }
    }

    /**
     * Reads interestIncome, column K, as text.
     */
    @Override
    public String J() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.K);
    }

    /**
     * Writes interestIncome to column K, the cell J() reads.
     */
    @Override
    public void G(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.K, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.K, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.K);
            } else {
                proxyState.getRow$realm().setString(columnInfo.K, value);
            }
        }
    }

    /**
     * Reads rentalIncome, column L.
     */
    @Override
    public String K() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.L);
    }

    /**
     * Writes rentalIncome to column L, the cell K() reads.
     */
    @Override
    public void H(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.L, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.L, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.L);
            } else {
                proxyState.getRow$realm().setString(columnInfo.L, value);
            }
        }
    }

    /**
     * Reads department_retired_from, column M.
     */
    @Override
    public String L() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.M);
    }

    /**
     * Writes department_retired_from to column M, the cell L() reads.
     */
    @Override
    public void I(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.M, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.M, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.M);
            } else {
                proxyState.getRow$realm().setString(columnInfo.M, value);
            }
        }
    }

    /**
     * Reads year_of_retirement, column N, stored as a string rather than a number.
     */
    @Override
    public String M() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.N);
    }

    /**
     * Writes year_of_retirement to column N, the cell M() reads.
     */
    @Override
    public void J(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.N, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.N, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.N);
            } else {
                proxyState.getRow$realm().setString(columnInfo.N, value);
            }
        }
    }

    /**
     * Reads designation_at_retirement from column O, the last column key in a_2.
     */
    @Override
    public String N() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.O);
    }

    /**
     * Writes designation_at_retirement to column O, the cell N() reads; this is the last of the
     * string setters.
     */
    @Override
    public void K(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.O, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.O, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.O);
            } else {
                proxyState.getRow$realm().setString(columnInfo.O, value);
            }
        }
    }

    /**
     * Declares the schema this proxy expects: the table name, 40 persisted properties and 0
     * computed ones, each with its type followed by the primary-key, indexed and required flags;
     * the property order matches a_2's lookups and toString's output.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Add_OccupationDetailsResponseModel", 40, 0);
        // RealmId is the only property flagged as primary key and as indexed; no property, RealmId
        // included, is required, which is why every getter and setter here handles null.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("IsOnlineSync", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("occupancyType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("occupancyDetail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sALARIEDCOMPANYNAME", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sALARIEDWORKEXPERIENCE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sALARIEDJOININGDATE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sALARIEDSALARY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sALARIEDBONUS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sALARIEDINCENTIVE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sELFEMPLOYEEDYearOfEstablishment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sELFEMPLOYEEDProfitExcludingTax", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sELFEMPLOYEEDBuisness", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sELFEMPLOYEEDBuisnessName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sELFEMPLOYEEDConstitution", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sELFEMPLOYEEDRegistration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sELFEMPLOYEEDPanNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sELFEMPLOYEEDStaff", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sELFEMPLOYEEDTurnOver", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sELFEMPLOYEEDBuisnessAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sELFEMPLOYEEDContactNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sELFEMPLOYEEDMobileNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pension", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("otherIncome", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sELFEMPLOYEEDMonthlyEmi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sELFEMPLOYEEDProfession", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sELFEMPLOYEEDPROFESSIONALYearOfEstablishment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sELFEMPLOYEEDPROFESSIONALMonthlyEmi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sELFEMPLOYEEDPROFESSIONALProfession", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sELFEMPLOYEEDPROFESSIONALProfitExcludingTax", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sELFEMPLOYEEDPROFESSIONALAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sELFEMPLOYEEDPROFESSIONALTurnOver", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sELFEMPLOYEEDPROFESSIONALContactNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sELFEMPLOYEEDPROFESSIONALMobileNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("interestIncome", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rentalIncome", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("department_retired_from", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("year_of_retirement", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("designation_at_retirement", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Initialised once with the class; getExpectedObjectSchemaInfo reads this field, not the
     * static methods that share the name a.
     */
    private static final OsObjectSchemaInfo a = createExpectedObjectSchemaInfo();

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields that
     * the caller placed in the thread-local context; the early return makes a second call do
     * nothing, so a proxy never moves to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be an a_2, which both construction sites
        // in this class supply.
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<ApplicantProfile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Wraps a freshly created row: it loads the context with the schema's column info for
     * ApplicantProfile and acceptDefaultValue false, builds the proxy, then clears the context so
     * it does not carry over to the next construction on this thread.
     */
    @SuppressWarnings("all")
    private static bk a(BaseRealm realm, Row poJoRow) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, poJoRow, realm.getSchema().getColumnInfo(ApplicantProfile.class), false, Collections.<String> emptyList());
        bk obj = new bk();
        context.clear();
        return obj;
    }

    /**
     * Two proxies are equal when they share a Realm file path, table name and row index; field
     * values are not compared, so two rows with identical contents are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain ApplicantProfile is never equal to a proxy, even if it
        // holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        bk aOccupationDetails = (bk)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOccupationDetails.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths match, while one null and one non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOccupationDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, as a long.
        return proxyState.getRow$realm().getIndex() == aOccupationDetails.proxyState.getRow$realm().getIndex();

    }

    /**
     * Hashes the same three parts equals compares, so equal proxies get equal hashes; it starts at
     * 17, multiplies by 31 before each part, and a null path or table name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves: index 5 gives 5, while
        // index 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * A deleted or closed object prints "Invalid object" instead of reaching the getters;
     * otherwise each field becomes "{name:value}" joined by commas inside
     * "Add_OccupationDetailsResponseModel = proxy[...]", e.g. RealmId 3 and a null id give
     * "proxy[{RealmId:3},{id:null},...".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Add_OccupationDetailsResponseModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("RealmId:");
        // Each getter is called twice, once for the null test and once to append, and each call
        // repeats the validity check.
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("IsOnlineSync:");
        stringBuilder.append(c() != null ? c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("occupancyType:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("occupancyDetail:");
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sALARIEDCOMPANYNAME:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sALARIEDWORKEXPERIENCE:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sALARIEDJOININGDATE:");
        stringBuilder.append(h() != null ? h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sALARIEDSALARY:");
        stringBuilder.append(i() != null ? i() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sALARIEDBONUS:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sALARIEDINCENTIVE:");
        stringBuilder.append(k() != null ? k() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sELFEMPLOYEEDYearOfEstablishment:");
        stringBuilder.append(l() != null ? l() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sELFEMPLOYEEDProfitExcludingTax:");
        stringBuilder.append(m() != null ? m() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sELFEMPLOYEEDBuisness:");
        stringBuilder.append(n() != null ? n() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sELFEMPLOYEEDBuisnessName:");
        stringBuilder.append(o() != null ? o() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sELFEMPLOYEEDConstitution:");
        stringBuilder.append(p() != null ? p() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sELFEMPLOYEEDRegistration:");
        stringBuilder.append(q() != null ? q() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sELFEMPLOYEEDPanNo:");
        stringBuilder.append(r() != null ? r() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sELFEMPLOYEEDStaff:");
        stringBuilder.append(s() != null ? s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sELFEMPLOYEEDTurnOver:");
        stringBuilder.append(t() != null ? t() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sELFEMPLOYEEDBuisnessAddress:");
        stringBuilder.append(u() != null ? u() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sELFEMPLOYEEDContactNo:");
        stringBuilder.append(v() != null ? v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sELFEMPLOYEEDMobileNo:");
        stringBuilder.append(w() != null ? w() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pension:");
        stringBuilder.append(x() != null ? x() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("otherIncome:");
        stringBuilder.append(y() != null ? y() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sELFEMPLOYEEDMonthlyEmi:");
        stringBuilder.append(z() != null ? z() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sELFEMPLOYEEDProfession:");
        stringBuilder.append(A() != null ? A() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sELFEMPLOYEEDPROFESSIONALYearOfEstablishment:");
        stringBuilder.append(B() != null ? B() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sELFEMPLOYEEDPROFESSIONALMonthlyEmi:");
        stringBuilder.append(C() != null ? C() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sELFEMPLOYEEDPROFESSIONALProfession:");
        stringBuilder.append(D() != null ? D() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sELFEMPLOYEEDPROFESSIONALProfitExcludingTax:");
        stringBuilder.append(E() != null ? E() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sELFEMPLOYEEDPROFESSIONALAddress:");
        stringBuilder.append(F() != null ? F() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sELFEMPLOYEEDPROFESSIONALTurnOver:");
        stringBuilder.append(G() != null ? G() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sELFEMPLOYEEDPROFESSIONALContactNo:");
        stringBuilder.append(H() != null ? H() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sELFEMPLOYEEDPROFESSIONALMobileNo:");
        stringBuilder.append(I() != null ? I() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("interestIncome:");
        stringBuilder.append(J() != null ? J() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rentalIncome:");
        stringBuilder.append(K() != null ? K() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("department_retired_from:");
        stringBuilder.append(L() != null ? L() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("year_of_retirement:");
        stringBuilder.append(M() != null ? M() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("designation_at_retirement:");
        stringBuilder.append(N() != null ? N() : "null");
        stringBuilder.append("}");
        // The last field is followed by no comma, only the closing bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
