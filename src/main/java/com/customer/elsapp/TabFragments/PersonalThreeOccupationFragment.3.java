package com.customer.elsapp.TabFragments;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.SalaryDeductions;
import com.customer.elsapp.Model.occupation.OccupationRecord;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.PersonalTabActivity;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.FormUtils;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.SyncOfflineData;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.customer.elsapp.callbacks.FieldFiller;

import d.b_2;
import d.d_2;
import d.l;

import io.realm.internal.SyncObjectServerFacade;
import java.util.Calendar;

/**
 * Occupation step of the personal tab flow. It saves salary deductions to the server, then copies
 * the accepted EMI, amount and salary into the locally synced loan record.
 */
public class PersonalThreeOccupationFragment extends LoanEligibilityFragment implements View.OnClickListener, FieldFiller {
    private static final String TAG;
    CustomTextInputLayout inputLayout;
    PersonalTabActivity tabActivity;
    private String customerId;
    private String loanType;
    private String enteredAmount;
    OccupationRecord occupationRecord;
    @BindView(R.id.et_SAL_Existing_EMIs)
    EditText et_SAL_Existing_EMIs;
    Calendar calendar = Calendar.getInstance();
    FormUtils formUtils = new FormUtils();
    String flag = null;
    String loanPurpose4 = "Dummy";
    Double amount2 = 0.0;
    private Integer totalIncome = 0;
    String amount = "";
    String emiMessage = "";
    String selectedOption = null;
    String[] sectors = {"Manufacturing", "Services"};
    String occupationId = null;
    String retiredRentalValue = null;
    String emi = null;
    String pendingId2 = null;
    SalaryDeductions occupation = new SalaryDeductions();

    public interface OnFragmentChangeListener {
        void onFragmentChanged(LoanEligibilityFragment fragment);

        void onFragmentChanged(LoanEligibilityFragment fragment, boolean flag);
    }

    /**
     * Sends the stored SalaryDeductions, not the `occupation` field. Local changes happen only
     * after a successful response with a body.
     */
    private void saveOccupationDetails() {

        prepareSubmission();
        this.retiredRentalValue = PreferenceUtils.getString(m(), n().getString(R.string.USER_ID));
        // An unset emi becomes "0" here. A successful response recomputes it from the EMI field
        // anyway.
        this.emi = this.emi == null ? "0" : this.emi;
        final SalaryDeductions occupationObj = DataStore.get(SalaryDeductions.class, 1);
        final ApiService apiService = ApiClient.createAuthRetrofit(true).a(ApiService.class);

        flag = AppConstants.getCachedSecond();

        // Adds a new record only when there is no pendingId2 and the cached flag isn't "True".
        // Otherwise it edits. A successful save sets the flag, so later saves take the edit path.
        b_2<SalaryDeductions> obj = pendingId2 == null && (flag == null || !flag.equals("True"))
                ? apiService.addExpenseDetail(occupationObj) : apiService.editExpenseDetail(occupationObj);

        try {
            obj.a(new d_2<SalaryDeductions>() {
                @Override
                public void a(b_2<SalaryDeductions> apiCall, l<SalaryDeductions> response) {
                    try {
                        Double maxRequiredSalary;
                        double maxEligibility;
                        double ratioLimit;
                        int totalIncomeTyped2;
                        if (response.d()) {
                            // A successful response with no body stops here. Nothing is written
                            // locally and no message is shown.
                            if (response.e() == null) return;

                            onSubmissionResponse();
                            // Set values
                            emi = !calculateIncome(et_SAL_Existing_EMIs).isEmpty() ? calculateIncome(et_SAL_Existing_EMIs) : "0";

                            // The record found for customerId is changed in place and pushed after
                            // the switch, whatever loanType is.
                            QecRecord qecRecord = SyncOfflineData.findLoanById(customerId);

                            // The minimum salary is the existing EMIs times 5/3, or amount2 when that is higher
                            switch (loanType) {
                                case "Home":
                                    // For example, with emi "3000" and amount2 4000.0, this gives
                                    // 3000 * 5/3 = 5000.0.
                                    maxRequiredSalary = (Double.parseDouble(emi) * 1.6666666666666667) < amount2 ? amount2 : (Double.parseDouble(emi) * 1.6666666666666667);
                                    if (loanPurpose4.equals(PersonalThreeOccupationFragment.this.n().getString(R.string.HomePurTransfer)) && (emi.isEmpty() || emi.equals("0"))) {
                                        // a balance transfer without existing EMIs leaves the EMI unset
                                    } else if (emi != null && !emi.isEmpty() && Double.parseDouble(emi) >= AppConstants.defaultAmount.intValue()) {
                                        maxEligibility = Double.parseDouble(emi);
                                        ratioLimit = AppConstants.ratioLimit;
                                        totalIncomeTyped2 = totalIncome;
                                        // Math.round turns the product into a long, so the EMI is
                                        // compared against a whole number.
                                        if (maxEligibility > Math.round(ratioLimit * totalIncomeTyped2)) {
                                            qecRecord.getQecData().getQecHome().setEmi(occupation.getExistingEmis2());
                                        } else if (maxRequiredSalary == null || totalIncome < Math.round(maxRequiredSalary)) {
                                            qecRecord.getQecData().getQecHome().setEmi(occupation.getExistingEmis2());
                                        } else {
                                            qecRecord.getQecData().getQecHome().setEmi(emi);
                                            emiMessage = PreferenceUtils.buildEmiMessage(SyncObjectServerFacade.getApplicationContext(), emi, PersonalThreeOccupationFragment.this.n().getString(R.string.QEC_EMI));
                                        }
                                    } else {
                                        qecRecord.getQecData().getQecHome().setEmi(occupation.getExistingEmis2());
                                    }
                                    // The requested amount is overwritten only when amount, parsed
                                    // as an integer, does not exceed enteredAmount. Both must be
                                    // integer strings for this step.
                                    if (enteredAmount != null
                                            && Integer.parseInt(amount) <= Integer.parseInt(enteredAmount)) {
                                        qecRecord.getQecData().getQecHome().setAmountRequested(enteredAmount != null ? enteredAmount : null);
                                    }
                                    // Total salary is stored on QecData itself, not on the
                                    // loan-type record, so every case writes the same field.
                                    if (totalIncome != null
                                            && Integer.parseInt(amount) <= totalIncome) {
                                        qecRecord.getQecData().setTotalSalary(totalIncome != null ? totalIncome : null);
                                    }
                                    break;
                                // Same rules as Home, without the balance-transfer exception.
                                case "Vehicle":
                                    maxRequiredSalary = (Double.parseDouble(emi) * 1.6666666666666667) < amount2 ? amount2 : (Double.parseDouble(emi) * 1.6666666666666667);
                                    if (emi != null && !emi.isEmpty() && Double.parseDouble(emi) >= AppConstants.defaultAmount.intValue()) {
                                        maxEligibility = Double.parseDouble(emi);
                                        ratioLimit = AppConstants.ratioLimit;
                                        totalIncomeTyped2 = totalIncome;
                                        if (maxEligibility > Math.round(ratioLimit * totalIncomeTyped2)) {
                                            qecRecord.getQecData().getQecVehicle().setEmi(occupation.getExistingEmis2());
                                        } else if (maxRequiredSalary == null || totalIncome < Math.round(maxRequiredSalary)) {
                                            qecRecord.getQecData().getQecVehicle().setEmi(occupation.getExistingEmis2());
                                        } else {
                                            qecRecord.getQecData().getQecVehicle().setEmi(emi);
                                            emiMessage = PreferenceUtils.buildEmiMessage(SyncObjectServerFacade.getApplicationContext(), emi, PersonalThreeOccupationFragment.this.n().getString(R.string.QEC_EMI));
                                        }
                                    } else {
                                        qecRecord.getQecData().getQecVehicle().setEmi(occupation.getExistingEmis2());
                                    }
                                    if (enteredAmount != null
                                            && Integer.parseInt(amount) <= Integer.parseInt(enteredAmount)) {
                                        qecRecord.getQecData().getQecVehicle().setAmountRequested(enteredAmount != null ? enteredAmount : null);
                                    }
                                    if (totalIncome != null
                                            && Integer.parseInt(amount) <= totalIncome) {
                                        qecRecord.getQecData().setTotalSalary(totalIncome != null ? totalIncome : null);
                                    }
                                    break;
                                // Same rules as Vehicle, on the Personal record.
                                case "Personal":
                                    maxRequiredSalary = (Double.parseDouble(emi) * 1.6666666666666667) < amount2 ? amount2 : (Double.parseDouble(emi) * 1.6666666666666667);

                                    // This logs the minimum salary that totalIncome must reach for
                                    // the typed EMI to be kept.
                                    Log.d(TAG, "onResponse: minRequiredSalary: " + maxRequiredSalary);

                                    if (emi != null && !emi.isEmpty() && Double.parseDouble(emi) >= AppConstants.defaultAmount.intValue()) {
                                        maxEligibility = Double.parseDouble(emi);
                                        ratioLimit = AppConstants.ratioLimit;
                                        totalIncomeTyped2 = totalIncome;
                                        if (maxEligibility > Math.round(ratioLimit * totalIncomeTyped2)) {
                                            qecRecord.getQecData().getQecPersonal().setEmi(occupation.getExistingEmis2());
                                        } else if (maxRequiredSalary == null || totalIncome < Math.round(maxRequiredSalary)) {
                                            qecRecord.getQecData().getQecPersonal().setEmi(occupation.getExistingEmis2());
                                        } else {
                                            qecRecord.getQecData().getQecPersonal().setEmi(emi);
                                            PreferenceUtils.buildEmiMessage(SyncObjectServerFacade.getApplicationContext(), emi, PersonalThreeOccupationFragment.this.n().getString(R.string.QEC_EMI));
                                            Log.d(TAG, "onResponse: emi: " + emi);
                                        }
                                    } else {
                                        qecRecord.getQecData().getQecPersonal().setEmi(occupation.getExistingEmis2());
                                    }
                                    if (enteredAmount != null
                                            && Integer.parseInt(amount) <= Integer.parseInt(enteredAmount)) {
                                        qecRecord.getQecData().getQecPersonal().setAmountRequested(enteredAmount);
                                    }
                                    if (totalIncome != null
                                            && Integer.parseInt(amount) <= totalIncome) {
                                        qecRecord.getQecData().setTotalSalary(totalIncome != null ? totalIncome : null);
                                    }
                                    break;
                                // Same rules as Personal, on the Consumer record.
                                case "Consumer":
                                    maxRequiredSalary = (Double.parseDouble(emi) * 1.6666666666666667) < amount2 ? amount2 : (Double.parseDouble(emi) * 1.6666666666666667);
                                    if (emi != null && !emi.isEmpty() && Double.parseDouble(emi) >= AppConstants.defaultAmount.intValue()) {
                                        maxEligibility = Double.parseDouble(emi);
                                        ratioLimit = AppConstants.ratioLimit;
                                        totalIncomeTyped2 = totalIncome;
                                        if (maxEligibility > Math.round(ratioLimit * totalIncomeTyped2)) {
                                            qecRecord.getQecData().getQecConsumer().setEmi(occupation.getExistingEmis2());
                                        } else if (maxRequiredSalary == null || totalIncome < Math.round(maxRequiredSalary)) {
                                            qecRecord.getQecData().getQecConsumer().setEmi(occupation.getExistingEmis2());
                                        } else {
                                            qecRecord.getQecData().getQecConsumer().setEmi(emi);
                                            PreferenceUtils.buildEmiMessage(SyncObjectServerFacade.getApplicationContext(), emi, PersonalThreeOccupationFragment.this.n().getString(R.string.QEC_EMI));
                                            Log.d(TAG, "onResponse: emi: " + emi);
                                        }
                                    } else {
                                        qecRecord.getQecData().getQecConsumer().setEmi(occupation.getExistingEmis2());
                                    }
                                    if (enteredAmount != null
                                            && Integer.parseInt(amount) <= Integer.parseInt(enteredAmount)) {
                                        qecRecord.getQecData().getQecConsumer().setAmountRequested(enteredAmount);
                                    }
                                    if (totalIncome != null
                                            && Integer.parseInt(amount) <= totalIncome) {
                                        qecRecord.getQecData().setTotalSalary(totalIncome != null ? totalIncome : null);
                                    }
                                    break;
                                // Gold stores the typed EMI as it is. There is no defaultAmount,
                                // ratio or minimum-salary check.
                                case "Gold":
                                    qecRecord.getQecData().getQecGold().setEmi(emi);
                                    if (enteredAmount != null
                                            && Integer.parseInt(amount) <= Integer.parseInt(enteredAmount)) {
                                        qecRecord.getQecData().getQecGold().setAmountRequested(enteredAmount != null ? enteredAmount : null);
                                    }
                                    if (totalIncome != null
                                            && Integer.parseInt(amount) <= totalIncome) {
                                        qecRecord.getQecData().setTotalSalary(totalIncome != null ? totalIncome : null);
                                    }
                                    break;
                            }

                            // The push runs after every case. A loanType outside these five still
                            // pushes the record unchanged.
                            SyncOfflineData.pushLoanUpdate(qecRecord, null);

                            // Marks the occupation details as saved on the server, so the next
                            // save in this session uses editExpenseDetail.
                            AppConstants.setCachedSecond("True");

                            // Moves on only after the local record has been pushed.
                            onSubmit();
                        } else {
                            // A failed response shows two messages: the fixed one first, then the
                            // error body text.
                            Toast.makeText(PersonalThreeOccupationFragment.this.m(), R.string.Occupation_details_not_saved, Toast.LENGTH_LONG).show();
                            Toast.makeText(PersonalThreeOccupationFragment.this.m(), response.f().e(), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception ex) {

                    }
                }

                @Override
                public void a(b_2<SalaryDeductions> apiCall, Throwable t) {

                }

            });

        } catch (Exception ex) {
            // These run only if enqueueing the call throws. Errors inside the callbacks never
            // reach this block.
            Toast.makeText(PersonalThreeOccupationFragment.this.m(), ex.toString(), Toast.LENGTH_LONG).show();
            Toast.makeText(PersonalThreeOccupationFragment.this.m(), R.string.Occupation_details_not_saved, Toast.LENGTH_LONG).show();
        }
    }
}
