/*
 * Maps one car entry between server JSON and a stored Realm record. Gson fills the annotated
 * fields from their snake_case keys, and Realm also stores localKey, which has no JSON key. Two
 * accessor sets reach the same fields: the single-letter @Override methods and the named get/set
 * pairs after them. Both read and write the fields directly, so a value set through one set is
 * seen by the other. No method computes or checks anything, so nulls and empty strings pass
 * through unchanged.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ej;

public class CarDetails extends RealmObject implements ej{

    /**
     * vehicle_make/vehicle_model and car_make/car_model are separate keys held in separate fields,
     * so filling one pair leaves the other null.
     */
    @Expose
    @SerializedName("vehicle_make")
    private String vehicleMake;
    @Expose
    @SerializedName("vehicle_model")
    private String vehicleModel;
    @Expose
    @SerializedName("color")
    private String color;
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
    @SerializedName("car_variant")
    private String carVariant;
    /**
     * Both prices are boxed Float. A key that is missing from the JSON, or sent as null, leaves
     * null here, and unboxing that null to float throws NullPointerException.
     */
    @Expose
    @SerializedName("ex_showroom_price")
    private Float exShowroomPrice;
    @Expose
    @SerializedName("on_road_price")
    private Float onRoadPrice;
    /**
     * l() returns this field as a raw RealmList and getImageUrl returns it as
     * RealmList<PropertyImage>; both return this same field.
     */
    @Expose
    @SerializedName("image_url")
    private RealmList<PropertyImage> imageUrls;
    @Expose
    @SerializedName("detail")
    private String detail;
    @Expose
    @SerializedName("id")
    private Integer carId;

    /**
     * Local key for the Realm record, with no JSON annotation. It is 0 on a new instance until
     * a(int) or setRealmId sets it, and a() and getRealmId both return it.
     */
    private int localKey;

    public CarDetails() {
    }

    @Override
    public int a() {
        return localKey;
    }

    /**
     * The a overloads differ only by parameter type. a(3) writes localKey, a(Integer.valueOf(3))
     * writes carId, a(3f) writes exShowroomPrice and a("x") writes vehicleMake. A bare null
     * argument matches several of them and will not compile without a cast.
     */
    @Override
    public void a(int realmId) {
        this.localKey = realmId;
    }

    /**
     *
     * @param detail
     *     The detail
     */
    @Override
    public void h(String detail) {
        // h(String) writes detail, while the no-argument h() reads fuelType. detail is read back
        // through m() or getDetail, so a getter and a setter with the same letter need not share a
        // field.
        this.detail = detail;
    }


    /**
     *
     * @return The id
     */
    @Override
    public Integer b() {
        return carId;
    }

    @Override
    public void a(Integer id) {
        this.carId = id;
    }

    @Override
    public String c() {
        return vehicleMake;
    }

    @Override
    public void a(String vehicleMake) {
        this.vehicleMake = vehicleMake;
    }

    @Override
    public String d() {
        return vehicleModel;
    }

    @Override
    public void b(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    @Override
    public String e() {
        return color;
    }

    @Override
    public void c(String color) {
        this.color = color;
    }

    @Override
    public String f() {
        return carMake;
    }

    @Override
    public void d(String carMake) {
        this.carMake = carMake;
    }

    @Override
    public RealmList l() {
        return this.imageUrls;
    }

    @Override
    public void a(RealmList imageUrl) {
        // a(RealmList) takes a raw list, so the compiler does not check that its elements are
        // PropertyImage; setImageUrl takes the typed form.
        this.imageUrls = imageUrl;
    }

    @Override
    public String g() {
        return carModel;
    }

    @Override
    public void e(String carModel) {
        this.carModel = carModel;
    }

    @Override
    public String h() {
        return fuelType;
    }

    @Override
    public void f(String fuelType) {
        this.fuelType = fuelType;
    }

    @Override
    public String i() {
        return carVariant;
    }

    @Override
    public void g(String carVariant) {
        this.carVariant = carVariant;
    }

    @Override
    public Float j() {
        return exShowroomPrice;
    }

    @Override
    public void a(Float exShowroomPrice) {
        this.exShowroomPrice = exShowroomPrice;
    }

    @Override
    public Float k() {
        return onRoadPrice;
    }

    @Override
    public void b(Float onRoadPrice) {
        this.onRoadPrice = onRoadPrice;
    }

    @Override
    public String m() {
        return detail;
    }



    // The accessors of MixedVehicleResponseModelInterface (MixedVehicleResponseModelProxy overrides them on stored records).

    public int getRealmId() {
        // getRealmId/setRealmId reach the same localKey as a() and a(int), and getId/setId reach
        // the same carId as b() and a(Integer).
        return localKey;
    }

    public void setRealmId(int value) {
        this.localKey = value;
    }

    public Integer getId() {
        return carId;
    }

    public void setId(Integer value) {
        this.carId = value;
    }

    public String getVehicleMake() {
        return vehicleMake;
    }

    public void setVehicleMake(String value) {
        this.vehicleMake = value;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String value) {
        this.vehicleModel = value;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String value) {
        this.color = value;
    }

    public String getCarMake() {
        return carMake;
    }

    public void setCarMake(String value) {
        this.carMake = value;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String value) {
        this.carModel = value;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String value) {
        this.fuelType = value;
    }

    public String getCarVariant() {
        return carVariant;
    }

    public void setCarVariant(String value) {
        this.carVariant = value;
    }

    public Float getExShowroomPrice() {
        return exShowroomPrice;
    }

    public void setExShowroomPrice(Float value) {
        this.exShowroomPrice = value;
    }

    public Float getOnRoadPrice() {
        return onRoadPrice;
    }

    public void setOnRoadPrice(Float value) {
        this.onRoadPrice = value;
    }

    public RealmList<com.customer.elsapp.Model.PropertyImage> getImageUrl() {
        return imageUrls;
    }

    public void setImageUrl(RealmList<com.customer.elsapp.Model.PropertyImage> value) {
        this.imageUrls = value;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String value) {
        this.detail = value;
    }
}
