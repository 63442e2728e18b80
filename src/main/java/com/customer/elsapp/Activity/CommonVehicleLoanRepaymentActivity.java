/*
 * Drives one vehicle loan form for three purposes read from preferences, NewCar, OldCar and
 * NewBike, choosing which fields show and which price bounds apply. onCreate wires text watchers
 * that check each amount against ranges as it is typed and derive down payment and EMI, while the
 * tenure spinner handler computes the maximum eligible loan through inherited helpers. Saved state
 * is keyed by uniqueId: loadSavedLoan reads the VehicleDetails2 and LoanApplication records from
 * DataStore, fetches missing ones from the server when online, and a purpose-specific restore
 * method refills the form. Back and up run persistFormState, which fills loanData through a
 * purpose-specific save method, upserts both records and updates the offline QecRecord with a
 * progress value counted from the static progressSteps list. Save validates first, then posts the
 * loan to a create or update endpoint and stores the server's answer.
 */
package com.customer.elsapp.Activity;

import android.support.v7.content.res.AppCompatResources;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Call;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.customer.elsapp.R;
import com.customer.elsapp.Model.LoanApplication;
import com.customer.elsapp.Model.LoanCalculation;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.VehicleDetails2;
import com.customer.elsapp.Utility.AmountTextWatcher;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.SyncOfflineData;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.google.gson.Gson;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Vehicle loan repayment form shared by the NewCar, OldCar and NewBike purposes.
 */
public class CommonVehicleLoanRepaymentActivity extends LoanEligibilityActivity {

    /**
     * Set to this activity in onCreate; used as the Context for toasts, adapters and the date
     * picker dialog.
     */
    private Context context;
    //2 wheeler - new bike, 4 wheeler - old car 4 wheeler - new car common vehicle
    public int uniqueId;
    /**
     * A second instance created directly with new in onCreate rather than started. Its
     * computeTenure and removeProgressStep calls act on the static progressSteps list, so the
     * steps recorded through it land in the same list this activity counts.
     */
    CommonVehicleLoanRepaymentActivity tracker;
    /**
     * purpose is one of NewCar, OldCar or NewBike, read from the QEC_Purpose preference in
     * onCreate; it stays null when that preference is missing, and most switch statements below
     * branch on it. onRoadPriceText caches the QEC_CostOfVehicle preference when a restore fills
     * the on-road field.
     */
    String purpose = null, onRoadPriceText = null;
    /**
     * Last item reported by the dealer spinner; saveLoanDraft sends it as the dealer name
     * whichever radio button is checked.
     */
    String certifiedDealer = null;
    /**
     * Static, so one list is shared by every instance, including tracker. It holds the distinct
     * step names of filled fields, and its size is the progress count. onCreate replaces it with
     * an empty list each time the activity is created.
     */
    static List progressSteps = new ArrayList();
    /**
     * userId comes from the USER_ID preference; categoryId is set only by restoreNewCarForm and
     * cachedCategoryId only by restoreNewBikeForm.
     */
    Integer loanIdOld = null, userId = null, cachedCategoryId = null, categoryId = null;
    /**
     * The on-road bounds stay null until computeLoanLimits runs with a non-empty price. The range
     * checks in the save methods reject a non-empty on-road price while they are null.
     */
    Double minOnRoadPrice = null, maxOnRoadPrice = null, minPercentage = null, maxPercentage = null, interestRate = 0d;
    /**
     * Lowest accepted requested loan, and also the lower bound of the OldCar dealer price. It is 0
     * until onCreate sets it from an integer resource chosen by purpose.
     */
    Integer minLoanAmount = 0;
    QecRecord customerProfile = new QecRecord();
    /**
     * Salary from the QEC_salary preference. onCreate leaves it at 0 when the preference is
     * missing, while the tenure handler sets it to null in that case.
     */
    Double salary = 0d;
    /**
     * Existing EMI obligation from the QEC_EMI preference, 0 when absent or empty; passed to
     * getEligibleAmount.
     */
    Double emiAmount = 0d;
    /**
     * Holds the date picked for the old car purchase; the picker opens at this date and refuses
     * dates after today.
     */
    Calendar purchaseCalendar = Calendar.getInstance();
    @BindView(R.id.Ly_ReqLoanAmt)
    LinearLayout Ly_ReqLoanAmt;
    /**
     * Repayment period in months from the last spinner selection that passed the OldCar insured
     * value check; 0 until then. The submit methods send it, and the EMI watcher skips its
     * calculation while it is 0.
     */
    int selectedTenure = 0;
    /**
     * Raw QEC_Tenure preference; its integer value is the number of yearly options built for the
     * tenure spinner.
     */
    String tenureText = null;

    // region fields ------------------------------------------------------------------------------
    @BindView(R.id.cvCarMake)
    LinearLayout cvCarMake;
    @BindView(R.id.cvLoanRepayment)
    LinearLayout cvLoanRepayment;
    @BindView(R.id.cvPurchaseFromCertDealerOC)
    LinearLayout cvPurchaseFromCertDealerOC;
    @BindView(R.id.etDtOfPurchasevehicle)
    EditText etDtOfPurchasevehicle;
    @BindView(R.id.etinsuredDeclared)
    EditText etinsuredDeclared;
    @BindView(R.id.etDealersPrice)
    EditText etDealersPrice;
    @BindView(R.id.etemi)
    EditText etemi;
    @BindView(R.id.etreqloanamt)
    EditText etreqloanamt;
    @BindView(R.id.maxetreqloanamt)
    EditText maxetreqloanamt;
    @BindView(R.id.etdownpaymentAmt)
    EditText etdownpaymentAmt;
    @BindView(R.id.spCarMake)
    EditText spCarMake;
    @BindView(R.id.spcolor)
    EditText spcolor;
    @BindView(R.id.spCarModel)
    EditText spCarModel;
    @BindView(R.id.spCarVarient)
    EditText spCarVarient;
    @BindView(R.id.spFuelType)
    EditText spFuelType;
    @BindView(R.id.etshowrmprice)
    EditText etshowrmprice;
    @BindView(R.id.etOnroadprice)
    EditText etOnroadprice;
    @BindView(R.id.spCertifiedDealer)
    MaterialSpinner spCertifiedDealer;
    @BindView(R.id.sprepaymentperiod)
    MaterialSpinner sprepaymentperiod;
    @BindView(R.id.rdCertifiedDealerYes)
    RadioButton rdCertifiedDealerYes;
    @BindView(R.id.rdCertifiedDealerNo)
    RadioButton rdCertifiedDealerNo;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.TILMake)
    CustomTextInputLayout TILMake;
    @BindView(R.id.TILModel)
    CustomTextInputLayout TILModel;
    @BindView(R.id.TILColor)
    CustomTextInputLayout TILColor;
    @BindView(R.id.TIL_DP_Amt)
    CustomTextInputLayout TIL_DP_Amt;
    @BindView(R.id.TIL_Emi)
    CustomTextInputLayout TIL_Emi;
    @BindView(R.id.TIL_ReqLoanAmt)
    CustomTextInputLayout TIL_ReqLoanAmt;
    @BindView(R.id.TIL_MAxReqLoanAmt)
    CustomTextInputLayout TIL_MAxReqLoanAmt;
    @BindView(R.id.TIL_DealersPriceOC)
    CustomTextInputLayout TIL_DealersPriceOC;
    @BindView(R.id.TIL_insuredDeclaredOC)
    CustomTextInputLayout TIL_insuredDeclaredOC;
    @BindView(R.id.TILVarient)
    CustomTextInputLayout TILVarient;
    @BindView(R.id.TILFuelType)
    CustomTextInputLayout TILFuelType;
    @BindView(R.id.TILOnRoadPrice)
    CustomTextInputLayout TILOnRoadPrice;
    @BindView(R.id.TILShowroomPrice)
    CustomTextInputLayout TILShowroomPrice;
    /**
     * Income passed to getEligibleAmount: the salaryKey preference when present, otherwise salary,
     * or 0 when both are missing.
     */
    private Double incomeAmount;


    @BindView(R.id.TIL_ROI)
    CustomTextInputLayout TIL_ROI;
    @BindView(R.id.TILDtPurchasedVehicle)
    CustomTextInputLayout TILDtPurchasedVehicle;
    /**
     * Read from the VehicleID preference in loadSavedLoan; used as the car or bike reference of
     * the loan and to fetch vehicle details.
     */
    Integer vehicleId;

    // OC
    private String savedDealersPrice;
    /**
     * savedDealersPrice and savedInsuredDeclared come from OldCar intent extras in
     * applyPurposeLayout; restoreOldCarForm uses them when the stored loan lacks a value, and the
     * literal text "null" counts as absent.
     */
    private String savedInsuredDeclared;
    /**
     * Key read from the QEC_ID preference; onCreate uses it to look up the offline record that
     * supplies qecId.
     */
    private String customerId;
    /**
     * Offline record loaded by uniqueId in the save methods; they write on-road cost, requested
     * amount and progress into it, then sync and save it.
     */
    private QecRecord offlineRecord;

    /**
     * OldCar purchase year text from the intent; restoreOldCarForm and fillFormFromVehicle place
     * it in the date field.
     */
    String purchaseDate;

    /**
     * Wraps tenureOptions; the restore methods look up a saved period in it and add 1 to the
     * index.
     */
    ArrayAdapter<Integer> tenureAdapter;
    ArrayAdapter<String> dealerAdapter;
    /**
     * Created in onCreate; copies the picked year, month and day into purchaseCalendar and
     * refreshes the date field.
     */
    DatePickerDialog.OnDateSetListener dateSetListener;

    /**
     * Returns (100 * p) / (t * r). For example, p = 100000, r = 10 and t = 12 give 10000000 / 120
     * = 83333.33. If t or r is 0, the double division yields Infinity or NaN rather than throwing.
     */
    private double calculatePercentage(double p, double r, int t) {
        return (100 * p) / (t * r);
    }

    /**
     * Refills the NewBike form from the stored vehicle and loan. Only non-null values are applied,
     * so empty stored fields leave the views unchanged. The vehicle id goes to cachedCategoryId,
     * and validateForm runs at the end so errors show for the restored values.
     */
    private void restoreNewBikeForm(VehicleDetails2 vehicleData, LoanApplication savedLoanData) {
        if (vehicleData != null) {
            if (vehicleData.getId2() != null)
                cachedCategoryId = vehicleData.getId2();
            if (vehicleData.getVehicleMake2() != null)
                spCarMake.setText(vehicleData.getVehicleMake2());
            if (vehicleData.getVehicleModel2() != null)
                spCarModel.setText(vehicleData.getVehicleModel2());
            if (vehicleData.getColor2() != null)
                spcolor.setText(vehicleData.getColor2());
            if (vehicleData.getExShowroomPrice2() != null)
                etshowrmprice.setText(vehicleData.getExShowroomPrice2());
        }

        // The on-road price comes from the QEC_CostOfVehicle preference, not the vehicle record,
        // so it is filled even when no vehicle record exists; the save methods write that
        // preference only for an accepted price.
        if (PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.QEC_CostOfVehicle)) != null) {
            onRoadPriceText = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.QEC_CostOfVehicle));
            etOnroadprice.setText(onRoadPriceText);
        }
        if (savedLoanData != null) {
            if (savedLoanData.getRepaymentPeriod() != null) {
                // Marks the following spinner selection as a restore, so the tenure handler keeps
                // an out-of-range requested amount instead of clearing it. A user touch on the
                // spinner resets the flag.
                prepaymentSelected = true;
                // ArrayAdapter.getPosition returns -1 for a period not in the list, and +1 then
                // gives position 0, which the OldCar save and validateForm treat as no choice. A
                // period found at index i selects i + 1; with options 12, 24 and 36, a saved 24
                // selects position 2.
                sprepaymentperiod.setSelection(tenureAdapter.getPosition(savedLoanData.getRepaymentPeriod()) + 1);
            }
            if (savedLoanData.getRequestedLoanAmount() != null) {
                // loanAmountText is what the tenure handler reads back as the requested loan when
                // it recomputes the maximum.
                loanAmountText = String.valueOf(savedLoanData.getRequestedLoanAmount());
                etreqloanamt.setText(String.valueOf(savedLoanData.getRequestedLoanAmount()));
            }
            if (savedLoanData.getEmi() != null)
                etemi.setText(String.valueOf(savedLoanData.getEmi()));
        }
        validateForm();
    }

    /**
     * Refills the NewCar form. Unlike the bike restore, the on-road price is read from preferences
     * only when a vehicle record exists, and a restored showroom price sets the on-road bounds at
     * once so the range check in validateForm can run.
     */
    private void restoreNewCarForm(VehicleDetails2 vehicleData, LoanApplication savedLoanData) {
        if (vehicleData != null) {
            if (vehicleData.getId2() != null)
                categoryId = vehicleData.getId2();
            if (vehicleData.getCarMake2() != null)
                spCarMake.setText(vehicleData.getCarMake2());
            if (vehicleData.getCarModel2() != null)
                spCarModel.setText(vehicleData.getCarModel2());
            if (vehicleData.getFuelType2() != null)
                spFuelType.setText(vehicleData.getFuelType2());
            if (vehicleData.getCarVariant2() != null)
                spCarVarient.setText(String.valueOf(vehicleData.getCarVariant2()));
            if (vehicleData.getExShowroomPrice2() != null) {
                etshowrmprice.setText(vehicleData.getExShowroomPrice2());
                if (purpose != null) {
                    // Bounds must exist before validateForm below; while they are null the on-road
                    // range check there is skipped.
                    computeLoanLimits(etshowrmprice, purpose);
                }
            }
            if (PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.QEC_CostOfVehicle)) != null) {
                onRoadPriceText = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.QEC_CostOfVehicle));
                etOnroadprice.setText(onRoadPriceText);
            }
        }
        if (savedLoanData != null) {
            if (savedLoanData.getRepaymentPeriod() != null) {
                prepaymentSelected = true;
                sprepaymentperiod.setSelection(tenureAdapter.getPosition(savedLoanData.getRepaymentPeriod()) + 1);
            }
            if (savedLoanData.getRequestedLoanAmount() != null) {
                // Reads the field rather than the parameter; both are the same object when called
                // from loadSavedLoan or fetchVehicleDetails.
                loanAmountText = String.valueOf(this.savedLoanData.getRequestedLoanAmount());
                etreqloanamt.setText(String.valueOf(savedLoanData.getRequestedLoanAmount()));
            }
            savedLoanData.getRateOfInterest();
        }
        validateForm();
    }

    /**
     * Refills the OldCar form, falling back to the intent extras for date, dealer price and
     * insured value when the stored loan lacks them, and writing those fallbacks into the stored
     * loan object. The insured value field is enabled only when a dealer price is present,
     * matching the dealer price watcher. Any exception is logged and the rest of the restore,
     * including validateForm, is skipped.
     */
    private void restoreOldCarForm(VehicleDetails2 vehicleData, LoanApplication savedLoanData) {
        try {
            if (vehicleData != null) {
                if (vehicleData.getCarMake2() != null)
                    spCarMake.setText(vehicleData.getCarMake2());
                if (vehicleData.getCarModel2() != null)
                    spCarModel.setText(vehicleData.getCarModel2());
                if (vehicleData.getFuelType2() != null)
                    spFuelType.setText(vehicleData.getFuelType2());
                if (vehicleData.getCarVariant2() != null)
                    spCarVarient.setText(String.valueOf(vehicleData.getCarVariant2()));
                if (vehicleData.getExShowroomPrice2() != null)
                    etshowrmprice.setText(vehicleData.getExShowroomPrice2());
            }
            if (savedLoanData != null) {
                if (savedLoanData.getDateOfPurchase() != null) {
                    // Stored dates come in two shapes and only the year is shown. If the first
                    // four characters contain a dash, the year is characters 6 to 10, so
                    // "11-01-2015" gives "2015"; otherwise the first four are the year, so
                    // "2015-01-11T11:11:11" gives "2015".
                    etDtOfPurchasevehicle.setText(savedLoanData.getDateOfPurchase().substring(0, 4).contains("-") ? savedLoanData.getDateOfPurchase().substring(6, 10) : savedLoanData.getDateOfPurchase().substring(0, 4));
                } else if (purchaseDate != null && !purchaseDate.equals("null")) {
                    savedLoanData.setDateOfPurchase(purchaseDate);
                    etDtOfPurchasevehicle.setText(purchaseDate);
                }
                // A stored dealer name means Yes was chosen; the dealer spinner index gets the
                // same +1 offset as the tenure spinner.
                if (savedLoanData.getDealersName() != null) {
                    rdCertifiedDealerYes.setChecked(true);
                    rdCertifiedDealerNo.setChecked(false);
                    spCertifiedDealer.setSelection(dealerAdapter.getPosition(savedLoanData.getDealersName()) + 1);
                } else {
                    rdCertifiedDealerYes.setChecked(false);
                    rdCertifiedDealerNo.setChecked(true);
                }
                // A dealer price, stored or from the intent, enables the insured value field, as
                // the dealer price watcher does for an accepted price.
                if (savedLoanData.getDealersPrice() != null) {
                    etDealersPrice.setText(String.valueOf(savedLoanData.getDealersPrice()));
                    etinsuredDeclared.setEnabled(true);
                } else if (savedDealersPrice != null && !savedDealersPrice.equals("null")) {
                    savedLoanData.setDealersPrice(savedDealersPrice);
                    etDealersPrice.setText(savedDealersPrice);
                    etinsuredDeclared.setEnabled(true);
                } else {
                    etinsuredDeclared.setEnabled(false);
                }
                if (savedLoanData.getInsuredDeclaredValue() != null) {
                    etinsuredDeclared.setText(String.valueOf(savedLoanData.getInsuredDeclaredValue()));
                } else if (savedInsuredDeclared != null && !savedInsuredDeclared.equals("null")) {
                    savedLoanData.setInsuredDeclaredValue(savedInsuredDeclared);
                    etinsuredDeclared.setText(savedInsuredDeclared);
                }
                if (savedLoanData.getRequestedLoanAmount() != null) {
                    loanAmountText = String.valueOf(this.savedLoanData.getRequestedLoanAmount());
                    etreqloanamt.setText(String.valueOf(savedLoanData.getRequestedLoanAmount()));
                }
                if (savedLoanData.getRepaymentPeriod() != null)
                    sprepaymentperiod.setSelection(tenureAdapter.getPosition(savedLoanData.getRepaymentPeriod()) + 1);
                savedLoanData.getRateOfInterest();
                if (savedLoanData.getEmi() != null)
                    etemi.setText(String.valueOf(savedLoanData.getEmi()));
            } else {
                // Assigns the parameter, not the field, so this new object only gathers the intent
                // fallbacks for this call; the field savedLoanData stays null.
                savedLoanData = new LoanApplication();
                if (purchaseDate != null && !purchaseDate.equals("null")) {
                    etDtOfPurchasevehicle.setText(purchaseDate);
                    savedLoanData.setDateOfPurchase(purchaseDate);
                }
                if (savedDealersPrice != null && !savedDealersPrice.equals("null")) {
                    savedLoanData.setDealersPrice(savedDealersPrice);
                    etDealersPrice.setText(savedDealersPrice);
                    etinsuredDeclared.setEnabled(true);
                } else {
                    etinsuredDeclared.setEnabled(false);
                }
                if (savedInsuredDeclared != null && !savedInsuredDeclared.equals("null")) {
                    savedLoanData.setInsuredDeclaredValue(savedInsuredDeclared);
                    etinsuredDeclared.setText(savedInsuredDeclared);
                }
            }
            validateForm();
        } catch (Exception e) {
            Log.e("old", e.toString());
        }
    }

    /**
     * Reads the vehicle and loan records for this uniqueId and refills the form for the current
     * purpose. The new objects are replaced by the loads at once, so a missing record leaves the
     * field null. When online, a missing record is fetched in the background and its callback
     * refills the form again, so this restore may first run with one record still null. Nothing is
     * restored when both reads return null.
     */
    private void loadSavedLoan(int uniqueId) {
        vehicleData = new VehicleDetails2();
        savedLoanData = new LoanApplication();
        vehicleData = DataStore.load(VehicleDetails2.class, Integer.valueOf(uniqueId));
        savedLoanData = DataStore.load(LoanApplication.class, Integer.valueOf(uniqueId));
        vehicleId = PreferenceUtils.getIntPreference(getApplicationContext(), getResources().getString(R.string.VehicleID));
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            if (vehicleData == null && vehicleId != null) {
                // Returns at once; fetchVehicleDetails stores the record and restores the form
                // when its response arrives.
                fetchVehicleDetails(vehicleId, this.purpose, uniqueId);
            }
            if (savedLoanData == null && qecId != null) {
                // Needs qecId, which onCreate sets from the offline record before the layout is
                // applied.
                fetchLoanDetails(qecId, this.purpose, uniqueId);
            }
        }
        if (vehicleData != null || savedLoanData != null) {
            switch (purpose) {
                case "NewBike":
                    restoreNewBikeForm(vehicleData, savedLoanData);
                    break;
                case "OldCar":
                    restoreOldCarForm(vehicleData, savedLoanData);
                    break;
                case "NewCar":
                    restoreNewCarForm(vehicleData, savedLoanData);
                    break;
            }
        }
    }

    /**
     * Shows the fields for the purpose and triggers the restore. OldCar reads its intent extras
     * first because restoreOldCarForm falls back to them; NewCar and NewBike restore before
     * changing visibility. Any other purpose leaves the layout as inflated and loads nothing.
     */
    private void applyPurposeLayout(String purpose) {
        switch (purpose) {
            case "NewCar":
                etOnroadprice.setVisibility(View.VISIBLE);
                loadSavedLoan(uniqueId);
                TILDtPurchasedVehicle.setVisibility(View.GONE);
                cvPurchaseFromCertDealerOC.setVisibility(View.GONE);
                cvCarMake.setVisibility(View.VISIBLE);
                spCarModel.setVisibility(View.VISIBLE);
                spFuelType.setVisibility(View.VISIBLE);
                spCarVarient.setVisibility(View.VISIBLE);
                TILColor.setVisibility(View.GONE);
                etDealersPrice.setVisibility(View.GONE);
                etinsuredDeclared.setVisibility(View.GONE);
                etshowrmprice.setVisibility(View.VISIBLE);
                break;
            case "OldCar":
                if (getIntent() != null) {
                    // These extras feed restoreOldCarForm and fillFormFromVehicle; a missing extra
                    // leaves the field null.
                    purchaseDate = getIntent().getStringExtra(AppConstants.domKey);
                    savedDealersPrice = getIntent().getStringExtra(AppConstants.sellerPriceKey);
                    savedInsuredDeclared = getIntent().getStringExtra(AppConstants.valuedPriceKey);
                }
                TILDtPurchasedVehicle.setVisibility(View.VISIBLE);
                cvPurchaseFromCertDealerOC.setVisibility(View.GONE);
                cvCarMake.setVisibility(View.VISIBLE);
                spCarModel.setVisibility(View.VISIBLE);
                spFuelType.setVisibility(View.VISIBLE);
                spCarVarient.setVisibility(View.VISIBLE);
                TILColor.setVisibility(View.GONE);
                etDealersPrice.setVisibility(View.VISIBLE);
                etinsuredDeclared.setVisibility(View.VISIBLE);
                etshowrmprice.setVisibility(View.VISIBLE);
                TILShowroomPrice.setVisibility(View.VISIBLE);
                TILOnRoadPrice.setVisibility(View.GONE);
                loadSavedLoan(uniqueId);
                break;
            case "NewBike":
                etOnroadprice.setVisibility(View.VISIBLE);
                loadSavedLoan(uniqueId);
                TILDtPurchasedVehicle.setVisibility(View.GONE);
                cvPurchaseFromCertDealerOC.setVisibility(View.GONE);
                cvCarMake.setVisibility(View.VISIBLE);
                spCarModel.setVisibility(View.VISIBLE);
                TILFuelType.setVisibility(View.GONE);
                TILVarient.setVisibility(View.GONE);
                spcolor.setVisibility(View.GONE);
                TIL_DealersPriceOC.setVisibility(View.GONE);
                TIL_insuredDeclaredOC.setVisibility(View.GONE);
                etshowrmprice.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Copies the NewCar form into vehicleData and loanData and records a progress step, named with
     * an N suffix, for each filled field. An empty showroom price is stored as "0". The on-road
     * price, requested amount and repayment period are stored only when they pass their checks,
     * otherwise as "0" or null. Finally the offline record gets the progress, is synced when
     * online and is saved locally.
     */
    private void saveNewCarData() {
        // vehicleData is null here when loadSavedLoan found no record.
        if (vehicleData == null) vehicleData = new VehicleDetails2();

        if (!TextUtils.isEmpty(spCarMake.getText())) {
            vehicleData.setCarMake2(spCarMake.getText().toString());
            tracker.computeTenure("spCarMakeN");
        }
        if (!TextUtils.isEmpty(spCarModel.getText())) {
            vehicleData.setCarModel2(spCarModel.getText().toString());
            tracker.computeTenure("spCarModelN");
        }
        if (!TextUtils.isEmpty(spFuelType.getText())) {
            vehicleData.setFuelType2(spFuelType.getText().toString());
            tracker.computeTenure("spFuelTypeN");
        }
        if (!TextUtils.isEmpty(spCarVarient.getText())) {
            vehicleData.setCarVariant2(spCarVarient.getText().toString());
            tracker.computeTenure("spCarVarientN");
        }
        if (!TextUtils.isEmpty(etshowrmprice.getText())) {
            vehicleData.setExShowroomPrice2(getTextWithoutCommas(etshowrmprice));
            tracker.computeTenure("etshowrmpriceN");
        } else {
            vehicleData.setExShowroomPrice2("0");
        }

        // A rejected or empty on-road price is stored as "0" and neither the preference nor the
        // offline record is touched.
        if (!TextUtils.isEmpty(etOnroadprice.getText())
                && minOnRoadPrice != null && maxOnRoadPrice != null
                && Double.parseDouble(getTextWithoutCommas(etOnroadprice)) >= minOnRoadPrice
                && maxOnRoadPrice >= Double.parseDouble(getTextWithoutCommas(etOnroadprice))) {
            PreferenceUtils.savePreference(getApplicationContext(), getTextWithoutCommas(etOnroadprice), getResources().getString(R.string.QEC_CostOfVehicle));
            vehicleData.setOnRoadPrice2(getTextWithoutCommas(etOnroadprice));

            // Loads the offline record keyed by uniqueId, replacing any record held from an
            // earlier save.
            offlineRecord = SyncOfflineData.getRecord(String.valueOf(uniqueId));
            offlineRecord.getQecDetails().getVehicleLoan().setCostOfVehicle(getTextWithoutCommas(etOnroadprice));
        } else vehicleData.setOnRoadPrice2("0");
        // Counted as a filled step whether or not the on-road price was accepted above.
        tracker.computeTenure("etOnroadprice");

        if (!TextUtils.isEmpty(etdownpaymentAmt.getText())) {
            // The vehicle, user, application id, rate and note are set only when a down payment is
            // present. vehicleId is unboxed here, so it must not be null.
            loanData.setDownPayment(Float.valueOf(getTextWithoutCommas(etdownpaymentAmt)));
            loanData.setVehicle(categoryId);
            loanData.setLoanUser(userId);
            loanData.setVehicle(Integer.valueOf(vehicleId.intValue()));
            loanData.setApplicationId(Integer.valueOf(vehicleId.intValue()));
            loanData.setRateOfInterest(interestRate.floatValue());
            loanData.setNote("NewCar");
            tracker.computeTenure("etdownpaymentAmtN");
        } else {
            loanData.setDownPayment((Float) null);
            tracker.removeProgressStep("etdownpaymentAmtN");
        }
        // Accepted range is minLoanAmount to the displayed maximum, both inclusive, and the
        // maximum field must be non-empty. For example, with a minimum of 100000 and a maximum of
        // 450000, a request of 500000 is stored as null and its step removed.
        if (!TextUtils.isEmpty(etreqloanamt.getText()) && !TextUtils.isEmpty(maxetreqloanamt.getText())
                && Double.valueOf(getTextWithoutCommas(etreqloanamt)) >= minLoanAmount
                && Double.valueOf(getTextWithoutCommas(etreqloanamt)) <= Double.valueOf(getTextWithoutCommas(maxetreqloanamt))) {
            // Parsed as a double and truncated, so "250000.9" would be stored as 250000.
            loanData.setRequestedLoanAmount(Integer.valueOf(Double.valueOf(getTextWithoutCommas(etreqloanamt)).intValue()));

            if (offlineRecord == null) {
                offlineRecord = SyncOfflineData.getRecord(String.valueOf(uniqueId));
            }
            offlineRecord.getQecDetails().getVehicleLoan().setReqLoanAmount(getTextWithoutCommas(etreqloanamt));
            PreferenceUtils.savePreference(getApplicationContext(), getTextWithoutCommas(etreqloanamt), getResources().getString(R.string.QEC_ReqLoanAmount));
            tracker.computeTenure("etreqloanamtN");
        } else {
            loanData.setRequestedLoanAmount((Integer) null);
            tracker.removeProgressStep("etreqloanamtN");
        }
        // Any selected item counts here, including position 0, whereas saveOldCarData requires a
        // position above 0.
        if (sprepaymentperiod != null && sprepaymentperiod.getSelectedItem() != null) {
            loanData.setRepaymentPeriod(Integer.valueOf(sprepaymentperiod.getSelectedItem().toString()));
            tracker.computeTenure("sprepaymentperiodN");
        } else {
            loanData.setRepaymentPeriod((Integer) null);
            tracker.removeProgressStep("sprepaymentperiodN");
        }
        if (!TextUtils.isEmpty(etemi.getText())) {
            loanData.setEmi(Integer.valueOf(Integer.parseInt(getTextWithoutCommas(etemi))));
            tracker.computeTenure("etemi");
        } else {
            loanData.setEmi((Integer) null);
            tracker.removeProgressStep("etemi");
        }
        // toPercent is inherited. The percentage is stored only when it exceeds
        // DashboardActivity.loanMultiplier, which otherwise acts as the floor: with a floor of 20,
        // a computed 15 is stored as 20, and a null result also gives 20.
        Integer progress = toPercent(progressSteps.size());

        if (offlineRecord != null) {
            offlineRecord.getQecDetails().setProgress(progress != null && progress > DashboardActivity.loanMultiplier ? progress : DashboardActivity.loanMultiplier.intValue());
        }

        // Synced only when a network is available, but saved locally in every case.
        if (offlineRecord != null && NetworkUtils.isNetworkAvailable(this)) {
            SyncOfflineData.syncRecord(offlineRecord, null);
        }
        if (offlineRecord != null) {
            SyncOfflineData.saveRecord(offlineRecord);
        }

    }

    /**
     * Copies the OldCar form into vehicleData and loanData, using step names with an O suffix.
     * Unlike the NewCar save, empty text fields are stored as null, and the on-road price is
     * always "0" since the cost comes from dealer price and insured value instead.
     */
    private void saveOldCarData() {
        if (vehicleData == null) {
            vehicleData = new VehicleDetails2();
        }

        if (!TextUtils.isEmpty(spCarMake.getText())) {
            vehicleData.setCarMake2(spCarMake.getText().toString());
            tracker.computeTenure("spCarMakeO");
        } else {
            vehicleData.setCarMake2((String) null);
        }
        if (!TextUtils.isEmpty(spCarModel.getText())) {
            vehicleData.setCarModel2(spCarModel.getText().toString());
            tracker.computeTenure("spCarModelO");
        } else {
            vehicleData.setCarModel2((String) null);
        }
        if (!TextUtils.isEmpty(spFuelType.getText())) {
            vehicleData.setFuelType2(spFuelType.getText().toString());
            tracker.computeTenure("spFuelTypeO");
        } else {
            vehicleData.setFuelType2((String) null);
        }
        if (!TextUtils.isEmpty(spCarVarient.getText())) {
            vehicleData.setCarVariant2(spCarVarient.getText().toString());
            tracker.computeTenure("spCarVarientO");
        } else {
            vehicleData.setCarVariant2((String) null);
        }
        if (!TextUtils.isEmpty(etshowrmprice.getText())) {
            vehicleData.setExShowroomPrice2(getTextWithoutCommas(etshowrmprice));
            tracker.computeTenure("etshowrmpriceO");
        } else {
            vehicleData.setExShowroomPrice2("0");
        }

        vehicleData.setOnRoadPrice2("0");

        loanData.setVehicle(vehicleId);
        if (!TextUtils.isEmpty(etDtOfPurchasevehicle.getText())) {
            // Only the year is shown in the field, so a fixed month, day and time are appended:
            // "2015" is stored as "2015-01-11T11:11:11", the shape restoreOldCarForm reads back.
            loanData.setDateOfPurchase(etDtOfPurchasevehicle.getText() + "-01-11T11:11:11");
            tracker.computeTenure("etDtOfPurchasevehicleO");
        } else {
            loanData.setDateOfPurchase((String) null);
            tracker.removeProgressStep("etDtOfPurchasevehicleO");
        }
        loanData.setLoanUser(userId);
        // The spinner value is stored only while Yes is checked.
        if (rdCertifiedDealerYes.isChecked()) {
            loanData.setDealersName(String.valueOf(spCertifiedDealer.getSelectedItem()));
            tracker.computeTenure("spCertifiedDealerO");
        } else {
            loanData.setDealersName((String) null);
            tracker.removeProgressStep("spCertifiedDealerO");
        }
        // A blank dealer price counts as 0 for the range test below.
        Double dealersPrice = 0d;
        if (!TextUtils.isEmpty(etDealersPrice.getText()))
            dealersPrice = Double.parseDouble(getTextWithoutCommas(etDealersPrice));
        // Both prices must pass the same ranges as the watchers: dealer price from minLoanAmount
        // to the showroom price, insured value from computeMinimumLoanAmount to ceil(1.25 × dealer
        // price). For example, a dealer price of 400000 allows insured values from 300000, or the
        // resource minimum if higher, up to 500000. The showroom price is parsed here, so an empty
        // showroom field throws.
        if (!TextUtils.isEmpty(etDealersPrice.getText()) && !TextUtils.isEmpty(etinsuredDeclared.getText())
                && dealersPrice >= minLoanAmount && dealersPrice <= Double.parseDouble(getTextWithoutCommas(etshowrmprice))
                && Double.parseDouble(getTextWithoutCommas(etinsuredDeclared)) <= Math.ceil((dealersPrice) + (dealersPrice * .25))
                && Double.parseDouble(getTextWithoutCommas(etinsuredDeclared)) >= computeMinimumLoanAmount()) {
            loanData.setDealersPrice(getTextWithoutCommas(etDealersPrice));
            tracker.computeTenure("etDealersPriceO");
            loanData.setInsuredDeclaredValue(getTextWithoutCommas(etinsuredDeclared));
            tracker.computeTenure("etinsuredDeclaredO");

            // the lower of dealer's price and insured declared value is the cost of the vehicle
            String finalAmt = null;
            // The lower of the two prices becomes the cost of the vehicle: dealer 400000 and
            // insured 380000 give 380000.
            if (etDealersPrice.getText() != null && etinsuredDeclared.getText() != null) {
                if (Double.valueOf(getTextWithoutCommas(etDealersPrice)).doubleValue() > Double.valueOf(getTextWithoutCommas(etinsuredDeclared)).doubleValue())
                    finalAmt = getTextWithoutCommas(etinsuredDeclared);
                else
                    finalAmt = getTextWithoutCommas(etDealersPrice);
            } else {
                finalAmt = getTextWithoutCommas(etDealersPrice);
            }

            PreferenceUtils.savePreference(this, finalAmt, getResources().getString(R.string.QEC_CostOfVehicle));
            // Loaded by uniqueId so the cost is written to the current offline record.
            offlineRecord = SyncOfflineData.getRecord(String.valueOf(uniqueId));
            offlineRecord.getQecDetails().getVehicleLoan().setCostOfVehicle(finalAmt);
        } else {
            // Both steps are counted even when the prices fail the range checks; their values are
            // then not written to loanData.
            tracker.computeTenure("etDealersPriceO");
            tracker.computeTenure("etinsuredDeclaredO");
        }

        if (!TextUtils.isEmpty(etdownpaymentAmt.getText())) {

            loanData.setDownPayment(Float.valueOf(getTextWithoutCommas(etdownpaymentAmt)));
            tracker.computeTenure("etdownpaymentAmtO");
        } else {
            loanData.setDownPayment((Float) null);
            tracker.removeProgressStep("etdownpaymentAmtO");
        }
        // OldCar takes its minimum from the resource directly, the same resource onCreate uses for
        // minLoanAmount with this purpose. The amount is parsed with Integer.parseInt, so text
        // with a decimal point throws here.
        if (!TextUtils.isEmpty(etreqloanamt.getText()) && !TextUtils.isEmpty(maxetreqloanamt.getText())
                && Double.valueOf(getTextWithoutCommas(etreqloanamt)) >= getResources().getInteger(R.integer.Vehicle_MinReqLoanAmt_4WheelerOld)
                && Double.valueOf(getTextWithoutCommas(etreqloanamt)) <= Double.valueOf(getTextWithoutCommas(maxetreqloanamt))) {
            loanData.setRequestedLoanAmount(Integer.valueOf(Integer.parseInt(getTextWithoutCommas(etreqloanamt))));

            if (offlineRecord == null) {
                offlineRecord = SyncOfflineData.getRecord(String.valueOf(uniqueId));
            }
            offlineRecord.getQecDetails().getVehicleLoan().setReqLoanAmount(getTextWithoutCommas(etreqloanamt));
            PreferenceUtils.savePreference(getApplicationContext(), getTextWithoutCommas(etreqloanamt), getResources().getString(R.string.QEC_ReqLoanAmount));
            tracker.computeTenure("etreqloanamtO");
        } else {
            loanData.setRequestedLoanAmount((Integer) null);
            tracker.removeProgressStep("etreqloanamtO");
        }
        // Position 0 counts as no selection here.
        if (sprepaymentperiod != null && sprepaymentperiod.getSelectedItemPosition() > 0) {
            loanData.setRepaymentPeriod(Integer.valueOf(sprepaymentperiod.getSelectedItem().toString()));
            tracker.computeTenure("sprepaymentperiodO");
        } else {
            loanData.setRepaymentPeriod((Integer) null);
            tracker.removeProgressStep("sprepaymentperiodO");
        }
        // The rate is stored for OldCar regardless of the other fields.
        loanData.setRateOfInterest(interestRate.floatValue());
        if (!TextUtils.isEmpty(etemi.getText())) {
            // Integer.valueOf on the text, so the EMI must be whole-number text.
            loanData.setEmi(Integer.valueOf(getTextWithoutCommas(etemi)));
            tracker.computeTenure("etemiO");
        } else {
            loanData.setEmi((Integer) null);
            tracker.removeProgressStep("etemiO");
        }
        Integer progress = toPercent(progressSteps.size());

        if (offlineRecord != null) {
            offlineRecord.getQecDetails().setProgress(progress != null && progress > DashboardActivity.loanMultiplier ? progress : DashboardActivity.loanMultiplier.intValue());
        }

        if (offlineRecord != null && NetworkUtils.isNetworkAvailable(this)) {
            SyncOfflineData.syncRecord(offlineRecord, null);
        }
        if (offlineRecord != null) {
            SyncOfflineData.saveRecord(offlineRecord);
        }
    }

    /**
     * Sets the percentage pair for the purpose, then, when the price field is non-empty, the
     * on-road bounds as that price minus and plus those percentages. For example, a price of
     * 500000 with 10 and 20 percent gives 450000 to 600000. With an empty field only the
     * percentages change and earlier bounds stay. NewCar and NewBike share one pair of resources.
     */
    void computeLoanLimits(EditText etPrice, String purpose) {
        if (purpose.equals("OldCar")) {
            minPercentage = Double.parseDouble(String.valueOf(this.getResources().getInteger(R.integer.MinPercentageForFourOld)));
            maxPercentage = Double.parseDouble(String.valueOf(this.getResources().getInteger(R.integer.MaxPercentageForFourOld)));
        } else {
            minPercentage = Double.parseDouble(String.valueOf(this.getResources().getInteger(R.integer.MinPercentageForFourNewBike)));
            maxPercentage = Double.parseDouble(String.valueOf(this.getResources().getInteger(R.integer.MaxPercentageForFourNewBike)));
        }
        if (!TextUtils.isEmpty(etPrice.getText()) && etPrice.getText() != null) {
            minOnRoadPrice = Double.valueOf(getTextWithoutCommas(etPrice)) - Double.valueOf(getTextWithoutCommas(etPrice)) * (minPercentage / 100);
            maxOnRoadPrice = (Double.valueOf(getTextWithoutCommas(etPrice)) * (maxPercentage / 100)) + Double.valueOf(getTextWithoutCommas(etPrice));
        }
    }


    /**
     * Sends the loan to one of six endpoints. Purpose text containing bike picks the bike calls;
     * otherwise text containing car picks the new-car calls if it also contains new, else the
     * old-car calls. A non-null loanId selects the update call with that id, a null one the create
     * call. Both callbacks finish the activity; on a successful body the server result is stored
     * first.
     */
    public void submitLoanRequest(LoanApplication loan, Integer loanId, String purpose) {
        ApiService svc = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<LoanCalculation> call = null;
        if (loanId != null) {
            if (purpose.toLowerCase().contains("bike")) {
                call = svc.updateBikeLoan(loan, loanId.intValue());
            } else if (purpose.toLowerCase().contains("car")) {
                call = purpose.toLowerCase().contains("new") ? svc.updateNewCarLoan(loan, loanId.intValue()) : svc.updateOldCarLoan(loan, loanId.intValue());
            }
        } else {
            if (purpose.toLowerCase().contains("bike")) {
                call = svc.createBikeLoan(loan);
            } else if (purpose.toLowerCase().contains("car")) {
                call = purpose.toLowerCase().contains("new") ? svc.createNewCarLoan(loan) : svc.createOldCarLoan(loan);
            }
        }
        call.enqueue(new Callback<LoanCalculation>() {
            @Override
            public void onResponse(Call<LoanCalculation> call, Response<LoanCalculation> response) {
                // The result is applied only for a successful response that has a body.
                if (response.body() != null && (response.isSuccessful() && response.body() != null)) {
                    LoanCalculation providerLoan = response.body();
                    applyServerLoanResult(providerLoan);
                }
                finish();
            }

            @Override
            public void onFailure(Call<LoanCalculation> call, Throwable t) {
                Log.e("failed", t.toString());
                finish();
            }
        });
    }


    /**
     * Stores the server's loan under this uniqueId and refreshes the form from it. The vehicle id
     * goes into the bike slot for NewBike and the car slot otherwise, and numeric prices become
     * strings. An insert that throws falls back to update. Afterwards loadSavedLoan refills the
     * form and finishWithResult sets the result with the server's loan-specific id.
     */
    public void applyServerLoanResult(LoanCalculation createResult) {
        LoanApplication entity = new LoanApplication(
                uniqueId,
                (createResult.getDownPayment() != null ? Float.valueOf(createResult.getDownPayment().floatValue()) : null),
                createResult.getLoanUser(),
                purpose.equals("NewBike") ? vehicleId : null,
                !purpose.equals("NewBike") ? vehicleId : null,            //car
                createResult.getRequestedLoanAmount(),
                createResult.getRepaymentPeriod(),
                (createResult.getRateOfInterest() != null ? Float.valueOf(createResult.getRateOfInterest().floatValue()) : null),
                createResult.getEmi(),
                (createResult.getInsuredDeclaredValue() != null ? "" + createResult.getInsuredDeclaredValue() : null),
                (createResult.getDealersPrice() != null ? "" + createResult.getDealersPrice() : null),
                createResult.getDealersName(),
                createResult.getDateOfPurchase(),
                "");
        try {
            if (DataStore.find(LoanApplication.class, Integer.valueOf(uniqueId)) == null) {
                entity.setUniqueId(uniqueId);
                DataStore.insert(LoanApplication.class,
                        entity);
            } else {
                DataStore.update(entity,
                        LoanApplication.class,
                        Integer.valueOf(uniqueId));
            }
        } catch (Exception e) {
            DataStore.update(entity,
                    LoanApplication.class,
                    Integer.valueOf(uniqueId));
        }
        // Runs the full load again, which may start new fetches when online and a record is still
        // missing.
        loadSavedLoan(this.uniqueId);
        finishWithResult(createResult.getLoanSpecificId());
    }

    /**
     * Puts fetched vehicle details into the visible fields for the purpose. OldCar also refills
     * date, dealer price and insured value from the intent extras and enables the insured field.
     * The OldCar and NewBike branches call toString on each value, so a null value there throws.
     * An unknown purpose returns before the showroom price is set.
     */
    public void fillFormFromVehicle(VehicleDetails2 vehicle) {
        switch (purpose) {
            case "NewCar":
                spCarMake.setText(vehicle.getCarMake2());
                spCarModel.setText(vehicle.getCarModel2());
                spFuelType.setText(vehicle.getFuelType2());
                spCarVarient.setText(vehicle.getCarVariant2());
                break;
            case "OldCar":
                etDtOfPurchasevehicle.setText(purchaseDate);
                etinsuredDeclared.setText(savedInsuredDeclared);
                etDealersPrice.setText(savedDealersPrice);
                etinsuredDeclared.setEnabled(true);
                spCarMake.setText(vehicle.getCarMake2().toString());
                spCarMake.setText(vehicle.getCarMake2().toString());
                spCarModel.setText(vehicle.getCarModel2().toString());
                spFuelType.setText(vehicle.getFuelType2().toString());
                spCarVarient.setText(vehicle.getCarVariant2().toString());
                break;
            case "NewBike":
                spCarMake.setText(vehicle.getVehicleMake2().toString());
                spCarModel.setText(vehicle.getVehicleModel2().toString());
                spcolor.setText(vehicle.getColor2().toString());
                break;
            default:
                return;
        }
        etshowrmprice.setText(vehicle.getExShowroomPrice2());

    }

    /**
     * Prepares the activity result for DashboardActivity: the loan-specific id when present, the
     * progress count and the vehicle title. It reruns the purpose's save method so progressSteps
     * and the offline record are current. The Progress extra is the raw number of steps, not the
     * percentage stored in the offline record. It does not finish the activity; callers do.
     */
    public void finishWithResult(Integer qecId) {
        Intent data = new Intent(this, DashboardActivity.class);
        if (qecId != null)
            data.putExtra("LoanSpecificId", qecId.toString());
        if (purpose.equals("NewCar")) {
            saveNewCarData();
        } else if (purpose.equals("OldCar")) {
            saveOldCarData();
        } else if (purpose.equals("NewBike")) {
            saveNewBikeData();
        }
        data.putExtra("Progress", String.valueOf(progressSteps.size()));
        data.putExtra("PurposeTitle", getResources().getString(R.string.vehicle));
        setResult(RESULT_OK, data);
    }

    /**
     * Fetches the car or bike record depending on whether purpose contains car, fills the form,
     * upserts the record under uniqueid and runs the restore for the activity's purpose. Failures
     * are ignored, leaving vehicleData as it was.
     */
    public void fetchVehicleDetails(Integer vehicleId, String purpose, int uniqueid) {
        ApiService svc = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<VehicleDetails2> call = purpose.toLowerCase().contains("car") ? svc.getCarDetails(vehicleId.intValue()) : svc.getBikeDetails(vehicleId.intValue());
        call.enqueue(new Callback<VehicleDetails2>() {
            @Override
            public void onResponse(Call<VehicleDetails2> call, Response<VehicleDetails2> response) {
                if (response.isSuccessful() && response.body() != null) {
                    VehicleDetails2 vehicleDetails = response.body();
                    fillFormFromVehicle(vehicleDetails);
                    vehicleDetails.setUniqueId(uniqueid);
                    if (DataStore.find(VehicleDetails2.class, Integer.valueOf(uniqueid)) == null) {
                        DataStore.insert(VehicleDetails2.class,
                                vehicleDetails);
                    } else {
                        DataStore.update(vehicleDetails,
                                VehicleDetails2.class,
                                Integer.valueOf(uniqueid));
                    }
                    vehicleData = vehicleDetails;
                    if (vehicleData != null || savedLoanData != null) {
                        // Switches on the activity's field, not the parameter named purpose.
                        switch (CommonVehicleLoanRepaymentActivity.this.purpose) {
                            case "NewCar":
                                restoreNewCarForm(vehicleData, savedLoanData);
                                break;
                            case "OldCar":
                                restoreOldCarForm(vehicleData, savedLoanData);
                                break;
                            case "NewBike":
                                restoreNewBikeForm(vehicleData, savedLoanData);
                                break;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<VehicleDetails2> call, Throwable t) {
            }
        });
    }

    /**
     * Builds a fresh loan for NewCar and NewBike submission: a purpose containing bike stores
     * vehicleId as the two-wheeler reference, one containing car as the car reference. Requested
     * amount, down payment and EMI are parsed from the views, so an empty field throws
     * NumberFormatException, which the Save handler catches and shows as a toast. The tenure is
     * selectedTenure and the rate interestRate.
     */
    void saveLoanApplication(String purpose, Integer qecId) {
        LoanApplication newLoanData = new LoanApplication();
        newLoanData.setLoanUser(userId);
        if (purpose.toLowerCase().contains("bike")) {
            newLoanData.setTwoVehicle(vehicleId);
        } else if (purpose.toLowerCase().contains("car")) {
            newLoanData.setVehicle(vehicleId);
        }
        newLoanData.setRequestedLoanAmount(Integer.valueOf(Double.valueOf(getTextWithoutCommas(etreqloanamt)).intValue()));
        newLoanData.setDownPayment(Float.valueOf(Float.parseFloat(getTextWithoutCommas(etdownpaymentAmt))));
        newLoanData.setRepaymentPeriod(Integer.valueOf(selectedTenure));
        newLoanData.setRateOfInterest(interestRate.floatValue());
        newLoanData.setEmi(Integer.valueOf(Integer.parseInt(getTextWithoutCommas(etemi))));
        Gson g = new Gson();
        String json = g.toJson(newLoanData);
        LoanApplication roundTrip = g.fromJson(json, LoanApplication.class);
        submitLoanRequest(newLoanData, qecId, purpose);
    }

    /**
     * Repayment choices in months; filled in onCreate before setupSpinnerAdapters wraps this list.
     */
    ArrayList<Integer> tenureOptions = new ArrayList<>();

    /**
     * Appends one entry per year up to tenure, so a tenure of 3 gives 12, 24 and 36. Entries are
     * appended to the existing list, not replacing it.
     */
    void buildTenureOptions(Integer tenure) {
        for (int loanTenure = 1; loanTenure <= tenure; loanTenure++)
            tenureOptions.add(loanTenure * 12);
    }


    /**
     * Fetches the loan for this qecId from the bike, new-car or old-car endpoint, chosen from the
     * purpose text as in submitLoanRequest, and stores a successful result through
     * applyServerLoanResult. Failures are ignored.
     */
    public void fetchLoanDetails(Integer qecId, String purpose, int uniqueId) {
        ApiService svc = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<LoanCalculation> call = null;
        if (purpose != null && !purpose.isEmpty()) {
            if (purpose.toLowerCase().contains("bike")) {
                call = svc.getBikeLoan(qecId.intValue());
            } else if (purpose.toLowerCase().contains("car")) {
                call = purpose.toLowerCase().contains("new") ? svc.getNewCarLoan(qecId.intValue()) : svc.getOldCarLoan(qecId.intValue());
            }
        }
        call.enqueue(new Callback<LoanCalculation>() {
            @Override
            public void onResponse(Call<LoanCalculation> call, Response<LoanCalculation> response) {
                if (response.isSuccessful() && response.body() != null) {
                    LoanCalculation providerLoan = response.body();
                    applyServerLoanResult(providerLoan);
                }
            }

            @Override
            public void onFailure(Call<LoanCalculation> call, Throwable t) {

            }
        });
    }

    // region loan eligibility data structures ----------------------------------------------------
    VehicleDetails2 vehicleData = new VehicleDetails2();
    /**
     * Working copy that the save methods fill; persistFormState replaces it with savedLoanData
     * when one was loaded, so edits are written onto the stored record.
     */
    LoanApplication loanData = new LoanApplication();
    /**
     * Loan loaded from DataStore for this uniqueId, or null when none exists; the restore methods
     * read it.
     */
    LoanApplication savedLoanData = new LoanApplication();
    ArrayList<String> stepLabels = null;
    /**
     * Server loan id taken from the offline record in onCreate; when non-null, submits go to the
     * update endpoints and loadSavedLoan may fetch the loan.
     */
    Integer qecId = null;
    /**
     * Repayment months from the tenure spinner, or -1 after a negative position; validateForm
     * checks it, and the requested loan watcher computes EMI only while it is non-null.
     */
    Integer tenureMonths = null;
    /**
     * Requested amount remembered from the QEC_ReqLoanAmount preference or a restore; the tenure
     * handler puts it back in the field after computing the maximum.
     */
    String loanAmountText = null;
    /**
     * True after a restore selects the tenure; while true, an out-of-range requested amount is
     * kept rather than cleared. Typing an on-road price or touching the spinner resets it.
     */
    boolean prepaymentSelected;

    // endregion

    public void computeTenure(String step) {
        // Adds a step name only once, so repeated saves do not inflate the count.
        if (!progressSteps.contains(step))
            progressSteps.add(step);
        progressSteps.size();
    }

    /**
     * Builds the OldCar loan for submission, including purchase date, dealer name, dealer price
     * and insured value. Like saveLoanApplication it parses amounts from the views, so empty
     * fields throw and the Save handler shows the exception. It sets the car reference only, and
     * the date gets the same fixed suffix as saveOldCarData.
     */
    void saveLoanDraft(String purpose, Integer qecId) {
        LoanApplication newLoanData = new LoanApplication();
        newLoanData.setVehicle(vehicleId);
        newLoanData.setLoanUser(userId);
        newLoanData.setRequestedLoanAmount(Integer.valueOf(Double.valueOf(getTextWithoutCommas(etreqloanamt)).intValue()));
        newLoanData.setDownPayment(Float.valueOf(Float.parseFloat(getTextWithoutCommas(etdownpaymentAmt))));
        newLoanData.setRepaymentPeriod(Integer.valueOf(selectedTenure));
        newLoanData.setRateOfInterest(interestRate.floatValue());
        newLoanData.setEmi(Integer.valueOf(Integer.parseInt(getTextWithoutCommas(etemi))));
        newLoanData.setDateOfPurchase(etDtOfPurchasevehicle.getText() + "-01-11T11:11:11");
        newLoanData.setDealersName(certifiedDealer);
        newLoanData.setDealersPrice(getTextWithoutCommas(etDealersPrice));
        newLoanData.setInsuredDeclaredValue(getTextWithoutCommas(etinsuredDeclared));
        newLoanData.setEmi(Integer.valueOf(Integer.parseInt(getTextWithoutCommas(etemi))));
        new Gson().toJson(newLoanData);
        submitLoanRequest(newLoanData, qecId, purpose);
    }

    /**
     * Removes a non-null step when present. A null argument is added to the list when not already
     * there, and then counts toward the progress size.
     */
    public void removeProgressStep(String step) {
        if (step != null) {
            if (progressSteps.contains(step)) {
                progressSteps.remove(step);
            }
        } else {
            if (!progressSteps.contains(step)) {
                progressSteps.add(step);
            }
        }
    }

    /**
     * The up button saves the form locally, sets the result and finishes, the same sequence as
     * back.
     */
    @Override
    public boolean onSupportNavigateUp() {
        persistFormState();
        finishWithResult(qecId);
        finish();
        return true;


    }

    /**
     * Saves the whole form to DataStore under uniqueId. The on-road bounds are computed first,
     * from the dealer price for OldCar or the showroom price otherwise, so the save methods' range
     * checks have current bounds. loanData becomes savedLoanData when one was loaded. After the
     * purpose's save method fills both objects, each record is updated when DataStore.find returns
     * it and inserted with uniqueId otherwise.
     */
    void persistFormState() {
        if (purpose != null)
            computeLoanLimits(
                    purpose.equals("OldCar")
                            ? etDealersPrice
                            : etshowrmprice, purpose);
        if (vehicleData == null)
            vehicleData = new VehicleDetails2();
        if (vehicleData == null)
            vehicleData = new VehicleDetails2();
        loanData = new LoanApplication();
        if (savedLoanData != null)
            loanData = savedLoanData;
        switch (purpose) {
            case "NewCar":
                saveNewCarData();
                break;
            case "OldCar":
                saveOldCarData();
                break;
            case "NewBike":
                saveNewBikeData();
                break;

        }
        if (DataStore.find(VehicleDetails2.class, Integer.valueOf(uniqueId)) != null) {
            DataStore.update(vehicleData,
                    VehicleDetails2.class,
                    Integer.valueOf(uniqueId));
        } else {
            vehicleData.setUniqueId(uniqueId);
            DataStore.insert(VehicleDetails2.class,
                    vehicleData);
        }
        if (DataStore.find(LoanApplication.class, Integer.valueOf(uniqueId)) != null) {
            DataStore.update(loanData,
                    LoanApplication.class,
                    Integer.valueOf(uniqueId));
        } else {
            loanData.setUniqueId(uniqueId);
            DataStore.insert(LoanApplication.class, loanData);
        }
    }

    /**
     * This function contain save for NewBike data
     */
    void saveNewBikeData() {


        // NewBike stores make and model in the vehicle fields and uses step names without a
        // suffix. Empty fields, including the showroom price, are stored as null, unlike the
        // NewCar save, which stores "0" for prices.
        if (!TextUtils.isEmpty(spCarMake.getText())) {
            vehicleData.setVehicleMake2(spCarMake.getText().toString());
            tracker.computeTenure("spCarMake");
        } else {
            vehicleData.setVehicleMake2((String) null);
        }
        if (!TextUtils.isEmpty(spCarModel.getText())) {
            vehicleData.setVehicleModel2(spCarModel.getText().toString());
            tracker.computeTenure("spCarModel");
        } else {
            vehicleData.setVehicleModel2((String) null);
        }
        if (!TextUtils.isEmpty(etshowrmprice.getText())) {
            vehicleData.setExShowroomPrice2(getTextWithoutCommas(etshowrmprice));
            tracker.computeTenure("etshowrmprice");

        } else {
            vehicleData.setExShowroomPrice2((String) null);
        }
        // Same on-road rule as the NewCar save, but a rejected or empty price is stored as null.
        if (!TextUtils.isEmpty(etOnroadprice.getText())
                && minOnRoadPrice != null && maxOnRoadPrice != null
                && Double.parseDouble(getTextWithoutCommas(etOnroadprice)) >= minOnRoadPrice
                && maxOnRoadPrice >= Double.parseDouble(getTextWithoutCommas(etOnroadprice))) {
            PreferenceUtils.savePreference(getApplicationContext(), getTextWithoutCommas(etOnroadprice), getResources().getString(R.string.QEC_CostOfVehicle));
            vehicleData.setOnRoadPrice2(getTextWithoutCommas(etOnroadprice));

            offlineRecord = SyncOfflineData.getRecord(String.valueOf(uniqueId));
            offlineRecord.getQecDetails().getVehicleLoan().setCostOfVehicle(getTextWithoutCommas(etOnroadprice));
        } else vehicleData.setOnRoadPrice2((String) null);
        tracker.computeTenure("etOnroadprice");
        // The bike reference and the application id are both taken from vehicleId, which must be
        // non-null here.
        if (!TextUtils.isEmpty(etdownpaymentAmt.getText())) {
            loanData.setDownPayment(Float.valueOf(getTextWithoutCommas(etdownpaymentAmt)));
            loanData.setTwoVehicle(Integer.valueOf(vehicleId.intValue()));
            loanData.setApplicationId(Integer.valueOf(vehicleId.intValue()));
            loanData.setLoanUser(userId);
            loanData.setNote("NewBike");
            loanData.setRateOfInterest(interestRate.floatValue());
            tracker.computeTenure("etdownpaymentAmt");
        } else {
            loanData.setDownPayment((Float) null);
            tracker.removeProgressStep("etdownpaymentAmt");
        }
        if (!TextUtils.isEmpty(etreqloanamt.getText()) && !TextUtils.isEmpty(maxetreqloanamt.getText())
                && Double.valueOf(getTextWithoutCommas(etreqloanamt)) >= minLoanAmount
                && Double.valueOf(getTextWithoutCommas(etreqloanamt)) <= Double.valueOf(getTextWithoutCommas(maxetreqloanamt))) {
            loanData.setRequestedLoanAmount(Integer.valueOf(Double.valueOf(getTextWithoutCommas(etreqloanamt)).intValue()));

            if (offlineRecord == null) {
                offlineRecord = SyncOfflineData.getRecord(String.valueOf(uniqueId));
            }
            offlineRecord.getQecDetails().getVehicleLoan().setReqLoanAmount(getTextWithoutCommas(etreqloanamt));


            PreferenceUtils.savePreference(getApplicationContext(), getTextWithoutCommas(etreqloanamt), getResources().getString(R.string.QEC_ReqLoanAmount));
            tracker.computeTenure("etreqloanamt");
        } else {
            loanData.setRequestedLoanAmount((Integer) null);
            tracker.removeProgressStep("etreqloanamt");
        }
        if (sprepaymentperiod != null && sprepaymentperiod.getSelectedItem() != null) {
            loanData.setRepaymentPeriod(Integer.valueOf(sprepaymentperiod.getSelectedItem().toString()));
            tracker.computeTenure("sprepaymentperiod");
        } else {
            loanData.setRepaymentPeriod((Integer) null);
            tracker.removeProgressStep("sprepaymentperiod");
        }
        if (!TextUtils.isEmpty(etemi.getText())) {
            loanData.setEmi(Integer.valueOf(Integer.parseInt(getTextWithoutCommas(etemi))));
            tracker.computeTenure("etemi");
        } else {
            loanData.setEmi((Integer) null);
            tracker.removeProgressStep("etemi");
        }
        // Progress uses the same DashboardActivity.loanMultiplier floor as the car saves.
        Integer progress = toPercent(progressSteps.size());

        if (offlineRecord != null) {
            offlineRecord.getQecDetails().setProgress(progress != null && progress > DashboardActivity.loanMultiplier ? progress : DashboardActivity.loanMultiplier.intValue());
        }

        if (offlineRecord != null && NetworkUtils.isNetworkAvailable(this)) {
            SyncOfflineData.syncRecord(offlineRecord, null);
        }
        if (offlineRecord != null) {
            SyncOfflineData.saveRecord(offlineRecord);
        }
    }

    /**
     * Lower bound for the insured declared value of an old car.
     */
    public double computeMinimumLoanAmount() {
        // Returns 75% of the dealer price, raised to the OldCar minimum loan resource when lower.
        // For example, 400000 gives 300000; an empty field gives 0 and so the resource minimum. A
        // parse error lands in the catch while result is still 0, so 0 is returned.
        double result = 0;
        try {
            Double dealersPrice = 0d;
            if (!TextUtils.isEmpty(etDealersPrice.getText()))
                dealersPrice = Double.parseDouble(getTextWithoutCommas(etDealersPrice));
            result = dealersPrice - (dealersPrice * .25);
            if (!(result >= getResources().getInteger(R.integer.Vehicle_MinReqLoanAmt_4WheelerOld)))
                result = getResources().getInteger(R.integer.Vehicle_MinReqLoanAmt_4WheelerOld);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Replaces the default back behaviour: saves locally, sets the result and finishes without
     * calling super.
     */
    @Override
    public void onBackPressed() {
        persistFormState();
        finishWithResult(qecId);
        finish();

    }

    /**
     * Sets up the form. Order matters: tenureOptions is built before setupSpinnerAdapters wraps
     * it, the adapters exist before applyPurposeLayout restores saved selections, and the limits
     * are computed after the restore has filled the prices. Everything after ButterKnife.bind sits
     * in one try, so an exception logs and skips the rest of the setup, including the Save
     * listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comman_vehicle_loan_repayment);

        ButterKnife.bind(this);
        try {
            context = this;
            // progressSteps is static and would otherwise keep steps from an earlier screen, so it
            // is emptied for each new activity.
            progressSteps = new ArrayList();
            tracker = new CommonVehicleLoanRepaymentActivity();
            if (PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.QEC_ReqLoanAmount)) != null) {
                loanAmountText = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.QEC_ReqLoanAmount));
            }

            // The maximum is set by the tenure handler and the EMI by the watchers, so neither is
            // typed directly.
            maxetreqloanamt.setFocusable(false);
            etemi.setEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            Drawable upArrow = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
            upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setHomeAsUpIndicator(upArrow);
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));


            Intent intent = getIntent();
            if (intent != null && intent.getExtras() != null) {
                // uniqueId keys every DataStore record and the offline record; a missing extra
                // leaves it 0.
                uniqueId = intent.getIntExtra("uniqueid", 0);
            }

            customerId = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.QEC_ID));
            // The record found by customer id is used only for qecId here; the save methods load
            // records by uniqueId.
            QecRecord customerRecord = SyncOfflineData.getRecord(customerId);
            // qecId stays null when the record or its details are missing, which makes submits use
            // the create endpoints.
            qecId = customerRecord != null && customerRecord.getQecDetails() != null ? customerRecord.getQecDetails().getLoanSpecificId() : null;

            // A missing salary preference leaves salary at its initial value.
            String salaryPref = PreferenceUtils.getPreference(this, getResources().getString(R.string.QEC_salary));
            if (salaryPref != null && !salaryPref.isEmpty())
                salary = Double.valueOf(salaryPref);
            // A missing or empty QEC_EMI preference gives 0.
            emiAmount = (PreferenceUtils.getPreference(this, getResources().getString(R.string.QEC_EMI)) != null && !PreferenceUtils.getPreference(this, getResources().getString(R.string.QEC_EMI)).isEmpty())
                    ? Double.valueOf(PreferenceUtils.getPreference(this, getResources().getString(R.string.QEC_EMI))) : 0;

            if (PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.QEC_Tenure)) != null) {
                tenureText = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.QEC_Tenure));
                // Integer.valueOf throws for non-numeric text, which ends the setup through the
                // outer catch.
                buildTenureOptions(Integer.valueOf(tenureText));
            }

            /* amount fields text watcher*/
            etshowrmprice.addTextChangedListener(new AmountTextWatcher(etshowrmprice));

            maxetreqloanamt.addTextChangedListener(new AmountTextWatcher(maxetreqloanamt));

            // requested loan amount
            etreqloanamt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() > 0)
                        setFormattedText(etreqloanamt, s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String reqLoanAmt = getTextWithoutCommas(etreqloanamt);
                    //if loan amt empty get down payment and emi null
                    if (!TextUtils.isEmpty(reqLoanAmt)) {
                        String onRoadTxt = null;
                        // When purpose equals the OldCarKey string, the dealer price is the cost
                        // from which the down payment is derived; otherwise the on-road price is.
                        if (purpose.equals(getResources().getString(R.string.OldCarKey))) {
                            onRoadTxt = getTextWithoutCommas(etDealersPrice);
                        } else {
                            onRoadTxt = getTextWithoutCommas(etOnroadprice);    //store on road value
                        }

                        TIL_Emi.setVisibility(View.VISIBLE);
                        TIL_DP_Amt.setVisibility(View.VISIBLE);
                        // Range is minLoanAmount to the shown maximum; with no maximum shown, no
                        // range check is made.
                        if (!getTextWithoutCommas(maxetreqloanamt).isEmpty()
                                && (Double.valueOf(reqLoanAmt) > Double.valueOf(getTextWithoutCommas(maxetreqloanamt)) || Double.valueOf(reqLoanAmt) < minLoanAmount)) {
                            TIL_ReqLoanAmt.setError(
                                    getString(R.string.please_enter_value_between_rs) + formatAmount(minLoanAmount.toString()) + "-" +
                                            formatAmount(getTextWithoutCommas(maxetreqloanamt)));
                            TIL_ReqLoanAmt.setHintTextAppearance(R.style.error_appearancenew);
                            // Clearing them keeps values derived from an invalid request out of
                            // the next save.
                            etdownpaymentAmt.setText("");   //on invalid req loan amt,dp and emi is set null
                            etemi.setText("");
                        } else {
                            TIL_ReqLoanAmt.setHintTextAppearance(R.style.TextHint);
                            TIL_ReqLoanAmt.setError(null);

                            if (!getTextWithoutCommas(maxetreqloanamt).isEmpty() && onRoadTxt != null && !onRoadTxt.isEmpty()) {
                                // Down payment is cost minus request, e.g. 600000 - 450000 =
                                // 150000. Long.valueOf needs whole-number text in both fields.
                                etdownpaymentAmt.setText(String.valueOf(Long.valueOf(onRoadTxt) - Long.valueOf(reqLoanAmt)));
                            }
                            // EMI is computed only after a tenure has been picked.
                            if (tenureMonths != null) {
                                Double ret = calculateEmi(Double.valueOf(reqLoanAmt), interestRate, tenureMonths);
                                if (ret != null) {
                                    etemi.setText(String.valueOf(Math.round(ret)));
                                }
                            }
                        }
                    } else {
                        // Clearing the request hides down payment and EMI and removes any range
                        // error.
                        TIL_Emi.setVisibility(View.GONE);
                        TIL_DP_Amt.setVisibility(View.GONE);
                        TIL_ReqLoanAmt.setHintTextAppearance(R.style.TextHint);
                        TIL_ReqLoanAmt.setError(null);
                    }
                }
            });


    /*
    entering on road price
     */
            etOnroadprice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String onRoadPrice = getTextWithoutCommas(etOnroadprice);
                    if (s.length() > 0)
                        setFormattedText(etOnroadprice, s);
                    //if on road price is entered
                    if (s.length() > 0) {
                        TILOnRoadPrice.setError(null);
                        TILOnRoadPrice.setErrorEnabled(false);
                        TILOnRoadPrice.setHintTextAppearance(R.style.TextHint);
                        // On the first non-empty change with no bounds yet, the bounds are
                        // computed from the showroom price, or the dealer price for OldCar, and
                        // this change is not range-checked.
                        if (minOnRoadPrice == null) {
                            if (purpose != null) {
                                if (purpose.equals("OldCar")) {
                                    computeLoanLimits(etDealersPrice, purpose);
                                } else {
                                    computeLoanLimits(etshowrmprice, purpose);
                                }
                            }
                        }

                        //forValidity of Onroad price
                        else if (!TextUtils.isEmpty(onRoadPrice) && minOnRoadPrice != null && maxOnRoadPrice != null) {
                            // Inside the bounds, inclusive, the tenure spinner is shown and reset
                            // to position 0, forcing a fresh tenure choice; outside them, every
                            // field derived from the on-road price is cleared and hidden.
                            if (!(Double.parseDouble(onRoadPrice) < minOnRoadPrice || maxOnRoadPrice < Double.parseDouble(onRoadPrice))) {
                                TILOnRoadPrice.setError(null);
                                TILOnRoadPrice.setErrorEnabled(false);
                                sprepaymentperiod.setVisibility(View.VISIBLE);
                                sprepaymentperiod.setSelection(0);
                                TILOnRoadPrice.setHintTextAppearance(R.style.TextHint);
                            } else {               //if onRoadPrice is not between min and max onroadprice
                                TILOnRoadPrice.setErrorEnabled(true);
                                TILOnRoadPrice.setError(getString(R.string.please_enter_value_between) + " " + getString(R.string.rs) + formatAmount(String.valueOf(minOnRoadPrice)) + "-" + getString(R.string.rs) + formatAmount(String.valueOf(maxOnRoadPrice)));
                                TILOnRoadPrice.setHintTextAppearance(R.style.error_appearancenew);
                                etdownpaymentAmt.setText("");
                                maxetreqloanamt.setText("");
                                TIL_MAxReqLoanAmt.setVisibility(View.GONE);
                                etreqloanamt.setText("");
                                TIL_ReqLoanAmt.setVisibility(View.GONE);
                                sprepaymentperiod.setVisibility(View.GONE);
                                etemi.setText("");
                            }
                        }
                    }

                    // Any edit to the on-road price ends restore mode, so later tenure picks may
                    // clear an out-of-range request.
                    prepaymentSelected = false;
                }
            });

            this.etDealersPrice.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() > 0)
                        setFormattedText(etDealersPrice, s);
                    try {
                        Double dlrPrice = 0d;
                        Double insuredDeclared = 0d;
                        if (s.length() > 0) {
                            if (!getTextWithoutCommas(etDealersPrice).isEmpty())
                                dlrPrice = Double.parseDouble(getTextWithoutCommas(etDealersPrice));     //string to double conversion
                            if (!getTextWithoutCommas(etinsuredDeclared).isEmpty())
                                insuredDeclared = Double.parseDouble(getTextWithoutCommas(etinsuredDeclared));     //string to double conversion

                            // No dealer price check is made until a showroom price exists.
                            if (!TextUtils.isEmpty(etshowrmprice.getText().toString())) {
                                TIL_insuredDeclaredOC.setError(null);
                                TIL_insuredDeclaredOC.setHintTextAppearance(R.style.TextHint);

                                // Dealer price range is minLoanAmount to the showroom price,
                                // inclusive. In range the insured value is enabled and the tenure
                                // spinner reset; out of range the insured value is disabled and
                                // cleared.
                                if (!(Double.parseDouble(stripCommas(s + "")) < minLoanAmount || Double.parseDouble(stripCommas(s + "")) > Double.parseDouble(getTextWithoutCommas(etshowrmprice)))) {
                                    TIL_DealersPriceOC.setError(null);
                                    TIL_DealersPriceOC.setHintTextAppearance(R.style.TextHint);

                                    etinsuredDeclared.setEnabled(true);
                                    sprepaymentperiod.setVisibility(View.VISIBLE);
                                    sprepaymentperiod.setSelection(0);
                                } else {
                                    TIL_DealersPriceOC.setErrorEnabled(true);
                                    TIL_DealersPriceOC.setError(getString(R.string.please_enter_value_between) + " " + getRupeeSymbol() + formatAmount(minLoanAmount.toString()) + "-" + getRupeeSymbol() + formatAmount(etshowrmprice.getText().toString()));
                                    TIL_DealersPriceOC.setHintTextAppearance(R.style.error_appearancenew);

                                    etinsuredDeclared.setEnabled(false);
                                    etinsuredDeclared.setText("");

                                }
                            }
                        }
                    } catch (
                            Exception e) {
                        // Parse failures are logged and leave the error state as it was.
                        Log.e("etDealersPrice", "");
                    }
                }
            });

            etinsuredDeclared.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() > 0)
                        setFormattedText(etinsuredDeclared, s);
                    try {
                        if (!TextUtils.isEmpty(etDealersPrice.getText().toString()) && s.length() > 0) {

                            Double dlrPrice = Double.parseDouble(getTextWithoutCommas(etDealersPrice));     //string to double conversion

                            // Accepted insured range is computeMinimumLoanAmount to ceil(1.25 ×
                            // dealer price); a dealer price of 400000 gives 300000 to 500000. Out
                            // of range clears request, maximum, down payment and EMI and disables
                            // the request field.
                            if (!(Double.parseDouble(stripCommas(s + "")) > (Math.ceil((dlrPrice) + (dlrPrice * .25))) || Double.parseDouble(stripCommas(s + "")) < computeMinimumLoanAmount())) {
                                TIL_ReqLoanAmt.setEnabled(true);
                                sprepaymentperiod.setSelection(0);

                                TIL_insuredDeclaredOC.setError(null);
                                TIL_insuredDeclaredOC.setErrorEnabled(false);
                                TIL_insuredDeclaredOC.setHintTextAppearance(R.style.TextHint);
                                sprepaymentperiod.setVisibility(View.VISIBLE);
                            } else {
                                TIL_insuredDeclaredOC.setErrorEnabled(true);
                                TIL_insuredDeclaredOC.setError(getString(R.string.please_enter_value_between) + " " + getString(R.string.rs) + formatAmount(String.valueOf(computeMinimumLoanAmount())) + "-" + getString(R.string.rs) + formatAmount(String.valueOf(Math.ceil((dlrPrice) + (dlrPrice * .25)))));
                                TIL_insuredDeclaredOC.setHintTextAppearance(R.style.error_appearancenew);
                                etdownpaymentAmt.setText("");
                                etreqloanamt.setText("");
                                maxetreqloanamt.setText("");
                                TIL_ReqLoanAmt.setEnabled(false);
                                sprepaymentperiod.setVisibility(View.GONE);
                                etemi.setText("");
                            }
                        } else {
                            // With no dealer price, or an empty insured value, the insured error
                            // is cleared.
                            TIL_insuredDeclaredOC.setError(null);
                            TIL_insuredDeclaredOC.setError(null);
                            TIL_insuredDeclaredOC.setFocusable(true);
                        }

                    } catch (
                            Exception e) {
                        Log.e("etinsuredDeclared", "error");
                    }
                }
            });

            etdownpaymentAmt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() > 0) {
                        setFormattedText(etdownpaymentAmt, s);
                        TIL_DP_Amt.setError(null);
                        TIL_DP_Amt.setHintTextAppearance(R.style.TextHint);
                    }

                    String onRoadAmt = "";
                    if (s.length() > 0) {
                        if (purpose.equals(getResources().getString(R.string.OldCarKey))) {
                            onRoadAmt = getTextWithoutCommas(etDealersPrice);
                        } else {
                            onRoadAmt = getTextWithoutCommas(etOnroadprice);
                        }
                        if (!TextUtils.isEmpty(onRoadAmt)) {
                            // Only warns with a toast when the down payment exceeds the cost; the
                            // value stays in the field.
                            if (!(Double.parseDouble(getTextWithoutCommas(etdownpaymentAmt)) <= Double.parseDouble(onRoadAmt)))
                                Toast.makeText(context, R.string.Down_Payment_Amt_cannot_be_greater_than_OnRoadPrice, Toast.LENGTH_SHORT).show();
                        } else {
                            // With no cost entered, other price errors are cleared, and when
                            // purpose equals the OldCarKey string the insured value is flagged as
                            // mandatory.
                            TIL_DealersPriceOC.setError(null);
                            TIL_DealersPriceOC.setErrorEnabled(false);
                            TIL_insuredDeclaredOC.setErrorEnabled(false);
                            TIL_insuredDeclaredOC.setError(null);
                            TILOnRoadPrice.setError(null);
                            TILOnRoadPrice.setErrorEnabled(false);
                            if (purpose.equals(getResources().getString(R.string.OldCarKey))) {
                                TIL_insuredDeclaredOC.setFocusable(true);
                                TIL_insuredDeclaredOC.setError(getString(R.string.Mandatory));
                                TIL_insuredDeclaredOC.setHintTextAppearance(R.style.error_appearancenew);
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            sprepaymentperiod.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // A touch means the next selection comes from the user, so restore mode ends;
                    // returning false lets the spinner handle the touch as usual.
                    prepaymentSelected = false;
                    return false;
                }
            });
            //set emi
            etemi.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() > 0) {
                        setFormattedText(etemi, s);
                    }
                    if (s.length() > 0) {
                        TIL_Emi.setError(null);
                        TIL_Emi.setHintTextAppearance(R.style.TextHint);
                        String onRoadText = null;
                        // When purpose equals the OldCarKey string, the insured value is the cost
                        // checked here; otherwise the on-road price is.
                        if (purpose.equals(getResources().getString(R.string.OldCarKey))) {
                            onRoadText = getTextWithoutCommas(etinsuredDeclared);
                        } else {
                            onRoadText = getTextWithoutCommas(etOnroadprice);
                        }
                        if (!TextUtils.isEmpty(onRoadText)) {
                            // The percentage is computed only after a tenure was chosen; a request
                            // that does not parse is ignored.
                            if (selectedTenure != 0) {
                                try {
                                    calculatePercentage(Double.parseDouble(stripCommas(s + "")),
                                            Double.parseDouble(getTextWithoutCommas(etreqloanamt)), selectedTenure);
                                } catch (NumberFormatException e) {

                                }
                            }
                        } else
                            Toast.makeText(context, R.string.ReqLoan_Amt_empty, Toast.LENGTH_SHORT).show();

                    }


                }
            });


            // Without a purpose preference, adapters, layout, minimum and rate are not set,
            // leaving minLoanAmount and interestRate at 0.
            if (PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.QEC_Purpose)) != null) {
                purpose = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.QEC_Purpose));

                // Adapters first, because the restore inside applyPurposeLayout looks up saved
                // values in them.
                setupSpinnerAdapters();
                applyPurposeLayout(purpose);
                Double margin;
                // minLoanAmount and the rate are assigned after applyPurposeLayout, so the restore
                // and validateForm it triggers run with minLoanAmount 0 and interestRate 0.
                if (purpose.equals("NewCar")) {
                    minLoanAmount = getResources().getInteger(R.integer.Vehicle_MinReqLoanAmt_4WheelerNew);
                    margin = Double.valueOf(getResources().getString(R.string.ROI_FourNew_MarginPercentage));
                } else if (purpose.equals("OldCar")) {
                    minLoanAmount = getResources().getInteger(R.integer.Vehicle_MinReqLoanAmt_4WheelerOld);
                    margin = Double.valueOf(getResources().getString(R.string.ROI_FourOld_MarginPercentage));
                } else {
                    minLoanAmount = getResources().getInteger(R.integer.Vehicle_MinReqLoanAmt_2Wheeler);
                    margin = Double.valueOf(getResources().getString(R.string.ROI_Two_Whe_MarginPercentage));
                }

                interestRate = margin;

            }


            dateSetListener = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month,
                                      int dayOfMonth) {
                    purchaseCalendar.set(Calendar.YEAR, year);
                    purchaseCalendar.set(Calendar.MONTH, month);
                    purchaseCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                    updatePurchaseDateField();
                }
            };
            // userId stays null when USER_ID is missing; parseInt throws for non-numeric text.
            if (PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.USER_ID)) != null) {
                userId = Integer.parseInt((PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.USER_ID))));
            }

            // Recomputed now that restored prices may be in the fields.
            if (purpose != null) {
                if (purpose.equals("OldCar")) {
                    computeLoanLimits(etDealersPrice, purpose);
                } else {
                    computeLoanLimits(etshowrmprice, purpose);
                }
            }
            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Saves locally first whenever the form is valid. Online, NewCar and NewBike
                    // submit through saveLoanApplication and OldCar through saveLoanDraft, and the
                    // request callback finishes the activity. Offline it finishes at once, with
                    // the data kept only in DataStore and the offline record and no result set
                    // here.
                    if (validateForm()) {
                        persistFormState();
                        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                            try {
                                if (purpose.equals("NewCar")) {
                                    saveLoanApplication(purpose, qecId);
                                    return;
                                }
                                if (purpose.equals("OldCar")) {
                                    saveLoanDraft(purpose, qecId);
                                    return;
                                }
                                saveLoanApplication(purpose, qecId);
                            } catch (Exception e) {
                                // Parse and request setup exceptions are shown to the user as a
                                // toast.
                                Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
                            }

                        } else {
                            finish();
                        }
                    }

                }
            });
        } catch (Exception e) {
            Log.e("oncreate", e.toString());
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    // region interface method injectors ----------------------------------------------------------
    @OnCheckedChanged({R.id.rdCertifiedDealerNo, R.id.rdCertifiedDealerYes})
    public void onRadioButtonCheckChanged(CompoundButton button, boolean checked) {
        // Only the newly checked button acts: Yes shows the dealer spinner, No hides it.
        // saveOldCarData stores the dealer name only while Yes is checked.
        if (checked) {
            switch (button.getId()) {
                case R.id.rdCertifiedDealerNo:
                    spCertifiedDealer.setVisibility(View.GONE);
                    break;
                case R.id.rdCertifiedDealerYes:
                    spCertifiedDealer.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    //endregion
    boolean validateForm() {
        // Checks fields in order and returns false at the first failure. Errors the watchers set
        // on the request and EMI fields survive clearFieldErrors and also fail the form.
        clearFieldErrors();
        try {
            String onRoadTxt = getTextWithoutCommas(etOnroadprice);
            if (purpose.equals("OldCar")) {
                Double dlrPrice = 0d;
                Double insuredDeclared = 0d;
                if (!getTextWithoutCommas(etDealersPrice).isEmpty())
                    dlrPrice = Double.parseDouble(getTextWithoutCommas(etDealersPrice));     //string to double conversion
                if (!getTextWithoutCommas(etinsuredDeclared).isEmpty())
                    insuredDeclared = Double.parseDouble(getTextWithoutCommas(etinsuredDeclared));     //string to double conversion

                if (TextUtils.isEmpty(etDealersPrice.getText().toString())) {
                    TIL_DealersPriceOC.setFocusable(true);
                    TIL_DealersPriceOC.setHintTextAppearance(R.style.error_appearancenew);
                    TIL_DealersPriceOC.setError(getString(R.string.Mandatory));
                    TIL_DealersPriceOC.requestFocus();
                    return false;
                }
                // Dealer price must lie between minLoanAmount and the showroom price, inclusive.
                if (Double.parseDouble(getTextWithoutCommas(etDealersPrice)) < minLoanAmount || Double.parseDouble(getTextWithoutCommas(etDealersPrice)) > Double.parseDouble(getTextWithoutCommas(etshowrmprice))) {
                    TIL_DealersPriceOC.setErrorEnabled(true);
                    TIL_DealersPriceOC.setError(getString(R.string.please_enter_value_between) + " " + getRupeeSymbol() + formatAmount(minLoanAmount.toString()) + "-" + getRupeeSymbol() + formatAmount(etshowrmprice.getText().toString()));
                    TIL_DealersPriceOC.setHintTextAppearance(R.style.error_appearancenew);
                    TIL_DealersPriceOC.requestFocus();
                    return false;
                }
                if (TextUtils.isEmpty(etinsuredDeclared.getText().toString())) {
                    TIL_insuredDeclaredOC.setFocusable(true);
                    TIL_insuredDeclaredOC.setEnabled(true);
                    TIL_insuredDeclaredOC.setHintTextAppearance(R.style.error_appearancenew);
                    TIL_insuredDeclaredOC.setError(getString(R.string.Mandatory));
                    TIL_insuredDeclaredOC.requestFocus();
                    return false;
                }
                // Same insured range as the watcher: computeMinimumLoanAmount up to ceil(1.25 ×
                // dealer price).
                if (insuredDeclared > (Math.ceil((dlrPrice) + (dlrPrice * .25))) || (insuredDeclared < computeMinimumLoanAmount())) {
                    TIL_insuredDeclaredOC.setErrorEnabled(true);
                    TIL_insuredDeclaredOC.setError(getString(R.string.please_enter_value_between) + " " + getString(R.string.rs) + formatAmount(String.valueOf(computeMinimumLoanAmount())) + "-" + getString(R.string.rs) + formatAmount(String.valueOf(Math.ceil((dlrPrice) + (dlrPrice * .25)))));
                    TIL_insuredDeclaredOC.setHintTextAppearance(R.style.error_appearancenew);
                    return false;
                }
            } else {
                if (TextUtils.isEmpty(getTextWithoutCommas(etshowrmprice))) {
                    TILShowroomPrice.setFocusable(true);
                    TILShowroomPrice.setHintTextAppearance(R.style.error_appearancenew);
                    TILShowroomPrice.setError(getString(R.string.Mandatory));
                    TILShowroomPrice.requestFocus();
                    return false;
                } else if (TextUtils.isEmpty(getTextWithoutCommas(etOnroadprice))) {
                    TILOnRoadPrice.setFocusable(true);
                    TILOnRoadPrice.setHintTextAppearance(R.style.error_appearancenew);
                    TILOnRoadPrice.setErrorEnabled(true);
                    TILOnRoadPrice.setError(getString(R.string.Mandatory));
                    TILOnRoadPrice.requestFocus();
                    return false;
                }

                // The on-road range is checked only when bounds exist; without them any on-road
                // value passes.
                if (!TextUtils.isEmpty(onRoadTxt) && minOnRoadPrice != null && maxOnRoadPrice != null) {
                    if (Double.parseDouble(onRoadTxt) < minOnRoadPrice || maxOnRoadPrice < Double.parseDouble(onRoadTxt)) {
                        //invalidity of onroadprice-  min onroadprice and max onroadprice
                        TILOnRoadPrice.setErrorEnabled(true);
                        TILOnRoadPrice.setError(getString(R.string.please_enter_value_between) + " " + getString(R.string.rs) + formatAmount(String.valueOf(minOnRoadPrice)) + "-" + getString(R.string.rs) + formatAmount(String.valueOf(maxOnRoadPrice)));
                        TILOnRoadPrice.setHintTextAppearance(R.style.error_appearancenew);
                    } else {
                        //validity of onroad price
                        TILOnRoadPrice.setError(null);
                        TILOnRoadPrice.setErrorEnabled(false);
                        TILOnRoadPrice.setHintTextAppearance(R.style.TextHint);
                    }
                }
                if (TILShowroomPrice.getError() != null)
                    return false;
                if (TILOnRoadPrice.getError() != null)
                    return false;
            }
            // tenureMonths is -1 after the spinner reports a negative position, and only then is a
            // selection above position 0 required; while it is null no tenure check is made.
            if (tenureMonths != null) {
                if (tenureMonths <= 0) {
                    if (sprepaymentperiod.getSelectedItemPosition() < 1) {
                        sprepaymentperiod.setError(getString(R.string.Mandatory));
                        return false;
                    }
                }
            }
            // The request is mandatory; once a maximum is shown it must lie between minLoanAmount
            // and that maximum.
            if (TextUtils.isEmpty(getTextWithoutCommas(etreqloanamt))) {
                TIL_ReqLoanAmt.setFocusable(true);
                TIL_ReqLoanAmt.setHintTextAppearance(R.style.error_appearancenew);
                TIL_ReqLoanAmt.setError(getString(R.string.Mandatory));
                TIL_ReqLoanAmt.requestFocus();
                return false;
            } else if (!getTextWithoutCommas(maxetreqloanamt).isEmpty())
                if (Double.valueOf(getTextWithoutCommas(etreqloanamt)) > Double.valueOf(getTextWithoutCommas(maxetreqloanamt)) || Double.valueOf(getTextWithoutCommas(etreqloanamt)) < minLoanAmount.intValue()) {
                    TIL_ReqLoanAmt.setError(getString(R.string.please_enter_value_between_rs) + formatAmount(minLoanAmount.toString()) + "-" + getRupeeSymbol() + formatAmount(getTextWithoutCommas(maxetreqloanamt)));
                    TIL_ReqLoanAmt.setHintTextAppearance(R.style.error_appearancenew);
                    return false;
                }

            // Down payment and EMI are required only once a maximum has been computed, since
            // before that the watchers do not fill them.
            if (!getTextWithoutCommas(maxetreqloanamt).isEmpty()) {
                //if valid req loan amt is not entered,down paymnt null
                if (TextUtils.isEmpty(etdownpaymentAmt.getText().toString())) {
                    TIL_DP_Amt.setFocusable(true);
                    TIL_DP_Amt.setHintTextAppearance(R.style.error_appearancenew);
                    TIL_DP_Amt.setError(getString(R.string.Mandatory));
                    TIL_DP_Amt.requestFocus();
                    return false;
                }
            }

            if (!getTextWithoutCommas(maxetreqloanamt).isEmpty())
                if (TextUtils.isEmpty(etemi.getText().toString())) {
                    TIL_Emi.setFocusable(true);
                    TIL_Emi.setHintTextAppearance(R.style.error_appearancenew);
                    TIL_Emi.setError(getString(R.string.Mandatory));
                    TIL_Emi.requestFocus();
                    return false;
                }

            // Errors left on these fields by the watchers fail the form even when the values are
            // present.
            if (TIL_DP_Amt.getError() != null)
                return false;
            if (TIL_ReqLoanAmt.getError() != null)
                return false;
            if (TIL_Emi.getError() != null)
                return false;

        } catch (Exception e) {
            // An exception during validation is logged, and the form is treated as invalid.
            Log.e("ismandatory", "");
            return false;
        }
        return true;
    }


    /**
     * Resets the showroom, on-road, dealer, insured and down payment errors and hint styles. The
     * requested loan and EMI errors are left in place, so validateForm can still see them.
     */
    void clearFieldErrors() {
        TILShowroomPrice.setError(null);
        TILOnRoadPrice.setError(null);

        TIL_DealersPriceOC.setError(null);
        TIL_insuredDeclaredOC.setError(null);

        TIL_DP_Amt.setError(null);

        TILShowroomPrice.setHintTextAppearance(R.style.TextHint);
        TILOnRoadPrice.setHintTextAppearance(R.style.TextHint);

        TIL_DealersPriceOC.setHintTextAppearance(R.style.TextHint);
        TIL_insuredDeclaredOC.setHintTextAppearance(R.style.TextHint);

        TIL_DP_Amt.setHintTextAppearance(R.style.TextHint);
    }

    /**
     * Formats the picked date with the dateformatVehicle pattern in Locale.US, so the output does
     * not change with the device locale.
     */
    private void updatePurchaseDateField() {
        String pattern = getResources().getString(R.string.dateformatVehicle);
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.US);
        etDtOfPurchasevehicle.setText(dateFormat.format(purchaseCalendar.getTime()));
    }

    /**
     * Builds the dealer adapter from a string array and, when purpose is set, the tenure adapter
     * over tenureOptions. Must run before any restore, since the restores call getPosition on
     * these adapters.
     */
    void setupSpinnerAdapters() {
        // OC
        Resources res = context.getResources();
        dealerAdapter = new ArrayAdapter<>(context, R.layout.spinner_item, res.getStringArray(R.array.CertifiedDealerListOC));
        dealerAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spCertifiedDealer.setAdapter(dealerAdapter);

        if (purpose != null) {
            tenureAdapter = new ArrayAdapter<>(context, R.layout.spinner_item, tenureOptions);
            tenureAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
            sprepaymentperiod.setAdapter(tenureAdapter);

        }
    }


    // region date handlers -----------------------------------------------------------------------
    @OnClick({R.id.etDtOfPurchasevehicle})
    public void DatePopUpOfPurchaseVehicle(View view) {
        // The picker opens at the last picked date, and setMaxDate blocks dates after now.
        switch (view.getId()) {
            case R.id.etDtOfPurchasevehicle:
                DatePickerDialog dialog = new DatePickerDialog(context, dateSetListener,
                        purchaseCalendar.get(Calendar.YEAR),
                        purchaseCalendar.get(Calendar.MONTH),
                        purchaseCalendar.get(Calendar.DAY_OF_MONTH));
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.show();
                break;
        }
    }


    @OnItemSelected(R.id.spCertifiedDealer)
    public void spCertifiedDealerItemSelected(Spinner spinner, int position) {
        // Any non-negative position sets certifiedDealer from the spinner's item.
        if (position >= 0) {
            certifiedDealer = spinner.getItemAtPosition(position).toString();
        }
    }

    @OnItemSelected(R.id.sprepaymentperiod)
    public void sprepaymentperiodItemSelected(Spinner spinner, int position) {
        String paymentSelected = "";
        try {
            // A negative position clears request, down payment and EMI, hides the request block
            // and sets tenureMonths to -1, which validateForm treats as no choice.
            if (position >= 0) {

                // The cast relies on the adapter holding Integer items, as tenureOptions does.
                tenureMonths = (Integer) spinner.getItemAtPosition(position);//selected repayment period in months
                // Eligibility is recomputed only once some cost field has text.
                if (!TextUtils.isEmpty(getTextWithoutCommas(etOnroadprice)) || !TextUtils.isEmpty(getTextWithoutCommas(etDealersPrice)) || !TextUtils.isEmpty(getTextWithoutCommas(etinsuredDeclared))) {
                    String salaryPref = PreferenceUtils.getPreference(this, getResources().getString(R.string.QEC_salary));
                    salary = (salaryPref != null && !salaryPref.isEmpty()) ? Double.valueOf(salaryPref) : null;

                    Double applicantSalary;
                    String salaryStr = PreferenceUtils.getPreference(this, AppConstants.salaryKey);
                    // Income prefers the salaryKey preference; otherwise salary, which is set to
                    // null here when QEC_salary is missing, and then 0.
                    if (salaryStr != null && !(PreferenceUtils.getPreference(this, AppConstants.salaryKey).isEmpty())) {
                        applicantSalary = Double.valueOf(PreferenceUtils.getPreference(this, AppConstants.salaryKey));
                        incomeAmount = applicantSalary;
                    } else {
                        incomeAmount = (salary == null) ? 0 : salary;
                    }

                    emiAmount = (PreferenceUtils.getPreference(this, getResources().getString(R.string.QEC_EMI)) != null && !PreferenceUtils.getPreference(this, getResources().getString(R.string.QEC_EMI)).isEmpty())
                            ? Double.valueOf(PreferenceUtils.getPreference(this, getResources().getString(R.string.QEC_EMI))) : 0;

                    Double maxLoanAmount;
                    Double emiVal, reqLoanAmt = 0d;

                    // Cost basis: for OldCar the lower of dealer price and insured value, so
                    // 400000 and 380000 give 380000; otherwise the on-road price.
                    emiVal = purpose.equals("OldCar")
                            ? Double.valueOf(etDealersPrice.getText() != null && etinsuredDeclared.getText() != null
                            && Double.valueOf(getTextWithoutCommas(etDealersPrice)) > Double.valueOf(getTextWithoutCommas(etinsuredDeclared))
                            ? getTextWithoutCommas(etinsuredDeclared) : getTextWithoutCommas(etDealersPrice))
                            : Double.valueOf(etOnroadprice.getText() != null ? Double.parseDouble(getTextWithoutCommas(etOnroadprice)) : 0);

                    // The request comes from loanAmountText, not the field, so a restored or
                    // preference value is put back; with none it is 0 and fails the range check
                    // below.
                    if (loanAmountText != null && !loanAmountText.isEmpty()) {
                        reqLoanAmt = Double.valueOf(loanAmountText);
                    }
                    // Years are months divided by 12, so 36 gives 3; the inherited helper's result
                    // is the maximum loan, rounded up to a whole amount.
                    maxLoanAmount = Double.valueOf(getEligibleAmount(getApplicationContext(), "Vehicle", interestRate, Integer.valueOf(tenureMonths / 12), emiVal, purpose, incomeAmount, emiAmount));
                    maxLoanAmount = Math.ceil(maxLoanAmount);

                    // A maximum below minLoanAmount means no valid loan for this tenure; the user
                    // is told to pick a longer one and the derived fields are cleared.
                    if (maxLoanAmount != null && maxLoanAmount < minLoanAmount) {
                        AppUtils.showAlert(this, getResources().getString(R.string.you_are_not_eligible_for_the_selected_tenure_please_select_a_greater_tenure_in_repayment_period), null);
                        TIL_ReqLoanAmt.setEnabled(false);
                        maxetreqloanamt.setText("");
                        if (!prepaymentSelected)
                            etreqloanamt.setText("");
                        etemi.setText("");
                        etdownpaymentAmt.setText("");
                    } else {
                        if (maxLoanAmount != null) {
                            TIL_ReqLoanAmt.setEnabled(true);
                            TIL_MAxReqLoanAmt.setVisibility(View.VISIBLE);
                            maxetreqloanamt.setText((String.valueOf(maxLoanAmount.longValue())));

                            // The remembered request must lie between minLoanAmount and the new
                            // maximum; in restore mode an out-of-range value stays in the field
                            // with the error shown.
                            if (reqLoanAmt > Double.valueOf(getTextWithoutCommas(maxetreqloanamt)) || reqLoanAmt < Double.valueOf(minLoanAmount.toString())) {//for validity of loan amt between min loan amt and max loan amt
                                TIL_ReqLoanAmt.setErrorEnabled(true);
                                TIL_ReqLoanAmt.setVisibility(View.VISIBLE);
                                TIL_ReqLoanAmt.setError(getString(R.string.please_enter_value_between_rs) + formatAmount(minLoanAmount.toString()) + "-" + formatAmount(getTextWithoutCommas(maxetreqloanamt)));
                                if (!prepaymentSelected)
                                    etreqloanamt.setText("");
                            } else {
                                TIL_ReqLoanAmt.setError(null);
                                TIL_ReqLoanAmt.setErrorEnabled(false);
                                TIL_ReqLoanAmt.setVisibility(View.VISIBLE);
                                etreqloanamt.setText(String.valueOf(Math.round(reqLoanAmt)));

                                Long currentAmt = null, downpaymentAmt;
                                if (purpose.equals("OldCar")) {
                                    currentAmt = Long.valueOf(getTextWithoutCommas(etDealersPrice));
                                } else {
                                    currentAmt = Long.valueOf(getTextWithoutCommas(etOnroadprice));
                                }

                                // Down payment is cost minus request; for OldCar the cost here is
                                // the dealer price, not the lower value used for the maximum.
                                downpaymentAmt = currentAmt - Long.valueOf(getTextWithoutCommas(etreqloanamt));
                                if (downpaymentAmt != null) {
                                    this.etdownpaymentAmt.setText(String.valueOf(downpaymentAmt));

                                    //on selecting period ,emi is calculated for req loan amt  by default
                                    String reqLoan = getTextWithoutCommas(etreqloanamt);

                                    // EMI: the reducing-balance instalment, rounded. For
                                    // example, 100000 over 12 months at 10 gives 8792.
                                    Double ret = calculateEmi(Double.valueOf(reqLoan), interestRate, tenureMonths);
                                    if (ret != null) {
                                        etemi.setText(String.valueOf(Math.round(ret)));
                                    }
                                }
                            }

                        }
                    }
                }
                Ly_ReqLoanAmt.setVisibility(View.VISIBLE);
                // When purpose equals the OldCarKey string, a tenure without an insured value is
                // rejected: the error shows, the spinner returns to position 0, and selectedTenure
                // is not updated.
                if (purpose.equals(getResources().getString(R.string.OldCarKey))) {
                    if (TextUtils.isEmpty(etinsuredDeclared.getText().toString())) {
                        TIL_insuredDeclaredOC.setFocusable(true);
                        TIL_insuredDeclaredOC.setError(getString(R.string.Mandatory));
                        TIL_insuredDeclaredOC.requestFocus();
                        sprepaymentperiod.setSelection(0);

                        return;
                    } else {
                        paymentSelected = spinner.getItemAtPosition(position).toString();
                    }
                } else {
                    paymentSelected = spinner.getItemAtPosition(position).toString();
                }
                // selectedTenure is the period the submit methods send.
                selectedTenure = Integer.parseInt(paymentSelected);
            } else {
                etemi.setText("");
                etdownpaymentAmt.setText("");
                etreqloanamt.setText("");
                tenureMonths = -1;
                Ly_ReqLoanAmt.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any exception, such as a number format error in a field, is logged and leaves the
            // fields as far as they were updated.
            Log.e("spinner", "error");
        }
    }
}
