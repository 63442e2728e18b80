package com.customer.elsapp.dash;

import android.content.Context;

import com.customer.elsapp.Activity.LogInActivity;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.api.ApiClient;

import com.customer.elsapp.Model.LoanApplication2;
import com.customer.elsapp.Model.LoanEligibilityApplication;
import com.customer.elsapp.Model.LoanOption;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.contact.ContactRecord;
import com.customer.elsapp.Model.profile.ProgressRecord;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.ApiService;
import com.google.gson.Gson;

import java.io.IOException;

import io.realm.RealmList;



import server.BackendServer;


/** Test plumbing: the stand-in server with a logged-in user; an empty store holding one application (QEC) as the QEC list leaves it,
 *  or one on the server as the questionnaire's summary posts it. */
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

    /** A personal loan for a medical need, as QecSummaryFragment.submitPersonalLoan posts it (no existing EMI). */
    static void postPersonalApplication() throws IOException {
        LoanEligibilityApplication personal = new LoanEligibilityApplication();
        personal.setLoanType4("Personal");
        personal.setCity5("Chennai");
        personal.setGender5("M");
        personal.setDob3("1985-03-02");
        personal.setPurpose3("MEDICAL");
        personal.setLoanAmountNeeded("200000");
        personal.setTenure2("24");
        personal.setOccupationType2("SALARIED");
        personal.setTakeHomeSalary("60000");
        personal.setEmi4("0");
        personal.setRequestedLoanAmount4("200000");
        ApiClient.createAuthRetrofit(true).create(ApiService.class)
                .addQec(new LoanApplication2("5", null, null, null, null, null, null, null, null, null, null, null, personal, null)).execute();
    }

    /** A partnership's MSME business loan on a turnover of 500 lakhs, as QecSummaryFragment.submitBusinessLoan posts it. */
    static void postBusinessApplication(Context context) throws IOException {
        ContactRecord business = new ContactRecord();
        business.setLoanType("Business");
        business.setLastName("Chennai");
        business.setEmail("M");
        business.setDob("1985-03-02");
        business.setCompanyName("Iyer Traders");
        business.setConstitutionType(context.getString(R.string.business_loan_partnership));
        business.setTypeOfLoan(context.getString(R.string.msme));
        business.setTotalTurnover("500");
        business.setRequiredLoanAmount("10");
        business.setTenure("12");
        business.setExistingEmi("0");
        business.setRequestedLoanAmount("1000000");
        ApiClient.createAuthRetrofit(true).create(ApiService.class)
                .addQec(new LoanApplication2("5", null, null, null, null, null, null, null, null, null, null, null, null, business)).execute();
    }
}
