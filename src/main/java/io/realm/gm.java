/*
 * Maps the "UserModel" table onto ApplicantInfo objects. Each instance is a proxy bound through c
 * to one row of one Realm, and its getters and setters read and write that row at the column
 * indices cached in b. A proxy gets its Realm, row and column info only from the thread-local
 * BaseRealm.objectContext, so each construction path sets that context, calls new gm() and clears
 * it. copyOrUpdate decides whether an incoming object is returned as is, taken from the cache,
 * written over the row with the same RealmId through a(Realm, ...), or inserted through b.
 * createDetachedCopy goes the other way and fills a plain ApplicantInfo from a row.
 */
package io.realm;

import com.customer.elsapp.Model.ApplicantInfo;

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

public class gm extends ApplicantInfo
    implements gn, RealmObjectProxy {

    /**
     * Holds one column index per persisted field, resolved by name once per schema. b is RealmId,
     * and c through n are the twelve string columns, each one letter after the accessor that uses
     * it: LoanType is read by b() through field c, and contactNumber by m() through field n. Every
     * getter, setter and builder call in this file relies on that pairing.
     */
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
        // highest column index of the table
        long a;

        a_2(OsSchemaInfo schemaInfo) {
            // The 13 matches the thirteen addColumnDetails calls that follow.
            super(13);
            // The lookup uses the table name "UserModel", the same name o() builds and toString()
            // prints, not the Java class name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserModel");
            // Each call resolves one column by name and returns its index, which the accessors
            // then use for every row of the table.
            this.b = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.c = addColumnDetails("LoanType", "LoanType", objectSchemaInfo);
            this.d = addColumnDetails("City", "City", objectSchemaInfo);
            this.e = addColumnDetails("Gender", "Gender", objectSchemaInfo);
            this.f = addColumnDetails("DateOfBirth", "DateOfBirth", objectSchemaInfo);
            this.g = addColumnDetails("occupancy_detail", "occupancy_detail", objectSchemaInfo);
            this.h = addColumnDetails("Gross_SALARY", "Gross_SALARY", objectSchemaInfo);
            this.i = addColumnDetails("EMI", "EMI", objectSchemaInfo);
            this.j = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.k = addColumnDetails("middleName", "middleName", objectSchemaInfo);
            this.l = addColumnDetails("LastName", "LastName", objectSchemaInfo);
            this.m = addColumnDetails("email", "email", objectSchemaInfo);
            this.n = addColumnDetails("contactNumber", "contactNumber", objectSchemaInfo);
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one in src, including a. Both arguments must be
         * a_2 instances or the casts throw ClassCastException, and a field left out here would
         * keep a stale index in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
            dst.a = src.a;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo() hands out this same instance.
     */
    private static final OsObjectSchemaInfo a = o();

    /**
     * Column indices for the Realm this proxy belongs to. It stays null until
     * realm$injectObjectContext runs, and every accessor reads it after that.
     */
    private a_2 b;
    /**
     * Binds this proxy to its Realm and row and records whether construction is still under way.
     * The accessors, equals and hashCode all go through it, so none of them work before injection.
     */
    private ProxyState<ApplicantInfo> c;

    /**
     * The body dereferences c, so realm$injectObjectContext must already have filled it from the
     * thread-local context; otherwise a NullPointerException follows. Marking construction
     * finished moves the setters from their default-value branch to plain row writes.
     */
    gm() {
        c.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields that the caller
     * stored in BaseRealm.objectContext for this thread. The early return keeps the first state,
     * so a second call cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.b = (a_2) context.getColumnInfo();
        this.c = new ProxyState<ApplicantInfo>(this);
        c.setRealm$realm(context.getRealm());
        c.setRow$realm(context.getRow());
        c.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        c.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns RealmId, or null when the column holds null. The stored long is narrowed by an int
     * cast, so a value outside the int range wraps: 4294967297 comes back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer a() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.b)) {
            return null;
        }
        return (int) c.getRow$realm().getLong(b.b);
    }

    /**
     * While the proxy is under construction the value is dropped. Otherwise the method throws
     * RealmException once the validity check passes, so RealmId can be set only through the
     * builder in b.
     */
    @Override
    public void a(Integer value) {
        if (c.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        c.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
    }

    /**
     * Reads LoanType from column b.c; a null column gives null.
     */
    @Override
    @SuppressWarnings("cast")
    public String b() {
        c.getRealm$realm().checkIfValid();
        return (java.lang.String) c.getRow$realm().getString(b.c);
    }

    /**
     * Has two paths. During construction, the value is written only if the context accepted
     * default values, and it goes to the table with the default flag set. After construction, the
     * Realm is checked for validity and the row is written directly. In both paths null clears the
     * column, which the schema allows because no string column is required.
     */
    @Override
    public void b(String value) {
        if (c.isUnderConstruction()) {
            // When defaults are refused, as for proxies wrapping rows that already exist, the
            // initial field value is dropped and the row keeps its stored value.
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.c, row.getIndex(), true);
            } else {
                row.getTable().setString(b.c, row.getIndex(), value, true);
            }
            return;
        }

        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.c);
            return;
        }
        c.getRow$realm().setString(b.c, value);
    }

    /**
     * Reads City from column b.d.
     */
    @Override
    @SuppressWarnings("cast")
    public String c() {
        c.getRealm$realm().checkIfValid();
        return (java.lang.String) c.getRow$realm().getString(b.d);
    }

    /**
     * Same two-path write as b(String), for City through b.d.
     */
    @Override
    public void c(String value) {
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
            return;
        }

        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.d);
            return;
        }
        c.getRow$realm().setString(b.d, value);
    }

    /**
     * Reads Gender from column b.e.
     */
    @Override
    @SuppressWarnings("cast")
    public String d() {
        c.getRealm$realm().checkIfValid();
        return (java.lang.String) c.getRow$realm().getString(b.e);
    }

    /**
     * Same two-path write as b(String), for Gender through b.e.
     */
    @Override
    public void d(String value) {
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
     * Reads DateOfBirth from column b.f as a String.
     */
    @Override
    @SuppressWarnings("cast")
    public String e() {
        c.getRealm$realm().checkIfValid();
        return (java.lang.String) c.getRow$realm().getString(b.f);
    }

    /**
     * Same two-path write as b(String), for DateOfBirth through b.f.
     */
    @Override
    public void e(String value) {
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
     * Reads occupancy_detail from column b.g.
     */
    @Override
    @SuppressWarnings("cast")
    public String f() {
        c.getRealm$realm().checkIfValid();
        return (java.lang.String) c.getRow$realm().getString(b.g);
    }

    /**
     * Same two-path write as b(String), for occupancy_detail through b.g.
     */
    @Override
    public void f(String value) {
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
     * Reads Gross_SALARY from column b.h as a String.
     */
    @Override
    @SuppressWarnings("cast")
    public String g() {
        c.getRealm$realm().checkIfValid();
        return (java.lang.String) c.getRow$realm().getString(b.h);
    }

    /**
     * Same two-path write as b(String), for Gross_SALARY through b.h.
     */
    @Override
    public void g(String value) {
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
     * getPath() and h(String) read and write "EMI" through b.i.
     */
    @Override
    @SuppressWarnings("cast")
    public String h() {
        // The validity check runs before the row is touched; the value comes from the EMI column
        // at index b.i.
        c.getRealm$realm().checkIfValid();
        return (java.lang.String) c.getRow$realm().getString(b.i);
    }

    /**
     * Same two-path write as b(String), for EMI through b.i.
     */
    @Override
    public void h(String value) {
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
     * Reads firstName from column b.j.
     */
    @Override
    @SuppressWarnings("cast")
    public String i() {
        c.getRealm$realm().checkIfValid();
        return (java.lang.String) c.getRow$realm().getString(b.j);
    }

    /**
     * Same two-path write as b(String), for firstName through b.j.
     */
    @Override
    public void i(String value) {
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
     * Reads middleName from column b.k.
     */
    @Override
    @SuppressWarnings("cast")
    public String j() {
        c.getRealm$realm().checkIfValid();
        return (java.lang.String) c.getRow$realm().getString(b.k);
    }

    /**
     * Same two-path write as b(String), for middleName through b.k.
     */
    @Override
    public void j(String value) {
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
     * Reads LastName from column b.l.
     */
    @Override
    @SuppressWarnings("cast")
    public String k() {
        c.getRealm$realm().checkIfValid();
        return (java.lang.String) c.getRow$realm().getString(b.l);
    }

    /**
     * Same two-path write as b(String), for LastName through b.l.
     */
    @Override
    public void k(String value) {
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
     * Reads email from column b.m.
     */
    @Override
    @SuppressWarnings("cast")
    public String l() {
        c.getRealm$realm().checkIfValid();
        return (java.lang.String) c.getRow$realm().getString(b.m);
    }

    /**
     * Same two-path write as b(String), for email through b.m.
     */
    @Override
    public void l(String value) {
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
     * Reads contactNumber from column b.n.
     */
    @Override
    @SuppressWarnings("cast")
    public String m() {
        c.getRealm$realm().checkIfValid();
        return (java.lang.String) c.getRow$realm().getString(b.n);
    }

    /**
     * Same two-path write as b(String), for contactNumber through b.n.
     */
    @Override
    public void m(String value) {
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
     * Returns the single shared instance built by o(), so every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    // Schema of the "UserModel" table as this proxy expects it.
    private static OsObjectSchemaInfo o() {
        // Declares 13 persisted and 0 computed properties, added below in the same order as the
        // accessors.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserModel", 13, 0);
        // RealmId is the primary key and is indexed but not required, so it may hold null. That is
        // why a() can return null and copyOrUpdate searches with findFirstNull.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
        // Each string column is neither key, indexed nor required, so each may be null.
        builder.addPersistedProperty("LoanType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("City", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DateOfBirth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("occupancy_detail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Gross_SALARY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EMI", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("middleName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contactNumber", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Resolves this table's column indices in the given schema. The result is what copyOrUpdate, b
     * and a expect as columnInfo.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Wraps an existing row of the table in a new proxy.
    private static gm a(BaseRealm realm, Row row) {
        // The context must be set before new gm() because realm$injectObjectContext reads it
        // during construction. Defaults are refused so field initializers cannot overwrite the
        // row, and no fields are excluded.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ApplicantInfo.class), false, Collections.<String>emptyList());
        gm obj = new gm();
        // Clearing right after construction keeps this row from reaching the next proxy built on
        // this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * With update true, the row whose RealmId equals the source's key is looked up. A found row is
     * wrapped, cached and overwritten through a, while a miss falls back to insertion through b,
     * as update false does. Example: update true with key 7 and no row 7 sets canUpdate to false
     * and inserts a new row.
     */
    public static ApplicantInfo copyOrUpdate(Realm realm, a_2 columnInfo, ApplicantInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected before any lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only an object at the same path is returned unchanged. One managed by a Realm at
                // a different path on this thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same operation, so a source
        // reached twice yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApplicantInfo) cachedRealmObject;
        }

        gm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ApplicantInfo.class);
            long pkColumnIndex = columnInfo.b;
            // The key is read through the gn cast, so the source must implement gn. A null key is
            // matched with findFirstNull because RealmId is nullable.
            Number value = ((gn) object).a();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is cached before a writes its fields, and the finally clears the
                // thread-local context even if construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new gm();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return a(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return b(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates a new row holding the values of the given object.
    public static ApplicantInfo b(Realm realm, a_2 columnInfo, ApplicantInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // b is public, so this check also covers callers that enter without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApplicantInfo) cachedRealmObject;
        }

        gn realmObjectSource = (gn) newObject;

        Table table = realm.getTable(ApplicantInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        // Every column, primary key included, is staged in the builder before createNewObject
        // inserts the row; a null source value is staged as null for that column.
        builder.addInteger(columnInfo.b, realmObjectSource.a());
        builder.addString(columnInfo.c, realmObjectSource.b());
        builder.addString(columnInfo.d, realmObjectSource.c());
        builder.addString(columnInfo.e, realmObjectSource.d());
        builder.addString(columnInfo.f, realmObjectSource.e());
        builder.addString(columnInfo.g, realmObjectSource.f());
        builder.addString(columnInfo.h, realmObjectSource.g());
        builder.addString(columnInfo.i, realmObjectSource.h());
        builder.addString(columnInfo.j, realmObjectSource.i());
        builder.addString(columnInfo.k, realmObjectSource.j());
        builder.addString(columnInfo.l, realmObjectSource.k());
        builder.addString(columnInfo.m, realmObjectSource.l());
        builder.addString(columnInfo.n, realmObjectSource.m());

        // The new row is wrapped with defaults refused, then cached under the source object so
        // later references to it reuse this proxy.
        gm realmObject = a(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Writes the values of newObject into the existing row behind realmObject.
    static ApplicantInfo a(Realm realm, a_2 columnInfo, ApplicantInfo realmObject, ApplicantInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The source is read through gn, so it may be managed or plain. When called from
        // copyOrUpdate, the primary key written here equals the one that found the row.
        gn realmObjectSource = (gn) newObject;
        Table table = realm.getTable(ApplicantInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        builder.addInteger(columnInfo.b, realmObjectSource.a());
        builder.addString(columnInfo.c, realmObjectSource.b());
        builder.addString(columnInfo.d, realmObjectSource.c());
        builder.addString(columnInfo.e, realmObjectSource.d());
        builder.addString(columnInfo.f, realmObjectSource.e());
        builder.addString(columnInfo.g, realmObjectSource.f());
        builder.addString(columnInfo.h, realmObjectSource.g());
        builder.addString(columnInfo.i, realmObjectSource.h());
        builder.addString(columnInfo.j, realmObjectSource.i());
        builder.addString(columnInfo.k, realmObjectSource.j());
        builder.addString(columnInfo.l, realmObjectSource.k());
        builder.addString(columnInfo.m, realmObjectSource.l());
        builder.addString(columnInfo.n, realmObjectSource.m());
        // updateExistingObject applies the staged values to the existing object instead of
        // creating one; realmObject is returned unchanged as the handle on it.
        builder.updateExistingObject();
        return realmObject;
    }

    // Unmanaged copy of a managed object, down to maxDepth.
    public static ApplicantInfo createDetachedCopy(ApplicantInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past maxDepth or a null input gives null; with maxDepth 0, only the top object
        // at depth 0 is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApplicantInfo unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ApplicantInfo)cachedObject.object;
            }
            // When an object is reached at a shallower depth than before, the same unmanaged
            // instance is refilled and its minDepth lowered, e.g. from 2 to 1. A later visit at
            // depth 1 or deeper then returns it as is.
            unmanagedObject = (ApplicantInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ApplicantInfo();
            // The new copy is cached before its fields are filled, together with the depth where
            // it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        gn unmanagedCopy = (gn) unmanagedObject;
        gn realmSource = (gn) realmObject;
        // Each value is read through the source's getters and written through the copy's setters.
        // The copy is a plain ApplicantInfo, not a gm, so gm's rejection of RealmId changes does
        // not apply.
        unmanagedCopy.a(realmSource.a());
        unmanagedCopy.b(realmSource.b());
        unmanagedCopy.c(realmSource.c());
        unmanagedCopy.d(realmSource.d());
        unmanagedCopy.e(realmSource.e());
        unmanagedCopy.f(realmSource.f());
        unmanagedCopy.g(realmSource.g());
        unmanagedCopy.h(realmSource.h());
        unmanagedCopy.i(realmSource.i());
        unmanagedCopy.j(realmSource.j());
        unmanagedCopy.k(realmSource.k());
        unmanagedCopy.l(realmSource.l());
        unmanagedCopy.m(realmSource.m());

        return unmanagedObject;
    }

    /**
     * Builds one {name:value} pair per column in schema order, e.g. "UserModel =
     * proxy[{RealmId:1},{LoanType:null},...]". An invalid object gives "Invalid object" without
     * reading the row, and each non-null getter runs twice, once for the test and once for the
     * append.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserModel = proxy[");
        stringBuilder.append("{RealmId:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LoanType:");
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{City:");
        stringBuilder.append(c() != null ? c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Gender:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DateOfBirth:");
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{occupancy_detail:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Gross_SALARY:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EMI:");
        stringBuilder.append(h() != null ? h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(i() != null ? i() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleName:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastName:");
        stringBuilder.append(k() != null ? k() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(l() != null ? l() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactNumber:");
        stringBuilder.append(m() != null ? m() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns c; copyOrUpdate reads it on incoming objects to find their Realm and thread.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return c;
    }

    /**
     * Combines Realm path, table name and row index, the three values equals compares, so equal
     * proxies get equal hashes. The row index is folded with its upper 32 bits before the int
     * cast. With both names null and row index 5: 17, then 527, then 16337, then 31 * 16337 + 5 =
     * 506452.
     */
    @Override
    public int hashCode() {
        String realmName = c.getRealm$realm().getPath();
        String tableName = c.getRow$realm().getTable().getName();
        long rowIndex = c.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of a
     * same-named table in a Realm at the same path. Field values are not compared, so two rows
     * holding identical data are unequal, and a null path or table name matches only null on the
     * other side.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        gm aUserModel = (gm)o;

        String path = c.getRealm$realm().getPath();
        String otherPath = aUserModel.c.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = c.getRow$realm().getTable().getName();
        String otherTableName = aUserModel.c.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (c.getRow$realm().getIndex() != aUserModel.c.getRow$realm().getIndex()) return false;

        return true;
    }
}
