/*
 * Maps a {"response": ...} reply; the field stays null when the key is absent.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.SerializedName;

public class ServerResponse {
    @SerializedName("response")
    private String response;

    public String getResponse() {
        return response;
    }
}
