/*
 * Holds one loan-eligibility request as a Realm-stored, Gson-mapped and Serializable record of
 * strings plus an Integer loanSpecificId. Named getters and setters mostly delegate to one-letter
 * interface accessors. The exceptions are loan_amount_needed and take_home_salary, which are
 * reached through the requiredLoanAmount and monthlyIncome accessors, and setLoanSpecificId and
 * getRealmId, which touch their fields directly. The aliases at the end forward to those named
 * accessors. Three amounts are kept side by side as plain strings: the requested amount, the
 * amount needed and the maximum eligible amount, and none of them is computed here.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.fz;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

// The single-letter overrides implement the generated Realm proxy interface.
public class LoanEligibilityApplication extends RealmObject implements fz, Serializable {

    @SerializedName("realmId")
    private String realmId;
    /**
     * A boxed Integer, so it may be null; it is written by a(Integer) or setLoanSpecificId and
     * read by p() or getLoanSpecificId.
     */
    @Expose
    @SerializedName("LoanSpecific_Id")
    private Integer loanSpecificId;
    @Expose
    @SerializedName("loan_type")
    private String loanType;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("dob")
    private String dob;
    @Expose
    @SerializedName("purpose")
    private String purpose;
    /**
     * Kept apart from requested_loan_amount, so the two fields can hold different strings.
     */
    @Expose
    @SerializedName("loan_amount_needed")
    private String loanAmountNeeded;
    @Expose
    @SerializedName("tenure")
    private String tenure;
    @Expose
    @SerializedName("occupation_type")
    private String occupationType;
    @Expose
    @SerializedName("employment_details")
    private String employmentDetails;
    @Expose
    @SerializedName("take_home_salary")
    private String takeHomeSalary;
    @Expose
    @SerializedName("emi")
    private String emi;
    @Expose
    @SerializedName("requested_loan_amount")
    private String requestedLoanAmount;
    /**
     * Stored as a string like the rest; nothing in this class derives it from salary, EMI or
     * tenure.
     */
    @Expose
    @SerializedName("max_eligible_loan_amount")
    private String maxEligibleLoanAmount;

    /**
     * The instanceof test is true only for a Realm proxy subclass, which then has its object
     * context injected during construction; an instance made with new skips the call.
     */
    public LoanEligibilityApplication() {
        if(this instanceof RealmObjectProxy)
            ((RealmObjectProxy)this).realm$injectObjectContext();
    }

    /**
     * Each setter letter writes the field that the next getter letter reads: A() reads emi, while
     * A(String) writes requestedLoanAmount, which B() reads. o is the one letter whose getter and
     * setter share a field, realmId.
     */
    @Override
    public String A() {
        return emi;
    }

    @Override
    public void A(String requestedLoanAmount) {
        this.requestedLoanAmount = requestedLoanAmount;
    }

    @Override
    public String B() {
        return requestedLoanAmount;
    }

    @Override
    public void B(String maxEligibleLoanAmount) {
        this.maxEligibleLoanAmount = maxEligibleLoanAmount;
    }

    @Override
    public String C() {
        return maxEligibleLoanAmount;
    }

    public Integer getLoanSpecificId() {
        return p();
    }

    /**
     * a(Integer) is the only letter setter for the Integer id; p() reads the id, while p(String)
     * writes loanType instead.
     */
    @Override
    public void a(Integer loanSpecificId) {
        this.loanSpecificId = loanSpecificId;
    }

    public void setLoanType(String loanType) {
        p(loanType);
    }

    public String getLoanType() {
        return q();
    }

    public void setCity(String city) {
        q(city);
    }

    public String getCity() {
        return r();
    }

    public void setGender(String gender) {
        r(gender);
    }

    public String getGender() {
        return s();
    }

    public void setDob(String dob) {
        s(dob);
    }

    public String getDob() {
        return t();
    }

    public void setPurpose(String purpose) {
        t(purpose);
    }

    public String getPurpose() {
        return u();
    }

    /**
     * Routing through setRequiredLoanAmount means that an override of that accessor also receives
     * values set under this name.
     */
    public void setLoanAmountNeeded(String loanAmountNeeded) {
        setRequiredLoanAmount(loanAmountNeeded);
    }

    public String getLoanAmountNeeded() {
        return getRequiredLoanAmount();
    }

    public void setTenure(String tenure) {
        v(tenure);
    }

    public String getTenure() {
        return w();
    }

    public void setOccupationType(String occupationType) {
        w(occupationType);
    }

    public String getOccupationType() {
        return x();
    }

    public void setEmploymentDetails(String employmentDetails) {
        x(employmentDetails);
    }

    public String getEmploymentDetails() {
        return y();
    }

    /**
     * The same holds for setMonthlyIncome: both income names reach y(String) and the
     * takeHomeSalary field.
     */
    public void setTakeHomeSalary(String takeHomeSalary) {
        setMonthlyIncome(takeHomeSalary);
    }

    public String getTakeHomeSalary() {
        return getMonthlyIncome();
    }

    public void setEmi(String emi) {
        z(emi);
    }

    public String getEmi() {
        return A();
    }

    public void setRequestedLoanAmount(String requestedLoanAmount) {
        A(requestedLoanAmount);
    }

    public String getRequestedLoanAmount() {
        return B();
    }

    public void setMaxEligibleLoanAmount(String maxEligibleLoanAmount) {
        B(maxEligibleLoanAmount);
    }

    public String getMaxEligibleLoanAmount() {
        return C();
    }

    public void setRealmId(String realmId) {
        o(realmId);
    }

    @Override
    public String o() {
        return realmId;
    }

    @Override
    public void o(String realmId) {
        this.realmId = realmId;
    }

    @Override
    public Integer p() {
        return loanSpecificId;
    }

    @Override
    public void p(String loanType) {
        this.loanType = loanType;
    }

    @Override
    public String q() {
        return loanType;
    }

    @Override
    public void q(String city) {
        this.city = city;
    }

    @Override
    public String r() {
        return city;
    }

    @Override
    public void r(String gender) {
        this.gender = gender;
    }

    @Override
    public String s() {
        return gender;
    }

    @Override
    public void s(String dob) {
        this.dob = dob;
    }

    @Override
    public String t() {
        return dob;
    }

    @Override
    public void t(String purpose) {
        this.purpose = purpose;
    }

    @Override
    public String u() {
        return purpose;
    }

    @Override
    public void u(String loanAmountNeeded) {
        this.loanAmountNeeded = loanAmountNeeded;
    }

    @Override
    public String v() {
        return loanAmountNeeded;
    }

    @Override
    public void v(String tenure) {
        this.tenure = tenure;
    }

    @Override
    public String w() {
        return tenure;
    }

    @Override
    public void w(String occupationType) {
        this.occupationType = occupationType;
    }

    @Override
    public String x() {
        return occupationType;
    }

    @Override
    public void x(String employmentDetails) {
        this.employmentDetails = employmentDetails;
    }

    @Override
    public String y() {
        return employmentDetails;
    }

    @Override
    public void y(String takeHomeSalary) {
        this.takeHomeSalary = takeHomeSalary;
    }

    @Override
    public String z() {
        return takeHomeSalary;
    }

    @Override
    public void z(String emi) {
        this.emi = emi;
    }

    // The accessors of SummaryPersonalLoanRequestModelRealmProxyInterface (SummaryPersonalLoanRequestModelRealmProxy overrides them on stored records):
    // its requiredLoanAmount and monthlyIncome columns hold loan_amount_needed and take_home_salary.

    public void setLoanSpecificId(Integer value) {
        this.loanSpecificId = value;
    }

    /**
     * Reads the field directly rather than through o().
     */
    public String getRealmId() {
        return realmId;
    }

    /**
     * u(String) writes loanAmountNeeded, although u() reads purpose; the value comes back through
     * v().
     */
    public void setRequiredLoanAmount(String value) {
        u(value);
    }

    public String getRequiredLoanAmount() {
        return v();
    }

    /**
     * y(String) writes takeHomeSalary, although y() reads employmentDetails; the value comes back
     * through z().
     */
    public void setMonthlyIncome(String value) {
        y(value);
    }

    public String getMonthlyIncome() {
        return z();
    }

    // Names the QEC list/summary screens, the offer and review screens and the sync code call; each
    // is the field its callers read or write, through the accessors the proxy overrides.
    public String getLoanType4() { return getLoanType(); }
    public void setLoanType4(String value) { setLoanType(value); }
    public String getTenure3() { return getTenure(); }
    /**
     * Numbers differ between paired aliases (getTenure3/setTenure2,
     * getRequestedLoanAmount5/setRequestedLoanAmount4), but each pair reaches one field.
     */
    public void setTenure2(String value) { setTenure(value); }
    public String getRequestedLoanAmount5() { return getRequestedLoanAmount(); }
    public void setRequestedLoanAmount4(String value) { setRequestedLoanAmount(value); }
    /**
     * getLoanAmount and getRequestedAmount read requestedLoanAmount, while getRequiredAmount reads
     * loanAmountNeeded. After setRequestedLoanAmount("50000") and setLoanAmountNeeded("40000"),
     * getLoanAmount returns "50000" and getRequiredAmount returns "40000".
     */
    public String getLoanAmount() { return getRequestedLoanAmount(); }
    public String getRequestedAmount() { return getRequestedLoanAmount(); }
    public String getRequiredAmount() { return getRequiredLoanAmount(); }
    public String getDob3() { return getDob(); }
    public void setDob3(String value) { setDob(value); }
    public String getEmi4() { return getEmi(); }
    public void setEmi4(String value) { setEmi(value); }
    /**
     * getExistingEmi and getEmi4 both read emi.
     */
    public String getExistingEmi() { return getEmi(); }
    public String getGender5() { return getGender(); }
    public void setGender5(String value) { setGender(value); }
    public String getCity5() { return getCity(); }
    public void setCity5(String value) { setCity(value); }
    public String getOccupationType2() { return getOccupationType(); }
    public void setOccupationType2(String value) { setOccupationType(value); }
    public String getEmploymentDetails2() { return getEmploymentDetails(); }
    public void setEmploymentDetails2(String value) { setEmploymentDetails(value); }
    public String getPurpose4() { return getPurpose(); }
    public void setPurpose3(String value) { setPurpose(value); }
    /**
     * getPurposeOfLoan and getPurpose4 both read the purpose field.
     */
    public String getPurposeOfLoan() { return getPurpose(); }
    /**
     * A read-only alias; the maximum eligible amount is written only through
     * setMaxEligibleLoanAmount or B(String).
     */
    public String getMaxEligibleLoanAmount2() { return getMaxEligibleLoanAmount(); }
    // the entered income (the offline branch stores the same value with setTakeHomeSalary)
    public void setAmountRequested(String value) { setTakeHomeSalary(value); }
    /**
     * setRealmId8 and setQecId both write realmId through o(String); setAmountRequested above
     * writes take_home_salary and leaves both loan amounts unchanged.
     */
    public void setRealmId8(String value) { setRealmId(value); }
    // realmId holds the QEC id
    public void setQecId(String value) { setRealmId(value); }

    // SyncOfflineData's name for the requested amount: it becomes the QEC loan item's name, which the
    // dashboard shows as the loan amount, and the requested_loan_amount/loan_amount of the loan requests.
    public String getBranchName() { return getRequestedLoanAmount(); }
}
