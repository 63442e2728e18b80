/*
 * Checks that the review screen lists the stored answers of a personal-loan application. setUp
 * starts a local backend and posts a personal-loan application to it, so the dashboard built in
 * the test has an application to show. The test clicks the loan-specific tile, takes the intent
 * that click queued, and builds the review screen from that intent. It then reads the answers
 * straight from the question list's adapter. tearDown stops the server so each test starts with an
 * empty one.
 */
package com.customer.elsapp.dash;

import android.app.Application;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Activity.LoanSpecificPersonalLoanActivity;
import com.customer.elsapp.Model.QuestionItem;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.BackendServer;

import static org.junit.Assert.assertEquals;

/** Personal-loan review, from the dashboard's loan-specific tile: the application's answers are listed, no EMI as NA. */
@RunWith(RobolectricTestRunner.class)
public class PersonalLoanReviewTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = DashData.startServer(app);
        // Posted before any activity is built, so the dashboard's first load already finds the
        // application.
        DashData.postPersonalApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheStoredAnswers() throws Exception {
        DashboardActivity dashboard = Plumbing.dashboard(server);
        dashboard.findViewById(R.id.rl_LoanSpecific).performClick();
        // Robolectric records the launch without running it, so the intent is taken from the
        // shadow and the activity is built by hand.
        Intent opened = Shadows.shadowOf(dashboard).getNextStartedActivity();
        assertEquals(LoanSpecificPersonalLoanActivity.class.getName(), opened.getComponent().getClassName());
        // Built from the captured intent so the extras the dashboard put in reach the screen as
        // they would on a device.
        LoanSpecificPersonalLoanActivity screen = Robolectric.buildActivity(LoanSpecificPersonalLoanActivity.class, opened).setup().get();

        ListAdapter rows = ((ListView) screen.findViewById(R.id.QuestionList)).getAdapter();
        // Five questions; rows 0, 3 and 4 are sampled, and row 4 is the one whose missing answer
        // shows as NA.
        assertEquals(5, rows.getCount());
        assertEquals("MEDICAL", ((QuestionItem) rows.getItem(0)).getAnswer());
        assertEquals("24", ((QuestionItem) rows.getItem(3)).getAnswer());
        assertEquals("NA", ((QuestionItem) rows.getItem(4)).getAnswer());
    }
}
