/*
 * Binds a ContactRecord subclass to rows of the Realm table "SummaryBusinessLoanRequestModel",
 * whose thirty-column schema is built once by ah(). That schema has one integer column,
 * loanSpecificId, and string columns for the rest, with realmId as primary key. The nested a_2
 * turns each property name into a column key. realm$injectObjectContext takes the Realm, row and
 * a_2 from the thread-local object context, and every getter and setter then reads or writes that
 * row through those keys. copyOrUpdate either finds a row by realmId and overwrites it through
 * a(...), or inserts a new row through b(...); createDetachedCopy copies a managed object into a
 * plain ContactRecord.
 */
package io.realm;

import com.customer.elsapp.Model.contact.ContactRecord;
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
 * Each accessor pair maps one persisted column: the no-argument method reads it from the bound row
 * and the one-argument method writes it, with a validity check on the Realm before every managed
 * access.
 */
public class ci extends com.customer.elsapp.Model.contact.ContactRecord
    implements RealmObjectProxy, cj {

    /**
     * Column-key table for the schema: each long field holds the key that addColumnDetails
     * returned for one property, so the accessors never look columns up by name at run time.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Fields b through E hold the keys in schema order, from realmId (b), loanSpecificId (c)
         * and loanType (d) through to maxEligibleLoanAmount (E); the mapping is fixed by the
         * constructor below.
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
        /**
         * Holds the schema's maximum column index, not a column key; b(...) and a(...) pass it to
         * OsObjectBuilder as the size of the value set they build.
         */
        long a;

        /**
         * Resolves all thirty keys against the live schema, so the object schema named here must
         * already exist in schemaInfo; getObjectSchemaInfo is given the table name rather than the
         * Java class name.
         */
        a_2(OsSchemaInfo schemaInfo) {
            // The 30 matches the number of addColumnDetails calls below, one per persisted
            // property.
            super(30);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SummaryBusinessLoanRequestModel");
            this.b = addColumnDetails("realmId", "realmId", objectSchemaInfo);
            this.c = addColumnDetails("loanSpecificId", "loanSpecificId", objectSchemaInfo);
            this.d = addColumnDetails("loanType", "loanType", objectSchemaInfo);
            this.e = addColumnDetails("city", "city", objectSchemaInfo);
            this.f = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.g = addColumnDetails("dob", "dob", objectSchemaInfo);
            this.h = addColumnDetails("companyName", "companyName", objectSchemaInfo);
            this.i = addColumnDetails("constitution", "constitution", objectSchemaInfo);
            this.j = addColumnDetails("incorporationDate", "incorporationDate", objectSchemaInfo);
            this.k = addColumnDetails("corporateIdentityNumber", "corporateIdentityNumber", objectSchemaInfo);
            this.l = addColumnDetails("limitedLiabilityPIN", "limitedLiabilityPIN", objectSchemaInfo);
            this.m = addColumnDetails("registrationNumber", "registrationNumber", objectSchemaInfo);
            this.n = addColumnDetails("pancardNumber", "pancardNumber", objectSchemaInfo);
            this.o = addColumnDetails("isNameIncludedInTable", "isNameIncludedInTable", objectSchemaInfo);
            this.p = addColumnDetails("associateName", "associateName", objectSchemaInfo);
            this.q = addColumnDetails("associatesRelation", "associatesRelation", objectSchemaInfo);
            this.r = addColumnDetails("typeOfLoan", "typeOfLoan", objectSchemaInfo);
            this.s = addColumnDetails("invoiceAmount", "invoiceAmount", objectSchemaInfo);
            this.t = addColumnDetails("have12MonthsBusinessHistory", "have12MonthsBusinessHistory", objectSchemaInfo);
            this.u = addColumnDetails("businessLoanPurpose", "businessLoanPurpose", objectSchemaInfo);
            this.v = addColumnDetails("businessLoanOtherPurpose", "businessLoanOtherPurpose", objectSchemaInfo);
            this.w = addColumnDetails("invoiceTurnover", "invoiceTurnover", objectSchemaInfo);
            this.x = addColumnDetails("pos6MonthsSwipeAvailable", "pos6MonthsSwipeAvailable", objectSchemaInfo);
            this.y = addColumnDetails("posMonthlySales", "posMonthlySales", objectSchemaInfo);
            this.z = addColumnDetails("msmeTurnover", "msmeTurnover", objectSchemaInfo);
            this.A = addColumnDetails("requiredLoanAmount", "requiredLoanAmount", objectSchemaInfo);
            this.B = addColumnDetails("tenure", "tenure", objectSchemaInfo);
            this.C = addColumnDetails("requestedLoanAmount", "requestedLoanAmount", objectSchemaInfo);
            this.D = addColumnDetails("emi", "emi", objectSchemaInfo);
            this.E = addColumnDetails("maxEligibleLoanAmount", "maxEligibleLoanAmount", objectSchemaInfo);
            // Read after all columns are registered, so it covers every key assigned above.
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key and the max column index from src to dst; both must really be a_2
         * instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ci.a_2 src_x = (ci.a_2) src;
            final ci.a_2 dst_x = (ci.a_2) dst;
            dst_x.b = src_x.b;
            dst_x.c = src_x.c;
            dst_x.d = src_x.d;
            dst_x.e = src_x.e;
            dst_x.f = src_x.f;
            dst_x.g = src_x.g;
            dst_x.h = src_x.h;
            dst_x.i = src_x.i;
            dst_x.j = src_x.j;
            dst_x.k = src_x.k;
            dst_x.l = src_x.l;
            dst_x.m = src_x.m;
            dst_x.n = src_x.n;
            dst_x.o = src_x.o;
            dst_x.p = src_x.p;
            dst_x.q = src_x.q;
            dst_x.r = src_x.r;
            dst_x.s = src_x.s;
            dst_x.t = src_x.t;
            dst_x.u = src_x.u;
            dst_x.v = src_x.v;
            dst_x.w = src_x.w;
            dst_x.x = src_x.x;
            dst_x.y = src_x.y;
            dst_x.z = src_x.z;
            dst_x.A = src_x.A;
            dst_x.B = src_x.B;
            dst_x.C = src_x.C;
            dst_x.D = src_x.D;
            dst_x.E = src_x.E;
            // Without this line dst would keep its old max index, and builders sized from it could
            // disagree with the copied keys.
            dst_x.a = src_x.a;
        }
    }

    /**
     * Built once at class load and shared by every caller of getExpectedObjectSchemaInfo().
     */
    private static final OsObjectSchemaInfo a = ah();
    /**
     * Column keys for this proxy's row, set from the object context in realm$injectObjectContext;
     * every accessor indexes the row through it.
     */
    private ci.a_2 b;
    /**
     * Proxy state holding the Realm, row and construction flags; null until
     * realm$injectObjectContext runs, and the no-argument constructor requires it to be set by
     * then.
     */
    private ProxyState<ContactRecord> c;

    /**
     * Marks construction as finished, after which the setters leave the default-value branch and
     * write through checkIfValid and the row; c must already hold a ProxyState when this runs, or
     * the call throws NullPointerException.
     */
    ci() {
        c.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and flags from the thread-local BaseRealm.objectContext
     * into a new ProxyState, so callers must set that context before constructing a proxy and
     * clear it afterwards, as a(BaseRealm, Row) and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call keeps the existing state instead of rebinding
        // the proxy to whatever context is current.
        if (c != null) {
            return;
        }
        // The context is per thread, so the values read here come only from a set(...) made
        // earlier on the same thread.
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        this.b = (ci.a_2) realmContext.getColumnInfo();
        this.c = new ProxyState<ContactRecord>(this);
        c.setRealm$realm(realmContext.getRealm());
        c.setRow$realm(realmContext.getRow());
        c.setAcceptDefaultValue$realm(realmContext.getAcceptDefaultValue());
        c.setExcludeFields$realm(realmContext.getExcludeFields());
    }

    /**
     * Reads realmId, the primary key column (b.b); checkIfValid runs first so reading a closed
     * Realm fails before the row is touched.
     */
    @Override
    public String C() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.b);
    }

    /**
     * Reads loanSpecificId (b.c), the only integer column; a null cell gives null rather than 0.
     */
    @Override
    public Integer D() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.c)) {
            return null;
        }
        // The stored long is narrowed with an int cast, so a stored 42 returns 42, while
        // 4294967297 would come back as 1.
        return (int) c.getRow$realm().getLong(b.c);
    }

    /**
     * Write path for realmId: the value is dropped while the object is under construction, and any
     * later call checks validity and then always throws, so the primary key is fixed once the row
     * exists.
     */
    @Override
    public void D(String value) {
        if (c.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        c.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'realmId' cannot be changed after object was created.");
    }

    /**
     * Reads loanType (b.d) from the bound row; a null cell returns null.
     */
    @Override
    public String E() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.d);
    }

    /**
     * Writes loanType (b.d); every string setter below follows the same two-branch scheme, only
     * with a different column key.
     */
    @Override
    public void E(String value) {
        if (c.isUnderConstruction()) {
            // During construction the value is applied only when the context allowed default
            // values; otherwise it is discarded silently.
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                // Under construction the write goes to the Table by row index and passes the
                // trailing true flag, which marks it as a default-value write rather than a normal
                // row write.
                row.getTable().setNull(b.d, row.getIndex(), true);
                return;
            }
            // A non-null value takes the same default-value path as null above, just with
            // setString.
            row.getTable().setString(b.d, row.getIndex(), value, true);
            return;
        }

        // Once construction has finished the Realm must be valid, and null clears the cell through
        // setNull, which the schema allows because no column is marked required.
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.d);
            return;
        }
        c.getRow$realm().setString(b.d, value);
    }

    /**
     * Reads city (b.e) from the bound row; null when the cell is empty.
     */
    @Override
    public String F() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.e);
    }

    /**
     * Writes city (b.e): skipped or written as a default value during construction, otherwise a
     * checked setNull or setString on the row.
     */
    @Override
    public void F(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.e, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.e, row.getIndex(), value, true);
            return;
        }

        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.e);
            return;
        }
        c.getRow$realm().setString(b.e, value);
    }

    /**
     * Reads gender (b.f) from the bound row.
     */
    @Override
    public String G() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.f);
    }

    /**
     * Writes gender (b.f) using the construction-aware scheme described at the loanType setter.
     */
    @Override
    public void G(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.f, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.f, row.getIndex(), value, true);
            return;
        }

        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.f);
            return;
        }
        c.getRow$realm().setString(b.f, value);
    }

    /**
     * Reads dob (b.g), stored as a string column, not a date type.
     */
    @Override
    public String H() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.g);
    }

    /**
     * Writes dob (b.g); the string is stored as given, with no parsing or format check.
     */
    @Override
    public void H(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.g, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.g, row.getIndex(), value, true);
            return;
        }

        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.g);
            return;
        }
        c.getRow$realm().setString(b.g, value);
    }

    /**
     * Reads companyName (b.h) from the bound row.
     */
    @Override
    public String I() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.h);
    }

    /**
     * Writes companyName (b.h); null clears the cell rather than storing an empty string.
     */
    @Override
    public void I(String value) {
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
     * Reads constitution (b.i) from the bound row.
     */
    @Override
    public String J() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.i);
    }

    /**
     * Writes constitution (b.i) with the same default-value handling during construction.
     */
    @Override
    public void J(String value) {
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
     * Reads incorporationDate (b.j), a string column like dob.
     */
    @Override
    public String K() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.j);
    }

    /**
     * Writes incorporationDate (b.j); after construction a closed or invalid Realm makes
     * checkIfValid throw before any write.
     */
    @Override
    public void K(String value) {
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
     * Reads corporateIdentityNumber (b.k) from the bound row.
     */
    @Override
    public String L() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.k);
    }

    /**
     * Writes corporateIdentityNumber (b.k) via the construction-aware scheme.
     */
    @Override
    public void L(String value) {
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
     * Reads limitedLiabilityPIN (b.l) from the bound row.
     */
    @Override
    public String M() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.l);
    }

    /**
     * Writes limitedLiabilityPIN (b.l); the value is stored unchanged.
     */
    @Override
    public void M(String value) {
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
     * Reads registrationNumber (b.m) from the bound row.
     */
    @Override
    public String N() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.m);
    }

    /**
     * Writes registrationNumber (b.m) with the same null and construction handling.
     */
    @Override
    public void N(String value) {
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
     * Reads pancardNumber (b.n) from the bound row.
     */
    @Override
    public String O() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.n);
    }

    /**
     * Writes pancardNumber (b.n); no format is enforced here.
     */
    @Override
    public void O(String value) {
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
     * Reads isNameIncludedInTable (b.o); despite its name it is a string column, so callers get
     * text, not a boolean.
     */
    @Override
    public String P() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.o);
    }

    /**
     * Writes isNameIncludedInTable (b.o) as a string, following the common setter scheme.
     */
    @Override
    public void P(String value) {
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
     * Reads associateName (b.p) from the bound row.
     */
    @Override
    public String Q() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.p);
    }

    /**
     * Writes associateName (b.p) via the construction-aware scheme.
     */
    @Override
    public void Q(String value) {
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
     * Reads associatesRelation (b.q) from the bound row.
     */
    @Override
    public String R() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.q);
    }

    /**
     * Writes associatesRelation (b.q); null clears the cell.
     */
    @Override
    public void R(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.q, row.getIndex(), true);
                return;
            }
            row.getTable().setString(b.q, row.getIndex(), value, true);
            return;
        }

        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.q);
            return;
        }
        c.getRow$realm().setString(b.q, value);
    }

    /**
     * Reads typeOfLoan (b.r), a column separate from loanType (b.d).
     */
    @Override
    public String S() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.r);
    }

    /**
     * Writes typeOfLoan (b.r); it does not touch loanType.
     */
    @Override
    public void S(String value) {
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
     * Reads invoiceAmount (b.s), stored as a string, so no numeric conversion happens here.
     */
    @Override
    public String T() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.s);
    }

    /**
     * Writes invoiceAmount (b.s) as text, via the common setter scheme.
     */
    @Override
    public void T(String value) {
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
     * Reads have12MonthsBusinessHistory (b.t), a string column.
     */
    @Override
    public String U() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.t);
    }

    /**
     * Writes have12MonthsBusinessHistory (b.t) with the usual null and construction handling.
     */
    @Override
    public void U(String value) {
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
     * Reads businessLoanPurpose (b.u) from the bound row.
     */
    @Override
    public String V() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.u);
    }

    /**
     * Writes businessLoanPurpose (b.u) via the construction-aware scheme.
     */
    @Override
    public void V(String value) {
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
     * Reads businessLoanOtherPurpose (b.v) from the bound row.
     */
    @Override
    public String W() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.v);
    }

    /**
     * Writes businessLoanOtherPurpose (b.v); independent of businessLoanPurpose.
     */
    @Override
    public void W(String value) {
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
     * Reads invoiceTurnover (b.w), stored as a string.
     */
    @Override
    public String X() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.w);
    }

    /**
     * Writes invoiceTurnover (b.w) through the common setter scheme.
     */
    @Override
    public void X(String value) {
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
     * Reads pos6MonthsSwipeAvailable (b.x), a string column.
     */
    @Override
    public String Y() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.x);
    }

    /**
     * Writes pos6MonthsSwipeAvailable (b.x); null clears the cell.
     */
    @Override
    public void Y(String value) {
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
     * Reads posMonthlySales (b.y), stored as a string.
     */
    @Override
    public String Z() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.y);
    }

    /**
     * Writes posMonthlySales (b.y) via the construction-aware scheme.
     */
    @Override
    public void Z(String value) {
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
     * Writes loanSpecificId (b.c), the integer column read by D(); it takes the same construction
     * and null branches as the string setters, but stores through setLong.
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
                return;
            }
            // intValue widens to long for storage, so any Integer round-trips through D()
            // unchanged.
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
     * Reads msmeTurnover (b.z), stored as a string.
     */
    @Override
    public String aa() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.z);
    }

    /**
     * Writes msmeTurnover (b.z) with the common null and construction handling.
     */
    @Override
    public void aa(String value) {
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
     * Reads requiredLoanAmount (b.A), a string column.
     */
    @Override
    public String ab() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.A);
    }

    /**
     * Writes requiredLoanAmount (b.A) via the construction-aware scheme.
     */
    @Override
    public void ab(String value) {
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
     * Reads tenure (b.B), stored as a string.
     */
    @Override
    public String ac() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.B);
    }

    /**
     * Writes tenure (b.B); null clears the cell.
     */
    @Override
    public void ac(String value) {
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
     * Reads requestedLoanAmount (b.C), separate from requiredLoanAmount (b.A).
     */
    @Override
    public String ad() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.C);
    }

    /**
     * Writes requestedLoanAmount (b.C) via the common setter scheme.
     */
    @Override
    public void ad(String value) {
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
     * Reads emi (b.D), stored as a string.
     */
    @Override
    public String ae() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.D);
    }

    /**
     * Writes emi (b.D) with the usual construction and null handling.
     */
    @Override
    public void ae(String value) {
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
     * Reads maxEligibleLoanAmount (b.E), the last column in schema order.
     */
    @Override
    public String af() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.E);
    }

    /**
     * Writes maxEligibleLoanAmount (b.E); same scheme as every other string setter.
     */
    @Override
    public void af(String value) {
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
     * Builds a fresh a_2 against the given schema on each call; nothing is cached here.
     */
    public static ci.a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ci.a_2(schemaInfo);
    }

    /**
     * Returns the schema built once at class load, so every caller shares one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    /**
     * Declares the expected table layout; the property order and names here must match the
     * addColumnDetails calls in a_2, or the key lookups there would miss.
     */
    private static OsObjectSchemaInfo ah() {
        // Thirty persisted properties and zero computed ones, matching the thirty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SummaryBusinessLoanRequestModel", 30, 0);
        // The flags mark realmId as primary key and indexed but not required, so the key itself
        // may be null, which copyOrUpdate handles with findFirstNull.
        builder.addPersistedProperty("realmId", RealmFieldType.STRING, true, true, false);
        // The only non-string property; every property after it is a plain, non-indexed, optional
        // string.
        builder.addPersistedProperty("loanSpecificId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("loanType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dob", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("companyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("constitution", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("incorporationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("corporateIdentityNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("limitedLiabilityPIN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("registrationNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pancardNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isNameIncludedInTable", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("associateName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("associatesRelation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeOfLoan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("invoiceAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("have12MonthsBusinessHistory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("businessLoanPurpose", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("businessLoanOtherPurpose", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("invoiceTurnover", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pos6MonthsSwipeAvailable", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("posMonthlySales", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("msmeTurnover", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("requiredLoanAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tenure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("requestedLoanAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("emi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("maxEligibleLoanAmount", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Wraps an existing row in a new proxy by loading the thread-local context that
     * realm$injectObjectContext reads, then clearing it so the next construction does not pick up
     * this row.
     */
    private static ci a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's schema cache for ContactRecord; default values are
        // not accepted and no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContactRecord.class), false, Collections.<String> emptyList());
        ci proxyObject = new ci();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed ContactRecord for object: the same object if it already lives in this
     * Realm, a cached copy if one was made earlier in this operation, an updated existing row when
     * update is true and realmId matches, or else a new row.
     */
    public static ContactRecord copyOrUpdate(Realm realm, ci.a_2 columnInfo, ContactRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies already bound to a Realm take this shortcut; plain objects and unbound
        // proxies go on to the copy paths.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to their thread, so a proxy from another thread's
                // Realm is rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already managed by this Realm file, so it is
                // returned as is and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object met twice in one
        // operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContactRecord) cachedRealmObject;
        }

        ContactRecord realmObject = null;
        boolean canUpdate = update;
        // Update mode looks up the row by primary key; without update the call always creates a
        // new row.
        if (canUpdate) {
            Table table = realm.getTable(ContactRecord.class);
            long pkColumnIndex = columnInfo.b;
            String value = ((cj) object).C();
            long rowIndex = Table.NO_MATCH;
            // A null realmId matches the first row whose key is null, since the schema allows a
            // null primary key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No match turns the update into an insert: b(...) then creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set around new ci() so the proxy binds to the found row; the
                    // finally clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.ci();
                    // The proxy is cached before its fields are overwritten, so a later lookup of
                    // the same source returns it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a row with realmId "x" exists, so a(...) overwrites that row;
        // if no row has "x", b(...) inserts one.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : b(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts one new row holding all thirty values read from newObject and returns a proxy bound
     * to it; a cached copy short-circuits the insert.
     */
    public static ContactRecord b(Realm realm, ci.a_2 columnInfo, ContactRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeat of the cache check, so callers entering here directly also avoid duplicate rows
        // for one source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContactRecord) cachedRealmObject;
        }

        cj realmObjectSource = (cj) newObject;

        Table table = realm.getTable(ContactRecord.class);
        // The builder collects values keyed by column and sized by columnInfo.a; nothing is
        // written until createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.b, realmObjectSource.C());
        // loanSpecificId is added as an integer; every other column, realmId included, is added as
        // a string.
        builder.addInteger(columnInfo.c, realmObjectSource.D());
        builder.addString(columnInfo.d, realmObjectSource.E());
        builder.addString(columnInfo.e, realmObjectSource.F());
        builder.addString(columnInfo.f, realmObjectSource.G());
        builder.addString(columnInfo.g, realmObjectSource.H());
        builder.addString(columnInfo.h, realmObjectSource.I());
        builder.addString(columnInfo.i, realmObjectSource.J());
        builder.addString(columnInfo.j, realmObjectSource.K());
        builder.addString(columnInfo.k, realmObjectSource.L());
        builder.addString(columnInfo.l, realmObjectSource.M());
        builder.addString(columnInfo.m, realmObjectSource.N());
        builder.addString(columnInfo.n, realmObjectSource.O());
        builder.addString(columnInfo.o, realmObjectSource.P());
        builder.addString(columnInfo.p, realmObjectSource.Q());
        builder.addString(columnInfo.q, realmObjectSource.R());
        builder.addString(columnInfo.r, realmObjectSource.S());
        builder.addString(columnInfo.s, realmObjectSource.T());
        builder.addString(columnInfo.t, realmObjectSource.U());
        builder.addString(columnInfo.u, realmObjectSource.V());
        builder.addString(columnInfo.v, realmObjectSource.W());
        builder.addString(columnInfo.w, realmObjectSource.X());
        builder.addString(columnInfo.x, realmObjectSource.Y());
        builder.addString(columnInfo.y, realmObjectSource.Z());
        builder.addString(columnInfo.z, realmObjectSource.aa());
        builder.addString(columnInfo.A, realmObjectSource.ab());
        builder.addString(columnInfo.B, realmObjectSource.ac());
        builder.addString(columnInfo.C, realmObjectSource.ad());
        builder.addString(columnInfo.D, realmObjectSource.ae());
        builder.addString(columnInfo.E, realmObjectSource.af());

        // createNewObject writes the collected values as a new row, and a(realm, row) then wraps
        // that row in a proxy.
        ci realmObjectCopy = a(realm, builder.createNewObject());
        // Caching after the write lets later references to newObject in this operation reuse this
        // row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Copies a managed object into a new plain ContactRecord, stopping at maxDepth and reusing
     * copies through cache so an object met again is not copied twice.
     */
    public static ContactRecord createDetachedCopy(ContactRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null: with maxDepth 0 a call at
        // depth 0 copies and one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContactRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.customer.elsapp.Model.contact.ContactRecord();
            // The entry stores the depth of first sight, so later visits can tell whether they
            // come from a shallower level.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at the same or a deeper level reuses the copy: cached at depth 1 and met
                // again at depth 2, it is returned unchanged.
                return (ContactRecord) cachedObject.object;
            }
            unmanagedObject = (ContactRecord) cachedObject.object;
            // Met at a shallower level, say depth 1 after depth 2, the same object is refilled and
            // the lower depth recorded.
            cachedObject.minDepth = currentDepth;
        }
        cj unmanagedCopy = (cj) unmanagedObject;
        cj realmSource = (cj) realmObject;
        // Each value is read from the managed source and handed to the plain copy's setter;
        // realmId goes in through D and loanSpecificId through a.
        unmanagedCopy.D(realmSource.C());
        unmanagedCopy.a(realmSource.D());
        unmanagedCopy.E(realmSource.E());
        unmanagedCopy.F(realmSource.F());
        unmanagedCopy.G(realmSource.G());
        unmanagedCopy.H(realmSource.H());
        unmanagedCopy.I(realmSource.I());
        unmanagedCopy.J(realmSource.J());
        unmanagedCopy.K(realmSource.K());
        unmanagedCopy.L(realmSource.L());
        unmanagedCopy.M(realmSource.M());
        unmanagedCopy.N(realmSource.N());
        unmanagedCopy.O(realmSource.O());
        unmanagedCopy.P(realmSource.P());
        unmanagedCopy.Q(realmSource.Q());
        unmanagedCopy.R(realmSource.R());
        unmanagedCopy.S(realmSource.S());
        unmanagedCopy.T(realmSource.T());
        unmanagedCopy.U(realmSource.U());
        unmanagedCopy.V(realmSource.V());
        unmanagedCopy.W(realmSource.W());
        unmanagedCopy.X(realmSource.X());
        unmanagedCopy.Y(realmSource.Y());
        unmanagedCopy.Z(realmSource.Z());
        unmanagedCopy.aa(realmSource.aa());
        unmanagedCopy.ab(realmSource.ab());
        unmanagedCopy.ac(realmSource.ac());
        unmanagedCopy.ad(realmSource.ad());
        unmanagedCopy.ae(realmSource.ae());
        unmanagedCopy.af(realmSource.af());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every column value read from newObject and
     * returns realmObject; copyOrUpdate calls it only after finding that row by realmId.
     */
    static ContactRecord a(Realm realm, ci.a_2 columnInfo, ContactRecord realmObject, ContactRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        cj realmObjectTarget = (cj) realmObject;
        cj realmObjectSource = (cj) newObject;
        Table table = realm.getTable(ContactRecord.class);
        // Built the same way as in b(...), but the values are applied to an existing row instead
        // of a new one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.b, realmObjectSource.C());
        // All thirty columns are written, so columns that are null in newObject become null in the
        // stored row.
        builder.addInteger(columnInfo.c, realmObjectSource.D());
        builder.addString(columnInfo.d, realmObjectSource.E());
        builder.addString(columnInfo.e, realmObjectSource.F());
        builder.addString(columnInfo.f, realmObjectSource.G());
        builder.addString(columnInfo.g, realmObjectSource.H());
        builder.addString(columnInfo.h, realmObjectSource.I());
        builder.addString(columnInfo.i, realmObjectSource.J());
        builder.addString(columnInfo.j, realmObjectSource.K());
        builder.addString(columnInfo.k, realmObjectSource.L());
        builder.addString(columnInfo.l, realmObjectSource.M());
        builder.addString(columnInfo.m, realmObjectSource.N());
        builder.addString(columnInfo.n, realmObjectSource.O());
        builder.addString(columnInfo.o, realmObjectSource.P());
        builder.addString(columnInfo.p, realmObjectSource.Q());
        builder.addString(columnInfo.q, realmObjectSource.R());
        builder.addString(columnInfo.r, realmObjectSource.S());
        builder.addString(columnInfo.s, realmObjectSource.T());
        builder.addString(columnInfo.t, realmObjectSource.U());
        builder.addString(columnInfo.u, realmObjectSource.V());
        builder.addString(columnInfo.v, realmObjectSource.W());
        builder.addString(columnInfo.w, realmObjectSource.X());
        builder.addString(columnInfo.x, realmObjectSource.Y());
        builder.addString(columnInfo.y, realmObjectSource.Z());
        builder.addString(columnInfo.z, realmObjectSource.aa());
        builder.addString(columnInfo.A, realmObjectSource.ab());
        builder.addString(columnInfo.B, realmObjectSource.ac());
        builder.addString(columnInfo.C, realmObjectSource.ad());
        builder.addString(columnInfo.D, realmObjectSource.ae());
        builder.addString(columnInfo.E, realmObjectSource.af());

        // Applies the collected values in one step; realmObject keeps pointing at the same row.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Renders every column as {name:value} inside "SummaryBusinessLoanRequestModel = proxy[...]",
     * for example {realmId:x},{loanSpecificId:null},..., with "null" for empty cells.
     */
    @Override
    public String toString() {
        // Checked first because the getters below call checkIfValid, so a deleted or closed object
        // gives this text instead of an exception.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SummaryBusinessLoanRequestModel = proxy[");
        stringBuilder.append("{realmId:");
        // Each getter runs twice, once for the null test and once for the value, and each run
        // reads the row again.
        stringBuilder.append(C() != null ? C() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanSpecificId:");
        stringBuilder.append(D() != null ? D() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanType:");
        stringBuilder.append(E() != null ? E() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(F() != null ? F() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(G() != null ? G() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dob:");
        stringBuilder.append(H() != null ? H() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(I() != null ? I() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constitution:");
        stringBuilder.append(J() != null ? J() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incorporationDate:");
        stringBuilder.append(K() != null ? K() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{corporateIdentityNumber:");
        stringBuilder.append(L() != null ? L() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limitedLiabilityPIN:");
        stringBuilder.append(M() != null ? M() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationNumber:");
        stringBuilder.append(N() != null ? N() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pancardNumber:");
        stringBuilder.append(O() != null ? O() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNameIncludedInTable:");
        stringBuilder.append(P() != null ? P() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associateName:");
        stringBuilder.append(Q() != null ? Q() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associatesRelation:");
        stringBuilder.append(R() != null ? R() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeOfLoan:");
        stringBuilder.append(S() != null ? S() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceAmount:");
        stringBuilder.append(T() != null ? T() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{have12MonthsBusinessHistory:");
        stringBuilder.append(U() != null ? U() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessLoanPurpose:");
        stringBuilder.append(V() != null ? V() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessLoanOtherPurpose:");
        stringBuilder.append(W() != null ? W() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceTurnover:");
        stringBuilder.append(X() != null ? X() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pos6MonthsSwipeAvailable:");
        stringBuilder.append(Y() != null ? Y() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{posMonthlySales:");
        stringBuilder.append(Z() != null ? Z() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msmeTurnover:");
        stringBuilder.append(aa() != null ? aa() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requiredLoanAmount:");
        stringBuilder.append(ab() != null ? ab() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenure:");
        stringBuilder.append(ac() != null ? ac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestedLoanAmount:");
        stringBuilder.append(ad() != null ? ad() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emi:");
        stringBuilder.append(ae() != null ? ae() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxEligibleLoanAmount:");
        stringBuilder.append(af() != null ? af() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state set in realm$injectObjectContext; copyOrUpdate reads it from other proxies
     * to compare Realms and threads.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return c;
    }

    /**
     * Hashes the identity used by equals: Realm path, table name and row index, so two proxies on
     * one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = c.getRealm$realm().getPath();
        String tableName = c.getRow$realm().getTable().getName();
        long rowIndex = c.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: row 7 contributes 7, and row 4294967297
        // contributes (int)(4294967297 ^ 1) = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share Realm path, table name and row index, not when their
     * field values match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain ContactRecord never equals a proxy even
        // with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        ci aSummaryBusinessLoanRequestModel = (ci) o;

        String path = c.getRealm$realm().getPath();
        String otherPath = aSummaryBusinessLoanRequestModel.c.getRealm$realm().getPath();
        // Paths compare null-safely: equal when both are null, unequal when only one is.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = c.getRow$realm().getTable().getName();
        String otherTableName = aSummaryBusinessLoanRequestModel.c.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table, because the index only identifies a
        // row within one table of one file.
        if (c.getRow$realm().getIndex() != aSummaryBusinessLoanRequestModel.c.getRow$realm().getIndex()) return false;

        return true;
    }
}
