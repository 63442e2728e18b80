package io.realm;

import com.customer.elsapp.Model.gold.LoanApplication;

/** Accessors of the proxy gq (Realm generates one such interface per model). */
public interface gr {
    Integer getRealmId();
    void setRealmId(Integer value);
    Boolean getFlagOne();
    void setFlagOne(Boolean value);
    Boolean getFlagTwo();
    void setFlagTwo(Boolean value);
    Integer getApplicationId();
    void setApplicationId(Integer value);
    String getPurposeOfLoan();
    void setPurposeOfLoan(String value);
    String getVillage();
    void setVillage(String value);
    String getLandArea();
    void setLandArea(String value);
    String getSurveyNumber();
    void setSurveyNumber(String value);
    Integer getLoanUser();
    void setLoanUser(Integer value);
    Boolean getAgricultureLand();
    void setAgricultureLand(Boolean value);
    String getPurposeOfLand();
    void setPurposeOfLand(String value);
    Boolean getWorkingAllied();
    void setWorkingAllied(Boolean value);
    String getAgriActivity();
    void setAgriActivity(String value);
    String getCourseName();
    void setCourseName(String value);
    String getInstitutionName();
    void setInstitutionName(String value);
    String getBuilderName();
    void setBuilderName(String value);
    Integer getCostOfHouse();
    void setCostOfHouse(Integer value);
    String getBusinessDetails();
    void setBusinessDetails(String value);
    Integer getNumberOfEmployees();
    void setNumberOfEmployees(Integer value);
    Integer getLoanAmount();
    void setLoanAmount(Integer value);
    String getTenure();
    void setTenure(String value);
    Integer getProposedEmi();
    void setProposedEmi(Integer value);
    Double getWeight();
    void setWeight(Double value);
    Integer getCarat();
    void setCarat(Integer value);
    Integer getDownPayment();
    void setDownPayment(Integer value);
}
