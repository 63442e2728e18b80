/*
 * Realm-stored profile of a user's family, identity-document and education details, and Gson maps
 * its fields to JSON keys such as "pan_no" and "OnlineVisible". Most fields can be reached three
 * ways: a plain getter or setter that touches the field, a numbered or renamed wrapper that calls
 * the plain method, and a one-letter accessor that reads or writes the field directly. On an
 * instance of this class all three ways reach the same field, so a value set one way can be read
 * back another way. The onlineFlag boolean has no @SerializedName, so Gson uses its Java name.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import io.realm.RealmObject;

public class ProfileDetails extends RealmObject implements Serializable, io.realm.bp {

    /**
     * Has no JSON annotation, so Gson maps it under its own name "id"; setId, setRealmId and
     * b(Integer) all write it.
     */
    private Integer id;
    @SerializedName("mother_name")
    private String motherName;
    @SerializedName("spouse_name")
    private String spouseName;
    @SerializedName("marital_status")
    private String maritalStatus;
    @SerializedName("pan_no")
    private String panNumber;
    @SerializedName("voter_card_no")
    private String voterCardNumber;
    @SerializedName("driving_license_no")
    private String drivingLicenseNumber;
    @SerializedName("religion")
    private String religion;
    @SerializedName("caste")
    private String caste;
    @SerializedName("passport_no")
    private String passportNumber;
    @SerializedName("aadhar_card_no")
    private String aadharCardNumber;
    @SerializedName("educational_qualification")
    private String educationalQualification;
    /**
     * Owner's numeric user id from the key "user"; the two-argument constructor, setUser,
     * setUserId and c(Integer) all write it.
     */
    @SerializedName("user")
    private Integer userId;
    @SerializedName("father_name")
    private String fatherName;

    @SerializedName("OnlineVisible")
    private String onlineVisible;

    /**
     * A primitive, so it is false until setOnlineFlag, setIsAllfillManditoryFields or b(boolean)
     * runs; isIsAllfillManditoryFields and x read it.
     */
    private boolean onlineFlag;


    /**
     * Builds a profile with only a PAN and a user id set, going through the setters; every other
     * field stays null and onlineFlag stays false.
     */
    public ProfileDetails(String panNumber, Integer userId) {
        this.setPanNo(panNumber);
        this.setUser(userId);
    }

    /**
     * Realm requires a public no-argument constructor, and this one leaves every field unset.
     */
    public ProfileDetails() {
    }

    public String getOnlineVisible2() {
        return this.getOnlineVisible();
    }

    /**
     * Takes a primitive int and boxes it into the Integer key, so this method cannot set the id to
     * null, though setRealmId can.
     */
    public void setId(int id) {
        this.setRealmId(id);
    }

    public void setUserId(Integer userId) {
        this.setUser(userId);
    }

    /**
     * setFatherNameValue writes onlineVisible despite its name, so this method pairs with
     * getOnlineVisible and leaves fatherName unchanged.
     */
    public void setOnlineVisible(String onlineVisible) {
        this.setFatherNameValue(onlineVisible);
    }

    /**
     * Calls setIsAllfillManditoryFields, which stores the value in onlineFlag, so both names set
     * the same boolean.
     */
    public void setOnlineFlag(boolean onlineFlag) {
        this.setIsAllfillManditoryFields(onlineFlag);
    }

    public String getFatherName2() {
        return this.getFatherName();
    }

    public Integer getRealmId() {
        return id;
    }

    public void setRealmId(Integer id) {
        this.id = id;
    }

    public void setFatherName2(String fatherName) {
        this.setFatherName(fatherName);
    }

    public void setIsAllfillManditoryFields(boolean onlineFlag) {
        this.onlineFlag = onlineFlag;
    }

    public String getMotherName2() {
        return this.getMotherName();
    }

    public void setUser(Integer userId) {
        this.userId = userId;
    }

    public void setMotherName2(String motherName) {
        this.setMotherName(motherName);
    }

    public String getMaritalStatus2() {
        return this.getMaritalStatus();
    }

    public void setSpouseName2(String spouseName) {
        this.setSpouseName(spouseName);
    }

    /**
     * getPanNumber and setPanNumber wrap getPanNo and setPanNo, so both pairs of names use the
     * panNumber field.
     */
    public String getPanNumber() {

        return this.getPanNo();
    }

    public void setMaritalStatus2(String maritalStatus) {
        this.setMaritalStatus(maritalStatus);
    }

    public String getReligion2() {
        return this.getReligion();
    }

    public void setPanNumber(String panNo) {
        this.setPanNo(panNo);
    }

    public String getCaste2() {
        return this.getCaste();
    }

    public void setReligion2(String religion) {
        this.setReligion(religion);
    }

    public String getEducationalQualification2() {
        return this.getEducationalQualification();
    }

    public void setCaste2(String caste) {
        this.setCaste(caste);
    }

    public void setEducationalQualification2(String educationalQualification) {
        this.setEducationalQualification(educationalQualification);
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

    public Integer getUser() {
        return userId;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getFatherName() {
        return fatherName;
    }

    /**
     * Writes onlineVisible, not fatherName; setFatherName above is the setter for the father's
     * name.
     */
    public void setFatherNameValue(String onlineVisible) {
        this.onlineVisible = onlineVisible;
    }

    public String getOnlineVisible() {
        return onlineVisible;
    }

    public boolean isIsAllfillManditoryFields() {
        return onlineFlag;
    }

    // The accessors of bp (bo overrides them on stored records).

    public void b(Integer value) {
        // In this block b and c differ only by argument type: b(Integer) sets the id, b(boolean)
        // the flag and c(Integer) the user id.
        this.id = value;
    }

    public void b(boolean value) {
        this.onlineFlag = value;
    }

    public void c(Integer value) {
        this.userId = value;
    }

    public Integer i() {
        return id;
    }

    public String j() {
        return motherName;
    }

    public void j(String value) {
        this.motherName = value;
    }

    public String k() {
        return spouseName;
    }

    public void k(String value) {
        this.spouseName = value;
    }

    public String l() {
        return maritalStatus;
    }

    public void l(String value) {
        this.maritalStatus = value;
    }

    public String m() {
        return panNumber;
    }

    public void m(String value) {
        this.panNumber = value;
    }

    public String n() {
        return voterCardNumber;
    }

    public void n(String value) {
        this.voterCardNumber = value;
    }

    public String o() {
        return drivingLicenseNumber;
    }

    public void o(String value) {
        this.drivingLicenseNumber = value;
    }

    public String p() {
        return religion;
    }

    public void p(String value) {
        this.religion = value;
    }

    public String q() {
        return caste;
    }

    public void q(String value) {
        this.caste = value;
    }

    public String r() {
        return passportNumber;
    }

    public void r(String value) {
        this.passportNumber = value;
    }

    public String s() {
        return aadharCardNumber;
    }

    public void s(String value) {
        this.aadharCardNumber = value;
    }

    public String t() {
        return educationalQualification;
    }

    public void t(String value) {
        this.educationalQualification = value;
    }

    /**
     * u() returns the user id, while u(String) sets fatherName, which v() reads; v(String) sets
     * onlineVisible, which w() reads.
     */
    public Integer u() {
        return userId;
    }

    public void u(String value) {
        this.fatherName = value;
    }

    public String v() {
        return fatherName;
    }

    public void v(String value) {
        this.onlineVisible = value;
    }

    public String w() {
        return onlineVisible;
    }

    /**
     * Returns onlineFlag, the same value isIsAllfillManditoryFields gives.
     */
    public boolean x() {
        return onlineFlag;
    }
}
