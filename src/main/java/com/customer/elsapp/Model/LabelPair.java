/*
 * Stores a Realm record that pairs a name with a description, keyed by an Integer realmId that
 * Gson maps from "RealmId". The one-letter overrides read and write the three fields, and getName,
 * getDescription and setDescription go through those overrides rather than the fields.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.df;

public class LabelPair extends RealmObject implements df {
    @SerializedName("RealmId")
    private Integer realmId;

    String name;
    String description;

    public LabelPair() {
    }

    /**
     * Takes an int realmId, which autoboxes into the Integer field, so this constructor never
     * leaves realmId null.
     */
    public LabelPair(int realmId, String Name, String Description) {
        this.realmId = realmId;
        this.name = Name;
        this.description = Description;
    }

    @Override
    public Integer c() {
        return realmId;
    }

    @Override
    public void a(Integer realmId) {
        this.realmId = realmId;
    }

    @Override
    public String d() {
        return name;
    }

    @Override
    public void b(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        c(description);
    }

    @Override
    public String e() {
        return description;
    }

    @Override
    public void c(String description) {
        this.description = description;
    }

    public String getName() {
        return d();
    }

    public String getDescription() {
        return e();
    }
}
