/*
 * A Realm entity holding one QEC id under an integer key.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A stored QEC id, keyed by RealmId: QecSummaryFragment.storeQecIds takes record 1, sets its QEC id
 * and stores it again under that id.
 */
public class QecIdReference extends RealmObject {
    /**
     * Gson maps the JSON name "RealmId" to the Java field realmId.
     */
    @SerializedName("RealmId")
    private int realmId;

    private int qecId;

    /**
     * The only accessor in the class; callers set the id and then store the object.
     */
    public void setQecId(int qecId) {
        this.qecId = qecId;
    }
}
