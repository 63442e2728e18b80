/*
 * Holds one loan application as a record that Realm persists and Gson fills from or writes to
 * JSON, with @SerializedName tying each server key to a field. Each of the 44 fields is public and
 * has one getter and one setter that only read or write it, all declared by ViewResponseInterface,
 * so callers can work through that interface. Numbers arrive as Float, flags as Boolean and dates
 * as unparsed String. All are boxed, so any key missing from the JSON leaves its field null.
 */
package com.customer.elsapp.Activity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.customer.elsapp.Model.BuilderPage;
import com.customer.elsapp.Model.MembershipSnapshot;

import io.realm.RealmObject;
import io.realm.ViewResponseInterface;

public class LoanApplication extends RealmObject implements ViewResponseInterface {
    /**
     * Gson and Realm both build instances through this public no-argument constructor and then
     * fill the fields, so every field starts null.
     */
    public LoanApplication() {
    }



    /**
     * Dates here and below stay as the raw JSON text; nothing in this class parses them or checks
     * their format, so any string the server sends is kept.
     */
    @SerializedName(value = "probable_approval_date")
    @Expose
    public String probableApprovalDate;

    /**
     * Amounts are boxed Float: a JSON number such as 2500000 becomes 2500000.0f, and a missing key
     * or JSON null leaves null, so callers must check before unboxing. Float keeps about seven
     * significant digits, so 12345678.5 is stored as 12345678.0.
     */
    @SerializedName(value = "loan_amount")
    @Expose
    public Float loanAmount;

    @SerializedName(value = "advance_amount")
    @Expose
    public Float advanceAmount;

    /**
     * Flags are boxed Boolean with three states: true, false, or null when the server sent no
     * value.
     */
    @SerializedName(value = "moratorium")
    @Expose
    public Boolean moratorium;

    @SerializedName(value = "repayment_commencement_date")
    @Expose
    public String repaymentCommencementDate;

    /**
     * The loan period is text rather than a number, so it passes through exactly as received and
     * needs parsing before any arithmetic.
     */
    @SerializedName(value = "total_loan_period")
    @Expose
    public String totalLoanPeriod;

    @SerializedName(value = "cost_of_land")
    @Expose
    public Float costOfLand;

    /**
     * The key is spelled possesion_date; Gson matches on this annotation, not on the field name,
     * so the field can be renamed but the key must stay as the server writes it.
     */
    @SerializedName(value = "possesion_date")
    @Expose
    public String possessionDate;

    @SerializedName(value = "location_of_land")
    @Expose
    public String locationOfLand;

    @SerializedName(value = "location_of_property")
    @Expose
    public String locationOfProperty;

    /**
     * The server key constructor fills the field contractor, and the nested JSON object is read
     * into a MembershipSnapshot.
     */
    @SerializedName(value = "constructor")
    @Expose
    public MembershipSnapshot contractor;

    @SerializedName(value = "land_developed_by")
    @Expose
    public String landDevelopedBy;

    @SerializedName(value = "approximate_cost_basic")
    @Expose
    public Float approximateBasicCost;

    @SerializedName(value = "building_approver_name")
    @Expose
    public String buildingApproverName;

    /**
     * Areas are plain Float with no unit conversion here; whatever unit the server uses is the
     * unit callers get.
     */
    @SerializedName(value = "total_area_of_construction")
    @Expose
    public Float totalConstructionArea;

    /**
     * Renovation cost and area are separate values; no rate or total is derived from them in this
     * class.
     */
    @SerializedName(value = "cost_of_renovation")
    @Expose
    public Float renovationCost;

    @SerializedName(value = "area_to_renovate")
    @Expose
    public Float renovationArea;

    /**
     * The key rate_per_feet feeds ratePerFoot; as with the other keys, only the annotation string
     * has to match the JSON.
     */
    @SerializedName(value = "rate_per_feet")
    @Expose
    public Float ratePerFoot;

    /**
     * The JSON "id" is held as recordId and is read and written only through getRecordId() and setRecordId(Integer).
     */
    @SerializedName(value = "id")
    @Expose
    public Integer recordId;

    @SerializedName(value = "property_type")
    @Expose
    public String propertyType;

    @SerializedName(value = "property_status")
    @Expose
    public String propertyStatus;

    /**
     * The nested builder object is read into a BuilderPage; setBuilder swaps the whole reference
     * rather than merging fields.
     */
    @SerializedName(value = "builder")
    @Expose
    public BuilderPage builder;

    @SerializedName(value = "area_of_flat")
    @Expose
    public Float flatArea;

    @SerializedName(value = "cost_of_flat")
    @Expose
    public Float flatCost;

    /**
     * Mode, type and status values are free text; no list of allowed values is checked in this
     * class.
     */
    @SerializedName(value = "transaction_mode")
    @Expose
    public String transactionMode;

    @SerializedName(value = "land_type")
    @Expose
    public String landType;

    @SerializedName(value = "expected_date_of_construction")
    @Expose
    public String expectedConstructionDate;

    @SerializedName(value = "expected_date_of_possesion")
    @Expose
    public String expectedPossessionDate;

    @SerializedName(value = "occupancy_status")
    @Expose
    public String occupancyStatus;

    @SerializedName(value = "occupancy_certificate")
    @Expose
    public String occupancyCertificate;

    @SerializedName(value = "occupancy_certificate_issued_date")
    @Expose
    public String occupancyCertificateIssuedDate;

    @SerializedName(value = "occupancy_letter_authority")
    @Expose
    public String occupancyLetterAuthority;

    @SerializedName(value = "occupancy_letter_no")
    @Expose
    public String occupancyLetterNumber;

    /**
     * The key is_rwa_society maps to rwaSociety, so its accessors are getRwaSociety and
     * setRwaSociety, not an is-prefixed getter.
     */
    @SerializedName(value = "is_rwa_society")
    @Expose
    public Boolean rwaSociety;

    @SerializedName(value = "purchase_land")
    @Expose
    public Boolean purchaseLand;

    @SerializedName(value = "seller_name")
    @Expose
    public String sellerName;

    /**
     * The server key is case, a Java keyword that cannot name a field, so the annotation maps it
     * onto legalCase.
     */
    @SerializedName(value = "case")
    @Expose
    public String legalCase;

    @SerializedName(value = "total_project_cost")
    @Expose
    public Float totalProjectCost;

    @SerializedName(value = "building_plan_approved")
    @Expose
    public Boolean buildingPlanApproved;

    @SerializedName(value = "building_authority_date")
    @Expose
    public String buildingAuthorityDate;

    @SerializedName(value = "building_authority_no")
    @Expose
    public String buildingAuthorityNumber;

    @SerializedName(value = "area_of_land")
    @Expose
    public Float landArea;

    /**
     * The floor count arrives as Float, so a JSON 3 reads back as 3.0f and a fractional value
     * passes through unchanged; callers needing a whole number must convert it.
     */
    @SerializedName(value = "no_of_floors")
    @Expose
    public Float floorCount;

    /**
     * loan_user is held as plain text, unlike builder and contractor, which are nested objects.
     */
    @SerializedName(value = "loan_user")
    @Expose
    public String loanUser;

    /**
     * Each getter from here down implements ViewResponseInterface and returns its field with no
     * default, so a key missing from the JSON comes back as null.
     */
    @Override
    public String getProbableApprovalDate() {
        return probableApprovalDate;
    }

    @Override
    public Float getLoanAmount() {
        return loanAmount;
    }

    @Override
    public Float getAdvanceAmount() {
        return advanceAmount;
    }

    @Override
    public Boolean getMoratorium() {
        return moratorium;
    }

    @Override
    public String getRepaymentCommencementDate() {
        return repaymentCommencementDate;
    }

    @Override
    public String getTotalLoanPeriod() {
        return totalLoanPeriod;
    }

    @Override
    public Float getCostOfLand() {
        return costOfLand;
    }

    @Override
    public String getPossessionDate() {
        return possessionDate;
    }

    @Override
    public String getLocationOfLand() {
        return locationOfLand;
    }

    @Override
    public String getLocationOfProperty() {
        return locationOfProperty;
    }

    /**
     * Returns the object read from the constructor key, or null when the JSON had none.
     */
    @Override
    public MembershipSnapshot getContractor() {
        return contractor;
    }

    @Override
    public String getLandDevelopedBy() {
        return landDevelopedBy;
    }

    @Override
    public Float getApproximateBasicCost() {
        return approximateBasicCost;
    }

    @Override
    public String getBuildingApproverName() {
        return buildingApproverName;
    }

    @Override
    public Float getTotalConstructionArea() {
        return totalConstructionArea;
    }

    @Override
    public Float getRenovationCost() {
        return renovationCost;
    }

    @Override
    public Float getRenovationArea() {
        return renovationArea;
    }

    @Override
    public Float getRatePerFoot() {
        return ratePerFoot;
    }

    @Override
    public Integer getRecordId() {
        return recordId;
    }

    /**
     * Changing recordId changes the id value Gson writes the next time this object is serialized.
     */
    @Override
    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    /**
     * Setters only assign, with no validation or conversion; on an instance Realm manages, Realm
     * requires an open write transaction for the change.
     */
    @Override
    public void setBuilder(BuilderPage builder) {
        this.builder = builder;
    }

    @Override
    public void setContractor(MembershipSnapshot contractor) {
        this.contractor = contractor;
    }

    @Override
    public void setRwaSociety(Boolean rwaSociety) {
        this.rwaSociety = rwaSociety;
    }

    @Override
    public void setFlatArea(Float flatArea) {
        this.flatArea = flatArea;
    }

    @Override
    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    @Override
    public String getPropertyType() {
        return this.propertyType;
    }

    @Override
    public void setPurchaseLand(Boolean purchaseLand) {
        this.purchaseLand = purchaseLand;
    }

    @Override
    public void setFlatCost(Float flatCost) {
        this.flatCost = flatCost;
    }

    @Override
    public void setPropertyStatus(String propertyStatus) {
        this.propertyStatus = propertyStatus;
    }

    @Override
    public void setBuildingPlanApproved(Boolean buildingPlanApproved) {
        this.buildingPlanApproved = buildingPlanApproved;
    }

    @Override
    public void setTotalProjectCost(Float totalProjectCost) {
        this.totalProjectCost = totalProjectCost;
    }

    @Override
    public void setTransactionMode(String transactionMode) {
        this.transactionMode = transactionMode;
    }

    @Override
    public BuilderPage getBuilder() {
        return builder;
    }

    /**
     * Passing null returns the flag to its unknown state rather than false.
     */
    @Override
    public void setMoratorium(Boolean moratorium) {
        this.moratorium = moratorium;
    }

    @Override
    public void setLandArea(Float landArea) {
        this.landArea = landArea;
    }

    @Override
    public void setLandType(String landType) {
        this.landType = landType;
    }

    @Override
    public Float getFlatArea() {
        return flatArea;
    }

    @Override
    public void setFloorCount(Float floorCount) {
        this.floorCount = floorCount;
    }

    @Override
    public void setExpectedConstructionDate(String expectedConstructionDate) {
        this.expectedConstructionDate = expectedConstructionDate;
    }

    /**
     * A null amount is allowed; by default Gson leaves null fields out of the JSON it writes.
     */
    @Override
    public void setLoanAmount(Float loanAmount) {
        this.loanAmount = loanAmount;
    }

    @Override
    public void setExpectedPossessionDate(String expectedPossessionDate) {
        this.expectedPossessionDate = expectedPossessionDate;
    }

    @Override
    public Float getFlatCost() {
        return flatCost;
    }

    @Override
    public String getTransactionMode() {
        return transactionMode;
    }

    @Override
    public void setAdvanceAmount(Float advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    @Override
    public void setOccupancyStatus(String occupancyStatus) {
        this.occupancyStatus = occupancyStatus;
    }

    @Override
    public String getLandType() {
        return landType;
    }

    @Override
    public void setCostOfLand(Float costOfLand) {
        this.costOfLand = costOfLand;
    }

    @Override
    public void setOccupancyCertificate(String occupancyCertificate) {
        this.occupancyCertificate = occupancyCertificate;
    }

    @Override
    public String getExpectedConstructionDate() {
        return expectedConstructionDate;
    }

    @Override
    public void setApproximateBasicCost(Float approximateBasicCost) {
        this.approximateBasicCost = approximateBasicCost;
    }

    @Override
    public void setOccupancyCertificateIssuedDate(String occupancyCertificateIssuedDate) {
        this.occupancyCertificateIssuedDate = occupancyCertificateIssuedDate;
    }

    @Override
    public String getExpectedPossessionDate() {
        return expectedPossessionDate;
    }

    @Override
    public void setTotalConstructionArea(Float totalConstructionArea) {
        this.totalConstructionArea = totalConstructionArea;
    }

    @Override
    public void setOccupancyLetterAuthority(String occupancyLetterAuthority) {
        this.occupancyLetterAuthority = occupancyLetterAuthority;
    }

    @Override
    public String getOccupancyStatus() {
        return occupancyStatus;
    }

    @Override
    public void setRenovationCost(Float renovationCost) {
        this.renovationCost = renovationCost;
    }

    @Override
    public void setOccupancyLetterNumber(String occupancyLetterNumber) {
        this.occupancyLetterNumber = occupancyLetterNumber;
    }

    @Override
    public String getOccupancyCertificate() {
        return occupancyCertificate;
    }

    @Override
    public void setRenovationArea(Float renovationArea) {
        this.renovationArea = renovationArea;
    }

    @Override
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    @Override
    public String getOccupancyCertificateIssuedDate() {
        return occupancyCertificateIssuedDate;
    }

    @Override
    public void setRatePerFoot(Float ratePerFoot) {
        this.ratePerFoot = ratePerFoot;
    }

    @Override
    public void setLegalCase(String legalCase) {
        this.legalCase = legalCase;
    }

    @Override
    public String getOccupancyLetterAuthority() {
        return occupancyLetterAuthority;
    }

    @Override
    public void setBuildingAuthorityDate(String buildingAuthorityDate) {
        this.buildingAuthorityDate = buildingAuthorityDate;
    }

    @Override
    public String getOccupancyLetterNumber() {
        return occupancyLetterNumber;
    }

    @Override
    public void setBuildingAuthorityNumber(String buildingAuthorityNumber) {
        this.buildingAuthorityNumber = buildingAuthorityNumber;
    }

    /**
     * May return null, and unboxing null in a plain if throws NullPointerException;
     * Boolean.TRUE.equals on the result treats null as false.
     */
    @Override
    public Boolean getRwaSociety() {
        return rwaSociety;
    }

    @Override
    public void setLoanUser(String loanUser) {
        this.loanUser = loanUser;
    }

    @Override
    public Boolean getPurchaseLand() {
        return purchaseLand;
    }

    @Override
    public void setProbableApprovalDate(String probableApprovalDate) {
        this.probableApprovalDate = probableApprovalDate;
    }

    @Override
    public String getSellerName() {
        return sellerName;
    }

    @Override
    public void setRepaymentCommencementDate(String repaymentCommencementDate) {
        this.repaymentCommencementDate = repaymentCommencementDate;
    }

    @Override
    public String getLegalCase() {
        return legalCase;
    }

    @Override
    public void setTotalLoanPeriod(String totalLoanPeriod) {
        this.totalLoanPeriod = totalLoanPeriod;
    }

    /**
     * The total project cost is read as sent; it is not computed from the land, flat or
     * construction costs here.
     */
    @Override
    public Float getTotalProjectCost() {
        return totalProjectCost;
    }

    @Override
    public void setPossessionDate(String possessionDate) {
        this.possessionDate = possessionDate;
    }

    /**
     * Same three states as the other flags: null means the JSON had no building_plan_approved
     * value.
     */
    @Override
    public Boolean getBuildingPlanApproved() {
        return buildingPlanApproved;
    }

    @Override
    public void setLocationOfLand(String locationOfLand) {
        this.locationOfLand = locationOfLand;
    }

    @Override
    public String getBuildingAuthorityDate() {
        return buildingAuthorityDate;
    }

    @Override
    public void setLocationOfProperty(String locationOfProperty) {
        this.locationOfProperty = locationOfProperty;
    }

    @Override
    public String getBuildingAuthorityNumber() {
        return buildingAuthorityNumber;
    }

    @Override
    public void setLandDevelopedBy(String landDevelopedBy) {
        this.landDevelopedBy = landDevelopedBy;
    }

    @Override
    public Float getLandArea() {
        return landArea;
    }

    @Override
    public void setBuildingApproverName(String buildingApproverName) {
        this.buildingApproverName = buildingApproverName;
    }

    /**
     * Returns the Float floor count, which may be null or fractional.
     */
    @Override
    public Float getFloorCount() {
        return floorCount;
    }

    @Override
    public String getLoanUser() {
        return loanUser;
    }

    /**
     * Returns the property_status text as received; it is independent of propertyType and
     * occupancyStatus.
     */
    @Override
    public String getPropertyStatus() {
        return propertyStatus;
    }

}
