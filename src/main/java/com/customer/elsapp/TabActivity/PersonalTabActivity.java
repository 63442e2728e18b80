/*
 * Hosts a three-page personal-details form in a non-swipeable pager, moving pages only in response
 * to step fragment callbacks and updating a stored progress percentage as the user advances. Step
 * fragments record field ids in two static lists, from which computeProgress and countItems derive
 * progress. The loan type read from preferences in onCreate decides how back and up behave. For a
 * Business loan they step back a page and leave the activity only from the first page; otherwise
 * they close at once through finishWithResult.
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
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.badoualy.stepperindicator.StepperIndicator;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.profile.MeasurementRecord;
import com.customer.elsapp.R;
import com.customer.elsapp.TabFragments.PersonalDetailsFragment;
import com.customer.elsapp.TabFragments.PersonalOneFragment;
import com.customer.elsapp.TabFragments.PersonalThreeOccupationFragment;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalTabActivity extends LoanEligibilityActivity implements PersonalOneFragment.OnFragmentInteractionListener, PersonalThreeOccupationFragment.OccupationCallback, PersonalDetailsFragment.OnFragmentInteractionListener {

    public static final String TAG = "PersonalTabActivity";
    private PersonalStepAdapter pagerAdapter;
    private NonSwipeableViewPager viewPager;
    private StepperIndicator stepIndicator;

    /**
     * Filled ids, each kept once by computeTenure. They are static, so every instance of this
     * class shares them, and no method here clears them.
     */
    public static List selectedIds =new ArrayList();
    /**
     * Denominator for computeProgress; addToAllIds appends without a duplicate check.
     */
    public static List<String> allIds =new ArrayList();
    /**
     * Last count stored by countItems; static, so shared across instances.
     */
    static Integer itemCount;

    @BindView(R.id.containerAddDetailsOfDirector)
    FrameLayout containerAddDetailsOfDirector;

    private int loanUniqueId;
    private JSONObject qecData;
    MeasurementRecord personalData = new MeasurementRecord();
    String savedProgress=null;
    QecRecord personalModel = new QecRecord();

    public Double percent = 0.0;
    /**
     * Last positive result of computeProgress. It starts at 0.0 and keeps its value when a new
     * result is not positive.
     */
    Double progressValue = 0.0;
    Double percentPerStep = 0.0;
    /**
     * Starts empty and is replaced in onCreate only by a non-null stored value, so the
     * equalsIgnoreCase calls in back and up handling always have a receiver.
     */
    String loanType = "";


    /**
     * Backward moves: the details page goes to 0 and the occupation page to 1. The first page has
     * no branch, and the next flag is not read.
     */
    @Override
    public void onPreviousStep(Fragment fragment, boolean next) {
        if (fragment instanceof PersonalDetailsFragment) {
            viewPager.setCurrentItem(0, true);
        } else if (fragment instanceof PersonalThreeOccupationFragment) {
            viewPager.setCurrentItem(1, true);
        }
    }

    @Override
    public void onComplete(LoanEligibilityFragment fragment) {
        if (fragment instanceof PersonalThreeOccupationFragment) {
            viewPager.setCurrentItem(3, true);
        }
    }

    /**
     * Returns the occupation page to page 1; the status flag is not read.
     */
    @Override
    public void onCompleteWithStatus(LoanEligibilityFragment fragment, boolean personalValue) {
        if (fragment instanceof PersonalThreeOccupationFragment) {
            viewPager.setCurrentItem(1, true);
        }
    }

    /**
     * Each advance first passes the stored Personal_ProgressPerc, parsed as an int, to the
     * inherited updateProgressPercent with a fixed step value: 25 when leaving page 0 and 50 when
     * leaving pages 1 or 2. When the preference is absent the update is skipped, but the page
     * still advances.
     */
    @Override
    public void onNextStep(Fragment fragment) {
        if (fragment instanceof PersonalOneFragment) {
            if(PreferenceUtils.getString(getApplicationContext(), getResources()
                    .getString(R.string.Personal_ProgressPerc))!=null) {
                updateProgressPercent(Integer.parseInt(PreferenceUtils.getString(getApplicationContext(), getResources()
                                .getString(R.string.Personal_ProgressPerc))), "25");
            }
            viewPager.setCurrentItem(1, true);
        } else if (fragment instanceof PersonalDetailsFragment) {
            if(PreferenceUtils.getString(getApplicationContext(), getResources()
                    .getString(R.string.Personal_ProgressPerc))!=null) {
                updateProgressPercent(Integer.parseInt(PreferenceUtils.getString(getApplicationContext(), getResources()
                            .getString(R.string.Personal_ProgressPerc))), "50");
            }
            viewPager.setCurrentItem(2, true);
        } else if (fragment instanceof PersonalThreeOccupationFragment) {
            if(PreferenceUtils.getString(getApplicationContext(), getResources()
                    .getString(R.string.Personal_ProgressPerc))!=null) {
                updateProgressPercent(Integer.parseInt(PreferenceUtils.getString(getApplicationContext(), getResources()
                            .getString(R.string.Personal_ProgressPerc))), "50");
            }
            viewPager.setCurrentItem(3, true);
        }
    }


    public void computeTenure(String selectedId) {
        if (!selectedIds.contains(selectedId)){
            selectedIds.add(selectedId);
            allIds.add(selectedId);
        }
    }

    public void addToAllIds(String object) {
        allIds.add(object);
    }

    public void finishWithResult(String personalValue) {
        Intent intent = new Intent();
        intent.putExtra("PurposeTitle", "Personal");

        // ExpenseDetail is added only for the exact, case-sensitive text "True". Back and up pass
        // null, so they never add it.
        if(personalValue!=null && personalValue.equals("True")) {
            intent.putExtra("ExpenseDetail",personalValue);
        }
            intent.putExtra("PurposeTitle", "Personal");
        setResult(Activity.RESULT_OK, intent);

        finish();
    }

    /**
     * For a Business loan, up walks back one page at a time. On the first page it calls the
     * superclass's back handling directly, which bypasses this class's onBackPressed, so it
     * neither loops back here nor sets a result through finishWithResult.
     */
    @Override
    public boolean onSupportNavigateUp() {
        if (loanType.equalsIgnoreCase("Business")){
            if (viewPager.getCurrentItem() == 0){
                super.onBackPressed();
            }
            else {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            }
        }
        else {
            finishWithResult(null);
        }

        return true;
    }

    /**
     * Stores the filled-id count in the static itemCount and returns the same count.
     */
    public Integer countItems() {
        itemCount = selectedIds.size();
        return selectedIds.size();
    }

    public Double computeProgress() {
        percentPerStep = 100.0 / 3.0;
        // Each step is 100 / 3 ≈ 33.33 points. Example: 2 filled ids out of 4 reported gives 33.33
        // × 2 / 4 ≈ 16.67, which is stored and returned. No filled ids gives 0, and empty lists
        // give NaN; neither passes the > 0 test, so the previous value is returned.
        if ((percentPerStep * selectedIds.size() / Double.valueOf(allIds.size())) > 0) {
            progressValue = percentPerStep * selectedIds.size() / Double.valueOf(allIds.size());
        }
        return progressValue;
    }

    /**
     * Non-Business loans close immediately. Business loans share the up logic, so back also moves
     * one page at a time.
     */
    @Override
    public void onBackPressed() {
        if (!loanType.equalsIgnoreCase("Business")) {
            finishWithResult(null);
        }
        else {
            onSupportNavigateUp();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_become_partner);
        // Binds containerAddDetailsOfDirector from the layout just set, so it has to follow
        // setContentView.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        getSupportActionBar().setTitle(R.string.personal_details_title);

        Intent intent = getIntent();
        if (intent != null&& intent.getExtras() != null) {
            loanUniqueId = intent.getIntExtra("uniqueid", 0);
            try {
                // A malformed qec data string is printed as a stack trace and leaves qecData null.
                qecData = new JSONObject(intent.getStringExtra(getString(R.string.qec_data_key)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            PreferenceUtils.saveInt(this, loanUniqueId,"uniqueid");
        }

        if(PreferenceUtils.getString(PersonalTabActivity.this, getResources()
                .getString(R.string.QEC_LoanType))!=null) {
            loanType = PreferenceUtils.getString(PersonalTabActivity.this, getResources()
                    .getString(R.string.QEC_LoanType));
        }

        savedProgress = PreferenceUtils.getString(getApplicationContext(),getResources().getString(R.string.PersonalProgress));

        pagerAdapter = new PersonalStepAdapter(getSupportFragmentManager());
        viewPager = (NonSwipeableViewPager) findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);

        stepIndicator = (StepperIndicator) findViewById(R.id.stepperIndicator);
        stepIndicator.showLabels(false);
        stepIndicator.setViewPager(viewPager);

        stepIndicator.setViewPager(viewPager, viewPager.getAdapter().getCount() - 1);

    }

    /**
     * Builds the fragments directly in getItem; positions 0 to 2 match the indices used by the
     * navigation callbacks. Any other position yields null.
     */
    public class PersonalStepAdapter
            extends FragmentPagerAdapter {

        public PersonalStepAdapter(FragmentManager fm) {
            super
                    (fm);
        }

        @Override
        public Fragment getItem
                (int position) {
            switch (position) {
                case 0:
                    return PersonalOneFragment.newInstance("", " ");
                case 1:
                    return PersonalDetailsFragment.newInstance("", "");
                case 2:
                    return PersonalThreeOccupationFragment.newInstance("", " ");
            }
            return null;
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
                    return "Finish";
                }
            }
            return null;
        }

    }
}
