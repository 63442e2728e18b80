/*
 * Keeps a list of builders in step with the search box: every submit or keystroke sends the
 * current text as the "search" query through an authenticated Retrofit call, and a successful
 * reply replaces the adapter's items. An empty search runs once at start, so the list is filled
 * before any typing. Selection and the add button both end the screen with RESULT_OK and are told
 * apart only by the "BuilderStatus" extra.
 */
package com.customer.elsapp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.customer.elsapp.Adapter.NameFilterAdapter;
import com.customer.elsapp.Model.Builder;
import com.customer.elsapp.Model.PaginatedBuilders;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Builder search against the server (loan/property/add-builder/?search=): the typed name is sent
 * as it changes and the matching builders are listed. A tapped builder goes back to the caller as
 * "BuilderModel" with "BuilderStatus" SELECT; the add button returns "BuilderStatus" ADD so the
 * caller opens manual entry.
 */
public class BuilderFilterListActivity extends LoanEligibilityActivity {

    ListView listView;
    SearchView searchView;
    NameFilterAdapter builderAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_builder_filter_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        String title = getIntent().getStringExtra("Title");
        // A caller may rename the screen with the "Title" extra; without it the toolbar shows
        // "Builder".
        toolbar.setTitle(title != null ? title : "Builder");
        setSupportActionBar(toolbar);
        listView = findViewById(R.id.lvBuilders);
        searchView = findViewById(R.id.svBuilder);
        builderAdapter = new NameFilterAdapter(this, R.layout.builder_row_listview);
        listView.setAdapter(builderAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra("BuilderStatus", "SELECT");
                // The adapter's item is cast to Builder before it is put as the extra, so the
                // caller reads it back as a Builder.
                intent.putExtra("BuilderModel", (Builder) builderAdapter.getItem(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        Button addButton = findViewById(R.id.btnAddBuilder);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // No builder is attached here; the caller has only the status to act on.
                intent.putExtra("BuilderStatus", "ADD");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchBuilders(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each change sends its own request, so typing a word makes one call per
                // character, and whichever reply arrives last sets the list.
                searchBuilders(newText);
                return true;
            }
        });
        searchBuilders("");
    }

    /**
     * The client is requested anew for every search, and the text goes out unchanged, empty or
     * blank strings included.
     */
    void searchBuilders(String name) {
        Map<String, String> query = new HashMap<>();
        query.put("search", name);
        ApiClient.createAuthRetrofit(true).create(ApiService.class).addBuilder(query).enqueue(new Callback<PaginatedBuilders>() {
            @Override
            public void onResponse(Call<PaginatedBuilders> call, Response<PaginatedBuilders> response) {
                // A failed status, a missing body or a missing builder list leaves the current
                // rows as they are.
                if (response.isSuccessful() && response.body() != null && response.body().getBuilders() != null) {
                    // allItems and filteredItems each get their own copy of the reply, so changing
                    // one list does not alter the other.
                    builderAdapter.allItems = new ArrayList<>(response.body().getBuilders());
                    builderAdapter.filteredItems = new ArrayList<>(response.body().getBuilders());
                    builderAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<PaginatedBuilders> call, Throwable t) {
                // A network failure only shows a toast; the previous results stay listed.
                Toast.makeText(BuilderFilterListActivity.this, getString(R.string.Please_Check_Network_connection), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
