/*
 * Groups CarImage records into one Realm list, together with an Integer id that Gson maps from the
 * key RealmId. getImages, setImages and setRealmId3 go through the single-letter methods. Those
 * methods, like the named accessors at the end, only read or write the two fields.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.el;

public class ImageList extends RealmObject implements el {

    /**
     * Package-private and without a JSON annotation. The list is null until setImages,
     * setNotificationModelRealmList or b(RealmList) sets it.
     */
    RealmList<CarImage> images;

    @SerializedName("RealmId")
    private Integer realmId;

    public ImageList() {
    }

    public RealmList<CarImage> getImages() {
        return c();
    }

    public void setImages(RealmList<CarImage> images) {
        b(images);
    }

    public void setRealmId3(Integer realmId) {
        b(realmId);
    }

    @Override
    public RealmList c() {
        return this.images;
    }

    /**
     * b is overloaded on RealmList and Integer. A bare null argument matches both and needs a cast
     * to choose one.
     */
    @Override
    public void b(RealmList imageList) {
        this.images = imageList;
    }

    @Override
    public Integer b() {
        return this.realmId;
    }

    @Override
    public void b(Integer realmId) {
        this.realmId = realmId;
    }

    // The accessors of NotificationListModelRealmProxyInterface (NotificationListModelRealmProxy overrides them on stored records);
    // the NotificationModelRealmList column is images.

    public Integer getRealmId() {
        return realmId;
    }

    public void setRealmId(Integer value) {
        this.realmId = value;
    }

    public RealmList<com.customer.elsapp.Model.CarImage> getNotificationModelRealmList() {
        return images;
    }

    public void setNotificationModelRealmList(RealmList<com.customer.elsapp.Model.CarImage> value) {
        this.images = value;
    }
}
