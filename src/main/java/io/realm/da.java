/*
 * Backs a persisted record type with a database row: each getter and setter reads or writes one
 * column of the current row, using column indexes held in the nested ColumnInfo subclass. Proxies
 * are built while the thread-local object context holds a realm, a row and column info, and
 * realm$injectObjectContext copies those into the ProxyState that every accessor shares. The
 * static methods move data in both directions. copyOrUpdate writes an unmanaged object into a
 * realm, either by updating the row with the same primary key or by copying into a new row.
 * createDetachedCopy builds an unmanaged copy of a managed one, down to a depth limit. An identity
 * map passed through these calls ensures each source object is copied once, including objects
 * reached through the linked list column.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class da extends com.customer.elsapp.Model.profile.ProgressRecord
    implements RealmObjectProxy, db {

    /**
     * Column indexes for the six persisted fields, resolved by name against the schema found at
     * runtime, so no accessor relies on fixed column positions.
     */
    static final class a_2 extends ColumnInfo {
        long realmIdIndex;
        long communicationProgressIndex;
        long personalProgressIndex;
        long isOfflineEditedIndex;
        long isnewIndex;
        long listOfqecDashboardDisplayModelIndex;
        /**
         * Highest column index in the table; update and copy use it to size the OsObjectBuilder.
         */
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            // Capacity of six matches the six addColumnDetails calls below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QECListModel");
            // Field name and column name are the same here; the returned index is what every
            // accessor passes to the row.
            this.realmIdIndex = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.communicationProgressIndex = addColumnDetails("CommunicationProgress", "CommunicationProgress", objectSchemaInfo);
            this.personalProgressIndex = addColumnDetails("PersonalProgress", "PersonalProgress", objectSchemaInfo);
            this.isOfflineEditedIndex = addColumnDetails("IsOfflineEdited", "IsOfflineEdited", objectSchemaInfo);
            this.isnewIndex = addColumnDetails("Isnew", "Isnew", objectSchemaInfo);
            this.listOfqecDashboardDisplayModelIndex = addColumnDetails("ListOfqecDashboardDisplayModel", "ListOfqecDashboardDisplayModel", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 src_ = (a_2) src;
            final a_2 dst_ = (a_2) dst;
            dst_.realmIdIndex = src_.realmIdIndex;
            dst_.communicationProgressIndex = src_.communicationProgressIndex;
            dst_.personalProgressIndex = src_.personalProgressIndex;
            dst_.isOfflineEditedIndex = src_.isOfflineEditedIndex;
            dst_.isnewIndex = src_.isnewIndex;
            dst_.listOfqecDashboardDisplayModelIndex = src_.listOfqecDashboardDisplayModelIndex;
            dst_.maxColumnIndexValue = src_.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class is loaded; describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set together with proxyState by realm$injectObjectContext; every accessor reads its column
     * indexes from here.
     */
    private a_2 columnInfo;
    /**
     * Holds the realm, the row and the construction flags used by every accessor; stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.customer.elsapp.Model.profile.ProgressRecord> proxyState;
    /**
     * Lazily created wrapper for the list column; later getter calls on the same proxy return it
     * again.
     */
    private RealmList<com.customer.elsapp.Model.LoanOption> listOfqecDashboardDisplayModelRealmList;

    /**
     * Relies on proxyState having been set before this body runs. Marking construction finished
     * switches every setter from its construction branch to the direct-write branch.
     */
    da() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (a_2) context.getColumnInfo();
        proxyState = new ProxyState<com.customer.elsapp.Model.profile.ProgressRecord>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer getRealmId() {
        // The realm is validated before the row is touched. A null column gives a null Integer;
        // otherwise the stored long is narrowed to int, e.g. a stored 42 returns 42, while values
        // outside the int range do not survive the cast unchanged.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.realmIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.realmIdIndex);
    }

    @Override
    public void setRealmId(Integer value) {
        // The primary key is fixed once the object exists. Outside construction the call throws;
        // during construction the value is ignored, because the proxy is built over a row that
        // already holds its key.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    @Override
    public Boolean getIsnew() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isnewIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isnewIndex);
    }

    @Override
    public void setIsnew(Boolean value) {
        // During construction the write goes through the table by row index, and it is skipped
        // entirely unless the context accepts default values. After construction the realm is
        // validated and the row is written directly. In both paths null stores a database null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isnewIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.isnewIndex, row$realm.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isnewIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isnewIndex, value);
            }
        }
    }

    @Override
    public RealmList<com.customer.elsapp.Model.LoanOption> getListOfqecDashboardDisplayModel() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (listOfqecDashboardDisplayModelRealmList != null) {
            return listOfqecDashboardDisplayModelRealmList;
        } else {
            // Built only on the first call; every later call returns the same live wrapper over
            // the native list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listOfqecDashboardDisplayModelIndex);
            listOfqecDashboardDisplayModelRealmList = new RealmList<com.customer.elsapp.Model.LoanOption>(com.customer.elsapp.Model.LoanOption.class, osList, proxyState.getRealm$realm());
            return listOfqecDashboardDisplayModelRealmList;
        }
    }

    @Override
    public void setListOfqecDashboardDisplayModel(RealmList<com.customer.elsapp.Model.LoanOption> param) {
        // During construction the call does nothing unless defaults are accepted and the field is
        // not excluded. An unmanaged list is then rebuilt, copying each unmanaged element into the
        // realm first, while null and already-managed elements are kept as they are.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ListOfqecDashboardDisplayModel")) {
                return;
            }
            if (param != null && !param.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.customer.elsapp.Model.LoanOption> original = param;
                param = new RealmList<com.customer.elsapp.Model.LoanOption>();
                for (final com.customer.elsapp.Model.LoanOption loanOption : original) {
                    if (loanOption == null || RealmObject.isManaged(loanOption)) {
                        param.add(loanOption);
                    } else {
                        param.add(realm.copyToRealm(loanOption));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList listOfqecDashboardDisplayModel = proxyState.getRow$realm().getModelList(columnInfo.listOfqecDashboardDisplayModelIndex);
        // With equal sizes each slot is overwritten in place: a stored list of 3 and a param of 3
        // rewrite positions 0 to 2. Otherwise the list is cleared and refilled, so a stored 3 and
        // a param of 2 leave 2 entries. A null param only clears the list.
        if (param != null && param.size() == listOfqecDashboardDisplayModel.size()) {
            int objects = param.size();
            for (int i = 0; i < objects; i++) {
                com.customer.elsapp.Model.LoanOption linkedObject = param.get(i);
                // Each element is checked before its row index is read; the native list stores row
                // indexes, not objects.
                proxyState.checkValidObject(linkedObject);
                listOfqecDashboardDisplayModel.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            listOfqecDashboardDisplayModel.removeAll();
            if (param == null) {
                return;
            }
            int objects = param.size();
            for (int i = 0; i < objects; i++) {
                com.customer.elsapp.Model.LoanOption linkedObject = param.get(i);
                proxyState.checkValidObject(linkedObject);
                listOfqecDashboardDisplayModel.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public Integer getCommunicationProgress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.communicationProgressIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.communicationProgressIndex);
    }

    @Override
    public void setCommunicationProgress(Integer value) {
        // Same two-path write as setIsnew, here for an integer column; null stores a database null
        // rather than zero.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.communicationProgressIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.communicationProgressIndex, row$realm.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.communicationProgressIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.communicationProgressIndex, value);
            }
        }
    }

    @Override
    public Integer getPersonalProgress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.personalProgressIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.personalProgressIndex);
    }

    @Override
    public void setPersonalProgress(Integer value) {
        // Same construction and direct-write paths as setCommunicationProgress, for the
        // PersonalProgress column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.personalProgressIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.personalProgressIndex, row$realm.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.personalProgressIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.personalProgressIndex, value);
            }
        }
    }

    @Override
    public Boolean getIsOfflineEdited() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOfflineEditedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isOfflineEditedIndex);
    }

    @Override
    public void setIsOfflineEdited(Boolean value) {
        // Same two-path write as setIsnew, for the IsOfflineEdited column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isOfflineEditedIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.isOfflineEditedIndex, row$realm.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isOfflineEditedIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isOfflineEditedIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Six persisted properties and no computed ones; the names must match the ones a_2 looks
        // up.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QECListModel", 6, 0);
        // RealmId is the primary key, indexed and nullable. Because it is nullable, copyOrUpdate
        // searches for a null key with findFirstNull.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("CommunicationProgress", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("PersonalProgress", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("IsOfflineEdited", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("Isnew", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // List of links into the QECDashboardDisplayModel table.
        builder.addPersistedLinkProperty("ListOfqecDashboardDisplayModel", RealmFieldType.LIST, "QECDashboardDisplayModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this table's column indexes from the schema it is given.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Rewrites every column of the existing object from newObject, including the primary key with
     * its current value. The list column is replaced: each element comes from the cache if it was
     * already copied, otherwise from fg.copyOrUpdate with update set to true. A null source list
     * writes an empty list, which removes all links.
     */
    static com.customer.elsapp.Model.profile.ProgressRecord update(Realm realm, a_2 columnInfo, com.customer.elsapp.Model.profile.ProgressRecord realmObject, com.customer.elsapp.Model.profile.ProgressRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getTable(com.customer.elsapp.Model.profile.ProgressRecord.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.realmIdIndex, ((db) newObject).getRealmId());
        builder.addInteger(columnInfo.communicationProgressIndex, ((db) newObject).getCommunicationProgress());
        builder.addInteger(columnInfo.personalProgressIndex, ((db) newObject).getPersonalProgress());
        builder.addBoolean(columnInfo.isOfflineEditedIndex, ((db) newObject).getIsOfflineEdited());
        builder.addBoolean(columnInfo.isnewIndex, ((db) newObject).getIsnew());

        RealmList<com.customer.elsapp.Model.LoanOption> listOfqecDashboardDisplayModelList = ((db) newObject).getListOfqecDashboardDisplayModel();
        if (listOfqecDashboardDisplayModelList != null) {
            RealmList<com.customer.elsapp.Model.LoanOption> listOfqecDashboardDisplayModelManagedCopy = new RealmList<com.customer.elsapp.Model.LoanOption>();
            for (int i = 0; i < listOfqecDashboardDisplayModelList.size(); i++) {
                com.customer.elsapp.Model.LoanOption listOfqecDashboardDisplayModelItem = listOfqecDashboardDisplayModelList.get(i);
                // A cache hit means this element was already copied during this operation, so the
                // same row is reused instead of a second copy being made.
                com.customer.elsapp.Model.LoanOption cacheitem = (com.customer.elsapp.Model.LoanOption) cache.get(listOfqecDashboardDisplayModelItem);
                if (cacheitem != null) {
                    listOfqecDashboardDisplayModelManagedCopy.add(cacheitem);
                } else {
                    listOfqecDashboardDisplayModelManagedCopy.add(fg.copyOrUpdate(realm, (fg.a_2) realm.getSchema().getColumnInfo(com.customer.elsapp.Model.LoanOption.class), listOfqecDashboardDisplayModelItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.listOfqecDashboardDisplayModelIndex, listOfqecDashboardDisplayModelManagedCopy);
        } else {
            builder.addObjectList(columnInfo.listOfqecDashboardDisplayModelIndex, new RealmList<com.customer.elsapp.Model.LoanOption>());
        }

        // Values reach the database only here. realmObject already wraps the matched row and is
        // returned unchanged.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for null input. The cache maps each managed object to its
     * unmanaged copy and the shallowest depth at which it was copied.
     */
    public static com.customer.elsapp.Model.profile.ProgressRecord createDetachedCopy(com.customer.elsapp.Model.profile.ProgressRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.customer.elsapp.Model.profile.ProgressRecord unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.customer.elsapp.Model.profile.ProgressRecord) cachedObject.object;
            } else {
                // Seen before, but only deeper: the fields are copied again at this shallower
                // depth so the list can reach further. With maxDepth 2, an object first met at
                // depth 2 gets no list; met again at depth 1, its list is filled.
                unmanagedObject = (com.customer.elsapp.Model.profile.ProgressRecord) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new com.customer.elsapp.Model.profile.ProgressRecord();
            // Cached before the list is copied, so a cycle leading back to this object returns
            // this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((db) unmanagedObject).setRealmId(((db) realmObject).getRealmId());
        ((db) unmanagedObject).setCommunicationProgress(((db) realmObject).getCommunicationProgress());
        ((db) unmanagedObject).setPersonalProgress(((db) realmObject).getPersonalProgress());
        ((db) unmanagedObject).setIsOfflineEdited(((db) realmObject).getIsOfflineEdited());
        ((db) unmanagedObject).setIsnew(((db) realmObject).getIsnew());

        // Deep copy of listOfqecDashboardDisplayModel
        if (currentDepth == maxDepth) {
            ((db) unmanagedObject).setListOfqecDashboardDisplayModel(null);
        } else {
            // Reached only below maxDepth; at maxDepth the list is set to null instead of copied.
            // The new list is attached first and filled afterwards.
            RealmList<com.customer.elsapp.Model.LoanOption> managedlistOfqecDashboardDisplayModelList = ((db) realmObject).getListOfqecDashboardDisplayModel();
            RealmList<com.customer.elsapp.Model.LoanOption> listOfqecDashboardDisplayModelUnmanagedCopy = new RealmList<com.customer.elsapp.Model.LoanOption>();
            ((db) unmanagedObject).setListOfqecDashboardDisplayModel(listOfqecDashboardDisplayModelUnmanagedCopy);
            // Elements are copied one level deeper through fg.createDetachedCopy, which receives
            // the same cache.
            int nextDepth = currentDepth + 1;
            int size = managedlistOfqecDashboardDisplayModelList.size();
            for (int i = 0; i < size; i++) {
                com.customer.elsapp.Model.LoanOption item = fg.createDetachedCopy(managedlistOfqecDashboardDisplayModelList.get(i), nextDepth, maxDepth, cache);
                listOfqecDashboardDisplayModelUnmanagedCopy.add(item);
            }
        }

        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    private static da newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.customer.elsapp.Model.profile.ProgressRecord.class), false, Collections.<String>emptyList());
        final da obj = new da();
        objectContext.clear();
        return obj;
    }

    public static com.customer.elsapp.Model.profile.ProgressRecord copyOrUpdate(Realm realm, a_2 columnInfo, com.customer.elsapp.Model.profile.ProgressRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from another thread is rejected. A managed object on this thread whose
        // realm has the same path is already stored there and is returned unchanged.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this operation returns its existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.customer.elsapp.Model.profile.ProgressRecord) cachedRealmObject;
        }

        com.customer.elsapp.Model.profile.ProgressRecord realmObject = null;
        boolean canUpdate = update;
        // In update mode the existing row is looked up by primary key, and a null key matches the
        // first row whose key is null. With no match the call falls back to copy, e.g. RealmId 7
        // with no row keyed 7 creates a new row.
        if (canUpdate) {
            final Table table = realm.getTable(com.customer.elsapp.Model.profile.ProgressRecord.class);
            long pkColumnIndex = columnInfo.realmIdIndex;
            long rowIndex = Table.NO_MATCH;
            final Object value = ((db) object).getRealmId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, ((db) object).getRealmId());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy is built while the context is set and cached under the source object.
                // finally clears the context even if construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new da();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy receives the caller's update flag rather than canUpdate, so linked elements can
            // still be updated when this object itself gets a new row.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns the cached copy if there is one. Otherwise the five scalar columns are written
     * through the builder, the row is created, and the list column is then filled through the new
     * proxy.
     */
    public static com.customer.elsapp.Model.profile.ProgressRecord copy(Realm realm, a_2 columnInfo, com.customer.elsapp.Model.profile.ProgressRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.customer.elsapp.Model.profile.ProgressRecord) cachedRealmObject;
        }

        final Table table = realm.getTable(com.customer.elsapp.Model.profile.ProgressRecord.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.realmIdIndex, ((db) newObject).getRealmId());
        builder.addInteger(columnInfo.communicationProgressIndex, ((db) newObject).getCommunicationProgress());
        builder.addInteger(columnInfo.personalProgressIndex, ((db) newObject).getPersonalProgress());
        builder.addBoolean(columnInfo.isOfflineEditedIndex, ((db) newObject).getIsOfflineEdited());
        builder.addBoolean(columnInfo.isnewIndex, ((db) newObject).getIsnew());

        // the object is cached before its list is filled, so linked objects can find it
        da realmObject = newProxyFromRow(realm, builder.createNewObject());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        RealmList<com.customer.elsapp.Model.LoanOption> listOfqecDashboardDisplayModelList = ((db) newObject).getListOfqecDashboardDisplayModel();
        if (listOfqecDashboardDisplayModelList != null) {
            // The new row's list is taken through the proxy and cleared before filling, so it ends
            // up holding only the source's elements, in their order.
            RealmList<com.customer.elsapp.Model.LoanOption> listOfqecDashboardDisplayModelManagedCopy = ((db) realmObject).getListOfqecDashboardDisplayModel();
            listOfqecDashboardDisplayModelManagedCopy.clear();
            for (int i = 0; i < listOfqecDashboardDisplayModelList.size(); i++) {
                com.customer.elsapp.Model.LoanOption listOfqecDashboardDisplayModelItem = listOfqecDashboardDisplayModelList.get(i);
                com.customer.elsapp.Model.LoanOption cacheitem = (com.customer.elsapp.Model.LoanOption) cache.get(listOfqecDashboardDisplayModelItem);
                if (cacheitem != null) {
                    listOfqecDashboardDisplayModelManagedCopy.add(cacheitem);
                } else {
                    // Elements not yet copied go through fg.copyOrUpdate with this call's update
                    // flag.
                    listOfqecDashboardDisplayModelManagedCopy.add(fg.copyOrUpdate(realm, (fg.a_2) realm.getSchema().getColumnInfo(com.customer.elsapp.Model.LoanOption.class), listOfqecDashboardDisplayModelItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker and no columns are read. Otherwise the output
        // looks like QECListModel =
        // proxy[{RealmId:1},{CommunicationProgress:null},...,{ListOfqecDashboardDisplayModel:RealmList<QECDashboardDisplayModel>[2]}],
        // where the list shows only its size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QECListModel = proxy[");
        stringBuilder.append("{RealmId:");
        stringBuilder.append(getRealmId() != null ? getRealmId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CommunicationProgress:");
        stringBuilder.append(getCommunicationProgress() != null ? getCommunicationProgress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PersonalProgress:");
        stringBuilder.append(getPersonalProgress() != null ? getPersonalProgress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsOfflineEdited:");
        stringBuilder.append(getIsOfflineEdited() != null ? getIsOfflineEdited() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Isnew:");
        stringBuilder.append(getIsnew() != null ? getIsnew() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ListOfqecDashboardDisplayModel:");
        stringBuilder.append("RealmList<QECDashboardDisplayModel>[").append(getListOfqecDashboardDisplayModel().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm path, the table name and the row index, the same values
        // equals compares. The long row index is folded to 32 bits by XOR of its two halves; row 5
        // contributes 5 because its high half is zero.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain model instance never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        da aQECListModel = (da)o;

        // Two null paths, or two null table names, count as equal. Any difference in path, table
        // name or row index makes the objects unequal.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQECListModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQECListModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aQECListModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Each letter-named method below forwards to the named getter or setter for the same column,
     * so both sets of methods see the same values and obey the same rules.
     */
    @Override
    public Integer b() {
        return getRealmId();
    }

    @Override
    public void b(Integer value) {
        setRealmId(value);
    }

    @Override
    public Integer c() {
        return getCommunicationProgress();
    }

    @Override
    public void c(Integer value) {
        setCommunicationProgress(value);
    }

    @Override
    public Integer d() {
        return getPersonalProgress();
    }

    @Override
    public void d(Integer value) {
        setPersonalProgress(value);
    }

    @Override
    public Boolean e() {
        return getIsOfflineEdited();
    }

    @Override
    public void a(Boolean value) {
        setIsOfflineEdited(value);
    }

    @Override
    public Boolean f() {
        return getIsnew();
    }

    @Override
    public void b(Boolean value) {
        setIsnew(value);
    }

    @Override
    public RealmList g() {
        return getListOfqecDashboardDisplayModel();
    }

    @Override
    public void b(RealmList value) {
        setListOfqecDashboardDisplayModel(value);
    }
}
