package com.customer.elsapp.dash;

import android.content.Context;

import com.customer.elsapp.Model.LoanOption;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.profile.ProgressRecord;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmList;

/** Test plumbing: an empty store holding one application (QEC) as the QEC list leaves it. */
class DashData {

    static QecRecord storeApplication(Context context, String qecJson) {
        if (DataStore.realm == null) {
            Realm.init(context);
            DataStore.init();
        }
        DataStore.realm.beginTransaction();
        DataStore.realm.deleteAll();
        DataStore.realm.commitTransaction();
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
}
