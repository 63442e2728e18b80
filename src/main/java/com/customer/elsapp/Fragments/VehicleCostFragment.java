/*
 * Handles one car-loan wizard step that takes a vehicle cost and moves the host CarLoanActivity
 * pager on. The cost is checked against a minimum chosen from the saved vehicle type and an upper
 * bound of 10000000. On Next the entered text is saved under "cost_of_entity" and validateAmount
 * runs. Only if it passes does advance cut the pager's pages after the current one, append
 * Select_OccupationType, move to it and set the progress bar to 70. onEditorAction handles the
 * Done key, showing a dialog for amounts over the upper bound.
 */
package com.customer.elsapp.Fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.customer.elsapp.Activity.CarLoanActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

public class VehicleCostFragment extends Fragment implements TextView.OnEditorActionListener {


    public VehicleCostFragment() {
        // Required empty public constructor
    }

    /**
     * defaultAmount holds the minimum as text: "20000" when the vehicle type is "Car" and "10000"
     * otherwise, with the same value in both condition branches.
     */
    String enteredAmount,defaultAmount;
    TextProgressBar progressBar;
    Button nextButton;
    CarLoanActivity.TabAdapter flow;
    ViewPager pager;
    EditText costEdit;
    CustomTextInputLayout costLayout;
    String vehicleType,carCondition,bikeCondition;
    String minSummary;
    String currency;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View root =  inflater.inflate(R.layout.fragment_vehicle_vehcost, container, false);

        currency = getResources().getString(R.string.Rs);

        vehicleType = PreferenceUtils.getPreference(getActivity(), getResources().getString(R.string.VehicleType_Bike_Car));

        // Any stored type other than "Car" takes the second branch, which reads the same condition
        // preference key.
        if(vehicleType.equals("Car")) {

            carCondition = PreferenceUtils.getPreference(getActivity(), getResources().getString(R.string.BikeType_New_Old));

            if(carCondition.equals("New")) {

                defaultAmount = "20000";
            }
            else {

                defaultAmount = "20000";
            }
        } else {

            bikeCondition = PreferenceUtils.getPreference(getActivity(), getResources().getString(R.string.BikeType_New_Old));

            if(bikeCondition.equals("New")) {

                defaultAmount = "10000";
            }
            else {

                defaultAmount ="10000";
            }
        }

        // The host must be CarLoanActivity, or these casts throw ClassCastException.
        progressBar = ((CarLoanActivity) getActivity()).getProgressBar();

        costEdit = (EditText) root.findViewById(R.id.cost);
        costLayout = (CustomTextInputLayout) root.findViewById(R.id.tl_cost);

        new PreferenceUtils();


        nextButton = (Button) root.findViewById(R.id.b2);


        PreferenceUtils.getPreference(getContext(), "loantype");

        flow = ((CarLoanActivity)getActivity()).getPagerAdapter();
        pager = ((CarLoanActivity) getActivity()).getViewPager();
        minSummary = AppConstants.getPendingInput();

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enteredAmount = costEdit.getText().toString();
                // The text is saved before validation, so whatever the field holds is stored even
                // when validateAmount then fails.
                PreferenceUtils.savePreference(getContext(), enteredAmount, "cost_of_entity");


                 if( validateAmount()) {

                    advance();
                }
            }
        });


        return root;

    }


    void clearCostError() {
        costLayout.setHintTextAppearance(R.style.TextHint);
        costLayout.setError(null);
    }

    /**
     * Example: with four pages and the pager on page 1, fActivation is 2, so pages 2 and 3 are
     * removed and Select_OccupationType becomes page 2, where the pager then moves. Fragments and
     * titles are cut and extended together so they stay paired.
     */
    void advance(){

        int currentPosition = pager.getCurrentItem();

        int fActivation = currentPosition + 1;

        if (fActivation < flow.fragments.size()) {

            flow.fragments.subList(fActivation, flow.fragments.size()).clear();
            flow.titles.subList(fActivation, flow.titles.size()).clear();
            flow.notifyDataSetChanged();
        }

        flow.fragments.add(new Select_OccupationType());
        flow.titles.add("Select_OccupationType");
        flow.notifyDataSetChanged();

        pager.setCurrentItem(pager.getCurrentItem() + 1);

        progressBar.setProgress(70);
        progressBar.setText(progressBar.getProgress() + "%");

    }

    /**
     * Empty text fails first and returns. In the range test, && binds tighter than ||, so it reads
     * as (not empty and above 10000000) or below defaultAmount, and with empty text already
     * handled it rejects either bound. Example for a bike: 5000 fails, 10000 and 10000000 pass,
     * and 10000001 fails.
     */
    boolean validateAmount() {

        // Clearing first means a passing amount leaves no old message behind.
        clearCostError();


        if (TextUtils.isEmpty(costEdit.getText().toString())) {

            costLayout.setFocusable(true);
            costLayout.setFocusableInTouchMode(true);
            costLayout.setError(getString(R.string.Mandatory));
            costLayout.setHintTextAppearance(R.style.error_appearancenew);
            costLayout.requestFocus();

            return false;
        }
        else if (!TextUtils.isEmpty(costEdit.getText().toString()) && Double.parseDouble(costEdit.getText().toString()) > 10000000 || Double.parseDouble(costEdit.getText().toString()) < Double.parseDouble(defaultAmount) ) {

            costLayout.setFocusable(true);
            costLayout.setFocusableInTouchMode(true);
            costLayout.setError("Entered Amount should be greater than or equal to "+currency + defaultAmount + "\nand Less than 10000000");
            costLayout.setHintTextAppearance(R.style.error_appearancenew);
            costLayout.requestFocus();

            return false;
        }
        return true;

    }

    /**
     * Only IME_ACTION_DONE is handled, and it is consumed. Above 10000000 a dialog built from
     * R.layout.custom_dialog shows the limit and the keyboard stays open; otherwise the keyboard
     * is hidden. Other actions return false for default handling.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (Long.parseLong(v.getText().toString()) > 10000000) {

                final Dialog dialog = new Dialog(getContext());
                dialog.setContentView(R.layout.custom_dialog);
                TextView text = (TextView) dialog.findViewById(R.id.amount);
                text.setText("Loan amount should be less than or equal to "+currency+"10000000");
                dialog.show();
            } else {

                // Hides the keyboard using the window token of the edited view, with no flags.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }

            return true;
        }
        return false;
    }

}
