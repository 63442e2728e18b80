/*
 * Declares a getter and a setter for each of the fifteen persisted properties of the
 * BusinessLoanSpecificModel table. BusinessLoanSpecificModelRealmProxy implements it, and its
 * copy, update and detached-copy code reads and writes objects through this interface by casting.
 */
package io.realm;

public interface BusinessLoanSpecificModelRealmProxyInterface {

    /**
     * Integer and String accessors may carry null, matching the columns the schema marks not
     * required. RealmId is the primary key, and the proxy's setRealmId throws once construction is
     * finished.
     */
    public Integer getRealmId();
    public void setRealmId(Integer value);
    public Integer getLoanSpecificId();
    public void setLoanSpecificId(Integer value);
    public String getPurposeOfLoan();
    public void setPurposeOfLoan(String value);
    public String getTypeOfLoan();
    public void setTypeOfLoan(String value);
    /**
     * Primitive-typed accessors map to required columns and never carry null.
     */
    public int getLoanTenure();
    public void setLoanTenure(int value);
    public double getTurnover();
    public void setTurnover(double value);
    public double getRequestedLoanAmount();
    public void setRequestedLoanAmount(double value);
    public boolean getHave12MonthsBusinessHistory();
    public void setHave12MonthsBusinessHistory(boolean value);
    public double getInvoiceAmount();
    public void setInvoiceAmount(double value);
    public int getInvoiceTenure();
    public void setInvoiceTenure(int value);
    public double getEligibleLoanAmount();
    public void setEligibleLoanAmount(double value);
    public boolean getPos6MonthsSwipeAvailable();
    public void setPos6MonthsSwipeAvailable(boolean value);
    public double getPosMonthlySales();
    public void setPosMonthlySales(double value);
    public String getCaseId();
    public void setCaseId(String value);
    public int getBusinessOccupationId();
    public void setBusinessOccupationId(int value);
}
