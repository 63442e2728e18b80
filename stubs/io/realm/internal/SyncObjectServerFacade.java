package io.realm.internal;

import android.content.Context;

/**
 * Stand-in for Realm Java 5.x/6.x io.realm.internal.SyncObjectServerFacade: only the application context
 * that Realm.init(Context) keeps.
 */
public class SyncObjectServerFacade {
    private static volatile Context applicationContext;

    public static void setApplicationContext(Context context) {
        applicationContext = context;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
