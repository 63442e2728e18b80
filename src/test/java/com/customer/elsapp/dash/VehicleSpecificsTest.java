package com.customer.elsapp.dash;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.customer.elsapp.Activity.CommonVehicleLoanRepaymentActivity;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Vehicle specifics from the dashboard (a two-wheeler, a new and a used four-wheeler): filled, saved to the server and shown
 * again when reopened; a requested amount under R.integer.Vehicle_MinReqLoanAmt_2Wheeler is refused.
 */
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

    @Test
    public void aTwoWheelerIsSavedAndShownAgain() throws Exception {
        PreferenceUtils.putString(app, "5", app.getString(R.string.VehicleID)); // Royal Enfield Classic 350, as the questionnaire chose it
        CommonVehicleLoanRepaymentActivity screen = open();
        EditText make = screen.findViewById(R.id.spCarMake);
        Plumbing.waitFor(() -> make.getText().length() > 0); // the chosen vehicle comes from the server
        ((EditText) screen.findViewById(R.id.etOnroadprice)).setText("221000");
        ((Spinner) screen.findViewById(R.id.sprepaymentperiod)).setSelection(2);
        ShadowLooper.idleMainLooper();
        ((EditText) screen.findViewById(R.id.etreqloanamt)).setText("30000");
        save(screen);
        assertEquals(30000, server.records("ravi@example.com", "two_wheel_loan").get(0).get("requested_loan_amount").getAsInt());
        assertEquals(1391, server.records("ravi@example.com", "two_wheel_loan").get(0).get("emi").getAsInt()); // 24 months at 10.5%

        CommonVehicleLoanRepaymentActivity reopened = open();
        assertEquals("Royal Enfield", ((EditText) reopened.findViewById(R.id.spCarMake)).getText().toString());
        assertEquals("221,000", ((EditText) reopened.findViewById(R.id.etOnroadprice)).getText().toString());
        assertEquals("30,000", ((EditText) reopened.findViewById(R.id.etreqloanamt)).getText().toString());
        assertEquals(24, ((Spinner) reopened.findViewById(R.id.sprepaymentperiod)).getSelectedItem());
    }

    @Test
    public void aNewFourWheelerIsSavedAndShownAgain() throws Exception {
        car("New", "NewCar", "6"); // Maruti Suzuki Swift VXI
        CommonVehicleLoanRepaymentActivity screen = open();
        EditText variant = screen.findViewById(R.id.spCarVarient);
        Plumbing.waitFor(() -> variant.getText().length() > 0);
        ((EditText) screen.findViewById(R.id.etOnroadprice)).setText("735000");
        ((Spinner) screen.findViewById(R.id.sprepaymentperiod)).setSelection(3);
        ShadowLooper.idleMainLooper();
        ((EditText) screen.findViewById(R.id.etreqloanamt)).setText("105000");
        String loanId = save(screen);

        // another device: an empty store holding the application with the loan id the dashboard kept; the loan comes from the server
        DashData.storeApplication(app, "{\"qec_id\":\"14\",\"qec_data\":{\"loan_specific_id\":" + loanId + ",\"qec_vehicle\":{}}}");
        CommonVehicleLoanRepaymentActivity reopened = open();
        EditText amount = reopened.findViewById(R.id.etreqloanamt);
        Plumbing.waitFor(() -> amount.getText().length() > 0);
        assertEquals("VXI", ((EditText) reopened.findViewById(R.id.spCarVarient)).getText().toString());
        assertEquals("735,000", ((EditText) reopened.findViewById(R.id.etOnroadprice)).getText().toString());
        assertEquals("105,000", ((EditText) reopened.findViewById(R.id.etreqloanamt)).getText().toString());
        assertEquals(36, ((Spinner) reopened.findViewById(R.id.sprepaymentperiod)).getSelectedItem());
    }

    @Test
    public void aUsedFourWheelerIsSavedAndShownAgain() throws Exception {
        car("Old", "OldCar", "10"); // Honda City V, bought in 2018 from a seller for 5 lakh, valued at 4.8 lakh
        CommonVehicleLoanRepaymentActivity screen = open();
        EditText dealersPrice = screen.findViewById(R.id.etDealersPrice);
        Plumbing.waitFor(() -> dealersPrice.getText().length() > 0);
        ((Spinner) screen.findViewById(R.id.sprepaymentperiod)).setSelection(2);
        ShadowLooper.idleMainLooper();
        ((EditText) screen.findViewById(R.id.etreqloanamt)).setText("120000");
        save(screen);
        assertEquals("500000", server.records("ravi@example.com", "used_vehicle_loan").get(0).get("dealers_price").getAsString());

        CommonVehicleLoanRepaymentActivity reopened = open();
        assertEquals("City", ((EditText) reopened.findViewById(R.id.spCarModel)).getText().toString());
        assertEquals("2018", ((EditText) reopened.findViewById(R.id.etDtOfPurchasevehicle)).getText().toString());
        assertEquals("480,000", ((EditText) reopened.findViewById(R.id.etinsuredDeclared)).getText().toString());
        assertEquals("120,000", ((EditText) reopened.findViewById(R.id.etreqloanamt)).getText().toString());
        assertEquals(24, ((Spinner) reopened.findViewById(R.id.sprepaymentperiod)).getSelectedItem());
    }

    /** The preferences the questionnaire list leaves for a four-wheeler (QecListFragment). */
    private void car(String newOrOld, String purpose, String vehicleId) {
        PreferenceUtils.putString(app, "Car", "vehicle_type");
        PreferenceUtils.putString(app, newOrOld, app.getString(R.string.BikeType_New_Old));
        PreferenceUtils.putString(app, purpose, app.getString(R.string.QEC_Purpose));
        PreferenceUtils.putString(app, vehicleId, app.getString(R.string.VehicleID));
    }

    /** Starts the specifics as DashboardActivity.openVehicleRepayment does for application 14 (used-car values from its QEC). */
    private CommonVehicleLoanRepaymentActivity open() {
        Intent start = new Intent(app, CommonVehicleLoanRepaymentActivity.class).putExtra("uniqueid", 14)
                .putExtra(AppConstants.domKey, "2018").putExtra(AppConstants.sellerPriceKey, "500000").putExtra(AppConstants.valuedPriceKey, "480000");
        return Robolectric.buildActivity(CommonVehicleLoanRepaymentActivity.class, start).setup().get();
    }

    /** Saves and returns the loan id the screen hands back to the dashboard. */
    private String save(CommonVehicleLoanRepaymentActivity screen) throws InterruptedException {
        screen.findViewById(R.id.btnSave).performClick();
        Plumbing.waitFor(screen::isFinishing);
        String loanId = shadowOf(screen).getResultIntent().getStringExtra("LoanSpecificId");
        assertNotNull(loanId);
        return loanId;
    }
}
