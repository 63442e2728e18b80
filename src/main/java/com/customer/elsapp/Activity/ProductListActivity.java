/*
 * Shows a paged, searchable product list for the saved purpose and hands the tapped product back
 * to the caller. loadProducts builds query parameters from type, the page counter and an optional
 * argument array, then appends each returned page to productAdapter and advances page. Typing
 * three or more characters, or getting a result from the filter screen, resets page to 0, clears
 * the list and reloads. Scrolling to the end loads the next page after a two-second progress
 * footer, as long as hasMore is true. searchArgs holds the title at index 0 and brand, model,
 * minimum price and maximum price at indexes 1 to 4.
 */
package com.customer.elsapp.Activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SearchView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Adapter.ProductListAdapter;
import com.customer.elsapp.Model.ProductFilter;
import com.customer.elsapp.Model.ProductPage;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DividerItemDecoration;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductListActivity extends LoanEligibilityActivity implements ProductListAdapter.ProductClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.svProduct)
    SearchView svProduct;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    com.mikepenz.fastadapter.adapters.FooterAdapter<com.mikepenz.fastadapter_extensions.items.ProgressItem> fastAdapter;
    com.mikepenz.fastadapter.adapters.ItemAdapter<ProductListAdapter> productAdapter;
    /**
     * Starts at the int default of 0, so the first request asks for page 0. Each successful
     * response adds one.
     */
    int page;
    /**
     * Stays false until a response sets it, so no scroll load can start before the first page
     * arrives.
     */
    boolean hasMore;
    List<ProductFilter> products;
    /**
     * Null until a search or the filter screen sets it. loadProducts accepts a null array.
     */
    private String[] searchArgs;
    String type;


    /**
     * args is either null or an array whose index 0 is the title prefix. Any longer array must
     * have all five entries, because indexes 1 to 4 are read together.
     */
    private void loadProducts(String... args) {

        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        HashMap<String, String> argMap = new HashMap<>();
        argMap.put("type", type);
        // Opened from the purpose page there is no type; Retrofit's @QueryMap refuses a null value
        if (type == null) argMap.remove("type");

        // A null array, which is what a null searchArgs produces, sends no title filter.
        if (args != null) {
            argMap.put("title__startswith", args[0]);
        }
        argMap.put("page", String.valueOf(page));

        if (args != null && args.length > 1) {
            argMap.put("brand__startswith", args[1]);
            argMap.put("model_no", args[2]);
            argMap.put("min_price__gte", args[3]);
            argMap.put("max_price__lte", args[4]);
        }
        retrofit2.Call<ProductPage> call = apiService.getProductList(PreferenceUtils.getInt(getApplicationContext(), "purpose_id"), argMap);
        call.enqueue(new retrofit2.Callback<ProductPage>() {
            @Override
            public void onResponse(retrofit2.Call<ProductPage> apiCall, Response<ProductPage> apiResponse) {
                if (apiResponse.isSuccessful()) {
                    products = new ArrayList<>();
                    ArrayList<ProductListAdapter> items = new ArrayList<>();
                    ProductPage productPage = apiResponse.body();
                    if (productPage != null) {
                        hasMore = productPage.getHasNext();
                        // Trace: page 0 is requested, its response sets page to 1, and the next
                        // scroll load asks for page 1.
                        page = page + 1;
                        products = productPage.getResults();
                        for (ProductFilter data : products) {
                            ProductListAdapter items1 = new ProductListAdapter();
                            items1.setActivity(ProductListActivity.this, ProductListActivity.this).setProduct(data);
                            items.add(items1);
                        }
                        // add appends, so pages pile up. Callers that start over clear the adapter
                        // first.
                        productAdapter.add(items);

                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<ProductPage> apiCall, Throwable throwable) {
                // Failures are only logged. page and hasMore stay unchanged, so a later load asks
                // for the same page again.
                Log.i("fail", String.valueOf(throwable.getMessage()));
            }
        });
    }


    @Override
    public void onProductClick(ProductFilter item) {
        // Returns the tapped ProductFilter in the "product" extra and closes the screen.
        setResult(RESULT_OK, new Intent().putExtra("product", item));
        finish();
    }

    /**
     * Replaces searchArgs with the given array. The varargs form lets callers pass the entries one
     * by one.
     */
    public void setSearchArgs(String... args) {
        searchArgs = args;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The filter screen (request code 0) hands back brand, model and price range: they fill
        // indexes 1 to 4 behind the current title, and the list reloads from its first page.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            String brand = data.getStringExtra("brand_startswith"), model = data.getStringExtra("model_no");
            // Keeps the current title at index 0, or "" if none was typed. A missing brand or
            // model becomes "", while the two price extras are passed on exactly as received.
            setSearchArgs(searchArgs != null && searchArgs.length > 0 ? searchArgs[0] : "", brand != null ? brand : "", model != null ? model : "", data.getStringExtra("min_price__gte"), data.getStringExtra("max_price__lte"));
            page = 0;
            productAdapter.clear();
            loadProducts(searchArgs);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        ButterKnife.bind(this);
        // Tints the Home arrow white with SRC_ATOP and colours the action bar with colorPrimary.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow;
        upArrow = android.support.v7.content.res.AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff
                .Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        // type may be null, in which case loadProducts leaves it out of the query.
        type = getIntent().getStringExtra("type");
        fastAdapter = new com.mikepenz.fastadapter.adapters.FooterAdapter<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));

        productAdapter = new com.mikepenz.fastadapter.adapters.ItemAdapter<>();
        ArrayList<ProductListAdapter> items = new ArrayList<>();

        // Starts from an empty list so that paged results can be appended to it.
        productAdapter.setNewList(items);
        recyclerview.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerview.setAdapter(fastAdapter.wrap(productAdapter));

        recyclerview.addOnScrollListener(new com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore(int currentPage) {
                // Clears any earlier footer first so that no more than one progress item shows.
                fastAdapter.clear();
                // Nothing loads once the last response has reported no next page.
                if (hasMore) {
                    fastAdapter.add(new com.mikepenz.fastadapter_extensions.items.ProgressItem[]{new com.mikepenz.fastadapter_extensions.items.ProgressItem().withEnabled(false)});
                    // Show a progress footer, then load the next page after a short delay.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fastAdapter.clear();
                            loadProducts(searchArgs);
                        }
                    }, 2000L);
                }
            }
        });
        // searchArgs is still null at this point, so the first request sends only type, if set,
        // and page 0.
        loadProducts(searchArgs);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ProductListActivity.this, ConsumerDurablesProductFiltersActivity.class);
                intent.putExtra("type", type);
                // Request code 0 matches the check in onActivityResult.
                startActivityForResult(intent, 0);
            }
        });

        svProduct.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only text of three or more characters triggers a reload. Shorter text, including
                // a cleared field, leaves the list unchanged.
                if (newText.length() > 2) {
                    if (searchArgs == null || searchArgs.length == 0) {
                        searchArgs = new String[]{newText};
                    } else {
                        // Overwriting only index 0 keeps any brand, model and price entries
                        // returned by the filter screen.
                        searchArgs[0] = newText;
                    }
                    setSearchArgs(searchArgs);
                    page = 0;
                    productAdapter.clear();
                    loadProducts(newText);
                }
                return true;
            }
        });
    }

}
