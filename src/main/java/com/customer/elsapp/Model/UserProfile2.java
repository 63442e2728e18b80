/*
 * Stores a user profile as a Realm record. Gson maps each String field from its snake_case key,
 * and localId is kept without a JSON key. The named accessors ending in 2 and setLocalId delegate
 * to the single-letter methods, while setId writes localId directly. Every profile value,
 * including id, is_active and dob, is held as a String.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.bj;

public class UserProfile2 extends RealmObject implements bj {

    @SerializedName("id")
    private String userId;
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
    @SerializedName("is_active")
    private String isActive;
    @SerializedName("city")
    private String city;
    @SerializedName("contact_no")
    private String contactNo;
    @SerializedName("dob")
    private String dob;

    /**
     * Local key. It is null until setLocalId, setId or a(Integer) sets it, and j() returns it
     * boxed, possibly null.
     */
    private Integer localId;


    public String getDob2() {
        // Reads dob through u().
        return u();
    }

    public void setLocalId(int localId) {
        // Boxes the int into a(Integer). setId(int) at the end reaches the same field directly.
        a(localId);
    }

    public void setUsername2(String username) {
        // Each named setter calls the single-letter writer for its field. For example, setCity2
        // calls q(String), which writes city.
        j(username);
    }

    public String getUserId() {
        return k();
    }

    public void setFirstName2(String first_name) {
        k(first_name);
    }

    public String getUsername2() {
        return l();
    }

    public void setMiddleName2(String middle_name) {
        l(middle_name);
    }

    public String getFirstName2() {
        return m();
    }

    public void setLastName2(String last_name) {
        m(last_name);
    }

    public String getMiddleName2() {
        return n();
    }

    public void setGender2(String gender) {
        n(gender);
    }

    public String getLastName2() {
        return o();
    }

    public void setCity2(String city) {
        q(city);
    }

    public String getGender2() {
        return p();
    }

    public void setContactNo2(String contact_no) {
        r(contact_no);
    }

    public String getCity2() {
        return s();
    }

    public void setDob2(String dob) {
        s(dob);
    }

    public String getContactNo2() {
        return t();
    }

    @Override
    public void i(String id) {
        // A getter and a setter with the same letter do not share a field here. j() reads localId
        // but j(String) writes username, k() reads userId but k(String) writes firstName, and so
        // on to s(), which reads city, while s(String) writes dob.
        this.userId = id;
    }

    @Override
    public Integer j() {
        return localId;
    }

    @Override
    public void a(Integer id) {
        this.localId = id;
    }

    @Override
    public void j(String username) {
        this.username = username;
    }

    @Override
    public String k() {
        return userId;
    }

    @Override
    public void k(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String l() {
        return username;
    }

    @Override
    public void l(String middleName) {
        this.middleName = middleName;
    }

    @Override
    public String m() {
        return firstName;
    }

    @Override
    public void m(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String n() {
        return middleName;
    }

    @Override
    public void n(String gender) {
        this.gender = gender;
    }

    @Override
    public String o() {
        return lastName;
    }

    @Override
    public void o(String userType) {
        // userType and isActive are written only through o(String) and p(String) and read only
        // through q() and r(). No named accessor reaches them.
        this.userType = userType;
    }

    @Override
    public String p() {
        return gender;
    }

    @Override
    public void p(String isActive) {
        this.isActive = isActive;
    }

    @Override
    public String q() {
        return userType;
    }

    @Override
    public void q(String city) {
        this.city = city;
    }

    @Override
    public String r() {
        return isActive;
    }

    @Override
    public void r(String contactNo) {
        this.contactNo = contactNo;
    }

    @Override
    public String s() {
        return city;
    }

    @Override
    public void s(String dob) {
        this.dob = dob;
    }

    @Override
    public String t() {
        return contactNo;
    }

    @Override
    public String u() {
        return dob;
    }

    // The local key, as the sync code names it.

    public void setId(int value) {
        this.localId = value;
    }
}
