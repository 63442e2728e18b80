/*
 * Runs a personal-loan application end to end against a BackendServer and checks the offers flow.
 * submit builds the answered application through DashData and fills its personal, address,
 * address-book and document sections screen by screen, feeding each screen's result back to the
 * dashboard, then submits it at 100%. openOffers finds the application's row on the Offers tab and
 * returns the Intent the row starts; the tests build that into the offers list, or through
 * oopsScreen into the Oops screen. The tests accept and reject offers and send the form again to
 * all lenders or to two chosen ones, then check the server's records or its offers endpoint.
 */
package com.customer.elsapp.more;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.widget.CheckBox;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.customer.elsapp.Activity.LoanOfferProgress;
import com.customer.elsapp.Activity.LoanOfferWaitingTracker;
import com.customer.elsapp.Activity.NoInternetActivity;
import com.customer.elsapp.Activity.RecoveryAdapter;
import com.customer.elsapp.Activity.offers.SendApplicationActivity;
import com.customer.elsapp.Activity.offers.NoOfferactivity;
import com.customer.elsapp.Activity.offers.OOPSActivity;
import com.customer.elsapp.Model.form.FormResponse;
import android.app.Activity;
import android.widget.ListView;
import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Activity.LoanSpecificPersonalLoanActivity;
import com.customer.elsapp.Model.QuestionItem;
import com.customer.elsapp.Activity.Gold.Communication;
import com.customer.elsapp.Activity.AddressListNew;
import android.widget.ProgressBar;
import android.widget.GridView;
import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import com.customer.elsapp.Activity.DocumentTypeListActivityNew;
import com.customer.elsapp.Activity.DocumentUploadDashboard;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.android.controller.ActivityController;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.dash.DashData;
import com.customer.elsapp.TabActivity.PersonalTabActivity;
import android.view.View;
import android.widget.Spinner;
import com.customer.elsapp.Activity.LogInActivity;
import com.customer.elsapp.Activity.MainActivity;
import com.customer.elsapp.Activity.OffersListActivity;
import com.customer.elsapp.Model.loan.LoanOffer;
import com.customer.elsapp.Model.loan.PagedResponse;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.api.ApiClient;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Offers: an application submitted from its dashboard gets offers worked out from it; one is accepted and its
 *  progress shown, one rejected, and the application is sent again to all or to chosen lenders. */
@RunWith(RobolectricTestRunner.class)
public class OffersTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = MoreBackend.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signed in on the login screen (MoreBackend.start, through the sync screen, which leaves the sync account), a personal-loan
     *  application answered through its questionnaire from the applications list's "+", opened from the list, its
     *  personal, address and document sections completed through their screens, and submitted from its dashboard at 100%;
     *  the server holds its form once. */
    private void submit(String amount, String grossIncome, String takeHome) throws Exception {
        // Answers the questionnaire for a female applicant with the given amount and incomes,
        // returning the dashboard's controller so that later steps can pause and resume it.
        ActivityController<DashboardActivity> shown = DashData.answeredPersonalApplication(server,
                "asha@example.com", R.id.female, "12-04-1988", grossIncome, takeHome, amount, 3);   // 36 months
        DashboardActivity dashboard = shown.get();

        dashboard.findViewById(R.id.rl_Personal).performClick();   // profile, personal details, occupation
        Intent personal = shadowOf(dashboard).getNextStartedActivity();
        PersonalTabActivity pages = Robolectric.buildActivity(PersonalTabActivity.class, personal).setup().get();
        Plumbing.settle(server);
        // Returns the occupation page of the tabs; the employer, joining date and years of
        // experience are typed before Next.
        View occupation = DashData.occupationPage(server, pages);
        type(occupation, R.id.et_SAL_CompanyName, "Infosys", R.id.et_SAL_JoiningDate, "01-06-2015", R.id.et_SAL_Work_Experience, "8");
        occupation.findViewById(R.id.nextBT).performClick();
        // The tabs finishing marks their save; their result goes to the dashboard as if the system
        // returned it.
        Plumbing.waitFor(pages::isFinishing);
        shadowOf(dashboard).receiveResult(personal, shadowOf(pages).getResultCode(), shadowOf(pages).getResultIntent());

        dashboard.findViewById(R.id.rl_Communication).performClick();   // current and office addresses
        Intent addresses = shadowOf(dashboard).getNextStartedActivity();
        Communication communication = Robolectric.buildActivity(Communication.class, addresses).setup().get();
        Plumbing.settle(server);
        // android.R.id.content is the root of the screen's layout, so type can find every field
        // under it.
        View form = communication.findViewById(android.R.id.content);
        type(form, R.id.et_CurraddressLine_1, "12 Beach Road", R.id.et_Curr_city, "Mumbai", R.id.et_Curr_State, "Maharashtra", R.id.et_Curr_pincode, "400001",
                R.id.et_Curr_ResidingSince, "01-01-2015", R.id.et_OffaddressLine_1, "Infosys Park", R.id.et_Off_city, "Mumbai", R.id.et_Off_State, "Maharashtra",
                R.id.et_Off_pincode, "400002", R.id.et_Off_ResidingSince, "01-01-2015");
        ((Spinner) form.findViewById(R.id.sp_Curr_residency)).setSelection(1);   // residing in an owned home, an owned office
        ((Spinner) form.findViewById(R.id.sp_Off_residency)).setSelection(1);
        // Runs what the spinner selections and typed text posted before Save.
        ShadowLooper.idleMainLooper();
        communication.findViewById(R.id.btnSave).performClick();
        Plumbing.waitFor(communication::isFinishing);
        shadowOf(dashboard).receiveResult(addresses, shadowOf(communication).getResultCode(), shadowOf(communication).getResultIntent());
        Plumbing.settle(server);
        // The address book is opened once for each plus button, and choose picks its first row
        // each time.
        for (int plus : new int[]{R.id.addAddress, R.id.addAddressPE, R.id.addAddressOA}) choose(shown, plus);   // the application's current, permanent and office address
        uploadDocuments(dashboard);

        dashboard.findViewById(R.id.rl_LoanSpecific).performClick();   // the loan's own answers, shown for review
        Activity review = Robolectric.buildActivity(LoanSpecificPersonalLoanActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // Item 1 of the review list holds the requested amount with a Rs. prefix.
        assertEquals("Rs. " + amount, ((QuestionItem) ((ListView) review.findViewById(R.id.QuestionList)).getAdapter().getItem(1)).getAnswer());

        // With every section done, communication must show 100% and the overall bar 100, and the
        // submit button must be enabled.
        assertEquals("100%", ((TextView) dashboard.findViewById(R.id.tvCommunication)).getText().toString());
        assertEquals(100, ((ProgressBar) dashboard.findViewById(R.id.pbDashBoardProgressbar)).getProgress());
        assertTrue(dashboard.findViewById(R.id.submit).isEnabled());
        Plumbing.settle(server);
        // The server's qec record must carry the same DashboardProgress of 100.
        assertEquals(100, server.records("asha@example.com", "qec").get(0).getAsJsonObject("qec_data").get("DashboardProgress").getAsInt());   // the sections' scores the dashboard shows
        dashboard.findViewById(R.id.submit).performClick();
        // Submitting closes the dashboard; exactly one form and one occupation must then be on the
        // server, and qec_data's occupation_id must be that occupation's id.
        Plumbing.waitFor(dashboard::isFinishing);
        Plumbing.settle(server);
        assertEquals(1, server.records("asha@example.com", "form").size());
        assertEquals(1, server.records("asha@example.com", "occupation").size());   // one occupation, the application's
        assertEquals(server.records("asha@example.com", "occupation").get(0).get("id").getAsInt(), server.records("asha@example.com", "qec").get(0).getAsJsonObject("qec_data").get("occupation_id").getAsInt());
    }

    /** From the dashboard's Communication tile, a "+" opens that type's address book; its first address is chosen. */
    private void choose(ActivityController<DashboardActivity> dashboard, int plus) throws Exception {
        dashboard.get().findViewById(R.id.rl_Communication).performClick();
        Communication communication = Robolectric.buildActivity(Communication.class, shadowOf(dashboard.get()).getNextStartedActivity()).setup().get();
        communication.findViewById(plus).performClick();
        AddressListNew book = Robolectric.buildActivity(AddressListNew.class, shadowOf(communication).getNextStartedActivity()).setup().get();
        RecyclerView rows = book.findViewById(R.id.recyclerView);
        Plumbing.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // The click goes to the row's card view, not to the row itself.
        rows.getChildAt(0).findViewById(R.id.cardViewAddress).performClick();
        book.findViewById(R.id.btnSave).performClick();
        // The same controller is reused for each of the three plus buttons, so it is paused and
        // resumed before the next one.
        dashboard.pause().resume();   // the dashboard shows again
    }

    /** The documents tile: a gallery photo for the first document of each group (identity, address, account, income). */
    private void uploadDocuments(DashboardActivity dashboard) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted first, so the gallery path does not stop at a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File photo = new File(app.getCacheDir(), "document.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 32x32 bitmap compressed to JPEG at quality 90 gives a real image file for every
            // upload.
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        dashboard.findViewById(R.id.rl_DocumentUpload).performClick();
        Intent tile = shadowOf(dashboard).getNextStartedActivity();
        ActivityController<DocumentUploadDashboard> groups = Robolectric.buildActivity(DocumentUploadDashboard.class, tile).setup();
        // Groups 0 to 3 of the document grid are clicked by position, with an id equal to the
        // position.
        for (int group = 0; group < 4; group++) {
            ((GridView) groups.get().findViewById(R.id.Grid_doc_type)).performItemClick(null, group, group);
            DocumentTypeListActivityNew list = Robolectric.buildActivity(DocumentTypeListActivityNew.class, shadowOf(groups.get()).getNextStartedActivity()).setup().get();
            for (int row = 0; row < (group == 3 ? 4 : 1); row++) {   // a salaried applicant's income: three salary slips and form 16
                ((RecyclerView) list.findViewById(R.id.rvDocumentTypeList)).getChildAt(row).findViewById(R.id.ivAdd).performClick();
                ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);   // "Photo Gallery"
                // The gallery's answer is the photo's file Uri, delivered to the request the list
                // just started.
                shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
                ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                Plumbing.waitFor(() -> " File Uploaded Successfully!!!".equals(ShadowToast.getTextOfLatestToast()));
                // Resetting the toasts keeps the next wait from matching this upload's toast.
                ShadowToast.reset();
            }
            // Paused and resumed, so the groups screen is current again before the next grid
            // click.
            groups.pause().resume();
        }
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);   // its bar animates to the new figure, which it hands back
        groups.get().onBackPressed();
        // The groups screen's result goes back to the dashboard on the tile's Intent.
        shadowOf(dashboard).receiveResult(tile, shadowOf(groups.get()).getResultCode(), shadowOf(groups.get()).getResultIntent());
    }

    /** Types each (id, text) pair into its field; runs what the fields post. */
    private static void type(View form, Object... idsAndTexts) {
        // Pairs are read two at a time, an Integer id at each even index and its String right
        // after; an odd count throws on the last id.
        for (int i = 0; i < idsAndTexts.length; i += 2) ((TextView) form.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        ShadowLooper.idleMainLooper();
    }

    /** Opens the Offers tab, checks the submitted application's row (its number of offers and amount) and taps it:
     *  the Intent the app starts, for the screen expected. */
    private Intent openOffers(String offers, String amount, Class<? extends Activity> screen) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Plumbing.settle(server);
        main.findViewById(R.id.tabOffers).performClick();
        // A stored PagedResponse with id 1 shows the offers arrived; the tab is then clicked again
        // to redraw with them.
        Plumbing.waitFor(() -> DataStore.findById(PagedResponse.class, 1) != null);
        main.findViewById(R.id.tabOffers).performClick();   // drawn again with the offers at hand
        Plumbing.settle(server);
        RecyclerView applications = main.findViewById(R.id.rvQECList);
        // Exactly one application row is expected.
        Plumbing.waitFor(() -> applications.getAdapter() != null && applications.getAdapter().getItemCount() == 1);
        applications.measure(0, 0);
        applications.layout(0, 0, 1080, 1920);
        View row = applications.getChildAt(0);
        assertEquals(offers, ((TextView) row.findViewById(R.id.tvOffersNo)).getText().toString());
        // The amount is shown with grouping commas after the currency sign given as a Unicode
        // escape, 350000 as 350,000.
        assertEquals("\u20b9" + amount, ((TextView) row.findViewById(R.id.tvloanAmount)).getText().toString());
        row.performClick();

        Intent next = shadowOf(main).getNextStartedActivity();
        // The started component's class name tells which screen the row opens for this
        // application.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** An application above every lender's limit, its form sent a day ago (modified_at a day back on the server, as its
     *  clock would have it): the Offers tab's row opens the Oops screen. */
    private OOPSActivity oopsScreen() throws Exception {
        submit("2500000", "500000", "400000");   // above every lender's limit for a personal loan
        // 24 * 3600 * 1000 ms is one day; the time is formatted without a zone, in the form
        // modified_at takes.
        String dayBack = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(System.currentTimeMillis() - 24 * 3600 * 1000));
        server.records("asha@example.com", "form").get(0).addProperty("modified_at", dayBack);
        // The row must show 0 offers and 2500000 as 2,500,000.
        return Robolectric.buildActivity(OOPSActivity.class, openOffers("0", "2,500,000", OOPSActivity.class)).setup().get();
    }

    @Test
    public void theSubmittedApplicationsOffersAreListedAndOneIsAccepted() throws Exception {
        submit("350000", "95000", "75000");
        Intent list = openOffers("7", "350,000", OffersListActivity.class);   // one offer a bank of the stand-in's list
        List<LoanOffer> listed = list.getParcelableArrayListExtra("offerList");
        for (LoanOffer offer : listed) {   // the application's own amount and tenure (36 months)
            assertEquals(350000, (int) offer.getSanctionedAmount());
            assertEquals(3, (int) offer.getTenure());
        }
        LoanOffer first = listed.get(0);
        OffersListActivity offers = Robolectric.buildActivity(OffersListActivity.class, list).setup().get();
        RecyclerView cards = offers.findViewById(R.id.recyclerView);
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 1920);
        // A tenure of 3 is shown on the card as 3 Years.
        assertEquals("3 Years", ((TextView) cards.getChildAt(0).findViewById(R.id.tenure)).getText().toString());
        cards.getChildAt(0).findViewById(R.id.btnYes).performClick();

        // Accepting waits for the server first; the progress screen is started only after that.
        Plumbing.waitFor(() -> shadowOf(offers).peekNextStartedActivity() != null);
        assertFalse(offers.isFinishing());   // still there for the progress screen's answer
        Intent progress = shadowOf(offers).getNextStartedActivity();
        assertEquals(LoanOfferProgress.class.getName(), progress.getComponent().getClassName());
        LoanOfferProgress shown = Robolectric.buildActivity(LoanOfferProgress.class, progress).setup().get();
        assertEquals(shown.getString(R.string.offers_accepted), ((TextView) shown.findViewById(R.id.title3)).getText().toString());
        // The progress screen shows the accepted offer's interest rate followed by a percent sign.
        assertEquals(first.getInterestRate() + "%", ((TextView) shown.findViewById(R.id.intrest)).getText().toString());

        // back from the progress screen: the list closes with RESULT_OK, on which the Offers tab reloads
        shown.onBackPressed();
        // The offers list gets the progress screen's result and must then finish with RESULT_OK.
        shadowOf(offers).receiveResult(progress, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
        assertTrue(offers.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(offers).getResultCode());
    }

    @Test
    public void anApplicationWithoutOffersIsSentToAllLendersAgainAndWaits() throws Exception {
        OOPSActivity oops = oopsScreen();
        // Online, the button sends the form again to all lenders: its lender_codes must read ALL
        // LENDER once the waiting screen is started.
        oops.findViewById(R.id.btnLender).performClick();
        Plumbing.waitFor(() -> shadowOf(oops).peekNextStartedActivity() != null);
        assertEquals("ALL LENDER", server.records("asha@example.com", "form").get(0).get("lender_codes").getAsString());   // sent again
        NoOfferactivity waiting = Robolectric.buildActivity(NoOfferactivity.class, shadowOf(oops).getNextStartedActivity()).setup().get();
        // FormResponse id 1 being stored means the waiting screen has the forms; the tracker it
        // opens must show the loan type.
        Plumbing.waitFor(() -> DataStore.findById(FormResponse.class, 1) != null);   // the forms as the server has them now
        waiting.findViewById(R.id.btnTrack).performClick();
        LoanOfferWaitingTracker tracker = Robolectric.buildActivity(LoanOfferWaitingTracker.class, shadowOf(waiting).getNextStartedActivity()).setup().get();
        assertEquals("Personal Loan", ((TextView) tracker.findViewById(R.id.textViewLoanType)).getText().toString());
    }

    @Test
    public void anOfferIsRejectedBySwipingItsCard() throws Exception {
        submit("350000", "95000", "75000");
        OffersListActivity offers = Robolectric.buildActivity(OffersListActivity.class, openOffers("7", "350,000", OffersListActivity.class)).setup().get();
        RecyclerView cards = offers.findViewById(R.id.recyclerView);
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 1920);
        // The card at adapter position 1; onSwiped is called directly with RIGHT and that
        // position.
        RecoveryAdapter.RecoveryViewHolder card = (RecoveryAdapter.RecoveryViewHolder) cards.findViewHolderForAdapterPosition(1);
        offers.onSwiped(card, ItemTouchHelper.RIGHT, 1);   // what the card's swipe callback passes on
        // No on the swiped card rejects that offer, so the server's offer at index 1 must read
        // Rejected.
        card.itemView.findViewById(R.id.btnNo).performClick();
        Plumbing.settle(server);
        assertEquals("Rejected", offersOnServer().get(1).getAsJsonObject().get("offers_status").getAsString());
        assertEquals(android.view.View.VISIBLE, card.foregroundLayout.getVisibility());   // the card turned back
    }

    @Test
    public void theFormIsSentAgainToTwoChosenLenders() throws Exception {
        OOPSActivity oops = oopsScreen();
        // offline, the send button leads through NoInternetActivity to the choice of lenders
        ConnectivityManager connectivity = (ConnectivityManager) oops.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is saved, cleared for the click and restored right after, so the
        // retry finds it online.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        oops.findViewById(R.id.btnLender).performClick();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        Intent retry = shadowOf(oops).getNextStartedActivity();
        NoInternetActivity noInternet = Robolectric.buildActivity(NoInternetActivity.class, retry).setup().get();
        noInternet.findViewById(R.id.btnRetry).performClick();
        // The retry's result code, with no Intent, is handed to Oops, which then starts the choice
        // of lenders.
        shadowOf(oops).receiveResult(retry, shadowOf(noInternet).getResultCode(), null);

        Intent choose = shadowOf(oops).getNextStartedActivity();
        SendApplicationActivity send = Robolectric.buildActivity(SendApplicationActivity.class, choose).setup().get();
        Plumbing.settle(server);
        RecyclerView lenders = send.findViewById(R.id.recycler_view);
        for (int row = 0; row < 2; row++) {
            lenders.measure(0, 0);
            lenders.layout(0, 0, 1080, 1920);
            CheckBox tick = lenders.getChildAt(row).findViewById(R.id.checkBox);
            // The box is marked pressed before the click, as a tap by a finger leaves it.
            tick.setPressed(true);
            tick.performClick();
        }
        send.findViewById(R.id.btnTrack).performClick();
        shadowOf(oops).receiveResult(choose, shadowOf(send).getResultCode(), shadowOf(send).getResultIntent());
        Plumbing.waitFor(() -> shadowOf(oops).peekNextStartedActivity() != null);
        assertEquals(NoOfferactivity.class.getName(), shadowOf(oops).getNextStartedActivity().getComponent().getClassName());
        // The two chosen lenders' names, joined by a comma in row order, become lender_codes.
        assertEquals("State Bank of India,HDFC Bank", server.records("asha@example.com", "form").get(0).get("lender_codes").getAsString());
    }

    private com.google.gson.JsonArray offersOnServer() throws Exception {
        // Reads the offers endpoint directly and returns its results array; index 1 there is the
        // offer behind the swiped card.
        return call(new Request.Builder().url(ApiClient.BASE_URL + "offers/view-loan-offer/")).getAsJsonArray("results");
    }

    private JsonObject call(Request.Builder request) throws Exception {
        // The Authorization header carries the token held in LogInActivity.authToken since the
        // login.
        Request authorized = request.header("Authorization", LogInActivity.authToken).build();
        // Parses the whole response body as one JSON object; a body that is not an object throws.
        return new JsonParser().parse(new OkHttpClient().newCall(authorized).execute().body().string()).getAsJsonObject();
    }
}
