/*
 * Declares readers and writers for an Integer, two Strings, a primitive int and a RealmList of
 * LoanOffer.
 */
package io.realm;

/**
 * Accessors of loan.PagedResponse (a page of loan offers) under the names the model declares.
 */
public interface ex {
    void a(Integer count);
    Integer d();
    String e();
    void a(String next);
    String f();
    void b(String previous);
    /**
     * The list is generically typed, so its element type is checked at compile time.
     */
    RealmList<com.customer.elsapp.Model.loan.LoanOffer> g();
    void a(RealmList<com.customer.elsapp.Model.loan.LoanOffer> results);
    int c();
    void b(int position);
}
