/*
 * Shows a tenure spinner whose choices depend on the business loan type and the applicant's age,
 * both read from preferences, and restores any saved choice. For invoice discounting the spinner
 * lists day labels but the "BusinessLoanTenure" preference holds month labels, so labels are
 * converted in both directions. A touch flag separates user picks from programmatic selection, so
 * only a real change truncates the pager pages after this step. On Next the fragment either
 * appends the requested-loan step and moves forward, or marks the spinner with an error. It shares
 * the pager adapter's fragments and titles lists with the hosting BusinessLoanActivity, which it
 * casts getActivity() to.
 */
package com.customer.elsapp.Fragments;

import android.graphics.Color;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.customer.elsapp.Activity.BusinessLoanActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;

public class BusinessLoanSelectTenure extends Fragment {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llPersonalLoanSelectTenure)
    LinearLayout llPersonalLoanSelectTenure;
    @BindView(R.id.ivBusinessLoanTenure)
    ImageView ivBusinessLoanTenure;
    @BindView(R.id.tvBusinessLoanTenure)
    TextView tvBusinessLoanTenure;
    @BindView(R.id.spBusinessLoanTenure)
    MaterialSpinner spBusinessLoanTenure;
    @BindView(R.id.llBusinessLoanSelectTenure)
    LinearLayout llBusinessLoanSelectTenure;
    @BindView(R.id.btnNext)
    Button btnNext;

    Unbinder unbinder;
    private String summaryPosition = null;
    private String loanType;
    private BusinessLoanActivity.TabAdapter loanFlow;
    private ViewPager viewPager;
    private LoanEligibilityActivity calculator;
    private TextProgressBar progressBar;
    private String dateOfBirth;
    private String selectedTenure;
    private String savedTenure;
    private ArrayAdapter<String> tenureAdapter;
    /**
     * Set by any touch on the spinner and reset after each selection, so a later selection counts
     * as a user change only if a touch came first.
     */
    private boolean userTouched;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_loan_select_tenure, container, false);
        unbinder = ButterKnife.bind(this, view);
        llPersonalLoanSelectTenure.setVisibility(View.GONE);
        llBusinessLoanSelectTenure.setVisibility(View.VISIBLE);
        summaryPosition = PreferenceUtils.getPreference(getActivity(), getString(R.string.SummaryPosition));
        loanType = PreferenceUtils.getPreference(getActivity(), "BusinessLoanTypeOfLoan");
        dateOfBirth = PreferenceUtils.getPreference(getActivity(), "DOB");
        loanFlow = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
        viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
        progressBar = ((BusinessLoanActivity) getActivity()).getProgressBar();
        calculator = new LoanEligibilityActivity();
        int age = calculator.computeAgeOrTenure(dateOfBirth, "Age");
        ArrayList<String> tenureList = new ArrayList<>();
        // Month choices for MSME and card-swipe loans, and day choices for invoice discounting;
        // tenureLength decides how many of each are shown.
        int[] tenure = {12, 24, 36, 48, 60};
        int[] tenureInvoice = {30, 60, 90};
        int tenureLength = 0;
        // For MSME or card swipe the count is 65 minus age, capped at 5; age 62 gives 3 (12, 24,
        // 36 months), age 55 gives 10 capped to 5, and age 65 or more gives 0 or less, so the list
        // stays empty.
        if (loanType.equalsIgnoreCase(getString(R.string.msme))
                || loanType.equalsIgnoreCase(getString(R.string.card_swipe_pos))) {
            tenureLength = 65 - age;
            tenureLength = tenureLength > 5 ? 5 : tenureLength;
        } else if (loanType.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
            tenureLength = 3;
        }
        // item indexes the arrays from 0 while index counts 1 to tenureLength, so the loop adds
        // exactly tenureLength entries, and none for other loan types, which leave the count at 0.
        for (int item = 0, index = 1; index <= tenureLength; item++, index++) {
            if (loanType.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
                tenureList.add(String.valueOf(tenureInvoice[item]) + " days");
            } else {
                tenureList.add(String.valueOf(tenure[item]) + " months");
            }
        }
        tenureAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_text, tenureList);
        tenureAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spBusinessLoanTenure.setAdapter(tenureAdapter);
        // The saved value is in month form; for invoice discounting "1 month" becomes "30 days",
        // "2 months" becomes "60 days", and any other value becomes "90 days", to match the
        // spinner labels.
        savedTenure = PreferenceUtils.getPreference(getActivity(), "BusinessLoanTenure");
        if (savedTenure != null) {
            spBusinessLoanTenure.setFloatingLabelText("Business Loan Tenure");
            if (loanType.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
                if (savedTenure.equals("1 month")) {
                    savedTenure = "30 days";
                } else if (savedTenure.equals("2 months")) {
                    savedTenure = "60 days";
                } else {
                    savedTenure = "90 days";
                }
            }
            // getPosition returns -1 for a label not in the list, which makes the selection index
            // 0; passing false selects without animation.
            int tenurePosition = tenureAdapter.getPosition(savedTenure);
            spBusinessLoanTenure.setSelection(tenurePosition + 1, false);
        }
        spBusinessLoanTenure.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                userTouched = true;
                // Returning false lets the spinner still handle the touch and open its dropdown.
                return false;
            }
        });
        spBusinessLoanTenure.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {
                    // The later steps are dropped only on a touched change to a different item;
                    // the first selection, when selectedTenure is still null, and the restore
                    // above leave the pager intact.
                    if (userTouched && selectedTenure!=null && !selectedTenure.equals(parent.getItemAtPosition(position))) {
                        clearLaterSteps();
                    }
                    userTouched = false;
                    selectedTenure = parent.getItemAtPosition(position).toString();
                    // The day label is turned back into the stored month form, for example "60
                    // days" to "2 months"; any other label becomes "3 months".
                    if (loanType.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
                        if (selectedTenure.equals("30 days")) {
                            selectedTenure = "1 month";
                        } else if (selectedTenure.equals("60 days")) {
                            selectedTenure = "2 months";
                        } else {
                            selectedTenure = "3 months";
                        }
                    }
                    // The value is saved on every valid selection, not only on Next, so the
                    // restore above sees the latest pick.
                    PreferenceUtils.savePreference(getActivity(), selectedTenure, "BusinessLoanTenure");
                } else {
                    // A negative position means no item is chosen; clearing selectedTenure makes
                    // Next show the error instead of advancing.
                    selectedTenure = null;

                    if (userTouched) {
                        clearLaterSteps();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return view;
    }

    /**
     * currentItem + 1 is the index of the first page after this step; for example, on page 3 of 6,
     * indices 4 and 5 are removed. Clearing the subList views removes them from the backing lists,
     * titles are trimmed in step with fragments, and nothing happens when this is already the last
     * page.
     */
    private void clearLaterSteps() {
        int currentPage = viewPager.getCurrentItem() + 1;
        if (currentPage < loanFlow.fragments.size()) {
            loanFlow.fragments.subList(currentPage, loanFlow.fragments.size()).clear();
            loanFlow.titles.subList(currentPage, loanFlow.titles.size()).clear();
            loanFlow.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Trims the later pages just as clearLaterSteps does, then appends Requested_Loan as the only
     * next page, so going back and forward never stacks duplicate steps.
     */
    private void saveTenureAndAdvance() {
        int currentCost = viewPager.getCurrentItem() + 1;
        if (currentCost < loanFlow.fragments.size()) {
            loanFlow.fragments.subList(currentCost, loanFlow.fragments.size()).clear();
            loanFlow.titles.subList(currentCost, loanFlow.titles.size()).clear();
            loanFlow.notifyDataSetChanged();
        }
        // Progress is computed from the page count before the new step is added.
        int progress = calculator.getEmiFactor(getActivity(), loanFlow.getCount());
        loanFlow.addFragment(new Requested_Loan(), "Requested_Loan");
        loanFlow.notifyDataSetChanged();
        // The pager moves only after notifyDataSetChanged has made the new page exist.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        progressBar.setProgress(progress);
        // The label repeats the value read back from the bar as a percentage.
        progressBar.setText(progressBar.getProgress() + "%");
    }

    @OnClick(R.id.btnNext)
    public void onViewClicked() {
        // Only a non-null selectedTenure advances; otherwise the spinner's selected row view, cast
        // to TextView, is turned into a red error prompt.
        if (selectedTenure != null) {
            saveTenureAndAdvance();
        } else {
            spBusinessLoanTenure.requestFocus();
            ((TextView) spBusinessLoanTenure.getSelectedView()).setError("");
            ((TextView) spBusinessLoanTenure.getSelectedView()).setTextColor(Color.RED);
            ((TextView) spBusinessLoanTenure.getSelectedView()).setText(getString(R.string.please_select_tenure));
        }
    }
}
