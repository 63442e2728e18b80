/*
 * Employment-type page of the personal-loan ViewPager flow. onCreateView reads stored preferences
 * and, for the "Personal" loan type, takes the shared pager objects from PersonalLoanActivity. It
 * then fills a spinner from a fixed list of five options, wires the listeners and restores any
 * saved choice. Each selection is saved to preferences, and a user-made change to a different
 * option trims the pages after this one. Next with a selection trims later pages, appends the
 * Salaried page, advances and updates progress. Without a selection it writes an error into the
 * spinner instead.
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
import butterknife.Unbinder;

import com.customer.elsapp.R;
import com.customer.elsapp.Activity.PersonalLoanActivity;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;

public class PersonalLoanSelectEmployment extends Fragment {

    @BindView(R.id.ivEmploymentDetails)
    ImageView ivEmploymentDetails;
    @BindView(R.id.tvEmploymentDetails)
    TextView tvEmploymentDetails;
    @BindView(R.id.spEmploymentDetails)
    MaterialSpinner spEmploymentDetails;
    @BindView(R.id.btnNext)
    Button btnNext;

    Unbinder binding;

    String sessionKey = null, fallbackPosition = null, summaryPosition = null;
    String loanType;
    ViewPager viewPager;

    /**
     * Null means no option is chosen; it is set by the selection listener and checked by the Next
     * button.
     */
    private String selectedEmployment;
    ArrayAdapter<String> employmentAdapter;
    private ArrayList<String> employmentOptions;
    private PersonalLoanActivity.LoanPagerAdapter loanFlow;
    LoanEligibilityActivity progressCalculator;
    /**
     * Set on touch and cleared after each selection, so the listener can tell a user pick from the
     * programmatic one in restoreSelection.
     */
    private boolean userSelecting;

    TextProgressBar progressBar;
    String savedEmployment;
    TextView summaryText;
    Drawable buttonDrawable;

    /**
     * Same trim as in the amount page: with the current item at index 1 of 4 pages, indices 2 and
     * 3 are removed.
     */
    private void clearFollowingSteps() {
        int currentItem = viewPager.getCurrentItem();
        int clearFrom = currentItem + 1;
        if (clearFrom < loanFlow.fragments.size()) {
            loanFlow.fragments.subList(clearFrom, loanFlow.fragments.size()).clear();
            loanFlow.titles.subList(clearFrom, loanFlow.titles.size()).clear();
            loanFlow.notifyDataSetChanged();
        }
    }

    private void applySelection() {
        // Falls back to "0" when the spinner reports no selected item.
        selectedEmployment = spEmploymentDetails.getSelectedItem() != null ? spEmploymentDetails.getSelectedItem().toString() : "0";

        int pos = viewPager.getCurrentItem();
        int saveFrom = pos + 1;
        if (saveFrom < loanFlow.fragments.size()) {
            loanFlow.fragments.subList(saveFrom, loanFlow.fragments.size()).clear();
            loanFlow.titles.subList(saveFrom, loanFlow.titles.size()).clear();
            loanFlow.notifyDataSetChanged();
        }
        // Progress is computed from the page count before the Salaried page is added.
        int percentProgress = progressCalculator.getEmiFactor(getActivity(), loanFlow.getCount());

        loanFlow.addFragment(
                new Salaried(), "Salaried");
        loanFlow.notifyDataSetChanged();
        // After trimming, the appended Salaried page sits at current item plus one, so this lands
        // on it.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        progressBar.setProgress(percentProgress);
        progressBar.setText(progressBar.getProgress() + "%");
    }

    /**
     * ArrayAdapter.getPosition returns -1 for a value not in the list, so an unknown saved value
     * selects spinner position 0; a saved "Others", adapter index 4, selects position 5.
     */
    private void restoreSelection() {
        savedEmployment = PreferenceUtils.getValue(getActivity(), "PersonalLoanEmployment");
        if (savedEmployment != null) {
            spEmploymentDetails.setFloatingLabelText("Personal Loan Employment Details");
            // the spinner's position 0 is its hint, so adapter positions are shifted by one
            spEmploymentDetails.setSelection(employmentAdapter.getPosition(savedEmployment) + 1, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_loan_select_employment, container, false);
        binding = ButterKnife.bind(this, view);

        summaryPosition = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.SummaryPosition));

        buttonDrawable = getResources().getDrawable(R.drawable.buttonstyle);

        sessionKey = AppConstants.getPendingInput();


        loanType = PreferenceUtils.getValue(getActivity(), "loantype");

        progressCalculator = new LoanEligibilityActivity();

        savedEmployment = PreferenceUtils.getValue(getActivity(), "PersonalLoanEmployment");

        if (loanType.equals("Personal")) {
            loanFlow = ((PersonalLoanActivity) getActivity()).getPagerAdapter();
            viewPager = ((PersonalLoanActivity) getActivity()).getPager();
            summaryText = ((PersonalLoanActivity) getActivity()).getHeaderText();
            progressBar = (((PersonalLoanActivity) getActivity()).getProgressBar());
        }

        // The order of this list fixes the adapter positions that restoreSelection maps the saved
        // value onto.
        employmentOptions = new ArrayList<>(Arrays.asList(new String[]{"Central/State Govt. Depts., Local Bodies",
                "Central/State Govt. Undertakings", "Reputed Public Limited Cos.",
                "Reputed Profit Making Pvt. Ltd. Cos.", "Others"}));


        employmentAdapter =
                new ArrayAdapter<>(getActivity(),
                        R.layout.spinner_text, employmentOptions);

        employmentAdapter
                .setDropDownViewResource(R.layout.spinner_dropdown);

        spEmploymentDetails.setAdapter(employmentAdapter);

        spEmploymentDetails.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                userSelecting = true;
                // Returning false lets the spinner still handle the touch and open its drop-down.
                return false;
            }
        });

        spEmploymentDetails.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (i >= 0) {

                    if (userSelecting) {
                        // Trimming needs a user touch, an earlier choice and a different new
                        // option; the first pick or re-picking the same option keeps later pages.
                        if (selectedEmployment != null) {
                            if (!selectedEmployment.equals((String) adapterView.getItemAtPosition(i))) {
                                clearFollowingSteps();
                            }
                        }
                    }

                    // Resetting here keeps the next programmatic selection from being taken as a
                    // user pick.
                    userSelecting = false;

                    selectedEmployment = adapterView.getItemAtPosition(i).toString();

                    // Saved on every selection, including the one restoreSelection makes.
                    PreferenceUtils.saveValue(getActivity(), selectedEmployment, "PersonalLoanEmployment");
                } else {
                    // A negative position is treated as clearing the choice, so Next shows the
                    // error until an option is picked again.
                    selectedEmployment = null;
                    if (userSelecting) {
                        clearFollowingSteps();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Runs after the listener is attached with userSelecting still false, so the restored
        // option sets selectedEmployment without trimming later pages.
        restoreSelection();

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (selectedEmployment != null) {
                    applySelection();
                }
                else{
                    spEmploymentDetails.requestFocus();
                    // The error is written into the view the spinner currently shows, since it has
                    // no separate error field.
                    TextView errorTextView = (TextView) spEmploymentDetails.getSelectedView();
                    errorTextView.setError("");
                    errorTextView.setTextColor(Color.RED);//just to highlight that this is an error
                    errorTextView.setText("Please select employment details");
                }
            }
        });

        return view;
    }

    /**
     * Clears the ButterKnife view fields after super.onDestroyView(). A second unbind throws
     * IllegalStateException.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields are null, so no listener may use them once the view
        // is destroyed.
        binding.unbind();

    }


}
