/*
 * Gson target for a JSON object whose results array holds PropertyAsset records; getResults
 * returns null when that key is missing.
 */
package com.customer.elsapp.Model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PropertyResponse {
    @SerializedName("results")
    @Expose
    private List<PropertyAsset> results = null;

    public List<PropertyAsset> getResults() {
        return results;
    }
}
