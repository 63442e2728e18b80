/*
 * Shows a searchable list of filter choices and hands the chosen one back to the caller as an
 * activity result. When the isBrand extra is false, it first lists the types stored in DataStore
 * for the saved purpose id. When isBrand is true, and on every search text change, it asks the
 * server for brands or models that start with the typed prefix and replaces the list with the
 * names returned. Both paths fill itemAdapter with AddressListAdapter2 rows. A row tap arrives in
 * onAddressClick, which puts type and brand into the result Intent and finishes.
 */
package com.customer.elsapp.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SearchView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Adapter.AddressListAdapter2;
import com.customer.elsapp.Model.PagedResponse2;
import com.customer.elsapp.Model.Purpose;
import com.customer.elsapp.Model.PurposeList;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.DividerItemDecoration;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import retrofit2.Response;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductFilterListActivity extends android.support.v7.app.AppCompatActivity implements AddressListAdapter2.OnAddressClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.svProduct)
    SearchView searchView;

    /**
     * Wraps itemAdapter when the recycler's adapter is set; nothing is ever added to its footer in
     * this activity.
     */
    com.mikepenz.fastadapter.adapters.FooterAdapter<com.mikepenz.fastadapter_extensions.items.ProgressItem> fastAdapter;
    com.mikepenz.fastadapter.adapters.ItemAdapter<AddressListAdapter2> itemAdapter;
    RecyclerView.LayoutManager layoutManager;
    /**
     * hasMore and totalPages store the paging data from the last response, but no later page is
     * ever requested here.
     */
    boolean hasMore;
    int page = 1;
    int totalPages = 1;
    List<String> names;
    private String query = "";
    List<String> results;
    /**
     * Read once from the isBrand extra. True means brands are searched and the tapped name comes
     * back as brand; false means types or models are listed and the tapped name comes back as
     * type.
     */
    boolean isBrandFilter;
    String type;
    /**
     * Brand taken from the filter extra. When it is not empty, it narrows model lookups to that
     * brand.
     */
    private String brandFilter;

    /**
     * Sends one asynchronous request and, on success, replaces the list with one row per returned
     * name. Fast typing can start several calls at once; their callbacks run in whatever order the
     * responses arrive, and the last one to set the list wins.
     */
    private void loadFilterOptions(String prefix, String query) {
        new ArrayList<String>();
        results = new ArrayList<String>();
        page = 1;
        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        HashMap<String, String> argMap = new HashMap<>();
        argMap.put("type", type);
        argMap.put("limit", "15");
        argMap.put("offset", "1");
        // The purpose id is read from preferences on every call, so a change there applies to the
        // next search.
        argMap.put("purpose_id", String.valueOf(PreferenceUtils.getInt(getApplicationContext(), "purpose_id")));
        // A null prefix sends only the base parameters. The empty prefix from onCreate still adds
        // the brand or model keys, with an empty value.
        if (prefix != null) {
            if (isBrandFilter) {
                argMap.put("is_brand", "true");
                argMap.put("brand__startswith", prefix);
            } else {
                argMap.put("is_model", "true");
                argMap.put("model__startswith", prefix);
                // Example: in model mode with brand filter X and prefix "A", the query carries
                // is_model=true, model__startswith=A and brand=X.
                if(brandFilter!=null && !brandFilter.isEmpty()){
                    argMap.put("brand",brandFilter);
                }
            }
        }
        retrofit2.Call<PagedResponse2> call = apiService.getConsumerDurablesProducts(argMap);
        call.enqueue(new retrofit2.Callback<PagedResponse2>() {
            @Override
            public void onResponse(retrofit2.Call<PagedResponse2> apiCall, Response<PagedResponse2> apiResponse) {
                if (apiResponse.isSuccessful()) {
                    names = new ArrayList<>();
                    PagedResponse2 pagedResponse = apiResponse.body();
                    if (pagedResponse != null) {
                        hasMore = pagedResponse.getHasNext();
                        totalPages = pagedResponse.getNumPages();
                        names = pagedResponse.getData();
                        ArrayList<AddressListAdapter2> products = new ArrayList<>();
                        // An empty result leaves the previous rows on screen instead of clearing
                        // them.
                        if (!names.isEmpty()) {
                            for (String data : names) {
                                AddressListAdapter2 item = new AddressListAdapter2();
                                boolean isBrand = isBrandFilter;
                                item.setAddress(data);
                                item.setContext(ProductFilterListActivity.this);
                                products.add(item);
                            }
                            // set replaces every row, so the list shows only the names from the
                            // latest response to arrive.
                            itemAdapter.set(products);
                            itemAdapter.getFastAdapter().notifyAdapterDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<PagedResponse2> apiCall, Throwable throwable) {
                // Failures are only logged, and the list keeps its current rows.
                Log.i("fail", String.valueOf(throwable.getMessage()), throwable);
            }
        });

    }

    /**
     * Reads the cached PurposeList stored under key 1 and lists the types of the purpose whose id
     * equals the saved purpose_id. Other purposes are skipped and the loop stops at the first
     * match, so if nothing matches the list stays empty.
     */
    private void loadPurposeOptions() {
        for (Purpose purpose : DataStore.get(PurposeList.class, 1).getPurposes()) {
            if (purpose.getPurposeId().intValue() != PreferenceUtils.getInt(getApplicationContext(), "purpose_id"))
                continue;
            ArrayList<AddressListAdapter2> filters = new ArrayList<>();

            for (String apiFilter : purpose.getTypes()) {
                AddressListAdapter2 item = new AddressListAdapter2();
                item.setAddress(apiFilter);
                item.setContext(ProductFilterListActivity.this);
                filters.add(item);
            }
            itemAdapter.set(filters);
            itemAdapter.getFastAdapter().notifyAdapterDataSetChanged();
            break;
        }
    }

    @Override
    public void onAddressClick(String address) {
        Intent data = new Intent();
        // Example: in type mode, tapping X returns type X and an empty brand. In brand mode it
        // returns the type this screen was opened with and brand X.
        data.putExtra("type", !isBrandFilter ? address : type);
        data.putExtra("brand", !isBrandFilter ? "" : address);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_product_filterlist_fragment_layout);
        ButterKnife.bind(this);
        // The action bar is hidden, so the layout's own toolbar supplies the back arrow, which
        // simply finishes.
        getSupportActionBar().hide();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        searchView.setIconified(false);
        // On API 19 and lower, the framework's close button and text field are found by resource
        // name. The close icon and the text are tinted white and a hint is set. Only the text
        // field is null-checked.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            searchView.setIconifiedByDefault(true);
            searchView.setFocusable(true);
            searchView.setIconified(false);
            searchView.clearFocus();
            searchView.requestFocusFromTouch();
            int closeButtonId = searchView.getContext().getResources().getIdentifier("android:id/search_close_btn", null, null);
            ImageView closeButtonImage = (ImageView) searchView.findViewById(closeButtonId);
            closeButtonImage.setColorFilter(Color.WHITE);
            int editTextId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
            EditText editText = (EditText) searchView.findViewById(editTextId);
            if (editText != null) {
                editText.setHint("Search...");
                editText.setTextColor(getResources().getColor(R.color.white));

            }
        } else {
            // Hide the search hint icon through the SearchView's private field
            try {
                // Giving the drawable zero bounds leaves it no area to draw in. If the field
                // cannot be read, the exception is printed and the icon stays.
                Field searchField = SearchView.class.getDeclaredField("mSearchHintIcon");
                searchField.setAccessible(true);
                Drawable mSearchHintIcon = (Drawable) searchField.get(searchView);
                mSearchHintIcon.setBounds(0, 0, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on every API level and tints the search button image white.
        int searchButtonId = searchView.getContext().getResources().getIdentifier("android:id/search_button", null, null);
        ImageView searchButtonImage = (ImageView) searchView.findViewById(searchButtonId);
        searchButtonImage.setColorFilter(Color.WHITE);


        layoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setHasFixedSize(false);

        // Missing extras become empty strings, so type and brandFilter are never null after these
        // lines.
        type = getIntent().getStringExtra("type") != null ? getIntent().getStringExtra("type") : "";
        brandFilter = getIntent().getStringExtra("filter") != null ? getIntent().getStringExtra("filter") : "";
        isBrandFilter = getIntent().getBooleanExtra("isBrand", false);
        results = new ArrayList<>();
        fastAdapter = new com.mikepenz.fastadapter.adapters.FooterAdapter<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));

        // itemAdapter must exist before either loader runs, because both write into it.
        itemAdapter = new com.mikepenz.fastadapter.adapters.ItemAdapter<>();
        if (!isBrandFilter)
            loadPurposeOptions();
        else
            loadFilterOptions("", query);
        recyclerview.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerview.setAdapter(fastAdapter.wrap(itemAdapter));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Submitting adds nothing, since the list already follows each text change.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // In brand mode the typed text is upper-cased before it is sent, so "sam" goes out
                // as "SAM". Every keystroke, including clearing the field, starts a new request.
                loadFilterOptions((isBrandFilter) ? newText.toUpperCase() : newText, query);
                return true;
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Covers an action bar Home item. The toolbar's back arrow has its own listener.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
