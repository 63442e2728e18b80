/*
 * Holds the property details of a loan application. Gson maps it field by field from JSON keys
 * such as property_type, loan_amount and building_authority_no, and Realm stores it. Every
 * accessor reads or writes a single field with no checks or conversions, so nulls and string
 * formats pass through unchanged. Several fields have two accessor pairs over one field: setCase
 * and setCaseValue both write caseValue, and getNoOfFloors and getFloorCount both read floorCount.
 * Most amounts and areas are Float, while costOfLand, approximateCostBasic and every date are
 * String.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class PropertyDetails extends RealmObject implements io.realm.dr {

    /**
     * The server's id; getRecordId and getId both return it, and setRecordId and setId both write
     * it.
     */
    @SerializedName("id")
    @Expose
    private Integer recordId;

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    @SerializedName("property_type")
    @Expose
    private String propertyType;

    public Integer getRecordId() {
        return recordId;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    @SerializedName("property_status")
    @Expose
    private String propertyStatus;

    public void setPropertyStatus(String propertyStatus) {
        this.propertyStatus = propertyStatus;
    }

    public String getPropertyStatus() {
        return propertyStatus;
    }

    @SerializedName("builder")
    @Expose
    private String builder;


    public String getBuilder() {
        return builder;
    }

    public void setBuilder(String builder) {
        this.builder = builder;
    }



    /**
     * Areas and amounts use the Float wrapper, so a JSON object that lacks the key leaves null
     * rather than 0.
     */
    @SerializedName("area_of_flat")
    @Expose
    private Float areaOfFlat;

    @SerializedName("cost_of_flat")
    @Expose
    private Float costOfFlat;

    @SerializedName("transaction_mode")
    @Expose
    private String transactionMode;

    /**
     * Float keeps about seven significant digits, so an amount sent as 12345678.25 is held as
     * 12345678.0.
     */
    @SerializedName("loan_amount")
    @Expose
    private Float loanAmount;

    @SerializedName("advance_amount")
    @Expose
    private Float  advanceAmount;

    @SerializedName("land_type")
    @Expose
    private String landType;

    /**
     * Dates here and below are plain strings copied as received; no parsing or format check
     * happens in this class.
     */
    @SerializedName("expected_date_of_construction")
    @Expose
    private String  expectedDateOfConstruction;

    @SerializedName("expected_date_of_possesion")
    @Expose
    private String expectedDateOfPossesion;

    @SerializedName("occupancy_status")
    @Expose
    private String occupancyStatus ;

    @SerializedName("occupancy_certificate")
    @Expose
    private String occupancyCertificate ;

    @SerializedName("occupancy_certificate_issued_date")
    @Expose
    private String occupancyCertificateIssuedDate ;

    @SerializedName("occupancy_letter_authority")
    @Expose
    private String occupancyLetterAuthority ;

    @SerializedName("occupancy_letter_no")
    @Expose
    private String occupancyLetterNo ;

    /**
     * The key is_rwa_society maps here; setRwaSociety and setIsRwaSociety both write this one
     * field, and getRwaSociety and getIsRwaSociety both read it.
     */
    @SerializedName("is_rwa_society")
    @Expose
    private Boolean rwaSociety ;

    @SerializedName("purchase_land")
    @Expose
    private Boolean purchaseLand ;

    @SerializedName("seller_name")
    @Expose
    private String sellerName ;

    /**
     * case is a Java keyword and cannot name a field, so the key is mapped onto caseValue; setCase
     * and getCase reach the same field as setCaseValue and getCaseValue.
     */
    @SerializedName("case")
    @Expose
    private String caseValue ;

    /**
     * Kept as text rather than a number, so no arithmetic or range check applies to it here.
     */
    @SerializedName("total_loan_period")
    @Expose
    private String totalLoanPeriod ;

    @SerializedName("total_project_cost")
    @Expose
    private Float totalProjectCost ;

    /**
     * The Boolean wrappers here and elsewhere have three states: true, false, or null when the key
     * was absent.
     */
    @SerializedName("building_plan_approved")
    @Expose
    private Boolean buildingPlanApproved ;

    @SerializedName("building_authority_date")
    @Expose
    private String buildingAuthorityDate ;

    @SerializedName("building_authority_no")
    @Expose
    private String buildingAuthorityNo ;

    public void setLoanAmount(Float loanAmount) {
        this.loanAmount = loanAmount;
    }

    public Float getLoanAmount() {
        return loanAmount;
    }

    public void setAreaOfFlat(Float areaOfFlat) {
        this.areaOfFlat = areaOfFlat;
    }

    public void setBuildingAuthorityDate(String buildingAuthorityDate) {
        this.buildingAuthorityDate = buildingAuthorityDate;
    }

    public void setBuildingAuthorityNo(String buildingAuthorityNo) {
        this.buildingAuthorityNo = buildingAuthorityNo;
    }

    public void setPurchaseLand(Boolean purchaseLand) {
        this.purchaseLand = purchaseLand;
    }

    public void setRwaSociety(Boolean rwaSociety) {
        this.rwaSociety = rwaSociety;
    }

    public void setBuildingPlanApproved(Boolean buildingPlanApproved) {
        this.buildingPlanApproved = buildingPlanApproved;
    }

    public void setCostOfFlat(Float costOfFlat) {
        this.costOfFlat = costOfFlat;
    }

    public void setLandType(String landType) {
        this.landType = landType;
    }

    public void setTransactionMode(String transactionMode) {
        this.transactionMode = transactionMode;
    }

    public Float getCostOfFlat() {
        return costOfFlat;
    }

    public Float getAreaOfFlat() {
        return areaOfFlat;
    }

    public Float getAdvanceAmount() {
        return advanceAmount;
    }

    public String getBuildingAuthorityDate() {
        return buildingAuthorityDate;
    }

    public String getBuildingAuthorityNo() {
        return buildingAuthorityNo;
    }

    public Boolean getRwaSociety() {
        return rwaSociety;
    }

    public String getCaseValue() {
        return caseValue;
    }

    public Boolean getBuildingPlanApproved() {
        return buildingPlanApproved;
    }

    public void setAdvanceAmount(Float advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    public Float getTotalProjectCost() {
        return totalProjectCost;
    }

    public void setTotalProjectCost(Float totalProjectCost) {
        this.totalProjectCost = totalProjectCost;
    }

    public String getTotalLoanPeriod() {
        return totalLoanPeriod;
    }

    public void setTotalLoanPeriod(String totalLoanPeriod) {
        this.totalLoanPeriod = totalLoanPeriod;
    }

    public void setCaseValue(String caseValue) {
        this.caseValue = caseValue;
    }

    public Boolean getPurchaseLand() {
        return purchaseLand;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getOccupancyLetterAuthority() {
        return occupancyLetterAuthority;
    }

    public String getExpectedDateOfConstruction() {
        return expectedDateOfConstruction;
    }

    public String getExpectedDateOfPossesion() {
        return expectedDateOfPossesion;
    }

    public String getLandType() {
        return landType;
    }

    public String getOccupancyCertificate() {
        return occupancyCertificate;
    }

    public String getOccupancyCertificateIssuedDate() {
        return occupancyCertificateIssuedDate;
    }

    public String getOccupancyLetterNo() {
        return occupancyLetterNo;
    }

    public String getOccupancyStatus() {
        return occupancyStatus;
    }

    public String getTransactionMode() {
        return transactionMode;
    }

    public void setExpectedDateOfConstruction(String expectedDateOfConstruction) {
        this.expectedDateOfConstruction = expectedDateOfConstruction;
    }

    public void setExpectedDateOfPossesion(String expectedDateOfPossesion) {
        this.expectedDateOfPossesion = expectedDateOfPossesion;
    }

    public void setOccupancyCertificate(String occupancyCertificate) {
        this.occupancyCertificate = occupancyCertificate;
    }

    public void setOccupancyCertificateIssuedDate(String occupancyCertificateIssuedDate) {
        this.occupancyCertificateIssuedDate = occupancyCertificateIssuedDate;
    }

    public void setOccupancyLetterAuthority(String occupancyLetterAuthority) {
        this.occupancyLetterAuthority = occupancyLetterAuthority;
    }

    public void setOccupancyLetterNo(String occupancyLetterNo) {
        this.occupancyLetterNo = occupancyLetterNo;
    }

    public void setOccupancyStatus(String occupancyStatus) {
        this.occupancyStatus = occupancyStatus;
    }

    /**
     * Assigns a field declared further down; Java fields are in scope across the whole class, so
     * declaration order does not matter.
     */
    public void setFloorCount(Integer floorCount) {
        this.floorCount = floorCount;
    }

    public Integer getFloorCount() {
        return floorCount;
    }

    /**
     * Writes loanUser, which is declared below like floorCount; only getLoanUser reads it.
     */
    public void setLoanUser(Integer loanUser) {
        this.loanUser = loanUser;
    }

    public Integer getLoanUser() {
        return loanUser;
    }

    @SerializedName("area_of_land")
    @Expose
    private Float areaOfLand ;

    /**
     * The key no_of_floors maps here; getFloorCount, getNoOfFloors, setFloorCount and
     * setNoOfFloors all touch this field.
     */
    @SerializedName("no_of_floors")
    @Expose
    private Integer  floorCount;

    @SerializedName("loan_user")
    @Expose
    private Integer loanUser ;

    @SerializedName("location_of_land")
    @Expose
    private String locationOfLand;

    @SerializedName("location_of_property")
    @Expose
    private String locationOfProperty;

    /**
     * The key constructor maps onto constructorName; getConstructor and getConstructorName return
     * the same value.
     */
    @SerializedName("constructor")
    @Expose
    private String constructorName;

    @SerializedName("land_developed_by")
    @Expose
    private String landDevelopedBy;

    @SerializedName("possesion_date")
    @Expose
    private String possesionDate;

    /**
     * Kept as a String, unlike costOfFlat and totalProjectCost, so this class does not parse it;
     * the same holds for costOfLand.
     */
    @SerializedName("approximate_cost_basic")
    @Expose
    private String approximateCostBasic;

    @SerializedName("building_approver_name")
    @Expose
    private String buildingApproverName;

    @SerializedName("cost_of_land")
    @Expose
    private String costOfLand;

    /**
     * A nullable Boolean like rwaSociety, so an absent moratorium key reads back as null from
     * getMoratorium.
     */
    @SerializedName("moratorium")
    @Expose
    private Boolean moratorium;

    @SerializedName("repayment_commencement_date")
    @Expose
    private String repaymentCommencementDate;

    @SerializedName("probable_approval_date")
    @Expose
    private String probableApprovalDate;

    public void setAreaOfLand(Float areaOfLand) {
        this.areaOfLand = areaOfLand;
    }

    public Float getAreaOfLand() {
        return areaOfLand;
    }

    /**
     * The parameter is named lccf, but the value lands in costOfLand, the String mapped to
     * cost_of_land.
     */
    public void setCostOfLand(String lccf){
        this.costOfLand = lccf;
    }

    public void setConstructorName(String conName){
        this.constructorName = conName;
    }

    public void setLandDevelopedBy(String landDevBy){
        this.landDevelopedBy = landDevBy;
    }

    public void setLocationOfLand(String locLand){
        this.locationOfLand = locLand;
    }

    public void setLocationOfProperty(String locProperty){
        this.locationOfProperty = locProperty;
    }

    public void setMoratorium(Boolean moratorium) {
        this.moratorium = moratorium;
    }

    public void setRepaymentCommencementDate(String repaymentCommencementDate){
        this.repaymentCommencementDate = repaymentCommencementDate;
    }

    public void setPossesionDate(String possesionDate){
        this.possesionDate = possesionDate;
    }

    public void setBuildingApproverName(String buildingApproverName) {
        this.buildingApproverName = buildingApproverName;
    }

    public void setApproximateCostBasic(String approximateCostBasic) {
        this.approximateCostBasic = approximateCostBasic;
    }

    public String getApproximateCostBasic() {
        return approximateCostBasic;
    }

    public String getBuildingApproverName() {
        return buildingApproverName;
    }

    public String getCostOfLand() {
        return costOfLand;
    }

    public String getLocationOfLand() {
        return locationOfLand;
    }

    public String getConstructorName() {
        return constructorName;
    }

    public String getLandDevelopedBy() {
        return landDevelopedBy;
    }

    public String getLocationOfProperty() {
        return locationOfProperty;
    }

    public Boolean getMoratorium() {
        return moratorium;
    }

    public String getPossesionDate() {
        return possesionDate;
    }

    public String getRepaymentCommencementDate() {
        return repaymentCommencementDate;
    }

    public void setProbableApprovalDate(String probableApprovalDate) {
        this.probableApprovalDate = probableApprovalDate;
    }

    public String getProbableApprovalDate() {
        return probableApprovalDate;
    }

    // The accessors of dr (dq overrides them on stored records).

    public String getConstructor() {
        // A second getter for constructorName; it always matches getConstructorName.
        return constructorName;
    }

    public Integer getId() {
        return recordId;
    }

    /**
     * Writes rwaSociety, the same field as setRwaSociety.
     */
    public void setIsRwaSociety(Boolean value) {
        this.rwaSociety = value;
    }

    /**
     * The same field as setRecordId; a value written by either is seen by both getId and
     * getRecordId.
     */
    public void setId(Integer value) {
        this.recordId = value;
    }

    /**
     * Writes floorCount, as setFloorCount does.
     */
    public void setNoOfFloors(Integer value) {
        this.floorCount = value;
    }

    /**
     * Writes caseValue, as setCaseValue does.
     */
    public void setCase(String value) {
        this.caseValue = value;
    }

    /**
     * Writes constructorName, as setConstructorName does.
     */
    public void setConstructor(String value) {
        this.constructorName = value;
    }

    public String getCase() {
        return caseValue;
    }

    public Boolean getIsRwaSociety() {
        return rwaSociety;
    }

    public Integer getNoOfFloors() {
        return floorCount;
    }
}
