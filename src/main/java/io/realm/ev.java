/*
 * Declares fourteen getters, i() to v() in Offer schema order, and fourteen setters, all
 * implemented by eu; the setters reuse letters across argument types, so b(Integer) writes
 * sanctionedAmount and b(String) writes remarks.
 */
package io.realm;

public interface ev {
    void a(Integer value);

    void b(Integer value);

    void b(String value);

    void c(Integer value);

    void c(String value);

    void c(boolean value);

    void d(Integer value);

    void d(String value);

    void d(boolean value);

    void e(Integer value);

    void e(String value);

    void f(Integer value);

    void f(String value);

    void g(Integer value);

    Integer i();

    Integer j();

    Integer k();

    String l();

    String m();

    String n();

    String o();

    Integer p();

    Integer q();

    String r();

    Integer s();

    Integer t();

    boolean u();

    boolean v();
}
