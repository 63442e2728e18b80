package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Realm object that is also filled by Gson.
 */
public class QecRecord extends RealmObject implements Serializable, io.realm.fl {

    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("user")
    @Expose
    private String user;
    @SerializedName("qec_id")
    @Expose
    private String qecId;

    @SerializedName("qec_data")
    @Expose
    private LoanApplication3 qecData;

    /**
     * success and cancelled have no serialized name, so JSON never sets them. They start false in
     * the constructor and change only through their setters.
     */
    private Boolean success;
    private Boolean cancelled;

    /**
     * Deserialized from JSON but has no getter.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public QecRecord() {
        success=false;
        cancelled=false;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Links a LoanApplication3 into this record. Passing null clears the link.
     */
    public void setQecData(LoanApplication3 l) {
        qecData=l;
    }

    public void setSuccess(Boolean b) {
        success = b;
    }

    public void setQecId(String q) {
        qecId = q;
    }

    public String getQecId() {
        return qecId;
    }

    public void setCancelled(Boolean b) {
        cancelled = b;
    }

    public String getUser() {
        return user;
    }

    public LoanApplication3 getQecData() {
        return qecData;
    }
}
