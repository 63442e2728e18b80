package com.customer.elsapp.TabFragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.callbacks.FieldFiller;

import fr.ganfra.materialspinner.MaterialSpinner;
import java.util.Calendar;

/**
 * Occupation step of the loan eligibility flow. It validates homemaker and business income entries
 * against the minimum income and the existing EMIs.
 */
public class PersonalThreeOccupationFragment extends LoanEligibilityFragment  implements View.OnClickListener, FieldFiller {

    LinearLayout homemakerLayout, businessLoanOccupationLayout, containerLayout, completeLayout;
    @BindView(R.id.TL_SAL_Existing_EMIs)
    CustomTextInputLayout TL_SAL_Existing_EMIs;
    @BindView(R.id.TL_SAL_RentalIncome)
    CustomTextInputLayout TL_SAL_RentalIncome;
    @BindView(R.id.TL_SAL_Salary)
    CustomTextInputLayout TL_SAL_Salary;
    @BindView(R.id.TL_SAL_JoiningDate)
    CustomTextInputLayout TL_SAL_JoiningDate;
    @BindView(R.id.TL_SAL_Work_Experience)
    CustomTextInputLayout TL_SAL_Work_Experience;
    @BindView(R.id.TL_SAL_CompanyName)
    CustomTextInputLayout TL_SAL_CompanyName;
    @BindView(R.id.TL_Homemaker_OtherIncome)
    CustomTextInputLayout TL_Homemaker_OtherIncome;
    @BindView(R.id.TL_Buss_BussinessName)
    CustomTextInputLayout TL_Buss_BussinessName;
    @BindView(R.id.TL_Buss_registration)
    CustomTextInputLayout TL_Buss_registration;
    @BindView(R.id.TL_Buss_Staff_Employed)
    CustomTextInputLayout TL_Buss_Staff_Employed;
    @BindView(R.id.TL_Buss_Latest_Turn_Over)
    CustomTextInputLayout TL_Buss_Latest_Turn_Over;
    @BindView(R.id.TL_Buss_MobileNumber)
    CustomTextInputLayout TL_Buss_MobileNumber;
    @BindView(R.id.TL_Buss_YearOfEstablishment)
    CustomTextInputLayout TL_Buss_YearOfEstablishment;
    @BindView(R.id.TL_Buss_ProfiteExcludingTax)
    CustomTextInputLayout TL_Buss_ProfiteExcludingTax;
    @BindView(R.id.sp_Constitution)
    MaterialSpinner sp_Constitution;
    CustomTextInputLayout constitutionNameLayout, dateLayout, companyNameLayout;
    MaterialSpinner businessTypeSpinner;
    @BindView(R.id.et_Homemaker_OtherIncome)
    EditText et_Homemaker_OtherIncome;
    @BindView(R.id.et_SAL_Existing_EMIs)
    EditText et_SAL_Existing_EMIs;
    @BindView(R.id.et_Buss_Staff_Employed)
    EditText et_Buss_Staff_Employed;
    @BindView(R.id.et_Buss_Latest_Turn_Over)
    EditText et_Buss_Latest_Turn_Over;
    @BindView(R.id.et_Buss_MobileNumber)
    EditText et_Buss_MobileNumber;
    @BindView(R.id.et_Buss_registration)
    EditText et_Buss_registration;
    @BindView(R.id.et_Buss_YearOfEstablishment)
    EditText et_Buss_YearOfEstablishment;

    @BindView(R.id.et_Buss_ProfiteExcludingTax)
    EditText et_Buss_ProfiteExcludingTax;

    String interestIncome = null;

    com.customer.elsapp.Model.profile.MeasurementRecord applicantDetails;
    Calendar calendar = Calendar.getInstance();
    private Integer totalIncome = 0;
    Double amount2=0.0;
    String loanPurpose4="Dummy";
    Integer defaultAmount=1000;

    /**
     * Resets the salaried fields to the normal hint style and removes their error text.
     */
    void clearSalaryErrors() {

        TL_SAL_Existing_EMIs.setError(null);
        TL_SAL_RentalIncome.setError(null);
        TL_SAL_Salary.setError(null);
        TL_SAL_JoiningDate.setError(null);
        TL_SAL_Work_Experience.setError(null);
        TL_SAL_CompanyName.setError(null);

        TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.TextHint);
        TL_SAL_Salary.setHintTextAppearance(R.style.TextHint);
        TL_SAL_JoiningDate.setHintTextAppearance(R.style.TextHint);
        TL_SAL_Work_Experience.setHintTextAppearance(R.style.TextHint);
        TL_SAL_CompanyName.setHintTextAppearance(R.style.TextHint);
        TL_SAL_RentalIncome.setHintTextAppearance(R.style.TextHint);

    }

    /**
     * Checks the homemaker income entry and then the EMIs against it. Checks run in order and stop
     * at the first failure, which gets an error and focus. Returns true when the EMI field is
     * empty, since only the EMI-dependent checks are skipped.
     */
    boolean validateHomemakerIncome() {
        clearHomemakerErrors();
        totalIncome = 0;

        Double minSalary = calculateMinSalary(null);

        if (!TextUtils.isEmpty(et_Homemaker_OtherIncome.getText().toString())) {
            // Integer.parseInt runs before the emptiness and minimum checks. A decimal or
            // out-of-int-range entry throws here instead of getting a field error. Resetting
            // totalIncome first keeps an empty field from reusing the last run's value.
            totalIncome = Integer.parseInt(getEditTextValue(et_Homemaker_OtherIncome));
        }

        if (TextUtils.isEmpty(getEditTextValue(et_Homemaker_OtherIncome))) {
            TL_Homemaker_OtherIncome.setHintTextAppearance(R.style.error_appearancenew);
            TL_Homemaker_OtherIncome.setFocusable(true);
            TL_Homemaker_OtherIncome.setFocusableInTouchMode(true);
            TL_Homemaker_OtherIncome.setErrorEnabled(true);
            TL_Homemaker_OtherIncome.setError(a(R.string.Mandatory));
            TL_Homemaker_OtherIncome.requestFocus();
            return false;

        } else if (Double.parseDouble(getEditTextValue(et_Homemaker_OtherIncome)) < Math.round(minSalary)) {
            TL_Homemaker_OtherIncome.setHintTextAppearance(R.style.error_appearancenew);
            TL_Homemaker_OtherIncome.setFocusable(true);
            TL_Homemaker_OtherIncome.setFocusableInTouchMode(true);
            TL_Homemaker_OtherIncome.setErrorEnabled(true);
            TL_Homemaker_OtherIncome.setError(a(R.string.please_enter_a_value_greater_than) + " " + a(R.string.rupee_symbol) + formatRupees(String.valueOf(Math.round(minSalary))));
            TL_Homemaker_OtherIncome.requestFocus();
            return false;

        }
        else if (!validateEmis()) {
            return false;
        }
        else if(!TextUtils.isEmpty(et_SAL_Existing_EMIs.getText().toString()) && !TextUtils.isEmpty(et_Homemaker_OtherIncome.getText().toString())) {

            String emisString = getEditTextValue(et_SAL_Existing_EMIs);

            // The EMI value must lie between AppConstants.defaultAmount and income times
            // ratioLimit, with the upper bound rounded. The check applies only for the transfer
            // purpose or when the text is not exactly "0". So a plain "0" passes for other
            // purposes, but "00" or "0.0" does not.
            if(((Double.parseDouble(emisString) < AppConstants.defaultAmount )|| Double.parseDouble(emisString)>Math.round( (Double.parseDouble(getEditTextValue(et_Homemaker_OtherIncome))*AppConstants.ratioLimit )))
                    && (((loanPurpose4.equals(n().getString(R.string.HomePurTransfer))) || !emisString.equals("0"))))
            {
                Long emiRatioLimit  = Math.round( (Double.parseDouble(getEditTextValue(et_Homemaker_OtherIncome))*AppConstants.ratioLimit) );

                TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.error_appearancenew);
                TL_SAL_Existing_EMIs.setFocusable(true);
                TL_SAL_Existing_EMIs.setFocusableInTouchMode(true);
                TL_SAL_Existing_EMIs.setErrorEnabled(true);
                TL_SAL_Existing_EMIs.setError(a(R.string.please_enter_value_between_rs)+" "+ formatRupees(AppConstants.defaultAmount.toString())+ "-" + a(R.string.rupee_symbol)+formatRupees(emiRatioLimit.toString()));
                TL_SAL_Existing_EMIs.requestFocus();
                return false;

            }

            Double amount1 = null;

            // Income needed to cover the existing EMIs, never below amount2
            String existingEmisString = getEditTextValue(et_SAL_Existing_EMIs);
            // Works out the income needed to carry the existing EMIs. Multiplying by
            // 1.6666666666666667 (5/3) means EMIs may take at most 60% of income: EMIs of 3000
            // need 5000. If that product is below amount2, amount2 is used instead as the lower
            // bound.
            if (Double.parseDouble(existingEmisString)*1.6666666666666667 < amount2) {
                amount1 = amount2;
            }
            else
                amount1 = Double.parseDouble(existingEmisString)*1.6666666666666667;


            if (amount1 != null) {

                if (!TextUtils.isEmpty(et_Homemaker_OtherIncome.getText().toString())) {
                    // The comparison uses the int income against the rounded requirement. With
                    // EMIs of 3000, an income of 4999 fails and 5000 passes. The wording of the
                    // error depends on whether loanPurpose4 matches the transfer purpose.
                    if (totalIncome < Math.round(amount1)) {

                        TL_Homemaker_OtherIncome.setHintTextAppearance(R.style.error_appearancenew);
                        TL_Homemaker_OtherIncome.setFocusable(true);
                        TL_Homemaker_OtherIncome.setErrorEnabled(true);
                        TL_Homemaker_OtherIncome.setFocusableInTouchMode(true);
                        if(loanPurpose4.equals(n().getString(R.string.HomePurTransfer)))
                            TL_Homemaker_OtherIncome.setError(a(R.string.incomeExceedAsPerTotalEMIError));
                        else
                            TL_Homemaker_OtherIncome.setError(a(R.string.incomeExceedAsPerTotalEMIErrorOtherLoan));
                        TL_Homemaker_OtherIncome.requestFocus();
                        return false;
                    }
                }
            }

            return true;
        } else {
            return true;
        }
    }

    /**
     * Must run before each homemaker validation so a message from an earlier attempt does not
     * remain once the field is valid.
     */
    void clearHomemakerErrors() {

        TL_Homemaker_OtherIncome.setError(null);
        TL_SAL_Existing_EMIs.setError(null);

        TL_Homemaker_OtherIncome.setHintTextAppearance(R.style.TextHint);
        TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.TextHint);
    }

    /**
     * Checks the business fields top to bottom and stops at the first failure. Each failing field
     * shows its message and requests focus. Returns true without the EMI coverage checks when the
     * EMI field is empty.
     */
    boolean validateBusiness() {
        clearBusinessErrors();
        totalIncome = 0;

        Double minSalary = calculateMinSalary(null);

        if (!TextUtils.isEmpty(et_Buss_ProfiteExcludingTax.getText().toString())) {
            // Same parse order as the homemaker path. The profit must be a whole number in int
            // range, or parseInt throws before any field error is shown.
            totalIncome = Integer.parseInt(getEditTextValue(et_Buss_ProfiteExcludingTax));
        }

        // Position 0 counts as no selection, so the first real item must sit at position 1 or
        // later. Spinners get an error label but are not given focus.
        if (businessTypeSpinner.getSelectedItemPosition()<1) {
            businessTypeSpinner.setFocusable(true);
            businessTypeSpinner.setEnableErrorLabel(true);
            businessTypeSpinner.setError(a(R.string.Mandatory));
            return false;
        }
        else if(sp_Constitution.getSelectedItemPosition()<1) {
            sp_Constitution.setFocusable(true);
            sp_Constitution.setEnableErrorLabel(true);
            sp_Constitution.setError(a(R.string.Mandatory));
            return false;
        }
        //Registration Number
        else if (TextUtils.isEmpty(et_Buss_registration.getText().toString())) {
            TL_Buss_registration.setHintTextAppearance(R.style.error_appearancenew);
            TL_Buss_registration.setFocusable(true);
            TL_Buss_registration.setFocusableInTouchMode(true);
            TL_Buss_registration.setError(a(R.string.Mandatory));
            TL_Buss_registration.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(et_Buss_Staff_Employed.getText().toString())) {
            TL_Buss_Staff_Employed.setHintTextAppearance(R.style.error_appearancenew);
            TL_Buss_Staff_Employed.setFocusable(true);
            TL_Buss_Staff_Employed.setFocusableInTouchMode(true);
            TL_Buss_Staff_Employed.setError(a(R.string.Mandatory));
            TL_Buss_Staff_Employed.requestFocus();
            return false;
        }
        else if (!TextUtils.isEmpty(et_Buss_Staff_Employed.getText().toString()) &&
                ( Double.parseDouble(et_Buss_Staff_Employed.getText().toString())>999 || Double.parseDouble(et_Buss_Staff_Employed.getText().toString())<1) ) {
            TL_Buss_Staff_Employed.setHintTextAppearance(R.style.error_appearancenew);
            TL_Buss_Staff_Employed.setFocusable(true);
            TL_Buss_Staff_Employed.setFocusableInTouchMode(true);
            TL_Buss_Staff_Employed.setError(a(R.string.MaxStaffError));
            TL_Buss_Staff_Employed.requestFocus();
            return false;
        }
        else if (TextUtils.isEmpty(et_Buss_Latest_Turn_Over.getText().toString()) || Double.valueOf(getEditTextValue(et_Buss_Latest_Turn_Over))<1) {
            TL_Buss_Latest_Turn_Over.setHintTextAppearance(R.style.error_appearancenew);
            TL_Buss_Latest_Turn_Over.setFocusable(true);
            TL_Buss_Latest_Turn_Over.setFocusableInTouchMode(true);
            TL_Buss_Latest_Turn_Over.setErrorEnabled(true);
            TL_Buss_Latest_Turn_Over.setError(a(R.string.Field_mandatory_and_should_be_greater_than_zero));
            TL_Buss_Latest_Turn_Over.requestFocus();
            return false;
        }
        else if (TextUtils.isEmpty(et_Buss_MobileNumber.getText().toString())) {
            TL_Buss_MobileNumber.setHintTextAppearance(R.style.error_appearancenew);
            TL_Buss_MobileNumber.setFocusable(true);
            TL_Buss_MobileNumber.setFocusableInTouchMode(true);
            TL_Buss_MobileNumber.setError(a(R.string.Mandatory));
            TL_Buss_MobileNumber.requestFocus();
            return false;
        }
        else if(et_Buss_MobileNumber.getText().toString().length()<6)
        {
            TL_Buss_MobileNumber.setHintTextAppearance(R.style.TextHint);
            TL_Buss_MobileNumber.setFocusable(true);
            TL_Buss_MobileNumber.setFocusableInTouchMode(true);
            TL_Buss_MobileNumber.setError(a(R.string.ValidMobileNumber));
            TL_Buss_MobileNumber.requestFocus();
            return false;
        }
        else if (TextUtils.isEmpty(et_Buss_YearOfEstablishment.getText().toString())) {
            TL_Buss_YearOfEstablishment.setHintTextAppearance(R.style.error_appearancenew);
            TL_Buss_YearOfEstablishment.setFocusable(true);
            TL_Buss_YearOfEstablishment.setFocusableInTouchMode(true);
            TL_Buss_YearOfEstablishment.setError(a(R.string.Mandatory));
            TL_Buss_YearOfEstablishment.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(getEditTextValue(et_Buss_ProfiteExcludingTax))) {
            TL_Buss_ProfiteExcludingTax.setHintTextAppearance(R.style.error_appearancenew);
            TL_Buss_ProfiteExcludingTax.setFocusable(true);
            TL_Buss_ProfiteExcludingTax.setFocusableInTouchMode(true);
            TL_Buss_ProfiteExcludingTax.setError(a(R.string.Mandatory));
            TL_Buss_ProfiteExcludingTax.requestFocus();
            return false;
        }
        else if (minSalary != null && getEditTextValue(et_Buss_ProfiteExcludingTax) != null && Double.parseDouble(getEditTextValue(et_Buss_ProfiteExcludingTax)) < Double.valueOf(minSalary)) {
            TL_Buss_ProfiteExcludingTax.setHintTextAppearance(R.style.error_appearancenew);
            TL_Buss_ProfiteExcludingTax.setFocusable(true);
            TL_Buss_ProfiteExcludingTax.setFocusableInTouchMode(true);
            TL_Buss_ProfiteExcludingTax.setError(a(R.string.please_enter_a_value_greater_than) + " " + a(R.string.rupee_symbol) + formatRupees(String.valueOf(Math.round(minSalary))));
            TL_Buss_ProfiteExcludingTax.requestFocus();
            return false;

        }
        else if (!validateEmis()) {
            return false;
        }
        else if(!TextUtils.isEmpty(et_SAL_Existing_EMIs.getText().toString()) && !TextUtils.isEmpty(et_Buss_ProfiteExcludingTax.getText().toString())) {

            String emisString = getEditTextValue(et_SAL_Existing_EMIs);
            Long emiRatioLimit           = Math.round( (Double.parseDouble(getEditTextValue(et_Buss_ProfiteExcludingTax))*AppConstants.ratioLimit));
            // Only the lower bound of AppConstants.defaultAmount is enforced on this path, with
            // the same exemption for a literal "0" outside the transfer purpose. There is no
            // ratioLimit ceiling on the EMI value here.
            if(Double.parseDouble(emisString) < AppConstants.defaultAmount && ((loanPurpose4.equals(n().getString(R.string.HomePurTransfer))) || !emisString.equals("0")))
            {


                TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.error_appearancenew);
                TL_SAL_Existing_EMIs.setFocusable(true);
                TL_SAL_Existing_EMIs.setFocusableInTouchMode(true);
                TL_SAL_Existing_EMIs.setErrorEnabled(true);
                TL_SAL_Existing_EMIs.setError(a(R.string.please_enter_a_value_greater_than) + " " + formatRupees(AppConstants.defaultAmount.toString()));
                TL_SAL_Existing_EMIs.requestFocus();

                return false;

            }



            Double amount1 = null;

            // Income needed to cover the existing EMIs, never below amount2
            String existingEmisString = getEditTextValue(et_SAL_Existing_EMIs);
            // Same 5/3 rule as the homemaker path: EMIs of 3000 need a profit of at least 5000. If
            // the product is below amount2, amount2 is used as the floor.
            if (Double.parseDouble(existingEmisString)*1.6666666666666667 < amount2) {
                amount1 = amount2;
            }
            else
                amount1 = Double.parseDouble(existingEmisString)*1.6666666666666667;


            if (amount1 != null) {

                if (!TextUtils.isEmpty(et_Buss_ProfiteExcludingTax.getText().toString())) {
                    // Same rounded comparison as the homemaker path, using the profit parsed into
                    // totalIncome.
                    if (totalIncome < Math.round(amount1)) {

                        TL_Buss_ProfiteExcludingTax.setHintTextAppearance(R.style.error_appearancenew);
                        TL_Buss_ProfiteExcludingTax.setFocusable(true);
                        TL_Buss_ProfiteExcludingTax.setErrorEnabled(true);
                        TL_Buss_ProfiteExcludingTax.setFocusableInTouchMode(true);
                        if(loanPurpose4.equals(n().getString(R.string.HomePurTransfer)))
                            TL_Buss_ProfiteExcludingTax.setError(a(R.string.incomeExceedAsPerTotalEMIError));
                        else
                            TL_Buss_ProfiteExcludingTax.setError(a(R.string.incomeExceedAsPerTotalEMIErrorOtherLoan));
                        TL_Buss_ProfiteExcludingTax.requestFocus();
                        return false;
                    }
                }
            }

            return true;
        } else {
            return true;
        }
    }

    /**
     * Also turns off the spinner error labels, which validateBusiness turns on. Otherwise the
     * label would stay visible after a valid selection.
     */
    void clearBusinessErrors() {

        TL_Buss_ProfiteExcludingTax.setError(null);
        TL_Buss_YearOfEstablishment.setError(null);
        TL_Buss_MobileNumber.setError(null);
        TL_Buss_Latest_Turn_Over.setError(null);
        TL_Buss_Staff_Employed.setError(null);
        TL_SAL_Existing_EMIs.setError(null);
        TL_Buss_registration.setError(null);
        sp_Constitution.setError(null);
        sp_Constitution.setEnableErrorLabel(false);
        sp_Constitution.setEnableErrorLabel(false);
        businessTypeSpinner.setError(null);
        businessTypeSpinner.setEnableErrorLabel(false);
        businessTypeSpinner.setEnableErrorLabel(false);
        TL_Buss_BussinessName.setError(null);


        TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.TextHint);
        TL_Buss_ProfiteExcludingTax.setHintTextAppearance(R.style.TextHint);
        TL_Buss_YearOfEstablishment.setHintTextAppearance(R.style.TextHint);
        TL_Buss_MobileNumber.setHintTextAppearance(R.style.TextHint);
        TL_Buss_Latest_Turn_Over.setHintTextAppearance(R.style.TextHint);
        TL_Buss_Staff_Employed.setHintTextAppearance(R.style.TextHint);
        TL_Buss_registration.setHintTextAppearance(R.style.TextHint);
        TL_Buss_BussinessName.setHintTextAppearance(R.style.TextHint);

    }

    /**
     * The saved occupation is restored only when a network connection is available. Any exception
     * it throws is shown to the user as a long toast of its text rather than propagated.
     */
    public void onSubmit() {
        Toast toast;
        if (NetworkUtils.isNetworkAvailable(m())) {
            try {

                restoreSavedOccupation();

            } catch (Exception e) {
                toast = Toast.makeText(m(), e.toString(), Toast.LENGTH_LONG);
                toast.show();
            }

        } else {
            toast = Toast.makeText(m(), n().getString(R.string.NetworkError), Toast.LENGTH_LONG);
            toast.show();
        }
    }

}
