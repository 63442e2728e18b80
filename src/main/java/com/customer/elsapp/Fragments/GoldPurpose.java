/*
 * Shows seven gold loan purposes as tappable layouts and highlights the one already stored in
 * preferences. When one is tapped, it stores that purpose and moves the host activity's pager on.
 * onCreateView binds the views and borrows the adapter, pager, title view and progress bar from
 * the host GoldloanActivity. It then calls restoreSelection and wires the click handlers, each of
 * which sets selectedPurpose and calls goToNextStep. goToNextStep either jumps to a fixed page
 * when a pending-input step is set, or cuts the pages after this one and appends a GoldCal page.
 */
package com.customer.elsapp.Fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.R;
import com.customer.elsapp.Activity.GoldloanActivity;
import com.customer.elsapp.Activity.GoldloanActivity.GoldloanPagerAdapter;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

/**
 * Fragment for recording Gold loan purpose
 */

public class GoldPurpose extends Fragment {
    @BindView(R.id.agricultureLL)
    LinearLayout agricultureLL;
    @BindView(R.id.educationLL)
    LinearLayout educationLL;
    @BindView(R.id.houseLL)
    LinearLayout houseLL;
    @BindView(R.id.businessLL)
    LinearLayout businessLL;
    @BindView(R.id.medicalLL)
    LinearLayout medicalLL;
    @BindView(R.id.travelLL)
    LinearLayout travelLL;
    @BindView(R.id.OtherL)
    LinearLayout OtherL;
    String savedPurpose = null;
    /**
     * Drawable applied to the layout whose option matches the stored purpose; it must be loaded
     * before restoreSelection runs, or the highlight would be set to null.
     */
    Drawable selectedBackground;
    /**
     * Pending-input marker read once in onCreateView; when it is non-empty, goToNextStep leaves
     * the normal forward flow.
     */
    String flowStep = null;
    /**
     * The adapter, pager, title view and progress bar belong to the host GoldloanActivity; this
     * fragment only uses them.
     */
    private GoldloanPagerAdapter pagerAdapter;
    ViewPager pager;
    TextView titleView;
    TextProgressBar progressBar;
/**
 * Resource text of the last tapped option, written by the click handlers and persisted by
 * goToNextStep.
 */
String selectedPurpose=null;
    String summaryPosition = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_gold_loanpurpose, container, false);
        // Binding must come before restoreSelection and the listener setup below, since the layout
        // fields stay null until then.
        ButterKnife.bind(this, v);
        summaryPosition=PreferenceUtils.getString(getActivity(),getResources().getString(R.string.SummaryPosition));
        selectedBackground = getResources().getDrawable(R.drawable.buttonstyle);
        flowStep = AppConstants.getPendingInput();
        // These casts require the host to be a GoldloanActivity; any other host throws
        // ClassCastException here.
        pagerAdapter = ((GoldloanActivity) getActivity()).getAdapter();
        pager = ((GoldloanActivity) getActivity()).getViewPager();
        titleView = ((GoldloanActivity) getActivity()).getStatusText();
        progressBar = ((GoldloanActivity) getActivity()).getProgressBar();
        // Runs after selectedBackground is loaded, so the restored highlight uses the real
        // drawable.
        restoreSelection();
        // Every handler stores its option's resource string and calls goToNextStep, so the
        // persisted value is the same text that restoreSelection and onActivityCreated compare
        // against.
        agricultureLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPurpose =getResources().getString(R.string.GoldAgriculture);
                goToNextStep();
            }
        });
        educationLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPurpose =getResources().getString(R.string.GoldEducation);
                goToNextStep();
            }
        });
        houseLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPurpose =getResources().getString(R.string.GoldPurchaseOfHouse);
                goToNextStep();
            }
        });
        businessLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPurpose =getResources().getString(R.string.GoldBusinessExpansion);
                goToNextStep();
            }
        });
        travelLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPurpose =getResources().getString(R.string.GoldTravelExpenses);
                goToNextStep();
            }
        });
        OtherL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPurpose =getResources().getString(R.string.GoldOthers);
                goToNextStep();
            }
        });

        medicalLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPurpose =getResources().getString(R.string.GoldMedicalExpenses);
                goToNextStep();
            }
        });

        return v;
    }
    /**
     * Highlights the layout whose option text equals the purpose stored under the GoldPurpose key.
     * Each check is independent, so when the seven strings differ at most one layout changes. A
     * null stored value highlights nothing, and layouts that don't match keep their layout-defined
     * background.
     */
    void restoreSelection(){
        savedPurpose = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.GoldPurpose));
        if (savedPurpose != null) {
            if (savedPurpose.equals(getResources().getString(R.string.GoldAgriculture))) {
                agricultureLL.setBackground(selectedBackground);
            }

            if (savedPurpose.equals(getResources().getString(R.string.GoldEducation)))

                educationLL.setBackground(selectedBackground);
            if (savedPurpose.equals(getResources().getString(R.string.GoldPurchaseOfHouse)))

                houseLL.setBackground(selectedBackground);
            if (savedPurpose.equals(getResources().getString(R.string.GoldBusinessExpansion)))

                businessLL.setBackground(selectedBackground);
            if (savedPurpose.equals(getResources().getString(R.string.GoldMedicalExpenses)))

                medicalLL.setBackground(selectedBackground);
            if (savedPurpose.equals(getResources().getString(R.string.GoldTravelExpenses)))


                travelLL.setBackground(selectedBackground);
            if (savedPurpose.equals(getResources().getString(R.string.GoldOthers)))

                OtherL.setBackground(selectedBackground);

        }
    }

    /**
     * If Fragment is reloading
     * @param savedInstanceState includes state of SavedInstance
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only when the fragment is recreated does this repeat restoreSelection's matching, using
        // a local reading of the stored purpose that shadows the field of the same name.
        if (savedInstanceState != null) {
            String selectedPurpose = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.GoldPurpose));
            // A null stored value makes equals throw; the empty catch absorbs it and leaves every
            // background as it was.
            try {
                if (selectedPurpose.equals(getResources().getString(R.string.GoldAgriculture))) {
                    agricultureLL.setBackground(selectedBackground);
                }

                if (selectedPurpose.equals(getResources().getString(R.string.GoldEducation)))

                    educationLL.setBackground(selectedBackground);
                if (selectedPurpose.equals(getResources().getString(R.string.GoldPurchaseOfHouse)))

                    houseLL.setBackground(selectedBackground);
                if (selectedPurpose.equals(getResources().getString(R.string.GoldBusinessExpansion)))

                    businessLL.setBackground(selectedBackground);
                if (selectedPurpose.equals(getResources().getString(R.string.GoldMedicalExpenses)))

                    medicalLL.setBackground(selectedBackground);
                if (selectedPurpose.equals(getResources().getString(R.string.GoldTravelExpenses)))


                    travelLL.setBackground(selectedBackground);
                if (selectedPurpose.equals(getResources().getString(R.string.GoldOthers)))

                    OtherL.setBackground(selectedBackground);

            } catch (Exception e) {

            }
        }
    }

    /**
     * Persists the choice, then moves the pager. The purpose is saved first, so it is stored on
     * every path, including pending values that move nothing.
     */
    private void goToNextStep() {
        // The GoldPurpose key string here is the same one restoreSelection reads back.
        PreferenceUtils.saveString(getActivity(),selectedPurpose, getResources().getString(R.string.GoldPurpose));
        // Index of the page right after this one; for example, current item 2 gives 3.
        int currentStep = pager.getCurrentItem() + 1;
        if (flowStep != null && !flowStep.isEmpty()) {
            switch (flowStep) {
                // Reattaching the adapter makes the pager rebuild its pages before jumping to
                // index 11; progress is then set to 100 and labelled "100%".
                case "GoQuestions":
                    pager.setAdapter(pagerAdapter);
                    pager.setCurrentItem(11);
                    progressBar.setProgress(100);
                    progressBar.setText(progressBar.getProgress() + "%");
                    break;
                // Any other pending value only saves the purpose and leaves the pager where it is.
                default:
                    break;
            }
        } else { //All normal scenario
            // Drops every page after this one, so a changed answer leaves no later steps behind.
            // With current item 2 and six pages, indexes 3 to 5 are cleared. Fragments and titles
            // are cut at the same index so each remaining page keeps its title.
            if (currentStep < pagerAdapter.fragments.size()) {
                pagerAdapter.fragments.subList(currentStep, pagerAdapter.fragments.size()).clear();
                pagerAdapter.titles.subList(currentStep, pagerAdapter.titles.size()).clear();
                pagerAdapter.notifyDataSetChanged();
            }
            // GoldCal is appended at index currentStep, so the move to getCurrentItem() + 1 lands
            // on it; in the example it becomes page 3, and progress shows 30%.
            pagerAdapter.addFragment(new GoldCal(), "GoldCal_Loan");
            pagerAdapter.notifyDataSetChanged();
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            progressBar.setProgress(30);
            progressBar.setText(progressBar.getProgress() + "%");
        }
    }
}
