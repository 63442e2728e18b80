/*
 * Accessor contract that bi implements and that its copy methods use to read and write every
 * AddUserDetailsResponseModel column.
 */
package io.realm;

public interface bj {
    public void a(Integer value);
    /**
     * Getter and setter names are one letter apart: j() pairs with a(Integer) on RealmId, then k()
     * with i(String), and so on up to u() with s(String), as bi's implementation shows.
     */
    public Integer j();
    public void i(String value);
    public String k();
    public void j(String value);
    public String l();
    public void k(String value);
    public String m();
    public void l(String value);
    public String n();
    public void m(String value);
    public String o();
    public void n(String value);
    public String p();
    public void o(String value);
    public String q();
    public void p(String value);
    public String r();
    public void q(String value);
    public String s();
    public void r(String value);
    public String t();
    public void s(String value);
    public String u();
}
