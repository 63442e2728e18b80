/*
 * Holds one city entry as Gson reads it, with ten string fields under underscore-prefixed JSON
 * keys, and is stored by Realm. The single-letter overrides give one getter and one setter per
 * field, and the named get...2 accessors and the plain setters below touch the same fields, so all
 * three sets share one state. getStateName2 and getCityName2 go through l() and d() and so follow
 * any override of those methods, while the other named accessors read the fields directly.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.cn;

public class CityRecord extends RealmObject implements cn {

    @Expose
    @SerializedName("_CityAlt_Key")
    private String cityAltKey;

    @Expose
    @SerializedName("_CityName")
    private String cityName;

    @Expose
    @SerializedName("_City_Key")
    private String cityKey;

    /**
     * Held as text like every field here, including the keys and time keys, so a caller that needs
     * a number must parse it.
     */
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

    /**
     * All ten fields start null until a setter or Gson fills them.
     */
    public CityRecord() {

    }

    public String getStateName2() {
        return l();
    }

    /**
     * Setters and getters share letters but not fields: the getter for a field is two letters
     * after its setter, so a(String) writes cityAltKey and c() reads it, while c(String) writes
     * cityKey and e() reads it, up to j(String) and l() for stateName.
     */
    @Override
    public void a(String altKey) {
        this.cityAltKey = altKey;
    }

    /**
     * Goes through d(), so it returns what d() returns, including under an override.
     */
    public String getCityName2() {
        return d();
    }

    @Override
    public void b(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public String c() {
        return cityAltKey;
    }

    @Override
    public void c(String cityKey) {
        this.cityKey = cityKey;
    }

    @Override
    public String d() {
        return cityName;
    }

    @Override
    public void d(String timestamp) {
        this.d2kTimestamp = timestamp;
    }

    @Override
    public String e() {
        return cityKey;
    }

    @Override
    public void e(String districtAltKey) {
        this.districtAltKey = districtAltKey;
    }

    @Override
    public String f() {
        return d2kTimestamp;
    }

    @Override
    public void f(String effectiveFromTimeKey) {
        this.effectiveFromKey = effectiveFromTimeKey;
    }

    @Override
    public String g() {
        return districtAltKey;
    }

    @Override
    public void g(String effectiveToTimeKey) {
        this.effectiveToKey = effectiveToTimeKey;
    }

    @Override
    public String h() {
        return effectiveFromKey;
    }

    @Override
    public void h(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    @Override
    public String i() {
        return effectiveToKey;
    }

    @Override
    public void i(String stateAltKey) {
        this.stateAltKey = stateAltKey;
    }

    @Override
    public String j() {
        return recordStatus;
    }

    @Override
    public void j(String stateName) {
        this.stateName = stateName;
    }

    @Override
    public String k() {
        return stateAltKey;
    }

    @Override
    public String l() {
        return stateName;
    }


    // The accessors of CityResponseModelInterface (CityResponseModelRealmProxy overrides them on stored records).

    public String getCityAltKey2() {
        return cityAltKey;
    }

    public void setCityAltKey(String value) {
        this.cityAltKey = value;
    }

    /**
     * Writes the same field that d() and getCityName2 read.
     */
    public void setCityName(String value) {
        this.cityName = value;
    }

    public String getCityKey2() {
        return cityKey;
    }

    public void setCityKey(String value) {
        this.cityKey = value;
    }

    public String getD2ktimestamp2() {
        return d2kTimestamp;
    }

    public void setD2ktimestamp(String value) {
        this.d2kTimestamp = value;
    }

    public String getDistrictAltKey2() {
        return districtAltKey;
    }

    public void setDistrictAltKey(String value) {
        this.districtAltKey = value;
    }

    public String getEffectiveFromTimeKey2() {
        return effectiveFromKey;
    }

    public void setEffectiveFromTimeKey(String value) {
        this.effectiveFromKey = value;
    }

    public String getEffectiveToTimeKey2() {
        return effectiveToKey;
    }

    public void setEffectiveToTimeKey(String value) {
        this.effectiveToKey = value;
    }

    public String getRecordStatus2() {
        return recordStatus;
    }

    public void setRecordStatus(String value) {
        this.recordStatus = value;
    }

    public String getStateAltKey2() {
        return stateAltKey;
    }

    public void setStateAltKey(String value) {
        this.stateAltKey = value;
    }

    /**
     * Writes the field that getStateName2 reads back through l().
     */
    public void setStateName(String value) {
        this.stateName = value;
    }
}
