/*
 * Declares a getter and a setter for each of the fifteen SummaryGoldRequestModel columns. fw
 * implements them against a database row, and createDetachedCopy calls them on plain model
 * objects.
 */
package io.realm;

public interface fx {

     // realmId
     String m();

     void n(String realmId);

     // City
     String n();

     void o(String city);

     // LoanSpecific_Id
     Integer o();

     /**
      * The only Integer-typed pair; every other column is a String.
      */
     void a(Integer loanSpecificId);

    // Tennure
    String p();

     void p(String Tennure);

     // occupancy_detail
     String q();

     void q(String occupancyDetail);

     // LoanType
     String r();

     void r(String loanType);

     // DateOfBirth
     String s();

     void s(String dateOfBirth);

     // Gender
     String t();

     void t(String gender);

     // EMI
     String u();

     void u(String emi);

     // weight
     String v();

     void v(String weight);

     // Requested_Loan_Amount
     String w();

     void w(String requestedLoanAmount);

     // Gross_SALARY
     String x();

     void x(String grossSalary);

     // carat
     String y();

     void y(String carat);

     // Progress
     String z();

     void z(String progress);

     // purpose
     String A();

     void A(String purpose);

}
