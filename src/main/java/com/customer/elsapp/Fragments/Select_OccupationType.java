/*
 * Shows six occupation tiles as one step of a paged loan application, then moves the host
 * activity's pager to a page chosen by the tapped tile. onCreateView reads the saved gender, date
 * of birth, loan type and earlier choice from preferences. It uses them to pick an icon set, hide
 * tiles for older applicants, fetch the host activity's adapter, pager and progress bar, and
 * highlight the earlier choice. Each tile's click listener stores the chosen employment type under
 * "employment_type" and calls showStep. showStep drops any pages after the current one, appends
 * the follow-up fragment, sets the progress percentage and advances the pager. onCreateView must
 * run before any tap, because it fills the pager, adapter and progress bar fields that showStep
 * reads.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.R;
import com.customer.elsapp.Activity.CarLoanActivity;
import com.customer.elsapp.Activity.ConsumerDurablesActivity;
import com.customer.elsapp.Activity.GoldloanActivity;
import com.customer.elsapp.Activity.HomeLoan;
import com.customer.elsapp.Activity.PersonalLoanActivity;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

public class Select_OccupationType extends Fragment {

    /**
     * Pager of the host activity, assigned in onCreateView for the five known loan types; showStep
     * reads its current item to decide where to cut the page list.
     */
    private ViewPager viewPager;
    /**
     * Progress bar owned by the host activity; showStep writes both its value and its "N%" label.
     */
    TextProgressBar progressBar;
    /**
     * Status text from the gold-loan host, assigned only when the loan type is "Gold".
     */
    TextView goldText;
    /**
     * Icon views filled by the generated Select_OccupationType_ViewBinding during
     * ButterKnife.bind; onCreateView swaps their backgrounds according to gender.
     */
    @BindView(R.id.retired_np_iv)
    ImageView retired_np_iv;

    @BindView(R.id.self_pro_iv)
    ImageView self_pro_iv;
    @BindView(R.id.homemaker_iv)
    ImageView homemaker_iv;


    @BindView(R.id.salary_iv)
    ImageView salary_iv;

    @BindView(R.id.retired_pensioner_iv)
    ImageView retired_pensioner_iv;

    @BindView(R.id.self_iv)
    ImageView self_iv;




    /**
     * Clickable tile containers, looked up by id in onCreateView rather than bound by ButterKnife;
     * they carry the click listeners and the highlight background.
     */
    LinearLayout retiredNpLayout,selfProLayout,salaryLayout,selfEmployedLayout,retiredPensionerLayout,
            homemakerLayout;


    /**
     * Value of the "loantype" preference; it selects both the host activity cast in onCreateView
     * and the branch taken in showStep, so the two must agree.
     */
    private String loanType;
    /**
     * employmentType holds the string of the last tapped tile and is what onSaveInstanceState
     * writes; employmentTypeKey receives what AppConstants.setPendingInput("") returns on each
     * tap; savedEmploymentType is the preference value read by highlightChosenType.
     */
    String employmentType,employmentTypeKey, savedEmploymentType = null;
    /**
     * Background drawable given to the tile that matches an earlier choice.
     */
    Drawable buttonStyle;
    /**
     * Only the adapter matching loanType is assigned; the others stay null and are read only by
     * their own showStep branch.
     */
    private CarLoanActivity.TabAdapter carLoanAdapter;
    private HomeLoan.HomeLoanPagerAdapter homeLoanAdapter;
    private GoldloanActivity.GoldloanPagerAdapter goldLoanAdapter;
    private ConsumerDurablesActivity.ConsumerDurablesAdapter consumerAdapter;
    private PersonalLoanActivity.LoanPagerAdapter personalAdapter;
    /**
     * Created in onCreateView; it supplies the applicant's age there and the Personal-loan
     * progress value in showStep.
     */
    private LoanEligibilityActivity progressCalculator;
    String dob;
    int age;
    /**
     * Replaces everything after the current page with nextFragment and moves to it. previousStep
     * is the index just past the current page. Any pages from that index on are removed from both
     * the fragment list and the title list, so the two stay the same length, and then nextFragment
     * is added under tag. For example, with the pager on item 2 of five pages, indices 3 and 4 are
     * cleared, nextFragment becomes page 3 and the pager moves to 3. Tapping a different tile
     * later therefore swaps out the whole branch that followed the earlier choice.
     */
    private void showStep(String loanType, Fragment nextFragment, String tag) {
        /**
         * Start required step
         */
        int previousStep = viewPager.getCurrentItem()+1;
        switch (loanType)
        {
            case "Vehicle":
                if (previousStep < carLoanAdapter.fragments.size()) {
                    int endSize = carLoanAdapter.fragments.size();
                    // subList(...).clear() removes the range from the backing list in place, so
                    // the adapter's own list shrinks.
                    carLoanAdapter.fragments.subList(previousStep, endSize).clear();
                    int endTitleSize = carLoanAdapter.titles.size();
                    carLoanAdapter.titles.subList(previousStep, endTitleSize).clear();
                    // The pager is told about the shorter list before the next page is appended.
                    carLoanAdapter.notifyDataSetChanged();
                }
                carLoanAdapter.addFragment(nextFragment, tag);
                carLoanAdapter.notifyDataSetChanged();
                // Vehicle loans show 80 percent at this step, while Consumer, Home and Gold show
                // 60.
                progressBar.setProgress(80);
                // The label mirrors the value just set, e.g. "80%".
                progressBar.setText(progressBar.getProgress()+"%");
                break;

            case "Consumer":
                if(previousStep < consumerAdapter.fragments.size()) {
                    int endSize = consumerAdapter.fragments.size();
                    consumerAdapter.fragments.subList(previousStep,endSize).clear();
                    int endTitleSize = consumerAdapter.titles.size();
                    consumerAdapter.titles.subList(previousStep,endTitleSize).clear();
                    consumerAdapter.notifyDataSetChanged();
                }

                consumerAdapter.addFragment(nextFragment, tag);
                consumerAdapter.notifyDataSetChanged();
                progressBar.setProgress(60);
                progressBar.setText(progressBar.getProgress()+"%");
                break;
            case "Home":
                if(previousStep < homeLoanAdapter.fragments.size()) {
                    int endSize = homeLoanAdapter.fragments.size();
                    homeLoanAdapter.fragments.subList(previousStep,endSize).clear();
                    int endTitleSize = homeLoanAdapter.titles.size();
                    homeLoanAdapter.titles.subList(previousStep,endTitleSize).clear();
                    homeLoanAdapter.notifyDataSetChanged();
                }


                homeLoanAdapter.addFragment(nextFragment, tag);
                homeLoanAdapter.notifyDataSetChanged();
                progressBar.setProgress(60);
                progressBar.setText(progressBar.getProgress()+"%");
                break;
            case "Gold":
                if(previousStep < goldLoanAdapter.fragments.size()) {
                    int endSize = goldLoanAdapter.fragments.size();
                    goldLoanAdapter.fragments.subList(previousStep,endSize).clear();
                    int endTitleSize = goldLoanAdapter.titles.size();
                    goldLoanAdapter.titles.subList(previousStep,endTitleSize).clear();
                    goldLoanAdapter.notifyDataSetChanged();
                }

                goldLoanAdapter.addFragment(nextFragment, tag);
                goldLoanAdapter.notifyDataSetChanged();
                progressBar.setProgress(60);
                progressBar.setText(progressBar.getProgress()+"%");
                break;
            case "Personal":
                if(previousStep < personalAdapter.titles.size()) {
                    int endSize = personalAdapter.fragments.size();
                    personalAdapter.fragments.subList(previousStep,endSize).clear();
                    int endTitleSize = personalAdapter.titles.size();
                    personalAdapter.titles.subList(previousStep,endTitleSize).clear();
                    personalAdapter.notifyDataSetChanged();
                }

                // Progress is computed from the page count after the truncation but before
                // nextFragment is added; for example, three remaining pages pass 3 to
                // getEmiFactor.
                int progress = progressCalculator.getEmiFactor(getActivity(),personalAdapter.getCount());
                personalAdapter.addFragment(nextFragment, tag);
                personalAdapter.notifyDataSetChanged();
                progressBar.setProgress(progress);
                progressBar.setText(progressBar.getProgress()+"%");

                break;
            // Any other loan type returns here, so no page is added and the pager does not move.
            default:
                return;
        }
        // Moves onto the page just appended, which now sits at the current item plus one.
        viewPager.setCurrentItem(viewPager.getCurrentItem()+1);


    }



    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.fragment_select_cat, container, false);
        // Fills the @BindView icon fields through the generated binding; the background changes
        // below need them.
        ButterKnife.bind(this, view);


        // Gender decides the icon set. "Male" and "Other" share the default set, "Female" uses the
        // female set, and a missing or any other value keeps the layout's own backgrounds.
        String value = PreferenceUtils.getPreference(getActivity(), getResources().getString(R.string.SelGender));
        if (value!=null) {
            if (value.equals("Male") || value.equals("Other")) {
                retired_np_iv.setBackgroundResource(R.drawable.ic_retired_non_pensioner);
                salary_iv.setBackgroundResource(R.drawable.ic_salaried);
                self_iv.setBackgroundResource(R.drawable.ic_self_employed);
                retired_pensioner_iv.setBackgroundResource(R.drawable.ic_retired_pensioner);
                homemaker_iv.setBackgroundResource(R.drawable.ic_homemaker);
                self_pro_iv.setBackgroundResource(R.drawable.ic_self_employed_professional);

            } else if (value.equals("Female")) {
                retired_np_iv.setBackgroundResource(R.drawable.ic_retired_non_pensioner_w);
                salary_iv.setBackgroundResource(R.drawable.ic_salaried_female);
                self_iv.setBackgroundResource(R.drawable.ic_self_employed_female);
                retired_pensioner_iv.setBackgroundResource(R.drawable.ic_retired_pensioner_w);
                homemaker_iv.setBackgroundResource(R.drawable.ic_home_maker_female);
                self_pro_iv.setBackgroundResource(R.drawable.ic_self_employed_professional_female);

            }

        }

        // The "DOB" preference is passed with the "Age" mode; the result is the age tested against
        // 70 below.
        dob = PreferenceUtils.getPreference(getContext(),"DOB");
        progressCalculator = new LoanEligibilityActivity();
        age = progressCalculator.computeAgeOrTenure(dob,"Age");

        // These must be found before highlightChosenType runs, since it sets backgrounds on these
        // containers.
        retiredNpLayout = (LinearLayout)view.findViewById(R.id.retired_np);
        selfProLayout = (LinearLayout)view.findViewById(R.id.self_pro);
        salaryLayout = (LinearLayout)view.findViewById(R.id.salary);
        selfEmployedLayout = (LinearLayout)view.findViewById(R.id.self);
        retiredPensionerLayout = (LinearLayout)view.findViewById(R.id.retired_pensioner);
        homemakerLayout = (LinearLayout)view.findViewById(R.id.homemaker);




        // loanType must be present, because equals is called on it below without a null check.
        loanType = PreferenceUtils.getPreference(getActivity(),"loantype");
        // Loaded just before highlightChosenType, which applies it.
        buttonStyle = getResources().getDrawable(R.drawable.buttonstyle);
        highlightChosenType();
        // Stores "0" under the "flaggy" key each time the view is created.
        PreferenceUtils.setPreference(getActivity(),"0","flaggy");



        // The host activity must be the class that matches loanType, otherwise the cast throws
        // ClassCastException; a loan type outside these five leaves the pager, the adapters and
        // the progress bar null.
        if (loanType.equals("Vehicle")) {
            carLoanAdapter = ((CarLoanActivity) getActivity()).getPagerAdapter();
            viewPager = ((CarLoanActivity) getActivity()).getViewPager();
            TextProgressBar progressBarCar = ((CarLoanActivity) getActivity()).getProgressBar();
            progressBar = progressBarCar;
        }else if (loanType.equals("Home")) {
            homeLoanAdapter = ((HomeLoan) getActivity()).getAdapter();
            viewPager = ((HomeLoan) getActivity()).getViewPager();
            TextProgressBar progressBarHome = ((HomeLoan) getActivity()).getProgressBar();
            progressBar = progressBarHome;
        }
        else if (loanType.equals("Gold")) {
            goldLoanAdapter = ((GoldloanActivity) getActivity()).getAdapter();
            viewPager = ((GoldloanActivity) getActivity()).getViewPager();
            goldText = ((GoldloanActivity)getActivity()).getStatusText();
            TextProgressBar progressBarGold = ((GoldloanActivity) getActivity()).getProgressBar();
            progressBar = progressBarGold;
        }
        else if(loanType.equals("Consumer")){
            consumerAdapter = ((ConsumerDurablesActivity)getActivity()).getAdapter();
            viewPager = ((ConsumerDurablesActivity)getActivity()).getViewPager();
            TextProgressBar progressBarConsumer = ((ConsumerDurablesActivity)getActivity()).getProgressBar();
            progressBar = progressBarConsumer;
        }
        else if(loanType.equals("Personal")){
            personalAdapter = ((PersonalLoanActivity)getActivity()).getPagerAdapter();
            viewPager = ((PersonalLoanActivity)getActivity()).getPager();
            TextProgressBar progressBarPersonal = ((PersonalLoanActivity)getActivity()).getProgressBar();
            progressBar = progressBarPersonal;
        }

        // At 70 or above only the retired-pensioner tile stays visible; e.g. an age of 72 hides
        // the other five tiles, while 69 shows all six.
        if(age >= 70){
            retiredNpLayout.setVisibility(View.GONE);
            selfProLayout.setVisibility(View.GONE);
            salaryLayout.setVisibility(View.GONE);
            selfEmployedLayout.setVisibility(View.GONE);
            homemakerLayout.setVisibility(View.GONE);
        }


        // Each listener follows the same pattern: clear the pending input, record the type in
        // employmentType and in preferences, then push the matching detail fragment.
        retiredNpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                employmentType = getResources().getString(R.string.InTypeRetiredNonP);
                employmentTypeKey = AppConstants.setPendingInput("");
                PreferenceUtils.setPreference(getContext(),employmentType,"employment_type");

                showStep(loanType,new Retired_NP(),"Retired_NP");
            }
        });

        selfProLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                employmentTypeKey = AppConstants.setPendingInput("");

                employmentType = getResources().getString(R.string.InTypeSelfEmpProf);

                PreferenceUtils.setPreference(getContext(),employmentType,"employment_type");

                showStep(loanType,new Self_Employed_P(),"Self_Employed_P");
            }
        });

        salaryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                employmentTypeKey = AppConstants.setPendingInput("");
                employmentType = getResources().getString(R.string.InTypeSal);

                PreferenceUtils.setPreference(getContext(),employmentType,"employment_type");

                // Salaried Personal loans go to PersonalLoanSelectEmployment first, and every
                // other loan type goes straight to Salaried; this test ignores case, while the
                // switch in showStep does not.
                if(loanType.equalsIgnoreCase("Personal")) {
                    showStep(loanType, new PersonalLoanSelectEmployment(), "Select_Employment");
                }
                else {
                    showStep(loanType, new Salaried(), "Salaried");
                }
            }
        });

        selfEmployedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                employmentTypeKey = AppConstants.setPendingInput("");

                employmentType = getResources().getString(R.string.InTypeSelfEmp);

                PreferenceUtils.setPreference(getContext(),employmentType,"employment_type");

                showStep(loanType,new Self_Employed(),"Self_Employeed");
            }
        });

        retiredPensionerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                employmentTypeKey = AppConstants.setPendingInput("");
                employmentType = getResources().getString(R.string.InTypeRetiredP);

                PreferenceUtils.setPreference(getContext(),employmentType,"employment_type");

                showStep(loanType,new Retired_P(),"Retired_P");
            }
        });

        homemakerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                employmentTypeKey = AppConstants.setPendingInput("");
                employmentType = getResources().getString(R.string.InTypeHome);

                PreferenceUtils.setPreference(getContext(),employmentType,"employment_type");
                showStep(loanType,new Homemaker(),"Homemaker");
            }
        });

        return view;
    }
    /**
     * Compares the stored "employment_type" with the six occupation strings in turn and gives
     * buttonStyle to the first matching tile; a missing or unmatched value highlights nothing. The
     * stored value is the same resource text the click listeners write, so a renamed resource
     * string still matches.
     */
    void highlightChosenType() {
        savedEmploymentType = PreferenceUtils.getPreference(getActivity(), "employment_type");
        if (savedEmploymentType != null) {
            if (savedEmploymentType.equals(getResources().getString(R.string.InTypeRetiredNonP)))
                retiredNpLayout.setBackground(buttonStyle);
            else if (savedEmploymentType.equals(getResources().getString(R.string.InTypeSelfEmpProf)))
                selfProLayout.setBackground(buttonStyle);
            else if (savedEmploymentType.equals(getResources().getString(R.string.InTypeSal)))
                salaryLayout.setBackground(buttonStyle);
            else if (savedEmploymentType.equals(getResources().getString(R.string.InTypeSelfEmp)))
                selfEmployedLayout.setBackground(buttonStyle);
            else if (savedEmploymentType.equals(getResources().getString(R.string.InTypeRetiredP)))
                retiredPensionerLayout.setBackground(buttonStyle);
            else if (savedEmploymentType.equals(getResources().getString(R.string.InTypeHome)))
                homemakerLayout.setBackground(buttonStyle);
        }
    }

    /**
     * After recreation, the saved bundle value drives the highlight as well. If no tile had been
     * tapped, the saved value is null, equals throws, and the empty catch leaves the
     * preference-based highlight from onCreateView in place.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            try {
                String savedOccupation = savedInstanceState.getString("employment_type");
                if (savedOccupation.equals(getResources().getString(R.string.InTypeRetiredNonP)))
                    retiredNpLayout.setBackground(buttonStyle);
                else if (savedOccupation.equals(getResources().getString(R.string.InTypeSelfEmpProf)))
                    selfProLayout.setBackground(buttonStyle);
                else if (savedOccupation.equals(getResources().getString(R.string.InTypeSal)))
                    salaryLayout.setBackground(buttonStyle);
                else if (savedOccupation.equals(getResources().getString(R.string.InTypeSelfEmp)))
                    selfEmployedLayout.setBackground(buttonStyle);
                else if (savedOccupation.equals(getResources().getString(R.string.InTypeRetiredP)))
                    retiredPensionerLayout.setBackground(buttonStyle);
                else if (savedOccupation.equals(getResources().getString(R.string.InTypeHome)))
                    homemakerLayout.setBackground(buttonStyle);
            } catch(Exception e){}
        }
    }
    /**
     * Saves employmentType, which is null until a tile is tapped in this instance.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putString("employment_type", employmentType);
    }
}
