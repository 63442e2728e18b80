/*
 * Holds one customer's income details as strings, grouped under salaried, self-employed,
 * self-employed professional, other-income and pensioner JSON keys, plus the sync values realmId,
 * id and isOnlineSync. Gson maps each field to its key, and the class extends RealmObject so the
 * same record is also stored in Realm. Every field has a one- or two-letter setter and getter. The
 * public getX/setX methods and the realmGet$/realmSet$ pairs only forward to those letter methods,
 * directly or through each other, so one stored value can be read or written under several names.
 * The constructor seeds two salaried fields, so they are not null on a new object.
 */
package com.customer.elsapp.Model.financial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.ep;

/**
 * For the string fields, each setter is named four letters before its getter in the run B..Z,
 * aa..ap. So B(String) writes occupancyType and F() reads it, and D(String) writes
 * salariedCompanyName and H() reads it. Because the runs overlap, one letter usually means two
 * different fields: F(String) writes salariedJoiningDate while F() reads occupancyType. Check the
 * parameter list, not just the name, before calling, overriding or renaming a letter method.
 */
public class IncomeProfile extends RealmObject implements ep {
    /**
     * Written by B(String) and read by F(). Outside the letter methods, only setOccupancyType and
     * the realmGet$/realmSet$occupancy_type pair reach it.
     */
    @Expose
    @SerializedName("occupancy_type")
    private String occupancyType;
    @Expose
    @SerializedName("occupancy_detail")
    private String occupancyDetail;
    /**
     * Written by V(String) and read by Z(). setPension, getPension and the
     * realmGet$/realmSet$pension pair all reach it.
     */
    @Expose
    @SerializedName("pension")
    private String pension;

    //salaried
    @Expose
    @SerializedName("SALARIED_COMPANYNAME")
    private String salariedCompanyName;
    /**
     * Written by E(String) and read by I(). setIncome and getIncome reach this same field through
     * realmSet$/realmGet$SALARIED_WORKEXPERIENCE, so the income name and the work-experience name
     * can never hold different values.
     */
    @Expose
    @SerializedName("SALARIED_WORKEXPERIENCE")
    private String salariedWorkExperience;
    @Expose
    @SerializedName("SALARIED_JOININGDATE")
    private String salariedJoiningDate;
    /**
     * Salary, bonus, incentive and the other amount fields are kept as strings exactly as
     * received. Nothing here parses them, so null, an empty string or non-numeric text is stored
     * and returned unchanged. Any arithmetic has to parse the value and handle a failure itself.
     */
    @Expose
    @SerializedName("SALARIED_SALARY")
    private String salariedSalary;
    /**
     * Written by H(String) and read by L(). Outside the letter methods, only the
     * realmGet$/realmSet$SALARIED_BONUS pair reaches it.
     */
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
    /**
     * Gson matches SerializedName keys exactly, case included. A payload has to use these keys
     * character for character, or the field is simply left as it was.
     */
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
    /**
     * Written by P(String) and read by T(). Outside the letter methods, only
     * realmGet$/realmSet$SELF_EMPLOYEED_pan_no reach it. P() with no argument returns
     * selfEmployedBusiness instead.
     */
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
     * Its key has no SELF_EMPLOYEED prefix although it sits in this group. W(String) writes it and
     * aa() reads it, while aa(String) writes professionalMonthlyEmi.
     */
    @Expose
    @SerializedName("other_income")
    private String otherIncome;
    @Expose
    @SerializedName("SELF_EMPLOYEED_monthly_emi")
    private String selfEmployedMonthlyEmi;
    /**
     * Written by Y(String) and read by ac(). Only the realmGet$/realmSet$SELF_EMPLOYEED_profession
     * pair reaches it outside the letter methods.
     */
    @Expose
    @SerializedName("SELF_EMPLOYEED_profession")
    private String selfEmployedProfession;


    //self employed professional
    @Expose
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment")
    private String professionalYearOfEstablishment;
    /**
     * Written by aa(String) and read by ae(). Note that ae(String) writes professionalTurnOver, so
     * setProfessionalMonthlyEmi and realmSet$SELF_EMPLOYEED_PROFESSIONAL_monthly_emi depend on the
     * String overload of aa.
     */
    @Expose
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_monthly_emi")
    private String professionalMonthlyEmi;
    @Expose
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_profession")
    private String professionalProfession;
    @Expose
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax")
    private String professionalProfitExcludingTax;
    /**
     * Written by ad(String) and read by ah(). ah(String) writes interestIncome, so the same two
     * letters read the address and write the interest income.
     */
    @Expose
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_address")
    private String professionalAddress;
    @Expose
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_turn_over")
    private String professionalTurnOver;
    @Expose
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_contact_no")
    private String professionalContactNo;
    /**
     * Written by ag(String) and read by ak(). By contrast, ag() reads
     * professionalProfitExcludingTax and ak(String) writes yearOfRetirement.
     */
    @Expose
    @SerializedName("SELF_EMPLOYEED_PROFESSIONAL_mobile_no")
    private String professionalMobileNo;

    //other incomes
    @Expose
    @SerializedName("interest_income")
    private String interestIncome;
    /**
     * Written by ai(String) and read by am(). setRentalIncome, getRentalIncome and the
     * realmGet$/realmSet$rental_income pair all go through those letters.
     */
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
     * A boxed Boolean that stays null until a(Boolean) or realmSet$IsOnlineSync sets it. Unboxing
     * ar() into a boolean on a fresh object throws a NullPointerException.
     */
    @Expose
    @SerializedName("IsOnlineSync")
    private Boolean isOnlineSync;

    /**
     * The seeding goes through the letter setters rather than field initializers, and every other
     * field starts null.
     */
    public IncomeProfile() {
        D("NA");
        // This is the String overload of E, which writes salariedWorkExperience. E() with no
        // argument returns realmId, so the argument type is what picks the field.
        E("0");
    }

    /**
     * Each letter setter stores its argument as is, with no trimming or validation. Null clears
     * the field, and repeated calls keep the last value.
     */
    @Override
    public void B(String value) {
        this.occupancyType = value;
    }

    @Override
    public void C(String value) {
        this.occupancyDetail = value;
    }

    @Override
    public void D(String value) {
        this.salariedCompanyName = value;
    }

    @Override
    public void E(String value) {
        this.salariedWorkExperience = value;
    }

    /**
     * F(String) writes salariedJoiningDate, but F() reads occupancyType. setSalariedJoiningDate
     * and realmSet$SALARIED_JOININGDATE both use this overload.
     */
    @Override
    public void F(String value) {
        this.salariedJoiningDate = value;
    }

    @Override
    public void G(String value) {
        this.salariedSalary = value;
    }

    @Override
    public void H(String value) {
        this.salariedBonus = value;
    }

    @Override
    public void I(String value) {
        this.salariedIncentive = value;
    }

    @Override
    public void J(String value) {
        this.selfEmployedYearOfEstablishment = value;
    }

    @Override
    public void K(String value) {
        this.selfEmployedProfitExcludingTax = value;
    }

    @Override
    public void L(String value) {
        this.selfEmployedBusiness = value;
    }

    @Override
    public void M(String value) {
        this.selfEmployedBusinessName = value;
    }

    @Override
    public void N(String value) {
        this.selfEmployedConstitution = value;
    }

    @Override
    public void O(String value) {
        this.selfEmployedRegistration = value;
    }

    @Override
    public void P(String value) {
        this.selfEmployedPanNo = value;
    }

    @Override
    public void Q(String value) {
        this.selfEmployedStaff = value;
    }

    @Override
    public void R(String value) {
        this.selfEmployedTurnOver = value;
    }

    @Override
    public void S(String value) {
        this.selfEmployedBusinessAddress = value;
    }

    @Override
    public void T(String value) {
        this.selfEmployedContactNo = value;
    }

    @Override
    public void U(String value) {
        this.selfEmployedMobileNo = value;
    }

    /**
     * The pension setter sits after the self-employed setters, although pension is declared with
     * the occupancy keys.
     */
    @Override
    public void V(String value) {
        this.pension = value;
    }

    @Override
    public void W(String value) {
        this.otherIncome = value;
    }

    @Override
    public void X(String value) {
        this.selfEmployedMonthlyEmi = value;
    }

    @Override
    public void Y(String value) {
        this.selfEmployedProfession = value;
    }

    @Override
    public void Z(String value) {
        this.professionalYearOfEstablishment = value;
    }

    /**
     * setProfessionalMonthlyEmi and getOtherIncome both use the name aa but touch different
     * fields: aa(String) writes professionalMonthlyEmi and aa() reads otherIncome.
     */
    @Override
    public void aa(String value) {
        this.professionalMonthlyEmi = value;
    }

    @Override
    public void ab(String value) {
        this.professionalProfession = value;
    }

    @Override
    public void ac(String value) {
        this.professionalProfitExcludingTax = value;
    }

    @Override
    public void ad(String value) {
        this.professionalAddress = value;
    }

    @Override
    public void ae(String value) {
        this.professionalTurnOver = value;
    }

    @Override
    public void af(String value) {
        this.professionalContactNo = value;
    }

    @Override
    public void ag(String value) {
        this.professionalMobileNo = value;
    }

    /**
     * Writes interestIncome, whose read side is al(). al(String) in turn writes
     * designationAtRetirement.
     */
    @Override
    public void ah(String value) {
        this.interestIncome = value;
    }

    @Override
    public void ai(String value) {
        this.rentalIncome = value;
    }

    @Override
    public void aj(String value) {
        this.departmentRetiredFrom = value;
    }

    @Override
    public void ak(String value) {
        this.yearOfRetirement = value;
    }

    @Override
    public void al(String value) {
        this.designationAtRetirement = value;
    }

    /**
     * The getters start here at F and run four letters behind the setters. E(), further down,
     * breaks the run by reading realmId.
     */
    @Override
    public String F() {
        return occupancyType;
    }

    @Override
    public String G() {
        return occupancyDetail;
    }

    @Override
    public String H() {
        return salariedCompanyName;
    }

    @Override
    public String I() {
        return salariedWorkExperience;
    }

    @Override
    public String J() {
        return salariedJoiningDate;
    }

    @Override
    public String K() {
        return salariedSalary;
    }

    @Override
    public String L() {
        return salariedBonus;
    }

    @Override
    public String M() {
        return salariedIncentive;
    }

    @Override
    public String N() {
        return selfEmployedYearOfEstablishment;
    }

    @Override
    public String O() {
        return selfEmployedProfitExcludingTax;
    }

    @Override
    public String P() {
        return selfEmployedBusiness;
    }

    @Override
    public String Q() {
        return selfEmployedBusinessName;
    }

    @Override
    public String R() {
        return selfEmployedConstitution;
    }

    @Override
    public String S() {
        return selfEmployedRegistration;
    }

    @Override
    public String T() {
        return selfEmployedPanNo;
    }

    @Override
    public String U() {
        return selfEmployedStaff;
    }

    @Override
    public String V() {
        return selfEmployedTurnOver;
    }

    @Override
    public String W() {
        return selfEmployedBusinessAddress;
    }

    @Override
    public String X() {
        return selfEmployedContactNo;
    }

    @Override
    public String Y() {
        return selfEmployedMobileNo;
    }

    @Override
    public String Z() {
        return pension;
    }

    @Override
    public String aa() {
        return otherIncome;
    }

    @Override
    public String ab() {
        return selfEmployedMonthlyEmi;
    }

    @Override
    public String ac() {
        return selfEmployedProfession;
    }

    @Override
    public String ad() {
        return professionalYearOfEstablishment;
    }

    @Override
    public String ae() {
        return professionalMonthlyEmi;
    }

    @Override
    public String af() {
        return professionalProfession;
    }

    @Override
    public String ag() {
        return professionalProfitExcludingTax;
    }

    @Override
    public String ah() {
        return professionalAddress;
    }

    @Override
    public String ai() {
        return professionalTurnOver;
    }

    @Override
    public String aj() {
        return professionalContactNo;
    }

    @Override
    public String ak() {
        return professionalMobileNo;
    }

    @Override
    public String al() {
        return interestIncome;
    }

    @Override
    public String am() {
        return rentalIncome;
    }

    @Override
    public String an() {
        return departmentRetiredFrom;
    }

    @Override
    public String ao() {
        return yearOfRetirement;
    }

    @Override
    public String ap() {
        return designationAtRetirement;
    }

    /**
     * E() reads realmId, even though E(String) writes salariedWorkExperience. getRealmId and
     * realmGet$RealmId land here, and so does getQecId through realmGet$RealmId.
     */
    @Override
    public Integer E() {
        return realmId;
    }

    @Override
    public Boolean ar() {
        return isOnlineSync;
    }

    /**
     * The sync fields use lowercase setters: b writes realmId, a writes isOnlineSync and c writes
     * id. setRealmId, realmSet$IsOnlineSync and realmSet$id call them in that order.
     */
    @Override
    public void b(Integer value) {
        this.realmId = value;
    }

    @Override
    public void a(Boolean value) {
        this.isOnlineSync = value;
    }

    /**
     * Returns id. getId and realmGet$id both read it here.
     */
    @Override
    public Integer aq() {
        return id;
    }

    @Override
    public void c(Integer value) {
        this.id = value;
    }

    /**
     * @param occupancyType The occupancy_type
     */
    public void setOccupancyType(String occupancyType) {
        // The public setX and getX methods add no logic, and each forwards to exactly one letter
        // method. So their behaviour on null or empty input is that of the letter method.
        B(occupancyType);
    }

    /**
     * @param occupancyDetail The occupancy_detail
     */
    public void setOccupancyDetail(String occupancyDetail) {
        C(occupancyDetail);
    }

    public String getOccupancyDetail() {
        return G();
    }

    public String getSalariedCompanyName() {
        return H();
    }

    /**
     * @param salariedCompanyName The SALARIED_COMPANYNAME
     */
    public void setSalariedCompanyName(String salariedCompanyName) {
        D(salariedCompanyName);
    }

    /**
     * @param salariedWorkExperience The SALARIED_WORKEXPERIENCE
     */
    public void setSalariedWorkExperience(String salariedWorkExperience) {
        E(salariedWorkExperience);
    }

    /**
     * @param salariedJoiningDate The SALARIED_JOININGDATE
     */
    public void setSalariedJoiningDate(String salariedJoiningDate) {
        F(salariedJoiningDate);
    }

    /**
     * @param salariedSalary The SALARIED_SALARY
     */
    public void setSalariedSalary(String salariedSalary) {
        // G(String) writes salariedSalary. The no-argument G() used by getOccupancyDetail reads
        // occupancyDetail instead.
        G(salariedSalary);
    }

    /**
     * @param selfEmployedYearOfEstablishment The SELF_EMPLOYEED_YearOfEstablishment
     */
    public void setSelfEmployedYearOfEstablishment(String selfEmployedYearOfEstablishment) {
        J(selfEmployedYearOfEstablishment);
    }

    /**
     * @param selfEmployedProfitExcludingTax The SELF_EMPLOYEED_ProfitExcludingTax
     */
    public void setSelfEmployedProfitExcludingTax(String selfEmployedProfitExcludingTax) {
        K(selfEmployedProfitExcludingTax);
    }

    /**
     * @param selfEmployedBusiness The SELF_EMPLOYEED_buisness
     */
    public void setSelfEmployedBusiness(String selfEmployedBusiness) {
        L(selfEmployedBusiness);
    }

    /**
     * @param selfEmployedBusinessName The SELF_EMPLOYEED_buisness_name
     */
    public void setSelfEmployedBusinessName(String selfEmployedBusinessName) {
        M(selfEmployedBusinessName);
    }

    /**
     * @param selfEmployedConstitution The SELF_EMPLOYEED_Constitution
     */
    public void setSelfEmployedConstitution(String selfEmployedConstitution) {
        N(selfEmployedConstitution);
    }

    /**
     * @param selfEmployedRegistration The SELF_EMPLOYEED_registration
     */
    public void setSelfEmployedRegistration(String selfEmployedRegistration) {
        O(selfEmployedRegistration);
    }

    /**
     * @param selfEmployedStaff The SELF_EMPLOYEED_staff
     */
    public void setSelfEmployedStaff(String selfEmployedStaff) {
        Q(selfEmployedStaff);
    }

    /**
     * @param selfEmployedTurnOver The SELF_EMPLOYEED_turn_over
     */
    public void setSelfEmployedTurnOver(String selfEmployedTurnOver) {
        R(selfEmployedTurnOver);
    }

    /**
     * @param selfEmployedBusinessAddress The SELF_EMPLOYEED_buisness_address
     */
    public void setSelfEmployedBusinessAddress(String selfEmployedBusinessAddress) {
        S(selfEmployedBusinessAddress);
    }

    /**
     * @param selfEmployedContactNo The SELF_EMPLOYEED_contact_no
     */
    public void setSelfEmployedContactNo(String selfEmployedContactNo) {
        T(selfEmployedContactNo);
    }

    /**
     * @param selfEmployedMobileNo The SELF_EMPLOYEED_mobile_no
     */
    public void setSelfEmployedMobileNo(String selfEmployedMobileNo) {
        U(selfEmployedMobileNo);
    }

    /**
     * @param pension The pension
     */
    public void setPension(String pension) {
        V(pension);
    }


    /**
     * @param otherIncome The other_income
     */
    public void setOtherIncome(String otherIncome) {
        W(otherIncome);
    }

    /**
     * @param professionalYearOfEstablishment The SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment
     */
    public void setProfessionalYearOfEstablishment(String professionalYearOfEstablishment) {
        // Z(String) writes professionalYearOfEstablishment while Z() reads pension, which is why
        // this setter and getPension share the letter.
        Z(professionalYearOfEstablishment);
    }

    /**
     * @return The rentalIncome
     */
    public String getRentalIncome() {
        return am();
    }

    /**
     * @param rentalIncome The rental_income
     */
    public void setRentalIncome(String rentalIncome) {
        ai(rentalIncome);
    }

    /**
     * Returns the same value as getQecId, since both reach realmId through E().
     */
    public Integer getRealmId() {
        return E();
    }

    /**
     * @param realmId The RealmId
     */
    public void setRealmId(Integer realmId) {
        b(realmId);
    }

    public Integer getId() {
        return aq();
    }

    public String getSalariedWorkExperience() {
        return I();
    }

    public String getSalariedJoiningDate() {
        return J();
    }

    public String getSalariedSalary() {
        return K();
    }

    public String getSalariedIncentive() {
        return M();
    }

    public String getSelfEmployedYearOfEstablishment() {
        return N();
    }

    public String getSelfEmployedProfitExcludingTax() {
        return O();
    }

    public String getSelfEmployedBusiness() {
        return P();
    }

    public String getSelfEmployedBusinessName() {
        return Q();
    }

    public String getSelfEmployedConstitution() {
        return R();
    }

    public String getSelfEmployedRegistration() {
        return S();
    }



    /**
     * U() reads selfEmployedStaff, whereas U(String) writes selfEmployedMobileNo.
     * setSelfEmployedStaff uses Q(String) instead.
     */
    public String getSelfEmployedStaff() {
        return U();
    }

    public String getSelfEmployedTurnOver() {
        return V();
    }

    public String getSelfEmployedBusinessAddress() {
        return W();
    }

    public String getSelfEmployedContactNo() {
        return X();
    }

    public String getSelfEmployedMobileNo() {
        return Y();
    }

    public String getPension() {
        return Z();
    }

    public String getOtherIncome() {
        return aa();
    }

    public String getSelfEmployedMonthlyEmi() {
        return ab();
    }

    public String getProfessionalYearOfEstablishment() {
        // ad() returns professionalYearOfEstablishment, while ad(String) writes
        // professionalAddress.
        return ad();
    }

    public String getProfessionalMonthlyEmi() {
        return ae();
    }

    public String getProfessionalProfession() {
        return af();
    }

    public String getProfessionalProfitExcludingTax() {
        return ag();
    }

    public String getProfessionalContactNo() {
        return aj();
    }

    public String getProfessionalMobileNo() {
        return ak();
    }

    public void setProfessionalMonthlyEmi(String professionalMonthlyEmi) {
        aa(professionalMonthlyEmi);
    }

    public void setProfessionalProfession(String professionalProfession) {
        ab(professionalProfession);
    }

    public void setProfessionalProfitExcludingTax(String professionalProfitExcludingTax) {
        // ac(String) writes professionalProfitExcludingTax, and its getter is ag(), which
        // getProfessionalProfitExcludingTax calls.
        ac(professionalProfitExcludingTax);
    }

    public void setProfessionalContactNo(String professionalContactNo) {
        af(professionalContactNo);
    }

    public void setProfessionalMobileNo(String professionalMobileNo) {
        ag(professionalMobileNo);
    }

    public String getInterestIncome() {
        return al();
    }

    public void setInterestIncome(String interestIncome) {
        // ah(String) stores interestIncome and getInterestIncome reads it back through al(). So
        // setInterestIncome("1200") followed by getInterestIncome() returns "1200".
        ah(interestIncome);
    }



    // Accessors of CommonOccupationModelRealmProxyInterface: its proxy overrides these to read and write the row.
    @Override
    public Integer realmGet$RealmId() {
        // Each realmGet$/realmSet$ pair below forwards to the letter getter and setter of the one
        // field its name spells. For example, realmSet$occupancy_type calls B and
        // realmGet$occupancy_type calls F, so a value written under one name is read back under
        // the other.
        return E();
    }

    @Override
    public void realmSet$RealmId(Integer value) {
        b(value);
    }

    @Override
    public String realmGet$occupancy_type() {
        return F();
    }

    @Override
    public void realmSet$occupancy_type(String value) {
        B(value);
    }

    @Override
    public String realmGet$occupancy_detail() {
        return G();
    }

    @Override
    public void realmSet$occupancy_detail(String value) {
        C(value);
    }

    @Override
    public String realmGet$SALARIED_COMPANYNAME() {
        return H();
    }

    @Override
    public void realmSet$SALARIED_COMPANYNAME(String value) {
        D(value);
    }

    @Override
    public String realmGet$SALARIED_WORKEXPERIENCE() {
        return I();
    }

    @Override
    public void realmSet$SALARIED_WORKEXPERIENCE(String value) {
        // This reaches E(String), the same setter the constructor calls, so a write here replaces
        // the constructor's value.
        E(value);
    }

    @Override
    public String realmGet$SALARIED_JOININGDATE() {
        return J();
    }

    @Override
    public void realmSet$SALARIED_JOININGDATE(String value) {
        F(value);
    }

    @Override
    public String realmGet$SALARIED_SALARY() {
        return K();
    }

    @Override
    public void realmSet$SALARIED_SALARY(String value) {
        G(value);
    }

    @Override
    public String realmGet$SALARIED_BONUS() {
        return L();
    }

    @Override
    public void realmSet$SALARIED_BONUS(String value) {
        H(value);
    }

    @Override
    public String realmGet$SALARIED_INCENTIVE() {
        return M();
    }

    @Override
    public void realmSet$SALARIED_INCENTIVE(String value) {
        I(value);
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_YearOfEstablishment() {
        return N();
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_YearOfEstablishment(String value) {
        J(value);
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_ProfitExcludingTax() {
        return O();
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_ProfitExcludingTax(String value) {
        K(value);
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_buisness() {
        return P();
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_buisness(String value) {
        L(value);
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_buisness_name() {
        return Q();
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_buisness_name(String value) {
        M(value);
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_Constitution() {
        return R();
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_Constitution(String value) {
        N(value);
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_registration() {
        return S();
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_registration(String value) {
        O(value);
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_pan_no() {
        return T();
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_pan_no(String value) {
        // The only write path to selfEmployedPanNo, through P(String).
        P(value);
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_staff() {
        return U();
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_staff(String value) {
        Q(value);
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_turn_over() {
        return V();
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_turn_over(String value) {
        R(value);
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_buisness_address() {
        return W();
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_buisness_address(String value) {
        S(value);
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_contact_no() {
        return X();
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_contact_no(String value) {
        T(value);
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_mobile_no() {
        return Y();
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_mobile_no(String value) {
        U(value);
    }

    @Override
    public String realmGet$pension() {
        return Z();
    }

    @Override
    public void realmSet$pension(String value) {
        V(value);
    }

    @Override
    public Boolean realmGet$IsOnlineSync() {
        return ar();
    }

    @Override
    public void realmSet$IsOnlineSync(Boolean value) {
        // a(Boolean) is the only setter of isOnlineSync. Passing null leaves the flag null rather
        // than false.
        a(value);
    }

    @Override
    public String realmGet$other_income() {
        return aa();
    }

    @Override
    public void realmSet$other_income(String value) {
        W(value);
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_monthly_emi() {
        return ab();
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_monthly_emi(String value) {
        X(value);
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_profession() {
        return ac();
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_profession(String value) {
        Y(value);
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment() {
        return ad();
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment(String value) {
        Z(value);
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_monthly_emi() {
        return ae();
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_monthly_emi(String value) {
        aa(value);
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_profession() {
        return af();
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_profession(String value) {
        ab(value);
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax() {
        return ag();
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax(String value) {
        ac(value);
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_address() {
        return ah();
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_address(String value) {
        // ad(String) writes professionalAddress, and the matching realmGet$ above reads it through
        // ah().
        ad(value);
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_turn_over() {
        return ai();
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_turn_over(String value) {
        ae(value);
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_contact_no() {
        return aj();
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_contact_no(String value) {
        af(value);
    }

    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_mobile_no() {
        return ak();
    }

    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_mobile_no(String value) {
        ag(value);
    }

    @Override
    public String realmGet$interest_income() {
        return al();
    }

    @Override
    public void realmSet$interest_income(String value) {
        ah(value);
    }

    @Override
    public String realmGet$rental_income() {
        return am();
    }

    @Override
    public void realmSet$rental_income(String value) {
        ai(value);
    }

    @Override
    public String realmGet$department_retired_from() {
        return an();
    }

    @Override
    public void realmSet$department_retired_from(String value) {
        aj(value);
    }

    @Override
    public String realmGet$year_of_retirement() {
        return ao();
    }

    @Override
    public void realmSet$year_of_retirement(String value) {
        ak(value);
    }

    @Override
    public String realmGet$designation_at_retirement() {
        return ap();
    }

    @Override
    public void realmSet$designation_at_retirement(String value) {
        // al(String) writes designationAtRetirement, and realmGet$designation_at_retirement reads
        // it through ap().
        al(value);
    }

    @Override
    public Integer realmGet$id() {
        return aq();
    }

    @Override
    public void realmSet$id(Integer value) {
        // c(Integer) writes id. realmGet$id and getId both read it through aq().
        c(value);
    }

    // Names the sync code uses. The record is kept under the QEC (customer) id as its RealmId.
    public Integer getQecId() {
        // These go through realmGet$RealmId and realmSet$RealmId rather than E() and b(). An
        // override of those methods, such as the proxy named above, is therefore what these calls
        // reach. On an object with no such override, setQecId(42) makes getQecId and getRealmId
        // both return 42.
        return realmGet$RealmId();
    }

    public void setQecId(Integer qecId) {
        realmSet$RealmId(qecId);
    }

    /** The salaried work-experience value, "0" by default (see the constructor). */
    public String getIncome() {
        // A call runs realmGet$SALARIED_WORKEXPERIENCE and then I(), reading
        // salariedWorkExperience. After setIncome("5"), which runs
        // realmSet$SALARIED_WORKEXPERIENCE and then E("5"), both this and
        // getSalariedWorkExperience return "5".
        return realmGet$SALARIED_WORKEXPERIENCE();
    }

    public void setIncome(String income) {
        realmSet$SALARIED_WORKEXPERIENCE(income);
    }

    /** The salaried company-name value, "NA" by default (see the constructor). */
    public String getDesignation() {
        // Reads salariedCompanyName through realmGet$SALARIED_COMPANYNAME and then H().
        // setDesignation writes it through D(String), so setDesignation and setSalariedCompanyName
        // overwrite each other.
        return realmGet$SALARIED_COMPANYNAME();
    }

    public void setDesignation(String designation) {
        realmSet$SALARIED_COMPANYNAME(designation);
    }
}
