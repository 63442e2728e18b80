/*
 * A two-tab pager holding a current and a completed personal loan fragment, titled "Current" and
 * "Completed". getCount fixes the page count at 2, so the pager asks getItem and getPageTitle only
 * for positions 0 and 1. FragmentPagerAdapter calls getItem only when the FragmentManager holds no
 * fragment for that position yet, and each such call creates a new instance.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

import com.customer.elsapp.Fragments.CompletedPersonalFragment;
import com.customer.elsapp.Fragments.CurrentPersonalFragment;

public class PersonalLoansPagerAdapter extends FragmentPagerAdapter {

    /**
     * Holds the Current page fragment from the most recent getItem(0) call. It is null until that
     * page is first created and is replaced if the page is created again.
     */
    CurrentPersonalFragment currentFragment;

    public PersonalLoansPagerAdapter(final FragmentManager fm) {
        super(fm);
    }

    Context context;

    @Override
    public Fragment getItem(final int position) {
        switch (position) {
            case 0:
                currentFragment = new CurrentPersonalFragment();
                return currentFragment;
            case 1:
                final CompletedPersonalFragment completedPersonalFragment = new CompletedPersonalFragment();
                return completedPersonalFragment;
            default:
                // No page exists past index 1.
                return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        switch (position) {
            case 0:
                return "Current";
            case 1:
                return "Completed";
            default:
                return null;
        }
    }


    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        int position = 0;

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
            Toast.makeText(context,
                    "bbbbbbb", Toast.LENGTH_LONG)
                    .show();
        }

        @Override
        public void onPageSelected(int position) {
            Toast.makeText(context,
                    "aaaaaaaaa", Toast.LENGTH_LONG)
                    .show();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            Toast.makeText(context,
                    "ccccccccc", Toast.LENGTH_LONG)
                    .show();
        }

    };
}
