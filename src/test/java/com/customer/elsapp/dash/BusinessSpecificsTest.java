package com.customer.elsapp.dash;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.customer.elsapp.Activity.LoanSpecificBusinessLoanActivity;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.PreferenceUtils;

import fr.ganfra.materialspinner.MaterialSpinner;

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

/** Business-loan specifics (MSME): filled, saved on the server, and shown again when reopened. */
@RunWith(RobolectricTestRunner.class)
public class BusinessSpecificsTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = DashData.startServer(app);
        DashData.storeApplication(app, "{\"qec_id\":\"12\",\"qec_data\":{\"qec_business\":{}}}");
        // as the business questionnaire leaves them: the loan type and the turnover (in lakhs) the eligible amount comes from
        PreferenceUtils.putString(app, app.getString(R.string.msme), "BusinessLoanTypeOfLoan");
        PreferenceUtils.putString(app, "500", "BusinessLoanTotalTurnover");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private LoanSpecificBusinessLoanActivity open() {
        Intent start = new Intent(app, LoanSpecificBusinessLoanActivity.class).putExtra("uniqueId", 12);
        return Robolectric.buildActivity(LoanSpecificBusinessLoanActivity.class, start).setup().get();
    }

    @Test
    public void savesTheSpecificsAndShowsThemWhenReopened() throws Exception {
        LoanSpecificBusinessLoanActivity screen = open();
        ((MaterialSpinner) screen.findViewById(R.id.spLoanSpecificPurposeOfLoan)).setSelection(1);
        ((MaterialSpinner) screen.findViewById(R.id.spBusinessLoanSpecificTenure)).setSelection(2);
        ShadowLooper.idleMainLooper(); // MaterialSpinner posts the selection
        ((EditText) screen.findViewById(R.id.etTurnover)).setText("600");
        ((EditText) screen.findViewById(R.id.etRequestedLoanAmt)).setText("100000");
        screen.findViewById(R.id.btnSave).performClick();
        Plumbing.waitFor(screen::isFinishing);
        assertEquals(1, server.records("ravi@example.com", "business_loan").size());

        LoanSpecificBusinessLoanActivity again = open();
        assertEquals("600", ((EditText) again.findViewById(R.id.etTurnover)).getText().toString());
        // shown with grouping commas (ICU groups Indian-style on a device, the JVM in threes)
        assertEquals("100000", ((EditText) again.findViewById(R.id.etRequestedLoanAmt)).getText().toString().replace(",", ""));
        assertEquals(app.getString(R.string.expansion), ((MaterialSpinner) again.findViewById(R.id.spLoanSpecificPurposeOfLoan)).getSelectedItem());
        assertEquals("24 months", ((MaterialSpinner) again.findViewById(R.id.spBusinessLoanSpecificTenure)).getSelectedItem());
    }
}
