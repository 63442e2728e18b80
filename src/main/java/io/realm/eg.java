/*
 * Maps a loan-calculation model onto rows of the "MixedRepaymentResponseModel" table, so each of
 * its thirteen columns is read and written through a row rather than through Java fields. Column
 * keys are resolved once per schema into a_2. realm$injectObjectContext then takes that column
 * info, the realm and the row from a thread-local object context, which the copy paths fill just
 * before each new eg() and clear afterwards. copyOrUpdate either updates the row that already
 * holds the same RealmId (through a) or inserts a new row (through b), and both fill an
 * OsObjectBuilder from the source's eh accessors. createDetachedCopy goes the other way, copying a
 * managed row into a plain model instance, while equals and hashCode identify a proxy by realm
 * path, table name and row index.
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
 * RealmId is the only primary-key, required column; every other column is nullable, which is why
 * its accessors use Integer or String and can return null.
 */
public class eg extends com.customer.elsapp.Model.LoanCalculation
        implements RealmObjectProxy, eh {

    /** Column indices of the "MixedRepaymentResponseModel" table. */
    static final class a_2 extends ColumnInfo {
        // RealmId
        long b;
        // id
        long c;
        // downPayment
        long d;
        // loanUser
        long e;
        // vehicle
        long f;
        // requestedLoanAmount
        long g;
        // repaymentPeriod
        long h;
        // rateOfInterest
        long i;
        // emi
        long j;
        // insuredDeclaredValue
        long k;
        // dealersPrice
        long l;
        // dealersName
        long m;
        // dateOfPurchase
        long n;
        // highest column index of the table
        long a;

        /**
         * Each column key is looked up by its name in the schema entry for
         * "MixedRepaymentResponseModel", so the order of these assignments does not matter;
         * super(13) sizes the base for thirteen columns. The max column index stored last is
         * passed to every OsObjectBuilder in a and b.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MixedRepaymentResponseModel");
            this.b = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.c = addColumnDetails("id", "id", objectSchemaInfo);
            this.d = addColumnDetails("downPayment", "downPayment", objectSchemaInfo);
            this.e = addColumnDetails("loanUser", "loanUser", objectSchemaInfo);
            this.f = addColumnDetails("vehicle", "vehicle", objectSchemaInfo);
            this.g = addColumnDetails("requestedLoanAmount", "requestedLoanAmount", objectSchemaInfo);
            this.h = addColumnDetails("repaymentPeriod", "repaymentPeriod", objectSchemaInfo);
            this.i = addColumnDetails("rateOfInterest", "rateOfInterest", objectSchemaInfo);
            this.j = addColumnDetails("emi", "emi", objectSchemaInfo);
            this.k = addColumnDetails("insuredDeclaredValue", "insuredDeclaredValue", objectSchemaInfo);
            this.l = addColumnDetails("dealersPrice", "dealersPrice", objectSchemaInfo);
            this.m = addColumnDetails("dealersName", "dealersName", objectSchemaInfo);
            this.n = addColumnDetails("dateOfPurchase", "dateOfPurchase", objectSchemaInfo);
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every key in the target with the source's, a included; both arguments are
         * cast to a_2, so any other ColumnInfo subtype makes this throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSource, ColumnInfo rawTarget) {
            a_2 src = (a_2) rawSource;
            a_2 dst = (a_2) rawTarget;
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
            dst.a = src.a;
        }
    }

    /**
     * Built once, when the class is loaded, and shared by every caller of getExpectedObjectSchemaInfo().
     */
    private static final OsObjectSchemaInfo a = z();
    /**
     * Column keys for this proxy, set from the object context by realm$injectObjectContext; every
     * getter and setter takes its column key from here.
     */
    private a_2 b;
    /**
     * Holds this proxy's realm, row, default-value and construction flags; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.customer.elsapp.Model.LoanCalculation> c;


    eg() {
        // This needs c to be set already, otherwise it throws NullPointerException. Once
        // construction is finished, setters write straight to the row and the RealmId setter
        // throws.
        c.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes the injection run at most once per instance, so a second call
        // cannot swap in another realm or row.
        if (this.c != null) {
            return;
        }

        // Reads whatever the caller last put in this thread's context, which is why copyOrUpdate
        // and a(BaseRealm, Row) set it immediately before new eg().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.b = (a_2) context.getColumnInfo();
        this.c = new ProxyState<com.customer.elsapp.Model.LoanCalculation>(this);
        c.setRealm$realm(context.getRealm());
        c.setRow$realm(context.getRow());
        c.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        c.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key; the stored long is narrowed to int, so an out-of-range value wraps,
     * e.g. 4294967297 reads back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int l() {
        c.getRealm$realm().checkIfValid();
        return (int) c.getRow$realm().getLong(b.b);
    }

    /**
     * Calls made during construction are ignored. Any later call first checks that the realm is
     * still valid and then always throws, so the primary key of a managed row cannot be changed
     * through this proxy.
     */
    @Override
    public void a(int value) {
        if (c.isUnderConstruction()) {
            return;
        }

        c.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Integer m() {
        c.getRealm$realm().checkIfValid();
        // A null column yields null rather than 0; a non-null value is narrowed to int the same
        // way as in l().
        if (c.getRow$realm().isNull(b.c)) {
            return null;
        }
        return (int) c.getRow$realm().getLong(b.c);
    }

    /**
     * During construction, the value is written only when the context accepts default values, and
     * then through the table with the trailing true marking it as a default write. Without that
     * acceptance the call is dropped and the row keeps what it holds.
     */
    @Override
    public void a(Integer value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.c, row.getIndex(), true);
            } else {
                row.getTable().setLong(b.c, row.getIndex(), value, true);
            }
            return;
        }
        // After construction every write checks the realm's validity first; null clears the column
        // and any other value is stored as a long.
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.c);
        } else {
            c.getRow$realm().setLong(b.c, ((long) value));
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer n() {
        // Same null and narrowing handling as m(), applied to column d.
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.d)) {
            return null;
        }
        return (int) c.getRow$realm().getLong(b.d);
    }

    /**
     * Same construction and null rules as a(Integer), writing column d.
     */
    @Override
    public void b(Integer value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.d, row.getIndex(), true);
            } else {
                row.getTable().setLong(b.d, row.getIndex(), value, true);
            }
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.d);
        } else {
            c.getRow$realm().setLong(b.d, ((long) value));
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer o() {
        // Same null and narrowing handling as m(), applied to column e.
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.e)) {
            return null;
        }
        return (int) c.getRow$realm().getLong(b.e);
    }

    /**
     * Same construction and null rules as a(Integer), writing column e.
     */
    @Override
    public void c(Integer value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.e, row.getIndex(), true);
            } else {
                row.getTable().setLong(b.e, row.getIndex(), value, true);
            }
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.e);
        } else {
            c.getRow$realm().setLong(b.e, ((long) value));
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer p() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.f)) {
            return null;
        }
        return (int) c.getRow$realm().getLong(b.f);
    }

    /**
     * Same construction and null rules as a(Integer), writing column f.
     */
    @Override
    public void d(Integer value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.f, row.getIndex(), true);
            } else {
                row.getTable().setLong(b.f, row.getIndex(), value, true);
            }
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.f);
        } else {
            c.getRow$realm().setLong(b.f, ((long) value));
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer q() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.g)) {
            return null;
        }
        return (int) c.getRow$realm().getLong(b.g);
    }

    /**
     * Same construction and null rules as a(Integer), writing column g.
     */
    @Override
    public void e(Integer value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.g, row.getIndex(), true);
            } else {
                row.getTable().setLong(b.g, row.getIndex(), value, true);
            }
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.g);
        } else {
            c.getRow$realm().setLong(b.g, ((long) value));
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer r() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.h)) {
            return null;
        }
        return (int) c.getRow$realm().getLong(b.h);
    }

    /**
     * Same construction and null rules as a(Integer), writing column h.
     */
    @Override
    public void f(Integer value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.h, row.getIndex(), true);
            } else {
                row.getTable().setLong(b.h, row.getIndex(), value, true);
            }
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.h);
        } else {
            c.getRow$realm().setLong(b.h, ((long) value));
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer s() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.i)) {
            return null;
        }
        return (int) c.getRow$realm().getLong(b.i);
    }

    /**
     * Same construction and null rules as a(Integer), writing column i.
     */
    @Override
    public void g(Integer value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.i, row.getIndex(), true);
            } else {
                row.getTable().setLong(b.i, row.getIndex(), value, true);
            }
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.i);
        } else {
            c.getRow$realm().setLong(b.i, ((long) value));
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer t() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.j)) {
            return null;
        }
        return (int) c.getRow$realm().getLong(b.j);
    }

    /**
     * Same construction and null rules as a(Integer), writing column j.
     */
    @Override
    public void h(Integer value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.j, row.getIndex(), true);
            } else {
                row.getTable().setLong(b.j, row.getIndex(), value, true);
            }
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.j);
        } else {
            c.getRow$realm().setLong(b.j, ((long) value));
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer u() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.k)) {
            return null;
        }
        return (int) c.getRow$realm().getLong(b.k);
    }

    /**
     * Same construction and null rules as a(Integer), writing column k.
     */
    @Override
    public void i(Integer value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.k, row.getIndex(), true);
            } else {
                row.getTable().setLong(b.k, row.getIndex(), value, true);
            }
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.k);
        } else {
            c.getRow$realm().setLong(b.k, ((long) value));
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer v() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.l)) {
            return null;
        }
        return (int) c.getRow$realm().getLong(b.l);
    }

    /**
     * Same construction and null rules as a(Integer), writing column l.
     */
    @Override
    public void j(Integer value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.l, row.getIndex(), true);
            } else {
                row.getTable().setLong(b.l, row.getIndex(), value, true);
            }
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.l);
        } else {
            c.getRow$realm().setLong(b.l, ((long) value));
        }
    }

    /**
     * Returns the stored string, or null when the column is null; string columns are not narrowed.
     */
    @Override
    public String w() {
        c.getRealm$realm().checkIfValid();
        return (java.lang.String) c.getRow$realm().getString(b.m);
    }

    /**
     * Same construction and null rules as the Integer setters, but writes with setString into
     * column m.
     */
    @Override
    public void a(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.m, row.getIndex(), true);
            } else {
                row.getTable().setString(b.m, row.getIndex(), value, true);
            }
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.m);
        } else {
            c.getRow$realm().setString(b.m, value);
        }
    }

    @Override
    public String x() {
        c.getRealm$realm().checkIfValid();
        return (java.lang.String) c.getRow$realm().getString(b.n);
    }

    /**
     * Same rules as a(String), writing column n.
     */
    @Override
    public void b(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.n, row.getIndex(), true);
            } else {
                row.getTable().setString(b.n, row.getIndex(), value, true);
            }
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.n);
        } else {
            c.getRow$realm().setString(b.n, value);
        }
    }

    /**
     * Exposes c so other code can reach this object's realm and row, as copyOrUpdate does when it
     * inspects an object passed in.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return c;
    }

    /**
     * Always returns the single instance built by z() when the class is loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    /**
     * Declares thirteen persisted properties and no computed ones. RealmId passes true for all
     * three boolean flags (primary key, indexed, required); every other property passes false for
     * all three, so those columns are optional, which matches the nullable Integer and String
     * accessors.
     */
    private static OsObjectSchemaInfo z() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MixedRepaymentResponseModel", 13, 0);
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("downPayment", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("loanUser", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vehicle", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("requestedLoanAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("repaymentPeriod", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("rateOfInterest", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("emi", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("insuredDeclaredValue", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("dealersPrice", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("dealersName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateOfPurchase", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Each call builds a new a_2 holding the column keys of the given schema.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns a managed object for the given one, by returning it as is, reusing a copy from the
     * cache, updating the row with the same RealmId, or inserting a new row.
     */
    public static com.customer.elsapp.Model.LoanCalculation copyOrUpdate(Realm realm, a_2 columnInfo, com.customer.elsapp.Model.LoanCalculation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already attached to a realm on another thread is rejected. One attached to
            // a realm with the same path is returned unchanged. One from a realm at a different
            // path falls through and is copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed copy made for it in this call tree, so
        // meeting the same source twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.customer.elsapp.Model.LoanCalculation) cachedRealmObject;
        }

        com.customer.elsapp.Model.LoanCalculation realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.customer.elsapp.Model.LoanCalculation.class);
            // Looks up the row whose RealmId equals the source's; with update true but no matching
            // row, canUpdate turns false and b inserts instead. For example, update true with
            // RealmId 42 and no row 42 leads to an insert.
            long rowIndex = table.findFirstLong(columnInfo.b, ((eh) object).l());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled for exactly one construction and cleared in finally,
                    // so a throwing constructor cannot leave this row for the next proxy built on
                    // this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new eg();
                    // The proxy is cached before its values are copied, so a repeat of the same
                    // source during this call returns it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Only an actual match takes the update path; every other case, including update false,
        // inserts a new row.
        return canUpdate ? a(realm, columnInfo, realmObject, object, cache, flags) : b(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every column of the source, RealmId and any null values included, to the existing
     * object via updateExistingObject, and returns the same proxy it was given.
     */
    static com.customer.elsapp.Model.LoanCalculation a(Realm realm, a_2 columnInfo, com.customer.elsapp.Model.LoanCalculation realmObject, com.customer.elsapp.Model.LoanCalculation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        eh realmObjectTarget = (eh) realmObject;
        eh realmObjectSource = (eh) newObject;
        Table table = realm.getTable(com.customer.elsapp.Model.LoanCalculation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        builder.addInteger(columnInfo.b, realmObjectSource.l());
        builder.addInteger(columnInfo.c, realmObjectSource.m());
        builder.addInteger(columnInfo.d, realmObjectSource.n());
        builder.addInteger(columnInfo.e, realmObjectSource.o());
        builder.addInteger(columnInfo.f, realmObjectSource.p());
        builder.addInteger(columnInfo.g, realmObjectSource.q());
        builder.addInteger(columnInfo.h, realmObjectSource.r());
        builder.addInteger(columnInfo.i, realmObjectSource.s());
        builder.addInteger(columnInfo.j, realmObjectSource.t());
        builder.addInteger(columnInfo.k, realmObjectSource.u());
        builder.addInteger(columnInfo.l, realmObjectSource.v());
        builder.addString(columnInfo.m, realmObjectSource.w());
        builder.addString(columnInfo.n, realmObjectSource.x());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context with this realm's
     * column info for the model class, constructing, then clearing. Default values are not
     * accepted, so setters called during construction are dropped.
     */
    private static eg a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.customer.elsapp.Model.LoanCalculation.class), false, Collections.<String> emptyList());
        eg proxy = new eg();
        objectContext.clear();
        return proxy;
    }

    /**
     * Public and callable on its own, so it repeats the cache check before inserting a new row
     * built from all thirteen source values.
     */
    public static com.customer.elsapp.Model.LoanCalculation b(Realm realm, a_2 columnInfo, com.customer.elsapp.Model.LoanCalculation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.customer.elsapp.Model.LoanCalculation) cachedRealmObject;
        }

        eh realmObjectSource = (eh) newObject;
        Table table = realm.getTable(com.customer.elsapp.Model.LoanCalculation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        builder.addInteger(columnInfo.b, realmObjectSource.l());
        builder.addInteger(columnInfo.c, realmObjectSource.m());
        builder.addInteger(columnInfo.d, realmObjectSource.n());
        builder.addInteger(columnInfo.e, realmObjectSource.o());
        builder.addInteger(columnInfo.f, realmObjectSource.p());
        builder.addInteger(columnInfo.g, realmObjectSource.q());
        builder.addInteger(columnInfo.h, realmObjectSource.r());
        builder.addInteger(columnInfo.i, realmObjectSource.s());
        builder.addInteger(columnInfo.j, realmObjectSource.t());
        builder.addInteger(columnInfo.k, realmObjectSource.u());
        builder.addInteger(columnInfo.l, realmObjectSource.v());
        builder.addString(columnInfo.m, realmObjectSource.w());
        builder.addString(columnInfo.n, realmObjectSource.x());

        // createNewObject inserts the row and returns it, and a(BaseRealm, Row) wraps it. Caching
        // the result means that the same source met again in this call tree reuses this row
        // instead of inserting another.
        eg managedCopy = a(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Copies a managed object into a new plain model instance, reusing copies through a cache
     * keyed by the managed object and tagged with the shallowest depth at which each was copied.
     */
    public static com.customer.elsapp.Model.LoanCalculation createDetachedCopy(com.customer.elsapp.Model.LoanCalculation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null object, the result is null rather than a partial copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.customer.elsapp.Model.LoanCalculation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.customer.elsapp.Model.LoanCalculation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. A copy first made
            // deeper is refilled, and its depth is lowered; e.g. first copied at depth 3 and met
            // again at depth 1, so 1 < 3, the values are copied again and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.customer.elsapp.Model.LoanCalculation)cachedObject.object;
            }
            unmanagedObject = (com.customer.elsapp.Model.LoanCalculation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        eh unmanagedCopy = (eh) unmanagedObject;
        eh realmSource = (eh) realmObject;
        // Overload choice follows the argument type: l() returns int and so selects a(int), m()
        // returns Integer and selects a(Integer), and w() returns String and selects a(String).
        unmanagedCopy.a(realmSource.l());
        unmanagedCopy.a(realmSource.m());
        unmanagedCopy.b(realmSource.n());
        unmanagedCopy.c(realmSource.o());
        unmanagedCopy.d(realmSource.p());
        unmanagedCopy.e(realmSource.q());
        unmanagedCopy.f(realmSource.r());
        unmanagedCopy.g(realmSource.s());
        unmanagedCopy.h(realmSource.t());
        unmanagedCopy.i(realmSource.u());
        unmanagedCopy.j(realmSource.v());
        unmanagedCopy.a(realmSource.w());
        unmanagedCopy.b(realmSource.x());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints "Invalid object" instead of failing inside the getters, which
        // each check validity.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output lists fields in schema order, e.g. "MixedRepaymentResponseModel =
        // proxy[{RealmId:7},{id:null},...]"; a nullable getter runs twice when its value is
        // non-null.
        StringBuilder stringBuilder = new StringBuilder("MixedRepaymentResponseModel = proxy[");
        stringBuilder.append("{RealmId:");
        stringBuilder.append(l());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(m() != null ? m() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downPayment:");
        stringBuilder.append(n() != null ? n() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanUser:");
        stringBuilder.append(o() != null ? o() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicle:");
        stringBuilder.append(p() != null ? p() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestedLoanAmount:");
        stringBuilder.append(q() != null ? q() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repaymentPeriod:");
        stringBuilder.append(r() != null ? r() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rateOfInterest:");
        stringBuilder.append(s() != null ? s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emi:");
        stringBuilder.append(t() != null ? t() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insuredDeclaredValue:");
        stringBuilder.append(u() != null ? u() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealersPrice:");
        stringBuilder.append(v() != null ? v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealersName:");
        stringBuilder.append(w() != null ? w() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOfPurchase:");
        stringBuilder.append(x() != null ? x() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, so equal proxies always share a hash
        // code.
        String realmName = c.getRealm$realm().getPath();
        String tableName = c.getRow$realm().getTable().getName();
        long rowIndex = c.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits; e.g. 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, which narrows to 0, so indices that differ only in their high bits can
        // collide.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means an unmanaged model instance never equals a proxy, even when
        // every value matches.
        if (o == null || getClass() != o.getClass()) return false;

        eg aMixedRepaymentResponseModel = (eg)o;

        // Proxies count as equal when they point to the same row index of the same table in realms
        // with the same path; field values are never compared, and two null paths or table names
        // count as matching.
        String path = c.getRealm$realm().getPath();
        String otherPath = aMixedRepaymentResponseModel.c.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = c.getRow$realm().getTable().getName();
        String otherTableName = aMixedRepaymentResponseModel.c.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (c.getRow$realm().getIndex() != aMixedRepaymentResponseModel.c.getRow$realm().getIndex()) return false;

        return true;
    }
}
