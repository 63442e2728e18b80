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

/**
 * Proxy that backs CarImage objects stored in "NotificationModel". It has four plain columns, no
 * links and no primary key.
 */
public class NotificationModelRealmProxy extends CarImage
    implements RealmObjectProxy, NotificationModelRealmProxyInterface {

    /**
     * The 4 passed to super matches the four columns looked up below.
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

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpandedColumnInfo();
    private NotificationModelColumnInfo columnInfo;
    private ProxyState<CarImage> proxyState;

    NotificationModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (NotificationModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<CarImage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String getTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    public void setTitle(String value) {
        // Two write paths. When proxyState.e() holds, the write goes to the row's table with a
        // trailing true, and it is skipped when proxyState.c() is false. Otherwise the realm's f()
        // runs first. Null always takes its own call. setImage, setDescription and setDate follow
        // the same pattern.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    public byte[] getImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.imageIndex);
    }

    public void setImage(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.imageIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imageIndex);
                return;
            }
            proxyState.getRow$realm().setBinaryByteArray(columnInfo.imageIndex, value);
        }
    }

    public String getDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    public void setDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    public String getDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateIndex);
    }

    public void setDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dateIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.dateIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpandedColumnInfo() {
        // All four columns take the same three false flags, and every setter accepts null. The
        // names must match the lookups in NotificationModelColumnInfo.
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

    public static NotificationModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationModelColumnInfo(schemaInfo);
    }

    private static NotificationModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled before construction, because D_ reads from BaseRealm.f.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CarImage.class), false, Collections.<String>emptyList());
        NotificationModelRealmProxy proxyObject = new NotificationModelRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * There are no link fields, so depth only decides the null cut-off and the cache bookkeeping.
     * Every copy at or below maxDepth gets all four fields.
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
     * cached and not already in a Realm with the same h() becomes a new row.
     */
    public static CarImage copyOrUpdate(Realm realm, NotificationModelColumnInfo columnInfo, CarImage object,
                                        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm cachedRealm = objectProxy.realmGet$proxyState().getRealm$realm();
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
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The cache entry makes repeats map to one row. A parent list [x, x] inserts x once, and the
     * second x is taken from the cache.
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

    @Override
    public int hashCode() {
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
        if (o == null || getClass() != o.getClass()) return false;

        NotificationModelRealmProxy aNotificationModel = (NotificationModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNotificationModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotificationModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aNotificationModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
