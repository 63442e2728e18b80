/*
 * Runs a four-page consumer-loan wizard in which a non-swipeable pager shows one fragment per step
 * and a stepper indicator tracks progress. Each page fragment reports back through
 * onProductOpened, which stores the value it carried (a purpose, a type or a product) on the
 * activity and then moves the pager. The adapter builds every page from those stored values. Each
 * page reports POSITION_NONE, so notifyDataSetChanged discards the pages and rebuilds them through
 * getItem, and later steps see the latest choices. Steps must run in order, because later pages
 * read what earlier steps stored.
 */
package com.customer.elsapp.TabActivity;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.badoualy.stepperindicator.StepperIndicator;
import com.customer.elsapp.Model.ProductFilter;
import com.customer.elsapp.Model.Purpose;
import com.customer.elsapp.Model.ProductLoanApplication;
import com.customer.elsapp.R;
import com.customer.elsapp.TabFragments.ConsumerDurableLoanProductListFragment;
import com.customer.elsapp.TabFragments.ConsumerDurableLoanPurposeFragment;
import com.customer.elsapp.TabFragments.ConsumerDurableLoanRepaymentDetailsFragment;
import com.customer.elsapp.TabFragments.LoanPurposeTypeListFragment;
import com.customer.elsapp.Utility.LoanEligibilityActivity;

public class ConsumerLoanTabActivity extends LoanEligibilityActivity implements ConsumerDurableLoanProductListFragment.OnStepTwoListener, ConsumerDurableLoanPurposeFragment.OnStepOneListener, LoanPurposeTypeListFragment.OnStepTwoListener {

    private ConsumerLoanTabPagerAdapter pagerAdapter;
    private NonSwipeableViewPager viewPager;
    private StepperIndicator stepperIndicator;
    /**
     * This is wizard state that the adapter reads whenever it builds a page: purpose feeds pages 1
     * and 3, type feeds page 2 and product feeds page 3.
     */
    String type;
    Purpose purpose;
    ProductFilter product;
    String[] filters;
    ProductLoanApplication details;

    /**
     * The method dispatches on the calling fragment's class. A null bundle stores an empty
     * Purpose, an empty type string or an empty ProductFilter, so later pages still get a non-null
     * argument.
     */
    @Override
    public void onProductOpened(Fragment fragment, Bundle bundle) {
        if (fragment instanceof ConsumerDurableLoanPurposeFragment) {
            if (bundle != null)
                setPurpose((Purpose) bundle.getSerializable("purpose"));
            else
                setPurpose(new Purpose());
            // All pages are rebuilt from the new purpose before the pager moves to page 1; this
            // branch leaves the stepper unchanged.
            pagerAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(1, true);
        } else if (fragment instanceof LoanPurposeTypeListFragment) {
            if (bundle != null)
                computeTenure(bundle.getString("type"));
            else
                computeTenure("");
            // Here the pager moves first and the rebuild follows, so page 2 is re-created with the
            // type just stored.
            viewPager.setCurrentItem(2, true);
            stepperIndicator.setCurrentStep(2);
            pagerAdapter.notifyDataSetChanged();
        } else if (fragment instanceof ConsumerDurableLoanProductListFragment) {
            if (bundle != null)
                setProduct((ProductFilter) bundle.getSerializable("product"));
            else
                setProduct(new ProductFilter());
            viewPager.setCurrentItem(3, true);
            stepperIndicator.setCurrentStep(3);
            pagerAdapter.notifyDataSetChanged();
        } else if (fragment instanceof ConsumerDurableLoanRepaymentDetailsFragment) {
            // This branch stores nothing and requests no rebuild; it only changes the pager
            // position and the stepper.
            viewPager.setCurrentItem(4, true);
            stepperIndicator.setCurrentStep(4);
        }
    }

    /**
     * The filter strings are stored, and then every page is rebuilt.
     */
    @Override
    public void onFiltersChanged(Fragment fragment, String[] params) {
        setFilters2(params);
        pagerAdapter.notifyDataSetChanged();

    }

    public ProductFilter getProduct() {
        return product;
    }

    public void setProduct(ProductFilter product) {
        this.product = product;
    }

    public Purpose getPurpose() {
        return purpose;
    }

    public void setPurpose(Purpose purpose) {
        this.purpose = purpose;
    }


    /**
     * Because the parameter is varargs, an array passed in by onFiltersChanged is kept as the same
     * array object.
     */
    public void setFilters2(String... filters) {
        this.filters = filters;
    }

    public String getType() {
        return type;
    }

    /**
     * The method only records the type string; it performs no calculation.
     */
    public void computeTenure(String type) {
        this.type = type;
    }

    /**
     * When this returns null, page 0 is built with a null purpose of loan.
     */
    public ProductLoanApplication getDetails() {
        return details;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_become_partner);

        // The up arrow is tinted white, with SRC_ATOP keeping its shape and replacing its colour,
        // and the action bar is painted in the primary colour.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable drawable = android.support.v7.content.res.AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        drawable.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));


        // The adapter and the pager must exist before any onProductOpened call, because that
        // method uses both of them.
        pagerAdapter = new ConsumerLoanTabPagerAdapter(getSupportFragmentManager());

        viewPager = (NonSwipeableViewPager) findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);

        stepperIndicator = (StepperIndicator) findViewById(R.id.stepperIndicator);
        stepperIndicator.showLabels(false);
        stepperIndicator.setViewPager(viewPager);
        // The indicator is bound to the pager twice; the second call passes getCount() - 1, which
        // is 3 here, and setStepCount(4) then sets four steps, one per page.
        stepperIndicator.setViewPager(viewPager, viewPager.getAdapter().getCount() - 1);
        stepperIndicator.setStepCount(4);

    }

    public class ConsumerLoanTabPagerAdapter extends FragmentStatePagerAdapter {

        public ConsumerLoanTabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:

                    return ConsumerDurableLoanPurposeFragment.newInstance(getDetails() != null ? getDetails().getPurposeOfLoan() : null, " ",  false);
                case 1:

                    return LoanPurposeTypeListFragment.newInstance(getPurpose(), "", false);

                case 2:

                    return ConsumerDurableLoanProductListFragment.newInstance(getType(), "", false);

                case 3:

                    // getPurpose() must be non-null when this page is built. The purpose step
                    // stores a Purpose in every case, using an empty one when the bundle is null.
                    return ConsumerDurableLoanRepaymentDetailsFragment.newInstance(getProduct(), getPurpose().getPurposeName(), false);

            }
            return null;
        }

        // Pages are rebuilt on every notifyDataSetChanged()
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "Loan Purpose";
                case 1:
                    return "Select Type";
                case 2:
                    return "Product List";
                case 3:
                    return "Loan Reypayment Details";

            }
            return null;
        }
    }
}
