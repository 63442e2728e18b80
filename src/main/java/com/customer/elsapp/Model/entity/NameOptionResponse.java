/*
 * Gson target for a JSON object whose results array holds NameOption entries; getResults returns
 * null when that key is missing.
 */
package com.customer.elsapp.Model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NameOptionResponse {
    @SerializedName("results")
    @Expose
    private List<NameOption> results = null;

    public List<NameOption> getResults() {
        return results;
    }
}
