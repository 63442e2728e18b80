/*
 * Gson maps a JSON object into this class, and getResponse returns its response value as text, or
 * null when that key is absent.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse2 {

    public ApiResponse2() {};

    @SerializedName("response")
    @Expose
    private String response;

    public String getResponse() {
        return response;
    }
}
