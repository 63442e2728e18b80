/*
 * Adds short-named accessors to BusinessLoanSpecificModelRealmProxyInterface, with writers
 * overloaded on argument type, so one letter can take an Integer, String, boolean, int or double.
 */
package io.realm;

/**
 * Accessors of LoanEligibility (Model/contact/LoanEligibility) under the names the model declares.
 * Extends BusinessLoanSpecificModelRealmProxyInterface, the accessors its proxy overrides, so the model implements both.
 */
public interface ch extends BusinessLoanSpecificModelRealmProxyInterface {
    Integer b();
    void b(Integer realmId);
    Integer c();
    void c(Integer id);
    String d();
    /**
     * c has both Integer and String overloads, so c(null) is ambiguous, while d(null) compiles
     * because d(String) is d's only reference-typed overload.
     */
    void c(String purposeLoan);
    String e();
    void d(String typeLoan);
    /**
     * The int, double and boolean members are primitive and can never hold null.
     */
    int f();
    void d(int loanTenure);
    double g();
    void f(double turnover);
    double h();
    void g(double loanAmount);
    boolean i();
    void c(boolean have12MonthsBusinessHistory);
    double j();
    void h(double invoiceAmount);
    int k();
    void e(int invoiceTenure);
    double l();
    void i(double billAmount);
    boolean m();
    void d(boolean pos6MonthsSwipeAvailable);
    double n();
    void j(double posMonthlySales);
    String o();
    void e(String caseId);
    int p();
    void f(int businessOccupationId);
}
