/*
 * Binds a RankRecord model to one row of the Realm table "CommunicationProgressModel", which holds
 * a nullable integer primary key and three required int columns. The nested ColumnInfo resolves
 * column indices from the schema. Each proxy keeps its realm and row in a ProxyState injected from
 * the thread-local object context, and every accessor checks realm validity before touching the
 * row. copyOrUpdate either updates the row with a matching primary key or inserts a new one, and
 * createDetachedCopy turns a managed object back into a plain one.
 */
package io.realm;

import com.customer.elsapp.Model.RankRecord;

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

public class cq extends RankRecord
    implements RealmObjectProxy, cr {

    /**
     * Holds the four column indices, resolved by name from the "CommunicationProgressModel"
     * schema, plus a, the highest column index, which each OsObjectBuilder receives.
     */
    static final class a_2 extends ColumnInfo {
        long b; // RealmId
        long c; // current_address_id
        long d; // permenant_address_id
        long e; // office_address_id
        long a; // max column index

        a_2(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CommunicationProgressModel");
            this.b = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.c = addColumnDetails("current_address_id", "current_address_id", objectSchemaInfo);
            this.d = addColumnDetails("permenant_address_id", "permenant_address_id", objectSchemaInfo);
            this.e = addColumnDetails("office_address_id", "office_address_id", objectSchemaInfo);
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final cq.a_2 srcInfo = (cq.a_2) src;
            final cq.a_2 dstInfo = (cq.a_2) dst;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.a = srcInfo.a;
        }
    }

    /**
     * b holds the column indices and c the proxy state; both stay null until
     * realm$injectObjectContext runs.
     */
    private cq.a_2 b;
    private ProxyState<RankRecord> c;
    private static final OsObjectSchemaInfo a = i();

    /**
     * c must already be set when this runs, for the same reason as in co. Finishing construction
     * makes later setter calls write straight to the row.
     */
    cq() {
        c.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.b = (cq.a_2) context.getColumnInfo();
        this.c = new ProxyState<RankRecord>(this);
        c.setRealm$realm(context.getRealm());
        c.setRow$realm(context.getRow());
        c.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        c.setExcludeFields$realm(context.getExcludeFields());
    }

    // RealmId (primary key)
    @Override
    @SuppressWarnings("cast")
    public Integer d() {
        c.getRealm$realm().checkIfValid();
        // RealmId is nullable, so a null cell becomes a null Integer; otherwise the stored long is
        // narrowed to int.
        if (c.getRow$realm().isNull(b.b)) {
            return null;
        }
        return (int) c.getRow$realm().getLong(b.b);
    }

    @Override
    public void b(Integer value) {
        // Calls during construction are dropped because the row was created or found with its key;
        // any later call throws after the validity check.
        if (c.isUnderConstruction()) {
            // Ignored while the object is being constructed.
            return;
        }

        c.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");

    }

    // current_address_id
    @Override
    public int e() {
        c.getRealm$realm().checkIfValid();
        return (int) c.getRow$realm().getLong(b.c);
    }

    @Override
    public void d(int value) {
        // Under construction, the value is written, flagged as a default, only if the context
        // accepts defaults; afterwards it is a normal checked write. The two setters below follow
        // the same pattern for their own columns.
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            row.getTable().setLong(b.c, row.getIndex(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            c.getRow$realm().setLong(b.c, value);
        }
    }

    // permenant_address_id
    @Override
    public int f() {
        c.getRealm$realm().checkIfValid();
        return (int) c.getRow$realm().getLong(b.d);
    }

    @Override
    public void e(int value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            row.getTable().setLong(b.d, row.getIndex(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            c.getRow$realm().setLong(b.d, value);
        }
    }

    // office_address_id
    @Override
    public int g() {
        c.getRealm$realm().checkIfValid();
        return (int) c.getRow$realm().getLong(b.e);
    }

    @Override
    public void f(int value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            row.getTable().setLong(b.e, row.getIndex(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            c.getRow$realm().setLong(b.e, value);
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo i() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CommunicationProgressModel", 4, 0);
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("current_address_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("permenant_address_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("office_address_id", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    @SuppressWarnings("cast")
    public static cq.a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new cq.a_2(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static RankRecord createDetachedCopy(RankRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RankRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RankRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RankRecord) cachedObject.object;
            }
            unmanagedObject = (RankRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        cr unmanagedCopy = (cr) unmanagedObject;
        cr realmSource = (cr) realmObject;
        // Getter and setter letters are offset by one: getters e, f and g feed setters d, e and f
        // for current_address_id, permenant_address_id and office_address_id.
        unmanagedCopy.b(realmSource.d());
        unmanagedCopy.d(realmSource.e());
        unmanagedCopy.e(realmSource.f());
        unmanagedCopy.f(realmSource.g());

        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    static RankRecord a(Realm realm, cq.a_2 columnInfo, RankRecord realmObject, RankRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        cr realmObjectTarget = (cr) realmObject;
        cr realmObjectSource = (cr) newObject;
        Table table = realm.getTable(RankRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        builder.addInteger(columnInfo.b, realmObjectSource.d());
        builder.addInteger(columnInfo.c, Integer.valueOf(realmObjectSource.e()));
        builder.addInteger(columnInfo.d, Integer.valueOf(realmObjectSource.f()));
        builder.addInteger(columnInfo.e, Integer.valueOf(realmObjectSource.g()));

        builder.updateExistingObject();
        return realmObject;
    }

    @SuppressWarnings("cast")
    public static RankRecord copyOrUpdate(Realm realm, cq.a_2 columnInfo, RankRecord realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$temp = proxy.realmGet$proxyState().getRealm$realm();
                if (realm$temp.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$temp.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (RankRecord) cachedRealmObject;
        }

        RankRecord resultObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RankRecord.class);
            long pkColumnIndex = columnInfo.b;
            long rowIndex;
            Number value = ((cr) realmObject).d();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // Clearing in finally keeps the thread-local context from outliving this one
                // construction.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    resultObject = new cq();
                    cache.put(realmObject, (RealmObjectProxy) resultObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? a(realm, columnInfo, resultObject, realmObject, cache, flags) : b(realm, columnInfo, realmObject, update, cache, flags);
    }

    public static RankRecord b(Realm realm, cq.a_2 columnInfo, RankRecord realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Inserts a new row with all four values and returns its proxy, reusing the cached copy
        // for a source already handled; with no links, the cache entry only serves later lookups
        // in the same pass.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (RankRecord) cachedRealmObject;
        }

        cr realmObjectSource = (cr) realmObject;
        Table table = realm.getTable(RankRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        builder.addInteger(columnInfo.b, realmObjectSource.d());
        builder.addInteger(columnInfo.c, Integer.valueOf(realmObjectSource.e()));
        builder.addInteger(columnInfo.d, Integer.valueOf(realmObjectSource.f()));
        builder.addInteger(columnInfo.e, Integer.valueOf(realmObjectSource.g()));

        // Create the underlying object and cache it.
        Row row = builder.createNewObject();
        cq realmObjectCopy = a(realm, row);
        cache.put(realmObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Wraps row in a new proxy by setting the thread-local context around the constructor call,
     * using column info from the realm's own schema.
     */
    private static cq a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RankRecord.class), false, Collections.<String>emptyList());
        cq object = new cq();
        objectContext.clear();
        return object;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return c;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CommunicationProgressModel = proxy[");
        stringBuilder.append("{RealmId:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{current_address_id:");
        stringBuilder.append(e());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{permenant_address_id:");
        stringBuilder.append(f());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{office_address_id:");
        stringBuilder.append(g());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        cq aCommunicationProgressModel = (cq)o;

        String path = c.getRealm$realm().getPath();
        String otherPath = aCommunicationProgressModel.c.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = c.getRow$realm().getTable().getName();
        String otherTableName = aCommunicationProgressModel.c.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (c.getRow$realm().getIndex() != aCommunicationProgressModel.c.getRow$realm().getIndex()) return false;

        return true;
    }
}
