package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.gb;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

// The single-letter overrides implement the generated Realm proxy interface.
public class HomeLoanApplication extends RealmObject implements gb, Serializable {

    @SerializedName("realmId")
    private String realmId;
    @Expose
    @SerializedName("loan_type")
    private String loanType;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("gender")
    private String gender;
    /**
     * The field is named tenure, but its JSON key is "tennure". Renaming the field keeps the key,
     * and editing the string breaks the mapping.
     */
    @Expose
    @SerializedName("tennure")
    private String tenure;
    @Expose
    @SerializedName("dob")
    private String dob;
    /**
     * Keys here mix cases and spellings, such as "AddCoApplicant", "cost_of_extention" and
     * "Co_App_Gross_SALARY". Gson matches each one exactly, so they must stay as written.
     */
    @Expose
    @SerializedName("AddCoApplicant")
    private String addCoApplicant;
    @Expose
    @SerializedName("location_of_property")
    private String locationOfProperty;
    @Expose
    @SerializedName("property_type")
    private String propertyType;
    @Expose
    @SerializedName("cost_of_property")
    private String costOfProperty;
    @Expose
    @SerializedName("cost_of_extention")
    private String costOfExtension;
    @Expose
    @SerializedName("occupation_type")
    private String occupationType;
    @Expose
    @SerializedName("gross_salary")
    private String grossSalary;
    /**
     * Monetary values and cost fields are plain text. No parsing, range check or null check
     * happens here.
     */
    @Expose
    @SerializedName("home_loan_emi")
    private String homeLoanEmi;
    @Expose
    @SerializedName("emi")
    private String emi;
    @Expose
    @SerializedName("Co_App_Relation")
    private String coAppRelation;
    @Expose
    @SerializedName("Co_App_occupancy_detail")
    private String coAppOccupancyDetail;
    @Expose
    @SerializedName("Co_App_Gross_SALARY")
    private String coAppGrossSalary;
    @Expose
    @SerializedName("Co_App_EMI")
    private String coAppEmi;
    @Expose
    @SerializedName("Progress")
    private String progress;
    @Expose
    @SerializedName("requested_loan_amount")
    private String requestedLoanAmount;
    @Expose
    @SerializedName("state")
    private String state;

    /**
     * Only a Realm-generated proxy subclass takes this branch. An instance made with new is
     * unmanaged and keeps its values in these fields.
     */
    public HomeLoanApplication() {
        if(this instanceof RealmObjectProxy)
            ((RealmObjectProxy)this).realm$injectObjectContext();
    }

    /**
     * Getter and setter letters name different fields. A() reads grossSalary but A(String) writes
     * dob, and x() reads costOfProperty while x(String) writes city. Letters o() to u() are
     * getters only, and K to Q are setters only. Each public accessor therefore calls a different
     * letter for the same field, such as getGrossSalary via A() and setGrossSalary via H(String).
     */
    @Override
    public String A() {
        return grossSalary;
    }

    @Override
    public void A(String dob) {
        this.dob = dob;
    }

    @Override
    public String B() {
        return homeLoanEmi;
    }

    @Override
    public void B(String addCoApplicant) {
        this.addCoApplicant = addCoApplicant;
    }

    @Override
    public String C() {
        return emi;
    }

    @Override
    public void C(String locationOfProperty) {
        this.locationOfProperty = locationOfProperty;
    }

    @Override
    public String D() {
        return coAppRelation;
    }

    @Override
    public void D(String propertyType) {
        this.propertyType = propertyType;
    }

    @Override
    public String E() {
        return coAppOccupancyDetail;
    }

    @Override
    public void E(String costOfProperty) {
        this.costOfProperty = costOfProperty;
    }

    @Override
    public String F() {
        return coAppGrossSalary;
    }

    @Override
    public void F(String costOfExtension) {
        this.costOfExtension = costOfExtension;
    }

    @Override
    public String G() {
        return coAppEmi;
    }

    @Override
    public void G(String occupationType) {
        this.occupationType = occupationType;
    }

    @Override
    public String H() {
        return progress;
    }

    @Override
    public void H(String grossSalary) {
        this.grossSalary = grossSalary;
    }

    @Override
    public String I() {
        return requestedLoanAmount;
    }

    @Override
    public void I(String homeLoanEmi) {
        this.homeLoanEmi = homeLoanEmi;
    }

    @Override
    public String J() {
        return state;
    }

    @Override
    public void J(String emi) {
        this.emi = emi;
    }

    @Override
    public void K(String coAppRelation) {
        this.coAppRelation = coAppRelation;
    }

    @Override
    public void L(String coAppOccupancyDetail) {
        this.coAppOccupancyDetail = coAppOccupancyDetail;
    }

    @Override
    public void M(String coAppGrossSalary) {
        this.coAppGrossSalary = coAppGrossSalary;
    }

    @Override
    public void N(String coAppEmi) {
        this.coAppEmi = coAppEmi;
    }

    @Override
    public void O(String progress) {
        this.progress = progress;
    }

    @Override
    public void P(String requestedLoanAmount) {
        this.requestedLoanAmount = requestedLoanAmount;
    }

    @Override
    public void Q(String state) {
        this.state = state;
    }

    /**
     * The public accessors route through the interface methods so a managed proxy can override
     * them to read and write the database. Direct field access would bypass stored values.
     */
    public String getCostOfExtension() {
        return y();
    }

    public void setCostOfExtension(String costOfExtension) {
        F(costOfExtension);
    }

    public String getState() {
        return J();
    }

    public void setState(String state) {
        Q(state);
    }

    public String getHomeLoanEmi() {
        return B();
    }

    public void setRealmId(String realmId) {
        v(realmId);
    }

    public String getLoanType() {
        return p();
    }

    public void setHomeLoanEmi(String homeLoanEmi) {
        I(homeLoanEmi);
    }

    public String getCity() {
        return q();
    }

    public void setAddCoApplicant(String addCoApplicant) {
        B(addCoApplicant);
    }

    public String getGender() {
        return r();
    }

    public void setLoanType(String loanType) {
        w(loanType);
    }

    public String getDob() {
        return t();
    }

    public void setCity(String city) {
        x(city);
    }

    public String getPropertyType() {
        return w();
    }

    public void setGender(String gender) {
        y(gender);
    }

    public String getCostOfProperty() {
        return x();
    }

    public void setDob(String dob) {
        A(dob);
    }

    public String getOccupationType() {
        return z();
    }

    public void setLocationOfProperty(String locationOfProperty) {
        C(locationOfProperty);
    }

    public String getGrossSalary() {
        return A();
    }

    public void setPropertyType(String propertyType) {
        D(propertyType);
    }

    public String getEmi() {
        return C();
    }

    public void setCostOfProperty(String costOfProperty) {
        E(costOfProperty);
    }

    public String getRequestedLoanAmount() {
        return I();
    }

    public void setOccupationType(String occupationType) {
        G(occupationType);
    }

    public String getTenure() {
        return s();
    }

    public void setGrossSalary(String grossSalary) {
        H(grossSalary);
    }

    public void setEmi(String emi) {
        J(emi);
    }

    public void setCoAppRelation(String coAppRelation) {
        K(coAppRelation);
    }

    public void setCoAppOccupancyDetail(String coAppOccupancyDetail) {
        L(coAppOccupancyDetail);
    }

    public void setCoAppGrossSalary(String coAppGrossSalary) {
        M(coAppGrossSalary);
    }

    public void setCoAppEmi(String coAppEmi) {
        N(coAppEmi);
    }

    public void setRequestedLoanAmount(String requestedLoanAmount) {
        P(requestedLoanAmount);
    }

    public void setTenure(String tenure) {
        z(tenure);
    }

    @Override
    public String o() {
        return realmId;
    }

    @Override
    public String p() {
        return loanType;
    }

    @Override
    public String q() {
        return city;
    }

    @Override
    public String r() {
        return gender;
    }

    @Override
    public String s() {
        return tenure;
    }

    @Override
    public String t() {
        return dob;
    }

    @Override
    public String u() {
        return addCoApplicant;
    }

    @Override
    public String v() {
        return locationOfProperty;
    }

    @Override
    public void v(String realmId) {
        this.realmId = realmId;
    }

    @Override
    public String w() {
        return propertyType;
    }

    @Override
    public void w(String loanType) {
        this.loanType = loanType;
    }

    @Override
    public String x() {
        return costOfProperty;
    }

    @Override
    public void x(String city) {
        this.city = city;
    }

    @Override
    public String y() {
        return costOfExtension;
    }

    @Override
    public void y(String gender) {
        this.gender = gender;
    }

    @Override
    public String z() {
        return occupationType;
    }

    @Override
    public void z(String tenure) {
        this.tenure = tenure;
    }
}
