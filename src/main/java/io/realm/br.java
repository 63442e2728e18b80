/*
 * Declares accessor methods only: getters without arguments that return String, Integer, Double or
 * Boolean, and setters that each take a single value.
 */
package io.realm;

/**
 * Every setter named with an upper-case letter takes a String, even where the getter of the same
 * name returns another type: E() returns Integer and H() returns Double, yet E(String) and
 * H(String) both take a String.
 */
public interface br {
    void A(String value);

    void B(String value);

    void C(String value);

    void D(String value);

    Integer E();

    void E(String value);

    Integer F();

    void F(String value);

    Integer G();

    void G(String value);

    Double H();

    void H(String value);

    Double I();

    void I(String value);

    Double J();

    void J(String value);

    Double K();

    void K(String value);

    Integer L();

    void L(String value);

    /**
     * Boolean getters return the wrapper type, so a null result is possible, and unboxing it
     * throws NullPointerException.
     */
    Boolean M();

    void M(String value);

    Boolean N();

    void N(String value);

    Boolean O();

    void O(String value);

    Integer P();

    void P(String value);

    String Q();

    void Q(String value);

    String R();

    void R(String value);

    String S();

    void S(String value);

    String T();

    void T(String value);

    String U();

    void U(String value);

    String V();

    void V(String value);

    String W();

    void W(String value);

    String X();

    void X(String value);

    String Y();

    void Y(String value);

    String Z();

    String aA();

    String aB();

    Boolean aC();

    Boolean aD();

    String aa();

    String ab();

    String ac();

    String ad();

    String ae();

    String af();

    String ag();

    String ah();

    String ai();

    Integer aj();

    String ak();

    String al();

    String am();

    String an();

    String ao();

    Integer ap();

    String aq();

    String ar();

    String as();

    String at();

    String au();

    String av();

    String aw();

    Integer ax();

    Integer ay();

    String az();

    /**
     * The lower-case setters e to o are overloaded by argument type, so a call such as g(null)
     * does not compile without a cast, since g(Boolean), g(Double) and g(Integer) all accept null.
     */
    void e(Boolean value);

    void e(Double value);

    void f(Boolean value);

    void f(Double value);

    void g(Boolean value);

    void g(Double value);

    void g(Integer value);

    void h(Boolean value);

    void h(Double value);

    void h(Integer value);

    void i(Boolean value);

    void i(Integer value);

    void j(Integer value);

    void k(Integer value);

    void l(Integer value);

    void m(Integer value);

    void n(Integer value);

    void o(Integer value);

    /**
     * Setters r to z take a String, and none of them has a getter of the same name in this
     * interface.
     */
    void r(String value);

    void s(String value);

    void t(String value);

    void u(String value);

    void v(String value);

    void w(String value);

    void x(String value);

    void y(String value);

    void z(String value);
}
