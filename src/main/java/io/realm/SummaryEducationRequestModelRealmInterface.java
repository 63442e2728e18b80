/*
 * Declares a getter and a setter for each of the sixteen string fields stored for one education
 * loan summary record. The proxy in this package implements it by reading and writing a database
 * row, and it casts source and target objects to it whenever it copies values between stored and
 * plain objects.
 */
package io.realm;

public interface SummaryEducationRequestModelRealmInterface {
    /**
     * realmId is the primary key. The proxy's setter refuses to change it once the object has
     * finished construction.
     */
    public String realmGet$realmId();
    public void realmSet$realmId(String value);
    public String realmGet$LoanType();
    public void realmSet$LoanType(String value);
    public String realmGet$City();
    public void realmSet$City(String value);
    public String realmGet$Gender();
    public void realmSet$Gender(String value);
    public String realmGet$DateOfBirth();
    public void realmSet$DateOfBirth(String value);
    public String realmGet$Co_App_Relation();
    public void realmSet$Co_App_Relation(String value);
    public String realmGet$Co_App_occupancy_detail();
    public void realmSet$Co_App_occupancy_detail(String value);
    public String realmGet$Co_App_Gross_SALARY();
    public void realmSet$Co_App_Gross_SALARY(String value);
    public String realmGet$Co_App_EMI();
    public void realmSet$Co_App_EMI(String value);
    public String realmGet$Progress();
    public void realmSet$Progress(String value);
    public String realmGet$StudyLocation();
    public void realmSet$StudyLocation(String value);
    public String realmGet$Course();
    public void realmSet$Course(String value);
    public String realmGet$TotalCourseYr();
    public void realmSet$TotalCourseYr(String value);
    public String realmGet$Currency();
    public void realmSet$Currency(String value);
    public String realmGet$CourseType();
    public void realmSet$CourseType(String value);
    public String realmGet$Requested_Loan_Amount();
    public void realmSet$Requested_Loan_Amount(String value);
}
