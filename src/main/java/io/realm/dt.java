/*
 * Accessor pair that ds implements and that copying calls on source objects.
 */
package io.realm;

public interface dt {
  
  public void a(String value);
  public String b();
}
