/*
 * Extends BuilderRequestModelInterface with short-named accessors, where one letter may name both
 * a no-argument reader and a one-argument writer.
 */
package io.realm;

/**
 * The accessors SyncedBuilder implements under this name, with those of its proxy's BuilderRequestModelInterface.
 */
public interface cd extends BuilderRequestModelInterface {
    /**
     * b and c each have a Boolean and an Integer writer, so a bare null argument is ambiguous and
     * won't compile without a cast.
     */
    void b(Boolean localSaved);
    void b(Integer offlineId);
    void c(Boolean saveForOnlineMode);
    void c(Integer onlineId);
    void d(Boolean saveAsPriority);
    void e(Boolean isCredaiMember);
    void f(String builderName);
    Integer g();
    void g(String builderAddress);
    Integer h();
    void h(String consitution);
    Boolean i();
    void i(String membershipNo);
    Boolean j();
    void j(String membership_date);
    Boolean k();
    String l();
    String m();
    String n();
    Boolean o();
    String p();
    String q();
}
