/*
 * Holds one home-loan application, including property and co-applicant details, as a Realm-stored,
 * Gson-mapped and Serializable record of 22 string fields. Three layers reach the same fields. The
 * first is the one-letter accessors from the implemented interface. The second is the named
 * getters and setters, which delegate to those letters. The third is the realm-prefixed accessors,
 * which read and write the fields directly. getValueX/setValueX wrap the letter accessors for
 * generic callers, and most of the final screen and sync names forward to the realm-prefixed
 * accessors. Getter letters and setter letters are assigned in separate sequences, so a getter and
 * a setter with the same letter touch different fields.
 */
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
     * The field is spelled tenure, but the JSON key keeps the "tennure" spelling, and so do
     * realmGetTennure and realmSetTennure; payloads must use that key.
     */
    @Expose
    @SerializedName("tennure")
    private String tenure;
    @Expose
    @SerializedName("dob")
    private String dob;
    /**
     * The co-applicant keys mix capitals ("AddCoApplicant", "Co_App_Gross_SALARY"); Gson matches
     * them case-sensitively, so any other casing leaves the fields null.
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
    /**
     * The key keeps the "extention" spelling, which the realmGetRnrCostOfExtention and
     * realmSetRnrCostOfExtention names also follow.
     */
    @Expose
    @SerializedName("cost_of_extention")
    private String costOfExtension;
    @Expose
    @SerializedName("occupation_type")
    private String occupationType;
    @Expose
    @SerializedName("gross_salary")
    private String grossSalary;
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
     * The instanceof test is true only for a Realm proxy subclass, which then has its object
     * context injected during construction; an instance made with new skips the call.
     */
    public HomeLoanApplication() {
        if(this instanceof RealmObjectProxy)
            ((RealmObjectProxy)this).realm$injectObjectContext();
    }

    /**
     * Getter letters run o to z and then A to J over the fields in declaration order (o is
     * realmId, A is grossSalary, J is state). Setter letters run v to z and then A to Q over the
     * same order, seven letters later. So A() reads grossSalary but A(String) writes dob, and
     * writing with one letter then reading with the same letter touches two different fields.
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

    /**
     * K to Q have no getter of the same letter: K(String) writes coAppRelation, which D() reads,
     * and Q(String) writes state, which J() reads.
     */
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

    /**
     * progress is read through H() and written through O(String), realmSetProgress or setValueO;
     * there is no named getProgress or setProgress.
     */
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
     * y() is the getter for costOfExtension, whereas setCostOfExtension writes the field through
     * F(String), and y(String) writes gender.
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

    /**
     * realmId is written through v(String), although v() reads locationOfProperty; the value is
     * read back through o().
     */
    public void setRealmId(String realmId) {
        v(realmId);
    }

    /**
     * p() reads loanType, but the matching setter is w(String); w() in turn reads propertyType for
     * getPropertyType.
     */
    public String getLoanType() {
        return p();
    }

    public void setHomeLoanEmi(String homeLoanEmi) {
        I(homeLoanEmi);
    }

    public String getCity() {
        return q();
    }

    /**
     * addCoApplicant has no named getter; callers read it through u(), getValueU or
     * realmGetAddCoApplicant.
     */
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

    /**
     * locationOfProperty has no named getter either; it is read only through v(), getValueV or
     * realmGetLocationOfProperty.
     */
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

    /**
     * setEmi writes emi through J(String); J() itself reads state, and getEmi reads emi through
     * C().
     */
    public void setEmi(String emi) {
        J(emi);
    }

    /**
     * The co-applicant setters, which go through K to N, have no named getters; their values come
     * back through D() to G().
     */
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

    /**
     * requestedLoanAmount is written through P(String) and read through I(), which is the path
     * getRequestedLoanAmount takes.
     */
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

    // SecondaryModelInterface: getValueX/setValueX are the letter accessors X of the same name.

    public String getValueA() {
        // getValueA returns grossSalary but setValueA writes dob, following the letter offset; for
        // example, setValueA("x") leaves getValueA() unchanged and sets what getDob returns.
        return A();
    }

    public void setValueA(String value) {
        A(value);
    }

    public String getValueB() {
        return B();
    }

    public void setValueB(String value) {
        B(value);
    }

    public String getValueC() {
        return C();
    }

    public void setValueC(String value) {
        C(value);
    }

    public String getValueD() {
        return D();
    }

    public void setValueD(String value) {
        D(value);
    }

    public String getValueE() {
        return E();
    }

    public void setValueE(String value) {
        E(value);
    }

    public String getValueF() {
        return F();
    }

    public void setValueF(String value) {
        F(value);
    }

    public String getValueG() {
        return G();
    }

    public void setValueG(String value) {
        G(value);
    }

    public String getValueH() {
        return H();
    }

    public void setValueH(String value) {
        H(value);
    }

    public String getValueI() {
        return I();
    }

    public void setValueI(String value) {
        I(value);
    }

    public String getValueJ() {
        return J();
    }

    public void setValueJ(String value) {
        J(value);
    }

    /**
     * setValueK to setValueQ have no getValue of the same letter; their fields read back through
     * getValueD to getValueJ, with K pairing with D and Q pairing with J.
     */
    public void setValueK(String value) {
        K(value);
    }

    public void setValueL(String value) {
        L(value);
    }

    public void setValueM(String value) {
        M(value);
    }

    public void setValueN(String value) {
        N(value);
    }

    public void setValueO(String value) {
        O(value);
    }

    public void setValueP(String value) {
        P(value);
    }

    public void setValueQ(String value) {
        Q(value);
    }

    /**
     * getValueO to getValueU read realmId through addCoApplicant, whereas setValueO writes
     * progress; realmId is written by setValueV.
     */
    public String getValueO() {
        return o();
    }

    public String getValueP() {
        return p();
    }

    public String getValueQ() {
        return q();
    }

    public String getValueR() {
        return r();
    }

    public String getValueS() {
        return s();
    }

    public String getValueT() {
        return t();
    }

    public String getValueU() {
        return u();
    }

    public String getValueV() {
        return v();
    }

    /**
     * setValueV to setValueZ write realmId, loanType, city, gender and tenure, which are the
     * fields getValueO to getValueS read.
     */
    public void setValueV(String value) {
        v(value);
    }

    public String getValueW() {
        return w();
    }

    public void setValueW(String value) {
        w(value);
    }

    public String getValueX() {
        return x();
    }

    public void setValueX(String value) {
        x(value);
    }

    public String getValueY() {
        return y();
    }

    public void setValueY(String value) {
        y(value);
    }

    public String getValueZ() {
        return z();
    }

    public void setValueZ(String value) {
        z(value);
    }

    // The column accessors HomeLoanApplicationProxy overrides on stored records, in column order.

    public String realmGetRealmId() {
        return realmId;
    }

    public void realmSetRealmId(String value) {
        this.realmId = value;
    }

    public String realmGetLoanType() {
        return loanType;
    }

    public void realmSetLoanType(String value) {
        this.loanType = value;
    }

    public String realmGetCity() {
        return city;
    }

    public void realmSetCity(String value) {
        this.city = value;
    }

    public String realmGetGender() {
        return gender;
    }

    public void realmSetGender(String value) {
        this.gender = value;
    }

    /**
     * Named after the "tennure" JSON key, but reads and writes the tenure field that getTenure
     * reads through s().
     */
    public String realmGetTennure() {
        return tenure;
    }

    public void realmSetTennure(String value) {
        this.tenure = value;
    }

    public String realmGetDob() {
        return dob;
    }

    public void realmSetDob(String value) {
        this.dob = value;
    }

    public String realmGetAddCoApplicant() {
        return addCoApplicant;
    }

    public void realmSetAddCoApplicant(String value) {
        this.addCoApplicant = value;
    }

    public String realmGetLocationOfProperty() {
        return locationOfProperty;
    }

    public void realmSetLocationOfProperty(String value) {
        this.locationOfProperty = value;
    }

    public String realmGetPropertyType() {
        return propertyType;
    }

    public void realmSetPropertyType(String value) {
        this.propertyType = value;
    }

    public String realmGetCostOfProperty() {
        return costOfProperty;
    }

    public void realmSetCostOfProperty(String value) {
        this.costOfProperty = value;
    }

    /**
     * Reads costOfExtension, the same field that getCostOfExtension reads through y() and that
     * setExtensionCost writes.
     */
    public String realmGetRnrCostOfExtention() {
        return costOfExtension;
    }

    public void realmSetRnrCostOfExtention(String value) {
        this.costOfExtension = value;
    }

    public String realmGetOccupationType() {
        return occupationType;
    }

    public void realmSetOccupationType(String value) {
        this.occupationType = value;
    }

    public String realmGetGrossSalary() {
        return grossSalary;
    }

    public void realmSetGrossSalary(String value) {
        this.grossSalary = value;
    }

    public String realmGetHomeLoanEmi() {
        return homeLoanEmi;
    }

    public void realmSetHomeLoanEmi(String value) {
        this.homeLoanEmi = value;
    }

    public String realmGetEmi() {
        return emi;
    }

    public void realmSetEmi(String value) {
        this.emi = value;
    }

    public String realmGetCoAppRelation() {
        return coAppRelation;
    }

    public void realmSetCoAppRelation(String value) {
        this.coAppRelation = value;
    }

    public String realmGetCoAppOccupancyDetail() {
        return coAppOccupancyDetail;
    }

    public void realmSetCoAppOccupancyDetail(String value) {
        this.coAppOccupancyDetail = value;
    }

    public String realmGetCoAppGrossSalary() {
        return coAppGrossSalary;
    }

    public void realmSetCoAppGrossSalary(String value) {
        this.coAppGrossSalary = value;
    }

    public String realmGetCoAppEmi() {
        return coAppEmi;
    }

    public void realmSetCoAppEmi(String value) {
        this.coAppEmi = value;
    }

    public String realmGetProgress() {
        return progress;
    }

    public void realmSetProgress(String value) {
        this.progress = value;
    }

    public String realmGetRequestedLoanAmount() {
        return requestedLoanAmount;
    }

    public void realmSetRequestedLoanAmount(String value) {
        this.requestedLoanAmount = value;
    }

    public String realmGetState() {
        return state;
    }

    public void realmSetState(String value) {
        this.state = value;
    }

    // Names the screens and the sync code call: the loan type is its name, the property type its purpose, the requested amount its loan amount; realmId holds the QEC id.

    public String getLoanAmount() {
        // Reads through the realm accessor, while getRequestedLoanAmount and getBranchName go
        // through I(); on an instance made with new, all three return the same string.
        return realmGetRequestedLoanAmount();
    }

    public String getName() {
        return realmGetLoanType();
    }

    public String getPurpose() {
        return realmGetPropertyType();
    }

    /**
     * setAmountRequested, setRequestedAmount and setLoanAmount all write requestedLoanAmount;
     * after setAmountRequested("300000") followed by setLoanAmount("250000"), getLoanAmount
     * returns "250000".
     */
    public void setAmountRequested(String value) {
        realmSetRequestedLoanAmount(value);
    }

    public void setRequestedAmount(String value) {
        realmSetRequestedLoanAmount(value);
    }

    public void setLoanAmount(String value) {
        realmSetRequestedLoanAmount(value);
    }

    public void setCoApplicant(String value) {
        realmSetAddCoApplicant(value);
    }

    /**
     * setExistingEmi writes emi (key "emi"), not homeLoanEmi; the home-loan EMI has its own setter
     * below.
     */
    public void setExistingEmi(String value) {
        realmSetEmi(value);
    }

    public void setExistingHomeLoanEmi(String value) {
        realmSetHomeLoanEmi(value);
    }

    public void setExtensionCost(String value) {
        realmSetRnrCostOfExtention(value);
    }

    /**
     * setPropertyCost and setExtensionCost write two separate fields, costOfProperty and
     * costOfExtension.
     */
    public void setPropertyCost(String value) {
        realmSetCostOfProperty(value);
    }

    /**
     * Writes the same field that setRealmId writes through v(String).
     */
    public void setQecId(String value) {
        realmSetRealmId(value);
    }

    // The kind of home-loan transaction (purchase, construction, transfer, ...) is the property type key.

    public String getTransactionType() {
        // getTransactionType and getPurpose both call realmGetPropertyType, so they return the
        // same value.
        return realmGetPropertyType();
    }

    /** The requested loan amount, as the other QEC records give it. */
    public String getBranchName() {
        // Unlike getLoanAmount, it reads through getRequestedLoanAmount and I(), so an override of
        // I() alone changes this result but not the result of getLoanAmount.
        return getRequestedLoanAmount();
    }
}
