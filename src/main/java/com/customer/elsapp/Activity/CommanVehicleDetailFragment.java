/*
 * Collects a vehicle's showroom price, its on-road price (or seller value) and, for an old car, an
 * insured value, checks them against ranges derived from those prices, and moves the host pager to
 * the next step. onCreateView binds the views, reads preferences and wires listeners whose
 * watchers cache each field's text in the string fields. The validators and goToNextPage read
 * those cached strings. restoreState, run when the page becomes visible, sets bikeTypeNewOld, the
 * hints and the range, so it must run before any validation. onActivityResult handles a vehicle
 * picked from a list screen, and navigationFree coordinates page truncation with goToNextPage.
 */
package com.customer.elsapp.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.customer.elsapp.Fragments.Select_OccupationType;
import com.customer.elsapp.Model.VehicleDetails2;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.Random;

public class CommanVehicleDetailFragment extends LoanEligibilityFragment {


   /**
    * Assigned in onAttach(Context). Every preference and resource lookup in this fragment goes
    * through it.
    */
   public  Context context;
    @BindView(R.id.etCarMake)
    EditText etCarMake;
    @BindView(R.id.etCarModel)
    EditText etCarModel;
    @BindView(R.id.tl_InsuredOldCarPrice)
    CustomTextInputLayout tl_InsuredOldCarPrice;
    @BindView(R.id.etshowrmprice)
    EditText etshowrmprice;
    @BindView(R.id.etOnroadprice)
    EditText etOnroadprice;
    @BindView(R.id.tl_Onroadprice)
    CustomTextInputLayout tl_Onroadprice;
    @BindView(R.id.etColor)
    EditText etColor;
    @BindView(R.id.btnDone)
    Button btnDone;
    @BindView(R.id.etOldCarValuedPrice)
    EditText etOldCarValuedPrice;
    @BindView(R.id.buttonNew)
    Button buttonNew;
    /**
     * Id of the vehicle picked last. When a new pick returns a different id, the pages after this
     * one are dropped. It is set to null at the end of onCreateView and read from the VehicleID
     * preference in restoreState.
     */
    Integer vehicleId;
    /**
     * Kept in preferences under "twowheelerid". A value from 1 to 2000000 is generated once, when
     * the stored value is 0.
     */
    private int twoWheelerId;

    /**
     * The QECType preference. "Chat" means no pager is fetched, and buttonNew finishes the
     * activity instead of paging.
     */
    String qecType = null;

    /**
     * The pager, adapter and progress bar are taken from CarLoanActivity only when qecType is set
     * and is not "Chat". Otherwise they stay null.
     */
    CarLoanActivity.TabAdapter pageAdapter;
    ViewPager viewPager;
    /**
     * Set from the VehicleSelectionId extra of request 3. It is written to the VehicleID
     * preference before moving on or finishing.
     */
    Integer selectionId = null;

    /**
     * Filled by computePriceRange. Both bounds must be above zero for any on-road range check to
     * run, so with zeros the field is only checked for emptiness.
     */
    double showRoomPrice = 0;
    double maxOnRoadPrice = 0;
    double minOnRoadPrice = 0;
    String lastValue = null;
    VehicleDetails2 vehicle = new VehicleDetails2();

    /**
     * The BikeType_New_Old preference, loaded in restoreState. "Old" combined with vehicleType
     * "Car" switches on the seller-value and insured-value path.
     */
    String bikeTypeNewOld = null;

    /**
     * Cached field texts, written by the text watchers, because the validators parse these strings
     * rather than the EditTexts.
     */
    String onRoadPriceText = null;
    String showRoomPriceText = null;
    String oldCarValueText = null;
    String sessionId ;
    private boolean userVisible;
    /**
     * The record with id 1, loaded once in onCreateView. saveVehicle does nothing while it is
     * null.
     */
    VehicleDetails2 savedVehicle;
    private Activity activity;

    /**
     * Bounds for an old car's insured value. They are the seller value minus and plus 25%, and the
     * lower bound is raised to the Vehicle_MinReqLoanAmt_4WheelerOld integer when smaller. For
     * example, a seller value of 400000 gives 300000 to 500000 if that integer is at most 300000.
     */
    Double minLoanAmount = null;
    Double maxLoanAmount = null;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.name)
    TextView name;

    Context viewContext;
    /**
     * Guard for clearPagesAfterCurrent. Truncation runs once and then is skipped until
     * goToNextPage sets this back to true.
     */
    private boolean navigationFree = true;

    TextProgressBar progressBar;

    /**
     * The VehicleType_Bike_Car preference. "Car" selects the car list, hints and image; any other
     * value is handled as a bike.
     */
    private String vehicleType;
    /**
     * Copies make, model and colour into their fields, skipping null values. Prices are not filled
     * from the record.
     */
    private void showVehicle(VehicleDetails2 vehicle) {


        if (vehicle != null) {

            if (vehicle.getVehicleMake2() != null) {
                etCarMake.setText(vehicle.getVehicleMake2());
            }
            if (vehicle.getVehicleModel2() != null) {
                etCarModel.setText(vehicle.getVehicleModel2());
            }
            if (vehicle.getColor2() != null) {
                etColor.setText(vehicle.getColor2());
            }
            vehicle.getOnRoadPrice2();
        }
    }

    /**
     * Loads the stored record with id 1. If none exists, savedVehicle stays null and saveVehicle
     * becomes a no-op.
     */
    private void loadSavedVehicle() {
        savedVehicle = new VehicleDetails2();
        savedVehicle = DataStore.loadById(VehicleDetails2.class, 1);
        if (savedVehicle != null) {

            showVehicle(savedVehicle);

        }
    }

    /**
     * Inflates and binds the layout and reads the chosen vehicle's name, image URL, vehicle type
     * and QEC type from preferences. It then attaches all field listeners and finally shows any
     * saved vehicle. The context field is used throughout, so it relies on onAttach having run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.v_loantwo_wheeler, container, false);
        ButterKnife.bind(this, view);
        viewContext=context;
        // Realm is initialised here, before loadSavedVehicle at the end reads through DataStore.
        Realm.init(getActivity());

        sessionId = AppConstants.getPendingInput();
        vehicleType = PreferenceUtils.getString(context, context.getResources().getString(R.string.VehicleType_Bike_Car));
        name.setText(PreferenceUtils.getString(context, context.getResources().getString(R.string.Preferend_Vehicle)));
        if(PreferenceUtils.getString(context, context.getResources().getString(R.string.Sel_VehicleURL))!=null){
            loadVehicleImage(PreferenceUtils.getString(context, context.getResources().getString(R.string.Sel_VehicleURL)));
        }
        twoWheelerId = PreferenceUtils.getInt(context, "twowheelerid");
        // 0 is taken to mean that no id has been stored yet. nextInt(2000000)+1 keeps the new id
        // in 1..2000000, so it is never 0 again.
        if (twoWheelerId == 0) {
            twoWheelerId = new Random().nextInt(2000000) + 1;
            PreferenceUtils.putValue(context, twoWheelerId, "twowheelerid");
        }
        if (PreferenceUtils.getString(context, context.getResources().getString(R.string.QECType)) != null) {
            qecType = PreferenceUtils.getString(context, context.getResources().getString(R.string.QECType));
            if (!qecType.equals("Chat")) {
                progressBar = ((CarLoanActivity) getActivity()).getProgressBar();
                pageAdapter = ((CarLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((CarLoanActivity) getActivity()).getViewPager();

            }
        }
        // The done button is hidden. Of the two focus requests, the later one on the showroom
        // price field is the one that holds.
        btnDone.setVisibility(View.GONE);
        etCarMake.requestFocus();
        etCarMake.setClickable(true);
        etshowrmprice.setFocusable(true);
        etshowrmprice.requestFocus();
        // The showroom field text goes through setEditTextValue while typing, and its processed
        // value is cached after each change. computePriceRange parses that cache, so the field
        // must hold a number before a range is computed.
        etshowrmprice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setEditTextValue(etshowrmprice,s);

            }

            @Override
            public void afterTextChanged(Editable s) {

             showRoomPriceText = getEditTextValue(etshowrmprice);

            }
        });

        // Handles the keyboard action on the on-road field. An empty field gets the Mandatory
        // error. A value outside the range gets the range error. Otherwise, an old car enables and
        // clears the insured field, and any other vehicle advances the pager when one exists.
        // Returning false lets the default action handling continue.
        etOnroadprice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Masking with IME_MASK_ACTION keeps only the action bits, so
                // IME_ACTION_UNSPECIFIED (0) is ignored while done, next and similar actions pass.
                if ((actionId & EditorInfo.IME_MASK_ACTION) != 0) {
                    if (TextUtils.isEmpty(etOnroadprice.getText().toString())) {

                        tl_Onroadprice.setHintTextAppearance(R.style.error_appearancenew);
                        tl_Onroadprice.setErrorEnabled(true);
                        tl_Onroadprice.setError(context.getString(R.string.Mandatory));
                    }
                    else if ((minOnRoadPrice > 0) && (maxOnRoadPrice > 0) && ((Double.parseDouble(onRoadPriceText) < minOnRoadPrice) || (Double.parseDouble(onRoadPriceText) > maxOnRoadPrice))) {
                            tl_Onroadprice.setHintTextAppearance(R.style.error_appearancenew);
                            tl_Onroadprice.setError("Please enter value between " + getRupeeSymbol() + formatRupees(String.valueOf(minOnRoadPrice)) + " - " + getRupeeSymbol() + formatRupees(String.valueOf(maxOnRoadPrice)));
                    } else {
                        tl_Onroadprice.setErrorEnabled(false);
                        tl_Onroadprice.setError(null);
                        tl_Onroadprice.setHintTextAppearance(R.style.TextHint);

                        if (vehicleType.equals("Car") && bikeTypeNewOld.equals("Old")) {

                            etOldCarValuedPrice.setText("");
                            etOldCarValuedPrice.setEnabled(true);


                        } else if (viewPager != null) {
                            goToNextPage();
                        }
                    }
                }

                return false;
            }
        });
        // Validates the on-road value on every change and gates the insured field on it.
        etOnroadprice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The error is cleared only while the user is in this field, so text set from code
                // elsewhere leaves any shown error alone.
                if (getActivity().getCurrentFocus() == etOnroadprice) {
                    tl_Onroadprice.setErrorEnabled(false);
                    tl_Onroadprice.setError(null);
                    tl_Onroadprice.setHintTextAppearance(R.style.TextHint);

                }
                setEditTextValue(etOnroadprice,s);


            }

            @Override
            public void afterTextChanged(Editable s) {

                onRoadPriceText = getEditTextValue(etOnroadprice);
                // For a new vehicle with showroom price 500000, the range is 450000..575000.
                // Typing 600000 shows the range error and clears and disables the insured field,
                // while 500000 enables it.
                if (!onRoadPriceText.isEmpty() && (minOnRoadPrice > 0) && (maxOnRoadPrice > 0) && s.length() > 0
                        && ((Double.parseDouble(onRoadPriceText) < minOnRoadPrice) || (Double.parseDouble(onRoadPriceText) > maxOnRoadPrice))) {
                    tl_Onroadprice.setHintTextAppearance(R.style.error_appearancenew);
                    tl_Onroadprice.setErrorEnabled(true);
                    tl_Onroadprice.setError("Please enter value between " + context.getResources().getString(R.string.rs) + formatRupees(String.valueOf(minOnRoadPrice)) + " - " + context.getResources().getString(R.string.rs) + formatRupees(String.valueOf(maxOnRoadPrice)));
                    etOldCarValuedPrice.setText("");
                    etOldCarValuedPrice.setEnabled(false);
                } else if (s.length() > 0) {
                    etOldCarValuedPrice.setEnabled(true);
                }


                // Only a focused edit, that is a user edit, drops the later pages, since they were
                // built from the old value.
                if (etOnroadprice.isFocused()) {
                    clearPagesAfterCurrent(etOnroadprice);
                }
            }
        });

        // Watches the insured value of an old car and range-checks it while it is typed.
        etOldCarValuedPrice.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Runs before the change, so an old error vanishes as soon as the user starts
                // editing this field.
                if (getActivity().getCurrentFocus() == etOldCarValuedPrice) {
                    tl_InsuredOldCarPrice.setErrorEnabled(false);
                    tl_InsuredOldCarPrice.setError(null);
                    tl_InsuredOldCarPrice.setHintTextAppearance(R.style.TextHint);

                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                oldCarValueText = getEditTextValue(etOldCarValuedPrice);

              // Bounds are recomputed from the cached seller value on every change. For example,
              // 400000 gives 300000..500000, and the error message shows the rounded bounds.
              try {
                  if (s.length() > 0) {
                      minLoanAmount = Double.parseDouble(onRoadPriceText) - (Double.parseDouble(onRoadPriceText) * 0.25);
                      minLoanAmount = minLoanAmount >= getResources().getInteger(R.integer.Vehicle_MinReqLoanAmt_4WheelerOld) ? minLoanAmount : getResources().getInteger(R.integer.Vehicle_MinReqLoanAmt_4WheelerOld);
                      maxLoanAmount = Double.parseDouble(onRoadPriceText) + (Double.parseDouble(onRoadPriceText) * 0.25);

                      setEditTextValue(etOldCarValuedPrice,s);
                      if ((!oldCarValueText.isEmpty() && (Double.parseDouble(oldCarValueText) < Math.round(minLoanAmount)) || (Double.parseDouble(oldCarValueText) > Math.round(maxLoanAmount)))) {
                          tl_InsuredOldCarPrice.setErrorEnabled(true);
                          tl_InsuredOldCarPrice.setHintTextAppearance(R.style.error_appearancenew);
                          tl_InsuredOldCarPrice.setError("Please enter value between " + getRupeeSymbol() + formatRupees(String.valueOf(Math.round(minLoanAmount))) + " - " + getRupeeSymbol() + formatRupees(String.valueOf((Math.round(maxLoanAmount)))));
                          tl_InsuredOldCarPrice.requestFocus();
                      } else {
                          tl_InsuredOldCarPrice.setErrorEnabled(false);
                          tl_InsuredOldCarPrice.setError(null);
                          tl_InsuredOldCarPrice.setHintTextAppearance(R.style.TextHint);
                      }
                  }
              }catch (Exception e){


                  Log.e("onTextChanged",e.toString());
              }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // As with the on-road field, a user edit here invalidates the pages after this
                // one.
                if (etOldCarValuedPrice.isFocused()) {
                    clearPagesAfterCurrent(etOldCarValuedPrice);

                }


            }
        });

        // Keyboard action on the insured field. It checks that the on-road and insured fields are
        // filled in that order, then runs the insured range check. If that passes, it runs
        // validateInputs before advancing, so the on-road range is checked too.
        etOldCarValuedPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((actionId & EditorInfo.IME_MASK_ACTION) != 0) {

                    if (TextUtils.isEmpty(etOnroadprice.getText().toString())) {

                        tl_Onroadprice.setHintTextAppearance(R.style.error_appearancenew);
                        tl_Onroadprice.setError(context.getString(R.string.Mandatory));

                    }
                    else if (TextUtils.isEmpty(etOldCarValuedPrice.getText().toString())) {
                        tl_InsuredOldCarPrice.setHintTextAppearance(R.style.error_appearancenew);
                        tl_InsuredOldCarPrice.setError(context.getString(R.string.Mandatory));
                    }
                    else {
                        minLoanAmount = Double.parseDouble(onRoadPriceText) - (Double.parseDouble(onRoadPriceText) * 0.25);
                        minLoanAmount = minLoanAmount >= getResources().getInteger(R.integer.Vehicle_MinReqLoanAmt_4WheelerOld) ? minLoanAmount : getResources().getInteger(R.integer.Vehicle_MinReqLoanAmt_4WheelerOld);
                        maxLoanAmount = Double.parseDouble(onRoadPriceText) + (Double.parseDouble(onRoadPriceText) * 0.25);

                        if ((Double.parseDouble(oldCarValueText) < Math.round(minLoanAmount)) ||
                                (Double.parseDouble(oldCarValueText) > Math.round(maxLoanAmount))) {
                            tl_InsuredOldCarPrice.setHintTextAppearance(R.style.error_appearancenew);
                            tl_InsuredOldCarPrice.setError("Please enter value between " + getRupeeSymbol() + formatRupees(String.valueOf(Math.round(minLoanAmount))) + " - " + getRupeeSymbol() + formatRupees(String.valueOf((Math.round(maxLoanAmount)))));
                        } else {
                            tl_InsuredOldCarPrice.setError(null);
                            tl_InsuredOldCarPrice.setHintTextAppearance(R.style.TextHint);
                            if (validateInputs()) {
                                goToNextPage();
                            }
                        }
                    }


                }
                return false;
            }

        });
        // Cleared so that the first vehicle picked after the view is created never triggers page
        // truncation.
        vehicleId = null;


        loadSavedVehicle();
        return view;
    }




    /**
     * Handles results from the picker screens. Request 1 clears the prices. Request 2 stores and
     * shows the picked model name. Request 3 reads colour, selection id and prices from the
     * extras, treating a 0 extra as absent. Any RESULT_OK with data then reloads the record with
     * id 1 and recomputes the range for the picked vehicle.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode != Activity.RESULT_CANCELED) {
          try {
              if (requestCode == 1) {

                  if (data != null && data.getStringExtra("VehiclefilterName") != null) {
                      String filterName = data.getStringExtra("VehiclefilterName");

                      etOnroadprice.setText("");
                      tl_Onroadprice.setErrorEnabled(false);
                      tl_Onroadprice.setError(null);
                      tl_Onroadprice.setHintTextAppearance(R.style.TextHint);
                      etshowrmprice.setText("");
                  }
              }
              if (requestCode == 2) {
                  if (data != null && data.getStringExtra("VehiclefilterName") != null) {
                      String filterName = data.getStringExtra("VehiclefilterName");
                      PreferenceUtils.putValue(context, filterName, context.getResources().getString(R.string.Preferend_Vehicle));
                      etCarModel.setText(filterName.toString());
                      etOnroadprice.setText("");
                      etshowrmprice.setText("");
                      tl_Onroadprice.setErrorEnabled(false);
                      tl_Onroadprice.setError(null);
                      tl_Onroadprice.setHintTextAppearance(R.style.TextHint);

                  }
              }
              if (requestCode == 3) {
                  if (data != null) {

                      if (data.getStringExtra("VehiclefilterName") != null) {
                          String filterName = data.getStringExtra("VehiclefilterName");
                          etColor.setText(filterName);
                      }
                      if (data.getIntExtra("VehicleSelectionId", 0) != 0) {
                          selectionId = data.getIntExtra("VehicleSelectionId", 0);
                      }
                      if (data.getFloatExtra("ShowRoomPrice", 0) != 0) {
                          float price = data.getFloatExtra("ShowRoomPrice", 0);

                          etshowrmprice.setText(String.valueOf(Math.round(price)));
                      }
                      if (data.getFloatExtra("OnRoadPrice", 0) != 0) {
                          float price = data.getFloatExtra("OnRoadPrice", 0);
                          etOnroadprice.setText(String.valueOf(Math.round(price)));
                      }
                      etOnroadprice.setText("");
                      tl_Onroadprice.setError(null);
                      tl_Onroadprice.setHintTextAppearance(R.style.TextHint);
                  }
              }
              // RESULT_OK without data skips this block. The vehicleKey preference is reset here,
              // so restoreState will not clear the fields again for this pick.
              if (resultCode == getActivity().RESULT_OK && data!=null) {
                  tl_Onroadprice.setErrorEnabled(false);
                  tl_Onroadprice.setError(null);
                  tl_Onroadprice.setHintTextAppearance(R.style.TextHint);
                  etOnroadprice.setText("");
                  PreferenceUtils.putValue(context,false,AppConstants.vehicleKey);
                  // Request 111 comes from the two-wheeler list. The record with id 1 supplies the
                  // id, showroom price and model. The range is the showroom price plus 15% and
                  // minus 10%, so 80000 gives 72000..92000.
                  if(requestCode==111) {
                      VehicleDetails2 vehicle = data.getParcelableExtra("vehicle");
                      VehicleDetails2 vehicleTwo = DataStore.findById(VehicleDetails2.class, 1);
                      if (vehicleId != null && !vehicleId.equals(vehicleTwo.getId2())) {

                          clearPagesAfterCurrent(null);
                      }
                      vehicleId = vehicleTwo.getId2();
                      etshowrmprice.setText("" + vehicleTwo.getExShowroomPrice2());
                      tl_Onroadprice.setHint(context.getString(R.string.enter_onroad_price_of_the_bike));
                      computePriceRange(0.15, 0.10,vehicleType);
                      name.setText(""+vehicleTwo.getVehicleModel2());
                      image.setImageResource(R.drawable.bike);
                  }else {
                      // Any other request code, including 112 from the car list. For an old car
                      // the range becomes 100000 up to the showroom price, with the seller-value
                      // hint. A new car gets the same 15%/10% band as a bike.
                      VehicleDetails2 vehicles = data.getParcelableExtra("vehicle");

                      VehicleDetails2 vehicleTwo = DataStore.findById(VehicleDetails2.class, 1);
                      if (vehicleId != null && !vehicleId.equals(vehicleTwo.getId2())) {

                          clearPagesAfterCurrent(null);
                      }
                      vehicleId = vehicleTwo.getId2();

                      etshowrmprice.setText("" + vehicleTwo.getExShowroomPrice2());
                      name.setText("" + vehicleTwo.getCarModel2());
                      if (vehicleType.equals("Car")) {
                          if (bikeTypeNewOld.equals("Old")) {
                              computePriceRange(null, null, "Old");
                              tl_Onroadprice.setHint(context.getResources().getString(R.string.enter_seller_value));

                          } else {
                              computePriceRange(0.15, 0.10, vehicleType);
                              tl_Onroadprice.setHint(context.getString(R.string.enter_onroad_price_of_the_car));
                          }
                      }
                  }
                  if (PreferenceUtils.getString(context, context.getResources().getString(R.string.Sel_VehicleURL)) != null) {
                      loadVehicleImage(PreferenceUtils.getString(context, context.getResources().getString(R.string.Sel_VehicleURL)));
                  }
              }
              // Every result that is not cancelled ends with both price fields empty, so the user
              // re-enters them against the new range.
              etOnroadprice.setText("");
              etOldCarValuedPrice.setText("");
          }catch (Exception e){
              Log.e("onresult",e.toString());
          }
        }


    }

    /**
     * The older Activity overload stores the host activity. onAttach(Context) below stores the
     * context.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Removes every page after the current one from the adapter's fragment and title lists, which
     * are kept the same length, and then notifies the adapter. When there is no pager, as in chat
     * mode, the exception is logged instead.
     */
    void clearPagesAfterCurrent(EditText ed) {


        if (navigationFree) {
            navigationFree = false;
            try {
                int currPos = viewPager.getCurrentItem() + 1;
                if (currPos < pageAdapter.fragments.size()) {

                    pageAdapter.fragments.subList(currPos, pageAdapter.fragments.size()).clear();
                    pageAdapter.titles.subList(currPos, pageAdapter.titles.size()).clear();
                    pageAdapter.notifyDataSetChanged();
                }

            } catch (Exception e) {
                Log.e("add", e.toString());
            }

        }


    }

    // Old cars accept a seller value from 100000 up to the showroom price; otherwise a band around the showroom price.
    void computePriceRange(Double max, Double min, String bikeTypeNewOld) {
        // The showroom price comes from the cached text, not from the field. The third parameter
        // shadows the field of the same name, and callers pass either "Old" or vehicleType.
        showRoomPrice = Double.parseDouble(showRoomPriceText);
        if (bikeTypeNewOld.equals("Old")) {
            maxOnRoadPrice = showRoomPrice;
            minOnRoadPrice = 100000;
        } else {
            // Example: with max 0.15, min 0.10 and showroom 600000, the range is 540000..690000.
            maxOnRoadPrice = showRoomPrice + (max * showRoomPrice);
            minOnRoadPrice = showRoomPrice - (min * showRoomPrice);
        }

    }


    /**
     * Writes the cached showroom and on-road texts into the saved record inside a Realm
     * transaction, storing null for an empty field. It then stores the record under key 1, the id
     * that loadSavedVehicle and onActivityResult read. The record is inserted when that key has no
     * entry and updated otherwise.
     */
    void saveVehicle() {
        if (savedVehicle != null) {
            DataStore.realm.beginTransaction();
            vehicle = savedVehicle;

            if (!TextUtils.isEmpty(etshowrmprice.getText())) {
                vehicle.setExShowroomPrice2(showRoomPriceText);
            } else {
                vehicle.setExShowroomPrice2(null);

            }
            if (!TextUtils.isEmpty(etOnroadprice.getText())) {
                vehicle.setOnRoadPrice2(onRoadPriceText);
            } else {
                vehicle.setOnRoadPrice2(null);

            }

            DataStore.realm.commitTransaction();
            vehicle.setPrimaryKey(1);
            VehicleDetails2 vehcle = DataStore.findById(VehicleDetails2.class, 1);
            if (vehcle == null) {
                DataStore.insert(VehicleDetails2.class, vehicle);

            } else {
                DataStore.update(vehicle, VehicleDetails2.class, 1);
            }
        }
    }

    /**
     * Clears the on-road error, then checks the on-road value. For an old car it also requires an
     * insured value within the ±25% bounds. For example, with a seller value of 400000, an insured
     * value of 550000 fails. For any other vehicle, a valid on-road value is enough.
     */
    boolean validateInputs() {
        clearErrors();
        if (validateOnRoadPrice()) {
            if (vehicleType.equals("Car") && bikeTypeNewOld.equals("Old")) {
                minLoanAmount = Double.parseDouble(onRoadPriceText) - (Double.parseDouble(onRoadPriceText) * 0.25);
                minLoanAmount = minLoanAmount >= context.getResources().getInteger(R.integer.Vehicle_MinReqLoanAmt_4WheelerOld) ? minLoanAmount : context.getResources().getInteger(R.integer.Vehicle_MinReqLoanAmt_4WheelerOld);
                maxLoanAmount = Double.parseDouble(onRoadPriceText) + (Double.parseDouble(onRoadPriceText) * 0.25);

                if (TextUtils.isEmpty(etOldCarValuedPrice.getText().toString())) {
                    tl_InsuredOldCarPrice.setFocusable(true);
                    tl_InsuredOldCarPrice.setHintTextAppearance(R.style.error_appearancenew);
                    tl_InsuredOldCarPrice.setError(context.getString(R.string.Mandatory));
                    tl_InsuredOldCarPrice.requestFocus();
                    return false;
                }
                if ((Double.parseDouble(oldCarValueText) < Math.round(minLoanAmount)) ||
                        (Double.parseDouble(oldCarValueText) > Math.round(maxLoanAmount))) {

                    tl_InsuredOldCarPrice.setFocusable(true);
                    tl_InsuredOldCarPrice.setHintTextAppearance(R.style.error_appearancenew);
                    tl_InsuredOldCarPrice.setError("Please enter value between " + getRupeeSymbol() + formatRupees(String.valueOf(Math.round(minLoanAmount))) + " - " + getRupeeSymbol() + formatRupees(String.valueOf((Math.round(maxLoanAmount)))));
                    tl_InsuredOldCarPrice.requestFocus();
                    return false;
                } else {
                    return true;
                }

            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * The insured value layout is not reset here; its errors are cleared by its own watchers.
     */
    void clearErrors() {
        etCarMake.setError(null);
        etCarModel.setError(null);
        etColor.setError(null);
        etshowrmprice.setError(null);
        tl_Onroadprice.setErrorEnabled(false);
        tl_Onroadprice.setError(null);
        tl_Onroadprice.setHintTextAppearance(R.style.TextHint);
    }

    /**
     * Records the selection, trims the pages after the current one and stores cost_of_entity. It
     * then appends the occupation page, advances to it and sets the progress to 50%. Setting
     * navigationFree back to true lets the next edit truncate pages again.
     */
    void goToNextPage() {
        if (selectionId != null) {
            PreferenceUtils.putValue(context, selectionId, context.getResources().getString(R.string.VehicleID));
        }

        String LevelManagement = PreferenceUtils.getString(context, context.getResources().getString(R.string.LevelManagment));
        // When LevelManagment is "True", the adapter is reattached and the pager jumps to item 11
        // with progress 100 before the usual steps run.
        if (LevelManagement != null && LevelManagement.equals("True")) {
            viewPager.setAdapter(pageAdapter);
            viewPager.setCurrentItem(11);
            progressBar.setProgress(100);
            progressBar.setText(progressBar.getProgress() + "%");
        }


        int currPos = viewPager.getCurrentItem() + 1;

        if (currPos < pageAdapter.fragments.size()) {
            pageAdapter.fragments.subList(currPos, pageAdapter.fragments.size()).clear();
            pageAdapter.titles.subList(currPos, pageAdapter.titles.size()).clear();
            pageAdapter.notifyDataSetChanged();
        }
        if (vehicleType.equals("Car") && bikeTypeNewOld.equals("Old")) {
            // For an old car the cost is the smaller of the seller and insured values, rounded.
            // For example, seller 400000 and insured 350000 store "350000".
            Double costofentity = (Double.valueOf(onRoadPriceText) < Double.valueOf(oldCarValueText) ? Double.valueOf(onRoadPriceText) : Double.valueOf(oldCarValueText));
            PreferenceUtils.putValue(context, String.valueOf((Math.round(costofentity))), "cost_of_entity");
            PreferenceUtils.putValue(context, oldCarValueText, "InsuredValueforOldCar");
            PreferenceUtils.putValue(context, onRoadPriceText, "SellerPrice_Old");
        } else {
            PreferenceUtils.putValue(context, onRoadPriceText, "cost_of_entity");
        }
        pageAdapter.addFragment(new Select_OccupationType(), "Select_OccupationType");
        pageAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        progressBar.setProgress(50);
        progressBar.setText(progressBar.getProgress() + "%");
        navigationFree = true;
    }

    /**
     * The range check applies only once computePriceRange has set both bounds above zero. Each
     * failure also focuses the layout so the error is in view.
     */
    boolean validateOnRoadPrice() {
        if (TextUtils.isEmpty(etOnroadprice.getText().toString())) {
            tl_Onroadprice.setFocusable(true);
            tl_Onroadprice.setFocusableInTouchMode(true);
            tl_Onroadprice.setHintTextAppearance(R.style.error_appearancenew);
            tl_Onroadprice.setError(context.getString(R.string.Mandatory));
            tl_Onroadprice.requestFocus();
            return false;
        } else if ((minOnRoadPrice > 0) && (maxOnRoadPrice > 0) && ((Double.parseDouble(onRoadPriceText) < minOnRoadPrice) || (Double.parseDouble(onRoadPriceText) > maxOnRoadPrice))) {
            tl_Onroadprice.setFocusable(true);
            tl_Onroadprice.setFocusableInTouchMode(true);
            tl_Onroadprice.setHintTextAppearance(R.style.error_appearancenew);
            tl_Onroadprice.setErrorEnabled(true);
            tl_Onroadprice.setError("Please enter value between " + getRupeeSymbol() + formatRupees(String.valueOf(minOnRoadPrice)) + " - " + getRupeeSymbol() + formatRupees(String.valueOf(maxOnRoadPrice)));
            tl_Onroadprice.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    /**
     * buttonNew validates the inputs, marks Vehicle_BindData and then either saves and finishes
     * (chat mode) or saves and advances. If qecType is null, nothing happens after the flag is
     * set. Tapping the image opens the car list (request 112) or the two-wheeler list (request
     * 111), and onActivityResult handles the result.
     */
    @OnClick({R.id.buttonNew, R.id.image})
    public void btnClicked(View view) {
        switch (view.getId()) {

            case R.id.buttonNew:
                if (validateInputs()) {
                    PreferenceUtils.putValue(context,true,"Vehicle_BindData");

                    if (qecType != null) {
                        if (qecType.equals("Chat")) {
                            if (selectionId != null) {
                                PreferenceUtils.putValue(context, selectionId, context.getResources().getString(R.string.VehicleID));
                            }
                            saveVehicle();
                            getActivity().finish();
                        } else {
                            saveVehicle();
                            goToNextPage();
                        }
                    }
                }
                break;
            case R.id.image:
                Intent intent;
                int requestCode;
                if (vehicleType.equals("Car")) {
                     intent = new Intent(context, VehicleFilterListActivity.class);
                     requestCode=112;
                } else {
                    intent = new Intent(context, VehicleTwoWheelerFilterListActivity.class);
                    requestCode=111;
                }
                startActivityForResult(intent,requestCode);
                break;
        }

    }

    /**
     * Reloads the stored state into the views: the OnRoadPrice preference goes into the showroom
     * field, along with the vehicle id and the new/old type. It then sets hints, insured field
     * visibility and the price range. Since computePriceRange parses the showroom cache, this text
     * must be set first.
     */
    public void restoreState() {

            if (PreferenceUtils.getString(context, context.getResources().getString(R.string.OnRoadPrice)) != null) {
                String onRoadPrice = PreferenceUtils.getString(context, context.getResources().getString(R.string.OnRoadPrice));

                etshowrmprice.setText("");
                etshowrmprice.setText(String.valueOf(onRoadPrice));
                vehicleId = PreferenceUtils.getInt(context, context.getResources().getString(R.string.VehicleID));
            }

            if (PreferenceUtils.getString(context, context.getResources().getString(R.string.BikeType_New_Old)) != null) {
                bikeTypeNewOld = PreferenceUtils.getString(context, context.getResources().getString(R.string.BikeType_New_Old));
            }

            if (vehicleType.equals("Car")) {
                if (bikeTypeNewOld.equals("Old")) {
                    computePriceRange(null, null, "Old");
                    tl_Onroadprice.setHint(context.getResources().getString(R.string.enter_seller_value));
                    tl_InsuredOldCarPrice.setHint(context.getResources().getString(R.string.enter_insured_value));
                    tl_InsuredOldCarPrice.setVisibility(View.VISIBLE);

                } else {

                    tl_Onroadprice.setHint(context.getString(R.string.enter_onroad_price_of_the_car));
                    computePriceRange(0.15, 0.10, vehicleType);

                    tl_InsuredOldCarPrice.setVisibility(View.GONE);
                }
            } else {
                tl_InsuredOldCarPrice.setVisibility(View.GONE);
                tl_Onroadprice.setHint(context.getString(R.string.enter_onroad_price_of_the_bike));
                computePriceRange(0.15, 0.10, vehicleType);
            }

        // The vehicleKey flag requests a reset: both price fields and their caches are emptied,
        // the insured field is disabled and the flag is cleared so the reset happens once.
        if(PreferenceUtils.getBoolean(context, AppConstants.vehicleKey)){
            onRoadPriceText = "";
            etOnroadprice.setText("");
            oldCarValueText = "";
            etOldCarValuedPrice.setText("");
            etOldCarValuedPrice.setEnabled(false);
            PreferenceUtils.putValue(context,false,AppConstants.vehicleKey);
        }

    }

    /**
     * Loads the image from the URL, showing the car or bike drawable while it loads.
     */
    public void loadVehicleImage(String vehicleUrl){
        if(vehicleType.equals("Car")){
            Picasso.get().load(vehicleUrl).placeholder(R.drawable.car).into(image);
        }else {
            Picasso.get().load(vehicleUrl).placeholder(R.drawable.bike).into(image);
        }
    }
    /**
     * Restores state when this page is already visible as its activity is created.
     * setUserVisibleHint below covers later page switches.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getUserVisibleHint()) {
            restoreState();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }



    /**
     * The pager calls this as pages change. Each time the page becomes visible, restoreState
     * reloads values, which may have changed on other pages.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        if (isVisibleToUser) {
            restoreState();
        }

    }

    @Override
    public void onStop() {
        super.onStop();


    }

}
