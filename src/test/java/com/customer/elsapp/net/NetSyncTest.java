package com.customer.elsapp.net;

import com.customer.elsapp.Plumbing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.SyncResult;

import com.customer.elsapp.Activity.LogInActivity;
import com.customer.elsapp.Model.AuthResponse;
import com.customer.elsapp.Model.CityCollection;
import com.customer.elsapp.Model.Credentials;
import com.customer.elsapp.Model.LoanApplication2;
import com.customer.elsapp.Model.OtpRequest;
import com.customer.elsapp.Model.SalaryDeductions;
import com.customer.elsapp.Model.SignUpRequest;
import com.customer.elsapp.Model.VerifyRequest;
import com.customer.elsapp.Model.profile.ProgressRecord;
import com.customer.elsapp.Sync.GenericAccountService;
import com.customer.elsapp.Sync.SyncAdapter;
import com.customer.elsapp.Sync.SyncScheduler;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.List;

import server.BackendServer;

/** One pass of the sync adapter against the stand-in server: local records go up, the user's QECs and reference data come down. */
@RunWith(RobolectricTestRunner.class)
public class NetSyncTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        Plumbing.fresh(RuntimeEnvironment.getApplication());
        server = BackendServer.start(0);
        ApiClient.BASE_URL = server.baseUrl();
        LogInActivity.androidId = "device-2";
        LogInActivity.authToken = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }


    /** Registers, verifies and logs in through ApiService, posts one home-loan QEC (the sync caches only QECs of a loan kind),
     *  and keeps the token as LogInActivity does. */
    private void logInWithOneQec() throws Exception {
        Gson gson = new Gson();
        ApiService api = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        api.register(gson.fromJson("{\"username\":\"meena@example.com\",\"password\":\"secret1\",\"contact_no\":\"9811111111\"}", SignUpRequest.class)).execute();
        api.sendOtp(gson.fromJson("{\"contact_no\":\"9811111111\"}", VerifyRequest.class)).execute();
        api.sendOtpForString(new OtpRequest("9811111111", BackendServer.lastOtp("9811111111"))).execute();
        AuthResponse auth = api.login(gson.fromJson("{\"username\":\"meena@example.com\",\"password\":\"secret1\"}", Credentials.class)).execute().body();
        LogInActivity.authToken = "Token " + auth.getToken2();
        assertEquals(201, api.addQec(gson.fromJson("{\"qec_home\":{\"loan_type\":\"Home\"}}", LoanApplication2.class)).execute().code());
    }

    /** Schedules the sync as LogInActivity and SyncOfflineData.startSync do, then runs the pass the framework starts
     *  for the requested account and authority. */
    private void runSync() {
        SyncScheduler.enablePeriodicSync(RuntimeEnvironment.getApplication());
        SyncScheduler.requestManualSync();
        Account account = GenericAccountService.createAccount("com.customer.elsapp.account");
        assertEquals(account, AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType(account.type)[0]);
        ShadowContentResolver.Status requested = ShadowContentResolver.getStatus(account, "com.customer.elsapp");
        assertEquals(1, requested.syncRequests);
        SyncAdapter.innerLock = null;
        new SyncAdapter(RuntimeEnvironment.getApplication(), true).onPerformSync(
                account, requested.syncExtras, "com.customer.elsapp", null, new SyncResult());
    }

    private static SalaryDeductions localExpense() {
        SalaryDeductions expense = new SalaryDeductions();
        expense.setRealmId(1);
        expense.setHousehold("12000");
        DataStore.save(SalaryDeductions.class, expense);
        return expense;
    }

    @Test
    public void savedExpenseGoesUpQecAndCitiesComeDown() throws Exception {
        logInWithOneQec();
        localExpense();

        runSync();

        Plumbing.waitFor(() -> !server.records("meena@example.com", "expense").isEmpty());
        List<JsonObject> expenses = server.records("meena@example.com", "expense");
        assertEquals("12000", expenses.get(0).get("household").getAsString());
        ProgressRecord loans = DataStore.findById(ProgressRecord.class, 1);
        assertEquals(1, loans.getLoanOptions().size());
        assertEquals(server.records("meena@example.com", "qec").get(0).get("qec_id").getAsString(),
                loans.getLoanOptions().first().getDetail().getQecId());
        Plumbing.waitFor(() -> DataStore.findById(CityCollection.class, 1) != null);
    }

    @Test
    public void unknownTokenPullsAndPushesNothing() throws Exception {
        logInWithOneQec();
        localExpense();
        LogInActivity.authToken = "Token expired";

        runSync();

        // innerLock is built once the QEC download has been answered (here refused)
        Plumbing.waitFor(() -> SyncAdapter.innerLock != null && DataStore.findById(CityCollection.class, 1) != null);
        assertNull(DataStore.findById(ProgressRecord.class, 1));
        assertTrue(server.records("meena@example.com", "expense").isEmpty());
    }
}
