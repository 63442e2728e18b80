/*
 * Wraps one address as the JSON body {"email": ...}; it has no setter.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.SerializedName;

public class EmailRequest {
    @SerializedName("email")
    private String email;

    public EmailRequest(String email){
        this.email = email;
    }
}
