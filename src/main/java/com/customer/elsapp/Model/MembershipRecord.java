package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.ConstructorDetailsRequestModelInterface;

public class MembershipRecord extends RealmObject implements ConstructorDetailsRequestModelInterface {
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

    /**
     * The key is spelled "consitution" as it appears in the JSON. Keep the annotation value
     * unchanged if the field is renamed.
     */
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
     * Leaves id null.
     */
    public MembershipRecord(String constructorName, Integer realmId) {
        this.constructorName = constructorName;
        this.realmId = realmId;
    }

    @Override
    public Integer getRealmId() {
        return realmId;
    }

    @Override
    public void setRealmId(Integer realmId) {
        this.realmId = realmId;
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public String getConstructorName() {
        return constructorName;
    }

    @Override
    public void setConstructorName(String constructorName) {
        this.constructorName = constructorName;
    }

    @Override
    public String getConstructorAddress() {
        return constructorAddress;
    }

    /**
     * b(Integer) sets realmId and b(String) sets constructorAddress. A bare b(null) is ambiguous
     * and does not compile, so cast the argument.
     */
    @Override
    public void setConstructorAddress(String constructorAddress) {
        this.constructorAddress = constructorAddress;
    }

    @Override
    public String getConsitution() {
        return consitution;
    }

    @Override
    public void setConsitution(String consitution) {
        this.consitution = consitution;
    }

    @Override
    public Boolean getIsCredaiMember() {
        return isCredaiMember;
    }

    @Override
    public void setIsCredaiMember(Boolean isCredaiMember) {
        this.isCredaiMember = isCredaiMember;
    }

    @Override
    public String getMembershipNo() {
        return membershipNo;
    }

    @Override
    public void setMembershipNo(String membershipNo) {
        this.membershipNo = membershipNo;
    }

    @Override
    public String getMembershipDate() {
        return membershipDate;
    }

    @Override
    public void setMembershipDate(String membershipDate) {
        this.membershipDate = membershipDate;
    }

    /**
     * Delegates to d(), so it returns realmId, not id.
     */
    public Integer getRealmId5() {
        return getRealmId();
    }

    public void setRealmIdCopy(Integer realmIdCopy) {
        setRealmId(realmIdCopy);
    }

    public Integer getId4() {
        return getId();
    }

    public String getConstructorName2() {
        return getConstructorName();

    }
}
