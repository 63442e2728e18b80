/*
 * Built with a context via with() and given an optional listener through the chainable
 * setListener. check() then reads the stored minimum version code and compares it with the
 * installed package's versionCode.
 */
package com.customer.elsapp.Utility;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Checks at login whether this installed version is older than the minimum version last stored
 * under "min_app_version" (with its store link under "app_update_link"), and if so tells the
 * listener, which opens the update screen.
 */
public class LocationHelper {

    public interface LocationListener {
        void onUpdateRequired(String appLink);
    }

    public static final String MIN_VERSION_KEY = "min_app_version";
    public static final String UPDATE_LINK_KEY = "app_update_link";

    private final Context context;
    private LocationListener listener;

    private LocationHelper(Context context) {
        this.context = context;
    }

    public static LocationHelper with(Context context) {
        return new LocationHelper(context);
    }

    public LocationHelper setListener(LocationListener listener) {
        this.listener = listener;
        return this;
    }

    public void check() {
        int minVersion = PreferenceUtils.getInt(context, MIN_VERSION_KEY);
        int currentVersion;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            currentVersion = info.versionCode;
        } catch (Exception e) {
            return;
        }
        // Only a strictly lower installed code triggers the listener: installed 12 against a
        // stored 13 calls it with the stored link, while 13 against 13 does not. Without a
        // listener nothing happens.
        if (listener != null && currentVersion < minVersion) {
            listener.onUpdateRequired(PreferenceUtils.getValue(context, UPDATE_LINK_KEY));
        }
    }
}
