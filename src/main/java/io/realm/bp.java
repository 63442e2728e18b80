/*
 * Declares the getter and setter pairs for the 16 ProfileDetails columns, implemented by bo, whose
 * createDetachedCopy, a(...) and b(...) copy columns through it. Getters i() to x() follow schema
 * order from RealmId to IsAllfillManditoryFields.
 */
package io.realm;

/**
 * this interface holds all setters and getters
 */
public interface bp {

    void b(Integer realmId);

    void b(boolean IsAllfillManditoryFields);

    void c(Integer user);

    Integer i();

    String j();

    void j(String mother_name);

    String k();

    void k(String spouse_name);

    String l();

    void l(String marital_status);

    String m();

    void m(String pan_no);

    String n();

    void n(String voter_card_no);

    String o();

    void o(String driving_license_no);

    String p();

    void p(String religion);

    String q();

    void q(String caste);

    String r();

    void r(String passport_no);

    String s();

    void s(String aadhar_card_no);

    String t();

    void t(String educational_qualification);

    Integer u();

    /**
     * Sets father_name, whose getter is v(), while u() is the getter for user.
     */
    void u(String father_name);

    String v();

    void v(String OnlineVisible);

    String w();

    boolean x();
}
