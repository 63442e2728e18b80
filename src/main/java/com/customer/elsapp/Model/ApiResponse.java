/*
 * Gson target for a reply that holds one QecRecord under data and a text message; with no setters,
 * only deserialization fills it.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse {
    @SerializedName("data")
    @Expose
    private QecRecord data;

    @SerializedName("message")
    @Expose
    private String message;

    public QecRecord getData() {
        return data;
    }

    public String getMessage(){
        return message;
    }
}
