package io.realm;

/**
 * Setters share names across types, so a(Boolean) sets isCredaiMember, a(Integer) sets id, and
 * a(String) sets constructorName.
 */
public interface cv {
    // id
    Integer a() ;
    // isCredaiMember
    void a(Boolean isCredaiMember) ;
    // id
    void a(Integer id) ;
    // constructorName
    String b() ;
    // constructorName
    void a(String constructorName) ;
    // constructorAddress
    String c() ;
    // constructorAddress
    void b(String constructorAddress) ;
    // consitution
    String d() ;
    // consitution
    void c(String consitution) ;
    // membershipNo
    String f() ;
    // membershipNo
    void d(String membershipNo) ;
    // membershipDate
    String g() ;
    // isCredaiMember
    Boolean e() ;
    // membershipDate
    void e(String membershipDate) ;
}
