package com.customer.elsapp.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Activity.CarLoanActivity;
import com.customer.elsapp.Activity.ConsumerDurablesActivity;
import com.customer.elsapp.Activity.EducationLoanActivity;
import com.customer.elsapp.Activity.GoldloanActivity;
import com.customer.elsapp.Activity.HomeLoan;
import com.customer.elsapp.Activity.PersonalLoanActivity;
import com.customer.elsapp.Activity.SorryScreen;
import com.customer.elsapp.R;
import com.customer.elsapp.TabFragments.ConsumerDurableLoanPurposeFragment;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

/**
 * Extends LoanEligibilityFragment, from which it takes exceedAttempts, isEligible, loanPurpose and
 * the helpers setEditTextValue, getEditTextValue, formatRupees, getRupeeSymbol and
 * validateLoanInputs, none of which is declared in this class.
 */
public class Salaried extends LoanEligibilityFragment {
    /**
     * Host adapters: onCreateView casts the activity according to the "loantype" preference and
     * fills only the one matching field, leaving the rest null, so each later use first switches
     * on that same loan type.
     */
    private GoldloanActivity.GoldloanPagerAdapter goldLoanPages;
    private EducationLoanActivity.EducationLoanAdapter educationLoanPages;
    private PersonalLoanActivity.LoanPagerAdapter personalLoanPages;
    private ConsumerDurablesActivity.ConsumerDurablesAdapter consumerDurablesPages;

    /**
     * Set in onAttach, which runs before onCreateView, so the resource lookups in onCreateView and
     * onViewCreated can go through it.
     */
    private Context appContext;

    /**
     * Bound by ButterKnife.bind in onCreateView; the gender-based icon choice needs that call to
     * have run first.
     */
    @BindView(R.id.iv_salary)
    ImageView salary_iv;

    /**
     * Read from AppConstants.getPendingInput when the view is created; on the Education path the
     * value "GoQuestions" makes Next jump to the stored summary position instead of adding a page.
     */
    String navigationTarget;
    /**
     * Preference "flaggy": "1" makes restoreSavedValues load the coap_ keys, and on the Home path
     * "0" selects the 70% progress branch.
     */
    String applicantFlag;
    Button nextButton, hiddenButton;
    CarLoanActivity.TabAdapter carLoanPages;
    HomeLoan.HomeLoanPagerAdapter homeLoanPages;
    /**
     * Pager index kept as text in preferences; it is parsed with Integer.parseInt only on the
     * Education "GoQuestions" jump, so it must hold a whole number there.
     */
    String summaryPosition;
    /**
     * pager and progressBar come from whichever host activity matches the loan type; an
     * unrecognised type leaves them null.
     */
    ViewPager pager;
    TextView progressText;
    TextProgressBar progressBar;
    /**
     * Each field's watcher keeps the matching *Value string below in step with its text.
     */
    EditText grossSalaryInput, netSalaryInput, emiInput;
    CustomTextInputLayout grossSalaryLayout, netSalaryLayout, emiLayout;
    /**
     * The *Value strings are refreshed by each field's afterTextChanged through getEditTextValue,
     * and validation and saving parse them rather than the raw text; the co-prefixed and plain
     * strings only hold what restoreSavedValues read back.
     */
    String coGrossSalary = null, grossSalary = null, coExistingEmi = null, existingEmi = null, coNetSalary = null, netSalary = null,
            grossSalaryValue = null, netSalaryValue = null, existingEmiValue = null;
    /**
     * Stored total EMI text; it is parsed only when the purpose is the transfer purpose.
     */
    private String totalEmiText;
    String rupeeSymbol = null;
    /**
     * Income floor in the same units as the salary fields: 25000 for a car, 20000 for Personal,
     * 10000 for the other known types; it stays 0 if the loan type matches none of them.
     */
    Long minIncome = 0L;
    /**
     * Default EMI floor of 1000; for the transfer purpose onViewCreated replaces it with the
     * stored total EMI, and either way it reaches AppConstants.defaultAmount before the Home-style
     * checks run.
     */
    Integer totalEmi = 1000;
    /**
     * Created inside validateForLoanType; the Personal branch of the Next click calls getEmiFactor
     * on it, so it is non-null only after that method has run.
     */
    LoanEligibilityActivity emiCalculator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_salaried, container, false);
        // Binding has to come before salary_iv is used below.
        ButterKnife.bind(this, v);
        rupeeSymbol = appContext.getResources().getString(R.string.Rs);

        // The stored loan type chooses which host activity is cast below and is captured by the
        // watchers and the click listener; it must be non-null because equals is called on it
        // directly.
        String sessionLoanType = PreferenceUtils.getString(getActivity(), "loantype");
        String mSelGender = PreferenceUtils.getString(getActivity(), appContext.getResources().getString(R.string.SelGender));
        String mRelation;
        // Education picks the icon from the applicant relation: the female icon for Mother, or for
        // Spouse when the stored gender is Male; any other pairing gets the default icon, and if
        // either preference is null the icon is left as laid out.
        if (sessionLoanType.equals("Education")) {
            mRelation = PreferenceUtils.getString(getActivity(), "relation");
            if ((mRelation != null) && (mSelGender != null)) {
                if ((mRelation.equals("Mother")) || ((mSelGender.equals("Male") &&
                        (mRelation.equals("Spouse"))))) {
                    salary_iv.setBackgroundResource(R.drawable.ic_green_salaried_female);
                } else {
                    salary_iv.setBackgroundResource(R.drawable.ic_green_salaried);
                }
            }
        } else {
            // Other loan types use the stored gender alone: Male or Other give the default icon,
            // Female the female icon, and any other value leaves it untouched.
            if (mSelGender != null) {
                if ((mSelGender.equals("Male")) || (mSelGender.equals("Other"))) {
                    salary_iv.setBackgroundResource(R.drawable.ic_green_salaried);
                } else if (mSelGender.equals("Female")) {
                    salary_iv.setBackgroundResource(R.drawable.ic_green_salaried_female);
                }
            }
        }

        grossSalaryLayout = (CustomTextInputLayout) v.findViewById(R.id.tw1);
        netSalaryLayout = (CustomTextInputLayout) v.findViewById(R.id.tw2);
        emiLayout = (CustomTextInputLayout) v.findViewById(R.id.tw3);
        grossSalaryInput = (EditText) v.findViewById(R.id.gmincome);
        netSalaryInput = (EditText) v.findViewById(R.id.msalary);
        emiInput = (EditText) v.findViewById(R.id.emi);
        summaryPosition = PreferenceUtils.getString(getActivity(), appContext.getResources().getString(R.string.SummaryPosition));
        navigationTarget = AppConstants.getPendingInput();
        hiddenButton = (Button) v.findViewById(R.id.button);
        // Only buttonNEW navigates; the layout's other button is hidden at creation and gets no
        // listener.
        hiddenButton.setVisibility(View.GONE);
        nextButton = (Button) v.findViewById(R.id.buttonNEW);

        // Check the current loan type
        if (sessionLoanType.equals("Vehicle")) {
            // Each branch pulls the pager pieces from the host activity, so this fragment must sit
            // in the activity type named by the loan type, or the cast throws ClassCastException.
            carLoanPages = ((CarLoanActivity) getActivity()).getPagerAdapter();
            pager = ((CarLoanActivity) getActivity()).getViewPager();
            progressBar = ((CarLoanActivity) getActivity()).getProgressBar();

            // Car needs an income of 25000; Bike or any other stored subtype, and a missing
            // subtype, fall back to 10000.
            if (PreferenceUtils.getString(getActivity(), appContext.getResources().getString(R.string.VehicleType_Bike_Car)) != null) {
                String vehicleSubtype = PreferenceUtils.getString(getActivity(), appContext.getResources().getString(R.string.VehicleType_Bike_Car));
                if (vehicleSubtype.equals("Car")) {
                    minIncome = 25000L;
                } else {
                    minIncome = 10000L;
                }
            } else {
                minIncome = 10000L;
            }
        } else if (sessionLoanType.equals("Home")) {
            homeLoanPages = ((HomeLoan) getActivity()).getAdapter();
            pager = ((HomeLoan) getActivity()).getViewPager();
            progressBar = ((HomeLoan) getActivity()).getProgressBar();
            minIncome = 10000L;
        } else if (sessionLoanType.equals("Gold")) {
            goldLoanPages = ((GoldloanActivity) getActivity()).getAdapter();
            pager = ((GoldloanActivity) getActivity()).getViewPager();
            progressText = ((GoldloanActivity) getActivity()).getStatusText();
            progressBar = ((GoldloanActivity) getActivity()).getProgressBar();
            minIncome = 10000L;
        } else if (sessionLoanType.equals("Education")) {
            educationLoanPages = ((EducationLoanActivity) getActivity()).getAdapter();
            pager = ((EducationLoanActivity) getActivity()).getViewPager();
            progressBar = ((EducationLoanActivity) getActivity()).getProgressBar();
            minIncome = 10000L;
        } else if (sessionLoanType.equals("Consumer")) {
            consumerDurablesPages = ((ConsumerDurablesActivity) getActivity()).getAdapter();
            pager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
            progressBar = ((ConsumerDurablesActivity) getActivity()).getProgressBar();
            minIncome = 10000L;
        } else if (sessionLoanType.equals("Personal")) {
            personalLoanPages = ((PersonalLoanActivity) getActivity()).getPagerAdapter();
            pager = ((PersonalLoanActivity) getActivity()).getPager();
            progressBar = ((PersonalLoanActivity) getActivity()).getProgressBar();
            minIncome = 20000L;
        }

        // onTextChanged passes each keystroke to setEditTextValue, and afterTextChanged then reads
        // the value back into grossSalaryValue.
        grossSalaryInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setEditTextValue(grossSalaryInput, s);
            }

            public void afterTextChanged(Editable s) {
                grossSalaryValue = getEditTextValue(grossSalaryInput);

                // Only while the user is typing a non-empty gross salary: net salary and EMI were
                // checked against the old gross figure, so both are emptied and their errors and
                // hint styles reset. Those setText calls run the other two watchers as well, so
                // their stored values are refreshed too.
                if ((getActivity().getCurrentFocus() == grossSalaryInput) && (!TextUtils.isEmpty(grossSalaryInput.getText().toString()))) {
                    emiInput.setText("");
                    netSalaryInput.setText("");

                    netSalaryLayout.setError(null);
                    netSalaryLayout.setHintTextAppearance(R.style.TextHint);
                    emiLayout.setError(null);
                    emiLayout.setHintTextAppearance(R.style.TextHint);
                }

                // Any edit by the user invalidates the later pages, which are built again on the
                // next successful click, keyed on the "loantype" value that chose the pages.
                if (grossSalaryInput.isFocused()) clearPagesAfterCurrent(sessionLoanType, "0");
            }
        });

        // Same pattern for net salary, except that a new net figure empties only the EMI field,
        // since the gross field does not depend on it.
        netSalaryInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setEditTextValue(netSalaryInput, s);
            }

            public void afterTextChanged(Editable s) {
                netSalaryValue = getEditTextValue(netSalaryInput);

                if ((getActivity().getCurrentFocus() == netSalaryInput) && (!TextUtils.isEmpty(netSalaryInput.getText().toString()))) {
                    emiInput.setText("");

                    emiLayout.setError(null);
                    emiLayout.setHintTextAppearance(R.style.TextHint);
                }

                if (netSalaryInput.isFocused()) clearPagesAfterCurrent(sessionLoanType, "0");
            }
        });

        // EMI edits clear no other field; they only refresh existingEmiValue and drop the later
        // pages when the user types into the focused field.
        emiInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setEditTextValue(emiInput, s);
            }

            public void afterTextChanged(Editable s) {
                existingEmiValue = getEditTextValue(emiInput);

                if ((getActivity().getCurrentFocus() == emiInput) && (!TextUtils.isEmpty(emiInput.getText().toString()))) {
                }

                if (emiInput.isFocused()) clearPagesAfterCurrent(sessionLoanType, "0");
            }
        });

        // Runs after the three watchers are attached, so the restored text passes through them and
        // the *Value fields are set before any click.
        restoreSavedValues();

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true result does not by itself mean the step passed: the SorryScreen paths
                // also return true with isEligible false, so the values below are saved but no
                // page is added.
                if (validateInputs()) {
                    // Re-read on each click because the Home branch below picks its progress value
                    // from it.
                    applicantFlag = PreferenceUtils.getString(getActivity(), "flaggy");

                    // The Sal_gross_salary, Sal_net_salary and Sal_existing_emi keys are what
                    // restoreSavedValues reads back when "flaggy" is not "1"; an empty net or EMI
                    // field is stored as "0".
                    PreferenceUtils.saveString(getContext(), netSalaryValue, "gross_salary");
                    PreferenceUtils.saveString(getContext(), grossSalaryValue, "Sal_gross_salary");

                    if (!TextUtils.isEmpty(netSalaryInput.getText().toString())) {
                        PreferenceUtils.saveString(getContext(), netSalaryValue, "Sal_net_salary");
                    } else {
                        PreferenceUtils.saveString(getContext(), "0", "Sal_net_salary");
                    }

                    if (!TextUtils.isEmpty(emiInput.getText().toString())) {
                        PreferenceUtils.saveString(getContext(), existingEmiValue, "existing_emi");
                        PreferenceUtils.saveString(getContext(), existingEmiValue, "Sal_existing_emi");
                    } else {
                        PreferenceUtils.saveString(getContext(), "0", "existing_emi");
                        PreferenceUtils.saveString(getContext(), "0", "Sal_existing_emi");
                    }

                    // Pages change only when the validators left isEligible true.
                    if (isEligible) {
                        // Index just after the visible page. Example: on page 3 of 6 pages,
                        // indexes 4 and 5 are dropped, leaving 4 pages, so the page added next
                        // lands at index 4 and setCurrentItem(4) shows it.
                        int newPagerPosition = pager.getCurrentItem() + 1;
                        int sessionIndex = -1;
                        // Maps the loan type to a branch index; a type not listed keeps -1, which
                        // matches no case, so nothing is navigated.
                        switch (sessionLoanType) {
                            case "Vehicle":
                                sessionIndex = 0;
                                break;
                            case "Gold":
                                sessionIndex = 1;
                                break;
                            case "Education":
                                sessionIndex = 2;
                                break;
                            case "Consumer":
                                sessionIndex = 3;
                                break;
                            case "Personal":
                                sessionIndex = 4;
                                break;
                            case "Home":
                                sessionIndex = 5;
                                break;
                        }

                        switch (sessionIndex) {
                            case 0:
                                // fragments and titles are trimmed from the same index so each
                                // title stays paired with its fragment, and notifyDataSetChanged
                                // tells the pager the count shrank before the new page is added.
                                if (newPagerPosition < carLoanPages.fragments.size()) {
                                    carLoanPages.fragments.subList(newPagerPosition, carLoanPages.fragments.size()).clear();
                                    carLoanPages.titles.subList(newPagerPosition, carLoanPages.titles.size()).clear();
                                    carLoanPages.notifyDataSetChanged();
                                }

                                carLoanPages.addFragment(new Requested_Loan(), "Requested_Loan");
                                carLoanPages.notifyDataSetChanged();
                                pager.setCurrentItem(pager.getCurrentItem() + 1);
                                // Vehicle and Gold both show 90% once the requested-loan page is
                                // reached.
                                progressBar.setProgress(90);
                                progressBar.setText(progressBar.getProgress() + "%");
                                break;
                            case 1:
                                if (newPagerPosition < goldLoanPages.fragments.size()) {
                                    goldLoanPages.fragments.subList(newPagerPosition, goldLoanPages.fragments.size()).clear();
                                    goldLoanPages.titles.subList(newPagerPosition, goldLoanPages.titles.size()).clear();
                                    goldLoanPages.notifyDataSetChanged();
                                }

                                goldLoanPages.addFragment(new Requested_Loan(), "Requested_Loan");
                                goldLoanPages.notifyDataSetChanged();
                                pager.setCurrentItem(pager.getCurrentItem() + 1);
                                progressBar.setProgress(90);
                                progressBar.setText(progressBar.getProgress() + "%");
                                break;
                            case 2:
                                // A pending "GoQuestions" target reattaches the adapter and jumps
                                // straight to the saved summary page at 100% instead of adding a
                                // page; any other non-empty target does nothing on Next.
                                if (navigationTarget != null && !navigationTarget.isEmpty()) {
                                    if (navigationTarget.equals("GoQuestions")) {
                                        pager.setAdapter(educationLoanPages);
                                        pager.setCurrentItem(Integer.parseInt(summaryPosition));
                                        progressBar.setProgress(100);
                                        progressBar.setText(progressBar.getProgress() + "%");
                                    }
                                } else {
                                    if (newPagerPosition < educationLoanPages.fragments.size()) {
                                        educationLoanPages.fragments.subList(newPagerPosition, educationLoanPages.fragments.size()).clear();
                                        educationLoanPages.titles.subList(newPagerPosition, educationLoanPages.titles.size()).clear();
                                        educationLoanPages.notifyDataSetChanged();
                                    }

                                    educationLoanPages.addFragment(new Requested_Loan(), "Requested_Loan");
                                    educationLoanPages.notifyDataSetChanged();
                                    // On this path the progress is set before the pager moves, and
                                    // the move is animated.
                                    progressBar.setProgress(90);
                                    progressBar.setText(progressBar.getProgress() + "%");
                                    pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                                }

                                break;
                            case 3:
                                if (newPagerPosition < consumerDurablesPages.fragments.size()) {
                                    consumerDurablesPages.fragments.subList(newPagerPosition, consumerDurablesPages.fragments.size()).clear();
                                    consumerDurablesPages.titles.subList(newPagerPosition, consumerDurablesPages.titles.size()).clear();
                                    consumerDurablesPages.notifyDataSetChanged();
                                }

                                // selectedPosition is static and shared by every
                                // ConsumerDurableLoanPurposeFragment, so it is cleared before a
                                // new purpose page is created; this flow then shows 75%.
                                ConsumerDurableLoanPurposeFragment.selectedPosition = null;
                                consumerDurablesPages.addFragment(ConsumerDurableLoanPurposeFragment.newInstance("", "", true), "Consumer");
                                consumerDurablesPages.notifyDataSetChanged();
                                progressBar.setProgress(75);
                                progressBar.setText(progressBar.getProgress() + "%");
                                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                                break;
                            case 4:
                                if (newPagerPosition < personalLoanPages.fragments.size()) {
                                    personalLoanPages.fragments.subList(newPagerPosition, personalLoanPages.fragments.size()).clear();
                                    personalLoanPages.titles.subList(newPagerPosition, personalLoanPages.titles.size()).clear();
                                    personalLoanPages.notifyDataSetChanged();
                                }

                                // Progress comes from getEmiFactor using the page count before the
                                // purpose page is added. emiCalculator must already hold the
                                // instance validateForLoanType creates, which happens in
                                // validateInputs when AppConstants.sessionToken is "Personal".
                                int progress = emiCalculator.getEmiFactor(getActivity(), personalLoanPages.getCount());
                                personalLoanPages.addFragment(new LoanPurpose(), "Select_Purpose");
                                personalLoanPages.notifyDataSetChanged();
                                progressBar.setProgress(progress);
                                progressBar.setText(progressBar.getProgress() + "%");
                                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                                break;
                            case 5:
                                // flaggy "0" always gives 70%. Otherwise the page count is taken
                                // before trimming, later pages included: more than 10 pages gives
                                // 90% and 10 or fewer gives 70%, so 12 pages gives 90 and 8 gives
                                // 70.
                                if (applicantFlag.equals("0")) {
                                    if (newPagerPosition < homeLoanPages.fragments.size()) {
                                        homeLoanPages.fragments.subList(newPagerPosition, homeLoanPages.fragments.size()).clear();
                                        homeLoanPages.titles.subList(newPagerPosition, homeLoanPages.titles.size()).clear();
                                        homeLoanPages.notifyDataSetChanged();
                                    }

                                    homeLoanPages.addFragment(new Requested_Loan(), "Requested_Loan");
                                    homeLoanPages.notifyDataSetChanged();
                                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                                    progressBar.setProgress(70);
                                    progressBar.setText(progressBar.getProgress() + "%");
                                } else {
                                    if (homeLoanPages.fragments.size() > 10) {
                                        if (newPagerPosition < homeLoanPages.fragments.size()) {
                                            homeLoanPages.fragments.subList(newPagerPosition, homeLoanPages.fragments.size()).clear();
                                            homeLoanPages.titles.subList(newPagerPosition, homeLoanPages.titles.size()).clear();
                                            homeLoanPages.notifyDataSetChanged();
                                        }

                                        homeLoanPages.addFragment(new Requested_Loan(), "Requested_Loan");
                                        homeLoanPages.notifyDataSetChanged();
                                        pager.setCurrentItem(pager.getCurrentItem() + 1);
                                        progressBar.setProgress(90);
                                        progressBar.setText(progressBar.getProgress() + "%");
                                    } else {
                                        if (newPagerPosition < homeLoanPages.fragments.size()) {
                                            homeLoanPages.fragments.subList(newPagerPosition, homeLoanPages.fragments.size()).clear();
                                            homeLoanPages.titles.subList(newPagerPosition, homeLoanPages.titles.size()).clear();
                                            homeLoanPages.notifyDataSetChanged();
                                        }

                                        homeLoanPages.addFragment(new Requested_Loan(), "Requested_Loan");
                                        homeLoanPages.notifyDataSetChanged();
                                        pager.setCurrentItem(pager.getCurrentItem() + 1);
                                        progressBar.setProgress(70);
                                        progressBar.setText(progressBar.getProgress() + "%");
                                    }
                                }
                                break;
                        }
                    }
                }
            }
        });

        return v;
    }

    // Drops the pages after the current one so they are built again from the new input
    private void clearPagesAfterCurrent(String loanType, String flag) {
        int newPagerPosition = pager.getCurrentItem() + 1;
        int sessionIndex = -1;
        switch (loanType) {
            case "Vehicle":
                sessionIndex = 0;
                break;
            case "Gold":
                sessionIndex = 1;
                break;
            case "Education":
                sessionIndex = 2;
                break;
            case "Consumer":
                sessionIndex = 3;
                break;
            case "Home":
                sessionIndex = 4;
                break;
            case "Personal":
                sessionIndex = 5;
                break;
        }

        switch (sessionIndex) {
            case 0:
                if (newPagerPosition < carLoanPages.fragments.size()) {
                    carLoanPages.fragments.subList(newPagerPosition, carLoanPages.fragments.size()).clear();
                    carLoanPages.titles.subList(newPagerPosition, carLoanPages.titles.size()).clear();
                    carLoanPages.notifyDataSetChanged();
                }
                break;
            case 1:
                if (newPagerPosition < goldLoanPages.fragments.size()) {
                    goldLoanPages.fragments.subList(newPagerPosition, goldLoanPages.fragments.size()).clear();
                    goldLoanPages.titles.subList(newPagerPosition, goldLoanPages.titles.size()).clear();
                    goldLoanPages.notifyDataSetChanged();
                }
                break;
            case 2:
                if (newPagerPosition < educationLoanPages.fragments.size()) {
                    educationLoanPages.fragments.subList(newPagerPosition, educationLoanPages.fragments.size()).clear();
                    educationLoanPages.titles.subList(newPagerPosition, educationLoanPages.titles.size()).clear();
                    educationLoanPages.notifyDataSetChanged();
                }
                break;
            case 3:
                if (newPagerPosition < consumerDurablesPages.fragments.size()) {
                    consumerDurablesPages.fragments.subList(newPagerPosition, consumerDurablesPages.fragments.size()).clear();
                    consumerDurablesPages.titles.subList(newPagerPosition, consumerDurablesPages.titles.size()).clear();
                    consumerDurablesPages.notifyDataSetChanged();
                }
                break;
            case 4:
                if (newPagerPosition < homeLoanPages.fragments.size()) {
                    homeLoanPages.fragments.subList(newPagerPosition, homeLoanPages.fragments.size()).clear();
                    homeLoanPages.titles.subList(newPagerPosition, homeLoanPages.titles.size()).clear();
                    homeLoanPages.notifyDataSetChanged();
                }
                break;
            case 5:
                if (newPagerPosition < personalLoanPages.fragments.size()) {
                    personalLoanPages.fragments.subList(newPagerPosition, personalLoanPages.fragments.size()).clear();
                    personalLoanPages.titles.subList(newPagerPosition, personalLoanPages.titles.size()).clear();
                    personalLoanPages.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        // Stores the context before onCreateView, which reads resources through it.
        super.onAttach(context);
        appContext = context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView, so loanPurpose is unknown while the watchers and restored
        // values are set up and is only read when Next is pressed. "homepurpose" must be stored,
        // since equals is called on it.
        loanPurpose = PreferenceUtils.getString(getActivity(), "homepurpose");
        totalEmiText = PreferenceUtils.getString(getActivity(), AppConstants.homeLoanEmiKey);
        // For the transfer purpose the EMI hint asks for the total EMI including the existing home
        // loan, and the stored total, which must parse as an int, becomes both totalEmi and the
        // shared floor AppConstants.defaultAmount; otherwise the floor is 1000.
        if (loanPurpose.equals(appContext.getResources().getString(R.string.HomePurTransfer))) {
            emiLayout.setHint(getString(R.string.total_emi_including_existing_home_loan));
            totalEmi = Integer.parseInt(totalEmiText);
            AppConstants.defaultAmount = totalEmi;
        } else {
            emiLayout.setHint(getString(R.string.enter_your_existing_emi_if_any));
            AppConstants.defaultAmount = 1000;
        }
    }

    /**
     * Clears all three errors and hint styles so a validation pass shows only its own newest
     * failure.
     */
    void resetErrors() {
        grossSalaryLayout.setError(null);
        netSalaryLayout.setError(null);
        emiLayout.setError(null);

        grossSalaryLayout.setHintTextAppearance(R.style.TextHint);
        netSalaryLayout.setHintTextAppearance(R.style.TextHint);
        emiLayout.setHintTextAppearance(R.style.TextHint);
    }

    /**
     * flaggy "1" loads the coap_ values, anything else loads the Sal_ values the Next click saves;
     * a null result leaves that field as it is. "flaggy" must be stored, since equals is called on
     * it.
     */
    void restoreSavedValues() {
        applicantFlag = PreferenceUtils.getString(getActivity(), "flaggy");
        if (applicantFlag.equals("1")) {
            coGrossSalary = PreferenceUtils.getString(getActivity(), "coap_gross_salary");
            if (coGrossSalary != null) grossSalaryInput.setText(coGrossSalary);
            coNetSalary = PreferenceUtils.getString(getActivity(), "coap_net_salary");
            if (coNetSalary != null) netSalaryInput.setText(coNetSalary);
            coExistingEmi = PreferenceUtils.getString(getActivity(), "coap_existing_emi");
            if (coExistingEmi != null) emiInput.setText(coExistingEmi);
        } else {
            grossSalary = PreferenceUtils.getString(getActivity(), "Sal_gross_salary");
            if (grossSalary != null) grossSalaryInput.setText(grossSalary);
            existingEmi = PreferenceUtils.getString(getActivity(), "Sal_existing_emi");
            if (existingEmi != null) emiInput.setText(existingEmi);
            netSalary = PreferenceUtils.getString(getActivity(), "Sal_net_salary");
            if (netSalary != null) netSalaryInput.setText(netSalary);
        }
    }

    /**
     * Returns false to keep the user on this page with an error shown; true lets the click save
     * the values, after which isEligible decides navigation. Branches on
     * AppConstants.sessionToken, not the "loantype" preference: Gold uses the inherited
     * validateLoanInputs, Personal and Vehicle use validateForLoanType, and every other token gets
     * the checks below.
     */
    boolean validateInputs() {
        resetErrors();

        if (AppConstants.sessionToken.equals("Gold")) {
            return validateLoanInputs(grossSalaryInput, grossSalaryLayout, netSalaryInput, netSalaryLayout, emiInput, emiLayout, true);
        } else if (AppConstants.sessionToken.equals("Personal")) {
            return validateForLoanType("Personal");
        } else if (AppConstants.sessionToken.equalsIgnoreCase("Vehicle")) {
            return validateForLoanType("Vehicle");
        } else {
            Double maximumValue;

            // Non-transfer purposes use totalEmi, 1000, as the EMI floor; for the transfer purpose
            // onViewCreated has already set it.
            if (!loanPurpose.equals(appContext.getResources().getString(R.string.HomePurTransfer)))
                AppConstants.defaultAmount = totalEmi;
            // Minimum gross is the larger of minIncome and the EMI floor multiplied by
            // 1.6666666666666667, the same as dividing by 0.6. Example, transfer with a total EMI
            // of 12000 and minIncome 10000: 12000 × 1.6667 = 20000, so gross must be at least
            // 20000.
            if ((AppConstants.defaultAmount * 1.6666666666666667) < minIncome) {
                maximumValue = Double.valueOf(minIncome);
            } else {
                maximumValue = AppConstants.defaultAmount * 1.6666666666666667;
            }

            // Minimum net is the rounded gross minimum, raised to 60% of gross when that is
            // larger. Continuing the example: gross 30000 gives 18000, so the floor stays 20000;
            // gross 40000 would raise it to 24000.
            Long maximumValueNew = Math.round(maximumValue);
            if (grossSalaryValue != null && !grossSalaryValue.isEmpty())
                if (maximumValueNew < (Double.valueOf(grossSalaryValue) * 0.6))
                    maximumValueNew = Math.round(Double.valueOf(grossSalaryValue) * 0.6);

            if (TextUtils.isEmpty(grossSalaryInput.getText().toString())) {
                grossSalaryLayout.setFocusable(true);
                grossSalaryLayout.setError(getString(R.string.Mandatory));
                grossSalaryLayout.setHintTextAppearance(R.style.error_appearancenew);
                grossSalaryLayout.requestFocus();

                return false;
            } else {
                // Parses grossSalaryValue, the watcher's copy, not the raw text; the error quotes
                // the gross minimum computed above.
                if ((Float.parseFloat(grossSalaryValue) < maximumValue)) {
                    grossSalaryLayout.setFocusable(true);
                    grossSalaryLayout.setError(getString(R.string.please_enter_a_value_greater_than_or_equal_to) + " " + getRupeeSymbol() + formatRupees(String.valueOf(maximumValue)));
                    grossSalaryLayout.setHintTextAppearance(R.style.error_appearancenew);
                    grossSalaryLayout.requestFocus();

                    return false;
                } else {
                    if (TextUtils.isEmpty(netSalaryInput.getText().toString())) {
                        netSalaryLayout.setFocusable(true);
                        netSalaryLayout.setHintTextAppearance(R.style.error_appearancenew);
                        netSalaryLayout.setError(getString(R.string.Field_mandatory_and_should_be_greater_than_zero));
                        netSalaryLayout.requestFocus();

                        return false;
                    } else {
                        if (TextUtils.isEmpty(grossSalaryInput.getText().toString())) {
                            return true;
                        }

                        if (!TextUtils.isEmpty(netSalaryInput.getText().toString())) {
                            // Transfer purpose only. Each failed check below
                            // AppConstants.defaultScale adds one to exceedAttempts and shows an error.
                            // Once that limit is reached, the next failure opens SorryScreen and
                            // returns true with isEligible false.
                            if (loanPurpose.equals(appContext.getResources().getString(R.string.HomePurTransfer)) && exceedAttempts < AppConstants.defaultScale && maximumValueNew > Double.valueOf(netSalaryValue)) {
                                exceedAttempts = exceedAttempts + 1;
                                netSalaryLayout.setFocusable(true);
                                netSalaryLayout.setHintTextAppearance(R.style.error_appearancenew);
                                netSalaryLayout.setError(getString(R.string.incomeExceedError));
                                netSalaryLayout.requestFocus();

                                return false;
                            } else if (loanPurpose.equals(appContext.getResources().getString(R.string.HomePurTransfer)) && exceedAttempts >= AppConstants.defaultScale && maximumValueNew > Double.valueOf(netSalaryValue)) {
                                isEligible = false;
                                Intent mToSorry = new Intent(getActivity(), SorryScreen.class);
                                startActivity(mToSorry);
                                netSalaryLayout.setHintTextAppearance(R.style.TextHint);
                                netSalaryLayout.setError(null);

                                return true;
                            } else if (((maximumValueNew == Integer.parseInt(grossSalaryValue)) && (Integer.parseInt(netSalaryValue) != Integer.parseInt(grossSalaryValue))) || (Integer.parseInt(netSalaryValue) < maximumValueNew) || (Double.parseDouble(netSalaryValue) > Double.parseDouble(grossSalaryValue))) {
                                netSalaryLayout.setHintTextAppearance(R.style.error_appearancenew);
                                netSalaryLayout.setError("Please enter value between " + getRupeeSymbol() +
                                        formatRupees(String.valueOf(maximumValueNew)) + " - " + getRupeeSymbol() + grossSalaryInput.getText().toString());
                                netSalaryLayout.requestFocus();

                                return false;
                            } else if ((Double.parseDouble(netSalaryValue) < Math.round(Double.valueOf(grossSalaryValue) * 0.6)) || (Double.parseDouble(netSalaryValue) > Double.parseDouble(grossSalaryValue))) {
                                netSalaryLayout.setHintTextAppearance(R.style.error_appearancenew);
                                netSalaryLayout.setError("Please enter value between " + getRupeeSymbol() +
                                        formatRupees(String.valueOf(Math.round(Double.valueOf(grossSalaryValue) * 0.6))) + " - " + getRupeeSymbol() + grossSalaryInput.getText().toString());
                                netSalaryLayout.requestFocus();

                                return false;
                            } else {
                                if (exceedAttempts < AppConstants.defaultScale && maximumValueNew > Double.valueOf(netSalaryValue)) {
                                    exceedAttempts = exceedAttempts + 1;
                                    netSalaryLayout.setFocusable(true);
                                    netSalaryLayout.setHintTextAppearance(R.style.error_appearancenew);
                                    netSalaryLayout.setError(getString(R.string.incomeExceedError));
                                    netSalaryLayout.requestFocus();

                                    return false;
                                } else if (exceedAttempts >= AppConstants.defaultScale && maximumValueNew > Double.valueOf(netSalaryValue)) {
                                    isEligible = false;
                                    Intent mToSorry = new Intent(getActivity(), SorryScreen.class);
                                    startActivity(mToSorry);
                                    netSalaryLayout.setHintTextAppearance(R.style.TextHint);
                                    netSalaryLayout.setError(null);

                                    return true;
                                } else {
                                    // The transfer purpose requires the EMI field; for other
                                    // purposes an empty or "0" EMI skips the EMI checks and
                                    // passes.
                                    if (TextUtils.isEmpty(emiInput.getText().toString()) && (loanPurpose.equals(appContext.getResources().getString(R.string.HomePurTransfer)))) {
                                        emiLayout.setFocusable(true);
                                        emiLayout.setHintTextAppearance(R.style.error_appearancenew);
                                        emiLayout.setError(getString(R.string.Mandatory));
                                        emiLayout.requestFocus();

                                        return false;
                                    } else if (!TextUtils.isEmpty(emiInput.getText().toString()) && ((loanPurpose.equals(appContext.getResources().getString(R.string.HomePurTransfer))) || (!getEditTextValue(emiInput).equals("0")))) {
                                        // An empty stored EMI counts as 0. thirdNewIncome caps the
                                        // EMI at AppConstants.ratioLimit times net salary,
                                        // rounded.
                                        Double emiValue = Double.valueOf(existingEmiValue.isEmpty() ? "0" : existingEmiValue);

                                        Long thirdNewIncome = Math.round(AppConstants.ratioLimit * Double.valueOf(netSalaryValue));
                                        Double secondNewIncome;
                                        // Which value is used depends on the EMI entered. The
                                        // chosen value is then compared with net salary in the
                                        // transfer checks.
                                        if ((emiValue * 1.6666666666666667) < minIncome) {
                                            // Example: EMI 3000 gives 5000, below minIncome 10000,
                                            // so 10000 is used; EMI 9000 gives 15000.
                                            secondNewIncome = Double.valueOf(minIncome);
                                        } else {
                                            secondNewIncome = emiValue * 1.6666666666666667;
                                        }

                                        // The EMI must reach the floor: 1000 for other purposes,
                                        // the stored total EMI for transfer; EMI 500 on a
                                        // non-transfer purpose fails with a minimum of 1000.
                                        if (emiValue < AppConstants.defaultAmount) {
                                            emiLayout.setFocusable(true);
                                            emiLayout.setHintTextAppearance(R.style.error_appearancenew);
                                            emiLayout.setError(getString(R.string.please_enter_a_value_greater_than_or_equal_to) + " " + getRupeeSymbol() + formatRupees(String.valueOf(AppConstants.defaultAmount)));
                                            emiLayout.requestFocus();

                                            // Transfer only: net salary must cover the value
                                            // above. With EMI 9000, net 14000 is below 15000 and
                                            // fails, counting one attempt; once attempts reach
                                            // defaultScale the next such failure goes to
                                            // SorryScreen.
                                            return false;
                                        } else if (loanPurpose.equals(appContext.getResources().getString(R.string.HomePurTransfer)) && exceedAttempts < AppConstants.defaultScale && (Math.round(secondNewIncome) > Double.valueOf(netSalaryValue))) {
                                            exceedAttempts = exceedAttempts + 1;
                                            netSalaryLayout.setFocusable(true);
                                            netSalaryLayout.setHintTextAppearance(R.style.error_appearancenew);
                                            if (loanPurpose.equals(appContext.getResources().getString(R.string.HomePurTransfer))) {
                                                netSalaryLayout.setError(getString(R.string.incomeExceedAsPerTotalEMIError));
                                            } else {
                                                netSalaryLayout.setError(getString(R.string.incomeExceedAsPerTotalEMIErrorOtherLoan));
                                            }
                                            netSalaryLayout.requestFocus();

                                            return false;
                                        } else if (loanPurpose.equals(appContext.getResources().getString(R.string.HomePurTransfer)) && exceedAttempts >= AppConstants.defaultScale && (Math.round(secondNewIncome) > Double.valueOf(netSalaryValue))) {
                                            isEligible = false;
                                            Intent mToSorry = new Intent(getActivity(), SorryScreen.class);
                                            startActivity(mToSorry);
                                            emiLayout.setHintTextAppearance(R.style.TextHint);
                                            emiLayout.setError(null);

                                            return true;
                                        } else if ((emiValue > 0) && (exceedAttempts < AppConstants.defaultScale) && (emiValue > thirdNewIncome)) {
                                            exceedAttempts = exceedAttempts + 1;
                                            isEligible = true;

                                            emiLayout.setFocusable(true);
                                            emiLayout.setHintTextAppearance(R.style.error_appearancenew);
                                            emiLayout.setError(getString(R.string.emiExceedError));
                                            emiLayout.requestFocus();

                                            return false;
                                        } else if ((emiValue > 0) && (exceedAttempts >= AppConstants.defaultScale) && (emiValue > thirdNewIncome)) {
                                            isEligible = false;
                                            Intent mToSorry = new Intent(getActivity(), SorryScreen.class);
                                            startActivity(mToSorry);
                                            emiLayout.setHintTextAppearance(R.style.TextHint);
                                            emiLayout.setError(null);

                                            return true;
                                        } else {
                                            // Every EMI check passed; control falls through to
                                            // clear the EMI error and reach the final return true.
                                            isEligible = true;
                                        }
                                    } else {
                                        isEligible = true;
                                        emiLayout.setHintTextAppearance(R.style.TextHint);
                                        emiLayout.setError(null);

                                        return true;
                                    }

                                    emiLayout.setHintTextAppearance(R.style.TextHint);
                                    emiLayout.setError(null);
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(netSalaryInput.getText().toString())) return true;

                            isEligible = true;
                            netSalaryLayout.setFocusable(true);
                            netSalaryLayout.setHintTextAppearance(R.style.error_appearancenew);
                            netSalaryLayout.setError("Field Mandatory and greater than zero");
                            netSalaryLayout.requestFocus();

                            return false;
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * Personal and Vehicle validation. Computes a loan limit from stored profile data and the
     * entered salary and EMI, then applies the same gross and net floors as validateInputs with
     * stricter EMI rules: the EMI field must be filled, and once attempts reach
     * AppConstants.defaultScale a failure opens SorryScreen and resets exceedAttempts to 0.
     */
    public boolean validateForLoanType(String loanType) {
        Double personalLoanLimit = 0.0;

        String coapCost = PreferenceUtils.getString(getContext(), "cost_of_entity");
        Double grossLoanLimit = 0.0;
        String coapDob = PreferenceUtils.getString(getContext(), "DOB");
        String empTypeNew = PreferenceUtils.getString(getContext(), "employment_type");
        // SELF_EMPLOYEED is passed to the calculator as BUSINESS; employment_type must be stored,
        // since equals is called on it.
        String newEmpType = empTypeNew.equals("SELF_EMPLOYEED") ? "BUSINESS" : empTypeNew;

        // This instance stays in emiCalculator for the Personal branch of the Next click.
        emiCalculator = new LoanEligibilityActivity();
        int userAge = emiCalculator.computeAgeOrTenure(coapDob, "Age");
        Double newMaxTenure;

        // Tenure is the years left to age 77 for Retired and to 70 otherwise, capped at 5: age 30
        // gives 40, capped to 5, and age 68 keeps 2. A value of 5 or less, negative included, is
        // passed on as it is.
        if (loanType.equalsIgnoreCase("Personal")) {
            if (newEmpType.equalsIgnoreCase("Retired")) {
                newMaxTenure = 77.0 - userAge;
                if (newMaxTenure <= 5) {
                } else {
                    newMaxTenure = 5.0;
                }
            } else {
                newMaxTenure = 70.0 - userAge;
                if (newMaxTenure <= 5) {
                } else {
                    newMaxTenure = 5.0;
                }
            }

            // A missing DOB, net salary, EMI or employment type makes the limit 0, which fails the
            // grossLoanLimit check at the end against 25000 once the earlier checks pass.
            if (coapDob == null || netSalaryValue == null || existingEmiValue == null || netSalaryValue.isEmpty() || existingEmiValue.isEmpty() || newEmpType.isEmpty()) {
                grossLoanLimit = 0.0;
            } else {
                grossLoanLimit = emiCalculator.getPersonalLoanMax(newMaxTenure, coapDob, netSalaryValue, Double.valueOf(existingEmiValue), newEmpType);
            }

            // Threshold the computed Personal limit must reach.
            personalLoanLimit = 25000.0;
        } else if (loanType.equalsIgnoreCase("Vehicle")) {
            // Bike needs a computed limit of 25000 and Car 100000; any other or missing subtype
            // leaves the threshold at 0. The stored DOB is passed through AppUtils.toDayFirstDate
            // before the calculation.
            String vechileSubtype = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.VehicleType_Bike_Car));
            if (vechileSubtype != null) {
                if (vechileSubtype.equals("Bike")) {
                    personalLoanLimit = 25000.0;
                } else if (vechileSubtype.equals("Car")) {
                    personalLoanLimit = 100000.0;
                }
            }
            grossLoanLimit = emiCalculator.calculateEligibility(getContext(), "Vehicle", "", coapCost, netSalaryValue, existingEmiValue, AppUtils.toDayFirstDate(coapDob));
        }

        // Same minimum gross and net computation as validateInputs, reading
        // AppConstants.defaultAmount as it stands. Example for Personal: minIncome 20000 and a
        // floor of 1000 give 1667, so gross must reach 20000; gross 50000 then sets the net
        // minimum to 30000.
        Double maximumValue;
        if ((AppConstants.defaultAmount * 1.6666666666666667) < minIncome) {
            maximumValue = Double.valueOf(minIncome);
        } else {
            maximumValue = AppConstants.defaultAmount * 1.6666666666666667;
        }
        Long maximumValueNew = Math.round(maximumValue);
        if (grossSalaryValue != null && !grossSalaryValue.isEmpty())
            if (maximumValueNew < (Double.valueOf(grossSalaryValue) * 0.6))
                maximumValueNew = Math.round(Double.valueOf(grossSalaryValue) * 0.6);

        if (TextUtils.isEmpty(grossSalaryInput.getText().toString())) {
            grossSalaryLayout.setFocusable(true);
            grossSalaryLayout.setError(getString(R.string.Mandatory));
            grossSalaryLayout.setHintTextAppearance(R.style.error_appearancenew);
            grossSalaryLayout.requestFocus();

            return false;
        } else {
            if ((Float.parseFloat(grossSalaryValue) < maximumValue)) {
                grossSalaryLayout.setFocusable(true);
                grossSalaryLayout.setError(getString(R.string.please_enter_a_value_greater_than_or_equal_to) + " " + getRupeeSymbol() + formatRupees(String.valueOf(maximumValue)));
                grossSalaryLayout.setHintTextAppearance(R.style.error_appearancenew);
                grossSalaryLayout.requestFocus();

                return false;
            } else {
                if (TextUtils.isEmpty(netSalaryInput.getText().toString())) {
                    netSalaryLayout.setFocusable(true);
                    netSalaryLayout.setError(getString(R.string.Field_mandatory_and_should_be_greater_than_zero));
                    netSalaryLayout.setHintTextAppearance(R.style.error_appearancenew);
                    netSalaryLayout.requestFocus();

                    return false;
                } else {
                    if (TextUtils.isEmpty(grossSalaryInput.getText().toString())) {
                        return true;
                    }

                    if (!TextUtils.isEmpty(netSalaryInput.getText().toString())) {
                        // Unlike the Home-style path, net below the minimum is always a range
                        // error here, with no attempt counted.
                        if ((maximumValueNew > Double.valueOf(netSalaryValue))) {
                            netSalaryLayout.setFocusable(true);
                            netSalaryLayout.setHintTextAppearance(R.style.error_appearancenew);
                            netSalaryLayout.setError("Please enter value between " + getRupeeSymbol() +
                                    formatRupees(String.valueOf(maximumValueNew)) + " - " + getRupeeSymbol() + grossSalaryInput.getText().toString());
                            netSalaryLayout.requestFocus();

                            return false;
                        } else if (((maximumValueNew == Integer.parseInt(grossSalaryValue)) && (Integer.parseInt(netSalaryValue) != Integer.parseInt(grossSalaryValue))) || (Integer.parseInt(netSalaryValue) < maximumValueNew) || (Double.parseDouble(netSalaryValue) > Double.parseDouble(grossSalaryValue))) {
                            netSalaryLayout.setHintTextAppearance(R.style.error_appearancenew);
                            netSalaryLayout.setError("Please enter value between " + getRupeeSymbol() +
                                    formatRupees(String.valueOf(maximumValueNew)) + " - " + getRupeeSymbol() + grossSalaryInput.getText().toString());
                            netSalaryLayout.requestFocus();

                            return false;
                        } else if ((Double.parseDouble(netSalaryValue) < Math.round(Double.valueOf(grossSalaryValue) * 0.6)) || (Double.parseDouble(netSalaryValue) > Double.parseDouble(grossSalaryValue))) {
                            netSalaryLayout.setHintTextAppearance(R.style.error_appearancenew);
                            netSalaryLayout.setError("Please enter value between " + getRupeeSymbol() +
                                    formatRupees(String.valueOf(Math.round(Double.valueOf(grossSalaryValue) * 0.6))) + " - " + getRupeeSymbol() + grossSalaryInput.getText().toString());
                            netSalaryLayout.requestFocus();

                            return false;
                        } else {
                            // The EMI field is mandatory here; the message asks for 0 when there
                            // is no EMI.
                            if (TextUtils.isEmpty(emiInput.getText().toString())) {
                                emiLayout.setFocusable(true);
                                emiLayout.setHintTextAppearance(R.style.error_appearancenew);
                                emiLayout.setError(getString(R.string.mandatory_please_input_zero));
                                emiLayout.requestFocus();

                                return false;
                            } else if ((TextUtils.isEmpty(emiInput.getText().toString()) && (getEditTextValue(emiInput).equals("0")))) {
                                isEligible = true;
                                emiLayout.setHintTextAppearance(R.style.TextHint);
                                emiLayout.setError(null);

                                return true;
                            } else {
                                // An empty stored EMI counts as 0; the two derived values are
                                // built as in validateInputs.
                                Double emiValue = Double.valueOf(existingEmiValue.isEmpty() ? "0" : existingEmiValue);

                                Long thirdNewIncome = Math.round(AppConstants.ratioLimit * Double.valueOf(netSalaryValue));
                                Double secondNewIncome;
                                if ((emiValue * 1.6666666666666667) < minIncome) {
                                    secondNewIncome = Double.valueOf(minIncome);
                                } else {
                                    secondNewIncome = emiValue * 1.6666666666666667;
                                }

                                // 0 is accepted, but any EMI between 0 and the floor fails: with a
                                // floor of 1000, 0 passes, 600 fails and 1000 passes.
                                if ((emiValue < AppConstants.defaultAmount) && (emiValue > 0)) {
                                    emiLayout.setFocusable(true);
                                    emiLayout.setHintTextAppearance(R.style.error_appearancenew);
                                    emiLayout.setError(getString(R.string.please_enter_a_value_greater_than_or_equal_to) + " " + getRupeeSymbol() + formatRupees(String.valueOf(AppConstants.defaultAmount)));
                                    emiLayout.requestFocus();

                                    return false;
                                } else if ((exceedAttempts < AppConstants.defaultScale) && (Math.round(secondNewIncome) > Double.valueOf(netSalaryValue))) {
                                    exceedAttempts = exceedAttempts + 1;
                                    emiLayout.setFocusable(true);
                                    emiLayout.setHintTextAppearance(R.style.error_appearancenew);
                                    emiLayout.setError(getString(R.string.emiExceedError));
                                    emiLayout.requestFocus();

                                    return false;
                                } else if ((exceedAttempts >= AppConstants.defaultScale) && (Math.round(secondNewIncome) > Double.valueOf(netSalaryValue))) {
                                    isEligible = false;
                                    Intent mToSorry = new Intent(getActivity(), SorryScreen.class);
                                    startActivity(mToSorry);
                                    emiLayout.setHintTextAppearance(R.style.TextHint);
                                    emiLayout.setError(null);
                                    exceedAttempts = 0;

                                    return true;
                                } else if ((emiValue > 0) && (exceedAttempts < AppConstants.defaultScale) && (emiValue > thirdNewIncome)) {
                                    exceedAttempts = exceedAttempts + 1;
                                    emiLayout.setFocusable(true);
                                    emiLayout.setHintTextAppearance(R.style.error_appearancenew);
                                    emiLayout.setError(getString(R.string.emiExceedError));
                                    emiLayout.requestFocus();

                                    return false;
                                } else if ((emiValue > 0) && (exceedAttempts >= AppConstants.defaultScale) && (emiValue > thirdNewIncome)) {
                                    isEligible = false;
                                    Intent mToSorry = new Intent(getActivity(), SorryScreen.class);
                                    startActivity(mToSorry);
                                    emiLayout.setHintTextAppearance(R.style.TextHint);
                                    emiLayout.setError(null);
                                    exceedAttempts = 0;

                                    return true;
                                } else if (grossLoanLimit < personalLoanLimit) {
                                    emiLayout.setFocusable(true);
                                    emiLayout.setHintTextAppearance(R.style.error_appearancenew);
                                    emiLayout.setError(getString(R.string.emiExceedError));
                                    emiLayout.requestFocus();

                                    if (exceedAttempts >= AppConstants.defaultScale) {
                                        Intent mToSorry = new Intent(getActivity(), SorryScreen.class);
                                        startActivity(mToSorry);
                                        emiLayout.setHintTextAppearance(R.style.TextHint);
                                        emiLayout.setError(null);
                                        exceedAttempts = 0;

                                        return false;
                                    } else {
                                        exceedAttempts = exceedAttempts + 1;
                                        return false;
                                    }
                                } else {
                                    // Every check passed; the EMI error is cleared below and the
                                    // method returns true.
                                    isEligible = true;
                                }

                                emiLayout.setHintTextAppearance(R.style.TextHint);
                                emiLayout.setError(null);
                            }
                        }
                    } else {
                        isEligible = true;
                        netSalaryLayout.setFocusable(true);
                        netSalaryLayout.setHintTextAppearance(R.style.error_appearancenew);
                        netSalaryLayout.setError("Field Mandatory and greater than zero");
                        netSalaryLayout.requestFocus();

                        return false;
                    }
                }
            }
        }

        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)   {
        super.setUserVisibleHint(isVisibleToUser);

        // The retry count restarts at 0 when the page becomes visible and isAdded() returns true.
        if (isVisibleToUser && isAdded()) {
            exceedAttempts = 0;
        }
    }
}
