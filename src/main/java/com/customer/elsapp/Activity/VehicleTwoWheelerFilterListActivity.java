/*
 * Shows a searchable, paged list of two-wheelers fetched from the server and returns the one the
 * user taps as the activity result. loadVehicles fetches the first page for a term and replaces
 * the list, and the scroll listener calls searchVehicles to append later pages, so both rely on
 * the shared page, hasNextPage and searchQuery fields. Each loadVehicles call increments
 * loadToken, and every pending callback or delayed page load compares the token it captured, so
 * results from an older term are dropped. Tapping a vehicle stores it in DataStore under key 1 and
 * in preferences, then finishes with RESULT_OK.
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
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Adapter.VehicleAdapter;
import com.customer.elsapp.Model.ResultPage;
import com.customer.elsapp.Model.VehicleDetails;
import com.customer.elsapp.Model.VehicleDetails2;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.vehicle.VehicleListCallback;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VehicleTwoWheelerFilterListActivity extends LoanEligibilityActivity implements VehicleAdapter.VehicleClickListener {
    List<VehicleDetails2> vehicles;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.svProduct)
    SearchView searchView;

    boolean isBrand;
    RecyclerView.LayoutManager layoutManager;
    ItemAdapter<VehicleAdapter> adapter;
    /**
     * Next page number that searchVehicles will request; loadVehicles resets it, and each page
     * whose response reports another page advances it.
     */
    int page = 1;
    String carVariant = null;
    private EndlessRecyclerOnScrollListener scrollListener;
    /**
     * Latest text typed into the search field, reused by the paging fetch so later pages match the
     * term that filled the list.
     */
    private String searchQuery = "";
    /**
     * Generation counter for loads: only loadVehicles increments it, and callbacks compare it
     * against the value they captured.
     */
    private int loadToken;
    FooterAdapter<ProgressItem> wrapperAdapter;
    HashMap<String, String> queryParams;
    String type;
    /**
     * Taken from the latest response; onLoadMore adds a progress footer and schedules a fetch only
     * while this is true.
     */
    boolean hasNextPage;
    String selectedBrand = null;
    /**
     * Value of the "Title" extra, passed along to the loads and the paging fetch.
     */
    String title=null;

    List<String> vehicleNames;
    String vehicleId=null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_product_filterlist_fragment_layout);
        ButterKnife.bind(this);

        // Expands the search field at once so the user can type without first tapping the icon.
        searchView.setIconified(false);
        searchView.setQueryHint(getString(R.string.enter_bike_name));

        // On KitKat and below, the framework search views are looked up by their resource ids and
        // recoloured white.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT)
        {
            searchView.setIconifiedByDefault(true);
            searchView.setFocusable(true);
            searchView.setIconified(false);
            searchView.clearFocus();
            searchView.requestFocusFromTouch();
            searchView.setQueryHint(getString(R.string.enter_bike_name));

            // getIdentifier resolves the framework id at runtime, because the search view's inner
            // ids are not available as constants.
            int searchCloseButtonId = searchView.getContext().getResources()
                    .getIdentifier("android:id/search_close_btn", null, null);
            ImageView closeButton = (ImageView) this.searchView.findViewById(searchCloseButtonId);
            closeButton.setColorFilter(Color.WHITE);


            int id = searchView.getContext().getResources()
                    .getIdentifier("android:id/search_src_text", null, null);
            EditText textView = (EditText) searchView.findViewById(id);
            // The text field is recoloured only if the lookup found it.
            if(textView!=null){
                int color = getResources().getColor(R.color.white);
                textView.setTextColor(color);
            }

        }
        else
        {
            // Above KitKat, the private hint-icon drawable is read by reflection and given zero
            // bounds so it takes no space; any reflection failure is only printed.
            try {
                // Hide the hint icon shown inside the search field
                Field searchField = SearchView.class.getDeclaredField("mSearchHintIcon");
                // setAccessible is required because the field is private to SearchView.
                searchField.setAccessible(true);
                Drawable mSearchHintIcon = (Drawable) searchField.get(searchView);

                mSearchHintIcon.setBounds(0, 0, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }



        }

        // The search button is tinted white on every API level, after either branch above.
        int id = searchView.getContext().getResources()
                .getIdentifier("android:id/search_button", null, null);
        ImageView searchButton = (ImageView) searchView.findViewById(id);
        searchButton.setColorFilter(Color.WHITE);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow goes through onBackPressed, so it also returns RESULT_CANCELED.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        layoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setHasFixedSize(false);
        type = getIntent().getStringExtra("type");
        isBrand = getIntent().getBooleanExtra("isBrand", false);


        vehicleNames = new ArrayList<>();
        wrapperAdapter = new FooterAdapter<>();

        page = 1;
        queryParams = new HashMap<>();
        queryParams.put("page", String.valueOf(page));
        // Starts the unfiltered first-page load; its success callback uses adapter and
        // scrollListener, which are assigned further down in onCreate.
        loadVehicles("", null);

        if (getIntent() != null) {
            Intent in = getIntent();
            if (in.getStringExtra("Title") != null) {
                title = in.getStringExtra("Title");
                if (title.equals("CarMake")) {
                    getSupportActionBar().setTitle("Select Car Make");
                    // A second load here increments loadToken again, so the response to the
                    // empty-term load above is dropped and only this one is shown.
                    loadVehicles("Scooter", null);
                } else if (title.equals("CarModel")) {
                    getSupportActionBar().setTitle("Select Car Model");

                    if (in.getStringExtra("CarMake") != null) {
                        String carMake = in.getStringExtra("CarMake");
                        // The CarMake extra becomes the search term for the load.
                        loadVehicles(carMake,title);
                    }
                } else if (title.equals("CarVariant")){
                    getSupportActionBar().setTitle("Select Car Model");

                    if (in.getStringExtra("CarVariant") != null) {
                        String carModel = in.getStringExtra("CarVariant");
                        // carVariant keeps the extra, which is also used as the search term.
                        carVariant=in.getStringExtra("CarVariant");
                        loadVehicles(carModel,title);
                    }
                }
            }
        }


        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ItemAdapter<>();
        List<VehicleAdapter> items = new ArrayList<>();
        adapter.setNewList(items);
        // The footer adapter wraps the item adapter, so the progress item appears below the
        // vehicle rows.
        recyclerview.setAdapter(wrapperAdapter.wrap(adapter));


        // Paging starts once the list reaches its end and the last response reported another page.
        // After 2000 ms, the next page is fetched through searchVehicles, unless a new load has
        // started meanwhile.
        scrollListener = new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore(int currentPage) {
                // Clearing first keeps at most one progress item in the footer.
                wrapperAdapter.clear();
                if (hasNextPage) {
                    // Show the progress footer, then load the next page after a short delay
                    wrapperAdapter.add(new ProgressItem().withEnabled(true));
                    final int token = loadToken;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (token != loadToken) return;
                            wrapperAdapter.clear();
                            searchVehicles(searchQuery,title);
                        }
                    }, 2000);
                }
            }
        };
        recyclerview.addOnScrollListener(scrollListener);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Submitting does nothing more, because every text change already starts a load;
                // returning true marks the event as handled.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchQuery = newText;
                // Each keystroke starts a fresh first-page load that supersedes any pending load
                // or page fetch for the earlier text.
                loadVehicles(newText,title);
                return true;
            }
        });
    }


    /**
     * Fetches the first page for a search term, passed as pageNo to getVehicles, and replaces the
     * list with it.
     */
    private void loadVehicles(String pageNo,String title) {
        // Incrementing before the request invalidates every earlier callback and scheduled page
        // fetch still in flight.
        final int token = ++loadToken;
        WebApi.getInstance().getVehicles(pageNo,new VehicleListCallback() {
            @Override
            public void onSuccess(ResultPage data) {
                // A stale response, whose token no longer matches, is ignored completely, so it
                // touches neither the list nor the paging state.
                if (data != null && token == loadToken) {
                    vehicles = new ArrayList<>();
                    List<VehicleAdapter> items = new ArrayList<>();
                    if (data != null) {
                        hasNextPage = data.hasNext();
                        // This response is always the first page of its term.
                        page = 1;
                        // Example: the first page reports another page, so page becomes 2, which
                        // is the number the next searchVehicles call sends; with no next page it
                        // stays 1.
                        page = hasNextPage ? page + 1 : page;
                        vehicles = data.getResults();
                        if (!vehicles.isEmpty()) {
                            for (VehicleDetails2 vehicleModel : vehicles) {
                                VehicleAdapter vehicle = new VehicleAdapter();

                                // vehicleNames is not cleared here, so names from earlier loads
                                // and pages remain in it.
                                vehicleNames.add(vehicleModel.getVehicleModel2());

                                vehicle.withVehicle(vehicleModel, "twoWheeler");
                                vehicle.setActivity(VehicleTwoWheelerFilterListActivity.this);
                                items.add(vehicle);
                            }
                        }
                        // Calling onLoadMore directly schedules the second-page fetch 2000 ms
                        // after the first page arrives, without waiting for a scroll, if
                        // hasNextPage is true.
                        scrollListener.onLoadMore(1);
                        // set replaces all current rows, unlike the append used for later pages.
                        adapter.set(items);
                        adapter.getFastAdapter().notifyAdapterDataSetChanged();
                    }
                }
            }


            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onError(VehicleDetails data) {
                // Only onError gives feedback; onFailure and onMessage leave the list unchanged
                // without notice.
                final Toast toast = Toast.makeText(getApplicationContext(), "400 Error", Toast.LENGTH_LONG);
                toast.show();
            }

            @Override
            public void onMessage(String message) {

            }
        });
    }

    /**
     * Fetches the next page. It sends the current page and search term, and the result updates the
     * same paging fields as loadVehicles. A result that arrives after a new load has started is
     * dropped.
     */
    private void searchVehicles(String query,String title ) {
        // Captured without incrementing, so any loadVehicles call made before the response arrives
        // makes this result stale.
        final int token = loadToken;
        HashMap<String, String> params = new HashMap<>();
        // Sends the page number loadVehicles or the previous fetch advanced to, together with the
        // current search term.
        params.put("page", String.valueOf(page));
        params.put("search", query);
        WebApi.getInstance().searchVehicles(params, new VehicleListCallback() {
            @Override
            public void onSuccess(ResultPage data) {
                if (data != null && token == loadToken) {
                    vehicles = new ArrayList<>();
                    List<VehicleAdapter> items = new ArrayList<>();
                    if (data != null) {
                        hasNextPage = data.hasNext();
                        // Example: a request for page 2 whose response reports a next page moves
                        // page to 3; at the last page it stays put, and hasNextPage false stops
                        // further fetches.
                        page = hasNextPage ? page + 1 : page;
                        vehicles = data.getResults();
                        if (!vehicles.isEmpty()) {
                            for (VehicleDetails2 vehicleModel : vehicles) {
                                VehicleAdapter vehicle = new VehicleAdapter();
                                vehicleNames.add(vehicleModel.getVehicleModel2());
                                vehicle.withVehicle(vehicleModel,"twoWheeler");
                                vehicle.setActivity(VehicleTwoWheelerFilterListActivity.this);
                                items.add(vehicle);
                            }
                        }
                        // add appends this page below the rows already shown.
                        adapter.add(items);
                        adapter.getFastAdapter().notifyAdapterDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onError(VehicleDetails data) {
                final Toast toast = Toast.makeText(getApplicationContext(), "400 Error", Toast.LENGTH_LONG);
                toast.show();
            }

            @Override
            public void onMessage(String message) {

            }
        });

    }


    @Override
    public void onVehicleClicked(VehicleDetails2 vehicle) {
        if (vehicle != null) {
            Intent intent =null;
            try {
                intent =  new Intent();

                // A fixed primary key of 1 means only one selected vehicle is kept: find decides
                // whether to insert it or overwrite the existing row.
                vehicle.setPrimaryKey(1);

                if (DataStore.find(VehicleDetails2.class, 1) == null) {
                    DataStore.save(VehicleDetails2.class, vehicle);
                } else {
                    DataStore.update(vehicle, VehicleDetails2.class, 1);
                }


                PreferenceUtils.save(this, vehicle.getVehicleModel2(),getResources().getString(R.string.Preferend_Vehicle));
                PreferenceUtils.save(this, true, AppConstants.vehicleKey);

                if (vehicle.getExShowroomPrice2() != null) {
                    PreferenceUtils.save(this, vehicle.getExShowroomPrice2(), getResources().getString(R.string.OnRoadPrice));
                }



                // The first image URL is stored only when the list has an entry and its image is
                // non-null.
                if (vehicle.getImageUrls().size()>0 && vehicle.getImageUrls().get(0).getImage()!=null) {
                    PreferenceUtils.save(this,vehicle.getImageUrls().get(0).getImage(), getResources().getString(R.string.Sel_VehicleURL));
                }

                if (vehicle.getId2() != null) {
                    PreferenceUtils.save(this,vehicle.getId2(), getResources().getString(R.string.VehicleID));
                }

                // The chosen vehicle also goes back to the caller in the result intent under
                // "vehicle".
                intent.putExtra("vehicle",vehicle);
                setResult(RESULT_OK,intent);
                finish();
            } catch (Exception e) {
                // Any exception while storing is only logged, and the activity stays open without
                // setting a result.
                Log.e("err", e.toString());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_CANCELED with an empty intent so the caller can tell that nothing was
        // picked.
        setResult(RESULT_CANCELED,new Intent());
        finish();
        transitionRight();
    }
}
