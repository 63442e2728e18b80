/*
 * Runs the business loan step where the user picks one of five constitution types. onCreateView
 * shows the constitution section of a shared layout and highlights the row saved under
 * "BusinessLoanConstitutionType". A click stores the chosen type and picks the next step by type:
 * Individual goes to PAN number, Proprietorship and Partnership go to registration number, Private
 * Limited goes to CIN, and Limited Liability Partnership goes to LLPin. goToNextStep then drops
 * any later pages, appends that fragment, updates progress and moves the pager forward. The choice
 * is also kept in instance state and highlighted again after the fragment is re-created.
 */
package com.customer.elsapp.Fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

/**
 * A simple {@link Fragment} subclass.
 */
public class BusinessLoanSelectConstitution extends Fragment {
    private TextProgressBar progressBar;
    private ViewPager viewPager;

    private LoanEligibilityActivity progressCalculator;
    /**
     * The activity's pager adapter; its fragments and titles lists are trimmed together and
     * extended by one page on each click.
     */
    private BusinessLoanActivity.TabAdapter loanData;

    Unbinder unbinder;
    private String summaryPosition = null;
    @BindView(R.id.llIndividual)
    LinearLayout llIndividual;
    @BindView(R.id.llProprietorship)
    LinearLayout llProprietorship;
    @BindView(R.id.llPartnership)
    LinearLayout llPartnership;
    @BindView(R.id.llLimitedLiabilityPartnership)
    LinearLayout llLimitedLiabilityPartnership;
    @BindView(R.id.llPrivateLimited)
    LinearLayout llPrivateLimited;
    @BindView(R.id.tvTitleOfSelectIncomeType)
    TextView tvTitleOfSelectIncomeType;
    @BindView(R.id.ivIndividual)
    ImageView ivIndividual;
    @BindView(R.id.ivProprietorship)
    ImageView ivProprietorship;
    @BindView(R.id.ivPartnership)
    ImageView ivPartnership;
    @BindView(R.id.ivLimitedLiabilityPartnership)
    ImageView ivLimitedLiabilityPartnership;
    @BindView(R.id.ivPrivateLimited)
    ImageView ivPrivateLimited;
    @BindView(R.id.layoutIncomeType)
    ScrollView layoutIncomeType;
    @BindView(R.id.layoutConstitutionType)
    ScrollView layoutConstitutionType;

    /**
     * Set on click from a string resource; highlightConstitution compares it to fixed English
     * literals, while onActivityCreated compares it to the resource strings ignoring case.
     */
    private String constitutionType;
    private String constitutionId;
    /**
     * Single drawable used to mark the selected row; it is obtained once in onCreateView and set
     * as a row background.
     */
    Drawable selectedBackground;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_select_cat, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The inflated layout also contains the income type section, so it is hidden and the
        // constitution section is shown.
        tvTitleOfSelectIncomeType.setText(getResources().getString(R.string.select_constitution));
        layoutIncomeType.setVisibility(View.GONE);
        layoutConstitutionType.setVisibility(View.VISIBLE);

        ivIndividual.setBackgroundResource(R.drawable.ic_individual);
        ivLimitedLiabilityPartnership.setBackgroundResource(R.drawable.ic_limited_liability_partnership);
        ivPartnership.setBackgroundResource(R.drawable.ic_partnership);
        ivPrivateLimited.setBackgroundResource(R.drawable.ic_private_limited);
        ivProprietorship.setBackgroundResource(R.drawable.ic_proprietorship);

        selectedBackground = getResources().getDrawable(R.drawable.buttonstyle);
        progressCalculator = new LoanEligibilityActivity();

        // The host must be a BusinessLoanActivity; these casts throw ClassCastException otherwise.
        loanData = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
        viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
        progressBar = ((BusinessLoanActivity) getActivity()).getProgressBar();

        // Restores the type saved by an earlier click so that returning to this page shows the
        // previous choice.
        if (PreferenceUtils.getString(getActivity(), "BusinessLoanConstitutionType") != null) {
            constitutionType = PreferenceUtils.getString(getActivity(), "BusinessLoanConstitutionType");
        }
        if (PreferenceUtils.getString(getActivity(), getResources().getString(R.string.SummaryPosition)) != null) {
            summaryPosition = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.SummaryPosition));
        }

        if (constitutionType != null && !(constitutionType.isEmpty())) {
            highlightConstitution();
        }

        return view;
    }

    /**
     * Highlights the row whose label equals the stored type exactly. For example, "Private
     * Limited" selects llPrivateLimited, while any unmatched string, including a stored resource
     * value that differs from these literals, returns without highlighting anything.
     */
    private void highlightConstitution() {
        LinearLayout layout = null;

        if (constitutionType != null && !(constitutionType.isEmpty())) {
            switch (constitutionType) {
                case "Individual":
                    layout = llIndividual;
                    break;
                case "Proprietorship":
                    layout = llProprietorship;
                    break;
                case "Partnership":
                    layout = llPartnership;
                    break;
                case "Private Limited":
                    layout = llPrivateLimited;
                    break;
                case "Limited Liability Partnership":
                    layout = llLimitedLiabilityPartnership;
                    break;
                default:
                    return;
            }

            // By this point layout is non-null, because the default case has already returned.
            layout.setBackground(selectedBackground);
        }


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs only on re-creation. A missing saved value makes state null, and the resulting
        // NullPointerException is swallowed by the empty catch, so no row is highlighted.
        if (savedInstanceState != null) {
            String state = savedInstanceState.getString("BusinessLoanConstitutionType");
            LinearLayout layout = null;
            try {
                // Comparison ignores case, so a saved value that differs only in letter case still
                // selects its row.
                if (state.equalsIgnoreCase(getString(R.string.business_loan_private_limited))) {
                    layout = llPrivateLimited;
                } else if (state.equalsIgnoreCase(getString(R.string.business_loan_partnership))) {
                    layout = llPartnership;
                } else if (state.equalsIgnoreCase(getString(R.string.business_loan_limited_liability_partnership))) {
                    layout = llLimitedLiabilityPartnership;
                } else if (state.equalsIgnoreCase(getString(R.string.business_loan_individual))) {
                    layout = llIndividual;
                } else if (state.equalsIgnoreCase(getString(R.string.business_loan_proprietorship))) {
                    layout = llProprietorship;
                } else return;

                layout.setBackground(selectedBackground);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the selection so onActivityCreated can highlight the same row after re-creation.
        outState.putString("BusinessLoanConstitutionType", constitutionType);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick({R.id.llIndividual, R.id.llProprietorship, R.id.llPartnership, R.id.llPrivateLimited, R.id.llLimitedLiabilityPartnership})
    public void onViewClicked(View view) {
        // nextFragment and fragmentTag are filled by exactly one case; the default case returns
        // before they are used.
        Fragment nextFragment = null;
        String fragmentTag = "";

        switch (view.getId()) {
            case R.id.llIndividual:
                constitutionType = getResources().getString(R.string.business_loan_individual);
                constitutionId = AppConstants.setPendingInput("");
                // setString takes the value before the key; the key is the one read in
                // onCreateView.
                PreferenceUtils.setString(getContext(), constitutionType, "BusinessLoanConstitutionType");
                // Individual applicants continue with the PAN number step.
                nextFragment = new BusinessLoanPANNumber();
                fragmentTag = "Pancard_number";
                break;
            case R.id.llProprietorship:
                constitutionType = getResources().getString(R.string.business_loan_proprietorship);
                constitutionId = AppConstants.setPendingInput("");
                PreferenceUtils.setString(getContext(), constitutionType, "BusinessLoanConstitutionType");
                // Proprietorship and Partnership both lead to the registration number step under
                // the same tag.
                nextFragment = new BusinessLoanRegistrationNumber();
                fragmentTag = "Registration_Number";
                break;
            case R.id.llPartnership:
                constitutionType = getResources().getString(R.string.business_loan_partnership);
                constitutionId = AppConstants.setPendingInput("");
                PreferenceUtils.setString(getContext(), constitutionType, "BusinessLoanConstitutionType");
                nextFragment = new BusinessLoanRegistrationNumber();
                fragmentTag = "Registration_Number";
                break;
            case R.id.llPrivateLimited:
                constitutionType = getResources().getString(R.string.business_loan_private_limited);
                constitutionId = AppConstants.setPendingInput("");
                PreferenceUtils.setString(getContext(), constitutionType, "BusinessLoanConstitutionType");
                // Private Limited continues with the company CIN step.
                nextFragment = new BusinessLoanCompanyCIN();
                fragmentTag = "Company_Corporate_Identity_Number";
                break;
            case R.id.llLimitedLiabilityPartnership:
                constitutionType = getResources().getString(R.string.business_loan_limited_liability_partnership);
                constitutionId = AppConstants.setPendingInput("");
                PreferenceUtils.setString(getContext(), constitutionType, "BusinessLoanConstitutionType");
                // Limited Liability Partnership continues with the LLPin step.
                nextFragment = new BusinessLoanLLPin();
                fragmentTag = "Limited_Liability_Identification_Number";
                break;
            default:
                return;
        }

        goToNextStep(nextFragment, fragmentTag);
    }

    /**
     * Called for every handled click. Replaces the rest of the flow with nextFragment, so choosing
     * a different type discards the pages built for the old branch.
     */
    private void goToNextStep(Fragment nextFragment, String fragmentTag) {
        int newIndex = viewPager.getCurrentItem() + 1;

        // Only when the user came back from a later page. For example, with the current item 2 and
        // 5 pages, indices 3 and 4 are removed and the new step becomes index 3.
        if (newIndex < loanData.fragments.size()) {
            // Clearing all the old Fragments
            loanData.fragments.subList(newIndex, loanData.titles.size()).clear();
            loanData.titles.subList(newIndex, loanData.titles.size()).clear();
            loanData.notifyDataSetChanged();
        }

        // Progress is computed from loanData.getCount() before nextFragment is added.
        int progressPercent = progressCalculator.getEmiFactor(getActivity(), loanData.getCount());
        // The tag becomes the page title, added to the titles list alongside the fragment.
        loanData.addFragment(nextFragment, fragmentTag);

        loanData.notifyDataSetChanged();
        progressBar.setProgress(progressPercent);
        progressBar.setText(progressBar.getProgress() + "%");
        // The new page sits at current item + 1 after trimming, so this shows the step that was
        // just added.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }
}
