/*
 * Shows a yes/no question page in the business loan pager and, on a tap, stores the answer in
 * preferences and appends the page that follows that answer. onCreateView binds the views and
 * borrows the pager, its adapter and the progress bar from the hosting BusinessLoanActivity. It
 * then restores any stored answer and highlights it. The click listeners hand a new page to
 * showNextFragment, which trims stale pages and advances. The answer field is shared by the
 * listeners, updateOptionBackground and onSaveInstanceState, so a saved state carries the last
 * answer or the Yes default.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.customer.elsapp.Activity.BusinessLoanActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.TextProgressBar;

public class BusinessLoanNameIncluded extends Fragment {

    /**
     * answer holds "Yes" or "No" once updateOptionBackground has run; summaryPosition is the
     * stored summary page index as text and is parsed only in the GoQuestions branch of
     * showNextFragment.
     */
    private String answer, mode, summaryPosition;
    private ViewPager viewPager;
    private BusinessLoanActivity.TabAdapter formPages;
    private TextProgressBar progressBar;
    private LoanEligibilityActivity progressHelper;
    Unbinder unbinder;
    @BindView(R.id.ivYes)
    ImageView ivYes;
    @BindView(R.id.llYesOption)
    LinearLayout llYesOption;
    @BindView(R.id.ivNo)
    ImageView ivNo;
    @BindView(R.id.llNoOption)
    LinearLayout llNoOption;
    /**
     * Drawable put on the chosen option row; selectedBackground is put on the other row only when
     * onActivityCreated restores a saved state.
     */
    Drawable defaultBackground;
    Drawable selectedBackground;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_business_loan_name_included, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A fresh LoanEligibilityActivity instance used here only for its getEmiFactor progress
        // calculation.
        progressHelper = new LoanEligibilityActivity();
        // These casts require the host to be BusinessLoanActivity; any other host throws
        // ClassCastException.
        formPages = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
        viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
        progressBar = ((BusinessLoanActivity) getActivity()).getProgressBar();
        defaultBackground = getResources().getDrawable(R.drawable.buttonstyle);
        selectedBackground = getResources().getDrawable(R.drawable.circular_bg_with_shadow);
        ivNo.setBackgroundResource(R.drawable.ic_no);
        ivYes.setBackgroundResource(R.drawable.ic_yes);

        // A stored answer from an earlier visit wins; with none, answer stays null until
        // updateOptionBackground defaults it.
        if (PreferenceUtils.getValue(getContext(), "BusinessLoanNameIncluded") != null) {
            answer = PreferenceUtils.getValue(getContext(), "BusinessLoanNameIncluded");
        }

        if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.SummaryPosition)) != null) {
            summaryPosition = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.SummaryPosition));
        }

        updateOptionBackground();

        llYesOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answer = "Yes";
                // Stores the answer under the key that the next onCreateView reads, before the
                // following page is built.
                PreferenceUtils.setValue(getContext(), answer, "BusinessLoanNameIncluded");
                // Yes leads to the loan purpose page, while No below leads to the associate
                // details page, so the pages after this one differ by answer.
                showNextFragment(new BusinessLoanPurposeOfLoan(), "Purpose_of_loan");
            }
        });

        llNoOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answer = "No";
                PreferenceUtils.setValue(getContext(), answer, "BusinessLoanNameIncluded");
                showNextFragment(new BusinessLoanAssociateDetails(), "Associate_Details");
            }
        });

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only a restore after recreation reapplies the backgrounds; a first creation keeps what
        // updateOptionBackground set.
        if (savedInstanceState == null)
            return;

        String option = savedInstanceState.getString("BusinessLoanNameIncluded");
        // getString returns null when no answer was saved, and the NullPointerException from
        // equalsIgnoreCase is absorbed by the catch, leaving the backgrounds unchanged.
        try {
            if (option.equalsIgnoreCase("Yes")) {
                llYesOption.setBackground(defaultBackground);
                llNoOption.setBackground(selectedBackground);

            } else if (option.equalsIgnoreCase("No")) {
                llNoOption.setBackground(defaultBackground);
                llYesOption.setBackground(selectedBackground);
            }
        } catch (Exception ignored) {
        }
    }

    private void showNextFragment(Fragment fragment, String title) {
        // Index of the page after this one. For example, with the pager on page 3 and six pages
        // held, indexFrom is 4, pages 4 and 5 are removed, and the new page is appended at 4.
        int indexFrom = viewPager.getCurrentItem() + 1;
        if (mode != null && !mode.isEmpty()) {
            // In GoQuestions mode the pager jumps back to the stored summary page at 100 percent
            // instead of appending. summaryPosition must then hold a decimal integer, or parseInt
            // throws.
            if (mode.equals("GoQuestions")) {
                viewPager.setAdapter(formPages);
                viewPager.setCurrentItem(Integer.parseInt(summaryPosition));
                progressBar.setProgress(100);
                progressBar.setText(progressBar.getProgress() + "%");
            }
        } else {
            if (indexFrom < formPages.fragments.size()) {
                formPages.fragments.subList(indexFrom, formPages.fragments.size()).clear();
                formPages.titles.subList(indexFrom, formPages.titles.size()).clear();
                formPages.notifyDataSetChanged();
            }
            // Progress is computed from the page count after trimming but before the new page is
            // added, so in the example above it uses a count of 4.
            int i = progressHelper.getEmiFactor(getActivity(), formPages.getCount());
            formPages.addFragment(fragment, title);
            formPages.notifyDataSetChanged();
            progressBar.setProgress(i);
            progressBar.setText(progressBar.getProgress() + "%");
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("BusinessLoanNameIncluded", answer);
    }

    /**
     * Defaults a missing answer to Yes and gives only the matching row the default drawable; the
     * other row keeps the background from the layout.
     */
    private void updateOptionBackground() {
        if (answer == null || answer.isEmpty()) {
            answer = "Yes";
        }

        if (answer.equalsIgnoreCase("No")) {
            llNoOption.setBackground(defaultBackground);
        } else if (answer.equalsIgnoreCase("Yes")) {
            llYesOption.setBackground(defaultBackground);
        }
    }
}
