package com.customer.elsapp.dash;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Model.UserProfile2;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.customer.elsapp.TabActivity.PersonalTabActivity;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** An application's dashboard: four sections, the personal one opens; submit sends the profile and stops at the missing personal details. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = DashData.startServer(app);
        DashData.storeApplication(app, "{\"qec_id\":\"7\",\"qec_data\":{\"loan_specific_id\":3,"
                + "\"qec_personal\":{\"purpose\":\"Medical\",\"tenure\":\"24\",\"requested_loan_amount\":\"200000\"}}}");
        PreferenceUtils.putString(app, "Personal", app.getString(R.string.QEC_LoanType));
        PreferenceUtils.putString(app, "Medical", app.getString(R.string.QEC_Purpose));
        PreferenceUtils.putString(app, "SALARIED", "employment_type");
        PreferenceUtils.putString(app, "60000", app.getString(R.string.QEC_salary));
        PreferenceUtils.putString(app, "24", app.getString(R.string.QEC_Tenure));
        PreferenceUtils.putString(app, "200000", app.getString(R.string.QEC_ReqLoanAmount));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheFourSectionsOpensOneAndSubmits() throws Exception {
        Intent start = new Intent(app, DashboardActivity.class).putExtra("LoanType", "Personal").putExtra("uniqueid", 7)
                .putExtra(app.getString(R.string.qec_data_key), "{}");
        DashboardActivity screen = Robolectric.buildActivity(DashboardActivity.class, start).setup().get();

        for (int tile : new int[]{R.id.rl_Personal, R.id.rl_Communication, R.id.rl_LoanSpecific, R.id.rl_DocumentUpload}) {
            assertEquals(View.VISIBLE, screen.findViewById(tile).getVisibility());
        }
        assertEquals("PERSONAL LOAN", ((TextView) screen.findViewById(R.id.tvLoanType)).getText().toString());

        screen.findViewById(R.id.rl_Personal).performClick();
        assertEquals(PersonalTabActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Submit first sends the stored user profile, then each stored section in turn; with no
        // personal details stored the run stops and offers a retry.
        UserProfile2 profile = new UserProfile2();
        profile.setId(1);
        profile.setCity2("Madurai");
        DataStore.save(UserProfile2.class, profile);
        screen.findViewById(R.id.submit).performClick();
        Button submit = screen.findViewById(R.id.submit);
        Plumbing.waitFor(() -> "Retry".contentEquals(submit.getText()));
        ApiService api = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        assertEquals("Madurai", api.getUserProfile().execute().body().getCity2());
    }
}
