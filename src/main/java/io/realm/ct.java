/*
 * Adds to ConstructorDetailsRequestModelInterface no-argument readers and one-argument writers
 * typed Integer, String or Boolean.
 */
package io.realm;

/**
 * The accessors MembershipRecord implements under this name, with those of its proxy's ConstructorDetailsRequestModelInterface.
 */
public interface ct extends ConstructorDetailsRequestModelInterface {
    Integer d();
    void b(Integer realmId);
    Integer e();
    void c(Integer id);
    String f();
    void a(String constructorName);
    String g();
    void b(String constructorAddress);
    String h();
    void c(String consitution);
    Boolean i();
    /**
     * a, b and c each have two reference-typed writers, so a bare null passed to any of them won't
     * compile without a cast.
     */
    void a(Boolean isCredaiMember);
    String j();
    void d(String membershipNo);
    String k();
    void e(String membershipDate);
}
