/*
 * Robolectric tests that drive the app's account screens against a BackendServer, which setUp
 * starts before each test and tearDown stops after it. The long test walks the whole path: the
 * home-loan questionnaire, sign-up, OTP verification through a simulated SMS Retriever broadcast,
 * login, sync, and the applications list. Each step builds the next activity from the intent the
 * previous one started. The shorter tests cover refusals and side paths: an offline OTP check, an
 * empty email, a wrong password, and a password reset.
 */
package com.customer.elsapp.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.customer.elsapp.Activity.CongratulationActivity;
import com.customer.elsapp.Activity.ForgetPasswordActivity;
import com.customer.elsapp.Activity.HomeLoan;
import com.customer.elsapp.Activity.LogInActivity;
import com.customer.elsapp.Activity.MainActivity;
import com.customer.elsapp.Activity.OTPVerifyActivity;
import com.customer.elsapp.Activity.RegistrationActivity;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Set in setUp and stopped in tearDown, so each test gets a fresh server.
     */
    BackendServer server;
    /**
     * The Robolectric application context is used to send the SMS broadcast, read preferences and
     * strings, and reach the connectivity shadow.
     */
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Casts the view to EditText without checking, so an id that names some other widget throws
     * ClassCastException.
     */
    static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void registerVerifyOtpLogInAndSeeTheApplication() throws Exception {
        // the login screen's Register opens the home-loan questionnaire, answered before sign-up
        LogInActivity start = Robolectric.buildActivity(LogInActivity.class).setup().get();
        start.findViewById(R.id.btnRegister).performClick();
        // The questionnaire host is built from the intent the Register click started, not launched
        // directly, so any extras LogInActivity puts on it are kept.
        Activity host = Robolectric.buildActivity(HomeLoan.class, shadowOf(start).getNextStartedActivity()).setup().get();
        ViewPager pager = host.findViewById(R.id.viewpager);
        Plumbing.answer(server, pager, R.id.clickLL, R.id.mumbai, R.id.female);
        ((EditText) Plumbing.question(pager).findViewById(R.id.etDob)).setText("17-05-1990");
        Plumbing.answer(server, pager, R.id.btnNext, R.id.mumbai, R.id.property);
        ((EditText) Plumbing.question(pager).findViewById(R.id.cost)).setText("5000000");
        Plumbing.answer(server, pager, R.id.buttonNEW, R.id.salary);
        // Each row pairs a field id with a number that String.valueOf turns into text, for example
        // 80000 becomes "80000" in the gmincome field.
        for (int[] field : new int[][]{{R.id.gmincome, 80000}, {R.id.msalary, 60000}, {R.id.emi, 5000}}) {
            ((EditText) Plumbing.question(pager).findViewById(field[0])).setText(String.valueOf(field[1]));
        }
        Plumbing.answer(server, pager, R.id.buttonNEW);
        ((EditText) Plumbing.question(pager).findViewById(R.id.loan)).setText("2500000");
        Plumbing.answer(server, pager, R.id.btnSave, R.id.btnDone);
        // Finishing the questionnaire must have started CongratulationActivity; its Continue
        // button is what leads on to sign-up.
        Activity congratulation = Robolectric.buildActivity(CongratulationActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        congratulation.findViewById(R.id.btnContinue).performClick();
        Intent signUp = shadowOf(congratulation).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), signUp.getComponent().getClassName());
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class, signUp).setup().get();
        type(registration, R.id.etRegFirstName, "Asha");
        type(registration, R.id.etRegLastName, "Rao");
        type(registration, R.id.etRegEmail, "asha@example.com");
        type(registration, R.id.etRegMobile, "9876543210");
        type(registration, R.id.etRegPassword, "secret1");
        type(registration, R.id.etRegConfirmPassword, "secret1");
        registration.findViewById(R.id.btnRegisterUser).performClick();
        // The intent to the OTP screen is read only once registration finishes, which waits for
        // its server round trip.
        Plumbing.waitFor(() -> registration.isFinishing());
        Intent otpIntent = shadowOf(registration).getNextStartedActivity();
        assertEquals(OTPVerifyActivity.class.getName(), otpIntent.getComponent().getClassName());

        // the SMS the server sends (its log is the SMS stand-in), which the host's SMS Retriever hands to the app
        List<String> sms = new CopyOnWriteArrayList<>();
        // The handler only collects log messages aimed at this test's mobile number, so other
        // server logging is ignored.
        Handler smsLog = new Handler() {
            @Override
            public void publish(LogRecord record) {
                // The prefix "SMS to 9876543210: " is 7 + 10 + 2 = 19 characters long, so
                // substring(19) keeps just the message body.
                if (record.getMessage().startsWith("SMS to 9876543210: ")) sms.add(record.getMessage().substring(19));
            }
            @Override
            public void flush() {
            }
            @Override
            public void close() {
            }
        };
        // The handler is attached before the OTP screen is built, so a message logged while the
        // screen starts up is not missed. It is removed as soon as one message arrives.
        Logger.getLogger("BackendServer").addHandler(smsLog);
        OTPVerifyActivity otpScreen = Robolectric.buildActivity(OTPVerifyActivity.class, otpIntent).setup().get();
        Plumbing.waitFor(() -> !sms.isEmpty());
        Logger.getLogger("BackendServer").removeHandler(smsLog);
        // setPackage limits the broadcast to this app. The SUCCESS status and the captured message
        // body mimic what SMS Retriever delivers when a matching SMS comes in.
        context.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(context.getPackageName())
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS)).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms.get(0)));
        // The wait ends only when the OTP field holds exactly the server's latest code for the
        // number, which shows the app pulled the code out of the SMS text itself.
        Plumbing.waitFor(() -> BackendServer.lastOtp("9876543210").equals(((EditText) otpScreen.findViewById(R.id.etOTP)).getText().toString()));
        otpScreen.findViewById(R.id.btnVerifyOTP).performClick();
        // The verified flag is stored as the string "true" under the verifiedUser key, so it is
        // compared as a string.
        Plumbing.waitFor(() -> "true".equals(PreferenceUtils.getString(context, context.getString(R.string.verifiedUser))));
        // the questionnaire answers went to the server with the registration token
        Plumbing.waitFor(() -> !server.records("asha@example.com", "qec").isEmpty());

        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        type(login, R.id.etemail, "asha@example.com");
        type(login, R.id.etpassword, "secret1");
        login.findViewById(R.id.btnSign).performClick();
        // peek leaves the intent in place, so the next line can still consume it with
        // getNextStartedActivity.
        Plumbing.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // the sync screen runs the app's sync pass, reports its end and opens the applications list
        Intent mainIntent = Plumbing.syncScreen(shadowOf(login).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        // the device's push registration reached the server, with the device's messaging token
        Plumbing.waitFor(() -> !server.records("asha@example.com", "device").isEmpty());
        // The token the server stored for the device must equal the token the messaging library
        // reports on this host.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), server.records("asha@example.com", "device").get(0).get("firebase_token_id").getAsString());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        RecyclerView list = main.findViewById(R.id.rvQECList);
        // Exactly one item is expected, matching the single questionnaire submitted during
        // sign-up.
        Plumbing.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    /** Verifying a full code while offline reports the network error and takes the progress dialog away again. */
    @Test
    public void verifyingOfflineLeavesTheOtpScreenUsable() throws Exception {
        // The account is left unverified, so signing in routes to the OTP screen, as the assertion
        // below checks.
        Plumbing.signUp("ravi@example.com", "9812345678", "Ravi", "Iyer", "M", "Chennai", "1985-03-02"); // not yet verified
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        type(login, R.id.etemail, "ravi@example.com");
        type(login, R.id.etpassword, "secret1");
        login.findViewById(R.id.btnSign).performClick();
        Plumbing.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent otpIntent = shadowOf(login).getNextStartedActivity();
        assertEquals(OTPVerifyActivity.class.getName(), otpIntent.getComponent().getClassName());
        OTPVerifyActivity otpScreen = Robolectric.buildActivity(OTPVerifyActivity.class, otpIntent).setup().get();
        Plumbing.settle(server);

        // Clearing the active network makes the app see no connection at the moment Verify is
        // pressed.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        type(otpScreen, R.id.etOTP, "123456");
        otpScreen.findViewById(R.id.btnVerifyOTP).performClick();
        assertEquals(context.getString(R.string.NetworkError), ShadowToast.getTextOfLatestToast());
        // The dialog shown for the check must be dismissed again after the error, so the screen
        // stays usable.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void emptyEmailIsRefused() {
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        type(login, R.id.etpassword, "secret1");
        login.findViewById(R.id.btnSign).performClick();
        // An empty email is refused locally: the field shows the Mandatory error and no activity
        // is started, with no server call awaited.
        assertEquals(context.getString(R.string.Mandatory), ((EditText) login.findViewById(R.id.etemail)).getError().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void forgottenPasswordSendsTheResetLink() throws Exception {
        // The account must exist on the server for the reset request to name it in the
        // confirmation toast.
        Backend.registered("ravi@example.com", "9812345678");
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        login.findViewById(R.id.tvForgotPassword).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        ForgetPasswordActivity forgot = Robolectric.buildActivity(ForgetPasswordActivity.class, intent).setup().get();
        type(forgot, R.id.etForgotEmail, "ravi@example.com");
        forgot.findViewById(R.id.btnForgotSubmit).performClick();
        // The toast is checked only after the screen finishes, which follows the server's reply.
        Plumbing.waitFor(forgot::isFinishing);
        assertEquals("Password reset link sent to ravi@example.com", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        Backend.registered("ravi@example.com", "9812345678");
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        type(login, R.id.etemail, "ravi@example.com");
        type(login, R.id.etpassword, "wrong-password");
        login.findViewById(R.id.btnSign).performClick();
        // The toast text must match the app's message exactly, including its capitalisation.
        Plumbing.waitFor(() -> "Please try again With valid Username and Password".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login starts no activity, so the user stays on the login screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
