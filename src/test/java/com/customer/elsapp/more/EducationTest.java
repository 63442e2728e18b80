package com.customer.elsapp.more;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.CountrySelectionActivity;
import com.customer.elsapp.TabActivity.EducationTabActivity;
import com.customer.elsapp.Model.entity.LoanApplication;
import com.customer.elsapp.TabFragments.EducationDetailFragment;
import com.customer.elsapp.TabFragments.EducationDetailsFragment2;
import com.customer.elsapp.TabFragments.EducationFiveFragment;
import com.customer.elsapp.TabFragments.EducationInstitutionFragment;
import com.customer.elsapp.TabFragments.EducationProofFragment;
import com.customer.elsapp.TabFragments.ExpenseStepFragment;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Education specifics: saved to the server and shown again; the institution page's country search; a state asked for before a country. */
@RunWith(RobolectricTestRunner.class)
public class EducationTest {
    private BackendServer server;
    private EducationTabActivity tabs;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = MoreBackend.start(app);
        MoreBackend.storeApplication(app, "{\"qec_id\":\"3\"}");
        PreferenceUtils.putString(app, null, app.getString(R.string.LoanSpecific_Id));
        PreferenceUtils.putString(app, "1", app.getString(R.string.USER_ID));
        PreferenceUtils.putString(app, "200000", app.getString(R.string.QEC_ReqLoanAmount));
        PreferenceUtils.putString(app, "2", app.getString(R.string.QEC_eduTotalCourseYear));
        PreferenceUtils.putString(app, "Engineering", app.getString(R.string.EduCourseType));
        tabs = open();
    }

    /** As the dashboard opens it: study location, course code and the application's key. */
    private static EducationTabActivity open() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EducationTabActivity.class)
                .putExtra("Country", "India").putExtra("Course", "UG").putExtra("uniqueid", 9);
        EducationTabActivity screen = Robolectric.buildActivity(EducationTabActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private View page(Class<? extends Fragment> type) {
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError(type + " not shown");
    }

    private static void fill(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private void next(Class<? extends Fragment> type) {
        ShadowLooper.idleMainLooper();
        page(type).findViewById(R.id.nextBT).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theSpecificsAreSavedToTheServerAndShownAgainWhenReopened() throws Exception {
        View course = page(EducationDetailsFragment2.class);
        ((Spinner) course.findViewById(R.id.sp_EligibleExam)).setSelection(2);
        fill(course, R.id.etEligibleMarks, "88");
        ((Spinner) course.findViewById(R.id.sp_QulifingExam)).setSelection(2);
        fill(course, R.id.etQulifiedExam, "91");
        next(EducationDetailsFragment2.class);
        View institution = page(EducationInstitutionFragment.class);
        fill(institution, R.id.etCountry, "India");
        fill(institution, R.id.etState, "Karnataka");
        fill(institution, R.id.etUniversity, "VTU");
        fill(institution, R.id.etInstitution, "RVCE");
        next(EducationInstitutionFragment.class);
        View proof = page(EducationProofFragment.class);
        proof.findViewById(R.id.rd_ProofOfAdmissionY).performClick();
        fill(proof, R.id.etReferenceNumber, "REF-7");
        fill(proof, R.id.etdate, "2024-05-02 10:00");
        next(EducationProofFragment.class);
        next(ExpenseStepFragment.class);
        fill(page(EducationFiveFragment.class), R.id.etTutionFeeINR1, "150000");
        next(EducationFiveFragment.class);
        View collateral = page(EducationDetailFragment.class);
        ((Spinner) collateral.findViewById(R.id.sp_PropertyType)).setSelection(1);
        ShadowLooper.idleMainLooper();
        fill(collateral, R.id.etLand, "50");
        next(EducationDetailFragment.class);
        Plumbing.waitFor(() -> "Data Saved Successfully".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject sent = server.records("asha@example.com", "education_loan").get(0);
        assertEquals("150000", sent.get("tution_expense_first").getAsString());
        assertEquals("50", server.records("asha@example.com", "security_loan").get(0).get("land").getAsString());

        // back on the dashboard with the loan's id, which the QEC list hands to the next opening
        tabs.onBackPressed();
        String loanId = shadowOf(tabs).getResultIntent().getStringExtra("LoanSpecificId");
        assertEquals(sent.get("id").getAsString(), loanId);

        // another device: nothing stored locally, the loan is read back from the server by its id
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtils.putString(app, loanId, app.getString(R.string.LoanSpecific_Id));
        DataStore.deleteById(LoanApplication.class, 9);
        tabs = open();
        EditText marks = page(EducationDetailsFragment2.class).findViewById(R.id.etEligibleMarks);
        Plumbing.waitFor(() -> "88".contentEquals(marks.getText()));
        next(EducationDetailsFragment2.class);
        assertEquals("RVCE", ((EditText) page(EducationInstitutionFragment.class).findViewById(R.id.etInstitution)).getText().toString());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aStateIsRefusedUntilACountryIsChosen() {
        tabs.onNextClicked(new EducationDetailsFragment2(), null);
        ShadowLooper.idleMainLooper();
        tabs.findViewById(R.id.etState).performClick();
        EditText country = tabs.findViewById(R.id.etCountry);
        assertEquals(tabs.getString(R.string.please_select_country), String.valueOf(country.getError()));
    }

    @Test
    public void theCountryIsSearchedOnTheServerAndShownOnThePage() throws Exception {
        tabs.onNextClicked(new EducationDetailsFragment2(), null);
        ShadowLooper.idleMainLooper();
        tabs.findViewById(R.id.etCountry).performClick();
        Intent search = shadowOf(tabs).getNextStartedActivity();
        assertEquals("Country", search.getStringExtra("Search"));

        CountrySelectionActivity picker = Robolectric.buildActivity(CountrySelectionActivity.class, search).setup().get();
        RecyclerView list = picker.findViewById(R.id.companysearch_recycler_view);
        Plumbing.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        String chosen = shadowOf(picker).getResultIntent().getStringExtra("name");

        shadowOf(tabs).receiveResult(search, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(chosen, ((EditText) tabs.findViewById(R.id.etCountry)).getText().toString());
    }
}
