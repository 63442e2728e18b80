/*
 * Asks for an invoice value on the shared company-details layout, checks it as the user types and,
 * on a valid submit, saves it and moves the business loan pager to the total-turnover page. A text
 * watcher and a touch listener share the edited flag: a touch sets it, and after each change the
 * watcher sets it to whether the new text is in the accepted range. When a valid change happens
 * while the field has focus, pages after this one are dropped. The next button runs the same range
 * check and then calls saveAndContinue, which trims pages, appends the turnover page, updates
 * progress and advances.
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

public class BusinessLoanValidInvoice extends LoanEligibilityFragment {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llBusinessLoanCompanyName)
    LinearLayout llBusinessLoanCompanyName;
    @BindView(R.id.llBusinessLoanDateOfIncorporation)
    LinearLayout llBusinessLoanDateOfIncorporation;
    @BindView(R.id.llBusinessLoanLLPin)
    LinearLayout llBusinessLoanLLPin;
    @BindView(R.id.llBusinessLoanPancardNumber)
    LinearLayout llBusinessLoanPancardNumber;
    @BindView(R.id.llBusinessLoanRegistrationNumber)
    LinearLayout llBusinessLoanRegistrationNumber;
    @BindView(R.id.llBusinessLoanSalesThroughPOS)
    LinearLayout llBusinessLoanSalesThroughPOS;
    @BindView(R.id.llBusinessLoanValidInvoice)
    LinearLayout llBusinessLoanValidInvoice;
    @BindView(R.id.ivValidInvoice)
    ImageView ivValidInvoice;
    @BindView(R.id.txtInputLayoutValidInvoice)
    CustomTextInputLayout txtInputLayoutValidInvoice;
    @BindView(R.id.etValidInvoice)
    EditText etValidInvoice;
    @BindView(R.id.btnNext)
    Button btnNext;

    /**
     * Same adapter the activity exposes; its fragments and titles lists are always trimmed
     * together.
     */
    private BusinessLoanActivity.TabAdapter flow;
    private ViewPager viewPager;
    private TextView titleView;
    private TextProgressBar progressBar;
    Unbinder unbinder;

    /**
     * Summary position read at creation and set to empty once forward pages are removed in
     * saveAndContinue.
     */
    private String summaryValue = null;
    private LoanEligibilityActivity progressCalculator;
    /**
     * Latest field text, refreshed by the watcher; it stays null until a stored value or typing
     * sets it, and the next button treats null like empty.
     */
    private String invoiceNumber = null;

    private boolean edited;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // One layout serves several business-loan questions, so every other question block is
        // hidden and only the invoice block is shown.
        View view = inflater.inflate(R.layout.fragment_business_loan_name_of_company, container, false);
        unbinder = ButterKnife.bind(this, view);

        tvTitle.setText(getString(R.string.business_loan_valid_invoice));
        llBusinessLoanCompanyName.setVisibility(View.GONE);
        llBusinessLoanDateOfIncorporation.setVisibility(View.GONE);
        llBusinessLoanLLPin.setVisibility(View.GONE);
        llBusinessLoanPancardNumber.setVisibility(View.GONE);
        llBusinessLoanRegistrationNumber.setVisibility(View.GONE);
        llBusinessLoanSalesThroughPOS.setVisibility(View.GONE);
        llBusinessLoanValidInvoice.setVisibility(View.VISIBLE);

        summaryValue = PreferenceUtils.getPreference(getActivity(), getString(R.string.SummaryPosition));

        // Limits the text shown in the field to 12 characters.
        etValidInvoice.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});

        // These casts require the host to be a BusinessLoanActivity.
        flow = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
        viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();

        titleView = ((BusinessLoanActivity) getActivity()).getTitleView();
        progressBar = ((BusinessLoanActivity) getActivity()).getProgressBar();
        progressCalculator = new LoanEligibilityActivity();

        // The stored value is set before the watcher below is attached, so refilling the field
        // does not run validation or trim forward pages.
        if (PreferenceUtils.getPreference(getActivity(), "BusinessLoanValidInvoice") != null) {
            invoiceNumber = PreferenceUtils.getPreference(getActivity(), "BusinessLoanValidInvoice");
            etValidInvoice.setText(formatRupees(invoiceNumber));
        }

        etValidInvoice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                edited = true;

                // Returning false lets the EditText still handle the touch itself, for focus and
                // cursor placement.
                return false;
            }
        });

        etValidInvoice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setEditTextValue(etValidInvoice, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                invoiceNumber = etValidInvoice.getText().toString();

                // Empty text shows the prompt hint in the error style and clears edited, so no
                // pages are trimmed.
                if (invoiceNumber.isEmpty()) {
                    txtInputLayoutValidInvoice.setHint(getString(R.string.enter_valid_invoice));
                    txtInputLayoutValidInvoice.setHintTextAppearance(R.style.error_appearancenew);
                    edited = false;
                } else {

                    // isValidInvoice reads the value again through getEditTextValue rather than
                    // using the raw text read above.
                    if (isValidInvoice()) {
                        txtInputLayoutValidInvoice.setError(null);
                        txtInputLayoutValidInvoice.setHintTextAppearance(R.style.TextHint);
                        edited = true;
                    } else {
                        txtInputLayoutValidInvoice.setHint(getString(R.string.please_enter_valid_invoice));
                        txtInputLayoutValidInvoice.setHintTextAppearance(R.style.error_appearancenew);
                        txtInputLayoutValidInvoice.requestFocus();
                        edited = false;
                    }
                }

                // Requiring focus limits trimming to changes made while the user is in this field.
                if (edited && etValidInvoice.isFocused()) {
                    clearForwardFragments();
                }
            }
        });

        return view;
    }


    private void saveAndContinue() {

        int current = viewPager.getCurrentItem() + 1;

        // Stores the value from getEditTextValue, the same form that isValidInvoice checked.
        PreferenceUtils.savePreference(getContext(), getEditTextValue(etValidInvoice), "BusinessLoanValidInvoice");

        if (current < flow.fragments.size()) {

            // remove next items from adapter
            flow.fragments.subList(current, flow.fragments.size()).clear();
            flow.titles.subList(current, flow.titles.size()).clear();
            flow.notifyDataSetChanged();
            summaryValue = "";

        }

        // Worked out from the page count before the turnover page is appended.
        int percentCompleted = progressCalculator.getEmiFactor(getActivity(), flow.getCount());

        // The turnover page always comes next, whatever pages were removed above.
        flow.addFragment(new BusinessLoanTotalTurnover(), "Total_Turnover");
        flow.notifyDataSetChanged();

        progressBar.setProgress(percentCompleted);
        progressBar.setText(progressBar.getProgress() + "%");

        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }


    /**
     * Accepts values from 100000 to 999999999 inclusive: 99999 fails and 100000 passes. The value
     * from getEditTextValue must parse as a long here.
     */
    private boolean isValidInvoice() {

        boolean value = false;
        invoiceNumber = getEditTextValue(etValidInvoice);

        Long invoiceValue = Long.parseLong(invoiceNumber);

        if ((invoiceValue >= 100000) && (invoiceValue <= 999999999))
            value = true;

        return value;
    }

    /**
     * Trims like saveAndContinue but adds no page and leaves progress and summaryValue alone, so
     * the pager ends at the current page until next is pressed.
     */
    private void clearForwardFragments() {

        // For example, at index 3 with six pages, current is 4, so pages 4 and 5 are removed.
        int current = viewPager.getCurrentItem() + 1;
        // keep all activity counts and progress value same if user edit his current value
        if (current < flow.fragments.size()) {

            // Remove next items from adapter
            flow.fragments.subList(current, flow.fragments.size()).clear();
            flow.titles.subList(current, flow.titles.size()).clear();
            flow.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btnNext)
    public void onViewClicked() {
        // Empty or never-entered input sets an error message rather than a hint, and hides the
        // keyboard.
        if (invoiceNumber == null || invoiceNumber.isEmpty()) {
            txtInputLayoutValidInvoice.setError(getString(R.string.enter_valid_invoice));
            txtInputLayoutValidInvoice.setHintTextAppearance(R.style.error_appearancenew);
            edited = false;
            AppUtils.hideKeyboard(getActivity());
        } else {
            // Only a value in the accepted range is saved and moves the pager forward.
            if (isValidInvoice()) {

                saveAndContinue();

            } else {

                // Out-of-range input shows the error and keeps focus on the field, and edited is
                // cleared.
                txtInputLayoutValidInvoice.setError(getString(R.string.please_enter_valid_invoice));
                txtInputLayoutValidInvoice.setHintTextAppearance(R.style.error_appearancenew);
                txtInputLayoutValidInvoice.requestFocus();
                edited = false;
                AppUtils.hideKeyboard(getActivity());

            }
        }


    }
}
