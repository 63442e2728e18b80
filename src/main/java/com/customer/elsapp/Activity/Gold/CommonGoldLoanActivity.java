/*
 * An Android screen that collects the gold-specific part of a loan application: purpose, carat,
 * gold weight, requested amount, repayment period and, when the purpose is agriculture, village,
 * survey number and land area. onCreate reads earlier answers from preferences, builds the
 * spinners and attaches the input watchers. It then calls loadLoanData, which fills the form from
 * the local store, from the server or from those preferences. Entering a weight recomputes the
 * maximum eligible amount, and the requested amount is checked against that cap and a minimum
 * before repayment options are offered. Choosing a period shows an EMI or total-amount message.
 * The Done button runs validateForm and then submitLoan, which writes the loan to the local store
 * and the offline record and, when online, sends it to the server; on success it stores the
 * returned id and finishes with a result.
 */
package com.customer.elsapp.Activity.Gold;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.content.res.AppCompatResources;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.gold.LoanApplication;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AmountTextWatcher;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.DecimalRangeInputFilter;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.SyncOfflineData;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.loan.LoanCallback;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses helpers inherited from LoanEligibilityActivity (getMinLoanAmount, calculateEmiAmount,
 * calculateGoldEmi, compoundAmount, toPercent, getTextWithoutCommas, formatting). Most state lives
 * in the fields below and is shared between the listeners and the save path.
 */
public class CommonGoldLoanActivity extends LoanEligibilityActivity {
    @BindView(R.id.sprepaymentperiod)
    MaterialSpinner sprepaymentperiod;
    @BindView(R.id.lyAgricultureGold)
    LinearLayout lyAgricultureGold;
    @BindView(R.id.LyLoanAmt)
    LinearLayout LyLoanAmt;
    @BindView(R.id.spPurpose)
    MaterialSpinner spPurpose;
    @BindView(R.id.spCarat)
    MaterialSpinner spCarat;
    @BindView(R.id.etWeight)
    EditText etWeight;
    @BindView(R.id.tvEMI)
    TextView tvEMI;
    @BindView(R.id.etMaxEligibleLoanAmount)
    EditText etMaxEligibleLoanAmount;
    @BindView(R.id.etDownPayment)
    EditText etDownPayment;
    @BindView(R.id.et_village)
    EditText etVillage;
    @BindView(R.id.etSurvey)
    EditText etSurvey;
    @BindView(R.id.etLand)
    EditText etLand;
    @BindView(R.id.btnDone)
    Button btnDone;
    /**
     * Replaced in onCreate and again in loadLoanData by the locally stored record for uniqueId,
     * which may be null.
     */
    public LoanApplication currentLoan;
    ArrayAdapter<Integer> repaymentAdapter;
    ArrayAdapter caratAdapter, purposeAdapter;
    @BindView(R.id.TIL_Weight_G)
    TextInputLayout TIL_Weight_G;


    @BindView(R.id.etRequestedLoanAmt)
    EditText etRequestedLoanAmt;
    @BindView(R.id.tl_amount)
    CustomTextInputLayout tl_amount;
    @BindView(R.id.TIL_Village)
    TextInputLayout TILVillage;
    @BindView(R.id.TIL_Land)
    TextInputLayout TILLand;
    @BindView(R.id.TI_lSurvey)
    TextInputLayout TIlSurvey;

    @BindView(R.id.tl_DownPayment)
    CustomTextInputLayout tl_DownPayment;

    @BindView(R.id.tlMaxEligibleLoanAmount)
    CustomTextInputLayout tlMaxEligibleLoanAmount;
    /**
     * Both stay null until their spinner reports a selection, so saveFormToLoan skips tenure and
     * carat when they are null.
     */
    Integer tenureMonths,caratSelected;
    private Double emi = 0d;
    /**
     * requestedAmountChanged is set by loadLoanData's prefill and by validateForm, and it stops
     * validateAmount from rebuilding the repayment list. caratTouched is set only by a real touch,
     * so programmatic carat selections do not wipe the entered amount.
     */
    boolean requestedAmountChanged,caratTouched;
    ArrayList<Integer> repaymentOptions = new ArrayList<>();
    Boolean loanLoaded = false;
    String formattedAmount = null;
    String purpose = null;
    String userId = null;
    String tenure = null;
    Integer savedLoanId = null;
    String requestedAmountText = null;
    String caratValue = null;
    String weightValue = null;
    /**
     * The minimum weight is switched by CaratItemSelected: 5 for carat 22 and 6 for any other
     * carat. uniqueId stays 0 unless the intent carries a positive "uniqueid".
     */
    private int uniqueId, minWeight = 5;
    LoanApplication loanModel;
    Integer minLoanAmount = 0;
    String loanSpecificId, loanType;
    /**
     * This list is static, so it is shared by every instance of the screen. saveFormToLoan clears
     * it on each save, and its size becomes the progress value.
     */
    static List pendingFields = new ArrayList();
    /**
     * Found lazily by uniqueId during a save and then kept for later saves in the same screen.
     */
    private QecRecord offlineRecord;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before any bound view is used, and every statement below
        // relies on it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_gold_loan);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final Drawable upArrow = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        currentLoan = new LoanApplication();

        loanType = PreferenceUtils.getValue(getApplicationContext(), getResources().getString(R.string.QEC_LoanType));
        // The minimum comes from the QEC loan type. saveFormToLoan and validateForm's "Others"
        // range check use it, while validateAmount uses the Gold_MinReqLoanAmount resource
        // instead.
        minLoanAmount = getMinLoanAmount(this, loanType, null);

        purpose = PreferenceUtils.getValue(getApplicationContext(), getResources().getString(R.string.QEC_Purpose));
        caratValue = PreferenceUtils.getValue(getApplicationContext(), getResources().getString(R.string.QEC_Carat));
        weightValue = PreferenceUtils.getValue(getApplicationContext(), getResources().getString(R.string.QEC_Weight));
        requestedAmountText = PreferenceUtils.getValue(getApplicationContext(), getResources().getString(R.string.QEC_ReqLoanAmount));
        userId = PreferenceUtils.getValue(getApplicationContext(), getResources().getString(R.string.USER_ID));

        getSupportActionBar().setTitle(getString(R.string.loan_specific));
        purposeAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, getResources().getStringArray(R.array.GoldPurpose));
        purposeAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spPurpose.setAdapter(purposeAdapter);

        // Spinner positions are shifted by one so that position 0 means nothing chosen, which
        // validateForm relies on with its position < 1 checks. A purpose missing from the array
        // gives getPosition -1, and -1 + 1 selects 0.
        spPurpose
                .setSelection(purposeAdapter.getPosition(purpose)+1);
        // Returning false lets the spinner still handle the touch. The flag only records that the
        // next carat selection came from the user.
        spCarat.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event){
                caratTouched=true;
                return false;
            }
        });
        // Only "Agriculture" shows the land-details section. "Others" and any other value hide it.
        switch (purpose) {
            case "Agriculture":
                lyAgricultureGold.setVisibility(View.VISIBLE);
                break;
            case "Others":
            default:
                lyAgricultureGold.setVisibility(View.GONE);
                break;

        }
        Intent thisIntent = getIntent();
        // The id is only taken when positive. Otherwise uniqueId stays 0 and loadLoanData looks up
        // record 0.
        if (thisIntent != null && thisIntent.getExtras().getInt("uniqueid") > 0) {
            uniqueId = thisIntent.getExtras().getInt("uniqueid");
        }

        loanSpecificId = PreferenceUtils.getValue(getApplicationContext(), getResources().getString(R.string.LoanSpecific_Id));
        // The preference can hold the literal text "null", which is treated the same as no stored
        // server id.
        if (loanSpecificId != null && !loanSpecificId.equals("null")) {
            savedLoanId = Integer.valueOf(PreferenceUtils.getValue(getApplicationContext(), getResources().getString(R.string.LoanSpecific_Id)));
        }
        caratAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, getResources().getStringArray(R.array.GoldCarat));
        caratAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spCarat.setAdapter(caratAdapter);
        // The stored tenure number sets how many 6-month options buildRepaymentOptions creates.
        // Without it repaymentAdapter is never built here.
        if (PreferenceUtils.getValue(getApplicationContext(), getResources().getString(R.string.QEC_Tenure)) != null) {
            tenure = PreferenceUtils.getValue(getApplicationContext(), getResources().getString(R.string.QEC_Tenure));
            buildRepaymentOptions(Integer.valueOf(tenure));
        }
        etLand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The land field is flagged when it is ".", empty, or parses to zero or less. For
                // example, "0.0" shows Gold_ErrMsg1 and "1.5" clears the error.
                if (getTextWithoutCommas(etLand).equals(".") || getTextWithoutCommas(etLand).isEmpty() || Double.parseDouble(etLand.getText().toString()) <= 0) {
                    TILLand.setHintTextAppearance(R.style.error_appearancenew);

                    TILLand.setError(getString(R.string.Gold_ErrMsg1));
                } else {
                    TILLand.setHintTextAppearance(R.style.TextHint);
                    TILLand.setError(null);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        etWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reacting only while the weight field has focus keeps programmatic setText calls
                // from populateForm and loadLoanData from clearing the amount. A user edit clears
                // the requested amount and period because the cap depends on weight.
                if (getCurrentFocus() == etWeight && editable.length() > 0) {
                    etRequestedLoanAmt.setText("");
                    sprepaymentperiod.setSelection(0);
                    // The weight must lie between minWeight and 999.99. For example, with carat
                    // 22, "4.5" is rejected and "5" is accepted. On rejection the cap is cleared
                    // and not recomputed.
                    if (getTextWithoutCommas(etWeight).equals(".") || Double.parseDouble(getTextWithoutCommas(etWeight)) < minWeight || Double.parseDouble(getTextWithoutCommas(etWeight)) > 999.99 || Double.parseDouble(getTextWithoutCommas(etWeight)) <= 0) {
                        TIL_Weight_G.setHintTextAppearance(R.style.error_appearancenew);
                        TIL_Weight_G.setError(getResources().getString(R.string.please_enter_valuegrams_between) + " " + minWeight + " - 999.99");
                        etMaxEligibleLoanAmount.setText("");
                        return;
                    } else {
                        TIL_Weight_G.setHintTextAppearance(R.style.TextHint);
                        TIL_Weight_G.setError(null);
                    }
                    updateMaxEligibleLoan();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        etRequestedLoanAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Validation runs only for user edits while the field has focus. onTextChanged
                // below reformats the text on every change, including programmatic ones.
                if (getCurrentFocus() == etRequestedLoanAmt) {
                    validateAmount(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setFormattedText(etRequestedLoanAmt, s);
            }
        });
        etMaxEligibleLoanAmount.addTextChangedListener(new AmountTextWatcher(etMaxEligibleLoanAmount));
        etDownPayment.addTextChangedListener(new AmountTextWatcher(etDownPayment));
        // Runs after all watchers are attached, so the data it writes passes through them, subject
        // to their focus checks.
        loadLoanData(uniqueId);
        // These upper bounds match the ceilings the weight watcher (999.99) and the land error
        // message rely on.
        etWeight.setFilters(new InputFilter[]{new DecimalRangeInputFilter(3, 2, 999.99)});
        etLand.setFilters(new InputFilter[]{new DecimalRangeInputFilter(2, 2, 99.99)});
    }


    /**
     * Fills the fields from a stored or fetched loan, skipping null values. The saved amount only
     * goes into formattedAmount, not into the field. The tenure branch needs repaymentAdapter,
     * which onCreate only builds when a QEC tenure preference exists.
     */
    void populateForm(LoanApplication loanDetails) {


        if (loanDetails != null) {
            if (loanDetails.getCarat() != null) {
                int index = caratAdapter.getPosition(String.valueOf(loanDetails.getCarat()));
                spCarat.setSelection(index+1);
            }
            if (loanDetails.getWeight() != null) {
                // computeTenure strips leading zeros, so a stored weight of 0.5 is shown as ".5".
                etWeight.setText(computeTenure(String.valueOf(loanDetails.getWeight())));
            }
            if (loanDetails.getLoanAmount() != null) {
                formattedAmount = String.valueOf(loanDetails.getLoanAmount());
            }
            if (purpose.equals(getResources().getString(R.string.GoldAgriculture))) {
                lyAgricultureGold.setVisibility(View.VISIBLE);
                if (loanDetails.getVillage() != null) {
                    etVillage.setText(String.valueOf(loanDetails.getVillage()));
                }
                if (loanDetails.getSurveyNumber() != null) {
                    etSurvey.setText(String.valueOf(loanDetails.getSurveyNumber()));
                }
                if (loanDetails.getLandArea() != null) {
                    etLand.setText(computeTenure(String.valueOf((loanDetails.getLandArea()))));
                }
            }

            if (loanDetails.getTenure() != null) {
                sprepaymentperiod.setVisibility(View.VISIBLE);
                // Tenure is stored as text holding months, so it is parsed back to an Integer to
                // find it among the Integer options; +1 skips the empty slot.
                int index = repaymentAdapter.getPosition(Integer.valueOf(loanDetails.getTenure()));
                sprepaymentperiod.setSelection(index+1);
                if (loanDetails.getProposedEmi() != null)
                    emi = loanDetails.getProposedEmi().doubleValue();
            }
        }
    }


    /**
     * Builds one option per count, each a multiple of 6 months: 3 gives 6, 12 and 18. A stored
     * requested amount above 0 and up to 25,000 caps the count at 2, so 20,000 with 3 gives only 6
     * and 12.
     */
    void buildRepaymentOptions(Integer tenureinyears) {

        if (requestedAmountText!=null && Double.valueOf(requestedAmountText)>0 && Double.valueOf(requestedAmountText)<=25000 && tenureinyears>2)
            tenureinyears=2;

        repaymentOptions.clear();
        for (int cnt = 1; cnt <= tenureinyears; cnt++)
            repaymentOptions.add((cnt * 6));
        // With a count of 0 or less the list is empty, and the previous adapter is left in place.
        if (repaymentOptions.size() > 0)
            setupRepaymentAdapter();
    }

    private void setupRepaymentAdapter() {
        repaymentAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, repaymentOptions);
        repaymentAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        sprepaymentperiod.setAdapter(repaymentAdapter);


    }

    /**
     * The amount saved in preferences is filled in first, with requestedAmountChanged set so the
     * first validation keeps the existing options. The rest of the form comes from the local
     * record by id, else from the server by savedLoanId, else from the preferences' carat and
     * weight.
     */
    private void loadLoanData(Integer uniqueIduniqueId) {

        if (requestedAmountText != null) {
            formattedAmount = String.valueOf((requestedAmountText));
            requestedAmountChanged = true;
            etRequestedLoanAmt.setText(formattedAmount);
        }
        currentLoan = new LoanApplication();
        // The find result replaces the freshly created object, and a null result selects the
        // fallbacks below.
        currentLoan = DataStore.find(LoanApplication.class, uniqueIduniqueId);
        if ((currentLoan) != null) {
            loanLoaded = true;
            populateForm(currentLoan);

        } else if (savedLoanId != null) {
            if (NetworkUtils.isOnline(getApplication())) {
                try {
                    fetchLoanFromServer(savedLoanId);
                } catch (Exception ex) {

                    // Any exception thrown while starting the request is shown as its text in a
                    // toast.
                    Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_LONG).show();
                }
            } else
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG).show();
        } else {
            if (caratValue != null) {
                // Parsing and re-printing normalises the stored carat, for example "022" to "22",
                // to match the adapter's strings.
                int index = caratAdapter.getPosition(String.valueOf(Integer.valueOf(caratValue)));
                spCarat.setSelection(index+1);
            }

            if (weightValue != null) {
                etWeight.setText(computeTenure(String.valueOf((weightValue))));
            }
        }
    }


    @OnItemSelected(value = R.id.spPurpose, callback = OnItemSelected.Callback.ITEM_SELECTED)
    public void spPurposeItemSelected(Spinner spinner, int position) {

        if (position >= 0) {

            // storeValue's return is kept as the new purpose, and the land section visibility
            // follows it exactly as in onCreate.
            purpose = PreferenceUtils.storeValue(getApplicationContext(), String.valueOf(spinner.getItemAtPosition(position)), getResources().getString(R.string.QEC_Purpose));
            switch (purpose) {
                case "Agriculture":
                    lyAgricultureGold.setVisibility(View.VISIBLE);
                    break;
                case "Others":
                default:
                    lyAgricultureGold.setVisibility(View.GONE);
                    break;
            }
        } else {
            // A negative position resets the carat spinner to its empty slot.
            spCarat.setSelection(0);
        }
    }

    @OnItemSelected(value = R.id.spCarat, callback = OnItemSelected.Callback.ITEM_SELECTED)
    public void CaratItemSelected(Spinner spinner, int position) {

        if (position >= 0) {
            // Only a touch-driven change clears the amount, period and EMI text. The flag is reset
            // right after, so later programmatic selections leave them alone.
            if (caratTouched) {
                etRequestedLoanAmt.setText("");
                sprepaymentperiod.setSelection(0);
                tvEMI.setText("");
            }
            caratTouched=false;
            // The item text is parsed as an Integer, so every carat array entry must be numeric.
            caratSelected=Integer.valueOf(String.valueOf(spinner.getItemAtPosition(position)));
            TIL_Weight_G.setVisibility(View.VISIBLE);
            PreferenceUtils.storeValue(this, caratSelected.toString(), getResources().getString(R.string.CaratOfGold));
            // For example, carat 22 gives a minimum of 5 grams and 24 gives 6. When a weight is
            // already entered, the cap is recomputed with the new carat.
            minWeight = caratSelected.toString().equals("22") ? 5 : 6;
            if (!TextUtils.isEmpty(etWeight.getText().toString()))
                updateMaxEligibleLoan();

            TIL_Weight_G.setVisibility(View.VISIBLE);
        } else {
            // With no carat chosen, the weight, amount, period and EMI views are all hidden.
            LyLoanAmt.setVisibility(View.GONE);
            TIL_Weight_G.setVisibility(View.GONE);
            sprepaymentperiod.setVisibility(View.GONE);
            tvEMI.setVisibility(View.GONE);
        }
    }

    /**
     * The cap comes from calculateEmiAmount using carat, weight and the GoldCurrentRate string
     * resource, and the field is disabled so only this method sets it. It falls through to hide
     * the period, EMI and amount views when the weight is empty or the value is below 10,000.
     */
    void updateMaxEligibleLoan() {
        Double maxEligibleLoanAmount = 0d;
        if (!TextUtils.isEmpty(etWeight.getText().toString())) {
            LyLoanAmt.setVisibility(View.VISIBLE);
            etMaxEligibleLoanAmount.setEnabled(false);
            etMaxEligibleLoanAmount.setFocusable(false);
            Double valueByWeight = calculateEmiAmount(String.valueOf(caratSelected), etWeight.getText().toString(), Double.parseDouble(getResources().getString(R.string.GoldCurrentRate)));

            // Clamps the cap, so a computed 2,500,000 is shown as 2,000,000.
            if (valueByWeight > 2000000)
                valueByWeight = 2000000d;
            // A value under 10,000 shows an alert instead of a cap. The field keeps its previous
            // text, while the views below are hidden.
            if (valueByWeight < 10000) {
                AppUtils.showAlert(this, getResources().getString(R.string.you_have_made_repeated_changes_in_your_application_due_to_which_you_are_not_eligible_for_this_loan_please_start_a_fresh_qec_or_revert_to_old_changes_made_in_the_application), null);
            } else {

                etMaxEligibleLoanAmount.setText(String.valueOf(valueByWeight));
                sprepaymentperiod.setVisibility(View.VISIBLE);
                return;
            }
        }
        sprepaymentperiod.setVisibility(View.GONE);
        tvEMI.setVisibility(View.GONE);
        LyLoanAmt.setVisibility(View.GONE);
    }

    /**
     * The period is Integer months from repaymentOptions. Above 12 months calculateGoldEmi gives a
     * monthly EMI that the message shows; for 12 months or less compoundAmount gives a total shown
     * as the eligible amount. Both results go into emi, which saveFormToLoan stores as the
     * proposed EMI.
     */
    @OnItemSelected(value = R.id.sprepaymentperiod, callback = OnItemSelected.Callback.ITEM_SELECTED)
    public void sprepaymentperiodItemSelected(Spinner spinner, int position) {

        if (position >= 0) {
            tvEMI.setVisibility(View.VISIBLE);
            tenureMonths = (Integer) spinner.getItemAtPosition(position);
            if (!TextUtils.isEmpty(etRequestedLoanAmt.getText())) {
                if (tenureMonths > 12) {
                    emi = calculateGoldEmi((Double.valueOf(getTextWithoutCommas(etRequestedLoanAmt))), tenureMonths);
                    tvEMI.setText("You are eligible for " + getRupeeSymbol() + String.valueOf(etRequestedLoanAmt.getText()) + " repayable in " + tenureMonths + " months with EMI of " + getRupeeSymbol() + String.valueOf(Math.round(emi)));
                } else {
                    emi = compoundAmount(Double.valueOf(getTextWithoutCommas(etRequestedLoanAmt)), tenureMonths);
                    tvEMI.setText("You are eligible for " + getRupeeSymbol() + formatAmount(String.valueOf(Math.round(emi))) + " repayable in " + tenureMonths + " months");
                }
                return;
            }
        }
        // Reached for a negative position or an empty amount, and hides the message.
        tvEMI.setVisibility(View.GONE);
    }

    /**
     * Returns true only when the amount is non-empty, not above the cap (when a cap exists) and
     * not below Gold_MinReqLoanAmount. The period spinner is hidden first and shown again only on
     * success.
     */
    boolean validateAmount(boolean isFinal) {

        if (!TextUtils.isEmpty(etRequestedLoanAmt.getText().toString())) {
            sprepaymentperiod.setVisibility(View.GONE);
            // The cap check is skipped while the cap field is empty, for example before a valid
            // weight is entered.
            if (!getTextWithoutCommas(etMaxEligibleLoanAmount).isEmpty() && Double.valueOf(getTextWithoutCommas(etRequestedLoanAmt)) > Double.valueOf(getTextWithoutCommas(etMaxEligibleLoanAmount))) {
                tvEMI.setVisibility(View.GONE);
                tl_amount.setError(getString(R.string.amount_should_be_less_than) + " " + getResources().getString(R.string.Rs) + etMaxEligibleLoanAmount.getText().toString());
                sprepaymentperiod.setSelection(0);
                return false;
            } else if (Double.valueOf(getTextWithoutCommas(etRequestedLoanAmt)) < Double.valueOf(getResources().getInteger(R.integer.Gold_MinReqLoanAmount))) {
                tvEMI.setVisibility(View.GONE);
                tl_amount.setError(getString(R.string.amount_should_be_atleast) + " " + getResources().getString(R.string.Rs) + formatAmount(String.valueOf(getResources().getInteger(R.integer.Gold_MinReqLoanAmount))));
                sprepaymentperiod.setSelection(0);
                return false;
            } else {
                // When the change flag is clear and the amount is at most 25,000, options are
                // limited to 1 count when tenure is "1" and to 2 otherwise. For example, tenure
                // "3" and 18,000 give 6 and 12.
                if (!requestedAmountChanged && Double.valueOf(getTextWithoutCommas(etRequestedLoanAmt)) <= 25000) {
                    requestedAmountChanged = false;
                    buildRepaymentOptions( tenure.equals("1") ?1:2);
                } else {
                    // Above 25,000 the amount is remembered and the full tenure list is built, but
                    // only if the flag is clear. The flag is then cleared, so the next user edit
                    // rebuilds.
                    requestedAmountText = getTextWithoutCommas(etRequestedLoanAmt);
                    if (!requestedAmountChanged)
                        buildRepaymentOptions(Integer.valueOf(tenure));
                    requestedAmountChanged = false;
                }
                tl_amount.setHintTextAppearance(R.style.TextHint);
                tl_amount.setError(null);
                sprepaymentperiod.setVisibility(View.VISIBLE);
                return true;
            }
        } else {
            // An empty amount is not an error here; it only hides and resets the period controls.
            sprepaymentperiod.setVisibility(View.GONE);
            tvEMI.setVisibility(View.GONE);
            sprepaymentperiod.setSelection(0);

            tl_amount.setHintTextAppearance(R.style.TextHint);
            tl_amount.setError(null);
            return false;
        }

    }

    // Strips leading zeros from the given value
    public String computeTenure(String value) {

        // For example, "007" becomes "7", "0.5" becomes ".5" and "000" becomes "". Zeros after the
        // first non-zero character are kept.
        if (value.isEmpty()) {
            return value;
        } else {
            while (value.startsWith("0")) {
                value = value.substring(1, value.length());
            }
        }
        return value;

    }

    @OnClick(R.id.btnDone)
    public void btnClicked() {

        // Nothing is saved unless every check in validateForm passes.
        if (validateForm()) {
            submitLoan();
        }
    }

    /**
     * Both tracking methods add the id to the same static list at most once. A field therefore
     * counts toward progress whether it was filled or left empty.
     */
    public void trackSavedField(String fieldid) {
        if (!pendingFields.contains(fieldid))
            pendingFields.add(fieldid);
        int count = pendingFields.size();
    }

    public void trackChangedField(String fieldid) {
        if (!pendingFields.contains(fieldid))
            pendingFields.add(fieldid);
        int count = pendingFields.size();
    }

    /**
     * Runs prepareLoanSave again, which rebuilds pendingFields, then returns the server id (when
     * given), the field count as text and the purpose to the caller with RESULT_OK.
     */
    public void finishWithResult(final String loanid,
                                 final String purpose) {

        prepareLoanSave();
        final Intent result = new Intent();
        if (loanid != null)
            result.putExtra("LoanSpecificId", loanid);
        result.putExtra("Progress", String.valueOf(pendingFields.size()));
        result.putExtra("PurposeTitle", purpose);
        setResult(RESULT_OK, result);
        finish();

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Shows a confirmation dialog and returns true without navigating. Closing the screen is
        // left to that dialog.
        AppUtils.showAlertWithButtons(this, getResources().getString(R.string.please_click_on_save_button_before_leaving_the_page_otherwise_the_data_entered_will_not_be_saved_do_you_still_want_to_close), "yes", "no");
        return true;
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so the back key only opens the same confirmation
        // dialog.
        AppUtils.showAlertWithButtons(this, getResources().getString(R.string.please_click_on_save_button_before_leaving_the_page_otherwise_the_data_entered_will_not_be_saved_do_you_still_want_to_close), "yes", "no");
    }


    /**
     * Copies the form into loanModel and mirrors purpose, amount, carat and weight into the
     * offline record for uniqueId. It then records which fields were visited, sets progress and
     * syncs. Nothing happens when loanModel is null, but prepareLoanSave always sets it first.
     */
    void saveFormToLoan() {

        pendingFields.clear();
        if (loanModel != null) {
            // Position 0 is the empty slot, so purpose is only mirrored once one is chosen.
            if (spPurpose.getSelectedItemPosition() > 0 ) {

                offlineRecord = SyncOfflineData.findLoanById(String.valueOf(uniqueId));
                offlineRecord.getQecData().getFields().setPurpose(spPurpose.getSelectedItem().toString());
            }
            loanModel.setLoanUser(Integer.valueOf(userId));
            // The amount is saved only when it lies between minLoanAmount and the cap.
            // Integer.parseInt then needs comma-free whole-number text; other amounts are saved as
            // null.
            if (!TextUtils.isEmpty(etRequestedLoanAmt.getText()) && Double.valueOf(getTextWithoutCommas(etRequestedLoanAmt)) >= minLoanAmount && Double.valueOf(getTextWithoutCommas(etRequestedLoanAmt)) <= Double.valueOf(getTextWithoutCommas(etMaxEligibleLoanAmount))) {
                loanModel.setLoanAmount(Integer.parseInt(getTextWithoutCommas(etRequestedLoanAmt)));
                if (offlineRecord == null)
                    offlineRecord = SyncOfflineData.findLoanById(String.valueOf(uniqueId));
                offlineRecord.getQecData().getFields().setLoanAmount(getTextWithoutCommas(etRequestedLoanAmt));
                // The accepted amount is also written back to preferences and becomes the value
                // buildRepaymentOptions compares against 25,000.
                requestedAmountText = PreferenceUtils.storeValue(getApplicationContext(), getTextWithoutCommas(etRequestedLoanAmt), getResources().getString(R.string.QEC_ReqLoanAmount));
                trackChangedField("etRequestedLoanAmt");
            } else {
                loanModel.setLoanAmount(null);
                trackSavedField("etRequestedLoanAmt");
            }

            if (tenureMonths != null) {
                if (tenureMonths > 0) {
                    loanModel.setTenure(String.valueOf(tenureMonths));
                    trackChangedField("Tenure");
                } else {
                    loanModel.setTenure(null);
                    trackSavedField("Tenure");
                }
            }

            // The EMI is only kept while its message has text. intValue truncates, so 4166.7 is
            // saved as 4166.
            if (!TextUtils.isEmpty(tvEMI.getText()) && emi != null) {
                loanModel.setProposedEmi(emi.intValue());
                trackChangedField("tvEMI");
            } else {
                loanModel.setProposedEmi(null);
                trackSavedField("tvEMI");
            }

            if (caratSelected != null) {
                if (caratSelected > 0) {
                    loanModel.setCarat(caratSelected);
                    if (offlineRecord == null)
                        offlineRecord = SyncOfflineData.findLoanById(String.valueOf(uniqueId));
                    offlineRecord.getQecData().getFields().setCarat(caratSelected.toString());
                    trackChangedField("GoldCarat");
                } else {
                    loanModel.setCarat(null);
                    trackSavedField("GoldCarat");
                }
            }

            if (!TextUtils.isEmpty(etWeight.getText())) {
                loanModel.setWeight(Double.valueOf(etWeight.getText().toString()));
                if (offlineRecord == null)
                    offlineRecord = SyncOfflineData.findLoanById(String.valueOf(uniqueId));
                offlineRecord.getQecData().getFields().setWeight(Double.valueOf(etWeight.getText().toString()).toString());
                trackChangedField("etWeight");

            } else {
                loanModel.setWeight(null);
                trackSavedField("etWeight");
            }

            // Village, survey and land are only copied for the "Agriculture" purpose, so for other
            // purposes they neither reach the model nor count toward progress.
            if (purpose.equals("Agriculture")) {
                lyAgricultureGold.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(etVillage.getText())) {
                    loanModel.setVillage(etVillage.getText().toString());
                    trackChangedField("etVillage");
                } else {
                    loanModel.setVillage(null);
                    trackSavedField("etVillage");
                }

                if (!TextUtils.isEmpty(etSurvey.getText())) {
                    loanModel.setSurveyNumber(etSurvey.getText().toString());
                    trackChangedField("etSurvey");
                } else {
                    loanModel.setSurveyNumber(null);
                    trackSavedField("etSurvey");
                }

                if (!TextUtils.isEmpty(etLand.getText())) {
                    loanModel.setLandArea(etLand.getText().toString());
                    trackChangedField("etLand");
                } else {
                    loanModel.setLandArea(null);
                    trackSavedField("etLand");
                }
            } else if (purpose.equals("Others")) {

            }

            // Progress bar
            Integer progress = toPercent(pendingFields.size());
            if (offlineRecord != null) {
                // The progress percentage is floored at DashboardActivity.loanMultiplier. A
                // toPercent value that is null or not above it is replaced by that multiplier's
                // int value.
                offlineRecord.getQecData().setProgressPercent((progress != null && progress > DashboardActivity.loanMultiplier.doubleValue()) ? progress : DashboardActivity.loanMultiplier.intValue());
            }

            // The record is pushed to the server only when online, and it is always written back
            // locally afterwards.
            if (offlineRecord != null && NetworkUtils.isOnline(this)) {
                SyncOfflineData.pushLoanUpdate(offlineRecord, null);
            }
            if (offlineRecord != null) {
                SyncOfflineData.updateLoanItems(offlineRecord);
            }
        }
    }


    /**
     * Sends the loan to the server with the given id, which is 0 when there is no known server id.
     * Success needs a non-null loan with an application id; that id is stored as LoanSpecific_Id
     * and the screen finishes. Any other success result shows the "not saved" toast.
     */
    void saveLoan(LoanApplication loan, int id) {
        WebApi.getInstance().saveGRecord(loan, id, new LoanCallback() {


            @Override
            public void onSuccess(LoanApplication loan) {
                try {
                    if (loan != null) {
                        if (loan.getApplicationId() != null) {
                            PreferenceUtils.storeValue(getApplicationContext(), String.valueOf(loan.getApplicationId()), getResources().getString(R.string.LoanSpecific_Id));
                            Toast.makeText(getApplicationContext(), getString(R.string.data_saved_successfully), Toast.LENGTH_LONG).show();
                            finishWithResult(String.valueOf(loan.getApplicationId()), "Gold");
                            return;
                        }
                    }
                    Toast.makeText(getApplicationContext(), getString(R.string.Data_not_saved_please_try_again_later), Toast.LENGTH_LONG).show();
                } catch (Exception ex) {
                    Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(String s) {
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds a fresh model for uniqueId. When a local record exists it is marked modified and
     * updated. Otherwise it is marked new and saved, and if that save throws, the code falls
     * through to the update call instead.
     */
    void prepareLoanSave() {
        loanModel = new LoanApplication();
        loanModel.setRealmId(uniqueId);
        if (DataStore.find(LoanApplication.class, uniqueId) != null) {
            loanModel.setModified(true);
            saveFormToLoan();
        } else {
            loanModel.setRealmId(uniqueId);
            loanModel.setNewRecord(true);
            saveFormToLoan();
            try {
                DataStore.save(LoanApplication.class, loanModel);
                return;
            } catch (Exception ex) {
            }
        }
        DataStore.update(loanModel, LoanApplication.class, uniqueId);
    }

    /**
     * Always saves locally first. The server call happens only when online, so offline the screen
     * stays open with the data kept locally.
     */
    void submitLoan() {

        // Save the loan
        prepareLoanSave();
        if (NetworkUtils.isOnline(getApplicationContext())) {
            try {
                if (savedLoanId != null && savedLoanId > 0) {
                    saveLoan(loanModel, savedLoanId);
                } else
                    saveLoan(loanModel, 0);
            } catch (Exception ex) {
                Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * On success the fetched loan fills the form. Errors are ignored, leaving the form as
     * loadLoanData's prefill set it.
     */
    private void fetchLoanFromServer(Integer loanId) {
        WebApi.getInstance().fetchGById(loanId, new LoanCallback() {

            @Override
            public void onSuccess(LoanApplication LoanApplication) {
                if (LoanApplication != null) {
                    loanLoaded = true;
                    populateForm(LoanApplication);
                }
            }

            @Override
            public void onError(String pResponse) {

            }
        });
    }

    /**
     * All three errors are cleared first so stale messages do not remain. Checks run land, then
     * village, then survey, and only the first failure gets an error and focus.
     */
    boolean validateAgricultureFields() {

        TILVillage.setError(null);
        TILVillage.setHintTextAppearance(R.style.TextHint);
        TILVillage.setErrorEnabled(false);

        TILLand.setError(null);
        TILLand.setHintTextAppearance(R.style.TextHint);
        TILLand.setErrorEnabled(false);

        TIlSurvey.setError(null);
        TIlSurvey.setHintTextAppearance(R.style.TextHint);
        TIlSurvey.setErrorEnabled(false);


        // Uses the same land rule as the land watcher in onCreate: ".", empty or not above zero
        // fails.
        if (getTextWithoutCommas(etLand).equals(".") || getTextWithoutCommas(etLand).isEmpty() || Double.parseDouble(etLand.getText().toString()) <= 0) {
            TILLand.setFocusable(true);
            TILLand.setHintTextAppearance(R.style.error_appearancenew);
            TILLand.setFocusableInTouchMode(true);

            TILLand.setError(getString(R.string.Gold_ErrMsg1));
            TILLand.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(etVillage.getText().toString())) {
            TILVillage.setFocusable(true);
            TILVillage.setHintTextAppearance(R.style.error_appearancenew);
            TILVillage.setFocusableInTouchMode(true);
            TILVillage.setError(getString(R.string.field_mandatory));
            TILVillage.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(etSurvey.getText().toString())) {
            TIlSurvey.setFocusable(true);
            TIlSurvey.setHintTextAppearance(R.style.error_appearancenew);
            TIlSurvey.setFocusableInTouchMode(true);
            TIlSurvey.setError(getString(R.string.field_mandatory));
            TIlSurvey.requestFocus();
            return false;
        }
        return true;
    }

    void clearAmountError() {
        tl_amount.setError(null);
        tl_amount.setHintTextAppearance(R.style.TextHint);
    }

    /**
     * Checks run in order and stop at the first failure, focusing that field. Setting
     * requestedAmountChanged first stops validateAmount from rebuilding the repayment list, so the
     * period chosen earlier survives for the last check.
     */
    boolean validateForm() {

        clearAmountError();
        requestedAmountChanged = true;
        // Position 0 is the empty slot, so anything below 1 means no purpose was chosen.
        if (spPurpose.getSelectedItemPosition() < 1) {
            spPurpose.setError(getString(R.string.Mandatory));
            spPurpose.requestFocus();
            return false;
        } else if (purpose.equals(getResources().getString(R.string.GoldAgriculture)) && !validateAgricultureFields()) {
            return false;
        } else if (purpose.equals(getResources().getString(R.string.GoldOthers)) && (TextUtils.isEmpty(etRequestedLoanAmt.getText().toString()))) {
            tl_amount.setFocusable(true);
            tl_amount.setHintTextAppearance(R.style.error_appearancenew);
            tl_amount.setError(getString(R.string.Mandatory));
            tl_amount.requestFocus();
            return false;
        } else if (purpose.equals(getResources().getString(R.string.GoldOthers)) && !getTextWithoutCommas(etMaxEligibleLoanAmount).isEmpty() && (Double.valueOf(getTextWithoutCommas(etRequestedLoanAmt)) > Double.valueOf(getTextWithoutCommas(etMaxEligibleLoanAmount)) || Double.valueOf(getTextWithoutCommas(etRequestedLoanAmt)) < minLoanAmount)) {
            tl_amount.setFocusable(true);
            tl_amount.setHintTextAppearance(R.style.error_appearancenew);
            tl_amount.setError("Please enter value between " + getRupeeSymbol() + formatAmount(String.valueOf(minLoanAmount)) + " - " + getRupeeSymbol() + formatAmount(getTextWithoutCommas(etMaxEligibleLoanAmount)));
            tl_amount.requestFocus();
            return false;
        } else if (spCarat.getSelectedItemPosition() < 1) {
            spCarat.setError(getString(R.string.Mandatory));
            spCarat.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(etWeight.getText().toString())) {
            TIL_Weight_G.setFocusable(true);
            TIL_Weight_G.setHintTextAppearance(R.style.error_appearancenew);
            TIL_Weight_G.setError(getString(R.string.Mandatory));
            TIL_Weight_G.requestFocus();
            return false;
        } else if (getTextWithoutCommas(etWeight).equals(".") || Double.parseDouble(getTextWithoutCommas(etWeight)) < minWeight || Double.parseDouble(getTextWithoutCommas(etWeight)) > 999.99 || Double.parseDouble(getTextWithoutCommas(etWeight)) <= 0) {
            TIL_Weight_G.setFocusable(true);
            TIL_Weight_G.setHintTextAppearance(R.style.error_appearancenew);
            TIL_Weight_G.setError(getResources().getString(R.string.please_enter_valuegrams_between) + " " + minWeight + " - 999.99");
            TIL_Weight_G.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(etRequestedLoanAmt.getText().toString())) {
            tl_amount.setFocusable(true);
            tl_amount.setHintTextAppearance(R.style.error_appearancenew);
            tl_amount.setError(getString(R.string.Mandatory));
            tl_amount.requestFocus();
            return false;
        } else if (!validateAmount(true)) {
            return false;
        } else if (sprepaymentperiod.getSelectedItemPosition() < 1) {
            sprepaymentperiod.setFocusable(true);
            sprepaymentperiod.setError(getString(R.string.Mandatory));
            sprepaymentperiod.requestFocus();
            return false;
        }


        return true;
    }
}
