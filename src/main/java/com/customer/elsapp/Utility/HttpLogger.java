package com.customer.elsapp.Utility;

import android.util.Log;

public class HttpLogger implements b.b.a_2.b_2 {
    @Override
    public void a(String message) {
        // Messages starting with "{" are reformatted before logging. If that throws, the raw
        // message is logged unchanged.
        if (message.startsWith("{")) {
            try {
                com.google.a.q p = new com.google.a.q();
                com.google.a.n mJson = p.a(message);

                com.google.a.f gson = new com.google.a.g().a().b();
                String prettyJson = gson.a(mJson);
                Log.d("OkHttp", prettyJson);
            } catch (com.google.a.u m) {
                Log.d("OkHttp", message);
            }
        } else {
            Log.d("OkHttp", message);
        }
    }
}
