/*
 * These tests run the app in Robolectric against a local BackendServer set up by MoreBackend.
 * setUp answers the education-loan questionnaire to the end, with the course picked from the
 * server search list, and waits until the server holds one qec record. It then continues from the
 * congratulation screen to the dashboard and opens the education pages. Each test fills those
 * pages in order through institution and institutionAnswered, and each Next tap has the main
 * looper idled on both sides. The fields tabs, dashboard and opened are rewritten by every call to
 * open, so results must be delivered before the next open.
 */
package com.customer.elsapp.more;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.customer.elsapp.Activity.CongratulationActivity;
import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Activity.EducationLoanActivity;
import com.customer.elsapp.Activity.MainActivity;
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
    private DashboardActivity dashboard;
    private Intent opened;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = MoreBackend.start(app);
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity host = Plumbing.questionnaire(server, start, R.id.btnSelectEducation, EducationLoanActivity.class);
        ViewPager pager = host.findViewById(R.id.viewpager);
        Plumbing.answer(server, pager, R.id.clickLL, R.id.mumbai, R.id.female);
        fill(Plumbing.question(pager), R.id.etDob, "17-05-1990");
        Plumbing.answer(server, pager, R.id.btnNext, R.id.imIndia);
        ((Spinner) Plumbing.question(pager).findViewById(R.id.spCourse)).setSelection(1); // Under Graduation/Bachelors
        Plumbing.answer(server, pager, R.id.etSelectcourse);
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        CountrySelectionActivity courses = Robolectric.buildActivity(CountrySelectionActivity.class, picker).setup().get();
        RecyclerView list = courses.findViewById(R.id.companysearch_recycler_view);
        Plumbing.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // Measuring and laying out with a 1080 by 1920 frame makes the RecyclerView create its row
        // views; without this, getChildAt returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).performClick(); // Engineering
        // Hands the picker's result to the questionnaire host, the way Android would on return, so
        // the chosen course is filled in.
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, shadowOf(courses).getResultIntent());
        fill(Plumbing.question(pager), R.id.etYears, "2");
        Plumbing.answer(server, pager, R.id.btnnext, R.id.father, R.id.salary);
        fill(Plumbing.question(pager), R.id.gmincome, "90000");
        fill(Plumbing.question(pager), R.id.msalary, "70000");
        fill(Plumbing.question(pager), R.id.emi, "0");
        Plumbing.answer(server, pager, R.id.buttonNEW);
        ((Spinner) Plumbing.question(pager).findViewById(R.id.spCurrency)).setSelection(1);
        fill(Plumbing.question(pager), R.id.loan, "200000");
        Plumbing.answer(server, pager, R.id.btnSave, R.id.btnDone);
        Activity congratulation = Robolectric.buildActivity(CongratulationActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The questionnaire posts asynchronously, so this waits for exactly one qec record; settle
        // then lets the remaining server work finish before Continue is tapped.
        Plumbing.waitFor(() -> server.records("asha@example.com", "qec").size() == 1);
        Plumbing.settle(server);
        congratulation.findViewById(R.id.btnContinue).performClick();
        tabs = open(shadowOf(congratulation).getNextStartedActivity());
    }

    /** The applications list the given Intent starts (none: the app's start); its one row opens the application's
     *  dashboard, whose loan-specific tile opens the education pages. */
    private EducationTabActivity open(Intent main) throws Exception {
        dashboard = Plumbing.dashboard(server, main).get();
        dashboard.findViewById(R.id.rl_LoanSpecific).performClick();
        // Kept in the field so that a test can later return the education pages' result to this
        // dashboard.
        opened = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        EducationTabActivity education = Robolectric.buildActivity(EducationTabActivity.class, opened).setup().get();
        // Lets the pages' server requests finish, so the fields they fill are set before a test
        // reads them.
        Plumbing.settle(server);
        return education;
    }

    private View page(Class<? extends Fragment> type) {
        // Returns the first attached fragment of that type; a page the pager has not created yet
        // fails the test.
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError(type + " not shown");
    }

    private static void fill(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private void next(Class<? extends Fragment> type) {
        // Idling first applies pending work, such as server answers or spinner listeners, before
        // Next reads the page.
        ShadowLooper.idleMainLooper();
        page(type).findViewById(R.id.nextBT).performClick();
        // Idling afterwards runs Next's own posted work, so the next page or error is in place
        // when the caller looks.
        ShadowLooper.idleMainLooper();
    }

    /** The course page filled in and Next pressed: the institution page. */
    private View institution() {
        View course = page(EducationDetailsFragment2.class);
        ((Spinner) course.findViewById(R.id.sp_EligibleExam)).setSelection(2);
        fill(course, R.id.etEligibleMarks, "88");
        ((Spinner) course.findViewById(R.id.sp_QulifingExam)).setSelection(2);
        fill(course, R.id.etQulifiedExam, "91");
        // On success the pager moves to the institution page, which the next line requires to be
        // attached.
        next(EducationDetailsFragment2.class);
        return page(EducationInstitutionFragment.class);
    }

    /** Country, state, university and institution typed on the institution page, and Next. */
    private void institutionAnswered() {
        View institution = institution();
        fill(institution, R.id.etCountry, "India");
        fill(institution, R.id.etState, "Karnataka");
        fill(institution, R.id.etUniversity, "VTU");
        fill(institution, R.id.etInstitution, "RVCE");
        next(EducationInstitutionFragment.class);
    }

    @Test
    public void theSpecificsAreSavedToTheServerAndShownAgainWhenReopened() throws Exception {
        institutionAnswered();
        View proof = page(EducationProofFragment.class);
        proof.findViewById(R.id.rd_ProofOfAdmissionY).performClick();
        fill(proof, R.id.etReferenceNumber, "REF-7");
        // The reference date is typed as text in year-month-day hour:minute form.
        fill(proof, R.id.etdate, "2024-05-02 10:00");
        next(EducationProofFragment.class);
        next(ExpenseStepFragment.class);
        fill(page(EducationFiveFragment.class), R.id.etTutionFeeINR1, "150000");
        next(EducationFiveFragment.class);
        View collateral = page(EducationDetailFragment.class);
        ((Spinner) collateral.findViewById(R.id.sp_PropertyType)).setSelection(1);
        // Lets the property-type selection's handling run before the land field is filled and Next
        // is pressed.
        ShadowLooper.idleMainLooper();
        fill(collateral, R.id.etLand, "50");
        next(EducationDetailFragment.class);
        // The save is asynchronous, and the success toast marks its end, so the records below are
        // complete.
        Plumbing.waitFor(() -> "Data Saved Successfully".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject sent = server.records("asha@example.com", "education_loan").get(0);
        assertEquals("150000", sent.get("tution_expense_first").getAsString());
        assertEquals("50", server.records("asha@example.com", "security_loan").get(0).get("land").getAsString());

        // back on the dashboard with the loan's id, which it keeps with the application on the server
        tabs.onBackPressed();
        // Pressing back ends the pages with a result whose LoanSpecificId is the server record's
        // id.
        assertEquals(sent.get("id").getAsString(), shadowOf(tabs).getResultIntent().getStringExtra("LoanSpecificId"));
        // The dashboard receives that result with the same request Intent, and settle waits for
        // what it sends to the server.
        shadowOf(dashboard).receiveResult(opened, shadowOf(tabs).getResultCode(), shadowOf(tabs).getResultIntent());
        Plumbing.settle(server);

        // the store's LoanApplication rows deleted: the applications list hands the loan's id on, and it is read back from the server
        DataStore.realm.beginTransaction();
        // Deleting every LoanApplication row means the loan can only come back through the id the
        // server holds.
        DataStore.realm.delete(LoanApplication.class);
        DataStore.realm.commitTransaction();
        // A null Intent starts from the app's start, so the list and dashboard are rebuilt from
        // scratch.
        tabs = open(null);
        EditText marks = page(EducationDetailsFragment2.class).findViewById(R.id.etEligibleMarks);
        // The reload is asynchronous, so this polls until the saved marks of 88 appear before
        // editing them.
        Plumbing.waitFor(() -> "88".contentEquals(marks.getText()));
        marks.setText("77");
        next(EducationDetailsFragment2.class);
        assertEquals("RVCE", ((EditText) page(EducationInstitutionFragment.class).findViewById(R.id.etInstitution)).getText().toString());

        // the marks edited on the record read back are what the next opening shows
        tabs = open(null);
        assertEquals("77", ((EditText) page(EducationDetailsFragment2.class).findViewById(R.id.etEligibleMarks)).getText().toString());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A new application has no education loan on the server yet: its course page asks for none, so reports no failure. */
    @Test
    public void aNewApplicationsCoursePageReportsNoFailure() {
        // showedToast is false when no toast with exactly the text Failure was shown since setUp.
        assertEquals(false, ShadowToast.showedToast("Failure"));
    }

    @Test
    public void theProofPageWaitsForAYesOrNo() {
        institutionAnswered();
        next(EducationProofFragment.class);
        // Index 2 is the proof page, counting the course page as 0 and the institution page as 1,
        // so Next left the pager where it was.
        assertEquals(2, ((ViewPager) tabs.findViewById(R.id.container)).getCurrentItem());
        // The error is set on the No button, and String.valueOf turns a missing error into "null",
        // which then fails the comparison.
        assertEquals(tabs.getString(R.string.Mandatory),
                String.valueOf(((RadioButton) page(EducationProofFragment.class).findViewById(R.id.rd_ProofOfAdmissionN)).getError()));
    }

    @Test
    public void aStateIsRefusedUntilACountryIsChosen() {
        // The country field is still empty, so tapping the state field sets an error on the
        // country field instead.
        institution().findViewById(R.id.etState).performClick();
        EditText country = tabs.findViewById(R.id.etCountry);
        assertEquals(tabs.getString(R.string.please_select_country), String.valueOf(country.getError()));
    }

    @Test
    public void theCountryIsSearchedOnTheServerAndShownOnThePage() throws Exception {
        institution().findViewById(R.id.etCountry).performClick();
        // The tap starts the search screen, and the Search extra tells it to list countries.
        Intent search = shadowOf(tabs).getNextStartedActivity();
        assertEquals("Country", search.getStringExtra("Search"));

        CountrySelectionActivity picker = Robolectric.buildActivity(CountrySelectionActivity.class, search).setup().get();
        RecyclerView list = picker.findViewById(R.id.companysearch_recycler_view);
        // One row is enough here, because the first child is the one clicked.
        Plumbing.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        // Choosing a row finishes the picker with RESULT_OK and puts the row's text in the name
        // extra.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        String chosen = shadowOf(picker).getResultIntent().getStringExtra("name");

        // Returning the picker's Intent to the pages with the original request must put that same
        // name into etCountry.
        shadowOf(tabs).receiveResult(search, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(chosen, ((EditText) tabs.findViewById(R.id.etCountry)).getText().toString());
    }
}
