/*
 * Describes one lender: Gson reads bank_name and logo from JSON, and Realm stores the whole
 * object. The public getters delegate to a second getter, getBankName to getBankName2 and isActive
 * to getIsSelected, so an override of the latter changes both. setActive likewise writes through
 * setIsSelected.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Bank extends RealmObject implements io.realm.LenderRealmProxyInterface {

    @SerializedName("bank_name")
    @Expose
    private String bankName;

    @SerializedName("logo")
    @Expose
    private String logo;

    /**
     * Not read from JSON; setRealmId writes it, and it stays 0 until then.
     */
    private int bankId;

    private boolean active;

    public String getBankName() {
        return this.getBankName2();
    }

    public String getLogo() {
        return this.getLogo2();
    }

    public boolean isActive() {
        return this.getIsSelected();
    }


    public String getBankName2() {
        return this.bankName;
    }

    public void setRealmId(int id){
        this.bankId = id;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setActive(boolean active) {
        this.setIsSelected(active);
    }

    public String getLogo2() {
        return this.logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }


    public void setIsSelected(boolean active) {
        this.active = active;
    }

    public int getRealmId() {
        return this.bankId;
    }

    public boolean getIsSelected() {
        return this.active;
    }





}
