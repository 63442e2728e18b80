/*
 * Backs a ProductLoanApplication with a row of the "Summary_Consumer_RequestModel" table, so its
 * 17 string properties are read and written through that row and not through Java fields. It also
 * implements gd for those accessors. The nested a_2 resolves one column key per property from the
 * schema; each proxy keeps that a_2 in b and its ProxyState in c. Both are filled by
 * realm$injectObjectContext from BaseRealm.objectContext, which callers set just before "new gc()"
 * and clear afterwards. copyOrUpdate rejects objects from another thread, returns ones already in
 * the same realm and consults its cache; with update true it looks up the realmId key and
 * overwrites a found row through a(...), otherwise it inserts through b(...), while
 * createDetachedCopy fills a plain ProductLoanApplication from a proxy.
 */
package io.realm;

import com.customer.elsapp.Model.ProductLoanApplication;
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

public class gc extends ProductLoanApplication
    implements RealmObjectProxy, gd {

    /**
     * Holds one column key per stored property, resolved by name from the
     * "Summary_Consumer_RequestModel" schema. Fields b through r follow the same order as the
     * properties in H; a is filled last and passed to OsObjectBuilder.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Set from getMaxColumnIndex() after all columns are added, and passed as the second
         * argument of OsObjectBuilder in a(...) and b(...).
         */
        long a;
        /**
         * Key of the realmId column, which copyOrUpdate also uses for its primary key lookup.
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

        /**
         * The name given to getObjectSchemaInfo must match the one used in H, and super(17)
         * matches the seventeen addColumnDetails calls below; each call passes the property name
         * twice and stores the returned key in that property's field.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Summary_Consumer_RequestModel");
            this.b = addColumnDetails("realmId", "realmId", objectSchemaInfo);
            this.c = addColumnDetails("loanType", "loanType", objectSchemaInfo);
            this.d = addColumnDetails("city", "city", objectSchemaInfo);
            this.e = addColumnDetails("progress", "progress", objectSchemaInfo);
            this.f = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.g = addColumnDetails("dateOfBirth", "dateOfBirth", objectSchemaInfo);
            this.h = addColumnDetails("occupationType", "occupationType", objectSchemaInfo);
            this.i = addColumnDetails("grossSalary", "grossSalary", objectSchemaInfo);
            this.j = addColumnDetails("EMI", "EMI", objectSchemaInfo);
            this.k = addColumnDetails("requestedLoanAmount", "requestedLoanAmount", objectSchemaInfo);
            this.l = addColumnDetails("tenure", "tenure", objectSchemaInfo);
            this.m = addColumnDetails("downPayment", "downPayment", objectSchemaInfo);
            this.n = addColumnDetails("productBrand", "productBrand", objectSchemaInfo);
            this.o = addColumnDetails("modelNo", "modelNo", objectSchemaInfo);
            this.p = addColumnDetails("purposeOfLoan", "purposeOfLoan", objectSchemaInfo);
            this.q = addColumnDetails("productType", "productType", objectSchemaInfo);
            this.r = addColumnDetails("productCost", "productCost", objectSchemaInfo);
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all eighteen keys, a included, from src to dst; both are cast to a_2, so a
         * ColumnInfo of another type fails with ClassCastException. A key field added to a_2 needs
         * a line here too, or the copy keeps its old value.
         */
        @Override
        protected final void copy(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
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
            dst.a = src.a;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance.
     */
    private static final OsObjectSchemaInfo a = H();

    /**
     * Column keys for this proxy; every getter and setter reads its key from here, so
     * realm$injectObjectContext must set it before any accessor runs.
     */
    private a_2 b;
    /**
     * Proxy state for the row; stays null until realm$injectObjectContext runs, and that method's
     * null check on it turns any repeated injection into a no-op.
     */
    private ProxyState<ProductLoanApplication> c;

    gc() {
        // This body dereferences c, so realm$injectObjectContext must already have set c before it runs; realm$injectObjectContext in turn needs
        // the thread's object context to be filled in, which is why every place that creates a gc
        // fills that context first.
        c.f();
    }

    /**
     * Reads realmId from key b.b. Every getter here takes the same two steps: c.a().f() on the
     * realm, then c.b().l(key) on the row, with the key taken from a_2.
     */
    @Override
    public String p() {
        c.a().f();
        return c.b().l(b.b);
    }

    /**
     * Setter for realmId; value is not used on either branch. When c.e() is true the call returns
     * with no write; otherwise c.a().f() runs and a RealmException is thrown.
     */
    @Override
    public void r(String value) {
        // the primary key can only be set while the object is under construction
        if (!c.e()) {
            c.a().f();
            throw new RealmException("Primary key field 'realmId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads loanType (b.c); its setter is s(String), not q(String), since in gc each setter's
     * letter is two after its getter's.
     */
    @Override
    public String q() {
        c.a().f();
        return c.b().l(b.c);
    }

    /**
     * Writes loanType (b.c), and is the template for every setter below. If c.e() is true and
     * c.c() is false the value is dropped; if both are true it is written through row.b() at
     * row.c() with a trailing true. If c.e() is false, c.a().f() runs first and the write goes
     * straight to the row.
     */
    @Override
    public void s(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            // Null and non-null values take different a(...) overloads on the table; null is never
            // passed as the value argument.
            if (value == null) {
                row.b().a(b.c, row.c(), true);
            } else {
                row.b().a(b.c, row.c(), value, true);
            }
        } else {
            c.a().f();
            if (value == null) {
                // Null goes to c.b().c(key) and a non-null value to c.b().a(key, value), mirroring
                // the split in the branch above.
                c.b().c(b.c);
            } else {
                c.b().a(b.c, value);
            }
        }
    }

    /**
     * Reads city (b.d); the setter for city is t(String).
     */
    @Override
    public String r() {
        c.a().f();
        return c.b().l(b.d);
    }

    /**
     * Writes city (b.d), with the same branches as s(String).
     */
    @Override
    public void t(String value) {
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
     * Reads progress (b.e); written by u(String).
     */
    @Override
    public String s() {
        c.a().f();
        return c.b().l(b.e);
    }

    /**
     * Writes progress (b.e), with the same branches as s(String).
     */
    @Override
    public void u(String value) {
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
     * Reads gender (b.f); written by v(String).
     */
    @Override
    public String t() {
        c.a().f();
        return c.b().l(b.f);
    }

    /**
     * Writes gender (b.f).
     */
    @Override
    public void v(String value) {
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
     * Reads dateOfBirth (b.g) as a string; written by w(String).
     */
    @Override
    public String u() {
        c.a().f();
        return c.b().l(b.g);
    }

    /**
     * Writes dateOfBirth (b.g).
     */
    @Override
    public void w(String value) {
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
     * Reads occupationType (b.h); written by x(String).
     */
    @Override
    public String v() {
        c.a().f();
        return c.b().l(b.h);
    }

    /**
     * Writes occupationType (b.h).
     */
    @Override
    public void x(String value) {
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
     * Reads grossSalary (b.i), stored as a string; written by y(String).
     */
    @Override
    public String w() {
        c.a().f();
        return c.b().l(b.i);
    }

    /**
     * Writes grossSalary (b.i).
     */
    @Override
    public void y(String value) {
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
     * Reads EMI (b.j); written by z(String).
     */
    @Override
    public String x() {
        c.a().f();
        return c.b().l(b.j);
    }

    /**
     * Writes EMI (b.j).
     */
    @Override
    public void z(String value) {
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
     * Reads requestedLoanAmount (b.k); written by A(String).
     */
    @Override
    public String y() {
        c.a().f();
        return c.b().l(b.k);
    }

    /**
     * Writes requestedLoanAmount (b.k).
     */
    @Override
    public void A(String value) {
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
     * Reads tenure (b.l); written by B(String).
     */
    @Override
    public String z() {
        c.a().f();
        return c.b().l(b.l);
    }

    /**
     * Writes tenure (b.l).
     */
    @Override
    public void B(String value) {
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
     * Reads downPayment (b.m); written by C(String).
     */
    @Override
    public String A() {
        c.a().f();
        return c.b().l(b.m);
    }

    /**
     * Writes downPayment (b.m).
     */
    @Override
    public void C(String value) {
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
     * Reads productBrand (b.n); written by D(String).
     */
    @Override
    public String B() {
        c.a().f();
        return c.b().l(b.n);
    }

    /**
     * Writes productBrand (b.n).
     */
    @Override
    public void D(String value) {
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
     * Reads modelNo (b.o); written by E(String).
     */
    @Override
    public String C() {
        c.a().f();
        return c.b().l(b.o);
    }

    /**
     * Writes modelNo (b.o).
     */
    @Override
    public void E(String value) {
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
     * Reads purposeOfLoan (b.p); written by F(String).
     */
    @Override
    public String D() {
        c.a().f();
        return c.b().l(b.p);
    }

    /**
     * Writes purposeOfLoan (b.p).
     */
    @Override
    public void F(String value) {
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
     * Reads productType (b.q); its setter is G(String), which has no same-letter getter.
     */
    @Override
    public String E() {
        c.a().f();
        return c.b().l(b.q);
    }

    /**
     * Writes productType (b.q).
     */
    @Override
    public void G(String value) {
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
     * Reads productCost (b.r), the last column; written by H(String).
     */
    @Override
    public String F() {
        c.a().f();
        return c.b().l(b.r);
    }

    /**
     * Writes productCost (b.r).
     */
    @Override
    public void H(String value) {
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
     * Returns c, which is null until realm$injectObjectContext has run; copyOrUpdate calls this on
     * any RealmObjectProxy it receives.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return c;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.c != null) {
            return;
        }
        // The context comes from the shared BaseRealm.objectContext and is only valid between the
        // objectContext.set(...) call and objectContext.clear() around a "new gc()". Outside that window
        // these fields are not the ones meant for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries an a_2; copyOrUpdate passes its own columnInfo and
        // the private a(...) passes realm.getSchema().getColumnInfo(ProductLoanApplication.class).
        this.b = (a_2) context.getColumnInfo();
        // The context's realm, row, accept-default flag and exclude list are handed to the new
        // ProxyState through four a(...) overloads.
        this.c = new ProxyState<ProductLoanApplication>(this);
        c.a(context.getRealm());
        c.a(context.getRow());
        c.a(context.getAcceptDefaultValue());
        c.a(context.getExcludeFields());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() equality means a gc never equals a plain ProductLoanApplication or any other
        // subclass, even when they hold the same values.
        if (o == null || getClass() != o.getClass()) return false;

        gc aSummary_Consumer_RequestModel = (gc)o;

        // Paths are compared null-safely: two null paths count as equal, one null path against a
        // non-null one does not.
        String path = c.a().getPath();
        String otherPath = aSummary_Consumer_RequestModel.c.a().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = c.b().b().getName();
        String otherTableName = aSummary_Consumer_RequestModel.c.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when the realm path from getPath(), the table name and the row
        // index all match. hashCode uses the same three values, so the two stay consistent.
        return c.b().c() == aSummary_Consumer_RequestModel.c.b().c();
    }

    /**
     * Combines the same three values as equals with the usual 17 and 31 multipliers; int
     * multiplication wraps silently. Example with null path, null table name and row value 5: 17,
     * then 527, then 16337, then 506447 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String path = c.a().getPath();
        String realmName = c.b().b().getName();
        long rowIndex = c.b().c();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        // The long is folded by XOR of its high and low 32 bits before the int cast, so the high
        // bits still affect the result; e.g. 2^32 folds to 1, not 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns the instance H built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    /**
     * Describes the table as seventeen string properties in the same order a_2 resolves them, with
     * 17 as the builder's property count.
     */
    private static OsObjectSchemaInfo H() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Summary_Consumer_RequestModel", 17, 0);
        // realmId is the only property with the two true flags, which in Realm's
        // addPersistedProperty mark it primary key and indexed; the final false, on every
        // property, leaves each one nullable, so a null realmId is allowed.
        builder.addPersistedProperty("realmId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("loanType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("progress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateOfBirth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("occupationType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("grossSalary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EMI", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("requestedLoanAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tenure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("downPayment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productBrand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modelNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("purposeOfLoan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productCost", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Builds a fresh a_2 from the given schema on each call; the result is what copyOrUpdate and
     * its helpers take as columnInfo.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Copies or upserts one object; cache maps each source object to the proxy made for it, so the
     * same source given again returns that proxy and not a second row.
     */
    public static ProductLoanApplication copyOrUpdate(Realm realm, a_2 columnInfo, ProductLoanApplication object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Only proxies with a non-null proxyState().a() are checked; objects that are not
            // proxies, or have no realm there, skip both tests.
            if (realmObjectProxy.realmGet$proxyState().a() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().a();
                // Objects managed on another thread are rejected before any cache lookup or write.
                // Equality of the threadId field is the test.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The object already belongs to a realm with the same getPath(), so it is returned as is
                // rather than copied into itself.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this operation returns its earlier proxy without touching the
        // table.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductLoanApplication) cachedRealmObject;
        }

        ProductLoanApplication realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ProductLoanApplication.class);
            // The lookup uses the realmId column key, field b of a_2.
            long pkColumnIndex = columnInfo.b;
            long rowIndex;
            String primaryKeyValue = ((gd) object).p();
            // A null realmId is looked up with table.l(key) and a non-null one with table.b(key,
            // value), since the primary key column allows null.
            if (primaryKeyValue == null) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, primaryKeyValue);
            }
            // No matching row turns the update into an insert: canUpdate becomes false and b(...)
            // runs, still given the caller's update flag.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set to the found row just before "new gc()" so injection
                    // binds the proxy to that row; the finally clears it even if construction
                    // throws.
                    objectContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new gc();
                    // The proxy is cached before its fields are written, so the source already
                    // maps to it while a(...) runs.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return a(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return b(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Overwrites an existing row: all seventeen values, realmId included, are read from the source
     * through gd getters into an OsObjectBuilder, and the proxy passed in as realmObject is
     * returned as is.
     */
    static ProductLoanApplication a(Realm realm, a_2 columnInfo, ProductLoanApplication realmObject, ProductLoanApplication realmSource, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        gd realmObjectSource = (gd) realmSource;
        Table table = realm.getTable(ProductLoanApplication.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        builder.addString(columnInfo.b, realmObjectSource.p());
        builder.addString(columnInfo.c, realmObjectSource.q());
        builder.addString(columnInfo.d, realmObjectSource.r());
        builder.addString(columnInfo.e, realmObjectSource.s());
        builder.addString(columnInfo.f, realmObjectSource.t());
        builder.addString(columnInfo.g, realmObjectSource.u());
        builder.addString(columnInfo.h, realmObjectSource.v());
        builder.addString(columnInfo.i, realmObjectSource.w());
        builder.addString(columnInfo.j, realmObjectSource.x());
        builder.addString(columnInfo.k, realmObjectSource.y());
        builder.addString(columnInfo.l, realmObjectSource.z());
        builder.addString(columnInfo.m, realmObjectSource.A());
        builder.addString(columnInfo.n, realmObjectSource.B());
        builder.addString(columnInfo.o, realmObjectSource.C());
        builder.addString(columnInfo.p, realmObjectSource.D());
        builder.addString(columnInfo.q, realmObjectSource.E());
        builder.addString(columnInfo.r, realmObjectSource.F());
        // The no-argument builder.updateExistingObject() applies the values to the row that already exists. The
        // insert path calls builder.createNewObject() instead.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Inserts a new row from newObject's seventeen values and returns a proxy bound to it. The
     * cache lookup repeats copyOrUpdate's, so a direct call for an already-copied source returns
     * the existing proxy without inserting.
     */
    public static ProductLoanApplication b(Realm realm, a_2 columnInfo, ProductLoanApplication newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductLoanApplication) cachedRealmObject;
        }
        gd realmObjectSource = (gd) newObject;
        Table table = realm.getTable(ProductLoanApplication.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        builder.addString(columnInfo.b, realmObjectSource.p());
        builder.addString(columnInfo.c, realmObjectSource.q());
        builder.addString(columnInfo.d, realmObjectSource.r());
        builder.addString(columnInfo.e, realmObjectSource.s());
        builder.addString(columnInfo.f, realmObjectSource.t());
        builder.addString(columnInfo.g, realmObjectSource.u());
        builder.addString(columnInfo.h, realmObjectSource.v());
        builder.addString(columnInfo.i, realmObjectSource.w());
        builder.addString(columnInfo.j, realmObjectSource.x());
        builder.addString(columnInfo.k, realmObjectSource.y());
        builder.addString(columnInfo.l, realmObjectSource.z());
        builder.addString(columnInfo.m, realmObjectSource.A());
        builder.addString(columnInfo.n, realmObjectSource.B());
        builder.addString(columnInfo.o, realmObjectSource.C());
        builder.addString(columnInfo.p, realmObjectSource.D());
        builder.addString(columnInfo.q, realmObjectSource.E());
        builder.addString(columnInfo.r, realmObjectSource.F());

        // builder.createNewObject() creates the row. The returned proxy is cached against the source object so
        // the same object given twice maps to one row.
        gc realmObjectCopy = a(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Copies a proxy's values into a new unmanaged ProductLoanApplication, returning null when
     * realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0, depth 0 is copied and
     * depth 1 gives null.
     */
    public static ProductLoanApplication createDetachedCopy(ProductLoanApplication realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductLoanApplication unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductLoanApplication();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at this depth or a shallower one is reused as is; one made
            // deeper, e.g. minDepth 2 now reached at depth 1, is refilled in place and its
            // minDepth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductLoanApplication)cachedObject.object;
            }
            unmanagedObject = (ProductLoanApplication)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each line copies one property through the setter two letters after its getter, e.g.
        // r(p()) copies realmId and H(F()) copies productCost.
        gd unmanagedCopy = (gd) unmanagedObject;
        gd realmSource = (gd) realmObject;
        unmanagedCopy.r(realmSource.p());
        unmanagedCopy.s(realmSource.q());
        unmanagedCopy.t(realmSource.r());
        unmanagedCopy.u(realmSource.s());
        unmanagedCopy.v(realmSource.t());
        unmanagedCopy.w(realmSource.u());
        unmanagedCopy.x(realmSource.v());
        unmanagedCopy.y(realmSource.w());
        unmanagedCopy.z(realmSource.x());
        unmanagedCopy.A(realmSource.y());
        unmanagedCopy.B(realmSource.z());
        unmanagedCopy.C(realmSource.A());
        unmanagedCopy.D(realmSource.B());
        unmanagedCopy.E(realmSource.C());
        unmanagedCopy.F(realmSource.D());
        unmanagedCopy.G(realmSource.E());
        unmanagedCopy.H(realmSource.F());
        return unmanagedObject;
    }

    /**
     * Called from b(...) with the row from createNewObject(); the context is filled with that row
     * and the schema's column info before "new gc()", and clear() afterwards removes the row from
     * the thread's shared context.
     */
    private static gc a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductLoanApplication.class), false, Collections.<String>emptyList());
        gc obj = new gc();
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // An object for which RealmObject.isValid(this) is false prints only "Invalid object". Otherwise
        // the output looks like Summary_Consumer_RequestModel =
        // proxy[{realmId:x},{loanType:null},...] with fields in schema order.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Summary_Consumer_RequestModel = proxy[");
        stringBuilder.append("{realmId:");
        // Each getter runs twice when its value is non-null, once for the test and once to append,
        // and a null value prints as the text null.
        stringBuilder.append(p() != null ? p() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanType:");
        stringBuilder.append(q() != null ? q() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(r() != null ? r() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(s() != null ? s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(t() != null ? t() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOfBirth:");
        stringBuilder.append(u() != null ? u() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{occupationType:");
        stringBuilder.append(v() != null ? v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grossSalary:");
        stringBuilder.append(w() != null ? w() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EMI:");
        stringBuilder.append(x() != null ? x() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestedLoanAmount:");
        stringBuilder.append(y() != null ? y() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenure:");
        stringBuilder.append(z() != null ? z() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downPayment:");
        stringBuilder.append(A() != null ? A() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productBrand:");
        stringBuilder.append(B() != null ? B() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelNo:");
        stringBuilder.append(C() != null ? C() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purposeOfLoan:");
        stringBuilder.append(D() != null ? D() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productType:");
        stringBuilder.append(E() != null ? E() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productCost:");
        stringBuilder.append(F() != null ? F() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
