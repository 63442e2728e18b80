/*
 * Holds one image as raw bytes, with a title, a description and a date string, stored as a Realm
 * record. The four-argument constructor passes each value through its single-letter setter. The
 * description argument lands in the contentType field, which e(), getDescription and
 * setDescription all read or write. getDescription and getDate go through e() and f(), while the
 * other named accessors touch the fields directly.
 */
package com.customer.elsapp.Model;

import io.realm.RealmObject;
import io.realm.en;

public class CarImage extends RealmObject implements en {

    private byte[] image;
    private String title;
    private String contentType;
    private String date;

    public CarImage() {
    }

    /**
     * Arguments are taken in the order image, title, description, date. a(image) resolves to
     * a(byte[]) and a(title) to a(String) by argument type.
     */
    public CarImage(byte[] image, String title, String description, String date) {
        a(image);
        a(title);
        b(description);
        c(date);
    }

    @Override
    public byte[] c() {
        return this.image;
    }

    @Override
    public void a(byte[] image) {
        this.image = image;
    }

    @Override
    public String d() {
        return this.title;
    }

    @Override
    public void a(String title) {
        this.title = title;
    }

    public String getDescription() {
        return e();
    }

    @Override
    public void b(String description) {
        this.contentType = description;
    }

    public String getDate() {
        return f();
    }

    @Override
    public void c(String date) {
        this.date = date;
    }

    @Override
    public String e() {
        return this.contentType;
    }

    @Override
    public String f() {
        return this.date;
    }

    // The accessors of NotificationModelRealmProxyInterface (NotificationModelRealmProxy overrides them on stored records).

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] value) {
        this.image = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setDescription(String value) {
        this.contentType = value;
    }

    public void setDate(String value) {
        this.date = value;
    }
}
