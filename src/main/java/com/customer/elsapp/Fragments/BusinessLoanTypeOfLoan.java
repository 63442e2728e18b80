/*
 * Shows the loan-type question inside the shared gender layout and lets the user pick one of three
 * loan types, each leading to its own follow-up page in the business loan flow. The choice is
 * stored in preferences and in instance state, and the matching row is highlighted whenever the
 * view is rebuilt. navigateTo works on the activity's pager adapter and view pager: it trims any
 * pages after the current one, appends the next page, updates the progress bar and moves forward,
 * unless a pending action says to return to the summary page. onCreateView must run before any
 * click, because it fetches the adapter, pager and progress bar from the host activity.
 */
package com.customer.elsapp.Fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.customer.elsapp.Activity.BusinessLoanActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

public class BusinessLoanTypeOfLoan extends Fragment {

    @BindView(R.id.tv1)
    TextView tvTitle;
    @BindView(R.id.ivMsme)
    ImageView ivMsme;
    @BindView(R.id.tvMsme)
    TextView tvMsme;
    @BindView(R.id.llMsme)
    LinearLayout llMsme;
    @BindView(R.id.ivCardSwipe)
    ImageView ivCardSwipe;
    @BindView(R.id.tvCardSwipe)
    TextView tvCardSwipe;
    @BindView(R.id.llCardSwipe)
    LinearLayout llCardSwipe;
    @BindView(R.id.ivInvoiceDiscounting)
    ImageView ivInvoiceDiscounting;
    @BindView(R.id.tvInvoiceDiscounting)
    TextView tvInvoiceDiscounting;
    @BindView(R.id.llInvoiceDiscounting)
    LinearLayout llInvoiceDiscounting;
    @BindView(R.id.llTypeOfLoanRequired)
    LinearLayout llTypeOfLoanRequired;
    @BindView(R.id.llGender)
    LinearLayout llGender;
    /**
     * Handle returned by ButterKnife.bind, released in onDestroyView.
     */
    Unbinder unbinder;


    /**
     * Pager adapter owned by the activity; its fragments and titles lists are edited directly here
     * and must be trimmed with the same bounds to stay aligned.
     */
    private BusinessLoanActivity.TabAdapter flow;
    private ViewPager viewPager;
    /**
     * Starts empty so setButtonBackground can compare it without a null check when no preference
     * is stored.
     */
    private String typeOfLoan = "";
    /**
     * Summary page index, kept as a string from preferences and parsed only when jumping back to
     * it.
     */
    private String summaryPosition;
    private LoanEligibilityActivity progressCalculator;
    /**
     * A null or empty value makes navigateTo move forward; the value GoQuestions sends the pager
     * back to the summary position instead.
     */
    private String pendingAction;
    private TextProgressBar progressBar;


    Drawable buttonBackground, circularBackground;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The gender layout is reused here: its gender block is hidden and the loan-type block
        // shown just below.
        View view = inflater.inflate(R.layout.fragment_gender, container, false);
        unbinder = ButterKnife.bind(this, view);

        llGender.setVisibility(View.GONE);
        llTypeOfLoanRequired.setVisibility(View.VISIBLE);
        tvTitle.setText(getString(R.string.type_of_loan_required));

        progressCalculator = new LoanEligibilityActivity();
        // These casts require the host to be a BusinessLoanActivity; any other host throws
        // ClassCastException.
        flow = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
        viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
        progressBar = ((BusinessLoanActivity) getActivity()).getProgressBar();

        buttonBackground = getResources().getDrawable(R.drawable.buttonstyle);
        circularBackground = getResources().getDrawable(R.drawable.circular_bg_with_shadow);

        // A stored choice restores the highlight when the user comes back to this page.
        if (PreferenceUtils.getPreference(getContext(), "BusinessLoanTypeOfLoan") != null) {
            typeOfLoan = PreferenceUtils.getPreference(getContext(), "BusinessLoanTypeOfLoan");
        }

        if (PreferenceUtils.getPreference(getActivity(), getResources().getString(R.string.SummaryPosition)) != null) {
            summaryPosition = PreferenceUtils.getPreference(getActivity(), getResources().getString(R.string.SummaryPosition));
        }

        //Setting the Button color on the basis of the typeOfLoan.
        if (typeOfLoan != null || !typeOfLoan.isEmpty()) {
            // Highlights at most one row; a stored value that matches none of the three strings
            // leaves every row unhighlighted.
            setButtonBackground();
        }



        return view;
    }

    private void navigateTo(Fragment fragment, String title) {

        // Index just past the current page; for example, on index 1 of five pages, current is 2,
        // so indices 2 to 4 are removed below.
        int current = viewPager.getCurrentItem() + 1;

        if (pendingAction == null || pendingAction.isEmpty()) {

            // Pages past the current one came from an earlier answer, and removing them stops a
            // new choice from keeping a stale path.
            if (current < flow.fragments.size()) {

                // remove next items from adapter
                flow.fragments.subList(current, flow.fragments.size()).clear();
                flow.titles.subList(current, flow.titles.size()).clear();
                flow.notifyDataSetChanged();
            }

            // Worked out from the page count before the new page is added.
            int percentCompleted = progressCalculator.getEmiFactor(getActivity(), flow.getCount());

            flow.addFragment(fragment, title);
            flow.notifyDataSetChanged();

            progressBar.setProgress(percentCompleted);
            progressBar.setText(progressBar.getProgress() + "%");

            // The new page sits right after the current one, so advancing by one shows it, with
            // smooth scrolling.
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);

        } else {
            // The adapter is set again before the jump to the saved summary position;
            // summaryPosition must hold an integer string here, or parseInt throws.
            if (pendingAction.equals("GoQuestions")) {
                viewPager.setAdapter(flow);
                viewPager.setCurrentItem(Integer.parseInt(summaryPosition));
                progressBar.setProgress(100);
                progressBar.setText(progressBar.getProgress() + "%");
            }
        }

    }

    private void setButtonBackground() {

        Log.i("BusinessLoanTypeOfLoan", "setBtnBackgroundStyle: mTypeOfLoan " + typeOfLoan);
        // Compared case-insensitively with the same string resources that onViewClicked stores, so
        // a stored choice always finds its row.
        if (typeOfLoan.equalsIgnoreCase(getString(R.string.msme))) {
            llMsme.setBackground(buttonBackground);
        }else if (typeOfLoan.equalsIgnoreCase(getString(R.string.card_swipe_pos))) {

            llCardSwipe.setBackground(buttonBackground);
        } else if (typeOfLoan.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
            llInvoiceDiscounting.setBackground(buttonBackground);
        }
    }




    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The bundle is non-null only when the fragment is being recreated, for example after a
        // rotation.
        if (savedInstanceState != null) {

            // after a recreation, highlight the loan type that was saved in the bundle
            String savedTypeOfLoan = savedInstanceState.getString("BusinessLoanTypeOfLoan");
            // If the key is missing, getString returns null and the first comparison throws; the
            // catch then leaves the rows as they are.
            try {

                if (savedTypeOfLoan.equalsIgnoreCase(getString(R.string.msme))) {
                    llMsme.setBackground(buttonBackground);
                }else if (savedTypeOfLoan.equalsIgnoreCase(getString(R.string.card_swipe_pos))) {

                    llCardSwipe.setBackground(buttonBackground);
                } else if (savedTypeOfLoan.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
                    llInvoiceDiscounting.setBackground(buttonBackground);
                }

            } catch (Exception e) {

            }

        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved so onActivityCreated can restore the highlight after recreation.
        outState.putString("BusinessLoanTypeOfLoan", typeOfLoan);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields so the fragment keeps no references to destroyed views.
        unbinder.unbind();
    }

    /**
     * Each branch stores the chosen type, resets the pending action and opens a different next
     * page: turnover for MSME, card usage for card swipe, business history for invoice
     * discounting.
     */
    @OnClick({R.id.llMsme, R.id.llCardSwipe, R.id.llInvoiceDiscounting})
    public void onViewClicked(View view) {
        // Typed as LoanEligibilityFragment so that each of the three next-page classes can be
        // assigned to it.
        LoanEligibilityFragment fragment;
        String title;
        switch (view.getId()) {
            case R.id.llMsme:
                typeOfLoan = getString(R.string.msme);

                pendingAction = AppConstants.setPendingInput("");

                //Saving typeOfLoan in Preference.
                PreferenceUtils.savePreference(getContext(), typeOfLoan, "BusinessLoanTypeOfLoan");

                fragment = new BusinessLoanTotalTurnover();
                title = "Total_Turnover";
                navigateTo(fragment, title);
                break;
            case R.id.llCardSwipe:
                typeOfLoan = getString(R.string.card_swipe_pos);

                pendingAction = AppConstants.setPendingInput("");

                //Saving typeOfLoan in Preference.
                PreferenceUtils.savePreference(getContext(), typeOfLoan, "BusinessLoanTypeOfLoan");

                fragment = new BusinessLoanCardUsage();
                title = "Card_Usage";

                navigateTo(fragment, title);

                break;
            case R.id.llInvoiceDiscounting:

                typeOfLoan = getString(R.string.invoice_discounting);

                pendingAction = AppConstants.setPendingInput("");

                //Saving typeOfLoan in Preference.
                PreferenceUtils.savePreference(getContext(), typeOfLoan, "BusinessLoanTypeOfLoan");

                fragment = new BusinessLoanBusinessHistory();
                title = "Business_History";
                navigateTo(fragment, title);
                break;
        }
    }
}
