/*
 * Carries a username and password that Gson writes as JSON under those two keys. It has only
 * setters because Gson reads the fields by reflection.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.SerializedName;

public class Credentials {

    @SerializedName("username")
    private String username;
    @SerializedName("password")
    private String password;

    public Credentials() {
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
