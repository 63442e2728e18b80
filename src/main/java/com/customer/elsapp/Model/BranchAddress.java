/*
 * Realm-stored branch record with a numeric id, a name and an address, which Gson binds to the
 * keys "id", "name" and "Address"; both the named methods and the one-letter ones read and write
 * these fields directly.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

 public class BranchAddress extends RealmObject implements io.realm.gt {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("Address")
    @Expose
    private String address;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }
    public void setAddress(String address) {
        this.address = address;
    }
    public String getAddress() {
        return address;
    }

    // The accessors of gt (gs overrides them on stored records).

    public int a() {
        return id;
    }

    /**
     * The setters overload by type: a(int) sets the id, a(String) the name and b(String) the
     * address; b() and c() read the name and the address.
     */
    public void a(int value) {
        this.id = value;
    }

    public String b() {
        return name;
    }

    public void a(String value) {
        this.name = value;
    }

    public String c() {
        return address;
    }

    public void b(String value) {
        this.address = value;
    }
}
