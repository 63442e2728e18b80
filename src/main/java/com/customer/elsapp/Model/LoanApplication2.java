/*
 * Holds one loan application both as a Gson target and as a Realm record. Seven qec keys each
 * bring one request object, and the other keys bring applicant sections, per-step progress
 * counters and the ids of linked records; four fields with no JSON key (stage, verified,
 * completed, remarks) are set only from code. Three sets of accessors reach the fields: plain
 * getters, letter-named methods and column-named get/set pairs. Every set reads and writes the
 * same fields, so a value stored through one name is seen through all the others. The second
 * constructor assembles a record from parts already built and leaves the ids and counters to the
 * setters.
 */
package com.customer.elsapp.Model;

import com.customer.elsapp.Model.contact.ContactRecord;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class LoanApplication2 extends RealmObject implements io.realm.fj {

    /**
     * Read by getQecVehicle, getVehicleLoan, y(), getVehicleDetails and getQecVehicle2, and
     * written by a(LoanRequest2), setVehicleDetails and setQecVehicle; all of them touch this one
     * field.
     */
    @SerializedName("qec_vehicle")
    @Expose
    private LoanRequest2 qecVehicle;

    @SerializedName("qec_home")
    @Expose
    private HomeLoanApplication qecHome;

    @SerializedName("qec_gold")
    @Expose
    private GoldLoanApplication qecGold;

    @SerializedName("QEC_Consumer")
    @Expose
    private ProductLoanApplication qecConsumer;

    @SerializedName("qec_business")
    @Expose
    private ContactRecord qecBusiness;

    @SerializedName("qec_personal")
    @Expose
    private LoanEligibilityApplication qecPersonal;

    @SerializedName("QEC_Education")
    @Expose
    private QecEducation qecEducation;

    @SerializedName("Personal_Detail")
    @Expose
    private IdentityDetails personalDetail;

    /**
     * LoanSpecific and Loan_Specific are two different JSON keys with different types; each fills
     * only its own field, so a reply carrying one leaves the other null.
     */
    @SerializedName("LoanSpecific")
    @Expose
    private PropertyDetails loanSpecific;

    @SerializedName("Loan_Specific")
    @Expose
    private com.customer.elsapp.Activity.LoanApplication loanSpecificDetail;

    @SerializedName("Transfer_Loan")
    @Expose
    private LoanDetailsRecord transferLoan;

    @SerializedName("Occupancy_Detail")
    @Expose
    private ApplicantProfile occupancyDetail;

    /**
     * The second constructor copies a plain List into a new RealmList here, while
     * setCommunicationDetail and b(RealmList) store the very list they are given.
     */
    @SerializedName("Communication_Detail")
    @Expose
    private RealmList<ResidentialAddress> communicationDetail;

    @SerializedName("UserModel")
    @Expose
    private ApplicantInfo user;

    @SerializedName("PersonalLoanSpecificId")
    @Expose
    private String personalLoanSpecificId;

    /**
     * The progress counters are boxed Integers, so a missing key leaves null and unboxing needs a
     * null check; no range is enforced here.
     */
    @SerializedName("DashboardProgress")
    @Expose
    private Integer dashboardProgress;

    @SerializedName("PersonalProgress")
    @Expose
    private Integer personalProgress;

    @SerializedName("loan_specific_progress")
    @Expose
    private Integer loanSpecificProgress;

    @SerializedName("communication_progress")
    @Expose
    private Integer communicationProgress;

    @SerializedName("document_upload_progress")
    @Expose
    private Integer documentUploadProgress;

    /**
     * Unlike the Integer counters, progress is a String; the second constructor sets it from its
     * first argument, and R(), getProgress and their setters share it.
     */
    @SerializedName("progress")
    @Expose
    private String progress;

    /**
     * loanSpecificId is an Integer while personalLoanSpecificId above is a String; they are
     * separate fields with separate keys.
     */
    @SerializedName("loan_specific_id")
    @Expose
    private Integer loanSpecificId;

    @SerializedName("ExpenseDetail")
    @Expose
    private String expenseDetail;

    @SerializedName("constructor_id")
    @Expose
    private Integer constructorId;

    @SerializedName("Builder_Id")
    @Expose
    private Integer builderId;

    @SerializedName("current_address_id")
    @Expose
    private Integer currentAddressId;

    @SerializedName("occupation_id")
    @Expose
    private Integer occupationId;

    @SerializedName("office_address_id")
    @Expose
    private Integer officeAddressId;

    /**
     * The JSON key is spelled permenant_address_id; changing that spelling stops the value being
     * read from replies.
     */
    @SerializedName("permenant_address_id")
    @Expose
    private Integer permanentAddressId;

    @SerializedName("offer_accepted_date")
    @Expose
    private String offerAcceptedDate;

    /**
     * A list of Integers rather than a single id, stored by Realm as a list of primitives and
     * reached through p(), getOfferStatusIds and their setters.
     */
    @SerializedName("offer_status_id")
    @Expose
    private RealmList<Integer> offerStatusIds;

    private Integer stage;

    private Boolean verified;

    private Boolean completed;

    private String remarks;

    /**
     * Realm needs this public no-argument constructor. It starts verified and completed at false,
     * so their getters return false rather than null on a new object, while every other field
     * starts null.
     */
    public LoanApplication2(){
        verified =false;
        completed=false;
    }

    /**
     * Fills progress and the thirteen section fields from its arguments, and leaves user, all
     * Integer ids and counters, the other Strings, offerStatusIds and stage null. The parameter
     * types all differ, so an argument put in the wrong slot fails to compile unless it is null.
     */
    public LoanApplication2(
            String p,
            HomeLoanApplication h,
            LoanRequest2 lr,
            IdentityDetails i,
            PropertyDetails l,
            com.customer.elsapp.Activity.LoanApplication l2,
            LoanDetailsRecord b,
            ApplicantProfile o,
            List<ResidentialAddress> cm,
            GoldLoanApplication g,
            QecEducation e,
            ProductLoanApplication c,
            LoanEligibilityApplication pr,
            ContactRecord cp
    ){
        verified =false;
        completed=false;
        progress = p;
        qecHome = h;
        qecVehicle = lr;
        personalDetail = i;
        loanSpecific = l;
        loanSpecificDetail = l2;
        transferLoan = b;
        occupancyDetail = o;
        // A null list leaves communicationDetail null rather than empty. Otherwise the elements
        // are copied into a new RealmList, so later adds or removes on cm do not reach this
        // object, though the ResidentialAddress objects themselves are shared.
        if (cm != null) {
            communicationDetail = new RealmList<>();
            communicationDetail.addAll(cm);
        }
        qecGold = g;
        qecEducation = e;
        qecConsumer = c;
        qecPersonal = pr;
        qecBusiness = cp;
    }

    /**
     * Reads completed, the field also behind l() and getIsOfflineEdited; it is null only after a
     * setter has stored null.
     */
    public Boolean getCompleted() {
        return completed;
    }

    public LoanRequest2 getQecVehicle() {
        return qecVehicle;
    }

    /**
     * A second name for qecVehicle; it returns the same object as getQecVehicle.
     */
    public LoanRequest2 getVehicleLoan() {
        return qecVehicle;
    }

    public HomeLoanApplication getQecHome() {
        return qecHome;
    }

    public GoldLoanApplication getQecGold() {
        return qecGold;
    }

    public QecEducation getQecEducation() {
        return qecEducation;
    }

    public ProductLoanApplication getQecConsumer() {
        return qecConsumer;
    }

    public ContactRecord getQecBusiness() {
        return qecBusiness;
    }

    public LoanEligibilityApplication getQecPersonal() {
        return qecPersonal;
    }

    /**
     * Stores the value as given, null included; c(Boolean) and setIsOfflineEdited write the same
     * field.
     */
    public void setCompleted(Boolean completed) {
        this.completed=completed;
    }

    /**
     * setStage, n(Integer) and setRealmId all write stage, so the stage number and the realm id
     * are always the same value.
     */
    public void setStage(Integer s) {
        stage = s;
    }

    // The accessors of io.realm.fj: the records and lists by type; the 13 Integer and 5 String
    // letters in the order of the fields above; k/l and b/c(Boolean) are verified and completed.

    public ApplicantInfo A() {
        return user;
    }

    /**
     * The a(...) setters are overloads told apart only by parameter type, so a bare null argument
     * is ambiguous and does not compile; cast it to the wanted type.
     */
    public void a(ApplicantInfo value) {
        this.user = value;
    }

    public ApplicantProfile B() {
        return occupancyDetail;
    }

    public void a(ApplicantProfile value) {
        this.occupancyDetail = value;
    }

    public ContactRecord C() {
        return qecBusiness;
    }

    public void a(ContactRecord value) {
        this.qecBusiness = value;
    }

    public HomeLoanApplication D() {
        return qecHome;
    }

    public void a(HomeLoanApplication value) {
        this.qecHome = value;
    }

    public LoanDetailsRecord E() {
        return transferLoan;
    }

    public void a(LoanDetailsRecord value) {
        this.transferLoan = value;
    }

    public IdentityDetails F() {
        return personalDetail;
    }

    public void a(IdentityDetails value) {
        this.personalDetail = value;
    }

    public GoldLoanApplication H() {
        return qecGold;
    }

    public void a(GoldLoanApplication value) {
        this.qecGold = value;
    }

    public QecEducation I() {
        return qecEducation;
    }

    public void a(QecEducation value) {
        this.qecEducation = value;
    }

    public com.customer.elsapp.Activity.LoanApplication n() {
        return loanSpecificDetail;
    }

    public void a(com.customer.elsapp.Activity.LoanApplication value) {
        this.loanSpecificDetail = value;
    }

    public ProductLoanApplication v() {
        return qecConsumer;
    }

    public void a(ProductLoanApplication value) {
        this.qecConsumer = value;
    }

    public PropertyDetails x() {
        return loanSpecific;
    }

    public void a(PropertyDetails value) {
        this.loanSpecific = value;
    }

    public LoanRequest2 y() {
        return qecVehicle;
    }

    public void a(LoanRequest2 value) {
        this.qecVehicle = value;
    }

    public LoanEligibilityApplication z() {
        return qecPersonal;
    }

    public void a(LoanEligibilityApplication value) {
        this.qecPersonal = value;
    }

    /**
     * Returns the stored list itself, so adding to it changes this object's addresses directly.
     */
    public RealmList<ResidentialAddress> G() {
        return communicationDetail;
    }

    public void b(RealmList<ResidentialAddress> value) {
        this.communicationDetail = value;
    }

    /**
     * Returns the list itself, not a copy, as G() does.
     */
    public RealmList<Integer> p() {
        return offerStatusIds;
    }

    public void a(RealmList<Integer> value) {
        this.offerStatusIds = value;
    }

    public Boolean k() {
        return verified;
    }

    public void b(Boolean value) {
        this.verified = value;
    }

    public Boolean l() {
        return completed;
    }

    public void c(Boolean value) {
        this.completed = value;
    }

    /**
     * For the Integer fields each getter pairs with the setter one letter along b..n: J/b
     * dashboardProgress, L/c personalProgress, M/d loanSpecificProgress, N/e
     * communicationProgress, O/f documentUploadProgress, P/g loanSpecificId, Q/h constructorId,
     * j/i builderId, o/j currentAddressId, r/k occupationId, s/l officeAddressId, t/m
     * permanentAddressId, u/n stage.
     */
    public Integer J() {
        return dashboardProgress;
    }

    public void b(Integer value) {
        this.dashboardProgress = value;
    }

    public Integer L() {
        return personalProgress;
    }

    public void c(Integer value) {
        this.personalProgress = value;
    }

    public Integer M() {
        return loanSpecificProgress;
    }

    public void d(Integer value) {
        this.loanSpecificProgress = value;
    }

    public Integer N() {
        return communicationProgress;
    }

    public void e(Integer value) {
        this.communicationProgress = value;
    }

    public Integer O() {
        return documentUploadProgress;
    }

    public void f(Integer value) {
        this.documentUploadProgress = value;
    }

    public Integer P() {
        return loanSpecificId;
    }

    public void g(Integer value) {
        this.loanSpecificId = value;
    }

    public Integer Q() {
        return constructorId;
    }

    public void h(Integer value) {
        this.constructorId = value;
    }

    /**
     * The same letter can mean different fields. j() reads builderId but j(Integer) writes
     * currentAddressId, and likewise k(), l(), m() and n() return verified, completed,
     * expenseDetail and loanSpecificDetail while their Integer setters write occupationId,
     * officeAddressId, permanentAddressId and stage.
     */
    public Integer j() {
        return builderId;
    }

    public void i(Integer value) {
        this.builderId = value;
    }

    public Integer o() {
        return currentAddressId;
    }

    public void j(Integer value) {
        this.currentAddressId = value;
    }

    public Integer r() {
        return occupationId;
    }

    public void k(Integer value) {
        this.occupationId = value;
    }

    public Integer s() {
        return officeAddressId;
    }

    public void l(Integer value) {
        this.officeAddressId = value;
    }

    public Integer t() {
        return permanentAddressId;
    }

    public void m(Integer value) {
        this.permanentAddressId = value;
    }

    public Integer u() {
        return stage;
    }

    public void n(Integer value) {
        this.stage = value;
    }

    /**
     * The String fields pair as K/a personalLoanSpecificId, R/b progress, m/c expenseDetail, q/d
     * offerAcceptedDate and w/e remarks.
     */
    public String K() {
        return personalLoanSpecificId;
    }

    public void a(String value) {
        this.personalLoanSpecificId = value;
    }

    public String R() {
        return progress;
    }

    public void b(String value) {
        this.progress = value;
    }

    public String m() {
        return expenseDetail;
    }

    public void c(String value) {
        this.expenseDetail = value;
    }

    public String q() {
        return offerAcceptedDate;
    }

    public void d(String value) {
        this.offerAcceptedDate = value;
    }

    public String w() {
        return remarks;
    }

    public void e(String value) {
        this.remarks = value;
    }

    /**
     * A third name for qecVehicle, with setVehicleDetails writing that same field.
     */
    public LoanRequest2 getVehicleDetails() {
        return qecVehicle;
    }

    public void setVehicleDetails(LoanRequest2 value) {
        this.qecVehicle = value;
    }

    // The accessors of the proxy io.realm.fi, named after its columns (table "QECRequestModel"): RealmId
    // is stage, IsOfflineEdited is completed, Isnew is verified, Offline_LoanSpecificID is remarks.

    public Integer getRealmId() {
        return stage;
    }

    public void setRealmId(Integer value) {
        this.stage = value;
    }

    /**
     * Starts false from either constructor, so on a new object this returns false until a setter
     * changes it.
     */
    public Boolean getIsOfflineEdited() {
        return completed;
    }

    public void setIsOfflineEdited(Boolean value) {
        this.completed = value;
    }

    /**
     * Reads verified, which both constructors start at false.
     */
    public Boolean getIsnew() {
        return verified;
    }

    public void setIsnew(Boolean value) {
        this.verified = value;
    }

    /**
     * Same field as R(), so it holds the String the second constructor received first.
     */
    public String getProgress() {
        return progress;
    }

    public void setProgress(String value) {
        this.progress = value;
    }

    public ApplicantInfo getUserModel() {
        return user;
    }

    public void setUserModel(ApplicantInfo value) {
        this.user = value;
    }

    public Integer getLoanSpecificProgress() {
        return loanSpecificProgress;
    }

    public void setLoanSpecificProgress(Integer value) {
        this.loanSpecificProgress = value;
    }

    public RealmList<Integer> getOfferStatusIds() {
        return offerStatusIds;
    }

    public void setOfferStatusIds(RealmList<Integer> value) {
        this.offerStatusIds = value;
    }

    public String getPersonalLoanSpecificId() {
        return personalLoanSpecificId;
    }

    public void setPersonalLoanSpecificId(String value) {
        this.personalLoanSpecificId = value;
    }

    public Integer getDashboardProgress() {
        return dashboardProgress;
    }

    public void setDashboardProgress(Integer value) {
        this.dashboardProgress = value;
    }

    public Integer getPersonalProgress() {
        return personalProgress;
    }

    public void setPersonalProgress(Integer value) {
        this.personalProgress = value;
    }

    public Integer getCommunicationProgress() {
        return communicationProgress;
    }

    public void setCommunicationProgress(Integer value) {
        this.communicationProgress = value;
    }

    public Integer getDocumentUploadProgress() {
        return documentUploadProgress;
    }

    public void setDocumentUploadProgress(Integer value) {
        this.documentUploadProgress = value;
    }

    /**
     * Returns qecHome, as getQecHome and D() do.
     */
    public HomeLoanApplication getQecHome2() {
        return qecHome;
    }

    public void setQecHome(HomeLoanApplication value) {
        this.qecHome = value;
    }

    public String getOfflineLoanSpecificId() {
        return remarks;
    }

    public void setOfflineLoanSpecificId(String value) {
        this.remarks = value;
    }

    /**
     * Returns qecVehicle, the same object as getQecVehicle.
     */
    public LoanRequest2 getQecVehicle2() {
        return qecVehicle;
    }

    public void setQecVehicle(LoanRequest2 value) {
        this.qecVehicle = value;
    }

    public GoldLoanApplication getSummaryGoldRequestModel() {
        return qecGold;
    }

    public void setSummaryGoldRequestModel(GoldLoanApplication value) {
        this.qecGold = value;
    }

    public IdentityDetails getAddPersonalDetailsResponse() {
        return personalDetail;
    }

    public void setAddPersonalDetailsResponse(IdentityDetails value) {
        this.personalDetail = value;
    }

    public PropertyDetails getHomeLoanSpecificSaveResponseModel() {
        return loanSpecific;
    }

    public void setHomeLoanSpecificSaveResponseModel(PropertyDetails value) {
        this.loanSpecific = value;
    }

    public LoanEligibilityApplication getSummaryPersonalLoanRequestModel() {
        return qecPersonal;
    }

    public void setSummaryPersonalLoanRequestModel(LoanEligibilityApplication value) {
        this.qecPersonal = value;
    }

    public ContactRecord getSummaryBusinessLoanRequestModel() {
        return qecBusiness;
    }

    public void setSummaryBusinessLoanRequestModel(ContactRecord value) {
        this.qecBusiness = value;
    }

    public com.customer.elsapp.Activity.LoanApplication getViewResponse() {
        return loanSpecificDetail;
    }

    public void setViewResponse(com.customer.elsapp.Activity.LoanApplication value) {
        this.loanSpecificDetail = value;
    }

    /**
     * Same field as E() and a(LoanDetailsRecord); the second constructor fills it from its b
     * argument.
     */
    public LoanDetailsRecord getTransferLoan() {
        return transferLoan;
    }

    public void setTransferLoan(LoanDetailsRecord value) {
        this.transferLoan = value;
    }

    public ApplicantProfile getAddOccupationDetailsResponseModel() {
        return occupancyDetail;
    }

    public void setAddOccupationDetailsResponseModel(ApplicantProfile value) {
        this.occupancyDetail = value;
    }

    /**
     * Returns the list itself, the same one G() returns.
     */
    public RealmList<ResidentialAddress> getCommunicationDetail() {
        return communicationDetail;
    }

    public void setCommunicationDetail(RealmList<ResidentialAddress> value) {
        this.communicationDetail = value;
    }

    /**
     * The getter name ends in s while the setter's does not; both use qecEducation, as I() and
     * getQecEducation do.
     */
    public QecEducation getSummaryEducationRequestModels() {
        return qecEducation;
    }

    public void setSummaryEducationRequestModel(QecEducation value) {
        this.qecEducation = value;
    }

    public ProductLoanApplication getSummaryConsumerRequestModel() {
        return qecConsumer;
    }

    public void setSummaryConsumerRequestModel(ProductLoanApplication value) {
        this.qecConsumer = value;
    }

    public Integer getLoanSpecificId() {
        return loanSpecificId;
    }

    public void setLoanSpecificId(Integer value) {
        this.loanSpecificId = value;
    }

    public String getExpenseDetail() {
        return expenseDetail;
    }

    public void setExpenseDetail(String value) {
        this.expenseDetail = value;
    }

    public Integer getConstructorId() {
        return constructorId;
    }

    public void setConstructorId(Integer value) {
        this.constructorId = value;
    }

    public Integer getBuilderId() {
        return builderId;
    }

    public void setBuilderId(Integer value) {
        this.builderId = value;
    }

    public Integer getCurrentAddressId() {
        return currentAddressId;
    }

    public void setCurrentAddressId(Integer value) {
        this.currentAddressId = value;
    }

    public Integer getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(Integer value) {
        this.occupationId = value;
    }

    public Integer getOfficeAddressId() {
        return officeAddressId;
    }

    public void setOfficeAddressId(Integer value) {
        this.officeAddressId = value;
    }

    /**
     * The name keeps the JSON key's spelling; the field behind it is permanentAddressId, which t()
     * and m(Integer) also use.
     */
    public Integer getPermenantAddressId() {
        return permanentAddressId;
    }

    public void setPermenantAddressId(Integer value) {
        this.permanentAddressId = value;
    }

    /**
     * Kept as the raw string from JSON; nothing here parses it or checks its format.
     */
    public String getOfferAcceptedDate() {
        return offerAcceptedDate;
    }

    public void setOfferAcceptedDate(String value) {
        this.offerAcceptedDate = value;
    }
}
