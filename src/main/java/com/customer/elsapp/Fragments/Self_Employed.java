/*
 * Collects a self-employed applicant's gross income and existing EMI as one page of a
 * loan-application ViewPager, for whichever loan type the "loantype" preference names.
 * onCreateView picks the icon and fetches the host activity's pager, page adapter and progress
 * bar, and sets the minimum income for that loan type. Text watchers cache both values and, on
 * user edits, drop the pages after this one. A click validates the values, stores them in
 * preferences and, when isEligible is true, appends the next page and moves to it. Validation
 * keeps a retry counter: each failed limit check shows an error until exceedAttempts reaches
 * AppConstants.defaultScale, and after that SorryScreen opens instead. onAttach must run before
 * onCreateView and onViewCreated, because both read resources through attachedContext.
 */
package com.customer.elsapp.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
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
 * loanPurpose, isEligible, exceedAttempts and the text, rupee and validateLoanInputs helpers used
 * below are not declared here, so they come from LoanEligibilityFragment.
 */
public class Self_Employed extends LoanEligibilityFragment {

    /**
     * Bound from the layout but hidden in onCreateView; the click handler is attached to the
     * buttonNew view instead.
     */
    @BindView(R.id.carroad)
    Button btnOld;
    @BindView(R.id.self_iv)
    ImageView self_iv;

    /**
     * Error and hint styling for the income field goes through this layout, and tl_EMI does the
     * same for the EMI field.
     */
    @BindView(R.id.taxlayout)
    CustomTextInputLayout tl_Income;
    @BindView(R.id.emilayout)
    CustomTextInputLayout tl_EMI;


    String savedIncomeError = null;
    /**
     * Holds the preference values that restoreSavedValues writes back into the fields.
     */
    String savedGrossSalary = null;
    String savedEmiError = null;
    String savedExistingEmi = null;
    String savedLoanType = null;
    /**
     * Lowest accepted gross income, set per loan type in onCreateView: 25000 for a car, 10000 for
     * a bike, home, education or consumer loan, 20000 for a personal loan, and 0 for gold or an
     * unknown type. It is also the floor under the 5/3 products computed during validation.
     */
    Long minimumAmount = 0L;
    /**
     * Minimum EMI: 1000 unless onViewCreated finds a home-loan balance transfer, in which case it
     * becomes the stored home-loan EMI.
     */
    Integer loanAmountInput= 1000;
    /**
     * Refreshed by the watchers through getEditTextValue. Validation parses these strings, not the
     * raw field text, so they must hold digits whenever their field is non-empty.
     */
    String grossSalary = null;
    String existingEmi = null;

    EditText grossSalaryField;
    EditText emiField;
    /**
     * Only the adapter that matches the loan type is fetched; the others stay null, so every
     * switch on loanType must reach only the branch for that same type.
     */
    CarLoanActivity.TabAdapter carLoanSession;
    HomeLoan.HomeLoanPagerAdapter homeLoanSession;
    private EducationLoanActivity.EducationLoanAdapter educationLoanSession;
    private GoldloanActivity.GoldloanPagerAdapter goldLoanSession;
    private ConsumerDurablesActivity.ConsumerDurablesAdapter consumerDurablesSession;
    private PersonalLoanActivity.LoanPagerAdapter personalLoanSession;
    TextProgressBar progressBar;
    ViewPager pager;
    TextView goldSummary;
    /**
     * Read from the "flaggy" preference on each click; the home-loan branch of proceedToLoanStep
     * compares it with "0".
     */
    String flag;
    /**
     * Created by validateForLoanType, and read by the personal-loan branch of proceedToLoanStep.
     * That branch relies on validateInputs having taken its Personal path earlier in the same
     * click.
     */
    LoanEligibilityActivity eligibilityCalculator;
    /**
     * Saved in onAttach; onCreateView, onViewCreated and validateInputs use it for resource
     * strings.
     */
    private Context attachedContext;
    private String storedAmount;
    /**
     * flow comes from AppConstants.getPendingInput. summaryPosition is a page index kept as text;
     * it is used only when an education flow equals "GoQuestions".
     */
    String flow, summaryPosition;


    /**
     * Inflates and binds the layout, then chooses the icon and fetches the host's pager objects.
     * It then attaches the watchers, refills the fields from preferences and wires the continue
     * button, in that order.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_self_employed, container, false);
        ButterKnife.bind(this,rootView);
        // Declared final so the watchers and the click handler can capture it; equals is called on
        // it, so the preference must be set.
        final String loanType = PreferenceUtils.getValue(getActivity(),"loantype");

        // gender may be null; each use below checks it first.
        String gender =  PreferenceUtils.getValue(getActivity(), attachedContext.getResources().getString(R.string.SelGender));
        // Education loans choose by relation. "Mother", or "Spouse" with a male applicant, gives
        // the female icon; any other relation gives the male icon. When relation or gender is
        // null, no icon is set.
        if(loanType.equals("Education"))
        {

            String relation = PreferenceUtils.getValue(getActivity(),"relation");

            if (relation != null && gender != null)
            {
                if(relation.equals("Mother"))
                {
                    self_iv.setBackgroundResource(R.drawable.ic_green_self_employed_female);
                }
                else if(gender.equals("Male") && relation.equals("Spouse"))
                {
                    self_iv.setBackgroundResource(R.drawable.ic_green_self_employed_female);
                }
                else
                {
                    self_iv.setBackgroundResource(R.drawable.ic_green_self_employed);
                }
            }
        }
        else
        {

            // Other loan types choose by gender alone: Male or Other gives the male icon, Female
            // gives the female one, and any other value leaves the layout's default.
            if (gender != null)
            {
                if (gender.equals("Male")||gender.equals("Other"))
                {
                    self_iv.setBackgroundResource(R.drawable.ic_green_self_employed);
                }
                else if(gender.equals("Female"))
                {
                    self_iv.setBackgroundResource(R.drawable.ic_green_self_employed_female);
                }
            }

        }

        grossSalaryField = rootView.findViewById(R.id.taxamount);
        emiField = rootView.findViewById(R.id.emiamount);


        // Read once here; a later change to the pending input does not reach proceedToLoanStep
        // until the view is created again.
        flow = AppConstants.getPendingInput();
        summaryPosition = PreferenceUtils.getValue(getActivity(), attachedContext.getResources().getString(R.string.SummaryPosition));

        btnOld.setVisibility(View.GONE);
        Button btnNew = rootView.findViewById(R.id.buttonNew);

        // Each branch casts the host activity, so the loan type must match the host class or the
        // cast throws ClassCastException. For vehicles, a missing or non-"Car" type gets the 10000
        // minimum.
        if(loanType.equals("Vehicle"))
        {
            carLoanSession = ((CarLoanActivity)getActivity()).getPagerAdapter();
            pager = ((CarLoanActivity)getActivity()).getViewPager();
            progressBar = ((CarLoanActivity)getActivity()).getProgressBar();

            if(PreferenceUtils.getValue(getActivity(), attachedContext.getResources().getString(R.string.VehicleType_Bike_Car)) != null && PreferenceUtils.getValue(getActivity(), attachedContext.getResources().getString(R.string.VehicleType_Bike_Car)).equals("Car")){
                minimumAmount=25000L;
            }else{
                minimumAmount=10000L;
            }
        }
        else if(loanType.equals("Home"))
        {
            homeLoanSession = ((HomeLoan)getActivity()).getAdapter();
            pager = ((HomeLoan)getActivity()).getViewPager();
            progressBar = ((HomeLoan)getActivity()).getProgressBar();
            minimumAmount=10000L;
        }
        else if(loanType.equals("Gold"))
        {
            goldLoanSession = ((GoldloanActivity)getActivity()).getAdapter();
            pager = ((GoldloanActivity)getActivity()).getViewPager();
            goldSummary = ((GoldloanActivity)getActivity()).getStatusText();
            progressBar = ((GoldloanActivity)getActivity()).getProgressBar();
            // Gold leaves the minimum at 0, so every floor computed from minimumAmount rests only
            // on the 5/3 product.
            minimumAmount=0L;
        }
        else if(loanType.equals("Education"))
        {
            educationLoanSession = ((EducationLoanActivity)getActivity()).getAdapter();
            pager = ((EducationLoanActivity)getActivity()).getViewPager();
            progressBar = ((EducationLoanActivity)getActivity()).getProgressBar();
            minimumAmount=10000L;
        }
        else if(loanType.equals("Consumer"))
        {
            consumerDurablesSession = ((ConsumerDurablesActivity)getActivity()).getAdapter();
            pager = ((ConsumerDurablesActivity)getActivity()).getViewPager();
            progressBar = ((ConsumerDurablesActivity)getActivity()).getProgressBar();
            minimumAmount=10000L;
        }
        else if(loanType.equals("Personal"))
        {
            personalLoanSession = ((PersonalLoanActivity)getActivity()).getPagerAdapter();
            pager = ((PersonalLoanActivity)getActivity()).getPager();
            progressBar = ((PersonalLoanActivity)getActivity()).getProgressBar();
            // A type matching no branch leaves pager and progressBar null, and minimumAmount at 0.
            minimumAmount = 20000L;
        }

        // Each change to the income field goes to setEditTextValue, and the result is cached in
        // grossSalary after the change.
        grossSalaryField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setEditTextValue(grossSalaryField, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                grossSalary = getEditTextValue(grossSalaryField);

                // Typing a non-empty income while the field has focus blanks the EMI and clears
                // its error, so the EMI has to be entered again against the new income. The focus
                // check means a setText made while another view has focus does not wipe the EMI.
                if (getActivity().getCurrentFocus() == grossSalaryField)
                {
                    if (!TextUtils.isEmpty(grossSalaryField.getText().toString()))
                    {
                        emiField.setText("");
                        tl_EMI.setError(null);
                        tl_EMI.setHintTextAppearance(R.style.TextHint);
                    }
                }
                // isFocused limits the trimming of later pages to edits made while the field has
                // focus.
                if(grossSalaryField.isFocused()){
                    // Keyed on the "loantype" value read when this view was created, which also
                    // chose the adapter that is trimmed.
                    clearLaterSteps(loanType, "0");
                }

            }
        });

        emiField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setEditTextValue(emiField, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same caching as for income, but editing the EMI never clears the income field.
                existingEmi = getEditTextValue(emiField);

                if(emiField.isFocused()){
                    clearLaterSteps(loanType, "0");
                }
            }
        });

        // Runs after both watchers are attached, so the setText calls fire them and fill
        // grossSalary and existingEmi from the saved values; before the watchers existed, those
        // caches would have stayed null.
        restoreSavedValues();

        btnNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                if (validateInputs())
                {
                    // Read fresh on every click, because another page may have changed it.
                    flag = PreferenceUtils.getValue(getActivity(), "flaggy");

                    // An empty field is stored as "0" under both the shared key and the Selfemp_
                    // key; restoreSavedValues reads the Selfemp_ keys back.
                    if (!TextUtils.isEmpty(grossSalaryField.getText().toString())) {
                        PreferenceUtils.saveValue(getContext(), grossSalary, "gross_salary");

                        PreferenceUtils.saveValue(getContext(), grossSalary, "Selfemp_gross_salary");
                    } else {
                        PreferenceUtils.saveValue(getContext(), "0", "gross_salary");

                        PreferenceUtils.saveValue(getContext(), "0", "Selfemp_gross_salary");
                    }

                    if (!TextUtils.isEmpty(emiField.getText().toString())) {
                        PreferenceUtils.saveValue(getContext(), existingEmi, "existing_emi");
                        PreferenceUtils.saveValue(getContext(), existingEmi, "Selfemp_existing_emi");
                    } else {
                        PreferenceUtils.saveValue(getContext(), "0", "existing_emi");
                        PreferenceUtils.saveValue(getContext(), "0", "Selfemp_existing_emi");
                    }

                    // validateInputs also returns true after opening SorryScreen, but isEligible
                    // is false then. The answers are still stored above, yet the pager does not
                    // advance.
                    if (isEligible)
                    {
                        // loanType is the value captured at view creation, while validateInputs
                        // reads "loantype" again; both come from the same preference key.
                        proceedToLoanStep(loanType,flag);
                    }

                }
            }
        });

        // Returning false lets every key event go on to the field's normal handling.
        grossSalaryField.setOnKeyListener(new View.OnKeyListener(){
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                return false;
            }
        });

        return rootView;
    }

    // Drops the pages after the current one so that the later steps are rebuilt.
    private void clearLaterSteps(String loanType, String flag) {
        // Example: on page 3 of 6, startIndex is 4, so pages 4 and 5 and their titles are removed
        // and pages 0 to 3 stay. When startIndex is at or past the size, nothing changes. The
        // fragments and titles lists are cut over the same range so they stay in step.
        int startIndex = pager.getCurrentItem() + 1;
        int loanTypeCode = -1;

        switch(loanType){
            case "Vehicle":
                loanTypeCode=0;
                break;
            case "Consumer":
                loanTypeCode=1;
                break;
            case "Gold":
                loanTypeCode=2;
                break;
            case "Education":
                loanTypeCode=3;
                break;
            case "Personal":
                loanTypeCode=4;
                break;
            case "Home":
                loanTypeCode=5;
                break;
        }

        // A loanType matched by no case keeps loanTypeCode at -1, no case runs, and the pages stay
        // as they are.
        switch(loanTypeCode){
            case 0:
                if (startIndex < carLoanSession.fragments.size()) {
                    carLoanSession.fragments.subList(startIndex, carLoanSession.fragments.size()).clear();
                    carLoanSession.titles.subList(startIndex, carLoanSession.titles.size()).clear();
                    carLoanSession.notifyDataSetChanged();
                }
                break;
            case 1:
                if (startIndex < consumerDurablesSession.fragments.size()) {
                    consumerDurablesSession.fragments.subList(startIndex, consumerDurablesSession.fragments.size()).clear();
                    consumerDurablesSession.titles.subList(startIndex, consumerDurablesSession.titles.size()).clear();
                    consumerDurablesSession.notifyDataSetChanged();
                }
                break;
            case 2:
                if (startIndex < goldLoanSession.fragments.size()) {
                    goldLoanSession.fragments.subList(startIndex, goldLoanSession.fragments.size()).clear();
                    goldLoanSession.titles.subList(startIndex, goldLoanSession.titles.size()).clear();
                    goldLoanSession.notifyDataSetChanged();
                }
                break;
            case 3:
                if (startIndex < educationLoanSession.fragments.size()) {
                    educationLoanSession.fragments.subList(startIndex, educationLoanSession.fragments.size()).clear();
                    educationLoanSession.titles.subList(startIndex, educationLoanSession.titles.size()).clear();
                    educationLoanSession.notifyDataSetChanged();
                }
                break;
            case 4:
                if (startIndex < personalLoanSession.fragments.size()) {
                    personalLoanSession.fragments.subList(startIndex, personalLoanSession.fragments.size()).clear();
                    personalLoanSession.titles.subList(startIndex, personalLoanSession.titles.size()).clear();
                    personalLoanSession.notifyDataSetChanged();
                }
                break;
            case 5:
                if (startIndex < homeLoanSession.fragments.size()) {
                    homeLoanSession.fragments.subList(startIndex, homeLoanSession.fragments.size()).clear();
                    homeLoanSession.titles.subList(startIndex, homeLoanSession.titles.size()).clear();
                    homeLoanSession.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Stores both values again, drops the pages after this one, appends the page that fits the
     * loan type, sets the progress and moves the pager forward. Trimming first makes the new page
     * land at the index right after the current one.
     */
    private void proceedToLoanStep(String loanType, String flag) {
        // Income is stored straight from the cache, without the "0" fallback used for the EMI
        // below.
        PreferenceUtils.saveValue(getContext(), grossSalary, "gross_salary");
        PreferenceUtils.saveValue(getContext(), grossSalary, "Selfemp_gross_salary");

        if (!TextUtils.isEmpty(emiField.getText().toString())) {
            PreferenceUtils.saveValue(getContext(), existingEmi, "existing_emi");
            PreferenceUtils.saveValue(getContext(), existingEmi, "Selfemp_existing_emi");
        } else {
            PreferenceUtils.saveValue(getContext(), "0", "existing_emi");
            PreferenceUtils.saveValue(getContext(), "0", "Selfemp_existing_emi");
        }

        // Computed before any page is removed, so each branch trims from the same index that the
        // new page then occupies.
        int nextStepIndex = pager.getCurrentItem() + 1;
        final int vehicleSelection = 0;
        final int consumerSelection = 1;
        final int goldSelection = 2;
        final int educationSelection = 3;
        final int personalSelection = 4;
        final int homeSelection = 5;
        final int invalidSelection = -1;

        int optionCode;
        switch(loanType){
            case "Vehicle":
                optionCode=vehicleSelection;
                break;
            case "Consumer":
                optionCode=consumerSelection;
                break;
            case "Gold":
                optionCode=goldSelection;
                break;
            case "Education":
                optionCode=educationSelection;
                break;
            case "Personal":
                optionCode=personalSelection;
                break;
            case "Home":
                optionCode=homeSelection;
                break;
            default:
                optionCode=invalidSelection;
                break;
        }

        // invalidSelection matches no case, so an unknown loan type stores the values and does
        // nothing more.
        switch (optionCode){
            case vehicleSelection:
                // Example: on page 2 of 5, pages 3 and 4 are removed, Requested_Loan is added as
                // page 3, and the pager moves to 3 with progress at 90.
                if (nextStepIndex < carLoanSession.fragments.size()) {
                        carLoanSession.fragments.subList(nextStepIndex, carLoanSession.fragments.size()).clear();
                        carLoanSession.titles.subList(nextStepIndex, carLoanSession.titles.size()).clear();
                        carLoanSession.notifyDataSetChanged();
                }
                carLoanSession.addFragment(new Requested_Loan(), "Requested_Loan");
                carLoanSession.notifyDataSetChanged();
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                progressBar.setProgress(90);
                progressBar.setText(progressBar.getProgress() + "%");
                break;


            case consumerSelection:
                if (nextStepIndex < consumerDurablesSession.fragments.size()) {
                    consumerDurablesSession.fragments.subList(nextStepIndex, consumerDurablesSession.fragments.size()).clear();
                    consumerDurablesSession.titles.subList(nextStepIndex,consumerDurablesSession.titles.size()).clear();
                    consumerDurablesSession.notifyDataSetChanged();
                }
                // Clears the static selection before a fresh purpose page is added, so an earlier
                // choice does not carry over.
                ConsumerDurableLoanPurposeFragment.selectedPosition=null;
                consumerDurablesSession.addFragment(ConsumerDurableLoanPurposeFragment.newInstance("","",true), "Consumer");
                consumerDurablesSession.notifyDataSetChanged();
                progressBar.setProgress(75);
                progressBar.setText(progressBar.getProgress() + "%");
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                break;


            case goldSelection:
                if (nextStepIndex < goldLoanSession.fragments.size()) {
                    goldLoanSession.fragments.subList(nextStepIndex, goldLoanSession.fragments.size()).clear();
                    goldLoanSession.titles.subList(nextStepIndex,goldLoanSession.titles.size()).clear();
                    goldLoanSession.notifyDataSetChanged();
                }
                goldLoanSession.addFragment(new Requested_Loan(), "Requested_Loan");
                goldLoanSession.notifyDataSetChanged();
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                progressBar.setProgress(90);
                progressBar.setText(progressBar.getProgress() + "%");
                break;

            case educationSelection:
                // A non-empty flow other than "GoQuestions" falls into neither branch, so no page
                // is added and the pager does not move.
                if (flow != null && !flow.isEmpty())
                {
                    if (flow.equals("GoQuestions"))
                    {
                        // Setting the same adapter again rebinds the pager before it jumps.
                        // summaryPosition must parse as an integer, or parseInt throws
                        // NumberFormatException.
                        pager.setAdapter(educationLoanSession);

                        pager.setCurrentItem(Integer.parseInt(summaryPosition));

                        progressBar.setProgress(100);

                        progressBar.setText(progressBar.getProgress() + "%");
                    }
                } else {

                    // Without a pending flow, education follows the same trim, append and advance
                    // steps as vehicle, with progress at 90.
                    if (nextStepIndex < educationLoanSession.fragments.size()) {
                        educationLoanSession.fragments.subList(nextStepIndex, educationLoanSession.fragments.size()).clear();
                        educationLoanSession.titles.subList(nextStepIndex, educationLoanSession.titles.size()).clear();
                        educationLoanSession.notifyDataSetChanged();
                    }

                    educationLoanSession.addFragment(new Requested_Loan(), "Requested_Loan");

                    educationLoanSession.notifyDataSetChanged();

                    progressBar.setProgress(90);

                    progressBar.setText(progressBar.getProgress() + "%");

                    pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                }
                break;

            case personalSelection:
                if (nextStepIndex < personalLoanSession.fragments.size())
                {
                    personalLoanSession.fragments.subList(nextStepIndex, personalLoanSession.fragments.size()).clear();
                    personalLoanSession.titles.subList(nextStepIndex,  personalLoanSession.titles.size()).clear();
                    personalLoanSession.notifyDataSetChanged();
                }
                // The progress value uses the page count taken before LoanPurpose is added, so
                // that new page is not counted.
                int progressStatus = eligibilityCalculator.getEmiFactor(getActivity(),personalLoanSession.getCount());

                personalLoanSession.addFragment(new LoanPurpose(), "Select_Purpose");

                personalLoanSession.notifyDataSetChanged();

                progressBar.setProgress(progressStatus);

                progressBar.setText(progressBar.getProgress() + "%");

                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                break;


            case homeSelection:
                // flag must be non-null here. "0" gives Requested_Loan at 70%. Any other value
                // also appends Requested_Loan, but at 90% when the adapter already holds more than
                // 10 pages and at 70% otherwise.
                if (flag.equals("0"))
                {
                    if (nextStepIndex < homeLoanSession.fragments.size()) {
                        homeLoanSession.fragments.subList(nextStepIndex, homeLoanSession.fragments.size()).clear();
                        homeLoanSession.titles.subList(nextStepIndex, homeLoanSession.titles.size()).clear();
                        homeLoanSession.notifyDataSetChanged();
                    }

                    homeLoanSession.addFragment(new Requested_Loan(), "Requested_Loan");

                    homeLoanSession.notifyDataSetChanged();

                    pager.setCurrentItem(pager.getCurrentItem() + 1);

                    progressBar.setProgress(70);

                    progressBar.setText(progressBar.getProgress() + "%");
                }
                else
                {
                    // The page count is taken before trimming, so pages after the current one
                    // still count toward the 10.
                    if(homeLoanSession.fragments.size() > 10)
                    {
                        if (nextStepIndex < homeLoanSession.fragments.size())
                        {
                            homeLoanSession.fragments.subList(nextStepIndex, homeLoanSession.fragments.size()).clear();

                            homeLoanSession.titles.subList(nextStepIndex, homeLoanSession.titles.size()).clear();

                            homeLoanSession.notifyDataSetChanged();
                        }

                        homeLoanSession.addFragment(new Requested_Loan(), "Requested_Loan");

                        homeLoanSession.notifyDataSetChanged();

                        pager.setCurrentItem(pager.getCurrentItem() + 1);

                        progressBar.setProgress(90);

                        progressBar.setText(progressBar.getProgress() + "%");
                    }
                    else
                    {
                        if (nextStepIndex < homeLoanSession.fragments.size()) {
                            homeLoanSession.fragments.subList(nextStepIndex, homeLoanSession.fragments.size()).clear();

                            homeLoanSession.titles.subList(nextStepIndex, homeLoanSession.titles.size()).clear();

                            homeLoanSession.notifyDataSetChanged();
                        }

                        homeLoanSession.addFragment(new Requested_Loan(), "Requested_Loan");

                        homeLoanSession.notifyDataSetChanged();

                        pager.setCurrentItem(pager.getCurrentItem() + 1);

                        progressBar.setProgress(70);

                        progressBar.setText(progressBar.getProgress() + "%");
                    }
                }
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The framework calls onAttach before onCreateView, so attachedContext is set by the time
        // onCreateView reads resources through it.
        attachedContext = context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // "homepurpose" is read for every loan type; validateInputs compares it with the transfer
        // purpose outside the gold, personal and vehicle paths.
        loanPurpose = PreferenceUtils.getValue(getActivity(), "homepurpose");
        storedAmount = PreferenceUtils.getValue(getActivity(), AppConstants.homeLoanEmiKey);

        // AppConstants.defaultAmount is static and shared, and it is the minimum EMI that both
        // validators check against.
        AppConstants.defaultAmount=loanAmountInput;
        // loanPurpose must be non-null. For a balance transfer, the stored home-loan EMI becomes
        // the minimum EMI and must be numeric. Otherwise the minimum is 1000.
        if(loanPurpose.equals(attachedContext.getResources().getString(R.string.HomePurTransfer))) {
            tl_EMI.setHint(getString(R.string.total_emi_including_existing_home_loan));
            // Example: a stored EMI of "12000" makes 12000 the minimum EMI. validateInputs then
            // raises the income floor to 12000 × 5/3 = 20000 whenever that exceeds minimumAmount.
            loanAmountInput = Integer.parseInt(storedAmount);
            AppConstants.defaultAmount = loanAmountInput;
        }else{
            tl_EMI.setHint(getString(R.string.enter_your_existing_emi_if_any));
            AppConstants.defaultAmount = 1000;
        }
    }


    /**
     * Runs at the start of each validation, so only the field that fails this time shows an error.
     */
    void resetErrors() {
        tl_Income.setError(null);
        tl_EMI.setError(null);
        tl_Income.setHintTextAppearance(R.style.TextHint);
        tl_EMI.setHintTextAppearance(R.style.TextHint);
    }

    /**
     * A null value means nothing was stored under that key, and the field keeps its current text.
     */
    void restoreSavedValues() {
        savedGrossSalary = PreferenceUtils.getValue(getActivity(), "Selfemp_gross_salary");
        if (savedGrossSalary != null)
            grossSalaryField.setText(savedGrossSalary);

        savedExistingEmi = PreferenceUtils.getValue(getActivity(), "Selfemp_existing_emi");
        if (savedExistingEmi != null)
            emiField.setText(savedExistingEmi);
    }

    /**
     * Returns false after showing an error and moving focus. Returns true either to proceed, with
     * isEligible true, or after opening SorryScreen, with isEligible false.
     */
    boolean validateInputs() {
        // editTextNextFocus is set only on the branches that end in a shown error; every other
        // path returns before it is used.
        resetErrors();
        CustomTextInputLayout editTextNextFocus;

        // AppConstants.sessionToken is static and reloaded from "loantype" on each validation, so
        // it must be non-null.
        AppConstants.sessionToken = PreferenceUtils.getValue(getContext(),"loantype");

        // Gold hands both fields and layouts to validateLoanInputs and returns its answer. The
        // click handler then advances on whatever value isEligible holds after that call.
        if (AppConstants.sessionToken.equals("Gold"))
        {
            //Goloan custom section rules

            if (validateLoanInputs(grossSalaryField,tl_Income,null,null,emiField,tl_EMI,false))
            {
                return true;
            }
            else {
                return false;
            }

        }
        else if(AppConstants.sessionToken.equals("Personal")){

            // Personal and vehicle loans use validateForLoanType; vehicle is matched without
            // regard to case.
            if(validateForLoanType("Personal")){
                return true;
            }else{
                return false;
            }
        }else if(AppConstants.sessionToken.equalsIgnoreCase("Vehicle")){
            if(validateForLoanType("Vehicle"))
            {
                return true;
            }else{
                return false;
            }
        }
        else {
            //For other Custom Rules validation for Self Employed under Income Tab

            if(!loanPurpose.equals(attachedContext.getResources().getString(R.string.HomePurTransfer))){
                // Any other loan type comes here. Outside a balance transfer, defaultAmount is
                // reset to loanAmountInput, while a transfer keeps the stored EMI set in
                // onViewCreated.
                AppConstants.defaultAmount=loanAmountInput;
            }
            // Takes the larger of defaultAmount × 5/3 and minimumAmount. Example: 1000 × 5/3 ≈
            // 1666.67 is below 10000, so 10000 is used; with 12000 the product is 20000, which is
            // used instead.
            Double loanSanctionMaxAmount = (AppConstants.defaultAmount * (5.0 / 3)) < minimumAmount ? minimumAmount : (AppConstants.defaultAmount * (5.0 / 3));

            // Math.round turns the double into a whole-unit long for the comparisons below.
            Long bwfctrmaxAmt = (AppConstants.sessionToken.equals("Gold")) ? minimumAmount : (Long) Math.round(loanSanctionMaxAmount);


            // An empty income gets the Mandatory error. The later checks parse grossSalary and run
            // only when the field is non-empty.
            if (TextUtils.isEmpty(grossSalaryField.getText().toString()))
            {
                tl_Income.setFocusable(true);
                tl_Income.setError(getString(R.string.Mandatory));
                tl_Income.setHintTextAppearance(R.style.error_appearancenew);
                editTextNextFocus = tl_Income;

            }
            else
            {

                if (TextUtils.isEmpty(grossSalaryField.getText().toString()))
                {
                    return true;
                }
                 else if (Float.parseFloat(grossSalary) < minimumAmount)
                 {
                    // grossSalary must parse as a number, or parseFloat throws
                    // NumberFormatException. Example: 8000 against a 10000 minimum shows the
                    // "greater than or equal to" error with the rupee-formatted 10000.
                    tl_Income.setFocusable(true);
                    tl_Income.setHintTextAppearance(R.style.error_appearancenew);
                    tl_Income.setError(getString(R.string.please_enter_a_value_greater_than_or_equal_to) + " " + getRupeeSymbol() + formatRupees(String.valueOf(minimumAmount)));
                    editTextNextFocus = tl_Income;

                }
                else if (exceedAttempts < AppConstants.defaultScale && (bwfctrmaxAmt > Double.valueOf(grossSalary)))
                {
                    // Each failed floor check counts one attempt, and the counter is shared with
                    // the EMI checks below. The less-than branch comes first, so the error is
                    // shown until the counter reaches defaultScale, and only then does the next
                    // branch open SorryScreen.
                    exceedAttempts++;
                    tl_Income.setFocusable(true);
                    tl_Income.setHintTextAppearance(R.style.error_appearancenew);
                    tl_Income.setError(getString(R.string.incomeExceedError));
                    editTextNextFocus = tl_Income;

                }
                else if(exceedAttempts >= AppConstants.defaultScale && (bwfctrmaxAmt > Double.valueOf(grossSalary)))
                {
                    // Returning true with isEligible false makes the click handler save the values
                    // without moving on.
                    isEligible=false;
                    // Example: with the floor at 20000 and an income of 15000, the error repeats
                    // until exceedAttempts reaches defaultScale; the following failed click opens
                    // SorryScreen here.
                    startActivity(new Intent(getActivity(), SorryScreen.class));
                    tl_Income.setHintTextAppearance(R.style.TextHint);
                    tl_Income.setError(null);
                    return true;
                }
                else
                {
                    if (TextUtils.isEmpty(emiField.getText().toString()) && loanPurpose.equals(attachedContext.getResources().getString(R.string.HomePurTransfer)))
                    {
                        // For a balance transfer the EMI is required, because it was taken as the
                        // minimum in onViewCreated.
                        tl_EMI.setFocusable(true);
                        tl_EMI.setHintTextAppearance(R.style.error_appearancenew);
                        tl_EMI.setError(getString(R.string.Mandatory));
                        editTextNextFocus = tl_EMI;

                    }
                    else if (TextUtils.isEmpty(emiField.getText().toString()) || (!loanPurpose.equals(attachedContext.getResources().getString(R.string.HomePurTransfer)) && getEditTextValue(emiField).equals("0")))
                    {
                        // Reached with an empty EMI, or with "0" outside a transfer. For a
                        // transfer, "0" moves on and fails the minimum check below, since 0 is
                        // below the stored EMI.
                        isEligible=true;
                        tl_EMI.setHintTextAppearance(R.style.TextHint);
                        tl_EMI.setError(null);
                        return true;


                    }
                    else
                    {
                        // The EMI field is non-empty here, so its watcher has filled existingEmi
                        // and the empty check is a guard.
                        Double eDouble = Double.valueOf("0");
                        if (existingEmi.isEmpty())
                        {
                            eDouble = Double.valueOf("0");

                        } else {
                            eDouble = Double.valueOf(existingEmi);
                        }
                        // AppConstants.ratioLimit times the income, rounded, is the highest EMI
                        // accepted. Example: if ratioLimit were 0.5, an income of 40000 would
                        // allow EMIs up to 20000.
                        Long newTaxAmtCount = Math.round(AppConstants.ratioLimit * Double.valueOf(grossSalary));


                        // Same max-with-minimum rule as before, applied to the EMI. Example: 12000
                        // × 5/3 = 20000, so for a transfer an income below 20000 counts as
                        // exceeded.
                        Double loanSanctionForEmi = (eDouble * (5.0 / 3)) < minimumAmount ? minimumAmount : (eDouble * (5.0 / 3));

                        // For a transfer, defaultAmount is the stored home-loan EMI, so the total
                        // EMI entered must be at least that amount.
                        if (eDouble < AppConstants.defaultAmount)
                        {
                            tl_EMI.setFocusable(true);
                            tl_EMI.setHintTextAppearance(R.style.error_appearancenew);
                            tl_EMI.setError(getString(R.string.please_enter_a_value_greater_than_or_equal_to) + " " + getRupeeSymbol() + formatRupees(String.valueOf(AppConstants.defaultAmount)));
                            editTextNextFocus = tl_EMI;


                        }

                        else if(loanPurpose.equals(attachedContext.getResources().getString(R.string.HomePurTransfer))
                                && exceedAttempts < AppConstants.defaultScale && (Math.round(loanSanctionForEmi) > Double.valueOf(grossSalary))){
                            // This transfer-only income check also draws on the shared
                            // exceedAttempts count.
                            exceedAttempts++;
                            tl_Income.setFocusable(true);
                            tl_Income.setHintTextAppearance(R.style.error_appearancenew);
                            tl_Income.setError((loanPurpose.equals(attachedContext.getResources().getString(R.string.HomePurTransfer))) ? getString(R.string.incomeExceedAsPerTotalEMIError) : getString(R.string.incomeExceedAsPerTotalEMIErrorOtherLoan));
                            editTextNextFocus = tl_Income;

                        }

                        else if(loanPurpose.equals(attachedContext.getResources().getString(R.string.HomePurTransfer))
                                && exceedAttempts >= AppConstants.defaultScale && (Math.round(loanSanctionForEmi) > Double.valueOf(grossSalary))){
                            isEligible=false;
                            startActivity(new Intent(getActivity(), SorryScreen.class));
                            tl_Income.setHintTextAppearance(R.style.TextHint);
                            tl_Income.setError(null);
                            return true;

                        }

                        else if ((eDouble > 0) && (exceedAttempts < AppConstants.defaultScale && (eDouble > newTaxAmtCount))) {
                            // A positive EMI above the ratio limit shows emiExceedError until the
                            // retry count is used up; only then does the next branch open
                            // SorryScreen.
                            exceedAttempts++;
                            tl_EMI.setFocusable(true);
                            tl_EMI.setHintTextAppearance(R.style.error_appearancenew);
                            tl_EMI.setError(getString(R.string.emiExceedError));
                            editTextNextFocus = tl_EMI;

                        } else if ((eDouble > 0) && (exceedAttempts >= AppConstants.defaultScale && (eDouble > newTaxAmtCount))) {
                            isEligible=false;
                            startActivity(new Intent(getActivity(), SorryScreen.class));
                            tl_EMI.setHintTextAppearance(R.style.TextHint);
                            tl_EMI.setError(null);
                            return true;
                        }
                        else
                        {
                            // Every check passed, so the click handler may advance the pager.
                            isEligible=true;
                            tl_EMI.setHintTextAppearance(R.style.TextHint);
                            tl_EMI.setError(null);
                            return true;
                        }
                    }
                }
            }


            // Moves focus to the layout whose check failed, and the false return makes the click
            // handler store nothing.
            editTextNextFocus.requestFocus();
            return false;
        }
    }

    /**
     * Used by personal and vehicle loans. Besides the income floor and EMI ratio checks, it
     * compares the amount LoanEligibilityActivity computes with a fixed lower limit.
     * exceedAttempts counts failures here too, and each SorryScreen exit resets it to 0.
     */
    public boolean validateForLoanType(String loanType) {

        // The cost is used only by the vehicle calculation.
        String costOfEntity = PreferenceUtils.getValue(getContext(), "cost_of_entity");
        Double eligibilityAmt = 0.0;


        Double loanEligibilityAmount = 0.0;

        // date of birth and employment type feed the eligibility calculation
        String cst = PreferenceUtils.getValue(getContext(), "DOB");
        // employment_type must be non-null. "SELF_EMPLOYEED" is renamed "BUSINESS" before it
        // reaches the calculator.
        String employmentType = PreferenceUtils.getValue(getContext(), "employment_type");

        if (employmentType.equals("SELF_EMPLOYEED")) {
            employmentType = "BUSINESS";
        }
        // A new calculator is made on each validation and kept in the field, where
        // proceedToLoanStep's personal branch reads it.
        eligibilityCalculator = new LoanEligibilityActivity();
        Integer age = eligibilityCalculator.computeAgeOrTenure(cst, "Age");


        if (loanType.equalsIgnoreCase("Personal")) {

            Integer maxMonthsForTenure=0;
            // Example: a non-retired age of 67 gives 70 − 67 = 3; an age of 40 gives 30, which the
            // next line caps at 5.
            maxMonthsForTenure = ( (employmentType.equalsIgnoreCase("Retired")) ) ? (77 - age) : (70 - age);
            maxMonthsForTenure=(maxMonthsForTenure > 5) ? 5 : maxMonthsForTenure;
            // 25000 is the lowest eligibility amount accepted for a personal loan.
            loanEligibilityAmount = Double.valueOf("25000");

            // get eligibility amount from LoanEligibilityActivity
            if(cst!=null&&grossSalary!=null&&existingEmi!=null&&!grossSalary.isEmpty()&&!existingEmi.isEmpty()&&!employmentType.isEmpty()) {
                // When any of these inputs is missing or empty, eligibilityAmt stays 0.0, which is
                // below 25000, so the eligibility check further down fails.
                eligibilityAmt = eligibilityCalculator.getPersonalLoanMax(Double.valueOf(maxMonthsForTenure), cst, grossSalary, Double.valueOf(existingEmi),employmentType);
           }

        } else if (loanType.equalsIgnoreCase("Vehicle") && PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.VehicleType_Bike_Car)) != null)
        {

            // A bike sets the lower limit to 25000 and a car to 100000. With no stored vehicle
            // type this branch is skipped, both amounts stay 0.0, and the eligibility check
            // passes.
            String bikeCarStatus = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.VehicleType_Bike_Car));

            if(bikeCarStatus != null) {
                if (bikeCarStatus.equals("Bike"))
                    loanEligibilityAmount = 25000.0;

                else if (bikeCarStatus.equals("Car"))
                    loanEligibilityAmount = 100000.0;
            }

            // The DOB is reformatted by AppUtils.toDayFirstDate before it is passed to
            // calculateEligibility.
            String defaultDob = AppUtils.toDayFirstDate(cst);
            eligibilityAmt = eligibilityCalculator.calculateEligibility(getContext(), "Vehicle", "",costOfEntity, grossSalary,existingEmi,defaultDob);

        }


        // Same floor as in validateInputs, but built from whatever defaultAmount holds now,
        // without resetting it. Example: for a personal loan with defaultAmount 1000, 1666.67 is
        // below 20000, so ebrminAmt is 20000.
        Double obrloanSanctionMaxAmount =  (AppConstants.defaultAmount * (5.0 / 3)) < minimumAmount ? minimumAmount : (AppConstants.defaultAmount * (5.0 / 3));
        Long ebrminAmt = (Long) Math.round(obrloanSanctionMaxAmount);


        CustomTextInputLayout editTextNextFocus;

        // An empty income gets the Mandatory error before any parsing.
        if (TextUtils.isEmpty(grossSalaryField.getText().toString()))
        {
            tl_Income.setFocusable(true);
            tl_Income.setError(getString(R.string.Mandatory));
            tl_Income.setHintTextAppearance(R.style.error_appearancenew);
            editTextNextFocus = tl_Income;
        }
        else
        {
            if (TextUtils.isEmpty(grossSalaryField.getText().toString()))
            {
                isEligible=true;
                tl_EMI.setHintTextAppearance(R.style.TextHint);
                tl_EMI.setError(null);
                return true;

            } else if (Float.parseFloat(grossSalary) < minimumAmount) {
                // grossSalary must be numeric here; an income below minimumAmount shows the
                // minimum in rupees.
                tl_Income.setFocusable(true);
                tl_Income.setHintTextAppearance(R.style.error_appearancenew);
                tl_Income.setError(getString(R.string.please_enter_a_value_greater_than_or_equal_to) + " " + getRupeeSymbol() + formatRupees(String.valueOf(minimumAmount)));
                editTextNextFocus = tl_Income;

            }

            else if(exceedAttempts >= AppConstants.defaultScale && (ebrminAmt > Double.valueOf(grossSalary))){

                // The SorryScreen check comes before the retry check, but the two conditions
                // exclude each other, so the order has no effect on the result.
                isEligible=false;
                startActivity(new Intent(getActivity(), SorryScreen.class));
                tl_Income.setHintTextAppearance(R.style.TextHint);
                tl_Income.setError(null);
                return true;

            }
            else if (exceedAttempts < AppConstants.defaultScale && (ebrminAmt > Double.valueOf(grossSalary)))
            {
                // The income field shows emiExceedError while retries remain.
                exceedAttempts++;
                tl_Income.setFocusable(true);
                tl_Income.setHintTextAppearance(R.style.error_appearancenew);
                tl_Income.setError(getString(R.string.emiExceedError));
                editTextNextFocus = tl_Income;

            }
            else {
                // Unlike the other loan types, an empty EMI is an error here, and the message asks
                // for zero.
                if (TextUtils.isEmpty(emiField.getText().toString())) {
                    tl_EMI.setFocusable(true);
                    tl_EMI.setHintTextAppearance(R.style.error_appearancenew);
                    tl_EMI.setError(getString(R.string.mandatory_please_input_zero));
                    editTextNextFocus = tl_EMI;
                }

                else if (TextUtils.isEmpty(emiField.getText().toString()) && getEditTextValue(emiField).equals("0")) {
                    isEligible=true;
                    tl_EMI.setHintTextAppearance(R.style.TextHint);
                    tl_EMI.setError(null);
                    return true;

                } else {
                    // A non-empty EMI field means the watcher has set existingEmi.
                    Double eDouble = Double.valueOf("0");
                    if (existingEmi.isEmpty()) {
                        eDouble = Double.valueOf("0");

                    } else {
                        eDouble = Double.valueOf(existingEmi);
                    }
                    // The same ratio-times-income limit as in validateInputs.
                    Long newTaxAmtCount = Math.round(AppConstants.ratioLimit * Double.valueOf(grossSalary));


                    Double loanSanctionForEmi = (eDouble * (5.0 / 3)) < minimumAmount ? minimumAmount : (eDouble * (5.0 / 3));

                    // Only a positive EMI below defaultAmount fails, so 0 passes on to the
                    // eligibility checks.
                    if (eDouble < AppConstants.defaultAmount && eDouble > 0.0) {
                        tl_EMI.setFocusable(true);
                        tl_EMI.setHintTextAppearance(R.style.error_appearancenew);
                        tl_EMI.setError(getString(R.string.please_enter_a_value_greater_than_or_equal_to) + " " + getRupeeSymbol() + formatRupees(String.valueOf(AppConstants.defaultAmount)));
                        editTextNextFocus = tl_EMI;

                    } else if ((eDouble > 0) && (exceedAttempts >= AppConstants.defaultScale && (eDouble > newTaxAmtCount))) {


                        // The counter is reset before SorryScreen opens, so a later attempt starts
                        // with the full retry count.
                        isEligible = false;
                        startActivity(new Intent(getActivity(), SorryScreen.class));
                        tl_EMI.setHintTextAppearance(R.style.TextHint);
                        tl_EMI.setError(null);
                        exceedAttempts = 0;
                        return true;

                    } else if ((eDouble > 0) && (exceedAttempts < AppConstants.defaultScale && (eDouble > newTaxAmtCount))) {
                        // Counts this failure and shows emiExceedError while retries remain.
                        exceedAttempts++;
                        tl_EMI.setFocusable(true);
                        tl_EMI.setHintTextAppearance(R.style.error_appearancenew);
                        tl_EMI.setError(getString(R.string.emiExceedError));
                        editTextNextFocus = tl_EMI;
                    } else if ((exceedAttempts >= AppConstants.defaultScale) && (eligibilityAmt < loanEligibilityAmount))
                    {
                        // Example: a personal eligibility of 18000 against the 25000 limit shows
                        // errors until exceedAttempts reaches defaultScale; the next such click
                        // opens SorryScreen and resets the counter.
                        isEligible = false;
                        startActivity(new Intent(getActivity(), SorryScreen.class));
                        tl_EMI.setHintTextAppearance(R.style.TextHint);
                        tl_EMI.setError(null);
                        exceedAttempts = 0;
                        return true;
                    } else if (eligibilityAmt < loanEligibilityAmount) {
                        // An eligibility amount below the limit shows emiExceedError on the EMI
                        // field and counts one attempt.
                        exceedAttempts++;
                        tl_EMI.setFocusable(true);
                        tl_EMI.setHintTextAppearance(R.style.error_appearancenew);
                        tl_EMI.setError(getString(R.string.emiExceedError));
                        editTextNextFocus = tl_EMI;
                    } else {
                        // All checks passed, so the click handler stores the values and advances.
                        isEligible = true;
                        tl_EMI.setHintTextAppearance(R.style.TextHint);
                        tl_EMI.setError(null);
                        return true;
                    }
                }
            }
        }

        // Only the error branches reach this point, and each of them has set editTextNextFocus.
        editTextNextFocus.requestFocus();
        return false;
    }


    @Override
        public void setUserVisibleHint(boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);
        // Returning to this page restores the full retry count when the isAdded() condition also holds.
        if (isVisibleToUser && isAdded())
        {
            exceedAttempts = 0;
        }
    }

}
