/*
 * Keeps one vehicle variant, with make, model, colour and two prices, as a Realm record that Gson
 * maps from the same JSON keys VehicleDetails uses, but with both prices as text and an extra
 * local realmId. Its only accessors are the realmGet$/realmSet$ pairs, which read and write the
 * fields directly on an unmanaged instance.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.VehicleVariantRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class VehicleVariant extends RealmObject implements VehicleVariantRealmProxyInterface {

    public VehicleVariant() {
        // Only a Realm proxy subclass passes this check and takes its object context; a plain
        // instance keeps every field null.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    @SerializedName("RealmId")
    private Integer realmId;

    @SerializedName("id")
    @Expose
    private Integer variantId;
    @SerializedName("vehicle_make")
    @Expose
    private String make;
    @SerializedName("vehicle_model")
    @Expose
    private String model;
    @SerializedName("color")
    @Expose
    private String color;
    /**
     * Text, unlike the float in VehicleDetails, so a price is kept exactly as sent and a missing
     * key leaves null instead of 0.0.
     */
    @SerializedName("ex_showroom_price")
    @Expose
    private String exShowroomPrice;
    @SerializedName("on_road_price")
    @Expose
    private String onRoadPrice;


    @Override
    public Integer realmGet$realmId() {
        return realmId;
    }

    @Override
    public void realmSet$realmId(Integer realmId) {
        this.realmId = realmId;
    }

    @Override
    public void realmSet$make(String vehicleMake) {
        this.make = vehicleMake;
    }

    @Override
    public Integer realmGet$variantId() {
        return variantId;
    }

    @Override
    public void realmSet$variantId(Integer id) {
        this.variantId = id;
    }

    @Override
    public void realmSet$model(String vehicleModel) {
        this.model = vehicleModel;
    }

    @Override
    public String realmGet$make() {
        return make;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override
    public String realmGet$model() {
        return model;
    }

    @Override
    public void realmSet$exShowroomPrice(String exShowroomPrice) {
        this.exShowroomPrice = exShowroomPrice;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public void realmSet$onRoadPrice(String onRoadPrice) {
        this.onRoadPrice = onRoadPrice;
    }

    @Override
    public String realmGet$exShowroomPrice() {
        return exShowroomPrice;
    }

    @Override
    public String realmGet$onRoadPrice() {
        return onRoadPrice;
    }
}
