/*
 * Asks the yes/no business-history question in the business loan pager, stores the answer in
 * preferences and appends the valid-invoice question as the next page. onCreateView reads the
 * stored answer and highlights it. Each option's click listener then saves its answer and calls
 * navigateNext, which edits the host activity's shared TabAdapter and ViewPager and updates its
 * progress bar. onActivityCreated reapplies the answer kept by onSaveInstanceState, so a restored
 * state wins over the stored preference. The fragment must live inside BusinessLoanActivity, since
 * every pager lookup casts the host to it.
 */
package com.customer.elsapp.Fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.customer.elsapp.Activity.BusinessLoanActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

public class BusinessLoanBusinessHistory extends LoanEligibilityFragment
{

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivYes)
    ImageView ivYes;
    @BindView(R.id.llYesOption)
            LinearLayout llYesOption;
    @BindView(R.id.ivNo)
            ImageView ivNo;
    @BindView(R.id.llNoOption)
            LinearLayout llNoOption;
    @BindView(R.id.llOptions)
            LinearLayout llOptions;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, where unbinding
     * nulls the bound views above.
     */
    Unbinder unbinder;

    /**
     * Holds "Yes" or "No" and is also the value written to the saved-state bundle.
     */
    private String answer;
    /**
     * Page index read from preferences as a string and parsed with Integer.parseInt when the
     * "GoQuestions" destination is taken.
     */
    private String summaryPosition;
    private String navigationTarget;

    private LoanEligibilityActivity progressCalculator;
    private BusinessLoanActivity.TabAdapter pagerAdapter;
    private ViewPager viewPager;
    private TextProgressBar progressBar;
    Drawable buttonStyleDrawable, shadowDrawable;

    // Drops the pages after the current one, appends the next question and moves to it
    private void navigateNext(LoanEligibilityFragment fragment, String name)
    {
        // Index of the page after this one; once this question is answered again, everything from
        // here on is stale.
        int loc = viewPager.getCurrentItem() + 1;

        if(navigationTarget != null && !navigationTarget.isEmpty())
        {
            String destination = navigationTarget;

            if (destination.equals("GoQuestions"))
            {
                viewPager.setAdapter(pagerAdapter);
                viewPager.setCurrentItem(Integer.parseInt(summaryPosition));

                progressBar.setProgress(100);
                progressBar.setText(progressBar.getProgress() + "%");
            }
        }
        else
            {
                // Pages and titles are trimmed together so both lists stay the same length; with
                // five pages and the current one at 2, loc is 3 and pages 3 and 4 are removed.
                if (loc < pagerAdapter.fragments.size())
            {
                pagerAdapter.fragments.subList(loc, pagerAdapter.fragments.size()).clear();
                pagerAdapter.titles.subList(loc, pagerAdapter.titles.size()).clear();
                pagerAdapter.notifyDataSetChanged();
            }

            // Progress is computed from the page count after trimming and before the new question
            // is added, so in that example getEmiFactor receives 3.
            int progVal = progressCalculator.getEmiFactor(getActivity(), pagerAdapter.getCount());
            // The new page lands at index loc, which the smooth scroll below then shows.
            pagerAdapter.addFragment(fragment, name);
            pagerAdapter.notifyDataSetChanged();

            progressBar.setProgress(progVal);
            progressBar.setText(progressBar.getProgress() + "%");

            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        }
    }


    private void highlightSelectedOption()
    {
        // Default to Yes when the question has not been answered yet
        if (answer == null || answer.isEmpty())
        {
            // Because the default is written into answer, onSaveInstanceState stores "Yes" even
            // when the user has tapped nothing.
            answer = "Yes";
        }

        // Only the chosen option gets the highlight drawable; the other keeps whatever background
        // the layout gives it.
        if (answer.equalsIgnoreCase("No"))
        {
            llNoOption.setBackground(buttonStyleDrawable);
        }
        else if (answer.equalsIgnoreCase("Yes"))
        {
            llYesOption.setBackground(buttonStyleDrawable);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Assigning view to the fragment
        View view = inflater.inflate(R.layout.fragment_business_loan_name_included, container, false);
        // Binding views(XML) through ButterKnife for the fragment
        unbinder = ButterKnife.bind(this, view);

        tvTitle.setText(getString(R.string.business_loan_business_history));

        progressCalculator = new LoanEligibilityActivity();
        // Adapter, pager and progress bar belong to the host activity and are shared by all
        // question pages; the cast throws if the host is any other activity.
        pagerAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
        viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
        progressBar = ((BusinessLoanActivity) getActivity()).getProgressBar();

        // Loaded once and reused for the selected and unselected states by highlightSelectedOption
        // and onActivityCreated.
        buttonStyleDrawable= getResources().getDrawable(R.drawable.buttonstyle);
        shadowDrawable = getResources().getDrawable(R.drawable.circular_bg_with_shadow);

            ivNo.setBackgroundResource(R.drawable.ic_no);
            ivYes.setBackgroundResource(R.drawable.ic_yes);

        if (PreferenceUtils.getValue(getContext(),"BusinessLoanBusinessHistory") != null)
            answer = PreferenceUtils.getValue(getContext(),"BusinessLoanBusinessHistory");

        if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.SummaryPosition)) != null)
            summaryPosition = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.SummaryPosition));

        highlightSelectedOption();

        llYesOption.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                answer = "Yes";
                // Persists the answer under the key read back in onCreateView, so the choice is
                // shown again when the page is rebuilt.
                PreferenceUtils.saveValue(getContext(), answer,"BusinessLoanBusinessHistory");

                // Both answers lead to the same next question; only the stored value differs.
                navigateNext(new BusinessLoanValidInvoice(),"Valid_Invoice");
            }
        });


        llNoOption.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                answer = "No";
                PreferenceUtils.saveValue(getContext(), answer,"BusinessLoanBusinessHistory");

                navigateNext(new BusinessLoanValidInvoice(),"Valid_Invoice");
            }
        });


        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null)
        {
            String ink = savedInstanceState.getString("BusinessLoanBusinessHistory");
            // A bundle without this key gives a null ink, whose equalsIgnoreCase call throws into
            // the empty catch and leaves the preference-based highlight unchanged.
            try
            {
                if (ink.equalsIgnoreCase("Yes"))
                {
                    llYesOption.setBackground(buttonStyleDrawable);
                    // Unlike highlightSelectedOption, both options are set here, so the unselected
                    // one is reset to the shadow background.
                    llNoOption.setBackground(shadowDrawable);
                }
                else if (ink.equalsIgnoreCase("No"))
                {
                    llNoOption.setBackground(buttonStyleDrawable);
                    llYesOption.setBackground(shadowDrawable);
                }
            }
            catch (Exception e){}
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString("BusinessLoanBusinessHistory", answer);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind would throw IllegalStateException, so this must stay paired with the
        // single bind in onCreateView.
        unbinder.unbind();
    }
}
