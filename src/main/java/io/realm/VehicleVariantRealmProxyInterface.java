/*
 * Declares a realmGet$/realmSet$ pair for each persisted field: two Integer identifiers and five
 * String fields.
 */
package io.realm;

/**
 * The accessors VehicleVariant implements under this name.
 */
public interface VehicleVariantRealmProxyInterface {
    Integer realmGet$realmId();
    void realmSet$realmId(Integer realmId);
    void realmSet$make(String vehicleMake);
    Integer realmGet$variantId();
    void realmSet$variantId(Integer id);
    void realmSet$model(String vehicleModel);
    String realmGet$make();
    void realmSet$color(String color);
    String realmGet$model();
    /**
     * Unlike VehicleDetailsRealmProxyInterface, prices here are Strings, so they can be null and
     * have no numeric type check.
     */
    void realmSet$exShowroomPrice(String exShowroomPrice);
    String realmGet$color();
    void realmSet$onRoadPrice(String onRoadPrice);
    String realmGet$exShowroomPrice();
    String realmGet$onRoadPrice();
}
