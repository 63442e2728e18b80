package com.customer.elsapp.Activity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.customer.elsapp.Model.BuilderPage;
import com.customer.elsapp.Model.MembershipSnapshot;

import io.realm.RealmObject;
import io.realm.bd;

public class LoanApplication extends RealmObject implements bd {
    /**
     * Realm and Gson both build instances through this no-argument constructor.
     */
    public LoanApplication() {
    }



    /**
     * Dates are kept as the raw strings from the payload; nothing here parses or checks their
     * format.
     */
    @SerializedName(value = "probable_approval_date")
    @Expose
    public String probableApprovalDate;

    /**
     * Amounts and areas are boxed, so a key missing from the JSON stays null instead of becoming
     * 0.
     */
    @SerializedName(value = "loan_amount")
    @Expose
    public Float loanAmount;

    @SerializedName(value = "advance_amount")
    @Expose
    public Float advanceAmount;

    @SerializedName(value = "moratorium")
    @Expose
    public Boolean moratorium;

    @SerializedName(value = "repayment_commencement_date")
    @Expose
    public String repaymentCommencementDate;

    @SerializedName(value = "total_loan_period")
    @Expose
    public String totalLoanPeriod;

    @SerializedName(value = "cost_of_land")
    @Expose
    public Float costOfLand;

    /**
     * Serialized keys must match the payload exactly, including their spelling; changing one
     * leaves the field null on parse.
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
     * The JSON key "constructor" fills the contractor field.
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

    @SerializedName(value = "total_area_of_construction")
    @Expose
    public Float totalConstructionArea;

    @SerializedName(value = "cost_of_renovation")
    @Expose
    public Float renovationCost;

    @SerializedName(value = "area_to_renovate")
    @Expose
    public Float renovationArea;

    @SerializedName(value = "rate_per_feet")
    @Expose
    public Float ratePerFoot;

    /**
     * The JSON "id" is held as recordId and is read and written only through a() and a(Integer).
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

    @SerializedName(value = "builder")
    @Expose
    public BuilderPage builder;

    @SerializedName(value = "area_of_flat")
    @Expose
    public Float flatArea;

    @SerializedName(value = "cost_of_flat")
    @Expose
    public Float flatCost;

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
     * Stored under legalCase because case is a Java keyword.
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
     * The floor count is a Float like the other numeric fields, so a value such as 2 is read back
     * as 2.0.
     */
    @SerializedName(value = "no_of_floors")
    @Expose
    public Float floorCount;

    @SerializedName(value = "loan_user")
    @Expose
    public String loanUser;

    @Override
    public String A() {
        return probableApprovalDate;
    }

    @Override
    public Float B() {
        return loanAmount;
    }

    @Override
    public Float C() {
        return advanceAmount;
    }

    @Override
    public Boolean D() {
        return moratorium;
    }

    @Override
    public String E() {
        return repaymentCommencementDate;
    }

    @Override
    public String F() {
        return totalLoanPeriod;
    }

    @Override
    public Float G() {
        return costOfLand;
    }

    @Override
    public String H() {
        return possessionDate;
    }

    @Override
    public String I() {
        return locationOfLand;
    }

    @Override
    public String J() {
        return locationOfProperty;
    }

    @Override
    public MembershipSnapshot K() {
        return contractor;
    }

    @Override
    public String L() {
        return landDevelopedBy;
    }

    @Override
    public Float M() {
        return approximateBasicCost;
    }

    @Override
    public String N() {
        return buildingApproverName;
    }

    @Override
    public Float O() {
        return totalConstructionArea;
    }

    @Override
    public Float P() {
        return renovationCost;
    }

    @Override
    public Float Q() {
        return renovationArea;
    }

    @Override
    public Float R() {
        return ratePerFoot;
    }

    @Override
    public Integer a() {
        return recordId;
    }

    /**
     * The a(...) overloads write different fields depending on argument type. a(Float) sets
     * flatArea, not loanAmount, and a(Boolean) sets rwaSociety. A bare a(null) does not compile
     * because several overloads match; cast the null to pick the field.
     */
    @Override
    public void a(Integer recordId) {
        this.recordId = recordId;
    }

    @Override
    public void a(BuilderPage builder) {
        this.builder = builder;
    }

    @Override
    public void a(MembershipSnapshot contractor) {
        this.contractor = contractor;
    }

    @Override
    public void a(Boolean rwaSociety) {
        this.rwaSociety = rwaSociety;
    }

    @Override
    public void a(Float flatArea) {
        this.flatArea = flatArea;
    }

    /**
     * a(String) sets propertyType, which b() returns; propertyStatus is read through z_() instead.
     */
    @Override
    public void a(String propertyType) {
        this.propertyType = propertyType;
    }

    @Override
    public String b() {
        return this.propertyType;
    }

    @Override
    public void b(Boolean purchaseLand) {
        this.purchaseLand = purchaseLand;
    }

    @Override
    public void b(Float flatCost) {
        this.flatCost = flatCost;
    }

    @Override
    public void b(String propertyStatus) {
        this.propertyStatus = propertyStatus;
    }

    @Override
    public void c(Boolean buildingPlanApproved) {
        this.buildingPlanApproved = buildingPlanApproved;
    }

    @Override
    public void c(Float totalProjectCost) {
        this.totalProjectCost = totalProjectCost;
    }

    @Override
    public void c(String transactionMode) {
        this.transactionMode = transactionMode;
    }

    @Override
    public BuilderPage d() {
        return builder;
    }

    @Override
    public void d(Boolean moratorium) {
        this.moratorium = moratorium;
    }

    @Override
    public void d(Float landArea) {
        this.landArea = landArea;
    }

    @Override
    public void d(String landType) {
        this.landType = landType;
    }

    @Override
    public Float e() {
        return flatArea;
    }

    @Override
    public void e(Float floorCount) {
        this.floorCount = floorCount;
    }

    @Override
    public void e(String expectedConstructionDate) {
        this.expectedConstructionDate = expectedConstructionDate;
    }

    /**
     * f(Float) writes loanAmount, while f() reads flatCost; same-letter getters and setters can
     * touch different fields. loanAmount is read back through B().
     */
    @Override
    public void f(Float loanAmount) {
        this.loanAmount = loanAmount;
    }

    @Override
    public void f(String expectedPossessionDate) {
        this.expectedPossessionDate = expectedPossessionDate;
    }

    @Override
    public Float f() {
        return flatCost;
    }

    @Override
    public String g() {
        return transactionMode;
    }

    @Override
    public void g(Float advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    @Override
    public void g(String occupancyStatus) {
        this.occupancyStatus = occupancyStatus;
    }

    @Override
    public String h() {
        return landType;
    }

    @Override
    public void h(Float costOfLand) {
        this.costOfLand = costOfLand;
    }

    @Override
    public void h(String occupancyCertificate) {
        this.occupancyCertificate = occupancyCertificate;
    }

    @Override
    public String i() {
        return expectedConstructionDate;
    }

    @Override
    public void i(Float approximateBasicCost) {
        this.approximateBasicCost = approximateBasicCost;
    }

    @Override
    public void i(String occupancyCertificateIssuedDate) {
        this.occupancyCertificateIssuedDate = occupancyCertificateIssuedDate;
    }

    @Override
    public String j() {
        return expectedPossessionDate;
    }

    @Override
    public void j(Float totalConstructionArea) {
        this.totalConstructionArea = totalConstructionArea;
    }

    @Override
    public void j(String occupancyLetterAuthority) {
        this.occupancyLetterAuthority = occupancyLetterAuthority;
    }

    @Override
    public String k() {
        return occupancyStatus;
    }

    @Override
    public void k(Float renovationCost) {
        this.renovationCost = renovationCost;
    }

    @Override
    public void k(String occupancyLetterNumber) {
        this.occupancyLetterNumber = occupancyLetterNumber;
    }

    @Override
    public String l() {
        return occupancyCertificate;
    }

    @Override
    public void l(Float renovationArea) {
        this.renovationArea = renovationArea;
    }

    @Override
    public void l(String sellerName) {
        this.sellerName = sellerName;
    }

    @Override
    public String m() {
        return occupancyCertificateIssuedDate;
    }

    @Override
    public void m(Float ratePerFoot) {
        this.ratePerFoot = ratePerFoot;
    }

    @Override
    public void m(String legalCase) {
        this.legalCase = legalCase;
    }

    @Override
    public String n() {
        return occupancyLetterAuthority;
    }

    @Override
    public void n(String buildingAuthorityDate) {
        this.buildingAuthorityDate = buildingAuthorityDate;
    }

    @Override
    public String o() {
        return occupancyLetterNumber;
    }

    @Override
    public void o(String buildingAuthorityNumber) {
        this.buildingAuthorityNumber = buildingAuthorityNumber;
    }

    @Override
    public Boolean p() {
        return rwaSociety;
    }

    @Override
    public void p(String loanUser) {
        this.loanUser = loanUser;
    }

    @Override
    public Boolean q() {
        return purchaseLand;
    }

    @Override
    public void q(String probableApprovalDate) {
        this.probableApprovalDate = probableApprovalDate;
    }

    @Override
    public String r() {
        return sellerName;
    }

    @Override
    public void r(String repaymentCommencementDate) {
        this.repaymentCommencementDate = repaymentCommencementDate;
    }

    @Override
    public String s() {
        return legalCase;
    }

    @Override
    public void s(String totalLoanPeriod) {
        this.totalLoanPeriod = totalLoanPeriod;
    }

    @Override
    public Float t() {
        return totalProjectCost;
    }

    @Override
    public void t(String possessionDate) {
        this.possessionDate = possessionDate;
    }

    @Override
    public Boolean u() {
        return buildingPlanApproved;
    }

    @Override
    public void u(String locationOfLand) {
        this.locationOfLand = locationOfLand;
    }

    @Override
    public String v() {
        return buildingAuthorityDate;
    }

    @Override
    public void v(String locationOfProperty) {
        this.locationOfProperty = locationOfProperty;
    }

    @Override
    public String w() {
        return buildingAuthorityNumber;
    }

    @Override
    public void w(String landDevelopedBy) {
        this.landDevelopedBy = landDevelopedBy;
    }

    @Override
    public Float x() {
        return landArea;
    }

    @Override
    public void x(String buildingApproverName) {
        this.buildingApproverName = buildingApproverName;
    }

    @Override
    public Float y() {
        return floorCount;
    }

    @Override
    public String z() {
        return loanUser;
    }

    /**
     * Returns propertyStatus, which b(String) writes.
     */
    @Override
    public String z_() {
        return propertyStatus;
    }

}
