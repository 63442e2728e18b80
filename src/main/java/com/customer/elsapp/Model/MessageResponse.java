/*
 * Maps a {"message": ...} reply; with no setter, only deserialization fills the field.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.SerializedName;

public class MessageResponse {

    @SerializedName("message")
    private String message;

    public MessageResponse() {

    }

    public String getMessage() {
        return message;
    }

}
