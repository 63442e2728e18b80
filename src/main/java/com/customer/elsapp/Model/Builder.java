/*
 * Holds one builder record as a Gson-mapped object, with fields under the JSON keys in their
 * annotations, and as a Realm-stored object. The single-letter methods it overrides read and write
 * the seven fields, and the named get/set pairs below read and write the same fields directly, so
 * both sets share one state. getBuilderName2 and getBuilderAddress2 differ from the rest because
 * they call d() and e(), so an override of those methods also changes what they return.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import io.realm.RealmObject;
import io.realm.cb;

public class Builder extends RealmObject implements cb, Serializable {

    @Expose
    @SerializedName("id")
    private Integer builderId;

    @Expose
    @SerializedName("builder_name")
    private String builderName;

    @Expose
    @SerializedName("builder_address")
    private String builderAddress;

    /**
     * The JSON key is spelled "consitution", so incoming data must use that spelling for this
     * field to be filled.
     */
    @Expose
    @SerializedName("consitution")
    private String constitution;

    /**
     * A boxed Boolean, so it stays null when the JSON omits the key, where a primitive would read
     * as false.
     */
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
     * Reads through d() rather than the field, so it returns whatever d() returns, including under
     * an override.
     */
    public String getBuilderName2() {
        return d();
    }

    /**
     * The three a(...) overloads are picked by argument type and each writes a different field; a
     * null literal needs a cast to choose one.
     */
    @Override
    public void a(Boolean isCredaiMember) {
        this.isCredaiMember = isCredaiMember;
    }
    @Override
    public void a(Integer id) {
        this.builderId = id;
    }
    @Override
    public void a(String builderName) {
        this.builderName = builderName;
    }

    public String getBuilderAddress2() {
        return e();
    }

    @Override
    public void b(String builderAddress) {
        this.builderAddress = builderAddress;
    }

    @Override
    public Integer c() {
        return builderId;
    }

    @Override
    public void c(String consitution) {
        this.constitution = consitution;
    }

    @Override
    public String d() {
        return builderName;
    }

    @Override
    public void d(String membershipNo) {
        this.membershipNo = membershipNo;
    }

    @Override
    public String e() {
        return builderAddress;
    }

    @Override
    public void e(String membershipDate) {
        this.membershipDate = membershipDate;
    }

    @Override
    public String f() {
        return constitution;
    }

    @Override
    public Boolean g() {
        return isCredaiMember;
    }

    @Override
    public String h() {
        return membershipNo;
    }

    @Override
    public String i() {
        return membershipDate;
    }


    // The accessors of cb (ca overrides them on stored records).

    public Integer getId() {
        return builderId;
    }

    public void setId(Integer value) {
        this.builderId = value;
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
