/*
 * Holds a membership record read from JSON. Gson fills the seven exposed fields from snake_case
 * keys, and the class extends RealmObject so it can also be stored. Unlike MembershipRecord it has
 * no realmId. Each one-letter accessor reads or writes one field, and the overloaded setters
 * differ only by argument type: a(Integer) sets id, a(String) sets the constructor name and
 * a(Boolean) sets the membership flag.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.cv;

public class MembershipSnapshot extends RealmObject implements cv {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("constructor_name")
    @Expose
    private String constructorName;

    @SerializedName("constructor_address")
    @Expose
    private String constructorAddress;

    @SerializedName("consitution")
    @Expose
    private String consitution;

    @SerializedName("is_credai_member")
    @Expose
    private Boolean isCredaiMember;

    @SerializedName("membership_no")
    @Expose
    private String membershipNo;

    @SerializedName("membership_date")
    @Expose
    private String membershipDate;

    public MembershipSnapshot() {
    }

    @Override
    public Integer a() {
        return id;
    }

    @Override
    public void a(Integer id) {
        this.id = id;
    }

    @Override
    public String b() {
        return constructorName;
    }

    @Override
    public void a(String constructorName) {
        this.constructorName = constructorName;
    }

    @Override
    public String c() {
        return constructorAddress;
    }

    @Override
    public void b(String constructorAddress) {
        this.constructorAddress = constructorAddress;
    }

    @Override
    public String d() {
        return consitution;
    }

    @Override
    public void c(String consitution) {
        this.consitution = consitution;
    }

    /**
     * Returns a Boolean that is null when the flag was never set or the JSON lacked it. Unboxing a
     * null Boolean throws NullPointerException.
     */
    @Override
    public Boolean e() {
        return isCredaiMember;
    }

    @Override
    public void a(Boolean isCredaiMember) {
        this.isCredaiMember = isCredaiMember;
    }

    @Override
    public String f() {
        return membershipNo;
    }

    @Override
    public void d(String membershipNo) {
        this.membershipNo = membershipNo;
    }

    @Override
    public String g() {
        return membershipDate;
    }

    @Override
    public void e(String membershipDate) {
        this.membershipDate = membershipDate;
    }

}
