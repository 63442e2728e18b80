/*
 * Writes OkHttp's log lines to logcat under the OkHttp tag. Lines starting with a brace are
 * pretty-printed as JSON through Gson. Lines that fail to parse, or start with anything else, are
 * logged as they came.
 */
package com.customer.elsapp.Utility;

import android.util.Log;

public class HttpLogger implements okhttp3.logging.HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        if (message.startsWith("{")) {
            try {
                com.google.gson.JsonParser p = new com.google.gson.JsonParser();
                com.google.gson.JsonElement mJson = p.parse(message);

                com.google.gson.Gson gson = new com.google.gson.GsonBuilder().setPrettyPrinting().create();
                String prettyJson = gson.toJson(mJson);
                Log.d("OkHttp", prettyJson);
            } catch (com.google.gson.JsonSyntaxException m) {
                Log.d("OkHttp", message);
            }
        } else {
            Log.d("OkHttp", message);
        }
    }
}
