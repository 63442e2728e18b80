/*
 * Shows a tabbed screen whose pager is filled by PersonalLoansPagerAdapter, with the tabs linked
 * to that pager. Both back and the up button finish the screen with a right transition.
 */
package com.customer.elsapp.Activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Adapter.PersonalLoansPagerAdapter;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;

public class PersonalTABActivity extends LoanEligibilityActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager viewPager;
    @BindView(R.id.tabtoolbar)
    Toolbar tabtoolbar;

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        transitionRight();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        transitionRight();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_tab);

        ButterKnife.bind(this);

        setSupportActionBar(tabtoolbar);

        // 0 is TabLayout.GRAVITY_FILL, which spreads tabs across the full width.
        tabLayout.setTabGravity(0);

        // Posting delays the linking until after onCreate returns, by which time the adapter set
        // below is already on the pager, so the tabs take their titles from it.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabLayout.setupWithViewPager(viewPager);
            }
        });

        PersonalLoansPagerAdapter personalLoansPagerAdapter = new PersonalLoansPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(personalLoansPagerAdapter);
    }
}
