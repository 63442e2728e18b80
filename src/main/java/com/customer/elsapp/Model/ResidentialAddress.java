/*
 * Holds one address record: Gson reads id, type_of_address, office_address, residing_since,
 * residence_category, address and is_default, and the record also keeps text columns, a local
 * Integer key and four boolean flags that are stored by Realm. Three accessor layers reach the
 * same fields: the single-letter overrides, the realmGet$/realmSet$ methods, and named methods,
 * most of which forward to one of the first two. The constructors fill fields through the
 * single-letter setters, so an override of those setters also sees construction.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import io.realm.RealmObject;
import io.realm.bv;

public class ResidentialAddress extends RealmObject implements bv, Serializable {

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

    private String detailOne;

    /**
     * Forwards to d(Integer); d is overloaded with d(boolean), which writes flagOne, so a boolean
     * argument would reach a different field.
     */
    public void setDetailNumber(Integer detailNumber) {
        d(detailNumber);
    }

    /**
     * Writes typeOfAddress through j(String); getTypeOfAddress2 reads it back through o().
     */
    public void setTypeOfAddress2(String detailOne) {
        j(detailOne);
    }

    public void setFlagThree(boolean flagThree) {
        f(flagThree);
    }

    /**
     * Reads flagThree through D(); the getters B() to E() map to flagOne to flagFour in order, as
     * do the setters d(boolean) to g(boolean).
     */
    public boolean isFlagThree() {
        return D();
    }

    public String getTypeOfAddress2() {
        return o();
    }

    /**
     * detailTwo holds state from p(String), detailThree newAddress from q(String), detailFour type
     * from r(String), detailFive pincode from s(String), and detailNumber the RealmId from
     * d(Integer).
     */
    private String detailTwo;
    private String detailThree;
    private String detailFour;
    private String detailFive;
    private Integer detailNumber;

    @Expose
    @SerializedName("is_default")
    private Boolean isDefault;

    /**
     * Returns the boxed isDefault, which is null when the JSON lacks is_default, while B() to E()
     * return primitive flags that default to false.
     */
    @Override
    public Boolean A() {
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
        b(defValue);
    }



    /**
     * The four flags have no JSON mapping and start false; the realmGet$ accessors name them
     * isOfflineEdited, isDeleted, isNotEditable and isCheckBoxChecked, in that order.
     */
    private boolean flagOne;
    private boolean flagTwo;
    private boolean flagThree;
    private boolean flagFour;


    public ResidentialAddress() {
    }

    /**
     * Arguments are assigned in a different order from their listing: realmId goes to detailNumber
     * through d(Integer), addressId through c(Integer), and city, state, newAddress, landmark and
     * pinCode go to detailOne through detailFive through o(String) to s(String), so landmark lands
     * in the column that setType writes.
     */
    public ResidentialAddress(Integer realmId, String typeOfAddress, String officeAddress, String address, String residingSince,
                              String residenceCategory, Integer addressId, String city, String state, String newAddress,
                              String landmark, String pinCode) {
        j(typeOfAddress);
        k(officeAddress);
        l(address);
        m(residingSince);
        n(residenceCategory);
        c(addressId);
        d(realmId);
        o(city);
        p(state);
        q(newAddress);
        r(landmark);
        s(pinCode);
    }


    /**
     * Leaves addressId, detailNumber, officeAddress and every detail column null, and every flag
     * false.
     */
    public ResidentialAddress(String typeOfAddress, String address, String residingSince, String residenceCategory) {
        j(typeOfAddress);
        l(address);
        m(residingSince);
        n(residenceCategory);
    }

    /**
     * Like the four-argument form but also sets addressId, which comes first here, whereas the
     * twelve-argument form takes realmId first and addressId seventh.
     */
    public ResidentialAddress(Integer addressId, String typeOfAddress, String address, String residingSince, String residenceCategory) {
        j(typeOfAddress);
        l(address);
        c(addressId);
        m(residingSince);
        n(residenceCategory);
    }

    public void setAddressId(Integer addressId) {
        c(addressId);
    }

    public  void setAddress2(String detailThree) {
        l(detailThree);
    }

    /**
     * Writes flagOne through d(boolean), whatever the parameter is called.
     */
    public void setFlagOne(boolean flagTwo) {
        d(flagTwo);
    }


    public boolean isFlagFour() {
        return E();
    }

    public Integer getAddressId() {
        return t();
    }

    public Integer getDetailNumber() {
        return z();
    }

    public String getDetailOne() {
        return u();
    }

    public String getDetailTwo() {
        return v();
    }

    public String getDetailThree() {
        return w();
    }

    public String getDetailFour() {
        return x();
    }

    public String getDetailFive() {
        return y();
    }


    public void setFlagFour(boolean flagFour) {
        g(flagFour);
    }


    /**
     * Writes detailFour through r(String), the column that getDetailFour reads.
     */
    public void setType(String type) {
        r(type);
    }

    public String getOfficeAddress2() {
        return p();
    }

    public void setPincode(String pincode) {
        s(pincode);
    }

    public void setResidingSince2(String residingSince) {
        m(residingSince);
    }

    public String getAddress2(){
        return q();
    }

    public String getResidingSince2(){
        return r();
    }

    public void setResidenceCategory2(String residenceCategory){
        n(residenceCategory);
    }

    public String getResidenceCategory2(){
        return s();
    }

    /**
     * Single-letter setters and getters share letters but not fields: l(String) writes address
     * while q() reads it, and for letters o to s the String setter writes a detail column while
     * the getter of the same letter reads a JSON field, so o(String) sets detailOne but o()
     * returns typeOfAddress.
     */
    @Override
    public void l(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        o(city);
    }

    public void setState(String state) {
        p(state);
    }

    public void setNewAddress(String newAddress) {
        q(newAddress);
    }

    /**
     * c(Integer) sets the server id that t() reads back; d(Integer) sets the local key that z()
     * reads back.
     */
    @Override
    public void c(Integer addressId) {
        this.addressId = addressId;
    }

    @Override
    public void b(Boolean defValue) {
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
    public void m(String residingSince) {
        this.residingSince = residingSince;
    }

    @Override
    public void n(String residenceCategory) {
        this.residenceCategory = residenceCategory;
    }

    @Override
    public String o() {
        return typeOfAddress;
    }

    @Override
    public void o(String city) {
        this.detailOne = city;
    }

    @Override
    public String p() {
        return officeAddress;
    }

    @Override
    public void p(String state) {
        this.detailTwo = state;
    }

    @Override
    public String q() {
        return address;
    }

    @Override
    public void q(String newAddress) {
        this.detailThree = newAddress;
    }

    @Override
    public String r() {
        return residingSince;
    }

    @Override
    public void r(String type) {
        this.detailFour = type;
    }

    @Override
    public String s() {
        return residenceCategory;
    }

    @Override
    public void s(String pincode) {
        this.detailFive = pincode;
    }

    @Override
    public Integer t() {
        return addressId;
    }

    @Override
    public String u() {
        return detailOne;
    }

    @Override
    public void j(String typeOfAddress) {
        this.typeOfAddress = typeOfAddress;
    }

    @Override
    public String v() {
        return detailTwo;
    }

    @Override
    public void k(String officeAddress) {
        this.officeAddress = officeAddress;
    }

    @Override
    public String w() {
        return detailThree;
    }

    @Override
    public String x() {
        return detailFour;
    }

    @Override
    public String y() {
        return detailFive;
    }

    @Override
    public Integer z() {
        return detailNumber;
    }

    // The accessors of AddressModelRealmProxyInterface (AddressModelRealmProxy overrides them on stored records).

    public Boolean realmGet$isDefault() {
        // Reads the field directly rather than through A(), so an override in one accessor layer
        // does not change the other.
        return isDefault;
    }

    public boolean realmGet$isOfflineEdited() {
        return flagOne;
    }

    public boolean realmGet$isDeleted() {
        return flagTwo;
    }

    public boolean realmGet$isNotEditable() {
        return flagThree;
    }

    public boolean realmGet$isCheckBoxChecked() {
        return flagFour;
    }

    public void realmSet$isDefault(Boolean value) {
        this.isDefault = value;
    }

    public void realmSet$id(Integer value) {
        this.addressId = value;
    }

    public void realmSet$RealmId(Integer value) {
        // Writes detailNumber, the local key that z() and getDetailNumber read; setLocalId boxes
        // its int into this call.
        this.detailNumber = value;
    }

    public void realmSet$isOfflineEdited(boolean value) {
        this.flagOne = value;
    }

    public void realmSet$isDeleted(boolean value) {
        this.flagTwo = value;
    }

    public void realmSet$isNotEditable(boolean value) {
        this.flagThree = value;
    }

    public void realmSet$isCheckBoxChecked(boolean value) {
        this.flagFour = value;
    }

    public void realmSet$type_of_address(String value) {
        this.typeOfAddress = value;
    }

    public void realmSet$office_address(String value) {
        this.officeAddress = value;
    }

    public void realmSet$address(String value) {
        this.address = value;
    }

    public void realmSet$residing_since(String value) {
        this.residingSince = value;
    }

    public void realmSet$residence_category(String value) {
        this.residenceCategory = value;
    }

    public String realmGet$type_of_address() {
        return typeOfAddress;
    }

    public void realmSet$city(String value) {
        this.detailOne = value;
    }

    public String realmGet$office_address() {
        return officeAddress;
    }

    public void realmSet$state(String value) {
        this.detailTwo = value;
    }

    public String realmGet$address() {
        return address;
    }

    public void realmSet$newAddress(String value) {
        this.detailThree = value;
    }

    public String realmGet$residing_since() {
        return residingSince;
    }

    public void realmSet$type(String value) {
        this.detailFour = value;
    }

    public String realmGet$residence_category() {
        return residenceCategory;
    }

    public void realmSet$pincode(String value) {
        this.detailFive = value;
    }

    public Integer realmGet$id() {
        return addressId;
    }

    public String realmGet$city() {
        return detailOne;
    }

    public String realmGet$state() {
        return detailTwo;
    }

    public String realmGet$newAddress() {
        return detailThree;
    }

    public String realmGet$type() {
        return detailFour;
    }

    public String realmGet$pincode() {
        return detailFive;
    }

    public Integer realmGet$RealmId() {
        return detailNumber;
    }

    // Names the address screens and the sync code call, through the realmGet$/realmSet$ accessors
    // AddressModelRealmProxy overrides. Columns: id (server id), RealmId (local key), type_of_address,
    // office_address, address, residing_since, residence_category, city, state, newAddress (the full
    // comma-separated address), type (the type code) and pincode.
    public Integer getId() { return realmGet$id(); }
    public void setId(Integer value) { realmSet$id(value); }
    public void setLocalId(int value) { realmSet$RealmId(value); }
    public String getAddressType() { return realmGet$type_of_address(); }
    public void setAddressType(String value) { realmSet$type_of_address(value); }
    /**
     * Writes type_of_address, the same column as setAddressType, not residence_category.
     */
    public void setAddressCategory(String value) { realmSet$type_of_address(value); }
    public String getAddress() { return realmGet$address(); }
    public void setAddress(String value) { realmSet$address(value); }
    public String getResidingSince() { return realmGet$residing_since(); }
    public void setResidingSince(String value) { realmSet$residing_since(value); }
    public String getResidenceCategory() { return realmGet$residence_category(); }
    public void setResidenceCategory(String value) { realmSet$residence_category(value); }
    public String getNewAddress() { return realmGet$newAddress(); }
    // the full address is kept in newAddress; the address lists split it into city, state and pincode
    public String getFullAddress() { return realmGet$newAddress(); }
    public void setFullAddress(String value) { realmSet$newAddress(value); }
    // AddressList's copy of the same step stores the short address line with setAddress2 (address)
    // and passes getOfficeAddress2 (office_address) in this place
    public void setAddressLine(String value) { realmSet$address(value); }
    public String getAddressLine() { return realmGet$office_address(); }
    public void setTypeCode(String value) { realmSet$type(value); }
    public void setDetailOne(String value) { realmSet$city(value); }
    public void setDetailTwo(String value) { realmSet$state(value); }
    public void setDetailThree(String value) { realmSet$newAddress(value); }
    public void setDetailFour(String value) { realmSet$type(value); }
    public void setDetailFive(String value) { realmSet$pincode(value); }
    /**
     * getStreet and setStreet use detailOne, the same column as getDetailOne and setDetailOne.
     */
    public String getStreet() { return realmGet$city(); }
    public void setStreet(String value) { realmSet$city(value); }
    // The getters SyncOfflineData passes to the 12-argument constructor (and trimTrailingCommas to
    // the 5-argument one), by the column of the slot each fills, as AddressList's copy of that call
    // passes getResidingSince2, getResidenceCategory2, getDetailOne, getDetailTwo, getDetailFour and
    // getDetailFive there: the copy keeps every column.
    public String getCity() { return realmGet$residing_since(); }
    public String getState() { return realmGet$residence_category(); }
    public String getPincode() { return realmGet$city(); }
    public String getLandmark() { return realmGet$state(); }
    public String getLatitude() { return realmGet$type(); }
    public String getLongitude() { return realmGet$pincode(); }
}
