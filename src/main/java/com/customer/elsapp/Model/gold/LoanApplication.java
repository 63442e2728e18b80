/*
 * Models one loan application as a Realm object whose fields Gson maps from JSON keys such as
 * purpose_of_loan, loan_amount and weight, plus a local RealmId and two Boolean flags. Each field
 * has one overridable accessor pair: a getter named by a letter, and a setter whose letter is
 * shared with other fields and overloaded by parameter type. Every public getter and setter, under
 * both its older and newer name, calls only these accessors. A subclass that overrides the
 * accessors therefore handles all reads and writes instead of the raw fields.
 */
package com.customer.elsapp.Model.gold;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.gr;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class LoanApplication extends RealmObject implements gr, Serializable
{
    @SerializedName( "RealmId" )
    private Integer RealmId;
    /**
     * Neither flag has Gson annotations; the constructor starts both at false, and setModified and
     * setNewRecord later write them through setFlagOne and setFlagTwo.
     */
    private Boolean flagOne;
    private Boolean flagTwo;
    
    
    @Expose
    @SerializedName( "id" )
    private Integer id;
    @Expose
    @SerializedName( "purpose_of_loan" )
    private String purposeOfLoan;
    //Agriculture land
    @Expose
    @SerializedName( "village" )
    private String village;
    @Expose
    @SerializedName( "land_area" )
    private String landArea;
    @Expose
    @SerializedName( "survey_no" )
    private String surveyNo;
    @Expose
    @SerializedName( "loan_user" )
    private Integer loanUser;
    
    @Expose
    @SerializedName( "agriculture_land" )
    private Boolean agriculturalLand;
    @Expose
    @SerializedName( "purpose_of_land" )
    private String purposeOfLand;
    @Expose
    @SerializedName( "working_allied" )
    private Boolean workingAllied;
    @Expose
    @SerializedName( "agri_activity" )
    private String agriActivity;
    @Expose
    @SerializedName( "course_name" )
    private String courseName;
    @Expose
    @SerializedName( "institution_name" )
    private String institutionName;
    
    @Expose
    @SerializedName( "builder_name" )
    private String builderName;
    @Expose
    @SerializedName( "cost_of_house" )
    private Integer costOfHouse;
    //Business
    @Expose
    @SerializedName( "buisness_details" )
    private String buisnessDetails;
    @Expose
    @SerializedName( "number_of_employee" )
    private Integer employeeCount;
    
    /**
     * Amounts and counts are Integer, so an absent JSON key leaves them null rather than 0, and
     * unboxing such a null into an int throws NullPointerException.
     */
    @Expose
    @SerializedName( "loan_amount" )
    private Integer loanAmount;
    @Expose
    @SerializedName( "tenure" )
    private String tenure;
    /**
     * The key proposed_emi maps to proposedEms; getProposedEms and getProposedEmi both return it
     * through E().
     */
    @Expose
    @SerializedName( "proposed_emi" )
    private Integer proposedEms;
    
    //Gold
    @Expose
    @SerializedName( "weight" )
    private Double weight;
    @Expose
    @SerializedName( "carat" )
    private Integer carat;
    /**
     * Unlike most keys here, DownPayment starts with a capital letter; Gson matches key names
     * exactly, so a key spelled down_payment in the JSON would leave this field null.
     */
    @Expose
    @SerializedName( "DownPayment" )
    private Integer downPayment;
    
    /**
     * When this instance is a RealmObjectProxy, its object context is injected first, before the c
     * and d calls that follow.
     */
    public LoanApplication()
    {
        super();
        if ( this instanceof RealmObjectProxy ) {
            ( ( RealmObjectProxy ) this ).realm$injectObjectContext();
        }
        // Calls the accessors instead of assigning the fields, so both flags start at false rather
        // than null, through whatever c and d an overriding subclass supplies.
        c( false );
        d( false );
    }
    
    public Double getWeight()
    {
        return F();
    }
    
    public void setFlagTwo( Boolean flagTwo )
    {
        d( flagTwo );
    }
    
    public void setWeight( Double weight )
    {
        b( weight );
    }
    
    /**
     * The overload is chosen by the argument's static type. setRealmId passes an Integer, so
     * f(Integer) writes RealmId; setVillage passes a String, so f(String) writes village;
     * f(Boolean) writes workingAllied.
     */
    public void setRealmId( Integer realmId )
    {
        f( realmId );
    }
    
    public void setVillage( String village )
    {
        f( village );
    }
    
    public Integer getCarat()
    {
        return G();
    }
    
    public void setFlagOne( Boolean flagOne )
    {
        c( flagOne );
    }
    
    /**
     * m(Integer) writes carat, m(String) writes builderName and m() reads id, so one letter covers
     * three different fields.
     */
    public void setCarat( Integer carat )
    {
        m( carat );
    }
    
    public void setLandArea( String landArea )
    {
        g( landArea );
    }
    
    public String getVillage()
    {
        return o();
    }
    
    /**
     * h(Integer) stores loanUser, while setSurveyNo below uses h(String), which stores surveyNo.
     */
    public void setLoanUser( Integer loanUser )
    {
        h( loanUser );
    }
    
    public void setSurveyNo( String surveyNo )
    {
        h( surveyNo );
    }
    
    public String getLandArea()
    {
        return p();
    }
    
    public void setLoanAmount( Integer loanAmount )
    {
        k( loanAmount );
    }
    
    public void setTenure( String tenure )
    {
        o( tenure );
    }
    
    public String getSurveyNo()
    {
        return q();
    }
    
    public void setProposedEms( Integer proposedEms )
    {
        l( proposedEms );
    }
    
    /**
     * getId and getApplicationId both read id through m(), and setId and setApplicationId both
     * write it through g(Integer).
     */
    public Integer getId()
    {
        return m();
    }
    
    public Integer getLoanAmount()
    {
        return C();
    }
    
    public String getTenure()
    {
        return D();
    }
    
    public Integer getProposedEms()
    {
        return E();
    }
    
    
    /**
     * Each override from here on is a plain field read or write, and the public methods reach the
     * fields only through these overrides.
     */
    @Override
    public void b( Double weight )
    {
        this.weight = weight;
    }
    
    @Override
    public void c( Boolean flagOne )
    {
        this.flagOne = flagOne;
    }
    
    @Override
    public void d( Boolean flagTwo )
    {
        this.flagTwo = flagTwo;
    }
    
    /**
     * A literal null passed to any of these overloaded letters fails to compile as ambiguous, so
     * callers pass a typed variable or a cast.
     */
    @Override
    public void e( Boolean agriculturalLand )
    {
        this.agriculturalLand = agriculturalLand;
    }
    
    @Override
    public void e( String purposeOfLoan )
    {
        this.purposeOfLoan = purposeOfLoan;
    }
    
    @Override
    public void f( Boolean workingAllied )
    {
        this.workingAllied = workingAllied;
    }
    
    @Override
    public void f( Integer RealmId )
    {
        this.RealmId = RealmId;
    }
    
    @Override
    public void f( String village )
    {
        this.village = village;
    }
    
    @Override
    public void g( Integer id )
    {
        this.id = id;
    }
    
    @Override
    public Integer G()
    {
        return carat;
    }
    
    @Override
    public void g( String landArea )
    {
        this.landArea = landArea;
    }
    
    @Override
    public void h( Integer loanUser )
    {
        this.loanUser = loanUser;
    }
    
    @Override
    public void h( String surveyNo )
    {
        this.surveyNo = surveyNo;
    }
    
    @Override
    public void i( Integer costOfHouse )
    {
        this.costOfHouse = costOfHouse;
    }
    
    @Override
    public void i( String purposeOfLand )
    {
        this.purposeOfLand = purposeOfLand;
    }
    
    @Override
    public void j( Integer employeeCount )
    {
        this.employeeCount = employeeCount;
    }
    
    @Override
    public void j( String agriActivity )
    {
        this.agriActivity = agriActivity;
    }
    
    @Override
    public void k( Integer loanAmount )
    {
        this.loanAmount = loanAmount;
    }
    
    @Override
    public void k( String courseName )
    {
        this.courseName = courseName;
    }
    
    @Override
    public void l( Integer proposedEms )
    {
        this.proposedEms = proposedEms;
    }
    
    @Override
    public void l( String institutionName )
    {
        this.institutionName = institutionName;
    }
    
    @Override
    public void m( Integer carat )
    {
        this.carat = carat;
    }
    
    @Override
    public void m( String builderName )
    {
        this.builderName = builderName;
    }
    
    /**
     * n(Integer) writes downPayment and n(String) writes buisnessDetails; setDownPayment and
     * setBusinessDetails pick between them by argument type.
     */
    @Override
    public void n( Integer downPayment )
    {
        this.downPayment = downPayment;
    }
    
    @Override
    public void n( String buisnessDetails )
    {
        this.buisnessDetails = buisnessDetails;
    }
    
    @Override
    public void o( String tenure )
    {
        this.tenure = tenure;
    }
    
    /**
     * Each no-argument getter from j() to H() returns one field. The letters j, k, l, m and n are
     * shared with setter overloads that write other fields: for example, j() reads RealmId, but
     * j(Integer) writes employeeCount.
     */
    @Override
    public Integer j()
    {
        return RealmId;
    }
    
    @Override
    public Boolean k()
    {
        return flagOne;
    }
    
    @Override
    public Boolean l()
    {
        return flagTwo;
    }
    
    @Override
    public Integer m()
    {
        return id;
    }
    
    @Override
    public String n()
    {
        return purposeOfLoan;
    }
    
    @Override
    public String o()
    {
        return village;
    }
    
    @Override
    public String p()
    {
        return landArea;
    }
    
    @Override
    public String q()
    {
        return surveyNo;
    }
    
    @Override
    public Integer r()
    {
        return loanUser;
    }
    
    @Override
    public Boolean s()
    {
        return agriculturalLand;
    }
    
    @Override
    public String t()
    {
        return purposeOfLand;
    }
    
    @Override
    public Boolean u()
    {
        return workingAllied;
    }
    
    @Override
    public String v()
    {
        return agriActivity;
    }
    
    @Override
    public String w()
    {
        return courseName;
    }
    
    @Override
    public String x()
    {
        return institutionName;
    }
    
    @Override
    public String y()
    {
        return builderName;
    }
    
    @Override
    public Integer z()
    {
        return costOfHouse;
    }
    
    @Override
    public String A()
    {
        return buisnessDetails;
    }
    
    @Override
    public Integer B()
    {
        return employeeCount;
    }
    
    @Override
    public Integer C()
    {
        return loanAmount;
    }
    
    @Override
    public String D()
    {
        return tenure;
    }
    
    @Override
    public Integer E()
    {
        return proposedEms;
    }
    
    @Override
    public Double F()
    {
        return weight;
    }
    
    @Override
    public Integer H()
    {
        return downPayment;
    }

    // Accessors its proxy gq overrides to read and write the row
    @Override
    public Integer getRealmId() {
        return j();
    }

    @Override
    public Boolean getFlagOne() {
        return k();
    }

    @Override
    public Boolean getFlagTwo() {
        return l();
    }

    @Override
    public Integer getApplicationId() {
        return m();
    }

    @Override
    public void setApplicationId(Integer value) {
        g(value);
    }

    @Override
    public String getPurposeOfLoan() {
        return n();
    }

    @Override
    public void setPurposeOfLoan(String value) {
        e(value);
    }

    @Override
    public String getSurveyNumber() {
        // Equivalent to getSurveyNo, since both return q().
        return q();
    }

    @Override
    public void setSurveyNumber(String value) {
        h(value);
    }

    @Override
    public Integer getLoanUser() {
        return r();
    }

    @Override
    public Boolean getAgricultureLand() {
        return s();
    }

    @Override
    public void setAgricultureLand(Boolean value) {
        // A Boolean argument selects e(Boolean), which writes agriculturalLand; a String would go
        // to e(String) and change purposeOfLoan instead.
        e(value);
    }

    @Override
    public String getPurposeOfLand() {
        return t();
    }

    @Override
    public void setPurposeOfLand(String value) {
        i(value);
    }

    @Override
    public Boolean getWorkingAllied() {
        return u();
    }

    @Override
    public void setWorkingAllied(Boolean value) {
        f(value);
    }

    @Override
    public String getAgriActivity() {
        return v();
    }

    @Override
    public void setAgriActivity(String value) {
        j(value);
    }

    @Override
    public String getCourseName() {
        return w();
    }

    @Override
    public void setCourseName(String value) {
        k(value);
    }

    @Override
    public String getInstitutionName() {
        return x();
    }

    @Override
    public void setInstitutionName(String value) {
        l(value);
    }

    @Override
    public String getBuilderName() {
        return y();
    }

    @Override
    public void setBuilderName(String value) {
        m(value);
    }

    @Override
    public Integer getCostOfHouse() {
        return z();
    }

    @Override
    public void setCostOfHouse(Integer value) {
        // i(Integer) writes costOfHouse, while the String overload used by setPurposeOfLand writes
        // purposeOfLand.
        i(value);
    }

    @Override
    public String getBusinessDetails() {
        return A();
    }

    @Override
    public void setBusinessDetails(String value) {
        n(value);
    }

    @Override
    public Integer getNumberOfEmployees() {
        return B();
    }

    @Override
    public void setNumberOfEmployees(Integer value) {
        // An Integer argument selects j(Integer), which writes employeeCount, not the String
        // overload that writes agriActivity.
        j(value);
    }

    @Override
    public Integer getProposedEmi() {
        return E();
    }

    @Override
    public void setProposedEmi(Integer value) {
        // Uses the same writer as setProposedEms, so both names update proposedEms.
        l(value);
    }

    @Override
    public Integer getDownPayment() {
        return H();
    }

    @Override
    public void setDownPayment(Integer value) {
        n(value);
    }

    // Names the gold screens and the sync code use
    public void setId(Integer id) {
        // Goes through setApplicationId and then g(Integer), so the value lands in the id field
        // that getId returns.
        setApplicationId(id);
    }

    /** Marks the record as edited offline (column IsOfflineEdited). */
    public void setModified(boolean modified) {
        // The primitive boolean is boxed to Boolean and passed to setFlagOne, so c() stores it in
        // flagOne, where getFlagOne reads it.
        setFlagOne(modified);
    }

    /** Marks the record as new (column Isnew). */
    public void setNewRecord(boolean newRecord) {
        // Follows the same path as setModified, but stores into flagTwo through d().
        setFlagTwo(newRecord);
    }
}
