/*
 * Lets the user choose between a two-wheeler and a four-wheeler on the car-loan pager, saves the
 * choice as "Bike" or "Car" and highlights a previously saved one. A car choice adds the CarType
 * step at once. A bike choice first opens the two-wheeler filter list and adds the detail step
 * only on an OK result. goToStep keeps the pager a single path by dropping any pages after the
 * current one before adding the next.
 */
package com.customer.elsapp.Fragments;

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
import com.customer.elsapp.Activity.VehicleTwoWheelerFilterListActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

public class VehSelect extends Fragment {

    @BindView(R.id.twowheeler) LinearLayout twoWheeler;
    @BindView(R.id.fourwheeler) LinearLayout fourWheeler;
    Drawable selectedBackground;
    CarLoanActivity.TabAdapter flow;
    ViewPager viewPager;
    TextProgressBar progressBar;
    String selectedType;
    String flowMode;
    String savedType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_veh_type, container, false);
        ButterKnife.bind(this, rootView);

        flowMode = AppConstants.getPendingInput();

        twoWheeler = (LinearLayout) rootView.findViewById(R.id.twowheeler);
        fourWheeler = (LinearLayout) rootView.findViewById(R.id.fourwheeler);

        // Drawable set as the background of the chosen option to mark it.
        selectedBackground = getResources().getDrawable(R.drawable.buttonstyle);

        flow = ((CarLoanActivity) getActivity()).getPagerAdapter();
        viewPager = ((CarLoanActivity) getActivity()).getViewPager();
        progressBar = ((CarLoanActivity) getActivity()).getProgressBar();

        highlightSelection();


        twoWheeler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedType = "Bike";
                PreferenceUtils.setValue(getActivity(), selectedType, "vehicle_type");
                // The type is stored under two keys, "vehicle_type" and the key named by the
                // VehicleType_Bike_Car string; highlightSelection reads back the second one.
                PreferenceUtils.setValue(getActivity(), selectedType, getResources().getString(R.string.VehicleType_Bike_Car));

                // A "GoQuestions" mode sets the LevelManagment value to "True" and no mode sets it
                // to null; any other mode leaves it unchanged.
                if(flowMode != null) {
                    if (flowMode.equals("GoQuestions")) {
                        String value = "True";
                        PreferenceUtils.setValue(getActivity(), value, getResources().getString(R.string.LevelManagment));
                    }
                }else {
                    String value = null;
                    PreferenceUtils.setValue(getActivity(), value, getResources().getString(R.string.LevelManagment));
                }
                Intent intent = new Intent(getActivity(), VehicleTwoWheelerFilterListActivity.class);
                // Request code 111 must match the one checked in onActivityResult.
                startActivityForResult(intent, 111);
            }
        });

        fourWheeler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedType = "Car";
                PreferenceUtils.setValue(getActivity(), selectedType, "vehicle_type");
                PreferenceUtils.setValue(getActivity(), selectedType, getResources().getString(R.string.VehicleType_Bike_Car));

                // The car path skips the filter list and goes straight to the CarType page.
                goToStep(new CarType(), "CarType");
            }
        });

        return rootView;
    }
    /**
     * Same truncate-then-append as the year step, but progress is set to 30%. Example: on page 1
     * of 4, pages 2 and 3 are removed, the new step becomes page 2 and the pager slides to it.
     */
    private void goToStep(Fragment fragment, String title) {
        int nextPos = viewPager.getCurrentItem()+1;
        if(nextPos<flow.fragments.size()) {
            flow.fragments.subList(nextPos,flow.fragments.size()).clear();
            flow.titles.subList(nextPos,flow.titles.size()).clear();
            flow.notifyDataSetChanged();
        }
        flow.addFragment(fragment, title);
        flow.notifyDataSetChanged();
        progressBar.setProgress(30);
        progressBar.setText(progressBar.getProgress()+"%");
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int filterRequestCode = 111;
        if (resultCode == getActivity().RESULT_OK
                && requestCode == filterRequestCode) {
                goToStep(new CommanVehicleDetailFragment(), "PrefBike");
        }
    }

    /**
     * Only an exact "Bike" or "Car" gets the highlight; any other saved value, or none, leaves
     * both options as they are.
     */
    void highlightSelection() {
        savedType = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.VehicleType_Bike_Car));

        if ( savedType != null ) {
            if (savedType.equals("Bike")) {
                twoWheeler.setBackground(selectedBackground);
            } else if (savedType.equals("Car")) {
                fourWheeler.setBackground(selectedBackground);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the highlight from saved state; a missing type makes equals throw, and that
        // exception is ignored.
        if(savedInstanceState != null) {
            try {
                String type = savedInstanceState.getString("vehicle_type");
                if (type.equals("Bike")) {
                    twoWheeler.setBackground(selectedBackground);
                } else if (savedType.equals("Car")) {
                    fourWheeler.setBackground(selectedBackground);
                }
            }

            catch(Exception e)
            {
              /* Do nothing */
            }

        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // selectedType is null unless an option was tapped in this instance, so null is saved in
        // that case.
        savedInstanceState.putString("vehicle_type", selectedType);
    }
}
