package com.customer.elsapp.TabFragments;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.SalaryDeductions;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.PersonalTabActivity;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.SyncOfflineData;
import com.customer.elsapp.callbacks.FieldFiller;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.realm.internal.SyncObjectServerFacade;
import java.util.Calendar;
import java.util.List;

/**
 * Occupation step of the personal tab. It gathers income and existing EMIs and writes them into
 * the QecRecord section matching loanType.
 */
public class PersonalThreeOccupationFragment  extends LoanEligibilityFragment implements View.OnClickListener, FieldFiller {

    String occupationType;

    private static final String TAG = PersonalThreeOccupationFragment.class.getSimpleName();
    MaterialSpinner businessTypeSpinner;
    MaterialSpinner companyTypeSpinner;
    LinearLayout layoutSalaried;
    LinearLayout layoutRetired;
    @BindView(R.id.et_SAL_Existing_EMIs)
    EditText et_SAL_Existing_EMIs;
    LinearLayout completeLayout;
    CustomTextInputLayout constitutionNameLayout;
    Calendar calendar = Calendar.getInstance();
    String loanPurpose4 = "Dummy";
    Double amount2=0.0;
    private Integer totalIncome=0;
    private Integer dashboardStatus = 30;
    String amount = "";
    private String enteredAmount, loanType;
    private String customerId;

    static List occupationItems;
    String emiMessage = "";

    String category = null;
    String[] companyTypes = {"Individual", "Proprietorship", "Partnership", "Private Limited"};

    PersonalTabActivity tabActivity;

    String retiredRentalValue = null;
    String emi = null;
    String incomeValue = null;

    SalaryDeductions occupation = new SalaryDeductions();

    public void validateEmi() {

        if (!loanType.equalsIgnoreCase("Business")) {
            String value = getEditTextValue(et_SAL_Existing_EMIs);
            // When loanPurpose4 matches HomePurTransfer, an empty or zero EMI is left unrecorded.
            if (loanPurpose4.equals(getResources().getString(R.string.HomePurTransfer)) && (value.isEmpty() || value.equals("0")))
                return;

            if (TextUtils.isEmpty(et_SAL_Existing_EMIs.getText())) {
                occupation.setExistingEmis(null);
                // An empty field clears the EMI on occupation but still writes the empty value to
                // preferences.
                emiMessage = PreferenceUtils.saveValue(SyncObjectServerFacade.getApplicationContext(), value, getResources().getString(R.string.QEC_EMI));
            }
            else {
                // "0" skips every range check and is stored as is.
                if (!value.equals("0")) {
                    // An EMI below defaultAmount returns without touching occupation, so any
                    // previously accepted EMI stays in place.
                    if (!(Double.parseDouble(value) >= AppConstants.defaultAmount))
                        return;

                    // The EMI must be covered by at least max(EMI × 5/3, amount2). For example, an
                    // EMI of 3000 needs 5000, but if amount2 is 6000 the floor is 6000.
                    // totalIncome must reach this floor after rounding.
                    Double minTotalSal = Double.parseDouble(value) * 1.6666666666666667 < amount2 ? amount2 : Double.parseDouble(value) * 1.6666666666666667;

                    Log.d(TAG, "insertEMI: minTotalSal: " + minTotalSal);

                    if (TextUtils.isEmpty(et_SAL_Existing_EMIs.getText())) {
                        occupation.setExistingEmis(null);
                        return;
                    }
                    // Both limits are compared against rounded values. An EMI above
                    // round(totalIncome × ratioLimit), or income below the floor, clears the
                    // stored EMI rather than keeping the last accepted one.
                    if (!(Double.parseDouble(value) <= Math.round(totalIncome * AppConstants.ratioLimit)) || minTotalSal == null || totalIncome < Math.round(minTotalSal)) {
                        occupation.setExistingEmis(null);
                        return;
                    }
                }
                emiMessage = PreferenceUtils.saveValue(SyncObjectServerFacade.getApplicationContext(), value, getResources().getString(R.string.QEC_EMI));
                occupation.setExistingEmis(value);
            }

        }

    }

    void saveOccupation() {


        // An empty field becomes "0", so the Double.parseDouble calls in the switch below never
        // see an empty string.
        emi = getEditTextValue(et_SAL_Existing_EMIs).isEmpty() ? "0" : getEditTextValue(et_SAL_Existing_EMIs);

        // The validator results are ignored here, and any exception is swallowed, so the record is
        // saved whatever the inputs hold.
        try {
            if (occupationType != null) {
                if (occupationType.equalsIgnoreCase("SALARIED"))
                    validateSalaried();
                else if (occupationType.equalsIgnoreCase(getString(R.string.self_employeed_business)))
                    validateBusiness();
                else if (occupationType.equalsIgnoreCase("SELF EMPLOYEED PROFESSIONAL"))
                    validateSelfEmployed();
                else if (occupationType.equalsIgnoreCase(getString(R.string.retired_pensioner_key))) {
                    validateInputs();

                } else if (occupationType.equalsIgnoreCase("Retired Non-Pensioner") || occupationType.equalsIgnoreCase("HOMEMAKER")) {
                    validateHomemakerIncome();
                }
            }
        } catch (Exception ignored) {
        }

        QecRecord record = SyncOfflineData.getRecord(customerId);

        // Progress is never lowered below 30.
        record.getQecData().setPersonalProgress((dashboardStatus != null & dashboardStatus > 30) ? dashboardStatus : 30);

        // This must run before the switch, because the fallback branches copy
        // occupation.getExistingEmis().
        validateEmi();

        Double minTotalSal = 0.0;
        // A loanType matching no case changes nothing but is still saved below.
        switch (loanType) {

            case "Home":
                minTotalSal = Double.parseDouble(emi) * 1.6666666666666667 < amount2 ? amount2 : Double.parseDouble(emi) * 1.6666666666666667;
                // After the "0" default above, emi is never empty. A transfer purpose with a zero
                // EMI therefore leaves the home EMI unchanged.
                if (!loanPurpose4.equals(getResources().getString(R.string.HomePurTransfer)) || !emi.isEmpty() && !emi.equals("0"))
                    if (emi != null && !emi.isEmpty() && Double.parseDouble(emi) >= AppConstants.defaultAmount && Double.parseDouble(emi) <= Math.round(totalIncome * AppConstants.ratioLimit) && minTotalSal != null && totalIncome >= Math.round(minTotalSal)) {
                        record.getQecData().getQecHome().setExistingEmis(emi);
                        emiMessage = PreferenceUtils.saveValue(SyncObjectServerFacade.getApplicationContext(), emi, getResources().getString(R.string.QEC_EMI));
                    } else {
                        // The fallback writes only when a value was accepted or the field is
                        // empty. A rejected entry keeps whatever the record already held.
                        if (occupation.getExistingEmis() != null || TextUtils.isEmpty(et_SAL_Existing_EMIs.getText()))
                            record.getQecData().getQecHome().setExistingEmis(occupation.getExistingEmis());
                    }
                // Precondition: amount holds an integer string, because Integer.parseInt throws on
                // the initial empty value. Salary is stored only when enteredAmount is at least
                // amount.
                if (enteredAmount != null && Integer.parseInt(amount) <= Integer.parseInt(enteredAmount))
                    record.getQecData().getQecHome().setSalary(enteredAmount);
                // Total salary is stored only when it reaches amount.
                if (totalIncome != null && Integer.parseInt(amount) <= totalIncome)
                    record.getQecData().setTotalSalary(totalIncome != null ? totalIncome : null);
                break;

            case "Vehicle":
                minTotalSal = Double.parseDouble(emi) * 1.6666666666666667 < amount2 ? amount2 : Double.parseDouble(emi) * 1.6666666666666667;
                if (emi != null && !emi.isEmpty() && Double.parseDouble(emi) >= AppConstants.defaultAmount && Double.parseDouble(emi) <= Math.round(totalIncome * AppConstants.ratioLimit) && minTotalSal != null && totalIncome >= Math.round(minTotalSal)) {
                    record.getQecData().getQecVehicle().setExistingEmis(emi);
                    emiMessage = PreferenceUtils.saveValue(SyncObjectServerFacade.getApplicationContext(), emi, getResources().getString(R.string.QEC_EMI));
                } else {
                    if (occupation.getExistingEmis() != null || TextUtils.isEmpty(et_SAL_Existing_EMIs.getText()))
                        record.getQecData().getQecVehicle().setExistingEmis(occupation.getExistingEmis());
                }
                if (enteredAmount != null && Integer.parseInt(amount) <= Integer.parseInt(enteredAmount))
                    record.getQecData().getQecVehicle().setSalary(enteredAmount);
                if (totalIncome != null && Integer.parseInt(amount) <= totalIncome)
                    record.getQecData().setTotalSalary(totalIncome != null ? totalIncome : null);
                break;

            case "Gold":
                // Gold applies no range check of its own and relies entirely on validateEmi.
                if (occupation.getExistingEmis() != null || TextUtils.isEmpty(et_SAL_Existing_EMIs.getText()))
                    record.getQecData().getQecGold().setExistingEmis(occupation.getExistingEmis());
                if (enteredAmount != null && Integer.parseInt(amount) <= Integer.parseInt(enteredAmount))
                    record.getQecData().getQecGold().setSalary(enteredAmount);
                if (totalIncome != null && Integer.parseInt(amount) <= totalIncome)
                    record.getQecData().setTotalSalary(totalIncome != null ? totalIncome : null);
                break;
            case "Consumer":
                minTotalSal = Double.parseDouble(emi) * 1.6666666666666667 < amount2 ? amount2 : Double.parseDouble(emi) * 1.6666666666666667;
                // Unlike the other cases, a rejected EMI here always overwrites the consumer EMI
                // with occupation's value, which may be null. emiMessage is not updated.
                if (emi != null && !emi.isEmpty() && Double.parseDouble(emi) >= AppConstants.defaultAmount && Double.parseDouble(emi) <= Math.round(totalIncome * AppConstants.ratioLimit) && minTotalSal != null && totalIncome >= Math.round(minTotalSal))
                    record.getQecData().getQecConsumer().setExistingEmis(emi);
                else
                    record.getQecData().getQecConsumer().setExistingEmis(occupation.getExistingEmis());
                if (enteredAmount != null && Integer.parseInt(amount) <= Integer.parseInt(enteredAmount))
                    record.getQecData().getQecConsumer().setSalary(enteredAmount);
                if (totalIncome != null && Integer.parseInt(amount) <= totalIncome)
                    record.getQecData().setTotalSalary(totalIncome != null ? totalIncome : null);
                break;
            case "Personal":
                minTotalSal = Double.parseDouble(emi) * 1.6666666666666667 < amount2 ? amount2 : Double.parseDouble(emi) * 1.6666666666666667;
                if (emi != null && !emi.isEmpty() && Double.parseDouble(emi) >= AppConstants.defaultAmount && Double.parseDouble(emi) <= Math.round(totalIncome * AppConstants.ratioLimit) && minTotalSal != null && totalIncome >= Math.round(minTotalSal)) {
                    record.getQecData().getQecPersonal().setExistingEmis(emi);
                    emiMessage = PreferenceUtils.saveValue(SyncObjectServerFacade.getApplicationContext(), emi, getResources().getString(R.string.QEC_EMI));
                } else {
                    if (occupation.getExistingEmis() != null || TextUtils.isEmpty(et_SAL_Existing_EMIs.getText()))
                        record.getQecData().getQecPersonal().setExistingEmis(occupation.getExistingEmis());
                }

                if (enteredAmount != null && Integer.parseInt(amount) <= Integer.parseInt(enteredAmount))
                    record.getQecData().getQecPersonal().setSalary(enteredAmount);
                if (totalIncome != null && Integer.parseInt(amount) <= totalIncome)
                    record.getQecData().setTotalSalary(totalIncome);
                break;
        }

        // The record is saved locally first, so it survives when there is no connection.
        SyncOfflineData.saveRecord(record);

        if (NetworkUtils.isConnected(getActivity())) {

            SyncOfflineData.syncRecord(record, null);

        } else {

            // Offline, the activity returns RESULT_OK tagged "Personal" and finishes. Online, it
            // stays open after starting the sync.
            Intent intent = new Intent();

            intent.putExtra("PurposeTitle", "Personal");
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }

        clearCachedLists(null);
    }

    /**
     * Data is saved only when the validator for the selected occupation returns true. With no
     * occupation selected, the company type spinner shows the error instead.
     */
    void submitIfValid() {
        try {
            if (occupationType != null) {
                if (occupationType.equalsIgnoreCase("SALARIED")) {
                    if (validateSalaried()) {
                        clearCachedLists(null);
                        saveIfOnlineOrOffline();
                    }
                } else if (occupationType.equalsIgnoreCase(getString(R.string.self_employeed_business))) {
                    if (validateBusiness()) {
                        clearCachedLists(null);
                        saveIfOnlineOrOffline();
                    }
                } else if (occupationType.equalsIgnoreCase("SELF EMPLOYEED PROFESSIONAL")) {
                    if (validateSelfEmployed()) {
                        clearCachedLists(null);
                        saveIfOnlineOrOffline();
                    }
                } else if (occupationType.equalsIgnoreCase(getString(R.string.retired_pensioner_key))) {
                    if (validateInputs()) {
                        clearCachedLists(null);
                        saveIfOnlineOrOffline();
                    }
                } else if (occupationType.equalsIgnoreCase("Retired Non-Pensioner") || occupationType.equalsIgnoreCase("HOMEMAKER")) {
                    if (validateHomemakerIncome()) {
                        clearCachedLists(null);
                        saveIfOnlineOrOffline();
                    }
                }
            } else {
                companyTypeSpinner.setError(getResources().getString(R.string.OccupancyError));
                companyTypeSpinner.setFocusable(true);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Stores salary and total income in preferences for non-Business loans. Salary needs a
     * strictly greater enteredAmount, while total income accepts equality.
     */
    public void showEmiWarnings() {
        if (!loanType.equalsIgnoreCase("Business")) {
            if (enteredAmount != null && Integer.parseInt(amount) < Integer.parseInt(enteredAmount))
                PreferenceUtils.saveValue(getActivity(), enteredAmount, getResources().getString(R.string.QEC_salary));
            if (totalIncome != null && Integer.parseInt(amount) <= totalIncome)
                PreferenceUtils.saveValue(getActivity(), totalIncome != null ? totalIncome.toString() : null, AppConstants.salaryKey);

        }
    }
}
