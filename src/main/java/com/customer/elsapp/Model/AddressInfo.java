/*
 * Holds one address record that Gson fills from JSON and Realm stores as a RealmObject. The seven
 * fields with @SerializedName map to snake_case keys such as type_of_address and residing_since.
 * The remaining fields (id, city, state, newAddress, type, pincode and RealmId) carry no
 * annotations. Every accessor reads or writes one field with no checks, so null passes through
 * unchanged. Being Serializable, an instance can also go through Java serialization, which writes
 * all its non-transient fields.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class AddressInfo extends RealmObject implements Serializable, io.realm.InsertAddressDetailsRealmProxyInterface {

    @SerializedName("type_of_address")
    @Expose
    private String typeOfAddress;

    @SerializedName("office_address")
    @Expose
    private String officeAddress ;

    @SerializedName("address")
    @Expose
    private String address ;

    @SerializedName("residing_since")
    @Expose
    private String residingSince ;

    @SerializedName("residence_category")
    @Expose
    private String residenceCategory ;

    /**
     * A Boolean wrapper rather than boolean, so a record whose JSON lacks is_default keeps null
     * instead of false; callers that unbox getIsDefault must allow for that.
     */
    @SerializedName("is_default")
    @Expose
    private Boolean isDefault ;

    /**
     * The server's id for the address arrives here under the key id; getAddressId and setAddressId
     * reach this field, not the unannotated id below.
     */
    @SerializedName("id")
    @Expose
    private Integer addressId ;

    /**
     * Separate from addressId: setId and getId touch only this field, so the two ids can hold
     * different values.
     */
    private Integer id;

    private String city ;

    private String state;

    /**
     * Distinct from address: setAddress writes the annotated address field, while setNewAddress
     * writes only this one.
     */
    private String newAddress;

    private String type ;

    /**
     * Kept as a String, so any leading zeros in the pin code survive unchanged.
     */
    private String pincode ;

    public Integer getId() {
        return this.id;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTypeOfAddress(String typeOfAddress) {
        this.typeOfAddress = typeOfAddress;
    }

    public String getTypeOfAddress() {
        return this.typeOfAddress;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public void setOfficeAddress(String address) {
        this.officeAddress = address;
    }

    public String getOfficeAddress() {
        return this.officeAddress;
    }

    /**
     * The parameter is named newAdd, but the value lands in address, the field mapped to the JSON
     * key address.
     */
    public void setAddress(String newAdd) {
        this.address = newAdd;
    }

    public String getAddress() {
        return this.address;
    }

    public void setResidingSince(String residingSince) {
        this.residingSince = residingSince;
    }

    public String getResidingSince() {
        return this.residingSince;
    }

    public void setResidenceCategory(String residenceCategory) {
        this.residenceCategory = residenceCategory;
    }

    public String getResidenceCategory() {
        return this.residenceCategory;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getAddressId() {
        return this.addressId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return this.city;
    }

    public void setNewAddress(String newAddress) {
        this.newAddress = newAddress;
    }

    public String getState() {
        return this.state;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNewAddress() {
        return this.newAddress;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getType() {
        return this.type;
    }

    public String getPincode() { return  this.pincode; }

    public Boolean getIsDefault() {
        return this.isDefault;
    }



    // The accessors of InsertAddressDetailsRealmProxyInterface (InsertAddressDetailsRealmProxy overrides them on stored records).
    private Integer RealmId;

    /**
     * Reads RealmId, a field separate from both id and addressId.
     */
    public Integer getRealmId() {
        return RealmId;
    }

    public void setRealmId(Integer value) {
        this.RealmId = value;
    }
}
