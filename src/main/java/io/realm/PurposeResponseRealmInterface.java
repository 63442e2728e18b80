/*
 * Declares the accessors that both the model class and its Realm proxy implement for the "purpose"
 * list and the integer "RealmId".
 */
package io.realm;

import com.customer.elsapp.Model.Purpose;

public interface PurposeResponseRealmInterface {

    public void setRealmId(int value);
    public void setPurpose(RealmList<Purpose> value);
    public RealmList<Purpose> getPurpose();
    public int getRealmId();
}
