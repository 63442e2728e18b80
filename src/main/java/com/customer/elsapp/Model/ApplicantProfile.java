/*
 * Keeps one applicant's occupation and income details as a Realm record that Gson fills from or
 * writes to JSON, each field under the key in its @SerializedName. Every value is text except the
 * two Integer ids and the Boolean sync flag, so amounts and years are stored as sent, with no
 * parsing or range check. Two accessor sets reach the same fields: the realmGet$/realmSet$ pairs
 * the Realm proxy interface declares, and the one-letter methods at the end. On an unmanaged
 * instance both sets read and write the fields directly, so a value set through one shows through
 * the other.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.ApplicantProfileRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Fields fall into groups by JSON key: ids and sync flag, occupancy, SALARIED_ keys,
 * SELF_EMPLOYEED_ keys, SELF_EMPLOYEED_PROFESSIONAL_ keys, then interest, rental and retirement
 * keys, with pension and other_income sitting among the self-employed ones. Nothing in the class
 * ties a group to occupancyType, so any mix of groups can be filled at once.
 */
public class ApplicantProfile extends RealmObject implements ApplicantProfileRealmProxyInterface {
    @SerializedName("RealmId")
    private Integer realmId;

    /**
     * Id from the JSON "id" key, boxed so a missing key leaves null rather than 0; b() reads it
     * and b(Integer) writes it.
     */
    @SerializedName("id")
    @Expose
    private Integer profileId;
    /**
     * Null until JSON or a setter fills it, so unboxing it into a boolean on a fresh record throws
     * a NullPointerException; c() returns it boxed and a(Boolean) writes it.
     */
    @SerializedName("IsOnlineSync")
    @Expose
    private Boolean onlineSync;

    /**
     * Free text; the class compares it with nothing, so it does not decide which of the groups
     * below is read or written.
     */
    @SerializedName("occupancy_type")
    @Expose
    private String occupancyType;
    @SerializedName("occupancy_detail")
    @Expose
    private String occupancyDetail;
    /**
     * Salaried figures are strings: a salary sent as "25000" stays "25000", and a value such as
     * "abc" is stored just as readily, so any arithmetic on these needs its own parsing.
     */
    @SerializedName("SALARIED_COMPANYNAME")
    @Expose
    private String salariedCompanyName;
    @SerializedName("SALARIED_WORKEXPERIENCE")
    @Expose
    private String salariedWorkExperience;
    @SerializedName("SALARIED_JOININGDATE")
    @Expose
    private String salariedJoiningDate;
    @SerializedName("SALARIED_SALARY")
    @Expose
    private String salariedSalary;
    @SerializedName("SALARIED_BONUS")
    @Expose
    private String salariedBonus;
    @SerializedName("SALARIED_INCENTIVE")
    @Expose
    private String salariedIncentive;

    /**
     * Gson matches the key string, not the Java field name, so these fields take only keys spelled
     * exactly as written here, SELF_EMPLOYEED_ and buisness included.
     */
    @SerializedName("SELF_EMPLOYEED_YearOfEstablishment")
    @Expose
    private String selfEmployedYearOfEstablishment;
    @SerializedName("SELF_EMPLOYEED_ProfitExcludingTax")
    @Expose
    private String selfEmployedProfitExcludingTax;
    @SerializedName("SELF_EMPLOYEED_buisness")
    @Expose
    private String selfEmployedBusiness;
    @SerializedName("SELF_EMPLOYEED_buisness_name")
    @Expose
    private String selfEmployedBusinessName;
    @SerializedName("SELF_EMPLOYEED_Constitution")
    @Expose
    private String selfEmployedConstitution;
    @SerializedName("SELF_EMPLOYEED_registration")
    @Expose
    private String selfEmployedRegistration;
    @SerializedName("SELF_EMPLOYEED_pan_no")
    @Expose
    private String selfEmployedPanNo;
    @SerializedName("SELF_EMPLOYEED_staff")
    @Expose
    private String selfEmployedStaff;
    @SerializedName("SELF_EMPLOYEED_turn_over")
    @Expose
    private String selfEmployedTurnover;
    @SerializedName("SELF_EMPLOYEED_buisness_address")
    @Expose
    private String selfEmployedBusinessAddress;
    @SerializedName("SELF_EMPLOYEED_contact_no")
    @Expose
    private String selfEmployedContactNo;
    @SerializedName("SELF_EMPLOYEED_mobile_no")
    @Expose
    private String selfEmployedMobileNo;
    /**
     * pension and other_income have plain keys with no group prefix though they sit among the
     * self-employed fields; x() and y() read them, u(String) and v(String) write them.
     */
    @SerializedName("pension")
    @Expose
    private String pension;
    @SerializedName("other_income")
    @Expose
    private String otherIncome;
    /**
     * Coming after pension and other_income, this SELF_EMPLOYEED_ field is read by z() and written
     * by w(String).
     */
    @SerializedName("SELF_EMPLOYEED_monthly_emi")
    @Expose
    private String selfEmployedMonthlyEmi;
    @SerializedName("SELF_EMPLOYEED_profession")
    @Expose
    private String selfEmployedProfession;
    /**
     * These mirror several self-employed fields under SELF_EMPLOYEED_PROFESSIONAL_ keys but are
     * separate columns: a year set through realmSet$professionalYearOfEstablishment is not seen by
     * realmGet$selfEmployedYearOfEstablishment.
     */
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment")
    @Expose
    private String professionalYearOfEstablishment;
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_monthly_emi")
    @Expose
    private String professionalMonthlyEmi;
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_profession")
    @Expose
    private String professionalProfession;
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax")
    @Expose
    private String professionalProfitExcludingTax;
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_address")
    @Expose
    private String professionalAddress;
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_turn_over")
    @Expose
    private String professionalTurnover;
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_contact_no")
    @Expose
    private String professionalContactNo;
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_mobile_no")
    @Expose
    private String professionalMobileNo;
    /**
     * Interest and rental income are text like the other amounts; J() and K() read them, G(String)
     * and H(String) write them.
     */
    @SerializedName("interest_income")
    @Expose
    private String interestIncome;
    @SerializedName("rental_income")
    @Expose
    private String rentalIncome;
    /**
     * Retirement details, all text, so a two-digit and a four-digit year are stored alike; L(),
     * M() and N() read these three fields.
     */
    @SerializedName("department_retired_from")
    @Expose
    private String retiredDepartment;
    @SerializedName("year_of_retirement")
    @Expose
    private String retirementYear;
    @SerializedName("designation_at_retirement")
    @Expose
    private String retirementDesignation;

    /**
     * Realm needs a public no-argument constructor on its model classes. Only a Realm proxy
     * subclass passes the instanceof check and takes its object context; a plain new
     * ApplicantProfile() stays unmanaged with every field null, since none has an initializer.
     */
    public ApplicantProfile() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Field accessors required by the Realm proxy interface
    @Override
    public String realmGet$selfEmployedProfession() {
        // The realmGet$/realmSet$ pairs below each read or write one field with no checks, so null
        // and empty strings pass through unchanged; A() also reads this field and x(String) also
        // writes it.
        return selfEmployedProfession;
    }

    @Override
    public void realmSet$selfEmployedProfession(String selfEmployedProfession) {
        this.selfEmployedProfession = selfEmployedProfession;
    }

    @Override
    public String realmGet$professionalYearOfEstablishment() {
        // B() and y(String) reach this same field.
        return professionalYearOfEstablishment;
    }

    @Override
    public void realmSet$professionalYearOfEstablishment(String professionalYearOfEstablishment) {
        this.professionalYearOfEstablishment = professionalYearOfEstablishment;
    }

    @Override
    public String realmGet$professionalMonthlyEmi() {
        return professionalMonthlyEmi;
    }

    @Override
    public void realmSet$professionalMonthlyEmi(String professionalMonthlyEmi) {
        this.professionalMonthlyEmi = professionalMonthlyEmi;
    }

    @Override
    public String realmGet$professionalProfession() {
        return professionalProfession;
    }

    @Override
    public void realmSet$professionalProfession(String professionalProfession) {
        this.professionalProfession = professionalProfession;
    }

    @Override
    public String realmGet$professionalProfitExcludingTax() {
        return professionalProfitExcludingTax;
    }

    @Override
    public void realmSet$professionalProfitExcludingTax(String professionalProfitExcludingTax) {
        this.professionalProfitExcludingTax = professionalProfitExcludingTax;
    }

    @Override
    public String realmGet$professionalAddress() {
        return professionalAddress;
    }

    @Override
    public void realmSet$professionalAddress(String professionalAddress) {
        this.professionalAddress = professionalAddress;
    }

    @Override
    public String realmGet$professionalTurnover() {
        return professionalTurnover;
    }

    @Override
    public void realmSet$professionalTurnover(String professionalTurnover) {
        this.professionalTurnover = professionalTurnover;
    }

    @Override
    public String realmGet$professionalContactNo() {
        return professionalContactNo;
    }

    @Override
    public void realmSet$professionalContactNo(String professionalContactNo) {
        this.professionalContactNo = professionalContactNo;
    }

    @Override
    public String realmGet$professionalMobileNo() {
        return professionalMobileNo;
    }

    @Override
    public void realmSet$professionalMobileNo(String professionalMobileNo) {
        this.professionalMobileNo = professionalMobileNo;
    }

    @Override
    public String realmGet$interestIncome() {
        // J() and G(String) reach this same field.
        return interestIncome;
    }

    @Override
    public void realmSet$interestIncome(String interestIncome) {
        this.interestIncome = interestIncome;
    }

    @Override
    public String realmGet$rentalIncome() {
        return rentalIncome;
    }

    @Override
    public void realmSet$rentalIncome(String rentalIncome) {
        this.rentalIncome = rentalIncome;
    }

    @Override
    public String realmGet$retiredDepartment() {
        return retiredDepartment;
    }

    @Override
    public void realmSet$retiredDepartment(String retiredDepartment) {
        this.retiredDepartment = retiredDepartment;
    }

    @Override
    public String realmGet$retirementYear() {
        return retirementYear;
    }

    @Override
    public void realmSet$retirementYear(String retirementYear) {
        this.retirementYear = retirementYear;
    }

    @Override
    public String realmGet$retirementDesignation() {
        return retirementDesignation;
    }

    @Override
    public void realmSet$retirementDesignation(String retirementDesignation) {
        this.retirementDesignation = retirementDesignation;
    }

    @Override
    public Integer realmGet$realmId() {
        // a() and a(Integer) reach this same field; JSON read by an @Expose-only Gson leaves it
        // null.
        return realmId;
    }

    @Override
    public void realmSet$realmId(Integer realmId) {
        this.realmId = realmId;
    }

    @Override
    public Integer realmGet$profileId() {
        return profileId;
    }

    @Override
    public void realmSet$profileId(Integer profileId) {
        this.profileId = profileId;
    }

    @Override
    public Boolean realmGet$onlineSync() {
        // Returns the boxed value, null included; c() returns the same field.
        return onlineSync;
    }

    @Override
    public void realmSet$onlineSync(Boolean onlineSync) {
        this.onlineSync = onlineSync;
    }

    @Override
    public String realmGet$occupancyType() {
        // d() reads and a(String) writes this same field.
        return occupancyType;
    }

    @Override
    public void realmSet$occupancyType(String occupancyType) {
        this.occupancyType = occupancyType;
    }

    @Override
    public String realmGet$occupancyDetail() {
        return occupancyDetail;
    }

    @Override
    public void realmSet$occupancyDetail(String occupancyDetail) {
        this.occupancyDetail = occupancyDetail;
    }

    @Override
    public String realmGet$salariedCompanyName() {
        return salariedCompanyName;
    }

    @Override
    public void realmSet$salariedCompanyName(String salariedCompanyName) {
        this.salariedCompanyName = salariedCompanyName;
    }

    @Override
    public String realmGet$salariedWorkExperience() {
        return salariedWorkExperience;
    }

    @Override
    public void realmSet$salariedWorkExperience(String salariedWorkExperience) {
        this.salariedWorkExperience = salariedWorkExperience;
    }

    @Override
    public String realmGet$salariedJoiningDate() {
        return salariedJoiningDate;
    }

    @Override
    public void realmSet$salariedJoiningDate(String salariedJoiningDate) {
        this.salariedJoiningDate = salariedJoiningDate;
    }

    @Override
    public String realmGet$salariedSalary() {
        // i() and f(String) reach this same field.
        return salariedSalary;
    }

    @Override
    public void realmSet$salariedSalary(String salariedSalary) {
        this.salariedSalary = salariedSalary;
    }

    @Override
    public String realmGet$salariedBonus() {
        return salariedBonus;
    }

    @Override
    public void realmSet$salariedBonus(String salariedBonus) {
        this.salariedBonus = salariedBonus;
    }

    @Override
    public String realmGet$salariedIncentive() {
        return salariedIncentive;
    }

    @Override
    public void realmSet$salariedIncentive(String salariedIncentive) {
        this.salariedIncentive = salariedIncentive;
    }

    @Override
    public String realmGet$selfEmployedYearOfEstablishment() {
        return selfEmployedYearOfEstablishment;
    }

    @Override
    public void realmSet$selfEmployedYearOfEstablishment(String selfEmployedYearOfEstablishment) {
        this.selfEmployedYearOfEstablishment = selfEmployedYearOfEstablishment;
    }

    @Override
    public String realmGet$selfEmployedProfitExcludingTax() {
        return selfEmployedProfitExcludingTax;
    }

    @Override
    public void realmSet$selfEmployedProfitExcludingTax(String selfEmployedProfitExcludingTax) {
        this.selfEmployedProfitExcludingTax = selfEmployedProfitExcludingTax;
    }

    @Override
    public String realmGet$selfEmployedBusiness() {
        return selfEmployedBusiness;
    }

    @Override
    public void realmSet$selfEmployedBusiness(String selfEmployedBusiness) {
        this.selfEmployedBusiness = selfEmployedBusiness;
    }

    @Override
    public String realmGet$selfEmployedBusinessName() {
        return selfEmployedBusinessName;
    }

    @Override
    public void realmSet$selfEmployedBusinessName(String selfEmployedBusinessName) {
        this.selfEmployedBusinessName = selfEmployedBusinessName;
    }

    @Override
    public String realmGet$selfEmployedConstitution() {
        return selfEmployedConstitution;
    }

    @Override
    public void realmSet$selfEmployedConstitution(String selfEmployedConstitution) {
        this.selfEmployedConstitution = selfEmployedConstitution;
    }

    @Override
    public String realmGet$selfEmployedRegistration() {
        return selfEmployedRegistration;
    }

    @Override
    public void realmSet$selfEmployedRegistration(String selfEmployedRegistration) {
        this.selfEmployedRegistration = selfEmployedRegistration;
    }

    @Override
    public String realmGet$selfEmployedPanNo() {
        // r() and o(String) reach this same field.
        return selfEmployedPanNo;
    }

    @Override
    public void realmSet$selfEmployedPanNo(String selfEmployedPanNo) {
        this.selfEmployedPanNo = selfEmployedPanNo;
    }

    @Override
    public String realmGet$selfEmployedStaff() {
        return selfEmployedStaff;
    }

    @Override
    public void realmSet$selfEmployedStaff(String selfEmployedStaff) {
        this.selfEmployedStaff = selfEmployedStaff;
    }

    @Override
    public String realmGet$selfEmployedTurnover() {
        return selfEmployedTurnover;
    }

    @Override
    public void realmSet$selfEmployedTurnover(String selfEmployedTurnover) {
        this.selfEmployedTurnover = selfEmployedTurnover;
    }

    @Override
    public String realmGet$selfEmployedBusinessAddress() {
        return selfEmployedBusinessAddress;
    }

    @Override
    public void realmSet$selfEmployedBusinessAddress(String selfEmployedBusinessAddress) {
        this.selfEmployedBusinessAddress = selfEmployedBusinessAddress;
    }

    @Override
    public String realmGet$selfEmployedContactNo() {
        return selfEmployedContactNo;
    }

    @Override
    public void realmSet$selfEmployedContactNo(String selfEmployedContactNo) {
        this.selfEmployedContactNo = selfEmployedContactNo;
    }

    @Override
    public String realmGet$selfEmployedMobileNo() {
        return selfEmployedMobileNo;
    }

    @Override
    public void realmSet$selfEmployedMobileNo(String selfEmployedMobileNo) {
        this.selfEmployedMobileNo = selfEmployedMobileNo;
    }

    @Override
    public String realmGet$pension() {
        // x() and u(String) reach this same field.
        return pension;
    }

    @Override
    public void realmSet$pension(String pension) {
        this.pension = pension;
    }

    @Override
    public String realmGet$otherIncome() {
        return otherIncome;
    }

    @Override
    public void realmSet$otherIncome(String otherIncome) {
        this.otherIncome = otherIncome;
    }

    @Override
    public String realmGet$selfEmployedMonthlyEmi() {
        return selfEmployedMonthlyEmi;
    }

    @Override
    public void realmSet$selfEmployedMonthlyEmi(String selfEmployedMonthlyEmi) {
        // z() reads and w(String) writes this same field.
        this.selfEmployedMonthlyEmi = selfEmployedMonthlyEmi;
    }



    // The accessors of bl (bk overrides them on stored records).

    public Integer a() {
        // For each String field the setter's letter sits three places before its getter's in the
        // order a to z then A to N, e.g. d() reads occupancyType while a(String) writes it. A
        // getter and a setter sharing a letter therefore touch different fields: d(String) writes
        // salariedWorkExperience, not occupancyType.
        return realmId;
    }

    public void a(Integer value) {
        // a(Integer), a(Boolean) and a(String) are overloads on three different fields, so a bare
        // a(null) does not compile; the caller must cast null to choose which field it clears.
        this.realmId = value;
    }

    public void a(Boolean value) {
        this.onlineSync = value;
    }

    public Boolean c() {
        // Despite its letter, c() reads onlineSync, while c(String) writes salariedCompanyName.
        return onlineSync;
    }

    public Integer b() {
        // b() reads profileId, which b(Integer) writes; b(String) writes occupancyDetail instead.
        return profileId;
    }

    public void b(Integer value) {
        this.profileId = value;
    }

    public void a(String value) {
        this.occupancyType = value;
    }

    public void b(String value) {
        this.occupancyDetail = value;
    }

    public void c(String value) {
        this.salariedCompanyName = value;
    }

    public String d() {
        return occupancyType;
    }

    public void d(String value) {
        this.salariedWorkExperience = value;
    }

    public String e() {
        return occupancyDetail;
    }

    public void e(String value) {
        this.salariedJoiningDate = value;
    }

    public String f() {
        return salariedCompanyName;
    }

    public void f(String value) {
        this.salariedSalary = value;
    }

    public String g() {
        return salariedWorkExperience;
    }

    public void g(String value) {
        this.salariedBonus = value;
    }

    public String h() {
        return salariedJoiningDate;
    }

    public void h(String value) {
        this.salariedIncentive = value;
    }

    public String i() {
        return salariedSalary;
    }

    public void i(String value) {
        this.selfEmployedYearOfEstablishment = value;
    }

    public String j() {
        return salariedBonus;
    }

    public void j(String value) {
        this.selfEmployedProfitExcludingTax = value;
    }

    public String k() {
        return salariedIncentive;
    }

    public void k(String value) {
        this.selfEmployedBusiness = value;
    }

    public String l() {
        return selfEmployedYearOfEstablishment;
    }

    public void l(String value) {
        this.selfEmployedBusinessName = value;
    }

    public String m() {
        return selfEmployedProfitExcludingTax;
    }

    public void m(String value) {
        this.selfEmployedConstitution = value;
    }

    public String n() {
        return selfEmployedBusiness;
    }

    public void n(String value) {
        this.selfEmployedRegistration = value;
    }

    public String o() {
        return selfEmployedBusinessName;
    }

    public void o(String value) {
        this.selfEmployedPanNo = value;
    }

    public String p() {
        return selfEmployedConstitution;
    }

    public void p(String value) {
        this.selfEmployedStaff = value;
    }

    public String q() {
        return selfEmployedRegistration;
    }

    public void q(String value) {
        this.selfEmployedTurnover = value;
    }

    public String r() {
        return selfEmployedPanNo;
    }

    public void r(String value) {
        this.selfEmployedBusinessAddress = value;
    }

    public String s() {
        return selfEmployedStaff;
    }

    public void s(String value) {
        this.selfEmployedContactNo = value;
    }

    public String t() {
        return selfEmployedTurnover;
    }

    public void t(String value) {
        this.selfEmployedMobileNo = value;
    }

    public String u() {
        return selfEmployedBusinessAddress;
    }

    public void u(String value) {
        this.pension = value;
    }

    public String v() {
        return selfEmployedContactNo;
    }

    public void v(String value) {
        this.otherIncome = value;
    }

    public String w() {
        return selfEmployedMobileNo;
    }

    public void w(String value) {
        this.selfEmployedMonthlyEmi = value;
    }

    public String x() {
        return pension;
    }

    public void x(String value) {
        this.selfEmployedProfession = value;
    }

    public String y() {
        return otherIncome;
    }

    public void y(String value) {
        this.professionalYearOfEstablishment = value;
    }

    public String z() {
        return selfEmployedMonthlyEmi;
    }

    public void z(String value) {
        this.professionalMonthlyEmi = value;
    }

    public String A() {
        // Upper-case letters continue the order after z: A() reads selfEmployedProfession, written
        // by x(String), while A(String) writes professionalProfession.
        return selfEmployedProfession;
    }

    public void A(String value) {
        this.professionalProfession = value;
    }

    public String B() {
        return professionalYearOfEstablishment;
    }

    public void B(String value) {
        this.professionalProfitExcludingTax = value;
    }

    public String C() {
        return professionalMonthlyEmi;
    }

    public void C(String value) {
        this.professionalAddress = value;
    }

    public String D() {
        return professionalProfession;
    }

    public void D(String value) {
        this.professionalTurnover = value;
    }

    public String E() {
        return professionalProfitExcludingTax;
    }

    public void E(String value) {
        this.professionalContactNo = value;
    }

    public String F() {
        return professionalAddress;
    }

    public void F(String value) {
        this.professionalMobileNo = value;
    }

    public String G() {
        return professionalTurnover;
    }

    public void G(String value) {
        this.interestIncome = value;
    }

    public String H() {
        return professionalContactNo;
    }

    public void H(String value) {
        this.rentalIncome = value;
    }

    public String I() {
        return professionalMobileNo;
    }

    public void I(String value) {
        // I(String) writes retiredDepartment, while I() reads professionalMobileNo.
        this.retiredDepartment = value;
    }

    public String J() {
        return interestIncome;
    }

    public void J(String value) {
        this.retirementYear = value;
    }

    public String K() {
        return rentalIncome;
    }

    public void K(String value) {
        this.retirementDesignation = value;
    }

    public String L() {
        // L(), M() and N() are the last getters and have no String setter of the same letter;
        // their fields are written by I(String), J(String) and K(String).
        return retiredDepartment;
    }

    public String M() {
        return retirementYear;
    }

    public String N() {
        return retirementDesignation;
    }
}
