/*
 * One page of vehicle search results parsed by Gson; getHasNext and getResults return null when
 * "has_next" or "results" is absent.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResponse  {
    @SerializedName("has_next")
    @Expose
    private Boolean hasNext;
    @SerializedName("results")
    @Expose
    private List<VehicleDetails2> results = null;

    public Boolean getHasNext() {
        return hasNext;
    }

    public List<VehicleDetails2> getResults() {
        return results;
    }

}
