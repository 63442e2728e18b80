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
import com.customer.elsapp.callbacks.occupation.OccupationResponseCallback;
import com.google.gson.GsonBuilder;

import fr.ganfra.materialspinner.MaterialSpinner;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalThreeOccupationFragment extends LoanEligibilityFragment implements View.OnClickListener, FieldFiller {

    private static final String TAG = "PersonalThreeOccupationFragment";
    /**
     * The list is static, so every instance of this fragment shares it. It also outlives any
     * single fragment.
     */
    static List itemList = new ArrayList<>();


    DatePickerDialog.OnDateSetListener dateListener, doiDateListener, dateListener2;

    PersonalTabActivity tabActivity;
    Button addPartnerButton;
    private Button submitButton;
    private Button cancelButton;
    LoanEligibilityActivity helper = new LoanEligibilityActivity();
    String flag = null;
    private int minimumAge = 21;
    String dummyValue = "Dummy";
    Integer defaultAmount = 1000;
    Double amount2 = 0.0;
    private Integer experienceYears = 0;
    private Integer experienceMonths = 0;
    private Integer maxYears = 30;
    String selectedType = null;
    Integer selectedPosition = null;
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
    Integer maxAmount = 9999999;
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
    int occupationMode;
    private String param1;
    private String param2;
    private DatePickerDialog datePickerDialog;
    private PersonalThreeOccupationFragment.OccupationCallback listener;
    private String selectedOccupation;
    private String selectedProfession;
    private String loanType;
    private String loanPurpose;
    private boolean editMode;
    private Double totalIncome;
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
    private JSONObject qecData;
    Calendar calendar = Calendar.getInstance();
    /**
     * DatePicker months are zero-based, the same as Calendar.MONTH, so month is stored without
     * adjustment. All three fields are set on the shared calendar before the label refresh reads
     * it.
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
     * ButterKnife injects into fields that are not private, so the bound views below must stay
     * package-private.
     */
    @BindView(R.id.totalLayout)
    LinearLayout TotalLayout;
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
    ArrayAdapter<String> adapterBusinessType;
    ArrayAdapter<String> adapterConstitution;
    ArrayAdapter<String> adapterProfession;
    ArrayAdapter<String> adapterSalariedType;

    /**
     * Arguments are stored under the keys "param1" and "param2". Anything reading them back must
     * use the same keys.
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
     * Creates a new occupation record. On success with an id, it returns RESULT_OK with
     * PurposeTitle "Personal" to the calling activity and finishes it.
     */
    private void submitOccupation(IncomeProfile request) {
        WebApi.getInstance().addBusinessLoanOccupation(request, new OccupationResponseCallback() {
            @Override
            public void onSuccess(IncomeProfile response) {
                // The dialog is dismissed first, so every success-path outcome, including the
                // early return, closes it.
                helper.dismissProgress();
                try {
                    if (response != null) {
                        // The progress dialog is already dismissed at this point. A response
                        // without an id returns silently, with no toast, and the activity stays
                        // open.
                        if (response.getId() == null)
                            return;
                        // The new id is cached before the activity finishes, so the cache holds it
                        // once this screen closes.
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
                // The failure message is not shown; the user sees only the generic "not saved"
                // text.
                helper.dismissProgress();
                Toast.makeText(getActivity(), R.string.Occupation_details_not_saved, Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Fills the form from saved occupation and EMI data. The branch is chosen with a
     * case-sensitive equals on getOccupancyDetail(), so the stored value must match one of these
     * literals exactly, including underscores and spaces. An unrecognised value fills only the
     * existing-EMI field.
     */
    private void populateForm(IncomeProfile occupationDetails, SalaryDeductions emiDetails) {

        // The existing-EMI field is filled for every occupation type, even when occupationDetails
        // is null. Each branch below sets the same value again, which has no further effect.
        if (emiDetails != null && emiDetails.getExistingEmis2() != null) {
            et_SAL_Existing_EMIs.setText(emiDetails.getExistingEmis2());
        }
        if (occupationDetails != null && occupationDetails.getOccupancyDetail() != null) {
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
                    // The stored joining date passes through AppUtils.toDayFirstDate before
                    // display. It is not set as stored.
                    et_SAL_JoiningDate.setText(AppUtils.toDayFirstDate(occupationDetails.getSalariedJoiningDate()));
                }
                if (occupationDetails.getSalariedSalary() != null) {
                    et_SAL_Salary.setText(occupationDetails.getSalariedSalary());
                }
                if (occupationDetails.getRentalIncome() != null) {
                    et_SAL_RentalIncome.setText(occupationDetails.getRentalIncome());
                }

            } else if (occupationDetails.getOccupancyDetail().equals("SELF_EMPLOYEED")) {

                // The self-employed branch looks up business type and constitution through their
                // own adapters. Each lookup uses the same +1 offset for the hint item.
                if (emiDetails != null && emiDetails.getExistingEmis2() != null) {
                    et_SAL_Existing_EMIs.setText(emiDetails.getExistingEmis2());
                }

                if (occupationDetails.getSelfEmployedBusiness() != null) {
                    businessTypeSpinner.setSelection(adapterBusinessType.getPosition(occupationDetails.getSelfEmployedBusiness()) + 1);
                }
                if (occupationDetails.getSelfEmployedBusinessName() != null) {
                    et_Buss_BussinessName.setText(occupationDetails.getSelfEmployedBusinessName());
                }
                if (occupationDetails.getSelfEmployedConstitution() != null) {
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

                // Retired applicants fill the retired rental field. Salaried applicants fill the
                // separate salaried rental field from the same getRentalIncome value.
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


                // "Retired Non-Pensioner" and "HOME_MAKER" share one layout. Only the other-income
                // field is filled for them.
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
                    // Only this spinner uses setSelection with animate set to false. The other
                    // spinners use the one-argument form.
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
     * Update path for an existing record. Unlike submitOccupation it shows no toast and does not
     * check the returned id. The progress dialog is dismissed only on a null response, an
     * exception or a failure. On success it relies on finish() to close the screen.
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
     * Does nothing unless loanType equals "Business", ignoring case. loanType must be non-null
     * here, because equalsIgnoreCase is called on it directly.
     */
    private void loadBusinessDetails() {
        if (loanType.equalsIgnoreCase("Business")) {

            Intent intent = getActivity().getIntent();
            if (intent.getExtras() != null) {
                try {
                    qecData = new JSONObject(intent.getStringExtra(getString(R.string.qec_data_key)));

                    // JSONObject.get throws JSONException when the key is absent. The catch below
                    // then leaves businessOccupationId at its previous value, and the fetch still
                    // runs with it.
                    businessOccupationId = qecData.get("BusinessOccupationId").toString();
                    if (businessOccupationId != null) {
                        PreferenceUtils.saveString(getActivity(), businessOccupationId, "BusinessOccupationId");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // This call runs whether or not the intent parsing above succeeded.
            WebApi.getInstance().fetchBusinessOccupation(businessOccupationId, new BusinessDetailsCallback() {


                @Override
                public void onSuccess(CompanyInfo response) {
                    // Each field takes the CompanyInfo getter it is paired with here, and the
                    // pairings do not follow the field names. For example, businessCategory holds
                    // getDateOfIncorporation(). Read the getter before using a field.
                    if (response != null) {
                        businessTitle = response.getConstitutionName();
                        businessCategory = response.getDateOfIncorporation();
                        businessCode = response.getName();
                        businessRegNumber = response.getCin();
                        businessStartDate = response.getLlpin();
                        businessTurnOver = response.getRegistrationNo();
                        businessStaffCount = response.getBusinessPan();
                        businessAddress = response.getBusinessUser();
                        // The whole response is serialised with Gson for the log line only;
                        // nothing else uses the JSON.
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
     * Lets the host learn when this fragment completes. onCompleteWithStatus adds an isAdded flag
     * alongside the fragment.
     */
    public interface OccupationCallback {
        void onComplete(LoanEligibilityFragment fragment);

        void onCompleteWithStatus(LoanEligibilityFragment fragment, boolean isAdded);
    }
}
