/*
 * Carries a new user's sign-up details, which Gson writes under the snake_case JSON keys. The
 * constructor fills the object once, and the class has no getters or setters.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.SerializedName;

public class SignUpRequest {

    @SerializedName("username")
    private String username;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("middle_name")
    private String middleName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("gender")
    private String gender;
    /**
     * The field is declared after gender, but the constructor takes it as its last argument.
     */
    @SerializedName("referee_code")
    private String refereeCode;
    @SerializedName("user_type")
    private String userType;
    @SerializedName("city")
    private String city;
    @SerializedName("contact_no")
    private String contactNo;
    @SerializedName("dob")
    private String dob;
    @SerializedName("password")
    private String password;

    /**
     * All eleven parameters are Strings, so swapping two positional arguments still compiles. Note
     * that userType comes before city and refereeCode comes last.
     */
    public SignUpRequest(String username,
                         String firstName, String middleName,
                         String lastName, String gender,
                         String userType,
                         String city,
                         String contactNo,
                         String dob,
                         String password,
                         String refereeCode) {
        this.username = username;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.gender = gender;
        this.refereeCode = refereeCode;
        this.userType = userType;
        this.city = city;
        this.contactNo = contactNo;
        this.dob = dob;
        this.password = password;

    }

}
