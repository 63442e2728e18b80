/*
 * Declares the get and set pair for each column that ExpenseResponseModelRealmProxy stores: an int
 * RealmId and seven String values. The proxy implements it, and copy, update and
 * createDetachedCopy read and write model values only through these methods.
 */
package io.realm;

public interface ExpenseResponseModelInterface {

    public void setRealmId(int value);
    public void setDeductionFromSalary(String value);
    public int getRealmId();
    public void setHousehold(String value);
    public String getDeductionFromSalary();
    public void setIncomeTax(String value);
    public String getHousehold();
    public void setOthers(String value);
    public String getIncomeTax();
    public void setBuisnessExpenses(String value);
    public String getOthers();
    public void setExistingEmis(String value);
    public String getBuisnessExpenses();
    public void setStatutoryDeductions(String value);
    public String getExistingEmis();
    public String getStatutoryDeductions();
}
