/*
 * Readers take no arguments and writers take one, and the same letter can name a reader and a
 * writer of different types, for example k() returning Integer beside k(String).
 */
package io.realm;

/**
 * Accessors of DirectorInfo (Model/contact/DirectorInfo) under the names the model declares.
 * Extends AddDirectorDetailModelInterface, the accessors its proxy overrides, so the model implements both.
 */
public interface cf extends AddDirectorDetailModelInterface {
    Integer k();
    /**
     * b(Integer) and c(Integer) are the only non-String writers here.
     */
    void b(Integer realmId);
    Integer l();
    void c(Integer id);
    String m();
    void i(String businessOccupation);
    String n();
    void j(String name);
    String o();
    void k(String designation);
    String p();
    void l(String pan);
    String q();
    void m(String mobileNumber);
    String r();
    void n(String din);
    String s();
    void o(String constitutionType);
    String t();
    void p(String uploaded);
}
