/*
 * Declares the getters and setters that gs implements and createDetachedCopy calls.
 */
package io.realm;

public interface gt {

    public int a();
    public void a(int value);
    public String b();
    public void a(String value);
    public String c();
    public void b(String value);
}
