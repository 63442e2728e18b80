/*
 * Drives the business-loan specifics screen in Robolectric against a server started for each test.
 * setUp logs a user in, posts a partnership's MSME application and opens its dashboard, and open()
 * follows the dashboard's loan-specific tile to the screen. The dashboard and the intent it
 * started are kept in fields, so the screen's result can go back to that same dashboard before the
 * screen is opened a second time.
 */
package com.customer.elsapp.dash;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Activity.LoanSpecificBusinessLoanActivity;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;

import fr.ganfra.materialspinner.MaterialSpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Business-loan specifics (MSME), from the dashboard: filled, saved on the server, and shown again when reopened. */
@RunWith(RobolectricTestRunner.class)
public class BusinessSpecificsTest {
    private BackendServer server;
    private Application app;
    private DashboardActivity dashboard;
    private Intent opened;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The application is posted after startServer has pointed the client at this server and
        // logged in. It is posted before the dashboard is built, so the dashboard finds it.
        server = DashData.startServer(app);
        DashData.postBusinessApplication(app);
        dashboard = Plumbing.dashboard(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The dashboard's loan-specific tile opens the business specifics. */
    private LoanSpecificBusinessLoanActivity open() {
        dashboard.findViewById(R.id.rl_LoanSpecific).performClick();
        // The tile starts the screen for a result. Its intent is kept so the first test can route
        // the screen's result back to the dashboard under it.
        opened = Shadows.shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals(LoanSpecificBusinessLoanActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(LoanSpecificBusinessLoanActivity.class, opened).setup().get();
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
        // Saving finishes the screen only once the server has answered, so the test waits on
        // isFinishing instead of checking right after the click.
        Plumbing.waitFor(screen::isFinishing);
        assertEquals(1, server.records("ravi@example.com", "business_loan").size());
        // Robolectric does not deliver activity results by itself, so the result is handed to the
        // dashboard by hand before the screen is opened again.
        Shadows.shadowOf(dashboard).receiveResult(opened, Shadows.shadowOf(screen).getResultCode(), Shadows.shadowOf(screen).getResultIntent());
        Plumbing.settle(server);

        LoanSpecificBusinessLoanActivity again = open();
        // The questionnaire posted a turnover of 500 and the screen was given 600. Reading 600
        // back shows the saved specifics, not the questionnaire's figure, fill the reopened
        // screen.
        assertEquals("600", ((EditText) again.findViewById(R.id.etTurnover)).getText().toString());
        // shown with grouping commas (ICU groups Indian-style on a device, the JVM in threes)
        assertEquals("100000", ((EditText) again.findViewById(R.id.etRequestedLoanAmt)).getText().toString().replace(",", ""));
        // Position 1 of the purpose spinner comes back as the expansion string, and position 2 of
        // the tenure spinner as "24 months".
        assertEquals(app.getString(R.string.expansion), ((MaterialSpinner) again.findViewById(R.id.spLoanSpecificPurposeOfLoan)).getSelectedItem());
        assertEquals("24 months", ((MaterialSpinner) again.findViewById(R.id.spBusinessLoanSpecificTenure)).getSelectedItem());
    }

    @Test
    public void withoutATenureNothingIsSent() throws Exception {
        LoanSpecificBusinessLoanActivity screen = open();
        ((MaterialSpinner) screen.findViewById(R.id.spLoanSpecificPurposeOfLoan)).setSelection(1);
        ShadowLooper.idleMainLooper();
        ((EditText) screen.findViewById(R.id.etTurnover)).setText("600");
        ((EditText) screen.findViewById(R.id.etRequestedLoanAmt)).setText("100000");
        screen.findViewById(R.id.btnSave).performClick();
        Plumbing.settle(server);
        // With no tenure chosen the save is refused on the device: the screen stays open and the
        // server holds no business_loan record for the user.
        assertFalse(screen.isFinishing());
        assertEquals(0, server.records("ravi@example.com", "business_loan").size());
    }
}
