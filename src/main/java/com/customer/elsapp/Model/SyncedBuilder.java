/*
 * Holds a builder record stored locally, with its own Realm key next to the server id, plus the
 * same Gson-mapped fields as Builder and an IsOnlineSync flag. Named methods with 2 and 3 suffixes
 * forward to the single-letter overrides, while the plain get/set pairs below touch the fields
 * directly. The constructor sets localFlag and pendingFlag to false; IsOfflineEdited and Isnew
 * start null.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.cd;

public class SyncedBuilder extends RealmObject implements cd {

    @SerializedName("RealmId")
    private Integer realmId;

    @Expose
    @SerializedName("id")
    private Integer builderId;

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
     * false boxes to Boolean, so these calls pick b(Boolean) and c(Boolean) over the Integer
     * overloads and set the two flags, not realmId or builderId.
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
     * Setters and getters pair by field, not by letter: b(Integer) and g() use realmId, c(Integer)
     * and h() builderId, b(Boolean) and i() localFlag, c(Boolean) and j() pendingFlag, d(Boolean)
     * and k() isOnlineSync, e(Boolean) and o() isCredaiMember, and f(String) to j(String) are read
     * by l() to q() with o() skipped.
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
     * Whatever the parameter is called, this writes isOnlineSync, the field mapped to
     * "IsOnlineSync" that getIsOnlineSync reads.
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




    // The accessors of BuilderRequestModelInterface (BuilderRequestModelProxy overrides them on stored records).
    private Boolean IsOfflineEdited;
    /**
     * Isnew and IsOfflineEdited have no JSON mapping and no single-letter accessor, so they change
     * only through setIsnew and setIsOfflineEdited.
     */
    private Boolean Isnew;

    /**
     * Returns the same field as g() but bypasses it, so an override of g() does not change this
     * result.
     */
    public Integer getRealmId() {
        return realmId;
    }

    public void setRealmId(Integer value) {
        this.realmId = value;
    }

    public Integer getId() {
        return builderId;
    }

    public void setId(Integer value) {
        this.builderId = value;
    }

    public Boolean getIsOfflineEdited() {
        return IsOfflineEdited;
    }

    public void setIsOfflineEdited(Boolean value) {
        this.IsOfflineEdited = value;
    }

    public Boolean getIsnew() {
        return Isnew;
    }

    public void setIsnew(Boolean value) {
        this.Isnew = value;
    }

    public Boolean getIsOnlineSync() {
        return isOnlineSync;
    }

    public void setIsOnlineSync(Boolean value) {
        this.isOnlineSync = value;
    }

    public String getBuilderName() {
        return builderName;
    }

    public void setBuilderName(String value) {
        this.builderName = value;
    }

    public String getBuilderAddress() {
        return builderAddress;
    }

    public void setBuilderAddress(String value) {
        this.builderAddress = value;
    }

    public String getConsitution() {
        return constitution;
    }

    public void setConsitution(String value) {
        this.constitution = value;
    }

    public Boolean getIsCredaiMember() {
        return isCredaiMember;
    }

    public void setIsCredaiMember(Boolean value) {
        this.isCredaiMember = value;
    }

    public String getMembershipNo() {
        return membershipNo;
    }

    public void setMembershipNo(String value) {
        this.membershipNo = value;
    }

    public String getMembershipDate() {
        return membershipDate;
    }

    public void setMembershipDate(String value) {
        this.membershipDate = value;
    }
}
