/*
 * Pairs each column of dk's table with a getter and setter: k and a(int) for id, l and b(Integer)
 * for RealmId, and m through v with j through s for the ten string columns, in schema order.
 */
package io.realm;

public interface dl {
    public int k();
    public void a(int value);
    public Integer l();
    public void b(Integer value);
    public String m();
    public void j(String value);
    public String n();
    public void k(String value);
    public String o();
    public void l(String value);
    public String p();
    public void m(String value);
    public String q();
    public void n(String value);
    public String r();
    public void o(String value);
    public String s();
    public void p(String value);
    public String t();
    public void q(String value);
    public String u();
    public void r(String value);
    public String v();
    public void s(String value);
}
