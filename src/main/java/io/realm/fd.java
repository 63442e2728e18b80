/*
 * Accessors for the data of a Purpose, implemented by fc: an Integer, a string list, two strings
 * and a boolean.
 */
package io.realm;

public interface fd {

    public Integer e();
    public void a(Integer value);
    public RealmList<String> f();
    public void a(RealmList<String> value);
    public String g();
    public void a(String value);
    public String h();
    public void b(String value);
    public boolean i();
    public void a(boolean value);
}
