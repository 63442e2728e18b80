/*
 * Gson target for one page of strings: "data" holds the items and "has_next" whether more follow;
 * either stays null if its key is absent.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StringPage {

    @SerializedName("has_next")
    @Expose
    private Boolean hasNext;
    @SerializedName("data")
    @Expose
    private List<String> data = null;

    public Boolean getHasNext() {
        return hasNext;
    }

    public List<String> getData() {
        return data;
    }
}
