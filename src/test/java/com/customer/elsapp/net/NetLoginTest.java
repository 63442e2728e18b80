/*
 * Drives WebApi.logIn against a local BackendServer and checks that two failures reach the
 * IncomeResultListener: a user who registered but never verified the OTP, and a server that is
 * already stopped. Each test starts its own server and points ApiClient.BASE_URL at it. The logIn
 * helper turns either callback into a single value for the assertions to compare.
 */
package com.customer.elsapp.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.customer.elsapp.Activity.LogInActivity;
import com.customer.elsapp.Model.AuthResponse;
import com.customer.elsapp.Model.Credentials;
import com.customer.elsapp.Model.SignUpRequest;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.IncomeResultListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import server.BackendServer;

/** Error paths of WebApi.logIn: OTP not verified (403), no server. A token the server refuses (401): NetSyncTest. */
@RunWith(RobolectricTestRunner.class)
public class NetLoginTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        // The URL is read from the server started just above, so it is set after start and before
        // any request is made.
        ApiClient.BASE_URL = server.baseUrl();
        LogInActivity.androidId = "device-1";
        // The static login state is set for each test: a known device id and no token, so the
        // request carries nothing from an earlier test.
        LogInActivity.authToken = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Object logIn(String user, String password) throws InterruptedException {
        // Holds either the AuthResponse or a string prefixed "failure: ", so one value shows which
        // callback ran and with what message.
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
        // Polls every 25 ms for at most 400 rounds, about 10 seconds, idling the main looper so a
        // callback posted there can run; if neither callback runs, null is returned and the
        // caller's assertion fails.
        for (int i = 0; i < 400 && result.get() == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        return result.get();
    }

    @Test
    public void unverifiedOtpIsRefused() throws Exception {
        ApiService api = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        SignUpRequest signUp = new com.google.gson.Gson().fromJson(
                "{\"username\":\"ravi@example.com\",\"password\":\"pw\",\"contact_no\":\"9000000001\"}", SignUpRequest.class);
        // Registering alone, answered with 201, leaves the OTP unverified, which is what makes the
        // login below fail.
        assertEquals(201, api.register(signUp).execute().code());
        assertEquals("failure: Otp Not Verified", logIn("ravi@example.com", "pw"));
    }

    @Test
    public void networkFailureReachesTheListener() throws Exception {
        server.stop();
        Object reply = logIn("asha@example.com", "secret1");
        // Only the prefix is checked, so the test fixes that onFailure ran but not its text; the
        // reply is shown as the assertion message.
        assertTrue(String.valueOf(reply), String.valueOf(reply).startsWith("failure: "));
    }
}
