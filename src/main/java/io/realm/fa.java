/*
 * Maps one row of the "ProgressModelByQECid" table onto a ScoreSet object through a proxy whose
 * six nullable Integer accessors read and write the row itself instead of Java fields. a_2 holds
 * each column's index, taken from the live schema. Static helpers copy plain objects into a Realm:
 * they insert a new row through OsObjectBuilder or, when update is asked for and a row with the
 * same RealmId exists, overwrite that row; createDetachedCopy goes the other way. A proxy works
 * only after realm$injectObjectContext has taken its Realm, row and column info from the thread's
 * object context, which the helpers set just before new fa() and clear right after.
 */
package io.realm;

import com.customer.elsapp.Model.scores.ScoreSet;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The fb methods a() to f() stand for RealmId, QECid, PersonalProgress, CommunicationProgress,
 * LoanSpecificProgress and DocumentUploadProgress, in that order, each as a getter and a setter.
 */
public class fa extends ScoreSet
    implements RealmObjectProxy, fb {

    /**
     * Column indexes of the "ProgressModelByQECid" table, looked up by name. Adding a column means
     * changing this class, copy(), getPath() and both OsObjectBuilder field lists together.
     */
    static final class a_2 extends ColumnInfo {
        long b; // "RealmId" column
        long c; // "QECid" column
        long d; // "PersonalProgress" column
        long e; // "CommunicationProgress" column
        long f; // "LoanSpecificProgress" column
        long g; // "DocumentUploadProgress" column
        long a; // highest column index of the table

        a_2(OsSchemaInfo schemaInfo) {
            // The 6 is the number of persisted columns registered below and must match the count
            // given in getPath().
            super(6);
            // Column indexes come from the live schema of the open Realm, not from the expected
            // schema built by h().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProgressModelByQECid");
            // addColumnDetails returns the index of the named column; for every column here the
            // Java field name and the stored column name are the same.
            this.b = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.c = addColumnDetails("QECid", "QECid", objectSchemaInfo);
            this.d = addColumnDetails("PersonalProgress", "PersonalProgress", objectSchemaInfo);
            this.e = addColumnDetails("CommunicationProgress", "CommunicationProgress", objectSchemaInfo);
            this.f = addColumnDetails("LoanSpecificProgress", "LoanSpecificProgress", objectSchemaInfo);
            this.g = addColumnDetails("DocumentUploadProgress", "DocumentUploadProgress", objectSchemaInfo);
            // a is handed to each OsObjectBuilder created in b() and in the update helper.
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is another ColumnInfo
            // subclass; all seven indexes are copied, including the highest index a.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.a = src.a;
        }
    }

    /**
     * Built once when the class loads and shared by all instances; getExpectedObjectSchemaInfo() returns this same object.
     */
    private static final OsObjectSchemaInfo a = h();

    /**
     * Column indexes for this proxy, taken from the thread's object context in
     * realm$injectObjectContext.
     */
    private a_2 b;
    /**
     * Holds the Realm and row this proxy is bound to; it stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<ScoreSet> c;

    /**
     * c is dereferenced here, so the context must already be injected when this body runs;
     * realm$injectObjectContext is the only method shown that assigns c.
     */
    fa() {
        c.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the Realm, row and column info bound by the first call
        // are never replaced.
        if (this.c != null) {
            return;
        }
        // The context is per thread and is filled by objectContext.set just before a proxy is
        // built, in copyOrUpdate and in a(BaseRealm, Row).
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.b = (a_2) context.getColumnInfo();
        this.c = new ProxyState<ScoreSet>(this);
        c.setRealm$realm(context.getRealm());
        c.setRow$realm(context.getRow());
        c.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        c.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads RealmId. A stored null comes back as null; any other value is read as a long and
     * narrowed to int by the cast.
     */
    @SuppressWarnings("cast")
    public Integer a() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.b)) {
            return null;
        }
        return (int) c.getRow$realm().getLong(b.b);
    }

    /**
     * Neither branch writes the column: during construction the call is dropped, and afterwards it
     * throws once the Realm is checked, so RealmId reaches a row only through the OsObjectBuilder
     * in b() or in the update helper.
     */
    public void a(Integer value) {
        if (c.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key. It cannot be changed after it has been set.
        c.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
    }

    /**
     * Reads QECid with the same null handling and long-to-int cast as a().
     */
    @SuppressWarnings("cast")
    public Integer b() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.c)) {
            return null;
        }
        return (int) c.getRow$realm().getLong(b.c);
    }

    /**
     * Writes QECid. While the proxy is under construction, the value is applied only if the
     * context accepts default values, and it then goes straight to the table with the trailing
     * true flag. After construction the Realm is checked and the row is updated, with null stored
     * as a null cell.
     */
    public void b(Integer value) {
        if (c.isUnderConstruction()) {
            // With getAcceptDefaultValue false, a value set during construction is dropped and the
            // stored cell stays as it is.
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

        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.c);
        } else {
            c.getRow$realm().setLong(b.c, value);
        }
    }

    /**
     * Reads PersonalProgress with the same null handling and cast as a().
     */
    @SuppressWarnings("cast")
    public Integer c() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.d)) {
            return null;
        }
        return (int) c.getRow$realm().getLong(b.d);
    }

    /**
     * Writes PersonalProgress under the same construction and null rules as b(Integer).
     */
    public void c(Integer value) {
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
            c.getRow$realm().setLong(b.d, value);
        }
    }

    /**
     * Reads CommunicationProgress with the same null handling and cast as a().
     */
    @SuppressWarnings("cast")
    public Integer d() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.e)) {
            return null;
        }
        return (int) c.getRow$realm().getLong(b.e);
    }

    /**
     * Writes CommunicationProgress under the same construction and null rules as b(Integer).
     */
    public void d(Integer value) {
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
            c.getRow$realm().setLong(b.e, value);
        }
    }

    /**
     * Reads LoanSpecificProgress with the same null handling and cast as a().
     */
    @SuppressWarnings("cast")
    public Integer e() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.f)) {
            return null;
        }
        return (int) c.getRow$realm().getLong(b.f);
    }

    /**
     * Writes LoanSpecificProgress under the same construction and null rules as b(Integer).
     */
    public void e(Integer value) {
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
            c.getRow$realm().setLong(b.f, value);
        }
    }

    /**
     * Reads DocumentUploadProgress with the same null handling and cast as a().
     */
    @SuppressWarnings("cast")
    public Integer f() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.g)) {
            return null;
        }
        return (int) c.getRow$realm().getLong(b.g);
    }

    /**
     * Writes DocumentUploadProgress under the same construction and null rules as b(Integer).
     */
    public void f(Integer value) {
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
            c.getRow$realm().setLong(b.g, value);
        }
    }

    // Schema of the "ProgressModelByQECid" table as this class expects it.
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo h() {
        // The builder is sized for 6 persisted properties and 0 computed ones; the six calls below
        // run in the same order as the column fields b to g of a_2.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProgressModelByQECid", 6, 0);
        // RealmId is the only primary key and is indexed but not required, so a null key is
        // allowed; copyOrUpdate searches for it with findFirstNull in that case.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("QECid", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("PersonalProgress", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("CommunicationProgress", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("LoanSpecificProgress", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("DocumentUploadProgress", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    /**
     * Each call reads fresh column indexes from the given schema.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Copies a managed object into the Realm, updating the row with the same primary key when asked to.
    public static ScoreSet copyOrUpdate(Realm realm, a_2 columnInfo, ScoreSet object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm file on the same thread is returned as it is.
        // One from another thread is rejected with IllegalArgumentException, and one from another
        // file falls through and is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                    " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this copy pass, so the same
        // source is copied only once.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
             return (ScoreSet) cachedProxy;
        }
        ScoreSet realmObject = null;
        boolean canUpdate = update;
        // Update applies only when a row with the same RealmId exists. For example, a RealmId of 7
        // is looked up with findFirstLong(pk, 7), and NO_MATCH turns canUpdate off so the object
        // is inserted instead.
        if (canUpdate) {
            Table table = realm.getTable(ScoreSet.class);
            long pkColumnIndex = columnInfo.b;
            Number value = ((fb) object).a();
            long rowIndex = Table.NO_MATCH;
            // A null key is matched against the first row whose key cell is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only for the new fa() call and is cleared in finally, so
                    // an exception while binding leaves no stale context on the thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new fa();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : b(realm, columnInfo, object, update, cache, flags);
    }

    // Inserts a new row holding the values of the given object.
    public static ScoreSet b(Realm realm, a_2 columnInfo, ScoreSet newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the cached proxy if this object was already inserted in the same pass. Otherwise
        // all six values, RealmId included, go into one builder, and createNewObject adds the row
        // in a single step before a proxy is bound to it.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(newObject);
        if (cachedProxy != null) {
            return (ScoreSet) cachedProxy;
        }

        final fb newObjectProxy = (fb) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ScoreSet.class), columnInfo.a, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.b, newObjectProxy.a());
        builder.addInteger(columnInfo.c, newObjectProxy.b());
        builder.addInteger(columnInfo.d, newObjectProxy.c());
        builder.addInteger(columnInfo.e, newObjectProxy.d());
        builder.addInteger(columnInfo.f, newObjectProxy.e());
        builder.addInteger(columnInfo.g, newObjectProxy.f());

        // The new proxy is cached under the source object, so later references to that source
        // reuse this row.
        fa realmObject = a(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Binds a new proxy to an existing row.
    private static fa a(BaseRealm realm, Row row) {
        // Column info comes from the Realm's schema here, not from a caller's a_2, and the context
        // is cleared right after construction.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScoreSet.class), false, Collections.<String> emptyList());
        fa obj = new fa();
        objectContext.clear();
        return obj;
    }

    // Overwrites the existing row of realmObject with the values of newObject.
    static ScoreSet a(Realm realm, a_2 columnInfo, ScoreSet realmObject, ScoreSet newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns realmObject itself. All six values of newObject, including the RealmId that
        // located the row, are written over the existing row by updateExistingObject.
        fb realmObjectProxy = (fb) realmObject;
        fb newObjectProxy = (fb) newObject;
        Table table = realm.getTable(ScoreSet.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

        builder.addInteger(columnInfo.b, newObjectProxy.a());
        builder.addInteger(columnInfo.c, newObjectProxy.b());
        builder.addInteger(columnInfo.d, newObjectProxy.c());
        builder.addInteger(columnInfo.e, newObjectProxy.d());
        builder.addInteger(columnInfo.f, newObjectProxy.e());
        builder.addInteger(columnInfo.g, newObjectProxy.f());

        builder.updateExistingObject();
        return realmObject;
    }

    // Makes an unmanaged copy of a managed object.
    public static ScoreSet createDetachedCopy(ScoreSet realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source or when currentDepth is past maxDepth. The cache keeps,
        // for each source, its copy and the shallowest depth it was reached at. If a source is
        // reached first at depth 2 and again at depth 3, the depth-2 copy is returned untouched.
        // If it is reached again at depth 1, the same copy is refilled and minDepth drops to 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScoreSet unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ScoreSet();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one.
            if (currentDepth >= cachedObject.minDepth) {
                return (ScoreSet) cachedObject.object;
            }
            unmanagedObject = (ScoreSet) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All six values, RealmId included, are copied through the fb setters of the unmanaged
        // object.
        fb unmanagedCopy = (fb) unmanagedObject;
        fb realmSource = (fb) realmObject;
        unmanagedCopy.a(realmSource.a());
        unmanagedCopy.b(realmSource.b());
        unmanagedCopy.c(realmSource.c());
        unmanagedCopy.d(realmSource.d());
        unmanagedCopy.e(realmSource.e());
        unmanagedCopy.f(realmSource.f());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row is no longer valid prints as "Invalid object" without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like ProgressModelByQECid = proxy[{RealmId:3},{QECid:null},...], with each
        // null column printed as null.
        StringBuilder stringBuilder = new StringBuilder("ProgressModelByQECid = proxy[");
        stringBuilder.append("{RealmId:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QECid:");
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PersonalProgress:");
        stringBuilder.append(c() != null ? c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CommunicationProgress:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LoanSpecificProgress:");
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DocumentUploadProgress:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return c;
    }

    /**
     * Hashes the Realm path, the table name and the row index, the same three values equals
     * compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = c.getRealm$realm().getPath();
        String tableName = c.getRow$realm().getTable().getName();
        long rowIndex = c.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: index 5 gives 5, while index 4294967297 (2^32 +
        // 1) gives 2^32, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they are of the same class and point at the same row index in
        // the same table of the same Realm file; column values are not compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        fa aScoreSet = (fa)o;

        String path = c.getRealm$realm().getPath();
        String otherPath = aScoreSet.c.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = c.getRow$realm().getTable().getName();
        String otherTableName = aScoreSet.c.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (c.getRow$realm().getIndex() != aScoreSet.c.getRow$realm().getIndex()) return false;

        return true;
    }
}
