package com.customer.elsapp.start;

import android.content.Context;

import com.customer.elsapp.Plumbing;
import com.customer.elsapp.api.ApiClient;

import org.robolectric.RuntimeEnvironment;


import server.BackendServer;


/** Test plumbing: the in-process stand-in server, waiting for replies, and a logged-in user. */
class Backend {

    static BackendServer start() throws Exception {
        BackendServer server = BackendServer.start(0);
        Plumbing.fresh(RuntimeEnvironment.getApplication());
        ApiClient.BASE_URL = server.baseUrl();
        return server;
    }


    /** Registers, verifies and logs in a user through the app's ApiService (Plumbing.logIn), on this device. */
    static void loggedIn(Context context, String email, String mobile) throws Exception {
        Plumbing.logIn(context, email, mobile, "Asha", "Rao", "F", "Pune", "1990-05-17");
    }
}
