/*
 * Sets up each test's server and user. start launches a BackendServer and resets app state. It
 * then points ApiClient at the server's URL, so every later call from the app reaches it.
 * registered and loggedIn create an account with a fixed profile.
 */
package com.customer.elsapp.start;


import com.customer.elsapp.Plumbing;
import com.customer.elsapp.api.ApiClient;

import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** Test plumbing: the in-process stand-in server, and a registered or a signed-in user. */
class Backend {

    static BackendServer start() throws Exception {
        // The server is started with 0, so its URL is taken from baseUrl() instead of being fixed.
        BackendServer server = BackendServer.start(0);
        Plumbing.fresh(RuntimeEnvironment.getApplication());
        ApiClient.BASE_URL = server.baseUrl();
        return server;
    }

    /** Registers and verifies a user through the app's ApiService (Plumbing.register), not signed in on this device. */
    static void registered(String email, String mobile) throws Exception {
        Plumbing.register(email, mobile, "Asha", "Rao", "F", "Pune", "1990-05-17");
    }

    /** Registers a user and signs in on this device's login screen (Plumbing.logIn). */
    static void loggedIn(String email, String mobile) throws Exception {
        Plumbing.logIn(email, mobile, "Asha", "Rao", "F", "Pune", "1990-05-17");
    }
}
