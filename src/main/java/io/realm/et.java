/*
 * Readers take no arguments and writers take one, and the writers a, b and c are overloaded across
 * Integer, String and model references.
 */
package io.realm;

/**
 * Accessors of LoanApplication (Model/loan/LoanApplication) under the names the model declares.
 * Extends BankDetailsRealmInterface, the accessors its proxy overrides, so the model implements both.
 */
public interface et extends BankDetailsRealmInterface {
    void a(Integer value);
    void a(String value);
    /**
     * b has four reference-typed overloads, so b(null) must be cast to choose QecRecord,
     * LoanApplication3, Integer or String.
     */
    void b(com.customer.elsapp.Model.QecRecord value);
    void b(com.customer.elsapp.Model.LoanApplication3 value);
    void b(Integer value);
    void b(String value);
    void c(Integer value);
    void c(String value);
    void d(String value);
    void e(String value);
    Integer i();
    Integer j();
    String k();
    String l();
    String m();
    String n();
    String o();
    com.customer.elsapp.Model.LoanApplication3 p();
    Integer q();
    com.customer.elsapp.Model.QecRecord r();
}
