/*
 * Holds a Realm record of membership details. Gson fills it from snake_case JSON keys, and a local
 * realmId sits under "RealmId". One-letter overrides hold the field access, and two layers of
 * named accessors sit on top of them. Some of those accessors delegate to the overrides and some
 * read or write the fields directly. The constructors set only id, the constructor name and
 * realmId, so every other field starts null.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.ct;

public class MembershipRecord extends RealmObject implements ct {
    @SerializedName("RealmId")
    private Integer realmId;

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

    public MembershipRecord() {
    }

    public MembershipRecord(Integer id, String constructorName, Integer realmId) {
        this.id = id;
        this.constructorName = constructorName;
        this.realmId = realmId;
    }

    /**
     * Leaves id null, so getId, getId4 and getRemoteId return null here and callers must not unbox
     * them.
     */
    public MembershipRecord(String constructorName, Integer realmId) {
        this.constructorName = constructorName;
        this.realmId = realmId;
    }

    @Override
    public Integer d() {
        return realmId;
    }

    /**
     * b is overloaded by argument type: an Integer sets realmId and a String sets the address. A
     * bare b(null) is ambiguous between the two and does not compile without a cast.
     */
    @Override
    public void b(Integer realmId) {
        this.realmId = realmId;
    }

    @Override
    public Integer e() {
        return id;
    }

    @Override
    public void c(Integer id) {
        this.id = id;
    }

    @Override
    public String f() {
        return constructorName;
    }

    @Override
    public void a(String constructorName) {
        this.constructorName = constructorName;
    }

    @Override
    public String g() {
        return constructorAddress;
    }

    @Override
    public void b(String constructorAddress) {
        this.constructorAddress = constructorAddress;
    }

    @Override
    public String h() {
        return consitution;
    }

    @Override
    public void c(String consitution) {
        this.consitution = consitution;
    }

    @Override
    public Boolean i() {
        return isCredaiMember;
    }

    @Override
    public void a(Boolean isCredaiMember) {
        this.isCredaiMember = isCredaiMember;
    }

    @Override
    public String j() {
        return membershipNo;
    }

    @Override
    public void d(String membershipNo) {
        this.membershipNo = membershipNo;
    }

    @Override
    public String k() {
        return membershipDate;
    }

    @Override
    public void e(String membershipDate) {
        this.membershipDate = membershipDate;
    }

    /**
     * getRealmId5 and getRealmId both return d(), so they always agree.
     */
    public Integer getRealmId5() {
        return d();
    }

    public void setRealmIdCopy(Integer realmIdCopy) {
        b(realmIdCopy);
    }

    public Integer getId4() {
        return e();
    }

    public String getConstructorName2() {
        return f();

    }

    // The accessors of ConstructorDetailsRequestModelInterface (ConstructorDetailsRequestModelRealmProxy overrides them on stored records).

    public void setIsCredaiMember(Boolean value) {
        // Of the named setters, only setRealmIdCopy routes through an override; this one and the
        // rest of this group assign the field directly.
        this.isCredaiMember = value;
    }

    public void setConstructorName(String value) {
        this.constructorName = value;
    }

    public void setRealmId(Integer value) {
        this.realmId = value;
    }

    public void setConstructorAddress(String value) {
        this.constructorAddress = value;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public void setConsitution(String value) {
        this.consitution = value;
    }

    /**
     * Goes through d(), while getId below reads its field directly, so an override of d() affects
     * this getter but an override of e() does not affect getId.
     */
    public Integer getRealmId() {
        return d();
    }

    public void setMembershipNo(String value) {
        this.membershipNo = value;
    }

    public Integer getId() {
        return id;
    }

    public void setMembershipDate(String value) {
        this.membershipDate = value;
    }

    public String getConstructorName() {
        return constructorName;
    }

    public String getConstructorAddress() {
        return constructorAddress;
    }

    public String getConsitution() {
        return consitution;
    }

    public Boolean getIsCredaiMember() {
        return isCredaiMember;
    }

    public String getMembershipNo() {
        return membershipNo;
    }

    public String getMembershipDate() {
        return membershipDate;
    }

    // Names the sync code and the screens call: the server id and the constructor's name.

    public Integer getRemoteId() {
        // Returns e(), the same value as getId4.
        return e();
    }

    public String getName() {
        return f();
    }
}
