/*
 * Checks the consumer-durable flow against a local backend in two parts. products walks the
 * questionnaire from MainActivity to its purpose grid and builds ProductListActivity from the
 * intent the chosen tile starts for a result. The first two tests then search that list and narrow
 * it through the filters screen, handing results back by hand. review opens ConsumerDurablesReview
 * from the dashboard's loan-specific tile. The last test posts an application, confirms the review
 * and checks the server's saved loan, then changes the posted data and reopens the review after a
 * reset. A server is started per test in setUp and stopped in tearDown.
 */
package com.customer.elsapp.more;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import com.customer.elsapp.Activity.ConsumerDurablesActivity;
import com.customer.elsapp.Activity.ConsumerDurablesProductFiltersActivity;
import com.customer.elsapp.Activity.ConsumerDurablesReview;
import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Activity.MainActivity;
import com.customer.elsapp.Activity.ProductListActivity;
import com.customer.elsapp.Model.LoanApplication2;
import com.customer.elsapp.Model.ProductFilter;
import com.customer.elsapp.Model.ProductLoanApplication;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Consumer-durable specifics: the questionnaire's product list searches and filters what the server holds for the
 *  chosen purpose; the review the dashboard opens is saved and read back. */
@RunWith(RobolectricTestRunner.class)
public class ConsumerDurablesTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = MoreBackend.start(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The consumer-durable questionnaire from the applications list's "+", answered to its purpose page, whose
     *  purpose at this place in the server's list opens the product list. */
    private ProductListActivity products(int purpose) throws Exception {
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity host = Plumbing.questionnaire(server, start, R.id.btnSelectConsumer, ConsumerDurablesActivity.class);
        ViewPager pager = host.findViewById(R.id.viewpager);
        Plumbing.answer(server, pager, R.id.clickLL, R.id.mumbai, R.id.female);
        ((EditText) Plumbing.question(pager).findViewById(R.id.etDob)).setText("17-05-1990");
        Plumbing.answer(server, pager, R.id.btnNext, R.id.salary);
        // Each pair is a field id and the number typed into that field on the income page before
        // buttonNEW moves on.
        for (int[] field : new int[][]{{R.id.gmincome, 90000}, {R.id.msalary, 70000}, {R.id.emi, 5000}}) {
            ((EditText) Plumbing.question(pager).findViewById(field[0])).setText(String.valueOf(field[1]));
        }
        Plumbing.answer(server, pager, R.id.buttonNEW);
        RecyclerView purposes = Plumbing.question(pager).findViewById(R.id.Grid_LoanPurpose);
        // The purpose grid fills from the server, so the test waits until it holds more children
        // than the index. Purpose 1 needs at least two children; otherwise getChildAt would return
        // null.
        Plumbing.waitFor(() -> purposes.getChildCount() > purpose);
        purposes.getChildAt(purpose).findViewById(R.id.grid_image).performClick();
        // The tile starts the product list for a result, so the intent is taken from the
        // for-result queue and used to build the list screen, which keeps its extras.
        Intent list = shadowOf(host).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(ProductListActivity.class, list).setup().get();
    }

    @Test
    public void searchingTheProductListShowsTheMatchesAndAPickIsReturned() throws Exception {
        ProductListActivity screen = products(0); // Home Appliances: a washing machine, an air conditioner, two refrigerators
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // The list loads from the server, so its four products are awaited before searching.
        Plumbing.waitFor(() -> list.getAdapter().getItemCount() == 4);

        ((SearchView) screen.findViewById(R.id.svProduct)).setQuery("Double", false);
        Plumbing.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The adapter count changes before any child view exists. The list is therefore notified,
        // measured and laid out at 1080 by 1920 to create the row that is clicked.
        list.getAdapter().notifyDataSetChanged();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The pick comes back as RESULT_OK, with the chosen ProductFilter in the serializable
        // "product" extra.
        ProductFilter picked = (ProductFilter) shadowOf(screen).getResultIntent().getSerializableExtra("product");
        assertEquals("Double Door 340L", picked.getTitle());
    }

    @Test
    public void aPriceRangeFromTheFiltersScreenNarrowsTheProductList() throws Exception {
        ProductListActivity screen = products(1); // Electronics
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        Plumbing.waitFor(() -> list.getAdapter().getItemCount() == 5);
        screen.findViewById(R.id.fab).performClick();
        // The filters screen is started for a result and built from that intent. Its result is
        // later passed back with receiveResult, since the two activities are built separately and
        // nothing else delivers it.
        Intent filtersStart = shadowOf(screen).getNextStartedActivityForResult().intent;
        ConsumerDurablesProductFiltersActivity filters = Robolectric.buildActivity(ConsumerDurablesProductFiltersActivity.class, filtersStart).setup().get();
        RecyclerView ranges = filters.findViewById(R.id.rvPriceRange);
        // The range list also needs a layout pass before its fifth row, index 4, has a view to
        // click.
        ranges.measure(0, 0);
        ranges.layout(0, 0, 1080, 1920);
        ranges.getChildAt(4).findViewById(R.id.checkBox).performClick(); // above 1,00,000: the OLED TV alone
        filters.findViewById(R.id.btnApply).performClick();
        shadowOf(screen).receiveResult(filtersStart, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
        Plumbing.waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    /** The applications list's row opens the dashboard, whose loan-specific tile opens the review. */
    private ConsumerDurablesReview review() throws Exception {
        DashboardActivity dashboard = Plumbing.dashboard(server);
        dashboard.findViewById(R.id.rl_LoanSpecific).performClick();
        ConsumerDurablesReview review = Robolectric.buildActivity(ConsumerDurablesReview.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        Plumbing.settle(server);
        return review;
    }

    @Test
    public void confirmedDetailsAreSavedAndShownAgain() throws Exception {
        ProductLoanApplication consumer = new ProductLoanApplication(); // as the questionnaire's summary posts it
        consumer.setLoanType("Consumer");
        consumer.setCity6("Mumbai");
        consumer.setDob("1990-05-17");
        consumer.setPurposeOfLoan2("Home Appliances");
        consumer.setProductType2("Refrigerator");
        consumer.setProductBrand2("LG");
        consumer.setModelNo2("GL-T292");
        consumer.setProductCost2("28000");
        consumer.setDownPayment2("5000");
        consumer.setTenure3("12");
        consumer.setRequestedLoanAmount5("23000");
        ApiService api = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        // The consumer data sits in the twelfth constructor slot. The call runs synchronously, so
        // the application exists before review() opens the dashboard.
        api.addQec(new LoanApplication2("5", null, null, null, null, null, null, null, null, null, null, consumer, null, null)).execute();
        ConsumerDurablesReview review = review();
        review.findViewById(R.id.btnConfirm).performClick();
        // The review finishes once confirmed; waiting for that lets the server's consumer_loan
        // records be read afterwards.
        Plumbing.waitFor(review::isFinishing);
        // The first saved record's product_brand field carries the brand from the posted
        // application.
        assertEquals("LG", server.records("asha@example.com", "consumer_loan").get(0).get("product_brand").getAsString());

        // the QEC's brand changed since (put back whole, as the app's sync puts a QEC): only the saved loan still says LG
        QecRecord qec = api.getQec().execute().body().getData().get(0);
        // Only the posted application's brand changes, through the consumer part of the record
        // read back from getQec.
        qec.getQecData().getQecConsumer().setProductBrand2("Whirlpool");
        api.updateQec(qec).execute();
        Plumbing.fresh(app); // the store emptied, the preferences kept: the review reads the saved loan back by the id it kept there
        ConsumerDurablesReview reopened = review();
        assertEquals("LG", ((TextView) reopened.findViewById(R.id.tvBrand)).getText().toString());
    }
}
