/*
 * Backs a PurposeList model with a Realm row of schema class "PurposeResponse", which holds a list
 * of links to Purpose objects and an integer primary key "RealmId". A proxy is built by
 * createProxy or copyOrUpdate, which first put the realm, row and column info into the
 * thread-local BaseRealm.objectContext. realm$injectObjectContext copies those values into
 * proxyState. The getters and setters then read and write that row through the column indexes in
 * PurposeResponseColumnInfo. copyOrUpdate chooses between updateObject and insert by looking up
 * the primary key, and createDetachedCopy goes the other way, building unmanaged copies down to a
 * depth limit.
 */
package io.realm;

import com.customer.elsapp.Model.Purpose;
import com.customer.elsapp.Model.PurposeList;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PurposeResponseRealmProxy extends PurposeList
        implements RealmObjectProxy, PurposeResponseRealmInterface {

    /**
     * Holds the column indexes of "PurposeResponse" as resolved against the open schema, so the
     * accessors address columns by index rather than by name.
     */
    static final class PurposeResponseColumnInfo extends ColumnInfo {
        long purposeIndex;
        long realmIdIndex;
        /**
         * Used to size the OsObjectBuilder in insert and updateObject.
         */
        long maxColumnIndex;

        PurposeResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PurposeResponse");
            this.purposeIndex = this.addColumnDetails("purpose", "purpose", objectSchemaInfo);
            this.realmIdIndex = this.addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all three indexes; both arguments must be this subclass, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            PurposeResponseColumnInfo srcInfo = (PurposeResponseColumnInfo)src;
            PurposeResponseColumnInfo dstInfo = (PurposeResponseColumnInfo)dst;
            dstInfo.purposeIndex = srcInfo.purposeIndex;
            dstInfo.realmIdIndex = srcInfo.realmIdIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();
    private PurposeResponseColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; it then holds the realm, the row, the
     * default-value flag and the excluded field names used by every accessor.
     */
    private ProxyState<PurposeList> proxyState;
    /**
     * Caches the list wrapper built by getPurpose so that repeated calls return the same
     * RealmList.
     */
    private RealmList<Purpose> purposeList;

    /**
     * Once construction is marked finished, setRealmId always throws and setPurpose stops applying
     * its construction-time filtering.
     */
    PurposeResponseRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call fills the state, taking whatever the thread-local context holds at
        // that moment, so the context must be set before construction and cleared after it, as
        // createProxy and copyOrUpdate do.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
            this.columnInfo = (PurposeResponseColumnInfo)realmContext.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(realmContext.getRealm());
            this.proxyState.setRow$realm(realmContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmContext.getExcludeFields());
        }
    }

    @Override
    public void setRealmId(int n) {
        // While under construction the call is silently ignored. After construction it validates
        // the realm, which can throw on its own, and then throws because the primary key may not
        // change.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    @Override
    public void setPurpose(RealmList<Purpose> realmList) {
        // n serves as the position index in both the overwrite branch and the rebuild branch.
        int n = 0;
        int n2;
        // During construction the value is dropped unless default values are accepted and
        // "purpose" is not excluded. Proxies built by createProxy or copyOrUpdate pass false for
        // that flag, so for them the value is always dropped here.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("purpose")) {
                return;
            }
            // Unmanaged items are copied into the realm before they are linked
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<Purpose> realmList2 = new RealmList<Purpose>();
                Iterator<Purpose> iterator = realmList.iterator();
                while (iterator.hasNext()) {
                    Purpose purpose = iterator.next();
                    Purpose purpose2 = purpose;
                    // Null entries and already managed entries are kept as they are; only
                    // unmanaged Purpose objects are copied into the realm.
                    if (purpose != null && !RealmObject.isManaged(purpose)) {
                        purpose2 = realm.copyToRealm(purpose, new ImportFlag[0]);
                    }
                    realmList2.add(purpose2);
                }
                realmList = realmList2;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.purposeIndex);
        // When the sizes match, rows are overwritten position by position instead of clearing and
        // re-adding; for example, a 3-element list replacing a 3-row list makes three setRow
        // calls. A null list always takes the other branch.
        if (realmList != null && realmList.size() == osList.size()) {
            n2 = realmList.size();
            while (n < n2) {
                RealmModel realmModel = (RealmModel)realmList.get(n);
                // Each element is checked before the cast to RealmObjectProxy and the row lookup,
                // both of which need a managed object.
                this.proxyState.checkValidObject(realmModel);
                osList.setRow(n, ((RealmObjectProxy)realmModel).realmGet$proxyState().getRow$realm().getIndex());
                ++n;
            }
        } else {
            // For a size mismatch the stored list is emptied and refilled in order; for a null
            // argument it is simply left empty.
            osList.removeAll();
            if (realmList == null) return;
            {
                n2 = realmList.size();
                n = 0;
                while (n < n2) {
                    RealmModel realmModel;
                    realmModel = (RealmModel)realmList.get(n);
                    this.proxyState.checkValidObject(realmModel);
                    osList.addRow(((RealmObjectProxy)realmModel).realmGet$proxyState().getRow$realm().getIndex());
                    ++n;
                }
            }
        }
    }

    @Override
    public RealmList<Purpose> getPurpose() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The wrapper is a live view over the row's OsList, so caching it still reflects later
        // changes to the stored list.
        if (this.purposeList != null) {
            return this.purposeList;
        }
        Class clazz= Purpose.class;
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.purposeIndex);
        this.purposeList = new RealmList<>(clazz, osList, this.proxyState.getRealm$realm());
        return this.purposeList;
    }

    @Override
    public int getRealmId() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed to int here.
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.realmIdIndex);
    }

    /**
     * Returns null beyond maxDepth or for a null input. The cache maps each managed object to its
     * copy and the smallest depth at which it was reached, so a shared or cyclic object is copied
     * only once. If the object is reached again at a shallower depth, the same copy is refilled so
     * that it can hold more levels.
     */
    public static PurposeList createDetachedCopy(PurposeList realmObject, int depth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (depth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PurposeList standaloneObject = null;
        if (cachedObject == null) {
            standaloneObject = new PurposeList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(depth, (RealmModel) standaloneObject));
        } else {
            // Example: an object cached at depth 2 and reached again at depth 1 gets refilled, and
            // minDepth becomes 1; if it is reached again at depth 3, the cached copy is returned
            // as it is.
            if (depth >= cachedObject.minDepth) {
                return (PurposeList)cachedObject.object;
            }
            standaloneObject = (PurposeList) cachedObject.object;
            cachedObject.minDepth = depth;
        }

        PurposeResponseRealmInterface unmanagedObject = (PurposeResponseRealmInterface)standaloneObject;
        PurposeResponseRealmInterface realmObjectSource = (PurposeResponseRealmInterface)realmObject;

        // At the depth limit the list is set to null rather than copied, so with maxDepth 0 the
        // top-level copy has no purpose list.
        if (depth == maxDepth) {
            unmanagedObject.setPurpose(null);
        } else {
            RealmList<Purpose> managedpurposeList = realmObjectSource.getPurpose();
            RealmList<Purpose> unmanagedpurposeList = new RealmList<Purpose>();
            // The empty list is attached first and filled afterwards, with each element copied one
            // level deeper.
            unmanagedObject.setPurpose(unmanagedpurposeList);
            int nextDepth = depth + 1;
            int size = managedpurposeList.size();
            for(int i = 0; i < size; ++i) {
                Purpose item = fc.createDetachedCopy(managedpurposeList.get(i), nextDepth, maxDepth, cache);
                unmanagedpurposeList.add(item);
            }
        }

        unmanagedObject.setRealmId(realmObjectSource.getRealmId());

        return standaloneObject;
    }

    /**
     * Rewrites every column of the existing row from newObject through a single OsObjectBuilder,
     * so a null source list is stored as an empty list. Elements already in the cache are reused,
     * and the rest go through fc.copyOrUpdate with update set to true.
     */
    static PurposeList updateObject(Realm realm, PurposeResponseColumnInfo columnInfo, PurposeList realmObject, PurposeList newObject, Map<RealmModel, RealmObjectProxy> cache,  Set<ImportFlag> flags) {
        PurposeResponseRealmInterface realmObjectTarget = (PurposeResponseRealmInterface)realmObject;
        PurposeResponseRealmInterface realmObjectSource = (PurposeResponseRealmInterface)newObject;
        Table table = realm.getTable(PurposeList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        RealmList<Purpose> purposeList = realmObjectSource.getPurpose();
        if (purposeList != null) {
            RealmList<Purpose> purposeRealmList = new RealmList<Purpose>();
            for (int i = 0; i < purposeList.size(); i++) {
                Purpose purposeItem = purposeList.get(i);
                Purpose cachepurpose = (Purpose) cache.get(purposeItem);
                if (cachepurpose != null) {
                    purposeRealmList.add(cachepurpose);
                } else {
                    purposeRealmList.add(fc.copyOrUpdate(realm, (fc.a_2) realm.getSchema().getColumnInfo(Purpose.class), purposeItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.purposeIndex, purposeRealmList);
        } else {
            builder.addObjectList(columnInfo.purposeIndex, new RealmList<Purpose>());
        }

        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());

        // Nothing reaches the row until this call, which writes all the collected values together.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns object unchanged when it is already a proxy of a realm with the same path, and
     * throws for a proxy from a realm on another thread. Results already in the cache are
     * returned, so each source object maps to one managed object within a single copy pass.
     */
    public static PurposeList copyOrUpdate(Realm realm, PurposeResponseColumnInfo columnInfo, PurposeList object, boolean update,
                                           Map<RealmModel, RealmObjectProxy> cache,  Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PurposeList)cachedRealmObject;
        }

        PurposeList realmObject = null;
        boolean canUpdate = update;
        // The row is looked up by RealmId; if there is no match, the method falls back to insert.
        // If there is a match, a proxy over that row is cached before updateObject runs, so nested
        // references back to this object resolve to it instead of recursing.
        if (canUpdate) {
            Table table = realm.getTable(PurposeList.class);
            long pkColumnIndex = table.findFirstLong(columnInfo.realmIdIndex, ((PurposeResponseRealmInterface)object).getRealmId());
            if (pkColumnIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(pkColumnIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new PurposeResponseRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The thread-local context is cleared in finally, so a failed construction
                    // does not leave this row behind for the next proxy.
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? updateObject(realm, columnInfo, realmObject, object, cache, flags) : PurposeResponseRealmProxy.insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with only the primary key and caches its proxy, then fills the list through
     * that proxy's managed list. Because the proxy is already cached, elements that point back to
     * object find it rather than inserting it again.
     */
    public static PurposeList insert(Realm realm, PurposeResponseColumnInfo columnInfo, PurposeList object, boolean update, Map<RealmModel, RealmObjectProxy> cache,  Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PurposeList) cachedRealmObject;
        }

        PurposeResponseRealmInterface realmObjectSource = (PurposeResponseRealmInterface) object;
        Table table = realm.getTable(PurposeList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.addInteger(columnInfo.realmIdIndex, Integer.valueOf(realmObjectSource.getRealmId()));
        PurposeResponseRealmProxy unmanagedObject = (PurposeResponseRealmProxy) createProxy(realm, builder.createNewObject());
        cache.put(object, unmanagedObject);

        RealmList<Purpose> purposeList = ((PurposeResponseRealmInterface) object).getPurpose();
        if (purposeList != null) {
            RealmList<Purpose> purposeRealmList = unmanagedObject.getPurpose();
            // Clears the managed list so the new row starts with exactly the source elements.
            purposeRealmList.clear();
            for (int i = 0; i < purposeList.size(); i++) {
                Purpose  purposeItem = purposeList.get(i);
                Purpose cachepurpose = (Purpose) cache.get(purposeItem);
                if (cachepurpose != null) {
                    purposeRealmList.add(cachepurpose);
                } else {
                    // Passes the caller's update flag on, so nested Purpose objects are updated or
                    // inserted in the same mode.
                    purposeRealmList.add(fc.copyOrUpdate(realm, (fc.a_2) realm.getSchema().getColumnInfo(Purpose.class), purposeItem, update, cache, flags));
                }
            }
        }

        return unmanagedObject;
    }

    public static PurposeResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PurposeResponseColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // Declares "PurposeResponse" with two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PurposeResponse", 2, 0);
        builder.addPersistedLinkProperty("purpose", RealmFieldType.LIST, "Purpose");
        // The three flags mark RealmId as primary key, indexed and required, which is why
        // copyOrUpdate can look it up with findFirstLong.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    @SuppressWarnings("cast") 
    private static PurposeResponseRealmProxy createProxy(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default values and an empty exclusion list means setPurpose ignores
        // its argument while this proxy is being constructed.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PurposeList.class), false, Collections.<String>emptyList());
        PurposeResponseRealmProxy targetObj = new PurposeResponseRealmProxy();
        // The context is cleared immediately after construction, so later proxies do not pick up
        // this row.
        objectContext.clear();
        return targetObj;
    }

    /**
     * Two proxies are equal when they point at the same realm path, table name and row index, even
     * if they are different instances.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        PurposeResponseRealmProxy that = (PurposeResponseRealmProxy)obj;

        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = that.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = that.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return this.proxyState.getRow$realm().getIndex() == that.proxyState.getRow$realm().getIndex();
    }

    /**
     * Combines the same three values as equals, keeping the two consistent; the 64-bit row index
     * is folded into 32 bits by XOR-ing its high half into its low half.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Prints the list size only, not the elements; for example, two purposes and RealmId 5 give
     * "PurposeResponse = proxy[{purpose:RealmList<Purpose>[2]},{RealmId:5}]". Invalid objects give
     * a fixed string instead.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PurposeResponse = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("purpose:");
        stringBuilder.append("RealmList<Purpose>[").append(getPurpose().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("RealmId:");
        stringBuilder.append(getRealmId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
