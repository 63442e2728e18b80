package com.customer.elsapp.Utility;

import android.content.Intent;

import com.customer.elsapp.Model.CarImage;
import com.customer.elsapp.Model.ImageList;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.text.SimpleDateFormat;
import java.util.Date;

import io.realm.RealmList;

/**
 * Keeps each push message in the ImageList with id 1, which NotificationsFragment lists, and tells the
 * fragment to reload with the "com.customer.elsapp" broadcast.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification == null) {
            return;
        }
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(remoteMessage.getSentTime()));
        ImageList notificationGroup = DataStore.findById(ImageList.class, 1);
        if (notificationGroup == null) {
            notificationGroup = new ImageList();
            notificationGroup.setImages(new RealmList<CarImage>());
        }
        notificationGroup.getImages().add(new CarImage(null, notification.getTitle(), notification.getBody(), date));
        DataStore.update(notificationGroup, ImageList.class, 1);

        Intent intent = new Intent("com.customer.elsapp");
        intent.putExtra("isTrue", true);
        sendBroadcast(intent);
    }
}
