/*
 * Starts a BackendServer with 0, resets the app's state for the context, points ApiClient.BASE_URL
 * at the server and logs a user in; every test class calls start in setUp.
 */
package com.customer.elsapp.more;

import android.content.Context;

import com.customer.elsapp.Plumbing;
import com.customer.elsapp.api.ApiClient;



import server.BackendServer;


/** Test plumbing: the in-process stand-in server, waiting for replies, a logged-in user. */
class MoreBackend {

    static BackendServer start(Context context) throws Exception {
        BackendServer server = BackendServer.start(0);
        Plumbing.fresh(context);
        ApiClient.BASE_URL = server.baseUrl();
        Plumbing.logIn("asha@example.com", "9876543210", "Asha", "Rao", "F", "Pune", "1990-05-17");
        return server;
    }
}
