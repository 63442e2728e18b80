package com.customer.elsapp.Activity.offers;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.e;

import com.customer.elsapp.R;

/**
 * Plain screen whose up and back actions both just finish it.
 */
public class TrackerActivity extends e {
    // the up button closes the screen
    @Override
    public boolean i() {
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

        h().b(true);
        // SRC_ATOP keeps the arrow's shape and paints it white before it is set as the up
        // indicator.
        Drawable upArrow = android.support.v7.c.a.a_2.b(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        h().b(upArrow);
        h().a(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
    }

}
