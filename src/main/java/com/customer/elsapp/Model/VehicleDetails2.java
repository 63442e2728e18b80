/*
 * Vehicle listing record that Gson fills from search JSON, that Realm stores and that can be
 * written to an Android Parcel. The int primaryKey is the local store key and is separate from the
 * server id. Many getters and setters come in pairs in which the numbered form calls the plain
 * one, and the realmGet$/realmSet$ methods read and write the same fields directly. writeToParcel
 * and the Parcel constructor move a fixed subset of fields in one agreed order, so a copy rebuilt
 * from a parcel has no color, vehicle make, vehicle model or image list.
 */
package com.customer.elsapp.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class VehicleDetails2 extends RealmObject implements Parcelable, io.realm.VehicleListRealmInterface {

    /**
     * Local key with no JSON annotation; setRealmId, setPrimaryKey, setUniqueId and
     * realmSet$RealmId all write it, and as a primitive it is 0 until one of them runs.
     */
    private int primaryKey;

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("color")
    private String color;
    @Expose
    @SerializedName("detail")
    private String detail;
    @Expose
    @SerializedName("car_make")
    private String carMake;
    @Expose
    @SerializedName("car_model")
    private String carModel;
    @Expose
    @SerializedName("fuel_type")
    private String fuelType;
    @Expose
    @SerializedName("vehicle_make")
    private String vehicleMake;
    @Expose
    @SerializedName("vehicle_model")
    private String vehicleModel;
    @Expose
    @SerializedName("car_variant")
    private String carVariant;
    @Expose
    @SerializedName("ex_showroom_price")
    private String exShowroomPrice;
    @Expose
    @SerializedName("on_road_price")
    private String onRoadPrice;

    /**
     * The key "image_url" is parsed into a RealmList of PropertyImage entries; getImageUrl,
     * getImageUrls and realmGet$imageUrl all return this same list, which is null if never set.
     */
    @Expose
    @SerializedName("image_url")
    private RealmList<PropertyImage> imageUrls;

    /**
     * Android rebuilds instances from a Parcel through this static CREATOR, which passes each
     * Parcel to the Parcel constructor; newArray only allocates an array of nulls of the given
     * size.
     */
    public static final Creator<VehicleDetails2> CREATOR = new Creator<VehicleDetails2>() {

        @Override
        public VehicleDetails2 createFromParcel(Parcel in) {
            return new VehicleDetails2(in);
        }

        @Override
        public VehicleDetails2[] newArray(int size) {
            return new VehicleDetails2[size];
        }
    };

    /**
     * Reads values in exactly the order writeToParcel writes them: local key, id, detail, car
     * make, car model, fuel type, variant, ex-showroom price and on-road price. Changing the order
     * on one side alone would shift every later value.
     */
    public VehicleDetails2(Parcel in) {
        this.setRealmId(in.readInt());
        // readInt returns a primitive, which is boxed into the Integer id, so a vehicle rebuilt
        // from a parcel always has a non-null id.
        this.setId(in.readInt());
        this.setDetail(in.readString());
        this.setCarMake(in.readString());
        this.setCarModel(in.readString());
        this.setFuelType(in.readString());
        this.setCarVariant(in.readString());
        this.setExShowroomPrice(in.readString());
        this.setOnRoadPrice(in.readString());
    }

    /**
     * Realm requires this public no-argument constructor, and it leaves every field unset.
     */
    public VehicleDetails2() {

    }

    public RealmList<PropertyImage> getImageUrl() {
        return imageUrls;
    }

    public void setImageUrl(RealmList<PropertyImage> imageUrl) {
        this.imageUrls = imageUrl;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getColor() {
        return color;
    }

    /**
     * Numbered methods such as this one call their plain counterparts, so both forms always use
     * the same field.
     */
    public String getColor2() {
        return getColor();
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getCarMake() {
        return carMake;
    }

    public void setCarMake(String carMake) {
        this.carMake = carMake;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getVehicleMake() {
        return vehicleMake;
    }

    public void setVehicleMake(String vehicleMake) {
        this.vehicleMake = vehicleMake;
    }

    public void setVehicleMake2(String vehicleMake) {
        this.setVehicleMake(vehicleMake);
    }

    public String getVehicleMake2() {
        return this.getVehicleMake();
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    /**
     * Returns primaryKey, which is separate from the server id that getId returns.
     */
    public int getRealmId() {
        return primaryKey;
    }

    public void setRealmId(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    public void setPrimaryKey(int primaryKey) {
        this.setRealmId(primaryKey);
    }

    public void setVehicleModel2(String vehicleModel) {
        this.setVehicleModel(vehicleModel);
    }

    public String getVehicleModel2() {
        return this.getVehicleModel();
    }

    public void setCarMake2(String carMake) {
        this.setCarMake(carMake);
    }

    public String getDetail2() {
        return this.getDetail();
    }

    public void setCarModel2(String carModel) {
        this.setCarModel(carModel);
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getCarVariant() {
        return carVariant;
    }

    public void setCarVariant(String carVariant) {
        this.carVariant = carVariant;
    }

    public String getExShowroomPrice() {
        return exShowroomPrice;
    }

    public void setExShowroomPrice(String exShowroomPrice) {
        this.exShowroomPrice = exShowroomPrice;
    }

    public String getOnRoadPrice() {
        return onRoadPrice;
    }

    public void setOnRoadPrice(String onRoadPrice) {
        this.onRoadPrice = onRoadPrice;
    }

    public void setFuelType2(String fuelType) {
        this.setFuelType(fuelType);
    }

    public Integer getId2() {
        return this.getId();
    }

    public void setCarVariant2(String carVariant) {
        this.setCarVariant(carVariant);
    }

    public String getCarMake2() {
        return this.getCarMake();
    }

    public void setExShowroomPrice2(String exShowroomPrice) {
        this.setExShowroomPrice(exShowroomPrice);
    }

    public String getCarModel2() {
        return this.getCarModel();
    }

    public void setOnRoadPrice2(String onRoadPrice) {
        this.setOnRoadPrice(onRoadPrice);
    }

    public String getFuelType2() {
        return this.getFuelType();
    }

    public String getCarVariant2() {
        return this.getCarVariant();
    }

    public String getExShowroomPrice2() {
        return this.getExShowroomPrice();
    }

    public String getOnRoadPrice2() {
        return this.getOnRoadPrice();
    }

    /**
     * Returns 0 because the parcel holds only ints and strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order of writes here fixes the parcel layout that the Parcel constructor reads back.
        parcel.writeInt(this.getRealmId());
        // getId is unboxed to int here, so id must be set before a vehicle is written to a parcel,
        // or the write throws NullPointerException.
        parcel.writeInt(this.getId());
        // writeString accepts null, so text fields that were never set come back as null.
        parcel.writeString(this.getDetail());
        parcel.writeString(this.getCarMake());
        parcel.writeString(this.getCarModel());
        parcel.writeString(this.getFuelType());
        parcel.writeString(this.getCarVariant());
        parcel.writeString(this.getExShowroomPrice());
        parcel.writeString(this.getOnRoadPrice());
    }

    public RealmList<PropertyImage> getImageUrls(){
       // Returns the same list as getImageUrl.
       return getImageUrl();
    }


    // The accessors of VehicleListRealmInterface (VehicleListRealmProxy overrides them on stored records).
    // RealmId is the local key primaryKey.

    public int realmGet$RealmId() {
        return primaryKey;
    }

    public void realmSet$RealmId(int value) {
        this.primaryKey = value;
    }

    /**
     * Several suffixes in this block follow JSON-style names such as car_make and
     * ex_showroom_price, but each method reads or writes the matching camel-case field directly
     * and does not call the named getters and setters.
     */
    public Integer realmGet$id() {
        return id;
    }

    public void realmSet$id(Integer value) {
        this.id = value;
    }

    public String realmGet$color() {
        return color;
    }

    public void realmSet$color(String value) {
        this.color = value;
    }

    public String realmGet$detail() {
        return detail;
    }

    public void realmSet$detail(String value) {
        this.detail = value;
    }

    public String realmGet$car_make() {
        return carMake;
    }

    public void realmSet$car_make(String value) {
        this.carMake = value;
    }

    public String realmGet$car_model() {
        return carModel;
    }

    public void realmSet$car_model(String value) {
        this.carModel = value;
    }

    public String realmGet$fuel_type() {
        return fuelType;
    }

    public void realmSet$fuel_type(String value) {
        this.fuelType = value;
    }

    /**
     * These accessor names use camel case even though the JSON keys are "vehicle_make" and
     * "vehicle_model".
     */
    public String realmGet$vehicleMake() {
        return vehicleMake;
    }

    public void realmSet$vehicleMake(String value) {
        this.vehicleMake = value;
    }

    public String realmGet$vehicleModel() {
        return vehicleModel;
    }

    public void realmSet$vehicleModel(String value) {
        this.vehicleModel = value;
    }

    public String realmGet$car_variant() {
        return carVariant;
    }

    public void realmSet$car_variant(String value) {
        this.carVariant = value;
    }

    public String realmGet$ex_showroom_price() {
        return exShowroomPrice;
    }

    public void realmSet$ex_showroom_price(String value) {
        this.exShowroomPrice = value;
    }

    public String realmGet$on_road_price() {
        return onRoadPrice;
    }

    public void realmSet$on_road_price(String value) {
        this.onRoadPrice = value;
    }

    /**
     * On this class the list is passed by reference in both directions, with no copy, so changes
     * to the returned list are seen through this object.
     */
    public RealmList<com.customer.elsapp.Model.PropertyImage> realmGet$imageUrl() {
        return imageUrls;
    }

    public void realmSet$imageUrl(RealmList<com.customer.elsapp.Model.PropertyImage> value) {
        this.imageUrls = value;
    }

    // The local key, as the repayment screen names it.

    public void setUniqueId(int value) {
        // Writes primaryKey directly, the same field that setRealmId and realmSet$RealmId set.
        this.primaryKey = value;
    }
}
