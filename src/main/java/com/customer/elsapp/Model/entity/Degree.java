/*
 * Gson-mapped holder for one JSON object's degree string, read through getDegree.
 */
package com.customer.elsapp.Model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Degree {
    @SerializedName("degree")
    @Expose
    private String degree;

    public String getDegree() {
        return degree;
    }
}
