/*
 * Declares abstract accessors under single letters on top of UserDetailsRealmProxyInterface. The
 * name a has three forms (an int getter, an int setter and a String setter), l has no setter, and
 * b through k each pair a String getter with a String setter.
 */
package io.realm;

/**
 * Accessors of profile.UserProfile (table UserDetails) under the letter names the model declares.
 * Extends UserDetailsRealmProxyInterface, the accessors its proxy overrides, so the model implements both.
 */
public interface gx extends UserDetailsRealmProxyInterface {
    int a();
    void a(int realmID);
    void a(String id);
    String b();
    void b(String username);
    String c();
    void c(String first_name);
    String d();
    void d(String middle_name);
    String e();
    void e(String last_name);
    String f();
    void f(String gender);
    String g();
    void g(String user_type);
    String h();
    void h(String is_active);
    String i();
    void i(String city);
    String j();
    void j(String contact_no);
    String k();
    void k(String dob);
    String l();
}
