/*
 * Holds one user's profile as a Realm model that Gson also fills from JSON. The @SerializedName
 * keys map server fields such as first_name and contact_no onto private fields. Every value is a
 * String, including is_active and dob. The one-letter accessors read and write the fields
 * directly, and the named getters and setters only delegate to them, so both sets of names reach
 * the same storage. userId has no key and is kept apart from the server id.
 */
package com.customer.elsapp.profile;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.gx;
import io.realm.internal.RealmObjectProxy;

public class UserProfile extends RealmObject implements gx {
    /**
     * The server's id as text, separate from the int userId.
     */
    @SerializedName("id")
    private String serverId;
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

    private int userId;

    /**
     * Objects built with plain new UserProfile() are not proxies, so they skip the injection and
     * stay unmanaged.
     */
    public UserProfile() {
        // Realm proxy subclasses set up their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * a() and a(int) hold userId. Overloads differ by parameter type, so a(String) below writes
     * serverId instead.
     */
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

    /**
     * Each letter pairs a String setter for one field with the getter of the field before it. For
     * example, b(String) sets username while b() returns serverId.
     */
    @Override
    public void b(String username) {
        this.username = username;
    }

    @Override
    public String c() {
        return this.username;
    }

    /**
     * c(String) writes firstName, but reading it back takes d(), not c().
     */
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

    /**
     * k(String) stores dob exactly as given; no date parsing happens here.
     */
    @Override
    public void k(String dob) {
        this.dob = dob;
    }

    @Override
    public String l() {
        return this.dob;
    }

    // Accessors of UserDetailsRealmProxyInterface: its proxy overrides these to read and write the row.
    @Override
    public int getRealmID() {
        return a();
    }

    /**
     * An int argument resolves to a(int), so this writes userId.
     */
    @Override
    public void setRealmID(int value) {
        a(value);
    }

    @Override
    public void setId(String value) {
        // A String argument resolves to a(String), so setId writes serverId, not userId.
        a(value);
    }

    @Override
    public String getId() {
        return b();
    }

    @Override
    public void setUsername(String value) {
        // b(String) writes username, which getUsername reads back through c().
        b(value);
    }

    @Override
    public String getUsername() {
        return c();
    }

    @Override
    public void setFirstName(String value) {
        c(value);
    }

    @Override
    public String getFirstName() {
        return d();
    }

    @Override
    public void setMiddleName(String value) {
        d(value);
    }

    @Override
    public String getMiddleName() {
        return e();
    }

    @Override
    public void setLastName(String value) {
        e(value);
    }

    @Override
    public String getLastName() {
        return f();
    }

    @Override
    public void setGender(String value) {
        f(value);
    }

    @Override
    public String getGender() {
        return g();
    }

    @Override
    public void setUserType(String value) {
        g(value);
    }

    @Override
    public String getUserType() {
        return h();
    }

    @Override
    public void setIsActive(String value) {
        h(value);
    }

    @Override
    public String getIsActive() {
        return i();
    }

    @Override
    public void setCity(String value) {
        i(value);
    }

    @Override
    public String getCity() {
        return j();
    }

    @Override
    public void setContactNo(String value) {
        j(value);
    }

    @Override
    public String getContactNo() {
        return k();
    }

    @Override
    public void setDob(String value) {
        k(value);
    }

    @Override
    public String getDob() {
        // Reads dob through l(), which k(String) writes.
        return l();
    }
}
