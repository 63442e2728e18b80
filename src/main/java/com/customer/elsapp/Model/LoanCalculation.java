/*
 * Holds a loan calculation as a Realm record whose fields map to the same JSON keys as
 * LoanApplication. Every number here is Integer, including rate_of_interest, so Gson cannot read a
 * fractional value such as 7.5 into it. Writes go only through the single-letter setters, and
 * localKey is the only field without a JSON key. Getters ending in 2 go through the single-letter
 * getters. The later named block reads the fields directly and gives the same values further
 * names.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.eh;

public class LoanCalculation  extends RealmObject implements eh {

    @Expose
    @SerializedName("down_payment")
    private Integer downPayment;
    @Expose
    @SerializedName("loan_user")
    private Integer loanUser;
    @Expose
    @SerializedName("two_vehicle")
    private Integer twoVehicle;
    @Expose
    @SerializedName("requested_loan_amount")
    private Integer requestedLoanAmount;
    @Expose
    @SerializedName("repayment_period")
    private Integer repaymentPeriod;
    @Expose
    @SerializedName("rate_of_interest")
    private Integer rateOfInterest;
    @Expose
    @SerializedName("emi")
    private Integer emi;
    @Expose
    @SerializedName("insured_declared_value")
    private Integer insuredDeclaredValue;
    @Expose
    @SerializedName("dealers_price")
    private Integer dealersPrice;
    @Expose
    @SerializedName("dealers_name")
    private String dealersName;
    @Expose
    @SerializedName("date_of_purchase")
    private String dateOfPurchase;
    /**
     * The server id under key id. getApplicationId, m(), getId and getLoanSpecificId all return
     * it.
     */
    @Expose
    @SerializedName("id")
    private Integer applicationId;

    /**
     * Local key, 0 until a(int) sets it. Only l() returns it.
     */
    private int localKey;

    public LoanCalculation() {
    }

    public Integer getApplicationId() {
        return this.m();
    }

    @Override
    public void a(int realmId) {
        // a(int) writes localKey and a(Integer) writes applicationId. a(4) takes the int overload
        // and a(Integer.valueOf(4)) takes the Integer one. A bare null matches both a(Integer) and
        // a(String) and needs a cast.
        this.localKey = realmId;
    }

    @Override
    public void a(Integer id) {
        this.applicationId = id;
    }

    @Override
    public void a(String dealersName) {
        this.dealersName = dealersName;
    }

    /**
     *
     * @return The downPayment
     */
    public Integer getDownPayment() {
        return n();
    }

    /**
     *
     * @return The loanUser
     */
    public Integer getLoanUser() {
        return o();
    }

    /**
     *
     * @return The requestedLoanAmount
     */
    public Integer getRequestedLoanAmount2() {
        return q();
    }

    /**
     *
     * @return The repaymentPeriod
     */
    public Integer getRepaymentPeriod2() {
        return r();
    }

    /**
     *
     * @return The rateOfInterest
     */
    public Integer getRateOfInterest2() {
        return s();
    }

    /**
     *
     * @return The emi
     */
    public Integer getEmi2() {
        return t();
    }

    /**
     *
     * @return The insuredDeclaredValue
     */
    public Integer getInsuredDeclaredValue2() {
        return u();
    }

    /**
     *
     * @return The dealersPrice
     */
    public Integer getDealersPrice2() {
        return v();
    }

    /**
     *
     * @return The dealersName
     */
    public String getDealersName2() {
        return w();
    }

    /**
     *
     * @return The dateOfPurchase
     */
    public String getDateOfPurchase2() {
        return x();
    }

    @Override
    public int l() {
        return this.localKey;
    }

    @Override
    public Integer m() {
        return applicationId;
    }

    @Override
    public Integer n() {
        return downPayment;
    }

    @Override
    public Integer o() {
        return loanUser;
    }

    @Override
    public Integer p() {
        return twoVehicle;
    }

    @Override
    public Integer q() {
        return requestedLoanAmount;
    }

    @Override
    public Integer r() {
        return repaymentPeriod;
    }

    @Override
    public Integer s() {
        return rateOfInterest;
    }

    @Override
    public Integer t() {
        return emi;
    }

    @Override
    public Integer u() {
        return insuredDeclaredValue;
    }

    @Override
    public Integer v() {
        return dealersPrice;
    }

    @Override
    public String w() {
        return dealersName;
    }

    @Override
    public String x() {
        return dateOfPurchase;
    }

    @Override
    public void b(Integer downPayment) {
        this.downPayment = downPayment;
    }

    @Override
    public void c(Integer loanUser) {
        this.loanUser = loanUser;
    }

    @Override
    public void d(Integer vehicle) {
        // d(Integer) writes twoVehicle, and p() reads it. No named getter in this class returns
        // this field.
        this.twoVehicle = vehicle;
    }

    @Override
    public void e(Integer requestedLoanAmount) {
        this.requestedLoanAmount = requestedLoanAmount;
    }

    @Override
    public void f(Integer repaymentPeriod) {
        this.repaymentPeriod = repaymentPeriod;
    }

    @Override
    public void g(Integer rateOfInterest) {
        this.rateOfInterest = rateOfInterest;
    }

    @Override
    public void h(Integer emi) {
        this.emi = emi;
    }

    @Override
    public void i(Integer insuredDeclaredValue) {
        this.insuredDeclaredValue = insuredDeclaredValue;
    }

    @Override
    public void j(Integer dealersPrice) {
        this.dealersPrice = dealersPrice;
    }

    @Override
    public void b(String dateOfPurchase) {
        // b(String) writes dateOfPurchase, while b(Integer) writes downPayment.
        this.dateOfPurchase = dateOfPurchase;
    }

    // Names the sync code and the repayment screen call for the same fields, in the order the sync code hands them to LoanApplication's constructor.

    public Integer getFinancialRequired() {
        // Each getter in this block returns one field under a different name. getFinancialRequired
        // returns downPayment, getVehicleMake returns requestedLoanAmount and getMonths returns
        // insuredDeclaredValue, so check the return line before relying on a name.
        return downPayment;
    }

    public Integer getDirectorId() {
        return loanUser;
    }

    public Integer getVehicleMake() {
        return requestedLoanAmount;
    }

    public Integer getVehicleModel() {
        return repaymentPeriod;
    }

    public Integer getRoiRate() {
        return rateOfInterest;
    }

    public Integer getEmiAmount() {
        return emi;
    }

    public Integer getMonths() {
        return insuredDeclaredValue;
    }

    public Integer getQuarters() {
        return dealersPrice;
    }

    public String getStartDate() {
        return dealersName;
    }

    public String getEndDate() {
        return dateOfPurchase;
    }

    public Integer getId() {
        // getId here returns the server id, whereas LoanApplication.getId returns the local key.
        return applicationId;
    }

    public Integer getLoanSpecificId() {
        return applicationId;
    }

    public Integer getRequestedLoanAmount() {
        // These unsuffixed getters return the same fields as the getters ending in 2, but read
        // them directly rather than through the single-letter methods.
        return requestedLoanAmount;
    }

    public Integer getRepaymentPeriod() {
        return repaymentPeriod;
    }

    public Integer getRateOfInterest() {
        return rateOfInterest;
    }

    public Integer getEmi() {
        return emi;
    }

    public Integer getDealersPrice() {
        return dealersPrice;
    }

    public Integer getInsuredDeclaredValue() {
        return insuredDeclaredValue;
    }

    public String getDateOfPurchase() {
        return dateOfPurchase;
    }

    public String getDealersName() {
        return dealersName;
    }
}
