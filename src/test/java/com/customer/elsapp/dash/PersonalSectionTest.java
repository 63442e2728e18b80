package com.customer.elsapp.dash;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;
import com.customer.elsapp.Activity.CongratulationActivity;
import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Activity.LoanSelectActivity;
import com.customer.elsapp.Activity.MainActivity;
import com.customer.elsapp.Activity.PersonalLoanActivity;
import com.customer.elsapp.TabActivity.PersonalTabActivity;
import com.customer.elsapp.TabFragments.PersonalDetailsFragment;
import com.customer.elsapp.TabFragments.PersonalThreeOccupationFragment;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Personal section, as the dashboard of a personal-loan application opens it: the profile shows again when
 *  reopened; an empty company name is refused on the occupation page. */
@RunWith(RobolectricTestRunner.class)
public class PersonalSectionTest {
    private BackendServer server;
    private Application app;
    private DashboardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = DashData.startServer(app);
        AppConstants.setCachedFirst(null); // a fresh process: no occupation id or expense flag cached yet
        AppConstants.setCachedSecond(null);
        PreferenceUtils.putString(app, "LogIn", app.getString(R.string.QECFlow)); // as the login screen leaves it
        dashboard = answeredApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A personal-loan questionnaire answered from the applications list's "+", saved, and opened from the list: its dashboard. */
    private DashboardActivity answeredApplication() throws Exception {
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        Plumbing.settle(server);
        start.findViewById(R.id.btnAddQEC).performClick();
        Activity select = Robolectric.buildActivity(LoanSelectActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        select.findViewById(R.id.btnSelectPersonal).performClick();
        Activity host = Robolectric.buildActivity(PersonalLoanActivity.class, shadowOf(select).getNextStartedActivity()).setup().get();
        ViewPager pager = host.findViewById(R.id.viewpager);
        answer(pager, R.id.clickLL, R.id.mumbai, R.id.male);
        ((EditText) page(pager).findViewById(R.id.etDob)).setText("02-03-1985");
        answer(pager, R.id.btnNext, R.id.salary);
        ((Spinner) page(pager).findViewById(R.id.spEmploymentDetails)).setSelection(1);
        answer(pager, R.id.btnNext);
        for (int[] field : new int[][]{{R.id.gmincome, 60000}, {R.id.msalary, 45000}, {R.id.emi, 0}}) {
            ((EditText) page(pager).findViewById(field[0])).setText(String.valueOf(field[1]));
        }
        answer(pager, R.id.buttonNEW, R.id.medicalLL);
        ((EditText) page(pager).findViewById(R.id.etRequiredLoanAmount)).setText("200000");
        answer(pager, R.id.btnNext);
        ((Spinner) page(pager).findViewById(R.id.spTenure)).setSelection(2);
        answer(pager, R.id.btnNext);
        ((EditText) page(pager).findViewById(R.id.loan)).setText("200000");
        answer(pager, R.id.btnSave, R.id.btnDone);
        Activity congratulation = Robolectric.buildActivity(CongratulationActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        Plumbing.waitFor(() -> server.records("ravi@example.com", "qec").size() == 1);
        Plumbing.settle(server);
        congratulation.findViewById(R.id.btnContinue).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(congratulation).getNextStartedActivity()).setup().get();
        RecyclerView list = main.findViewById(R.id.rvQECList);
        Plumbing.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        Plumbing.settle(server);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        return Robolectric.buildActivity(DashboardActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** The questionnaire's page now shown. */
    private static View page(ViewPager pager) {
        ShadowLooper.idleMainLooper();
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** Taps each view in turn, each on the page shown when its turn comes. */
    private void answer(ViewPager pager, int... ids) throws Exception {
        for (int id : ids) {
            Plumbing.settle(server);
            page(pager).findViewById(id).performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    /** The dashboard's Personal tile: the section it starts. */
    private ActivityController<PersonalTabActivity> open() throws Exception {
        dashboard.findViewById(R.id.rl_Personal).performClick();
        ActivityController<PersonalTabActivity> pages = Robolectric.buildActivity(PersonalTabActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup();
        Plumbing.settle(server);
        return pages;
    }

    private static View shown(PersonalTabActivity pages, Class<? extends Fragment> type) {
        for (Fragment f : pages.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type + " not shown");
    }

    @Test
    public void theProfileShowsAgainWhenReopened() throws Exception {
        ActivityController<PersonalTabActivity> first = open();
        ((EditText) first.get().findViewById(R.id.etFirstName)).setText("Ravindra");
        first.pause().stop().destroy();

        PersonalTabActivity again = open().get();
        assertEquals("Ravindra", ((EditText) again.findViewById(R.id.etFirstName)).getText().toString());
    }

    @Test
    public void anEmptyCompanyNameIsRefused() throws Exception {
        PersonalTabActivity pages = open().get();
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
        details.findViewById(R.id.nextBT).performClick();
        Plumbing.settle(server);
        View occupation = shown(pages, PersonalThreeOccupationFragment.class);
        occupation.findViewById(R.id.nextBT).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.Mandatory), ((CustomTextInputLayout) occupation.findViewById(R.id.TL_SAL_CompanyName)).getError());
        assertFalse(pages.isFinishing());
    }
}
