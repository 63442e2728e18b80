/*
 * Static helpers that drive the app's real screens from tests. fresh resets process-wide state
 * that a new install would not carry, and settle and waitFor advance the main looper while HTTP
 * replies arrive. The other helpers build on each other: logIn calls register, register calls
 * signUp, and signIn hands off to syncScreen. dashboard, questionnaire and answer walk from the
 * applications list into the screens that tests check. Callers must settle or wait before reading
 * anything that the server's replies fill in.
 */
package com.customer.elsapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Activity.LoanSelectActivity;
import com.customer.elsapp.Activity.LogInActivity;
import com.customer.elsapp.Activity.MainActivity;
import com.customer.elsapp.Model.OtpRequest;
import com.customer.elsapp.Model.SignUpRequest;
import com.customer.elsapp.Model.VerifyRequest;
import com.customer.elsapp.Utility.SyncOfflineData;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.DataStore;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import butterknife.internal.DebouncingOnClickListener;
import io.realm.Realm;
import io.realm.internal.SyncObjectServerFacade;

/** Test plumbing shared by the parts: a fresh start in a JVM that runs many tests, and waiting for the stand-in server. */
public final class Plumbing {

    /**
     * Never instantiated.
     */
    private Plumbing() {
    }

    /** Empties the store (its tables and the models it keeps without a proxy), the cached occupation id and expense
     *  flag and the kept alert, points Realm at this application and enables ButterKnife's clicks; the preferences stay as they are. */
    public static void fresh(Context context) throws ReflectiveOperationException {
        // Robolectric empties the main looper between tests, and with it ButterKnife's re-enabling of clicks (a static flag)
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The field is private and static, hence setAccessible and setBoolean(null, ...); left
        // false, every debounced click in the test would be dropped.
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        // Realm is set up once per JVM: after the first test, DataStore.realm is set and later
        // calls only empty the store.
        if (DataStore.realm == null) {
            Realm.init(context);
            DataStore.init();
        }
        // each test is a fresh install, but Realm.init keeps the first test's application
        SyncObjectServerFacade.setApplicationContext(context.getApplicationContext());
        AppConstants.setCachedFirst(null); // nor any occupation id or expense flag cached by an earlier one
        AppConstants.setCachedSecond(null);
        // deleteAll must run inside a write transaction, and it removes every object of every
        // table.
        DataStore.realm.beginTransaction();
        DataStore.realm.deleteAll();
        DataStore.realm.commitTransaction();
        // PLAIN is private and static; clearing its map drops the models kept there, which
        // deleteAll does not reach.
        Field plain = DataStore.class.getDeclaredField("PLAIN");
        plain.setAccessible(true);
        ((Map<?, ?>) plain.get(null)).clear();
        Field alert = AppUtils.class.getDeclaredField("dialog"); // nor an earlier test's alert, still marked showing
        alert.setAccessible(true);
        alert.set(null, null);
    }

    /** Waits until the server has answered every call the screens made and the replies have run (200 ms quiet). */
    public static void settle(BackendServer server) throws InterruptedException {
        // quiet counts consecutive polls that found the server idle and drops to 0 on any busy
        // poll. The loop ends after 8 quiet polls of 25 ms (200 ms) or after 400 polls (10 s). It
        // never fails on timeout, so callers check the outcome themselves.
        for (int quiet = 0, i = 0; quiet < 8 && i < 400; i++) {
            Thread.sleep(25);
            // Runs the replies that were posted to the main thread; they may start new calls,
            // which is why a single idle poll is not enough.
            ShadowLooper.idleMainLooper();
            quiet = server.idle() ? quiet + 1 : 0;
        }
    }

    /** Registers a user from the login screen, not yet verified; hands back the API it used. */
    public static ApiService signUp(String email, String mobile, String firstName, String lastName, String gender, String city,
                                    String dob) throws IOException {
        Robolectric.buildActivity(LogInActivity.class).setup(); // the app registers from its login screen, which reads the device id the calls send
        ApiService api = ApiClient.createAuthRetrofit(false).create(ApiService.class);
        // execute() is synchronous, so the server has handled the registration when this returns;
        // the response is not examined.
        api.register(new SignUpRequest(email, firstName, "", lastName, gender, "customer", city, mobile, dob, "secret1", "")).execute();
        return api;
    }

    /** Registers a user (signUp) and verifies the phone through the app's ApiService with the OTP the server sent (its
     *  SMS stand-in). */
    public static void register(String email, String mobile, String firstName, String lastName, String gender, String city,
                                String dob) throws IOException {
        ApiService api = signUp(email, mobile, firstName, lastName, gender, city, dob);
        VerifyRequest verify = new VerifyRequest();
        verify.setContactNo(mobile);
        // Both calls run synchronously, so the server has sent the OTP before lastOtp reads it.
        api.sendOtp(verify).execute();
        api.sendOtpForString(new OtpRequest(mobile, BackendServer.lastOtp(mobile))).execute();
    }

    /** Registers a user (register) and signs the user in on the login screen, through the sync screen (signIn). */
    public static void logIn(String email, String mobile, String firstName, String lastName, String gender,
                             String city, String dob) throws IOException, InterruptedException {
        register(email, mobile, firstName, lastName, gender, city, dob);
        signIn(email);
    }

    /** Lets OkHttp's threads answer and runs the callbacks they post to the main looper, until the condition holds (10 s). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 25 ms for at most 400 rounds (10 s) and checks first, so a condition that
        // already holds costs no sleep.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper(); // runs what the last click posted (ButterKnife re-enables its debounced clicks from the looper)
        // On failure, the message carries the latest toast, so an error the app showed as a toast
        // appears in the report.
        assertTrue("last toast: " + ShadowToast.getTextOfLatestToast(), condition.getAsBoolean());
    }

    /** Opens the sync screen that the app started, lets its sync pass run (with the screen's delays) until it opens
     *  the next screen, checks that it reported the end, and hands back the Intent of that next screen. */
    public static Intent syncScreen(Intent started) throws InterruptedException {
        // Fails at once if the started screen is not the sync screen.
        assertEquals(SyncOfflineData.class.getName(), started.getComponent().getClassName());
        SyncOfflineData sync = Robolectric.buildActivity(SyncOfflineData.class, started).setup().get();
        waitFor(() -> {
            // Advances the looper clock by 250 ms on each poll, so the screen's delayed posts run;
            // 400 polls can cover 100 s of screen time.
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            return Shadows.shadowOf(sync).peekNextStartedActivity() != null;
        });
        // Checks the text that the sync screen shows once the pass has ended.
        assertEquals("Thank You for the patience. Synced sucessfully", ((TextView) sync.findViewById(R.id.syncTV)).getText().toString());
        // getNextStartedActivity removes the Intent from the queue, unlike the peek used while
        // waiting.
        return Shadows.shadowOf(sync).getNextStartedActivity();
    }

    /** Signs a registered user in on the login screen, as the app starts, and follows it through the sync screen;
     *  hands back the Intent of the screen that opens next. */
    public static Intent signIn(String email) throws InterruptedException {
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etemail)).setText(email);
        ((EditText) login.findViewById(R.id.etpassword)).setText("secret1");
        // Both fields are filled before the click, with the password that signUp registers.
        login.findViewById(R.id.btnSign).performClick();
        waitFor(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        return syncScreen(Shadows.shadowOf(login).getNextStartedActivity());
    }

    /** The applications list, as the app opens it once signed in, with the user's one application: its row opens the
     *  application's dashboard, which is handed back once the server has answered its calls. */
    public static DashboardActivity dashboard(BackendServer server) throws InterruptedException {
        return dashboard(server, null).get();
    }

    /** The same from the applications list that the Intent starts (null: as the app opens it), with the dashboard's controller. */
    public static ActivityController<DashboardActivity> dashboard(BackendServer server, Intent started) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        RecyclerView list = main.findViewById(R.id.rvQECList);
        // Exactly one row is required; a user with any other number of applications times out
        // here.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Lets the calls fired after the list filled finish before the row is tapped.
        settle(server);
        // A RecyclerView creates its rows only on layout, so without measure and layout
        // getChildAt(0) would be null; 1080 by 1920 just gives the row room.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        // Built from the Intent that the row's click started; setup runs create, start and resume.
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup();
        settle(server);
        return dashboard;
    }

    /** The questionnaire's page now shown. */
    public static View question(ViewPager pager) {
        // Runs pending posts first, so the page just switched to has its view.
        ShadowLooper.idleMainLooper();
        // Asks the adapter for the fragment at the current position and returns that fragment's
        // view.
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** Taps each view in turn, each on the questionnaire's page shown when its turn comes, once the server has answered. */
    public static void answer(BackendServer server, ViewPager pager, int... ids) throws InterruptedException {
        for (int id : ids) {
            // Settles before every tap, since each answer may call the server and move the pager.
            settle(server);
            question(pager).findViewById(id).performClick();
            // Runs what the tap posted, such as the page change, before the next id is looked up.
            ShadowLooper.idleMainLooper();
        }
    }

    /** The applications list's "+" opens the loan types, whose button for the loan type opens its questionnaire. */
    public static <T extends Activity> T questionnaire(BackendServer server, MainActivity list, int loanType, Class<T> screen) throws InterruptedException {
        settle(server);
        list.findViewById(R.id.btnAddQEC).performClick();
        // The loan-type screen's Intent is taken from the application's record of started
        // activities, not the list's.
        Activity select = Robolectric.buildActivity(LoanSelectActivity.class, Shadows.shadowOf(list.getApplication()).getNextStartedActivity()).setup().get();
        // loanType is the view id of the button, not a type code.
        select.findViewById(loanType).performClick();
        // Built as the given class from the Intent that the button started.
        return Robolectric.buildActivity(screen, Shadows.shadowOf(select).getNextStartedActivity()).setup().get();
    }
}
