package com.customer.elsapp.dash;

import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.customer.elsapp.Activity.RenovateRepair_Activity;
import com.customer.elsapp.Model.LoanDetails;
import com.customer.elsapp.Model.MembershipRecord;
import com.customer.elsapp.Model.PropertyLoanCase;
import com.customer.elsapp.Model.SyncedBuilder;
import com.customer.elsapp.R;
import com.customer.elsapp.Fragments.ConstructionOfHouseOneFragment;
import com.customer.elsapp.Fragments.ConstructionOfHouseThreeFragment;
import com.customer.elsapp.Fragments.ConstructionofHouseTwoFragment;
import com.customer.elsapp.TabActivity.Home_Construction_house_Activity;
import com.customer.elsapp.TabActivity.Home_PIP_Activity;
import com.customer.elsapp.TabFragments.PurchaseIdentifiedOneFragment;
import com.customer.elsapp.TabFragments.PurchaseIdentifiedRepayment;
import com.customer.elsapp.TabFragments.PurchaseIdentifiedTwoFragment_new;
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

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Home-loan specifics, repair/renovation: a building older than R.integer.RnRMaxAgeOfBuildng is refused. */
@RunWith(RobolectricTestRunner.class)
public class HomeLoanSpecificsTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = DashData.startServer(app);
        storeApplication();
        PreferenceUtils.putString(app, "Home", app.getString(R.string.QEC_LoanType));
        PreferenceUtils.putString(app, app.getString(R.string.HomePurRepairFlat), app.getString(R.string.QEC_Purpose));
        PreferenceUtils.putString(app, "500000", app.getString(R.string.QEC_PropCost));
        PreferenceUtils.putString(app, "120", app.getString(R.string.QEC_Tenure));
        PreferenceUtils.putString(app, "60000", app.getString(R.string.QEC_salary));
        PreferenceUtils.putString(app, "0", app.getString(R.string.QEC_EMI));
        PreferenceUtils.putString(app, "null", app.getString(R.string.LoanSpecific_Id)); // as the QEC list writes a loan with no specifics yet
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aBuildingOlderThanTheLimitIsRefused() {
        Intent start = new Intent(app, RenovateRepair_Activity.class).putExtra("uniqueid", 9);
        RenovateRepair_Activity screen = Robolectric.buildActivity(RenovateRepair_Activity.class, start).setup().get();
        int max = app.getResources().getInteger(R.integer.RnRMaxAgeOfBuildng);
        ((EditText) screen.findViewById(R.id.etAgeOfBuilding)).setText(String.valueOf(max + 1));
        screen.findViewById(R.id.btnSave).performClick();

        TextInputLayout age = screen.findViewById(R.id.etAgeOfBldg);
        assertEquals("Please enter value between " + app.getResources().getInteger(R.integer.RnRMinAgeOfBuildng) + " - " + max,
                String.valueOf(age.getError()));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aRenovationIsSavedAndShownAgainFromTheServer() throws Exception {
        RenovateRepair_Activity screen = Robolectric.buildActivity(RenovateRepair_Activity.class, dashboardIntent(RenovateRepair_Activity.class)).setup().get();
        ((EditText) screen.findViewById(R.id.etAgeOfBuilding)).setText("12");
        ((EditText) screen.findViewById(R.id.etExistingAreaOfBldg)).setText("900");
        ((EditText) screen.findViewById(R.id.etOriginalValOfBldg)).setText("2000000");
        screen.findViewById(R.id.IsExtensionNo).performClick();
        ((Spinner) screen.findViewById(R.id.sprepaymentperiod)).setSelection(10);
        ShadowLooper.idleMainLooper();
        ((EditText) screen.findViewById(R.id.etLoanamountRequested)).setText("120000");
        screen.findViewById(R.id.btnSave).performClick();
        DashData.waitFor(screen::isFinishing);

        RenovateRepair_Activity reopened = reopen(RenovateRepair_Activity.class);
        EditText age = reopened.findViewById(R.id.etAgeOfBuilding);
        DashData.waitFor(() -> age.getText().toString().equals("12"));
        assertEquals("2000000", digits(reopened, R.id.etOriginalValOfBldg));
        assertEquals("500000", digits(reopened, R.id.etCost_of_Renovation));
        assertEquals("120000", digits(reopened, R.id.etLoanamountRequested));
        assertEquals(10, ((Spinner) reopened.findViewById(R.id.sprepaymentperiod)).getSelectedItem());
    }

    @Test
    public void aPurchaseOfAnIdentifiedPropertyIsSavedAndShownAgain() throws Exception {
        PreferenceUtils.putString(app, app.getString(R.string.HomePurPurchaseIdentified), app.getString(R.string.QEC_Purpose));
        Home_PIP_Activity screen = Robolectric.buildActivity(Home_PIP_Activity.class, dashboardIntent(Home_PIP_Activity.class)).setup().get();
        View one = page(screen, PurchaseIdentifiedOneFragment.class);
        one.findViewById(R.id.rdResale).performClick();
        one.findViewById(R.id.rdOriginal_Allottee).performClick();
        ((EditText) one.findViewById(R.id.Name_of_Seller)).setText("Anil Kumar");
        one.findViewById(R.id.rdSaleAgreeYES).performClick();
        one.findViewById(R.id.nextBT).performClick();
        ShadowLooper.idleMainLooper();
        rec("after one"); dump(one); System.out.println("PAGE " + ((android.support.v4.view.ViewPager) screen.findViewById(R.id.container)).getCurrentItem());

        View two = page(screen, PurchaseIdentifiedTwoFragment_new.class);
        ((EditText) two.findViewById(R.id.et_Date_of_Agreement)).setText("01-02-2024");
        ((EditText) two.findViewById(R.id.et_Agreement_valid_upto)).setText("01-02-2026");
        two.findViewById(R.id.rdLand_typeYES).performClick();
        ((EditText) two.findViewById(R.id.et_Extent_Land)).setText("1200");
        ((EditText) two.findViewById(R.id.et_Age_of_the_property)).setText("5");
        two.findViewById(R.id.rdRWA_StatusYES).performClick();
        two.findViewById(R.id.nextBT).performClick();
        ShadowLooper.idleMainLooper();
        rec("after two");

        View three = page(screen, PurchaseIdentifiedRepayment.class);
        ((EditText) three.findViewById(R.id.etBuiltupArea)).setText("1000");
        ((EditText) three.findViewById(R.id.et_Total_Purchase_price)).setText("2000000");
        ((Spinner) three.findViewById(R.id.sprepaymentperiod)).setSelection(10);
        ShadowLooper.idleMainLooper();
        ((EditText) three.findViewById(R.id.etLoanamountRequested)).setText("300000");
        three.findViewById(R.id.nextBT).performClick();
        dump(three);
        DashData.waitFor(screen::isFinishing);
        rec("after three");

        Home_PIP_Activity reopened = Robolectric.buildActivity(Home_PIP_Activity.class, dashboardIntent(Home_PIP_Activity.class)).setup().get();
        assertEquals("Anil Kumar", ((EditText) page(reopened, PurchaseIdentifiedOneFragment.class).findViewById(R.id.Name_of_Seller)).getText().toString());
        assertEquals("1200", digits(page(reopened, PurchaseIdentifiedTwoFragment_new.class), R.id.et_Extent_Land));
    }

    /** The application alone in the store: the specifics' models have no Realm proxy, so the Realm's deleteAll leaves them. */
    private void storeApplication() {
        DashData.storeApplication(app, "{\"qec_id\":\"9\",\"qec_data\":{\"qec_home\":{}}}");
        DataStore.deleteById(PropertyLoanCase.class, 9);
        DataStore.deleteById(SyncedBuilder.class, 9);
        DataStore.deleteById(LoanDetails.class, 9);
        DataStore.deleteById(MembershipRecord.class, 9);
    }

    private static View page(android.support.v4.app.FragmentActivity screen, Class<?> fragment) {
        for (android.support.v4.app.Fragment f : screen.getSupportFragmentManager().getFragments()) if (fragment.isInstance(f)) return f.getView();
        throw new AssertionError(fragment.getSimpleName() + " not shown");
    }

    @Test
    public void aConstructionOfAHouseIsSavedAndShownAgain() throws Exception {
        PreferenceUtils.putString(app, app.getString(R.string.HomePurConstruction), app.getString(R.string.QEC_Purpose));
        Home_Construction_house_Activity screen = Robolectric.buildActivity(Home_Construction_house_Activity.class, dashboardIntent(Home_Construction_house_Activity.class)).setup().get();
        View one = page(screen, ConstructionOfHouseOneFragment.class);
        one.findViewById(R.id.rbyes).performClick();
        one.findViewById(R.id.rbopt1).performClick();
        ((EditText) one.findViewById(R.id.etlocation_of_property_purchased)).setText("Chennai");
        ((EditText) one.findViewById(R.id.etPurchasedAreaOfLand)).setText("2400");
        one.findViewById(R.id.etDateOfPurchase).performClick(); // bought more than a year ago: no land-cost questions
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        picker.updateDate(2020, 0, 10);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Object f1 = screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ConstructionOfHouseOneFragment).findFirst().get();
        java.lang.reflect.Method vm = ConstructionOfHouseOneFragment.class.getDeclaredMethod("validateForm"); vm.setAccessible(true);
        System.out.println("VALID " + vm.invoke(f1) + " clickable=" + one.findViewById(R.id.nextBT).hasOnClickListeners());
        one.findViewById(R.id.nextBT).performClick();
        ShadowLooper.idleMainLooper();
        dump(one); System.out.println("PAGE1 " + ((android.support.v4.view.ViewPager) screen.findViewById(R.id.container)).getCurrentItem());

        View two = page(screen, ConstructionofHouseTwoFragment.class);
        two.findViewById(R.id.rbno_plan_available).performClick();
        two.findViewById(R.id.nextBT).performClick();
        ShadowLooper.idleMainLooper();
        dump(two); System.out.println("PAGE2 " + ((android.support.v4.view.ViewPager) screen.findViewById(R.id.container)).getCurrentItem());

        View three = page(screen, ConstructionOfHouseThreeFragment.class);
        ((Spinner) three.findViewById(R.id.sp_tenure)).setSelection(10);
        ShadowLooper.idleMainLooper();
        ((EditText) three.findViewById(R.id.et_requested_loan_amount)).setText("300000");
        three.findViewById(R.id.submit).performClick();
        dump(three);
        DashData.waitFor(screen::isFinishing);

        Home_Construction_house_Activity reopened = Robolectric.buildActivity(Home_Construction_house_Activity.class, dashboardIntent(Home_Construction_house_Activity.class)).setup().get();
        assertEquals("2400", digits(page(reopened, ConstructionOfHouseOneFragment.class), R.id.etPurchasedAreaOfLand));
        assertEquals("Chennai", ((EditText) page(reopened, ConstructionOfHouseOneFragment.class).findViewById(R.id.etlocation_of_property_purchased)).getText().toString());
    }

    /** The dashboard starts each purpose's screen with the application's unique id. */
    private Intent dashboardIntent(Class<?> screen) {
        return new Intent(app, screen).putExtra("uniqueid", 9);
    }

    /** Another device: the same application with no local copy of its specifics, so the screen reads them from the server. */
    private <T extends android.app.Activity> T reopen(Class<T> screen) {
        storeApplication();
        return Robolectric.buildActivity(screen, dashboardIntent(screen)).setup().get();
    }

    static void rec(String when) {
        com.customer.elsapp.Model.PropertyLoanCase t = new com.customer.elsapp.Model.PropertyLoanCase(); t.setRealmId(77); t.setNameOfSeller("x");
        com.customer.elsapp.Utility.DataStore.insert(com.customer.elsapp.Model.PropertyLoanCase.class, t);
        System.out.println("T77 " + new com.google.gson.Gson().toJson(com.customer.elsapp.Utility.DataStore.find(com.customer.elsapp.Model.PropertyLoanCase.class, 77)));
        com.customer.elsapp.Model.PropertyLoanCase c = com.customer.elsapp.Utility.DataStore.find(com.customer.elsapp.Model.PropertyLoanCase.class, PreferenceUtils.getInt(RuntimeEnvironment.getApplication(), "uniqueid"));System.out.println("REC0 " + new com.google.gson.Gson().toJson(com.customer.elsapp.Utility.DataStore.find(com.customer.elsapp.Model.PropertyLoanCase.class, 0)));
        System.out.println("REC " + when + ": " + new com.google.gson.Gson().toJson(c));
    }

    static void dump(android.view.View v) {
        if (v instanceof TextInputLayout && ((TextInputLayout) v).getError() != null) System.out.println("ERR " + v.getResources().getResourceEntryName(v.getId()) + ": " + ((TextInputLayout) v).getError());
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getError() != null) System.out.println("ERR " + v.getResources().getResourceEntryName(v.getId()) + ": " + ((android.widget.TextView) v).getError());
        if (v instanceof fr.ganfra.materialspinner.MaterialSpinner && ((fr.ganfra.materialspinner.MaterialSpinner) v).getError() != null) System.out.println("ERR spinner " + ((fr.ganfra.materialspinner.MaterialSpinner) v).getError()+" sel="+((fr.ganfra.materialspinner.MaterialSpinner) v).getSelectedItem());
        if (v instanceof EditText && v.getId() != -1) System.out.println("  " + v.getResources().getResourceEntryName(v.getId()) + "=" + ((EditText) v).getText()+" en="+v.isEnabled());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i));
    }

    private static String digits(Object screen, int id) {
        return ((EditText) (screen instanceof View ? ((View) screen).findViewById(id) : ((android.app.Activity) screen).findViewById(id))).getText().toString().replace(",", "");
    }
}
