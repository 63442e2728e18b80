/*
 * Declares getters and setters for a record of strings, integers, doubles, a boolean, an integer
 * list and seven model links. Each value type has as many setters as getters, but names give no
 * pairing, so it is not shown which setter feeds which getter.
 */
package io.realm;

public interface fn {
    public String G();
    public String H();
    public RealmList<Integer> I();
    public String J();
    public Integer K();
    public Integer L();
    public Integer M();
    public Integer N();
    public Integer O();
    public com.customer.elsapp.Model.HomeLoanApplication P();
    public com.customer.elsapp.Model.LoanRequest2 Q();
    public com.customer.elsapp.Model.GoldLoanApplication R();
    public com.customer.elsapp.Model.QecEducation S();
    public com.customer.elsapp.Model.ProductLoanApplication T();
    public com.customer.elsapp.Model.LoanEligibilityApplication U();
    public com.customer.elsapp.Model.contact.ContactRecord V();
    public Integer W();
    public String X();
    public Integer Y();
    public Integer Z();
    /**
     * Only list setter, matched by type with I.
     */
    public void a(RealmList<Integer> value);
    public Integer aa();
    public Integer ab();
    public Integer ac();
    public Integer ad();
    public String ae();
    public String af();
    /**
     * Primitive boolean, so unlike the boxed getters it cannot return null; b(boolean) is the only
     * setter of this type.
     */
    public boolean ag();
    public Integer ah();
    public Double ai();
    public Double aj();
    public Double ak();
    public Double al();
    public Double am();
    public Double an();
    public Double ao();
    /**
     * Seven b overloads differ only by model type, so a bare null argument would be ambiguous at
     * compile time.
     */
    public void b(com.customer.elsapp.Model.contact.ContactRecord value);
    public void b(com.customer.elsapp.Model.LoanEligibilityApplication value);
    public void b(com.customer.elsapp.Model.ProductLoanApplication value);
    public void b(com.customer.elsapp.Model.QecEducation value);
    public void b(com.customer.elsapp.Model.HomeLoanApplication value);
    public void b(com.customer.elsapp.Model.GoldLoanApplication value);
    public void b(com.customer.elsapp.Model.LoanRequest2 value);
    public void b(boolean value);
    public void f(String value);
    public void g(String value);
    /**
     * h, i, j and k take Double or String, and n Double or Integer; the argument's static type
     * picks the overload, so a null needs a cast.
     */
    public void h(Double value);
    public void h(String value);
    public void i(Double value);
    public void i(String value);
    public void j(Double value);
    public void j(String value);
    public void k(Double value);
    public void k(String value);
    public void l(Double value);
    public void m(Double value);
    public void n(Double value);
    public void n(Integer value);
    public void o(Integer value);
    public void p(Integer value);
    public void q(Integer value);
    public void r(Integer value);
    public void s(Integer value);
    public void t(Integer value);
    public void u(Integer value);
    public void v(Integer value);
    public void w(Integer value);
    public void x(Integer value);
    public void y(Integer value);
    public void z(Integer value);
}
