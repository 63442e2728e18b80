/*
 * Exercises the vehicle loan-specific screen on a local backend. Most tests post one vehicle
 * application straight through the API in fromDashboard, open its dashboard, and follow the
 * loan-specific tile into CommonVehicleLoanRepaymentActivity. save() clicks Save, waits for the
 * screen to finish, and hands its result back to the dashboard by hand, because Robolectric does
 * not deliver results between activities itself. specifics() keeps the launching intent in the
 * opened field, so fromDashboard or specifics must run before save and the result goes back on the
 * same intent. The last test drives the whole questionnaire twice from the applications list and
 * reads the list's rows.
 */
package com.customer.elsapp.dash;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.customer.elsapp.Activity.CarLoanActivity;
import com.customer.elsapp.Activity.CommonVehicleLoanRepaymentActivity;
import com.customer.elsapp.Activity.CongratulationActivity;
import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Activity.MainActivity;
import com.customer.elsapp.Activity.VehicleFilterListActivity;
import com.customer.elsapp.Activity.VehicleTwoWheelerFilterListActivity;
import com.customer.elsapp.Model.LoanApplication2;
import com.customer.elsapp.Model.LoanRequest2;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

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
 * again when reopened; a requested amount under R.integer.Vehicle_MinReqLoanAmt_2Wheeler is refused. Vehicle applications
 * answered one after another from the applications list's "+" each keep their own vehicle in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleSpecificsTest {
    /**
     * A new server for each test, started in setUp and stopped in tearDown.
     */
    private BackendServer server;
    private Application app;
    /**
     * The dashboard the tiles are clicked on; fromDashboard sets it, and the new four-wheeler test
     * replaces it after clearing the stored records.
     */
    private DashboardActivity dashboard;
    /**
     * The intent specifics() last started for a result; save() passes it back so the dashboard can
     * match the result to its request.
     */
    private Intent opened;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // No application is posted here; each test makes its own, either through fromDashboard or
        // through the questionnaire.
        server = DashData.startServer(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anAmountUnderTheLimitIsRefused() throws Exception {
        // A two-wheeler with vehicle id 5 and a cost of 221000; the empty second argument means
        // neither new nor used.
        CommonVehicleLoanRepaymentActivity screen = fromDashboard("Two Wheeler", "", 5, "221000");
        EditText make = screen.findViewById(R.id.spCarMake);
        Plumbing.waitFor(() -> make.getText().length() > 0); // the chosen vehicle comes from the server
        ((EditText) screen.findViewById(R.id.etshowrmprice)).setText("190000");
        ((EditText) screen.findViewById(R.id.etOnroadprice)).setText("200000");
        ((Spinner) screen.findViewById(R.id.sprepaymentperiod)).setSelection(2);
        ShadowLooper.idleMainLooper(); // the tenure fills in the maximum loan amount
        // The limit is read from resources, so one below it is refused whatever value the resource
        // holds.
        int min = app.getResources().getInteger(R.integer.Vehicle_MinReqLoanAmt_2Wheeler);
        ((EditText) screen.findViewById(R.id.etreqloanamt)).setText(String.valueOf(min - 1));
        // Clicked directly rather than through save(), because save() waits for the screen to
        // finish and a refused amount keeps it open.
        screen.findViewById(R.id.btnSave).performClick();

        CharSequence error = ((CustomTextInputLayout) screen.findViewById(R.id.TIL_ReqLoanAmt)).getError();
        // Only the start is compared because the message goes on to state the range; the error is
        // passed as the assertion message so a failure shows what was set.
        assertTrue(String.valueOf(error), String.valueOf(error).startsWith(app.getString(R.string.please_enter_value_between_rs)));
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void aTwoWheelerIsSavedAndShownAgain() throws Exception {
        // Same vehicle as the refusal test, this time with an amount inside the limits.
        CommonVehicleLoanRepaymentActivity screen = fromDashboard("Two Wheeler", "", 5, "221000"); // Royal Enfield Classic 350
        EditText make = screen.findViewById(R.id.spCarMake);
        Plumbing.waitFor(() -> make.getText().length() > 0); // the chosen vehicle comes from the server
        ((EditText) screen.findViewById(R.id.etOnroadprice)).setText("221000");
        ((Spinner) screen.findViewById(R.id.sprepaymentperiod)).setSelection(2);
        // Runs the work the tenure choice posts, which fills the maximum amount, before the
        // requested amount is typed over it.
        ShadowLooper.idleMainLooper();
        ((EditText) screen.findViewById(R.id.etreqloanamt)).setText("30000");
        save(screen);
        // Records are read by applicant and table; get(0) is the only record this test saves.
        assertEquals(30000, server.records("ravi@example.com", "two_wheel_loan").get(0).get("requested_loan_amount").getAsInt());
        // Worked through the standard EMI formula: a monthly rate of 0.105/12 = 0.00875,
        // (1.00875)^24 ≈ 1.2326, and 30000 × 0.00875 × 1.2326 / 0.2326 ≈ 1391.3, stored as 1391.
        assertEquals(1391, server.records("ravi@example.com", "two_wheel_loan").get(0).get("emi").getAsInt()); // 24 months at 10.5%

        CommonVehicleLoanRepaymentActivity reopened = specifics();
        // Reopened values come back with a thousands separator, so 30000 reads as 30,000.
        assertEquals("30,000", ((EditText) reopened.findViewById(R.id.etreqloanamt)).getText().toString());
        // The spinner holds Integer tenures, so index 2 reads back as 24 months; the next test
        // shows index 3 reading as 36.
        assertEquals(24, ((Spinner) reopened.findViewById(R.id.sprepaymentperiod)).getSelectedItem());
    }

    @Test
    public void aNewFourWheelerIsSavedAndShownAgain() throws Exception {
        // A new four-wheeler with vehicle id 6 and a cost of 735000.
        CommonVehicleLoanRepaymentActivity screen = fromDashboard("Four Wheeler", "New", 6, "735000"); // Maruti Suzuki Swift VXI
        EditText variant = screen.findViewById(R.id.spCarVarient);
        // The variant field is the one waited on here, since it is filled once the server replies
        // for a four-wheeler.
        Plumbing.waitFor(() -> variant.getText().length() > 0);
        ((EditText) screen.findViewById(R.id.etOnroadprice)).setText("735000");
        ((Spinner) screen.findViewById(R.id.sprepaymentperiod)).setSelection(3);
        ShadowLooper.idleMainLooper();
        ((EditText) screen.findViewById(R.id.etreqloanamt)).setText("105000");
        save(screen);

        // the stored records emptied (Plumbing.fresh; the preferences stay): the application, its loan id and the loan are read from the server
        Plumbing.fresh(app);
        // The new dashboard has no locally stored application, so the loan it opens can only be
        // the one read from the server.
        dashboard = Plumbing.dashboard(server);
        CommonVehicleLoanRepaymentActivity reopened = specifics();
        EditText amount = reopened.findViewById(R.id.etreqloanamt);
        // Reopened this way, the amount arrives from the server after setup, so the test waits for
        // it before reading.
        Plumbing.waitFor(() -> amount.getText().length() > 0);
        assertEquals("105,000", ((EditText) reopened.findViewById(R.id.etreqloanamt)).getText().toString());
        assertEquals(36, ((Spinner) reopened.findViewById(R.id.sprepaymentperiod)).getSelectedItem());
    }

    @Test
    public void aUsedFourWheelerIsSavedAndShownAgain() throws Exception {
        // "Old" takes the used-car branch in fromDashboard, which adds the purchase year, the
        // seller's price and the valued price.
        CommonVehicleLoanRepaymentActivity screen = fromDashboard("Four Wheeler", "Old", 10, "500000"); // Honda City V, bought in 2018 from a seller for 5 lakh, valued at 4.8 lakh
        EditText dealersPrice = screen.findViewById(R.id.etDealersPrice);
        // The dealer's price is filled once the server replies, so it marks the point where the
        // used-car fields are loaded.
        Plumbing.waitFor(() -> dealersPrice.getText().length() > 0);
        ((EditText) screen.findViewById(R.id.etinsuredDeclared)).setText("450000"); // the QEC's 4,80,000 revised
        ((Spinner) screen.findViewById(R.id.sprepaymentperiod)).setSelection(2);
        ShadowLooper.idleMainLooper();
        ((EditText) screen.findViewById(R.id.etreqloanamt)).setText("120000");
        save(screen);
        // Stored as text, and it matches the seller's price that fromDashboard sent.
        assertEquals("500000", server.records("ravi@example.com", "used_vehicle_loan").get(0).get("dealers_price").getAsString());

        CommonVehicleLoanRepaymentActivity reopened = specifics();
        assertEquals("450,000", ((EditText) reopened.findViewById(R.id.etinsuredDeclared)).getText().toString());
        assertEquals("120,000", ((EditText) reopened.findViewById(R.id.etreqloanamt)).getText().toString());
        assertEquals(24, ((Spinner) reopened.findViewById(R.id.sprepaymentperiod)).getSelectedItem());
    }

    @Test
    public void eachApplicationInTheListKeepsItsVehicle() throws Exception {
        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each call returns the list that Continue opens, so the second application starts from a
        // list that already holds the first.
        list = vehicleFromTheList(list, VehicleTwoWheelerFilterListActivity.class, "70000", "50000", R.id.twowheeler);
        // Four-wheeler takes two taps, the vehicle type and then new car, where the two-wheeler
        // takes one.
        list = vehicleFromTheList(list, VehicleFilterListActivity.class, "700000", "300000", R.id.fourwheeler, R.id.newcar);
        RecyclerView rows = list.findViewById(R.id.rvQECList);
        // Both saved applications must reach the adapter before the rows are counted.
        Plumbing.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        Plumbing.settle(server);
        rows.measure(0, 0);
        // A RecyclerView makes its child rows only during layout, so without measure and layout
        // getChildAt returns null; 1080 by 1920 gives room for both rows.
        rows.layout(0, 0, 1080, 1920);
        // Rows follow the order of saving: the two-wheeler first, then the four-wheeler.
        String[] vehicles = {"Buy Splendor Plus", "Buy Swift"};
        for (int i = 0; i < 2; i++) {
            View row = rows.getChildAt(i);
            assertEquals(vehicles[i], ((TextView) row.findViewById(R.id.tvTitleAmount)).getText().toString());
            assertEquals("", ((TextView) row.findViewById(R.id.tvWeightOfGold)).getText().toString()); // no gold weight on a vehicle row
        }
    }

    /** The list's "+" opens the vehicle questionnaire: the taps after the date of birth open a list of vehicles, whose first
     *  is picked; its on-road price, a salary and the amount are answered and saved; Continue leads back to the list. */
    private MainActivity vehicleFromTheList(MainActivity list, Class<? extends Activity> vehicles, String onRoad, String amount, int... taps) throws Exception {
        // Plumbing opens the questionnaire from the list's vehicle button and returns the
        // CarLoanActivity it starts.
        Activity host = Plumbing.questionnaire(server, list, R.id.btnSelectVehicle, CarLoanActivity.class);
        ViewPager pager = host.findViewById(R.id.viewpager);
        // The first answers, ending with the Next after the date of birth; the taps that follow
        // differ for two- and four-wheelers.
        Plumbing.answer(server, pager, R.id.clickLL, R.id.mumbai, R.id.male, R.id.btnNext);
        Plumbing.answer(server, pager, taps);
        // The vehicle list is started for a result, so its choice can only reach the questionnaire
        // through receiveResult below.
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        Activity picked = Robolectric.buildActivity(vehicles, picker).setup().get();
        RecyclerView rows = picked.findViewById(R.id.recyclerview);
        // The list fills from the server, so its first row exists only after the reply arrives.
        Plumbing.waitFor(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        // Passes the picker's result code and intent back to the questionnaire by hand, which
        // fills the chosen vehicle into the next question.
        shadowOf(host).receiveResult(picker, shadowOf(picked).getResultCode(), shadowOf(picked).getResultIntent());
        ((EditText) Plumbing.question(pager).findViewById(R.id.etOnroadprice)).setText(onRoad);
        Plumbing.answer(server, pager, R.id.buttonNew, R.id.salary);
        // Gross monthly income, monthly salary and current EMI, each typed as text from the number
        // beside its field id.
        for (int[] field : new int[][]{{R.id.gmincome, 110000}, {R.id.msalary, 85000}, {R.id.emi, 2000}}) {
            ((EditText) Plumbing.question(pager).findViewById(field[0])).setText(String.valueOf(field[1]));
        }
        Plumbing.answer(server, pager, R.id.buttonNEW);
        ((EditText) Plumbing.question(pager).findViewById(R.id.loan)).setText(amount);
        // Save stores the application and Done moves on to the congratulation screen started next.
        Plumbing.answer(server, pager, R.id.btnSave, R.id.btnDone);
        Activity congratulation = Robolectric.buildActivity(CongratulationActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        Plumbing.settle(server);
        congratulation.findViewById(R.id.btnContinue).performClick();
        // Continue starts a new applications list, which is built here and returned for the next
        // call or the final check.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(congratulation).getNextStartedActivity()).setup().get();
    }

    /** A vehicle application as the questionnaire's summary saves it on the server (QecSummaryFragment.buildVehicleRequest),
     *  opened from the applications list: its row opens the dashboard, whose loan-specific tile opens the specifics. */
    private CommonVehicleLoanRepaymentActivity fromDashboard(String type, String newOrOld, int vehicleId, String cost) throws Exception {
        // The request is built by hand with the fields the questionnaire's summary would set for a
        // vehicle application.
        LoanRequest2 vehicle = new LoanRequest2();
        vehicle.setLoanType("Vehicle");
        vehicle.setCity("Chennai");
        vehicle.setDob("1985-03-02");
        vehicle.setVehicleType(type);
        vehicle.setHandOfCar(newOrOld);
        if (newOrOld.equals("Old")) { // a used car's year of purchase, seller's price and insured value
            vehicle.setDom("2018");
            vehicle.setSellerPrice("500000");
            vehicle.setValuedPrice("480000");
        }
        vehicle.setVehicleId(vehicleId);
        vehicle.setCostOfVehicle(cost);
        vehicle.setGrossSalary("60000");
        vehicle.setEmi("0");
        // The tenure and amount here are placeholders for the application; the tests set their own
        // tenure and amount on the specifics screen.
        vehicle.setTenure("3");
        vehicle.setRequestedLoanAmount("100000");
        ApiClient.createAuthRetrofit(true).create(ApiService.class)
                .addQec(new LoanApplication2("5", null, vehicle, null, null, null, null, null, null, null, null, null, null, null)).execute();
        // Built after the post, so the dashboard loads the new application.
        dashboard = Plumbing.dashboard(server);
        return specifics();
    }

    /** The dashboard's loan-specific tile opens the vehicle specifics. */
    private CommonVehicleLoanRepaymentActivity specifics() {
        dashboard.findViewById(R.id.rl_LoanSpecific).performClick();
        // Kept in the field because save() must return the result on this same intent.
        opened = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        // A new activity is built on each call, so a reopened screen shows only what was stored.
        return Robolectric.buildActivity(CommonVehicleLoanRepaymentActivity.class, opened).setup().get();
    }

    /** Saves; the screen hands the loan id back to the dashboard, which keeps it with the application. */
    private void save(CommonVehicleLoanRepaymentActivity screen) throws InterruptedException {
        screen.findViewById(R.id.btnSave).performClick();
        // The screen finishes only after the server accepts the save, so finishing marks the
        // moment it was stored.
        Plumbing.waitFor(screen::isFinishing);
        // A missing loan id means the screen finished without handing back what the dashboard
        // needs to keep with the application.
        assertNotNull(shadowOf(screen).getResultIntent().getStringExtra("LoanSpecificId"));
        shadowOf(dashboard).receiveResult(opened, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Lets the dashboard finish the server calls it makes on receiving the result before the
        // test goes on.
        Plumbing.settle(server);
    }
}
