/*
 * Maps a LoanApplication3 object onto one row of the "Qec_data" table, and copies such objects
 * into and out of a realm. aq() builds the schema once into the static field a, and
 * QecDataColumnInfo turns each property name into a column key. An instance gets its realm, row
 * and keys from the thread's object context in realm$injectObjectContext(). a(BaseRealm, Row) and
 * copyOrUpdate fill that context just before they construct the instance, and every getter and
 * setter then works on that row through c and b. copyOrUpdate either finds a row by qecId and
 * rewrites it with a(Realm, ...), or builds a new one with b(...). createDetachedCopy goes the
 * other way, into plain LoanApplication3 objects. All three copy methods share one cache map per
 * call and pass it to the static methods they call for each link.
 */
package io.realm;

import com.customer.elsapp.Model.GoldLoanApplication;
import com.customer.elsapp.Model.HomeLoanApplication;
import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.Model.LoanEligibilityApplication;
import com.customer.elsapp.Model.LoanRequest2;
import com.customer.elsapp.Model.ProductLoanApplication;
import com.customer.elsapp.Model.QecEducation;
import com.customer.elsapp.Model.contact.ContactRecord;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * The accessors come in pairs through fn. Getters G to ao follow the column order b to J, so G
 * reads qecId, P to V read the seven links and ao reads PeRsonalScreen3. Setter names are reused
 * across types: h takes a String for PersonalLoanSpecificId and a Double for ProgressScreen1, and
 * b takes each link type and a boolean. A bare null argument to b would therefore be ambiguous, so
 * the copy code casts null to the link type to pick the overload.
 */
public class QecDataRealmProxy extends LoanApplication3 implements RealmObjectProxy, fn {

    /**
     * Column keys for the 35 properties of "Qec_data", in schema order: b to z, then A to J. a
     * holds objectSchemaInfo.getMaxColumnIndex() and is passed to every OsObjectBuilder in this class.
     */
    static final class QecDataColumnInfo extends ColumnInfo {
        /**
         * b holds the qecId key. copyOrUpdate uses it as pkColumnIndex when it looks a row up by
         * primary key.
         */
        long b;
        long c;
        /**
         * d is the key of the integer list offerStatusIds. It is read through OsList in I() and
         * a(RealmList), and through addIntegerList in both copy paths.
         */
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        /**
         * k to q are the seven link columns, in the order qec_home, qec_vehicle,
         * summaryGoldRequestModel, summaryEducationRequestModel, summary_consumer_requestModel,
         * summaryPersonalLoanRequestModel, summaryBusinessLoanRequestModel. The update method
         * a(Realm, ...) feeds them to the builder, while the create method b(...) sets them
         * through the link setters once the row exists.
         */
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
        /**
         * After z the keys go on with capital letters, so A (offer_id) and a (the max column
         * index) are separate fields, as are b and B, c and C, and so on. A slip in case compiles
         * without complaint and reads or writes a different column.
         */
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
        long a;

        /**
         * Each key is looked up by name, so the names must be spelled exactly as in aq(),
         * including "permenant_address_id" and "PeRsonalScreen1". 35 is the number of keys
         * assigned here.
         */
        QecDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(35);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Qec_data");
            // Both name arguments are the same string for every property, and the returned key is
            // kept in the field on the left, so each field lines up with one name here and one
            // entry in aq().
            this.b = addColumnDetails("qecId", "qecId", objectSchemaInfo);
            this.c = addColumnDetails("progress", "progress", objectSchemaInfo);
            this.d = addColumnDetails("offerStatusIds", "offerStatusIds", objectSchemaInfo);
            this.e = addColumnDetails("PersonalLoanSpecificId", "PersonalLoanSpecificId", objectSchemaInfo);
            this.f = addColumnDetails("DashboardProgress", "DashboardProgress", objectSchemaInfo);
            this.g = addColumnDetails("PersonalProgress", "PersonalProgress", objectSchemaInfo);
            this.h = addColumnDetails("communication_progress", "communication_progress", objectSchemaInfo);
            this.i = addColumnDetails("loan_specific_progress", "loan_specific_progress", objectSchemaInfo);
            this.j = addColumnDetails("document_upload_progress", "document_upload_progress", objectSchemaInfo);
            this.k = addColumnDetails("qec_home", "qec_home", objectSchemaInfo);
            this.l = addColumnDetails("qec_vehicle", "qec_vehicle", objectSchemaInfo);
            this.m = addColumnDetails("summaryGoldRequestModel", "summaryGoldRequestModel", objectSchemaInfo);
            this.n = addColumnDetails("summaryEducationRequestModel", "summaryEducationRequestModel", objectSchemaInfo);
            this.o = addColumnDetails("summary_consumer_requestModel", "summary_consumer_requestModel", objectSchemaInfo);
            this.p = addColumnDetails("summaryPersonalLoanRequestModel", "summaryPersonalLoanRequestModel", objectSchemaInfo);
            this.q = addColumnDetails("summaryBusinessLoanRequestModel", "summaryBusinessLoanRequestModel", objectSchemaInfo);
            this.r = addColumnDetails("loan_specific_id", "loan_specific_id", objectSchemaInfo);
            this.s = addColumnDetails("ExpenseDetail", "ExpenseDetail", objectSchemaInfo);
            this.t = addColumnDetails("constructor_id", "constructor_id", objectSchemaInfo);
            this.u = addColumnDetails("Builder_Id", "Builder_Id", objectSchemaInfo);
            this.v = addColumnDetails("current_address_id", "current_address_id", objectSchemaInfo);
            this.w = addColumnDetails("occupation_id", "occupation_id", objectSchemaInfo);
            this.x = addColumnDetails("office_address_id", "office_address_id", objectSchemaInfo);
            this.y = addColumnDetails("permenant_address_id", "permenant_address_id", objectSchemaInfo);
            this.z = addColumnDetails("offer_accepted_date", "offer_accepted_date", objectSchemaInfo);
            this.A = addColumnDetails("offer_id", "offer_id", objectSchemaInfo);
            this.B = addColumnDetails("isSubmittedAndIsNotEditable", "isSubmittedAndIsNotEditable", objectSchemaInfo);
            this.C = addColumnDetails("total_salary", "total_salary", objectSchemaInfo);
            this.D = addColumnDetails("ProgressScreen1", "ProgressScreen1", objectSchemaInfo);
            this.E = addColumnDetails("ProgressScreen2", "ProgressScreen2", objectSchemaInfo);
            this.F = addColumnDetails("ProgressScreen3", "ProgressScreen3", objectSchemaInfo);
            this.G = addColumnDetails("ProgressScreen4", "ProgressScreen4", objectSchemaInfo);
            this.H = addColumnDetails("PeRsonalScreen1", "PeRsonalScreen1", objectSchemaInfo);
            this.I = addColumnDetails("PeRsonalScreen2", "PeRsonalScreen2", objectSchemaInfo);
            this.J = addColumnDetails("PeRsonalScreen3", "PeRsonalScreen3", objectSchemaInfo);
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * copy overwrites all 36 fields of dst, including a, so afterwards dst matches src
         * exactly. A key field that is added to the class but not copied here keeps its old value
         * in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QecDataColumnInfo src = (QecDataColumnInfo) rawSrc;
            final QecDataColumnInfo dst = (QecDataColumnInfo) rawDst;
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
            dst.a = src.a;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo() returns this one instance.
     */
    private static final OsObjectSchemaInfo a = aq();

    private static OsObjectSchemaInfo aq() {
        // The schema is named "Qec_data", not after the Java class. That name must match
        // schemaInfo.getObjectSchemaInfo("Qec_data") in QecDataColumnInfo, and 35 equals the number of properties added below.
        // qecId is the only entry with true in the two middle flags, and the rest of this class
        // treats it as the primary key.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Qec_data", 35, 0);
        builder.addPersistedProperty("qecId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("progress", RealmFieldType.STRING, false, false, false);
        // offerStatusIds is the only list property. It is declared with
        // addPersistedValueListProperty rather than addPersistedProperty, and its getter I()
        // returns a RealmList<Integer> backed by an OsList instead of a scalar.
        builder.addPersistedValueListProperty("offerStatusIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("PersonalLoanSpecificId", RealmFieldType.STRING, false, false, false);
        // The five progress counters from DashboardProgress to document_upload_progress are
        // INTEGER columns but surface in Java as Integer, so reads go through the (int) cast in
        // K() to O().
        builder.addPersistedProperty("DashboardProgress", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("PersonalProgress", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("communication_progress", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("loan_specific_progress", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("document_upload_progress", RealmFieldType.INTEGER, false, false, false);
        // Link targets are named by schema class, which differs from the Java type. For example,
        // qec_home is read and set as HomeLoanApplication but declared here as
        // "SummaryRequestModel". toString prints these same target names.
        builder.addPersistedLinkProperty("qec_home", RealmFieldType.OBJECT, "SummaryRequestModel");
        builder.addPersistedLinkProperty("qec_vehicle", RealmFieldType.OBJECT, "Summary_vehicle_RequestModel");
        builder.addPersistedLinkProperty("summaryGoldRequestModel", RealmFieldType.OBJECT, "SummaryGoldRequestModel");
        builder.addPersistedLinkProperty("summaryEducationRequestModel", RealmFieldType.OBJECT, "SummaryEducationRequestModel");
        builder.addPersistedLinkProperty("summary_consumer_requestModel", RealmFieldType.OBJECT, "Summary_Consumer_RequestModel");
        builder.addPersistedLinkProperty("summaryPersonalLoanRequestModel", RealmFieldType.OBJECT, "SummaryPersonalLoanRequestModel");
        builder.addPersistedLinkProperty("summaryBusinessLoanRequestModel", RealmFieldType.OBJECT, "SummaryBusinessLoanRequestModel");
        // The ids from loan_specific_id to permenant_address_id are INTEGER columns and, like the
        // progress counters, read back through (int) casts in W() and in Y() to ad().
        // ExpenseDetail, between them, is a STRING column read by X().
        builder.addPersistedProperty("loan_specific_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("ExpenseDetail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("constructor_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("Builder_Id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("current_address_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("occupation_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("office_address_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("permenant_address_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("offer_accepted_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("offer_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isSubmittedAndIsNotEditable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("total_salary", RealmFieldType.INTEGER, false, false, false);
        // The seven screen properties ProgressScreen1 to PeRsonalScreen3 are DOUBLE columns. They
        // are read by ai() to ao() and written by the Double overloads h to n.
        builder.addPersistedProperty("ProgressScreen1", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("ProgressScreen2", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("ProgressScreen3", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("ProgressScreen4", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("PeRsonalScreen1", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("PeRsonalScreen2", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("PeRsonalScreen3", RealmFieldType.DOUBLE, false, false, false);
        // build() produces the OsObjectSchemaInfo kept in the static field a. Because a is set
        // during class initialisation, aq() runs once per class load.
        return builder.build();
    }

    /**
     * Returns the same object on every call, built by aq() when the class loaded, so every caller
     * sees one fixed description of "Qec_data".
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    /**
     * Each call builds a new key set from schemaInfo. The constructor looks every property up in
     * the "Qec_data" entry of schemaInfo, so the names there must match those listed in aq().
     */
    public static QecDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QecDataColumnInfo(schemaInfo);
    }


    /**
     * Column keys for this proxy's table, set in realm$injectObjectContext().
     */
    private QecDataColumnInfo b;
    /**
     * c stays null until realm$injectObjectContext() fills it. Every getter and setter
     * dereferences it first, through c.a() or c.e(), so no property can be touched before the
     * context has been injected.
     */
    private ProxyState<LoanApplication3> c;
    /**
     * Wrapper for offerStatusIds, created on the first call to I() and reused afterwards.
     */
    private RealmList<Integer> d;

    /**
     * Only a(BaseRealm, Row) and copyOrUpdate construct this class. Each of them fills
     * BaseRealm.objectContext before the call and clears it after.
     */
    QecDataRealmProxy() {
        c.f();
    }

    @Override
    public void realm$injectObjectContext() {
        // c is filled only once; a second call keeps the first state.
        if (this.c != null) {
            return;
        }

        // The values come from the context object that a(BaseRealm, Row) and the update path in
        // copyOrUpdate(Realm, ...) fill in around new QecDataRealmProxy().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must hold a QecDataColumnInfo. a(BaseRealm, Row) supplies one from
        // realm.getSchema().getColumnInfo(LoanApplication3.class), and the update path passes columnInfo.
        this.b = (QecDataColumnInfo) context.getColumnInfo();
        // The new ProxyState receives, in this order, the realm, the row, the default-value flag
        // and the excluded field list from the context. Later code reads c.a() as a BaseRealm and
        // c.b() as a Row.
        this.c = new ProxyState<LoanApplication3>(this);
        c.a(context.getRealm());
        c.a(context.getRow());
        c.a(context.getAcceptDefaultValue());
        c.a(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String G() {
        // Every getter runs c.a().f() before it touches the row. qecId is then read as a string
        // with l(b.b), and toString and copyOrUpdate both read the key through this getter.
        c.a().f();
        return c.b().l(b.b);
    }

    @Override
    public void f(String value) {
        // In the c.e() state the call returns without writing, so the key set at creation stays.
        if (c.e()) {
            return;
        }
        c.a().f();
        // qecId is the primary key that copyOrUpdate(Realm, ...) looks rows up by. Outside the c.e() state,
        // any call throws, even one passing the current value.
        throw new RealmException("Primary key field 'qecId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String H() {
        c.a().f();
        // progress is read the same way as qecId, but unlike the key it can be changed later
        // through g(String).
        return c.b().l(b.c);
    }

    /**
     * There are two write paths. In the c.e() state, and only if c.c() holds, the value goes
     * through row.b() with the row's c() and a trailing true. Otherwise c.a().f() runs and the
     * value is written on the row directly, with null going to c(column). Every nullable scalar
     * setter in this class has this shape.
     */
    @Override
    public void g(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                // In this path null is written with the three-argument form a(key, row.c(), true),
                // and a value with the four-argument form. row.c() is the same row index that
                // hashCode and equals read.
                row.b().a(b.c, row.c(), true);
            } else {
                row.b().a(b.c, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.c);
            } else {
                c.b().a(b.c, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Integer> I() {
        c.a().f();
        // The RealmList wrapper is created once and kept in d, so every later call returns that
        // same instance.
        if (d != null) {
            return d;
        }
        // The list column is fetched with the INTEGER_LIST type that aq() declares for
        // offerStatusIds. The RealmList made from it is bound to c.a(), the same realm the other
        // getters check.
        OsList osList = c.b().a(b.d, RealmFieldType.INTEGER_LIST);
        d = new RealmList<Integer>(Integer.class, osList, c.a());
        return d;
    }

    @Override
    public void a(RealmList<Integer> value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            // In the c.e() state, the setter writes nothing if c.c() is false or if
            // "offerStatusIds" is in c.d(). Each link setter has the same name check with its own
            // property name.
            if (c.d().contains("offerStatusIds")) {
                return;
            }
        }
        c.a().f();
        // The setter fetches the OsList from the row again instead of using the cached wrapper d,
        // so it does not depend on I() having been called first.
        OsList osList = c.b().a(b.d, RealmFieldType.INTEGER_LIST);
        // The stored list is cleared before the null check. Passing null therefore empties the
        // list, and passing a list replaces its contents rather than appending. Null entries take
        // the osList.a() branch; other entries are stored as their long value.
        osList.b();
        if (value == null) {
            return;
        }
        for (Object item : value) {
            if (item == null) {
                osList.a();
            } else {
               // Each non-null Integer widens to long before it is stored, so any int from
               // Integer.MIN_VALUE to Integer.MAX_VALUE fits without loss. The (Integer) cast
               // matches the RealmList<Integer> type of value.
               osList.e(((Integer) item).longValue());
            }
        }        
    }

    @SuppressWarnings("cast")
    @Override
    public String J() {
        c.a().f();
        // PersonalLoanSpecificId is a STRING column even though the ids further on are integers,
        // so it is read with l(b.e) and has no narrowing step. Its setter is h(String).
        return c.b().l(b.e);
    }

    @Override
    public void h(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.e, row.c(), true);
            } else {
                row.b().a(b.e, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.e);
            } else {
                c.b().a(b.e, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer K() {
        c.a().f();
        // The null check comes before the cast so the result can be null. The getters for the
        // other nullable Integer and Double columns keep the same order.
        if (c.b().b(b.f)) {
            return null;
        }
        // The stored value is narrowed to int with a plain cast, which keeps only the low 32 bits.
        // For example, a stored 4294967297 (2^32 + 1) reads back as 1. Values written through
        // n(Integer) always fit.
        return (int) c.b().g(b.f);
    }

    @Override
    public void n(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.f, row.c(), true);
            } else {
                row.b().a(b.f, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.f);
            } else {
                c.b().a(b.f, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer L() {
        c.a().f();
        if (c.b().b(b.g)) {
            return null;
        }
        // PersonalProgress pairs with setter o(Integer). Because the cast keeps the low 32 bits,
        // and with them the sign, a stored -1 reads back as -1.
        return (int) c.b().g(b.g);
    }

    @Override
    public void o(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.g, row.c(), true);
            } else {
                row.b().a(b.g, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.g);
            } else {
                c.b().a(b.g, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer M() {
        c.a().f();
        if (c.b().b(b.h)) {
            return null;
        }
        // communication_progress, loan_specific_progress and document_upload_progress are read by
        // M(), N() and O() and written by p, q and r. Each has the same null check and cast as
        // K().
        return (int) c.b().g(b.h);
    }

    @Override
    public void p(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.h, row.c(), true);
            } else {
                row.b().a(b.h, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.h);
            } else {
                c.b().a(b.h, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer N() {
        c.a().f();
        if (c.b().b(b.i)) {
            return null;
        }
        return (int) c.b().g(b.i);
    }

    @Override
    public void q(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.i, row.c(), true);
            } else {
                row.b().a(b.i, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.i);
            } else {
                c.b().a(b.i, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer O() {
        c.a().f();
        if (c.b().b(b.j)) {
            return null;
        }
        return (int) c.b().g(b.j);
    }

    @Override
    public void r(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.j, row.c(), true);
            } else {
                row.b().a(b.j, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.j);
            } else {
                c.b().a(b.j, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public HomeLoanApplication P() {
        c.a().f();
        // A missing link returns null before c.b().n(...) is read.
        if (c.b().a(b.k)) {
            return null;
        }
        // The linked row's index is read with n(b.k) and passed with HomeLoanApplication.class to
        // c.a().a(...), whose result is returned. The false and the empty list are passed
        // unchanged for all seven links.
        return c.a().a(HomeLoanApplication.class, c.b().n(b.k), false, Collections.<String>emptyList());
    }

    @Override
    public void b(HomeLoanApplication value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            if (c.d().contains("qec_home")) {
                return;
            }
            // In the c.e() state, a value that fails RealmObject.isManaged(value) is first passed to the
            // realm's a(value, ...), and the result is linked instead. c.a() must then be a Realm,
            // or the cast throws ClassCastException.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) c.a()).a(value, new ImportFlag[]{});
            }
            final Row row = c.b();

            if (value == null) {
                row.o(b.k);
            } else {
                // c.a(value) is called on the target before its row index is read. Every link
                // setter makes this call, in both the c.e() path and the direct path.
                c.a(value);
                row.b().b(b.k, row.c(), ((RealmObjectProxy) value).realmGet$proxyState().b().c(), true);
            }

        } else {
            c.a().f();
            if (value == null) {
                // A link is cleared with o(key) on the row, while the nullable scalars use c(key).
                // The c.e() path also calls o on the row itself rather than going through row.b().
                c.b().o(b.k);
            } else {
                c.a(value);
                c.b().b(b.k, ((RealmObjectProxy) value).realmGet$proxyState().b().c());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public LoanRequest2 Q() {
        c.a().f();
        if (c.b().a(b.l)) {
            return null;
        }
        return c.a().a(LoanRequest2.class, c.b().n(b.l), false, Collections.<String>emptyList());
    }

    @Override
    public void b(LoanRequest2 value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            // The excluded-name check compares the schema property name "qec_vehicle", so the
            // string must be spelled exactly as in aq().
            if (c.d().contains("qec_vehicle")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) c.a()).a(value, new ImportFlag[]{});
            }
            final Row row = c.b();

            if (value == null) {
                row.o(b.l);
            } else {
                c.a(value);
                row.b().b(b.l, row.c(), ((RealmObjectProxy) value).realmGet$proxyState().b().c(), true);
            }

        } else {
            c.a().f();
            if (value == null) {
                c.b().o(b.l);
            } else {
                c.a(value);
                c.b().b(b.l, ((RealmObjectProxy) value).realmGet$proxyState().b().c());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public GoldLoanApplication R() {
        c.a().f();
        if (c.b().a(b.m)) {
            return null;
        }
        return c.a().a(GoldLoanApplication.class, c.b().n(b.m), false, Collections.<String>emptyList());
    }

    @Override
    public void b(GoldLoanApplication value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            if (c.d().contains("summaryGoldRequestModel")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) c.a()).a(value, new ImportFlag[]{});
            }
            final Row row = c.b();

            if (value == null) {
                row.o(b.m);
            } else {
                c.a(value);
                row.b().b(b.m, row.c(), ((RealmObjectProxy) value).realmGet$proxyState().b().c(), true);
            }

        } else {
            c.a().f();
            if (value == null) {
                c.b().o(b.m);
            } else {
                c.a(value);
                c.b().b(b.m, ((RealmObjectProxy) value).realmGet$proxyState().b().c());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public QecEducation S() {
        c.a().f();
        if (c.b().a(b.n)) {
            return null;
        }
        return c.a().a(QecEducation.class, c.b().n(b.n), false, Collections.<String>emptyList());
    }

    @Override
    public void b(QecEducation value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            if (c.d().contains("summaryEducationRequestModel")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) c.a()).a(value, new ImportFlag[]{});
            }
            final Row row = c.b();

            if (value == null) {
                row.o(b.n);
            } else {
                c.a(value);
                row.b().b(b.n, row.c(), ((RealmObjectProxy) value).realmGet$proxyState().b().c(), true);
            }

        } else {
            c.a().f();
            if (value == null) {
                c.b().o(b.n);
            } else {
                c.a(value);
                c.b().b(b.n, ((RealmObjectProxy) value).realmGet$proxyState().b().c());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ProductLoanApplication T() {
        c.a().f();
        if (c.b().a(b.o)) {
            return null;
        }
        return c.a().a(ProductLoanApplication.class, c.b().n(b.o), false, Collections.<String>emptyList());
    }

    @Override
    public void b(ProductLoanApplication value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            if (c.d().contains("summary_consumer_requestModel")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) c.a()).a(value, new ImportFlag[]{});
            }
            final Row row = c.b();

            if (value == null) {
                row.o(b.o);
            } else {
                c.a(value);
                row.b().b(b.o, row.c(), ((RealmObjectProxy) value).realmGet$proxyState().b().c(), true);
            }

        } else {
            c.a().f();
            if (value == null) {
                c.b().o(b.o);
            } else {
                c.a(value);
                c.b().b(b.o, ((RealmObjectProxy) value).realmGet$proxyState().b().c());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public LoanEligibilityApplication U() {
        c.a().f();
        if (c.b().a(b.p)) {
            return null;
        }
        return c.a().a(LoanEligibilityApplication.class, c.b().n(b.p), false, Collections.<String>emptyList());
    }

    @Override
    public void b(LoanEligibilityApplication value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            if (c.d().contains("summaryPersonalLoanRequestModel")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) c.a()).a(value, new ImportFlag[]{});
            }
            final Row row = c.b();

            if (value == null) {
                row.o(b.p);
            } else {
                c.a(value);
                row.b().b(b.p, row.c(), ((RealmObjectProxy) value).realmGet$proxyState().b().c(), true);
            }

        } else {
            c.a().f();
            if (value == null) {
                c.b().o(b.p);
            } else {
                c.a(value);
                c.b().b(b.p, ((RealmObjectProxy) value).realmGet$proxyState().b().c());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ContactRecord V() {
        c.a().f();
        if (c.b().a(b.q)) {
            return null;
        }
        return c.a().a(ContactRecord.class, c.b().n(b.q), false, Collections.<String>emptyList());
    }

    @Override
    public void b(ContactRecord value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            // As in the other link setters, the name checked is the property name, here
            // summaryBusinessLoanRequestModel, not the ContactRecord type.
            if (c.d().contains("summaryBusinessLoanRequestModel")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) c.a()).a(value, new ImportFlag[]{});
            }
            final Row row = c.b();

            if (value == null) {
                row.o(b.q);
            } else {
                c.a(value);
                row.b().b(b.q, row.c(), ((RealmObjectProxy) value).realmGet$proxyState().b().c(), true);
            }

        } else {
            c.a().f();
            if (value == null) {
                c.b().o(b.q);
            } else {
                c.a(value);
                c.b().b(b.q, ((RealmObjectProxy) value).realmGet$proxyState().b().c());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer W() {
        c.a().f();
        if (c.b().b(b.r)) {
            return null;
        }
        return (int) c.b().g(b.r);
    }

    @Override
    public void s(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.r, row.c(), true);
            } else {
                row.b().a(b.r, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.r);
            } else {
                c.b().a(b.r, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String X() {
        // ExpenseDetail is a STRING column written by i(String). That setter is separate from
        // i(Double), which writes ProgressScreen2.
        c.a().f();
        return c.b().l(b.s);
    }

    @Override
    public void i(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.s, row.c(), true);
            } else {
                row.b().a(b.s, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.s);
            } else {
                c.b().a(b.s, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer Y() {
        c.a().f();
        if (c.b().b(b.t)) {
            return null;
        }
        return (int) c.b().g(b.t);
    }

    @Override
    public void t(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.t, row.c(), true);
            } else {
                row.b().a(b.t, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.t);
            } else {
                c.b().a(b.t, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer Z() {
        c.a().f();
        if (c.b().b(b.u)) {
            return null;
        }
        return (int) c.b().g(b.u);
    }

    @Override
    public void u(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.u, row.c(), true);
            } else {
                row.b().a(b.u, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.u);
            } else {
                c.b().a(b.u, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer aa() {
        c.a().f();
        if (c.b().b(b.v)) {
            return null;
        }
        // current_address_id, occupation_id, office_address_id and permenant_address_id are read
        // by aa() to ad() and written by v to y. All four share the null check and (int) cast of
        // K().
        return (int) c.b().g(b.v);
    }

    @Override
    public void v(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.v, row.c(), true);
            } else {
                row.b().a(b.v, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.v);
            } else {
                c.b().a(b.v, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer ab() {
        c.a().f();
        if (c.b().b(b.w)) {
            return null;
        }
        return (int) c.b().g(b.w);
    }

    @Override
    public void w(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.w, row.c(), true);
            } else {
                row.b().a(b.w, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.w);
            } else {
                c.b().a(b.w, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer ac() {
        c.a().f();
        if (c.b().b(b.x)) {
            return null;
        }
        return (int) c.b().g(b.x);
    }

    @Override
    public void x(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.x, row.c(), true);
            } else {
                row.b().a(b.x, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.x);
            } else {
                c.b().a(b.x, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer ad() {
        c.a().f();
        if (c.b().b(b.y)) {
            return null;
        }
        return (int) c.b().g(b.y);
    }

    @Override
    public void y(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.y, row.c(), true);
            } else {
                row.b().a(b.y, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.y);
            } else {
                c.b().a(b.y, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String ae() {
        c.a().f();
        // offer_accepted_date is a STRING column, so the getter returns the text exactly as it was
        // written, with no date handling here. Its setter is j(String).
        return c.b().l(b.z);
    }

    @Override
    public void j(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.z, row.c(), true);
            } else {
                row.b().a(b.z, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.z);
            } else {
                c.b().a(b.z, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String af() {
        c.a().f();
        // offer_id is a STRING column written by k(String). That setter is distinct from k(Double)
        // for ProgressScreen4.
        return c.b().l(b.A);
    }

    @Override
    public void k(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.A, row.c(), true);
            } else {
                row.b().a(b.A, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.A);
            } else {
                c.b().a(b.A, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean ag() {
        c.a().f();
        // This is the only property read as a primitive, with no null branch in the getter or
        // setter. It is also the one property given true as the last flag in aq().
        return c.b().h(b.B);
    }

    /**
     * Both paths write value directly, with no null branch. In the c.e() path the c.c() check
     * still decides whether anything is written.
     */
    @Override
    public void b(boolean value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            row.b().a(b.B, row.c(), value, true);
        } else {
            c.a().f();
            c.b().a(b.B, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer ah() {
        c.a().f();
        if (c.b().b(b.C)) {
            return null;
        }
        // total_salary pairs with z(Integer) and is narrowed by the (int) cast. For example, a
        // stored 3000000000 would read back as -1294967296, that is 3000000000 minus 2^32.
        return (int) c.b().g(b.C);
    }

    @Override
    public void z(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.C, row.c(), true);
            } else {
                row.b().a(b.C, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.C);
            } else {
                c.b().a(b.C, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double ai() {
        c.a().f();
        if (c.b().b(b.D)) {
            return null;
        }
        // The value from j(b.D) is cast to double and boxed, with no narrowing step like the
        // Integer getters. ProgressScreen1 is written by h(Double).
        return (double) c.b().j(b.D);
    }

    /**
     * This overload shares its name with h(String) for PersonalLoanSpecificId, and the static
     * argument type decides which column is written.
     */
    @Override
    public void h(Double value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.D, row.c(), true);
            } else {
                row.b().a(b.D, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.D);
            } else {
                c.b().a(b.D, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double aj() {
        c.a().f();
        if (c.b().b(b.E)) {
            return null;
        }
        return (double) c.b().j(b.E);
    }

    /**
     * i(Double) writes ProgressScreen2 under key b.E. i(String) writes ExpenseDetail, so a String
     * argument never reaches this column.
     */
    @Override
    public void i(Double value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.E, row.c(), true);
            } else {
                row.b().a(b.E, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.E);
            } else {
                c.b().a(b.E, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double ak() {
        c.a().f();
        if (c.b().b(b.F)) {
            return null;
        }
        return (double) c.b().j(b.F);
    }

    /**
     * j(Double) writes ProgressScreen3, while j(String) writes offer_accepted_date. Both setters
     * share the same two-path shape.
     */
    @Override
    public void j(Double value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.F, row.c(), true);
            } else {
                row.b().a(b.F, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.F);
            } else {
                c.b().a(b.F, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double al() {
        c.a().f();
        if (c.b().b(b.G)) {
            return null;
        }
        return (double) c.b().j(b.G);
    }

    /**
     * k(Double) writes ProgressScreen4, while k(String) writes offer_id. The overload is chosen by
     * the declared type of the argument.
     */
    @Override
    public void k(Double value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.G, row.c(), true);
            } else {
                row.b().a(b.G, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.G);
            } else {
                c.b().a(b.G, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double am() {
        c.a().f();
        if (c.b().b(b.H)) {
            return null;
        }
        return (double) c.b().j(b.H);
    }

    @Override
    public void l(Double value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.H, row.c(), true);
            } else {
                row.b().a(b.H, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.H);
            } else {
                c.b().a(b.H, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double an() {
        c.a().f();
        if (c.b().b(b.I)) {
            return null;
        }
        return (double) c.b().j(b.I);
    }

    @Override
    public void m(Double value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.I, row.c(), true);
            } else {
                row.b().a(b.I, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.I);
            } else {
                c.b().a(b.I, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double ao() {
        c.a().f();
        if (c.b().b(b.J)) {
            return null;
        }
        return (double) c.b().j(b.J);
    }

    /**
     * n(Double) writes PeRsonalScreen3, while n(Integer) writes DashboardProgress.
     * createDetachedCopy relies on the getter's return type to reach the right one.
     */
    @Override
    public void n(Double value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.b();
            if (value == null) {
                row.b().a(b.J, row.c(), true);
            } else {
                row.b().a(b.J, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.J);
            } else {
                c.b().a(b.J, value);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns c itself. copyOrUpdate reads another proxy's realm through it, and the link
        // setters read the target's row index through it.
        return c;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid(this) prints "Invalid object" without calling any
        // getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // "Qec_data" in the prefix is the schema name from aq(), not the Java class name.
        StringBuilder stringBuilder = new StringBuilder("Qec_data = proxy[");
        stringBuilder.append("{qecId:");
        stringBuilder.append(G() != null ? G() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(H() != null ? H() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerStatusIds:");
        // The list prints only its size, and each link prints its schema class name or "null", so
        // toString never prints the contents of linked objects. Each nullable getter is called
        // twice: once for the test and once for the value.
        stringBuilder.append("RealmList<Integer>[").append(I().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PersonalLoanSpecificId:");
        stringBuilder.append(J() != null ? J() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DashboardProgress:");
        stringBuilder.append(K() != null ? K() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PersonalProgress:");
        stringBuilder.append(L() != null ? L() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{communication_progress:");
        stringBuilder.append(M() != null ? M() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loan_specific_progress:");
        stringBuilder.append(N() != null ? N() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_upload_progress:");
        stringBuilder.append(O() != null ? O() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qec_home:");
        stringBuilder.append(P() != null ? "SummaryRequestModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qec_vehicle:");
        stringBuilder.append(Q() != null ? "Summary_vehicle_RequestModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summaryGoldRequestModel:");
        stringBuilder.append(R() != null ? "SummaryGoldRequestModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summaryEducationRequestModel:");
        stringBuilder.append(S() != null ? "SummaryEducationRequestModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary_consumer_requestModel:");
        stringBuilder.append(T() != null ? "Summary_Consumer_RequestModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summaryPersonalLoanRequestModel:");
        stringBuilder.append(U() != null ? "SummaryPersonalLoanRequestModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summaryBusinessLoanRequestModel:");
        stringBuilder.append(V() != null ? "SummaryBusinessLoanRequestModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loan_specific_id:");
        stringBuilder.append(W() != null ? W() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExpenseDetail:");
        stringBuilder.append(X() != null ? X() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constructor_id:");
        stringBuilder.append(Y() != null ? Y() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Builder_Id:");
        stringBuilder.append(Z() != null ? Z() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{current_address_id:");
        stringBuilder.append(aa() != null ? aa() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{occupation_id:");
        stringBuilder.append(ab() != null ? ab() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{office_address_id:");
        stringBuilder.append(ac() != null ? ac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{permenant_address_id:");
        stringBuilder.append(ad() != null ? ad() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offer_accepted_date:");
        stringBuilder.append(ae() != null ? ae() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offer_id:");
        stringBuilder.append(af() != null ? af() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSubmittedAndIsNotEditable:");
        // ag() returns a primitive, so this entry prints true or false and never "null".
        stringBuilder.append(ag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_salary:");
        stringBuilder.append(ah() != null ? ah() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ProgressScreen1:");
        stringBuilder.append(ai() != null ? ai() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ProgressScreen2:");
        stringBuilder.append(aj() != null ? aj() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ProgressScreen3:");
        stringBuilder.append(ak() != null ? ak() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ProgressScreen4:");
        stringBuilder.append(al() != null ? al() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PeRsonalScreen1:");
        stringBuilder.append(am() != null ? am() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PeRsonalScreen2:");
        stringBuilder.append(an() != null ? an() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PeRsonalScreen3:");
        stringBuilder.append(ao() != null ? ao() : "null");
        stringBuilder.append("}");
        // Only the closing bracket follows the last entry. The result looks like Qec_data =
        // proxy[{qecId:K1},{progress:null},...,{PeRsonalScreen3:0.5}].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash depends only on the realm's getPath(), the table's getName() and the row index, never on field
     * values. It stays the same while fields change, and equals compares exactly these three
     * parts.
     */
    @Override
    public int hashCode() {
        // The realm path, table name and row index are all read through c, so c must already be
        // set, as it must for any getter.
        String realmName = this.c.a().getPath();
        String tableName = this.c.b().b().getName();
        long rowIndex = this.c.b().c();

        // Starts from 17 and multiplies by 31 at each step; a null name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index to 32 bits by xor of its halves. For example, 5 gives 5, and
        // 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4, which casts to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        // Two proxies that equals() accepts share all three parts, so they return the same value
        // here.
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain LoanApplication3 never equals a proxy, even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail after the exact class test above.
        QecDataRealmProxy aQec_data = (QecDataRealmProxy)o;

        String path = c.a().getPath();
        String otherPath = aQec_data.c.a().getPath();
        // A null getPath() on both sides counts as equal; a null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = c.b().b().getName();
        String otherTableName = aQec_data.c.b().b().getName();
        // Table names follow the same null rule as paths: both null counts as equal, and one null
        // does not.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row indexes are compared last, as longs. Two proxies with the same path and table
        // but different rows are unequal.
        return c.b().c() == aQec_data.c.b().c();

    }

    /**
     * Fills the context, constructs the proxy, then calls objectContext.clear(). The constructor has
     * to run between those two context calls.
     */
    private static QecDataRealmProxy a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema for LoanApplication3. The false and the
        // empty list are what realm$injectObjectContext() later passes to c as the default-value
        // flag and the excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoanApplication3.class), false, Collections.<String>emptyList());
        QecDataRealmProxy proxy = new QecDataRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Creates a new row from object and returns its proxy. The cache maps each source visited in
     * this call to its managed result and is handed on to every nested copy.
     */
    public static LoanApplication3 b(Realm realm, QecDataColumnInfo columnInfo, LoanApplication3 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this call returns its earlier copy, so an object
        // reachable twice in the graph is not built a second time here.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoanApplication3) cachedRealmObject;
        }

        // The new row's columns are filled through an OsObjectBuilder built with columnInfo.a.
        // builder.createNewObject() below yields the Row that the proxy is built on.
        Table table = realm.getTable(LoanApplication3.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        // Sources are read through fn whether managed or not. The deep copy relies on the same
        // cast when it turns a new LoanApplication3 into fn.
        builder.addString(columnInfo.b,
                ((fn) object).G());
        builder.addString(columnInfo.c,
                ((fn) object).H());
        // The list is handed to the builder as the source's I() returns it. For a source proxy,
        // that is its cached RealmList wrapper.
        builder.addIntegerList(columnInfo.d,
                ((fn) object).I());
        builder.addString(columnInfo.e,
                ((fn) object).J());
        builder.addInteger(columnInfo.f,
                ((fn) object).K());
        builder.addInteger(columnInfo.g,
                ((fn) object).L());
        builder.addInteger(columnInfo.h,
                ((fn) object).M());
        builder.addInteger(columnInfo.i,
                ((fn) object).N());
        builder.addInteger(columnInfo.j,
                ((fn) object).O());
        builder.addInteger(columnInfo.r,
                ((fn) object).W());
        builder.addString(columnInfo.s,
                ((fn) object).X());
        builder.addInteger(columnInfo.t,
                ((fn) object).Y());
        builder.addInteger(columnInfo.u,
                ((fn) object).Z());
        builder.addInteger(columnInfo.v,
                ((fn) object).aa());
        builder.addInteger(columnInfo.w,
                ((fn) object).ab());
        builder.addInteger(columnInfo.x,
                ((fn) object).ac());
        builder.addInteger(columnInfo.y,
                ((fn) object).ad());
        builder.addString(columnInfo.z,
                ((fn) object).ae());
        builder.addString(columnInfo.A,
                ((fn) object).af());
        // Every scalar, including qecId and the boolean, goes into the builder before
        // createNewObject(). The row is therefore created with its key already set, and the key is
        // never written later through f(String), which throws outside the c.e() state.
        builder.addBoolean(columnInfo.B,
                ((fn) object).ag());
        builder.addInteger(columnInfo.C,
                ((fn) object).ah());
        builder.addDouble(columnInfo.D,
                ((fn) object).ai());
        builder.addDouble(columnInfo.E,
                ((fn) object).aj());
        builder.addDouble(columnInfo.F,
                ((fn) object).ak());
        builder.addDouble(columnInfo.G,
                ((fn) object).al());
        builder.addDouble(columnInfo.H,
                ((fn) object).am());
        builder.addDouble(columnInfo.I,
                ((fn) object).an());
        builder.addDouble(columnInfo.J,
                ((fn) object).ao());

        // Only scalar and list columns go into the builder. The seven link columns k to q are set
        // afterwards through the proxy's own setters, once the new row exists.
        Row row = builder.createNewObject();
        // a(realm, row) wraps the new row in a proxy, so the link setters below write straight
        // onto it.
        QecDataRealmProxy realmObjectCopy = a(realm, row);
        // The copy is cached before any link is followed. If a link leads back to this source
        // object, the nested copy reaches the cache check in copyOrUpdate(Realm, ...) and gets this copy
        // instead of starting a second one. Moving this put below the link code would lose that.
        cache.put(object, realmObjectCopy);



        // Each link goes through the same three cases. A null source link is written as null. A
        // source already in the cache reuses its copy. Anything else is copied with the same
        // update flag this call received.
        HomeLoanApplication qec_homeObj = ((fn) object).P();
        if (qec_homeObj == null) {
            ((fn) realmObjectCopy).b((HomeLoanApplication) null);
        } else {
            HomeLoanApplication cacheqec_home = (HomeLoanApplication) cache.get(qec_homeObj);
            if (cacheqec_home != null) {
                ((fn) realmObjectCopy).b(cacheqec_home);
            } else {
                ((fn) realmObjectCopy).b(ga.a(realm, (ga.a_2) realm.getSchema().getColumnInfo(HomeLoanApplication.class), qec_homeObj, update, cache, flags));
            }
        }

        // qec_vehicle, summaryGoldRequestModel, summary_consumer_requestModel and
        // summaryBusinessLoanRequestModel are copied through a method named copyOrUpdate on their
        // classes. The other three links call a method named a with the same arguments.
        LoanRequest2 qec_vehicleObj = ((fn) object).Q();
        if (qec_vehicleObj == null) {
            ((fn) realmObjectCopy).b((LoanRequest2) null);
        } else {
            LoanRequest2 cacheqec_vehicle = (LoanRequest2) cache.get(qec_vehicleObj);
            if (cacheqec_vehicle != null) {
                ((fn) realmObjectCopy).b(cacheqec_vehicle);
            } else {
                ((fn) realmObjectCopy).b(ge.copyOrUpdate(realm, (ge.a_2) realm.getSchema().getColumnInfo(LoanRequest2.class), qec_vehicleObj, update, cache, flags));
            }
        }

        GoldLoanApplication summaryGoldRequestModelObj = ((fn) object).R();
        if (summaryGoldRequestModelObj == null) {
            ((fn) realmObjectCopy).b((GoldLoanApplication) null);
        } else {
            GoldLoanApplication cachesummaryGoldRequestModel = (GoldLoanApplication) cache.get(summaryGoldRequestModelObj);
            if (cachesummaryGoldRequestModel != null) {
                ((fn) realmObjectCopy).b(cachesummaryGoldRequestModel);
            } else {
                ((fn) realmObjectCopy).b(fw.copyOrUpdate(realm, (fw.a_2) realm.getSchema().getColumnInfo(GoldLoanApplication.class), summaryGoldRequestModelObj, update, cache, flags));
            }
        }

        QecEducation summaryEducationRequestModelObj = ((fn) object).S();
        if (summaryEducationRequestModelObj == null) {
            ((fn) realmObjectCopy).b((QecEducation) null);
        } else {
            QecEducation cachesummaryEducationRequestModel = (QecEducation) cache.get(summaryEducationRequestModelObj);
            if (cachesummaryEducationRequestModel != null) {
                ((fn) realmObjectCopy).b(cachesummaryEducationRequestModel);
            } else {
                ((fn) realmObjectCopy).b(fu.a(realm, (fu.a_2) realm.getSchema().getColumnInfo(QecEducation.class), summaryEducationRequestModelObj, update, cache, flags));
            }
        }

        ProductLoanApplication summary_consumer_requestModelObj = ((fn) object).T();
        if (summary_consumer_requestModelObj == null) {
            ((fn) realmObjectCopy).b((ProductLoanApplication) null);
        } else {
            ProductLoanApplication cachesummary_consumer_requestModel = (ProductLoanApplication) cache.get(summary_consumer_requestModelObj);
            if (cachesummary_consumer_requestModel != null) {
                ((fn) realmObjectCopy).b(cachesummary_consumer_requestModel);
            } else {
                ((fn) realmObjectCopy).b(gc.copyOrUpdate(realm, (gc.a_2) realm.getSchema().getColumnInfo(ProductLoanApplication.class), summary_consumer_requestModelObj, update, cache, flags));
            }
        }

        LoanEligibilityApplication summaryPersonalLoanRequestModelObj = ((fn) object).U();
        if (summaryPersonalLoanRequestModelObj == null) {
            ((fn) realmObjectCopy).b((LoanEligibilityApplication) null);
        } else {
            LoanEligibilityApplication cachesummaryPersonalLoanRequestModel = (LoanEligibilityApplication) cache.get(summaryPersonalLoanRequestModelObj);
            if (cachesummaryPersonalLoanRequestModel != null) {
                ((fn) realmObjectCopy).b(cachesummaryPersonalLoanRequestModel);
            } else {
                ((fn) realmObjectCopy).b(fy.a(realm, (fy.a_2) realm.getSchema().getColumnInfo(LoanEligibilityApplication.class), summaryPersonalLoanRequestModelObj, update, cache, flags));
            }
        }

        ContactRecord summaryBusinessLoanRequestModelObj = ((fn) object).V();
        if (summaryBusinessLoanRequestModelObj == null) {
            ((fn) realmObjectCopy).b((ContactRecord) null);
        } else {
            ContactRecord cachesummaryBusinessLoanRequestModel = (ContactRecord) cache.get(summaryBusinessLoanRequestModelObj);
            if (cachesummaryBusinessLoanRequestModel != null) {
                ((fn) realmObjectCopy).b(cachesummaryBusinessLoanRequestModel);
            } else {
                ((fn) realmObjectCopy).b(ci.copyOrUpdate(realm, (ci.a_2) realm.getSchema().getColumnInfo(ContactRecord.class), summaryBusinessLoanRequestModelObj, update, cache, flags));
            }
        }

        // Returns the new proxy as LoanApplication3. It is the same object that the cache now
        // holds for object.
        return realmObjectCopy;
    }



    /**
     * Entry point for copying a LoanApplication3 into realm. With update true and an existing row
     * under the same qecId, that row is overwritten through the update method. Otherwise a new row
     * is created through b(...).
     */
    public static LoanApplication3 copyOrUpdate(Realm realm, QecDataColumnInfo columnInfo, LoanApplication3 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy with a non-null realm in its state is checked against the target realm. An
        // unmanaged LoanApplication3 goes straight on to the cache lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().a() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().a();
                // A proxy whose realm has a different threadId value than the target is rejected before
                // any cache or table work. The message describes this case as an object from
                // another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy already held by a realm with an equal getPath() is returned unchanged. No copy
                // is made and no cache entry is added.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched here but filled only when an existing row matches the key.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();

        // This cache check comes after the realm checks, so a proxy already in this realm is
        // returned before the cache is looked at.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoanApplication3) cachedRealmObject;
        }

        LoanApplication3 realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the source's
        // qecId. So update = true with a new key still creates a row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LoanApplication3.class);
            // columnInfo.b is the qecId key, so the lookup runs on the primary-key column.
            long pkColumnIndex = columnInfo.b;
            long rowIndex;
            String value =  ((fn) object).G();
            // A null primary key is looked up with table.l(pkColumnIndex), not table.b(...), which
            // takes a value. A result of -1 from either lookup counts as no match.
            if (value == null) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is filled in only around the construction of the new QecDataRealmProxy and is reset
                // in finally. A failing constructor therefore does not leave this row and column
                // info behind for the next proxy that reads the context.
                try {
                    // table.f(rowIndex) supplies the Row. The columnInfo passed here is what
                    // realm$injectObjectContext() casts to QecDataColumnInfo.
                    realmObjectContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new QecDataRealmProxy();
                    // The proxy is cached under the source before the update runs, so links inside
                    // the source that lead back to it resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        if (canUpdate) {
            // Example: with update true and a source qecId "Q1" present in the table, the proxy
            // for that row is filled by a(realm, ...) and returned. With "Q2" absent, canUpdate
            // becomes false and b(...) still receives update true, so its nested copies are also
            // passed true.
            return a(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return b(realm, columnInfo, object, update, cache, flags);
        }
    }


    /**
     * Builds an unmanaged copy of realmObject down to maxDepth links. Depth grows by one per link
     * followed. A null source or a depth past maxDepth yields null, which leaves that link empty
     * in the parent copy.
     */
    public static LoanApplication3 createDetachedCopy(LoanApplication3 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, this object is copied at depth 0 and each link is requested at
        // depth 1. Each of those calls returns null, so all seven links are empty in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The lookup key is the source object itself, so one source reached through two links maps
        // to a single copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        LoanApplication3 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoanApplication3();
            // The new copy enters the cache, with currentDepth as its depth, before any field is
            // filled. A link chain that leads back to realmObject therefore receives this same
            // object instead of starting another new one.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A cached copy is reused as is only when it was made at this depth or shallower. If
            // it was first reached deeper, its recorded depth is lowered and all its fields are
            // filled again, so links it had to cut off can now be copied. Example: with maxDepth
            // 1, an object first reached at depth 1 gets null links, because they would be depth
            // 2. Reached again at depth 0, the test 0 >= 1 fails, so it is refilled and its links
            // are copied at depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (LoanApplication3) cachedObject.object;
            }
            // Refilling reuses the existing object, so references already handed to other copies
            // see the links filled in at the shallower depth.
            unmanagedObject = (LoanApplication3) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // unmanagedObject was always created with new LoanApplication3(), so the setter calls
        // below go to the model class, not to this proxy. The proxy's qecId setter, which throws
        // outside the c.e() state, is not involved.
        fn unmanagedCopy = (fn) unmanagedObject;
        // Values are read through fn getters on the source, so a proxy source reads every field
        // from its row.
        fn realmSource = (fn) realmObject;

        // Deep copy of qecId
        unmanagedCopy.f(realmSource.G());

        // Deep copy of progress
        unmanagedCopy.g(realmSource.H());

        // Deep copy of offerStatusIds
        unmanagedCopy.a(new RealmList<Integer>());
        // The copy gets its own new RealmList filled from the source, rather than holding the
        // managed list itself.
        unmanagedCopy.I().addAll(realmSource.I());

        // Deep copy of PersonalLoanSpecificId
        unmanagedCopy.h(realmSource.J());

        // Deep copy of DashboardProgress
        unmanagedCopy.n(realmSource.K());

        // Deep copy of PersonalProgress
        unmanagedCopy.o(realmSource.L());

        // Deep copy of communication_progress
        unmanagedCopy.p(realmSource.M());

        // Deep copy of loan_specific_progress
        unmanagedCopy.q(realmSource.N());

        // Deep copy of document_upload_progress
        unmanagedCopy.r(realmSource.O());

        // Deep copy of qec_home
        unmanagedCopy.b(ga.a(realmSource.P(), currentDepth + 1, maxDepth, cache));

        // Deep copy of qec_vehicle
        unmanagedCopy.b(ge.createDetachedCopy(realmSource.Q(), currentDepth + 1, maxDepth, cache));

        // Deep copy of summaryGoldRequestModel
        unmanagedCopy.b(fw.createDetachedCopy(realmSource.R(), currentDepth + 1, maxDepth, cache));

        // Deep copy of summaryEducationRequestModel
        unmanagedCopy.b(fu.a(realmSource.S(), currentDepth + 1, maxDepth, cache));

        // Deep copy of summary_consumer_requestModel
        unmanagedCopy.b(gc.createDetachedCopy(realmSource.T(), currentDepth + 1, maxDepth, cache));

        // Deep copy of summaryPersonalLoanRequestModel
        unmanagedCopy.b(fy.a(realmSource.U(), currentDepth + 1, maxDepth, cache));

        // Deep copy of summaryBusinessLoanRequestModel
        unmanagedCopy.b(ci.createDetachedCopy(realmSource.V(), currentDepth + 1, maxDepth, cache));

        // Deep copy of loan_specific_id
        unmanagedCopy.s(realmSource.W());

        // Deep copy of ExpenseDetail
        unmanagedCopy.i(realmSource.X());

        // Deep copy of constructor_id
        unmanagedCopy.t(realmSource.Y());

        // Deep copy of Builder_Id
        unmanagedCopy.u(realmSource.Z());

        // Deep copy of current_address_id
        unmanagedCopy.v(realmSource.aa());

        // Deep copy of occupation_id
        unmanagedCopy.w(realmSource.ab());

        // Deep copy of office_address_id
        unmanagedCopy.x(realmSource.ac());

        // Deep copy of permenant_address_id
        unmanagedCopy.y(realmSource.ad());

        // Deep copy of offer_accepted_date
        unmanagedCopy.j(realmSource.ae());

        // Deep copy of offer_id
        unmanagedCopy.k(realmSource.af());

        // Deep copy of isSubmittedAndIsNotEditable
        unmanagedCopy.b(realmSource.ag());

        // Deep copy of total_salary
        unmanagedCopy.z(realmSource.ah());

        // Deep copy of ProgressScreen1
        unmanagedCopy.h(realmSource.ai());

        // Deep copy of ProgressScreen2
        unmanagedCopy.i(realmSource.aj());

        // Deep copy of ProgressScreen3
        unmanagedCopy.j(realmSource.ak());

        // Deep copy of ProgressScreen4
        unmanagedCopy.k(realmSource.al());

        // Deep copy of PeRsonalScreen1
        unmanagedCopy.l(realmSource.am());

        // Deep copy of PeRsonalScreen2
        unmanagedCopy.m(realmSource.an());

        // Deep copy of PeRsonalScreen3
        unmanagedCopy.n(realmSource.ao());

        // Returns the object held in the cache under realmObject, with its links cut off at
        // maxDepth.
        return unmanagedObject;
    }

    /**
     * Writes every property of newObject onto the row behind realmObject, which the caller found
     * by primary key. All columns, including qecId and the seven links, go into one
     * OsObjectBuilder before builder.updateExistingObject() runs. The proxy passed in is returned; no new proxy is
     * built from a Row.
     */
    static LoanApplication3 a(Realm realm, QecDataColumnInfo columnInfo, LoanApplication3 realmObject, LoanApplication3 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        fn realmObjectTarget = (fn) realmObject;
        fn realmObjectSource = (fn) newObject;
        Table table = realm.getTable(LoanApplication3.class);
        // The builder gets the same columnInfo.a as the create path and targets the
        // LoanApplication3 table looked up from realm.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        // qecId is written with the source's value. That value equals the key copyOrUpdate used to
        // find this row, so the primary key keeps its value.
        builder.addString(columnInfo.b, realmObjectSource.G());
        builder.addString(columnInfo.c, realmObjectSource.H());
        builder.addIntegerList(columnInfo.d, realmObjectSource.I());
        builder.addString(columnInfo.e, realmObjectSource.J());
        builder.addInteger(columnInfo.f, realmObjectSource.K());
        builder.addInteger(columnInfo.g, realmObjectSource.L());
        builder.addInteger(columnInfo.h, realmObjectSource.M());
        builder.addInteger(columnInfo.i, realmObjectSource.N());
        builder.addInteger(columnInfo.j, realmObjectSource.O());

        HomeLoanApplication qec_homeObj = realmObjectSource.P();
        if (qec_homeObj == null) {
            // A null link still gets its own builder call here, so all 35 columns are handed to
            // the builder on update. The create path leaves the link columns out of the builder
            // altogether.
            builder.addNull(columnInfo.k);
        } else {
            HomeLoanApplication cacheqec_home = (HomeLoanApplication) cache.get(qec_homeObj);
            if (cacheqec_home != null) {
                // A link target already copied in this call is taken from the cache and handed to
                // the builder as that earlier result, rather than copied again.
                builder.addObject(columnInfo.k, cacheqec_home);
            } else {
                // Nested copies in this update path always get update = true, whatever flag the
                // caller of copyOrUpdate(Realm, QecDataColumnInfo, LoanApplication3, boolean, ...) passed. The create path
                // b(...) instead forwards its own flag to nested copies.
                builder.addObject(columnInfo.k, ga.a(realm, (ga.a_2) realm.getSchema().getColumnInfo(HomeLoanApplication.class), qec_homeObj, true, cache, flags));
            }
        }

        LoanRequest2 qec_vehicleObj = realmObjectSource.Q();
        if (qec_vehicleObj == null) {
            builder.addNull(columnInfo.l);
        } else {
            LoanRequest2 cacheqec_vehicle = (LoanRequest2) cache.get(qec_vehicleObj);
            if (cacheqec_vehicle != null) {
                builder.addObject(columnInfo.l, cacheqec_vehicle);
            } else {
                builder.addObject(columnInfo.l, ge.copyOrUpdate(realm, (ge.a_2) realm.getSchema().getColumnInfo(LoanRequest2.class), qec_vehicleObj, true, cache, flags));
            }
        }

        GoldLoanApplication summaryGoldRequestModelObj = realmObjectSource.R();
        if (summaryGoldRequestModelObj == null) {
            builder.addNull(columnInfo.m);
        } else {
            GoldLoanApplication cachesummaryGoldRequestModel = (GoldLoanApplication) cache.get(summaryGoldRequestModelObj);
            if (cachesummaryGoldRequestModel != null) {
                builder.addObject(columnInfo.m, cachesummaryGoldRequestModel);
            } else {
                builder.addObject(columnInfo.m, fw.copyOrUpdate(realm, (fw.a_2) realm.getSchema().getColumnInfo(GoldLoanApplication.class), summaryGoldRequestModelObj, true, cache, flags));
            }
        }

        QecEducation summaryEducationRequestModelObj = realmObjectSource.S();
        if (summaryEducationRequestModelObj == null) {
            builder.addNull(columnInfo.n);
        } else {
            QecEducation cachesummaryEducationRequestModel = (QecEducation) cache.get(summaryEducationRequestModelObj);
            if (cachesummaryEducationRequestModel != null) {
                builder.addObject(columnInfo.n, cachesummaryEducationRequestModel);
            } else {
                builder.addObject(columnInfo.n, fu.a(realm, (fu.a_2) realm.getSchema().getColumnInfo(QecEducation.class), summaryEducationRequestModelObj, true, cache, flags));
            }
        }

        ProductLoanApplication summary_consumer_requestModelObj = realmObjectSource.T();
        if (summary_consumer_requestModelObj == null) {
            builder.addNull(columnInfo.o);
        } else {
            ProductLoanApplication cachesummary_consumer_requestModel = (ProductLoanApplication) cache.get(summary_consumer_requestModelObj);
            if (cachesummary_consumer_requestModel != null) {
                builder.addObject(columnInfo.o, cachesummary_consumer_requestModel);
            } else {
                builder.addObject(columnInfo.o, gc.copyOrUpdate(realm, (gc.a_2) realm.getSchema().getColumnInfo(ProductLoanApplication.class), summary_consumer_requestModelObj, true, cache, flags));
            }
        }

        LoanEligibilityApplication summaryPersonalLoanRequestModelObj = realmObjectSource.U();
        if (summaryPersonalLoanRequestModelObj == null) {
            builder.addNull(columnInfo.p);
        } else {
            LoanEligibilityApplication cachesummaryPersonalLoanRequestModel = (LoanEligibilityApplication) cache.get(summaryPersonalLoanRequestModelObj);
            if (cachesummaryPersonalLoanRequestModel != null) {
                builder.addObject(columnInfo.p, cachesummaryPersonalLoanRequestModel);
            } else {
                builder.addObject(columnInfo.p, fy.a(realm, (fy.a_2) realm.getSchema().getColumnInfo(LoanEligibilityApplication.class), summaryPersonalLoanRequestModelObj, true, cache, flags));
            }
        }

        ContactRecord summaryBusinessLoanRequestModelObj = realmObjectSource.V();
        if (summaryBusinessLoanRequestModelObj == null) {
            builder.addNull(columnInfo.q);
        } else {
            ContactRecord cachesummaryBusinessLoanRequestModel = (ContactRecord) cache.get(summaryBusinessLoanRequestModelObj);
            if (cachesummaryBusinessLoanRequestModel != null) {
                builder.addObject(columnInfo.q, cachesummaryBusinessLoanRequestModel);
            } else {
                builder.addObject(columnInfo.q, ci.copyOrUpdate(realm, (ci.a_2) realm.getSchema().getColumnInfo(ContactRecord.class), summaryBusinessLoanRequestModelObj, true, cache, flags));
            }
        }

        // After the links, the remaining scalars go in schema order from r to J, so each key from
        // b to J gets exactly one builder call in this method.
        builder.addInteger(columnInfo.r, realmObjectSource.W());
        builder.addString(columnInfo.s, realmObjectSource.X());
        builder.addInteger(columnInfo.t, realmObjectSource.Y());
        builder.addInteger(columnInfo.u, realmObjectSource.Z());
        builder.addInteger(columnInfo.v, realmObjectSource.aa());
        builder.addInteger(columnInfo.w, realmObjectSource.ab());
        builder.addInteger(columnInfo.x, realmObjectSource.ac());
        builder.addInteger(columnInfo.y, realmObjectSource.ad());
        builder.addString(columnInfo.z, realmObjectSource.ae());
        builder.addString(columnInfo.A, realmObjectSource.af());
        builder.addBoolean(columnInfo.B, realmObjectSource.ag());
        builder.addInteger(columnInfo.C, realmObjectSource.ah());
        builder.addDouble(columnInfo.D, realmObjectSource.ai());
        builder.addDouble(columnInfo.E, realmObjectSource.aj());
        builder.addDouble(columnInfo.F, realmObjectSource.ak());
        builder.addDouble(columnInfo.G, realmObjectSource.al());
        builder.addDouble(columnInfo.H, realmObjectSource.am());
        builder.addDouble(columnInfo.I, realmObjectSource.an());
        builder.addDouble(columnInfo.J, realmObjectSource.ao());

        // builder.updateExistingObject() is the last step. The target proxy returned is the one passed in, not one
        // rebuilt from a Row.
        builder.updateExistingObject();
        // copyOrUpdate cached realmObject under newObject before calling this method, so the value
        // returned here and that cache entry are the same object.
        return realmObject;
    }
}
