/*
 * Maps the AddUserDetailsResponseModel table onto UserProfile2. w() builds the expected schema
 * once, a_2 looks up each property's column key in a live schema, and a bi instance reads and
 * writes one row through those keys. Proxies come from a(BaseRealm, Row) or copyOrUpdate. Both
 * fill BaseRealm.objectContext, call new bi() and then clear the context, so the context must be
 * set while the constructor runs. copyOrUpdate sends an unmanaged object either to b, which
 * inserts a new row, or to a, which overwrites the row holding the same RealmId;
 * createDetachedCopy goes the other way and fills a plain UserProfile2 from a managed one.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import com.customer.elsapp.Model.UserProfile2;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Managed view of one AddUserDetailsResponseModel row. Field values are read and written through c
 * and the column keys in b, not through the fields inherited from UserProfile2. realm$injectObjectContext fills in both.
 */
public class bi extends UserProfile2
    implements io.realm.internal.RealmObjectProxy, bj {

    // Column keys of the AddUserDetailsResponseModel table.
    static final class a_2 extends ColumnInfo {
        /**
         * b through m hold the keys of the twelve columns, in the same order as w() declares the
         * properties: b is RealmId, c is id, and so on up to m for dob.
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
        /**
         * Not a column key: a holds getMaxColumnIndex(), and b() and the update path pass it to
         * every OsObjectBuilder they create.
         */
        long a;

        a_2(OsSchemaInfo schemaInfo) {
            // 12 is the number of addColumnDetails calls below and must stay equal to the count
            // that w() gives the schema builder.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AddUserDetailsResponseModel");
            this.b = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.c = addColumnDetails("id", "id", objectSchemaInfo);
            this.d = addColumnDetails("username", "username", objectSchemaInfo);
            this.e = addColumnDetails("first_name", "first_name", objectSchemaInfo);
            this.f = addColumnDetails("middle_name", "middle_name", objectSchemaInfo);
            this.g = addColumnDetails("last_name", "last_name", objectSchemaInfo);
            this.h = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.i = addColumnDetails("user_type", "user_type", objectSchemaInfo);
            this.j = addColumnDetails("is_active", "is_active", objectSchemaInfo);
            this.k = addColumnDetails("city", "city", objectSchemaInfo);
            this.l = addColumnDetails("contact_no", "contact_no", objectSchemaInfo);
            this.m = addColumnDetails("dob", "dob", objectSchemaInfo);
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final bi.a_2 src = (bi.a_2) rawSrc;
            final bi.a_2 dst = (bi.a_2) rawDst;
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
            dst.a = src.a;
        }
    }

    /**
     * Built once when the class loads and shared by all instances; getExpectedObjectSchemaInfo
     * returns this same object each time.
     */
    private static final OsObjectSchemaInfo a = w();
    /**
     * b and c stay null until realm$injectObjectContext runs, and every accessor, hashCode and
     * equals dereference them.
     */
    private bi.a_2 b;
    private ProxyState<UserProfile2> c;

    bi() {
        // Requires c to be set already by realm$injectObjectContext, which a(BaseRealm, Row) and
        // copyOrUpdate arrange by filling BaseRealm.objectContext before calling new bi().
        c.f();
    }

    // Binds this proxy to the realm, row and column keys of the current object context.
    @Override
    public void realm$injectObjectContext() {
        // Because it returns once c is set, a second call is a no-op and the proxy stays bound to
        // its first row even if the context changes later.
        if (c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast is unchecked, so the context must have been set with this class's a_2, as
        // a(BaseRealm, Row) and copyOrUpdate do.
        b = (bi.a_2) context.getColumnInfo();
        c = new ProxyState<UserProfile2>(this);
        c.a(context.getRealm());
        c.a(context.getRow());
        c.a(context.getAcceptDefaultValue());
        c.a(context.getExcludeFields());
    }

    /**
     * Reads the RealmId column b.b. When c.b().b(b.b) is true it returns null; otherwise it
     * returns the stored number cast to int. c.a().f() runs first, as in every getter.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer j() {
        c.a().f();
        if (c.b().b(b.b)) {
            return null;
        }
        return (int) c.b().g(b.b);
    }

    /**
     * The key can only be accepted while c.e() is true, and even then this body stores nothing. In
     * any other state every call, null included, runs c.a().f() and then throws RealmException.
     */
    @Override
    public void a(Integer value) {
        if (!c.e()) {
            c.a().f();
            throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the id column b.c. The String getters l() through u() differ only in the key they
     * read, b.d through b.m in schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public String k() {
        c.a().f();
        return (java.lang.String) c.b().l(b.c);
    }

    /**
     * Two write paths. While c.e() is true, the value goes straight to the row's b() with the row
     * index c() and a trailing true, and it is dropped without error when c.c() is false.
     * Otherwise c.a().f() runs and the row stores the value, with null sent to c(column) instead
     * of a(column, value). Setters j through s repeat this for b.d through b.m.
     */
    @Override
    public void i(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final io.realm.internal.Row row = c.b();
            if (value == null) {
                row.b().a(b.c, row.c(), true);
            } else {
                row.b().a(b.c, row.c(), value, true);
            }
            return;
        }

        c.a().f();
        if (value == null) {
            c.b().c(b.c);
        } else {
            c.b().a(b.c, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String l() {
        c.a().f();
        return (java.lang.String) c.b().l(b.d);
    }

    /**
     * Same two paths as i(String), on the username column b.d; the bj interface pairs it with the
     * getter l().
     */
    @Override
    public void j(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final io.realm.internal.Row row = c.b();
            if (value == null) {
                row.b().a(b.d, row.c(), true);
            } else {
                row.b().a(b.d, row.c(), value, true);
            }
            return;
        }

        c.a().f();
        if (value == null) {
            c.b().c(b.d);
        } else {
            c.b().a(b.d, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String m() {
        c.a().f();
        return (java.lang.String) c.b().l(b.e);
    }

    @Override
    public void k(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final io.realm.internal.Row row = c.b();
            if (value == null) {
                row.b().a(b.e, row.c(), true);
            } else {
                row.b().a(b.e, row.c(), value, true);
            }
            return;
        }

        c.a().f();
        if (value == null) {
            c.b().c(b.e);
        } else {
            c.b().a(b.e, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String n() {
        c.a().f();
        return (java.lang.String) c.b().l(b.f);
    }

    @Override
    public void l(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final io.realm.internal.Row row = c.b();
            if (value == null) {
                row.b().a(b.f, row.c(), true);
            } else {
                row.b().a(b.f, row.c(), value, true);
            }
            return;
        }

        c.a().f();
        if (value == null) {
            c.b().c(b.f);
        } else {
            c.b().a(b.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String o() {
        c.a().f();
        return (java.lang.String) c.b().l(b.g);
    }

    @Override
    public void m(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final io.realm.internal.Row row = c.b();
            if (value == null) {
                row.b().a(b.g, row.c(), true);
            } else {
                row.b().a(b.g, row.c(), value, true);
            }
            return;
        }

        c.a().f();
        if (value == null) {
            c.b().c(b.g);
        } else {
            c.b().a(b.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String p() {
        c.a().f();
        return (java.lang.String) c.b().l(b.h);
    }

    @Override
    public void n(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final io.realm.internal.Row row = c.b();
            if (value == null) {
                row.b().a(b.h, row.c(), true);
            } else {
                row.b().a(b.h, row.c(), value, true);
            }
            return;
        }

        c.a().f();
        if (value == null) {
            c.b().c(b.h);
        } else {
            c.b().a(b.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String q() {
        c.a().f();
        return (java.lang.String) c.b().l(b.i);
    }

    @Override
    public void o(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final io.realm.internal.Row row = c.b();
            if (value == null) {
                row.b().a(b.i, row.c(), true);
            } else {
                row.b().a(b.i, row.c(), value, true);
            }
            return;
        }

        c.a().f();
        if (value == null) {
            c.b().c(b.i);
        } else {
            c.b().a(b.i, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String r() {
        c.a().f();
        return (java.lang.String) c.b().l(b.j);
    }

    /**
     * is_active is a STRING column in w(), so this setter takes text, not a boolean, and a null
     * value follows the same c.b().c path as any other column.
     */
    @Override
    public void p(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final io.realm.internal.Row row = c.b();
            if (value == null) {
                row.b().a(b.j, row.c(), true);
            } else {
                row.b().a(b.j, row.c(), value, true);
            }
            return;
        }

        c.a().f();
        if (value == null) {
            c.b().c(b.j);
        } else {
            c.b().a(b.j, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String s() {
        c.a().f();
        return (java.lang.String) c.b().l(b.k);
    }

    @Override
    public void q(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final io.realm.internal.Row row = c.b();
            if (value == null) {
                row.b().a(b.k, row.c(), true);
            } else {
                row.b().a(b.k, row.c(), value, true);
            }
            return;
        }

        c.a().f();
        if (value == null) {
            c.b().c(b.k);
        } else {
            c.b().a(b.k, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String t() {
        c.a().f();
        return (java.lang.String) c.b().l(b.l);
    }

    @Override
    public void r(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final io.realm.internal.Row row = c.b();
            if (value == null) {
                row.b().a(b.l, row.c(), true);
            } else {
                row.b().a(b.l, row.c(), value, true);
            }
            return;
        }

        c.a().f();
        if (value == null) {
            c.b().c(b.l);
        } else {
            c.b().a(b.l, value);
        }
    }

    /**
     * dob is the last of the twelve columns; toString, b() and the update path all end with it.
     */
    @Override
    @SuppressWarnings("cast")
    public String u() {
        c.a().f();
        return (java.lang.String) c.b().l(b.m);
    }

    @Override
    public void s(String value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            final io.realm.internal.Row row = c.b();
            if (value == null) {
                row.b().a(b.m, row.c(), true);
            } else {
                row.b().a(b.m, row.c(), value, true);
            }
            return;
        }

        c.a().f();
        if (value == null) {
            c.b().c(b.m);
        } else {
            c.b().a(b.m, value);
        }
    }

    @Override
    public String toString() {
        // Validity is checked first so that no getter runs on a deleted object or a closed realm.
        // Each non-null value is read twice, once for the test and once for the text, so the
        // twelve columns cost up to 24 getter calls. Example: RealmId 5 with only username "u1"
        // set gives AddUserDetailsResponseModel =
        // proxy[{RealmId:5},{id:null},{username:u1},...,{dob:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "AddUserDetailsResponseModel = proxy[" +
                "{RealmId:" +
                (j() != null ? j() : "null") +
                "}" +
                "," +
                "{id:" +
                (k() != null ? k() : "null") +
                "}" +
                "," +
                "{username:" +
                (l() != null ? l() : "null") +
                "}" +
                "," +
                "{first_name:" +
                (m() != null ? m() : "null") +
                "}" +
                "," +
                "{middle_name:" +
                (n() != null ? n() : "null") +
                "}" +
                "," +
                "{last_name:" +
                (o() != null ? o() : "null") +
                "}" +
                "," +
                "{gender:" +
                (p() != null ? p() : "null") +
                "}" +
                "," +
                "{user_type:" +
                (q() != null ? q() : "null") +
                "}" +
                "," +
                "{is_active:" +
                (r() != null ? r() : "null") +
                "}" +
                "," +
                "{city:" +
                (s() != null ? s() : "null") +
                "}" +
                "," +
                "{contact_no:" +
                (t() != null ? t() : "null") +
                "}" +
                "," +
                "{dob:" +
                (u() != null ? u() : "null") +
                "}" +
                "]";
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes c so that copyOrUpdate can reach another proxy's realm; the value is null before
        // realm$injectObjectContext has run.
        return c;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, the name from the row's b() and the row index c() with the
        // 17/31 scheme, the same three values that equals compares. The index is folded to 32
        // bits: rowIndex 3 gives 3, and 2^32 + 3 gives (2^32 + 3) ^ 1 = 2^32 + 2, which the int
        // cast turns into 2.
        String realmName = c.a().getPath();
        String tableName = c.b().b().getName();
        long rowIndex = c.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means only another bi can match, never a plain UserProfile2 with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        bi aUserProfile2 = (bi)o;

        String path = c.a().getPath();
        String otherPath = aUserProfile2.c.a().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = c.b().b().getName();
        String otherTableName = aUserProfile2.c.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two different proxy instances are equal when the realm path, the table name and the row
        // index all match.
        if (c.b().c() != aUserProfile2.c.b().c()) return false;

        return true;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    private static OsObjectSchemaInfo w() {
        // 12 must equal both the number of builder.addPersisted*Property calls below and the count passed to super in
        // a_2.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AddUserDetailsResponseModel", 12, 0);
        // RealmId is the only INTEGER property and the only one with its first two flags true;
        // copyOrUpdate looks rows up by its key b. The property order here must match the order of
        // a_2's addColumnDetails calls.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("first_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("middle_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("last_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_type", RealmFieldType.STRING, false, false, false);
        // is_active is declared as STRING like the other text fields, which is why bj gives it
        // String accessors.
        builder.addPersistedProperty("is_active", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contact_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dob", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static bi.a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Keys come from the schema passed in, which can be a live one, rather than from the
        // static a.
        return new bi.a_2(schemaInfo);
    }

    // Creates a managed proxy for the given row.
    private static bi a(BaseRealm otherRealm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false and an empty exclude list, and clears the context after the constructor, so
        // the next proxy created on this thread starts from an empty context.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(UserProfile2.class), false, Collections.<String> emptyList());
        bi obj = new bi();
        objectContext.clear();
        return obj;
    }

    public static UserProfile2 copyOrUpdate(Realm realm, bi.a_2 columnInfo, UserProfile2 object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already attached to a b_2 is accepted only when that b_2's c equals realm.c.
        // When their paths getPath() also match, the object is returned unchanged.
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().a() != null) {
            final BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().a();
            // A managed source from another thread is rejected before any lookup. One on the same
            // thread with the same path is returned as is. One from a different path on the same
            // thread falls through and is copied like an unmanaged object.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during this copy, so an
        // object met twice maps to a single row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserProfile2) cachedRealmObject;
        }

        UserProfile2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserProfile2.class);
            long pkColumnIndex = columnInfo.b;
            long rowIndex;
            // Only an update looks up the key. A null RealmId is searched with table.l, and a
            // number with table.a on its long value. Example: update true with RealmId 7 on an
            // existing row wraps that row and a() overwrites it; if RealmId 7 is absent the result
            // is NO_MATCH, canUpdate turns false and b() inserts a new row.
            Number value = ((bj) object).j();
            if (value == null) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped and cached before a() runs, so further references
                    // to the same source in this call reuse that proxy.
                    objectContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new bi();
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    // This sits in finally, so objectContext.clear() runs even when the constructor
                    // throws.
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

    public static UserProfile2 b(Realm realm, bi.a_2 columnInfo, UserProfile2 newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // b repeats the cache check because it is public and can be called without copyOrUpdate.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserProfile2) cachedRealmObject;
        }

        bj realmObjectSource = (bj) newObject;

        Table table = realm.getTable(UserProfile2.class);
        // columnInfo.a sizes the builder, and all twelve columns, the key included, are added in
        // schema order.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.b, realmObjectSource.j());
        builder.addString(columnInfo.c, realmObjectSource.k());
        builder.addString(columnInfo.d, realmObjectSource.l());
        builder.addString(columnInfo.e, realmObjectSource.m());
        builder.addString(columnInfo.f, realmObjectSource.n());
        builder.addString(columnInfo.g, realmObjectSource.o());
        builder.addString(columnInfo.h, realmObjectSource.p());
        builder.addString(columnInfo.i, realmObjectSource.q());
        builder.addString(columnInfo.j, realmObjectSource.r());
        builder.addString(columnInfo.k, realmObjectSource.s());
        builder.addString(columnInfo.l, realmObjectSource.t());
        builder.addString(columnInfo.m, realmObjectSource.u());

        // createNewObject yields the new row, which a(BaseRealm, Row) wraps in a proxy. Caching it
        // under the source object makes a later reference return this proxy instead of inserting a
        // second row.
        bi realmObjectCopy = a(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static UserProfile2 createDetachedCopy(UserProfile2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a currentDepth above maxDepth, gives null. This class has no object
        // links, so the depth only limits the top-level call: maxDepth 0 copies an object passed
        // at depth 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserProfile2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserProfile2();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserProfile2)cachedObject.object;
            }
            unmanagedObject = (UserProfile2)cachedObject.object;
            // Example: an object first met at depth 2 and met again at depth 1 has the same
            // instance refilled, and minDepth becomes 1. A third visit at depth 3 returns it
            // unchanged.
            cachedObject.minDepth = currentDepth;
        }
        bj unmanagedCopy = (bj) unmanagedObject;
        bj realmSource = (bj) realmObject;
        // Every value is copied through the bj setters, RealmId included through a(Integer).
        unmanagedCopy.a(realmSource.j());
        unmanagedCopy.i(realmSource.k());
        unmanagedCopy.j(realmSource.l());
        unmanagedCopy.k(realmSource.m());
        unmanagedCopy.l(realmSource.n());
        unmanagedCopy.m(realmSource.o());
        unmanagedCopy.n(realmSource.p());
        unmanagedCopy.o(realmSource.q());
        unmanagedCopy.p(realmSource.r());
        unmanagedCopy.q(realmSource.s());
        unmanagedCopy.r(realmSource.t());
        unmanagedCopy.s(realmSource.u());

        return unmanagedObject;
    }

    static UserProfile2 a(Realm realm, bi.a_2 columnInfo, UserProfile2 realmObject, UserProfile2 newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites the matched row. All twelve values, RealmId included, go into a fresh
        // builder, updateExistingObject writes them, and the proxy passed in is returned rather
        // than a new one.
        bj realmObjectTarget = (bj) realmObject;
        bj realmObjectSource = (bj) newObject;
        Table table = realm.getTable(UserProfile2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        builder.addInteger(columnInfo.b, realmObjectSource.j());
        builder.addString(columnInfo.c, realmObjectSource.k());
        builder.addString(columnInfo.d, realmObjectSource.l());
        builder.addString(columnInfo.e, realmObjectSource.m());
        builder.addString(columnInfo.f, realmObjectSource.n());
        builder.addString(columnInfo.g, realmObjectSource.o());
        builder.addString(columnInfo.h, realmObjectSource.p());
        builder.addString(columnInfo.i, realmObjectSource.q());
        builder.addString(columnInfo.j, realmObjectSource.r());
        builder.addString(columnInfo.k, realmObjectSource.s());
        builder.addString(columnInfo.l, realmObjectSource.t());
        builder.addString(columnInfo.m, realmObjectSource.u());
        builder.updateExistingObject();
        return realmObject;
    }
}
