/*
 * One page of product results from Gson, with a has-next flag and a page count beside the list of
 * ProductFilter entries.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductPage implements Serializable {

    @SerializedName("has_next")
    @Expose
    private Boolean hasNext;
    @SerializedName("num_pages")
    @Expose
    private Integer numPages;
    /**
     * Stays null when the reply has no results key, so check it before iterating.
     */
    @SerializedName("results")
    @Expose
    private List<ProductFilter> results = null;

    public Boolean getHasNext() {
        return hasNext;
    }

    public Integer getNumPages() {
        return numPages;
    }

    public List<ProductFilter> getResults() {
        return results;
    }
}
