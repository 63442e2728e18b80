/*
 * Runs the business loan step that asks for sales made through POS inside the activity's ViewPager
 * flow. onCreateView shows only the POS section of a shared layout, restores any value saved under
 * "BusinessLoanSalesThroughPOS", and takes the activity's pager adapter, ViewPager and progress
 * bar, which every later method relies on. A TextWatcher checks each edit against the allowed
 * range, and a valid edit made in a focused, touched field drops all pages after this one. The
 * Next button checks the value again, saves it, trims the later pages, appends
 * BusinessLoanRequiredLoanAmount, updates the progress bar and moves the pager forward.
 */
package com.customer.elsapp.Fragments;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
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

public class BusinessLoanSalesThroughPOS extends LoanEligibilityFragment {
    /**
     * Latest text read from the field; it stays null until a saved value is restored or the user
     * types, and onViewClicked treats null or empty as missing input.
     */
    private String salesValue = null;
    private TextProgressBar progressBar;
    private TextView stepTitleView;
    private ViewPager viewPager;

    /**
     * Shared adapter of the activity whose fragments and titles lists are trimmed in place by this
     * class; the two lists are cut at the same index so they stay the same length.
     */
    private BusinessLoanActivity.TabAdapter loanData;
    private LoanEligibilityActivity progressCalculator;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.businessLoanCompanyName)
    LinearLayout llBusinessLoanCompanyName;
    @BindView(R.id.businessLoanDateOfIncorporation)
    LinearLayout llBusinessLoanDateOfIncorporation;
    @BindView(R.id.businessLoanRegistrationNumber)
    LinearLayout llBusinessLoanRegistrationNumber;
    @BindView(R.id.llBusinessLoanPancardNumber)
    LinearLayout llBusinessLoanPancardNumber;
    @BindView(R.id.llBusinessLoanLLPin)
    LinearLayout llBusinessLoanLLPin;
    @BindView(R.id.ivSalesThroughPOS)
    ImageView ivSalesThroughPOS;
    @BindView(R.id.etSalesThroughPOS)
    EditText etSalesThroughPOS;
    @BindView(R.id.txtInputLayoutSalesThroughPOS)
    CustomTextInputLayout txtInputLayoutSalesThroughPOS;
    @BindView(R.id.llBusinessLoanSalesThroughPOS)
    LinearLayout llBusinessLoanSalesThroughPOS;
    @BindView(R.id.btnNext)
    Button btnNext;
    Unbinder unbinder;

    private String summaryPosition = null;
    /**
     * Set by a touch and by a valid edit, cleared by empty or invalid text; together with focus it
     * decides whether an edit discards the later steps.
     */
    private boolean userTouched = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_business_loan_name_of_company, container, false);
        unbinder = unbinder = ButterKnife.bind(this, view);

        tvTitle.setText(getString(R.string.business_loan_sales_through_pos));
        // The inflated layout holds the sections of several loan steps, so every section but the
        // POS one is hidden here.
        llBusinessLoanLLPin.setVisibility(View.GONE);
        llBusinessLoanCompanyName.setVisibility(View.GONE);
        llBusinessLoanDateOfIncorporation.setVisibility(View.GONE);
        llBusinessLoanPancardNumber.setVisibility(View.GONE);
        llBusinessLoanRegistrationNumber.setVisibility(View.GONE);
        llBusinessLoanSalesThroughPOS.setVisibility(View.VISIBLE);

        summaryPosition = PreferenceUtils.getString(getActivity(), getString(R.string.SummaryPosition));

        // Caps input at 12 characters, but isSalesValueValid accepts at most 9 digits, so entries
        // of 10 to 12 digits fit in the field and are still rejected.
        etSalesThroughPOS.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});

        // The host must be a BusinessLoanActivity; any other activity makes these casts throw
        // ClassCastException.
        loanData = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
        viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
        stepTitleView = ((BusinessLoanActivity) getActivity()).getTitleView();
        progressBar = ((BusinessLoanActivity) getActivity()).getProgressBar();
        // This LoanEligibilityActivity instance is used here only to call getEmiFactor when
        // computing progress.
        progressCalculator = new LoanEligibilityActivity();

        // The saved value is put back before the TextWatcher is attached, so restoring it runs no
        // validation and clears no later steps.
        if (PreferenceUtils.getString(getActivity(), "BusinessLoanSalesThroughPOS") != null) {
            salesValue = PreferenceUtils.getString(getActivity(), "BusinessLoanSalesThroughPOS");
            etSalesThroughPOS.setText(salesValue);
        }

        etSalesThroughPOS.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                userTouched = true;
                // Returning false leaves the touch to the EditText, so focus and cursor handling
                // still happen.
                return false;
            }
        });

        etSalesThroughPOS.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                salesValue = etSalesThroughPOS.getText().toString();

                // Empty field: the hint becomes the prompt in the error style, and validation is
                // skipped because an empty string cannot be parsed.
                if (salesValue.isEmpty()) {
                    txtInputLayoutSalesThroughPOS.setHint(getString(R.string.enter_sales_through_pos));
                    txtInputLayoutSalesThroughPOS.setHintTextAppearance(R.style.error_appearancenew);
                    userTouched = false;
                } else {
                    // For example, "250000" is below 300000 and shows the invalid hint while
                    // keeping focus, whereas "500000" clears the error.
                    if (isSalesValueValid()) {
                        txtInputLayoutSalesThroughPOS.setError(null);
                        txtInputLayoutSalesThroughPOS.setHintTextAppearance(R.style.TextHint);
                        userTouched = true;
                    } else {
                        txtInputLayoutSalesThroughPOS.setHint(getString(R.string.please_enter_valid_pos_sales));
                        txtInputLayoutSalesThroughPOS.setHintTextAppearance(R.style.error_appearancenew);
                        txtInputLayoutSalesThroughPOS.requestFocus();
                        userTouched = false;
                    }
                }

                // Every valid keystroke in the focused field cuts off the pages after this one, so
                // later answers must be entered again for the new sales figure.
                if (userTouched && etSalesThroughPOS.isFocused()) {
                    clearLaterSteps();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setEditTextValue(etSalesThroughPOS, s);
            }
        });

        return view;
    }

    /**
     * Accepts the inclusive range 300000 to 999999999; 300000 passes and 1000000000 fails. It
     * reads the value through getEditTextValue, overwrites salesValue, and needs text that parses
     * as a long, which is why callers check for emptiness first.
     */
    private boolean isSalesValueValid() {
        Log.i("BusinessSalesPOS", "isSalesValueValid: etSalesThroughPOS: " + etSalesThroughPOS.getText().toString());
        salesValue = getEditTextValue(etSalesThroughPOS);
        long salesValueInLong = Long.parseLong(salesValue);

        return !((salesValueInLong < 300000) || (salesValueInLong > 999999999));
    }

    /**
     * Removes every page after the current one from both lists. For example, with the current item
     * 3 and 6 pages, indices 4 and 5 are removed; on the last page nothing changes.
     */
    private void clearLaterSteps() {
        int newIndex = viewPager.getCurrentItem() + 1;
        if (newIndex < loanData.fragments.size()) {
            loanData.fragments.subList(newIndex, loanData.fragments.size()).clear();
            loanData.titles.subList(newIndex, loanData.titles.size()).clear();
            loanData.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; the bound view fields are null afterwards.
        unbinder.unbind();
    }

    @OnClick(R.id.btnNext)
    public void onViewClicked() {
        // Moves on only when there is text and it lies within the range checked by
        // isSalesValueValid.
        if (salesValue != null && !(salesValue.isEmpty()) && isSalesValueValid()) {
            advanceToNextStep();
        } else {
            // No value yet: the error is set on the input layout itself, not just in the hint as
            // the TextWatcher does.
            if (salesValue == null || salesValue.isEmpty()) {
                txtInputLayoutSalesThroughPOS.setError(getString(R.string.enter_sales_through_pos));
                txtInputLayoutSalesThroughPOS.setHintTextAppearance(R.style.error_appearancenew);
            } else {
                if (isSalesValueValid()) {
                    return;
                } else {
                    txtInputLayoutSalesThroughPOS.setError(getString(R.string.please_enter_valid_pos_sales));
                    txtInputLayoutSalesThroughPOS.setHintTextAppearance(R.style.error_appearancenew);
                    txtInputLayoutSalesThroughPOS.requestFocus();
                }
            }

            // After any error, the next edit will not trim later pages until the user touches the
            // field again or enters a valid value.
            userTouched = false;
            AppUtils.handleInputError(getActivity());

        }
    }

    /**
     * Called only from onViewClicked after validation, and its order matters: save the value, trim
     * stale pages, compute progress, append the next page, then move to it.
     */
    private void advanceToNextStep() {
        int newIndex = viewPager.getCurrentItem() + 1;

        // setString takes the value before the key; the key matches the one read back in
        // onCreateView.
        PreferenceUtils.setString(getContext(), getEditTextValue(etSalesThroughPOS), "BusinessLoanSalesThroughPOS");

        if (newIndex < loanData.fragments.size()) {
            loanData.fragments.subList(newIndex, loanData.fragments.size()).clear();
            loanData.titles.subList(newIndex, loanData.titles.size()).clear();
            loanData.notifyDataSetChanged();
            // Trimming means the old path is gone, so the stored summary position is reset to
            // empty.
            summaryPosition = "";
        }

        // Progress is taken from loanData.getCount() before the new step is appended.
        int progressPercent = progressCalculator.getEmiFactor(getActivity(), loanData.getCount());
        // This step always continues with the required loan amount step, whatever sales value was
        // entered.
        BusinessLoanRequiredLoanAmount nextFragment = new BusinessLoanRequiredLoanAmount();
        loanData.addFragment(nextFragment, "Required_Loan_Amount");

        loanData.notifyDataSetChanged();
        progressBar.setProgress(progressPercent);
        progressBar.setText(progressBar.getProgress() + "%");
        // Because the pages after the current one were removed, the appended fragment sits at
        // current item + 1, which is where the pager moves.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }
}
