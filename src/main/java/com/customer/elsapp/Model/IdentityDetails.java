/*
 * Turns any DocumentItem into an IdentityDetails through of(). The method returns the same object
 * when it already has this type; otherwise it copies every personal-detail field into a new
 * instance.
 */
package com.customer.elsapp.Model;

import io.realm.AddPersonalDetailsResponseInterface;

/**
 * DocumentItem under the name its proxy io.realm.AddPersonalDetailsResponseProxy was generated for
 * (table Add_Personal_Details_Response); DocumentItem's own accessors are the interface's. The
 * mediator stores DocumentItem records through that proxy; of() takes a plain DocumentItem into
 * this class for the proxy's copy code.
 */
public class IdentityDetails extends DocumentItem implements AddPersonalDetailsResponseInterface {

    public static IdentityDetails of(DocumentItem item) {
        // An IdentityDetails is returned as is, so the caller and the result share one object.
        if (item instanceof IdentityDetails) {
            return (IdentityDetails) item;
        }
        // The thirteen fields are copied one by one through getters and setters. A field added to
        // DocumentItem must also be added here, or the copy leaves it at its default.
        IdentityDetails details = new IdentityDetails();
        details.setFatherName(item.getFatherName());
        details.setMotherName(item.getMotherName());
        details.setSpouseName(item.getSpouseName());
        details.setMaritalStatus(item.getMaritalStatus());
        details.setPanNo(item.getPanNo());
        details.setVoterCardNo(item.getVoterCardNo());
        details.setDrivingLicenseNo(item.getDrivingLicenseNo());
        details.setReligion(item.getReligion());
        details.setCaste(item.getCaste());
        details.setPassportNo(item.getPassportNo());
        details.setAadharCardNo(item.getAadharCardNo());
        details.setEducationalQualification(item.getEducationalQualification());
        details.setUserDeatails(item.getUserDeatails());
        return details;
    }
}
