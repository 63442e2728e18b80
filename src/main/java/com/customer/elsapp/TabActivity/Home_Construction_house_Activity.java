/*
 * Hosts a three-page construction-of-house loan form in a pager the user cannot swipe. Pages
 * change only when a step fragment calls back to go forward or backward, and a step indicator is
 * tied to the pager. Step fragments report filled and empty field ids into two static lists, from
 * which computeValue derives a share of a 25-point step. When the screen closes by back or up,
 * finishWithResult combines that share with the progress text read in onCreate, or falls back to
 * the loan's saved pending count, and returns it as RESULT_OK with ids read from preferences.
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
import com.customer.elsapp.Fragments.ConstructionOfHouseOneFragment;
import com.customer.elsapp.Fragments.ConstructionOfHouseThreeFragment;
import com.customer.elsapp.Fragments.ConstructionofHouseTwoFragment;
import com.customer.elsapp.Model.LoanDetails;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class Home_Construction_house_Activity extends LoanEligibilityActivity implements ConstructionOfHouseOneFragment.InteractionListener, ConstructionOfHouseThreeFragment.FragmentListener, ConstructionofHouseTwoFragment.ConstructionHouseStepListener {

    private ConstructionStepAdapter pagerAdapter;
    private NonSwipeableViewPager viewPager;
    private StepperIndicator stepIndicator;
    private int loanUniqueId;
    public Double percent = 0.0;
    /**
     * Ids counted as filled; computeTenure keeps each at most once. Both lists are static, so they
     * belong to the class rather than to one activity instance, and no method here clears them.
     */
    public static List selectedIds =new ArrayList();
    /**
     * Denominator for computeValue: every filled id plus every empty-field report. addToAllIds has
     * no duplicate check, so reporting the same empty field twice counts it twice.
     */
    public static List<String> allIds =new ArrayList();

    Double value = 0.0;
    /**
     * Set to 25 by computeValue and read by formatValue, so computeValue must run before
     * formatValue uses it.
     */
    Double percentPerStep = 0.0;
    private String loanSpecificId;
    String progressText = null;
    Integer contractorId=null;


    /**
     * Above 6, one full step is taken off the stored percentage and the computed share is added
     * back. Otherwise, and for null, the saved pending count is used. Example: percentage 50 and
     * computedValue 12.5 give round(50 − 25 + 12.5) = round(37.5) = 38. Math.round of NaN yields
     * 0.
     */
    public String formatValue(Double percentage, Double computedValue) {

        long percentageFormat = percentage !=null && percentage > 6? Math.round(percentage - percentPerStep + computedValue) : Math.round(getSavedValue());


        return String.valueOf(percentageFormat);
    }

    @Override
    public void onFormNext(Bundle result) {
        FragmentManager fm = getSupportFragmentManager();
        // FragmentPagerAdapter tags its pages as "android:switcher:<pager id>:<position>"
        ConstructionofHouseTwoFragment f = (ConstructionofHouseTwoFragment) fm.findFragmentByTag("android:switcher:" + R.id.container + ":" + 1);
        // The lookup assumes the adapter has already created the page at position 1; the bundle is
        // handed to that fragment's restoreState.
        f.restoreState(result);
    }

    /**
     * Forward moves: page 0 goes to 1, and page 1 goes to 2 and also sets the indicator to step 2
     * directly. The last page and any other fragment leave the pager where it is.
     */
    @Override
    public void onFragmentSelected(LoanEligibilityFragment fragment) {
        if (fragment instanceof ConstructionOfHouseOneFragment) {
            viewPager.setCurrentItem(1, true);
        } else if (fragment instanceof ConstructionofHouseTwoFragment) {
            viewPager.setCurrentItem(2, true);
            stepIndicator.setCurrentStep(2);
        }
    }


    /**
     * Backward moves of one page; the next flag is not read, and the first page has no branch.
     */
    @Override
    public void onNavigate(LoanEligibilityFragment fragment, boolean next) {
        if (fragment instanceof ConstructionofHouseTwoFragment) {
            viewPager.setCurrentItem(0, true);
        } else if (fragment instanceof ConstructionOfHouseThreeFragment) {
            viewPager.setCurrentItem(1, true);
        }
    }

    public void setPercent(Double percentage) {
        this.percent = percentage;
    }

    /**
     * A new id goes into both lists at once, so selectedIds stays within allIds; a repeated id
     * changes neither list.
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

    public Double getPercentCompleted() {
        return percent;
    }

    public void setPercentCompleted(Double percentage) {
        setPercent(percentage);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finishWithResult();
        return true;
    }

    /**
     * Reads ids from preferences, attaches only those present, then closes with RESULT_OK. Back
     * press and onSupportNavigateUp both end here.
     */
    public void finishWithResult() {
        Intent intent = new Intent();

        // Preferences are read when the screen closes, so values written while it was open are
        // picked up.
        contractorId = PreferenceUtils.getInteger(Home_Construction_house_Activity.this,getResources().getString(R.string.ConstructorID));
        loanSpecificId = "null".equals(PreferenceUtils.getString(this, getResources().getString(R.string.LoanSpecific_Id)))?null:PreferenceUtils.getString(this,getResources().getString(R.string.LoanSpecific_Id));
        if (loanSpecificId!=null) {
            intent.putExtra("LoanSpecificId", loanSpecificId);
        }

        if (contractorId!=null) {
            intent.putExtra("Contractor_id", contractorId);
        }

        // The stored text "null" is treated the same as no value, as for the loan-specific id above.
        Double d = (progressText != null && !progressText.isEmpty() && !progressText.equals("null")) ?Double.valueOf(progressText):0.0;
        // computeValue is evaluated as an argument before formatValue's body runs, which sets
        // percentPerStep to 25 before it is subtracted. Value and Progress carry the same string.
        intent.putExtra("Value", (formatValue(d, computeValue())));
        intent.putExtra("Progress", (formatValue(d, computeValue())));

        intent.putExtra("PurposeTitle", "Construction Of House");
        setResult(Activity.RESULT_OK, intent);

        finish();
    }

    public Double computeValue() {
        percentPerStep = 100.0 / 4.0;
        // Example: 2 filled ids out of 4 reported gives 25 × 2 / 4 = 12.5. With both lists empty
        // this is 0.0 / 0.0, which is NaN rather than an exception.
        value = percentPerStep * selectedIds.size() / Double.valueOf(allIds.size());

        return value;
    }

    double getSavedValue() {
        // Looks up the stored loan by the unique id from the launching intent. The pending count
        // is truncated to an int, and 0 is returned when there is no record or no count.
        LoanDetails model = DataStore.get(LoanDetails.class, loanUniqueId);
        if (model != null && model.getPendingCount() != null) {
            return model.getPendingCount().intValue();
        }
        return 0;
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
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

        pagerAdapter = new ConstructionStepAdapter(getSupportFragmentManager());
        viewPager = (NonSwipeableViewPager) findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);

        stepIndicator = (StepperIndicator) findViewById(R.id.stepperIndicator);
        stepIndicator.showLabels(false);
        stepIndicator.setViewPager(viewPager);

        // The indicator is attached twice, the second time with the page count minus one (2);
        // setStepCount(3) runs after both.
        stepIndicator.setViewPager(viewPager, viewPager.getAdapter().getCount() - 1);


        stepIndicator.setStepCount(3);


        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            // A missing uniqueid extra gives 0; with no extras at all the field keeps its default
            // 0 and nothing is saved.
            loanUniqueId = intent.getIntExtra("uniqueid", 0);
            PreferenceUtils.saveInt(this, loanUniqueId, "uniqueid");
        }

        progressText = PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.LoanSpecificProgress));

    }


    /**
     * Maps positions 0 to 2 to the step fragments in the order the navigation callbacks assume.
     * FragmentPagerAdapter keeps created fragments in the manager, so getItem is only asked for a
     * position whose fragment is not already there.
     */
    public class ConstructionStepAdapter
            extends FragmentPagerAdapter {

        public ConstructionStepAdapter(FragmentManager fm) {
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
                    return ConstructionOfHouseOneFragment.newInstance("", " ");
                case 1:
                    return ConstructionofHouseTwoFragment.newInstance("", "");
                case 2:
                    return ConstructionOfHouseThreeFragment.newInstance("",
                            "");
            }

            return null;
        }
    }

}
