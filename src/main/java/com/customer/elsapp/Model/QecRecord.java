/*
 * Maps one QEC entry from JSON (user id, user, qec_id, nested LoanApplication3 data and a
 * message), and Realm also stores it. Several names reach the same fields. qecData is read by
 * getQecData, getDetails, getLoanDetails, getQecDetails, getQec_data, getLoanData and k(), and
 * written by setQecData, setDetails, setUser and b(LoanApplication3). qecId is read by getQecId,
 * getId and e().
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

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
     * success and cancelled have no JSON key; the constructor starts both at false, and setSuccess
     * and setCancelled change them.
     */
    private Boolean success;
    private Boolean cancelled;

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

    // The QECResponse columns IsOfflineEdited and Isnew, which Gson does not fill.
    private Boolean offlineEdited;
    /**
     * Unlike success and cancelled, isNew and offlineEdited are not set by the constructor, so
     * they start null.
     */
    private Boolean isNew;

    /** The qec_id. */
    public String getId() {
        return qecId;
    }

    public LoanApplication3 getDetails() {
        return qecData;
    }

    public void setDetails(LoanApplication3 l) {
        qecData = l;
    }

    public LoanApplication3 getLoanDetails() {
        return qecData;
    }

    public LoanApplication3 getQecDetails() {
        return qecData;
    }

    public LoanApplication3 getQec_data() {
        return qecData;
    }

    /**
     * Writes qecData, not the user string, which only e(String) sets.
     */
    public void setUser(LoanApplication3 l) {
        qecData = l;
    }

    /** Marks the record as edited offline, so the sync sends it. */
    public void setOffline(boolean offline) {
        // Writes the same field as c(Boolean).
        offlineEdited = offline;
    }

    public boolean isPending() {
        // A null flag counts as not pending, so a record fresh from Gson is not pending until
        // setOffline(true) or c(Boolean.TRUE).
        return offlineEdited != null && offlineEdited;
    }

    // The accessors of io.realm.fl (its proxy fk overrides them on stored records), in column order.

    public String e() {
        return qecId;
    }

    public void b(String value) {
        this.qecId = value;
    }

    public Boolean f() {
        return offlineEdited;
    }

    public void c(Boolean value) {
        this.offlineEdited = value;
    }

    public Boolean g() {
        return isNew;
    }

    public void d(Boolean value) {
        this.isNew = value;
    }

    public String h() {
        return message;
    }

    /**
     * c and d each have a Boolean and a String overload on different fields, so a bare null
     * argument is ambiguous and does not compile.
     */
    public void c(String value) {
        this.message = value;
    }

    public String i() {
        return userId;
    }

    public void d(String value) {
        this.userId = value;
    }

    public String j() {
        return user;
    }

    public void e(String value) {
        this.user = value;
    }

    public LoanApplication3 k() {
        return qecData;
    }

    public void b(LoanApplication3 value) {
        this.qecData = value;
    }

    /** The application's details (its loan data). */
    public LoanApplication3 getLoanData() {
        // Goes through getDetails, so it returns the same qecData as the other readers.
        return getDetails();
    }
}
