package com.customer.elsapp.more;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.CountrySelectionActivity;
import com.customer.elsapp.TabActivity.EducationTabActivity;
import com.customer.elsapp.TabFragments.EducationDetailsFragment2;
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
import static org.robolectric.Shadows.shadowOf;

/** Education specifics: the institution page's country search, and a state asked for before a country. */
@RunWith(RobolectricTestRunner.class)
public class EducationTest {
    private BackendServer server;
    private EducationTabActivity tabs;

    @Before
    public void setUp() throws Exception {
        server = MoreBackend.start(RuntimeEnvironment.getApplication());
        PreferenceUtils.putInt(RuntimeEnvironment.getApplication(), 3, "uniqueid");
        // as the dashboard opens it: study location and course code
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EducationTabActivity.class)
                .putExtra("Country", "India").putExtra("Course", "UG").putExtra("uniqueid", 3);
        tabs = Robolectric.buildActivity(EducationTabActivity.class, open).setup().get();
        // The course page reports Next; the wizard moves to the institution page.
        tabs.onNextClicked(new EducationDetailsFragment2(), null);
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aStateIsRefusedUntilACountryIsChosen() {
        tabs.findViewById(R.id.etState).performClick();
        EditText country = tabs.findViewById(R.id.etCountry);
        assertEquals(tabs.getString(R.string.please_select_country), String.valueOf(country.getError()));
    }

    @Test
    public void theCountryIsSearchedOnTheServerAndShownOnThePage() throws Exception {
        tabs.findViewById(R.id.etCountry).performClick();
        Intent search = shadowOf(tabs).getNextStartedActivity();
        assertEquals("Country", search.getStringExtra("Search"));

        CountrySelectionActivity picker = Robolectric.buildActivity(CountrySelectionActivity.class, search).setup().get();
        RecyclerView list = picker.findViewById(R.id.companysearch_recycler_view);
        MoreBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        String chosen = shadowOf(picker).getResultIntent().getStringExtra("name");

        shadowOf(tabs).receiveResult(search, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(chosen, ((EditText) tabs.findViewById(R.id.etCountry)).getText().toString());
    }
}
