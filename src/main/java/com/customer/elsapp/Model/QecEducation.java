/*
 * Holds the education-loan section of an application as a Realm record that Gson maps from JSON.
 * Every value is stored as a String, including amounts, salary and course length, so callers must
 * parse numbers themselves. A field can have up to three routes: a conventional getter or setter
 * that touches the field directly, a realmGet$/realmSet$ pair, and aliases with numbered names
 * that delegate to that pair. On an object that has not yet been stored, all of a field's routes
 * share one value, so a write through one is read back by the others.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class QecEducation extends RealmObject implements io.realm.SummaryEducationRequestModelRealmInterface {

    /**
     * Realm model classes need a public no-argument constructor so that instances can be created
     * when records are read.
     */
    public QecEducation () {
    }


    @Expose
    @SerializedName("loan_type")
    private String loanType;
    /**
     * setCoAppRelation, setCoAppRelation2 and realmSet$Co_App_Relation write this field, but only
     * realmGet$Co_App_Relation reads it.
     */
    @Expose
    @SerializedName("Co_App_Relation")
    private String coAppRelation;
    @Expose
    @SerializedName("Co_App_occupancy_detail")
    private String coAppOccupancyDetail;
    /**
     * The salary is kept as text such as "45000", and nothing in this class converts it to a
     * number.
     */
    @Expose
    @SerializedName("Co_App_Gross_SALARY")
    private String coAppGrossSalary;
    @Expose
    @SerializedName("Co_App_EMI")
    private String coAppEmi;
    /**
     * The only routes are realmGet$Progress and realmSet$Progress. The JSON key is capitalised
     * Progress, unlike lowercase keys such as city.
     */
    @Expose
    @SerializedName("Progress")
    private String progress;
    @Expose
    @SerializedName("StudyLocation")
    private String studyLocation;

    @Expose
    @SerializedName("Course")
    private String course;

    /**
     * The course length is a String, so a value such as "4" must be parsed before any arithmetic.
     */
    @Expose
    @SerializedName("TotalCourseYr")
    private String totalCourseYr;

    /**
     * setCurrency, setCurrency2 and realmSet$Currency write this field, but only realmGet$Currency
     * reads it.
     */
    @Expose
    @SerializedName("Currency")
    private String currency;

    @Expose
    @SerializedName("CourseType")
    private String courseType;


    /**
     * Five names read this field: getRequestedLoanAmount, realmGet$Requested_Loan_Amount,
     * getRequestedLoanAmount3, getLoanAmount and getBranchName. Changing how it is stored affects
     * all of them.
     */
    @Expose
    @SerializedName("requested_loan_amount")
    private String requestedLoanAmount;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("gender")
    private String gender;

    /**
     * getDob and realmGet$DateOfBirth both return this string, and nothing here parses it as a
     * date.
     */
    @Expose
    @SerializedName("dob")
    private String dob;


    public String getTotalCourseYr() {
        return this.totalCourseYr;
    }
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    public String getLoanType() {
        return this.loanType;
    }
    public void setTotalCourseYr(String totalCourseYr) {
        this.totalCourseYr = totalCourseYr;
    }
    public String getCity() {
        return this.city;
    }
    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }
    public String getGender() {
        return this.gender;
    }
    public void setCity(String city) {
        this.city = city;
    }
    public String getDob() {
        return this.dob;
    }
    /**
     * Writes realmId, which is declared further down. setRealmId6, setQecId and realmSet$realmId
     * write the same field.
     */
    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }
    public String getCoAppOccupancyDetail() {
        return this.coAppOccupancyDetail;
    }
    public void setGender(String gender) {
        this.gender = gender;
    }
    public String getCoAppGrossSalary() {
        return this.coAppGrossSalary;
    }
    public void setDob(String dob) {
        this.dob = dob;
    }
    public String getCoAppEmi() {
        return this.coAppEmi;
    }
    public void setCoAppRelation(String coAppRelation) {
        this.coAppRelation = coAppRelation;
    }
    public String getStudyLocation() {

        return this.studyLocation;
    }
    public void setCoAppOccupancyDetail(String coAppOccupancyDetail) {
        this.coAppOccupancyDetail = coAppOccupancyDetail;
    }

    public String getCourse() {
        return this.course;
    }
    public void setCoAppGrossSalary(String coAppGrossSalary) {
        this.coAppGrossSalary = coAppGrossSalary;
    }

    public String getCourseType() {
        return this.courseType;
    }
    public void setCoAppEmi(String coAppEmi) {
        this.coAppEmi = coAppEmi;
    }


    public String getRequestedLoanAmount() {
        return this.requestedLoanAmount;
    }

    public void setStudyLocation(String studyLocation) {
        this.studyLocation = studyLocation;
    }
    public void setCourse(String course) {
        this.course = course;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setRequestedLoanAmount(String requestedLoanAmount) {
        this.requestedLoanAmount = requestedLoanAmount;
    }

    @SerializedName(value = "realmId")
    private String realmId;

    // The accessors of SummaryEducationRequestModelRealmInterface (SummaryEducationRequestModelRealmProxy overrides them on stored records).

    public String realmGet$realmId() {
        return realmId;
    }

    public void realmSet$realmId(String value) {
        this.realmId = value;
    }

    public String realmGet$LoanType() {
        return loanType;
    }

    public void realmSet$LoanType(String value) {
        this.loanType = value;
    }

    public String realmGet$City() {
        return city;
    }

    public void realmSet$City(String value) {
        this.city = value;
    }

    public String realmGet$Gender() {
        return gender;
    }

    public void realmSet$Gender(String value) {
        this.gender = value;
    }

    /**
     * The DateOfBirth accessor pair stores its value in the field named dob.
     */
    public String realmGet$DateOfBirth() {
        return dob;
    }

    public void realmSet$DateOfBirth(String value) {
        this.dob = value;
    }

    public String realmGet$Co_App_Relation() {
        return coAppRelation;
    }

    public void realmSet$Co_App_Relation(String value) {
        this.coAppRelation = value;
    }

    public String realmGet$Co_App_occupancy_detail() {
        return coAppOccupancyDetail;
    }

    public void realmSet$Co_App_occupancy_detail(String value) {
        this.coAppOccupancyDetail = value;
    }

    public String realmGet$Co_App_Gross_SALARY() {
        return coAppGrossSalary;
    }

    public void realmSet$Co_App_Gross_SALARY(String value) {
        this.coAppGrossSalary = value;
    }

    public String realmGet$Co_App_EMI() {
        return coAppEmi;
    }

    public void realmSet$Co_App_EMI(String value) {
        this.coAppEmi = value;
    }

    public String realmGet$Progress() {
        return progress;
    }

    public void realmSet$Progress(String value) {
        this.progress = value;
    }

    public String realmGet$StudyLocation() {
        return studyLocation;
    }

    public void realmSet$StudyLocation(String value) {
        this.studyLocation = value;
    }

    public String realmGet$Course() {
        return course;
    }

    public void realmSet$Course(String value) {
        this.course = value;
    }

    public String realmGet$TotalCourseYr() {
        return totalCourseYr;
    }

    public void realmSet$TotalCourseYr(String value) {
        this.totalCourseYr = value;
    }

    public String realmGet$Currency() {
        return currency;
    }

    public void realmSet$Currency(String value) {
        this.currency = value;
    }

    public String realmGet$CourseType() {
        return courseType;
    }

    public void realmSet$CourseType(String value) {
        this.courseType = value;
    }

    public String realmGet$Requested_Loan_Amount() {
        return requestedLoanAmount;
    }

    public void realmSet$Requested_Loan_Amount(String value) {
        this.requestedLoanAmount = value;
    }

    // Names the QEC list/summary screens, the offer screens and the sync code call; each is the field
    // its callers read or write, through the realmGet$/realmSet$ accessors the proxy overrides.
    public String getLoanType2() { return realmGet$LoanType(); }
    /**
     * Each numbered alias calls the matching realmGet$ or realmSet$ accessor rather than touching
     * the field. Any behaviour given to those accessors therefore also applies to the aliases.
     */
    public void setLoanType2(String value) { realmSet$LoanType(value); }
    public String getCourse2() { return realmGet$Course(); }
    public void setCourse2(String value) { realmSet$Course(value); }
    // an education loan's purpose is its course
    public String getPurpose() { return realmGet$Course(); }
    public String getCourseType2() { return realmGet$CourseType(); }
    public void setCourseType2(String value) { realmSet$CourseType(value); }
    public String getCoAppOccupancyDetail2() { return realmGet$Co_App_occupancy_detail(); }
    public void setCoAppOccupancyDetail2(String value) { realmSet$Co_App_occupancy_detail(value); }
    /**
     * This has no getter alias; the relation can be read back only through
     * realmGet$Co_App_Relation.
     */
    public void setCoAppRelation2(String value) { realmSet$Co_App_Relation(value); }
    public String getStudyLocation2() { return realmGet$StudyLocation(); }
    public void setStudyLocation2(String value) { realmSet$StudyLocation(value); }
    /**
     * getRequestedLoanAmount3 and getLoanAmount return the same amount, and
     * setRequestedLoanAmount2 is the matching setter.
     */
    public String getRequestedLoanAmount3() { return realmGet$Requested_Loan_Amount(); }
    public void setRequestedLoanAmount2(String value) { realmSet$Requested_Loan_Amount(value); }
    public String getLoanAmount() { return realmGet$Requested_Loan_Amount(); }
    /**
     * getGender3, getGender and realmGet$Gender all read the gender field.
     */
    public String getGender3() { return realmGet$Gender(); }
    public void setGender3(String value) { realmSet$Gender(value); }
    public String getCoAppGrossSalary2() { return realmGet$Co_App_Gross_SALARY(); }
    public void setCoAppGrossSalary2(String value) { realmSet$Co_App_Gross_SALARY(value); }
    public String getCoAppEmi2() { return realmGet$Co_App_EMI(); }
    public void setCoAppEmi2(String value) { realmSet$Co_App_EMI(value); }
    public String getCity3() { return realmGet$City(); }
    public void setCity3(String value) { realmSet$City(value); }
    public String getTotalCourseYr2() { return realmGet$TotalCourseYr(); }
    public void setTotalCourseYr2(String value) { realmSet$TotalCourseYr(value); }
    /**
     * This has no getter alias; the currency can be read back only through realmGet$Currency.
     */
    public void setCurrency2(String value) { realmSet$Currency(value); }
    public void setRealmId6(String value) { realmSet$realmId(value); }
    // realmId holds the QEC id
    public void setQecId(String value) { realmSet$realmId(value); }

    // SyncOfflineData's name for the requested amount: it becomes the QEC loan item's name, which the
    // dashboard shows as the loan amount, and the requested_loan_amount/loan_amount of the loan requests.
    public String getBranchName() { return realmGet$Requested_Loan_Amount(); }
}
