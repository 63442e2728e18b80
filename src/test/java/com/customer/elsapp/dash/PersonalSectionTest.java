package com.customer.elsapp.dash;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;
import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Model.ProfileDetails;
import com.customer.elsapp.TabActivity.PersonalTabActivity;
import com.customer.elsapp.Model.financial.IncomeProfile;
import com.customer.elsapp.Model.profile.MeasurementRecord;
import com.customer.elsapp.Model.SalaryDeductions;
import com.customer.elsapp.TabFragments.PersonalDetailsFragment;
import com.customer.elsapp.TabFragments.PersonalThreeOccupationFragment;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Personal section, as the dashboard opens it: each page (profile, personal details, occupation with income and
 *  expenses) is saved and shows again when reopened; an empty required field is refused. */
@RunWith(RobolectricTestRunner.class)
public class PersonalSectionTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = DashData.startServer(app);
        DashData.storeApplication(app, "{\"qec_id\":\"7\",\"qec_data\":{\"qec_personal\":{}}}");
        PreferenceUtils.putString(app, "1", app.getString(R.string.USER_ID)); // as the QEC list stores the logged-in user's id
        MeasurementRecord rates = new MeasurementRecord(); // the rates row the QEC list's sync keeps
        rates.setId(1);
        DataStore.save(MeasurementRecord.class, rates);
        for (String[] p : new String[][]{{"QEC_Occupation", "Salaried"}, {"QEC_salary", "30000"}, {"QEC_EMI", "0"}, {"QEC_Purpose", "Travel"}, {"USERAge", "41-9-12"}}) {
            PreferenceUtils.putString(app, p[1], p[0]); // as the QEC list stores a personal-loan questionnaire's answers
        }
        AppConstants.setCachedFirst(null); // a fresh process: no occupation id or expense flag cached yet
        AppConstants.setCachedSecond(null);
        DashboardActivity.loanCategory = "Personal"; // as the dashboard of a personal-loan application leaves it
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

    /** Shows the page of the pager that holds the given fragment, as Next does, and returns its view. */
    private View page(PersonalTabActivity activity, int position, Class<? extends Fragment> type) {
        ((android.support.v4.view.ViewPager) activity.findViewById(R.id.container)).setCurrentItem(position, false);
        ShadowLooper.idleMainLooper();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type + " not shown");
    }

    @Test
    public void theProfileShowsAgainWhenReopened() {
        ActivityController<PersonalTabActivity> first = open();
        ((EditText) first.get().findViewById(R.id.etFirstName)).setText("Ravindra");
        first.pause().stop().destroy();

        PersonalTabActivity again = open().get();
        assertEquals("Ravindra", ((EditText) again.findViewById(R.id.etFirstName)).getText().toString());
    }

    @Test
    public void personalDetailsAreSavedToTheServerAndShowAgain() throws Exception {
        View details = page(open().get(), 1, PersonalDetailsFragment.class);
        details.findViewById(R.id.rd_MarrideStatus).performClick();
        ((Spinner) details.findViewById(R.id.spReligion)).setSelection(6); // Jain: no caste asked
        ((Spinner) details.findViewById(R.id.spQualification)).setSelection(2); // Graduate
        ((EditText) details.findViewById(R.id.etFathername)).setText("Suresh");
        ((EditText) details.findViewById(R.id.etMothername)).setText("Lakshmi");
        ((EditText) details.findViewById(R.id.etPANcard)).setText("ABCPD1234E");
        ShadowLooper.idleMainLooper(); // MaterialSpinner selects from a posted runnable
        details.findViewById(R.id.nextBT).performClick();
        Plumbing.waitFor(() -> app.getString(R.string.Personal_Details_Saved_Successfully).equals(ShadowToast.getTextOfLatestToast()));

        DataStore.realm.beginTransaction(); // a fresh device: only the server has them
        DataStore.realm.delete(ProfileDetails.class);
        DataStore.realm.commitTransaction();
        View again = page(open().get(), 1, PersonalDetailsFragment.class);
        Plumbing.waitFor(() -> "Suresh".equals(((EditText) again.findViewById(R.id.etFathername)).getText().toString()));
        assertEquals("ABCPD1234E", ((EditText) again.findViewById(R.id.etPANcard)).getText().toString());
        assertEquals("Jain", ((Spinner) again.findViewById(R.id.spReligion)).getSelectedItem());
    }

    @Test
    public void occupationIncomeAndExpensesAreSavedToTheServerAndShowAgain() throws Exception {
        PersonalTabActivity first = open().get();
        View occupation = page(first, 2, PersonalThreeOccupationFragment.class);
        ((EditText) occupation.findViewById(R.id.et_SAL_CompanyName)).setText("Infosys");
        ((EditText) occupation.findViewById(R.id.et_SAL_JoiningDate)).setText("01-06-2015");
        ((EditText) occupation.findViewById(R.id.et_SAL_Work_Experience)).setText("8");
        ((EditText) occupation.findViewById(R.id.et_SAL_Salary)).setText("45000");
        ((EditText) occupation.findViewById(R.id.et_SAL_Existing_EMIs)).setText("4000");
        ShadowLooper.idleMainLooper();
        occupation.findViewById(R.id.nextBT).performClick();
        Plumbing.waitFor(first::isFinishing);
        assertEquals("4000", ApiClient.createAuthRetrofit(true).create(ApiService.class).getExpenseDetail().execute().body().getExistingEmis2());

        DataStore.realm.beginTransaction(); // only the server keeps them now
        DataStore.realm.delete(IncomeProfile.class);
        DataStore.realm.delete(SalaryDeductions.class);
        DataStore.realm.commitTransaction();
        View again = page(open().get(), 2, PersonalThreeOccupationFragment.class);
        Plumbing.waitFor(() -> "Infosys".equals(((EditText) again.findViewById(R.id.et_SAL_CompanyName)).getText().toString()));
        assertEquals("45,000", ((EditText) again.findViewById(R.id.et_SAL_Salary)).getText().toString());
        assertEquals("01-06-2015", ((EditText) again.findViewById(R.id.et_SAL_JoiningDate)).getText().toString());
        assertEquals("4,000", ((EditText) again.findViewById(R.id.et_SAL_Existing_EMIs)).getText().toString());
    }

    @Test
    public void anEmptyCompanyNameIsRefused() {
        PersonalTabActivity activity = open().get();
        View occupation = page(activity, 2, PersonalThreeOccupationFragment.class);
        occupation.findViewById(R.id.nextBT).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.Mandatory), ((CustomTextInputLayout) occupation.findViewById(R.id.TL_SAL_CompanyName)).getError());
        assertFalse(activity.isFinishing());
    }
}
