package com.customer.elsapp.profile;

import com.google.a.a.c_2;

import io.realm.aq;
import io.realm.gx;
import io.realm.internal.n;

public class UserProfile extends aq implements gx {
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
    public int a() {
        return userId;
    }

    @Override
    public void a(int realmID) {
        userId = realmID;
    }

    @Override
    public void a(String id) {
        this.serverId = id;
    }

    @Override
    public String b() {
        return this.serverId;
    }

    @Override
    public void b(String username) {
        this.username = username;
    }

    @Override
    public String c() {
        return this.username;
    }

    @Override
    public void c(String first_name) {
        this.firstName = first_name;
    }

    @Override
    public String d() {
        return this.firstName;
    }

    @Override
    public void d(String middle_name) {
        this.middleName = middle_name;
    }

    @Override
    public String e() {
        return this.middleName;
    }

    @Override
    public void e(String last_name) {
        this.lastName = last_name;
    }

    @Override
    public String f() {
        return this.lastName;
    }

    @Override
    public void f(String gender) {
        this.gender = gender;
    }

    @Override
    public String g() {
        return this.gender;
    }

    @Override
    public void g(String user_type) {
        this.userType = user_type;
    }

    @Override
    public String h() {
        return this.userType;
    }

    @Override
    public void h(String is_active) {
        this.isActive = is_active;
    }

    @Override
    public String i() {
        return this.isActive;
    }

    @Override
    public void i(String city) {
        this.city = city;
    }

    @Override
    public String j() {
        return this.city;
    }

    @Override
    public void j(String contact_no) {
        this.contactNo = contact_no;
    }

    @Override
    public String k() {
        return this.contactNo;
    }

    @Override
    public void k(String dob) {
        this.dob = dob;
    }

    @Override
    public String l() {
        return this.dob;
    }
}
