/*
 * Carries one city name that Gson maps to the "city" key; it has a setter but no getter.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityHolder {

    @Expose
    @SerializedName("city")
    private String cityName;

    public CityHolder() {

    }

    public CityHolder(String cityName) {
        this.cityName = cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

}
