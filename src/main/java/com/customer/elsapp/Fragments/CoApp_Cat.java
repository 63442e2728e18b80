/*
 * Shows six employment categories for a co-applicant, choosing male or female icons from the saved
 * gender and relation, and highlights the category saved earlier. Tapping a category saves it and
 * passes a matching form fragment to showNextPage. That method trims any later pages from the host
 * activity's pager adapter, appends the new page, advances the pager and updates the progress bar.
 * The adapter, pager and progress bar come from the host activity chosen by the saved loan type,
 * so onCreateView must set them before any click. A tapped choice is also kept across recreation
 * through the instance-state bundle.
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

import com.customer.elsapp.R;
import com.customer.elsapp.Activity.EducationLoanActivity;
import com.customer.elsapp.Activity.HomeLoan;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

public class CoApp_Cat extends Fragment {

    /**
     * The six icon views are filled by ButterKnife.bind in onCreateView, through
     * CoApp_Cat_ViewBinding, while the tappable layouts around them are looked up by id
     * separately.
     */
    @BindView(R.id.retired_np_iv)
    ImageView retired_np_iv;
    @BindView(R.id.self_pro_iv)
    ImageView self_pro_iv;
    @BindView(R.id.salary_iv)
    ImageView salary_iv;
    @BindView(R.id.self_iv)
    ImageView self_iv;
    @BindView(R.id.retired_pensioner_iv)
    ImageView retired_pensioner_iv;
    @BindView(R.id.homemaker_iv)
    ImageView homemaker_iv;
    private String loanType;
    /**
     * selectedEmployment holds only a choice made by a click in this instance, while
     * employmentType is the value read back from preferences. status and summaryPosition steer
     * showNextPage for home loans.
     */
    String selectedEmployment, employmentType, summaryPosition, status;
    private ViewPager viewPager;
    /**
     * Only one of the two adapters is assigned, matching loanType, and showNextPage switches on
     * the same value so it only uses the one that was set.
     */
    private HomeLoan.HomeLoanPagerAdapter homeLoanAdapter;
    private EducationLoanActivity.EducationLoanAdapter educationLoanAdapter;
    LinearLayout retiredNonPensionerLayout, selfProLayout, salaryLayout, selfLayout, retiredPensionerLayout,
            homemakerLayout;
    TextProgressBar progressBar;
    /**
     * Background put on the layout of the chosen category to mark it.
     */
    Drawable selectedBackground;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coapp_cat, container, false);
        // Binding must follow inflation and come before the icon calls below, which use the bound
        // fields.
        ButterKnife.bind(this, view);

        retiredNonPensionerLayout = (LinearLayout) view.findViewById(R.id.retired_np);
        selfProLayout = (LinearLayout) view.findViewById(R.id.self_pro);
        salaryLayout = (LinearLayout) view.findViewById(R.id.salary);
        selfLayout = (LinearLayout) view.findViewById(R.id.self);
        retiredPensionerLayout = (LinearLayout) view.findViewById(R.id.retired_pensioner);
        homemakerLayout = (LinearLayout) view.findViewById(R.id.homemaker);

        // loanType selects both the host activity cast below and the branch in showNextPage, and
        // only "Home" or "Education" sets the pager and progress bar.
        loanType = PreferenceUtils.getPreference(getActivity(), "loantype");
        summaryPosition = PreferenceUtils.getPreference(getActivity(), getResources().getString(R.string.SummaryPosition));
        status = AppConstants.getPendingInput();

        selectedBackground = getResources().getDrawable(R.drawable.buttonstyle);

        String gender = PreferenceUtils.getPreference(getActivity(), getResources().getString(R.string.SelGender));
        String relation = PreferenceUtils.getPreference(getActivity(), "relation");

        //changes icon according to gender and relation
        if(gender != null) {
            // The female icon set is used when the relation is Mother, or when the applicant is
            // Male and the relation is Spouse. For example, gender Female with relation Spouse
            // gets the default set. The two retired icons are the same in both sets.
            if (relation.equals("Mother") || (gender.equals("Male") && relation.equals("Spouse"))) {
                retired_np_iv.setBackgroundResource(R.drawable.ic_retired_non_pensioner);
                salary_iv.setBackgroundResource(R.drawable.ic_salaried_female);
                self_iv.setBackgroundResource(R.drawable.ic_self_employed_female);
                retired_pensioner_iv.setBackgroundResource(R.drawable.ic_retired_pensioner);
                homemaker_iv.setBackgroundResource(R.drawable.ic_home_maker_female);
                self_pro_iv.setBackgroundResource(R.drawable.ic_self_employed_professional_female);
            } else {
                retired_np_iv.setBackgroundResource(R.drawable.ic_retired_non_pensioner);
                salary_iv.setBackgroundResource(R.drawable.ic_salaried);
                self_iv.setBackgroundResource(R.drawable.ic_self_employed);
                retired_pensioner_iv.setBackgroundResource(R.drawable.ic_retired_pensioner);
                homemaker_iv.setBackgroundResource(R.drawable.ic_homemaker);
                self_pro_iv.setBackgroundResource(R.drawable.ic_self_employed_professional);
            }
        }
        // The cast must match the host activity, or it throws. The pager, adapter and progress bar
        // taken here belong to the activity, and showNextPage changes them in place.
        if(loanType.equals("Home")){
            homeLoanAdapter = ((HomeLoan)getActivity()).getAdapter();
            viewPager = ((HomeLoan)getActivity()).getViewPager();
            progressBar = ((HomeLoan)getActivity()).getProgressBar();
        }
        else if(loanType.equals("Education")){
            educationLoanAdapter = ((EducationLoanActivity)getActivity()).getAdapter();
            viewPager = ((EducationLoanActivity)getActivity()).getViewPager();
            progressBar = ((EducationLoanActivity)getActivity()).getProgressBar();
        }
        // Runs only after the layouts are found, since it sets their backgrounds.
        highlightSelectedEmployment();

        retiredNonPensionerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each listener records the choice, saves it with the "coappemp" key that
                // highlightSelectedEmployment reads when the view is next created, and builds a
                // fresh form fragment for it.
                selectedEmployment = "Retired nonpensioner";

                PreferenceUtils.savePreference(getActivity(), selectedEmployment, "coappemp");

                showNextPage(new Retired_NP(), "Retired nonpensioner", loanType);

            }
        });

        selfProLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedEmployment = "Self-Employed Professional";
                PreferenceUtils.savePreference(getActivity(), selectedEmployment, "coappemp");
                showNextPage(new Self_Employed_P(), "Self-Employed Professional", loanType);
            }
        });

        salaryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedEmployment = "Salaried";
                PreferenceUtils.savePreference(getActivity(), selectedEmployment, "coappemp");

                showNextPage(new Salaried(), "Salaried", loanType);
            }
        });

        selfLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedEmployment = "Self-Employed";
                PreferenceUtils.savePreference(getActivity(), selectedEmployment, "coappemp");

                showNextPage(new Self_Employed(), "Self-Employed", loanType);
            }
        });

        retiredPensionerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedEmployment = "Retired Pensioner";
                PreferenceUtils.savePreference(getActivity(), selectedEmployment, "coappemp");

                // The page title here is "Retired pensioner", while the saved value is "Retired
                // Pensioner". The highlight checks compare against the saved form.
                showNextPage(new Retired_P(), "Retired pensioner", loanType);
            }
        });

        homemakerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedEmployment = "Homemaker";
                PreferenceUtils.savePreference(getActivity(), selectedEmployment, "coappemp");

                showNextPage(new Homemaker(), "Homemaker", loanType);
            }
        });

        return view;
    }

    /**
     * pager_position is the index right after the current page, where the new form goes. For
     * example, with the current item at 3 and seven pages, indices 4 to 6 are removed, the new
     * page lands at 4, and the pager moves to it.
     */
    private void showNextPage(Fragment fragment, String title, String loanType) {

        int pager_position = viewPager.getCurrentItem() + 1;

        switch (loanType) {
            case "Home":
                // For a home loan, a non-empty pending-input status skips appending. "GoQuestions"
                // resets the adapter on the pager and jumps to the saved summary position at 100%,
                // so summaryPosition must hold an integer. Any other non-empty status leaves the
                // pager unchanged.
                if (status != null && !status.isEmpty()) {
                    // coming back from the summary: jump straight to it
                    if (status.equals("GoQuestions")) {
                        viewPager.setAdapter(homeLoanAdapter);
                        viewPager.setCurrentItem(Integer.parseInt(summaryPosition));
                        progressBar.setProgress(100);
                        progressBar.setText(progressBar.getProgress() + "%");
                    }
                }
                else {
                        // drop pages after the current one before appending the next
                        if (pager_position < homeLoanAdapter.fragments.size()) {
                            // fragments and titles are cut at the same index so they stay
                            // parallel, and the notify tells the pager the count shrank before the
                            // add.
                            homeLoanAdapter.fragments.subList(pager_position, homeLoanAdapter.fragments.size()).clear();
                            homeLoanAdapter.titles.subList(pager_position, homeLoanAdapter.titles.size()).clear();
                            homeLoanAdapter.notifyDataSetChanged();
                        }
                        homeLoanAdapter.addFragment(fragment, title);
                        homeLoanAdapter.notifyDataSetChanged();
                        // Home shows 85% at this step and education 65%. The text mirrors the
                        // value, for example "85%".
                        progressBar.setProgress(85);
                        progressBar.setText(progressBar.getProgress() + "%");
                        // Moves with smooth scrolling to the page just appended, then stores "1"
                        // with the "flaggy" key.
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                        PreferenceUtils.savePreference(getActivity(), "1", "flaggy");
                    }

                break;
            case "Education":

                // Education follows the same trim-and-append path, but ignores status and sets no
                // flag.
                if(pager_position < educationLoanAdapter.fragments.size()) {
                    educationLoanAdapter.fragments.subList(pager_position,  educationLoanAdapter.fragments.size()).clear();
                    educationLoanAdapter.titles.subList(pager_position, educationLoanAdapter.titles.size()).clear();
                    educationLoanAdapter.notifyDataSetChanged();
                }

                educationLoanAdapter.addFragment(fragment, title);
                educationLoanAdapter.notifyDataSetChanged();
                progressBar.setProgress(65);
                progressBar.setText(progressBar.getProgress() + "%");
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);

                    break;
        }

    }

    /**
     * Reads the saved choice rather than selectedEmployment, so a category picked in an earlier
     * view of this page is still marked. A null or unknown value marks nothing, and backgrounds
     * are only added here, never cleared.
     */
    void highlightSelectedEmployment() {
        employmentType = PreferenceUtils.getPreference(getActivity(), "coappemp");

        if (employmentType != null) {
            if (employmentType.equals("Retired nonpensioner")) {
                retiredNonPensionerLayout.setBackground(selectedBackground);
            } else if (employmentType.equals("Self-Employed Professional")) {
                selfProLayout.setBackground(selectedBackground);
            } else if (employmentType.equals("Salaried")) {
                salaryLayout.setBackground(selectedBackground);
            } else if (employmentType.equals("Self-Employed")) {
                selfLayout.setBackground(selectedBackground);
            } else if (employmentType.equals("Retired Pensioner")) {
                retiredPensionerLayout.setBackground(selectedBackground);
            } else if (employmentType.equals("Homemaker")) {
                homemakerLayout.setBackground(selectedBackground);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Restores the mark from the bundle written by onSaveInstanceState. If no category was
        // tapped before saving, the stored string is null and equals throws, so the catch leaves
        // the layouts as highlightSelectedEmployment set them.
        if (savedInstanceState != null) {
            try {
                String employmentType = savedInstanceState.getString("employment_type");

                if (employmentType.equals("Retired nonpensioner")) {
                    retiredNonPensionerLayout.setBackground(selectedBackground);
                } else if (employmentType.equals("Self-Employed Professional")) {
                    selfProLayout.setBackground(selectedBackground);
                } else if (employmentType.equals("Salaried")) {
                    salaryLayout.setBackground(selectedBackground);
                } else if (employmentType.equals("Self-Employed")) {
                    selfLayout.setBackground(selectedBackground);
                } else if (employmentType.equals("Retired Pensioner")) {
                    retiredPensionerLayout.setBackground(selectedBackground);
                } else if (employmentType.equals("Homemaker")) {
                    homemakerLayout.setBackground(selectedBackground);
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores only a choice made by a click, so null is stored when none was made.
        outState.putString("employment_type", selectedEmployment);
    }
}
