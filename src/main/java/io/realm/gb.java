/*
 * Declares only abstract accessors under single letters and layers them on
 * SecondaryModelInterface. A through J and v through z each pair a no-argument getter with a
 * one-String setter. K through Q appear only as setters and o through u only as getters, so an
 * implementer supplies every listed form.
 */
package io.realm;

/**
 * The accessors HomeLoanApplication implements under this name, with those of its proxy's SecondaryModelInterface.
 */
public interface gb extends SecondaryModelInterface {
    String A();
    void A(String dob);
    String B();
    void B(String addCoApplicant);
    String C();
    void C(String locationOfProperty);
    String D();
    void D(String propertyType);
    String E();
    void E(String costOfProperty);
    String F();
    void F(String costOfExtension);
    String G();
    void G(String occupationType);
    String H();
    void H(String grossSalary);
    String I();
    void I(String homeLoanEmi);
    String J();
    void J(String emi);
    void K(String coAppRelation);
    void L(String coAppOccupancyDetail);
    void M(String coAppGrossSalary);
    void N(String coAppEmi);
    void O(String progress);
    void P(String requestedLoanAmount);
    void Q(String state);
    String o();
    String p();
    String q();
    String r();
    String s();
    String t();
    String u();
    String v();
    void v(String realmId);
    String w();
    void w(String loanType);
    String x();
    void x(String city);
    String y();
    void y(String gender);
    String z();
    void z(String tenure);
}
