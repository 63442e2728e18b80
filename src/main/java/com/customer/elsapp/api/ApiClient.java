package com.customer.elsapp.api;

import android.content.Context;

import b.aa;
import b.ac;
import b.u;
import b.x;

import com.customer.elsapp.Activity.LogInActivity;
import com.customer.elsapp.Model.LabelPair;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.HttpLogger;

import d.m;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class ApiClient {
    private static m authRetrofit = null;
    private static m retrofit = null;
    private static Context appContext;

    public ApiClient(Context context) {
        appContext = context;
    }

    public static m createRetrofit() {
        if (retrofit == null) {
            retrofit = new m.a_2()
                    .a("http://203.0.113.10/")
                    .a(d.a.a.a_2.a())
                    .a();
        }
        return retrofit;
    }

    public static m createAuthRetrofit(boolean auth) {
        if (authRetrofit == null) {
            authRetrofit = new m.a_2()
                    .a("http://203.0.113.20/")
                    .a(createHttpClient(auth))
                    .a(d.a.a.a_2.a())
                    .a();
        }
        return authRetrofit;
    }

    public static x createHttpClient(final boolean auth) {
        try {
            b.b.a_2 logging = new b.b.a_2(new HttpLogger());
            logging.a(b.b.a_2.a_3.BODY);
            x client = new x();
            u headerInterceptor = new u() {
                @Override
                public ac a(u.a_2 chain) throws IOException {
                    aa original = chain.a();
                    LabelPair user = DataStore.b(LabelPair.class, Integer.valueOf(1));
                    aa.a_2 reqBuilder;
                    // Stored token first, then the token from the login screen
                    if (user == null || user.b() == null || user.b().isEmpty()) {
                        if (user == null || user.a() == null || LogInActivity.authToken == null) {
                            if (!auth || LogInActivity.authToken == null) {
                                reqBuilder = original.e()
                                        .b("device", user != null ? user.a() : LogInActivity.androidId);
                            } else {
                                reqBuilder = original.e()
                                        .b("Authorization", LogInActivity.authToken)
                                        .b("device", user != null ? user.a() : LogInActivity.androidId);
                            }
                        } else {
                            reqBuilder = original.e()
                                    .b("Authorization", LogInActivity.authToken)
                                    .b("device", user.a());
                        }
                    } else {
                        reqBuilder = original.e()
                                .b("Authorization", user.b())
                                .b("device", user.a());
                    }
                    return chain.a(reqBuilder.b("imei", user != null ? user.a() : LogInActivity.androidId)
                            .b("source", "Android")
                            .b("app-version", "1")
                            .a());
                }
            };
            return client.A().a(headerInterceptor)
                    .a(logging)
                    .a(500, TimeUnit.SECONDS)
                    .b(500, TimeUnit.SECONDS)
                    .a();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
