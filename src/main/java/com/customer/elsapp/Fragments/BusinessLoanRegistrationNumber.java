/*
 * Shows the registration-number step of the business-loan questionnaire, reusing a shared layout
 * by hiding its company-name and incorporation-date sections. Input is forced to upper case and
 * capped at 8 characters. A value counts as valid only at exactly 8 characters, though an empty
 * field is also accepted. A text watcher checks each edit and shows or clears the error; when the
 * result is valid while the field has focus, it discards every later step. Next re-checks the
 * value, stores it (or an empty string) in preferences, rebuilds the steps after this one with the
 * date-of-incorporation step appended, updates progress and pages forward.
 */
package com.customer.elsapp.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

public class BusinessLoanRegistrationNumber extends Fragment {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.etRegistrationNumber)
    EditText etRegistrationNumber;
    @BindView(R.id.txtInputLayoutRegistrationNumber)
    CustomTextInputLayout txtInputLayoutRegistrationNumber;
    @BindView(R.id.ivRegistrationNumber)
    ImageView ivRegistrationNumber;
    @BindView(R.id.btnNext)
    Button btnNext;

    @BindView(R.id.llBusinessLoanCompanyName)
    LinearLayout llBusinessLoanCompanyName;
    @BindView(R.id.llBusinessLoanDateOfIncorporation)
    LinearLayout llBusinessLoanDateOfIncorporation;
    @BindView(R.id.llBusinessLoanRegistrationNumber)
    LinearLayout llBusinessLoanRegistrationNumber;
    Unbinder unbinder;

    private BusinessLoanActivity.TabAdapter stepAdapter;
    private ViewPager viewPager;
    private LoanEligibilityActivity progressHelper;
    private TextProgressBar progressBar;
    private TextView headingView;
    /**
     * Last text read from the field. It is null until preferences or an edit set it, and each
     * validity check rewrites it.
     */
    private String registrationNumber;
    /**
     * Set by a touch and by every check in the watcher; the watcher trims later steps only while
     * it is true.
     */
    private boolean isValid;

    public BusinessLoanRegistrationNumber() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_business_loan_name_of_company, container, false);
        unbinder = ButterKnife.bind(this, view);
        tvTitle.setText(getString(R.string.business_loan_registration_number));
        // The shared layout carries three sections; only the registration-number one stays visible
        // for this step.
        llBusinessLoanCompanyName.setVisibility(View.GONE);
        llBusinessLoanDateOfIncorporation.setVisibility(View.GONE);
        llBusinessLoanRegistrationNumber.setVisibility(View.VISIBLE);
        progressHelper = new LoanEligibilityActivity();
        // AllCaps upper-cases each entered character and LengthFilter(8) rejects input beyond 8
        // characters, so the field cannot exceed the length the check requires.
        etRegistrationNumber.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
        stepAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
        viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
        headingView = ((BusinessLoanActivity) getActivity()).getTitleView();
        progressBar = ((BusinessLoanActivity) getActivity()).getProgressBar();
        // A number stored on an earlier visit is read back so the field shows it again.
        if (PreferenceUtils.getValue(getActivity(), "BusinessLoanRegistrationNumber") != null) {
            registrationNumber = PreferenceUtils.getValue(getActivity(), "BusinessLoanRegistrationNumber");
        }
        if (registrationNumber != null) {
            // Set before the watcher is attached, so restoring the stored number runs no
            // validation and trims nothing.
            etRegistrationNumber.setText(registrationNumber);
        }
        etRegistrationNumber.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // A touch resets the flag to true before any edit; the next text change recomputes
                // it. Returning false lets the field handle the touch normally.
                isValid = true;
                return false;
            }
        });
        etRegistrationNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                registrationNumber = etRegistrationNumber.getText().toString();

                // Empty text is treated as valid, matching Next, which also proceeds on an empty
                // field.
                if (!registrationNumber.isEmpty()) {
                    if (!isRegistrationNumberValid()) {
                        txtInputLayoutRegistrationNumber.setError(getResources().getString(R.string.please_enter_valid_registration_number));
                        txtInputLayoutRegistrationNumber.setHintTextAppearance(R.style.error_appearancenew);
                        // Focus moves to the layout so the error is in view while the user
                        // corrects the value.
                        txtInputLayoutRegistrationNumber.requestFocus();
                        isValid = false;
                    } else {
                        txtInputLayoutRegistrationNumber.setError(null);
                        txtInputLayoutRegistrationNumber.setHintTextAppearance(R.style.TextHint);
                        isValid = true;
                    }

                } else {
                    txtInputLayoutRegistrationNumber.setError(null);
                    txtInputLayoutRegistrationNumber.setHintTextAppearance(R.style.TextHint);
                    isValid = true;
                }
                // Only edits made while the field has focus trim later steps, and only when the
                // new text is valid. For example, typing the eighth character trims, typing the
                // seventh does not, and deleting all the text also trims.
                if (isValid && etRegistrationNumber.isFocused()) {
                    trimFutureSteps();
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


    /**
     * Null or empty input goes straight on. For example, AB12 (4 characters) shows the error and
     * stays on the page, while AB12CD34 proceeds.
     */
    @OnClick(R.id.btnNext)
    public void onViewClicked() {
        if (registrationNumber != null && !registrationNumber.isEmpty()) {
            if (!isRegistrationNumberValid()) {
                txtInputLayoutRegistrationNumber.setHintTextAppearance(R.style.error_appearancenew);
                txtInputLayoutRegistrationNumber.setError(getResources().getString(R.string.please_enter_valid_registration_number));
                txtInputLayoutRegistrationNumber.requestFocus();
                isValid = false;
                AppUtils.notifyInvalidInput(getActivity());
            } else
                proceedToNextStep();
        } else
            proceedToNextStep();
    }

    private void proceedToNextStep() {
        int currentIndex = viewPager.getCurrentItem();
        // Empty input stores an empty value, so any earlier stored number is cleared.
        int nextIndex = currentIndex + 1;
        // Empty input stores an empty value, so any earlier stored number is cleared.
        if (!etRegistrationNumber.getText().toString().isEmpty())
            PreferenceUtils.saveValue(getContext(), etRegistrationNumber.getText().toString(), "BusinessLoanRegistrationNumber");
        else
            PreferenceUtils.saveValue(getContext(), "", "BusinessLoanRegistrationNumber");
        // Example: on index 1 of 4 steps, indices 2 and 3 are removed from both lists, and the
        // appended step becomes index 2.
        if (nextIndex < stepAdapter.fragments.size()) {
            stepAdapter.fragments.subList(nextIndex, stepAdapter.fragments.size()).clear();
            stepAdapter.titles.subList(nextIndex, stepAdapter.titles.size()).clear();
            stepAdapter.notifyDataSetChanged();
        }
        // Progress uses the step count after trimming but before the date-of-incorporation step is
        // added.
        int progress = progressHelper.getEmiFactor(getActivity(), stepAdapter.getCount());
        stepAdapter.addFragment(new BusinessLoanDateOfIncorporation(), "Date_Of_Incorporation");
        stepAdapter.notifyDataSetChanged();
        progressBar.setProgress(progress);
        progressBar.setText(progressBar.getProgress() + "%");
        // getCurrentItem is unchanged at this point, so this moves to the step appended just
        // above.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    /**
     * Reads the field afresh and keeps the text in registrationNumber, so calling this also
     * refreshes that field. The two bounds together accept exactly 8 characters.
     */
    private boolean isRegistrationNumberValid() {
        registrationNumber = etRegistrationNumber.getText().toString();
        if (registrationNumber.length() >= 8 && registrationNumber.length() <= 8)
            return true;
        else
            return false;
    }

    /**
     * The same trimming as proceedToNextStep, without adding a step; later steps built from an
     * older value are rebuilt when Next is pressed.
     */
    private void trimFutureSteps() {
        int nextIndex = viewPager.getCurrentItem() + 1;
        if (nextIndex < stepAdapter.fragments.size()) {
            stepAdapter.fragments.subList(nextIndex, stepAdapter.fragments.size()).clear();
            stepAdapter.titles.subList(nextIndex, stepAdapter.titles.size()).clear();
            stepAdapter.notifyDataSetChanged();
        }
    }
}
