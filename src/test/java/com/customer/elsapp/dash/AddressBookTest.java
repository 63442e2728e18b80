/*
 * Each test runs against a fresh server from DashData and drives the app's screens through
 * Plumbing, checking results both on screen and in the server's records. add fills and saves the
 * address form and hands its result back to the book. book walks from the applications list
 * through the dashboard and the communication screen to the address book.
 */
package com.customer.elsapp.dash;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.customer.elsapp.Activity.AddAddressActivitynew;
import com.customer.elsapp.Activity.AddressListNew;
import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Activity.Gold.Communication;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Address book, from the dashboard's communication tile: two current addresses are added on the server, listed, and one is deleted. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {
    private BackendServer server;
    private Application app;

    /**
     * A server is started before each test and stopped after it, so no records pass between tests.
     */
    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = DashData.startServer(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The address book's add action opens the form; the saved address goes back to the book. */
    private void add(AddressListNew list, String line, String pincode) throws Exception {
        // The menu click starts the form for a result, which is handed back below.
        shadowOf(list).clickMenuItem(R.id.add_address);
        Intent start = shadowOf(list).getNextStartedActivityForResult().intent;
        AddAddressActivitynew screen = Robolectric.buildActivity(AddAddressActivitynew.class, start).setup().get();
        ((EditText) screen.findViewById(R.id.et_addressLine_1)).setText(line);
        ((EditText) screen.findViewById(R.id.et_city)).setText("Chennai");
        ((EditText) screen.findViewById(R.id.et_State)).setText("Tamil Nadu");
        ((EditText) screen.findViewById(R.id.et_pincode)).setText(pincode);
        ((EditText) screen.findViewById(R.id.et_ResidingSince)).setText("01-01-2015");
        ((Spinner) screen.findViewById(R.id.sp_residency)).setSelection(1);
        ShadowLooper.idleMainLooper(); // MaterialSpinner posts the selection
        screen.findViewById(R.id.btnSave).performClick();
        // isFinishing turns true once the form calls finish after Save, and only then is its
        // result read.
        Plumbing.waitFor(screen::isFinishing);
        // Hands the form's result code and Intent back to the book, as the system would for the
        // request started above.
        shadowOf(list).receiveResult(start, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void addsTwoListsThemAndDeletesOne() throws Exception {
        // a two-wheeler application as the questionnaire's summary saves it on the server
        LoanRequest2 vehicle = new LoanRequest2();
        // Posted through the app's own API before any screen opens, so the applications list has
        // the one row that Plumbing.dashboard waits for.
        vehicle.setLoanType("Vehicle");
        vehicle.setDob("1985-03-02");
        vehicle.setVehicleType("Two Wheeler");
        vehicle.setCostOfVehicle("74000");
        vehicle.setGrossSalary("60000");
        vehicle.setEmi("0");
        vehicle.setTenure("3");
        vehicle.setRequestedLoanAmount("60000");
        ApiClient.createAuthRetrofit(true).create(ApiService.class)
                .addQec(new LoanApplication2("5", null, vehicle, null, null, null, null, null, null, null, null, null, null, null)).execute();
        // Both addresses are added through this same book instance.
        AddressListNew book = book();
        add(book, "12 Beach Road", "600001");
        add(book, "4 Lake View", "600002");
        // The server holds both addresses before the store is emptied.
        assertEquals(2, server.records("ravi@example.com", "address").size());

        // the store emptied (the preferences stay), so the book lists the addresses from the server
        Plumbing.fresh(app);
        AddressListNew list = book();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Waits for the server's two addresses to fill the list.
        Plumbing.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);

        // Layout creates the rows, so view holders exist for the positions read below.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals("Chennai", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.city)).getText().toString());
        // The delete icon asks for confirmation, and the positive button below gives it.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgViewDelete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both the server's records and the list must drop to one.
        Plumbing.waitFor(() -> server.records("ravi@example.com", "address").size() == 1 && rows.getAdapter().getItemCount() == 1);
    }

    /** Saving the addresses without the current address's residing-since date is refused, with the date marked. */
    @Test
    public void theCurrentResidingSinceDateIsRequired() throws Exception {
        // Gives the user the one application that Plumbing.dashboard opens.
        DashData.postPersonalApplication();
        DashboardActivity dashboard = Plumbing.dashboard(server);
        dashboard.findViewById(R.id.rl_Communication).performClick();
        // Built from the Intent that the tile started for a result.
        Communication communication = Robolectric.buildActivity(Communication.class, shadowOf(dashboard).getNextStartedActivityForResult().intent).setup().get();
        Plumbing.settle(server);
        // The two arrays pair by index: the office address is complete and the current address
        // lacks only its residing-since date.
        int[] ids = {R.id.et_CurraddressLine_1, R.id.et_Curr_city, R.id.et_Curr_State, R.id.et_Curr_pincode,
                R.id.et_OffaddressLine_1, R.id.et_Off_city, R.id.et_Off_State, R.id.et_Off_pincode, R.id.et_Off_ResidingSince};
        String[] texts = {"12 Beach Road", "Chennai", "Tamil Nadu", "600001", "Tidel Park", "Chennai", "Tamil Nadu", "600113", "01-01-2015"};
        for (int i = 0; i < ids.length; i++) ((EditText) communication.findViewById(ids[i])).setText(texts[i]);
        ((Spinner) communication.findViewById(R.id.sp_Curr_residency)).setSelection(1);
        ((Spinner) communication.findViewById(R.id.sp_Off_residency)).setSelection(1);
        // Runs the spinner selections posted above before saving.
        ShadowLooper.idleMainLooper();
        communication.findViewById(R.id.btnSave).performClick();
        Plumbing.settle(server);
        // The screen stays open and the date field shows the Mandatory error.
        assertFalse(communication.isFinishing());
        assertEquals(app.getString(R.string.Mandatory), ((CustomTextInputLayout) communication.findViewById(R.id.tl_Curr_ResidingSince)).getError());
        // No address reached the server, so the refusal happened in the app.
        assertTrue(server.records("ravi@example.com", "address").isEmpty());
    }

    /** The applications list's row opens the dashboard, its communication tile the communication screen, and that
     *  screen's add button for the current address (R.id.addAddress, as Communication_ViewBinding finds it) the address book. */
    private AddressListNew book() throws InterruptedException {
        DashboardActivity dashboard = Plumbing.dashboard(server);
        dashboard.findViewById(R.id.rl_Communication).performClick();
        Communication communication = Robolectric.buildActivity(Communication.class, shadowOf(dashboard).getNextStartedActivityForResult().intent).setup().get();
        communication.findViewById(R.id.addAddress).performClick();
        return Robolectric.buildActivity(AddressListNew.class, shadowOf(communication).getNextStartedActivity()).setup().get();
    }
}
