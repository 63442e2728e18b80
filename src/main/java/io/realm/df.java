/*
 * Accessors for RealmId (Integer), deviceId and token, implemented by de.
 */
package io.realm;

public interface df {
    public void a(Integer value);
    public void b(String value);
    public Integer c();
    public void c(String value);
    public String d();
    public String e();
}
