/*
 * Lets the applicant choose India or Abroad as the study location during an education loan
 * application, then moves the host pager on. onCreateView reads the pending input, the summary
 * page position and the loan type. It takes the adapter, pager and progress bar from the
 * EducationLoanActivity host and highlights any earlier choice. Each tap saves the location under
 * the SelStudyLocation preference key and calls advanceIfEducation, which either returns to the
 * summary page or replaces the pages after this one with EduCourse.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.R;
import com.customer.elsapp.Activity.EducationLoanActivity;
import com.customer.elsapp.Activity.HomeLoan;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

public class Studylocation extends Fragment {

    /**
     * Assigned only for the "Education" loan type, along with educationAdapter and progressBar.
     */
    private ViewPager pager;

    /**
     * Last tapped location, "India" or "Abroad"; onSaveInstanceState writes it.
     */
    String studyLocation;
    /**
     * Pending input captured once in onCreateView; the click handlers do not see a later change.
     */
    String sessionValue;
    String loanType = null;
    /**
     * Preference string parsed as the summary page index when a "GoQuestions" session resumes, so
     * it must hold an integer at that point.
     */
    String summaryPosition = null;
    String savedStudyLocation = null;
    HomeLoan homeLoan = new HomeLoan();

    Drawable buttonStyle;
    @BindView(R.id.imIndia)
    LinearLayout imIndia;

    @BindView(R.id.imabrod)
    LinearLayout imabrod;

    private EducationLoanActivity.EducationLoanAdapter educationAdapter;
    private TextProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.fragment_studyloaction, container, false);
        ButterKnife.bind(this, view);
        sessionValue = AppConstants.getPendingInput();

        buttonStyle = getResources().getDrawable(R.drawable.buttonstyle);

        summaryPosition  = PreferenceUtils.getPreference(getActivity(),getResources().getString(R.string.SummaryPosition));

        PreferenceUtils loan = new PreferenceUtils();

        loanType = PreferenceUtils.getPreference(getContext(),"loantype");

        // Only an Education host supplies the pager, adapter and progress bar, and the cast
        // requires that host.
        if(loanType.equals("Education")) {
            educationAdapter = ((EducationLoanActivity) getActivity()).getAdapter();
            pager = ((EducationLoanActivity) getActivity()).getViewPager();
            progressBar = ((EducationLoanActivity) getActivity()).getProgressBar();
        }




        // Runs after buttonStyle is loaded and the ButterKnife views are bound, since it uses
        // both.
        highlightSavedLocation();

        imIndia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                studyLocation = "India";

                PreferenceUtils.setPreference(getContext(),studyLocation,getResources().getString(R.string.SelStudyLocation));

                advanceIfEducation(loanType);
            }
        });

        imabrod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                studyLocation = "Abroad";

                PreferenceUtils.setPreference(getContext(),studyLocation,getResources().getString(R.string.SelStudyLocation));

                advanceIfEducation(loanType);
            }
        });

        return view;
    }

    /**
     * Acts only for Education. With a "GoQuestions" pending input, it re-attaches the adapter and
     * jumps straight to the summary page at 100 percent. With no pending input, it cuts the pages
     * after the current one, appends EduCourse at 25 percent and scrolls to it. A pending input
     * with any other value does nothing. For example, on item 1 of four pages, indices 2 and 3 are
     * removed and EduCourse becomes page 2.
     */
    private void advanceIfEducation(String loanType) {
        int currentStep = pager.getCurrentItem()+1;
        switch (loanType)
        {
            case "Education":
                // A pending "GoQuestions" session jumps back to the summary page
                if(sessionValue!=null && !sessionValue.isEmpty()) {
                    if (sessionValue.equals("GoQuestions")) {
                        pager.setAdapter(educationAdapter);
                        pager.setCurrentItem(Integer.parseInt(summaryPosition));
                        progressBar.setProgress(100);
                        progressBar.setText(progressBar.getProgress() + "%");
                    }
                } else {
                    if (currentStep < educationAdapter.fragments.size()) {
                        int endSize = educationAdapter.fragments.size();
                        educationAdapter.fragments.subList(currentStep, endSize).clear();
                        int endTitleSize = educationAdapter.titles.size();
                        educationAdapter.titles.subList(currentStep, endTitleSize).clear();
                        educationAdapter.notifyDataSetChanged();
                    }

                    educationAdapter.addFragment(new EduCourse(), "EduCourse");
                    educationAdapter.notifyDataSetChanged();
                    progressBar.setProgress(25);
                    progressBar.setText(progressBar.getProgress() + "%");
                    // The true argument makes ViewPager scroll smoothly to the new page.
                    pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                }
                break;
        }
    }


    /**
     * Highlights the tile for a stored "India" or "Abroad"; any other or missing value leaves both
     * tiles plain.
     */
    void highlightSavedLocation() {
        savedStudyLocation = PreferenceUtils.getPreference(getActivity(), getResources().getString(R.string.SelStudyLocation));
        if (savedStudyLocation != null) {

            if (savedStudyLocation.equals("India"))
                imIndia.setBackground(buttonStyle);
            else if (savedStudyLocation.equals("Abroad"))
                imabrod.setBackground(buttonStyle);
        }

    }

    /**
     * Restores the highlight from the saved "StudyLoc"; when no tile was tapped, the value is null
     * and the empty catch swallows the resulting exception.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            String stuloc = savedInstanceState.getString("StudyLoc");
            try {
                if (stuloc.equals("India"))
                    imIndia.setBackground(buttonStyle);
                else if (stuloc.equals("Abroad"))
                    imabrod.setBackground(buttonStyle);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Saves the location tapped in this instance, or null if none was tapped.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putString("StudyLoc", studyLocation);
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
