/*
 * Shows the aacomman layout, binds views, and builds a string ArrayAdapter over three fixed
 * labels.
 */
package com.customer.elsapp.Activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import butterknife.ButterKnife;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;

public class VehicleLoanActivity extends LoanEligibilityActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aacomman);
        ButterKnife.bind(this);

        String[] spinnertems = new String[]{
                "Item 1",
                "Item 2",
                "Item 3",
        };

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, spinnertems);
        // Rows use spinner_item when closed and spinner_dropdown in the open list.
        adapter.setDropDownViewResource(R.layout.spinner_dropdown);

    }
}
