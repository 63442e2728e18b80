package com.customer.elsapp.Model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.NotificationListModelRealmProxyInterface;

public class ImageList extends RealmObject implements NotificationListModelRealmProxyInterface {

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

    /**
     * b(Integer) sets realmId, while b(RealmList) sets images.
     */
    public void setRealmId3(Integer realmId) {
        setRealmId(realmId);
    }

    @Override
    public RealmList c() {
        return this.images;
    }

    @Override
    public void b(RealmList imageList) {
        this.images = imageList;
    }

    @Override
    public Integer getRealmId() {
        return this.realmId;
    }

    @Override
    public void setRealmId(Integer realmId) {
        this.realmId = realmId;
    }
}
