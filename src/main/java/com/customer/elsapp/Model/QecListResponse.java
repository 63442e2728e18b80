/*
 * Gson target for a list reply that holds QecRecord entries under data.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QecListResponse {
    @SerializedName("data")
    @Expose
    private
    List<QecRecord> data;

    public List<QecRecord> getData() {
        return data;
    }

    // The records, as the sync code names them.

    public List<QecRecord> getRecords() {
        // Returns the same list object as getData, not a copy.
        return data;
    }
}
