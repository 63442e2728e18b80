package com.customer.elsapp.TabFragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Model.contact.CompanyInfo;
import com.customer.elsapp.Model.profile.MeasurementRecord;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.PersonalTabActivity;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.FieldFiller;
import com.customer.elsapp.callbacks.listener.BusinessOccupationCallback;
import com.shawnlin.numberpicker.NumberPicker;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Occupation step of the personal tab. For business loans, Next validates the company fields and
 * sends them through WebApi. Other loan types go to saveOccupationDetails().
 */
public class PersonalThreeOccupationFragment extends LoanEligibilityFragment implements View.OnClickListener, FieldFiller {

  private static final String TAG = PersonalThreeOccupationFragment.class.getSimpleName();

  MeasurementRecord applicantDetails;
  @BindView(R.id.et_SelfEmpPro_YOE)
  EditText et_SelfEmpPro_YOE;
  @BindView(R.id.et_Homemaker_OtherIncome)
  EditText et_Homemaker_OtherIncome;
  @BindView(R.id.et_Retired_Pension)
  EditText et_Retired_Pension;
  @BindView(R.id.et_SelfEmpPro_PETax)
  EditText et_SelfEmpPro_PETax;
  @BindView(R.id.et_Buss_ProfiteExcludingTax)
  EditText et_Buss_ProfiteExcludingTax;
  @BindView(R.id.et_SAL_Salary)
  EditText et_SAL_Salary;
  @BindView(R.id.et_SAL_Existing_EMIs)
  EditText et_SAL_Existing_EMIs;
  Calendar calendar = Calendar.getInstance();
  LoanEligibilityActivity helper = new LoanEligibilityActivity();
  Integer ageYears, ageMonths, ageDays;
  String flag = null;
  private int minimumAge = 21;
  String loanPurpose4 = "Dummy";
  MaterialSpinner companyTypeSpinner;
  Integer defaultAmount = 1000;
  Double amount2 = 0.0;
  private Integer dashboardStatus = 30;
  private OccupationCallback listener;

  private String loanType;
  private boolean isEditable;
  private Integer applicationId;
  private String businessCode;
  private String businessTitle;
  private String businessCategory;
  private String businessRegNumber;
  private String businessStartDate;
  private String businessTurnOver;
  private String businessStaffCount;
  private String businessAddress;
  private String businessOccupationId;
  private Button backButton;
  private Button nextButton;

  DatePickerDialog.OnDateSetListener dateListener;
  Calendar businessCalendar = Calendar.getInstance();
  PersonalTabActivity tabActivity;
  MaterialSpinner businessTypeSpinner;
  EditText dateField;
  CustomTextInputLayout dateLayout;
  CustomTextInputLayout companyNameLayout;
  CustomTextInputLayout idNumberLayout;
  EditText etExtra4;
  String amount = "";
  String emiMessage = "";
  String dobText = null;
  String cinText = null;
  String llPinText = null;
  String businessNameValue = null;
  /**
   * Opens a year picker bounded from 1900 to the current year and writes the chosen year back into
   * etYear. Cancel leaves the field unchanged.
   */
  public void showYearPicker(final EditText etYear, String header) {
    AlertDialog.Builder builder = new AlertDialog.Builder(k());
    View dialogView = w().inflate(R.layout.activity_choose_year, null);
    SpannableStringBuilder spanager = new SpannableStringBuilder(header);
    spanager.setSpan(new ForegroundColorSpan(k().getResources().getColor(R.color.colorPrimary)), 0, header.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    builder.setTitle(spanager);
    builder.setView(dialogView);
    final NumberPicker yearPicker = (NumberPicker) dialogView.findViewById(R.id.dialog_number_picker);
    yearPicker.setMinValue(1900);
    yearPicker.setMaxValue(Calendar.getInstance().get(Calendar.YEAR));
    // An empty field starts the wheel at the current year. Non-empty text must parse as an
    // integer, or parseInt throws before the dialog opens.
    yearPicker.setValue(etYear.getText() != null && etYear.getText().toString().isEmpty() ? Calendar.getInstance().get(Calendar.YEAR) : Integer.parseInt(etYear.getText().toString()));
    yearPicker.setOrder(1);
    yearPicker.setWrapSelectorWheel(false);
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
        // Writes the bare year digits, which is the form this method parses back on the next open.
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
   * Raises the stored progress with the current tab ratio. It keeps one working record under key 1
   * and a copy keyed by applicationId.
   */
  void saveOccupationDetails2() {
    Double ratio = tabActivity.computeProgress();
    applicantDetails = new MeasurementRecord();
    applicantDetails = DataStore.load(MeasurementRecord.class, 1);

    MeasurementRecord record = applicantDetails;

    if (applicantDetails.getRank() != null) {
      Double rank = applicantDetails.getRank() + ratio;
      // Rank never goes down. With rank 40 and ratio 12.6, 52.6 rounds to 53 and is stored. With
      // ratio -5, 35 is below 40, so 40 stays.
      record.setRank(applicantDetails.getRank() > Math.round(rank) ? applicantDetails.getRank() : (int) Math.round(rank));
    }
    if(ratio != null) {
      record.setRatio(ratio);
    }
    // Key 1 is written before the copy is built, so the copy below reads the updated rank and
    // ratio.
    DataStore.store(record, MeasurementRecord.class, 1);

    MeasurementRecord measurementRecord = new MeasurementRecord();
    // The per-application copy carries applicationId in its score field.
    measurementRecord.setScore(applicationId);
    measurementRecord.setWeight(record.getWeight());
    measurementRecord.setHeight(record.getHeight());
    measurementRecord.setRatio(record.getRatio());
    measurementRecord.setRank(record.getRank());
    DataStore.store(measurementRecord, MeasurementRecord.class, applicationId);
  }

  /**
   * Pre-fills the income fields from saved preferences and locks the company-type spinner to the
   * given income type.
   */
  void applyIncomeType(String incomeType){
    if (PreferenceUtils.getValue(m(), n().getString(R.string.QEC_salary)) != null){
      // When no salary is saved, amount keeps its previous value, which starts as "".
      amount = PreferenceUtils.getValue(m(), n().getString(R.string.QEC_salary));
    }

    // A missing saved EMI value shows as "0".
    emiMessage = PreferenceUtils.getValue(m(), n().getString(R.string.QEC_EMI)) != null ? PreferenceUtils.getValue(m(), n().getString(R.string.QEC_EMI)) : "0";

    Context context = m();
    et_SAL_Existing_EMIs.setText(emiMessage);

    // Matching ignores case. Spinner positions: salaried 1, self-employed 2, self-employed
    // professional 3, retired with pension 4, retired without pension 5, homemaker 6. Both
    // retired-without-pension and homemaker fill et_Homemaker_OtherIncome.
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
    // Disabled even when no type matched, so the spinner keeps its current selection and cannot be
    // changed here.
    companyTypeSpinner.setEnabled(false);
    companyTypeSpinner.setClickable(false);
  }

  @Override
  public void d() {
    super.d();
    // Drops the listener and buttons. y() dereferences both buttons, so they must be assigned
    // again before it runs.
    listener = null;
    backButton = null;
    nextButton = null;
  }

  @Override
  public void f(boolean isVisibleToUser) {
    super.f(isVisibleToUser);
    // Remembers visibility so that z() refreshes only while this tab is shown.
    this.isEditable = isVisibleToUser;
  }

  @Override
  public void y() {
    super.y();
    backButton.setOnClickListener(this);
    nextButton.setOnClickListener(this);
  }

  @Override
  public void z() {
    super.z();

    if (isEditable) {
      // Progress is recomputed before refreshDetails(), so the refresh sees the current value.
      dashboardStatus = DashboardActivity.calculatePersonalProgress();
      refreshDetails();
    }
  }


  @OnClick
  public void onClick() {
    dateListener = new DatePickerDialog.OnDateSetListener() {
      public void onDateSet(DatePicker view, int year, int monthOfYear,
                            int dayOfMonth) {
        businessCalendar.set(Calendar.YEAR, year);
        businessCalendar.set(Calendar.MONTH, monthOfYear);
        businessCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        setJoiningDateToToday();
      }
    };
    DatePickerDialog businessPickerDialog = new DatePickerDialog(m(), dateListener, businessCalendar.get(Calendar.YEAR), businessCalendar.get(Calendar.MONTH), businessCalendar.get(Calendar.DAY_OF_MONTH));
    // Latest selectable date is one second before now, which rules out future dates.
    businessPickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
    // ageYears, ageMonths and ageDays must be set before this runs, or unboxing throws.
    int minusYears = Integer.valueOf(ageYears - minimumAge);
    Calendar calendar = GregorianCalendar.getInstance();
    calendar.setTime(new Date());
    // Earliest date is today minus (age minus 21 years), minus the extra months and days. For an
    // age of 30 years, 4 months and 10 days, that is today minus 9 years, 4 months and 10 days.
    calendar.add(Calendar.YEAR, -minusYears);
    calendar.add(Calendar.MONTH, -ageMonths);
    calendar.add(Calendar.DAY_OF_MONTH, -ageDays);
    businessPickerDialog.getDatePicker().setMinDate(calendar.getTime().getTime());
    businessPickerDialog.show();
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.backBT:
        // Refreshes the tab before reporting a back press to the listener.
        z();
        if (listener != null) {
          listener.onCompleteWithStatus(this, true);
        }
        break;

      case R.id.nextBT:
        // Without a listener, Next does nothing.
        if (listener == null) {
          return;
        }
        try {
          if (loanType.equalsIgnoreCase("Business")) {
            // Both lists are emptied first, so each tap rebuilds them from scratch. Fields that
            // pass go to computeTenure, and fields that fail go to addToAllIds.
            PersonalTabActivity.allIds.clear();
            PersonalTabActivity.selectedIds.clear();
            if (businessCode != null && !businessCode.isEmpty()) {
              tabActivity.computeTenure("CompanyName");
              PreferenceUtils.saveValue(m(), businessCode, "CompanyName");
            } else {
              tabActivity.addToAllIds("CompanyName");
              companyNameLayout.setError(a(R.string.enter_name_of_your_company));
              companyNameLayout.setHintTextAppearance(R.style.error_appearancenew);
              AppUtils.hideKeyboard(m());
            }
            if (!TextUtils.isEmpty(dateField.getText().toString())) {
              dateLayout.setError(null);
              dateLayout.setHintTextAppearance(R.style.TextHint);
              // Locale.US keeps parsing and formatting independent of the device locale.
              SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
              Calendar minDateOfIncorporation = Calendar.getInstance();
              // The accepted date of incorporation runs from 119 years ago to 2 years ago. The
              // same bounds appear in the alert text.
              minDateOfIncorporation.add(Calendar.YEAR, -119);
              Calendar maxDateOfIncorporation = Calendar.getInstance();
              maxDateOfIncorporation.add(Calendar.YEAR, -2);
              try {
                String formattedDate = dateField.getText().toString();
                if (!sdf.parse(formattedDate).after(maxDateOfIncorporation.getTime())) {
                  // A compareDates result of -1 counts as earlier than the minimum.
                  if (AppUtils.compareDates(sdf.parse(formattedDate), minDateOfIncorporation.getTime()) != -1) {
                    PreferenceUtils.saveValue(k(), dateField.getText().toString(), "BusinessLoanDateOfIncorporation");
                    tabActivity.computeTenure("DOI");
                  } else {
                    tabActivity.addToAllIds("DOI");
                    AppUtils.showAlert(m(), a(R.string.please_select_a_date_between) + " " + sdf.format(minDateOfIncorporation.getTime()) + " and " + sdf.format(maxDateOfIncorporation.getTime()), null);
                  }
                } else {
                  tabActivity.addToAllIds("DOI");
                  AppUtils.showAlert(m(), a(R.string.please_select_a_date_between) + " " + sdf.format(minDateOfIncorporation.getTime()) + " and " + sdf.format(maxDateOfIncorporation.getTime()), null);
                }
              } catch (ParseException e) {
                e.printStackTrace();
              }
            } else {
              dateLayout.setFocusable(false);
              dateLayout.setFocusableInTouchMode(true);
              dateLayout.setError(a(R.string.Mandatory));
              dateLayout.setHintTextAppearance(R.style.error_appearancenew);
              dateLayout.requestFocus();
            }

            String bussinessTypeInString = businessTitle;
            // businessTitle decides which ID field is checked. A null title throws, and the outer
            // catch shows it as a toast.
            if (bussinessTypeInString.equalsIgnoreCase(n().getString(R.string.business_loan_private_limited))) {
              businessRegNumber = etExtra4.getText().toString();
              if (businessRegNumber.isEmpty()) {
                idNumberLayout.setError(n().getString(R.string.enter_your_company_corporate_identity_number));
                idNumberLayout.setHintTextAppearance(R.style.error_appearancenew);
              } else if (isTwentyOneChars()) {
                tabActivity.computeTenure("CIN");
                idNumberLayout.setError(null);
                idNumberLayout.setHintTextAppearance(R.style.TextHint);
                PreferenceUtils.saveValue(k(), businessRegNumber, "BusinessLoanCompanyCIN");
              } else {
                tabActivity.addToAllIds("CIN");
                idNumberLayout.setError(n().getString(R.string.please_enter_valid_cin));
                idNumberLayout.setHintTextAppearance(R.style.error_appearancenew);
                idNumberLayout.requestFocus();
              }
            } else if (bussinessTypeInString.equalsIgnoreCase(n().getString(R.string.business_loan_limited_liability_partnership))) {
              if (businessStartDate.isEmpty()) {
                idNumberLayout.setError(n().getString(R.string.enter_ll_pin));
                idNumberLayout.setHintTextAppearance(R.style.error_appearancenew);
              } else if (isSevenChars()) {
                idNumberLayout.setError(null);
                idNumberLayout.setHintTextAppearance(R.style.TextHint);
                tabActivity.computeTenure("LLPin");
                PreferenceUtils.saveValue(k(), businessStartDate, "BusinessLoanLLPin");
              } else {
                idNumberLayout.setError(n().getString(R.string.please_enter_valid_ll_pin));
                idNumberLayout.setHintTextAppearance(R.style.error_appearancenew);
                idNumberLayout.requestFocus();
                tabActivity.addToAllIds("LLPin");
              }
            } else if (bussinessTypeInString.equalsIgnoreCase(n().getString(R.string.business_loan_individual))) {
              // The PAN is saved only when the field holds exactly 10 characters and
              // businessStaffCount passes isValidPan.
              if (etExtra4.length() == 10) {
                if (isValidPan(businessStaffCount)) {
                  idNumberLayout.setError(null);
                  idNumberLayout.setHintTextAppearance(R.style.TextHint);
                  idNumberLayout.setErrorEnabled(false);
                  PreferenceUtils.saveValue(k(), businessStaffCount, "BusinessLoanPanCard");
                  tabActivity.computeTenure("PAN");
                }
              } else {
                if (!TextUtils.isEmpty(businessStaffCount) && !businessStaffCount.equals("")) {
                  if (businessStaffCount.length() < 10 || !isValidPan(businessStaffCount)) {
                    idNumberLayout.setHintTextAppearance(R.style.error_appearancenew);
                    idNumberLayout.setError(a(R.string.please_enter_a_valid_PAN_card_number));
                    tabActivity.addToAllIds("PAN");
                    idNumberLayout.requestFocus();
                  }
                } else {
                  idNumberLayout.setHintTextAppearance(R.style.error_appearancenew);
                  idNumberLayout.setError(a(R.string.Mandatory));
                  idNumberLayout.requestFocus();
                }
              }
            } else if (bussinessTypeInString.equalsIgnoreCase(n().getString(R.string.business_loan_proprietorship))
              || bussinessTypeInString.equalsIgnoreCase(n().getString(R.string.business_loan_partnership))) {
              businessTurnOver = etExtra4.getText().toString();
              if (businessTurnOver.isEmpty()) {
                idNumberLayout.setError(n().getString(R.string.enter_registration_number));
                idNumberLayout.setHintTextAppearance(R.style.error_appearancenew);
              } else if (isEightChars()) {
                idNumberLayout.setError(null);
                idNumberLayout.setHintTextAppearance(R.style.TextHint);
                tabActivity.computeTenure("RegistrationNumber");
                PreferenceUtils.saveValue(k(), businessTurnOver, "BusinessLoanRegistrationNumber");
              } else {
                idNumberLayout.setError(n().getString(R.string.please_enter_valid_registration_number));
                idNumberLayout.setHintTextAppearance(R.style.error_appearancenew);
                idNumberLayout.requestFocus();
                tabActivity.addToAllIds("RegistrationNumber");
              }
            }

            // The update is built and sent whatever the checks above found.
            CompanyInfo companyInfo = new CompanyInfo();
            companyInfo.setCompanyName(businessCode);
            SimpleDateFormat curFormater = new SimpleDateFormat("dd-MM-yyyy");
            Date dateObj = null;
            try {
              // Converts dd-MM-yyyy to yyyy-MM-dd, so 05-03-2010 becomes 2010-03-05. If parsing
              // fails, businessCategory is sent unchanged.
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
                    // The id returned by the server replaces the local one, so later updates
                    // target the same record.
                    businessOccupationId = companyInfo.getId();
                    if (businessOccupationId != null) {
                      PreferenceUtils.saveValue(m(), businessOccupationId, "BusinessOccupationId");
                      // Progress is saved only after a non-null id has been stored.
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
                // On failure the form stays as it is. Nothing is saved or reported to the
                // listener.
                Log.i(TAG, "onFailure: AddBusinessLoanOccupationDetails API issue");
              }
            });

          } else {
            saveOccupationDetails();
          }
        } catch (Exception e) {
          // Any exception from the Next handling appears as a toast with the exception text. If
          // the toast itself fails, that failure is only printed.
          try {
            Toast.makeText(m(), e.toString(), Toast.LENGTH_LONG).show();
          } catch (Exception e1) {
            e1.printStackTrace();
          }
        }
        break;
    }
  }

  @OnClick
  public void onet_SelfEmpPro_YOE() {
    showYearPicker(et_SelfEmpPro_YOE, a(R.string.year_of_establishment_yyyy));
  }

  public interface OccupationCallback {
    /**
     * isBackPressed is true when this is called from the back button.
     */
    void onCompleteWithStatus(LoanEligibilityFragment fragment, boolean isBackPressed);

    void onComplete(LoanEligibilityFragment fragment);
  }
}
