package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.cd;

/**
 * Holds the local key in realmId and the server "id" in builderId, alongside the same builder
 * fields as Builder.
 */
public class SyncedBuilder extends RealmObject implements cd {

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
        return l();
    }

    public void setCredaiMember(Boolean isMember) {
        e(isMember);
    }

    /**
     * Sets only the local key. The server id goes through c(Integer).
     */
    public void setRealmId10(Integer offlineId) {
        b(offlineId);
    }

    public void setBuilderName2(String builderName) {
        f(builderName);
    }

    public String getBuilderAddress3() {
        return m();
    }

    public void setBuilderAddress2(String address) {
        g(address);
    }

    public String getConstitution() {
        return n();
    }

    public void setConstitution(String constitution) {
        h(constitution);
    }

    public Boolean getCredaiMember() {
        return o();
    }

    public void setMembershipNo2(String membershipNumber) {
        i(membershipNumber);
    }

    public String getMembershipNo2() {
        return p();
    }

    public void setMembershipDate2(String membershipDate) {
        j(membershipDate);
    }

    public String getMembershipDate2() {
        return q();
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
    public void b(Integer offlineId) {
        this.realmId = offlineId;
    }

    @Override
    public void c(Boolean saveForOnlineMode) {
        this.pendingFlag = saveForOnlineMode;
    }

    @Override
    public void c(Integer onlineId) {
        this.builderId = onlineId;
    }

    /**
     * Stores into isOnlineSync, which is serialized under "IsOnlineSync".
     */
    @Override
    public void d(Boolean saveAsPriority) {
        this.isOnlineSync = saveAsPriority;
    }

    @Override
    public void e(Boolean isCredaiMember) {
        this.isCredaiMember = isCredaiMember;
    }

    @Override
    public void f(String builderName) {
        this.builderName = builderName;
    }

    @Override
    public Integer g() {
        return realmId;
    }

    @Override
    public void g(String builderAddress) {
        this.builderAddress = builderAddress;
    }

    @Override
    public Integer h() {
        return builderId;
    }

    @Override
    public void h(String consitution) {
        this.constitution = consitution;
    }

    @Override
    public Boolean i() {
        return localFlag;
    }

    @Override
    public void i(String membershipNo) {
        this.membershipNo = membershipNo;
    }

    @Override
    public Boolean j() {
        return pendingFlag;
    }

    @Override
    public void j(String membership_date) {
        this.membershipDate = membership_date;
    }

    @Override
    public Boolean k() {
        return isOnlineSync;
    }

    @Override
    public String l() {
        return builderName;
    }

    @Override
    public String m() {
        return builderAddress;
    }

    @Override
    public String n() {
        return constitution;
    }

    @Override
    public Boolean o() {
        return isCredaiMember;
    }

    @Override
    public String p() {
        return membershipNo;
    }

    @Override
    public String q() {
        return membershipDate;
    }



}
