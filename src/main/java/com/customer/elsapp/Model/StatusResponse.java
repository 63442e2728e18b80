/*
 * Maps a {"status": ...} reply; the field has no setter, so only deserialization fills it.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusResponse {

    @Expose
    @SerializedName("status")
    private String status;

    public StatusResponse() {

    }


    public String getStatus() {
        return status;
    }


}
