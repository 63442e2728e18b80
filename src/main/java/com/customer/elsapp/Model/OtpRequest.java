/*
 * Body, fixed at construction, that pairs a phone number with an OTP under the Gson keys
 * "contact_no" and "otp".
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.SerializedName;

public class OtpRequest {

    @SerializedName("contact_no")
    private String contactNo;

    @SerializedName("otp")
    private String otp;


    public OtpRequest(String contactNo, String otp) {
        this.contactNo = contactNo;
        this.otp = otp;
    }

}
