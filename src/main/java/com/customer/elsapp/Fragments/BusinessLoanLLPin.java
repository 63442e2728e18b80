/*
 * A pager step that collects an optional 7-character code, stores it in preferences, then appends
 * a date-of-incorporation page and moves to it. Input is upper-cased and capped at 7 characters as
 * it is typed. A TextWatcher keeps pin current and sets the error state. pinEdited is shared by
 * the touch listener, the watcher and onViewClicked. Whenever the field is focused and holds an
 * empty or 7-character value, the watcher discards the pages after this one, so the following
 * steps must be rebuilt through Next.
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

public class BusinessLoanLLPin extends LoanEligibilityFragment {

    Unbinder unbinder;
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
    @BindView(R.id.ivLLPin)
    ImageView ivLLPin;
    @BindView(R.id.etLLPin)
    EditText etLLPin;
    @BindView(R.id.txtInputLayoutLLPin)
    CustomTextInputLayout txtInputLayoutLLPin;
    @BindView(R.id.llBusinessLoanLLPin)
    LinearLayout llBusinessLoanLLPin;
    @BindView(R.id.btnNext)
    Button btnNext;
    private ViewPager viewPager;
    private TextProgressBar progressBar;
    private TextView titleView;
    private LoanEligibilityActivity loanEligibility;

    /**
     * The latest field text. It is set by the restore in onCreateView, by the watcher and by
     * isPinValid.
     */
    private String pin;
    private BusinessLoanActivity.TabAdapter adapter;
    private boolean pinEdited;

    /**
     * Blocks only a non-empty value of the wrong length. An empty field passes, so the code is
     * optional. For example, "AB1234" (6 characters) shows the error, while an empty field goes
     * straight to submitPin.
     */
    @OnClick({R.id.btnNext})
    public void onViewClicked() {
        if(pin!=null && !pin.isEmpty() && !isPinValid()){
            txtInputLayoutLLPin.setHintTextAppearance(R.style.error_appearancenew);
            txtInputLayoutLLPin.setError(getResources().getString(R.string.please_enter_valid_ll_pin));
            txtInputLayoutLLPin.requestFocus();
            pinEdited = false;
            AppUtils.hideKeyboard(getActivity());
        } else {
            submitPin();
        }

    }

    /**
     * Rebuilds the pages after this one: it saves the value, truncates later pages, computes the
     * progress from the truncated count, then appends the date page and moves to it.
     */
    private void submitPin() {
        int currentPageIndex = viewPager.getCurrentItem();
        int nextPageIndex = currentPageIndex +1;

        // An empty field stores an empty value, replacing a value stored earlier.
        if (!etLLPin.getText().toString().isEmpty())
            PreferenceUtils.setValue(getContext(), etLLPin.getText().toString(), "BusinessLoanLLPin");
        else
            PreferenceUtils.setValue(getContext(), "", "BusinessLoanLLPin");
        if (nextPageIndex < adapter.fragments.size()) {
            adapter.fragments.subList(nextPageIndex, adapter.fragments.size()).clear();
            adapter.titles.subList(nextPageIndex, adapter.titles.size()).clear();
            adapter.notifyDataSetChanged();
        }
        // The count is read before the append, so the progress matches the pages up to and
        // including this one.
        int emiFactor = loanEligibility.getEmiFactor(getActivity(), adapter.getCount());
        adapter.addFragment(new BusinessLoanDateOfIncorporation(), "Date_Of_Incorporation");
        adapter.notifyDataSetChanged();

        progressBar.setProgress(emiFactor);
        progressBar.setText(progressBar.getProgress() + "%");
        // Reads the current item after the append, so the move lands on the page that was just
        // added.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    /**
     * Re-reads the field into pin as a side effect. Since the length filter caps input at 7
     * characters, only shorter values fail this test.
     */
    private boolean isPinValid() {
        pin = etLLPin.getText().toString();
        if(pin.length()>=7 && pin.length()<=7){
            return true;
        }
        return false;
    }

    /**
     * Drops every page and title after the current one, so an edited value cannot flow into later
     * steps that were built from the old value.
     */
    private void clearLaterPages() {

        int nextPageIndex = viewPager.getCurrentItem() + 1;
        if (nextPageIndex < adapter.fragments.size()) {
            adapter.fragments.subList(nextPageIndex, adapter.fragments.size()).clear();
            adapter.titles.subList(nextPageIndex, adapter.titles.size()).clear();
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shares the layout used by the date step and shows only the code block.
        View view = inflater.inflate(R.layout.fragment_business_loan_name_of_company, container, false);

        unbinder = ButterKnife.bind(this, view);

        tvTitle.setText(getString(R.string.business_loan_ll_pin));
        llBusinessLoanCompanyName.setVisibility(View.GONE);
        llBusinessLoanDateOfIncorporation.setVisibility(View.GONE);
        llBusinessLoanPancardNumber.setVisibility(View.GONE);
        llBusinessLoanRegistrationNumber.setVisibility(View.GONE);
        llBusinessLoanLLPin.setVisibility(View.VISIBLE);

        loanEligibility = new LoanEligibilityActivity();

        // Filters run in order. Lowercase letters become capitals, anything beyond 7 characters is
        // cut off, and then the filter from the base class is applied.
        etLLPin.setFilters(new InputFilter[]{
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(7),
                createSpecialCharFilter()
        });

        adapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
        viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
        titleView = ((BusinessLoanActivity) getActivity()).getTitleView();
        progressBar = ((BusinessLoanActivity) getActivity()).getProgressBar();

        // The watcher is registered only after this restore, so the setText below triggers neither
        // validation nor page clearing.
        if (PreferenceUtils.getValue(getActivity(), "BusinessLoanLLPin") != null) {
           pin = PreferenceUtils.getValue(getActivity(), "BusinessLoanLLPin");
        }
        if (pin != null) {
           etLLPin.setText(pin);
        }

        // Any touch marks the field as edited. Returning false lets the EditText still handle the
        // touch normally.
        etLLPin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                BusinessLoanLLPin.this.pinEdited = true;
                return false;
            }
        });

       etLLPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
               pin = BusinessLoanLLPin.this.etLLPin.getText().toString();

                BusinessLoanLLPin llPin = BusinessLoanLLPin.this;
                // Starts as true for an empty or 7-character value and is forced to false when the
                // value is invalid. For example, typing the 7th character sets it to true.
                boolean z = (pin.isEmpty()||pin.length()==7)? true : false;

                if(pin.isEmpty() || isPinValid()){
                    BusinessLoanLLPin.this.txtInputLayoutLLPin.setError(null);
                    BusinessLoanLLPin.this.txtInputLayoutLLPin.setHintTextAppearance(R.style.TextHint);
                } else {
                    BusinessLoanLLPin.this.txtInputLayoutLLPin.setError(BusinessLoanLLPin.this.getResources().getString(R.string.please_enter_valid_ll_pin));
                    BusinessLoanLLPin.this.txtInputLayoutLLPin.setHintTextAppearance(R.style.error_appearancenew);
                    BusinessLoanLLPin.this.txtInputLayoutLLPin.requestFocus();
                    z = false;
                }


                llPin.pinEdited = z;

                // Later pages are cleared only when the value is complete or empty and the field
                // has focus. Partial input such as 3 characters keeps the existing pages.
                if (BusinessLoanLLPin.this.pinEdited && etLLPin.isFocused()) {
                    clearLaterPages();
                }
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds after super.onDestroyView(); a second unbind throws.
        unbinder.unbind();
    }
}
