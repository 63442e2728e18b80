/*
 * Maps MeasurementRecord objects onto rows of the "ProgressModel" table, which has five nullable
 * columns with RealmId as the primary key. a_2 looks up each column's key from the schema, k
 * builds the expected schema once, and every accessor reads or writes the bound row through those
 * keys. Managed proxies are made by first setting the thread's BaseRealm.objectContext, then
 * constructing cy, then clearing the context; realm$injectObjectContext reads realm, row and
 * column info from that context. copyOrUpdate either overwrites the row whose RealmId matches,
 * through a, or inserts a new row through b, and caches each result against its source object.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import com.customer.elsapp.Model.profile.MeasurementRecord;
import io.realm.internal.RealmObjectProxy;

public class cy extends MeasurementRecord
        implements RealmObjectProxy, cz {

    // Column keys of the "ProgressModel" table
    static final class a_2 extends ColumnInfo {
        /**
         * b through f hold the keys of RealmId, PersonalProgress and the three PeRsonalScreen
         * columns, in schema order; a holds the schema's max column index, which is passed to
         * every OsObjectBuilder.
         */
        long b;
        long c;
        long d;
        long e;
        long f;
        long a;

        a_2(OsSchemaInfo schemaInfo) {
            // Five matches the five addColumnDetails calls below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProgressModel");
            this.b = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.c = addColumnDetails("PersonalProgress", "PersonalProgress", objectSchemaInfo);
            this.d = addColumnDetails("PeRsonalScreen1", "PeRsonalScreen1", objectSchemaInfo);
            this.e = addColumnDetails("PeRsonalScreen2", "PeRsonalScreen2", objectSchemaInfo);
            this.f = addColumnDetails("PeRsonalScreen3", "PeRsonalScreen3", objectSchemaInfo);
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo source, ColumnInfo target) {
            // Copies every key, a included; a column added to this class needs a line here as
            // well, or the target would keep a stale key.
            a_2 sourceInfo = (a_2) source;
            a_2 otherInfo = (a_2) target;
            otherInfo.b = sourceInfo.b;
            otherInfo.c = sourceInfo.c;
            otherInfo.d = sourceInfo.d;
            otherInfo.e = sourceInfo.e;
            otherInfo.f = sourceInfo.f;
            otherInfo.a = sourceInfo.a;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo() always returns this same instance.
     */
    private static final OsObjectSchemaInfo b = cy.k();
    /**
     * c holds the column keys and d the row binding; both stay null until
     * realm$injectObjectContext runs.
     */
    private a_2 c;
    private ProxyState<MeasurementRecord> d;

    cy() {
        this.d.f();
    }

    // Copies the object into the Realm, or updates the row with the same RealmId when update is set
    public static MeasurementRecord copyOrUpdate(Realm realm, a_2 columnInfo, MeasurementRecord measurementRecord, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rejects a proxy bound to a Realm on a different thread before anything is looked up or
        // written.
        if (measurementRecord instanceof RealmObjectProxy && ((RealmObjectProxy)measurementRecord).realmGet$proxyState().a() != null && ((RealmObjectProxy)measurementRecord).realmGet$proxyState().a().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same path is returned as it is, with no copy
        // made.
        if (measurementRecord instanceof RealmObjectProxy && ((RealmObjectProxy)measurementRecord).realmGet$proxyState().a() != null && ((RealmObjectProxy)measurementRecord).realmGet$proxyState().a().getPath().equals(realm.getPath())) {
            return measurementRecord;
        }
        BaseRealm.RealmObjectContext baseRealmContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during this call, so an
        // object met twice maps to one row.
        RealmObjectProxy cachedProxy = cache.get(measurementRecord);
        if (cachedProxy != null) {
            return (MeasurementRecord)cachedProxy;
        }
        cy realmObject = null;
        // bl starts as update and drops to false when no row has the given RealmId, so an update
        // falls back to an insert.
        boolean bl = update;
        if (update) {
            Table table = realm.getTable(MeasurementRecord.class);
            long primaryKeyColumn = columnInfo.b;
            Number number = ((cz)measurementRecord).e();
            // A null RealmId is looked up through table.l and a non-null one through table.a with
            // its long value; the result is then compared with Table.NO_MATCH.
            long rowIndex = number == null ? table.l(primaryKeyColumn) : table.a(primaryKeyColumn, number.longValue());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The new proxy takes realm, row and column info from this thread-local
                    // context; the finally clears it even if construction throws, so a later proxy
                    // on this thread cannot pick it up.
                    baseRealmContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new cy();
                    cache.put(measurementRecord, realmObject);
                }
                finally {
                    baseRealmContext.clear();
                }
            } else {
                bl = false;
            }
        }
        if (bl) {
            // Existing row: overwrite it with the source values and return the proxy bound to that
            // row.
            return cy.a(realm, columnInfo, realmObject, measurementRecord, cache, flags);
        }
        // No update was asked for, or no row matched: insert a new row.
        return cy.b(realm, columnInfo, measurementRecord, update, cache, flags);
    }

    // Creates a new managed row from the values of an unmanaged object
    public static MeasurementRecord b(Realm realm, a_2 columnInfo, MeasurementRecord measurementRecord, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(measurementRecord);
        if (realmObjectProxy != null) {
            return (MeasurementRecord)realmObjectProxy;
        }
        cz realmObjectSource = (cz)measurementRecord;
        Table table = realm.getTable(MeasurementRecord.class);
        // The builder collects all five values by column key and creates the row in one step.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.a, flags);
        osObjectBuilder.addInteger(columnInfo.b, realmObjectSource.e());
        osObjectBuilder.addInteger(columnInfo.c, realmObjectSource.f());
        osObjectBuilder.addDouble(columnInfo.d, realmObjectSource.g());
        osObjectBuilder.addDouble(columnInfo.e, realmObjectSource.h());
        osObjectBuilder.addDouble(columnInfo.f, realmObjectSource.i());
        // The new row is wrapped in a fresh proxy by a(BaseRealm, Row) and cached against the
        // source object.
        cy managedCopy = cy.a(realm, osObjectBuilder.createNewObject());
        cache.put(measurementRecord, managedCopy);
        return managedCopy;
    }

    public static a_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new a_2(osSchemaInfo);
    }

    // Builds an unmanaged copy, reusing cached copies made at a lower depth
    public static MeasurementRecord createDetachedCopy(MeasurementRecord measurementRecord, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, no copy is made.
        if (currentDepth > maxDepth || measurementRecord == null) {
            return null;
        }
        // Example: an object first reached at depth 2 is cached with minDepth 2; reached again at
        // depth 3 the cached copy is returned as it is, but reached at depth 1 it is filled again
        // and minDepth becomes 1.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(measurementRecord);
        MeasurementRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MeasurementRecord();
            cache.put(measurementRecord, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (MeasurementRecord)cachedObject.object;
            }
            unmanagedObject = (MeasurementRecord)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values go through the cz interface of both objects; the d calls resolve by argument
        // type, so f()'s Integer goes to d(Integer) and g()'s Double goes to d(Double).
        cz unmanagedCopy = (cz)unmanagedObject;
        cz progressModelInterface = (cz)measurementRecord;
        unmanagedCopy.c(progressModelInterface.e());
        unmanagedCopy.d(progressModelInterface.f());
        unmanagedCopy.d(progressModelInterface.g());
        unmanagedCopy.e(progressModelInterface.h());
        unmanagedCopy.f(progressModelInterface.i());
        return unmanagedObject;
    }

    /**
     * Binds a fresh proxy to row, using the schema's column info for MeasurementRecord, then
     * clears the context.
     */
    private static cy a(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext baseRealmContext = BaseRealm.objectContext.get();
        baseRealmContext.set(realm, row, realm.getSchema().getColumnInfo(MeasurementRecord.class), false, Collections.emptyList());
        cy proxy = new cy();
        baseRealmContext.clear();
        return proxy;
    }

    // Writes the values of newObject into the existing row of measurementRecord
    static MeasurementRecord a(Realm realm, a_2 columnInfo, MeasurementRecord measurementRecord, MeasurementRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        cz realmObjectTarget = (cz)measurementRecord;
        cz progressModelInterface = (cz)newObject;
        Table table = realm.getTable(MeasurementRecord.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.a, flags);
        osObjectBuilder.addInteger(columnInfo.b, progressModelInterface.e());
        osObjectBuilder.addInteger(columnInfo.c, progressModelInterface.f());
        osObjectBuilder.addDouble(columnInfo.d, progressModelInterface.g());
        osObjectBuilder.addDouble(columnInfo.e, progressModelInterface.h());
        osObjectBuilder.addDouble(columnInfo.f, progressModelInterface.i());
        // All five values are written, RealmId included, so the row behind measurementRecord takes
        // every column of newObject.
        osObjectBuilder.updateExistingObject();
        return measurementRecord;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return b;
    }

    private static OsObjectSchemaInfo k() {
        // Five persisted properties and zero computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProgressModel", 5, 0);
        // The flags are primary key, indexed and required: RealmId is the indexed primary key, and
        // no column is required, which matches the boxed types the getters return.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("PersonalProgress", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("PeRsonalScreen1", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("PeRsonalScreen2", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("PeRsonalScreen3", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.d;
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds; later calls keep the existing state.
        if (this.d != null) {
            return;
        }
        BaseRealm.RealmObjectContext baseRealmContext = BaseRealm.objectContext.get();
        // Everything is read from the context set by the code that built this proxy, so that
        // context must be set beforehand.
        this.c = (a_2)baseRealmContext.getColumnInfo();
        this.d = new ProxyState(this);
        this.d.a(baseRealmContext.getRealm());
        this.d.a(baseRealmContext.getRow());
        this.d.a(baseRealmContext.getAcceptDefaultValue());
        this.d.a(baseRealmContext.getExcludeFields());
    }

    @Override
    public Integer e() {
        this.d.a().f();
        // Yields null when b(...) on the row is true for the column; otherwise the stored long is
        // narrowed by an int cast, so 4294967301 (2^32+5) would read as 5.
        Integer value = this.d.b().b(this.c.b) ? null : Integer.valueOf((int)this.d.b().g(this.c.b));
        return value;
    }

    @Override
    public void c(Integer value) {
        // When d.e() holds, the call does nothing; otherwise it always throws, so RealmId cannot
        // change once the proxy is bound.
        if (this.d.e()) {
            return;
        }
        this.d.a().f();
        throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
    }

    @Override
    public Integer f() {
        this.d.a().f();
        Integer value = this.d.b().b(this.c.c) ? null : Integer.valueOf((int)this.d.b().g(this.c.c));
        return value;
    }

    @Override
    public void d(Integer value) {
        // First branch: write straight into the bound row, with null routed to c(...) on the row.
        if (!this.d.e()) {
            this.d.a().f();
            if (value == null) {
                this.d.b().c(this.c.c);
                return;
            }
            this.d.b().a(this.c.c, (long)value.intValue());
            return;
        }
        // When d.e() holds, the value is written only if d.c() also holds, through the row's table
        // at its rowIndex with a trailing true; otherwise it is dropped.
        if (!this.d.c()) {
            return;
        }
        Row row = this.d.b();
        if (value == null) {
            row.b().a(this.c.c, row.c(), true);
            return;
        }
        row.b().a(this.c.c, row.c(), value.intValue(), true);
    }

    @Override
    public Double g() {
        this.d.a().f();
        // Same null rule as e(), but j(...) is boxed as Double with no narrowing.
        Double value = this.d.b().b(this.c.d) ? null : Double.valueOf(this.d.b().j(this.c.d));
        return value;
    }

    @Override
    public void d(Double value) {
        // Same two branches as d(Integer), for the PeRsonalScreen1 column.
        if (!this.d.e()) {
            this.d.a().f();
            if (value == null) {
                this.d.b().c(this.c.d);
                return;
            }
            this.d.b().a(this.c.d, value.doubleValue());
            return;
        }
        if (!this.d.c()) {
            return;
        }
        Row row = this.d.b();
        if (value == null) {
            row.b().a(this.c.d, row.c(), true);
            return;
        }
        row.b().a(this.c.d, row.c(), value.doubleValue(), true);
    }

    @Override
    public Double h() {
        this.d.a().f();
        Double value = this.d.b().b(this.c.e) ? null : Double.valueOf(this.d.b().j(this.c.e));
        return value;
    }

    @Override
    public void e(Double value) {
        // Same two branches as d(Integer), for the PeRsonalScreen2 column.
        if (!this.d.e()) {
            this.d.a().f();
            if (value == null) {
                this.d.b().c(this.c.e);
                return;
            }
            this.d.b().a(this.c.e, value.doubleValue());
            return;
        }
        if (!this.d.c()) {
            return;
        }
        Row row = this.d.b();
        if (value == null) {
            row.b().a(this.c.e, row.c(), true);
            return;
        }
        row.b().a(this.c.e, row.c(), value.doubleValue(), true);
    }

    @Override
    public Double i() {
        this.d.a().f();
        Double value = this.d.b().b(this.c.f) ? null : Double.valueOf(this.d.b().j(this.c.f));
        return value;
    }

    @Override
    public void f(Double value) {
        // Same two branches as d(Integer), for the PeRsonalScreen3 column.
        if (!this.d.e()) {
            this.d.a().f();
            if (value == null) {
                this.d.b().c(this.c.f);
                return;
            }
            this.d.b().a(this.c.f, value.doubleValue());
            return;
        }
        if (!this.d.c()) {
            return;
        }
        Row row = this.d.b();
        if (value == null) {
            row.b().a(this.c.f, row.c(), true);
            return;
        }
        row.b().a(this.c.f, row.c(), value.doubleValue(), true);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like ProgressModel =
        // proxy[{RealmId:1},{PersonalProgress:null},{PeRsonalScreen1:2.5},{PeRsonalScreen2:null},{PeRsonalScreen3:0.0}].
        StringBuilder stringBuilder = new StringBuilder("ProgressModel = proxy[");
        stringBuilder.append("{RealmId:");
        // Each getter runs twice, once for the null test and once for the value.
        Object object = this.e() != null ? this.e() : "null";
        stringBuilder.append(object);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PersonalProgress:");
        object = this.f() != null ? this.f() : "null";
        stringBuilder.append(object);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PeRsonalScreen1:");
        object = this.g() != null ? this.g() : "null";
        stringBuilder.append(object);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PeRsonalScreen2:");
        object = this.h() != null ? this.h() : "null";
        stringBuilder.append(object);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PeRsonalScreen3:");
        object = this.i() != null ? this.i() : "null";
        stringBuilder.append(object);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity comes from realm path, table name and rowIndex, never from field values, and
        // this keeps it consistent with equals.
        String realmPath = this.d.a().getPath();
        String tableName = this.d.b().b().getName();
        long rowIndex = this.d.b().c();
        int result = 17;
        int partHash = realmPath != null ? realmPath.hashCode() : 0;
        result = (result * 31 + partHash) * 31;
        partHash = tableName != null ? tableName.hashCode() : 0;
        // The long is folded into 32 bits: rowIndex 5 adds 5, while 2^32+1 gives 1 ^ (2^32+1) =
        // 2^32, which the int cast turns into 0.
        return ((result + partHash) * 31 + (int)(rowIndex >>> 32 ^ rowIndex));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact same class, so only another cy can be equal.
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        cy other = (cy)object;
        // Equal only when both proxies have the same path, table name and rowIndex.
        String realmPath = this.d.a().getPath();
        String otherRealmPath = other.d.a().getPath();
        if (realmPath == null ? otherRealmPath != null : !realmPath.equals(otherRealmPath)) {
            return false;
        }
        String tableName = this.d.b().b().getName();
        String otherTableName = other.d.b().b().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.d.b().c() == other.d.b().c();
    }
}
