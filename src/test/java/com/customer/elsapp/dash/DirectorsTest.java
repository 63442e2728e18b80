/*
 * Opens a posted partnership application's dashboard, walks its Personal section to the business
 * page, and adds partners through the page's menu dialog. With one partner, Next is refused with a
 * toast. After a second partner, Next sends both, and the test waits for two stakeholder records
 * on the server. setUp posts the application before any dashboard is built, and each test has its
 * own server.
 */
package com.customer.elsapp.dash;

import android.app.Application;
import android.app.Dialog;
import android.widget.EditText;

import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Fragments.BusinessLoanAddDetailsOfDirectorPartner;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.PersonalTabActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A partnership's partners, from the business page of the dashboard's Personal section: one is refused, two are sent to the server. */
@RunWith(RobolectricTestRunner.class)
public class DirectorsTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = DashData.startServer(app);
        DashData.postBusinessApplication(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The dashboard's Personal tile, then Next through the profile and the personal details to the business page. */
    private PersonalTabActivity occupationPage() throws Exception {
        DashboardActivity dashboard = Plumbing.dashboard(server);
        dashboard.findViewById(R.id.rl_Personal).performClick();
        PersonalTabActivity pages = Robolectric.buildActivity(PersonalTabActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        Plumbing.settle(server);
        // The occupation page view returned here is not needed. The host activity is returned
        // instead, and the partner page is reached through the host's button.
        DashData.occupationPage(server, pages);
        return pages;
    }

    private void addPartner(BusinessLoanAddDetailsOfDirectorPartner page, String name, String mobile) {
        // The menu item is fed straight to the fragment, which opens the add dialog; the latest
        // dialog is the one just opened.
        page.onOptionsItemSelected(new RoboMenuItem(R.id.addDetailsOfDirector));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etNameOfDirector)).setText(name);
        ((EditText) dialog.findViewById(R.id.etDesignation)).setText("Partner");
        ((EditText) dialog.findViewById(R.id.etMobileNo)).setText(mobile);
        // The dialog's add button puts the partner on the page. The page's own Next is pressed
        // separately by the test.
        dialog.findViewById(R.id.btnAddDetailsOfDirector).performClick();
    }

    @Test
    public void onePartnerIsRefusedTwoAreSent() throws Exception {
        PersonalTabActivity host = occupationPage();
        host.findViewById(R.id.btnAddPartnerDetails).performClick();
        // Fragment transactions commit from the main looper, so the looper must run before the
        // partner page is looked up in its container.
        ShadowLooper.idleMainLooper();
        BusinessLoanAddDetailsOfDirectorPartner page = (BusinessLoanAddDetailsOfDirectorPartner)
                host.getSupportFragmentManager().findFragmentById(R.id.containerAddDetailsOfDirector);

        addPartner(page, "Meena Iyer", "9876500002");
        page.getView().findViewById(R.id.btnNext).performClick();
        // With a single partner, Next is refused with exactly this toast text.
        assertEquals("Minimum 2 records are required.", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(); // ButterKnife's debounced click listener re-enables clicks from the main looper

        addPartner(page, "Arun Iyer", "9876500003");
        page.getView().findViewById(R.id.btnNext).performClick();
        // Next with two partners sends them, and the test waits until the server holds two
        // stakeholder records for the user.
        Plumbing.waitFor(() -> server.records("ravi@example.com", "stakeholder").size() == 2);
    }
}
