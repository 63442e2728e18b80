/*
 * Binds a CarDetails object to a row of the object schema named MixedVehicleResponseModel, and
 * moves data between such rows and plain objects. A nested column-info class resolves the column
 * key of each field from the live schema, and the getters and setters read or write the bound row
 * through those keys and the shared proxyState. Static helpers build the expected schema and
 * create proxies over rows through the thread-local object context. They also copy objects both
 * ways: copyOrUpdate either inserts a new row through copy or rewrites a row found by RealmId
 * through update, and createDetachedCopy builds unmanaged copies down to a given depth. A cache
 * map passed through every copy method makes each source object yield one result, so shared or
 * cyclic references are not duplicated.
 */
package io.realm;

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

@SuppressWarnings("all")
public class MixedVehicleResponseModelProxy extends com.customer.elsapp.Model.CarDetails
        implements RealmObjectProxy, MixedVehicleResponseModelInterface {

    /**
     * Holds one column key per persisted field, looked up by name when it is constructed; copy()
     * casts both arguments to this subclass, so both must be instances of it or a
     * ClassCastException is thrown.
     */
    static final class MixedVehicleResponseModelColumnInfo extends ColumnInfo {
        long realmIdIndex;
        long idIndex;
        long vehicleMakeIndex;
        long vehicleModelIndex;
        long colorIndex;
        long carMakeIndex;
        long carModelIndex;
        long fuelTypeIndex;
        long carVariantIndex;
        long exShowroomPriceIndex;
        long onRoadPriceIndex;
        long imageUrlIndex;
        long detailIndex;
        long objectSchemaKey;

        MixedVehicleResponseModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 equals the number of addColumnDetails calls that follow.
            super(13);
            // The lookup uses the schema name MixedVehicleResponseModel, not CarDetails, which is
            // the same name that createExpectedObjectSchemaInfo registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MixedVehicleResponseModel");
            this.realmIdIndex = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.vehicleMakeIndex = addColumnDetails("vehicleMake", "vehicleMake", objectSchemaInfo);
            this.vehicleModelIndex = addColumnDetails("vehicleModel", "vehicleModel", objectSchemaInfo);
            this.colorIndex = addColumnDetails("color", "color", objectSchemaInfo);
            // Some Java-side names map to snake_case columns, e.g. carMakeIndex holds the key of
            // the column car_make; the name is passed twice because the field name and the column
            // name are the same here.
            this.carMakeIndex = addColumnDetails("car_make", "car_make", objectSchemaInfo);
            this.carModelIndex = addColumnDetails("car_model", "car_model", objectSchemaInfo);
            this.fuelTypeIndex = addColumnDetails("fuel_type", "fuel_type", objectSchemaInfo);
            this.carVariantIndex = addColumnDetails("car_variant", "car_variant", objectSchemaInfo);
            this.exShowroomPriceIndex = addColumnDetails("exShowroomPrice", "exShowroomPrice", objectSchemaInfo);
            this.onRoadPriceIndex = addColumnDetails("onRoadPrice", "onRoadPrice", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.detailIndex = addColumnDetails("detail", "detail", objectSchemaInfo);
            // objectSchemaKey is taken from getMaxColumnIndex and later handed to every
            // OsObjectBuilder in copy and update.
            this.objectSchemaKey = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Transfers all thirteen column keys plus objectSchemaKey; a field added to this class
         * must also be added here, or copies keep a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MixedVehicleResponseModelColumnInfo src = (MixedVehicleResponseModelColumnInfo) rawSrc;
            final MixedVehicleResponseModelColumnInfo dst = (MixedVehicleResponseModelColumnInfo) rawDst;
            dst.realmIdIndex = src.realmIdIndex;
            dst.idIndex = src.idIndex;
            dst.vehicleMakeIndex = src.vehicleMakeIndex;
            dst.vehicleModelIndex = src.vehicleModelIndex;
            dst.colorIndex = src.colorIndex;
            dst.carMakeIndex = src.carMakeIndex;
            dst.carModelIndex = src.carModelIndex;
            dst.fuelTypeIndex = src.fuelTypeIndex;
            dst.carVariantIndex = src.carVariantIndex;
            dst.exShowroomPriceIndex = src.exShowroomPriceIndex;
            dst.onRoadPriceIndex = src.onRoadPriceIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.detailIndex = src.detailIndex;
            dst.objectSchemaKey = src.objectSchemaKey;
        }
    }

    /**
     * Built once when the class loads; getSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned from the object context in realm$injectObjectContext; every getter and setter
     * depends on it.
     */
    private MixedVehicleResponseModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that method uses the null check so its
     * setup runs only once.
     */
    private ProxyState<com.customer.elsapp.Model.CarDetails> proxyState;
    /**
     * Cache for the imageUrl wrapper, filled on the first getImageUrl call and returned on later
     * calls.
     */
    private RealmList<com.customer.elsapp.Model.PropertyImage> imageUrlList;

    /**
     * createWithRow and copyOrUpdate fill the thread's object context before calling this
     * constructor and clear it afterwards.
     */
    MixedVehicleResponseModelProxy() {
        proxyState.f();
    }

    /**
     * Builds a new ProxyState from the realm, row, accept-default flag and excluded fields held in
     * the thread-local object context; an existing proxyState causes an early return, so later
     * calls keep the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context must already hold this object's data at this point, which is why callers set
        // it right before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MixedVehicleResponseModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.customer.elsapp.Model.CarDetails>(this);
        proxyState.a(context.getRealm());
        proxyState.a(context.getRow());
        proxyState.a(context.getAcceptDefaultValue());
        proxyState.a(context.getExcludeFields());
    }

    /**
     * The value is cast to int; the expected schema marks RealmId as required, so no null check is
     * made here, unlike getId.
     */
    @SuppressWarnings("cast")
    public int getRealmId() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.realmIdIndex);
    }

    /**
     * Never writes the column: when proxyState.e() is true the call returns silently, and
     * otherwise it throws RealmException, because RealmId is the primary key.
     */
    public void setRealmId(int value) {
        if (proxyState.e()) {
            return;
        }
        proxyState.a().f();
        throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
    }

    /**
     * Returns null when proxyState.b().b reports true for the id column; otherwise the stored
     * value is cast to int and auto-boxed.
     */
    public Integer getId() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.idIndex);
    }

    /**
     * Two write paths: when proxyState.e() is true, the write goes through the row's table with a
     * trailing true argument, and only if proxyState.c() also holds; otherwise the row is written
     * directly. In both paths a null value takes a separate call without a value argument, and a
     * non-null one is unboxed to int.
     */
    public void setId(Integer value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.idIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.idIndex, row.c(), (int) value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.idIndex);
            } else {
                proxyState.b().a(columnInfo.idIndex, value.intValue());
            }
        }
    }

    /**
     * Unlike the Integer and Float getters, the String getters make no separate null check and
     * return what the row read gives.
     */
    public String getVehicleMake() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.vehicleMakeIndex);
    }

    /**
     * Same two-path pattern as setId, with the String passed through unchanged.
     */
    public void setVehicleMake(String value) {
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
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.vehicleMakeIndex);
            } else {
                proxyState.b().a(columnInfo.vehicleMakeIndex, value);
            }
        }
    }

    public String getVehicleModel() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.vehicleModelIndex);
    }

    public void setVehicleModel(String value) {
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
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.vehicleModelIndex);
            } else {
                proxyState.b().a(columnInfo.vehicleModelIndex, value);
            }
        }
    }

    public String getColor() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.colorIndex);
    }

    public void setColor(String value) {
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
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.colorIndex);
            } else {
                proxyState.b().a(columnInfo.colorIndex, value);
            }
        }
    }

    public String getCarMake() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.carMakeIndex);
    }

    public void setCarMake(String value) {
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
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.carMakeIndex);
            } else {
                proxyState.b().a(columnInfo.carMakeIndex, value);
            }
        }
    }

    public String getCarModel() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.carModelIndex);
    }

    public void setCarModel(String value) {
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
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.carModelIndex);
            } else {
                proxyState.b().a(columnInfo.carModelIndex, value);
            }
        }
    }

    public String getFuelType() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.fuelTypeIndex);
    }

    public void setFuelType(String value) {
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
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.fuelTypeIndex);
            } else {
                proxyState.b().a(columnInfo.fuelTypeIndex, value);
            }
        }
    }

    public String getCarVariant() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.carVariantIndex);
    }

    public void setCarVariant(String value) {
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
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.carVariantIndex);
            } else {
                proxyState.b().a(columnInfo.carVariantIndex, value);
            }
        }
    }

    /**
     * Uses the same null check as getId, so an unset price comes back as null and callers must
     * check it before unboxing.
     */
    public Float getExShowroomPrice() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.exShowroomPriceIndex)) {
            return null;
        }
        return proxyState.b().i(columnInfo.exShowroomPriceIndex);
    }

    /**
     * Same two-path pattern as setId; the (float) cast is reached only when value is non-null, so
     * the unboxing cannot hit null.
     */
    public void setExShowroomPrice(Float value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.exShowroomPriceIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.exShowroomPriceIndex, row.c(), (float) value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.exShowroomPriceIndex);
            } else {
                proxyState.b().a(columnInfo.exShowroomPriceIndex, value.floatValue());
            }
        }
    }

    public Float getOnRoadPrice() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.onRoadPriceIndex)) {
            return null;
        }
        return proxyState.b().i(columnInfo.onRoadPriceIndex);
    }

    public void setOnRoadPrice(Float value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.onRoadPriceIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.onRoadPriceIndex, row.c(), (float) value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.onRoadPriceIndex);
            } else {
                proxyState.b().a(columnInfo.onRoadPriceIndex, value.floatValue());
            }
        }
    }

    /**
     * Creates the RealmList wrapper over the row's link list on the first call and keeps it in
     * imageUrlList, so every later call returns that same instance.
     */
    public RealmList<com.customer.elsapp.Model.PropertyImage> getImageUrl() {
        proxyState.a().f();
        if (imageUrlList != null) {
            return imageUrlList;
        } else {
            OsList osList = proxyState.b().d(columnInfo.imageUrlIndex);
            imageUrlList = new RealmList<com.customer.elsapp.Model.PropertyImage>(com.customer.elsapp.Model.PropertyImage.class, osList, proxyState.a());
            return imageUrlList;
        }
    }

    /**
     * In the proxyState.e() path the call does nothing when proxyState.c() is false or when
     * proxyState.d() contains imageUrl; otherwise an unmanaged list is first rebuilt, keeping null
     * and managed items and replacing each unmanaged item with the result of realm.a(item). In
     * every path the list is then written into the row's link list.
     */
    public void setImageUrl(RealmList<com.customer.elsapp.Model.PropertyImage> value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("imageUrl")) {
                return;
            }
            // A managed list is used as is; only an unmanaged list has its items checked one by
            // one.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<com.customer.elsapp.Model.PropertyImage> original = value;
                value = new RealmList<com.customer.elsapp.Model.PropertyImage>();
                for (com.customer.elsapp.Model.PropertyImage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }
        proxyState.a().f();
        OsList links = proxyState.b().d(columnInfo.imageUrlIndex);
        // When value.size() equals links.c(), each position is overwritten by index; e.g. a list
        // of two images against two stored links gives two indexed writes and no call to
        // links.b().
        if (value != null && value.size() == links.c()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.customer.elsapp.Model.PropertyImage linkedObject = value.get(i);
                // proxyState.a(linkedObject) runs on each item before the item is cast to
                // RealmObjectProxy and its realmGet$proxyState().b().c() value is written, so each
                // item must be a proxy by this point.
                proxyState.a(linkedObject);
                links.b(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().b().c());
            }
        } else {
            // Unequal sizes or a null value land here, and links.b() runs before the null check,
            // so it runs even when value is null.
            links.b();
            if (value == null) {
                return;
            }
            // Items are appended in list order, so the stored order matches value.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.customer.elsapp.Model.PropertyImage linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.b(((RealmObjectProxy) linkedObject).realmGet$proxyState().b().c());
            }
        }
    }

    public String getDetail() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.detailIndex);
    }

    public void setDetail(String value) {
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
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.detailIndex);
            } else {
                proxyState.b().a(columnInfo.detailIndex, value);
            }
        }
    }

    /**
     * Returns the live state object itself, which is null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The builder is sized for 13 persisted and 0 computed properties: twelve addPersistedProperty
     * calls plus one addPersistedLinkProperty.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MixedVehicleResponseModel", 13, 0);
        // RealmId is the only field flagged as primary key, indexed and required; every other
        // field has all three flags false.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vehicleMake", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vehicleModel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("car_make", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("car_model", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fuel_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("car_variant", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exShowroomPrice", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("onRoadPrice", RealmFieldType.FLOAT, false, false, false);
        // imageUrl is a LIST link whose target schema name is ImageUrl, while copy and update fill
        // it with PropertyImage objects.
        builder.addPersistedLinkProperty("imageUrl", RealmFieldType.LIST, "ImageUrl");
        builder.addPersistedProperty("detail", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema; the returned keys stay valid only for that schema.
     */
    public static MixedVehicleResponseModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MixedVehicleResponseModelColumnInfo(schemaInfo);
    }

    /**
     * Wraps a freshly created row for copy; the column info comes from the realm's schema for
     * CarDetails, not from the caller.
     */
    private static MixedVehicleResponseModelProxy createWithRow(BaseRealm realm , Row row) {
        MixedVehicleResponseModelProxy myObject = null;
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The shared context is filled before the proxy is constructed, and clear() is called after.
        // The new proxy's realm$injectObjectContext reads its realm, row and column info from that context, so this order
        // must hold.
        objectContext.set(
            realm,
            row,
            realm.getSchema().getColumnInfo(com.customer.elsapp.Model.CarDetails.class),
            false,
            Collections.<String>emptyList());
        myObject = new MixedVehicleResponseModelProxy();
        objectContext.clear();
        return myObject;
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth. Example with maxDepth
     * 1: at depth 0 each image is copied through ds.createDetachedCopy at depth 1, while an object
     * reached at depth 1 gets a null imageUrl because depth equals maxDepth.
     */
    public static com.customer.elsapp.Model.CarDetails createDetachedCopy(com.customer.elsapp.Model.CarDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        com.customer.elsapp.Model.CarDetails unmanagedObject;
        MixedVehicleResponseModelInterface unmanagedCopy;
        MixedVehicleResponseModelInterface realmSource;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new com.customer.elsapp.Model.CarDetails();
            // Saves the object in the cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Returns the cached object, or refills it when it is encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already reached at the same or a shallower depth was copied at least
                // this deep, so it is returned unchanged; e.g. minDepth 1 with currentDepth 2
                // returns the cached copy.
                return (com.customer.elsapp.Model.CarDetails) cachedObject.object;
            } else {
                com.customer.elsapp.Model.CarDetails cachedObjectVal = (com.customer.elsapp.Model.CarDetails) cachedObject.object;
                // Reuses the object.
                unmanagedObject = cachedObjectVal;
                // Updates the lowest depth.
                cachedObject.minDepth = currentDepth;
            }
        }
        // Both casts assume the new CarDetails and the source implement
        // MixedVehicleResponseModelInterface.
        unmanagedCopy = (MixedVehicleResponseModelInterface) unmanagedObject;
        realmSource = (MixedVehicleResponseModelInterface) realmObject;

        // The target is a plain CarDetails, not this proxy class, so this setRealmId call does not
        // reach the proxy's primary-key exception.
        unmanagedCopy.setRealmId(realmSource.getRealmId());
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setVehicleMake(realmSource.getVehicleMake());
        unmanagedCopy.setVehicleModel(realmSource.getVehicleModel());
        unmanagedCopy.setColor(realmSource.getColor());
        unmanagedCopy.setCarMake(realmSource.getCarMake());
        unmanagedCopy.setCarModel(realmSource.getCarModel());
        unmanagedCopy.setFuelType(realmSource.getFuelType());
        unmanagedCopy.setCarVariant(realmSource.getCarVariant());
        unmanagedCopy.setExShowroomPrice(realmSource.getExShowroomPrice());
        unmanagedCopy.setOnRoadPrice(realmSource.getOnRoadPrice());

        // Deep copy of imageUrl
        if (currentDepth == maxDepth) {
            unmanagedCopy.setImageUrl(null);
        } else {
            // The empty unmanaged list is attached to the copy before it is filled, so a cyclic
            // path that returns this cached object already finds its list.
            RealmList<com.customer.elsapp.Model.PropertyImage> managedimageUrlList = realmSource.getImageUrl();
            RealmList<com.customer.elsapp.Model.PropertyImage> unmanagedimageUrlList = new RealmList<com.customer.elsapp.Model.PropertyImage>();
            unmanagedCopy.setImageUrl(unmanagedimageUrlList);
            int nextDepth = currentDepth + 1;
            int size = managedimageUrlList.size();
            for (int i = 0; i < size; i++) {
                // Each item is passed nextDepth, so the recursion stops once maxDepth is reached.
                com.customer.elsapp.Model.PropertyImage item = ds.createDetachedCopy(managedimageUrlList.get(i), nextDepth, maxDepth, cache);
                unmanagedimageUrlList.add(item);
            }
        }

        unmanagedCopy.setDetail(realmSource.getDetail());

        return unmanagedObject;
    }

    /**
     * Rejects objects whose realm runs on another thread, returns objects whose realm has the same
     * path unchanged, then returns any cached result. With update true, RealmId is passed to
     * table.a and the result is compared with Table.NO_MATCH: a hit wraps that row in a new proxy
     * and hands it to update, and a miss, or update false, goes to copy.
     */
    public static com.customer.elsapp.Model.CarDetails copyOrUpdate(Realm realm, MixedVehicleResponseModelColumnInfo columnInfo, com.customer.elsapp.Model.CarDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectWithProxy = (RealmObjectProxy) object;
            // Only proxies with a non-null proxyState.a() are checked against the target realm;
            // all other objects go straight to the cache lookup.
            if (objectWithProxy.realmGet$proxyState().a() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().a();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same getPath() as the target realm: the object is returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.customer.elsapp.Model.CarDetails) cachedRealmObject;
        } else {
            com.customer.elsapp.Model.CarDetails realmObject = null;
            // canUpdate starts from update and drops to false when no row matches RealmId, so a
            // missing row is inserted rather than updated.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.customer.elsapp.Model.CarDetails.class);
                long pkColumnIndex = table.a(columnInfo.realmIdIndex, ((MixedVehicleResponseModelInterface) object).getRealmId());
                if (pkColumnIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    // finally guarantees clear() runs even if constructing the proxy throws, so the
                    // shared context is not left holding this row.
                    try {
                        objectContext.set(realm, table.f(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new MixedVehicleResponseModelProxy();
                        // The proxy is cached under the source object before update runs, so
                        // references back to this object during the update resolve to it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update receives both the proxy over the existing row and the source object, while
            // copy receives only the source.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns a cached result for the same source first; otherwise all scalar fields go into one
     * OsObjectBuilder that creates the row, and only then is the imageUrl list filled.
     */
    public static com.customer.elsapp.Model.CarDetails copy(Realm realm, MixedVehicleResponseModelColumnInfo columnInfo, com.customer.elsapp.Model.CarDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.customer.elsapp.Model.CarDetails) cachedRealmObject;
        }

        MixedVehicleResponseModelInterface realmObjectSource = (MixedVehicleResponseModelInterface) newObject;
        Table table = realm.getTable(com.customer.elsapp.Model.CarDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaKey, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
        // getId and the two price getters return boxed values that may be null, and these are
        // passed to the builder as they are.
        builder.addInteger(columnInfo.idIndex, realmObjectSource.getId());
        builder.addString(columnInfo.vehicleMakeIndex, realmObjectSource.getVehicleMake());
        builder.addString(columnInfo.vehicleModelIndex, realmObjectSource.getVehicleModel());
        builder.addString(columnInfo.colorIndex, realmObjectSource.getColor());
        builder.addString(columnInfo.carMakeIndex, realmObjectSource.getCarMake());
        builder.addString(columnInfo.carModelIndex, realmObjectSource.getCarModel());
        builder.addString(columnInfo.fuelTypeIndex, realmObjectSource.getFuelType());
        builder.addString(columnInfo.carVariantIndex, realmObjectSource.getCarVariant());
        builder.addFloat(columnInfo.exShowroomPriceIndex, realmObjectSource.getExShowroomPrice());
        builder.addFloat(columnInfo.onRoadPriceIndex, realmObjectSource.getOnRoadPrice());
        builder.addString(columnInfo.detailIndex, realmObjectSource.getDetail());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Caching the proxy right after creating the row, before the list loop, lets nested copies
        // that point back here find it.
        MixedVehicleResponseModelProxy realmObjectCopy = createWithRow(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.customer.elsapp.Model.PropertyImage> imageUrlList = realmObjectSource.getImageUrl();
        if (imageUrlList != null) {
            // The list is read through the new proxy, so items are added straight into the stored
            // link list.
            RealmList<com.customer.elsapp.Model.PropertyImage> imageUrlRealmList = realmObjectCopy.getImageUrl();
            imageUrlRealmList.clear();
            for (int i = 0; i < imageUrlList.size(); i++) {
                com.customer.elsapp.Model.PropertyImage imageUrlItem = imageUrlList.get(i);
                // Items already copied in this pass come from the cache; the rest go through
                // ds.copyOrUpdate with the same update flag, cache and flags.
                com.customer.elsapp.Model.PropertyImage cacheimageUrl = (com.customer.elsapp.Model.PropertyImage) cache.get(imageUrlItem);
                if (cacheimageUrl != null) {
                    imageUrlRealmList.add(cacheimageUrl);
                } else {
                    imageUrlRealmList.add(ds.copyOrUpdate(realm, (ds.a_2) realm.getSchema().getColumnInfo(com.customer.elsapp.Model.PropertyImage.class), imageUrlItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Rewrites every field of the existing row from newObject with one builder and returns the
     * same realmObject proxy. Unlike copy, the image list is collected into a new RealmList, and
     * uncached items are always copied with update set to true.
     */
    static com.customer.elsapp.Model.CarDetails update(Realm realm, MixedVehicleResponseModelColumnInfo columnInfo, com.customer.elsapp.Model.CarDetails realmObject, com.customer.elsapp.Model.CarDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        MixedVehicleResponseModelInterface realmObjectTarget = (MixedVehicleResponseModelInterface) realmObject;
        MixedVehicleResponseModelInterface realmObjectSource = (MixedVehicleResponseModelInterface) newObject;
        Table table = realm.getTable(com.customer.elsapp.Model.CarDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaKey, flags);
        // When called from copyOrUpdate, this RealmId equals the value the row was found by, so
        // the key itself does not change.
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
        builder.addInteger(columnInfo.idIndex, realmObjectSource.getId());
        builder.addString(columnInfo.vehicleMakeIndex, realmObjectSource.getVehicleMake());
        builder.addString(columnInfo.vehicleModelIndex, realmObjectSource.getVehicleModel());
        builder.addString(columnInfo.colorIndex, realmObjectSource.getColor());
        builder.addString(columnInfo.carMakeIndex, realmObjectSource.getCarMake());
        builder.addString(columnInfo.carModelIndex, realmObjectSource.getCarModel());
        builder.addString(columnInfo.fuelTypeIndex, realmObjectSource.getFuelType());
        builder.addString(columnInfo.carVariantIndex, realmObjectSource.getCarVariant());
        builder.addFloat(columnInfo.exShowroomPriceIndex, realmObjectSource.getExShowroomPrice());
        builder.addFloat(columnInfo.onRoadPriceIndex, realmObjectSource.getOnRoadPrice());

        RealmList<com.customer.elsapp.Model.PropertyImage> imageUrlList = realmObjectSource.getImageUrl();
        if (imageUrlList != null) {
            RealmList<com.customer.elsapp.Model.PropertyImage> imageUrlManagedCopy = new RealmList<com.customer.elsapp.Model.PropertyImage>();
            for (int i = 0; i < imageUrlList.size(); i++) {
                com.customer.elsapp.Model.PropertyImage imageUrlItem = imageUrlList.get(i);
                com.customer.elsapp.Model.PropertyImage cacheimageUrl = (com.customer.elsapp.Model.PropertyImage) cache.get(imageUrlItem);
                if (cacheimageUrl != null) {
                    imageUrlManagedCopy.add(cacheimageUrl);
                } else {
                    imageUrlManagedCopy.add(ds.copyOrUpdate(realm, (ds.a_2) realm.getSchema().getColumnInfo(com.customer.elsapp.Model.PropertyImage.class), imageUrlItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.imageUrlIndex, imageUrlManagedCopy);
        } else {
            // A null source list is passed as an empty RealmList rather than skipped.
            builder.addObjectList(columnInfo.imageUrlIndex, new RealmList<com.customer.elsapp.Model.PropertyImage>());
        }
        builder.addString(columnInfo.detailIndex, realmObjectSource.getDetail());

        // The values collected by the add calls above are applied to the existing row here, not as
        // a new row.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.isValid(this) is false, the placeholder text is returned and no field is
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MixedVehicleResponseModel = proxy[");
        stringBuilder.append("{RealmId:");
        stringBuilder.append(getRealmId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // Each nullable getter is called twice, once for the null test and once for the appended
        // value.
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleMake:");
        stringBuilder.append(getVehicleMake() != null ? getVehicleMake() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleModel:");
        stringBuilder.append(getVehicleModel() != null ? getVehicleModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(getColor() != null ? getColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{car_make:");
        stringBuilder.append(getCarMake() != null ? getCarMake() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{car_model:");
        stringBuilder.append(getCarModel() != null ? getCarModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuel_type:");
        stringBuilder.append(getFuelType() != null ? getFuelType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{car_variant:");
        stringBuilder.append(getCarVariant() != null ? getCarVariant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exShowroomPrice:");
        stringBuilder.append(getExShowroomPrice() != null ? getExShowroomPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onRoadPrice:");
        stringBuilder.append(getOnRoadPrice() != null ? getOnRoadPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        // imageUrl is shown only by its size, e.g. RealmList<ImageUrl>[3] for three items.
        stringBuilder.append("RealmList<ImageUrl>[").append(getImageUrl().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detail:");
        stringBuilder.append(getDetail() != null ? getDetail() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and rowIndex with the 17/31 scheme, folding the long into an
     * int by XOR of its high and low 32 bits. Example: path hash 5, table hash 7 and rowIndex 2
     * give ((17*31+5)*31+7)*31+2 = 511471.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MixedVehicleResponseModelProxy aMixedVehicleResponseModel = (MixedVehicleResponseModelProxy)o;

        String path = proxyState.a().getPath();
        String otherPath = aMixedVehicleResponseModel.proxyState.a().getPath();
        // The null-safe form treats two null paths as equal and a single null as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().getName();
        String otherTableName = aMixedVehicleResponseModel.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The rows are compared by value, so two distinct proxies over the same row in the same
        // table and realm are equal.
        if (proxyState.b().c() != aMixedVehicleResponseModel.proxyState.b().c()) return false;

        return true;
    }
}
