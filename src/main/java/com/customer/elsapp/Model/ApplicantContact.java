/*
 * Keeps an applicant's name and address as a Realm record that Gson maps to the JSON keys "name"
 * and "Address", with an Integer local id under "RealmId". It is also Serializable. On an
 * unmanaged instance the realmGet$/realmSet$ pairs, its only accessors, read and write the fields
 * directly.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.ApplicantContactRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class ApplicantContact extends RealmObject implements ApplicantContactRealmProxyInterface, Serializable {

    @SerializedName("RealmId")
    private Integer realmId;

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("Address")
    @Expose
    private String address;

    public ApplicantContact() {
        // Only a Realm proxy subclass passes this check and takes its object context here; a plain
        // new ApplicantContact() skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Integer realmGet$realmId() {
        return realmId;
    }

    @Override
    public void realmSet$realmId(Integer realmId) {
        this.realmId = realmId;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

}
