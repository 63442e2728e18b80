/*
 * Confirms the user's phone number with a six-digit one-time code and, once the server accepts it,
 * builds a loan request from answers saved in preferences and submits it. On start it asks the
 * server to send a code, starts the SMS retriever and runs a 90-second countdown before a resend
 * is allowed. The code is typed into a masked field or filled in by the SMS receiver callback, and
 * the verify button sends it through verifyOtp. On the exact reply "User Has been Verified",
 * loadSavedPreferences fills the shared fields, then completeRegistration runs one builder for the
 * loan type, which stores its result in loanRequest before the request is submitted. Business
 * loans also register a company and then post each of its directors, so the many shared fields
 * must be filled in that order.
 */
package com.customer.elsapp.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.customer.elsapp.R;
import com.customer.elsapp.Model.ApiResponse;
import com.customer.elsapp.Model.ApiResponse2;
import com.customer.elsapp.Model.FirebaseCustomer;
import com.customer.elsapp.Model.GoldLoanApplication;
import com.customer.elsapp.Model.HomeLoanApplication;
import com.customer.elsapp.Model.LoanApplication2;
import com.customer.elsapp.Model.LoanEligibilityApplication;
import com.customer.elsapp.Model.LoanRequest2;
import com.customer.elsapp.Model.OtpRequest;
import com.customer.elsapp.Model.ProductFilter;
import com.customer.elsapp.Model.ProductLoanApplication;
import com.customer.elsapp.Model.QecEducation;
import com.customer.elsapp.Model.VerifyRequest;
import com.customer.elsapp.Model.contact.CompanyInfo;
import com.customer.elsapp.Model.contact.ContactRecord;
import com.customer.elsapp.Model.contact.DirectorInfo;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.SmsBroadCastReceiver;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.CityResultListener;
import com.customer.elsapp.callbacks.DobResultListener;
import com.customer.elsapp.callbacks.MessageListener;
import com.customer.elsapp.callbacks.listener.ApiCallback;
import com.customer.elsapp.callbacks.listener.BusinessOccupationCallback;
import com.google.gson.JsonObject;
import com.google.android.gms.common.api.GoogleApiClient;

import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

/**
 * Extends LoanEligibilityActivity, whose showProgress and dismissProgress are used throughout, and
 * implements OtpListener so the SMS receiver can hand the retrieved code back through
 * onOtpReceived.
 */
public class OTPVerifyActivity extends LoanEligibilityActivity implements SmsBroadCastReceiver.OtpListener {
    /**
     * Shows the "code sent to" message with the stored contact number, set once in onCreate.
     */
    @BindView(R.id.number)
    TextView number;


    /**
     * Serves as both the countdown display and the resend button; a resend only goes out while its
     * text equals R.string.resend_otp, which happens only after the countdown finishes.
     */
    @BindView(R.id.txtResendOTP)
    TextView txtResendOTP;

    @BindView(R.id.btnVerifyOTP)
    Button btnVerifyOTP;

    /**
     * Assigned in checkFirebaseCustomer; saveCustomer dereferences it, so it may only run after
     * that assignment.
     */
    private com.google.firebase.database.DatabaseReference databaseRef;

    private GoogleApiClient googleApiClient;

    /**
     * Last code delivered by the SMS receiver, copied straight into otpInput.
     */
    private String receivedOtp;

    /**
     * Looked up by id in onCreate rather than bound; always holds six characters, with '_' marking
     * digits not yet entered.
     */
    EditText otpInput;
    /**
     * Set by exactly one builder chosen in completeRegistration and then passed to
     * submitContactRequest; if no builder matches the loan type it keeps its earlier value.
     */
    LoanApplication2 loanRequest;
    /**
     * Created and registered only inside the retriever's success callback, so it stays null if the
     * retriever never starts, which onDestroy checks before unregistering.
     */
    private SmsBroadCastReceiver smsReceiver;
    /**
     * Snapshot of the field taken in beforeTextChanged, restored when a digit is typed past the
     * sixth position.
     */
    String previousOtpText;

    /**
     * Applicant answers shared between loadSavedPreferences, which fills them, and the
     * per-loan-type builders, which copy them into request objects; the builders read whatever
     * value is present, including null.
     */
    String authToken, loanType, productCode, city, dateOfBirth, gender, employmentType, propertyLocation, costOfEntity, grossSalary, existingEmi;
    String coApplicant, coApplicantRelation, coApplicantIncomeType;
    String coApplicantGrossSalary, coApplicantExistingEmi, vehicleType, bikeType, preferredVehicle, vehicleDom, vehicleWheels,incomeType;
    /**
     * homePurpose starts as the raw stored code and is replaced by a readable label when
     * homePurposeCode matches one of four known codes.
     */
    String homePurpose, homePurposeCode, savedState = null;
    String tenureMonths;
    /**
     * Stays null unless the loan type is Vehicle, where it is read with getIntPreference.
     */
    Integer vehicleId = null;
    /**
     * Set in beforeTextChanged when an edit removes characters, read once by the following
     * onTextChanged and reset there.
     */
    boolean isDeleting = false;
    String loanAmount;
    String loanPurpose, insuredValueOldCar = null, sellerPriceOldCar = null;
    /**
     * Read from the same preference key as contactNumber; used for the first code request, while
     * contactNumber is used for resends and verification.
     */
    String registeredNumber;


    /**
     * Business-loan answers, filled by loadSavedPreferences and again by loadBusinessDetails, then
     * copied into the ContactRecord and the CompanyInfo sent in completeRegistration.
     */
    private String companyName;
    private String constitutionType;
    private String dateOfIncorporation;
    private String companyCin;
    private String llpin;
    private String registrationNumber;
    private String requiredLoanAmount;
    private String businessLoanTenure;
    private String businessEmi;
    private String panCard;
    private String businessNameIncluded;
    private String associateName;
    private String businessRelationship;
    private String businessLoanType;
    private String validInvoice;
    private String businessHistory;
    private String businessLoanPurpose;
    private String businessLoanPurposeAlt;
    private String totalTurnover;
    private String cardUsage;
    private String salesThroughPos;
    private String turnoverTotal;

    /**
     * Phone number the code is sent to and verified against.
     */
    String contactNumber = null;

    /**
     * Education-loan answers, each overwritten in submitEducationLoan only when a stored value
     * exists.
     */
    String studyLocation = null;
    String educationCourse = null;
    String educationCourseType = null;
    String totalCourseYears = null;

    /**
     * Gold weight and carat are read together only when both are stored; purpose is read only in
     * that case.
     */
    String goldWeight = null;
    String goldCarat = null;
    String currency = null;
    String goldPurpose = null;
    String consumerPurpose = null;

    /**
     * In a consumer loan these carry the product's type, brand and model number taken from the
     * ProductFilter, not places.
     */
    String locationName = null;
    String locationState = null;
    String locationCountry = null;
    String downPayment = null;

    /**
     * Personal-loan answers; tenure and purpose must be non-null when submitPersonalLoan runs
     * because it calls string methods on them.
     */
    String personalLoanAmount = null;
    String personalLoanTenure = null;
    String personalEmployment = null;
    String personalLoanPurpose = null;
    String maxEligibleLoanAmount = null;

    /**
     * Random id from 1 to 1,000,000 drawn by each builder, saved under R.string.random_QEC_id and
     * set as the request's realm id or uid.
     */
    private Integer requestId;
    /**
     * Sent as the business user on the CompanyInfo.
     */
    private String userId;
    /**
     * Id returned by the company registration call; it links the directors posted in
     * submitStakeholders.
     */
    private String businessOccupationId;

    /**
     * Sends the up button through onBackPressed so it also shows the exit confirmation instead of
     * leaving directly.
     */
    @Override
    public boolean onSupportNavigateUp() {
        this.onBackPressed();
        return true;
    }

    /**
     * Called by the SMS receiver; dismisses the progress shown by computeTenure and fills the
     * field, which fires the text watcher. setSelection(6) needs the code to have at least six
     * characters, otherwise it throws.
     */
    @Override
    public void onOtpReceived(String otp) {
        dismissProgress();
        Toast.makeText(this, "Received OTP: " + otp, Toast.LENGTH_SHORT).show();
        receivedOtp = otp;
        otpInput.setText(receivedOtp);
        otpInput.setSelection(6);
    }

    /**
     * Retrieval failure leaves manual typing as the only way to enter the code.
     */
    @Override
    public void onSmsRetrieveFailed() {

    }

    /**
     * Order matters: views must be bound before setUpOtpRetrieval starts the countdown on
     * txtResendOTP, and contactNumber and registeredNumber must be read before the first code
     * request.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_verify_otp);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // Writes the device's Android ID into two static fields on LogInActivity for other screens
        // to read.
        LogInActivity.androidId = Settings.Secure.getString(getApplicationContext().getContentResolver(), "android_id");
        LogInActivity.deviceIdentifier = LogInActivity.androidId;
        userId = PreferenceUtils.getPreference(this, getString(R.string.USER_ID));
        otpInput = (EditText) findViewById(R.id.etOTP);
        contactNumber = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.contactNumber));
        registeredNumber = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.contactNumber));
        // The message is built from the number read just above, so it shows "null" if no number
        // was stored.
        number.setText(getString(R.string.an_otp_has_been_sent_to) + " " + contactNumber);
        // Sends the first code request to registeredNumber and starts the 90-second resend
        // countdown.
        setUpOtpRetrieval();
        otpInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            // count greater than after means this edit removes more characters than it inserts,
            // such as a backspace.
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                // Saved before the edit so an insert past the sixth character can be undone in
                // onTextChanged.
                previousOtpText = otpInput.getText().toString();
                if (count > after) {
                    isDeleting = true;
                }
            }

            // Calling setText inside this method fires the watcher again; the nested call sees six
            // characters, skips the mask logic and only resets isDeleting.
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Keep the field at six characters, '_' marking a digit not yet entered
                StringBuilder builder = new StringBuilder(sequence.toString());
                // Cursor position after the edit; it decides which character is overwritten or
                // where a placeholder goes back in.
                int selectionEnd = otpInput.getSelectionEnd();
                // A length of six means nothing needs fixing, for example after a full code is set
                // by onOtpReceived or after the correction below.
                if (sequence.length() != 6) {
                    if (!isDeleting) {
                        // Typing overwrites: with "12____" and the cursor after "2", typing 3
                        // gives "123____" with the cursor at 3, so the '_' at index 3 is removed,
                        // leaving "123___".
                        if (selectionEnd < sequence.length()) {
                            builder.deleteCharAt(selectionEnd);
                        }
                    } else {
                        // Deleting puts a placeholder back: backspace on "123___" with the cursor
                        // at 3 gives "12___" with the cursor at 2, and inserting '_' there
                        // restores "12____".
                        builder.insert(selectionEnd, '_');
                    }
                    // Typing at the end of a full field, such as a seventh digit after "123456",
                    // leaves the cursor at 7, so the previous text is restored and the cursor
                    // moves back one to position 6.
                    if (selectionEnd >= sequence.length() && !isDeleting) {
                        otpInput.setText(previousOtpText);
                        selectionEnd--;
                    } else {
                        otpInput.setText(builder.toString());
                    }
                    // Setting the text moves the cursor, so it is put back at the computed
                    // position.
                    otpInput.setSelection(selectionEnd);
                }
                // Reset on every call so the next edit is classified afresh by beforeTextChanged.
                isDeleting = false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistering only when registration happened avoids the exception Android throws for an
        // unregistered receiver.
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Back never leaves directly; the user must confirm in showExitDialog.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * Starts the SMS Retriever API so an incoming code can be read without SMS permission; results
     * arrive as SMS_RETRIEVED broadcasts to SmsBroadCastReceiver, which calls onOtpReceived.
     * Failures are only logged, leaving manual entry.
     */
    public void startSmsRetriever() {
        com.google.android.gms.tasks.Task<Void> task = com.google.android.gms.auth.api.phone.SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Each successful start creates and registers a new receiver and stores it in
                // smsReceiver, which onDestroy later unregisters.
                smsReceiver = new SmsBroadCastReceiver();
                smsReceiver.setListener(OTPVerifyActivity.this);

                IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
                registerReceiver(smsReceiver, intentFilter);
                Log.e("SUCCESS", "onSuccess");
            }
        });

        task.addOnFailureListener(new com.google.android.gms.tasks.OnFailureListener() {
                      @Override
                      public void onFailure(Exception e) {
                          Log.e("FAIL", "onFailure" + e.toString());
                      }
                  });
    }

    /**
     * Copies the answers that earlier screens saved in preferences into this activity's fields;
     * verifyOtp calls it right before completeRegistration because every builder reads these
     * fields. The static LogInActivity.authToken gets a "Token " prefix, while the instance
     * authToken keeps the raw stored value and is the one completeRegistration submits with.
     */
    void loadSavedPreferences() {

        LogInActivity.authToken = "Token " + PreferenceUtils.getPreference(OTPVerifyActivity.this, "RegisterToken");
        loanType = PreferenceUtils.getPreference(getApplicationContext(), "loantype");
        productCode = PreferenceUtils.getPreference(getApplicationContext(), AppConstants.stateKey);
        city = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.SelCity));
        gender = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.SelGender));
        dateOfBirth = PreferenceUtils.getPreference(getApplicationContext(), "DOB");
        propertyLocation = PreferenceUtils.getPreference(getApplicationContext(), "property_location");
        homePurpose = PreferenceUtils.getPreference(getApplicationContext(), "homepurpose");
        costOfEntity = PreferenceUtils.getPreference(getApplicationContext(), "cost_of_entity");
        employmentType = PreferenceUtils.getPreference(getApplicationContext(), "employment_type");
        grossSalary = PreferenceUtils.getPreference(getApplicationContext(), "gross_salary");
        incomeType = PreferenceUtils.getPreference(getApplicationContext(), AppConstants.homeLoanEmiKey);
        existingEmi = PreferenceUtils.getPreference(getApplicationContext(), "existing_emi");
        insuredValueOldCar = PreferenceUtils.getPreference(getApplicationContext(), "InsuredValueforOldCar");
        sellerPriceOldCar = PreferenceUtils.getPreference(getApplicationContext(), "SellerPrice_Old");
        loanAmount = PreferenceUtils.getPreference(getApplicationContext(), (getResources().getString(R.string.RequestedLoanAmount_final)));
        authToken = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.token));
        coApplicant = PreferenceUtils.getPreference(getApplicationContext(), "coapp");

        // Maps the stored purpose code to a label, for example "renovateflat" to "Repair/Renovate
        // Flat"; any other code leaves homePurpose as the raw value read above.
        if (PreferenceUtils.getPreference(getApplicationContext(), "homepurpose") != null) {
            homePurposeCode = PreferenceUtils.getPreference(getApplicationContext(), "homepurpose");
            if (homePurposeCode.equals("pidentifiedprop")) {
                homePurpose = "Purchase Of Identified Property";
            } else if (homePurposeCode.equals("renovateflat")) {
                homePurpose = "Repair/Renovate Flat";
            } else if (homePurposeCode.equals("homepurpose")) {
                homePurpose = "Construction Of House";
            } else if (homePurposeCode.equals("transferloan")) {
                homePurpose = "Transfer Existing Loan";
            }
        }

        // Home and Vehicle are matched case-sensitively, the other loan types ignoring case.
        if (loanType != null) {
            if (loanType.equals("Home")) {
                // Co-applicant fields are loaded only when the stored flag is exactly "Yes";
                // otherwise they are cleared so no earlier value reaches the home loan request.
                if (PreferenceUtils.getPreference(getApplicationContext(), "coapp") != null
                        && PreferenceUtils.getPreference(getApplicationContext(), "coapp").equals("Yes")) {
                    coApplicantIncomeType = PreferenceUtils.getPreference(getApplicationContext(), "incometypecoapp");
                    coApplicantGrossSalary = PreferenceUtils.getPreference(getApplicationContext(), "coap_gross_salary");
                    coApplicantExistingEmi = PreferenceUtils.getPreference(getApplicationContext(), "coap_existing_emi");
                    coApplicantRelation = PreferenceUtils.getPreference(getApplicationContext(), "relation");
                } else {
                    coApplicantIncomeType = null;
                    coApplicantGrossSalary = null;
                    coApplicantExistingEmi = null;
                    coApplicantRelation = null;
                }
            } else if (loanType.equals("Vehicle")) {
                vehicleType = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.VehicleType_Bike_Car));
                vehicleDom = PreferenceUtils.getPreference(getApplicationContext(), "dom");

                // vehicleType must be stored for Vehicle loans since equals is called on it; "Car"
                // maps to "Four Wheeler" and every other value to "Two Wheeler".
                if (vehicleType.equals("Car")) {
                    vehicleWheels = "Four Wheeler";
                } else {
                    vehicleWheels = "Two Wheeler";
                }

                bikeType = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.BikeType_New_Old));
                preferredVehicle = PreferenceUtils.getPreference(getApplicationContext(),(getResources().getString(R.string.Preferend_Vehicle)));
                vehicleId = PreferenceUtils.getIntPreference(getApplicationContext(), getResources().getString(R.string.VehicleID));

                // Date of manufacture is kept only for an "Old" vehicle; in every other case it is
                // cleared, overriding the value read above.
                if (bikeType != null && bikeType.equals("Old")) {
                    vehicleDom = PreferenceUtils.getPreference(getApplicationContext(), "dom");
                } else {
                    vehicleDom = null;
                }
            } else if (loanType.equalsIgnoreCase("Personal")) {


                // actual data fetch from shared preferences
                if (PreferenceUtils.getPreference(getApplicationContext(), "PersonalRequiredLoanAmount") != null) {
                    // Each personal-loan field is overwritten only when a value is stored, so a
                    // missing key leaves the field as it was; submitPersonalLoan repeats these
                    // reads.
                    personalLoanAmount = PreferenceUtils.getPreference(getApplicationContext(), "PersonalRequiredLoanAmount");
                }

                if (PreferenceUtils.getPreference(getApplicationContext(), "PersonalLoanTenure") != null) {
                    personalLoanTenure = PreferenceUtils.getPreference(getApplicationContext(), "PersonalLoanTenure");
                }

                if (PreferenceUtils.getPreference(getApplicationContext(), "PersonalLoanEmployment") != null) {
                    personalEmployment = PreferenceUtils.getPreference(getApplicationContext(), "PersonalLoanEmployment");
                }

                if (PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.LoanPurpose)) != null) {
                    personalLoanPurpose = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.LoanPurpose));
                }

                if (PreferenceUtils.getPreference(getApplicationContext(), "PersonalLoanMaxEligibleLoanAmount") != null) {
                    maxEligibleLoanAmount = PreferenceUtils.getPreference(getApplicationContext(), "PersonalLoanMaxEligibleLoanAmount");
                }
            } else if (loanType.equalsIgnoreCase("Gold")) {
                // Weight and carat are taken only when both are stored, and purpose only in that
                // case, so a gold loan without both leaves all three unchanged.
                if (PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.WeightOfGold)) != null) {
                    if (PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.CaratOfGold)) != null) {
                        goldWeight = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.WeightOfGold));
                        goldCarat = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.CaratOfGold));

                        if (PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.GoldPurpose)) != null) {
                            goldPurpose = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.GoldPurpose));
                        }
                    }
                }
                tenureMonths = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.Tenure_Month));
            } else if (loanType.equalsIgnoreCase("Consumer")) {

            } else if (loanType.equalsIgnoreCase("Business")) {

                // Business fields are loaded only when stored; loadBusinessDetails reads the same
                // keys again before building the business request.
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "CompanyName") != null) {
                    companyName = PreferenceUtils.getPreference(OTPVerifyActivity.this, "CompanyName");
                }
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanConstitutionType") != null) {
                    constitutionType = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanConstitutionType");
                }
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanDateOfIncorporation") != null) {
                    dateOfIncorporation = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanDateOfIncorporation");
                }
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanCompanyCIN") != null) {
                    companyCin = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanCompanyCIN");
                }
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanLLPin") != null) {
                    llpin = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanLLPin");
                }
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanRegistrationNumber") != null) {
                    registrationNumber = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanRegistrationNumber");
                }
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanDateOfIncorporation") != null) {
                    dateOfIncorporation = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanDateOfIncorporation");
                }
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanPanCard") != null) {
                    panCard = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanPanCard");
                }
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanNameIncluded") != null) {
                    businessNameIncluded = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanNameIncluded");
                }
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanAssociateName") != null) {
                    associateName = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanAssociateName");
                }
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanRelationship") != null) {
                    businessRelationship = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanRelationship");
                }
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanTypeOfLoan") != null) {
                    businessLoanType = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanTypeOfLoan");
                }
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanValidInvoice") != null) {
                    validInvoice = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanValidInvoice");
                }
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanBusinessHistory") != null) {
                    businessHistory = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanBusinessHistory");
                }
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanPurposeOfLoan") != null) {
                    businessLoanPurpose = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanPurposeOfLoan");
                }
                // Both purpose fields receive the value stored under the same key and are sent in
                // two different ContactRecord fields.
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanPurposeOfLoan") != null) {
                    businessLoanPurposeAlt = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanPurposeOfLoan");
                }
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanTotalTurnover") != null) {
                    totalTurnover = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanTotalTurnover");
                }
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanCardUsage") != null) {
                    cardUsage = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanCardUsage");
                }
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanSalesThroughPOS") != null) {
                    salesThroughPos = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanSalesThroughPOS");
                }
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanTotalTurnover") != null) {
                    turnoverTotal = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanTotalTurnover");
                }
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanRequiredLoanAmount") != null) {
                    requiredLoanAmount = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanRequiredLoanAmount");
                }
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanTenure") != null) {
                    businessLoanTenure = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanTenure");
                }
                if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanEMI") != null) {
                    businessEmi = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanEMI");
                }

            }
        }
    }

    /**
     * Builds the home loan request from the loaded fields plus the tenure read here; the state
     * field carries the value stored under AppConstants.stateKey, and the co-applicant fields are
     * null unless the co-applicant flag was "Yes".
     */
    void submitHomeLoan() {
        tenureMonths = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.Tenure_Month));
        HomeLoanApplication homeLoan = new HomeLoanApplication();
        homeLoan.setLoanType(loanType);
        homeLoan.setCity(city);
        homeLoan.setState(productCode);
        homeLoan.setGender(gender);
        homeLoan.setDob(dateOfBirth);
        homeLoan.setLocationOfProperty(propertyLocation);
        homeLoan.setPropertyType(homePurpose);
        homeLoan.setCostOfProperty(costOfEntity);
        homeLoan.setOccupationType(employmentType);
        homeLoan.setAddCoApplicant(coApplicant);
        homeLoan.setGrossSalary(grossSalary);
        homeLoan.setHomeLoanEmi(incomeType);
        homeLoan.setEmi(existingEmi);
        homeLoan.setCoAppRelation(coApplicantRelation);
        homeLoan.setCoAppOccupancyDetail(coApplicantIncomeType);
        homeLoan.setCoAppGrossSalary(coApplicantGrossSalary);
        homeLoan.setCoAppEmi(coApplicantExistingEmi);
        homeLoan.setRequestedLoanAmount(loanAmount);
        homeLoan.setTenure(tenureMonths);
        // nextInt(1000000) gives 0 to 999999, so adding 1 yields an id from 1 to 1,000,000; it is
        // saved to preferences and set as the realm id. Every builder draws a new id the same way.
        requestId = new Random().nextInt(1000000) + 1;
        PreferenceUtils.savePreference(this, requestId, this.getResources().getString(R.string.random_QEC_id));
        homeLoan.setRealmId(String.valueOf(requestId));
        // LoanApplication2 receives the home loan in its second argument and null in every other
        // loan slot.
        loanRequest = new LoanApplication2("5", homeLoan, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds the consumer-product loan; when a ProductFilter is stored, its price range, brand,
     * model and type, plus down payment, tenure, amount and purpose, replace the loaded values.
     * Without a filter, costOfEntity keeps the preference value from loadSavedPreferences and the
     * product fields keep their earlier values.
     */
    void submitConsumerLoan() {
        consumerPurpose = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.PurposeOfLoan));
        ProductFilter productFilter = PreferenceUtils.getProductFilter(getApplicationContext());

        if (productFilter != null) {
            // Minimum and maximum prices must be numeric strings, since parseDouble throws on
            // anything else, including null.
            Double priceMin = Double.parseDouble(productFilter.getMinPrice());
            Double priceMax = Double.parseDouble(productFilter.getMaxPrice());
            // Cost is the rounded midpoint: a range of 20000 to 35001 gives 55001 / 2 = 27500.5,
            // which Math.round turns into 27501.
            Long meanPrice = Math.round((priceMin + priceMax) / 2);
            // Brand goes into locationState, model number into locationCountry and product type
            // into locationName; they are copied into the request as brand, model and product type
            // below.
            locationState = productFilter.getBrand();
            locationCountry = productFilter.getModelNo();
            locationName = productFilter.getType();
            costOfEntity = String.valueOf(meanPrice);
            downPayment = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.DownPayment));
            tenureMonths = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.tenure));
            loanAmount = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.loan_amount));
            loanPurpose = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.PurposeOfLoan));
        }
        ProductLoanApplication productLoan = new ProductLoanApplication();
        productLoan.setLoanType(loanType);
        productLoan.setCity(city);
        productLoan.setGender(gender);
        productLoan.setDob(dateOfBirth);
        productLoan.setOccupationType(employmentType);
        productLoan.setProductType(locationName);
        productLoan.setProductCost(costOfEntity);
        productLoan.setTakeHomeSalary(grossSalary);
        productLoan.setEmi(existingEmi);
        productLoan.setPurposeOfLoan(loanPurpose);
        productLoan.setTenure(tenureMonths);
        productLoan.setDownPayment(downPayment);
        productLoan.setModelNo(locationCountry);
        productLoan.setProductBrand(locationState);
        productLoan.setRequestedLoanAmount(loanAmount);
        requestId = new Random().nextInt(1000000) + 1;
        PreferenceUtils.savePreference(this, requestId, this.getResources().getString(R.string.random_QEC_id));
        productLoan.setRealmId(String.valueOf(requestId));
        // The product loan goes in the twelfth argument of LoanApplication2; every other loan slot
        // is null.
        loanRequest = new LoanApplication2("5", null, null, null, null, null, null, null, null, null, null, productLoan, null, null);
    }

    /**
     * Builds the vehicle loan request; vehicleWheels, bikeType, vehicleDom and vehicleId come from
     * the Vehicle branch of loadSavedPreferences, and the old-car valuation and seller price are
     * sent as stored.
     */
    void submitVehicleLoan() {
        tenureMonths = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.Tenure_Month));
        LoanRequest2 vehicleLoan = new LoanRequest2();
        vehicleLoan.setLoanType(loanType);
        vehicleLoan.setCity(city);
        vehicleLoan.setState(productCode);
        vehicleLoan.setGender(gender);
        vehicleLoan.setDob(dateOfBirth);
        vehicleLoan.setOccupationType(employmentType);
        vehicleLoan.setVehicleType(vehicleWheels);
        vehicleLoan.setHandOfCar(bikeType);
        vehicleLoan.setDom(vehicleDom);
        vehicleLoan.setPreferredVehicle(preferredVehicle);
        vehicleLoan.setCostOfVehicle(costOfEntity);
        vehicleLoan.setGrossSalary(grossSalary);
        vehicleLoan.setEmi(existingEmi);
        vehicleLoan.setValuedPrice(insuredValueOldCar);
        vehicleLoan.setSellerPrice(sellerPriceOldCar);
        vehicleLoan.setVehicleId(vehicleId);
        vehicleLoan.setRequestedLoanAmount(loanAmount);
        vehicleLoan.setTenure(tenureMonths);
        requestId = new Random().nextInt(1000000) + 1;
        PreferenceUtils.savePreference(this, requestId, this.getResources().getString(R.string.random_QEC_id));
        vehicleLoan.setRealmId(String.valueOf(requestId));
        // The vehicle loan goes in the third argument of LoanApplication2.
        loanRequest = new LoanApplication2("5", null, vehicleLoan, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Re-reads gold weight, carat and purpose with the same rule as loadSavedPreferences: all are
     * taken only when weight and carat are both stored.
     */
    void submitGoldLoan() {
        if (PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.WeightOfGold)) != null) {
            if (PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.CaratOfGold)) != null) {
                goldWeight = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.WeightOfGold));
                goldCarat = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.CaratOfGold));

                if (PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.GoldPurpose)) != null) {
                    goldPurpose = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.GoldPurpose));
                }
            }
        }

        tenureMonths = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.Tenure_Month));
        GoldLoanApplication goldLoan = new GoldLoanApplication();
        goldLoan.setLoanType(loanType);
        goldLoan.setCity(city);
        goldLoan.setGender(gender);
        goldLoan.setDob(dateOfBirth);
        goldLoan.setOccupationType(employmentType);
        goldLoan.setGrossSalary(grossSalary);
        goldLoan.setEmi(existingEmi);
        goldLoan.setRequestedLoanAmount(loanAmount);
        goldLoan.setCarat(goldCarat);
        goldLoan.setWeight(goldWeight);
        goldLoan.setPurpose(goldPurpose);
        goldLoan.setTennure(tenureMonths);
        requestId = new Random().nextInt(1000000) + 1;
        PreferenceUtils.savePreference(this, requestId, this.getResources().getString(R.string.random_QEC_id));
        goldLoan.setRealmId(String.valueOf(requestId));
        // The gold loan goes in the tenth argument of LoanApplication2.
        loanRequest = new LoanApplication2("5", null, null, null, null, null, null, null, null, goldLoan, null, null, null, null);
    }

    /**
     * Builds the education loan request; each field is overwritten only when a value is stored,
     * and the co-applicant details are read whenever present, whatever the co-applicant flag says.
     */
    void submitEducationLoan() {

        if (PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.SelStudyLocation)) != null) {
            studyLocation = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.SelStudyLocation));
        }

        if (PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.EduCourseType)) != null) {
            educationCourseType = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.EduCourseType));
        }

        if (PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.EduCourse)) != null) {
            educationCourse = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.EduCourse));
        }
        if (PreferenceUtils.getPreference(getApplicationContext(), "relation") != null) {
            coApplicantRelation = PreferenceUtils.getPreference(getApplicationContext(), "relation");
        }
        if (PreferenceUtils.getPreference(getApplicationContext(), "incometypecoapp") != null) {
            coApplicantIncomeType = PreferenceUtils.getPreference(getApplicationContext(), "incometypecoapp");
        }
        if (PreferenceUtils.getPreference(getApplicationContext(), "coap_gross_salary") != null) {
            coApplicantGrossSalary = PreferenceUtils.getPreference(getApplicationContext(), "coap_gross_salary");
        }
        if (PreferenceUtils.getPreference(getApplicationContext(), "coap_existing_emi") != null) {
            coApplicantExistingEmi = PreferenceUtils.getPreference(getApplicationContext(), "coap_existing_emi");
        }
        if (PreferenceUtils.getPreference(getApplicationContext(), "coap_existing_emi") != null) {
            coApplicantExistingEmi = PreferenceUtils.getPreference(getApplicationContext(), "coap_existing_emi");
        }
        if (PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.EduTotalCourseYr)) != null) {
            totalCourseYears = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.EduTotalCourseYr));
        }
        if (PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.Currency)) != null) {
            currency = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.Currency));
        }

        // Unlike the other builders, the id is drawn before the request object is created; the
        // result is the same.
        requestId = new Random().nextInt(1000000) + 1;
        PreferenceUtils.savePreference(this, requestId, this.getResources().getString(R.string.random_QEC_id));
        QecEducation qecEducation = new QecEducation();
        qecEducation.setLoanType(loanType);
        qecEducation.setCity(city);
        qecEducation.setGender(gender);
        qecEducation.setDob(dateOfBirth);
        qecEducation.setStudyLocation(studyLocation);
        qecEducation.setCourse(educationCourse);
        qecEducation.setCourseType(educationCourseType);
        qecEducation.setTotalCourseYr(totalCourseYears);
        qecEducation.setCurrency(currency);
        qecEducation.setCoAppRelation(coApplicantRelation);
        qecEducation.setCoAppOccupancyDetail(coApplicantIncomeType);
        qecEducation.setCoAppGrossSalary(coApplicantGrossSalary);
        qecEducation.setCoAppEmi(coApplicantExistingEmi);
        qecEducation.setRequestedLoanAmount(loanAmount);
        qecEducation.setRealmId(String.valueOf(requestId));
        // The education request goes in the eleventh argument of LoanApplication2.
        loanRequest = new LoanApplication2("5", null, null, null, null, null, null, null, null, null, qecEducation, null, null, null);
    }

    /**
     * Builds the personal-loan eligibility request. The stored purpose must be non-null because
     * toUpperCase is called on it, and the tenure must have at least two characters because only
     * its first two are sent; a tenure like "36 months" is sent as "36".
     */
    void submitPersonalLoan() {
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "PersonalRequiredLoanAmount") != null) {
            personalLoanAmount = PreferenceUtils.getPreference(OTPVerifyActivity.this, "PersonalRequiredLoanAmount");
        }

        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "PersonalLoanTenure") != null) {
            personalLoanTenure = PreferenceUtils.getPreference(OTPVerifyActivity.this, "PersonalLoanTenure");
        }

        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "PersonalLoanEmployment") != null) {
            personalEmployment = PreferenceUtils.getPreference(OTPVerifyActivity.this, "PersonalLoanEmployment");
        }

        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, getResources().getString(R.string.LoanPurpose)) != null) {
            personalLoanPurpose = PreferenceUtils.getPreference(OTPVerifyActivity.this, getResources().getString(R.string.LoanPurpose));
        }

        requestId = new Random().nextInt(1000000) + 1;
        PreferenceUtils.savePreference(this, requestId, this.getResources().getString(R.string.random_QEC_id));
        // Read without a null check, so the maximum eligible amount is sent as null when nothing
        // is stored.
        maxEligibleLoanAmount = PreferenceUtils.getPreference(OTPVerifyActivity.this, "PersonalLoanMaxEligibleLoanAmount");
        LoanEligibilityApplication loanEligibility = new LoanEligibilityApplication();
        loanEligibility.setLoanType(loanType);
        loanEligibility.setCity(city);
        loanEligibility.setGender(gender);
        loanEligibility.setDob(dateOfBirth);
        loanEligibility.setPurpose(personalLoanPurpose.toUpperCase());
        loanEligibility.setLoanAmountNeeded(personalLoanAmount);
        loanEligibility.setTenure(personalLoanTenure.substring(0, 2));
        loanEligibility.setOccupationType(employmentType);
        loanEligibility.setEmploymentDetails(personalEmployment);
        loanEligibility.setTakeHomeSalary(grossSalary);
        loanEligibility.setEmi(existingEmi);
        loanEligibility.setRequestedLoanAmount(loanAmount);
        loanEligibility.setMaxEligibleLoanAmount(maxEligibleLoanAmount);
        loanEligibility.setRealmId(String.valueOf(requestId));
        // The eligibility request goes in the thirteenth argument of LoanApplication2.
        LoanApplication2 loanApplication = new LoanApplication2("5", null, null, null, null, null, null, null, null, null, null, null, loanEligibility, null);
        loanRequest = loanApplication;

        new com.google.gson.GsonBuilder().create().toJson(loanEligibility);
    }

    /**
     * Refreshes every business field from preferences, copies the stored directors into
     * stakeholderList for submitStakeholders, and builds a ContactRecord whose general-purpose
     * fields carry the business answers: loan type as first name, city as last name, company name
     * as mobile, constitution type as street, and so on down to the requested amount as updatedAt.
     */
    private void loadBusinessDetails() {

        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "CompanyName") != null) {
            companyName = PreferenceUtils.getPreference(OTPVerifyActivity.this, "CompanyName");
        }
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanConstitutionType") != null) {
            constitutionType = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanConstitutionType");
        }
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanDateOfIncorporation") != null) {
            dateOfIncorporation = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanDateOfIncorporation");
        }
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanCompanyCIN") != null) {
            companyCin = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanCompanyCIN");
        }
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanLLPin") != null) {
            llpin = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanLLPin");
        }
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanRegistrationNumber") != null) {
            registrationNumber = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanRegistrationNumber");
        }
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanDateOfIncorporation") != null) {
            dateOfIncorporation = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanDateOfIncorporation");
        }
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanPanCard") != null) {
            panCard = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanPanCard");
        }
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanNameIncluded") != null) {
            businessNameIncluded = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanNameIncluded");
        }
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanAssociateName") != null) {
            associateName = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanAssociateName");
        }
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanRelationship") != null) {
            businessRelationship = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanRelationship");
        }
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanTypeOfLoan") != null) {
            businessLoanType = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanTypeOfLoan");
        }
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanValidInvoice") != null) {
            validInvoice = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanValidInvoice");
        }
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanBusinessHistory") != null) {
            businessHistory = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanBusinessHistory");
        }
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanPurposeOfLoan") != null) {
            businessLoanPurpose = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanPurposeOfLoan");
        }
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanPurposeOfLoan") != null) {
            businessLoanPurposeAlt = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanPurposeOfLoan");
        }
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanTotalTurnover") != null) {
            totalTurnover = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanTotalTurnover");
        }
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanCardUsage") != null) {
            cardUsage = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanCardUsage");
        }
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanSalesThroughPOS") != null) {
            salesThroughPos = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanSalesThroughPOS");
        }
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanTotalTurnover") != null) {
            turnoverTotal = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanTotalTurnover");
        }
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanRequiredLoanAmount") != null) {
            requiredLoanAmount = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanRequiredLoanAmount");
        }
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanTenure") != null) {
            businessLoanTenure = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanTenure");
        }
        if (PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanEMI") != null) {
            businessEmi = PreferenceUtils.getPreference(OTPVerifyActivity.this, "BusinessLoanEMI");
        }

        // let's add the corporate directors list or partners

        ArrayList<String> numbers = new ArrayList<>();

        // A fresh list is created here on each call; submitStakeholders loops over it without a
        // null check, so this method must run before it.
        stakeholderList = new ArrayList<>();
        // Collects the directors stored for this constitution type under the "No" flag; the second
        // query's result is kept in stakeholders and each entry is copied into stakeholderList.
        if (DataStore.fetchDirectors(constitutionType, "No") != null) {
            stakeholders = DataStore.fetchDirectors(constitutionType, "No");
            if (stakeholders.size() > 0) {
                for (DirectorInfo info : stakeholders) {
                    numbers.add(info.getName());
                    stakeholderList.add(info);
                }
            }
        }

        ContactRecord businessLoan = new ContactRecord();

        requestId = new Random().nextInt(1000000) + 1;
        PreferenceUtils.savePreference(this, requestId, this.getResources().getString(R.string.random_QEC_id));
        // The random request id serves as the record's uid.
        businessLoan.setUid(String.valueOf(requestId));
        businessLoan.setFirstName(loanType);
        businessLoan.setLastName(city);
        businessLoan.setEmail(gender);
        businessLoan.setPhone(dateOfBirth);
        businessLoan.setMobile(companyName);
        businessLoan.setStreet(constitutionType);
        businessLoan.setCity(dateOfIncorporation);
        businessLoan.setZipCode(companyCin);
        businessLoan.setCountry(llpin);
        businessLoan.setRegion(registrationNumber);
        businessLoan.setCompany(panCard);
        businessLoan.setTitle(businessNameIncluded);
        businessLoan.setNotes(associateName);
        businessLoan.setWebsite(businessRelationship);
        businessLoan.setBirthday(businessLoanType);
        businessLoan.setGender(validInvoice);
        businessLoan.setPhotoUrl(businessHistory);
        businessLoan.setTwitter(businessLoanPurpose);
        businessLoan.setFacebook(businessLoanPurposeAlt);
        businessLoan.setLinkedin(totalTurnover);
        businessLoan.setSkype(cardUsage);
        businessLoan.setFax(salesThroughPos);
        businessLoan.setDepartment(turnoverTotal);
        businessLoan.setNickname(requiredLoanAmount);
        businessLoan.setCreatedAt(businessLoanTenure);
        // Status carries the existing EMI and updatedAt the loan amount, as the other generic
        // fields above carry the other business answers.
        businessLoan.setStatus(existingEmi);
        businessLoan.setUpdatedAt(loanAmount);
        // The business record goes in the last argument of LoanApplication2.
        LoanApplication2 businessApplication = new LoanApplication2("5", null, null, null, null, null, null, null, null, null, null, null, null, businessLoan);
        loanRequest = businessApplication;
        Log.i("Summary Business", "json: " + new com.google.gson.GsonBuilder().create().toJson(businessLoan));
    }

    /**
     * Builds the Google API client for credentials and sign-in, then sends the first code request
     * to registeredNumber and starts the 90-second resend countdown.
     */
    private void setUpOtpRetrieval() {
        googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(com.google.android.gms.auth.api.Auth.CREDENTIALS_API)
                .addApi(com.google.android.gms.auth.api.Auth.GOOGLE_SIGN_IN_API)
                .build();
        computeTenure(registeredNumber);
        startResendCountdown(90, txtResendOTP);
    }

    /**
     * Asks before leaving: "Yes" finishes the activity and "NO" only closes the dialog.
     */
    private void showExitDialog() {
        android.support.v7.app.AlertDialog.Builder alertDialog;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            alertDialog = new android.support.v7.app.AlertDialog.Builder(this, R.style.AlertDialogCustom);
        } else {
            alertDialog = new android.support.v7.app.AlertDialog.Builder(this, R.style.AlertDialogCustom);
        }

        alertDialog.setMessage("Are you sure you want to exit?");

        alertDialog.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        OTPVerifyActivity.this.finish();
                    }
                });
        alertDialog.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        // Set the Icon for the Dialog
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialog.show();
    }

    /**
     * The timer runs one second longer than the limit, 90 seconds giving 91000 ms, so the display
     * starts near the full limit. Every call starts a new timer. When it finishes, the text
     * becomes the resend label and a new click listener is set; because a view holds one click
     * listener, this replaces the one ButterKnife set for btnClicked.
     */
    public void startResendCountdown(int timeLimitSeconds, TextView resendText) {
        CountDownTimer otpResendTimer = new CountDownTimer(timeLimitSeconds * 1000 + 1000, 1000) {
            @Override
            public void onFinish() {
                resendText.setText(R.string.resend_otp);
                resendText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The label check keeps taps from resending while a countdown is showing
                        // on the same view.
                        if (resendText.getText().toString().equals(OTPVerifyActivity.this.getString(R.string.resend_otp))) {
                            // The countdown restarts first, replacing the resend label, so a
                            // second tap does nothing until it finishes again.
                            startResendCountdown(90, txtResendOTP);
                            computeTenure(contactNumber);
                        }
                    }
                });
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole hours are removed and the rest split into minutes and seconds: 75 seconds
                // left gives minutes 1 and seconds 75 - 60 = 15, shown as "01:15".
                int totalSeconds = (int) (millisUntilFinished / 1000);
                int seconds = totalSeconds - totalSeconds / 3600 * 60 * 60;
                int minutes = seconds / 60;
                resendText.setText(String.format("%02d", minutes) + ":" + String.format("%02d", seconds - minutes * 60));
            }
        }.start();
    }

    /**
     * Sends the number and the entered code to the server. Success is recognised only by the exact
     * message "User Has been Verified", after which the verified flag is saved, the stored answers
     * are loaded and, when online, the loan request is submitted.
     */
    void verifyOtp(final String contact_number, String contact_otp) {
        showProgress();

        final OtpRequest otpRequest = new OtpRequest(contact_number, contact_otp);

        WebApi.getInstance().verifyUser(otpRequest, new MessageListener() {
            @Override
            public void onFailure(String message) {

                try {
                    dismissProgress();
                    // The catch covers a failure while showing the message, such as the activity
                    // no longer being able to show toasts.
                    Toast.makeText(getApplicationContext(), "OTP has not been verified click to Resend OTP", Toast.LENGTH_LONG).show();
                } catch (Exception ex) {
                    dismissProgress();
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.Exception), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onMessage(String message) {
                dismissProgress();

                // Exact, case-sensitive match; any other message counts as a failure and shows the
                // generic error text.
                if (message.equals("User Has been Verified")) {
                    Toast.makeText(getApplicationContext(), "OTP has been verified please click here to Log In ", Toast.LENGTH_LONG).show();
                    // Stored as the string "true" under R.string.verifiedUser, even if the loan
                    // submission that follows fails or is skipped offline.
                    PreferenceUtils.savePreference(getApplicationContext(), "true", OTPVerifyActivity.this.getResources().getString(R.string.verifiedUser));

                    // Must run before completeRegistration, which builds the request only from the
                    // fields this call fills.
                    OTPVerifyActivity.this.loadSavedPreferences();
                    if (NetworkUtils.isOnline(getApplicationContext())) {
                        try {
                            // Exceptions from building or submitting are shown as toasts rather
                            // than ending the screen.
                            completeRegistration();
                        } catch (Exception ex) {
                            Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.Exception), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Asks the server to send a code to the given number: first starts the SMS retriever so the
     * message can be caught, then posts the number with a hash key. The server's response text is
     * shown as a toast; failures map to specific messages.
     */
    void computeTenure(final String contact_number) {
        startSmsRetriever();
        showProgress();
        final VerifyRequest verifyRequest = new VerifyRequest();
        verifyRequest.setContactNo(contact_number);
        verifyRequest.setHashKey("YOUR_APP_HASH");

        WebApi.getInstance().submitVerifyRequest(verifyRequest, new DobResultListener() {
            @Override
            public void onResult(ApiResponse2 response) {
                try {
                    dismissProgress();
                    // A null response, or an exception while reading it, such as getResponse()
                    // returning null, ends up as an error toast; the catch also dismisses the
                    // progress.
                    if (response != null) {
                        if (response.getResponse().toString() != null) {
                            Toast.makeText(getApplicationContext(), response.getResponse().toString(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getApplicationContext(), "Try again with Registred Number", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        dismissProgress();
                        Toast.makeText(getApplicationContext(), "OTP has Not been send Click to Resend", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception ex) {
                    dismissProgress();
                    Toast.makeText(getApplicationContext(), "Null Response", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(String message) {
                dismissProgress();
                // "Failure" is matched exactly, while "Already" and "Reached" are matched anywhere
                // in the message; any other text gets the generic message.
                if (message.equals("Failure")) {
                    Toast.makeText(getApplicationContext(), "Something went wrong...!", Toast.LENGTH_SHORT).show();
                } else if (message.contains("Already")) {
                    Toast.makeText(getApplicationContext(), "User has Already been Verified", Toast.LENGTH_SHORT).show();
                } else if (message.contains("Reached")) {
                    Toast.makeText(getApplicationContext(), "Otp Max Limit Reached for this Hour", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Something went wrong...!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Handles both bound views; the resend branch only runs while the resend label is shown and
     * the ButterKnife listener is still attached.
     */
    @OnClick({R.id.btnVerifyOTP, R.id.txtResendOTP})
    void btnClicked(View b) {
        try {
            switch (b.getId()) {
                case R.id.btnVerifyOTP: {
                    // Any remaining '_' means fewer than six digits were entered, so nothing is
                    // sent and the field shows an error instead.
                    if (!otpInput.getText().toString().contains("_")) {
                        // Progress is shown before the network check and dismissed again on the
                        // offline path and on an exception from verifyOtp.
                        showProgress();
                        otpInput.setError(null);
                        if (NetworkUtils.isOnline(getApplicationContext())) {
                            try {
                                verifyOtp(contactNumber, otpInput.getText().toString());
                            } catch (Exception ex) {
                                dismissProgress();
                                Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            dismissProgress();
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        otpInput.setFocusable(true);
                        otpInput.setFocusableInTouchMode(true);
                        otpInput.setError("Please enter the OTP");
                        otpInput.requestFocus();
                    }
                    break;
                }
                case R.id.txtResendOTP: {
                    // Same label check as the countdown listener: a resend goes out only after the
                    // countdown has finished.
                    if (txtResendOTP.getText().toString().equals(getString(R.string.resend_otp))) {
                        computeTenure(contactNumber);
                        startResendCountdown(90, txtResendOTP);
                    }
                    break;
                }
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Converts the date of birth, runs the builder for the loan type and submits loanRequest with
     * the raw token from preferences. loanType must be non-null, since the Business check after
     * the dispatch calls equalsIgnoreCase without a null guard. For business loans the company is
     * also registered, and its directors are posted once the company id returns.
     */
    private void completeRegistration() {
        // convert dob
        dateOfBirth = AppUtils.convertDate(dateOfBirth);
        // Captures the instance token read in loadSavedPreferences, without the "Token " prefix
        // given to the static one.
        String authTokenKey = this.authToken;

        // Every type except Business is matched case-sensitively; an unknown type runs no builder,
        // leaving loanRequest as it was.
        if (loanType != null) {
            if (loanType.equals("Home")) {
                submitHomeLoan();
            } else if (loanType.equals("Gold")) {
                submitGoldLoan();
            } else if (loanType.equals("Education")) {
                submitEducationLoan();
            } else if (loanType.equals("Consumer")) {
                submitConsumerLoan();
            } else if (loanType.equals("Personal")) {
                submitPersonalLoan();
            } else if (loanType.equals("Vehicle")) {
                submitVehicleLoan();
            } else if (loanType.equalsIgnoreCase("Business")) {
                // For business loans, loadBusinessDetails builds the request and also fills
                // stakeholderList, which submitStakeholders later needs.
                loadBusinessDetails();
            }
        }
        // Store the Business loan and Company details
        if (loanType.equalsIgnoreCase("Business")) {
            CompanyInfo companyInfo = new CompanyInfo();
            companyInfo.setName(companyName);
            try {
                // Reorders the incorporation date from day-month-year to year-month-day, for
                // example 05-03-YYYY becomes YYYY-03-05; on a ParseException the stored string is
                // kept unchanged.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                Date date = simpleDateFormat.parse(dateOfIncorporation);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                dateOfIncorporation = format.format(date);
                System.out.println("Converted date is : " + dateOfIncorporation);
            } catch (ParseException ex) {
                System.out.println("Parse Exception : " + ex);
            }

            companyInfo.setDateOfIncorporation(dateOfIncorporation);
            companyInfo.setConstitutionName(constitutionType);
            companyInfo.setCin(companyCin);
            companyInfo.setLlpin(llpin);
            companyInfo.setRegistrationNo(registrationNumber);
            companyInfo.setBusinessPan(panCard);
            companyInfo.setBusinessUser(userId);

            // Runs asynchronously and alongside the contact request below; only a non-null result
            // with an id saves that id under "BusinessOccupationId" and starts posting the
            // directors.
            WebApi.getInstance().addBusinessLoanOccupation(companyInfo, new BusinessOccupationCallback() {
                @Override
                public void onSuccess(CompanyInfo result) {
                    if (result != null) {
                        try {
                            businessOccupationId = result.getId();
                            if (businessOccupationId != null) {
                                PreferenceUtils.savePreference(OTPVerifyActivity.this, businessOccupationId, "BusinessOccupationId");
                                submitStakeholders(businessOccupationId);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(String s) {
                    // A failed company registration is only logged, so no directors are posted for
                    // that attempt.
                    Log.i("OTPVerifyActivity", "onFailure: AddBusinessLoanOccupationDetails API issue");
                }
            });
        }

        // submit contact request
        WebApi.getInstance().submitContactRequest(loanRequest, authTokenKey, new CityResultListener() {
            // The server message and the registration notice are shown as two short toasts; a null
            // response shows nothing.
            @Override
            public void onResult(ApiResponse response) {
                if (response != null) {
                    try {
                        Toast.makeText(getApplicationContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                        Toast.makeText(getApplicationContext(), R.string.your_device_has_been_successfully_registered, Toast.LENGTH_SHORT).show();
                    } catch (Exception ex) {
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                Log.e("error", message);
            }
        });
    }

    /**
     * Filled by loadBusinessDetails and refilled by submitStakeholders from the stakeholders query
     * result.
     */
    ArrayList<DirectorInfo> stakeholderList;
    RealmResults<DirectorInfo> stakeholders;

    /**
     * Links each pending director to the new business id, reloads the directors so each carries
     * that link, then posts each as JSON. The first loop dereferences stakeholderList before the
     * null check, so loadBusinessDetails must have created it.
     */
    public void submitStakeholders(String businessOccupationId) {

        // Link every pending director to the business occupation
        for (DirectorInfo info : stakeholderList)
            DataStore.setBusinessOccupation(info.getRealmId().intValue(), businessOccupationId);

        // perform clear
        if (stakeholderList != null) {
            // Re-query after linking so the business_occupation value sent below is the one just
            // stored on each director.
            if (DataStore.fetchDirectors(constitutionType, "No") != null) {
                stakeholderList.clear();
                stakeholders = DataStore.fetchDirectors(constitutionType, "No");
                if (stakeholders.size() > 0) {
                    stakeholderList.addAll(stakeholders);
                }
            }

            System.out.println(Arrays.toString(stakeholderList.toArray()));
            // add stakeholder details
            for (int i = 0; i < stakeholderList.size(); i++) {
                // Each director is posted separately with business id, name, designation, mobile
                // number and PAN.
                JsonObject stakeholderObject = new JsonObject();
                stakeholderObject.addProperty("business_occupation", stakeholderList.get(i).getBusinessOccupation());
                stakeholderObject.addProperty("name", stakeholderList.get(i).getName());
                stakeholderObject.addProperty("designation", stakeholderList.get(i).getDesignation());
                stakeholderObject.addProperty("mobile_number", stakeholderList.get(i).getMobileNumber());
                stakeholderObject.addProperty("pan", stakeholderList.get(i).getPan());
                // The getDin value is sent as "din" for a private limited company and as "dpin"
                // for a limited liability partnership; for any other constitution type it is left
                // out.
                if (constitutionType.equalsIgnoreCase(getString(R.string.business_loan_private_limited))) {
                    stakeholderObject.addProperty("din", stakeholderList.get(i).getDin());
                } else if (constitutionType.equalsIgnoreCase(getString(R.string.business_loan_limited_liability_partnership))) {
                    stakeholderObject.addProperty("dpin", stakeholderList.get(i).getDin());
                }

                // Read into an effectively final local before the async call, because the callback
                // cannot use the changing loop index and may run after the list has changed.
                int stakeholderId = stakeholderList.get(i).getRealmId();
                WebApi.getInstance().addDirectorDetail(stakeholderObject, new ApiCallback() {
                    @Override
                    public void onSuccess(DirectorInfo director) {
                        if (director != null) {
                            try {
                                // Only a non-null director reply marks the local record as
                                // uploaded "Yes"; a failure only logs, leaving the director stored
                                // as before.
                                DataStore.setUploaded(stakeholderId, "Yes");
                                Log.i("OTPVerifyActivity", "onSuccessStakeHolderDetails: " + director.getRealmId() + " \n Stakeholder name: " + director.getName() + " Business occupation id: " + director.getBusinessOccupation());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String s) {
                        Log.i("OTPVerifyActivity", "onFailure: AddDirectorDetailModel API issue");
                    }
                });
            }
        }
    }

    /**
     * Writes true at Android_Customers/<userId>/isOTPVerified; the name and email passed in do not
     * reach the database, and databaseRef must already be set by checkFirebaseCustomer.
     */
    private void saveCustomer(final String userId, final String name, final String email) {
        FirebaseCustomer customer = new FirebaseCustomer(name, email, true, dateOfBirth);
        databaseRef
                .child("Android_Customers")
                .child(userId)
                .child("isOTPVerified").setValue(true);
    }

    /**
     * Uses the device's Android ID as the customer key, listens on the Android_Customers node and,
     * when a key equal to that ID is present, marks it OTP-verified through saveCustomer.
     */
    void checkFirebaseCustomer() {
        final String androidId = android.provider.Settings.Secure.getString(getApplicationContext().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);

        try {
            dismissProgress();

            databaseRef = com.google.firebase.database.FirebaseDatabase.getInstance().getReference();

            // addValueEventListener stays registered and fires on the initial load and on each
            // later change, so the check repeats whenever the node changes.
            databaseRef.child("Android_Customers").addValueEventListener(new com.google.firebase.database.ValueEventListener() {
                @Override
                public void onDataChange(com.google.firebase.database.DataSnapshot dataSnapshot) {
                    // The node's value is cast to a map keyed by customer id; only an existing
                    // entry for this device is updated, and new devices are not added here.
                    if (((HashMap) dataSnapshot.getValue()).keySet().contains(androidId)) {
                        OTPVerifyActivity.this.saveCustomer(androidId, "", "");
                    }
                }

                @Override
                public void onCancelled(com.google.firebase.database.DatabaseError error) {
                    dismissProgress();
                }
            });
        } catch (Exception ex) {
            dismissProgress();
            Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
