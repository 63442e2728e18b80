/*
 * Drives the Loan Mitra booking screen end to end against a local backend. setUp posts a gold-loan
 * application through the authorised API client. It then walks the dashboard menu, the gate and
 * its OK button to build SendDetailToGetAgentActivity from the intents each screen starts, so
 * every test begins on the same booking form. The tests fill the location and address fields and
 * press appointNow. With no location, or one that cannot be found, the form shows an error and
 * starts nothing; a place picked on the map leads to AgentAppointmentActivity showing both texts.
 * tearDown stops the server started for that test.
 */
package com.customer.elsapp.more;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.TextView;

import com.customer.elsapp.Activity.AgentAppointmentActivity;
import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Activity.GetAgentActivity;
import com.customer.elsapp.Activity.SendDetailToGetAgentActivity;
import com.customer.elsapp.Model.GoldLoanApplication;
import com.customer.elsapp.Model.LoanApplication2;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.customer.elsapp.test.CustomAutoCompletete;

import android.support.design.widget.TextInputLayout;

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
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Booking a Loan Mitra appointment, from the dashboard's menu, at a place chosen on the map. */
@RunWith(RobolectricTestRunner.class)
public class AgentAppointmentTest {
    private BackendServer server;
    private SendDetailToGetAgentActivity activity;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = MoreBackend.start(app);
        // Location permission and an enabled GPS provider are set up before any activity is built,
        // because setup() runs the whole create, start and resume sequence at once.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        GoldLoanApplication gold = new GoldLoanApplication();   // an application as the questionnaire's summary posts it
        gold.setLoanType3("Gold");
        gold.setDob("1990-05-17");
        gold.setCarat2("20");
        gold.setWeight2("60");
        gold.setPurpose2("Agriculture");
        gold.setRequestedLoanAmount3("50000");
        gold.setTennure2("3");
        // The application is posted synchronously with execute(), so it is on the server before
        // the dashboard fetches its data. The gold data sits in the tenth constructor slot and all
        // other slots are null.
        ApiClient.createAuthRetrofit(true).create(ApiService.class)
                .addQec(new LoanApplication2("5", null, null, null, null, null, null, null, null, gold, null, null, null, null)).execute();
        DashboardActivity dashboard = Plumbing.dashboard(server);   // its menu's Loan Mitra, then the gate's OK
        shadowOf(dashboard).clickMenuItem(R.id.loanmitra);
        // Each next screen is built from the intent the previous click started, so it receives
        // whatever extras that click put in.
        GetAgentActivity gate = Robolectric.buildActivity(GetAgentActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        gate.findViewById(R.id.ok).performClick();
        activity = Robolectric.buildActivity(SendDetailToGetAgentActivity.class, shadowOf(gate).getNextStartedActivity()).setup().get();
        // Runs the main looper's pending tasks, so work the booking screen posted while starting
        // is done before a test touches it.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void bookingWithoutAPlaceIsRefused() {
        ((EditText) activity.findViewById(R.id.etaddress)).setText("Flat 3, Sunrise Apartments");
        activity.findViewById(R.id.appointNow).performClick();
        TextInputLayout location = activity.findViewById(R.id.TILenterLocation);
        assertEquals(activity.getString(R.string.please_enter_the_location_its_mandatory), String.valueOf(location.getError()));
        // getNextStartedActivity returning null shows that the refused booking never moved on to
        // another screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aHandTypedPlaceThatCannotBeFoundIsRefused() {
        ((CustomAutoCompletete) activity.findViewById(R.id.enterLocation)).setText("Nowhere Lane, Atlantis");
        ((EditText) activity.findViewById(R.id.etaddress)).setText("Flat 3, Sunrise Apartments");
        activity.findViewById(R.id.appointNow).performClick();
        TextInputLayout location = activity.findViewById(R.id.TILenterLocation);
        assertEquals("Please enter valid address", String.valueOf(location.getError()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void appointmentIsBookedAtTheChosenPlace() throws Exception {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(18.5204);
        here.setLongitude(73.8567);
        // A fixed GPS location is handed straight to onMyLocationClick. The typed place is then
        // confirmed with confirmLocation before booking.
        activity.onMyLocationClick(here);
        ((CustomAutoCompletete) activity.findViewById(R.id.enterLocation)).setText("MG Road, Camp, Pune");
        activity.findViewById(R.id.confirmLocation).performClick();
        ((EditText) activity.findViewById(R.id.etaddress)).setText("Flat 3, Sunrise Apartments");
        activity.findViewById(R.id.appointNow).performClick();

        // Booking does not start the next screen at once, so the test polls with
        // peekNextStartedActivity, which leaves the intent in place for getNextStartedActivity to
        // take.
        Plumbing.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent booked = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgentAppointmentActivity.class.getName(), booked.getComponent().getClassName());
        AgentAppointmentActivity shown = Robolectric.buildActivity(AgentAppointmentActivity.class, booked).setup().get();
        // The confirmation screen shows the confirmed place in tvAddress and the typed flat
        // address in tvSubTitle.
        assertEquals("MG Road, Camp, Pune", ((TextView) shown.findViewById(R.id.tvAddress)).getText().toString());
        assertEquals("Flat 3, Sunrise Apartments", ((TextView) shown.findViewById(R.id.tvSubTitle)).getText().toString());
    }
}
