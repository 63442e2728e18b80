package com.customer.elsapp.TabFragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.SalaryDeductions;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.SyncOfflineData;
import com.customer.elsapp.callbacks.FieldFiller;

import fr.ganfra.materialspinner.MaterialSpinner;
import java.util.Calendar;

public class PersonalThreeOccupationFragment extends LoanEligibilityFragment implements View.OnClickListener, FieldFiller {

    @BindView
    EditText et_Retired_Pension, et_Retired_IntrestIncome, et_Retired_RentalIncome, et_SAL_Existing_EMIs;
    @BindView
    CustomTextInputLayout TL_Retired_Pension, TL_Retired_IntrestIncome, TL_Retired_RentalIncome, TL_SAL_Existing_EMIs;

    String amount = "";
    String category = null;
    private String loanType;
    LinearLayout containerLayout;
    String[] companyTypes = {"Individual", "Proprietorship", "Partnership", "Private Limited"};
    String incomeSource = null;
    String retiredRentalValue = null;
    String emi = null;
    String bankValue = null;
    String incomeValue = null;
    private static final String TAG = PersonalThreeOccupationFragment.class.getSimpleName();
    MaterialSpinner businessTypeSpinner;
    MaterialSpinner companyTypeSpinner;
    /**
     * Upper bound shared by the pension, interest and rental fields.
     */
    Integer maxAmount = 9999999;
    private OccupationCallback listener;
    String loanPurpose4 = "Dummy";
    private String enteredAmount;
    String[] businessTypeOptions = {"Manufacturing", "Services"};
    private String customerId;

    /*****Date Picker*****/
    Calendar calendar = Calendar.getInstance();
    DatePickerDialog.OnDateSetListener dateListener;
    /*****End of Date Picker*****/
    Integer defaultAmount = 1000;
    Double amount2 = 0.0;
    private Integer totalIncome = 0;
    SalaryDeductions occupation = new SalaryDeductions();
    SalaryDeductions emiDetails = new SalaryDeductions();
    /**
     * Starts at the same floor of 30 that saved progress never goes below.
     */
    private Integer dashboardStatus = 30;


    void saveIfOnlineOrOffline() {
        refreshValues();
        // An empty EMI field becomes "0", so the Double.parseDouble calls in the offline branch
        // always get a number.
        emi = getEditTextValue(et_SAL_Existing_EMIs).isEmpty() ? "0" : getEditTextValue(et_SAL_Existing_EMIs);
        dashboardStatus = DashboardActivity.calculatePersonalProgress();
        // Business loans skip the network check and the EMI rules. Only the progress is written to
        // the offline record before the activity closes.
        if (loanType.equalsIgnoreCase("Business")) {
            QecRecord dataByID = SyncOfflineData.findLoanById(customerId);
            // Stored progress never drops below 30; the value from calculatePersonalProgress is
            // kept only when it is above 30.
            dataByID.getQecData().setPersonalProgress(((dashboardStatus != null) & (dashboardStatus > 30)) ? dashboardStatus : 30);
            SyncOfflineData.updateLoanItems(dataByID);
            Intent returnIntent = new Intent();
            returnIntent.putExtra("PurposeTitle", "Personal");
            getActivity().setResult(Activity.RESULT_OK, returnIntent);
            getActivity().finish();
        } else {
            // When online, saving is handed to saveOccupationDetails and the activity is not
            // finished here.
            if (NetworkUtils.isOnline(getActivity())) {
                saveOccupationDetails();
            } else {
                QecRecord dataByID = SyncOfflineData.findLoanById(customerId);
                // minimum income needed to carry the existing EMIs
                Double minSalary;
                switch (loanType) {
                    case "Home":
                        // The required income is the larger of amount2 and emi × 5/3. For example,
                        // an EMI of 6000 needs 10000 when amount2 is still 0.0.
                        minSalary = Double.parseDouble(emi) * (5.0 / 3.0) < amount2 ? amount2 : Double.parseDouble(emi) * (5.0 / 3.0);
                        // The typed EMI is saved only if it is between minEmiAmount and
                        // round(ratioLimit × totalIncome) and the total income covers minSalary.
                        // Otherwise the earlier value from emiDetails is written back.
                        if (emi != null && !emi.isEmpty() && Double.parseDouble(emi) >= AppConstants.minEmiAmount && Double.parseDouble(emi) <= Math.round(AppConstants.ratioLimit * totalIncome) && minSalary != null && totalIncome >= Math.round(minSalary)) {
                            dataByID.getQecData().getQecHome().setEmi(emi);
                        } else {
                            dataByID.getQecData().getQecHome().setEmi(emiDetails.getExistingEmis2());
                        }
                        // Gross salary is overwritten only when amount is not greater than the
                        // entered amount. The same guard against amount applies to the total
                        // salary below.
                        if (enteredAmount != null && Integer.parseInt(amount) <= Integer.parseInt(enteredAmount)) {
                            dataByID.getQecData().getQecHome().setGrossSalary(enteredAmount != null ? enteredAmount : null);
                        }
                        if (totalIncome != null && Integer.parseInt(amount) <= totalIncome) {
                            dataByID.getQecData().setTotalSalary(totalIncome != null ? totalIncome : null);
                        }
                        break;
                    case "Vehicle":
                        minSalary = Double.parseDouble(emi) * (5.0 / 3.0) < amount2 ? amount2 : Double.parseDouble(emi) * (5.0 / 3.0);
                        if (emi != null && !emi.isEmpty() && Double.parseDouble(emi) >= AppConstants.minEmiAmount && Double.parseDouble(emi) <= Math.round(AppConstants.ratioLimit * totalIncome) && minSalary != null && totalIncome >= Math.round(minSalary)) {
                            dataByID.getQecData().getQecVehicle().setEmi(emi);
                        } else {
                            dataByID.getQecData().getQecVehicle().setEmi(emiDetails.getExistingEmis2());
                        }
                        if (enteredAmount != null && Integer.parseInt(amount) <= Integer.parseInt(enteredAmount)) {
                            dataByID.getQecData().getQecVehicle().setGrossSalary(enteredAmount != null ? enteredAmount : null);
                        }
                        if (totalIncome != null && Integer.parseInt(amount) <= totalIncome) {
                            dataByID.getQecData().setTotalSalary(totalIncome != null ? totalIncome : null);
                        }
                        break;
                    case "Personal":
                        minSalary = Double.parseDouble(emi) * (5.0 / 3.0) < amount2 ? amount2 : Double.parseDouble(emi) * (5.0 / 3.0);
                        Log.d(TAG, "SaveIfOnlineOrOffline: minRequiredSalary: " + minSalary);
                        if (emi != null && !emi.isEmpty() && Double.parseDouble(emi) >= AppConstants.minEmiAmount && Double.parseDouble(emi) <= Math.round(AppConstants.ratioLimit * totalIncome) && minSalary != null && totalIncome >= Math.round(minSalary)) {
                            dataByID.getQecData().getQecPersonal().setEmi4(emi);
                        } else {
                            dataByID.getQecData().getQecPersonal().setEmi4(emiDetails.getExistingEmis2());
                        }
                        if (enteredAmount != null && Integer.parseInt(amount) <= Integer.parseInt(enteredAmount))
                            dataByID.getQecData().getQecPersonal().setTakeHomeSalary(enteredAmount);
                        if (totalIncome != null && Integer.parseInt(amount) <= totalIncome) {
                            dataByID.getQecData().setTotalSalary(totalIncome);
                        }
                        break;
                    case "Consumer":
                        minSalary = Double.parseDouble(emi) * (5.0 / 3.0) < amount2 ? amount2 : Double.parseDouble(emi) * (5.0 / 3.0);
                        if (emi != null && !emi.isEmpty() && Double.parseDouble(emi) >= AppConstants.minEmiAmount && Double.parseDouble(emi) <= Math.round(AppConstants.ratioLimit * totalIncome) && minSalary != null && totalIncome >= Math.round(minSalary)) {
                            dataByID.getQecData().getConsumerLoan().setEmi(emi);
                        } else {
                            dataByID.getQecData().getConsumerLoan().setEmi(emiDetails.getExistingEmis2());
                        }
                        if (enteredAmount != null && Integer.parseInt(amount) <= Integer.parseInt(enteredAmount)) {
                            dataByID.getQecData().getConsumerLoan().setTakeHomeSalary(enteredAmount != null ? enteredAmount : null);
                        }
                        if (totalIncome != null && Integer.parseInt(amount) <= totalIncome) {
                            dataByID.getQecData().setTotalSalary(totalIncome != null ? totalIncome : null);
                        }
                        break;
                    case "Gold":
                        // Gold loans run no EMI check. The existing EMI value from emiDetails is
                        // stored through setGoldOccupation.
                        dataByID.getQecData().getQecGold().setGoldOccupation(emiDetails.getExistingEmis2());
                        if (enteredAmount != null && Integer.parseInt(amount) <= Integer.parseInt(enteredAmount)) {
                            dataByID.getQecData().getQecGold().setGoldAmount(enteredAmount != null ? enteredAmount : null);
                        }
                        if (totalIncome != null && Integer.parseInt(amount) <= totalIncome) {
                            dataByID.getQecData().setTotalSalary(totalIncome != null ? totalIncome : null);
                        }
                        break;
                }
                dataByID.getQecData().setPersonalProgress(((dashboardStatus != null) & (dashboardStatus > 30)) ? dashboardStatus : 30);
                SyncOfflineData.updateLoanItems(dataByID);
                Intent returnIntent = new Intent();
                returnIntent.putExtra("PurposeTitle", "Personal");
                getActivity().setResult(Activity.RESULT_OK, returnIntent);
                getActivity().finish();
            }
        }
        // This runs on every path, including after finish() on the business and offline paths.
        listener.onComplete(this);
    }

    /**
     * An empty EMI field leaves the previously stored emi unchanged.
     */
    public void updateExistingEmis() {
        if (!TextUtils.isEmpty(et_SAL_Existing_EMIs.getText().toString())) {
            emi = getEditTextValue(et_SAL_Existing_EMIs);
        }
    }

    /**
     * Checks pension, interest, rental and then EMIs in that order. It stops at the first failure,
     * which gets the error text and focus.
     */
    boolean validateInputs() {
        clearErrors();
        // Reset so a total from an earlier run never leaks into this one.
        totalIncome = 0;
        String pension = calculateIncome(et_Retired_Pension);
        // Interest below 1000 adds 0 to the total. The range check further down then rejects that
        // entry anyway. Rental follows the same rule.
        int interest = !getEditTextValue(et_Retired_IntrestIncome).equals("") && Integer.parseInt(getEditTextValue(et_Retired_IntrestIncome)) >= 1000 ? Integer.parseInt(getEditTextValue(et_Retired_IntrestIncome)) : 0;
        int rental = !getEditTextValue(et_Retired_RentalIncome).equals("") && Integer.parseInt(getEditTextValue(et_Retired_RentalIncome)) >= 1000 ? Integer.parseInt(getEditTextValue(et_Retired_RentalIncome)) : 0;
        // The total is the pension plus whichever other fields are filled. Without a pension the
        // total has no effect, because validation stops at the mandatory pension check.
        if (!pension.equals("") && !getEditTextValue(et_Retired_IntrestIncome).equals("") && !getEditTextValue(et_Retired_RentalIncome).equals(""))
            totalIncome = Integer.parseInt(pension) + interest + rental;
        else if ((!getEditTextValue(et_Retired_RentalIncome).equals("")) && (!getEditTextValue(et_Retired_IntrestIncome).equals("")))
            totalIncome = interest + rental;
        else if ((!pension.equals("")) && (!getEditTextValue(et_Retired_IntrestIncome).equals("")))
            totalIncome = Integer.parseInt(pension) + interest;
        else if (!pension.equals("") && !getEditTextValue(et_Retired_RentalIncome).equals(""))
            totalIncome = Integer.parseInt(pension) + rental;
        else if (!pension.equals(""))
            totalIncome = Integer.parseInt(pension);
        Integer income = interest + rental;
        // Null when neither interest nor rental counts, so minSalary is computed only from real
        // extra income.
        income = (income <= 0) ? null : income;
        Double minSalary = calculateMinSalary(income);
        if (TextUtils.isEmpty(et_Retired_Pension.getText().toString())) {
            TL_Retired_Pension.setHintTextAppearance(R.style.error_appearancenew);
            TL_Retired_Pension.setFocusable(true);
            TL_Retired_Pension.setErrorEnabled(true);
            TL_Retired_Pension.setFocusableInTouchMode(true);
            TL_Retired_Pension.setError(getString(R.string.Mandatory));
            TL_Retired_Pension.requestFocus();
            return false;
        } else if ((minSalary != null) && (!TextUtils.isEmpty(et_Retired_Pension.getText().toString())) && ((Integer.parseInt(getEditTextValue(et_Retired_Pension)) < Math.round(minSalary)) || (Integer.parseInt(getEditTextValue(et_Retired_Pension))) > maxAmount)) {
            TL_Retired_Pension.setHintTextAppearance(R.style.error_appearancenew);
            TL_Retired_Pension.setFocusable(true);
            TL_Retired_Pension.setErrorEnabled(true);
            TL_Retired_Pension.setFocusableInTouchMode(true);
            TL_Retired_Pension.setError(getString(R.string.please_enter_value_between_rs) + formatRupees(String.valueOf((Math.round(minSalary)))) + "-" + getString(R.string.rupee_symbol) + formatRupees(maxAmount.toString()));
            TL_Retired_Pension.requestFocus();
            return false;
        } else if (!TextUtils.isEmpty(et_Retired_IntrestIncome.getText().toString()) && ((Integer.parseInt(getEditTextValue(et_Retired_IntrestIncome)) < 1000 || Integer.parseInt(getEditTextValue(et_Retired_IntrestIncome)) > maxAmount))) {
            TL_Retired_IntrestIncome.setHintTextAppearance(R.style.error_appearancenew);
            TL_Retired_IntrestIncome.setFocusable(true);
            TL_Retired_IntrestIncome.setFocusableInTouchMode(true);
            TL_Retired_IntrestIncome.setErrorEnabled(true);
            TL_Retired_IntrestIncome.setError(getString(R.string.please_enter_value_between_rs) + " 1000-" + getString(R.string.rupee_symbol) + formatRupees(maxAmount.toString()));
            TL_Retired_IntrestIncome.requestFocus();
            return false;
        } else if (!TextUtils.isEmpty(et_Retired_RentalIncome.getText().toString()) && ((Integer.parseInt(getEditTextValue(et_Retired_RentalIncome)) < 1000 || Integer.parseInt(getEditTextValue(et_Retired_RentalIncome)) > maxAmount))) {
            TL_Retired_RentalIncome.setHintTextAppearance(R.style.error_appearancenew);
            TL_Retired_RentalIncome.setFocusable(true);
            TL_Retired_RentalIncome.setErrorEnabled(true);
            TL_Retired_RentalIncome.setFocusableInTouchMode(true);
            TL_Retired_RentalIncome.setError(getString(R.string.please_enter_value_between_rs) + " 1000-" + getString(R.string.rupee_symbol) + formatRupees(maxAmount.toString()));
            TL_Retired_RentalIncome.requestFocus();
            return false;
        } else if (validateEmis()) {
            if (!TextUtils.isEmpty(et_SAL_Existing_EMIs.getText().toString())) {
                // This local shadows the emi field, so validation never changes the value saved
                // later.
                String emi = getEditTextValue(et_SAL_Existing_EMIs);
                Double minSalary1;
                if (!TextUtils.isEmpty(et_Retired_Pension.getText().toString())) {
                    minSalary1 = Double.parseDouble(emi) * (5.0 / 3.0) < amount2 ? amount2 : Double.parseDouble(emi) * (5.0 / 3.0);
                    // An EMI above round(ratioLimit × totalIncome) is rejected on the EMI field
                    // itself.
                    if (Double.parseDouble(emi) > Math.round(AppConstants.ratioLimit * totalIncome)) {
                        TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.error_appearancenew);
                        TL_SAL_Existing_EMIs.setFocusable(true);
                        TL_SAL_Existing_EMIs.setFocusableInTouchMode(true);
                        TL_SAL_Existing_EMIs.setErrorEnabled(true);
                        TL_SAL_Existing_EMIs.setError(getString(R.string.emiExceedError));
                        TL_SAL_Existing_EMIs.requestFocus();
                        return false;
                    }
                    // The total income must cover max(amount2, emi × 5/3). For example, an EMI of
                    // 9000 needs a total of at least 15000. The error is shown on the pension
                    // field.
                    if ((minSalary1 != null) && (!TextUtils.isEmpty(et_Retired_Pension.getText().toString())) && (totalIncome < Math.round(minSalary1))) {
                        TL_Retired_Pension.setHintTextAppearance(R.style.error_appearancenew);
                        TL_Retired_Pension.setFocusable(true);
                        TL_Retired_Pension.setErrorEnabled(true);
                        TL_Retired_Pension.setFocusableInTouchMode(true);
                        // The message depends on whether loanPurpose4 matches the HomePurTransfer
                        // string.
                        TL_Retired_Pension.setError((loanPurpose4.equals(getContext().getString(R.string.HomePurTransfer))) ? getString(R.string.incomeExceedAsPerTotalEMIError) : getString(R.string.incomeExceedAsPerTotalEMIErrorOtherLoan));
                        TL_Retired_Pension.requestFocus();
                        return false;
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Clears every field's error and hint style, so only the field failing the current run stays
     * highlighted.
     */
    void clearErrors() {
        TL_Retired_Pension.setError(null);
        TL_Retired_IntrestIncome.setError(null);
        TL_Retired_RentalIncome.setError(null);
        TL_SAL_Existing_EMIs.setError(null);
        TL_Retired_Pension.setHintTextAppearance(R.style.TextHint);
        TL_Retired_IntrestIncome.setHintTextAppearance(R.style.TextHint);
        TL_Retired_RentalIncome.setHintTextAppearance(R.style.TextHint);
        TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.TextHint);
    }

}
