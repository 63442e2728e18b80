/*
 * Collects the applicant's gross monthly income and existing EMI on one page of a ViewPager-based
 * loan application. It checks both values against loan-type limits, then appends the next page to
 * the host activity's adapter. onCreateView reads the stored "loantype" to pick the host activity,
 * its adapter, ViewPager, progress bar and minimum income. Text watchers keep grossSalaryText and
 * emiText current and drop later pages when the user edits a field. The Next button runs
 * validateInputs, saves both values under two keys each, and calls advanceStep only when
 * isEligible is set. Shared state includes the exceedAttempts retry counter, reset on each visit,
 * and the static AppConstants.defaultAmount, set in onViewCreated and read during validation.
 */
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
 * Only the flow adapter field that matches the stored loan type is assigned; the others stay null.
 * Every method that touches an adapter therefore switches on that same loan type string.
 */
public class Retired_NP extends LoanEligibilityFragment {
    EditText incomeInput, emiInput;
    CarLoanActivity.TabAdapter carLoanFlow;
    private GoldloanActivity.GoldloanPagerAdapter goldLoanFlow;
    private EducationLoanActivity.EducationLoanAdapter educationLoanFlow;
    private ConsumerDurablesActivity.ConsumerDurablesAdapter consumerDurablesFlow;
    private PersonalLoanActivity.LoanPagerAdapter personalLoanFlow;
    @BindView(R.id.buttonOld)
    Button buttonOld;
    @BindView(R.id.tl_Income)
    CustomTextInputLayout tl_Income;
    @BindView(R.id.tl_EMI)
    CustomTextInputLayout tl_EMI;
    ViewPager viewPager;
    TextProgressBar progressBar;
    TextView progressText;
    HomeLoan.HomeLoanPagerAdapter homeLoanFlow;
    /**
     * loanType picks the host activity and adapter branch. savedFlag holds the stored "flaggy"
     * value, which advanceStep uses for the Home progress choice. summaryPosition is parsed as a
     * page index in the Education shortcut.
     */
    String loanType = null, savedFlag, lastLoanType = null, grossSalary = null, pendingValue = null, savedEmi = null, summaryPosition, pendingText = null, nextStep;
    /**
     * Lowest accepted income, set per loan type in onCreateView. It stays 0 for a type no branch
     * there handles, and then the minimum-income check accepts any non-negative income.
     */
    Long minimumAmount = 0L;
    /**
     * Latest income and EMI text as read back through getEditTextValue in the watchers. Validation
     * and saving use these values, not the raw EditText text.
     */
    String grossSalaryText = null, emiText = null;
    /**
     * Set in onAttach, which the framework calls before onCreateView, so onCreateView can use it
     * for resource lookups.
     */
    private Context context;
    /**
     * Created anew in validateLoan on each Personal or Vehicle validation; the Personal branch of
     * advanceStep reads it afterwards.
     */
    LoanEligibilityActivity eligibilityCalculator;
    /**
     * Stored EMI total read in onViewCreated; for a balance-transfer purpose it is parsed and
     * becomes the minimum accepted EMI.
     */
    private String existingTotal;

    /**
     * Minimum EMI copied into AppConstants.defaultAmount. It stays 1000 unless the purpose is a
     * balance transfer, where it is replaced by the stored EMI total.
     */
    Integer baseAmount = 1000;
    Button nextButton;
    @BindView(R.id.retired_np_iv)
    ImageView retired_np_iv;

    /**
     * Inflates the page, binds views, wires the host flow and watchers, restores saved values,
     * then installs the Next handler. Each step below depends on the loanType read here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_retirednonpens, container, false);
        ButterKnife.bind(this, view);
        // Uses the context captured in onAttach to resolve the preference key for the selected
        // gender.
        String sel_gender = PreferenceUtils.getValue(getActivity(), context.getResources().getString(R.string.SelGender));
        loanType = PreferenceUtils.getValue(getActivity(), "loantype");
        // For Education the image depends on the stored relation. "Mother", or "Spouse" when the
        // selected gender is "Male", gets the _w drawable; any other relation gets the plain one.
        // Nothing is set when either value is missing.
        if (loanType.equals("Education")) {
            String relation = PreferenceUtils.getValue(getActivity(), "relation");

            if (relation != null && sel_gender != null) {
                if (relation.equals("Mother") || sel_gender.equals("Male") && relation.equals("Spouse")) {
                    retired_np_iv.setBackgroundResource(R.drawable.ic_green_retired_non_pensioner_w);
                } else {
                    retired_np_iv.setBackgroundResource(R.drawable.ic_green_retired_non_pensioner);
                }
            }
        } else {
            // Outside Education only the gender decides: "Male" or "Other" gets the plain drawable
            // and "Female" the _w one. Any other value leaves the default background.
            if (sel_gender != null) {
                if (sel_gender.equals("Male") || sel_gender.equals("Other")) {
                    retired_np_iv.setBackgroundResource(R.drawable.ic_green_retired_non_pensioner);
                } else if (sel_gender.equals("Female")) {
                    retired_np_iv.setBackgroundResource(R.drawable.ic_green_retired_non_pensioner_w);
                }
            }

        }
        incomeInput = (EditText) view.findViewById(R.id.mincome);
        emiInput = (EditText) view.findViewById(R.id.emi);
        // Read once per view creation; advanceStep's Education branch uses this snapshot, not a
        // fresh read.
        nextStep = AppConstants.getPendingInput();
        summaryPosition = PreferenceUtils.getValue(getActivity(), context.getResources().getString(R.string.SummaryPosition));
        // The bound buttonOld is hidden, and the buttonNew view looked up next is the one that
        // gets the click handler.
        buttonOld.setVisibility(View.GONE);
        nextButton = (Button) view.findViewById(R.id.buttonNew);
        // Each branch casts the host activity to the class that owns that flow, so this fragment
        // must sit in the matching activity. For Vehicle the minimum is 25000 when the stored type
        // is "Car" and 10000 for "Bike" or no value.
        if (loanType.equals("Vehicle")) {
            carLoanFlow = ((CarLoanActivity) getActivity()).getPagerAdapter();
            viewPager = ((CarLoanActivity) getActivity()).getViewPager();
            progressBar = ((CarLoanActivity) getActivity()).getProgressBar();
            if (PreferenceUtils.getValue(getActivity(), context.getResources().getString(R.string.VehicleType_Bike_Car)) != null &&
                    PreferenceUtils.getValue(getActivity(), context.getResources().getString(R.string.VehicleType_Bike_Car)).equals("Car")) {
                minimumAmount = 25000L;
            } else {
                minimumAmount = 10000L;
            }
        } else if (loanType.equals("Home")) {
            homeLoanFlow = ((HomeLoan) getActivity()).getAdapter();
            viewPager = ((HomeLoan) getActivity()).getViewPager();
            progressBar = ((HomeLoan) getActivity()).getProgressBar();
            minimumAmount = 10000L;
        } else if (loanType.equals("Gold")) {
            goldLoanFlow = ((GoldloanActivity) getActivity()).getAdapter();
            viewPager = ((GoldloanActivity) getActivity()).getViewPager();
            progressText = ((GoldloanActivity) getActivity()).getStatusText();
            progressBar = ((GoldloanActivity) getActivity()).getProgressBar();
            minimumAmount = 10000L;
        } else if (loanType.equals("Education")) {
            educationLoanFlow = ((EducationLoanActivity) getActivity()).getAdapter();
            viewPager = ((EducationLoanActivity) getActivity()).getViewPager();
            progressBar = ((EducationLoanActivity) getActivity()).getProgressBar();
            minimumAmount = 10000L;
        } else if (loanType.equals("Consumer")) {
            consumerDurablesFlow = ((ConsumerDurablesActivity) getActivity()).getAdapter();
            viewPager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
            progressBar = ((ConsumerDurablesActivity) getActivity()).getProgressBar();
            minimumAmount = 10000L;
        } else if (loanType.equals("Personal")) {
            personalLoanFlow = ((PersonalLoanActivity) getActivity()).getPagerAdapter();
            viewPager = ((PersonalLoanActivity) getActivity()).getPager();
            progressBar = ((PersonalLoanActivity) getActivity()).getProgressBar();
            minimumAmount = 20000L;
        }
        // Income watcher: keeps grossSalaryText current and invalidates the EMI and any later
        // pages whenever the income changes.
        incomeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setEditTextValue(incomeInput, s);
            }

            @Override
            public void afterTextChanged(Editable incomeInputText) {
                grossSalaryText = getEditTextValue(incomeInput);
                // When the user is typing in the income field and it is not empty, the EMI error
                // and hint styling are reset along with the EMI text.
                if (getActivity().getCurrentFocus() == incomeInput) {
                    if (!TextUtils.isEmpty(incomeInput.getText().toString())) {
                        emiInput.setText("");
                        tl_EMI.setError(null);
                        tl_EMI.setHintTextAppearance(R.style.TextHint);
                    }
                }
                // Any income change empties the EMI field, even a programmatic one. The EMI must
                // therefore be set after the income whenever both are filled in code.
                emiInput.setText("");
                // Only an edit made while the field has focus drops the pages after this one.
                // Restoring saved text, which normally happens without focus, leaves them in
                // place.
                if (incomeInput.isFocused()) {
                    clearFollowingPages(loanType, "0");
                }
            }
        });
        // EMI watcher: mirrors the income watcher, refreshing emiText and dropping later pages on
        // a focused edit.
        emiInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setEditTextValue(emiInput, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                emiText = getEditTextValue(emiInput);
                if (emiInput.isFocused()) {
                    clearFollowingPages(loanType, "0");
                }
            }
        });
        // Runs after both watchers are attached, so the restored text passes through them and
        // fills grossSalaryText and emiText. Income is restored first because setting it clears
        // the EMI field.
        restoreInputs();

        // validateInputs returns true both on success and after starting SorryScreen. In both
        // cases the values are saved, but advanceStep runs only when isEligible is true.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateInputs()) {
                    savedFlag = PreferenceUtils.getValue(getActivity(), "flaggy");
                    // Empty fields are stored as "0". Both the plain keys and the RP_ keys are
                    // written, and restoreInputs reads only the RP_ keys back.
                    if (!TextUtils.isEmpty(incomeInput.getText().toString())) {
                        PreferenceUtils.saveValue(getContext(), grossSalaryText, "gross_salary");
                        PreferenceUtils.saveValue(getContext(), grossSalaryText, "RP_gross_salary");
                    } else {
                        PreferenceUtils.saveValue(getContext(), "0", "gross_salary");
                        PreferenceUtils.saveValue(getContext(), "0", "RP_gross_salary");
                    }
                    if (!TextUtils.isEmpty(emiInput.getText().toString())) {
                        PreferenceUtils.saveValue(getContext(), emiText, "existing_emi");
                        PreferenceUtils.saveValue(getContext(), emiText, "RP_existing_emi");

                    } else {
                        PreferenceUtils.saveValue(getContext(), "0", "existing_emi");
                        PreferenceUtils.saveValue(getContext(), "0", "RP_existing_emi");

                    }
                    if (isEligible) {
                        advanceStep(loanType, savedFlag);
                    }
                }


            }
        });
        return view;
    }

    /**
     * Captures the context for use in onCreateView and the validation methods, which resolve
     * string resources through it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Runs after onCreateView and sets the static AppConstants.defaultAmount that validation
     * treats as the minimum EMI. Because the value is static, whichever fragment sets it last
     * wins.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loanPurpose = PreferenceUtils.getValue(getActivity(), "homepurpose");
        existingTotal = PreferenceUtils.getValue(getActivity(), AppConstants.homeLoanEmiKey);
        AppConstants.defaultAmount = baseAmount;
        // Balance-transfer purpose: the EMI hint asks for the total including the existing home
        // loan, and the stored total becomes the minimum. For example, a stored "30000" makes any
        // EMI below 30000 fail.
        if (loanPurpose.equals(context.getResources().getString(R.string.HomePurTransfer))) {
            tl_EMI.setHint(getString(R.string.total_emi_including_existing_home_loan));
            baseAmount = Integer.parseInt(existingTotal);
            AppConstants.defaultAmount = baseAmount;
        } else {
            tl_EMI.setHint(getString(R.string.enter_your_existing_emi_if_any));
            // Any other purpose keeps the 1000 minimum EMI.
            AppConstants.defaultAmount = 1000;
        }
    }

    /**
     * Refills both fields from the RP_ keys saved by the Next handler; a null value leaves its
     * field as inflated.
     */
    void restoreInputs() {
        savedFlag = PreferenceUtils.getValue(getActivity(), "flaggy");
        grossSalary = PreferenceUtils.getValue(getActivity(), "RP_gross_salary");
        if (grossSalary != null) {
            incomeInput.setText(grossSalary);
        }
        savedEmi = PreferenceUtils.getValue(getActivity(), "RP_existing_emi");
        if (savedEmi != null) {
            emiInput.setText(savedEmi);
        }
    }

    /**
     * Truncates the active adapter so the current page is the last one. For example, with the
     * current item at 3 and 6 pages, pages 4 and 5 are removed. fragments and titles are cut with
     * the same bounds so the two lists stay aligned. The size check skips the cut when nothing
     * follows the current page.
     */
    private void clearFollowingPages(String s, String flag) {
        switch (s) {
            case "Vehicle":
                if (viewPager.getCurrentItem() + 1 < carLoanFlow.fragments.size()) {
                    carLoanFlow.fragments.subList(viewPager.getCurrentItem() + 1, carLoanFlow.fragments.size()).clear();
                    carLoanFlow.titles.subList(viewPager.getCurrentItem() + 1, carLoanFlow.titles.size()).clear();
                    carLoanFlow.notifyDataSetChanged();
                }
                break;
            case "Gold":
                if (viewPager.getCurrentItem() + 1 < goldLoanFlow.fragments.size()) {
                    goldLoanFlow.fragments.subList(viewPager.getCurrentItem() + 1, goldLoanFlow.fragments.size()).clear();
                    goldLoanFlow.titles.subList(viewPager.getCurrentItem() + 1, goldLoanFlow.titles.size()).clear();
                    goldLoanFlow.notifyDataSetChanged();
                }
                break;
            case "Home":
                if (viewPager.getCurrentItem() + 1 < homeLoanFlow.fragments.size()) {
                    homeLoanFlow.fragments.subList(viewPager.getCurrentItem() + 1, homeLoanFlow.fragments.size()).clear();
                    homeLoanFlow.titles.subList(viewPager.getCurrentItem() + 1, homeLoanFlow.titles.size()).clear();
                    homeLoanFlow.notifyDataSetChanged();
                }
                break;
            case "Education":
                if (viewPager.getCurrentItem() + 1 < educationLoanFlow.fragments.size()) {
                    educationLoanFlow.fragments.subList(viewPager.getCurrentItem() + 1, educationLoanFlow.fragments.size()).clear();
                    educationLoanFlow.titles.subList(viewPager.getCurrentItem() + 1, educationLoanFlow.titles.size()).clear();
                    educationLoanFlow.notifyDataSetChanged();
                }
                break;
            case "Consumer":
                if (viewPager.getCurrentItem() + 1 < consumerDurablesFlow.fragments.size()) {
                    consumerDurablesFlow.fragments.subList(viewPager.getCurrentItem() + 1, consumerDurablesFlow.fragments.size()).clear();
                    consumerDurablesFlow.titles.subList(viewPager.getCurrentItem() + 1, consumerDurablesFlow.titles.size()).clear();
                    consumerDurablesFlow.notifyDataSetChanged();
                }
                break;
            case "Personal":
                if (viewPager.getCurrentItem() + 1 < personalLoanFlow.fragments.size()) {
                    personalLoanFlow.fragments.subList(viewPager.getCurrentItem() + 1, personalLoanFlow.fragments.size()).clear();
                    personalLoanFlow.titles.subList(viewPager.getCurrentItem() + 1, personalLoanFlow.titles.size()).clear();
                    personalLoanFlow.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Saves the values again, then, per loan type, drops pages after the current one, appends the
     * next page, moves to it and sets the progress percentage.
     */
    private void advanceStep(String currentPage, String s) {
        // Income is saved without an empty check because validation has already required a
        // non-empty income by the time this runs.
        PreferenceUtils.saveValue(getContext(), grossSalaryText, "gross_salary");
        PreferenceUtils.saveValue(getContext(), grossSalaryText, "RP_gross_salary");
        if (!TextUtils.isEmpty(emiInput.getText().toString())) {
            PreferenceUtils.saveValue(getContext(), emiText, "existing_emi");
            PreferenceUtils.saveValue(getContext(), emiText, "RP_existing_emi");

        } else {
            PreferenceUtils.saveValue(getContext(), "0", "existing_emi");
            PreferenceUtils.saveValue(getContext(), "0", "RP_existing_emi");

        }

        // Most branches truncate before appending, so repeated Next presses do not stack duplicate
        // pages.
        switch (currentPage) {
            case "Vehicle":
                if (viewPager.getCurrentItem() + 1 < carLoanFlow.fragments.size()) {
                    carLoanFlow.fragments.subList(viewPager.getCurrentItem() + 1, carLoanFlow.fragments.size()).clear();
                    carLoanFlow.titles.subList(viewPager.getCurrentItem() + 1, carLoanFlow.titles.size()).clear();
                    carLoanFlow.notifyDataSetChanged();
                }
                // Vehicle and Gold both append Requested_Loan and show 90%; the progress text is
                // the bar value with a percent sign.
                carLoanFlow.addFragment(new Requested_Loan(), "Requested_Loan");
                carLoanFlow.notifyDataSetChanged();
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                this.progressBar.setProgress(90);
                this.progressBar.setText(this.progressBar.getProgress() + "%");
                break;
            case "Gold":
                if (viewPager.getCurrentItem() + 1 < goldLoanFlow.fragments.size()) {
                    goldLoanFlow.fragments.subList(viewPager.getCurrentItem() + 1, goldLoanFlow.fragments.size()).clear();
                    goldLoanFlow.titles.subList(viewPager.getCurrentItem() + 1, goldLoanFlow.titles.size()).clear();
                    goldLoanFlow.notifyDataSetChanged();
                }
                goldLoanFlow.addFragment(new Requested_Loan(), "Requested_Loan");
                goldLoanFlow.notifyDataSetChanged();
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                progressBar.setProgress(90);
                progressBar.setText(progressBar.getProgress() + "%");
                break;
            case "Home":
                // Home: s is the stored "flaggy" value. With "0" the page shows 70%. Otherwise the
                // adapter size is checked before truncation: more than 10 pages gives 90%, and 10
                // or fewer gives 70%. Requested_Loan is appended in every case.
                if (s.equals("0")) {
                    if (viewPager.getCurrentItem() + 1 < homeLoanFlow.fragments.size()) {
                        homeLoanFlow.fragments.subList(viewPager.getCurrentItem() + 1, homeLoanFlow.fragments.size()).clear();
                        homeLoanFlow.titles.subList(viewPager.getCurrentItem() + 1, homeLoanFlow.titles.size()).clear();
                        homeLoanFlow.notifyDataSetChanged();
                    }
                    homeLoanFlow.addFragment(new Requested_Loan(), "Requested_Loan");
                    homeLoanFlow.notifyDataSetChanged();
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    progressBar.setProgress(70);
                    progressBar.setText(progressBar.getProgress() + "%");
                } else {
                    if (homeLoanFlow.fragments.size() > 10) {
                        if (viewPager.getCurrentItem() + 1 < homeLoanFlow.fragments.size()) {
                            homeLoanFlow.fragments.subList(viewPager.getCurrentItem() + 1, homeLoanFlow.fragments.size()).clear();
                            homeLoanFlow.titles.subList(viewPager.getCurrentItem() + 1, homeLoanFlow.titles.size()).clear();
                            homeLoanFlow.notifyDataSetChanged();
                        }
                        homeLoanFlow.addFragment(new Requested_Loan(), "Requested_Loan");
                        homeLoanFlow.notifyDataSetChanged();
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                        progressBar.setProgress(90);
                        progressBar.setText(progressBar.getProgress() + "%");
                    } else {
                        if (viewPager.getCurrentItem() + 1 < homeLoanFlow.fragments.size()) {
                            homeLoanFlow.fragments.subList(viewPager.getCurrentItem() + 1, homeLoanFlow.fragments.size()).clear();
                            homeLoanFlow.titles.subList(viewPager.getCurrentItem() + 1, homeLoanFlow.titles.size()).clear();
                            homeLoanFlow.notifyDataSetChanged();
                        }
                        homeLoanFlow.addFragment(new Requested_Loan(), "Requested_Loan");
                        homeLoanFlow.notifyDataSetChanged();
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                        progressBar.setProgress(70);
                        progressBar.setText(progressBar.getProgress() + "%");
                    }
                }
                break;
            case "Education":
                // Education: when nextStep is "GoQuestions", the adapter is reattached and the
                // pager jumps to the stored summary index at 100%. Any other non-empty nextStep
                // leaves the page where it is.
                if (nextStep != null && !nextStep.isEmpty()) {
                    if (nextStep.equals("GoQuestions")) {
                        viewPager.setAdapter(educationLoanFlow);
                        viewPager.setCurrentItem(Integer.parseInt(summaryPosition));
                        progressBar.setProgress(100);
                        progressBar.setText(progressBar.getProgress() + "%");
                    }
                } else {
                    // Education with no pending step appends Requested_Loan at 90% and scrolls to
                    // it with animation.
                    if (viewPager.getCurrentItem() + 1 < educationLoanFlow.fragments.size()) {
                        educationLoanFlow.fragments.subList(viewPager.getCurrentItem() + 1, educationLoanFlow.fragments.size()).clear();
                        educationLoanFlow.titles.subList(viewPager.getCurrentItem() + 1, educationLoanFlow.titles.size()).clear();
                        educationLoanFlow.notifyDataSetChanged();
                    }
                    educationLoanFlow.addFragment(new Requested_Loan(), "Requested_Loan");
                    educationLoanFlow.notifyDataSetChanged();
                    progressBar.setProgress(90);
                    progressBar.setText(progressBar.getProgress() + "%");
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                }
                break;
            case "Consumer":
                if (viewPager.getCurrentItem() + 1 < consumerDurablesFlow.fragments.size()) {
                    consumerDurablesFlow.fragments.subList(viewPager.getCurrentItem() + 1, consumerDurablesFlow.fragments.size()).clear();
                    consumerDurablesFlow.titles.subList(viewPager.getCurrentItem() + 1, consumerDurablesFlow.titles.size()).clear();
                    consumerDurablesFlow.notifyDataSetChanged();
                }
                // Clears the static selection on the purpose page so a newly appended instance
                // starts with nothing chosen. Consumer then shows 75%.
                ConsumerDurableLoanPurposeFragment.selectedPosition = null;
                consumerDurablesFlow.addFragment(ConsumerDurableLoanPurposeFragment.newInstance("", "", true), "Consumer");
                consumerDurablesFlow.notifyDataSetChanged();
                progressBar.setProgress(75);
                progressBar.setText(progressBar.getProgress() + "%");
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                break;
            case "Personal":
                if (viewPager.getCurrentItem() + 1 < personalLoanFlow.fragments.size()) {
                    personalLoanFlow.fragments.subList(viewPager.getCurrentItem() + 1, personalLoanFlow.fragments.size()).clear();
                    personalLoanFlow.titles.subList(viewPager.getCurrentItem() + 1, personalLoanFlow.titles.size()).clear();
                    personalLoanFlow.notifyDataSetChanged();
                }
                // Personal takes its progress from getEmiFactor, called after truncation and
                // before the append, so the count covers pages up to the current one.
                // eligibilityCalculator must already exist, which validateLoan ensures during
                // validation of a Personal session. This branch appends LoanPurpose rather than
                // Requested_Loan.
                int g_p = eligibilityCalculator.getEmiFactor(getActivity(), personalLoanFlow.getCount());
                personalLoanFlow.addFragment(new LoanPurpose(), "Select_Purpose");
                personalLoanFlow.notifyDataSetChanged();
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                this.progressBar.setProgress(g_p);
                this.progressBar.setText(this.progressBar.getProgress() + "%");
                break;
        }
    }

    /**
     * Returns false when an error is shown on a field. Returns true when the inputs pass or when
     * SorryScreen has been started, and isEligible tells the two apart. It branches on
     * AppConstants.sessionToken, not on the loanType field.
     */
    boolean validateInputs() {
        clearErrors();
        if (AppConstants.sessionToken.equals("Gold")) {
            // Gold is handed entirely to validateLoanInputs, with no extra field pair and no focus
            // flag.
            return validateLoanInputs(incomeInput, tl_Income, null, null, emiInput, tl_EMI, false);
        } else if (AppConstants.sessionToken.equals("Personal")) {
            // Personal and Vehicle return false when validateLoan fails; on success they fall
            // through to the final return true.
            if (validateLoan("Personal")) {
            } else {
                return false;
            }
        } else if (AppConstants.sessionToken.equalsIgnoreCase("Vehicle")) {
            if (validateLoan("Vehicle")) {
            } else {
                return false;
            }
        } else {
            // Outside a balance transfer, defaultAmount is reset to baseAmount, which is 1000 on
            // this path.
            if (!loanPurpose.equals(context.getResources().getString(R.string.HomePurTransfer))) {
                AppConstants.defaultAmount = baseAmount;
            }
            // the income has to cover 5/3 of the EMI, and never less than the minimum amount
            Long maxIncome = Math.round((AppConstants.defaultAmount * 1.6666666666666667 < minimumAmount) ? minimumAmount : AppConstants.defaultAmount * 1.6666666666666667);
            // An empty income always fails with the mandatory message before any numeric parsing.
            if (TextUtils.isEmpty(incomeInput.getText().toString())) {
                tl_Income.setFocusable(true);
                tl_Income.setError(getString(R.string.Mandatory));
                tl_Income.setHintTextAppearance(R.style.error_appearancenew);
                tl_Income.requestFocus();
                return false;
            } else if (!TextUtils.isEmpty(incomeInput.getText().toString())) {
                // Income below the loan type's minimum fails without counting an attempt.
                if (Float.parseFloat(grossSalaryText) < minimumAmount) {
                    tl_Income.setFocusable(true);
                    tl_Income.setHintTextAppearance(R.style.error_appearancenew);
                    tl_Income.setError(getString(R.string.please_enter_a_value_greater_than_or_equal_to) + " " + getRupeeSymbol() + formatRupees(String.valueOf(minimumAmount)));
                    tl_Income.requestFocus();
                    return false;
                } else if (!(exceedAttempts >= AppConstants.defaultScale) && maxIncome > Double.valueOf(grossSalaryText)) {
                    exceedAttempts++;
                    tl_Income.setFocusable(true);
                    tl_Income.setHintTextAppearance(R.style.error_appearancenew);
                    tl_Income.setError(getString(R.string.incomeExceedError));
                    tl_Income.requestFocus();
                    return false;
                } else if (exceedAttempts >= AppConstants.defaultScale && maxIncome > Double.valueOf(grossSalaryText)) {
                    isEligible = false;
                    startActivity(new Intent(getActivity(), SorryScreen.class));
                    tl_Income.setHintTextAppearance(R.style.TextHint);
                    tl_Income.setError(null);
                    return true;
                } else {
                    // An empty EMI is mandatory only for a balance transfer; for any other purpose
                    // it passes and is later saved as "0".
                    if (TextUtils.isEmpty(emiInput.getText().toString())) {
                        if (loanPurpose.equals(context.getResources().getString(R.string.HomePurTransfer))) {
                            tl_EMI.setFocusable(true);
                            tl_EMI.setHintTextAppearance(R.style.error_appearancenew);
                            tl_EMI.setError(getString(R.string.Mandatory));
                            tl_EMI.requestFocus();
                            return false;
                        } else {
                            isEligible = true;
                            tl_EMI.setHintTextAppearance(R.style.TextHint);
                            tl_EMI.setError(null);
                            return true;
                        }
                    } else if (!TextUtils.isEmpty(emiInput.getText().toString())) {
                        // Outside a transfer, an explicit "0" passes at once; any other value must
                        // clear the checks below.
                        if (!loanPurpose.equals(context.getResources().getString(R.string.HomePurTransfer)) && getEditTextValue(emiInput).equals("0")) {
                            isEligible = true;
                            tl_EMI.setHintTextAppearance(R.style.TextHint);
                            tl_EMI.setError(null);
                            return true;
                        }
                        Double existingEmiValue = Double.valueOf(emiText.isEmpty() ? "0" : emiText);
                        Long maxIncomeTotalEMI;
                        Double maxIncomeSingleEmi;
                        // Highest EMI this income allows: income times AppConstants.ratioLimit,
                        // rounded to a whole number.
                        maxIncomeTotalEMI = Math.round(Double.valueOf(grossSalaryText) * AppConstants.ratioLimit);

                        // Income needed for this EMI: five thirds of the EMI, raised to
                        // minimumAmount if lower. For example, an EMI of 40000 gives 66666.67,
                        // while 3000 gives 5000, which is raised to 10000.
                        if (existingEmiValue * 1.6666666666666667 < minimumAmount) {
                            maxIncomeSingleEmi = minimumAmount.doubleValue();
                        } else {
                            maxIncomeSingleEmi = 1.6666666666666667 * existingEmiValue;
                        }

                        // An EMI below defaultAmount fails: under 1000 for a normal purpose, or
                        // under the stored total for a transfer.
                        if (existingEmiValue < AppConstants.defaultAmount) {
                            tl_EMI.setFocusable(true);
                            tl_EMI.setHintTextAppearance(R.style.error_appearancenew);
                            tl_EMI.setError(getString(R.string.please_enter_a_value_greater_than_or_equal_to) + " " + getRupeeSymbol() + formatRupees(String.valueOf(AppConstants.defaultAmount)));
                            tl_EMI.requestFocus();
                            return false;
                        } else if (loanPurpose.equals(context.getResources().getString(R.string.HomePurTransfer)) && exceedAttempts < AppConstants.defaultScale && Math.round(maxIncomeSingleEmi) > Double.valueOf(grossSalaryText)) {
                            exceedAttempts++;
                            isEligible = true;
                            tl_Income.setFocusable(true);
                            tl_Income.setHintTextAppearance(R.style.error_appearancenew);
                            tl_Income.setError(getString(loanPurpose.equals(context.getResources().getString(R.string.HomePurTransfer)) ?
                                    R.string.incomeExceedAsPerTotalEMIError :
                                    R.string.incomeExceedAsPerTotalEMIErrorOtherLoan));
                            tl_Income.requestFocus();
                            return false;
                        } else {
                            // The same transfer shortfall, once the attempt limit is reached, ends
                            // in SorryScreen with isEligible false.
                            if (loanPurpose.equals(context.getResources().getString(R.string.HomePurTransfer)) && exceedAttempts >= AppConstants.defaultScale && Math.round(maxIncomeSingleEmi) > Double.valueOf(grossSalaryText)) {
                                isEligible = false;
                                startActivity(new Intent(getActivity(), SorryScreen.class));
                                tl_Income.setHintTextAppearance(R.style.TextHint);
                                tl_Income.setError(null);
                                return true;
                            } else if (existingEmiValue > 0 && exceedAttempts < AppConstants.defaultScale && existingEmiValue > maxIncomeTotalEMI) {
                                exceedAttempts++;
                                tl_EMI.setFocusable(true);
                                tl_EMI.setHintTextAppearance(R.style.error_appearancenew);
                                tl_EMI.setError(getString(R.string.emiExceedError));
                                tl_EMI.requestFocus();
                                return false;
                            } else if (existingEmiValue > 0 && exceedAttempts >= AppConstants.defaultScale && existingEmiValue > maxIncomeTotalEMI) {
                                isEligible = false;
                                startActivity(new Intent(getActivity(), SorryScreen.class));
                                tl_EMI.setHintTextAppearance(R.style.TextHint);
                                tl_EMI.setError(null);
                                return true;
                            } else {
                                isEligible = true;
                                tl_EMI.setHintTextAppearance(R.style.TextHint);
                                tl_EMI.setError(null);
                                return true;
                            }
                        }

                    } else {
                        isEligible = true;
                        tl_EMI.setHintTextAppearance(R.style.TextHint);
                        tl_EMI.setError(null);
                        return true;
                    }
                }
            } else {
                isEligible = true;
                tl_EMI.setHintTextAppearance(R.style.TextHint);
                tl_EMI.setError(null);
                return true;
            }
        }
        return true;
    }

    /**
     * Called first in every validateInputs run so an error from an earlier press does not stay
     * visible once its field passes.
     */
    void clearErrors() {

        tl_Income.setError(null);
        tl_EMI.setError(null);
        tl_Income.setHintTextAppearance(R.style.TextHint);
        tl_EMI.setHintTextAppearance(R.style.TextHint);
    }

    /**
     * Personal and Vehicle validation: computes the calculator's eligible amount and a fixed
     * threshold for the product, then applies income, EMI-ratio and eligibility checks with the
     * shared attempt counter.
     */
    public boolean validateLoan(String currentPage) {
        String propertyType = PreferenceUtils.getValue(getContext(), "cost_of_entity");
        Double obligatedEmi = 0.0, eligibleEmi = 0.0;
        String dob = PreferenceUtils.getValue(getContext(), "DOB");
        String occupationStatus = PreferenceUtils.getValue(getContext(), "employment_type");
        // The stored "SELF_EMPLOYEED" status is passed to the calculator as "BUSINESS"; any other
        // status is passed as stored.
        if (occupationStatus.equals("SELF_EMPLOYEED")) {
            occupationStatus = "BUSINESS";

        }

        // A new calculator is made on each call and kept in the field for advanceStep's Personal
        // branch.
        eligibilityCalculator = new LoanEligibilityActivity();
        int earlierAge = eligibilityCalculator.computeAgeOrTenure(dob, "Age");

        if (currentPage.equalsIgnoreCase("Personal")) {
            if (occupationStatus.equalsIgnoreCase("Retired")) {
                // Tenure in years is capped at 5. Retired applicants count up to 77, others up to
                // 70. For example, a retired applicant aged 74 gets 3, and one aged 60 gets 17,
                // which is capped to 5.
                int age = (77 - earlierAge > 5 ? 5 : (77 - earlierAge));
                // The eligible amount is computed only when DOB, income, EMI and status are all
                // present; otherwise it stays 0.0, which is below any positive threshold.
                if (dob != null && grossSalaryText != null && emiText != null && !grossSalaryText.isEmpty() && !emiText.isEmpty() && !occupationStatus.isEmpty()) {
                    eligibleEmi = eligibilityCalculator.getPersonalLoanMax((double) age, dob, grossSalaryText, Double.valueOf(emiText), occupationStatus);
                }
            } else {
                int age = (70 - earlierAge > 5 ? 5 : (70 - earlierAge));
                if (dob != null && grossSalaryText != null && emiText != null && !grossSalaryText.isEmpty() && !emiText.isEmpty() && !occupationStatus.isEmpty()) {
                    eligibleEmi = eligibilityCalculator.getPersonalLoanMax((double) age, dob, grossSalaryText, Double.valueOf(emiText), occupationStatus);
                }
            }
            // Personal loans require an eligible amount of at least 25000.
            obligatedEmi = 25000D;
        } else if (currentPage.equalsIgnoreCase("Vehicle")) {
            // Vehicle threshold: 25000 for "Bike" and 100000 for "Car". An unset or other type
            // leaves it at 0.
            String bikeOrCar = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.VehicleType_Bike_Car));
            if (bikeOrCar != null) {
                if (bikeOrCar.equals("Bike")) {
                    obligatedEmi = 25000D;
                } else if (bikeOrCar.equals("Car")) {
                    obligatedEmi = 100000D;
                }
            }
            // The date of birth is passed in day-first form for the Vehicle calculation.
            eligibleEmi = eligibilityCalculator.calculateEligibility(getContext(), "Vehicle", "", propertyType, grossSalaryText, emiText,
                    AppUtils.toDayFirstDate(dob));
        }
        // Same floor as in validateInputs: the larger of five thirds of defaultAmount and
        // minimumAmount, rounded on the next line.
        Double maxIncome = (AppConstants.defaultAmount * 1.6666666666666667 < minimumAmount) ? minimumAmount : AppConstants.defaultAmount * 1.6666666666666667;
        Long minincomeCheck = Math.round(maxIncome);
        if (TextUtils.isEmpty(incomeInput.getText().toString())) {
            tl_Income.setFocusable(true);
            tl_Income.setError(getString(R.string.Mandatory));
            tl_Income.setHintTextAppearance(R.style.error_appearancenew);
            tl_Income.requestFocus();
            return false;
        } else if (!TextUtils.isEmpty(incomeInput.getText().toString())) {
            if (Float.parseFloat(grossSalaryText) < minimumAmount) {
                tl_Income.setFocusable(true);
                tl_Income.setHintTextAppearance(R.style.error_appearancenew);
                tl_Income.setError(getString(R.string.please_enter_a_value_greater_than_or_equal_to) + " " + getRupeeSymbol() + formatRupees(String.valueOf(minimumAmount)));
                tl_Income.requestFocus();
                return false;
            } else if (exceedAttempts >= AppConstants.defaultScale && minincomeCheck > Double.valueOf(grossSalaryText)) {
                isEligible = false;
                startActivity(new Intent(getActivity(), SorryScreen.class));
                tl_Income.setHintTextAppearance(R.style.TextHint);
                tl_Income.setError(null);
                return true;
            } else if (!(exceedAttempts >= AppConstants.defaultScale) && minincomeCheck > Double.valueOf(grossSalaryText)) {
                exceedAttempts++;
                tl_Income.setFocusable(true);
                tl_Income.setHintTextAppearance(R.style.error_appearancenew);
                tl_Income.setError(getString(R.string.emiExceedError));
                tl_Income.requestFocus();
                return false;
            } else {
                // Here an empty EMI always fails, and the message asks the user to enter zero
                // explicitly.
                if (TextUtils.isEmpty(emiInput.getText().toString())) {
                    tl_EMI.setFocusable(true);
                    tl_EMI.setHintTextAppearance(R.style.error_appearancenew);
                    tl_EMI.setError(getString(R.string.mandatory_please_input_zero));
                    tl_EMI.requestFocus();
                    return false;
                } else if (!TextUtils.isEmpty(emiInput.getText().toString())) {
                    if (TextUtils.isEmpty(emiInput.getText().toString()) && getEditTextValue(emiInput).equals("0")) {
                        isEligible = true;
                        tl_EMI.setHintTextAppearance(R.style.TextHint);
                        tl_EMI.setError(null);
                        return true;
                    }
                    Double myEmi = Double.valueOf(emiText.isEmpty() ? "0" : emiText);
                    Long minincomeTotalEMICheck;
                    Double minincomeCheckEMIcheck;
                    minincomeTotalEMICheck = Math.round(Double.valueOf(grossSalaryText) * AppConstants.ratioLimit);
                    minincomeCheckEMIcheck = (myEmi * 1.6666666666666667 < minimumAmount) ? minimumAmount : myEmi * 1.6666666666666667;

                    // A non-zero EMI below defaultAmount fails, while an EMI of exactly 0 skips
                    // this check.
                    if (myEmi < AppConstants.defaultAmount && myEmi > 0) {
                        tl_EMI.setFocusable(true);
                        tl_EMI.setHintTextAppearance(R.style.error_appearancenew);
                        tl_EMI.setError(getString(R.string.please_enter_a_value_greater_than_or_equal_to) + " " + getRupeeSymbol() + formatRupees(String.valueOf(AppConstants.defaultAmount)));
                        tl_EMI.requestFocus();
                        return false;
                    } else if (myEmi > 0 && exceedAttempts >= AppConstants.defaultScale && myEmi > minincomeTotalEMICheck) {
                        isEligible = false;
                        startActivity(new Intent(getActivity(), SorryScreen.class));
                        tl_EMI.setHintTextAppearance(R.style.TextHint);
                        tl_EMI.setError(null);
                        exceedAttempts = 0;
                        return true;
                    } else if (myEmi > 0 && exceedAttempts < AppConstants.defaultScale && myEmi > minincomeTotalEMICheck) {
                        exceedAttempts++;
                        tl_EMI.setFocusable(true);
                        tl_EMI.setHintTextAppearance(R.style.error_appearancenew);
                        tl_EMI.setError(getString(R.string.emiExceedError));
                        tl_EMI.requestFocus();
                        return false;
                    } else if (exceedAttempts >= AppConstants.defaultScale && eligibleEmi < obligatedEmi) {
                        isEligible = false;
                        startActivity(new Intent(getActivity(), SorryScreen.class));
                        tl_EMI.setHintTextAppearance(R.style.TextHint);
                        tl_EMI.setError(null);
                        exceedAttempts = 0;
                        return true;
                    } else if (eligibleEmi < obligatedEmi && exceedAttempts < AppConstants.defaultScale) {
                        exceedAttempts++;
                        tl_EMI.setFocusable(true);
                        tl_EMI.setHintTextAppearance(R.style.error_appearancenew);
                        tl_EMI.setError(getString(R.string.emiExceedError));
                        tl_EMI.requestFocus();
                        return false;
                    } else {
                        isEligible = true;
                        tl_EMI.setHintTextAppearance(R.style.TextHint);
                        tl_EMI.setError(null);
                        return true;
                    }
                } else {
                    isEligible = true;
                    tl_EMI.setHintTextAppearance(R.style.TextHint);
                    tl_EMI.setError(null);
                    return true;
                }
            }
        } else {
            isEligible = true;
            tl_EMI.setHintTextAppearance(R.style.TextHint);
            tl_EMI.setError(null);
            return true;
        }
    }

    /**
     * Resets the retry counter each time this page becomes visible while attached, so every visit
     * gets the full allowance before SorryScreen.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isAdded()) {
                exceedAttempts = 0;
            }
        }
    }
}
