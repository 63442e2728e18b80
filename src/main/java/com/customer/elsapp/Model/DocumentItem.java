/*
 * Realm-stored record of an applicant's personal and identity-document details, and Gson binds
 * each field to a snake_case JSON key such as "pan_no" or "aadhar_card_no". Unlike the other
 * stored models, it implements Serializable instead of an accessor interface. Every getter and
 * setter reads or writes its field directly, with no checks. All identifiers are held as text, so
 * leading zeros and letters are kept as they are, and the owning user is the only numeric value.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import io.realm.RealmObject;

public class DocumentItem extends RealmObject implements Serializable {

    @SerializedName("father_name")
    @Expose
    private String fatherName;
    @SerializedName("mother_name")
    @Expose
    private String motherName;
    @SerializedName("spouse_name")
    @Expose
    private String spouseName;
    @SerializedName("marital_status")
    @Expose
    private String maritalStatus;
    @SerializedName("pan_no")
    @Expose
    private String panNumber;
    @SerializedName("voter_card_no")
    @Expose
    private String voterCardNumber;
    @SerializedName("driving_license_no")
    @Expose
    private String drivingLicenseNumber;
    @SerializedName("religion")
    @Expose
    private String religion;
    @SerializedName("caste")
    @Expose
    private String caste;
    @SerializedName("passport_no")
    @Expose
    private String passportNumber;
    @SerializedName("aadhar_card_no")
    @Expose
    private String aadharCardNumber;
    @SerializedName("educational_qualification")
    @Expose
    private String educationalQualification;

    /**
     * The JSON key "user" holds only the owning user's numeric id, not a nested object, and the
     * field is null until it is parsed or set.
     */
    @SerializedName("user")
    @Expose
    private Integer userId;


    public String getFatherName() {
        return fatherName;
    }

    /**
     * Despite its name, this only sets the user id; getUserDeatails reads it back.
     */
    public void setUserDeatails(Integer userId) {
        this.userId = userId;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    /**
     * Reads panNumber; the Java methods say PanNo while the JSON key is still "pan_no".
     */
    public String getPanNo() {

        return panNumber;
    }

    public void setPanNo(String panNo) {
        this.panNumber = panNo;
    }

    public String getVoterCardNo() {
        return voterCardNumber;
    }

    public void setVoterCardNo(String voterCardNo) {
        this.voterCardNumber = voterCardNo;
    }

    public String getDrivingLicenseNo() {
        return drivingLicenseNumber;
    }

    public void setDrivingLicenseNo(String drivingLicenseNo) {
        this.drivingLicenseNumber = drivingLicenseNo;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getCaste() {
        return caste;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public String getPassportNo() {
        return passportNumber;
    }

    public void setPassportNo(String passportNo) {
        this.passportNumber = passportNo;
    }

    public String getAadharCardNo() {
        return aadharCardNumber;
    }

    public void setAadharCardNo(String aadharCardNo) {
        this.aadharCardNumber = aadharCardNo;
    }

    public String getEducationalQualification() {
        return educationalQualification;
    }

    public void setEducationalQualification(String educationalQualification) {
        this.educationalQualification = educationalQualification;
    }

    /**
     * Returns the user id set through setUserDeatails or parsed from "user", or null if neither
     * has supplied it.
     */
    public Integer getUserDeatails() {
        return userId;
    }
}
