package io.realm;

/**
 * Unlike in bj, getters and setters here share a letter: d(String) sets what d() returns, and so
 * on through K.
 */
public interface bl {

    public java.lang.Integer realmGet$realmId();
    public void realmSet$realmId(java.lang.Integer value);

    /**
     * a(Boolean) has no same-named getter, and c() is the only Boolean getter. a(Integer),
     * a(Boolean) and a(String) all accept null, so a literal a(null) does not compile without a
     * cast.
     */
    public void realmSet$onlineSync(java.lang.Boolean value);

    public java.lang.Boolean realmGet$onlineSync();

    /**
     * b(Integer) and b(String) overload the same way, so a literal b(null) also needs a cast.
     */
    public java.lang.Integer realmGet$profileId();
    public void realmSet$profileId(java.lang.Integer value);


    /**
     * a, b and c have String setters but no String getters, while d through K have both.
     */
    public void realmSet$occupancyType(java.lang.String value);

    public void realmSet$occupancyDetail(java.lang.String value);

    public void realmSet$salariedCompanyName(java.lang.String value);

    public java.lang.String realmGet$occupancyType();
    public void realmSet$salariedWorkExperience(java.lang.String value);

    public java.lang.String realmGet$occupancyDetail();
    public void realmSet$salariedJoiningDate(java.lang.String value);

    public java.lang.String realmGet$salariedCompanyName();
    public void realmSet$salariedSalary(java.lang.String value);

    public java.lang.String realmGet$salariedWorkExperience();
    public void realmSet$salariedBonus(java.lang.String value);

    public java.lang.String realmGet$salariedJoiningDate();
    public void realmSet$salariedIncentive(java.lang.String value);

    public java.lang.String realmGet$salariedSalary();
    public void realmSet$selfEmployedYearOfEstablishment(java.lang.String value);

    public java.lang.String realmGet$salariedBonus();
    public void realmSet$selfEmployedProfitExcludingTax(java.lang.String value);

    public java.lang.String realmGet$salariedIncentive();
    public void realmSet$selfEmployedBusiness(java.lang.String value);

    public java.lang.String realmGet$selfEmployedYearOfEstablishment();
    public void realmSet$selfEmployedBusinessName(java.lang.String value);

    public java.lang.String realmGet$selfEmployedProfitExcludingTax();
    public void realmSet$selfEmployedConstitution(java.lang.String value);

    public java.lang.String realmGet$selfEmployedBusiness();
    public void realmSet$selfEmployedRegistration(java.lang.String value);

    public java.lang.String realmGet$selfEmployedBusinessName();
    public void realmSet$selfEmployedPanNo(java.lang.String value);

    public java.lang.String realmGet$selfEmployedConstitution();
    public void realmSet$selfEmployedStaff(java.lang.String value);

    public java.lang.String realmGet$selfEmployedRegistration();
    public void realmSet$selfEmployedTurnover(java.lang.String value);

    public java.lang.String realmGet$selfEmployedPanNo();
    public void realmSet$selfEmployedBusinessAddress(java.lang.String value);

    public java.lang.String realmGet$selfEmployedStaff();
    public void realmSet$selfEmployedContactNo(java.lang.String value);

    public java.lang.String realmGet$selfEmployedTurnover();
    public void realmSet$selfEmployedMobileNo(java.lang.String value);

    public java.lang.String realmGet$selfEmployedBusinessAddress();
    public void realmSet$pension(java.lang.String value);

    public java.lang.String realmGet$selfEmployedContactNo();
    public void realmSet$otherIncome(java.lang.String value);

    public java.lang.String realmGet$selfEmployedMobileNo();
    public void realmSet$selfEmployedMonthlyEmi(java.lang.String value);

    public java.lang.String realmGet$pension();
    public void realmSet$selfEmployedProfession(java.lang.String value);

    public java.lang.String realmGet$otherIncome();
    public void realmSet$professionalYearOfEstablishment(java.lang.String value);

    public java.lang.String realmGet$selfEmployedMonthlyEmi();
    public void realmSet$professionalMonthlyEmi(java.lang.String value);

    public java.lang.String realmGet$selfEmployedProfession();
    public void realmSet$professionalProfession(java.lang.String value);

    public java.lang.String realmGet$professionalYearOfEstablishment();
    public void realmSet$professionalProfitExcludingTax(java.lang.String value);

    public java.lang.String realmGet$professionalMonthlyEmi();
    public void realmSet$professionalAddress(java.lang.String value);

    public java.lang.String realmGet$professionalProfession();
    public void realmSet$professionalTurnover(java.lang.String value);

    public java.lang.String realmGet$professionalProfitExcludingTax();
    public void realmSet$professionalContactNo(java.lang.String value);

    public java.lang.String realmGet$professionalAddress();
    public void realmSet$professionalMobileNo(java.lang.String value);

    public java.lang.String realmGet$professionalTurnover();
    public void realmSet$interestIncome(java.lang.String value);

    public java.lang.String realmGet$professionalContactNo();
    public void realmSet$rentalIncome(java.lang.String value);

    public java.lang.String realmGet$professionalMobileNo();
    public void realmSet$retiredDepartment(java.lang.String value);

    public java.lang.String realmGet$interestIncome();
    public void realmSet$retirementYear(java.lang.String value);

    public java.lang.String realmGet$rentalIncome();
    public void realmSet$retirementDesignation(java.lang.String value);

    /**
     * L, M and N have no setter declared.
     */
    public java.lang.String realmGet$retiredDepartment();

    public java.lang.String realmGet$retirementYear();

    public java.lang.String realmGet$retirementDesignation();
}
