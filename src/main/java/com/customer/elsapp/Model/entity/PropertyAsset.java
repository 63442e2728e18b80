/*
 * Holds one property and asset record: property type, land, residential and commercial property,
 * bank balance, fixed deposits, shares, and one other named asset with its value, all as Strings
 * mapped to snake_case JSON keys and stored through Realm. Named setX2/getX2 wrappers forward to
 * lettered methods, and for the String fields the getter sits three letters after its setter, so
 * j(String) writes typeOfProperty and m() reads it. As in the loan entity, one letter can read one
 * field and write another.
 */
package com.customer.elsapp.Model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.dl;
import io.realm.internal.RealmObjectProxy;

/**
 * Extends RealmObject so Realm can store it; an instance made with new keeps its values in the
 * fields below.
 */
public class PropertyAsset extends RealmObject implements dl{

    /**
     * Primitive int, so it defaults to 0 rather than null and getRecordId never unboxes; a(int) is
     * its only setter.
     */
    @SerializedName("id")
    @Expose
    private int recordId;

    private Integer auxiliaryId;

    public void setAuxiliaryId(Integer id) {
        b(id);
    }

    /**
     * Forwards to j(String); getTypeOfProperty2 reads the same field through m().
     */
    public void setTypeOfProperty2(String typeOfProperty) {
        j(typeOfProperty);
    }

    public String getTypeOfProperty2() { return m(); }

    @Override
    public void b(Integer id) {
        this.auxiliaryId = id;
    }

    public void setLand2(String land) {
        k(land);
    }

    public String getLand2() { return n(); }

    public void setResidentialProperty2(String residentialProperty) {
        l(residentialProperty);
    }

    public String getResidentialProperty2() { return o(); }

    /**
     * m(String) writes commercialProperty, while the no-argument m() reads typeOfProperty.
     */
    public void setCommercialProperty2(String commercialProperty) {
        m(commercialProperty);
    }

    public String getCommercialProperty2() { return p(); }

    public void setCashBankBalance2(String cashBankBalance) {
        n(cashBankBalance);
    }

    public String getCashBankBalance2() { return q(); }

    public void setFixedDeposit2(String fixedDeposit) {
        o(fixedDeposit);
    }

    public String getFixedDeposit2() { return r(); }

    public void setSharesDebuntres2(String sharesDebuntres) {
        p(sharesDebuntres);
    }

    public String getSharesDebuntres2() { return s(); }

    public void setOthersName2(String othersName) {
        q(othersName);
    }

    public String getOthersName2() { return t(); }

    /**
     * Forwards to r(String); getOthersValue2 reads it back through u(), and getOthersName2 reads
     * the paired name through t().
     */
    public void setOthersValue2(String othersValue) {
        r(othersValue);
    }

    public String getOthersValue2() { return u(); }


    @SerializedName("type_of_property")
    @Expose
    private String typeOfProperty;
    @SerializedName("land")
    @Expose
    private String land;
    @SerializedName("residential_property")
    @Expose
    private String residentialProperty;
    @SerializedName("commercial_property")
    @Expose
    private String commercialProperty;
    @SerializedName("cash_bank_balance")
    @Expose
    private String cashBankBalance;
    @SerializedName("fixed_deposit")
    @Expose
    private String fixedDeposit;
    @SerializedName("shares_debuntres")
    @Expose
    private String sharesDebuntres;
    @SerializedName("others_name")
    @Expose
    private String othersName;
    @SerializedName("others_value")
    @Expose
    private String othersValue;
    /**
     * Unlike the Integer userId in the loan entity, this one is a String; s(String) writes it and
     * v() reads it, with no named wrapper.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;

    /**
     * For an instance created with new the check is false and the constructor does nothing else.
     */
    public PropertyAsset() {
        // a managed Realm proxy sets up its object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void j(String typeOfProperty) {
        this.typeOfProperty = typeOfProperty;
    }

    public int getRecordId() { return k(); }

    /**
     * Shares its name with k(String), which writes land instead of recordId.
     */
    @Override
    public int k() {
        return recordId;
    }

    @Override
    public void a(int id) {
        this.recordId = id;
    }



    @Override
    public void k(String land) {
        this.land = land;
    }


    /**
     * Reads auxiliaryId; the l(String) overload below writes residentialProperty.
     */
    @Override
    public Integer l() {
        return auxiliaryId;
    }


    @Override
    public void l(String residentialProperty) {
        this.residentialProperty = residentialProperty;
    }

    @Override
    public String m() {
        return typeOfProperty;
    }

    @Override
    public void m(String commercialProperty) {
        this.commercialProperty = commercialProperty;
    }

    @Override
    public String n() {
        return land;
    }

    @Override
    public void n(String cashBankBalance) {
        this.cashBankBalance = cashBankBalance;
    }


    @Override
    public String o() {
        return residentialProperty;
    }

    @Override
    public void o(String fixedDeposit) {
        this.fixedDeposit = fixedDeposit;
    }

    @Override
    public String p() {
        return commercialProperty;
    }

    @Override
    public void p(String sharesDebuntres) {
        this.sharesDebuntres = sharesDebuntres;
    }

    @Override
    public String q() {
        return cashBankBalance;
    }

    @Override
    public void q(String othersName) {
        this.othersName = othersName;
    }

    @Override
    public String r() {
        return fixedDeposit;
    }

    @Override
    public void r(String othersValue) {
        this.othersValue = othersValue;
    }

    @Override
    public String s() {
        return sharesDebuntres;
    }

    @Override
    public void s(String userId) {
        this.userId = userId;
    }

    @Override
    public String t() {
        return othersName;
    }

    @Override
    public String u() {
        return othersValue;
    }

    @Override
    public String v() {
        return userId;
    }

}
