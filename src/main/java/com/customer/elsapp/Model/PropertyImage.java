/*
 * Holds one image string that Gson reads from the JSON key image0 and Realm stores; getImage,
 * getImage0 and b all return this same field.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class PropertyImage extends RealmObject implements io.realm.dt {
    @SerializedName("image0")
    @Expose
    private String image;

    public String getImage() {
       // Goes through getImage0, so an override of that method also changes what getImage returns.
       return this.getImage0();
    }

    public void setImage0(String img) {
        this.image = img;
    }

    public String getImage0() {
        return this.image;
    }

    // The accessors of io.realm.dt (its proxy ds overrides them on stored records).

    public void a(String value) {
        // Writes the same field as setImage0.
        this.image = value;
    }

    public String b() {
        return image;
    }
}
