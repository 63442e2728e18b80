/*
 * Holds a customer's username, email, OTP flag and date of birth, read and written as JSON under
 * the annotated keys. The fields are public, so callers may use them directly as well as through
 * the accessors.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.SerializedName;

public class FirebaseCustomer {
    @SerializedName("username")
    public String username;
    @SerializedName("isOTPVerified")
    public boolean isOTPVerified;
    @SerializedName("email")
    public String email;
    @SerializedName("DOB")
    public String DOB;

    /**
     * Leaves every field null or false, for code that fills the object after creating it.
     */
    public FirebaseCustomer() {
    }

    /**
     * Leaves DOB null.
     */
    public FirebaseCustomer(String username, String email, boolean isOTPVerified){
        this.username = username;
        this.isOTPVerified = isOTPVerified;
        this.email = email;
    }
    /**
     * The only constructor that sets DOB; DOB has no accessor, so otherwise it is reached only
     * through the public field.
     */
    public FirebaseCustomer(String username, String email, boolean isOTPVerified, String DOB){
        this.username = username;
        this.isOTPVerified = isOTPVerified;
        this.email = email;
        this.DOB = DOB;
    }



    public String getEmail() {
        return email;
    }

    public String getUsername() {
        return username;
    }

    public boolean isOTPVerified() {
        return isOTPVerified;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOTPVerified(boolean OTPVerified) {
        isOTPVerified = OTPVerified;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
