package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.Locale;

/**
 * Stand-in for com.akexorcist:localization LocalizationActivity (not served): an AppCompatActivity
 * that keeps the chosen language and applies it as the app's Locale (default Locale and the
 * configuration of the activity's and the application's resources). An activity created under
 * another language is recreated when it comes back to the front.
 */
public class LocalizationActivity extends AppCompatActivity {

    private static final String PREFS = "localization_activity";
    private static final String KEY_LANGUAGE = "language";

    private Locale createdWith;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        createdWith = getCurrentLanguage();
        applyLocale(createdWith);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (createdWith != null && !createdWith.equals(getCurrentLanguage())) {
            createdWith = getCurrentLanguage();
            recreate();
        }
    }

    public void setLanguage(String language) {
        setLanguage(new Locale(language));
    }

    /**
     * The running activity takes the new locale in place and is not recreated, unlike the library,
     * whose setLanguage recreates the activity when the language changes.
     */
    public void setLanguage(Locale locale) {
        prefs(this).edit().putString(KEY_LANGUAGE, locale.toString()).apply();
        applyLocale(locale);
        createdWith = locale;
    }

    public Locale getCurrentLanguage() {
        String stored = prefs(this).getString(KEY_LANGUAGE, null);
        if (stored == null) {
            return Locale.getDefault();
        }
        String[] parts = stored.split("_");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }

    private void applyLocale(Locale locale) {
        Locale.setDefault(locale);
        update(getResources(), locale);
        if (getApplicationContext() != null) {
            update(getApplicationContext().getResources(), locale);
        }
    }

    @SuppressWarnings("deprecation")
    private static void update(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
