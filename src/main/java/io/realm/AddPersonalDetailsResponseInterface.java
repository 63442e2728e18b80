/*
 * Declares getter and setter pairs for twelve String personal-detail fields and one Integer field,
 * UserDeatails. The proxy in this package implements it, and copies values in and out of plain
 * objects through these same calls. The Integer pair is split, with its setter near the top and
 * its getter at the end.
 */
package io.realm;

public interface AddPersonalDetailsResponseInterface {
    String getFatherName();
    void setUserDeatails(Integer userDeatails);

    void setFatherName(String s);

    String getMotherName();
    void setMotherName(String s);

    String getSpouseName();
    void setSpouseName(String s);

    String getMaritalStatus();
    void setMaritalStatus(String s);

    String getPanNo();
    void setPanNo(String s);

    String getVoterCardNo();
    void setVoterCardNo(String s);

    String getDrivingLicenseNo();
    void setDrivingLicenseNo(String s);

    String getReligion();
    void setReligion(String s);

    String getCaste();
    void setCaste(String s);

    String getPassportNo();
    void setPassportNo(String s);

    String getAadharCardNo();
    void setAadharCardNo(String s);

    String getEducationalQualification();
    void setEducationalQualification(String s);

    Integer getUserDeatails();
}
