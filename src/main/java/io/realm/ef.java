/*
 * Declares no-argument readers and one-argument writers over int, Integer, Float, String and a
 * VehicleDetails2 reference, and extends no other interface.
 */
package io.realm;

import com.customer.elsapp.Model.VehicleDetails2;

/**
 * The accessors LoanApplication implements under this name.
 */
public interface ef {
    String A();
    void a(VehicleDetails2 vehicleDetails2);
    /**
     * b takes a primitive int while the other numeric writers take a boxed Integer or Float, so b
     * is the only numeric writer that rejects null.
     */
    void b(int priority);
    void c(Float weightMin);
    void d(Float percentage);
    void h(Integer rank);
    /**
     * h, i and j each have a String and an Integer writer, so a null argument must be cast.
     */
    void j(String priorityLabel);
    void i(Integer indexValue);
    void j(Integer priorityValue);
    void k(Integer score);
    void l(Integer ratio);
    void m(Integer total);
    void e(Float weightAvg);
    void n(Integer offset);
    void o(Integer caseId);
    void f(String code);
    void g(String name);
    void h(String rankLabel);
    void i(String indexLabel);
    int j();
    Float l();
    VehicleDetails2 p();
    Integer q();
    Float r();
    Integer s();
    Float t();
    Integer u();
    Integer v();
    String w();
    Integer k();
    String x();
    String y();
    String z();
    Integer m();
    Integer n();
    Integer o();
}
