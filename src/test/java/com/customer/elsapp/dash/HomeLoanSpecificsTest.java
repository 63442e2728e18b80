package com.customer.elsapp.dash;

import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;

import com.customer.elsapp.Activity.RenovateRepair_Activity;
import com.customer.elsapp.R;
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
import static org.junit.Assert.assertFalse;

/** Home-loan specifics, repair/renovation: a building older than R.integer.RnRMaxAgeOfBuildng is refused. */
@RunWith(RobolectricTestRunner.class)
public class HomeLoanSpecificsTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = DashData.startServer(app);
        DashData.storeApplication(app, "{\"qec_id\":\"9\",\"qec_data\":{\"qec_home\":{}}}");
        PreferenceUtils.putString(app, "Home", app.getString(R.string.QEC_LoanType));
        PreferenceUtils.putString(app, app.getString(R.string.HomePurRepairFlat), app.getString(R.string.QEC_Purpose));
        PreferenceUtils.putString(app, "500000", app.getString(R.string.QEC_PropCost));
        PreferenceUtils.putString(app, "120", app.getString(R.string.QEC_Tenure));
        PreferenceUtils.putString(app, "60000", app.getString(R.string.QEC_salary));
        PreferenceUtils.putString(app, "0", app.getString(R.string.QEC_EMI));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aBuildingOlderThanTheLimitIsRefused() {
        Intent start = new Intent(app, RenovateRepair_Activity.class).putExtra("uniqueid", 9);
        RenovateRepair_Activity screen = Robolectric.buildActivity(RenovateRepair_Activity.class, start).setup().get();
        int max = app.getResources().getInteger(R.integer.RnRMaxAgeOfBuildng);
        ((EditText) screen.findViewById(R.id.etAgeOfBuilding)).setText(String.valueOf(max + 1));
        screen.findViewById(R.id.btnSave).performClick();

        TextInputLayout age = screen.findViewById(R.id.etAgeOfBldg);
        assertEquals("Please enter value between " + app.getResources().getInteger(R.integer.RnRMinAgeOfBuildng) + " - " + max,
                String.valueOf(age.getError()));
        assertFalse(screen.isFinishing());
    }
}
