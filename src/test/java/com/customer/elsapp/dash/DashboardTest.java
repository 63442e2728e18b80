/*
 * Builds a personal application by answering the app's questionnaire, then checks the dashboard it
 * lands on. All four section tiles must show, the loan-type label must read the personal loan, and
 * the Personal tile must start the personal section. Submit must send the profile edited there. A
 * server is started for each test and stopped afterwards.
 */
package com.customer.elsapp.dash;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.customer.elsapp.TabActivity.PersonalTabActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A personal application's dashboard, opened from the applications list: four sections, the personal one opens;
 *  submit sends the profile kept on the device and stops at the missing personal details. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = DashData.startServer(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheFourSectionsOpensOneAndSubmits() throws Exception {
        // The application is for a male applicant, with two incomes, an amount of 200,000 and
        // tenure position 2. get() takes the dashboard out of its controller.
        DashboardActivity screen = DashData.answeredPersonalApplication(server, "ravi@example.com", R.id.male, "02-03-1985", "60000", "45000", "200000", 2).get();

        for (int tile : new int[]{R.id.rl_Personal, R.id.rl_Communication, R.id.rl_LoanSpecific, R.id.rl_DocumentUpload}) {
            assertEquals(View.VISIBLE, screen.findViewById(tile).getVisibility());
        }
        assertEquals("PERSONAL LOAN", ((TextView) screen.findViewById(R.id.tvLoanType)).getText().toString());

        screen.findViewById(R.id.rl_Personal).performClick();
        // The Personal tile starts its screen without asking for a result, so
        // getNextStartedActivity is where it shows up.
        Intent personal = shadowOf(screen).getNextStartedActivity();
        assertEquals(PersonalTabActivity.class.getName(), personal.getComponent().getClassName());

        // The city changed in the Personal section and left without Next is kept only on the device. Submit first
        // sends the stored user profile, then each stored section in turn; with no personal details stored the
        // run stops and offers a retry.
        ActivityController<PersonalTabActivity> section = Robolectric.buildActivity(PersonalTabActivity.class, personal).setup();
        Plumbing.settle(server);
        ((EditText) section.get().findViewById(R.id.etCity)).setText("Madurai");
        // Going through pause, stop and destroy without pressing Next is the leaving the comment
        // above describes.
        section.pause().stop().destroy();
        Plumbing.settle(server);
        screen.findViewById(R.id.submit).performClick();
        Button submit = screen.findViewById(R.id.submit);
        // The button reading "Retry" is how the test knows the submit run has stopped.
        Plumbing.waitFor(() -> "Retry".contentEquals(submit.getText()));
        ApiService api = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        // The profile is read straight from the server with a new client. The edited city is
        // there, so the profile went out before the run stopped.
        assertEquals("Madurai", api.getUserProfile().execute().body().getCity2());
    }
}
