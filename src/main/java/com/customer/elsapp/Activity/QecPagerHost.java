package com.customer.elsapp.Activity;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.customer.elsapp.Fragments.City;
import com.customer.elsapp.Fragments.HomeIntro;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;
import com.customer.elsapp.transformer.PageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager host of a loan type's questionnaire (home, vehicle, gold, business, consumer durables). It
 * starts with Intro and City; each page appends the page that follows its answer to the adapter
 * and moves the pager on. Back steps to the previous page before the screen closes.
 */
public abstract class QecPagerHost extends LoanEligibilityActivity {

    private final String loanType;
    private ViewPager viewPager;
    private TextProgressBar progressBar;
    private LinearLayout container;

    QecPagerHost(String loanType) {
        this.loanType = loanType;
    }

    /** The toolbar's title. */
    abstract String title();

    /** The host's own adapter, which the pages read back through the host's getters. */
    abstract StepsAdapter createAdapter(FragmentManager fm);

    public void setupViewPager(ViewPager viewPager) {
        StepsAdapter adapter = createAdapter(getSupportFragmentManager());
        adapter.addFragment(new HomeIntro(), "Intro");
        adapter.addFragment(new City(), "City");
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goldloan);
        AppConstants.setSessionToken(loanType);
        // The income pages compare the home loan purpose for every loan type; none for the others.
        if (!loanType.equals("Home")) PreferenceUtils.saveValue(this, "", "homepurpose");
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title());
        setSupportActionBar(toolbar);
        progressBar = findViewById(R.id.pb);
        int size = (int) getResources().getDimension(R.dimen.pb_size_loan);
        int padding = getResources().getInteger(R.integer.padding_all);
        progressBar.setSizeAndPadding(size, padding);
        progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar_transparent));
        progressBar.setTextColor(0xff1B8E77);
        progressBar.setProgress(10);
        progressBar.setText("0%");
        container = findViewById(R.id.linearLayout6);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setPageTransformer(true, new PageTransformer());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        setupViewPager(viewPager);
    }

    @Override
    public void onBackPressed() {
        if (viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
        } else {
            finish();
            transitionRight();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            showExitDialog(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public TextProgressBar getProgressBar() {
        return progressBar;
    }

    /** The bar under the pager. */
    public LinearLayout getContainer() {
        return container;
    }

    /**
     * Pages and their titles as parallel lists; the pages cut and append them, then call
     * notifyDataSetChanged, and every page is built again (POSITION_NONE).
     */
    public static class StepsAdapter extends FragmentStatePagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public StepsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
