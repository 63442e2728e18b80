package com.google.firebase.messaging;

import android.os.Bundle;

/**
 * Stand-in for firebase-messaging's RemoteMessage: the extras of a MESSAGING_EVENT Intent, read under
 * FCM's keys (gcm.notification.title/body, google.sent_time in ms).
 */
public class RemoteMessage {
    private final Bundle data;

    public RemoteMessage(Bundle data) {
        this.data = data == null ? new Bundle() : data;
    }

    /** The notification part, or null for a message that carries none. */
    public Notification getNotification() {
        if (data.getString("gcm.notification.title") == null && data.getString("gcm.notification.body") == null) {
            return null;
        }
        return new Notification(data.getString("gcm.notification.title"), data.getString("gcm.notification.body"));
    }

    /** When the message was sent (ms since the epoch), or 0. */
    public long getSentTime() {
        Object sent = data.get("google.sent_time");
        return sent == null ? 0 : Long.parseLong(sent.toString());
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
