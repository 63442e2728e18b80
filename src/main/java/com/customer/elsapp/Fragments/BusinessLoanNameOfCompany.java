/*
 * Collects the company name as one page of the business loan pager. It checks that the name is not
 * empty, stores it in preferences and appends the constitution page. onCreateView binds the views,
 * loads stored values and fills the field, then takes the pager, adapter, title view and progress
 * bar from the hosting BusinessLoanActivity. A text watcher keeps companyName in step with the
 * field, shows or clears the empty-name error and, while the field has focus, drops the pages
 * after this one. The Next button either shows the error or calls saveAndAdvance.
 */
package com.customer.elsapp.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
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
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

public class BusinessLoanNameOfCompany extends Fragment {

    private ViewPager viewPager;
    private TextView titleView;
    private TextProgressBar progressBar;
    private BusinessLoanActivity.TabAdapter formPages;
    Unbinder unbinder;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivCompany)
    ImageView ivCompany;
    @BindView(R.id.etCompanyName)
    EditText etCompanyName;
    @BindView(R.id.txtInputLayoutCompanyName)
    CustomTextInputLayout txtInputLayoutCompanyName;
    @BindView(R.id.businessLoanCompanyName)
    LinearLayout llBusinessLoanCompanyName;
    @BindView(R.id.btnNext)
    Button btnNext;
    LoanEligibilityActivity progressHelper;

    /**
     * Loaded from preferences by loadSavedValues; companyName is null until a stored value or an
     * edit sets it, and the watcher and onViewClicked both read it.
     */
    String loanPurpose = null;
    String summaryPosition = null;
    String loanType = null;
    String companyName = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_business_loan_name_of_company, container, false);
        unbinder = ButterKnife.bind(this, view);
        progressHelper = new LoanEligibilityActivity();

        // Makes the company name section visible; other sections of the layout keep the visibility
        // the layout gives them.
        llBusinessLoanCompanyName.setVisibility(View.VISIBLE);

        loadSavedValues();

        // The stored name is set before the watcher is attached below, so restoring it neither
        // shows an error nor trims pages.
        if (companyName != null) {
            etCompanyName.setText(companyName);
        }

        formPages = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
        viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
        titleView = ((BusinessLoanActivity) getActivity()).getTitleView();
        progressBar = ((BusinessLoanActivity) getActivity()).getProgressBar();

        etCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-reads the whole field on every edit, so clearing the field makes companyName
                // the empty string, which onViewClicked treats like null.
                companyName = etCompanyName.getText().toString();
                if (companyName.isEmpty()) {
                    txtInputLayoutCompanyName.setError(getString(R.string.enter_name_of_your_company));
                    txtInputLayoutCompanyName.setHintTextAppearance(R.style.error_appearancenew);
                } else {
                    txtInputLayoutCompanyName.setError(null);
                    txtInputLayoutCompanyName.setHintTextAppearance(R.style.TextHint);
                }

                // Only edits made while the field has focus drop later pages, so pages built by an
                // earlier Next are rebuilt on the next Next.
                if (etCompanyName.isFocused()) {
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
        // An empty or never-entered name blocks advancing, shows the error and hides the keyboard.
        if (companyName == null || companyName.isEmpty()) {
            txtInputLayoutCompanyName.setError(getString(R.string.enter_name_of_your_company));
            txtInputLayoutCompanyName.setHintTextAppearance(R.style.error_appearancenew);
            AppUtils.hideKeyboard(getActivity());
        } else {
            saveAndAdvance();
        }
    }

    private void saveAndAdvance() {
        // Example: on page 2 with five pages held, nextIdx is 3, pages 3 and 4 are removed,
        // progress is computed for three pages, and the constitution page becomes page 3.
        int nextIdx = viewPager.getCurrentItem() + 1;
        // Stores the field text rather than companyName; both hold the same text once the watcher
        // has run.
        PreferenceUtils.setValue(getContext(), etCompanyName.getText().toString(), "CompanyName");

        if (nextIdx < formPages.fragments.size()) {
            formPages.fragments.subList(nextIdx, formPages.fragments.size()).clear();
            formPages.titles.subList(nextIdx, formPages.titles.size()).clear();
            formPages.notifyDataSetChanged();
        }

        // getEmiFactor gets the count after trimming and before the append, and the returned value
        // is shown as the percentage.
        int i = progressHelper.getEmiFactor(getActivity(), formPages.getCount());
        formPages.addFragment(new BusinessLoanSelectConstitution(), "Select_Constitution");
        formPages.notifyDataSetChanged();
        progressBar.setProgress(i);
        progressBar.setText(progressBar.getProgress() + "%");
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    /**
     * Same trim as in saveAndAdvance but with no page appended, so the pager stays on this page
     * until Next is pressed again.
     */
    private void clearFollowingPages() {
        int nextIdx = viewPager.getCurrentItem() + 1;
        if (nextIdx < formPages.fragments.size()) {
            formPages.fragments.subList(nextIdx, formPages.fragments.size()).clear();
            formPages.titles.subList(nextIdx, formPages.titles.size()).clear();
            formPages.notifyDataSetChanged();
        }
    }

    /**
     * Each read may yield null when no value was stored.
     */
    private void loadSavedValues() {
        summaryPosition = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.SummaryPosition));
        loanType = PreferenceUtils.getValue(getActivity(), "loantype");
        loanPurpose = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.LoanPurpose));
        companyName = PreferenceUtils.getValue(getActivity(), "CompanyName");
    }
}
