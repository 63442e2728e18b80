/*
 * Runs the first page of a construction-of-house loan form. The page asks whether the land is
 * already purchased, then shows either the purchase details or the sale-agreement details,
 * validates them, and keeps them in a PropertyLoanCase record stored in DataStore under a key read
 * from preferences. onCreate reads the arguments and key, onCreateView binds the views, and
 * onViewCreated wires the listeners and then calls loadData. loadData fills the form from the
 * stored record or fetches the record from the server. Date fields open pickers that write into
 * one shared Calendar and report back through onDateSet, which routes by pickerTargetId. Next
 * validates, saves and hands a Bundle to the host's InteractionListener, onPause also saves, and
 * collectFormData reports every field to the host activity.
 */
package com.customer.elsapp.Fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.customer.elsapp.Activity.CityTempListActivity;
import com.customer.elsapp.Model.PropertyLoanCase;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.Home_Construction_house_Activity;
import com.customer.elsapp.Utility.AmountTextWatcher;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The fragment is its own date-set listener, because showDatePicker passes this. It is also the
 * checked-change listener for the six radio groups registered in onViewCreated.
 */
public class ConstructionOfHouseOneFragment extends LoanEligibilityFragment implements DatePickerDialog.OnDateSetListener,
        RadioGroup.OnCheckedChangeListener {

    /**
     * Location in the purchased section. onActivityResult fills it from the city list for request
     * code 118, and validateForm requires it when rbyes is checked.
     */
    @BindView(R.id.etwhereIsLand_purchased)
    EditText etwhereIsLand;

    /**
     * Location in the sale-agreement section. Tapping it opens the city list with request code
     * 101, and onActivityResult writes the chosen city here.
     */
    @BindView(R.id.etlocation_of_property)
    EditText etLocationOfProperty;

    /**
     * Area for the purchased branch. validateForm checks it against minLandArea..maxLandArea, and
     * collectFormData stores it as a Float parsed from getEditTextValue.
     */
    @BindView(R.id.etPurchasedareaOfLand)
    EditText etPurchasedAreaOfLand;

    /**
     * Area for the sale-agreement branch, with the same range check and Float conversion as the
     * purchased-branch area.
     */
    @BindView(R.id.etAreaOfLand)
    EditText etAreaOfLand;

    /**
     * Holds the purchase date formatted with R.string.dateformat. Setting it also recomputes
     * whether withinOneYear is shown.
     */
    @BindView(R.id.etDateOfPurchase)
    EditText etDateOfPurchase;

    /**
     * The text watcher added in onViewCreated enables etAgreementValidUpto whenever this text
     * changes.
     */
    @BindView(R.id.et_date_of_agreement)
    EditText etDateOfAgreement;

    @BindView(R.id.previous_txt)
    Button backBT;

    @BindView(R.id.nextBT)
    Button nextBT;

    /**
     * rbno and rbyes form rg1. rbno also carries the error for rg1 when nothing is chosen.
     */
    @BindView(R.id.rbno)
    RadioButton rbno;

    @BindView(R.id.rbyes)
    RadioButton rbyes;

    /**
     * rbnoIncludeCost and rbyesIncludeCost belong to rgIncludeCost in the purchased branch. The
     * two buttons declared just below are restored through rgIncludeCostOfLand in the
     * sale-agreement branch.
     */
    @BindView(R.id.rbno_include_cost)
    RadioButton rbnoIncludeCost;
    @BindView(R.id.rgyes_includecostOfLand)
    RadioButton rbyesIncludeCostOfLand;
    @BindView(R.id.rgno_includecostOfLand)
    RadioButton rbnoIncludeCostOfLand;

    @BindView(R.id.rbyes_include_cost)
    RadioButton rbyesIncludeCost;
    /**
     * Seller choice for the sale-agreement branch. The saved seller name is the label of the
     * checked button, and populateForm restores it by matching that label.
     */
    @BindView(R.id.rg_seller)
    RadioGroup rgSeller;

    @BindView(R.id.rbyes_sale_agreement)
    RadioButton rbyesSaleAgreement;

    @BindView(R.id.rbno_sale_agreement)
    RadioButton rbnoSaleAgreement;

    /**
     * Advance already paid. validateForm accepts it only if it is strictly less than
     * etCostOfLandSale.
     */
    @BindView(R.id.etAdvancePaid)
    EditText etAdvancePaid;

    @BindView(R.id.etCostOfLand)
    EditText etCostOfLand;

    @BindView(R.id.etCostOfLandSale)
    EditText etCostOfLandSale;

    /**
     * rbparties carries the error shown when rgSeller has no choice.
     */
    @BindView(R.id.rbparties)
    RadioButton rbparties;

    @BindView(R.id.rbdevelopers)
    RadioButton rbdevelopers;

    @BindView(R.id.rbgov)
    RadioButton rbgov;

    /**
     * rbopt3 is the button that carries the error shown when rg2 has no choice.
     */
    @BindView(R.id.rbopt1)
    RadioButton rbopt1;

    @BindView(R.id.rbopt2)
    RadioButton rbopt2;

    @BindView(R.id.rbopt3)
    RadioButton rbopt3;

    @BindView(R.id.rg_include_cost)
    RadioGroup rgIncludeCost;

    @BindView(R.id.rg_include_cost_of_land)
    RadioGroup rgIncludeCostOfLand;

    @BindView(R.id.main)
    LinearLayout main;

    @BindView(R.id.saleAgreementNotExecutedTxt)
    TextView saleAgreementNotExecutedTxt;

    @BindView(R.id.layoutButtons)
    RelativeLayout bottomLayout;

    /**
     * Bound from the layout. The other sections below are the ones the show methods toggle.
     */
    @BindView(R.id.notwithinoneyear)
    LinearLayout notWithinOneYear;

    @BindView(R.id.txt_want_to_include_the_cost_of_land)
    TextView tvWantToIncludeCostOfLand;

    @BindView(R.id.rg_sale_agreement)
    RadioGroup rgSaleAgreement;

    /**
     * The purchased yes/no group. Its state decides which branch populateForm, validateForm and
     * collectFormData follow.
     */
    @BindView(R.id.rg1)
    RadioGroup rg1;

    /**
     * Seller choice for the purchased branch, saved and restored by button label just like
     * rgSeller.
     */
    @BindView(R.id.rg2)
    RadioGroup rg2;

    /**
     * purchasedLL and notPurchasedLL are shown alternately by showPurchasedLayout and
     * showNotPurchasedLayout.
     */
    @BindView(R.id.purchasedLL)
    LinearLayout purchasedLL;

    @BindView(R.id.tvWantToIncludeCostOfLand)
    TextView tvWantToIncludeCostOfLandSale;

    /**
     * Shown only when the purchase date is within about a year (see setWithinOneYearVisibility).
     * While it is hidden, the include-cost and cost-of-land fields are neither validated,
     * collected nor restored.
     */
    @BindView(R.id.withinoneyear)
    LinearLayout withinOneYear;

    @BindView(R.id.notPurchasedLL)
    LinearLayout notPurchasedLL;

    /**
     * The sale-agreement detail block. It is visible only after the executed-agreement answer is
     * yes.
     */
    @BindView(R.id.saleAgreementExecuted)
    LinearLayout saleAgreementExecuted;

    /**
     * Enabled once an agreement date exists. Its picker allows dates from one month to one year
     * ahead.
     */
    @BindView(R.id.et_agreement_valid_upto)
    EditText etAgreementValidUpto;

    @BindView(R.id.TILDateOfPurchase)
    TextInputLayout TILDateOfPurchase;

    @BindView(R.id.TILdateOfAgreement)
    TextInputLayout TILdateOfAgreement;

    @BindView(R.id.TILagreementValidUpto)
    TextInputLayout TILagreementValidUpto;

    @BindView(R.id.TIlLocationSale)
    TextInputLayout TILwhereIsLandSaleAgreementExecuted;

    @BindView(R.id.areaOfLand)
    TextInputLayout TILAreaOfLand;
    @BindView(R.id.PurchasedareaOfLand)
    TextInputLayout TILPurchasedAreaOfLand;

    @BindView(R.id.TIlLocation_purchased)
    TextInputLayout TILwhereIsLand;

    /**
     * The three money fields use CustomTextInputLayout, and their errors are set through the same
     * showError and validateRequiredText paths as the other layouts.
     */
    @BindView(R.id.ccolCost)
    CustomTextInputLayout TILCostOfLand;

    @BindView(R.id.ccolCostOfLandSale)
    CustomTextInputLayout TILCostOfLandSale;

    @BindView(R.id.TILAdvancePaid)
    CustomTextInputLayout TILAdvancePaid;

    /**
     * firstParam and secondParam are copied from the arguments in onCreate and only stored here.
     */
    private String firstParam;

    private String secondParam;

    /**
     * The host activity, cast in onAttach. It receives onFormNext and onFragmentSelected when Next
     * succeeds.
     */
    private InteractionListener interactionListener;

    private DetachCallback detachCallback;
    /**
     * Shared by every picker. onDateSet writes the chosen day into it, so the next dialog of any
     * date field opens on the last chosen day, and the time of day stays as it was when the
     * fragment was created.
     */
    Calendar calendar = Calendar.getInstance();

    /**
     * When true, onAgreementDateSet writes to the valid-upto field instead of the agreement-date
     * field.
     */
    boolean isValidUptoPicker;

    /**
     * Key of the stored PropertyLoanCase. It is read from the "uniqueid" preference in onCreate
     * only when arguments exist, and otherwise stays 0.
     */
    private int uniqueId;

    /**
     * The four limits are filled from integer resources in onViewCreated before loadData runs.
     * validateForm unboxes them, so it must not run before that point.
     */
    Integer minLandArea;
    Integer maxLandArea;
    Integer minLandCost;
    Integer maxLandCost;

    public ConstructionOfHouseOneFragment() {
        // Required empty public constructor
    }

    boolean showNext = true;

    /**
     * Holds the ButterKnife binding, which onDestroyView releases.
     */
    Unbinder unbinder;

    /**
     * The host activity when it is a Home_Construction_house_Activity, otherwise a freshly
     * constructed instance. collectFormData calls it for every field, so it must be set before any
     * save.
     */
    Home_Construction_house_Activity homeActivity;

    /**
     * Puts the two parameters under "param1" and "param2". onCreate reads them back, and uniqueId
     * is also read only when these arguments are present.
     */
    public static ConstructionOfHouseOneFragment newInstance(String param1, String param2) {
        ConstructionOfHouseOneFragment fragment = new ConstructionOfHouseOneFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Checks the child whose label equals text and unchecks every other child. Every child is cast
     * to RadioButton, and text must be non-null because equals is called on it; populateForm
     * supplies a substitute when the seller name is null.
     */
    private void checkRadioByText(RadioGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton button = (RadioButton) group.getChildAt(i);
            if (text.equals(button.getText()))
                button.setChecked(true);
            else {
                button.setChecked(false);
            }
        }

    }

    /**
     * Writes a stored record back into the views, mirroring the branch structure of
     * collectFormData. rg1 is set first because the rbyes/rbno checks that follow decide which
     * section to show and fill. A null purchaseLand passes id 0, so neither rbyes nor rbno gets
     * checked and neither branch runs.
     */
    private void populateForm(PropertyLoanCase customerProfile) {
        rg1.check(customerProfile.getPurchaseLand() != null ? (customerProfile.getPurchaseLand() ? rbyes : rbno).getId() : 0);
        if (rbyes.isChecked()) {
            showPurchasedLayout();
            // Restoring the seller by label works because collectFormData saves the checked
            // button's text.
            checkRadioByText(rg2, customerProfile.getSellerName() != null ? customerProfile.getSellerName() : "");
            etwhereIsLand.setText(customerProfile.getLocationOfLand() != null ? customerProfile.getLocationOfLand() : "");
            if (customerProfile.getAreaOfLand() != null) {
                etPurchasedAreaOfLand.setText(customerProfile.getAreaOfLand().toString());
            }
            if (customerProfile.getDateOfPurchase() != null) {
                etDateOfPurchase.setText(AppUtils.toDayFirstDate(customerProfile.getDateOfPurchase()));
            }
            // The stored purchase date may be day-first or year-first. dd-MM-yyyy text has '-' at
            // index 2, while yyyy-MM-dd text has a digit there, and that picks the parser.
            if (customerProfile.getDateOfPurchase() != null) {
                Date dtrans = new Date();
                SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd");

                try {
                    if (customerProfile.getDateOfPurchase().charAt(2) != '-') {
                        dtrans = formatter2.parse(customerProfile.getDateOfPurchase());
                    } else {
                        dtrans = formatter.parse(customerProfile.getDateOfPurchase());
                    }
                    // The visibility is computed before the cost fields are restored, because the
                    // check below fills them only when the section is shown. A parse failure
                    // leaves the section as it was.
                    setWithinOneYearVisibility(dtrans);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The cost of land is shared by both branches in the record; here it goes into the
                // purchased-branch field.
                if (withinOneYear.getVisibility() == View.VISIBLE) {
                    if (customerProfile.getIncludeCostOfLand() != null) {
                        rgIncludeCost.check((customerProfile.getIncludeCostOfLand() ? rbyesIncludeCost : rbnoIncludeCost).getId());
                    }
                    if (customerProfile.getCostOfLand() != null)
                        etCostOfLand.setText(customerProfile.getCostOfLand());
                }

            }
        } else if (rbno.isChecked()) {
            showNotPurchasedLayout();
            if (customerProfile.getSaleAgreementExecuted() != null) {
                // The sale-agreement answer is restored before the section is switched. A stored
                // false makes showSaleAgreementNotExecuted run, which shows its alert again on
                // every reload.
                rgSaleAgreement.check((customerProfile.getSaleAgreementExecuted() ? rbyesSaleAgreement : rbnoSaleAgreement).getId());
            }
            if (rbyesSaleAgreement.isChecked()) {
                showSaleAgreementExecuted();
            } else if (rbnoSaleAgreement.isChecked()) {
                showSaleAgreementNotExecuted();
            }
            // Detail fields are restored only for an executed agreement, matching what
            // collectFormData saves in that branch.
            if (customerProfile.getSaleAgreementExecuted() != null && customerProfile.getSaleAgreementExecuted()) {
                if (customerProfile.getSellerName() != null)
                    checkRadioByText(rgSeller, customerProfile.getSellerName());
                if (customerProfile.getLocationOfLand() != null)
                    etLocationOfProperty.setText(customerProfile.getLocationOfLand());
                if (customerProfile.getAreaOfLand() != null) {
                    etAreaOfLand.setText(customerProfile.getAreaOfLand().toString());
                }
                if (customerProfile.getDateOfAgreement() != null) {
                    etDateOfAgreement.setText(AppUtils.toDayFirstDate(customerProfile.getDateOfAgreement()));
                    // agreementDate is recovered by reformatting the stored value day-first and
                    // parsing it with an English locale. A parse failure keeps the previous
                    // agreementDate.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                    try {
                        agreementDate = sdf.parse(AppUtils.toDayFirstDate(customerProfile.getDateOfAgreement()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // The valid-upto value is restored, and its field enabled, only when an agreement
                // date is also stored.
                if (customerProfile.getAgreementValidUpto() != null && customerProfile.getDateOfAgreement() != null) {
                    etAgreementValidUpto.setEnabled(true);
                    etAgreementValidUpto.setText(AppUtils.toDayFirstDate(customerProfile.getAgreementValidUpto()));
                }
                if (customerProfile.getIncludeCostOfLand() != null) {
                    rgIncludeCostOfLand.check((customerProfile.getIncludeCostOfLand() ? rbyesIncludeCostOfLand : rbnoIncludeCostOfLand).getId());
                }
                // The same shared cost-of-land value goes into the sale-branch field here.
                if (customerProfile.getCostOfLand() != null)
                    etCostOfLandSale.setText(customerProfile.getCostOfLand());
                if (customerProfile.getAdvanceAmount() != null)
                {

                    etAdvancePaid.setText(customerProfile.getAdvanceAmount().toString());
                   }

            }
        }

        // Running validation here marks the first missing or out-of-range field of the restored
        // record and moves focus to it. Its boolean result is not used.
        validateForm();

    }

    /**
     * Set when a server record has been stored locally. saveData writes !isSaved into flagTwo, so
     * only records created without a successful fetch get flagTwo true.
     */
    private Boolean isSaved = false;
    /**
     * Recorded from populateForm and onAgreementDateSet. onDateSet does not update it.
     */
    Date agreementDate = new Date();
    /**
     * Fetches the loan record asynchronously with an authenticated Retrofit client and stores it
     * under uniqueId. Retrofit on Android runs these callbacks on the main thread. The reply is
     * saved but not shown: the form fills from it only when loadData runs again.
     */
    private void fetchConstruction(Integer id) {

        ApiService api = com.customer.elsapp.api.ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<PropertyLoanCase> propertyLoan = api.getPropertyLoan(id);
        propertyLoan.enqueue(new Callback<PropertyLoanCase>() {
            @Override
            public void onResponse(Call<PropertyLoanCase> call, Response<PropertyLoanCase> response) {
                if (response.isSuccessful() && response.body() != null) {
                    constructionDetails = new PropertyLoanCase();
                    constructionDetails = response.body();
                    // A reply after the page has left its activity still stores the record; only
                    // the preference needs the activity.
                    if(constructionDetails.getConstructor()!=null && getContext() != null) {
                        // Stores the constructor value as a string under the ConstructorID
                        // preference key.
                        PreferenceUtils.saveString(getContext(), constructionDetails.getConstructor().toString(), getResources().getString(R.string.ConstructorID));
                    }
                    // Tagging the server record with the local key lets later DataStore.load calls
                    // with uniqueId find it.
                    constructionDetails.setRealmId(uniqueId);
                    if (constructionDetails != null) {
                        isSaved = true;
                        DataStore.save(PropertyLoanCase.class, constructionDetails);
                    }
                }
            }

            @Override
            public void onFailure(Call<PropertyLoanCase> call, Throwable t) {
                // getString needs an attached context, so a failure that arrives after the
                // fragment has detached is dropped silently.
                if (getContext() == null) {
                    return;
                }
                Toast.makeText(getContext(), getString(R.string.Please_Check_Network_connection), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Filled by loadData from the LoanSpecific_Id preference.
     */
    Integer loanId = null;




    /**
     * Runs from the dateSetListener callback when isAgreementPicker is false, after the shared
     * calendar has been updated. It sets or clears the field error by comparing the current moment
     * with the picked time, and recomputes withinOneYear in either case.
     */
    private void onPurchaseDateSet() {

        String myFormat = getResources().getString(R.string.dateformat);
        SimpleDateFormat formatInputDate = new SimpleDateFormat(myFormat, Locale.US);

        if (new Date().compareTo(calendar.getTime()) > 0) {
            TILDateOfPurchase.setError("Please select date less than or equal to " + formatInputDate.format(new Date().getTime()));

        } else {
            TILDateOfPurchase.setError(null);
            etDateOfPurchase.setText(formatInputDate.format(calendar.getTime()));

        }
        setWithinOneYearVisibility(calendar.getTime());
    }

    /**
     * Runs from the dateSetListener callback for the agreement pickers. Picking an agreement date
     * also records agreementDate and enables the valid-upto field.
     */
    private void onAgreementDateSet() {
        String myFormat = getResources().getString(R.string.dateformat);
        SimpleDateFormat formatInputDate = new SimpleDateFormat(myFormat, Locale.US);

        if (isValidUptoPicker) {
            etAgreementValidUpto.setText(formatInputDate.format(calendar.getTime()));
        } else {
            etDateOfAgreement.setText(formatInputDate.format(calendar.getTime()));
            if (etDateOfAgreement.getText() != null) {
                agreementDate = calendar.getTime();
                etAgreementValidUpto.setEnabled(true);
            }
        }
    }


    /**
     * The current moment minus one day, keeping the time of day. The agreement-date picker uses it
     * as its maximum, so today cannot be picked.
     */
    private Date getYesterday() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return cal.getTime();
    }

    /**
     * The working record. onCreateView, onViewCreated, loadData, the fetch reply and
     * collectFormData each replace it.
     */
    PropertyLoanCase constructionDetails;
    /**
     * The local record wins. Without one, the fragment falls back to the LoanSpecific_Id
     * preference, which it skips when missing or stored as the text "null". Offline, it only shows
     * a toast. The try block covers only the fetch call, so a non-numeric preference value throws
     * from Integer.valueOf above it.
     */
    private void loadData(Integer uniqueId) {
        constructionDetails = DataStore.load(PropertyLoanCase.class, uniqueId);
        if (constructionDetails != null)
            populateForm(constructionDetails);
        else if (PreferenceUtils.getString(getContext(), getResources().getString(R.string.LoanSpecific_Id)) != null && !PreferenceUtils.getString(getContext(), getResources().getString(R.string.LoanSpecific_Id)).equals("null")) {
            loanId = Integer.valueOf(PreferenceUtils.getString(getContext(), getResources().getString(R.string.LoanSpecific_Id)));
            if (loanId != null){
                if (NetworkUtils.isConnected(getContext())) {
                    try {
                        fetchConstruction(loanId);
                    } catch (Exception e) {
                        Toast.makeText(getContext(), e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getContext(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootview = inflater.inflate(R.layout.fragment_construction_of_house_one, container, false);
        unbinder = ButterKnife.bind(this, rootview);
        constructionDetails = new PropertyLoanCase();
        return rootview;
    }

    View rootview;
    private String selectedCity;

    /**
     * Both city requests store the returned "city" extra in selectedCity. Code 118 fills the
     * purchased-branch location and code 101 the sale-branch location. Cancelled results or a null
     * Intent change nothing.
     */
    @Override
    public void onActivityResult(int RequestCode, int ResultCode, Intent data) {
        super.onActivityResult(RequestCode, ResultCode, data);
        if (ResultCode == Activity.RESULT_OK && data != null) {

            if (RequestCode == 118) {
                selectedCity = data != null ? data.getStringExtra("city") : "";
                etwhereIsLand.setText(data != null ? data.getStringExtra("city") : "");

            }
            if (RequestCode == 101) {
                selectedCity = data != null ? data.getStringExtra("city") : "";
                etLocationOfProperty.setText(data != null ? data.getStringExtra("city") : "");

            }
        }
    }

    /**
     * Attaching to a host that does not implement InteractionListener fails at once with a
     * RuntimeException, so onFormNext can later be called without a check.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof InteractionListener) {
            interactionListener = (InteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Reads the parameters and the uniqueid preference. A fragment created without arguments keeps
     * uniqueId at 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            firstParam = getArguments().getString("param1");
            secondParam = getArguments().getString("param2");
            uniqueId = PreferenceUtils.getInt(getContext(), "uniqueid");
        }
    }

    /**
     * The order matters. Amount watchers and the limits are set before loadData, so restored text
     * passes through the watchers and the validateForm call inside populateForm finds the limits
     * non-null. loadData runs last, after every listener is attached.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        etCostOfLand.addTextChangedListener(new AmountTextWatcher(etCostOfLand));
        etCostOfLandSale.addTextChangedListener(new AmountTextWatcher(etCostOfLandSale));
        etPurchasedAreaOfLand.addTextChangedListener(new AmountTextWatcher(etPurchasedAreaOfLand));
        etAreaOfLand.addTextChangedListener(new AmountTextWatcher(etAreaOfLand));
        etAdvancePaid.addTextChangedListener(new AmountTextWatcher(etAdvancePaid));
        maxLandCost = getResources().getInteger(R.integer.Home_MaxCost_COH_land);
        minLandCost = getResources().getInteger(R.integer.Home_MinCost_COH_land);
        minLandArea = getResources().getInteger(R.integer.minimum_area_of_land);
        maxLandArea = getResources().getInteger(R.integer.maximum_area_of_land);
        // Routes by isAgreementPicker. Dialogs opened by showDatePicker report to this fragment's
        // own onDateSet, which routes by pickerTargetId instead.
        dateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                if (isAgreementPicker)
                    onAgreementDateSet();
                else
                    onPurchaseDateSet();
            }

        };
        constructionDetails = new PropertyLoanCase();
        // A fallback instance keeps homeActivity non-null, so collectFormData can call it even
        // when hosted elsewhere.
        homeActivity = getActivity() instanceof Home_Construction_house_Activity ? (Home_Construction_house_Activity) getActivity() : new Home_Construction_house_Activity();
        rgSaleAgreement.setOnCheckedChangeListener(this);
        rg1.setOnCheckedChangeListener(this);
        rg2.setOnCheckedChangeListener(this);
        rgSeller.setOnCheckedChangeListener(this);
        rgIncludeCost.setOnCheckedChangeListener(this);
        rgIncludeCostOfLand.setOnCheckedChangeListener(this);
        // Any edit of the agreement date enables the valid-upto field, including edits made by
        // populateForm and the pickers.
        etDateOfAgreement.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {

                    etAgreementValidUpto.setEnabled(true);
                } else {
                    etAgreementValidUpto.setText("");
                    etAgreementValidUpto.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        loadData(uniqueId);
    }

    DatePickerDialog.OnDateSetListener dateSetListener;

    /**
     * Opens on the shared calendar's date. Bounds are epoch milliseconds, and a null bound leaves
     * that side open. Results go to onDateSet, which reads pickerTargetId to decide which field
     * they belong to.
     */
    public void showDatePicker(Long minimumDate, Long maximumDate) {
        DatePickerDialog dialog1 = new DatePickerDialog(getContext(),
                this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        if (minimumDate != null)
            dialog1.getDatePicker().setMinDate(minimumDate);

        if (maximumDate != null)
            dialog1.getDatePicker().setMaxDate(maximumDate);

        dialog1.show();
    }


    /**
     * Used for range errors after a field has passed its required check. It switches the hint to
     * the error style, sets the message and pulls focus to the layout.
     */
    public void showError(String errStr, TextInputLayout inputLayout) {
        inputLayout.setFocusable(true);
        inputLayout.setFocusableInTouchMode(true);
        inputLayout.setHintTextAppearance(R.style.error_appearancenew);
        inputLayout.setError(errStr);
        inputLayout.requestFocus();
    }

    /**
     * Returns true when the field is empty, meaning an error was shown, so callers return false on
     * a true result. Only an empty string counts as missing; spaces pass.
     */
    public boolean validateRequiredText(EditText editText, TextInputLayout textInputLayout) {
        if (editText.getText().toString().isEmpty()) {
            textInputLayout.setFocusable(true);
            textInputLayout.setFocusableInTouchMode(true);
            textInputLayout.setHintTextAppearance(R.style.error_appearancenew);
            textInputLayout.setError(getString(R.string.field_mandatory));
            textInputLayout.requestFocus();
            return true;
        }
        return false;
    }


    /**
     * Returns true when nothing is checked; getCheckedRadioButtonId gives -1 then, so only a
     * positive id counts as a choice. The error and focus go to the given button, because a
     * RadioGroup has no error text of its own.
     */
    @SuppressLint("ResourceType")
    public boolean validateRadio(RadioGroup group, RadioButton rb) {
        if (group.getCheckedRadioButtonId() > 0) {
            return false;
        } else {
            rb.setFocusable(true);
            rb.setFocusableInTouchMode(true);
            rb.setError(getString(R.string.please_select_one_item));
            rb.requestFocus();
            return true;
        }

    }

    /**
     * The cut-off is now minus one year minus one day, and only dates strictly after it show the
     * section. A purchase exactly one year ago today falls a day inside the cut-off and shows it;
     * one from a year and two days ago hides it. Restored dates parse to midnight, while picked
     * dates carry the calendar's time of day.
     */
    public boolean setWithinOneYearVisibility(Date dateOfPurchase) {
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        lastYear.add(Calendar.DATE, -1);

        withinOneYear.setVisibility(dateOfPurchase.after(lastYear.getTime()) ? View.VISIBLE : View.GONE);
        return dateOfPurchase.after(lastYear.getTime());
    }

    /**
     * Clears old errors, then checks the fields in screen order and stops at the first failure,
     * marking that field. It returns true early when the cost section is hidden, and when the sale
     * agreement is answered no; in that case showSaleAgreementNotExecuted has already hidden Next.
     */
    @SuppressLint("ResourceType")
    boolean validateForm() {
        clearErrors();
        if (validateRadio(rg1, rbno))
            return false;
        if (rbyes.isChecked()) {
            if (validateRadio(rg2, rbopt3))
                return false;

            if (validateRequiredText(etwhereIsLand, TILwhereIsLand))
                return false;
            if (validateRequiredText(etPurchasedAreaOfLand, TILPurchasedAreaOfLand))
                return false;
            // The text from getEditTextValue is parsed with Double.valueOf, and the bounds are
            // inclusive: a value equal to minLandArea or maxLandArea passes. The required check
            // above guarantees the text is not empty before parsing.
            if (Double.valueOf(getEditTextValue(etPurchasedAreaOfLand)) < minLandArea || Double.valueOf(getEditTextValue(etPurchasedAreaOfLand)) > maxLandArea) {
                showError(getString(R.string.value_in_between_100_and_99999), TILPurchasedAreaOfLand);
                return false;
            }

            if (validateRequiredText(etDateOfPurchase, TILDateOfPurchase))
                return false;


            if (withinOneYear.getVisibility() != View.VISIBLE)
                return true;

            if (validateRadio(rgIncludeCost, rbnoIncludeCost))
                return false;

            if (validateRequiredText(etCostOfLand, TILCostOfLand))
                return false;

            // The same inclusive check against minLandCost and maxLandCost. A value just below
            // minLandCost fails and puts the error on TILCostOfLand.
            if (Double.valueOf(getEditTextValue(etCostOfLand)) < minLandCost || Double.valueOf(getEditTextValue(etCostOfLand)) > maxLandCost) {
                showError(getString(R.string.value_in_between_100000_and_999999999), TILCostOfLand);
                return false;
            }
        } else {
            if (validateRadio(rgSaleAgreement, rbnoSaleAgreement))
                return false;

            if (!rbyesSaleAgreement.isChecked())
                return true;
            if (validateRadio(rgSeller, rbparties))
                return false;

            if (validateRequiredText(etLocationOfProperty, TILwhereIsLandSaleAgreementExecuted))
                return false;
            if (validateRequiredText(etAreaOfLand, TILAreaOfLand))
                return false;
            if (Double.valueOf(getEditTextValue(etAreaOfLand)) < minLandArea || Double.valueOf(getEditTextValue(etAreaOfLand)) > maxLandArea) {
                showError(getString(R.string.value_in_between_100_and_99999), TILAreaOfLand);
                return false;
            }
            if (validateRequiredText(etDateOfAgreement, TILdateOfAgreement))
                return false;
            if (validateRequiredText(etAgreementValidUpto, TILagreementValidUpto))
                return false;

            if (validateRadio(rgIncludeCostOfLand, rbnoIncludeCostOfLand))
                return false;

            if (validateRequiredText(etCostOfLandSale, TILCostOfLandSale))
                return false;
            if (Double.valueOf(getEditTextValue(etCostOfLandSale)) < minLandCost || Double.valueOf(getEditTextValue(etCostOfLandSale)) > maxLandCost) {
                showError(getString(R.string.value_in_between_100000_and_999999999), TILCostOfLandSale);
                return false;
            }
            if (validateRequiredText(etAdvancePaid, TILAdvancePaid))
                return false;
            // The advance must be strictly below the sale cost, so equal amounts fail. The message
            // appends the rupee symbol and the cost text as typed.
            if (Double.valueOf(getEditTextValue(etAdvancePaid)) >= Double.valueOf(getEditTextValue(etCostOfLandSale))) {
                showError(getString(R.string.please_enter_price_less_than_total_price_of_land) + getString(R.string.rupee_symbol) + etCostOfLandSale.getText().toString(), TILAdvancePaid);
                return false;
            }
        }
        return true;
    }

    public interface DetachCallback {
    }

    /**
     * Implemented by the host activity. On a valid Next, onFormNext receives the bundle first and
     * onFragmentSelected is called after it.
     */
    public interface InteractionListener {
        void onFormNext(Bundle bundle);

        void onFragmentSelected(LoanEligibilityFragment fragment);
    }

    /**
     * Clears the host's static allIds and selectedIds. It then reloads the stored record, or
     * starts a new one, and edits it between beginTransaction and commitTransaction. For each
     * field of the visible branch it writes null and calls addToAllIds(tag) when the field is
     * empty, or writes the value and calls computeTenure(tag) when it is filled. Fields of the
     * hidden branch keep their stored values.
     */
    @SuppressLint("ResourceType")
    public PropertyLoanCase collectFormData() {
        Home_Construction_house_Activity.allIds.clear();
        Home_Construction_house_Activity.selectedIds.clear();
        DataStore.realm.beginTransaction();
        constructionDetails = DataStore.load(PropertyLoanCase.class, uniqueId);
        if (constructionDetails == null) {
            constructionDetails = new PropertyLoanCase();
        }
        constructionDetails.setPropertyType("Land/House");
        // With no answer to the purchase question, purchaseLand becomes null and neither branch
        // below runs.
        if (rg1.getCheckedRadioButtonId() <= 0) {
            constructionDetails.setPurchaseLand(null);
            homeActivity.addToAllIds("PurchasedLand");
        } else {
            constructionDetails.setPurchaseLand(rbyes.isChecked());
            homeActivity.computeTenure("PurchasedLand");
        }
        if (rbyes.isChecked()) {
            constructionDetails.setPropertyType("Land/House");
            // The loan user is the USER_ID preference parsed as an int. Integer.parseInt throws if
            // that text is not numeric.
            if (PreferenceUtils.getString(getContext(), getResources().getString(R.string.USER_ID)) != null) {
                String currentUserId = PreferenceUtils.getString(getContext(), getResources().getString(R.string.USER_ID));
                constructionDetails.setLoanUser(Integer.valueOf(Integer.parseInt(currentUserId)));
            }
            if (rg2.getCheckedRadioButtonId() <= 0) {
                constructionDetails.setSellerName(null);
                homeActivity.addToAllIds("Seller");
            } else {
                // The seller is saved as the checked button's label, which populateForm later
                // matches through checkRadioByText.
                RadioButton selectedRadioButton = rootview.findViewById(rg2.getCheckedRadioButtonId());
                String sale = selectedRadioButton != null ? selectedRadioButton.getText().toString() : null;
                constructionDetails.setSellerName(sale);
                homeActivity.computeTenure("Seller");
            }
            if (etwhereIsLand.getText().toString().isEmpty()) {
                constructionDetails.setLocationOfLand(null);
                homeActivity.addToAllIds("whereIsLand");
            } else {
                constructionDetails.setLocationOfLand(etwhereIsLand.getText().toString());
                homeActivity.computeTenure("whereIsLand");
            }
            if (TextUtils.isEmpty(etPurchasedAreaOfLand.getText())) {
                constructionDetails.setAreaOfLand(null);
                homeActivity.addToAllIds("etAreaOfLand");
            } else {
                constructionDetails.setAreaOfLand(Float.valueOf(getEditTextValue(etPurchasedAreaOfLand)));
                homeActivity.computeTenure("etAreaOfLAnd");
            }
            if (TextUtils.isEmpty(etDateOfPurchase.getText())) {
                constructionDetails.setDateOfPurchase(null);
                homeActivity.addToAllIds("etAreaOfLand");
            } else {
                // Dates are stored through AppUtils.toIsoDate, and populateForm converts them back
                // with AppUtils.toDayFirstDate.
                constructionDetails.setDateOfPurchase(AppUtils.toIsoDate(etDateOfPurchase.getText().toString()));
                homeActivity.computeTenure("etDateOfPurchase");
            }
            // Cost fields are collected only while the within-one-year section is shown, matching
            // validateForm and populateForm.
            if (withinOneYear.getVisibility() == View.VISIBLE) {
                if (rgIncludeCost.getCheckedRadioButtonId() <= 0) {
                    constructionDetails.setIncludeCostOfLand(null);
                    homeActivity.addToAllIds("Include_cost_of_land");
                } else {
                    constructionDetails.setIncludeCostOfLand(rbyesIncludeCost.isChecked());
                    homeActivity.computeTenure("Include_cost_of_land");
                }
                if (TextUtils.isEmpty(etCostOfLand.getText())) {
                    constructionDetails.setCostOfLand(null);
                    homeActivity.addToAllIds("etCostOfLand");
                } else {
                    constructionDetails.setCostOfLand(getEditTextValue(etCostOfLand));
                    homeActivity.computeTenure("etCostOfLand");
                }
            }
        } else if (rbno.isChecked()) {
            constructionDetails.setPropertyType("Land/House");
            if (PreferenceUtils.getString(getContext(), getResources().getString(R.string.USER_ID)) != null) {
                String currentUserId = PreferenceUtils.getString(getContext(), getResources().getString(R.string.USER_ID));
                constructionDetails.setLoanUser(Integer.valueOf(Integer.parseInt(currentUserId)));
            }
            if (rgSaleAgreement.getCheckedRadioButtonId() <= 0) {
                constructionDetails.setSaleAgreementExecuted(null);
                homeActivity.addToAllIds("rbyesSaleAgreement");
            } else {
                constructionDetails.setSaleAgreementExecuted(rbyesSaleAgreement.isChecked());
                homeActivity.computeTenure("rbyesSaleAgreement");
            }

            // Sale details are collected only for an executed agreement. For a no answer only
            // saleAgreementExecuted is updated.
            if (rbyesSaleAgreement.isChecked()) {
                if (rgSeller.getCheckedRadioButtonId() <= 0) {
                    constructionDetails.setSellerName(null);
                    homeActivity.addToAllIds("Seller");
                } else {
                    RadioButton rgChecked = rootview.findViewById(rgSeller.getCheckedRadioButtonId());
                    constructionDetails.setSellerName(rgChecked != null ? rgChecked.getText().toString() : "");
                    homeActivity.computeTenure("Seller");
                }
                if (TextUtils.isEmpty(etLocationOfProperty.getText())) {
                    constructionDetails.setLocationOfLand(null);
                    homeActivity.addToAllIds("whereIsLand");
                } else {
                    constructionDetails.setLocationOfLand(etLocationOfProperty.getText().toString());
                    homeActivity.computeTenure("whereIsLand");
                }
                if (TextUtils.isEmpty(etAreaOfLand.getText())) {
                    constructionDetails.setAreaOfLand(null);
                    homeActivity.addToAllIds("etAreaOfLand");
                } else {
                    constructionDetails.setAreaOfLand(Float.valueOf(getEditTextValue(etAreaOfLand)));
                    homeActivity.computeTenure("etAreaOfLand");
                }
                if (TextUtils.isEmpty(etDateOfAgreement.getText())) {
                    constructionDetails.setDateOfAgreement(null);
                    homeActivity.addToAllIds("etDateOfAgreement");
                } else {
                    constructionDetails.setDateOfAgreement(AppUtils.toIsoDate(etDateOfAgreement.getText().toString()));
                    homeActivity.computeTenure("etDateOfAgreement");
                }
                if (TextUtils.isEmpty(etAgreementValidUpto.getText())) {
                    constructionDetails.setAgreementValidUpto(null);
                    homeActivity.addToAllIds("etAgreementValidUpto");
                } else {
                    constructionDetails.setAgreementValidUpto(AppUtils.toIsoDate(etAgreementValidUpto.getText().toString()));
                    homeActivity.computeTenure("etAgreementValidUpto");
                }
                if (rgIncludeCostOfLand.getCheckedRadioButtonId() <= 0) {
                    constructionDetails.setIncludeCostOfLand(null);
                    homeActivity.addToAllIds("Include_cost_of_land");
                } else {
                    constructionDetails.setIncludeCostOfLand(rbyesIncludeCostOfLand.isChecked());
                    homeActivity.computeTenure("Include_cost_of_land");
                }
                // The sale-branch cost goes into the same costOfLand property the purchased branch
                // uses.
                if (TextUtils.isEmpty(etCostOfLandSale.getText())) {
                    constructionDetails.setCostOfLand(null);
                    homeActivity.addToAllIds("etCostOfLand");
                } else {
                    constructionDetails.setCostOfLand(getEditTextValue(etCostOfLandSale));
                    homeActivity.computeTenure("etCostOfLand");
                }
                if (TextUtils.isEmpty(etAdvancePaid.getText())) {
                    constructionDetails.setAdvanceAmount(null);
                    homeActivity.addToAllIds("etAdvancePaid");
                } else {
                    constructionDetails.setAdvanceAmount(Float.valueOf(getEditTextValue(etAdvancePaid)));
                    homeActivity.computeTenure("etAdvancePaid");
                }
            }
            // Only the not-purchased branch touches alternateId. A positive host value replaces it
            // when none is stored or when the unrounded value is larger, stored rounded, so the id
            // never decreases. For example, stored 7 with value 7.6 becomes 8, while stored 7 with
            // value 3 stays 7.
            Double value = homeActivity.computeValue();
            if (value != null && value > 0) {

                if (constructionDetails.getAlternateId() == null || value > constructionDetails.getAlternateId())
                    constructionDetails.setAlternateId((int) Math.round(value));
                else
                    constructionDetails.setAlternateId(constructionDetails.getAlternateId());
            }
        }
        DataStore.realm.commitTransaction();
        return constructionDetails;
    }

    /**
     * Collects the form first. If a stored record exists, it sets flagOne in a transaction and
     * saves with saveWithId. Otherwise it tags the new record with uniqueId, sets flagTwo to
     * !isSaved and flagOne to true, and saves it, falling back to saveWithId if DataStore.save
     * throws.
     */
    public void saveData() {
        collectFormData();
        PropertyLoanCase propertyLoanCase = DataStore.load(PropertyLoanCase.class, uniqueId);
        if (propertyLoanCase != null) {
            DataStore.realm.beginTransaction();
            constructionDetails.setFlagOne(true);
            DataStore.realm.commitTransaction();
            DataStore.saveWithId(constructionDetails, PropertyLoanCase.class, uniqueId);
        } else
        if (constructionDetails != null) {
            constructionDetails.setRealmId(uniqueId);
            constructionDetails.setFlagTwo(!isSaved);
            constructionDetails.setFlagOne(true);


            try {
                DataStore.save(PropertyLoanCase.class, constructionDetails);
            } catch (Exception ex) {
                DataStore.saveWithId(constructionDetails, PropertyLoanCase.class, uniqueId);
            }
            DataStore.load(PropertyLoanCase.class, uniqueId);
        }
    }

    /**
     * Static, so it is shared by every instance and outlives a single fragment. Tapping rbyes or
     * rbno sets it, and the Next handler resets it right after sending it.
     */
    static boolean isPurchasedChanged = false;


    /**
     * Also shows Next again, so a Next button hidden by showSaleAgreementNotExecuted comes back
     * when the user switches to purchased.
     */
    void showPurchasedLayout() {
        purchasedLL.setVisibility(View.VISIBLE);
        notPurchasedLL.setVisibility(View.GONE);
        nextBT.setVisibility(View.VISIBLE);
        onLayoutUpdated();
    }

    /**
     * Leaves Next as it is, so a hidden Next stays hidden until the sale agreement is answered yes
     * or the purchased answer is chosen.
     */
    void showNotPurchasedLayout() {
        purchasedLL.setVisibility(View.GONE);
        notPurchasedLL.setVisibility(View.VISIBLE);
        onLayoutUpdated();
    }

    void showSaleAgreementExecuted() {
        saleAgreementNotExecutedTxt.setVisibility(View.GONE);
        saleAgreementExecuted.setVisibility(View.VISIBLE);
        showNext = false;
        nextBT.setVisibility(View.VISIBLE);
    }

    /**
     * Shows an alert on every call, including restores from populateForm, and hides Next. The form
     * cannot advance while the agreement is not executed.
     */
    void showSaleAgreementNotExecuted() {
        AppUtils.showAlert(getActivity(), getString(R.string.loan_application_cannot_proceed_further_if_sale_agreement_is_not_executed), null);
        saleAgreementNotExecutedTxt.setVisibility(View.VISIBLE);
        saleAgreementExecuted.setVisibility(View.GONE);
        showNext = false;
        onLayoutUpdated();
        nextBT.setVisibility(View.GONE);
    }

    /**
     * Empty hook called after each layout switch.
     */
    void onLayoutUpdated() {
    }

    /**
     * Clears every error message set by validateForm, including those on the marker radio buttons,
     * and puts the TextHint style back on the layouts whose hint showError or validateRequiredText
     * may have changed.
     */
    void clearErrors() {
        rbno.setError(null);
        rbopt3.setError(null);
        rbnoIncludeCost.setError(null);
        rbnoSaleAgreement.setError(null);
        rbparties.setError(null);
        rbnoIncludeCostOfLand.setError(null);
        TILwhereIsLandSaleAgreementExecuted.setError(null);
        TILwhereIsLand.setError(null);
        TILPurchasedAreaOfLand.setError(null);
        TILDateOfPurchase.setError(null);
        TILdateOfAgreement.setError(null);
        TILagreementValidUpto.setError(null);
        TILCostOfLandSale.setError(null);
        TILCostOfLand.setError(null);
        TILAdvancePaid.setError(null);
        TILAreaOfLand.setError(null);
        TILAreaOfLand.setHintTextAppearance(R.style.TextHint);
        TILPurchasedAreaOfLand.setHintTextAppearance(R.style.TextHint);
        TILDateOfPurchase.setHintTextAppearance(R.style.TextHint);
        TILdateOfAgreement.setHintTextAppearance(R.style.TextHint);
        TILagreementValidUpto.setHintTextAppearance(R.style.TextHint);
        TILCostOfLandSale.setHintTextAppearance(R.style.TextHint);
        TILAdvancePaid.setHintTextAppearance(R.style.TextHint);
    }

    /**
     * Read by the dateSetListener callback to choose between the agreement and purchase handlers.
     */
    boolean isAgreementPicker;

    /**
     * Date fields set the picker flags and pickerTargetId before the dialog opens, so the result
     * is routed correctly. The agreement date allows one year ago through yesterday, the
     * valid-upto date one month through one year ahead, and the purchase date anything up to now.
     * Bounds are taken from the current moment at tap time.
     */
    @OnClick({R.id.etDateOfPurchase, R.id.et_agreement_valid_upto, R.id.et_date_of_agreement,
            R.id.etlocation_of_property, R.id.etlocation_of_property_purchased, R.id.nextBT,
            R.id.rbno, R.id.rbno_sale_agreement, R.id.rbyes, R.id.rbyes_sale_agreement})
    public void btnClicked(View view) {
        Intent in;
        switch (view.getId()) {
            case R.id.et_date_of_agreement:
                isAgreementPicker = true;
                isValidUptoPicker = false;
                setPickerTargetId(R.id.et_date_of_agreement);
                Calendar minDate = Calendar.getInstance();
                minDate.add(Calendar.YEAR, -1);
                showDatePicker(minDate.getTimeInMillis(), getYesterday().getTime());
                break;
            case R.id.et_agreement_valid_upto:
                isValidUptoPicker = true;
                isAgreementPicker = true;
                Calendar minDate1 = Calendar.getInstance();
                minDate1.add(Calendar.MONTH, 1);
                Calendar maxDate = Calendar.getInstance();
                maxDate.add(Calendar.YEAR, 1);
                setPickerTargetId(R.id.et_agreement_valid_upto);
                showDatePicker(minDate1.getTimeInMillis(), maxDate.getTimeInMillis());
                break;
            case R.id.etDateOfPurchase:
                isAgreementPicker = false;
                setPickerTargetId(R.id.etDateOfPurchase);
                showDatePicker(null, new Date().getTime());
                break;
            case R.id.rbno:
                isPurchasedChanged = true;
                showNotPurchasedLayout();
                break;
            case R.id.rbyes:
                isPurchasedChanged = true;
                showPurchasedLayout();
                break;
            case R.id.rbyes_sale_agreement:
                showSaleAgreementExecuted();
                break;
            case R.id.rbno_sale_agreement:
                showSaleAgreementNotExecuted();
                break;
            // Both location fields open the same city list; only the request code tells
            // onActivityResult which field to fill.
            case R.id.etlocation_of_property_purchased:
                in = new Intent(getContext(), CityTempListActivity.class);
                startActivityForResult(in, 118);
                break;
            case R.id.etlocation_of_property:
                in = new Intent(getContext(), CityTempListActivity.class);
                startActivityForResult(in, 101);
                break;
            // Next saves only after full validation. The "isPurchased" entry holds
            // rbno.isChecked(), which is true when the not-purchased answer is selected.
            case R.id.nextBT:
                if (validateForm()) {
                    saveData();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isPurchased", rbno.isChecked());
                    bundle.putBoolean("isPurchasedChanged", isPurchasedChanged);
                    // Reset once sent, so a later Next reports only a purchase-answer tap made
                    // after this one.
                    isPurchasedChanged = false;
                    interactionListener.onFormNext(bundle);
                    interactionListener.onFragmentSelected(this);
                }
                break;
        }
    }


    /**
     * Read by onDateSet to find which field the picked date belongs to.
     */
    public int getPickerTargetId() {
        return pickerTargetId;
    }

    int pickerTargetId;

    @Override
    public void onDetach() {
        super.onDetach();
        detachCallback = null;
    }

    public void setPickerTargetId(int pickerTargetId) {
        this.pickerTargetId = pickerTargetId;
    }

    /**
     * Views are unusable after unbinding. onPause runs before onDestroyView, so the save in
     * onPause still reads bound views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The cases have no break, so execution falls through from the matching group to every case
     * below it. A change in rg1 clears the error marks of all six groups, while a change in
     * rg_include_cost_of_land clears only its own.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (radioGroup.getId()) {
            case R.id.rg1:
                rbno.setError(null);
                rbno.setFocusable(false);
            case R.id.rg2:
                rbopt3.setError(null);
                rbopt3.setFocusable(false);
            case R.id.rg_include_cost:
                rbnoIncludeCost.setError(null);
                rbnoIncludeCost.setFocusable(false);
            case R.id.rg_seller:
                rbparties.setError(null);
                rbparties.setFocusable(false);
            case R.id.rg_sale_agreement:
                rbnoSaleAgreement.setFocusable(false);
                rbnoSaleAgreement.setError(null);
            case R.id.rg_include_cost_of_land:
                rbnoIncludeCostOfLand.setError(null);
                rbnoIncludeCostOfLand.setFocusable(false);
        }
    }

    /**
     * Writes the picked day into the shared calendar, then validates it for the field named by
     * pickerTargetId. An accepted date is formatted with R.string.dateformat and its error
     * cleared. A rejected date empties the field and shows an error naming the violated bound.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String myFormat = getResources().getString(R.string.dateformat);
        SimpleDateFormat formatInputDate = new SimpleDateFormat(myFormat, Locale.US);
        switch (getPickerTargetId()) {
            // An accepted purchase date also recomputes withinOneYear. A rejected one leaves that
            // section as it was.
            case R.id.etDateOfPurchase:
                if (AppUtils.compareDates(new Date(), calendar.getTime()) >= 0) {
                    TILDateOfPurchase.setError(null);
                    TILDateOfPurchase.setErrorEnabled(false);
                    etDateOfPurchase.setText(formatInputDate.format(calendar.getTime()));
                    setWithinOneYearVisibility(calendar.getTime());
                } else {
                    etDateOfPurchase.setText("");
                    TILDateOfPurchase.setErrorEnabled(true);
                    TILDateOfPurchase.setError(getString(R.string.please_select_date_less_than_or_equal_to) + formatInputDate.format(new Date()));
                }
                break;
            // The agreement date must fall between one year ago and before today, with both checks
            // done by AppUtils.compareDates. Acceptance enables the valid-upto field.
            case R.id.et_date_of_agreement:
                Calendar minDate = Calendar.getInstance();
                minDate.add(Calendar.YEAR, -1);
                if (AppUtils.compareDates(new Date(), calendar.getTime()) > 0) {
                    if (AppUtils.compareDates(minDate.getTime(), calendar.getTime()) <= 0) {
                        TILdateOfAgreement.setError(null);
                        TILdateOfAgreement.setErrorEnabled(false);
                        etDateOfAgreement.setText(formatInputDate.format(calendar.getTime()));
                        if (etDateOfAgreement.getText() != null) {
                            etAgreementValidUpto.setEnabled(true);
                        }
                    } else {
                        etDateOfAgreement.setText("");
                        TILdateOfAgreement.setErrorEnabled(true);
                        TILdateOfAgreement.setError(getString(R.string.please_select_date_greater_than) + " " + formatInputDate.format(minDate.getTime()));
                    }
                } else {
                    etDateOfAgreement.setText("");
                    TILdateOfAgreement.setErrorEnabled(true);
                    TILdateOfAgreement.setError(getString(R.string.please_select_date_less_than) + " " + formatInputDate.format(new Date()));
                }

                break;
            // The valid-upto date must be at least one month and at most one year ahead. The lower
            // bound is checked first, so a date too early reports the minimum.
            case R.id.et_agreement_valid_upto:

                minDate = Calendar.getInstance();
                minDate.add(Calendar.MONTH, 1);
                Calendar maxDate = Calendar.getInstance();
                maxDate.add(Calendar.YEAR, 1);
                if (AppUtils.compareDates(minDate.getTime(), calendar.getTime()) > 0) {
                    etAgreementValidUpto.setText("");
                    TILagreementValidUpto.setErrorEnabled(true);
                    TILagreementValidUpto.setError(getString(R.string.please_select_date_greater_than) + " " + formatInputDate.format(minDate.getTime()));
                } else {
                    if (AppUtils.compareDates(maxDate.getTime(), calendar.getTime()) >= 0) {
                        TILagreementValidUpto.setError(null);
                        TILagreementValidUpto.setErrorEnabled(false);
                        etAgreementValidUpto.setText(formatInputDate.format(calendar.getTime()));
                    } else {
                        etAgreementValidUpto.setText("");
                        TILagreementValidUpto.setErrorEnabled(true);
                        TILagreementValidUpto.setError(getString(R.string.please_select_date_less_than_or_equal_to) + " " + formatInputDate.format(maxDate.getTime()));
                    }
                }

                break;
        }
    }

    /**
     * Every pause saves, so leaving the page by any route stores the entered values and sets
     * flagOne, even when the form would not pass validation.
     */
    @Override
    public void onPause() {
        super.onPause();
        saveData();
    }
}
