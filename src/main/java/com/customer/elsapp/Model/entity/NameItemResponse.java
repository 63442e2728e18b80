/*
 * Gson target for a JSON object whose results array holds NameItem entries; getResults returns
 * null when that key is missing.
 */
package com.customer.elsapp.Model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NameItemResponse {
    @SerializedName("results")
    @Expose
    private List<NameItem> results = null;

    public List<NameItem> getResults() {
        return results;
    }
}
