/*
 * Wraps a Gson-parsed object whose "results" array becomes a list of DirectorInfo; the list stays
 * null when the key is absent.
 */
package com.customer.elsapp.Model.contact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchResults implements Serializable {

    @SerializedName("results")
    @Expose
    private List<DirectorInfo> results = null;

    public List<DirectorInfo> getResults() {
        return results;
    }
}
