package com.customer.elsapp.dash;

import android.content.Context;

import com.customer.elsapp.Activity.LogInActivity;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.api.ApiClient;

import com.customer.elsapp.Model.LoanOption;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.profile.ProgressRecord;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.google.gson.Gson;

import io.realm.RealmList;



import server.BackendServer;


/** Test plumbing: the stand-in server with a logged-in user; an empty store holding one application (QEC) as the QEC list leaves it. */
class DashData {

    static QecRecord storeApplication(Context context, String qecJson) {
        QecRecord qec = new Gson().fromJson(qecJson, QecRecord.class);
        RealmList<LoanOption> options = new RealmList<>();
        options.add(new LoanOption("Loan", "", "", qec));
        ProgressRecord progress = new ProgressRecord();
        progress.setRealmId(1);
        progress.setItems(options);
        DataStore.save(ProgressRecord.class, progress);
        PreferenceUtils.putString(context, qec.getQecId(), context.getString(R.string.QEC_ID));
        return qec;
    }

    static BackendServer startServer(Context context) throws Exception {
        BackendServer server = BackendServer.start(0);
        Plumbing.fresh(context);
        LogInActivity.androidId = "device-dash"; // the login screen sets it; the app sends it as the "device" header
        ApiClient.BASE_URL = server.baseUrl();
        Plumbing.logIn(context, "ravi@example.com", "9876500001", "Ravi", "Iyer", "M", "Chennai", "1985-03-02");
        PreferenceUtils.putString(context, "02-03-1985", "DOB");
        return server;
    }

}
