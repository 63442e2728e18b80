/*
 * Lets the user choose between bike and scooter as one page of the CarLoanActivity pager. A tap
 * stores the choice in selectedType and under the preference key Bike_Type. showDetailFragment
 * then appends a CommanVehicleDetailFragment after the current page and moves to it. The choice is
 * also written to the instance state. When the fragment is recreated, the chosen option's layout
 * gets the buttonstyle background.
 */
package com.customer.elsapp.Fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Activity.CarLoanActivity;
import com.customer.elsapp.Activity.CommanVehicleDetailFragment;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

public class BikeType extends Fragment {


    ViewPager viewPager;
    CarLoanActivity.TabAdapter loanState;
    String prefValue;
    Drawable buttonDrawable;
    @BindView(R.id.bike)
    LinearLayout bikeLL;
    String selectedType;
    @BindView(R.id.scooter)
    LinearLayout scooterLL;
    TextProgressBar progressBar;

    public BikeType() {
    }

    /**
     * Drops every page after the current one from both fragments and titles, adds the new page and
     * slides to it. For example, with current item 2 and five pages, indices 3 and 4 are removed,
     * the detail page takes index 3, and the pager moves there. Progress is always set to 30 and
     * shown as "30%".
     */
    private void showDetailFragment(Fragment fragment, String tag) {
        int pagerPos1 = this.viewPager.getCurrentItem();
        int pagerPos2 = pagerPos1 + 1;
        if (pagerPos2 < this.loanState.fragments.size()) {
            this.loanState.fragments.subList(pagerPos2, this.loanState.fragments.size()).clear();
            this.loanState.titles.subList(pagerPos2, this.loanState.titles.size()).clear();
            this.loanState.notifyDataSetChanged();
        }
        this.loanState.addFragment(fragment, tag);
        this.loanState.notifyDataSetChanged();
        this.progressBar.setProgress(30);
        this.progressBar.setText(this.progressBar.getProgress() + "%");
        this.viewPager.setCurrentItem(this.viewPager.getCurrentItem() + 1, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_bike_type, container, false);
        ButterKnife.bind(this, rootView);
        buttonDrawable = getResources().getDrawable(R.drawable.buttonstyle);

        // The pager adapter, pager and progress bar come from the host, so the fragment must be
        // attached to a CarLoanActivity or these casts throw.
        this.loanState = ((CarLoanActivity) getActivity()).getPagerAdapter();
        this.viewPager = ((CarLoanActivity) getActivity()).getViewPager();
        this.progressBar = ((CarLoanActivity) getActivity()).getProgressBar();
        this.prefValue = AppConstants.getPendingInput();

        bikeLL.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        selectedType = "Bike";
                                        PreferenceUtils.saveValue(getActivity(), selectedType, "Bike_Type");
                                        showDetailFragment(new CommanVehicleDetailFragment(), "PrefScooty");
                                    }
                                });


        scooterLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedType = "Scooter";
                PreferenceUtils.saveValue(getActivity(), selectedType, "Bike_Type");
                showDetailFragment(new CommanVehicleDetailFragment(), "PrefBike");
            }
        });

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            String bikeType = savedInstanceState.getString("Bike_Type");
            Drawable d = getResources().getDrawable(R.drawable.buttonstyle);
            try {
                // If no choice was saved, bikeType is null and equals throws. The catch then
                // leaves both options without the highlight.
                if(bikeType.equals("Bike")) {
                    bikeLL.setBackground(d);
                }
                else {
                    scooterLL.setBackground(d);
                }
            }catch (Exception e){

            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onActivityCreated reads when restoring.
        outState.putString("Bike_Type",selectedType);
    }
}
