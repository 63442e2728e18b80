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
        setRealmId(realmId);
        setId(requestId);
        setUserId(loanUser);
        setPurpose(purpose);
        setTenure(tenure);
        setCaseId(caseId);
        d(loanAmount);
    }


    /**
     *
     * @return The realmId
     */
    public Integer getRealmId3() {
        return getRealmId();
    }

    /**
     *
     * @param realmId
     *     The realmId
     */
    public void setRealmId4(Integer realmId) {
        setRealmId(realmId);
    }

    /**
     *
     * @return The requestId
     */
    public Integer getRequestId() {
        return getId();
    }

    /**
     *
     * @return The requestId
     */
    @Override
    public Integer getId() {
        return requestId;
    }

    /**
     *
     * @param id
     *     The id
     */
    @Override
    public void setId(Integer id) {
        // c(Integer) writes requestId, while c(String) writes caseId.
        this.requestId = id;
    }

    /**
     *
     * @return The loanUser
     */
    @Override
    public Integer getUserId() {
        return loanUser;
    }

    /**
     *
     * @param user_id
     *     The loan_user
     */
    @Override
    public void setUserId(Integer user_id) {
        // d(Integer) writes loanUser, while d(String) writes loanAmount.
        this.loanUser = user_id;
    }

    /**
     *
     * @return The purpose
     */
    @Override
    public String getPurpose() {
        return purpose;
    }

    /**
     *
     * @param purpose
     *     The purpose
     */
    @Override
    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    /**
     *
     * @return The tenure
     */
    @Override
    public String getTenure() {
        return tenure;
    }

    /**
     *
     * @param tenure
     *     The tenure
     */
    @Override
    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    /**
     *
     * @return The caseId
     */
    @Override
    public String getCaseId() {
        return caseId;
    }

    /**
     *
     * @param caseId
     *     The case_id
     */
    @Override
    public void setCaseId(String caseId) {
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
        return getUserId();
    }

    /**
     *
     * @return The realmId
     */
    @Override
    public Integer getRealmId() {
        return realmId;
    }

    /**
     *
     * @param realmId
     *     The realmId
     */
    @Override
    public void setRealmId(Integer realmId) {
        // b(Integer) writes realmId, while b(String) writes tenure.
        this.realmId = realmId;
    }

    /**
     *
     * @return The purpose
     */
    public String getPurpose2() {
        return getPurpose();
    }

    /**
     *
     * @return The tenure
     */
    public String getTenure2() {
        return getTenure();
    }

    /**
     *
     * @return The caseId
     */
    public String getCaseId2() {
        return getCaseId();
    }

    /**
     *
     * @return The loanAmount
     */
    public String getLoanAmount() {
        return n();
    }
}
