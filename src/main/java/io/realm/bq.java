/*
 * Maps LoanDetails objects onto rows of the Realm table "Add_TranformExistingLoanRequestModel",
 * which has 52 persisted properties. The static side declares that schema in aF() and resolves its
 * column indices into an a_2. It moves a LoanDetails into a realm either by inserting a new row in
 * b() or by overwriting the row found by RealmId in a(...), and it builds unmanaged copies in
 * createDetachedCopy. The instance side is a proxy whose getters and setters read and write one
 * row through the ProxyState P, using column indices from O. P and O come from the thread's
 * BaseRealm.objectContext, which the factories fill with context.set(...) around new bq() and then
 * clear.
 */
package io.realm;

import com.customer.elsapp.Model.LoanDetails;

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
 * Because bq subclasses LoanDetails, a proxy returned by copyOrUpdate or b() can be used wherever
 * a LoanDetails is expected. Its getters are the no-argument methods E() through aD(). Its setters
 * are overloads whose parameter type picks the column: g(Integer) writes id, g(Double) writes
 * ProgressScreen3 and g(Boolean) writes IsOnlineSync, so the argument's declared type decides
 * which column is written.
 */
public class bq extends LoanDetails
        implements br, RealmObjectProxy {

    /**
     * Built once by aF() during class initialization; getExpectedObjectSchemaInfo() returns this same instance every time.
     */
    private static final OsObjectSchemaInfo N = aF();
    /**
     * Set only in realm$injectObjectContext(), from the context's getColumnInfo(); the getters and setters read column indices from
     * it.
     */
    private bq.a_2 O;
    /**
     * Set only in realm$injectObjectContext(); every getter and setter calls P.a().f() before touching the row from
     * P.b().
     */
    private ProxyState<LoanDetails> P;

    /**
     * P has no field initializer and only realm$injectObjectContext() assigns it in this class, so it must already hold a
     * ProxyState when this body runs; otherwise P.f() throws NullPointerException.
     */
    bq() {
        P.f();
    }

    // Detached copy; a copy cached at the same or a shallower depth is reused.
    public static LoanDetails createDetachedCopy(LoanDetails object,
                                int currentDepth,
                                int maxDepth,
                                Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limit example: with maxDepth 2, a call at currentDepth 3 returns null. A null
        // source also returns null, and in both cases the cache is not touched.
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        // The cache is keyed by the source object, so a source met more than once during one copy
        // maps to a single detached LoanDetails.
        RealmObjectProxy.CacheData<RealmModel> cachedObj = cache.get(object);
        LoanDetails obj;
        if (cachedObj == null) {
            obj = new LoanDetails();
            // The new entry records currentDepth as its minDepth, and later calls for the same
            // source compare their depth against it.
            cache.put(object, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, obj));
        } else {
            // Worked case: an entry stored at minDepth 1 is returned as it is for a call at depth
            // 1 or 2. A call at depth 0 takes the else branch instead, which lowers minDepth to 0
            // and copies the fields again into the same cached object.
            if (currentDepth >= cachedObj.minDepth) {
                //noinspection unchecked
                return (LoanDetails) cachedObj.object;
            } else {
                obj = (LoanDetails) cachedObj.object;
                cachedObj.minDepth = currentDepth;
            }
        }
        // A newly created obj is a plain LoanDetails, so the setter calls below dispatch to
        // LoanDetails' own implementations and not to bq's row-writing overrides; for example, the
        // RealmId value is passed to LoanDetails' h and not to bq.h(Integer), which throws.
        br objProxy = (br) obj;
        // The source may be a managed bq or an unmanaged LoanDetails. Each getter call dispatches
        // on the source's runtime class, so a managed source is read column by column from its
        // row.
        br realmObjectSource = (br) object;
        // Each overload is chosen by the getter's declared return type. E() returns Integer, so
        // g(Integer) receives id; J() returns Double, so g(Double) receives ProgressScreen3; O()
        // returns Boolean, so g(Boolean) receives IsOnlineSync. The names e, f, g, h and i each
        // appear below with more than one parameter type.
        objProxy.g(realmObjectSource.E());
        objProxy.h(realmObjectSource.F());
        objProxy.i(realmObjectSource.G());
        objProxy.e(realmObjectSource.H());
        objProxy.f(realmObjectSource.I());
        objProxy.g(realmObjectSource.J());
        objProxy.h(realmObjectSource.K());
        objProxy.j(realmObjectSource.L());
        objProxy.e(realmObjectSource.M());
        objProxy.f(realmObjectSource.N());
        objProxy.g(realmObjectSource.O());
        objProxy.k(realmObjectSource.P());
        objProxy.r(realmObjectSource.Q());
        objProxy.s(realmObjectSource.R());
        objProxy.t(realmObjectSource.S());
        objProxy.u(realmObjectSource.T());
        objProxy.v(realmObjectSource.U());
        objProxy.w(realmObjectSource.V());
        objProxy.x(realmObjectSource.W());
        objProxy.y(realmObjectSource.X());
        objProxy.z(realmObjectSource.Y());
        objProxy.A(realmObjectSource.Z());
        objProxy.B(realmObjectSource.aa());
        objProxy.C(realmObjectSource.ab());
        objProxy.D(realmObjectSource.ac());
        objProxy.E(realmObjectSource.ad());
        objProxy.F(realmObjectSource.ae());
        objProxy.G(realmObjectSource.af());
        objProxy.H(realmObjectSource.ag());
        objProxy.I(realmObjectSource.ah());
        objProxy.J(realmObjectSource.ai());
        objProxy.l(realmObjectSource.aj());
        objProxy.K(realmObjectSource.ak());
        objProxy.L(realmObjectSource.al());
        objProxy.M(realmObjectSource.am());
        objProxy.N(realmObjectSource.an());
        objProxy.O(realmObjectSource.ao());
        objProxy.m(realmObjectSource.ap());
        objProxy.P(realmObjectSource.aq());
        objProxy.Q(realmObjectSource.ar());
        objProxy.R(realmObjectSource.as());
        objProxy.S(realmObjectSource.at());
        objProxy.T(realmObjectSource.au());
        objProxy.U(realmObjectSource.av());
        objProxy.V(realmObjectSource.aw());
        objProxy.n(realmObjectSource.ax());
        objProxy.o(realmObjectSource.ay());
        objProxy.W(realmObjectSource.az());
        objProxy.X(realmObjectSource.aA());
        objProxy.Y(realmObjectSource.aB());
        // The last two copies pass is_account_regular and building_construction_completed through
        // the Boolean overloads h and i, not through the Integer or Double methods of the same
        // names.
        objProxy.h(realmObjectSource.aC());
        objProxy.i(realmObjectSource.aD());
        return obj;
    }

    /**
     * Overwrites the row that copyOrUpdate matched on RealmId with every column value read from
     * newObject, RealmId included. It returns realmObject, the proxy that copyOrUpdate already
     * created for that row and cached under the source, rather than newObject.
     */
    static LoanDetails a(Realm realm, bq.a_2 columnInfo, LoanDetails realmObject, LoanDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        br realmObjectTarget = (br) realmObject;
        br realmObjectSource = (br) newObject;
        Table table = realm.getTable(LoanDetails.class);
        // columnInfo.a is set by the a_2 constructor from getMaxColumnIndex() and is passed as the
        // second argument here and in b(); flags are passed on unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

        // The add calls follow a_2's field order, b through aa, which is the same order as the
        // properties in aF(). Each add method matches its column's schema type: addInteger for
        // INTEGER, addDouble for DOUBLE, addBoolean for BOOLEAN and addString for STRING.
        builder.addInteger(columnInfo.b, realmObjectSource.E());
        builder.addInteger(columnInfo.c, realmObjectSource.F());
        builder.addInteger(columnInfo.d, realmObjectSource.G());
        builder.addDouble(columnInfo.e, realmObjectSource.H());
        builder.addDouble(columnInfo.f, realmObjectSource.I());
        builder.addDouble(columnInfo.g, realmObjectSource.J());
        builder.addDouble(columnInfo.h, realmObjectSource.K());
        builder.addInteger(columnInfo.i, realmObjectSource.L());
        builder.addBoolean(columnInfo.j, realmObjectSource.M());
        builder.addBoolean(columnInfo.k, realmObjectSource.N());
        builder.addBoolean(columnInfo.l, realmObjectSource.O());
        builder.addInteger(columnInfo.m, realmObjectSource.P());
        builder.addString(columnInfo.n, realmObjectSource.Q());
        builder.addString(columnInfo.o, realmObjectSource.R());
        builder.addString(columnInfo.p, realmObjectSource.S());
        builder.addString(columnInfo.q, realmObjectSource.T());
        builder.addString(columnInfo.r, realmObjectSource.U());
        builder.addString(columnInfo.s, realmObjectSource.V());
        builder.addString(columnInfo.t, realmObjectSource.W());
        builder.addString(columnInfo.u, realmObjectSource.X());
        builder.addString(columnInfo.v, realmObjectSource.Y());
        builder.addString(columnInfo.w, realmObjectSource.Z());
        builder.addString(columnInfo.x, realmObjectSource.aa());
        builder.addString(columnInfo.y, realmObjectSource.ab());
        builder.addString(columnInfo.z, realmObjectSource.ac());
        builder.addString(columnInfo.A, realmObjectSource.ad());
        builder.addString(columnInfo.B, realmObjectSource.ae());
        builder.addString(columnInfo.C, realmObjectSource.af());
        builder.addString(columnInfo.D, realmObjectSource.ag());
        builder.addString(columnInfo.E, realmObjectSource.ah());
        builder.addString(columnInfo.F, realmObjectSource.ai());
        builder.addInteger(columnInfo.G, realmObjectSource.aj());
        builder.addString(columnInfo.H, realmObjectSource.ak());
        builder.addString(columnInfo.I, realmObjectSource.al());
        builder.addString(columnInfo.J, realmObjectSource.am());
        builder.addString(columnInfo.K, realmObjectSource.an());
        builder.addString(columnInfo.L, realmObjectSource.ao());
        builder.addInteger(columnInfo.M, realmObjectSource.ap());
        builder.addString(columnInfo.N, realmObjectSource.aq());
        builder.addString(columnInfo.O, realmObjectSource.ar());
        builder.addString(columnInfo.P, realmObjectSource.as());
        builder.addString(columnInfo.Q, realmObjectSource.at());
        builder.addString(columnInfo.R, realmObjectSource.au());
        builder.addString(columnInfo.S, realmObjectSource.av());
        builder.addString(columnInfo.T, realmObjectSource.aw());
        builder.addInteger(columnInfo.U, realmObjectSource.ax());
        builder.addInteger(columnInfo.V, realmObjectSource.ay());
        builder.addString(columnInfo.W, realmObjectSource.az());
        builder.addString(columnInfo.X, realmObjectSource.aA());
        builder.addString(columnInfo.Y, realmObjectSource.aB());
        builder.addBoolean(columnInfo.Z, realmObjectSource.aC());
        builder.addBoolean(columnInfo.aa, realmObjectSource.aD());

        // Only this call applies the collected values, and it applies them to the existing row; no
        // row is created on this path.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns a LoanDetails that belongs to realm. That is the source itself when it is a proxy of
     * a realm with the same threadId and getPath(); the proxy already cached for this source; the
     * proxy of the row whose RealmId matches, when update is true; or otherwise a new row inserted
     * by b().
     */
    public static LoanDetails copyOrUpdate(
            Realm realm, bq.a_2 columnInfo, LoanDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies are checked against realm; a plain LoanDetails goes straight to the cache
        // lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // When realmGet$proxyState().a() is null, both realm checks are skipped and the object goes through the
            // cache and key lookup like any other source.
            if (proxy.realmGet$proxyState().a() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().a();
                // A proxy whose realm has a different threadId is rejected with
                // IllegalArgumentException before anything is written or cached.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // With the same threadId and the same getPath(), the object is returned unchanged, with no copy
                // and no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // A cache hit returns before the key lookup, so one source copied twice with the same
        // cache gives one proxy and one write.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoanDetails) cachedRealmObject;
        }

        LoanDetails realmObject = null;
        // canUpdate starts as update and is cleared when no row holds the source's RealmId. That
        // sends the source to b() to be inserted instead of updated.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LoanDetails.class);
            // columnInfo.c is the RealmId column, the one property aF() declares with its second
            // and third flags true; F() reads this same column.
            long pkColumnIndex = columnInfo.c;
            Number value = ((br) object).F();
            long rowIndex;
            // A null RealmId is looked up with table.l(pkColumnIndex) and a non-null one with
            // table.a(pkColumnIndex, value.longValue()); for example, RealmId 7 is searched as key
            // 7L.
            if (value == null) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value.longValue());
            }
            // With no matching row, realmObject stays null and the final return takes the b()
            // branch.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy is created between context.set(...) and context.clear(). realm$injectObjectContext() reads O and
                // P's inputs from this same BaseRealm.objectContext context, so creating the proxy outside
                // that window would leave it without them.
                try {
                    context.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new bq();
                    // The proxy is cached under the source before a(...) writes its row, so a
                    // repeat call with the same cache returns this proxy at the cache check.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs in finally so context.clear() is reached even if table.f or the proxy
                    // construction throws.
                    context.clear();
                }
            }
        }

        // When canUpdate is true, realmObject is the proxy created above, and a(...) overwrites
        // its row and returns it. b() receives the caller's original update flag.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags)
                : b(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new a_2 from schemaInfo. Its constructor looks up the object schema by the name
     * used in aF() and records one column index per property.
     */
    public static bq.a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new bq.a_2(schemaInfo);
    }

    /**
     * Wraps row in a new proxy, using the same context window as the update path: context.set(...)
     * runs before new bq() and context.clear() runs after it.
     */
    private static bq a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row,
                realm.getSchema().getColumnInfo(LoanDetails.class), false, Collections.emptyList());
        bq obj = new bq();
        context.clear();
        return obj;

    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return N;
    }

    /**
     * Declares 52 persisted properties under the name "Add_TranformExistingLoanRequestModel". The
     * 52 passed to the builder matches that count and the super(52) call in a_2. The property
     * names here must match the strings a_2 passes to addColumnDetails, because a_2 finds its
     * columns by those strings.
     */
    private static OsObjectSchemaInfo aF() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Add_TranformExistingLoanRequestModel", 52, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        // RealmId is the only property declared with its second and third flags true. copyOrUpdate
        // uses its column as the lookup key for an existing row, and h(Integer) refuses to change
        // it.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("Progress", RealmFieldType.INTEGER, false, false, false);
        // The four ProgressScreen properties are DOUBLE. H() through K() read them as Double, and
        // the e, f, g and h overloads that take Double write them.
        builder.addPersistedProperty("ProgressScreen1", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("ProgressScreen2", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("ProgressScreen3", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("ProgressScreen4", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("LoanSpecificID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("IsOfflineEdited", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("Isnew", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("IsOnlineSync", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("loan_user", RealmFieldType.INTEGER, false, false, false);
        // From here most properties are STRING, including amounts, dates and rates such as
        // loan_amount, loan_availed_date and existing_roi; this class stores them as text and
        // never parses them.
        builder.addPersistedProperty("bank_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("branch_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ifsc_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("account_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("purpose_of_loan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flat_property_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flat_builder_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flat_address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flat_possesion_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flat_area", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("house_address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("house_completion_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("house_buildup_area", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("amount_original_loan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("loan_availed_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("existing_emi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("outstanding_balance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("takeover_balance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("existing_roi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tenure", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("case_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("additional_amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("loan_amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("advance_amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("total_loan_period", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("repayment_period", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("security_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deed_deposited", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("date_of_deposition", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sub_registrar_office", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("date_of_mortgage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("probable_date_construction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("security_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("overdue_amount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("amount_spent_till_now", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("stage_of_construction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eligibleSanctionAmt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Repayable", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_account_regular", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("building_construction_completed", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Inserts a new row for newObject and returns its proxy. If the cache already maps newObject
     * to a proxy, that proxy is returned and no row is added.
     */
    public static LoanDetails b(Realm realm, bq.a_2 columnInfo, LoanDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoanDetails) cachedRealmObject;
        }

        br realmObjectSource = (br) newObject;

        Table table = realm.getTable(LoanDetails.class);
        // The columns are collected in the same order and with the same add methods as in a(...).
        // A column added to or removed from a_2 or aF() has to be changed in both method bodies.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

        builder.addInteger(columnInfo.b, realmObjectSource.E());
        // RealmId goes into the new row like any other column; b() does not first search for an
        // existing row with the same value.
        builder.addInteger(columnInfo.c, realmObjectSource.F());
        builder.addInteger(columnInfo.d, realmObjectSource.G());
        builder.addDouble(columnInfo.e, realmObjectSource.H());
        builder.addDouble(columnInfo.f, realmObjectSource.I());
        builder.addDouble(columnInfo.g, realmObjectSource.J());
        builder.addDouble(columnInfo.h, realmObjectSource.K());
        builder.addInteger(columnInfo.i, realmObjectSource.L());
        builder.addBoolean(columnInfo.j, realmObjectSource.M());
        builder.addBoolean(columnInfo.k, realmObjectSource.N());
        builder.addBoolean(columnInfo.l, realmObjectSource.O());
        builder.addInteger(columnInfo.m, realmObjectSource.P());
        builder.addString(columnInfo.n, realmObjectSource.Q());
        builder.addString(columnInfo.o, realmObjectSource.R());
        builder.addString(columnInfo.p, realmObjectSource.S());
        builder.addString(columnInfo.q, realmObjectSource.T());
        builder.addString(columnInfo.r, realmObjectSource.U());
        builder.addString(columnInfo.s, realmObjectSource.V());
        builder.addString(columnInfo.t, realmObjectSource.W());
        builder.addString(columnInfo.u, realmObjectSource.X());
        builder.addString(columnInfo.v, realmObjectSource.Y());
        builder.addString(columnInfo.w, realmObjectSource.Z());
        builder.addString(columnInfo.x, realmObjectSource.aa());
        builder.addString(columnInfo.y, realmObjectSource.ab());
        builder.addString(columnInfo.z, realmObjectSource.ac());
        builder.addString(columnInfo.A, realmObjectSource.ad());
        builder.addString(columnInfo.B, realmObjectSource.ae());
        builder.addString(columnInfo.C, realmObjectSource.af());
        builder.addString(columnInfo.D, realmObjectSource.ag());
        builder.addString(columnInfo.E, realmObjectSource.ah());
        builder.addString(columnInfo.F, realmObjectSource.ai());
        builder.addInteger(columnInfo.G, realmObjectSource.aj());
        builder.addString(columnInfo.H, realmObjectSource.ak());
        builder.addString(columnInfo.I, realmObjectSource.al());
        builder.addString(columnInfo.J, realmObjectSource.am());
        builder.addString(columnInfo.K, realmObjectSource.an());
        builder.addString(columnInfo.L, realmObjectSource.ao());
        builder.addInteger(columnInfo.M, realmObjectSource.ap());
        builder.addString(columnInfo.N, realmObjectSource.aq());
        builder.addString(columnInfo.O, realmObjectSource.ar());
        builder.addString(columnInfo.P, realmObjectSource.as());
        builder.addString(columnInfo.Q, realmObjectSource.at());
        builder.addString(columnInfo.R, realmObjectSource.au());
        builder.addString(columnInfo.S, realmObjectSource.av());
        builder.addString(columnInfo.T, realmObjectSource.aw());
        builder.addInteger(columnInfo.U, realmObjectSource.ax());
        builder.addInteger(columnInfo.V, realmObjectSource.ay());
        builder.addString(columnInfo.W, realmObjectSource.az());
        builder.addString(columnInfo.X, realmObjectSource.aA());
        builder.addString(columnInfo.Y, realmObjectSource.aB());
        builder.addBoolean(columnInfo.Z, realmObjectSource.aC());
        builder.addBoolean(columnInfo.aa, realmObjectSource.aD());

        // builder.createNewObject() produces the row wrapped here. The proxy's column info comes from realm.getSchema(),
        // not from the columnInfo argument.
        bq realmObjectCopy = a(realm, builder.createNewObject());
        // Caching the new proxy under newObject lets a later copyOrUpdate or b() call with the
        // same cache return it instead of inserting a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes flat_area, column O.w, which Z() reads. When P.e() is false, it calls P.a().f() and
     * then writes through P.b(): c(column) for null, a(column, value) otherwise. When P.e() is
     * true, the write goes through row.b() with row.c() and a trailing true. The setters below
     * follow the same pattern for their own columns.
     */
    @Override
    public void A(String fieldA) {
        if (!P.e()) {
            P.a().f();
            // A null argument goes to c(column) rather than to a(column, null), both in String
            // setters and in boxed-number setters.
            if (fieldA == null) {
                P.b().c(O.w);
            } else {
                P.b().a(O.w, fieldA);
            }
            return;
        }

        // When P.e() is true and P.c() is false, the setter returns without writing and without
        // calling P.a().f().
        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldA == null) {
            row.b().a(O.w, row.c(), true);
        } else {
            row.b().a(O.w, row.c(), fieldA, true);
        }
    }

    /**
     * Exposes P. The copy-or-update path reads realmGet$proxyState().a() on a source proxy to compare its realm
     * with the target.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return P;
    }

    /**
     * Writes house_address, column O.x, which aa() reads back.
     */
    @Override
    public void B(String fieldB) {
        if (!P.e()) {
            P.a().f();
            if (fieldB == null) {
                P.b().c(O.x);
            } else {
                P.b().a(O.x, fieldB);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldB == null) {
            row.b().a(O.x, row.c(), true);
        } else {
            row.b().a(O.x, row.c(), fieldB, true);
        }
    }

    /**
     * Writes house_completion_date, column O.y, which ab() reads back.
     */
    @Override
    public void C(String fieldC) {
        if (!P.e()) {
            P.a().f();
            if (fieldC == null) {
                P.b().c(O.y);
            } else {
                P.b().a(O.y, fieldC);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldC == null) {
            row.b().a(O.y, row.c(), true);
        } else {
            row.b().a(O.y, row.c(), fieldC, true);
        }
    }

    /**
     * Writes house_buildup_area, column O.z, which ac() reads back.
     */
    @Override
    public void D(String fieldD) {
        if (!P.e()) {
            P.a().f();
            if (fieldD == null) {
                P.b().c(O.z);
            } else {
                P.b().a(O.z, fieldD);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldD == null) {
            row.b().a(O.z, row.c(), true);
        } else {
            row.b().a(O.z, row.c(), fieldD, true);
        }
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has P keeps its O and P, and later calls return at once, even if
        // the thread's context now describes another row.
        if (P != null) {
            return;
        }
        // This reads the same BaseRealm.objectContext context that the factories fill just before calling new
        // bq().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // context.getColumnInfo() must hold a bq.a_2, or the cast throws ClassCastException.
        O = (bq.a_2) context.getColumnInfo();
        // P is built around this proxy. It then receives the context's realm, row,
        // getAcceptDefaultValue() and getExcludeFields(), in that order, through four P.a(...)
        // overloads chosen by argument type.
        P = new ProxyState<LoanDetails>(this);
        P.a(context.getRealm());
        P.a(context.getRow());
        P.a(context.getAcceptDefaultValue());
        P.a(context.getExcludeFields());
    }

    /**
     * Returns id from column O.b. It returns null when P.b().b(O.b) is true, and otherwise the
     * result of g(O.b) narrowed by the (int) cast. F, G, L, P, aj, ap, ax and ay read their
     * Integer columns the same way.
     */
    @Override
    public Integer E() {
        P.a().f();
        if (P.b().b(O.b)) {
            return null;
        }
        return (int) P.b().g(O.b);
    }

    /**
     * Writes amount_original_loan, column O.A, which ad() reads back; it is unrelated to the
     * getter E(), which reads id.
     */
    @Override
    public void E(String fieldE) {
        if (!P.e()) {
            P.a().f();
            if (fieldE == null) {
                P.b().c(O.A);
            } else {
                P.b().a(O.A, fieldE);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldE == null) {
            row.b().a(O.A, row.c(), true);
        } else {
            row.b().a(O.A, row.c(), fieldE, true);
        }
    }

    /**
     * Returns RealmId from column O.c, the key column that copyOrUpdate searches. No setter in
     * this class writes O.c, and h(Integer) throws or returns instead.
     */
    @Override
    public Integer F() {
        P.a().f();
        if (P.b().b(O.c)) {
            return null;
        }
        return (int) P.b().g(O.c);
    }

    /**
     * Writes loan_availed_date, column O.B, which ae() reads back.
     */
    @Override
    public void F(String fieldF) {
        if (!P.e()) {
            P.a().f();
            if (fieldF == null) {
                P.b().c(O.B);
            } else {
                P.b().a(O.B, fieldF);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldF == null) {
            row.b().a(O.B, row.c(), true);
        } else {
            row.b().a(O.B, row.c(), fieldF, true);
        }
    }

    /**
     * Returns Progress from column O.d, or null when the column reports null; its setter is
     * i(Integer).
     */
    @Override
    public Integer G() {
        P.a().f();
        if (P.b().b(O.d)) {
            return null;
        }
        return (int) P.b().g(O.d);
    }

    /**
     * Writes existing_emi, column O.C, which af() reads back.
     */
    @Override
    public void G(String fieldG) {
        if (!P.e()) {
            P.a().f();
            if (fieldG == null) {
                P.b().c(O.C);
            } else {
                P.b().a(O.C, fieldG);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldG == null) {
            row.b().a(O.C, row.c(), true);
        } else {
            row.b().a(O.C, row.c(), fieldG, true);
        }
    }

    /**
     * Returns ProgressScreen1 from column O.e via j(O.e). It uses the same null test as the
     * Integer getters but no narrowing cast. I(), J() and K() read ProgressScreen2, 3 and 4 the
     * same way.
     */
    @Override
    public Double H() {
        P.a().f();
        if (P.b().b(O.e)) {
            return null;
        }
        return P.b().j(O.e);
    }

    /**
     * Writes outstanding_balance, column O.D, which ag() reads back; the getter H() with the same
     * name reads ProgressScreen1.
     */
    @Override
    public void H(String fieldH) {
        if (!P.e()) {
            P.a().f();
            if (fieldH == null) {
                P.b().c(O.D);
            } else {
                P.b().a(O.D, fieldH);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldH == null) {
            row.b().a(O.D, row.c(), true);
        } else {
            row.b().a(O.D, row.c(), fieldH, true);
        }
    }

    /**
     * Returns ProgressScreen2 from column O.f, or null; its setter is f(Double).
     */
    @Override
    public Double I() {
        P.a().f();
        if (P.b().b(O.f)) {
            return null;
        }
        return P.b().j(O.f);
    }

    /**
     * Writes takeover_balance, column O.E, which ah() reads back.
     */
    @Override
    public void I(String fieldI) {
        if (!P.e()) {
            P.a().f();
            if (fieldI == null) {
                P.b().c(O.E);
            } else {
                P.b().a(O.E, fieldI);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldI == null) {
            row.b().a(O.E, row.c(), true);
        } else {
            row.b().a(O.E, row.c(), fieldI, true);
        }
    }

    /**
     * Returns ProgressScreen3 from column O.g, or null; its setter is g(Double).
     */
    @Override
    public Double J() {
        P.a().f();
        if (P.b().b(O.g)) {
            return null;
        }
        return P.b().j(O.g);
    }

    /**
     * Writes existing_roi, column O.F, which ai() reads back.
     */
    @Override
    public void J(String fieldJ) {
        if (!P.e()) {
            P.a().f();
            if (fieldJ == null) {
                P.b().c(O.F);
            } else {
                P.b().a(O.F, fieldJ);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldJ == null) {
            row.b().a(O.F, row.c(), true);
        } else {
            row.b().a(O.F, row.c(), fieldJ, true);
        }
    }

    /**
     * Returns ProgressScreen4 from column O.h, or null; its setter is h(Double).
     */
    @Override
    public Double K() {
        P.a().f();
        if (P.b().b(O.h)) {
            return null;
        }
        return P.b().j(O.h);
    }

    /**
     * Writes case_id, column O.H, which ak() reads back. The String setters skip O.G because
     * tenure is INTEGER and is written by l(Integer).
     */
    @Override
    public void K(String fieldK) {
        if (!P.e()) {
            P.a().f();
            if (fieldK == null) {
                P.b().c(O.H);
            } else {
                P.b().a(O.H, fieldK);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldK == null) {
            row.b().a(O.H, row.c(), true);
        } else {
            row.b().a(O.H, row.c(), fieldK, true);
        }
    }

    /**
     * Returns LoanSpecificID from column O.i, or null; its setter is j(Integer).
     */
    @Override
    public Integer L() {
        P.a().f();
        if (P.b().b(O.i)) {
            return null;
        }
        return (int) P.b().g(O.i);
    }

    /**
     * Writes additional_amount, column O.I, which al() reads back.
     */
    @Override
    public void L(String fieldL) {
        if (!P.e()) {
            P.a().f();
            if (fieldL == null) {
                P.b().c(O.I);
            } else {
                P.b().a(O.I, fieldL);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldL == null) {
            row.b().a(O.I, row.c(), true);
        } else {
            row.b().a(O.I, row.c(), fieldL, true);
        }
    }

    /**
     * Returns IsOfflineEdited from column O.j via h(O.j), or null when the column reports null.
     * N(), O(), aC() and aD() read the other Boolean columns the same way.
     */
    @Override
    public Boolean M() {
        P.a().f();
        if (P.b().b(O.j)) {
            return null;
        }
        return P.b().h(O.j);
    }

    /**
     * Writes loan_amount, column O.J, which am() reads back.
     */
    @Override
    public void M(String fieldM) {
        if (!P.e()) {
            P.a().f();
            if (fieldM == null) {
                P.b().c(O.J);
            } else {
                P.b().a(O.J, fieldM);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldM == null) {
            row.b().a(O.J, row.c(), true);
        } else {
            row.b().a(O.J, row.c(), fieldM, true);
        }
    }

    /**
     * Returns Isnew from column O.k, or null; its setter is f(Boolean).
     */
    @Override
    public Boolean N() {
        P.a().f();
        if (P.b().b(O.k)) {
            return null;
        }
        return P.b().h(O.k);
    }

    /**
     * Writes advance_amount, column O.K, which an() reads back.
     */
    @Override
    public void N(String fieldN) {
        if (!P.e()) {
            P.a().f();
            if (fieldN == null) {
                P.b().c(O.K);
            } else {
                P.b().a(O.K, fieldN);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldN == null) {
            row.b().a(O.K, row.c(), true);
        } else {
            row.b().a(O.K, row.c(), fieldN, true);
        }
    }

    /**
     * Returns IsOnlineSync from column O.l; its setter is g(Boolean). In this class, O names both
     * this method and the column-info field; in O.l, O is the field.
     */
    @Override
    public Boolean O() {
        P.a().f();
        if (P.b().b(O.l)) {
            return null;
        }
        return P.b().h(O.l);
    }

    /**
     * Writes total_loan_period, column O.L, which ao() reads back.
     */
    @Override
    public void O(String fieldO) {
        if (!P.e()) {
            P.a().f();
            if (fieldO == null) {
                P.b().c(O.L);
            } else {
                P.b().a(O.L, fieldO);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldO == null) {
            row.b().a(O.L, row.c(), true);
        } else {
            row.b().a(O.L, row.c(), fieldO, true);
        }
    }

    /**
     * Returns loan_user from column O.m; its setter is k(Integer). P names both this method and
     * the ProxyState field, and in P.a() and P.b() it is the field.
     */
    @Override
    public Integer P() {
        P.a().f();
        if (P.b().b(O.m)) {
            return null;
        }
        return (int) P.b().g(O.m);
    }

    /**
     * Writes security_type, column O.N, which aq() reads back; O.M, repayment_period, is an
     * INTEGER column written by m(Integer).
     */
    @Override
    public void P(String fieldP) {
        if (!P.e()) {
            P.a().f();
            if (fieldP == null) {
                P.b().c(O.N);
            } else {
                P.b().a(O.N, fieldP);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldP == null) {
            row.b().a(O.N, row.c(), true);
        } else {
            row.b().a(O.N, row.c(), fieldP, true);
        }
    }

    /**
     * Returns bank_name from column O.n via l(O.n). The String getters skip the b(...) null test
     * used by the boxed-number getters and return what l() gives directly.
     */
    @Override
    public String Q() {
        P.a().f();
        return P.b().l(O.n);
    }

    /**
     * Writes deed_deposited, column O.O, which ar() reads back.
     */
    @Override
    public void Q(String fieldQ) {
        if (!P.e()) {
            P.a().f();
            if (fieldQ == null) {
                P.b().c(O.O);
            } else {
                P.b().a(O.O, fieldQ);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldQ == null) {
            row.b().a(O.O, row.c(), true);
        } else {
            row.b().a(O.O, row.c(), fieldQ, true);
        }
    }

    /**
     * Returns branch_name from column O.o; its setter is s(String).
     */
    @Override
    public String R() {
        P.a().f();
        return P.b().l(O.o);
    }

    /**
     * Writes date_of_deposition, column O.P, which as() reads back.
     */
    @Override
    public void R(String fieldR) {
        if (!P.e()) {
            P.a().f();
            if (fieldR == null) {
                P.b().c(O.P);
            } else {
                P.b().a(O.P, fieldR);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldR == null) {
            row.b().a(O.P, row.c(), true);
        } else {
            row.b().a(O.P, row.c(), fieldR, true);
        }
    }

    /**
     * Returns ifsc_code from column O.p; its setter is t(String).
     */
    @Override
    public String S() {
        P.a().f();
        return P.b().l(O.p);
    }

    /**
     * Writes sub_registrar_office, column O.Q, which at() reads back.
     */
    @Override
    public void S(String fieldS) {
        if (!P.e()) {
            P.a().f();
            if (fieldS == null) {
                P.b().c(O.Q);
            } else {
                P.b().a(O.Q, fieldS);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldS == null) {
            row.b().a(O.Q, row.c(), true);
        } else {
            row.b().a(O.Q, row.c(), fieldS, true);
        }
    }

    /**
     * Returns account_no from column O.q; its setter is u(String).
     */
    @Override
    public String T() {
        P.a().f();
        return P.b().l(O.q);
    }

    /**
     * Writes date_of_mortgage, column O.R, which au() reads back.
     */
    @Override
    public void T(String fieldT) {
        if (!P.e()) {
            P.a().f();
            if (fieldT == null) {
                P.b().c(O.R);
            } else {
                P.b().a(O.R, fieldT);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldT == null) {
            row.b().a(O.R, row.c(), true);
        } else {
            row.b().a(O.R, row.c(), fieldT, true);
        }
    }

    /**
     * Returns purpose_of_loan from column O.r; its setter is v(String).
     */
    @Override
    public String U() {
        P.a().f();
        return P.b().l(O.r);
    }

    /**
     * Writes probable_date_construction, column O.S, which av() reads back.
     */
    @Override
    public void U(String fieldU) {
        if (!P.e()) {
            P.a().f();
            if (fieldU == null) {
                P.b().c(O.S);
            } else {
                P.b().a(O.S, fieldU);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldU == null) {
            row.b().a(O.S, row.c(), true);
        } else {
            row.b().a(O.S, row.c(), fieldU, true);
        }
    }

    /**
     * Returns flat_property_name from column O.s; its setter is w(String).
     */
    @Override
    public String V() {
        P.a().f();
        return P.b().l(O.s);
    }

    /**
     * Writes security_name, column O.T, which aw() reads back. O.U and O.V are INTEGER columns set
     * by n(Integer) and o(Integer).
     */
    @Override
    public void V(String fieldV) {
        if (!P.e()) {
            P.a().f();
            if (fieldV == null) {
                P.b().c(O.T);
            } else {
                P.b().a(O.T, fieldV);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldV == null) {
            row.b().a(O.T, row.c(), true);
        } else {
            row.b().a(O.T, row.c(), fieldV, true);
        }
    }

    /**
     * Returns flat_builder_name from column O.t; its setter is x(String), while W(String) writes a
     * different column.
     */
    @Override
    public String W() {
        P.a().f();
        return P.b().l(O.t);
    }

    /**
     * Writes stage_of_construction, column O.W, which az() reads back.
     */
    @Override
    public void W(String fieldW) {
        if (!P.e()) {
            P.a().f();
            if (fieldW == null) {
                P.b().c(O.W);
            } else {
                P.b().a(O.W, fieldW);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldW == null) {
            row.b().a(O.W, row.c(), true);
        } else {
            row.b().a(O.W, row.c(), fieldW, true);
        }
    }

    /**
     * Returns flat_address from column O.u; its setter is y(String).
     */
    @Override
    public String X() {
        P.a().f();
        return P.b().l(O.u);
    }

    /**
     * Writes eligibleSanctionAmt, column O.X, which aA() reads back.
     */
    @Override
    public void X(String fieldX) {
        if (!P.e()) {
            P.a().f();
            if (fieldX == null) {
                P.b().c(O.X);
            } else {
                P.b().a(O.X, fieldX);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldX == null) {
            row.b().a(O.X, row.c(), true);
        } else {
            row.b().a(O.X, row.c(), fieldX, true);
        }
    }

    /**
     * Returns flat_possesion_date from column O.v; its setter is z(String).
     */
    @Override
    public String Y() {
        P.a().f();
        return P.b().l(O.v);
    }

    /**
     * Writes Repayable, column O.Y, which aB() reads back.
     */
    @Override
    public void Y(String fieldY) {
        if (!P.e()) {
            P.a().f();
            if (fieldY == null) {
                P.b().c(O.Y);
            } else {
                P.b().a(O.Y, fieldY);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (fieldY == null) {
            row.b().a(O.Y, row.c(), true);
        } else {
            row.b().a(O.Y, row.c(), fieldY, true);
        }
    }

    /**
     * Returns flat_area from column O.w; its setter is A(String).
     */
    @Override
    public String Z() {
        P.a().f();
        return P.b().l(O.w);
    }

    /**
     * Returns eligibleSanctionAmt from column O.X; its setter is X(String).
     */
    @Override
    public String aA() {
        P.a().f();
        return P.b().l(O.X);
    }

    /**
     * Returns Repayable from column O.Y; its setter is Y(String).
     */
    @Override
    public String aB() {
        P.a().f();
        return P.b().l(O.Y);
    }

    /**
     * Returns is_account_regular from column O.Z, or null when the column reports null; its setter
     * is h(Boolean).
     */
    @Override
    public Boolean aC() {
        P.a().f();
        if (P.b().b(O.Z)) {
            return null;
        }
        return P.b().h(O.Z);
    }

    /**
     * Returns building_construction_completed from column O.aa, or null; its setter is i(Boolean).
     */
    @Override
    public Boolean aD() {
        P.a().f();
        if (P.b().b(O.aa)) {
            return null;
        }
        return P.b().h(O.aa);
    }

    /**
     * Returns house_address from column O.x; its setter is B(String).
     */
    @Override
    public String aa() {
        P.a().f();
        return P.b().l(O.x);
    }

    /**
     * Returns house_completion_date from column O.y; its setter is C(String).
     */
    @Override
    public String ab() {
        P.a().f();
        return P.b().l(O.y);
    }

    /**
     * Returns house_buildup_area from column O.z; its setter is D(String).
     */
    @Override
    public String ac() {
        P.a().f();
        return P.b().l(O.z);
    }

    /**
     * Returns amount_original_loan from column O.A; its setter is E(String).
     */
    @Override
    public String ad() {
        P.a().f();
        return P.b().l(O.A);
    }

    /**
     * Returns loan_availed_date from column O.B; its setter is F(String).
     */
    @Override
    public String ae() {
        P.a().f();
        return P.b().l(O.B);
    }

    /**
     * Returns existing_emi from column O.C; its setter is G(String).
     */
    @Override
    public String af() {
        P.a().f();
        return P.b().l(O.C);
    }

    /**
     * Returns outstanding_balance from column O.D; its setter is H(String).
     */
    @Override
    public String ag() {
        P.a().f();
        return P.b().l(O.D);
    }

    /**
     * Returns takeover_balance from column O.E; its setter is I(String).
     */
    @Override
    public String ah() {
        P.a().f();
        return P.b().l(O.E);
    }

    /**
     * Returns existing_roi from column O.F; its setter is J(String).
     */
    @Override
    public String ai() {
        P.a().f();
        return P.b().l(O.F);
    }

    /**
     * Returns tenure from column O.G as an Integer after the null test; its setter is l(Integer).
     */
    @Override
    public Integer aj() {
        P.a().f();
        if (P.b().b(O.G)) {
            return null;
        }
        return (int) P.b().g(O.G);
    }

    /**
     * Returns case_id from column O.H; its setter is K(String).
     */
    @Override
    public String ak() {
        P.a().f();
        return P.b().l(O.H);
    }

    @Override
    public String al() {
        P.a().f();
        return P.b().l(O.I);
    }

    @Override
    public String am() {
        P.a().f();
        return P.b().l(O.J);
    }

    @Override
    public String an() {
        P.a().f();
        return P.b().l(O.K);
    }

    @Override
    public String ao() {
        P.a().f();
        return P.b().l(O.L);
    }

    /**
     * Returns repayment_period from column O.M, or null; its setter is m(Integer).
     */
    @Override
    public Integer ap() {
        P.a().f();
        if (P.b().b(O.M)) {
            return null;
        }
        return (int) P.b().g(O.M);
    }

    /**
     * Returns security_type from column O.N; its setter is P(String).
     */
    @Override
    public String aq() {
        P.a().f();
        return P.b().l(O.N);
    }

    @Override
    public String ar() {
        P.a().f();
        return P.b().l(O.O);
    }

    @Override
    public String as() {
        P.a().f();
        return P.b().l(O.P);
    }

    @Override
    public String at() {
        P.a().f();
        return P.b().l(O.Q);
    }

    @Override
    public String au() {
        P.a().f();
        return P.b().l(O.R);
    }

    @Override
    public String av() {
        P.a().f();
        return P.b().l(O.S);
    }

    @Override
    public String aw() {
        P.a().f();
        return P.b().l(O.T);
    }

    /**
     * Returns overdue_amount from column O.U, or null; its setter is n(Integer).
     */
    @Override
    public Integer ax() {
        P.a().f();
        if (P.b().b(O.U)) {
            return null;
        }
        return (int) P.b().g(O.U);
    }

    /**
     * Returns amount_spent_till_now from column O.V, or null; its setter is o(Integer).
     */
    @Override
    public Integer ay() {
        P.a().f();
        if (P.b().b(O.V)) {
            return null;
        }
        return (int) P.b().g(O.V);
    }

    /**
     * Returns stage_of_construction from column O.W; its setter is W(String).
     */
    @Override
    public String az() {
        P.a().f();
        return P.b().l(O.W);
    }

    /**
     * Writes IsOfflineEdited, column O.j. The Boolean overloads e, f, g, h and i write
     * IsOfflineEdited, Isnew, IsOnlineSync, is_account_regular and
     * building_construction_completed, in that order.
     */
    @Override
    public void e(Boolean value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.j);
            } else {
                P.b().a(O.j, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.j, row.c(), true);
        } else {
            row.b().a(O.j, row.c(), value, true);
        }
    }

    /**
     * Writes ProgressScreen1, column O.e; the Double overloads e, f, g and h write ProgressScreen1
     * to 4 in that order.
     */
    @Override
    public void e(Double value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.e);
            } else {
                P.b().a(O.e, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.e, row.c(), true);
        } else {
            row.b().a(O.e, row.c(), value, true);
        }
    }

    /**
     * Two proxies are equal when P.a().getPath(), the table name and the row index c() all match; two
     * null names count as equal. The getClass() test means a plain LoanDetails never equals a bq.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        bq aLoanDetails = (bq) obj;

        // Worked case: two distinct proxies on the same path and table with row index 4 are equal,
        // but the same row index seen through realms with different getPath() values is not.
        String path = P.a().getPath();
        String otherPath = aLoanDetails.P.a().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = P.b().b().getName();
        String otherTableName = aLoanDetails.P.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return P.b().c() == aLoanDetails.P.b().c();
    }

    /**
     * Writes Isnew, column O.k, which N() reads back.
     */
    @Override
    public void f(Boolean value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.k);
            } else {
                P.b().a(O.k, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.k, row.c(), true);
        } else {
            row.b().a(O.k, row.c(), value, true);
        }
    }

    /**
     * Writes ProgressScreen2, column O.f, which I() reads back.
     */
    @Override
    public void f(Double value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.f);
            } else {
                P.b().a(O.f, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.f, row.c(), true);
        } else {
            row.b().a(O.f, row.c(), value, true);
        }
    }

    /**
     * Writes IsOnlineSync, column O.l, which O() reads back.
     */
    @Override
    public void g(Boolean value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.l);
            } else {
                P.b().a(O.l, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.l, row.c(), true);
        } else {
            row.b().a(O.l, row.c(), value, true);
        }
    }

    /**
     * Writes ProgressScreen3, column O.g, which J() reads back.
     */
    @Override
    public void g(Double value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.g);
            } else {
                P.b().a(O.g, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.g, row.c(), true);
        } else {
            row.b().a(O.g, row.c(), value, true);
        }
    }

    /**
     * Writes id, column O.b, which E() reads back. id is a plain INTEGER property, so unlike
     * RealmId it can be changed after the row exists.
     */
    @Override
    public void g(Integer value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.b);
            } else {
                P.b().a(O.b, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.b, row.c(), true);
        } else {
            row.b().a(O.b, row.c(), value, true);
        }
    }

    /**
     * Writes is_account_regular, column O.Z, which aC() reads back.
     */
    @Override
    public void h(Boolean value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.Z);
            } else {
                P.b().a(O.Z, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.Z, row.c(), true);
        } else {
            row.b().a(O.Z, row.c(), value, true);
        }
    }

    /**
     * Writes ProgressScreen4, column O.h, which K() reads back.
     */
    @Override
    public void h(Double value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.h);
            } else {
                P.b().a(O.h, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.h, row.c(), true);
        } else {
            row.b().a(O.h, row.c(), value, true);
        }
    }

    /**
     * When P.e() is false, it calls P.a().f() and then throws RealmException for any argument,
     * null included. When P.e() is true, it returns without doing anything.
     */
    @Override
    public void h(Integer value) {
        if (!P.e()) {
            P.a().f();
            throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    /**
     * Combines the same three values that equals compares, so equal proxies get equal hashes.
     * Worked case with a null path, a null table name and row index 5: 17, then 31*17 = 527, then
     * 31*527 = 16337, plus 5 gives 16342.
     */
    @Override
    public int hashCode() {
        String realmName = P.a().getPath();
        String tableName = P.b().b().getName();
        long rowIndex = P.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // rowIndex ^ (rowIndex >>> 32) folds the high half into the low half before the int cast;
        // for rowIndex 4294967297 both halves are 1, and they cancel to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Writes building_construction_completed, column O.aa, which aD() reads back.
     */
    @Override
    public void i(Boolean value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.aa);
            } else {
                P.b().a(O.aa, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.aa, row.c(), true);
        } else {
            row.b().a(O.aa, row.c(), value, true);
        }
    }

    /**
     * Writes Progress, column O.d, which G() reads back.
     */
    @Override
    public void i(Integer value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.d);
            } else {
                P.b().a(O.d, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.d, row.c(), true);
        } else {
            row.b().a(O.d, row.c(), value, true);
        }
    }

    /**
     * Writes LoanSpecificID, column O.i, which L() reads back.
     */
    @Override
    public void j(Integer value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.i);
            } else {
                P.b().a(O.i, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.i, row.c(), true);
        } else {
            row.b().a(O.i, row.c(), value, true);
        }
    }

    /**
     * Writes loan_user, column O.m, which P() reads back.
     */
    @Override
    public void k(Integer value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.m);
            } else {
                P.b().a(O.m, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.m, row.c(), true);
        } else {
            row.b().a(O.m, row.c(), value, true);
        }
    }

    /**
     * Writes tenure, column O.G, which aj() reads back.
     */
    @Override
    public void l(Integer value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.G);
            } else {
                P.b().a(O.G, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.G, row.c(), true);
        } else {
            row.b().a(O.G, row.c(), value, true);
        }
    }

    /**
     * Writes repayment_period, column O.M, which ap() reads back.
     */
    @Override
    public void m(Integer value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.M);
            } else {
                P.b().a(O.M, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.M, row.c(), true);
        } else {
            row.b().a(O.M, row.c(), value, true);
        }
    }

    /**
     * Writes overdue_amount, column O.U, which ax() reads back.
     */
    @Override
    public void n(Integer value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.U);
            } else {
                P.b().a(O.U, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.U, row.c(), true);
        } else {
            row.b().a(O.U, row.c(), value, true);
        }
    }

    /**
     * Writes amount_spent_till_now, column O.V, which ay() reads back.
     */
    @Override
    public void o(Integer value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.V);
            } else {
                P.b().a(O.V, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.V, row.c(), true);
        } else {
            row.b().a(O.V, row.c(), value, true);
        }
    }

    /**
     * Writes bank_name, column O.n, which Q() reads back.
     */
    @Override
    public void r(String value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.n);
            } else {
                P.b().a(O.n, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.n, row.c(), true);
        } else {
            row.b().a(O.n, row.c(), value, true);
        }
    }

    /**
     * Writes branch_name, column O.o, which R() reads back.
     */
    @Override
    public void s(String value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.o);
            } else {
                P.b().a(O.o, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.o, row.c(), true);
        } else {
            row.b().a(O.o, row.c(), value, true);
        }
    }

    /**
     * Writes ifsc_code, column O.p, which S() reads back.
     */
    @Override
    public void t(String value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.p);
            } else {
                P.b().a(O.p, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.p, row.c(), true);
        } else {
            row.b().a(O.p, row.c(), value, true);
        }
    }

    @Override
    public String toString() {
        // An object for which RealmObject.isValid(this) is false prints "Invalid object" without reading
        // any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output lists all 52 properties in schema order as {name:value} pairs joined by
        // commas inside proxy[...], for example Add_TranformExistingLoanRequestModel =
        // proxy[{id:5},{RealmId:null},...].
        StringBuilder stringBuilder = new StringBuilder("Add_TranformExistingLoanRequestModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        // Each getter runs twice for a non-null value, once in the test and once for append, and a
        // null value prints as the text null.
        stringBuilder.append(E() != null ? E() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("RealmId:");
        stringBuilder.append(F() != null ? F() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Progress:");
        stringBuilder.append(G() != null ? G() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ProgressScreen1:");
        stringBuilder.append(H() != null ? H() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ProgressScreen2:");
        stringBuilder.append(I() != null ? I() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ProgressScreen3:");
        stringBuilder.append(J() != null ? J() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ProgressScreen4:");
        stringBuilder.append(K() != null ? K() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("LoanSpecificID:");
        stringBuilder.append(L() != null ? L() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("IsOfflineEdited:");
        stringBuilder.append(M() != null ? M() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Isnew:");
        stringBuilder.append(N() != null ? N() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("IsOnlineSync:");
        stringBuilder.append(O() != null ? O() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("loan_user:");
        stringBuilder.append(P() != null ? P() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bank_name:");
        stringBuilder.append(Q() != null ? Q() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("branch_name:");
        stringBuilder.append(R() != null ? R() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ifsc_code:");
        stringBuilder.append(S() != null ? S() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("account_no:");
        stringBuilder.append(T() != null ? T() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("purpose_of_loan:");
        stringBuilder.append(U() != null ? U() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("flat_property_name:");
        stringBuilder.append(V() != null ? V() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("flat_builder_name:");
        stringBuilder.append(W() != null ? W() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("flat_address:");
        stringBuilder.append(X() != null ? X() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("flat_possesion_date:");
        stringBuilder.append(Y() != null ? Y() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("flat_area:");
        stringBuilder.append(Z() != null ? Z() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("house_address:");
        stringBuilder.append(aa() != null ? aa() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("house_completion_date:");
        stringBuilder.append(ab() != null ? ab() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("house_buildup_area:");
        stringBuilder.append(ac() != null ? ac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("amount_original_loan:");
        stringBuilder.append(ad() != null ? ad() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("loan_availed_date:");
        stringBuilder.append(ae() != null ? ae() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("existing_emi:");
        stringBuilder.append(af() != null ? af() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("outstanding_balance:");
        stringBuilder.append(ag() != null ? ag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("takeover_balance:");
        stringBuilder.append(ah() != null ? ah() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("existing_roi:");
        stringBuilder.append(ai() != null ? ai() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tenure:");
        stringBuilder.append(aj() != null ? aj() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("case_id:");
        stringBuilder.append(ak() != null ? ak() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("additional_amount:");
        stringBuilder.append(al() != null ? al() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("loan_amount:");
        stringBuilder.append(am() != null ? am() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("advance_amount:");
        stringBuilder.append(an() != null ? an() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("total_loan_period:");
        stringBuilder.append(ao() != null ? ao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("repayment_period:");
        stringBuilder.append(ap() != null ? ap() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("security_type:");
        stringBuilder.append(aq() != null ? aq() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deed_deposited:");
        stringBuilder.append(ar() != null ? ar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("date_of_deposition:");
        stringBuilder.append(as() != null ? as() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sub_registrar_office:");
        stringBuilder.append(at() != null ? at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("date_of_mortgage:");
        stringBuilder.append(au() != null ? au() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("probable_date_construction:");
        stringBuilder.append(av() != null ? av() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("security_name:");
        stringBuilder.append(aw() != null ? aw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("overdue_amount:");
        stringBuilder.append(ax() != null ? ax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("amount_spent_till_now:");
        stringBuilder.append(ay() != null ? ay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("stage_of_construction:");
        stringBuilder.append(az() != null ? az() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("eligibleSanctionAmt:");
        stringBuilder.append(aA() != null ? aA() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Repayable:");
        stringBuilder.append(aB() != null ? aB() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("is_account_regular:");
        stringBuilder.append(aC() != null ? aC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("building_construction_completed:");
        stringBuilder.append(aD() != null ? aD() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Writes account_no, column O.q, which T() reads back.
     */
    @Override
    public void u(String value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.q);
            } else {
                P.b().a(O.q, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.q, row.c(), true);
        } else {
            row.b().a(O.q, row.c(), value, true);
        }
    }

    /**
     * Writes purpose_of_loan, column O.r, which U() reads back.
     */
    @Override
    public void v(String value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.r);
            } else {
                P.b().a(O.r, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.r, row.c(), true);
        } else {
            row.b().a(O.r, row.c(), value, true);
        }
    }

    /**
     * Writes flat_property_name, column O.s, which V() reads back.
     */
    @Override
    public void w(String value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.s);
            } else {
                P.b().a(O.s, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.s, row.c(), true);
        } else {
            row.b().a(O.s, row.c(), value, true);
        }
    }

    /**
     * Writes flat_builder_name, column O.t, which W() reads back.
     */
    @Override
    public void x(String value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.t);
            } else {
                P.b().a(O.t, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.t, row.c(), true);
        } else {
            row.b().a(O.t, row.c(), value, true);
        }
    }

    /**
     * Writes flat_address, column O.u, which X() reads back.
     */
    @Override
    public void y(String value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.u);
            } else {
                P.b().a(O.u, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.u, row.c(), true);
        } else {
            row.b().a(O.u, row.c(), value, true);
        }
    }

    /**
     * Writes flat_possesion_date, column O.v, which Y() reads back.
     */
    @Override
    public void z(String value) {
        if (!P.e()) {
            P.a().f();
            if (value == null) {
                P.b().c(O.v);
            } else {
                P.b().a(O.v, value);
            }
            return;
        }

        if (!P.c()) {
            return;
        }
        Row row = P.b();
        if (value == null) {
            row.b().a(O.v, row.c(), true);
        } else {
            row.b().a(O.v, row.c(), value, true);
        }
    }

    // Column indices of the table; the last field holds the primary key column.
    static final class a_2 extends ColumnInfo {
        /**
         * Fields b through aa hold one column index per schema property, in aF() order; field a
         * holds the object schema's getMaxColumnIndex().
         */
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
        long P;
        long Q;
        long R;
        long S;
        long T;
        long U;
        long V;
        long W;
        long X;
        long Y;
        long Z;
        long aa;
        long a;

        /**
         * super(52) sizes the ColumnInfo for the 52 properties registered below. The object schema
         * is looked up by the name aF() declares, and each addColumnDetails call passes the
         * property name twice.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(52);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Add_TranformExistingLoanRequestModel");
            this.b = addColumnDetails("id", "id", objectSchemaInfo);
            this.c = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.d = addColumnDetails("Progress", "Progress", objectSchemaInfo);
            this.e = addColumnDetails("ProgressScreen1", "ProgressScreen1", objectSchemaInfo);
            this.f = addColumnDetails("ProgressScreen2", "ProgressScreen2", objectSchemaInfo);
            this.g = addColumnDetails("ProgressScreen3", "ProgressScreen3", objectSchemaInfo);
            this.h = addColumnDetails("ProgressScreen4", "ProgressScreen4", objectSchemaInfo);
            this.i = addColumnDetails("LoanSpecificID", "LoanSpecificID", objectSchemaInfo);
            this.j = addColumnDetails("IsOfflineEdited", "IsOfflineEdited", objectSchemaInfo);
            this.k = addColumnDetails("Isnew", "Isnew", objectSchemaInfo);
            this.l = addColumnDetails("IsOnlineSync", "IsOnlineSync", objectSchemaInfo);
            this.m = addColumnDetails("loan_user", "loan_user", objectSchemaInfo);
            this.n = addColumnDetails("bank_name", "bank_name", objectSchemaInfo);
            this.o = addColumnDetails("branch_name", "branch_name", objectSchemaInfo);
            this.p = addColumnDetails("ifsc_code", "ifsc_code", objectSchemaInfo);
            this.q = addColumnDetails("account_no", "account_no", objectSchemaInfo);
            this.r = addColumnDetails("purpose_of_loan", "purpose_of_loan", objectSchemaInfo);
            this.s = addColumnDetails("flat_property_name", "flat_property_name", objectSchemaInfo);
            this.t = addColumnDetails("flat_builder_name", "flat_builder_name", objectSchemaInfo);
            this.u = addColumnDetails("flat_address", "flat_address", objectSchemaInfo);
            this.v = addColumnDetails("flat_possesion_date", "flat_possesion_date", objectSchemaInfo);
            this.w = addColumnDetails("flat_area", "flat_area", objectSchemaInfo);
            this.x = addColumnDetails("house_address", "house_address", objectSchemaInfo);
            this.y = addColumnDetails("house_completion_date", "house_completion_date", objectSchemaInfo);
            this.z = addColumnDetails("house_buildup_area", "house_buildup_area", objectSchemaInfo);
            this.A = addColumnDetails("amount_original_loan", "amount_original_loan", objectSchemaInfo);
            this.B = addColumnDetails("loan_availed_date", "loan_availed_date", objectSchemaInfo);
            this.C = addColumnDetails("existing_emi", "existing_emi", objectSchemaInfo);
            this.D = addColumnDetails("outstanding_balance", "outstanding_balance", objectSchemaInfo);
            this.E = addColumnDetails("takeover_balance", "takeover_balance", objectSchemaInfo);
            this.F = addColumnDetails("existing_roi", "existing_roi", objectSchemaInfo);
            this.G = addColumnDetails("tenure", "tenure", objectSchemaInfo);
            this.H = addColumnDetails("case_id", "case_id", objectSchemaInfo);
            this.I = addColumnDetails("additional_amount", "additional_amount", objectSchemaInfo);
            this.J = addColumnDetails("loan_amount", "loan_amount", objectSchemaInfo);
            this.K = addColumnDetails("advance_amount", "advance_amount", objectSchemaInfo);
            this.L = addColumnDetails("total_loan_period", "total_loan_period", objectSchemaInfo);
            this.M = addColumnDetails("repayment_period", "repayment_period", objectSchemaInfo);
            this.N = addColumnDetails("security_type", "security_type", objectSchemaInfo);
            this.O = addColumnDetails("deed_deposited", "deed_deposited", objectSchemaInfo);
            this.P = addColumnDetails("date_of_deposition", "date_of_deposition", objectSchemaInfo);
            this.Q = addColumnDetails("sub_registrar_office", "sub_registrar_office", objectSchemaInfo);
            this.R = addColumnDetails("date_of_mortgage", "date_of_mortgage", objectSchemaInfo);
            this.S = addColumnDetails("probable_date_construction", "probable_date_construction", objectSchemaInfo);
            this.T = addColumnDetails("security_name", "security_name", objectSchemaInfo);
            this.U = addColumnDetails("overdue_amount", "overdue_amount", objectSchemaInfo);
            this.V = addColumnDetails("amount_spent_till_now", "amount_spent_till_now", objectSchemaInfo);
            this.W = addColumnDetails("stage_of_construction", "stage_of_construction", objectSchemaInfo);
            this.X = addColumnDetails("eligibleSanctionAmt", "eligibleSanctionAmt", objectSchemaInfo);
            this.Y = addColumnDetails("Repayable", "Repayable", objectSchemaInfo);
            this.Z = addColumnDetails("is_account_regular", "is_account_regular", objectSchemaInfo);
            this.aa = addColumnDetails("building_construction_completed", "building_construction_completed", objectSchemaInfo);
            // a is read after every column has been registered, and both builder paths pass it to
            // OsObjectBuilder as the second argument.
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all 52 column indices and a from src into dst. Both arguments must be a_2
         * instances, or the casts throw ClassCastException. A field added to a_2 must also be
         * added here, or dst keeps its old value for that field.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final bq.a_2 srcInfo = (bq.a_2) src;
            final bq.a_2 dstInfo = (bq.a_2) dst;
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
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            dstInfo.A = srcInfo.A;
            dstInfo.B = srcInfo.B;
            dstInfo.C = srcInfo.C;
            dstInfo.D = srcInfo.D;
            dstInfo.E = srcInfo.E;
            dstInfo.F = srcInfo.F;
            dstInfo.G = srcInfo.G;
            dstInfo.H = srcInfo.H;
            dstInfo.I = srcInfo.I;
            dstInfo.J = srcInfo.J;
            dstInfo.K = srcInfo.K;
            dstInfo.L = srcInfo.L;
            dstInfo.M = srcInfo.M;
            dstInfo.N = srcInfo.N;
            dstInfo.O = srcInfo.O;
            dstInfo.P = srcInfo.P;
            dstInfo.Q = srcInfo.Q;
            dstInfo.R = srcInfo.R;
            dstInfo.S = srcInfo.S;
            dstInfo.T = srcInfo.T;
            dstInfo.U = srcInfo.U;
            dstInfo.V = srcInfo.V;
            dstInfo.W = srcInfo.W;
            dstInfo.X = srcInfo.X;
            dstInfo.Y = srcInfo.Y;
            dstInfo.Z = srcInfo.Z;
            dstInfo.aa = srcInfo.aa;
            dstInfo.a = srcInfo.a;
        }
    }
}
