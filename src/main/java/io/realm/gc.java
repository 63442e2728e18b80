package io.realm;

import com.customer.elsapp.Model.ProductLoanApplication;
import io.realm.exceptions.RealmException;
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
 * Managed proxy for ProductLoanApplication. Reads and writes go to the row held by c, not to the
 * superclass's fields.
 */
public class gc extends ProductLoanApplication
    implements RealmObjectProxy, gd {

    /**
     * Holds the table column index for each schema field, b through r, in the same order the
     * fields are declared in H.
     */
    static final class a_2 extends io.realm.internal.ColumnInfo {
        long a;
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

        a_2(OsSchemaInfo schemaInfo) {
            // 17 is the number of columns resolved below.
            super(17);
            // The schema name must match the one passed to the builder in H, or the columns
            // resolved here will not belong to this class.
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
            // The a field is read last, after all column lookups. It goes to OsObjectBuilder as
            // the builder's second argument.
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every column field, a included. A column added to a_2 must be added here too, or
         * a copy keeps stale indexes.
         */
        @Override
        protected final void copy(final io.realm.internal.ColumnInfo rawSrc, final io.realm.internal.ColumnInfo rawDst) {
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
     * Built once when the class is loaded and shared by every instance. G returns this same
     * object.
     */
    private static final OsObjectSchemaInfo a = H();

    private a_2 b;
    private ProxyState<ProductLoanApplication> c;

    gc() {
        // This body dereferences c, so D_ must already have set c before it runs; D_ in turn needs
        // the thread's object context to be filled in, which is why every place that creates a gc
        // fills that context first.
        c.setConstructionFinished();
    }

    /**
     * Every getter calls c.a().f() before reading the row. The returned string may be null.
     */
    @Override
    public String p() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.b);
    }

    @Override
    public void r(String value) {
        // the primary key can only be set while the object is under construction
        if (!c.isUnderConstruction()) {
            c.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'realmId' cannot be changed after object was created.");
        }
    }

    @Override
    public String q() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.c);
    }

    /**
     * Same pattern for every setter. Under c.e() the value goes straight to the table at this row,
     * and nothing is written when c.c() is false. Otherwise the realm is checked through f()
     * before the write. In both branches a null value uses its own call instead of being stored as
     * a value.
     */
    @Override
    public void s(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.c, row.getIndex(), true);
            } else {
                row.getTable().setString(b.c, row.getIndex(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.c);
            } else {
                c.getRow$realm().setString(b.c, value);
            }
        }
    }

    @Override
    public String r() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.d);
    }

    @Override
    public void t(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.d, row.getIndex(), true);
            } else {
                row.getTable().setString(b.d, row.getIndex(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.d);
            } else {
                c.getRow$realm().setString(b.d, value);
            }
        }
    }

    @Override
    public String s() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.e);
    }

    @Override
    public void u(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.e, row.getIndex(), true);
            } else {
                row.getTable().setString(b.e, row.getIndex(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.e);
            } else {
                c.getRow$realm().setString(b.e, value);
            }
        }
    }

    @Override
    public String t() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.f);
    }

    @Override
    public void v(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.f, row.getIndex(), true);
            } else {
                row.getTable().setString(b.f, row.getIndex(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.f);
            } else {
                c.getRow$realm().setString(b.f, value);
            }
        }
    }

    @Override
    public String u() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.g);
    }

    @Override
    public void w(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.g, row.getIndex(), true);
            } else {
                row.getTable().setString(b.g, row.getIndex(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.g);
            } else {
                c.getRow$realm().setString(b.g, value);
            }
        }
    }

    @Override
    public String v() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.h);
    }

    @Override
    public void x(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.h, row.getIndex(), true);
            } else {
                row.getTable().setString(b.h, row.getIndex(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.h);
            } else {
                c.getRow$realm().setString(b.h, value);
            }
        }
    }

    @Override
    public String w() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.i);
    }

    @Override
    public void y(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.i, row.getIndex(), true);
            } else {
                row.getTable().setString(b.i, row.getIndex(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.i);
            } else {
                c.getRow$realm().setString(b.i, value);
            }
        }
    }

    @Override
    public String x() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.j);
    }

    @Override
    public void z(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.j, row.getIndex(), true);
            } else {
                row.getTable().setString(b.j, row.getIndex(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.j);
            } else {
                c.getRow$realm().setString(b.j, value);
            }
        }
    }

    @Override
    public String y() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.k);
    }

    @Override
    public void A(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.k, row.getIndex(), true);
            } else {
                row.getTable().setString(b.k, row.getIndex(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.k);
            } else {
                c.getRow$realm().setString(b.k, value);
            }
        }
    }

    @Override
    public String z() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.l);
    }

    @Override
    public void B(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.l, row.getIndex(), true);
            } else {
                row.getTable().setString(b.l, row.getIndex(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.l);
            } else {
                c.getRow$realm().setString(b.l, value);
            }
        }
    }

    @Override
    public String A() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.m);
    }

    @Override
    public void C(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.m, row.getIndex(), true);
            } else {
                row.getTable().setString(b.m, row.getIndex(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.m);
            } else {
                c.getRow$realm().setString(b.m, value);
            }
        }
    }

    @Override
    public String B() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.n);
    }

    @Override
    public void D(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.n, row.getIndex(), true);
            } else {
                row.getTable().setString(b.n, row.getIndex(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.n);
            } else {
                c.getRow$realm().setString(b.n, value);
            }
        }
    }

    @Override
    public String C() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.o);
    }

    @Override
    public void E(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.o, row.getIndex(), true);
            } else {
                row.getTable().setString(b.o, row.getIndex(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.o);
            } else {
                c.getRow$realm().setString(b.o, value);
            }
        }
    }

    @Override
    public String D() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.p);
    }

    @Override
    public void F(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.p, row.getIndex(), true);
            } else {
                row.getTable().setString(b.p, row.getIndex(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.p);
            } else {
                c.getRow$realm().setString(b.p, value);
            }
        }
    }

    @Override
    public String E() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.q);
    }

    @Override
    public void G(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.q, row.getIndex(), true);
            } else {
                row.getTable().setString(b.q, row.getIndex(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.q);
            } else {
                c.getRow$realm().setString(b.q, value);
            }
        }
    }

    @Override
    public String F() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.r);
    }

    @Override
    public void H(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.r, row.getIndex(), true);
            } else {
                row.getTable().setString(b.r, row.getIndex(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.r);
            } else {
                c.getRow$realm().setString(b.r, value);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return c;
    }

    /**
     * Runs its setup once per instance. A second call sees c already set and returns, keeping the
     * first context's realm, row and column info.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.c != null) {
            return;
        }
        // The context comes from the shared BaseRealm.f and is only valid between the
        // objectContext.a(...) call and objectContext.f() around a "new gc()". Outside that window
        // these fields are not the ones meant for this object.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.b = (a_2) context.getColumnInfo();
        this.c = new ProxyState<ProductLoanApplication>(this);
        c.setRealm$realm(context.getRealm());
        c.setRow$realm(context.getRow());
        c.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        c.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        gc aSummary_Consumer_RequestModel = (gc)o;

        String path = c.getRealm$realm().getPath();
        String otherPath = aSummary_Consumer_RequestModel.c.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = c.getRow$realm().getTable().getName();
        String otherTableName = aSummary_Consumer_RequestModel.c.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when the realm path from h(), the table name and the row
        // index all match. hashCode uses the same three values, so the two stay consistent.
        return c.getRow$realm().getIndex() == aSummary_Consumer_RequestModel.c.getRow$realm().getIndex();
    }

    @Override
    public int hashCode() {
        String path = c.getRealm$realm().getPath();
        String realmName = c.getRow$realm().getTable().getName();
        long rowIndex = c.getRow$realm().getIndex();

        // Each part is combined as 31 * result + part, starting from 17. A null path or table name
        // counts as 0.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        // The 64-bit row index is folded into an int by xoring its high half into its low half.
        // For 0x1_0000_0002, that is 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static OsObjectSchemaInfo G() {
        return a;
    }

    private static OsObjectSchemaInfo H() {
        // The 17 passed here must match the number of properties added below and the super(17) in
        // a_2.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Summary_Consumer_RequestModel", 17, 0);
        // realmId is the only column given the two true flags. Its column, b, is the one the copy
        // path searches by as pkColumnIndex.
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

    public static a_2 a(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static ProductLoanApplication a(Realm realm, a_2 columnInfo, ProductLoanApplication object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Objects managed on another thread are rejected before any cache lookup or write.
                // Equality of the c field is the test.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The object already belongs to a realm with the same h(), so it is returned as is
                // rather than copied into itself.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache is checked after the thread and path checks. An object already copied in this
        // pass returns its earlier proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductLoanApplication) cachedRealmObject;
        }

        ProductLoanApplication realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ProductLoanApplication.class);
            long pkColumnIndex = columnInfo.b;
            long rowIndex;
            String primaryKeyValue = ((gd) object).p();
            // A null primary key uses its own lookup, l(pkColumnIndex), instead of being passed to
            // b(...) as a value.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // A rowIndex of -1 means no row has this key. The call then falls through to the
            // insert path even when update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block clears the context even if constructing the proxy throws.
                // Without it, the next proxy built on this thread could pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new gc();
                    // The proxy is cached before its fields are written, so a repeat of the same
                    // source object in this copy gets this proxy back.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // The update path overwrites all 17 columns of the existing row with the source's
            // values, nulls included, and returns the proxy built above.
            return a(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return b(realm, columnInfo, object, update, cache, flags);
        }
    }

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
        // The no-argument builder.a() applies the values to the row that already exists. The
        // insert path calls builder.b() instead.
        builder.updateExistingObject();
        return realmObject;
    }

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

        // builder.b() creates the row. The returned proxy is cached against the source object so
        // the same object given twice maps to one row.
        gc realmObjectCopy = a(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static ProductLoanApplication a(ProductLoanApplication realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, the result is null rather than a partial copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductLoanApplication unmanagedObject;
        if (cachedObject == null) {
            // The copy is a plain ProductLoanApplication, so the r..H calls below run that class's
            // setters, not this proxy's.
            unmanagedObject = new ProductLoanApplication();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cache records the shallowest depth at which each object was copied. With a
            // cached depth of 2, a visit at depth 3 returns the cached copy. A visit at depth 1
            // refills the same copy and records 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductLoanApplication)cachedObject.object;
            }
            unmanagedObject = (ProductLoanApplication)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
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

    private static gc a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Column info comes from the realm's schema for ProductLoanApplication, not from a caller,
        // so this helper needs only the realm and the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductLoanApplication.class), false, Collections.<String>emptyList());
        gc obj = new gc();
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // An object for which RealmObject.b(this) is false prints only "Invalid object". Otherwise
        // the output looks like Summary_Consumer_RequestModel =
        // proxy[{realmId:x},{loanType:null},...] with fields in schema order.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Summary_Consumer_RequestModel = proxy[");
        stringBuilder.append("{realmId:");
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
