/*
 * Builds and caches the Retrofit instances used to reach the backend at BASE_URL. createRetrofit
 * returns a plain instance with only Gson conversion. createAuthRetrofit, and getClient, which
 * just delegates to it, return an instance whose OkHttp client adds device and authorization
 * headers to every request. Both caches are static and shared by all callers: each is rebuilt when
 * BASE_URL changes, and the auth one also when the requested auth flag differs. Header values are
 * read on every request from DataStore row 1 and from LogInActivity's static fields, so they
 * follow login state without a rebuild.
 */
package com.customer.elsapp.api;

import android.content.Context;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import com.customer.elsapp.Activity.LogInActivity;
import com.customer.elsapp.Model.LabelPair;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.HttpLogger;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class ApiClient {
    /** Base URL of the backend: system property "elsapp.baseUrl", default the stand-in server on this machine. */
    public static String BASE_URL = System.getProperty("elsapp.baseUrl", "http://127.0.0.1:8089/");
    /**
     * Cached instance that carries the header interceptor; it is valid only for the flag stored in
     * authRetrofitAuth and for the URL it was built with.
     */
    private static Retrofit authRetrofit = null;
    private static boolean authRetrofitAuth;
    private static Retrofit retrofit = null;
    /**
     * Static, so each new ApiClient replaces the Context that the previous one stored.
     */
    private static Context appContext;

    public ApiClient(Context context) {
        appContext = context;
    }

    public static Retrofit createRetrofit() {
        // Rebuilds when the cached URL no longer matches BASE_URL, so assigning BASE_URL takes
        // effect at the next call. Retrofit.Builder.baseUrl throws if the URL's path does not end
        // in a slash.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(BASE_URL)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static Retrofit createAuthRetrofit(boolean auth) {
        // the client is built for one auth flag: a call with the other flag gets a client of its own
        if (authRetrofit == null || authRetrofitAuth != auth || !authRetrofit.baseUrl().toString().equals(BASE_URL)) {
            // The flag is stored before the build so that the next comparison knows which variant
            // is cached. Calls that alternate true and false rebuild the client every time.
            authRetrofitAuth = auth;
            authRetrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(createHttpClient(auth))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return authRetrofit;
    }

    public static Retrofit getClient(boolean auth) {
        return createAuthRetrofit(auth);
    }

    public static OkHttpClient createHttpClient(final boolean auth) {
        try {
            // BASIC level logs only the request and response lines, not headers or bodies, through
            // HttpLogger.
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
            OkHttpClient client = new OkHttpClient();
            Interceptor headerInterceptor = new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Request original = chain.request();
                    // Looks up row 1 on every request. Its description, when non-empty, becomes
                    // the Authorization value and its name becomes the device value. With no row,
                    // device falls back to LogInActivity.androidId.
                    LabelPair user = DataStore.findById(LabelPair.class, Integer.valueOf(1));
                    Request.Builder reqBuilder;
                    // Stored token first, then the token from the login screen
                    if (user == null || user.getDescription() == null || user.getDescription().isEmpty()) {
                        // Reached only without a stored token. In the else branch below, the auth
                        // flag is not consulted: a row with a name plus a login-screen token
                        // always sends Authorization.
                        if (user == null || user.getName() == null || LogInActivity.authToken == null) {
                            // Here there is no row, no name or no token. Authorization is added
                            // only when auth is true and the token is set; for example, auth=true
                            // with no row and a token gives Authorization plus device=androidId.
                            if (!auth || LogInActivity.authToken == null) {
                                reqBuilder = original.newBuilder()
                                        .header("device", user != null ? user.getName() : LogInActivity.androidId);
                            } else {
                                reqBuilder = original.newBuilder()
                                        .header("Authorization", LogInActivity.authToken)
                                        .header("device", user != null ? user.getName() : LogInActivity.androidId);
                            }
                        } else {
                            reqBuilder = original.newBuilder()
                                    .header("Authorization", LogInActivity.authToken)
                                    .header("device", user.getName());
                        }
                    } else {
                        reqBuilder = original.newBuilder()
                                .header("Authorization", user.getDescription())
                                .header("device", user.getName());
                    }
                    // imei repeats the device value. header() replaces any earlier value of the
                    // same name, so these three headers override whatever the caller set.
                    return chain.proceed(reqBuilder.header("imei", user != null ? user.getName() : LogInActivity.androidId)
                            .header("source", "Android")
                            .header("app-version", "1")
                            .build());
                }
            };
            // Application interceptors run in the order they are added, so logging sees the
            // request after the headers are applied. Both timeouts are 500 seconds.
            return client.newBuilder().addInterceptor(headerInterceptor)
                    .addInterceptor(logging)
                    .connectTimeout(500, TimeUnit.SECONDS)
                    .readTimeout(500, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            // Wraps any failure during setup in an unchecked exception, so callers need no try
            // block.
            throw new RuntimeException(e);
        }
    }
}
