/*
 * Shows one step of a paged business-loan questionnaire, where the user picks the purpose of the
 * loan by tapping one of seven option rows. The chosen option's string is stored in preferences
 * under BusinessLoanPurposeOfLoan and also kept in the instance-state bundle, and both are read
 * back to paint the matching row with the button background. A tap records the choice and then
 * takes one of two paths. On the normal path it trims the later steps, appends the loan-type step
 * and pages forward with updated progress. When the pending-input flag reads GoQuestions, it
 * instead jumps back to the page stored under SummaryPosition. The host activity must be a
 * BusinessLoanActivity, because the pager, its adapter and the progress bar are all taken from it.
 */
package com.customer.elsapp.Fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.customer.elsapp.Activity.BusinessLoanActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

public class BusinessLoanPurposeOfLoan extends LoanEligibilityFragment {

    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.ivExpansion)
    ImageView ivExpansion;
    @BindView(R.id.llExpansion)
    LinearLayout llExpansion;
    @BindView(R.id.ivEquipmentPurchase)
    ImageView ivEquipmentPurchase;
    @BindView(R.id.llEquipmentPurchase)
    LinearLayout llEquipmentPurchase;
    @BindView(R.id.ivInventoryPurchase)
    ImageView ivInventoryPurchase;
    @BindView(R.id.llInventoryPurchase)
    LinearLayout llInventoryPurchase;
    @BindView(R.id.ivIncreaseWorkingCapital)
    ImageView ivIncreaseWorkingCapital;
    @BindView(R.id.llIncreaseWorkingCapital)
    LinearLayout llIncreaseWorkingCapital;
    @BindView(R.id.ivDiversification)
    ImageView ivDiversification;
    @BindView(R.id.llDiversification)
    LinearLayout llDiversification;
    @BindView(R.id.ivStartup)
    ImageView ivStartup;
    @BindView(R.id.llStartup)
    LinearLayout llStartup;
    @BindView(R.id.ivOthers)
    ImageView ivOthers;
    @BindView(R.id.llOthers)
    LinearLayout llOthers;
    @BindView(R.id.llBusinessLoanPurpose)
    ScrollView llBusinessLoanPurpose;
    @BindView(R.id.llLoanPurpose)
    ScrollView llLoanPurpose;
    Unbinder unbinder;
    /**
     * Text of the chosen option. It is empty until a tap or a stored value sets it, and it is
     * compared against the option strings ignoring case when highlighting.
     */
    private String selectedOption = "";
    /**
     * Adapter shared with the host activity and every other step fragment, so trimming or adding
     * steps here changes the whole questionnaire.
     */
    private BusinessLoanActivity.TabAdapter stepAdapter;
    Drawable buttonBackground;
    Drawable circleBackground;
    private ViewPager viewPager;
    /**
     * flowState decides in advanceStep whether to page forward or return to the summary;
     * savedPosition is the page index, as text, read from preferences for that return.
     */
    private String flowState, savedPosition;
    /**
     * Used only for getEmiFactor; a new instance is created here rather than taken from the host.
     */
    private LoanEligibilityActivity progressHelper;
    private TextProgressBar progressBar;

    public BusinessLoanPurposeOfLoan() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_loan_purpose, container, false);
        // Binding must come before any view field is touched; the returned Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        tvHeading.setText(getResources().getString(R.string.purpose_of_taking_loan));
        // The layout holds two purpose lists; hiding the general one and showing the business one
        // lets this step reuse the layout.
        llLoanPurpose.setVisibility(View.GONE);
        llBusinessLoanPurpose.setVisibility(View.VISIBLE);
        progressHelper = new LoanEligibilityActivity();
        stepAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
        viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
        progressBar = ((BusinessLoanActivity) getActivity()).getProgressBar();
        // buttonBackground is the drawable that marks the selected row.
        buttonBackground = getResources().getDrawable(R.drawable.buttonstyle);
        circleBackground = getResources().getDrawable(R.drawable.circular_bg_with_shadow);

        // A choice from an earlier visit survives recreation of the fragment through preferences,
        // so returning to this page re-highlights it.
        if (PreferenceUtils.getValue(getContext(), "BusinessLoanPurposeOfLoan") != null) {
            selectedOption = PreferenceUtils.getValue(getContext(), "BusinessLoanPurposeOfLoan");
        }
        if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.SummaryPosition)) != null) {
            savedPosition = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.SummaryPosition));
        }
        if (selectedOption != null || !selectedOption.isEmpty()) {
            highlightSelectedOption();
        }
        return view;

    }

    /**
     * Restores the highlight from the bundle after recreation, using the same string matching as
     * highlightSelectedOption.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            String savedValue = savedInstanceState.getString("BusinessLoanPurposeOfLoan");
            // If no value was saved, equalsIgnoreCase on null throws, and the empty catch leaves
            // every row unhighlighted.
            try {
                if (savedValue.equalsIgnoreCase(getString(R.string.expansion))) {
                    llExpansion.setBackground(buttonBackground);
                } else if (savedValue.equalsIgnoreCase(getString(R.string.equipment_purchase))) {
                    llEquipmentPurchase.setBackground(buttonBackground);
                } else if (savedValue.equalsIgnoreCase(getString(R.string.inventory_purchase))) {
                    llInventoryPurchase.setBackground(buttonBackground);
                } else if (savedValue.equalsIgnoreCase(getString(R.string.increase_working_capital))) {
                    llIncreaseWorkingCapital.setBackground(buttonBackground);
                } else if (savedValue.equalsIgnoreCase(getString(R.string.diversification))) {
                    llDiversification.setBackground(buttonBackground);
                } else if (savedValue.equalsIgnoreCase(getString(R.string.startup))) {
                    llStartup.setBackground(buttonBackground);
                } else if (savedValue.equalsIgnoreCase(getString(R.string.Others))) {
                    llOthers.setBackground(buttonBackground);
                }
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current choice so onActivityCreated can repaint it; an empty string matches no
        // option.
        outState.putString("BusinessLoanPurposeOfLoan", selectedOption);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields and click listeners so that the destroyed view is no longer
        // referenced through this fragment.
        unbinder.unbind();
    }

    /**
     * One handler serves all seven rows. Each row id maps to its option string, and that string
     * becomes the stored answer.
     */
    @OnClick({R.id.llExpansion, R.id.llEquipmentPurchase, R.id.llInventoryPurchase, R.id.llIncreaseWorkingCapital, R.id.llDiversification, R.id.llStartup, R.id.llOthers})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llExpansion:
                selectedOption = getString(R.string.expansion);
                break;
            case R.id.llEquipmentPurchase:
                selectedOption = getResources().getString(R.string.equipment_purchase);
                break;
            case R.id.llInventoryPurchase:
                selectedOption = getResources().getString(R.string.inventory_purchase);
                break;
            case R.id.llIncreaseWorkingCapital:
                selectedOption = getResources().getString(R.string.increase_working_capital);
                break;
            case R.id.llDiversification:
                selectedOption = getResources().getString(R.string.diversification);
                break;
            case R.id.llStartup:
                selectedOption = getResources().getString(R.string.startup);
                break;
            case R.id.llOthers:
                selectedOption = getResources().getString(R.string.others);
                break;
            default:
                // An unlisted id returns before anything is stored or the pager moves.
                return;
        }
        // flowState takes whatever this call returns. advanceStep treats null or empty as the
        // normal forward path and GoQuestions as a return to the summary.
        flowState = AppConstants.setPendingInput("");
        // Stored before advancing, so that recreating this page highlights the new answer.
        PreferenceUtils.saveValue(getContext(), selectedOption, "BusinessLoanPurposeOfLoan");
        advanceStep();
    }

    /**
     * Normal path: drops every step after the current page so answers built on an older choice are
     * discarded, then appends the loan-type step and pages to it.
     */
    private void advanceStep() {
        int currentIndex = viewPager.getCurrentItem();
        int nextIndex = currentIndex + 1;
        if (flowState == null || flowState.isEmpty()) {
            // Example: with the pager on index 2 of 5 steps, indices 3 and 4 are removed from both
            // lists, leaving 3. Titles are trimmed alongside fragments so the two lists stay the
            // same length.
            if (nextIndex < stepAdapter.fragments.size()) {
                stepAdapter.fragments.subList(nextIndex, stepAdapter.fragments.size()).clear();
                stepAdapter.titles.subList(nextIndex, stepAdapter.titles.size()).clear();
                stepAdapter.notifyDataSetChanged();
            }
            // Progress is computed from the step count after trimming but before the new step is
            // added; in the example above that count is 3, and the new step then makes it 4.
            int progress = progressHelper.getEmiFactor(getActivity(), stepAdapter.getCount());
            stepAdapter.addFragment(new BusinessLoanTypeOfLoan(), "Type_of_loan_required");
            stepAdapter.notifyDataSetChanged();
            progressBar.setProgress(progress);
            progressBar.setText(progressBar.getProgress() + "%");
            // getCurrentItem still returns currentIndex here, so this pages to the step that was
            // just appended, with a smooth scroll.
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        } else if (flowState.equals("GoQuestions")) {
            // Jump back to the page stored under SummaryPosition
            viewPager.setAdapter(stepAdapter);
            // savedPosition must be a decimal integer string. If nothing was stored under
            // SummaryPosition it is still null, and parseInt throws.
            viewPager.setCurrentItem(Integer.parseInt(savedPosition));
            // A return to the summary counts as complete, so the bar is set to 100.
            progressBar.setProgress(100);
            progressBar.setText(progressBar.getProgress() + "%");
        }
    }

    /**
     * Paints only the first row whose string matches selectedOption ignoring case. No row is
     * cleared here, so a row highlighted earlier keeps its background.
     */
    private void highlightSelectedOption() {
        if (selectedOption.equalsIgnoreCase(getString(R.string.expansion))) {
            llExpansion.setBackground(buttonBackground);
        } else if (selectedOption.equalsIgnoreCase(getString(R.string.equipment_purchase))) {
            llEquipmentPurchase.setBackground(buttonBackground);
        } else if (selectedOption.equalsIgnoreCase(getString(R.string.inventory_purchase))) {
            llInventoryPurchase.setBackground(buttonBackground);
        } else if (selectedOption.equalsIgnoreCase(getString(R.string.increase_working_capital))) {
            llIncreaseWorkingCapital.setBackground(buttonBackground);
        } else if (selectedOption.equalsIgnoreCase(getString(R.string.diversification))) {
            llDiversification.setBackground(buttonBackground);
        } else if (selectedOption.equalsIgnoreCase(getString(R.string.startup))) {
            llStartup.setBackground(buttonBackground);
        } else if (selectedOption.equalsIgnoreCase(getString(R.string.Others))) {
            llOthers.setBackground(buttonBackground);
        }


    }
}
