/*
 * Holds a loan's details as a Realm object that Gson maps from the JSON keys named in its
 * @SerializedName annotations. Every field is private, so other classes reach the fields through
 * the short-named readers and writers of the bt interface, or through reflection as Gson does.
 * Unlike LoanDetails, it keeps the money amounts, tenure and the existing rate as Integers and
 * repayment_period as a String. It also takes its case number from the key case and adds
 * House_AreaOfLand. The constructor only injects the Realm proxy context and sets no defaults.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.bt;
import io.realm.internal.RealmObjectProxy;

/**
 * Letters pair a reader with overloaded writers of unrelated fields: a() reads recordId and
 * a(Integer) writes it, but a(String) writes bankName, whose reader is d(); A() through I() are
 * readers only.
 */
public class LoanDetailsRecord extends RealmObject implements bt {

    @SerializedName(value = "id")
    @Expose
    private Integer recordId;

    /**
     * Has no annotations, so a Gson built with excludeFieldsWithoutExposeAnnotation skips it and a
     * default Gson uses the name realmKey; b() reads it and b(Integer) writes it.
     */
    private Integer realmKey;

    @SerializedName(value = "loan_user")
    @Expose
    private Integer loanUserId;

    @SerializedName(value = "bank_name")
    @Expose
    private String bankName;

    @SerializedName(value = "ifsc_code")
    @Expose
    private String ifscCode;

    @SerializedName(value = "account_no")
    @Expose
    private String accountNumber;

    @SerializedName(value = "purpose_of_loan")
    @Expose
    private String loanPurpose;

    @SerializedName(value = "flat_property_name")
    @Expose
    private String flatPropertyName;

    @SerializedName(value = "flat_builder_name")
    @Expose
    private String flatBuilderName;

    @SerializedName(value = "flat_address")
    @Expose
    private String flatAddress;

    @SerializedName(value = "flat_possesion_date")
    @Expose
    private String flatPossessionDate;

    @SerializedName(value = "flat_area")
    @Expose
    private String flatArea;

    @SerializedName(value = "house_address")
    @Expose
    private String houseAddress;

    /**
     * The key House_AreaOfLand is capitalised unlike the other keys, and Gson matches keys
     * case-sensitively; w(String) writes this field and I() reads it.
     */
    @SerializedName(value = "House_AreaOfLand")
    @Expose
    private String houseAreaOfLand;

    @SerializedName(value = "house_completion_date")
    @Expose
    private String houseCompletionDate;

    @SerializedName(value = "house_buildup_area")
    @Expose
    private String houseBuildupArea;

    /**
     * This and the other Integer amounts accept whole JSON numbers; a value such as 1250.50, or
     * non-numeric text under the key, makes Gson throw, where LoanDetails keeps the text.
     */
    @SerializedName(value = "amount_original_loan")
    @Expose
    private Integer originalLoanAmount;

    @SerializedName(value = "loan_availed_date")
    @Expose
    private String loanAvailedDate;

    @SerializedName(value = "existing_emi")
    @Expose
    private Integer existingEmi;

    @SerializedName(value = "outstanding_balance")
    @Expose
    private Integer outstandingBalance;

    @SerializedName(value = "takeover_balance")
    @Expose
    private Integer takeoverBalance;

    /**
     * A rate with a fraction, such as 8.5, can't be held in this Integer, and Gson throws on it.
     */
    @SerializedName(value = "existing_roi")
    @Expose
    private Integer existingRoi;

    @SerializedName(value = "additional_amount")
    @Expose
    private Integer additionalAmount;

    @SerializedName(value = "loan_amount")
    @Expose
    private Integer loanAmount;

    @SerializedName(value = "advance_amount")
    @Expose
    private Integer advanceAmount;

    @SerializedName(value = "total_loan_period")
    @Expose
    private String totalLoanPeriod;

    /**
     * A String here, so Gson keeps a JSON number such as 12 as the text 12; LoanDetails reads the
     * same key into an Integer.
     */
    @SerializedName(value = "repayment_period")
    @Expose
    private String repaymentPeriod;

    @SerializedName(value = "security_type")
    @Expose
    private String securityType;

    @SerializedName(value = "deed_deposited")
    @Expose
    private String deedDeposited;

    @SerializedName(value = "date_of_deposition")
    @Expose
    private String depositionDate;

    @SerializedName(value = "sub_registrar_office")
    @Expose
    private String subRegistrarOffice;

    @SerializedName(value = "date_of_mortgage")
    @Expose
    private String mortgageDate;

    @SerializedName(value = "security_name")
    @Expose
    private String securityName;

    /**
     * Read by s() and written by f(Integer).
     */
    @SerializedName(value = "tenure")
    @Expose
    private Integer tenure;

    /**
     * Key case, not the case_id that LoanDetails uses; t() reads it and n(String) writes it.
     */
    @SerializedName(value = "case")
    @Expose
    private String caseNumber;

    /**
     * No defaults follow, so a new or Gson-built instance has null in every field that neither a
     * writer nor the JSON fills.
     */
    public LoanDetailsRecord() {
        // Lets a Realm proxy subclass set up its object context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    @Override
    public String A() {
        return totalLoanPeriod;
    }

    @Override
    public String B() {
        return repaymentPeriod;
    }

    @Override
    public String C() {
        return securityType;
    }

    @Override
    public String D() {
        return deedDeposited;
    }

    @Override
    public String E() {
        return depositionDate;
    }

    @Override
    public String F() {
        return subRegistrarOffice;
    }

    @Override
    public String G() {
        return mortgageDate;
    }

    @Override
    public String H() {
        return securityName;
    }

    @Override
    public String I() {
        return houseAreaOfLand;
    }

    /**
     * Paired with a(Integer) below; reader and writer letters match only for recordId, realmKey
     * and loanUserId.
     */
    @Override
    public Integer a() {
        return recordId;
    }

    @Override
    public void a(Integer recordId) {
        this.recordId = recordId;
    }

    @Override
    public void a(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public Integer b() {
        return realmKey;
    }

    @Override
    public void b(Integer realmKey) {
        this.realmKey = realmKey;
    }

    @Override
    public void b(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    @Override
    public Integer c() {
        return loanUserId;
    }

    @Override
    public void c(Integer loanUserId) {
        this.loanUserId = loanUserId;
    }

    @Override
    public void c(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public String d() {
        return bankName;
    }

    /**
     * Writes originalLoanAmount, which p() reads back.
     */
    @Override
    public void d(Integer originalLoanAmount) {
        this.originalLoanAmount = originalLoanAmount;
    }

    @Override
    public void d(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }

    @Override
    public String e() {
        return ifscCode;
    }

    /**
     * Writes existingRoi, which r() reads back.
     */
    @Override
    public void e(Integer existingRoi) {
        this.existingRoi = existingRoi;
    }

    @Override
    public void e(String flatPropertyName) {
        this.flatPropertyName = flatPropertyName;
    }

    @Override
    public String f() {
        return accountNumber;
    }

    @Override
    public void f(Integer tenure) {
        this.tenure = tenure;
    }

    @Override
    public void f(String flatBuilderName) {
        this.flatBuilderName = flatBuilderName;
    }

    @Override
    public String g() {
        return loanPurpose;
    }

    /**
     * Writes existingEmi, which u() reads back.
     */
    @Override
    public void g(Integer existingEmi) {
        this.existingEmi = existingEmi;
    }

    @Override
    public void g(String flatAddress) {
        this.flatAddress = flatAddress;
    }

    @Override
    public String h() {
        return flatPropertyName;
    }

    /**
     * Writes outstandingBalance, which v() reads back.
     */
    @Override
    public void h(Integer outstandingBalance) {
        this.outstandingBalance = outstandingBalance;
    }

    @Override
    public void h(String flatPossessionDate) {
        this.flatPossessionDate = flatPossessionDate;
    }

    @Override
    public String i() {
        return flatBuilderName;
    }

    /**
     * Writes takeoverBalance, which w() reads back.
     */
    @Override
    public void i(Integer takeoverBalance) {
        this.takeoverBalance = takeoverBalance;
    }

    @Override
    public void i(String flatArea) {
        this.flatArea = flatArea;
    }

    @Override
    public String j() {
        return flatAddress;
    }

    /**
     * Writes additionalAmount, which x() reads back.
     */
    @Override
    public void j(Integer additionalAmount) {
        this.additionalAmount = additionalAmount;
    }

    @Override
    public void j(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    @Override
    public String k() {
        return flatPossessionDate;
    }

    /**
     * Writes loanAmount, which y() reads back.
     */
    @Override
    public void k(Integer loanAmount) {
        this.loanAmount = loanAmount;
    }

    @Override
    public void k(String houseCompletionDate) {
        this.houseCompletionDate = houseCompletionDate;
    }

    @Override
    public String l() {
        return flatArea;
    }

    /**
     * Writes advanceAmount, which z() reads back.
     */
    @Override
    public void l(Integer advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    @Override
    public void l(String houseBuildupArea) {
        this.houseBuildupArea = houseBuildupArea;
    }

    @Override
    public String m() {
        return houseAddress;
    }

    /**
     * Writes loanAvailedDate, which q() reads back.
     */
    @Override
    public void m(String loanAvailedDate) {
        this.loanAvailedDate = loanAvailedDate;
    }

    @Override
    public String n() {
        return houseCompletionDate;
    }

    @Override
    public void n(String caseNumber) {
        this.caseNumber = caseNumber;
    }

    @Override
    public String o() {
        return houseBuildupArea;
    }

    /**
     * Writes totalLoanPeriod, which A() reads back.
     */
    @Override
    public void o(String totalLoanPeriod) {
        this.totalLoanPeriod = totalLoanPeriod;
    }

    @Override
    public Integer p() {
        return originalLoanAmount;
    }

    /**
     * Writes repaymentPeriod, which B() reads back.
     */
    @Override
    public void p(String repaymentPeriod) {
        this.repaymentPeriod = repaymentPeriod;
    }

    @Override
    public String q() {
        return loanAvailedDate;
    }

    /**
     * Writes securityType, which C() reads back.
     */
    @Override
    public void q(String securityType) {
        this.securityType = securityType;
    }

    @Override
    public Integer r() {
        return existingRoi;
    }

    /**
     * Writes deedDeposited, which D() reads back.
     */
    @Override
    public void r(String deedDeposited) {
        this.deedDeposited = deedDeposited;
    }

    @Override
    public Integer s() {
        return tenure;
    }

    /**
     * Writes depositionDate, which E() reads back.
     */
    @Override
    public void s(String depositionDate) {
        this.depositionDate = depositionDate;
    }

    @Override
    public String t() {
        return caseNumber;
    }

    /**
     * Writes subRegistrarOffice, which F() reads back.
     */
    @Override
    public void t(String subRegistrarOffice) {
        this.subRegistrarOffice = subRegistrarOffice;
    }

    @Override
    public Integer u() {
        return existingEmi;
    }

    /**
     * Writes mortgageDate, which G() reads back.
     */
    @Override
    public void u(String mortgageDate) {
        this.mortgageDate = mortgageDate;
    }

    @Override
    public Integer v() {
        return outstandingBalance;
    }

    /**
     * Writes securityName, which H() reads back.
     */
    @Override
    public void v(String securityName) {
        this.securityName = securityName;
    }

    @Override
    public Integer w() {
        return takeoverBalance;
    }

    @Override
    public void w(String houseAreaOfLand) {
        this.houseAreaOfLand = houseAreaOfLand;
    }

    @Override
    public Integer x() {
        return additionalAmount;
    }

    @Override
    public Integer y() {
        return loanAmount;
    }

    @Override
    public Integer z() {
        return advanceAmount;
    }
}
