package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.CityResponseModelInterface;

/**
 * Every field, including keys and timestamps, arrives and is stored as a String. Nothing here
 * parses numbers.
 */
public class CityRecord extends RealmObject implements CityResponseModelInterface {

    /**
     * JSON keys keep their leading underscore. Each name must match the response exactly, or its
     * field stays null.
     */
    @Expose
    @SerializedName("_CityAlt_Key")
    private String cityAltKey;

    @Expose
    @SerializedName("_CityName")
    private String cityName;

    @Expose
    @SerializedName("_City_Key")
    private String cityKey;

    @Expose
    @SerializedName("_D2ktimestamp")
    private String d2kTimestamp;

    @Expose
    @SerializedName("_DistrictAlt_Key")
    private String districtAltKey;

    @Expose
    @SerializedName("_EffectiveFromTimeKey")
    private String effectiveFromKey;

    @Expose
    @SerializedName("_EffectiveToTimeKey")
    private String effectiveToKey;

    @Expose
    @SerializedName("_RecordStatus")
    private String recordStatus;

    @Expose
    @SerializedName("_StateAlt_Key")
    private String stateAltKey;

    @Expose
    @SerializedName("_StateName")
    private String stateName;

    public CityRecord() {

    }


    /**
     * Setter and getter letters are offset by two. a(String) writes cityAltKey, which c() returns.
     * c(String) writes cityKey, which e() returns.
     */
    @Override
    public void setCityAltKey(String altKey) {
        this.cityAltKey = altKey;
    }


    @Override
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public String getCityAltKey2() {
        return cityAltKey;
    }

    @Override
    public void setCityKey(String cityKey) {
        this.cityKey = cityKey;
    }

    @Override
    public String getCityName2() {
        return cityName;
    }

    @Override
    public void setD2ktimestamp(String timestamp) {
        this.d2kTimestamp = timestamp;
    }

    @Override
    public String getCityKey2() {
        return cityKey;
    }

    @Override
    public void setDistrictAltKey(String districtAltKey) {
        this.districtAltKey = districtAltKey;
    }

    @Override
    public String getD2ktimestamp2() {
        return d2kTimestamp;
    }

    @Override
    public void setEffectiveFromTimeKey(String effectiveFromTimeKey) {
        this.effectiveFromKey = effectiveFromTimeKey;
    }

    @Override
    public String getDistrictAltKey2() {
        return districtAltKey;
    }

    @Override
    public void setEffectiveToTimeKey(String effectiveToTimeKey) {
        this.effectiveToKey = effectiveToTimeKey;
    }

    @Override
    public String getEffectiveFromTimeKey2() {
        return effectiveFromKey;
    }

    @Override
    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    @Override
    public String getEffectiveToTimeKey2() {
        return effectiveToKey;
    }

    @Override
    public void setStateAltKey(String stateAltKey) {
        this.stateAltKey = stateAltKey;
    }

    @Override
    public String getRecordStatus2() {
        return recordStatus;
    }

    @Override
    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    @Override
    public String getStateAltKey2() {
        return stateAltKey;
    }

    @Override
    public String getStateName2() {
        return stateName;
    }

}
