/*
 * Holds a company's registration details in a plain Serializable object that Gson fills from
 * snake_case JSON keys; it is not a Realm record. Every field is a String, including id, which has
 * a getter but no setter. Beyond the matching getters and setters, alias setters write the same
 * fields under other names, so the last setter called for a field decides its value.
 */
package com.customer.elsapp.Model.contact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable works here because every field is a String, which is itself Serializable, so the
 * whole object can be written with Java serialization.
 */
public class CompanyInfo implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name_of_company")
    @Expose
    private String name;

    @SerializedName("date_of_incorporation")
    @Expose
    private String dateOfIncorporation;

    @SerializedName("constitution_name")
    @Expose
    private String constitutionName;

    @SerializedName("cin")
    @Expose
    private String cin;

    @SerializedName("llpin")
    @Expose
    private String llpin;

    @SerializedName("registration_no")
    @Expose
    private String registrationNo;

    @SerializedName("business_pan")
    @Expose
    private String businessPan;

    @SerializedName("business_user")
    @Expose
    private String businessUser;

    public CompanyInfo() {
    }

    public String getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setDateOfIncorporation(String date) {
        dateOfIncorporation = date;
    }

    public String getDateOfIncorporation() {
        return dateOfIncorporation;
    }

    public void setConstitutionName(String constitution) {
        constitutionName = constitution;
    }

    public String getConstitutionName() {
        return constitutionName;
    }

    public void setCin(String cin) {
        this.cin = cin;
    }

    public String getCin() {
        return cin;
    }

    public void setLlpin(String llpin) {
        this.llpin = llpin;
    }

    public String getLlpin() {
        return this.llpin;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public String getRegistrationNo() {
        return this.registrationNo;
    }

    public void setBusinessPan(String pan) {
        this.businessPan = pan;
    }

    public String getBusinessPan() {
        return this.businessPan;
    }

    public void setBusinessUser(String user) {
        this.businessUser = user;
    }

    public String getBusinessUser() {
        return businessUser;
    }

    // Names the occupation and QEC screens use
    public void setCompanyName(String companyName) {
        this.name = companyName;
    }

    /**
     * Stores the string as given; no date parsing or format check happens here.
     */
    public void setIncorporationDate(String incorporationDate) {
        this.dateOfIncorporation = incorporationDate;
    }

    /**
     * setConstitutionType and setBusinessType both write constitutionName, as does
     * setConstitutionName, so whichever runs last wins.
     */
    public void setConstitutionType(String constitutionType) {
        this.constitutionName = constitutionType;
    }

    public void setBusinessType(String businessType) {
        this.constitutionName = businessType;
    }

    /**
     * Writes the same registrationNo field as setRegistrationNo.
     */
    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNo = registrationNumber;
    }

    public void setLlPin(String llPin) {
        this.llpin = llPin;
    }

    /**
     * setPanNumber, setPan and setBusinessPan all write businessPan, and each overwrites the
     * others.
     */
    public void setPanNumber(String panNumber) {
        this.businessPan = panNumber;
    }

    public void setPan(String pan) {
        this.businessPan = pan;
    }

    /**
     * Writes businessUser, the field setBusinessUser sets, so getBusinessUser returns this value.
     */
    public void setUserId(String userId) {
        this.businessUser = userId;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessUser = businessAddress;
    }
}
