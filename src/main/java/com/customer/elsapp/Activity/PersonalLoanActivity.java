/*
 * Runs the personal loan flow as a ViewPager of two fragments, intro then city, under a toolbar
 * with a percentage progress bar. onCreate resets shared session values, configures the toolbar
 * and progress bar, and builds the pager last. The fragments reach the pager, progress bar, header
 * and content layout through the public getters. Back steps to the previous page and leaves only
 * from the first one; the toolbar home button goes through an exit dialog.
 */
package com.customer.elsapp.Activity;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.customer.elsapp.Fragments.City;
import com.customer.elsapp.Fragments.HomeIntro;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.TextProgressBar;
import com.customer.elsapp.transformer.PageTransformer;

import java.util.ArrayList;
import java.util.List;

public class PersonalLoanActivity extends LoanEligibilityActivity {

    private TextProgressBar progressBar;
    private ViewPager pager;
    Boolean pagerReady;
    public LoanPagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    private LoanPagerAdapter pagerAdapter;

    private TextView headerText;
    LinearLayout contentLayout;
    /**
     * Pages take insertion order: index 0 is the intro and index 1 the city.
     */
    public void setupPager(ViewPager viewPager) {
        pagerAdapter = new LoanPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new HomeIntro(), "Intro");
        pagerAdapter.addFragment(new City(), "City");

        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * On a press outside the focused EditText's on-screen bounds, it clears focus and hides the
     * keyboard. Raw screen coordinates are compared because the rect is in global coordinates. The
     * event is still passed on, so the tap also acts normally.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent( ev );
    }

    /**
     * fragments and titles are parallel lists kept the same length by addFragment; the title at
     * index i names the fragment at index i.
     */
    public class LoanPagerAdapter extends FragmentStatePagerAdapter {

        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public LoanPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        // Forces the pager to recreate its pages whenever the data set changes
        @Override
        public int getItemPosition(Object object) {
            LoanPagerAdapter adapter = pagerAdapter;
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Delegates to the enclosing activity's getMinLoanAmount with the same arguments.
         */
        public Integer resolveResourceId(Context context,String prefix, String suffix) {
            return getMinLoanAmount(context,prefix,suffix);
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
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        transitionRight();
        return true;
    }

    public ViewPager getPager() {
        return pager;
    }

    public TextView getHeaderText() {
        return headerText;
    }

    public TextProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    public void onBackPressed() {
        // From page 1 it animates back to page 0; on page 0 it finishes with the right transition.
        if(pager.getCurrentItem() != 0) {
            pager.setCurrentItem(pager.getCurrentItem() - 1, true);
        } else {
            finish();
            transitionRight();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_personal_loan );
        com.customer.elsapp.Utility.AppConstants.setSessionToken( "Personal" );
        // The income pages compare the home loan purpose for every loan type; none here.
        com.customer.elsapp.Utility.PreferenceUtils.saveValue( this, "", "homepurpose" );
        //--------- Tool Bar Code.
        final Toolbar toolbar = findViewById( R.id.toolbar );
        setSupportActionBar( toolbar );
        toolbar.setTitle( getString( R.string.personal_loan_title ) );

        progressBar = findViewById( R.id.pb );
        // The bar size comes from a dimension resource in pixels and the padding from an integer
        // resource.
        int pbSize = (int)getResources().getDimension( R.dimen.pb_size_loan);
        int pbPadding = getResources().getInteger(R.integer.padding_all);
        progressBar.setSizeAndPadding( pbSize,pbPadding );
        progressBar.setProgressDrawable( getResources().getDrawable(R.drawable.customprogressbar_transparent ) );
        progressBar.setTextColor( 0xFF1B8E77 );
        progressBar.setProgress( 10 );
        progressBar.setText( "0%" );
        contentLayout = findViewById(R.id.linearLayout6);
        pager = findViewById(R.id.viewpager);
        pager.setPageTransformer(true, new PageTransformer());

        // Converts an 8 dp page gap to pixels; at density 3.0 that is 24 px.
        int pixels = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics() );
        pager.setPageMargin( pixels );
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final Drawable upArrow = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable( getResources().getColor(R.color.colorPrimary)));
        pagerReady = false;
        setupPager(pager);
    }

    /**
     * Returning true for the home item means the up arrow shows the exit dialog and does not fall
     * through to onSupportNavigateUp.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                showExitDialog(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public LinearLayout getContentLayout() {
        return contentLayout;
    }

}
