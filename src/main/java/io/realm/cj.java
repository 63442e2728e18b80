/*
 * Declares readers with no arguments and writers with one, and apart from D() and a(Integer) every
 * member reads or writes a String.
 */
package io.realm;

/**
 * Accessors of ContactRecord (table SummaryBusinessLoanRequestModel) that its proxy ci overrides, in column order.
 */
public interface cj {
    String C();
    void D(String uid);
    /**
     * D names two members of different types: D() returns an Integer while D(String) takes a
     * String, so a value read through D() can't be passed straight back to D(...).
     */
    Integer D();
    /**
     * a(Integer) is the only writer whose letter has no reader in this interface, and C() is the
     * only reader with no writer.
     */
    void a(Integer priority);
    String E();
    void E(String firstName);
    String F();
    void F(String lastName);
    String G();
    void G(String email);
    String H();
    void H(String phone);
    String I();
    void I(String mobile);
    String J();
    void J(String street);
    String K();
    void K(String city);
    String L();
    void L(String zipCode);
    String M();
    void M(String country);
    String N();
    void N(String region);
    String O();
    void O(String company);
    String P();
    void P(String title);
    String Q();
    void Q(String notes);
    String R();
    void R(String website);
    String S();
    void S(String birthday);
    String T();
    void T(String gender);
    String U();
    void U(String photoUrl);
    String V();
    void V(String twitter);
    String W();
    void W(String facebook);
    String X();
    void X(String linkedin);
    String Y();
    void Y(String skype);
    String Z();
    void Z(String fax);
    String aa();
    void aa(String department);
    String ab();
    void ab(String nickname);
    String ac();
    void ac(String createdAt);
    String ad();
    void ad(String updatedAt);
    String ae();
    void ae(String status);
    String af();
    void af(String locale);
}
