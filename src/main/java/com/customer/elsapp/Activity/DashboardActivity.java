/*
 * Runs the loan application dashboard: four section progress bars, an overall TextProgressBar,
 * tiles that open each section's screen, an eligible-amount check and submission. onCreate loads
 * the application id, loan category, purpose and starting progress into fields from preferences
 * and intent extras. Several of those fields are static and are read by the static progress
 * helpers; onCreate then draws the bars and checks eligibility. Screens started with request code
 * 100 return progress extras, which onActivityResult scores, saves and redraws. Submit re-runs
 * refreshEligibility and sends the user profile. onSuccess then receives section names and starts
 * each next upload, ending with submitLoanApplication.
 */
package com.customer.elsapp.Activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.customer.elsapp.R;
import com.customer.elsapp.Activity.Gold.CommonGoldLoanActivity;
import com.customer.elsapp.Activity.Gold.Communication;
import com.customer.elsapp.Model.ApplicationRecord;
import com.customer.elsapp.Model.LoanDetails;
import com.customer.elsapp.Model.LoanOption;
import com.customer.elsapp.Model.ProductLoanApplication;
import com.customer.elsapp.Model.ProfileDetails;
import com.customer.elsapp.Model.PropertyLoanCase;
import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.RankRecord;
import com.customer.elsapp.Model.ResidenceGroup;
import com.customer.elsapp.Model.ResidentialAddress;
import com.customer.elsapp.Model.SalaryDeductions;
import com.customer.elsapp.Model.UserProfile2;
import com.customer.elsapp.Model.financial.IncomeProfile;
import com.customer.elsapp.Model.contact.LoanEligibility;
import com.customer.elsapp.Model.form.FormRequest;
import com.customer.elsapp.Model.form.FormResponse;
import com.customer.elsapp.Model.gold.LoanApplication;
import com.customer.elsapp.Model.profile.ProgressRecord;
import com.customer.elsapp.Model.profile.MeasurementRecord;
import com.customer.elsapp.TabActivity.EducationTabActivity;
import com.customer.elsapp.TabActivity.Home_Construction_house_Activity;
import com.customer.elsapp.TabActivity.Home_PIP_Activity;
import com.customer.elsapp.TabActivity.Home_Transfer_Activity;
import com.customer.elsapp.TabActivity.PersonalTabActivity;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.ProgressAnimation;
import com.customer.elsapp.Utility.StringUtils;
import com.customer.elsapp.Utility.SyncOfflineData;
import com.customer.elsapp.Utility.TextProgressBar;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.customer.elsapp.callbacks.AlertListener;
import com.customer.elsapp.callbacks.StatusListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.RealmList;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Inherits the helpers it calls without defining them here: calculateEmi, calculateEmiAmount,
 * saveLoanDetails, formatAmount, getRupeeSymbol and the transition methods. As AlertListener it
 * supplies showAlert. As StatusListener it supplies the onSuccess and onWarning callbacks that
 * drive the submission chain.
 */
public class DashboardActivity extends LoanEligibilityActivity implements AlertListener, StatusListener {
    /**
     * Static, so it outlives this instance. onCreate sets it from the LoanType extra only when
     * extras exist. calculatePersonalProgress and most category switches here read it, with cases
     * for Home, Vehicle, Gold, Consumer, Personal, Business and Education.
     */
    public static String loanCategory;
    /**
     * Assigned in onCreate only when the ConsumerLoanSpecific extra is present; otherwise it keeps
     * whatever an earlier instance left. isConsumerEligible reads tenure, price, down payment,
     * salary and existing EMI from it.
     */
    public static ProductLoanApplication consumerLoanDetails;
    /**
     * Local record key for this application: the uniqueid extra, or qecId parsed as an int when
     * that extra is 0 or absent. It is static so that getCurrentApplicationId and the static
     * progress helpers can read it.
     */
    static int uniqueId;
    static LoanApplication goldLoanDetails;
    /**
     * Lowest loan-specific progress accepted in onCreate, and the starting floor of
     * calculateTransferMargin. Besides its initial 20, it is assigned only by onCreate's car
     * branches (67 for old, 60 for new) and its transfer branch (20). Being static, it keeps the
     * last value for later dashboards.
     */
    static int defaultProgressFloor = 20;
    /**
     * Loaded from the stored QEC data in onCreate and set true when a submission succeeds. While
     * true, all four section tiles ignore clicks and updateProgressDisplay keeps submit disabled.
     */
    public static boolean loanSubmitted;
    /**
     * Step count that updateProgressPercent divides by for vehicle and Gold results.
     * openVehicleRepayment sets it to 8, 10 or 12 for NewBike, NewCar and OldCar, and
     * setMarginForPurpose sets 8 or 5. It is static and starts at 10.0.
     */
    public static Double loanMultiplier = 10.0;
    ProgressBar personalProgressBar;
    ProgressBar communicationProgressBar;
    ProgressBar loanSpecificProgressBar;
    ProgressBar documentUploadProgressBar;
    TextView personalPercentText;
    TextView communicationPercentText;
    TextView loanSpecificPercentText;
    TextView documentUploadPercentText;
    /**
     * Server id of the loan-specific record, read from the saved QEC data in the OA and
     * loanSpecific steps; it stays null until one of them runs. It decides between creating and
     * updating a property loan, and it is passed to the document screen.
     */
    Integer loanSpecificIdValue;
    /**
     * Vehicle record for this application, a different LoanApplication type from the gold one.
     * refreshEligibility loads it, and its loan amount is preferred over the QEC summary.
     */
    private com.customer.elsapp.Model.LoanApplication vehicleLoanDetails;
    /**
     * Computed and rounded up by refreshEligibility. checkLoanEligibility compares requested
     * amounts and category minimums against it.
     */
    private Double eligibleAmount;
    private String existingEmi;
    /**
     * EMI figure minus the home-loan EMI preference, e.g. 20000 − 5000 = 15000. It is passed to
     * the eligibility calculators and used to build the SalaryDeductions sent in the occupation
     * step.
     */
    private Double netMargin;
    private String dateOfBirth;
    /**
     * Local copy of the application's QEC response, loaded by qecId. Progress, the submitted flag
     * and server ids live in its QEC data and are saved again after each change.
     */
    private QecRecord qecResponse;
    private String userId;
    /**
     * Rank record loaded in the expense step; the CR and PE steps read the second and third ranks
     * from it.
     */
    private RankRecord loanCounts;
    /**
     * Rate argument for getEligibleAmount, chosen in onCreate from resource strings by category,
     * vehicle type, purpose or employment details. It stays null for categories and purposes that
     * have no branch there.
     */
    private Double interestRate;
    /**
     * Gold record for this application; refreshEligibility prefers its carat and weight over the
     * QEC summary.
     */
    private LoanApplication goldLoanRecord;
    /**
     * Parsed from the qec_data_key extra and forwarded as a string to the personal and document
     * screens. The document tile adds rental and interest income to this object, so later uses
     * carry those keys too.
     */
    JSONObject qecJson;
    /**
     * Saved QEC data for qecId; its per-category summary models hold the requested loan amounts.
     */
    LoanApplication3 qecData;
    MenuItem refreshMenuItem;
    String loanSpecificIdExtra;
    String emi;
    /**
     * A new LoanEligibilityActivity instance, used as a calculator in refreshEligibility.
     */
    LoanEligibilityActivity loanCalculator;
    private ProgressAnimation progressAnimation;
    /**
     * Stored appointment for this application, loaded in onCreate and again after request 117.
     */
    private ApplicationRecord appointment;
    /**
     * Transfer and property loan records for this application, reloaded by refreshEligibility and
     * checkLoanEligibility; each is null when none is stored.
     */
    private LoanDetails transferLoan;
    private PropertyLoanCase homeLoan;
    /**
     * Product price preference, shown in place of the eligible amount for Consumer applications.
     */
    private String consumerPrice;
    /**
     * Last section name onSuccess acted on; a callback repeating it is ignored. Submit resets it
     * to an empty string before the chain starts.
     */
    private String lastSection;
    /**
     * Cached result of calculateIncomeLimit. When salary is empty, the previous value (0.0 at
     * first) is returned unchanged.
     */
    private double incomeLimit;
    /**
     * Read from the BusinessLoanTypeOfLoan preference in the Business branch of
     * refreshEligibility. The Business minimum lookups after it compare against this value.
     */
    private String businessLoanType;
    @BindView(R.id.eligibleLoanAmountText) TextView eligibleLoanAmountText;
    RelativeLayout personalLayout;
    RelativeLayout communicationLayout;
    RelativeLayout loanSpecificLayout;
    RelativeLayout documentUploadLayout;
    TextView userNameText;
    TextView loanTypeText;
    TextView loanAmountText;
    @BindView(R.id.refresh) ImageView refresh;
    @BindView(R.id.submit) Button submit;
    @BindView(R.id.tvEligibleAmount) TextView tvEligibleAmount;
    TextProgressBar dashboardProgressBar;
    /**
     * Address group loaded in the expense, CR and PE steps (ids 1, 2 and 3); its addresses are
     * matched against the rank record's ranks.
     */
    private ResidenceGroup loanList = null;
    Integer vehicleId = null;
    String userName = null;
    String loanAmount = null;
    String qecLoanType = null;
    String purpose = null;
    /**
     * QEC_ID preference: the key for the saved QEC response and data, and the fallback for
     * uniqueId.
     */
    String qecId = null;
    String employmentDetails = null;
    String tenure = null;
    String course = null;
    String courseCode = null;
    String studyLocation = null;
    Intent educationIntent = null;
    /**
     * Server id string returned by the last section screen; it is cleared when a result omits it.
     */
    String loanSpecificId = null;
    /**
     * Starts from the DashboardProgress extra. updateProgressDisplay replaces it with the sum of
     * the four section values, or their rounded average above 64.
     */
    Integer dashboardProgress = 0;
    /**
     * Section percents. Personal starts at 33 or more, and loan-specific at defaultProgressFloor
     * or more. onActivityResult and updateProgressDisplay change them as results arrive.
     */
    Integer personalProgress = 0;
    Integer communicationProgress = 0;
    Integer loanSpecificProgress = 0;
    Integer documentUploadProgress = 0;
    String personalProgressText = null;
    String statusText = null;
    Integer personalLoanId = 0;
    String purposeCode = null;
    String occupationId = null;
    String personalId = null;
    Integer loanAmountBase = 0;
    String occupationType = null;
    /**
     * Set by updateOccupationType: 3 for the self-employed, professional and salaried types, 2 for
     * any other occupation. It is null until an occupation is known; getCommunicationProgress
     * scores by it.
     */
    Integer salaryType = null;
    /**
     * The three ranks joined as second/first/third, rebuilt by getCommunicationProgress and sent
     * with communication saves.
     */
    String qecMarker = null;
    Integer contractorId = null;
    /**
     * True by default, so the loan-specific tile opens the loan form unless a stored appointment
     * is less than three hours old.
     */
    private boolean appointmentExpired = true;
    String salary = null;
    /**
     * EMI-capacity base, set in refreshEligibility: the AppConstants.salaryKey preference, else
     * salary. checkLoanEligibility parses it as an int; the calculators receive it as a double.
     */
    String emiLimit = null;
    /**
     * Cost base for the eligibility calculators, chosen per category in refreshEligibility;
     * checkLoanEligibility also reads it back from the QEC_PropCost preference.
     */
    String propertyCost = "0";
    private String logTag = "Dashboard";

    /**
     * Consumer-only eligibility: the EMI on price minus down payment must not exceed
     * calculateIncomeLimit. The EMI comes from the inherited calculateEmi with 15.0 as the rate
     * and the tenure in months. An excess turns the amount text red and shows an alert; otherwise
     * the text is black. A non-numeric tenure or price throws to refreshEligibility's outer catch,
     * which returns true.
     */
    private boolean isConsumerEligible() {
        double limit = calculateIncomeLimit();
        Integer tenureMonths = Integer.parseInt(consumerLoanDetails.getTenure());

        double emiAmount = calculateEmi(Double.valueOf(consumerLoanDetails.getProductPrice()) - Double.valueOf(consumerLoanDetails.getDownPayment()), 15.0, tenureMonths);

        if (emiAmount > limit) {
            tvEligibleAmount.setTextColor(getResources().getColor(R.color.red_error));
            AppUtils.showAlertDialog(this,
                    getResources().getString(R.string.your_eligibility_has_changed_please_update_your_income_or_total_emi_make_requested_loan_amount_red),
                    null);
            return false;
        } else {
            tvEligibleAmount.setTextColor(getResources().getColor(R.color.black));
        }
        return true;
    }

    /**
     * Monthly room for a new EMI: 60% of salary less any existing EMI. Salary 50000 with an
     * existing EMI of 5000 gives 30000 − 5000 = 25000; without an EMI it gives 30000. Salary is
     * parsed with Integer.parseInt, so a decimal string throws.
     */
    private double calculateIncomeLimit() {
        String salary = consumerLoanDetails.getSalary();
        String existingEmi = consumerLoanDetails.getExistingEmi();

        if (!StringUtils.isNullOrEmpty(salary)) {
            double interestValue = 0.6;
            double salaryValue = Integer.parseInt(salary);
            if (!StringUtils.isNullOrEmpty(existingEmi)) {
                double emiValue = Double.parseDouble(existingEmi);

                incomeLimit = (salaryValue * interestValue) - emiValue;
            } else {
                incomeLimit = (salaryValue * interestValue);
            }
        }
        return incomeLimit;
    }

    /**
     * Final gate at the end of refreshEligibility. It reloads the EMI, the existing home-loan EMI
     * and the loan records, derives a cap from the EMI, and colours the amount red when a
     * requested amount exceeds eligibleAmount. It returns false with an alert when the amount is
     * below the category minimum, when the red colour was set, or when the EMI breaks the
     * salary-based limits. Consumer loans skip every check and return true.
     */
    private boolean checkLoanEligibility() {
        // The QEC_EMI preference, or "0" when it is missing or empty. The SalaryDeductions record
        // with id 1 overrides it below when that record holds an EMI.
        emi = PreferenceUtils.getString(this, getResources().getString(R.string.QEC_EMI)) != null && !PreferenceUtils.getString(this, getResources().getString(R.string.QEC_EMI)).isEmpty() ?
                PreferenceUtils.getString(this, getResources().getString(R.string.QEC_EMI)) : "0";

        SalaryDeductions deductions = DataStore.findById(SalaryDeductions.class, 1);

        if (null != deductions) {
            if (deductions.getEmi() != null && !deductions.getEmi().isEmpty()) {
                emi = deductions.getEmi();
            }
        }

        // Both records are looked up by uniqueId and either may be null. Later branches then fall
        // back to the QEC summary amounts.
        transferLoan = DataStore.findById(LoanDetails.class, uniqueId);

        homeLoan = DataStore.findById(PropertyLoanCase.class, uniqueId);

        existingEmi = PreferenceUtils.getString(this, AppConstants.homeLoanEmiKey);
        existingEmi = existingEmi == null || existingEmi.isEmpty() ? "0" : existingEmi;

        // existingEmi already defaults to "0", so the subtraction branch is the one taken: an EMI
        // of 20000 and a home-loan EMI of 5000 give 15000.
        netMargin = existingEmi == null || existingEmi.isEmpty() ? Double.parseDouble(emi) : Double.parseDouble(emi) - Double.parseDouble(existingEmi);

        propertyCost = PreferenceUtils.getString(this, getResources().getString(R.string.QEC_PropCost));

        // Rounds up, and a missing amount becomes 0.0, so the later non-null checks on it pass.
        eligibleAmount = eligibleAmount != null ? Math.ceil(eligibleAmount) : 0;

        double minAmount = 10000;
        Double computedMaxLoanAmount = null;

        // The EMI may take at most 60% of the eligible amount
        if (loanCategory.equals("Gold")) {
            // Gold uses calculateMaxLoanAmount with no EMI adjustment. The others divide the EMI
            // by 0.6 with a floor of 10000: an EMI of 9000 gives 15000, and an EMI of 5000 gives
            // 8333.33, which is raised to 10000.
            computedMaxLoanAmount = calculateMaxLoanAmount((Integer) null);
        } else if ((Double.parseDouble(emi) * (1 / 0.60)) < minAmount) {
            computedMaxLoanAmount = minAmount;
        } else {
            computedMaxLoanAmount = Double.parseDouble(emi) * (1 / 0.60);
        }

        //Do not show red text for consumer durables
        if (!qecLoanType.equals("Consumer")) {
            // Picks which requested amount to compare, and the first match wins. The order is: the
            // Gold summary; the Vehicle record's amount or summary; a transfer record, also red
            // when eligibility is not positive or its current EMI exceeds the EMI; a home record's
            // amount or summary; finally the Home, Personal or Business summary. The colour set
            // here is read back below as a flag, so this block must run before the minimum checks.
            if (loanCategory.equals("Gold") ? Double.valueOf(qecData.getSummaryGoldLoanRequestModel().getLoanAmount()) > eligibleAmount
                    : loanCategory.equals("Vehicle") && vehicleLoanDetails != null && eligibleAmount != null
                    ? (vehicleLoanDetails.getLoanAmount() != null ? vehicleLoanDetails.getLoanAmount() > eligibleAmount
                    : Double.valueOf(qecData.getSummaryVehicleLoanRequestModel().getLoanAmount()) > eligibleAmount)
                    : purpose.equals("Transfer Existing Loan") && transferLoan != null && eligibleAmount != null
                    ? (!(eligibleAmount > 0) || (transferLoan.getCurrentEmi() != null && Double.valueOf(transferLoan.getCurrentEmi()) > Double.parseDouble(emi))
                    || (transferLoan.getLoanAmount() != null ? Double.valueOf(transferLoan.getLoanAmount()) > eligibleAmount
                    : Double.valueOf(qecData.getSummaryHomeLoanRequestModel().getLoanAmount()) > eligibleAmount))
                    : homeLoan != null && eligibleAmount != null
                    ? (homeLoan.getLoanAmount() != null ? homeLoan.getLoanAmount() > eligibleAmount
                    : Double.valueOf(qecData.getSummaryHomeLoanRequestModel().getLoanAmount()) > eligibleAmount)
                    : (loanCategory.equals("Home") && Double.valueOf(qecData.getSummaryHomeLoanRequestModel().getLoanAmount()) > eligibleAmount)
                    || (loanCategory.equals("Personal") && Double.valueOf(qecData.getSummaryPersonalLoanRequestModel().getLoanAmount()) > eligibleAmount)
                    || (loanCategory.equals("Business") && Double.valueOf(qecData.getSummaryBusinessLoanRequestModel().getLoanAmount()) > eligibleAmount)) {
                tvEligibleAmount.setTextColor(getResources().getColor(R.color.red_error));
            } else {
                tvEligibleAmount.setTextColor(getResources().getColor(R.color.black));
            }
        }
        // Vehicle type preference; the Vehicle case compares it with "Car", so a missing value
        // throws there.
        String tempResult = PreferenceUtils.getString(this, "vehicle_type");
        int eligibleLoanCalc = 0;
        double minimumPaidAmount = 0;
        // Sets the category minimum from integer resources and the requested amount. The saved
        // loan record's amount is preferred over the QEC summary.
        switch (loanCategory) {
            case "Home":
                switch (purpose) {
                    case "Transfer Existing Loan":
                        eligibleLoanCalc = getResources().getInteger(R.integer.MinOneLakh);
                        if ((transferLoan != null && (transferLoan.getLoanAmount() != null))) {
                            minimumPaidAmount = Double.valueOf((transferLoan.getLoanAmount()));
                        } else {
                            minimumPaidAmount = Double.valueOf(qecData.getSummaryHomeLoanRequestModel().getLoanAmount());
                        }
                        break;
                    case "Repair/Renovate Flat":
                        eligibleLoanCalc = getResources().getInteger(R.integer.Minfiftythousand);
                        if (homeLoan != null && (homeLoan.getLoanAmount() != null)) {
                            minimumPaidAmount = Double.valueOf((homeLoan.getLoanAmount()));
                        } else {
                            minimumPaidAmount = Double.valueOf(qecData.getSummaryHomeLoanRequestModel().getLoanAmount());
                        }
                        break;
                    default:
                        eligibleLoanCalc = getResources().getInteger(R.integer.MinOneLakh);
                        if (homeLoan != null && (homeLoan.getLoanAmount() != null)) {
                            minimumPaidAmount = Double.valueOf((homeLoan.getLoanAmount()));
                        } else {
                            minimumPaidAmount = Double.valueOf(qecData.getSummaryHomeLoanRequestModel().getLoanAmount());
                        }
                        break;
                }
                break;
            case "Vehicle":
                if (tempResult.equals("Car")) {
                    eligibleLoanCalc = getResources().getInteger(R.integer.Vehicle_MinReqLoanAmt_4WheelerNew);
                } else {
                    eligibleLoanCalc = getResources().getInteger(R.integer.Vehicle_MinReqLoanAmt_2Wheeler);
                }
                if ((vehicleLoanDetails != null && vehicleLoanDetails.getLoanAmount() != null)) {
                    minimumPaidAmount = vehicleLoanDetails.getLoanAmount();
                } else {
                    minimumPaidAmount = Double.valueOf(qecData.getSummaryVehicleLoanRequestModel().getLoanAmount());
                }
                break;
            case "Gold":
                eligibleLoanCalc = getResources().getInteger(R.integer.Gold_MinReqLoanAmt);
                minimumPaidAmount = Double.valueOf(qecData.getSummaryGoldLoanRequestModel().getLoanAmount());
                break;
            case "Consumer":
                eligibleLoanCalc = getResources().getInteger(R.integer.min_loan_amt);
                minimumPaidAmount = Double.valueOf(qecData.getSummaryConsumerLoanRequestModel().getLoanAmount());
                break;
            case "Personal":
                eligibleLoanCalc = getResources().getInteger(R.integer.Personal_MinReqLoanAmt);
                minimumPaidAmount = Double.valueOf(qecData.getSummaryPersonalLoanRequestModel().getLoanAmount());
                break;
            case "Business":

                // The Business minimum depends on businessLoanType: MSME, invoice discounting, or
                // otherwise card swipe.
                if (businessLoanType.equals(getResources().getString(R.string.msme))) {
                    eligibleLoanCalc = getResources().getInteger(R.integer.Business_MinReqLoanAmt_MSME);
                } else if (businessLoanType.equals(getResources().getString(R.string.invoice_discounting))) {
                    eligibleLoanCalc = getResources().getInteger(R.integer.Business_MinReqLoanAmt_Invoice);
                } else {
                    eligibleLoanCalc = getResources().getInteger(R.integer.Business_MinReqLoanAmt_Card_Swipe);
                }

                minimumPaidAmount = Double.valueOf(qecData.getSummaryBusinessLoanRequestModel().getLoanAmount());
                break;
        }
        if (!qecLoanType.equals("Consumer")) {
            // Hard failure: eligibility is missing, eligibility is below the category minimum, or
            // a requested amount exceeds eligibility. For example, a minimum of 100000 against an
            // eligibility of 80000 fails.
            if (eligibleAmount == null || eligibleAmount < eligibleLoanCalc || minimumPaidAmount > eligibleAmount) {
                tvEligibleAmount.setTextColor(getResources().getColor(R.color.red_error));
                AppUtils.showAlertDialog(this, getResources().getString(R.string.you_have_made_repeated_changes_in_your_application_due_to_which_you_are_not_eligible_for_this_loan_please_start_a_fresh_qec_or_revert_to_old_changes_made_in_the_application), null);
                return false;
            } else {
                // Reads the colour set above: red means a requested amount exceeds eligibility.
                // The alert uses the Home message or the generic update-your-amount message.
                if (tvEligibleAmount.getCurrentTextColor() == getResources().getColor(R.color.red_error)) {
                    AppUtils.showAlertDialog(this, loanCategory.equals("Home") ? getResources().getString(R.string.your_eligibility_has_changed_please_update_your_requested_loan_amount_or_change_your_salary_or_total_existing_emi_or_existing_home_loan_emi) :
                            getResources().getString(R.string.your_eligibility_has_changed_please_update_your_requested_loan_amount_or_change_your_salary_or_existing_emi_), null);
                    return false;
                } else if (Double.parseDouble(emi) > Math.round(AppConstants.ratioLimit * Integer.parseInt(emiLimit)) ||
                        (computedMaxLoanAmount != null) && !TextUtils.isEmpty(emiLimit) && (Integer.parseInt(emiLimit) < Math.round(computedMaxLoanAmount))) {
                    // Also reached when the EMI exceeds emiLimit scaled by AppConstants.ratioLimit
                    // and rounded, or when emiLimit is below the rounded cap computed above.
                    AppUtils.showAlertDialog(this, loanCategory.equals("Home") ? getResources().getString(R.string.your_eligibility_has_changed_please_update_your_requested_loan_amount_or_change_your_salary_or_total_existing_emi_or_existing_home_loan_emi) :
                            getResources().getString(R.string.your_eligibility_has_changed_please_update_your_requested_loan_amount_or_change_your_salary_or_existing_emi_), null);

                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Static accessor for the current application's local id.
     */
    public static Integer getCurrentApplicationId() {
        return uniqueId;
    }

    /**
     * Static personal-section score from stored measurement records. It adds the personal and
     * questionnaire percentages of the record with id 1 to an additional percentage. That
     * additional value is 6 unless the record with this application's id holds one; for
     * non-Business loans that record is used only when an income profile also exists. 20.4 + 10 +
     * 6 = 36.4 gives 36, and no record with id 1 gives 33.
     */
    public static Integer calculatePersonalProgress() {
        int percentagePersonal = 33;
        double percentageQuestionare = 6;
        Double datapercentagePersonal = 0.0;
        Double dataquestionare = 0.0;
        MeasurementRecord progressRecord = DataStore.findById(MeasurementRecord.class, 1);

        if (progressRecord != null) {
            if (progressRecord.getPersonalPercentage() != null) {
                datapercentagePersonal = progressRecord.getPersonalPercentage();
            }
            if (progressRecord.getQuestionnairePercentage() != null) {
                dataquestionare = progressRecord.getQuestionnairePercentage();
            }
            IncomeProfile incomeProfile = DataStore.findById(IncomeProfile.class, uniqueId);
            MeasurementRecord progressRecordCheck = DataStore.findById(MeasurementRecord.class, uniqueId);
            if (loanCategory.equalsIgnoreCase("Business")) {
                if (progressRecordCheck != null && progressRecordCheck.getAdditionalPercentage() != null) {
                    percentageQuestionare = progressRecordCheck.getAdditionalPercentage();
                }
            } else {
                if (progressRecordCheck != null && progressRecordCheck.getAdditionalPercentage() != null && incomeProfile != null) {
                    percentageQuestionare = progressRecordCheck.getAdditionalPercentage();
                }
            }
            percentagePersonal = (int) Math.round(datapercentagePersonal + dataquestionare + percentageQuestionare);
        } else {
            percentagePersonal = 33;
        }
        return percentagePersonal;
    }

    /**
     * Static loan-specific score for transfers: the LoanDetails record's four stored percentages,
     * summed and rounded, and never below defaultProgressFloor. With a floor of 20, 10 + 5 + 3 + 0
     * = 18 gives 20, and 25 + 10 + 5 + 10 gives 50. No record gives the floor.
     */
    public static Integer calculateTransferMargin() {
        int percentage = defaultProgressFloor;
        LoanDetails loandetails = DataStore.findById(LoanDetails.class, uniqueId);
        Double percentagePersonal = 0.0;
        Double percentageRate = 0.0;
        Double percentageFees = 0.0;
        Double percentageDocuments = 0.0;

        if (loandetails != null) {

            if (loandetails.getPersonalPercentage() != null)
                percentagePersonal = loandetails.getPersonalPercentage();
            if (loandetails.getRatePercentage() != null)
                percentageRate = loandetails.getRatePercentage();
            if (loandetails.getFeesPercentage() != null)
                percentageFees = loandetails.getFeesPercentage();
            if (loandetails.getDocumentsPercentage() != null)
                percentageDocuments = loandetails.getDocumentsPercentage();
            Double percentageTotal = percentagePersonal + percentageRate + percentageFees + percentageDocuments;
            int actualpercentage = Integer.valueOf(String.valueOf(Math.round(percentageTotal)));
            percentage = actualpercentage > percentage ? actualpercentage : percentage;
            return percentage;
        } else {
            return percentage;
        }
    }

    /**
     * Redraws the overall bar, the submit button and the four section bars. The overall value
     * comes from the section fields, and the personal bar from a stored preference. The
     * communication bar comes from a fresh getCommunicationProgress, which also updates
     * communicationProgress for onResume's comparison.
     */
    private void updateProgressDisplay() {

        try {
            // The overall bar takes the rounded average only when the four values sum above 64: 33
            // + 50 + 20 + 0 = 103 gives 25.75, shown as 26. At 64 or less it keeps its prior
            // value, such as the DashboardProgress extra. The sum uses communicationProgress from
            // before this call recomputes it below, and an exception here leaves the bar as it
            // was.
            dashboardProgress = personalProgress + communicationProgress + loanSpecificProgress + documentUploadProgress;

            if (dashboardProgress > 64) {
                dashboardProgress = (int) Math.round((dashboardProgress) / 4.0);
                dashboardProgressBar.setProgress(dashboardProgress);
            }
        } catch (Exception e) {
        }
        // Submit is enabled only at exactly 100 and before submission; otherwise it takes the
        // disabled colour.
        if (dashboardProgressBar.getProgress() == 100 && !loanSubmitted) {
            submit.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            submit.setEnabled(true);
        } else {
            submit.setBackgroundColor(getResources().getColor(R.color.btnEnableColr));
            submit.setEnabled(false);
        }

        int pbSize = (int) getResources().getDimension(R.dimen.pb_size_dashboard);
        int paddingAll = getResources().getInteger(R.integer.padding_all);
        int paddingZero = getResources().getInteger(R.integer.padding_zero);
        int paddingHundred = getResources().getInteger(R.integer.padding_hundred);

        // Values from 1 to 16 are raised to 16 and then fall into the 11–99 branch below, so small
        // values show as 16%. Zero shows "0%" over a bar drawn at 16, and 100 uses its own padding
        // resource. Each nonzero case animates from 0 to the value over one second.
        if (dashboardProgressBar.getProgress() <= 16 && dashboardProgressBar.getProgress() > 0) {
            dashboardProgressBar.setProgress(16);
            dashboardProgressBar.setSizeAndPadding(pbSize, paddingAll);

            dashboardProgressBar.setText("16%");

            progressAnimation = new ProgressAnimation(dashboardProgressBar, 0, 16);
            progressAnimation.setDuration(1000);
            dashboardProgressBar.startAnimation(progressAnimation);
        }
        if (dashboardProgressBar.getProgress() <= 10 && dashboardProgressBar.getProgress() > 0) {
            dashboardProgressBar.setSizeAndPadding(pbSize, paddingZero);

            dashboardProgressBar.setText(dashboardProgressBar.getProgress() + "%");
            progressAnimation = new ProgressAnimation(dashboardProgressBar, 0, dashboardProgressBar.getProgress());
            progressAnimation.setDuration(1000);
            dashboardProgressBar.startAnimation(progressAnimation);
        } else if (dashboardProgressBar.getProgress() > 10 && dashboardProgressBar.getProgress() <= 99) {
            dashboardProgressBar.setSizeAndPadding(pbSize, paddingAll);

            dashboardProgressBar.setText(dashboardProgressBar.getProgress() + "%");
            progressAnimation = new ProgressAnimation(dashboardProgressBar, 0, dashboardProgressBar.getProgress());
            progressAnimation.setDuration(1000);
            dashboardProgressBar.startAnimation(progressAnimation);
        } else if (dashboardProgressBar.getProgress() == 0) {
            dashboardProgressBar.setSizeAndPadding(pbSize, paddingZero);

            dashboardProgressBar.setProgress(16);
            dashboardProgressBar.setText("0%");
        } else if (dashboardProgressBar.getProgress() == 100) {
            dashboardProgressBar.setSizeAndPadding(pbSize, paddingHundred);

            dashboardProgressBar.setText(dashboardProgressBar.getProgress() + "%");
            progressAnimation = new ProgressAnimation(dashboardProgressBar, 0, dashboardProgressBar.getProgress());
            progressAnimation.setDuration(1000);
            dashboardProgressBar.startAnimation(progressAnimation);
        }

        dashboardProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar));
        dashboardProgressBar.setTextColor(getResources().getColor(R.color.white));

        //Personal Progress Bar Display

        qecLoanType = PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.QEC_LoanType));

        personalProgressText = PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.PersonalProgress));
        // Shows the stored PersonalProgress preference when it is above 30, otherwise 30%; the
        // personalProgress field is not used for this bar.
        if (personalProgressText != null && !personalProgressText.isEmpty() && !personalProgressText.equals("null") && Integer.valueOf(personalProgressText) > 30) {
            personalProgressBar.setProgress(Integer.valueOf(personalProgressText));
            personalPercentText.setText(personalProgressText + "%");
        } else {
            personalProgressBar.setProgress(30);
            personalPercentText.setText("30%");
        }
        // Communication Progress Bar Display

        communicationProgress = getCommunicationProgress();
        // The value was just recomputed from the stored ranks; onResume compares it with the value
        // held before this call.
        communicationProgressBar.setProgress(communicationProgress);
        communicationPercentText.setText(communicationProgress + "%");

        // Loan Specific Progress Bar Display

        loanSpecificProgressBar.setProgress(loanSpecificProgress);


        // Document Upload Progress Bar Display

        documentUploadProgressBar.setProgress(documentUploadProgress);


        loanSpecificPercentText.setText(loanSpecificProgress + "%");
        documentUploadPercentText.setText(documentUploadProgress + "%");

    }

    /**
     * Opens the Communication screen with request code 100. A result carrying the Communication
     * purpose title is handled in onActivityResult.
     */
    private void openCommunication() {
        Intent intent = new Intent(getApplicationContext(), Communication.class);
        startActivityForResult(intent, 100);
    }

    /**
     * Cap used for Gold in checkLoanEligibility. The base is the larger of salary and
     * AppConstants.defaultAmount / 0.6: with a defaultAmount of 6000 the second is 10000, so a
     * salary of 25000 wins. For Gold with a saved summary, a gold-based figure replaces the base
     * when it is larger. checkLoanEligibility passes a null emi, which skips the EMI step.
     */
    Double calculateMaxLoanAmount(Integer emi) {

        double eligibleAmount = 0;
        double initialLoanAmountBy3 = ((AppConstants.defaultAmount) * (1 / 0.60));
        int salaryInInt = Integer.parseInt(salary);

        if (initialLoanAmountBy3 < salaryInInt) {
            eligibleAmount = Integer.parseInt(salary);
        } else {
            eligibleAmount = (AppConstants.defaultAmount) * (1 / 0.60);
        }

        // Only for a positive emi: the amount is kept when emiLimit exceeds it, replaced by salary
        // when salary exceeds it minus the emi, and otherwise reduced by the emi.
        if (emi != null) if (emi > 0) {
            if (Integer.parseInt(emiLimit) > eligibleAmount)
                eligibleAmount = eligibleAmount;
            else if (Double.parseDouble(salary) > (eligibleAmount - emi))
                eligibleAmount = Double.parseDouble(salary);
            else
                eligibleAmount = eligibleAmount - emi;
        }

        LoanApplication3 savedQecData = SyncOfflineData.getQecData(String.valueOf(uniqueId));

        if (loanCategory.equals("Gold") && savedQecData.getSummaryGoldLoanRequestModel() != null) {

            String weight = savedQecData.getSummaryGoldLoanRequestModel().getWeight();
            String carat = savedQecData.getSummaryGoldLoanRequestModel().getCarat();

            Double currentGoldRate = Double.valueOf(getResources().getString(R.string.GoldCurrentRate));
            // Gold value from weight, carat and the current gold-rate resource, computed through a
            // new GoldloanActivity instance's calculateAmount.
            Double goldValue = new GoldloanActivity().calculateAmount(weight, carat, currentGoldRate);


            int age = new LoanEligibilityActivity().getAge(PreferenceUtils.getString(this, "DOB"));

            // The tenure argument is the age from the DOB preference times 6. The gold-based
            // figure is calculateEmi(100000, 12, that tenure) × goldValue × 100 / 6,000,000,
            // floored at the current gold rate.
            int goldTenure = age * 6;

            double emi1 = (new LoanEligibilityActivity().calculateEmi(100000.0, 12.0, goldTenure) * goldValue * 100) / 6E06;

            if (emi1 < currentGoldRate) {
                emi1 = currentGoldRate;
            }

            // Writes the shared constant read at the top of this method. Unless it changes in
            // between, the next call's base becomes the larger of salary and 1000 / 0.6 ≈ 1666.67.
            AppConstants.defaultAmount = 1000;

            Long emi1Amount = Math.round(emi1);

            if (emi1Amount != null && emi1Amount > eligibleAmount) {
                eligibleAmount = emi1Amount;
            }
        }
        return eligibleAmount;

    }

    /**
     * Turns a completed-step count into a rounded percent, writes it to the bar and label, and
     * returns it: 3 of 8 steps is 37.5, shown as 38. Zero steps with no data give NaN, which
     * rounds to 0. Zero steps with data round to a long that Integer.parseInt rejects.
     */
    Integer updateProgressPercent(Double steps, Double dataComplete, ProgressBar progressbar, TextView text) {
        Double person = dataComplete / steps * 100;
        progressbar.setProgress(Integer.parseInt(String.valueOf(Math.round(person))));
        text.setText(String.valueOf(Math.round(person)) + "%");

        return Integer.parseInt(String.valueOf(Math.round(person)));
    }

    /**
     * Stores the percent under the LoanSpecificProgress or PersonalProgress preference chosen by
     * loanSpecificId; other ids store nothing. It then shows the value. Consumer applications
     * display and return 100, while the stored value stays the one passed in.
     */
    Integer updateLoanProgress(String loanSpecificId, Integer percent, ProgressBar progressbar, TextView text) {

        if (loanSpecificId.equals("LoanSpecific")) {
            PreferenceUtils.putString(getApplicationContext(), String.valueOf(percent), getResources().getString(R.string.LoanSpecificProgress));
        } else if (loanSpecificId.equals("Personal")) {
            PreferenceUtils.putString(getApplicationContext(), String.valueOf(percent), getResources().getString(R.string.PersonalProgress));
        }

        if (qecLoanType.equals("Consumer")) {
            percent = 100;
        }

        progressbar.setProgress(percent);

        text.setText(percent + "%");

        return Integer.parseInt(String.valueOf(Math.round(percent)));
    }

    /**
     * Sends the consumer loan details as a serializable extra. The screen is started without a
     * result, so returning from it does not run onActivityResult.
     */
    void openConsumerReview(ProductLoanApplication consumerDetails) {
        Intent intent = new Intent(this, ConsumerDurablesReview.class);
        intent.putExtra("ConsumerLoanSpecific", consumerDetails);

        startActivity(intent);
        transitionLeft();
    }

    /**
     * Final request: enqueues the loan request on the service from
     * ApiClient.createAuthRetrofit(true). A successful response marks the button and the stored
     * QEC data as submitted, saves that data and uploads it when online, then starts a sync pass
     * and closes the dashboard with a refresh result. An unsuccessful response changes nothing,
     * and a transport failure is only logged.
     */
    public void submitLoanApplication(FormRequest requestBody)
    {
        ApiClient.createAuthRetrofit(true).create(ApiService.class).addLoanRequest(requestBody).enqueue(new Callback<FormResponse>() {
            @Override
            public void onResponse(Call<FormResponse> call, Response<FormResponse> response) {
                if (response.isSuccessful()) {
                    submit.setText("Submitted Sucessfully");
                    submit.setEnabled(false);
                    loanSubmitted = true;
                    // The submitted flag goes on the QEC data before saving; onCreate reads
                    // loanSubmitted from this flag of the loaded response.
                    qecResponse.getQec_data().setSubmitted(true);
                    SyncOfflineData.saveQecResponse(qecResponse);
                    if(NetworkUtils.isNetworkAvailable(DashboardActivity.this)) {
                        SyncOfflineData.uploadQecResponse(qecResponse, null);
                    }
                    SyncOfflineData.saveQecResponse(qecResponse);
                    // clears the sync helpers' listener, then starts the sync pass: its replies report to no screen
                    SyncOfflineData.callback = null;
                    SyncOfflineData.startSync();

                    finishWithRefresh();
                }
            }

            @Override
            public void onFailure(Call<FormResponse> call, Throwable t) {
                Log.e(logTag, t.toString());
            }
        });
    }

    /**
     * Persists the four section values on the QEC data with their average as the overall progress,
     * saves it, uploads it when online, then redraws. The stored overall value truncates while the
     * bar rounds: 33, 50, 20 and 0 average 25.75, stored as 25 and shown as 26. Averages under 13
     * show 13.
     */
    void saveProgressSections(Integer personal, Integer communication, Integer loanSpecific, Integer documents) {


        double progressTotal = (personal + communication + loanSpecific + documents) / 4.0;

        qecResponse = SyncOfflineData.getQecResponse(qecId);

        qecResponse.getQec_data().setPersonalProgress(personal);
        qecResponse.getQec_data().setCommunicationProgress(communication);
        qecResponse.getQec_data().setLoanSpecificProgress(loanSpecific);
        qecResponse.getQec_data().setDocumentUploadProgress(documents);
        qecResponse.getQec_data().setOverallProgress(Integer.valueOf((int) progressTotal));

        SyncOfflineData.saveQecResponse(qecResponse);
        if(NetworkUtils.isNetworkAvailable(this)) {
            SyncOfflineData.uploadQecResponse(qecResponse, null);
        }
        SyncOfflineData.saveQecResponse(qecResponse);


        dashboardProgressBar.setProgress(((int) Math.round(progressTotal) > 13) ? (int) Math.round(progressTotal) : 13);

        // The personal value is also written to the PersonalProgress preference, which
        // updateProgressDisplay reads for the personal bar.
        PreferenceUtils.putString(getApplicationContext(), personal.toString(), getResources().getString(R.string.PersonalProgress));

        updateProgressDisplay();
    }

    /**
     * Opens the home-loan screen that matches the purpose, with request code 100 and the uniqueid
     * extra; an unknown purpose opens nothing.
     */
    void computeTenure(String purpose) {
        Intent intent;
        switch (purpose) {
            case "Repair/Renovate Flat":
                intent = new Intent(getApplicationContext(), RenovateRepair_Activity.class);
                break;
            case "Purchase Of Identified Property":
                intent = new Intent(getApplicationContext(), Home_PIP_Activity.class);
                break;
            case "Construction Of House":
                intent = new Intent(getApplicationContext(), Home_Construction_house_Activity.class);
                break;
            case "Transfer Existing Loan":
                intent = new Intent(getApplicationContext(), Home_Transfer_Activity.class);
                break;
            default:
                return;
        }
        intent.putExtra("uniqueid", uniqueId);
        startActivityForResult(intent, 100);
        transitionLeft();
    }

    /**
     * Sets loanMultiplier, the step count for the Gold progress result: 8 for Agriculture and 5
     * for every other purpose, so 3 steps out of 5 give 60%.
     */
    void setMarginForPurpose(String purpose) {

        switch (purpose) {
            case "Agriculture":
                loanMultiplier = 8.0;
                break;
            case "Education":
                loanMultiplier = 5.0;
                break;
            case "Purchase Of House":
                loanMultiplier = 5.0;
                break;
            case "Business Expansion":
                loanMultiplier = 5.0;
                break;
            case "Medical Expenses":
                loanMultiplier = 5.0;
                break;
            case "Travel Expenses":
                loanMultiplier = 5.0;
                break;
            default:
                loanMultiplier = 5.0;
        }

    }

    /**
     * Submission chain step, called with the section whose upload finished. Each case either
     * starts the next upload through SyncOfflineData or, when there is nothing to send, calls
     * onSuccess directly for the next section. A missing local record calls onWarning instead. The
     * callback is ignored when it repeats the previous section or when the button shows Retry or
     * nothing.
     */
    @Override
    public void onSuccess(String section) {
        if(lastSection.equals(section))
        {
            return;
        }

        // onWarning sets the button to Retry, so later callbacks stop here until onActivityResult
        // resets the text to "submit".
        if(submit.getText() == null || submit.getText().length() <=0 || submit.getText().toString().equals("Retry"))
        {
            return;
        }

        lastSection = section;

        switch (section)
        {
            case "basic": {
                // Copy of the stored profile details record with id 1. Every purpose except
                // purchase and construction sends it, or warns when it is missing.
                ProfileDetails triggerProfile = DataStore.findCopyById(ProfileDetails.class, 1);
                switch (purpose)
                {
                    case "Repair/Renovate Flat":
                    {
                        if(null != triggerProfile) {
                            new SyncOfflineData(this);
                            SyncOfflineData.syncProfileDetails(triggerProfile, "");
                        } else {
                            onWarning("Repair/Renovate Flat");
                        }
                    }
                    return;

                    case "Purchase Of Identified Property":
                    case "Construction Of House":
                        break;

                    case "Transfer Existing Loan":
                        if(null != triggerProfile) {
                            new SyncOfflineData(this);
                            SyncOfflineData.syncProfileDetails(triggerProfile, "");
                        } else {
                            onWarning("Transfer Existing Loan");
                        }
                        return;
                    default:
                        if(null != triggerProfile) {
                            new SyncOfflineData(this);
                            SyncOfflineData.syncProfileDetails(triggerProfile, "");
                        } else {
                            onWarning("basic");
                        }
                        return;
                }
            }
            // the basic section continues with the personal section where it sends no profile
            // details; otherwise their reply ("personal") continues it, once
            case "personal":
                // Non-Business loans send the stored income profile keyed by the QEC id, with the
                // server income-details id when known. Business loans go straight to the expense
                // step.
                if (!loanCategory.equalsIgnoreCase("Business")) {
                    Integer incomeDetailsId = qecResponse.getQec_data().getIncomeDetailsId() != null ? qecResponse.getQec_data().getIncomeDetailsId() : null;
                    IncomeProfile incomeProfile = DataStore.findCopyById(IncomeProfile.class, Integer.parseInt(qecResponse.getQecId()));
                    if (incomeProfile != null) {
                        new SyncOfflineData(this);
                        SyncOfflineData.syncIncomeProfile(incomeProfile, incomeDetailsId, Integer.parseInt(qecResponse.getQecId()), qecResponse);
                    } else {
                        onWarning("personal");
                    }
                } else {
                    onSuccess("expense");
                }
                break;
            case "occupation":
                // Sends the net EMI margin as salary deductions, 0.0 when it was never computed. A
                // QEC response without a first rank warns instead.
                netMargin = netMargin != null ? netMargin : 0.0;


                if(qecResponse.getQec_data().getFirstRank() != null) {
                    new SyncOfflineData(this);
                    SyncOfflineData.syncSalaryDeductions(new SalaryDeductions(netMargin.toString()));
                } else {
                    onWarning("occupation");
                }
                break;

            case "expense":
                // The rank record loaded here is read again by the CR and PE steps, so this step
                // must come before them. When the first and second ranks differ, the group 1
                // address whose id equals the first rank is sent. Otherwise, or with no group 1
                // addresses, the step jumps to CR. If no address id matches, nothing is sent and
                // no further step starts here.
                loanCounts = DataStore.findById(RankRecord.class, uniqueId);

                loanList = DataStore.findCopyById(ResidenceGroup.class, 1);

                if (loanList != null && loanList.getAddresses() != null && loanCounts.getFirstRank() != loanCounts.getSecondRank()) {
                   for (ResidentialAddress address : loanList.getAddresses()) {
                        if (loanCounts.getFirstRank() == (address.getId())) {
                            new SyncOfflineData(this);
                            SyncOfflineData.syncAddress(address, qecResponse);

                            break;
                        }
                    }
                } else {
                    onSuccess("CR");
                }
                break;
            case "CR":
                // Sends the group 2 address that matches the second rank; a missing group or
                // address list skips to PE.
                loanList = DataStore.findCopyById(ResidenceGroup.class, 2);

                if (loanList != null && loanList.getAddresses() != null) {
                    for (ResidentialAddress address : loanList.getAddresses()) {
                        if (loanCounts.getSecondRank() == (address.getId())) {
                            new SyncOfflineData(this);
                            SyncOfflineData.syncAddress(address, qecResponse);

                            break;
                        }
                    }
                } else {
                    onSuccess("PE");
                }

                break;
            case "PE":
               // The salaried occupation type sends the group 3 address that matches the third
               // rank, and a missing group sends nothing. Other types skip to OA.
               if (occupationType.equalsIgnoreCase(getResources().getString(R.string.InTypeSal))) {
                    loanList = DataStore.findCopyById(ResidenceGroup.class, 3);

                    if (loanList != null && loanList.getAddresses() != null) {
                        for (ResidentialAddress address : loanList.getAddresses()) {
                            if (loanCounts.getThirdRank() == (address.getId())) {
                                new SyncOfflineData(this);
                                SyncOfflineData.syncAddress(address, qecResponse);
                                break;
                            }
                        }
                    }
                } else {
                    onSuccess("OA");
                }
                break;
            case "OA":
                // userId is refreshed from the USER_ID preference when set; the loanSpecific step
                // puts it in the final request.
                if (null != PreferenceUtils.getString(this, getResources().getString(R.string.USER_ID))) {
                    userId = PreferenceUtils.getString(this, getResources().getString(R.string.USER_ID));
                }

                try {
                    // Reads the server loan-specific id from the saved QEC data; any exception
                    // leaves the previous value.
                    loanSpecificIdValue = SyncOfflineData.getQecData(String.valueOf(uniqueId)).getLoanSpecificId();
                } catch (Exception e) {

                }

                // Sends the loan-specific record for the category. Home and Vehicle fall to the
                // default case, which picks by purpose.
                switch (loanCategory)
                {
                    case "Consumer": {
                        new SyncOfflineData(this);
                        SyncOfflineData.syncConsumerLoan(qecResponse, uniqueId);
                    }

                    break;

                    case "Gold": {
                        if(null != qecResponse && null != qecResponse.getQec_data() && null != qecResponse.getQecId()) {

                            if (qecResponse.getQec_data().getSummaryGoldLoanRequestModel() != null) {

                                // Gold sends its local copy with the positive server id, or 0 when
                                // there is none; Business below follows the same pattern.
                                LoanApplication goldData = DataStore.findCopyById(LoanApplication.class, uniqueId);

                                if (loanSpecificIdValue != null && loanSpecificIdValue > 0) {
                                    SyncOfflineData.syncGoldLoan(goldData, loanSpecificIdValue);
                                } else {
                                    SyncOfflineData.syncGoldLoan(goldData, 0);
                                }


                            }
                        }
                    }

                    break;

                    case "Personal": {
                        Log.d(logTag, "sucessCallNextAPI: uniqueID: " + uniqueId + " qecResponse User Id: " + qecResponse.getUserId() + " qecResponse.getQec_data().getSummaryPersonalLoanRequestModel(): " + qecResponse.getQec_data().getSummaryPersonalLoanRequestModel());

                        // Personal sends the whole QEC response together with the id and the
                        // USER_ID preference.
                        String tempUserId = PreferenceUtils.getString(this, getResources().getString(R.string.USER_ID));

                        SyncOfflineData.syncPersonalLoan(qecResponse, uniqueId, tempUserId);
                        Log.d(logTag, "Personal: loanSpecificId: " + loanSpecificIdValue);
                    }

                    break;

                   case "Business": {
                        if (null != qecResponse && null != qecResponse.getQec_data() && null != qecResponse.getQecId()) {

                            if (null != qecResponse.getQec_data().getSummaryBusinessLoanRequestModel()) {

                                LoanEligibility businessData = DataStore.findCopyById(LoanEligibility.class, uniqueId);

                                if (loanSpecificIdValue != null && loanSpecificIdValue > 0) {
                                    SyncOfflineData.syncBusinessLoan(businessData, loanSpecificIdValue);
                                } else {
                                    SyncOfflineData.syncBusinessLoan(businessData, 0);
                                }

                            }
                        }
                    }

                   break;

                   default: {
                        // Purposes without a case here, such as purchase and construction, start
                        // no upload in this step.
                        switch (purpose) {
                            case "Repair/Renovate Flat": {

                                // Repair loans create the property loan when no server id exists
                                // and update it when one does. With neither a record nor an id,
                                // the step warns.
                                PropertyLoanCase propertyLoanData = DataStore.findCopyById(PropertyLoanCase.class, Integer.parseInt(qecResponse.getQecId()));

                                if (null != propertyLoanData && loanSpecificIdValue == null) {
                                    new SyncOfflineData(this);
                                    SyncOfflineData.createPropertyLoan(qecResponse, propertyLoanData, Integer.parseInt(qecResponse.getQecId()));

                                } else if (loanSpecificIdValue != null) {
                                    new SyncOfflineData(this);
                                    SyncOfflineData.updatePropertyLoan(qecResponse, propertyLoanData, loanSpecificIdValue, Integer.parseInt(qecResponse.getQecId()));
                                } else {
                                    onWarning("Repair/Renovate Flat");
                                }
                            }
                            break;

                            case "NewBike":
                            case "OldCar":
                            case "NewCar": {
                                Integer vehicleType = qecResponse.getQec_data().getSummaryVehicleLoanRequestModel().getVehicleTypeId();
                                String chosenBike = qecResponse.getQec_data().getSummaryVehicleLoanRequestModel().getVehicleName();

                                com.customer.elsapp.Model.LoanApplication vehicleDetails = DataStore.findCopyById(com.customer.elsapp.Model.LoanApplication.class, uniqueId);
                                try {
                                    if (null != vehicleDetails) {
                                        // Gives the local copy a manufacture date before sending:
                                        // the qecJson value under AppConstants.domKey plus a fixed
                                        // day-and-time suffix. A missing key leaves the date as
                                        // stored.
                                        vehicleDetails.setManufactureDate(qecJson.getString(AppConstants.domKey) + "-01-11T11:11:11");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (null != vehicleDetails && null != vehicleType) {
                                    new SyncOfflineData(this);
                                    SyncOfflineData.syncVehicleLoan(vehicleDetails, loanSpecificIdValue, chosenBike, uniqueId, vehicleType, qecResponse);
                                } else {
                                    onWarning("NewBike");
                                }
                            }
                            break;
                            // Transfers send the QEC response with the server id, which may be
                            // null.
                            case "Transfer Existing Loan": {
                                new SyncOfflineData(this);
                                SyncOfflineData.syncTransferLoan(qecResponse, loanSpecificIdValue, uniqueId);
                            }
                            break;
                        }
                   }
                   break;
                }

                return;
            case "loanSpecific":
                try {
                    loanSpecificIdValue = SyncOfflineData.getQecData(String.valueOf(uniqueId)).getLoanSpecificId();
                } catch (Exception e) {

                }

                // Maps purpose, then category, to the loan type label of the final request.
                // Unmatched cases such as Education send an empty label. The request names all
                // lenders and carries the userId set in the OA step.
                String loanType = "";
                switch (purpose)
                {
                    case "Repair/Renovate Flat":
                    case "Purchase Of Identified Property":
                    case "Construction Of House":
                        loanType = "Home Loan";
                        break;
                    case "NewCar":
                        loanType = "Four Wheeler Loan";
                        break;
                    case "OldCar":
                        loanType = "Used Four Wheeler Loan";
                        break;
                    case "NewBike":
                        loanType = "Two Wheeler Loan";
                        break;
                    case "Transfer Existing Loan":
                        loanType = "Transfer Home Loan";
                        break;
                    default:
                        switch (loanCategory)
                        {
                            case "Personal":
                                loanType = "Personal Loan";
                                break;
                            case "Business":
                                loanType = "Business Loan";
                                break;
                            case "Consumer":
                                loanType = "Consumer Durable Loan";
                                break;
                            case "Gold":
                                loanType = "Gold Loan";
                                break;
                        }
                        break;
                }

                submitLoanApplication(new FormRequest(loanSpecificIdValue, "ALL LENDERS", loanType, userId));
                break;
        }

    }

    /**
     * Any failed or missing section sets the button to Retry, which makes onSuccess ignore later
     * callbacks, and shows one generic form-error alert. The section name is not used.
     */
    @Override
    public void onWarning(String section)
    {
        submit.setText("Retry");
        AppUtils.showAlertDialog(this, getString(R.string.It_seems_you_have_an_error_in_form), null);
    }

    /**
     * Recomputes the communication score from the stored ranks and saves it under the
     * Communication section with the rank marker. It uses the qecId field, not the argument.
     */
    @Override
    public void showAlert(String qecId) {
        Integer communicationPercentage = getCommunicationProgress();
        saveLoanDetails(qecLoanType, getString(R.string.Communication), this.qecId, communicationPercentage, null, null, null, null, null, qecMarker);
    }

    /**
     * The toolbar up arrow closes with the same refresh result as back.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finishWithRefresh();
        return true;
    }

    /**
     * Personal cap: (emiLimit × 0.6 − netMargin) × years × (30 / 5, or 18 / 5 for RETIRED). A
     * tenure of "60" with an emiLimit of 50000 and a netMargin of 5000 gives 25000 × 5 × 6 =
     * 750000. Results under 25000 become 0; results above 2500000 become 1000000 for retired
     * applicants and 2500000 otherwise. The result is stored in a preference; an exception is
     * printed and the value reached so far is returned, usually 0.0.
     */
    public Double calculatePersonalMaxLoan() {

        dateOfBirth = PreferenceUtils.getString(this, "DOB");
        Double maxPersonalLoan = 0.0;

        String emplType;
        try {
            String maxLoan;
            emplType = PreferenceUtils.getString(this, "employment_type");

            // SELF_EMPLOYEED is mapped to BUSINESS. A missing employment preference throws here,
            // and the method returns 0.0.
            if (emplType.equals("SELF_EMPLOYEED")) {
                emplType = "BUSINESS";
            }

            double serviceAge = 30;
            if (emplType.equals("RETIRED")) {
                serviceAge = 18;
            }
            serviceAge /= 5;
            maxLoan = tenure;
            LoanEligibilityActivity calculator = new LoanEligibilityActivity();
            int age = calculator.computeAgeOrTenure(dateOfBirth, "Age");
            int retireAge = 77;


            // Below age 77, the first two characters of the tenure preference are used as months,
            // so "120" becomes 12, i.e. one year, and a one-character tenure throws. From 77 on,
            // getTenureMonths supplies the months.
            if (age - 5 < retireAge - 5) {
                maxLoan = maxLoan.substring(0, 2);
            } else {
                maxLoan = String.valueOf(calculator.getTenureMonths(this, age, retireAge, loanCategory, null));
            }
            // Integer division: 18 months count as one year.
            int loanAmountTenure = Integer.parseInt(maxLoan) / 12;


            serviceAge *= loanAmountTenure;
            maxLoan = emiLimit;
            maxLoan = String.valueOf(Double.parseDouble(maxLoan) * 0.6 - (netMargin));
            maxLoan = String.valueOf(serviceAge * Double.parseDouble(maxLoan));

            maxPersonalLoan = Double.valueOf(maxLoan);
            if (maxPersonalLoan < 25000)
                maxPersonalLoan = 0.0;
            else if (maxPersonalLoan > 2500000) {
                if (emplType.equals("RETIRED"))
                    maxPersonalLoan = 1000000.0;
                else
                    maxPersonalLoan = 2500000.0;
            }


            PreferenceUtils.putString(this, Double.toString(maxPersonalLoan), "PersonalLoanMaxEligibleLoanAmount");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return maxPersonalLoan;
    }

    /**
     * Recomputes the eligible amount, shows it, and returns whether the application may proceed.
     * Consumer loans use isConsumerEligible. Others need age eligibility and an EMI that matches
     * the stored salary deductions; then a calculator chosen by category and purpose runs,
     * followed by checkLoanEligibility. Errors inside the calculation are logged and the check
     * still runs; any other exception makes the method return true.
     */
    public boolean refreshEligibility() {

        try {
            if (loanCategory.equals("Consumer")) {
                return isConsumerEligible();
            }

            if (AppUtils.isAgeEligible(this, false)) {

                qecData = SyncOfflineData.getQecData(qecId);

                emi = PreferenceUtils.getString(this, getResources().getString(R.string.QEC_EMI)) != null && !PreferenceUtils.getString(this, getResources().getString(R.string.QEC_EMI)).isEmpty() ?
                        PreferenceUtils.getString(this, getResources().getString(R.string.QEC_EMI)) : "0";

                SalaryDeductions deductions = DataStore.findById(SalaryDeductions.class, 1);

                String savedEmi = null != deductions && (deductions.getEmi() != null) ? deductions.getEmi() : "0";

                // A stored deductions EMI that differs from the QEC_EMI preference blanks the
                // amount and asks for the personal details to be saved again. For example, "15000"
                // against "12000" stops here.
                if (null != deductions && !emi.equals(savedEmi)) {
                    AppUtils.showAlertDialog(this, getResources().getString(R.string.your_eligibility_has_changed_please_visit_personal_details_and_save_it_to_proceed), null);
                    tvEligibleAmount.setText("");
                    return false;
                }

                if (null != deductions && (deductions.getEmi() != null)) {
                    emi = deductions.getEmi();
                }

                emi = emi == null || emi.isEmpty() ? "0" : emi;

                transferLoan = DataStore.findCopyById(LoanDetails.class, uniqueId);

                goldLoanRecord = DataStore.findCopyById(LoanApplication.class, uniqueId);

                homeLoan = DataStore.findCopyById(PropertyLoanCase.class, uniqueId);

                vehicleLoanDetails = DataStore.findCopyById(com.customer.elsapp.Model.LoanApplication.class, uniqueId);


                existingEmi = PreferenceUtils.getString(this, AppConstants.homeLoanEmiKey);

                existingEmi = existingEmi == null || existingEmi.isEmpty() ? "0" : existingEmi;

                netMargin = existingEmi == null || existingEmi.isEmpty() ? Double.parseDouble(emi) : Double.parseDouble(emi) - Double.parseDouble(existingEmi);

                if (loanCategory.equals("Consumer")) {
                    propertyCost = consumerPrice;
                } else if (loanCategory.equals("Home")) {
                    propertyCost = PreferenceUtils.getString(this, getResources().getString(R.string.QEC_PropCost));
                    // For repair loans that include an estimate, AppUtils.calculatePropertyCost
                    // recomputes the property cost from the estimate and the own contribution.
                    if (null != homeLoan && purpose.equals(getString(R.string.HomePurRepairFlat)) && null != homeLoan.getIncludeEstimate() && homeLoan.getIncludeEstimate() && null != homeLoan.getEstimatedCost() && null != homeLoan.getOwnContribution() && !homeLoan.getOwnContribution().isEmpty() && null != homeLoan.getMaxLoanAmount() && !homeLoan.getMaxLoanAmount().isEmpty()) {
                        propertyCost = "" + AppUtils.calculatePropertyCost(propertyCost, homeLoan.getIncludeEstimate(), homeLoan.getEstimatedCost().toString(), homeLoan.getOwnContribution());
                    }
                } else if (loanCategory.equals("Vehicle")) {
                    propertyCost = PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.QEC_CostOfVehicle));
                }

                salary = PreferenceUtils.getString(this, getResources().getString(R.string.QEC_salary));
                dateOfBirth = PreferenceUtils.getString(this, getResources().getString(R.string.QEC_DOB));

                loanCalculator = new LoanEligibilityActivity();

                try {
                    // emiLimit prefers the AppConstants.salaryKey preference over the QEC salary.
                    emiLimit = PreferenceUtils.getString(this, AppConstants.salaryKey) != null ? PreferenceUtils.getString(this, AppConstants.salaryKey) : salary;

                    // A missing cost counts as 0; a non-numeric one throws into the catch below.
                    Double loanAmount = propertyCost == null ? 0.0 : Double.valueOf(propertyCost);
                    Double calculatedLoanAmount = 0.0;
                    // Gold values the saved carat and weight, or the QEC summary's, at the current
                    // gold-rate resource through the inherited calculateEmiAmount.
                    if (loanCategory.equals("Gold")) {

                        if (null != goldLoanRecord && null != goldLoanRecord.getCarat() && null != goldLoanRecord.getWeight()) {
                            calculatedLoanAmount = calculateEmiAmount(String.valueOf(goldLoanRecord.getCarat()), goldLoanRecord.getWeight().toString(),
                                    Double.valueOf(Double.parseDouble(getResources().getString(R.string.GoldCurrentRate))));
                        } else {
                            calculatedLoanAmount = calculateEmiAmount(qecData.getSummaryGoldLoanRequestModel().getCarat(), qecData.getSummaryGoldLoanRequestModel().getWeight(),
                                    Double.valueOf(Double.parseDouble(getResources().getString(R.string.GoldCurrentRate))));
                        }

                        // Gold loan eligibility is capped at 20 lakh
                        calculatedLoanAmount = calculatedLoanAmount > 2000000.00 ? 2000000.00 : calculatedLoanAmount;
                        eligibleAmount = calculatedLoanAmount;


                    } else if (loanCategory.equals("Vehicle") && vehicleLoanDetails != null && (vehicleLoanDetails.getTenureMonths() != null) && (vehicleLoanDetails.getTenureMonths() / 12 > 0) && loanAmount != null) {
                        // Vehicle needs a tenure of at least 12 months; the calculator receives
                        // whole years and the vehicle cost.
                        calculatedLoanAmount = loanCalculator.getEligibleAmount(this, loanCategory, interestRate,
                                (vehicleLoanDetails.getTenureMonths() / 12), loanAmount, purpose, Double.valueOf(Double.parseDouble(emiLimit)), netMargin);
                        eligibleAmount = calculatedLoanAmount;

                    } else if (purpose.equals(getString(R.string.HomePurRepairFlat)) && null != homeLoan && (homeLoan.getTenure() != null) &&
                            null != homeLoan.getTenure() && (!homeLoan.getTenure().isEmpty()) && Integer.parseInt(homeLoan.getTenure()) > 0 && null != homeLoan.getEstimatedCost() &&
                            (null == homeLoan.getIncludeEstimate() || !homeLoan.getIncludeEstimate() ||
                                    (null != homeLoan.getIncludeEstimate() && homeLoan.getIncludeEstimate() && null != homeLoan.getOwnContribution())) &&
                            null != homeLoan.getMaxLoanAmount() && !homeLoan.getMaxLoanAmount().isEmpty()) {
                        // Repair flat with a positive tenure, an estimate and a maximum loan
                        // amount: the calculator result is capped by that maximum, so 800000
                        // against "600000" gives 600000.
                        calculatedLoanAmount = loanCalculator.getEligibleAmount(this, loanCategory, interestRate,
                                Integer.parseInt(homeLoan.getTenure()), Double.valueOf(propertyCost), purpose, Double.valueOf(Double.parseDouble(emiLimit)), netMargin);
                        eligibleAmount = calculatedLoanAmount;
                        if (!homeLoan.getMaxLoanAmount().isEmpty() && Double.valueOf(homeLoan.getMaxLoanAmount()) < eligibleAmount) {
                            eligibleAmount = Double.parseDouble(homeLoan.getMaxLoanAmount());
                        }
                    } else {
                        // Transfers with a positive tenure and an outstanding amount use that
                        // amount as the base. Otherwise Personal uses calculatePersonalMaxLoan,
                        // and Business uses the business calculator with the loan-type preference.
                        // Any other case uses calculateEligibility with the cost, emiLimit, net
                        // margin and age.
                        if (transferLoan != null && transferLoan.getTenure() != null && (transferLoan.getTenure() > 0) && transferLoan.getOutstandingAmount() != null) {
                            calculatedLoanAmount = loanCalculator.getEligibleAmount(this, loanCategory, interestRate, (transferLoan.getTenure()), Double.valueOf(transferLoan.getOutstandingAmount()), purpose, Double.valueOf(Double.parseDouble(emiLimit)), netMargin);
                        } else {
                            if (loanCategory.equals("Personal")) {
                                calculatedLoanAmount = calculatePersonalMaxLoan();
                            } else if (loanCategory.equalsIgnoreCase("Business")) {
                                dateOfBirth = PreferenceUtils.getString(this, getResources().getString(R.string.QEC_DOB));
                                businessLoanType = PreferenceUtils.getString(this, "BusinessLoanTypeOfLoan");
                                calculatedLoanAmount = loanCalculator.getBusinessMaxAmount(this, dateOfBirth, businessLoanType);
                            } else {
                                calculatedLoanAmount = loanCalculator.calculateEligibility(this, loanCategory, purpose, propertyCost, emiLimit, netMargin.toString(), AppUtils.getAgeFromDob(dateOfBirth));
                            }
                        }

                        eligibleAmount = calculatedLoanAmount;
                    }

                    // Rounded up to whole units before display and the checks.
                    eligibleAmount = Math.ceil(eligibleAmount);


                    String tempResult = PreferenceUtils.getString(this, "vehicle_type");

                    // Category minimums mirror those in checkLoanEligibility; categories without a
                    // branch use the MinOneLakh resource.
                    int eligibleLoanCalc = 0;
                    if (loanCategory.equals("Home")) {
                        switch (purpose) {
                            case "Repair/Renovate Flat":
                                eligibleLoanCalc = getResources().getInteger(R.integer.Minfiftythousand);
                                break;
                            default:
                                eligibleLoanCalc = getResources().getInteger(R.integer.MinOneLakh);
                                break;
                        }

                    } else if (loanCategory.equals("Vehicle")) {
                        if (tempResult.equals("Car")) {
                            eligibleLoanCalc = getResources().getInteger(R.integer.Vehicle_MinReqLoanAmt_4WheelerNew);
                        } else {
                            eligibleLoanCalc = getResources().getInteger(R.integer.Vehicle_MinReqLoanAmt_2Wheeler);
                        }
                    } else if (loanCategory.equals("Gold")) {
                        eligibleLoanCalc = getResources().getInteger(R.integer.Gold_MinReqLoanAmt);
                    } else if (loanCategory.equals("Personal")) {
                        eligibleLoanCalc = getResources().getInteger(R.integer.Personal_MinReqLoanAmt);
                    } else if (loanCategory.equals("Business")) {
                        if (businessLoanType.equals(getResources().getString(R.string.msme))) {
                            eligibleLoanCalc = getResources().getInteger(R.integer.Business_MinReqLoanAmt_MSME);
                        } else if (businessLoanType.equals(getResources().getString(R.string.invoice_discounting))) {
                            eligibleLoanCalc = getResources().getInteger(R.integer.Business_MinReqLoanAmt_Invoice);
                        } else {
                            eligibleLoanCalc = getResources().getInteger(R.integer.Business_MinReqLoanAmt_Card_Swipe);
                        }
                    } else {
                        eligibleLoanCalc = getResources().getInteger(R.integer.MinOneLakh);
                    }
                    // Below the minimum the label shows zero, but eligibleAmount keeps the real
                    // figure, which checkLoanEligibility then rejects.
                    if (Integer.valueOf(eligibleLoanCalc) > eligibleAmount) {
                        tvEligibleAmount.setText(getString(R.string.rupee_symbol) + "0");
                    } else {
                        tvEligibleAmount.setText(getString(R.string.rupee_symbol) + formatAmount(eligibleAmount.toString()));
                    }


                } catch (Exception e) {
                    Log.e("error", e.getMessage());
                }

                return checkLoanEligibility();

            } else {
                AppUtils.showAlertDialog(this, getResources().getString(R.string.we_cannot_proceed_with_your_loan_application_bank_does_not_provide_loan_for_your_age_group), null);
                return false;
            }
        } catch (Exception e) {
                Log.e("maxEligibility","");
        }

        return true;
    }

    /**
     * Opens the education screen only when both the study location and the course preferences
     * exist. The two known course labels map to UG and PG; any other label leaves courseCode as it
     * was.
     */
    void openEducationTab() {
        if (PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.SelStudyLocation)) != null) {
            studyLocation = PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.SelStudyLocation));
            if (PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.EduCourse)) != null) {
                course = PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.EduCourse));
                if (course.equals("Under Graduation/Bachelors")) {
                    courseCode = "UG";
                } else if (course.equals("Post-Graduation/Masters")) {
                    courseCode = "PG";
                }

                educationIntent = new Intent(this, EducationTabActivity.class);
                educationIntent.putExtra("Country", studyLocation);
                educationIntent.putExtra("Course", courseCode);
                educationIntent.putExtra("uniqueid", uniqueId);
                startActivityForResult(educationIntent, 100);
                transitionLeft();

            }
        }
    }

    /**
     * Handles every screen started from here. It resets the submit text and reloads the
     * appointment for request 117. For request 100 it reads the returned extras (loan-specific id,
     * contractor id, purpose title, progress), turns them into section percents, saves them and
     * redraws. It then re-checks eligibility and refreshes the name and requested amount; any
     * exception ends the handler silently.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        try {
        // Restores the text that onSuccess requires, so a chain stopped by Retry can run again.
        submit.setText("submit");

        if (requestCode == 117) {
            appointment = DataStore.findById(ApplicationRecord.class, uniqueId);
            if (null != appointment && null != appointment.getAppointmentTime()) {
                // an agent appointment stays active for three hours
                appointmentExpired = appointment.getAppointmentTime() + 10800000 < (new Date()).getTime();
                if(!appointmentExpired)
                  refreshMenuItem.setVisible(false);
            }
        }

        // Document progress is reloaded from its preference on every result, before the extras may
        // replace it.
        documentUploadProgress = PreferenceUtils.getInt(this, "DocumentUploadProgress");

        if (intent != null) {

            if (requestCode == 100) {


                Bundle extras = intent.getExtras();
                if (null != extras) {


                    // The id extra is cleared when absent so a previous screen's id is not reused.
                    // It is parsed as an int when saved, so a non-numeric value ends the handler.
                    if (null != intent.getExtras().getString("LoanSpecificId")) {
                        loanSpecificId = intent.getExtras().getString("LoanSpecificId");
                    } else {
                        loanSpecificId = null;
                    }

                    if(intent.getExtras().getInt("Contractor_id",0) != 0 )
                        contractorId = intent.getExtras().getInt("Contractor_id");

                    if (null != intent.getExtras().getString("PurposeTitle")) {
                        //Checking the purpose title if it is ok updating the records in Loan Specific Section and if it's not getting that section back Accordingly Like Personal and all.

                        String purposeTitle = intent.getExtras().getString("PurposeTitle");
                        // These purposes report no step count; their score comes from stored
                        // records, calculateTransferMargin for transfers and
                        // getLoanSpecificProgress otherwise. They are saved under the
                        // LoanSpecific, Const_LoanSubPart or Builder_LoanSubPart section strings.
                        if (purposeTitle.equals("Transfer Existing Loan") || purposeTitle.equals("Purchase Of Identified Property") || purposeTitle.equals("Construction Of House")) {

                            loanAmountBase = (purposeTitle.equals("Transfer Existing Loan")) ? calculateTransferMargin() : getLoanSpecificProgress();

                            Integer percentage = updateLoanProgress("LoanSpecific", loanAmountBase, loanSpecificProgressBar, loanSpecificPercentText);
                            loanSpecificProgress = percentage;
                            switch (purposeTitle) {
                                case "Transfer Existing Loan":
                                    if (null != loanSpecificId) {
                                        saveLoanDetails(qecLoanType, getString(R.string.LoanSpecific), qecId, percentage, Integer.parseInt(loanSpecificId), null, null, null, purposeTitle, null);
                                    } else {
                                        saveLoanDetails(qecLoanType, getString(R.string.LoanSpecific), qecId, percentage, null, null, null, null, purposeTitle, null);
                                    }
                                    break;
                                case "Construction Of House":
                                    if (null != loanSpecificId) {
                                        saveLoanDetails(qecLoanType, getString(R.string.Const_LoanSubPart), qecId, percentage, Integer.parseInt(loanSpecificId),null,contractorId, null, null, null);
                                    } else {
                                        saveLoanDetails(qecLoanType, getString(R.string.Const_LoanSubPart), qecId, percentage,null,null,contractorId, null, null, null);
                                    }
                                    break;
                                default:
                                    if (null != loanSpecificId) {
                                        saveLoanDetails(qecLoanType, getString(R.string.Builder_LoanSubPart), qecId, percentage, Integer.parseInt(loanSpecificId), null, contractorId, null, null, null);
                                    } else {
                                        saveLoanDetails(qecLoanType, getString(R.string.Builder_LoanSubPart), qecId, percentage, null, null, contractorId, null, null, null);
                                    }
                                    break;
                            }

                        } else if (purposeTitle.equals(getResources().getString(R.string.Communication))) {
                            // The Communication result is scored from the stored ranks, not from
                            // the extras.
                            Integer percentage = getCommunicationProgress();
                            communicationProgressBar.setProgress(percentage);
                            communicationProgress = percentage;
                            communicationPercentText.setText(percentage + "%");
                            saveLoanDetails(qecLoanType, getString(R.string.Communication), qecId, percentage, null, null, null, null, null, qecMarker);
                        } else if (purposeTitle.equals(getResources().getString(R.string.DocumentUpload))) {
                            // Document upload sends its percent as an int extra, defaulting to 0.
                            Integer percentage = intent.getIntExtra("Progress", 0);
                            documentUploadProgressBar.setProgress(percentage);
                            documentUploadProgress = percentage;
                            documentUploadPercentText.setText(percentage + "%");
                            saveLoanDetails(qecLoanType, getString(R.string.DocumentUpload), qecId, percentage, null, null, null, null, null, null);
                        }
                    }

                    // Progress arrives as a string count of finished steps and is divided by the
                    // step total for the purpose title. The totals are TotalMaxCount for repair,
                    // 23 for education (10 steps give 43%), loanMultiplier for vehicle and Gold,
                    // and 5, 6 or 4 for the gold purposes. Business takes the value unchanged.
                    if (null != intent.getExtras().getString("Progress")) {
                        Integer percentage = Integer.parseInt(intent.getExtras().getString("Progress"));

                        if (null != intent.getExtras().getString("PurposeTitle")) {
                            String purposeTitle = intent.getExtras().getString("PurposeTitle");

                            if (purposeTitle.equals(getResources().getString(R.string.HomePurRepairFlat))) {
                                // A missing TotalMaxCount reads as 0.0, which leads to the
                                // zero-step cases of updateProgressPercent.
                                Double totalCount = intent.getExtras().getDouble("TotalMaxCount");
                                Integer percent = updateProgressPercent(totalCount, Double.valueOf(percentage), loanSpecificProgressBar,
                                        loanSpecificPercentText);
                                loanSpecificProgress = percent;
                                if (null != loanSpecificId) {
                                    saveLoanDetails(qecLoanType, getString(R.string.LoanSpecific), qecId, percent,
                                            Integer.parseInt(loanSpecificId), null, null, null, purposeTitle, null);
                                } else {
                                    saveLoanDetails(qecLoanType, getString(R.string.LoanSpecific), qecId, percent,
                                            null, null, null, null, purposeTitle, null);
                                }
                            } else if (purposeTitle.equals(getResources().getString(R.string.Education))) {
                                Integer percent = updateProgressPercent(23.0, Double.valueOf(percentage), loanSpecificProgressBar,
                                        loanSpecificPercentText);
                                loanSpecificProgress = percent;
                                if (null != loanSpecificId) {
                                    saveLoanDetails(qecLoanType, getString(R.string.LoanSpecific), qecId, percent,
                                            Integer.parseInt(loanSpecificId), null, null, null, null, null);
                                } else {
                                    saveLoanDetails(qecLoanType, getString(R.string.LoanSpecific), qecId, percent,
                                            null, null, null, null, null, null);
                                }
                            } else if (purposeTitle.equals(getResources().getString(R.string.vehicle))) {
                                // loanMultiplier was set by openVehicleRepayment, e.g. 8 for
                                // NewBike, so 6 steps give 75%.
                                Integer percent = updateProgressPercent(loanMultiplier, Double.valueOf(percentage), loanSpecificProgressBar,
                                        loanSpecificPercentText);
                                loanSpecificProgress = percent;
                                String onroadPrice = intent.getExtras().getString("onroadPrice");


                                if (null != loanSpecificId) {
                                    saveLoanDetails(qecLoanType, getString(R.string.LoanSpecific), qecId, percent,
                                            Integer.parseInt(loanSpecificId), null, null, onroadPrice, null, null);
                                } else {
                                    saveLoanDetails(qecLoanType, getString(R.string.LoanSpecific), qecId, percent,
                                            null, null, null, onroadPrice, null, null);
                                }
                            } else if (purposeTitle.equals("Gold")) {


                                // The step total is set from the stored purpose first; with 5, 3
                                // steps give 60%.
                                setMarginForPurpose(PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.QEC_Purpose)));
                                Integer percent = updateProgressPercent(loanMultiplier, Double.valueOf(percentage), loanSpecificProgressBar,
                                        loanSpecificPercentText);
                                loanSpecificProgress = percent;
                                if (null != loanSpecificId) {
                                    saveLoanDetails(qecLoanType, getString(R.string.LoanSpecific), qecId, percent,
                                            Integer.parseInt(loanSpecificId), null, null, null, null, null);
                                } else {
                                    saveLoanDetails(qecLoanType, getString(R.string.LoanSpecific), qecId, percent,
                                            null, null, null, null, null, null);
                                }
                            } else if (purposeTitle.equals(getResources().getString(R.string.gold_agriculture))) {
                                Integer percent = updateProgressPercent(5.0, Double.valueOf(percentage), loanSpecificProgressBar,
                                        loanSpecificPercentText);
                                loanSpecificProgress = percent;
                                if (null != loanSpecificId) {
                                    saveLoanDetails(qecLoanType, getString(R.string.LoanSpecific), qecId, percent,
                                            Integer.parseInt(loanSpecificId), null, null, null, null, null);
                                } else {
                                    saveLoanDetails(qecLoanType, getString(R.string.LoanSpecific), qecId, percent,
                                            null, null, null, null, null, null);
                                }
                            } else if (purposeTitle.equals(getResources().getString(R.string.gold_education)) ||
                                    purposeTitle.equals(getResources().getString(R.string.gold_house)) ||
                                    purposeTitle.equals(getResources().getString(R.string.gold_business))) {
                                Integer percent = updateProgressPercent(6.0, Double.valueOf(percentage), loanSpecificProgressBar,
                                        loanSpecificPercentText);
                                loanSpecificProgress = percent;
                                if (null != loanSpecificId) {
                                    saveLoanDetails(qecLoanType, getString(R.string.LoanSpecific), qecId, percent,
                                            Integer.parseInt(loanSpecificId), null, null, null, null, null);
                                } else {
                                    saveLoanDetails(qecLoanType, getString(R.string.LoanSpecific), qecId, percent,
                                            null, null, null, null, null, null);
                                }
                            } else if (purposeTitle.equals(getResources().getString(R.string.gold_medical)) ||
                                    purposeTitle.equals(getResources().getString(R.string.gold_travel)) ||
                                    purposeTitle.equals(getResources().getString(R.string.gold_others))) {
                                Integer percent = updateProgressPercent(4.0, Double.valueOf(percentage), loanSpecificProgressBar,
                                        loanSpecificPercentText);
                                loanSpecificProgress = percent;
                                if (null != loanSpecificId) {
                                    saveLoanDetails(qecLoanType, getString(R.string.LoanSpecific), qecId, percent,
                                            Integer.parseInt(loanSpecificId), null, null, null, null, null);
                                } else {
                                    saveLoanDetails(qecLoanType, getString(R.string.LoanSpecific), qecId, percent,
                                            null, null, null, null, null, null);
                                }
                            } else if (purposeTitle.equalsIgnoreCase("Business")) {
                                loanSpecificProgress = percentage;
                                if (null != loanSpecificId) {
                                    saveLoanDetails(qecLoanType, getString(R.string.LoanSpecific), qecId, loanSpecificProgress,
                                            Integer.parseInt(loanSpecificId), null, null, null, null, null);
                                } else {
                                    saveLoanDetails(qecLoanType, getString(R.string.LoanSpecific), qecId, loanSpecificProgress,
                                            null, null, null, null, null, null);
                                }
                            }
                        }
                    }

                    // Personal results save the calculatePersonalProgress score with the personal
                    // loan id from AppConstants ("null" or missing becomes 0) and the stored
                    // specific id. The seventh argument is 1 when a personal loan reference
                    // exists, otherwise null.
                    if (null != intent.getExtras().getString("PurposeTitle")) {
                        String purposeTitle = intent.getExtras().getString("PurposeTitle");
                        if (purposeTitle.equals("Personal")) {
                            String personalLoanReference = AppConstants.getPersonalLoanReference();
                            String personalLoanId = AppConstants.getPersonalLoanId();
                            this.personalLoanId = null == personalLoanId || personalLoanId.equals("null") ? 0 : Integer.valueOf(personalLoanId);
                            String personalLoanSpecificId = null;
                            if (PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.PersonalLoanSpecificId)) != null) {
                                personalLoanSpecificId = PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.PersonalLoanSpecificId));
                            }
                            Integer percentage = calculatePersonalProgress();
                            personalProgressBar.setProgress(percentage);
                            personalProgress = percentage;
                            personalPercentText.setText(percentage + "%");
                            if (null != personalLoanReference && !personalLoanReference.equals("null")) {
                                saveLoanDetails(qecLoanType, getString(R.string.Personal), qecId, percentage, this.personalLoanId, personalLoanSpecificId, 1, null, null, null);
                            } else {
                                saveLoanDetails(qecLoanType, getString(R.string.Personal), qecId, percentage, this.personalLoanId, personalLoanSpecificId, null, null, null, null);
                            }
                        }
                    }

                    // Whichever branch ran, all four sections are persisted from what the bars now
                    // show, and the screen is redrawn.
                    saveProgressSections(personalProgressBar.getProgress(), communicationProgressBar.getProgress(), loanSpecificProgressBar.getProgress(), documentUploadProgressBar.getProgress());
                }
            }
        }

        // Runs for every result, including results without extras.
        refreshEligibility();

        UserProfile2 userProfile = DataStore.findById(UserProfile2.class, 1);

        // Full name from the stored profile, with the middle name only when present; a missing
        // profile ends the handler.
        String mn = userProfile.getMiddleName2() != null ? " " + userProfile.getMiddleName2() : "";

        userName = userProfile.getFirstName2() + mn + " " + userProfile.getLastName2();
        userNameText.setText(userName);

        qecData = SyncOfflineData.getQecData(this.qecId);

        // Requested amount from the QEC summary for the category; other categories, or a missing
        // summary, leave the label as it was.
        if (loanCategory.equals("Home") && qecData.getSummaryHomeLoanRequestModel() != null) {
            loanAmount = qecData.getSummaryHomeLoanRequestModel().getLoanAmount();
            loanAmountText.setText(getString(R.string.rupee_symbol) + formatAmount(loanAmount));
        } else if (loanCategory.equals("Vehicle") && qecData.getSummaryVehicleLoanRequestModel() != null) {
            loanAmount = qecData.getSummaryVehicleLoanRequestModel().getLoanAmount();
            loanAmountText.setText(getString(R.string.rupee_symbol) + formatAmount(loanAmount));
        } else if (loanCategory.equals("Gold") && (qecData.getSummaryGoldLoanRequestModel() != null)) {
            loanAmount = qecData.getSummaryGoldLoanRequestModel().getLoanAmount();
            loanAmountText.setText(getString(R.string.rupee_symbol) + formatAmount(loanAmount));
        } else if (loanCategory.equals("Personal") && qecData.getSummaryPersonalLoanRequestModel() != null) {
            loanAmount = qecData.getSummaryPersonalLoanRequestModel().getLoanAmount();
            loanAmountText.setText(getString(R.string.rupee_symbol) + formatAmount(loanAmount));
        } else if (loanCategory.equalsIgnoreCase("Business") && (qecData.getSummaryBusinessLoanRequestModel() != null)) {
            loanAmount = qecData.getSummaryBusinessLoanRequestModel().getLoanAmount();
            loanAmountText.setText(getString(R.string.rupee_symbol) + formatAmount(loanAmount));
        } else {
            return;
        }

        }catch (Exception e)
        {

        }
    }

    /**
     * Back closes with the refresh result instead of the default behaviour.
     */
    @Override
    public void onBackPressed() {

        finishWithRefresh();

    }

    /**
     * Builds the screen: binds views, styles the toolbar, and loads preferences and intent extras
     * into the fields. It sets the interest rate and progress floor by category, resyncs a pending
     * loan option and seeds the progress values. It then wires the four section tiles and finally
     * checks eligibility. The views must be found before updateProgressDisplay runs, and the
     * fields set before the tile listeners read them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        ButterKnife.bind(this);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable mDrawable = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        mDrawable.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(mDrawable);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));

        userNameText = (TextView) findViewById(R.id.tvUserName);

        loanTypeText = (TextView) findViewById(R.id.tvLoanType);
        loanAmountText = (TextView) findViewById(R.id.tvLoanAmount);
        personalPercentText = (TextView) findViewById(R.id.tvpersonalPercentage);
        communicationPercentText = (TextView) findViewById(R.id.tvCommunication);
        loanSpecificPercentText = (TextView) findViewById(R.id.tv_LoanSpecific);
        documentUploadPercentText = (TextView) findViewById(R.id.tv_DocumentUpload);

        dashboardProgressBar = (TextProgressBar) findViewById(R.id.pbDashBoardProgressbar);
        personalProgressBar = (ProgressBar) findViewById(R.id.progress_Personal);
        communicationProgressBar = (ProgressBar) findViewById(R.id.progress_Communication);
        loanSpecificProgressBar = (ProgressBar) findViewById(R.id.progress_LoanSpecific);
        documentUploadProgressBar = (ProgressBar) findViewById(R.id.progress_DocumentUpload);

        goldLoanDetails = new LoanApplication();

        transitionLeft();
        if (PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.QEC_Occupation_id)) != null) {
            occupationId = PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.QEC_Occupation_id));
        }

        if (PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.QEC_Personal_id)) != null) {
            personalId = PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.QEC_Personal_id));
        }

        qecId = PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.QEC_ID));

        if (PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.QEC_Purpose)) != null) {
            purpose = PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.QEC_Purpose));
        }

        loanAmount = PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.QEC_ReqLoanAmount));

        if (PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.USER_NAME)) != null) {
            userName = PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.USER_NAME));
            userNameText.setText(userName);
        }

        if (PreferenceUtils.getString(getApplicationContext(), "QEC_employmentDetails") != null) {
            employmentDetails = PreferenceUtils.getString(getApplicationContext(), "QEC_employmentDetails");
        }

        if (PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.QEC_Tenure)) != null) {
            tenure = PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.QEC_Tenure));
        }

        Intent intent = getIntent();

        if (intent != null) {
            if (intent.getExtras() != null) {
                loanCategory = intent.getStringExtra("LoanType");

                // Interest rate by category. Vehicles split into cars, new or old, and everything
                // else; Home picks by purpose; Personal picks by employment details. The car
                // branches also raise the loan-specific floor.
                switch (loanCategory) {
                    case "Vehicle":

                        String tempResult = PreferenceUtils.getString(this, "vehicle_type");

                        if (tempResult != null && tempResult.equals("Car")) {
                            String vehicleType = PreferenceUtils.getString(this, getResources().getString(R.string.BikeType_New_Old));

                            if (vehicleType.equals("Old")) {
                                interestRate = Double.valueOf(getString(R.string.ROI_FourOld_MarginPercentage));
                                defaultProgressFloor = 67;
                            } else {
                                interestRate = Double.valueOf(getString(R.string.ROI_FourNew_MarginPercentage));
                                defaultProgressFloor = 60;
                            }
                        } else {
                            interestRate = Double.valueOf(getResources().getString(R.string.ROI_Two_Whe_MarginPercentage));
                        }

                        break;
                    case "Home":

                        if (purpose.equals(getString(R.string.HomePurPurchaseIdentified))) {
                            interestRate = Double.valueOf(getResources().getString(R.string.ROI_Home));
                        } else if (purpose.equals(getString(R.string.HomePurRepairFlat))) {
                            interestRate = Double.valueOf(getString(R.string.ROI_Home_Repair));
                        } else if (purpose.equals(getString(R.string.HomePurConstruction))) {
                            interestRate = Double.valueOf(getString(R.string.ROI_Home));
                        } else if (purpose.equals(getString(R.string.HomePurTransfer))) {
                            interestRate = Double.valueOf(getString(R.string.ROI_Home));
                            defaultProgressFloor = 20;
                        }
                        break;

                    case "Consumer":
                        interestRate = Double.valueOf(getResources().getString(R.string.ROI_Consumer));
                        break;

					case "Personal":
						if (employmentDetails != null && !employmentDetails.equalsIgnoreCase("Others")) {
                            interestRate = Double.valueOf(getResources().getString(R.string.ROI_Personal_Employment_Type));
                        } else {
                            interestRate = Double.valueOf(getResources().getString(R.string.ROI_Personal_Employment_Other_Or_Null_Type));
                        }
					      break;
                }


                uniqueId = intent.getIntExtra("uniqueid", 0);
                if (0 == uniqueId)
                    uniqueId = Integer.parseInt(qecId);
                loanSpecificIdExtra = getIntent().getStringExtra(getString(R.string.LoanSpecific_Id));

                appointment = DataStore.findById(ApplicationRecord.class, uniqueId);
                if (null != appointment && null != appointment.getAppointmentTime())
                    appointmentExpired = appointment.getAppointmentTime() + 10800000 < (new Date()).getTime();

                try {
                    qecJson = new JSONObject(getIntent().getStringExtra(getString(R.string.qec_data_key)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                qecResponse = SyncOfflineData.getQecResponse(qecId);

                ProgressRecord optionGroup = DataStore.findCopyById(ProgressRecord.class, 1);

                LoanOption item = SyncOfflineData.getLoanOption(qecId);

                RealmList<LoanOption> sections = DataStore.findCopyById(ProgressRecord.class, 1).getOptions();

                // When the local QEC record is marked pending, syncs again the loan option at this
                // QEC's index within the options of progress record 1.
                QecRecord syncState = DataStore.findCopyById(QecRecord.class, Integer.parseInt(qecResponse.getQecId()));

                if (null != syncState && syncState.isPending() && null != qecResponse && null != qecResponse.getQec_data() && null != qecResponse.getQecId()) {
                    SyncOfflineData.syncLoanOption(Integer.parseInt(qecResponse.getQecId()), sections.indexOf(item), optionGroup, 0);
                }

                if (null != qecResponse && null != qecResponse.getQec_data()) {
                    // Restores the submitted state that locks the tiles and the submit button.
                    loanSubmitted = qecResponse.getQec_data().isSubmitted();
                }

                if ((ProductLoanApplication) intent.getSerializableExtra("ConsumerLoanSpecific") != null) {
                    consumerLoanDetails = (ProductLoanApplication) intent.getSerializableExtra("ConsumerLoanSpecific");
                }

                qecLoanType = PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.QEC_LoanType));

                // Progress extras with floors: personal at least 33, and loan-specific 100 for
                // Personal and Consumer. Otherwise loan-specific is at least defaultProgressFloor,
                // so an extra of 10 with a floor of 20 becomes 20.
                dashboardProgress = intent.getIntExtra("DashboardProgress", 0);
                personalProgress = intent.getIntExtra("PersonalProgress", 0);
                personalProgress = personalProgress > 33 ? personalProgress : 33;
                communicationProgress = intent.getIntExtra("CommunicationProgress", 0);
                loanSpecificProgress = qecLoanType.equals("Personal") || qecLoanType.equals("Consumer") ? 100 : (intent.getIntExtra("LoanSpecificProgress", 0));
                loanSpecificProgress = loanSpecificProgress > defaultProgressFloor ? loanSpecificProgress : defaultProgressFloor;
                documentUploadProgress = intent.getIntExtra("DocumentUploadProgress", 0);

                // Set before updateProgressDisplay, which keeps this value when the four sections
                // sum to 64 or less.
                dashboardProgressBar.setProgress(dashboardProgress);
            }
        }

        updateProgressDisplay();

        UserProfile2 userProfile = DataStore.findById(UserProfile2.class, 1);

        if( null != userProfile ) {

            String mn1 = userProfile.getMiddleName2() != null ? " " + userProfile.getMiddleName2() : "";

            userName = userProfile.getFirstName2() + mn1 + " " + userProfile.getLastName2();
            userNameText.setText(userName);
        }


        // Consumer applications show the product price in place of the eligible amount, under a
        // DURABLES label.
        if (qecLoanType.equals("Consumer")) {
            loanTypeText.setText(qecLoanType.toUpperCase() + " DURABLES");
            consumerPrice = PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.cost));
            eligibleLoanAmountText.setText("Product Price");
            tvEligibleAmount.setText(getRupeeSymbol() + formatAmount(consumerPrice));
        } else {
            if (qecLoanType != null) {
                loanTypeText.setText(qecLoanType.toUpperCase() + " LOAN");
            }
        }


        if (loanAmount != null) {
            // Vehicle amounts of one or two digits (0–99) are shown with a Lacs suffix, e.g. "15"
            // as "15 Lacs". Other amounts are formatted with the rupee symbol.
            if (qecLoanType.equals("Vehicle") && String.valueOf(loanAmount).matches("[1-9]?\\d")) {
                loanAmountText.setText(loanAmount + " Lacs");
            } else {
                loanAmountText.setText(getString(R.string.rupee_symbol) + formatAmount(loanAmount));
            }
        }

        loanSpecificLayout = (RelativeLayout) findViewById(R.id.rl_LoanSpecific);
        documentUploadLayout = (RelativeLayout) findViewById(R.id.rl_DocumentUpload);
        communicationLayout = (RelativeLayout) findViewById(R.id.rl_Communication);
        personalLayout = (RelativeLayout) findViewById(R.id.rl_Personal);


        personalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tile opens its screen only while the age check passes and the application
                // is not submitted.
                if (AppUtils.isAgeEligible(DashboardActivity.this, false) && !loanSubmitted) {
                    Intent personalIntent = new Intent(getApplicationContext(), PersonalTabActivity.class);
                    personalIntent.putExtra("uniqueid", uniqueId);
                    personalIntent.putExtra(getString(R.string.qec_data_key), qecJson.toString());
                    startActivityForResult(personalIntent, 100);
                    transitionLeft();
                }
            }
        });

        loanSpecificLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (AppUtils.isAgeEligible(DashboardActivity.this, false) && !loanSubmitted) {
                    Intent intent;
                    // An unexpired appointment opens the appointment screen instead of the loan
                    // form.
                    if (!appointmentExpired && null != appointment) {
                        intent = new Intent(DashboardActivity.this, AgentAppointmentActivity.class);
                        intent.putExtra("qecId", uniqueId);
                        startActivity(intent);
                    } else if (loanCategory != null) {
                        switch (loanCategory) {
                            case "Home":
                                computeTenure(purpose);
                                break;
                            case "Gold":
                                intent = new Intent(getApplicationContext(), CommonGoldLoanActivity.class);
                                intent.putExtra("uniqueid", uniqueId);
                                startActivityForResult(intent, 100);
                                break;
                            case "Education":
                                openEducationTab();
                                break;
                            case "Consumer":
                                openConsumerReview(consumerLoanDetails);
                                break;
							case "Personal":
                                openPersonalLoan();
							    break;
                            default:
                                // Business opens its own screen; any other category reaching here,
                                // Vehicle included, goes to openVehicleRepayment.
                                if (loanCategory.equalsIgnoreCase("Business")) {
                                    intent = new Intent(getApplicationContext(),LoanSpecificBusinessLoanActivity.class);
                                    intent.putExtra("uniqueId", uniqueId);
                                    startActivityForResult(intent, 100);
                                } else {
                                    openVehicleRepayment();
                                }
                                break;
                        }
                    }
                }
            }
        });

        documentUploadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (AppUtils.isAgeEligible(DashboardActivity.this, false) && !loanSubmitted) {


                    IncomeProfile quesModel = DataStore.findCopyById(IncomeProfile.class, uniqueId);
                    // Rental and interest income from the stored income profile, truncated to
                    // whole numbers and 0 when missing, are added to qecJson for the document
                    // screen.
                    int rentalIncome = quesModel == null || quesModel.getRentalIncome() == null ? 0 : (int) Double.parseDouble(quesModel.getRentalIncome());
                    int interestIncome = 0;
                    if (quesModel != null) {
                        if (null != quesModel.getRentalIncome() || null != quesModel.getInterestIncome()) {
                            rentalIncome = (int) Double.parseDouble(quesModel.getRentalIncome() == null ? "0.0" : quesModel.getRentalIncome());
                            interestIncome = (int) Double.parseDouble(quesModel.getInterestIncome() == null ? "0.0" : quesModel.getInterestIncome());
                        }
                    }
                    Intent documentUploadIntent = new Intent(getApplicationContext(), DocumentUploadDashboard.class);
                    try {
                        qecJson.put(getString(R.string.rental_income_key), rentalIncome);
                        qecJson.put(getString(R.string.interest_income_key), interestIncome);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Gson gson = new GsonBuilder().create();
                    // The Gson form is only logged; the screen receives qecJson.toString().
                    String json1 = gson.toJson(qecJson);

                    Log.i(logTag, "Dashboard Tab clicked json1: " + json1);
                    documentUploadIntent.putExtra(getString(R.string.qec_data_key), qecJson.toString());
                    // The server id is null until a sync step has read it.
                    documentUploadIntent.putExtra(getString(R.string.LoanSpecific_Id), loanSpecificIdValue);
                    startActivityForResult(documentUploadIntent, 100);
                    transitionLeft();
                }
            }
        });

        communicationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (AppUtils.isAgeEligible(DashboardActivity.this, false) && !loanSubmitted) {
                    openCommunication();
                }
            }
        });


        // Shows the eligible amount as soon as the screen opens.
        refreshEligibility();
    }

    /**
     * Sets loanMultiplier by purpose (8 for NewBike, 10 for NewCar, 12 for OldCar; others keep the
     * current value) for scoring the returned steps. It then opens the repayment screen with three
     * qecJson values; from the first missing key on, those values are not passed.
     */
    void openVehicleRepayment() {


        if (PreferenceUtils.getInt(getApplicationContext(), getResources().getString(R.string.VehicleID)) != 0) {
            vehicleId = PreferenceUtils.getInt(getApplicationContext(), getResources().getString(R.string.VehicleID));
        }

        purposeCode = PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.QEC_Purpose));

        if (purposeCode.equals("NewBike")) {
            loanMultiplier = 8.0;
        } else if (purposeCode.equals("NewCar")) {
            loanMultiplier = 10.0;
        } else if (purposeCode.equals("OldCar")) {
            loanMultiplier = 12.0;
        }

        Intent intent = new Intent(getApplicationContext(), CommonVehicleLoanRepaymentActivity.class);
        intent.putExtra("uniqueid", uniqueId);
        try {
            intent.putExtra(AppConstants.domKey, qecJson.getString(AppConstants.domKey));
            intent.putExtra(AppConstants.sellerPriceKey, qecJson.getString(AppConstants.sellerPriceKey));
            intent.putExtra(AppConstants.valuedPriceKey, qecJson.getString(AppConstants.valuedPriceKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        startActivityForResult(intent, 100);
    }

    void openPersonalLoan() {
        Intent intent = new Intent(DashboardActivity.this, LoanSpecificPersonalLoanActivity.class);
        intent.putExtra("uniqueid", uniqueId);
        startActivity(intent);
        transitionLeft();
    }

    /**
     * Returns RESULT_OK with Refresh set to "true" and closes with the right-hand transition.
     * Back, up, the home menu item and a successful submission all end here.
     */
    void finishWithRefresh(){
        Intent intent = new Intent();
        intent.putExtra("Refresh", "true");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        setResult(RESULT_OK, intent);
        transitionRight();
        finish();
    }

    /**
     * Loan-specific score for home purchase and construction: the three stored progress parts
     * summed and rounded, so 2.5 + 3 + 1 = 6.5 gives 7. Without a record the score is 6.
     */
    Integer getLoanSpecificProgress() {
        PropertyLoanCase propertyLoanCaseModel = DataStore.findById(PropertyLoanCase.class, uniqueId);
        Double loanRelatedDocuments = 0.0;
        Double repaymentBreakdown = 0.0;
        Double loanBenefitInstructions = 0.0;
        Double total = 0.0;

        if (propertyLoanCaseModel != null) {
            if (propertyLoanCaseModel.getLoanDocumentsProgress() != null)
                loanRelatedDocuments = propertyLoanCaseModel.getLoanDocumentsProgress();
            if (propertyLoanCaseModel.getRepaymentProgress() != null)
                repaymentBreakdown = propertyLoanCaseModel.getRepaymentProgress();
            if (propertyLoanCaseModel.getBenefitProgress() != null)
                loanBenefitInstructions = propertyLoanCaseModel.getBenefitProgress();

            total = loanRelatedDocuments + repaymentBreakdown + loanBenefitInstructions;

            return Integer.valueOf(String.valueOf(Math.round(total)));
        } else {
            return 6;
        }
    }

    /**
     * Scores the address section from three ranks taken from the stored RankRecord. When no record
     * exists, they come from the QEC data and are saved as a new RankRecord, with 0 for missing
     * ranks. For salaryType 3 the second, first and third ranks add 30, 40 and 30; otherwise they
     * add 50, 50 and 0. So 100 needs all three ranks for type 3, or second and first otherwise; a
     * rank of 0 adds nothing. The method also rebuilds qecMarker, where a missing rank appears as
     * "null".
     */
    Integer getCommunicationProgress() {
        Integer totalProgress = 0;
        String rankOneString = null, rankTwoString = null;
        String rankThreeString = null;
        try {

            occupationType = PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.QEC_Occupation));
            updateOccupationType();
            RankRecord rankRecordModel = new RankRecord();
            RankRecord findinDb = null;
            findinDb = DataStore.findById(RankRecord.class, uniqueId);
            if (findinDb != null) {
                RankRecord rankRecordRetrievedModel = DataStore.findById(RankRecord.class, uniqueId);
                if (Integer.valueOf(rankRecordRetrievedModel.getSecondRank()) != null) {
                    rankTwoString = String.valueOf(rankRecordRetrievedModel.getSecondRank());
                }
                if (Integer.valueOf(rankRecordRetrievedModel.getFirstRank()) != null) {
                    rankThreeString = String.valueOf(rankRecordRetrievedModel.getFirstRank());
                }
                if (Integer.valueOf(rankRecordRetrievedModel.getThirdRank()) != null) {
                    rankOneString = String.valueOf(rankRecordRetrievedModel.getThirdRank());
                }
            } else {
                if (qecId != null) {

                    qecData = SyncOfflineData.getQecData(this.qecId);

                    rankRecordModel = new RankRecord();


                    if (qecData.getSecondRank() != null) {
                        rankRecordModel.setSecondRank(qecData.getSecondRank());
                        rankTwoString = String.valueOf(qecData.getSecondRank());
                    } else {
                        rankRecordModel.setSecondRank(0);
                    }

                    if (qecData.getFirstRank() != null) {
                        rankRecordModel.setFirstRank(qecData.getFirstRank());
                        rankThreeString = String.valueOf(qecData.getFirstRank());
                    } else {
                        rankRecordModel.setFirstRank(0);
                    }

                    if (qecData.getThirdRank() != null) {
                        rankRecordModel.setThirdRank(qecData.getThirdRank());
                        rankOneString = String.valueOf(qecData.getThirdRank());
                    } else {
                        rankRecordModel.setThirdRank(0);
                    }

                    rankRecordModel.setId(uniqueId);

                    DataStore.save(RankRecord.class, rankRecordModel);
                }
            }
            qecMarker = rankTwoString + "/" + rankThreeString + "/" + rankOneString;


            totalProgress = 0;

            if (null != rankTwoString) {
                if (!rankTwoString.equals("0")) {
                    totalProgress = totalProgress + (salaryType.intValue() == 3 ? 30 : 50);
                }
            }

            if (null != rankThreeString) {
                if (!rankThreeString.equals("0")) {
                    totalProgress = totalProgress + (salaryType.intValue() == 3 ? 40 : 50);
                }
            }

            if (null != rankOneString) {
                if (!rankOneString.equals("0")) {
                    totalProgress = totalProgress + (salaryType.intValue() == 3 ? 30 : 0);
                }
            }
        } catch (Exception e) {
            // Any exception, such as salaryType being null when no occupation is stored, is
            // logged, and the total reached so far is returned.
            Log.e("error", "failed");
        }

        return totalProgress;
    }

    /**
     * Leaves salaryType unchanged when no occupation is stored.
     */
    void updateOccupationType() {
        if (null != occupationType) {
            salaryType = 2;
            if (occupationType.equalsIgnoreCase(getString(R.string.InTypeSelfEmp)) || occupationType.equalsIgnoreCase(getString(R.string.InTypeSelfEmpProf)) || occupationType.equalsIgnoreCase(getString(R.string.InTypeSal))) {
                salaryType = 3;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onActivityResult runs before onResume, so a change already handled there leaves the two
        // values equal here and is not sent twice.
        Integer shown = communicationProgress;
        updateProgressDisplay();
        // Addresses chosen in the address book (the Communication screen closes when it opens it) reach the dashboard
        // only here; their score is stored and sent as the Communication screen's result has it.
        if (!shown.equals(communicationProgress)) {
            showAlert(qecId);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Request 117 brings the appointment state back through onActivityResult.
        if (item.getItemId() == R.id.loanmitra) {

            Intent agentIntent = new Intent(this, GetAgentActivity.class);
            startActivityForResult(agentIntent, 117);
            transitionLeft();
        } else if (item.getItemId() == android.R.id.home) {
            finishWithRefresh();
        }
        return true;
    }

    /**
     * Refresh only re-runs the eligibility check. Submit opens the no-internet screen when
     * offline. Online, it proceeds only if refreshEligibility passes: it clears lastSection,
     * reloads the QEC response for the chain, then sends the stored user profile.
     */
    @OnClick({R.id.refresh, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.refresh:
                refreshEligibility();
                break;

            case R.id.submit:

                if(!NetworkUtils.isNetworkAvailable(this))
                {
                    Intent intent = new Intent(DashboardActivity.this, NoInternetActivity.class);
                    intent.putExtra("title", getString(R.string.consumer_durables_loan_title));
                    startActivityForResult(intent, 116);
                } else {
                    if (refreshEligibility()) {
                        lastSection = "";
                        qecResponse = SyncOfflineData.getQecResponse(qecId);

                        UserProfile2 userProfile = DataStore.findCopyById(UserProfile2.class, 1);
                        if (null != userProfile) {
                            new SyncOfflineData(this);
                            SyncOfflineData.syncUserProfile(userProfile);
                        }
                    }
                }
                break;
        }
    }
}
