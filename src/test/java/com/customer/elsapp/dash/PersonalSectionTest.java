package com.customer.elsapp.dash;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.PersonalTabActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

import static org.junit.Assert.assertEquals;

/** Personal section: the profile page is saved when left and shows the same name when opened again. */
@RunWith(RobolectricTestRunner.class)
public class PersonalSectionTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = DashData.startServer(app);
        DashData.storeApplication(app, "{\"qec_id\":\"7\",\"qec_data\":{\"qec_personal\":{}}}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ActivityController<PersonalTabActivity> open() {
        Intent start = new Intent(app, PersonalTabActivity.class).putExtra("uniqueid", 7)
                .putExtra(app.getString(R.string.qec_data_key), "{}");
        return Robolectric.buildActivity(PersonalTabActivity.class, start).setup();
    }

    @Test
    public void theProfileShowsAgainWhenReopened() {
        ActivityController<PersonalTabActivity> first = open();
        ((EditText) first.get().findViewById(R.id.etFirstName)).setText("Ravindra");
        first.pause().stop().destroy();

        PersonalTabActivity again = open().get();
        assertEquals("Ravindra", ((EditText) again.findViewById(R.id.etFirstName)).getText().toString());
    }
}
