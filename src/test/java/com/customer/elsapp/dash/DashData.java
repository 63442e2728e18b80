/*
 * Provides helpers shared by the dash tests, all run against a server they start. startServer
 * points the API client at that server and logs a user in. The two post methods put one loan
 * application on it through the same Retrofit service the app uses. answeredPersonalApplication
 * instead walks the app's own questionnaire screens until the application exists and its dashboard
 * is open, and occupationPage and shown step through the Personal section's tab pages. startServer
 * must run first, since every other helper reaches the server through ApiClient as startServer
 * leaves it.
 */
package com.customer.elsapp.dash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.customer.elsapp.Activity.CongratulationActivity;
import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Activity.MainActivity;
import com.customer.elsapp.Activity.PersonalLoanActivity;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.api.ApiClient;

import com.customer.elsapp.Model.LoanApplication2;
import com.customer.elsapp.Model.LoanEligibilityApplication;
import com.customer.elsapp.Model.contact.ContactRecord;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.PersonalTabActivity;
import com.customer.elsapp.TabFragments.PersonalDetailsFragment;
import com.customer.elsapp.TabFragments.PersonalThreeOccupationFragment;
import com.customer.elsapp.api.ApiService;

import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Test plumbing: the stand-in server with a logged-in user, and one application on the server as the questionnaire's
 *  summary posts it or as the questionnaire's screens answer it. */
public class DashData {

    static BackendServer startServer(Context context) throws Exception {
        BackendServer server = BackendServer.start(0);
        Plumbing.fresh(context);
        // Set before any Retrofit client is created in the test, so every call made by the app or
        // by these helpers goes to this server.
        ApiClient.BASE_URL = server.baseUrl();
        Plumbing.logIn("ravi@example.com", "9876500001", "Ravi", "Iyer", "M", "Chennai", "1985-03-02");
        return server;
    }

    /** A personal loan for a medical need, as QecSummaryFragment.submitPersonalLoan posts it (no existing EMI). */
    static void postPersonalApplication() throws IOException {
        LoanEligibilityApplication personal = new LoanEligibilityApplication();
        personal.setLoanType4("Personal");
        personal.setCity5("Chennai");
        personal.setGender5("M");
        personal.setDob3("1985-03-02");
        personal.setPurpose3("MEDICAL");
        personal.setLoanAmountNeeded("200000");
        personal.setTenure2("24");
        personal.setOccupationType2("SALARIED");
        personal.setTakeHomeSalary("60000");
        personal.setEmi4("0");
        personal.setRequestedLoanAmount4("200000");
        // LoanApplication2 takes each loan kind in its own slot. In these calls the home loan goes
        // first, the personal loan thirteenth and the business loan last, always after a leading
        // "5", with the rest null. execute() is Retrofit's synchronous call, so the application is
        // on the server when the method returns.
        ApiClient.createAuthRetrofit(true).create(ApiService.class)
                .addQec(new LoanApplication2("5", null, null, null, null, null, null, null, null, null, null, null, personal, null)).execute();
    }

    /** A partnership's MSME business loan on a turnover of 500 lakhs, as QecSummaryFragment.submitBusinessLoan posts it. */
    static void postBusinessApplication(Context context) throws IOException {
        ContactRecord business = new ContactRecord();
        business.setLoanType("Business");
        business.setLastName("Chennai");
        business.setEmail("M");
        business.setDob("1985-03-02");
        business.setCompanyName("Iyer Traders");
        business.setConstitutionType(context.getString(R.string.business_loan_partnership));
        business.setTypeOfLoan(context.getString(R.string.msme));
        business.setTotalTurnover("500");
        business.setRequiredLoanAmount("10");
        business.setTenure("12");
        business.setExistingEmi("0");
        business.setRequestedLoanAmount("1000000");
        // Same constructor with only the last slot filled. The call blocks until the server
        // answers, so callers can build the dashboard right after.
        ApiClient.createAuthRetrofit(true).create(ApiService.class)
                .addQec(new LoanApplication2("5", null, null, null, null, null, null, null, null, null, null, null, null, business)).execute();
    }

    /** A personal-loan questionnaire answered by the user of the email, from the "+" of the applications list as the app
     *  opens it: Mumbai, the gender's button, the date of birth, salaried with the gross and take-home incomes and an EMI
     *  of 4,000, medical, the amount over the tenure spinner's choice (under its hint: 12, 24, 36 months), and saved;
     *  Continue leads back to the list, whose row opens the application's dashboard. */
    public static ActivityController<DashboardActivity> answeredPersonalApplication(BackendServer server, String email, int gender, String dob,
            String grossIncome, String takeHome, String amount, int tenure) throws Exception {
        // The questionnaire is entered from a fresh MainActivity through its personal-loan button.
        // The returned host is the activity whose ViewPager holds the questions.
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity host = Plumbing.questionnaire(server, start, R.id.btnSelectPersonal, PersonalLoanActivity.class);
        ViewPager pager = host.findViewById(R.id.viewpager);
        // Each Plumbing.answer call is given the ids for the current page. A page's fields are set
        // on Plumbing.question(pager) before the call that moves on, so they are filled when the
        // page is left. gender is itself a view id, as DashboardTest passes R.id.male.
        Plumbing.answer(server, pager, R.id.clickLL, R.id.mumbai, gender);
        ((EditText) Plumbing.question(pager).findViewById(R.id.etDob)).setText(dob);
        Plumbing.answer(server, pager, R.id.btnNext, R.id.salary);
        ((Spinner) Plumbing.question(pager).findViewById(R.id.spEmploymentDetails)).setSelection(1);
        Plumbing.answer(server, pager, R.id.btnNext);
        ((EditText) Plumbing.question(pager).findViewById(R.id.gmincome)).setText(grossIncome);
        ((EditText) Plumbing.question(pager).findViewById(R.id.msalary)).setText(takeHome);
        ((EditText) Plumbing.question(pager).findViewById(R.id.emi)).setText("4000");
        Plumbing.answer(server, pager, R.id.buttonNEW, R.id.medicalLL);
        ((EditText) Plumbing.question(pager).findViewById(R.id.etRequiredLoanAmount)).setText(amount);
        // On the tenure page that follows, tenure is a spinner position, not a number of months;
        // DashboardTest passes 2.
        Plumbing.answer(server, pager, R.id.btnNext);
        ((Spinner) Plumbing.question(pager).findViewById(R.id.spTenure)).setSelection(tenure);
        Plumbing.answer(server, pager, R.id.btnNext);
        ((EditText) Plumbing.question(pager).findViewById(R.id.loan)).setText(amount);
        // Save, then Done, ends the questionnaire. The host then starts the congratulation screen,
        // which is built from that very intent.
        Plumbing.answer(server, pager, R.id.btnSave, R.id.btnDone);
        Activity congratulation = Robolectric.buildActivity(CongratulationActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The save reaches the server asynchronously, so the helper waits for exactly one qec
        // record under the email before going on.
        Plumbing.waitFor(() -> server.records(email, "qec").size() == 1);
        Plumbing.settle(server);
        congratulation.findViewById(R.id.btnContinue).performClick();
        Intent back = shadowOf(congratulation).getNextStartedActivity();
        // Continue must lead back to MainActivity, and that intent is what the dashboard is opened
        // from.
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        return Plumbing.dashboard(server, back);
    }

    /** The personal section's profile page passed with Next, its personal details filled and passed: the occupation page. */
    public static View occupationPage(BackendServer server, PersonalTabActivity pages) throws InterruptedException {
        // Next on the profile page comes first. Settling lets the personal details page load
        // before its fields are filled.
        pages.findViewById(R.id.nextBT).performClick();
        Plumbing.settle(server);
        View details = shown(pages, PersonalDetailsFragment.class);
        details.findViewById(R.id.rd_MarrideStatus).performClick();
        ((Spinner) details.findViewById(R.id.spReligion)).setSelection(6); // Jain: no caste asked
        ((Spinner) details.findViewById(R.id.spQualification)).setSelection(2);
        ((EditText) details.findViewById(R.id.etFathername)).setText("Suresh");
        ((EditText) details.findViewById(R.id.etMothername)).setText("Lakshmi");
        ((EditText) details.findViewById(R.id.etPANcard)).setText("ABCPD1234E");
        ShadowLooper.idleMainLooper(); // MaterialSpinner selects from a posted runnable
        // Next is pressed only after the looper has run, so the posted spinner selections are in
        // place when the page is left.
        details.findViewById(R.id.nextBT).performClick();
        Plumbing.settle(server);
        return shown(pages, PersonalThreeOccupationFragment.class);
    }

    /** The personal section's page of the type, as shown. */
    static View shown(PersonalTabActivity pages, Class<? extends Fragment> type) {
        // The first fragment of the type among those the manager holds wins. When none matches,
        // the AssertionError names the class, so a failing test says which page never appeared.
        for (Fragment f : pages.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type + " not shown");
    }
}
