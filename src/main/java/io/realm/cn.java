/*
 * Extends CityResponseModelInterface with String-typed accessors, as no-argument readers and
 * one-argument writers.
 */
package io.realm;

/**
 * The accessors CityRecord implements under this name, with those of its proxy's CityResponseModelInterface.
 */
public interface cn extends CityResponseModelInterface {
    /**
     * a and b have only writers here, and k() and l() have only readers.
     */
    void a(String altKey);
    void b(String cityName);
    String c();
    void c(String cityKey);
    String d();
    void d(String timestamp);
    String e();
    void e(String districtAltKey);
    String f();
    void f(String effectiveFromTimeKey);
    String g();
    void g(String effectiveToTimeKey);
    String h();
    void h(String recordStatus);
    String i();
    void i(String stateAltKey);
    String j();
    void j(String stateName);
    String k();
    String l();
}
