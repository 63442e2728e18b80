/*
 * Holds a Firebase token and a device id as a JSON body under snake_case keys; only the
 * constructor sets them, and there are no getters.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceRegistration {
    @Expose
    @SerializedName("firebase_token_id")
    private String firebaseTokenId;
    @Expose
    @SerializedName("device_id")
    private String deviceId;

    public DeviceRegistration(String firebaseTokenId, String deviceId) {
        this.firebaseTokenId = firebaseTokenId;
        this.deviceId = deviceId;
    }

}
