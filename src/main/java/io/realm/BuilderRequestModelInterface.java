/*
 * Declares boxed getter and setter pairs for eleven builder fields, so null can stand for an unset
 * value. BuilderRequestModelProxy implements it, and its copy routines cast both managed proxies
 * and plain SyncedBuilder objects to it to move field values between them.
 */
package io.realm;

/**
 * Interface implemented by the Proxy objects
 */
public interface BuilderRequestModelInterface {

    public Integer getRealmId();
    public void setRealmId(Integer value);

    public Integer getId();
    public void setId(Integer value);

    public Boolean getIsOfflineEdited();
    public void setIsOfflineEdited(Boolean value);

    public Boolean getIsnew();
    public void setIsnew(Boolean value);

    public Boolean getIsOnlineSync();
    public void setIsOnlineSync(Boolean value);

    public String getBuilderName();
    public void setBuilderName(String value);

    public String getBuilderAddress();
    public void setBuilderAddress(String value);

    public String getConsitution();
    public void setConsitution(String value);

    public Boolean getIsCredaiMember();
    public void setIsCredaiMember(Boolean value);

    public String getMembershipNo();
    public void setMembershipNo(String value);

    public String getMembershipDate();
    public void setMembershipDate(String value);

}
