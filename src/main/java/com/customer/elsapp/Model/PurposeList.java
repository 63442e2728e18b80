/*
 * Wraps the purpose list from JSON as a Realm record whose realm id is kept in mode.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class PurposeList extends RealmObject implements io.realm.PurposeResponseRealmInterface {
    @SerializedName("purpose")
    @Expose
    private RealmList<Purpose> purposes;

    private int mode;

    public PurposeList() {
        purposes=null;
        // mode starts at 1, so a new list has realm id 1 until setRealmId changes it; getRealmId
        // returns the same field.
        mode=1;
    }

    public RealmList<Purpose> getPurposes() {
        return purposes;
    }

    // The accessors of PurposeResponseRealmInterface (PurposeResponseRealmProxy overrides them on stored records).

    public void setRealmId(int value) {
        this.mode = value;
    }

    /**
     * setPurpose and getPurpose use the same purposes field as getPurposes.
     */
    public void setPurpose(RealmList<com.customer.elsapp.Model.Purpose> value) {
        this.purposes = value;
    }

    public RealmList<com.customer.elsapp.Model.Purpose> getPurpose() {
        return purposes;
    }

    public int getRealmId() {
        return mode;
    }
}
