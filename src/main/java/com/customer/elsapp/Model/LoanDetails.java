/*
 * Holds one loan's details as a Realm object that Gson also maps to and from the JSON keys named
 * in its @SerializedName annotations. Each stored field has short-named reader and writer methods
 * from the br interface. Most long-named getters and setters delegate to those methods instead of
 * touching fields, so a Realm proxy subclass that overrides them can redirect the reads and
 * writes. The constructor injects the proxy context before it writes its defaults. The methods at
 * the end read and write the id and ratio fields directly under other names.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.br;
import io.realm.internal.RealmObjectProxy;

/**
 * Short names do not pair a reader with a writer by letter: E() reads recordId but E(String)
 * writes originalLoanAmount, and the overloads h(Boolean), h(Double) and h(Integer) write three
 * unrelated fields, chosen by the argument's static type.
 */
public class LoanDetails extends RealmObject implements br {

    /**
     * Returned by getRecordId through E() and by getId straight from the field; in this class it
     * is written through g(Integer).
     */
    @SerializedName(value = "id")
    @Expose
    private Integer recordId;

    @SerializedName(value = "RealmId")
    private Integer realmId;

    /**
     * This and the other public fields can be assigned directly, which skips the writer methods
     * such as k(Integer) that a proxy subclass can override.
     */
    @SerializedName(value = "loan_user")
    @Expose
    public Integer loanUserId;

    @SerializedName(value = "bank_name")
    @Expose
    public String bankName;

    @SerializedName(value = "branch_name")
    @Expose
    public String branchName;

    @SerializedName(value = "ifsc_code")
    @Expose
    public String ifscCode;

    @SerializedName(value = "account_no")
    @Expose
    public String accountNumber;

    @SerializedName(value = "purpose_of_loan")
    @Expose
    public String loanPurpose;

    @SerializedName(value = "flat_property_name")
    @Expose
    public String flatPropertyName;

    @SerializedName(value = "flat_builder_name")
    @Expose
    public String flatBuilderName;

    @SerializedName(value = "flat_address")
    @Expose
    public String flatAddress;

    @SerializedName(value = "flat_possesion_date")
    @Expose
    public String flatPossessionDate;

    @SerializedName(value = "flat_area")
    @Expose
    public String flatArea;

    @SerializedName(value = "house_address")
    @Expose
    public String houseAddress;

    @SerializedName(value = "house_completion_date")
    @Expose
    public String houseCompletionDate;

    @SerializedName(value = "house_buildup_area")
    @Expose
    public String houseBuildupArea;

    /**
     * This and the other String-typed amounts keep a JSON value such as 1250.50 as its text when
     * Gson parses it; LoanDetailsRecord reads the same key into an Integer.
     */
    @SerializedName(value = "amount_original_loan")
    @Expose
    public String originalLoanAmount;

    @SerializedName(value = "loan_availed_date")
    @Expose
    public String loanAvailedDate;

    /**
     * repayment_period and tenure are Integers here, so a JSON value that is not a whole number,
     * such as 12.5, makes Gson throw while parsing.
     */
    @SerializedName(value = "repayment_period")
    @Expose
    public Integer repaymentPeriod;

    @SerializedName(value = "tenure")
    @Expose
    public Integer tenure;

    /**
     * Key case_id, whereas LoanDetailsRecord takes its case number from the key case.
     */
    @SerializedName(value = "case_id")
    @Expose
    public String caseId;

    @SerializedName(value = "existing_emi")
    @Expose
    public String existingEmi;

    @SerializedName(value = "outstanding_balance")
    @Expose
    public String outstandingBalance;

    @SerializedName(value = "takeover_balance")
    @Expose
    public String takeoverBalance;

    @SerializedName(value = "existing_roi")
    @Expose
    public String existingRoi;

    @SerializedName(value = "additional_amount")
    @Expose
    public String additionalAmount;

    @SerializedName(value = "loan_amount")
    @Expose
    public String loanAmount;

    @SerializedName(value = "advance_amount")
    @Expose
    public String advanceAmount;

    @SerializedName(value = "total_loan_period")
    @Expose
    public String totalLoanPeriod;

    @SerializedName(value = "security_type")
    @Expose
    public String securityType;

    @SerializedName(value = "deed_deposited")
    @Expose
    public String deedDeposited;

    @SerializedName(value = "date_of_deposition")
    @Expose
    public String depositionDate;

    @SerializedName(value = "sub_registrar_office")
    @Expose
    public String subRegistrarOffice;

    @SerializedName(value = "date_of_mortgage")
    @Expose
    public String mortgageDate;

    @SerializedName(value = "probable_date_construction")
    @Expose
    public String probableConstructionDate;

    @SerializedName(value = "security_name")
    @Expose
    public String securityName;

    @SerializedName(value = "overdue_amount")
    @Expose
    public Integer overdueAmount;

    @SerializedName(value = "amount_spent_till_now")
    @Expose
    public Integer amountSpentTillNow;

    @SerializedName(value = "stage_of_construction")
    @Expose
    public String constructionStage;

    /**
     * Written through h(Boolean) and, for constructionCompleted, i(Boolean); these names also have
     * Double or Integer overloads, so each setter's declared parameter type decides which field
     * changes.
     */
    @SerializedName(value = "is_account_regular")
    @Expose
    public Boolean accountRegular;

    @SerializedName(value = "building_construction_completed")
    @Expose
    public Boolean constructionCompleted;

    /**
     * Read by getPendingCount through G() and written in this class only by i(Integer); it has no
     * annotations and no long-named setter.
     */
    private Integer pendingCount;

    /**
     * Written by setFirstRatio through e(Double) and by setThirdParty directly; read by
     * getFirstRatio through H() and by getPersonalPercentage directly.
     */
    private Double firstRatio;

    /**
     * Written by setSecondRatio through f(Double) and by setDepreciation directly; read by
     * getSecondRatio through I() and by getRatePercentage directly.
     */
    private Double secondRatio;

    /**
     * Written by setThirdRatio through g(Double) and by setFinance; read by getThirdRatio through
     * J() and by getFeesPercentage.
     */
    private Double thirdRatio;

    /**
     * Written by setFourthRatio through h(Double) and by setTotalProduct; read by getFourthRatio
     * through K() and by getDocumentsPercentage.
     */
    private Double fourthRatio;

    /**
     * Read by L() and written by j(Integer); no long-named accessor in this class reaches it.
     */
    @SerializedName(value = "LoanSpecificID")
    private Integer loanSpecificId;

    /**
     * The constructor sets this to false; setDirty writes it through e(Boolean), and M() reads it.
     */
    private Boolean dirty;

    /**
     * The constructor sets this to false; setLocked writes it through f(Boolean), and N() reads
     * it.
     */
    private Boolean locked;

    /**
     * Gets no default, so it stays null until g(Boolean) runs or Gson finds IsOnlineSync in the
     * JSON; O() reads it.
     */
    @SerializedName(value = "IsOnlineSync")
    @Expose
    private Boolean onlineSync;

    private String remarks;

    /**
     * Set to null by the constructor through Y(String); read by getNotes through aB().
     */
    private String notes;

    /**
     * Gson builds instances through this no-arg constructor and then sets fields by reflection,
     * bypassing the accessor methods, so keys missing from the JSON leave dirty and locked at
     * false.
     */
    public LoanDetails() {
        // Lets a Realm proxy subclass set up its object context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // These defaults go through the overridable accessors rather than the fields, so a
        // subclass that overrides them receives the writes; they run after realm$injectObjectContext(). e(false) and
        // f(false) resolve to the Boolean overloads, because boolean boxes only to Boolean, and
        // Y(null) resolves to Y(String), the only one-argument Y. After this, dirty and locked are
        // false and every other field is null.
        e(false);
        f(false);
        Y(null);
    }

    /**
     * Reads through H() rather than the field so that an override of H() supplies the value; the
     * other long-named accessors that call short-named methods follow the same pattern.
     */
    public Double getFirstRatio() {
        return H();
    }

    @Override
    public void A(String flatArea) {
        this.flatArea = flatArea;
    }

    public Double getSecondRatio() {
        return I();
    }

    @Override
    public void B(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public Double getThirdRatio() {
        return J();
    }

    @Override
    public void C(String houseCompletionDate) {
        this.houseCompletionDate = houseCompletionDate;
    }

    public Double getFourthRatio() {
        return K();
    }

    @Override
    public void D(String houseBuildupArea) {
        this.houseBuildupArea = houseBuildupArea;
    }

    /**
     * Reads recordId, while the String overload below writes originalLoanAmount, which ad() reads.
     */
    @Override
    public Integer E() {
        return recordId;
    }

    @Override
    public void E(String originalLoanAmount) {
        this.originalLoanAmount = originalLoanAmount;
    }

    /**
     * Backs getRealmId; getQecId reads the same field without calling this.
     */
    @Override
    public Integer F() {
        return realmId;
    }

    @Override
    public void F(String loanAvailedDate) {
        this.loanAvailedDate = loanAvailedDate;
    }

    @Override
    public Integer G() {
        return pendingCount;
    }

    @Override
    public void G(String existingEmi) {
        this.existingEmi = existingEmi;
    }

    /**
     * Reads firstRatio; H(String) below writes outstandingBalance, whose reader is ag().
     */
    @Override
    public Double H() {
        return firstRatio;
    }

    @Override
    public void H(String outstandingBalance) {
        this.outstandingBalance = outstandingBalance;
    }

    @Override
    public Double I() {
        return secondRatio;
    }

    @Override
    public void I(String takeoverBalance) {
        this.takeoverBalance = takeoverBalance;
    }

    @Override
    public Double J() {
        return thirdRatio;
    }

    @Override
    public void J(String existingRoi) {
        this.existingRoi = existingRoi;
    }

    @Override
    public Double K() {
        return fourthRatio;
    }

    @Override
    public void K(String caseId) {
        this.caseId = caseId;
    }

    @Override
    public Integer L() {
        return loanSpecificId;
    }

    @Override
    public void L(String additionalAmount) {
        this.additionalAmount = additionalAmount;
    }

    @Override
    public Boolean M() {
        return dirty;
    }

    @Override
    public void M(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    @Override
    public Boolean N() {
        return locked;
    }

    @Override
    public void N(String advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    @Override
    public Boolean O() {
        return onlineSync;
    }

    @Override
    public void O(String totalLoanPeriod) {
        this.totalLoanPeriod = totalLoanPeriod;
    }

    @Override
    public Integer P() {
        return loanUserId;
    }

    @Override
    public void P(String securityType) {
        this.securityType = securityType;
    }

    @Override
    public String Q() {
        return bankName;
    }

    @Override
    public void Q(String deedDeposited) {
        this.deedDeposited = deedDeposited;
    }

    @Override
    public String R() {
        return branchName;
    }

    @Override
    public void R(String depositionDate) {
        this.depositionDate = depositionDate;
    }

    @Override
    public String S() {
        return ifscCode;
    }

    @Override
    public void S(String subRegistrarOffice) {
        this.subRegistrarOffice = subRegistrarOffice;
    }

    @Override
    public String T() {
        return accountNumber;
    }

    @Override
    public void T(String mortgageDate) {
        this.mortgageDate = mortgageDate;
    }

    @Override
    public String U() {
        return loanPurpose;
    }

    @Override
    public void U(String probableConstructionDate) {
        this.probableConstructionDate = probableConstructionDate;
    }

    @Override
    public String V() {
        return flatPropertyName;
    }

    @Override
    public void V(String securityName) {
        this.securityName = securityName;
    }

    @Override
    public String W() {
        return flatBuilderName;
    }

    @Override
    public void W(String constructionStage) {
        this.constructionStage = constructionStage;
    }

    @Override
    public String X() {
        return flatAddress;
    }

    @Override
    public void X(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public String Y() {
        return flatPossessionDate;
    }

    /**
     * Called by the constructor with null and by setNotes.
     */
    @Override
    public void Y(String notes) {
        this.notes = notes;
    }

    /**
     * Reader of flatArea, whose writer is A(String).
     */
    @Override
    public String Z() {
        return flatArea;
    }

    public Integer getRecordId() {
        return E();
    }

    /**
     * Picks e(Boolean) because the parameter's static type is Boolean, so even a null argument
     * lands in dirty and replaces the constructor's false.
     */
    public void setDirty(Boolean dirty) {
        e(dirty);
    }

    /**
     * The Double parameter selects e(Double), so this writes firstRatio, not dirty.
     */
    public void setFirstRatio(Double firstRatio) {
        e(firstRatio);
    }

    /**
     * The Integer parameter selects h(Integer), writing realmId rather than accountRegular or
     * fourthRatio.
     */
    public void setRealmId(Integer realmId) {
        h(realmId);
    }

    public void setNotes(String notes) {
        Y(notes);
    }

    @Override
    public String aA() {
        return remarks;
    }

    @Override
    public String aB() {
        return notes;
    }

    @Override
    public Boolean aC() {
        return accountRegular;
    }

    @Override
    public Boolean aD() {
        return constructionCompleted;
    }

    @Override
    public String aa() {
        return houseAddress;
    }

    @Override
    public String ab() {
        return houseCompletionDate;
    }

    @Override
    public String ac() {
        return houseBuildupArea;
    }

    @Override
    public String ad() {
        return originalLoanAmount;
    }

    @Override
    public String ae() {
        return loanAvailedDate;
    }

    @Override
    public String af() {
        return existingEmi;
    }

    @Override
    public String ag() {
        return outstandingBalance;
    }

    @Override
    public String ah() {
        return takeoverBalance;
    }

    @Override
    public String ai() {
        return existingRoi;
    }

    @Override
    public Integer aj() {
        return tenure;
    }

    @Override
    public String ak() {
        return caseId;
    }

    @Override
    public String al() {
        return additionalAmount;
    }

    @Override
    public String am() {
        return loanAmount;
    }

    @Override
    public String an() {
        return advanceAmount;
    }

    @Override
    public String ao() {
        return totalLoanPeriod;
    }

    @Override
    public Integer ap() {
        return repaymentPeriod;
    }

    @Override
    public String aq() {
        return securityType;
    }

    @Override
    public String ar() {
        return deedDeposited;
    }

    @Override
    public String as() {
        return depositionDate;
    }

    @Override
    public String at() {
        return subRegistrarOffice;
    }

    @Override
    public String au() {
        return mortgageDate;
    }

    @Override
    public String av() {
        return probableConstructionDate;
    }

    @Override
    public String aw() {
        return securityName;
    }

    @Override
    public Integer ax() {
        return overdueAmount;
    }

    @Override
    public Integer ay() {
        return amountSpentTillNow;
    }

    @Override
    public String az() {
        return constructionStage;
    }

    public Integer getRealmId() {
        return F();
    }

    /**
     * Selects i(Boolean); i(Integer) would write pendingCount instead.
     */
    public void setConstructionCompleted(Boolean constructionCompleted) {
        i(constructionCompleted);
    }

    public void setSecondRatio(Double secondRatio) {
        f(secondRatio);
    }

    public void setAmountSpentTillNow(Integer amountSpentTillNow) {
        o(amountSpentTillNow);
    }

    public void setRemarks(String remarks) {
        X(remarks);
    }

    public String getNotes() {
        return aB();
    }

    public void setAccountRegular(Boolean accountRegular) {
        h(accountRegular);
    }

    public void setThirdRatio(Double thirdRatio) {
        g(thirdRatio);
    }

    public void setOverdueAmount(Integer overdueAmount) {
        n(overdueAmount);
    }

    public void setProbableConstructionDate(String probableConstructionDate) {
        U(probableConstructionDate);
    }

    public String getRemarks() {
        return aA();
    }

    /**
     * Selects f(Boolean), writing locked; setSecondRatio reaches f(Double).
     */
    public void setLocked(Boolean locked) {
        f(locked);
    }

    public void setFourthRatio(Double fourthRatio) {
        h(fourthRatio);
    }

    public void setLoanUserId(Integer loanUserId) {
        k(loanUserId);
    }

    public void setConstructionStage(String constructionStage) {
        W(constructionStage);
    }

    public Integer getAmountSpentTillNow() {
        return ay();
    }

    /**
     * The constructor calls this with false before it makes any other write on a new object.
     */
    @Override
    public void e(Boolean dirty) {
        this.dirty = dirty;
    }

    @Override
    public void e(Double firstRatio) {
        this.firstRatio = firstRatio;
    }

    public void setRepaymentPeriod(Integer repaymentPeriod) {
        m(repaymentPeriod);
    }

    public void setBankName(String bankName) {
        r(bankName);
    }

    public String getProbableConstructionDate() {
        return av();
    }

    @Override
    public void f(Boolean locked) {
        this.locked = locked;
    }

    @Override
    public void f(Double secondRatio) {
        this.secondRatio = secondRatio;
    }

    public void setTenure(Integer tenure) {
        l(tenure);
    }

    public void setIfscCode(String ifscCode) {
        t(ifscCode);
    }

    public String getConstructionStage() {
        return az();
    }

    /**
     * The only method in this class that writes onlineSync.
     */
    @Override
    public void g(Boolean onlineSync) {
        this.onlineSync = onlineSync;
    }

    @Override
    public void g(Double thirdRatio) {
        this.thirdRatio = thirdRatio;
    }

    /**
     * The only method in this class that writes recordId; no long-named setter calls it.
     */
    @Override
    public void g(Integer recordId) {
        this.recordId = recordId;
    }

    public void setAccountNumber(String accountNumber) {
        u(accountNumber);
    }

    public Boolean getConstructionCompleted() {
        return aD();
    }

    @Override
    public void h(Boolean accountRegular) {
        this.accountRegular = accountRegular;
    }

    @Override
    public void h(Double fourthRatio) {
        this.fourthRatio = fourthRatio;
    }

    @Override
    public void h(Integer realmId) {
        this.realmId = realmId;
    }

    public void setLoanPurpose(String loanPurpose) {
        v(loanPurpose);
    }

    public Boolean getAccountRegular() {
        return aC();
    }

    @Override
    public void i(Boolean constructionCompleted) {
        this.constructionCompleted = constructionCompleted;
    }

    /**
     * The only method in this class that writes pendingCount.
     */
    @Override
    public void i(Integer pendingCount) {
        this.pendingCount = pendingCount;
    }

    public void setBranchName(String branchName) {
        s(branchName);
    }

    public Integer getOverdueAmount() {
        return ax();
    }

    /**
     * The only method in this class that writes loanSpecificId, and nothing else in the class
     * calls it.
     */
    @Override
    public void j(Integer loanSpecificId) {
        this.loanSpecificId = loanSpecificId;
    }

    /**
     * Calls E(String), the writer of originalLoanAmount; E() with no argument reads recordId.
     */
    public void setOriginalLoanAmount(String  originalLoanAmount) {
        E(originalLoanAmount);
    }

    public String getBankName() {
        return Q();
    }

    @Override
    public void k(Integer loanUserId) {
        this.loanUserId = loanUserId;
    }

    public void setLoanAvailedDate(String loanAvailedDate) {
        F(loanAvailedDate);
    }

    public String getIfscCode() {
        return S();
    }

    @Override
    public void l(Integer tenure) {
        this.tenure = tenure;
    }

    public void setExistingEmi(String existingEmi) {
        G(existingEmi);
    }

    public String getAccountNumber() {
        return T();
    }

    @Override
    public void m(Integer repaymentPeriod) {
        this.repaymentPeriod = repaymentPeriod;
    }

    public void setOutstandingBalance(String outstandingBalance) {
        H(outstandingBalance);
    }

    public String getLoanPurpose() {
        return U();
    }

    @Override
    public void n(Integer overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public void setTakeoverBalance(String takeoverBalance) {
        I(takeoverBalance);
    }

    public String getBranchName() {
        return R();
    }

    @Override
    public void o(Integer amountSpentTillNow) {
        this.amountSpentTillNow = amountSpentTillNow;
    }

    public void setExistingRoi(String existingRoi) {
        J(existingRoi);
    }

    public String getOriginalLoanAmount() {
        return ad();
    }

    public void setAdditionalAmount(String additionalAmount) {
        L(additionalAmount);
    }

    public String getLoanAvailedDate() {
        return ae();
    }

    public void setLoanAmount(String loanAmount) {
        M(loanAmount);
    }

    public String getExistingEmi() {
        return af();
    }

    @Override
    public void r(String bankName) {
        this.bankName = bankName;
    }

    public String getOutstandingBalance() {
        return ag();
    }

    @Override
    public void s(String branchName) {
        this.branchName = branchName;
    }

    public String getTakeoverBalance() {
        return ah();
    }

    @Override
    public void t(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getExistingRoi() {
        return ai();
    }

    @Override
    public void u(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAdditionalAmount() {
        return al();
    }

    @Override
    public void v(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }

    public String getLoanAmount() {
        return am();
    }

    @Override
    public void w(String flatPropertyName) {
        this.flatPropertyName = flatPropertyName;
    }

    public Integer getRepaymentPeriod() {
        return ap();
    }

    @Override
    public void x(String flatBuilderName) {
        this.flatBuilderName = flatBuilderName;
    }

    public Integer getTenure() {
        return aj();
    }

    @Override
    public void y(String flatAddress) {
        this.flatAddress = flatAddress;
    }

    /**
     * G() here reads pendingCount; G(String) is the writer of existingEmi.
     */
    public Integer getPendingCount() {
        return G();
    }

    @Override
    public void z(String flatPossessionDate) {
        this.flatPossessionDate = flatPossessionDate;
    }

    // Names the screens and the sync code call: RealmId is the QEC id, the four ratios are the screens' percentages (and the rates the server sends), the loan purpose the property type.

    public Integer getId() {
        // Reads the field directly, so unlike getRecordId it bypasses E() and any override of it.
        return recordId;
    }

    /**
     * Returns the same field as getRealmId but without going through F().
     */
    public Integer getQecId() {
        return realmId;
    }

    /**
     * A null or an Integer-typed argument picks this overload and an int argument picks
     * setQecId(int); both assign realmId directly, bypassing h(Integer).
     */
    public void setQecId(Integer value) {
        this.realmId = value;
    }

    /**
     * The int is autoboxed, so a call such as setQecId(42) stores Integer 42, and this overload
     * can never store null.
     */
    public void setQecId(int value) {
        this.realmId = value;
    }

    /**
     * Same field that getExistingEmi reads through af(), here read directly.
     */
    public String getCurrentEmi() {
        return existingEmi;
    }

    /**
     * Same field as getOutstandingBalance, read without going through ag().
     */
    public String getOutstandingAmount() {
        return outstandingBalance;
    }

    /**
     * Same field as getLoanPurpose, read without going through U().
     */
    public String getPropertyType() {
        return loanPurpose;
    }

    /**
     * Reads firstRatio, so it matches getFirstRatio unless an override of H() returns something
     * else.
     */
    public Double getPersonalPercentage() {
        return firstRatio;
    }

    /**
     * Reads secondRatio, the field behind getSecondRatio.
     */
    public Double getRatePercentage() {
        return secondRatio;
    }

    /**
     * Reads thirdRatio, the field behind getThirdRatio.
     */
    public Double getFeesPercentage() {
        return thirdRatio;
    }

    /**
     * Reads fourthRatio, the field behind getFourthRatio.
     */
    public Double getDocumentsPercentage() {
        return fourthRatio;
    }

    /**
     * Assigns firstRatio directly, so a following getPersonalPercentage or getFirstRatio returns
     * this value; the next three setters do the same for the second, third and fourth ratio fields
     * in that order.
     */
    public void setThirdParty(Double value) {
        this.firstRatio = value;
    }

    /**
     * Assigns secondRatio, which getRatePercentage reads back.
     */
    public void setDepreciation(Double value) {
        this.secondRatio = value;
    }

    /**
     * Assigns thirdRatio, which getFeesPercentage reads back.
     */
    public void setFinance(Double value) {
        this.thirdRatio = value;
    }

    /**
     * Assigns fourthRatio, which getDocumentsPercentage reads back.
     */
    public void setTotalProduct(Double value) {
        this.fourthRatio = value;
    }
}
