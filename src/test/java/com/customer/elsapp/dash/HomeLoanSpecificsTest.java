/*
 * Drives the home-loan specifics screens end to end under Robolectric, against a backend server
 * that is started before each test and stopped after it. Each test first posts a home application
 * with a chosen purpose through the API. fromDashboard, fromList and specifics then walk from the
 * applications list to the dashboard and on to that purpose's screen, keeping the dashboard, the
 * launch intent and the screen's controller in fields. savedOnServer, leave and the uniqueid
 * lookups read those fields later. Pages are filled through their views, and the main looper is
 * idled after clicks and selections so that posted listeners run before the next step. A reload
 * either reopens the screen from the same dashboard or, through anotherDevice, from an emptied
 * local store, so that the values must come back from the server.
 */
package com.customer.elsapp.dash;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.customer.elsapp.Activity.BuilderFilterListActivity;
import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Activity.RenovateRepair_Activity;
import com.customer.elsapp.Fragments.ConstructionOfHouseOneFragment;
import com.customer.elsapp.Fragments.ConstructionOfHouseThreeFragment;
import com.customer.elsapp.Fragments.ConstructionofHouseTwoFragment;
import com.customer.elsapp.Model.HomeLoanApplication;
import com.customer.elsapp.Model.LoanApplication2;
import com.customer.elsapp.Model.MembershipRecord;
import com.customer.elsapp.Model.PropertyLoanCase;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.Home_Construction_house_Activity;
import com.customer.elsapp.TabActivity.Home_PIP_Activity;
import com.customer.elsapp.TabActivity.Home_Transfer_Activity;
import com.customer.elsapp.TabFragments.PurchaseIdentifiedOneFragment;
import com.customer.elsapp.TabFragments.PurchaseIdentifiedRepayment;
import com.customer.elsapp.TabFragments.PurchaseIdentifiedTwoFragment_new;
import com.customer.elsapp.TabFragments.TransferLoanFiveFragment;
import com.customer.elsapp.TabFragments.TransferLoanFourFragment;
import com.customer.elsapp.TabFragments.TransferLoanOneFragment;
import com.customer.elsapp.TabFragments.TransferLoanThreeFragment;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.customer.elsapp.fastadapter.SearchPopupFAActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Home-loan specifics per purpose, from the dashboard: saved to the server and shown again; a building older than R.integer.RnRMaxAgeOfBuildng is refused;
 *  a construction's reply that comes after the screen is left is still kept. */
@RunWith(RobolectricTestRunner.class)
public class HomeLoanSpecificsTest {
    /**
     * Started in setUp and stopped in tearDown, so every test runs against a server of its own.
     */
    private BackendServer server;
    private Application app;
    /**
     * Set by the latest fromList; specifics clicks its tile and savedOnServer hands it the closed
     * screen's result, so fromList must run before either of them.
     */
    private DashboardActivity dashboard;
    /**
     * Its uniqueid extra keys the local records the tests inspect, and it is the request that
     * savedOnServer answers on the dashboard.
     */
    private Intent opened;
    /**
     * Kept so that leave can drive the shown screen through pause, stop and destroy.
     */
    private ActivityController<?> shownScreen;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // DashData needs the application, which is taken from Robolectric's runtime before the
        // server starts.
        server = DashData.startServer(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aBuildingOlderThanTheLimitIsRefused() throws Exception {
        RenovateRepair_Activity screen = fromDashboard(R.string.HomePurRepairFlat, "0", RenovateRepair_Activity.class);
        // The limit is read from resources, so typing N + 1 for a limit of N stays out of range
        // whatever value is configured.
        int max = app.getResources().getInteger(R.integer.RnRMaxAgeOfBuildng);
        ((EditText) screen.findViewById(R.id.etAgeOfBuilding)).setText(String.valueOf(max + 1));
        screen.findViewById(R.id.btnSave).performClick();

        TextInputLayout age = screen.findViewById(R.id.etAgeOfBldg);
        // The expected text is built from the same minimum and maximum resources, so it names the
        // configured range; the error is set on the TextInputLayout, not on the EditText inside
        // it.
        assertEquals("Please enter value between " + app.getResources().getInteger(R.integer.RnRMinAgeOfBuildng) + " - " + max,
                String.valueOf(age.getError()));
        // Being refused means the screen stays open, whereas a save that goes through finishes it.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aRenovationIsSavedAndShownAgainFromTheServer() throws Exception {
        RenovateRepair_Activity screen = fromDashboard(R.string.HomePurRepairFlat, "0", RenovateRepair_Activity.class);
        ((EditText) screen.findViewById(R.id.etAgeOfBuilding)).setText("12");
        ((EditText) screen.findViewById(R.id.etExistingAreaOfBldg)).setText("900");
        ((EditText) screen.findViewById(R.id.etOriginalValOfBldg)).setText("2000000");
        screen.findViewById(R.id.IsExtensionNo).performClick();
        ((Spinner) screen.findViewById(R.id.sprepaymentperiod)).setSelection(10);
        // Lets the tenure spinner's selection listener run before the amount is typed, so any
        // clearing it does happens before the amount is entered, not after.
        ShadowLooper.idleMainLooper();
        ((EditText) screen.findViewById(R.id.etLoanamountRequested)).setText("120000");
        screen.findViewById(R.id.btnSave).performClick();
        // Waits for the screen to close on the server's answer and passes its result to the
        // dashboard.
        savedOnServer(screen);

        // The local store is emptied here, so every value checked below must have been reloaded
        // from the server.
        RenovateRepair_Activity reopened = anotherDevice(RenovateRepair_Activity.class);
        EditText age = reopened.findViewById(R.id.etAgeOfBuilding);
        // The age arriving marks the end of the server load; the remaining assertions run only
        // after it.
        Plumbing.waitFor(() -> age.getText().toString().equals("12"));
        assertEquals("2000000", digits(reopened.findViewById(R.id.etOriginalValOfBldg)));
        // The cost of renovation is never typed in this test; the expected 500000 matches the cost
        // of property posted with the application in fromDashboard.
        assertEquals("500000", digits(reopened.findViewById(R.id.etCost_of_Renovation)));
        assertEquals("120000", digits(reopened.findViewById(R.id.etLoanamountRequested)));
        // This resolves to assertEquals(Object, Object), so the spinner's selected item must equal
        // the boxed Integer 10; the restored tenure is checked by value, not by position.
        assertEquals(10, ((Spinner) reopened.findViewById(R.id.sprepaymentperiod)).getSelectedItem());
    }

    @Test
    public void anAmountTypedAfterTheTenureIsPickedByHandStays() throws Exception {
        RenovateRepair_Activity screen = fromDashboard(R.string.HomePurRepairFlat, "0", RenovateRepair_Activity.class);
        ((EditText) screen.findViewById(R.id.etOriginalValOfBldg)).setText("2000000");
        Spinner tenure = screen.findViewById(R.id.sprepaymentperiod);
        tenure.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)); // picked by hand: a later tenure empties the amount
        // Chosen after the touch, so the page treats the change as the user's own.
        tenure.setSelection(10);
        // The clearing runs on this looper turn; an amount typed before it would have been wiped.
        ShadowLooper.idleMainLooper();
        EditText amount = screen.findViewById(R.id.etLoanamountRequested);
        // Focus makes the following change count as typed for the page's listeners.
        amount.requestFocus();
        amount.setText("120000");
        // Passes only if nothing cleared the field after it was typed.
        assertEquals("120000", digits(amount));
    }

    @Test
    public void aPurchaseOfAnIdentifiedPropertyIsSavedAndShownAgain() throws Exception {
        Home_PIP_Activity screen = fromDashboard(R.string.HomePurPurchaseIdentified, "0", Home_PIP_Activity.class);
        View one = page(screen, PurchaseIdentifiedOneFragment.class);
        one.findViewById(R.id.rdResale).performClick();
        one.findViewById(R.id.rdOriginal_Allottee).performClick();
        ((EditText) one.findViewById(R.id.Name_of_Seller)).setText("Anil Kumar");
        one.findViewById(R.id.rdSaleAgreeYES).performClick();
        // Next moves to page two, and the idle lets the tab switch finish before page() looks for
        // that page's fragment.
        one.findViewById(R.id.nextBT).performClick();
        ShadowLooper.idleMainLooper();

        View two = page(screen, PurchaseIdentifiedTwoFragment_new.class);
        agreementAndRepayment(screen, two);

        // Reopened from the same dashboard without emptying the store, so these values can come
        // from the local copy.
        Home_PIP_Activity reopened = specifics(Home_PIP_Activity.class);
        // Page one must be passed again to reach page two, whose land extent is compared without
        // commas.
        page(reopened, PurchaseIdentifiedOneFragment.class).findViewById(R.id.nextBT).performClick();
        ShadowLooper.idleMainLooper();
        View twoAgain = page(reopened, PurchaseIdentifiedTwoFragment_new.class);
        assertEquals("1200", digits(twoAgain.findViewById(R.id.et_Extent_Land)));
        twoAgain.findViewById(R.id.nextBT).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("500000", digits(page(reopened, PurchaseIdentifiedRepayment.class).findViewById(R.id.etLoanamountRequested))); // the restore runs once the tenure is selected, as Android fires it once
        reopened.finish();
        // With the store emptied, the seller shown here can only have come from the server.
        EditText seller = page(anotherDevice(Home_PIP_Activity.class), PurchaseIdentifiedOneFragment.class).findViewById(R.id.Name_of_Seller);
        Plumbing.waitFor(() -> seller.getText().toString().equals("Anil Kumar")); // the seller as the server keeps it
    }

    @Test
    public void aDirectAllotmentKeepsItsAgreementWhenShownAgain() throws Exception {
        Home_PIP_Activity screen = fromDashboard(R.string.HomePurPurchaseIdentified, "0", Home_PIP_Activity.class);
        View one = page(screen, PurchaseIdentifiedOneFragment.class);
        // In a direct allotment the builder name and constitution are typed straight into page one
        // rather than searched for.
        one.findViewById(R.id.rdDirectAllot).performClick();
        ((EditText) one.findViewById(R.id.etLocationOfProperty)).setText("Nagpur");
        ((EditText) one.findViewById(R.id.Auto_SelectBuilderName)).setText("Amrit Homes");
        ((TextView) one.findViewById(R.id.etConstitution)).setText("Partnership");
        one.findViewById(R.id.CredaiMemb_rdno).performClick();
        ((EditText) one.findViewById(R.id.Name_of_Seller)).setText("Amrit Homes");
        one.findViewById(R.id.rdSaleAgreeYES).performClick();
        one.findViewById(R.id.nextBT).performClick();
        ShadowLooper.idleMainLooper();

        View two = page(screen, PurchaseIdentifiedTwoFragment_new.class);
        ((Spinner) two.findViewById(R.id.sp_SelectProperty)).setSelection(1); // under construction
        ShadowLooper.idleMainLooper();
        ((EditText) two.findViewById(R.id.etDateOfconstruction)).setText("01-02-2028");
        agreementAndRepayment(screen, two);

        Home_PIP_Activity reopened = specifics(Home_PIP_Activity.class);
        page(reopened, PurchaseIdentifiedOneFragment.class).findViewById(R.id.nextBT).performClick();
        ShadowLooper.idleMainLooper();
        View twoAgain = page(reopened, PurchaseIdentifiedTwoFragment_new.class);
        // The agreement date typed in agreementAndRepayment must survive the reload on the
        // direct-allotment path as well.
        assertEquals("01-02-2024", ((EditText) twoAgain.findViewById(R.id.et_Date_of_Agreement)).getText().toString());
        assertEquals("1200", digits(twoAgain.findViewById(R.id.et_Extent_Land)));
    }

    /** Pages two (agreement, land) and three (repayment) of a purchase, then the save. */
    private void agreementAndRepayment(Home_PIP_Activity screen, View two) throws Exception {
        ((EditText) two.findViewById(R.id.et_Date_of_Agreement)).setText("01-02-2024");
        ((EditText) two.findViewById(R.id.et_Agreement_valid_upto)).setText("01-02-2026");
        // The land-type and RWA answers are set before next, so that page two passes its checks.
        two.findViewById(R.id.rdLand_typeYES).performClick();
        ((EditText) two.findViewById(R.id.et_Extent_Land)).setText("1200");
        ((EditText) two.findViewById(R.id.et_Age_of_the_property)).setText("5");
        two.findViewById(R.id.rdRWA_StatusYES).performClick();
        two.findViewById(R.id.nextBT).performClick();
        ShadowLooper.idleMainLooper();

        // Page three holds the price, the tenure and the requested amount.
        View three = page(screen, PurchaseIdentifiedRepayment.class);
        ((EditText) three.findViewById(R.id.etBuiltupArea)).setText("1000");
        ((EditText) three.findViewById(R.id.et_Total_Purchase_price)).setText("2000000");
        ((Spinner) three.findViewById(R.id.sprepaymentperiod)).setSelection(10);
        // Idled between the tenure and the amount, so the tenure listener runs first and cannot
        // empty the amount typed next.
        ShadowLooper.idleMainLooper();
        ((EditText) three.findViewById(R.id.etLoanamountRequested)).setText("500000");
        // Next on the last page submits the purchase; savedOnServer then waits for the screen to
        // close.
        three.findViewById(R.id.nextBT).performClick();
        savedOnServer(screen);
    }

    @Test
    public void aBuilderSearchedOnTheServerIsSavedUnderItsIdAndShownAgain() throws Exception {
        Home_PIP_Activity screen = fromDashboard(R.string.HomePurPurchaseIdentified, "0", Home_PIP_Activity.class);
        View one = page(screen, PurchaseIdentifiedOneFragment.class);
        one.findViewById(R.id.rdResale).performClick();
        // Choosing a builder seller is what gives page one its builder name field.
        one.findViewById(R.id.rdBuilder).performClick();
        ((EditText) one.findViewById(R.id.etLocationOfProperty)).setText("Nagpur");
        one.findViewById(R.id.Auto_SelectBuilderName).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10000, 0, 0)); // the arrow
        // The touch starts the builder search for a result; its intent builds the list and later
        // carries the answer back.
        Intent search = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        // The search list is built as a separate activity from that intent.
        BuilderFilterListActivity builders = Robolectric.buildActivity(BuilderFilterListActivity.class, search).setup().get();
        ListView list = builders.findViewById(R.id.lvBuilders);
        // More than one row means the server's builder list has loaded; the query then narrows it
        // down to one row.
        Plumbing.waitFor(() -> list.getCount() > 1);
        ((SearchView) builders.findViewById(R.id.svBuilder)).setQuery("Amr", false);
        Plumbing.waitFor(() -> list.getCount() == 1);
        // The only row is clicked through its own adapter view, which picks that builder and
        // finishes the list with a result.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertTrue(builders.isFinishing());
        // Separately built activities do not exchange results, so the list's result intent is
        // delivered to the purchase screen by hand.
        Shadows.shadowOf(screen).receiveResult(search, Activity.RESULT_OK, Shadows.shadowOf(builders).getResultIntent());
        ((TextView) one.findViewById(R.id.etConstitution)).setText("Partnership");
        one.findViewById(R.id.CredaiMemb_rdno).performClick();
        ((EditText) one.findViewById(R.id.Name_of_Seller)).setText("Amrit Homes");
        one.findViewById(R.id.rdSaleAgreeYES).performClick();
        one.findViewById(R.id.nextBT).performClick();
        // Next on page one stores the builder as a record on the server under the test account;
        // the test waits for a record whose builder_name and consitution fields match what was
        // entered.
        Plumbing.waitFor(() -> server.records("ravi@example.com", "builder").stream().anyMatch(b ->
                b.get("builder_name").getAsString().equals("Amrit Homes") && b.get("consitution").getAsString().equals("Partnership")));

        View two = page(screen, PurchaseIdentifiedTwoFragment_new.class);
        // rd_More is checked so that the reload can be shown to restore this choice.
        two.findViewById(R.id.rd_More).performClick();
        two.findViewById(R.id.rdIssueNO).performClick();
        ((EditText) two.findViewById(R.id.et_Age_of_the_property_ResaleBuilder)).setText("5");
        // The resale-from-builder age is typed above; the shared helper fills the rest of page two
        // and page three.
        agreementAndRepayment(screen, two);

        Home_PIP_Activity reopened = specifics(Home_PIP_Activity.class);
        assertTrue(((RadioButton) page(reopened, PurchaseIdentifiedTwoFragment_new.class).findViewById(R.id.rd_More)).isChecked()); // matched again by its saved text
        reopened.finish();
        EditText builder = page(anotherDevice(Home_PIP_Activity.class), PurchaseIdentifiedOneFragment.class).findViewById(R.id.Auto_SelectBuilderName);
        Plumbing.waitFor(() -> builder.getText().toString().equals("Amrit Homes")); // read by the id the application keeps on the server
    }

    @Test
    public void aConstructionOfAHouseIsSavedAndShownAgain() throws Exception {
        Home_Construction_house_Activity screen = fromDashboard(R.string.HomePurConstruction, "0", Home_Construction_house_Activity.class);
        // Page one records land bought over a year ago, and page two is passed with no building
        // plan.
        onPastPageTwoWithoutAPlan(screen, landBoughtOverAYearAgo(screen));

        View three = tenOfYears(screen);
        EditText amount = three.findViewById(R.id.et_requested_loan_amount);
        amount.requestFocus(); // typed: the page checks the amount against the range it works out
        // Far above the accepted range, so the range error appears as soon as the amount is typed.
        amount.setText("90000000");
        assertEquals("Please Enter Value Between Rs100,000-Rs400,000", String.valueOf(((TextInputLayout) three.findViewById(R.id.tl_requested_loan_amount)).getError()));
        three.findViewById(R.id.submit).performClick(); // refused: the range error stays and nothing is sent
        assertEquals("Please Enter Value Between Rs100,000-Rs400,000", String.valueOf(((TextInputLayout) three.findViewById(R.id.tl_requested_loan_amount)).getError()));
        // Gives any request time to reach the server; the screen still being open then shows that
        // the submit sent nothing.
        Plumbing.settle(server);
        assertFalse(screen.isFinishing());
        // 300000 lies inside Rs100,000 to Rs400,000, so this submit goes through.
        amount.setText("300000");
        three.findViewById(R.id.submit).performClick();
        savedOnServer(screen);

        Home_Construction_house_Activity reopened = specifics(Home_Construction_house_Activity.class);
        View shown = page(reopened, ConstructionOfHouseOneFragment.class);
        // Page one's answers come back after the save, and the area is compared without commas.
        assertEquals("2400", digits(shown.findViewById(R.id.etPurchasedAreaOfLand)));
        assertEquals("Chennai", ((EditText) shown.findViewById(R.id.etlocation_of_property_purchased)).getText().toString());
        assertTrue(((RadioButton) shown.findViewById(R.id.rbopt1)).isChecked()); // the seller matched again by its saved text
        shown.findViewById(R.id.nextBT).performClick();
        ShadowLooper.idleMainLooper();
        // Page two is passed without changes to reach the summary on page three.
        page(reopened, ConstructionofHouseTwoFragment.class).findViewById(R.id.nextBT).performClick();
        ShadowLooper.idleMainLooper();
        View shownThree = page(reopened, ConstructionOfHouseThreeFragment.class);
        // with no building plan the range rests on the questionnaire's cost: the restored amount lies in it (no
        // "Rs0-Rs0" range error) and the page shows its EMI at 9% over the 10 years
        assertNull(((TextInputLayout) shownThree.findViewById(R.id.tl_requested_loan_amount)).getError());
        assertEquals("Eligible San Amt Rs300,000\n\nrepayable in 10 years with EMI of Rs3,800", ((TextView) shownThree.findViewById(R.id.summary)).getText().toString());
    }

    @Test
    public void aConstructionSavedAgainKeepsItsProgress() throws Exception {
        Home_Construction_house_Activity screen = fromDashboard(R.string.HomePurConstruction, "0", Home_Construction_house_Activity.class);
        // This test takes the land-not-yet-bought branch, which asks the sale-agreement and
        // land-cost questions.
        View one = page(screen, ConstructionOfHouseOneFragment.class);
        one.findViewById(R.id.rbno).performClick(); // land not yet bought: the page's progress is kept with the case
        ShadowLooper.idleMainLooper();
        one.findViewById(R.id.rbyes_sale_agreement).performClick();
        ShadowLooper.idleMainLooper();
        one.findViewById(R.id.rbparties).performClick();
        ((EditText) one.findViewById(R.id.etlocation_of_property)).setText("Chennai");
        ((EditText) one.findViewById(R.id.et_area_of_land)).setText("2400");
        ((EditText) one.findViewById(R.id.et_date_of_agreement)).setText("10-01-2025");
        ((EditText) one.findViewById(R.id.et_agreement_valid_upto)).setText("10-01-2027");
        one.findViewById(R.id.rbno_include_cost_of_land).performClick();
        ((EditText) one.findViewById(R.id.et_cost_of_land_sale)).setText("500000");
        ((EditText) one.findViewById(R.id.et_advance_paid)).setText("100000");
        View two = onPastPageTwoWithoutAPlan(screen, one);
        // The uniqueid extra of the launch intent, or 0 when it is absent, keys the local loan
        // case.
        int uniqueId = opened.getIntExtra("uniqueid", 0);
        // Progress after the first pass, which is the baseline for the repeated saves.
        Integer progress = DataStore.get(PropertyLoanCase.class, uniqueId).getPercentCompleted();

        for (int i = 0; i < 3; i++) { // back from the last page and on again: each page saves the same answers
            // Page three is looked up by class each time; back returns to page two, whose view
            // held from the first pass is clicked next.
            page(screen, ConstructionOfHouseThreeFragment.class).findViewById(R.id.backBT).performClick();
            ShadowLooper.idleMainLooper();
            two.findViewById(R.id.nextBT).performClick();
            ShadowLooper.idleMainLooper();
        }
        // Still equal after three more passes, so saving the same answers again must not raise the
        // percentage.
        assertEquals(progress, DataStore.get(PropertyLoanCase.class, uniqueId).getPercentCompleted());
    }

    @Test
    public void aTransferOfALoanIsSavedAndShownAgain() throws Exception {
        Home_Transfer_Activity screen = fromDashboard(R.string.HomePurTransfer, "20000", Home_Transfer_Activity.class); // the EMI of the loan to be transferred
        View one = page(screen, TransferLoanOneFragment.class);
        ((EditText) one.findViewById(R.id.nameofbank)).setText("State Bank of India");
        ((EditText) one.findViewById(R.id.nameofbranch)).setText("Adyar");
        ((EditText) one.findViewById(R.id.accno)).setText("123456789012");
        // The loan, take-over and request pages are filled and saved by the shared helper.
        loanToSave(screen, one);

        Home_Transfer_Activity reopened = specifics(Home_Transfer_Activity.class);
        // The account number is compared exactly as typed, with no commas stripped.
        assertEquals("123456789012", ((EditText) page(reopened, TransferLoanOneFragment.class).findViewById(R.id.accno)).getText().toString());
    }

    @Test
    public void aTransferWithItsBranchPickedFromTheBankListIsReadFromTheServerOnAnotherDevice() throws Exception {
        Home_Transfer_Activity screen = fromDashboard(R.string.HomePurTransfer, "20000", Home_Transfer_Activity.class);
        View one = page(screen, TransferLoanOneFragment.class);
        // Typing narrows the server's bank list to a single row, which is then picked.
        pick(screen, one.findViewById(R.id.nameofbank), "State Bank");
        pick(screen, one.findViewById(R.id.nameofbranch), ""); // the list holds the chosen bank's branches
        // The branch field shows the one branch the chosen bank's list held.
        assertEquals("Mumbai Main", ((EditText) one.findViewById(R.id.nameofbranch)).getText().toString());
        ((EditText) one.findViewById(R.id.accno)).setText("123456789012");
        loanToSave(screen, one);

        View shown = page(anotherDevice(Home_Transfer_Activity.class), TransferLoanOneFragment.class);
        EditText account = shown.findViewById(R.id.accno);
        Plumbing.waitFor(() -> account.getText().toString().equals("123456789012")); // the loan as the server keeps it
        // The branch picked from the list is restored as well, once the account number shows that
        // the server load is in.
        assertEquals("Mumbai Main", ((EditText) shown.findViewById(R.id.nameofbranch)).getText().toString());
    }

    @Test
    public void aContractorSavedAsTheScreenIsLeftIsStillKept() throws Exception {
        Home_Construction_house_Activity screen = fromDashboard(R.string.HomePurConstruction, "0", Home_Construction_house_Activity.class);
        // Page one is passed straight to page two, where the contractor is entered.
        landBoughtOverAYearAgo(screen).findViewById(R.id.nextBT).performClick();
        ShadowLooper.idleMainLooper();
        EditText contractor = page(screen, ConstructionofHouseTwoFragment.class).findViewById(R.id.et_name_of_contractor);
        // Focus first, so that losing it when the screen goes triggers the send.
        contractor.requestFocus();
        contractor.setText("Raman Builders");
        leave(screen); // the field loses its focus as the page goes, which sends the contractor; the server answers later
        // Lets the late reply arrive after the screen has been destroyed.
        Plumbing.settle(server);
        // The local membership record keyed by the screen's uniqueid must now hold the id from the
        // server's reply.
        assertNotNull(DataStore.findByUniqueId(MembershipRecord.class, opened.getIntExtra("uniqueid", 0)).getId());
    }

    @Test
    public void aConstructionSubmittedAsTheScreenIsLeftIsStillKept() throws Exception {
        Home_Construction_house_Activity screen = fromDashboard(R.string.HomePurConstruction, "0", Home_Construction_house_Activity.class);
        onPastPageTwoWithoutAPlan(screen, landBoughtOverAYearAgo(screen));
        View three = tenOfYears(screen);
        ((EditText) three.findViewById(R.id.et_requested_loan_amount)).setText("300000");
        three.findViewById(R.id.submit).performClick();
        // Leaving straight after the submit means the reply arrives with no screen left to handle
        // it.
        leave(screen); // before the server answers
        Plumbing.settle(server);
        assertNotNull(DataStore.get(PropertyLoanCase.class, opened.getIntExtra("uniqueid", 0)).getLoanSpecificId()); // the server's copy
    }

    /** Page one of a construction: land bought over a year ago (no land-cost questions); the page. */
    private static View landBoughtOverAYearAgo(Home_Construction_house_Activity screen) {
        View one = page(screen, ConstructionOfHouseOneFragment.class);
        one.findViewById(R.id.rbyes).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife takes one click per main-looper turn
        one.findViewById(R.id.rbopt1).performClick();
        ((EditText) one.findViewById(R.id.etlocation_of_property_purchased)).setText("Chennai");
        ((EditText) one.findViewById(R.id.etPurchasedAreaOfLand)).setText("2400");
        one.findViewById(R.id.etDateOfPurchase).performClick();
        // The date field opens a date picker, fetched as the latest dialog shown.
        DatePickerDialog picker = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Months count from 0, so this is 10 January 2020, which keeps the purchase more than a
        // year in the past.
        picker.updateDate(2020, 0, 10);
        // The positive button applies the date to the field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        return one;
    }

    /** The construction's last page with a tenure of 10 years picked; the page. */
    private static View tenOfYears(Home_Construction_house_Activity screen) {
        View three = page(screen, ConstructionOfHouseThreeFragment.class);
        ((Spinner) three.findViewById(R.id.sp_tenure)).setSelection(10);
        // The selection listener runs here, so the page has worked out its range before any amount
        // is typed.
        ShadowLooper.idleMainLooper();
        return three;
    }

    /** Back: the screen closes, and Android destroys it, so its pages leave it. */
    private void leave(Activity screen) {
        screen.onBackPressed();
        // Robolectric does not destroy a finishing activity by itself, so the controller saved by
        // specifics drives pause, stop and destroy as a device would.
        shownScreen.pause().stop().destroy();
    }

    /** Next on the construction's first page, then on the second with no building plan; the second page. */
    private static View onPastPageTwoWithoutAPlan(Home_Construction_house_Activity screen, View one) {
        one.findViewById(R.id.nextBT).performClick();
        ShadowLooper.idleMainLooper();
        View two = page(screen, ConstructionofHouseTwoFragment.class);
        // With no plan available, page two asks for no plan figures before next.
        two.findViewById(R.id.rbno_plan_available).performClick();
        ShadowLooper.idleMainLooper();
        two.findViewById(R.id.nextBT).performClick();
        ShadowLooper.idleMainLooper();
        return two;
    }

    /** The field opens the server's search list; the one row that the typed text leaves is picked. */
    private void pick(Activity screen, View field, String typed) throws InterruptedException {
        field.performClick();
        // The field starts the search list for a result; the same intent builds the list and later
        // returns its answer.
        Intent search = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        SearchPopupFAActivity picker = Robolectric.buildActivity(SearchPopupFAActivity.class, search).setup().get();
        ((EditText) picker.findViewById(R.id.etSearch)).setText(typed);
        RecyclerView list = picker.findViewById(R.id.recyclerview);
        // Waits until the server's rows, filtered by the typed text, number exactly one; with
        // empty text this means the list holds a single row.
        Plumbing.waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        // A RecyclerView creates its child views only once it is measured and laid out, so it is
        // given a full-screen size before its first child is clicked.
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        // The chosen row's result is delivered to the screen by hand, as the two activities were
        // built separately.
        Shadows.shadowOf(screen).receiveResult(search, Activity.RESULT_OK, Shadows.shadowOf(picker).getResultIntent());
    }

    /** Page one filled: on to the loan's pages three (the loan), four (the take-over) and five (the request), then the save. */
    private void loanToSave(Home_Transfer_Activity screen, View one) throws InterruptedException {
        one.findViewById(R.id.nextBT).performClick();
        ShadowLooper.idleMainLooper();

        View three = page(screen, TransferLoanThreeFragment.class);
        // The house option is chosen before the loan's figures are filled in.
        three.findViewById(R.id.house).performClick();
        ((EditText) three.findViewById(R.id.etAmountOfOrigioloan)).setText("2000000");
        ((EditText) three.findViewById(R.id.et_BalanceOutStanding)).setText("1500000");
        ((EditText) three.findViewById(R.id.etExistingRateOfIntrest)).setText("9.5");
        ((EditText) three.findViewById(R.id.etDateOfLoanAvailes)).setText("10-01-2018");
        ((Spinner) three.findViewById(R.id.spOriginalLoanRepayment)).setSelection(15);
        // Lets the repayment spinner's listener run before the EMI is typed.
        ShadowLooper.idleMainLooper();
        ((EditText) three.findViewById(R.id.etExistingEMI)).setText("18000");
        three.findViewById(R.id.nextBT).performClick();
        ShadowLooper.idleMainLooper();

        View four = page(screen, TransferLoanFourFragment.class);
        // The take-over questions are answered yes, then the amount to be taken over is entered.
        four.findViewById(R.id.IsAccRegYES).performClick();
        four.findViewById(R.id.IsBuildCompletedYES).performClick();
        ((EditText) four.findViewById(R.id.etLoanAmtTakenOver)).setText("1500000");
        four.findViewById(R.id.nextBT).performClick();
        ShadowLooper.idleMainLooper();

        View five = page(screen, TransferLoanFiveFragment.class);
        ((Spinner) five.findViewById(R.id.sprepaymentperiod)).setSelection(10);
        ShadowLooper.idleMainLooper();
        ((EditText) five.findViewById(R.id.etLoanamountRequested)).setText("400000");
        five.findViewById(R.id.nextBT).performClick();
        // Next on page five submits the transfer; the save is confirmed once the screen closes.
        savedOnServer(screen);
    }

    /** A home application for the purpose, as the questionnaire's summary saves it on the server, opened from the
     *  applications list: its row opens the dashboard, whose loan-specific tile opens the purpose's screen. */
    private <T extends Activity> T fromDashboard(int purpose, String emi, Class<T> screen) throws Exception {
        // The purpose string set below decides which specifics screen the dashboard's tile opens.
        HomeLoanApplication home = new HomeLoanApplication();
        home.setLoanType("Home");
        home.setPropertyType(app.getString(purpose));
        home.setDob("1985-03-02");
        home.setCostOfProperty("500000");
        home.setTenure("120");
        home.setGrossSalary("60000");
        // The EMI is passed in, so a transfer can post an existing EMI while the other purposes
        // post 0.
        home.setEmi(emi);
        home.setRequestedLoanAmount("400000");
        // Posted synchronously through Retrofit's execute, so the application exists on the server
        // before the list is read; the home answers fill the second constructor argument and every
        // other argument from the second on is null.
        ApiClient.createAuthRetrofit(true).create(ApiService.class)
                .addQec(new LoanApplication2("5", home, null, null, null, null, null, null, null, null, null, null, null, null)).execute();
        return fromList(screen);
    }

    /** The applications list's only row opens its dashboard, and the dashboard's loan-specific tile the screen. */
    private <T extends Activity> T fromList(Class<T> screen) throws InterruptedException {
        // Replaces the dashboard field, so later tile clicks and results go to the newest
        // dashboard.
        dashboard = Plumbing.dashboard(server);
        return specifics(screen);
    }

    /** The dashboard's loan-specific tile opens the purpose's screen. */
    private <T extends Activity> T specifics(Class<T> screen) {
        dashboard.findViewById(R.id.rl_LoanSpecific).performClick();
        // Kept as the field, since savedOnServer answers this request and the tests read its
        // uniqueid extra.
        opened = Shadows.shadowOf(dashboard).getNextStartedActivityForResult().intent;
        // Fails straight away if the tile opened a screen other than the one the purpose calls
        // for.
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, opened).setup();
        // Stored so that leave can destroy this screen later.
        shownScreen = controller;
        return controller.get();
    }

    /** The screen closes once the server has answered, and the loan-specific id it gave is kept for the next save;
     *  the dashboard gets the screen's result. */
    private void savedOnServer(Activity screen) throws InterruptedException {
        // The screen finishes only after the server has answered, so this wait stands for the
        // save.
        Plumbing.waitFor(screen::isFinishing);
        // The pattern needs one or more digits, so an empty id fails as well.
        assertTrue(PreferenceUtils.getString(app, app.getString(R.string.LoanSpecific_Id)).matches("\\d+"));
        // Forwarded by hand, since separately built activities do not exchange results; it comes
        // after the finish, once the result code and intent are set.
        Shadows.shadowOf(dashboard).receiveResult(opened, Shadows.shadowOf(screen).getResultCode(), Shadows.shadowOf(screen).getResultIntent());
        // Lets the requests that the dashboard sends on receiving the result reach the server.
        Plumbing.settle(server);
    }

    /** The store emptied (the preferences stay), so the list, the dashboard and the screen read the application from the server. */
    private <T extends Activity> T anotherDevice(Class<T> screen) throws Exception {
        // Everything read after this point has to come from the server, because the local store is
        // now empty.
        Plumbing.fresh(app);
        return fromList(screen);
    }

    /** The view of the tab page that the fragment of this class shows. */
    private static View page(FragmentActivity screen, Class<?> fragment) {
        // Returns the view of the first attached fragment of that class.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (fragment.isInstance(f)) return f.getView();
        // Fails the test with the page's class name when no such fragment is attached.
        throw new AssertionError(fragment.getSimpleName() + " not shown");
    }

    private static String digits(EditText field) {
        // Removes grouping commas so formatted amounts compare as plain digits, so 2,000,000 gives
        // 2000000.
        return field.getText().toString().replace(",", "");
    }
}
