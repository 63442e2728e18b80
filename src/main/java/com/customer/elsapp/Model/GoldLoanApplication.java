/*
 * Holds one gold-loan application as a Realm-stored, Gson-mapped and Serializable record of string
 * fields plus an Integer loanSpecificId. Each named getter and setter delegates to a one- or
 * two-letter accessor from the implemented interface, and that accessor reads or writes the field
 * directly, so an override of a letter accessor also changes what the named method does. The
 * aliases at the end forward to the named accessors, so different callers can use their own names
 * for the same fields. Nothing here parses, validates or null-checks a value: amounts, dates,
 * weight and carat stay as whatever strings were stored.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.fx;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

// The single-letter overrides implement the generated Realm proxy interface.
public class GoldLoanApplication extends RealmObject implements fx, Serializable {

    @SerializedName("realmId")
    private String realmId;
    @Expose
    @SerializedName("city")
    private String city;
    /**
     * A boxed Integer, so it may be null; a(Integer) is its only writer and o() its only reader,
     * and no named accessor or alias exposes it.
     */
    @Expose
    @SerializedName("LoanSpecific_Id")
    private Integer loanSpecificId;
    @Expose
    @SerializedName("tennure")
    private String tennure;
    @Expose
    @SerializedName("occupation_type")
    private String occupationType;
    @Expose
    @SerializedName("loan_type")
    private String loanType;
    @Expose
    @SerializedName("dob")
    private String dob;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("emi")
    private String emi;
    @Expose
    @SerializedName("weight")
    private String weight;
    @Expose
    @SerializedName("requested_loan_amount")
    private String requestedLoanAmount;
    @Expose
    @SerializedName("gross_salary")
    private String grossSalary;
    @Expose
    @SerializedName("carat")
    private String carat;
    /**
     * "Progress" and "Purpose" are capitalized JSON keys, and Gson matches names case-sensitively,
     * so lowercase keys in a payload leave these fields null.
     */
    @Expose
    @SerializedName("Progress")
    private String progress;
    @Expose
    @SerializedName("Purpose")
    private String purpose;

    /**
     * The instanceof test is true only when the runtime class is a Realm proxy subclass, which
     * then has its object context injected during construction; an instance made with new is not a
     * proxy and skips the call.
     */
    public GoldLoanApplication() {
        if(this instanceof RealmObjectProxy)
            ((RealmObjectProxy)this).realm$injectObjectContext();
    }

    /**
     * Both A accessors touch purpose, as do most same-letter pairs in this class; n and o are the
     * exceptions.
     */
    @Override
    public String A() {
        return purpose;
    }

    @Override
    public void A(String purpose) {
        this.purpose = purpose;
    }

    public String getPurpose() {
        return A();
    }

    /**
     * a(Integer) is the only setter for the Integer id, and its value is read back through o(),
     * since there is no a() getter.
     */
    @Override
    public void a(Integer loanSpecificId) {
        this.loanSpecificId = loanSpecificId;
    }

    public void setPurpose(String purpose) {
        A(purpose);
    }

    public String getTennure() {
        return p();
    }

    /**
     * realmId is written through n(String) and read only through m().
     */
    public void setRealmId(String realmId) {
        n(realmId);
    }

    public String getCity() {
        return n();
    }

    public void setTennure(String tennure) {
        p(tennure);
    }

    public String getOccupationType() {
        return q();
    }

    public void setCity(String city) {
        o(city);
    }

    public String getLoanType() {
        return r();
    }

    public void setOccupationType(String occupationType) {
        q(occupationType);
    }

    public String getDob() {
        return s();
    }

    public void setLoanType(String loanType) {
        r(loanType);
    }

    public String getGender() {
        return t();
    }

    public void setDob(String dob) {
        s(dob);
    }

    public String getEmi() {
        return u();
    }

    public void setGender(String gender) {
        t(gender);
    }

    public String getWeight() {
        return v();
    }

    public void setEmi(String emi) {
        u(emi);
    }

    public String getRequestedLoanAmount() {
        return w();
    }

    public void setWeight(String weight) {
        v(weight);
    }

    public String getGrossSalary() {
        return x();
    }

    public void setRequestedLoanAmount(String requestedLoanAmount) {
        w(requestedLoanAmount);
    }

    public String getCarat() {
        return y();
    }

    public void setGrossSalary(String grossSalary) {
        x(grossSalary);
    }

    public void setCarat(String carat) {
        y(carat);
    }

    @Override
    public String m() {
        return realmId;
    }

    @Override
    public String n() {
        return city;
    }

    /**
     * n(String) writes realmId, but n() returns city, so the pair does not round-trip: after
     * n("x"), n() still returns whatever city holds.
     */
    @Override
    public void n(String realmId) {
        this.realmId = realmId;
    }

    @Override
    public Integer o() {
        return loanSpecificId;
    }

    /**
     * Likewise, o(String) writes city while o() returns the Integer loanSpecificId; getCity reads
     * city back through n().
     */
    @Override
    public void o(String city) {
        this.city = city;
    }

    @Override
    public String p() {
        return tennure;
    }

    @Override
    public void p(String tennure) {
        this.tennure = tennure;
    }

    @Override
    public String q() {
        return occupationType;
    }

    @Override
    public void q(String occupationType) {
        this.occupationType = occupationType;
    }

    @Override
    public String r() {
        return loanType;
    }

    @Override
    public void r(String loanType) {
        this.loanType = loanType;
    }

    @Override
    public String s() {
        return dob;
    }

    @Override
    public void s(String dob) {
        this.dob = dob;
    }

    @Override
    public String t() {
        return gender;
    }

    @Override
    public void t(String gender) {
        this.gender = gender;
    }

    @Override
    public String u() {
        return emi;
    }

    @Override
    public void u(String emi) {
        this.emi = emi;
    }

    @Override
    public String v() {
        return weight;
    }

    @Override
    public void v(String weight) {
        this.weight = weight;
    }

    @Override
    public String w() {
        return requestedLoanAmount;
    }

    @Override
    public void w(String requestedLoanAmount) {
        this.requestedLoanAmount = requestedLoanAmount;
    }

    @Override
    public String x() {
        return grossSalary;
    }

    @Override
    public void x(String grossSalary) {
        this.grossSalary = grossSalary;
    }

    @Override
    public String y() {
        return carat;
    }

    @Override
    public void y(String carat) {
        this.carat = carat;
    }

    /**
     * progress has no named getter or setter; z() and z(String) are its only accessors in this
     * class.
     */
    @Override
    public String z() {
        return progress;
    }

    @Override
    public void z(String progress) {
        this.progress = progress;
    }

    // Names the QEC list/summary screens, the offer screens and the sync code call; each is the field
    // its callers read or write (numbered names are the same fields under the screens' names).
    public String getLoanType3() { return getLoanType(); }
    public void setLoanType3(String value) { setLoanType(value); }
    /**
     * Alias numbers need not match: getRequestedLoanAmount4 and setRequestedLoanAmount3 reach the
     * same requestedLoanAmount field, and so do getLoanAmount and setLoanAmount.
     */
    public String getRequestedLoanAmount4() { return getRequestedLoanAmount(); }
    public void setRequestedLoanAmount3(String value) { setRequestedLoanAmount(value); }
    public String getLoanAmount() { return getRequestedLoanAmount(); }
    public void setLoanAmount(String value) { setRequestedLoanAmount(value); }
    public String getGender4() { return getGender(); }
    public void setGender4(String value) { setGender(value); }
    public String getCity4() { return getCity(); }
    public void setCity4(String value) { setCity(value); }
    public String getCarat2() { return getCarat(); }
    public void setCarat2(String value) { setCarat(value); }
    public String getWeight2() { return getWeight(); }
    public void setWeight2(String value) { setWeight(value); }
    /**
     * getGoldWeight reads weight, as getWeight2 does, and has no setter counterpart.
     */
    public String getGoldWeight() { return getWeight(); }
    public String getPurpose3() { return getPurpose(); }
    public void setPurpose2(String value) { setPurpose(value); }
    public String getGrossSalary2() { return getGrossSalary(); }
    public void setGrossSalary2(String value) { setGrossSalary(value); }
    // the entered income (the personal/consumer branches store the same value as take-home salary)
    public void setAmountRequested(String value) { setGrossSalary(value); }
    /**
     * setGoldAmount also writes grossSalary, so after setAmountRequested("30000") followed by
     * setGoldAmount("25000"), getGrossSalary returns "25000", because the last write wins.
     */
    public void setGoldAmount(String value) { setGrossSalary(value); }
    public String getEmi3() { return getEmi(); }
    public void setEmi3(String value) { setEmi(value); }
    // the existing EMIs, as the online branch's setEmi(emi) for gold
    public void setGoldOccupation(String value) { setEmi(value); }
    public String getTennure2() { return getTennure(); }
    public void setTennure2(String value) { setTennure(value); }
    /**
     * setRealmId7 and setQecId both end in n(String), so both overwrite the same realmId.
     */
    public void setRealmId7(String value) { setRealmId(value); }
    // realmId holds the QEC id
    public void setQecId(String value) { setRealmId(value); }

    // SyncOfflineData's name for the requested amount: it becomes the QEC loan item's name, which the
    // dashboard shows as the loan amount, and the requested_loan_amount/loan_amount of the loan requests.
    public String getBranchName() { return getRequestedLoanAmount(); }
}
