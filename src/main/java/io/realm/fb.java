/*
 * Getters and setters for six nullable Integer values, implemented by the fa proxy and called by
 * its copy helpers.
 */
package io.realm;

public interface fb {

    public Integer a();
    public void a(Integer value);
    public Integer b();
    public void b(Integer value);
    public Integer c();
    public void c(Integer value);
    public Integer d();
    public void d(Integer value);
    public Integer e();
    public void e(Integer value);
    public Integer f();
    public void f(Integer value);
}
