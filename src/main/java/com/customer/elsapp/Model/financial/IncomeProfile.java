package com.customer.elsapp.Model.financial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.CommonOccupationModelRealmProxyInterface;

/**
 * Realm-stored income details for one applicant, also read from and written to JSON by Gson. Every
 * value, numeric ones included, is held as a String. Fields are grouped by occupancy kind:
 * salaried, self employed, self employed professional, other incomes and pensioner.
 */
public class IncomeProfile extends RealmObject implements CommonOccupationModelRealmProxyInterface {
    @Expose
    @SerializedName("occupancy_type")
    private String occupancyType;
    @Expose
    @SerializedName("occupancy_detail")
    private String occupancyDetail;
    @Expose
    @SerializedName("pension")
    private String pension;

    //salaried
    @Expose
    @SerializedName("SALARIED_COMPANYNAME")
    private String salariedCompanyName;
    @Expose
    @SerializedName("SALARIED_WORKEXPERIENCE")
    private String salariedWorkExperience;
    @Expose
    @SerializedName("SALARIED_JOININGDATE")
    private String salariedJoiningDate;
    @Expose
    @SerializedName("SALARIED_SALARY")
    private String salariedSalary;
    @Expose
    @SerializedName("SALARIED_BONUS")
    private String salariedBonus;
    @Expose
    @SerializedName("SALARIED_INCENTIVE")
    private String salariedIncentive;


    //self employed
    @Expose
    @SerializedName("SELF_EMPLOYEED_YearOfEstablishment")
    private String selfEmployedYearOfEstablishment;
    @Expose
    @SerializedName("SELF_EMPLOYEED_ProfitExcludingTax")
    private String selfEmployedProfitExcludingTax;
    @Expose
    @SerializedName("SELF_EMPLOYEED_buisness")
    private String selfEmployedBusiness;
    @Expose
    @SerializedName("SELF_EMPLOYEED_buisness_name")
    private String selfEmployedBusinessName;
    @Expose
    @SerializedName("SELF_EMPLOYEED_Constitution")
    private String selfEmployedConstitution;
    @Expose
    @SerializedName("SELF_EMPLOYEED_registration")
    private String selfEmployedRegistration;
    @Expose
    @SerializedName("SELF_EMPLOYEED_pan_no")
    private String selfEmployedPanNo;
    @Expose
    @SerializedName("SELF_EMPLOYEED_staff")
    private String selfEmployedStaff;
    @Expose
    @SerializedName("SELF_EMPLOYEED_turn_over")
    private String selfEmployedTurnOver;
    @Expose
    @SerializedName("SELF_EMPLOYEED_buisness_address")
    private String selfEmployedBusinessAddress;
    @Expose
    @SerializedName("SELF_EMPLOYEED_contact_no")
    private String selfEmployedContactNo;
    @Expose
    @SerializedName("SELF_EMPLOYEED_mobile_no")
    private String selfEmployedMobileNo;
    /**
     * other_income sits among the self-employed fields but has no SELF_EMPLOYEED prefix in its
     * key. Its accessors are W(String) and aa().
     */
    @Expose
    @SerializedName("other_income")
    private String otherIncome;
    @Expose
    @SerializedName("SELF_EMPLOYEED_monthly_emi")
    private String selfEmployedMonthlyEmi;
    @Expose
    @SerializedName("SELF_EMPLOYEED_profession")
    private String selfEmployedProfession;


    //self employed professional
    @Expose
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment")
    private String professionalYearOfEstablishment;
    @Expose
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_monthly_emi")
    private String professionalMonthlyEmi;
    @Expose
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_profession")
    private String professionalProfession;
    @Expose
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax")
    private String professionalProfitExcludingTax;
    @Expose
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_address")
    private String professionalAddress;
    @Expose
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_turn_over")
    private String professionalTurnOver;
    @Expose
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_contact_no")
    private String professionalContactNo;
    @Expose
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_mobile_no")
    private String professionalMobileNo;

    //other incomes
    @Expose
    @SerializedName("interest_income")
    private String interestIncome;
    @Expose
    @SerializedName("rental_income")
    private String rentalIncome;

    //pensioner
    @Expose
    @SerializedName("department_retired_from")
    private String departmentRetiredFrom;
    @Expose
    @SerializedName("year_of_retirement")
    private String yearOfRetirement;
    @Expose
    @SerializedName("designation_at_retirement")
    private String designationAtRetirement;

    //sync
    @SerializedName("RealmId")
    private Integer realmId;

    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * This is a Boolean, not a boolean, so it stays null rather than false until a(Boolean) or the
     * JSON sets it.
     */
    @Expose
    @SerializedName("IsOnlineSync")
    private Boolean isOnlineSync;

    /**
     * Every new object starts with salariedCompanyName "NA" and salariedWorkExperience "0",
     * including ones Gson builds through this no-argument constructor. JSON that omits those two
     * keys leaves the defaults in place, while an explicit null in the JSON replaces them with
     * null.
     */
    public IncomeProfile() {
        // D(String) writes salariedCompanyName; the letter does not name the field.
        realmSet$SALARIED_COMPANYNAME("NA");
        // This is the String overload E(String), which sets salariedWorkExperience. E() with no
        // argument returns realmId instead.
        realmSet$SALARIED_WORKEXPERIENCE("0");
    }

    /**
     * Each one-letter setter below assigns one field directly, with no checks, and stores null as
     * given. Its getter is always four letters later in the run B…Z, aa…ap. For example, D(String)
     * sets salariedCompanyName and H() reads it, and Z(String) pairs with ad(). Never pair a
     * setter with the getter of the same letter: F(String) sets salariedJoiningDate, but F()
     * returns occupancyType.
     */
    @Override
    public void realmSet$occupancy_type(String value) {
        this.occupancyType = value;
    }

    @Override
    public void realmSet$occupancy_detail(String value) {
        this.occupancyDetail = value;
    }

    @Override
    public void realmSet$SALARIED_COMPANYNAME(String value) {
        this.salariedCompanyName = value;
    }

    @Override
    public void realmSet$SALARIED_WORKEXPERIENCE(String value) {
        this.salariedWorkExperience = value;
    }

    @Override
    public void realmSet$SALARIED_JOININGDATE(String value) {
        this.salariedJoiningDate = value;
    }

    @Override
    public void realmSet$SALARIED_SALARY(String value) {
        this.salariedSalary = value;
    }

    @Override
    public void realmSet$SALARIED_BONUS(String value) {
        this.salariedBonus = value;
    }

    @Override
    public void realmSet$SALARIED_INCENTIVE(String value) {
        this.salariedIncentive = value;
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_YearOfEstablishment(String value) {
        this.selfEmployedYearOfEstablishment = value;
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_ProfitExcludingTax(String value) {
        this.selfEmployedProfitExcludingTax = value;
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_buisness(String value) {
        this.selfEmployedBusiness = value;
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_buisness_name(String value) {
        this.selfEmployedBusinessName = value;
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_Constitution(String value) {
        this.selfEmployedConstitution = value;
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_registration(String value) {
        this.selfEmployedRegistration = value;
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_pan_no(String value) {
        this.selfEmployedPanNo = value;
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_staff(String value) {
        this.selfEmployedStaff = value;
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_turn_over(String value) {
        this.selfEmployedTurnOver = value;
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_buisness_address(String value) {
        this.selfEmployedBusinessAddress = value;
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_contact_no(String value) {
        this.selfEmployedContactNo = value;
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_mobile_no(String value) {
        this.selfEmployedMobileNo = value;
    }

    /**
     * V(String) sets pension even though it sits among the self-employed setters. By the
     * four-letter rule, its getter is Z().
     */
    @Override
    public void realmSet$pension(String value) {
        this.pension = value;
    }

    @Override
    public void realmSet$other_income(String value) {
        this.otherIncome = value;
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_monthly_emi(String value) {
        this.selfEmployedMonthlyEmi = value;
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_profession(String value) {
        this.selfEmployedProfession = value;
    }

    /**
     * The professional setters run from Z(String) to ag(String), and their getters from ad() to
     * ak().
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment(String value) {
        this.professionalYearOfEstablishment = value;
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_monthly_emi(String value) {
        this.professionalMonthlyEmi = value;
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_profession(String value) {
        this.professionalProfession = value;
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax(String value) {
        this.professionalProfitExcludingTax = value;
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_address(String value) {
        this.professionalAddress = value;
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_turn_over(String value) {
        this.professionalTurnOver = value;
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_contact_no(String value) {
        this.professionalContactNo = value;
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_mobile_no(String value) {
        this.professionalMobileNo = value;
    }

    /**
     * Other-income setters ah(String) and ai(String) pair with the getters al() and am().
     */
    @Override
    public void realmSet$interest_income(String value) {
        this.interestIncome = value;
    }

    @Override
    public void realmSet$rental_income(String value) {
        this.rentalIncome = value;
    }

    /**
     * Pensioner setters aj(String) to al(String) pair with the getters an() to ap().
     */
    @Override
    public void realmSet$department_retired_from(String value) {
        this.departmentRetiredFrom = value;
    }

    @Override
    public void realmSet$year_of_retirement(String value) {
        this.yearOfRetirement = value;
    }

    @Override
    public void realmSet$designation_at_retirement(String value) {
        this.designationAtRetirement = value;
    }

    /**
     * The getters return the fields in the same order that the setters B to al assign them.
     */
    @Override
    public String realmGet$occupancy_type() {
        return occupancyType;
    }

    @Override
    public String realmGet$occupancy_detail() {
        return occupancyDetail;
    }

    @Override
    public String realmGet$SALARIED_COMPANYNAME() {
        return salariedCompanyName;
    }

    @Override
    public String realmGet$SALARIED_WORKEXPERIENCE() {
        return salariedWorkExperience;
    }

    @Override
    public String realmGet$SALARIED_JOININGDATE() {
        return salariedJoiningDate;
    }

    @Override
    public String realmGet$SALARIED_SALARY() {
        return salariedSalary;
    }

    @Override
    public String realmGet$SALARIED_BONUS() {
        return salariedBonus;
    }

    @Override
    public String realmGet$SALARIED_INCENTIVE() {
        return salariedIncentive;
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_YearOfEstablishment() {
        return selfEmployedYearOfEstablishment;
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_ProfitExcludingTax() {
        return selfEmployedProfitExcludingTax;
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_buisness() {
        return selfEmployedBusiness;
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_buisness_name() {
        return selfEmployedBusinessName;
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_Constitution() {
        return selfEmployedConstitution;
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_registration() {
        return selfEmployedRegistration;
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_pan_no() {
        return selfEmployedPanNo;
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_staff() {
        return selfEmployedStaff;
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_turn_over() {
        return selfEmployedTurnOver;
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_buisness_address() {
        return selfEmployedBusinessAddress;
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_contact_no() {
        return selfEmployedContactNo;
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_mobile_no() {
        return selfEmployedMobileNo;
    }

    @Override
    public String realmGet$pension() {
        return pension;
    }

    @Override
    public String realmGet$other_income() {
        return otherIncome;
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_monthly_emi() {
        return selfEmployedMonthlyEmi;
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_profession() {
        return selfEmployedProfession;
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment() {
        return professionalYearOfEstablishment;
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_monthly_emi() {
        return professionalMonthlyEmi;
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_profession() {
        return professionalProfession;
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax() {
        return professionalProfitExcludingTax;
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_address() {
        return professionalAddress;
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_turn_over() {
        return professionalTurnOver;
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_contact_no() {
        return professionalContactNo;
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_mobile_no() {
        return professionalMobileNo;
    }

    @Override
    public String realmGet$interest_income() {
        return interestIncome;
    }

    @Override
    public String realmGet$rental_income() {
        return rentalIncome;
    }

    @Override
    public String realmGet$department_retired_from() {
        return departmentRetiredFrom;
    }

    @Override
    public String realmGet$year_of_retirement() {
        return yearOfRetirement;
    }

    @Override
    public String realmGet$designation_at_retirement() {
        return designationAtRetirement;
    }

    /**
     * The sync fields fall outside the four-letter pattern. realmId uses E() and b(Integer), id
     * uses aq() and c(Integer), and isOnlineSync uses ar() and a(Boolean).
     */
    @Override
    public Integer realmGet$RealmId() {
        return realmId;
    }

    @Override
    public Boolean realmGet$IsOnlineSync() {
        return isOnlineSync;
    }

    @Override
    public void realmSet$RealmId(Integer value) {
        this.realmId = value;
    }

    @Override
    public void realmSet$IsOnlineSync(Boolean value) {
        this.isOnlineSync = value;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(Integer value) {
        this.id = value;
    }

    /**
     * @param occupancyType The occupancy_type
     */
    public void setOccupancyType(String occupancyType) {
        // The named accessors from here on only forward to the one-letter methods. The field each
        // one reaches is fixed by that call, not by the accessor's name.
        realmSet$occupancy_type(occupancyType);
    }

    /**
     * @param occupancyDetail The occupancy_detail
     */
    public void setOccupancyDetail(String occupancyDetail) {
        realmSet$occupancy_detail(occupancyDetail);
    }

    /**
     * This calls the no-argument G(), which returns occupancyDetail. setSalariedSalary below calls
     * G(String), which sets salariedSalary, so the same letter reaches two different fields.
     */
    public String getOccupancyDetail() {
        return realmGet$occupancy_detail();
    }

    public String getSalariedCompanyName() {
        return realmGet$SALARIED_COMPANYNAME();
    }

    /**
     * @param salariedCompanyName The SALARIED_COMPANYNAME
     */
    public void setSalariedCompanyName(String salariedCompanyName) {
        realmSet$SALARIED_COMPANYNAME(salariedCompanyName);
    }

    /**
     * @param salariedWorkExperience The SALARIED_WORKEXPERIENCE
     */
    public void setSalariedWorkExperience(String salariedWorkExperience) {
        // This calls E(String), the setter, not the E() getter that getRealmId uses.
        realmSet$SALARIED_WORKEXPERIENCE(salariedWorkExperience);
    }

    /**
     * @param salariedJoiningDate The SALARIED_JOININGDATE
     */
    public void setSalariedJoiningDate(String salariedJoiningDate) {
        realmSet$SALARIED_JOININGDATE(salariedJoiningDate);
    }

    /**
     * @param salariedSalary The SALARIED_SALARY
     */
    public void setSalariedSalary(String salariedSalary) {
        realmSet$SALARIED_SALARY(salariedSalary);
    }

    /**
     * @param selfEmployedYearOfEstablishment The SELF_EMPLOYEED_YearOfEstablishment
     */
    public void setSelfEmployedYearOfEstablishment(String selfEmployedYearOfEstablishment) {
        realmSet$SELF_EMPLOYEED_YearOfEstablishment(selfEmployedYearOfEstablishment);
    }

    /**
     * @param selfEmployedProfitExcludingTax The SELF_EMPLOYEED_ProfitExcludingTax
     */
    public void setSelfEmployedProfitExcludingTax(String selfEmployedProfitExcludingTax) {
        realmSet$SELF_EMPLOYEED_ProfitExcludingTax(selfEmployedProfitExcludingTax);
    }

    /**
     * @param selfEmployedBusiness The SELF_EMPLOYEED_buisness
     */
    public void setSelfEmployedBusiness(String selfEmployedBusiness) {
        realmSet$SELF_EMPLOYEED_buisness(selfEmployedBusiness);
    }

    /**
     * @param selfEmployedBusinessName The SELF_EMPLOYEED_buisness_name
     */
    public void setSelfEmployedBusinessName(String selfEmployedBusinessName) {
        realmSet$SELF_EMPLOYEED_buisness_name(selfEmployedBusinessName);
    }

    /**
     * @param selfEmployedConstitution The SELF_EMPLOYEED_Constitution
     */
    public void setSelfEmployedConstitution(String selfEmployedConstitution) {
        realmSet$SELF_EMPLOYEED_Constitution(selfEmployedConstitution);
    }

    /**
     * @param selfEmployedRegistration The SELF_EMPLOYEED_registration
     */
    public void setSelfEmployedRegistration(String selfEmployedRegistration) {
        realmSet$SELF_EMPLOYEED_registration(selfEmployedRegistration);
    }

    /**
     * @param selfEmployedStaff The SELF_EMPLOYEED_staff
     */
    public void setSelfEmployedStaff(String selfEmployedStaff) {
        realmSet$SELF_EMPLOYEED_staff(selfEmployedStaff);
    }

    /**
     * @param selfEmployedTurnOver The SELF_EMPLOYEED_turn_over
     */
    public void setSelfEmployedTurnOver(String selfEmployedTurnOver) {
        realmSet$SELF_EMPLOYEED_turn_over(selfEmployedTurnOver);
    }

    /**
     * @param selfEmployedBusinessAddress The SELF_EMPLOYEED_buisness_address
     */
    public void setSelfEmployedBusinessAddress(String selfEmployedBusinessAddress) {
        realmSet$SELF_EMPLOYEED_buisness_address(selfEmployedBusinessAddress);
    }

    /**
     * @param selfEmployedContactNo The SELF_EMPLOYEED_contact_no
     */
    public void setSelfEmployedContactNo(String selfEmployedContactNo) {
        realmSet$SELF_EMPLOYEED_contact_no(selfEmployedContactNo);
    }

    /**
     * @param selfEmployedMobileNo The SELF_EMPLOYEED_mobile_no
     */
    public void setSelfEmployedMobileNo(String selfEmployedMobileNo) {
        realmSet$SELF_EMPLOYEED_mobile_no(selfEmployedMobileNo);
    }

    /**
     * @param pension The pension
     */
    public void setPension(String pension) {
        realmSet$pension(pension);
    }


    /**
     * @param otherIncome The other_income
     */
    public void setOtherIncome(String otherIncome) {
        realmSet$other_income(otherIncome);
    }

    /**
     * @param professionalYearOfEstablishment The SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment
     */
    public void setProfessionalYearOfEstablishment(String professionalYearOfEstablishment) {
        realmSet$SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment(professionalYearOfEstablishment);
    }

    /**
     * @return The rentalIncome
     */
    public String getRentalIncome() {
        return realmGet$rental_income();
    }

    /**
     * @param rentalIncome The rental_income
     */
    public void setRentalIncome(String rentalIncome) {
        realmSet$rental_income(rentalIncome);
    }

    /**
     * E() without an argument returns realmId, not salariedWorkExperience.
     */
    public Integer getRealmId() {
        return realmGet$RealmId();
    }

    /**
     * @param realmId The RealmId
     */
    public void setRealmId(Integer realmId) {
        realmSet$RealmId(realmId);
    }

    public Integer getId() {
        return realmGet$id();
    }

    public String getSalariedWorkExperience() {
        return realmGet$SALARIED_WORKEXPERIENCE();
    }

    public String getSalariedJoiningDate() {
        return realmGet$SALARIED_JOININGDATE();
    }

    public String getSalariedSalary() {
        return realmGet$SALARIED_SALARY();
    }

    public String getSalariedIncentive() {
        return realmGet$SALARIED_INCENTIVE();
    }

    public String getSelfEmployedYearOfEstablishment() {
        return realmGet$SELF_EMPLOYEED_YearOfEstablishment();
    }

    public String getSelfEmployedProfitExcludingTax() {
        return realmGet$SELF_EMPLOYEED_ProfitExcludingTax();
    }

    public String getSelfEmployedBusiness() {
        return realmGet$SELF_EMPLOYEED_buisness();
    }

    public String getSelfEmployedBusinessName() {
        return realmGet$SELF_EMPLOYEED_buisness_name();
    }

    public String getSelfEmployedConstitution() {
        return realmGet$SELF_EMPLOYEED_Constitution();
    }

    public String getSelfEmployedRegistration() {
        return realmGet$SELF_EMPLOYEED_registration();
    }



    public String getSelfEmployedStaff() {
        return realmGet$SELF_EMPLOYEED_staff();
    }

    public String getSelfEmployedTurnOver() {
        return realmGet$SELF_EMPLOYEED_turn_over();
    }

    public String getSelfEmployedBusinessAddress() {
        return realmGet$SELF_EMPLOYEED_buisness_address();
    }

    public String getSelfEmployedContactNo() {
        return realmGet$SELF_EMPLOYEED_contact_no();
    }

    public String getSelfEmployedMobileNo() {
        return realmGet$SELF_EMPLOYEED_mobile_no();
    }

    public String getPension() {
        return realmGet$pension();
    }

    public String getOtherIncome() {
        return realmGet$other_income();
    }

    public String getSelfEmployedMonthlyEmi() {
        return realmGet$SELF_EMPLOYEED_monthly_emi();
    }

    public String getProfessionalYearOfEstablishment() {
        return realmGet$SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment();
    }

    public String getProfessionalMonthlyEmi() {
        return realmGet$SELF_EMPLOYEED_PROFESSIONAL_monthly_emi();
    }

    public String getProfessionalProfession() {
        return realmGet$SELF_EMPLOYEED_PROFESSIONAL_profession();
    }

    public String getProfessionalProfitExcludingTax() {
        return realmGet$SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax();
    }

    public String getProfessionalContactNo() {
        return realmGet$SELF_EMPLOYEED_PROFESSIONAL_contact_no();
    }

    public String getProfessionalMobileNo() {
        return realmGet$SELF_EMPLOYEED_PROFESSIONAL_mobile_no();
    }

    /**
     * aa(String) sets professionalMonthlyEmi, while aa() without an argument returns otherIncome.
     */
    public void setProfessionalMonthlyEmi(String professionalMonthlyEmi) {
        realmSet$SELF_EMPLOYEED_PROFESSIONAL_monthly_emi(professionalMonthlyEmi);
    }

    public void setProfessionalProfession(String professionalProfession) {
        realmSet$SELF_EMPLOYEED_PROFESSIONAL_profession(professionalProfession);
    }

    public void setProfessionalProfitExcludingTax(String professionalProfitExcludingTax) {
        realmSet$SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax(professionalProfitExcludingTax);
    }

    public void setProfessionalContactNo(String professionalContactNo) {
        realmSet$SELF_EMPLOYEED_PROFESSIONAL_contact_no(professionalContactNo);
    }

    public void setProfessionalMobileNo(String professionalMobileNo) {
        realmSet$SELF_EMPLOYEED_PROFESSIONAL_mobile_no(professionalMobileNo);
    }

    public String getInterestIncome() {
        return realmGet$interest_income();
    }

    public void setInterestIncome(String interestIncome) {
        realmSet$interest_income(interestIncome);
    }


}
