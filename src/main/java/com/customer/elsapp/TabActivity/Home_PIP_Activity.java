/*
 * Runs a three-step purchase-of-identified-property form in a non-swipeable pager. The pager
 * advances or steps back only when a step fragment calls onFragmentInteraction or onBack, and a
 * step indicator follows it. Step fragments record filled and empty field ids in two static lists,
 * which computeValue turns into a share of a one-third step and getCustomerId exposes. Back and up
 * both end in finishWithResult, which returns RESULT_OK with the purpose title.
 */
package com.customer.elsapp.TabActivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.content.res.AppCompatResources;

import com.badoualy.stepperindicator.StepperIndicator;
import com.customer.elsapp.R;
import com.customer.elsapp.TabFragments.PurchaseIdentifiedOneFragment;
import com.customer.elsapp.TabFragments.PurchaseIdentifiedRepayment;
import com.customer.elsapp.TabFragments.PurchaseIdentifiedTwoFragment_new;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class Home_PIP_Activity extends LoanEligibilityActivity implements PurchaseIdentifiedOneFragment.OnFragmentInteractionListener, PurchaseIdentifiedRepayment.FragmentListener, PurchaseIdentifiedTwoFragment_new.OnFragmentInteractionListener {

    private PipStepAdapter pagerAdapter;
    private NonSwipeableViewPager viewPager;
    private StepperIndicator stepIndicator;
    private int loanUniqueId;
    public Double percent = 0.0;
    /**
     * Filled ids, each kept once by computeTenure. They are static, so every instance of this
     * class shares them, and no method here clears them.
     */
    public static List selectedIds =new ArrayList();
    /**
     * Denominator of computeValue; markFieldEmpty appends to it without a duplicate check, so
     * repeated reports of one empty field each count.
     */
    public static List<String> allIds =new ArrayList();

    Double value = 0.0;
    Double percentPerStep = 0.0;
    String loanSpecificId=null;
    String progressText = null;

    /**
     * Page 0 advances to 1, and page 1 advances to 2 and sets the indicator to step 2 explicitly.
     * The last page has no forward branch.
     */
    @Override
    public void onFragmentInteraction(LoanEligibilityFragment fragment) {
        if (fragment instanceof PurchaseIdentifiedOneFragment) {
            viewPager.setCurrentItem(1, true);
        } else if (fragment instanceof PurchaseIdentifiedTwoFragment_new) {
            viewPager.setCurrentItem(2, true);
            stepIndicator.setCurrentStep(2);
        }
    }

    /**
     * Steps back one page from page 1 or 2; the next flag is not consulted.
     */
    @Override
    public void onBack(LoanEligibilityFragment fragment, boolean next) {
        if (fragment instanceof PurchaseIdentifiedTwoFragment_new) {
            viewPager.setCurrentItem(0, true);
        } else if (fragment instanceof PurchaseIdentifiedRepayment) {
            viewPager.setCurrentItem(1, true);
        }
    }

    /**
     * A new id goes into both lists, keeping selectedIds within allIds; a repeated id is ignored.
     */
    public void computeTenure(String selectedId) {
        if (!selectedIds.contains(selectedId)) {
            selectedIds.add(selectedId);
            allIds.add(selectedId);
        }
    }

    public void addToAllIds(String object) {
        allIds.add(object);
    }

    public void markFieldFilled(String selectedId) {
        computeTenure(selectedId);
    }

    public void markFieldEmpty(String object) {
        addToAllIds(object);
    }

    // The repayment tab's share of filled fields; the first two tabs store theirs through computeValue too.
    public Double getCustomerId() {
        return computeValue();
    }

    /**
     * LoanSpecificId is attached only when non-null. Back press and onSupportNavigateUp both pass null,
     * so they return only the purpose title.
     */
    public void finishWithResult(String loanSpecificId) {
        Intent intent = new Intent();
        // The parameter shadows the field of the same name, so only the value passed in is
        // checked.
        if (loanSpecificId!=null) {
            intent.putExtra("LoanSpecificId", loanSpecificId);
        }
        intent.putExtra("PurposeTitle", "Purchase Of Identified Property");
        setResult(Activity.RESULT_OK, intent);

        finish();
    }

    /**
     * Returning true marks the up action as handled after the result has been set.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finishWithResult(null);
        finish();
        return true;
    }

    public Double computeValue() {
        // A step is worth 100 / 3 ≈ 33.33 points.
        percentPerStep = 100.0 / 3.0;
        // Example: 1 filled id out of 3 reported gives 33.33 × 1 / 3 ≈ 11.11. With both lists
        // empty the division is 0.0 / 0.0, giving NaN.
        value = percentPerStep * selectedIds.size() / Double.valueOf(allIds.size());

        return value;
    }

    @Override
    public void onBackPressed() {
        finishWithResult(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_become_partner);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));

        pagerAdapter = new PipStepAdapter(getSupportFragmentManager());
        viewPager = (NonSwipeableViewPager) findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);

        stepIndicator = (StepperIndicator) findViewById(R.id.stepperIndicator);
        stepIndicator.showLabels(false);
        stepIndicator.setViewPager(viewPager);

        stepIndicator.setViewPager(viewPager, viewPager.getAdapter().getCount() - 1);


        stepIndicator.setStepCount(3);


        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            // A missing uniqueid extra gives 0; with no extras at all nothing is saved and the
            // field stays 0.
            loanUniqueId = intent.getIntExtra("uniqueid", 0);
            PreferenceUtils.saveInt(this, loanUniqueId, "uniqueid");
        }
        progressText = PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.LoanSpecificProgress));

    }


    /**
     * Positions 0 to 2 map to the fragments in the order the navigation callbacks assume.
     * FragmentPagerAdapter keeps each created fragment in the manager, so getItem is called only
     * for a position whose fragment is not already held there.
     */
    public class PipStepAdapter
            extends FragmentPagerAdapter {

        public PipStepAdapter(FragmentManager fm) {
            super
                    (fm);
        }

        @Override
        public Fragment getItem
                (int position) {
            return createFragment(position);
        }

        /**
         * Get the number of fragments.
         */
        @Override
        public int getCount() {
            return 3;
        }

        /**
         * Get the title for a fragment.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0: {
                    return "First Level";
                }
                case 1: {
                    return "Second Level";
                }
                case 2: {
                    return "Third Level";
                }
            }
            return null;
        }

        /**
         * Creates an instance of the fragment.
         */
        public LoanEligibilityFragment createFragment(int
                                                             position) {
            switch (position) {
                case 0:
                    return PurchaseIdentifiedOneFragment.newInstance("", 1);
                case 1:
                    return PurchaseIdentifiedTwoFragment_new.newInstance("", "");
                case 2:
                    return PurchaseIdentifiedRepayment.newInstance("", "");
            }

            // Any other position yields null; getCount limits the pager to positions 0 to 2.
            return null;
        }
    }
}
