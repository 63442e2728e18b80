package com.customer.elsapp.dash;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.customer.elsapp.Activity.CommonVehicleLoanRepaymentActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;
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

import static org.junit.Assert.assertTrue;

/** Two-wheeler specifics: a requested amount under R.integer.Vehicle_MinReqLoanAmt_2Wheeler is refused. */
@RunWith(RobolectricTestRunner.class)
public class VehicleSpecificsTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = DashData.startServer(app);
        DashData.storeApplication(app, "{\"qec_id\":\"14\",\"qec_data\":{\"qec_vehicle\":{}}}");
        PreferenceUtils.putString(app, "Vehicle", app.getString(R.string.QEC_LoanType));
        PreferenceUtils.putString(app, "NewBike", app.getString(R.string.QEC_Purpose));
        PreferenceUtils.putString(app, "60000", app.getString(R.string.QEC_salary));
        PreferenceUtils.putString(app, "3", app.getString(R.string.QEC_Tenure));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anAmountUnderTheLimitIsRefused() {
        Intent start = new Intent(app, CommonVehicleLoanRepaymentActivity.class).putExtra("uniqueid", 14);
        CommonVehicleLoanRepaymentActivity screen = Robolectric.buildActivity(CommonVehicleLoanRepaymentActivity.class, start).setup().get();
        ((EditText) screen.findViewById(R.id.etshowrmprice)).setText("190000");
        ((EditText) screen.findViewById(R.id.etOnroadprice)).setText("200000");
        ((Spinner) screen.findViewById(R.id.sprepaymentperiod)).setSelection(2);
        ShadowLooper.idleMainLooper(); // the tenure fills in the maximum loan amount
        int min = app.getResources().getInteger(R.integer.Vehicle_MinReqLoanAmt_2Wheeler);
        ((EditText) screen.findViewById(R.id.etreqloanamt)).setText(String.valueOf(min - 1));
        screen.findViewById(R.id.btnSave).performClick();

        CharSequence error = ((CustomTextInputLayout) screen.findViewById(R.id.TIL_ReqLoanAmt)).getError();
        assertTrue(String.valueOf(error), String.valueOf(error).startsWith(app.getString(R.string.please_enter_value_between_rs)));
        assertTrue(!screen.isFinishing());
    }
}
