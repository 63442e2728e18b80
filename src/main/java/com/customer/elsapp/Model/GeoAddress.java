/*
 * Holds a geocoded address with its latitude and longitude as strings, mapped by Gson to the keys
 * qec_id, address, lat and lng. There are setters but no getters, so only field reflection reads
 * the values back.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeoAddress {

    @Expose
    @SerializedName("qec_id")
    private String qecId;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("lat")
    private String latitude;

    @Expose
    @SerializedName("lng")
    private String longitude;

    public void setQecId(String qecId) {
        this.qecId = qecId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
