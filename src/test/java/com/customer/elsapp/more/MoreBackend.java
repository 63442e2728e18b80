package com.customer.elsapp.more;

import android.content.Context;

import com.customer.elsapp.Activity.LogInActivity;
import com.customer.elsapp.Model.LoanOption;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.profile.ProgressRecord;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.Utility.DataStore;
import com.google.gson.Gson;
import io.realm.RealmList;
import com.customer.elsapp.api.ApiClient;



import server.BackendServer;


/** Test plumbing: the in-process stand-in server, waiting for replies, a logged-in user. */
class MoreBackend {

    static BackendServer start(Context context) throws Exception {
        BackendServer server = BackendServer.start(0);
        Plumbing.fresh(context);
        ApiClient.BASE_URL = server.baseUrl();
        LogInActivity.androidId = "device-more";
        LogInActivity.authToken = null;
        Plumbing.logIn(context, "asha@example.com", "9876543210", "Asha", "Rao", "F", "Pune", "1990-05-17");
        return server;
    }

    /** An empty store holding one application (QEC) as the QEC list leaves it; screens read its fields offline. */
    static void storeApplication(Context context, String qecJson) {
        RealmList<LoanOption> options = new RealmList<>();
        options.add(new LoanOption("Loan", "", "", new Gson().fromJson(qecJson, QecRecord.class)));
        ProgressRecord progress = new ProgressRecord();
        progress.setRealmId(1);
        progress.setItems(options);
        DataStore.save(ProgressRecord.class, progress);
    }

}
