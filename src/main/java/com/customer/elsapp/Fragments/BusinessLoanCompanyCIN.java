/*
 * Collects an optional 21-character company CIN, checks it while the user types, stores it in
 * preferences and appends the date-of-incorporation page to the host activity's shared pager.
 * onCreateView sets the input filters and loads any stored CIN into the field before the text
 * watcher is attached. The watcher flags wrong lengths and, for user edits, drops the pages after
 * this one. The Next button runs onViewClicked, which either shows the error or calls
 * saveAndAdvance. cinValid and companyCin are shared between the watcher, the touch listener and
 * the button handler.
 */
package com.customer.elsapp.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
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

public class BusinessLoanCompanyCIN extends Fragment
{
    /**
     * Set by the watcher and the touch listener; afterTextChanged uses it to decide whether later
     * pages are discarded.
     */
    private boolean cinValid;
    /**
     * Last CIN seen, either loaded from preferences or refreshed from the field by the watcher and
     * isCinValid; null if nothing was stored and nothing was typed.
     */
    private String companyCin;

    Unbinder unbinder;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivCompany)
    ImageView ivCompany;
    @BindView(R.id.llBusinessLoanCin)
    LinearLayout llBusinessLoanCin;
    @BindView(R.id.etCIN)
    EditText etCompanyCIN;
    @BindView(R.id.txtInputLayoutCIN)
    CustomTextInputLayout txtInputLayoutCIN;
    @BindView(R.id.btnNext)
    Button btnNext;

    LoanEligibilityActivity progressCalculator;
    private BusinessLoanActivity.TabAdapter pagerAdapter;
    ViewPager viewPager;
    TextView titleLabel;
    TextProgressBar progressBar;


    // A CIN is exactly 21 characters long
    private boolean isCinValid()
    {
        // Side effect: every check refreshes companyCin from the field.
        companyCin = etCompanyCIN.getText().toString();
        // The two bounds together make an exact-length test, so 20 characters fail and 21 pass.
        return companyCin.length() >= 21 && companyCin.length() <= 21;
    }

    private void loadSavedCin()
    {
        // Takes whatever preferences hold; a null result leaves the field empty in onCreateView.
        companyCin = PreferenceUtils.getValue(getActivity(), "BusinessLoanCompanyCIN");
    }

    private void discardFollowingSteps()
    {
        // Used when an edit makes the answers on later pages stale.
        int loc = viewPager.getCurrentItem() + 1;

        if (loc < pagerAdapter.fragments.size())
        {
            pagerAdapter.fragments.subList(loc, pagerAdapter.fragments.size()).clear();
            pagerAdapter.titles.subList(loc, pagerAdapter.titles.size()).clear();
            pagerAdapter.notifyDataSetChanged();
        }
    }

    private void saveAndAdvance()
    {
        int loc = viewPager.getCurrentItem() + 1;

        // An empty field skips the save, so a previously stored CIN stays in preferences.
        if (!etCompanyCIN.getText().toString().isEmpty())
            PreferenceUtils.saveValue(getContext(), etCompanyCIN.getText().toString(), "BusinessLoanCompanyCIN");

        if (loc < pagerAdapter.fragments.size())
        {
            pagerAdapter.fragments.subList(loc, pagerAdapter.fragments.size()).clear();
            pagerAdapter.titles.subList(loc, pagerAdapter.titles.size()).clear();
            pagerAdapter.notifyDataSetChanged();
        }

        // Progress is computed from the page count after trimming and before the new page is
        // added.
        int progVal = progressCalculator.getEmiFactor(getActivity(), pagerAdapter.getCount());
        // The next page is appended at index loc and shown by the setCurrentItem call below.
        pagerAdapter.addFragment(new BusinessLoanDateOfIncorporation(),"Date_Of_Incorporation");
        pagerAdapter.notifyDataSetChanged();

        progressBar.setProgress(progVal);
        progressBar.setText(progressBar.getProgress() + "%");

        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Assigning view to the fragment
        View view = inflater.inflate(R.layout.fragment_business_loan_name_of_company, container, false);
        // Binding views(XML) through ButterKnife for the fragment
        unbinder = ButterKnife.bind(this, view);

        progressCalculator = new LoanEligibilityActivity();

        tvTitle.setText(getResources().getString(R.string.business_loan_company_corporate_identity_number));
        llBusinessLoanCin.setVisibility(View.VISIBLE);

        // Input is upper-cased, capped at 21 characters and passed through the shared
        // special-character filter, so isCinValid only has length left to check.
        etCompanyCIN.setFilters(new InputFilter[]
                {
                        new InputFilter.AllCaps(),
                        new InputFilter.LengthFilter(21),
                        LoanEligibilityFragment.createSpecialCharFilter()
                });

        // These casts require BusinessLoanActivity as the host.
        pagerAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
        viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
        titleLabel = ((BusinessLoanActivity) getActivity()).getTitleView();
        progressBar = ((BusinessLoanActivity) getActivity()).getProgressBar();

        // This setText runs before addTextChangedListener, so filling in the stored CIN neither
        // shows an error nor discards later pages.
        loadSavedCin();
        if (companyCin != null)
            etCompanyCIN.setText(companyCin);

        etCompanyCIN.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the field resets cinValid; returning false lets the EditText still
                // handle the touch for focus and cursor placement.
                cinValid = true;
                return false;
            }
        });

        etCompanyCIN.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s) {
                companyCin = etCompanyCIN.getText().toString();
                // Empty text counts as valid because the CIN is optional.
                if (!companyCin.isEmpty())
                {
                    if (!isCinValid())
                    {
                        txtInputLayoutCIN.setError(getResources().getString(R.string.please_enter_valid_cin));
                        txtInputLayoutCIN.setHintTextAppearance(R.style.error_appearancenew);
                        txtInputLayoutCIN.requestFocus();
                        cinValid = false;
                    }
                    else
                    {
                        txtInputLayoutCIN.setError(null);
                        txtInputLayoutCIN.setHintTextAppearance(R.style.TextHint);
                        cinValid = true;
                    }
                }
                else
                {
                    txtInputLayoutCIN.setError(null);
                    txtInputLayoutCIN.setHintTextAppearance(R.style.TextHint);

                    cinValid = true;
                }

                // The isFocused check limits trimming to edits made in the field; a valid
                // 21-character CIN or a cleared field drops the pages after this one, while a
                // 20-character value does not.
                if(cinValid && etCompanyCIN.isFocused())
                    discardFollowingSteps();
            }
        });

        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btnNext)
    public void onViewClicked() {
        // A null or empty CIN goes straight to saveAndAdvance; only a non-empty value of the wrong
        // length blocks the step.
        if (companyCin != null && !companyCin.isEmpty())
        {
            if (!isCinValid())
            {
                txtInputLayoutCIN.setHintTextAppearance(R.style.error_appearancenew);
                txtInputLayoutCIN.setError(getResources().getString(R.string.please_enter_valid_cin));
                txtInputLayoutCIN.requestFocus();
                cinValid = false;
                // The page stays in place with the error shown and the keyboard hidden.
                AppUtils.hideKeyboard(getActivity());
            }
            else
            saveAndAdvance();
        }
        else
        {
            saveAndAdvance();
        }
    }
}
