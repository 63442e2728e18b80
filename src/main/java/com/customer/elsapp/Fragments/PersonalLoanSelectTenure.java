/*
 * Builds the loan-tenure step of a paged personal-loan form. onCreateView reads the applicant's
 * saved details from preferences, asks the loan calculator for the largest loan at each whole-year
 * tenure, and lists in the spinner only the tenures whose result exceeds 25000. The fragment
 * shares the host activity's pager, page adapter and progress bar, and edits the adapter's
 * fragment and title lists directly. When the user changes the tenure, every page after this one
 * is dropped, and the chosen value is saved under the PersonalLoanTenure preference; the Next
 * button then appends the requested-loan page and moves to it.
 */
package com.customer.elsapp.Fragments;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.customer.elsapp.Activity.PersonalLoanActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.TextProgressBar;
import com.customer.elsapp.Utility.PreferenceUtils;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;

public class PersonalLoanSelectTenure extends Fragment {


    String dob;
    String employmentType;
    String grossSalary;
    /**
     * Parsed from the existing_emi preference in onCreateView; Double.valueOf throws if that
     * preference is null or not a number.
     */
    Double existingEmi;
    ArrayAdapter<String> tenureAdapter;
    Unbinder unbinder;
    @BindView(R.id.ivLoanTenure)
    ImageView ivLoanTenure;
    @BindView(R.id.tvLoanTenure)
    TextView tvLoanTenure;
    @BindView(R.id.spTenure)
    MaterialSpinner spTenure;
    @BindView(R.id.btnNext)
    Button btnNext;
    Drawable buttonBackground;
    Double emi;
    ViewPager viewPager;
    LoanEligibilityActivity loanCalculator;
    String loanType;
    String sessionKey = null, pendingValue = null, summaryPosition = null;
    TextProgressBar progressBar;
    TextView headerText;
    /**
     * Taken from PersonalLoanActivity only when loanType is Personal, together with viewPager and
     * progressBar; the paging methods below use them directly and assume that case.
     */
    private PersonalLoanActivity.LoanPagerAdapter pageStack;
    /**
     * Label of the current spinner choice, or null when there is none; Next proceeds only when it
     * is set.
     */
    String selectedTenure;
    String savedTenure;
    /**
     * Set by a touch on the spinner and cleared after each selection event, so only changes the
     * user makes truncate later pages, not the selection set by restoreSavedTenure.
     */
    private boolean userTouched;

    /** Truncate pages after the current one. */
    private void clearFollowingPages() {
        int idx = viewPager.getCurrentItem() + 1;
        // There is nothing to drop when this is already the last page; fragments and titles are
        // cut at the same index so the two lists stay paired.
        if (idx < pageStack.fragments.size()) {
            pageStack.fragments.subList(idx, pageStack.fragments.size()).clear();
            pageStack.titles.subList(idx, pageStack.titles.size()).clear();
            pageStack.notifyDataSetChanged();
        }
    }

    /** Drop later pages, add the requested-loan page, update the progress bar and move to it. */
    private void proceedToNextStep() {
        int i = viewPager.getCurrentItem() + 1;
        if (i < pageStack.fragments.size()) {
            pageStack.fragments.subList(i, pageStack.fragments.size()).clear();
            pageStack.titles.subList(i, pageStack.titles.size()).clear();
            pageStack.notifyDataSetChanged();
        }

        // The factor is computed from the page count before the new page is added, and the bar
        // then shows it as a percentage.
        int percentageOfEmi = loanCalculator.getEmiFactor(getActivity(), pageStack.getCount());
        pageStack.addFragment(new Requested_Loan(), "Requested_Loan");
        pageStack.notifyDataSetChanged();

        // After the truncation and the add, current + 1 is the Requested_Loan page just appended.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        progressBar.setProgress(percentageOfEmi);
        progressBar.setText(progressBar.getProgress() + "%");
    }

    /** Restore the previously-saved tenure selection from preferences. */
    private void restoreSavedTenure() {
        savedTenure = PreferenceUtils.getPreference(getActivity(), "PersonalLoanTenure");
        if (savedTenure != null) {
            spTenure.setFloatingLabelText("Personal Loan Tenure");
            // ArrayAdapter.getPosition returns -1 for a label that is not in the current list, so
            // the +1 offset then lands on spinner position 0; false skips the selection animation.
            spTenure.setSelection(tenureAdapter.getPosition(savedTenure) + 1, false);
        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_personal_loan_select_tenure, container, false);
        unbinder = ButterKnife.bind(this, view);
        summaryPosition = PreferenceUtils.getPreference(getActivity(), getResources().getString(R.string.SummaryPosition));
        loanType = PreferenceUtils.getPreference(getContext(), "loantype");
        dob = PreferenceUtils.getPreference(getContext(), "DOB");
        employmentType = PreferenceUtils.getPreference(getContext(), "employment_type");
        grossSalary = PreferenceUtils.getPreference(getContext(), "gross_salary");
        existingEmi = Double.valueOf(PreferenceUtils.getPreference(getContext(), "existing_emi"));
        // The calculator receives BUSINESS in place of SELF_EMPLOYEED; every other type passes
        // through unchanged.
        employmentType = employmentType.equals("SELF_EMPLOYEED") ? "BUSINESS" : employmentType;

        buttonBackground = getResources().getDrawable(R.drawable.buttonstyle);
        sessionKey = AppConstants.getPendingInput();
        if(loanType.equals("Personal"))
        {
            pageStack = ((PersonalLoanActivity) getActivity()).getPagerAdapter();
            viewPager = ((PersonalLoanActivity) getActivity()).getPager();
            headerText = ((PersonalLoanActivity) getActivity()).getHeaderText();
            progressBar = ((PersonalLoanActivity) getActivity()).getProgressBar();
        }

        loanCalculator = new LoanEligibilityActivity();


        //Setup tenure adapter
        int age = loanCalculator.computeAgeOrTenure(dob, "Age");
        double loanTenure;
        // Whole years of tenure, capped at 5 and limited by the years left until age 77 for
        // retired applicants or age 70 otherwise; for example, a salaried applicant aged 67 gets
        // 70 - 67 = 3, and an applicant at or past the limit gets zero or less, which leaves the
        // list empty.
        if (employmentType.equalsIgnoreCase("Retired")) {
            loanTenure = 77 - age <= 5 ? 77 - age : 5;
        } else {
            loanTenure = 70 - age <= 5 ? 70 - age : 5;
        }
        ArrayList<String> tenureList = new ArrayList<>();
        int[] tenures = {12, 24, 36, 48, 60};
        int index = 0;
        // Year i maps to tenures[i - 1], because index rises on every pass whether or not the
        // entry is kept, and the cap of 5 keeps index inside the array; if only years 2 and 3
        // clear 25000, the list is 24 months, 36 months.
        for (int i = 1; i <= loanTenure; i++) {
            emi = loanCalculator.getPersonalLoanMax((double) i, dob, grossSalary, existingEmi, employmentType);
            if (emi > 25000) {
                tenureList.add(tenures[index] + " months");
            }
            index++;
        }
        tenureAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text, tenureList);
        tenureAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spTenure.setAdapter(tenureAdapter);

        restoreSavedTenure();
        spTenure.setOnTouchListener(new View.OnTouchListener() {
            @Override

            public boolean onTouch(View v, MotionEvent event) {
                // Marks the next selection as coming from the user; returning false lets the
                // spinner still handle the touch normally.
                PersonalLoanSelectTenure.this.userTouched = true;
                return false;
            }
        });
        spTenure.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {
                    // Later pages were built from the old tenure, so they are dropped only when
                    // the user picks a label different from the current one; a first selection or
                    // a reselection of the same value keeps them.
                    if (PersonalLoanSelectTenure.this.userTouched &&
                            PersonalLoanSelectTenure.this.selectedTenure != null &&
                            !PersonalLoanSelectTenure.this.selectedTenure.equals(parent.getItemAtPosition(position))) {
                        PersonalLoanSelectTenure.this.clearFollowingPages();
                    }
                    PersonalLoanSelectTenure.this.userTouched = false;
                    PersonalLoanSelectTenure.this.selectedTenure = parent.getItemAtPosition(position).toString();
                    // setPreference takes the value before the key here; the key matches the one
                    // read by restoreSavedTenure.
                    PreferenceUtils.setPreference(PersonalLoanSelectTenure.this.getActivity(),
                            PersonalLoanSelectTenure.this.selectedTenure, "PersonalLoanTenure");
                    android.util.Log.d("PersonalSelectTenure", "onItemSelected: selectedTenure: " +
                            PersonalLoanSelectTenure.this.selectedTenure +
                            "tenure from preferences: " +
                            PreferenceUtils.getPreference(PersonalLoanSelectTenure.this.getActivity(), "PersonalLoanTenure"));
                } else {
                    // A negative position means no real choice, so Next is blocked, and pages are
                    // dropped only if the user caused the change.
                    PersonalLoanSelectTenure.this.selectedTenure = null;
                    if (PersonalLoanSelectTenure.this.userTouched){ PersonalLoanSelectTenure.this.clearFollowingPages();}
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btnNext)
    public void onViewClicked() {
        if (this.selectedTenure != null) {
            proceedToNextStep();
        } else {
            this.spTenure.requestFocus();
            // With no tenure chosen, the spinner's selected view is cast to a TextView and reused
            // to show the red prompt in place of its text.
            TextView error = (TextView)spTenure.getSelectedView();
            error.setError("");
            error.setTextColor(Color.RED);
            error.setText("Please select tenure*");
        }
    }
}
