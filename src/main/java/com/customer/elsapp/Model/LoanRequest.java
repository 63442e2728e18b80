package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.ez;

/**
 * tenure, case_id and loan_amount are strings here, unlike the Integer case_id in LoanApplication,
 * so values pass through unparsed.
 */
public class LoanRequest extends RealmObject implements ez {

    @Expose
    @SerializedName("id")
    private Integer requestId;
    @Expose
    @SerializedName("loan_user")
    private Integer loanUser;
    @Expose
    @SerializedName("purpose")
    private String purpose;
    @Expose
    @SerializedName("tenure")
    private String tenure;
    @Expose
    @SerializedName("case_id")
    private String caseId;
    @Expose
    @SerializedName("loan_amount")
    private String loanAmount;

    /**
     * Not exposed. Gson maps it by the "RealmId" key only.
     */
    @SerializedName("RealmId")
    private Integer realmId;

    public LoanRequest() {
    }

    /**
     * Each call writes a distinct field, so their order is free. b, c and d each have an Integer
     * and a String form (realmId/tenure, requestId/caseId, loanUser/loanAmount), chosen by the
     * argument's static type.
     */
    public LoanRequest(Integer realmId, Integer loanUser, Integer requestId, String purpose, String tenure, String caseId, String loanAmount) {
        b(realmId);
        c(requestId);
        d(loanUser);
        a(purpose);
        b(tenure);
        c(caseId);
        d(loanAmount);
    }


    /**
     *
     * @return The realmId
     */
    public Integer getRealmId3() {
        return h();
    }

    /**
     *
     * @param realmId
     *     The realmId
     */
    public void setRealmId4(Integer realmId) {
        b(realmId);
    }

    /**
     *
     * @return The requestId
     */
    public Integer getRequestId() {
        return i();
    }

    /**
     *
     * @return The requestId
     */
    @Override
    public Integer i() {
        return requestId;
    }

    /**
     *
     * @param id
     *     The id
     */
    @Override
    public void c(Integer id) {
        // c(Integer) writes requestId, while c(String) writes caseId.
        this.requestId = id;
    }

    /**
     *
     * @return The loanUser
     */
    @Override
    public Integer j() {
        return loanUser;
    }

    /**
     *
     * @param user_id
     *     The loan_user
     */
    @Override
    public void d(Integer user_id) {
        // d(Integer) writes loanUser, while d(String) writes loanAmount.
        this.loanUser = user_id;
    }

    /**
     *
     * @return The purpose
     */
    @Override
    public String k() {
        return purpose;
    }

    /**
     *
     * @param purpose
     *     The purpose
     */
    @Override
    public void a(String purpose) {
        this.purpose = purpose;
    }

    /**
     *
     * @return The tenure
     */
    @Override
    public String l() {
        return tenure;
    }

    /**
     *
     * @param tenure
     *     The tenure
     */
    @Override
    public void b(String tenure) {
        this.tenure = tenure;
    }

    /**
     *
     * @return The caseId
     */
    @Override
    public String m() {
        return caseId;
    }

    /**
     *
     * @param caseId
     *     The case_id
     */
    @Override
    public void c(String caseId) {
        this.caseId = caseId;
    }

    /**
     *
     * @return The loanAmount
     */
    @Override
    public String n() {
        return loanAmount;
    }

    /**
     *
     * @param loanAmount
     *     The loan_amount
     */
    @Override
    public void d(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    /**
     *
     * @return The loanUser
     */
    public Integer getLoanUser() {
        return j();
    }

    /**
     *
     * @return The realmId
     */
    @Override
    public Integer h() {
        return realmId;
    }

    /**
     *
     * @param realmId
     *     The realmId
     */
    @Override
    public void b(Integer realmId) {
        // b(Integer) writes realmId, while b(String) writes tenure.
        this.realmId = realmId;
    }

    /**
     *
     * @return The purpose
     */
    public String getPurpose2() {
        return k();
    }

    /**
     *
     * @return The tenure
     */
    public String getTenure2() {
        return l();
    }

    /**
     *
     * @return The caseId
     */
    public String getCaseId2() {
        return m();
    }

    /**
     *
     * @return The loanAmount
     */
    public String getLoanAmount() {
        return n();
    }

    // The accessors of ez (ey overrides them on stored records).
    private String RequestedLoanAmount;

    public void setPurpose(String value) {
        this.purpose = value;
    }

    public void setRealmId(Integer value) {
        this.realmId = value;
    }

    public void setTenure(String value) {
        this.tenure = value;
    }

    public void setId(Integer value) {
        this.requestId = value;
    }

    public void setCaseId(String value) {
        this.caseId = value;
    }

    public void setUserId(Integer value) {
        this.loanUser = value;
    }

    public void setRequestedLoanAmount(String value) {
        this.RequestedLoanAmount = value;
    }

    public Integer getRealmId() {
        return realmId;
    }

    public Integer getId() {
        return requestId;
    }

    public Integer getUserId() {
        return loanUser;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getTenure() {
        return tenure;
    }

    public String getCaseId() {
        return caseId;
    }

    public String getRequestedLoanAmount() {
        return RequestedLoanAmount;
    }

    // Names the sync code calls: the server id is the loan-specific id, RealmId the QEC id.

    public Integer getLoanSpecificId() {
        return requestId;
    }

    public Integer getQecId() {
        return realmId;
    }

    public void setQecId(Integer value) {
        this.realmId = value;
    }
}
