/*
 * Declares the string accessors that gc implements and that gc's copy helpers call on sources and
 * detached copies. In gc a getter and a setter sharing a letter reach different columns: r() reads
 * city while r(String) writes realmId.
 */
package io.realm;

public interface gd {
    public String A();

    public void A(String value);

    public String B();

    public void B(String value);

    public String C();

    public void C(String value);

    public String D();

    public void D(String value);

    public String E();

    public void E(String value);

    public String F();

    public void F(String value);

    /**
     * Only setters are declared for G and H; gc's G(String) writes productType and H(String)
     * writes productCost.
     */
    public void G(String value);

    public void H(String value);

    public String p();

    public String q();

    public String r();

    public void r(String value);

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
