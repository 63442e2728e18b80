/*
 * Offers two buttons and reports the choice to the caller through the activity result. Update
 * tries to open the store listing for this app's package name and returns RESULT_OK whether or not
 * a store app was found.
 */
package com.customer.elsapp.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;

/**
 * Asks the user to update the app. Update opens the store page and returns RESULT_OK with data,
 * on which LogInActivity closes; Later returns RESULT_CANCELED.
 */
public class UpdateActivity extends LoanEligibilityActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        Button updateButton = findViewById(R.id.btnUpdate);
        Button laterButton = findViewById(R.id.btnLater);
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built from getPackageName, so it always points at this app's own listing.
                Uri storePage = Uri.parse("market://details?id=" + getPackageName());
                Intent storeIntent = new Intent(Intent.ACTION_VIEW, storePage);
                // resolveActivity returns null when no installed app handles market URIs, and then
                // startActivity is skipped so no ActivityNotFoundException is thrown.
                if (storeIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(storeIntent);
                }
                // Sent even when no store app opened, so the caller sees RESULT_OK with the URI in
                // either case.
                setResult(RESULT_OK, new Intent().setData(storePage));
                finish();
            }
        });
        laterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No data is attached, so the caller can tell this path apart by result code
                // alone.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }
}
