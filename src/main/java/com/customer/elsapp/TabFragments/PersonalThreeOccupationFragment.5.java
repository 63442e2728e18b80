package com.customer.elsapp.TabFragments;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Fragments.BusinessLoanAddDetailsOfDirectorPartner;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.PersonalTabActivity;
import com.customer.elsapp.Utility.AmountTextWatcher;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.callbacks.FieldFiller;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.realm.internal.SyncObjectServerFacade;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Occupation tab of the loan application. It shows either the business-loan constitution and
 * company form or one of several occupation forms chosen by the stored occupation. Income and
 * experience fields are checked as they are typed.
 */
public class PersonalThreeOccupationFragment extends LoanEligibilityFragment implements View.OnClickListener, FieldFiller {

    private static final String TAG = PersonalThreeOccupationFragment.class.getSimpleName();
    /**
     * Static, so one list is shared by every instance of this fragment.
     */
    static List occupationItems;
    @BindView(R.id.TotalLayout)
    LinearLayout TotalLayout;
    @BindView(R.id.sp_Constitution)
    MaterialSpinner sp_Constitution;
    @BindView(R.id.et_Buss_ProfiteExcludingTax)
    EditText et_Buss_ProfiteExcludingTax;
    @BindView(R.id.et_Retired_Pension)
    EditText et_Retired_Pension;
    @BindView(R.id.et_Retired_IntrestIncome)
    EditText et_Retired_IntrestIncome;
    @BindView(R.id.et_Retired_RentalIncome)
    EditText et_Retired_RentalIncome;
    @BindView(R.id.et_Buss_MobileNumber)
    EditText et_Buss_MobileNumber;
    @BindView(R.id.et_SelfEmpPro_MobileNumber)
    EditText et_SelfEmpPro_MobileNumber;
    @BindView(R.id.et_Buss_registration)
    EditText et_Buss_registration;
    @BindView(R.id.et_Buss_BussinessName)
    EditText et_Buss_BussinessName;
    @BindView(R.id.et_SAL_CompanyName)
    EditText et_SAL_CompanyName;
    @BindView(R.id.et_Homemaker_OtherIncome)
    EditText et_Homemaker_OtherIncome;
    @BindView(R.id.et_Buss_Latest_Turn_Over)
    EditText et_Buss_Latest_Turn_Over;
    @BindView(R.id.et_SAL_Existing_EMIs)
    EditText et_SAL_Existing_EMIs;
    @BindView(R.id.et_Buss_Staff_Employed)
    EditText et_Buss_Staff_Employed;
    @BindView(R.id.et_SelfEmpPro_PETax)
    EditText et_SelfEmpPro_PETax;
    @BindView(R.id.et_SAL_Salary)
    EditText et_SAL_Salary;
    @BindView(R.id.et_SAL_Work_Experience)
    EditText et_SAL_Work_Experience;
    CustomTextInputLayout constitutionNameLayout;
    CustomTextInputLayout dateLayout;
    CustomTextInputLayout companyNameLayout;
    CustomTextInputLayout idNumberLayout;
    /**
     * Shared by both date-set listeners below.
     */
    Calendar businessCalendar = Calendar.getInstance();
    String qecOccupation = null;
    Calendar calendar = Calendar.getInstance();
    String flag = null;
    private String customerId;
    private String occupationIdB;
    private String loanType;
    private Integer applicationId;
    private String businessCode;
    private String businessTitle;
    private String businessCategory;
    private String businessRegNumber;
    private String businessStartDate;
    private String businessTurnOver;
    private String businessStaffCount;
    private String businessAddress;
    private Button backButton;
    private Button nextButton;
    /**
     * Work experience is capped at ageYears minus this value.
     */
    private int minimumAge = 21;
    String loanPurpose = "Dummy";
    Integer defaultAmount = 1000;
    Double minimumAmount = 0.0;
    String businessType = null;
    String incorporationDate = null;
    String loanDate = null;
    String occupationDate = null;
    String expiryDate = null;
    /**
     * Upper bound for salary and professional tax income.
     */
    Integer maxAmount = 9999999;
    Integer ageYears;
    Integer ageMonths;
    Integer ageDays;
    Integer maxWorkExperience;
    PersonalTabActivity tabActivity;
    /**
     * BusinessLoan Occupation Details
     */
    MaterialSpinner businessTypeSpinner;
    ArrayAdapter<String> adapterSalariedType;
    ArrayAdapter<String> adapterBusinessType;
    ArrayAdapter<String> adapterConstitution;
    ArrayAdapter<String> adapterProfession;
    MaterialSpinner companyTypeSpinner;
    LinearLayout layoutSalaried;
    LinearLayout businessLayout;
    LinearLayout layoutRetired;
    LinearLayout containerLayout;
    LinearLayout homemakerLayout;
    LinearLayout completeLayout;
    LinearLayout businessLoanOccupationLayout;
    String occupationType;
    EditText constitutionName;
    EditText companyName;
    EditText dateField;
    EditText idNumberField;
    Button addPartnerButton;
    DatePickerDialog.OnDateSetListener doiDateListener;
    DatePickerDialog.OnDateSetListener professionalYoeDateListener;
    @BindView(R.id.ll_Buss_Staff_Employed)
    CustomTextInputLayout TL_Buss_Staff_Employed;
    @BindView(R.id.ll_SAL_Work_Experience)
    CustomTextInputLayout TL_SAL_Work_Experience;
    @BindView(R.id.ll_SAL_Salary)
    CustomTextInputLayout TL_SAL_Salary;
    @BindView(R.id.ll_SAL_Existing_EMIs)
    CustomTextInputLayout TL_SAL_Existing_EMIs;
    @BindView(R.id.ll_SelfEmpPro_PETax)
    CustomTextInputLayout TL_SelfEmpPro_PETax;
    @BindView(R.id.et_SAL_RentalIncome)
    EditText et_SAL_RentalIncome;
    @BindView(R.id.sp_SelfEmpPro_Profession_Name)
    MaterialSpinner sp_SelfEmpPro_Profession_Name;

    /**
     * Binds views, restores stored values, sets the minimum amount for the loan type, and attaches
     * watchers, listeners and input filters. Data loading comes last.
     */
    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        loanType = (DashboardActivity.loanCategory);
        // For Gold loans the shared default amount is forced to 1000 here; other types keep the
        // current value. For every type except Business it is overwritten again in the branch
        // below.
        com.customer.elsapp.Utility.AppConstants.defaultAmount = loanType.equals("Gold") ? 1000 : com.customer.elsapp.Utility.AppConstants.defaultAmount;
        backButton = view.findViewById(R.id.backBT);
        nextButton = view.findViewById(R.id.nextBT);
        adapterSalariedType = new ArrayAdapter<String>(m(), R.layout.spinner_dropdown_disabled, n().getStringArray(R.array.OccupancyType));
        adapterSalariedType.setDropDownViewResource(R.layout.spinner_dropdown_disabled);
        companyTypeSpinner = view.findViewById(R.id.sp_sourceOfincome);
        companyTypeSpinner.setAdapter(adapterSalariedType);

        // Amount fields use the two-argument watcher. Mobile, registration and name fields pass
        // false.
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
        constitutionNameLayout = view.findViewById(R.id.txtInputLayoutConstitutionName);
        companyNameLayout = view.findViewById(R.id.txtInputLayoutNameOfCompany);
        addPartnerButton = view.findViewById(R.id.btnAddPartnerDetails);
        dateLayout = view.findViewById(R.id.txtInputLayoutDOI);
        idNumberLayout = view.findViewById(R.id.txtInputLayoutPIN);

        loadBusinessDetails();

        Log.i(TAG, "onViewCreated: Before fetching session values Company name: " + businessCode + " DOI: " + businessCategory + " constitutionType: " + businessTitle
                + " CIN: " + businessRegNumber + " LLPIN: " + businessStartDate + " Registration Number: " + businessTurnOver + " Pancard Number: " + businessStaffCount +
                " userID: " + businessAddress);
        // Values set by loadBusinessDetails stay only where no preference is stored; a non-null
        // stored value always replaces them. The log lines before and after show which source
        // supplied each field.
        if (PreferenceUtils.b(m(), "CompanyName") != null) {
            businessCode = PreferenceUtils.b(m(), "CompanyName");
        }
        if (PreferenceUtils.b(m(), "BusinessLoanDateOfIncorporation") != null) {
            businessCategory = PreferenceUtils.b(m(), "BusinessLoanDateOfIncorporation");
        }
        if (PreferenceUtils.b(m(), "BusinessLoanConstitutionType") != null) {
            businessTitle = PreferenceUtils.b(m(), "BusinessLoanConstitutionType");
        }
        if (PreferenceUtils.b(m(), "BusinessLoanCompanyCIN") != null) {
            // A stored empty string becomes null, so the null checks further down skip setText
            // instead of writing a blank identifier. Note the field names don't match the keys:
            // businessRegNumber holds the CIN, businessStartDate the LLPIN, businessTurnOver the
            // registration number and businessStaffCount the PAN.
            businessRegNumber = PreferenceUtils.b(m(), "BusinessLoanCompanyCIN").isEmpty() ? null : PreferenceUtils.b(m(), "BusinessLoanCompanyCIN");
        }

        if (PreferenceUtils.b(m(), "BusinessLoanLLPin") != null) {
            businessStartDate = PreferenceUtils.b(m(), "BusinessLoanLLPin").isEmpty() ? null : PreferenceUtils.b(m(), "BusinessLoanLLPin");
        }
        if (PreferenceUtils.b(m(), "BusinessLoanRegistrationNumber") != null) {
            businessTurnOver = PreferenceUtils.b(m(), "BusinessLoanRegistrationNumber").isEmpty() ? null : PreferenceUtils.b(m(), "BusinessLoanRegistrationNumber");
        }
        if (PreferenceUtils.b(m(), "BusinessLoanPanCard") != null) {
            businessStaffCount = PreferenceUtils.b(m(), "BusinessLoanPanCard").isEmpty() ? null : PreferenceUtils.b(m(), "BusinessLoanPanCard");
        }

        if (PreferenceUtils.b(m(), a(R.string.USER_ID)) != null) {
            businessAddress = PreferenceUtils.b(m(), a(R.string.USER_ID));
        }

        dateField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });

        // Business loans show only the constitution and company form. Every other type shows the
        // occupation forms and reads the loan purpose and home-loan EMI.
        if (loanType.equalsIgnoreCase("Business")) {
            completeLayout.setVisibility(View.GONE);
            businessLoanOccupationLayout.setVisibility(View.VISIBLE);
        } else {
            completeLayout.setVisibility(View.VISIBLE);
            businessLoanOccupationLayout.setVisibility(View.GONE);

            loanPurpose = PreferenceUtils.b(SyncObjectServerFacade.getApplicationContext(), n().getString(R.string.QEC_Purpose));
            occupationIdB = PreferenceUtils.b(m(), AppConstants.homeLoanEmiKey);
            // The shared default is reset to this fragment's 1000 first, so a previous screen's
            // value never survives. Only the balance-transfer case below replaces it.
            com.customer.elsapp.Utility.AppConstants.defaultAmount = defaultAmount;
            // Only when a home-loan EMI value is stored and the purpose is HomePurTransfer does
            // the EMI hint include the existing home loan. In that case the stored EMI becomes the
            // default amount; a non-numeric stored value throws NumberFormatException.
            if (occupationIdB != null && loanPurpose.equals(n().getString(R.string.HomePurTransfer))) {
                TL_SAL_Existing_EMIs.setHint(a(R.string.total_emi_including_existing_home_loan));
                defaultAmount = Integer.parseInt(occupationIdB);
                com.customer.elsapp.Utility.AppConstants.defaultAmount = defaultAmount;
            } else {
                TL_SAL_Existing_EMIs.setHint(a(R.string.monthly_existing_emis_in_rs));
            }
        }

        switch (loanType) {
            case "Business":

                Log.i(TAG, "onViewCreated: After setting session values Company name: " + businessCode + " DOI: " + businessCategory + " constitutionType: " + businessTitle
                        + " CIN: " + businessRegNumber + " LLPIN: " + businessStartDate + " Registration Number: " + businessTurnOver + " Pancard Number: " + businessStaffCount +
                        " userID: " + businessAddress);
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
                // branch upper-cases input and prefills from its own stored value. businessTitle
                // must be non-null here because equalsIgnoreCase is called on it.
                if (businessTitle.equalsIgnoreCase(n().getString(R.string.business_loan_private_limited))) {
                    idNumberField.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(21)});
                    idNumberField.setHint(n().getString(R.string.business_loan_company_corporate_identity_number));
                    idNumberLayout.setHint(n().getString(R.string.business_loan_company_corporate_identity_number));
                    if (businessRegNumber != null) {
                        idNumberField.setText(businessRegNumber);
                    }
                } else if (businessTitle.equalsIgnoreCase(n().getString(R.string.business_loan_limited_liability_partnership))) {
                    idNumberField.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(7)});
                    idNumberField.setHint(n().getString(R.string.business_loan_ll_pin));
                    idNumberLayout.setHint(n().getString(R.string.business_loan_ll_pin));
                    if (businessStartDate != null) {
                        idNumberField.setText(businessStartDate);
                    }
                } else if (businessTitle.equalsIgnoreCase(n().getString(R.string.business_loan_individual))) {
                    idNumberField.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
                    idNumberField.setHint(n().getString(R.string.business_loan_pancard_number));
                    idNumberLayout.setHint(n().getString(R.string.business_loan_pancard_number));
                    if (businessStaffCount != null) {
                        idNumberField.setText(businessStaffCount);
                    }
                } else {
                    idNumberField.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
                    idNumberField.setHint(n().getString(R.string.business_loan_registration_number));
                    idNumberLayout.setHint(n().getString(R.string.business_loan_registration_number));
                    if (businessTurnOver != null) {
                        idNumberField.setText(businessTurnOver);
                    }
                }

                addPartnerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The container is made visible before the director or partner form is
                        // placed in it under the back-stack name "FragAddDetailsOfDirector".
                        m().findViewById(R.id.containerAddDetailsOfDirector).setVisibility(View.VISIBLE);
                        m().f().a().a(R.id.containerAddDetailsOfDirector, new BusinessLoanAddDetailsOfDirectorPartner()).a("FragAddDetailsOfDirector").c();
                    }
                });
                break;
            case "Vehicle":
                // The minimum amount depends on loan type. Vehicle is 25000 unless the purpose is
                // "NewBike", in which case it stays 0.0. Gold is 3000, every other non-Business
                // type 10000, and Business keeps 0.0.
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

        customerId = PreferenceUtils.b(k(), n().getString(R.string.QEC_ID));
        // The stored QEC ID must be a decimal integer string; parseInt throws
        // NumberFormatException otherwise.
        applicationId = Integer.parseInt(customerId);
        tabActivity = new PersonalTabActivity();
        PreferenceUtils preferenceUtils = new PreferenceUtils();
        // Both date listeners write into the same businessCalendar and differ only in the
        // follow-up method they call.
        doiDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                businessCalendar.set(Calendar.YEAR, year);
                businessCalendar.set(Calendar.MONTH, monthOfYear);
                businessCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                setYearOfEstablishmentToday();
            }
        };
        professionalYoeDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                businessCalendar.set(Calendar.YEAR, year);
                businessCalendar.set(Calendar.MONTH, monthOfYear);
                businessCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                setProfessionalYoeToday();
            }
        };
        adapterBusinessType = new ArrayAdapter<String>(m(), R.layout.spinner_text,
                n().getStringArray(R.array.sp_BusinessType));
        adapterBusinessType.setDropDownViewResource(R.layout.spinner_item);
        businessTypeSpinner.setAdapter(adapterBusinessType);
        businessTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View arg1, int position,
                                       long id) {
                // Index 0 is skipped, so businessType keeps its previous value, null at start,
                // while the first entry is shown.
                if (position > 0) {
                    businessType = (String) parent.getItemAtPosition(position);
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        /*Constitution Type Spinner*/
        adapterConstitution = new ArrayAdapter<String>(m(), R.layout.spinner_text,
                n().getStringArray(R.array.sp_ConstitutionType));
        adapterConstitution.setDropDownViewResource(R.layout.spinner_item);
        sp_Constitution.setAdapter(adapterConstitution);
        sp_Constitution.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View arg1, int position,
                                       long id) {
                // The floating label is turned on once a real entry is picked and is never turned
                // off again.
                if (position > 0)
                    sp_Constitution.setEnableFloatingLabel(true);
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        /* Profession Type Spinner */
        adapterProfession = new ArrayAdapter<String>(m(), R.layout.spinner_text,
                n().getStringArray(R.array.selfEmployedProfessionalprofession));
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
                    // occupationItems is static, so clearing it affects every instance of this
                    // fragment, not just this one.
                    occupationItems.clear();
                    TotalLayout.setVisibility(View.VISIBLE);
                    occupationType = (String) parent.getItemAtPosition(position);
                    if (occupationType == null) {
                        return;
                    }
                    companyTypeSpinner.setError(null);
                    // Exactly one of the five occupation layouts is visible after a match. An
                    // unmatched value leaves the previous visibility as it was. Retired
                    // non-pensioner is matched ignoring case; the other names must match exactly.
                    if (occupationType.equals("SALARIED")) {
                        layoutSalaried.setVisibility(View.VISIBLE);
                        businessLayout.setVisibility(View.GONE);
                        layoutRetired.setVisibility(View.GONE);
                        containerLayout.setVisibility(View.GONE);
                        homemakerLayout.setVisibility(View.GONE);
                    } else if (occupationType.equals(a(R.string.self_employeed_business))) {
                        layoutSalaried.setVisibility(View.GONE);
                        businessLayout.setVisibility(View.VISIBLE);
                        layoutRetired.setVisibility(View.GONE);
                        containerLayout.setVisibility(View.GONE);
                        homemakerLayout.setVisibility(View.GONE);
                    } else if (occupationType.equals("SELF EMPLOYEED PROFESSIONAL")) {
                        // Self-employed professional shows layoutRetired, which is bound to
                        // Layout_self_emp_Pro.
                        layoutSalaried.setVisibility(View.GONE);
                        businessLayout.setVisibility(View.GONE);
                        layoutRetired.setVisibility(View.VISIBLE);
                        containerLayout.setVisibility(View.GONE);
                        homemakerLayout.setVisibility(View.GONE);
                    } else if (occupationType.equals(a(R.string.retired_pensioner_key))) {
                        // Retired pensioner shows containerLayout, which is bound to
                        // Layout_Retired.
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
                    companyTypeSpinner.setError(n().getString(R.string.OccupancyError));
                    companyTypeSpinner.setFocusable(true);
                    TotalLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        if (PreferenceUtils.b(m(), n().getString(R.string.USERAge)) != null) {
            String date1 = PreferenceUtils.b(m(), n().getString(R.string.USERAge));
            // The stored age has the form "years-months-days" (for example "34-5-12"). Only the
            // year part limits work experience: 34 - 21 gives maxWorkExperience 13. A value with
            // fewer than three dash-separated parts throws ArrayIndexOutOfBoundsException, and a
            // non-numeric part throws NumberFormatException.
            String[] splited = date1.split("-"); //ageYears-ageMonths-ageDays
            ageYears = Integer.parseInt(splited[0].toString());
            ageMonths = Integer.parseInt(splited[1].toString());
            ageDays = Integer.parseInt(splited[2].toString());
            int minus = ageYears - minimumAge;
            String temp = String.valueOf(minus);
            String sendback = "00." + ageMonths;
            maxWorkExperience = Integer.parseInt(temp);
        }


        // Salary, rental income and existing EMIs, which share one input filter set below.
        final List<EditText> allEditTexts = Arrays.asList(et_SAL_Salary, et_SAL_RentalIncome, et_SAL_Existing_EMIs);

        et_SAL_Work_Experience.addTextChangedListener(new TextWatcher() {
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
                    int salaryLimit = Integer.parseInt(et_SAL_Work_Experience.getText().toString());
                    // Entered years must not exceed age minus minimumAge. At exactly 21 the limit
                    // is 0 and a separate message is shown. Otherwise the message gives the range,
                    // for example "0 and 9" for a 30-year-old.
                    if (salaryLimit > maxWorkExperience) {
                        if (maxWorkExperience.equals(0)) {
                            TL_SAL_Work_Experience.setError(a(R.string.Your_Work_Experience_should_not_be_greater_than));
                        } else {
                            TL_SAL_Work_Experience.setError(a(R.string.please_enter_value_between) + " 0 and " + maxWorkExperience);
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
                    // Staff count must lie between 1 and 999 inclusive. For example 0 and 1000
                    // both show MaxStaffError.
                    if ((Double.parseDouble((et_Buss_Staff_Employed.getText()).toString())) > 999 || (Double.parseDouble((et_Buss_Staff_Employed.getText()).toString())) < 1) {
                        TL_Buss_Staff_Employed.setError(n().getString(R.string.MaxStaffError));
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
                    int rentalIncome = 0;
                    // Rental income counts only when its field is non-empty and non-zero;
                    // otherwise 0 is passed to calculateMinSalary.
                    if (!getEditTextValue(et_SAL_RentalIncome).isEmpty() && Integer.parseInt(getEditTextValue(et_SAL_RentalIncome)) != 0) {
                        rentalIncome = Integer.parseInt(getEditTextValue(et_SAL_RentalIncome));
                    }
                    Double minimumSalary = calculateMinSalary(rentalIncome);
                    // The check below reads the value back through getEditTextValue after
                    // setEditTextValue, not from the raw text in s.
                    setEditTextValue(et_SAL_Salary, s);
                    // Salary fails if it is below the computed minimum (when one exists) or above
                    // maxAmount (9999999). A passing salary reveals the existing EMI field.
                    if (((minimumSalary != null) && (Double.parseDouble(getEditTextValue(et_SAL_Salary)) < minimumSalary)) || Double.parseDouble(getEditTextValue(et_SAL_Salary)) > maxAmount) {
                        TL_SAL_Salary.setError(a(R.string.please_enter_a_value_greater_than) + " " + a(R.string.rupee_symbol) + formatRupees(minimumSalary.toString()));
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
                    // Professional tax income is checked with no rental income passed in.
                    Double minimumSalary = calculateMinSalary(null);
                    if (((minimumSalary != null) && (Double.parseDouble(petaxValue1) < minimumSalary)) || Double.parseDouble(petaxValue1) > maxAmount) {
                        TL_SelfEmpPro_PETax.setError(a(R.string.please_enter_a_value_greater_than) + " " + a(R.string.rupee_symbol) + formatRupees(minimumSalary.toString()));
                        TL_SelfEmpPro_PETax.setHintTextAppearance(R.style.error_appearancenew);
                        TL_SelfEmpPro_PETax.setFocusable(true);
                    } else {
                        // A passing value also reveals the existing EMI field, as a passing salary
                        // does.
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
        // Salary, rental income and existing EMIs share a maximum of 9999999.0.
        setInputFilters(allEditTexts, 7, 2, 9999999.0);

        // The occupation spinner is not user-editable. Its selection comes only from the stored
        // QEC occupation through applyIncomeType.
        companyTypeSpinner.setEnabled(false);
        companyTypeSpinner.setClickable(false);

        if (PreferenceUtils.b(m(), n().getString(R.string.QEC_Occupation)) != null) {
            qecOccupation = PreferenceUtils.b(m(), n().getString(R.string.QEC_Occupation));
            applyIncomeType(qecOccupation);
        }

        // These run last, so any text they put in the fields already passes through the watchers
        // and filters attached above.
        loadData(applicationId);
        loadUserProfile();
    }
}
