package com.customer.elsapp.Model;

import io.realm.RealmObject;
import io.realm.NotificationModelRealmProxyInterface;

public class CarImage extends RealmObject implements NotificationModelRealmProxyInterface {

    private byte[] image;
    private String title;
    private String contentType;
    private String date;

    public CarImage() {
    }

    /**
     * a(byte[]) and a(String) are overloads picked by static type, so a bare a(null) would not
     * compile. The description is stored by b and read back by getDescription.
     */
    public CarImage(byte[] image, String title, String description, String date) {
        setImage(image);
        setTitle(title);
        setDescription(description);
        setDate(date);
    }

    @Override
    public byte[] getImage() {
        return this.image;
    }

    @Override
    public void setImage(byte[] image) {
        this.image = image;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public void setDescription(String description) {
        this.contentType = description;
    }


    @Override
    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public String getDescription() {
        return this.contentType;
    }

    @Override
    public String getDate() {
        return this.date;
    }
}
