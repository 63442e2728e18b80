/*
 * Answers each loan type's questionnaire host, a ViewPager of fragments, as a user would, against
 * a BackendServer started for each test, with a user logged in through Plumbing. start builds
 * MainActivity and opens the host. tap, type and choose act on the page on show, idling the main
 * looper so page changes land before the next step. Most tests end in requestAndSave or
 * saveSummary: these press Done, check that the server got exactly one QEC under the expected key,
 * follow the congratulation screen to the list and return the new row for checks specific to the
 * type. The other tests check refusals that keep the pager on the same page or open the sorry
 * screen.
 */
package com.customer.elsapp.qec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.customer.elsapp.Activity.BusinessLoanActivity;
import com.customer.elsapp.Activity.CarLoanActivity;
import com.customer.elsapp.Activity.CommonVehicleLoanRepaymentActivity;
import com.customer.elsapp.Activity.CongratulationActivity;
import com.customer.elsapp.Activity.ConsumerDurablesActivity;
import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Activity.EducationLoanActivity;
import com.customer.elsapp.Activity.GoldloanActivity;
import com.customer.elsapp.Activity.HomeLoan;
import com.customer.elsapp.Activity.MainActivity;
import com.customer.elsapp.Activity.PersonalLoanActivity;
import com.customer.elsapp.Activity.ProductListActivity;
import com.customer.elsapp.Activity.SorryScreen;
import com.customer.elsapp.Activity.VehicleFilterListActivity;
import com.customer.elsapp.Activity.VehicleTwoWheelerFilterListActivity;
import com.customer.elsapp.Fragments.BusinessLoanAddDetailsOfDirectorPartner;
import com.customer.elsapp.Fragments.DOB;
import com.customer.elsapp.Fragments.ManufactureYearFragment;
import com.customer.elsapp.Fragments.QecSummaryFragment;
import com.customer.elsapp.Fragments.Requested_Loan;
import com.customer.elsapp.Fragments.Salaried;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.CountrySelectionActivity;
import com.customer.elsapp.TabFragments.ConsumerDurableLoanPurposeFragment;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.ApiClient;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.BackendServer;

/**
 * Each loan type's questionnaire from the applications list's "+", page by page to the summary, saved by a logged-in
 * user: the QEC is posted to the server (users/qec), the congratulation screen opens and leads to the
 * applications list, which shows it with its loan type (a home row its purpose and cost, a gold row its carat);
 * a two-wheeler's row leads through its dashboard to its specifics. Also the
 * refusals: an empty date of birth and a requested amount above what the income allows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the tenure list takes the room left under the repayment fields
public class QecFlowTest {

    private static final String EMAIL = "asha@example.com";
    private static final String MOBILE = "9876543210";

    private BackendServer server;
    private Activity host;
    private ViewPager pager;

    @Before
    public void logIn() throws Exception {
        Plumbing.fresh(RuntimeEnvironment.getApplication());
        server = BackendServer.start(0);
        ApiClient.BASE_URL = server.baseUrl();
        // Runs only once the server is up and BASE_URL points at it.
        Plumbing.logIn(EMAIL, MOBILE, "Asha", "Rao", "F", "Pune", "1990-05-17");
    }

    @After
    public void stopServer() throws InterruptedException {
        // settle runs before stop, so the server is still up while it works.
        Plumbing.settle(server);
        server.stop();
    }

    /** The applications list's "+", then the loan type's button, opens its questionnaire host. */
    private void start(int loanButton, Class<? extends Activity> hostClass) throws InterruptedException {
        // Builds a fresh MainActivity and hands it to Plumbing.questionnaire with the loan button;
        // host and pager are shared by every helper below, so start must run first.
        host = Plumbing.questionnaire(server, Robolectric.buildActivity(MainActivity.class).setup().get(), loanButton, hostClass);
        pager = host.findViewById(R.id.viewpager);
    }

    private Fragment page() {
        // Idles first so a page change posted by the last action has happened before the current
        // item is read; getItem must return the fragment on show, since callers read its view.
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    private void tap(int id) {
        page().getView().findViewById(id).performClick();
        // Idles after the click, since a click may post the move to the next page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Does not idle: the next page() call idles before it reads the page.
     */
    private void type(int id, String text) {
        ((EditText) page().getView().findViewById(id)).setText(text);
    }

    private void choose(int spinnerId, int position) {
        ((Spinner) page().getView().findViewById(spinnerId)).setSelection(position);
        // A spinner's selection listener runs through the looper, so it is idled before the next
        // step reads the page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Intro, Mumbai, Male, then a date of birth. */
    private void answerCommonPages() {
        tap(R.id.clickLL);
        tap(R.id.mumbai);
        tap(R.id.male);
        // After the intro, the city and the gender, the pager must be on the date of birth page.
        assertTrue(page() instanceof DOB);
        type(R.id.etDob, "15-06-1985");
        tap(R.id.btnNext);
        // Once Next is tapped, the date and the city are kept in PreferenceUtils under these keys.
        assertEquals("15-06-1985", PreferenceUtils.getValue(host, "DOB"));
        assertEquals("Mumbai", PreferenceUtils.getValue(host, host.getString(R.string.SelCity)));
    }

    private void salaried(String gross, String net, String emi) {
        // Some flows already stand on the Salaried page, so salary is tapped only when that page
        // is not shown.
        if (!(page() instanceof Salaried)) {
            tap(R.id.salary);
        }
        type(R.id.gmincome, gross);
        type(R.id.msalary, net);
        type(R.id.emi, emi);
        tap(R.id.buttonNEW);
        // The value kept under gross_salary is the figure typed into msalary, and the check
        // expects exactly that.
        assertEquals(net, PreferenceUtils.getValue(host, "gross_salary"));
    }

    /** Requested amount, the summary, Save: the QEC reaches the server under the given key. */
    private View requestAndSave(String amount, String qecKey) throws InterruptedException {
        // Precondition: the previous step left the pager on the requested loan page.
        assertTrue(page() instanceof Requested_Loan);
        type(R.id.loan, amount);
        tap(R.id.btnSave);
        return saveSummary(amount, qecKey);
    }

    /** Saves the summary and returns the new application's row in the applications list. */
    private View saveSummary(String amount, String qecKey) throws InterruptedException {
        // The end shared by every saved flow; the consumer flow enters here directly after its
        // review.
        assertTrue(page() instanceof QecSummaryFragment);
        tap(R.id.btnDone);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(CongratulationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(amount, next.getStringExtra("ReqLoanAmount"));
        // Each test saves one application, so the server holds exactly one QEC for the user once
        // the post lands.
        Plumbing.waitFor(() -> server.records(EMAIL, "qec").size() == 1);
        List<JsonObject> saved = server.records(EMAIL, "qec");
        // qec_data must carry the loan type's own key, such as qec_home or QEC_Education.
        assertTrue(saved.get(0).getAsJsonObject("qec_data").has(qecKey));
        // Continue leads to the applications list, fetched from the server: the new QEC is its row.
        Plumbing.settle(server);
        // Built from the intent Done started, after the server was settled, so the list fetched
        // after Continue already holds the saved QEC.
        Activity congratulation = Robolectric.buildActivity(CongratulationActivity.class, next).setup().get();
        congratulation.findViewById(R.id.btnContinue).performClick();
        Intent main = shadowOf(congratulation).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        RecyclerView list = Robolectric.buildActivity(MainActivity.class, main).setup().get().findViewById(R.id.rvQECList);
        Plumbing.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        Plumbing.settle(server);
        // Without a measure and layout the RecyclerView has no children, and getChildAt(0) would
        // return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The label is built from the key's fifth character on: qec_home gives "h" upper-cased
        // plus "ome", which is Home, so the row must read Home Loan; QEC_Education gives Education
        // Loan.
        String type = qecKey.substring(4, 5).toUpperCase() + qecKey.substring(5).toLowerCase();
        assertEquals(type + " Loan", ((TextView) list.getChildAt(0).findViewById(R.id.tvloantype)).getText().toString());
        return list.getChildAt(0);
    }

    @Test
    public void homeLoanIsAnsweredAndSaved() throws Exception {
        start(R.id.btnSelectHome, HomeLoan.class);
        answerCommonPages();
        // Mumbai is tapped again, this time on the page that follows the date of birth.
        tap(R.id.mumbai);
        tap(R.id.property);
        // Choosing property stores the identified-property purpose under homepurpose.
        assertEquals(host.getString(R.string.HomePurPurchaseIdentified), PreferenceUtils.getValue(host, "homepurpose"));
        type(R.id.cost, "5000000");
        tap(R.id.buttonNEW);
        salaried("80000", "60000", "5000");
        // The income allows more than the 80% of the cost that may be financed, so that share is the top: 45 lakh is refused on the same page.
        type(R.id.loan, "4500000");
        tap(R.id.btnSave);
        // The refusal leaves the pager on the same page with the allowed range as the field's
        // error, so requestAndSave below types the new amount on that page.
        assertTrue(page() instanceof Requested_Loan);
        assertEquals("Please enter value between Rs. 100,000 - Rs. 4,000,000",
                ((TextInputLayout) page().getView().findViewById(R.id.TLReqLoanAmt)).getError().toString());
        View row = requestAndSave("800000", "qec_home");
        // the row shows the purpose the questionnaire sent and the property's cost
        assertEquals(host.getString(R.string.Purchase_of_Identified_Property), ((TextView) row.findViewById(R.id.tvPurpose)).getText().toString());
        // The amount column shows the 5,000,000 cost, grouped with commas after the rupee symbol,
        // not the 800,000 requested.
        assertEquals(host.getString(R.string.rupee_symbol) + "5,000,000", ((TextView) row.findViewById(R.id.tvAmount)).getText().toString());
    }

    @Test
    public void goldLoanIsAnsweredAndSaved() throws Exception {
        start(R.id.btnSelectGold, GoldloanActivity.class);
        answerCommonPages();
        tap(R.id.educationLL);
        // Spinner position 3 stores 22 as the carat, which is checked after Next.
        choose(R.id.spGoldcarat, 3);
        type(R.id.etgoldweight, "40");
        tap(R.id.btnnext);
        assertEquals("22", PreferenceUtils.getValue(host, host.getString(R.string.CaratOfGold)));
        salaried("50000", "40000", "0");
        // 40 g of 22 carat at the gold rate of 2800, 75% of its value: as the chat works it out
        assertEquals("77,000", ((TextView) page().getView().findViewById(R.id.AllowedMaxLoanAmt)).getText().toString());
        View row = requestAndSave("50000", "qec_gold");
        assertEquals("22", ((TextView) row.findViewById(R.id.tvAmount)).getText().toString()); // the row's carat
    }

    @Test
    public void educationLoanIsAnsweredAndSaved() throws Exception {
        start(R.id.btnSelectEducation, EducationLoanActivity.class);
        answerCommonPages();
        tap(R.id.imIndia);
        // Position 1 of the course spinner leads to a course type picked from a list.
        choose(R.id.spCourse, 1);
        tap(R.id.etSelectcourse);
        // The course field starts a picker for result; the test builds the picker, picks a course
        // and hands the result back to the host itself.
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        CountrySelectionActivity courses = Robolectric.buildActivity(CountrySelectionActivity.class, picker).setup().get();
        RecyclerView list = courses.findViewById(R.id.companysearch_recycler_view);
        Plumbing.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1); // the server's UG courses
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Child 1 is the second course listed, and it must give Engineering as the course type.
        list.getChildAt(1).performClick();
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, shadowOf(courses).getResultIntent());
        assertEquals("Engineering", PreferenceUtils.getValue(host, host.getString(R.string.EduCourseType)));
        type(R.id.etYears, "4");
        tap(R.id.btnnext);
        tap(R.id.father);
        salaried("90000", "70000", "0");
        choose(R.id.spCurrency, 1);
        // The key is upper-case here; the label check still yields Education Loan, since only the
        // fifth character on is used.
        requestAndSave("500000", "QEC_Education");
    }

    @Test
    public void aDoctoralCourseGoesOnWithoutACourseType() throws Exception {
        start(R.id.btnSelectEducation, EducationLoanActivity.class);
        answerCommonPages();
        tap(R.id.imIndia);
        choose(R.id.spCourse, 3); // Doctoral/Ph.D: the page asks for no course type
        type(R.id.etYears, "3");
        int coursePage = pager.getCurrentItem();
        tap(R.id.btnnext);
        // Next moves exactly one page on, with no course type asked.
        assertEquals(coursePage + 1, pager.getCurrentItem());
    }

    @Test
    public void personalLoanIsAnsweredAndSaved() throws Exception {
        start(R.id.btnSelectPersonal, PersonalLoanActivity.class);
        answerCommonPages();
        tap(R.id.salary);
        // Employment spinner position 1, then Next leads to the income page.
        choose(R.id.spEmploymentDetails, 1);
        tap(R.id.btnNext);
        salaried("90000", "70000", "5000");
        tap(R.id.medicalLL);
        type(R.id.etRequiredLoanAmount, "300000");
        tap(R.id.btnNext);
        // Tenure position 2; Next then leads to the requested loan page that requestAndSave
        // expects.
        choose(R.id.spTenure, 2);
        tap(R.id.btnNext);
        requestAndSave("300000", "qec_personal");
    }

    @Test
    public void businessLoanIsAnsweredAndSaved() throws Exception {
        answerBusinessUpToIncorporation();
        type(R.id.etDateOfIncorporation, "05-03-2015");
        tap(R.id.btnNext);
        // Adding a director is a menu item on the host; the looper is idled so its dialog has been
        // shown before it is read.
        shadowOf(host).clickMenuItem(R.id.addDetailsOfDirector);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog director = ShadowDialog.getLatestDialog();
        ((EditText) director.findViewById(R.id.etNameOfDirector)).setText("Asha Rao");
        ((EditText) director.findViewById(R.id.etDesignation)).setText("Owner");
        ((EditText) director.findViewById(R.id.etMobileNo)).setText(MOBILE);
        director.findViewById(R.id.btnAddDetailsOfDirector).performClick();
        tap(R.id.btnNext);
        tap(R.id.llYesOption);
        tap(R.id.llExpansion);
        tap(R.id.llMsme);
        type(R.id.etTurnover, "5000000");
        tap(R.id.btnNext);
        // 10 is typed on this page, while 1000000 is typed later on the requested loan page and is
        // what the congratulation extra must carry.
        type(R.id.etBusinessLoanRequiredAmount, "10");
        tap(R.id.btnNext);
        choose(R.id.spBusinessLoanTenure, 1);
        tap(R.id.btnNext);
        requestAndSave("1000000", "qec_business");
    }

    /** The business questionnaire answered up to its date of incorporation page. */
    private void answerBusinessUpToIncorporation() throws Exception {
        start(R.id.btnSelectBusiness, BusinessLoanActivity.class);
        answerCommonPages();
        type(R.id.etCompanyName, "Asha Traders");
        tap(R.id.btnNext);
        tap(R.id.llIndividual);
        type(R.id.etPancardNumber, "ABCPE1234F");
        // Shared by the saved business flow and the date picker test; it leaves the pager on the
        // date of incorporation page.
        tap(R.id.btnNext);
    }

    @Test
    public void aPickedDateOfIncorporationLeadsToTheDirectors() throws Exception {
        answerBusinessUpToIncorporation();
        tap(R.id.etDateOfIncorporation);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 2 is March, giving the same 05-03-2015 that the other
        // business test types.
        picker.updateDate(2015, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the date moves straight on to the directors page, with no tap on Next.
        assertTrue(page() instanceof BusinessLoanAddDetailsOfDirectorPartner);
    }

    @Test
    public void vehicleLoanIsAnsweredAndSaved() throws Exception {
        start(R.id.btnSelectVehicle, CarLoanActivity.class);
        answerCommonPages();
        tap(R.id.fourwheeler);
        tap(R.id.oldcar);
        // Choosing a four-wheeler stores Car as the vehicle type.
        assertEquals("Car", PreferenceUtils.getValue(host, host.getString(R.string.VehicleType_Bike_Car)));
        assertTrue(page() instanceof ManufactureYearFragment);
        // Manufacture year position 2; buttonNew then starts the car list for result.
        choose(R.id.spYearOfManufacturing, 2);
        tap(R.id.buttonNew);
        // The car list comes from the server; the first car is picked and handed back.
        Intent list = shadowOf(host).getNextStartedActivityForResult().intent;
        Activity cars = Robolectric.buildActivity(VehicleFilterListActivity.class, list).setup().get();
        RecyclerView rows = cars.findViewById(R.id.recyclerview);
        Plumbing.waitFor(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        // The list's own result code and intent are handed to the host, so the host receives what
        // the list set when a car was picked.
        shadowOf(host).receiveResult(list, shadowOf(cars).getResultCode(), shadowOf(cars).getResultIntent());
        type(R.id.etOnroadprice, "400000");
        type(R.id.etOldCarValuedPrice, "350000");
        tap(R.id.buttonNew);
        // For an old car the valued price of 350000, not the on-road price of 400000, is stored as
        // cost_of_entity.
        assertEquals("350000", PreferenceUtils.getValue(host, "cost_of_entity"));
        salaried("90000", "70000", "5000");
        requestAndSave("100000", "qec_vehicle");
    }

    @Test
    public void twoWheelerLoanReachesItsSpecifics() throws Exception {
        start(R.id.btnSelectVehicle, CarLoanActivity.class);
        answerCommonPages();
        // Choosing a two-wheeler opens the bike list at once, with no manufacture year page before
        // it.
        tap(R.id.twowheeler);
        Intent list = shadowOf(host).getNextStartedActivityForResult().intent;
        Activity bikes = Robolectric.buildActivity(VehicleTwoWheelerFilterListActivity.class, list).setup().get();
        RecyclerView rows = bikes.findViewById(R.id.recyclerview);
        Plumbing.waitFor(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick(); // Hero Splendor Plus, 62,000 ex-showroom
        shadowOf(host).receiveResult(list, shadowOf(bikes).getResultCode(), shadowOf(bikes).getResultIntent());
        type(R.id.etOnroadprice, "70000");
        tap(R.id.buttonNew);
        // 85% of the bike's cost is financed: more than the two-wheeler's smallest loan, so the EMI is not refused
        salaried("110000", "85000", "2000");
        View row = requestAndSave("50000", "qec_vehicle");
        // the application's dashboard opens the two-wheeler specifics with the chosen bike
        row.performClick();
        Intent dashboard = shadowOf(host).getNextStartedActivity();
        // The dashboard is built from the intent the row's tap started, and the server is settled
        // before its loan specifics are opened.
        Activity dash = Robolectric.buildActivity(DashboardActivity.class, dashboard).setup().get();
        Plumbing.settle(server);
        dash.findViewById(R.id.rl_LoanSpecific).performClick();
        Intent specifics = shadowOf(dash).getNextStartedActivity();
        EditText make = Robolectric.buildActivity(CommonVehicleLoanRepaymentActivity.class, specifics).setup().get().findViewById(R.id.spCarMake);
        // The make is filled only once the chosen bike's data arrive, so the test waits for it.
        Plumbing.waitFor(() -> make.getText().toString().equals("Hero"));
    }

    @Test
    public void consumerLoanIsAnsweredAndSaved() throws Exception {
        start(R.id.btnSelectConsumer, ConsumerDurablesActivity.class);
        answerCommonPages();
        salaried("90000", "70000", "5000");
        // For a consumer loan the income page comes straight after the common pages and leads to
        // the purpose grid.
        assertTrue(page() instanceof ConsumerDurableLoanPurposeFragment);
        // The purposes and then the products come from the server; the first of each is picked.
        RecyclerView purposes = page().getView().findViewById(R.id.Grid_LoanPurpose);
        Plumbing.waitFor(() -> purposes.getChildCount() > 0);
        // The click goes to the grid cell's image, which starts the product list for result.
        purposes.getChildAt(0).findViewById(R.id.grid_image).performClick();
        Intent list = shadowOf(host).getNextStartedActivityForResult().intent;
        Activity products = Robolectric.buildActivity(ProductListActivity.class, list).setup().get();
        RecyclerView rows = products.findViewById(R.id.recyclerview);
        Plumbing.waitFor(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        shadowOf(host).receiveResult(list, shadowOf(products).getResultCode(), shadowOf(products).getResultIntent());
        type(R.id.etProductPrice, "28000");
        type(R.id.etDownPayment, "5000");
        RecyclerView tenures = page().getView().findViewById(R.id.recyclerView);
        Plumbing.waitFor(() -> tenures.getChildCount() > 0);
        // The tenure choices are buttons in a list; the first is tapped and the looper idled
        // before Review.
        tenures.getChildAt(0).findViewById(R.id.btnTenure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(R.id.btnReview);
        // The expected amount, 23000.0, is the price less the down payment, 28000 − 5000, written
        // with a decimal.
        saveSummary("23000.0", "QEC_Consumer");
    }

    @Test
    public void anEmiTooHighForTheIncomeEndsOnTheSorryScreen() throws Exception {
        start(R.id.btnSelectHome, HomeLoan.class);
        answerCommonPages();
        tap(R.id.mumbai);
        tap(R.id.property);
        type(R.id.cost, "5000000");
        tap(R.id.buttonNEW);
        tap(R.id.salary);
        // The salary page index is kept to show that the sorry screen leaves the pager where it
        // was.
        int salaryPage = pager.getCurrentItem();
        type(R.id.gmincome, "80000");
        type(R.id.msalary, "60000");
        // An EMI of 50000 against a net income of 60000.
        type(R.id.emi, "50000");
        // Twice the page says the EMI exceeds what the income allows; the third time the sorry screen opens.
        for (int i = 0; i < 2; i++) {
            tap(R.id.buttonNEW);
            assertEquals(host.getString(R.string.emiExceedError),
                    ((TextInputLayout) page().getView().findViewById(R.id.tw3)).getError().toString());
        }
        tap(R.id.buttonNEW);
        // The third press opens SorryScreen instead of showing the error again.
        assertEquals(SorryScreen.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals(salaryPage, pager.getCurrentItem());
    }

    @Test
    public void emptyDateOfBirthIsRefused() throws Exception {
        start(R.id.btnSelectHome, HomeLoan.class);
        // The common pages are tapped one by one here, since answerCommonPages would assert that
        // Next succeeds.
        tap(R.id.clickLL);
        tap(R.id.mumbai);
        tap(R.id.male);
        int dobPage = pager.getCurrentItem();
        type(R.id.etDob, ""); // the date the profile left there, erased
        tap(R.id.btnNext);
        // An empty date keeps the pager on the same page and sets an error on the field.
        assertEquals(dobPage, pager.getCurrentItem());
        assertNotNull(((EditText) page().getView().findViewById(R.id.etDob)).getError());
    }
}
