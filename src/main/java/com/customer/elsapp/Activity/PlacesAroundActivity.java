/*
 * Lists the place names passed in the "places" extra. A tap returns the tapped index to the caller
 * as "position" with RESULT_OK and closes the screen. Back and the toolbar arrow close it without
 * a result.
 */
package com.customer.elsapp.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.customer.elsapp.Adapter.PlacesAroundAdapter;
import com.customer.elsapp.R;

public class PlacesAroundActivity extends AppCompatActivity implements PlacesAroundAdapter.OnPlaceClickListener {
    RecyclerView recyclerView;
    PlacesAroundAdapter adapter;
    String[] places;

    @Override
    public void onPlaceClick(int position) {
        // Reuses the launching intent as the result, so the caller gets its own extras back with
        // "position" added.
        Intent intent = getIntent();
        intent.putExtra("position", position);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_places_around);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The launching intent must carry extras; getExtras returns null otherwise, and this line
        // then throws.
        places = getIntent().getExtras().getStringArray("places");
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new PlacesAroundAdapter(this, places);
        recyclerView.setAdapter(adapter);

    }
}
