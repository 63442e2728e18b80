package com.customer.elsapp.Activity;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.customer.elsapp.R;

/**
 * Pager host of the gold loan questionnaire (QecPagerHost).
 */
public class GoldloanActivity extends QecPagerHost {

    private GoldloanPagerAdapter adapter;
    private TextView statusText;

    public GoldloanActivity() {
        super("Gold");
    }

    @Override
    String title() {
        return getString(R.string.gold_loan_title);
    }

    @Override
    StepsAdapter createAdapter(FragmentManager fm) {
        adapter = new GoldloanPagerAdapter(fm);
        return adapter;
    }

    /**
     * Loan value of the pledged gold: weight times carat times the rate, scaled to purity (/24),
     * at 75 percent. Example: 10 g of 22 carat at 2800 gives 19250. Non-numeric text throws.
     */
    public Double calculateAmount(String goldWeight, String goldCarat, Double rate) {
        double amount = Double.parseDouble(goldWeight) * Double.parseDouble(goldCarat) * rate / 24;
        return amount * 0.75;
    }

    public GoldloanPagerAdapter getAdapter() {
        return adapter;
    }

    public GoldloanPagerAdapter getPagerAdapter() {
        return adapter;
    }

    public TextView getStatusText() {
        return statusText;
    }

    public LinearLayout getLinearLayout() {
        return getContainer();
    }

    public class GoldloanPagerAdapter extends StepsAdapter {

        public GoldloanPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * The smallest loan amount for this loan type, from the host's table.
         */
        public Integer lookupCode(Context context, String appName, String carType) {
            return GoldloanActivity.this.getMinLoanAmount(context, appName, carType);
        }
    }
}
