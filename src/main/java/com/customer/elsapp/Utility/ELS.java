/*
 * Runs once per process before any activity: it stores the application context for static lookup,
 * then initialises Realm, which must happen before DataStore.init opens the default instance.
 */
package com.customer.elsapp.Utility;

import android.app.Application;
import android.content.Context;

import io.realm.Realm;

/**
 * The application: keeps the application context for getAppContext(), starts Realm and opens the
 * DataStore's Realm before any screen runs.
 */
public class ELS extends Application {
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        Realm.init(this);
        DataStore.init();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
