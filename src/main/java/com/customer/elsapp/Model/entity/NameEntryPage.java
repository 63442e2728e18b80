/*
 * Gson target for one page of NameEntry results plus the has_next flag; both stay null when their
 * keys are missing, so test getHasNext for null before unboxing it.
 */
package com.customer.elsapp.Model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NameEntryPage {
    @SerializedName("has_next")
    @Expose
    private Boolean hasNext;
    @SerializedName("results")
    @Expose
    private List<NameEntry> results = null;

    public Boolean getHasNext() {
        return hasNext;
    }

    public List<NameEntry> getResults() {
        return results;
    }
}
