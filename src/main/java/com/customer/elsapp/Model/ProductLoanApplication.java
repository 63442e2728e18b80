/*
 * Holds one consumer product-loan application (the product, its cost, the down payment and the
 * applicant's details) as a Realm-stored, Gson-mapped and Serializable record of 17 string fields.
 * Named getters and setters delegate to one-letter interface accessors, which touch the fields
 * directly. Each setter letter lies two letters after the getter letter for the same field, so r()
 * reads city while r(String) writes realmId. The aliases at the end forward to the named
 * accessors, and a few sync names read fields under other names. No value is parsed or checked.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.gd;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

// The single-letter overrides implement the generated Realm proxy interface.
public class ProductLoanApplication extends RealmObject implements gd, Serializable {

    @SerializedName("realmId")
    private String realmId;
    @Expose
    @SerializedName("loan_type")
    private String loanType;
    @Expose
    @SerializedName("city")
    private String city;
    /**
     * The key is lowercase "progress"; Gson matches names case-sensitively, so a "Progress" key in
     * a payload would not fill this field.
     */
    @Expose
    @SerializedName("progress")
    private String progress;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("dob")
    private String dob;
    @Expose
    @SerializedName("occupation_type")
    private String occupationType;
    @Expose
    @SerializedName("take_home_salary")
    private String takeHomeSalary;
    @Expose
    @SerializedName("emi")
    private String emi;
    @Expose
    @SerializedName("requested_loan_amount")
    private String requestedLoanAmount;
    @Expose
    @SerializedName("tenure")
    private String tenure;
    /**
     * Kept as a string; nothing here subtracts it from productCost or uses it to derive the
     * requested amount.
     */
    @Expose
    @SerializedName("down_payment")
    private String downPayment;
    @Expose
    @SerializedName("product_brand")
    private String productBrand;
    @Expose
    @SerializedName("model_no")
    private String modelNo;
    /**
     * Read by getPurposeOfLoan, getPurposeOfLoan2 and getProductCategory, so all three return the
     * same value.
     */
    @Expose
    @SerializedName("purpose_of_loan")
    private String purposeOfLoan;
    @Expose
    @SerializedName("product_type")
    private String productType;
    @Expose
    @SerializedName("product_cost")
    private String productCost;

    /**
     * The instanceof test is true only for a Realm proxy subclass, which then has its object
     * context injected during construction; an instance made with new skips the call.
     */
    public ProductLoanApplication() {
        if(this instanceof RealmObjectProxy)
            ((RealmObjectProxy)this).realm$injectObjectContext();
    }

    /**
     * A() reads downPayment, but A(String) writes requestedLoanAmount, which y() reads;
     * downPayment itself is written through C(String).
     */
    @Override
    public String A() {
        return downPayment;
    }

    @Override
    public void A(String requestedLoanAmount) {
        this.requestedLoanAmount = requestedLoanAmount;
    }

    @Override
    public String B() {
        return productBrand;
    }

    @Override
    public void B(String tenure) {
        this.tenure = tenure;
    }

    @Override
    public String C() {
        return modelNo;
    }

    @Override
    public void C(String downPayment) {
        this.downPayment = downPayment;
    }

    @Override
    public String D() {
        return purposeOfLoan;
    }

    @Override
    public void D(String productBrand) {
        this.productBrand = productBrand;
    }

    @Override
    public String E() {
        return productType;
    }

    @Override
    public void E(String modelNo) {
        this.modelNo = modelNo;
    }

    @Override
    public String F() {
        return productCost;
    }

    @Override
    public void F(String purposeOfLoan) {
        this.purposeOfLoan = purposeOfLoan;
    }

    /**
     * G and H have only setters; productType and productCost come back through E() and F().
     */
    @Override
    public void G(String productType) {
        this.productType = productType;
    }

    @Override
    public void H(String productCost) {
        this.productCost = productCost;
    }

    /**
     * getTenure reads through z() and setTenure writes through B(String), while z(String) writes
     * emi instead.
     */
    public String getTenure() {
        return z();
    }

    public void setRealmId(String realmId) {
        r(realmId);
    }

    public String getDownPayment() {
        return A();
    }

    /**
     * progress has no named getter; s() is its only reader in this class, while u() reads dob.
     */
    public void setProgress(String progress) {
        u(progress);
    }

    public String getProductBrand() {
        return B();
    }

    public void setTenure(String tenure) {
        B(tenure);
    }

    public String getModelNo() {
        return C();
    }

    public void setDownPayment(String downPayment) {
        C(downPayment);
    }

    public String getPurposeOfLoan() {
        return D();
    }

    public void setProductBrand(String productBrand) {
        D(productBrand);
    }

    public String getLoanType() {
        return q();
    }

    public void setModelNo(String modelNo) {
        E(modelNo);
    }

    public String getCity() {
        return r();
    }

    public void setPurposeOfLoan(String purposeOfLoan) {
        F(purposeOfLoan);
    }

    public String getGender() {
        return t();
    }

    public void setLoanType(String loanType) {
        s(loanType);
    }

    public String getDob() {
        return u();
    }

    public void setCity(String city) {
        t(city);
    }

    public String getOccupationType() {
        return v();
    }

    public void setGender(String gender) {
        v(gender);
    }

    public String getProductType() {
        return E();
    }

    public void setDob(String dob) {
        w(dob);
    }

    public String getProductCost() {
        return F();
    }

    public void setOccupationType(String occupationType) {
        x(occupationType);
    }

    /**
     * getTakeHomeSalary reads through w(), while setTakeHomeSalary writes through y(String), not
     * the field that y() returns, which is requestedLoanAmount.
     */
    public String getTakeHomeSalary() {
        return w();
    }

    public void setProductType(String productType) {
        G(productType);
    }

    public String getEmi() {
        return x();
    }

    public void setProductCost(String productCost) {
        H(productCost);
    }

    public String getRequestedLoanAmount() {
        return y();
    }

    public void setTakeHomeSalary(String takeHomeSalary) {
        y(takeHomeSalary);
    }

    public void setEmi(String emi) {
        z(emi);
    }

    public void setRequestedLoanAmount(String requestedLoanAmount) {
        A(requestedLoanAmount);
    }

    /**
     * This is the only reader of realmId; r(String) writes the field while r() reads city.
     */
    @Override
    public String p() {
        return realmId;
    }

    @Override
    public String q() {
        return loanType;
    }

    @Override
    public String r() {
        return city;
    }

    @Override
    public void r(String realmId) {
        this.realmId = realmId;
    }

    @Override
    public String s() {
        return progress;
    }

    @Override
    public void s(String loanType) {
        this.loanType = loanType;
    }

    @Override
    public String t() {
        return gender;
    }

    @Override
    public void t(String city) {
        this.city = city;
    }

    @Override
    public String u() {
        return dob;
    }

    @Override
    public void u(String progress) {
        this.progress = progress;
    }

    @Override
    public String v() {
        return occupationType;
    }

    @Override
    public void v(String gender) {
        this.gender = gender;
    }

    @Override
    public String w() {
        return takeHomeSalary;
    }

    @Override
    public void w(String dob) {
        this.dob = dob;
    }

    @Override
    public String x() {
        return emi;
    }

    @Override
    public void x(String occupationType) {
        this.occupationType = occupationType;
    }

    @Override
    public String y() {
        return requestedLoanAmount;
    }

    @Override
    public void y(String takeHomeSalary) {
        this.takeHomeSalary = takeHomeSalary;
    }

    @Override
    public String z() {
        return tenure;
    }

    @Override
    public void z(String emi) {
        this.emi = emi;
    }

    // Names the QEC list/summary screens, the dashboard, the offer screens and the sync code call;
    // each is the field its callers read or write (numbered names are the same fields).
    public String getLoanType5() { return getLoanType(); }
    public void setLoanType5(String value) { setLoanType(value); }
    public String getCity6() { return getCity(); }
    public void setCity6(String value) { setCity(value); }
    public String getGender6() { return getGender(); }
    public void setGender6(String value) { setGender(value); }
    public String getOccupationType3() { return getOccupationType(); }
    public void setOccupationType3(String value) { setOccupationType(value); }
    public String getPurposeOfLoan2() { return getPurposeOfLoan(); }
    public void setPurposeOfLoan2(String value) { setPurposeOfLoan(value); }
    /**
     * Paired aliases carry different numbers (getRequestedLoanAmount6/setRequestedLoanAmount5,
     * getTenure4/setTenure3, getDownPayment3/setDownPayment2), yet each pair reaches one field.
     */
    public String getRequestedLoanAmount6() { return getRequestedLoanAmount(); }
    public void setRequestedLoanAmount5(String value) { setRequestedLoanAmount(value); }
    /**
     * A read-only alias of the requested amount, as getBranchName below is.
     */
    public String getLoanAmount() { return getRequestedLoanAmount(); }
    public String getProductCost2() { return getProductCost(); }
    public void setProductCost2(String value) { setProductCost(value); }
    /**
     * getProductPrice and getProductCost2 both read productCost; there is no setProductPrice.
     */
    public String getProductPrice() { return getProductCost(); }
    public String getTenure4() { return getTenure(); }
    public void setTenure3(String value) { setTenure(value); }
    public String getDownPayment3() { return getDownPayment(); }
    public void setDownPayment2(String value) { setDownPayment(value); }
    public String getProductBrand2() { return getProductBrand(); }
    public void setProductBrand2(String value) { setProductBrand(value); }
    public String getModelNo2() { return getModelNo(); }
    public void setModelNo2(String value) { setModelNo(value); }
    public String getProductType2() { return getProductType(); }
    public void setProductType2(String value) { setProductType(value); }
    /**
     * getSalary reads takeHomeSalary, the same field that setAmountRequested below writes.
     */
    public String getSalary() { return getTakeHomeSalary(); }
    // the entered income (the offline branch stores the same value with setTakeHomeSalary)
    public void setAmountRequested(String value) { setTakeHomeSalary(value); }
    /**
     * getExistingEmi reads emi; no alias writes it, so writes go through setEmi or z(String).
     */
    public String getExistingEmi() { return getEmi(); }
    /**
     * setProgress2 goes through setProgress and u(String), and it is the only alias that touches
     * progress.
     */
    public void setProgress2(String value) { setProgress(value); }
    /**
     * setRealmId9 and setQecId both write realmId through r(String).
     */
    public void setRealmId9(String value) { setRealmId(value); }
    // realmId holds the QEC id
    public void setQecId(String value) { setRealmId(value); }

    // SyncOfflineData's name for the requested amount: it becomes the QEC loan item's name, which the
    // dashboard shows as the loan amount, and the requested_loan_amount/loan_amount of the loan requests.
    public String getBranchName() { return getRequestedLoanAmount(); }
    // the other values SyncOfflineData sends with the consumer loan request (purpose, model, tenure)
    public String getProductCategory() { return getPurposeOfLoan(); }
    /**
     * getProductModel reads modelNo, the value that setModelNo and setModelNo2 write.
     */
    public String getProductModel() { return getModelNo(); }
    /**
     * getDealerName returns the tenure field through getTenure, so it yields whatever setTenure or
     * setTenure3 last stored, for example "24" after setTenure("24").
     */
    public String getDealerName() { return getTenure(); }
}
