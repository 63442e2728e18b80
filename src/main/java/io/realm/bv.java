/*
 * Extends AddressModelRealmProxyInterface with short-named accessors, where no-argument methods
 * read a value and one-argument void methods write one.
 */
package io.realm;

/**
 * The accessors ResidentialAddress implements under this name, with those of its proxy's AddressModelRealmProxyInterface.
 */
public interface bv extends AddressModelRealmProxyInterface {
    /**
     * A() returns a boxed Boolean that may be null, while B() to E() return primitives that can't.
     */
    Boolean A();
    boolean B();
    boolean C();
    boolean D();
    boolean E();
    void l(String address);
    void c(Integer addressId);
    void b(Boolean defValue);
    /**
     * d is overloaded on boolean and Integer, so a null argument can match only d(Integer), and a
     * boolean literal picks d(boolean).
     */
    void d(boolean defValue);
    void e(boolean defValue);
    void f(boolean defValue);
    void g(boolean defValue);
    void d(Integer detailNumber);
    void m(String residingSince);
    void n(String residenceCategory);
    String o();
    void o(String city);
    String p();
    void p(String state);
    String q();
    void q(String newAddress);
    String r();
    void r(String type);
    String s();
    void s(String pincode);
    Integer t();
    String u();
    void j(String typeOfAddress);
    String v();
    void k(String officeAddress);
    String w();
    String x();
    String y();
    Integer z();
}
