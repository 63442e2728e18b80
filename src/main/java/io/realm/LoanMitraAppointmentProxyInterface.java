/*
 * Declares the getter and setter pairs for the ten persisted properties. createDetachedCopy,
 * insert and updateRow read and write through it, whether an object is managed or plain.
 */
package io.realm;

public interface LoanMitraAppointmentProxyInterface {
    /**
     * A primitive int, so RealmId can never be null, unlike the Long appointment time.
     */
    public int getRealmId();
    public void setRealmId(int value);
    public Long getAppointmentTimeinMilliseconds();
    public void setAppointmentTimeinMilliseconds(Long value);
    public String getBuildingName();
    public void setBuildingName(String value);
    public String getAddressOne();
    public void setAddressOne(String value);
    public String getAddressTwo();
    public void setAddressTwo(String value);
    public String getDateAndTime();
    public void setDateAndTime(String value);
    public String getAppointmentId();
    public void setAppointmentId(String value);
    public String getQecLoanType();
    public void setQecLoanType(String value);
    public String getQecReqLoanAmount();
    public void setQecReqLoanAmount(String value);
    public String getUserName();
    public void setUserName(String value);
}
