/*
 * Shows the vehicle-loan intro page, which resets earlier vehicle answers and moves the host's
 * pager forward one page when its clickable area is tapped. The pager comes from whichever loan
 * activity matches the saved "loantype" preference, and the host must be that activity type for
 * the cast to succeed.
 */
package com.customer.elsapp.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Activity.CarLoanActivity;
import com.customer.elsapp.Activity.ConsumerDurablesActivity;
import com.customer.elsapp.Activity.EducationLoanActivity;
import com.customer.elsapp.Activity.GoldloanActivity;
import com.customer.elsapp.Activity.HomeLoan;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.PreferenceUtils;

public class VehIntro extends Fragment {

    private ViewPager viewPager;
    String loanType;

    @BindView(R.id.clickLL)
    LinearLayout clickLL;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_vehicle_intro, container, false);
        ButterKnife.bind(this, rootView);

        // Only the five listed loan types set viewPager; any other value leaves it null.
        loanType = PreferenceUtils.getValue(getContext(),"loantype");
        if (loanType.equals("Vehicle")){
            viewPager = ((CarLoanActivity) getActivity()).getViewPager();
        }else if (loanType.equals("Home")){
            viewPager = ((HomeLoan)getActivity()).getViewPager();
        }else if (loanType.equals("Gold")){
            viewPager = ((GoldloanActivity)getActivity()).getViewPager();
        }else if (loanType.equals("Education")){
            viewPager = ((EducationLoanActivity)getActivity()).getViewPager();
        }else if (loanType.equals("Consumer")){
            viewPager = ((ConsumerDurablesActivity)getActivity()).getViewPager();
        }

        // Each key is reset to the literal string "null", not to a null value, so code that only
        // tests for null still sees a value.
        PreferenceUtils.setValue(getActivity(), "null", "vehicle_type");
        PreferenceUtils.setValue(getContext(), "null", "city");
        PreferenceUtils.setValue(getContext(), "null", "gender");
        PreferenceUtils.setValue(getActivity(), "null", "car_type");
        PreferenceUtils.setValue(getActivity(), "null", "bike_type");


        ImageView slidead = (ImageView) rootView.findViewById(R.id.slide);
        // INVISIBLE hides the slide image but keeps its space in the layout.
        slidead.setVisibility(View.INVISIBLE);

        clickLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves forward exactly one page, with animation.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
        });

        return rootView;
    }
}
