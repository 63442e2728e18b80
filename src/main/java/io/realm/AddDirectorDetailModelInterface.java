/*
 * Declares the accessor contract for the ten persisted fields of the AddDirectorDetailModel
 * schema. AddDirectorDetailModelProxy implements it, and that proxy's copy routines cast both
 * managed and plain DirectorInfo objects to it to read and write every field.
 */
package io.realm;

public interface AddDirectorDetailModelInterface {


//    primary key for this model
    public void  setRealmId(Integer value);
    public void  setOnlineId(Integer value);
    public void setBusinessOccupationId(String value);
    public void  setName(String value);
    /**
     * getRealmId7 is the reader paired with setRealmId, and getConstitutionType2 the reader paired
     * with setConstitutionType; the proxy's copy code pairs them exactly this way.
     */
    public Integer getRealmId7();
    public void  setDesignation(String value);
    public Integer getOnlineId();
    public void  setPancardNumber(String value);
    public String getBusinessOccupationId();
    public void  setMobileNumber(String value);
    public String getName();
    public void  setDirectorDIN(String value);
    public String getDesignation();
    public void  setConstitutionType(String value);
    public String getPancardNumber();
    public void  setIsUploaded(String value);
    public String getMobileNumber();
    public String getDirectorDIN();
    public String getConstitutionType2();
    public String getIsUploaded();




}
