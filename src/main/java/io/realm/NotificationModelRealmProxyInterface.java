/*
 * Accessors for a CarImage's nullable image bytes and its title, description and date strings,
 * implemented by NotificationModelRealmProxy.
 */
package io.realm;

public interface NotificationModelRealmProxyInterface {
    public byte[] getImage();
    public void setImage(byte[] value);
    public String getTitle();
    public void setTitle(String value);
    public String getDescription();
    public void setDescription(String value);
    public String getDate();
    public void setDate(String value);
}
