/*
 * Collects the required personal-loan amount as one page of a ViewPager flow and checks it against
 * an inclusive 25,000 to 5,000,000 range. Checks run while the user types, on any keyboard action
 * and on Next. onCreateView restores earlier answers from PreferenceUtils, then, when the stored
 * loan type is "Personal", takes the pager adapter, pager, header text and progress bar from the
 * host PersonalLoanActivity. The listeners and goNext depend on those shared references being in
 * place. A valid edit made in the focused field drops every page after this one. Next saves the
 * amount, trims later pages, appends the tenure page, updates progress and moves the pager
 * forward.
 */
package com.customer.elsapp.Fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.customer.elsapp.R;
import com.customer.elsapp.Activity.PersonalLoanActivity;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

/**
 * getEditTextValue and setEditTextValue are used unqualified, so they come from the
 * LoanEligibilityFragment hierarchy.
 */
public class PersonalLoanRequiredAmount extends LoanEligibilityFragment {

    @BindView(R.id.ivRequiredLoanAmount)
    ImageView ivRequiredLoanAmount;
    @BindView(R.id.tvRequiredLoanAmount)
    TextView tvRequiredLoanAmount;
    @BindView(R.id.etRequiredLoanAmount)
    EditText etRequiredLoanAmount;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.txtInputLayoutReqLoanAmt)
    CustomTextInputLayout txtInputLayoutReqLoanAmt;

    /**
     * Holds the Unbinder returned by ButterKnife.bind in onCreateView; onDestroyView releases it.
     */
    Unbinder binding;

    ViewPager viewPager;
    /**
     * requiredAmount is shared by the text watcher, the editor action, isAmountValid and the Next
     * button, each of which refreshes it from the field except Next, which reads whatever the last
     * of them stored.
     */
    String sessionKey = null, requiredAmount = "";
    String loanType;
    String loanPurpose2 = null;
    String summaryPosition = null;

    /**
     * Touching the field sets amountValid to true before any check runs; every later check
     * overwrites it.
     */
    private boolean amountValid;
    /**
     * Both bounds are inclusive: 25000 and 5000000 pass, 24999 and 5000001 fail.
     */
    private int minAmount = 25000;
    private int maxAmount = 5000000;

    TextProgressBar progressBar;
    /**
     * Only used for getEmiFactor, which turns the current page count into the percentage shown on
     * the progress bar.
     */
    private LoanEligibilityActivity progressCalculator;
    /**
     * The adapter's fragments and titles lists are kept parallel, so every trim cuts both at the
     * same index.
     */
    private PersonalLoanActivity.LoanPagerAdapter loanFlow;
    TextView summaryText;
    Drawable buttonDrawable;

    /**
     * Drops all pages after the current one, for example current item 2 of 5 pages gives clearFrom
     * 3 and leaves 3 pages; when this is the last page, clearFrom equals the size and nothing
     * changes.
     */
    private void clearFollowingSteps() {
        int currentItem = viewPager.getCurrentItem();
        int clearFrom = currentItem + 1;
        if (clearFrom < loanFlow.fragments.size()) {
            loanFlow.fragments.subList(clearFrom, loanFlow.fragments.size()).clear();
            loanFlow.titles.subList(clearFrom, loanFlow.titles.size()).clear();
            loanFlow.notifyDataSetChanged();
        }
    }

    /**
     * The saved amount read here replaces the empty default of requiredAmount and is later copied
     * into the field.
     */
    private void loadSavedValues() {
        summaryPosition = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.SummaryPosition));
        loanType = PreferenceUtils.getValue(getContext(), "loantype");
        loanPurpose2 = PreferenceUtils.getValue(getActivity(), (getResources().getString(R.string.LoanPurpose)));
        requiredAmount = PreferenceUtils.getValue(getActivity(), "PersonalRequiredLoanAmount");

    }


    /**
     * Re-reads the field and overwrites requiredAmount as a side effect. Callers check for an
     * empty value first, so that an empty field gets its own message instead of the range error.
     */
    private boolean isAmountValid() {
        requiredAmount = getEditTextValue(etRequiredLoanAmount);
        try {
            // Non-digit text such as "25,000", or a value beyond int range such as "3000000000",
            // throws NumberFormatException and counts as invalid instead of crashing.
            return Integer.parseInt(requiredAmount) >= minAmount && Integer.parseInt(requiredAmount) <= maxAmount;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Order matters: save the amount, trim later pages, compute progress from the trimmed count,
     * append the tenure page, then advance by one, which lands on that new page because it now
     * sits right after the current one.
     */
    private void goNext() {
        int pos = viewPager.getCurrentItem();
        int saveFrom = pos + 1;

        // PreferenceUtils.saveValue takes the context, then the value, then the key.
        PreferenceUtils.saveValue(getContext(), getEditTextValue(etRequiredLoanAmount), "PersonalRequiredLoanAmount");

        Log.d("PersonalReqAmtFragment", "GoNext: required loan amount from Session: " + PreferenceUtils.getValue(getActivity(), "PersonalRequiredLoanAmount"));

        if (saveFrom < loanFlow.fragments.size()) {
            loanFlow.fragments.subList(saveFrom, loanFlow.fragments.size()).clear();
            loanFlow.titles.subList(saveFrom, loanFlow.titles.size()).clear();
            loanFlow.notifyDataSetChanged();
        }
        // The count is taken before the tenure page is appended, so the percentage reflects the
        // flow up to this step.
        int percentProgress = progressCalculator.getEmiFactor(getActivity(), loanFlow.getCount());

        loanFlow.addFragment(
                new PersonalLoanSelectTenure(), "PersonalLoan_SelectTenure");
        loanFlow.notifyDataSetChanged();
        progressBar.setProgress(percentProgress);
        progressBar.setText(progressBar.getProgress() + "%");
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_loan_required_amount, container, false);
        binding = ButterKnife.bind(this, view);

        buttonDrawable = getResources().getDrawable(R.drawable.buttonstyle);

        sessionKey = AppConstants.getPendingInput();


        progressCalculator = new LoanEligibilityActivity();
        loadSavedValues();

        // The saved text is set before the TextWatcher is attached, so restoring it neither
        // validates nor trims later pages.
        if (requiredAmount != null) {
            etRequiredLoanAmount.setText(requiredAmount);
        }

        // The shared pager objects are only fetched for the "Personal" loan type, and the cast
        // requires the host to be PersonalLoanActivity.
        if (loanType.equals("Personal")) {
            loanFlow = ((PersonalLoanActivity) getActivity()).getPagerAdapter();
            viewPager = ((PersonalLoanActivity) getActivity()).getPager();
            summaryText = ((PersonalLoanActivity) getActivity()).getHeaderText();
            progressBar = (((PersonalLoanActivity) getActivity()).getProgressBar());
        }

        //FOR SETTING ONTOUCH LISTENER ON EDITTEXT VIEW

        etRequiredLoanAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the EditText handle the touch as usual, so focus and cursor
                // placement still work.
                amountValid = true;
                return false;
            }
        });


        //FOR SETTING TEXT CHANGE LISTENER ON EDITTEXT VIEW

        etRequiredLoanAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                setEditTextValue(etRequiredLoanAmount, s);


            }

            @Override
            public void afterTextChanged(Editable s) {
                // The empty case is tested before the range so an empty field gets its own message
                // instead of the range error.
                requiredAmount = getEditTextValue(etRequiredLoanAmount);
                if (requiredAmount.isEmpty()) {

                    txtInputLayoutReqLoanAmt.setError("Please enter the Required Loan Amount");
                    txtInputLayoutReqLoanAmt.setHintTextAppearance(R.style.error_appearancenew);
                    amountValid = false;

                } else if (isAmountValid()) {

                    txtInputLayoutReqLoanAmt.setError(null);
                    txtInputLayoutReqLoanAmt.setHintTextAppearance(R.style.TextHint);
                    amountValid = true;

                } else {

                    // A value such as "24999" or "abc" reaches this branch and shows the range
                    // message.
                    txtInputLayoutReqLoanAmt.setHintTextAppearance(R.style.error_appearancenew);
                    txtInputLayoutReqLoanAmt.setError("Minimum loan amount can be 25,000 and maximum can be 50,00,000");
                    txtInputLayoutReqLoanAmt.requestFocus();
                    amountValid = false;

                }

                // a changed amount invalidates the steps already added after this one
                if (amountValid) {
                    // Requiring focus limits trimming to edits made in the field by the user, so a
                    // text change while unfocused keeps later pages.
                    if (etRequiredLoanAmount.isFocused()) {
                        clearFollowingSteps();
                    }
                }
            }
        });

        etRequiredLoanAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // any IME action validates the entered amount
                if ((actionId & EditorInfo.IME_MASK_ACTION) != 0) {


                    requiredAmount = getEditTextValue(etRequiredLoanAmount);
                    if (requiredAmount.isEmpty()) {

                        txtInputLayoutReqLoanAmt.setError("Please enter the Required Loan Amount");
                        txtInputLayoutReqLoanAmt.setHintTextAppearance(R.style.error_appearancenew);
                        amountValid = false;

                    } else if (isAmountValid()) {

                        txtInputLayoutReqLoanAmt.setError(null);
                        txtInputLayoutReqLoanAmt.setHintTextAppearance(R.style.TextHint);
                        amountValid = true;

                    } else {

                        txtInputLayoutReqLoanAmt.setHintTextAppearance(R.style.error_appearancenew);
                        txtInputLayoutReqLoanAmt.setError("Minimum loan amount can be 25,000 and maximum can be 50,00,000");
                        txtInputLayoutReqLoanAmt.requestFocus();
                        amountValid = false;

                    }

                    AppUtils.hideKeyboard(getActivity());

                    // Returning true only for a valid amount consumes the action; otherwise the
                    // default IME handling still runs.
                    return amountValid;
                }

                return false;
            }
        });


        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A non-empty but out-of-range amount matches neither branch, so the click changes
                // nothing and the range message comes only from the watcher or editor action.
                if (requiredAmount != null && !requiredAmount.isEmpty() && isAmountValid()) {


                    goNext();
                } else if (requiredAmount == null || requiredAmount.isEmpty()) {

                    txtInputLayoutReqLoanAmt.setError("Please enter the Required Loan Amount");
                    txtInputLayoutReqLoanAmt.setHintTextAppearance(R.style.error_appearancenew);
                    amountValid = false;

                    AppUtils.hideKeyboard(getActivity());
                }
            }
        });

        return view;
    }


    /**
     * Clears the ButterKnife view fields after super.onDestroyView(). A second unbind throws
     * IllegalStateException.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields are null, so nothing may touch them once the view is
        // destroyed.
        binding.unbind();
    }


}
