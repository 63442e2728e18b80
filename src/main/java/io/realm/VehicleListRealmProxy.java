/*
 * Maps VehicleDetails2 objects to rows of the "VehicleList" table: VehicleListColumnInfo resolves
 * the 13 column indices by name, and the proxy's getters and setters read and write those columns
 * of its row. Saving goes through copyOrUpdate, which hands off to update when update is requested
 * and a row with the same RealmId exists, and to copy otherwise; both fill an OsObjectBuilder
 * column by column. createDetachedCopy goes the other way, filling plain VehicleDetails2 objects
 * down to a depth limit. All copy paths share a cache map so each source object is handled once,
 * and each proxy takes its state from BaseRealm.objectContext, which must be set just before
 * construction.
 */
package io.realm;

import com.customer.elsapp.Model.PropertyImage;
import com.customer.elsapp.Model.VehicleDetails2;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for VehicleDetails2 rows stored in the "VehicleList" table. Every realmGet$/realmSet$
 * override works on the row held by proxyState, not on Java fields, so realm$injectObjectContext must have set columnInfo
 * and proxyState before any accessor runs.
 */
public class VehicleListRealmProxy extends VehicleDetails2 implements VehicleListRealmInterface, RealmObjectProxy {

    /**
     * Holds the position of each VehicleList column in the open schema, looked up by name once so
     * accessors and builders can index rows directly. A new persisted field needs a matching index
     * field, an addColumnDetails line, a line in copy and a property in
     * createExpectedObjectSchemaInfo, or these parts fall out of step.
     */
    static final class VehicleListColumnInfo extends ColumnInfo {
        long realmIdIndex;
        long idIndex;
        long colorIndex;
        long detailIndex;
        long carMakeIndex;
        long carModelIndex;
        long fuelTypeIndex;
        long vehicleMakeIndex;
        long vehicleModelIndex;
        long carVariantIndex;
        long exShowroomPriceIndex;
        long onRoadPriceIndex;
        long imageUrlIndex;
        // Value taken from the object schema and handed to every OsObjectBuilder of this table
        long maxColumnIndex;

        VehicleListColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 is the number of addColumnDetails calls below, one per column including the
            // imageUrl list.
            super(13);
            // The schema is looked up under "VehicleList", not under the Java class name
            // VehicleDetails2; it is the same name createExpectedObjectSchemaInfo builds.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehicleList");
            // Each index comes from looking up the column by name, so it reflects the column's
            // position in the actual schema and not the order of these lines.
            this.realmIdIndex = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.colorIndex = addColumnDetails("color", "color", objectSchemaInfo);
            this.detailIndex = addColumnDetails("detail", "detail", objectSchemaInfo);
            this.carMakeIndex = addColumnDetails("car_make", "car_make", objectSchemaInfo);
            this.carModelIndex = addColumnDetails("car_model", "car_model", objectSchemaInfo);
            this.fuelTypeIndex = addColumnDetails("fuel_type", "fuel_type", objectSchemaInfo);
            this.vehicleMakeIndex = addColumnDetails("vehicleMake", "vehicleMake", objectSchemaInfo);
            this.vehicleModelIndex = addColumnDetails("vehicleModel", "vehicleModel", objectSchemaInfo);
            this.carVariantIndex = addColumnDetails("car_variant", "car_variant", objectSchemaInfo);
            this.exShowroomPriceIndex = addColumnDetails("ex_showroom_price", "ex_showroom_price", objectSchemaInfo);
            this.onRoadPriceIndex = addColumnDetails("on_road_price", "on_road_price", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VehicleListColumnInfo src = (VehicleListColumnInfo) rawSrc;
            final VehicleListColumnInfo dst = (VehicleListColumnInfo) rawDst;
            dst.realmIdIndex = src.realmIdIndex;
            dst.idIndex = src.idIndex;
            dst.colorIndex = src.colorIndex;
            dst.detailIndex = src.detailIndex;
            dst.carMakeIndex = src.carMakeIndex;
            dst.carModelIndex = src.carModelIndex;
            dst.fuelTypeIndex = src.fuelTypeIndex;
            dst.vehicleMakeIndex = src.vehicleMakeIndex;
            dst.vehicleModelIndex = src.vehicleModelIndex;
            dst.carVariantIndex = src.carVariantIndex;
            dst.exShowroomPriceIndex = src.exShowroomPriceIndex;
            dst.onRoadPriceIndex = src.onRoadPriceIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by realm$injectObjectContext from the object context; null until then, like proxyState.
     */
    private VehicleListColumnInfo columnInfo;
    private ProxyState<VehicleDetails2> proxyState;
    /**
     * Lazily built wrapper over the row's link list; realmGet$imageUrl creates it on its first
     * call and returns the same instance afterwards.
     */
    private RealmList<PropertyImage> imageUrlList;

    VehicleListRealmProxy() {
        proxyState.f();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 passed here equals the twelve addPersistedProperty calls plus the one
        // addPersistedLinkProperty call below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VehicleList", 13, 0);
        // RealmId is the only property added with all three flags true; every other scalar gets
        // three false flags. It is also the column copyOrUpdate searches when matching existing
        // rows and the one realmSet$RealmId refuses to change.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("car_make", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("car_model", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fuel_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vehicleMake", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vehicleModel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("car_variant", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ex_showroom_price", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("on_road_price", RealmFieldType.STRING, false, false, false);
        // The list links to the class named "ImageUrl" although its Java element type is
        // PropertyImage; toString prints the same name.
        builder.addPersistedLinkProperty("imageUrl", RealmFieldType.LIST, "ImageUrl");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new VehicleListColumnInfo from the given schema, so its indices follow
     * that schema rather than expectedObjectSchemaInfo.
     */
    public static VehicleListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleListColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. The object context is filled before the constructor
     * runs because realm$injectObjectContext takes its column info and state from BaseRealm.objectContext.get().
     */
    private static VehicleListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and the empty list reach the new proxy through realm$injectObjectContext as
        // its accept-default-value flag and its excluded field names.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VehicleDetails2.class), false, Collections.<String> emptyList());
        VehicleListRealmProxy proxy = new VehicleListRealmProxy();
        // Cleared right after construction so the next proxy built from the context cannot pick up
        // this row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed VehicleDetails2 for object. A proxy whose Realm has the same getPath() comes
     * back unchanged, and one whose Realm has a different threadId is rejected. Objects already in cache
     * come back from it, so an object reached twice in one call is stored once. With update set, a
     * row with the same RealmId is overwritten through update. Otherwise copy inserts a new row.
     */
    @SuppressWarnings("cast")
    public static VehicleDetails2 copyOrUpdate(Realm realm, VehicleListColumnInfo columnInfo, VehicleDetails2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().a();
            if (otherRealm != null) {
                // The thread check runs before the path check, so a proxy from another thread
                // throws even when its Realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm and is returned without
                // copying; a different path on the same thread falls through to a copy, as does a
                // proxy for which proxyState.a() gives null.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleDetails2) cachedRealmObject;
        }

        VehicleDetails2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VehicleDetails2.class);
            long pkColumnIndex = columnInfo.realmIdIndex;
            VehicleListRealmInterface proxyObject = (VehicleListRealmInterface) object;
            // The lookup result is compared to Table.NO_MATCH; with no match canUpdate drops to
            // false and the object is inserted by copy although update was true. Example: update
            // true and RealmId 7 absent leads to copy, RealmId 7 present leads to update.
            long index = table.a(pkColumnIndex, proxyObject.realmGet$RealmId());
            if (index == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // objContext.clear() sits in finally so it follows objContext.set(...) even when
                // building the proxy throws.
                try {
                    objContext.set(realm, table.f(index), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new VehicleListRealmProxy();
                    // The new proxy is cached before update runs, so any later lookup of object in
                    // the same cache during update returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Rewrites all columns of realmObject's row from newObject's values and returns realmObject,
     * not newObject. Every column is added to the builder, so a null id or String in newObject is
     * passed on as null rather than leaving the old value out.
     */
    @SuppressWarnings("cast")
    static VehicleDetails2 update(Realm realm, VehicleListColumnInfo columnInfo, VehicleDetails2 realmObject, VehicleDetails2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        VehicleListRealmInterface realmObjectTarget = (VehicleListRealmInterface) realmObject;
        VehicleListRealmInterface realmObjectSource = (VehicleListRealmInterface) newObject;
        Table table = realm.getTable(VehicleDetails2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // RealmId is written with the source's own value; when reached from copyOrUpdate this is
        // the value the row was found by.
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.realmGet$RealmId());
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.colorIndex, realmObjectSource.realmGet$color());
        builder.addString(columnInfo.detailIndex, realmObjectSource.realmGet$detail());
        builder.addString(columnInfo.carMakeIndex, realmObjectSource.realmGet$car_make());
        builder.addString(columnInfo.carModelIndex, realmObjectSource.realmGet$car_model());
        builder.addString(columnInfo.fuelTypeIndex, realmObjectSource.realmGet$fuel_type());
        builder.addString(columnInfo.vehicleMakeIndex, realmObjectSource.realmGet$vehicleMake());
        builder.addString(columnInfo.vehicleModelIndex, realmObjectSource.realmGet$vehicleModel());
        builder.addString(columnInfo.carVariantIndex, realmObjectSource.realmGet$car_variant());
        builder.addString(columnInfo.exShowroomPriceIndex, realmObjectSource.realmGet$ex_showroom_price());
        builder.addString(columnInfo.onRoadPriceIndex, realmObjectSource.realmGet$on_road_price());
        // A null source list is sent to the builder as an empty list rather than skipped, so
        // imageUrl is always part of the update.
        RealmList<PropertyImage> imageUrlList = realmObjectSource.realmGet$imageUrl();
        if (imageUrlList != null) {
            RealmList<PropertyImage> imageUrlRealmList = new RealmList<PropertyImage>();
            for (int i = 0; i < imageUrlList.size(); i++) {
                PropertyImage imageUrlItem = imageUrlList.get(i);
                // Items already handled in this call come from the cache; the rest go to
                // ds.copyOrUpdate with a fixed true, whereas copy passes its own update argument
                // along.
                PropertyImage cacheimageUrl = (PropertyImage) cache.get(imageUrlItem);
                if (cacheimageUrl != null) {
                    imageUrlRealmList.add(cacheimageUrl);
                } else {
                    imageUrlRealmList.add(ds.copyOrUpdate(realm, (ds.a_2) realm.getSchema().getColumnInfo(PropertyImage.class), imageUrlItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.imageUrlIndex, imageUrlRealmList);
        } else {
            builder.addObjectList(columnInfo.imageUrlIndex, new RealmList<PropertyImage>());
        }
        // The values gathered by the add calls above are applied here to the existing row; no new
        // row is created.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds an unmanaged VehicleDetails2 holding realmObject's values, following imageUrl until
     * currentDepth reaches maxDepth. Returns null for a null object or when currentDepth already
     * exceeds maxDepth, e.g. currentDepth 3 with maxDepth 2.
     */
    public static VehicleDetails2 createDetachedCopy(VehicleDetails2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VehicleDetails2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VehicleDetails2();
            // The new copy is cached before its fields are filled, so a path that reaches
            // realmObject again during the list copy gets this same instance and the recursion
            // stops.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy is reused as is when reached at the same or a deeper level; reached at
            // a shallower level it is refilled so its list can go further. Example: cached with
            // minDepth 2 and now reached at depth 1, 1 >= 2 fails, so minDepth becomes 1 and the
            // fields are copied again; reached at depth 3 it is returned directly.
            if (currentDepth >= cachedObject.minDepth) {
                return (VehicleDetails2) cachedObject.object;
            }
            unmanagedObject = (VehicleDetails2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        VehicleListRealmInterface unmanagedCopy = (VehicleListRealmInterface) unmanagedObject;
        VehicleListRealmInterface realmSource = (VehicleListRealmInterface) realmObject;
        unmanagedCopy.realmSet$RealmId(realmSource.realmGet$RealmId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());
        unmanagedCopy.realmSet$detail(realmSource.realmGet$detail());
        unmanagedCopy.realmSet$car_make(realmSource.realmGet$car_make());
        unmanagedCopy.realmSet$car_model(realmSource.realmGet$car_model());
        unmanagedCopy.realmSet$fuel_type(realmSource.realmGet$fuel_type());
        unmanagedCopy.realmSet$vehicleMake(realmSource.realmGet$vehicleMake());
        unmanagedCopy.realmSet$vehicleModel(realmSource.realmGet$vehicleModel());
        unmanagedCopy.realmSet$car_variant(realmSource.realmGet$car_variant());
        unmanagedCopy.realmSet$ex_showroom_price(realmSource.realmGet$ex_showroom_price());
        unmanagedCopy.realmSet$on_road_price(realmSource.realmGet$on_road_price());

        // Deep copy of imageUrl
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$imageUrl(null);
        } else {
            RealmList<PropertyImage> managedimageUrlList = realmSource.realmGet$imageUrl();
            RealmList<PropertyImage> unmanagedimageUrlList = new RealmList<PropertyImage>();
            // The empty list is attached before it is filled, and each item is copied one level
            // deeper through ds.createDetachedCopy with the shared cache.
            unmanagedCopy.realmSet$imageUrl(unmanagedimageUrlList);
            int nextDepth = currentDepth + 1;
            int size = managedimageUrlList.size();
            for (int i = 0; i < size; i++) {
                PropertyImage item = ds.createDetachedCopy(managedimageUrlList.get(i), nextDepth, maxDepth, cache);
                unmanagedimageUrlList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Inserts object as a new row. Scalars go through the builder; the list is filled afterwards
     * through the created proxy's realmGet$imageUrl rather than through the builder, unlike
     * update.
     */
    @SuppressWarnings("cast")
    public static VehicleDetails2 copy(Realm realm, VehicleListColumnInfo columnInfo, VehicleDetails2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be called without copyOrUpdate, so it checks the cache itself.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleDetails2) cachedRealmObject;
        }
        VehicleListRealmInterface proxy = (VehicleListRealmInterface) object;
        Table table = realm.getTable(VehicleDetails2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.realmIdIndex, proxy.realmGet$RealmId());
        builder.addInteger(columnInfo.idIndex, proxy.realmGet$id());
        builder.addString(columnInfo.colorIndex, proxy.realmGet$color());
        builder.addString(columnInfo.detailIndex, proxy.realmGet$detail());
        builder.addString(columnInfo.carMakeIndex, proxy.realmGet$car_make());
        builder.addString(columnInfo.carModelIndex, proxy.realmGet$car_model());
        builder.addString(columnInfo.fuelTypeIndex, proxy.realmGet$fuel_type());
        builder.addString(columnInfo.vehicleMakeIndex, proxy.realmGet$vehicleMake());
        builder.addString(columnInfo.vehicleModelIndex, proxy.realmGet$vehicleModel());
        builder.addString(columnInfo.carVariantIndex, proxy.realmGet$car_variant());
        builder.addString(columnInfo.exShowroomPriceIndex, proxy.realmGet$ex_showroom_price());
        builder.addString(columnInfo.onRoadPriceIndex, proxy.realmGet$on_road_price());
        // createNewObject inserts the row and newProxyInstance wraps it; the proxy is cached at
        // once, so any later lookup of object in this call's cache, including while copying the
        // list, returns it rather than inserting a second row.
        VehicleListRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(object, realmObjectCopy);
        RealmList<PropertyImage> imageUrlList = proxy.realmGet$imageUrl();
        // A null source list leaves the new row's list untouched; otherwise the managed list is
        // emptied and refilled so it ends with exactly the source items in source order.
        if (imageUrlList != null) {
            RealmList<PropertyImage> imageUrlRealmList = realmObjectCopy.realmGet$imageUrl();
            imageUrlRealmList.clear();
            for (int i = 0; i < imageUrlList.size(); i++) {
                PropertyImage imageUrlItem = imageUrlList.get(i);
                PropertyImage cacheimageUrl = (PropertyImage) cache.get(imageUrlItem);
                if (cacheimageUrl != null) {
                    imageUrlRealmList.add(cacheimageUrl);
                } else {
                    // Uncached items go to ds.copyOrUpdate with this call's own update flag passed
                    // on.
                    imageUrlRealmList.add(ds.copyOrUpdate(realm, (ds.a_2) realm.getSchema().getColumnInfo(PropertyImage.class), imageUrlItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Fills columnInfo and proxyState from the object context set by newProxyInstance or
     * copyOrUpdate; returns at once if proxyState is already set, so a second call keeps the first
     * row. The context's column info must be a VehicleListColumnInfo or the cast throws, and the
     * realm, row, accept-default-value flag and excluded field names are handed to proxyState in
     * that order.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VehicleListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VehicleDetails2>(this);
        proxyState.a(context.getRealm());
        proxyState.a(context.getRow());
        proxyState.a(context.getAcceptDefaultValue());
        proxyState.a(context.getExcludeFields());
    }

    /**
     * The (int) cast keeps only the low 32 bits of a wider value, so a stored 2^31 would read as
     * -2^31.
     */
    @Override
    public int realmGet$RealmId() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.realmIdIndex);
    }

    /**
     * The value is never written here: when proxyState.e() is true the call does nothing,
     * otherwise it throws RealmException. RealmId therefore only reaches a managed row through the
     * builders in copy and update.
     */
    @Override
    public void realmSet$RealmId(int value) {
        if (proxyState.e()) {
        } else {
            proxyState.a().f();
            throw new io.realm.exceptions.RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    /**
     * The null check comes before the read because id may be null; a null cell returns null
     * instead of a number.
     */
    @Override
    public Integer realmGet$id() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.idIndex);
    }

    /**
     * Two paths: when proxyState.e() is true the write goes through row.b() with row.c() and a
     * trailing true, and is skipped entirely when proxyState.c() is false; otherwise it goes
     * straight to the row. On both paths null uses a separate call without a value. The string
     * setters below follow the same shape.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.idIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.idIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.idIndex);
        } else {
            proxyState.b().a(columnInfo.idIndex, value);
        }
    }

    /**
     * Unlike realmGet$id, no null check precedes the read; the row's value is returned as is.
     */
    @Override
    public String realmGet$color() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.colorIndex);
    }

    /**
     * Same two-path shape as realmSet$id, with colorIndex used in all four write calls.
     */
    @Override
    public void realmSet$color(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.colorIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.colorIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.colorIndex);
        } else {
            proxyState.b().a(columnInfo.colorIndex, value);
        }
    }

    @Override
    public String realmGet$detail() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.detailIndex);
    }

    /**
     * Writes detail; if the proxyState.e() branch is taken while proxyState.c() is false, the
     * value is dropped without error.
     */
    @Override
    public void realmSet$detail(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.detailIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.detailIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.detailIndex);
        } else {
            proxyState.b().a(columnInfo.detailIndex, value);
        }
    }

    /**
     * Reads car_make, a different column from vehicleMake below; nothing here keeps the two in
     * sync.
     */
    @Override
    public String realmGet$car_make() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.carMakeIndex);
    }

    /**
     * Sets car_make only; vehicleMake is written by its own setter, so callers that want both must
     * set both.
     */
    @Override
    public void realmSet$car_make(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.carMakeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.carMakeIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.carMakeIndex);
        } else {
            proxyState.b().a(columnInfo.carMakeIndex, value);
        }
    }

    /**
     * car_model and vehicleModel are separate STRING columns, just as car_make and vehicleMake
     * are.
     */
    @Override
    public String realmGet$car_model() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.carModelIndex);
    }

    /**
     * Null for car_model goes through the value-less call on either path, so the setter never
     * rejects it.
     */
    @Override
    public void realmSet$car_model(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.carModelIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.carModelIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.carModelIndex);
        } else {
            proxyState.b().a(columnInfo.carModelIndex, value);
        }
    }

    /**
     * fuel_type is free text; no check limits it to a set of values.
     */
    @Override
    public String realmGet$fuel_type() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.fuelTypeIndex);
    }

    /**
     * Same shape as the other string setters, keyed by fuelTypeIndex.
     */
    @Override
    public void realmSet$fuel_type(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.fuelTypeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.fuelTypeIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.fuelTypeIndex);
        } else {
            proxyState.b().a(columnInfo.fuelTypeIndex, value);
        }
    }

    @Override
    public String realmGet$vehicleMake() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.vehicleMakeIndex);
    }

    /**
     * Writes vehicleMakeIndex; copying this method for a new field means changing the index in all
     * four write calls.
     */
    @Override
    public void realmSet$vehicleMake(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.vehicleMakeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.vehicleMakeIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.vehicleMakeIndex);
        } else {
            proxyState.b().a(columnInfo.vehicleMakeIndex, value);
        }
    }

    @Override
    public String realmGet$vehicleModel() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.vehicleModelIndex);
    }

    @Override
    public void realmSet$vehicleModel(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.vehicleModelIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.vehicleModelIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.vehicleModelIndex);
        } else {
            proxyState.b().a(columnInfo.vehicleModelIndex, value);
        }
    }

    @Override
    public String realmGet$car_variant() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.carVariantIndex);
    }

    @Override
    public void realmSet$car_variant(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.carVariantIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.carVariantIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.carVariantIndex);
        } else {
            proxyState.b().a(columnInfo.carVariantIndex, value);
        }
    }

    /**
     * Prices are stored and returned as strings; no parsing or number check happens on read.
     */
    @Override
    public String realmGet$ex_showroom_price() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.exShowroomPriceIndex);
    }

    /**
     * Any text is accepted as a price; a caller that needs a number must parse it itself.
     */
    @Override
    public void realmSet$ex_showroom_price(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.exShowroomPriceIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.exShowroomPriceIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.exShowroomPriceIndex);
        } else {
            proxyState.b().a(columnInfo.exShowroomPriceIndex, value);
        }
    }

    /**
     * Read as text like ex_showroom_price; the two prices are independent columns and neither is
     * derived from the other.
     */
    @Override
    public String realmGet$on_road_price() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.onRoadPriceIndex);
    }

    @Override
    public void realmSet$on_road_price(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.onRoadPriceIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.onRoadPriceIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.onRoadPriceIndex);
        } else {
            proxyState.b().a(columnInfo.onRoadPriceIndex, value);
        }
    }

    /**
     * Every call runs the proxyState.a().f() step first, even when the cached imageUrlList is
     * returned. The wrapper is built once over the row's OsList and reused, so all callers share
     * one list object.
     */
    @Override
    public RealmList<PropertyImage> realmGet$imageUrl() {
        proxyState.a().f();
        if (imageUrlList != null) {
            return imageUrlList;
        }
        OsList osList = proxyState.b().d(columnInfo.imageUrlIndex);
        imageUrlList = new RealmList<PropertyImage>(PropertyImage.class, osList, proxyState.a());
        return imageUrlList;
    }

    /**
     * When proxyState.e() is true the call is skipped if proxyState.c() is false or proxyState.d()
     * contains "imageUrl"; otherwise an unmanaged value is rebuilt into a new list in which null
     * and already-managed items are kept and the rest are passed through realm.a with no import
     * flags.
     */
    @Override
    public void realmSet$imageUrl(RealmList<PropertyImage> value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("imageUrl")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<PropertyImage> managedListCopy = new RealmList<PropertyImage>();
                Iterator<PropertyImage> listIterator = value.iterator();
                while (listIterator.hasNext()) {
                    PropertyImage linkedObject = listIterator.next();
                    if (linkedObject == null || RealmObject.isManaged(linkedObject)) {
                        managedListCopy.add(linkedObject);
                    } else {
                        managedListCopy.add(realm.a(linkedObject, new ImportFlag[0]));
                    }
                }
                value = managedListCopy;
            }
        }

        proxyState.a().f();
        OsList links = proxyState.b().d(columnInfo.imageUrlIndex);
        // A value of the same size as the current link list is written position by position; any
        // other size, and null, takes the else branch. Example: 3 links and a 3-item value
        // overwrite slots 0 to 2, while a 2-item value calls links.b() and then appends both
        // items.
        if (value != null && value.size() == links.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // Each item must be a RealmObjectProxy at this point; the cast throws
                // ClassCastException for any other item.
                links.b(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().b().c());
            }
        } else {
            // links.b() runs before the null check, so a null value still gets that call and then
            // returns without appending anything.
            links.b();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.b(((RealmObjectProxy) linkedObject).realmGet$proxyState().b().c());
            }
        }
    }

    /**
     * Returns "Invalid object" when the object is no longer valid; otherwise one {name:value}
     * group per column, e.g. VehicleList =
     * proxy[{RealmId:4},{id:null},...,{imageUrl:RealmList<ImageUrl>[2]}], with the list shown only
     * by its size. Each nullable getter is called twice, once for the null test and once for the
     * value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VehicleList = proxy[");
        stringBuilder.append("{RealmId:");
        stringBuilder.append(realmGet$RealmId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detail:");
        stringBuilder.append(realmGet$detail() != null ? realmGet$detail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{car_make:");
        stringBuilder.append(realmGet$car_make() != null ? realmGet$car_make() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{car_model:");
        stringBuilder.append(realmGet$car_model() != null ? realmGet$car_model() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuel_type:");
        stringBuilder.append(realmGet$fuel_type() != null ? realmGet$fuel_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleMake:");
        stringBuilder.append(realmGet$vehicleMake() != null ? realmGet$vehicleMake() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleModel:");
        stringBuilder.append(realmGet$vehicleModel() != null ? realmGet$vehicleModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{car_variant:");
        stringBuilder.append(realmGet$car_variant() != null ? realmGet$car_variant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ex_showroom_price:");
        stringBuilder.append(realmGet$ex_showroom_price() != null ? realmGet$ex_showroom_price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{on_road_price:");
        stringBuilder.append(realmGet$on_road_price() != null ? realmGet$on_road_price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append("RealmList<ImageUrl>[").append(realmGet$imageUrl().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run, since the field has no initializer.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm's getPath(), the table name and the row index, the same three values that equals
     * compares, so equal proxies hash alike. The row index is folded to 32 bits: 5 gives 5, while
     * 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, whose low 32 bits are 0.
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
     * Equal when both are proxies of this exact class pointing at the same row index of the same
     * table, in Realms with the same getPath(). Field values are not compared.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a plain VehicleDetails2 never equals a proxy even with
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        VehicleListRealmProxy aVehicleList = (VehicleListRealmProxy)o;

        String path = proxyState.a().getPath();
        String otherPath = aVehicleList.proxyState.a().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().getName();
        String otherTableName = aVehicleList.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aVehicleList.proxyState.b().c()) return false;

        return true;
    }

}
