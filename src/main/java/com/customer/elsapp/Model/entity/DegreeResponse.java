/*
 * Gson target for a JSON object whose results array holds Degree entries; getResults returns null
 * when that key is missing.
 */
package com.customer.elsapp.Model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DegreeResponse {
    @SerializedName("results")
    @Expose
    private List<Degree> results = null;

    public List<Degree> getResults() {
        return results;
    }
}
