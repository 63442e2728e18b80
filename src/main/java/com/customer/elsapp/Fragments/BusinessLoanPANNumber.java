/*
 * Collects an optional PAN card number as one page of the business loan pager, reusing the company
 * name layout with only the PAN section shown. onCreateView sets caps and length filters and
 * restores the stored number. It then attaches a touch listener and a text watcher that share
 * hasUserTouched and panNumber. The watcher flags input that fails isValidPan and trims later
 * pages when the user edits. The Next button lets an empty or valid number through to
 * submitPanAndAdvance, which stores a non-empty number, trims stale pages and appends the date of
 * incorporation page.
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

public class BusinessLoanPANNumber extends LoanEligibilityFragment {

    Unbinder unbinder;
    /**
     * Set by any touch on the PAN field and cleared whenever an invalid number is flagged; later
     * pages are trimmed only while it is true.
     */
    private boolean hasUserTouched;
    /**
     * Mirrors the field text after each edit, or the stored value before any edit; null when
     * neither exists.
     */
    private String panNumber;
    private TextView titleView;
    private LoanEligibilityActivity progressHelper;
    private BusinessLoanActivity.TabAdapter formPages;
    private TextProgressBar progressBar;
    private ViewPager viewPager;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.businessLoanCompanyName)
    LinearLayout llBusinessLoanCompanyName;
    @BindView(R.id.businessLoanDateOfIncorporation)
    LinearLayout llBusinessLoanDateOfIncorporation;
    @BindView(R.id.businessLoanRegistrationNumber)
    LinearLayout llBusinessLoanRegistrationNumber;
    @BindView(R.id.ivPancardNumber)
    ImageView ivPancardNumber;
    @BindView(R.id.etPancardNumber)
    EditText etPancardNumber;
    @BindView(R.id.txtInputLayoutPancardNumber)
    CustomTextInputLayout txtInputLayoutPancardNumber;
    @BindView(R.id.llBusinessLoanPancardNumber)
    LinearLayout llBusinessLoanPancardNumber;
    @BindView(R.id.btnNext)
    Button btnNext;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_business_loan_name_of_company, container, false);
        unbinder = ButterKnife.bind(this, view);

        tvTitle.setText("PAN Card");
        llBusinessLoanCompanyName.setVisibility(View.GONE);
        llBusinessLoanDateOfIncorporation.setVisibility(View.GONE);
        llBusinessLoanRegistrationNumber.setVisibility(View.GONE);
        llBusinessLoanPancardNumber.setVisibility(View.VISIBLE);

        progressHelper = new LoanEligibilityActivity();
        // AllCaps turns typed lowercase letters into capitals, and LengthFilter rejects any
        // character beyond the tenth.
        etPancardNumber.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});

        formPages = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
        viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
        titleView = ((BusinessLoanActivity) getActivity()).getTitleView();
        progressBar = ((BusinessLoanActivity) getActivity()).getProgressBar();

        // A stored number is shown on return to this page; it is set before the listeners are
        // attached, so it triggers no validation or trimming.
        if (PreferenceUtils.getValue(getActivity(), "BusinessLoanPanCard") != null) {
            panNumber = PreferenceUtils.getValue(getActivity(), "BusinessLoanPanCard");
        }

        if (panNumber != null) {
            etPancardNumber.setText(panNumber);
        }

        etPancardNumber.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false passes the touch on to the EditText, so focus and cursor
                // handling still happen.
                hasUserTouched = true;
                return false;
            }
        });

        etPancardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                panNumber = etPancardNumber.getText().toString();
                // A non-empty invalid number shows the error, takes focus and clears
                // hasUserTouched. A valid number of exactly 10 characters clears the error. Any
                // other case leaves the error state as it was.
                if (!panNumber.isEmpty() && !isValidPan(panNumber)) {
                    txtInputLayoutPancardNumber.setHintTextAppearance(R.style.error_appearancenew);
                    txtInputLayoutPancardNumber.setError(getString(R.string.please_enter_a_valid_PAN_card_number));
                    txtInputLayoutPancardNumber.requestFocus();
                    hasUserTouched = false;
                } else if (etPancardNumber.length() == 10 && isValidPan(panNumber)) {
                    txtInputLayoutPancardNumber.setError(null);
                    txtInputLayoutPancardNumber.setHintTextAppearance(R.style.TextHint);
                    txtInputLayoutPancardNumber.setErrorEnabled(false);
                }

                // Both a touch since the last error and focus are needed, so after an invalid
                // entry, edits stop trimming pages until the field is touched again.
                if (hasUserTouched && etPancardNumber.isFocused()) {
                    clearFollowingPages();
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

    @OnClick(R.id.btnNext)
    public void onViewClicked() {
        // An empty or missing number counts as skipping the field and advances; only a non-empty
        // number that fails isValidPan is blocked.
        if (panNumber == null || panNumber.isEmpty() || isValidPan(panNumber)) {
            submitPanAndAdvance();
        } else {
            txtInputLayoutPancardNumber.setHintTextAppearance(R.style.error_appearancenew);
            txtInputLayoutPancardNumber.setError(getResources().getString(R.string.please_enter_a_valid_PAN_card_number));
            txtInputLayoutPancardNumber.requestFocus();
            hasUserTouched = false;
            AppUtils.hideKeyboard(getActivity());
        }
    }

    private void submitPanAndAdvance() {
        int nextIdx = viewPager.getCurrentItem() + 1;
        // An empty field is not stored, so a number saved earlier stays in preferences and is
        // shown again on the next visit.
        if (!etPancardNumber.getText().toString().isEmpty()) {
            PreferenceUtils.setValue(getContext(), etPancardNumber.getText().toString(), "BusinessLoanPanCard");
        }

        if (nextIdx < formPages.fragments.size()) {
            formPages.fragments.subList(nextIdx, formPages.fragments.size()).clear();
            formPages.titles.subList(nextIdx, formPages.titles.size()).clear();
            formPages.notifyDataSetChanged();
        }

        // Progress is computed from the trimmed count before the date of incorporation page is
        // added, as on the other pages of this pager.
        int i = progressHelper.getEmiFactor(getActivity(), formPages.getCount());
        formPages.addFragment(new BusinessLoanDateOfIncorporation(), "Date_Of_Incorporation");
        formPages.notifyDataSetChanged();
        progressBar.setProgress(i);
        progressBar.setText(progressBar.getProgress() + "%");
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);

    }

    /**
     * Drops every page after the current one without appending; for example, with the pager on
     * page 4 and seven pages held, pages 5 and 6 are removed.
     */
    private void clearFollowingPages() {
        int nextIdx = viewPager.getCurrentItem() + 1;
        if (nextIdx < formPages.fragments.size()) {
            formPages.fragments.subList(nextIdx, formPages.fragments.size()).clear();
            formPages.titles.subList(nextIdx, formPages.titles.size()).clear();
            formPages.notifyDataSetChanged();
        }
    }
}
