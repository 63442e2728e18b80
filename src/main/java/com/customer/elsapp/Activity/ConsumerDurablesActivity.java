/*
 * Configures the shared questionnaire pager for consumer durables loans: "Consumer" goes to
 * QecPagerHost, the heading comes from resources, and createAdapter builds a
 * ConsumerDurablesAdapter. Pages can ask that adapter for the minimum loan amount and can shrink
 * it by removing a page.
 */
package com.customer.elsapp.Activity;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.customer.elsapp.R;
import com.customer.elsapp.TabFragments.ConsumerDurableLoanPurposeFragment;

/**
 * Pager host of the consumer durables loan questionnaire (QecPagerHost). The purpose page needs
 * its host to be its OnStepOneListener.
 */
public class ConsumerDurablesActivity extends QecPagerHost implements ConsumerDurableLoanPurposeFragment.OnStepOneListener {

    private ConsumerDurablesAdapter adapter;

    public ConsumerDurablesActivity() {
        super("Consumer");
    }

    @Override
    String title() {
        return getString(R.string.consumer_durables_loan_title);
    }

    @Override
    StepsAdapter createAdapter(FragmentManager fm) {
        adapter = new ConsumerDurablesAdapter(fm);
        return adapter;
    }

    /**
     * getAdapter and getPagerAdapter return the same instance; both are null until createAdapter
     * has run.
     */
    public ConsumerDurablesAdapter getAdapter() {
        return adapter;
    }

    public ConsumerDurablesAdapter getPagerAdapter() {
        return adapter;
    }

    public class ConsumerDurablesAdapter extends StepsAdapter {

        public ConsumerDurablesAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * The smallest loan amount for this loan type, from the host's table.
         */
        public Integer getMinLoanAmount(Context context, String appName, String carType) {
            // The outer class name is required: this method shares its name and parameters with
            // the host's, so an unqualified call would call itself without end.
            return ConsumerDurablesActivity.this.getMinLoanAmount(context, appName, carType);
        }

        /** Drops the page at index and its title; the caller calls notifyDataSetChanged. */
        public void removeFragment(int index, String title) {
            // Removing the same index from both keeps each remaining page matched with its title;
            // pages after the index move down by one.
            fragments.remove(index);
            titles.remove(index);
        }
    }
}
