/*
 * Holds a user's account and personal details as a Realm object, filled from JSON under snake_case
 * keys. Every field is a String, including is_active and dob, so flags and dates are kept in
 * whatever text form the server sends. Each field has two accessor pairs over the same storage:
 * bean-style methods for app code and the realmGet$/realmSet$ methods of
 * AddUserDetailsRequestModelRealmProxyInterface.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class UserProfile extends RealmObject implements io.realm.AddUserDetailsRequestModelRealmProxyInterface {
    /**
     * The JSON key id lands in userId, which the getId/setId and realmGet$id/realmSet$id pairs
     * expose under the name id.
     */
    @SerializedName("id")
    private String userId;

    /**
     * Realm needs this public no-argument constructor; every field starts null until it is set or
     * deserialized.
     */
    public UserProfile() {
    }

    @SerializedName("username")
    private String username;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("middle_name")
    private String middleName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("gender")
    private String gender;
    @SerializedName("user_type")
    private String userType;
    /**
     * isActive is text, not a boolean, so callers must compare it as a string; no parsing happens
     * here.
     */
    @SerializedName("is_active")
    private String isActive;
    @SerializedName("city")
    private String city;
    @SerializedName("contact_no")
    private String contactNo;
    /**
     * dob is stored exactly as received, with no date format enforced.
     */
    @SerializedName("dob")
    private String dob;


    /**
     * The bean getters and the realmGet$ methods read the same fields, so in this class's own code
     * a value set through either pair is seen by both.
     */
    public String getFirstName() {
        return firstName;
    }

    public String getId() {
        return userId;
    }

    public void setId(String id) {
        this.userId = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    // The accessors of AddUserDetailsRequestModelRealmProxyInterface (AddUserDetailsRequestModelRealmProxy overrides them on stored records).

    public String realmGet$id() {
        // Each realmGet$/realmSet$ pair mirrors one bean pair: realmGet$id reads userId, and every
        // other pair reads the field of the same name.
        return userId;
    }

    public void realmSet$id(String value) {
        this.userId = value;
    }

    public String realmGet$username() {
        return username;
    }

    public void realmSet$username(String value) {
        this.username = value;
    }

    public String realmGet$firstName() {
        return firstName;
    }

    public void realmSet$firstName(String value) {
        this.firstName = value;
    }

    public String realmGet$middleName() {
        return middleName;
    }

    public void realmSet$middleName(String value) {
        this.middleName = value;
    }

    public String realmGet$lastName() {
        return lastName;
    }

    public void realmSet$lastName(String value) {
        this.lastName = value;
    }

    public String realmGet$gender() {
        return gender;
    }

    public void realmSet$gender(String value) {
        this.gender = value;
    }

    public String realmGet$userType() {
        return userType;
    }

    public void realmSet$userType(String value) {
        this.userType = value;
    }

    public String realmGet$isActive() {
        return isActive;
    }

    public void realmSet$isActive(String value) {
        this.isActive = value;
    }

    public String realmGet$city() {
        return city;
    }

    public void realmSet$city(String value) {
        this.city = value;
    }

    public String realmGet$contactNo() {
        return contactNo;
    }

    /**
     * Stores the number as given; no format or length check applies.
     */
    public void realmSet$contactNo(String value) {
        this.contactNo = value;
    }

    public String realmGet$dob() {
        return dob;
    }

    public void realmSet$dob(String value) {
        this.dob = value;
    }
}
