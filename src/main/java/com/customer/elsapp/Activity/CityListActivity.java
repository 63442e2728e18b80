/*
 * Searches cities as the user types: each non-blank query is trimmed, wrapped in a CityHolder and
 * sent through WebApi.fetchList, and the loaded records are copied into the list the adapter
 * shows. listAdapter, show and pick are the points a subclass overrides to show other row types
 * while keeping the same search and result handling. Nothing is fetched until the user types.
 */
package com.customer.elsapp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;

import com.customer.elsapp.Adapter.CityAdapter;
import com.customer.elsapp.Model.CityHolder;
import com.customer.elsapp.Model.CityRecord;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.ListResultListener;

import java.util.ArrayList;
import java.util.List;

/**
 * City search against the server (search_city), listing the city records themselves: the typed name is sent as it changes and the
 * matching cities are listed. A tapped city goes back to the caller as the "city" and "state"
 * extras with RESULT_OK.
 */
public class CityListActivity extends LoanEligibilityActivity implements CityAdapter.CityClickListener {

    RecyclerView recyclerView;
    SearchView searchView;
    /**
     * Shared with the adapter by reference; show refills it in place, so the existing adapter sees
     * the new rows after notifyDataSetChanged.
     */
    List<CityRecord> cities = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.city));
        setSupportActionBar(toolbar);
        recyclerView = findViewById(R.id.rvCities);
        searchView = findViewById(R.id.svCity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // listAdapter is called from onCreate, after construction, so when a subclass overrides
        // it, that subclass's field initializers have already run.
        recyclerView.setAdapter(listAdapter(layoutManager));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchCities(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchCities(newText);
                return true;
            }
        });
    }

    void searchCities(String name) {
        // Null or blank text sends no request and leaves the last results on screen, so clearing
        // the box does not empty the list.
        if (name == null || name.trim().isEmpty()) {
            return;
        }
        CityHolder cityHolder = new CityHolder();
        cityHolder.setCityName(name.trim());
        WebApi.getInstance().fetchList(cityHolder, new ListResultListener() {
            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onListLoaded(List<CityRecord> list) {
                // A null reply counts as no matches and clears the list.
                show(list == null ? new ArrayList<CityRecord>() : list);
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /** The list's adapter over the cities shown. */
    RecyclerView.Adapter<?> listAdapter(LinearLayoutManager layoutManager) {
        return new CityAdapter(this, cities, layoutManager);
    }

    /** Shows the cities the server matched. */
    void show(List<CityRecord> list) {
        cities.clear();
        cities.addAll(list);
    }

    @Override
    public void onCityClicked(CityRecord city) {
        pick(city.getCityName2(), city.getStateName2());
    }

    /**
     * The caller receives the picked names in "city" and "state", and the screen closes at once.
     */
    void pick(String city, String state) {
        Intent data = new Intent();
        data.putExtra("city", city);
        data.putExtra("state", state);
        setResult(RESULT_OK, data);
        finish();
    }
}
