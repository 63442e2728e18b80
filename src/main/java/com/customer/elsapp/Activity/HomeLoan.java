package com.customer.elsapp.Activity;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.widget.LinearLayout;

import com.customer.elsapp.R;

/**
 * Pager host of the home loan questionnaire (QecPagerHost).
 */
public class HomeLoan extends QecPagerHost {

    private HomeLoanPagerAdapter adapter;

    public HomeLoan() {
        super("Home");
    }

    @Override
    String title() {
        return getString(R.string.home_loan_title);
    }

    @Override
    StepsAdapter createAdapter(FragmentManager fm) {
        adapter = new HomeLoanPagerAdapter(fm);
        return adapter;
    }

    public HomeLoanPagerAdapter getAdapter() {
        return adapter;
    }

    public HomeLoanPagerAdapter getPagerAdapter() {
        return adapter;
    }

    public LinearLayout getLinearLayout() {
        return getContainer();
    }

    public class HomeLoanPagerAdapter extends StepsAdapter {

        public HomeLoanPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * The smallest loan amount for this loan type, from the host's table.
         */
        public Integer lookupCode(Context context, String appName, String carType) {
            return HomeLoan.this.getMinLoanAmount(context, appName, carType);
        }
    }
}
