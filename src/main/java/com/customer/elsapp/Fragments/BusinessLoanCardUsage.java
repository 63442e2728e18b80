/*
 * Asks whether the business uses card payments, persists the yes/no answer and, on "Yes", appends
 * the sales-through-POS question to the host activity's shared pager. The flow matches the
 * business-history page: onCreateView loads the stored answer, highlights it and wires the two
 * option listeners. navigateNext rewrites the adapter and progress bar, and onActivityCreated
 * reapplies the answer kept in the saved state. "No" behaves differently: it is stored without
 * moving on, and repeated taps instead offer special assistance through a dialog that can open
 * SorryScreen.
 */
package com.customer.elsapp.Fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.customer.elsapp.Activity.SorryScreen;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

public class BusinessLoanCardUsage extends LoanEligibilityFragment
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
    Unbinder unbinder;

    /**
     * Counts "No" taps on this instance only and is not saved in the bundle, so a recreated
     * fragment starts again at zero and its first "No" is stored without a dialog.
     */
    private int noClickCount = 0;

    private String answer;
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
        // Index after the current page; pages from here on are treated as stale.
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
            // Trims pages and titles together so both lists stay aligned; with four pages and the
            // current one at 1, loc is 2 and pages 2 and 3 go.
            if (loc < pagerAdapter.fragments.size())
            {
                pagerAdapter.fragments.subList(loc, pagerAdapter.fragments.size()).clear();
                pagerAdapter.titles.subList(loc, pagerAdapter.titles.size()).clear();
                pagerAdapter.notifyDataSetChanged();
            }

            // getEmiFactor gets the count after trimming and before appending, which is 2 in that
            // example.
            int progVal = progressCalculator.getEmiFactor(getActivity(), pagerAdapter.getCount());
            pagerAdapter.addFragment(fragment, name);
            pagerAdapter.notifyDataSetChanged();

            progressBar.setProgress(progVal);
            progressBar.setText(progressBar.getProgress() + "%");

            // Moves to the page just appended at index loc.
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        }
    }

    private void highlightSelectedOption()
    {
        // Default to Yes when the question has not been answered yet
        if (answer == null || answer.isEmpty())
            answer = "Yes";

        // Only the chosen option is highlighted; the other keeps the layout's background.
        if (answer.equalsIgnoreCase("No"))
            llNoOption.setBackground(buttonStyleDrawable);
        else if (answer.equalsIgnoreCase("Yes"))
            llYesOption.setBackground(buttonStyleDrawable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Assigning view to the fragment
        View view = inflater.inflate(R.layout.fragment_business_loan_name_included, container, false);
        // Binding views(XML) through ButterKnife for the fragment
        unbinder = ButterKnife.bind(this, view);

        progressCalculator = new LoanEligibilityActivity();
        // Requires BusinessLoanActivity as host; any other activity makes these casts throw.
        pagerAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
        viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
        progressBar = ((BusinessLoanActivity) getActivity()).getProgressBar();

        buttonStyleDrawable= getResources().getDrawable(R.drawable.buttonstyle);
        shadowDrawable = getResources().getDrawable(R.drawable.circular_bg_with_shadow);

        ivNo.setBackgroundResource(R.drawable.ic_no);
        ivYes.setBackgroundResource(R.drawable.ic_yes);

        tvTitle.setText(getString(R.string.business_loan_card_usage));

        // A missing preference leaves answer null, which highlightSelectedOption turns into "Yes".
        if (PreferenceUtils.getValue(getContext(),"BusinessLoanCardUsage") != null)
            answer = PreferenceUtils.getValue(getContext(),"BusinessLoanCardUsage");

        if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.SummaryPosition)) != null)
            summaryPosition = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.SummaryPosition));

        highlightSelectedOption();


        llYesOption.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                answer = "Yes";
                PreferenceUtils.saveValue(getContext(), answer,"BusinessLoanCardUsage");

                // "Yes" advances whatever noClickCount holds, and it does not reset the count.
                navigateNext(new BusinessLoanSalesThroughPOS(),"Sales_Through_POS");
            }
        });

        // The first "No" is stored; any further "No" offers special assistance
        llNoOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trace: the first "No" tap stores "No" and sets the count to 1 without changing
                // the page or the highlight; a second tap finds 1 and shows the dialog instead.
                if(noClickCount<1){
                answer = "No";
                PreferenceUtils.saveValue(getContext(), answer, "BusinessLoanCardUsage");

                noClickCount++;
                }
                else {
                    new AlertDialog.Builder(getActivity())
                            .setMessage("Do you want special assistance?")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The dialog's "Yes" opens SorryScreen on top of this
                                    // activity; its "No" only dismisses, leaving the stored answer
                                    // as "No".
                                    Intent i = new Intent(getActivity(), SorryScreen.class);
                                    startActivity(i);

                                }
                            })
                            .setNegativeButton("No", null)
                            .setIcon(android.R.drawable.ic_dialog_alert).show();
                }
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
            String ink = savedInstanceState.getString("BusinessLoanCardUsage");
            // A bundle without this key gives a null ink, whose equalsIgnoreCase call throws into
            // the empty catch, leaving the preference-based highlight.
            try {
                if (ink.equalsIgnoreCase("Yes")) {
                    llYesOption.setBackground(buttonStyleDrawable);
                    // Both options are set here, so the unselected one is reset to the shadow
                    // background.
                    llNoOption.setBackground(shadowDrawable);
                } else if (ink.equalsIgnoreCase("No")) {
                    llNoOption.setBackground(buttonStyleDrawable);
                    llYesOption.setBackground(shadowDrawable);
                }
            }catch (Exception e){}
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Read back under the same key in onActivityCreated when the fragment is recreated.
        outState.putString("BusinessLoanCardUsage", answer);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; a second unbind would throw.
        unbinder.unbind();
    }

}
