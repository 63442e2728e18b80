/*
 * Holds a salary-expense breakdown as a Realm object and as JSON under the annotated keys; every
 * amount is a String, stored as given with no parsing or checks. The constructors go through the
 * setters, so a constructor and a later setter write the same fields. Several names alias one
 * field: getAmount and setAmount use deductionFromSalary, getEmi and the ExistingEmis2 pair use
 * existingEmis, and the QecId and RealmId2 methods use realmId.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class SalaryDeductions extends RealmObject implements io.realm.ExpenseResponseModelInterface {
    @SerializedName("RealmId")
    private int realmId;
    @Expose
    @SerializedName("deduction_from_salary")
    private String deductionFromSalary;
    @Expose
    @SerializedName("household")
    private String household;
    @Expose
    @SerializedName("income_tax")
    private String incomeTax;
    @Expose
    @SerializedName("others")
    private String others;
    /**
     * The JSON key is buisness_expenses and the accessors are setBuisnessExpenses and
     * getBuisnessExpenses, but the field is businessExpenses; renaming any one of these changes
     * what callers or the server must use.
     */
    @Expose
    @SerializedName("buisness_expenses")
    private String businessExpenses;
    @Expose
    @SerializedName("existing_emis")
    private String existingEmis;
    @Expose
    @SerializedName("statutory_deductions")
    private String statutoryDeductions;

    public SalaryDeductions() {
    }


    /**
     * Sets only existingEmis; every other amount stays null and realmId stays 0.
     */
    public SalaryDeductions(String existingEmis) {
        setExistingEmis(existingEmis);
    }

    // The last argument is not used.
    public SalaryDeductions(String deductionFromSalary, String household, String incomeTax, String others, String buisnessExpenses, String existingEmis, String statutoryDeductions, String existingEmis2) {
        setDeductionFromSalary(deductionFromSalary);
        setHousehold(household);
        setIncomeTax(incomeTax);
        setOthers(others);
        setBuisnessExpenses(buisnessExpenses);
        setExistingEmis(existingEmis);
        setStatutoryDeductions(statutoryDeductions);
    }

    /**
     * Returns the int, which defaults to 0.
     */
    public int getRealmId() {
        return realmId;
    }

    public void setRealmId(int realmId) {
        this.realmId = realmId;
    }

    public void setDeductionFromSalary(String deductionFromSalary) {
        this.deductionFromSalary = deductionFromSalary;
    }

    public void setHousehold(String household) {
        this.household = household;
    }

    public String getDeductionFromSalary() {
        return deductionFromSalary;
    }

    public void setIncomeTax(String incomeTax) {
        this.incomeTax = incomeTax;
    }

    public String getHousehold() {
        return household;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public String getIncomeTax() {
        return incomeTax;
    }

    public void setBuisnessExpenses(String buisnessExpenses) {
        this.businessExpenses = buisnessExpenses;
    }

    public String getOthers() {
        return others;
    }

    public void setExistingEmis(String existingEmis) {
        this.existingEmis = existingEmis;
    }

    public String getBuisnessExpenses() {
        return businessExpenses;
    }


    public void setStatutoryDeductions(String statutoryDeductions) {
        this.statutoryDeductions = statutoryDeductions;
    }

    public String getExistingEmis() {
        return existingEmis;
    }

    public String getStatutoryDeductions() {
        return statutoryDeductions;
    }

    // Names the screens and the sync code call: the amount is the deduction from salary, the EMI the existing EMIs, RealmId the QEC id.

    public String getAmount() {
        return deductionFromSalary;
    }

    public void setAmount(String value) {
        this.deductionFromSalary = value;
    }

    public String getEmi() {
        return existingEmis;
    }

    public String getExistingEmis2() {
        return existingEmis;
    }

    public void setExistingEmis2(String value) {
        this.existingEmis = value;
    }

    /**
     * Same field as getRealmId, so after setQecId(7), getRealmId() returns 7.
     */
    public int getQecId() {
        return realmId;
    }

    public void setQecId(int value) {
        this.realmId = value;
    }

    public void setRealmId2(int value) {
        this.realmId = value;
    }

    /**
     * This overload unboxes its argument, so passing null throws NullPointerException rather than
     * storing 0.
     */
    public void setRealmId2(Integer value) {
        this.realmId = value;
    }
}
