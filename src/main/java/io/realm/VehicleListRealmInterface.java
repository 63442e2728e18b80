/*
 * Declares the getter and setter pairs, one per stored property, that VehicleListRealmProxy
 * overrides to read and write VehicleList columns: RealmId as a primitive int, id as a nullable
 * Integer, ten String values, and imageUrl as a RealmList of PropertyImage.
 */
package io.realm;

import com.customer.elsapp.Model.PropertyImage;

public interface VehicleListRealmInterface {

    /**
     * RealmId is the only primitive here, so it can never be null, and the proxy's setter refuses
     * to change it once the object exists.
     */
    public int realmGet$RealmId();
    public void realmSet$RealmId(int value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$detail();
    public void realmSet$detail(String value);
    public String realmGet$car_make();
    public void realmSet$car_make(String value);
    public String realmGet$car_model();
    public void realmSet$car_model(String value);
    public String realmGet$fuel_type();
    public void realmSet$fuel_type(String value);
    public String realmGet$vehicleMake();
    public void realmSet$vehicleMake(String value);
    public String realmGet$vehicleModel();
    public void realmSet$vehicleModel(String value);
    public String realmGet$car_variant();
    public void realmSet$car_variant(String value);
    public String realmGet$ex_showroom_price();
    public void realmSet$ex_showroom_price(String value);
    public String realmGet$on_road_price();
    public void realmSet$on_road_price(String value);
    public RealmList<PropertyImage> realmGet$imageUrl();
    public void realmSet$imageUrl(RealmList<PropertyImage> value);
}
