/*
 * Accessors for a nullable Integer RealmId and a CarImage list, implemented by
 * NotificationListModelRealmProxy.
 */
package io.realm;

import com.customer.elsapp.Model.CarImage;

public interface NotificationListModelRealmProxyInterface {
    public Integer getRealmId();
    public void setRealmId(Integer value);
    public RealmList<CarImage> getNotificationModelRealmList();
    public void setNotificationModelRealmList(RealmList<CarImage> value);
}
