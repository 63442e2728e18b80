/*
 * Runs a second four-page loan wizard whose pages are created once, with constant arguments, by a
 * FragmentPagerAdapter. These pages are never rebuilt from choices made on earlier steps.
 * Fragments move the pager forward through onProductOpened and back through onBack. The chosen
 * purpose and type are kept in static fields, so every instance of the activity writes to the same
 * slots. Results that arrive for request code 0 carry filter criteria, and onActivityResult pushes
 * them into the product-list fragment held by the fragment manager.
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

import com.badoualy.stepperindicator.StepperIndicator;
import com.customer.elsapp.Model.Purpose;
import com.customer.elsapp.R;
import com.customer.elsapp.TabFragments.ConsumerDurableLoanProductListFragment;
import com.customer.elsapp.TabFragments.ConsumerDurableLoanPurposeFragment;
import com.customer.elsapp.TabFragments.EducationDetailsFragment;
import com.customer.elsapp.TabFragments.LoanPurposeTypeListFragment;
import com.customer.elsapp.TabFragments.LoanYearSplitFragment;
import com.customer.elsapp.Utility.LoanEligibilityActivity;

public class ConsumerTabActivity extends LoanEligibilityActivity implements ConsumerDurableLoanProductListFragment.OnStepTwoListener, ConsumerDurableLoanPurposeFragment.OnStepOneListener, LoanPurposeTypeListFragment.OnStepTwoListener, LoanYearSplitFragment.LoanYearSplitListener {

    private ConsumerTabPagerAdapter pagerAdapter;
    private NonSwipeableViewPager viewPager;
    /**
     * type and purpose are static, so their values outlive the activity, and each new instance
     * overwrites what the previous one stored.
     */
    public  static String type;
    private StepperIndicator stepperIndicator;
    public  static Purpose purpose;
    private String selectedItem = null;

    /**
     * The method stores a purpose or a type from the bundle and advances the pager; a null bundle
     * stores an empty Purpose or an empty type string. Nothing is rebuilt, so the next page keeps
     * the arguments it was created with.
     */
    @Override
    public void onProductOpened(Fragment fragment, Bundle bundle) {
        if (fragment instanceof ConsumerDurableLoanPurposeFragment) {
            if (bundle != null)
                setPurpose((Purpose) bundle.getSerializable("purpose"));
            else
                setPurpose(new Purpose());
            viewPager.setCurrentItem(1, true);
        } else if (fragment instanceof LoanPurposeTypeListFragment) {
            // Here the pager moves and the stepper updates before the type is read from the
            // bundle's "item" key and stored.
            viewPager.setCurrentItem(2, true);
            stepperIndicator.setCurrentStep(2);
            if (bundle != null)
                computeTenure(bundle.getString("item"));
            else
                computeTenure("");

        } else if (fragment instanceof ConsumerDurableLoanProductListFragment) {
            viewPager.setCurrentItem(3, true);
            stepperIndicator.setCurrentStep(3);
        } else if (fragment instanceof LoanYearSplitFragment) {
            viewPager.setCurrentItem(4, true);
            stepperIndicator.setCurrentStep(4);
        }

    }

    /**
     * Filter changes reported by fragments are ignored; filters reach the product list through
     * onActivityResult instead.
     */
    @Override
    public void onFiltersChanged(Fragment fragment, String[] params) {

    }

    /**
     * Each listed fragment sends the pager back one level: the education fragment goes to page 0,
     * the product list to page 1 and the year split to page 2. The back flag is not read, and any
     * other fragment leaves the position unchanged.
     */
    @Override
    public void onBack(Fragment fragment, boolean back) {
        if (fragment instanceof EducationDetailsFragment) {
            viewPager.setCurrentItem(0, true);
        }else if(fragment instanceof ConsumerDurableLoanProductListFragment){
            viewPager.setCurrentItem(1, true);
        }  else if (fragment instanceof LoanYearSplitFragment) {
            viewPager.setCurrentItem(2, true);
        }
    }

    /**
     * This is empty, so an onNext call leaves both the page and the stored state unchanged.
     */
    @Override
    public void onNext(Fragment fragment, String item) {
    }

    /**
     * Although the assignment goes through this, it writes the static field that all instances
     * share.
     */
    public void setPurpose(Purpose purpose) {
        this.purpose = purpose;
    }

    public void computeTenure(String type) {
        this.type = type;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK are handled, and among them only request code 0 is acted on.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    ConsumerDurableLoanProductListFragment productListFragment= null;
                    // The loop scans every fragment the manager holds. If several product-list
                    // fragments exist, the last one found is used; if none exists, the result is
                    // dropped.
                    for (Fragment f : getSupportFragmentManager().getFragments()) {
                        if (f instanceof ConsumerDurableLoanProductListFragment)
                            productListFragment = (ConsumerDurableLoanProductListFragment) f;
                    }
                    if (productListFragment == null)
                        break;

                    // A five-slot filter array is built. Slot 0 keeps the list's current first
                    // filter, or "" when there are no filters. Brand and model default to "" when
                    // the extras are missing, while the two price bounds pass through and may be
                    // null. For example, a current first filter "tv" with extras brand "S" and min
                    // "100" gives {"tv", "S", "", "100", null}.
                    productListFragment.setFilters(new String[]{
                            productListFragment.getFilters() != null?productListFragment.getFilters()[0] : "",
                            data.getStringExtra("brand_startswith") != null ? data.getStringExtra("brand_startswith") : "",
                            data.getStringExtra("model_no") != null ? data.getStringExtra("model_no") : "",
                            data.getStringExtra("min_price__gte"),
                            data.getStringExtra("max_price__lte")
                    });
                    break;

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_become_partner);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable drawable = android.support.v7.content.res.AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        drawable.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));



        pagerAdapter = new ConsumerTabPagerAdapter(getSupportFragmentManager());

        viewPager = (NonSwipeableViewPager) findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);

        stepperIndicator = (StepperIndicator) findViewById(R.id.stepperIndicator);
        stepperIndicator.showLabels(false);
        stepperIndicator.setViewPager(viewPager);
        stepperIndicator.setViewPager(viewPager, viewPager.getAdapter().getCount() - 1);
        stepperIndicator.setStepCount(4);

    }


    /**
     * FragmentPagerAdapter creates each page once and keeps it in the fragment manager, so later
     * changes to purpose or type do not reach pages that already exist.
     */
    public class ConsumerTabPagerAdapter extends FragmentPagerAdapter {
        public ConsumerTabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:

                    return ConsumerDurableLoanPurposeFragment.newInstance("", "",true);
                case 1:

                return LoanPurposeTypeListFragment.newInstance(new Purpose(), "",true);
                case 2: return new ConsumerDurableLoanProductListFragment();
                case 3: return LoanYearSplitFragment.newInstance("","");
            }
            return null;
        }

        @Override
        public int getCount() {
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {
                switch (position) {
                    case 0:
                        return "First Level";
                    case 1:
                        return "Second Level";
                    case 2:
                        return "Third Level";
                    case 3:
                        return "Fourth Level";
                }
            return null;
        }
    }
}
