/*
 * Realm proxy for ImageList objects stored under the schema name "NotificationListModel", with a
 * nullable integer primary key RealmId and a list of links to CarImage objects of the
 * "NotificationModel" class. Column indexes live in NotificationListModelColumnInfo. Each instance
 * keeps its own proxyState, which realm$injectObjectContext fills from BaseRealm.objectContext, so
 * newProxyInstance and copyOrUpdate set that context before constructing a proxy and clear it
 * afterwards. copyOrUpdate either finds a row by RealmId and calls update, or falls back to
 * insert. Both hand each list element to NotificationModelRealmProxy.copyOrUpdate and share one
 * cache map, so an object met twice maps to one managed proxy. createDetachedCopy walks the other
 * way, building unmanaged copies down to maxDepth.
 */
package io.realm;

import com.customer.elsapp.Model.CarImage;
import com.customer.elsapp.Model.ImageList;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class NotificationListModelRealmProxy extends ImageList
    implements RealmObjectProxy, NotificationListModelRealmProxyInterface {

    /**
     * Holds the column indexes read from the given schema's "NotificationListModel" entry, plus
     * tableKey; every accessor and the update and insert paths reach columns through one instance
     * of this class rather than by name.
     */
    static final class NotificationListModelColumnInfo extends ColumnInfo {
        long realmIdIndex;
        long notificationModelRealmListIndex;
        long tableKey;

        NotificationListModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls below, one per persisted property.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationListModel");
            this.realmIdIndex = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.notificationModelRealmListIndex = addColumnDetails("notificationModelRealmList", "notificationModelRealmList", objectSchemaInfo);
            // tableKey is the schema's getMaxColumnIndex() value and is handed to each
            // OsObjectBuilder in update and insert.
            this.tableKey = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all three fields from src to dst; a field added to this class needs a line here
         * too, or a copied instance keeps its old value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotificationListModelColumnInfo src = (NotificationListModelColumnInfo) rawSrc;
            final NotificationListModelColumnInfo dst = (NotificationListModelColumnInfo) rawDst;
            dst.realmIdIndex = src.realmIdIndex;
            dst.notificationModelRealmListIndex = src.notificationModelRealmListIndex;
            dst.tableKey = src.tableKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by every getExpectedObjectSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpandedColumnInfo();
    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them.
     */
    private NotificationListModelColumnInfo columnInfo;
    private ProxyState<ImageList> proxyState;
    /**
     * Set on the first getNotificationModelRealmList call and returned by every later one;
     * setNotificationModelRealmList writes to the row's OsList and never resets this field.
     */
    private RealmList<CarImage> realmListCache;

    NotificationListModelRealmProxy() {
        proxyState.f();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Takes realm, row, default-value flag and excluded fields from the current
     * BaseRealm.objectContext. A non-null proxyState makes it return at once, so a second call
     * cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (NotificationListModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ImageList>(this);
        proxyState.a(context.getRealm());
        proxyState.a(context.getRow());
        proxyState.a(context.getAcceptDefaultValue());
        proxyState.a(context.getExcludeFields());
    }

    /**
     * Null is returned when the check on realmIdIndex is true; otherwise the stored long is cast
     * to int, which keeps only its low 32 bits, e.g. 4294967297 becomes 1.
     */
    @SuppressWarnings("cast")
    public Integer getRealmId() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.realmIdIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.realmIdIndex);
    }

    /**
     * This setter never writes the key. When proxyState.e() is true the call is ignored; in every
     * other case it runs proxyState.a().f() and then throws RealmException.
     */
    public void setRealmId(Integer value) {
        if (proxyState.e()) {
            // Default values are ignored for the primary key
            return;
        }
        proxyState.a().f();
        throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
    }

    /**
     * proxyState.a().f() runs on every call, even when the cached list is returned; the wrapper is
     * built only once, over the OsList at notificationModelRealmListIndex, with CarImage as its
     * element class.
     */
    public RealmList<CarImage> getNotificationModelRealmList() {
        proxyState.a().f();
        // use the cached value if available
        if (realmListCache != null) {
            return realmListCache;
        } else {
            OsList osList = proxyState.b().d(columnInfo.notificationModelRealmListIndex);
            realmListCache = new RealmList<CarImage>(CarImage.class, osList, proxyState.a());
            return realmListCache;
        }
    }

    /**
     * Works in two phases. First, a guarded branch taken when proxyState.e() is true may return
     * early or rebuild the argument. Then the values are written into the row's OsList.
     */
    public void setNotificationModelRealmList(RealmList<CarImage> value) {
        if (proxyState.e()) {
            // Returns without writing when proxyState.c() is false or when
            // "notificationModelRealmList" is among the names in proxyState.d().
            if (!proxyState.c() || proxyState.d().contains("notificationModelRealmList")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Null and managed elements are kept as they are;
            // every other element is replaced by what realm.a returns for it with no ImportFlag,
            // so the list written below may hold different instances than the caller passed.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<CarImage> original = value;
                value = new RealmList<CarImage>();
                for (CarImage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[]{}));
                    }
                }
            }
        }

        proxyState.a().f();
        OsList osList = proxyState.b().d(columnInfo.notificationModelRealmListIndex);
        // The write mode depends on size. When value is null or its size differs from osList.c(),
        // osList.b() runs and each element goes to the one-argument osList.b. When sizes match,
        // each index goes to osList.b(i, ...) instead. E.g. 3 elements over a list where
        // osList.c() is 3 make three indexed calls, while 2 elements over 3 take the first mode.
        int objects = (value != null) ? value.size() : 0;
        if (value == null || value.size() != osList.c()) {
            osList.b();
            // A null value stops right after osList.b(), so no element is passed on.
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.a(linkedObject) runs for each element before the value stored for it
                // is read from that element's own proxyState. The cast requires every element to
                // be a RealmObjectProxy; otherwise ClassCastException is thrown partway through,
                // after earlier elements were already passed on.
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).realmGet$proxyState().b().c());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().b().c());
            }
        }
    }

    /**
     * Builds the schema this proxy expects, which getExpectedObjectSchemaInfo returns; its
     * property names must agree with the ones NotificationListModelColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpandedColumnInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NotificationListModel", 2, 0);

        // RealmId is INTEGER with the primary-key and indexed flags set and required unset, so it
        // may hold null, which the Integer type of getRealmId allows; the list links to the
        // "NotificationModel" class.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedLinkProperty("notificationModelRealmList", RealmFieldType.LIST, "NotificationModel");

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh NotificationListModelColumnInfo from the given schema on each call.
     */
    public static NotificationListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationListModelColumnInfo(schemaInfo);
    }

    private static NotificationListModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // realm$injectObjectContext reads its realm, row and column info from BaseRealm.objectContext, so the context is set before
        // the constructor runs and f() is called right after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from realm.getSchema() for ImageList.class; default values are not
        // accepted and no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ImageList.class), false, Collections.<String>emptyList());
        NotificationListModelRealmProxy proxyObject = new NotificationListModelRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or realmObject is null. The cache, keyed by
     * the managed object, maps a shared source to one unmanaged copy. A hit at the same or greater
     * depth is returned untouched, while a hit at a smaller depth refills the same instance. E.g.
     * with maxDepth 2, an object first met at depth 2 gets a null list; met again at depth 1,
     * minDepth drops to 1 and its list is copied with items at depth 2.
     */
    public static ImageList createDetachedCopy(ImageList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ImageList unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ImageList) cachedObject.object;
            }
            unmanagedObject = (ImageList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ImageList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        NotificationListModelRealmProxyInterface unmanagedCopy = (NotificationListModelRealmProxyInterface) unmanagedObject;
        NotificationListModelRealmProxyInterface realmSource = (NotificationListModelRealmProxyInterface) realmObject;

        // Deep copy of RealmId
        unmanagedCopy.setRealmId(realmSource.getRealmId());

        // Deep copy of notificationModelRealmList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, while an empty source list below the
            // limit yields an empty list.
            unmanagedCopy.setNotificationModelRealmList(null);
        } else {
            RealmList<CarImage> managednotificationModelRealmListList = realmSource.getNotificationModelRealmList();
            RealmList<CarImage> unmanagednotificationModelRealmListList = new RealmList<CarImage>();
            // The new list is attached before it is filled; items added afterwards still land in
            // the attached list because it is the same instance.
            unmanagedCopy.setNotificationModelRealmList(unmanagednotificationModelRealmListList);
            int nextDepth = currentDepth + 1;
            int size = managednotificationModelRealmListList.size();
            for (int i = 0; i < size; i++) {
                // Each item goes through NotificationModelRealmProxy.createDetachedCopy at
                // nextDepth with the same cache, so an item listed twice yields one unmanaged copy
                // added twice.
                CarImage item = NotificationModelRealmProxy.createDetachedCopy(managednotificationModelRealmListList.get(i), nextDepth, maxDepth, cache);
                unmanagednotificationModelRealmListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject and returns
     * realmObject, not newObject. A null source list is written as an empty list, clearing the
     * row's links. List items already in the cache are reused, and all others go through
     * NotificationModelRealmProxy.copyOrUpdate with update true. Values are only collected until
     * updateExistingObject runs at the end.
     */
    static ImageList update(Realm realm, NotificationListModelColumnInfo columnInfo, ImageList realmObject, ImageList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        NotificationListModelRealmProxyInterface realmObjectCopy = (NotificationListModelRealmProxyInterface) realmObject;
        NotificationListModelRealmProxyInterface realmObjectSource = (NotificationListModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ImageList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.tableKey, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());

        // Add the list of referenced Realm Objects
        RealmList<CarImage> notificationModelRealmList = realmObjectSource.getNotificationModelRealmList();
        if (notificationModelRealmList != null) {
            RealmList<CarImage> notificationModelRealmListList = new RealmList<CarImage>();
            for (int i = 0; i < notificationModelRealmList.size(); i++) {
                CarImage notificationModelRealmListItem = notificationModelRealmList.get(i);
                CarImage cachenotificationModelRealmList = (CarImage) cache.get(notificationModelRealmListItem);
                if (cachenotificationModelRealmList != null) {
                    notificationModelRealmListList.add((CarImage) cachenotificationModelRealmList);
                } else {
                    notificationModelRealmListList.add(NotificationModelRealmProxy.copyOrUpdate(realm, (NotificationModelRealmProxy.NotificationModelColumnInfo) realm.getSchema().getColumnInfo(CarImage.class), notificationModelRealmListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.notificationModelRealmListIndex, notificationModelRealmListList);
        } else {
            builder.addObjectList(columnInfo.notificationModelRealmListIndex, new RealmList<CarImage>());
        }

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * An object already managed by a Realm with the same getPath() is returned as is. One with a
     * different threadId throws. Cached objects are reused. With update set, an existing row is searched
     * by RealmId: if found it is updated, otherwise a new row is inserted.
     */
    public static ImageList copyOrUpdate(Realm realm, NotificationListModelColumnInfo columnInfo, ImageList object,
                                         boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that already has a realm is checked first. A different threadId throws before
        // paths are compared; a matching path returns the object itself, with no copy and no cache
        // entry.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().a() != null) {
                final BaseRealm cachedRealm = objectProxy.realmGet$proxyState().a();
                if (cachedRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (cachedRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ImageList) cachedRealmObject;
        } else {
            NotificationListModelRealmProxy realmObjectCopy = null;
            boolean canUpdate = update;
            // With update set, a null RealmId is looked up through table.l and any other through
            // table.a with its long value; a result of Table.NO_MATCH turns this into an insert.
            if (canUpdate) {
                Table table = realm.getTable(ImageList.class);
                long pkColumnIndex = columnInfo.realmIdIndex;
                Number value = ((NotificationListModelRealmProxyInterface) object).getRealmId();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.l(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value.longValue());
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The clear() call in finally runs even if the lookup or the construction
                        // throws.
                        realmObjectContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        // The proxy for the found row is cached under the input object before
                        // update runs, so any later lookup of that object in this cache returns
                        // it.
                        realmObjectCopy = new NotificationListModelRealmProxy();
                        cache.put(object, realmObjectCopy);
                    } finally {
                        realmObjectContext.clear();
                    }
                }
            }
            // Only a row found by RealmId leads to update. Otherwise insert receives the caller's
            // original update flag and passes it on to the list items.
            if (canUpdate) {
                return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
            } else {
                return insert(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Returns the cached proxy if the object was seen before. Otherwise RealmId goes into the
     * builder, the row is created and wrapped by newProxyInstance, and the proxy is cached before
     * list items are processed. A null source list leaves the new row's list as created. A
     * non-null one is cleared and filled, reusing cached items and passing the rest to
     * NotificationModelRealmProxy.copyOrUpdate with the given update flag. E.g. a source list [x,
     * x] of one unmanaged item creates one row for x, linked twice, because the second x is found
     * in the cache.
     */
    public static ImageList insert(Realm realm, NotificationListModelColumnInfo columnInfo, ImageList object,
                                   boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImageList) cachedRealmObject;
        } else {
            NotificationListModelRealmProxyInterface rowObject = (NotificationListModelRealmProxyInterface) object;
            Table table = realm.getTable(ImageList.class);
            // Only RealmId is put in the builder before createNewObject; setRealmId on the
            // resulting managed proxy never writes, so this is where the key gets its value.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.tableKey, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.realmIdIndex, rowObject.getRealmId());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            NotificationListModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(object, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects through a list
            RealmList<CarImage> notificationModelRealmListList = rowObject.getNotificationModelRealmList();
            if (notificationModelRealmListList != null) {
                RealmList<CarImage> notificationModelRealmList = realmObjectCopy.getNotificationModelRealmList();
                notificationModelRealmList.clear();
                for (int i = 0; i < notificationModelRealmListList.size(); i++) {
                    CarImage notificationModelRealmListItem = notificationModelRealmListList.get(i);
                    CarImage cachenotificationModelRealmList = (CarImage) cache.get(notificationModelRealmListItem);
                    if (cachenotificationModelRealmList != null) {
                        notificationModelRealmList.add((CarImage) cachenotificationModelRealmList);
                    } else {
                        notificationModelRealmList.add(NotificationModelRealmProxy.copyOrUpdate(realm, (NotificationModelRealmProxy.NotificationModelColumnInfo) realm.getSchema().getColumnInfo(CarImage.class), notificationModelRealmListItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false, no field is read. The list is shown by size only,
        // e.g. "RealmList<NotificationModel>[3]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationListModel = proxy[");
        stringBuilder.append("{RealmId:");
        // A null RealmId prints as "null"; e.g. RealmId 5 with three items gives
        // "NotificationListModel =
        // proxy[{RealmId:5},{notificationModelRealmList:RealmList<NotificationModel>[3]}]".
        stringBuilder.append(getRealmId() != null ? getRealmId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationModelRealmList:");
        stringBuilder.append("RealmList<NotificationModel>[").append(getNotificationModelRealmList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and rowIndex, starting at 17 with factor 31. These
     * are the same three values equals compares, so two proxies for one row hash alike. The long
     * rowIndex is folded to int by XOR of its halves, e.g. 5 stays 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().getPath();
        String tableName = proxyState.b().b().getName();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality is by row, not by field values. The exact runtime class must match, so a plain
     * ImageList never equals a proxy. Then path and table name must match, with null equal only to
     * null, and finally the rowIndex value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotificationListModelRealmProxy aNotificationListModel = (NotificationListModelRealmProxy)o;

        String path = proxyState.a().getPath();
        String otherPath = aNotificationListModel.proxyState.a().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().getName();
        String otherTableName = aNotificationListModel.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aNotificationListModel.proxyState.b().c()) return false;

        return true;
    }

}
