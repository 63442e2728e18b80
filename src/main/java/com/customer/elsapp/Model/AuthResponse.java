/*
 * Holds the reply of a login call, parsed by Gson from the keys status, response, token,
 * non_field_errors and expiry_date, and stored by Realm. The getters ending in 2 call the plain
 * getters instead of reading fields. On a Realm proxy that overrides the plain getters, they
 * therefore return the stored values.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class AuthResponse extends RealmObject implements io.realm.LoginResponseModelRealmInterface {

    @SerializedName("status")
    private String status;
    @SerializedName("response")
    private String response;
    @SerializedName("token")
    private String token;
    @SerializedName("non_field_errors")
    private String nonFieldErrors;

    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;



    public String getStatus2() {
        return this.getStatus();
    }

    public String getResponse2() {
        return this.getResponse();
    }

    public String getToken2() {
        return this.getToken();
    }

    public String getNonFieldErrors2() {
        return this.getNonFieldErrors();
    }

    public String getExpiryDate2() {
        return this.getExpiryDate();
    }

    public void setUsername(String expiryDate) {
        this.setToken(expiryDate);
    }


    public void setToken(String token) {
        this.token = token;
    }

    public void setNonFieldErrors(String nonFieldError) {
        this.nonFieldErrors = nonFieldError;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getToken() {
        return this.token;
    }

    public void setExpiryDate(String expiryDate) {

        this.expiryDate = expiryDate;
    }

    public String getNonFieldErrors() {
        return this.nonFieldErrors;
    }

    public String getStatus() {
        return this.status;
    }

    public String getResponse() {
        return this.response;
    }

    public String getExpiryDate() {
        return this.expiryDate;
    }
}
