/*
 * Declares get and set pairs under single letters A through L and s through z, most of them taking
 * and returning String. B breaks the pattern, and L has a getter but no same-letter setter.
 */
package io.realm;

public interface gf {
    public String A();

    public void A(String value);

    /**
     * B() returns an Integer while B(String) takes a String; the Integer-valued setter is the
     * lowercase b(Integer) further down.
     */
    public Integer B();

    public void B(String value);

    public String C();

    public void C(String value);

    public String D();

    public void D(String value);

    public String E();

    public void E(String value);

    public String F();

    public void F(String value);

    public String G();

    public void G(String value);

    public String H();

    public void H(String value);

    public String I();

    public void I(String value);

    public String J();

    public void J(String value);

    public String K();

    public void K(String value);

    public String L();

    public void b(Integer value);

    public String s();

    public void s(String value);

    public String t();

    public void t(String value);

    public String u();

    public void u(String value);

    public String v();

    public void v(String value);

    public String w();

    public void w(String value);

    public String x();

    public void x(String value);

    public String y();

    public void y(String value);

    public String z();

    public void z(String value);
}
