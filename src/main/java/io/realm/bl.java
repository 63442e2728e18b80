/*
 * Declares one-letter accessors over two Integer values, one Boolean value and a long run of
 * String values. Nothing in these declarations ties a method to a column or says which getter and
 * setter share a value.
 */
package io.realm;

public interface bl {

    /**
     * a() and b() return Integers and each has a setter of the same letter. Bj shows that matching
     * letters need not mean a shared value, since there k() reads what i(String) writes.
     */
    public java.lang.Integer a();
    public void a(java.lang.Integer value);

    /**
     * The Boolean setter is a(Boolean), but its only Boolean getter is c(), so letters alone do
     * not pair a getter with its setter here.
     */
    public void a(java.lang.Boolean value);

    public java.lang.Boolean c();

    public java.lang.Integer b();
    public void b(java.lang.Integer value);


    /**
     * a, b and c take Strings but have no String getter of the same letter; c() returns the
     * Boolean instead.
     */
    public void a(java.lang.String value);

    public void b(java.lang.String value);

    public void c(java.lang.String value);

    /**
     * Each letter from d to K names both a String getter and a String setter, 34 letters in all.
     */
    public java.lang.String d();
    public void d(java.lang.String value);

    public java.lang.String e();
    public void e(java.lang.String value);

    public java.lang.String f();
    public void f(java.lang.String value);

    public java.lang.String g();
    public void g(java.lang.String value);

    public java.lang.String h();
    public void h(java.lang.String value);

    public java.lang.String i();
    public void i(java.lang.String value);

    public java.lang.String j();
    public void j(java.lang.String value);

    public java.lang.String k();
    public void k(java.lang.String value);

    public java.lang.String l();
    public void l(java.lang.String value);

    public java.lang.String m();
    public void m(java.lang.String value);

    public java.lang.String n();
    public void n(java.lang.String value);

    public java.lang.String o();
    public void o(java.lang.String value);

    public java.lang.String p();
    public void p(java.lang.String value);

    public java.lang.String q();
    public void q(java.lang.String value);

    public java.lang.String r();
    public void r(java.lang.String value);

    public java.lang.String s();
    public void s(java.lang.String value);

    public java.lang.String t();
    public void t(java.lang.String value);

    public java.lang.String u();
    public void u(java.lang.String value);

    public java.lang.String v();
    public void v(java.lang.String value);

    public java.lang.String w();
    public void w(java.lang.String value);

    public java.lang.String x();
    public void x(java.lang.String value);

    public java.lang.String y();
    public void y(java.lang.String value);

    public java.lang.String z();
    public void z(java.lang.String value);

    public java.lang.String A();
    public void A(java.lang.String value);

    public java.lang.String B();
    public void B(java.lang.String value);

    public java.lang.String C();
    public void C(java.lang.String value);

    public java.lang.String D();
    public void D(java.lang.String value);

    public java.lang.String E();
    public void E(java.lang.String value);

    public java.lang.String F();
    public void F(java.lang.String value);

    public java.lang.String G();
    public void G(java.lang.String value);

    public java.lang.String H();
    public void H(java.lang.String value);

    public java.lang.String I();
    public void I(java.lang.String value);

    public java.lang.String J();
    public void J(java.lang.String value);

    public java.lang.String K();
    public void K(java.lang.String value);

    /**
     * L, M and N have getters only. This evens the totals at 37 String getters and 37 String
     * setters once the setter-only a, b and c are counted.
     */
    public java.lang.String L();

    public java.lang.String M();

    public java.lang.String N();
}
