/*
 * Reads and writes one String value through two overloads named a.
 */
package io.realm;

public interface fp {
    public String a(); // className
    public void a(String value);
}
