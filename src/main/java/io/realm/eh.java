package io.realm;

/**
 * Accessors for each column. Every LoanCalculation passed to the copy methods is cast to this
 * type, so copies read and write through the same methods. The setters a and b are overloaded, and
 * each overload writes a different column.
 */
public interface eh {
    // RealmId
    void a(int value);

    // id
    void a(Integer value);

    // dealersName
    void a(String value);

    // downPayment
    void b(Integer value);

    // dateOfPurchase
    void b(String value);

    // loanUser
    void c(Integer value);

    // vehicle
    void d(Integer value);

    // requestedLoanAmount
    void e(Integer value);

    // repaymentPeriod
    void f(Integer value);

    // rateOfInterest
    void g(Integer value);

    // emi
    void h(Integer value);

    // insuredDeclaredValue
    void i(Integer value);

    // dealersPrice
    void j(Integer value);

    // RealmId
    int l();

    // id
    Integer m();

    // downPayment
    Integer n();

    // loanUser
    Integer o();

    // vehicle
    Integer p();

    // requestedLoanAmount
    Integer q();

    // repaymentPeriod
    Integer r();

    // rateOfInterest
    Integer s();

    // emi
    Integer t();

    // insuredDeclaredValue
    Integer u();

    // dealersPrice
    Integer v();

    // dealersName
    String w();

    // dateOfPurchase
    String x();
}
