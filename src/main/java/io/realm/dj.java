/*
 * Declares accessors for a larger record than dh: Integer getters H through L, a Boolean getter W,
 * String getters from M onward, and setters that take String except the trailing b through g. G
 * has a setter but no getter, and ar through ax have getters but no setters.
 */
package io.realm;

public interface dj {
    void G(String value);

    Integer H();

    void H(String value);

    Integer I();

    void I(String value);

    Integer J();

    void J(String value);

    Integer K();

    void K(String value);

    Integer L();

    void L(String value);

    String M();

    void M(String value);

    String N();

    void N(String value);

    String O();

    void O(String value);

    String P();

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

    Boolean W();

    void W(String value);

    String X();

    void X(String value);

    String Y();

    void Y(String value);

    String Z();

    void Z(String value);

    String aa();

    void aa(String value);

    String ab();

    void ab(String value);

    String ac();

    void ac(String value);

    String ad();

    void ad(String value);

    String ae();

    void ae(String value);

    String af();

    void af(String value);

    String ag();

    void ag(String value);

    String ah();

    void ah(String value);

    String ai();

    void ai(String value);

    String aj();

    void aj(String value);

    String ak();

    void ak(String value);

    String al();

    void al(String value);

    String am();

    void am(String value);

    String an();

    void an(String value);

    String ao();

    void ao(String value);

    String ap();

    void ap(String value);

    String aq();

    void aq(String value);

    String ar();

    String as();

    String at();

    String au();

    String av();

    String aw();

    String ax();

    /**
     * b takes Boolean here but Integer in dh, so a class implementing both needs two b overloads,
     * while c through g share dh's signatures and one method serves both.
     */
    void b(Boolean value);

    void c(Integer value);

    void d(Integer value);

    void e(Integer value);

    void f(Integer value);

    void g(Integer value);
}
