/*
 * Declares getter and setter pairs for the five stored fields; co implements it, and co also casts
 * plain ResidenceGroup objects to it.
 */
package io.realm;

import com.customer.elsapp.Model.ResidentialAddress;

public interface cp {

    // RealmId
    public Integer c();
    public void b(Integer value);
    // anInt
    public int d();
    public void b(int value);
    // IsOfflineEdited
    public Boolean e();
    public void a(Boolean value);
    // Isnew
    public Boolean f();
    public void b(Boolean value);
    // insertAddressDetailsList
    public RealmList<ResidentialAddress> g();
    public void b(RealmList<ResidentialAddress> value);
}
