package com.customer.elsapp.TabFragments;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import com.customer.elsapp.Model.SalaryDeductions;
import com.customer.elsapp.Model.financial.IncomeProfile;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.PersonalTabActivity;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.DecimalRangeInputFilter;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.callbacks.FieldFiller;
import java.util.Calendar;
import java.util.List;

/**
 * Validates each field of the occupation tab as it is filled, through the FieldFiller callback,
 * and saves the tab's models. Each case shows or clears the error on the matching
 * CustomTextInputLayout.
 */
public class PersonalThreeOccupationFragment extends LoanEligibilityFragment implements View.OnClickListener, FieldFiller{

    //EditText initialization
    @BindView(R.id.et_Retired_Pension)
    EditText et_Retired_Pension;
    @BindView(R.id.et_SAL_Salary)
    EditText et_SAL_Salary;
    @BindView(R.id.et_SelfEmpPro_MobileNumber)
    EditText et_SelfEmpPro_MobileNumber;
    @BindView(R.id.et_Buss_MobileNumber)
    EditText et_Buss_MobileNumber;

    @BindView(R.id.TL_SAL_CompanyName)
    CustomTextInputLayout TL_SAL_CompanyName;
    @BindView(R.id.TL_SAL_Existing_EMIs)
    CustomTextInputLayout TL_SAL_Existing_EMIs;
    @BindView(R.id.TL_Buss_BussinessName)
    CustomTextInputLayout TL_Buss_BussinessName;
    @BindView(R.id.TL_Buss_Latest_Turn_Over)
    CustomTextInputLayout TL_Buss_Latest_Turn_Over;
    @BindView(R.id.TL_Buss_ProfiteExcludingTax)
    CustomTextInputLayout TL_Buss_ProfiteExcludingTax;
    @BindView(R.id.TL_Retired_Pension)
    CustomTextInputLayout TL_Retired_Pension;
    @BindView(R.id.TL_Homemaker_OtherIncome)
    CustomTextInputLayout TL_Homemaker_OtherIncome;
    @BindView(R.id.TL_Retired_IntrestIncome)
    CustomTextInputLayout TL_Retired_IntrestIncome;
    @BindView(R.id.TL_Buss_registration)
    CustomTextInputLayout TL_Buss_registration;
    @BindView(R.id.TL_SAL_Salary)
    CustomTextInputLayout TL_SAL_Salary;
    @BindView(R.id.TL_Retired_RentalIncome)
    CustomTextInputLayout TL_Retired_RentalIncome;
    @BindView(R.id.TL_SAL_RentalIncome)
    CustomTextInputLayout TL_SAL_RentalIncome;


    Calendar calendar = Calendar.getInstance();
    Integer defaultAmount = 1000;
    Double amount2 = 0.0;
    private String enteredAmount;
    private Integer totalIncome = 0;

    private Integer applicationId;
    PersonalTabActivity tabActivity;
    Integer pendingId = null;
    String amount = "";
    String companyName2 = null;
    /**
     * Upper limit for every amount checked below. Its seven digits give the "-9999999" end of the
     * range messages.
     */
    Integer maxAmount = 9999999;


    //Models initialization
    IncomeProfile occupationDetails = new IncomeProfile();
    IncomeProfile occupationDetails2 = new IncomeProfile();
    SalaryDeductions emiDetailsA = new SalaryDeductions();
    SalaryDeductions occupation = new SalaryDeductions();



    @BindView(R.id.et_Retired_IntrestIncome)
    EditText et_Retired_IntrestIncome;
    @BindView(R.id.et_Retired_RentalIncome)
    EditText et_Retired_RentalIncome;
    @BindView(R.id.et_SAL_RentalIncome)
    EditText et_SAL_RentalIncome;

    @BindView(R.id.TL_Buss_MobileNumber)
    CustomTextInputLayout TL_Buss_MobileNumber;
    @BindView(R.id.TL_SelfEmpPro_MobileNumber)
    CustomTextInputLayout TL_SelfEmpPro_MobileNumber;

    /**
     * Replaces whatever filters each EditText already had with a single DecimalRangeInputFilter,
     * so any length or other filter set earlier is dropped. Every field in the list gets the same
     * digit and value limits.
     */
    public void setInputFilters(List<EditText> editTextList, final int maxDigitsBeforeDecimalPoint, final int maxDigitsAfterDecimalPoint, final double maxValue) {
        for (int i = 0; i < editTextList.size(); i++) {
            EditText editText = editTextList.get(i);
            editText.setFilters(new InputFilter[] {
                    new DecimalRangeInputFilter(maxDigitsBeforeDecimalPoint, maxDigitsAfterDecimalPoint, maxValue)
            });
        }
    }


    /**
     * Clears the activity's id lists first, then stores both models as upserts: an existing record
     * is updated, otherwise a new one is inserted.
     */
    void saveModels(){
        tabActivity.allIds.clear();
        tabActivity.selectedIds.clear();
        if (occupationDetails != null) {
            // This is a reference assignment, so both fields now point to the same IncomeProfile.
            // If occupationDetails is null, occupationDetails2 keeps its previous object and that
            // object is saved.
            occupationDetails2 = occupationDetails;
        }

        if (emiDetailsA != null) {
            occupation = emiDetailsA;
        }


        // Runs after the reassignments above, so the objects stored below are the same instances
        // the fields refer to.
        saveOccupation();

        // SalaryDeductions is always kept under id 1, so only one such record exists whatever the
        // application.
        occupation.setRealmId2(1);
        if (DataStore.findById(SalaryDeductions.class, 1) != null) {
            DataStore.update(occupation, SalaryDeductions.class, 1);
        } else {
            DataStore.insert(SalaryDeductions.class, occupation);
        }

        // IncomeProfile is keyed by applicationId, giving one record per application.
        occupationDetails2.setRealmId(applicationId);
        if (DataStore.findById(IncomeProfile.class, applicationId) != null) {
            DataStore.update(occupationDetails2, IncomeProfile.class, applicationId);
        } else {
            DataStore.insert(IncomeProfile.class, occupationDetails2);
        }

}

    @Override
    public void onFieldFilled(EditText et, String value) {
        // Any exception ends validation silently and leaves every layout as it was. That includes
        // a NumberFormatException from parsing text such as "." or a decimal rental amount, which
        // Integer.parseInt rejects.
        try {
            switch (et.getId()) {

                case R.id.et_SelfEmpPro_MobileNumber:
                    // Checks the field's current text rather than value. Fewer than 6 characters
                    // is an error, and the error is cleared only once value is non-empty.
                    if (et_SelfEmpPro_MobileNumber.getText().toString().length() < 6) {
                        TL_SelfEmpPro_MobileNumber.setErrorEnabled(true);
                        TL_SelfEmpPro_MobileNumber.setHintTextAppearance(R.style.error_appearancenew);
                        TL_SelfEmpPro_MobileNumber.setError(getString(R.string.ValidMobileNumber));
                    } else if (!TextUtils.isEmpty(value)) {

                        TL_SelfEmpPro_MobileNumber.setError(null);
                        TL_SelfEmpPro_MobileNumber.setErrorEnabled(false);
                        TL_SelfEmpPro_MobileNumber.setHintTextAppearance(R.style.TextHint);
                    }
                    break;
                case R.id.et_Buss_MobileNumber:
                    if (et_Buss_MobileNumber.getText().toString().length() < 6) {
                        TL_Buss_MobileNumber.setErrorEnabled(true);
                        TL_Buss_MobileNumber.setHintTextAppearance(R.style.error_appearancenew);
                        TL_Buss_MobileNumber.setError(getString(R.string.ValidMobileNumber));
                    } else if (!TextUtils.isEmpty(value)) {

                        TL_Buss_MobileNumber.setError(null);
                        TL_Buss_MobileNumber.setErrorEnabled(false);
                        TL_Buss_MobileNumber.setHintTextAppearance(R.style.TextHint);
                    }
                    break;

                case R.id.et_SAL_CompanyName:
                    if (!TextUtils.isEmpty(value)) {

                        TL_SAL_CompanyName.setError(null);
                        TL_SAL_CompanyName.setErrorEnabled(false);
                        TL_SAL_CompanyName.setHintTextAppearance(R.style.TextHint);
                    }
                    break;

                case R.id.et_SAL_Salary:

                    if (!TextUtils.isEmpty(value)) {
                        Double minSalary;
                        // Reset before recomputing, so an earlier total is never carried over.
                        // Only salary plus rental, or salary alone, is summed.
                        totalIncome = 0;

                        String otherIncome=calculateIncome(et_SAL_Salary);
                        if((!(otherIncome.equals("")))&&(!getEditTextValue(et_SAL_RentalIncome).equals(""))){
                            totalIncome=Integer.parseInt(otherIncome)+Integer.parseInt(getEditTextValue(et_SAL_RentalIncome));
                        }else if(!(otherIncome.equals(""))){
                            totalIncome=Integer.parseInt(otherIncome);
                        }

                        // the minimum salary depends on the rental income, if any
                        Integer growth=getEditTextValue(et_SAL_RentalIncome).isEmpty()?0:Integer.parseInt(getEditTextValue(et_SAL_RentalIncome));
                        // A rental income of zero is passed on as null, the same as an empty
                        // rental field.
                        growth=growth>0?growth:null;
                        minSalary=calculateMinSalary(growth);
                        // The lower bound is the rounded minimum. For example, a minimum of
                        // 14999.6 rounds to 15000, so 14999 is rejected. Anything above maxAmount
                        // is rejected too.
                        if ((Double.parseDouble(value) < Math.round(minSalary)) || (Double.parseDouble(value) > maxAmount)) {
                            TL_SAL_Salary.setHintTextAppearance(R.style.error_appearancenew);
                            TL_SAL_Salary.setErrorEnabled(true);
                            TL_SAL_Salary.setError(getString(R.string.please_enter_value_between_rs) + formatRupees(String.valueOf(Math.round(minSalary))) + "-" + getString(R.string.rupee_symbol) + formatRupees(maxAmount.toString()));
                        } else {
                            TL_SAL_Salary.setError(null);
                            TL_SAL_Salary.setErrorEnabled(false);
                            TL_SAL_Salary.setHintTextAppearance(R.style.TextHint);
                        }
                    }

                    break;
                case R.id.et_SAL_RentalIncome:

                    // An empty value falls to the else branch, so clearing the field also clears
                    // its error.
                    if (!TextUtils.isEmpty(value) && ((Double.parseDouble(value) < 1000) || (Double.parseDouble(value) > maxAmount))) {
                        TL_SAL_RentalIncome.setHintTextAppearance(R.style.error_appearancenew);
                        TL_SAL_RentalIncome.setErrorEnabled(true);
                        TL_SAL_RentalIncome.setError(null);
                        TL_SAL_RentalIncome.setError(getString(R.string.please_enter_value_between_rs) + " 1000-" + getString(R.string.rupee_symbol) + formatRupees(maxAmount.toString()));
                    } else {
                        TL_SAL_RentalIncome.setError(null);
                        TL_SAL_RentalIncome.setErrorEnabled(false);
                        TL_SAL_RentalIncome.setHintTextAppearance(R.style.TextHint);
                    }
                    break;
                case R.id.et_SAL_Existing_EMIs:
                        // Any value, including an empty one, clears the error.
                        TL_SAL_Existing_EMIs.setError(null);
                        TL_SAL_Existing_EMIs.setErrorEnabled(false);
                        TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.TextHint);
                    break;
                case R.id.et_Buss_BussinessName:
                    if (!TextUtils.isEmpty(value)) {

                        TL_Buss_BussinessName.setError(null);
                        TL_Buss_BussinessName.setErrorEnabled(false);
                        TL_Buss_BussinessName.setHintTextAppearance(R.style.TextHint);
                    }
                    break;
                case R.id.et_Buss_Latest_Turn_Over:
                    if (!TextUtils.isEmpty(value)) {

                        TL_Buss_Latest_Turn_Over.setError(null);
                        TL_Buss_Latest_Turn_Over.setErrorEnabled(false);
                        TL_Buss_Latest_Turn_Over.setHintTextAppearance(R.style.TextHint);
                    }
                    break;
                case R.id.et_Buss_registration:
                    if (!TextUtils.isEmpty(value)) {

                        TL_Buss_registration.setError(null);
                        TL_Buss_registration.setErrorEnabled(false);
                        TL_Buss_registration.setHintTextAppearance(R.style.TextHint);
                    }
                    break;
                case R.id.et_Buss_ProfiteExcludingTax:
                    if (!value.trim().equals("")) {
                        Double minSalary = calculateMinSalary(null);

                        // Compares the stored enteredAmount and amount, not the typed value. A
                        // null minimum or null enteredAmount skips the error. If amount is empty,
                        // Double.valueOf throws and the catch leaves the layout unchanged.
                        if ((minSalary != null) && (enteredAmount != null) && ((Double.parseDouble(enteredAmount) < Double.valueOf(amount)) ||
                                (Double.parseDouble(enteredAmount) < minSalary))) {
                            TL_Buss_ProfiteExcludingTax.setHintTextAppearance(R.style.error_appearancenew);
                            TL_Buss_ProfiteExcludingTax.setErrorEnabled(true);
                            TL_Buss_ProfiteExcludingTax.setError(getString(R.string.please_enter_a_value_greater_than) + " " + getString(R.string.rupee_symbol) +formatRupees(String.valueOf(Math.round(minSalary))));
                        } else {
                            // Reveals the existing-EMIs field only once profit passes the check.
                            TL_SAL_Existing_EMIs.setVisibility(View.VISIBLE);
                            TL_Buss_ProfiteExcludingTax.setHintTextAppearance(R.style.TextHint);
                            TL_Buss_ProfiteExcludingTax.setError(null);
                            TL_Buss_ProfiteExcludingTax.setErrorEnabled(false);
                        }
                    }
                    break;
                case R.id.et_Retired_Pension:

                    if (!TextUtils.isEmpty(value)) {
                        Double minSalary;
                        totalIncome = 0;
                        String otherIncome=calculateIncome(et_Retired_Pension);
                        // interest and rental income below 1000 are not counted
                        Integer otherIncome5=(!getEditTextValue(et_Retired_IntrestIncome).equals("")) && (Integer.parseInt(getEditTextValue(et_Retired_IntrestIncome))>=1000)?Integer.parseInt(getEditTextValue(et_Retired_IntrestIncome)):0;
                        Integer rentalIncome=(!getEditTextValue(et_Retired_RentalIncome).equals("")) && (Integer.parseInt(getEditTextValue(et_Retired_RentalIncome))>=1000)?Integer.parseInt(getEditTextValue(et_Retired_RentalIncome)):0;

                        // This branch needs pension, interest and rental all non-empty. Later
                        // branches sum whichever pairs are present. Amounts under 1000 still
                        // contribute 0 through the two values above.
                        if ((!((otherIncome.equals(""))||(getEditTextValue(et_Retired_IntrestIncome).equals("")))) && (!getEditTextValue(et_Retired_RentalIncome).equals(""))) {

                            totalIncome=Integer.parseInt(otherIncome)+otherIncome5+rentalIncome;
                        }else if((!(getEditTextValue(et_Retired_RentalIncome).equals("")))&&(!getEditTextValue(et_Retired_IntrestIncome).equals(""))){
                            totalIncome=rentalIncome+otherIncome5;
                        }
                        else if(!(otherIncome.equals(""))&&(!getEditTextValue(et_Retired_IntrestIncome).equals(""))){
                            totalIncome=Integer.parseInt(otherIncome)+otherIncome5;
                        }else if(!(otherIncome.equals(""))&&(!getEditTextValue(et_Retired_RentalIncome).equals(""))){
                            totalIncome=Integer.parseInt(otherIncome)+rentalIncome;
                        }
                        else if(!(otherIncome.equals(""))){
                            totalIncome=Integer.parseInt(otherIncome);
                        }
                        Integer additionalIncome = otherIncome5 + rentalIncome;
                        // Only interest and rental at or above 1000 raise the minimum pension. For
                        // example, interest 800 and rental 2000 give 2000. A total of 0 is passed
                        // as null.
                        minSalary = calculateMinSalary(additionalIncome > 0 ? additionalIncome : null);

                        if ((Double.parseDouble(value) < Math.round(minSalary)) || (Double.parseDouble(value) > maxAmount)) {
                            TL_Retired_Pension.setHintTextAppearance(R.style.error_appearancenew);
                            TL_Retired_Pension.setErrorEnabled(true);
                            TL_Retired_Pension.setError(getString(R.string.please_enter_value_between_rs) + formatRupees(String.valueOf(Math.round(minSalary))) + "-" + getString(R.string.rupee_symbol) + formatRupees(maxAmount.toString()));
                        } else {
                            TL_Retired_Pension.setError(null);
                            TL_Retired_Pension.setErrorEnabled(false);
                            TL_Retired_Pension.setHintTextAppearance(R.style.TextHint);
                        }
                    }

                    break;
                case R.id.et_Retired_IntrestIncome:

                    // The minimum pension depends on this field, so the pension error is cleared.
                    // The pension itself is not rechecked until it is filled again.
                    TL_Retired_Pension.setError(null);
                    if (!TextUtils.isEmpty(value)) {

                        // Interest must lie between 1000 and maxAmount. An empty field clears the
                        // error in the else branch below.
                        if ((Double.parseDouble(value) < 1000) || (Double.parseDouble(value) > maxAmount)) {
                            TL_Retired_IntrestIncome.setErrorEnabled(true);
                            TL_Retired_IntrestIncome.setHintTextAppearance(R.style.error_appearancenew);
                            TL_Retired_IntrestIncome.setError(getString(R.string.please_enter_value_between_rs) + " 1000-" + getString(R.string.rupee_symbol) + formatRupees(maxAmount.toString()));
                        } else {

                            TL_Retired_IntrestIncome.setError(null);
                            TL_Retired_IntrestIncome.setErrorEnabled(false);
                            TL_Retired_IntrestIncome.setHintTextAppearance(R.style.TextHint);
                        }
                    } else {
                        TL_Retired_IntrestIncome.setError(null);
                        TL_Retired_IntrestIncome.setErrorEnabled(false);
                        TL_Retired_IntrestIncome.setHintTextAppearance(R.style.TextHint);
                    }
                    break;
                case R.id.et_Retired_RentalIncome:

                    if (!TextUtils.isEmpty(value)) {
                        // Clears the pension error because the rental amount feeds the pension
                        // minimum. Unlike interest income, an empty rental value leaves its own
                        // error state unchanged.
                        TL_Retired_Pension.setError(null);
                        if (!TextUtils.isEmpty(value)
                                && ((Double.parseDouble(value) < 1000) || (Double.parseDouble(value) > maxAmount))) {
                            TL_Retired_RentalIncome.setHintTextAppearance(R.style.error_appearancenew);
                            TL_Retired_RentalIncome.setErrorEnabled(true);
                            TL_Retired_RentalIncome.setError(getString(R.string.please_enter_value_between_rs) + " 1000-" + getString(R.string.rupee_symbol) + formatRupees(maxAmount.toString()));
                        } else {
                            TL_Retired_RentalIncome.setError(null);
                            TL_Retired_RentalIncome.setErrorEnabled(false);
                            TL_Retired_RentalIncome.setHintTextAppearance(R.style.TextHint);
                        }
                    }

                    break;
                case R.id.et_Homemaker_OtherIncome:


                    if (!TextUtils.isEmpty(value)) {
                        Double minSalary = calculateMinSalary(null);
                        // The upper limit maxAmount is enforced too, although the message names
                        // only the lower bound.
                        if ((Double.parseDouble(value) < Math.round(minSalary)) || (Double.parseDouble(value) > maxAmount)) {
                            TL_Homemaker_OtherIncome.setHintTextAppearance(R.style.error_appearancenew);
                            TL_Homemaker_OtherIncome.setErrorEnabled(true);
                            TL_Homemaker_OtherIncome.setError(getString(R.string.please_enter_a_value_greater_than) + " " + getString(R.string.rupee_symbol) + formatRupees(String.valueOf(Math.round(minSalary))));
                        } else {
                            TL_Homemaker_OtherIncome.setError(null);
                            TL_Homemaker_OtherIncome.setErrorEnabled(false);
                            TL_Homemaker_OtherIncome.setHintTextAppearance(R.style.TextHint);
                        }
                    }

                    break;
            }
        } catch (Exception e) {
            return;
        }

    }
}
