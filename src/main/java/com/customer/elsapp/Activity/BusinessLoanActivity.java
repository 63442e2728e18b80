/*
 * Configures the shared questionnaire pager for business loans: the constructor passes "Business"
 * to QecPagerHost, title supplies the fixed heading, and createAdapter builds the TabAdapter the
 * host pages through. The adapter is remembered so pages can reach it with getPagerAdapter, which
 * returns null until the host has called createAdapter.
 */
package com.customer.elsapp.Activity;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.widget.TextView;

import com.customer.elsapp.R;

/**
 * Pager host of the business loan questionnaire (QecPagerHost).
 */
public class BusinessLoanActivity extends QecPagerHost {

    private TabAdapter adapter;
    private TextView titleView;

    public BusinessLoanActivity() {
        super("Business");
    }

    @Override
    String title() {
        return "Business Loan";
    }

    @Override
    StepsAdapter createAdapter(FragmentManager fm) {
        adapter = new TabAdapter(fm);
        return adapter;
    }

    public TabAdapter getPagerAdapter() {
        return adapter;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public class TabAdapter extends StepsAdapter {

        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * The smallest loan amount for this loan type, from the host's table.
         */
        public Integer resolveId(Context context, String appName, String carType) {
            // The explicit outer reference calls the host's getMinLoanAmount from inside this
            // inner adapter.
            return BusinessLoanActivity.this.getMinLoanAmount(context, appName, carType);
        }
    }
}
