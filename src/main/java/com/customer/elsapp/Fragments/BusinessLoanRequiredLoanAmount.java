/*
 * Collects and checks the required business loan amount on one page of a ViewPager-driven form,
 * restoring and saving it through PreferenceUtils under "BusinessLoanRequiredLoanAmount". A
 * TextWatcher revalidates every edit against limits picked by the stored loan type and switches
 * the hint text and style. A valid typed amount trims later pages from the activity's shared
 * TabAdapter. onViewClicked either reports an error or saves the amount, cuts the pages after this
 * one, appends a BusinessLoanSelectTenure page, updates the shared progress bar and moves the
 * pager forward.
 */
package com.customer.elsapp.Fragments;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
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

import com.customer.elsapp.R;
import com.customer.elsapp.Activity.BusinessLoanActivity;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.TextProgressBar;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;

public class BusinessLoanRequiredLoanAmount extends LoanEligibilityFragment {


    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llBusinessLoanTotalTurnover)
    LinearLayout llBusinessLoanTotalTurnover;
    @BindView(R.id.ivBusinessLoanRequiredAmount)
    ImageView ivBusinessLoanRequiredAmount;
    @BindView(R.id.etBusinessLoanRequiredAmount)
    EditText etBusinessLoanRequiredAmount;
    @BindView(R.id.txtInputLayoutReqLoanAmt)
    CustomTextInputLayout txtInputLayoutReqLoanAmt;
    @BindView(R.id.llBusinessLoanRequiredLoanAmount)
    LinearLayout llBusinessLoanRequiredLoanAmount;
    @BindView(R.id.btnNext)
    Button btnNext;

    private String summary = null;
    Unbinder unbinder;

    /**
     * Set only by the watcher and onViewClicked; true once the current text has passed
     * isAmountValid.
     */
    private boolean amountValid;
    private TextProgressBar progressBar ;
    /**
     * Last text read from the field; null until a saved value is restored or the user edits, and
     * onViewClicked treats null like empty.
     */
    private String amountText = null;
    /**
     * Loan type saved by an earlier page; when null, isAmountValid accepts any number and no
     * type-specific message is shown.
     */
    private String loanType;
    /**
     * Page list owned by BusinessLoanActivity and shared with the pager, so trimming or adding
     * here changes the pages every step sees.
     */
    private BusinessLoanActivity.TabAdapter fragmentStack;
    private ViewPager pager;

    private LoanEligibilityActivity progressCalculator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate( R.layout.fragment_business_loan_total_turnover, container, false );
        unbinder = ButterKnife.bind( this, view );

        // The layout is shared with the total turnover page, so the turnover block is hidden and
        // the amount block is shown.
        tvTitle.setText( getString(R.string.required_loan_amount) );
        llBusinessLoanTotalTurnover.setVisibility( View.GONE );
        llBusinessLoanRequiredLoanAmount.setVisibility( View.VISIBLE );

        summary = PreferenceUtils.getValue( getActivity(), getString( R.string.SummaryPosition ) );
        // Eight characters caps entry at 99999999, which still fits in an int for the
        // Integer.parseInt in isAmountValid.
        etBusinessLoanRequiredAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});

        // The saved amount is put back before the watcher is attached, so restoring it neither
        // revalidates nor clears later pages.
        if (PreferenceUtils.getValue( getActivity(), "BusinessLoanRequiredLoanAmount" ) != null) {
            amountText = PreferenceUtils.getValue( getActivity(), "BusinessLoanRequiredLoanAmount" );

            etBusinessLoanRequiredAmount.setText( amountText );
        }

        if (PreferenceUtils.getValue( getActivity(), "BusinessLoanTypeOfLoan" )!=null){
            loanType = PreferenceUtils.getValue( getActivity(), "BusinessLoanTypeOfLoan" );
        }

        fragmentStack = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
        pager = ((BusinessLoanActivity) getActivity()).getViewPager();
        progressBar = ((BusinessLoanActivity) getActivity()).getProgressBar();
        progressCalculator = new LoanEligibilityActivity();


        etBusinessLoanRequiredAmount.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setEditTextValue( etBusinessLoanRequiredAmount, s );
            }

            @Override
            public void afterTextChanged(Editable s) {
                amountText = etBusinessLoanRequiredAmount.getText().toString();

                // Empty text is signalled through the hint in the error style, not through
                // setError.
                if (amountText.isEmpty()){
                    txtInputLayoutReqLoanAmt.setHint( getString( R.string.enter_required_loan_amount ) );
                    txtInputLayoutReqLoanAmt.setHintTextAppearance( R.style.error_appearancenew );
                    amountValid = false;
                }else{
                    if (isAmountValid()){
                        amountValid = true;
                        txtInputLayoutReqLoanAmt.setError( null );
                        txtInputLayoutReqLoanAmt.setHintTextAppearance( R.style.TextHint );
                    }else{
                        // MSME and invoice discounting each get their own message and any other
                        // non-null type gets the card swipe text; with a null type the hint is
                        // left as it was.
                        if (loanType!=null) {
                            if (loanType.equalsIgnoreCase( getString(R.string.msme) )) {
                                txtInputLayoutReqLoanAmt.setHint( getString( R.string.enter_valid_req_loan_amt_for_msme ) );
                            } else if(loanType.equalsIgnoreCase( getString(R.string.invoice_discounting) )) {
                                txtInputLayoutReqLoanAmt.setHint( getString( R.string.enter_valid_req_loan_amt_for_invoice_discounting ) );
                            }else{
                                txtInputLayoutReqLoanAmt.setHint( getString( R.string.enter_valid_req_loan_amt_for_card_swipe ) );
                            }
                        }
                        amountValid = false;
                        txtInputLayoutReqLoanAmt.setHintTextAppearance( R.style.error_appearancenew );
                    }

                }


                // Only edits made while the field has focus trim the pages after this one, so
                // changing to another valid amount sends the user through the later steps again.
                if (amountValid && etBusinessLoanRequiredAmount.isFocused()) clearLaterSteps();
            }
        } );

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btnNext)
    public void onViewClicked() {

        // The null and empty checks come first so isAmountValid, which parses the field with
        // Integer.parseInt, is reached only when there is text.
        if (amountText != null && !amountText.isEmpty() && isAmountValid()){
            goToSelectTenure();
        }else if (amountText != null && !amountText.isEmpty()) {
            if (!isAmountValid()){
                if (loanType!=null) {
                    if (loanType.equalsIgnoreCase( getString(R.string.msme) )) {
                        txtInputLayoutReqLoanAmt.setError( getString( R.string.enter_valid_req_loan_amt_for_msme ) );
                    } else if(loanType.equalsIgnoreCase( getString(R.string.invoice_discounting) )) {
                        txtInputLayoutReqLoanAmt.setError( getString( R.string.enter_valid_req_loan_amt_for_invoice_discounting ) );
                    }else{
                        txtInputLayoutReqLoanAmt.setError( getString( R.string.enter_valid_req_loan_amt_for_card_swipe ) );
                    }
                }
                txtInputLayoutReqLoanAmt.setHintTextAppearance( R.style.error_appearancenew );
                amountValid = false;
            }else{
                txtInputLayoutReqLoanAmt.setError( null );
                txtInputLayoutReqLoanAmt.setHintTextAppearance( R.style.TextHint );
                amountValid = true;
            }
           AppUtils.hideKeyboard( getActivity() );
        } else{
            txtInputLayoutReqLoanAmt.setError( getString( R.string.enter_required_loan_amount ) );
            txtInputLayoutReqLoanAmt.setHintTextAppearance( R.style.error_appearancenew );
            amountValid = false;
        }
    }

    private void goToSelectTenure() {
        // Index of the page after this one. With the pager on page 3 and six pages, i is 4, pages
        // 4 and 5 are removed, and Select Tenure is then appended as the new page 4.
        int i = pager.getCurrentItem() + 1;
        // Saves the value through getEditTextValue rather than the raw field text, matching what
        // isAmountValid checked.
        PreferenceUtils.saveValue( getContext(), getEditTextValue( etBusinessLoanRequiredAmount ), "BusinessLoanRequiredLoanAmount" );

        if (i < fragmentStack.fragments.size()) {
            // Fragments and titles are cut at the same index to keep the two lists parallel.
            fragmentStack.fragments.subList( i, fragmentStack.fragments.size() ).clear();
            fragmentStack.titles.subList( i, fragmentStack.titles.size() ).clear();
            fragmentStack.notifyDataSetChanged();
        }

        // getEmiFactor is given the page count after trimming and before the new page is added;
        // its result is used directly as the progress percentage.
        int currentStep =  progressCalculator.getEmiFactor(getActivity(),fragmentStack.getCount());
        BusinessLoanSelectTenure selectTenure = new BusinessLoanSelectTenure();
        fragmentStack.addFragment( selectTenure, "Select_Tenure" );
        fragmentStack.notifyDataSetChanged();
        progressBar.setProgress(currentStep );
        progressBar.setText(progressBar.getProgress()+"%");
        pager.setCurrentItem( pager.getCurrentItem() + 1 );
    }

    /**
     * Reads the field through getEditTextValue, stores it in amountText and checks it against the
     * range for the loan type, both ends inclusive.
     */
    private boolean isAmountValid() {
        amountText = getEditTextValue( etBusinessLoanRequiredAmount );
        boolean isValid = true;
        int Amt = Integer.parseInt( amountText );
        if (loanType != null) {
            // Case-sensitive match, unlike the equalsIgnoreCase checks that pick messages, and a
            // type matching no case accepts any amount. For example, MSME accepts 150 but rejects
            // 250, and invoice discounting rejects 40000 as below 50000.
            switch (loanType) {
                case "Invoice discounting":
                    if (Amt < 50000 || Amt > 10000000)
                        isValid = false;
                    break;
                case "MSME":
                    if (Amt < 2 || Amt > 200)
                        isValid = false;
                    break;
                case "Card Swipe/POS":
                    if (Amt < 100000 || Amt > 10000000)
                        isValid = false;
                    break;
            }
        }
        return isValid;
    }

    /**
     * Same trimming as goToSelectTenure without adding a page, so the user must press Next again
     * to rebuild the following steps.
     */
    private void clearLaterSteps() {
        int i = pager.getCurrentItem() + 1;
        if (i < fragmentStack.fragments.size()) {
            fragmentStack.fragments.subList( i, fragmentStack.fragments.size() ).clear();
            fragmentStack.titles.subList( i, fragmentStack.titles.size() ).clear();
            fragmentStack.notifyDataSetChanged();
        }
    }
}
