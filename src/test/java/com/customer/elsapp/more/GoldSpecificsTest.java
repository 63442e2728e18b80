package com.customer.elsapp.more;

import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;
import android.widget.Spinner;

import com.customer.elsapp.Activity.Gold.CommonGoldLoanActivity;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Gold-loan specifics (20 carat, 60 g, agriculture): saved to the server and shown again from it; the loan amount left empty is refused as mandatory. */
@RunWith(RobolectricTestRunner.class)
public class GoldSpecificsTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = MoreBackend.start(app);
        PreferenceUtils.putString(app, "Gold", app.getString(R.string.QEC_LoanType));
        PreferenceUtils.putString(app, "Agriculture", app.getString(R.string.QEC_Purpose));
        PreferenceUtils.putString(app, "50000", app.getString(R.string.QEC_ReqLoanAmount));
        PreferenceUtils.putString(app, "1", app.getString(R.string.QEC_Tenure));
        PreferenceUtils.putString(app, "1", app.getString(R.string.USER_ID));
        MoreBackend.storeApplication(app, "{\"qec_id\":\"4\",\"qec_data\":{\"qec_gold\":{\"purpose\":\"Agriculture\"}}}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theSpecificsAreSavedAndShownAgainFromTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtils.putString(app, "20", app.getString(R.string.QEC_Carat)); // as the questionnaire offers it
        PreferenceUtils.putString(app, "60", app.getString(R.string.QEC_Weight));
        Intent start = new Intent(app, CommonGoldLoanActivity.class).putExtra("uniqueid", 4);
        CommonGoldLoanActivity screen = Robolectric.buildActivity(CommonGoldLoanActivity.class, start).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("20", ((Spinner) screen.findViewById(R.id.spCarat)).getSelectedItem());
        ((EditText) screen.findViewById(R.id.etLand)).setText("2");
        ((EditText) screen.findViewById(R.id.etVillage)).setText("Khed");
        ((EditText) screen.findViewById(R.id.etSurvey)).setText("41/2");
        ((EditText) screen.findViewById(R.id.etamount)).setText("50000");
        ((Spinner) screen.findViewById(R.id.sprepaymentperiod)).setSelection(1);
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.btnDone).performClick();
        Plumbing.waitFor(screen::isFinishing);
        assertNotNull(shadowOf(screen).getResultIntent().getStringExtra("LoanSpecificId"));

        // another application on this device has no local copy: the saved loan comes from the server
        PreferenceUtils.putString(app, null, app.getString(R.string.QEC_Weight));
        start = new Intent(app, CommonGoldLoanActivity.class).putExtra("uniqueid", 5);
        CommonGoldLoanActivity reopened = Robolectric.buildActivity(CommonGoldLoanActivity.class, start).setup().get();
        EditText weight = reopened.findViewById(R.id.etWeight);
        Plumbing.waitFor(() -> weight.getText().toString().startsWith("60"));
        assertEquals("50,000", ((EditText) reopened.findViewById(R.id.etamount)).getText().toString());
        assertEquals("20", ((Spinner) reopened.findViewById(R.id.spCarat)).getSelectedItem());
    }

    @Test
    public void anEmptyLoanAmountIsRefused() {
        PreferenceUtils.putString(RuntimeEnvironment.getApplication(), "Others", RuntimeEnvironment.getApplication().getString(R.string.QEC_Purpose));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CommonGoldLoanActivity.class).putExtra("uniqueid", 4);
        CommonGoldLoanActivity screen = Robolectric.buildActivity(CommonGoldLoanActivity.class, start).setup().get();
        ((EditText) screen.findViewById(R.id.etamount)).setText("");
        screen.findViewById(R.id.btnDone).performClick();

        TextInputLayout amount = screen.findViewById(R.id.tl_amount);
        assertEquals(screen.getString(R.string.Mandatory), String.valueOf(amount.getError()));
        assertFalse(screen.isFinishing());
    }
}
