/*
 * Adds no-argument readers and one-argument writers to MixedVehicleResponseModelInterface, and a
 * alone has five writer overloads plus a reader.
 */
package io.realm;

/**
 * The accessors CarDetails implements under this name, with those of its proxy's MixedVehicleResponseModelInterface.
 */
public interface ej extends MixedVehicleResponseModelInterface {
    int a();
    /**
     * With both a(int) and a(Integer), a literal such as a(5) picks a(int) without boxing, while
     * a(null) is ambiguous among the reference-typed overloads.
     */
    void a(int realmId);
    void h(String detail);
    Integer b();
    void a(Integer id);
    String c();
    void a(String vehicleMake);
    String d();
    void b(String vehicleModel);
    String e();
    void c(String color);
    String f();
    void d(String carMake);
    RealmList l();
    void a(RealmList imageUrl);
    String g();
    void e(String carModel);
    String h();
    void f(String fuelType);
    String i();
    void g(String carVariant);
    Float j();
    void a(Float exShowroomPrice);
    Float k();
    void b(Float onRoadPrice);
    String m();
}
