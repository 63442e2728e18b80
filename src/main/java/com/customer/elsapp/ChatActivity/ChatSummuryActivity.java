/*
 * Hosts QecSummaryFragment as the content of the screen and plays slide transitions on entry, on
 * back and on the up arrow.
 */
package com.customer.elsapp.ChatActivity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.content.res.AppCompatResources;
import android.view.MenuItem;

import com.customer.elsapp.Fragments.QecSummaryFragment;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;

public class ChatSummuryActivity extends LoanEligibilityActivity {



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        transitionRight();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_summury);
        transitionLeft();
        // A recreated activity gets its fragment back from the saved state. Adding the fragment
        // only on a fresh start keeps a second summary fragment from being stacked.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new QecSummaryFragment()).commit();
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The home item finishes the screen with the right-hand transition and then still falls
        // through to super for the return value.
        if (item.getItemId() == android.R.id.home) {
            finish();
            transitionRight();
        }
        return super.onOptionsItemSelected(item);
    }
}
