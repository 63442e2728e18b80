/*
 * Realm proxy for LoanApplication objects, stored in the table named "EducationPostResponse" with
 * 43 nullable columns: five integers, one boolean and thirty-seven strings. The nested column-info
 * class finds each column's index by name in the open schema. The accessors reach the current row
 * through the ProxyState in field c, which realm$injectObjectContext fills from the thread-local
 * object context and which the constructor expects to be set already. copyOrUpdate looks for an
 * existing row by the RealmId primary key and then either overwrites that row through a(Realm,
 * ...) or inserts a new row through b; both fill an OsObjectBuilder from the source object's
 * getters. createDetachedCopy goes the other way and copies a managed row's values into a plain
 * LoanApplication.
 */
package io.realm;

import com.customer.elsapp.Model.entity.LoanApplication;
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
 * Managed view of one row. It extends LoanApplication so callers can use it as one, and it
 * implements RealmObjectProxy so library code can reach its ProxyState. The casts to dj in the
 * copy methods rely on this class, and on the LoanApplication instances passed in, implementing
 * dj.
 */
public class di extends LoanApplication
    implements RealmObjectProxy, dj {

    // Column indices of the "EducationPostResponse" table
    static final class a_2 extends ColumnInfo {
        /**
         * Fields b through R each hold the index of one column, from b for id to R for
         * reference_date, in the order the constructor assigns them. Accessors elsewhere address
         * columns only through these fields.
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
        /**
         * Highest column index in the table schema. It is passed to every OsObjectBuilder this
         * class creates, in both the insert and the update path.
         */
        long a;

        /**
         * Resolves the column indices against the schema of the file actually opened, so the
         * indices follow that file's layout and not the order declared in az.
         */
        a_2(OsSchemaInfo schemaInfo) {
            // 43 is the number of columns registered below. It has to change together with the
            // addColumnDetails calls and with the count given to the builder in az.
            super(43);
            // The object schema is looked up by the table name "EducationPostResponse", not by the
            // Java class name, so this string must match the one in az.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EducationPostResponse");
            // Each call records the column under its Java-side name and its internal name, which
            // are identical here, and returns the index stored in the field.
            this.b = addColumnDetails("id", "id", objectSchemaInfo);
            this.c = addColumnDetails("LoanspecificId", "LoanspecificId", objectSchemaInfo);
            this.d = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.e = addColumnDetails("user_id", "user_id", objectSchemaInfo);
            this.f = addColumnDetails("case_id", "case_id", objectSchemaInfo);
            this.g = addColumnDetails("purpose_of_loan", "purpose_of_loan", objectSchemaInfo);
            this.h = addColumnDetails("education_degree", "education_degree", objectSchemaInfo);
            this.i = addColumnDetails("eligible_exam_passed", "eligible_exam_passed", objectSchemaInfo);
            this.j = addColumnDetails("cgpa", "cgpa", objectSchemaInfo);
            this.k = addColumnDetails("qualifying_exam", "qualifying_exam", objectSchemaInfo);
            this.l = addColumnDetails("score_obtained", "score_obtained", objectSchemaInfo);
            this.m = addColumnDetails("country", "country", objectSchemaInfo);
            this.n = addColumnDetails("state", "state", objectSchemaInfo);
            this.o = addColumnDetails("name_of_university", "name_of_university", objectSchemaInfo);
            this.p = addColumnDetails("name_of_institution", "name_of_institution", objectSchemaInfo);
            this.q = addColumnDetails("letter_of_university", "letter_of_university", objectSchemaInfo);
            this.r = addColumnDetails("last_registration_date", "last_registration_date", objectSchemaInfo);
            this.s = addColumnDetails("security_id", "security_id", objectSchemaInfo);
            this.t = addColumnDetails("tution_expense_first", "tution_expense_first", objectSchemaInfo);
            this.u = addColumnDetails("tution_expense_second", "tution_expense_second", objectSchemaInfo);
            this.v = addColumnDetails("tution_expense_third", "tution_expense_third", objectSchemaInfo);
            this.w = addColumnDetails("tution_expense_fourth", "tution_expense_fourth", objectSchemaInfo);
            this.x = addColumnDetails("tution_expense_fifth", "tution_expense_fifth", objectSchemaInfo);
            this.y = addColumnDetails("boarding_expense_first", "boarding_expense_first", objectSchemaInfo);
            this.z = addColumnDetails("boarding_expense_second", "boarding_expense_second", objectSchemaInfo);
            this.A = addColumnDetails("boarding_expense_third", "boarding_expense_third", objectSchemaInfo);
            this.B = addColumnDetails("boarding_expense_fourth", "boarding_expense_fourth", objectSchemaInfo);
            this.C = addColumnDetails("boarding_expense_fifth", "boarding_expense_fifth", objectSchemaInfo);
            this.D = addColumnDetails("travel_expense_first", "travel_expense_first", objectSchemaInfo);
            this.E = addColumnDetails("travel_expense_second", "travel_expense_second", objectSchemaInfo);
            this.F = addColumnDetails("travel_expense_third", "travel_expense_third", objectSchemaInfo);
            this.G = addColumnDetails("travel_expense_fourth", "travel_expense_fourth", objectSchemaInfo);
            this.H = addColumnDetails("travel_expense_fifth", "travel_expense_fifth", objectSchemaInfo);
            this.I = addColumnDetails("other_expense_first", "other_expense_first", objectSchemaInfo);
            this.J = addColumnDetails("other_expense_second", "other_expense_second", objectSchemaInfo);
            this.K = addColumnDetails("other_expense_third", "other_expense_third", objectSchemaInfo);
            this.L = addColumnDetails("other_expense_fourth", "other_expense_fourth", objectSchemaInfo);
            this.M = addColumnDetails("other_expense_fifth", "other_expense_fifth", objectSchemaInfo);
            this.N = addColumnDetails("total_expense", "total_expense", objectSchemaInfo);
            this.O = addColumnDetails("loan_required", "loan_required", objectSchemaInfo);
            this.P = addColumnDetails("down_payment", "down_payment", objectSchemaInfo);
            this.Q = addColumnDetails("requested_loan_amount", "requested_loan_amount", objectSchemaInfo);
            this.R = addColumnDetails("reference_date", "reference_date", objectSchemaInfo);
            // Read only after every column is registered, from the same object schema.
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the value from src. A field left out of this list
         * would keep its old index in dst.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be instances of this class; any other ColumnInfo makes the cast
            // throw ClassCastException.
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
            dstInfo.a = srcInfo.a;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo a = az();

    /**
     * Column indices for this proxy, taken from the thread-local context in
     * realm$injectObjectContext. Every accessor takes its column index from here.
     */
    private a_2 b;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields for this object. It
     * stays null until realm$injectObjectContext runs, and equals, hashCode and every accessor
     * dereference it.
     */
    private ProxyState<LoanApplication> c;

    /**
     * The constructor only marks construction as finished, so c must already be set by
     * realm$injectObjectContext. The factories below create instances only between context.set and
     * context.clear, which is where that context comes from.
     */
    di() {
        c.setConstructionFinished();
    }

    /**
     * Copies the thread-local context prepared by a creator, such as a(BaseRealm, Row), into a new
     * ProxyState. It must run while that context is set and before clear empties it.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first ProxyState, so an object bound to a row stays bound to it.
        if (this.c != null) {
            return;
        }
        // The context is per thread. That is why creators set it just before constructing an
        // instance and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.b = (a_2) context.getColumnInfo();
        this.c = new ProxyState<LoanApplication>(this);
        c.setRealm$realm(context.getRealm());
        c.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row at all.
        c.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The factories in this class always put an empty exclude list into the context.
        c.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Writes purpose_of_loan (column g); M() reads it back. The string, integer and boolean
     * setters in this class all follow the same two-phase pattern. During construction, the value
     * is treated as a default and written only if the context allows defaults. After construction,
     * the realm is checked and the row is written directly.
     */
    @Override
    public void G(String value) {
        // While the object is still being created, writes go through the Table with the row index
        // instead of through the Row accessors.
        if (c.isUnderConstruction()) {
            // With defaults disabled, the assignment is dropped and the column keeps whatever the
            // row already holds.
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            // A null value clears the column. Every column is declared not required in az, which
            // is what permits setNull on each of them.
            if (value == null) {
                row.getTable().setNull(b.g, row.getIndex(), true);
                return;
            }
            // The trailing true marks the write as a default value rather than an ordinary change.
            row.getTable().setString(b.g, row.getIndex(), value, true);
            return;
        }
        // After construction, the realm is validated before any write, so a realm that cannot be
        // used here throws before the row is touched.
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.g);
            return;
        }
        c.getRow$realm().setString(b.g, value);
    }

    /**
     * Returns id (column b), or null when the cell is null; c(Integer) writes it.
     */
    @Override
    public Integer H() {
        c.getRealm$realm().checkIfValid();
        // The null test comes first because getLong returns a primitive and cannot report a null
        // cell.
        if (c.getRow$realm().isNull(b.b)) {
            return null;
        }
        // The stored long is narrowed to int, so a value outside the int range wraps: 4294967297
        // comes back as 1.
        return (int) c.getRow$realm().getLong(b.b);
    }

    /**
     * Writes education_degree (column h); N() reads it back.
     */
    @Override
    public void H(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.h, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.h, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.h);
            return;
        }
        c.getRow$realm().setString(b.h, value);
    }

    /**
     * Returns LoanspecificId (column c), or null if unset, with the same int narrowing as H();
     * d(Integer) writes it.
     */
    @Override
    public Integer I() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.c)) {
            return null;
        }
        return (int) c.getRow$realm().getLong(b.c);
    }

    /**
     * Writes eligible_exam_passed (column i); O() reads it back.
     */
    @Override
    public void I(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.i, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.i, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.i);
            return;
        }
        c.getRow$realm().setString(b.i, value);
    }

    /**
     * Returns the primary key RealmId (column d). copyOrUpdate calls it on the source object to
     * find an existing row, and e(Integer) refuses to change the key once the object exists.
     */
    @Override
    public Integer J() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.d)) {
            return null;
        }
        return (int) c.getRow$realm().getLong(b.d);
    }

    /**
     * Writes cgpa (column j); P() reads it back.
     */
    @Override
    public void J(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.j, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.j, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.j);
            return;
        }
        c.getRow$realm().setString(b.j, value);
    }

    /**
     * Returns user_id (column e), or null if unset; f(Integer) writes it.
     */
    @Override
    public Integer K() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.e)) {
            return null;
        }
        return (int) c.getRow$realm().getLong(b.e);
    }

    /**
     * Writes qualifying_exam (column k); Q() reads it back.
     */
    @Override
    public void K(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.k, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.k, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.k);
            return;
        }
        c.getRow$realm().setString(b.k, value);
    }

    /**
     * Returns case_id (column f), or null if unset; g(Integer) writes it.
     */
    @Override
    public Integer L() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.f)) {
            return null;
        }
        return (int) c.getRow$realm().getLong(b.f);
    }

    /**
     * Writes score_obtained (column l); R() reads it back.
     */
    @Override
    public void L(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.l, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.l, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.l);
            return;
        }
        c.getRow$realm().setString(b.l, value);
    }

    /**
     * Returns purpose_of_loan (column g), which G(String) writes. A null cell comes back from
     * getString as null, so string getters need no separate isNull test.
     */
    @Override
    public String M() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.g);
    }

    /**
     * Writes country (column m); S() reads it back.
     */
    @Override
    public void M(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.m, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.m, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.m);
            return;
        }
        c.getRow$realm().setString(b.m, value);
    }

    /**
     * Returns education_degree (column h), written by H(String).
     */
    @Override
    public String N() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.h);
    }

    /**
     * Writes state (column n); T() reads it back.
     */
    @Override
    public void N(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.n, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.n, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.n);
            return;
        }
        c.getRow$realm().setString(b.n, value);
    }

    /**
     * Returns eligible_exam_passed (column i), written by I(String).
     */
    @Override
    public String O() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.i);
    }

    /**
     * Writes name_of_university (column o); U() reads it back.
     */
    @Override
    public void O(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.o, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.o, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.o);
            return;
        }
        c.getRow$realm().setString(b.o, value);
    }

    /**
     * Returns cgpa (column j) as stored text, written by J(String).
     */
    @Override
    public String P() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.j);
    }

    /**
     * Writes name_of_institution (column p); V() reads it back.
     */
    @Override
    public void P(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.p, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.p, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.p);
            return;
        }
        c.getRow$realm().setString(b.p, value);
    }

    /**
     * Returns qualifying_exam (column k), written by K(String).
     */
    @Override
    public String Q() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.k);
    }

    /**
     * Writes last_registration_date (column r); X() reads it back. Column q is passed over here
     * because it holds the boolean that b(Boolean) writes.
     */
    @Override
    public void Q(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.r, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.r, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.r);
            return;
        }
        c.getRow$realm().setString(b.r, value);
    }

    /**
     * Returns score_obtained (column l), written by L(String).
     */
    @Override
    public String R() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.l);
    }

    /**
     * Writes security_id (column s); Y() reads it back.
     */
    @Override
    public void R(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.s, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.s, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.s);
            return;
        }
        c.getRow$realm().setString(b.s, value);
    }

    /**
     * Returns country (column m), written by M(String).
     */
    @Override
    public String S() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.m);
    }

    /**
     * Writes tution_expense_first (column t); Z() reads it back.
     */
    @Override
    public void S(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.t, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.t, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.t);
            return;
        }
        c.getRow$realm().setString(b.t, value);
    }

    /**
     * Returns state (column n), written by N(String).
     */
    @Override
    public String T() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.n);
    }

    /**
     * Writes tution_expense_second (column u); aa() reads it back.
     */
    @Override
    public void T(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.u, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.u, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.u);
            return;
        }
        c.getRow$realm().setString(b.u, value);
    }

    /**
     * Returns name_of_university (column o), written by O(String).
     */
    @Override
    public String U() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.o);
    }

    /**
     * Writes tution_expense_third (column v); ab() reads it back.
     */
    @Override
    public void U(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.v, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.v, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.v);
            return;
        }
        c.getRow$realm().setString(b.v, value);
    }

    /**
     * Returns name_of_institution (column p), written by P(String).
     */
    @Override
    public String V() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.p);
    }

    /**
     * Writes tution_expense_fourth (column w); ac() reads it back.
     */
    @Override
    public void V(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.w, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.w, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.w);
            return;
        }
        c.getRow$realm().setString(b.w, value);
    }

    /**
     * Returns letter_of_university (column q) as a Boolean, or null when unset, because getBoolean
     * alone cannot report a null cell; b(Boolean) writes it.
     */
    @Override
    public Boolean W() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.q)) {
            return null;
        }
        return c.getRow$realm().getBoolean(b.q);
    }

    /**
     * Writes tution_expense_fifth (column x), a string column even though the method shares its
     * name with the Boolean getter; ad() reads it back.
     */
    @Override
    public void W(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.x, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.x, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.x);
            return;
        }
        c.getRow$realm().setString(b.x, value);
    }

    /**
     * Returns last_registration_date (column r), written by Q(String).
     */
    @Override
    public String X() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.r);
    }

    /**
     * Writes boarding_expense_first (column y); ae() reads it back.
     */
    @Override
    public void X(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.y, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.y, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.y);
            return;
        }
        c.getRow$realm().setString(b.y, value);
    }

    /**
     * Returns security_id (column s), written by R(String).
     */
    @Override
    public String Y() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.s);
    }

    /**
     * Writes boarding_expense_second (column z); af() reads it back.
     */
    @Override
    public void Y(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.z, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.z, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.z);
            return;
        }
        c.getRow$realm().setString(b.z, value);
    }

    /**
     * Returns tution_expense_first (column t), written by S(String).
     */
    @Override
    public String Z() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.t);
    }

    /**
     * Writes boarding_expense_third (column A); ag() reads it back.
     */
    @Override
    public void Z(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.A, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.A, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.A);
            return;
        }
        c.getRow$realm().setString(b.A, value);
    }

    /**
     * Returns tution_expense_second (column u), written by T(String).
     */
    @Override
    public String aa() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.u);
    }

    /**
     * Writes boarding_expense_fourth (column B); ah() reads it back.
     */
    @Override
    public void aa(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.B, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.B, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.B);
            return;
        }
        c.getRow$realm().setString(b.B, value);
    }

    /**
     * Returns tution_expense_third (column v), written by U(String).
     */
    @Override
    public String ab() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.v);
    }

    /**
     * Writes boarding_expense_fifth (column C); ai() reads it back.
     */
    @Override
    public void ab(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.C, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.C, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.C);
            return;
        }
        c.getRow$realm().setString(b.C, value);
    }

    /**
     * Returns tution_expense_fourth (column w), written by V(String).
     */
    @Override
    public String ac() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.w);
    }

    /**
     * Writes travel_expense_first (column D); aj() reads it back.
     */
    @Override
    public void ac(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.D, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.D, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.D);
            return;
        }
        c.getRow$realm().setString(b.D, value);
    }

    /**
     * Returns tution_expense_fifth (column x), written by W(String).
     */
    @Override
    public String ad() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.x);
    }

    /**
     * Writes travel_expense_second (column E); ak() reads it back.
     */
    @Override
    public void ad(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.E, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.E, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.E);
            return;
        }
        c.getRow$realm().setString(b.E, value);
    }

    /**
     * Returns boarding_expense_first (column y), written by X(String).
     */
    @Override
    public String ae() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.y);
    }

    /**
     * Writes travel_expense_third (column F); al() reads it back.
     */
    @Override
    public void ae(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.F, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.F, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.F);
            return;
        }
        c.getRow$realm().setString(b.F, value);
    }

    /**
     * Returns boarding_expense_second (column z), written by Y(String).
     */
    @Override
    public String af() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.z);
    }

    /**
     * Writes travel_expense_fourth (column G); am() reads it back.
     */
    @Override
    public void af(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.G, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.G, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.G);
            return;
        }
        c.getRow$realm().setString(b.G, value);
    }

    /**
     * Returns boarding_expense_third (column A), written by Z(String).
     */
    @Override
    public String ag() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.A);
    }

    /**
     * Writes travel_expense_fifth (column H); an() reads it back.
     */
    @Override
    public void ag(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.H, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.H, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.H);
            return;
        }
        c.getRow$realm().setString(b.H, value);
    }

    /**
     * Returns boarding_expense_fourth (column B), written by aa(String).
     */
    @Override
    public String ah() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.B);
    }

    /**
     * Writes other_expense_first (column I); ao() reads it back.
     */
    @Override
    public void ah(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.I, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.I, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.I);
            return;
        }
        c.getRow$realm().setString(b.I, value);
    }

    /**
     * Returns boarding_expense_fifth (column C), written by ab(String).
     */
    @Override
    public String ai() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.C);
    }

    /**
     * Writes other_expense_second (column J); ap() reads it back.
     */
    @Override
    public void ai(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.J, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.J, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.J);
            return;
        }
        c.getRow$realm().setString(b.J, value);
    }

    /**
     * Returns travel_expense_first (column D), written by ac(String).
     */
    @Override
    public String aj() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.D);
    }

    /**
     * Writes other_expense_third (column K); aq() reads it back.
     */
    @Override
    public void aj(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.K, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.K, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.K);
            return;
        }
        c.getRow$realm().setString(b.K, value);
    }

    /**
     * Returns travel_expense_second (column E), written by ad(String).
     */
    @Override
    public String ak() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.E);
    }

    /**
     * Writes other_expense_fourth (column L); ar() reads it back.
     */
    @Override
    public void ak(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.L, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.L, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.L);
            return;
        }
        c.getRow$realm().setString(b.L, value);
    }

    /**
     * Returns travel_expense_third (column F), written by ae(String).
     */
    @Override
    public String al() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.F);
    }

    /**
     * Writes other_expense_fifth (column M); as() reads it back.
     */
    @Override
    public void al(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.M, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.M, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.M);
            return;
        }
        c.getRow$realm().setString(b.M, value);
    }

    /**
     * Returns travel_expense_fourth (column G), written by af(String).
     */
    @Override
    public String am() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.G);
    }

    /**
     * Writes total_expense (column N); at() reads it back.
     */
    @Override
    public void am(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.N, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.N, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.N);
            return;
        }
        c.getRow$realm().setString(b.N, value);
    }

    /**
     * Returns travel_expense_fifth (column H), written by ag(String).
     */
    @Override
    public String an() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.H);
    }

    /**
     * Writes loan_required (column O); au() reads it back.
     */
    @Override
    public void an(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.O, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.O, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.O);
            return;
        }
        c.getRow$realm().setString(b.O, value);
    }

    /**
     * Returns other_expense_first (column I), written by ah(String).
     */
    @Override
    public String ao() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.I);
    }

    /**
     * Writes down_payment (column P); av() reads it back.
     */
    @Override
    public void ao(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.P, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.P, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.P);
            return;
        }
        c.getRow$realm().setString(b.P, value);
    }

    /**
     * Returns other_expense_second (column J), written by ai(String).
     */
    @Override
    public String ap() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.J);
    }

    /**
     * Writes requested_loan_amount (column Q); aw() reads it back.
     */
    @Override
    public void ap(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.Q, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.Q, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.Q);
            return;
        }
        c.getRow$realm().setString(b.Q, value);
    }

    /**
     * Returns other_expense_third (column K), written by aj(String).
     */
    @Override
    public String aq() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.K);
    }

    /**
     * Writes reference_date (column R), the last column; ax() reads it back.
     */
    @Override
    public void aq(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.R, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.R, row.getIndex(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.R);
            return;
        }
        c.getRow$realm().setString(b.R, value);
    }

    /**
     * Returns other_expense_fourth (column L), written by ak(String).
     */
    @Override
    public String ar() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.L);
    }

    /**
     * Returns other_expense_fifth (column M), written by al(String).
     */
    @Override
    public String as() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.M);
    }

    /**
     * Returns total_expense (column N), written by am(String).
     */
    @Override
    public String at() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.N);
    }

    /**
     * Returns loan_required (column O), written by an(String).
     */
    @Override
    public String au() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.O);
    }

    /**
     * Returns down_payment (column P), written by ao(String).
     */
    @Override
    public String av() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.P);
    }

    /**
     * Returns requested_loan_amount (column Q), written by ap(String).
     */
    @Override
    public String aw() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.Q);
    }

    /**
     * Returns reference_date (column R), written by aq(String).
     */
    @Override
    public String ax() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.R);
    }

    /**
     * Writes letter_of_university (column q); W() reads it back. booleanValue is called only after
     * the null branch, so a null Boolean becomes a null cell instead of failing on unboxing.
     */
    @Override
    public void b(Boolean value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.q, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(b.q, row.getIndex(), value.booleanValue(), true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.q);
            return;
        }
        c.getRow$realm().setBoolean(b.q, value.booleanValue());
    }

    /**
     * Writes id (column b), storing the Integer as a long cell; H() reads it back.
     */
    @Override
    public void c(Integer value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.b, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(b.b, row.getIndex(), value.intValue(), true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.b);
            return;
        }
        c.getRow$realm().setLong(b.b, value.intValue());
    }

    /**
     * Writes LoanspecificId (column c); I() reads it back.
     */
    @Override
    public void d(Integer value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.c, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(b.c, row.getIndex(), value.intValue(), true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.c);
            return;
        }
        c.getRow$realm().setLong(b.c, value.intValue());
    }

    /**
     * Setter for the primary key RealmId (column d). During construction it does nothing, because
     * the key reaches the row through OsObjectBuilder when the row is created; after construction
     * it throws.
     */
    @Override
    public void e(Integer value) {
        // The primary key may only be set while the object is being created
        if (!c.isUnderConstruction()) {
            // checkIfValid runs first, so an unusable realm raises that error instead of the
            // RealmException.
            c.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    /**
     * Writes user_id (column e); K() reads it back.
     */
    @Override
    public void f(Integer value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.e, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(b.e, row.getIndex(), value.intValue(), true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.e);
            return;
        }
        c.getRow$realm().setLong(b.e, value.intValue());
    }

    /**
     * Writes case_id (column f); L() reads it back.
     */
    @Override
    public void g(Integer value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.f, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(b.f, row.getIndex(), value.intValue(), true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.f);
            return;
        }
        c.getRow$realm().setLong(b.f, value.intValue());
    }

    /**
     * Declares the expected table: its name, 43 persisted properties and no computed ones. The
     * three boolean arguments mark primary key, indexed and required. Only RealmId is a primary
     * key and indexed, and no property is required, which is what lets every setter store null.
     */
    private static OsObjectSchemaInfo az() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EducationPostResponse", 43, 0);
        // The declaration order here shapes the declared schema only; a_2 finds each column by
        // name, not by position.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("LoanspecificId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("user_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("case_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("purpose_of_loan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("education_degree", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eligible_exam_passed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cgpa", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("qualifying_exam", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("score_obtained", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name_of_university", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name_of_institution", RealmFieldType.STRING, false, false, false);
        // letter_of_university is the only BOOLEAN column, which is why both copy paths use
        // addBoolean for it and W() and b(Boolean) handle it as a Boolean.
        builder.addPersistedProperty("letter_of_university", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("last_registration_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("security_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tution_expense_first", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tution_expense_second", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tution_expense_third", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tution_expense_fourth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tution_expense_fifth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("boarding_expense_first", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("boarding_expense_second", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("boarding_expense_third", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("boarding_expense_fourth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("boarding_expense_fifth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("travel_expense_first", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("travel_expense_second", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("travel_expense_third", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("travel_expense_fourth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("travel_expense_fifth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("other_expense_first", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("other_expense_second", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("other_expense_third", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("other_expense_fourth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("other_expense_fifth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("total_expense", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("loan_required", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("down_payment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("requested_loan_amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reference_date", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once by az, the same instance on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    /**
     * Creates a new column-info object for the given schema; each call resolves all indices again.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled, the constructor
     * picks it up through realm$injectObjectContext, and the context is cleared again so no later
     * construction on this thread sees this row. Defaults are disabled, so setters called during
     * construction leave the row untouched.
     */
    private static di a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema for LoanApplication, not from an object the
        // caller supplies.
        context.set(realm, row,
            realm.getSchema().getColumnInfo(LoanApplication.class),
            false,
            Collections.<String>emptyList());
        di obj = new di();
        context.clear();
        return obj;
    }

    /**
     * Returns a managed LoanApplication for object. When update is true and a row with the same
     * RealmId exists, that row is overwritten through a(Realm, ...); otherwise b inserts a new
     * row. The cache maps source objects to their managed results, so an object met twice during
     * one copy yields the same proxy.
     */
    public static LoanApplication copyOrUpdate(Realm realm, a_2 columnInfo,
                                    LoanApplication object, boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache,
                                    Set<ImportFlag> flags) {
        // An object already managed by a realm at the same path is returned as is, without
        // copying. Objects from another thread are rejected before this test.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from the same file but
                // another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // A source already copied earlier in the same operation gets its earlier result back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoanApplication) cachedRealmObject;
        }

        di realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LoanApplication.class);
            // Column d holds RealmId, the primary key; J() reads the source object's key.
            long pkColumnIndex = columnInfo.d;
            Number value = ((dj) object).J();
            long rowIndex;
            // A null key is accepted because the key column is nullable; the lookup then matches
            // the first row whose key is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            // With no matching row, the update becomes an insert, and b is called with the
            // original update flag.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy for the found row is created between context.set and context.clear,
                // and the finally block clears the context even if construction throws.
                try {
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new di();
                    // The proxy is cached before its columns are overwritten.
                    cache.put(object, realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        // Example: with update true, a source key of 7 and a row keyed 7 present, the call goes to
        // the overwrite path. If key 7 is absent, or update is false, it goes to the insert path.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : b(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding every column of newObject and returns a proxy bound to it. All
     * columns, RealmId included, are staged in an OsObjectBuilder and written by one
     * createNewObject call, so the key is never set through e(Integer), which throws on a finished
     * object.
     */
    public static LoanApplication b(Realm realm, a_2 columnInfo,
                                    LoanApplication newObject, boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache,
                                    Set<ImportFlag> flags) {
        // The cache is checked here as well because b is public and can be called without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoanApplication) cachedRealmObject;
        }

        // The source is cast to dj; a source that does not implement dj makes the cast throw.
        dj realmObjectSource = (dj) newObject;

        Table table = realm.getTable(LoanApplication.class);
        // columnInfo.a, the highest column index, is passed to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

        // Each add call pairs a column index with the getter that reads that same column, for
        // example column g with M(). This pairing has to match the accessor pairs above, or values
        // land in the wrong columns.
        builder.addInteger(columnInfo.b, realmObjectSource.H());
        builder.addInteger(columnInfo.c, realmObjectSource.I());
        builder.addInteger(columnInfo.d, realmObjectSource.J());
        builder.addInteger(columnInfo.e, realmObjectSource.K());
        builder.addInteger(columnInfo.f, realmObjectSource.L());
        builder.addString(columnInfo.g, realmObjectSource.M());
        builder.addString(columnInfo.h, realmObjectSource.N());
        builder.addString(columnInfo.i, realmObjectSource.O());
        builder.addString(columnInfo.j, realmObjectSource.P());
        builder.addString(columnInfo.k, realmObjectSource.Q());
        builder.addString(columnInfo.l, realmObjectSource.R());
        builder.addString(columnInfo.m, realmObjectSource.S());
        builder.addString(columnInfo.n, realmObjectSource.T());
        builder.addString(columnInfo.o, realmObjectSource.U());
        builder.addString(columnInfo.p, realmObjectSource.V());
        // The one boolean column uses addBoolean. The five columns before g are integers, and all
        // other columns are strings.
        builder.addBoolean(columnInfo.q, realmObjectSource.W());
        builder.addString(columnInfo.r, realmObjectSource.X());
        builder.addString(columnInfo.s, realmObjectSource.Y());
        builder.addString(columnInfo.t, realmObjectSource.Z());
        builder.addString(columnInfo.u, realmObjectSource.aa());
        builder.addString(columnInfo.v, realmObjectSource.ab());
        builder.addString(columnInfo.w, realmObjectSource.ac());
        builder.addString(columnInfo.x, realmObjectSource.ad());
        builder.addString(columnInfo.y, realmObjectSource.ae());
        builder.addString(columnInfo.z, realmObjectSource.af());
        builder.addString(columnInfo.A, realmObjectSource.ag());
        builder.addString(columnInfo.B, realmObjectSource.ah());
        builder.addString(columnInfo.C, realmObjectSource.ai());
        builder.addString(columnInfo.D, realmObjectSource.aj());
        builder.addString(columnInfo.E, realmObjectSource.ak());
        builder.addString(columnInfo.F, realmObjectSource.al());
        builder.addString(columnInfo.G, realmObjectSource.am());
        builder.addString(columnInfo.H, realmObjectSource.an());
        builder.addString(columnInfo.I, realmObjectSource.ao());
        builder.addString(columnInfo.J, realmObjectSource.ap());
        builder.addString(columnInfo.K, realmObjectSource.aq());
        builder.addString(columnInfo.L, realmObjectSource.ar());
        builder.addString(columnInfo.M, realmObjectSource.as());
        builder.addString(columnInfo.N, realmObjectSource.at());
        builder.addString(columnInfo.O, realmObjectSource.au());
        builder.addString(columnInfo.P, realmObjectSource.av());
        builder.addString(columnInfo.Q, realmObjectSource.aw());
        builder.addString(columnInfo.R, realmObjectSource.ax());

        // createNewObject inserts the row and returns it, and a(BaseRealm, Row) wraps that row in
        // a proxy.
        di realmObjectCopy = a(realm, builder.createNewObject());

        // Caching after insertion means a repeat of the same source reuses this row instead of
        // inserting a second one.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Copies a managed object into a new unmanaged LoanApplication. currentDepth is the nesting
     * level at which this object is reached, and maxDepth is the deepest level to copy. For each
     * source, the cache records the copy and the shallowest depth at which it was made.
     */
    public static LoanApplication createDetachedCopy(LoanApplication realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null; for example, currentDepth 3
        // with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoanApplication unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoanApplication();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level
            if (currentDepth >= cachedObject.minDepth) {
                return (LoanApplication) cachedObject.object;
            }
            // Example: an object first copied at depth 2 and met again at depth 2 or 3 returns
            // that copy unchanged. Met at depth 1, it reaches this line, the recorded minimum
            // drops to 1, and its fields are copied again into the same instance.
            unmanagedObject = (LoanApplication) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both objects are cast to dj. Each setter receives the value of the getter that reads the
        // same column; for example, G receives M(), the purpose_of_loan value.
        dj unmanagedCopy = (dj) unmanagedObject;
        dj realmSource = (dj) realmObject;
        unmanagedCopy.c(realmSource.H());
        unmanagedCopy.d(realmSource.I());
        // e receives the RealmId. Because the copy is a plain LoanApplication instance,
        // LoanApplication's own e runs, not the version in this proxy that throws.
        unmanagedCopy.e(realmSource.J());
        unmanagedCopy.f(realmSource.K());
        unmanagedCopy.g(realmSource.L());
        unmanagedCopy.G(realmSource.M());
        unmanagedCopy.H(realmSource.N());
        unmanagedCopy.I(realmSource.O());
        unmanagedCopy.J(realmSource.P());
        unmanagedCopy.K(realmSource.Q());
        unmanagedCopy.L(realmSource.R());
        unmanagedCopy.M(realmSource.S());
        unmanagedCopy.N(realmSource.T());
        unmanagedCopy.O(realmSource.U());
        unmanagedCopy.P(realmSource.V());
        // The boolean goes through b, not W, because W(String) is a string setter for a different
        // column.
        unmanagedCopy.b(realmSource.W());
        unmanagedCopy.Q(realmSource.X());
        unmanagedCopy.R(realmSource.Y());
        unmanagedCopy.S(realmSource.Z());
        unmanagedCopy.T(realmSource.aa());
        unmanagedCopy.U(realmSource.ab());
        unmanagedCopy.V(realmSource.ac());
        unmanagedCopy.W(realmSource.ad());
        unmanagedCopy.X(realmSource.ae());
        unmanagedCopy.Y(realmSource.af());
        unmanagedCopy.Z(realmSource.ag());
        unmanagedCopy.aa(realmSource.ah());
        unmanagedCopy.ab(realmSource.ai());
        unmanagedCopy.ac(realmSource.aj());
        unmanagedCopy.ad(realmSource.ak());
        unmanagedCopy.ae(realmSource.al());
        unmanagedCopy.af(realmSource.am());
        unmanagedCopy.ag(realmSource.an());
        unmanagedCopy.ah(realmSource.ao());
        unmanagedCopy.ai(realmSource.ap());
        unmanagedCopy.aj(realmSource.aq());
        unmanagedCopy.ak(realmSource.ar());
        unmanagedCopy.al(realmSource.as());
        unmanagedCopy.am(realmSource.at());
        unmanagedCopy.an(realmSource.au());
        unmanagedCopy.ao(realmSource.av());
        unmanagedCopy.ap(realmSource.aw());
        unmanagedCopy.aq(realmSource.ax());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed row with the values of newObject and returns
     * realmObject, the proxy copyOrUpdate built for that row. The builder is filled column for
     * column exactly as in b, RealmId included, and null values from newObject are staged as well.
     */
    static LoanApplication a(Realm realm, a_2 columnInfo, LoanApplication realmObject, LoanApplication newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        dj realmObjectTarget = (dj) realmObject;
        dj realmObjectSource = (dj) newObject;
        Table table = realm.getTable(LoanApplication.class);
        // A fresh builder on the same table, given the same highest column index as in b.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        builder.addInteger(columnInfo.b, realmObjectSource.H());
        builder.addInteger(columnInfo.c, realmObjectSource.I());
        builder.addInteger(columnInfo.d, realmObjectSource.J());
        builder.addInteger(columnInfo.e, realmObjectSource.K());
        builder.addInteger(columnInfo.f, realmObjectSource.L());
        builder.addString(columnInfo.g, realmObjectSource.M());
        builder.addString(columnInfo.h, realmObjectSource.N());
        builder.addString(columnInfo.i, realmObjectSource.O());
        builder.addString(columnInfo.j, realmObjectSource.P());
        builder.addString(columnInfo.k, realmObjectSource.Q());
        builder.addString(columnInfo.l, realmObjectSource.R());
        builder.addString(columnInfo.m, realmObjectSource.S());
        builder.addString(columnInfo.n, realmObjectSource.T());
        builder.addString(columnInfo.o, realmObjectSource.U());
        builder.addString(columnInfo.p, realmObjectSource.V());
        builder.addBoolean(columnInfo.q, realmObjectSource.W());
        builder.addString(columnInfo.r, realmObjectSource.X());
        builder.addString(columnInfo.s, realmObjectSource.Y());
        builder.addString(columnInfo.t, realmObjectSource.Z());
        builder.addString(columnInfo.u, realmObjectSource.aa());
        builder.addString(columnInfo.v, realmObjectSource.ab());
        builder.addString(columnInfo.w, realmObjectSource.ac());
        builder.addString(columnInfo.x, realmObjectSource.ad());
        builder.addString(columnInfo.y, realmObjectSource.ae());
        builder.addString(columnInfo.z, realmObjectSource.af());
        builder.addString(columnInfo.A, realmObjectSource.ag());
        builder.addString(columnInfo.B, realmObjectSource.ah());
        builder.addString(columnInfo.C, realmObjectSource.ai());
        builder.addString(columnInfo.D, realmObjectSource.aj());
        builder.addString(columnInfo.E, realmObjectSource.ak());
        builder.addString(columnInfo.F, realmObjectSource.al());
        builder.addString(columnInfo.G, realmObjectSource.am());
        builder.addString(columnInfo.H, realmObjectSource.an());
        builder.addString(columnInfo.I, realmObjectSource.ao());
        builder.addString(columnInfo.J, realmObjectSource.ap());
        builder.addString(columnInfo.K, realmObjectSource.aq());
        builder.addString(columnInfo.L, realmObjectSource.ar());
        builder.addString(columnInfo.M, realmObjectSource.as());
        builder.addString(columnInfo.N, realmObjectSource.at());
        builder.addString(columnInfo.O, realmObjectSource.au());
        builder.addString(columnInfo.P, realmObjectSource.av());
        builder.addString(columnInfo.Q, realmObjectSource.aw());
        builder.addString(columnInfo.R, realmObjectSource.ax());
        // Writes all staged values in one call instead of one setter per column.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Exposes the ProxyState to library code; it returns null before realm$injectObjectContext has
     * run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return c;
    }

    /**
     * Two proxies are equal when they share the realm file path, the table name and the row index;
     * field values are not compared. A plain LoanApplication never equals a proxy, because the
     * classes must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            di other = (di) o;
            String path = c.getRealm$realm().getPath();
            String otherPath = other.c.getRealm$realm().getPath();
            // Null-tolerant comparison: two null paths count as equal, and a null path against a
            // non-null one does not.
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            String tableName = c.getRow$realm().getTable().getName();
            String otherTableName = other.c.getRow$realm().getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            // The row index is compared last, once path and table are known to match.
            return c.getRow$realm().getIndex() == other.c.getRow$realm().getIndex();
        }
        return false;
    }

    /**
     * Combines the same three values that equals uses, so equal proxies hash alike. Example with a
     * null path, a null table name and row index 5: (527 * 31) * 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String path = this.c.getRealm$realm().getPath();
        String tableName = this.c.getRow$realm().getTable().getName();
        long rowIndex = this.c.getRow$realm().getIndex();
        // The long row index is folded into an int by XORing its high and low 32 bits; >>> binds
        // tighter than ^, so the shift happens first.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    /**
     * Lists every column as {name:value} in schema order, or returns "Invalid object" when the
     * proxy is no longer valid.
     */
    @Override
    public String toString() {
        // The validity check comes first so the getters below run only on a valid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter is called twice, once for the null test and once for the value, and null
        // prints as the text null. The prefix uses the table name, not the Java class name.
        return new StringBuilder("EducationPostResponse = proxy[").append("{id:")
                .append(H() != null ? H() : "null").append("}").append(",").append("{LoanspecificId:")
                .append(I() != null ? I() : "null").append("}").append(",").append("{RealmId:")
                .append(J() != null ? J() : "null").append("}").append(",").append("{user_id:")
                .append(K() != null ? K() : "null").append("}").append(",").append("{case_id:")
                .append(L() != null ? L() : "null").append("}").append(",").append("{purpose_of_loan:")
                .append(M() != null ? M() : "null").append("}").append(",").append("{education_degree:")
                .append(N() != null ? N() : "null").append("}").append(",").append("{eligible_exam_passed:")
                .append(O() != null ? O() : "null").append("}").append(",").append("{cgpa:")
                .append(P() != null ? P() : "null").append("}").append(",").append("{qualifying_exam:")
                .append(Q() != null ? Q() : "null").append("}").append(",").append("{score_obtained:")
                .append(R() != null ? R() : "null").append("}").append(",").append("{country:")
                .append(S() != null ? S() : "null").append("}").append(",").append("{state:")
                .append(T() != null ? T() : "null").append("}").append(",").append("{name_of_university:")
                .append(U() != null ? U() : "null").append("}").append(",").append("{name_of_institution:")
                .append(V() != null ? V() : "null").append("}").append(",").append("{letter_of_university:")
                .append(W() != null ? W() : "null").append("}").append(",").append("{last_registration_date:")
                .append(X() != null ? X() : "null").append("}").append(",").append("{security_id:")
                .append(Y() != null ? Y() : "null").append("}").append(",").append("{tution_expense_first:")
                .append(Z() != null ? Z() : "null").append("}").append(",").append("{tution_expense_second:")
                .append(aa() != null ? aa() : "null").append("}").append(",").append("{tution_expense_third:")
                .append(ab() != null ? ab() : "null").append("}").append(",").append("{tution_expense_fourth:")
                .append(ac() != null ? ac() : "null").append("}").append(",").append("{tution_expense_fifth:")
                .append(ad() != null ? ad() : "null").append("}").append(",").append("{boarding_expense_first:")
                .append(ae() != null ? ae() : "null").append("}").append(",").append("{boarding_expense_second:")
                .append(af() != null ? af() : "null").append("}").append(",").append("{boarding_expense_third:")
                .append(ag() != null ? ag() : "null").append("}").append(",").append("{boarding_expense_fourth:")
                .append(ah() != null ? ah() : "null").append("}").append(",").append("{boarding_expense_fifth:")
                .append(ai() != null ? ai() : "null").append("}").append(",").append("{travel_expense_first:")
                .append(aj() != null ? aj() : "null").append("}").append(",").append("{travel_expense_second:")
                .append(ak() != null ? ak() : "null").append("}").append(",").append("{travel_expense_third:")
                .append(al() != null ? al() : "null").append("}").append(",").append("{travel_expense_fourth:")
                .append(am() != null ? am() : "null").append("}").append(",").append("{travel_expense_fifth:")
                .append(an() != null ? an() : "null").append("}").append(",").append("{other_expense_first:")
                .append(ao() != null ? ao() : "null").append("}").append(",").append("{other_expense_second:")
                .append(ap() != null ? ap() : "null").append("}").append(",").append("{other_expense_third:")
                .append(aq() != null ? aq() : "null").append("}").append(",").append("{other_expense_fourth:")
                .append(ar() != null ? ar() : "null").append("}").append(",").append("{other_expense_fifth:")
                .append(as() != null ? as() : "null").append("}").append(",").append("{total_expense:")
                .append(at() != null ? at() : "null").append("}").append(",").append("{loan_required:")
                .append(au() != null ? au() : "null").append("}").append(",").append("{down_payment:")
                .append(av() != null ? av() : "null").append("}").append(",").append("{requested_loan_amount:")
                .append(aw() != null ? aw() : "null").append("}").append(",").append("{reference_date:")
                .append(ax() != null ? ax() : "null").append("}").append("]").toString();
    }
}
