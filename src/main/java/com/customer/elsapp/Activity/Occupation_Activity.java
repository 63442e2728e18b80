/*
 * Runs the occupation step of a loan eligibility flow. Picking one of six spinner entries shows
 * one of five input layouts, and the typed values are copied into an IncomeProfile record plus a
 * SalaryDeductions record that carries the existing-EMI amount. Both records live in a local store
 * keyed by the "uniqueid" preference. They are rewritten on pause, on back and before each save,
 * and are refilled at start from that store or from two server requests. Saving validates the
 * chosen type's fields, then adds or updates the occupation through WebApi. Back, up navigation
 * and a successful save all leave through finishWithResult.
 */
package com.customer.elsapp.Activity;

import android.support.v7.content.res.AppCompatResources;
import retrofit2.Callback;
import retrofit2.Call;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.customer.elsapp.R;
import com.customer.elsapp.Model.ApplicantProfile;
import com.customer.elsapp.Model.SalaryDeductions;
import com.customer.elsapp.Model.financial.IncomeProfile;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.DecimalRangeInputFilter;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.occupation.OccupationCallback;

import retrofit2.Response;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * showProgress, dismissProgress, setAmountFilters and isValidMobile are not declared in this class
 * and come from LoanEligibilityActivity. Most state lives in package-private fields that the
 * spinner listener, the collectors and the network callbacks all read and write on the main
 * thread.
 */
public class Occupation_Activity extends LoanEligibilityActivity {

    /**
     * Static, so the list outlives the activity and is shared by every instance. It is cleared
     * each time an occupation is picked in the spinner. addProgressItem and removeProgressItem
     * keep it free of duplicates, so its size is the number of distinct tracked fields that are
     * currently non-empty.
     */
    static List<String> progressItems = new ArrayList<>();

    Spinner businessTypeSpinner;
    MaterialSpinner occupationSpinner;

    LinearLayout salaryLayout;
    LinearLayout businessLayout;
    LinearLayout selfEmpProLayout;
    LinearLayout retiredLayout;
    LinearLayout homemakerLayout;


    /**
     * Built anew on every joining-date click rather than once in onCreate; like the other date
     * listeners it writes into the shared calendar before formatting.
     */
    DatePickerDialog.OnDateSetListener joiningDateListener;

    ArrayAdapter<String> occupancyAdapter;

    /**
     * Container for all the per-type layouts. It is made visible when a real spinner entry is
     * chosen and hidden when the spinner reports no selection. onCreate looks it up again by the
     * same id after binding.
     */
    @BindView(R.id.TotalLayout)
    LinearLayout TotalLayout;

    Button saveButton;
    /**
     * Parsed from the age preference in onCreate. They stay null when that preference is absent,
     * which turns off both the work-experience ceiling and the earliest joining date on the date
     * picker.
     */
    Integer userAge, ageMonths, ageDays;
    /**
     * Ceiling for salaried work experience in years, derived from userAge and ageMonths. When it
     * is null, neither the live watcher nor validateSalaried checks experience against a limit.
     */
    Double maxWorkExperience;

    /**
     * One of "SALARIED", "SELF-EMPLOYED", "SELF EMPLOYEED PROFESSIONAL", "RETIRED", "HOME_MAKER"
     * or "Retired Non-Pensioner" once the spinner listener has run. collectFormData,
     * validateAndSubmit and persistOccupation all branch on these exact strings, and a null value
     * makes them write or submit nothing.
     */
    String occupationType;
    /**
     * Filled from the OccupationID preference in loadOccupation and used only to fetch the server
     * copy at start; saving uses occupancyRecordId instead.
     */
    Integer occupationId = null;
    /**
     * occupationFetched and detailsFetched are flags holding either null or "true". They are set
     * when the matching server fetch succeeds. Once either is set, persistOccupation takes its
     * first branch, and detailsFetched also makes saveEmploymentInfo call the edit endpoint
     * instead of the add endpoint.
     */
    String qecSalary = null, qecEmi = null, occupationFetched = null, detailsFetched = null;

    /**
     * Set to 2 by the professional year-of-establishment click; updateYoeField writes a date only
     * for that value.
     */
    int dateFieldTarget;

    // Salaried Employee
    @BindView(R.id.TL_SAL_CompanyName)
    CustomTextInputLayout TL_SAL_CompanyName;
    @BindView(R.id.et_SAL_CompanyName)
    EditText et_SAL_CompanyName;

    @BindView(R.id.TL_SAL_Work_Experience)
    CustomTextInputLayout TL_SAL_Work_Experience;
    @BindView(R.id.et_SAL_Work_Experience)
    EditText et_SAL_Work_Experience;

    @BindView(R.id.TL_SAL_JoiningDate)
    CustomTextInputLayout TL_SAL_JoiningDate;
    @BindView(R.id.et_SAL_JoiningDate)
    EditText et_SAL_JoiningDate;

    @BindView(R.id.TL_SAL_Salary)
    CustomTextInputLayout TL_SAL_Salary;
    @BindView(R.id.et_SAL_Salary)
    EditText et_SAL_Salary;

    @BindView(R.id.TL_SAL_RentalIncome)
    CustomTextInputLayout TL_SAL_RentalIncome;
    @BindView(R.id.et_SAL_RentalIncome)
    EditText et_SAL_RentalIncome;

    @BindView(R.id.TL_SAL_Existing_EMIs)
    CustomTextInputLayout TL_SAL_Existing_EMIs;
    @BindView(R.id.et_SAL_Existing_EMIs)
    EditText et_SAL_Existing_EMIs;

    // Business
    @BindView(R.id.TL_Buss_BussinessName)
    CustomTextInputLayout TL_Buss_BussinessName;
    @BindView(R.id.et_Buss_BussinessName)
    EditText et_Buss_BussinessName;

    @BindView(R.id.TL_Buss_Constitution)
    CustomTextInputLayout TL_Buss_Constitution;
    @BindView(R.id.et_Buss_Constitution)
    EditText et_Buss_Constitution;

    @BindView(R.id.et_Buss_Adddress)
    EditText et_Buss_Adddress;

    @BindView(R.id.TL_Buss_registration)
    CustomTextInputLayout TL_Buss_registration;

    @BindView(R.id.TL_Buss_Staff_Employed)
    CustomTextInputLayout TL_Buss_Staff_Employed;
    @BindView(R.id.et_Buss_Staff_Employed)
    EditText et_Buss_Staff_Employed;

    @BindView(R.id.TL_Buss_Latest_Turn_Over)
    CustomTextInputLayout TL_Buss_Latest_Turn_Over;
    @BindView(R.id.et_Buss_Latest_Turn_Over)
    EditText et_Buss_Latest_Turn_Over;

    @BindView(R.id.TL_Buss_MobileNumber)
    CustomTextInputLayout TL_Buss_MobileNumber;
    @BindView(R.id.et_Buss_MobileNumber)
    EditText et_Buss_MobileNumber;

    @BindView(R.id.TL_Buss_LandLine_Number)
    CustomTextInputLayout TL_Buss_LandLine_Number;
    @BindView(R.id.et_Buss_LandLine_Number)
    EditText et_Buss_LandLine_Number;

    @BindView(R.id.TL_Buss_YearOfEstablishment)
    CustomTextInputLayout TL_Buss_YearOfEstablishment;
    @BindView(R.id.et_Buss_YearOfEstablishment)
    EditText et_Buss_YearOfEstablishment;

    @BindView(R.id.TL_Buss_ProfiteExcludingTax)
    CustomTextInputLayout TL_Buss_ProfiteExcludingTax;
    @BindView(R.id.et_Buss_ProfiteExcludingTax)
    EditText et_Buss_ProfiteExcludingTax;

    @BindView(R.id.TL_Buss_Existing_EMIs)
    CustomTextInputLayout TL_Buss_Existing_EMIs;
    @BindView(R.id.et_Buss_Existing_EMIs)
    EditText et_Buss_Existing_EMIs;

    //Retired
    @BindView(R.id.TL_Retired_Pension)
    CustomTextInputLayout TL_Retired_Pension;
    @BindView(R.id.et_Retired_Pension)
    EditText et_Retired_Pension;

    @BindView(R.id.TL_Retired_IntrestIncome)
    CustomTextInputLayout TL_Retired_IntrestIncome;
    @BindView(R.id.et_Retired_IntrestIncome)
    EditText et_Retired_IntrestIncome;

    @BindView(R.id.TL_Retired_RentalIncome)
    CustomTextInputLayout TL_Retired_RentalIncome;
    @BindView(R.id.et_Retired_RentalIncome)
    EditText et_Retired_RentalIncome;

    @BindView(R.id.TL_Retired_Existing_EMIs)
    CustomTextInputLayout TL_Retired_Existing_EMIs;
    @BindView(R.id.et_Retired_Existing_EMIs)
    EditText et_Retired_Existing_EMIs;

    //Home Maker
    @BindView(R.id.TL_Homemaker_OtherIncome)
    CustomTextInputLayout TL_Homemaker_OtherIncome;
    @BindView(R.id.et_Homemaker_OtherIncome)
    EditText et_Homemaker_OtherIncome;

    @BindView(R.id.TL_Homemaker_Existing_EMIs)
    CustomTextInputLayout TL_Homemaker_Existing_EMIs;
    @BindView(R.id.et_Homemaker_Existing_EMIs)
    EditText et_Homemaker_Existing_EMIs;

    // Self Employed Professional

    @BindView(R.id.TL_SelfEmpPro_PETax)
    CustomTextInputLayout TL_SelfEmpPro_PETax;
    @BindView(R.id.et_SelfEmpPro_PETax)
    EditText et_SelfEmpPro_PETax;

    @BindView(R.id.TL_SelfEmpPro_LandLine_Number)
    CustomTextInputLayout TL_SelfEmpPro_LandLine_Number;
    @BindView(R.id.et_SelfEmpPro_LandLine_Number)
    EditText et_SelfEmpPro_LandLine_Number;

    @BindView(R.id.TL_SelfEmpPro_Profession_Name)
    CustomTextInputLayout TL_SelfEmpPro_Profession_Name;
    @BindView(R.id.et_SelfEmpPro_Profession_Name)
    EditText et_SelfEmpPro_Profession_Name;

    @BindView(R.id.TL_SelfEmpPro_YOE)
    CustomTextInputLayout TL_SelfEmpPro_YOE;
    @BindView(R.id.et_SelfEmpPro_YOE)
    EditText et_SelfEmpPro_YOE;

    @BindView(R.id.TL_SelfEmpPro_MobileNumber)
    CustomTextInputLayout TL_SelfEmpPro_MobileNumber;
    @BindView(R.id.et_SelfEmpPro_MobileNumber)
    EditText et_SelfEmpPro_MobileNumber;

    @BindView(R.id.TL_SelfEmpPro_Existing_EMIs)
    CustomTextInputLayout TL_SelfEmpPro_Existing_EMIs;
    @BindView(R.id.et_SelfEmpPro_Existing_EMIs)
    EditText et_SelfEmpPro_Existing_EMIs;


    /**
     * One calendar shared by every date dialog. Each listener stores the picked date here, so the
     * next dialog of any kind opens at the last date picked, and each update method formats
     * whatever this calendar holds.
     */
    Calendar calendar = Calendar.getInstance();

    // From the launching intent and the preferences
    String personalProgressSize = null, personalPanNumber = null, qecOccupation = null;

    /**
     * Created in onCreate. Sel_YOE uses establishedDateListener, which fills the business year
     * field; the professional click uses yoeDateListener.
     */
    DatePickerDialog.OnDateSetListener establishedDateListener, yoeDateListener;

    String[] businessTypes = {"Manufacturing", "Services"};
    String selectedBusinessType = null;

    String rentalIncome = null;

    String salariedCompanyName = null, salariedWorkExperience = null, salariedJoiningDate = null, salariedSalary = null, salariedRentalIncome = null, salariedEmis = null, businessName = null, businessConstitution = null, businessAddress = null, staffEmployed = null;
    String latestTurnover = null, businessMobileNumber = null, businessLandlineNumber = null, yearOfEstablishment = null, profitExcludingTax = null, businessEmis = null, retiredPension = null;

    String businessRegistrationNo = null, professionName = null, professionalYoe = "", professionalMobileNumber = null, professionalLandlineNumber = null, professionalProfitExcludingTax = null;

    String retiredInterest = null;

    String userId = null;
    String employerName = null;
    String existingEmis = null;
    String businessKind = null;
    String employmentType = null;
    String occupationCode = null;
    String occupationSubType = null;
    String employmentStatus = null;

    ApplicantProfile occupationModel = new ApplicantProfile();

    /**
     * occupancyViewId comes from the OccupancyViewIdQEC preference and picks update over add in
     * saveOccupationRecord. occupancyRecordId is the id then sent with the update.
     */
    Integer occupancyRecordId = 0, occupancyViewId = 0;
    /**
     * Key under which both local records are loaded and saved, read from the "uniqueid" preference
     * in onCreate before loadOccupation.
     */
    private Integer uniqueId;

    SalaryDeductions emiModel = new SalaryDeductions();

    /**
     * savedOccupation is the occupation record last loaded or stored. draftOccupation is the one
     * collectFormData fills and saveOccupationRecord sends. persistOccupation usually points both
     * names at the same object.
     */
    IncomeProfile savedOccupation = new IncomeProfile();
    IncomeProfile draftOccupation = new IncomeProfile();
    /**
     * serverEmployment is the employment record from the local store or the server;
     * localEmployment is the one collectFormData writes the EMI into. persistOccupation aliases
     * them the same way as the occupation pair.
     */
    SalaryDeductions serverEmployment = new SalaryDeductions();
    SalaryDeductions localEmployment = new SalaryDeductions();

    @OnClick
    public void Sel_YOE() {
        // Opens the business year-of-establishment picker at the shared calendar's date; the
        // chosen date is written as yyyy-MM-dd by updateEstablishmentDateField.
        DatePickerDialog yoeDialog = new DatePickerDialog(this, establishedDateListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // Capping at one second before now blocks today's later hours and any future date in the
        // picker.
        yoeDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        yoeDialog.show();
    }

    /**
     * Copies the visible layout's fields into draftOccupation and the existing-EMI text into
     * localEmployment. Both must be non-null, which persistOccupation checks or arranges before
     * calling. An empty field stores null, so clearing a field clears the stored value. For the
     * tracked fields it also adds or removes the field's name in progressItems, so the count
     * reflects the form right now. It writes only in memory and leaves storage to
     * persistOccupation.
     */
    private void collectFormData() {
        // Save all entered fields and progress state
        String emiValue = null;
        // Every record written from this form is marked as the primary occupancy, whatever type is
        // chosen.
        draftOccupation.setOccupancyType("PRIMARY");
        if (occupationType != null) {
            if (occupationType.equals("SALARIED")) {
                // For the first four types the spinner's own text is stored as the occupancy
                // detail, and it equals occupationType because the listener renames only the last
                // two entries.
                draftOccupation.setOccupancyDetail(occupationSpinner.getSelectedItem().toString());
                if (!TextUtils.isEmpty(et_SAL_CompanyName.getText())) {
                    draftOccupation.setSalariedCompanyName(et_SAL_CompanyName.getText().toString());
                    // Only some fields count toward progress. Rental income, constitution,
                    // interest income and the EMI fields are stored but never tracked.
                    addProgressItem("et_SAL_CompanyName");
                } else {
                    draftOccupation.setSalariedCompanyName(null);
                    removeProgressItem("et_SAL_CompanyName");
                }
                if (!TextUtils.isEmpty(et_SAL_Work_Experience.getText())) {
                    draftOccupation.setSalariedWorkExperience(et_SAL_Work_Experience.getText().toString());
                    addProgressItem("et_SAL_Work_Experience");
                } else {
                    draftOccupation.setSalariedWorkExperience(null);
                    removeProgressItem("et_SAL_Work_Experience");
                }
                if (!TextUtils.isEmpty(et_SAL_JoiningDate.getText())) {
                    draftOccupation.setSalariedJoiningDate(et_SAL_JoiningDate.getText().toString());
                    addProgressItem("et_SAL_JoiningDate");
                } else {
                    draftOccupation.setSalariedJoiningDate(null);
                    removeProgressItem("et_SAL_JoiningDate");
                }
                if (!TextUtils.isEmpty(et_SAL_Salary.getText())) {
                    draftOccupation.setSalariedSalary(et_SAL_Salary.getText().toString());
                    addProgressItem("et_SAL_Salary");
                } else {
                    draftOccupation.setSalariedSalary(null);
                    removeProgressItem("et_SAL_Salary");
                }
                if (!TextUtils.isEmpty(et_SAL_RentalIncome.getText())) {
                    draftOccupation.setRentalIncome(et_SAL_RentalIncome.getText().toString());
                } else {
                    draftOccupation.setRentalIncome(null);
                }
                // emiValue starts null and is only replaced by non-empty text, so an empty EMI
                // field ends up as a null EMI on localEmployment.
                if (!TextUtils.isEmpty(et_SAL_Existing_EMIs.getText())) {
                    emiValue = et_SAL_Existing_EMIs.getText().toString();
                }
            } else if (occupationType.equals("SELF-EMPLOYED")) {
                draftOccupation.setOccupancyDetail(occupationSpinner.getSelectedItem().toString());
                if (!TextUtils.isEmpty(et_Buss_BussinessName.getText())) {
                    draftOccupation.setSelfEmployedBusinessName(et_Buss_BussinessName.getText().toString());
                    addProgressItem("et_Buss_BussinessName");
                } else {
                    draftOccupation.setSelfEmployedBusinessName(null);
                    removeProgressItem("et_Buss_BussinessName");
                }
                if (!TextUtils.isEmpty(et_Buss_Constitution.getText())) {
                    draftOccupation.setSelfEmployedConstitution(et_Buss_Constitution.getText().toString());
                } else {
                    draftOccupation.setSelfEmployedConstitution(null);
                }
                if (!TextUtils.isEmpty(et_Buss_Adddress.getText())) {
                    draftOccupation.setSelfEmployedBusinessAddress(et_Buss_Adddress.getText().toString());
                    addProgressItem("et_Buss_Adddress");
                } else {
                    draftOccupation.setSelfEmployedBusinessAddress(null);
                    removeProgressItem("et_Buss_Adddress");
                }
                if (!TextUtils.isEmpty(et_Buss_Staff_Employed.getText())) {
                    draftOccupation.setSelfEmployedStaff(et_Buss_Staff_Employed.getText().toString());
                    addProgressItem("et_Buss_Staff_Employed");
                } else {
                    draftOccupation.setSelfEmployedStaff(null);
                    removeProgressItem("et_Buss_Staff_Employed");
                }
                if (!TextUtils.isEmpty(et_Buss_Latest_Turn_Over.getText())) {
                    draftOccupation.setSelfEmployedTurnOver(et_Buss_Latest_Turn_Over.getText().toString());
                    addProgressItem("et_Buss_Latest_Turn_Over");
                } else {
                    draftOccupation.setSelfEmployedTurnOver(null);
                    removeProgressItem("et_Buss_Latest_Turn_Over");
                }
                if (!TextUtils.isEmpty(et_Buss_MobileNumber.getText())) {
                    draftOccupation.setSelfEmployedMobileNo(et_Buss_MobileNumber.getText().toString());
                    addProgressItem("et_Buss_MobileNumber");
                } else {
                    draftOccupation.setSelfEmployedMobileNo(null);
                    removeProgressItem("et_Buss_MobileNumber");
                }
                if (!TextUtils.isEmpty(et_Buss_LandLine_Number.getText())) {
                    draftOccupation.setSelfEmployedContactNo(et_Buss_LandLine_Number.getText().toString());
                    addProgressItem("et_Buss_LandLine_Number");
                } else {
                    draftOccupation.setSelfEmployedContactNo(null);
                    removeProgressItem("et_Buss_LandLine_Number");
                }
                if (!TextUtils.isEmpty(et_Buss_YearOfEstablishment.getText())) {
                    draftOccupation.setSelfEmployedYearOfEstablishment(et_Buss_YearOfEstablishment.getText().toString());
                    addProgressItem("et_Buss_YearOfEstablishment");
                } else {
                    draftOccupation.setSelfEmployedYearOfEstablishment(null);
                    removeProgressItem("et_Buss_YearOfEstablishment");
                }
                if (!TextUtils.isEmpty(et_Buss_ProfiteExcludingTax.getText())) {
                    draftOccupation.setSelfEmployedProfitExcludingTax(et_Buss_ProfiteExcludingTax.getText().toString());
                    addProgressItem("et_Buss_ProfiteExcludingTax");
                } else {
                    draftOccupation.setSelfEmployedProfitExcludingTax(null);
                    removeProgressItem("et_Buss_ProfiteExcludingTax");
                }
                if (!TextUtils.isEmpty(et_Buss_Existing_EMIs.getText())) {
                    emiValue = et_Buss_Existing_EMIs.getText().toString();
                }
            } else if (occupationType.equals("SELF EMPLOYEED PROFESSIONAL")) {
                draftOccupation.setOccupancyDetail(occupationSpinner.getSelectedItem().toString());
                // The professional EMI is kept twice: here on the occupation record, and again
                // below as the shared emiValue for the employment record.
                if (!TextUtils.isEmpty(et_SelfEmpPro_Existing_EMIs.getText())) {
                    draftOccupation.setProfessionalMonthlyEmi(et_SelfEmpPro_Existing_EMIs.getText().toString());
                } else {
                    draftOccupation.setProfessionalMonthlyEmi(null);
                }
                if (!TextUtils.isEmpty(et_SelfEmpPro_PETax.getText())) {
                    draftOccupation.setProfessionalProfitExcludingTax(et_SelfEmpPro_PETax.getText().toString());
                    addProgressItem("et_SelfEmpPro_PETax");
                } else {
                    draftOccupation.setProfessionalProfitExcludingTax(null);
                    removeProgressItem("et_SelfEmpPro_PETax");
                }
                if (!TextUtils.isEmpty(et_SelfEmpPro_LandLine_Number.getText())) {
                    draftOccupation.setProfessionalContactNo(et_SelfEmpPro_LandLine_Number.getText().toString());
                    addProgressItem("et_SelfEmpPro_LandLine_Number");
                } else {
                    draftOccupation.setProfessionalContactNo(null);
                    removeProgressItem("et_SelfEmpPro_LandLine_Number");
                }
                if (!TextUtils.isEmpty(et_SelfEmpPro_Profession_Name.getText())) {
                    draftOccupation.setProfessionalProfession(et_SelfEmpPro_Profession_Name.getText().toString());
                    addProgressItem("et_SelfEmpPro_Profession_Name");
                } else {
                    draftOccupation.setProfessionalProfession(null);
                    removeProgressItem("et_SelfEmpPro_Profession_Name");
                }
                if (!TextUtils.isEmpty(et_SelfEmpPro_YOE.getText())) {
                    draftOccupation.setProfessionalYearOfEstablishment(et_SelfEmpPro_YOE.getText().toString());
                    addProgressItem("et_SelfEmpPro_YOE");
                } else {
                    draftOccupation.setProfessionalYearOfEstablishment(null);
                    removeProgressItem("et_SelfEmpPro_YOE");
                }
                if (!TextUtils.isEmpty(et_SelfEmpPro_MobileNumber.getText())) {
                    draftOccupation.setProfessionalMobileNo(et_SelfEmpPro_MobileNumber.getText().toString());
                    addProgressItem("et_SelfEmpPro_MobileNumber");
                } else {
                    draftOccupation.setProfessionalMobileNo(null);
                    removeProgressItem("et_SelfEmpPro_MobileNumber");

                }
                if (!TextUtils.isEmpty(et_SelfEmpPro_Existing_EMIs.getText())) {
                    emiValue = et_SelfEmpPro_Existing_EMIs.getText().toString();
                }
            } else if (occupationType.equals("RETIRED")) {
                draftOccupation.setOccupancyDetail(occupationSpinner.getSelectedItem().toString());
                if (!TextUtils.isEmpty(et_Retired_Pension.getText())) {
                    draftOccupation.setPension(et_Retired_Pension.getText().toString());
                    addProgressItem("et_Retired_Pension");
                } else {
                    draftOccupation.setPension(null);
                    removeProgressItem("et_Retired_Pension");
                }
                if (!TextUtils.isEmpty(et_Retired_IntrestIncome.getText())) {
                    draftOccupation.setInterestIncome(et_Retired_IntrestIncome.getText().toString());
                } else {
                    draftOccupation.setInterestIncome(null);
                }
                if (!TextUtils.isEmpty(et_Retired_RentalIncome.getText())) {
                    draftOccupation.setRentalIncome(et_Retired_RentalIncome.getText().toString());
                } else {
                    draftOccupation.setRentalIncome(null);
                }
                if (!TextUtils.isEmpty(et_Retired_Existing_EMIs.getText())) {
                    emiValue = et_Retired_Existing_EMIs.getText().toString();
                }
            } else if (occupationType.equals("HOME_MAKER") || occupationType.equals("Retired Non-Pensioner")) {
                // A fixed string is stored instead of the spinner text, because the spinner shows
                // the unrenamed labels while populateForm compares against these renamed forms.
                if(occupationType.equals("HOME_MAKER")) {
                    draftOccupation.setOccupancyDetail("HOME_MAKER");
                } else {
                    draftOccupation.setOccupancyDetail("Retired Non-Pensioner");
                }
                if (!TextUtils.isEmpty(et_Homemaker_OtherIncome.getText())) {
                    draftOccupation.setOtherIncome(et_Homemaker_OtherIncome.getText().toString());
                } else {
                    draftOccupation.setOtherIncome(null);
                }
                if (!TextUtils.isEmpty(et_Homemaker_Existing_EMIs.getText())) {
                    emiValue = et_Homemaker_Existing_EMIs.getText().toString();
                }
            } else {
                // An unrecognised type leaves localEmployment untouched, unlike the known types,
                // which overwrite its EMI even with null.
                return;
            }
            // Add Existing EMI's
            localEmployment.setExistingEmis2(emiValue);
            return;
        }
    }

    /**
     * Formats the shared calendar, for example 5 March 2019 becomes "2019-03-05". Locale.US keeps
     * the digits ASCII whatever the device language.
     */
    private void updateJoiningDateField() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        et_SAL_JoiningDate.setText(sdf.format(calendar.getTime()));
    }

    // Business Date Fields
    private void updateEstablishmentDateField() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        et_Buss_YearOfEstablishment.setText(sdf.format(calendar.getTime()));
    }

    // YOE Date Fields
    private void updateYoeField() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        // Only target 2 is handled; any other value leaves every field unchanged.
        switch (dateFieldTarget) {
            case 2:
                et_SelfEmpPro_YOE.setText(sdf.format(calendar.getTime()));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView so the annotated fields find their views.
        // Realm.init runs before loadOccupation below touches the local store.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.employement_details);
        ButterKnife.bind(this);
        Realm.init(this);

        // Entries come from the OccupancyType string array. The listener and populateForm compare
        // its items with hard-coded type strings, so renaming an entry in that array changes which
        // layout appears.
        occupancyAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, getResources().getStringArray(R.array.OccupancyType));
        occupancyAdapter.setDropDownViewResource(R.layout.spinner_item);
        occupationSpinner = (MaterialSpinner) findViewById(R.id.sp_sourceOfincome);
        occupationSpinner.setAdapter(occupancyAdapter);

        // Shows the toolbar up arrow tinted white; pressing it reaches onSupportNavigateUp, which
        // returns without saving first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final Drawable upArrow = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        // These plain lookups run after bind. saveButton is wired here by hand, and the five
        // layouts are the only views whose visibility the spinner listener toggles.
        TotalLayout = (LinearLayout) findViewById(R.id.TotalLayout);
        salaryLayout = (LinearLayout) findViewById(R.id.Layout_Salary);
        businessLayout = (LinearLayout) findViewById(R.id.Layout_Business);
        selfEmpProLayout = (LinearLayout) findViewById(R.id.Layout_self_emp_Pro);
        retiredLayout = (LinearLayout) findViewById(R.id.Layout_Retired);
        homemakerLayout = (LinearLayout) findViewById(R.id.Layout_Homemaker);
        businessTypeSpinner = (Spinner) findViewById(R.id.sp_Buss_BusinessType);
        saveButton = (Button) findViewById(R.id.btnSave);

        // Both extras are optional and stay null when missing. A missing extras bundle is handled
        // the same way as missing keys.
        Intent fromIntent = getIntent();
        if (fromIntent != null && fromIntent.getExtras() != null) {
            if (fromIntent.getStringExtra("personalProgressSize") != null)
                personalProgressSize = fromIntent.getStringExtra("personalProgressSize");
            if (fromIntent.getStringExtra("personal_PanNo") != null)
                personalPanNumber = fromIntent.getStringExtra("personal_PanNo");
        }



        // Key of the locally stored records
        uniqueId = PreferenceUtils.getPrefInt(getApplicationContext(), "uniqueid");
        // Fetch previously saved
        loadOccupation(uniqueId);

        PreferenceUtils preferenceUtils = new PreferenceUtils();

        // Business year of establishment
        establishedDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Writes the picked date into the shared calendar before formatting, so the next
                // dialog of any kind opens on it.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateEstablishmentDateField();
            }
        };
        //Self Employed Professional
        yoeDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateYoeField();
            }
        };

        // Two fixed entries. The listener below records the picked label in selectedBusinessType
        // each time the selection changes.
        ArrayAdapter<String> businessTypeAdapter = new ArrayAdapter<String>(Occupation_Activity.this, android.R.layout.simple_spinner_dropdown_item, businessTypes);

        businessTypeSpinner.setAdapter(businessTypeAdapter);

        businessTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position,
                                       long arg3) {
                selectedBusinessType = (String)arg0.getItemAtPosition(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // Maps the chosen entry to occupationType and shows exactly one of the five layouts.
        // Choosing any entry clears progressItems, so only fields saved after the choice count
        // toward progress. The fields of the hidden layouts keep their text.
        occupationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long arg3) {

                // A negative position is treated as no real choice: an error is shown on the
                // spinner and the whole form is hidden.
                if (position >= 0) {
                    // Reset the filled-field tracking
                    progressItems.clear();

                    TotalLayout.setVisibility(View.VISIBLE);

                    // The raw item text is used, so the two later renames are what let the home
                    // maker and non-pensioner entries reach the shared homemaker layout.
                    occupationType = (String) arg0.getItemAtPosition(position);
                    // the form and the stored detail name the list's last two entries so
                    if ("HOMEMAKER".equals(occupationType)) occupationType = "HOME_MAKER";
                    else if ("RETIRED NON-PENSIONER".equals(occupationType)) occupationType = "Retired Non-Pensioner";

                    if (occupationType != null) {
                        occupationSpinner.setError(null);
                        // Adjust Activity display
                        if (occupationType.equals("SALARIED")) {
                            // Every branch sets all five layouts, so exactly one is visible
                            // afterwards. captureExistingEmis relies on this when it picks the EMI
                            // field to read.
                            salaryLayout.setVisibility(View.VISIBLE);
                            businessLayout.setVisibility(View.GONE);
                            selfEmpProLayout.setVisibility(View.GONE);
                            retiredLayout.setVisibility(View.GONE);
                            homemakerLayout.setVisibility(View.GONE);
                        } else if (occupationType.equals("SELF-EMPLOYED")) {
                            salaryLayout.setVisibility(View.GONE);
                            businessLayout.setVisibility(View.VISIBLE);
                            selfEmpProLayout.setVisibility(View.GONE);
                            retiredLayout.setVisibility(View.GONE);
                            homemakerLayout.setVisibility(View.GONE);
                        } else if (occupationType.equals("SELF EMPLOYEED PROFESSIONAL")) {
                            salaryLayout.setVisibility(View.GONE);
                            businessLayout.setVisibility(View.GONE);
                            selfEmpProLayout.setVisibility(View.VISIBLE);
                            retiredLayout.setVisibility(View.GONE);
                            homemakerLayout.setVisibility(View.GONE);
                        } else if (occupationType.equals("RETIRED")) {
                            salaryLayout.setVisibility(View.GONE);
                            businessLayout.setVisibility(View.GONE);
                            selfEmpProLayout.setVisibility(View.GONE);
                            retiredLayout.setVisibility(View.VISIBLE);
                            homemakerLayout.setVisibility(View.GONE);
                        } else if (occupationType.equals("Retired Non-Pensioner") || occupationType.equals("HOME_MAKER")) {
                            salaryLayout.setVisibility(View.GONE);
                            businessLayout.setVisibility(View.GONE);
                            selfEmpProLayout.setVisibility(View.GONE);
                            retiredLayout.setVisibility(View.GONE);
                            homemakerLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        return;
                    }
                } else { // Handle no selection
                    occupationSpinner.setError(getResources().getString(R.string.OccupancyError));
                    occupationSpinner.setFocusable(true);
                    TotalLayout.setVisibility(View.GONE);
                    return;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });

        // The preference is split on "-" and its first part is used as the age in years. For
        // "30-3-15", userAge is 30 and ageMonths is 3. A value with fewer than three parts, or
        // non-numbers, would throw here during onCreate.
        if (PreferenceUtils.getPref(getApplicationContext(), getResources().getString(R.string.USERAge)) != null) {

            String BirthDate = PreferenceUtils.getPref(getApplicationContext(), getResources().getString(R.string.USERAge));
            String[] Splitted = BirthDate.split("-");
            userAge = Integer.parseInt(Splitted[0].toString());
            ageMonths = Integer.parseInt(Splitted[1].toString());
            ageDays = Integer.parseInt(Splitted[2].toString());
            // Years after 18 plus months shown as a decimal fraction. For age 30 and 3 months: BD1
            // is "12", BD2 is "00.3", and 12 + 0.3 gives a ceiling of 12.3.
            String BD1= String.valueOf(userAge - 18);
            String BD2= "00." + ageMonths;
            maxWorkExperience = Double.parseDouble(BD1) + Double.parseDouble(BD2);
        }
        // Handle decimal inputs
        InputFilter filter = new DecimalRangeInputFilter(2, 2, 99.12);
        // setFilters replaces any filters already on the field. The ceiling from maxWorkExperience
        // is enforced separately, by the watcher below and by validateSalaried.
        et_SAL_Work_Experience.setFilters(new InputFilter[]{filter});

        // Built here but given its filters only after the watchers are attached, through the
        // setAmountFilters call near the end of onCreate.
        List<EditText> salaryFields = Arrays.asList(et_SAL_Salary,et_SAL_RentalIncome, et_SAL_Existing_EMIs);

        // Re-checks the experience on each keystroke and shows or clears the error at once. Blank
        // text is skipped, so the previous error state stays while the field is empty.
        et_SAL_Work_Experience.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                if(!s.toString().trim().equals(""))
                {
                    if(maxWorkExperience != null && Double.parseDouble(et_SAL_Work_Experience.getText().toString()) > maxWorkExperience) {
                        et_SAL_Work_Experience.setError(getString(R.string.Your_Work_Experience_should_not_be_greater_than)+maxWorkExperience);
                        et_SAL_Work_Experience.setFocusable(true);
                    } else {
                        et_SAL_Work_Experience.setError(null);
                    }
                }
            }

        });
        et_Buss_Staff_Employed.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if(!s.toString().trim().equals(""))
                {
                    // A staff count of 0 or above 9999 shows the error; 1 to 9999 clears it.
                    // validateSelfEmployed applies the same range on save.
                    if((Double.parseDouble(et_Buss_Staff_Employed.getText().toString())>9999) || (Double.parseDouble(et_Buss_Staff_Employed.getText().toString())==0)) {
                        et_Buss_Staff_Employed.setError(getResources().getString(R.string.MaxStaffError));
                        et_Buss_Staff_Employed.setFocusable(true);
                    } else {
                        et_Buss_Staff_Employed.setError(null);
                    }
                }
            }

        });
        et_SAL_Salary.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if(!s.toString().trim().equals(""))
                {
                    // Below 10000 the EMI input is hidden and an error shown. For example, typing
                    // "25000" hides the EMI field for "2", "25", "250" and "2500" and shows it
                    // again at "25000". Hiding does not clear the EMI text.
                    if(Double.parseDouble(et_SAL_Salary.getText().toString())<10000.00) {
                        TL_SAL_Existing_EMIs.setVisibility(View.GONE);
                        et_SAL_Salary.setError(getResources().getString(R.string.SalaryError));
                        et_SAL_Salary.setFocusable(true);
                    } else {
                        TL_SAL_Existing_EMIs.setVisibility(View.VISIBLE);
                        et_SAL_Salary.setError(null);
                    }
                }
            }

        });
        et_Buss_ProfiteExcludingTax.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if(!s.toString().trim().equals(""))
                {
                    // Same 10000 floor for business profit, hiding and showing the business EMI
                    // field in step with the value.
                    if(Double.parseDouble(et_Buss_ProfiteExcludingTax.getText().toString())<10000.00) {
                        TL_Buss_Existing_EMIs.setVisibility(View.GONE);
                        et_Buss_ProfiteExcludingTax.setError(getResources().getString(R.string.SalaryError));
                        et_Buss_ProfiteExcludingTax.setFocusable(true);
                    } else {
                        TL_Buss_Existing_EMIs.setVisibility(View.VISIBLE);
                        et_Buss_ProfiteExcludingTax.setError(null);
                    }
                }
            }

        });
        et_SelfEmpPro_PETax.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if(!s.toString().trim().equals(""))
                {
                    // Same 10000 floor for professional profit; the professional EMI field appears
                    // only once profit reaches it.
                    if(Double.parseDouble(et_SelfEmpPro_PETax.getText().toString())<10000.00) {
                        TL_SelfEmpPro_Existing_EMIs.setVisibility(View.GONE);
                        et_SelfEmpPro_PETax.setError(getResources().getString(R.string.SalaryError));
                        et_SelfEmpPro_PETax.setFocusable(true);
                    } else {
                        TL_SelfEmpPro_Existing_EMIs.setVisibility(View.VISIBLE);
                        et_SelfEmpPro_PETax.setError(null);
                    }
                }
            }

        });
        List<EditText> businessFields = Arrays.asList(et_Buss_ProfiteExcludingTax,et_Buss_Existing_EMIs);
        List<EditText> profFields = Arrays.asList(et_SelfEmpPro_Existing_EMIs);
        List<EditText> homeFields = Arrays.asList(et_Homemaker_OtherIncome,et_Homemaker_Existing_EMIs);
        // All of the above fields should be set with an appropriate InputFilter
        setAmountFilters(profFields, 7, 2, 9999999.99);
        // Business and professional amounts share one setting, while the homemaker list and,
        // below, the salary list use a ceiling of 9999999.00.
        setAmountFilters(businessFields, 7, 2, 9999999.99);
        setAmountFilters(homeFields, 7, 2, 9999999.00);

        // Turnover and professional profit each get their own filter object. The profit field
        // keeps its earlier watcher, because filters and watchers are attached separately.
        filter = new DecimalRangeInputFilter(9, 2, 100000000.00);
        et_Buss_Latest_Turn_Over.setFilters(new InputFilter[]{filter});

        filter = new DecimalRangeInputFilter(9, 2, 100000000.00);
        et_SelfEmpPro_PETax.setFilters(new InputFilter[]{filter});

        // All of the above fields should be set with an appropriate InputFilter
        setAmountFilters(salaryFields, 7, 2, 9999999.00);

        // Does nothing offline apart from a toast. Online, the form is stored locally first and
        // then validated. A failed validation therefore still keeps the typed values locally, and
        // the outer catch drops any exception silently.
        saveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    if (NetworkUtils.isOnline(getApplicationContext())) {
                        try {
                            // Save
                            persistOccupation(null);
                            // saveOccupationRecord sends draftOccupation, which the
                            // persistOccupation call just before has refreshed from the form when
                            // an occupation was chosen.
                            validateAndSubmit();
                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                }
            }
        });

        // Preselects the spinner from the QEC_Occupation preference. This runs after the spinner
        // listener is attached, so the matching layout is shown the same way as a user choice.
        if (PreferenceUtils.getPref(getApplicationContext(), getResources().getString(R.string.QEC_Occupation)) != null) {
            qecOccupation = PreferenceUtils.getPref(getApplicationContext(), getResources().getString(R.string.QEC_Occupation));
            computeTenure(qecOccupation);
        }
    }

    // Loading emp details
    private void loadEmploymentDetails() {
        // Fetches the expense record asynchronously without showing progress itself. Success
        // stores it in serverEmployment, marks detailsFetched, refills the form and writes the
        // local copy. Failures only dismiss progress and leave the form as it is.
        Call<SalaryDeductions> call = ApiClient.createAuthRetrofit(true).create(ApiService.class).getExpenseDetail();

        try {
            call.enqueue(new Callback<SalaryDeductions>() {
                @Override
                public void onResponse(Call<SalaryDeductions> call, final Response<SalaryDeductions> response) {

                    try {
                        dismissProgress();
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                if (response.body() != null) {
                                    detailsFetched = "true";
                                    // Populate form fields
                                    serverEmployment = response.body();
                                    // populateForm fills nothing when its first argument is null,
                                    // so the fetched values reach the form once the occupation
                                    // record is present.
                                    populateForm(savedOccupation,serverEmployment);
                                    // Storing right after the fetch means a later onCreate can
                                    // find both records locally and skip the server.
                                    persistOccupation(null);
                                }

                            }
                        }
                    } catch (Exception e) {
                        dismissProgress();
                    }
                }

                @Override
                public void onFailure(Call<SalaryDeductions> apiCall, Throwable throwable) {
                    dismissProgress();
                }
            });
        } catch (Exception e) {
            dismissProgress();
        }
    }

    // Saving employment info
    private void saveEmploymentInfo() {
        // Called only after an occupation update succeeds. It sends the expense record with the
        // EMI text from the visible layout, through the edit endpoint when the record was fetched
        // this session and the add endpoint otherwise.
        showProgress();
        // Must run before the model is built below, because it resets existingEmis and refills it
        // from the form.
        captureExistingEmis();

        // Read fresh on each call so the request carries the current USER_ID preference, or null
        // when none is stored.
        userId = PreferenceUtils.getPref(getApplicationContext(), getResources().getString(R.string.USER_ID));

        // The form holds only the EMIs; the other amounts go back as the held record has them.
        SalaryDeductions held = localEmployment != null ? localEmployment : new SalaryDeductions();
        // The other amounts come from localEmployment, which persistOccupation may have pointed at
        // the fetched record. A null localEmployment falls back to an empty record, so those
        // amounts are sent as the empty model has them.
        SalaryDeductions model = new SalaryDeductions(held.getDeductionFromSalary(), held.getHousehold(), held.getIncomeTax(), held.getOthers(),
                held.getBuisnessExpenses(), existingEmis, held.getStatutoryDeductions(), userId);

        ApiService service = ApiClient.createAuthRetrofit(true).create(ApiService.class);

        Call<SalaryDeductions> call;
        // detailsFetched is set only by a successful fetch in this activity's lifetime. A record
        // that exists on the server but was not fetched this time is sent to the add endpoint.
        if (detailsFetched != null) {//Edit
            call = service.editExpenseDetail(model);
        } else {//Save
            call = service.addExpenseDetail(model);
        }

        try {
            call.enqueue(new Callback<SalaryDeductions>() {
                @Override
                public void onResponse(Call<SalaryDeductions> call, final Response<SalaryDeductions> response) {

                    try {
                        dismissProgress();
                        // A successful response is only acknowledged; nothing from its body is
                        // stored locally.
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                dismissProgress();
                            }
                        } else {
                            dismissProgress();
                            Toast.makeText(getApplicationContext(), R.string.Occupation_details_not_saved, Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        dismissProgress();
                        Toast.makeText(getApplicationContext(), R.string.Occupation_details_not_saved, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<SalaryDeductions> apiCall, Throwable throwable) {
                    dismissProgress();
                    Toast.makeText(getApplicationContext(), R.string.Occupation_details_not_saved, Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            dismissProgress();
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
            Toast.makeText(getApplicationContext(), R.string.Occupation_details_not_saved, Toast.LENGTH_LONG).show();
        }
    }

    // Adding new record
    private void saveOccupation(IncomeProfile model) {
        // Creates a new occupation record on the server. No expense request follows this path,
        // unlike the update path.
        WebApi.getInstance().addBusinessLoanOccupation(model, new OccupationCallback() {

            @Override
            public void onSuccess(IncomeProfile occupation) {
                dismissProgress();
                try {
                    // Only a returned record with an id leads to storing locally and closing the
                    // screen. A record without an id leaves the screen open with no message.
                    if (occupation != null) {
                        if (occupation.getId() != null) {
                            persistOccupation(occupation.getId());
                            // The new id goes back to the caller as the OccupationID extra. The
                            // success toast is queued after finish, so it still shows once the
                            // activity is gone.
                            finishWithResult(String.valueOf(occupation.getId()));
                            Toast.makeText(getApplicationContext(), R.string.Occupation_details_saved_Successfully, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        dismissProgress();
                        Toast.makeText(getApplicationContext(), R.string.Occupation_details_not_saved, Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    dismissProgress();
                    Toast.makeText(getApplicationContext(), R.string.Occupation_details_not_saved, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(String errorMessage) {
                dismissProgress();
                Toast.makeText(getApplicationContext(), R.string.Occupation_details_not_saved, Toast.LENGTH_LONG).show();
            }

        });
    }

    /**
     * Fills the inputs of the layout matching the record's occupancy detail and leaves the others
     * alone. Null values skip their field rather than clearing it. A null record or a null detail
     * fills nothing.
     */
    private void populateForm(IncomeProfile occupation, SalaryDeductions expense) {
        if (occupation != null && occupation.getOccupancyDetail() != null) {
            if (occupation.getOccupancyDetail().equals("SALARIED")) {
                // Only the SALARIED case moves the spinner. It adds one to the adapter index,
                // matching the 1-based positions set in computeTenure. For the other types the
                // fields are filled whether or not their layout is showing.
                occupationSpinner.setSelection(occupancyAdapter.getPosition(occupation.getOccupancyDetail()) + 1);

                // The employment EMI is optional here; a null expense record leaves the EMI
                // field's current text.
                if (expense != null && expense.getExistingEmis2() != null) {
                    et_SAL_Existing_EMIs.setText(expense.getExistingEmis2());
                }
                if (occupation.getSalariedCompanyName() != null) {
                    et_SAL_CompanyName.setText(occupation.getSalariedCompanyName());
                }
                if (occupation.getSalariedWorkExperience() != null) {
                    et_SAL_Work_Experience.setText(occupation.getSalariedWorkExperience());
                }
                if (occupation.getSalariedJoiningDate() != null) {
                    et_SAL_JoiningDate.setText(occupation.getSalariedJoiningDate());
                }
                if (occupation.getSalariedSalary() != null) {
                    et_SAL_Salary.setText(occupation.getSalariedSalary());
                }
                if (occupation.getRentalIncome() != null) {
                    et_SAL_RentalIncome.setText(occupation.getRentalIncome());
                }
            } else if (occupation.getOccupancyDetail().equals("SELF-EMPLOYED")) {
                if (expense != null && expense.getExistingEmis2() != null) {
                    et_Buss_Existing_EMIs.setText(expense.getExistingEmis2());
                }
                if (occupation.getSelfEmployedBusinessName() != null) {
                    et_Buss_BussinessName.setText(occupation.getSelfEmployedBusinessName());
                }
                if (occupation.getSelfEmployedConstitution() != null) {
                    et_Buss_Constitution.setText(occupation.getSelfEmployedConstitution());
                }
                if (occupation.getSelfEmployedBusinessAddress() != null) {
                    et_Buss_Adddress.setText(occupation.getSelfEmployedBusinessAddress());
                }
                if (occupation.getSelfEmployedStaff() != null) {
                    et_Buss_Staff_Employed.setText(occupation.getSelfEmployedStaff());
                }
                if (occupation.getSelfEmployedTurnOver() != null) {
                    et_Buss_Latest_Turn_Over.setText(occupation.getSelfEmployedTurnOver());
                }
                if (occupation.getSelfEmployedMobileNo() != null) {
                    et_Buss_MobileNumber.setText(occupation.getSelfEmployedMobileNo());
                }
                if (occupation.getSelfEmployedContactNo() != null) {
                    et_Buss_LandLine_Number.setText(occupation.getSelfEmployedContactNo());
                }
                if (occupation.getSelfEmployedYearOfEstablishment() != null) {
                    et_Buss_YearOfEstablishment.setText(occupation.getSelfEmployedYearOfEstablishment());
                }
                if (occupation.getSelfEmployedProfitExcludingTax() != null) {
                    et_Buss_ProfiteExcludingTax.setText(occupation.getSelfEmployedProfitExcludingTax());
                }
                // Runs after the expense EMI above, so a non-null occupation-side EMI wins when
                // both are present.
                if (occupation.getSelfEmployedMonthlyEmi() != null) {
                    et_Buss_Existing_EMIs.setText(occupation.getSelfEmployedMonthlyEmi());
                }
            } else if (occupation.getOccupancyDetail().equals("RETIRED")) {
                if (expense != null && expense.getExistingEmis2() != null) {
                    et_Retired_Existing_EMIs.setText(expense.getExistingEmis2());
                }
                if (occupation.getPension() != null) {
                    et_Retired_Pension.setText(occupation.getPension());
                }
                if (occupation.getInterestIncome() != null) {
                    et_Retired_IntrestIncome.setText(occupation.getInterestIncome());
                }
                if (occupation.getRentalIncome() != null) {
                    et_Retired_RentalIncome.setText(occupation.getRentalIncome());
                }
            } else if (occupation.getOccupancyDetail().equals("HOME_MAKER") || occupation.getOccupancyDetail().equals("Retired Non-Pensioner")) {
                if (expense != null && expense.getExistingEmis2() != null) {
                    et_Homemaker_Existing_EMIs.setText(expense.getExistingEmis2());
                }
                if (occupation.getOtherIncome() != null) {
                    et_Homemaker_OtherIncome.setText(occupation.getOtherIncome());
                }
            } else if (occupation.getOccupancyDetail().equals("SELF EMPLOYEED PROFESSIONAL")) {
                if (expense != null && expense.getExistingEmis2() != null) {
                    et_SelfEmpPro_Existing_EMIs.setText(expense.getExistingEmis2());
                }
                // As in the business case, the occupation-side EMI is applied last and overrides
                // the expense value.
                if (occupation.getProfessionalMonthlyEmi() != null) {
                    et_SelfEmpPro_Existing_EMIs.setText(occupation.getProfessionalMonthlyEmi());
                }
                if (occupation.getProfessionalProfitExcludingTax() != null) {
                    et_SelfEmpPro_PETax.setText(occupation.getProfessionalProfitExcludingTax());
                }
                if (occupation.getProfessionalContactNo() != null) {
                    et_SelfEmpPro_LandLine_Number.setText(occupation.getProfessionalContactNo());
                }
                if (occupation.getProfessionalProfession() != null) {
                    et_SelfEmpPro_Profession_Name.setText(occupation.getProfessionalProfession());
                }
                if (occupation.getProfessionalYearOfEstablishment() != null) {
                    et_SelfEmpPro_YOE.setText(occupation.getProfessionalYearOfEstablishment());
                }
                if (occupation.getProfessionalMobileNo() != null) {
                    et_SelfEmpPro_MobileNumber.setText(occupation.getProfessionalMobileNo());
                }
            }
        } else {
            return;
        }
    }

    // Updating existing record
    private void saveOccupationWithId(IncomeProfile model, Integer occupationId) {
        // Updates an existing occupation record. On success the expense request is queued and the
        // screen closes straight away, without waiting for that request's reply. Errors only
        // dismiss progress, with no message to the user.
        WebApi.getInstance().updateDetailsD(model, occupationId, new OccupationCallback() {

            @Override
            public void onSuccess(IncomeProfile occupation) {
                try {
                    if (occupation != null) {
                        dismissProgress();
                        // saveEmploymentInfo shows progress again right after it was dismissed
                        // here. Its failure toasts can still appear after finish below.
                        saveEmploymentInfo();
                        if (occupation.getId() != null) {
                            persistOccupation(occupation.getId());
                            // Only a returned id closes the screen; a record without one leaves
                            // the user on the form with no message.
                            finishWithResult(String.valueOf(occupation.getId()));
                        }
                    } else {
                        dismissProgress();
                    }
                } catch (Exception e) {
                    dismissProgress();
                }
            }

            @Override
            public void onError(String errorMessage) {
                dismissProgress();
            }

        });
    }

    /**
     * Prefers the local copies. When both are stored they fill the form and no request is made.
     * When either is missing, both are asked of the server if an OccupationID preference exists;
     * with no preference the form starts empty.
     */
    private void loadOccupation(Integer lookupId) {
        savedOccupation = DataStore.load(IncomeProfile.class, lookupId);
        serverEmployment = DataStore.load(SalaryDeductions.class, lookupId);
        // Having only one of the two stored is treated like having neither, so the stored one is
        // not shown until the server answers.
        if (savedOccupation != null && serverEmployment != null) {
            populateForm(savedOccupation,serverEmployment);
        } else {
            if (PreferenceUtils.getPref(getApplicationContext(), getResources().getString(R.string.OccupationID)) != null) {
                // Integer.valueOf throws on a non-numeric preference, and this is outside the try
                // below, so such a value would fail onCreate.
                occupationId = Integer.valueOf(PreferenceUtils.getPref(getApplicationContext(), getResources().getString(R.string.OccupationID)));
                if (occupationId != null) {
                    if (NetworkUtils.isOnline(getApplication())) {
                        try {
                            // Both requests are queued together and can answer in either order.
                            // Each callback fills the form with whatever the other has stored by
                            // then, so the EMI may arrive in either pass.
                            fetchOccupationById(occupationId);
                            loadEmploymentDetails();
                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG).show();
                    }
                } else {
                    loadEmploymentDetails();
                }
            }
        }
    }

    // Writes the form into the local records inside a database transaction
    private void persistOccupation(Integer occupationId) {
        // Once either server fetch has completed, the held records are refreshed from the form and
        // written back. When one of them is null, or no occupation is chosen, the form is not
        // read, but whichever records are held are still saved.
        if (occupationFetched != null || detailsFetched != null) {
            DataStore.db.beginTransaction();

            // From here on both names refer to the same object, so collectFormData's setters
            // change the record held in savedOccupation itself, not a copy.
            draftOccupation = savedOccupation;
            localEmployment = serverEmployment;
            if (occupationType != null && draftOccupation != null && localEmployment != null) {
                // collectFormData runs between DataStore.db.beginTransaction() and DataStore.db.commitTransaction(), and the
                // saves come only after the commit.
                collectFormData();
            }
            // The saves follow the commit, so the store is written with the values collectFormData
            // has just set.
            DataStore.db.commitTransaction();
            if (draftOccupation != null) {
                DataStore.save(draftOccupation, IncomeProfile.class, uniqueId);
            }
            if (localEmployment != null) {
                DataStore.save(localEmployment, SalaryDeductions.class, uniqueId);
            }
        } else {
            // With both local records held, the form is read into them and both are stored. With
            // no occupation chosen, the transaction is cancelled and nothing is stored.
            if (savedOccupation != null && serverEmployment != null) {
                DataStore.db.beginTransaction();

                draftOccupation = savedOccupation;
                localEmployment = serverEmployment;
                if (occupationType != null) {
                    collectFormData();
                } else {
                    // Cancelling instead of committing leaves the store as it was, and the return
                    // skips the saves below.
                    DataStore.db.cancelTransaction();
                    return;
                }
                DataStore.db.commitTransaction();
                if (draftOccupation != null) {
                    DataStore.save(draftOccupation, IncomeProfile.class, uniqueId);
                }
                if (localEmployment != null) {
                    DataStore.save(localEmployment, SalaryDeductions.class, uniqueId);
                }

            } else if (savedOccupation != null) {
                // Only the occupation record exists. collectFormData still sets the EMI on
                // whatever localEmployment holds, but only the occupation record is stored.
                DataStore.db.beginTransaction();

                draftOccupation = savedOccupation;
                if (occupationType != null) {
                    collectFormData();
                } else {
                    DataStore.db.cancelTransaction();
                    return;
                }
                DataStore.db.commitTransaction();
                if (draftOccupation != null) {
                    DataStore.save(draftOccupation, IncomeProfile.class, uniqueId);
                }
            } else {
                // Nothing was held locally. A new pair is keyed with uniqueId and inserted, and
                // then adopted as the held records, so later calls take the branch above and
                // update them instead of inserting again.
                if (serverEmployment == null) {
                    // The employment key is set even when no occupation is chosen and the method
                    // returns below without storing anything.
                    localEmployment.setRealmId2(uniqueId);
                    if (occupationType != null) {
                        DataStore.db.beginTransaction();

                        collectFormData();
                        draftOccupation.setRealmId(uniqueId);

                        DataStore.db.commitTransaction();
                        // Save
                        if (draftOccupation != null) {
                            // A record without an occupancy detail is inserted first, and is saved
                            // if the insert throws. A record that has a detail is always saved.
                            if(draftOccupation.getOccupancyDetail() == null) {
                                try {
                                    DataStore.insert(IncomeProfile.class, draftOccupation);
                                } catch (Exception e) {
                                    DataStore.save(draftOccupation, IncomeProfile.class, uniqueId);
                                }
                            } else {
                                DataStore.save(draftOccupation, IncomeProfile.class, uniqueId);
                            }
                        }
                        if (localEmployment != null) {
                            DataStore.insert(SalaryDeductions.class, localEmployment);
                        }
                        // For example, the first pause after a fresh start with nothing stored
                        // inserts both records. The next pause finds them held and updates them.
                        savedOccupation = draftOccupation;
                        serverEmployment = localEmployment;
                    } else {
                        return;
                    }
                } else {
                    // Only the employment record is held. The form is still read into
                    // draftOccupation as it stands, but only the employment record is stored.
                    DataStore.db.beginTransaction();
                    localEmployment = serverEmployment;
                    if (occupationType != null) {
                        collectFormData();
                    } else {
                        DataStore.db.cancelTransaction();
                        return;
                    }
                    DataStore.db.commitTransaction();
                    if (localEmployment != null) {
                        DataStore.save(localEmployment, SalaryDeductions.class, uniqueId);
                    }
                }
            }
        }
    }

    // Loading occupation details from the server
    private void fetchOccupationById(Integer occupationId) {
        // Fetches the occupation record by id. Success stores it in savedOccupation, marks
        // occupationFetched, refills the form and writes the local copies. Any failure only
        // dismisses progress and leaves the form unchanged.
        showProgress();
        Call<IncomeProfile> call = ApiClient.createAuthRetrofit(true).create(ApiService.class)
                .getOccupationDetails(occupationId.intValue());

        try {
            call.enqueue(new Callback<IncomeProfile>() {
                @Override
                public void onResponse(Call<IncomeProfile> call, final Response<IncomeProfile> response) {

                    try {
                        dismissProgress();
                        if (response.isSuccessful() && response.body() != null) {
                            occupationFetched = "true";
                            savedOccupation = response.body();
                            // The expense argument is the employment record held so far; when it
                            // is null the EMI fields keep their current text.
                            populateForm(savedOccupation, serverEmployment);
                            // If no occupation has been picked yet, the form is not read and the
                            // fetched record is stored as received.
                            persistOccupation(null);
                        }
                    } catch (Exception e) {
                        dismissProgress();
                    }
                }

                @Override
                public void onFailure(Call<IncomeProfile> apiCall, Throwable throwable) {
                    dismissProgress();
                }
            });
        } catch (Exception e) {
            dismissProgress();
        }
    }

    // showing dialog for joining date
    @OnClick
    public void onClick() {

        // Built anew on every click. It writes the picked date into the shared calendar and then
        // formats it into the joining-date field.
        joiningDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateJoiningDateField();
            }
        };
        DatePickerDialog mDatePicker = new DatePickerDialog(this, joiningDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // No future joining dates. The earliest allowed date is set below only when the age is
        // known.
        mDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);

        // Earliest joining date: (age - 18) years back from today
        if (userAge != null) {
            Calendar c = GregorianCalendar.getInstance();
            c.setTime(new Date());
            // For userAge 30, intAge is 12, so the picker will not go earlier than exactly twelve
            // years before today.
            Integer intAge = Integer.valueOf(userAge-18);
            c.add(Calendar.YEAR, -intAge);
            mDatePicker.getDatePicker().setMinDate(c.getTime().getTime());
        }

        mDatePicker.show();
    }

    /**
     * Reads the QEC salary and EMI preferences into fields, then selects the spinner entry whose
     * string resource matches the occupation, ignoring case. An unmatched value leaves the current
     * selection. The spinner is enabled and clickable afterwards either way.
     */
    void computeTenure(String occupation) {

        if (PreferenceUtils.getPref(getApplicationContext(), getResources().getString(R.string.QEC_salary)) != null) {
            qecSalary = PreferenceUtils.getPref(getApplicationContext(), getResources().getString(R.string.QEC_salary));
        }
        if (PreferenceUtils.getPref(getApplicationContext(), getResources().getString(R.string.QEC_EMI)) != null) {
            qecEmi = PreferenceUtils.getPref(getApplicationContext(), getResources().getString(R.string.QEC_EMI));
        }

        // The positions run from 1 to 6 in list order. Moving an entry in the OccupancyType array
        // means changing these numbers too.
        if (occupation.equalsIgnoreCase(getApplicationContext().getResources().getString(R.string.InTypeSal))) {
            occupationSpinner.setSelection(1);
        } else if (occupation.equalsIgnoreCase(getApplicationContext().getResources().getString(R.string.InTypeRetiredNonP))) {
            occupationSpinner.setSelection(5);
        } else if (occupation.equalsIgnoreCase(getApplicationContext().getResources().getString(R.string.InTypeSelfEmpProf))) {
            occupationSpinner.setSelection(3);
        } else if (occupation.equalsIgnoreCase(getApplicationContext().getResources().getString(R.string.InTypeSelfEmp))) {
            occupationSpinner.setSelection(2);
        } else if (occupation.equalsIgnoreCase(getApplicationContext().getResources().getString(R.string.InTypeRetiredP))) {
            occupationSpinner.setSelection(4);
        } else if (occupation.equalsIgnoreCase(getApplicationContext().getResources().getString(R.string.InTypeHome))) {
            occupationSpinner.setSelection(6);
        }

        occupationSpinner.setEnabled(true);
        occupationSpinner.setClickable(true);
    }

    /**
     * Puts the tracked-field count, the type and, when given, the occupation id into the result,
     * then closes the screen. Because progressItems is static, the count sent is whatever the list
     * holds at this moment.
     */
    public void finishWithResult(String occupationId) {
        String occupationProgressSize = String.valueOf(progressItems.size());
        Intent homeIntent = new Intent();
        if (occupationId != null) {
            homeIntent.putExtra("OccupationID", occupationId);
        }
        // Sent as a string, for example "3" when three tracked fields are filled; the record id is
        // sent as a string the same way.
        homeIntent.putExtra("OccupationProgressSize", occupationProgressSize);
        if (occupationType != null) {
            homeIntent.putExtra("OccupationType", occupationType);
        }
        homeIntent.putExtra("PurposeTitle","Occupation");
        // RESULT_OK is returned on every exit, including back and up navigation without saving.
        setResult(Activity.RESULT_OK, homeIntent);
        finish();
    }

    /**
     * Adds a name only once, so repeated saves of the same filled field do not raise the count.
     */
    public void addProgressItem(String progressItem) {
        if (!progressItems.contains(progressItem)) {
            progressItems.add(progressItem);
        }
        int countItems = progressItems.size();
    }

    /**
     * Removing a name not in the list is a no-op, so an empty field that was never filled costs
     * nothing.
     */
    public void removeProgressItem(String progressItem) {
        if (progressItems.contains(progressItem)) {
            progressItems.remove(progressItem);
        }
        int countItems = progressItems.size();
    }

    // Toolbar up navigation
    @Override
    public boolean onSupportNavigateUp() {
        // Unlike onBackPressed, the up arrow does not store the form first; onPause still runs as
        // the activity finishes.
        finishWithResult(null);
        return true;
    }

    /**
     * Sends the form only when the chosen type's checks pass. Each check marks the first failing
     * field and stops there. With no occupation chosen, the spinner shows an error and nothing is
     * sent.
     */
    void validateAndSubmit() {

        if (occupationType != null) {
            if (occupationType.equals("SALARIED")) {
                if (validateSalaried()) {
                    submitOccupationDetails();
                }
            } else if (occupationType.equals("SELF-EMPLOYED")) {
                if (validateSelfEmployed()) {
                    submitOccupationDetails();
                }
            } else if (occupationType.equals("SELF EMPLOYEED PROFESSIONAL")) {
                if (validateSelfEmpProfessional()) {
                    submitOccupationDetails();
                }
            } else if (occupationType.equals("RETIRED")) {
                if (validateRetiredForm()) {
                    submitOccupationDetails();
                }
            } else if (occupationType.equals("Retired Non-Pensioner")) {
                // Both the non-pensioner and home maker types use validateHomemaker, which clears
                // errors and always passes.
                if (validateHomemaker()) {
                    submitOccupationDetails();
                }
            } else if (occupationType.equals("HOME_MAKER")) {
                if (validateHomemaker()) {
                    submitOccupationDetails();
                }
            }
        } else {
            occupationSpinner.setError(getResources().getString(R.string.OccupancyError));
            occupationSpinner.setFocusable(true);

        }
    }

    // Capture existing EMIs
    public void captureExistingEmis() {
        // Starts from null each time so a stale value from an earlier call is never sent. Checks
        // run in a fixed order, and a later visible layout would overwrite an earlier one, but the
        // spinner listener leaves only one visible.
        existingEmis = null;
        if (salaryLayout.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(et_SAL_Existing_EMIs.getText().toString())) {
            existingEmis = et_SAL_Existing_EMIs.getText().toString();
        }
        if (homemakerLayout.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(et_Homemaker_Existing_EMIs.getText().toString())) {
            existingEmis = et_Homemaker_Existing_EMIs.getText().toString();
        }
        if (retiredLayout.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(et_Retired_Existing_EMIs.getText().toString())) {
            existingEmis = et_Retired_Existing_EMIs.getText().toString();
        }
        if (businessLayout.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(et_Buss_Existing_EMIs.getText().toString())) {
            existingEmis = et_Buss_Existing_EMIs.getText().toString();
        }
        if (selfEmpProLayout.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(et_SelfEmpPro_Existing_EMIs.getText().toString())) {
            existingEmis = et_SelfEmpPro_Existing_EMIs.getText().toString();
        }
    }

    // Retired
    boolean validateRetiredForm() {
        // Only the pension is required; interest, rental income and EMIs may be left empty.
        clearRetiredErrors();
        if (TextUtils.isEmpty(et_Retired_Pension.getText().toString())) {
            TL_Retired_Pension.setHintTextAppearance(R.style.error_appearancenew);
            TL_Retired_Pension.setFocusable(true);
            TL_Retired_Pension.setFocusableInTouchMode(true);
            TL_Retired_Pension.setError(getString(R.string.Mandatory));
            TL_Retired_Pension.requestFocus();

            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        // Keep the current form state locally before leaving
        persistOccupation(null);
        // No id is passed, so the caller gets no OccupationID extra even if a record exists.
        finishWithResult(null);
    }

    @Override
    protected void onPause() {
        // Storing on every pause keeps unsaved typing when the screen is left or the process is
        // stopped.
        super.onPause();
        persistOccupation(null);
    }
    //self employed professional Y.OE showing dialog
    @OnClick
    public void onet_SelfEmpPro_YOE() {

        // Must be set before the dialog opens, because updateYoeField writes only when the target
        // is 2.
        dateFieldTarget = 2;

        DatePickerDialog yoeDialog = new DatePickerDialog(this, yoeDateListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        yoeDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        yoeDialog.show();
    }

    /**
     * Restores the normal hint style and removes errors on every retired field, so a new
     * validation starts from a clean state.
     */
    void clearRetiredErrors() {
        TL_Retired_Pension.setError(null);
        TL_Retired_IntrestIncome.setError(null);
        TL_Retired_RentalIncome.setError(null);
        TL_Retired_Existing_EMIs.setError(null);

        TL_Retired_Pension.setHintTextAppearance(R.style.TextHint);
        TL_Retired_IntrestIncome.setHintTextAppearance(R.style.TextHint);
        TL_Retired_RentalIncome.setHintTextAppearance(R.style.TextHint);
        TL_Retired_Existing_EMIs.setHintTextAppearance(R.style.TextHint);
    }

    // Self employed professional
    boolean validateSelfEmpProfessional() {
        // Checks run in order: profit present, profit at least 10000, then the EMI rule, landline,
        // profession, year of establishment, mobile present, and mobile accepted by isValidMobile.
        clearSelfEmpProfessionalErrors();

        if (TextUtils.isEmpty(et_SelfEmpPro_PETax.getText().toString())) { //self emp pro profit exclusive of tax
            TL_SelfEmpPro_PETax.setHintTextAppearance(R.style.error_appearancenew);
            TL_SelfEmpPro_PETax.setFocusable(true);
            TL_SelfEmpPro_PETax.setFocusableInTouchMode(true);
            TL_SelfEmpPro_PETax.setError(getString(R.string.Mandatory));
            TL_SelfEmpPro_PETax.requestFocus();

            return false;
        } else if ((TextUtils.isEmpty(et_SelfEmpPro_PETax.getText().toString()) && et_SelfEmpPro_PETax.getText().toString() == null) || (Double.parseDouble(et_SelfEmpPro_PETax.getText().toString()) < 10000.00)) {
            TL_SelfEmpPro_PETax.setHintTextAppearance(R.style.error_appearancenew);
            TL_SelfEmpPro_PETax.setFocusable(true);
            TL_SelfEmpPro_PETax.setFocusableInTouchMode(true);
            TL_SelfEmpPro_PETax.setError(getString(R.string.SalaryError));
            TL_SelfEmpPro_PETax.requestFocus();

            return false;
        } else if ((!TextUtils.isEmpty(et_SelfEmpPro_Existing_EMIs.getText().toString()) && ((Double.parseDouble(et_SelfEmpPro_Existing_EMIs.getText().toString()) > 0.00) && ((Double.parseDouble(et_SelfEmpPro_Existing_EMIs.getText().toString()) < 999.99) || (Double.parseDouble(et_SelfEmpPro_Existing_EMIs.getText().toString()) >= Double.parseDouble(et_SelfEmpPro_PETax.getText().toString())))))) {
            TL_SelfEmpPro_Existing_EMIs.setHintTextAppearance(R.style.error_appearancenew);
            TL_SelfEmpPro_Existing_EMIs.setFocusable(true);
            TL_SelfEmpPro_Existing_EMIs.setFocusableInTouchMode(true);
            TL_SelfEmpPro_Existing_EMIs.setError(getString(R.string.EMIError));
            TL_SelfEmpPro_Existing_EMIs.requestFocus();

            return false;
        } else if (TextUtils.isEmpty(et_SelfEmpPro_LandLine_Number.getText().toString())) {
            TL_SelfEmpPro_LandLine_Number.setHintTextAppearance(R.style.error_appearancenew);
            TL_SelfEmpPro_LandLine_Number.setFocusable(true);
            TL_SelfEmpPro_LandLine_Number.setFocusableInTouchMode(true);
            TL_SelfEmpPro_LandLine_Number.setError(getString(R.string.Mandatory));
            TL_SelfEmpPro_LandLine_Number.requestFocus();

            return false;
        } else if (TextUtils.isEmpty(et_SelfEmpPro_Profession_Name.getText().toString())) {  //self emp pro profession name
            TL_SelfEmpPro_Profession_Name.setHintTextAppearance(R.style.error_appearancenew);
            TL_SelfEmpPro_Profession_Name.setFocusable(true);
            TL_SelfEmpPro_Profession_Name.setFocusableInTouchMode(true);
            TL_SelfEmpPro_Profession_Name.setError(getString(R.string.Mandatory));
            TL_SelfEmpPro_Profession_Name.requestFocus();

            return false;
        } else if (TextUtils.isEmpty(et_SelfEmpPro_YOE.getText().toString())) { //self employed professional YOE
            TL_SelfEmpPro_YOE.setHintTextAppearance(R.style.error_appearancenew);
            TL_SelfEmpPro_YOE.setFocusable(true);
            TL_SelfEmpPro_YOE.setFocusableInTouchMode(true);
            TL_SelfEmpPro_YOE.setError(getString(R.string.Mandatory));
            TL_SelfEmpPro_YOE.requestFocus();

            return false;
        } else if (TextUtils.isEmpty(et_SelfEmpPro_MobileNumber.getText().toString())) { //self emp pro Mobile Number
            TL_SelfEmpPro_MobileNumber.setHintTextAppearance(R.style.error_appearancenew);
            TL_SelfEmpPro_MobileNumber.setFocusable(true);
            TL_SelfEmpPro_MobileNumber.setFocusableInTouchMode(true);
            TL_SelfEmpPro_MobileNumber.setError(getString(R.string.Mandatory));
            TL_SelfEmpPro_MobileNumber.requestFocus();

            return false;
        } else if (!isValidMobile(et_SelfEmpPro_MobileNumber.getText().toString().trim())) {
            TL_SelfEmpPro_MobileNumber.setHintTextAppearance(R.style.error_appearancenew);
            TL_SelfEmpPro_MobileNumber.setFocusable(true);
            TL_SelfEmpPro_MobileNumber.setFocusableInTouchMode(true);
            TL_SelfEmpPro_MobileNumber.setError(getString(R.string.ValidMobileNumber));
            TL_SelfEmpPro_MobileNumber.requestFocus();

            return false;
        } else {


            return true;
        }
    }

    /**
     * Clears errors and hint styles on all six professional fields before a new validation.
     */
    void clearSelfEmpProfessionalErrors() {
        TL_SelfEmpPro_Existing_EMIs.setError(null);
        TL_SelfEmpPro_PETax.setError(null);
        TL_SelfEmpPro_LandLine_Number.setError(null);
        TL_SelfEmpPro_Profession_Name.setError(null);
        TL_SelfEmpPro_YOE.setError(null);
        TL_SelfEmpPro_MobileNumber.setError(null);

        TL_SelfEmpPro_Existing_EMIs.setHintTextAppearance(R.style.TextHint);
        TL_SelfEmpPro_PETax.setHintTextAppearance(R.style.TextHint);
        TL_SelfEmpPro_LandLine_Number.setHintTextAppearance(R.style.TextHint);
        TL_SelfEmpPro_Profession_Name.setHintTextAppearance(R.style.TextHint);
        TL_SelfEmpPro_YOE.setHintTextAppearance(R.style.TextHint);
        TL_SelfEmpPro_MobileNumber.setHintTextAppearance(R.style.TextHint);
    }

    // Salaried
    boolean validateSalaried() {
        // Checks run in order: company, experience present, experience within maxWorkExperience,
        // joining date, salary present, salary at least 10000, then the EMI rule.
        clearSalariedErrors();

        if (TextUtils.isEmpty(et_SAL_CompanyName.getText().toString())) {
            TL_SAL_CompanyName.setHintTextAppearance(R.style.error_appearancenew);
            TL_SAL_CompanyName.setFocusable(true);
            TL_SAL_CompanyName.setFocusableInTouchMode(true);
            TL_SAL_CompanyName.setError(getString(R.string.Mandatory));
            TL_SAL_CompanyName.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(et_SAL_Work_Experience.getText().toString())) {
            TL_SAL_Work_Experience.setHintTextAppearance(R.style.error_appearancenew);
            TL_SAL_Work_Experience.setFocusable(true);
            TL_SAL_Work_Experience.setFocusableInTouchMode(true);
            TL_SAL_Work_Experience.setError(getString(R.string.Mandatory));
            TL_SAL_Work_Experience.requestFocus();
            return false;
        } else if (!TextUtils.isEmpty(et_SAL_Work_Experience.getText().toString()) && maxWorkExperience != null && Double.parseDouble(et_SAL_Work_Experience.getText().toString())>maxWorkExperience) {
            TL_SAL_Work_Experience.setHintTextAppearance(R.style.error_appearancenew);
            TL_SAL_Work_Experience.setFocusable(true);
            TL_SAL_Work_Experience.setFocusableInTouchMode(true);
            TL_SAL_Work_Experience.setError("Your Work Experience should not be greater than :"+maxWorkExperience);
            TL_SAL_Work_Experience.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(et_SAL_JoiningDate.getText().toString())) {
            TL_SAL_JoiningDate.setHintTextAppearance(R.style.error_appearancenew);
            TL_SAL_JoiningDate.setFocusable(true);
            TL_SAL_JoiningDate.setFocusableInTouchMode(true);
            TL_SAL_JoiningDate.setError(getString(R.string.Mandatory));
            TL_SAL_JoiningDate.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(et_SAL_Salary.getText().toString())) {
            TL_SAL_Salary.setHintTextAppearance(R.style.error_appearancenew);
            TL_SAL_Salary.setFocusable(true);
            TL_SAL_Salary.setFocusableInTouchMode(true);
            TL_SAL_Salary.setError(getString(R.string.Mandatory));
            TL_SAL_Salary.requestFocus();
            return false;
        } else if ((TextUtils.isEmpty(et_SAL_Salary.getText().toString()) && et_SAL_Salary.getText().toString() == null) || (Double.parseDouble(et_SAL_Salary.getText().toString()) < 10000.00)) {
            TL_SAL_Salary.setHintTextAppearance(R.style.error_appearancenew);
            TL_SAL_Salary.setFocusable(true);
            TL_SAL_Salary.setFocusableInTouchMode(true);
            TL_SAL_Salary.setError(getString(R.string.SalaryError));
            TL_SAL_Salary.requestFocus();
            return false;
        } else if ((!TextUtils.isEmpty(et_SAL_Existing_EMIs.getText().toString()) && (Double.parseDouble(et_SAL_Existing_EMIs.getText().toString()) > 0.00)) && (!TextUtils.isEmpty(et_SAL_Salary.getText().toString())) && ((Double.parseDouble(et_SAL_Existing_EMIs.getText().toString()) < 999.99) || (Double.parseDouble(et_SAL_Existing_EMIs.getText().toString()) >= Double.parseDouble(et_SAL_Salary.getText().toString())))) {
            TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.error_appearancenew);
            TL_SAL_Existing_EMIs.setFocusable(true);
            TL_SAL_Existing_EMIs.setFocusableInTouchMode(true);
            TL_SAL_Existing_EMIs.setError(getString(R.string.EMIError));
            TL_SAL_Existing_EMIs.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Clears all six salaried fields, including rental income, which no check ever flags.
     */
    void clearSalariedErrors() {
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

    // Homemaker
    boolean validateHomemaker() {
        // Other income and EMIs are optional for both homemaker types, so this always returns true
        // after clearing.
        clearHomemakerErrors();
        return true;
    }

    void clearHomemakerErrors() {
        TL_Homemaker_OtherIncome.setError(null);
        TL_Homemaker_Existing_EMIs.setError(null);

        TL_Homemaker_OtherIncome.setHintTextAppearance(R.style.TextHint);
        TL_Homemaker_Existing_EMIs.setHintTextAppearance(R.style.TextHint);
    }

    // Self Employed
    boolean validateSelfEmployed() {
        // Checks run in order: name, staff present, staff in range, turnover, mobile present,
        // mobile accepted, landline, year of establishment, profit present, profit at least 10000,
        // then the EMI rule. The failing field keeps the normal hint style while its error is
        // shown.
        clearSelfEmployedErrors();

        if (TextUtils.isEmpty(et_Buss_BussinessName.getText().toString())) {
            TL_Buss_BussinessName.setHintTextAppearance(R.style.TextHint);
            TL_Buss_BussinessName.setFocusable(true);
            TL_Buss_BussinessName.setFocusableInTouchMode(true);
            TL_Buss_BussinessName.setError(getString(R.string.Mandatory));
            TL_Buss_BussinessName.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(et_Buss_Staff_Employed.getText().toString())) {
            TL_Buss_Staff_Employed.setHintTextAppearance(R.style.TextHint);
            TL_Buss_Staff_Employed.setFocusable(true);
            TL_Buss_Staff_Employed.setFocusableInTouchMode(true);
            TL_Buss_Staff_Employed.setError(getString(R.string.Mandatory));
            TL_Buss_Staff_Employed.requestFocus();
            return false;
        } else if (!TextUtils.isEmpty(et_Buss_Staff_Employed.getText().toString()) && (Double.parseDouble(et_Buss_Staff_Employed.getText().toString()) > 9999)||(Double.parseDouble(et_Buss_Staff_Employed.getText().toString())==0)) {
            TL_Buss_Staff_Employed.setHintTextAppearance(R.style.TextHint);
            TL_Buss_Staff_Employed.setFocusable(true);
            TL_Buss_Staff_Employed.setFocusableInTouchMode(true);
            TL_Buss_Staff_Employed.setError(getString(R.string.MaxStaffError));
            TL_Buss_Staff_Employed.requestFocus();
            return false;
        }
         else if (TextUtils.isEmpty(et_Buss_Latest_Turn_Over.getText().toString())) {
            TL_Buss_Latest_Turn_Over.setHintTextAppearance(R.style.TextHint);
            TL_Buss_Latest_Turn_Over.setFocusable(true);
            TL_Buss_Latest_Turn_Over.setFocusableInTouchMode(true);
            TL_Buss_Latest_Turn_Over.setError(getString(R.string.Mandatory));
            TL_Buss_Latest_Turn_Over.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(et_Buss_MobileNumber.getText().toString())) {
            TL_Buss_MobileNumber.setHintTextAppearance(R.style.TextHint);
            TL_Buss_MobileNumber.setFocusable(true);
            TL_Buss_MobileNumber.setFocusableInTouchMode(true);
            TL_Buss_MobileNumber.setError(getString(R.string.Mandatory));
            TL_Buss_MobileNumber.requestFocus();
            return false;
        }
        else if (!isValidMobile(et_Buss_MobileNumber.getText().toString().trim())) {
            TL_Buss_MobileNumber.setHintTextAppearance(R.style.TextHint);
            TL_Buss_MobileNumber.setFocusable(true);
            TL_Buss_MobileNumber.setFocusableInTouchMode(true);
            TL_Buss_MobileNumber.setError(getString(R.string.ValidMobileNumber));
            TL_Buss_MobileNumber.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(et_Buss_LandLine_Number.getText().toString())) {
            TL_Buss_LandLine_Number.setHintTextAppearance(R.style.TextHint);
            TL_Buss_LandLine_Number.setFocusable(true);
            TL_Buss_LandLine_Number.setFocusableInTouchMode(true);
            TL_Buss_LandLine_Number.setError(getString(R.string.Mandatory));
            TL_Buss_LandLine_Number.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(et_Buss_YearOfEstablishment.getText().toString())) {
            TL_Buss_YearOfEstablishment.setHintTextAppearance(R.style.TextHint);
            TL_Buss_YearOfEstablishment.setFocusable(true);
            TL_Buss_YearOfEstablishment.setFocusableInTouchMode(true);
            TL_Buss_YearOfEstablishment.setError(getString(R.string.Mandatory));
            TL_Buss_YearOfEstablishment.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(et_Buss_ProfiteExcludingTax.getText().toString())) {
            TL_Buss_ProfiteExcludingTax.setHintTextAppearance(R.style.TextHint);
            TL_Buss_ProfiteExcludingTax.setFocusable(true);
            TL_Buss_ProfiteExcludingTax.setFocusableInTouchMode(true);
            TL_Buss_ProfiteExcludingTax.setError(getString(R.string.Mandatory));
            TL_Buss_ProfiteExcludingTax.requestFocus();
            return false;
        } else if ((TextUtils.isEmpty(et_Buss_ProfiteExcludingTax.getText().toString()) && et_Buss_ProfiteExcludingTax.getText().toString() == null) || (Double.parseDouble(et_Buss_ProfiteExcludingTax.getText().toString()) < 10000.00)) {
            TL_Buss_ProfiteExcludingTax.setHintTextAppearance(R.style.TextHint);
            TL_Buss_ProfiteExcludingTax.setFocusable(true);
            TL_Buss_ProfiteExcludingTax.setFocusableInTouchMode(true);
            TL_Buss_ProfiteExcludingTax.setError(getString(R.string.SalaryError));
            TL_Buss_ProfiteExcludingTax.requestFocus();
            return false;
        }else if ((!TextUtils.isEmpty(et_Buss_Existing_EMIs.getText().toString()) && ((Double.parseDouble(et_Buss_ProfiteExcludingTax.getText().toString()) > 0.00) && (((Double.parseDouble(et_Buss_Existing_EMIs.getText().toString()) < 999.99) || (Double.parseDouble(et_Buss_Existing_EMIs.getText().toString()) >= Double.parseDouble(et_Buss_ProfiteExcludingTax.getText().toString()))))))) {
            TL_Buss_Existing_EMIs.setHintTextAppearance(R.style.TextHint);
            TL_Buss_Existing_EMIs.setFocusable(true);
            TL_Buss_Existing_EMIs.setFocusableInTouchMode(true);
            TL_Buss_Existing_EMIs.setError(getString(R.string.EMIError));
            TL_Buss_Existing_EMIs.requestFocus();

            return false;
        } else {
            return true;
        }
    }

    /**
     * Clears all ten business layouts' fields, including registration and constitution, which no
     * check flags.
     */
    void clearSelfEmployedErrors() {
        TL_Buss_ProfiteExcludingTax.setError(null);
        TL_Buss_YearOfEstablishment.setError(null);
        TL_Buss_LandLine_Number.setError(null);
        TL_Buss_MobileNumber.setError(null);
        TL_Buss_Latest_Turn_Over.setError(null);
        TL_Buss_Staff_Employed.setError(null);
        TL_Buss_Existing_EMIs.setError(null);
        TL_Buss_registration.setError(null);
        TL_Buss_Constitution.setError(null);
        TL_Buss_BussinessName.setError(null);

        TL_Buss_Existing_EMIs.setHintTextAppearance(R.style.TextHint);
        TL_Buss_ProfiteExcludingTax.setHintTextAppearance(R.style.TextHint);
        TL_Buss_YearOfEstablishment.setHintTextAppearance(R.style.TextHint);
        TL_Buss_LandLine_Number.setHintTextAppearance(R.style.TextHint);
        TL_Buss_MobileNumber.setHintTextAppearance(R.style.TextHint);
        TL_Buss_Latest_Turn_Over.setHintTextAppearance(R.style.TextHint);
        TL_Buss_Staff_Employed.setHintTextAppearance(R.style.TextHint);
        TL_Buss_registration.setHintTextAppearance(R.style.TextHint);
        TL_Buss_Constitution.setHintTextAppearance(R.style.TextHint);
        TL_Buss_BussinessName.setHintTextAppearance(R.style.TextHint);
    }

    // Submit the customer's account details on the form for the selected occupancy
    public void submitOccupationDetails() {
        // Checks the network a second time, because this is reached after validation, and reports
        // any exception from building the request as a toast.
        if (NetworkUtils.isOnline(getApplicationContext())) {
            try {
                saveOccupationRecord();
            } catch (Exception e) {
                dismissProgress();
                Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG).show();
        }
    }

    // Updates the record when a view id is stored, otherwise adds a new one
    private void saveOccupationRecord() {
        // Progress stays on screen until one of the WebApi callbacks dismisses it.
        showProgress();

        // The preference is re-read on every save, and a stored zero counts the same as no
        // preference.
        if (PreferenceUtils.getPref(getApplicationContext(), getResources().getString(R.string.OccupancyViewIdQEC)) != null) {
            occupancyViewId = Integer.valueOf(PreferenceUtils.getPref(getApplicationContext(), getResources().getString(R.string.OccupancyViewIdQEC)));
        }
        if (occupancyViewId != null && occupancyViewId.intValue() != 0) {
            // The update takes occupancyRecordId, the sent record's own id, as the record id.
            occupancyRecordId = draftOccupation.getId();
            saveOccupationWithId(draftOccupation, occupancyRecordId);
        } else {
            // With no view id stored, a new record is created from draftOccupation. Its callback
            // closes the screen only once the server returns an id.
            saveOccupation(draftOccupation);
        }
    }
}
