/*
 * Collects and checks the details of a loan to repair or renovate one's own house or flat, and
 * stores them in a local record, an offline sync record and, on save, on the server. Text watchers
 * strip commas into string fields and re-run per-field validators. These validators call one
 * another and calculateEligibleAmount to enable, disable or clear the tenure spinner, the loan
 * amount and the shown sanction and EMI lines. Property cost, tenure ceiling, salary, EMI and
 * requested loan amount come from preferences under QEC_ keys. buildSyncData copies each
 * acceptable field into currentLoan and records finished steps in the static completedSteps list;
 * persistLoanState stores that record, and finishWithResult returns the step count to the caller.
 */
package com.customer.elsapp.Activity;

import retrofit2.Callback;
import retrofit2.Call;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemSelected;

import com.customer.elsapp.R;
import com.customer.elsapp.Model.PropertyLoanCase;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Utility.AmountTextWatcher;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.SyncOfflineData;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.shawnlin.numberpicker.NumberPicker;

import retrofit2.Response;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class RenovateRepair_Activity extends LoanEligibilityActivity {
    @BindView(R.id.rdGrpIsExtension)
    RadioGroup rdGrpIsExtension;

    /**
     * Separate instance used only to call computeTenure and removeCompletedStep; because
     * completedSteps is static, those calls change the same list this activity counts in
     * finishWithResult.
     */
    RenovateRepair_Activity progressTracker;
     /**
      * Stays null unless the save button finds a LoanSpecific_Id preference other than the text
      * "null"; null or a value of zero or less makes submitLoanRequest add a new server record.
      */
     Integer savedLoanId=null;


     @BindView(R.id.etAgeOfBuilding)
     EditText etAgeOfBuilding;

     @BindView(R.id.etExistingAreaOfBldg)
     EditText etExistingAreaOfBldg;

     @BindView(R.id.etOriginalValOfBldg)
     EditText etOriginalValOfBldg;

     @BindView(R.id.tl_OriginalValOfBldg)
     CustomTextInputLayout tilOriginalValOfBldg;

    EditText areaToRenovateEdit, rateEdit;
     RadioButton yesRadio, noRadio;
     private LinearLayout extensionLayout, moratoriumYesLayout;
     RadioButton extensionNoRadio, extensionYesRadio;
     private EditText amountInAdvancedEdit;
     TextView sanAmtView;

    private CustomTextInputLayout tilAmountInAdvanced;
    private CustomTextInputLayout tilDateOfPossession, tilCostOfRenovation, tilAreaToRenovate, tilRate;

     /**
      * Shared by both date listeners, which write the picked year, month and day into it;
      * DatePicker months start at zero, like Calendar.MONTH, so they are copied unchanged.
      */
     Calendar calendar = Calendar.getInstance();

     @BindView(R.id.tl_LoanamountRequested)
     CustomTextInputLayout tl_LoanamountRequested;

     @BindView(R.id.CostOfExtension)
     TextInputLayout tl_CostOfExtension;

     @BindView(R.id.etCostOfExtension)
     EditText etCostOfExtension;

    @BindView(R.id.sprepaymentperiod)
    MaterialSpinner sprepaymentperiod;
   /**
    * Read from the "uniqueid" intent extra (0 when absent). It is the key for the DataStore record
    * and for SyncOfflineData.findLoanById, so every local save and sync lookup depends on it.
    */
   public int uniqueId;
    @BindView(R.id.etLoanamountRequested)
    EditText etLoanamountRequested;

    @BindView(R.id.tvSanAmt)
    TextView tvSanAmt;

    @BindView(R.id.RepayableEMI)
    TextView RepayableEMI;

    @BindView(R.id.etCost_of_Renovation)
    EditText etCost_of_Renovation;

    @BindView(R.id.btnSave)
    TextView btnSave;
    @BindView(R.id.etAgeOfBldg)
    TextInputLayout tilAgeOfBldg;
    @BindView(R.id.tl_ExistingAreaOfBldg)
    TextInputLayout tilExistingAreaOfBldg;

    @BindView(R.id.MainScrollView)
    ScrollView MainScrollView;

    Integer registerId=0;
     /**
      * Record loaded from DataStore or the server. persistLoanState saves this object, not a fresh
      * one, whenever a stored record already exists for uniqueId.
      */
     PropertyLoanCase loanDetails;
     String cachedFlag=null;
     Integer selectedAmount =null;
     /**
      * Loan amount from the QEC_ReqLoanAmount preference. It pre-fills the loan field and stands
      * in for the loan amount whenever that field is empty, both in validateBuildingValue and in
      * buildSyncData.
      */
     String requestedLoanAmount=null;
     Integer LoanSpecificId=null;
     /**
      * Object filled by buildSyncData, saved by persistLoanState and sent by submitLoanRequest; it
      * is replaced by loanDetails when a stored record exists.
      */
     PropertyLoanCase currentLoan = new PropertyLoanCase();
     /**
      * Overwritten with 10.5 in onCreate before any use. The same rate feeds both
      * getEligibleAmount and calculateEmi.
      */
     Double interestRate = 0.0;
    private String loanAmountValue;
    /**
     * The salaryKey preference wins over the QEC salary value. calculateEligibleAmount parses it
     * with Double.parseDouble, so it has to hold a number by the time eligibility is computed.
     */
    private String income;
    private String placeholderText = "";
    private String defaultText = "";

    /**
     * Back goes through finishWithResult, so the sync record is rebuilt and the caller gets
     * RESULT_OK with the progress count instead of a cancelled result.
     */
    @Override
    public void onBackPressed() {
        finishWithResult(null);
    }

    private void buildDateFormatter() {
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    /**
     * Sends currentLoan as it stands, so persistLoanState must have run first to fill it from the
     * form; the save button keeps that order.
     */
    private void submitLoanRequest() {
        ApiService apiService = ApiClient.getClient(true).create(ApiService.class);

        PropertyLoanCase userData = new PropertyLoanCase();
        userData = currentLoan;
        // a known loan id updates the record on the server, otherwise a new one is added
        Call<PropertyLoanCase> userDataCall = (savedLoanId == null || savedLoanId <= 0)
                ? apiService.addPropertyloanRecord(userData)
                : apiService.uploadPropertyloanRecord(savedLoanId, userData);

        userDataCall.enqueue(new Callback<PropertyLoanCase>() {
            @Override
            public void onResponse(Call<PropertyLoanCase> call, Response<PropertyLoanCase> response) {
                // A successful reply whose body has no LoanSpecificId shows nothing and leaves the
                // screen open.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                    if (response.body().getLoanSpecificId() != null) {
                        Toast.makeText(getApplicationContext(), R.string.data_saved_successfully, Toast.LENGTH_SHORT).show();
                        // Storing the returned id under LoanSpecific_Id makes the next save update
                        // this record instead of adding another, and lets loadLoanById fetch it
                        // when no local record exists.
                        PreferenceUtils.updateData(getApplicationContext(), String.valueOf(response.body().getLoanSpecificId()), getResources().getString(R.string.LoanSpecific_Id));
                        finishWithResult(String.valueOf(response.body().getLoanSpecificId()));
                    }
                    } else {
                        Toast.makeText(getApplicationContext(), R.string.Response_Null, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // For 400, the text read through errorBody().string() is shown before the generic
                    // Bad_Request message. If that read throws IOException, only the generic
                    // message appears.
                    if (response.raw().code() == 400) {
                        String value = null;

                        try {
                            value = response.errorBody().string();
                            Toast.makeText(getApplicationContext(), value, Toast.LENGTH_LONG).show();
                        } catch (IOException e) {
                        }
                        Toast toast = Toast.makeText(getApplicationContext(), R.string.Bad_Request, Toast.LENGTH_LONG);
                        toast.show();
                    } else if (response.raw().code() == 500) {
                        // For a 500 status the HTTP status message of the raw response is shown,
                        // not a resource string.
                        Toast.makeText(getApplicationContext(), response.raw().message().toString(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), R.string.Response_Null, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<PropertyLoanCase> call, Throwable t) {
                // Any transport failure is reported as a network problem, whatever the Throwable
                // is.
                Toast.makeText(getApplicationContext(), R.string.Please_Check_Network_connection, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView so the @BindView fields and the
        // @OnItemSelected handler attach to the inflated views.
        setContentView(R.layout.activity_renovate_repair);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable indicator = getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp);
        // Tints the back arrow white with SRC_ATOP so the icon keeps its shape but takes the white
        // colour on the primary-coloured bar.
        indicator.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(indicator);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        progressTracker = new RenovateRepair_Activity();
        interestRate = 10.5;
        if (PreferenceUtils.BindValue(getApplicationContext(),getResources().getString(R.string.RegisterID)) != null) {
            // Integer.parseInt throws on text that is not a whole number, so the stored register
            // id has to be numeric.
            registerId = Integer.parseInt(PreferenceUtils.BindValue(getApplicationContext(), getResources().getString(R.string.RegisterID)));
        }

        areaToRenovateEdit = (EditText) findViewById(R.id.etAreaToRenovate);
        rateEdit = (EditText) findViewById(R.id.etRate);
        rateEdit.addTextChangedListener(new AmountTextWatcher(rateEdit));
        yesRadio = (RadioButton) findViewById(R.id.rdyes);
        noRadio = (RadioButton) findViewById(R.id.rdno);
        extensionLayout = (LinearLayout) findViewById(R.id.Ly_IsExtensionTrue);
        extensionNoRadio = (RadioButton) findViewById(R.id.IsExtensionNo);
        extensionYesRadio = (RadioButton) findViewById(R.id.IsExtensionYes);
        amountInAdvancedEdit = (EditText) findViewById(R.id.etAmountInAdvanced);
        sanAmtView = (TextView) findViewById(R.id.tvSanAmt);
        tilAmountInAdvanced = (CustomTextInputLayout) findViewById(R.id.tl_AmountInAdvanced);
        tl_LoanamountRequested = (CustomTextInputLayout) findViewById(R.id.tl_LoanamountRequested);
        tilDateOfPossession = (CustomTextInputLayout) findViewById(R.id.tl_Date_of_possession);
        tilCostOfRenovation = (CustomTextInputLayout) findViewById(R.id.tl_Cost_of_Renovation);
        tilAreaToRenovate = (CustomTextInputLayout) findViewById(R.id.tl_AreaToRenovate);
        tilRate = (CustomTextInputLayout) findViewById(R.id.tl_Rate);

        // Any touch on the tenure spinner sets userTouchedTenure to false. The flag starts true,
        // so selections made by code, such as the one in populateForm, keep the loan amount, while
        // a selection after a touch clears it.
        sprepaymentperiod.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                userTouchedTenure=false;

                return false;
            }
        });


        moratoriumYesLayout = (LinearLayout) findViewById(R.id.MoratoriumYes);

        Intent extrasIntent = getIntent();
        if (PreferenceUtils.BindValue(getApplicationContext(),getResources().getString(R.string.LoanSpecific_Id))!=null) {
            PreferenceUtils.BindValue(getApplicationContext(), getResources().getString(R.string.LoanSpecific_Id));
        }


        //Extension
        extensionYesRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sprepaymentperiod.setSelection(0);
                amountInAdvancedEdit.setText("");
                tilAmountInAdvanced.setError(null);
                tilAmountInAdvanced.setHintTextAppearance(R.style.TextHint);

                etLoanamountRequested.setText("");
                tl_LoanamountRequested.setError(null);
                tl_LoanamountRequested.setHintTextAppearance(R.style.TextHint);

                extensionLayout.setVisibility(View.VISIBLE);
            }
        });

        // Choosing No hides the extension inputs and clears the same dependent fields as Yes; the
        // extension values stay in their fields and string fields.
        extensionNoRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                extensionLayout.setVisibility(View.GONE);
                sprepaymentperiod.setSelection(0);
                amountInAdvancedEdit.setText("");
                tilAmountInAdvanced.setError(null);
                tilAmountInAdvanced.setHintTextAppearance(R.style.TextHint);

                etLoanamountRequested.setText("");
                tl_LoanamountRequested.setError(null);
                tl_LoanamountRequested.setHintTextAppearance(R.style.TextHint);
            }
        });

        possessionDateListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int day) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                buildPossessionDateFormatter();
            }
        };

        generalDateListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int day) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                buildDateFormatter();
            }
        };

        rdGrpIsExtension.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Clears the Mandatory error that validateAllFields places on the No button when
                // neither choice is made.
                extensionNoRadio.setError(null);
            }
        });

        // Rate and area to renovate share one input filter from the base class, with the same
        // limits, 5, 2 and a cap of 99999.99.
        setAmountFilters(Arrays.asList(
                rateEdit,
                areaToRenovateEdit),
                5, 2,
                99999.99);
        if (PreferenceUtils.BindValue(getApplicationContext(),getResources().getString(R.string.QEC_ReqLoanAmount))!=null) {
            requestedLoanAmount = PreferenceUtils.BindValue(getApplicationContext(), getResources().getString(R.string.QEC_ReqLoanAmount));
            // Set before bindListeners, so this pre-fill does not fire the loan amount watcher.
            etLoanamountRequested.setText(requestedLoanAmount);
        }

        // Read before loadLoanById, which puts this preference value into the cost field first; a
        // stored record's own cost then overrides it in populateForm.
        renovationCost=PreferenceUtils.BindValue(getApplicationContext(),getResources().getString(R.string.QEC_PropCost));
        // Watchers must be attached before loadLoanById fills the form, since their
        // afterTextChanged handlers copy the text into the string fields that buildSyncData and
        // the validators read.
        bindListeners();


        qecTenure =(PreferenceUtils.BindValue(getApplicationContext(),getResources().getString(R.string.QEC_Tenure)));
        salary =(PreferenceUtils.BindValue(getApplicationContext(),getResources().getString(R.string.QEC_salary)));
        // An empty stored EMI becomes "0" so that Double.parseDouble in calculateEligibleAmount
        // gets a number.
        emi =(PreferenceUtils.BindValue(getApplicationContext(),getResources().getString(R.string.QEC_EMI))).isEmpty() == true? "0" :PreferenceUtils.BindValue(getApplicationContext(),getResources().getString(R.string.QEC_EMI));
        income =PreferenceUtils.BindValue(RenovateRepair_Activity.this, AppConstants.salaryKey) != null ? PreferenceUtils.BindValue(RenovateRepair_Activity.this, AppConstants.salaryKey) :salary;
        // The tenure ceiling comes from QEC_Tenure; a stored value of 5, for instance, offers
        // tenures 1 to 5.
        setupTenureOptions(Integer.parseInt(qecTenure));

        if(extrasIntent!=null && extrasIntent.getExtras()!=null) {
            uniqueId = extrasIntent.getIntExtra("uniqueid", 0);
                // A record is loaded only when the intent carries extras; otherwise the form
                // starts from the preference values alone.
                loadLoanById(uniqueId);
        }
    }

    /**
     * propCost is refreshed from QEC_PropCost before each eligibility calculation; qecTenure is
     * the highest tenure offered in the spinner.
     */
    String propCost =null,qecTenure=null;

    /**
     * Appends 1 through qec_tenure to tenureOptions, so 4 gives [1, 2, 3, 4]. Zero or less leaves
     * the list empty, and then no adapter is set at all.
     */
    void setupTenureOptions(Integer qec_tenure){
        for(int i=1;i<=qec_tenure;i++){
            tenureOptions.add(i);
        }
        if(tenureOptions.size()>0){
            bindTenureAdapter();
        }
    }

    private void bindTenureAdapter() {
        // The adapter wraps tenureOptions itself, so the spinner shows whatever that list holds.
        tenureAdapter = new ArrayAdapter<>(getApplicationContext(),R.layout.spinner_item, tenureOptions);
        tenureAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        sprepaymentperiod.setAdapter(tenureAdapter);
    }

    /**
     * Static, so it is shared by every instance and lasts as long as the class stays loaded.
     * computeTenure and removeCompletedStep keep each step name in it at most once.
     */
    static List completedSteps = new ArrayList<String>();
    void bindLoan(PropertyLoanCase loan){
        if(loan!=null){
            populateForm(loan);
        }
    }

    QecRecord applicationData=  new QecRecord();

    /**
     * Prefers the locally stored record. Only when none exists does it look for a server id in the
     * LoanSpecific_Id preference, skipping the text "null". It fetches that record when the
     * network is up; exceptions thrown while starting the request are shown as a toast.
     */
    private void loadLoanById(Integer  uniqueId) {
        loanDetails = new PropertyLoanCase() ;
        loanDetails = DataStore.loadRecord(PropertyLoanCase.class, uniqueId);
        if(renovationCost!=null) {
            setFormattedText(etCost_of_Renovation, renovationCost);
        }
        if(loanDetails!=null) {
            bindLoan(loanDetails);
        }
        else {
            if (PreferenceUtils.BindValue(getApplicationContext(), getResources().getString(R.string.LoanSpecific_Id)) != null && !PreferenceUtils.BindValue(getApplicationContext(), getResources().getString(R.string.LoanSpecific_Id)).equals("null")) {
                LoanSpecificId = Integer.valueOf(PreferenceUtils.BindValue(getApplicationContext(), getResources().getString(R.string.LoanSpecific_Id)));

                if (LoanSpecificId != null) {
                    if (NetworkUtils.isNetworkAvailable(getApplication())) {
                        try {
                            fetchLoanById(LoanSpecificId);
                        } catch (Exception ex) {
                            Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_LONG).show();
                        }
                    }
                    else{
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    /**
     * On success the record fills the form and is then saved to DataStore under this screen's
     * uniqueId, so the next open loads it locally. Unsuccessful replies are dropped silently.
     */
    private void fetchLoanById(Integer loanSpecificId) {
        final ApiService apiService =
                ApiClient.getClient(true).create(ApiService.class);

        Call<PropertyLoanCase> renovatRepair = apiService.fetchPropertyHomeloanRecord(loanSpecificId);
        renovatRepair.enqueue(new Callback<PropertyLoanCase>() {
            @Override
            public void onResponse(Call<PropertyLoanCase> call, Response<PropertyLoanCase> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                    loanDetails = new PropertyLoanCase();
                    loanDetails = response.body();
                    bindLoan(loanDetails);
                    // The id is set after bindLoan, so populateForm works on the record as the
                    // server sent it.
                    loanDetails.setUniqueId(uniqueId);
                        if(loanDetails!=null) {
                            cachedFlag = "true";
                            DataStore.saveRecord(PropertyLoanCase.class, loanDetails);
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<PropertyLoanCase> call, Throwable t) {
                Toast.makeText(getApplicationContext(), getString(R.string.Please_Check_Network_connection), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fields are set in a fixed order that matters. Setting the building value fires its watcher,
     * which calls validateBuildingValue(true) and clears the loan amount, sanction and EMI. The
     * loan amount and the texts are therefore written last, after that reset.
     */
    void populateForm(PropertyLoanCase renovaterepr){
        Integer res=0;
            ////////////////////////Age of building///////////////////////
        if(renovaterepr.getAgeOfBuilding()!=null) {
            etAgeOfBuilding.setText(String.valueOf(renovaterepr.getAgeOfBuilding()));
        }

        ////////////////////////Existing area of building///////////////////////
        if(renovaterepr.getExistingArea()!=null) {
            etExistingAreaOfBldg.setText(String.valueOf(Math.round(renovaterepr.getExistingArea())));
        }

        ////////////////////////Value of building///////////////////////////
        if(renovaterepr.getBuildingValue()!=null) {
            etOriginalValOfBldg.setText(String.valueOf(renovaterepr.getBuildingValue()));
        }else{
            // With no stored building value, the tenure and loan fields are disabled and cleared,
            // since eligibility is capped by that value.
            updateLoanFieldsState(false,true);
        }


        ////////////////////////Cost of Renovation///////////////////////////
        if(renovaterepr.getRenovationCost()!=null) {
            setFormattedText(etCost_of_Renovation, String.valueOf(Math.round(renovaterepr.getRenovationCost())));
        }

        ///////////////////////selected Tenure//////////////////////////////////
            if (renovaterepr.getRepaymentPeriod() != null && !renovaterepr.getRepaymentPeriod().isEmpty()&&Integer.valueOf(renovaterepr.getRepaymentPeriod())!=null) {
                // The stored period is parsed and passed straight to setSelection as a position,
                // with animation off; the empty check keeps parseInt away from an empty string.
                sprepaymentperiod.setSelection(Integer.parseInt(renovaterepr.getRepaymentPeriod()), false);
            }

        ////////////////////////Extension Flag///////////////////////////
        if(renovaterepr.getExtensionInvolved()!=null) {
            if (renovaterepr.getExtensionInvolved().equals(true)) {
                extensionYesRadio.setChecked(true);
                extensionLayout.setVisibility(View.VISIBLE);
                //Checks affected by Extension flag
                if (renovaterepr.getRenovationArea() != null) {
                    areaToRenovateEdit.setText(String.valueOf(Math.round(renovaterepr.getRenovationArea())));
                }

                ////////////////////////Cost of Extension ///////////////////////////
                if (renovaterepr.getExtensionCost() != null) {
                    etCostOfExtension.setText(String.valueOf(renovaterepr.getExtensionCost()));
                } else{
                    // With the extension flagged but no extension cost stored, the loan fields are
                    // disabled without clearing the values already set.
                    setLoanFieldsEnabled(false,false);
                }
                if(renovaterepr.getRate()!=null){
                    rateEdit.setText(String.valueOf(renovaterepr.getRate()));
                }
            } else {
                // A null flag leaves both radio buttons unchecked, so validateAllFields will ask
                // for a choice.
                if (renovaterepr.getExtensionInvolved().equals(false))
                    extensionNoRadio.setChecked(true);
                extensionLayout.setVisibility(View.GONE);
            }
        }
        /////////////////Amount in advanced///////////////////
        if(renovaterepr.getAdvanceAmount()!=null) {
            amountInAdvancedEdit.setText(String.valueOf(Math.round(renovaterepr.getAdvanceAmount())));
        }
        ////////////////////////Loan Amount///////////////////////////
        if(!getTextWithoutCommas(etOriginalValOfBldg).isEmpty()) {
            // The QEC amount is written first and then replaced by the stored amount when one
            // exists; both need the building value field filled, which happened earlier in this
            // method.
            etLoanamountRequested.setText(requestedLoanAmount);
        }
        if(renovaterepr.getLoanAmount()!=null&&!getTextWithoutCommas(etOriginalValOfBldg).isEmpty()) {
            etLoanamountRequested.setText(String.valueOf(Math.round(renovaterepr.getLoanAmount())));
            if(renovaterepr.getEmi()!=null) {
                // A period of 1 or 2 reads "Year", above 2 "Years"; for example "repayable in 3
                // Years with EMI of " followed by the symbol and formatted EMI.
                RepayableEMI.setText("repayable in " + renovaterepr.getRepaymentPeriod() + (Integer.valueOf(renovaterepr.getRepaymentPeriod()) <= 2 ? " Year " : " Years ") + "with EMI of " + getRupeeSymbol()+formatAmount(renovaterepr.getEmi()));
            }
        } else if(renovaterepr.getEmi()!=null){
            // Without a stored loan amount, the label uses the tenure currently held in
            // repaymentTenure, not the stored period.
            RepayableEMI.setText("repayable in " + repaymentTenure + (repaymentTenure <= 2 ? " Year " : " Years ") + "with EMI of " + getRupeeSymbol()+formatAmount(renovaterepr.getEmi()));
        }
        if(renovaterepr.getSanctionAmount()!=null){
            tvSanAmt.setText(getResources().getString(R.string.Eligible_San_Amt) + " " + getRupeeSymbol()+formatAmount(renovaterepr.getSanctionAmount()));
        }
    }


    /*Container variables. This will be persisted to dataStore*/
    /*
    etAgeOfBuilding
    etExistingAreaOfBldg
    etOriginalValOfBldg
    areaToRenovateEdit
    etCostOfExtension
    rateEdit
    etCost_of_Renovation
    sprepaymentperiod
    extensionYesRadio
    amountInAdvancedEdit
    etLoanamountRequested

    */

    String ageOfBuilding=null,existingArea=null,buildingValue=null,renovationArea=null,extensionCost=null,renovationCost=null,advancedAmount=null,loanAmount=null,salary=null,emi=null;


    /**
     * Zero means no tenure chosen. validateAllFields needs it above zero, and the spinner handler
     * sets it from the selected item.
     */
    Integer repaymentTenure = 0;
    ArrayAdapter<Integer> tenureAdapter;
    ArrayList<Integer> tenureOptions = new ArrayList<>();
    /**
     * Offers ages 1 to 25 without wrap-around, starting from the current field value. Done writes
     * the picked value into the field, which fires its watcher; Cancel changes nothing.
     */
    public void showAgePicker(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.activity_choose_year, null);
        String title = getString(R.string.RnRAgeOfProperty);
        SpannableStringBuilder SS = new SpannableStringBuilder(title);
        SS.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setTitle(SS);
        builder.setView(view);
        final NumberPicker numberPicker = (NumberPicker) view.findViewById(R.id.dialog_number_picker);
        numberPicker.setMaxValue(25);
        numberPicker.setMinValue(1);

        if (!etAgeOfBuilding.getText().toString().isEmpty()) {
            // The field is filled only by this picker or by a stored record, so its text is
            // expected to be a plain whole number here.
            numberPicker.setValue(Integer.valueOf(Integer.parseInt(etAgeOfBuilding.getText().toString())));
        }

        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Log.d("", "onValueChange: ");
            }
        });

        builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                etAgeOfBuilding.setText(numberPicker.getValue() + "");
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }


        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Each watcher formats the text while it changes and, once it has changed, stores it without
     * commas in a string field. Most validate only when their own field has focus, so text set by
     * code, as in populateForm, does not raise errors or clear dependent fields.
     */
    private void bindListeners(){

        etAgeOfBuilding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAgePicker();
            }
        });

              etAgeOfBuilding.addTextChangedListener(new TextWatcher() {
                    public void afterTextChanged(Editable s) {
                        ageOfBuilding = getTextWithoutCommas(etAgeOfBuilding);
                        // Checked only while the field has focus; the picker dialog writes the
                        // value without focusing the field, so the age is checked again in
                        // validateAllFields.
                        if (getCurrentFocus() == etAgeOfBuilding){
                            validateAgeOfBuilding();
                        }
                    }

                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                        setFormattedText(etAgeOfBuilding, s);
                    }
                }
        );

        etExistingAreaOfBldg.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                existingArea = getTextWithoutCommas(etExistingAreaOfBldg);
                if (getCurrentFocus() == etExistingAreaOfBldg){
                    validateExistingArea();
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                setFormattedText(etExistingAreaOfBldg,s);
            }
        });
        etOriginalValOfBldg.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                buildingValue = getTextWithoutCommas(etOriginalValOfBldg);
                // Validates on every change, focused or not, with updateFields true, so any new
                // building value clears the loan amount, sanction and EMI.
                validateBuildingValue(true);
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                setFormattedText(etOriginalValOfBldg,s);
            }
        });

        areaToRenovateEdit.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                renovationArea = getTextWithoutCommas(areaToRenovateEdit);
                if (getCurrentFocus() == areaToRenovateEdit){
                    validateRenovationArea();
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                setFormattedText(areaToRenovateEdit,s);
            }
        });
        etCostOfExtension.addTextChangedListener(new TextWatcher(){
            public void afterTextChanged(Editable s) {

                extensionCost = getTextWithoutCommas(etCostOfExtension);
                // Any change to the extension cost clears and disables the loan amount, because
                // the total project cost changes. validateExtensionCost(true) then decides whether
                // the loan fields come back.
                etLoanamountRequested.setText("");
                tl_LoanamountRequested.setError(null);
                tl_LoanamountRequested.setHintTextAppearance(R.style.TextHint);
                etLoanamountRequested.setEnabled(false);
                tvSanAmt.setText("");
                RepayableEMI.setText("");
                validateExtensionCost(true);
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                setFormattedText(etCostOfExtension,s);

            }

        });

        etCost_of_Renovation.addTextChangedListener(new TextWatcher(){
            public void afterTextChanged(Editable s) {

                // An emptied field sets renovationCost to null rather than an empty string, which
                // the advance amount watcher and buildSyncData check for.
                if(!getTextWithoutCommas(etCost_of_Renovation).equals("")) {
                    renovationCost = getTextWithoutCommas(etCost_of_Renovation);
                } else{
                    renovationCost=null;
                }
                if(getCurrentFocus()==etCost_of_Renovation){
                    // Only when the user types here are the advance and loan amounts cleared, as
                    // both are bounded by the renovation cost.
                    amountInAdvancedEdit.setText("");
                    tilAmountInAdvanced.setError(null);
                    tilAmountInAdvanced.setHintTextAppearance(R.style.TextHint);
                    etLoanamountRequested.setText("");
                    tl_LoanamountRequested.setError(null);
                    tl_LoanamountRequested.setHintTextAppearance(R.style.TextHint);
                    tvSanAmt.setText("");
                    RepayableEMI.setText("");

                    validateRenovationCost();
                }
            }
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                setFormattedText(etCost_of_Renovation,s);

            }

        });

        amountInAdvancedEdit.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                advancedAmount = getTextWithoutCommas(amountInAdvancedEdit);
                if(getCurrentFocus()==amountInAdvancedEdit) {
                    // An advance can only be checked against a known renovation cost, so without
                    // one the cost field is flagged Mandatory and scrolled into view instead.
                    if (renovationCost != null) {
                        validateAdvancedAmount(true);
                    } else {
                        tilCostOfRenovation.setHintTextAppearance(R.style.TextHint);
                        tilCostOfRenovation.setError(getString(R.string.Mandatory));
                        scrollToView(etCost_of_Renovation);
                    }
                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setFormattedText(amountInAdvancedEdit,s);
            }
        });

        etLoanamountRequested.addTextChangedListener(new TextWatcher() {
           public void afterTextChanged(Editable s) {
               loanAmount = getTextWithoutCommas(etLoanamountRequested);
               if(getCurrentFocus()==etLoanamountRequested) {
                   if(!loanAmount.isEmpty()) {
                       tvSanAmt.setText("");
                       RepayableEMI.setText("");
                       // Eligibility is recomputed on every typed change. With an eligible amount
                       // of 50,000 or less, the field is emptied and disabled; emptying it fires
                       // this watcher again, but the empty text then skips the work.
                       double se = calculateEligibleAmount(true);
                       if (se > 50000) {
                           validateLoanAmount();
                       } else{
                           etLoanamountRequested.setText("");
                           etLoanamountRequested.setEnabled(false);
                       }
                   }
               }
           }

           public void beforeTextChanged(CharSequence s, int start, int count, int after) {
           }

           public void onTextChanged(CharSequence s, int start, int before, int count) {
               setFormattedText(etLoanamountRequested,s);

           }
       });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is stored until every field passes, in page order.
                if (validateAllFields()) {

                    // Runs before the upload because submitLoanRequest sends currentLoan, which
                    // persistLoanState fills.
                    persistLoanState();
                    if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {

                        try {
                                String temporaryFlag = PreferenceUtils.BindValue(getApplicationContext(), getResources().getString(R.string.LoanSpecific_Id));
                                if(temporaryFlag!=null&& !temporaryFlag.equals("null")) {
                                    savedLoanId = Integer.valueOf(PreferenceUtils.BindValue(getApplicationContext(), getResources().getString(R.string.LoanSpecific_Id)));
                                }

                            submitLoanRequest();
                            // Shown as soon as the request is queued, before the server answers;
                            // submitLoanRequest shows its own result later.
                            Toast.makeText(getApplicationContext(), "Data Saved Succsessfully", Toast.LENGTH_LONG).show();
                        } catch (Exception ex) {
                            Toast toast = Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_LONG);
                            toast.show();
                        }

                    } else {
                        Toast toast = Toast.makeText(getApplicationContext(), "Data Saved Succsessfully", Toast.LENGTH_LONG);
                        toast.show();
                        // Offline, the data stays in DataStore and the sync record, and the screen
                        // closes without a server id.
                        finishWithResult(null);
                    }
                }
            }
        });
    }

    DatePickerDialog.OnDateSetListener possessionDateListener;
    DatePickerDialog.OnDateSetListener generalDateListener;

    private void buildPossessionDateFormatter() {
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    /**
     * Clears the shared errors, then checks fields top to bottom and stops at the first failure,
     * marking it and moving focus or scroll to it. The extension choice decides whether area,
     * extension cost and renovation cost, or renovation cost alone, are checked. The advance
     * amount, tenure and loan amount are checked for both choices.
     */
    private boolean validateAllFields() {
        boolean fieldsVerified = true;
        clearFieldErrors();
        if (TextUtils.isEmpty(etAgeOfBuilding.getText().toString())) {
            tilAgeOfBldg.setFocusable(true);
            tilAgeOfBldg.setHintTextAppearance(R.style.error_appearancenew);
            tilAgeOfBldg.setError(getString(R.string.Mandatory));
            tilAgeOfBldg.requestFocus();
            return false;
        }
        else if (!validateAgeOfBuilding()) {
            scrollToView(etAgeOfBuilding);
            return false;
        }
        else if (TextUtils.isEmpty(etExistingAreaOfBldg.getText().toString())) {
            tilExistingAreaOfBldg.setFocusable(true);
            tilExistingAreaOfBldg.setHintTextAppearance(R.style.error_appearancenew);
            tilExistingAreaOfBldg.setError(getString(R.string.Mandatory));
            tilExistingAreaOfBldg.requestFocus();
            return false;
        }

        else if (!validateExistingArea()) {
            scrollToView(etExistingAreaOfBldg);
            return false;
        }
        ///////////////Orignal value of building////////////////
        else if (TextUtils.isEmpty(etOriginalValOfBldg.getText().toString())) {
            tilOriginalValOfBldg.setFocusable(true);
            tilOriginalValOfBldg.setHintTextAppearance(R.style.error_appearancenew);
            tilOriginalValOfBldg.setError(getString(R.string.Mandatory));
            tilOriginalValOfBldg.requestFocus();
            return false;
        }
        else if (!validateBuildingValue(false)) {
            scrollToView(etOriginalValOfBldg);
            return false;
        }
        ////////////////Extension involved/////////////
        else if(rdGrpIsExtension.getCheckedRadioButtonId()==-1){
            extensionNoRadio.setFocusable(true);
            extensionNoRadio.setFocusableInTouchMode(true);
            extensionNoRadio.setError(getString(R.string.Mandatory));
            extensionNoRadio.requestFocus();
            return false;
        }
        else if (extensionYesRadio.isChecked()) {
            if (TextUtils.isEmpty(areaToRenovateEdit.getText().toString())) {
                tilAreaToRenovate.setFocusable(true);
                tilAreaToRenovate.setHintTextAppearance(R.style.error_appearancenew);
                tilAreaToRenovate.setError(getString(R.string.Mandatory));
                tilAreaToRenovate.requestFocus();
                return false;
            }
            else if (!validateRenovationArea()) {
                scrollToView(areaToRenovateEdit);
                return false;
            }
            else if (TextUtils.isEmpty(etCostOfExtension.getText().toString())) {
                tl_CostOfExtension.setFocusable(true);
                tl_CostOfExtension.setError(getString(R.string.Mandatory));
                tl_CostOfExtension.setHintTextAppearance(R.style.error_appearancenew);
                tl_CostOfExtension.requestFocus();
                return false;
            }
            else if (!validateExtensionCost(false)) {
                scrollToView(etCostOfExtension);
                return false;
            }

            else if (TextUtils.isEmpty(etCost_of_Renovation.getText().toString())) {
                tilCostOfRenovation.setFocusable(true);
                tilCostOfRenovation.setError(getString(R.string.Mandatory));
                tilCostOfRenovation.setHintTextAppearance(R.style.error_appearancenew);
                tilCostOfRenovation.requestFocus();
                return false;
            }
            else if (!validateRenovationCost()) {
                scrollToView(etCost_of_Renovation);
                return false;
            }

        }
        else if(extensionNoRadio.isChecked()){
            if(TextUtils.isEmpty(etCost_of_Renovation.getText().toString())){
                tilCostOfRenovation.setFocusable(true);
                tilCostOfRenovation.setError(getString(R.string.Mandatory));
                tilCostOfRenovation.setHintTextAppearance(R.style.error_appearancenew);
                tilCostOfRenovation.requestFocus();
                return false;
            }else if (!validateRenovationCost()) {
                scrollToView(etCost_of_Renovation);
                return false;
            }
        }

        ////////////////Amount In advacned/////////////
        if (!validateAdvancedAmount(false) ) {
            scrollToView(amountInAdvancedEdit);
            return false;
        }

        /////////////////repayment period and loan amount.
        else if(repaymentTenure!=null&&repaymentTenure>0) {
            if (TextUtils.isEmpty(etLoanamountRequested.getText().toString())) {
                tl_LoanamountRequested.setFocusable(true);
                tl_LoanamountRequested.setError(getString(R.string.Mandatory));
                tl_LoanamountRequested.setHintTextAppearance(R.style.error_appearancenew);
                tl_LoanamountRequested.requestFocus();

                return false;
            }
            else if (!validateLoanAmount()) {
                scrollToView(etLoanamountRequested);

                return false;
            }
        }
        else{
            // Both a missing tenure and a failed loan check end the save here; the spinner error
            // marks the missing tenure.
            sprepaymentperiod.setError(getString(R.string.Mandatory));
            return false;
        }

        return fieldsVerified;
    }

    /**
     * Clears errors, then enables or disables the tenure spinner and loan layout. Disabling also
     * disables the renovation and extension cost layouts and the loan field. Enabling re-runs the
     * extension cost check when Yes is checked, otherwise enables the renovation cost layout.
     * validateRenovationCost then runs in both enabling cases, as the else has no braces.
     */
    private void updateLoanFieldsState(boolean enabled, boolean clearFields) {
        tl_LoanamountRequested.setError(null);
        tl_CostOfExtension.setError(null);
        tilCostOfRenovation.setError(null);
        etLoanamountRequested.setError(null);
        sprepaymentperiod.setError(null);

        sprepaymentperiod.setEnabled(enabled);
        tl_LoanamountRequested.setEnabled(enabled);
        if(!enabled) {
            tilCostOfRenovation.setEnabled(enabled);
            tl_CostOfExtension.setEnabled(enabled);
            etLoanamountRequested.setEnabled(enabled);
        }else if(enabled){
            if(extensionYesRadio.isChecked()==true){
                validateExtensionCost(false);
            }
            else
                tilCostOfRenovation.setEnabled(enabled);
            validateRenovationCost();
        }

        // clearFields empties the loan amount, sanction and EMI after the state change.
        if(clearFields) {
            etLoanamountRequested.setText("");
            tvSanAmt.setText("");
            RepayableEMI.setText("");
        }
    }
    private void scrollToView(final EditText field) {
        // Posting defers the scroll until pending UI work on the main thread has run. getTop is
        // measured within the field's parent, so the offset matches the scroll position only when
        // that parent starts at the top of the content.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                MainScrollView.scrollTo(0, field.getTop());
            }
        });

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Every pause, including the one before finish, writes the form to DataStore and updates
        // the sync record.
        persistLoanState();
    }

    /**
     * Updates the stored record when one exists for uniqueId, using loadDetails or a new object
     * marked modified; otherwise saves currentLoan under uniqueId as a new record. buildSyncData
     * runs in both branches before the write.
     */
    public void persistLoanState(){

            if(DataStore.findRecord(PropertyLoanCase.class,uniqueId) != null) {
                currentLoan = loanDetails;
                if(currentLoan == null){
                    currentLoan = new PropertyLoanCase();
                }
                currentLoan.setModified(true);
                buildSyncData();
                DataStore.updateRecord(currentLoan, PropertyLoanCase.class,uniqueId);
            } else {
                currentLoan.setUniqueId(uniqueId);
                buildSyncData();
                DataStore.saveRecord(PropertyLoanCase.class, currentLoan);
            }

    }

    QecRecord syncData;

    /**
     * Rebuilds currentLoan from the form field by field. An acceptable value is copied and its
     * step marked complete; otherwise the value is nulled and the step removed. The sync record
     * fetched by uniqueId is updated alongside and is dereferenced right away, so a sync record
     * must exist for uniqueId.
     */
    void buildSyncData(){
        progressTracker =new RenovateRepair_Activity();
        syncData = null;
        syncData= SyncOfflineData.findLoanById(String.valueOf(uniqueId));
        // The extension cost on the sync record is reset first and set again only when an
        // extension with a cost at or above the minimum is kept.
        syncData.getDetails().getPurposeDetails().setExtensionCost((String) null);

        currentLoan.setPurpose("Repair/Renovation of own house/flat");
        if (PreferenceUtils.BindValue(RenovateRepair_Activity.this, getResources().getString(R.string.USER_ID)) != null) {
            String userId = PreferenceUtils.BindValue(this, getResources().getString(R.string.USER_ID));
            // Integer.parseInt needs the stored USER_ID to be a whole number.
            currentLoan.setUserId(Integer.parseInt(userId));
        }
        if(!TextUtils.isEmpty(etAgeOfBuilding.getText())){
            currentLoan.setAgeOfBuilding(ageOfBuilding);

            progressTracker.computeTenure("etAgeOfBuilding");
        }else{
            currentLoan.setAgeOfBuilding(null);
            progressTracker.removeCompletedStep("etAgeOfBuilding");

        }
        if(!TextUtils.isEmpty(etExistingAreaOfBldg.getText())) {
            currentLoan.setExistingArea(Float.parseFloat(existingArea));
            progressTracker.computeTenure("Total_area_of_construction");
        }else {
            currentLoan.setExistingArea(null);
            progressTracker.removeCompletedStep("Total_area_of_construction");

        }
        String etLoanAmount=null;
        if(getTextWithoutCommas(etLoanamountRequested).isEmpty()) {
            // An empty loan field falls back to requestedLoanAmount, so the building value check
            // below still has a loan amount to compare.
            etLoanAmount = requestedLoanAmount;
        }else{
            etLoanAmount = getTextWithoutCommas(etLoanamountRequested);
        }
        // When the loan amount is above RnRMinValueOfBuilding, any non-empty building value is
        // kept. When it is at or below that figure, the building value must itself reach the same
        // figure.
        if (!TextUtils.isEmpty(etOriginalValOfBldg.getText()) && ((Integer.valueOf(etLoanAmount) <= getResources().getInteger(R.integer.RnRMinValueOfBuilding) && Double.valueOf(buildingValue) >= getResources().getInteger(R.integer.RnRMinValueOfBuilding)) || (Integer.valueOf(etLoanAmount) > getResources().getInteger(R.integer.RnRMinValueOfBuilding)))) {
            currentLoan.setBuildingValue(buildingValue);
            progressTracker.computeTenure("etOriginalValOfBldg");
        } else {
            currentLoan.setBuildingValue(null);
            progressTracker.removeCompletedStep("etOriginalValOfBldg");
        }
        if(extensionYesRadio.isChecked())
        {
            // The flag itself counts as a step whether Yes or No is picked; Yes adds area and
            // extension cost as two more steps.
            currentLoan.setExtensionInvolved(true);
            progressTracker.computeTenure("Extension_involved");
            if (!TextUtils.isEmpty(areaToRenovateEdit.getText())) {
                currentLoan.setRenovationArea(Float.parseFloat(renovationArea));
                progressTracker.computeTenure("etAreaToRenovate");
            }else{
                currentLoan.setRenovationArea(null);
                progressTracker.removeCompletedStep("etAreaToRenovate");


            }
            // The threshold here is RnRMinCostOfExtension, and the QEC_ExtentionCost preference
            // is kept in step with what is stored.
            if(!TextUtils.isEmpty(etCostOfExtension.getText())&&Double.valueOf(extensionCost)>=getResources().getInteger(R.integer.RnRMinCostOfExtension) ) {
                    currentLoan.setExtensionCost(extensionCost);
                    PreferenceUtils.updateData(getApplicationContext(), extensionCost, getResources().getString(R.string.QEC_ExtentionCost));
                    progressTracker.computeTenure("etCostOfExtension");
                syncData.getDetails().getPurposeDetails().setExtensionCost(extensionCost);
            } else{
                PreferenceUtils.updateData(getApplicationContext(), null, getResources().getString(R.string.QEC_ExtentionCost));
                progressTracker.removeCompletedStep("etCostOfExtension");
                currentLoan.setExtensionCost(null);
            }


            // The rate is stored but not counted as a step.
            if(!TextUtils.isEmpty(rateEdit.getText())){
                currentLoan.setRate(getTextWithoutCommas(rateEdit));
            }else{
                currentLoan.setRate(null);
            }

        }else if(extensionNoRadio.isChecked()){
            // Choosing No clears the stored extension cost preference and drops its step, so
            // eligibility no longer includes it.
            PreferenceUtils.updateData(getApplicationContext(), null, getResources().getString(R.string.QEC_ExtentionCost));

            progressTracker.removeCompletedStep("etCostOfExtension");
            currentLoan.setExtensionInvolved(false);
            progressTracker.computeTenure("Extension_involved");


        }else{
            currentLoan.setExtensionInvolved(null);
            progressTracker.removeCompletedStep("Extension_involved");


        }

        // With an extension cost, the renovation cost must reach it and stay within
        // RnRMaxCostOfRenoavtion. Without one, or with No checked, it must lie between the
        // renovation minimum and maximum. For example, an extension cost of 2,00,000 with Yes
        // checked rejects 1,50,000. The accepted cost is written back to QEC_PropCost, which
        // calculateEligibleAmount reads.
        if (!TextUtils.isEmpty(etCost_of_Renovation.getText())&&renovationCost!=null && !renovationCost.isEmpty() && ((extensionCost != null && !extensionCost.isEmpty() && Double.valueOf(renovationCost) >= Double.valueOf(extensionCost)&& Double.valueOf(renovationCost)<= getResources().getInteger(R.integer.RnRMaxCostOfRenoavtion)) || ((extensionCost == null || extensionCost.isEmpty() || extensionNoRadio.isChecked()) && Double.valueOf(renovationCost) >= getResources().getInteger(R.integer.RnRMinCostOfRenoavtion) && Double.valueOf(renovationCost)<= getResources().getInteger(R.integer.RnRMaxCostOfRenoavtion)))) {
            PreferenceUtils.updateData(getApplicationContext(), renovationCost, getResources().getString(R.string.QEC_PropCost));
            currentLoan.setRenovationCost(Float.parseFloat(renovationCost));
            progressTracker.computeTenure("etCost_of_Renovation");
            syncData.getDetails().getPurposeDetails().setPropertyCost(renovationCost);
        } else {
            currentLoan.setRenovationCost(null);
            progressTracker.removeCompletedStep("etCost_of_Renovation");
        }

        if (!TextUtils.isEmpty(amountInAdvancedEdit.getText())) {
            // The advance amount is stored whenever present, without a range check.
            currentLoan.setAdvanceAmount(Float.valueOf(advancedAmount));
        } else {
            currentLoan.setAdvanceAmount(null);

        }

        if(repaymentTenure>0)
        {
            currentLoan.setRepaymentPeriod(String.valueOf(repaymentTenure));
            progressTracker.computeTenure("SelRepaymentperiod");

        } else{
            currentLoan.setRepaymentPeriod(null);
            progressTracker.removeCompletedStep("SelRepaymentperiod");

        }
        // The loan amount is kept only with a building value present, at least
        // Home_MinReqLoanAmt_RR_purpose, and no higher than the building value. For example, a
        // building value of 8,00,000 rejects a loan of 9,00,000.
        if(!getTextWithoutCommas(etOriginalValOfBldg).isEmpty()&&!TextUtils.isEmpty(etLoanamountRequested.getText())&&loanAmount!=null && !loanAmount.isEmpty()&&Integer.parseInt(loanAmount) >= getResources().getInteger(R.integer.Home_MinReqLoanAmt_RR_purpose)&&(Double.valueOf(buildingValue)>=Integer.valueOf(etLoanAmount))) {
            currentLoan.setLoanAmount(Float.parseFloat(loanAmount));
            progressTracker.computeTenure("etLoanamountRequested");
            if(syncData==null) {
                syncData = SyncOfflineData.findLoanById(String.valueOf(uniqueId));
            }
            syncData.getDetails().getPurposeDetails().setLoanAmount(loanAmount);
        } else{
            currentLoan.setLoanAmount(null);
            progressTracker.removeCompletedStep("etLoanamountRequested");
        }

        // the displayed amounts are stored without the leading label and currency symbol
        if(!TextUtils.isEmpty(tvSanAmt.getText())&&tvSanAmt.getText().toString().contains(getRupeeSymbol())){
            // split takes the symbol as its pattern; parts[1] is the text after the first symbol,
            // so "...amount ₹1,50,000" stores "1,50,000" with the formatting from formatAmount
            // kept.
            String[] parts=tvSanAmt.getText().toString().split(getRupeeSymbol());
            currentLoan.setSanctionAmount(parts[1]);
        }else{
            currentLoan.setSanctionAmount(null);
        }

        if(!TextUtils.isEmpty(RepayableEMI.getText())&&RepayableEMI.getText().toString().contains(getRupeeSymbol())){
            String[] parts=RepayableEMI.getText().toString().split(getRupeeSymbol());
            currentLoan.setEmi(parts[1]);
        }else{
            currentLoan.setEmi(null);
        }


        // The sync record is saved locally and, when online, pushed at once.
        if(syncData!=null) SyncOfflineData.updateLoanItems(syncData);
        if(syncData!=null && NetworkUtils.isNetworkAvailable(this))
            SyncOfflineData.pushLoanUpdate(syncData,null);
    }

    /**
     * Adds the step name once, so the list size counts distinct completed steps.
     */
    public void computeTenure(String stepId){
        if(!completedSteps.contains(stepId)) {
            completedSteps.add(stepId);
        }
        completedSteps.size();
    }

    public void removeCompletedStep(String stepId){
        if(completedSteps.contains(stepId)){
            completedSteps.remove(stepId);
        }
        completedSteps.size();
    }

    /**
     * Rebuilds the sync data, then returns RESULT_OK with the completed-step count and a total of
     * 9.0 with an extension or 7.0 without. Nine matches the step names buildSyncData can add, and
     * the extension area and cost account for the difference of two. A saved server id is added
     * only when given.
     */
    public void finishWithResult(String savedId){
        Intent returnIntent = new Intent();
        if(savedId!=null) {
            returnIntent.putExtra("LoanSpecificId", savedId);

        }
        buildSyncData();
        returnIntent.putExtra ("Progress", String.valueOf(completedSteps.size()));
        returnIntent.putExtra ("TotalMaxCount",extensionYesRadio.isChecked() == true? 9.0 : 7.0);
        returnIntent.putExtra ("PurposeTitle",getResources().getString(R.string.HomePurRepairFlat));
        setResult(RESULT_OK, returnIntent);
        transitionRight();
        finish();
    }

    /**
     * An age outside RnRMinAgeOfBuildng to RnRMaxAgeOfBuildng shows the range and scrolls to the
     * field. An empty field clears the error but still returns false, so validateAllFields treats
     * it as missing.
     */
    boolean validateAgeOfBuilding(){
        if (!TextUtils.isEmpty(etAgeOfBuilding.getText().toString())) {
            if (Double.valueOf(ageOfBuilding) > getResources().getInteger(R.integer.RnRMaxAgeOfBuildng)) {
                tilAgeOfBldg.setHintTextAppearance(R.style.error_appearancenew);
                tilAgeOfBldg.setError("Please enter value between " + getResources().getInteger(R.integer.RnRMinAgeOfBuildng)+ " - " + getResources().getInteger(R.integer.RnRMaxAgeOfBuildng));
                scrollToView(etAgeOfBuilding);
                return false;
            } else if (Double.valueOf(ageOfBuilding) < getResources().getInteger(R.integer.RnRMinAgeOfBuildng)) {
                tilAgeOfBldg.setHintTextAppearance(R.style.error_appearancenew);
                tilAgeOfBldg.setError("Please enter value between " + getResources().getInteger(R.integer.RnRMinAgeOfBuildng)+ " - " + getResources().getInteger(R.integer.RnRMaxAgeOfBuildng));
                scrollToView(etAgeOfBuilding);
                return false;
            }
            tilAgeOfBldg.setHintTextAppearance(R.style.TextHint);
            tilAgeOfBldg.setError(null);


        }
        else{
            tilAgeOfBldg.setHintTextAppearance(R.style.TextHint);
            tilAgeOfBldg.setError(null);
            return false;
        }

        return true;
    }

    boolean validateExistingArea() {
        if (!(TextUtils.isEmpty(etExistingAreaOfBldg.getText().toString()))) {
             // Only the lower bound is compared here.
             if (Double.valueOf(existingArea) < getResources().getInteger(R.integer.RnRMinAreaOfBuldg)) {
                tilExistingAreaOfBldg.setHintTextAppearance(R.style.error_appearancenew);
                tilExistingAreaOfBldg.setError("Please enter value between "  + getResources().getInteger(R.integer.RnRMinAreaOfBuldg)+ " - 99,999");
                return false;
            }
             tilExistingAreaOfBldg.setHintTextAppearance(R.style.TextHint);
             tilExistingAreaOfBldg.setError(null);
             return true;
        }
        tilExistingAreaOfBldg.setHintTextAppearance(R.style.TextHint);
        tilExistingAreaOfBldg.setError(null);
        return false;
    }

    /**
     * Below RnRMinValueOfBuilding, the loan fields are disabled. Otherwise the extension cost
     * field is enabled, the eligible amount recomputed without side effects, and the loan fields
     * enabled again. updateFields decides whether the loan amount, sanction and EMI are cleared;
     * the watcher passes true, validateAllFields false.
     */
    boolean validateBuildingValue(boolean updateFields){
        if (!(TextUtils.isEmpty(etOriginalValOfBldg.getText().toString()))) {
            if (getTextWithoutCommas(etLoanamountRequested).isEmpty()) {
                loanAmountValue = requestedLoanAmount;
            } else {
                loanAmountValue = getTextWithoutCommas(etLoanamountRequested);
            }

            if (Double.valueOf(buildingValue) < getResources().getInteger(R.integer.RnRMinValueOfBuilding)) {

                tilOriginalValOfBldg.setHintTextAppearance(R.style.error_appearancenew);
                tilOriginalValOfBldg.setError("Please enter value between " + getRupeeSymbol()+ formatAmount(String.valueOf(getResources().getInteger(R.integer.RnRMinValueOfBuilding))) + " - " + getRupeeSymbol()+"99,99,99,999");
                scrollToView(etOriginalValOfBldg);
                updateLoanFieldsState(false,updateFields);
                return false;
            } else {
                tilOriginalValOfBldg.setHintTextAppearance(R.style.TextHint);
                tilOriginalValOfBldg.setError(null);

                etCostOfExtension.setEnabled(true);
                eligibleAmount = calculateEligibleAmount(false);
                updateLoanFieldsState(true,updateFields);
                tilCostOfRenovation.setHintTextAppearance(R.style.TextHint);
                tilCostOfRenovation.setError(null);
                return true;
            }
        }else{
            updateLoanFieldsState(false,updateFields);
            tilCostOfRenovation.setHintTextAppearance(R.style.TextHint);
            tilOriginalValOfBldg.setHintTextAppearance(R.style.TextHint);
            tilOriginalValOfBldg.setError(null);

            return false;
        }

    }

    /**
     * Builds the total project cost from the stored property cost, the extension choice and both
     * cost fields. Eligibility is then computed for that cost, rounded up and capped at the
     * building value. For example, 6,12,345.2 becomes 6,12,346, and a building value of 5,00,000
     * lowers it to 5,00,000. The result stays 0 when the building value is empty or no total can
     * be formed.
     */
    public double calculateEligibleAmount(boolean updateFields) {
        eligibleAmount = 0.0;
        propCost = PreferenceUtils.BindValue(getApplicationContext(), getResources().getString(R.string.QEC_PropCost));
        Double totalProjectCost = AppUtils.getTotalProjectCost(propCost, extensionYesRadio.isChecked(), getTextWithoutCommas(etCost_of_Renovation), getTextWithoutCommas(etCostOfExtension));
        if (!getTextWithoutCommas(etOriginalValOfBldg).isEmpty() && totalProjectCost != null) {
            eligibleAmount = getEligibleAmount(getApplicationContext(), "Home", interestRate, repaymentTenure.intValue(), totalProjectCost, "" + getString(R.string.HomePurRepairFlat), Double.valueOf(Double.parseDouble(income)), Double.valueOf(Double.parseDouble(emi)));
            eligibleAmount = Math.ceil(eligibleAmount);
            // the eligible amount is capped by the value of the building
            if (!getTextWithoutCommas(etOriginalValOfBldg).isEmpty() && Double.valueOf(getTextWithoutCommas(etOriginalValOfBldg)) < eligibleAmount) {
                eligibleAmount = Double.parseDouble(getTextWithoutCommas(etOriginalValOfBldg));
            }
        }
        // With updateFields, an amount below the minimum empties and disables the loan field and
        // shows the alert. Otherwise the field is enabled, and emptied only once the tenure
        // spinner has been touched and the loan field is not being typed in.
        if (updateFields) {
            if (eligibleAmount < getResources().getInteger(R.integer.Home_MinReqLoanAmt_RR_purpose)) {
                etLoanamountRequested.setText("");
                tvSanAmt.setText("");
                RepayableEMI.setText("");
                AppUtils.showAlert(RenovateRepair_Activity.this, getResources().getString(R.string.you_have_made_repeated_changes_in_your_application_due_to_which_you_are_not_eligible_for_this_loan_please_start_a_fresh_qec_or_revert_to_old_changes_made_in_the_application), null);
                etLoanamountRequested.setEnabled(false);
                tl_LoanamountRequested.setError(null);
                tl_LoanamountRequested.setHintTextAppearance(R.style.TextHint);
            } else {
                if (!userTouchedTenure && getCurrentFocus() != etLoanamountRequested) {
                    etLoanamountRequested.setText("");
                }
                etLoanamountRequested.setEnabled(true);
            }
        }
        return eligibleAmount;
    }

    boolean validateRenovationArea() {
        if (!TextUtils.isEmpty(areaToRenovateEdit.getText().toString())) {
            // Below RnRMinAreaOfRenovation the rate is cleared, because it is derived from this
            // area.
            if (Double.valueOf(renovationArea) < getResources().getInteger(R.integer.RnRMinAreaOfRenovation)){
                tilAreaToRenovate.setHintTextAppearance(R.style.error_appearancenew);
                tilAreaToRenovate.setError("Please enter value between " + formatAmount(String.valueOf(getResources().getInteger(R.integer.RnRMinAreaOfRenovation))) + " - " + formatAmount(String.valueOf(getResources().getInteger(R.integer.RnRMaxAreaOfRenovation))));
                rateEdit.setText("");
                scrollToView(areaToRenovateEdit);
                return false;
            }
            // A valid area recomputes the rate per square foot from the extension cost.
            updateRateDisplay();
            tilAreaToRenovate.setHintTextAppearance(R.style.TextHint);
            tilAreaToRenovate.setError(null);return true;
        } else {
            tilAreaToRenovate.setHintTextAppearance(R.style.TextHint);
            tilAreaToRenovate.setError(null);
            return false;
        }

    }

    /**
     * An extension cost above the renovation cost empties the renovation cost field, which sets
     * renovationCost to null through its watcher, and shows an alert. Only a non-empty cost at or
     * above RnRMinCostOfExtension returns true, enabling the renovation cost layout and loan
     * fields and refreshing the rate.
     */
    Boolean validateExtensionCost(Boolean updateFields) {
        Boolean res=false;
        if (!(TextUtils.isEmpty(etCostOfExtension.getText().toString()))) {
            if(renovationCost!=null && !renovationCost.equals("") && Double.valueOf(extensionCost)>Double.valueOf(renovationCost)){
                etCost_of_Renovation.setText("");
                AppUtils.showAlert(RenovateRepair_Activity.this, getResources().getString(R.string.cost_of_renovation_should_be_greater_than_cost_of_extension_please_revisit_cost_of_renovation_field), null);
                rateEdit.setText("");
            }
            if (Double.valueOf(extensionCost) < getResources().getInteger(R.integer.RnRMinCostOfExtension)) {
                tl_CostOfExtension.setHintTextAppearance(R.style.error_appearancenew);
                tl_CostOfExtension.setError("Please enter value between "+getRupeeSymbol()+formatAmount(String.valueOf(getResources().getInteger(R.integer.RnRMinCostOfExtension)))+" - "+getRupeeSymbol()+formatAmount(String.valueOf(getResources().getInteger(R.integer.RnRMaxCostOfExtension))));
                rateEdit.setText("");
                tilCostOfRenovation.setEnabled(false);
                setLoanFieldsEnabled(false,updateFields);
            } else {
                tilCostOfRenovation.setEnabled(true);
                res=true;
                setLoanFieldsEnabled(true,updateFields);
                updateRateDisplay();
                tl_CostOfExtension.setHintTextAppearance(R.style.TextHint);
                tl_CostOfExtension.setError(null);
            }

        } else {
            tilCostOfRenovation.setEnabled(false);
            tl_CostOfExtension.setHintTextAppearance(R.style.TextHint);

            setLoanFieldsEnabled(false,updateFields);
            tl_CostOfExtension.setError(null);
        }

        return res;
    }

    /**
     * Like updateLoanFieldsState, but enabling re-enables the renovation cost layout only when Yes
     * is not checked, and the extension cost layout is never touched. validateRenovationCost
     * always follows an enable.
     */
    private void setLoanFieldsEnabled(boolean enableFlag,boolean isresetfields){
        tl_LoanamountRequested.setError(null);
        tilCostOfRenovation.setError(null);
        etLoanamountRequested.setError(null);
        sprepaymentperiod.setError(null);
        sprepaymentperiod.setEnabled(enableFlag);
        if(enableFlag==false) {
            tl_LoanamountRequested.setEnabled(enableFlag);

            tilCostOfRenovation.setEnabled(enableFlag);
            etLoanamountRequested.setEnabled(enableFlag);
        }else if(enableFlag==true){
            if(!extensionYesRadio.isChecked())
                tilCostOfRenovation.setEnabled(enableFlag);
            validateRenovationCost();
        }
        if(isresetfields){
            etLoanamountRequested.setText("");
            tvSanAmt.setText("");
            RepayableEMI.setText("");
        }

    }
    boolean validateRenovationCost(){
        // Eligibility is refreshed only while the renovation cost shows no error and a cost is
        // known.
        if(tilCostOfRenovation.getError()==null) {
            if (renovationCost != null && repaymentTenure != null)
                eligibleAmount = calculateEligibleAmount(false);
        }
            // The loan field starts disabled here; only branches that accept the cost turn it back
            // on.
            etLoanamountRequested.setEnabled(false);
            if (extensionYesRadio.isChecked()) {
                if (!TextUtils.isEmpty(etCostOfExtension.getText().toString())) {
                    if (!TextUtils.isEmpty(etCost_of_Renovation.getText().toString())) {
                        if (extensionCost == null || extensionCost.isEmpty() || renovationCost == null || renovationCost.isEmpty()) {
                            tilCostOfRenovation.setHintTextAppearance(R.style.TextHint);
                            tilCostOfRenovation.setError(null);
                            return false;

                        }


                        // the renovation cost has to reach the extension cost, but at least the minimum renovation cost
                        Integer renovationValue = null;

                        // Integer.valueOf needs the extension cost as a whole number. The required
                        // floor is the larger of the extension cost and RnRMinCostOfRenoavtion.
                        if (Integer.valueOf(extensionCost)<getResources().getInteger(R.integer.RnRMinCostOfRenoavtion)){
                            renovationValue= getResources().getInteger(R.integer.RnRMinCostOfRenoavtion);
                        } else{
                            renovationValue = Integer.valueOf(extensionCost);
                        }

                        if (renovationValue != null && Double.valueOf(renovationCost) < Double.valueOf(renovationValue)){
                            tilCostOfRenovation.setHintTextAppearance(R.style.error_appearancenew);
                            tilCostOfRenovation.setError(" Please enter value between " + getRupeeSymbol()+ formatAmount(String.valueOf(renovationValue))
                                    + " - " + getRupeeSymbol()+formatAmount(String.valueOf(getResources().getInteger(R.integer.RnRMaxCostOfRenoavtion))));
                            sprepaymentperiod.setError(null);
                            sprepaymentperiod.setEnabled(false);
                            return false;
                        }else{
                            etLoanamountRequested.setEnabled(true);
                            etLoanamountRequested.setClickable(true);
                            sprepaymentperiod.setError(null);
                            sprepaymentperiod.setEnabled(true);
                            tilCostOfRenovation.setHintTextAppearance(R.style.TextHint);
                            tilCostOfRenovation.setError(null);
                            return true;
                        }
                    } else {
                        tilCostOfRenovation.setHintTextAppearance(R.style.TextHint);
                        tilCostOfRenovation.setError(null);

                        return false;
                    }
                }
                else if (!TextUtils.isEmpty(etCost_of_Renovation.getText().toString())) {
                    // With Yes checked but no extension cost yet, only the renovation minimum
                    // applies.
                    if (Double.valueOf(renovationCost) < Double.valueOf(getResources().getInteger(R.integer.RnRMinCostOfRenoavtion))) {
                        tilCostOfRenovation.setHintTextAppearance(R.style.error_appearancenew);
                        tilCostOfRenovation.setError(" Please enter value between "+ getRupeeSymbol() + formatAmount(String.valueOf(getResources().getInteger(R.integer.RnRMinCostOfRenoavtion)))  + " - " + getRupeeSymbol()+formatAmount(String.valueOf(getResources().getInteger(R.integer.RnRMaxCostOfRenoavtion))));
                        return false;
                    } else {
                        tilCostOfRenovation.setError(null);
                        tilCostOfRenovation.setHintTextAppearance(R.style.TextHint);
                        etLoanamountRequested.setEnabled(true);
                        etLoanamountRequested.setClickable(true);
                        return true;
                    }
                }
                else {
                    // With Yes checked and both cost fields empty, there is nothing to compare, so
                    // the check passes.
                    tilCostOfRenovation.setError(null);
                    tilCostOfRenovation.setHintTextAppearance(R.style.TextHint);
                    return true;
                }
            }
        else if (!TextUtils.isEmpty(etCost_of_Renovation.getText().toString())){
            // Without an extension, the cost must lie between RnRMinCostOfRenoavtion and
            // RnRMaxCostOfRenoavtion inclusive.
            if((Double.valueOf(renovationCost) < getResources().getInteger(R.integer.RnRMinCostOfRenoavtion)) || (Double.valueOf(renovationCost) > getResources().getInteger(R.integer.RnRMaxCostOfRenoavtion))) {
                tilCostOfRenovation.setHintTextAppearance(R.style.error_appearancenew);
                tilCostOfRenovation.setError(" Please enter value between " + getRupeeSymbol() + formatAmount(String.valueOf(getResources().getInteger(R.integer.RnRMinCostOfRenoavtion))) + " - " + getRupeeSymbol() + formatAmount(String.valueOf(getResources().getInteger(R.integer.RnRMaxCostOfRenoavtion))));
                return false;
            }
            else{
                etLoanamountRequested.setEnabled(true);
                etLoanamountRequested.setClickable(true);
                tilCostOfRenovation.setHintTextAppearance(R.style.TextHint);
                tilCostOfRenovation.setError(null);
                return true;
            }

        }else{
                tilCostOfRenovation.setHintTextAppearance(R.style.TextHint);
                tilCostOfRenovation.setError(getString(R.string.Mandatory));
                scrollToView(etCost_of_Renovation);
                // An empty field is marked Mandatory yet the method returns true;
                // validateAllFields checks for an empty field before calling it.
                return true;
        }
    }



    /**
     * An advance above the renovation cost disables the loan fields, clearing their texts when
     * updateFields is set. renovationCost must be non-null when an advance is entered, which the
     * watcher checks first. An empty advance counts as valid.
     */
    Boolean validateAdvancedAmount(boolean updateFields) {
        if (!TextUtils.isEmpty(amountInAdvancedEdit.getText().toString())) {
            if (Double.valueOf(advancedAmount) > Double.valueOf(renovationCost)) {
                tilAmountInAdvanced.setHintTextAppearance(R.style.error_appearancenew);
                tilAmountInAdvanced.setError(getString(R.string.LessThan_Error) + " " + getRupeeSymbol() +etCost_of_Renovation.getText().toString());
                applyLoanFieldState(false,updateFields);
                return false;
            } else {

                tilAmountInAdvanced.setHintTextAppearance(R.style.TextHint);
                tilAmountInAdvanced.setError(null);
                applyLoanFieldState(true,false);

                return true;
            }

        } else{
                tilAmountInAdvanced.setHintTextAppearance(R.style.TextHint);
                tilAmountInAdvanced.setError(null);
                applyLoanFieldState(true,false);

                return true;
        }


    }

    /**
     * Unlike the other two state helpers, enabling also directly enables the renovation cost
     * layout and the loan field, with no revalidation.
     */
    private void applyLoanFieldState(boolean enable, boolean resetFields){
        tl_LoanamountRequested.setError(null);
        tilCostOfRenovation.setError(null);
        etLoanamountRequested.setError(null);
        sprepaymentperiod.setError(null);
        sprepaymentperiod.setEnabled(enable);

        tl_LoanamountRequested.setEnabled(enable);
        tilCostOfRenovation.setEnabled(enable);
        etLoanamountRequested.setEnabled(enable);

        if(resetFields) {
            etLoanamountRequested.setText("");
            tvSanAmt.setText("");
            RepayableEMI.setText("");
        }
    }


    /**
     * Rate is extension cost divided by renovation area, shown with at most two decimals by
     * "##.##". For example, 2,50,000 over 1,200 gives 208.33. The rate field is then disabled
     * because the value is derived.
     */
    void updateRateDisplay(){
        if (TextUtils.isEmpty(areaToRenovateEdit.getText()) || TextUtils.isEmpty(etCostOfExtension.getText())) {
        } else {
            Double ratePerSQFT=Double.valueOf(extensionCost) / Double.valueOf(renovationArea);
            rateEdit.setText(String.valueOf(new DecimalFormat("##.##").format(ratePerSQFT)));
            rateEdit.setEnabled(false);
        }
    }

    /**
     * Returns false only when the amount is out of range. Every other path, including any
     * exception, which is swallowed, returns true. A valid amount fills the sanction line with the
     * requested amount and the EMI line from calculateEmi over tenure × 12 months.
     */
    boolean validateLoanAmount() {
        double minRequiredLoanAmt = 0;

        try {
            if (!(TextUtils.isEmpty(etLoanamountRequested.getText().toString())) && eligibleAmount != null) {
                // the requested amount must be at least a quarter of the eligible amount, but not below the minimum loan
                if ((eligibleAmount * 0.25) < getResources().getInteger(R.integer.Home_MinReqLoanAmt_RR_purpose))
                    minRequiredLoanAmt = getResources().getInteger(R.integer.Home_MinReqLoanAmt_RR_purpose);
                else
                    minRequiredLoanAmt = eligibleAmount * 0.25;
                if ((Double.valueOf(loanAmount) > eligibleAmount) || ((Double.valueOf(loanAmount)) <minRequiredLoanAmt)) {
                    tl_LoanamountRequested.setHintTextAppearance(R.style.error_appearancenew);
                    tl_LoanamountRequested.setError(" Please enter value between " + getRupeeSymbol()+formatAmount(String.valueOf(Math.round(minRequiredLoanAmt))) + " - " + getRupeeSymbol()+formatAmount(String.valueOf(Math.round(eligibleAmount))));
                    return false;
                } else {
                    tl_LoanamountRequested.setHintTextAppearance(R.style.TextHint);
                    tl_LoanamountRequested.setError(null);

                    Double monthlyEMI = calculateEmi(Double.parseDouble(loanAmount), interestRate, (repaymentTenure * 12));
                    tvSanAmt.setText(getResources().getString(R.string.Eligible_San_Amt) + " " + getRupeeSymbol() + formatAmount(loanAmount));
                    RepayableEMI.setText("repayable in " + repaymentTenure + (repaymentTenure > 2 ? " Years " : " Year ") + "with EMI of " + getRupeeSymbol()+formatAmount(String.valueOf(Math.round(monthlyEMI))));

                }
            } else {
                tl_LoanamountRequested.setHintTextAppearance(R.style.TextHint);
                tl_LoanamountRequested.setError(null);
            }
        }catch (Exception ex){}

        return true;
    }

     /**
      * Starts true and becomes false on the first touch of the tenure spinner; see the listener in
      * onCreate for how each state treats the loan amount.
      */
     boolean userTouchedTenure = true;

    /**
     * The tenure comes from the adapter item, not the position. Eligibility is recomputed with
     * updateFields set and an alert shown when it falls below the minimum loan. While the flag is
     * still true, an existing loan amount is revalidated against the new eligibility.
     */
    @OnItemSelected(R.id.sprepaymentperiod)
    public void sprepaymentperiodItemSelected(Spinner spinner, int position) {
        if(position>=0) {

            repaymentTenure = (Integer) spinner.getItemAtPosition(position);

            if(!userTouchedTenure)
                etLoanamountRequested.setText("");
            tvSanAmt.setText("");
            RepayableEMI.setText("");

            propCost =PreferenceUtils.BindValue(getApplicationContext(),getResources().getString(R.string.QEC_PropCost));

            eligibleAmount = calculateEligibleAmount(true);
            if (eligibleAmount < getResources().getInteger(R.integer.Home_MinReqLoanAmt_RR_purpose)) {
                AppUtils.showAlert(RenovateRepair_Activity.this, getResources().getString(R.string.you_are_not_eligible_for_the_selected_tenure_please_select_a_greater_tenure_in_repayment_period), null);
            }
            tl_LoanamountRequested.setVisibility(View.VISIBLE);
            loanAmount = getTextWithoutCommas(etLoanamountRequested);
            if (userTouchedTenure) {
                if (!loanAmount.isEmpty()) {
                    tvSanAmt.setText("");
                    RepayableEMI.setText("");
                    validateLoanAmount();
                }
            }
        }
        else {
            // A negative position resets the tenure to 0, hides the loan layout and clears the
            // loan amount and computed texts.
            repaymentTenure=0;
            tl_LoanamountRequested.setVisibility(View.GONE);
            etLoanamountRequested.setText("");
            tvSanAmt.setText("");
            RepayableEMI.setText("");
        }


    }
     /**
      * Clears only the rate, No button, loan and renovation cost errors; other layouts keep theirs
      * until their own checks run.
      */
     void clearFieldErrors(){
         tilRate.setError(null);
         extensionNoRadio.setError(null);
         tilRate.setHintTextAppearance(R.style.TextHint);
         tl_LoanamountRequested.setError(null);
         tl_LoanamountRequested.setHintTextAppearance(R.style.TextHint);
         tilCostOfRenovation.setError(null);
         tilCostOfRenovation.setHintTextAppearance(R.style.TextHint);
    }

    /**
     * Shared result of the latest calculateEligibleAmount call, read by validateLoanAmount for its
     * allowed range.
     */
    Double eligibleAmount = 0.0;

    /**
     * Up navigation behaves like back, returning the progress result through finishWithResult.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finishWithResult(null);
        return true;
    }
}
