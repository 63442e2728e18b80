/*
 * Declares accessors for a larger model. No-argument methods return linked records, a list of
 * addresses, a list of integers, strings, Integers or Booleans. One-argument void methods take
 * values of the same kinds.
 */
package io.realm;

import com.customer.elsapp.Model.HomeLoanApplication;
import com.customer.elsapp.Model.ApplicantInfo;
import com.customer.elsapp.Model.ApplicantProfile;
import com.customer.elsapp.Model.GoldLoanApplication;
import com.customer.elsapp.Model.IdentityDetails;
import com.customer.elsapp.Activity.LoanApplication;
import com.customer.elsapp.Model.LoanDetailsRecord;
import com.customer.elsapp.Model.LoanEligibilityApplication;
import com.customer.elsapp.Model.LoanRequest2;
import com.customer.elsapp.Model.ProductLoanApplication;
import com.customer.elsapp.Model.PropertyDetails;
import com.customer.elsapp.Model.QecEducation;
import com.customer.elsapp.Model.ResidentialAddress;
import com.customer.elsapp.Model.contact.ContactRecord;

public interface fj {
    ApplicantInfo A();

    ApplicantProfile B();

    ContactRecord C();

    HomeLoanApplication D();

    LoanDetailsRecord E();

    IdentityDetails F();

    RealmList<ResidentialAddress> G();

    GoldLoanApplication H();

    QecEducation I();

    /**
     * Integer and Boolean results are boxed and can be null as the types allow, so callers should
     * check before unboxing.
     */
    Integer J();

    String K();

    Integer L();

    Integer M();

    Integer N();

    Integer O();

    Integer P();

    Integer Q();

    String R();

    /**
     * The a(...) overloads differ only in parameter type, so a null argument needs a cast to pick
     * one, as fg does with (QecRecord) null.
     */
    void a(HomeLoanApplication homeLoanApplication);

    void a(ContactRecord contactRecord);

    void a(ApplicantInfo applicantInfo);

    void a(GoldLoanApplication goldLoanApplication);

    void a(LoanRequest2 loanRequest2);

    void a(ApplicantProfile applicantProfile);

    void a(ProductLoanApplication productLoanApplication);

    void a(QecEducation qecEducation);

    void a(PropertyDetails propertyDetails);

    void a(IdentityDetails identityDetails);

    void a(LoanApplication loanApplication);

    void a(LoanEligibilityApplication loanEligibilityApplication);

    void a(LoanDetailsRecord loanDetailsRecord);

    /**
     * Takes the same RealmList<Integer> type that p() returns.
     */
    void a(RealmList<Integer> realmList);

    void a(String str);

    /**
     * Takes the same RealmList<ResidentialAddress> type that G() returns.
     */
    void b(RealmList<ResidentialAddress> realmList);

    void b(Boolean bool);

    void b(Integer num);

    void b(String str);

    void c(Boolean bool);

    void c(Integer num);

    void c(String str);

    void d(Integer num);

    void d(String str);

    void e(Integer num);

    void e(String str);

    void f(Integer num);

    void g(Integer num);

    void h(Integer num);

    void i(Integer num);

    Integer j();

    void j(Integer num);

    Boolean k();

    void k(Integer num);

    Boolean l();

    void l(Integer num);

    String m();

    void m(Integer num);

    LoanApplication n();

    void n(Integer num);

    Integer o();

    RealmList<Integer> p();

    String q();

    Integer r();

    Integer s();

    Integer t();

    Integer u();

    ProductLoanApplication v();

    String w();

    PropertyDetails x();

    LoanRequest2 y();

    LoanEligibilityApplication z();
}
