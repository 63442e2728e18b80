/*
 * Provides a base fragment of shared helpers for loan screens: reading and comma-formatting amount
 * fields, a progress spinner, screen transitions, simple format checks and an input filter. Its
 * main routine, validateLoanInputs, reads the gold weight and carat saved in preferences and
 * derives an eligible amount and a minimum from them. It then checks the net income, total EMI and
 * EV EMI fields in a fixed order, stops at the first failure and shows an error on that field's
 * layout. Repeated failures are counted in exceedAttempts across calls on the same instance; once
 * the count reaches AppConstants.defaultScale, a failing check opens SorryScreen instead. The
 * formatting helpers produce the amounts shown in those error messages.
 */
package com.customer.elsapp.Utility;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.customer.elsapp.Activity.GoldloanActivity;
import com.customer.elsapp.Activity.SorryScreen;
import com.customer.elsapp.R;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.regex.Pattern;

public class LoanEligibilityFragment extends android.support.v4.app.Fragment {

    /**
     * Static, so one dialog reference is shared by every instance; hideProgress dismisses
     * whichever dialog showProgress created last.
     */
    public static ProgressDialog progressDialog;
    /**
     * Set to false on most paths in validateLoanInputs that open SorryScreen and set to true when
     * the EV checks pass; paths that do not touch it leave its last value in place.
     */
    public Boolean isEligible = true;
    /**
     * Counts failed limit checks across calls and is compared with AppConstants.defaultScale;
     * nothing here resets it, so the count lasts for the life of this fragment instance.
     */
    public Integer exceedAttempts = 0;
    /**
     * Must be set before validateLoanInputs runs with a non-empty net income, because it is
     * compared with the R.string.HomePurTransfer text through equals and a null value throws.
     */
    public  String loanPurpose = null;
    /**
     * Rate passed to LoanEligibilityActivity.calculateEmi together with a 100000 principal when
     * deriving the eligibility factor.
     */
    private Double interestRate = 12d;
    private int tenureMonths = 36;
    /**
     * Last amount derived by validateLoanInputs from the gold value; it is kept as a field so the
     * EV checks later in the same call can use it as a floor.
     */
    private Double eligibleAmount = 0d;
    /**
     * Characters that createSpecialCharFilter blocks as typed input.
     */
    private static final String EXCEL_SPECIAL_CHARACTERS = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~";

    /**
     * Returns the view's text with every comma removed, so a displayed amount such as 1,25,000
     * becomes 125000 for parsing; empty text gives an empty string.
     */
    public String getTextViewValue(TextView textView)
    {

        if(!textView.getText().toString().isEmpty()){

            return textView.getText().toString().replace(",", "");

        }
        else{

            return "";
        }
    }

    /**
     * Builds a new java.text.DecimalFormat from the pattern on each call; for example, pattern
     * ##,##,### and 50000 give 50,000, and fractions are rounded because the pattern has no
     * decimal places.
     */
    public String formatNumber(String format,double number){
        DecimalFormat formatter = new DecimalFormat(format);
        return formatter.format(number);
    }

    /**
     * Posts the scroll to the calling thread's message queue instead of scrolling at once, so
     * view.getTop() is read only after work already queued, such as a pending layout pass, has
     * run; the Handler needs a thread with a Looper, normally the UI thread.
     */
    public void scrollToView(final EditText view, final ScrollView scrollView){
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                scrollView.scrollTo(0,view.getTop());
            }
        });
    }
    /**
     * Delegates to AppUtils.formatAmountInField with the field and its new text.
     */
    public void setEditTextValue(EditText editText, CharSequence s) {
        AppUtils.formatAmountInField(editText, s);
    }
    /**
     * Returns false when a field needs correcting, after putting an error on the matching layout
     * and focusing it. Returns true when the checks pass, when a repeated limit failure opens
     * SorryScreen, or when gold weight or carat is missing from preferences. With showError, the
     * total EMI field is checked against the limits; without it, net income takes that role, and
     * allEmiEditText and tilOtherEmi play no part in the checks.
     */
    public boolean validateLoanInputs(EditText netIncome, CustomTextInputLayout tilNetIncome, EditText allEmiEditText, CustomTextInputLayout tilOtherEmi, EditText evEditText, CustomTextInputLayout tilEVEmi, boolean showError) {

        // Everything below depends on both gold preferences; if either is absent, the method skips
        // to the final return true.
        if (PreferenceUtils.getPreference(getActivity(), getResources().getString(R.string.WeightOfGold))!=null && PreferenceUtils.getPreference(getActivity(), getResources().getString(R.string.CaratOfGold))!=null  ) {

            String weight = PreferenceUtils.getPreference(getActivity(), getResources().getString(R.string.WeightOfGold));
            String carat = PreferenceUtils.getPreference(getActivity(), getResources().getString(R.string.CaratOfGold));
            // The current gold rate comes from a string resource, so non-numeric text there makes
            // Double.valueOf throw.
            Double goldCurrentRate = Double.valueOf(getResources().getString(R.string.GoldCurrentRate));
            GoldloanActivity goldloan = new GoldloanActivity();
            // The gold value is the result of calculateAmount on a GoldloanActivity created here
            // only to call that method.
            Double amount = goldloan.calculateAmount(weight, carat, goldCurrentRate);
            // The age-based factor from the stored DOB is saved under the Tenure_Month key, and
            // six times that factor is the tenure passed to calculateEmi.
            Integer months = new LoanEligibilityActivity().getAgeBasedFactor(PreferenceUtils.getPreference(getContext(), "DOB"));
            PreferenceUtils.savePreference(getActivity(), months.toString(), getResources().getString(R.string.Tenure_Month));
            int tenure = 6 * months;
            // Factor is the calculateEmi result for a 100000 principal at interestRate over that
            // tenure; the line below scales it by the gold value.
            Double factor = new LoanEligibilityActivity().calculateEmi(100000.0, interestRate, tenure);

            // Multiplying by 100 and dividing by 6000000 is the same as dividing by 60000; for
            // example, factor 2000 and amount 300000 give 2000 × 300000 × 100 / 6000000 = 10000.
            eligibleAmount = ((factor * amount * 100) / 6000000);

            // The eligible amount never drops below the current gold rate figure.
            if (eligibleAmount < goldCurrentRate) { eligibleAmount = goldCurrentRate; }
            // Written to the shared constant on every call; the EV EMI minimum checks below
            // compare against it.
            AppConstants.defaultAmount = 1000;
            // Rounded to a whole number, since the comparisons and the rupee amounts in the error
            // text work in whole units.
            Long defaultTFLoanAmount = Math.round(eligibleAmount);

            // Empty fields count as 0, and getEditTextValue strips commas first; any other
            // non-numeric text makes Double.valueOf throw. evEditText and netIncome must be
            // non-null because they are read here without a check, while allEmiEditText alone may
            // be null.
            Double evEmi = !getEditTextValue(evEditText).isEmpty()?Double.valueOf(getEditTextValue(evEditText)):0d;
            Double netmonthlyIncome = !getEditTextValue(netIncome).isEmpty()?Double.valueOf(getEditTextValue(netIncome)):0d;
            Double allEmi = allEmiEditText!=null && !getEditTextValue(allEmiEditText).isEmpty()?Double.valueOf(getEditTextValue(allEmiEditText)):0d;
            // The minimum amount is at least 60% of the net monthly income
            defaultTFLoanAmount = netmonthlyIncome!=null && defaultTFLoanAmount < netmonthlyIncome * 0.60?
                                    Math.round(netmonthlyIncome*0.60) : defaultTFLoanAmount;
            // Continuing the example, an income of 50000 gives a floor of 30000, so the minimum
            // becomes the larger of 10000 and 30000, which is 30000; it exceeds income only when
            // the gold-based figure itself does.
            if (showError) {
                if (netIncome != null && TextUtils.isEmpty(netIncome.getText().toString())) {
                    tilNetIncome.setFocusable(true);
                    tilNetIncome.setError(getString(R.string.Mandatory));
                    tilNetIncome.setHintTextAppearance(R.style.error_appearancenew);
                    tilNetIncome.requestFocus();
                    return false;
                }
                else if(defaultTFLoanAmount>netmonthlyIncome)
                {
                    tilNetIncome.setFocusable(true);
                    tilNetIncome.setError(getString(R.string.please_enter_a_value_greater_than_or_equal_to) + " " + getRupeeSymbol() + formatRupees(String.valueOf(defaultTFLoanAmount)));
                    tilNetIncome.setHintTextAppearance(R.style.error_appearancenew);
                    tilNetIncome.requestFocus();
                    return false;
                }
                else if (TextUtils.isEmpty(netIncome.getText().toString())) {
                    tilOtherEmi.setFocusable(true);
                    tilOtherEmi.setHintTextAppearance(R.style.error_appearancenew);
                    tilOtherEmi.setError(getString(R.string.Field_mandatory_and_should_be_greater_than_zero));
                    tilOtherEmi.requestFocus();
                    return false;
                }

                else if (!TextUtils.isEmpty(netIncome.getText().toString())) {
                    if (!TextUtils.isEmpty(netIncome.getText().toString())) {
                                    // For the home purchase transfer purpose, a minimum above the
                                    // total EMI counts as a failed attempt until exceedAttempts
                                    // reaches AppConstants.defaultScale; the next such failure
                                    // goes to SorryScreen.
                                    if (loanPurpose.equals(getResources().getString(R.string.HomePurTransfer)) && exceedAttempts < AppConstants.defaultScale && defaultTFLoanAmount > Double.valueOf(allEmi)) {
                                        exceedAttempts = exceedAttempts + 1;
                                        tilOtherEmi.setFocusable(true);
                                        tilOtherEmi.setHintTextAppearance(R.style.error_appearancenew);
                                        tilOtherEmi.setError(getString(R.string.incomeExceedError));
                                        tilOtherEmi.requestFocus();
                                        return false;
                                    } else if(loanPurpose.equals(getResources().getString(R.string.HomePurTransfer)) && exceedAttempts >= AppConstants.defaultScale && defaultTFLoanAmount > Double.valueOf(allEmi))
                                    {
                                        // The error is cleared before returning true, so the field
                                        // is not left flagged while SorryScreen opens.
                                        Intent nextIntent = new Intent(getActivity(), SorryScreen.class);
                                        startActivity(nextIntent);
                                        tilOtherEmi.setHintTextAppearance(R.style.TextHint);
                                        tilOtherEmi.setError(null);
                                        return true;
                                    }
                                    else if ((defaultTFLoanAmount.longValue() == netmonthlyIncome.longValue()) && !(allEmi.equals(netmonthlyIncome)) || ((allEmi < defaultTFLoanAmount) || (allEmi > netmonthlyIncome))) {
                                        tilOtherEmi.setHintTextAppearance(R.style.error_appearancenew);
                                        tilOtherEmi.setError("Please enter value between " + getRupeeSymbol() + formatRupees(String.valueOf(defaultTFLoanAmount)) + " - " + getRupeeSymbol() + formatRupees(netmonthlyIncome.toString()));
                                        tilOtherEmi.requestFocus();
                                        return false;
                                    }
                                    else if ((allEmi) < Math.round(netmonthlyIncome * 0.60) || (allEmi > netmonthlyIncome)) {
                                        tilOtherEmi.setHintTextAppearance(R.style.error_appearancenew);
                                        tilOtherEmi.setError("Please enter value between " + getRupeeSymbol() + formatRupees(String.valueOf(Math.round(netmonthlyIncome * 0.6))) + " - " + getRupeeSymbol() + netmonthlyIncome.toString());
                                        tilOtherEmi.requestFocus();
                                        return false;
                                    }
                                    else if (exceedAttempts < AppConstants.defaultScale && defaultTFLoanAmount > Double.valueOf(allEmi)) {
                                        exceedAttempts = exceedAttempts + 1;
                                        tilOtherEmi.setFocusable(true);
                                        tilOtherEmi.setHintTextAppearance(R.style.error_appearancenew);
                                        tilOtherEmi.setError(getString(R.string.incomeExceedError));
                                        tilOtherEmi.requestFocus();
                                        return false;
                                    } else if (exceedAttempts >= AppConstants.defaultScale && defaultTFLoanAmount > Double.valueOf(allEmi)) {
                                        isEligible = false;
                                        Intent nextIntent = new Intent(getActivity(), SorryScreen.class);
                                        startActivity(nextIntent);
                                        tilOtherEmi.setHintTextAppearance(R.style.TextHint);
                                        tilOtherEmi.setError(null);
                                        return true;
                                    }

                                    else if(TextUtils.isEmpty(evEditText.getText().toString()) && (loanPurpose.equals(getResources().getString(R.string.HomePurTransfer)))) {
                                        tilEVEmi.setFocusable(true);
                                        tilEVEmi.setHintTextAppearance(R.style.error_appearancenew);
                                        tilEVEmi.setError(getString(R.string.Mandatory));
                                        tilEVEmi.requestFocus();
                                        return false;
                                    }


                                    else if (!TextUtils.isEmpty(evEditText.getText().toString()) && (loanPurpose.equals(getResources().getString(R.string.HomePurTransfer)) || !getEditTextValue(evEditText).equals("0"))) {
                                        // The EV limit is AppConstants.ratioLimit times the total
                                        // EMI, rounded.
                                        Long evLoanAmount = Math.round(AppConstants.ratioLimit * Double.valueOf(allEmi));
                                        double newLoanEmi = evEmi;
                                        // Grosses the EV EMI up by 100/60 and floors it at
                                        // eligibleAmount; an EV EMI of 12000 gives 20000, which
                                        // replaces an eligibleAmount of 10000.
                                        Double newLoanAmount = newLoanEmi * (100.0 / 60) < eligibleAmount ? eligibleAmount : (100.0 / 60) * evEmi;

                                        // Rejects any EV EMI below the 1000 minimum set earlier in
                                        // this call.
                                        if (evEmi < AppConstants.defaultAmount) {
                                            tilEVEmi.setFocusable(true);
                                            tilEVEmi.setHintTextAppearance(R.style.error_appearancenew);
                                            tilEVEmi.setError(getString(R.string.please_enter_a_value_greater_than_or_equal_to) + " " + getRupeeSymbol() + formatRupees(String.valueOf(AppConstants.defaultAmount)));
                                            tilEVEmi.requestFocus();
                                            return false;
                                        }
                                        else if (loanPurpose.equals(getResources().getString(R.string.HomePurTransfer)) && exceedAttempts < AppConstants.defaultScale && Math.round(newLoanAmount) > Double.valueOf(allEmi)) {
                                            exceedAttempts = exceedAttempts + 1;
                                            tilOtherEmi.setFocusable(true);
                                            tilOtherEmi.setHintTextAppearance(R.style.error_appearancenew);
                                            tilOtherEmi.setError(getString(loanPurpose.equals(getResources().getString(R.string.HomePurTransfer))?R.string.incomeExceedAsPerTotalEMIError:R.string.incomeExceedAsPerTotalEMIErrorOtherLoan));
                                            tilOtherEmi.requestFocus();
                                            return false;
                                        } else if ( loanPurpose.equals(getResources().getString(R.string.HomePurTransfer)) && exceedAttempts >= AppConstants.defaultScale && Math.round(newLoanAmount) > Double.valueOf(allEmi)) {
                                            isEligible = false;
                                            Intent nextIntent = new Intent(getActivity(), SorryScreen.class);
                                            startActivity(nextIntent);
                                            tilOtherEmi.setHintTextAppearance(R.style.TextHint);
                                            tilOtherEmi.setError(null);
                                            return true;
                                        } else if (evEmi > 0 && exceedAttempts < AppConstants.defaultScale && evEmi > evLoanAmount) {
                                            exceedAttempts = exceedAttempts + 1;
                                            isEligible = true;
                                            tilEVEmi.setFocusable(true);
                                            tilEVEmi.setHintTextAppearance(R.style.error_appearancenew);
                                            tilEVEmi.setError(getString(R.string.emiExceedError));
                                            tilEVEmi.requestFocus();
                                            return false;
                                        } else if (evEmi > 0 && exceedAttempts >= AppConstants.defaultScale && evEmi > evLoanAmount) {
                                            isEligible = false;
                                            Intent nextIntent = new Intent(getActivity(), SorryScreen.class);
                                            startActivity(nextIntent);
                                            tilEVEmi.setHintTextAppearance(R.style.TextHint);
                                            tilEVEmi.setError(null);
                                            return true;
                                        }
                                        // All EV checks passed, so the error is cleared and the
                                        // inputs are marked eligible.
                                        isEligible = true;
                                        tilEVEmi.setHintTextAppearance(R.style.TextHint);
                                        tilEVEmi.setError(null);
                                        return true;
                                    }
                                    else {
                                        isEligible = true;
                                        tilEVEmi.setHintTextAppearance(R.style.TextHint);
                                        tilEVEmi.setError(null);
                                        return true;
                                    }
                                }

                    else {
                         if (TextUtils.isEmpty(netIncome.getText().toString())) {

                            isEligible = true;
                            tilNetIncome.setFocusable(true);
                            tilNetIncome.setHintTextAppearance(R.style.error_appearancenew);
                            tilNetIncome.setError("Field Mandatory and greater than zero");
                            tilNetIncome.requestFocus();
                            return false;
                        }

                    }
                }
            }
            else {
                // Without showError, only net income and EV EMI are checked; the comparisons that
                // use allEmi in the branch above use net income here instead.
                if (TextUtils.isEmpty(netIncome.getText().toString())) {
                    tilNetIncome.setFocusable(true);
                    tilNetIncome.setError(getString(R.string.Mandatory));
                    tilNetIncome.setHintTextAppearance(R.style.error_appearancenew);
                    tilNetIncome.requestFocus();
                    return false;
                } else if (!TextUtils.isEmpty(netIncome.getText().toString())) {
                    if(defaultTFLoanAmount>netmonthlyIncome)
                    {
                        tilNetIncome.setFocusable(true);
                        tilNetIncome.setHintTextAppearance(R.style.error_appearancenew);
                        tilNetIncome.setError(getString(R.string.please_enter_a_value_greater_than_or_equal_to) + " " + getRupeeSymbol() + formatRupees(String.valueOf(defaultTFLoanAmount)));
                        tilNetIncome.requestFocus();
                        return false;
                    }
                         if (exceedAttempts < AppConstants.defaultScale && defaultTFLoanAmount > Double.valueOf(netmonthlyIncome)) {
                                        exceedAttempts = exceedAttempts + 1;
                                        tilNetIncome.setFocusable(true);
                                        tilNetIncome.setHintTextAppearance(R.style.error_appearancenew);
                                        tilNetIncome.setError(getString(R.string.incomeExceedError));
                                        tilNetIncome.requestFocus();
                                        return false;
                        } else if (exceedAttempts >= AppConstants.defaultScale && defaultTFLoanAmount > Double.valueOf(netmonthlyIncome)) {
                                        isEligible = false;
                                        Intent nextIntent = new Intent(getActivity(), SorryScreen.class);
                                        startActivity(nextIntent);
                                       tilNetIncome.setHintTextAppearance(R.style.TextHint);
                                       tilNetIncome.setError(null);
                                        return true;
                                    }

                    else if(TextUtils.isEmpty(evEditText.getText().toString()) && loanPurpose.equals(getResources().getString(R.string.HomePurTransfer)) ){
                        tilEVEmi.setFocusable(true);
                        tilEVEmi.setHintTextAppearance(R.style.error_appearancenew);
                        tilEVEmi.setError(getString(R.string.Mandatory));
                        tilEVEmi.requestFocus();
                        return false;
                    }

                else if (!TextUtils.isEmpty(evEditText.getText().toString()) && (loanPurpose.equals(getResources().getString(R.string.HomePurTransfer)) || !getEditTextValue(evEditText).equals("0"))) {

                        // Here the EV limit is ratioLimit times net income rather than the total
                        // EMI.
                        Long minLimit = Math.round((AppConstants.ratioLimit * Double.valueOf(netmonthlyIncome)));

                        // Applies the same 100/60 gross-up and eligibleAmount floor as in the
                        // showError branch.
                        Double TfEmi = ((evEmi) * (100.0 / 60) < (eligibleAmount)) ?
                                (eligibleAmount) :
                                ((evEmi) * (100.0 / 60));

                        if (evEmi < AppConstants.defaultAmount) {
                            tilEVEmi.setFocusable(true);
                            tilEVEmi.setHintTextAppearance(R.style.error_appearancenew);
                            tilEVEmi.setError(getString(R.string.please_enter_a_value_greater_than_or_equal_to) + " " + getRupeeSymbol() + formatRupees(String.valueOf(AppConstants.defaultAmount)));
                            tilEVEmi.requestFocus();
                            return false;
                        }
                        else if (loanPurpose.equals(getResources().getString(R.string.HomePurTransfer)) && exceedAttempts < AppConstants.defaultScale && Math.round(TfEmi) > Double.valueOf(netmonthlyIncome)) {
                            exceedAttempts = exceedAttempts + 1;
                            tilNetIncome.setFocusable(true);
                            tilNetIncome.setHintTextAppearance(R.style.error_appearancenew);
                            tilNetIncome.setError(getString(loanPurpose.equals(getResources().getString(R.string.HomePurTransfer))?R.string.incomeExceedAsPerTotalEMIError : R.string.incomeExceedAsPerTotalEMIErrorOtherLoan));
                            tilNetIncome.requestFocus();
                            return false;
                        } else if ( loanPurpose.equals(getResources().getString(R.string.HomePurTransfer)) && exceedAttempts >= AppConstants.defaultScale && Math.round(TfEmi) > Double.valueOf(netmonthlyIncome)) {
                            isEligible = false;
                            Intent nextIntent = new Intent(getActivity(), SorryScreen.class);
                            startActivity(nextIntent);
                            tilNetIncome.setHintTextAppearance(R.style.TextHint);
                            tilNetIncome.setError(null);
                            return true;
                        } else if (evEmi > 0 && exceedAttempts < AppConstants.defaultScale && evEmi > minLimit) {
                            exceedAttempts = exceedAttempts + 1;
                            tilEVEmi.setFocusable(true);
                            tilEVEmi.setHintTextAppearance(R.style.error_appearancenew);
                            tilEVEmi.setError(getString(R.string.emiExceedError));
                            tilEVEmi.requestFocus();
                            return false;
                        } else if (evEmi > 0 && exceedAttempts >= AppConstants.defaultScale && evEmi > minLimit) {
                            isEligible = false;
                            Intent nextIntent = new Intent(getActivity(), SorryScreen.class);
                            startActivity(nextIntent);
                            tilEVEmi.setHintTextAppearance(R.style.TextHint);
                            tilEVEmi.setError(null);
                            return true;
                        }
                        isEligible = true;
                        tilEVEmi.setHintTextAppearance(R.style.TextHint);
                        tilEVEmi.setError(null);
                        return true;
                    }
                    else {
                        isEligible = true;
                        tilEVEmi.setHintTextAppearance(R.style.TextHint);
                        tilEVEmi.setError(null);
                        return true;
                    }
                }
            }
        }
        // Reached only when gold weight or carat is missing from preferences, in which case no
        // check runs.
        return true;
    }

    /**
     * Creates a new spinner dialog on each call that neither the back key nor an outside touch can
     * cancel, and stores it in the shared static field; any exception is swallowed.
     */
    public void showProgress() {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMax(100);
            progressDialog.setMessage("Loading...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }
        catch(Exception ex){
        }
    }

    /**
     * Dismisses the dialog last stored by showProgress; if none was ever created, the null field's
     * exception is swallowed, so the call does nothing visible.
     */
    public void hideProgress() {
        try {
            progressDialog.dismiss();
        }
        catch(Exception ex ){}
    }

    /**
     * Applies the left slide animations to the next activity change; it has to follow
     * startActivity or finish to take effect, and any exception, such as one from a missing
     * activity, is ignored.
     */
    public void transitionLeft() {
        try {
            getActivity().overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        } catch (Exception e) { }
    }

    /**
     * Works the same way as transitionLeft, but with the right slide animations.
     */
    public void transitionRight() {
        try {
            getActivity().overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        } catch (Exception e) { }
    }

    /**
     * Reads the currency symbol from the Rs string resource used in the error messages.
     */
    public String getRupeeSymbol() {
        return getResources().getString(R.string.Rs);
    }

    /**
     * Strips commas the same way as getTextViewValue and is used for every numeric field read in
     * validateLoanInputs; the EditText must not be null.
     */
    public String getEditTextValue(EditText editText) {
        if(!editText.getText().toString().isEmpty()){

            return editText.getText().toString().replace(",", "");

        }
        else{
                return "";
        }

    }

    /**
     * Hides the soft keyboard for this fragment's window once the activity exists; getView() must
     * already return the layout, so onCreateView has to supply one.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);

    }

    /**
     * Keeps only the text before the first dot, then adds grouping commas, so 50000.0 becomes
     * 50,000, and text starting with a dot gives an empty string. Only NullPointerException is
     * caught, so a null value returns null, while text that is not a number lets
     * NumberFormatException through.
     */
    public String formatRupees(String value) {
        try {
            if (value.toString().contains(".")) {
                int pos = value.toString().indexOf(".");
                String part1 = value.toString().substring(0, pos);
                if (!part1.isEmpty()) {

                    double inputValue = Double.parseDouble(part1.replace(",", ""));

                    return formatNumber(",##,##,###", inputValue);
                }
                else
                {
                    return "";
                }
            } else {
                double inputValue = Double.parseDouble(value.toString().replace(",", ""));

                return formatNumber("##,##,###", inputValue);
            }
        }
        catch(NullPointerException ex){
            ex.printStackTrace();
        }
        return value;
    }

    /**
     * Works like formatRupees but returns null for an empty string and uses one pattern on both
     * paths; 1,25,000.50 parses as 125000 before formatting. A value starting with a dot leaves an
     * empty whole part, and parsing that throws a NumberFormatException, which is not caught here.
     */
    public String formatAmountSafely(String value) {
        try {

            if(value.length()>0)
            {
                    if (value.contains(".")) {
                        int pos = value.indexOf(".");
                        String part1 = value.substring(0, pos);
                        double inputValue = Double.parseDouble(part1.replace(",", ""));
                        return formatNumber("##,##,###", inputValue);

                    }
                    else {
                        double inputValue = Double.parseDouble(value.replace(",", ""));
                        return formatNumber("##,##,###", inputValue);
                    }
            }
            else
            {
                return null;
            }
        }
        catch(NullPointerException ex){
            ex.printStackTrace();
        }
        return value;
    }

    // Months left until the age of 70, from a date of birth in dd-MM-yyyy form
    public Integer getTenureInMonths(String dob) {
        // The date must have three dash-separated parts, or the index below throws.
        String dobY[] = dob.split("-");

        Calendar dobCal = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        dobCal.set(Integer.valueOf(dobY[2]), Integer.valueOf(dobY[1]) + 1, Integer.valueOf(dobY[0]));

        // Create a calendar object for the date of birth
        Calendar dob1 = new GregorianCalendar();
        // If parsing fails, the error is only printed and dob1 keeps the current time, so the
        // month difference is 0 and the result is 840.
        try {
            dob1.setTime(new SimpleDateFormat("dd-MM-yyyy").parse(dob));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Create a calendar object with today's date
        Calendar now = new GregorianCalendar();
        now.setTime(today.getTime());

        // Counts whole calendar months between the two dates and ignores the day of the month;
        // someone aged exactly 30 years gets 360 here and a result of 840 - 360 = 480, and anyone
        // past 70 gets a negative value.
        int monthsDiff = (now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH)) - (dob1.get(Calendar.YEAR) * 12 + dob1.get(Calendar.MONTH));

        return (70 * 12 - monthsDiff );

    }

    /**
     * Accepts exactly ten digits whose first digit is 7, 8 or 9; a null phone throws.
     */
    public boolean isValidMobile(String phone) {
        Pattern mobile_pattern = Pattern.compile("^[789]\\d{9}$");
        return mobile_pattern.matcher(phone).matches();
    }

    /**
     * The whole string must be ten characters: three uppercase letters, a literal P, one uppercase
     * letter, four digits and a final uppercase letter, as in ABCPD1234E; lowercase input fails.
     */
    public boolean isValidPan(String pan) {
        Pattern pan_pattern = Pattern.compile("[A-Z]{3}[P]{1}[A-Z]{1}[0-9]{4}[A-Z]{1}");
        return pan_pattern.matcher(pan).matches();
    }

    /**
     * True only when the length is exactly 8; a null value throws.
     */
    public boolean hasEightChars(String val) {
        if (val.length() == 8) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds an InputFilter that rejects an insertion when the whole inserted text appears as a
     * run inside EXCEL_SPECIAL_CHARACTERS: typing # or pasting () is dropped, while pasting ab! is
     * kept because ab! is not in that list.
     */
    public static InputFilter createSpecialCharFilter() {
        return new InputFilter() {
           @Override
           public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
              // Returning an empty string replaces the insertion with nothing, while returning
              // null keeps the input as typed.
              if ((source != null) && EXCEL_SPECIAL_CHARACTERS.contains("" + source)) {
                 return "";
              }
              return null;
           }
        };
    }
}
