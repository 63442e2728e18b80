/*
 * Declares one getter and one setter for each of the fifteen fields that the proxy's copy, update
 * and detached-copy routines move. This lets those routines read from and write to either a
 * managed proxy or a plain LoanEligibilityApplication cast to this type.
 */
package io.realm;

public interface SummaryPersonalLoanRequestModelRealmProxyInterface {
    public String getEmi();
    public void setRequestedLoanAmount(String value);
    public String getRequestedLoanAmount();
    public void setMaxEligibleLoanAmount(String value);
    public String getMaxEligibleLoanAmount();
    /**
     * loanSpecificId is the only field typed Integer rather than String, so null is a legal value
     * for it as well.
     */
    public void setLoanSpecificId(Integer value);
    public String getRealmId();
    public void setRealmId(String value);
    public Integer getLoanSpecificId();
    public void setLoanType(String value);
    public String getLoanType();
    public void setCity(String value);
    public String getCity();
    public void setGender(String value);
    public String getGender();
    public void setDob(String value);
    public String getDob();
    public void setPurpose(String value);
    public String getPurpose();
    public void setRequiredLoanAmount(String value);
    public String getRequiredLoanAmount();
    public void setTenure(String value);
    public String getTenure();
    public void setOccupationType(String value);
    public String getOccupationType();
    public void setEmploymentDetails(String value);
    public String getEmploymentDetails();
    public void setMonthlyIncome(String value);
    public String getMonthlyIncome();
    public void setEmi(String value);
}
