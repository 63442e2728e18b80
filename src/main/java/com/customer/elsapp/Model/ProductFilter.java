/*
 * Gson target for one product result: title, type, model number, brand and a price range, each
 * kept as the raw string from the JSON. It implements Serializable, so whole instances can be
 * written with Java serialization.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductFilter implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("model_no")
    @Expose
    private String modelNo;
    /**
     * Prices stay strings, so comparing them numerically needs parsing first, and a missing key
     * leaves null.
     */
    @SerializedName("min_price")
    @Expose
    private String minPrice;
    @SerializedName("max_price")
    @Expose
    private String maxPrice;
    @SerializedName("brand")
    @Expose
    private String brand;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getModelNo() {
        return modelNo;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getBrand() {
        return brand;
    }
}
