/*
 * Shows and saves the loan-specific step of a business loan application. Its fields and rules
 * change with the loan type stored in preferences: the msme, invoice_discounting and
 * card_swipe_pos string resources. onCreate restores earlier answers from PreferenceUtils and the
 * offline QecRecord, hides inputs the type does not use, builds tenure choices from the
 * applicant's age, and attaches listeners that validate and persist each field as it changes. The
 * save button runs validateAndSave, which copies valid fields into the LoanEligibility model and
 * the offline record, counts completed fields toward a progress percentage, and syncs or stores
 * the record. It then submits or updates the model through WebApi, and on success finishWithResult
 * stores it locally and returns the server id and progress to the caller.
 */
package com.customer.elsapp.Activity;

import android.support.v7.content.res.AppCompatResources;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.contact.LoanEligibility;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.SyncOfflineData;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.loan.LoanResultListener;
import com.google.gson.GsonBuilder;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Helpers such as setFormattedText, getTextWithoutCommas, formatIndianNumber, formatAmount,
 * getRupeeSymbol and getMinLoanAmount are called unqualified, so they come from the
 * LoanEligibilityActivity superclass. A separate LoanEligibilityActivity instance, loanCalculator,
 * supplies the age, maximum-amount and MSME EMI calculations.
 */
public class LoanSpecificBusinessLoanActivity extends LoanEligibilityActivity {

    private static final String TAG = LoanSpecificBusinessLoanActivity.class.getSimpleName();
    @BindView(R.id.rdYes)
    RadioButton rdYes;
    @BindView(R.id.rdNo)
    RadioButton rdNo;
    @BindView(R.id.rdCardUsageYes)
    RadioButton rdCardUsageYes;
    @BindView(R.id.rdCardUsageNo)
    RadioButton rdCardUsageNo;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.spLoanSpecificPurposeOfLoan)
    MaterialSpinner spLoanSpecificPurposeOfLoan;
    @BindView(R.id.spLoanSpecificTenure)
    MaterialSpinner spLoanSpecificTenure;
    @BindView(R.id.et_TypeOfLoan)
    EditText etTypeOfLoan;
    @BindView(R.id.et_Turnover)
    EditText etTurnover;
    @BindView(R.id.txtInputLayoutTypeOfLoan)
    CustomTextInputLayout txtInputLayoutTypeOfLoan;
    @BindView(R.id.txtInputLayoutTurnover)
    CustomTextInputLayout txtInputLayoutTurnonver;
    @BindView(R.id.txtInputLayoutValidInvoice)
    CustomTextInputLayout txtInputLayoutValidInvoice;
    @BindView(R.id.txtInputLayoutRequestedLoanAmt)
    CustomTextInputLayout txtInputLayoutRequestedLoanAmt;
    @BindView(R.id.et_ValidInvoice)
    EditText etValidInvoice;
    @BindView(R.id.tvEMIForRequestedLoanAmt)
    TextView tvEMIForRequestedLoanAmt;
    @BindView(R.id.tvEligibleLoanAmt)
    TextView tvEligibleLoanAmt;
    @BindView(R.id.tvBusinesshisHeading)
    TextView tvBusinessHistoryHeading;
    @BindView(R.id.rd12MonthsHistory)
    RadioGroup rd12MonthsHistory;
    @BindView(R.id.tvSwipeUsageHeding)
    TextView tvSwipeUsageHeading;
    @BindView(R.id.rd6MonthsSwipeUsage)
    RadioGroup rd6MonthsSwipeUsage;
    @BindView(R.id.txtInputLayoutSalesThroughPOS)
    CustomTextInputLayout txtInputLayoutSalesThroughPOS;
    @BindView(R.id.et_salesThroughPOS)
    EditText etSalesThroughPOS;
    @BindView(R.id.et_RequestedLoanAmt)
    EditText etRequestedLoanAmt;

    /**
     * Server id of this loan-specific record. It is null until read from the offline record or
     * returned by a successful WebApi call, and onViewClicked uses it to choose between submit and
     * update.
     */
    Integer loanSpecificId;
    LoanEligibility loanModel;
    /**
     * Key for both the offline record lookup and the local DataStore row. It stays 0 when the
     * intent carries no positive uniqueId extra.
     */
    int uniqueId = 0;
    private ArrayAdapter<String> spinnerAdapter;
    private String dateOfBirth;
    private LoanEligibilityActivity loanCalculator;
    /**
     * Restored by loadSavedValues and then overwritten by listeners and validators. Null or empty
     * means not entered; savedPurposeOfLoan and typeOfLoan start as empty strings and are only
     * ever replaced by non-null values.
     */
    private String savedPurposeOfLoan = "";
    private String typeOfLoan = "";
    /**
     * Holds the tenure as saved, for example "24 months". For invoice discounting it holds "1
     * month", "2 months" or "3 months" rather than the displayed days, because its leading digits
     * are parsed as the tenure number.
     */
    private String selectedTenure;
    private String purposeOfLoan;
    private String savedTenure;
    private String turnover = null;
    private String requestedLoanAmount = null;
    private String validInvoice = null;
    private String businessHistory = null;
    private String cardUsage = null;
    private String salesThroughPos = null;
    /**
     * Upper and lower bounds that isRequestedAmountValid checks the typed amount against, both set
     * once in onCreate.
     */
    private Double eligibleLoanAmt, minRequestedLoanAmt;
    private String occupationId = null;
    /**
     * Holds the keys validateAndSave accepted in the current pass, each at most once.
     * computeProgress divides its size by the number of fields the loan type needs.
     */
    private List missingFields = new ArrayList();
    /**
     * Cached application for uniqueId, which may be null, so every write to it is guarded.
     * validateAndSave copies accepted fields into it before syncing or saving it.
     */
    private QecRecord offlineRecord;

    /**
     * Ends the screen after a successful server call. It records the server id in the offline
     * record, then stores the model locally through saveLoanModel, which runs validateAndSave
     * again. Finally it returns RESULT_OK with the id, the progress and a fixed purpose title; the
     * id extra is left out when null.
     */
    private void finishWithResult(Integer loanSpecificId) {

        Log.i("BusinessLoanSpecific", "json: " + new GsonBuilder().create().toJson(loanModel));

        if (offlineRecord != null) offlineRecord.getLoanDetails().setLoanSpecificId(loanSpecificId);
        saveLoanModel();

        Intent data = new Intent();
        if (loanSpecificId != null) data.putExtra("LoanSpecificId", loanSpecificId.toString());
        // Progress is read after saveLoanModel has rebuilt the completed-field list. For example,
        // four of five accepted fields for invoice discounting gives "80".
        data.putExtra("Progress", Integer.valueOf(computeProgress()).toString());
        data.putExtra("PurposeTitle", "Business");
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_specific_business_loan);
        // Binding must precede every use of the annotated views. That includes loadSavedValues,
        // which writes into etTypeOfLoan and etTurnover.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Business Loan Review");


        // The back arrow is tinted white with SRC_ATOP, so it keeps its shape but takes the
        // colour.
        Drawable upArrow = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        dateOfBirth = PreferenceUtils.getValue(this, "DOB");
        loanCalculator = new LoanEligibilityActivity();
        // The age from the stored date of birth limits how many tenure options are offered further
        // down.
        int age = loanCalculator.computeAgeOrTenure(dateOfBirth, "Age");
        loanModel = new LoanEligibility();
        // Only a positive uniqueId extra is used. Otherwise the offline record is looked up under
        // "0".
        if (getIntent().getExtras() != null &&
                getIntent().getExtras().getInt("uniqueId") > 0) {
            uniqueId = getIntent().getExtras().getInt("uniqueId");

        }
        offlineRecord = SyncOfflineData.getOfflineRecord(String.valueOf(uniqueId));
        if (offlineRecord != null) {
            // When a cached record already carries a server id, the save button updates that
            // record instead of submitting a new one.
            loanSpecificId = offlineRecord.getLoanDetails().getLoanSpecificId();
            Log.i(TAG, "onCreate: loanSpecificId " + loanSpecificId);
        }

        // Must run before the visibility switch and the spinner setup, since both read typeOfLoan
        // and the saved selections it fills in.
        loadSavedValues();
        // Each loan type hides the inputs it does not use. MSME hides business history, invoice
        // and POS inputs; invoice discounting hides swipe usage and POS sales; card swipe/POS
        // hides business history and invoice. Any other type shows everything.
        if (typeOfLoan.equalsIgnoreCase(getString(R.string.msme))) {
            tvBusinessHistoryHeading.setVisibility(View.GONE);
            rd12MonthsHistory.setVisibility(View.GONE);
            txtInputLayoutValidInvoice.setVisibility(View.GONE);
            etValidInvoice.setVisibility(View.GONE);
            tvSwipeUsageHeading.setVisibility(View.GONE);
            rd6MonthsSwipeUsage.setVisibility(View.GONE);
            txtInputLayoutSalesThroughPOS.setVisibility(View.GONE);
            etSalesThroughPOS.setVisibility(View.GONE);
        } else if (typeOfLoan.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
            tvSwipeUsageHeading.setVisibility(View.GONE);
            rd6MonthsSwipeUsage.setVisibility(View.GONE);
            txtInputLayoutSalesThroughPOS.setVisibility(View.GONE);
            etSalesThroughPOS.setVisibility(View.GONE);
        } else if (typeOfLoan.equalsIgnoreCase(getString(R.string.card_swipe_pos))) {
            tvBusinessHistoryHeading.setVisibility(View.GONE);
            rd12MonthsHistory.setVisibility(View.GONE);
            txtInputLayoutValidInvoice.setVisibility(View.GONE);
            etValidInvoice.setVisibility(View.GONE);
        }

        List<String> purposeInput = Arrays.asList(getResources().getStringArray(R.array.business_loan_purpose_array));
        spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, purposeInput);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spLoanSpecificPurposeOfLoan.setAdapter(spinnerAdapter);
        // This block runs every time, because savedPurposeOfLoan is never null. getPosition
        // returns -1 for a value not in the list, which gives selection 0, while a match at
        // adapter index i selects row i + 1.
        if (savedPurposeOfLoan != null) {
            spLoanSpecificPurposeOfLoan.setFloatingLabelText("Purpose of Loan");
            int spinnerPosition = spinnerAdapter.getPosition(savedPurposeOfLoan);
            spLoanSpecificPurposeOfLoan.setSelection(spinnerPosition + 1, false);
        }

        ArrayList tenureInput = new ArrayList();
        double noOfTenures = 0;
        // MSME and card swipe/POS get one yearly step for each year left until 65, capped at five.
        // Age 62 gives 12, 24 and 36 months; age 40 gives all five. Invoice discounting always
        // gets three. Any other type, or an age of 65 or more, leaves the list empty.
        if (typeOfLoan.equalsIgnoreCase(getString(R.string.msme)) || typeOfLoan.equalsIgnoreCase(getString(R.string.card_swipe_pos))) {
            noOfTenures = 65 - age;
            if (noOfTenures > 5) noOfTenures = 5;
        } else if (typeOfLoan.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
            noOfTenures = 3;
        }

        int tenures[] = {12, 24, 36, 48, 60};
        int days[] = {30, 60, 90};
        int count = 0;
        // count advances with i, so noOfTenures is capped at 5 and 3, the lengths of the arrays it
        // indexes.
        for (int i = 1; i <= noOfTenures; i++) {
            if (typeOfLoan.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
                tenureInput.add(days[count++] + " days");
            } else {
                tenureInput.add(tenures[count++] + " months");
            }
        }

        // Reassigns the shared spinnerAdapter field. The purpose spinner already holds its own
        // adapter, so after this only the tenure adapter is reachable through the field.
        spinnerAdapter = new ArrayAdapter<>(this, R.layout.spinner_text, tenureInput);
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spLoanSpecificTenure.setAdapter(spinnerAdapter);
        if (savedTenure != null) {
            spLoanSpecificTenure.setFloatingLabelText("Business Loan Tenure");
            // invoice discounting tenures are stored in months but shown in days
            if (typeOfLoan.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
                // Any value other than "1 month" or "2 months" maps to "90 days", including a
                // months tenure saved under another loan type.
                savedTenure = savedTenure.equals("1 month") ? "30 days" : savedTenure.equals("2 months") ? "60 days" : "90 days";
            }
            int spinnerPosition = spinnerAdapter.getPosition(savedTenure);
            spLoanSpecificTenure.setSelection(spinnerPosition + 1, false);
        }

        // Each selection converts invoice-discounting days back to months, so "60 days" becomes "2
        // months". It then persists the value under BusinessLoanTenure and refreshes the EMI line.
        // A negative position clears the tenure, which validateAndSave then reports as missing.
        spLoanSpecificTenure.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {
                    selectedTenure = parent.getItemAtPosition(position).toString();
                    if (typeOfLoan.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
                        selectedTenure = selectedTenure.equals("30 days") ? "1 month" : selectedTenure.equals("60 days") ? "2 months" : "3 months";
                    }
                    PreferenceUtils.saveValue(LoanSpecificBusinessLoanActivity.this, selectedTenure,
                            "BusinessLoanTenure");
                    if (selectedTenure != null) {
                        updateEmiText();
                    }
                } else {
                    selectedTenure = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Persists the chosen purpose at once. A negative position clears it, and validateAndSave
        // then shows the select-purpose prompt.
        spLoanSpecificPurposeOfLoan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {
                    purposeOfLoan = parent.getItemAtPosition(position).toString();
                    PreferenceUtils.saveValue(LoanSpecificBusinessLoanActivity.this, purposeOfLoan,
                            "BusinessLoanPurposeOfLoan");
                } else {
                    purposeOfLoan = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        etTurnover.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setFormattedText(etTurnover, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                turnover = etTurnover.getText().toString();
                // Empty text only restyles the hint and returns before isTurnoverValid runs. That
                // check parses the text as an int, which an empty string would fail.
                if (turnover.isEmpty()) {
                    txtInputLayoutTurnonver.setHint(getString(R.string.enter_total_turnover));
                    txtInputLayoutTurnonver.setHintTextAppearance(R.style.error_appearancenew);
                    return;
                } else if (!isTurnoverValid()) {
                    if (typeOfLoan.equalsIgnoreCase(getString(R.string.msme))) {
                        txtInputLayoutTurnonver.setError(getString(R.string.enter_valid_turnover_for_msme));
                    } else if (typeOfLoan.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
                        txtInputLayoutTurnonver.setError(getString(R.string.enter_valid_turnover_for_invoice_discounting));
                    }
                    txtInputLayoutTurnonver.setHintTextAppearance(R.style.error_appearancenew);
                    txtInputLayoutTurnonver.requestFocus();
                    return;
                }
                txtInputLayoutTurnonver.setError(null);
                txtInputLayoutTurnonver.setHintTextAppearance(R.style.TextHint);
            }
        });

        if (typeOfLoan.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
            if (businessHistory != null) {
                // Restores the saved answer into both the model and the radio group. Any value
                // other than "Yes", ignoring case, checks No.
                loanModel.setBusinessHistory(businessHistory.equalsIgnoreCase("Yes"));
                if (businessHistory.equalsIgnoreCase("Yes"))
                    rdYes.setChecked(true);
                else rdNo.setChecked(true);
            }
            if (validInvoice != null) {
                // The text is restored before the watcher below is attached, so restoring does not
                // re-validate or move focus.
                etValidInvoice.setText(formatIndianNumber(validInvoice));
            }

            // Follows the turnover watcher's pattern using the range in isValidInvoiceAmount. Here
            // an invalid value changes the hint text instead of calling setError.
            etValidInvoice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    setFormattedText(etValidInvoice, charSequence);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    validInvoice = etValidInvoice.getText().toString();
                    if (validInvoice.isEmpty()) {
                        txtInputLayoutValidInvoice.setHint(getString(R.string.enter_valid_invoice));
                        txtInputLayoutValidInvoice.setHintTextAppearance(R.style.error_appearancenew);
                        return;
                    } else if (!isValidInvoiceAmount()) {
                        txtInputLayoutValidInvoice.setHint(getString(R.string.please_enter_valid_invoice));
                        txtInputLayoutValidInvoice.setHintTextAppearance(R.style.error_appearancenew);
                        txtInputLayoutValidInvoice.requestFocus();
                        return;

                    }
                    txtInputLayoutValidInvoice.setError(null);
                    txtInputLayoutValidInvoice.setHintTextAppearance(R.style.TextHint);
                }
            });
        }

        if (typeOfLoan.equalsIgnoreCase(getString(R.string.card_swipe_pos))) {
            if (cardUsage != null) {
                // Same restore as business history, but for the card-usage answer in card
                // swipe/POS applications.
                loanModel.setCardUsage(cardUsage.equalsIgnoreCase("Yes"));
                if (cardUsage.equalsIgnoreCase("Yes"))
                    rdCardUsageYes.setChecked(true);
                else rdCardUsageNo.setChecked(true);
            }
            if (salesThroughPos != null) {
                etSalesThroughPOS.setText(formatIndianNumber(salesThroughPos));
            }
            // Same watcher pattern as the invoice field, checked against the POS sales range in
            // isSalesThroughPosValid.
            etSalesThroughPOS.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    setFormattedText(etSalesThroughPOS, charSequence);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    salesThroughPos = etSalesThroughPOS.getText().toString();
                    if (salesThroughPos.isEmpty()) {
                        txtInputLayoutSalesThroughPOS.setHint(getString(R.string.enter_sales_through_pos));
                        txtInputLayoutSalesThroughPOS.setHintTextAppearance(R.style.error_appearancenew);
                        return;
                    } else if (!isSalesThroughPosValid()) {
                        txtInputLayoutSalesThroughPOS.setHint(getString(R.string.please_enter_valid_pos_sales));
                        txtInputLayoutSalesThroughPOS.setHintTextAppearance(R.style.error_appearancenew);
                        txtInputLayoutSalesThroughPOS.requestFocus();
                        return;
                    }
                    txtInputLayoutSalesThroughPOS.setError(null);
                    txtInputLayoutSalesThroughPOS.setHintTextAppearance(R.style.TextHint);
                }
            });
        }

        // Maximum eligible amount for this age and loan type, cut to a whole number for
        // preferences, the model and the label. It is the upper bound that isRequestedAmountValid
        // enforces.
        eligibleLoanAmt = loanCalculator.getBusinessMaxAmount(this, dateOfBirth, typeOfLoan);
        String eligibleLoanAmount = String.valueOf(eligibleLoanAmt.longValue());
        PreferenceUtils.saveValue(this, eligibleLoanAmount,
                "QEC_eligibleLoanAmount");
        loanModel.setEligibleLoanAmount(eligibleLoanAmt.longValue());
        tvEligibleLoanAmt.setText(formatIndianNumber(eligibleLoanAmount));
        // Lower bound for the requested amount. intValue drops any fraction before the value is
        // widened back to double.
        minRequestedLoanAmt = (double) getMinLoanAmount(this, "Business", typeOfLoan).intValue();
        // The saved amount goes into the field before its watcher exists. requestedLoanAmount is
        // then re-read from the field's current text, so the two match without triggering a save
        // or EMI update.
        if (requestedLoanAmount != null)
            etRequestedLoanAmt.setText(formatIndianNumber(requestedLoanAmount));
        requestedLoanAmount = getTextWithoutCommas(etRequestedLoanAmt);

        //listens for text changed happens in textfield and prints the message accordingly
        etRequestedLoanAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.i(TAG, "beforeTextChanged: First this is called");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.i(TAG, "onTextChanged: Second this is called");
                setFormattedText(etRequestedLoanAmt, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.i(TAG, "afterTextChanged: Third this is called");

                // isRequestedAmountValid also refreshes requestedLoanAmount from the field, so the
                // saved value and the EMI input are the amount just typed. Out-of-range input only
                // shows the range error.
                if (isRequestedAmountValid()) {
                    PreferenceUtils.saveValue(LoanSpecificBusinessLoanActivity.this, requestedLoanAmount, getResources().getString(R.string.RequestedLoanAmount_final));
                    if (selectedTenure != null) {
                        updateEmiText();
                    }
                }
            }
        });
        etRequestedLoanAmt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Masking keeps only the action bits. IME_NULL (0) is left to default handling by
                // returning false; every other action, including one whose handling throws, is
                // consumed by returning true.
                actionId = actionId & EditorInfo.IME_MASK_ACTION;
                try {
                    if (actionId == (EditorInfo.IME_NULL)) {
                        Log.i(TAG, "onEditorAction: etRequestLoanAmt is empty");
                        return false;
                    } else if (isRequestedAmountValid()) {

                        PreferenceUtils.saveValue(LoanSpecificBusinessLoanActivity.this, requestedLoanAmount, getResources().getString(R.string.RequestedLoanAmount_final));
                    }
                } catch (Exception e) {

                }
                return true;
            }
        });
    }

    /**
     * Callers must have set selectedTenure, since its leading digits are parsed: one character for
     * invoice discounting ("2 months" gives 2) and two otherwise ("24 months" gives 24). Only MSME
     * computes an EMI, through loanCalculator.calculateMsmeLimit, and stores it under
     * BusinessLoanEMI. The other two types show the eligible amount instead.
     */
    private void updateEmiText() {

        int tenure;

        if (typeOfLoan.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
            tenure = Integer.parseInt(selectedTenure.substring(0, 1));
        } else {
            tenure = Integer.parseInt(selectedTenure.substring(0, 2));
        }

        Double emi = 0.0;
        Double requestedAmt = 0.0;
        // A missing or empty requested amount is passed to the EMI calculation as 0.
        if (requestedLoanAmount != null && !requestedLoanAmount.isEmpty()) {
            requestedAmt = Double.parseDouble(requestedLoanAmount);
        }
        if (typeOfLoan.equalsIgnoreCase(getString(R.string.msme))) {
            emi = loanCalculator.calculateMsmeLimit(this, tenure, dateOfBirth, typeOfLoan, requestedAmt);
            tvEMIForRequestedLoanAmt.setText("Your EMI for requested loan amount " +
                    requestedAmt.longValue() + " is " + emi.longValue() + " repayable in " + selectedTenure);
            PreferenceUtils.saveValue(this, "" + emi.longValue(), "BusinessLoanEMI");
        } else if (typeOfLoan.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
            tvEMIForRequestedLoanAmt.setText("You are eligible for " +
                    eligibleLoanAmt.longValue() + " repayable in " + selectedTenure);
        } else if (typeOfLoan.equalsIgnoreCase(getString(R.string.card_swipe_pos))) {
            tvEMIForRequestedLoanAmt.setText("You are eligible for " +
                    "Maximum Loan Amount of " + eligibleLoanAmt.longValue());
        }
    }

    /**
     * Reads every earlier answer from preferences, and each field keeps its default when its key
     * is absent. Only the type of loan and the turnover go straight into views here; the rest are
     * applied later in onCreate. The tenure is read without a check, so savedTenure may be null.
     */
    private void loadSavedValues() {

        if (PreferenceUtils.getValue(this, "BusinessLoanPurposeOfLoan") != null) {
            savedPurposeOfLoan = PreferenceUtils.getValue(this, "BusinessLoanPurposeOfLoan");
        }

        if (PreferenceUtils.getValue(this, "BusinessLoanTypeOfLoan") != null) {
            typeOfLoan = PreferenceUtils.getValue(this, "BusinessLoanTypeOfLoan");
        }

        if (typeOfLoan != null) {
            etTypeOfLoan.setText(typeOfLoan);
        }

        savedTenure = PreferenceUtils.getValue(this, "BusinessLoanTenure");

        if (PreferenceUtils.getValue(this, "BusinessLoanTotalTurnover") != null) {
            turnover = PreferenceUtils.getValue(this, "BusinessLoanTotalTurnover");
            etTurnover.setText(turnover);
        }

        if (PreferenceUtils.getValue(this, "BusinessLoanBusinessHistory") != null) {
            businessHistory = PreferenceUtils.getValue(this, "BusinessLoanBusinessHistory");
        }

        if (PreferenceUtils.getValue(this, "BusinessLoanValidInvoice") != null) {
            validInvoice = PreferenceUtils.getValue(this, "BusinessLoanValidInvoice");
        }

        if (PreferenceUtils.getValue(this, "BusinessLoanCardUsage") != null) {
            cardUsage = PreferenceUtils.getValue(this, "BusinessLoanCardUsage");
        }

        if (PreferenceUtils.getValue(this, "BusinessLoanSalesThroughPOS") != null) {
            salesThroughPos = PreferenceUtils.getValue(this, "BusinessLoanSalesThroughPOS");
        }

        if (PreferenceUtils.getValue(this, getString(R.string.RequestedLoanAmount_final)) != null) {
            requestedLoanAmount = PreferenceUtils.getValue(this, getString(R.string.RequestedLoanAmount_final));
        }

        if (PreferenceUtils.getValue(this, "BusinessOccupationId") != null) {
            occupationId = PreferenceUtils.getValue(this, "BusinessOccupationId");
        }
    }

    /**
     * Writes the model to the local DataStore under uniqueId, inserting when no row exists and
     * updating otherwise. Both paths run validateAndSave first so the stored model carries the
     * latest field values. An exception from insert is caught and its stack trace printed.
     */
    private void saveLoanModel() {
        this.loanModel.setUniqueId(uniqueId);
        if (DataStore.find(LoanEligibility.class, uniqueId) == null) {
            this.loanModel.setUniqueId(uniqueId);
            validateAndSave();
            try {
                DataStore.insert(LoanEligibility.class, this.loanModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            validateAndSave();
            DataStore.update(this.loanModel, LoanEligibility.class, uniqueId);
        }
    }

    /**
     * Copies each valid field into loanModel and, when present, the offline record, and shows an
     * inline error for each invalid or empty one. It returns early, before any sync, when no
     * tenure is selected or a non-empty requested amount is out of range. Other invalid fields do
     * not stop it. Otherwise it refreshes the EMI text, stores progress in the offline record,
     * syncs it when the network is up and saves it locally.
     */
    private void validateAndSave() {

        // Clearing first means progress counts only the fields accepted in this pass. A turnover
        // that was cleared since the last save no longer counts.
        this.missingFields.clear();
        loanModel.setTypeOfLoan((this.typeOfLoan != null ? this.typeOfLoan : ""));
        if (offlineRecord != null) offlineRecord.getLoanDetails().getBusinessLoan().setTypeOfLoan(this.typeOfLoan);
        if (this.purposeOfLoan != null) {
            addCompletedField("Purpose");
            loanModel.setPurposeOfLoan(this.purposeOfLoan);
            if (offlineRecord != null) offlineRecord.getLoanDetails().getBusinessLoan().setPurposeOfLoan(purposeOfLoan);
        } else {
            // A missing purpose does not stop validation. The spinner's selected row is turned
            // into a red prompt instead.
            computeTenure("Purpose");
            spLoanSpecificPurposeOfLoan.requestFocus();
            TextView errorText = (TextView) spLoanSpecificPurposeOfLoan.getSelectedView();
            errorText.setError("");
            errorText.setTextColor(Color.RED);
            errorText.setText(getString(R.string.please_select_purpose));
        }

        // Parses the same leading digits as updateEmiText. The model therefore gets 1 to 3 for
        // invoice discounting and 12 to 60 otherwise.
        if (selectedTenure != null) {
            int tenureMonths;
            if (typeOfLoan.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
                tenureMonths = Integer.parseInt(selectedTenure.substring(0, 1));
            } else {
                tenureMonths = Integer.parseInt(selectedTenure.substring(0, 2));
            }
            addCompletedField("Tenure");
            loanModel.setTenure(tenureMonths);
            loanModel.setRepaymentTenure(tenureMonths);
            if (offlineRecord != null) offlineRecord.getLoanDetails().getBusinessLoan().setTenure(String.valueOf(tenureMonths));
        } else {
            computeTenure("Tenure");
            spLoanSpecificTenure.requestFocus();
            TextView errorText = (TextView) spLoanSpecificTenure.getSelectedView();
            errorText.setError("");
            errorText.setTextColor(Color.RED);
            errorText.setText(getString(R.string.please_select_tenure));
            // Without a tenure, every later step is skipped, including saving and syncing the
            // offline record. onViewClicked also stops after this.
            return;
        }

        // There are three cases. A valid turnover is saved without commas to preferences, the
        // model and both turnover fields of the offline record. A non-empty invalid one shows the
        // type-specific range error. A null or empty one shows the enter-turnover error. Only the
        // first case counts toward progress.
        if (turnover != null && !turnover.isEmpty() && isTurnoverValid()) {
            PreferenceUtils.saveValue(this, getTextWithoutCommas(etTurnover), "BusinessLoanTotalTurnover");
            addCompletedField("TotalTurnover");
            loanModel.setTotalTurnover(Double.parseDouble(getTextWithoutCommas(etTurnover)));
            if (offlineRecord != null) offlineRecord.getLoanDetails().getBusinessLoan().setTotalTurnover(getTextWithoutCommas(etTurnover));
            if (offlineRecord != null) offlineRecord.getLoanDetails().getBusinessLoan().setTurnover(getTextWithoutCommas(etTurnover));

        } else if (turnover != null && !turnover.isEmpty()) {
            if (!isTurnoverValid()) {
                if (typeOfLoan.equalsIgnoreCase(getString(R.string.msme))) {
                    txtInputLayoutTurnonver.setError(getString(R.string.enter_valid_turnover_for_msme));
                } else if (typeOfLoan.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
                    txtInputLayoutTurnonver.setError(getString(R.string.enter_valid_turnover_for_invoice_discounting));
                }
                txtInputLayoutTurnonver.setHintTextAppearance(R.style.error_appearancenew);
                txtInputLayoutTurnonver.requestFocus();
                AppUtils.hideKeyboard(this);

            }
        } else {
            computeTenure("TotalTurnover");
            txtInputLayoutTurnonver.setError(getString(R.string.enter_total_turnover));
            txtInputLayoutTurnonver.setHintTextAppearance(R.style.error_appearancenew);
            AppUtils.hideKeyboard(this);
        }

        // An empty amount is flagged as mandatory, but validation continues.
        if (etRequestedLoanAmt.getText().toString().isEmpty()) {
            computeTenure("RequestedLoanAmount");
            txtInputLayoutRequestedLoanAmt.setFocusable(true);
            txtInputLayoutRequestedLoanAmt.setHintTextAppearance(R.style.error_appearancenew);
            txtInputLayoutRequestedLoanAmt.setFocusableInTouchMode(true);
            txtInputLayoutRequestedLoanAmt.setError(getString(R.string.Mandatory));
            txtInputLayoutRequestedLoanAmt.requestFocus();
        } else if (!isRequestedAmountValid()) {
            return;
        } else {
            // requestedLoanAmount was just refreshed from the field by isRequestedAmountValid, so
            // the stored value is what is currently typed.
            PreferenceUtils.saveValue(this, requestedLoanAmount, getResources().getString(R.string.RequestedLoanAmount_final));
            addCompletedField("RequestedLoanAmount");
            loanModel.setRequestedLoanAmount(Double.parseDouble(requestedLoanAmount));
            if (offlineRecord != null) offlineRecord.getLoanDetails().getBusinessLoan().setRequestedLoanAmount(requestedLoanAmount);
        }

        // Applies only to invoice discounting and uses the same three-way split as turnover.
        // isValidInvoiceAmount also refreshes validInvoice from the field before the model parses
        // it.
        if (typeOfLoan.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
            if (this.validInvoice != null && !this.validInvoice.isEmpty() && isValidInvoiceAmount()) {
                PreferenceUtils.saveValue(this, getTextWithoutCommas(etValidInvoice), "BusinessLoanValidInvoice");
                addCompletedField("InvoiceAmount");
                loanModel.setInvoiceAmount(Double.parseDouble(this.validInvoice));
                if (offlineRecord != null) offlineRecord.getLoanDetails().getBusinessLoan().setInvoiceAmount(validInvoice);
            } else if (this.validInvoice != null && !this.validInvoice.isEmpty()) {
                if (!isValidInvoiceAmount()) {
                    txtInputLayoutValidInvoice.setError(getString(R.string.please_enter_valid_invoice));
                    txtInputLayoutValidInvoice.setHintTextAppearance(R.style.error_appearancenew);
                    txtInputLayoutValidInvoice.requestFocus();
                    AppUtils.hideKeyboard(this);

                }
            } else {
                computeTenure("InvoiceAmount");
                txtInputLayoutValidInvoice.setError(getString(R.string.enter_valid_invoice));
                txtInputLayoutValidInvoice.setHintTextAppearance(R.style.error_appearancenew);
                AppUtils.hideKeyboard(this);
            }
        }

        // Applies only to card swipe/POS and uses the same three-way split. isSalesThroughPosValid
        // refreshes salesThroughPos from the field, and the value is accepted from 300000 to
        // 999999999.
        if (typeOfLoan.equalsIgnoreCase(getString(R.string.card_swipe_pos))) {
            if (this.salesThroughPos != null && !this.salesThroughPos.isEmpty() && isSalesThroughPosValid()) {
                PreferenceUtils.saveValue(this, getTextWithoutCommas(etSalesThroughPOS), "BusinessLoanSalesThroughPOS");
                addCompletedField("PosSales");
                loanModel.setPosSales(Double.parseDouble(this.salesThroughPos));
                if (offlineRecord != null) offlineRecord.getLoanDetails().getBusinessLoan().setPosSales(salesThroughPos);
            } else if (this.salesThroughPos != null && !this.salesThroughPos.isEmpty()) {
                if (!isSalesThroughPosValid()) {
                    txtInputLayoutSalesThroughPOS.setError(getString(R.string.please_enter_valid_pos_sales));
                    txtInputLayoutSalesThroughPOS.setHintTextAppearance(R.style.error_appearancenew);
                    txtInputLayoutSalesThroughPOS.requestFocus();
                    AppUtils.hideKeyboard(this);

                }
            } else {
                computeTenure("PosSales");
                txtInputLayoutSalesThroughPOS.setError(getString(R.string.enter_sales_through_pos));
                txtInputLayoutSalesThroughPOS.setHintTextAppearance(R.style.error_appearancenew);
                AppUtils.hideKeyboard(this);
            }
        }

        // The occupation id comes only from preferences. An absent or empty value leaves the
        // model's occupation untouched.
        if (occupationId != null && !occupationId.isEmpty()) {
            loanModel.setOccupationId(Integer.parseInt(occupationId));
            if (offlineRecord != null) offlineRecord.getLoanDetails().setOccupationId(Integer.valueOf(occupationId));
        }
        // selectedTenure is non-null here because of the earlier return, and updateEmiText needs
        // it for parsing.
        updateEmiText();

        // The offline record's progress never goes below DashboardActivity.loanMultiplier. With a
        // multiplier of 20, a computed 60 stores 60, while a computed 0 stores 20.
        Integer progress = computeProgress();
        if (offlineRecord != null) {
            offlineRecord.getLoanDetails().setProgress(progress != null && progress > DashboardActivity.loanMultiplier.doubleValue()
                    ? progress.intValue() : DashboardActivity.loanMultiplier.intValue());
        }
        // The server sync runs only with a record and an available network. The record is saved
        // locally in either case.
        if (offlineRecord != null && NetworkUtils.isNetworkAvailable(this)) {
            SyncOfflineData.syncRecord(offlineRecord, loanSpecificId);
        }
        if (offlineRecord != null) SyncOfflineData.saveRecord(offlineRecord);
    }

    /**
     * Returns the percentage of required fields accepted. MSME needs four: purpose, tenure,
     * turnover and requested amount. Other types need five, adding invoice amount or POS sales.
     * For example, 3 of 5 gives 60 and 4 of 4 gives 100.
     */
    private int computeProgress() {
        double prop;

        if (typeOfLoan.equalsIgnoreCase(getString(R.string.msme))) {
            prop = missingFields.size() / 4.0;
        } else {
            prop = missingFields.size() / 5.0;
        }
        return Double.valueOf(prop * 100).intValue();
    }

    /**
     * First overwrites turnover with the field text without commas, then parses it as an int. MSME
     * accepts 25 to 99999 and invoice discounting 20 to 99999, both inclusive, so 22 passes for
     * invoice discounting but fails for MSME. Any other type returns true after parsing.
     */
    private boolean isTurnoverValid() {
        turnover = getTextWithoutCommas(etTurnover);
        int turn = Integer.parseInt(turnover);
        boolean validTurnover = false;
        if (typeOfLoan.equalsIgnoreCase(getString(R.string.msme))) {
            if (turn >= 25 && turn <= 99999) {
                validTurnover = true;
            } else {
                validTurnover = false;
            }
        } else if (typeOfLoan.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
            if (turn >= 20 && turn <= 99999) {
                validTurnover = true;
            } else {
                validTurnover = false;
            }
        } else {
            return true;
        }
        return validTurnover;
    }

    /**
     * Empty text sets the Mandatory error and returns false. Otherwise it refreshes
     * requestedLoanAmount from the field and accepts min ≤ amount ≤ eligible, inclusive. On
     * failure it shows both bounds with a rupee sign; on success it clears the error. With bounds
     * 50000 and 500000, 40000 fails and 500000 passes. When eligibleLoanAmt is null it returns
     * false without touching the error.
     */
    private boolean isRequestedAmountValid() {
        if (!TextUtils.isEmpty(etRequestedLoanAmt.getText().toString())) {
            requestedLoanAmount = getTextWithoutCommas(etRequestedLoanAmt);
            Log.i(TAG, "onEditorAction: mRequestLoanAmt: " + requestedLoanAmount +
                    " mMinReqLoanAmt: " + minRequestedLoanAmt + " mEligibleLoanAmt: " + eligibleLoanAmt);
            if (eligibleLoanAmt != null) {
                if (Double.parseDouble(requestedLoanAmount) < minRequestedLoanAmt
                        || Double.parseDouble(requestedLoanAmount) > eligibleLoanAmt) {
                    txtInputLayoutRequestedLoanAmt.setHintTextAppearance(R.style.error_appearancenew);
                    txtInputLayoutRequestedLoanAmt.setError("Please enter value between " +
                            getRupeeSymbol() + formatAmount(String.valueOf(minRequestedLoanAmt)) + " - " +
                            getRupeeSymbol() + formatAmount(String.valueOf(eligibleLoanAmt)));
                    return false;
                } else {
                    txtInputLayoutRequestedLoanAmt.setHintTextAppearance(R.style.TextHint);
                    txtInputLayoutRequestedLoanAmt.setError(null);
                    return true;
                }
            }
        } else {
            txtInputLayoutRequestedLoanAmt.setError(getString(R.string.Mandatory));
            txtInputLayoutRequestedLoanAmt.setHintTextAppearance(R.style.error_appearancenew);
            return false;
        }
        return false;
    }

    /**
     * Refreshes validInvoice from the field and accepts 100000 to 999999999 inclusive, parsed as a
     * long. Callers check for empty text first, since an empty string cannot be parsed.
     */
    private boolean isValidInvoiceAmount() {
        validInvoice = getTextWithoutCommas(etValidInvoice);
        return (Long.parseLong(validInvoice) >= 100000
                && Long.parseLong(validInvoice) <= 999999999);
    }

    /**
     * Refreshes salesThroughPos from the field and accepts 300000 to 999999999 inclusive. Like the
     * invoice check, it relies on callers rejecting empty text first.
     */
    private boolean isSalesThroughPosValid() {
        salesThroughPos = getTextWithoutCommas(etSalesThroughPOS);
        return (Long.parseLong(salesThroughPos) >= 300000
                && Long.parseLong(salesThroughPos) <= 999999999);
    }

    /**
     * The key is kept out of the list, so a missing field does not add to the count that
     * computeProgress reads.
     */
    public void computeTenure(String key) {
        // Removal is by value, so the call leaves the list unchanged when the key was never added.
        this.missingFields.remove(key);
        int size = this.missingFields.size();
    }

    /**
     * Duplicate keys are ignored here, so saving twice does not raise progress.
     */
    public void addCompletedField(String key) {
        if (!this.missingFields.contains(key)) {
            this.missingFields.add(key);
        }
        int size = this.missingFields.size();
    }

    /**
     * Handles all four radio buttons by view id, saving "Yes" or "No" under the history or
     * card-usage key and mirroring it into the model. Only the checked state writes anything.
     * These answers reach the model only here and in onCreate's restore, and they add nothing to
     * progress.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.rdYes:
                if (checked) {
                    PreferenceUtils.saveValue(this, "Yes", "BusinessLoanBusinessHistory");
                    loanModel.setBusinessHistory(true);
                }
                break;
            case R.id.rdNo:
                if (checked) {
                    PreferenceUtils.saveValue(this, "No", "BusinessLoanBusinessHistory");
                    loanModel.setBusinessHistory(false);
                }
                break;

            case R.id.rdCardUsageYes:
                if (checked) {
                    PreferenceUtils.saveValue(this, "Yes", "BusinessLoanCardUsage");
                    loanModel.setCardUsage(true);
                }
                break;

            case R.id.rdCardUsageNo:
                if (checked) {
                    PreferenceUtils.saveValue(this, "No", "BusinessLoanCardUsage");
                    loanModel.setCardUsage(false);
                }
                break;
        }
    }

    /**
     * Validates first, then stops if there is no tenure or a typed amount is out of range; an
     * empty requested amount does not stop submission. With no server id it submits, otherwise it
     * updates the existing id. Either success adopts the id from the response and finishes through
     * finishWithResult, while a failure leaves the screen open with no message.
     */
    @OnClick(R.id.btnSave)
    public void onViewClicked() {

        validateAndSave();
        if (selectedTenure == null || (!etRequestedLoanAmt.getText().toString().isEmpty() && !isRequestedAmountValid())) {
            return;
        }
        if (loanSpecificId == null || loanSpecificId.toString().isEmpty()) {
            WebApi.getInstance().submitBusinessLoanSpecific(loanModel, new LoanResultListener() {
                @Override
                public void onSuccess(LoanEligibility loanEligibility) {
                    // The returned id replaces the field, so finishWithResult writes it into the
                    // offline record and the result intent.
                    loanSpecificId = loanEligibility.getId();
                    Toast.makeText(LoanSpecificBusinessLoanActivity.this, getString(R.string.data_saved_successfully),
                            Toast.LENGTH_SHORT).show();
                    finishWithResult(loanSpecificId);
                }

                @Override
                public void onFailure(String error) {

                }
            });
        } else {
            WebApi.getInstance().updateBusinessLoanSpecific(loanSpecificId, loanModel, new LoanResultListener() {
                @Override
                public void onSuccess(LoanEligibility loanEligibility) {
                    // The update path also takes the id from the response rather than keeping the
                    // one it sent.
                    loanSpecificId = loanEligibility.getId();

                    Toast.makeText(LoanSpecificBusinessLoanActivity.this, getString(R.string.data_saved_successfully),
                            Toast.LENGTH_SHORT).show();
                    finishWithResult(loanSpecificId);
                }

                @Override
                public void onFailure(String error) {

                }
            });
        }
    }
}
