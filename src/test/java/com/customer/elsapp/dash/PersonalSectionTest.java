/*
 * Checks the Personal section of a personal-loan application, reached as a user would reach it
 * from its dashboard. Each test gets a new server and a dashboard for an application whose answers
 * are already filled in through DashData. open() clicks the Personal tile, builds
 * PersonalTabActivity from the intent that click queued, and waits for the server's replies before
 * handing back the controller. One test shows that a first name typed into the profile is still
 * there when the section is opened again. The other shows that the occupation page refuses an
 * empty company name and stays open.
 */
package com.customer.elsapp.dash;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;
import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.TabActivity.PersonalTabActivity;
import com.customer.elsapp.Utility.CustomTextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Personal section, as the dashboard of a personal-loan application opens it: the profile shows again when
 *  reopened; an empty company name is refused on the occupation page. */
@RunWith(RobolectricTestRunner.class)
public class PersonalSectionTest {
    private BackendServer server;
    private Application app;
    private DashboardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = DashData.startServer(app);
        // The answers for the application (gender button, date of birth, amounts and a count) go
        // to DashData unchanged; get() unwraps the built dashboard.
        dashboard = DashData.answeredPersonalApplication(server, "ravi@example.com", R.id.male, "02-03-1985", "60000", "45000", "200000", 2).get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The dashboard's Personal tile: the section it starts. */
    private ActivityController<PersonalTabActivity> open() throws Exception {
        dashboard.findViewById(R.id.rl_Personal).performClick();
        // setup() takes the activity through create, start and resume, so its views exist before
        // settle runs.
        ActivityController<PersonalTabActivity> pages = Robolectric.buildActivity(PersonalTabActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup();
        // Waits for the section's server calls to answer, so a test sees loaded fields and not
        // empty ones.
        Plumbing.settle(server);
        return pages;
    }

    @Test
    public void theProfileShowsAgainWhenReopened() throws Exception {
        ActivityController<PersonalTabActivity> first = open();
        ((EditText) first.get().findViewById(R.id.etFirstName)).setText("Ravindra");
        // The first screen is taken down fully before the second is opened, so the name can only
        // come back through what the section stored, not from the old view.
        first.pause().stop().destroy();

        // A second click on the same dashboard queues a second intent, which open() reads as the
        // next started activity.
        PersonalTabActivity again = open().get();
        assertEquals("Ravindra", ((EditText) again.findViewById(R.id.etFirstName)).getText().toString());
    }

    @Test
    public void anEmptyCompanyNameIsRefused() throws Exception {
        PersonalTabActivity pages = open().get();
        // DashData moves the pages on to the occupation page and returns its view, whose company
        // name is left empty.
        View occupation = DashData.occupationPage(server, pages);
        occupation.findViewById(R.id.nextBT).performClick();
        // Runs the work the Next click posted to the main looper, so the error is set before it is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.Mandatory), ((CustomTextInputLayout) occupation.findViewById(R.id.TL_SAL_CompanyName)).getError());
        // A refused page leaves the activity running; finishing here would mean the empty name was
        // let through.
        assertFalse(pages.isFinishing());
    }
}
