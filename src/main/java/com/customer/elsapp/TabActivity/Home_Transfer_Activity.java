/*
 * Runs a four-step transfer-existing-loan form in a non-swipeable pager whose pages change only
 * through the fragments' onFragmentNext and onFragmentBack callbacks, with an indicator attached
 * to the pager. Step fragments record field ids in two static lists that computeValue turns into a
 * share of a 25-point step. The launching intent's uniqueid is saved to preferences and handed to
 * the first page. Back and up both close through finishWithResult with the purpose title.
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
import com.customer.elsapp.TabFragments.TransferLoanFiveFragment;
import com.customer.elsapp.TabFragments.TransferLoanFourFragment;
import com.customer.elsapp.TabFragments.TransferLoanOneFragment;
import com.customer.elsapp.TabFragments.TransferLoanThreeFragment;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class Home_Transfer_Activity extends LoanEligibilityActivity implements TransferLoanFiveFragment.OnFragmentInteractionListener, TransferLoanFourFragment.TransferNavigationListener, TransferLoanThreeFragment.StepChangeListener, TransferLoanOneFragment.OnFragmentInteractionListener {

    private TransferStepAdapter pagerAdapter;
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
     * Denominator of computeValue; addToAllIds appends without checking for duplicates.
     */
    public static List<String> allIds =new ArrayList();
    Double value = 0.0;
    Double percentPerStep = 0.0;
    String loanSpecificId=null;

    /**
     * The pages hold the One, Three, Four and Five fragments at positions 0 to 3. Each branch
     * targets the index right after the reporting fragment's own position.
     */
    @Override
    public void onFragmentNext(LoanEligibilityFragment fragment) {
        if (fragment instanceof TransferLoanOneFragment) {
            viewPager.setCurrentItem(1, true);
        } else if (fragment instanceof TransferLoanThreeFragment) {
            viewPager.setCurrentItem(2, true);
        }
        else if (fragment instanceof TransferLoanFourFragment){
            viewPager.setCurrentItem(3, true);
        }else if (fragment instanceof TransferLoanFiveFragment){
            viewPager.setCurrentItem(4, true);
        }
    }

    /**
     * Each branch targets the index right before the reporting fragment's position. The first page
     * has no branch, and the next flag is not read.
     */
    @Override
    public void onFragmentBack(LoanEligibilityFragment fragment, boolean next) {
        if (fragment instanceof TransferLoanThreeFragment) {
            viewPager.setCurrentItem(0, true);
        } else if (fragment instanceof TransferLoanFourFragment) {
            viewPager.setCurrentItem(1, true);
        }
        else if (fragment instanceof TransferLoanFiveFragment){
            viewPager.setCurrentItem(2, true);
        }
    }

    /**
     * A new id goes into both lists, keeping selectedIds within allIds; a repeated id changes
     * nothing.
     */
    public void computeTenure(String selectedId) {
        if (!selectedIds.contains(selectedId)){
            selectedIds.add(selectedId);
            allIds.add(selectedId);
        }
    }

    public void addToAllIds(String object) {
        allIds.add(object);
    }

    /**
     * Only a non-null id is attached. Back press and onSupportNavigateUp both pass null.
     */
    public void finishWithResult(String loanId) {
        Intent intent = new Intent();
        if(loanId!=null) {
            intent.putExtra("LoanSpecificId", loanId);
        }
        intent.putExtra("PurposeTitle","Transfer Existing Loan");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finishWithResult(null);
        return true;
    }

    public Double computeValue() {
        // 25 points per step, one quarter of 100.
        percentPerStep = 100.0 / 4.0;
        // Example: 3 filled ids out of 4 reported gives 25 × 3 / 4 = 18.75. With both lists empty
        // the result is 0.0 / 0.0, which is NaN.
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

        pagerAdapter = new TransferStepAdapter(getSupportFragmentManager());
        viewPager = (NonSwipeableViewPager) findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);

        stepIndicator = (StepperIndicator) findViewById(R.id.stepperIndicator);
        stepIndicator.showLabels(false);
        stepIndicator.setViewPager(viewPager);

        stepIndicator.setViewPager(viewPager, viewPager.getAdapter().getCount() - 1);


        // Called after both setViewPager calls, so this explicit count of 4 is applied last.
        stepIndicator.setStepCount(4);


        Intent intent = getIntent();
        // A missing uniqueid extra gives 0; with no extras at all nothing is saved and the field
        // keeps 0.
        if (intent != null && intent.getExtras() != null) {
            loanUniqueId = intent.getIntExtra("uniqueid", 0);
            PreferenceUtils.saveInt(this, loanUniqueId, "uniqueid");
        }
        loanSpecificId = PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.LoanSpecificProgress));

    }


    /**
     * Maps positions 0 to 3 to the four step fragments in the order used by the navigation
     * callbacks. Positions outside that range yield null, and getCount keeps the pager from asking
     * for them.
     */
    public class TransferStepAdapter extends FragmentPagerAdapter {

        public TransferStepAdapter(FragmentManager fm) {
            super(fm);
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
            return 4;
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
                case 3: {
                    return "Fourth Level";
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
                    // Only the first page receives loanUniqueId, taken from the field at the
                    // moment the fragment is created.
                    return TransferLoanOneFragment.newInstance("",loanUniqueId);
                case 1:
                    return TransferLoanThreeFragment.newInstance("", "");
                case 2:
                    return TransferLoanFourFragment.newInstance("", "");
                case 3:
                    return TransferLoanFiveFragment.newInstance("", "");
            }

            return null;
        }
    }
}
