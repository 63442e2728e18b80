/*
 * Lets the user pick a vehicle from a searchable, endlessly scrolling list and returns the choice
 * to the calling activity. onCreate wires the search view, toolbar and RecyclerView, then starts a
 * first load whose query comes from the intent's Title extra; typing in the search box calls
 * loadVehicles again, which replaces the list with page one of the new query. Scrolling to the end
 * calls searchVehicles after a two-second progress footer, appending the next page while the
 * shared page and hasMore fields track paging. A tap on a row lands in onVehicleClicked, which
 * stores the vehicle locally and in preferences before finishing with RESULT_OK.
 */
package com.customer.elsapp.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.mikepenz.fastadapter.adapters.FooterAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter_extensions.items.ProgressItem;
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Adapter.VehicleAdapter;
import com.customer.elsapp.Model.SearchResponse;
import com.customer.elsapp.Model.VehicleDetails2;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.LoanResultListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Receives row taps through VehicleAdapter.VehicleClickListener; each VehicleAdapter item is given
 * this activity through setActivity.
 */
public class VehicleFilterListActivity extends LoanEligibilityActivity implements VehicleAdapter.VehicleClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    RecyclerView.LayoutManager layoutManager;
    @BindView(R.id.svProduct)
    SearchView searchView;
    /**
     * Holds the visible rows; loadMoreAdapter wraps it so a progress footer can be shown under
     * them.
     */
    ItemAdapter<VehicleAdapter> adapter;
    FooterAdapter<ProgressItem> loadMoreAdapter;
    List<com.customer.elsapp.Model.VehicleDetails2> vehicles;
    /**
     * Next page number for searchVehicles to request; a fresh load resets it to 2, and each paged
     * response advances it only while the server reports more.
     */
    int page = 1;
    /**
     * Copied from the last response's getHasNext; onLoadMore does nothing unless it is true.
     */
    boolean hasMore;
    /**
     * Query of the most recent loadVehicles call; replies for any other query are dropped, and
     * paging reuses it.
     */
    private String query = "";

    String carMake = null;
    String title = null;
    String type;
    boolean brandFilter;
    ArrayList<VehicleAdapter> items = new ArrayList<>();
    String fuelType = null;
    /**
     * Appended to for every vehicle received by either loader and never cleared; it is created in
     * onCreate before the first request.
     */
    List<String> vehicleNames;

    /**
     * Starts a fresh search for query and, when it answers, replaces every row with the first page
     * of results; TypeBy is not read.
     */
    private void loadVehicles(String query, String TypeBy) {
        items = new ArrayList<>();
        this.query = query;
        // Captured so the callback can tell whether its answer still matches this.query. Example:
        // typing "ci" then "cit" sends two requests; if the "ci" reply arrives last, it no longer
        // equals the current query and is ignored.
        final String requestedQuery = query;

        WebApi.getInstance().fetchSessionByString(query, new LoanResultListener() {
            @Override
            public void onLoanResult(com.customer.elsapp.Model.VehicleDetails2 vehiclb) {


                // Toasts only the first non-null of fuel type, ex-showroom price and on-road
                // price.
                if (vehiclb.getFuelType2() != null) {
                    Toast.makeText(getApplicationContext(), vehiclb.getFuelType2().toString(), Toast.LENGTH_LONG).show();
                } else if (vehiclb.getExShowroomPrice2() != null) {
                    Toast.makeText(getApplicationContext(), vehiclb.getExShowroomPrice2(), Toast.LENGTH_LONG).show();
                } else if (vehiclb.getOnRoadPrice2() != null) {
                    Toast.makeText(getApplicationContext(), vehiclb.getOnRoadPrice2(), Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onMessage(String message) {

            }

            @Override
            public void onOfferResult(SearchResponse searchResponse) {
                if (searchResponse != null && requestedQuery.equals(VehicleFilterListActivity.this.query)) {
                    vehicles = new ArrayList<>();
                    ArrayList<VehicleAdapter> items = new ArrayList<>();


                    if (searchResponse != null) {
                        hasMore = searchResponse.getHasNext();
                        // A fresh load shows the first page, so the next fetch asks for the
                        // second one.
                        page = 2;
                        vehicles = searchResponse.getResults();
                        if (!vehicles.isEmpty()){
                            for (com.customer.elsapp.Model.VehicleDetails2 vehiclb : vehicles) {
                                VehicleAdapter item = new VehicleAdapter();
                                vehicleNames.add(vehiclb.getFuelType2());
                                item.withVehicle(vehiclb, "fourWheeler");
                                item.setActivity(VehicleFilterListActivity.this);
                                items.add(item);
                            }
                        }
                        // set replaces the whole list, unlike the add used when paging, so an
                        // empty result clears the screen.
                        adapter.set(items);
                        adapter.getFastAdapter().notifyAdapterDataSetChanged();


                    }
                }
            }

            @Override
            public void onFailure(String s) {

            }
        });
    }

    /**
     * Fetches page number page of query by sending both in a map, and appends the returned rows
     * below the current ones; TypeBy is not read.
     */
    private void searchVehicles(String query, String TypeBy) {

        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("search", query);

        WebApi.getInstance().fetchByMap(map, new LoanResultListener() {
            @Override
            public void onLoanResult(com.customer.elsapp.Model.VehicleDetails2 vehiclb) {


                if (vehiclb.getFuelType2() != null) {
                    Toast.makeText(getApplicationContext(), vehiclb.getFuelType2().toString(), Toast.LENGTH_LONG).show();
                } else if (vehiclb.getExShowroomPrice2() != null) {
                    Toast.makeText(getApplicationContext(), vehiclb.getExShowroomPrice2(), Toast.LENGTH_LONG).show();
                } else if (vehiclb.getOnRoadPrice2() != null) {
                    Toast.makeText(getApplicationContext(), String.valueOf(vehiclb.getOnRoadPrice2()), Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onMessage(String message) {

            }

            @Override
            public void onOfferResult(SearchResponse searchResponse) {
                if (searchResponse != null) {
                    vehicles = new ArrayList<>();


                    if (searchResponse != null) {
                        hasMore = searchResponse.getHasNext();
                        // Runs after the request for the current page was already sent. Example:
                        // the request asked for page 2; if the reply says hasNext, page becomes 3
                        // for the next scroll, otherwise it stays 2 and onLoadMore stops fetching
                        // because hasMore is false.
                        page = hasMore ? ++page : page;
                        vehicles = searchResponse.getResults();
                        ArrayList<VehicleAdapter> items = new ArrayList<>();

                        // An empty page appends nothing and skips the refresh.
                        if (!vehicles.isEmpty()){
                            for (com.customer.elsapp.Model.VehicleDetails2 vehiclb : vehicles) {
                                VehicleAdapter item = new VehicleAdapter();
                                vehicleNames.add(vehiclb.getCarModel2());
                                item.withVehicle(vehiclb, "fourWheeler");
                                item.setActivity(VehicleFilterListActivity.this);
                                items.add(item);
                            }
                            adapter.add(items);
                            adapter.getFastAdapter().notifyAdapterDataSetChanged();
                        }



                    }
                }
            }

            @Override
            public void onFailure(String s) {

            }
        });
    }

    /**
     * Reports RESULT_CANCELED with an extra "test" and no vehicle, then finishes and runs the
     * inherited transitionRight.
     */
    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("test", "s");
        setResult(RESULT_CANCELED, returnIntent);
        finish();
        transitionRight();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_product_filterlist_fragment_layout);
        ButterKnife.bind(this);

        // Expanded from the start so the text field shows without tapping the icon.
        searchView.setIconified(false);
        searchView.setQueryHint(getString(R.string.enter_car_name));
        // Tint search close button and text on older devices

       if ( Build.VERSION.SDK_INT <= 19 ) {
            searchView.setIconifiedByDefault(true);
            searchView.setFocusable(true);
            searchView.setIconified(false);
            searchView.clearFocus();
            searchView.requestFocusFromTouch();

            int closeButtonId = searchView.getContext().getResources()
                    .getIdentifier("android:id/search_close_btn", null, null);
            ImageView closeButtonImage = (ImageView) searchView.findViewById(closeButtonId);
            closeButtonImage.setColorFilter(Color.WHITE);

            int id = searchView.getContext().getResources()
                    .getIdentifier("android:id/search_src_text", null, null);
            EditText searchEditText = (EditText)searchView.findViewById(id);
            if ( searchEditText != null){
                searchEditText.setTextColor(getResources().getColor(R.color.white));
            }
        }
        else {
            try {
                // Newer versions hide the hint icon instead, by reading the private
                // mSearchHintIcon field through reflection and shrinking its bounds to zero; any
                // failure, such as the field not existing, is printed and the search view keeps
                // its icon.
                Field fSearchIcon = SearchView.class.getDeclaredField("mSearchHintIcon");
                fSearchIcon.setAccessible(true);
                ((Drawable) fSearchIcon.get(searchView)).setBounds(0, 0, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        // The search icon is tinted white on every API level.
        int searchImgId = searchView.getContext().getResources()
                .getIdentifier("android:id/search_button", null, null);
        ImageView search = (ImageView) searchView.findViewById(searchImgId);
        search.setColorFilter(Color.WHITE);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow takes the same path as the back button, returning
        // RESULT_CANCELED.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        layoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setHasFixedSize(false);


        type = getIntent().getStringExtra("type");
        brandFilter = getIntent().getBooleanExtra("isBrand", false);
        vehicleNames = new ArrayList<>();


        loadMoreAdapter = new FooterAdapter<>();
        // First load with an empty query; a Title extra below may start another load that
        // supersedes it, since only the reply for the last query is applied.
        loadVehicles("", null);

        if ( getIntent() != null){
            Intent intent = getIntent();
            if ( intent.getStringExtra("Title") != null){
                title = intent.getStringExtra("Title");

                // Each Title picks the toolbar text and which extra becomes the search query:
                // CarModel searches by the CarMake extra, FuelType by CarModel, and CarVariant by
                // CarVariant while also keeping the Fuel extra in fuelType. A Title whose extra is
                // missing keeps the empty-query load.
                if ( title.equals("CarMake")){
                    getSupportActionBar().setTitle("Select Car Make");
                    loadVehicles("",null);
                }
                else if ( title.equals("CarModel")){
                    getSupportActionBar().setTitle("Select Car Model");
                    if ( intent.getStringExtra("CarMake") != null) {
                        loadVehicles(intent.getStringExtra("CarMake"), title);
                    }
                }
                else if ( title.equals("FuelType")){
                    getSupportActionBar().setTitle("Select Fuel Type");
                    if ( intent.getStringExtra("CarModel") != null) {
                        loadVehicles(intent.getStringExtra("CarModel"), title);
                    }
                }
                else if ( title.equals("CarVariant")){
                    getSupportActionBar().setTitle("Select Car Model");
                    if ( intent.getStringExtra("CarVariant") != null) {
                        loadVehicles(intent.getStringExtra("CarVariant"), title);
                        fuelType = intent.getStringExtra("Fuel") ;

                    }
                }
            }
        }

        // Replaces the layout manager set earlier with a new one.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));

        adapter = new ItemAdapter<>();
        ArrayList<VehicleAdapter> items = new ArrayList<>();

        adapter.setNewList(items);
        // Rows go into adapter, and the RecyclerView shows the wrapped version so the footer's
        // progress item sits after them.
        recyclerview.setAdapter(loadMoreAdapter.wrap(adapter));
        recyclerview.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore(int currentPage) {
                // The footer is cleared first, so at most one progress item shows, and it gets one
                // only while hasMore is true.
                loadMoreAdapter.clear();
                if (hasMore) {
                    loadMoreAdapter.add(new ProgressItem().withEnabled(false));
                    // After a fixed 2000 ms the progress item is removed and the next page of the
                    // current query is requested.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadMoreAdapter.clear();
                            searchVehicles(query, title);
                        }
                    }, 2000);
                }
            }
        });


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String s) {loadVehicles(s, title);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {

                return true;
            }
        });


    }

    @Override
    public void onVehicleClicked(com.customer.elsapp.Model.VehicleDetails2 vehiclb) {
        // A null vehicle is ignored and the activity stays open.
        if(vehiclb != null){
            // The chosen vehicle always uses primary key 1, so DataStore keeps one saved vehicle:
            // inserted the first time, updated in place afterwards.
            vehiclb.setPrimaryKey(1);
            PreferenceUtils.saveBoolean(VehicleFilterListActivity.this, true, AppConstants.vehicleKey);
            if (DataStore.findById(com.customer.elsapp.Model.VehicleDetails2.class, 1) == null) {
                DataStore.insert(com.customer.elsapp.Model.VehicleDetails2.class, vehiclb);
            } else {
                DataStore.update(vehiclb, com.customer.elsapp.Model.VehicleDetails2.class, 1);
            }

            Intent vehicleIntent = new Intent();
            // Preferences get the model name, then the ex-showroom price, first image URL and id
            // only when each is present; the price goes under the OnRoadPrice key.
            PreferenceUtils.saveString(VehicleFilterListActivity.this, vehiclb.getCarModel2(), getResources().getString(R.string.Preferend_Vehicle));

            if (vehiclb.getExShowroomPrice2() != null)
                PreferenceUtils.saveString(VehicleFilterListActivity.this, vehiclb.getExShowroomPrice2(), getResources().getString(R.string.OnRoadPrice));

            if (vehiclb.getImageUrls().size() > 0){
                if (vehiclb.getImageUrls().get(0).getImage() != null)
                    PreferenceUtils.saveString(VehicleFilterListActivity.this, vehiclb.getImageUrls().get(0).getImage(), getResources().getString(R.string.Sel_VehicleURL));
            }
            if (vehiclb.getId2() != null)
                PreferenceUtils.saveString(VehicleFilterListActivity.this, vehiclb.getId2(), getResources().getString(R.string.VehicleID));

            // The vehicle also goes back to the caller in the "vehicle" extra with RESULT_OK.
            vehicleIntent.putExtra("vehicle", vehiclb);
            setResult(RESULT_OK, vehicleIntent);
            finish();
        }
    }
}
