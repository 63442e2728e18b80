/*
 * Declares an interface, with no bodies, whose methods mostly come in pairs under one letter: a
 * no-argument form that returns a value and a one-argument form that takes one. It adds these to
 * SummaryPersonalLoanRequestModelRealmProxyInterface, so an implementing class must provide both
 * sets.
 */
package io.realm;

/**
 * The accessors LoanEligibilityApplication implements under this name, with those of its proxy's SummaryPersonalLoanRequestModelRealmProxyInterface.
 */
public interface fz extends SummaryPersonalLoanRequestModelRealmProxyInterface {
    String A();
    void A(String requestedLoanAmount);
    String B();
    void B(String maxEligibleLoanAmount);
    String C();
    void a(Integer loanSpecificId);
    String o();
    void o(String realmId);
    Integer p();
    void p(String loanType);
    String q();
    void q(String city);
    String r();
    void r(String gender);
    String s();
    void s(String dob);
    String t();
    void t(String purpose);
    String u();
    void u(String loanAmountNeeded);
    String v();
    void v(String tenure);
    String w();
    void w(String occupationType);
    String x();
    void x(String employmentDetails);
    String y();
    void y(String takeHomeSalary);
    String z();
    void z(String emi);
}
