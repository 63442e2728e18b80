package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.BuilderRequestModelInterface;

/**
 * Holds the local key in realmId and the server "id" in builderId, alongside the same builder
 * fields as Builder.
 */
public class SyncedBuilder extends RealmObject implements BuilderRequestModelInterface {

    @SerializedName("RealmId")
    private Integer realmId;

    @Expose
    @SerializedName("id")
    private Integer builderId;

    /**
     * localFlag and pendingFlag have no Gson annotations, so they stay out of exposed-only JSON.
     * isOnlineSync is sent as "IsOnlineSync".
     */
    private Boolean localFlag;

    private Boolean pendingFlag;

    @Expose
    @SerializedName("IsOnlineSync")
    private Boolean isOnlineSync;

    @Expose
    @SerializedName("builder_name")
    private String builderName;

    @Expose
    @SerializedName("builder_address")
    private String builderAddress;

    /**
     * Uses the same "consitution" key spelling as Builder, so both parse the same JSON.
     */
    @Expose
    @SerializedName("consitution")
    private String constitution;

    @Expose
    @SerializedName("is_credai_member")
    private Boolean isCredaiMember;

    @Expose
    @SerializedName("membership_no")
    private String membershipNo;

    @Expose
    @SerializedName("membership_date")
    private String membershipDate;

    /**
     * Both flags start false instead of null, so their getters can be unboxed safely. isOnlineSync
     * is left null.
     */
    public SyncedBuilder() {
        b(false);
        c(false);
    }

    public String getBuilderName3() {
        return getBuilderName();
    }

    public void setCredaiMember(Boolean isMember) {
        setIsCredaiMember(isMember);
    }

    /**
     * Sets only the local key. The server id goes through c(Integer).
     */
    public void setRealmId10(Integer offlineId) {
        setRealmId(offlineId);
    }

    public void setBuilderName2(String builderName) {
        setBuilderName(builderName);
    }

    public String getBuilderAddress3() {
        return getBuilderAddress();
    }

    public void setBuilderAddress2(String address) {
        setBuilderAddress(address);
    }

    public String getConstitution() {
        return getConsitution();
    }

    public void setConstitution(String constitution) {
        setConsitution(constitution);
    }

    public Boolean getCredaiMember() {
        return getIsCredaiMember();
    }

    public void setMembershipNo2(String membershipNumber) {
        setMembershipNo(membershipNumber);
    }

    public String getMembershipNo2() {
        return getMembershipNo();
    }

    public void setMembershipDate2(String membershipDate) {
        setMembershipDate(membershipDate);
    }

    public String getMembershipDate2() {
        return getMembershipDate();
    }

    /**
     * b and c each have a Boolean and an Integer overload. b(false) reaches this one by
     * autoboxing, while b(null) or c(null) needs a cast to compile.
     */
    @Override
    public void b(Boolean localSaved) {
        this.localFlag = localSaved;
    }

    @Override
    public void setRealmId(Integer offlineId) {
        this.realmId = offlineId;
    }

    @Override
    public void c(Boolean saveForOnlineMode) {
        this.pendingFlag = saveForOnlineMode;
    }

    @Override
    public void setId(Integer onlineId) {
        this.builderId = onlineId;
    }

    /**
     * Stores into isOnlineSync, which is serialized under "IsOnlineSync".
     */
    @Override
    public void setIsOnlineSync(Boolean saveAsPriority) {
        this.isOnlineSync = saveAsPriority;
    }

    @Override
    public void setIsCredaiMember(Boolean isCredaiMember) {
        this.isCredaiMember = isCredaiMember;
    }

    @Override
    public void setBuilderName(String builderName) {
        this.builderName = builderName;
    }

    @Override
    public Integer getRealmId() {
        return realmId;
    }

    @Override
    public void setBuilderAddress(String builderAddress) {
        this.builderAddress = builderAddress;
    }

    @Override
    public Integer getId() {
        return builderId;
    }

    @Override
    public void setConsitution(String consitution) {
        this.constitution = consitution;
    }

    @Override
    public Boolean i() {
        return localFlag;
    }

    @Override
    public void setMembershipNo(String membershipNo) {
        this.membershipNo = membershipNo;
    }

    @Override
    public Boolean j() {
        return pendingFlag;
    }

    @Override
    public void setMembershipDate(String membership_date) {
        this.membershipDate = membership_date;
    }

    @Override
    public Boolean getIsOnlineSync() {
        return isOnlineSync;
    }

    @Override
    public String getBuilderName() {
        return builderName;
    }

    @Override
    public String getBuilderAddress() {
        return builderAddress;
    }

    @Override
    public String getConsitution() {
        return constitution;
    }

    @Override
    public Boolean getIsCredaiMember() {
        return isCredaiMember;
    }

    @Override
    public String getMembershipNo() {
        return membershipNo;
    }

    @Override
    public String getMembershipDate() {
        return membershipDate;
    }



}
