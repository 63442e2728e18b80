/*
 * Runs a six-page education wizard inside a NonSwipeableViewPager linked to a StepperIndicator.
 * Each page fragment calls back through its listener interface, and onNextClicked or onBackClicked
 * moves the pager by matching the fragment's class, so that class-to-index mapping must follow
 * EducationPagerAdapter.getItem. computeTenure and removeSelection keep a static list of chosen
 * items shared by all instances. Leaving by back or the up arrow returns RESULT_OK with the
 * selection count, the education title and any id reported by a later page.
 */
package com.customer.elsapp.TabActivity;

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
import com.customer.elsapp.TabFragments.EducationDetailFragment;
import com.customer.elsapp.TabFragments.EducationDetailsFragment2;
import com.customer.elsapp.TabFragments.EducationFiveFragment;
import com.customer.elsapp.TabFragments.EducationInstitutionFragment;
import com.customer.elsapp.TabFragments.EducationProofFragment;
import com.customer.elsapp.TabFragments.ExpenseStepFragment;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class EducationTabActivity extends LoanEligibilityActivity implements
        EducationFiveFragment.EducationFiveListener,
        ExpenseStepFragment.ExpenseStepListener,
        EducationDetailsFragment2.FragmentInteractionListener,
        EducationDetailFragment.OnFragmentInteractionListener,
        EducationProofFragment.EducationProofListener,
        EducationInstitutionFragment.EducationInstitutionListener {

    private com.customer.elsapp.TabActivity.EducationTabActivity.EducationPagerAdapter pagerAdapter;
    private StepperIndicator stepperIndicator;
    private NonSwipeableViewPager viewPager;
    private int uniqueId;
    /**
     * Last non-null message from EducationFiveFragment or EducationDetailFragment; it is sent back
     * as LoanSpecificId.
     */
    private String selectedId = null;
    /**
     * Static, so its entries outlive each instance of this activity for as long as the process
     * lives; finishWithResult reports its size.
     */
    static List selectedItems = new ArrayList();
    /**
     * Filled from intent extras in onCreate and read by getItem when page 0 is created.
     */
    String country = null, course = null;

    /**
     * Maps the reporting fragment to the page after it. The indices must follow the order in
     * EducationPagerAdapter.getItem(int); for example, EducationInstitutionFragment on page 1 moves to page
     * 2.
     */
    @Override
    public void onNextClicked(Fragment fragment, String message) {

        if (fragment instanceof EducationDetailsFragment2) {
            viewPager.setCurrentItem(1, true);
          } else if (fragment instanceof EducationInstitutionFragment) {
            viewPager.setCurrentItem(2, true);
            stepperIndicator.setCurrentStep(2);
            EducationProofFragment mEduProof = new EducationProofFragment();
            Bundle arg = new Bundle();
            arg.putString("sweet", "Alex");
            mEduProof.setArguments(arg);
            EducationProofFragment.newInstance("ssk", "");
            mEduProof.setArguments(arg);
        } else if (fragment instanceof EducationProofFragment) {
            viewPager.setCurrentItem(3, true);
            stepperIndicator.setCurrentStep(3);

        } else if (fragment instanceof ExpenseStepFragment) {
            // A null message from ExpenseStepFragment keeps the user on page 3.
            if (message == null)  {
                return;
            }
            EducationFiveFragment.newInstance("Alex", "Alex");
            viewPager.setCurrentItem(4, true);
            stepperIndicator.setCurrentStep(4);
        } else if (fragment instanceof EducationFiveFragment) {
            viewPager.setCurrentItem(5, true);
            stepperIndicator.setCurrentStep(5);
            // A null message leaves any earlier selectedId in place.
            if (message != null) {
                selectedId = message;
            }
        } else if (fragment instanceof EducationDetailFragment) {
            viewPager.setCurrentItem(6, true);
            stepperIndicator.setCurrentStep(6);
            // the last page reports the loan's server id once it is saved
            if (message != null) {
                selectedId = message;
            }
        }
    }

    /**
     * Moves each fragment back one page, the reverse of onNextClicked. EducationDetailsFragment2
     * on page 0 has no branch, so a back click there does nothing.
     */
    @Override
    public void onBackClicked(Fragment fragment, boolean message) {

        if (fragment instanceof EducationInstitutionFragment) {
            viewPager.setCurrentItem(0, true);
        } else if (fragment instanceof EducationProofFragment) {
            viewPager.setCurrentItem(1, true);
        } else if (fragment instanceof ExpenseStepFragment) {
            viewPager.setCurrentItem(2, true);
        } else if (fragment instanceof EducationFiveFragment) {
            viewPager.setCurrentItem(3, true);
        } else if (fragment instanceof EducationDetailFragment) {
            viewPager.setCurrentItem(4, true);
        }
    }

    /**
     * Adds message only once, so the list holds distinct entries; for example, calls with "A", "B"
     * and "A" leave two items.
     */
    public void computeTenure(String message) {

        if (!selectedItems.contains(message)) {
            selectedItems.add(message);
        }
        int x = selectedItems.size();
    }

    /**
     * Removes one equal entry if present; because computeTenure keeps entries distinct, this
     * clears the message from the list entirely.
     */
    public void removeSelection(String message) {
        if (selectedItems.contains(message)) {
            selectedItems.remove(message);
        }
    }

    /**
     * Supplies the six pages. FragmentPagerAdapter calls getItem only when a page's fragment does
     * not yet exist in the FragmentManager.
     */
    public class EducationPagerAdapter extends FragmentPagerAdapter {
        public EducationPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions follow getCount's 6 pages, and any other position returns null.
            switch (position) {
                case 0:
                    // country and course are read at the moment page 0 is created, not when the
                    // adapter is built.
                    return EducationDetailsFragment2.newInstance(country, course);
                case 1:
                    return EducationInstitutionFragment.newInstance("alex","");
                case 2:
                    return EducationProofFragment.newInstance("" ,"" );
                case 3:
                    return ExpenseStepFragment.newInstance("", "");
                case 4:
                    return EducationFiveFragment.newInstance("", "");
                case 5:
                    return EducationDetailFragment.newInstance("", "");
            }
            return null;
        }

        @Override
        public int getCount() {
            return 6;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Only positions 0 to 4 have titles and position 5 gets null; onCreate hides the
            // indicator labels with showLabels(false).
            switch (position) {
                case 0:
                    return "First Level";
                case 1:
                    return "Second Level";
                case 2:
                    return "Third Level";
                case 3:
                    return "Fourth Level";
                case 4:
                    return "Fifth Level";
            }
            return null;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }
    }


    /**
     * Builds the result the caller reads. LoanSpecificId is added only when id is non-null,
     * Progress is the selection count as text (two distinct items give "2"), and PurposeTitle
     * comes from R.string.education.
     */
    public void finishWithResult(String id) {
        Intent returnIntent = new Intent();
        if (id != null) {
            returnIntent.putExtra("LoanSpecificId", id);
        }
        returnIntent.putExtra("Progress", String.valueOf(selectedItems.size()));
        returnIntent.putExtra("PurposeTitle", "" + getResources().getString(R.string.education));
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow returns the same result as the back button.
        finishWithResult(selectedId);
        return true;
    }

    @Override
    public void onBackPressed() {
        // the result is set before finishing: a result set after finish() never reaches the dashboard
        finishWithResult(selectedId);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_become_partner);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        // Tints the back arrow white with SRC_ATOP before it is set as the action bar's up
        // indicator.
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));

        pagerAdapter = new com.customer.elsapp.TabActivity.EducationTabActivity.EducationPagerAdapter(getSupportFragmentManager());

        viewPager = (NonSwipeableViewPager) findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);

        stepperIndicator = (StepperIndicator) findViewById(R.id.stepperIndicator);
        stepperIndicator.showLabels(false);
        stepperIndicator.setViewPager(viewPager);
        // This second call passes getCount() - 1, which is 6 - 1 = 5; setStepCount(6) at the end
        // then sets the count to the six pages.
        stepperIndicator.setViewPager(viewPager, viewPager.getAdapter().getCount() - 1);

        if (getIntent() != null) {
            if (getIntent().getStringExtra("Country") != null) {
                country = getIntent().getStringExtra("Country");
            }
            if (getIntent().getStringExtra("Course") != null) {
                course = getIntent().getStringExtra("Course");
            }
            // uniqueid defaults to 0 when absent and is passed to PreferenceUtils under the key
            // "uniqueid".
            uniqueId = getIntent().getIntExtra("uniqueid", 0);
            PreferenceUtils.saveValue(this, uniqueId, "uniqueid");
        }
        stepperIndicator.setStepCount(6);

    }
}
