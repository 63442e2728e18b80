/*
 * Backs a LoanDetailsRecord with one stored row, so every property read or write goes to a column
 * of that row instead of a Java field. The nested a_2 looks up one column key per property by
 * name, and K() builds the matching schema with the same names and class string. A new proxy gets
 * its state only through a(BaseRealm, Row), which fills the thread-local context that
 * realm$injectObjectContext() then reads into the fields b and c. The static methods move data
 * both ways: copyOrUpdate and b(...) copy a plain object into a new row, and createDetachedCopy
 * copies a stored row out to a plain object. Two proxies count as equal when they share a realm
 * path, a table name and a row value.
 */
package io.realm;

import com.customer.elsapp.Model.LoanDetailsRecord;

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
 * An instance works only after realm$injectObjectContext() has set b and c, because every accessor
 * dereferences both fields; on an instance where that never ran, the first accessor call throws a
 * NullPointerException.
 */
public class bs extends LoanDetailsRecord implements
        RealmObjectProxy, bt {

    /**
     * Holds one long column key per persisted property, plus a for the highest column index. Keys
     * are looked up by property name, so a renamed property needs the same string here, in K() and
     * in toString().
     */
    static final class a_2 extends ColumnInfo {
        /**
         * The fields b through J receive the keys in the same order as the addColumnDetails calls
         * in the constructor, which shows the property name each one holds.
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
        long a;

        /**
         * super(35) passes the column count, which matches the 35 addColumnDetails calls below and
         * the 35 properties declared in K().
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(35);
            // The class name string here must equal the one given to the builder in K(), or this
            // lookup and the declared schema refer to different classes.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Add_TranformExistingLoanResponseModel");
            // Each call passes the same name for both arguments and stores the returned key in its
            // field; for example the bankName key lands in e, which d() reads and a(String)
            // writes.
            this.b = addColumnDetails("id", "id", objectSchemaInfo);
            this.c = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.d = addColumnDetails("loanUser", "loanUser", objectSchemaInfo);
            this.e = addColumnDetails("bankName", "bankName", objectSchemaInfo);
            this.f = addColumnDetails("ifscCode", "ifscCode", objectSchemaInfo);
            this.g = addColumnDetails("accountNo", "accountNo", objectSchemaInfo);
            this.h = addColumnDetails("purposeOfLoan", "purposeOfLoan", objectSchemaInfo);
            this.i = addColumnDetails("flatPropertyName", "flatPropertyName", objectSchemaInfo);
            this.j = addColumnDetails("flatBuilderName", "flatBuilderName", objectSchemaInfo);
            this.k = addColumnDetails("flatAddress", "flatAddress", objectSchemaInfo);
            this.l = addColumnDetails("flatPossesionDate", "flatPossesionDate", objectSchemaInfo);
            this.m = addColumnDetails("flatArea", "flatArea", objectSchemaInfo);
            this.n = addColumnDetails("houseAddress", "houseAddress", objectSchemaInfo);
            this.o = addColumnDetails("houseCompletionDate", "houseCompletionDate", objectSchemaInfo);
            this.p = addColumnDetails("houseBuildupArea", "houseBuildupArea", objectSchemaInfo);
            this.q = addColumnDetails("amountOriginalLoan", "amountOriginalLoan", objectSchemaInfo);
            this.r = addColumnDetails("loanAvailedDate", "loanAvailedDate", objectSchemaInfo);
            this.s = addColumnDetails("existingRoi", "existingRoi", objectSchemaInfo);
            this.t = addColumnDetails("tenure", "tenure", objectSchemaInfo);
            this.u = addColumnDetails("_case", "_case", objectSchemaInfo);
            this.v = addColumnDetails("existingEmi", "existingEmi", objectSchemaInfo);
            this.w = addColumnDetails("outstandingBalance", "outstandingBalance", objectSchemaInfo);
            this.x = addColumnDetails("takeoverBalance", "takeoverBalance", objectSchemaInfo);
            this.y = addColumnDetails("additionalAmount", "additionalAmount", objectSchemaInfo);
            this.z = addColumnDetails("loanAmount", "loanAmount", objectSchemaInfo);
            this.A = addColumnDetails("advanceAmount", "advanceAmount", objectSchemaInfo);
            this.B = addColumnDetails("totalLoanPeriod", "totalLoanPeriod", objectSchemaInfo);
            this.C = addColumnDetails("repaymentPeriod", "repaymentPeriod", objectSchemaInfo);
            this.D = addColumnDetails("securityType", "securityType", objectSchemaInfo);
            this.E = addColumnDetails("deedDeposited", "deedDeposited", objectSchemaInfo);
            this.F = addColumnDetails("dateOfDeposition", "dateOfDeposition", objectSchemaInfo);
            this.G = addColumnDetails("subRegistrarOffice", "subRegistrarOffice", objectSchemaInfo);
            this.H = addColumnDetails("dateOfMortgage", "dateOfMortgage", objectSchemaInfo);
            this.I = addColumnDetails("securityName", "securityName", objectSchemaInfo);
            this.J = addColumnDetails("House_AreaOfLand", "House_AreaOfLand", objectSchemaInfo);
            // a holds no property. b(...) passes it to OsObjectBuilder as that builder's column
            // bound.
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Both arguments must be a_2 instances or the casts throw ClassCastException. A column
         * field added to a_2 must also be copied here, or the destination keeps its old key for
         * that column.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            a_2 srcInfo = (a_2) src;
            a_2 dstInfo = (a_2) dst;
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
            dstInfo.a = srcInfo.a;
        }
    }

    /**
     * Built once when the class loads and shared by every instance. getExpectedObjectSchemaInfo() returns this same object
     * and never builds a new one.
     */
    private static final OsObjectSchemaInfo a = K();

    /**
     * Column keys used by every accessor, for example b.e for bankName. It is assigned only in
     * realm$injectObjectContext().
     */
    private a_2 b;
    /**
     * Per-instance state reached through its one-letter methods: a() returns the owning BaseRealm
     * and b() returns the Row. It stays null until realm$injectObjectContext() runs.
     */
    private ProxyState<LoanDetailsRecord> c;

    /**
     * Only the LoanDetailsRecord constructor runs before this body, and c has no initializer. The
     * call therefore needs c to be set already by that point, as realm$injectObjectContext() does
     * when it runs.
     */
    bs() {
        c.f();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once c is set, later calls change nothing, so b and c keep the values taken from the
        // first context.
        if (c != null) {
            return;
        }
        // Everything this proxy needs comes from the thread-local context in BaseRealm.objectContext. That
        // context must be filled for this thread before the method runs, as a(BaseRealm, Row)
        // does.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info is cast to a_2, so the context must hold the column info built for this
        // class. a(BaseRealm, Row) guarantees this by fetching it with LoanDetailsRecord.class.
        b = (a_2) context.getColumnInfo();
        // Each c.a(...) overload below is chosen by argument type and passes one value from the
        // context to c: the realm, the row, the default-value flag and the exclude list.
        c = new ProxyState<LoanDetailsRecord>(this);
        c.a(context.getRealm());
        c.a(context.getRow());
        c.a(context.getAcceptDefaultValue());
        c.a(context.getExcludeFields());
    }

    /**
     * Returns null before injection. copyOrUpdate calls this on incoming proxies to reach their
     * realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return c;
    }

    /**
     * Getter for the id column (b.b). Like every getter here, it calls c.a().f() on the owning
     * realm before touching the row, and any getter added later should keep that order.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer a() {
        c.a().f();
        // The row's b(...) test runs before g, so a null cell returns null instead of a number.
        if (c.b().b(b.b)) {
            return null;
        }
        // The long from g is narrowed to int, keeping only its low 32 bits. For example, a stored
        // 4294967297 (2^32 + 1) comes back as 1.
        return (int) c.b().g(b.b);
    }

    /**
     * Setter for id, paired with getter a(). The integer and string setters share the name a, so a
     * literal a(null) does not compile and the caller must cast null to one type.
     */
    @Override
    public void a(Integer value) {
        // The c.e() flag chooses between two write paths, and every setter in this class branches
        // the same way.
        if (c.e()) {
            // On this path, when c.c() is false the value is dropped without an error and the row
            // is not changed.
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                // On this path the write goes through row.b() and passes the row's c() value as
                // well as the column key, with a trailing true; null and non-null values use
                // different overloads.
                row.b().a(b.b, row.c(), true);
            } else {
                row.b().a(b.b, row.c(), value, true);
            }
        } else {
            // The direct path calls c.a().f() first, like the getters, and then writes through the
            // row.
            c.a().f();
            if (value == null) {
                // A null value uses the row's c(col) call, while a non-null value uses a(col,
                // value).
                c.b().c(b.b);
            } else {
                c.b().a(b.b, value);
            }
        }
    }

    /**
     * Reads RealmId (b.c) with the same null check and int narrowing as a().
     */
    @Override
    @SuppressWarnings("cast")
    public Integer b() {
        c.a().f();
        if (c.b().b(b.c)) {
            return null;
        }
        return (int) c.b().g(b.c);
    }

    /**
     * Writes RealmId. It is paired with getter b(), and the two branches match a(Integer).
     */
    @Override
    public void b(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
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

    /**
     * Reads loanUser (b.d). A stored null returns null and any other value is narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer c() {
        c.a().f();
        if (c.b().b(b.d)) {
            return null;
        }
        return (int) c.b().g(b.d);
    }

    /**
     * Writes loanUser. It is paired with getter c(), and null is routed to the null-write calls.
     */
    @Override
    public void c(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.d, row.c(), true);
            } else {
                row.b().a(b.d, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.d);
            } else {
                c.b().a(b.d, value);
            }
        }
    }

    /**
     * Reads bankName (b.e). String getters return the row's l(...) result directly, without a
     * separate null check.
     */
    @Override
    public String d() {
        c.a().f();
        return c.b().l(b.e);
    }

    /**
     * Writes bankName. It is paired with getter d(), not a(), because getter and setter letters do
     * not line up in this class.
     */
    @Override
    public void a(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads ifscCode (b.f) straight from the row's l(...).
     */
    @Override
    public String e() {
        c.a().f();
        return c.b().l(b.f);
    }

    /**
     * Writes ifscCode. It is paired with getter e(), and the branch logic matches a(Integer).
     */
    @Override
    public void b(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads accountNo (b.g).
     */
    @Override
    public String f() {
        c.a().f();
        return c.b().l(b.g);
    }

    /**
     * Writes accountNo. It is paired with getter f().
     */
    @Override
    public void c(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads purposeOfLoan (b.h).
     */
    @Override
    public String g() {
        c.a().f();
        return c.b().l(b.h);
    }

    /**
     * Writes purposeOfLoan. It is paired with getter g().
     */
    @Override
    public void d(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads flatPropertyName (b.i).
     */
    @Override
    public String h() {
        c.a().f();
        return c.b().l(b.i);
    }

    /**
     * Writes flatPropertyName. It is paired with getter h().
     */
    @Override
    public void e(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads flatBuilderName (b.j).
     */
    @Override
    public String i() {
        c.a().f();
        return c.b().l(b.j);
    }

    /**
     * Writes flatBuilderName. It is paired with getter i().
     */
    @Override
    public void f(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads flatAddress (b.k).
     */
    @Override
    public String j() {
        c.a().f();
        return c.b().l(b.k);
    }

    /**
     * Writes flatAddress. It is paired with getter j().
     */
    @Override
    public void g(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.k, row.c(), true);
            } else {
                row.b().a(b.k, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.k);
            } else {
                c.b().a(b.k, value);
            }
        }
    }

    /**
     * Reads flatPossesionDate (b.l). The value is held as a string column, so no date parsing
     * happens here.
     */
    @Override
    public String k() {
        c.a().f();
        return c.b().l(b.l);
    }

    /**
     * Writes flatPossesionDate. It is paired with getter k(), and any text is stored as given.
     */
    @Override
    public void h(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.l, row.c(), true);
            } else {
                row.b().a(b.l, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.l);
            } else {
                c.b().a(b.l, value);
            }
        }
    }

    /**
     * Reads flatArea (b.m), which is a string column.
     */
    @Override
    public String l() {
        c.a().f();
        return c.b().l(b.m);
    }

    /**
     * Writes flatArea. It is paired with getter l().
     */
    @Override
    public void i(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.m, row.c(), true);
            } else {
                row.b().a(b.m, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.m);
            } else {
                c.b().a(b.m, value);
            }
        }
    }

    /**
     * Reads houseAddress (b.n).
     */
    @Override
    public String m() {
        c.a().f();
        return c.b().l(b.n);
    }

    /**
     * Writes houseAddress. It is paired with getter m().
     */
    @Override
    public void j(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.n, row.c(), true);
            } else {
                row.b().a(b.n, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.n);
            } else {
                c.b().a(b.n, value);
            }
        }
    }

    /**
     * Reads houseCompletionDate (b.o), which is stored as a string.
     */
    @Override
    public String n() {
        c.a().f();
        return c.b().l(b.o);
    }

    /**
     * Writes houseCompletionDate. It is paired with getter n().
     */
    @Override
    public void k(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.o, row.c(), true);
            } else {
                row.b().a(b.o, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.o);
            } else {
                c.b().a(b.o, value);
            }
        }
    }

    /**
     * Reads houseBuildupArea (b.p).
     */
    @Override
    public String o() {
        c.a().f();
        return c.b().l(b.p);
    }

    /**
     * Writes houseBuildupArea. It is paired with getter o().
     */
    @Override
    public void l(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.p, row.c(), true);
            } else {
                row.b().a(b.p, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.p);
            } else {
                c.b().a(b.p, value);
            }
        }
    }

    /**
     * Reads amountOriginalLoan (b.q), an integer column. Values beyond the int range are cut to
     * their low 32 bits, as in a().
     */
    @Override
    @SuppressWarnings("cast")
    public Integer p() {
        c.a().f();
        if (c.b().b(b.q)) {
            return null;
        }
        return (int) c.b().g(b.q);
    }

    /**
     * Writes amountOriginalLoan. It is paired with getter p() and overloads d(String), so a
     * literal null argument needs a cast.
     */
    @Override
    public void d(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.q, row.c(), true);
            } else {
                row.b().a(b.q, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.q);
            } else {
                c.b().a(b.q, value);
            }
        }
    }

    /**
     * Reads loanAvailedDate (b.r), which is stored as a string.
     */
    @Override
    public String q() {
        c.a().f();
        return c.b().l(b.r);
    }

    /**
     * Writes loanAvailedDate. It is paired with getter q().
     */
    @Override
    public void m(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads existingRoi (b.s) as an Integer, so a fractional value cannot be stored in this
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer r() {
        c.a().f();
        if (c.b().b(b.s)) {
            return null;
        }
        return (int) c.b().g(b.s);
    }

    /**
     * Writes existingRoi. It is paired with getter r().
     */
    @Override
    public void e(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads tenure (b.t), returning null for a null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer s() {
        c.a().f();
        if (c.b().b(b.t)) {
            return null;
        }
        return (int) c.b().g(b.t);
    }

    /**
     * Writes tenure. It is paired with getter s().
     */
    @Override
    public void f(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads the _case column (b.u).
     */
    @Override
    public String t() {
        c.a().f();
        return c.b().l(b.u);
    }

    /**
     * Writes _case. It is paired with getter t().
     */
    @Override
    public void n(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads existingEmi (b.v) with the usual null check and int narrowing.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer u() {
        c.a().f();
        if (c.b().b(b.v)) {
            return null;
        }
        return (int) c.b().g(b.v);
    }

    /**
     * Writes existingEmi. It is paired with getter u().
     */
    @Override
    public void g(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads outstandingBalance (b.w).
     */
    @Override
    @SuppressWarnings("cast")
    public Integer v() {
        c.a().f();
        if (c.b().b(b.w)) {
            return null;
        }
        return (int) c.b().g(b.w);
    }

    /**
     * Writes outstandingBalance. It is paired with getter v().
     */
    @Override
    public void h(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads takeoverBalance (b.x).
     */
    @Override
    @SuppressWarnings("cast")
    public Integer w() {
        c.a().f();
        if (c.b().b(b.x)) {
            return null;
        }
        return (int) c.b().g(b.x);
    }

    /**
     * Writes takeoverBalance. It is paired with getter w().
     */
    @Override
    public void i(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads additionalAmount (b.y).
     */
    @Override
    @SuppressWarnings("cast")
    public Integer x() {
        c.a().f();
        if (c.b().b(b.y)) {
            return null;
        }
        return (int) c.b().g(b.y);
    }

    /**
     * Writes additionalAmount. It is paired with getter x().
     */
    @Override
    public void j(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads loanAmount (b.z).
     */
    @Override
    @SuppressWarnings("cast")
    public Integer y() {
        c.a().f();
        if (c.b().b(b.z)) {
            return null;
        }
        return (int) c.b().g(b.z);
    }

    /**
     * Writes loanAmount. It is paired with getter y().
     */
    @Override
    public void k(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads advanceAmount (b.A), the last integer column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer z() {
        c.a().f();
        if (c.b().b(b.A)) {
            return null;
        }
        return (int) c.b().g(b.A);
    }

    /**
     * Writes advanceAmount. It is paired with getter z().
     */
    @Override
    public void l(Integer value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads totalLoanPeriod (b.B), which is held as a string rather than a number.
     */
    @Override
    public String A() {
        c.a().f();
        return c.b().l(b.B);
    }

    /**
     * Writes totalLoanPeriod. It is paired with getter A().
     */
    @Override
    public void o(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            if (value == null) {
                row.b().a(b.B, row.c(), true);
            } else {
                row.b().a(b.B, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                c.b().c(b.B);
            } else {
                c.b().a(b.B, value);
            }
        }
    }

    /**
     * Reads repaymentPeriod (b.C), which is stored as a string.
     */
    @Override
    public String B() {
        c.a().f();
        return c.b().l(b.C);
    }

    /**
     * Writes repaymentPeriod. It is paired with getter B().
     */
    @Override
    public void p(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads securityType (b.D).
     */
    @Override
    public String C() {
        c.a().f();
        return c.b().l(b.D);
    }

    /**
     * Writes securityType. It is paired with getter C().
     */
    @Override
    public void q(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads deedDeposited (b.E), a string column rather than a boolean one.
     */
    @Override
    public String D() {
        c.a().f();
        return c.b().l(b.E);
    }

    /**
     * Writes deedDeposited. It is paired with getter D().
     */
    @Override
    public void r(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads dateOfDeposition (b.F).
     */
    @Override
    public String E() {
        c.a().f();
        return c.b().l(b.F);
    }

    /**
     * Writes dateOfDeposition. It is paired with getter E().
     */
    @Override
    public void s(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads subRegistrarOffice (b.G).
     */
    @Override
    public String F() {
        c.a().f();
        return c.b().l(b.G);
    }

    /**
     * Writes subRegistrarOffice. It is paired with getter F().
     */
    @Override
    public void t(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads dateOfMortgage (b.H).
     */
    @Override
    public String G() {
        c.a().f();
        return c.b().l(b.H);
    }

    /**
     * Writes dateOfMortgage. It is paired with getter G().
     */
    @Override
    public void u(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads securityName (b.I).
     */
    @Override
    public String H() {
        c.a().f();
        return c.b().l(b.I);
    }

    /**
     * Writes securityName. It is paired with getter H().
     */
    @Override
    public void v(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * Reads House_AreaOfLand (b.J), the last column that a_2 declares.
     */
    @Override
    public String I() {
        c.a().f();
        return c.b().l(b.J);
    }

    /**
     * Writes House_AreaOfLand. It is paired with getter I().
     */
    @Override
    public void w(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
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

    /**
     * The property list returned here must keep the same names and count as the a_2 constructor,
     * since both describe the same class.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    /**
     * Copies the stored values into a new plain LoanDetailsRecord, going through the interface
     * getters on the source and the setters on the copy. The cache maps each source to its copy
     * and the smallest depth at which it was copied.
     */
    public static LoanDetailsRecord createDetachedCopy(LoanDetailsRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth past the limit or a null source yields null. For example, with maxDepth 0 a call
        // at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A source seen before reuses its existing copy rather than creating a second one.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoanDetailsRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoanDetailsRecord();
            // The cache entry is stored before any field is copied, so the map already points at
            // the new object while it is being filled.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the cached copy was made at the same depth or a shallower one, it is returned
            // untouched. For example, an entry at depth 2 is returned as is for a call at depth 3.
            if (currentDepth >= cachedObject.minDepth) {
                return (LoanDetailsRecord) cachedObject.object;
            }
            // For a shallower call, such as depth 1 against an entry at depth 2, the same object
            // is refilled and its recorded depth drops to 1.
            unmanagedObject = (LoanDetailsRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((bt) unmanagedObject).a(((bt) realmObject).a());
        ((bt) unmanagedObject).b(((bt) realmObject).b());
        ((bt) unmanagedObject).c(((bt) realmObject).c());
        ((bt) unmanagedObject).a(((bt) realmObject).d());
        ((bt) unmanagedObject).b(((bt) realmObject).e());
        ((bt) unmanagedObject).c(((bt) realmObject).f());
        ((bt) unmanagedObject).d(((bt) realmObject).g());
        ((bt) unmanagedObject).e(((bt) realmObject).h());
        ((bt) unmanagedObject).f(((bt) realmObject).i());
        ((bt) unmanagedObject).g(((bt) realmObject).j());
        ((bt) unmanagedObject).h(((bt) realmObject).k());
        ((bt) unmanagedObject).i(((bt) realmObject).l());
        ((bt) unmanagedObject).j(((bt) realmObject).m());
        ((bt) unmanagedObject).k(((bt) realmObject).n());
        ((bt) unmanagedObject).l(((bt) realmObject).o());
        ((bt) unmanagedObject).d(((bt) realmObject).p());
        ((bt) unmanagedObject).m(((bt) realmObject).q());
        ((bt) unmanagedObject).e(((bt) realmObject).r());
        ((bt) unmanagedObject).f(((bt) realmObject).s());
        ((bt) unmanagedObject).n(((bt) realmObject).t());
        ((bt) unmanagedObject).g(((bt) realmObject).u());
        ((bt) unmanagedObject).h(((bt) realmObject).v());
        ((bt) unmanagedObject).i(((bt) realmObject).w());
        ((bt) unmanagedObject).j(((bt) realmObject).x());
        ((bt) unmanagedObject).k(((bt) realmObject).y());
        ((bt) unmanagedObject).l(((bt) realmObject).z());
        ((bt) unmanagedObject).o(((bt) realmObject).A());
        ((bt) unmanagedObject).p(((bt) realmObject).B());
        ((bt) unmanagedObject).q(((bt) realmObject).C());
        ((bt) unmanagedObject).r(((bt) realmObject).D());
        ((bt) unmanagedObject).s(((bt) realmObject).E());
        ((bt) unmanagedObject).t(((bt) realmObject).F());
        ((bt) unmanagedObject).u(((bt) realmObject).G());
        ((bt) unmanagedObject).v(((bt) realmObject).H());
        ((bt) unmanagedObject).w(((bt) realmObject).I());
        // The copy has no realm or row, so later changes to it do not reach the stored row.
        return unmanagedObject;
    }

    /**
     * Brings a plain object into realm as a new row, unless it is already stored there. The update
     * argument is accepted but plays no part in which branch is taken.
     */
    @SuppressWarnings("cast")
    public static LoanDetailsRecord copyOrUpdate(Realm realm, a_2 columnInfo, LoanDetailsRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // An object that is not a proxy, or a proxy whose state has no realm, skips both
            // checks and goes on to the cache and the copy.
            if (proxy.realmGet$proxyState().a() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().a();
                // Both realms must share the same threadId value; a proxy from a realm with a different
                // one is refused with an exception rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The object is already stored in a realm at the same getPath() path, so it is returned
                // as is. The same thread with a different path falls through to a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a repeat within one operation returns the
        // proxy already built for it.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (LoanDetailsRecord) cachedRealmObject;
        } else {
            // Only sources with no suitable existing copy reach this point and get a new row.
            return b(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row from newObject's values and wraps it in a proxy. The cache is updated so
     * the same source is never inserted twice with one cache.
     */
    @SuppressWarnings("cast")
    public static LoanDetailsRecord b(Realm realm, a_2 columnInfo, LoanDetailsRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because this method can also be called directly, not only through copyOrUpdate(Realm,
        // ...).
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoanDetailsRecord) cachedRealmObject;
        }

        // The table is chosen by LoanDetailsRecord.class rather than by this proxy class.
        Table table = realm.getTable(LoanDetailsRecord.class);
        // columnInfo.a, the highest column index, is passed along with the caller's flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.b, ((bt)newObject).a());
        // Each value is read through the interface getter that belongs to the key's column; for
        // example columnInfo.c holds RealmId, so it is filled from b().
        builder.addInteger(columnInfo.c, ((bt)newObject).b());
        builder.addInteger(columnInfo.d, ((bt)newObject).c());
        // String columns start here, and the getter letter lags the key letter: e (bankName) is
        // filled from d().
        builder.addString(columnInfo.e, ((bt)newObject).d());
        builder.addString(columnInfo.f, ((bt)newObject).e());
        builder.addString(columnInfo.g, ((bt)newObject).f());
        builder.addString(columnInfo.h, ((bt)newObject).g());
        builder.addString(columnInfo.i, ((bt)newObject).h());
        builder.addString(columnInfo.j, ((bt)newObject).i());
        builder.addString(columnInfo.k, ((bt)newObject).j());
        builder.addString(columnInfo.l, ((bt)newObject).k());
        builder.addString(columnInfo.m, ((bt)newObject).l());
        builder.addString(columnInfo.n, ((bt)newObject).m());
        builder.addString(columnInfo.o, ((bt)newObject).n());
        builder.addString(columnInfo.p, ((bt)newObject).o());
        // Integer and string columns interleave from here on; amountOriginalLoan (q) takes p() and
        // loanAvailedDate (r) takes q().
        builder.addInteger(columnInfo.q, ((bt)newObject).p());
        builder.addString(columnInfo.r, ((bt)newObject).q());
        builder.addInteger(columnInfo.s, ((bt)newObject).r());
        builder.addInteger(columnInfo.t, ((bt)newObject).s());
        builder.addString(columnInfo.u, ((bt)newObject).t());
        builder.addInteger(columnInfo.v, ((bt)newObject).u());
        builder.addInteger(columnInfo.w, ((bt)newObject).v());
        builder.addInteger(columnInfo.x, ((bt)newObject).w());
        builder.addInteger(columnInfo.y, ((bt)newObject).x());
        builder.addInteger(columnInfo.z, ((bt)newObject).y());
        builder.addInteger(columnInfo.A, ((bt)newObject).z());
        builder.addString(columnInfo.B, ((bt)newObject).A());
        builder.addString(columnInfo.C, ((bt)newObject).B());
        builder.addString(columnInfo.D, ((bt)newObject).C());
        builder.addString(columnInfo.E, ((bt)newObject).D());
        builder.addString(columnInfo.F, ((bt)newObject).E());
        builder.addString(columnInfo.G, ((bt)newObject).F());
        builder.addString(columnInfo.H, ((bt)newObject).G());
        builder.addString(columnInfo.I, ((bt)newObject).H());
        // House_AreaOfLand is the last of the 35 columns, so nothing is added after this line.
        builder.addString(columnInfo.J, ((bt)newObject).I());

        // builder.createNewObject() produces the new row, and the proxy wraps it.
        bs realmObjectCopy = a(realm, builder.createNewObject());
        // Storing the proxy under the source object means a later call with the same source and
        // cache returns this proxy instead of adding a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Declares the expected stored layout: 12 INTEGER and 23 STRING properties, all passing false
     * for the three trailing flags.
     */
    private static OsObjectSchemaInfo K() {
        // 35 must equal the number of builder.addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Add_TranformExistingLoanResponseModel", 35, 0);
        // The property names here must match those that a_2 looks up, and each type must match its
        // accessor: INTEGER columns pair with Integer getters.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("loanUser", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("bankName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ifscCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accountNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("purposeOfLoan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flatPropertyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flatBuilderName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flatAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flatPossesionDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flatArea", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("houseAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("houseCompletionDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("houseBuildupArea", RealmFieldType.STRING, false, false, false);
        // amountOriginalLoan is the first INTEGER property after the string block, matching the
        // Integer getter p().
        builder.addPersistedProperty("amountOriginalLoan", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("loanAvailedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("existingRoi", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("tenure", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("_case", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("existingEmi", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("outstandingBalance", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("takeoverBalance", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("additionalAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("loanAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("advanceAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalLoanPeriod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("repaymentPeriod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("securityType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deedDeposited", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateOfDeposition", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subRegistrarOffice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateOfMortgage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("securityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("House_AreaOfLand", RealmFieldType.STRING, false, false, false);
        // Called only once, from the static initializer of a.
        return builder.build();
    }

    /**
     * Each call builds a new a_2, resolving every column key from the given schema.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled for this realm and row before
     * the proxy is constructed, because realm$injectObjectContext() reads the same thread-local context. clear() runs only
     * after the proxy exists.
     */
    private static bs a(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema for LoanDetailsRecord.class;
        // realm$injectObjectContext() casts it to a_2.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoanDetailsRecord.class), false, Collections.<String>emptyList());
        bs obj = new bs();
        // Clearing the context after construction stops a later construction on this thread from
        // picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Each getter is called twice, once for the null test and once for the output, so each field
     * reads the row twice. A sample result is Add_TranformExistingLoanResponseModel =
     * proxy[{id:5},{RealmId:null},...].
     */
    @Override
    public String toString() {
        // When isValid reports false, no getter runs and the fixed text is returned instead of
        // reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Add_TranformExistingLoanResponseModel = proxy[");
        stringBuilder.append("{id:");
        // The conditional has type Object, so an Integer value is appended through its toString.
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RealmId:");
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanUser:");
        stringBuilder.append(c() != null ? c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankName:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ifscCode:");
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountNo:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purposeOfLoan:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flatPropertyName:");
        stringBuilder.append(h() != null ? h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flatBuilderName:");
        stringBuilder.append(i() != null ? i() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flatAddress:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flatPossesionDate:");
        stringBuilder.append(k() != null ? k() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flatArea:");
        stringBuilder.append(l() != null ? l() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{houseAddress:");
        stringBuilder.append(m() != null ? m() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{houseCompletionDate:");
        stringBuilder.append(n() != null ? n() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{houseBuildupArea:");
        stringBuilder.append(o() != null ? o() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountOriginalLoan:");
        stringBuilder.append(p() != null ? p() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanAvailedDate:");
        stringBuilder.append(q() != null ? q() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{existingRoi:");
        stringBuilder.append(r() != null ? r() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenure:");
        stringBuilder.append(s() != null ? s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_case:");
        stringBuilder.append(t() != null ? t() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{existingEmi:");
        stringBuilder.append(u() != null ? u() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outstandingBalance:");
        stringBuilder.append(v() != null ? v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{takeoverBalance:");
        stringBuilder.append(w() != null ? w() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalAmount:");
        stringBuilder.append(x() != null ? x() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanAmount:");
        stringBuilder.append(y() != null ? y() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advanceAmount:");
        stringBuilder.append(z() != null ? z() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalLoanPeriod:");
        stringBuilder.append(A() != null ? A() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repaymentPeriod:");
        stringBuilder.append(B() != null ? B() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{securityType:");
        stringBuilder.append(C() != null ? C() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deedDeposited:");
        stringBuilder.append(D() != null ? D() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOfDeposition:");
        stringBuilder.append(E() != null ? E() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subRegistrarOffice:");
        stringBuilder.append(F() != null ? F() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOfMortgage:");
        stringBuilder.append(G() != null ? G() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{securityName:");
        stringBuilder.append(H() != null ? H() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{House_AreaOfLand:");
        stringBuilder.append(I() != null ? I() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is built from the same three values that equals compares, so equal proxies always
     * hash alike.
     */
    @Override
    public int hashCode() {
        // The realm path, the table name and the row's c() value form the identity; field values
        // take no part.
        String realmName = this.c.a().getPath();
        String tableName = this.c.b().b().getName();
        long rowIndex = this.c.b().c();

        // Starts at 17 and multiplies by 31 before each part is added. A null path or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into 32 bits. For example, 4294967299 (2^32 + 3) XOR its upper
        // half 1 gives 4294967298, whose int value is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity is the stored row, not the values: two proxies with identical fields on different
     * rows are unequal, and two proxy objects on the same row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a plain LoanDetailsRecord never equals a proxy, even when it
        // holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        bs aAddTranformExisingResponseModel = (bs)o;

        String path = this.c.a().getPath();
        String otherPath = aAddTranformExisingResponseModel.c.a().getPath();
        // Null-safe comparison: two null paths count as equal, and one null path makes the proxies
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.c.b().b().getName();
        String otherTableName = aAddTranformExisingResponseModel.c.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compares the long returned by each row's c(), the same value that hashCode folds into
        // the hash.
        if (this.c.b().c() != aAddTranformExisingResponseModel.c.b().c()) return false;

        return true;
    }
}
