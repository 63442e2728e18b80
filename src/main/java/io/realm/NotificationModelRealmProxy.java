/*
 * Realm proxy for CarImage objects stored under the schema name "NotificationModel", with four
 * nullable columns: image bytes and title, description and date strings. There is no primary key,
 * so copyOrUpdate never looks for an existing row; every object that is neither in a Realm with
 * the same path nor in the cache becomes a new row through insert. Each setter has two paths. When
 * proxyState.e() is true, it writes through the row's table with a final true argument, and only
 * if proxyState.c() holds. Otherwise it runs proxyState.a().f() and writes through the row.
 * createDetachedCopy copies the four values onto a new CarImage.
 */
package io.realm;

import com.customer.elsapp.Model.CarImage;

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

public class NotificationModelRealmProxy extends CarImage
    implements RealmObjectProxy, NotificationModelRealmProxyInterface {

    /**
     * Column indexes read from the given schema's "NotificationModel" entry. super(4) matches the
     * four addColumnDetails calls, and tableKey is handed to the OsObjectBuilder in insert.
     */
    static final class NotificationModelColumnInfo extends ColumnInfo {
        long imageIndex;
        long titleIndex;
        long descriptionIndex;
        long dateIndex;
        long tableKey;

        NotificationModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationModel");
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.tableKey = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all five fields; a field added above needs a line here too.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotificationModelColumnInfo src = (NotificationModelColumnInfo) rawSrc;
            final NotificationModelColumnInfo dst = (NotificationModelColumnInfo) rawDst;
            dst.imageIndex = src.imageIndex;
            dst.titleIndex = src.titleIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.dateIndex = src.dateIndex;
            dst.tableKey = src.tableKey;
        }
    }

    /**
     * Built once at class load and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpandedColumnInfo();
    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them.
     */
    private NotificationModelColumnInfo columnInfo;
    private ProxyState<CarImage> proxyState;

    NotificationModelRealmProxy() {
        proxyState.f();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns at once if proxyState is set, so only the first call binds the proxy to the realm
     * and row held in BaseRealm.objectContext.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (NotificationModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<CarImage>(this);
        proxyState.a(context.getRealm());
        proxyState.a(context.getRow());
        proxyState.a(context.getAcceptDefaultValue());
        proxyState.a(context.getExcludeFields());
    }

    /**
     * Reads through columnInfo.titleIndex after proxyState.a().f(); the description and date
     * getters follow the same pattern with their own indexes.
     */
    public String getTitle() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.titleIndex);
    }

    /**
     * On the e() path, a null value uses the three-argument table call and a non-null value the
     * four-argument one. On the other path, null goes to row.c(titleIndex) and a non-null value to
     * row.a(titleIndex, value). The image, description and date setters repeat this with their own
     * index.
     */
    public void setTitle(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.titleIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.titleIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.titleIndex);
                return;
            }
            proxyState.b().a(columnInfo.titleIndex, value);
        }
    }

    /**
     * The row's value for imageIndex is cast to byte[]; any other result type throws
     * ClassCastException.
     */
    public byte[] getImage() {
        proxyState.a().f();
        return (byte[]) proxyState.b().m(columnInfo.imageIndex);
    }

    /**
     * Same branching as setTitle; a null array takes the null-specific calls instead of being
     * passed on.
     */
    public void setImage(byte[] value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.imageIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.imageIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.imageIndex);
                return;
            }
            proxyState.b().a(columnInfo.imageIndex, value);
        }
    }

    public String getDescription() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.descriptionIndex);
    }

    public void setDescription(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.descriptionIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.descriptionIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.descriptionIndex);
                return;
            }
            proxyState.b().a(columnInfo.descriptionIndex, value);
        }
    }

    public String getDate() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.dateIndex);
    }

    public void setDate(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.dateIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.dateIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.dateIndex);
                return;
            }
            proxyState.b().a(columnInfo.dateIndex, value);
        }
    }

    /**
     * Four persisted properties, none marked primary key, indexed or required, so each may hold
     * null; the names must match the ones NotificationModelColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpandedColumnInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NotificationModel", 4, 0);

        builder.addPersistedProperty("image", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("date", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the given schema on every call.
     */
    public static NotificationModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationModelColumnInfo(schemaInfo);
    }

    private static NotificationModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled before construction, because realm$injectObjectContext reads from BaseRealm.objectContext.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from realm.getSchema() for CarImage.class; default values are not
        // accepted and no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CarImage.class), false, Collections.<String>emptyList());
        NotificationModelRealmProxy proxyObject = new NotificationModelRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns null above maxDepth or for a null input. This model holds no links, so depth only
     * decides whether the object is copied at all. E.g. with maxDepth 0, a top-level call at depth
     * 0 copies all four values, while a call at depth 1 returns null. A cache hit at a smaller
     * depth than recorded copies the same four values again into the existing instance.
     */
    public static CarImage createDetachedCopy(CarImage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CarImage unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CarImage) cachedObject.object;
            }
            unmanagedObject = (CarImage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new CarImage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        NotificationModelRealmProxyInterface unmanagedCopy = (NotificationModelRealmProxyInterface) unmanagedObject;
        NotificationModelRealmProxyInterface realmSource = (NotificationModelRealmProxyInterface) realmObject;

        // Deep copy of image
        unmanagedCopy.setImage(realmSource.getImage());

        // Deep copy of title
        unmanagedCopy.setTitle(realmSource.getTitle());

        // Deep copy of description
        unmanagedCopy.setDescription(realmSource.getDescription());

        // Deep copy of date
        unmanagedCopy.setDate(realmSource.getDate());

        return unmanagedObject;
    }

    /**
     * There is no key to search by, so update never finds an existing row. Any object that is not
     * cached and not already in a Realm with the same getPath() becomes a new row.
     */
    public static CarImage copyOrUpdate(Realm realm, NotificationModelColumnInfo columnInfo, CarImage object,
                                        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().a() != null) {
                final BaseRealm cachedRealm = objectProxy.realmGet$proxyState().a();
                // The thread check comes before the path check, so an object from another thread
                // throws even when the paths match.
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
            return (CarImage) cachedRealmObject;
        } else {
            // Every uncached object goes to insert with the caller's update flag and flags.
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns the cached proxy if the object was seen before. Otherwise all four values go into
     * the builder, a row is created and wrapped by newProxyInstance, and the proxy is cached under
     * the input object. E.g. when a NotificationListModel list holds the same unmanaged CarImage
     * twice, the second occurrence is found in the cache and the row is linked twice rather than
     * created again.
     */
    public static CarImage insert(Realm realm, NotificationModelColumnInfo columnInfo, CarImage object,
                                  boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CarImage) cachedRealmObject;
        } else {
            NotificationModelRealmProxyInterface rowObject = (NotificationModelRealmProxyInterface) object;
            Table table = realm.getTable(CarImage.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.tableKey, flags);

            // Add all non-"object reference" fields
            builder.addByteArray(columnInfo.imageIndex, rowObject.getImage());
            builder.addString(columnInfo.titleIndex, rowObject.getTitle());
            builder.addString(columnInfo.descriptionIndex, rowObject.getDescription());
            builder.addString(columnInfo.dateIndex, rowObject.getDate());

            // Create the underlying object and cache it
            NotificationModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(object, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Returns "Invalid object" without reading any field when RealmObject.isValid is false. The
     * byte array is appended as an Object, so its default Object.toString form is printed, not its
     * contents; null values print as "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationModel = proxy[");
        stringBuilder.append("{image:");
        stringBuilder.append(getImage() != null ? getImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(getDate() != null ? getDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Same scheme as in NotificationListModelRealmProxy: realm path, table name and rowIndex,
     * seeded with 17 and factor 31, matching the values equals compares.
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
     * Equality is by row identity, not field values: exact class, then path and table name with
     * null equal only to null, then the rowIndex value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotificationModelRealmProxy aNotificationModel = (NotificationModelRealmProxy)o;

        String path = proxyState.a().getPath();
        String otherPath = aNotificationModel.proxyState.a().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().getName();
        String otherTableName = aNotificationModel.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aNotificationModel.proxyState.b().c()) return false;

        return true;
    }

}
