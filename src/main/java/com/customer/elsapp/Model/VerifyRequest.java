/*
 * An outgoing JSON body of two strings, hash_key and contact_no, set through write-only setters. A
 * default Gson omits whichever of them is still null.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyRequest {

    @SerializedName("hash_key")
    @Expose
    private String hashKey;
    @SerializedName("contact_no")
    @Expose
    private String contactNo;

    public void setHashKey(String hashKey) {
        this.hashKey = hashKey;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }
}
