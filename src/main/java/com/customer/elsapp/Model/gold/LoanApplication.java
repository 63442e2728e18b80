package com.customer.elsapp.Model.gold;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.gr;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Holds fields for several loan purposes in one record. The lettered accessors are not paired by
 * field: m() returns id, while m(Integer) sets carat and m(String) sets builderName.
 */
public class LoanApplication extends RealmObject implements gr, Serializable
{
    @SerializedName( "RealmId" )
    private Integer RealmId;
    /**
     * There is no JSON annotation on these two flags, so they live only in Realm; the constructor
     * starts both at false.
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
    
    /**
     * This is a Boolean, so an absent key leaves null rather than false; check it before unboxing.
     */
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
    
    @Expose
    @SerializedName( "loan_amount" )
    private Integer loanAmount;
    @Expose
    @SerializedName( "tenure" )
    private String tenure;
    /**
     * The field name differs from the key proposed_emi, and only the key matters to Gson.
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
     * This key is capitalized, unlike the others, and Gson matches keys by exact case.
     */
    @Expose
    @SerializedName( "DownPayment" )
    private Integer downPayment;
    
    public LoanApplication()
    {
        super();
        // Realm's proxy subclass needs its object context injected before c() and d() run.
        if ( this instanceof RealmObjectProxy ) {
            ( ( RealmObjectProxy ) this ).realm$injectObjectContext();
        }
        // Both flags start false rather than null, so k() and l() return false until set, though
        // the setters still accept null.
        c( false );
        d( false );
    }
    
    
    public void setFlagTwo( Boolean flagTwo )
    {
        d( flagTwo );
    }
    
    
    
    
    
    public void setFlagOne( Boolean flagOne )
    {
        c( flagOne );
    }
    
    
    
    
    
    public void setSurveyNo( String surveyNo )
    {
        setSurveyNumber( surveyNo );
    }
    
    
    
    
    public String getSurveyNo()
    {
        return getSurveyNumber();
    }
    
    public void setProposedEms( Integer proposedEms )
    {
        setProposedEmi( proposedEms );
    }
    
    public Integer getId()
    {
        return getApplicationId();
    }
    
    
    
    public Integer getProposedEms()
    {
        return getProposedEmi();
    }
    
    
    @Override
    public void setWeight( Double weight )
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
     * The letters e onward are overloaded by type, so a bare null argument does not compile; pass
     * a typed value or cast it.
     */
    @Override
    public void setAgricultureLand( Boolean agriculturalLand )
    {
        this.agriculturalLand = agriculturalLand;
    }
    
    @Override
    public void setPurposeOfLoan( String purposeOfLoan )
    {
        this.purposeOfLoan = purposeOfLoan;
    }
    
    @Override
    public void setWorkingAllied( Boolean workingAllied )
    {
        this.workingAllied = workingAllied;
    }
    
    /**
     * f(Integer) sets RealmId, not id; g(Integer) is the one that sets id.
     */
    @Override
    public void setRealmId( Integer RealmId )
    {
        this.RealmId = RealmId;
    }
    
    @Override
    public void setVillage( String village )
    {
        this.village = village;
    }
    
    @Override
    public void setApplicationId( Integer id )
    {
        this.id = id;
    }
    
    @Override
    public Integer getCarat()
    {
        return carat;
    }
    
    @Override
    public void setLandArea( String landArea )
    {
        this.landArea = landArea;
    }
    
    @Override
    public void setLoanUser( Integer loanUser )
    {
        this.loanUser = loanUser;
    }
    
    @Override
    public void setSurveyNumber( String surveyNo )
    {
        this.surveyNo = surveyNo;
    }
    
    @Override
    public void setCostOfHouse( Integer costOfHouse )
    {
        this.costOfHouse = costOfHouse;
    }
    
    @Override
    public void setPurposeOfLand( String purposeOfLand )
    {
        this.purposeOfLand = purposeOfLand;
    }
    
    @Override
    public void setNumberOfEmployees( Integer employeeCount )
    {
        this.employeeCount = employeeCount;
    }
    
    @Override
    public void setAgriActivity( String agriActivity )
    {
        this.agriActivity = agriActivity;
    }
    
    @Override
    public void setLoanAmount( Integer loanAmount )
    {
        this.loanAmount = loanAmount;
    }
    
    @Override
    public void setCourseName( String courseName )
    {
        this.courseName = courseName;
    }
    
    @Override
    public void setProposedEmi( Integer proposedEms )
    {
        this.proposedEms = proposedEms;
    }
    
    @Override
    public void setInstitutionName( String institutionName )
    {
        this.institutionName = institutionName;
    }
    
    @Override
    public void setCarat( Integer carat )
    {
        this.carat = carat;
    }
    
    @Override
    public void setBuilderName( String builderName )
    {
        this.builderName = builderName;
    }
    
    @Override
    public void setDownPayment( Integer downPayment )
    {
        this.downPayment = downPayment;
    }
    
    @Override
    public void setBusinessDetails( String buisnessDetails )
    {
        this.buisnessDetails = buisnessDetails;
    }
    
    @Override
    public void setTenure( String tenure )
    {
        this.tenure = tenure;
    }
    
    /**
     * The getters run from j through H, and their letters do not match the setters' letters, so
     * check the returned field before calling one.
     */
    @Override
    public Integer getRealmId()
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
    public Integer getApplicationId()
    {
        return id;
    }
    
    @Override
    public String getPurposeOfLoan()
    {
        return purposeOfLoan;
    }
    
    @Override
    public String getVillage()
    {
        return village;
    }
    
    @Override
    public String getLandArea()
    {
        return landArea;
    }
    
    @Override
    public String getSurveyNumber()
    {
        return surveyNo;
    }
    
    @Override
    public Integer getLoanUser()
    {
        return loanUser;
    }
    
    @Override
    public Boolean getAgricultureLand()
    {
        return agriculturalLand;
    }
    
    @Override
    public String getPurposeOfLand()
    {
        return purposeOfLand;
    }
    
    @Override
    public Boolean getWorkingAllied()
    {
        return workingAllied;
    }
    
    @Override
    public String getAgriActivity()
    {
        return agriActivity;
    }
    
    @Override
    public String getCourseName()
    {
        return courseName;
    }
    
    @Override
    public String getInstitutionName()
    {
        return institutionName;
    }
    
    @Override
    public String getBuilderName()
    {
        return builderName;
    }
    
    @Override
    public Integer getCostOfHouse()
    {
        return costOfHouse;
    }
    
    @Override
    public String getBusinessDetails()
    {
        return buisnessDetails;
    }
    
    @Override
    public Integer getNumberOfEmployees()
    {
        return employeeCount;
    }
    
    @Override
    public Integer getLoanAmount()
    {
        return loanAmount;
    }
    
    @Override
    public String getTenure()
    {
        return tenure;
    }
    
    @Override
    public Integer getProposedEmi()
    {
        return proposedEms;
    }
    
    @Override
    public Double getWeight()
    {
        return weight;
    }
    
    @Override
    public Integer getDownPayment()
    {
        return downPayment;
    }
}
