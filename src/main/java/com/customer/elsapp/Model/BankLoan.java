/*
 * Holds one loan offer for display. The figures are strings, alongside a logo resource id and a
 * checked flag that the list toggles. Only checked has a setter, so it is the one value a caller
 * can change on an instance.
 */
package com.customer.elsapp.Model;

/**
 * One bank's loan offer as the bank check list and the compare table show it: the bank's logo
 * resource and name, the offer's amount, rate, tenure in years and EMI, and whether the row is
 * ticked.
 */
public class BankLoan {
    private int imageRes;
    private String bankName;
    private String loanAmount;
    private String interestRate;
    private String tenure;
    private String emi;
    /**
     * False until setChecked is called, since a boolean field starts as false.
     */
    private boolean checked;

    public int getImageRes() {
        return imageRes;
    }

    /**
     * Returns the same imageRes as getImageRes; both names exist so either can be called.
     */
    public int getImageResId() {
        return imageRes;
    }

    /**
     * Returns the same bankName as getBankName.
     */
    public String getName() {
        return bankName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getTenure() {
        return tenure;
    }

    public String getEmi() {
        return emi;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
