/*
 * Maps a JSON reply whose results key holds a list of ResidentialAddress. The list stays null when
 * the key is absent, and both getters return the same list object.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResults {

    @Expose
    @SerializedName("results")
    private List<ResidentialAddress> results = null;

    public SearchResults() {
    }

    public List<ResidentialAddress> getResults() {
        return results;
    }

    // The results, as the dashboard names them.

    public List<ResidentialAddress> getAddresses() {
        return results;
    }
}
