/*
 * Holds one loan application as a Realm-stored record that Gson also maps to and from JSON. It
 * carries IDs of linked address, occupation, builder and loan-specific records, one nested record
 * per loan kind (home, business, consumer, education, vehicle, personal, gold), money figures,
 * offer details and per-section progress counters. Apart from small conversions in setProgress,
 * setProgressPercent, setTenure and getLoanField, the methods only pass values in and out. Most
 * fields can be reached under several names: a conventional getter or setter, a one- or two-letter
 * accessor and often screen-specific aliases. Every one of those names reads or writes the same
 * single field, so a write through one name shows up through the others.
 */
package com.customer.elsapp.Model;

import com.customer.elsapp.Model.contact.ContactRecord;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * No constructor is declared, so the class gets the implicit public no-argument constructor that
 * Realm needs to create instances.
 */
public class LoanApplication3 extends RealmObject implements Serializable, io.realm.fn {

    /**
     * The JSON key Builder_Id is capitalised unlike most keys here, and Gson matches keys
     * case-sensitively, so the incoming JSON must spell it exactly this way.
     */
    @Expose
    @SerializedName("Builder_Id")
    private Integer builderId;


    @Expose
    @SerializedName("constructor_id")
    private Integer constructorId;
    /**
     * getFirstRank reads this field. getSecondRank reads permanentAddressId and getThirdRank reads
     * officeAddressId.
     */
    @Expose
    @SerializedName("current_address_id")
    private Integer currentAddressId;

    /**
     * Writable through setExpenseDetail and i(String), but readable only through X.
     */
    @Expose
    @SerializedName("ExpenseDetail")
    private String expenseDetail;


    /**
     * getPropertyRecordId and getIncomeDetailsId both return this field. setBusinessOccupationId,
     * setOccupationId and w(Integer) all overwrite it, so one write changes what every one of
     * those getters returns.
     */
    @Expose
    @SerializedName("occupation_id")
    private Integer occupationId;

    @Expose
    @SerializedName("office_address_id")
    private Integer officeAddressId;

    /**
     * The Java name is spelled permanent, but the JSON key keeps permenant_address_id. Changing
     * the key would stop Gson from matching that field in incoming JSON.
     */
    @Expose
    @SerializedName("permenant_address_id")
    private Integer permanentAddressId;

    /**
     * setLoanSpecificId, setApplicationId and s(Integer) write this field. getLoanSpecificId,
     * getCustomerAnchorId, W and getLoanField read it.
     */
    @Expose
    @SerializedName("loan_specific_id")
    private Integer loanSpecificId;


    /**
     * Each loan kind has its own nested record. Nothing in this class requires exactly one of them
     * to be set, and the getter for a kind that was never filled returns null.
     */
    @Expose
    @SerializedName("qec_home")
    private HomeLoanApplication qecHome;


    /**
     * Business loans are held as a ContactRecord. getQecBusiness, getBusinessLoan,
     * getSummaryBusinessLoanRequestModel, getLoanEligibility and V all return this one field.
     */
    @Expose
    @SerializedName("qec_business")
    private ContactRecord qecBusiness;



    @Expose
    @SerializedName("QEC_Consumer")
    private ProductLoanApplication qecConsumer;


    @Expose
    @SerializedName("QEC_Education")
    private QecEducation qecEducation;

    @Expose
    @SerializedName("qec_vehicle")
    private LoanRequest2 qecVehicle;


    @Expose
    @SerializedName("qec_personal")
    private LoanEligibilityApplication qecPersonal;


    @Expose
    @SerializedName("qec_gold")
    private GoldLoanApplication qecGold;


    /**
     * This is a primitive boolean, so it is false when the JSON lacks the key or nothing has set
     * it. setSubmittedAndNotEditable, setSubmitted and b(boolean) all write it.
     */
    @SerializedName(value = "isSubmittedAndIsNotEditable")
    @Expose
    private boolean submittedAndNotEditable;

    /**
     * This field has no Gson annotations, and neither do grossIncome, netIncome, monthlyEmi,
     * processingFee, interestRate and tenureYears. A Gson built with
     * excludeFieldsWithoutExposeAnnotation skips all of them, while a default Gson maps them under
     * their Java field names.
     */
    private Double loanAmountRequested;

    private Double grossIncome;

    private Double netIncome;

    private Double monthlyEmi;


    /**
     * This is a whole number, unlike the Double income fields. A fractional value such as 1.5
     * under total_salary makes Gson's Integer parsing fail.
     */
    @SerializedName(value = "total_salary")
    @Expose
    private Integer totalSalary;

    @Expose
    @SerializedName(value = "offer_status_id")
    private RealmList<Integer> offerStatusIds;


    private Double processingFee;

    /**
     * setOfferId and k(String) both write this; getOfferId and af read it.
     */
    @SerializedName(value = "offer_id")
    @Expose
    private String offerId;

    /**
     * The date is kept as the raw string and is never parsed here. getDate, getOfferAcceptedDate
     * and ae all return it.
     */
    @SerializedName(value = "offer_accepted_date")
    @Expose
    private String offerAcceptedDate;


    @SerializedName(value = "qecId")
    private String qecId;

    private Double interestRate;

    /**
     * The value is stored as text even though setProgress and setProgressPercent take an int. For
     * example, setProgress(45) stores "45".
     */
    @SerializedName(value = "progress")
    @Expose
    private String progress;

    /**
     * setTenure converts a whole-year Integer into this Double, and m, n(Double) and
     * setTenureYears write it directly.
     */
    private Double tenureYears;

    /**
     * setOverallProgress and n(Integer) also write this counter. It is separate from the string
     * progress field.
     */
    @SerializedName(value = "DashboardProgress")
    @Expose
    private Integer dashboardProgress;

    @SerializedName(value = "PersonalProgress")
    @Expose
    private Integer personalProgress;

    @SerializedName(value = "PersonalLoanSpecificId")
    @Expose
    private String personalLoanSpecificId;


    @SerializedName(value = "communication_progress")
    @Expose
    private Integer communicationProgress;

    @SerializedName(value = "loan_specific_progress")
    @Expose
    private Integer loanSpecificProgress;

    @SerializedName(value = "document_upload_progress")
    @Expose
    private Integer documentUploadProgress;

    public ContactRecord getQecBusiness() {
        return qecBusiness;
    }

    public void setQecBusiness(ContactRecord qecBusiness) {
        this.qecBusiness = qecBusiness;
    }

    public QecEducation getQecEducation() {
        return qecEducation;
    }

    public void setQecEducation(QecEducation qecEducation) {
        this.qecEducation = qecEducation;
    }

    public GoldLoanApplication getQecGold() {
        return qecGold;
    }

    public void setQecGold(GoldLoanApplication qecGold) {
        this.qecGold = qecGold;
    }

    public LoanEligibilityApplication getQecPersonal() {
        return qecPersonal;
    }

    public void setQecPersonal(LoanEligibilityApplication qecPersonal) {
        this.qecPersonal = qecPersonal;
    }

    public HomeLoanApplication getQecHome() {
        return qecHome;
    }

    public void setQecHome(HomeLoanApplication qecHome) {
        this.qecHome = qecHome;
    }

    public ProductLoanApplication getQecConsumer() {
        return qecConsumer;
    }

    public void setQecConsumer(ProductLoanApplication qecConsumer) {
        this.qecConsumer = qecConsumer;
    }

    public LoanRequest2 getQecVehicle() {
        return qecVehicle;
    }

    public void setQecVehicle(LoanRequest2 qecVehicle) {
        this.qecVehicle = qecVehicle;
    }

    public void setInterestRate(Double interestRate) {
        this.interestRate = interestRate;
    }

    public void setTotalSalary(Integer totalSalary) {
        this.totalSalary = totalSalary;
    }

    public Integer getTotalSalary() {
        return totalSalary;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    /**
     * This writes the same field as setSubmitted and b(boolean); isSubmitted,
     * isSubmittedAndNotEditable and ag read it back.
     */
    public void setSubmittedAndNotEditable(boolean submittedAndNotEditable) {
        this.submittedAndNotEditable = submittedAndNotEditable;
    }

    public Integer getCurrentAddressId() {
        return currentAddressId;
    }

    public Integer getOccupationId() {
        return occupationId;
    }

    public Integer getOfficeAddressId() {
        return officeAddressId;
    }

    public Integer getPermanentAddressId() {
        return permanentAddressId;
    }

    public String getOfferAcceptedDate() {
        return offerAcceptedDate;
    }

    public String getOfferId() {
        return offerId;
    }

    public boolean isSubmittedAndNotEditable() {
        return submittedAndNotEditable;
    }

    public Double getInterestRate() {
        return interestRate;
    }

    public Double getGrossIncome() {
        return grossIncome;
    }

    public Double getNetIncome() {
        return netIncome;
    }

    public Double getMonthlyEmi() {
        return monthlyEmi;
    }

    public Double getLoanAmountRequested() {
        return loanAmountRequested;
    }

    public void setLoanAmountRequested(Double loanAmountRequested) {
        this.loanAmountRequested = loanAmountRequested;
    }

    public void setGrossIncome(Double grossIncome) {
        this.grossIncome = grossIncome;
    }

    public void setNetIncome(Double netIncome) {
        this.netIncome = netIncome;
    }

    public void setMonthlyEmi(Double monthlyEmi) {
        this.monthlyEmi = monthlyEmi;
    }

    public void setQecId(String qecId) {
        this.qecId = qecId;
    }

    public Double getTenureYears() {
        return tenureYears;
    }

    public void setTenureYears(Double tenureYears) {
        this.tenureYears = tenureYears;
    }

    public void setOfferAcceptedDate(String offerAcceptedDate) {
        this.offerAcceptedDate = offerAcceptedDate;
    }

    public Integer getDashboardProgress() {
        return dashboardProgress;
    }

    public void setDashboardProgress(Integer dashboardProgress) {
        this.dashboardProgress = dashboardProgress;
    }


    public Integer getPersonalProgress() {
        return personalProgress;
    }

    public void setPersonalProgress(Integer personalProgress) {
        this.personalProgress = personalProgress;
    }

    public Integer getCommunicationProgress() {
        return communicationProgress;
    }

    public void setCommunicationProgress(Integer communicationProgress) {
        this.communicationProgress = communicationProgress;
    }

    public Integer getLoanSpecificProgress() {
        return loanSpecificProgress;
    }

    public void setLoanSpecificProgress(Integer loanSpecificProgress) {
        this.loanSpecificProgress = loanSpecificProgress;
    }

    public Integer getDocumentUploadProgress() {
        return documentUploadProgress;
    }

    public void setDocumentUploadProgress(Integer documentUploadProgress) {
        this.documentUploadProgress = documentUploadProgress;
    }

    public Integer getLoanSpecificId() {
        return loanSpecificId;
    }

    public void setLoanSpecificId(Integer loanSpecificId) {
        this.loanSpecificId = loanSpecificId;
    }

    public String getPersonalLoanSpecificId() {
        return personalLoanSpecificId;
    }

    public void setPersonalLoanSpecificId(String personalLoanSpecificId) {
        this.personalLoanSpecificId = personalLoanSpecificId;
    }

    public Integer getConstructorId() {
        return constructorId;
    }

    public void setConstructorId(Integer constructorId) {
        this.constructorId = constructorId;
    }

    public Integer getBuilderId() {
        return builderId;
    }

    public void setBuilderId(Integer builderId) {
        this.builderId = builderId;
    }

    public Double getProcessingFee() {
        return processingFee;
    }

    public void setProcessingFee(Double processingFee) {
        this.processingFee = processingFee;
    }

    public String getProgress() {
        return progress;
    }

    public void setCurrentAddressId(Integer currentAddressId) {
        this.currentAddressId = currentAddressId;
    }

    public void setOccupationId(Integer occupationId) {
        this.occupationId = occupationId;
    }

    public void setOfficeAddressId(Integer officeAddressId) {
        this.officeAddressId = officeAddressId;
    }

    public void setPermanentAddressId(Integer permanentAddressId) {
        this.permanentAddressId = permanentAddressId;
    }

    /**
     * The only conventional accessor for expenseDetail is this setter. Reading the value back
     * requires X.
     */
    public void setExpenseDetail(String expenseDetail) {
        this.expenseDetail = expenseDetail;
    }

    // The accessors of io.realm.fn (its proxy fm overrides them on stored records).

    public String G() {
        return qecId;
    }

    public String H() {
        return progress;
    }

    public RealmList<Integer> I() {
        return offerStatusIds;
    }

    public String J() {
        return personalLoanSpecificId;
    }

    public Integer K() {
        return dashboardProgress;
    }

    public Integer L() {
        return personalProgress;
    }

    public Integer M() {
        return communicationProgress;
    }

    public Integer N() {
        return loanSpecificProgress;
    }

    public Integer O() {
        return documentUploadProgress;
    }

    public HomeLoanApplication P() {
        return qecHome;
    }

    public LoanRequest2 Q() {
        return qecVehicle;
    }

    public GoldLoanApplication R() {
        return qecGold;
    }

    public QecEducation S() {
        return qecEducation;
    }

    public ProductLoanApplication T() {
        return qecConsumer;
    }

    public LoanEligibilityApplication U() {
        return qecPersonal;
    }

    public ContactRecord V() {
        return qecBusiness;
    }

    public Integer W() {
        return loanSpecificId;
    }

    public String X() {
        return expenseDetail;
    }

    public Integer Y() {
        return constructorId;
    }

    public Integer Z() {
        return builderId;
    }

    /**
     * The field is pointed at the given list. Elements are not copied into the existing one, and
     * passing null clears it.
     */
    public void a(RealmList<Integer> value) {
        this.offerStatusIds = value;
    }

    public Integer aa() {
        return currentAddressId;
    }

    public Integer ab() {
        return occupationId;
    }

    public Integer ac() {
        return officeAddressId;
    }

    public Integer ad() {
        return permanentAddressId;
    }

    public String ae() {
        return offerAcceptedDate;
    }

    public String af() {
        return offerId;
    }

    public boolean ag() {
        return submittedAndNotEditable;
    }

    public Integer ah() {
        return totalSalary;
    }

    public Double ai() {
        return loanAmountRequested;
    }

    public Double aj() {
        return grossIncome;
    }

    public Double ak() {
        return netIncome;
    }

    public Double al() {
        return monthlyEmi;
    }

    public Double am() {
        return processingFee;
    }

    public Double an() {
        return interestRate;
    }

    public Double ao() {
        return tenureYears;
    }

    /**
     * b has eight overloads, each writing a different field. An uncast b(null) matches several
     * reference overloads and does not compile.
     */
    public void b(ContactRecord value) {
        this.qecBusiness = value;
    }

    public void b(LoanEligibilityApplication value) {
        this.qecPersonal = value;
    }

    public void b(ProductLoanApplication value) {
        this.qecConsumer = value;
    }

    public void b(QecEducation value) {
        this.qecEducation = value;
    }

    public void b(HomeLoanApplication value) {
        this.qecHome = value;
    }

    public void b(GoldLoanApplication value) {
        this.qecGold = value;
    }

    public void b(LoanRequest2 value) {
        this.qecVehicle = value;
    }

    public void b(boolean value) {
        this.submittedAndNotEditable = value;
    }

    /**
     * Writes qecId, the same field that setQecId writes and that G and getQecId read.
     */
    public void f(String value) {
        this.qecId = value;
    }

    public void g(String value) {
        this.progress = value;
    }

    /**
     * h, i, j, k and n each have a Double overload and a second overload that writes an unrelated
     * field. For example, h(Double) sets loanAmountRequested while h(String) sets
     * personalLoanSpecificId, so an uncast null argument is ambiguous.
     */
    public void h(Double value) {
        this.loanAmountRequested = value;
    }

    public void h(String value) {
        this.personalLoanSpecificId = value;
    }

    public void i(Double value) {
        this.grossIncome = value;
    }

    public void i(String value) {
        this.expenseDetail = value;
    }

    public void j(Double value) {
        this.netIncome = value;
    }

    public void j(String value) {
        this.offerAcceptedDate = value;
    }

    public void k(Double value) {
        this.monthlyEmi = value;
    }

    public void k(String value) {
        this.offerId = value;
    }

    public void l(Double value) {
        this.processingFee = value;
    }

    public void m(Double value) {
        this.interestRate = value;
    }

    public void n(Double value) {
        this.tenureYears = value;
    }

    /**
     * n(5) resolves to this Integer overload through boxing and sets dashboardProgress. Setting
     * tenureYears needs n(5.0).
     */
    public void n(Integer value) {
        this.dashboardProgress = value;
    }

    public void o(Integer value) {
        this.personalProgress = value;
    }

    public void p(Integer value) {
        this.communicationProgress = value;
    }

    public void q(Integer value) {
        this.loanSpecificProgress = value;
    }

    public void r(Integer value) {
        this.documentUploadProgress = value;
    }

    public void s(Integer value) {
        this.loanSpecificId = value;
    }

    public void t(Integer value) {
        this.constructorId = value;
    }

    public void u(Integer value) {
        this.builderId = value;
    }

    public void v(Integer value) {
        this.currentAddressId = value;
    }

    public void w(Integer value) {
        this.occupationId = value;
    }

    public void x(Integer value) {
        this.officeAddressId = value;
    }

    public void y(Integer value) {
        this.permanentAddressId = value;
    }

    public void z(Integer value) {
        this.totalSalary = value;
    }

    // Names the screens and the sync code call for the same fields: the loan records by loan kind, the
    // address ranks, and the four screen ratios (ProgressScreen1-4) and two personal ones they read as rates.

    public HomeLoanApplication getHomeLoan() {
        return qecHome;
    }

    /**
     * This and the five neighbouring names from getHomeLoan to getLoanRequirement all return the
     * qecHome field, as do getQecHome and P.
     */
    public HomeLoanApplication getSummaryHomeLoanRequestModel() {
        return qecHome;
    }

    public HomeLoanApplication getLoanType() {
        return qecHome;
    }

    public HomeLoanApplication getPurposeDetails() {
        return qecHome;
    }

    public HomeLoanApplication getLoanInfo() {
        return qecHome;
    }

    public HomeLoanApplication getLoanRequirement() {
        return qecHome;
    }

    /**
     * The three vehicle aliases return qecVehicle, as getQecVehicle and Q do.
     */
    public LoanRequest2 getVehicleLoan() {
        return qecVehicle;
    }

    public LoanRequest2 getSummaryVehicleLoanRequestModel() {
        return qecVehicle;
    }

    public LoanRequest2 getApplication() {
        return qecVehicle;
    }

    /**
     * The three personal aliases return qecPersonal, as getQecPersonal, getLoanSpecific and U do.
     */
    public LoanEligibilityApplication getPersonalLoan() {
        return qecPersonal;
    }

    public LoanEligibilityApplication getSummaryPersonalLoanRequestModel() {
        return qecPersonal;
    }

    public LoanEligibilityApplication getLoanRequest() {
        return qecPersonal;
    }

    /**
     * Both consumer aliases return qecConsumer, as getQecConsumer and T do.
     */
    public ProductLoanApplication getConsumerLoan() {
        return qecConsumer;
    }

    public ProductLoanApplication getSummaryConsumerLoanRequestModel() {
        return qecConsumer;
    }

    public ContactRecord getBusinessLoan() {
        return qecBusiness;
    }

    public ContactRecord getSummaryBusinessLoanRequestModel() {
        return qecBusiness;
    }

    public ContactRecord getLoanEligibility() {
        return qecBusiness;
    }

    /**
     * The three gold aliases and getGoldLoan return qecGold, as getQecGold and R do.
     */
    public GoldLoanApplication getSummaryGoldLoanRequestModel() {
        return qecGold;
    }

    public GoldLoanApplication getAdvanceLoan() {
        return qecGold;
    }

    public GoldLoanApplication getFields() {
        return qecGold;
    }

    /**
     * Returns loanSpecificId, the value setApplicationId writes.
     */
    public Integer getCustomerAnchorId() {
        return loanSpecificId;
    }

    /**
     * getPropertyRecordId and getIncomeDetailsId return the same occupationId.
     */
    public Integer getPropertyRecordId() {
        return occupationId;
    }

    public Integer getIncomeDetailsId() {
        return occupationId;
    }

    /**
     * The ranks map to the current, permanent and office address IDs in that order. Note that this
     * differs from the declaration order, which is current, office, permanent.
     */
    public Integer getFirstRank() {
        return currentAddressId;
    }

    public Integer getSecondRank() {
        return permanentAddressId;
    }

    public Integer getThirdRank() {
        return officeAddressId;
    }

    public boolean isSubmitted() {
        return submittedAndNotEditable;
    }

    public void setSubmitted(boolean value) {
        this.submittedAndNotEditable = value;
    }

    /**
     * Writes dashboardProgress, not the string progress field that setProgress writes.
     */
    public void setOverallProgress(Integer value) {
        this.dashboardProgress = value;
    }

    /**
     * The int is turned into text, so setProgress(70) stores "70" and getProgress returns "70".
     */
    public void setProgress(int value) {
        this.progress = String.valueOf(value);
    }

    /**
     * Behaves exactly like setProgress; both overwrite the same string field.
     */
    public void setProgressPercent(int value) {
        this.progress = String.valueOf(value);
    }

    public void setTenure(Integer value) {
        // A null argument stays null instead of being unboxed. Otherwise the whole number is
        // widened, so setTenure(3) stores 3.0.
        this.tenureYears = value == null ? null : value.doubleValue();
    }

    public String getDate() {
        return offerAcceptedDate;
    }

    /**
     * These seven names read the money fields. getThirdParty and getFinancialInfo return the
     * requested amount, getDepreciation gross income, getFinance net income, getTotalProduct the
     * monthly EMI, getProcessingRate the processing fee and getPremiumRate the interest rate. Any
     * of them returns null when its field is unset.
     */
    public Double getThirdParty() {
        return loanAmountRequested;
    }

    public Double getDepreciation() {
        return grossIncome;
    }

    public Double getFinance() {
        return netIncome;
    }

    public Double getTotalProduct() {
        return monthlyEmi;
    }

    public Double getFinancialInfo() {
        return loanAmountRequested;
    }

    public Double getProcessingRate() {
        return processingFee;
    }

    public Double getPremiumRate() {
        return interestRate;
    }

    // More of the same: the remaining loan kinds and the QEC id.

    public GoldLoanApplication getGoldLoan() {
        return qecGold;
    }

    public QecEducation getEducationLoan() {
        return qecEducation;
    }

    /**
     * Reads the field written by setQecId and f(String), and returns null until one of them sets
     * it.
     */
    public String getQecId() {
        return qecId;
    }

    // The loan-specific application id and the business occupation id, as the transfer and summary screens set them.

    public void setApplicationId(Integer value) {
        // setApplicationId writes loanSpecificId, the same field as setLoanSpecificId and
        // s(Integer).
        this.loanSpecificId = value;
    }

    /**
     * Overwrites occupationId, which getPropertyRecordId and getIncomeDetailsId then both return.
     */
    public void setBusinessOccupationId(Integer value) {
        this.occupationId = value;
    }

    /** The personal-loan specifics of the application. */
    public LoanEligibilityApplication getLoanSpecific() {
        // Delegates to getQecPersonal, so it returns null when no personal-loan record is
        // attached.
        return getQecPersonal();
    }

    /** The loan-specific record id, as text. */
    public String getLoanField() {
        // Calls getLoanSpecificId twice. A null ID stays null, and an ID of 42 becomes "42".
        return getLoanSpecificId() == null ? null : String.valueOf(getLoanSpecificId());
    }
}
