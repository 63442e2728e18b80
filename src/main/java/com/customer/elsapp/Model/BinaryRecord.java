package com.customer.elsapp.Model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * This class is used as a binary store.
 */

public class BinaryRecord extends RealmObject {

    @SerializedName(value = "RealmId")
    private Integer realmId;

    private byte[] data;

    public BinaryRecord() {}
}
