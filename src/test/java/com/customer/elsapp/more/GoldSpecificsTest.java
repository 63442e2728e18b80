/*
 * Exercises the gold-loan specifics screen. fromDashboard posts a QEC application through the
 * app's own ApiService, then specifics goes through the applications list and the dashboard's
 * loan-specific tile to reach CommonGoldLoanActivity. The tests edit the screen's fields and press
 * Done, then check the mandatory error, the refused weights, the saved values coming back from the
 * server after local state is reset, and the back confirmation after a recreate. dashboard and
 * opened are kept so the screen's result can be delivered to the exact request that started it.
 */
package com.customer.elsapp.more;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;
import android.widget.Spinner;

import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Activity.Gold.CommonGoldLoanActivity;
import com.customer.elsapp.Model.GoldLoanApplication;
import com.customer.elsapp.Model.LoanApplication2;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Gold-loan specifics (20 carat, 60 g typed over as 75 g, agriculture) from the dashboard: saved to the server and shown again from it; the loan amount left empty is refused as mandatory, a weight above 999.99 g not taken; back asks before leaving, also on the screen rotated while it asked. */
@RunWith(RobolectricTestRunner.class)
public class GoldSpecificsTest {
    private BackendServer server;
    /**
     * Kept so a test can reset local state with it partway through.
     */
    private Application app;
    private DashboardActivity dashboard;
    private Intent opened;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = MoreBackend.start(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A gold application for the purpose, as the questionnaire's summary posts it, opened from the dashboard. */
    private CommonGoldLoanActivity fromDashboard(String purpose) throws Exception {
        // The questionnaire values the screen should show first: carat 20, weight 60, amount 50000
        // and tenure 3.
        GoldLoanApplication gold = new GoldLoanApplication();
        gold.setLoanType3("Gold");
        gold.setDob("1990-05-17");
        gold.setCarat2("20");
        gold.setWeight2("60");
        gold.setPurpose2(purpose);
        gold.setRequestedLoanAmount3("50000");
        gold.setTennure2("3");
        // execute runs the call synchronously, so the record is on the server before specifics
        // opens the dashboard.
        ApiClient.createAuthRetrofit(true).create(ApiService.class)
                .addQec(new LoanApplication2("5", null, null, null, null, null, null, null, null, gold, null, null, null, null)).execute();
        return specifics();
    }

    /** The applications list's row opens the dashboard, whose loan-specific tile opens the gold specifics. */
    private CommonGoldLoanActivity specifics() throws InterruptedException {
        dashboard = Plumbing.dashboard(server);
        dashboard.findViewById(R.id.rl_LoanSpecific).performClick();
        // The tile starts the screen for a result; that Intent is built into the screen and kept
        // in opened.
        opened = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        CommonGoldLoanActivity screen = Robolectric.buildActivity(CommonGoldLoanActivity.class, opened).setup().get();
        ShadowLooper.idleMainLooper(); // ButterKnife takes one click per main-looper turn
        return screen;
    }

    @Test
    public void theSpecificsAreSavedAndShownAgainFromTheServer() throws Exception {
        CommonGoldLoanActivity screen = fromDashboard("Agriculture");
        // The carat spinner is preselected from the posted 20.
        assertEquals("20", ((Spinner) screen.findViewById(R.id.spCarat)).getSelectedItem());
        EditText weight = screen.findViewById(R.id.etWeight);
        // The field is focused before its text changes, as when a user types into it.
        weight.requestFocus();
        weight.setText("75"); // typed over the questionnaire's 60 g
        ((EditText) screen.findViewById(R.id.etLand)).setText("2");
        ((EditText) screen.findViewById(R.id.etVillage)).setText("Khed");
        ((EditText) screen.findViewById(R.id.etSurvey)).setText("41/2");
        ((EditText) screen.findViewById(R.id.etamount)).setText("40000");
        ((Spinner) screen.findViewById(R.id.sprepaymentperiod)).setSelection(1);
        // Runs what the edits and the spinner selection posted before Done reads the fields.
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.btnDone).performClick();
        // Done saves through the server, and the screen finishing marks the save as complete; its
        // result must carry LoanSpecificId.
        Plumbing.waitFor(screen::isFinishing);
        assertNotNull(shadowOf(screen).getResultIntent().getStringExtra("LoanSpecificId"));
        shadowOf(dashboard).receiveResult(opened, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        Plumbing.settle(server);

        // the store emptied, the preferences kept: the saved loan's id comes with the server's QEC, the loan from the server
        Plumbing.fresh(app);
        CommonGoldLoanActivity reopened = specifics();
        EditText village = reopened.findViewById(R.id.etVillage);
        // Values arrive in the background; once the village shows, the other fields are read.
        Plumbing.waitFor(() -> "Khed".contentEquals(village.getText()));
        // The amount comes back with a grouping comma, 40000 as 40,000, and the weight as a
        // decimal, 75 as 75.0.
        assertEquals("40,000", ((EditText) reopened.findViewById(R.id.etamount)).getText().toString());
        assertEquals("75.0", ((EditText) reopened.findViewById(R.id.etWeight)).getText().toString());
        // Selection 1 of the repayment spinner was saved and comes back as the item 6.
        assertEquals(6, ((Spinner) reopened.findViewById(R.id.sprepaymentperiod)).getSelectedItem());
    }

    @Test
    public void anEmptyLoanAmountIsRefused() throws Exception {
        CommonGoldLoanActivity screen = fromDashboard("Others");
        ((EditText) screen.findViewById(R.id.etamount)).setText("");
        screen.findViewById(R.id.btnDone).performClick();

        TextInputLayout amount = screen.findViewById(R.id.tl_amount);
        assertEquals(screen.getString(R.string.Mandatory), String.valueOf(amount.getError()));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aWeightUnderTheMinimumIsRefusedWhenDoneIsTapped() throws Exception {
        CommonGoldLoanActivity screen = fromDashboard("Others");
        EditText weight = screen.findViewById(R.id.etWeight);
        weight.requestFocus();
        weight.setText("2"); // under the 6 g minimum, so no maximum amount is shown
        ((EditText) screen.findViewById(R.id.etamount)).setText("40000");
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.btnDone).performClick();

        TextInputLayout weightLayout = screen.findViewById(R.id.TIL_Weight_G);
        // Only the presence of an error on the weight layout is checked, not its text.
        assertNotNull(weightLayout.getError());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aWeightAboveTheMaximumIsNotTaken() throws Exception {
        EditText weight = fromDashboard("Others").findViewById(R.id.etWeight);
        weight.setText("1500"); // pasted over the 60 g: at most 999.99 g
        // Text over the maximum is refused as a whole: the field ends up empty rather than
        // shortened.
        assertEquals("", weight.getText().toString());
    }

    @Test
    public void backAsksAgainOnAScreenRotatedWhileItAsked() throws Exception {
        fromDashboard("Others");
        // A second screen built from the same Intent; the dialog its back press shows is recorded
        // before recreate.
        ActivityController<CommonGoldLoanActivity> screen = Robolectric.buildActivity(CommonGoldLoanActivity.class, opened).setup();
        screen.get().onBackPressed();
        Dialog asked = ShadowDialog.getLatestDialog();
        // recreate destroys the activity and builds a new one, as on rotation; back on the new
        // instance must show a new dialog that is showing, not the old one.
        screen.recreate();
        screen.get().onBackPressed();
        assertNotSame(asked, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
