/*
 * Shows the last page of a construction-of-house loan form, with a tenure spinner, a
 * requested-amount field and a live EMI summary. Choosing a tenure computes the maximum eligible
 * amount from the salary, existing EMI and project cost held in preferences. The requested amount
 * must then lie between 25% of that maximum and the maximum itself. Form values are written into
 * the locally stored PropertyLoanCase, keyed by a unique id from preferences, on pause, on back
 * and on submit. Submit posts the stored loan as a new record when no loan-specific id is saved,
 * and otherwise updates the record with that id. Either reply is then stored locally, its ids are
 * kept in preferences, and the page closes.
 */
package com.customer.elsapp.Fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.Unbinder;

import com.customer.elsapp.R;
import com.customer.elsapp.Model.PropertyLoanCase;
import com.customer.elsapp.TabActivity.Home_Construction_house_Activity;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Relies on the inherited getEditTextValue, setEditTextValue and formatRupees helpers for reading
 * and showing amounts.
 */
public class ConstructionOfHouseThreeFragment extends LoanEligibilityFragment {

    /**
     * Filled from the "param1" and "param2" arguments in onCreate.
     */
    private String param1Value;
    private String param2Value;
    /**
     * Set in onAttach only when the host implements FragmentListener, and cleared in onDetach. The
     * back button calls it, so it needs such a host.
     */
    private FragmentListener listener;

    /**
     * The hosting activity when it is a Home_Construction_house_Activity, otherwise a fresh
     * instance. updateLoanFromForm reports field ids and the percent to it.
     */
    Home_Construction_house_Activity homeActivity;

    @BindView(R.id.backBT)
    Button backBT;

    @BindView(R.id.summary)
    TextView summary;
    @BindView(R.id.nextBT)
    Button nextBT;


    @BindView(R.id.sp_tenure_construc)
    MaterialSpinner spTenure;
    @BindView(R.id.et_requested_loan_amt)
    EditText etRequestedLoanAmount;
    @BindView(R.id.tl_requested_loan_amt)
    CustomTextInputLayout tlRequestedLoanAmount;

    @BindView(R.id.tl_eligible_san_amnt)
    CustomTextInputLayout tlEligibleSanctionAmount;
    @BindView(R.id.et_eligible_san_amnt)
    EditText etEligibleSanctionAmount;
    @BindView(R.id.bottomLayout)
    RelativeLayout bottomLayout;
    @BindView(R.id.tenureLL)
    LinearLayout tenureLL;

    /**
     * Maximum tenure in years read from preferences, as text. The stored text "null" is replaced
     * by "0".
     */
    String tenureText = null;
    Calendar calendar = Calendar.getInstance();
    DatePickerDialog.OnDateSetListener dateSetListener;
    ArrayAdapter<Integer> tenureAdapter;
    ArrayList<Integer> tenureOptions = new ArrayList<>();
    /**
     * Created in onCreateView and used by both summary methods to compute the EMI.
     */
    LoanEligibilityActivity loanCalculator;
    int tenureIndex = 0;
    /**
     * Tenure in years. It is set by restoreFormValues from the stored loan and by the spinner
     * handler on each selection. validateInputs rejects null or 0.
     */
    Integer selectedTenure = null;
    private String salary, emi;
    String propertyCostText = null;
    /**
     * Annual rate passed to both the eligibility and the EMI calculations. It stays 0.0 until a
     * tenure is selected, then becomes 9.00.
     */
    Double interestRate2 = 0.0;
    Integer zeroValue = 0;
    private String propertyCost;
    /**
     * Tenure from the previous selection, compared with the new one to decide whether the typed
     * amount must be cleared.
     */
    Integer lastTenure;
    /**
     * Upper bound for the requested amount; the lower bound is Math.round of 25% of it. For a
     * maximum of 2,000,000 the accepted range is 500,000 to 2,000,000. While it is 0.0, any
     * positive amount is above the bound and marked as an error.
     */
    Double maxEligibleAmount = 0.0;
    PropertyLoanCase loanApplication;
    Home_Construction_house_Activity activityHelper = new Home_Construction_house_Activity();
    /**
     * Key for every DataStore read and write in this fragment, read from the "uniqueid" preference
     * in onCreate.
     */
    private int uniqueId;
    Unbinder unbinder;


    public ConstructionOfHouseThreeFragment() {}

    /**
     * Puts the two strings under "param1" and "param2", which onCreate reads back.
     */
    public static ConstructionOfHouseThreeFragment newInstance(String param1, String param2) {
        ConstructionOfHouseThreeFragment fragment = new ConstructionOfHouseThreeFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }



    private void updateExpiryDate() {
        SimpleDateFormat sdf;
        String myFormat = getResources().getString(R.string.dateformatVehicle);
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, 1);
        c.add(Calendar.DATE, -1);


    }

    /**
     * The adapter holds tenureOptions, so this must run after populateTenure has rebuilt that
     * list.
     */
    private void setupTenureSpinner() {
        tenureAdapter = new ArrayAdapter<Integer>(getActivity(), R.layout.spinner_item, tenureOptions);
        tenureAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spTenure.setAdapter(tenureAdapter);

    }

    /**
     * Creates the loan on the server from the locally stored record. A successful reply that
     * carries a loan-specific id replaces the local record. Its loan-specific and constructor ids
     * then go into preferences, and the page is left with onBackPressed.
     */
    private void fetchLoanFromServer() {

        String constructorValue = null;
        if (PreferenceUtils.getString(getActivity( ),getResources().getString(R.string.LoanSpecific_Id)) != null) {
            constructorValue = PreferenceUtils.getString(getActivity( ),getResources().getString(R.string.LoanSpecific_Id));
        }
        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        apiService.addPropertyLoan(DataStore.getCopy(PropertyLoanCase.class, uniqueId)).enqueue(new Callback<PropertyLoanCase>() {
            @Override
            public void onResponse(Call<PropertyLoanCase> call, Response<PropertyLoanCase> response) {
                if (response.isSuccessful()) {

                    // A successful reply with no body, or with no loan-specific id, changes
                    // nothing and leaves the form open.
                    if (response.body() != null && response.body().getLoanSpecificId() != null) {
                        PropertyLoanCase loan = response.body();

                        // Stamps the reply with this form's key, so it is saved where the rest of
                        // the fragment reads it.
                        loan.setUniqueId(uniqueId);

                        DataStore.save(loan, PropertyLoanCase.class, uniqueId);
                        // Left before the reply: the loan is stored, the rest needs the activity.
                        if (getActivity() == null) {
                            return;
                        }

                        // Once this id is saved, the next submit finds it and takes the update
                        // path instead of creating again.
                        PreferenceUtils.putString(getActivity( ), response.body().getLoanSpecificId().toString(),
                                getResources().getString(R.string.LoanSpecific_Id));

                        PreferenceUtils.putString(getActivity( ), loan.getConstructorId(), getResources().getString(R.string.ConstructorID));


                        getActivity().onBackPressed();

                    }


                } else if (response.code() == 400) {
                    com.google.gson.Gson gson = new com.google.gson.GsonBuilder( ).create( );
                    PropertyLoanCase loan = new PropertyLoanCase( );
                    try {
                        response.errorBody( ).string( );

                        loan = gson.fromJson(response.errorBody( ).string( ), PropertyLoanCase.class);
                    } catch (IOException e) {
                    }
                }
            }

            @Override
            public void onFailure(Call<PropertyLoanCase> call, Throwable throwable) {
                // The fragment may be detached by the time the call fails, and the toast needs an
                // activity.
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity( ), ConstructionOfHouseThreeFragment.this.getString(R.string.Please_Check_Network_connection), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the stored record as an update to the loan whose id is given as text. Integer.valueOf
     * runs before the call is queued, so a non-numeric id throws to the submit handler, which
     * shows it as a toast.
     */
    private void fetchConstructorDetails(String constructorValue) {
        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);

        apiService.updatePropertyLoanJson(Integer.valueOf(constructorValue), DataStore.getCopy(PropertyLoanCase.class, uniqueId)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Unsuccessful statuses are ignored, and the form stays open.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        JsonObject jsonTree = response.body();
                        // Replace the nested constructor object by its id
                        jsonTree.addProperty("constructor", String.valueOf(((JsonObject) jsonTree.get("constructor")).get("id")));
                        // For a reply whose constructor is {"id": 7, ...}, the tree now holds
                        // "constructor": "7" when it is mapped to PropertyLoanCase.
                        PropertyLoanCase loan = gson.fromJson(jsonTree.toString(), PropertyLoanCase.class);
                        if (loan != null) {
                            loan.setUniqueId(uniqueId);
                            DataStore.save(loan, PropertyLoanCase.class, uniqueId);
                            // The loan is already saved locally at this point; only the preference
                            // writes and navigation need the activity.
                            if (getActivity() == null) {
                                return;
                            }

                            PreferenceUtils.putString(getActivity(), loan.getLoanSpecificId().toString(),
                                    getResources().getString(R.string.LoanSpecific_Id));
                            PreferenceUtils.putString(getActivity(), loan.getConstructorId(), getResources().getString(R.string.ConstructorID));
                            getActivity().onBackPressed();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable throwable) {
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity( ), ConstructionOfHouseThreeFragment.this.getString(R.string.Please_Check_Network_connection), Toast.LENGTH_SHORT).show();
            }
        });

    }


    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {

        // The views are bound to the annotated fields here and released through unbinder in
        // onDestroyView.
        View view = inflater.inflate(R.layout.fragment_construction_of_house_three,container,false);
        unbinder = ButterKnife.bind(this, view);

        loanCalculator = new LoanEligibilityActivity();

        etRequestedLoanAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Hands each change, with the field itself, to the inherited setEditTextValue.
                setEditTextValue(etRequestedLoanAmount,charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only refresh the summary while the user is typing in this field
                if (getActivity().getCurrentFocus() == etRequestedLoanAmount) {
                    updateEmiSummary();
                }
            }
        });



        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the host lacks the interface, listener stays null.
        if (context instanceof FragmentListener)
            listener = (FragmentListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any view exists, because onViewCreated and onPause both use it as the
        // DataStore key.
        uniqueId = PreferenceUtils.getInt(getActivity(),"uniqueid");
        if (getArguments() != null) {
            param1Value = getArguments().getString("param1");
            param2Value = getArguments().getString("param2");
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Salary and EMI are kept as text and parsed only in the spinner handler. A missing or
        // non-numeric value throws there, gets logged, and leaves maxEligibleAmount unchanged.
        salary = PreferenceUtils.getString(getActivity( ),  getResources().getString(R.string.QEC_salary));
        emi = PreferenceUtils.getString(getActivity( ),  getResources().getString(R.string.QEC_EMI));
        propertyCost = PreferenceUtils.getString(getActivity( ),  AppConstants.projectCostKey);

        dateSetListener = new DatePickerDialog.OnDateSetListener(){
            @Override
            public void onDateSet(DatePicker view,int year,
                                  int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR,year);
                calendar.set(Calendar.MONTH,monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH,dayOfMonth);
                updateExpiryDate();
            }
        };
        // A stored "20" yields tenure options 1 to 20. A stored "null" yields 0 and no options.
        tenureText = !"null".equals(PreferenceUtils.getString(getActivity( ),  getResources().getString(R.string.QEC_Tenure)))?PreferenceUtils.getString(getActivity( ),  getResources().getString(R.string.QEC_Tenure)):"0";

        populateTenure(Integer.valueOf(Integer.parseInt(tenureText)));

        loanApplication = new PropertyLoanCase();
        // Keeps updateLoanFromForm working even when the host is some other activity.
        homeActivity = getActivity() instanceof Home_Construction_house_Activity ? (Home_Construction_house_Activity) getActivity() : new Home_Construction_house_Activity();

        // restoreFormValues dereferences the stored loan, so a record must already exist under
        // uniqueId.
        loanApplication = DataStore.get(PropertyLoanCase.class, uniqueId);
        restoreFormValues();
    }

    /**
     * Builds the options 1 to maxTenure in years. When maxTenure is 0 or less the list is empty
     * and the spinner's adapter is left as it was.
     */
    void populateTenure(Integer maxTenure) {
        tenureOptions = new ArrayList<Integer>();

        for (Integer i = 1; i <= maxTenure; i++) {
            tenureOptions.add(i);
        }
        if (tenureOptions.size() > 0) {

            setupTenureSpinner();

        }
    }

    /**
     * Shows the message in the error style on the given layout and moves focus to it.
     */
    public void showFieldError(String s, TextInputLayout layout) {
        layout.setHintTextAppearance(R.style.error_appearancenew);
        layout.setError(s);
        layout.requestFocus();

    }

    /**
     * Writes the form into the stored record, then marks it modified and saves it under uniqueId.
     */
    public void persistLoan() {
        updateLoanFromForm();

        if (DataStore.get(PropertyLoanCase.class, uniqueId) != null) {
            // The modified flag is written between beginTransaction and commitTransaction, the
            // same pairing updateLoanFromForm uses for its field writes.
            DataStore.database.beginTransaction();
            loanApplication.setModified(Boolean.valueOf(true));

            DataStore.database.commitTransaction();

            DataStore.save(loanApplication, PropertyLoanCase.class, uniqueId);
        } else {
            if (loanApplication != null) {
                loanApplication.setUniqueId(uniqueId);
                loanApplication.setModified(Boolean.valueOf(true));

                // Insert the loan, falling back to saving it under the unique id
                try {
                    DataStore.insert(PropertyLoanCase.class, loanApplication);
                } catch (Exception e) {
                    DataStore.save(loanApplication, PropertyLoanCase.class, uniqueId);
                }
                DataStore.get(PropertyLoanCase.class, uniqueId);
            }
        }
    }

    /**
     * Re-reads the stored loan and writes tenure and requested amount into it inside one
     * transaction. It tells the activity each field's id: addToAllIds when the field is empty,
     * computeTenure when it is filled. It then sets the percent from the activity's computeValue
     * sum.
     */
    public void updateLoanFromForm() {
        loanApplication = DataStore.get(PropertyLoanCase.class, uniqueId);

        DataStore.database.beginTransaction();
        // No selection, or position 0, is stored as a null tenure.
        if ((spTenure.getSelectedItem() == null) || (spTenure.getSelectedItemPosition() == 0)) {
            loanApplication.setTenure(null);
            homeActivity.addToAllIds("etTotal_Loan_Period");
        } else {
            loanApplication.setTenure(spTenure.getSelectedItem().toString());
            homeActivity.computeTenure("etTotal_Loan_Period");
        }

        if (!TextUtils.isEmpty(etRequestedLoanAmount.getText())) {
            // Stored as a Float parsed from the inherited getEditTextValue; text that cannot be
            // parsed throws NumberFormatException here.
            loanApplication.setRequestedLoanAmount(Float.valueOf(getEditTextValue(etRequestedLoanAmount)));
            homeActivity.computeTenure("etLoanamountRequested");
        } else {
            loanApplication.setRequestedLoanAmount(null);
            homeActivity.addToAllIds("etLoanamountRequested");
        }

        Double sum = homeActivity.computeValue();

        // As on the first page, percent only grows to the activity's sum, rounded, and never
        // falls below the base, so a save repeated with the same answers leaves it as it is. Base
        // 10 and sum 12.6 give 12.6, stored as 13. Base 20 and sum 12.6: 20 is kept.
        if (loanApplication.getBasePercent() != null) {
            Double tmpVal = sum.doubleValue();

            if (loanApplication.getBasePercent().intValue() > tmpVal.doubleValue()) {
                loanApplication.setPercent(loanApplication.getBasePercent());
                homeActivity.setPercent(Double.valueOf(loanApplication.getBasePercent().intValue()));
            } else {
                Double finalSum = Double.valueOf(Math.round(tmpVal.doubleValue()));
                loanApplication.setPercent((int) finalSum.doubleValue());
                homeActivity.setPercent(tmpVal);

            }


        }

        DataStore.database.commitTransaction();

    }

    /**
     * Runs from the amount's text watcher and from restoreFormValues. An empty field clears the
     * summary and the error. An amount outside the range marks the field. An in-range positive
     * amount with a tenure above position 0 shows the EMI; with no such tenure, the summary stays
     * blank and any earlier error stays.
     */
    void updateEmiSummary() {
        if (!TextUtils.isEmpty(etRequestedLoanAmount.getText().toString())) {

            summary.setText("");
            if ((Double.valueOf(getEditTextValue(etRequestedLoanAmount)) > Math.round(maxEligibleAmount))
                    || (Double.valueOf(getEditTextValue(etRequestedLoanAmount)) < Math.round(maxEligibleAmount * 0.25))) {

                showFieldError(getString(R.string.please_enter_value_between) + " " + getResources().getString(R.string.rs) + formatRupees(String.valueOf(
                        Math.round(maxEligibleAmount * 0.25)))
                        + "-" + getResources().getString(R.string.rs) + formatRupees(String.valueOf(maxEligibleAmount)), tlRequestedLoanAmount);
            } else if ((Double.parseDouble(getEditTextValue(etRequestedLoanAmount)) > 0 )
                    && (!TextUtils.isEmpty(getEditTextValue(etRequestedLoanAmount)))
                    && (spTenure.getSelectedItem() != null)
                    && (spTenure.getSelectedItemPosition() > 0)) {

                tlRequestedLoanAmount.setHintTextAppearance(R.style.TextHint);
                tlRequestedLoanAmount.setError(null);
                selectedTenure =
                        ((spTenure.getSelectedItem() != null) ? Integer.valueOf((Integer) spTenure.getSelectedItem()) :
                                0);

                // The tenure is given in months, so 15 years becomes 180.
                Double emi = loanCalculator.calculateEmi
                        (Double.parseDouble(getEditTextValue(etRequestedLoanAmount)), interestRate2, selectedTenure * 12);

                String tenurePeriod;

                // Picks the singular for 1 and the plural otherwise, so 1 shows "1 year" and 15
                // shows "15 years".
                if (Integer.parseInt(spTenure.getSelectedItem().toString()) > 1) {
                    tenurePeriod = spTenure.getSelectedItem() + " years ";
                } else {
                    tenurePeriod = spTenure.getSelectedItem() + " year ";
                }

                // The amount appears as typed in the field, while the EMI is passed through
                // formatRupees.
                summary.setText(getResources().getString(R.string.Eligible_San_Amt) + " " + getString(R.string.rs) + etRequestedLoanAmount.getText().toString() + "\n\n" +
                        "repayable in " + tenurePeriod + "with EMI of " + getString(R.string.rs) + formatRupees(emi.toString() ));

            }

        } else {

            summary.setText("");
            tlRequestedLoanAmount.setHintTextAppearance(R.style.TextHint);
            tlRequestedLoanAmount.setError(null);

        }
    }
    /**
     * Works like updateEmiSummary with two differences. An empty field leaves the summary and
     * error untouched. An in-range amount with no tenure clears the error. validateInputs relies
     * on this method leaving an error on tlRequestedLoanAmount only when the amount is out of
     * range.
     */
    public void refreshSummary() {
        if (!TextUtils.isEmpty(etRequestedLoanAmount.getText().toString())) {
            summary.setText("");
            if ((Double.valueOf(getEditTextValue(etRequestedLoanAmount)) > Math.round(maxEligibleAmount))
                    || (Double.valueOf(getEditTextValue(etRequestedLoanAmount)) < Math.round(maxEligibleAmount * 0.25))) {
                showFieldError(getString(R.string.please_enter_value_between) + " " + getResources().getString(R.string.rs) + formatRupees(String.valueOf(
                        Math.round(maxEligibleAmount * 0.25)))
                        + "-" + getResources().getString(R.string.rs) + formatRupees(String.valueOf(maxEligibleAmount)), tlRequestedLoanAmount);
            } else if ((spTenure.getSelectedItem() != null) && (spTenure.getSelectedItemPosition() != 0)) {
                tlRequestedLoanAmount.setHintTextAppearance(R.style.TextHint);
                tlRequestedLoanAmount.setError(null);
                selectedTenure =
                        ((spTenure.getSelectedItem() != null) ? Integer.valueOf((Integer) spTenure.getSelectedItem()) :
                                0);

                Double emi = loanCalculator.calculateEmi
                        (Double.parseDouble(getEditTextValue(etRequestedLoanAmount)), interestRate2, selectedTenure * 12);

                String tenurePeriod;
                if (Integer.parseInt(spTenure.getSelectedItem().toString()) > 1) {
                    tenurePeriod = spTenure.getSelectedItem() + " years ";
                } else {
                    tenurePeriod = spTenure.getSelectedItem() + " year ";
                }

                summary.setText(getResources().getString(R.string.Eligible_San_Amt) + " " + getString(R.string.rs) + etRequestedLoanAmount.getText().toString() + "\n\n" +
                        "repayable in " + tenurePeriod + "with EMI of " + getString(R.string.rs) + formatRupees(emi.toString() ));

            } else {

                tlRequestedLoanAmount.setHintTextAppearance(R.style.TextHint);
                tlRequestedLoanAmount.setError(null);

            }

        }
    }

    /**
     * Runs before each validation, so errors from an earlier attempt do not linger.
     */
    void clearErrors() {
        spTenure.setError(null);
        tlRequestedLoanAmount.setError(null);

    }

    /**
     * Checks run in order: tenure, then an empty amount, then the amount's range, which
     * refreshSummary marks on the amount's layout. The first failure stops the checks and marks
     * only that field.
     */
    boolean validateInputs() {
        clearErrors();
        // selectedTenure is null until a tenure is selected or restored from the stored loan.
        if ((selectedTenure == null) || (selectedTenure==0)) {
            spTenure.setEnableErrorLabel(true);
            spTenure.setError(R.string.Mandatory);
            return false;
        }
        else
            if (TextUtils.isEmpty(etRequestedLoanAmount.getText().toString())) {
                tlRequestedLoanAmount.setFocusable(true);
                tlRequestedLoanAmount.setHintTextAppearance(R.style.error_appearancenew);
                tlRequestedLoanAmount.setError(getString(R.string.Mandatory));
                tlRequestedLoanAmount.requestFocus();
                return false;
            }
        refreshSummary();
        if (tlRequestedLoanAmount.getError()==null){
            return true;
        }
        else
            return false;
    }


    /**
     * Back refreshes the summary, saves the form and asks the host to navigate with
     * updateViewPager false. Submit validates first. When online it saves, then creates or updates
     * the loan on the server; when offline it saves and closes the activity.
     */
    @OnClick({R.id.backBT, R.id.submit })
    public void btnClicked(View view) {
        switch (view.getId()) {
            case R.id.backBT:
                refreshSummary();
                persistLoan();
                listener.onNavigate(this, false);
                break;

            case R.id.submit:
                if (validateInputs( )) {
                    if (NetworkUtils.isConnected(getActivity( ))) {
                        try {
                                persistLoan();
                                String constructorValueFromServer = null;
                                if (PreferenceUtils.getString(getActivity( ),getResources().getString(R.string.LoanSpecific_Id)) != null) {
                                    constructorValueFromServer = PreferenceUtils.getString(getActivity( ),getResources().getString(R.string.LoanSpecific_Id));
                                }
                                // A missing id, or the stored text "null", means the loan has no
                                // server record yet. Any other value, such as "42", is sent as the
                                // id to update.
                                if ((constructorValueFromServer == null) || (constructorValueFromServer.equals("null"))) {
                                    fetchLoanFromServer();
                                } else {
                                    fetchConstructorDetails(constructorValueFromServer);
                                    // if registered update

                                }
                        } catch (Exception e) {
                            // Only exceptions thrown before a call is queued reach this, for
                            // example from parsing the id; replies are handled in the callbacks.
                            Toast.makeText(getActivity( ), e.toString( ), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Offline, nothing is sent; the form stays stored locally and the activity
                        // closes.
                        persistLoan( );
                        getActivity( ).finish( );
                    }
                    break;
                }
        }
    }

    /**
     * Loads the stored loan back into the form. The stored tenure text is used directly as the
     * spinner position and as selectedTenure, so "5" gives setSelection(5) and selectedTenure 5.
     */
    public void restoreFormValues() {
        propertyCost = PreferenceUtils.getString(getActivity( ),  AppConstants.projectCostKey);
        loanApplication = DataStore.get(PropertyLoanCase.class, uniqueId);
        if (loanApplication.getTenure() != null) {
            spTenure.setSelection(Integer.valueOf(loanApplication.getTenure( )));
            selectedTenure = Integer.valueOf(loanApplication.getTenure());
        }
        if (loanApplication.getRequestedLoanAmount() != null) {
            Double temp = Double.valueOf(loanApplication.getRequestedLoanAmount( ).toString( ));
            // The amount is shown without a fraction, so 1234.7 is shown as 1234.
            etRequestedLoanAmount.setText(String.valueOf(temp.longValue( )));
        }

        // Sets the summary and error state from the restored values.
        updateEmiSummary();


    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener=null;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView.
        unbinder.unbind();
    }
    /**
     * Host callback for leaving this page. This fragment passes itself and false.
     */
    public interface FragmentListener {
        void onNavigate( LoanEligibilityFragment fragment, boolean updateViewPager);
    }

    /**
     * A non-negative index treats the row as a tenure. It recomputes the eligible maximum at 9.00%
     * for that tenure, shows the amount field and refreshes the summary. A negative index hides
     * the amount field and clears both it and the summary.
     */
    @OnItemSelected(R.id.sp_tenure_construc)
    public void sprepaymentperiodItemSelected(Spinner spinner, int index) {
        if (index >= 0) {

            spTenure.setEnableErrorLabel(false);
            spTenure.setEnableFloatingLabel(true);

            // The eligible range depends on tenure, so an amount typed for an earlier tenure is
            // cleared when the selection changes.
            if ((lastTenure != null) && (lastTenure!=spinner.getSelectedItem())) {
                etRequestedLoanAmount.setText("");
            }
            lastTenure = Integer.parseInt(spinner.getSelectedItem().toString());
            // Project cost comes from the stored loan when present, otherwise from preferences;
            // with no building plan there is none, and the questionnaire's cost (propertyCostText) stands.
            propertyCost=loanApplication.getProjectCost() != null ? loanApplication.getProjectCost().toString() : PreferenceUtils.getString(getActivity( ),  AppConstants.projectCostKey);
            selectedTenure = ((Integer) spinner.getItemAtPosition(index)).intValue();
            // This local calculator shadows the field; the field is still the one used for EMI
            // later.
            LoanEligibilityActivity loanCalculator = new LoanEligibilityActivity();
            propertyCostText = PreferenceUtils.getString(getActivity( ),  getResources().getString(R.string.QEC_PropCost));
            interestRate2 = 9.00;
            try {
                // Project cost falls back to the questionnaire cost when propertyCost is null. Any
                // exception, such as from parsing salary, EMI or cost, is only logged, and
                // maxEligibleAmount keeps its previous value.
                maxEligibleAmount =
                        loanCalculator.getEligibleAmount(getContext(),
                                "Home", interestRate2, (Integer.valueOf(selectedTenure).intValue()), Double.valueOf(propertyCost != null ? propertyCost : propertyCostText), getResources().getString(R.string.construction_of_house), Double.valueOf(Double.parseDouble(salary)), Double.valueOf(Double.parseDouble(emi)));
            } catch (Exception e) {
                Log.e("error", e.toString());
            }
            // The amount field is shown once a tenure row has been selected.
            tlRequestedLoanAmount.setVisibility(View.VISIBLE);
            summary.setText("");

            refreshSummary();
        } else {
            tlRequestedLoanAmount.setVisibility(View.GONE);
            etRequestedLoanAmount.setText("");
            summary.setText("");

        }


    }


    @Override
    public void onPause() {
        super.onPause();
        // Saves the form every time the fragment pauses, so its values survive leaving the page.
        persistLoan();
    }


}
