/*
 * Collects the make, model, fuel type, variant and prices of a new or used four-wheeler as one
 * page of a loan pager. onCreateView binds the views, reads shared preferences and wires each
 * field to a picker screen, and onActivityResult writes each pick back and clears the fields that
 * depend on it. The visibility of the showroom-price layout, set from the stored new/old choice,
 * is the flag that the rest of the code reads to pick the new or used record id and the next page.
 * Pressing Done validates the on-road price, then either closes the host when the flow type is
 * "Chat" or trims and extends the host's pager.
 */
package com.customer.elsapp.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.customer.elsapp.Fragments.Select_OccupationType;
import com.customer.elsapp.Fragments.VehicleCostFragment;
import com.customer.elsapp.Model.VehicleDetails2;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

import java.util.Random;

public class Vehical_dtl_NewFour_Activity extends LoanEligibilityFragment {
    /**
     * Pager, progress bar and adapter are taken from the host CarLoanActivity, and only when the
     * flow type is not "Chat"; otherwise they stay null.
     */
    ViewPager viewPager;
    TextProgressBar progressBar;
    CarLoanActivity.TabAdapter pagerAdapter;

    /**
     * Stays null until a variant result carries a non-zero selection id.
     */
    Integer vehicleSelectionId = null;
    VehicleDetails2 vehicle;
    Context context;
    String clientId;
    String qecType = null;
    String pendingTitle = null;
    /**
     * Local ids of the stored new and used vehicle records; 0 means no id has been assigned yet.
     */
    private int newFourWheelerId, usedFourWheelerId;

    VehicleDetails2 vehicleInfo = new VehicleDetails2();

    @BindView(R.id.etCarMake)
    EditText etCarMake;

    @BindView(R.id.etCarModel)
    EditText etCarModel;

    @BindView(R.id.etFuelType)
    EditText etFuelType;

    @BindView(R.id.etCarVariant)
    EditText etCarVariant;

    @BindView(R.id.etshowrmprice)
    EditText etshowrmprice;

    @BindView(R.id.etOnroadprice)
    EditText etOnroadprice;

    @BindView(R.id.ly_ShowrmPrice)
    LinearLayout ly_ShowrmPrice;

    @BindView(R.id.tl_Onroadprice)
    CustomTextInputLayout tl_Onroadprice;

    @BindView(R.id.btnDone)
    Button btnDone;

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.name)
    TextView name;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.v_loanspecific_newcar, container, false);
        // Binding has to happen before any bound field is used below.
        ButterKnife.bind(this, view);
        context = getActivity();

        newFourWheelerId = PreferenceUtils.getInt(getActivity(), "fourwheelernewid");
        usedFourWheelerId = PreferenceUtils.getInt(getActivity(), "fourwheelerusedid");

        // Shows the model name last saved under the Preferend_Vehicle key, which the model picker
        // result writes.
        name.setText(PreferenceUtils.getString(getActivity(), getResources().getString(R.string.Preferend_Vehicle)));
        if (PreferenceUtils.getString(getActivity(), getResources().getString(R.string.Preferend_Vehicle)) != null){
            // When a preferred vehicle is stored, the ex-showroom field is prefilled with the
            // string stored under the OnRoadPrice key.
            etshowrmprice.setText(PreferenceUtils.getString(getActivity(), getResources().getString(R.string.OnRoadPrice)));
        }

        // Assign a random local id the first time a new or used four-wheeler entry is needed
        if (newFourWheelerId == 0){
            // The bound is (2000000 - 1) + 1 = 2000000, so nextInt gives 0..1999999 and adding one
            // gives 1..2000000, never the 0 that means unset.
            newFourWheelerId = new Random().nextInt((2000000 - 1) + 1) + 1;
            PreferenceUtils.putInt(getActivity(), newFourWheelerId, "fourwheelernewid");
        }
        else {
            // The used id is created only on a run where the new id already exists, so the first
            // run creates only the new id.
            if (usedFourWheelerId == 0){
                usedFourWheelerId = new Random().nextInt((2000000 - 1) + 1) + 1;
                PreferenceUtils.putInt(getActivity(), usedFourWheelerId, "fourwheelerusedid");
            }
        }

        if (PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QECType)) != null) {
            qecType = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QECType));
            if (!qecType.equals("Chat")) {
                // The host is cast to CarLoanActivity here, so outside "Chat" mode this page must
                // be hosted by that activity.
                progressBar = ((CarLoanActivity) getActivity()).getProgressBar();
                pagerAdapter = ((CarLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((CarLoanActivity) getActivity()).getViewPager();
            }
        }

        clientId = AppConstants.getPendingInput();
        if (PreferenceUtils.getString(getActivity(), getResources().getString(R.string.BikeType_New_Old)) != null){
            // A stored "Old" hides the showroom-price layout; from then on GONE means a used
            // vehicle and VISIBLE means a new one.
            if (PreferenceUtils.getString(getActivity(), getResources().getString(R.string.BikeType_New_Old)).equals("Old")){
                ly_ShowrmPrice.setVisibility(View.GONE);
            }
            else {
                ly_ShowrmPrice.setVisibility(View.VISIBLE);
            }
        }

        etCarMake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hides the soft keyboard before the picker screen opens.
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

                Intent intent = new Intent(getActivity(), VehicleFilterListActivity.class);
                intent.putExtra("Title", "CarMake");
                // Request codes are 1 for make, 2 for model, 3 for variant and 4 for fuel;
                // onActivityResult tells results apart only by these codes.
                startActivityForResult(intent, 1);

            }
        });

        etCarModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each picker after the first opens only when the fields before it are filled, so
                // the choices are made in the order make, model, fuel, variant.
                if (!TextUtils.isEmpty(etCarMake.getText().toString())) {

                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

                    Intent intent = new Intent(getActivity(), VehicleFilterListActivity.class);
                    intent.putExtra("Title", "CarModel");
                    intent.putExtra("CarMake", etCarMake.getText().toString());
                    startActivityForResult(intent, 2);
                } else {
                    Toast.makeText(getActivity(), "Please Select Car Make", Toast.LENGTH_LONG).show();
                }
            }
        });

        etFuelType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!TextUtils.isEmpty(etCarMake.getText().toString())) {

                    if (!TextUtils.isEmpty(etCarModel.getText().toString())) {

                        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                        Intent intent = new Intent(getActivity(), VehicleFilterListActivity.class);
                        intent.putExtra("Title", "FuelType");
                        intent.putExtra("CarModel", etCarModel.getText().toString());
                        startActivityForResult(intent, 4);

                    } else {
                        Toast.makeText(getActivity(), "Please Car Model", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(getActivity(), "Please Select Car Make", Toast.LENGTH_LONG).show();
                }

            }
        });

        etCarVariant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!TextUtils.isEmpty(etCarMake.getText().toString())) {

                    if (!TextUtils.isEmpty(etCarModel.getText().toString())) {

                        if (!TextUtils.isEmpty(etFuelType.getText().toString())) {

                            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                            Intent intent = new Intent(getActivity(), VehicleFilterListActivity.class);
                            intent.putExtra("Title", "CarVariant");
                            // The variant picker gets the model text under the "CarVariant" key
                            // and the chosen fuel under "Fuel".
                            intent.putExtra("CarVariant", etCarModel.getText().toString());
                            intent.putExtra("Fuel", etFuelType.getText().toString());
                            startActivityForResult(intent, 3);

                        } else {
                            Toast.makeText(getActivity(), "Please Select Fuel Type", Toast.LENGTH_LONG).show();
                        }

                    } else {
                        Toast.makeText(getActivity(), "Please Car Model", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(getActivity(), "Please Select Car Make", Toast.LENGTH_LONG).show();
                }


            }
        });

        // The page may have been marked visible before its view existed.
        if (getUserVisibleHint()) {
            // Unlike setUserVisibleHint, any layout state other than VISIBLE, INVISIBLE included,
            // loads the used record here.
            loadVehicle(ly_ShowrmPrice.getVisibility() == View.VISIBLE ? newFourWheelerId : usedFourWheelerId);
        }

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked; a result is applied whenever data holds the expected extra.
        if (requestCode == 1) {
            if (data != null && data.getStringExtra("VehiclefilterName") != null) {
                String CarMake = data.getStringExtra("VehiclefilterName");

                // A new make invalidates every field that follows it, the prices included.
                etCarMake.setText(CarMake);
                etCarModel.setText("");
                etCarVariant.setText("");
                etFuelType.setText("");
                etshowrmprice.setText("");
                etOnroadprice.setText("");
            }
        }

        if (requestCode == 2) {
            if (data != null && data.getStringExtra("VehiclefilterName") != null) {
                String CarModel = data.getStringExtra("VehiclefilterName");
                etCarModel.setText(CarModel.toString());
                // Saves the model under the Preferend_Vehicle key, which onCreateView later shows
                // in the name view.
                PreferenceUtils.putString(getContext(), CarModel, getResources().getString(R.string.Preferend_Vehicle));

                // A new model clears only fuel and variant and keeps the prices.
                etFuelType.setText("");
                etCarVariant.setText("");

            }
        }

        if (requestCode == 3) {

            if (data != null) {

                if (data.getStringExtra("VehiclefilterName") != null) {
                    String selected = data.getStringExtra("VehiclefilterName");
                    etCarVariant.setText(selected);
                }

                // An id of 0 is treated as absent, and 0 is then stored so that any earlier
                // VehicleID is overwritten.
                if (data.getIntExtra("VehicleSelectionId", 0) != 0) {
                    vehicleSelectionId = data.getIntExtra("VehicleSelectionId", 0);
                    PreferenceUtils.putInt(getActivity(), vehicleSelectionId, getResources().getString(R.string.VehicleID));
                } else {
                    PreferenceUtils.putInt(getActivity(), 0, getResources().getString(R.string.VehicleID));
                }

                // Prices are copied only for a new vehicle, and a float of 0 counts as absent; for
                // example 550000 becomes the text "550000.0".
                if (ly_ShowrmPrice.getVisibility() == View.VISIBLE) {

                    if (data.getFloatExtra("ShowRoomPrice", 0) != 0) {
                        float selectedShowrmPrice = data.getFloatExtra("ShowRoomPrice",0);
                        etshowrmprice.setText(String.valueOf(selectedShowrmPrice));
                    }

                    if (data.getFloatExtra("OnRoadPrice", 0) != 0) {
                        float selectedOnRoadPrice = data.getFloatExtra("OnRoadPrice",0);
                        etOnroadprice.setText(String.valueOf(selectedOnRoadPrice));
                    }


                }

            }
        }

        if (requestCode == 4) {
            if (data != null && data.getStringExtra("VehiclefilterName") != null) {
                String Fueltype = data.getStringExtra("VehiclefilterName");
                etFuelType.setText(Fueltype.toString());
                // A changed fuel type clears the variant, which depends on it.
                etCarVariant.setText("");

            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Copies only the non-null values, so a field with no stored value keeps whatever text it
     * already has.
     */
    private void fillFields(VehicleDetails2 vehicle) {
        if (vehicle != null) {

            if (vehicle.getCarMake2() != null)
                etCarMake.setText(vehicle.getCarMake2());
            if (vehicle.getCarModel2() != null)
                etCarModel.setText(vehicle.getCarModel2());
            if (vehicle.getFuelType2() != null)
                etFuelType.setText(vehicle.getFuelType2());
            if (vehicle.getCarVariant2() != null)
                etCarVariant.setText(vehicle.getCarVariant2());
            if (vehicle.getExShowroomPrice2() != null)
                etshowrmprice.setText(vehicle.getExShowroomPrice2());
            if (vehicle.getOnRoadPrice2() != null)
                etOnroadprice.setText(vehicle.getOnRoadPrice2());
        }
    }

    private void loadVehicle(int vehicleId) {
        vehicle = new VehicleDetails2();
        // The lookup result replaces the object made on the line above; when it is null the fields
        // are left as they are.
        vehicle = DataStore.findById(VehicleDetails2.class, vehicleId);

        if (vehicle != null) {
            fillFields(vehicle);
        }
    }

    void clearErrors() {

        etCarMake.setError(null);
        etCarModel.setError(null);
        etFuelType.setError(null);
        etCarVariant.setError(null);
        etshowrmprice.setError(null);
        tl_Onroadprice.setError(null);

        // Puts back the normal hint style that validateInput swaps for the error style.
        tl_Onroadprice.setHintTextAppearance(R.style.TextHint);

    }

    /**
     * Needs the pager fields, so it is reached only outside "Chat" mode.
     */
    void proceedToNextStep() {
        if (vehicleSelectionId != null)
            PreferenceUtils.putInt(getActivity(), vehicleSelectionId, getResources().getString(R.string.VehicleID));

        String LevelManage = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.LevelManagment));

        // With level management on, the adapter is reset, the pager jumps to item 11 and progress
        // is set to 100 before the trimming below.
        if (LevelManage != null && LevelManage.equals("True")) {
            viewPager.setAdapter(pagerAdapter);
            int i = 11;
            viewPager.setCurrentItem(i);
            progressBar.setProgress(100);
            progressBar.setText(progressBar.getProgress() + "%");
        }

        // Drop any pages after the current one before adding the next step
        int nextItem = viewPager.getCurrentItem() + 1;
        // For example, with 5 pages and the current item at 2, nextItem is 3, so items 3 and 4 are
        // removed and 3 pages remain; the append below makes 4 and moves to item 3.
        if (nextItem < (pagerAdapter.fragments.size())) {
            pagerAdapter.fragments.subList(nextItem, pagerAdapter.fragments.size()).clear();
            pagerAdapter.titles.subList(nextItem, pagerAdapter.titles.size()).clear();
            pagerAdapter.notifyDataSetChanged();
        }

        if (ly_ShowrmPrice.getVisibility() == View.GONE) {
            // A used vehicle goes on to the cost page; a new vehicle goes to occupation type and
            // saves the on-road price as cost_of_entity when it is filled in.
            pagerAdapter.addFragment(new VehicleCostFragment(), "VehLoanCost");
        } else {
            pagerAdapter.addFragment(new Select_OccupationType(), "Select_OccupationType");
            if (!TextUtils.isEmpty(etOnroadprice.getText().toString()))
                PreferenceUtils.putString(getContext(), etOnroadprice.getText().toString(), "cost_of_entity");
        }
        pagerAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        // Progress is set to 50 whichever page was added, even after the level-management jump set
        // it to 100.
        progressBar.setProgress(50);
        progressBar.setText(progressBar.getProgress() + "%");
    }

    @OnClick(R.id.btnDone)
    public void btnClicked() {

        if (validateInput()) {
            // With no stored flow type, a valid press does nothing.
            if (qecType != null) {
                // The on-road price is saved as cost_of_entity before either branch runs.
                PreferenceUtils.putString(getContext(), etOnroadprice.getText().toString(), "cost_of_entity");
                if (qecType.equals("Chat")) {

                    // finish() only asks for the activity to close, so the preference write below
                    // still runs.
                    getActivity().finish();
                    if (vehicleSelectionId != null) {
                        PreferenceUtils.putInt(getActivity(), vehicleSelectionId, getResources().getString(R.string.VehicleID));
                    }

                } else {
                    proceedToNextStep();
                }
            }

        }
    }

    boolean validateInput() {
        clearErrors();
        // Only the on-road price is required; any other empty field still passes.
        if (TextUtils.isEmpty(etOnroadprice.getText().toString())) {

            tl_Onroadprice.setFocusable(true);
            tl_Onroadprice.setFocusableInTouchMode(true);
            tl_Onroadprice.setHintTextAppearance(R.style.error_appearancenew);
            tl_Onroadprice.setError(getString(R.string.Mandatory));
            tl_Onroadprice.requestFocus();

            return false;
        }

        return true;
    }

    /**
     * Runs each time this page becomes visible and overwrites the fields with the stored record.
     * Before onCreateView has bound ly_ShowrmPrice it does nothing, and onCreateView restores instead.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleHint) {
        super.setUserVisibleHint(isVisibleHint);
        if (isVisibleHint && ly_ShowrmPrice != null) {

            // Restore the saved entry for the new or used vehicle, depending on which form is shown
            if (ly_ShowrmPrice.getVisibility() == View.VISIBLE) {
                loadVehicle(newFourWheelerId);
            } else if (ly_ShowrmPrice.getVisibility() == View.GONE) {
                // Reached only for GONE; an INVISIBLE layout restores nothing.
                loadVehicle(usedFourWheelerId);
            }
        }

    }

}
