/*
 * A Realm record holding one table name, which Gson maps under the tableName key.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class TableInfo extends RealmObject {

    @Expose
    @SerializedName("tableName")
    String tableName;

    public TableInfo() {
    }
}
