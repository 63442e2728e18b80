/*
 * Shows seven loan-purpose choices as tappable layouts; a tap stores the chosen purpose in
 * preferences and moves the loan pager forward. On creation it reads the loan type and, for
 * "Personal", borrows the pager adapter, pager, header text and progress bar from the hosting
 * PersonalLoanActivity. highlightSelected and onActivityCreated give the saved purpose's layout
 * the selected background. advanceToNextStep cuts off pager pages past the next position, appends
 * the required-amount page and updates the progress bar.
 */
package com.customer.elsapp.Fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Activity.PersonalLoanActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

public class LoanPurpose extends Fragment {
    @BindView(R.id.agricultureLL)
    LinearLayout agricultureLL;
    @BindView(R.id.educationLL)
    LinearLayout educationLL;
    @BindView(R.id.houseLL)
    LinearLayout houseLL;
    @BindView(R.id.businessLL)
    LinearLayout businessLL;
    @BindView(R.id.medicalLL)
    LinearLayout medicalLL;
    @BindView(R.id.travelLL)
    LinearLayout travelLL;
    @BindView(R.id.OtherL)
    LinearLayout OtherL;


    /**
     * onCreateView sets nextAction to an empty string, which selects the default progression
     * branch in advanceToNextStep.
     */
    String savedPurpose = null, nextAction = null, selectedPurpose = null, summaryPosition = null, loanType;

    Drawable selectedBackground;
    TextView progressText;
    /**
     * These pager and progress objects are copied from PersonalLoanActivity only when loanType is
     * "Personal"; otherwise they stay null.
     */
    private PersonalLoanActivity.LoanPagerAdapter pagerAdapter;
    ViewPager viewPager;
    TextProgressBar progressBar;
    LoanEligibilityActivity progressCalculator;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_loan_purpose, container, false);
        // Binding must come before the listeners and highlightSelected below, which use the bound
        // layouts.
        ButterKnife.bind(this, rootView);

        summaryPosition = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.SummaryPosition));

        selectedBackground = getResources().getDrawable(R.drawable.buttonstyle);
        nextAction = "";

        progressCalculator = new LoanEligibilityActivity();
        // The preference must hold a value, because equals is called on loanType directly.
        loanType = PreferenceUtils.getString(getContext(), "loantype");

        // The casts require the host activity to be a PersonalLoanActivity whenever the loan type
        // is "Personal".
        if (loanType.equals("Personal")) {
            pagerAdapter = ((PersonalLoanActivity) getActivity()).getPagerAdapter();
            viewPager = ((PersonalLoanActivity) getActivity()).getPager();
            progressText = ((PersonalLoanActivity) getActivity()).getHeaderText();
            progressBar = ((PersonalLoanActivity) getActivity()).getProgressBar();
        }

        // Runs after selectedBackground is loaded and the views are bound, so the saved choice
        // shows highlighted as soon as the view appears.
        highlightSelected();


        /** Click Handling Code **/
        agricultureLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener stores the purpose's resource string, the same text
                // highlightSelected compares against, and then advances.
                selectedPurpose = getResources().getString(R.string.LoanPurposeAgriculture);
                advanceToNextStep();
            }
        });
        educationLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPurpose = getResources().getString(R.string.LoanPurposeEducation);
                advanceToNextStep();
            }
        });
        houseLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPurpose = getResources().getString(R.string.LoanPurposePurchaseOfHouse);
                advanceToNextStep();
            }
        });
        businessLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPurpose = getResources().getString(R.string.LoanPurposeBusinessExpansion);
                advanceToNextStep();
            }
        });
        travelLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPurpose = getResources().getString(R.string.LoanPurposeTravelExpenses);
                advanceToNextStep();
            }
        });
        OtherL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPurpose = getResources().getString(R.string.LoanPurposeOthers);
                advanceToNextStep();
            }
        });
        medicalLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPurpose = getResources().getString(R.string.LoanPurposeMedicalExpenses);
                advanceToNextStep();
            }
        });

        return rootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Only on recreation from saved state, the stored purpose is read again and the highlight
        // reapplied. If savedPurpose is null, the first equals throws a NullPointerException, and
        // the catch only logs it.
        if (savedInstanceState != null) {
            savedPurpose = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.LoanPurpose));
            try {
                if (savedPurpose.equals(getResources().getString(R.string.LoanPurposeAgriculture))) {
                    agricultureLL.setBackground(selectedBackground);
                }
                if (savedPurpose.equals(getResources().getString(R.string.LoanPurposeEducation))) {
                    educationLL.setBackground(selectedBackground);
                }
                if (savedPurpose.equals(getResources().getString(R.string.LoanPurposePurchaseOfHouse))) {
                    houseLL.setBackground(selectedBackground);
                }
                if (savedPurpose.equals(getResources().getString(R.string.LoanPurposeBusinessExpansion))) {
                    businessLL.setBackground(selectedBackground);
                }
                if (savedPurpose.equals(getResources().getString(R.string.LoanPurposeMedicalExpenses))) {
                    medicalLL.setBackground(selectedBackground);
                }
                if (savedPurpose.equals(getResources().getString(R.string.LoanPurposeTravelExpenses))) {
                    travelLL.setBackground(selectedBackground);
                }
                if (savedPurpose.equals(getResources().getString(R.string.LoanPurposeOthers))) {
                    OtherL.setBackground(selectedBackground);
                }
            } catch (Exception e) {
                Log.e("LoanPurpose", "onActivityCreated: " + e.getMessage());
            }
        }
    }

    private void advanceToNextStep() {
        // Saves selectedPurpose with the LoanPurpose key string, which highlightSelected and
        // onActivityCreated read back.
        PreferenceUtils.saveString(getActivity(), selectedPurpose, getResources().getString(R.string.LoanPurpose));

        // nextStatus is the index just after the current page; for example, current item 2 gives
        // 3. With no pager it is 0.
        int nextStatus = viewPager != null ? viewPager.getCurrentItem() + 1 : 0;
        int loanSwitch;
        // Maps loanType to a branch number: only "Personal" gets 0. Any other type gets -1, so the
        // method does nothing beyond saving the purpose.
        switch (loanType) {
            case "Personal":
                loanSwitch = 0;
                break;
            default:
                loanSwitch = -1;
                break;
        }
        switch (loanSwitch) {
            case 0: {
                if (nextAction != null && !nextAction.isEmpty()) {
                    // Setting the adapter again before jumping to item 11 makes the pager rebuild
                    // its pages. This branch skips the cut and append of the default path.
                    if (nextAction.equals("GoQuestions")) {
                        // Jump to the questions page and mark progress complete
                        viewPager.setAdapter(pagerAdapter);
                        viewPager.setCurrentItem(11);
                        progressBar.setProgress(100);
                        progressBar.setText(progressBar.getProgress() + "%");
                    }
                } else /** Default Progression Logic **/
                {
                    // Drops every page from nextStatus onward in both the fragments and titles
                    // lists, keeping the two in step, so choosing a purpose again discards pages
                    // added by later steps. For example, with 6 pages and current item 2, indexes
                    // 3 to 5 are removed and 3 pages remain.
                    if (nextStatus < pagerAdapter.fragments.size()) {
                        pagerAdapter.fragments.subList(nextStatus, pagerAdapter.fragments.size()).clear();
                        pagerAdapter.titles.subList(nextStatus, pagerAdapter.titles.size()).clear();
                        pagerAdapter.notifyDataSetChanged();
                    }

                    // The progress level is computed from the page count before the new page is
                    // added, and the result is used directly as the bar's percentage.
                    int progressLevel = progressCalculator.getEmiFactor(getActivity(), pagerAdapter.getCount());
                    // After the cut the list length equals nextStatus, so the appended page
                    // becomes the next item, and the setCurrentItem call below lands on it.
                    pagerAdapter.addFragment(new PersonalLoanRequiredAmount(), "PersonalLoan_RequiredAmount");
                    // The adapter is notified before setCurrentItem so that the pager knows the
                    // new page exists when it moves.
                    pagerAdapter.notifyDataSetChanged();
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    progressBar.setProgress(progressLevel);
                    progressBar.setText(progressBar.getProgress() + "%");
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Gives selectedBackground to the layout whose purpose string equals the saved one, and does
     * nothing when none is saved. It only sets backgrounds and never clears one.
     */
    void highlightSelected() {
        /* Highlight Selection */
        savedPurpose = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.LoanPurpose));
        if (savedPurpose != null) {
            if (savedPurpose.equals(getResources().getString(R.string.LoanPurposeAgriculture))) {
                agricultureLL.setBackground(selectedBackground);
            }
            if (savedPurpose.equals(getResources().getString(R.string.LoanPurposeEducation))) {
                educationLL.setBackground(selectedBackground);
            }
            if (savedPurpose.equals(getResources().getString(R.string.LoanPurposePurchaseOfHouse))) {
                houseLL.setBackground(selectedBackground);
            }
            if (savedPurpose.equals(getResources().getString(R.string.LoanPurposeBusinessExpansion))) {
                businessLL.setBackground(selectedBackground);
            }
            if (savedPurpose.equals(getResources().getString(R.string.LoanPurposeMedicalExpenses))) {
                medicalLL.setBackground(selectedBackground);
            }
            if (savedPurpose.equals(getResources().getString(R.string.LoanPurposeTravelExpenses))) {
                travelLL.setBackground(selectedBackground);
            }
            if (savedPurpose.equals(getResources().getString(R.string.LoanPurposeOthers))) {
                OtherL.setBackground(selectedBackground);
            }
        }
    }
}
