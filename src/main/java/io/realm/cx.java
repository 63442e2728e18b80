/*
 * Adds no-argument readers and one-argument void writers to VehicleLoanRequestProxyInterface, with
 * the writers overloaded on Integer, Boolean and String.
 */
package io.realm;

/**
 * The accessors VehicleLoanRequest implements under this name, with those of its proxy's VehicleLoanRequestProxyInterface.
 */
public interface cx extends VehicleLoanRequestProxyInterface {
    Integer b();
    void b(Integer realmId);
    Integer c();
    void c(Integer id);
    Boolean d();
    /**
     * a takes a Boolean or a String, and b, c and d each take an Integer or a String, so a null
     * argument to any of these needs a cast.
     */
    void a(Boolean editedOffline);
    String e();
    void a(String purpose);
    Integer f();
    void d(Integer userId);
    String g();
    void b(String model);
    String h();
    void c(String make);
    String i();
    void d(String downPayment);
    String j();
    void e(String requestedLoanAmount);
    String k();
    void f(String tenure);
    String l();
    void g(String caseId);
}
