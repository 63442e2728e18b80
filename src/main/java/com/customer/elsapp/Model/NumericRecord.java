/*
 * Stores progress values for identity, address, account, income, loan-specific and overall
 * sections as a Realm object, with a RealmId read from JSON under that key. Each value has two
 * accessor pairs over the same field: bean-style getters and setters for app code, and the
 * one-letter methods a through g required by io.realm.dh. All fields are Integer, so any of them
 * may be null until set.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class NumericRecord extends RealmObject implements io.realm.dh {
    /**
     * Only realmId carries a JSON key; the progress fields keep Gson's default of matching the
     * Java field names.
     */
    @SerializedName("RealmId")
    private Integer realmId;
    private Integer identityProgress;
    private Integer addressProgress;
    private Integer accountProgress;
    private Integer incomeProgress;
    private Integer loanspecificProgress;
    private Integer overallProgress;

    /**
     * Realm needs this public no-argument constructor to create instances; every field starts
     * null.
     */
    public NumericRecord() {
    }

    public Integer getRealmId() {
        return realmId;
    }

    public void setRealmId(Integer realmId) {
        this.realmId = realmId;
    }

    public Integer getIdentityProgress() {
        return identityProgress;
    }

    public void setIdentityProgress(Integer identityProgress) {
        this.identityProgress = identityProgress;
    }

    public Integer getAddressProgress() {
        return addressProgress;
    }

    public void setAddressProgress(Integer addressProgress) {
        this.addressProgress = addressProgress;
    }

    public Integer getAccountProgress() {
        return accountProgress;
    }

    public void setAccountProgress(Integer accountProgress) {
        this.accountProgress = accountProgress;
    }

    public Integer getIncomeProgress() {
        return incomeProgress;
    }

    public void setIncomeProgress(Integer incomeProgress) {
        this.incomeProgress = incomeProgress;
    }

    public Integer getLoanspecificProgress() {
        return loanspecificProgress;
    }

    public void setLoanspecificProgress(Integer loanspecificProgress) {
        this.loanspecificProgress = loanspecificProgress;
    }

    public Integer getOverallProgress() {
        return overallProgress;
    }

    public void setOverallProgress(Integer overallProgress) {
        this.overallProgress = overallProgress;
    }

    // The accessors of io.realm.dh (its proxy dg overrides them on stored records).

    public Integer a() {
        // The letters follow field order: a is realmId, b identity, c address, d account, e
        // income, f loan-specific, g overall.
        return realmId;
    }

    /**
     * In this class's own code, a(value) and setRealmId write the same field, so getRealmId and
     * a() both see either write.
     */
    public void a(Integer value) {
        this.realmId = value;
    }

    public Integer b() {
        return identityProgress;
    }

    public void b(Integer value) {
        this.identityProgress = value;
    }

    public Integer c() {
        return addressProgress;
    }

    public void c(Integer value) {
        this.addressProgress = value;
    }

    public Integer d() {
        return accountProgress;
    }

    public void d(Integer value) {
        this.accountProgress = value;
    }

    public Integer e() {
        return incomeProgress;
    }

    public void e(Integer value) {
        this.incomeProgress = value;
    }

    public Integer f() {
        return loanspecificProgress;
    }

    public void f(Integer value) {
        this.loanspecificProgress = value;
    }

    public Integer g() {
        return overallProgress;
    }

    public void g(Integer value) {
        this.overallProgress = value;
    }
}
