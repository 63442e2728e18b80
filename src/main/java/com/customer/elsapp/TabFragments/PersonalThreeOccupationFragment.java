package com.customer.elsapp.TabFragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import com.customer.elsapp.Model.ApplicantProfile;
import com.customer.elsapp.Model.SalaryDeductions;
import com.customer.elsapp.Model.contact.CompanyInfo;
import com.customer.elsapp.Model.financial.IncomeProfile;
import com.customer.elsapp.Model.profile.MeasurementRecord;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.PersonalTabActivity;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.FieldFiller;
import com.customer.elsapp.callbacks.business.BusinessDetailsCallback;
import com.google.gson.GsonBuilder;

import fr.ganfra.materialspinner.MaterialSpinner;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import android.text.TextUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import java.text.SimpleDateFormat;
import java.util.Locale;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.FormUtils;
import com.customer.elsapp.Utility.SyncOfflineData;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import io.realm.internal.SyncObjectServerFacade;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Activity.GoldloanActivity;
import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.Utility.NetworkUtils;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.AdapterView;
import com.customer.elsapp.Fragments.BusinessLoanAddDetailsOfDirectorPartner;
import com.customer.elsapp.Utility.AmountTextWatcher;
import java.util.Arrays;
import com.customer.elsapp.Utility.DecimalRangeInputFilter;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import com.customer.elsapp.callbacks.listener.BusinessOccupationCallback;
import com.customer.elsapp.callbacks.occupation.OccupationResponseCallback;
import com.shawnlin.numberpicker.NumberPicker;
import java.text.ParseException;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Implements FieldFiller so the AmountTextWatcher instances created in onViewCreated can be handed
 * this fragment, and View.OnClickListener so the back and next buttons registered in onResume
 * route to onClick(View).
 */
public class PersonalThreeOccupationFragment extends LoanEligibilityFragment implements View.OnClickListener, FieldFiller {

    private static final String TAG = "PersonalThreeOccupationFragment";
    static List itemList = new ArrayList<>();


    DatePickerDialog.OnDateSetListener dateListener, doiDateListener, dateListener2;

    PersonalTabActivity tabActivity;
    Button addPartnerButton;
    private Button submitButton;
    private Button cancelButton;
    LoanEligibilityActivity helper = new LoanEligibilityActivity();
    String flag = null;
    /**
     * Subtracted from the applicant's age in years to get maxWorkExperience, and used again in
     * onClick() to set the earliest joining date; with an age of 35 the work experience limit is
     * 35 - 21 = 14.
     */
    private int minimumAge = 21;
    String dummyValue = "Dummy";
    /**
     * Copied into AppConstants.defaultAmount in onViewCreated, unless a balance-transfer EMI
     * stored in preferences replaces it; calculateMinSalary and the EMI checks read the global,
     * not this field.
     */
    Integer defaultAmount = 1000;
    /**
     * Floor for the minimum-income formulas of the form max(emi × 5/3, amount2); while it stays
     * 0.0, any non-negative EMI gives plain emi × 5/3, for example 6000 gives 10000.
     */
    Double amount2 = 0.0;
    private Integer experienceYears = 0;
    private Integer experienceMonths = 0;
    private Integer maxYears = 30;
    String selectedType = null;
    Integer selectedPosition = null;
    /**
     * Holds the QEC salary string once applyIncomeType has read it from preferences.
     * calculateIncome, calculateMinSalary and the save code call Integer.parseInt or
     * Double.parseDouble on it, so it must be numeric before any of those run; the empty default
     * makes the parse throw.
     */
    String amount = "";
    String amountText = "";
    String category = null;
    String[] businessTypes = {"Manufacturing", "Services"};
    String[] constitutionTypes = {"Individual", "Proprietorship", "Partnership", "Private Limited"};
    String companyName2 = null;
    String workExperience = null;
    String joiningDate = null;
    String salary = null;
    String rentalIncome = null;
    String existingEmis = null;
    String businessNameValue = null;
    String constitution = null;
    String registrationNumber = null;
    String staffEmployed = null;
    String latestTurnOver = null;
    String profitExcludingTax = null;
    String yearOfEstablishment = null;
    String businessMobileNumber = null;
    String professionalProfit = null;
    String professionName = null;
    String professionalYearOfEstablishment = null;
    String professionalMobileNumber = null;
    String pension = null;
    String interestIncome = null;
    String retiredRentalIncome = null;
    String otherIncome = "";
    String occupationTypeValue = null;
    String previousOccupation = null;
    String extraNote = null;
    String extraValue = null;
    String businessType = null;
    String selfEmployedType = null;
    String professionalType = null;
    String retiredType = null;
    String homemakerType = null;
    String salariedType = null;
    String emiValue = null;
    String occupationValue = null;
    ApplicantProfile applicantProfile = new ApplicantProfile();
    Integer occupationIndex = 0;
    Integer professionIndex = 0;
    String joiningDateValue = null;
    SalaryDeductions emiDetails = new SalaryDeductions();
    String dateOfJoining = null;
    String dateOfEstablishment = null;
    /**
     * Upper bound for every income, pension, rental and interest check, and the figure shown at
     * the top of their range messages.
     */
    Integer maxAmount = 9999999;
    /**
     * Shared by the joining-date, year-of-establishment and professional-YOE listeners; each
     * picked date is written here, so the next dialog opened by onClick() starts on the last date
     * chosen in any of them.
     */
    Calendar businessCalendar = Calendar.getInstance();
    String qecOccupation = null;
    IncomeProfile occupationDetails = new IncomeProfile();
    IncomeProfile occupationDetails2 = new IncomeProfile();
    SalaryDeductions savedEmiDetails = new SalaryDeductions();
    SalaryDeductions requestEmiDetails = new SalaryDeductions();
    MeasurementRecord occupationModelA = new MeasurementRecord();
    MeasurementRecord occupationModel;
    EditText dateField, companyName, constitutionName, etExtra4;
    String occupationType;
    LinearLayout businessLayout, layoutSalaried, layoutRetired;
    LinearLayout containerLayout;
    LinearLayout layoutSelfEmployed;
    LinearLayout layoutSelfEmployedProfessional;
    LinearLayout layoutHomeMaker;
    CustomTextInputLayout dateLayout, companyNameLayout, constitutionNameLayout;
    CustomTextInputLayout idNumberLayout;
    Integer ageYears, ageMonths, ageDays, maxWorkExperience;
    /**
     * setProfessionalYoeToday writes the professional YOE field only when this is 2; any other
     * value leaves the field untouched.
     */
    int occupationMode;
    private String param1;
    private String param2;
    private DatePickerDialog datePickerDialog;
    /**
     * Set in onAttach to the host activity and cleared in onDetach; saveIfOnlineOrOffline and
     * onClick(View) call through it.
     */
    private PersonalThreeOccupationFragment.OccupationCallback listener;
    private String selectedOccupation;
    private String selectedProfession;
    private String loanType;
    private String loanPurpose;
    private boolean editMode;
    /**
     * Recomputed from scratch by each validator and by fillField for salary and pension, then read
     * by resetOccupationValues, persistOccupationValues and both save paths; it reflects the last
     * such computation, not necessarily the current field text.
     */
    private Integer totalIncome = 0;
    private Integer occupationId;
    private String businessCode;
    private String businessTitle;
    private String businessCategory;
    private String businessRegNumber;
    private String businessStartDate;
    private String businessTurnOver;
    private String businessStaffCount;
    private String businessAddress;
    private String businessOccupationId;
    /**
     * Parsed from the activity's intent extra in loadBusinessDetails; only the
     * BusinessOccupationId entry is read from it.
     */
    private JSONObject qecData;
    /**
     * Holds the incorporation date chosen in showDatePicker; the dialog opens on this date, so a
     * rejected choice becomes the next starting point.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Copies the chosen day into calendar before updateDateLabel checks it, so calendar can hold a
     * date that was rejected while the field keeps its previous text.
     */
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateLabel();
        }
    };
    /**
     * Bound here by ButterKnife and looked up again in onViewCreated; the second lookup is the
     * value the occupation spinner listener shows and hides.
     */
    @BindView(R.id.totalLayout)
    LinearLayout TotalLayout;
    /**
     * Not bound by ButterKnife; onViewCreated looks it up and disables it, so the occupation is
     * chosen only through applyIncomeType or populateForm.
     */
    MaterialSpinner companyTypeSpinner;
    MaterialSpinner businessTypeSpinner;
    @BindView(R.id.sp_Constitution)
    MaterialSpinner sp_Constitution;
    @BindView(R.id.sp_SelfEmpPro_Profession_Name)
    MaterialSpinner sp_SelfEmpPro_Profession_Name;
    @BindView(R.id.et_SAL_CompanyName)
    EditText et_SAL_CompanyName;
    @BindView(R.id.TL_SAL_CompanyName)
    CustomTextInputLayout TL_SAL_CompanyName;
    @BindView(R.id.et_SAL_Work_Experience)
    EditText et_SAL_Work_Experience;
    @BindView(R.id.TL_SAL_Work_Experience)
    CustomTextInputLayout TL_SAL_Work_Experience;
    @BindView(R.id.et_SAL_RentalIncome)
    EditText et_SAL_RentalIncome;
    @BindView(R.id.TL_SAL_RentalIncome)
    CustomTextInputLayout TL_SAL_RentalIncome;
    @BindView(R.id.et_SAL_JoiningDate)
    EditText et_SAL_JoiningDate;
    @BindView(R.id.TL_SAL_JoiningDate)
    CustomTextInputLayout TL_SAL_JoiningDate;
    @BindView(R.id.et_SAL_Salary)
    EditText et_SAL_Salary;
    @BindView(R.id.TL_SAL_Salary)
    CustomTextInputLayout TL_SAL_Salary;
    @BindView(R.id.et_SAL_Existing_EMIs)
    EditText et_SAL_Existing_EMIs;
    @BindView(R.id.TL_SAL_Existing_EMIs)
    CustomTextInputLayout TL_SAL_Existing_EMIs;
    @BindView(R.id.et_Buss_BussinessName)
    EditText et_Buss_BussinessName;
    @BindView(R.id.TL_Buss_BussinessName)
    CustomTextInputLayout TL_Buss_BussinessName;
    @BindView(R.id.et_Buss_registration)
    EditText et_Buss_registration;
    @BindView(R.id.TL_Buss_registration)
    CustomTextInputLayout TL_Buss_registration;
    @BindView(R.id.et_Buss_Staff_Employed)
    EditText et_Buss_Staff_Employed;
    @BindView(R.id.TL_Buss_Staff_Employed)
    CustomTextInputLayout TL_Buss_Staff_Employed;
    @BindView(R.id.et_Buss_Latest_Turn_Over)
    EditText et_Buss_Latest_Turn_Over;
    @BindView(R.id.TL_Buss_Latest_Turn_Over)
    CustomTextInputLayout TL_Buss_Latest_Turn_Over;
    @BindView(R.id.et_Buss_ProfiteExcludingTax)
    EditText et_Buss_ProfiteExcludingTax;
    @BindView(R.id.TL_Buss_ProfiteExcludingTax)
    CustomTextInputLayout TL_Buss_ProfiteExcludingTax;
    @BindView(R.id.et_Buss_YearOfEstablishment)
    EditText et_Buss_YearOfEstablishment;
    @BindView(R.id.TL_Buss_YearOfEstablishment)
    CustomTextInputLayout TL_Buss_YearOfEstablishment;
    @BindView(R.id.et_Buss_MobileNumber)
    EditText et_Buss_MobileNumber;
    @BindView(R.id.TL_Buss_MobileNumber)
    CustomTextInputLayout TL_Buss_MobileNumber;
    @BindView(R.id.et_SelfEmpPro_PETax)
    EditText et_SelfEmpPro_PETax;
    @BindView(R.id.TL_SelfEmpPro_PETax)
    CustomTextInputLayout TL_SelfEmpPro_PETax;
    @BindView(R.id.et_SelfEmpPro_YOE)
    EditText et_SelfEmpPro_YOE;
    @BindView(R.id.TL_SelfEmpPro_YOE)
    CustomTextInputLayout TL_SelfEmpPro_YOE;
    @BindView(R.id.et_SelfEmpPro_MobileNumber)
    EditText et_SelfEmpPro_MobileNumber;
    @BindView(R.id.TL_SelfEmpPro_MobileNumber)
    CustomTextInputLayout TL_SelfEmpPro_MobileNumber;
    @BindView(R.id.et_Retired_Pension)
    EditText et_Retired_Pension;
    @BindView(R.id.TL_Retired_Pension)
    CustomTextInputLayout TL_Retired_Pension;
    @BindView(R.id.et_Retired_IntrestIncome)
    EditText et_Retired_IntrestIncome;
    @BindView(R.id.TL_Retired_IntrestIncome)
    CustomTextInputLayout TL_Retired_IntrestIncome;
    @BindView(R.id.et_Retired_RentalIncome)
    EditText et_Retired_RentalIncome;
    @BindView(R.id.TL_Retired_RentalIncome)
    CustomTextInputLayout TL_Retired_RentalIncome;
    @BindView(R.id.et_Homemaker_OtherIncome)
    EditText et_Homemaker_OtherIncome;
    @BindView(R.id.TL_Homemaker_OtherIncome)
    CustomTextInputLayout TL_Homemaker_OtherIncome;
    /**
     * The four adapters are created in onViewCreated before loadData runs; populateForm reads
     * positions from them, so filling the form earlier would dereference null adapters.
     */
    ArrayAdapter<String> adapterBusinessType;
    ArrayAdapter<String> adapterConstitution;
    ArrayAdapter<String> adapterProfession;
    ArrayAdapter<String> adapterSalariedType;

    /**
     * Stores the two strings under "param1" and "param2"; onCreate reads them back and also calls
     * getArguments() without a null check, so creating the fragment through this factory keeps
     * arguments present.
     */
    public static PersonalThreeOccupationFragment newInstance(String param1, String param2) {
        PersonalThreeOccupationFragment fragment = new PersonalThreeOccupationFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates a new occupation record on the server. On a reply carrying an id, the id is cached
     * through AppConstants.setCachedFirst so the next save takes the update path in
     * restoreSavedOccupation, and the activity finishes with RESULT_OK and PurposeTitle "Personal"
     * for the caller.
     */
    private void submitOccupation(IncomeProfile request) {
        WebApi.getInstance().addBusinessLoanOccupation(request, new OccupationResponseCallback() {
            @Override
            public void onSuccess(IncomeProfile response) {
                helper.dismissProgress();
                try {
                    if (response != null) {
                        if (response.getId() == null)
                            return;
                        // restoreSavedOccupation reads this cached id on the next save and
                        // switches to submitOccupationWithId, so a second submit updates the
                        // record instead of creating another.
                        AppConstants.setCachedFirst(String.valueOf(response.getId()));
                        Intent intent = new Intent();
                        intent.putExtra("PurposeTitle", "Personal");
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                        Toast.makeText(getActivity(), R.string.Occupation_details_saved_Successfully, Toast.LENGTH_LONG).show();

                    } else {
                        helper.dismissProgress();
                        Toast.makeText(getActivity(), R.string.Occupation_details_not_saved, Toast.LENGTH_LONG).show();

                    }
                } catch (Exception e) {
                    helper.dismissProgress();
                    Toast.makeText(getActivity(), R.string.Occupation_details_not_saved, Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(String throwable) {
                helper.dismissProgress();
                Toast.makeText(getActivity(), R.string.Occupation_details_not_saved, Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Fills the views from an occupation record and an EMI record; either argument may be null.
     * loadUserProfile passes only the EMI record, fetchFromServer only the occupation record, and
     * loadData both. The occupancy detail string picks which section's fields are filled; an
     * unrecognised value fills only the EMI field.
     */
    private void populateForm(IncomeProfile occupationDetails, SalaryDeductions emiDetails) {

        // Runs before the occupation branches so the EMI appears even when the occupation record
        // is null or its detail matches no branch.
        if (emiDetails != null && emiDetails.getExistingEmis2() != null) {
            et_SAL_Existing_EMIs.setText(emiDetails.getExistingEmis2());
        }
        if (occupationDetails != null && occupationDetails.getOccupancyDetail() != null) {
            // ArrayAdapter.getPosition returns -1 for a value not in the adapter, so adding one
            // gives position 0, the hint item; a value at adapter index 0 lands on spinner
            // position 1.
            if (occupationDetails.getOccupancyDetail().equals("SALARIED")) {
                // spinner positions are offset by one for the hint item
                companyTypeSpinner.setSelection(adapterSalariedType.getPosition(occupationDetails.getOccupancyDetail()) + 1);

                if (emiDetails != null && emiDetails.getExistingEmis2() != null) {
                    et_SAL_Existing_EMIs.setText(emiDetails.getExistingEmis2());
                }
                if (occupationDetails.getSalariedCompanyName() != null) {
                    et_SAL_CompanyName.setText(occupationDetails.getSalariedCompanyName());
                }
                if (occupationDetails.getSalariedWorkExperience() != null) {
                    et_SAL_Work_Experience.setText(occupationDetails.getSalariedWorkExperience());
                }
                if (occupationDetails.getSalariedJoiningDate() != null) {
                    // The record keeps the date in the format that saveOccupation produces with
                    // AppUtils.toIsoDate, so it is converted back to day-first text for display;
                    // the two conversions have to stay inverse.
                    et_SAL_JoiningDate.setText(AppUtils.toDayFirstDate(occupationDetails.getSalariedJoiningDate()));
                }
                if (occupationDetails.getSalariedSalary() != null) {
                    et_SAL_Salary.setText(occupationDetails.getSalariedSalary());
                }
                if (occupationDetails.getRentalIncome() != null) {
                    et_SAL_RentalIncome.setText(occupationDetails.getRentalIncome());
                }

            } else if (occupationDetails.getOccupancyDetail().equals("SELF_EMPLOYEED")) {

                if (emiDetails != null && emiDetails.getExistingEmis2() != null) {
                    et_SAL_Existing_EMIs.setText(emiDetails.getExistingEmis2());
                }

                if (occupationDetails.getSelfEmployedBusiness() != null) {
                    // Same plus-one offset as the occupation spinner: adapter index 0 is shown at
                    // spinner position 1 because position 0 is the hint.
                    businessTypeSpinner.setSelection(adapterBusinessType.getPosition(occupationDetails.getSelfEmployedBusiness()) + 1);
                }
                if (occupationDetails.getSelfEmployedBusinessName() != null) {
                    et_Buss_BussinessName.setText(occupationDetails.getSelfEmployedBusinessName());
                }
                if (occupationDetails.getSelfEmployedConstitution() != null) {
                    // A constitution string missing from the adapter again maps to position 0,
                    // leaving the spinner on its hint, which validateBusiness later reports as
                    // mandatory.
                    sp_Constitution.setSelection(adapterConstitution.getPosition(occupationDetails.getSelfEmployedConstitution()) + 1);
                }
                if (occupationDetails.getSelfEmployedRegistration() != null) {
                    et_Buss_registration.setText(occupationDetails.getSelfEmployedRegistration());
                }
                if (occupationDetails.getSelfEmployedStaff() != null) {
                    et_Buss_Staff_Employed.setText(occupationDetails.getSelfEmployedStaff());
                }
                if (occupationDetails.getSelfEmployedTurnOver() != null) {
                    et_Buss_Latest_Turn_Over.setText(occupationDetails.getSelfEmployedTurnOver());
                }
                if (occupationDetails.getSelfEmployedMobileNo() != null) {
                    et_Buss_MobileNumber.setText(occupationDetails.getSelfEmployedMobileNo());
                }


                if (occupationDetails.getSelfEmployedYearOfEstablishment() != null) {
                    et_Buss_YearOfEstablishment.setText(occupationDetails.getSelfEmployedYearOfEstablishment());
                }
                if (occupationDetails.getSelfEmployedProfitExcludingTax() != null) {
                    et_Buss_ProfiteExcludingTax.setText(occupationDetails.getSelfEmployedProfitExcludingTax());
                }
            } else if (occupationDetails.getOccupancyDetail().equals("RETIRED")) {

                if (emiDetails != null && emiDetails.getExistingEmis2() != null) {
                    et_SAL_Existing_EMIs.setText(emiDetails.getExistingEmis2());
                }
                if (occupationDetails.getPension() != null) {
                    et_Retired_Pension.setText(occupationDetails.getPension());
                }
                if (occupationDetails.getInterestIncome() != null) {
                    et_Retired_IntrestIncome.setText(occupationDetails.getInterestIncome());
                }

                if (occupationDetails.getRentalIncome() != null) {
                    et_Retired_RentalIncome.setText(occupationDetails.getRentalIncome());
                }

            } else if (occupationDetails.getOccupancyDetail().equals("Retired Non-Pensioner") || occupationDetails.getOccupancyDetail().equals("HOME_MAKER")) {


                if (emiDetails != null && emiDetails.getExistingEmis2() != null) {
                    et_SAL_Existing_EMIs.setText(emiDetails.getExistingEmis2());
                }
                if (occupationDetails.getOtherIncome() != null) {
                    et_Homemaker_OtherIncome.setText(occupationDetails.getOtherIncome());
                }


            } else if (occupationDetails.getOccupancyDetail().equals("SELF EMPLOYEED PROFESSIONAL")) {

                if (emiDetails != null && emiDetails.getExistingEmis2() != null) {
                    et_SAL_Existing_EMIs.setText(emiDetails.getExistingEmis2());
                }
                if (occupationDetails.getProfessionalProfitExcludingTax() != null) {
                    et_SelfEmpPro_PETax.setText(occupationDetails.getProfessionalProfitExcludingTax());
                }
                if (occupationDetails.getProfessionalProfession() != null) {
                    // Passing false selects the profession without animating; the listener still
                    // only switches on the floating label for positions above zero.
                    sp_SelfEmpPro_Profession_Name.setSelection(adapterProfession.getPosition(occupationDetails.getProfessionalProfession()) + 1, false);
                }
                if (occupationDetails.getProfessionalYearOfEstablishment() != null) {
                    et_SelfEmpPro_YOE.setText(occupationDetails.getProfessionalYearOfEstablishment());
                }
                if (occupationDetails.getProfessionalMobileNo() != null) {
                    et_SelfEmpPro_MobileNumber.setText(occupationDetails.getProfessionalMobileNo());
                }


            }
        }
    }

    /**
     * Updates the occupation record with the given id. A non-null reply re-caches the returned id
     * and finishes the activity with RESULT_OK; a null reply, an exception or a failure only
     * dismisses the progress dialog, with no toast, and the user stays on the form.
     */
    private void submitOccupationWithId(IncomeProfile request, Integer id) {
        WebApi.getInstance().updateDetailsD(request, id, new OccupationResponseCallback() {
            @Override
            public void onSuccess(IncomeProfile incomeProfile) {
                try {
                    if (incomeProfile != null) {
                        AppConstants.setCachedFirst(String.valueOf(incomeProfile.getId()));
                        Intent intent = new Intent();
                        intent.putExtra("PurposeTitle", "Personal");
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    } else {
                        helper.dismissProgress();
                    }
                } catch (Exception e) {
                    helper.dismissProgress();
                }
            }

            @Override
            public void onFailure(String throwable) {
                helper.dismissProgress();
            }
        });
    }


    /**
     * Runs only for business loans. It reads the BusinessOccupationId from the JSON in the
     * activity intent, saves it to preferences and asks the server for that business occupation.
     * The reply fills the business* fields under different names: businessTitle receives the
     * constitution name, businessCategory the incorporation date, businessCode the name,
     * businessRegNumber the CIN, businessStartDate the LLPIN, businessTurnOver the registration
     * number, businessStaffCount the PAN and businessAddress the business user.
     */
    private void loadBusinessDetails() {
        if (loanType.equalsIgnoreCase("Business")) {

            Intent intent = getActivity().getIntent();
            if (intent.getExtras() != null) {
                try {
                    qecData = new JSONObject(intent.getStringExtra(getString(R.string.qec_data_key)));

                    // JSONObject.get throws JSONException when the key is absent; the catch below
                    // then leaves businessOccupationId unchanged, and the fetch runs with that
                    // value.
                    businessOccupationId = qecData.get("BusinessOccupationId").toString();
                    if (businessOccupationId != null) {
                        PreferenceUtils.saveString(getActivity(), businessOccupationId, "BusinessOccupationId");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // If this reply arrives after onViewCreated has already filled the company name, date
            // and identifier views from these fields, it changes the fields but not the views; the
            // next button reads the views back.
            WebApi.getInstance().fetchBusinessOccupation(businessOccupationId, new BusinessDetailsCallback() {


                @Override
                public void onSuccess(CompanyInfo response) {
                    if (response != null) {
                        businessTitle = response.getConstitutionName();
                        businessCategory = response.getDateOfIncorporation();
                        businessCode = response.getName();
                        businessRegNumber = response.getCin();
                        businessStartDate = response.getLlpin();
                        businessTurnOver = response.getRegistrationNo();
                        businessStaffCount = response.getBusinessPan();
                        businessAddress = response.getBusinessUser();
                        String json = new GsonBuilder().create().toJson(response);
                        Log.i(TAG, "onSuccessGetBusinessOccupationDetails: json: " + json);
                    } else {
                        Log.i(TAG, "onSuccessGetBusinessOccupationDetails: response is null ");
                    }
                }

                @Override
                public void onFailure(String throwable) {

                    Toast.makeText(getActivity(), getString(R.string.Exception), Toast.LENGTH_SHORT).show();
                }
            });

        }

    }

    /**
     * The host activity must implement this, or onAttach throws. onComplete is called after every
     * pass through saveIfOnlineOrOffline, and onCompleteWithStatus with true when the back button
     * is pressed.
     */
    public interface OccupationCallback {
        void onComplete(LoanEligibilityFragment fragment);

        void onCompleteWithStatus(LoanEligibilityFragment fragment, boolean isAdded);
    }

    static List occupationItems = new ArrayList<>();
    private String enteredAmount;
    SalaryDeductions existingEmiDetails;
    String savedCustomerId = null;
    Integer pendingId = null;
    String dobText = null;
    String flag_lat = null;
    String loanDate = null;
    String longtitude = null;
    String occupationDate = null;
    String pendingId2 = null;
    SalaryDeductions emiDetailsA = new SalaryDeductions();

    /**
     * Copies the visible section of the form into occupationDetails2, marked as the PRIMARY
     * occupancy. resetOccupationValues runs first to decide the EMI kept in occupation. Every
     * filled field is reported to tabActivity.computeTenure and every empty one to
     * tabActivity.addToAllIds by its id string, and persistOccupationValues runs last to save the
     * income to preferences.
     */
    private void saveOccupation() {
        resetOccupationValues();
        occupationDetails2.setOccupancyType("PRIMARY");

        if (occupationType != null) {
            if (occupationType.equals("SALARIED")) {
                // For salaried and professional occupations the detail is the spinner's visible
                // text; the other occupations take theirs from string resources, so changing the
                // spinner array changes what is sent for these two.
                occupationDetails2.setOccupancyDetail(companyTypeSpinner.getSelectedItem().toString());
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
                    occupationDetails2.setSalariedJoiningDate(AppUtils.toIsoDate(et_SAL_JoiningDate.getText().toString()));
                    tabActivity.computeTenure("et_SAL_JoiningDate");
                } else {
                    occupationDetails2.setSalariedJoiningDate(null);
                    tabActivity.addToAllIds("et_SAL_JoiningDate");
                }
                if (!TextUtils.isEmpty(et_SAL_Salary.getText())) {
                    // calculateIncome never returns less than amount, and the salary is stored
                    // only when strictly above it: with amount "20000", a typed 25000 is stored,
                    // while a typed 20000 leaves whatever the record already held.
                    enteredAmount = calculateIncome(et_SAL_Salary);
                    if (enteredAmount != null) {
                        if (Integer.parseInt(amount) < Integer.parseInt(enteredAmount)) {
                            occupationDetails2.setSalariedSalary(enteredAmount);
                        }
                    }
                    tabActivity.computeTenure("et_SAL_Salary");
                    // Once an income is present the existing-EMI field is shown, since the EMI
                    // checks measure against that income.
                    TL_SAL_Existing_EMIs.setVisibility(View.VISIBLE);
                } else {
                    // An empty salary stores the QEC salary itself, so the record is never sent
                    // without a salary for this occupation.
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

                // Position 0 is the hint, so only a real choice is stored.
                if (sp_Constitution.getSelectedItemPosition() > 0) {
                    occupationDetails2.setSelfEmployedConstitution(sp_Constitution.getSelectedItem().toString());
                } else {
                    occupationDetails2.setSelfEmployedConstitution(null);
                }

                // businessType is also set by the spinner listener and is not cleared when the
                // spinner returns to its hint, so the last real choice survives until a new one is
                // made.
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
                    // Turnover passes through calculateIncome as well, so a value below amount is
                    // stored as amount: with amount "20000", a typed 15000 is sent as 20000.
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

                // occupationDetails2 may be the record loaded from storage (see saveModels), so
                // the salaried fields are cleared here to keep an earlier salaried entry from
                // being sent with a business occupation.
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
                    // Unlike the salaried section, an empty professional income is still reported
                    // through computeTenure and not addToAllIds, after storing amount as the
                    // profit.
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

                // Same clearing of salaried fields as the business branch, for a record that was
                // previously salaried.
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

                // The rental and interest incomes are each kept only when calculateIncome's result
                // is at least 1000; otherwise they are cleared from the record.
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

                // Reported through computeTenure whether or not the income was filled in.
                tabActivity.computeTenure("et_Homemaker_OtherIncome");
            }

        }

        // Runs after the record is built so that enteredAmount and totalIncome hold this pass's
        // values when they are saved to preferences.
        persistOccupationValues();
    }

    /**
     * Writes the date that the joining-date listener has just put into businessCalendar, formatted
     * first as year-month-day and then turned into day-first text by AppUtils.toDayFirstDate.
     */
    private void setJoiningDateToToday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        et_SAL_JoiningDate.setText(AppUtils.toDayFirstDate(sdf.format(businessCalendar.getTime())));
    }

    /**
     * Keeps only the year of businessCalendar, since the business year of establishment is entered
     * as a year.
     */
    private void setYearOfEstablishmentToday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.US);
        et_Buss_YearOfEstablishment.setText(sdf.format(businessCalendar.getTime()));
    }

    /**
     * Only occupationMode 2 writes a full year-month-day date into the professional YOE field;
     * mode 3 and any other value change nothing.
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
        // Fetches the EMI record; every reply path dismisses the progress dialog and an onFailure
        // changes nothing. loadData and onViewCreated can both start this, so it may run several
        // times per view.
        Call<SalaryDeductions> caller = ApiClient.createAuthRetrofit(true).create(ApiService.class).getExpenseDetail();

        try {
            caller.enqueue(new Callback<SalaryDeductions>() {
                @Override
                public void onResponse(Call<SalaryDeductions> call, Response<SalaryDeductions> response) {
                    try {
                        helper.dismissProgress();

                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body() != null && response.body() != null) {
                                // Marks that a server EMI record exists, so saveOccupationDetails
                                // sends an edit instead of an add.
                                pendingId2 = "true";
                                AppConstants.setCachedSecond("True");
                                // The form is filled only when no EMI record was loaded from
                                // DataStore; once a reply sets emiDetailsA, later replies no
                                // longer refill the EMI field.
                                if (emiDetailsA == null) {
                                    emiDetailsA = response.body();
                                    populateForm(null, emiDetailsA);
                                    // Immediately writes the filled form back to local storage and
                                    // refreshes the progress record through clearCachedLists.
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
     * Chooses between updating and creating the occupation record from the id cached by an earlier
     * save. A cached "42" updates record 42; a missing value, the text "null" or "0" creates a new
     * one. Integer.valueOf throws on other non-numeric text, which onSubmit catches and shows as a
     * toast.
     */
    private void restoreSavedOccupation() {
        savedCustomerId = AppConstants.getCachedFirst();
        if (savedCustomerId != null && !savedCustomerId.equals("null") && Integer.valueOf(savedCustomerId) > 0) {
            pendingId = Integer.valueOf(savedCustomerId);
        }
        if (pendingId != null && pendingId > 0) {
            submitOccupationWithId(occupationDetails2, pendingId);
        } else {
            submitOccupation(occupationDetails2);
        }
    }
    CustomTextInputLayout inputLayout;
    private String customerId;
    IncomeProfile occupationRecord;
    FormUtils formUtils = new FormUtils();
    String loanPurpose4 = "Dummy";
    String emiMessage = "";
    String selectedOption = null;
    String[] sectors = {"Manufacturing", "Services"};
    String retiredRentalValue = null;
    String emi = null;
    SalaryDeductions occupation = new SalaryDeductions();

    /**
     * Sends the EMI record stored locally under id 1, then updates the QEC record stored for this
     * application with the EMI, requested amount and total income for the current loan type, and
     * finally calls onSubmit to save the occupation itself. Any failure hides the progress dialog;
     * a non-successful reply also shows the server's error body.
     */
    private void saveOccupationDetails() {

        prepareSubmission();
        this.retiredRentalValue = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.USER_ID));
        // Gives emi a "0" default so a parse before the field is read does not meet null.
        this.emi = this.emi == null ? "0" : this.emi;
        final SalaryDeductions occupationObj = DataStore.get(SalaryDeductions.class, 1);
        final ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);

        flag = AppConstants.getCachedSecond();

        // Adds only when neither loadUserProfile nor an earlier save has marked the EMI record as
        // existing; after either has, the same record is edited.
        Call<SalaryDeductions> obj = pendingId2 == null && (flag == null || !flag.equals("True"))
                ? apiService.addExpenseDetail(occupationObj) : apiService.editExpenseDetail(occupationObj);

        try {
            obj.enqueue(new Callback<SalaryDeductions>() {
                @Override
                public void onResponse(Call<SalaryDeductions> apiCall, Response<SalaryDeductions> response) {
                    try {
                        Double maxRequiredSalary;
                        double maxEligibility;
                        double ratioLimit;
                        int totalIncomeTyped2;
                        if (response.isSuccessful()) {
                            if (response.body() == null) return;

                            // Hides the progress dialog before the QEC update; onSubmit starts the
                            // occupation request without reopening it.
                            onSubmissionResponse();
                            // Set values
                            emi = !calculateIncome(et_SAL_Existing_EMIs).isEmpty() ? calculateIncome(et_SAL_Existing_EMIs) : "0";

                            // The QEC record is looked up by the QEC id read from preferences in
                            // onViewCreated; a missing record throws here and the catch below only
                            // hides the progress dialog.
                            QecRecord qecRecord = SyncOfflineData.findLoanById(customerId);

                            // The minimum salary is the existing EMIs times 5/3, or amount2 when that is higher
                            switch (loanType) {
                                case "Home":
                                    // Example: an EMI of 6000 gives 6000 × 5/3 = 10000, which
                                    // stands unless amount2 is larger.
                                    maxRequiredSalary = (Double.parseDouble(emi) * 1.6666666666666667) < amount2 ? amount2 : (Double.parseDouble(emi) * 1.6666666666666667);
                                    if (loanPurpose4.equals(PersonalThreeOccupationFragment.this.getResources().getString(R.string.HomePurTransfer)) && (emi.isEmpty() || emi.equals("0"))) {
                                        // a balance transfer without existing EMIs leaves the EMI unset
                                    } else if (emi != null && !emi.isEmpty() && Double.parseDouble(emi) >= AppConstants.defaultAmount.intValue()) {
                                        maxEligibility = Double.parseDouble(emi);
                                        ratioLimit = AppConstants.ratioLimit;
                                        totalIncomeTyped2 = totalIncome;
                                        // maxEligibility is the EMI itself, compared with the
                                        // rounded share of income. With totalIncome 30000, the EMI
                                        // may not exceed Math.round(ratioLimit × 30000).
                                        if (maxEligibility > Math.round(ratioLimit * totalIncomeTyped2)) {
                                            qecRecord.getQecData().getQecHome().setEmi(occupation.getExistingEmis2());
                                        } else if (maxRequiredSalary == null || totalIncome < Math.round(maxRequiredSalary)) {
                                            qecRecord.getQecData().getQecHome().setEmi(occupation.getExistingEmis2());
                                        } else {
                                            qecRecord.getQecData().getQecHome().setEmi(emi);
                                            // For Home and Vehicle loans the built message is kept
                                            // in emiMessage; the Personal and Consumer branches
                                            // build it and discard the result.
                                            emiMessage = PreferenceUtils.buildEmiMessage(SyncObjectServerFacade.getApplicationContext(), emi, PersonalThreeOccupationFragment.this.getResources().getString(R.string.QEC_EMI));
                                        }
                                    } else {
                                        qecRecord.getQecData().getQecHome().setEmi(occupation.getExistingEmis2());
                                    }
                                    // The requested amount is written only when this pass's income
                                    // reached the QEC salary; enteredAmount keeps its value from
                                    // the last saveOccupation call.
                                    if (enteredAmount != null
                                            && Integer.parseInt(amount) <= Integer.parseInt(enteredAmount)) {
                                        qecRecord.getQecData().getQecHome().setAmountRequested(enteredAmount != null ? enteredAmount : null);
                                    }
                                    // Same threshold for the total income: with amount "20000", a
                                    // total of 20000 is written and 19999 is not.
                                    if (totalIncome != null
                                            && Integer.parseInt(amount) <= totalIncome) {
                                        qecRecord.getQecData().setTotalSalary(totalIncome != null ? totalIncome : null);
                                    }
                                    break;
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
                                            emiMessage = PreferenceUtils.buildEmiMessage(SyncObjectServerFacade.getApplicationContext(), emi, PersonalThreeOccupationFragment.this.getResources().getString(R.string.QEC_EMI));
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
                                case "Personal":
                                    maxRequiredSalary = (Double.parseDouble(emi) * 1.6666666666666667) < amount2 ? amount2 : (Double.parseDouble(emi) * 1.6666666666666667);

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
                                            PreferenceUtils.buildEmiMessage(SyncObjectServerFacade.getApplicationContext(), emi, PersonalThreeOccupationFragment.this.getResources().getString(R.string.QEC_EMI));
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
                                            PreferenceUtils.buildEmiMessage(SyncObjectServerFacade.getApplicationContext(), emi, PersonalThreeOccupationFragment.this.getResources().getString(R.string.QEC_EMI));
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
                                // Gold loans store the EMI without the income checks applied to
                                // the other loan types.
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

                            // Pushes the updated QEC record before the flag below is set and
                            // before the occupation request starts.
                            SyncOfflineData.pushLoanUpdate(qecRecord, null);

                            // Later saves in this session take the edit path for the EMI record.
                            AppConstants.setCachedSecond("True");

                            // Continues to restoreSavedOccupation, whose reply finishes the
                            // activity.
                            onSubmit();
                        } else {
                            hideProgress();
                            Toast.makeText(PersonalThreeOccupationFragment.this.getActivity(), R.string.Occupation_details_not_saved, Toast.LENGTH_LONG).show();
                            // errorBody().string() reads the body and can throw IOException, which
                            // the catch below turns into a silent hideProgress.
                            Toast.makeText(PersonalThreeOccupationFragment.this.getActivity(), response.errorBody().string(), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception ex) {
                        hideProgress();
                    }
                }

                @Override
                public void onFailure(Call<SalaryDeductions> apiCall, Throwable t) {
                    hideProgress();
                }

            });

        } catch (Exception ex) {
            // Only exceptions thrown while enqueueing reach here; errors in the reply are handled
            // inside the callback.
            hideProgress();
            Toast.makeText(PersonalThreeOccupationFragment.this.getActivity(), ex.toString(), Toast.LENGTH_LONG).show();
            Toast.makeText(PersonalThreeOccupationFragment.this.getActivity(), R.string.Occupation_details_not_saved, Toast.LENGTH_LONG).show();
        }
    }

    // Opens the wait dialog while the expense details are sent; every outcome of the request closes it.
    private void prepareSubmission() {
        showProgress();
    }

    /**
     * Paired with prepareSubmission; runs on a successful reply before any QEC work so the dialog
     * does not stay open while local storage is updated.
     */
    private void onSubmissionResponse() {
        hideProgress();
    }
    MeasurementRecord applicantDetails;
    private Double goldRate;
    String expiryDate = null;

    String cinText = null;
    String llPinText = null;
    private String mParam1;
    private String mParam2;
    private Integer applicationId;

    // Date range: between 119 and 2 years back from today
    private void showDatePicker() {
        // The dialog opens on the date held in calendar, which starts as today and afterwards
        // keeps the last chosen date.
        datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        Calendar date = Calendar.getInstance();
        date.add(Calendar.YEAR, -119);
        datePickerDialog.getDatePicker().setMinDate(date.getTimeInMillis());

        Calendar date2 = Calendar.getInstance();
        date2.add(Calendar.YEAR, -2);
        // Adds ten seconds to the upper bound, so the day exactly two years back stays selectable
        // even though the bound was computed a moment before the dialog opens.
        datePickerDialog.getDatePicker().setMaxDate(date2.getTimeInMillis() + 10000);
        datePickerDialog.show();
    }
    /**
     * Rechecks the chosen date against the same window the picker uses, computed again at the
     * moment of choosing. A date later than two years back, or one for which AppUtils.compareDates
     * returns -1 against the 119-year bound, raises an alert; otherwise the field is filled as
     * dd-MM-yyyy and the layout error cleared.
     */
    private void updateDateLabel() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar date3 = Calendar.getInstance();
        date3.add(Calendar.YEAR, -119);
        Calendar date4 = Calendar.getInstance();
        date4.add(Calendar.YEAR, -2);
        if (calendar.after(date4) || (AppUtils.compareDates(calendar.getTime(), date3.getTime()) == -1)) {
            AppUtils.showAlert(getActivity(), getString(R.string.please_select_a_date_between)
                    + " " + dateFormat.format(date3.getTime()) + " and " + dateFormat.format(date4.getTime()), null);
        } else {
            dateLayout.setError(null);
            dateField.setText(dateFormat.format(calendar.getTime()));
        }

    }
    /**
     * True only for exactly 21 characters; a 20-character entry returns false. As a side effect
     * the field's text replaces businessRegNumber, which the company info sent from onClick(View)
     * then carries.
     */
    private boolean isTwentyOneChars() {
        businessRegNumber = etExtra4.getText().toString();
        if (businessRegNumber.length() < 21 || businessRegNumber.length() > 21) {
            return false;
        } else
            return true;
    }

    /**
     * True only for exactly 7 characters, and copies the field's text into businessStartDate,
     * which is later sent as the LLPIN.
     */
    private boolean isSevenChars() {
        businessStartDate = etExtra4.getText().toString();
        if (businessStartDate.length() < 7 || businessStartDate.length() > 7) {
            return false;
        } else
            return true;
    }

    /**
     * True only for exactly 8 characters, and copies the field's text into businessTurnOver, which
     * is later sent as the registration number.
     */
    private boolean isEightChars() {
        businessTurnOver = etExtra4.getText().toString();
        if (businessTurnOver.length() < 8 || businessTurnOver.length() > 8) {
            return false;
        } else
            return true;
    }
    // Loads cached records; falls back to the server or the user profile when nothing is stored
    private void loadData(Integer pendingId) {
        // The occupation record is keyed by the application id passed in, while the measurement
        // and EMI records always use id 1.
        applicantDetails = new MeasurementRecord();
        applicantDetails = DataStore.get(MeasurementRecord.class, 1);
        this.occupationDetails = DataStore.get(IncomeProfile.class, pendingId);

        this.emiDetailsA = DataStore.get(SalaryDeductions.class, 1);

        // Falls back to the network only when neither record is stored. With no cached occupation
        // id it asks only for the EMI record; with one it also fetches the occupation record by
        // that id. Offline, a network toast is shown and the form stays as applyIncomeType left
        // it.
        if (occupationDetails == null && emiDetailsA == null) {
            loadUserProfile();
            Toast toast;
            String currentId = AppConstants.getCachedFirst();
            if (currentId != null && !currentId.equals("null")) {
                // The cached occupation id takes priority over the application id for the server
                // fetch; Integer.parseInt throws on any other non-numeric text.
                this.pendingId = Integer.parseInt(currentId);
            }
            if (this.pendingId == null) {
                if (!NetworkUtils.isNetworkConnected(getActivity())) {
                    toast = Toast.makeText(getActivity(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG);
                    toast.show();

                } else {
                    try {
                        loadUserProfile();
                    } catch (Exception e) {
                        toast = Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG);
                        toast.show();
                    }

                }

            } else {
                if (!NetworkUtils.isNetworkConnected(getActivity())) {
                    toast = Toast.makeText(getActivity(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG);
                    toast.show();

                } else {
                    try {
                        fetchFromServer(this.pendingId);

                    } catch (Exception e) {
                        toast = Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG);
                        toast.show();
                    }

                }
            }

        } else {
            // At least one record exists locally, so the form is filled from storage; stored
            // values overwrite the preference prefill that applyIncomeType set just before.
            populateForm(occupationDetails, emiDetailsA);
        }


    }
    /**
     * The static id lists are cleared first so the computeTenure and addToAllIds calls made during
     * saveModels rebuild them from the current form. saveOccupationDetails2 then recomputes the
     * progress record from those lists. The id argument is not read.
     */
    private void clearCachedLists(Integer id) {
        PersonalTabActivity.allIds.clear();
        PersonalTabActivity.selectedIds.clear();
        saveModels();
        saveOccupationDetails2();
    }
    /**
     * Fetches the occupation record by id; only a successful reply with a body changes anything
     * (see the comment in onResponse), and every outcome dismisses the progress dialog.
     */
    private void fetchFromServer(Integer pendingId) {
        Call<IncomeProfile> call = ApiClient.createAuthRetrofit(true).create(ApiService.class).getOccupationDetails(pendingId);
        try {
            call.enqueue(new Callback<IncomeProfile>() {
                @Override
                public void onResponse(Call<IncomeProfile> call, Response<IncomeProfile> response) {
                    try {
                        helper.dismissProgress();
                        // The form is filled only when isSuccessful() is true and body() is non-null; any other
                        // response leaves it untouched.
                        if (response.isSuccessful() && response.body() != null) {

                            // Flags that the occupation record came from the server.
                            category = "true";
                            occupationDetails = response.body();
                            populateForm(occupationDetails, (SalaryDeductions) null);
                            // Writes the fetched record, merged with the form, back to local
                            // storage right away, so a later loadData finds it without a network
                            // call.
                            clearCachedLists(null);
                        }
                    } catch (Exception e) {
                        helper.dismissProgress();
                    }
                }

                @Override
                public void onFailure(Call<IncomeProfile> call, Throwable t) {
                    helper.dismissProgress();
                }


            });
        } catch (Exception e) {
            helper.dismissProgress();

        }

    }
    /**
     * Click handler for the view with id textView; it edits the business year of establishment
     * through the year dialog.
     */
    @OnClick(R.id.textView)
    public void Sel_YOE() {
        showYearPicker(et_Buss_YearOfEstablishment, getString(R.string.year_of_establishment_yyyy));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.occupancy_frag_layout, container, false);
        // Binds every @BindView field; onViewCreated and everything after it rely on these being
        // set.
        ButterKnife.bind(this, view);

        return view;
    }

    // Minimum salary: the larger of the scaled default amount and the entered amount,
    // reduced by the given obligation, then raised for gold loans to the gold-based value
    Double calculateMinSalary(Integer qecAmount) {
        // Starts from defaultAmount × 5/3; with the global at 1000 that is about 1666.67, and with
        // a balance-transfer EMI of 15000 it is 25000.
        Double minSalCalculation = new Double(AppConstants.defaultAmount * 1.6666666666666667);
        // The QEC salary raises the base when higher: with amount "20000" the base becomes 20000.
        if (minSalCalculation < Integer.parseInt(amount))
            minSalCalculation = Double.valueOf(Integer.parseInt(amount));
        // qecAmount is the other counted income. If totalIncome already exceeds the base, nothing
        // changes. Otherwise the base is lowered by qecAmount, but not below amount: base 50000,
        // amount 20000, qecAmount 5000 gives 45000; base 20000 with the same qecAmount stays 20000
        // because 20000 > 15000.
        if (qecAmount != null && qecAmount > 0) {
            if (totalIncome > minSalCalculation) {
            } else if (Double.parseDouble(amount) > (minSalCalculation - qecAmount)) {
                minSalCalculation = Double.parseDouble(amount);
            } else {
                minSalCalculation = (minSalCalculation - qecAmount);
            }
        }
        // applicationId must be set, which onViewCreated does from the QEC id; loanDetails is
        // dereferenced only for gold loans.
        LoanApplication3 loanDetails = SyncOfflineData.findLoanDetailsById(applicationId.toString());
        if (loanType.equals("Gold") && loanDetails.getQecGold() != null) {

            // p is 100000, r is 12 and t is six times the age value; all three are passed to
            // LoanEligibilityActivity.calculateEmi.
            Double p = 100000D;
            Double r = 12D;
            String carat = loanDetails.getQecGold().getCarat();
            String grossweightValue = loanDetails.getQecGold().getGoldWeight();
            this.goldRate = Double.valueOf(getResources().getString(R.string.GoldCurrentRate));
            Double tgs = new GoldloanActivity().calculateAmount(carat, grossweightValue, goldRate);

            LoanEligibilityActivity helper = new LoanEligibilityActivity();
            String dob = PreferenceUtils.getValue(getContext(), "DOB");
            Integer age;
            // The QEC tenure preference, when present, is used as age instead of the value derived
            // from the stored date of birth.
            if (PreferenceUtils.getValue(SyncObjectServerFacade.getApplicationContext(), getResources().getString(R.string.QEC_Tenure)) != null) {
                String qecTenture = PreferenceUtils.getValue(SyncObjectServerFacade.getApplicationContext(), getResources().getString(R.string.QEC_Tenure));
                age = Integer.parseInt(qecTenture);
            } else {
                age = helper.getAgeBasedFactor(dob);
            }
            Integer t = age * 6;
            double emi = new LoanEligibilityActivity().calculateEmi(p, r, t);
            // loa is tgs × emi × 100 / 6000000, which equals tgs × emi / 60000; a product of
            // 1200000 gives 20, and any result below goldRate is raised to goldRate.
            double loa = (tgs * emi * 100.0) / 6000000.0;
            if (loa < goldRate)
                loa = goldRate;
            // Each gold calculation also resets the global default amount to 1000, which later EMI
            // checks read.
            AppConstants.defaultAmount = 1000;
            Long longVal = Math.round(loa);
            // For gold loans the minimum becomes the rounded loa whenever that exceeds the figure
            // computed above.
            if (longVal != null && longVal.longValue() > minSalCalculation)
                minSalCalculation = longVal.doubleValue();
        }

        Log.d(TAG, "minSalCalculation: minSal: " + minSalCalculation);
        return minSalCalculation;
    }

    /**
     * Returns the field's value or, when that is empty or lower, the QEC salary. With amount
     * "20000": typed 25000 gives "25000", typed 15000 gives "20000", empty gives "20000". An empty
     * field skips the comparison, so only a non-empty field needs amount to be numeric.
     */
    public String calculateIncome(EditText currentIncome) {
        String currentValue = getEditTextValue(currentIncome);
        if (TextUtils.isEmpty(currentValue) || Double.parseDouble(currentValue) < Double
                .parseDouble(amount))
            currentValue = amount;
        Log.d(TAG, "calculateIncomeIfLessThanQEC: income: " + currentValue);

        return currentValue;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OccupationCallback; any other host makes attachment
        // fail with a RuntimeException.
        if (context instanceof PersonalThreeOccupationFragment.OccupationCallback) {
            listener = (PersonalThreeOccupationFragment.OccupationCallback) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
        // Dereferences getArguments() outside the null check above, so the fragment has to be
        // created with arguments, as newInstance does.
        getArguments().getString("name");
        // The loan type comes from a static field of DashboardActivity and is read again in
        // onViewCreated.
        loanType = DashboardActivity.loanCategory;

    }
    private String occupationIdB;
    private Button backButton;
    private Button nextButton;
    Double minimumAmount = 0.0;
    String incorporationDate = null;
    LinearLayout homemakerLayout;
    LinearLayout completeLayout;
    LinearLayout businessLoanOccupationLayout;
    EditText idNumberField;
    DatePickerDialog.OnDateSetListener professionalYoeDateListener;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loanType = (DashboardActivity.loanCategory);
        // Gold loans start from a default of 1000; other loan types keep the current global value
        // until the non-business branch below resets it.
        com.customer.elsapp.Utility.AppConstants.defaultAmount = loanType.equals("Gold") ? 1000 : com.customer.elsapp.Utility.AppConstants.defaultAmount;
        backButton = view.findViewById(R.id.backBT);
        nextButton = view.findViewById(R.id.nextBT);
        // applyIncomeType selects positions 1 to 6 of this spinner by number, so the order of the
        // OccupancyType array has to match those positions.
        adapterSalariedType = new ArrayAdapter<String>(getActivity(), R.layout.spinner_dropdown_disabled, getResources().getStringArray(R.array.OccupancyType));
        adapterSalariedType.setDropDownViewResource(R.layout.spinner_dropdown_disabled);
        companyTypeSpinner = view.findViewById(R.id.sp_sourceOfincome);
        companyTypeSpinner.setAdapter(adapterSalariedType);

        // Each watcher receives this fragment, whose fillField switch has a case for each of these
        // field ids; the third argument false is used for the mobile number, registration,
        // business name and company name fields.
        et_Buss_ProfiteExcludingTax.addTextChangedListener(new AmountTextWatcher(this, et_Buss_ProfiteExcludingTax));
        et_Retired_Pension.addTextChangedListener(new AmountTextWatcher(this, et_Retired_Pension));
        et_Retired_IntrestIncome.addTextChangedListener(new AmountTextWatcher(this, et_Retired_IntrestIncome));
        et_Retired_RentalIncome.addTextChangedListener(new AmountTextWatcher(this, et_Retired_RentalIncome));
        et_Buss_MobileNumber.addTextChangedListener(new AmountTextWatcher(this, et_Buss_MobileNumber, false));
        et_SelfEmpPro_MobileNumber.addTextChangedListener(new AmountTextWatcher(this, et_SelfEmpPro_MobileNumber, false));
        et_Buss_registration.addTextChangedListener(new AmountTextWatcher(this, et_Buss_registration, false));
        et_Buss_BussinessName.addTextChangedListener(new AmountTextWatcher(this, et_Buss_BussinessName, false));
        et_SAL_CompanyName.addTextChangedListener(new AmountTextWatcher(this, et_SAL_CompanyName, false));
        et_Homemaker_OtherIncome.addTextChangedListener(new AmountTextWatcher(this, et_Homemaker_OtherIncome));
        et_Buss_Latest_Turn_Over.addTextChangedListener(new AmountTextWatcher(this, et_Buss_Latest_Turn_Over));
        et_SAL_RentalIncome.addTextChangedListener(new AmountTextWatcher(this, et_SAL_RentalIncome));

        et_SAL_Existing_EMIs.addTextChangedListener(new AmountTextWatcher(this, et_SAL_Existing_EMIs));

        /**
         * Personal Loan Occupation details
         */
        TotalLayout = view.findViewById(R.id.TotalLayout);
        layoutSalaried = view.findViewById(R.id.Layout_Salary);
        businessLayout = view.findViewById(R.id.Layout_Business);
        // layoutRetired refers to the self-employed professional section and containerLayout to
        // the retired section; the spinner listener below shows and hides them under these names.
        layoutRetired = view.findViewById(R.id.Layout_self_emp_Pro);
        containerLayout = view.findViewById(R.id.Layout_Retired);
        homemakerLayout = view.findViewById(R.id.Layout_Homemaker);
        /**
         * BusinessLoan Occupation Details
         */
        businessLoanOccupationLayout = view.findViewById(R.id.llBusinessLoanOccupationLayout);
        completeLayout = view.findViewById(R.id.llCompleteLayout);
        businessTypeSpinner = view.findViewById(R.id.sp_Buss_BusinessType);
        constitutionName = view.findViewById(R.id.etConstitutionName);
        companyName = view.findViewById(R.id.etNameOfCompany);
        dateField = view.findViewById(R.id.etDOI);
        idNumberField = view.findViewById(R.id.etPIN);
        etExtra4 = idNumberField;
        constitutionNameLayout = view.findViewById(R.id.txtInputLayoutConstitutionName);
        companyNameLayout = view.findViewById(R.id.txtInputLayoutNameOfCompany);
        addPartnerButton = view.findViewById(R.id.btnAddPartnerDetails);
        dateLayout = view.findViewById(R.id.txtInputLayoutDOI);
        idNumberLayout = view.findViewById(R.id.txtInputLayoutPIN);

        // Runs before the preference values below, so any value already returned by the server
        // fetch is replaced by a stored preference where one exists.
        loadBusinessDetails();

        Log.i(TAG, "onViewCreated: Before fetching session values Company name: " + businessCode + " DOI: " + businessCategory + " constitutionType: " + businessTitle
                + " CIN: " + businessRegNumber + " LLPIN: " + businessStartDate + " Registration Number: " + businessTurnOver + " Pancard Number: " + businessStaffCount +
                " userID: " + businessAddress);
        if (PreferenceUtils.getValue(getActivity(), "CompanyName") != null) {
            businessCode = PreferenceUtils.getValue(getActivity(), "CompanyName");
        }
        if (PreferenceUtils.getValue(getActivity(), "BusinessLoanDateOfIncorporation") != null) {
            businessCategory = PreferenceUtils.getValue(getActivity(), "BusinessLoanDateOfIncorporation");
        }
        if (PreferenceUtils.getValue(getActivity(), "BusinessLoanConstitutionType") != null) {
            businessTitle = PreferenceUtils.getValue(getActivity(), "BusinessLoanConstitutionType");
        }
        if (PreferenceUtils.getValue(getActivity(), "BusinessLoanCompanyCIN") != null) {
            // An empty stored CIN, LLPIN, registration number or PAN becomes null, so the
            // identifier field below is left blank instead of being set to an empty string.
            businessRegNumber = PreferenceUtils.getValue(getActivity(), "BusinessLoanCompanyCIN").isEmpty() ? null : PreferenceUtils.getValue(getActivity(), "BusinessLoanCompanyCIN");
        }

        if (PreferenceUtils.getValue(getActivity(), "BusinessLoanLLPin") != null) {
            businessStartDate = PreferenceUtils.getValue(getActivity(), "BusinessLoanLLPin").isEmpty() ? null : PreferenceUtils.getValue(getActivity(), "BusinessLoanLLPin");
        }
        if (PreferenceUtils.getValue(getActivity(), "BusinessLoanRegistrationNumber") != null) {
            businessTurnOver = PreferenceUtils.getValue(getActivity(), "BusinessLoanRegistrationNumber").isEmpty() ? null : PreferenceUtils.getValue(getActivity(), "BusinessLoanRegistrationNumber");
        }
        if (PreferenceUtils.getValue(getActivity(), "BusinessLoanPanCard") != null) {
            businessStaffCount = PreferenceUtils.getValue(getActivity(), "BusinessLoanPanCard").isEmpty() ? null : PreferenceUtils.getValue(getActivity(), "BusinessLoanPanCard");
        }

        if (PreferenceUtils.getValue(getActivity(), getString(R.string.USER_ID)) != null) {
            businessAddress = PreferenceUtils.getValue(getActivity(), getString(R.string.USER_ID));
        }

        dateField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });

        // Business loans show only the company layout; every other loan type shows only the
        // occupation form.
        if (loanType.equalsIgnoreCase("Business")) {
            completeLayout.setVisibility(View.GONE);
            businessLoanOccupationLayout.setVisibility(View.VISIBLE);
        } else {
            completeLayout.setVisibility(View.VISIBLE);
            businessLoanOccupationLayout.setVisibility(View.GONE);

            loanPurpose = PreferenceUtils.getValue(SyncObjectServerFacade.getApplicationContext(), getResources().getString(R.string.QEC_Purpose));
            occupationIdB = PreferenceUtils.getValue(getActivity(), AppConstants.homeLoanEmiKey);
            // Restores the field's default first, so a balance-transfer amount set in an earlier
            // visit does not linger into a different purpose.
            com.customer.elsapp.Utility.AppConstants.defaultAmount = defaultAmount;
            // For a balance transfer with a stored home-loan EMI, that EMI becomes the default
            // amount: a stored 15000 raises calculateMinSalary's base to 15000 × 5/3 = 25000.
            // loanPurpose is compared only when that EMI exists.
            if (occupationIdB != null && loanPurpose.equals(getResources().getString(R.string.HomePurTransfer))) {
                TL_SAL_Existing_EMIs.setHint(getString(R.string.total_emi_including_existing_home_loan));
                defaultAmount = Integer.parseInt(occupationIdB);
                com.customer.elsapp.Utility.AppConstants.defaultAmount = defaultAmount;
            } else {
                TL_SAL_Existing_EMIs.setHint(getString(R.string.monthly_existing_emis_in_rs));
            }
        }

        // Sets minimumAmount by loan type: Vehicle 25000 unless the purpose is "NewBike", Gold
        // 3000, any other non-business type 10000. The Business case instead fills the company
        // layout.
        switch (loanType) {
            case "Business":

                Log.i(TAG, "onViewCreated: After setting session values Company name: " + businessCode + " DOI: " + businessCategory + " constitutionType: " + businessTitle
                        + " CIN: " + businessRegNumber + " LLPIN: " + businessStartDate + " Registration Number: " + businessTurnOver + " Pancard Number: " + businessStaffCount +
                        " userID: " + businessAddress);
                // Each value is written only when present, so fields the server and preferences
                // both left null stay empty.
                if (businessTitle != null) {
                    constitutionName.setText(businessTitle);
                }
                if (businessCategory != null) {
                    dateField.setText(businessCategory);
                }

                if (businessCode != null) {
                    companyName.setText(businessCode);
                }

                // The constitution type chooses which identifier the field collects and how long
                // it may be. Private limited takes the CIN (21 chars), LLP the LLPIN (7),
                // individual the PAN (10), and anything else a registration number (8). Every
                // branch upper-cases input and prefills from its own stored value. A null
                // businessTitle falls through to the registration number branch.
                if (getResources().getString(R.string.business_loan_private_limited).equalsIgnoreCase(businessTitle)) {
                    idNumberField.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(21)});
                    idNumberField.setHint(getResources().getString(R.string.business_loan_company_corporate_identity_number));
                    idNumberLayout.setHint(getResources().getString(R.string.business_loan_company_corporate_identity_number));
                    if (businessRegNumber != null) {
                        idNumberField.setText(businessRegNumber);
                    }
                } else if (getResources().getString(R.string.business_loan_limited_liability_partnership).equalsIgnoreCase(businessTitle)) {
                    idNumberField.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(7)});
                    idNumberField.setHint(getResources().getString(R.string.business_loan_ll_pin));
                    idNumberLayout.setHint(getResources().getString(R.string.business_loan_ll_pin));
                    if (businessStartDate != null) {
                        idNumberField.setText(businessStartDate);
                    }
                } else if (getResources().getString(R.string.business_loan_individual).equalsIgnoreCase(businessTitle)) {
                    idNumberField.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
                    idNumberField.setHint(getResources().getString(R.string.business_loan_pancard_number));
                    idNumberLayout.setHint(getResources().getString(R.string.business_loan_pancard_number));
                    if (businessStaffCount != null) {
                        idNumberField.setText(businessStaffCount);
                    }
                } else {
                    idNumberField.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
                    idNumberField.setHint(getResources().getString(R.string.business_loan_registration_number));
                    idNumberLayout.setHint(getResources().getString(R.string.business_loan_registration_number));
                    if (businessTurnOver != null) {
                        idNumberField.setText(businessTurnOver);
                    }
                }

                // Shows the director and partner container and adds
                // BusinessLoanAddDetailsOfDirectorPartner to it on the back stack, so the back key
                // removes it again.
                addPartnerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getActivity().findViewById(R.id.containerAddDetailsOfDirector).setVisibility(View.VISIBLE);
                        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.containerAddDetailsOfDirector, new BusinessLoanAddDetailsOfDirectorPartner()).addToBackStack("FragAddDetailsOfDirector").commit();
                    }
                });
                break;
            case "Vehicle":
                if (!loanPurpose.equals("NewBike")) {
                    minimumAmount = 25000.0;
                }
                break;
            case "Gold":
                minimumAmount = 3000.0;
                break;
            default:
                minimumAmount = 10000.0;
                break;
        }

        // The QEC id from preferences keys the offline loan record and, as applicationId, the
        // occupation and per-application measurement records; Integer.parseInt requires it to be
        // numeric.
        customerId = PreferenceUtils.getValue(getContext(), getResources().getString(R.string.QEC_ID));
        applicationId = Integer.parseInt(customerId);
        // Falls back to a new PersonalTabActivity so the computeTenure and addToAllIds calls in
        // saveOccupation have an object to call when the fragment is hosted by another activity.
        tabActivity = getActivity() instanceof PersonalTabActivity ? (PersonalTabActivity) getActivity() : new PersonalTabActivity();
        PreferenceUtils preferenceUtils = new PreferenceUtils();
        // Year-of-establishment listener: stores the chosen day in businessCalendar and keeps only
        // its year.
        doiDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                businessCalendar.set(Calendar.YEAR, year);
                businessCalendar.set(Calendar.MONTH, monthOfYear);
                businessCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                setYearOfEstablishmentToday();
            }
        };
        // Professional YOE listener: stores the chosen day in businessCalendar, then
        // setProfessionalYoeToday decides from occupationMode whether to write it.
        professionalYoeDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                businessCalendar.set(Calendar.YEAR, year);
                businessCalendar.set(Calendar.MONTH, monthOfYear);
                businessCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                setProfessionalYoeToday();
            }
        };
        adapterBusinessType = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text,
                getResources().getStringArray(R.array.sp_BusinessType));
        adapterBusinessType.setDropDownViewResource(R.layout.spinner_item);
        businessTypeSpinner.setAdapter(adapterBusinessType);
        businessTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View arg1, int position,
                                       long id) {
                // Position 0 is the hint, so only real choices are recorded; going back to the
                // hint keeps the previous choice in businessType.
                if (position > 0) {
                    businessType = (String) parent.getItemAtPosition(position);
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        /*Constitution Type Spinner*/
        adapterConstitution = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text,
                getResources().getStringArray(R.array.sp_ConstitutionType));
        adapterConstitution.setDropDownViewResource(R.layout.spinner_item);
        sp_Constitution.setAdapter(adapterConstitution);
        sp_Constitution.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View arg1, int position,
                                       long id) {
                if (position > 0)
                    sp_Constitution.setEnableFloatingLabel(true);
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        /* Profession Type Spinner */
        adapterProfession = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text,
                getResources().getStringArray(R.array.selfEmployedProfessionalprofession));
        adapterProfession.setDropDownViewResource(R.layout.spinner_item);
        sp_SelfEmpPro_Profession_Name.setAdapter(adapterProfession);
        sp_SelfEmpPro_Profession_Name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View arg1, int position,
                                       long id) {
                if (position > 0)
                    sp_SelfEmpPro_Profession_Name.setEnableFloatingLabel(true);
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        /*Source of income spinner*/
        companyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            /**
             * @param parent   Drop down list of Occupation(Salaried , self employeed , retired etc)
             * @param position index position
             */
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {
                    // Clears the static occupationItems list on every selection.
                    occupationItems.clear();
                    TotalLayout.setVisibility(View.VISIBLE);
                    // The chosen text becomes occupationType, which saveOccupation and
                    // submitIfValid also compare against, so these strings must stay in step with
                    // the spinner array and string resources.
                    occupationType = (String) parent.getItemAtPosition(position);
                    if (occupationType == null) {
                        return;
                    }
                    companyTypeSpinner.setError(null);
                    // Exactly one of the five sections stays visible for each recognised
                    // occupation; an unrecognised one leaves the visibility unchanged.
                    if (occupationType.equals("SALARIED")) {
                        layoutSalaried.setVisibility(View.VISIBLE);
                        businessLayout.setVisibility(View.GONE);
                        layoutRetired.setVisibility(View.GONE);
                        containerLayout.setVisibility(View.GONE);
                        homemakerLayout.setVisibility(View.GONE);
                    } else if (occupationType.equals(getString(R.string.self_employeed_business))) {
                        layoutSalaried.setVisibility(View.GONE);
                        businessLayout.setVisibility(View.VISIBLE);
                        layoutRetired.setVisibility(View.GONE);
                        containerLayout.setVisibility(View.GONE);
                        homemakerLayout.setVisibility(View.GONE);
                    } else if (occupationType.equals("SELF EMPLOYEED PROFESSIONAL")) {
                        layoutSalaried.setVisibility(View.GONE);
                        businessLayout.setVisibility(View.GONE);
                        layoutRetired.setVisibility(View.VISIBLE);
                        containerLayout.setVisibility(View.GONE);
                        homemakerLayout.setVisibility(View.GONE);
                    } else if (occupationType.equals(getString(R.string.retired_pensioner_key))) {
                        layoutSalaried.setVisibility(View.GONE);
                        businessLayout.setVisibility(View.GONE);
                        layoutRetired.setVisibility(View.GONE);
                        containerLayout.setVisibility(View.VISIBLE);
                        homemakerLayout.setVisibility(View.GONE);
                    } else if (occupationType.equalsIgnoreCase("RETIRED NON-PENSIONER") || occupationType.equals("HOMEMAKER")) {
                        layoutSalaried.setVisibility(View.GONE);
                        businessLayout.setVisibility(View.GONE);
                        layoutRetired.setVisibility(View.GONE);
                        containerLayout.setVisibility(View.GONE);
                        homemakerLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    companyTypeSpinner.setError(getResources().getString(R.string.OccupancyError));
                    companyTypeSpinner.setFocusable(true);
                    TotalLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.USERAge)) != null) {
            String date1 = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.USERAge));
            // The preference holds years, months and days separated by dashes; "35-4-10" gives
            // ageYears 35, ageMonths 4, ageDays 10 and a maxWorkExperience of 14. Fewer than three
            // parts throws here.
            String[] splited = date1.split("-"); //ageYears-ageMonths-ageDays
            ageYears = Integer.parseInt(splited[0].toString());
            ageMonths = Integer.parseInt(splited[1].toString());
            ageDays = Integer.parseInt(splited[2].toString());
            int minus = ageYears - minimumAge;
            String temp = String.valueOf(minus);
            String sendback = "00." + ageMonths;
            maxWorkExperience = Integer.parseInt(temp);
        }


        final List<EditText> allEditTexts = Arrays.asList(et_SAL_Salary, et_SAL_RentalIncome, et_SAL_Existing_EMIs);

        et_SAL_Work_Experience.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // Checks the work experience on every keystroke against maxWorkExperience: with a
            // limit of 14, typing 16 shows "between 0 and 14"; with a limit of 0 a separate
            // message is used.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                String tmp = s.toString().trim();
                if (tmp.equals("")) {
                } else {
                    int salaryLimit = Integer.parseInt(et_SAL_Work_Experience.getText().toString());
                    if (salaryLimit > maxWorkExperience) {
                        if (maxWorkExperience.equals(0)) {
                            TL_SAL_Work_Experience.setError(getString(R.string.Your_Work_Experience_should_not_be_greater_than));
                        } else {
                            TL_SAL_Work_Experience.setError(getString(R.string.please_enter_value_between) + " 0 and " + maxWorkExperience);
                        }
                        TL_SAL_Work_Experience.setHintTextAppearance(R.style.error_appearancenew);
                        et_SAL_Work_Experience.setFocusable(true);
                    } else {
                        TL_SAL_Work_Experience.setHintTextAppearance(R.style.TextHint);
                        TL_SAL_Work_Experience.setError(null);
                        TL_SAL_Work_Experience.setErrorEnabled(false);
                    }
                }
            }
        });
        et_Buss_Staff_Employed.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                String tmp = s.toString().trim();
                if (tmp.equals("")) {
                } else {
                    // The staff count must lie between 1 and 999; 0 and 1000 both show
                    // MaxStaffError.
                    if ((Double.parseDouble((et_Buss_Staff_Employed.getText()).toString())) > 999 || (Double.parseDouble((et_Buss_Staff_Employed.getText()).toString())) < 1) {
                        TL_Buss_Staff_Employed.setError(getResources().getString(R.string.MaxStaffError));
                        TL_Buss_Staff_Employed.setHintTextAppearance(R.style.error_appearancenew);
                        et_Buss_Staff_Employed.setFocusable(true);
                    } else {
                        TL_Buss_Staff_Employed.setHintTextAppearance(R.style.TextHint);
                        TL_Buss_Staff_Employed.setError(null);
                        TL_Buss_Staff_Employed.setErrorEnabled(false);
                    }
                }
            }
        });
        et_SAL_Salary.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                String tmp = s.toString().trim();
                if (tmp.equals("")) {
                } else {
                    // A non-zero rental income is passed to calculateMinSalary, which may lower
                    // the required salary by that amount (see calculateMinSalary).
                    int rentalIncome = 0;
                    if (!getEditTextValue(et_SAL_RentalIncome).isEmpty() && Integer.parseInt(getEditTextValue(et_SAL_RentalIncome)) != 0) {
                        rentalIncome = Integer.parseInt(getEditTextValue(et_SAL_RentalIncome));
                    }
                    Double minimumSalary = calculateMinSalary(rentalIncome);
                    setEditTextValue(et_SAL_Salary, s);
                    // A salary under the minimum or over maxAmount shows the error, but the
                    // message gives only the minimum; a valid salary also reveals the EMI field.
                    if (((minimumSalary != null) && (Double.parseDouble(getEditTextValue(et_SAL_Salary)) < minimumSalary)) || Double.parseDouble(getEditTextValue(et_SAL_Salary)) > maxAmount) {
                        TL_SAL_Salary.setError(getString(R.string.please_enter_a_value_greater_than) + " " + getString(R.string.rupee_symbol) + formatRupees(minimumSalary.toString()));
                        TL_SAL_Salary.setHintTextAppearance(R.style.error_appearancenew);
                        et_SAL_Salary.setFocusable(true);
                    } else {
                        TL_SAL_Salary.setHintTextAppearance(R.style.TextHint);
                        TL_SAL_Salary.setError(null);
                        TL_SAL_Salary.setErrorEnabled(false);

                        TL_SAL_Existing_EMIs.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        et_SelfEmpPro_PETax.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                String tmp = s.toString().trim();
                if (tmp.equals("")) {
                } else {
                    setEditTextValue(et_SelfEmpPro_PETax, s);
                    String petaxValue1 = getEditTextValue(et_SelfEmpPro_PETax);
                    // Professional income has no second income, so no reduction is passed and the
                    // minimum is calculateMinSalary's base.
                    Double minimumSalary = calculateMinSalary(null);
                    if (((minimumSalary != null) && (Double.parseDouble(petaxValue1) < minimumSalary)) || Double.parseDouble(petaxValue1) > maxAmount) {
                        TL_SelfEmpPro_PETax.setError(getString(R.string.please_enter_a_value_greater_than) + " " + getString(R.string.rupee_symbol) + formatRupees(minimumSalary.toString()));
                        TL_SelfEmpPro_PETax.setHintTextAppearance(R.style.error_appearancenew);
                        TL_SelfEmpPro_PETax.setFocusable(true);
                    } else {
                        TL_SAL_Existing_EMIs.setVisibility(View.VISIBLE);
                        TL_SelfEmpPro_PETax.setHintTextAppearance(R.style.TextHint);
                        TL_SelfEmpPro_PETax.setError(null);
                        TL_SelfEmpPro_PETax.setErrorEnabled(false);
                    }
                }
            }
        });
        List<EditText> et_Buss_ProfiteExcludings = Arrays.asList(et_Buss_ProfiteExcludingTax, et_SAL_Existing_EMIs);
        /**
         * Applying InputFilter for range and blocking of special characters
         */
        setInputFilters(Arrays.asList(et_SAL_Existing_EMIs), 7, 2, 9999999.99);
        setInputFilters(et_Buss_ProfiteExcludings, 7, 2, 9999999.99);
        setInputFilters(Arrays.asList(et_Homemaker_OtherIncome, et_SAL_Existing_EMIs), 7, 2, 9999999.0);
        setInputFilters(allEditTexts, 7, 2, 9999999.0);

        // Keeps the user from changing the occupation; it is set only by applyIncomeType and
        // populateForm.
        companyTypeSpinner.setEnabled(false);
        companyTypeSpinner.setClickable(false);

        // applyIncomeType runs after the spinner listener is registered, so its selection shows
        // the matching section, and before loadData, so stored records overwrite the preference
        // prefill.
        if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.QEC_Occupation)) != null) {
            qecOccupation = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.QEC_Occupation));
            applyIncomeType(qecOccupation);
        }

        // loadData may already start loadUserProfile; this call starts another, and the
        // emiDetailsA check in its callback keeps a second reply from refilling the form.
        loadData(applicationId);
        loadUserProfile();
    }

    /**
     * Gives each field a single DecimalRangeInputFilter, dropping any filters it had before.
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
     * Writes the form to local storage. When a record was loaded, occupationDetails2 and
     * occupation become those same objects, so saveOccupation writes into the loaded records. The
     * EMI record is then inserted or updated under id 1, and the occupation record under
     * applicationId.
     */
    void saveModels(){
        // allIds and selectedIds are static on PersonalTabActivity, so these calls clear the same
        // lists as clearCachedLists.
        tabActivity.allIds.clear();
        tabActivity.selectedIds.clear();
        if (occupationDetails != null) {
            occupationDetails2 = occupationDetails;
        }

        if (emiDetailsA != null) {
            occupation = emiDetailsA;
        }


        saveOccupation();

        // The EMI record always uses id 1, the key saveOccupationDetails and loadData read it back
        // from.
        occupation.setRealmId2(1);
        if (DataStore.findById(SalaryDeductions.class, 1) != null) {
            DataStore.update(occupation, SalaryDeductions.class, 1);
        } else {
            DataStore.insert(SalaryDeductions.class, occupation);
        }

        occupationDetails2.setRealmId(applicationId);
        if (DataStore.findById(IncomeProfile.class, applicationId) != null) {
            DataStore.update(occupationDetails2, IncomeProfile.class, applicationId);
        } else {
            DataStore.insert(IncomeProfile.class, occupationDetails2);
        }

}

    @Override
    public void fillField(EditText et, String value) {
        try {
            // Called with the edited field and its value; each case sets or clears that field's
            // error. Any exception, such as a parse of non-numeric text, drops to the catch at the
            // end and leaves the errors as they were.
            switch (et.getId()) {

                case R.id.et_SelfEmpPro_MobileNumber:
                    // A mobile number under six characters, including an empty one, shows
                    // ValidMobileNumber; the error is cleared only when the value is non-empty.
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
                        // Rebuilds totalIncome from the salary (raised to amount if lower) plus
                        // the rental field when it has text: with amount "20000", salary 30000 and
                        // rental 5000, totalIncome is 35000.
                        totalIncome = 0;

                        String otherIncome=calculateIncome(et_SAL_Salary);
                        if((!(otherIncome.equals("")))&&(!getEditTextValue(et_SAL_RentalIncome).equals(""))){
                            totalIncome=Integer.parseInt(otherIncome)+Integer.parseInt(getEditTextValue(et_SAL_RentalIncome));
                        }else if(!(otherIncome.equals(""))){
                            totalIncome=Integer.parseInt(otherIncome);
                        }

                        // the minimum salary depends on the rental income, if any
                        Integer growth=getEditTextValue(et_SAL_RentalIncome).isEmpty()?0:Integer.parseInt(getEditTextValue(et_SAL_RentalIncome));
                        // A rental of 0 becomes null so calculateMinSalary skips its reduction
                        // step.
                        growth=growth>0?growth:null;
                        minSalary=calculateMinSalary(growth);
                        // The salary must lie between the rounded minimum and maxAmount; the
                        // message shows both ends.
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

                    // Rental income, when given, must be between 1000 and maxAmount; an empty
                    // field clears the error.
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
                        // The EMI field only has its error cleared here; its limits are checked by
                        // validateEmis and the validators.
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
                    // The profit check compares enteredAmount, set by the last saveOccupation
                    // call, with amount and with the minimum.
                    if (!value.trim().equals("")) {
                        Double minSalary = calculateMinSalary(null);

                        if ((minSalary != null) && (enteredAmount != null) && ((Double.parseDouble(enteredAmount) < Double.valueOf(amount)) ||
                                (Double.parseDouble(enteredAmount) < minSalary))) {
                            TL_Buss_ProfiteExcludingTax.setHintTextAppearance(R.style.error_appearancenew);
                            TL_Buss_ProfiteExcludingTax.setErrorEnabled(true);
                            TL_Buss_ProfiteExcludingTax.setError(getString(R.string.please_enter_a_value_greater_than) + " " + getString(R.string.rupee_symbol) +formatRupees(String.valueOf(Math.round(minSalary))));
                        } else {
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
                        // Only the counted interest and rental reduce the minimum; when both count
                        // as 0, null is passed and no reduction applies.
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

                    // Clears the pension error first, since the counted interest changes the
                    // pension minimum.
                    TL_Retired_Pension.setError(null);
                    if (!TextUtils.isEmpty(value)) {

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
                        // Same reason: a rental change alters the pension minimum, so the pension
                        // error is cleared before the rental range check.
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
                        // Homemaker and retired non-pensioner income have no second source, so the
                        // minimum is calculateMinSalary's base.
                        Double minSalary = calculateMinSalary(null);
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
    private Integer dashboardStatus = 30;
    String[] companyTypes = {"Individual", "Proprietorship", "Partnership", "Private Limited"};
    String incomeValue = null;

    /**
     * Decides which EMI is kept in occupation and saved to the QEC_EMI preference; business loans
     * skip all of it. A balance transfer with an empty or "0" EMI returns without changes. An
     * empty field stores null. "0" is stored as is. Any other value must be at least
     * defaultAmount, or the method returns leaving the previous EMI, and must pass the income
     * checks below, or null is stored.
     */
    public void resetOccupationValues() {

        if (!loanType.equalsIgnoreCase("Business")) {
            String value = getEditTextValue(et_SAL_Existing_EMIs);
            if (loanPurpose4.equals(getResources().getString(R.string.HomePurTransfer)) && (value.isEmpty() || value.equals("0")))
                return;

            if (TextUtils.isEmpty(et_SAL_Existing_EMIs.getText())) {
                occupation.setExistingEmis(null);
                emiMessage = PreferenceUtils.saveValue(SyncObjectServerFacade.getApplicationContext(), value, getResources().getString(R.string.QEC_EMI));
            }
            else {
                if (!value.equals("0")) {
                    if (!(Double.parseDouble(value) >= AppConstants.defaultAmount))
                        return;

                    // An EMI of 6000 needs a total income of at least 10000, unless amount2 sets a
                    // higher floor.
                    Double minTotalSal = Double.parseDouble(value) * 1.6666666666666667 < amount2 ? amount2 : Double.parseDouble(value) * 1.6666666666666667;

                    Log.d(TAG, "insertEMI: minTotalSal: " + minTotalSal);

                    if (TextUtils.isEmpty(et_SAL_Existing_EMIs.getText())) {
                        occupation.setExistingEmis(null);
                        return;
                    }
                    // Any one of these failures stores null: EMI above the rounded ratio share of
                    // totalIncome, or totalIncome under the rounded minimum. With totalIncome 9000
                    // and EMI 6000, the minimum 10000 is not met.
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

    /**
     * Runs the validator for the current occupation; on success clearCachedLists stores the form
     * locally and saveIfOnlineOrOffline sends or stores it. A null occupation puts an error on the
     * spinner. Exceptions are swallowed, so a failed parse leaves the user on the form with no
     * message.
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
     * Saves the income for later steps of the loan flow, except for business loans. enteredAmount
     * is kept only when strictly above amount and totalIncome when at least amount: with amount
     * "20000", an entered 20000 is not saved while a total of 20000 is.
     */
    public void persistOccupationValues() {
        if (!loanType.equalsIgnoreCase("Business")) {
            if (enteredAmount != null && Integer.parseInt(amount) < Integer.parseInt(enteredAmount))
                PreferenceUtils.saveValue(getActivity(), enteredAmount, getResources().getString(R.string.QEC_salary));
            if (totalIncome != null && Integer.parseInt(amount) <= totalIncome)
                PreferenceUtils.saveValue(getActivity(), totalIncome != null ? totalIncome.toString() : null, AppConstants.salaryKey);

        }
    }
    String incomeSource = null;
    String bankValue = null;
    String[] businessTypeOptions = {"Manufacturing", "Services"};


    /**
     * Finishes the tab. Business loans only raise the personal progress and close. Other loans go
     * to the server when online, or update the QEC record locally and close when offline.
     * listener.onComplete runs at the end of every branch, before any request started by
     * saveOccupationDetails has answered.
     */
    void saveIfOnlineOrOffline() {
        refreshValues();
        // emi is reset from the field here, so refreshValues's result is overwritten; an empty
        // field gives "0".
        emi = getEditTextValue(et_SAL_Existing_EMIs).isEmpty() ? "0" : getEditTextValue(et_SAL_Existing_EMIs);
        dashboardStatus = DashboardActivity.calculatePersonalProgress();
        if (loanType.equalsIgnoreCase("Business")) {
            QecRecord dataByID = SyncOfflineData.findLoanById(customerId);
            // The stored progress never drops below 30: a computed 25 is saved as 30, 55 as 55.
            dataByID.getQecData().setPersonalProgress(((dashboardStatus != null) & (dashboardStatus > 30)) ? dashboardStatus : 30);
            SyncOfflineData.updateLoanItems(dataByID);
            Intent returnIntent = new Intent();
            returnIntent.putExtra("PurposeTitle", "Personal");
            getActivity().setResult(Activity.RESULT_OK, returnIntent);
            getActivity().finish();
        } else {
            if (NetworkUtils.isOnline(getActivity())) {
                saveOccupationDetails();
            } else {
                // Offline, the EMI stored in the QEC record must be at least
                // AppConstants.minEmiAmount, at most the rounded ratio share of totalIncome, and
                // covered by income; with an EMI of 6000 and income 9000 the minimum 10000 fails
                // and the stored EMI is used.
                QecRecord dataByID = SyncOfflineData.findLoanById(customerId);
                // minimum income needed to carry the existing EMIs
                Double minSalary;
                switch (loanType) {
                    case "Home":
                        minSalary = Double.parseDouble(emi) * (5.0 / 3.0) < amount2 ? amount2 : Double.parseDouble(emi) * (5.0 / 3.0);
                        if (emi != null && !emi.isEmpty() && Double.parseDouble(emi) >= AppConstants.minEmiAmount && Double.parseDouble(emi) <= Math.round(AppConstants.ratioLimit * totalIncome) && minSalary != null && totalIncome >= Math.round(minSalary)) {
                            dataByID.getQecData().getQecHome().setEmi(emi);
                        } else {
                            dataByID.getQecData().getQecHome().setEmi(emiDetails.getExistingEmis2());
                        }
                        // Offline saves write the income as gross salary for Home and Vehicle, as
                        // take-home salary for Personal and Consumer, and as gold amount for Gold.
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
                            // The personal loan record uses setEmi4 for the EMI, unlike the setEmi
                            // calls of the other loan types.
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
                        // Gold loans store the record's EMI through setGoldOccupation, with no
                        // checks against income.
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
        listener.onComplete(this);
    }

    /**
     * Copies the EMI field into emi only when it has text, leaving the previous emi otherwise.
     */
    public void refreshValues() {
        if (!TextUtils.isEmpty(et_SAL_Existing_EMIs.getText().toString())) {
            emi = getEditTextValue(et_SAL_Existing_EMIs);
        }
    }

    /**
     * Validates the retired-pensioner section, stopping at the first failure: pension mandatory,
     * pension between the rounded minimum and maxAmount, interest and rental each between 1000 and
     * maxAmount when given, validateEmis, then the EMI against the income. totalIncome is rebuilt
     * first because validateEmis and the save code read it.
     */
    boolean validateInputs() {
        clearErrors();
        totalIncome = 0;
        String pension = calculateIncome(et_Retired_Pension);
        int interest = !getEditTextValue(et_Retired_IntrestIncome).equals("") && Integer.parseInt(getEditTextValue(et_Retired_IntrestIncome)) >= 1000 ? Integer.parseInt(getEditTextValue(et_Retired_IntrestIncome)) : 0;
        int rental = !getEditTextValue(et_Retired_RentalIncome).equals("") && Integer.parseInt(getEditTextValue(et_Retired_RentalIncome)) >= 1000 ? Integer.parseInt(getEditTextValue(et_Retired_RentalIncome)) : 0;
        // Interest and rental below 1000 add 0. With pension 20000, interest "2000" and an empty
        // rental, the third branch applies and totalIncome is 22000.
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
        // Zero extra income becomes null so calculateMinSalary skips its reduction.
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
                String emi = getEditTextValue(et_SAL_Existing_EMIs);
                Double minSalary1;
                if (!TextUtils.isEmpty(et_Retired_Pension.getText().toString())) {
                    minSalary1 = Double.parseDouble(emi) * (5.0 / 3.0) < amount2 ? amount2 : Double.parseDouble(emi) * (5.0 / 3.0);
                    // The EMI may not exceed the rounded ratio share of total income; validateEmis
                    // has already applied the same limit.
                    if (Double.parseDouble(emi) > Math.round(AppConstants.ratioLimit * totalIncome)) {
                        TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.error_appearancenew);
                        TL_SAL_Existing_EMIs.setFocusable(true);
                        TL_SAL_Existing_EMIs.setFocusableInTouchMode(true);
                        TL_SAL_Existing_EMIs.setErrorEnabled(true);
                        TL_SAL_Existing_EMIs.setError(getString(R.string.emiExceedError));
                        TL_SAL_Existing_EMIs.requestFocus();
                        return false;
                    }
                    // The total income must cover the EMI's minimum: an EMI of 9000 needs 15000.
                    // The message depends on whether the purpose is a balance transfer.
                    if ((minSalary1 != null) && (!TextUtils.isEmpty(et_Retired_Pension.getText().toString())) && (totalIncome < Math.round(minSalary1))) {
                        TL_Retired_Pension.setHintTextAppearance(R.style.error_appearancenew);
                        TL_Retired_Pension.setFocusable(true);
                        TL_Retired_Pension.setErrorEnabled(true);
                        TL_Retired_Pension.setFocusableInTouchMode(true);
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

	/**
	 * Validates the self-employed professional section in order: profit mandatory, profit between
	 * the rounded minimum and maxAmount, validateEmis, income coverage of the EMI, then
	 * profession, year of establishment and mobile number. totalIncome is set to the profit before
	 * validateEmis reads it.
	 */
	boolean validateSelfEmployed() {
		clearErrors2();
		totalIncome = 0;
		final Double minSal = calculateMinSalary(null);

		if (!TextUtils.isEmpty(et_SelfEmpPro_PETax.getText().toString())){
			totalIncome = Integer.parseInt(getEditTextValue(et_SelfEmpPro_PETax));
		}
		
		String income = getEditTextValue(et_SelfEmpPro_PETax);

		if (TextUtils.isEmpty(income)) {
			TL_SelfEmpPro_PETax.setHintTextAppearance(R.style.error_appearancenew);
			TL_SelfEmpPro_PETax.setFocusable(true);
			TL_SelfEmpPro_PETax.setFocusableInTouchMode(true);
			TL_SelfEmpPro_PETax.setError(getString(R.string.Mandatory));
			TL_SelfEmpPro_PETax.requestFocus();
			return false;
		} else if ((minSal != null && income != null) && (Double.parseDouble(
				getEditTextValue(et_SelfEmpPro_PETax)) < Math.round(minSal) || Double
				.parseDouble(getEditTextValue(et_SelfEmpPro_PETax)) > maxAmount)) {
			TL_SelfEmpPro_PETax.setHintTextAppearance(R.style.error_appearancenew);
			TL_SelfEmpPro_PETax.setFocusable(true);
			TL_SelfEmpPro_PETax.setFocusableInTouchMode(true);
			TL_SelfEmpPro_PETax.setErrorEnabled(true);
			TL_SelfEmpPro_PETax.setError(
					getString(R.string.please_enter_a_value_greater_than) + " " + getString(R.string
							.rupee_symbol) + formatRupees(String.valueOf(Math.round(minSal))));
			TL_SelfEmpPro_PETax.requestFocus();

			return false;
		}
		if(!validateEmis())
			return false;

		// Example: an EMI of 12000 needs a profit of at least 20000; a profit of 18000 fails with
		// the coverage message.
		if (!TextUtils.isEmpty(et_SAL_Existing_EMIs.getText().toString()) && !TextUtils.isEmpty(et_SelfEmpPro_PETax.getText().toString())) {
			final String emi = getEditTextValue(et_SAL_Existing_EMIs);
			// minimum income the existing EMIs call for, never below amount2
			Double minTotalSal = (Double.parseDouble(emi) * 1.6666666666666667 < amount2 ? amount2 : Double.parseDouble(
					emi) * 1.6666666666666667);

			if ((minTotalSal != null && !TextUtils.isEmpty(et_SelfEmpPro_PETax.getText().toString())) && totalIncome < Math.round(minTotalSal)) {

				TL_SelfEmpPro_PETax.setHintTextAppearance(R.style.error_appearancenew);
				TL_SelfEmpPro_PETax.setFocusable(true);
				TL_SelfEmpPro_PETax.setErrorEnabled(true);
				TL_SelfEmpPro_PETax.setFocusableInTouchMode(true);

				if (loanPurpose4.equals(getResources().getString(R.string.HomePurTransfer))) {
					TL_SelfEmpPro_PETax.setError(getString(R.string.incomeExceedAsPerTotalEMIError));

				} else {
					TL_SelfEmpPro_PETax.setError(getString(R.string.incomeExceedAsPerTotalEMIErrorOtherLoan));

				}

				TL_SelfEmpPro_PETax.requestFocus();

				return false;
			}
		}

		// Position 0 is the hint, so any position under 1 means no profession was chosen.
		if (sp_SelfEmpPro_Profession_Name.getSelectedItemPosition() < 1) {
			sp_SelfEmpPro_Profession_Name.setEnableErrorLabel(true);
			sp_SelfEmpPro_Profession_Name.setFocusable(true);
			sp_SelfEmpPro_Profession_Name.setFocusableInTouchMode(true);
			sp_SelfEmpPro_Profession_Name.setError(getString(R.string.Mandatory));
			sp_SelfEmpPro_Profession_Name.requestFocus();
			return false;
		} else if (TextUtils.isEmpty(et_SelfEmpPro_YOE.getText().toString())) {
			TL_SelfEmpPro_YOE.setHintTextAppearance(R.style.error_appearancenew);
			TL_SelfEmpPro_YOE.setFocusable(true);
			TL_SelfEmpPro_YOE.setFocusableInTouchMode(true);
			TL_SelfEmpPro_YOE.setError(getString(R.string.Mandatory));
			TL_SelfEmpPro_YOE.requestFocus();
			return false;
		} else if (TextUtils.isEmpty(et_SelfEmpPro_MobileNumber.getText().toString())) {
			TL_SelfEmpPro_MobileNumber.setHintTextAppearance(R.style.error_appearancenew);
			TL_SelfEmpPro_MobileNumber.setFocusable(true);
			TL_SelfEmpPro_MobileNumber.setFocusableInTouchMode(true);
			TL_SelfEmpPro_MobileNumber.setError(getString(R.string.Mandatory));
			TL_SelfEmpPro_MobileNumber.requestFocus();
			return false;
		} else if ((et_SelfEmpPro_MobileNumber.getText().toString()).length() < 6) {
			TL_SelfEmpPro_MobileNumber.setHintTextAppearance(R.style.error_appearancenew);
			TL_SelfEmpPro_MobileNumber.setFocusable(true);
			TL_SelfEmpPro_MobileNumber.setFocusableInTouchMode(true);
			TL_SelfEmpPro_MobileNumber.setError(getString(R.string.ValidMobileNumber));
			TL_SelfEmpPro_MobileNumber.requestFocus();
			return false;
		}
		return true;
	}

	void clearErrors2() {
		TL_SAL_Existing_EMIs.setError(null);
		TL_SelfEmpPro_PETax.setError(null);
		sp_SelfEmpPro_Profession_Name.setError(null);
		sp_SelfEmpPro_Profession_Name.setEnableErrorLabel(false);
		TL_SelfEmpPro_YOE.setError(null);
		TL_SelfEmpPro_MobileNumber.setError(null);

		TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.TextHint);
		TL_SelfEmpPro_PETax.setHintTextAppearance(R.style.TextHint);
		TL_SelfEmpPro_YOE.setHintTextAppearance(R.style.TextHint);
		TL_SelfEmpPro_MobileNumber.setHintTextAppearance(R.style.TextHint);
	}

	/**
	 * Validates the salaried section in order: company name, joining date, work experience present
	 * and within maxWorkExperience, salary present and at least the rounded minimum, rental range,
	 * validateEmis, then the EMI range and income coverage. Rental counts toward totalIncome only
	 * from 1000 up.
	 */
	boolean validateSalaried() {
		clearSalaryErrors();
		totalIncome=0;
		String income = calculateIncome(et_SAL_Salary);
		Log.d(TAG, "isMandatory_Salaried: income: " + income);
		Integer rentalIncome;
		if (!getEditTextValue(et_SAL_RentalIncome).equals("") && Integer.parseInt(getEditTextValue(et_SAL_RentalIncome)) >= 1000) {
			rentalIncome = Integer.parseInt(getEditTextValue(et_SAL_RentalIncome));
		} else {
			rentalIncome = 0;
		}
		Log.d(TAG, "isMandatory_Salaried: rentalIncome: " + rentalIncome);
		// A rental under 1000 adds 0 here, and the rental range check further down then rejects
		// it.
		if(!income.equals("") && !(getEditTextValue(et_SAL_RentalIncome).equals(""))) {
			totalIncome = Integer.parseInt(income) + rentalIncome;
		}else if (!(income.equals(""))){
			totalIncome = Integer.parseInt(income);
		}
		// A rental of 0 does not pass calculateMinSalary's positive test, so no reduction applies.
		final Double minSal = calculateMinSalary(rentalIncome);
		Log.d(TAG, "isMandatory_Salaried: totalSalary: " + totalIncome);
		Log.d(TAG, "isMandatory_Salaried: minSal: " + minSal);
		if (TextUtils.isEmpty(et_SAL_CompanyName.getText().toString())) {
			TL_SAL_CompanyName.setHintTextAppearance(R.style.error_appearancenew);
			TL_SAL_CompanyName.setFocusable(true);
			TL_SAL_CompanyName.setFocusableInTouchMode(true);
			TL_SAL_CompanyName.setError(getString(R.string.Mandatory));
			TL_SAL_CompanyName.requestFocus();

			return false;
		} else if (TextUtils.isEmpty(et_SAL_JoiningDate.getText().toString())) {
			TL_SAL_JoiningDate.setHintTextAppearance(R.style.error_appearancenew);
			TL_SAL_JoiningDate.setErrorEnabled(true);
			TL_SAL_JoiningDate.setError(getString(R.string.Mandatory));
			TL_SAL_JoiningDate.requestFocus();
			return false;
		} else if (TextUtils.isEmpty(et_SAL_Work_Experience.getText().toString())) {
			TL_SAL_Work_Experience.setHintTextAppearance(R.style.error_appearancenew);
			TL_SAL_Work_Experience.setFocusable(true);
			TL_SAL_Work_Experience.setFocusableInTouchMode(true);
			TL_SAL_Work_Experience.setError(getString(R.string.Mandatory));
			TL_SAL_Work_Experience.requestFocus();
			return false;
		} else if (!TextUtils.isEmpty(et_SAL_Work_Experience.getText().toString()) && Integer
				.parseInt(et_SAL_Work_Experience.getText().toString()) > maxWorkExperience) {
			TL_SAL_Work_Experience.setHintTextAppearance(R.style.error_appearancenew);
			TL_SAL_Work_Experience.setFocusable(true);
			TL_SAL_Work_Experience.setFocusableInTouchMode(true);
			if (maxWorkExperience.equals(0))
				TL_SAL_Work_Experience.setError(getString(R.string.Your_Work_Experience_should_not_be_greater_than));
			else TL_SAL_Work_Experience.setError(
					getString(R.string.please_enter_value_between) + " 0 and " + maxWorkExperience);

			TL_SAL_Work_Experience.requestFocus();
			return false;
		} else if (TextUtils.isEmpty(et_SAL_Salary.getText().toString())) {
			TL_SAL_Salary.setHintTextAppearance(R.style.error_appearancenew);
			TL_SAL_Salary.setFocusable(true);
			TL_SAL_Salary.setFocusableInTouchMode(true);
			TL_SAL_Salary.setError(getString(R.string.Mandatory));
			TL_SAL_Salary.requestFocus();
			return false;

		} else if (!(TextUtils.isEmpty(getEditTextValue(et_SAL_Salary)) && getEditTextValue(
				et_SAL_Salary) == null) && Double.parseDouble(getEditTextValue(et_SAL_Salary)) < Math
				.round(minSal)) {
			TL_SAL_Salary.setHintTextAppearance(R.style.error_appearancenew);
			TL_SAL_Salary.setFocusable(true);
			TL_SAL_Salary.setFocusableInTouchMode(true);
			TL_SAL_Salary.setError(
					getString(R.string.please_enter_a_value_greater_than) + " " + getString(R.string
							.rupee_symbol) + formatRupees(String.valueOf(Math.round(minSal))));
			TL_SAL_Salary.requestFocus();
			return false;

		} else if ((!TextUtils.isEmpty(et_SAL_RentalIncome.getText().toString())) &&
				(Integer.parseInt(getEditTextValue(et_SAL_RentalIncome)) < 1_000 ||
						Integer.parseInt(getEditTextValue(et_SAL_RentalIncome)) > maxAmount)) {
			//1000 - 9999999 Rs
			TL_SAL_RentalIncome.setHintTextAppearance(R.style.error_appearancenew);
			TL_SAL_RentalIncome.setFocusable(true);
			TL_SAL_RentalIncome.setFocusableInTouchMode(true);
			TL_SAL_RentalIncome.setErrorEnabled(true);
			TL_SAL_RentalIncome.setError(getString(R.string.please_enter_value_between_rs) + " 1000" + "-" + getString(
							R.string.rupee_symbol) + formatRupees(maxAmount.toString()));

			TL_SAL_RentalIncome.requestFocus();

			return false;

		}
		if(!validateEmis())
			return false;

		if (TextUtils.isEmpty(et_SAL_Existing_EMIs.getText().toString())) {
			return true;
		} else {
			final String emi = getEditTextValue(et_SAL_Existing_EMIs);
			Log.d(TAG, "isMandatory_Salaried: emi: " + emi);
			if (TextUtils.isEmpty(et_SAL_Salary.getText().toString())) return true;

			// minimum income the existing EMIs call for, never below amount2
			Double minTotalSal = (Double.parseDouble(emi) * 1.6666666666666667 < amount2 ? amount2 : Double.parseDouble(
					emi) * 1.6666666666666667);

			// Example: an EMI of 12000 gives a minimum total income of 20000.
			Log.d(TAG, "isMandatory_Salaried: minTotalSal: " + minTotalSal);
			// EMI outside the range from the minimum EMI to the allowed share of the total income
			if (Double.parseDouble(emi) < LoanLimits.minEmiAmount || (Double.parseDouble(emi) > Math.round(
					LoanLimits.maxLoanDTIRatio * totalIncome))) {
				if (!loanPurpose4.equals(getResources().getString(R.string.HomePurTransfer))) {
					if (emi.equals("0")) {
						// a zero EMI is accepted for other loan types
					} else {

						TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.error_appearancenew);
						TL_SAL_Existing_EMIs.setFocusable(true);
						TL_SAL_Existing_EMIs.setFocusableInTouchMode(true);
						TL_SAL_Existing_EMIs.setErrorEnabled(true);
						TL_SAL_Existing_EMIs.setError(
								getString(R.string.please_enter_value_between_rs) + " " + formatRupees(
										LoanLimits.minEmiAmount.toString()) + "-" + getString(R.string.rupee_symbol) + formatRupees(
										String.valueOf(Math.round(LoanLimits.maxLoanDTIRatio * totalIncome))));

						TL_SAL_Existing_EMIs.requestFocus();

						return false;
					}
				} else {

					TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.error_appearancenew);
					TL_SAL_Existing_EMIs.setFocusable(true);
					TL_SAL_Existing_EMIs.setFocusableInTouchMode(true);
					TL_SAL_Existing_EMIs.setErrorEnabled(true);
					TL_SAL_Existing_EMIs.setError(
							getString(R.string.please_enter_value_between_rs) + " " + formatRupees(
									LoanLimits.minEmiAmount.toString()) + "-" + getString(R.string.rupee_symbol) + formatRupees(
									String.valueOf(Math.round(LoanLimits.maxLoanDTIRatio * totalIncome))));

					TL_SAL_Existing_EMIs.requestFocus();

					return false;
				}
			}
			// The salary check uses the combined total: salary 15000 with counted rental 5000
			// gives 20000, which covers an EMI of 12000.
			if ((minTotalSal != null && !TextUtils.isEmpty(et_SAL_Salary.getText().toString())) && totalIncome < Math.round(minTotalSal)) {
				TL_SAL_Salary.setHintTextAppearance(R.style.error_appearancenew);
				TL_SAL_Salary.setFocusable(true);
				TL_SAL_Salary.setErrorEnabled(true);
				TL_SAL_Salary.setFocusableInTouchMode(true);
				TL_SAL_Salary.setError(getString(R.string.incomeExceedAsPerTotalEMIError));
				TL_SAL_Salary.requestFocus();
				return false;
			}
		}
		return true;
	}

	/**
	 * Applies three EMI rules using the totalIncome the calling validator set. A balance transfer
	 * needs an EMI. A non-empty EMI below minEmiAmount fails, except "0" outside a balance
	 * transfer. An EMI above the rounded ratio share of totalIncome fails.
	 */
	public boolean validateEmis() {

		final String emi = getEditTextValue(et_SAL_Existing_EMIs);

		if (TextUtils.isEmpty(et_SAL_Existing_EMIs.getText().toString()) && loanPurpose4.equals(getResources().getString(R.string.HomePurTransfer))) {

			TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.error_appearancenew);
			TL_SAL_Existing_EMIs.setFocusable(true);
			TL_SAL_Existing_EMIs.setFocusableInTouchMode(true);
			TL_SAL_Existing_EMIs.setErrorEnabled(true);
			TL_SAL_Existing_EMIs.setError(getString(R.string.Mandatory));
			TL_SAL_Existing_EMIs.requestFocus();
			return false;
		} else if (!(emi.isEmpty()) && Double.parseDouble(emi) < LoanLimits.minEmiAmount && (loanPurpose4.equals(getResources().getString(R.string.HomePurTransfer)) || !emi.equals("0"))) {
			TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.error_appearancenew);
			TL_SAL_Existing_EMIs.setFocusable(true);
			TL_SAL_Existing_EMIs.setFocusableInTouchMode(true);
			TL_SAL_Existing_EMIs.setErrorEnabled(true);
			TL_SAL_Existing_EMIs.setError(getString(R.string.please_enter_a_value_greater_than) + " " + formatRupees(LoanLimits.minEmiAmount.toString()));
			TL_SAL_Existing_EMIs.requestFocus();
			return false;
		} else if ((!(emi.isEmpty())) && totalIncome != null && (Double.parseDouble(emi) > Math.round(LoanLimits.maxLoanDTIRatio * totalIncome))) {
			TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.error_appearancenew);
			TL_SAL_Existing_EMIs.setFocusable(true);
			TL_SAL_Existing_EMIs.setFocusableInTouchMode(true);
			TL_SAL_Existing_EMIs.setErrorEnabled(true);
			TL_SAL_Existing_EMIs.setError(getString(R.string.emiExceedError));
			TL_SAL_Existing_EMIs.requestFocus();
			return false;
		}
		return true;

	}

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
     * Validates the homemaker and retired non-pensioner income: mandatory, at least the rounded
     * minimum, validateEmis, then the EMI between defaultAmount and the rounded ratio share of the
     * income, and income coverage. Exceeding maxAmount is not checked here.
     */
    boolean validateHomemakerIncome() {
        clearHomemakerErrors();
        totalIncome = 0;

        Double minSalary = calculateMinSalary(null);

        if (!TextUtils.isEmpty(et_Homemaker_OtherIncome.getText().toString())) {
            totalIncome = Integer.parseInt(getEditTextValue(et_Homemaker_OtherIncome));
        }

        if (TextUtils.isEmpty(getEditTextValue(et_Homemaker_OtherIncome))) {
            TL_Homemaker_OtherIncome.setHintTextAppearance(R.style.error_appearancenew);
            TL_Homemaker_OtherIncome.setFocusable(true);
            TL_Homemaker_OtherIncome.setFocusableInTouchMode(true);
            TL_Homemaker_OtherIncome.setErrorEnabled(true);
            TL_Homemaker_OtherIncome.setError(getString(R.string.Mandatory));
            TL_Homemaker_OtherIncome.requestFocus();
            return false;

        } else if (Double.parseDouble(getEditTextValue(et_Homemaker_OtherIncome)) < Math.round(minSalary)) {
            TL_Homemaker_OtherIncome.setHintTextAppearance(R.style.error_appearancenew);
            TL_Homemaker_OtherIncome.setFocusable(true);
            TL_Homemaker_OtherIncome.setFocusableInTouchMode(true);
            TL_Homemaker_OtherIncome.setErrorEnabled(true);
            TL_Homemaker_OtherIncome.setError(getString(R.string.please_enter_a_value_greater_than) + " " + getString(R.string.rupee_symbol) + formatRupees(String.valueOf(Math.round(minSalary))));
            TL_Homemaker_OtherIncome.requestFocus();
            return false;

        }
        else if (!validateEmis()) {
            return false;
        }
        else if(!TextUtils.isEmpty(et_SAL_Existing_EMIs.getText().toString()) && !TextUtils.isEmpty(et_Homemaker_OtherIncome.getText().toString())) {

            String emisString = getEditTextValue(et_SAL_Existing_EMIs);

            // "0" is accepted outside a balance transfer; any other EMI below defaultAmount or
            // above the share of income fails, and the message shows that range.
            if(((Double.parseDouble(emisString) < AppConstants.defaultAmount )|| Double.parseDouble(emisString)>Math.round( (Double.parseDouble(getEditTextValue(et_Homemaker_OtherIncome))*AppConstants.ratioLimit )))
                    && (((loanPurpose4.equals(getResources().getString(R.string.HomePurTransfer))) || !emisString.equals("0"))))
            {
                Long emiRatioLimit  = Math.round( (Double.parseDouble(getEditTextValue(et_Homemaker_OtherIncome))*AppConstants.ratioLimit) );

                TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.error_appearancenew);
                TL_SAL_Existing_EMIs.setFocusable(true);
                TL_SAL_Existing_EMIs.setFocusableInTouchMode(true);
                TL_SAL_Existing_EMIs.setErrorEnabled(true);
                TL_SAL_Existing_EMIs.setError(getString(R.string.please_enter_value_between_rs)+" "+ formatRupees(AppConstants.defaultAmount.toString())+ "-" + getString(R.string.rupee_symbol)+formatRupees(emiRatioLimit.toString()));
                TL_SAL_Existing_EMIs.requestFocus();
                return false;

            }

            Double amount1 = null;

            // Income needed to cover the existing EMIs, never below amount2
            String existingEmisString = getEditTextValue(et_SAL_Existing_EMIs);
            // Example: an EMI of 3000 needs an income of 5000, unless amount2 is higher.
            if (Double.parseDouble(existingEmisString)*1.6666666666666667 < amount2) {
                amount1 = amount2;
            }
            else
                amount1 = Double.parseDouble(existingEmisString)*1.6666666666666667;


            if (amount1 != null) {

                if (!TextUtils.isEmpty(et_Homemaker_OtherIncome.getText().toString())) {
                    if (totalIncome < Math.round(amount1)) {

                        TL_Homemaker_OtherIncome.setHintTextAppearance(R.style.error_appearancenew);
                        TL_Homemaker_OtherIncome.setFocusable(true);
                        TL_Homemaker_OtherIncome.setErrorEnabled(true);
                        TL_Homemaker_OtherIncome.setFocusableInTouchMode(true);
                        if(loanPurpose4.equals(getResources().getString(R.string.HomePurTransfer)))
                            TL_Homemaker_OtherIncome.setError(getString(R.string.incomeExceedAsPerTotalEMIError));
                        else
                            TL_Homemaker_OtherIncome.setError(getString(R.string.incomeExceedAsPerTotalEMIErrorOtherLoan));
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

    void clearHomemakerErrors() {

        TL_Homemaker_OtherIncome.setError(null);
        TL_SAL_Existing_EMIs.setError(null);

        TL_Homemaker_OtherIncome.setHintTextAppearance(R.style.TextHint);
        TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.TextHint);
    }

    /**
     * Validates the business section in order: business type, constitution, registration, staff
     * count from 1 to 999, turnover at least 1, mobile number of six characters or more, year of
     * establishment, profit present and at least the minimum, validateEmis, the EMI floor and
     * income coverage. totalIncome is set to the profit beforehand.
     */
    boolean validateBusiness() {
        clearBusinessErrors();
        totalIncome = 0;

        Double minSalary = calculateMinSalary(null);

        if (!TextUtils.isEmpty(et_Buss_ProfiteExcludingTax.getText().toString())) {
            totalIncome = Integer.parseInt(getEditTextValue(et_Buss_ProfiteExcludingTax));
        }

        // Spinner position 0 is the hint, so any position under 1 counts as unselected.
        if (businessTypeSpinner.getSelectedItemPosition()<1) {
            businessTypeSpinner.setFocusable(true);
            businessTypeSpinner.setEnableErrorLabel(true);
            businessTypeSpinner.setError(getString(R.string.Mandatory));
            return false;
        }
        else if(sp_Constitution.getSelectedItemPosition()<1) {
            sp_Constitution.setFocusable(true);
            sp_Constitution.setEnableErrorLabel(true);
            sp_Constitution.setError(getString(R.string.Mandatory));
            return false;
        }
        //Registration Number
        else if (TextUtils.isEmpty(et_Buss_registration.getText().toString())) {
            TL_Buss_registration.setHintTextAppearance(R.style.error_appearancenew);
            TL_Buss_registration.setFocusable(true);
            TL_Buss_registration.setFocusableInTouchMode(true);
            TL_Buss_registration.setError(getString(R.string.Mandatory));
            TL_Buss_registration.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(et_Buss_Staff_Employed.getText().toString())) {
            TL_Buss_Staff_Employed.setHintTextAppearance(R.style.error_appearancenew);
            TL_Buss_Staff_Employed.setFocusable(true);
            TL_Buss_Staff_Employed.setFocusableInTouchMode(true);
            TL_Buss_Staff_Employed.setError(getString(R.string.Mandatory));
            TL_Buss_Staff_Employed.requestFocus();
            return false;
        }
        else if (!TextUtils.isEmpty(et_Buss_Staff_Employed.getText().toString()) &&
                ( Double.parseDouble(et_Buss_Staff_Employed.getText().toString())>999 || Double.parseDouble(et_Buss_Staff_Employed.getText().toString())<1) ) {
            TL_Buss_Staff_Employed.setHintTextAppearance(R.style.error_appearancenew);
            TL_Buss_Staff_Employed.setFocusable(true);
            TL_Buss_Staff_Employed.setFocusableInTouchMode(true);
            TL_Buss_Staff_Employed.setError(getString(R.string.MaxStaffError));
            TL_Buss_Staff_Employed.requestFocus();
            return false;
        }
        else if (TextUtils.isEmpty(et_Buss_Latest_Turn_Over.getText().toString()) || Double.valueOf(getEditTextValue(et_Buss_Latest_Turn_Over))<1) {
            TL_Buss_Latest_Turn_Over.setHintTextAppearance(R.style.error_appearancenew);
            TL_Buss_Latest_Turn_Over.setFocusable(true);
            TL_Buss_Latest_Turn_Over.setFocusableInTouchMode(true);
            TL_Buss_Latest_Turn_Over.setErrorEnabled(true);
            TL_Buss_Latest_Turn_Over.setError(getString(R.string.Field_mandatory_and_should_be_greater_than_zero));
            TL_Buss_Latest_Turn_Over.requestFocus();
            return false;
        }
        else if (TextUtils.isEmpty(et_Buss_MobileNumber.getText().toString())) {
            TL_Buss_MobileNumber.setHintTextAppearance(R.style.error_appearancenew);
            TL_Buss_MobileNumber.setFocusable(true);
            TL_Buss_MobileNumber.setFocusableInTouchMode(true);
            TL_Buss_MobileNumber.setError(getString(R.string.Mandatory));
            TL_Buss_MobileNumber.requestFocus();
            return false;
        }
        else if(et_Buss_MobileNumber.getText().toString().length()<6)
        {
            TL_Buss_MobileNumber.setHintTextAppearance(R.style.TextHint);
            TL_Buss_MobileNumber.setFocusable(true);
            TL_Buss_MobileNumber.setFocusableInTouchMode(true);
            TL_Buss_MobileNumber.setError(getString(R.string.ValidMobileNumber));
            TL_Buss_MobileNumber.requestFocus();
            return false;
        }
        else if (TextUtils.isEmpty(et_Buss_YearOfEstablishment.getText().toString())) {
            TL_Buss_YearOfEstablishment.setHintTextAppearance(R.style.error_appearancenew);
            TL_Buss_YearOfEstablishment.setFocusable(true);
            TL_Buss_YearOfEstablishment.setFocusableInTouchMode(true);
            TL_Buss_YearOfEstablishment.setError(getString(R.string.Mandatory));
            TL_Buss_YearOfEstablishment.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(getEditTextValue(et_Buss_ProfiteExcludingTax))) {
            TL_Buss_ProfiteExcludingTax.setHintTextAppearance(R.style.error_appearancenew);
            TL_Buss_ProfiteExcludingTax.setFocusable(true);
            TL_Buss_ProfiteExcludingTax.setFocusableInTouchMode(true);
            TL_Buss_ProfiteExcludingTax.setError(getString(R.string.Mandatory));
            TL_Buss_ProfiteExcludingTax.requestFocus();
            return false;
        }
        else if (minSalary != null && getEditTextValue(et_Buss_ProfiteExcludingTax) != null && Double.parseDouble(getEditTextValue(et_Buss_ProfiteExcludingTax)) < Double.valueOf(minSalary)) {
            TL_Buss_ProfiteExcludingTax.setHintTextAppearance(R.style.error_appearancenew);
            TL_Buss_ProfiteExcludingTax.setFocusable(true);
            TL_Buss_ProfiteExcludingTax.setFocusableInTouchMode(true);
            TL_Buss_ProfiteExcludingTax.setError(getString(R.string.please_enter_a_value_greater_than) + " " + getString(R.string.rupee_symbol) + formatRupees(String.valueOf(Math.round(minSalary))));
            TL_Buss_ProfiteExcludingTax.requestFocus();
            return false;

        }
        else if (!validateEmis()) {
            return false;
        }
        else if(!TextUtils.isEmpty(et_SAL_Existing_EMIs.getText().toString()) && !TextUtils.isEmpty(et_Buss_ProfiteExcludingTax.getText().toString())) {

            String emisString = getEditTextValue(et_SAL_Existing_EMIs);
            Long emiRatioLimit           = Math.round( (Double.parseDouble(getEditTextValue(et_Buss_ProfiteExcludingTax))*AppConstants.ratioLimit));
            // Outside a balance transfer "0" is accepted; any other EMI below the default amount
            // fails.
            if(Double.parseDouble(emisString) < AppConstants.defaultAmount && ((loanPurpose4.equals(getResources().getString(R.string.HomePurTransfer))) || !emisString.equals("0")))
            {


                TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.error_appearancenew);
                TL_SAL_Existing_EMIs.setFocusable(true);
                TL_SAL_Existing_EMIs.setFocusableInTouchMode(true);
                TL_SAL_Existing_EMIs.setErrorEnabled(true);
                TL_SAL_Existing_EMIs.setError(getString(R.string.please_enter_a_value_greater_than) + " " + formatRupees(AppConstants.defaultAmount.toString()));
                TL_SAL_Existing_EMIs.requestFocus();

                return false;

            }



            Double amount1 = null;

            // Income needed to cover the existing EMIs, never below amount2
            String existingEmisString = getEditTextValue(et_SAL_Existing_EMIs);
            // Example: an EMI of 6000 needs a profit of 10000; 9000 fails with the coverage
            // message.
            if (Double.parseDouble(existingEmisString)*1.6666666666666667 < amount2) {
                amount1 = amount2;
            }
            else
                amount1 = Double.parseDouble(existingEmisString)*1.6666666666666667;


            if (amount1 != null) {

                if (!TextUtils.isEmpty(et_Buss_ProfiteExcludingTax.getText().toString())) {
                    if (totalIncome < Math.round(amount1)) {

                        TL_Buss_ProfiteExcludingTax.setHintTextAppearance(R.style.error_appearancenew);
                        TL_Buss_ProfiteExcludingTax.setFocusable(true);
                        TL_Buss_ProfiteExcludingTax.setErrorEnabled(true);
                        TL_Buss_ProfiteExcludingTax.setFocusableInTouchMode(true);
                        if(loanPurpose4.equals(getResources().getString(R.string.HomePurTransfer)))
                            TL_Buss_ProfiteExcludingTax.setError(getString(R.string.incomeExceedAsPerTotalEMIError));
                        else
                            TL_Buss_ProfiteExcludingTax.setError(getString(R.string.incomeExceedAsPerTotalEMIErrorOtherLoan));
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
     * Starts the occupation create or update only when a network is available; otherwise a toast
     * is shown and the activity stays open.
     */
    public void onSubmit() {
        Toast toast;
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            try {

                restoreSavedOccupation();

            } catch (Exception e) {
                toast = Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG);
                toast.show();
            }

        } else {
            toast = Toast.makeText(getActivity(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG);
            toast.show();
        }
    }
  private boolean isEditable;
  /**
   * Shows a year wheel from 1900 to the current year, starting on the field's year or, for an
   * empty field, the current year; Done writes the chosen year into the field and Cancel leaves it
   * as it was. Integer.parseInt throws on non-numeric field text.
   */
  public void showYearPicker(final EditText etYear, String header) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    View dialogView = getLayoutInflater().inflate(R.layout.activity_choose_year, null);
    SpannableStringBuilder spanager = new SpannableStringBuilder(header);
    spanager.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary)), 0, header.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    builder.setTitle(spanager);
    builder.setView(dialogView);
    final NumberPicker yearPicker = (NumberPicker) dialogView.findViewById(R.id.dialog_number_picker);
    yearPicker.setMinValue(1900);
    yearPicker.setMaxValue(Calendar.getInstance().get(Calendar.YEAR));
    yearPicker.setValue(etYear.getText() != null && etYear.getText().toString().isEmpty() ? Calendar.getInstance().get(Calendar.YEAR) : Integer.parseInt(etYear.getText().toString()));
    yearPicker.setOrder(1);
    yearPicker.setWrapSelectorWheel(false);
    // Sets the field's year again after the wheel order and wrap settings have been applied.
    if (!etYear.getText().toString().isEmpty()) {
      yearPicker.setValue(Integer.parseInt(etYear.getText().toString()));
    }
    yearPicker.setWrapSelectorWheel(false);
    yearPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
      @Override
      public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        Log.d("", "onValueChange: ");
      }
    });
    builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        etYear.setText("" + yearPicker.getValue());
      }
    });
    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
      }
    });
    AlertDialog alert = builder.create();
    alert.show();
  }
  /**
   * Updates the progress record. ratio comes from tabActivity.computeProgress, and the stored rank
   * only grows: rank 40 with ratio 12.4 becomes round(52.4) = 52, while a ratio of -5 keeps 40.
   * The record under id 1 is saved, and a copy with score set to applicationId is saved under
   * applicationId.
   */
  void saveOccupationDetails2() {
    Double ratio = tabActivity.computeProgress();
    applicantDetails = new MeasurementRecord();
    applicantDetails = DataStore.load(MeasurementRecord.class, 1);

    MeasurementRecord record = applicantDetails;

    if (applicantDetails.getRank() != null) {
      Double rank = applicantDetails.getRank() + ratio;
      // Keeps the larger of the old rank and the rounded sum, so the rank never decreases.
      record.setRank(applicantDetails.getRank() > Math.round(rank) ? applicantDetails.getRank() : (int) Math.round(rank));
    }
    if(ratio != null) {
      record.setRatio(ratio);
    }
    DataStore.store(record, MeasurementRecord.class, 1);

    MeasurementRecord measurementRecord = new MeasurementRecord();
    measurementRecord.setScore(applicationId);
    measurementRecord.setWeight(record.getWeight());
    measurementRecord.setHeight(record.getHeight());
    measurementRecord.setRatio(record.getRatio());
    measurementRecord.setRank(record.getRank());
    DataStore.store(measurementRecord, MeasurementRecord.class, applicationId);
  }

  /**
   * Prefills the form from preferences. amount takes the QEC salary, and the EMI field takes the
   * stored EMI or "0". The income type then selects a fixed spinner position and fills that
   * section's income field with amount; the spinner listener set up in onViewCreated handles the
   * selection and sets occupationType.
   */
  void applyIncomeType(String incomeType){
    if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.QEC_salary)) != null){
      // This is where amount gets its value; the parse calls elsewhere depend on it.
      amount = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.QEC_salary));
    }

    emiMessage = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.QEC_EMI)) != null ? PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.QEC_EMI)) : "0";

    Context context = getActivity();
    et_SAL_Existing_EMIs.setText(emiMessage);

    if (incomeType.equalsIgnoreCase(context.getResources().getString(R.string.InTypeSal))) {
      companyTypeSpinner.setSelection(1);
      et_SAL_Salary.setText(amount);
    } else if (incomeType.equalsIgnoreCase(context.getResources().getString(R.string.InTypeRetiredNonP))){
      companyTypeSpinner.setSelection(5);
      et_Homemaker_OtherIncome.setText(amount);
    } else if (incomeType.equalsIgnoreCase(context.getResources().getString(R.string.InTypeSelfEmpProf))){
      companyTypeSpinner.setSelection(3);
      et_SelfEmpPro_PETax.setText(amount);
    } else if (incomeType.equalsIgnoreCase(context.getResources().getString(R.string.InTypeSelfEmp))){
      companyTypeSpinner.setSelection(2);
      et_Buss_ProfiteExcludingTax.setText(amount);
    } else if (incomeType.equalsIgnoreCase(context.getResources().getString(R.string.InTypeRetiredP))){
      companyTypeSpinner.setSelection(4);
      et_Retired_Pension.setText(amount);
    } else if (incomeType.equalsIgnoreCase(context.getResources().getString(R.string.InTypeHome))){
      companyTypeSpinner.setSelection(6);
      et_Homemaker_OtherIncome.setText(amount);
    }
    // Locks the spinner again after the programmatic selection.
    companyTypeSpinner.setEnabled(false);
    companyTypeSpinner.setClickable(false);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Drops the listener and buttons. onResume() dereferences both buttons, so they must be assigned
    // again before it runs.
    listener = null;
    backButton = null;
    nextButton = null;
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Remembers visibility so that onPause() refreshes only while this tab is shown.
    this.isEditable = isVisibleToUser;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-registers the button listeners on every resume; the buttons must still be set, so this
    // relies on onViewCreated having run since the last onDetach.
    backButton.setOnClickListener(this);
    nextButton.setOnClickListener(this);
  }

  @Override
  public void onPause() {
    super.onPause();

    // Saves the progress record only while this tab is shown, according to the last
    // setUserVisibleHint call.
    if (isEditable) {
      dashboardStatus = DashboardActivity.calculatePersonalProgress();
      saveOccupationDetails2();
    }
  }


  @OnClick
  public void onClick() {
    // Joining-date listener: stores the chosen day in businessCalendar and writes it to the
    // joining date field.
    dateListener = new DatePickerDialog.OnDateSetListener() {
      public void onDateSet(DatePicker view, int year, int monthOfYear,
                            int dayOfMonth) {
        businessCalendar.set(Calendar.YEAR, year);
        businessCalendar.set(Calendar.MONTH, monthOfYear);
        businessCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        setJoiningDateToToday();
      }
    };
    DatePickerDialog businessPickerDialog = new DatePickerDialog(getActivity(), dateListener, businessCalendar.get(Calendar.YEAR), businessCalendar.get(Calendar.MONTH), businessCalendar.get(Calendar.DAY_OF_MONTH));
    // The latest choice is one second before now, so today remains selectable and future dates do
    // not.
    businessPickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
    // The earliest choice is the day the applicant turned 21. With an age of "35-4-10", the bound
    // is 14 years, 4 months and 10 days before today. ageYears, ageMonths and ageDays must be set
    // from the USERAge preference.
    int minusYears = Integer.valueOf(ageYears - minimumAge);
    Calendar calendar = GregorianCalendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.YEAR, -minusYears);
    calendar.add(Calendar.MONTH, -ageMonths);
    calendar.add(Calendar.DAY_OF_MONTH, -ageDays);
    businessPickerDialog.getDatePicker().setMinDate(calendar.getTime().getTime());
    businessPickerDialog.show();
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      // The back button first runs onPause, saving the progress record when this tab is visible,
      // then reports back with true.
      case R.id.backBT:
        onPause();
        if (listener != null) {
          listener.onCompleteWithStatus(this, true);
        }
        break;

      case R.id.nextBT:
        // Without a listener nothing is saved, since saveIfOnlineOrOffline ends by calling it.
        if (listener == null) {
          return;
        }
        try {
          if (loanType.equalsIgnoreCase("Business")) {
            PersonalTabActivity.allIds.clear();
            PersonalTabActivity.selectedIds.clear();
            // In the business path each failed check sets an error and adds the id to
            // tabActivity's list, but none of them stops the update request further down.
            businessCode = companyName.getText().toString();
            businessCategory = dateField.getText().toString();
            if (businessCode != null && !businessCode.isEmpty()) {
              tabActivity.computeTenure("CompanyName");
              PreferenceUtils.saveValue(getActivity(), businessCode, "CompanyName");
            } else {
              tabActivity.addToAllIds("CompanyName");
              companyNameLayout.setError(getString(R.string.enter_name_of_your_company));
              companyNameLayout.setHintTextAppearance(R.style.error_appearancenew);
              AppUtils.hideKeyboard(getActivity());
            }
            if (!TextUtils.isEmpty(dateField.getText().toString())) {
              dateLayout.setError(null);
              dateLayout.setHintTextAppearance(R.style.TextHint);
              // The typed date must be no later than two years back and not before 119 years back;
              // only a date inside that window is saved to preferences and counted as filled.
              SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
              Calendar minDateOfIncorporation = Calendar.getInstance();
              minDateOfIncorporation.add(Calendar.YEAR, -119);
              Calendar maxDateOfIncorporation = Calendar.getInstance();
              maxDateOfIncorporation.add(Calendar.YEAR, -2);
              try {
                String formattedDate = dateField.getText().toString();
                if (!sdf.parse(formattedDate).after(maxDateOfIncorporation.getTime())) {
                  if (AppUtils.compareDates(sdf.parse(formattedDate), minDateOfIncorporation.getTime()) != -1) {
                    PreferenceUtils.saveValue(getContext(), dateField.getText().toString(), "BusinessLoanDateOfIncorporation");
                    tabActivity.computeTenure("DOI");
                  } else {
                    tabActivity.addToAllIds("DOI");
                    AppUtils.showAlert(getActivity(), getString(R.string.please_select_a_date_between) + " " + sdf.format(minDateOfIncorporation.getTime()) + " and " + sdf.format(maxDateOfIncorporation.getTime()), null);
                  }
                } else {
                  tabActivity.addToAllIds("DOI");
                  AppUtils.showAlert(getActivity(), getString(R.string.please_select_a_date_between) + " " + sdf.format(minDateOfIncorporation.getTime()) + " and " + sdf.format(maxDateOfIncorporation.getTime()), null);
                }
              } catch (ParseException e) {
                e.printStackTrace();
              }
            } else {
              dateLayout.setFocusable(false);
              dateLayout.setFocusableInTouchMode(true);
              dateLayout.setError(getString(R.string.Mandatory));
              dateLayout.setHintTextAppearance(R.style.error_appearancenew);
              dateLayout.requestFocus();
            }

            // businessTitle must be non-null here; any exception ends in the catch at the bottom,
            // which shows it as a toast.
            String bussinessTypeInString = businessTitle;
            if (bussinessTypeInString.equalsIgnoreCase(getResources().getString(R.string.business_loan_private_limited))) {
              businessRegNumber = etExtra4.getText().toString();
              if (businessRegNumber.isEmpty()) {
                idNumberLayout.setError(getResources().getString(R.string.enter_your_company_corporate_identity_number));
                idNumberLayout.setHintTextAppearance(R.style.error_appearancenew);
              } else if (isTwentyOneChars()) {
                tabActivity.computeTenure("CIN");
                idNumberLayout.setError(null);
                idNumberLayout.setHintTextAppearance(R.style.TextHint);
                PreferenceUtils.saveValue(getContext(), businessRegNumber, "BusinessLoanCompanyCIN");
              } else {
                tabActivity.addToAllIds("CIN");
                idNumberLayout.setError(getResources().getString(R.string.please_enter_valid_cin));
                idNumberLayout.setHintTextAppearance(R.style.error_appearancenew);
                idNumberLayout.requestFocus();
              }
            } else if (bussinessTypeInString.equalsIgnoreCase(getResources().getString(R.string.business_loan_limited_liability_partnership))) {
              // businessStartDate, read earlier from preferences or the server, is tested for
              // emptiness; isSevenChars then replaces it with the field's text.
              if (businessStartDate.isEmpty()) {
                idNumberLayout.setError(getResources().getString(R.string.enter_ll_pin));
                idNumberLayout.setHintTextAppearance(R.style.error_appearancenew);
              } else if (isSevenChars()) {
                idNumberLayout.setError(null);
                idNumberLayout.setHintTextAppearance(R.style.TextHint);
                tabActivity.computeTenure("LLPin");
                PreferenceUtils.saveValue(getContext(), businessStartDate, "BusinessLoanLLPin");
              } else {
                idNumberLayout.setError(getResources().getString(R.string.please_enter_valid_ll_pin));
                idNumberLayout.setHintTextAppearance(R.style.error_appearancenew);
                idNumberLayout.requestFocus();
                tabActivity.addToAllIds("LLPin");
              }
            } else if (bussinessTypeInString.equalsIgnoreCase(getResources().getString(R.string.business_loan_individual))) {
              // A ten-character field is accepted only when isValidPan passes for
              // businessStaffCount; otherwise a non-empty value shorter than ten characters or
              // failing isValidPan shows the PAN error, and an empty one shows Mandatory.
              if (etExtra4.length() == 10) {
                if (isValidPan(businessStaffCount)) {
                  idNumberLayout.setError(null);
                  idNumberLayout.setHintTextAppearance(R.style.TextHint);
                  idNumberLayout.setErrorEnabled(false);
                  PreferenceUtils.saveValue(getContext(), businessStaffCount, "BusinessLoanPanCard");
                  tabActivity.computeTenure("PAN");
                }
              } else {
                if (!TextUtils.isEmpty(businessStaffCount) && !businessStaffCount.equals("")) {
                  if (businessStaffCount.length() < 10 || !isValidPan(businessStaffCount)) {
                    idNumberLayout.setHintTextAppearance(R.style.error_appearancenew);
                    idNumberLayout.setError(getString(R.string.please_enter_a_valid_PAN_card_number));
                    tabActivity.addToAllIds("PAN");
                    idNumberLayout.requestFocus();
                  }
                } else {
                  idNumberLayout.setHintTextAppearance(R.style.error_appearancenew);
                  idNumberLayout.setError(getString(R.string.Mandatory));
                  idNumberLayout.requestFocus();
                }
              }
            } else if (bussinessTypeInString.equalsIgnoreCase(getResources().getString(R.string.business_loan_proprietorship))
              || bussinessTypeInString.equalsIgnoreCase(getResources().getString(R.string.business_loan_partnership))) {
              // Proprietorship and partnership both take an eight-character registration number.
              businessTurnOver = etExtra4.getText().toString();
              if (businessTurnOver.isEmpty()) {
                idNumberLayout.setError(getResources().getString(R.string.enter_registration_number));
                idNumberLayout.setHintTextAppearance(R.style.error_appearancenew);
              } else if (isEightChars()) {
                idNumberLayout.setError(null);
                idNumberLayout.setHintTextAppearance(R.style.TextHint);
                tabActivity.computeTenure("RegistrationNumber");
                PreferenceUtils.saveValue(getContext(), businessTurnOver, "BusinessLoanRegistrationNumber");
              } else {
                idNumberLayout.setError(getResources().getString(R.string.please_enter_valid_registration_number));
                idNumberLayout.setHintTextAppearance(R.style.error_appearancenew);
                idNumberLayout.requestFocus();
                tabActivity.addToAllIds("RegistrationNumber");
              }
            }

            CompanyInfo companyInfo = new CompanyInfo();
            companyInfo.setCompanyName(businessCode);
            // The incorporation date is sent as year-month-day; text that does not parse as
            // day-month-year is sent unchanged.
            SimpleDateFormat curFormater = new SimpleDateFormat("dd-MM-yyyy");
            Date dateObj = null;
            try {
              dateObj = curFormater.parse(businessCategory);
              System.out.println("Before conversion date is : " + businessCategory);
              SimpleDateFormat postFormater = new SimpleDateFormat("yyyy-MM-dd");
              businessCategory = postFormater.format(dateObj);
              System.out.println("Converted date is : " + businessCategory);
            } catch (ParseException e) {
              System.out.println("Parse Exception : " + e);
            }
            companyInfo.setIncorporationDate(businessCategory);
            companyInfo.setBusinessType(businessTitle);
            companyInfo.setCin(businessRegNumber);
            companyInfo.setLlPin(businessStartDate);
            companyInfo.setRegistrationNumber(businessTurnOver);
            companyInfo.setPan(businessStaffCount);
            companyInfo.setBusinessAddress(businessAddress);

            WebApi.getInstance().updateBusinessOccupation(businessOccupationId, companyInfo, new BusinessOccupationCallback() {
              @Override
              public void onSuccess(CompanyInfo companyInfo) {
                if (companyInfo != null) {
                  try {
                    // A returned id is stored, and only then are the progress record saved and the
                    // tab finished through saveIfOnlineOrOffline, which for business loans raises
                    // the progress and closes the activity.
                    businessOccupationId = companyInfo.getId();
                    if (businessOccupationId != null) {
                      PreferenceUtils.saveValue(getActivity(), businessOccupationId, "BusinessOccupationId");
                      saveOccupationDetails2();
                      saveIfOnlineOrOffline();
                    }
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                }
              }

              @Override
              public void onFailure(String message) {
                // A failed update only logs, leaving the user on the form with no message.
                Log.i(TAG, "onFailure: AddBusinessLoanOccupationDetails API issue");
              }
            });

          } else {
            submitIfValid();
          }
        } catch (Exception e) {
          try {
            Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG).show();
          } catch (Exception e1) {
            e1.printStackTrace();
          }
        }
        break;
    }
  }

  // LoanLimits is AppConstants under another name: the least EMI counted and the EMI-to-income ratio.
  private static final class LoanLimits {
    static final Integer minEmiAmount = AppConstants.minEmiAmount;
    static final Double maxLoanDTIRatio = AppConstants.ratioLimit;
  }

  /**
   * Opens the year dialog for the professional year of establishment.
   */
  @OnClick
  public void onet_SelfEmpPro_YOE() {
    showYearPicker(et_SelfEmpPro_YOE, getString(R.string.year_of_establishment_yyyy));
  }}
