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
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;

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

/** Address book: two current addresses are added on the server, listed, and one is deleted. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = DashData.startServer(app);
        DashData.storeApplication(app, "{\"qec_id\":\"11\",\"qec_data\":{}}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void add(String line, String pincode) throws Exception {
        Intent start = new Intent(app, AddAddressActivitynew.class).putExtra("typeofAddress", "CR").putExtra("type", "add");
        AddAddressActivitynew screen = Robolectric.buildActivity(AddAddressActivitynew.class, start).setup().get();
        ((EditText) screen.findViewById(R.id.et_addressLine_1)).setText(line);
        ((EditText) screen.findViewById(R.id.et_city)).setText("Chennai");
        ((EditText) screen.findViewById(R.id.et_State)).setText("Tamil Nadu");
        ((EditText) screen.findViewById(R.id.et_pincode)).setText(pincode);
        ((EditText) screen.findViewById(R.id.et_ResidingSince)).setText("01-01-2015");
        ((Spinner) screen.findViewById(R.id.sp_residency)).setSelection(1);
        ShadowLooper.idleMainLooper(); // MaterialSpinner posts the selection
        screen.findViewById(R.id.btnSave).performClick();
        Plumbing.waitFor(screen::isFinishing);
    }

    @Test
    public void addsTwoListsThemAndDeletesOne() throws Exception {
        add("12 Beach Road", "600001");
        add("4 Lake View", "600002");
        assertEquals(2, server.records("ravi@example.com", "address").size());

        Intent start = new Intent(app, AddressListNew.class).putExtra("addresstype", "CR");
        AddressListNew list = Robolectric.buildActivity(AddressListNew.class, start).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Plumbing.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);

        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals("Chennai", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.city)).getText().toString());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgViewDelete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Plumbing.waitFor(() -> server.records("ravi@example.com", "address").size() == 1 && rows.getAdapter().getItemCount() == 1);
    }
}
