/*
 * Declares the getter and setter pairs through which cy and its copy methods read and write
 * RealmId, PersonalProgress and the three PeRsonalScreen values.
 */
package io.realm;

public interface cz {
    // RealmId
    public Integer e();
    public void c(Integer RealmId);
    // PersonalProgress
    public Integer f();
    public void d(Integer PersonalProgress);
    // PeRsonalScreen1
    public Double g();
    public void d(Double PeRsonalScreen1);
    // PeRsonalScreen2
    public Double h();
    public void e(Double PeRsonalScreen2);
    // PeRsonalScreen3
    public Double i();
    public void f(Double PeRsonalScreen3);
}
