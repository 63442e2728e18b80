/*
 * Accessors for RealmId (int) and imei (Integer), implemented by dc.
 */
package io.realm;

public interface dd {
    public int a();
    public void a(int value);
    public void a(Integer value);
    public Integer b();
}
