package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import io.realm.RealmObject;
import io.realm.AddressModelRealmProxyInterface;

/**
 * Persisted address record. The public accessors call the overridden single-letter methods instead
 * of the fields, so an override of those methods affects every caller. The same letter can name a
 * getter and a setter for different fields. For example, o() reads typeOfAddress while o(String)
 * writes detailOne.
 */
public class ResidentialAddress extends RealmObject implements AddressModelRealmProxyInterface, Serializable {

    @SerializedName("id")
    @Expose
    private Integer addressId;

    @Expose
    @SerializedName("type_of_address")
    private String typeOfAddress;

    @Expose
    @SerializedName("office_address")
    private String officeAddress;

    @Expose
    @SerializedName("residing_since")
    private String residingSince;

    @Expose
    @SerializedName("residence_category")
    private String residenceCategory;

    @Expose
    @SerializedName("address")
    private String address;

    /**
     * detailOne to detailFive, detailNumber and the four flags have no Gson annotations. A Gson
     * restricted to exposed fields neither reads nor writes them.
     */
    private String detailOne;

    /**
     * An Integer argument resolves to d(Integer), which writes detailNumber. d(boolean) writes
     * flagOne instead.
     */
    public void setDetailNumber(Integer detailNumber) {
        d(detailNumber);
    }

    public void setTypeOfAddress2(String detailOne) {
        realmSet$type_of_address(detailOne);
    }

    public void setFlagThree(boolean flagThree) {
        f(flagThree);
    }

    public boolean isFlagThree() {
        return D();
    }

    public String getTypeOfAddress2() {
        return realmGet$type_of_address();
    }

    private String detailTwo;
    private String detailThree;
    private String detailFour;
    private String detailFive;
    private Integer detailNumber;

    @Expose
    @SerializedName("is_default")
    private Boolean isDefault;

    /**
     * Boxed, so this is null when the JSON had no "is_default" key.
     */
    @Override
    public Boolean realmGet$isDefault() {
        return isDefault;
    }

    @Override
    public boolean B() {
        return flagOne;
    }

    @Override
    public boolean C() {
        return flagTwo;
    }

    @Override
    public boolean D(){
        return flagThree;
    }

    @Override
    public boolean E(){
        return flagFour;
    }


    public void setIsDefault2(Boolean defValue) {
        realmSet$isDefault(defValue);
    }



    private boolean flagOne;
    private boolean flagTwo;
    private boolean flagThree;
    private boolean flagFour;


    public ResidentialAddress() {
    }

    /**
     * Arguments do not land in same-named fields. realmId goes to detailNumber, and city, state,
     * newAddress, landmark and pinCode go to detailOne to detailFive. isDefault stays null and the
     * flags stay false.
     */
    public ResidentialAddress(Integer realmId, String typeOfAddress, String officeAddress, String address, String residingSince,
                              String residenceCategory, Integer addressId, String city, String state, String newAddress,
                              String landmark, String pinCode) {
        realmSet$type_of_address(typeOfAddress);
        realmSet$office_address(officeAddress);
        realmSet$address(address);
        realmSet$residing_since(residingSince);
        realmSet$residence_category(residenceCategory);
        realmSet$id(addressId);
        d(realmId);
        realmSet$city(city);
        realmSet$state(state);
        realmSet$newAddress(newAddress);
        realmSet$type(landmark);
        realmSet$pincode(pinCode);
    }


    /**
     * Leaves addressId, officeAddress, the detail fields and isDefault null, and the four flags
     * false.
     */
    public ResidentialAddress(String typeOfAddress, String address, String residingSince, String residenceCategory) {
        realmSet$type_of_address(typeOfAddress);
        realmSet$address(address);
        realmSet$residing_since(residingSince);
        realmSet$residence_category(residenceCategory);
    }

    public ResidentialAddress(Integer addressId, String typeOfAddress, String address, String residingSince, String residenceCategory) {
        realmSet$type_of_address(typeOfAddress);
        realmSet$address(address);
        realmSet$id(addressId);
        realmSet$residing_since(residingSince);
        realmSet$residence_category(residenceCategory);
    }

    public void setAddressId(Integer addressId) {
        realmSet$id(addressId);
    }

    public  void setAddress2(String detailThree) {
        realmSet$address(detailThree);
    }

    /**
     * The boolean argument picks d(boolean), which stores into flagOne.
     */
    public void setFlagOne(boolean flagTwo) {
        d(flagTwo);
    }


    public boolean isFlagFour() {
        return E();
    }

    public Integer getAddressId() {
        return realmGet$id();
    }

    public Integer getDetailNumber() {
        return z();
    }

    public String getDetailOne() {
        return realmGet$city();
    }

    public String getDetailTwo() {
        return realmGet$state();
    }

    public String getDetailThree() {
        return realmGet$newAddress();
    }

    public String getDetailFour() {
        return realmGet$type();
    }

    public String getDetailFive() {
        return realmGet$pincode();
    }


    public void setFlagFour(boolean flagFour) {
        g(flagFour);
    }


    /**
     * Stores into detailFour, the same field the long constructor fills from landmark.
     */
    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * Reads officeAddress through p(). setState calls p(String), which writes detailTwo instead.
     */
    public String getOfficeAddress2() {
        return realmGet$office_address();
    }

    public void setPincode(String pincode) {
        realmSet$pincode(pincode);
    }

    public void setResidingSince2(String residingSince) {
        realmSet$residing_since(residingSince);
    }

    /**
     * Returns address, not the detailThree that setNewAddress writes.
     */
    public String getAddress2(){
        return realmGet$address();
    }

    public String getResidingSince2(){
        return realmGet$residing_since();
    }

    public void setResidenceCategory2(String residenceCategory){
        realmSet$residence_category(residenceCategory);
    }

    public String getResidenceCategory2(){
        return realmGet$residence_category();
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public void setNewAddress(String newAddress) {
        realmSet$newAddress(newAddress);
    }

    @Override
    public void realmSet$id(Integer addressId) {
        this.addressId = addressId;
    }

    @Override
    public void realmSet$isDefault(Boolean defValue) {
        this.isDefault = defValue;
    }

    @Override
    public void d(boolean defValue) {
        this.flagOne = defValue;
    }

    @Override
    public void e(boolean defValue) {
        this.flagTwo = defValue;
    }

    @Override
    public void f(boolean defValue){
        this.flagThree = defValue;
    }

    @Override
    public void g(boolean defValue){
        this.flagFour = defValue;
    }

    @Override
    public void d(Integer detailNumber) {
        this.detailNumber = detailNumber;
    }
    @Override
    public void realmSet$residing_since(String residingSince) {
        this.residingSince = residingSince;
    }

    @Override
    public void realmSet$residence_category(String residenceCategory) {
        this.residenceCategory = residenceCategory;
    }

    @Override
    public String realmGet$type_of_address() {
        return typeOfAddress;
    }

    @Override
    public void realmSet$city(String city) {
        this.detailOne = city;
    }

    @Override
    public String realmGet$office_address() {
        return officeAddress;
    }

    @Override
    public void realmSet$state(String state) {
        this.detailTwo = state;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$newAddress(String newAddress) {
        this.detailThree = newAddress;
    }

    @Override
    public String realmGet$residing_since() {
        return residingSince;
    }

    @Override
    public void realmSet$type(String type) {
        this.detailFour = type;
    }

    @Override
    public String realmGet$residence_category() {
        return residenceCategory;
    }

    @Override
    public void realmSet$pincode(String pincode) {
        this.detailFive = pincode;
    }

    @Override
    public Integer realmGet$id() {
        return addressId;
    }

    @Override
    public String realmGet$city() {
        return detailOne;
    }

    @Override
    public void realmSet$type_of_address(String typeOfAddress) {
        this.typeOfAddress = typeOfAddress;
    }

    @Override
    public String realmGet$state() {
        return detailTwo;
    }

    @Override
    public void realmSet$office_address(String officeAddress) {
        this.officeAddress = officeAddress;
    }

    @Override
    public String realmGet$newAddress() {
        return detailThree;
    }

    @Override
    public String realmGet$type() {
        return detailFour;
    }

    @Override
    public String realmGet$pincode() {
        return detailFive;
    }

    @Override
    public Integer z() {
        return detailNumber;
    }
}
