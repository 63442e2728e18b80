/*
 * Declares accessors for the RealmId key, message and formData list that gu implements and uses.
 */
package io.realm;

import com.customer.elsapp.Model.loan.LoanApplication;

public interface gv {

    public void b(int value);
    public int c();
    public void a(String value);
    public String d();
    public void a(RealmList<LoanApplication> value);
    public RealmList<com.customer.elsapp.Model.loan.LoanApplication> e();
}
