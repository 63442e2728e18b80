/*
 * A read-only user profile that Gson fills from JSON. It declares no constructor and no setters,
 * so each field stays null unless its key appears in the parsed JSON.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.SerializedName;

public class UserProfile3 {

    /**
     * The id is kept as a String. Gson also accepts an unquoted number under id and stores its
     * text.
     */
    @SerializedName("id")
    private String id;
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
    @SerializedName("city")
    private String city;
    /**
     * getToken returns this value, or null when the JSON carries no token key.
     */
    @SerializedName("token")
    private String token;
    @SerializedName("contact_no")
    private String contactNo;
    @SerializedName("dob")
    private String dob;

    public String getId() {
        return id;
    }


    public String getUsername() {
        return username;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getGender() {
        return gender;
    }

    public String getCity() {
        return city;
    }

    public String getToken() {
        return token;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getDob() {
        return dob;
    }
}
