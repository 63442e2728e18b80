/*
 * Shows the car loan step where the user picks a new or used car, and appends the matching next
 * step to the host activity's pager. A used car adds a manufacture-year step at once. A new car
 * first opens a vehicle filter list for a result, and only an OK result adds the vehicle detail
 * step. The adapter, pager and progress bar all come from CarLoanActivity, and the chosen type is
 * saved with the instance state so the choice can be highlighted again.
 */
package com.customer.elsapp.Fragments;

import android.app.Activity;
import android.content.Intent;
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
import com.customer.elsapp.Activity.VehicleFilterListActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.TextProgressBar;
import com.customer.elsapp.Utility.PreferenceUtils;

public class CarType extends Fragment {
    
    @BindView(R.id.newcar)
    LinearLayout newcar;
    @BindView(R.id.oldcar)
    LinearLayout oldcar;
    
    /**
     * Shared with the host: advanceStep edits this adapter's fragment and title lists directly.
     */
    CarLoanActivity.TabAdapter loanSession;
    ViewPager viewPager;
    String vehicleType;
    int step = 0;
    TextProgressBar progressBar;
    /**
     * Loaded once in onCreateView and reused in onActivityCreated to mark the restored choice.
     */
    Drawable selectedBackground;
    
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_car_type, viewGroup, false);
        ButterKnife.bind(this, view);
        selectedBackground = getResources().getDrawable(R.drawable.buttonstyle);
        // These casts throw ClassCastException if the fragment is hosted by any other activity.
        loanSession = ((CarLoanActivity) getActivity()).getPagerAdapter();
        viewPager = ((CarLoanActivity) getActivity()).getViewPager();
        progressBar = ((CarLoanActivity) getActivity()).getProgressBar();
        newcar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vehicleType = "New";
                PreferenceUtils.saveString(getActivity(), vehicleType, "" +
                        "Car_Type");
                PreferenceUtils.saveString(getActivity(), vehicleType, getResources().getString(R.string.BikeType_New_Old));
                Intent intent = new Intent(getActivity(), VehicleFilterListActivity.class);
                PreferenceUtils.saveString(getActivity(),"Car", getString(R.string.VehicleType_Bike_Car));
                // Request code 112 must match the case in onActivityResult, the only path by which
                // a new-car choice moves the flow on.
                startActivityForResult(intent, 112);
            }
        });
        oldcar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vehicleType = "Old";
                PreferenceUtils.saveString(getActivity(), vehicleType, getResources().getString(R.string.BikeType_New_Old));
                PreferenceUtils.saveString(getActivity(), vehicleType, "" +
                        "Car_Type");
                PreferenceUtils.saveString(getActivity(),"Car", getString(R.string.VehicleType_Bike_Car));
                advanceStep(new ManufactureYearFragment(), "DOM");
            }
        });
        return view;
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getActivity();
        // Only RESULT_OK together with request 112 adds a step; a cancelled or any other result
        // leaves the pager unchanged.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 112:
                        advanceStep(new CommanVehicleDetailFragment(), "PrefCar");
                        break;
                }
                break;
        }
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            String type = savedInstanceState.getString("Car_Type");
            getResources().getDrawable(R.drawable.buttonstyle);
            // Highlight the previously chosen car type
            try {
                // If no type was chosen before the state was saved, type is null, equals throws,
                // and the catch leaves both options unhighlighted.
                if (type.equals("New"))
                    newcar.setBackground(selectedBackground);
                else
                    oldcar.setBackground(selectedBackground);
            } catch (Exception e) {
            }
        }
        
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null when the user left before tapping either option.
        outState.putString("Car_Type", vehicleType);
    }
    
    /**
     * Replaces every page after the current one with the given step and moves to it. For example,
     * on page 2 of 5 pages, position is 3, so pages 3 and 4 are dropped, the new step becomes page
     * 3 and the pager scrolls there; on the last page nothing is dropped. Titles are trimmed with
     * the fragments so the two lists stay aligned.
     */
    private void advanceStep(Fragment fragment, String stepTitle) {
        int position = viewPager.getCurrentItem() + 1;
        try {
            // Drop any steps after the current one before appending the new step
            if (position < loanSession.fragments.size()) {
                loanSession.fragments.subList(position, loanSession.fragments.size()).clear();
                loanSession.titles.subList(position, loanSession.titles.size()).clear();
                loanSession.notifyDataSetChanged();
            }
            loanSession.addFragment(fragment, stepTitle);
            loanSession.notifyDataSetChanged();
            // Progress is set to a fixed 30 whichever step was added, so the label reads 30%.
            progressBar.setProgress(30);
            progressBar.setText(progressBar.getProgress() + "%");
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
