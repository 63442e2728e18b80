package com.customer.elsapp.more;

import com.customer.elsapp.Plumbing;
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
import com.customer.elsapp.Model.loan.LoanApplication;
import com.customer.elsapp.Model.form.FormResponse;
import android.os.Parcelable;
import com.customer.elsapp.Activity.LogInActivity;
import com.customer.elsapp.Activity.MainActivity;
import com.customer.elsapp.Activity.OffersListActivity;
import com.customer.elsapp.Model.loan.LoanOffer;
import com.customer.elsapp.Model.loan.PagedResponse;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.api.ApiClient;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Offers: an application sent to lenders lists its offers; one is accepted and its progress is shown. */
@RunWith(RobolectricTestRunner.class)
public class OffersTest {
    private BackendServer server;
    private String qecId;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = MoreBackend.start(app);
        // The application (QEC) and its form sent to all lenders, as the QEC and send screens leave them on the server.
        JsonObject qec = post("api/v1/users/qec/", "{\"loan_specific_id\":0,\"qec_personal\":{\"requested_loan_amount\":\"200000\",\"tenure\":\"3\"}}");
        qecId = qec.getAsJsonObject("data").get("qec_id").getAsString();
        post("loan/submit/form/", "{\"form_id\":" + qecId + ",\"lender_codes\":\"\",\"loan_type\":\"Personal Loan\",\"user_id\":\"1\",\"modified_at\":\""
                + new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()) + "\"}");
        MoreBackend.storeApplication(app, "{\"qec_id\":\"" + qecId + "\",\"qec_data\":{\"loan_specific_id\":" + qecId + "}}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anOfferIsAcceptedAndItsProgressShown() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Plumbing.settle(server);
        main.findViewById(R.id.tabOffers).performClick();
        Plumbing.waitFor(() -> DataStore.findById(PagedResponse.class, 1) != null);
        main.findViewById(R.id.tabOffers).performClick();   // drawn again with the offers at hand
        ShadowLooper.idleMainLooper();
        RecyclerView applications = main.findViewById(R.id.rvQECList);
        Plumbing.waitFor(() -> applications.getAdapter() != null && applications.getAdapter().getItemCount() == 1);
        applications.measure(0, 0);
        applications.layout(0, 0, 1080, 1920);
        applications.getChildAt(0).performClick();

        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(OffersListActivity.class.getName(), list.getComponent().getClassName());
        LoanOffer first = list.<LoanOffer>getParcelableArrayListExtra("offerList").get(0);
        OffersListActivity offers = Robolectric.buildActivity(OffersListActivity.class, list).setup().get();
        RecyclerView cards = offers.findViewById(R.id.recyclerView);
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 1920);
        cards.getChildAt(0).findViewById(R.id.btnYes).performClick();

        Plumbing.waitFor(() -> shadowOf(offers).peekNextStartedActivity() != null);
        Intent progress = shadowOf(offers).getNextStartedActivity();
        assertEquals(LoanOfferProgress.class.getName(), progress.getComponent().getClassName());
        LoanOfferProgress shown = Robolectric.buildActivity(LoanOfferProgress.class, progress).setup().get();
        assertEquals(shown.getString(R.string.offers_accepted), ((TextView) shown.findViewById(R.id.title3)).getText().toString());
        assertEquals(first.getInterestRate() + "%", ((TextView) shown.findViewById(R.id.intrest)).getText().toString());
    }

    @Test
    public void anApplicationWithoutOffersIsSentToAllLendersAgainAndWaits() throws Exception {
        LoanApplication form = new LoanApplication();
        form.setFormId(Integer.valueOf(qecId));
        form.setUserId(1);
        form.setLoanType("Personal Loan");
        form.setModifiedAt("2020-01-01T10:00:00");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OOPSActivity.class).putExtra("BankDetails", (Parcelable) form).putExtra("QEC_Id", qecId);
        OOPSActivity oops = Robolectric.buildActivity(OOPSActivity.class, start).setup().get();
        oops.findViewById(R.id.btnLender).performClick();
        Plumbing.waitFor(() -> shadowOf(oops).peekNextStartedActivity() != null);
        NoOfferactivity waiting = Robolectric.buildActivity(NoOfferactivity.class, shadowOf(oops).getNextStartedActivity()).setup().get();
        Plumbing.waitFor(() -> DataStore.findById(FormResponse.class, 1) != null);   // the forms as the server has them now
        waiting.findViewById(R.id.btnTrack).performClick();
        LoanOfferWaitingTracker tracker = Robolectric.buildActivity(LoanOfferWaitingTracker.class, shadowOf(waiting).getNextStartedActivity()).setup().get();
        assertEquals("Personal Loan", ((TextView) tracker.findViewById(R.id.textViewLoanType)).getText().toString());
    }

    @Test
    public void anOfferIsRejectedBySwipingItsCard() throws Exception {
        ArrayList<LoanOffer> all = new ArrayList<>(ApiClient.createAuthRetrofit(true).create(com.customer.elsapp.api.ApiService.class).getLoanOffers().execute().body().getResults());
        OffersListActivity offers = Robolectric.buildActivity(OffersListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OffersListActivity.class).putParcelableArrayListExtra("offerList", all)).setup().get();
        RecyclerView cards = offers.findViewById(R.id.recyclerView);
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 1920);
        RecoveryAdapter.RecoveryViewHolder card = (RecoveryAdapter.RecoveryViewHolder) cards.findViewHolderForAdapterPosition(1);
        offers.onSwiped(card, ItemTouchHelper.RIGHT, 1);   // what the card's swipe callback passes on
        card.itemView.findViewById(R.id.btnNo).performClick();
        Plumbing.settle(server);
        assertEquals("Rejected", offersOnServer().get(1).getAsJsonObject().get("offers_status").getAsString());
        assertEquals(android.view.View.VISIBLE, card.foregroundLayout.getVisibility());   // the card turned back
    }

    @Test
    public void theFormIsSentAgainToTwoChosenLenders() throws Exception {
        LoanApplication form = new LoanApplication();
        form.setFormId(Integer.valueOf(qecId));
        form.setUserId(1);
        form.setLoanType("Personal Loan");
        OOPSActivity oops = Robolectric.buildActivity(OOPSActivity.class, new Intent(RuntimeEnvironment.getApplication(), OOPSActivity.class)
                .putExtra("BankDetails", (Parcelable) form).putExtra("QEC_Id", qecId)).setup().get();
        // offline, the send button leads through NoInternetActivity to the choice of lenders
        ConnectivityManager connectivity = (ConnectivityManager) oops.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        oops.findViewById(R.id.btnLender).performClick();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        Intent retry = shadowOf(oops).getNextStartedActivity();
        NoInternetActivity noInternet = Robolectric.buildActivity(NoInternetActivity.class, retry).setup().get();
        noInternet.findViewById(R.id.btnRetry).performClick();
        shadowOf(oops).receiveResult(retry, shadowOf(noInternet).getResultCode(), null);

        Intent choose = shadowOf(oops).getNextStartedActivity();
        SendApplicationActivity send = Robolectric.buildActivity(SendApplicationActivity.class, choose).setup().get();
        Plumbing.settle(server);
        RecyclerView lenders = send.findViewById(R.id.recycler_view);
        for (int row = 0; row < 2; row++) {
            lenders.measure(0, 0);
            lenders.layout(0, 0, 1080, 1920);
            CheckBox tick = lenders.getChildAt(row).findViewById(R.id.checkBox);
            tick.setPressed(true);
            tick.performClick();
        }
        send.findViewById(R.id.btnTrack).performClick();
        shadowOf(oops).receiveResult(choose, shadowOf(send).getResultCode(), shadowOf(send).getResultIntent());
        Plumbing.waitFor(() -> shadowOf(oops).peekNextStartedActivity() != null);
        assertEquals(NoOfferactivity.class.getName(), shadowOf(oops).getNextStartedActivity().getComponent().getClassName());
        List<String> lendersOffering = new ArrayList<>();
        for (JsonElement offer : offersOnServer()) lendersOffering.add(offer.getAsJsonObject().get("lender_label").getAsString());
        assertEquals(Arrays.asList("State Bank of India", "HDFC Bank"), lendersOffering);
    }

    private com.google.gson.JsonArray offersOnServer() throws Exception {
        return call(new Request.Builder().url(ApiClient.BASE_URL + "offers/view-loan-offer/")).getAsJsonArray("results");
    }

    private JsonObject post(String path, String json) throws Exception {
        return call(new Request.Builder().url(ApiClient.BASE_URL + path).post(RequestBody.create(MediaType.parse("application/json"), json)));
    }

    private JsonObject call(Request.Builder request) throws Exception {
        Request authorized = request.header("Authorization", LogInActivity.authToken).build();
        return new JsonParser().parse(new OkHttpClient().newCall(authorized).execute().body().string()).getAsJsonObject();
    }
}
