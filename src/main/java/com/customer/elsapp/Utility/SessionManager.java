package com.customer.elsapp.Utility;

import android.content.Context;

/**
 * Remembers whether the app has been launched before (the welcome screen shows only the first time).
 */
public class SessionManager {

    private static final String FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private final Context context;

    public SessionManager(Context context) {
        this.context = context;
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        PreferenceUtils.saveValue(context, isFirstTime, FIRST_TIME_LAUNCH);
    }

    public boolean isFirstTimeLaunch() {
        String value = PreferenceUtils.getValue(context, FIRST_TIME_LAUNCH);
        return value == null || Boolean.parseBoolean(value);
    }
}
