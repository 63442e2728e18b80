/*
 * Declares one getter and one setter for each of the twelve UserDetails columns; the proxy
 * implements them, and createDetachedCopy and copy cast UserProfile objects to this type to read
 * and write every column.
 */
package io.realm;

public interface UserDetailsRealmProxyInterface {

  /**
   * RealmID is the only int pair; all other accessors take and return String, so null is a
   * possible value.
   */
  public int getRealmID();
  public void setRealmID(int value);
  public void setId(String value);
  public String getId();
  public void setUsername(String value);
  public String getUsername();
  public void setFirstName(String value);
  public String getFirstName();
  public void setMiddleName(String value);
  public String getMiddleName();
  public void setLastName(String value);
  public String getLastName();
  public void setGender(String value);
  public String getGender();
  public void setUserType(String value);
  public String getUserType();
  public void setIsActive(String value);
  public String getIsActive();
  public void setCity(String value);
  public String getCity();
  public void setContactNo(String value);
  public String getContactNo();
  public void setDob(String value);
  public String getDob();
}
