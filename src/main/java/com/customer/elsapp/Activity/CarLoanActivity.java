/*
 * Configures the shared questionnaire pager for vehicle loans: "Vehicle" goes to QecPagerHost, the
 * heading comes from string resources, and createAdapter builds the TabAdapter that
 * getPagerAdapter later hands out, which is null until createAdapter has run.
 */
package com.customer.elsapp.Activity;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.customer.elsapp.R;

/**
 * Pager host of the vehicle loan questionnaire (QecPagerHost).
 */
public class CarLoanActivity extends QecPagerHost {

    private TabAdapter adapter;

    public CarLoanActivity() {
        super("Vehicle");
    }

    @Override
    String title() {
        // Read from resources, so the heading follows the device language.
        return getString(R.string.vehicle_loan_title);
    }

    @Override
    StepsAdapter createAdapter(FragmentManager fm) {
        adapter = new TabAdapter(fm);
        return adapter;
    }

    public TabAdapter getPagerAdapter() {
        return adapter;
    }

    public class TabAdapter extends StepsAdapter {

        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * The smallest loan amount for this loan type, from the host's table.
         */
        public Integer resolveId(Context context, String appName, String carType) {
            // Qualified with the outer class so that the call reaches the host's getMinLoanAmount
            // rather than a member of this adapter.
            return CarLoanActivity.this.getMinLoanAmount(context, appName, carType);
        }
    }
}
