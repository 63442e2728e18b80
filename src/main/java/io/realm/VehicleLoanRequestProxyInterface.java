/*
 * Declares getters and setters for the eleven persisted fields; the copy helpers in
 * VehicleLoanRequestProxy cast both proxies and plain VehicleLoanRequest objects to this type to
 * move values.
 */
package io.realm;

public interface VehicleLoanRequestProxyInterface {
    public void setEditedOffline(Boolean value);
    public void setPurpose(String value);
    public Integer getRealmId();
    /**
     * The proxy's version never stores a value, while createUnmanagedCopy calls it on a plain
     * object.
     */
    public void setRealmId(Integer value);
    public void setModel(String value);
    public Integer getId();
    public void setId(Integer value);
    public void setMake(String value);
    public Boolean isEditedOffline();
    public void setUserId(Integer value);
    public void setDownPayment(String value);
    public String getPurpose();
    public void setRequestedLoanAmount(String value);
    public Integer getUserId();
    public void setTenure(String value);
    public String getModel();
    public void setCaseId(String value);
    public String getMake();
    public String getDownPayment();
    public String getRequestedLoanAmount();
    public String getTenure();
    public String getCaseId();
}
