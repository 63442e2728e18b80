/*
 * Gson-mapped holder for one JSON object's name string, read by getName.
 */
package com.customer.elsapp.Model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NameOption {
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
