/*
 * Declares the getters and setters for the 13 persisted fields, which the proxy implements and
 * which createDetachedCopy, update and copy call on both managed and plain objects, so values move
 * between them through one set of methods.
 */
package io.realm;

public interface InsertAddressDetailsRealmProxyInterface {

    Integer getRealmId();

    void setIsDefault(Boolean value);

    void setRealmId(Integer value);

    void setTypeOfAddress(String value);

    String getTypeOfAddress();

    void setId(Integer value);

    void setOfficeAddress(String value);

    String getOfficeAddress();

    void setAddress(String value);

    String getAddress();

    void setResidingSince(String value);

    String getResidingSince();

    void setResidenceCategory(String value);

    String getResidenceCategory();

    void setCity(String value);

    Integer getId();

    void setState(String value);

    String getCity();

    void setNewAddress(String value);

    String getState();

    void setType(String value);

    String getNewAddress();

    void setPincode(String value);

    String getType();

    String getPincode();

    Boolean getIsDefault();
}
