/*
 * Runs one step of a home-loan eligibility form for buying an identified property: built-up area,
 * total purchase price, advance amount, a repayment tenure picked from a spinner, and a requested
 * loan amount. Each field's text watcher reformats the input and copies its text into a string
 * field. The watcher validates only while that field has focus. Choosing a tenure computes
 * eligibleLoanAmount from the price and the salary and EMI values in preferences, and
 * validateLoanAmount then checks the request against it and shows the sanction amount and EMI.
 * When the page becomes visible the saved case is loaded from DataStore into the fields; pausing
 * or pressing next writes them back, and next also posts the case to the server and returns its id
 * to the host activity.
 */
package com.customer.elsapp.TabFragments;

import retrofit2.Callback;
import retrofit2.Call;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemSelected;

import com.customer.elsapp.R;
import com.customer.elsapp.Model.PropertyLoanCase;
import com.customer.elsapp.TabActivity.Home_PIP_Activity;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import retrofit2.Response;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * The string fields (totalPriceText, advanceAmountText, loanAmountText, builtUpAreaText) are the
 * shared state between the text watchers, the validators and saveDraft. The watchers fill them
 * from getAmountText, and the other methods parse them as numbers instead of reading the EditTexts
 * again.
 */
public class PurchaseIdentifiedRepayment extends LoanEligibilityFragment implements View.OnClickListener {
    /**
     * Set only by validateLoanAmount, and only when an advance amount has been captured; otherwise
     * it keeps its earlier value, or null, and that value is what the sanction label shows.
     */
    String sanctionedAmountText = null;
    /**
     * Assigned in onAttach and cleared in onDetach; onClick checks it for null before calling it.
     */
    private PurchaseIdentifiedRepayment.FragmentListener listener;

    ArrayAdapter<Integer> tenureAdapter;

    /**
     * Holds the tenures 1..maxTenure and backs tenureAdapter. onViewCreated clears it before
     * refilling so that a recreated view does not get duplicate entries.
     */
    ArrayList<Integer> tenureOptions = new ArrayList<>();

    @BindView(R.id.builtupAreaTL)
    TextInputLayout tl_BuiltupArea;
    @BindView(R.id.builtupAreaET)
    EditText etBuiltupArea;

    @BindView(R.id.totalPurchasePriceTL)
    CustomTextInputLayout tl_Total_Purchase_price;
    @BindView(R.id.totalPurchasePriceET)
    EditText et_Total_Purchase_price;

    @BindView(R.id.advanceAmtTL)
    CustomTextInputLayout tl_Advance_Amount;
    @BindView(R.id.advanceAmtET)
    EditText et_Advance_Amount;

    @BindView(R.id.loanAmountRequestedTL)
    CustomTextInputLayout tl_LoanamountRequested;
    @BindView(R.id.loanAmountRequestedET)
    EditText etLoanamountRequested;

    @BindView(R.id.sprepaymentperiod)
    MaterialSpinner sprepaymentperiod;

    @BindView(R.id.tvSan)
    TextView tvSanAmt;
    @BindView(R.id.tvRepayable)
    TextView RepayableEMI;

    private String param1Value;
    private String param2Value;
    private Button backButton;
    private Button nextButton;

    /**
     * Null or not above zero makes submitLoan add a new case; a positive value makes it update
     * that case. onClick fills it from the LoanSpecific_Id preference just before submitting.
     */
    Integer loanSpecificId = null;

    /**
     * Created directly with new and used only as a helper for getEligibleAmount, calculateEmi and
     * formatAmount; it must exist before any watcher or spinner callback runs.
     */
    LoanEligibilityActivity emiCalculator;

    Calendar calendar = Calendar.getInstance();

    String loanAmountText = null;
    String tenureText = null;
    String salaryText = null;
    String emiText = null;
    int tenureIndex = 0;
    Integer selectedTenure = null;
    String totalPriceText = null;
    String propertyCostText = null;
    /**
     * Set on every tenure selection and passed to both getEligibleAmount and calculateEmi, so the
     * eligibility and the EMI use the same rate.
     */
    double interestRate3 = 0;
    /**
     * Upper bound for the requested loan; the lower bound is a quarter of it. For example,
     * 2,000,000 gives an accepted range of 500,000 to 2,000,000. It stays 0.0 until a tenure is
     * chosen while a price is present.
     */
    Double eligibleLoanAmount = 0.0d;
    /**
     * Read from the "uniqueid" preference in onCreateView; it is the key used both to load the
     * stored case and to save the draft.
     */
    private int uniqueId;

    /**
     * Replaced by storedLoan in saveDraft, so after a save both fields point to the same record;
     * submitLoan sends a copy of it.
     */
    PropertyLoanCase draftLoan = new PropertyLoanCase();

    PropertyLoanCase storedLoan;

    public PurchaseIdentifiedRepayment() {
    }

    /**
     * The three saved texts are captured by populateFields and used once by the next spinner
     * selection, which puts them back and then nulls them. Selections after that start from empty
     * fields.
     */
    String savedLoanAmountText;
    String savedRepayableText;
    String savedSanAmountText;
    /**
     * Puts the two values in the arguments Bundle under "param1" and "param2", where onCreate
     * reads them back.
     */
    public static PurchaseIdentifiedRepayment newInstance(String param1, String param2) {
        PurchaseIdentifiedRepayment fragment = new PurchaseIdentifiedRepayment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PurchaseIdentifiedRepayment.FragmentListener) {
            listener = (PurchaseIdentifiedRepayment.FragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1Value = getArguments().getString("param1");
            param2Value = getArguments().getString("param2");
        }
        String name = getArguments().getString("name");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        uniqueId = PreferenceUtils.getInt(getActivity(), "uniqueid");

        View view = inflater.inflate(R.layout.purchase_identifyproperty_new3, container, false);

        ButterKnife.bind(this, view);

        emiCalculator = new LoanEligibilityActivity();

        // onTextChanged reformats the text as it is typed, and afterTextChanged copies it into
        // loanAmountText. Validation and clearing of the result labels happen only when this field
        // has focus, so setText calls from populateFields or the spinner handler update
        // loanAmountText without wiping or checking anything.
        etLoanamountRequested.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                formatAmountInput(etLoanamountRequested, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

                loanAmountText = PurchaseIdentifiedRepayment.this.getAmountText(etLoanamountRequested);

                if (getActivity().getCurrentFocus() == etLoanamountRequested) {
                    tvSanAmt.setText("");
                    RepayableEMI.setText("");
                    // An empty field resets the error and hint style instead of validating,
                    // because validateLoanAmount parses loanAmountText and would fail on empty
                    // text.
                    if (!TextUtils.isEmpty(etLoanamountRequested.getText().toString())) {
                        validateLoanAmount();
                    } else {
                        tl_LoanamountRequested.setHintTextAppearance(R.style.TextHint);
                        tl_LoanamountRequested.setError(null);
                    }
                }
            }
        });

        // Pre-fills the purchase price from the cost kept in preferences. The price watcher is
        // attached further down, so this pre-fill does not set totalPriceText.
        propertyCostText = PreferenceUtils.getString(getActivity(),getResources().getString(R.string.QEC_PropCost));

        formatAmountInput(et_Total_Purchase_price, propertyCostText);

        // The advance amount can only be entered once a purchase price is present;
        // validatePurchasePrice and the price watcher switch it on and off after this.
        if (!TextUtils.isEmpty(et_Total_Purchase_price.getText().toString())) {
            tl_Advance_Amount.setEnabled(true);
            et_Advance_Amount.setEnabled(true);
        } else {
            tl_Advance_Amount.setEnabled(false);
            et_Advance_Amount.setEnabled(false);
        }

        // Both values are parsed with Double.parseDouble in the tenure handler, so they must be
        // numeric by the time a tenure is picked with a price present.
        salaryText = PreferenceUtils.getString(getActivity(),getResources().getString(R.string.QEC_salary));
        emiText = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_EMI));

        // Follows the same pattern as the loan-amount watcher: it captures builtUpAreaText and
        // validates only while this field has focus.
        etBuiltupArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                formatAmountInput(etBuiltupArea, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                builtUpAreaText = PurchaseIdentifiedRepayment.this.getAmountText(etBuiltupArea);
                if (getActivity().getCurrentFocus() == etBuiltupArea) {
                    if (!TextUtils.isEmpty(etBuiltupArea.getText().toString()))
                        validateBuiltUpArea();
                    else {
                        tl_BuiltupArea.setError(null);
                        tl_BuiltupArea.setHintTextAppearance(R.style.TextHint);
                    }
                }
            }
        });

        // The eligibility depends on the price, so a focused edit clears the requested amount,
        // sanction and EMI. Those setText calls do not trigger the loan watcher's checks because
        // focus is elsewhere.
        et_Total_Purchase_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                formatAmountInput(et_Total_Purchase_price, charSequence);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                 totalPriceText = PurchaseIdentifiedRepayment.this.getAmountText(et_Total_Purchase_price);
                if (getActivity().getCurrentFocus() == et_Total_Purchase_price) {

                    etLoanamountRequested.setText("");
                    tvSanAmt.setText("");
                    RepayableEMI.setText("");

                    // A non-empty price also clears the advance and shows the tenure spinner; an
                    // empty price disables the advance, hides the spinner and clears the area and
                    // price errors.
                    if (!TextUtils.isEmpty(et_Total_Purchase_price.getText().toString())) {
                        et_Advance_Amount.setText("");
                        tl_Advance_Amount.setError(null);
                        tl_Advance_Amount.setHintTextAppearance(R.style.TextHint);
                        sprepaymentperiod.setVisibility(View.VISIBLE);
                        validatePurchasePrice();
                    } else {
                        tl_Advance_Amount.setEnabled(false);
                        et_Advance_Amount.setEnabled(false);
                        sprepaymentperiod.setVisibility(View.GONE);
                        tl_BuiltupArea.setError(null);
                        tl_BuiltupArea.setHintTextAppearance(R.style.TextHint);
                        tl_Total_Purchase_price.setError(null);
                        tl_Total_Purchase_price.setHintTextAppearance(R.style.TextHint);
                    }

                }
            }
        });

        // Captures advanceAmountText and, while focused, checks it against the purchase price
        // through validateAdvanceAmount.
        et_Advance_Amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                formatAmountInput(et_Advance_Amount, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                advanceAmountText = PurchaseIdentifiedRepayment.this.getAmountText(et_Advance_Amount);
                if (getActivity().getCurrentFocus() == et_Advance_Amount) {
                    if (!TextUtils.isEmpty(et_Advance_Amount.getText().toString()))
                        validateAdvanceAmount();
                    else {
                        tl_Advance_Amount.setError(null);
                        tl_Advance_Amount.setHintTextAppearance(R.style.TextHint);
                    }
                }
            }
        });

        return view;
    }

    /**
     * Sends the draft asynchronously. On success with a returned id it saves the id, sets
     * RESULT_OK with the id, builder id and purpose title, and finishes the activity. A successful
     * body without an id shows nothing and leaves the page open.
     */
    private void submitLoan() {

        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        com.google.gson.Gson gson = new com.google.gson.Gson();

        PropertyLoanCase loan = new PropertyLoanCase();

        // Copy from DataStore
        loan = DataStore.database.copyFromRealm(draftLoan);

        Call<PropertyLoanCase> call = null;

        // For example, an id of 0 or a missing id calls addPropertyLoan, while an id of 42 calls
        // updatePropertyLoan(42, loan).
        if (loanSpecificId == null || loanSpecificId <= 0) // Add new case
            call = apiService.addPropertyLoan(loan);
        else // Update existing property case
            call = apiService.updatePropertyLoan(loanSpecificId, loan);

        call.enqueue(new Callback<PropertyLoanCase>() {
            @Override
            public void onResponse(Call<PropertyLoanCase> call, Response<PropertyLoanCase> response) {
                if (response.isSuccessful()) {

                    if (response.body() != null) {

                        if (response.body().getLoanSpecificId() != null) {

                            Toast.makeText(getActivity(), R.string.data_saved_successfully, Toast.LENGTH_SHORT).show();

                            // Stores the returned id under the preference key that onClick reads,
                            // so the next submit from this flow updates the case instead of
                            // creating another.
                            PreferenceUtils.saveString(getActivity(), String.valueOf(response.body().getLoanSpecificId()), getResources().getString(R.string.LoanSpecific_Id));
                            Intent intent = new Intent();
                            if (String.valueOf(response.body().getLoanSpecificId()) != null) {
                                intent.putExtra("LoanSpecificId", String.valueOf(response.body().getLoanSpecificId()));
                            }
                            intent.putExtra("Contractor_id", PreferenceUtils.getInteger(getActivity(), getResources().getString(R.string.Builder_Id)));
                            intent.putExtra("PurposeTitle", "Purchase Of Identified Property");

                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        }
                    } else
                        Toast.makeText(getActivity(), R.string.Response_Null, Toast.LENGTH_SHORT).show();
                } else {

                    // For HTTP 400 the server's error body text is shown first, followed by the
                    // generic bad-request message; any other error status shows the null-response
                    // message.
                    if (response.raw().code() == 400) {

                        try {
                            String message = response.errorBody().string();
                            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                        } catch (IOException e) { }

                        Toast.makeText(getActivity(), R.string.Bad_Request, Toast.LENGTH_LONG).show();

                    } else
                        Toast.makeText(getActivity(), R.string.Response_Null, Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<PropertyLoanCase> call, Throwable t) {
                Toast.makeText(getActivity(), R.string.Please_Check_Network_connection, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        pipActivity = getActivity() instanceof Home_PIP_Activity ? (Home_PIP_Activity) getActivity() : new Home_PIP_Activity();

        backButton = view.findViewById(R.id.backBT);
        nextButton = view.findViewById(R.id.nextBT);

        // The maximum tenure comes from preferences and is parsed with Integer.parseInt, which
        // throws when the value is missing or not numeric.
        tenureText = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_Tenure));

        tenureOptions.clear();
        fillTenureOptions(Integer.parseInt(tenureText));
    }

    private void setupTenureSpinner() {
        // Uses tenureOptions directly, so the adapter shows the list as filled by
        // fillTenureOptions.
        tenureAdapter = new ArrayAdapter<Integer>(getActivity(), R.layout.spinner_item, tenureOptions);
        tenureAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        sprepaymentperiod.setAdapter(tenureAdapter);
    }

    private void loadStoredLoan(Integer uniqueId) {

        storedLoan = new PropertyLoanCase();
        storedLoan = DataStore.load(PropertyLoanCase.class, uniqueId);

        if (storedLoan != null) {
            populateFields(storedLoan);
        }
    }

    Home_PIP_Activity pipActivity;

    void populateFields(PropertyLoanCase storedLoan) {

        if (storedLoan != null) {
            if (storedLoan.getBuiltUpArea() != null) {
                etBuiltupArea.setText(String.valueOf(Math.round(storedLoan.getBuiltUpArea())));
                formatAmountInput(etBuiltupArea, String.valueOf(Math.round(storedLoan.getBuiltUpArea())));

            }

            if (storedLoan.getTotalPurchasePrice() != null) {
                et_Total_Purchase_price.setText(String.valueOf(Math.round(storedLoan.getTotalPurchasePrice())));
                tl_Advance_Amount.setEnabled(true);
                et_Advance_Amount.setEnabled(true);

                if (storedLoan.getAdvanceAmount() != null) {
                    et_Advance_Amount.setText(String.valueOf(Math.round(storedLoan.getAdvanceAmount())));
                }
            } else {
                tl_Advance_Amount.setEnabled(false);
                et_Advance_Amount.setEnabled(false);
            }

            if (storedLoan.getTenure() != null) {
                // getPosition finds the stored tenure among 1..maxTenure, and the +1 moves past
                // the spinner's hint entry at the top. For example, tenure "15" is at adapter
                // index 14 and is selected at 15; a tenure not in the list gives -1 and selects 0.
                int spr_tenoure = tenureAdapter.getPosition(Integer.valueOf(storedLoan.getTenure()));
                sprepaymentperiod.setSelection(spr_tenoure + 1);
            }

            if (storedLoan.getLoanAmountRequested() != null) {
                etLoanamountRequested.setText(String.valueOf(Math.round(storedLoan.getLoanAmountRequested())));
            }

            if (storedLoan.getLoanAmountRequested() != null) {
                etLoanamountRequested.setText(String.valueOf(storedLoan.getLoanAmountRequested()));
                // The rounded amount and the label texts are kept so that the spinner callback
                // caused by setSelection above can put them back after it clears the fields.
                savedLoanAmountText = String.valueOf(Math.round(storedLoan.getLoanAmountRequested()));
                if (storedLoan.getRepayableEmi() != null) {
                    // The label has the form "repayable in N with EMI of " plus the currency
                    // symbol and the amount; saveDraft later takes the part after the symbol as
                    // the EMI.
                    RepayableEMI.setText("repayable in " + storedLoan.getTenure() + " with EMI of " + getCurrencySymbol() + storedLoan.getRepayableEmi());
                    savedRepayableText = RepayableEMI.getText().toString();
                }
            } else if (storedLoan.getRepayableEmi() != null) {
                RepayableEMI.setText("repayable in " + selectedTenure + " with EMI of " + getCurrencySymbol() + storedLoan.getRepayableEmi());
                savedRepayableText = RepayableEMI.getText().toString();
            }

            if (storedLoan.getSanctionAmount() != null) {
                // saveDraft reads the sanction back from this label by splitting on the currency
                // symbol, so the amount must be the only thing after the symbol.
                tvSanAmt.setText(getResources().getString(R.string.Eligible_San_Amt) + " " + getCurrencySymbol() + storedLoan.getSanctionAmount());
                savedSanAmountText = tvSanAmt.getText().toString();
            }
        }
    }

    double requestedLoanAmount = 0;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_ReqLoanAmount)) != null) {
            requestedLoanAmount = Double.parseDouble(PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_ReqLoanAmount)));
            PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_ReqLoanAmount));
        }
    }

    boolean userVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            loadStoredLoan(uniqueId);
        }

        userVisible = isVisibleToUser;
    }


    /**
     * Appends 1 through maxTenure, for example [1, 2, 3] for 3. With a maximum of zero or less
     * nothing is added and no adapter is set.
     */
    void fillTenureOptions(Integer maxTenure)
    {
        for (int i = 1; i <= maxTenure; i++)
            tenureOptions.add(i);

        if(tenureOptions.size() > 0)
            setupTenureSpinner();
    }

    @OnItemSelected(R.id.sprepaymentperiod)
    public void sprepaymentperiodItemSelected(Spinner spinner, int position) {
        etLoanamountRequested.setText("");
        tvSanAmt.setText("");
        RepayableEMI.setText("");

        // Restore values saved when the stored loan was loaded
        etLoanamountRequested.setText(savedLoanAmountText);
        tvSanAmt.setText(savedSanAmountText);
        RepayableEMI.setText(savedRepayableText);

        savedLoanAmountText = null;
        savedRepayableText = null;
        savedSanAmountText = null;

        // A negative position stands for no real tenure being chosen: tenure becomes 0, the loan
        // field is hidden and its results are cleared, which makes validateRepaymentPeriod reject
        // the form.
        if (position >= 0) {
            selectedTenure = (Integer) spinner.getItemAtPosition(position);

            interestRate3 = 9;

            // The eligible amount is recomputed only when a price is captured; otherwise the
            // previous eligibleLoanAmount, 0.0 at first, stays in force for validateLoanAmount.
            if (totalPriceText != null && !totalPriceText.equals(""))
            {
                eligibleLoanAmount = emiCalculator.getEligibleAmount(getActivity(), "Home", interestRate3, Integer.valueOf(selectedTenure), Double.parseDouble(totalPriceText), ""+getString(R.string.HomePurPurchaseIdentified), Double.parseDouble(salaryText),
                        Double.parseDouble(emiText));
            }

            tl_LoanamountRequested.setVisibility(View.VISIBLE);

        } else {
            selectedTenure = 0;
            tl_LoanamountRequested.setVisibility(View.GONE);
            etLoanamountRequested.setText("");
            tvSanAmt.setText("");
            RepayableEMI.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBT:
                if (listener != null) {
                    listener.onBack(this, true);
                }
                break;
            case R.id.nextBT:
                if (validateForm()) {
                    if (listener != null) {
                        listener.onFragmentInteraction(this);

                        if (NetworkUtils.isConnected(getActivity())) {

                            try {
                                // If saving the draft throws, the error is shown and submission is
                                // skipped.
                                saveDraft(null);
                            } catch (Exception e) {
                                Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG).show();
                                return;
                            }
                            try {
                                String loanSpecificId = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.LoanSpecific_Id));
                                // Both a missing value and the literal text "null" leave
                                // loanSpecificId unchanged, so the case is added rather than
                                // updated unless an earlier id is already set.
                                if (loanSpecificId != null && !loanSpecificId.equals("null"))
                                    this.loanSpecificId = Integer.valueOf(PreferenceUtils.getString(getActivity(), getResources().getString(R.string.LoanSpecific_Id)));
                                submitLoan();
                            } catch (Exception ex) {
                                Toast.makeText(getActivity(), ex.toString(), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            saveDraft(null);
                            getActivity().finish();
                        }

                    }
                }
                break;
        }
    }

    String builtUpAreaText = null;

    /**
     * Requires totalPriceText to hold a number; the price must lie within the min and max cost
     * integer resources, inclusive. An out-of-range price also disables the advance field until
     * the price is corrected.
     */
    Boolean validatePurchasePrice()
    {
        Boolean isValid = true;
        if (Double.parseDouble(totalPriceText) < getResources().getInteger(R.integer.Home_MinCost_PIP_purpose) || Double.parseDouble(totalPriceText) > getResources().getInteger(R.integer.Home_MaxCost_PIP_purpose)) {
            isValid = false;
            tl_Total_Purchase_price.setHintTextAppearance(R.style.error_appearancenew);
            tl_Total_Purchase_price.setError("Please enter value between " + getCurrencySymbol() + formatAmount(String.valueOf(getResources().getInteger(R.integer.Home_MinCost_PIP_purpose))) + " - " + getCurrencySymbol() + formatAmount(String.valueOf(getResources().getInteger(R.integer.Home_MaxCost_PIP_purpose))));

            tl_Advance_Amount.setEnabled(false);
            et_Advance_Amount.setEnabled(false);

        } else {
            tl_Advance_Amount.setEnabled(true);
            et_Advance_Amount.setEnabled(true);

            tl_Total_Purchase_price.setError(null);
            tl_Total_Purchase_price.setHintTextAppearance(R.style.TextHint);
        }
        return isValid;
    }

    /**
     * Requires builtUpAreaText to hold a number. The accepted range comes from the MinBuildUparea
     * and MaxBuildUparea resources, inclusive at both ends, and the error message shows those
     * bounds formatted.
     */
    Boolean validateBuiltUpArea() {
        Boolean isValid = true;

        if (Double.parseDouble(builtUpAreaText) < getResources().getInteger(R.integer.MinBuildUparea) || Double.parseDouble(builtUpAreaText) > getResources().getInteger(R.integer.MaxBuildUparea)) {
            isValid = false;
            tl_BuiltupArea.setHintTextAppearance(R.style.error_appearancenew);
            tl_BuiltupArea.setError("Please enter value between " + formatAmount(String.valueOf(getResources().getInteger(R.integer.MinBuildUparea))) + " - " + formatAmount(String.valueOf(getResources().getInteger(R.integer.MaxBuildUparea))));
        } else {
            tl_BuiltupArea.setError(null);
            tl_BuiltupArea.setHintTextAppearance(R.style.TextHint);
        }
        return isValid;
    }

    /**
     * Accepts amounts from a quarter of eligibleLoanAmount up to all of it. With eligible
     * 2,000,000, the value 400,000 fails as below 500,000 and 2,100,000 fails as too high. With
     * eligibleLoanAmount still 0.0, any positive amount fails with a 0 to 0 range.
     */
    Boolean validateLoanAmount() {
        Boolean isValid = true;
        if (Double.valueOf(loanAmountText) > eligibleLoanAmount) {
            isValid = false;
            tl_LoanamountRequested.setHintTextAppearance(R.style.error_appearancenew);
            tl_LoanamountRequested.setError(" Please enter value between " + getCurrencySymbol() + formatAmount(String.valueOf(Math.round(eligibleLoanAmount * 0.25))) + " - " + getCurrencySymbol() + formatAmount(String.valueOf(Math.round(eligibleLoanAmount))));
        } else if (Double.valueOf(loanAmountText) < eligibleLoanAmount * 0.25) {
            isValid = false;
            tl_LoanamountRequested.setHintTextAppearance(R.style.error_appearancenew);
            tl_LoanamountRequested.setError(" Please enter value between " + getCurrencySymbol() + formatAmount(String.valueOf(Math.round(eligibleLoanAmount * 0.25))) + " - " + getCurrencySymbol() + formatAmount(String.valueOf(Math.round(eligibleLoanAmount))));
        } else {
            tl_LoanamountRequested.setHintTextAppearance(R.style.TextHint);
            tl_LoanamountRequested.setError(null);


            // The EMI is computed over months, so the tenure is multiplied by 12; for example, a
            // 20-year tenure gives 240 months.
            Double entiRepayment = emiCalculator.calculateEmi(Double.parseDouble(loanAmountText), interestRate3, selectedTenure * 12);
            if (advanceAmountText != null) {
                // Sanctioned amount is capped at purchase price minus advance
                Integer sanctionAmt1 = Integer.valueOf(totalPriceText) - Integer.valueOf(advanceAmountText);
                sanctionedAmountText = Integer.valueOf(loanAmountText) < sanctionAmt1 ? loanAmountText : String.valueOf(sanctionAmt1);
            }
            tvSanAmt.setText(getResources().getString(R.string.Eligible_San_Amt) + " " + getCurrencySymbol() + sanctionedAmountText);
            RepayableEMI.setText("repayable in " + selectedTenure + " with EMI of " + getCurrencySymbol() + String.valueOf(Math.round(entiRepayment)));
        }
        return isValid;
    }


    String advanceAmountText = null;

    /**
     * Checks run in screen order and stop at the first failure, which keeps focus and the error on
     * that field. The advance is checked only when entered, and every path ends with the tenure
     * and loan amount checks.
     */
    boolean validateForm() {
        Boolean isValid = true;
        clearErrors();

        if (TextUtils.isEmpty(etBuiltupArea.getText().toString())) {
            tl_BuiltupArea.setFocusable(true);
            tl_BuiltupArea.setFocusableInTouchMode(true);
            tl_BuiltupArea.setHintTextAppearance(R.style.error_appearancenew);
            tl_BuiltupArea.setError(getString(R.string.Mandatory));
            tl_BuiltupArea.requestFocus();
            return false;
        } else if (!validateBuiltUpArea())
            return false;

        if (TextUtils.isEmpty(et_Total_Purchase_price.getText().toString())) {
            tl_Advance_Amount.setFocusable(true);
            tl_Advance_Amount.setFocusableInTouchMode(true);
            tl_Advance_Amount.setHintTextAppearance(R.style.error_appearancenew);
            tl_Advance_Amount.setError(getString(R.string.Mandatory));
            tl_Advance_Amount.requestFocus();

            return false;
        } else if (!validatePurchasePrice())
            return false;

        if (!TextUtils.isEmpty(et_Total_Purchase_price.getText().toString())) {
            if(!TextUtils.isEmpty(et_Advance_Amount.getText().toString())) {
                if (!validateAdvanceAmount())
                    return false;
                if (!validateRepaymentPeriod())
                    return false;

            } else {
                if (!validateRepaymentPeriod())
                    return false;
            }
        } else {
            if (!validateRepaymentPeriod())
                return false;
        }

        return isValid;
    }

    /**
     * The advance may equal the purchase price but not exceed it; for example, a 5,000,000 advance
     * on a 5,000,000 price passes, and 5,000,001 fails.
     */
    Boolean validateAdvanceAmount() {
        Boolean isValid = true;
        if (!advanceAmountText.equals("")) {
            isValid = true;
            if (Double.parseDouble(advanceAmountText) > Double.valueOf(totalPriceText)) {
                isValid = false;
                tl_Advance_Amount.setHintTextAppearance(R.style.error_appearancenew);
                tl_Advance_Amount.setError("Cannot be greater than Total Purchase Price " + getCurrencySymbol() + formatAmount(totalPriceText));
            } else {
                tl_Advance_Amount.setError(null);
                tl_Advance_Amount.setHintTextAppearance(R.style.TextHint);
            }
        } else {
            tl_Advance_Amount.setError(getResources().getString(R.string.Mandatory));
            tl_Advance_Amount.setHintTextAppearance(R.style.error_appearancenew);
        }
        return isValid;

    }

    /**
     * A tenure must be chosen, 0 counting as none. Then the loan amount must be present and pass
     * validateLoanAmount, which also refreshes the sanction and EMI labels.
     */
    Boolean validateRepaymentPeriod() {
        Boolean isValid = true;
        if (selectedTenure == null || selectedTenure == 0) {
            isValid = false;
            sprepaymentperiod.setError(R.string.Mandatory);
        } else {
            if (TextUtils.isEmpty(etLoanamountRequested.getText().toString())) {
                isValid = false;
                tl_LoanamountRequested.setFocusable(true);
                tl_LoanamountRequested.setFocusableInTouchMode(true);
                tl_LoanamountRequested.setHintTextAppearance(R.style.error_appearancenew);
                tl_LoanamountRequested.setError(getString(R.string.Mandatory));
                tl_LoanamountRequested.requestFocus();

                return isValid;
            } else if (!validateLoanAmount())
                return false;

        }

        return isValid;
    }


    /**
     * Only the tenure and loan-amount errors are reset here; the area, price and advance errors
     * are set or cleared by their own validators.
     */
    void clearErrors() {
        sprepaymentperiod.setError(null);
        tl_LoanamountRequested.setError(null);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // These are cleared here, so onResume() and onPause() must not run after onDetach().
        listener = null;
        backButton = null;
        nextButton = null;
    }

    public void saveDraft(Integer uniqueId) {
        // Both static id lists are emptied before the fields below mark themselves filled or empty
        // by name on pipActivity.
        Home_PIP_Activity.allIds.clear();
        Home_PIP_Activity.selectedIds.clear();
        // Nothing is saved until a stored loan has been loaded, which happens when setUserVisibleHint(true) runs.
        // The draft is always stored under the uniqueId field read from preferences.
        if (storedLoan != null) {
            // From here draftLoan and storedLoan are the same object, so the edits below and the
            // setCustomerId call on storedLoan all change the one record that is saved.
            draftLoan = storedLoan;

            // The field edits sit between DataStore.database.beginTransaction() and the commitTransaction() call before the save.
            // Keep that order.
            DataStore.database.beginTransaction();

            draftLoan.setModified(true);
            draftLoan.setLocallySaved(true);

            if (!TextUtils.isEmpty(etBuiltupArea.getText().toString())) {
                draftLoan.setBuiltUpArea(Float.valueOf(builtUpAreaText));
                pipActivity.markFieldFilled("etBuiltupArea");
            } else {
                draftLoan.setBuiltUpArea((Float) null);
                pipActivity.markFieldEmpty("etBuiltupArea");
            }


            if (!TextUtils.isEmpty(et_Total_Purchase_price.getText().toString())) {
                // A non-empty price field whose captured text is null or empty leaves the record's
                // price as it was.
                if (totalPriceText != null) {
                    if (!totalPriceText.equals(""))
                        draftLoan.setTotalPurchasePrice(Float.valueOf(totalPriceText));
                    pipActivity.markFieldFilled("et_Total_Purchase_price");
                }
            } else {
                draftLoan.setTotalPurchasePrice((Float) null);
                pipActivity.markFieldEmpty("et_Total_Purchase_price");
            }

            if (!TextUtils.isEmpty(et_Advance_Amount.getText().toString())) {
                draftLoan.setAdvanceAmount(Float.valueOf(Float.parseFloat(advanceAmountText)));
                pipActivity.markFieldFilled("et_Advance_Amount");
            } else {
                draftLoan.setAdvanceAmount((Float) null);
                pipActivity.markFieldEmpty("et_Advance_Amount");
            }

            if (!TextUtils.isEmpty(etLoanamountRequested.getText().toString())) {
                draftLoan.setLoanAmountRequested(Float.valueOf(loanAmountText));
                pipActivity.markFieldFilled("etLoanamountRequested");
            } else {
                draftLoan.setLoanAmountRequested((Float) null);
                pipActivity.markFieldEmpty("etLoanamountRequested");
            }

            // The sanction and EMI are taken back from their labels: the text is split on the
            // currency symbol and the piece after it is stored. For example, a label ending in the
            // symbol followed by 1800000 stores "1800000"; a label without the symbol stores null.
            if (!TextUtils.isEmpty(tvSanAmt.getText()) && tvSanAmt.getText().toString().contains(getCurrencySymbol())) {
                String[] Sanction = tvSanAmt.getText().toString().split(getCurrencySymbol());
                draftLoan.setSanctionAmount(Sanction[1]);
            } else draftLoan.setSanctionAmount(null);

            if (!TextUtils.isEmpty(RepayableEMI.getText()) && RepayableEMI.getText().toString().contains(getCurrencySymbol())) {
                String[] RAMI = RepayableEMI.getText().toString().split(getCurrencySymbol());
                draftLoan.setRepayableEmi(RAMI[1]);
            } else draftLoan.setRepayableEmi(null);


            // Tenure is stored as text, which populateFields converts back with Integer.valueOf to
            // find its spinner position.
            if (selectedTenure != null && selectedTenure > 0) {
                draftLoan.setTenure(String.valueOf(selectedTenure));
                pipActivity.markFieldFilled("Tenure");
            } else {
                draftLoan.setTenure(null);
                pipActivity.markFieldEmpty("Tenure");
            }

            Double custsId = pipActivity.getCustomerId();
            storedLoan.setCustomerId(custsId);

            // Store draft loan
            DataStore.database.commitTransaction();
            // Saved after the commit, under the uniqueId field; the method's parameter is not used
            // for the key.
            DataStore.save(draftLoan, PropertyLoanCase.class, Integer.valueOf(this.uniqueId));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are attached in onResume() and removed in onPause(). onPause() also saves the draft, so leaving
        // the page keeps what was typed.
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The click listeners are removed here and attached again in onResume.
        backButton.setOnClickListener(null);
        nextButton.setOnClickListener(null);
        saveDraft(null);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface FragmentListener {
        /**
         * Called on next after validation passes and before the draft is saved and submitted.
         */
        void onFragmentInteraction(LoanEligibilityFragment fragment);
        /**
         * Called by the back button with true.
         */
        void onBack(LoanEligibilityFragment fragment, boolean isBack);
    }

    /**
     * Used both to build the sanction and EMI labels and to split them in saveDraft, so the two
     * uses always get the same symbol.
     */
    String getCurrencySymbol() {
        return getResources().getString(R.string.rupee_symbol);
    }

    String formatAmount(String amount) {
        return emiCalculator.formatAmount(amount);
    }

    void formatAmountInput(EditText editText, CharSequence s) {
        // Delegates to setEditTextValue from LoanEligibilityFragment; the watchers call it from
        // onTextChanged on each edit, and it is also used when filling fields from stored data.
        setEditTextValue(editText, s);
    }

    String getAmountText(EditText editText) {
        // Its result is parsed as a number by the validators and by saveDraft, so it must return
        // the amount without display formatting.
        return getEditTextValue(editText);
    }
}
