package com.customer.elsapp.Utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.customer.elsapp.Model.ProductFilter;
import com.google.gson.Gson;

/**
 * The app's key-value settings, kept in one SharedPreferences file. The screens read and write it
 * under several method names; every name works on the same store, and every value is kept as its
 * text, so a value written under one name reads back under any other (a null value removes the key).
 */
public class PreferenceUtils {

    private static final String PREFS_NAME = "els_preferences";
    private static final String PRODUCT_KEY = "product_filter";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    // ---- writing: (context, value, key); returns the stored text ----

    public static String saveValue(Context context, Object value, String key) {
        String text = value != null ? String.valueOf(value) : null;
        if (text == null) {
            prefs(context).edit().remove(key).apply();
        } else {
            prefs(context).edit().putString(key, text).apply();
        }
        return text;
    }

    public static String setValue(Context context, Object value, String key) {
        return saveValue(context, value, key);
    }

    public static String putValue(Context context, Object value, String key) {
        return saveValue(context, value, key);
    }

    public static String storeValue(Context context, Object value, String key) {
        return saveValue(context, value, key);
    }

    public static String updateData(Context context, Object value, String key) {
        return saveValue(context, value, key);
    }

    public static String putString(Context context, Object value, String key) {
        return saveValue(context, value, key);
    }

    public static String saveString(Context context, Object value, String key) {
        return saveValue(context, value, key);
    }

    public static String setString(Context context, Object value, String key) {
        return saveValue(context, value, key);
    }

    public static String savePreference(Context context, Object value, String key) {
        return saveValue(context, value, key);
    }

    public static String setPreference(Context context, Object value, String key) {
        return saveValue(context, value, key);
    }

    public static String save(Context context, Object value, String key) {
        return saveValue(context, value, key);
    }

    public static String write(Context context, Object value, String key) {
        return saveValue(context, value, key);
    }

    public static String putInt(Context context, Object value, String key) {
        return saveValue(context, value, key);
    }

    public static String saveInt(Context context, Object value, String key) {
        return saveValue(context, value, key);
    }

    public static String putBoolean(Context context, Object value, String key) {
        return saveValue(context, value, key);
    }

    public static String saveBoolean(Context context, Object value, String key) {
        return saveValue(context, value, key);
    }

    /**
     * Stores the existing-EMI text under the given key and returns it for the EMI message.
     */
    public static String buildEmiMessage(Context context, Object value, String key) {
        return saveValue(context, value, key);
    }

    // ---- reading: (context, key); null (text), 0 (number) or false when nothing is stored ----

    public static String getValue(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static String getString(Context context, String key) {
        return getValue(context, key);
    }

    public static String getPreference(Context context, String key) {
        return getValue(context, key);
    }

    public static String getPref(Context context, String key) {
        return getValue(context, key);
    }

    public static String get(Context context, String key) {
        return getValue(context, key);
    }

    public static String read(Context context, String key) {
        return getValue(context, key);
    }

    public static String load(Context context, String key) {
        return getValue(context, key);
    }

    public static String BindValue(Context context, String key) {
        return getValue(context, key);
    }

    public static int getInt(Context context, String key) {
        String text = getValue(context, key);
        if (text == null || text.isEmpty() || text.equals("null")) {
            return 0;
        }
        return (int) Double.parseDouble(text);
    }

    public static int getInteger(Context context, String key) {
        return getInt(context, key);
    }

    public static int getIntPreference(Context context, String key) {
        return getInt(context, key);
    }

    public static int getPrefInt(Context context, String key) {
        return getInt(context, key);
    }

    public static int readInt(Context context, String key) {
        return getInt(context, key);
    }

    public static Boolean getBoolean(Context context, String key) {
        return Boolean.valueOf(getValue(context, key));
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    public static void removePreference(Context context, String key) {
        remove(context, key);
    }

    // ---- the chosen consumer-durable product, kept as JSON ----

    public static void saveProduct(Context context, ProductFilter product) {
        saveValue(context, product != null ? new Gson().toJson(product) : null, PRODUCT_KEY);
    }

    public static ProductFilter getProductFilter(Context context) {
        String json = getValue(context, PRODUCT_KEY);
        return json != null ? new Gson().fromJson(json, ProductFilter.class) : null;
    }

    public static ProductFilter readProductFilter(Context context) {
        return getProductFilter(context);
    }
}
