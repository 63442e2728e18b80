package com.customer.elsapp.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.customer.elsapp.Activity.CongratulationActivity;
import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Activity.GoldloanActivity;
import com.customer.elsapp.Activity.LoanSelectActivity;
import com.customer.elsapp.Activity.LogInActivity;
import com.customer.elsapp.Activity.MainActivity;
import com.customer.elsapp.Model.LoanApplication2;
import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.Model.profile.ProgressRecord;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

import server.BackendServer;

/** Offline sync: applications answered while the network is off stay on the device, and the sync pass that the app
 *  starts once the network is back posts each; the applications list then holds each under its server id with its own
 *  data, and the application already there keeps its own data. Opened without network, the sync pass fetches nothing and says so,
 *  and the list opens with what the device holds. */
@RunWith(RobolectricTestRunner.class)
public class NetSyncTest {
    private static final String EMAIL = "meena@example.com";
    private final Context context = RuntimeEnvironment.getApplication();
    private BackendServer server;
    private Activity screen;
    private ConnectivityManager network;
    private NetworkInfo connected;

    @Before
    public void setUp() throws Exception {
        Plumbing.fresh(context);
        server = BackendServer.start(0);
        ApiClient.BASE_URL = server.baseUrl();
        network = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connected = network.getActiveNetworkInfo();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the screen that the last one started. */
    private Activity follow(Class<? extends Activity> expected) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return screen = Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Taps (or types into) a view of the questionnaire page on show, once the last tap's work has run. */
    private void page(int id, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = screen.findViewById(R.id.viewpager);
        View view = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView().findViewById(id);
        if (view instanceof Spinner) ((Spinner) view).setSelection(Integer.parseInt(text)); // text: the position chosen
        else if (text != null) ((EditText) view).setText(text);
        else view.performClick();
    }

    /** A signed-in user with one application on the server opens the app again: the sync pass keeps it on the device. */
    private void signInWithOneApplication() throws Exception {
        Plumbing.logIn(EMAIL, "9811111111", "Meena", "Iyer", "F", "Pune", "1988-02-11");
        ApiService api = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        assertEquals(201, api.addQec(new Gson().fromJson("{\"qec_home\":{\"loan_type\":\"Home\"}}", LoanApplication2.class)).execute().code());
        screen = Robolectric.buildActivity(LogInActivity.class).setup().get(); // the saved session opens the sync screen
        screen = Robolectric.buildActivity(MainActivity.class, Plumbing.syncScreen(shadowOf(screen).getNextStartedActivity())).setup().get();
    }

    @Test
    public void applicationAnsweredOfflineIsPostedByTheSyncOnceTheNetworkIsBack() throws Exception {
        signInWithOneApplication();

        // no network: two gold loans (22 carat, 35 g and 45 g) are answered to the end and kept on the device
        shadowOf(network).setActiveNetworkInfo(null); // what NetworkUtils asks
        for (String grams : new String[]{"35", "45"}) {
            screen.findViewById(R.id.btnAddQEC).performClick();
            follow(LoanSelectActivity.class).findViewById(R.id.btnSelectGold).performClick();
            follow(GoldloanActivity.class);
            for (int id : new int[]{R.id.clickLL, R.id.mumbai, R.id.male}) page(id, null);
            page(R.id.etDob, "15-06-1985");
            for (int id : new int[]{R.id.btnNext, R.id.educationLL}) page(id, null);
            page(R.id.spGoldcarat, "3");
            page(R.id.etgoldweight, grams);
            page(R.id.btnnext, null);
            page(R.id.salary, null);
            page(R.id.gmincome, "50000");
            page(R.id.msalary, "40000");
            page(R.id.emi, "0");
            page(R.id.buttonNEW, null);
            page(R.id.loan, "60000");
            page(R.id.btnSave, null);
            page(R.id.btnDone, null);
            follow(CongratulationActivity.class).findViewById(R.id.btnContinue).performClick();
            RecyclerView offline = follow(MainActivity.class).findViewById(R.id.rvQECList);
            Plumbing.waitFor(() -> offline.getAdapter() != null && offline.getAdapter().getItemCount() == (grams.equals("35") ? 2 : 3));
        }
        assertEquals(1, server.records(EMAIL, "qec").size());

        // the network is back: the app, opened again, starts the sync pass, which posts both applications and then,
        // once the last is answered, the sections (the expenses among them) once
        AtomicInteger expensePosts = new AtomicInteger();
        Logger.getLogger("BackendServer").setFilter(record -> {
            if (record.getMessage().startsWith("POST /api/consumer/add-expense-detail")) expensePosts.incrementAndGet();
            return true;
        });
        shadowOf(network).setActiveNetworkInfo(connected);
        screen = Robolectric.buildActivity(LogInActivity.class).setup().get();
        Intent list = Plumbing.syncScreen(shadowOf(screen).getNextStartedActivity());
        Plumbing.waitFor(() -> server.records(EMAIL, "qec").size() == 3);
        Plumbing.settle(server);
        Logger.getLogger("BackendServer").setFilter(null);
        assertEquals(1, expensePosts.get());
        Map<String, String> posted = new HashMap<>(); // server id -> weight of gold
        for (JsonObject qec : server.records(EMAIL, "qec").subList(1, 3)) {
            posted.put(qec.get("qec_id").getAsString(), qec.getAsJsonObject("qec_data").getAsJsonObject("qec_gold").get("weight").getAsString());
        }
        assertEquals(new HashSet<>(Arrays.asList("35.0", "45.0")), new HashSet<>(posted.values()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, list).setup().get();
        RecyclerView rows = main.findViewById(R.id.rvQECList);
        Plumbing.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // the first application keeps its own data, as the list shows it and as stored
        TextView purpose = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvPurpose);
        assertEquals(context.getString(R.string.Not_Specified), purpose.getText().toString());
        LoanApplication3 first = DataStore.getById(ProgressRecord.class, 1).getItems().get(0).getDetail().getQecData();
        assertEquals("Home", first.getQecHome().getLoanType());
        assertNull(first.getQecGold());
        // each posted one's data is stored under its own key, the server's id (without one, two posted in a pass share a
        // record), and its row shows its own weight
        for (int row = 1; row <= 2; row++) {
            String key = DataStore.getById(ProgressRecord.class, 1).getItems().get(row).getDetail().getQecData().getQecId();
            TextView weight = rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvWeightOfGold);
            assertEquals(posted.remove(key), weight.getText().toString());
        }
        String serverId = DataStore.getById(ProgressRecord.class, 1).getItems().get(1).getDetail().getQecData().getQecId();
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(serverId, PreferenceUtils.getString(context, context.getString(R.string.QEC_ID)));
        assertEquals(DashboardActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void openedWithoutNetworkTheSyncPassFetchesNothingAndTheListStillOpens() throws Exception {
        signInWithOneApplication();
        shadowOf(network).setActiveNetworkInfo(null);
        screen = Robolectric.buildActivity(LogInActivity.class).setup().get(); // the saved session opens the sync screen
        Intent list = Plumbing.syncScreen(shadowOf(screen).getNextStartedActivity());
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        RecyclerView rows = Robolectric.buildActivity(MainActivity.class, list).setup().get().findViewById(R.id.rvQECList);
        Plumbing.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    }
}
