package com.customer.elsapp.profile;

import com.google.a.a.c_2;

import io.realm.RealmObject;
import io.realm.UserDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserProfile extends RealmObject implements UserDetailsRealmProxyInterface {
    @c_2(a = "id")
    private String serverId;
    @c_2(a = "username")
    private String username;

    @c_2(a = "first_name")
    private String firstName;

    @c_2(a = "middle_name")
    private String middleName;

    @c_2(a = "last_name")
    private String lastName;

    @c_2(a = "gender")
    private String gender;

    @c_2(a = "user_type")
    private String userType;

    @c_2(a = "is_active")
    private String isActive;
    @c_2(a = "city")
    private String city;
    @c_2(a = "contact_no")
    private String contactNo;
    @c_2(a = "dob")
    private String dob;

    private int userId;

    public UserProfile() {
        // Realm proxy subclasses set up their object context here
        if (this instanceof n) {
            ((n) this).D_();
        }
    }

    @Override
    public int getRealmID() {
        return userId;
    }

    @Override
    public void setRealmID(int realmID) {
        userId = realmID;
    }

    @Override
    public void setId(String id) {
        this.serverId = id;
    }

    @Override
    public String getId() {
        return this.serverId;
    }

    @Override
    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String getUsername() {
        return this.username;
    }

    @Override
    public void setFirstName(String first_name) {
        this.firstName = first_name;
    }

    @Override
    public String getFirstName() {
        return this.firstName;
    }

    @Override
    public void setMiddleName(String middle_name) {
        this.middleName = middle_name;
    }

    @Override
    public String getMiddleName() {
        return this.middleName;
    }

    @Override
    public void setLastName(String last_name) {
        this.lastName = last_name;
    }

    @Override
    public String getLastName() {
        return this.lastName;
    }

    @Override
    public void setGender(String gender) {
        this.gender = gender;
    }

    @Override
    public String getGender() {
        return this.gender;
    }

    @Override
    public void setUserType(String user_type) {
        this.userType = user_type;
    }

    @Override
    public String getUserType() {
        return this.userType;
    }

    @Override
    public void setIsActive(String is_active) {
        this.isActive = is_active;
    }

    @Override
    public String getIsActive() {
        return this.isActive;
    }

    @Override
    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public String getCity() {
        return this.city;
    }

    @Override
    public void setContactNo(String contact_no) {
        this.contactNo = contact_no;
    }

    @Override
    public String getContactNo() {
        return this.contactNo;
    }

    @Override
    public void setDob(String dob) {
        this.dob = dob;
    }

    @Override
    public String getDob() {
        return this.dob;
    }
}
