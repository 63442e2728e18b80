package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.SummaryPersonalLoanRequestModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

// The single-letter overrides implement the generated Realm proxy interface.
public class LoanEligibilityApplication extends RealmObject implements SummaryPersonalLoanRequestModelRealmProxyInterface, Serializable {

    @SerializedName("realmId")
    private String realmId;
    /**
     * This is a boxed Integer, so it may be null. It is read through p() and written only through
     * a(Integer).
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
    /**
     * The lowercase "purpose" key belongs to this class alone. Each model matches its own keys
     * exactly, including case.
     */
    @Expose
    @SerializedName("purpose")
    private String purpose;
    /**
     * All amounts, tenure and salary are stored as text. Nothing here parses or validates them, so
     * null and empty strings pass through.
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
    @Expose
    @SerializedName("max_eligible_loan_amount")
    private String maxEligibleLoanAmount;

    /**
     * Only a Realm-generated proxy subclass takes this branch. A plain new instance stays
     * unmanaged and keeps values in these fields.
     */
    public LoanEligibilityApplication() {
        if(this instanceof RealmObjectProxy)
            ((RealmObjectProxy)this).realm$injectObjectContext();
    }

    /**
     * Each getter letter sits one step after its setter letter. For example, setEmi calls
     * z(String), getEmi calls A(), and A(String) writes requestedLoanAmount instead. Reusing a
     * letter in a new accessor must keep this offset, or reads and writes will hit different
     * fields.
     */
    @Override
    public String getEmi() {
        return emi;
    }

    @Override
    public void setRequestedLoanAmount(String requestedLoanAmount) {
        this.requestedLoanAmount = requestedLoanAmount;
    }

    @Override
    public String getRequestedLoanAmount() {
        return requestedLoanAmount;
    }

    @Override
    public void setMaxEligibleLoanAmount(String maxEligibleLoanAmount) {
        this.maxEligibleLoanAmount = maxEligibleLoanAmount;
    }

    @Override
    public String getMaxEligibleLoanAmount() {
        return maxEligibleLoanAmount;
    }


    @Override
    public void setLoanSpecificId(Integer loanSpecificId) {
        this.loanSpecificId = loanSpecificId;
    }











    public void setLoanAmountNeeded(String loanAmountNeeded) {
        u(loanAmountNeeded);
    }

    public String getLoanAmountNeeded() {
        return v();
    }







    public void setTakeHomeSalary(String takeHomeSalary) {
        y(takeHomeSalary);
    }

    public String getTakeHomeSalary() {
        return z();
    }








    @Override
    public String getRealmId() {
        return realmId;
    }

    @Override
    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    @Override
    public Integer getLoanSpecificId() {
        return loanSpecificId;
    }

    @Override
    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    @Override
    public String getLoanType() {
        return loanType;
    }

    @Override
    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public void setGender(String gender) {
        this.gender = gender;
    }

    @Override
    public String getGender() {
        return gender;
    }

    @Override
    public void setDob(String dob) {
        this.dob = dob;
    }

    @Override
    public String getDob() {
        return dob;
    }

    @Override
    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    @Override
    public String getPurpose() {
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
    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    @Override
    public String getTenure() {
        return tenure;
    }

    @Override
    public void setOccupationType(String occupationType) {
        this.occupationType = occupationType;
    }

    @Override
    public String getOccupationType() {
        return occupationType;
    }

    @Override
    public void setEmploymentDetails(String employmentDetails) {
        this.employmentDetails = employmentDetails;
    }

    @Override
    public String getEmploymentDetails() {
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
    public void setEmi(String emi) {
        this.emi = emi;
    }
}
