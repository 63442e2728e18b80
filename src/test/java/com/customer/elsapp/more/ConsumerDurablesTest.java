package com.customer.elsapp.more;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.SearchView;
import android.widget.TextView;

import com.customer.elsapp.Activity.ConsumerDurablesProductFiltersActivity;
import com.customer.elsapp.Activity.ConsumerDurablesReview;
import com.customer.elsapp.Activity.ProductListActivity;
import com.customer.elsapp.Model.ProductFilter;
import com.customer.elsapp.Model.ProductLoanApplication;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.PreferenceUtils;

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

/** Consumer-durable specifics: the product list searches and filters what the server holds; the review is saved and read back. */
@RunWith(RobolectricTestRunner.class)
public class ConsumerDurablesTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = MoreBackend.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void searchingTheProductListNarrowsItAndAPickIsReturned() throws Exception {
        PreferenceUtils.putInt(RuntimeEnvironment.getApplication(), 1, "purpose_id");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class).putExtra("type", "Refrigerator");
        ProductListActivity screen = Robolectric.buildActivity(ProductListActivity.class, start).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        Plumbing.waitFor(() -> list.getAdapter().getItemCount() == 2);

        ((SearchView) screen.findViewById(R.id.svProduct)).setQuery("Double", false);
        Plumbing.waitFor(() -> list.getAdapter().getItemCount() == 3);
        list.getAdapter().notifyDataSetChanged();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(2).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        ProductFilter picked = (ProductFilter) shadowOf(screen).getResultIntent().getSerializableExtra("product");
        assertEquals("Double Door 340L", picked.getTitle());
    }

    @Test
    public void aPriceRangeFromTheFiltersScreenNarrowsTheProductList() throws Exception {
        PreferenceUtils.putInt(RuntimeEnvironment.getApplication(), 2, "purpose_id");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class).putExtra("type", "Television");
        ProductListActivity screen = Robolectric.buildActivity(ProductListActivity.class, start).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        Plumbing.waitFor(() -> list.getAdapter().getItemCount() == 3);
        screen.findViewById(R.id.fab).performClick();
        Intent filtersStart = shadowOf(screen).getNextStartedActivityForResult().intent;
        ConsumerDurablesProductFiltersActivity filters = Robolectric.buildActivity(ConsumerDurablesProductFiltersActivity.class, filtersStart).setup().get();
        RecyclerView ranges = filters.findViewById(R.id.rvPriceRange);
        ranges.measure(0, 0);
        ranges.layout(0, 0, 1080, 1920);
        ranges.getChildAt(4).findViewById(R.id.checkBox).performClick();
        filters.findViewById(R.id.btnApply).performClick();
        shadowOf(screen).receiveResult(filtersStart, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
        Plumbing.waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void confirmedDetailsAreSavedAndShownAgain() throws Exception {
        ProductLoanApplication details = new ProductLoanApplication();
        details.setPurposeOfLoan("Home Appliances");
        details.setProductType("Refrigerator");
        details.setProductBrand("LG");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ConsumerDurablesReview.class).putExtra("ConsumerLoanSpecific", details);
        ConsumerDurablesReview review = Robolectric.buildActivity(ConsumerDurablesReview.class, start).setup().get();
        review.findViewById(R.id.btnConfirm).performClick();
        Plumbing.waitFor(review::isFinishing);

        ConsumerDurablesReview reopened = Robolectric.buildActivity(ConsumerDurablesReview.class).setup().get();
        TextView brand = reopened.findViewById(R.id.tvBrand);
        Plumbing.waitFor(() -> "LG".contentEquals(brand.getText()));
        assertEquals("Refrigerator", ((TextView) reopened.findViewById(R.id.tvProductType)).getText().toString());
    }
}
