/*
 * Declares a getter and setter for each persisted vehicle field. The copy code elsewhere casts
 * both managed proxies and plain CarDetails objects to this type, so the same calls move values
 * between them in either direction.
 */
package io.realm;

public interface MixedVehicleResponseModelInterface {

    /**
     * RealmId is a primitive int and cannot hold null, while id and the two prices use boxed types
     * so they can be null.
     */
    public int getRealmId();
    public void setRealmId(int value);
    public Integer getId();
    public void setId(Integer value);
    public String getVehicleMake();
    public void setVehicleMake(String value);
    public String getVehicleModel();
    public void setVehicleModel(String value);
    public String getColor();
    public void setColor(String value);
    public String getCarMake();
    public void setCarMake(String value);
    public String getCarModel();
    public void setCarModel(String value);
    public String getFuelType();
    public void setFuelType(String value);
    public String getCarVariant();
    public void setCarVariant(String value);
    public Float getExShowroomPrice();
    public void setExShowroomPrice(Float value);
    public Float getOnRoadPrice();
    public void setOnRoadPrice(Float value);
    public RealmList<com.customer.elsapp.Model.PropertyImage> getImageUrl();
    public void setImageUrl(RealmList<com.customer.elsapp.Model.PropertyImage> value);
    public String getDetail();
    public void setDetail(String value);


}
