/*
 * Maps QecRecord objects onto rows of the "QECResponse" table. QECResponseColumnInfo resolves
 * seven column keys, and m() builds the schema the proxy expects. A proxy reads and writes its row
 * through the ProxyState c once realm$injectObjectContext has filled c and the column info b from
 * the thread's BaseRealm.objectContext. copyOrUpdate returns an object this Realm already holds,
 * updates the row matching its qec_id through a(...), or inserts through b(...), and both copy
 * paths recurse into qec_data through QecDataRealmProxy with one shared cache. createDetachedCopy
 * builds plain objects from managed ones down to a given depth.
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
 * Proxy for QecRecord bound to a row of the "QECResponse" table. Every fl accessor reads or writes
 * that row instead of the plain object's fields.
 */
public class QECResponseRealmProxy extends com.customer.elsapp.Model.QecRecord
    implements RealmObjectProxy, fl {

    // Column info of the "QECResponse" table
    static final class QECResponseColumnInfo extends ColumnInfo {

        /**
         * Column keys are set once by addColumnDetails in the constructor. Every accessor and both
         * builder-based copy methods reach the row's columns only through these, so a key pointing
         * at the wrong column silently reads or writes that column instead.
         */
        long b; // qec_id
        long c; // IsOfflineEdited
        long d; // Isnew
        long e; // message
        long f; // user_id
        long g; // user
        long h; // qec_data
        long a; // read from the object schema info, handed to OsObjectBuilder

        QECResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 equals the seven columns looked up below. Adding a column means raising it and
            // also copying the new key in copy(ColumnInfo, ColumnInfo).
            super(7);
            // The lookup uses the table name "QECResponse", the same name m() gives the builder,
            // not the QecRecord class name, so the two must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QECResponse");
            // Both name arguments are the same string for all seven columns, so field names and
            // stored column names coincide.
            this.b = this.addColumnDetails("qec_id", "qec_id", objectSchemaInfo);
            this.c = this.addColumnDetails("IsOfflineEdited", "IsOfflineEdited", objectSchemaInfo);
            this.d = this.addColumnDetails("Isnew", "Isnew", objectSchemaInfo);
            this.e = this.addColumnDetails("message", "message", objectSchemaInfo);
            this.f = this.addColumnDetails("user_id", "user_id", objectSchemaInfo);
            this.g = this.addColumnDetails("user", "user", objectSchemaInfo);
            this.h = this.addColumnDetails("qec_data", "qec_data", objectSchemaInfo);
            // Taken from the schema info rather than from a column lookup. Both builder-based copy
            // methods pass it to OsObjectBuilder.
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every column key, a included. A field left out here keeps its old key in dst
         * after the copy.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subclass, before any key is copied.
            final QECResponseRealmProxy.QECResponseColumnInfo src1 = (QECResponseRealmProxy.QECResponseColumnInfo) src;
            final QECResponseRealmProxy.QECResponseColumnInfo dst1 = (QECResponseRealmProxy.QECResponseColumnInfo) dst;
            dst1.b = src1.b;
            dst1.c = src1.c;
            dst1.d = src1.d;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.a = src1.a;
        }
    }

    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo().
     */
    private static final OsObjectSchemaInfo a = m();

    // Schema of the "QECResponse" class as this proxy expects it
    private static OsObjectSchemaInfo m() {
        // The 7 must match the seven properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QECResponse", 7, 0);
        // qec_id is the only column with the first two flags set, and its setter rejects any
        // change once the object exists.
        builder.addPersistedProperty("qec_id", RealmFieldType.STRING, true, true, false);
        // From here on every property passes false for all three flags, and the Boolean getters
        // f() and g() test for a null column before reading.
        builder.addPersistedProperty("IsOfflineEdited", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("Isnew", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user", RealmFieldType.STRING, false, false, false);
        // The link targets the class named "Qec_data", while the accessors type it as
        // LoanApplication3.
        builder.addPersistedLinkProperty("qec_data", RealmFieldType.OBJECT, "Qec_data");
        // Called once, from the static initializer of field a. Adding a property here also needs a
        // matching lookup in QECResponseColumnInfo and a raised count on both sides.
        return builder.build();
    }

    /**
     * Both stay null until realm$injectObjectContext() runs, and every accessor dereferences them.
     */
    private QECResponseRealmProxy.QECResponseColumnInfo b;
    private ProxyState<com.customer.elsapp.Model.QecRecord> c;

    QECResponseRealmProxy() {
        c.f();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Other code reads this state through the RealmObjectProxy interface. b(LoanApplication3)
        // reads its argument's state to get the linked row, and copyOrUpdate reads it to find
        // which Realm holds an object.
        return c;
    }

    /**
     * Runs once per proxy: a second call returns at once and keeps the first state. Column info
     * and state values come from the context in BaseRealm.objectContext, which a(BaseRealm, Row) fills before
     * constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info, as both a(BaseRealm,
        // Row) and copyOrUpdate do, and any other ColumnInfo throws ClassCastException here.
        this.b = (QECResponseRealmProxy.QECResponseColumnInfo) context.getColumnInfo();
        this.c = new ProxyState<com.customer.elsapp.Model.QecRecord>(this);
        // The context's realm, row, accept-default flag and excluded fields are handed to c in
        // that order through the a overloads.
        c.a(context.getRealm());
        c.a(context.getRow());
        c.a(context.getAcceptDefaultValue());
        c.a(context.getExcludeFields());
    }

    /**
     * A null column comes back as null.
     */
    @Override
    public String e() {
        c.a().f();
        // Each getter follows the same order: c.a().f() first, then a read of one column key from
        // the row c.b(). Here that key is b.b, the qec_id column.
        return c.b().l(b.b);
    }

    /**
     * Never writes qec_id. With e() false it throws, and with e() true it returns without effect,
     * so the key keeps its value either way.
     */
    @SuppressWarnings("cast")
    @Override
    public void b(String value) {
        if (!c.e()) {
            // Primary Key
            c.a().f();
            throw new RealmException("Primary key field 'qec_id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null for a null column rather than false, so callers that unbox must check for it.
     */
    @Override
    public Boolean f() {
        c.a().f();
        // The null test comes first so a null column never reaches h(long). The cast then boxes
        // the primitive into the returned Boolean.
        if (c.b().b(b.c)) {
            return null;
        }
        return (boolean) c.b().h(b.c);
    }

    /**
     * Two write paths. With e() true the value goes straight to the row's table with a trailing
     * true argument, and nothing happens when c() is false. Otherwise it is written through the
     * row. Either way null clears the column rather than storing false.
     */
    @SuppressWarnings("cast")
    @Override
    public void c(Boolean value) {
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
            return;
        }
        c.a().f();
        if (value == null) {
            // Null is handled first because the (boolean) cast in the else branch would throw
            // NullPointerException on a null Boolean.
            c.b().c(b.c);
        } else {
            c.b().a(b.c, (boolean) value);
        }
    }

    @Override
    public Boolean g() {
        c.a().f();
        if (c.b().b(b.d)) {
            return null;
        }
        // Same null-first order as f(), here for the Isnew key b.d. A stored false comes back as
        // Boolean.FALSE, distinct from null.
        return (boolean) c.b().h(b.d);
    }

    /**
     * Same two paths as c(Boolean), for Isnew.
     */
    @SuppressWarnings("cast")
    @Override
    public void d(Boolean value) {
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
            return;
        }
        c.a().f();
        if (value == null) {
            c.b().c(b.d);
        } else {
            c.b().a(b.d, (boolean) value);
        }
    }

    @Override
    public String h() {
        c.a().f();
        // Reads the message key b.e. Unlike the Boolean getters it makes no separate null test, so
        // a null column returns whatever l(long) gives.
        return c.b().l(b.e);
    }

    /**
     * Same two paths as c(Boolean), for message. Null clears the column rather than storing an
     * empty string.
     */
    @Override
    public void c(String value) {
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
            return;
        }
        c.a().f();
        if (value == null) {
            c.b().c(b.e);
        } else {
            // An empty string takes this branch and is written as a value, not through the null
            // clear above.
            c.b().a(b.e, value);
        }
    }

    @Override
    public String i() {
        c.a().f();
        // Reads the user_id key b.f, in the same way as h().
        return c.b().l(b.f);
    }

    /**
     * Same two paths, for user_id.
     */
    @Override
    public void d(String value) {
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
    public String j() {
        c.a().f();
        // Reads the user key b.g. The user and user_id columns are separate strings, and nothing
        // here links them.
        return c.b().l(b.g);
    }

    /**
     * Same two paths, for user.
     */
    @Override
    public void e(String value) {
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
            return;
        }
        c.a().f();
        if (value == null) {
            c.b().c(b.g);
        } else {
            c.b().a(b.g, value);
        }
    }

    /**
     * An empty link returns null. Otherwise the LoanApplication3 is loaded from the row the link
     * points to.
     */
    @SuppressWarnings("cast")
    @Override
    public com.customer.elsapp.Model.LoanApplication3 k() {
        c.a().f();
        if (c.b().a(b.h)) {
            return null;
        }
        // The false and the empty list match what a(BaseRealm, Row) puts in the context for a new
        // proxy.
        return c.a().a(com.customer.elsapp.Model.LoanApplication3.class, c.b().n(b.h), false, Collections.<String>emptyList());
    }

    /**
     * Stores only a row reference. In the e() path it does nothing when "qec_data" is listed in
     * d(). An object failing RealmObject.c is first copied into the Realm there, which requires
     * c.a() to be a Realm. In the other path value must already be a proxy, or the cast throws
     * ClassCastException.
     */
    @Override
    public void b(com.customer.elsapp.Model.LoanApplication3 value) {
        if (c.e()) {
            if (!c.c()) {
                return;
            }
            // Detect invalid Objects
            if (!c.d().contains("qec_data")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // The copied value replaces the argument, so the link written below points at
                    // the new managed row and the caller's object is left as it was.
                    value = ((Realm) c.a()).a(value, new ImportFlag[]{});
                }

                Row row = c.b();

                if (value == null) {
                    // A null value clears the link and returns before c.a(value), so that call
                    // never receives null.
                    row.o(b.h);
                    return;
                }
                c.a(value);
                // The target's row index comes from its own proxy state, so value must be a proxy
                // by this point. The copy above ensures that for input that failed
                // RealmObject.isManaged.
                row.b().b(b.h, row.c(), ((RealmObjectProxy) value).realmGet$proxyState().b().c(), true);
            }
            return;
        }

        c.a().f();
        if (value == null) {
            c.b().o(b.h);
            return;
        }
        c.a(value);
        // Reads the target's row index from its own proxy state, so the link follows that row
        // rather than a snapshot of its fields.
        c.b().b(b.h, ((RealmObjectProxy) value).realmGet$proxyState().b().c());
    }

    // Creates an unmanaged copy of the object, following links up to maxDepth
    @SuppressWarnings("cast")
    public static com.customer.elsapp.Model.QecRecord createDetachedCopy(com.customer.elsapp.Model.QecRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth the link is cut. With maxDepth 0 the top object gets its six plain fields,
        // but qec_data is requested at depth 1 and comes back null. Null input gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // One cache spans the whole recursion, so an object reached twice, as in a cycle, maps to
        // a single copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.customer.elsapp.Model.QecRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.customer.elsapp.Model.QecRecord();
            // The empty copy is cached before its fields are filled. A link that leads back to
            // realmObject during the deep copy then returns this instance instead of recursing
            // without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.customer.elsapp.Model.QecRecord) cachedObject.object;
            }
            unmanagedObject = (com.customer.elsapp.Model.QecRecord) cachedObject.object;
            // Keeps the same instance but records the shallower depth and refills it below, so
            // links cut at the deeper visit now get copied. Example: met first at depth 2 with
            // maxDepth 2, its link was cut; met again at depth 1, the link is copied at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        ((fl) unmanagedObject).b(((fl) realmObject).e());
        ((fl) unmanagedObject).c(((fl) realmObject).f());
        ((fl) unmanagedObject).d(((fl) realmObject).g());
        ((fl) unmanagedObject).c(((fl) realmObject).h());
        ((fl) unmanagedObject).d(((fl) realmObject).i());
        ((fl) unmanagedObject).e(((fl) realmObject).j());

        // Deep copy of qecData
        ((fl) unmanagedObject).b(QecDataRealmProxy.createDetachedCopy(((fl) realmObject).k(), currentDepth + 1, maxDepth, cache));

        // On a shallower repeat visit this is the same instance the cache already held, now
        // refilled, so every earlier reference to it sees the newly copied link.
        return unmanagedObject;
    }

    // Returns the object itself if this Realm already manages it, else updates the row with
    // the same primary key or copies the object into the Realm
    public static com.customer.elsapp.Model.QecRecord copyOrUpdate(Realm realm, QECResponseRealmProxy.QECResponseColumnInfo columnInfo, com.customer.elsapp.Model.QecRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object held by a Realm with the same threadId is returned as is when the getPath() paths match. A
        // c mismatch throws, and a different path falls through to a copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().a();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Used only when a matching row is found, to build that row's proxy, and otherwise left
        // untouched.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this pass returns its earlier copy, which keeps shared
        // references and cycles to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache is consulted only after the Realm check, so an object already held by this
        // Realm is returned even if the cache also maps it.
        if (cachedRealmObject != null) {
            return (com.customer.elsapp.Model.QecRecord) cachedRealmObject;
        }

        com.customer.elsapp.Model.QecRecord realmObject = null;
        // canUpdate starts from update and drops to false when no row matches. update itself is
        // still passed to b(...), so linked objects are copied with the caller's setting.
        boolean canUpdate = update;
        // With update set, an existing row with the same qec_id is overwritten instead of
        // inserting a new one. A null key is looked up through l() rather than b(). A result of -1
        // means no such row, and the object is inserted.
        if (canUpdate) {
            Table table = realm.getTable(com.customer.elsapp.Model.QecRecord.class);
            // The lookup uses the primary key column b, so only qec_id decides whether a row
            // already exists.
            long pkColumnIndex = columnInfo.b;
            String value = ((fl) object).e();
            long rowIndex;
            if (value == null) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // clear() is called in finally, so it runs after building this proxy even if
                // construction throws.
                try {
                    // The found row becomes the proxy's row, with the same false and empty list
                    // that a(BaseRealm, Row) uses.
                    objectContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new QECResponseRealmProxy();
                    // Cached before the columns are written, so a cycle back to object resolves to
                    // this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a stored qec_id "q1", a(...) overwrites that row and
        // returns its proxy. With update true and an unknown key, or with update false, b(...)
        // inserts a new row.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : b(realm, columnInfo, object, update, cache, flags);
    }

    // Copies an object into the Realm as a new row
    @SuppressWarnings("cast")
    public static com.customer.elsapp.Model.QecRecord b(Realm realm, QECResponseRealmProxy.QECResponseColumnInfo columnInfo, com.customer.elsapp.Model.QecRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy if this object was already inserted in this pass.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.customer.elsapp.Model.QecRecord) cachedRealmObject;
        }

        Table table = realm.getTable(com.customer.elsapp.Model.QecRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

        // Add all non-"object reference" types from 'newObject' to the OsObjectBuilder
        builder.addString(columnInfo.b, ((fl) newObject).e());
        // The boxed Booleans go in as returned, so a null IsOfflineEdited or Isnew reaches the
        // builder as null.
        builder.addBoolean(columnInfo.c, ((fl) newObject).f());
        builder.addBoolean(columnInfo.d, ((fl) newObject).g());
        builder.addString(columnInfo.e, ((fl) newObject).h());
        builder.addString(columnInfo.f, ((fl) newObject).i());
        builder.addString(columnInfo.g, ((fl) newObject).j());

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        com.customer.elsapp.Model.QecRecord realmCopy;
        // createNewObject() makes the row from the values added so far. a(realm, row) wraps it in
        // a proxy, and the class cast checks that the result is a QecRecord.
        realmCopy = com.customer.elsapp.Model.QecRecord.class.cast(a(realm, builder.createNewObject()));
        cache.put(newObject, (RealmObjectProxy) realmCopy);

        // Finally add the field that references another Realm object
        {
            // A null link is written as cleared. A target already copied reuses that row;
            // otherwise QecDataRealmProxy.copyOrUpdate copies it with the same update flag and cache.
            com.customer.elsapp.Model.LoanApplication3 qecDataObj = ((fl) newObject).k();
            if (qecDataObj == null) {
                ((fl) realmCopy).b((com.customer.elsapp.Model.LoanApplication3) null);
            } else {
                com.customer.elsapp.Model.LoanApplication3 cachequecData = (com.customer.elsapp.Model.LoanApplication3) cache.get(qecDataObj);
                // A target already copied in this pass is linked directly, so two QecRecords
                // sharing one LoanApplication3 end up linked to the same row.
                if (cachequecData != null) {
                    ((fl) realmCopy).b(cachequecData);
                } else {
                    ((fl) realmCopy).b(QecDataRealmProxy.copyOrUpdate(realm, (QecDataRealmProxy.QecDataColumnInfo) realm.getSchema().getColumnInfo(com.customer.elsapp.Model.LoanApplication3.class), qecDataObj, update, cache, flags));
                }
            }
        }

        // The result is the new proxy. newObject is only read, never changed, so later edits to it
        // don't reach the row.
        return realmCopy;
    }

    // Writes all values of newObject into the existing row behind realmObject
    static com.customer.elsapp.Model.QecRecord a(Realm realm, QECResponseRealmProxy.QECResponseColumnInfo columnInfo, com.customer.elsapp.Model.QecRecord realmObject, com.customer.elsapp.Model.QecRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes every column, qec_id included, onto the row behind realmObject. A null link is
        // cleared explicitly, and a linked object not yet copied goes through QecDataRealmProxy.copyOrUpdate with update
        // always true.
        fl realmObjectSource = (fl) newObject;
        Table table = realm.getTable(com.customer.elsapp.Model.QecRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

        // qec_id is written again with the value copyOrUpdate used to find the row, so the key
        // itself doesn't change.
        builder.addString(columnInfo.b, realmObjectSource.e());
        builder.addBoolean(columnInfo.c, realmObjectSource.f());
        builder.addBoolean(columnInfo.d, realmObjectSource.g());
        builder.addString(columnInfo.e, realmObjectSource.h());
        builder.addString(columnInfo.f, realmObjectSource.i());
        builder.addString(columnInfo.g, realmObjectSource.j());

        com.customer.elsapp.Model.LoanApplication3 qecDataObj = realmObjectSource.k();
        if (qecDataObj == null) {
            builder.addNull(columnInfo.h);
        } else {
            com.customer.elsapp.Model.LoanApplication3 cachequecData = (com.customer.elsapp.Model.LoanApplication3) cache.get(qecDataObj);
            if (cachequecData != null) {
                builder.addObject(columnInfo.h, cachequecData);
            } else {
                builder.addObject(columnInfo.h, QecDataRealmProxy.copyOrUpdate(realm, (QecDataRealmProxy.QecDataColumnInfo) realm.getSchema().getColumnInfo(com.customer.elsapp.Model.LoanApplication3.class), qecDataObj, true, cache, flags));
            }
        }

        // Applied only after every column is set. realmObject itself is returned, not a new proxy.
        builder.updateExistingObject();
        return realmObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    /**
     * Builds new column keys from the given schema on every call, with nothing cached here.
     */
    public static QECResponseRealmProxy.QECResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QECResponseRealmProxy.QECResponseColumnInfo(schemaInfo);
    }

    // Creates a proxy bound to the given row
    private static QECResponseRealmProxy a(BaseRealm realm, Row row) {
        // The context is filled before the constructor runs, and clear() is called right after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the schema for QecRecord, the type realm$injectObjectContext
        // casts it to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.customer.elsapp.Model.QecRecord.class), false, Collections.<String>emptyList());
        io.realm.QECResponseRealmProxy obj = new io.realm.QECResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Depends only on Realm path, table name and row index, so two proxies of the same row hash
     * alike. The long is folded into an int: row 5 gives 5, and row 4294967297 (2^32+1) gives
     * (2^32+1) ^ 1 = 2^32, which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = c.a().getPath();
        String tableName = c.b().b().getName();
        long rowIndex = c.b().c();

        // Each field is folded in with the factor 31 in a fixed order. The same path, table name
        // and row index always give the same value, and a null path or name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same proxy class with matching path, table name and row index. Two null
     * paths or two null names count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than instanceof, so only another QECResponseRealmProxy can
        // match, never a plain QecRecord.
        if (o == null || getClass() != o.getClass()) return false;
        QECResponseRealmProxy aQECResponse = (QECResponseRealmProxy)o;

        // Both paths come from each proxy's ProxyState c, so equals reads the other proxy's state
        // as well as this one's.
        String path = c.a().getPath();
        String otherPath = aQECResponse.c.a().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = c.b().b().getName();
        String otherTableName = aQECResponse.c.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once path and table name have matched.
        if (c.b().c() != aQECResponse.c.b().c()) return false;

        return true;
    }

    /**
     * When RealmObject.b is false it prints "Invalid object" without reading any column. qec_data
     * shows only "Qec_data" or "null", never the linked object's fields.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QECResponse = proxy[");
        stringBuilder.append("{qec_id:");
        // Each getter runs twice, once for the null test and once for the value appended.
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsOfflineEdited:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Isnew:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(h() != null ? h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_id:");
        stringBuilder.append(i() != null ? i() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qec_data:");
        stringBuilder.append(k() != null ? "Qec_data" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
