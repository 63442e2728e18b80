/*
 * Declares the accessor pairs that gm implements and that copyOrUpdate, b and createDetachedCopy
 * call through a cast on any ApplicantInfo. a carries RealmId as a nullable Integer, and b through
 * m each get and set one String column.
 */
package io.realm;

public interface gn {
    public Integer a();

    public void a(Integer value);

    public String b();

    public void b(String value);

    public String c();

    public void c(String value);

    public String d();

    public void d(String value);

    public String e();

    public void e(String value);

    public String f();

    public void f(String value);

    public String g();

    public void g(String value);

    public String h();

    public void h(String value);

    public String i();

    public void i(String value);

    public String j();

    public void j(String value);

    public String k();

    public void k(String value);

    public String l();

    public void l(String value);

    public String m();

    public void m(String value);
}
