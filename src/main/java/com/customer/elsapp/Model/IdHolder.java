/*
 * Reads the integer under the JSON key "id"; recordId stays null when that key is missing.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdHolder {

    @SerializedName("id")
    @Expose
    private Integer recordId;

    public Integer getRecordId() {
        return recordId;
    }

}
