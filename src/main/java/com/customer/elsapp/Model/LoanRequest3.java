/*
 * Request body for a vehicle loan, which Gson turns into JSON with keys such as "down_payment" and
 * "emi". Only id can be read back; the other fields are set through setters and leave only through
 * serialization. Amounts, period and rate are strings and are never checked as numbers here.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanRequest3 {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("down_payment")
    private String downPayment;

    /**
     * The only non-text field; with Gson's default settings it is written as a JSON number, or
     * left out when null.
     */
    @Expose
    @SerializedName("vehicle")
    private Integer vehicle;
    @Expose
    @SerializedName("requested_loan_amount")
    private String requestedLoanAmount;
    @Expose
    @SerializedName("repayment_period")
    private String repaymentPeriod;
    @Expose
    @SerializedName("rate_of_interest")
    private String rateOfInterest;
    @Expose
    @SerializedName("emi")
    private String emi;


    public String getId() {
        return id;
    }

    public void setVehicle(Integer vehicle) {
        this.vehicle = vehicle;
    }

    public void setDownPayment(String downPayment) {
        this.downPayment = downPayment;
    }

    public void setRequestedLoanAmount(String requestedLoanAmount) {
        this.requestedLoanAmount = requestedLoanAmount;
    }

    public void setRepaymentPeriod(String repaymentPeriod) {
        this.repaymentPeriod = repaymentPeriod;
    }

    public void setRateOfInterest(String rateOfInterest) {
        this.rateOfInterest = rateOfInterest;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }
}
