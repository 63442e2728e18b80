/*
 * Holds one property-loan case as a Realm object that Gson also maps to and from JSON, with most
 * fields tied to a JSON key by @SerializedName. Every public getter and setter calls the matching
 * realmGet$ or realmSet$ accessor instead of using the field directly, so a Realm proxy subclass
 * can send reads and writes to its stored row, while a plain unmanaged instance just uses its own
 * fields. Many public names are aliases, with two, three or more methods reading or writing the
 * same field, so a write through one name shows up through all the others. The constructor sets
 * the start values that every new instance begins with.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.PropertyLoanCaseRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class PropertyLoanCase extends RealmObject implements PropertyLoanCaseRealmProxyInterface {
    @SerializedName("case_id")
    @Expose
    private String caseId;
    /**
     * Free text with no numeric check. It is also read and written through getAgeOfBuilding and
     * setAgeOfBuilding, so those names and getAgeOfProperty always agree.
     */
    @SerializedName("age_of_property")
    @Expose
    private String ageOfProperty;
    @SerializedName("type_of_transaction")
    @Expose
    private String typeOfTransaction;
    @SerializedName("name_of_seller")
    @Expose
    private String nameOfSeller;
    /**
     * Dates in this class are kept as the Strings received. Nothing here parses, orders or
     * validates them, so a value such as agreementValidUpto is not compared with dateOfAgreement
     * anywhere in this code.
     */
    @SerializedName("date_of_agreement")
    @Expose
    private String dateOfAgreement;
    @SerializedName("agreement_valid_upto")
    @Expose
    private String agreementValidUpto;
    /**
     * Kept as text under the key extend_of_land. It is a separate field from the Float areaOfLand,
     * which getTotalArea reads, so setting one leaves the other unchanged.
     */
    @SerializedName("extend_of_land")
    @Expose
    private String extendOfLand;
    @SerializedName("date_of_purchase")
    @Expose
    private String dateOfPurchase;
    /**
     * Shared with getPermitValidUpto and setPermitValidUpto.
     */
    @SerializedName("building_permit_valid_upto")
    @Expose
    private String buildingPermitValidUpto;
    /**
     * Shared with getPermitNo and setPermitNo.
     */
    @SerializedName("building_permit_no")
    @Expose
    private String buildingPermitNo;
    /**
     * Shared with getStageOfConstruction and setStageOfConstruction; stored as free text.
     */
    @SerializedName("present_stage_of_construction")
    @Expose
    private String presentStageOfConstruction;
    /**
     * A cost held as a String, not a number. getConstructionCost also returns it as a String, so
     * any arithmetic needs parsing by the caller.
     */
    @SerializedName("cost_construction_incurred")
    @Expose
    private String costConstructionIncurred;
    /**
     * Shared with getCommencementDate and setCommencementDate.
     */
    @SerializedName("probable_date_commencement")
    @Expose
    private String probableDateCommencement;
    @SerializedName("case")
    @Expose
    private String caseValue;
    @SerializedName("building_authority_date")
    @Expose
    private String buildingAuthorityDate;
    @SerializedName("building_authority_no")
    @Expose
    private String buildingAuthorityNo;
    /**
     * Boxed Boolean, so it has three states: true, false, or null when never set. It stays null
     * when the key is missing from parsed JSON, and unboxing a null into a boolean throws
     * NullPointerException. getUseCostValue reads the same field.
     */
    @SerializedName("include_cost_of_land")
    @Expose
    private Boolean includeCostOfLand;
    @SerializedName("sale_agreement_executed")
    @Expose
    private Boolean saleAgreementExecuted;
    /**
     * Whether a plan is available. This is a separate field from buildingPlanApproved;
     * getPlanAvailable and setPlanAvailable alias this one.
     */
    @SerializedName("building_plan_available")
    @Expose
    private Boolean buildingPlanAvailable;
    @SerializedName("construction_commenced")
    @Expose
    private Boolean constructionCommenced;
    @SerializedName("extension_involved")
    @Expose
    private Boolean extensionInvolved;
    /**
     * Shared with getPlanApprovalTime and setPlanApprovalTime.
     */
    @SerializedName("probable_approval_date")
    @Expose
    private String probableApprovalDate;
    @SerializedName("repayment_commencement_date")
    @Expose
    private String repaymentCommencementDate;
    /**
     * One field behind three pairs of names: TotalLoanPeriod, Tenure and RepaymentPeriod. Setting
     * any of them changes what all three getters return.
     */
    @SerializedName("total_loan_period")
    @Expose
    private String totalLoanPeriod;
    /**
     * Boxed, so it is null until set. Only its realmGet$ and realmSet$ accessors touch it in this
     * class.
     */
    @SerializedName("moratorium")
    @Expose
    private Boolean moratorium;
    /**
     * A cost held as text. getAdditionalCost returns it unchanged as a String.
     */
    @SerializedName("cost_of_land")
    @Expose
    private String costOfLand;
    /**
     * The key keeps the spelling possesion_date because Gson matches it exactly. getCompletionDate
     * and setCompletionDate alias this field.
     */
    @SerializedName("possesion_date")
    @Expose
    private String possesionDate;
    @SerializedName("location_of_land")
    @Expose
    private String locationOfLand;
    @SerializedName("location_of_property")
    @Expose
    private String locationOfProperty;
    /**
     * A field may be named constructor because that is not a Java keyword. It is an Integer under
     * the key constructor, and getConstructorId and setConstructorId alias it.
     */
    @SerializedName("constructor")
    @Expose
    private Integer constructor;
    @SerializedName("land_developed_by")
    @Expose
    private String landDevelopedBy;
    @SerializedName("approximate_cost_basic")
    @Expose
    private String approximateCostBasic;
    /**
     * Shared with getPlanApprovedBy and setPlanApprovedBy.
     */
    @SerializedName("building_approver_name")
    @Expose
    private String buildingApproverName;
    /**
     * A Float here, unlike the text cost fields. getRenovationCost and setRenovationCost alias it.
     */
    @SerializedName("cost_of_renovation")
    @Expose
    private Float costOfRenovation;
    /**
     * Held as text. getRenovationArea and setRenovationArea convert it to and from Float, while
     * realmGet$areaToRenovate returns the raw String.
     */
    @SerializedName("area_to_renovate")
    @Expose
    private String areaToRenovate;
    /**
     * Held as text and aliased by getRate and setRate.
     */
    @SerializedName("rate_per_feet")
    @Expose
    private String ratePerFeet;
    /**
     * Shared with getBuildingValue and setBuildingValue.
     */
    @SerializedName("original_value_land_building")
    @Expose
    private String originalValueLandBuilding;
    /**
     * Held as text and converted by getExistingArea and setExistingArea. Its String accessors see
     * the form that String.valueOf writes, for example 850.0 rather than 850.
     */
    @SerializedName("existing_area_of_building")
    @Expose
    private String existingAreaOfBuilding;
    private Integer alternateId;
    /**
     * Unannotated like alternateId. Only its realmGet$ and realmSet$ accessors touch it here.
     */
    private Integer alternateCount;
    @SerializedName("RealmId")
    private Integer realmId;
    @SerializedName("LoanSpecificID")
    private Integer loanSpecificId;
    /**
     * Bound to the plain key id. getId and getRecordId both return it.
     */
    @SerializedName("id")
    @Expose
    private Integer recordId;
    /**
     * Bound to IsOnlineSync, a capitalised key unlike the snake_case keys around it. Gson only
     * matches it if the JSON spells it exactly that way.
     */
    @SerializedName("IsOnlineSync")
    @Expose
    private Boolean onlineSynced;
    @SerializedName("property_type")
    @Expose
    private String propertyType;
    @SerializedName("property_status")
    @Expose
    private String propertyStatus;
    @SerializedName("builder")
    @Expose
    private String builder;
    /**
     * Shared with getBuiltUpArea and setBuiltUpArea.
     */
    @SerializedName("area_of_flat")
    @Expose
    private Float areaOfFlat;
    /**
     * Shared with getTotalPurchasePrice and setTotalPurchasePrice.
     */
    @SerializedName("cost_of_flat")
    @Expose
    private Float costOfFlat;
    @SerializedName("transaction_mode")
    @Expose
    private String transactionMode;
    @SerializedName("land_type")
    @Expose
    private String landType;
    @SerializedName("expected_date_of_construction")
    @Expose
    private String expectedDateOfConstruction;
    /**
     * The key spells possesion with one s while the field spells it in full. Gson needs the key as
     * written.
     */
    @SerializedName("expected_date_of_possesion")
    @Expose
    private String expectedDateOfPossession;
    @SerializedName("occupancy_status")
    @Expose
    private String occupancyStatus;
    @SerializedName("occupancy_certificate")
    @Expose
    private String occupancyCertificate;
    @SerializedName("occupancy_certificate_issued_date")
    @Expose
    private String occupancyCertificateIssuedDate;
    @SerializedName("occupancy_letter_authority")
    @Expose
    private String occupancyLetterAuthority;
    @SerializedName("occupancy_letter_no")
    @Expose
    private String occupancyLetterNo;
    /**
     * The JSON key carries an is_ prefix that the field name drops.
     */
    @SerializedName("is_rwa_society")
    @Expose
    private Boolean rwaSociety;
    @SerializedName("purchase_land")
    @Expose
    private Boolean purchaseLand;
    /**
     * A separate field from nameOfSeller, under its own key, so a value set here is not returned
     * by getNameOfSeller, and the reverse holds too.
     */
    @SerializedName("seller_name")
    @Expose
    private String sellerName;
    /**
     * The three remarks have no JSON annotations. The constructor writes null into remarkOne only;
     * remarkTwo and remarkThree start at the Java default, also null.
     */
    private String remarkOne;
    private String remarkTwo;
    private String remarkThree;
    /**
     * Shared with getTotalBuiltUpArea and setTotalBuiltUpArea.
     */
    @SerializedName("total_area_of_construction")
    @Expose
    private Float totalAreaOfConstruction;
    /**
     * Read by both getTotalProjectCost and getProjectCost. setTotalProjectCost is the only public
     * setter for it.
     */
    @SerializedName("total_project_cost")
    @Expose
    private Float totalProjectCost;
    /**
     * Whether the plan is approved. It is independent of buildingPlanAvailable, so a case may hold
     * true here while that field is false or null.
     */
    @SerializedName("building_plan_approved")
    @Expose
    private Boolean buildingPlanApproved;
    /**
     * A Float. getTotalArea reads it, not the text field extendOfLand.
     */
    @SerializedName("area_of_land")
    @Expose
    private Float areaOfLand;
    @SerializedName("no_of_floors")
    @Expose
    private Integer noOfFloors;
    /**
     * setUserId(int) and setLoanUser(Integer) both write this field. Only the boxed form can store
     * null.
     */
    @SerializedName("loan_user")
    @Expose
    private Integer loanUser;
    /**
     * One field behind LoanAmount, LoanAmountRequested and RequestedLoanAmount. A write through
     * any of the three setters replaces the value all three getters return.
     */
    @SerializedName("loan_amount")
    @Expose
    private Float loanAmount;
    @SerializedName("advance_amount")
    @Expose
    private Float advanceAmount;
    /**
     * Has no JSON annotations. The constructor starts it at false rather than null. setFlagOne,
     * setModified and setSaved all write this field.
     */
    private Boolean flagOne;
    /**
     * Also starts at false from the constructor. setFlagTwo and setLocallySaved write it.
     */
    private Boolean flagTwo;
    /**
     * The three Double measures have no JSON annotations and no start values, so each is null
     * until set. measureOne is also read as getLoanDocumentsProgress, measureTwo as
     * getRepaymentProgress, and measureThree as getBenefitProgress and written by setCustomerId.
     */
    private Double measureOne;
    private Double measureTwo;
    private Double measureThree;

    public PropertyLoanCase() {
        // a Realm proxy needs its object context before the defaults below are written through it
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The defaults go through realmSet$ rather than the fields, so on a proxy they reach
        // whatever handles its accessors. Afterwards realmGet$flagOne() and realmGet$flagTwo()
        // both return false, while boxed fields given no default here, such as loanAmount, return
        // null.
        realmSet$flagOne(Boolean.valueOf(false));
        realmSet$flagTwo(Boolean.valueOf(false));
        // remarkOne is the only remark given a start value. Writing null through the accessor
        // keeps it in step with the two flag writes above.
        realmSet$remarkOne(null);
    }

    /**
     * Each public getter and setter delegates to one accessor and adds no checks or conversions. A
     * null argument is stored as null, and a null stored value is returned as is.
     */
    public String getProbableApprovalDate() {
        return realmGet$probableApprovalDate();
    }

    public void setDateOfPurchase(String dateOfPurchase) {
        realmSet$dateOfPurchase(dateOfPurchase);
    }

    public Float getLoanAmount() {
        return realmGet$loanAmount();
    }

    public void setBuildingPermitValidUpto(String buildingPermitValidUpto) {
        realmSet$buildingPermitValidUpto(buildingPermitValidUpto);
    }

    public Float getAdvanceAmount() {
        return realmGet$advanceAmount();
    }

    public void setBuildingPermitNo(String buildingPermitNo) {
        realmSet$buildingPermitNo(buildingPermitNo);
    }

    public String getTotalLoanPeriod() {
        return realmGet$totalLoanPeriod();
    }

    public void setPresentStageOfConstruction(String presentStageOfConstruction) {
        realmSet$presentStageOfConstruction(presentStageOfConstruction);
    }

    public String getCostOfLand() {
        return realmGet$costOfLand();
    }

    public void setCostConstructionIncurred(String costConstructionIncurred) {
        realmSet$costConstructionIncurred(costConstructionIncurred);
    }

    public String getLocationOfLand() {
        return realmGet$locationOfLand();
    }

    public void setProbableDateCommencement(String probableDateCommencement) {
        realmSet$probableDateCommencement(probableDateCommencement);
    }

    public String getLocationOfProperty() {
        return realmGet$locationOfProperty();
    }

    public void setOriginalValueLandBuilding(String originalValueLandBuilding) {
        realmSet$originalValueLandBuilding(originalValueLandBuilding);
    }

    public Integer getRecordId() {
        return realmGet$recordId();
    }

    /**
     * The realmSet$ and realmGet$ bodies here read or assign only the Java field. A proxy replaces
     * them, so logic added inside them would not run for managed objects.
     */
    @Override
    public void realmSet$propertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public Integer getConstructor() {
        return realmGet$constructor();
    }

    @Override
    public void realmSet$propertyStatus(String propertyStatus) {
        this.propertyStatus = propertyStatus;
    }

    public Float getCostOfRenovation() {
        return realmGet$costOfRenovation();
    }

    @Override
    public void realmSet$builder(String builder) {
        this.builder = builder;
    }

    public String getRatePerFeet() {
        return realmGet$ratePerFeet();
    }

    @Override
    public void realmSet$transactionMode(String transactionMode) {
        this.transactionMode = transactionMode;
    }

    public String getRemarkThree() {
        return realmGet$remarkThree();
    }

    @Override
    public void realmSet$landType(String landType) {
        this.landType = landType;
    }

    public String getAgeOfProperty() {
        return realmGet$ageOfProperty();
    }

    @Override
    public void realmSet$expectedDateOfConstruction(String expectedDateOfConstruction) {
        this.expectedDateOfConstruction = expectedDateOfConstruction;
    }

    public String getTypeOfTransaction() {
        return realmGet$typeOfTransaction();
    }

    @Override
    public void realmSet$expectedDateOfPossession(String expectedDateOfPossession) {
        this.expectedDateOfPossession = expectedDateOfPossession;
    }

    public String getNameOfSeller() {
        return realmGet$nameOfSeller();
    }

    @Override
    public void realmSet$occupancyStatus(String occupancyStatus) {
        this.occupancyStatus = occupancyStatus;
    }

    public String getDateOfAgreement() {
        return realmGet$dateOfAgreement();
    }

    @Override
    public void realmSet$occupancyCertificate(String occupancyCertificate) {
        this.occupancyCertificate = occupancyCertificate;
    }

    public String getAgreementValidUpto() {
        return realmGet$agreementValidUpto();
    }

    @Override
    public void realmSet$occupancyCertificateIssuedDate(String occupancyCertificateIssuedDate) {
        this.occupancyCertificateIssuedDate = occupancyCertificateIssuedDate;
    }

    public String getExtendOfLand() {
        return realmGet$extendOfLand();
    }

    @Override
    public void realmSet$occupancyLetterAuthority(String occupancyLetterAuthority) {
        this.occupancyLetterAuthority = occupancyLetterAuthority;
    }

    public String getDateOfPurchase() {
        return realmGet$dateOfPurchase();
    }

    @Override
    public void realmSet$occupancyLetterNo(String occupancyLetterNo) {
        this.occupancyLetterNo = occupancyLetterNo;
    }

    public String getBuildingPermitValidUpto() {
        return realmGet$buildingPermitValidUpto();
    }

    @Override
    public void realmSet$sellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getBuildingPermitNo() {
        return realmGet$buildingPermitNo();
    }

    @Override
    public void realmSet$caseValue(String caseValue) {
        this.caseValue = caseValue;
    }

    public String getPresentStageOfConstruction() {
        return realmGet$presentStageOfConstruction();
    }

    @Override
    public void realmSet$buildingAuthorityDate(String buildingAuthorityDate) {
        this.buildingAuthorityDate = buildingAuthorityDate;
    }

    public String getCostConstructionIncurred() {
        return realmGet$costConstructionIncurred();
    }

    @Override
    public void realmSet$buildingAuthorityNo(String buildingAuthorityNo) {
        this.buildingAuthorityNo = buildingAuthorityNo;
    }

    public String getProbableDateCommencement() {
        return realmGet$probableDateCommencement();
    }

    @Override
    public void realmSet$probableApprovalDate(String probableApprovalDate) {
        this.probableApprovalDate = probableApprovalDate;
    }

    public Boolean getIncludeCostOfLand() {
        return realmGet$includeCostOfLand();
    }

    @Override
    public void realmSet$repaymentCommencementDate(String repaymentCommencementDate) {
        this.repaymentCommencementDate = repaymentCommencementDate;
    }

    public Boolean getSaleAgreementExecuted() {
        return realmGet$saleAgreementExecuted();
    }

    @Override
    public void realmSet$totalLoanPeriod(String totalLoanPeriod) {
        this.totalLoanPeriod = totalLoanPeriod;
    }

    /**
     * Returns the same field as getLoanDocumentsProgress.
     */
    public Double getMeasureOne() {
        return realmGet$measureOne();
    }

    /**
     * Writes the field bound to the IsOnlineSync key. No public getter reads it in this class;
     * realmGet$onlineSynced does.
     */
    public void setOnlineSynced(Boolean onlineSynced) {
        realmSet$onlineSynced(onlineSynced);
    }

    public void setMeasureOne(Double measureOne) {
        realmSet$measureOne(measureOne);
    }

    public void setAreaOfFlat(Float areaOfFlat) {
        realmSet$areaOfFlat(areaOfFlat);
    }

    /**
     * Writes the field that the percent methods at the end of the class also read and write.
     */
    public void setAlternateId(Integer alternateId) {
        realmSet$alternateId(alternateId);
    }

    /**
     * Replaces the null that the constructor wrote.
     */
    public void setRemarkOne(String remarkOne) {
        realmSet$remarkOne(remarkOne);
    }

    @Override
    public Boolean realmGet$rwaSociety() {
        return rwaSociety;
    }

    @Override
    public void realmSet$remarkThree(String remarkThree) {
        this.remarkThree = remarkThree;
    }

    @Override
    public Boolean realmGet$purchaseLand() {
        return purchaseLand;
    }

    @Override
    public String realmGet$sellerName() {
        return sellerName;
    }

    @Override
    public Float realmGet$totalAreaOfConstruction() {
        return totalAreaOfConstruction;
    }

    @Override
    public String realmGet$caseValue() {
        return caseValue;
    }

    @Override
    public Float realmGet$totalProjectCost() {
        return totalProjectCost;
    }

    @Override
    public Boolean realmGet$buildingPlanApproved() {
        return buildingPlanApproved;
    }

    @Override
    public String realmGet$buildingAuthorityDate() {
        return buildingAuthorityDate;
    }

    @Override
    public String realmGet$buildingAuthorityNo() {
        return buildingAuthorityNo;
    }

    @Override
    public Float realmGet$areaOfLand() {
        return areaOfLand;
    }

    @Override
    public Integer realmGet$noOfFloors() {
        return noOfFloors;
    }

    @Override
    public Integer realmGet$loanUser() {
        return loanUser;
    }

    @Override
    public String realmGet$probableApprovalDate() {
        return probableApprovalDate;
    }

    @Override
    public Float realmGet$loanAmount() {
        return loanAmount;
    }

    @Override
    public Float realmGet$advanceAmount() {
        return advanceAmount;
    }

    @Override
    public Boolean realmGet$moratorium() {
        return moratorium;
    }

    @Override
    public String realmGet$repaymentCommencementDate() {
        return repaymentCommencementDate;
    }

    @Override
    public String realmGet$totalLoanPeriod() {
        return totalLoanPeriod;
    }

    @Override
    public String realmGet$costOfLand() {
        return costOfLand;
    }

    @Override
    public String realmGet$possesionDate() {
        return possesionDate;
    }

    @Override
    public String realmGet$locationOfLand() {
        return locationOfLand;
    }

    @Override
    public String realmGet$locationOfProperty() {
        return locationOfProperty;
    }

    @Override
    public Integer realmGet$constructor() {
        return constructor;
    }

    @Override
    public String realmGet$landDevelopedBy() {
        return landDevelopedBy;
    }

    @Override
    public String realmGet$approximateCostBasic() {
        return approximateCostBasic;
    }

    @Override
    public String realmGet$buildingApproverName() {
        return buildingApproverName;
    }

    public Boolean getBuildingPlanAvailable() {
        return realmGet$buildingPlanAvailable();
    }

    @Override
    public void realmSet$costOfLand(String costOfLand) {
        this.costOfLand = costOfLand;
    }

    public Boolean getConstructionCommenced() {
        return realmGet$constructionCommenced();
    }

    @Override
    public void realmSet$possesionDate(String possesionDate) {
        this.possesionDate = possesionDate;
    }

    public Boolean getExtensionInvolved() {
        return realmGet$extensionInvolved();
    }

    @Override
    public void realmSet$locationOfLand(String locationOfLand) {
        this.locationOfLand = locationOfLand;
    }

    public String getOriginalValueLandBuilding() {
        return realmGet$originalValueLandBuilding();
    }

    @Override
    public void realmSet$locationOfProperty(String locationOfProperty) {
        this.locationOfProperty = locationOfProperty;
    }

    /**
     * Returns null until some setter writes the field, since the constructor gives it no default.
     */
    @Override
    public Integer realmGet$realmId() {
        return realmId;
    }

    @Override
    public void realmSet$landDevelopedBy(String landDevelopedBy) {
        this.landDevelopedBy = landDevelopedBy;
    }

    @Override
    public Integer realmGet$alternateId() {
        return alternateId;
    }

    @Override
    public void realmSet$approximateCostBasic(String approximateCostBasic) {
        this.approximateCostBasic = approximateCostBasic;
    }

    @Override
    public Integer realmGet$alternateCount() {
        return alternateCount;
    }

    @Override
    public void realmSet$buildingApproverName(String buildingApproverName) {
        this.buildingApproverName = buildingApproverName;
    }

    @Override
    public Double realmGet$measureOne() {
        return measureOne;
    }

    @Override
    public void realmSet$areaToRenovate(String areaToRenovate) {
        this.areaToRenovate = areaToRenovate;
    }

    @Override
    public Double realmGet$measureTwo() {
        return measureTwo;
    }

    @Override
    public void realmSet$ratePerFeet(String ratePerFeet) {
        this.ratePerFeet = ratePerFeet;
    }

    @Override
    public Double realmGet$measureThree() {
        return measureThree;
    }

    @Override
    public void realmSet$caseId(String caseId) {
        this.caseId = caseId;
    }

    @Override
    public Integer realmGet$recordId() {
        return recordId;
    }

    @Override
    public void realmSet$ageOfProperty(String ageOfProperty) {
        this.ageOfProperty = ageOfProperty;
    }

    @Override
    public Boolean realmGet$onlineSynced() {
        return onlineSynced;
    }

    @Override
    public void realmSet$typeOfTransaction(String typeOfTransaction) {
        this.typeOfTransaction = typeOfTransaction;
    }

    @Override
    public String realmGet$propertyType() {
        return propertyType;
    }

    @Override
    public void realmSet$nameOfSeller(String nameOfSeller) {
        this.nameOfSeller = nameOfSeller;
    }

    @Override
    public String realmGet$propertyStatus() {
        return propertyStatus;
    }

    @Override
    public void realmSet$dateOfAgreement(String dateOfAgreement) {
        this.dateOfAgreement = dateOfAgreement;
    }

    @Override
    public String realmGet$builder() {
        return builder;
    }

    @Override
    public void realmSet$agreementValidUpto(String agreementValidUpto) {
        this.agreementValidUpto = agreementValidUpto;
    }

    @Override
    public Float realmGet$areaOfFlat() {
        return areaOfFlat;
    }

    @Override
    public void realmSet$extendOfLand(String extendOfLand) {
        this.extendOfLand = extendOfLand;
    }

    @Override
    public Float realmGet$costOfFlat() {
        return costOfFlat;
    }

    @Override
    public void realmSet$dateOfPurchase(String dateOfPurchase) {
        this.dateOfPurchase = dateOfPurchase;
    }

    @Override
    public String realmGet$transactionMode() {
        return transactionMode;
    }

    @Override
    public void realmSet$buildingPermitValidUpto(String buildingPermitValidUpto) {
        this.buildingPermitValidUpto = buildingPermitValidUpto;
    }

    @Override
    public String realmGet$landType() {
        return landType;
    }

    @Override
    public void realmSet$buildingPermitNo(String buildingPermitNo) {
        this.buildingPermitNo = buildingPermitNo;
    }

    @Override
    public String realmGet$expectedDateOfConstruction() {
        return expectedDateOfConstruction;
    }

    @Override
    public void realmSet$presentStageOfConstruction(String presentStageOfConstruction) {
        this.presentStageOfConstruction = presentStageOfConstruction;
    }

    @Override
    public String realmGet$expectedDateOfPossession() {
        return expectedDateOfPossession;
    }

    @Override
    public void realmSet$costConstructionIncurred(String costConstructionIncurred) {
        this.costConstructionIncurred = costConstructionIncurred;
    }

    @Override
    public String realmGet$occupancyStatus() {
        return occupancyStatus;
    }

    @Override
    public void realmSet$probableDateCommencement(String probableDateCommencement) {
        this.probableDateCommencement = probableDateCommencement;
    }

    @Override
    public String realmGet$occupancyCertificate() {
        return occupancyCertificate;
    }

    @Override
    public void realmSet$existingAreaOfBuilding(String existingAreaOfBuilding) {
        this.existingAreaOfBuilding = existingAreaOfBuilding;
    }

    @Override
    public String realmGet$occupancyCertificateIssuedDate() {
        return occupancyCertificateIssuedDate;
    }

    @Override
    public void realmSet$originalValueLandBuilding(String originalValueLandBuilding) {
        this.originalValueLandBuilding = originalValueLandBuilding;
    }

    @Override
    public String realmGet$occupancyLetterAuthority() {
        return occupancyLetterAuthority;
    }

    @Override
    public void realmSet$remarkOne(String remarkOne) {
        this.remarkOne = remarkOne;
    }

    @Override
    public String realmGet$occupancyLetterNo() {
        return occupancyLetterNo;
    }

    @Override
    public void realmSet$remarkTwo(String remarkTwo) {
        this.remarkTwo = remarkTwo;
    }

    public Double getMeasureTwo() {
        return realmGet$measureTwo();
    }

    /**
     * One of three setters for flagOne, alongside setModified and setSaved. The last call wins
     * whichever name it uses.
     */
    public void setFlagOne(Boolean flagOne) {
        realmSet$flagOne(flagOne);
    }

    public void setMeasureTwo(Double measureTwo) {
        realmSet$measureTwo(measureTwo);
    }

    public void setCostOfFlat(Float costOfFlat) {
        realmSet$costOfFlat(costOfFlat);
    }

    /**
     * Writes the same field as setQecId and setUniqueId.
     */
    public void setRealmId(Integer realmId) {
        realmSet$realmId(realmId);
    }

    public void setBuildingApproverName(String buildingApproverName) {
        realmSet$buildingApproverName(buildingApproverName);
    }

    @Override
    public String realmGet$remarkOne() {
        return remarkOne;
    }

    @Override
    public String realmGet$remarkTwo() {
        return remarkTwo;
    }

    @Override
    public String realmGet$remarkThree() {
        return remarkThree;
    }

    @Override
    public Float realmGet$costOfRenovation() {
        return costOfRenovation;
    }

    @Override
    public String realmGet$areaToRenovate() {
        return areaToRenovate;
    }

    @Override
    public String realmGet$ratePerFeet() {
        return ratePerFeet;
    }

    @Override
    public Boolean realmGet$flagOne() {
        return flagOne;
    }

    @Override
    public Boolean realmGet$flagTwo() {
        return flagTwo;
    }

    @Override
    public Integer realmGet$loanSpecificId() {
        return loanSpecificId;
    }

    @Override
    public String realmGet$caseId() {
        return caseId;
    }

    @Override
    public String realmGet$ageOfProperty() {
        return ageOfProperty;
    }

    @Override
    public String realmGet$typeOfTransaction() {
        return typeOfTransaction;
    }

    @Override
    public String realmGet$nameOfSeller() {
        return nameOfSeller;
    }

    @Override
    public String realmGet$dateOfAgreement() {
        return dateOfAgreement;
    }

    @Override
    public String realmGet$agreementValidUpto() {
        return agreementValidUpto;
    }

    @Override
    public String realmGet$extendOfLand() {
        return extendOfLand;
    }

    @Override
    public String realmGet$dateOfPurchase() {
        return dateOfPurchase;
    }

    @Override
    public String realmGet$buildingPermitValidUpto() {
        return buildingPermitValidUpto;
    }

    @Override
    public String realmGet$buildingPermitNo() {
        return buildingPermitNo;
    }

    @Override
    public String realmGet$presentStageOfConstruction() {
        return presentStageOfConstruction;
    }

    @Override
    public String realmGet$costConstructionIncurred() {
        return costConstructionIncurred;
    }

    @Override
    public String realmGet$probableDateCommencement() {
        return probableDateCommencement;
    }

    @Override
    public Boolean realmGet$includeCostOfLand() {
        return includeCostOfLand;
    }

    @Override
    public Boolean realmGet$saleAgreementExecuted() {
        return saleAgreementExecuted;
    }

    @Override
    public Boolean realmGet$buildingPlanAvailable() {
        return buildingPlanAvailable;
    }

    @Override
    public Boolean realmGet$constructionCommenced() {
        return constructionCommenced;
    }

    @Override
    public Boolean realmGet$extensionInvolved() {
        return extensionInvolved;
    }

    @Override
    public String realmGet$existingAreaOfBuilding() {
        return existingAreaOfBuilding;
    }

    @Override
    public String realmGet$originalValueLandBuilding() {
        return originalValueLandBuilding;
    }

    public Double getMeasureThree() {
        return realmGet$measureThree();
    }

    /**
     * Writes the same field as setLocallySaved.
     */
    public void setFlagTwo(Boolean flagTwo) {
        realmSet$flagTwo(flagTwo);
    }

    /**
     * Writes the same field as setCustomerId, so either call changes what getBenefitProgress and
     * getMeasureThree return.
     */
    public void setMeasureThree(Double measureThree) {
        realmSet$measureThree(measureThree);
    }

    public void setTotalProjectCost(Float totalProjectCost) {
        realmSet$totalProjectCost(totalProjectCost);
    }

    public void setNoOfFloors(Integer noOfFloors) {
        realmSet$noOfFloors(noOfFloors);
    }

    public void setPropertyType(String propertyType) {
        realmSet$propertyType(propertyType);
    }

    /**
     * Returns the same value as getPercentCompleted and getBasePercent.
     */
    public Integer getAlternateId() {
        return realmGet$alternateId();
    }

    public void setRwaSociety(Boolean rwaSociety) {
        realmSet$rwaSociety(rwaSociety);
    }

    @Override
    public void realmSet$measureOne(Double measureOne) {
        this.measureOne = measureOne;
    }

    public void setAreaOfLand(Float areaOfLand) {
        realmSet$areaOfLand(areaOfLand);
    }

    public void setLoanUser(Integer loanUser) {
        realmSet$loanUser(loanUser);
    }

    public void setPropertyStatus(String propertyStatus) {
        realmSet$propertyStatus(propertyStatus);
    }

    public Integer getRealmId() {
        return realmGet$realmId();
    }

    public void setPurchaseLand(Boolean purchaseLand) {
        realmSet$purchaseLand(purchaseLand);
    }

    @Override
    public void realmSet$measureTwo(Double measureTwo) {
        this.measureTwo = measureTwo;
    }

    /**
     * Writes the field that getLoanAmountRequested and getRequestedLoanAmount also return.
     */
    public void setLoanAmount(Float loanAmount) {
        realmSet$loanAmount(loanAmount);
    }

    public void setConstructor(Integer constructor) {
        realmSet$constructor(constructor);
    }

    public void setTransactionMode(String transactionMode) {
        realmSet$transactionMode(transactionMode);
    }

    public Float getTotalAreaOfConstruction() {
        return realmGet$totalAreaOfConstruction();
    }

    public void setBuildingPlanApproved(Boolean buildingPlanApproved) {
        realmSet$buildingPlanApproved(buildingPlanApproved);
    }

    @Override
    public void realmSet$measureThree(Double measureThree) {
        this.measureThree = measureThree;
    }

    public void setAdvanceAmount(Float advanceAmount) {
        realmSet$advanceAmount(advanceAmount);
    }

    @Override
    public void realmSet$realmId(Integer realmId) {
        this.realmId = realmId;
    }

    public void setLandType(String landType) {
        realmSet$landType(landType);
    }

    public String getRemarkOne() {
        return realmGet$remarkOne();
    }

    public void setIncludeCostOfLand(Boolean includeCostOfLand) {
        realmSet$includeCostOfLand(includeCostOfLand);
    }

    public void setTotalAreaOfConstruction(Float totalAreaOfConstruction) {
        realmSet$totalAreaOfConstruction(totalAreaOfConstruction);
    }

    @Override
    public void realmSet$alternateId(Integer alternateId) {
        this.alternateId = alternateId;
    }

    public void setExpectedDateOfConstruction(String expectedDateOfConstruction) {
        realmSet$expectedDateOfConstruction(expectedDateOfConstruction);
    }

    public String getBuildingApproverName() {
        return realmGet$buildingApproverName();
    }

    public void setSaleAgreementExecuted(Boolean saleAgreementExecuted) {
        realmSet$saleAgreementExecuted(saleAgreementExecuted);
    }

    public void setCostOfRenovation(Float costOfRenovation) {
        realmSet$costOfRenovation(costOfRenovation);
    }

    @Override
    public void realmSet$alternateCount(Integer alternateCount) {
        this.alternateCount = alternateCount;
    }

    public void setOccupancyStatus(String occupancyStatus) {
        realmSet$occupancyStatus(occupancyStatus);
    }

    public String getPropertyStatus() {
        return realmGet$propertyStatus();
    }

    public void setBuildingPlanAvailable(Boolean buildingPlanAvailable) {
        realmSet$buildingPlanAvailable(buildingPlanAvailable);
    }

    @Override
    public void realmSet$areaOfFlat(Float areaOfFlat) {
        this.areaOfFlat = areaOfFlat;
    }

    @Override
    public void realmSet$recordId(Integer recordId) {
        this.recordId = recordId;
    }

    public void setOccupancyCertificate(String occupancyCertificate) {
        realmSet$occupancyCertificate(occupancyCertificate);
    }

    public Float getAreaOfFlat() {
        return realmGet$areaOfFlat();
    }

    public void setConstructionCommenced(Boolean constructionCommenced) {
        realmSet$constructionCommenced(constructionCommenced);
    }

    @Override
    public void realmSet$costOfFlat(Float costOfFlat) {
        this.costOfFlat = costOfFlat;
    }

    @Override
    public void realmSet$noOfFloors(Integer noOfFloors) {
        this.noOfFloors = noOfFloors;
    }

    public void setOccupancyCertificateIssuedDate(String occupancyCertificateIssuedDate) {
        realmSet$occupancyCertificateIssuedDate(occupancyCertificateIssuedDate);
    }

    public Float getCostOfFlat() {
        return realmGet$costOfFlat();
    }

    public void setExtensionInvolved(Boolean extensionInvolved) {
        realmSet$extensionInvolved(extensionInvolved);
    }

    @Override
    public void realmSet$totalAreaOfConstruction(Float totalAreaOfConstruction) {
        this.totalAreaOfConstruction = totalAreaOfConstruction;
    }

    @Override
    public void realmSet$loanUser(Integer loanUser) {
        this.loanUser = loanUser;
    }

    public void setOccupancyLetterAuthority(String occupancyLetterAuthority) {
        realmSet$occupancyLetterAuthority(occupancyLetterAuthority);
    }

    public String getTransactionMode() {
        return realmGet$transactionMode();
    }

    @Override
    public void realmSet$onlineSynced(Boolean onlineSynced) {
        this.onlineSynced = onlineSynced;
    }

    @Override
    public void realmSet$totalProjectCost(Float totalProjectCost) {
        this.totalProjectCost = totalProjectCost;
    }

    @Override
    public void realmSet$constructor(Integer constructor) {
        this.constructor = constructor;
    }

    public void setOccupancyLetterNo(String occupancyLetterNo) {
        realmSet$occupancyLetterNo(occupancyLetterNo);
    }

    public String getLandType() {
        return realmGet$landType();
    }

    @Override
    public void realmSet$rwaSociety(Boolean rwaSociety) {
        this.rwaSociety = rwaSociety;
    }

    @Override
    public void realmSet$areaOfLand(Float areaOfLand) {
        this.areaOfLand = areaOfLand;
    }

    @Override
    public void realmSet$loanSpecificId(Integer loanSpecificId) {
        this.loanSpecificId = loanSpecificId;
    }

    public void setSellerName(String sellerName) {
        realmSet$sellerName(sellerName);
    }

    public String getExpectedDateOfConstruction() {
        return realmGet$expectedDateOfConstruction();
    }

    @Override
    public void realmSet$purchaseLand(Boolean purchaseLand) {
        this.purchaseLand = purchaseLand;
    }

    @Override
    public void realmSet$loanAmount(Float loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setProbableApprovalDate(String probableApprovalDate) {
        realmSet$probableApprovalDate(probableApprovalDate);
    }

    public String getOccupancyStatus() {
        return realmGet$occupancyStatus();
    }

    @Override
    public void realmSet$buildingPlanApproved(Boolean buildingPlanApproved) {
        this.buildingPlanApproved = buildingPlanApproved;
    }

    @Override
    public void realmSet$advanceAmount(Float advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    /**
     * Writes the field that getTenure and getRepaymentPeriod also return.
     */
    public void setTotalLoanPeriod(String totalLoanPeriod) {
        realmSet$totalLoanPeriod(totalLoanPeriod);
    }

    public String getOccupancyCertificate() {
        return realmGet$occupancyCertificate();
    }

    @Override
    public void realmSet$moratorium(Boolean moratorium) {
        this.moratorium = moratorium;
    }

    @Override
    public void realmSet$costOfRenovation(Float costOfRenovation) {
        this.costOfRenovation = costOfRenovation;
    }

    public void setCostOfLand(String costOfLand) {
        realmSet$costOfLand(costOfLand);
    }

    public String getOccupancyCertificateIssuedDate() {
        return realmGet$occupancyCertificateIssuedDate();
    }

    @Override
    public void realmSet$flagOne(Boolean flagOne) {
        this.flagOne = flagOne;
    }

    public void setLocationOfLand(String locationOfLand) {
        realmSet$locationOfLand(locationOfLand);
    }

    public String getOccupancyLetterAuthority() {
        return realmGet$occupancyLetterAuthority();
    }

    @Override
    public void realmSet$flagTwo(Boolean flagTwo) {
        this.flagTwo = flagTwo;
    }

    public void setLocationOfProperty(String locationOfProperty) {
        realmSet$locationOfProperty(locationOfProperty);
    }

    public String getOccupancyLetterNo() {
        return realmGet$occupancyLetterNo();
    }

    @Override
    public void realmSet$includeCostOfLand(Boolean includeCostOfLand) {
        this.includeCostOfLand = includeCostOfLand;
    }

    public void setRatePerFeet(String ratePerFeet) {
        realmSet$ratePerFeet(ratePerFeet);
    }

    public Boolean getRwaSociety() {
        return realmGet$rwaSociety();
    }

    @Override
    public void realmSet$saleAgreementExecuted(Boolean saleAgreementExecuted) {
        this.saleAgreementExecuted = saleAgreementExecuted;
    }

    public void setRemarkThree(String remarkThree) {
        realmSet$remarkThree(remarkThree);
    }

    public Boolean getPurchaseLand() {
        return realmGet$purchaseLand();
    }

    @Override
    public void realmSet$buildingPlanAvailable(Boolean buildingPlanAvailable) {
        this.buildingPlanAvailable = buildingPlanAvailable;
    }

    public void setAgeOfProperty(String ageOfProperty) {
        realmSet$ageOfProperty(ageOfProperty);
    }

    public String getSellerName() {
        return realmGet$sellerName();
    }

    @Override
    public void realmSet$constructionCommenced(Boolean constructionCommenced) {
        this.constructionCommenced = constructionCommenced;
    }

    public void setTypeOfTransaction(String typeOfTransaction) {
        realmSet$typeOfTransaction(typeOfTransaction);
    }

    public Float getTotalProjectCost() {
        return realmGet$totalProjectCost();
    }

    @Override
    public void realmSet$extensionInvolved(Boolean extensionInvolved) {
        this.extensionInvolved = extensionInvolved;
    }

    public void setNameOfSeller(String nameOfSeller) {
        realmSet$nameOfSeller(nameOfSeller);
    }

    public Boolean getBuildingPlanApproved() {
        return realmGet$buildingPlanApproved();
    }

    public void setDateOfAgreement(String dateOfAgreement) {
        realmSet$dateOfAgreement(dateOfAgreement);
    }

    public Float getAreaOfLand() {
        return realmGet$areaOfLand();
    }

    public void setAgreementValidUpto(String agreementValidUpto) {
        realmSet$agreementValidUpto(agreementValidUpto);
    }

    public Integer getNoOfFloors() {
        return realmGet$noOfFloors();
    }

    public void setExtendOfLand(String extendOfLand) {
        // Stores the text as given. The Float area getters do not read this field.
        realmSet$extendOfLand(extendOfLand);
    }

    // Names the home-loan screens (construction, purchase, repair), the dashboard and the sync code
    // call for the fields above; each reads or writes its field through realmGet$/realmSet$.
    public Integer getId() { return realmGet$recordId(); }
    /**
     * Public read access to loanSpecificId. No public setter is shown; writes go through
     * realmSet$loanSpecificId.
     */
    public Integer getLoanSpecificId() { return realmGet$loanSpecificId(); }
    // realmId is the local key: the QEC id, or the screens' unique id
    public Integer getQecId() { return realmGet$realmId(); }
    /**
     * Takes an Integer, so it can store null, unlike setUniqueId.
     */
    public void setQecId(Integer value) { realmSet$realmId(value); }
    /**
     * The int argument is autoboxed into the Integer field. For example, setUniqueId(7) makes
     * getQecId() and getRealmId() both return 7.
     */
    public void setUniqueId(int value) { realmSet$realmId(value); }
    /**
     * The int is autoboxed into loanUser, the same field setLoanUser writes.
     */
    public void setUserId(int value) { realmSet$loanUser(value); }
    // flagOne marks a case changed on the device (to be sent), flagTwo one saved only locally
    public void setModified(Boolean value) { realmSet$flagOne(value); }
    /**
     * Writes flagOne, the field setModified writes, not flagTwo. After setModified(true), calling
     * setSaved(false) leaves flagOne false. Being primitive, the argument can never store null.
     */
    public void setSaved(boolean value) { realmSet$flagOne(value); }
    /**
     * Writes flagTwo with a primitive, so the stored value is never null through this path.
     */
    public void setLocallySaved(boolean value) { realmSet$flagTwo(value); }

    // construction of a house
    public Boolean getPlanAvailable() { return realmGet$buildingPlanAvailable(); }
    /**
     * Shares its field with getBuildingPlanAvailable and setBuildingPlanAvailable.
     */
    public void setPlanAvailable(Boolean value) { realmSet$buildingPlanAvailable(value); }
    public Boolean getPlanApproved() { return realmGet$buildingPlanApproved(); }
    public void setPlanApproved(Boolean value) { realmSet$buildingPlanApproved(value); }
    public String getPlanApprovedBy() { return realmGet$buildingApproverName(); }
    public void setPlanApprovedBy(String value) { realmSet$buildingApproverName(value); }
    public String getPlanApprovalTime() { return realmGet$probableApprovalDate(); }
    public void setPlanApprovalTime(String value) { realmSet$probableApprovalDate(value); }
    public String getPermitValidUpto() { return realmGet$buildingPermitValidUpto(); }
    public void setPermitValidUpto(String value) { realmSet$buildingPermitValidUpto(value); }
    public String getPermitNo() { return realmGet$buildingPermitNo(); }
    public void setPermitNo(String value) { realmSet$buildingPermitNo(value); }
    /**
     * Shares totalAreaOfConstruction with getTotalAreaOfConstruction and
     * setTotalAreaOfConstruction.
     */
    public Float getTotalBuiltUpArea() { return realmGet$totalAreaOfConstruction(); }
    public void setTotalBuiltUpArea(Float value) { realmSet$totalAreaOfConstruction(value); }
    /**
     * Returns the stored text without parsing it.
     */
    public String getConstructionCost() { return realmGet$costConstructionIncurred(); }
    public void setConstructionCost(String value) { realmSet$costConstructionIncurred(value); }
    public String getStageOfConstruction() { return realmGet$presentStageOfConstruction(); }
    public void setStageOfConstruction(String value) { realmSet$presentStageOfConstruction(value); }
    public String getCommencementDate() { return realmGet$probableDateCommencement(); }
    public void setCommencementDate(String value) { realmSet$probableDateCommencement(value); }
    /**
     * Reads the possesion_date field.
     */
    public String getCompletionDate() { return realmGet$possesionDate(); }
    public void setCompletionDate(String value) { realmSet$possesionDate(value); }
    public Integer getConstructorId() { return realmGet$constructor(); }
    public void setConstructorId(Integer value) { realmSet$constructor(value); }
    /**
     * Read-only alias. The value is written only through setTotalProjectCost.
     */
    public Float getProjectCost() { return realmGet$totalProjectCost(); }
    // the land bought for the house: whether its cost counts, its area and its cost
    public Boolean getUseCostValue() { return realmGet$includeCostOfLand(); }
    /**
     * Reads the Float areaOfLand, not extendOfLand.
     */
    public Float getTotalArea() { return realmGet$areaOfLand(); }
    /**
     * Returns costOfLand as text, with no parsing.
     */
    public String getAdditionalCost() { return realmGet$costOfLand(); }
    // the construction progress percentage the three construction tabs keep (alternateId)
    public Integer getPercentCompleted() { return realmGet$alternateId(); }
    public void setPercentCompleted(Integer value) { realmSet$alternateId(value); }
    /**
     * Returns exactly what getPercentCompleted returns, since both read alternateId.
     */
    public Integer getBasePercent() { return realmGet$alternateId(); }
    public void setPercent(Integer value) { realmSet$alternateId(value); }

    // purchase of an identified property
    public Float getBuiltUpArea() { return realmGet$areaOfFlat(); }
    public void setBuiltUpArea(Float value) { realmSet$areaOfFlat(value); }
    public Float getTotalPurchasePrice() { return realmGet$costOfFlat(); }
    public void setTotalPurchasePrice(Float value) { realmSet$costOfFlat(value); }
    /**
     * For example, setRequestedLoanAmount(2500000f) makes getLoanAmountRequested(),
     * getRequestedLoanAmount() and getLoanAmount() all return 2500000.0.
     */
    public Float getLoanAmountRequested() { return realmGet$loanAmount(); }
    public void setLoanAmountRequested(Float value) { realmSet$loanAmount(value); }
    public Float getRequestedLoanAmount() { return realmGet$loanAmount(); }
    public void setRequestedLoanAmount(Float value) { realmSet$loanAmount(value); }
    /**
     * Tenure and RepaymentPeriod below read and write the same totalLoanPeriod text.
     */
    public String getTenure() { return realmGet$totalLoanPeriod(); }
    public void setTenure(String value) { realmSet$totalLoanPeriod(value); }
    // the progress shares of the three purchase tabs (measureOne to measureThree)
    public void setCustomerId(Double value) { realmSet$measureThree(value); }
    /**
     * Reads measureOne, which setMeasureOne writes.
     */
    public Double getLoanDocumentsProgress() { return realmGet$measureOne(); }
    public Double getRepaymentProgress() { return realmGet$measureTwo(); }
    public Double getBenefitProgress() { return realmGet$measureThree(); }

    // repair/renovation of a house
    public String getAgeOfBuilding() { return realmGet$ageOfProperty(); }
    /**
     * Shares ageOfProperty with getAgeOfProperty and setAgeOfProperty.
     */
    public void setAgeOfBuilding(String value) { realmSet$ageOfProperty(value); }
    public String getBuildingValue() { return realmGet$originalValueLandBuilding(); }
    public void setBuildingValue(String value) { realmSet$originalValueLandBuilding(value); }
    // the areas are kept as text at their JSON keys
    public Float getExistingArea() { return realmGet$existingAreaOfBuilding() == null ? null : Float.valueOf(realmGet$existingAreaOfBuilding()); }
    /**
     * Null clears the field. Otherwise the Float is stored as String.valueOf renders it, so 850f
     * is stored as "850.0" and reads back as 850.0 through getExistingArea.
     */
    public void setExistingArea(Float value) { realmSet$existingAreaOfBuilding(value == null ? null : String.valueOf(value)); }
    /**
     * Same conversion as getExistingArea, applied to areaToRenovate: null gives null, and
     * non-numeric text throws NumberFormatException.
     */
    public Float getRenovationArea() { return realmGet$areaToRenovate() == null ? null : Float.valueOf(realmGet$areaToRenovate()); }
    /**
     * Stores the Float as text, for example 120f as "120.0", or clears the field when given null.
     */
    public void setRenovationArea(Float value) { realmSet$areaToRenovate(value == null ? null : String.valueOf(value)); }
    /**
     * No conversion is needed here, because costOfRenovation is already a Float.
     */
    public Float getRenovationCost() { return realmGet$costOfRenovation(); }
    public void setRenovationCost(Float value) { realmSet$costOfRenovation(value); }
    /**
     * Returns ratePerFeet as text.
     */
    public String getRate() { return realmGet$ratePerFeet(); }
    public void setRate(String value) { realmSet$ratePerFeet(value); }
    /**
     * Reads and writes totalLoanPeriod, the same field as Tenure and TotalLoanPeriod.
     */
    public String getRepaymentPeriod() { return realmGet$totalLoanPeriod(); }
    public void setRepaymentPeriod(String value) { realmSet$totalLoanPeriod(value); }

    // Fields the screens keep that the ones above don't hold.
    @SerializedName("purpose")
    @Expose
    private String purpose;
    /**
     * The key keeps the spelling cost_of_extention, which Gson must match exactly. The field holds
     * the amount as text.
     */
    @SerializedName("cost_of_extention")
    @Expose
    private String extensionCost;
    /**
     * A single field holding the EMI as text, read and written through both the Emi and
     * RepayableEmi names.
     */
    @SerializedName("emi")
    @Expose
    private String emi;
    /**
     * An amount held as text, like estimatedCost, ownContribution and maxLoanAmount below. None of
     * these is parsed in this class.
     */
    @SerializedName("sanction_amount")
    @Expose
    private String sanctionAmount;
    @SerializedName("estimated_cost")
    @Expose
    private String estimatedCost;
    /**
     * Boxed, so it is null until set. Unboxing a null into a boolean throws NullPointerException.
     */
    @SerializedName("include_estimate")
    @Expose
    private Boolean includeEstimate;
    @SerializedName("own_contribution")
    @Expose
    private String ownContribution;
    @SerializedName("max_loan_amount")
    @Expose
    private String maxLoanAmount;

    /**
     * These accessor pairs follow the same pattern as those above, each reading or assigning one
     * field. The public methods further down reach the fields only through them.
     */
    public String realmGet$purpose() {
        return purpose;
    }

    public void realmSet$purpose(String purpose) {
        this.purpose = purpose;
    }

    public String realmGet$extensionCost() {
        return extensionCost;
    }

    public void realmSet$extensionCost(String extensionCost) {
        this.extensionCost = extensionCost;
    }

    public String realmGet$emi() {
        return emi;
    }

    public void realmSet$emi(String emi) {
        this.emi = emi;
    }

    public String realmGet$sanctionAmount() {
        return sanctionAmount;
    }

    public void realmSet$sanctionAmount(String sanctionAmount) {
        this.sanctionAmount = sanctionAmount;
    }

    public String realmGet$estimatedCost() {
        return estimatedCost;
    }

    public void realmSet$estimatedCost(String estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    public Boolean realmGet$includeEstimate() {
        return includeEstimate;
    }

    public void realmSet$includeEstimate(Boolean includeEstimate) {
        this.includeEstimate = includeEstimate;
    }

    public String realmGet$ownContribution() {
        return ownContribution;
    }

    public void realmSet$ownContribution(String ownContribution) {
        this.ownContribution = ownContribution;
    }

    public String realmGet$maxLoanAmount() {
        return maxLoanAmount;
    }

    public void realmSet$maxLoanAmount(String maxLoanAmount) {
        this.maxLoanAmount = maxLoanAmount;
    }

    /**
     * Returns the purpose text as stored, or null when never set.
     */
    public String getPurpose() {
        return realmGet$purpose();
    }

    public void setPurpose(String purpose) {
        realmSet$purpose(purpose);
    }

    public String getExtensionCost() {
        return realmGet$extensionCost();
    }

    /**
     * Stores the text as given, with no numeric check.
     */
    public void setExtensionCost(String extensionCost) {
        realmSet$extensionCost(extensionCost);
    }

    // the repair screen's EMI and the purchase screen's repayable EMI
    public String getEmi() {
        return realmGet$emi();
    }

    public void setEmi(String emi) {
        realmSet$emi(emi);
    }

    public String getRepayableEmi() {
        return realmGet$emi();
    }

    /**
     * Writes the same emi field as setEmi, so whichever of the two runs last decides what getEmi
     * and getRepayableEmi return.
     */
    public void setRepayableEmi(String emi) {
        realmSet$emi(emi);
    }

    public String getSanctionAmount() {
        return realmGet$sanctionAmount();
    }

    /**
     * Stores the amount text unchanged.
     */
    public void setSanctionAmount(String sanctionAmount) {
        realmSet$sanctionAmount(sanctionAmount);
    }

    public String getEstimatedCost() {
        return realmGet$estimatedCost();
    }

    public void setEstimatedCost(String estimatedCost) {
        realmSet$estimatedCost(estimatedCost);
    }

    public Boolean getIncludeEstimate() {
        return realmGet$includeEstimate();
    }

    /**
     * Accepts null, which clears the boxed flag.
     */
    public void setIncludeEstimate(Boolean includeEstimate) {
        realmSet$includeEstimate(includeEstimate);
    }

    public String getOwnContribution() {
        return realmGet$ownContribution();
    }

    public void setOwnContribution(String ownContribution) {
        realmSet$ownContribution(ownContribution);
    }

    /**
     * Returns the text as stored. Comparing it with a loan amount needs parsing first, since
     * loanAmount is a Float.
     */
    public String getMaxLoanAmount() {
        return realmGet$maxLoanAmount();
    }

    /**
     * Stores the text as given, with no check against any other amount field.
     */
    public void setMaxLoanAmount(String maxLoanAmount) {
        realmSet$maxLoanAmount(maxLoanAmount);
    }
}
