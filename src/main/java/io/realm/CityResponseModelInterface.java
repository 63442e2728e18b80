/*
 * Declares the string accessors that copy code uses to move a city record's ten values between the
 * stored row and a plain object.
 */
package io.realm;

public interface CityResponseModelInterface {

    /**
     * Getter names carry a 2 suffix and setter names do not, so an implementer needs both forms
     * for every column.
     */
    public String getCityAltKey2();
    public void setCityAltKey(String value);
    public String getCityName2();
    public void setCityName(String value);
    public String getCityKey2();
    public void setCityKey(String value);
    public String getD2ktimestamp2();
    public void setD2ktimestamp(String value);
    public String getDistrictAltKey2();
    public void setDistrictAltKey(String value);
    public String getEffectiveFromTimeKey2();
    public void setEffectiveFromTimeKey(String value);
    public String getEffectiveToTimeKey2();
    public void setEffectiveToTimeKey(String value);
    public String getRecordStatus2();
    public void setRecordStatus(String value);
    public String getStateAltKey2();
    public void setStateAltKey(String value);
    public String getStateName2();
    public void setStateName(String value);
}
