/*
 * Runs the requested-loan step shared by several loan flows: it reads earlier answers from
 * PreferenceUtils and works out the minimum and maximum amount the user may request. setupLoanType
 * binds the host activity's pager adapter, view pager and progress bar for the saved loan type. It
 * then derives the limits through calculateMaxEligibleAmount, computeLoanLimit or, for Education,
 * updateLoanLimitForCurrency. Save or the keyboard action checks the typed amount, and
 * goToNextPage trims later pages, appends a summary page and advances the pager. A non-positive
 * maximum or too many failed attempts switches to a not-eligible layout, whose Submit opens an
 * email chooser filled from saved answers. Both onViewCreated and onResume call setupLoanType, so
 * the limits are recomputed each time the fragment resumes.
 */
package com.customer.elsapp.Fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.FragmentActivity;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.customer.elsapp.Activity.BusinessLoanActivity;
import com.customer.elsapp.Activity.CarLoanActivity;
import com.customer.elsapp.Activity.ConsumerDurablesActivity;
import com.customer.elsapp.Activity.EducationLoanActivity;
import com.customer.elsapp.Activity.GoldloanActivity;
import com.customer.elsapp.Activity.HomeLoan;
import com.customer.elsapp.Activity.PersonalLoanActivity;
import com.customer.elsapp.Model.ProductFilter;
import com.customer.elsapp.Model.UserProfile2;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.Currency;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Requested_Loan extends LoanEligibilityFragment {


    /**
     * Created in onViewCreated and used for every eligibility, EMI, age and tenure calculation in
     * this fragment.
     */
    LoanEligibilityActivity loanCalculator;
    Button saveButton, submitButton, calculateButton;
    /**
     * Set only by setupLoanType from the host activity. Every page trim and advance reads its
     * current item, so it stays null when setupLoanType has not run, for example when EMI
     * eligibility is "false".
     */
    ViewPager pager;
    TextProgressBar progressBar;
    TextView progressText;
    Unbinder unbinder;
    String summaryPosition, questionStatus, dateOfBirth, studyLocation, employmentType;
    String businessLoanType;
    TextView allowedMaxLoanAmtView, rupeeLabel;
    /**
     * Only the adapter that matches the saved loan type is assigned by setupLoanType; the rest
     * stay null. Navigation picks the adapter by loanType, and any type not named there falls
     * through to this car-loan adapter.
     */
    CarLoanActivity.TabAdapter carLoanAdapter;
    private HomeLoan.HomeLoanPagerAdapter homeLoanAdapter;
    String savedLoanType = null, vehicleType = null, bikeType = null, costOfEntity, coapp, grossSalary, existingEmi, coapGrossSalary, coapNetSalary, coapExistingEmi, savedEmploymentType, loanType;
    private GoldloanActivity.GoldloanPagerAdapter goldLoanAdapter;
    private EducationLoanActivity.EducationLoanAdapter educationLoanAdapter;
    private PersonalLoanActivity.LoanPagerAdapter personalLoanAdapter;
    private BusinessLoanActivity.TabAdapter businessLoanAdapter;
    Double maxLoanAmount, loanLimitValue;
    /**
     * minLoanAmount is the lower bound used by most loan types and comes from the host adapter
     * lookup in setupLoanType. minReqLoanAmount is the lower bound that Education INR validation
     * uses; computeLoanLimit sets it for Gold and Education.
     */
    Integer minLoanAmount = 0, minReqLoanAmount = 0;
    private ConsumerDurablesActivity.ConsumerDurablesAdapter consumerLoanAdapter;
    /**
     * Starts true. This class only ever sets it to false, when the IsEmiEligible preference reads
     * "false"; it then hides Save and skips setupLoanType.
     */
    Boolean emiEligible = true;
    TextInputLayout mobileInputLayout, emailInputLayout;
    CustomTextInputLayout loanAmtInputLayout;
    EditText mobileNumberEdit, emailEdit, loanAmtEdit;
    RelativeLayout notEligibleLayout;
    LinearLayout loanAmtLayout, reqLoanAmtLayout;
    /**
     * maxLoanAmountStr holds the maximum as plain digits, such as "245001", from
     * calculateMaxEligibleAmount, or the Gold value read back from the label. allowedMaxLoanAmt is
     * derived from it at validation time, with a " Lacs" suffix stripped.
     */
    String currencySymbol = null, requestedLoanAmount = null, allowedMaxLoanAmt, maxLoanAmountStr = null;
    String weightOfGold = null, caratOfGold = null;
    Context context;
    private UserProfile2 savedCustomer;
    Integer age = null;
    /**
     * Null until the currency spinner reports a choice. It becomes "NotSelected" when the spinner
     * is visible and reports a negative position.
     */
    String selectedCurrency = null;
    MaterialSpinner currencySpinner;
    ArrayAdapter currencyAdapter;
    String domicile = null;
    private String homePurpose;
    String personalLoanTenure;
    /**
     * Defaults to 0, so the net existing EMI equals the existing EMI unless the home purpose is a
     * transfer.
     */
    private Integer takeoverAmount = 0;
    String savedHomePurpose = null;
    /**
     * Bound by ButterKnife in onCreateView; showBusinessEmi writes the MSME EMI sentence into it.
     */
    @BindView(R.id.tvEMIForRequestedLoanAmt)
    TextView tvEMIForRequestedLoanAmt;
    private Integer netExistingEmi;
    private static final String TAG = Requested_Loan.class.getSimpleName();

    public Requested_Loan() {
        // Required empty public constructor
    }

    /**
     * Shows the EMI for the typed amount, but only when the saved business loan type is MSME. It
     * reads the tenure and type from preferences, converts the tenure's leading digits to a number
     * and asks loanCalculator for the EMI. A missing tenure preference leaves an empty string,
     * which makes the substring call throw.
     */
    private void showBusinessEmi() {
        String personalLoanTenuremonths = "", businessTypeOfLoan = "";
        if (PreferenceUtils.getValue(getActivity(), "BusinessLoanTenure") != null) {
            personalLoanTenuremonths = PreferenceUtils.getValue(getActivity(), "BusinessLoanTenure");
        }
        if (PreferenceUtils.getValue(getActivity(), "BusinessLoanTypeOfLoan") != null) {
            businessTypeOfLoan = PreferenceUtils.getValue(getActivity(), "BusinessLoanTypeOfLoan");
        }
        // Tenure prefix: one digit for invoice discounting, two otherwise
        int personalLoanTenurePeriod = Integer.parseInt(personalLoanTenuremonths.substring(0,
                businessTypeOfLoan.equalsIgnoreCase(getString(R.string.invoice_discounting)) ? 1 : 2));
        // requestedLoanLimit stays 0.0 when the amount field is empty, so the MSME EMI is computed
        // for a zero amount in that case.
        Double emi = 0.0, requestedLoanLimit = 0.0;

        requestedLoanAmount = getEditTextValue(loanAmtEdit);

        if (requestedLoanAmount != null && !requestedLoanAmount.isEmpty()) {
            requestedLoanLimit = Double.parseDouble(requestedLoanAmount);
        }
        // Other business types leave the EMI text and the saved BusinessLoanEMI untouched.
        if (businessTypeOfLoan.equalsIgnoreCase(getString(R.string.msme))) {
            emi = loanCalculator.calculateMsmeLimit(getActivity(), personalLoanTenurePeriod, dateOfBirth, businessTypeOfLoan, requestedLoanLimit);
            // Example: an amount of 500000, an EMI of 11122.6 and a tenure of "48 Months" give
            // "... amount 500000 is 11122 repayable in 48 Months", because longValue truncates the
            // fraction.
            tvEMIForRequestedLoanAmt.setText("Your EMI for requested loan amount " + requestedLoanLimit.longValue() + " is " + emi.longValue() + " repayable in " + personalLoanTenuremonths);
            // saveValue takes the value first and the key second, the same order used by every
            // other save in this class.
            PreferenceUtils.saveValue(getActivity(), "" + emi.longValue(), "BusinessLoanEMI");
        }
    }


    /**
     * Inflates the layout and binds the ButterKnife fields; the returned Unbinder is released in
     * onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_requested_loan, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Builds the income lines that are appended to the email body. Example: ("SALARIED", "50000",
     * "5000") gives "\nMonthly Take-home Salary: 50000\nExisting EMI: 5000". Every other value,
     * including "BUSINESS", uses the Net Monthly Income label. A null employment throws, because a
     * switch on a null String throws NullPointerException.
     */
    public String buildSummary(String employment, String incomeValue, String existingEmiValue) {
        String summary = "";
        switch (employment) {
            case "SALARIED":
                summary = "\nMonthly Take-home Salary: " + incomeValue + "\nExisting EMI: " + existingEmiValue;
                break;
            default:
                summary = "\nNet Monthly Income: " + incomeValue + "\nExisting EMI: " + existingEmiValue;
                break;
        }

        return summary;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for later use; most calls below still go through getActivity() or getContext().
        this.context = context;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up by id here rather than bound, so they are usable only after
        // onViewCreated. setUserVisibleHint and onResume depend on that.
        loanAmtEdit = (EditText) view.findViewById(R.id.loan);
        currencySymbol = getResources().getString(R.string.Rs);
        reqLoanAmtLayout = (LinearLayout) view.findViewById(R.id.lyreqLoanAmt);
        notEligibleLayout = (RelativeLayout) view.findViewById(R.id.ryNotEligible);
        loanAmtLayout = (LinearLayout) view.findViewById(R.id.lyReqLoanamt);
        rupeeLabel = (TextView) view.findViewById(R.id.tvRupee);
        emailEdit = (EditText) view.findViewById(R.id.etEmailId);
        mobileNumberEdit = (EditText) view.findViewById(R.id.etMobNum);
        mobileInputLayout = (TextInputLayout) view.findViewById(R.id.tl_MobNum);
        emailInputLayout = (TextInputLayout) view.findViewById(R.id.tl_Email_id);
        submitButton = (Button) view.findViewById(R.id.btnSubmit);
        // The label starts with the rupee symbol; Education replaces it when a currency is chosen.
        rupeeLabel.setText(currencySymbol + " ");
        loanAmtInputLayout = (CustomTextInputLayout) view.findViewById(R.id.TLReqLoanAmt);
        loanCalculator = new LoanEligibilityActivity();
        allowedMaxLoanAmtView = (TextView) view.findViewById(R.id.AllowedMaxLoanAmt);
        // savedLoanType only selects the Education branch of validateLoanAmount. loanType, read
        // from the same key below, drives setupLoanType and all page navigation.
        savedLoanType = PreferenceUtils.getValue(getContext(), "loantype");
        String savedCity = PreferenceUtils.getValue(getContext(), "city");
        if (PreferenceUtils.getValue(getActivity(), "employment_type") != null) {
            employmentType = PreferenceUtils.getValue(getActivity(), "employment_type");
        }
        // Maps the stored "SELF_EMPLOYEED" value to "BUSINESS", so buildSummary takes its Net
        // Monthly Income branch. Any other value is kept as it is, and null stays null.
        employmentType = employmentType != null ? (employmentType.equals("SELF_EMPLOYEED") ? "BUSINESS" : employmentType) : employmentType;
        vehicleType = PreferenceUtils.getValue(getContext(), "vehicle_type");
        bikeType = PreferenceUtils.getValue(getContext(), getResources().getString(R.string.BikeType_New_Old));
        dateOfBirth = PreferenceUtils.getValue(getContext(), "DOB");
        // Holds the unmapped employment value, unlike employmentType above.
        savedEmploymentType = PreferenceUtils.getValue(getContext(), "employment_type");
        costOfEntity = PreferenceUtils.getValue(getContext(), "cost_of_entity");
        coapp = PreferenceUtils.getValue(getContext(), "coapp");
        grossSalary = PreferenceUtils.getValue(getContext(), "gross_salary");
        existingEmi = PreferenceUtils.getValue(getContext(), "existing_emi");
        coapGrossSalary = PreferenceUtils.getValue(getContext(), "coap_gross_salary");
        coapNetSalary = PreferenceUtils.getValue(getContext(), "coap_net_salary");
        coapExistingEmi = PreferenceUtils.getValue(getContext(), "coap_existing_emi");
        summaryPosition = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.SummaryPosition));
        questionStatus = AppConstants.getQuestionStatus();
        // If this key is missing, loanType is null and setupLoanType throws on its first equals
        // call.
        loanType = PreferenceUtils.getValue(getActivity(), "loantype");
        savedHomePurpose = PreferenceUtils.getValue(getActivity(), "homepurpose");
        currencySpinner = (MaterialSpinner) view.findViewById(R.id.spCurrency);
        // The spinner choices come from the Currency string array. The spinner stays hidden unless
        // setupLoanType handles an Education loan.
        currencyAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_text, getResources().getStringArray(R.array.Currency));
        currencyAdapter.setDropDownViewResource(R.layout.spinner_item);
        currencySpinner.setAdapter(currencyAdapter);
        personalLoanTenure = PreferenceUtils.getValue(getActivity(), "PersonalLoanTenure");
        businessLoanType = PreferenceUtils.getValue(getActivity(), "BusinessLoanTypeOfLoan");
        // A currency pick recomputes the Education maximum and saves the choice under the Currency
        // key. It depends on studyLocation, which computeLoanLimit sets only for Education.
        currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // A negative position is how the spinner reports that no real item is picked.
                if (position >= 0) {
                    selectedCurrency = (String) adapterView.getItemAtPosition(position);
                    // The limit is updated before the choice is saved. A null studyLocation makes
                    // this call throw inside the listener.
                    updateLoanLimitForCurrency(selectedCurrency, studyLocation);
                    PreferenceUtils.saveValue(getActivity(), selectedCurrency, getResources().getString(R.string.Currency));
                    if (selectedCurrency == null) {
                        return;
                    }
                    // The amount entry appears only once a currency is picked. setupLoanType hid
                    // it for Education.
                    reqLoanAmtLayout.setVisibility(View.VISIBLE);

                } else {
                    // When the spinner is hidden, as it is for every type but Education, a
                    // negative position changes nothing.
                    if (!(currencySpinner.getVisibility() == View.VISIBLE)) return;
                    selectedCurrency = "NotSelected";
                    reqLoanAmtLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Limits are calculated automatically, so this button is always hidden.
        calculateButton = (Button) view.findViewById(R.id.calculate);
        calculateButton.setVisibility(View.GONE);

        saveButton = (Button) view.findViewById(R.id.btnSave);
        // The flag is read from preferences here and again in onResume, because an earlier page
        // may change it.
        if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.IsEmiEligible)) != null)
            if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.IsEmiEligible)).equals("false"))
                emiEligible = false;
        // Tracks the typed amount and, for edits made while the field has focus, drops the pages
        // that follow this one, so pages built from an older amount are not kept.
        loanAmtEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // setEditTextValue is inherited from LoanEligibilityFragment and runs on every
                // keystroke.
                setEditTextValue(loanAmtEdit, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // requestedLoanAmount is refreshed on every change, including changes made by
                // code, so validation and goToNextPage always see the latest text.
                requestedLoanAmount = getEditTextValue(loanAmtEdit);
                // The focus check limits page trimming to user edits; setText calls made while
                // another view has focus only refresh requestedLoanAmount.
                if (loanAmtEdit.isFocused()) {
                    clearPagesAfterCurrent();
                }
            }
        });

        // When eligible, the amount entry and Save are shown and setupLoanType binds the pager and
        // computes the limits. When not eligible, only Save is hidden.
        if (emiEligible) {
            loanAmtLayout.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.VISIBLE);
            setupLoanType(loanType);
        } else saveButton.setVisibility(View.GONE);
        // Save does nothing until a maximum is shown. It also does nothing while the label carries
        // the NotEligible text; otherwise it validates and advances.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(allowedMaxLoanAmtView.getText()) && !allowedMaxLoanAmtView.getText().toString().contains(getResources().getString(R.string.NotEligible))) {
                    if (validateLoanAmount()) {
                        goToNextPage();
                    }
                }
            }
        });


        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the email body from saved answers for Home, Consumer and Personal. Any
                // other saved loan type gets the common details, and a null type throws in the
                // switch.
                if (validateContactDetails()) {
                    // Every answer is re-read from preferences at click time, so the email
                    // reflects the latest saved values rather than the fields cached in
                    // onViewCreated.
                    String emailBody = "";
                    String savedLoanType = PreferenceUtils.getValue(getActivity(), "loantype");
                    String savedCity = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.SelCity));
                    String savedMaritalStatus = PreferenceUtils.getValue(getActivity(), AppConstants.MARITAL_STATUS);
                    String gender = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.SelGender));
                    String dob = PreferenceUtils.getValue(getActivity(), "DOB");
                    String savedLocation = PreferenceUtils.getValue(getActivity(), "property_location");
                    String savedHomePurpose = "";
                    if (PreferenceUtils.getValue(getActivity(), "homepurpose") != null) {
                        homePurpose = PreferenceUtils.getValue(getActivity(), "homepurpose");
                        // Maps stored purpose codes to display strings. Example: "renovateflat"
                        // becomes the HomePurRepairFlat text, and an unknown value is used as it
                        // is.
                        savedHomePurpose = homePurpose.equals("pidentifiedprop") ? getResources().getString(R.string.HomePurPurchaseIdentified) : homePurpose.equals("renovateflat") ? getResources().getString(R.string.HomePurRepairFlat) : homePurpose.equals("homepurpose") ? getResources().getString(R.string.HomePurConstruction) : homePurpose.equals("transferloan") ? getResources().getString(R.string.HomePurTransfer) : homePurpose;
                        String amountLabel = homePurpose.equals(getResources().getString(R.string.HomePurTransfer)) ? getResources().getString(R.string.LoanAmt_TakenOver_summary) : homePurpose.equals(getResources().getString(R.string.HomePurRepairFlat)) || homePurpose.equals(getResources().getString(R.string.HomePurConstruction)) ? "" : homePurpose.equals(getResources().getString(R.string.HomePurPurchaseIdentified)) ? "" : "";
                    }
                    String costOfEntity = PreferenceUtils.getValue(getActivity(), "cost_of_entity");
                    PreferenceUtils.getValue(getActivity(), AppConstants.TAKEOVER_AMOUNT);
                    String qecExistingEmi = PreferenceUtils.getValue(getActivity(), "existing_emi");
                    String qecGrossSalary = PreferenceUtils.getValue(getActivity(), "gross_salary");
                    // Uses the mapped employmentType, so a self-employed user gets the Net Monthly
                    // Income wording.
                    String summary = buildSummary(employmentType, qecGrossSalary, qecExistingEmi);
                    String purposeOfLoan = PreferenceUtils.getValue(getContext(), getResources().getString(R.string.PurposeOfLoan));
                    ProductFilter productFilter = PreferenceUtils.getProductFilter(getContext());
                    String brand = "", modelNumber = "", productType = "", downPayment = "", tenure = "";
                    // Product details are filled only when a product filter was saved; otherwise
                    // they stay empty strings in the Consumer body.
                    if (productFilter != null) {
                        Double priceDouble = (Double.parseDouble(productFilter.getMinPrice()) + Double.parseDouble(productFilter.getMaxPrice())) / 2;
                        Double price = Double.valueOf(Math.round(priceDouble));
                        brand = productFilter.getBrand();
                        modelNumber = productFilter.getModelNo();
                        productType = productFilter.getType();
                        downPayment = PreferenceUtils.getValue(getContext(), getResources().getString(R.string.DownPayment));
                        // A missing down payment is shown as "0".
                        downPayment = downPayment == null ? "0" : downPayment;
                        tenure = PreferenceUtils.getValue(getContext(), getResources().getString(R.string.tenure));
                    }

                    switch (savedLoanType) {
                        case "Home":
                            emailBody = "Loan Type:" + savedLoanType + "\nContact Number:" + mobileNumberEdit.getText() + "\nGender:" + gender + "\nDate of Birth:" + dob + "\nCity:" + savedCity + "\nProperty Location:" + savedLocation + "\nPurpose" + savedHomePurpose + "\nOutstanding balance of existing loan:" + costOfEntity + "\nIncome Source:" + employmentType + summary;
                            break;
                        case "Consumer":
                            emailBody = "Loan Type:  Consumer Durables" + "\nContact Number:" + mobileNumberEdit.getText() + "\nGender:" + gender + "\nDate of Birth:" + dob + "\nCity:" + savedCity + "\nPurpose:" + purposeOfLoan + "\nProduct Brand:" + brand + "\nProduct Type:" + productType + "\nProduct Model No.:" + modelNumber + "\nProduct Price:" + costOfEntity + "\nDown Payment:" + downPayment + "\nTenure:" + tenure + " Months" + "\nIncome Source:" + employmentType + summary;
                            break;
                        case "Personal": {
                            String personalLoanEmployment = PreferenceUtils.getValue(getActivity(), "PersonalLoanEmployment");
                            String personalRequiredLoanAmount = PreferenceUtils.getValue(getActivity(), "PersonalRequiredLoanAmount");
                            String loanPurpose = PreferenceUtils.getValue(getActivity(),  getResources().getString(R.string.LoanPurpose));
                            String personalLoanMaxEligibleLoanAmount = PreferenceUtils.getValue(getActivity(), "PersonalLoanMaxEligibleLoanAmount");
                            emailBody = "Loan Type: " + "Personal Loan" + "\nContact Number: " + mobileNumberEdit.getText() + "\nGender: " + gender + "\nDate of Birth: " + dob + "\nCity: " + savedCity + "\nIncome Source: " + employmentType + summary + "\nPurpose: " + loanPurpose + "\nRequired Loan Amount: " + personalRequiredLoanAmount + "\nTenure: " + personalLoanTenure + "\nRequested Loan Amount: " + requestedLoanAmount + "\nMax Eligible Loan Amount: " + personalLoanMaxEligibleLoanAmount;
                            // equalsIgnoreCase lets the stored "SALARIED" match, so only salaried
                            // applicants get the employment details line. A null employmentType
                            // throws here.
                            if(employmentType.equalsIgnoreCase("Salaried")) {
                                emailBody= emailBody + "\nEmployment Details: " + personalLoanEmployment;
                            }
                            break;
                        }
                        default:
                            emailBody = "Loan Type: " + savedLoanType + "\nContact Number: " + mobileNumberEdit.getText() + "\nGender: " + gender + "\nDate of Birth: " + dob + "\nCity: " + savedCity + "\nIncome Source: " + employmentType + summary + "\nRequested Loan Amount: " + requestedLoanAmount;
                            break;
                    }

                    // ACTION_SENDTO with a mailto Uri limits the chooser to apps that handle mail
                    // addresses.
                    final Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", "support@company.example", null));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, emailBody);
                    // The chooser always appears, even when only one mail app is installed.
                    startActivity(Intent.createChooser(emailIntent, "Send email..."));
                }
            }
        });

        // Lets the keyboard's action key validate and advance just like Save. This path does not
        // count exceedAttempts and does not run the Education currency checks.
        loanAmtEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a real editor action passes. A hardware Enter key reports actionId 0 and is
                // ignored.
                if ((actionId & EditorInfo.IME_MASK_ACTION) != 0) {
                    try {
                        // An empty field shows the Mandatory error and stays on this page.
                        if (TextUtils.isEmpty(loanAmtEdit.getText().toString())) {
                            loanAmtInputLayout.setError(getString(R.string.Mandatory));
                            loanAmtInputLayout.setHintTextAppearance(R.style.error_appearancenew);
                            return false;
                        } else if (allowedMaxLoanAmtView != null) {

                            // When the label shows a " Lacs" suffix, the suffix is removed from
                            // maxLoanAmountStr before parsing.
                            allowedMaxLoanAmt = allowedMaxLoanAmtView.getText().toString().contains(" Lacs") ? maxLoanAmountStr.replace(" Lacs", "") : maxLoanAmountStr;

                            // The accepted range includes both ends. Example: with a minimum of
                            // 50000 and a maximum of "500000", 500000 passes and 500001 shows the
                            // range error.
                            if (Double.parseDouble(requestedLoanAmount) < minLoanAmount || Double.parseDouble(requestedLoanAmount) > Double.valueOf(allowedMaxLoanAmt)) {
                                loanAmtInputLayout.setHintTextAppearance(R.style.error_appearancenew);
                                loanAmtInputLayout.setError("Please enter value between " + getRupeeSymbol() + formatRupees(String.valueOf(minLoanAmount)) + " - " + getRupeeSymbol() + formatRupees(String.valueOf(allowedMaxLoanAmt)));
                                return false;
                            } else {
                                // Returning false after a successful advance leaves the key's
                                // default handling to the system.
                                goToNextPage();
                                loanAmtInputLayout.setHintTextAppearance(R.style.TextHint);
                                loanAmtInputLayout.setError(null);
                                return false;
                            }
                        }
                    } catch (Exception e) {

                    }
                    // Reached only when the check throws, for example when requestedLoanAmount or
                    // allowedMaxLoanAmt cannot be parsed, or when the label view is null. The
                    // action is then consumed.
                    return true;
                } else {
                    return false;
                }
            }
        });
    }
    /**
     * Sets the Education maximum label and the currency symbol for the chosen currency and study
     * location. India allows a lower maximum than other locations. A currency other than INR or
     * USD leaves both the label and the symbol as they were, though the prefix label is still
     * rewritten. A null studyLocation throws.
     */
    void updateLoanLimitForCurrency(String selectedCurrency, String studyLocation) {
        Currency usd = Currency.getInstance("USD");
        allowedMaxLoanAmtView.setVisibility(View.VISIBLE);
        if (studyLocation.equals("India")) {
            if (selectedCurrency.equals("INR")) {
                currencySymbol = getResources().getString(R.string.Rs);
                allowedMaxLoanAmtView.setText("1000000");
            } else if(selectedCurrency.equals("USD")) {
                // Currency.getSymbol with Locale.US returns "$" for USD.
                currencySymbol = usd.getSymbol(Locale.US);
                Double maxAmount = 14841.199168892848;
                // Math.round turns 14841.199168892848 into 14841, so the label holds whole units
                // only.
                long maxLoanLongAmount = Math.round(maxAmount);
                allowedMaxLoanAmtView.setText(String.valueOf(maxLoanLongAmount));
            }
            rupeeLabel.setText(currencySymbol + " ");
        } else {
            if (selectedCurrency.equals("INR")) {
                currencySymbol = getResources().getString(R.string.Rs);
                allowedMaxLoanAmtView.setText("3000000");
            } else if (selectedCurrency.equals("USD")) {
                currencySymbol = usd.getSymbol(Locale.US);
                Double maxAmount = 44523.59750667854;
                // Math.round turns 44523.59750667854 into 44524.
                long maxLoanLongAmount = Math.round(maxAmount);
                allowedMaxLoanAmtView.setText(String.valueOf(maxLoanLongAmount));
            }

            rupeeLabel.setText(currencySymbol + " ");
        }

    }
    /**
     * Called for user edits to the amount. It removes every page after the current one from the
     * adapter that matches loanType, keeping fragments and titles the same length. Example:
     * current item 3 with six pages gives afterPos 4, so pages 4 and 5 are removed. When nothing
     * follows the current page, nothing changes.
     */
    public void clearPagesAfterCurrent() {
        int afterPos = this.pager.getCurrentItem() + 1;
        if (this.loanType.equals("Home")) {
            if (afterPos < this.homeLoanAdapter.fragments.size()) {
                // Both lists are cut from the same index, so titles keeps lining up with
                // fragments.
                this.homeLoanAdapter.fragments.subList(afterPos, this.homeLoanAdapter.fragments.size()).clear();
                this.homeLoanAdapter.titles.subList(afterPos, this.homeLoanAdapter.titles.size()).clear();
                // Without this notify the pager would still show the removed pages.
                this.homeLoanAdapter.notifyDataSetChanged();
            }
        } else if (this.loanType.equals("Gold")) {
            if (afterPos < this.goldLoanAdapter.fragments.size()) {
                this.goldLoanAdapter.fragments.subList(afterPos, this.goldLoanAdapter.fragments.size()).clear();
                this.goldLoanAdapter.titles.subList(afterPos, this.goldLoanAdapter.titles.size()).clear();
                this.goldLoanAdapter.notifyDataSetChanged();
            }
        } else if (this.loanType.equals("Consumer")) {
            if (afterPos < this.consumerLoanAdapter.fragments.size()) {
                this.consumerLoanAdapter.fragments.subList(afterPos, this.consumerLoanAdapter.fragments.size()).clear();
                this.consumerLoanAdapter.titles.subList(afterPos, this.consumerLoanAdapter.titles.size()).clear();
                this.consumerLoanAdapter.notifyDataSetChanged();
            }
            // The Consumer adapter and pager are fetched again from the activity after each trim.
            this.consumerLoanAdapter = ((ConsumerDurablesActivity) getActivity()).getPagerAdapter();
            this.pager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
        } else if (this.loanType.equals("Education")) {
            if (afterPos < this.educationLoanAdapter.fragments.size()) {
                this.educationLoanAdapter.fragments.subList(afterPos, this.educationLoanAdapter.fragments.size()).clear();
                this.educationLoanAdapter.titles.subList(afterPos, this.educationLoanAdapter.titles.size()).clear();
                this.educationLoanAdapter.notifyDataSetChanged();
            }
        } else if (this.loanType.equals("Personal")) {
            if (afterPos < this.personalLoanAdapter.fragments.size()) {
                this.personalLoanAdapter.fragments.subList(afterPos, this.personalLoanAdapter.fragments.size()).clear();
                this.personalLoanAdapter.titles.subList(afterPos, this.personalLoanAdapter.titles.size()).clear();
                this.personalLoanAdapter.notifyDataSetChanged();
            }
        }else if (this.loanType.equals("Business")) {
            // For Business, the EMI text is refreshed on every edit, before the pages are trimmed.
            showBusinessEmi();
            if (afterPos < this.businessLoanAdapter.fragments.size()) {
                this.businessLoanAdapter.fragments.subList(afterPos, this.businessLoanAdapter.fragments.size()).clear();
                this.businessLoanAdapter.titles.subList(afterPos, this.businessLoanAdapter.titles.size()).clear();
                this.businessLoanAdapter.notifyDataSetChanged();
            }
        } else if (afterPos < this.carLoanAdapter.fragments.size()) {
            this.carLoanAdapter.fragments.subList(afterPos, this.carLoanAdapter.fragments.size()).clear();
            this.carLoanAdapter.titles.subList(afterPos, this.carLoanAdapter.titles.size()).clear();
            this.carLoanAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Returns true when the typed amount may be accepted. Any error is cleared first. An empty
     * field gets the Mandatory error and focus. Education is checked against its currency maximum.
     * Every other type is checked against minLoanAmount and the eligible maximum, and failed
     * attempts are counted.
     */
    boolean validateLoanAmount() {
        clearLoanAmountError();
        String loanAmount = loanAmtEdit.getText().toString();
        if (!TextUtils.isEmpty(loanAmount)) {
            if (TextUtils.isEmpty(loanAmount)) {
                return true;
            }
            // Education checks the amount against the maximum shown for its currency and returns
            // early, with no attempt counting. A currency other than INR or USD, including
            // "NotSelected", passes. A null currency throws.
            if (savedLoanType.equals("Education")) {
                if (selectedCurrency.equals("INR")) {
                    // INR must fall between minReqLoanAmount and the number on the label, both
                    // ends included. Example: a label of "1000000" accepts 1000000 and rejects
                    // 1000001.
                    if (Double.parseDouble(requestedLoanAmount) >= minReqLoanAmount && Double.parseDouble(requestedLoanAmount) <= Double.parseDouble(getTextViewValue(allowedMaxLoanAmtView))) return true;
                    loanAmtInputLayout.setFocusable(true);
                    loanAmtInputLayout.setFocusableInTouchMode(true);
                    loanAmtInputLayout.setHintTextAppearance(R.style.error_appearancenew);
                    loanAmtInputLayout.setError("Please enter value between " + currencySymbol + formatRupees(String.valueOf(minReqLoanAmount)) + " - " + currencySymbol + formatRupees(getTextViewValue(allowedMaxLoanAmtView)));
                } else if (selectedCurrency.equals("USD")) {
                    // USD checks only the upper bound taken from the label.
                    if (Double.parseDouble(requestedLoanAmount) <= Double.parseDouble(getTextViewValue(allowedMaxLoanAmtView))) return true;
                    loanAmtInputLayout.setFocusable(true);
                    loanAmtInputLayout.setFocusableInTouchMode(true);
                    loanAmtInputLayout.setHintTextAppearance(R.style.error_appearancenew);
                    loanAmtInputLayout.setError("Requested loan amount should not exceed " + currencySymbol + getTextViewValue(allowedMaxLoanAmtView));
                } else return true;
                // Reached only after an INR or USD error has been set; the error field gets focus.
                loanAmtInputLayout.requestFocus();
                return false;
            }
            try {
                // exceedAttempts is inherited. Once it reaches AppConstants.MAX_ATTEMPTS, every
                // Save shows the not-eligible layout instead of checking the amount.
                if (exceedAttempts >= AppConstants.MAX_ATTEMPTS) {
                    loanAmtLayout.setVisibility(View.GONE);
                    notEligibleLayout.setVisibility(View.VISIBLE);
                    // The contact fields are prefilled from the stored profile record with id 1,
                    // when one exists.
                    savedCustomer = DataStore.findById(UserProfile2.class, 1);
                    if (savedCustomer != null) {
                        emailEdit.setText(savedCustomer.getUsername2());
                        mobileNumberEdit.setText(savedCustomer.getContactNo2());
                    }
                    saveButton.setVisibility(View.GONE);
                    return false;
                }
                // allowedMaxLoanAmt is re-derived on each check, so it follows the latest
                // maxLoanAmountStr.
                if (allowedMaxLoanAmtView != null) {
                    allowedMaxLoanAmt = allowedMaxLoanAmtView.getText().toString().contains(" Lacs") ? maxLoanAmountStr.replace(" Lacs", "") : maxLoanAmountStr;
                }
                // Each out-of-range amount adds one attempt. Example: with MAX_ATTEMPTS failures
                // recorded, the next Save switches to the not-eligible layout.
                if (Double.parseDouble(requestedLoanAmount) < minLoanAmount || Double.parseDouble(requestedLoanAmount) > Double.valueOf(allowedMaxLoanAmt)) {
                    exceedAttempts = exceedAttempts + 1;
                    loanAmtInputLayout.setFocusable(true);
                    loanAmtInputLayout.setFocusableInTouchMode(true);
                    loanAmtInputLayout.setHintTextAppearance(R.style.error_appearancenew);
                    loanAmtInputLayout.setError("Please enter value between " + getRupeeSymbol() + formatRupees(String.valueOf(minLoanAmount)) + " - " + getRupeeSymbol() + formatRupees(String.valueOf(allowedMaxLoanAmt)));
                    loanAmtInputLayout.requestFocus();
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        loanAmtInputLayout.setFocusable(true);
        loanAmtInputLayout.setHintTextAppearance(R.style.error_appearancenew);
        loanAmtInputLayout.setFocusableInTouchMode(true);
        loanAmtInputLayout.setError(getString(R.string.Mandatory));
        loanAmtInputLayout.requestFocus();
        return false;

    }

    /**
     * Restores the normal hint style as well as removing the error text.
     */
    void clearLoanAmountError() {
        loanAmtInputLayout.setError(null);
        loanAmtInputLayout.setHintTextAppearance(R.style.TextHint);
    }
    /**
     * Returns true only when both contact fields are valid. The mobile number is checked first,
     * and the email only when the number passes, so at most one error is shown at a time.
     */
    boolean validateContactDetails() {
        clearContactErrors();
        String mobile = mobileNumberEdit.getText().toString();
        String email = emailEdit.getText().toString();

        if (TextUtils.isEmpty(mobile)) {
            mobileInputLayout.setFocusable(true);
            mobileInputLayout.setFocusableInTouchMode(true);
            mobileInputLayout.setError(getString(R.string.Mandatory));
            mobileInputLayout.setHintTextAppearance(R.style.error_appearancenew);
            mobileInputLayout.requestFocus();

        } else if (!isValidMobile2(mobileNumberEdit.getText().toString().trim())) {
            mobileInputLayout.setFocusable(true);
            mobileInputLayout.setFocusableInTouchMode(true);
            mobileInputLayout.setError("Enter valid 10 digit mobile number");
            mobileInputLayout.setHintTextAppearance(R.style.error_appearancenew);
            mobileInputLayout.requestFocus();
        } else {
            if (TextUtils.isEmpty(email)) {
                emailInputLayout.setFocusable(true);
                emailInputLayout.setFocusableInTouchMode(true);
                emailInputLayout.setError(getString(R.string.Mandatory));
                emailInputLayout.setHintTextAppearance(R.style.error_appearancenew);
                emailInputLayout.requestFocus();
            } else if (!isValidEmail(emailEdit.getText().toString().trim())) {
                emailInputLayout.setFocusable(true);
                emailInputLayout.setFocusableInTouchMode(true);
                emailInputLayout.setError(getString(R.string.ValidateEmail));
                emailInputLayout.setHintTextAppearance(R.style.error_appearancenew);
                emailInputLayout.requestFocus();
            } else return true;
        }
        return false;
    }

    void clearContactErrors() {
        mobileInputLayout.setError(null);
        emailInputLayout.setError(null);
        mobileInputLayout.setHintTextAppearance(R.style.TextHint);
        emailInputLayout.setHintTextAppearance(R.style.TextHint);
    }

    public boolean isValidEmail(String email) {
        String emailFormat = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        Pattern pattern = Pattern.compile(emailFormat);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /**
     * Accepts exactly ten digits starting with 7, 8 or 9. Example: "9876543210" passes, while
     * "6876543210" and "+919876543210" fail.
     */
    public boolean isValidMobile2(String phone) {
        String regexStr = "^[789]\\d{9}$";

        return Pattern.compile(regexStr, Pattern.CASE_INSENSITIVE).matcher(phone).matches();
    }

    /**
     * Saves the requested amount under two keys, then appends a new summary page right after the
     * current one and moves the pager to it. Any later pages are removed first, so the summary
     * always lands directly after this page. The progress value depends on the type: 100 for Home
     * and Gold, 75 for Consumer and 90 for Education and the car-loan fallback. Personal and
     * Business take it from getEmiFactor.
     */
    public void goToNextPage() {
        PreferenceUtils.saveValue(getActivity(), requestedLoanAmount, getResources().getString(R.string.RequestedLoanAmount_final));
        PreferenceUtils.saveValue(getActivity(), requestedLoanAmount, "rla");
        int afterPos;
        if (this.loanType.equals("Home")) {
            afterPos = this.pager.getCurrentItem() + 1;
            if (afterPos < this.homeLoanAdapter.fragments.size()) {
                this.homeLoanAdapter.fragments.subList(afterPos, this.homeLoanAdapter.fragments.size()).clear();
                this.homeLoanAdapter.titles.subList(afterPos, this.homeLoanAdapter.titles.size()).clear();
                this.homeLoanAdapter.notifyDataSetChanged();
            }
            this.homeLoanAdapter.addFragment(new QecSummaryFragment(), "Summary");
            this.homeLoanAdapter.notifyDataSetChanged();
            // The summary was appended at the index right after the current page, so advancing one
            // page shows it.
            this.pager.setCurrentItem(this.pager.getCurrentItem() + 1);
            this.progressBar.setProgress(100);
            this.progressBar.setText(this.progressBar.getProgress() + "%");
        } else if (this.loanType.equals("Gold")) {
            afterPos = this.pager.getCurrentItem() + 1;
            if (afterPos < this.goldLoanAdapter.fragments.size()) {
                this.goldLoanAdapter.fragments.subList(afterPos, this.goldLoanAdapter.fragments.size()).clear();
                this.goldLoanAdapter.titles.subList(afterPos, this.goldLoanAdapter.titles.size()).clear();
                this.goldLoanAdapter.notifyDataSetChanged();
            }
            this.goldLoanAdapter.addFragment(new QecSummaryFragment(), "Summary");
            this.goldLoanAdapter.notifyDataSetChanged();
            this.pager.setCurrentItem(this.pager.getCurrentItem() + 1);
            this.progressBar.setProgress(100);
            this.progressBar.setText(this.progressBar.getProgress() + "%");
        } else if (this.loanType.equals("Consumer")) {
            afterPos = this.pager.getCurrentItem() + 1;
            if (afterPos < this.consumerLoanAdapter.fragments.size()) {
                this.consumerLoanAdapter.fragments.subList(afterPos, this.consumerLoanAdapter.fragments.size()).clear();
                this.consumerLoanAdapter.titles.subList(afterPos, this.consumerLoanAdapter.titles.size()).clear();
                this.consumerLoanAdapter.notifyDataSetChanged();
            }
            this.consumerLoanAdapter.addFragment(new QecSummaryFragment(), "Summary");
            this.consumerLoanAdapter.notifyDataSetChanged();
            this.progressBar.setProgress(75);
            this.progressBar.setText(this.progressBar.getProgress() + "%");
            this.pager.setCurrentItem(this.pager.getCurrentItem() + 1, true);
            // Consumer fetches its adapter and pager from the activity again after moving.
            this.consumerLoanAdapter = ((ConsumerDurablesActivity) getActivity()).getPagerAdapter();
            this.pager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
        } else if (this.loanType.equals("Education")) {
            afterPos = this.pager.getCurrentItem() + 1;
            if (afterPos < this.educationLoanAdapter.fragments.size()) {
                this.educationLoanAdapter.fragments.subList(afterPos, this.educationLoanAdapter.fragments.size()).clear();
                this.educationLoanAdapter.titles.subList(afterPos, this.educationLoanAdapter.titles.size()).clear();
                this.educationLoanAdapter.notifyDataSetChanged();
            }
            this.educationLoanAdapter.addFragment(new QecSummaryFragment(), "Summary");
            this.educationLoanAdapter.notifyDataSetChanged();
            this.progressBar.setProgress(90);
            this.progressBar.setText(this.progressBar.getProgress() + "%");
            this.pager.setCurrentItem(this.pager.getCurrentItem() + 1, true);
        } else if (this.loanType.equals("Personal")) {
            afterPos = this.pager.getCurrentItem() + 1;
            if (afterPos < this.personalLoanAdapter.fragments.size()) {
                this.personalLoanAdapter.fragments.subList(afterPos, this.personalLoanAdapter.fragments.size()).clear();
                this.personalLoanAdapter.titles.subList(afterPos, this.personalLoanAdapter.titles.size()).clear();
                this.personalLoanAdapter.notifyDataSetChanged();
            }
            // The EMI factor is computed from the page count after trimming and before the summary
            // is added.
            int emiFactor = loanCalculator.getEmiFactor(getActivity(), this.personalLoanAdapter.getCount());
            this.personalLoanAdapter.addFragment(new QecSummaryFragment(), "Summary");
            this.personalLoanAdapter.notifyDataSetChanged();
            this.progressBar.setProgress(emiFactor);
            this.progressBar.setText(this.progressBar.getProgress() + "%");
            this.pager.setCurrentItem(this.pager.getCurrentItem() + 1, true);
        } else if (this.loanType.equals("Business")) {
            afterPos = this.pager.getCurrentItem() + 1;
            if (afterPos < this.businessLoanAdapter.fragments.size()) {
                this.businessLoanAdapter.fragments.subList(afterPos, this.businessLoanAdapter.fragments.size()).clear();
                this.businessLoanAdapter.titles.subList(afterPos, this.businessLoanAdapter.titles.size()).clear();
                this.businessLoanAdapter.notifyDataSetChanged();
            }
            // Business refreshes its EMI text before adding the summary.
            showBusinessEmi();
            int emiFactor = loanCalculator.getEmiFactor(getActivity(), this.businessLoanAdapter.getCount());
            this.businessLoanAdapter.addFragment(new QecSummaryFragment(), "Summary");
            this.businessLoanAdapter.notifyDataSetChanged();
            this.progressBar.setProgress(emiFactor);
            this.progressBar.setText(this.progressBar.getProgress() + "%");
            this.pager.setCurrentItem(this.pager.getCurrentItem() + 1, true);
        } else {
            afterPos = this.pager.getCurrentItem() + 1;
            if (afterPos < this.carLoanAdapter.fragments.size()) {
                this.carLoanAdapter.fragments.subList(afterPos, this.carLoanAdapter.fragments.size()).clear();
                this.carLoanAdapter.titles.subList(afterPos, this.carLoanAdapter.titles.size()).clear();
                this.carLoanAdapter.notifyDataSetChanged();
            }
            this.carLoanAdapter.addFragment(new QecSummaryFragment(), "Summary");
            this.carLoanAdapter.notifyDataSetChanged();
            this.pager.setCurrentItem(this.pager.getCurrentItem() + 1);
            this.progressBar.setProgress(90);
            this.progressBar.setText(this.progressBar.getProgress() + "%");
        }
    }

    /**
     * Works out the eligible maximum for the loan type and shows either the amount entry or the
     * not-eligible layout. Non-Business types with a gross salary use the personal or general
     * eligibility calculation, and Business uses its own. Any exception is logged under "maxelig"
     * and leaves the views as they were.
     */
    public void calculateMaxEligibleAmount(String loanType) {

        try {
            costOfEntity = PreferenceUtils.getValue(getContext(), "cost_of_entity");
            grossSalary = PreferenceUtils.getValue(getContext(), "gross_salary");
            loanCalculator.computeAgeOrTenure(dateOfBirth, "Age");
            // Without a gross salary, non-Business types keep whatever maxLoanAmount held before.
            // When it was never set, unboxing it below throws and the catch skips the view update.
            if (grossSalary != null && !grossSalary.isEmpty() && !loanType.equalsIgnoreCase("Business")) {
                FragmentActivity activity = getActivity();
                homePurpose = PreferenceUtils.getValue(getActivity(), "homepurpose");
                // The transfer purpose may be stored as its code or its display string. A missing
                // home purpose matches neither.
                if ("transferloan".equals(homePurpose) || getResources().getString(R.string.HomePurTransfer).equals(homePurpose))
                    takeoverAmount = Integer.parseInt(PreferenceUtils.getValue(getActivity(), AppConstants.TAKEOVER_AMOUNT));
                // The takeover amount is removed from the existing EMI that was cached in
                // onViewCreated. Example: 15000 existing and 5000 takeover give 10000. A missing
                // or empty existing EMI throws here.
                netExistingEmi = Integer.parseInt(existingEmi) - takeoverAmount;
                if (loanType.equals("Personal")) {
                    // Keeps the first two characters of the tenure. Example: "36 Months" becomes
                    // "36", which is 3.0 years. Because the field is overwritten, later calls see
                    // "36" and get the same result.
                    personalLoanTenure = personalLoanTenure.substring(0, 2);
                    double personalLoanTerm = (Double.parseDouble(personalLoanTenure)) / 12.0;
                    if (dateOfBirth != null && grossSalary != null && existingEmi != null && !grossSalary.isEmpty() && !existingEmi.isEmpty()) {
                        if (!employmentType.isEmpty()) {
                            maxLoanAmount = loanCalculator.getPersonalLoanMax(personalLoanTerm, dateOfBirth, grossSalary, Double.valueOf(existingEmi), employmentType);
                        }
                    }
                } else {
                    // Uses the raw home purpose stored in the homepurpose preference, not the
                    // display string built for the email.
                    maxLoanAmount = loanCalculator.calculateEligibility(activity, loanType, savedHomePurpose, costOfEntity, grossSalary, netExistingEmi.toString(), dateOfBirth);
                }
            }
            if (loanType.equalsIgnoreCase("Business")) {
                String businessLoanTenure = PreferenceUtils.getValue(getActivity(), "BusinessLoanTypeOfLoan") != null ? PreferenceUtils.getValue(getActivity(), "BusinessLoanTypeOfLoan") : "";
                maxLoanAmount = loanCalculator.getBusinessMaxAmount(getActivity(), dateOfBirth, businessLoanTenure);
                // The Business maximum is saved under QEC_eligibleLoanAmount so later pages can
                // read it.
                PreferenceUtils.saveValue(getActivity(), "" + maxLoanAmount, "QEC_eligibleLoanAmount");
                Log.i(TAG, "BusinessLoan: maxLoanAmount: " + maxLoanAmount);
            }
            // Rounds up to whole units. Example: 245000.3 becomes 245001.0, and maxLoanAmountStr
            // becomes "245001".
            Double loanAmount = Math.ceil(maxLoanAmount.doubleValue());
            // Zero, a negative value or NaN makes the comparison fail, so the not-eligible layout
            // is shown.
            if (loanAmount == null || !(loanAmount > 0.0)) {
                loanAmtLayout.setVisibility(View.GONE);
                notEligibleLayout.setVisibility(View.VISIBLE);

                savedCustomer = DataStore.findById(UserProfile2.class, 1);
                if (savedCustomer != null) {
                    emailEdit.setText(savedCustomer.getUsername2());
                    mobileNumberEdit.setText(savedCustomer.getContactNo2());
                }

                saveButton.setVisibility(View.GONE);
            } else {
                notEligibleLayout.setVisibility(View.GONE);
                loanAmtLayout.setVisibility(View.VISIBLE);
                saveButton.setVisibility(View.VISIBLE);
                // Stores plain digits for validation while the label shows the formatted amount.
                maxLoanAmountStr = String.valueOf(loanAmount.longValue());

                String maxAmount = formatRupees(maxLoanAmountStr);
                if (loanType.equals("Vehicle") && String.valueOf(loanAmount).matches("[1-9]?\\d"))
                    allowedMaxLoanAmtView.setText(maxAmount);
                else allowedMaxLoanAmtView.setText(maxAmount);

            }
        } catch (Exception e) {
            Log.e("maxelig", e.toString());
        }
    }

    /*Loan limits based on each type of loan*/
    Double computeLoanLimit(String loanType) {
        // Gold uses the value of the gold as its maximum and needs both the weight and carat
        // preferences. When either is missing, only the minimum is set.
        if (loanType.equals("Gold")) {
            minReqLoanAmount = getResources().getInteger(R.integer.Gold_MinReqLoanAmount);
            if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.WeightOfGold)) != null && PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.CaratOfGold)) != null) {
                weightOfGold = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.WeightOfGold));
                caratOfGold = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.CaratOfGold));
                Double goldRate = Double.valueOf(getResources().getString(R.string.GoldCurrentRate));
                GoldloanActivity goldloanActivity = new GoldloanActivity();
                Double goldValue = goldloanActivity.calculateAmount(weightOfGold, caratOfGold, goldRate);
                // The gold value is capped. Example: 2500000 becomes 2000000, while 1800000 is
                // kept.
                goldValue = goldValue > 2000000 ? 2000000 : goldValue;

                allowedMaxLoanAmtView.setVisibility(View.VISIBLE);
                allowedMaxLoanAmtView.setText(formatRupees(String.valueOf(goldValue)));
                // maxLoanAmountStr is read back from the label, so it holds whatever formatRupees
                // displayed.
                maxLoanAmountStr = getTextViewValue(allowedMaxLoanAmtView);
                age = loanCalculator.computeAgeOrTenure(dateOfBirth, "Age");
                // The age-based factor is saved as the Gold tenure in months for later pages.
                Integer goldLoanPeriod = loanCalculator.getAgeBasedFactor(dateOfBirth);
                PreferenceUtils.saveValue(getActivity(), goldLoanPeriod.toString(), getResources().getString(R.string.Tenure_Month));
            }
        }

        // Education uses a fixed maximum chosen by study location: "1000000" for India and
        // "3000000" for any other saved location. The matching minimum comes from integer
        // resources.
        if (loanType.equals("Education")) {
            if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.SelStudyLocation)) != null) {
                studyLocation = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.SelStudyLocation));
                if (studyLocation != null) {
                    if (studyLocation.equals("India")) {
                        minReqLoanAmount = getResources().getInteger(R.integer.Edu_India_MinReqLoanAmount);
                        allowedMaxLoanAmtView.setVisibility(View.VISIBLE);
                        allowedMaxLoanAmtView.setText("1000000");
                    } else {
                        minReqLoanAmount = getResources().getInteger(R.integer.Edu_Abroad_MinReqLoanAmount);
                        allowedMaxLoanAmtView.setVisibility(View.VISIBLE);
                        allowedMaxLoanAmtView.setText("3000000");
                    }
                }
            }
        }

        return loanLimitValue;
    }

    /**
     * Binds the host activity's adapter, pager and progress bar for the given type, then sets
     * minLoanAmount from that adapter. Each branch casts getActivity(), so the host must be the
     * matching activity class. Gold and Education compute their limits locally and return.
     * Vehicle, Home, Consumer, Personal and Business go on to calculateMaxEligibleAmount. Any
     * other type returns without binding anything.
     */
    void setupLoanType(String loanType) {
        FragmentActivity activity = getActivity();
        if (loanType.equals("Vehicle")) {
            carLoanAdapter = ((CarLoanActivity) getActivity()).getPagerAdapter();
            pager = ((CarLoanActivity) getActivity()).getViewPager();
            progressBar = ((CarLoanActivity) getActivity()).getProgressBar();
            domicile = PreferenceUtils.getValue(getContext(), "dom");
            minLoanAmount = carLoanAdapter.resolveId(activity, loanType, vehicleType);
            loanType = "Vehicle";
        } else if (loanType.equals("Home")) {
            homeLoanAdapter = ((HomeLoan) getActivity()).getPagerAdapter();
            pager = ((HomeLoan) getActivity()).getViewPager();
            progressBar = ((HomeLoan) getActivity()).getProgressBar();
            minLoanAmount = homeLoanAdapter.lookupCode(activity, loanType, savedHomePurpose);
            loanType = "Home";

        } else if (loanType.equals("Gold")) {
            goldLoanAdapter = ((GoldloanActivity) getActivity()).getPagerAdapter();
            pager = ((GoldloanActivity) getActivity()).getViewPager();
            // Only Gold also keeps the activity's status text view.
            progressText = ((GoldloanActivity) getActivity()).getStatusText();
            progressBar = ((GoldloanActivity) getActivity()).getProgressBar();
            minLoanAmount = goldLoanAdapter.lookupCode(activity, loanType, null);
            loanType = "Gold";
            computeLoanLimit(loanType);
            return;

        } else if (loanType.equals("Education")) {
            educationLoanAdapter = ((EducationLoanActivity) getActivity()).getAdapter();
            pager = ((EducationLoanActivity) getActivity()).getViewPager();
            progressBar = ((EducationLoanActivity) getActivity()).getProgressBar();
            minLoanAmount = educationLoanAdapter.lookupId(activity, loanType, null);
            // Education shows the currency spinner and hides the amount entry until a currency is
            // picked.
            currencySpinner.setVisibility(View.VISIBLE);
            reqLoanAmtLayout.setVisibility(View.GONE);
            loanType = "Education";
            computeLoanLimit(loanType);
            return;
        } else if (loanType.equals("Consumer")) {
            consumerLoanAdapter = ((ConsumerDurablesActivity) getActivity()).getPagerAdapter();
            pager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
            progressBar = ((ConsumerDurablesActivity) getActivity()).getProgressBar();
            minLoanAmount = consumerLoanAdapter.getMinLoanAmount(activity, loanType, null);
            loanType = "Consumer";

        } else if (loanType.equals("Personal")) {
            personalLoanAdapter = ((PersonalLoanActivity) getActivity()).getPagerAdapter();
            pager = ((PersonalLoanActivity) getActivity()).getPager();
            progressBar = ((PersonalLoanActivity) getActivity()).getProgressBar();
            minLoanAmount = personalLoanAdapter.resolveResourceId(activity, loanType, null);
            loanType = "Personal";
        } else if (loanType.equals("Business")) {
            businessLoanAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
            pager = ((BusinessLoanActivity) getActivity()).getViewPager();
            progressBar = ((BusinessLoanActivity) getActivity()).getProgressBar();
            minLoanAmount = businessLoanAdapter.resolveId(activity, loanType, businessLoanType);
            loanType = "Business";

        } else return;
        // Reached only by the five types that fall through here.
        calculateMaxEligibleAmount(loanType);
    }

    /**
     * Clears any error left on the amount field when the page becomes visible. This requires
     * onViewCreated to have assigned loanAmtInputLayout.
     */
    @Override
    public void setUserVisibleHint(boolean visibility) {
        if (visibility) {
            loanAmtInputLayout.setError(null);
            loanAmtInputLayout.setHintTextAppearance(R.style.TextHint);
        }
        super.setUserVisibleHint(visibility);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    /**
     * If the saved maximum differs from the one on screen, the typed amount is cleared, so an
     * amount checked against the old maximum is not kept. The current maximum is saved only when
     * isAdded() returns true. Eligibility is then re-read and setupLoanType runs again, recomputing the
     * limits.
     */
    @Override
    public void onResume() {
        super.onResume();
        // LoanMaxLoanAmt holds the maximum saved on the last resume.
        String selectedLoanAmtv = PreferenceUtils.getValue(getContext(), "LoanMaxLoanAmt");
        if (selectedLoanAmtv != null && !selectedLoanAmtv.equals(getTextViewValue(allowedMaxLoanAmtView))) {
            loanAmtEdit.setText("");
        }

        if (isAdded()) {
            // Saves the maximum as it stands before setupLoanType recomputes it below.
            PreferenceUtils.saveValue(getContext(), maxLoanAmountStr, "LoanMaxLoanAmt");

        }
        // The flag is re-read because it may have changed on another page while this one was in
        // the background.
        if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.IsEmiEligible)) != null)
            if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.IsEmiEligible)).equals("false"))
                emiEligible = false;
        if (emiEligible) {
            loanAmtLayout.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.VISIBLE);
            // The first display runs setupLoanType twice, once in onViewCreated and once here.
            setupLoanType(loanType);
        }
    }
}
