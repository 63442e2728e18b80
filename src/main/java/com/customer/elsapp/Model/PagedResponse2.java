/*
 * Carries one page of a paged JSON reply read by Gson: whether another page follows, how many
 * pages exist, and this page's items as strings. Each field stays null when its key is missing.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PagedResponse2 {

    @Expose
    @SerializedName("has_next")
    private Boolean hasNext;
    @Expose
    @SerializedName("num_pages")
    private Integer numPages;
    /**
     * With no data key in the JSON, getData returns null rather than an empty list.
     */
    @Expose
    @SerializedName("data")
    private List<String> data = null;

    /**
     *
     * @return
     *     The hasNext
     */
    public Boolean getHasNext() {
        return hasNext;
    }

    /**
     *
     * @return
     *     The numPages
     */
    public Integer getNumPages() {
        return numPages;
    }

    /**
     *
     * @return
     *     The data
     */
    public List<String> getData() {
        return data;
    }

}
