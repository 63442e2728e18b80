package com.customer.elsapp.TabFragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import com.customer.elsapp.Model.SalaryDeductions;
import com.customer.elsapp.Model.expense.ExpenseFields;
import com.customer.elsapp.Model.financial.IncomeProfile;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.PersonalTabActivity;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.callbacks.FieldFiller;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import fr.ganfra.materialspinner.MaterialSpinner;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Fragment that collects the applicant's occupation and income details.
public class PersonalThreeOccupationFragment extends LoanEligibilityFragment implements View.OnClickListener, FieldFiller {
    /**
     * This is static, so the list is shared by every instance of this fragment.
     */
    static List occupationItems;

    @BindView(R.id.TL_SAL_Existing_EMIs)
    CustomTextInputLayout TL_SAL_Existing_EMIs;

    String occupationType;
    MaterialSpinner businessTypeSpinner;
    MaterialSpinner companyTypeSpinner;
    int occupationMode;
    PersonalTabActivity tabActivity;
    /**
     * This is overwritten by whichever income branch runs last. It only holds the most recent
     * calculateIncome result.
     */
    private String enteredAmount;
    ExpenseFields existingEmiDetails;

    @BindView(R.id.et_Buss_BussinessName)
    EditText et_Buss_BussinessName;
    @BindView(R.id.et_Buss_Latest_Turn_Over)
    EditText et_Buss_Latest_Turn_Over;
    @BindView(R.id.et_Buss_MobileNumber)
    EditText et_Buss_MobileNumber;
    @BindView(R.id.et_Buss_ProfiteExcludingTax)
    EditText et_Buss_ProfiteExcludingTax;
    @BindView(R.id.et_Buss_Staff_Employed)
    EditText et_Buss_Staff_Employed;
    @BindView(R.id.et_Buss_YearOfEstablishment)
    EditText et_Buss_YearOfEstablishment;
    @BindView(R.id.et_Buss_registration)
    EditText et_Buss_registration;
    @BindView(R.id.et_Homemaker_OtherIncome)
    EditText et_Homemaker_OtherIncome;
    @BindView(R.id.et_Retired_IntrestIncome)
    EditText et_Retired_IntrestIncome;
    @BindView(R.id.et_Retired_Pension)
    EditText et_Retired_Pension;
    @BindView(R.id.et_Retired_RentalIncome)
    EditText et_Retired_RentalIncome;
    @BindView(R.id.et_SAL_CompanyName)
    EditText et_SAL_CompanyName;
    @BindView(R.id.et_SAL_JoiningDate)
    EditText et_SAL_JoiningDate;
    @BindView(R.id.et_SAL_RentalIncome)
    EditText et_SAL_RentalIncome;
    @BindView(R.id.et_SAL_Salary)
    EditText et_SAL_Salary;
    @BindView(R.id.et_SAL_Work_Experience)
    EditText et_SAL_Work_Experience;
    @BindView(R.id.et_SelfEmpPro_MobileNumber)
    EditText et_SelfEmpPro_MobileNumber;
    @BindView(R.id.et_SelfEmpPro_PETax)
    EditText et_SelfEmpPro_PETax;
    @BindView(R.id.et_SelfEmpPro_YOE)
    EditText et_SelfEmpPro_YOE;

    @BindView(R.id.sp_Constitution)
    MaterialSpinner sp_Constitution;
    @BindView(R.id.sp_SelfEmpPro_Profession_Name)
    MaterialSpinner sp_SelfEmpPro_Profession_Name;

    Calendar calendar = Calendar.getInstance();
    LoanEligibilityActivity helper = new LoanEligibilityActivity();
    String flag = null;
    Integer defaultAmount = 1000;
    Double amount2 = 0.0;
    String savedCustomerId = null;
    Integer pendingId = null;
    String amount = "";
    String category = null;
    String businessType = null;
    String companyName2 = null;
    String dobText = null;
    String flag_lat = null;
    String loanDate = null;
    String longtitude = null;
    String occupationDate = null;
    String pendingId2 = null;
    Calendar businessCalendar = Calendar.getInstance();
    IncomeProfile occupationDetails2 = new IncomeProfile();
    SalaryDeductions emiDetailsA = new SalaryDeductions();

    public interface OccupationCallback {
        void onComplete(LoanEligibilityFragment frag);

        void onCompleteWithStatus(LoanEligibilityFragment frag, boolean showError);
    }

    /**
     * Builds occupationDetails2 from the fields of the selected occupation type only, always as
     * the PRIMARY occupancy. A null occupationType skips every branch but still reaches
     * persistOccupationValues.
     */
    private void saveOccupation() {
        resetOccupationValues();
        occupationDetails2.setOccupancyType("PRIMARY");

        if (occupationType != null) {
            if (occupationType.equals("SALARIED")) {
                // This needs a selected item in companyTypeSpinner, because getSelectedItem() is
                // dereferenced directly.
                occupationDetails2.setOccupancyDetail(companyTypeSpinner.getSelectedItem().toString());
                // Each filled field goes to computeTenure and each empty one to addToAllIds with
                // the same id string. A field is therefore reported to exactly one of the two on
                // every save.
                if (!TextUtils.isEmpty(et_SAL_CompanyName.getText())) {
                    occupationDetails2.setSalariedCompanyName(et_SAL_CompanyName.getText().toString());
                    tabActivity.computeTenure("et_SAL_CompanyName");
                } else {
                    occupationDetails2.setSalariedCompanyName((String) null);
                    tabActivity.addToAllIds("et_SAL_CompanyName");
                }

                if (!TextUtils.isEmpty(et_SAL_Work_Experience.getText())) {
                    occupationDetails2.setSalariedWorkExperience(et_SAL_Work_Experience.getText().toString());
                    tabActivity.computeTenure("et_SAL_Work_Experience");
                } else {
                    occupationDetails2.setSalariedWorkExperience(null);
                    tabActivity.addToAllIds("et_SAL_Work_Experience");
                }

                if (!TextUtils.isEmpty(et_SAL_JoiningDate.getText())) {
                    // The field holds the form written by AppUtils.toDayFirstDate, and the model
                    // receives it through AppUtils.toIsoDate.
                    occupationDetails2.setSalariedJoiningDate(AppUtils.toIsoDate(et_SAL_JoiningDate.getText().toString()));
                    tabActivity.computeTenure("et_SAL_JoiningDate");
                } else {
                    occupationDetails2.setSalariedJoiningDate(null);
                    tabActivity.addToAllIds("et_SAL_JoiningDate");
                }
                if (!TextUtils.isEmpty(et_SAL_Salary.getText())) {
                    enteredAmount = calculateIncome(et_SAL_Salary);
                    if (enteredAmount != null) {
                        // The income is stored only when it is strictly greater than amount as
                        // whole numbers. With amount "20000", an entry giving "25000" is set and
                        // one giving "15000" or "20000" leaves the salary unset here. Both strings
                        // must parse as int, so any non-digit text throws NumberFormatException.
                        if (Integer.parseInt(amount) < Integer.parseInt(enteredAmount)) {
                            occupationDetails2.setSalariedSalary(enteredAmount);
                        }
                    }
                    tabActivity.computeTenure("et_SAL_Salary");
                    // The existing-EMIs input is shown once any income amount is entered. Nothing
                    // in this method hides it again.
                    TL_SAL_Existing_EMIs.setVisibility(View.VISIBLE);
                } else {
                    occupationDetails2.setSalariedSalary(amount);
                    tabActivity.addToAllIds("et_SAL_Salary");
                }

                // Rental income is only recorded from 1000 upwards
                if (!TextUtils.isEmpty(et_SAL_RentalIncome.getText()) && Integer.parseInt(calculateIncome(et_SAL_RentalIncome)) >= 1000) {
                    occupationDetails2.setRentalIncome(calculateIncome(et_SAL_RentalIncome));
                } else {
                    occupationDetails2.setRentalIncome(null);
                }

            } else if (occupationType.equals(getString(R.string.self_employeed_business))) {
                occupationDetails2.setOccupancyDetail(getString(R.string.SELF_EMPLOYEED));
                if (!TextUtils.isEmpty(et_Buss_BussinessName.getText())) {
                    occupationDetails2.setSelfEmployedBusinessName(et_Buss_BussinessName.getText().toString());
                    tabActivity.computeTenure("et_Buss_BussinessName");
                } else {
                    occupationDetails2.setSelfEmployedBusinessName(null);
                    tabActivity.addToAllIds("et_Buss_BussinessName");
                }

                // Position 0 counts as no selection, so the constitution is sent as null until a
                // real entry is picked.
                if (sp_Constitution.getSelectedItemPosition() > 0) {
                    occupationDetails2.setSelfEmployedConstitution(sp_Constitution.getSelectedItem().toString());
                } else {
                    occupationDetails2.setSelfEmployedConstitution(null);
                }

                // businessType is a field that only changes when a real entry (position above 0)
                // is chosen. Going back to the hint keeps the previously chosen business.
                if (businessTypeSpinner.getSelectedItemPosition() > 0) {
                    businessType = businessTypeSpinner.getSelectedItem().toString();
                }

                if (businessType != null && !businessType.isEmpty()) {
                    occupationDetails2.setSelfEmployedBusiness(businessType);
                } else {
                    occupationDetails2.setSelfEmployedBusiness(null);
                }

                if (!TextUtils.isEmpty(et_Buss_registration.getText())) {
                    occupationDetails2.setSelfEmployedRegistration(et_Buss_registration.getText().toString());
                    tabActivity.computeTenure("et_Buss_Registration");
                } else {
                    occupationDetails2.setSelfEmployedRegistration(null);
                    tabActivity.addToAllIds("et_Buss_Registration");
                }
                if (!TextUtils.isEmpty(et_Buss_Staff_Employed.getText())) {
                    occupationDetails2.setSelfEmployedStaff(et_Buss_Staff_Employed.getText().toString());
                    tabActivity.computeTenure("et_Buss_Staff_Employed");
                } else {
                    occupationDetails2.setSelfEmployedStaff(null);
                    tabActivity.addToAllIds("et_Buss_Staff_Employed");
                }
                if (!TextUtils.isEmpty(et_Buss_Latest_Turn_Over.getText())) {
                    occupationDetails2.setSelfEmployedTurnOver(calculateIncome(et_Buss_Latest_Turn_Over));
                    tabActivity.computeTenure("et_Buss_Latest_Turn_Over");
                } else {
                    occupationDetails2.setSelfEmployedTurnOver(null);
                    tabActivity.addToAllIds("et_Buss_Latest_Turn_Over");
                }
                if (!TextUtils.isEmpty(et_Buss_MobileNumber.getText())) {
                    occupationDetails2.setSelfEmployedMobileNo(et_Buss_MobileNumber.getText().toString());
                    tabActivity.computeTenure("et_Buss_MobileNumber");
                } else {
                    occupationDetails2.setSelfEmployedMobileNo(null);
                    tabActivity.addToAllIds("et_Buss_MobileNumber");
                }
                if (!TextUtils.isEmpty(et_Buss_YearOfEstablishment.getText())) {
                    occupationDetails2.setSelfEmployedYearOfEstablishment(et_Buss_YearOfEstablishment.getText().toString());
                    tabActivity.computeTenure("et_Buss_YearOfEstablishment");
                } else {
                    occupationDetails2.setSelfEmployedYearOfEstablishment(null);
                    tabActivity.addToAllIds("et_Buss_YearOfEstablishment");
                }
                // This has no else branch, so an empty profit is neither set to null nor passed to
                // addToAllIds, unlike the other business fields.
                if (!TextUtils.isEmpty(et_Buss_ProfiteExcludingTax.getText())) {
                    enteredAmount = calculateIncome(et_Buss_ProfiteExcludingTax);
                    if (enteredAmount != null) {
                        if (Integer.parseInt(amount) < Integer.parseInt(enteredAmount)) {
                            occupationDetails2.setSelfEmployedProfitExcludingTax(enteredAmount);
                        }
                    }
                    tabActivity.computeTenure("et_Buss_ProfiteExcludingTax");
                    TL_SAL_Existing_EMIs.setVisibility(View.VISIBLE);
                }

                // The salaried name and experience are cleared for every non-salaried type, so
                // values typed before switching occupation are not sent.
                occupationDetails2.setSalariedWorkExperience(null);
                occupationDetails2.setSalariedCompanyName((String) null);

            } else if (occupationType.equals("SELF EMPLOYEED PROFESSIONAL")) {
                occupationDetails2.setOccupancyDetail(companyTypeSpinner.getSelectedItem().toString());
                if (!TextUtils.isEmpty(et_SelfEmpPro_PETax.getText())) {
                    enteredAmount = calculateIncome(et_SelfEmpPro_PETax);
                    if (enteredAmount != null) {
                        if (Integer.parseInt(amount) < Integer.parseInt(enteredAmount)) {

                            occupationDetails2.setProfessionalProfitExcludingTax(enteredAmount);
                        }
                    }

                    tabActivity.computeTenure("et_SelfEmpPro_PETax");

                    TL_SAL_Existing_EMIs.setVisibility(View.VISIBLE);
                } else {
                    occupationDetails2.setProfessionalProfitExcludingTax(amount);

                    tabActivity.computeTenure("et_SelfEmpPro_PETax");

                }


                if (sp_SelfEmpPro_Profession_Name.getSelectedItemPosition() > 0) {
                    occupationDetails2.setProfessionalProfession(sp_SelfEmpPro_Profession_Name.getSelectedItem().toString());
                    tabActivity.computeTenure("et_SelfEmpPro_Profession_Name");
                } else {
                    occupationDetails2.setProfessionalProfession(null);
                    tabActivity.addToAllIds("et_SelfEmpPro_Profession_Name");
                }
                if (!TextUtils.isEmpty(et_SelfEmpPro_YOE.getText())) {
                    occupationDetails2.setProfessionalYearOfEstablishment(et_SelfEmpPro_YOE.getText().toString());
                    tabActivity.computeTenure("et_SelfEmpPro_YOE");
                } else {
                    occupationDetails2.setProfessionalYearOfEstablishment(null);
                    tabActivity.addToAllIds("et_SelfEmpPro_YOE");
                }
                if (!TextUtils.isEmpty(et_SelfEmpPro_MobileNumber.getText())) {
                    occupationDetails2.setProfessionalMobileNo(et_SelfEmpPro_MobileNumber.getText().toString());
                    tabActivity.computeTenure("et_SelfEmpPro_MobileNumber");
                } else {
                    occupationDetails2.setProfessionalMobileNo(null);
                    tabActivity.addToAllIds("et_SelfEmpPro_MobileNumber");
                }

                occupationDetails2.setSalariedWorkExperience(null);
                occupationDetails2.setSalariedCompanyName((String) null);
            } else if (occupationType.equals(getString(R.string.retired_pensioner_key))) {
                occupationDetails2.setOccupancyDetail(getString(R.string.RETIRED));
                if (!TextUtils.isEmpty(et_Retired_Pension.getText())) {
                    enteredAmount = calculateIncome(et_Retired_Pension);
                    if (enteredAmount != null) {
                        if (Integer.parseInt(amount) < Integer.parseInt(enteredAmount)) {
                            occupationDetails2.setPension(enteredAmount);
                        }
                    }
                    tabActivity.computeTenure("et_Retired_Pension");

                    TL_SAL_Existing_EMIs.setVisibility(View.VISIBLE);
                } else {
                    occupationDetails2.setPension(amount);
                    tabActivity.computeTenure("et_Retired_Pension");
                }

                // This uses the same 1000 floor as the salaried rental income, so 999 is dropped
                // and 1000 is kept. The interest income below follows the same rule.
                if (!TextUtils.isEmpty(et_Retired_RentalIncome.getText()) && Integer.parseInt(calculateIncome(et_Retired_RentalIncome)) >= 1000) {
                    occupationDetails2.setRentalIncome(calculateIncome(et_Retired_RentalIncome));
                } else {
                    occupationDetails2.setRentalIncome(null);

                }
                if (!TextUtils.isEmpty(et_Retired_IntrestIncome.getText()) && Integer.parseInt(calculateIncome(et_Retired_IntrestIncome)) >= 1000) {
                    occupationDetails2.setInterestIncome(calculateIncome(et_Retired_IntrestIncome));
                } else {
                    occupationDetails2.setInterestIncome(null);
                }

                occupationDetails2.setSalariedWorkExperience(null);
                occupationDetails2.setSalariedCompanyName((String) null);
            } else if (occupationType.equals("HOMEMAKER") || occupationType.equalsIgnoreCase("Retired Non-Pensioner")) {
                occupationDetails2.setSalariedWorkExperience(null);
                occupationDetails2.setSalariedCompanyName((String) null);
                if (occupationType.equals("HOMEMAKER")) {
                    occupationDetails2.setOccupancyDetail(getString(R.string.HOME_MAKER));
                } else {
                    occupationDetails2.setOccupancyDetail(getString(R.string.Retired_Non_Pensioner));
                }
                if (!TextUtils.isEmpty(et_Homemaker_OtherIncome.getText())) {
                    enteredAmount = calculateIncome(et_Homemaker_OtherIncome);
                    if (enteredAmount != null) {
                        if (Integer.parseInt(amount) < Integer.parseInt(enteredAmount)) {
                            occupationDetails2.setOtherIncome(enteredAmount);
                        }
                    }


                    TL_SAL_Existing_EMIs.setVisibility(View.VISIBLE);
                } else {

                    occupationDetails2.setOtherIncome(amount);
                }

                // This runs whether or not other income was entered.
                tabActivity.computeTenure("et_Homemaker_OtherIncome");
            }

        }

        persistOccupationValues();
    }

    /**
     * This uses businessCalendar, which starts at the fragment's creation time. Locale.US keeps
     * the yyyy-MM-dd digits ASCII whatever the device locale is.
     */
    private void setJoiningDateToToday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        et_SAL_JoiningDate.setText(AppUtils.toDayFirstDate(sdf.format(businessCalendar.getTime())));
    }

    /**
     * Only the four-digit year is written, for example "2019" rather than a full date.
     */
    private void setYearOfEstablishmentToday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.US);
        et_Buss_YearOfEstablishment.setText(sdf.format(businessCalendar.getTime()));
    }

    /**
     * Only occupationMode 2 fills the field, and it writes a full yyyy-MM-dd date, unlike the
     * business year of establishment. Every other mode leaves the field as it is.
     */
    private void setProfessionalYoeToday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        if (occupationMode == 2) {
            et_SelfEmpPro_YOE.setText(sdf.format(businessCalendar.getTime()));
        } else if (occupationMode == 3) {

        }
    }

    // Fetches the expense details from the server and fills the form with them
    private void loadUserProfile() {
        // Retrofit on Android delivers onResponse on the main thread, so the form can be filled
        // directly there.
        Call<SalaryDeductions> caller = ApiClient.createAuthRetrofit(true).create(ApiService.class).getExpenseDetail();

        try {
            caller.enqueue(new Callback<SalaryDeductions>() {
                @Override
                public void onResponse(Call<SalaryDeductions> call, Response<SalaryDeductions> response) {
                    try {
                        helper.dismissProgress();

                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body() != null && response.body() != null) {
                                pendingId2 = "true";
                                AppConstants.setCachedSecond("True");
                                // The response fills the form only while no deductions object is
                                // held. pendingId2 and the cached flag above are set on every
                                // successful non-null body, even when the form is left as it is.
                                if (emiDetailsA == null) {
                                    emiDetailsA = response.body();
                                    populateForm(null, emiDetailsA);
                                    clearCachedLists(null);
                                }
                            }
                        }
                    } catch (Exception e) {
                        helper.dismissProgress();
                    }
                }

                @Override
                public void onFailure(Call<SalaryDeductions> call, Throwable t) {

                }

            });
        } catch (Exception e) {

        }
    }

    /**
     * A positive cached id submits the occupation against that id. Otherwise it is submitted as
     * new.
     */
    private void restoreSavedOccupation() {
        savedCustomerId = AppConstants.getCachedFirst();
        // Integer.valueOf throws NumberFormatException for any cached text other than the literal
        // "null" that is not an integer. "42" makes pendingId 42, while "0" or "-3" leave it
        // unchanged.
        if (savedCustomerId != null && !savedCustomerId.equals("null") && Integer.valueOf(savedCustomerId) > 0) {
            pendingId = Integer.valueOf(savedCustomerId);
        }
        // pendingId is a field and is never reset here, so once a positive id has been taken from
        // the cache, later calls keep submitting with it even after the cache is cleared.
        if (pendingId != null && pendingId > 0) {
            submitOccupationWithId(occupationDetails2, pendingId);
        } else {
            submitOccupation(occupationDetails2);
        }
    }

}
