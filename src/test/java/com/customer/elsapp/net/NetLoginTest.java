package com.customer.elsapp.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.customer.elsapp.Activity.LogInActivity;
import com.customer.elsapp.Model.AuthResponse;
import com.customer.elsapp.Model.Credentials;
import com.customer.elsapp.Model.OtpRequest;
import com.customer.elsapp.Model.SignUpRequest;
import com.customer.elsapp.Model.UserProfile2;
import com.customer.elsapp.Model.VerifyRequest;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.IncomeResultListener;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Response;
import server.BackendServer;

/** Logs in against the stand-in server through WebApi/ApiClient and reads the profile with the token header. */
@RunWith(RobolectricTestRunner.class)
public class NetLoginTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        ApiClient.BASE_URL = server.baseUrl();
        LogInActivity.androidId = "device-1";
        LogInActivity.authToken = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void await(AtomicReference<?> result) throws InterruptedException {
        for (int i = 0; i < 200 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private void registerVerified(String user, String contact) throws Exception {
        ApiService open = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        SignUpRequest signUp = new com.google.gson.Gson().fromJson(
                "{\"username\":\"" + user + "\",\"password\":\"secret1\",\"contact_no\":\"" + contact + "\"}", SignUpRequest.class);
        assertEquals(201, open.register(signUp).execute().code());
        VerifyRequest verify = new com.google.gson.Gson().fromJson("{\"contact_no\":\"" + contact + "\",\"hash_key\":\"h\"}", VerifyRequest.class);
        assertTrue(open.sendOtp(verify).execute().isSuccessful());
        OtpRequest otp = new com.google.gson.Gson().fromJson(
                "{\"contact_no\":\"" + contact + "\",\"otp\":\"" + BackendServer.lastOtp(contact) + "\"}", OtpRequest.class);
        assertTrue(open.sendOtpForString(otp).execute().isSuccessful());
    }

    private AtomicReference<Object> logIn(String user, String password) throws InterruptedException {
        final AtomicReference<Object> result = new AtomicReference<>();
        Credentials credentials = new Credentials();
        credentials.setUsername(user);
        credentials.setPassword(password);
        WebApi.getInstance().logIn(credentials, new IncomeResultListener() {
            @Override
            public void onResult(AuthResponse response) {
                result.set(response);
            }

            @Override
            public void onFailure(String error) {
                result.set("failure: " + error);
            }
        });
        await(result);
        return result;
    }

    @Test
    public void logsInAndSendsTheTokenHeader() throws Exception {
        registerVerified("asha@example.com", "9876543210");
        Object reply = logIn("asha@example.com", "secret1").get();
        assertTrue(String.valueOf(reply), reply instanceof AuthResponse);
        String token = ((AuthResponse) reply).getToken2();
        assertNotNull(token);

        LogInActivity.authToken = "Token " + token;
        Response<UserProfile2> me = ApiClient.createAuthRetrofit(true).create(ApiService.class).getUserProfile().execute();
        assertEquals(200, me.code());
        assertEquals("asha@example.com", me.body().getUsername2());
    }

    @Test
    public void unverifiedOtpAndBadTokenAreRefused() throws Exception {
        ApiService api = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        SignUpRequest signUp = new com.google.gson.Gson().fromJson(
                "{\"username\":\"ravi@example.com\",\"password\":\"pw\",\"contact_no\":\"9000000001\"}", SignUpRequest.class);
        api.register(signUp).execute();
        assertEquals("failure: Otp Not Verified", logIn("ravi@example.com", "pw").get());

        LogInActivity.authToken = "Token not-a-token";
        assertEquals(401, api.getUserProfile().execute().code());
    }

    @Test
    public void networkFailureReachesTheListener() throws Exception {
        server.stop();
        Object reply = logIn("asha@example.com", "secret1").get();
        assertTrue(String.valueOf(reply), String.valueOf(reply).startsWith("failure: "));
    }
}
