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

public class bq extends LoanDetails
        implements br, RealmObjectProxy {

    /**
     * Built once by aF() during class initialization; aE() returns this same instance every time.
     */
    private static final OsObjectSchemaInfo N = aF();
    /**
     * Set only in D_(), from the context's c(); the getters and setters read column indices from
     * it.
     */
    private bq.a_2 O;
    /**
     * Set only in D_(); every getter and setter calls P.a().f() before touching the row from
     * P.b().
     */
    private ProxyState<LoanDetails> P;

    /**
     * P has no field initializer and only D_() assigns it in this class, so it must already hold a
     * ProxyState when this body runs; otherwise P.f() throws NullPointerException.
     */
    bq() {
        P.setConstructionFinished();
    }

    // Detached copy; a copy cached at the same or a shallower depth is reused.
    public static LoanDetails a(LoanDetails object,
                                int currentDepth,
                                int maxDepth,
                                Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or one past maxDepth, yields null rather than a copy. With maxDepth 0, a
        // call at currentDepth 0 copies and a call at currentDepth 1 returns null.
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObj = cache.get(object);
        LoanDetails obj;
        if (cachedObj == null) {
            // This is a plain LoanDetails, not a bq, so the setters below run LoanDetails's own
            // implementations rather than the overrides in this class. The throwing h(Integer) of
            // this class does not apply to the copy.
            obj = new LoanDetails();
            // The entry is cached before any field is copied, so a path that leads back to object
            // stops at this entry instead of copying it again.
            cache.put(object, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, obj));
        } else {
            // In the else branch, a copy first made deeper and now reached shallower keeps its
            // instance. For example, a copy made at depth 3 and reached again at depth 1 has its
            // fields rewritten and its depth lowered to 1.
            if (currentDepth >= cachedObj.minDepth) {
                //noinspection unchecked
                return (LoanDetails) cachedObj.object;
            } else {
                obj = (LoanDetails) cachedObj.object;
                cachedObj.minDepth = currentDepth;
            }
        }
        // Both casts require br; a source or copy that does not implement it throws
        // ClassCastException.
        br objProxy = (br) obj;
        br realmObjectSource = (br) object;
        // Each overload is picked by the getter's return type. g(E()), g(J()) and g(O()) are three
        // different setters taking Integer, Double and Boolean.
        objProxy.g(realmObjectSource.E());
        objProxy.realmSet$RealmId(realmObjectSource.F());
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
        objProxy.O(realmObjectSource.RealmModel());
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
        objProxy.h(realmObjectSource.aC());
        objProxy.i(realmObjectSource.aD());
        return obj;
    }

    /**
     * Passes all 52 columns of newObject to the builder, including RealmId; no column is skipped
     * when newObject's value is null. Returns realmObject, the managed proxy, not newObject.
     */
    static LoanDetails a(Realm realm, bq.a_2 columnInfo, LoanDetails realmObject, LoanDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        br realmObjectTarget = (br) realmObject;
        br realmObjectSource = (br) newObject;
        Table table = realm.getTable(LoanDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

        // The column-to-getter order mirrors aF(). A column added to the schema needs a line here,
        // in b(), in the detached copy, in toString and in a_2.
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
        builder.addString(columnInfo.L, realmObjectSource.RealmModel());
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

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Copies object into realm. When update is true and a row with the same RealmId exists, it
     * overwrites that row instead. The cache maps each source to its managed result, so a source
     * reached twice in one call yields one row.
     */
    public static LoanDetails a(
            Realm realm, bq.a_2 columnInfo, LoanDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // When A_().a() is null, both realm checks are skipped and the object goes through the
            // cache and key lookup like any other source.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object whose realm differs from this one in c is rejected with
                // IllegalArgumentException before any row is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // With the same c and the same h(), the object is returned unchanged, with no copy
                // and no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // This is fetched before the cache check, even though a cache hit returns early; only the
        // update branch uses it.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // A source already handled earlier in this call returns the same managed object, keeping
        // one row per source.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoanDetails) cachedRealmObject;
        }

        LoanDetails realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LoanDetails.class);
            // columnInfo.c is the RealmId column, the one declared with both extra flags in aF()
            // and refused by h(Integer).
            long pkColumnIndex = columnInfo.c;
            Number value = ((br) object).F();
            long rowIndex;
            // A null RealmId is searched with table.l. A non-null one is widened to long, so an
            // Integer 42 searches for 42L.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            // -1 means no row has this key. The call then falls back to inserting through b(),
            // which still receives update as true.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is created between context.a(...) and context.f(). D_() reads O and
                // P's inputs from this same BaseRealm.f context, so creating the proxy outside
                // that window would leave it without them.
                try {
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new bq();
                    // The proxy is cached before its columns are written, so later lookups of the
                    // same source in this call find this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs in finally so context.f() is reached even if table.f or the proxy
                    // construction throws.
                    context.clear();
                }
            }
        }

        // If a row was found, every column is overwritten from object. If no row was found, or
        // update is false, a new row is inserted.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags)
                : b(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds new column info on each call; nothing is cached here.
     */
    public static bq.a_2 a(OsSchemaInfo schemaInfo) {
        return new bq.a_2(schemaInfo);
    }

    /**
     * Wraps row in a new proxy, using the same context window as the update path: context.a(...)
     * runs before new bq() and context.f() runs after it.
     */
    private static bq a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row,
                realm.getSchema().getColumnInfo(LoanDetails.class), false, Collections.emptyList());
        bq obj = new bq();
        context.clear();
        return obj;

    }

    /**
     * Always returns the same instance, N, built by aF().
     */
    public static OsObjectSchemaInfo aE() {
        return N;
    }

    /**
     * Built once, into N, at class initialization. The 52 entries must stay in step with a_2's 52
     * column fields and its super(52).
     */
    private static OsObjectSchemaInfo aF() {
        // The table name differs from the Java class name LoanDetails. a_2 looks the schema up by
        // this same string, and toString prints it, so all three must change together.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Add_TranformExistingLoanRequestModel", 52, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        // RealmId is the only column with the second and third flags set. It is the key searched
        // in the update path and the column h(Integer) refuses to change.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("Progress", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("ProgressScreen1", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("ProgressScreen2", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("ProgressScreen3", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("ProgressScreen4", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("LoanSpecificID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("IsOfflineEdited", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("Isnew", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("IsOnlineSync", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("loan_user", RealmFieldType.INTEGER, false, false, false);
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
     * Inserts a new row built from newObject and returns a proxy on it. A source already in cache
     * returns its earlier result instead of inserting a second row.
     */
    public static LoanDetails b(Realm realm, bq.a_2 columnInfo, LoanDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoanDetails) cachedRealmObject;
        }

        br realmObjectSource = (br) newObject;

        Table table = realm.getTable(LoanDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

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
        builder.addString(columnInfo.L, realmObjectSource.RealmModel());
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

        // builder.b() produces the row wrapped here. The proxy's column info comes from realm.l(),
        // not from the columnInfo argument.
        bq realmObjectCopy = a(realm, builder.createNewObject());
        // Recorded so that a second reference to newObject in the same copy maps to this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes flat_area (O.w), which Z() reads back. When P.e() is false, the value goes to P.b()
     * after P.a().f(), and null clears the column through c(). When P.e() is true, the write goes
     * through row.b(). Every other setter here follows this same shape.
     */
    @Override
    public void A(String fieldA) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldA == null) {
                P.getRow$realm().setNull(O.w);
            } else {
                P.getRow$realm().setString(O.w, fieldA);
            }
            return;
        }

        // When P.c() is false the value is dropped without an error.
        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldA == null) {
            // Writes through row.b() pass the row index c() and a trailing true; null uses the
            // form without a value.
            row.getTable().setNull(O.w, row.getIndex(), true);
        } else {
            row.getTable().setString(O.w, row.getIndex(), fieldA, true);
        }
    }

    /**
     * Exposes P. The copy-or-update path reads A_().a() on a source proxy to compare its realm
     * with the target.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return P;
    }

    /**
     * Writes house_address (O.x), which aa() reads back.
     */
    @Override
    public void B(String fieldB) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldB == null) {
                P.getRow$realm().setNull(O.x);
            } else {
                P.getRow$realm().setString(O.x, fieldB);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldB == null) {
            row.getTable().setNull(O.x, row.getIndex(), true);
        } else {
            row.getTable().setString(O.x, row.getIndex(), fieldB, true);
        }
    }

    /**
     * Writes house_completion_date (O.y), which ab() reads back.
     */
    @Override
    public void C(String fieldC) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldC == null) {
                P.getRow$realm().setNull(O.y);
            } else {
                P.getRow$realm().setString(O.y, fieldC);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldC == null) {
            row.getTable().setNull(O.y, row.getIndex(), true);
        } else {
            row.getTable().setString(O.y, row.getIndex(), fieldC, true);
        }
    }

    /**
     * Writes house_buildup_area (O.z), which ac() reads back.
     */
    @Override
    public void D(String fieldD) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldD == null) {
                P.getRow$realm().setNull(O.z);
            } else {
                P.getRow$realm().setString(O.z, fieldD);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldD == null) {
            row.getTable().setNull(O.z, row.getIndex(), true);
        } else {
            row.getTable().setString(O.z, row.getIndex(), fieldD, true);
        }
    }

    /**
     * Sets O and P only once. A later call returns at once, so the first context seen is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (P != null) {
            return;
        }
        // This reads the same BaseRealm.f context that the factories fill just before calling new
        // bq().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // context.c() must hold a bq.a_2, or the cast throws ClassCastException.
        O = (bq.a_2) context.getColumnInfo();
        P = new ProxyState<LoanDetails>(this);
        P.setRealm$realm(context.getRealm());
        P.setRow$realm(context.getRow());
        P.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        P.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads id. Null is returned when P.b().b(O.b) is true; otherwise the long from g() is
     * narrowed to int, so a stored 4294967297 would come back as 1. The other Integer getters work
     * the same way.
     */
    @Override
    public Integer E() {
        P.getRealm$realm().checkIfValid();
        if (P.getRow$realm().isNull(O.b)) {
            return null;
        }
        return (int) P.getRow$realm().getLong(O.b);
    }

    /**
     * Writes amount_original_loan (O.A), which ad() reads back; E() with no argument reads id
     * instead.
     */
    @Override
    public void E(String fieldE) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldE == null) {
                P.getRow$realm().setNull(O.A);
            } else {
                P.getRow$realm().setString(O.A, fieldE);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldE == null) {
            row.getTable().setNull(O.A, row.getIndex(), true);
        } else {
            row.getTable().setString(O.A, row.getIndex(), fieldE, true);
        }
    }

    /**
     * Reads RealmId, the key column; there is no working setter for it on a proxy.
     */
    @Override
    public Integer F() {
        P.getRealm$realm().checkIfValid();
        if (P.getRow$realm().isNull(O.c)) {
            return null;
        }
        return (int) P.getRow$realm().getLong(O.c);
    }

    /**
     * Writes loan_availed_date (O.B), which ae() reads back; F() with no argument reads RealmId
     * instead.
     */
    @Override
    public void F(String fieldF) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldF == null) {
                P.getRow$realm().setNull(O.B);
            } else {
                P.getRow$realm().setString(O.B, fieldF);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldF == null) {
            row.getTable().setNull(O.B, row.getIndex(), true);
        } else {
            row.getTable().setString(O.B, row.getIndex(), fieldF, true);
        }
    }

    /**
     * Reads Progress.
     */
    @Override
    public Integer G() {
        P.getRealm$realm().checkIfValid();
        if (P.getRow$realm().isNull(O.d)) {
            return null;
        }
        return (int) P.getRow$realm().getLong(O.d);
    }

    /**
     * Writes existing_emi (O.C), which af() reads back.
     */
    @Override
    public void G(String fieldG) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldG == null) {
                P.getRow$realm().setNull(O.C);
            } else {
                P.getRow$realm().setString(O.C, fieldG);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldG == null) {
            row.getTable().setNull(O.C, row.getIndex(), true);
        } else {
            row.getTable().setString(O.C, row.getIndex(), fieldG, true);
        }
    }

    /**
     * Reads ProgressScreen1 as a Double, or null when P.b().b(O.e) is true; the other Double and
     * Boolean getters follow this pattern.
     */
    @Override
    public Double H() {
        P.getRealm$realm().checkIfValid();
        if (P.getRow$realm().isNull(O.e)) {
            return null;
        }
        return P.getRow$realm().getDouble(O.e);
    }

    /**
     * Writes outstanding_balance (O.D), which ag() reads back.
     */
    @Override
    public void H(String fieldH) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldH == null) {
                P.getRow$realm().setNull(O.D);
            } else {
                P.getRow$realm().setString(O.D, fieldH);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldH == null) {
            row.getTable().setNull(O.D, row.getIndex(), true);
        } else {
            row.getTable().setString(O.D, row.getIndex(), fieldH, true);
        }
    }

    /**
     * Reads ProgressScreen2.
     */
    @Override
    public Double I() {
        P.getRealm$realm().checkIfValid();
        if (P.getRow$realm().isNull(O.f)) {
            return null;
        }
        return P.getRow$realm().getDouble(O.f);
    }

    /**
     * Writes takeover_balance (O.E), which ah() reads back.
     */
    @Override
    public void I(String fieldI) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldI == null) {
                P.getRow$realm().setNull(O.E);
            } else {
                P.getRow$realm().setString(O.E, fieldI);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldI == null) {
            row.getTable().setNull(O.E, row.getIndex(), true);
        } else {
            row.getTable().setString(O.E, row.getIndex(), fieldI, true);
        }
    }

    /**
     * Reads ProgressScreen3.
     */
    @Override
    public Double J() {
        P.getRealm$realm().checkIfValid();
        if (P.getRow$realm().isNull(O.g)) {
            return null;
        }
        return P.getRow$realm().getDouble(O.g);
    }

    /**
     * Writes existing_roi (O.F), which ai() reads back.
     */
    @Override
    public void J(String fieldJ) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldJ == null) {
                P.getRow$realm().setNull(O.F);
            } else {
                P.getRow$realm().setString(O.F, fieldJ);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldJ == null) {
            row.getTable().setNull(O.F, row.getIndex(), true);
        } else {
            row.getTable().setString(O.F, row.getIndex(), fieldJ, true);
        }
    }

    /**
     * Reads ProgressScreen4.
     */
    @Override
    public Double K() {
        P.getRealm$realm().checkIfValid();
        if (P.getRow$realm().isNull(O.h)) {
            return null;
        }
        return P.getRow$realm().getDouble(O.h);
    }

    /**
     * Writes case_id (O.H), which ak() reads back.
     */
    @Override
    public void K(String fieldK) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldK == null) {
                P.getRow$realm().setNull(O.H);
            } else {
                P.getRow$realm().setString(O.H, fieldK);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldK == null) {
            row.getTable().setNull(O.H, row.getIndex(), true);
        } else {
            row.getTable().setString(O.H, row.getIndex(), fieldK, true);
        }
    }

    /**
     * Reads LoanSpecificID.
     */
    @Override
    public Integer L() {
        P.getRealm$realm().checkIfValid();
        if (P.getRow$realm().isNull(O.i)) {
            return null;
        }
        return (int) P.getRow$realm().getLong(O.i);
    }

    /**
     * Writes additional_amount (O.I), which al() reads back.
     */
    @Override
    public void L(String fieldL) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldL == null) {
                P.getRow$realm().setNull(O.I);
            } else {
                P.getRow$realm().setString(O.I, fieldL);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldL == null) {
            row.getTable().setNull(O.I, row.getIndex(), true);
        } else {
            row.getTable().setString(O.I, row.getIndex(), fieldL, true);
        }
    }

    /**
     * Reads IsOfflineEdited.
     */
    @Override
    public Boolean M() {
        P.getRealm$realm().checkIfValid();
        if (P.getRow$realm().isNull(O.j)) {
            return null;
        }
        return P.getRow$realm().getBoolean(O.j);
    }

    /**
     * Writes loan_amount (O.J), which am() reads back.
     */
    @Override
    public void M(String fieldM) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldM == null) {
                P.getRow$realm().setNull(O.J);
            } else {
                P.getRow$realm().setString(O.J, fieldM);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldM == null) {
            row.getTable().setNull(O.J, row.getIndex(), true);
        } else {
            row.getTable().setString(O.J, row.getIndex(), fieldM, true);
        }
    }

    /**
     * Reads Isnew.
     */
    @Override
    public Boolean N() {
        P.getRealm$realm().checkIfValid();
        if (P.getRow$realm().isNull(O.k)) {
            return null;
        }
        return P.getRow$realm().getBoolean(O.k);
    }

    /**
     * Writes advance_amount (O.K), which an() reads back.
     */
    @Override
    public void N(String fieldN) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldN == null) {
                P.getRow$realm().setNull(O.K);
            } else {
                P.getRow$realm().setString(O.K, fieldN);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldN == null) {
            row.getTable().setNull(O.K, row.getIndex(), true);
        } else {
            row.getTable().setString(O.K, row.getIndex(), fieldN, true);
        }
    }

    /**
     * Reads IsOnlineSync.
     */
    @Override
    public Boolean O() {
        P.getRealm$realm().checkIfValid();
        if (P.getRow$realm().isNull(O.l)) {
            return null;
        }
        return P.getRow$realm().getBoolean(O.l);
    }

    /**
     * Writes total_loan_period (O.L), which ao() reads back.
     */
    @Override
    public void O(String fieldO) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldO == null) {
                P.getRow$realm().setNull(O.L);
            } else {
                P.getRow$realm().setString(O.L, fieldO);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldO == null) {
            row.getTable().setNull(O.L, row.getIndex(), true);
        } else {
            row.getTable().setString(O.L, row.getIndex(), fieldO, true);
        }
    }

    /**
     * Reads loan_user.
     */
    @Override
    public Integer P() {
        P.getRealm$realm().checkIfValid();
        if (P.getRow$realm().isNull(O.m)) {
            return null;
        }
        return (int) P.getRow$realm().getLong(O.m);
    }

    /**
     * Writes security_type (O.N), which aq() reads back. Inside the body, P refers to the field,
     * not this method.
     */
    @Override
    public void P(String fieldP) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldP == null) {
                P.getRow$realm().setNull(O.N);
            } else {
                P.getRow$realm().setString(O.N, fieldP);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldP == null) {
            row.getTable().setNull(O.N, row.getIndex(), true);
        } else {
            row.getTable().setString(O.N, row.getIndex(), fieldP, true);
        }
    }

    /**
     * Reads bank_name. String getters return l() directly, without the b() null test the numeric
     * and Boolean getters use.
     */
    @Override
    public String Q() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.n);
    }

    /**
     * Writes deed_deposited (O.O), which ar() reads back.
     */
    @Override
    public void Q(String fieldQ) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldQ == null) {
                P.getRow$realm().setNull(O.O);
            } else {
                P.getRow$realm().setString(O.O, fieldQ);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldQ == null) {
            row.getTable().setNull(O.O, row.getIndex(), true);
        } else {
            row.getTable().setString(O.O, row.getIndex(), fieldQ, true);
        }
    }

    /**
     * Reads branch_name.
     */
    @Override
    public String R() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.o);
    }

    /**
     * Writes date_of_deposition (O.P), which as() reads back.
     */
    @Override
    public void R(String fieldR) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldR == null) {
                P.getRow$realm().setNull(O.P);
            } else {
                P.getRow$realm().setString(O.P, fieldR);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldR == null) {
            row.getTable().setNull(O.P, row.getIndex(), true);
        } else {
            row.getTable().setString(O.P, row.getIndex(), fieldR, true);
        }
    }

    /**
     * Reads ifsc_code.
     */
    @Override
    public String S() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.p);
    }

    /**
     * Writes sub_registrar_office (O.Q), which at() reads back.
     */
    @Override
    public void S(String fieldS) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldS == null) {
                P.getRow$realm().setNull(O.Q);
            } else {
                P.getRow$realm().setString(O.Q, fieldS);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldS == null) {
            row.getTable().setNull(O.Q, row.getIndex(), true);
        } else {
            row.getTable().setString(O.Q, row.getIndex(), fieldS, true);
        }
    }

    /**
     * Reads account_no.
     */
    @Override
    public String T() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.q);
    }

    /**
     * Writes date_of_mortgage (O.R), which au() reads back.
     */
    @Override
    public void T(String fieldT) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldT == null) {
                P.getRow$realm().setNull(O.R);
            } else {
                P.getRow$realm().setString(O.R, fieldT);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldT == null) {
            row.getTable().setNull(O.R, row.getIndex(), true);
        } else {
            row.getTable().setString(O.R, row.getIndex(), fieldT, true);
        }
    }

    /**
     * Reads purpose_of_loan.
     */
    @Override
    public String U() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.r);
    }

    /**
     * Writes probable_date_construction (O.S), which av() reads back.
     */
    @Override
    public void U(String fieldU) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldU == null) {
                P.getRow$realm().setNull(O.S);
            } else {
                P.getRow$realm().setString(O.S, fieldU);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldU == null) {
            row.getTable().setNull(O.S, row.getIndex(), true);
        } else {
            row.getTable().setString(O.S, row.getIndex(), fieldU, true);
        }
    }

    /**
     * Reads flat_property_name.
     */
    @Override
    public String V() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.s);
    }

    /**
     * Writes security_name (O.T), which aw() reads back.
     */
    @Override
    public void V(String fieldV) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldV == null) {
                P.getRow$realm().setNull(O.T);
            } else {
                P.getRow$realm().setString(O.T, fieldV);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldV == null) {
            row.getTable().setNull(O.T, row.getIndex(), true);
        } else {
            row.getTable().setString(O.T, row.getIndex(), fieldV, true);
        }
    }

    /**
     * Reads flat_builder_name, the column x(String) writes, not W(String).
     */
    @Override
    public String W() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.t);
    }

    /**
     * Writes stage_of_construction (O.W), which az() reads back; W() with no argument reads
     * flat_builder_name instead.
     */
    @Override
    public void W(String fieldW) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldW == null) {
                P.getRow$realm().setNull(O.W);
            } else {
                P.getRow$realm().setString(O.W, fieldW);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldW == null) {
            row.getTable().setNull(O.W, row.getIndex(), true);
        } else {
            row.getTable().setString(O.W, row.getIndex(), fieldW, true);
        }
    }

    /**
     * Reads flat_address.
     */
    @Override
    public String X() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.u);
    }

    /**
     * Writes eligibleSanctionAmt (O.X), which aA() reads back.
     */
    @Override
    public void X(String fieldX) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldX == null) {
                P.getRow$realm().setNull(O.X);
            } else {
                P.getRow$realm().setString(O.X, fieldX);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldX == null) {
            row.getTable().setNull(O.X, row.getIndex(), true);
        } else {
            row.getTable().setString(O.X, row.getIndex(), fieldX, true);
        }
    }

    /**
     * Reads flat_possesion_date.
     */
    @Override
    public String Y() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.v);
    }

    /**
     * Writes Repayable (O.Y), which aB() reads back.
     */
    @Override
    public void Y(String fieldY) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (fieldY == null) {
                P.getRow$realm().setNull(O.Y);
            } else {
                P.getRow$realm().setString(O.Y, fieldY);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (fieldY == null) {
            row.getTable().setNull(O.Y, row.getIndex(), true);
        } else {
            row.getTable().setString(O.Y, row.getIndex(), fieldY, true);
        }
    }

    /**
     * Reads flat_area, the column A(String) writes.
     */
    @Override
    public String Z() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.w);
    }

    /**
     * Reads eligibleSanctionAmt.
     */
    @Override
    public String aA() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.X);
    }

    /**
     * Reads Repayable.
     */
    @Override
    public String aB() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.Y);
    }

    /**
     * Reads is_account_regular.
     */
    @Override
    public Boolean aC() {
        P.getRealm$realm().checkIfValid();
        if (P.getRow$realm().isNull(O.Z)) {
            return null;
        }
        return P.getRow$realm().getBoolean(O.Z);
    }

    /**
     * Reads building_construction_completed.
     */
    @Override
    public Boolean aD() {
        P.getRealm$realm().checkIfValid();
        if (P.getRow$realm().isNull(O.aa)) {
            return null;
        }
        return P.getRow$realm().getBoolean(O.aa);
    }

    /**
     * Reads house_address.
     */
    @Override
    public String aa() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.x);
    }

    /**
     * Reads house_completion_date.
     */
    @Override
    public String ab() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.y);
    }

    /**
     * Reads house_buildup_area.
     */
    @Override
    public String ac() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.z);
    }

    /**
     * Reads amount_original_loan.
     */
    @Override
    public String ad() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.A);
    }

    /**
     * Reads loan_availed_date.
     */
    @Override
    public String ae() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.B);
    }

    /**
     * Reads existing_emi.
     */
    @Override
    public String af() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.C);
    }

    /**
     * Reads outstanding_balance.
     */
    @Override
    public String ag() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.D);
    }

    /**
     * Reads takeover_balance.
     */
    @Override
    public String ah() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.E);
    }

    /**
     * Reads existing_roi.
     */
    @Override
    public String ai() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.F);
    }

    /**
     * Reads tenure.
     */
    @Override
    public Integer aj() {
        P.getRealm$realm().checkIfValid();
        if (P.getRow$realm().isNull(O.G)) {
            return null;
        }
        return (int) P.getRow$realm().getLong(O.G);
    }

    /**
     * Reads case_id.
     */
    @Override
    public String ak() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.H);
    }

    /**
     * Reads additional_amount.
     */
    @Override
    public String al() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.I);
    }

    /**
     * Reads loan_amount.
     */
    @Override
    public String am() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.J);
    }

    /**
     * Reads advance_amount.
     */
    @Override
    public String an() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.K);
    }

    /**
     * Reads total_loan_period.
     */
    @Override
    public String RealmModel() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.L);
    }

    /**
     * Reads repayment_period.
     */
    @Override
    public Integer ap() {
        P.getRealm$realm().checkIfValid();
        if (P.getRow$realm().isNull(O.M)) {
            return null;
        }
        return (int) P.getRow$realm().getLong(O.M);
    }

    /**
     * Reads security_type.
     */
    @Override
    public String aq() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.N);
    }

    /**
     * Reads deed_deposited.
     */
    @Override
    public String ar() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.O);
    }

    /**
     * Reads date_of_deposition.
     */
    @Override
    public String as() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.P);
    }

    /**
     * Reads sub_registrar_office.
     */
    @Override
    public String at() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.Q);
    }

    /**
     * Reads date_of_mortgage.
     */
    @Override
    public String au() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.R);
    }

    /**
     * Reads probable_date_construction.
     */
    @Override
    public String av() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.S);
    }

    /**
     * Reads security_name.
     */
    @Override
    public String aw() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.T);
    }

    /**
     * Reads overdue_amount.
     */
    @Override
    public Integer ax() {
        P.getRealm$realm().checkIfValid();
        if (P.getRow$realm().isNull(O.U)) {
            return null;
        }
        return (int) P.getRow$realm().getLong(O.U);
    }

    /**
     * Reads amount_spent_till_now.
     */
    @Override
    public Integer ay() {
        P.getRealm$realm().checkIfValid();
        if (P.getRow$realm().isNull(O.V)) {
            return null;
        }
        return (int) P.getRow$realm().getLong(O.V);
    }

    /**
     * Reads stage_of_construction, the column W(String) writes.
     */
    @Override
    public String az() {
        P.getRealm$realm().checkIfValid();
        return P.getRow$realm().getString(O.W);
    }

    /**
     * Writes IsOfflineEdited (O.j), which M() reads back.
     */
    @Override
    public void e(Boolean value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.j);
            } else {
                P.getRow$realm().setBoolean(O.j, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.j, row.getIndex(), true);
        } else {
            row.getTable().setBoolean(O.j, row.getIndex(), value, true);
        }
    }

    /**
     * Writes ProgressScreen1 (O.e), which H() reads back.
     */
    @Override
    public void e(Double value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.e);
            } else {
                P.getRow$realm().setDouble(O.e, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.e, row.getIndex(), true);
        } else {
            row.getTable().setDouble(O.e, row.getIndex(), value, true);
        }
    }

    /**
     * Two proxies are equal when P.a().h(), the table name and the row index c() all match; two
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

        String path = P.getRealm$realm().getPath();
        String otherPath = aLoanDetails.P.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = P.getRow$realm().getTable().getName();
        String otherTableName = aLoanDetails.P.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // A matching row index decides equality only after realm and table already matched above.
        return P.getRow$realm().getIndex() == aLoanDetails.P.getRow$realm().getIndex();
    }

    /**
     * Writes Isnew (O.k), which N() reads back.
     */
    @Override
    public void f(Boolean value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.k);
            } else {
                P.getRow$realm().setBoolean(O.k, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.k, row.getIndex(), true);
        } else {
            row.getTable().setBoolean(O.k, row.getIndex(), value, true);
        }
    }

    /**
     * Writes ProgressScreen2 (O.f), which I() reads back.
     */
    @Override
    public void f(Double value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.f);
            } else {
                P.getRow$realm().setDouble(O.f, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.f, row.getIndex(), true);
        } else {
            row.getTable().setDouble(O.f, row.getIndex(), value, true);
        }
    }

    /**
     * Writes IsOnlineSync (O.l), which O() reads back.
     */
    @Override
    public void g(Boolean value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.l);
            } else {
                P.getRow$realm().setBoolean(O.l, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.l, row.getIndex(), true);
        } else {
            row.getTable().setBoolean(O.l, row.getIndex(), value, true);
        }
    }

    /**
     * Writes ProgressScreen3 (O.g), which J() reads back.
     */
    @Override
    public void g(Double value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.g);
            } else {
                P.getRow$realm().setDouble(O.g, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.g, row.getIndex(), true);
        } else {
            row.getTable().setDouble(O.g, row.getIndex(), value, true);
        }
    }

    /**
     * Writes id (O.b), which E() reads back. Unlike RealmId, this column can be changed and
     * cleared.
     */
    @Override
    public void g(Integer value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.b);
            } else {
                P.getRow$realm().setLong(O.b, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.b, row.getIndex(), true);
        } else {
            row.getTable().setLong(O.b, row.getIndex(), value, true);
        }
    }

    /**
     * Writes is_account_regular (O.Z), which aC() reads back.
     */
    @Override
    public void h(Boolean value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.Z);
            } else {
                P.getRow$realm().setBoolean(O.Z, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.Z, row.getIndex(), true);
        } else {
            row.getTable().setBoolean(O.Z, row.getIndex(), value, true);
        }
    }

    /**
     * Writes ProgressScreen4 (O.h), which K() reads back.
     */
    @Override
    public void h(Double value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.h);
            } else {
                P.getRow$realm().setDouble(O.h, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.h, row.getIndex(), true);
        } else {
            row.getTable().setDouble(O.h, row.getIndex(), value, true);
        }
    }

    /**
     * RealmId cannot change through a proxy. When P.e() is false this throws RealmException after
     * P.a().f(). When P.e() is true the call does nothing and value is ignored.
     */
    @Override
    public void realmSet$RealmId(Integer value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    /**
     * Uses the same three values as equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = P.getRealm$realm().getPath();
        String tableName = P.getRow$realm().getTable().getName();
        long rowIndex = P.getRow$realm().getIndex();

        // Null names contribute 0, in line with equals treating two nulls as equal.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Index 4294967301 (2^32 + 5) gives 4294967301 ^ 1 =
        // 4294967300, which narrows to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Writes building_construction_completed (O.aa), which aD() reads back.
     */
    @Override
    public void i(Boolean value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.aa);
            } else {
                P.getRow$realm().setBoolean(O.aa, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.aa, row.getIndex(), true);
        } else {
            row.getTable().setBoolean(O.aa, row.getIndex(), value, true);
        }
    }

    /**
     * Writes Progress (O.d), which G() reads back.
     */
    @Override
    public void i(Integer value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.d);
            } else {
                P.getRow$realm().setLong(O.d, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.d, row.getIndex(), true);
        } else {
            row.getTable().setLong(O.d, row.getIndex(), value, true);
        }
    }

    /**
     * Writes LoanSpecificID (O.i), which L() reads back.
     */
    @Override
    public void j(Integer value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.i);
            } else {
                P.getRow$realm().setLong(O.i, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.i, row.getIndex(), true);
        } else {
            row.getTable().setLong(O.i, row.getIndex(), value, true);
        }
    }

    /**
     * Writes loan_user (O.m), which P() reads back.
     */
    @Override
    public void k(Integer value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.m);
            } else {
                P.getRow$realm().setLong(O.m, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.m, row.getIndex(), true);
        } else {
            row.getTable().setLong(O.m, row.getIndex(), value, true);
        }
    }

    /**
     * Writes tenure (O.G), which aj() reads back.
     */
    @Override
    public void l(Integer value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.G);
            } else {
                P.getRow$realm().setLong(O.G, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.G, row.getIndex(), true);
        } else {
            row.getTable().setLong(O.G, row.getIndex(), value, true);
        }
    }

    /**
     * Writes repayment_period (O.M), which ap() reads back.
     */
    @Override
    public void m(Integer value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.M);
            } else {
                P.getRow$realm().setLong(O.M, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.M, row.getIndex(), true);
        } else {
            row.getTable().setLong(O.M, row.getIndex(), value, true);
        }
    }

    /**
     * Writes overdue_amount (O.U), which ax() reads back.
     */
    @Override
    public void n(Integer value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.U);
            } else {
                P.getRow$realm().setLong(O.U, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.U, row.getIndex(), true);
        } else {
            row.getTable().setLong(O.U, row.getIndex(), value, true);
        }
    }

    /**
     * Writes amount_spent_till_now (O.V), which ay() reads back.
     */
    @Override
    public void o(Integer value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.V);
            } else {
                P.getRow$realm().setLong(O.V, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.V, row.getIndex(), true);
        } else {
            row.getTable().setLong(O.V, row.getIndex(), value, true);
        }
    }

    /**
     * Writes bank_name (O.n), which Q() reads back.
     */
    @Override
    public void r(String value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.n);
            } else {
                P.getRow$realm().setString(O.n, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.n, row.getIndex(), true);
        } else {
            row.getTable().setString(O.n, row.getIndex(), value, true);
        }
    }

    /**
     * Writes branch_name (O.o), which R() reads back.
     */
    @Override
    public void s(String value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.o);
            } else {
                P.getRow$realm().setString(O.o, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.o, row.getIndex(), true);
        } else {
            row.getTable().setString(O.o, row.getIndex(), value, true);
        }
    }

    /**
     * Writes ifsc_code (O.p), which S() reads back.
     */
    @Override
    public void t(String value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.p);
            } else {
                P.getRow$realm().setString(O.p, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.p, row.getIndex(), true);
        } else {
            row.getTable().setString(O.p, row.getIndex(), value, true);
        }
    }

    /**
     * Prints one {name:value} pair per column in schema order, for example
     * Add_TranformExistingLoanRequestModel = proxy[{id:3},{RealmId:null},...]. Each getter runs
     * twice, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        // An object for which RealmObject.b(this) is false prints "Invalid object" without reading
        // any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Add_TranformExistingLoanRequestModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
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
        stringBuilder.append(RealmModel() != null ? RealmModel() : "null");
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
     * Writes account_no (O.q), which T() reads back.
     */
    @Override
    public void u(String value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.q);
            } else {
                P.getRow$realm().setString(O.q, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.q, row.getIndex(), true);
        } else {
            row.getTable().setString(O.q, row.getIndex(), value, true);
        }
    }

    /**
     * Writes purpose_of_loan (O.r), which U() reads back.
     */
    @Override
    public void v(String value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.r);
            } else {
                P.getRow$realm().setString(O.r, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.r, row.getIndex(), true);
        } else {
            row.getTable().setString(O.r, row.getIndex(), value, true);
        }
    }

    /**
     * Writes flat_property_name (O.s), which V() reads back.
     */
    @Override
    public void w(String value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.s);
            } else {
                P.getRow$realm().setString(O.s, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.s, row.getIndex(), true);
        } else {
            row.getTable().setString(O.s, row.getIndex(), value, true);
        }
    }

    /**
     * Writes flat_builder_name (O.t), which W() reads back.
     */
    @Override
    public void x(String value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.t);
            } else {
                P.getRow$realm().setString(O.t, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.t, row.getIndex(), true);
        } else {
            row.getTable().setString(O.t, row.getIndex(), value, true);
        }
    }

    /**
     * Writes flat_address (O.u), which X() reads back.
     */
    @Override
    public void y(String value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.u);
            } else {
                P.getRow$realm().setString(O.u, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.u, row.getIndex(), true);
        } else {
            row.getTable().setString(O.u, row.getIndex(), value, true);
        }
    }

    /**
     * Writes flat_possesion_date (O.v), which Y() reads back.
     */
    @Override
    public void z(String value) {
        if (!P.isUnderConstruction()) {
            P.getRealm$realm().checkIfValid();
            if (value == null) {
                P.getRow$realm().setNull(O.v);
            } else {
                P.getRow$realm().setString(O.v, value);
            }
            return;
        }

        if (!P.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = P.getRow$realm();
        if (value == null) {
            row.getTable().setNull(O.v, row.getIndex(), true);
        } else {
            row.getTable().setString(O.v, row.getIndex(), value, true);
        }
    }

    // Column indices of the table; the last field holds the primary key column.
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
         * super(52) must equal the number of columns looked up below. The schema is fetched by the
         * same table name that aF() registers.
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
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all 53 values, the 52 columns plus a. A field added to the class must also be
         * copied here, or dst keeps a stale value.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be bq.a_2, or the cast throws ClassCastException.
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
