/*
 * Collects the business's total turnover, checks it against a range that depends on the loan type,
 * and on Next saves it and appends the required-loan-amount step to the host activity's pager. A
 * text watcher re-validates on every edit and updates the input layout's hint or error. When an
 * edit passes validation while the field has focus, the watcher drops the pages after this step so
 * later answers are rebuilt. onViewClicked repeats the checks before calling
 * saveTurnoverAndAdvance. The field is written and read through setEditTextValue and
 * getEditTextValue, inherited from LoanEligibilityFragment.
 */
package com.customer.elsapp.Fragments;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.customer.elsapp.Activity.BusinessLoanActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

public class BusinessLoanTotalTurnover extends LoanEligibilityFragment {

    @BindView(R.id.ivTurnover)
    ImageView ivTurnover;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.etTurnover)
    EditText etTurnover;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.txtInputLayoutTurnonver)
    CustomTextInputLayout txtInputLayoutTurnonver;
    @BindView(R.id.llBusinessLoanTotalTurnover)
    LinearLayout llBusinessLoanTotalTurnover;

    Unbinder unbinder;
    private TextView summaryText;
    private ViewPager viewPager;
    private BusinessLoanActivity.TabAdapter loanFlow;
    private String summaryPosition = null;
    private TextProgressBar progressBar;
    private LoanEligibilityActivity calculator;
    /**
     * Latest field text, or the restored preference; it stays null until one of those sets it,
     * which onViewClicked treats as empty.
     */
    private String turnover = null;
    private String loanType = null;
    /**
     * Raised by touches and by valid edits, and lowered by empty or invalid ones; together with
     * focus it decides whether an edit drops later steps.
     */
    private boolean userTouched;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_business_loan_total_turnover, container, false);
        unbinder = ButterKnife.bind(this, view);
        summaryPosition = PreferenceUtils.getPreference(getActivity(), getString(R.string.SummaryPosition));
        // Keeps the typed text to at most six characters.
        etTurnover.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        loanFlow = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
        viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
        summaryText = ((BusinessLoanActivity) getActivity()).getTitleView();
        progressBar = ((BusinessLoanActivity) getActivity()).getProgressBar();
        calculator = new LoanEligibilityActivity();
        // The saved value is restored before the text watcher is attached, so this setText neither
        // re-validates nor clears later steps.
        if (PreferenceUtils.getPreference(getActivity(), "BusinessLoanTotalTurnover") != null) {
            turnover = PreferenceUtils.getPreference(getActivity(), "BusinessLoanTotalTurnover");
            etTurnover.setText(turnover);
        }
        if (PreferenceUtils.getPreference(getActivity(), "BusinessLoanTypeOfLoan") != null) {
            loanType = PreferenceUtils.getPreference(getActivity(), "BusinessLoanTypeOfLoan");
        }
        etTurnover.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                userTouched = true;
                // Returning false lets the EditText still take focus and place the cursor.
                return false;
            }
        });
        etTurnover.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Runs on every change, including changes that setEditTextValue itself may make.
                setEditTextValue(etTurnover, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                turnover = etTurnover.getText().toString();
                // An empty field shows the prompt as the hint and lowers userTouched, so clearing
                // the text never drops later steps.
                if (turnover.isEmpty()) {
                    txtInputLayoutTurnonver.setHint(getString(R.string.enter_total_turnover));
                    txtInputLayoutTurnonver.setHintTextAppearance(R.style.error_appearancenew);
                    userTouched = false;
                } else {
                    if (isTurnoverValid()) {
                        txtInputLayoutTurnonver.setError(null);
                        txtInputLayoutTurnonver.setHintTextAppearance(R.style.TextHint);
                        userTouched = true;
                    } else {
                        // An invalid MSME amount is reported through the hint, and an invalid
                        // invoice-discounting amount through the error; other loan types always
                        // pass isTurnoverValid.
                        if (loanType.equalsIgnoreCase(getString(R.string.msme))) {
                            txtInputLayoutTurnonver.setHint(getString(R.string.enter_valid_turnover_for_msme));
                        } else if (loanType.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
                            txtInputLayoutTurnonver.setError(getString(R.string.enter_valid_turnover_for_invoice_discounting));
                        }
                        txtInputLayoutTurnonver.setHintTextAppearance(R.style.error_appearancenew);
                        txtInputLayoutTurnonver.requestFocus();
                        userTouched = false;
                    }
                }
                // Only a valid, non-empty edit made while the field has focus truncates the pager,
                // so programmatic changes to an unfocused field leave it alone.
                if (userTouched && etTurnover.isFocused()) {
                    clearLaterSteps();
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Saves the value read back through getEditTextValue, trims any later pages and appends
     * BusinessLoanRequiredLoanAmount as the single next step.
     */
    private void saveTurnoverAndAdvance() {
        int currentPage = viewPager.getCurrentItem() + 1;
        PreferenceUtils.savePreference(getContext(), getEditTextValue(etTurnover),
                "BusinessLoanTotalTurnover");
        if (currentPage < loanFlow.fragments.size()) {
            loanFlow.fragments.subList(currentPage, loanFlow.fragments.size()).clear();
            loanFlow.titles.subList(currentPage, loanFlow.titles.size()).clear();
            loanFlow.notifyDataSetChanged();
            summaryPosition = "";
        }
        // Progress is taken from the page count before the new step is added, and the bar is
        // updated before the pager moves.
        int progress = calculator.getEmiFactor(getActivity(), loanFlow.getCount());
        loanFlow.addFragment(new BusinessLoanRequiredLoanAmount(), "Required_Loan_Amount");
        loanFlow.notifyDataSetChanged();
        progressBar.setProgress(progress);
        progressBar.setText(progressBar.getProgress() + "%");
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    /**
     * Also refreshes turnover from the field. It is only reached with non-empty text; for example,
     * 20 passes for invoice discounting but fails for MSME, whose minimum is 25, and both types
     * cap at 99999.
     */
    private boolean isTurnoverValid() {
        boolean valid = false;
        turnover = getEditTextValue(etTurnover);
        // parseInt throws NumberFormatException if the read value is not a plain integer.
        int turnoverInt = Integer.parseInt(turnover);
        if (loanType.equalsIgnoreCase(getString(R.string.msme))) {
            valid = turnoverInt >= 25 && turnoverInt <= 99999;
        } else if (loanType.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
            valid = turnoverInt >= 20 && turnoverInt <= 99999;
        } else {
            valid = true;
        }
        return valid;
    }

    @OnClick(R.id.btnNext)
    public void onViewClicked() {
        // With no saved value and nothing typed, turnover is still null, so null is handled like
        // an empty string.
        if (turnover == null || turnover.isEmpty()) {
            txtInputLayoutTurnonver.setError(getString(R.string.enter_total_turnover));
            txtInputLayoutTurnonver.setHintTextAppearance(R.style.error_appearancenew);
        } else if (!isTurnoverValid()) {
            if (loanType.equalsIgnoreCase(getString(R.string.msme))) {
                txtInputLayoutTurnonver.setError(getString(R.string.enter_valid_turnover_for_msme));
            } else if (loanType.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
                txtInputLayoutTurnonver.setError(getString(R.string.enter_valid_turnover_for_invoice_discounting));
            }
            txtInputLayoutTurnonver.setHintTextAppearance(R.style.error_appearancenew);
            txtInputLayoutTurnonver.requestFocus();
        } else {
            // Returning here skips the userTouched reset and keyboard hiding below, which apply
            // only to the two error branches.
            saveTurnoverAndAdvance();
            return;
        }
        userTouched = false;
        AppUtils.hideKeyboard(getActivity());
    }

    /**
     * Drops every page after the current one, keeping titles in step with fragments, and does
     * nothing when this is the last page; for example, on page 2 of 5, indices 3 and 4 go.
     */
    private void clearLaterSteps() {
        int currentPage = viewPager.getCurrentItem() + 1;
        if (currentPage < loanFlow.fragments.size()) {
            loanFlow.fragments.subList(currentPage, loanFlow.fragments.size()).clear();
            loanFlow.titles.subList(currentPage, loanFlow.titles.size()).clear();
            loanFlow.notifyDataSetChanged();
        }
    }
}
