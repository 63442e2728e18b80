/*
 * Declares the getter and setter pair for each persisted field of the vehicle model, and Realm
 * reads and writes those fields only through these realmGet$/realmSet$ methods.
 */
package io.realm;

/**
 * The accessors VehicleDetails implements under this name.
 */
public interface VehicleDetailsRealmProxyInterface {
    /**
     * Prices are primitive float, so neither the setter nor the getter can carry null.
     */
    void realmSet$exShowroomPrice(float exShowroomPrice);
    void realmSet$imageUrls(RealmList imageUrl);
    void realmSet$vehicleId(Integer id);
    void realmSet$make(String vehicleMake);
    Integer realmGet$vehicleId();
    void realmSet$onRoadPrice(float onRoadPrice);
    void realmSet$model(String vehicleModel);
    String realmGet$make();
    void realmSet$color(String color);
    String realmGet$model();
    String realmGet$color();
    float realmGet$exShowroomPrice();
    float realmGet$onRoadPrice();
    RealmList realmGet$imageUrls();
}
