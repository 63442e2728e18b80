/*
 * Shows the loan offer progress layout under an action bar in the primary colour with a
 * white-tinted back arrow; the up arrow and the back key both simply finish the screen.
 */
package com.customer.elsapp.Activity.offers;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.customer.elsapp.R;

public class TrackerActivity extends AppCompatActivity {
    // the up button closes the screen
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_offer_progress);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = android.support.v7.content.res.AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        // SRC_ATOP recolours only the arrow's opaque pixels, so the icon keeps its shape and turns
        // white.
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
    }

}
