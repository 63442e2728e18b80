package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultPage {

    @SerializedName("has_next")
    @Expose
    private Boolean hasNext;
    /**
     * This stays null when the response has no "results" key, and hasNext stays null without
     * "has_next". Check both before iterating or unboxing.
     */
    @SerializedName("results")
    @Expose
    private List<VehicleDetails2> results = null;

    public Boolean getHasNext() {
        return hasNext;
    }

    public List<VehicleDetails2> getResults() {
        return results;
    }

    // Whether there is a next page, as the list screens ask it (null counts as no).

    public boolean hasNext() {
        return hasNext != null && hasNext;
    }
}
