/*
 * Maps LoanRequest2 onto the Realm table Summary_vehicle_RequestModel through four parts: a static
 * schema of 20 columns, a holder of column indexes (a_2), static copy helpers, and a proxy whose
 * getters and setters read and write one bound row. Managed objects come from copyOrUpdate. It
 * looks up the realmId primary key, and on a hit it binds a new proxy to that row and overwrites
 * the row through update; otherwise it falls through to b, which builds a fresh row with
 * OsObjectBuilder and wraps it via newProxyInstance. In both paths a thread-local object context
 * is filled just before new ge() and cleared after, and the proxy takes its row and column info
 * from it in realm$injectObjectContext. createDetachedCopy goes the other way, copying a managed
 * object's fields into a new LoanRequest2. A cache map keyed by source object is shared across one
 * operation, so a source met twice yields one result.
 */
package io.realm;

import com.customer.elsapp.Model.LoanRequest2;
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
 * Each instance stands for one table row: equality and hashing go by Realm path, table name and
 * row index, never by field values, and every accessor reads or writes through proxyState and
 * columnInfo, so neither may be null when an accessor runs.
 */
public class ge extends LoanRequest2
        implements gf, RealmObjectProxy {

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    /**
     * Column indexes for this proxy's table, assigned in realm$injectObjectContext; every getter
     * and setter takes its column index from here.
     */
    private ge.a_2 columnInfo;
    /**
     * Holds the Realm, row and flags for this proxy; it is set once in realm$injectObjectContext,
     * whose early return relies on this being non-null afterwards.
     */
    private ProxyState<LoanRequest2> proxyState;

    /**
     * The body dereferences proxyState, so proxyState must already be set when it runs; the
     * callers in this class fill the thread-local context right before each new ge() for that
     * reason.
     */
    ge() {
        proxyState.f();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The capacity 20 equals the number of addPersistedProperty calls below and the super(20)
        // in a_2; adding or removing a column means changing all three together, and the table
        // name must match the one a_2 looks up.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Summary_vehicle_RequestModel", 20, 0);
        // realmId is the only property flagged as primary key and indexed; it is not required, so
        // a null key is allowed, which is why copyOrUpdate has a separate lookup path for a null
        // key.
        builder.addPersistedProperty("realmId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("loan_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tennure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dob", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("occupation_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gross_salary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("emi", RealmFieldType.STRING, false, false, false);
        // vehicle_id is the only INTEGER column and, like every column here, not required, so it
        // can hold null; that is why B() returns Integer and tests for null before reading.
        builder.addPersistedProperty("vehicle_id", RealmFieldType.INTEGER, false, false, false);
        // Progress starts with a capital letter; the same spelling is used in a_2 and toString,
        // and the names here must match those in a_2 exactly for the column lookup to find them.
        builder.addPersistedProperty("Progress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vehicle_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hand_of_car", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("preferred_vehicle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cost_of_vehicle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("valued_price", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seller_price", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("requested_loan_amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("state", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Copies a managed object into a new LoanRequest2, bounded by maxDepth. The cache maps each
     * source to its copy and the shallowest depth it was reached at, so one source met twice in a
     * graph gives one copy.
     */
    public static LoanRequest2 createDetachedCopy(LoanRequest2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at currentDepth 0 copies the object, while a call at
        // currentDepth 1 returns null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: a source first reached at depth 3 is cached with minDepth 3. Reached again at
        // depth 1, since 1 < 3 the same copy is reused, minDepth becomes 1 and its fields are
        // copied again; reached later at depth 2, since 2 >= 1 the cached copy is returned as is.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoanRequest2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoanRequest2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LoanRequest2) cachedObject.object;
            } else {
                unmanagedObject = (LoanRequest2) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Both casts assume LoanRequest2 implements gf; each setter on the copy is fed from the
        // getter that reads the same column.
        gf unmanagedFields = (gf) unmanagedObject;
        gf realmFields = (gf) realmObject;
        unmanagedFields.s(realmFields.s());
        unmanagedFields.t(realmFields.t());
        unmanagedFields.u(realmFields.u());
        unmanagedFields.v(realmFields.v());
        unmanagedFields.w(realmFields.w());
        unmanagedFields.x(realmFields.x());
        unmanagedFields.y(realmFields.y());
        unmanagedFields.z(realmFields.z());
        unmanagedFields.A(realmFields.A());
        // The letters shift from here: b(Integer) takes vehicle_id from B(), and from B(String) on
        // each setter is fed by the getter one letter later, matching the columns the setters in
        // this class write (B(String) writes Progress, which C() reads).
        unmanagedFields.b(realmFields.B());
        unmanagedFields.B(realmFields.C());
        unmanagedFields.C(realmFields.D());
        unmanagedFields.D(realmFields.E());
        unmanagedFields.E(realmFields.F());
        unmanagedFields.F(realmFields.G());
        unmanagedFields.G(realmFields.H());
        unmanagedFields.H(realmFields.I());
        unmanagedFields.I(realmFields.J());
        unmanagedFields.J(realmFields.K());
        unmanagedFields.K(realmFields.L());
        return unmanagedObject;
    }

    /**
     * Writes every column of newObject into the row that realmObject is already bound to, and
     * returns realmObject itself rather than a new proxy; copyOrUpdate calls it only after finding
     * a row by primary key and binding realmObject to it.
     */
    static LoanRequest2 update(Realm realm, ge.a_2 columnInfo, LoanRequest2 realmObject, LoanRequest2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        gf realmObjectTarget = (gf) realmObject;
        gf realmObjectSource = (gf) newObject;
        Table table = realm.getTable(LoanRequest2.class);
        // maxColumnIndex from a_2 sizes the builder for this table; the flags are passed on from
        // the caller unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // realmId is passed as well; it is the key the row was found by in copyOrUpdate, so the
        // key itself stays the same.
        builder.addString(columnInfo.realmIdIndex, realmObjectSource.s());
        builder.addString(columnInfo.loanTypeIndex, realmObjectSource.t());
        builder.addString(columnInfo.tennureIndex, realmObjectSource.u());
        builder.addString(columnInfo.cityIndex, realmObjectSource.v());
        builder.addString(columnInfo.genderIndex, realmObjectSource.w());
        builder.addString(columnInfo.dobIndex, realmObjectSource.x());
        builder.addString(columnInfo.occupationTypeIndex, realmObjectSource.y());
        builder.addString(columnInfo.grossSalaryIndex, realmObjectSource.z());
        builder.addString(columnInfo.emiIndex, realmObjectSource.A());
        // vehicle_id goes through addInteger with the Integer from B(); the other nineteen columns
        // go through addString.
        builder.addInteger(columnInfo.vehicleIdIndex, realmObjectSource.B());
        builder.addString(columnInfo.progressIndex, realmObjectSource.C());
        builder.addString(columnInfo.vehicleTypeIndex, realmObjectSource.D());
        builder.addString(columnInfo.handOfCarIndex, realmObjectSource.E());
        builder.addString(columnInfo.domIndex, realmObjectSource.F());
        builder.addString(columnInfo.preferredVehicleIndex, realmObjectSource.G());
        builder.addString(columnInfo.costOfVehicleIndex, realmObjectSource.H());
        builder.addString(columnInfo.valuedPriceIndex, realmObjectSource.I());
        builder.addString(columnInfo.sellerPriceIndex, realmObjectSource.J());
        builder.addString(columnInfo.requestedLoanAmountIndex, realmObjectSource.K());
        builder.addString(columnInfo.stateIndex, realmObjectSource.L());
        // Applies the values gathered above to the existing row; the add calls only fill the
        // builder.
        builder.updateExistingObject();

        return realmObject;
    }

    /**
     * This is the copy-or-update entry. An object managed by a Realm with a different threadId is
     * rejected. One managed by a Realm with the same getPath() is returned unchanged. A source already
     * seen in this same operation returns its earlier result, so a graph that references it twice
     * gets one managed object.
     */
    public static LoanRequest2 copyOrUpdate(Realm realm, ge.a_2 columnInfo, LoanRequest2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy whose state holds a Realm goes through the thread and path checks;
        // unmanaged LoanRequest2 instances go straight to the cache check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().a() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().a();
                // As the message says, differing threadId values mean the source belongs to a Realm on
                // another thread. This is the only failure the method raises itself.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm's file, so the caller's
                // own instance is returned and nothing is copied or updated, even when update is
                // true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check but used only on the update branch below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoanRequest2) cachedRealmObject;
        }

        ge realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has the key,
        // so update=true with an unknown key still ends in b and creates a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LoanRequest2.class);
            long pkColumnIndex = columnInfo.realmIdIndex;
            // The key is read through s(), the realmId getter, via the gf cast, so the lookup
            // works for any source that implements gf, managed or not.
            String value = ((gf) object).s();
            long rowIndex;
            // A null realmId is looked up with the single-argument call, a non-null one with the
            // key value.
            if (value == null) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, value);
            }
            // -1 means no row has this primary key
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is filled before new ge() so that realm$injectObjectContext can take this row and column
                // info from it. finally clears it even when construction throws, so the next proxy
                // made on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ge();
                    // Cached before update writes the fields, so a later copy of the same source
                    // in this operation returns this proxy instead of repeating the lookup.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update=true with realmId "A1" already stored leads to update(); update=false,
        // or a key that is not found, leads to b(), which inserts a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : b(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Called with the schema of an opened Realm, so the indexes come from that schema and not from
     * the static schemaInfo.
     */
    public static ge.a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ge.a_2(schemaInfo);
    }

    /**
     * The context must be set before new ge() and emptied after it. That way realm$injectObjectContext in the new proxy
     * binds to this row, and the context is empty again for the next object.
     */
    private static ge newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info is the Realm schema's entry for LoanRequest2, which
        // realm$injectObjectContext later casts to a_2.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoanRequest2.class), false, Collections.<String>emptyList());
        ge obj = new ge();
        objectContext.clear();
        return obj;
    }


    /**
     * Inserts a new row built from newObject's fields and returns a proxy bound to it. It repeats
     * the cache check because it can be called directly as well as from copyOrUpdate, and a source
     * already copied in this operation must give back its earlier proxy.
     */
    public static LoanRequest2 b(Realm realm, ge.a_2 columnInfo, LoanRequest2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoanRequest2) cachedRealmObject;
        }

        gf realmObjectSource = (gf) newObject;
        Table table = realm.getTable(LoanRequest2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // This is where a new row gets its realmId; s(String) on a proxy never writes the key.
        builder.addString(columnInfo.realmIdIndex, realmObjectSource.s());
        builder.addString(columnInfo.loanTypeIndex, realmObjectSource.t());
        builder.addString(columnInfo.tennureIndex, realmObjectSource.u());
        builder.addString(columnInfo.cityIndex, realmObjectSource.v());
        builder.addString(columnInfo.genderIndex, realmObjectSource.w());
        builder.addString(columnInfo.dobIndex, realmObjectSource.x());
        builder.addString(columnInfo.occupationTypeIndex, realmObjectSource.y());
        builder.addString(columnInfo.grossSalaryIndex, realmObjectSource.z());
        builder.addString(columnInfo.emiIndex, realmObjectSource.A());
        builder.addInteger(columnInfo.vehicleIdIndex, realmObjectSource.B());
        builder.addString(columnInfo.progressIndex, realmObjectSource.C());
        builder.addString(columnInfo.vehicleTypeIndex, realmObjectSource.D());
        builder.addString(columnInfo.handOfCarIndex, realmObjectSource.E());
        builder.addString(columnInfo.domIndex, realmObjectSource.F());
        builder.addString(columnInfo.preferredVehicleIndex, realmObjectSource.G());
        builder.addString(columnInfo.costOfVehicleIndex, realmObjectSource.H());
        builder.addString(columnInfo.valuedPriceIndex, realmObjectSource.I());
        builder.addString(columnInfo.sellerPriceIndex, realmObjectSource.J());
        builder.addString(columnInfo.requestedLoanAmountIndex, realmObjectSource.K());
        builder.addString(columnInfo.stateIndex, realmObjectSource.L());

        // createNewObject returns the Row of the inserted object, and newProxyInstance binds a
        // fresh ge to it with the schema's column info.
        ge realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached after the row exists, so a later request for the same source returns this proxy
        // rather than inserting a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }


    @Override
    public String A() {
        // Calls f() on the bound Realm, then reads the emi column of the row with l(...) at
        // emiIndex; the result can be null. Every String getter in this class has this form with a
        // different index.
        proxyState.a().f();
        return proxyState.b().l(columnInfo.emiIndex);
    }

    @Override
    public void A(String value) {
        // The setters take one of two branches. When proxyState.e() is true, the write is skipped
        // entirely unless proxyState.c() is also true, and it goes through the row's table with
        // the row index from row.c() and a trailing true. Otherwise f() is called on the Realm
        // first and the value goes straight to the bound row.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            // A null value takes its own call, with no string argument, on both branches.
            if (value == null) {
                row.b().a(columnInfo.emiIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.emiIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                // The null case returns right after the call so the string write below is not
                // reached.
                proxyState.b().c(columnInfo.emiIndex);
                return;
            }
            proxyState.b().a(columnInfo.emiIndex, value);
        }

    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Integer B() {
        proxyState.a().f();
        // The null test comes first because g(...) returns a long, which cannot express null.
        if (proxyState.b().b(columnInfo.vehicleIdIndex)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits of the stored long: a stored 4294967297 comes
        // back as 1, while values within int range return unchanged.
        return (int) proxyState.b().g(columnInfo.vehicleIdIndex);
    }

    @Override
    public void B(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.progressIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.progressIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.progressIndex);
                return;
            }
            proxyState.b().a(columnInfo.progressIndex, value);
        }

    }

    /**
     * Runs at most once per proxy: once proxyState exists, further calls return. It reads column
     * info and state from the thread-local context, which copyOrUpdate(...) and newProxyInstance fill just
     * before constructing a ge.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds column info for LoanRequest2, as newProxyInstance and
        // copyOrUpdate supply; any other ColumnInfo would throw ClassCastException here.
        columnInfo = (ge.a_2) context.getColumnInfo();
        // The state is created with this proxy as its owner; the four a(...) calls then pass in
        // the context's Realm, row, default-value flag and excluded fields, in that order.
        proxyState = new ProxyState<>(this);
        proxyState.a(context.getRealm());
        proxyState.a(context.getRow());
        proxyState.a(context.getAcceptDefaultValue());
        proxyState.a(context.getExcludeFields());
    }

    @Override
    public String C() {
        // Reads Progress, the column that B(String) writes.
        proxyState.a().f();
        return proxyState.b().l(columnInfo.progressIndex);
    }

    @Override
    public void C(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.vehicleTypeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.vehicleTypeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.vehicleTypeIndex);
                return;
            }
            proxyState.b().a(columnInfo.vehicleTypeIndex, value);
        }

    }

    @Override
    public String D() {
        // Reads vehicle_type, the column that C(String) writes.
        proxyState.a().f();
        return proxyState.b().l(columnInfo.vehicleTypeIndex);
    }

    @Override
    public void D(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.handOfCarIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.handOfCarIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.handOfCarIndex);
                return;
            }
            proxyState.b().a(columnInfo.handOfCarIndex, value);
        }

    }

    @Override
    public String E() {
        // Reads hand_of_car, the column that D(String) writes.
        proxyState.a().f();
        return proxyState.b().l(columnInfo.handOfCarIndex);
    }

    @Override
    public void E(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.domIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.domIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.domIndex);
                return;
            }
            proxyState.b().a(columnInfo.domIndex, value);
        }

    }

    @Override
    public String F() {
        // Reads dom, the column that E(String) writes.
        proxyState.a().f();
        return proxyState.b().l(columnInfo.domIndex);
    }

    @Override
    public void F(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.preferredVehicleIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.preferredVehicleIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.preferredVehicleIndex);
                return;
            }
            proxyState.b().a(columnInfo.preferredVehicleIndex, value);
        }

    }

    @Override
    public String G() {
        // Reads preferred_vehicle, the column that F(String) writes.
        proxyState.a().f();
        return proxyState.b().l(columnInfo.preferredVehicleIndex);
    }

    @Override
    public void G(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.costOfVehicleIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.costOfVehicleIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.costOfVehicleIndex);
                return;
            }
            proxyState.b().a(columnInfo.costOfVehicleIndex, value);
        }

    }

    @Override
    public String H() {
        // Reads cost_of_vehicle, the column that G(String) writes.
        proxyState.a().f();
        return proxyState.b().l(columnInfo.costOfVehicleIndex);
    }

    @Override
    public void H(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.valuedPriceIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.valuedPriceIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.valuedPriceIndex);
                return;
            }
            proxyState.b().a(columnInfo.valuedPriceIndex, value);
        }

    }

    @Override
    public String I() {
        // Reads valued_price, the column that H(String) writes.
        proxyState.a().f();
        return proxyState.b().l(columnInfo.valuedPriceIndex);
    }

    @Override
    public void I(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.sellerPriceIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.sellerPriceIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.sellerPriceIndex);
                return;
            }
            proxyState.b().a(columnInfo.sellerPriceIndex, value);
        }

    }

    @Override
    public String J() {
        // Reads seller_price, the column that I(String) writes.
        proxyState.a().f();
        return proxyState.b().l(columnInfo.sellerPriceIndex);
    }

    @Override
    public void J(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.requestedLoanAmountIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.requestedLoanAmountIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.requestedLoanAmountIndex);
                return;
            }
            proxyState.b().a(columnInfo.requestedLoanAmountIndex, value);
        }

    }

    @Override
    public String K() {
        // Reads requested_loan_amount, the column that J(String) writes.
        proxyState.a().f();
        return proxyState.b().l(columnInfo.requestedLoanAmountIndex);
    }

    @Override
    public void K(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.stateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.stateIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.stateIndex);
                return;
            }
            proxyState.b().a(columnInfo.stateIndex, value);
        }

    }

    @Override
    public String L() {
        // Reads state, the column that K(String) writes.
        proxyState.a().f();
        return proxyState.b().l(columnInfo.stateIndex);
    }

    @Override
    public void b(Integer value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.vehicleIdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.vehicleIdIndex, row.c(), value.intValue(), true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.vehicleIdIndex);
                return;
            }
            proxyState.b().a(columnInfo.vehicleIdIndex, value.intValue());
        }

    }


    /**
     * When RealmObject.isValid(this) is false, no column is read and a fixed text is returned. Otherwise
     * the output looks like Summary_vehicle_RequestModel =
     * proxy[{realmId:abc},{loan_type:null},...,{state:null}], with null fields written as the word
     * null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Summary_vehicle_RequestModel = proxy[");
        stringBuilder.append("{realmId:");
        // Each getter is called twice, once for the null test and once to append, so every field
        // is read from the row twice.
        stringBuilder.append(s() != null ? s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loan_type:");
        stringBuilder.append(t() != null ? t() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tennure:");
        stringBuilder.append(u() != null ? u() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(v() != null ? v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(w() != null ? w() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dob:");
        stringBuilder.append(x() != null ? x() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{occupation_type:");
        stringBuilder.append(y() != null ? y() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gross_salary:");
        stringBuilder.append(z() != null ? z() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emi:");
        stringBuilder.append(A() != null ? A() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicle_id:");
        // B() yields an Integer, appended as decimal text, e.g. {vehicle_id:42}; a null column
        // prints as {vehicle_id:null}.
        stringBuilder.append(B() != null ? B() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Progress:");
        stringBuilder.append(C() != null ? C() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicle_type:");
        stringBuilder.append(D() != null ? D() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hand_of_car:");
        stringBuilder.append(E() != null ? E() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dom:");
        stringBuilder.append(F() != null ? F() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preferred_vehicle:");
        stringBuilder.append(G() != null ? G() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost_of_vehicle:");
        stringBuilder.append(H() != null ? H() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valued_price:");
        stringBuilder.append(I() != null ? I() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seller_price:");
        stringBuilder.append(J() != null ? J() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requested_loan_amount:");
        stringBuilder.append(K() != null ? K() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(L() != null ? L() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.a().getPath();
        String tableName = proxyState.b().b().getName();
        long rowIndex = proxyState.b().c();

        // Example: with both names null and row index 3, the steps give 31*17 = 527, then 31*527 =
        // 16337, then 31*16337 + 3 = 506450.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR with the upper 32 bits followed by the int cast folds the long into the hash:
        // row 5 adds 5, and row 4294967296 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String s() {
        // Reads realmId, the key column; copyOrUpdate uses it for the lookup and
        // createDetachedCopy copies it.
        proxyState.a().f();
        return proxyState.b().l(columnInfo.realmIdIndex);
    }

    @Override
    public void s(String value) {
        // On the e() branch the call does nothing; on the other branch it always throws after f(),
        // so the key of an existing row cannot be changed through the proxy, and only the builder
        // in b() sets it.
        if (proxyState.e()) {
            // Primary Key
            return;
        }

        proxyState.a().f();
        throw new RealmException("Primary key field 'realmId' cannot be changed after object was created.");
    }

    @Override
    public String t() {
        // Reads loan_type; from s through A, getter and setter share a letter and a column.
        proxyState.a().f();
        return proxyState.b().l(columnInfo.loanTypeIndex);
    }

    @Override
    public void t(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.loanTypeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.loanTypeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.loanTypeIndex);
                return;
            }
            proxyState.b().a(columnInfo.loanTypeIndex, value);
        }

    }

    @Override
    public String u() {
        // Reads tennure, the column u(String) writes.
        proxyState.a().f();
        return proxyState.b().l(columnInfo.tennureIndex);
    }

    @Override
    public void u(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.tennureIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.tennureIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.tennureIndex);
                return;
            }
            proxyState.b().a(columnInfo.tennureIndex, value);
        }

    }

    @Override
    public String v() {
        // Reads city, the column v(String) writes.
        proxyState.a().f();
        return proxyState.b().l(columnInfo.cityIndex);
    }

    @Override
    public void v(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.cityIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.cityIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.cityIndex);
                return;
            }
            proxyState.b().a(columnInfo.cityIndex, value);
        }

    }

    @Override
    public String w() {
        // Reads gender, the column w(String) writes.
        proxyState.a().f();
        return proxyState.b().l(columnInfo.genderIndex);
    }

    @Override
    public void w(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.genderIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.genderIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.genderIndex);
                return;
            }
            proxyState.b().a(columnInfo.genderIndex, value);
        }

    }

    @Override
    public String x() {
        // Reads dob, the column x(String) writes.
        proxyState.a().f();
        return proxyState.b().l(columnInfo.dobIndex);
    }

    @Override
    public void x(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.dobIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.dobIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.dobIndex);
                return;
            }
            proxyState.b().a(columnInfo.dobIndex, value);
        }

    }

    @Override
    public String y() {
        // Reads occupation_type, the column y(String) writes.
        proxyState.a().f();
        return proxyState.b().l(columnInfo.occupationTypeIndex);
    }

    @Override
    public void y(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.occupationTypeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.occupationTypeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.occupationTypeIndex);
                return;
            }
            proxyState.b().a(columnInfo.occupationTypeIndex, value);
        }

    }

    @Override
    public String z() {
        // Reads gross_salary, the column z(String) writes.
        proxyState.a().f();
        return proxyState.b().l(columnInfo.grossSalaryIndex);
    }

    @Override
    public void z(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.grossSalaryIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.grossSalaryIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.grossSalaryIndex);
                return;
            }
            proxyState.b().a(columnInfo.grossSalaryIndex, value);
        }

    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        // Because getClass() is compared, a ge never equals a LoanRequest2 that is not a ge, even
        // when every field matches.
        if (obj == null || getClass() != obj.getClass()) return false;

        ge other = (ge) obj;

        String path = proxyState.a().getPath();
        String otherPath = other.proxyState.a().getPath();
        // Null-safe: two null paths count as equal, while one null path and one non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().getName();
        String otherTableName = other.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // The row index decides last: two proxies made separately for the same row of the same
        // table in the same file are equal, matching hashCode.
        if (proxyState.b().c() != other.proxyState.b().c())
            return false;

        return true;
    }

    /**
     * Resolves each field's column index by name against the schema of an opened Realm; the
     * accessors, update and b read these indexes instead of fixed numbers.
     */
    static final class a_2 extends ColumnInfo {
        long realmIdIndex;
        long loanTypeIndex;
        long tennureIndex;
        long cityIndex;
        long genderIndex;
        long dobIndex;
        long occupationTypeIndex;
        long grossSalaryIndex;
        long emiIndex;
        long vehicleIdIndex;
        long progressIndex;
        long vehicleTypeIndex;
        long handOfCarIndex;
        long domIndex;
        long preferredVehicleIndex;
        long costOfVehicleIndex;
        long valuedPriceIndex;
        long sellerPriceIndex;
        long requestedLoanAmountIndex;
        long stateIndex;
        /**
         * The table's highest column index, read by update and b to size OsObjectBuilder.
         */
        long maxColumnIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // 20 matches the number of addColumnDetails calls below and the persisted capacity in
            // buildSchemaInfo.
            super(20);
            // The class name must equal the one given to the schema builder, or the lookup targets
            // a different class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Summary_vehicle_RequestModel");
            // For every column here the Java field name and the column name are the same string.
            this.realmIdIndex = addColumnDetails("realmId", "realmId", objectSchemaInfo);
            this.loanTypeIndex = addColumnDetails("loan_type", "loan_type", objectSchemaInfo);
            this.tennureIndex = addColumnDetails("tennure", "tennure", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.genderIndex = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.dobIndex = addColumnDetails("dob", "dob", objectSchemaInfo);
            this.occupationTypeIndex = addColumnDetails("occupation_type", "occupation_type", objectSchemaInfo);
            this.grossSalaryIndex = addColumnDetails("gross_salary", "gross_salary", objectSchemaInfo);
            this.emiIndex = addColumnDetails("emi", "emi", objectSchemaInfo);
            this.vehicleIdIndex = addColumnDetails("vehicle_id", "vehicle_id", objectSchemaInfo);
            this.progressIndex = addColumnDetails("Progress", "Progress", objectSchemaInfo);
            this.vehicleTypeIndex = addColumnDetails("vehicle_type", "vehicle_type", objectSchemaInfo);
            this.handOfCarIndex = addColumnDetails("hand_of_car", "hand_of_car", objectSchemaInfo);
            this.domIndex = addColumnDetails("dom", "dom", objectSchemaInfo);
            this.preferredVehicleIndex = addColumnDetails("preferred_vehicle", "preferred_vehicle", objectSchemaInfo);
            this.costOfVehicleIndex = addColumnDetails("cost_of_vehicle", "cost_of_vehicle", objectSchemaInfo);
            this.valuedPriceIndex = addColumnDetails("valued_price", "valued_price", objectSchemaInfo);
            this.sellerPriceIndex = addColumnDetails("seller_price", "seller_price", objectSchemaInfo);
            this.requestedLoanAmountIndex = addColumnDetails("requested_loan_amount", "requested_loan_amount", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);

            // Read from the schema rather than counted, so it follows the table as the Realm
            // reports it.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ge.a_2 srcInfo = (ge.a_2) src;
            final ge.a_2 dstInfo = (ge.a_2) dst;
            dstInfo.realmIdIndex = srcInfo.realmIdIndex;
            dstInfo.loanTypeIndex = srcInfo.loanTypeIndex;
            dstInfo.tennureIndex = srcInfo.tennureIndex;
            dstInfo.cityIndex = srcInfo.cityIndex;
            dstInfo.genderIndex = srcInfo.genderIndex;
            dstInfo.dobIndex = srcInfo.dobIndex;
            dstInfo.occupationTypeIndex = srcInfo.occupationTypeIndex;
            dstInfo.grossSalaryIndex = srcInfo.grossSalaryIndex;
            dstInfo.emiIndex = srcInfo.emiIndex;
            dstInfo.vehicleIdIndex = srcInfo.vehicleIdIndex;
            dstInfo.progressIndex = srcInfo.progressIndex;
            dstInfo.vehicleTypeIndex = srcInfo.vehicleTypeIndex;
            dstInfo.handOfCarIndex = srcInfo.handOfCarIndex;
            dstInfo.domIndex = srcInfo.domIndex;
            dstInfo.preferredVehicleIndex = srcInfo.preferredVehicleIndex;
            dstInfo.costOfVehicleIndex = srcInfo.costOfVehicleIndex;
            dstInfo.valuedPriceIndex = srcInfo.valuedPriceIndex;
            dstInfo.sellerPriceIndex = srcInfo.sellerPriceIndex;
            dstInfo.requestedLoanAmountIndex = srcInfo.requestedLoanAmountIndex;
            dstInfo.stateIndex = srcInfo.stateIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;

        }
    }
}
