package com.customer.elsapp.dash;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.customer.elsapp.Fragments.BusinessLoanAddDetailsOfDirectorPartner;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.PersonalTabActivity;
import com.customer.elsapp.Utility.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

import static org.junit.Assert.assertEquals;

/** Business specifics: a partnership needs two partners; two are added and sent to the server. */
@RunWith(RobolectricTestRunner.class)
public class DirectorsTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = DashData.startServer(app);
        DashData.storeApplication(app, "{\"qec_id\":\"12\",\"qec_data\":{}}");
        PreferenceUtils.putString(app, app.getString(R.string.business_loan_partnership), "BusinessLoanConstitutionType");
        PreferenceUtils.putString(app, "5", "BusinessOccupationId");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void addPartner(BusinessLoanAddDetailsOfDirectorPartner page, String name, String mobile) {
        page.onOptionsItemSelected(new RoboMenuItem(R.id.addDetailsOfDirector));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etNameOfDirector)).setText(name);
        ((EditText) dialog.findViewById(R.id.etDesignation)).setText("Partner");
        ((EditText) dialog.findViewById(R.id.etMobileNo)).setText(mobile);
        dialog.findViewById(R.id.btnAddDetailsOfDirector).performClick();
    }

    @Test
    public void onePartnerIsRefusedTwoAreSent() throws Exception {
        Intent start = new Intent(app, PersonalTabActivity.class).putExtra("uniqueid", 12)
                .putExtra(app.getString(R.string.qec_data_key), "{}");
        PersonalTabActivity host = Robolectric.buildActivity(PersonalTabActivity.class, start).setup().get();
        BusinessLoanAddDetailsOfDirectorPartner page = new BusinessLoanAddDetailsOfDirectorPartner();
        host.getSupportFragmentManager().beginTransaction().add(R.id.containerAddDetailsOfDirector, page).commitNow();

        addPartner(page, "Meena Iyer", "9876500002");
        page.getView().findViewById(R.id.btnNext).performClick();
        assertEquals("Minimum 2 records are required.", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(); // ButterKnife's debounced click listener re-enables clicks from the main looper

        addPartner(page, "Arun Iyer", "9876500003");
        page.getView().findViewById(R.id.btnNext).performClick();
        Plumbing.waitFor(() -> server.records("ravi@example.com", "stakeholder").size() == 2);
    }
}
