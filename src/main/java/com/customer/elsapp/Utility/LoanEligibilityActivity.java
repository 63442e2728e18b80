/*
 * Base activity that gives loan screens their shared arithmetic, formatting, dialogs and
 * record-saving helpers, with the localization behaviour inherited from LocalizationActivity.
 * Eligibility runs from a dd-MM-yyyy birth date through computeAgeOrTenure to an age, then
 * getTenureMonths picks a tenure, resources give a margin percentage and rate, calculateEmi prices
 * a reference principal, and the result is the smaller of a margin cap and an income-based amount.
 * saveLoanDetails loads a stored QecRecord, folds the four section progress values into an
 * average, saves it locally, rewrites the matching list entry through updateLoanList and uploads
 * it through WebApi. The loanProfile field and the score fields are shared state: saveLoanDetails
 * fills them, and updateAverageScore, applyLoanRates, applyProfileRates and updateLoanList all
 * read loanProfile. Every touch is routed through onTouchEvent first, which hides the soft
 * keyboard.
 */
package com.customer.elsapp.Utility;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.text.InputFilter;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Model.ApiResponse;
import com.customer.elsapp.Model.CityHolder;
import com.customer.elsapp.Model.CityRecord;
import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.Model.LoanDetails;
import com.customer.elsapp.Model.LoanOption;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.entity.NameSummaryResponse;
import com.customer.elsapp.Model.financial.IncomeProfile;
import com.customer.elsapp.Model.profile.MeasurementRecord;
import com.customer.elsapp.Model.profile.ProgressRecord;
import com.customer.elsapp.R;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.CityResultListener;
import com.customer.elsapp.callbacks.ListResultListener;
import com.customer.elsapp.callbacks.location.CityCallback;

import io.realm.RealmList;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Pattern;

public class LoanEligibilityActivity extends LocalizationActivity {

    /**
     * Created on the first showProgress call and reused after that; dismissProgress only hides it.
     */
    public MaterialDialog progressDialog;
    /**
     * Returned by getTenureMonths for a non-car vehicle when the age is within the limit.
     */
    int defaultTenure = 5;
    String loanName, loanId;
    /**
     * Profile being edited. saveLoanDetails sets it from the stored record, and the helpers that
     * write rates, scores or list entries dereference it, so they need it set before they run.
     */
    LoanApplication3 loanProfile;
    /**
     * Filled by calculateEligibility from the birth date and kept for later reads.
     */
    Integer applicantAge;
    LoanApplication3 emptyProfile = new LoanApplication3();
    LoanOption tempLoanRecord;
    /**
     * Both are replaced by a fresh read from DataStore at the start of updateLoanList, so the
     * initial ProgressRecord here only matters until that first call.
     */
    RealmList<LoanOption> loanRecords;
    ProgressRecord loanRecordStore = new ProgressRecord();
    /**
     * personalScore, communicationScore, loanScore and documentScore are the four section
     * percentages averaged into the dashboard progress; they carry over between saveLoanDetails
     * calls when the stored profile lacks a value.
     */
    Integer defaultScore = 0, personalScore = 0, communicationScore = 0, loanScore = 0, documentScore = 0;

    /**
     * Pushes one rate and tenure into every stored loan in ProgressRecord 1 that has a QEC id. A
     * null argument leaves that field as it is, so passing only a rate keeps each loan's tenure.
     */
    public static void applyRoiToAll(Double value, Double value2) {
        RealmList<LoanOption> loanRecords1;
        ProgressRecord loanRecordStore1 = DataStore.getOrCreate(ProgressRecord.class, 1);
        loanRecords1 = loanRecordStore1.getItems();
        if (loanRecords1 != null && loanRecords1.size() > 0) {
            for (int i = 0; i < loanRecords1.size(); i++) {
                if (loanRecords1.get(i).getDetail().getQecId() != null) {
                    QecRecord detail = loanRecords1.get(i).getDetail();
                    if (value != null) {
                        detail.getQecData().setInterestRate(value);
                    }
                    if (value2 != null) {
                        detail.getQecData().setTenureYears(value2);
                    }
                    // Raises loan-specific progress to a floor of 22: a loan at 10 or with no
                    // value becomes 22, while one at 30 stays at 30.
                    if (detail.getQecData().getLoanSpecificProgress() == null || detail.getQecData().getLoanSpecificProgress() < 22) {
                        detail.getQecData().setLoanSpecificProgress(22);
                    }
                }

                // This sits inside the loop, so the store is written back once per list entry,
                // including entries without a QEC id.
                loanRecordStore1.setRealmId5(1);
                loanRecordStore1.setItems(loanRecords1);
                DataStore.update(ProgressRecord.class, loanRecordStore1);
            }
        }
    }

    /**
     * Scales value by DashboardActivity.loanMultiplier into a whole percentage; the String.valueOf
     * and parseInt round trip turns Math.round's result into an Integer.
     */
    public static Integer toPercent(int value) {
        return Integer.parseInt(String.valueOf(Math.round((value / DashboardActivity.loanMultiplier) * 100)));
    }

    /**
     * Does nothing when no dialog exists or it is already hidden; an exception from dismissing is
     * printed and not rethrown.
     */
    public void dismissProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * overridePendingTransition applies to the start or finish just requested, so this must be
     * called right after startActivity or finish to take effect.
     */
    public void transitionLeft() {
        try {
            overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        } catch (Exception e) {}
    }

    /**
     * Used after finish in the exit and unsaved-data dialogs so the closing screen slides the
     * other way.
     */
    public void transitionRight() {
        try {
            overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        } catch (Exception e) {}
    }

    /**
     * Plain mean of the four section scores, rounded half up: 30, 0, 20 and 0 give 12.5, stored as
     * 13.
     */
    void updateAverageScore() {
        Double averageScore = (personalScore + communicationScore + loanScore + documentScore) / 4.0;
        loanProfile.setDashboardProgress((int) Math.round(averageScore));
    }

    public String getRupeeSymbol() {
        return getResources().getString(R.string.Rs);
    }

    /**
     * Rounds to two places through cents: 2124.7049 becomes 212470.49, rounds to 212470 and
     * returns 2124.70.
     */
    public double roundTwoDecimals(double d) {
        double value = Math.round(0.0 + (100 * d)) / 100.0;
        return value;
    }

    /**
     * Compound growth at the Gold_ROI resource taken as an annual percent, so tenure counts
     * months. With a resource value of 12 the monthly rate is 0.01, and 10000 over 12 months gives
     * 10000 × 1.01^12 ≈ 11268.25, returned as 11268.
     */
    public double compoundAmount(double principle, int tenure) {
        double r = getResources().getInteger(R.integer.Gold_ROI);
        double totalAmt = 0;
        r = r / 100 / 12;
        //C=P(1+r)n
        totalAmt = principle * Math.pow((1 + r), ((tenure)));
        totalAmt = Math.round(totalAmt);
        return totalAmt;
    }

    /**
     * Reducing-balance instalment P × r × (1+r)^n / ((1+r)^n − 1) with r the monthly rate. Any
     * non-positive input returns 0, and a null roi fails when it is unboxed. Example: 100000 at 12
     * over 12 months gives r 0.01, (1.01)^12 ≈ 1.126825 and an EMI of 8884.88.
     */
    public double calculateEmi(double principle, Double roi, int tenureInMonths) {
        if (tenureInMonths > 0 && principle > 0 && roi > 0) {
            double r = (roi * 0.01) / 12;
            // rpower and pow hold the same value of (1+r)^n.
            double r1plus = 1 + (roi * 0.01) / 12;
            double rpower = Math.pow(r1plus, tenureInMonths);
            double pow = Math.pow(r1plus, tenureInMonths);
            double emi = (principle * r * rpower) / (pow - 1);
            return roundTwoDecimals(emi);
        } else
            return 0;
    }

    /**
     * Returns the smaller of two limits: marginPercentage of margin, and what income can carry
     * from getMaxEligible. Home sub-purposes are matched against literal strings here; other loan
     * types leave the percentage at 0, so the cap and the result are 0. Example: margin 500000 at
     * 80% caps at 400000; income 50000 less deductions 10000 gives 20000, and with an EMI of
     * 2224.44 per 100000 that supports about 899,100, so 400000 is returned.
     */
    public double getEligibleAmount(Context context, String loantype, Double roi, int tenure, Double margin, String carType, Double totalIncome, Double totalDeductions) {
        double emiAmount = 0;
        Integer marginPercentage = 0;
        Double marginMsgAmt = 0.0, emi = 0.0, eligibleAmount = 0.0;

        //Estimating Margin Percentage
        if (loantype.equals("Vehicle")) {
            if (carType.equals(context.getString(R.string.OldCarKey))) {
                marginPercentage = context.getResources().getInteger(R.integer.VL_FourOld_MarginPercentage);
            } else {
                marginPercentage = context.getResources().getInteger(R.integer.VL_Two_fourNew_MarginPercentage);
            }
        } else if (loantype.equals("Home")) {
            if (carType.equals("Purchase Of Identified Property")) { //Home Loan Sub purpose
                marginPercentage = context.getResources().getInteger(R.integer.HL_Purchase_MarginPercentage);
            } else if (carType.equals("Repair/Renovate Flat")) { //Home Loan Sub purpose
                marginPercentage = context.getResources().getInteger(R.integer.HL_Repair_MarginPercentage);
            } else if (carType.equals("Construction of House")) { //Home Loan Sub purpose
                marginPercentage = context.getResources().getInteger(R.integer.HL_Construction_MarginPercentage);
            } else if (carType.equals("Transfer Existing Loan")) { //Home Loan Sub purpose
                marginPercentage = context.getResources().getInteger(R.integer.HL_Transfer_MarginPercentage);
            }
        }

        marginMsgAmt = percentageOf(margin, marginPercentage);
        // tenure is in years here and becomes months; the EMI is for a 100000 principal, matching
        // the 100000 scale used in getMaxEligible.
        emi = calculateEmi(100000, roi, (tenure * 12));
        eligibleAmount = getMaxEligible(totalIncome, totalDeductions, emi);

        // For an old car the cap is lifted to 100000 when income alone already supports at least
        // 100000.
        if (loantype.equals("Vehicle") && carType.equals(context.getString(R.string.OldCarKey))) {
            if (marginMsgAmt < 100000 && eligibleAmount >= 100000) {
                marginMsgAmt = 100000.0;
            }
        }

        if (eligibleAmount > marginMsgAmt) {
            emiAmount = marginMsgAmt;
        } else {
            emiAmount = eligibleAmount;
        }

        return emiAmount;
    }

    /**
     * Amount strings go through Double.parseDouble, so an empty or non-numeric value throws
     * NumberFormatException. The margin cap comes from totalIncome; from the reassignment further
     * down, salary holds 0.6 × spouseIncome − deductions, which drives the minimum-EMI checks and
     * the eligible amount. Loan types outside the switch keep tenure, margin and rate at 0.
     */
    public double calculateEligibility(Context context, String loantype, String carType, String totalIncome, String spouseIncome, String totalDeductions, String dob) {

        applicantAge = computeAgeOrTenure(dob, "Age");
        double emiAmount = 0;

        double marginAmount = 0.0, salary = Double.parseDouble(totalIncome);
        double salaryOfPartner = Double.parseDouble(spouseIncome);
        double deductions = Double.parseDouble(totalDeductions);
        Double roi = 0.0, marginMsgAmt = 0.0, emi = 0.0, eligibleAmount = 0.0;
        Integer marginPercentage = 0, originalProductCode = 0, tenureInMonths = 0;
        // Principal used for the reference EMI; the eligible amount further down is scaled by
        // 100000.
        Integer principleAmount = context.getResources().getInteger(R.integer.PrincipleAmt);

        // Set only in the Vehicle case; the Bike test further down reads it.
        String vehicleType = null;
        // "New" or "Old" for cars, null otherwise
        String newOrOld = null;

        // Cases match literal type names, while the EMI checks further down compare against string
        // resources.
        switch (loantype) {
            case "Vehicle":
                //Estimating Tenure in Months & ROI Percentage
                vehicleType = PreferenceUtils.getValue(context, "vehicle_type");
                // 63 is the age limit handed to getTenureMonths: at or below it the table tenure
                // applies (7 for a car), above it 70 − age, so age 66 gives 4. The vehicle_type
                // preference must be stored, since a null value fails on equals.
                tenureInMonths = getTenureMonths(context, applicantAge, 63, "Vehicle", null);
                if (vehicleType.equals("Car")) {
                    newOrOld = PreferenceUtils.getValue(context, context.getResources().getString(R.string.BikeType_New_Old));
                    if (newOrOld.equals("Old")) {
                        Integer tenureMsg = 0;
                        Integer diffInYears = 0;
                        if (PreferenceUtils.getValue(context, "dom") != null) {
                            // The Vehicle mode treats the whole stored value as a year and returns
                            // 7 minus the years elapsed, so a value four years back gives 3.
                            diffInYears = computeAgeOrTenure(PreferenceUtils.getValue(context, "dom"), "Vehicle");
                        } else {
                            diffInYears = computeAgeOrTenure(PreferenceUtils.getValue(context, AppConstants.domKey), "Vehicle");
                        }

                        // Keeps the shorter of the age-based and vehicle-based terms. Despite its
                        // name, tenureInMonths holds years in this method; it is multiplied by 12
                        // before calculateEmi.
                        if (diffInYears <= tenureInMonths) {
                            tenureInMonths = diffInYears;
                        }
                        marginPercentage = context.getResources().getInteger(R.integer.VL_FourOld_MarginPercentage);
                        roi = Double.valueOf(context.getString(R.string.ROI_FourOld_MarginPercentage));
                    } else {
                        marginPercentage = context.getResources().getInteger(R.integer.VL_Two_fourNew_MarginPercentage);
                        roi = Double.valueOf(context.getString(R.string.ROI_FourNew_MarginPercentage));
                    }
                } else {
                    marginPercentage = context.getResources().getInteger(R.integer.VL_Two_fourNew_MarginPercentage);
                    roi = Double.valueOf(context.getResources().getString(R.string.ROI_Two_Whe_MarginPercentage));
                }
                break;
            case "Home":
                // Sub-purposes are compared with string resources; repair uses 55 as the age limit
                // and the other three use 40. A carType matching none of them leaves tenure,
                // margin and rate at 0.
                if (carType.equals(context.getString(R.string.HomePurPurchaseIdentified))) { //Home Loan Sub purpose
                    tenureInMonths = getTenureMonths(context, applicantAge, 40, "Home", carType);
                    marginPercentage = context.getResources().getInteger(R.integer.HL_Purchase_MarginPercentage);
                    roi = Double.valueOf(context.getResources().getString(R.string.ROI_Home));
                } else if (carType.equals(context.getString(R.string.HomePurRepairFlat))) { //Home Loan Sub purpose
                    tenureInMonths = getTenureMonths(context, applicantAge, 55, "Home", carType);
                    marginPercentage = context.getResources().getInteger(R.integer.HL_Repair_MarginPercentage);
                    roi = Double.valueOf(context.getString(R.string.ROI_Home_Repair));
                } else if (carType.equals(context.getString(R.string.HomePurConstruction))) { //Home Loan Sub purpose
                    tenureInMonths = getTenureMonths(context, applicantAge, 40, "Home", carType);
                    marginPercentage = context.getResources().getInteger(R.integer.HL_Construction_MarginPercentage);
                    roi = Double.valueOf(context.getString(R.string.ROI_Home));
                } else if (carType.equals(context.getString(R.string.HomePurTransfer))) { //Home Loan Sub purpose
                    tenureInMonths = getTenureMonths(context, applicantAge, 40, "Home", carType);
                    marginPercentage = context.getResources().getInteger(R.integer.HL_Transfer_MarginPercentage);
                    roi = Double.valueOf(context.getString(R.string.ROI_Home));
                }
                break;
            case "Consumer":
                tenureInMonths = getTenureMonths(context, applicantAge, 67, "Consumer", null);
                // The margin is the remainder after the ConsumerPercentage resource, so a resource
                // value of 20 gives 80.
                marginPercentage = 100 - context.getResources().getInteger(R.integer.ConsumerPercentage);
                roi = Double.valueOf(context.getResources().getString(R.string.ROI_Consumer));
                break;
        }

        // Stores the tenure under the key read from R.string.Tenure_Month;
        // PreferenceUtils.saveValue takes the value before the key.
        if (tenureInMonths != 0) {
            PreferenceUtils.saveValue(context, String.valueOf(tenureInMonths), context.getResources().getString(R.string.Tenure_Month));
        }

        // Whole-number example: 50000 × 80 / 100 gives a cap of 40000. It must run before salary
        // is reassigned on the next line.
        marginAmount = salary * marginPercentage / 100;
        salary = 0.6 * salaryOfPartner - deductions;
        emi = calculateEmi(principleAmount, roi, (tenureInMonths * 12));

        // Minimum servicing test: repair-flat home loans need salary of at least half the EMI,
        // bikes a quarter, and other listed types the full EMI; below that the result is 0.
        if (loantype.equals (context.getString (R.string.HomeLoanType))) {
            if (carType.equals (context.getString (R.string.HomePurRepairFlat))) {
                if (salary < (emi / 2)) {
                    return 0;
                }
            } else if (salary < emi) {
                return 0;
            }
        } else if (loantype.equals (context.getString (R.string.VehicleLoanType))) {
            if (vehicleType.equals ("Bike")) {
                if (salary < (emi / 4)) {
                    return 0;
                }
            } else if (salary < emi) {
                return 0;
            }
        } else if (loantype.equals ("Consumer")) {
            if (salary < emi) {
                return 0;
            }
        } else if (loantype.equalsIgnoreCase ("Business")) {
            if (salary < emi) {
                return 0;
            }
        }

        // Scales the reference EMI to 100000: salary 20000 against an EMI of 2224.44 gives about
        // 899,100.
        eligibleAmount = (salary / emi) * 100000;

        if(loantype.equals("Vehicle") && newOrOld != null)
            if (newOrOld.equals("Old")) {
                if (marginAmount < 100000 && eligibleAmount >= 100000) {
                    marginAmount = 100000.0;
                }
            }

        // The lower of the cap and the income-based amount is returned.
        if (eligibleAmount > marginAmount) {
            emiAmount = marginAmount;
        } else {
            emiAmount = eligibleAmount;
        }
        return emiAmount;
    }

    /**
     * Only the MSME scheme name (case-insensitive) produces a value; any other name returns 0.0.
     * Up to 12 months the result is the compounded amount (1+r)^n × termAmount at a fixed 15%, so
     * 100000 over 12 months gives about 116,075.45. Longer tenures use calculateEmi at 15%.
     * termAmount must be non-null.
     */
    public Double calculateMsmeLimit(Context context, int TenureMonths, String DateOfBirth, String businessLoanSchemeName, Double termAmount) {

        // The age is not kept, but DateOfBirth must still split into dd-MM-yyyy or this call
        // throws.
        computeAgeOrTenure(DateOfBirth, "Age");
        double emi = 0.0;
        double invoiceAmount = 0.0;

        if (businessLoanSchemeName.equalsIgnoreCase(context.getResources().getString(R.string.msme))) {
            double r = (15.0 * 0.01) / 12;
            double r1plus = 1 + (15.0 * 0.01) / 12;
            double rpower = Math.pow(r1plus, TenureMonths);

            if (TenureMonths > 0 && termAmount > 0 && 15.0 > 0) {
                if (TenureMonths <= 12) {
                    emi = rpower * termAmount;
                    emi = roundTwoDecimals(emi);
                } else {
                    emi = calculateEmi(termAmount, 15.0, TenureMonths);
                }
            } else {
                return 0.0;
            }
        }

        return emi;
    }

    /**
     * Takes value2 percent of value: 500000 and 80 give 400000; a null value fails on unboxing.
     */
    Double percentageOf(Double value, double value2) {
        Double p = 0.0;
        p = value * (value2 / 100.0);
        return p;
    }

    /**
     * Income-based amount per 100000 of EMI: 0.6 × income − deductions, divided by the EMI and
     * scaled by 100000. A non-positive remainder or a zero EMI gives 0; a null argument fails on
     * unboxing.
     */
    Double getMaxEligible(Double totalIncome, Double totalDeductions, Double emi) {

        double msgAmount = 0.0;
        double totalIncomeAfterDeduction = 0.0;

        totalIncomeAfterDeduction = (0.6 * totalIncome - totalDeductions);

        if ((totalIncomeAfterDeduction > 0 && !(emi.equals(0.0)))) {
            msgAmount = (totalIncomeAfterDeduction / emi);
            msgAmount = 100000 * msgAmount;
        } else {
            msgAmount = 0;
        }

        return msgAmount;
    }

    /**
     * monthOfYear is 1-based, matching the MONTH + 1 it is compared with. One year is taken off when
     * the current month is before the birth month, or it is the same month and today's day is earlier.
     * For example, birth month 6 and current month 3 give m = -3, so one year is taken off.
     */
    private Integer calculateAge(int year, int monthOfYear, int dayOfMonth) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        dob.set(year, monthOfYear, dayOfMonth);
        int age = today.get(Calendar.YEAR) - year;
        int m = today.get(Calendar.MONTH) + 1 - monthOfYear;
        // && binds tighter than ||, so this reads m < 0, or the same month with an earlier day.
        if (m < 0 || m == 0 && today.get(Calendar.DAY_OF_MONTH) < dayOfMonth) {
            age--;
        }
        return age;
    }

    /**
     * factor is 6, or 3.6 for RETIRED, and the result is factor × maxSalary × (age × 0.6 −
     * deductions), with age parsed as a number. Amounts under 25000 become 0, and the top is
     * capped at 1,000,000 for RETIRED and 2,500,000 otherwise. Example: maxSalary 1, age "50000",
     * deductions 10000, salaried gives 6 × 20000 = 120000. Any exception is logged and the value
     * reached so far is returned, 0.0 if it failed before the calculation.
     */
    public Double getPersonalLoanMax(Double maxSalary, String dob, String age, Double deductions, String employmentType) {
        Double datas = 0.0;
        try {
            Double factor = 30.0 / 5;
            if (employmentType.equals("RETIRED")) {
                factor = 18.0d / 5;
            }
            datas = ((factor) * maxSalary * ((Double.parseDouble(age) * 0.6) - deductions));

            if (employmentType.equals("RETIRED")) {
                datas = datas < 25000.0 ? 0.0 : datas;
                datas = datas > 1000000.0 ? 1000000.0 : datas;
            } else {
                datas = datas < 25000.0 ? 0.0 : datas;
                datas = datas > 2500000.0 ? 2500000.0 : datas;
            }
        } catch (Exception e) {
            Log.e("AppCompatActivity", "getMaxEligibleAmtForPersonalLoanAsPerAge: " + e.getMessage());
        }
        return datas;
    }

    /**
     * Parses the whole string as a year and returns 7 minus the years elapsed, in years despite
     * the variable name: a year three back gives 4, and anything older than seven years gives a
     * negative result.
     */
    private Integer computeTenure(String tenure) {
        int diffInMonths = 0;

        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int diff = year - Integer.valueOf(tenure);
        diffInMonths = 7 - diff;
        return diffInMonths;
    }

    /**
     * "Age" mode expects dd-MM-yyyy with a 1-based month and passes day, month and year to
     * calculateAge. Any other mode hands the whole string to computeTenure as a year. A string
     * without three dash-separated numbers throws ArrayIndexOutOfBoundsException or
     * NumberFormatException.
     */
    public Integer computeAgeOrTenure(String age, String calculationType) {
        String splitter[] = age.split("-");
        int calculatedAge = 0;
        if (calculationType.equals("Age")) {
            calculatedAge = calculateAge(Integer.valueOf(splitter[2]), Integer.valueOf(splitter[1]), Integer.valueOf(splitter[0]));
            return calculatedAge;
        } else {
            return computeTenure(age);
        }

    }

    /**
     * The tenure argument is an age limit. At or below it, a fixed term per product is returned
     * (Home 15 for repair or 30, Vehicle 7 for a car or defaultTenure, Consumer and Gold 3,
     * Personal 5, anything else 0). Above it the term is 70 − age, which reaches 0 or less from
     * age 70. The vehicle_type preference is read on every call, and Home needs a non-null
     * carType.
     */
    public Integer getTenureMonths(Context context, Integer age, Integer tenure, String from, String carType) {
        int tenureMsg = 0;
        String vehicleType = PreferenceUtils.getValue(context, "vehicle_type");
        if (age <= tenure) {
            if (from.equals("Home")) {
                if (carType.equals(context.getResources().getString(R.string.HomePurRepairFlat))) {
                    return 15;
                } else {
                    return 30;
                }
            }

            if (from.equals("Vehicle")) {
                if (vehicleType.equals("Car")) {
                    return 7;
                } else {
                    return defaultTenure;
                }
            }
            if (from.equals("Consumer") || from.equals("Gold")) {
                return 3;
            }

            if (from.equals("Personal")) {
                return 5;
            }
        } else {
            tenureMsg = 70 - age;
            return tenureMsg;
        }
        return 0;
    }

    /**
     * Minimum loan amount from integer resources, chosen by loan type and sub-purpose; an
     * unmatched combination returns 0. Gold, Education and Consumer all share the Gold minimum.
     */
    public Integer getMinLoanAmount(Context context, String appName, String carType) {
        Integer loanAmtMsg = 0;
        if (appName.equals(context.getString(R.string.HomeLoanType))) //Home Loan
        {
            if (carType.equals(context.getString(R.string.HomePurTransfer))) { //Home Loan Sub purpose
                loanAmtMsg = context.getResources().getInteger(R.integer.Home_MinReqLoanAmt_TTL_purpose);
            } else if (carType.equals(context.getString(R.string.HomePurRepairFlat))) { //Home Loan Sub purpose
                loanAmtMsg = context.getResources().getInteger(R.integer.Home_MinReqLoanAmt_RR_purpose);
            } else if (carType.equals(context.getString(R.string.HomePurConstruction))) { //Home Loan Sub purpose
                loanAmtMsg = context.getResources().getInteger(R.integer.Home_MinReqLoanAmt_COH_purpose);
            } else if (carType.equals(context.getString(R.string.HomePurPurchaseIdentified))) { //Home Loan Sub purpose
                loanAmtMsg = context.getResources().getInteger(R.integer.Home_MinReqLoanAmt_PIP_purpose);
            }

        } else if (appName.equals(context.getString(R.string.VehicleLoanType))) //Vehicle Loan
        {
            if (carType.equals("Car")) { //Vehicle Loan Sub purpose
                loanAmtMsg = context.getResources().getInteger(R.integer.Vehicle_MinReqLoanAmt_4WheelerNew);
            } else { //Vehicle Loan Sub purpose
                loanAmtMsg = context.getResources().getInteger(R.integer.Vehicle_MinReqLoanAmt_2Wheeler);
            }

        } else if (appName.equals(context.getString(R.string.GoldLoanType)) || appName.equals(context.getString(R.string.EducationLoanType)) || appName.equals(context.getString(R.string.ConsumerLoanType))) {
            loanAmtMsg = context.getResources().getInteger(R.integer.Gold_MinReqLoanAmt);
        } else if (appName.equals("Personal")) {
            loanAmtMsg = context.getResources().getInteger(R.integer.Personal_MinReqLoanAmt);
        } else if (appName.equals("Business")) {
            if (carType.equalsIgnoreCase(getString(R.string.msme))) {
                loanAmtMsg = context.getResources().getInteger(R.integer.Business_MinReqLoanAmt_MSME);
            } else if (carType.equalsIgnoreCase(getString(R.string.card_swipe_pos))) {
                loanAmtMsg = context.getResources().getInteger(R.integer.Business_MinReqLoanAmt_Card_Swipe);
            } else if (carType.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
                loanAmtMsg = context.getResources().getInteger(R.integer.Business_MinReqLoanAmt_Invoice);
            }
        }
        return loanAmtMsg;
    }

    /**
     * Returns the field text with grouping commas removed, or an empty string when the field is
     * empty.
     */
    public String getTextWithoutCommas(EditText ed_name) {
        String stringWithoutCommas = "";
        if (!ed_name.getText().toString().isEmpty()) {
            stringWithoutCommas = ed_name.getText().toString().replace(",", "");
        }

        return stringWithoutCommas;
    }

    /**
     * A decimal part is dropped and the integer part regrouped: "12,345.67" gives "12,345". When
     * the text before the point is empty, as in ".5", the input is returned unchanged. Null input
     * ends in the caught NullPointerException and returns "", but a non-numeric value throws
     * NumberFormatException, which is not caught here.
     */
    public String formatIndianNumber(CharSequence str) {
        String amount = "";
        try {
            if (str.toString().length() > 0) {
                amount = str.toString();
                if (str.toString().contains(".")) {
                    String amt = str.toString().substring(0, str.toString().indexOf("."));
                    if (!amt.isEmpty()) {
                        double amtWithoutCommas = Double.parseDouble(amt.replace(",", ""));
                        amount = formatNumber(",##,##,###", amtWithoutCommas);
                    }
                } else {
                    double amtWithoutCommas = Double.parseDouble(str.toString().replace(",", ""));
                    amount = formatNumber("##,##,###", amtWithoutCommas);
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return (amount != null ? amount : str).toString();
    }

    /**
     * DecimalFormat groups by the interval after the last comma, here 3, so 1234567 gives
     * "1,234,567". With no fraction digits in the pattern it rounds half-even to a whole number:
     * 2.5 gives "2" and 3.5 gives "4".
     */
    public String formatNumber(String pattern, double amount) {
        DecimalFormat df = new DecimalFormat(pattern);
        return String.valueOf(df.format(amount));
    }

    /**
     * Returns "years-months-days" and borrows like manual subtraction. previousDate should not be
     * after futureDate, or the years come out negative.
     */
    public String dateDifference(Date previousDate, Date futureDate) {

        GregorianCalendar previousDateCal = new GregorianCalendar();
        previousDateCal.setTimeInMillis(previousDate.getTime());
        GregorianCalendar futureDateCal = new GregorianCalendar();
        futureDateCal.setTimeInMillis(futureDate.getTime());

        int difYear = futureDateCal.get(Calendar.YEAR) - previousDateCal.get(Calendar.YEAR);
        int difMonth = futureDateCal.get(Calendar.MONTH) - previousDateCal.get(Calendar.MONTH);
        int difDay = futureDateCal.get(Calendar.DAY_OF_MONTH) - previousDateCal.get(Calendar.DAY_OF_MONTH);

        if (difDay < 0) {
            difMonth = difMonth - 1;
            // A day borrow adds the length of the earlier date's month: day 20 to day 5 of the
            // next month gives −15 + 31 = 16 days when that month has 31 days, and the month
            // difference drops from 1 to 0.
            difDay = difDay + previousDateCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        if (difMonth < 0) {
            difYear = difYear - 1;
            difMonth = difMonth + 12;
        }

        String yearStr = String.valueOf(difYear);
        String monthStr = String.valueOf(difMonth);
        String dayStr = String.valueOf(difDay);
        String difference = yearStr + "-" + monthStr + "-" + dayStr;

        return difference;
    }

    public void setFormattedText(EditText view, CharSequence s) {
        AppUtils.formatAmountInField(view, s);
    }

    /**
     * Stores the larger of percentage and subPoint, or subPoint alone when percentage is null: 40
     * and "60" store 60. subPoint must be an integer string.
     */
    public void updateProgressPercent(Integer percentage, String subPoint) {

        Integer totalPercent = 0;
        if (percentage != null) {
            if (Integer.parseInt(subPoint) > percentage) {
                totalPercent = Integer.parseInt(subPoint);
            } else {
                totalPercent = percentage;
            }
        } else {
            totalPercent = Integer.parseInt(subPoint);
        }
        PreferenceUtils.saveValue(getApplicationContext(), String.valueOf(totalPercent), getResources().getString(R.string.Personal_ProgressPerc));
    }

    /**
     * Reads ProgressRecord 1, and for each entry whose QEC id parses to id it writes loanProfile
     * into the existing detail, then replaces the entry with a new LoanOption built from qecRecord
     * when the sub-object for loanType exists. The shared fields loanName and loanId are
     * overwritten with the requested amount and the loan type. A non-numeric QEC id throws
     * NumberFormatException, and a null id fails on unboxing.
     */
    void updateLoanList(Integer id, String loanType, QecRecord qecRecord, String personalLoanType, Integer averageProgress) {

        // fetch loan data by id
        // update data
        // save
        loanRecordStore = DataStore.getOrCreate(ProgressRecord.class, 1);
        loanRecords = loanRecordStore.getItems();
        if (loanRecords != null && loanRecords.size() > 0) {

            for (int i = 0; i < loanRecords.size(); i++) {
                if (loanRecords.get(i).getDetail().getQecId() != null) {

                    tempLoanRecord = new LoanOption();

                    if (Integer.parseInt(loanRecords.get(i).getDetail().getQecId()) == id) {
                        // This runs before the type checks, so an entry whose loan type or
                        // sub-object does not match still gets the updated profile.
                        loanRecords.get(i).getDetail().setQecData(loanProfile);
                        tempLoanRecord.setCode(String.valueOf(id));

                        if (loanType.equals("Home")) {
                            if (qecRecord.getQecData().getQecHome() != null) {
                                loanId = qecRecord.getQecData().getQecHome().getLoanType();
                                loanName = qecRecord.getQecData().getQecHome().getRequestedLoanAmount();
                                LoanOption tempOption = new LoanOption();
                                tempOption.setName(loanName);
                                tempOption.setDescription(loanId);
                                tempOption.setCode(tempLoanRecord.getCode());
                                tempOption.setDetail(qecRecord);
                                loanRecords.set(i, tempOption);
                            }
                        } else if (loanType.equals("Vehicle")) {
                            if (qecRecord.getQecData().getQecVehicle() != null) {
                                loanId = qecRecord.getQecData().getQecVehicle().getLoanType();
                                loanName = qecRecord.getQecData().getQecVehicle().getRequestedLoanAmount();
                                loanRecords.set(i, new LoanOption(loanName, loanId, tempLoanRecord.getCode(), qecRecord));
                            }
                        } else if (loanType.equals("Gold")) {
                            if (qecRecord.getQecData().getQecGold() != null) {
                                loanId = qecRecord.getQecData().getQecGold().getLoanType();
                                loanName = qecRecord.getQecData().getQecGold().getRequestedLoanAmount();
                                loanRecords.set(i, new LoanOption(loanName, loanId, tempLoanRecord.getCode(), qecRecord));
                            }
                        } else if (loanType.equals("Education")) {
                            if (qecRecord.getQecData().getQecEducation() != null) {
                                loanId = qecRecord.getQecData().getQecEducation().getLoanType();
                                loanName = qecRecord.getQecData().getQecEducation().getRequestedLoanAmount();
                                loanRecords.set(i, new LoanOption(loanName, loanId, tempLoanRecord.getCode(), qecRecord));
                            }
                        } else if (loanType.equals("Consumer")) {
                            if (qecRecord.getQecData().getQecConsumer() != null) {
                                loanId = qecRecord.getQecData().getQecConsumer().getLoanType();
                                loanName = qecRecord.getQecData().getQecConsumer().getRequestedLoanAmount();
                                loanRecords.set(i, new LoanOption(loanName, loanId, tempLoanRecord.getCode(), qecRecord));
                            }
                        } else if (loanType.equals("Personal")) {
                            if (qecRecord.getQecData().getQecPersonal() != null) {
                                loanId = qecRecord.getQecData().getQecPersonal().getLoanType();
                                loanName = qecRecord.getQecData().getQecPersonal().getRequestedLoanAmount();
                                loanRecords.set(i, new LoanOption(loanName, loanId, tempLoanRecord.getCode(), qecRecord));
                            }
                        }
                    }
                }
            }
            // Written back only when the list was non-empty; an empty store is left untouched.
            loanRecordStore.setRealmId5(1);
            loanRecordStore.setItems(loanRecords);

            DataStore.update(ProgressRecord.class, loanRecordStore);
        }

    }

    /**
     * Requests cities matching name and fills the field's suggestions with each record's
     * getCityName2. A failure or an empty list leaves the current adapter in place.
     */
    public void populateDropdown(String name, AutoCompleteTextView view) {
        CityHolder cityHolder = new CityHolder();
        cityHolder.setCityName(name);

        WebApi.getInstance().fetchList(cityHolder, new ListResultListener() {
            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onListLoaded(List<CityRecord> list) {
                ArrayList<String> cities = new ArrayList<String>();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        cities.add(list.get(i).getCityName2());
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, cities);
                    adapter.setDropDownViewResource(R.layout.spinner_item);
                    view.setAdapter(adapter);
                }
            }
        });
    }

    /**
     * If findLoanById returns null, qecRecord is a new empty record and loanProfile keeps whatever
     * the field already holds; later steps dereference it. The order matters: read stored scores,
     * apply the section update, average, set ids, save locally, rewrite the list entry, then
     * upload. section must be non-null whenever loanSpecificId, communications or
     * constructorBuilderId is passed, and loanId must parse as an int when loanType is set.
     */
    public void saveLoanDetails(String loanType, String section, String loanId, Integer sectionProgress, Integer loanSpecificId, String personalLoanType, Integer constructorBuilderId, String vehicleType, String purposeOfLoan, String communications) {

        QecRecord qecRecord = new QecRecord();
        QecRecord tempRecord = SyncOfflineData.findLoanById(loanId);

        if (tempRecord != null) {
            qecRecord = tempRecord;
            if (tempRecord != null) {
                loanProfile = qecRecord.getQecData();
                if (loanProfile != null) {
                    if (loanProfile.getPersonalProgress() != null) {
                        personalScore = loanProfile.getPersonalProgress();
                    } else {
                        // Missing personal and loan-specific progress default to 30 and 20 and are
                        // written into the profile. Missing communication and document values
                        // leave those score fields at whatever the previous call set.
                        personalScore = 30;
                        loanProfile.setPersonalProgress(personalScore);
                    }
                    if (loanProfile.getCommunicationProgress() != null) {
                        communicationScore = loanProfile.getCommunicationProgress();
                    }
                    if (loanProfile.getLoanSpecificProgress() != null) {
                        loanScore = loanProfile.getLoanSpecificProgress();
                    } else {
                        loanScore = 20;
                        loanProfile.setLoanSpecificProgress(loanScore);
                    }
                    if (loanProfile.getDocumentUploadProgress() != null) {
                        documentScore = loanProfile.getDocumentUploadProgress();
                    }
                }
            }
        }


        if (section != null && sectionProgress != null) {
            // Personal also refreshes the rate, tenure and processing fee through applyLoanRates.
            // This check is separate from the chain below, so that chain is still tested after it.
            if (section.equals(getString(R.string.Personal))) {
                personalScore = sectionProgress;
                loanProfile.setPersonalProgress(sectionProgress);
                applyLoanRates(loanId);
            }

            if (section.equals(getString(R.string.Occupation))) {
                personalScore = sectionProgress;
                loanProfile.setPersonalProgress(sectionProgress);
            } else if (section.equals(getString(R.string.Communication))) {
                communicationScore = sectionProgress;
                loanProfile.setCommunicationProgress(sectionProgress);
            } else if (section.equals(getString(R.string.LoanSpecific)) || section.equals(getString(R.string.Const_LoanSubPart)) || section.equals(getString(R.string.Builder_LoanSubPart))) {
                if (purposeOfLoan != null) {
                    if (purposeOfLoan.equals("Transfer Existing Loan")) {
                        // Only the "Transfer Existing Loan" purpose copies the stored ratios into
                        // the profile through applyProfileRates.
                        applyProfileRates(loanId);
                    }
                }
                loanScore = sectionProgress;
                // The stored value is floored at 20 while loanScore keeps the raw figure: an input
                // of 10 stores 20 but averages 10.
                if (sectionProgress < 20) {
                    loanProfile.setLoanSpecificProgress(20);
                } else {
                    loanProfile.setLoanSpecificProgress(sectionProgress);

                }
            } else if (section.equals(getString(R.string.DocumentUpload))) {
                documentScore = sectionProgress;
                loanProfile.setDocumentUploadProgress(sectionProgress);
            }
        }

        // Example: personal 30, communication 0, loan 20 and document 0 average to 12.5, stored as
        // 13.
        Double averageScore = (personalScore + communicationScore + loanScore + documentScore) / 4.0;
        loanProfile.setDashboardProgress((int) Math.round(averageScore));

        // Update average score
        updateAverageScore();

        // The same id becomes the occupation id for the Personal section and the loan-specific id
        // for any other section.
        if (loanSpecificId != null) {
            if (section.equals(getString(R.string.Personal))) {
                loanProfile.setOccupationId(loanSpecificId);
            } else {
                loanProfile.setLoanSpecificId(loanSpecificId);
            }
        }

        if (communications != null) {
            if (section.equals(getString(R.string.Communication))) {
                // Expects "permanent/current/office" ids, and a literal "null" part stores 0:
                // "12/null/7" stores 12, 0 and 7. Fewer than three parts throws
                // ArrayIndexOutOfBoundsException, and a non-numeric part throws
                // NumberFormatException.
                String splitter[] = communications.split("/");
                if (splitter[0] != null && !splitter[0].equals("null") && Integer.valueOf(splitter[0]) != null) {
                    loanProfile.setPermanentAddressId(Integer.valueOf(splitter[0]));
                } else {
                    loanProfile.setPermanentAddressId(0);
                }
                if (splitter[1] != null && !splitter[1].equals("null") && Integer.valueOf(splitter[1]) != null) {
                    loanProfile.setCurrentAddressId(Integer.valueOf(splitter[1]));
                } else {
                    loanProfile.setCurrentAddressId(0);
                }
                if (splitter[2] != null && !splitter[2].equals("null") && Integer.valueOf(splitter[2]) != null) {
                    loanProfile.setOfficeAddressId(Integer.valueOf(splitter[2]));
                } else {
                    loanProfile.setOfficeAddressId(0);
                }
            } else {
                // For sections other than Communication, a non-null communications value only acts
                // as the trigger for storing personalLoanType.
                loanProfile.setPersonalLoanSpecificId(personalLoanType);
            }
        }

        // The id goes to the constructor or the builder according to the sub-part section; for
        // Personal it only marks the expense detail as "True".
        if (constructorBuilderId != null) {
            if (section.equals(getString(R.string.Const_LoanSubPart))) {
                loanProfile.setConstructorId(constructorBuilderId);
            } else if (section.equals(getString(R.string.Builder_LoanSubPart))) {
                loanProfile.setBuilderId(constructorBuilderId);
            } else if (section.equals(getString(R.string.Personal))) {
                loanProfile.setExpenseDetail("True");
            }
        }


        if (vehicleType != null) {
            // Needs the profile's vehicle sub-object to exist whenever a vehicle type is passed.
            loanProfile.getQecVehicle().setVehicleType(vehicleType);
        }

        qecRecord.setQecData(loanProfile);

        // The local save comes before the list update and the upload, so the record is kept even
        // when the network call fails.
        DataStore.save(qecRecord);

        if (loanType != null) {
            if (personalLoanType != null) {
                updateLoanList(Integer.valueOf(loanId), loanType, qecRecord, personalLoanType, communicationScore);
            } else {
                updateLoanList(Integer.valueOf(loanId), loanType, qecRecord, null, communicationScore);
            }
        }
        // Uploads the whole record. A failure only shows a network toast; nothing is retried.
        WebApi.getInstance().submitOtpRequest(qecRecord, new CityResultListener() {
            @Override
            public void onResult(ApiResponse response) {
                if (response != null) {
                    try {
                        response.getData().getQecId();
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                Toast.makeText(getApplicationContext(), getString(R.string.Please_Check_Network_connection), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * setFilters replaces every existing filter on each field, so the range filter becomes the
     * only one.
     */
    public void setAmountFilters(List<EditText> allEditTexts, int before, int after, double maxAmount) {
        for (int i = 0; i < allEditTexts.size(); i++) {
            allEditTexts.get(i).setFilters(new InputFilter[]{new DecimalRangeInputFilter(before, after, maxAmount)});
        }

    }

    /**
     * Returns (int)(100 × tenure / x), where x is 12 for salaried Personal loans, 11 for other
     * Personal loans and 20 for Business: tenure 24 salaried gives 100 / 0.5 = 200. For other loan
     * types x stays 0, 100 / 0.0 is Infinity and the cast gives Integer.MAX_VALUE. The loantype
     * preference must be stored.
     */
    public int getEmiFactor(Context context, int tenure) {
        int factor = 0;
        double x = 0.0;
        String occupationType = PreferenceUtils.getValue(context, "employment_type") != null ? PreferenceUtils.getValue(context, "employment_type") : "";
        String loanType = PreferenceUtils.getValue(context, "loantype");

        if (loanType.equalsIgnoreCase("Personal")) {
            x = occupationType.equalsIgnoreCase("Salaried") ? 12.0 : 11.0;
        } else if (loanType.equalsIgnoreCase("Business")) {
            x = 20.0;
        }

        factor = (int) (100.0 / (x / tenure));

        return factor;
    }

    /**
     * MSME takes 0.15 of the stored turnover times 100000, so "10" gives 150,000; card swipe takes
     * the POS sales divided by 6 and times 3.5; invoice discounting takes 0.8 of the invoice
     * value. A missing preference counts as 0, an unmatched type returns 0, and DOB must still
     * parse for the age call.
     */
    public Double getBusinessMaxAmount(Context context, String DOB, String typeOfLoan) {
        double maxAmt = 0.0;

        Double turnover = 0.0, posSales = 0.0, invoiceValue = 0.0;

        computeAgeOrTenure(DOB, "Age");
        Log.i("AppCompatActivity", "typeOfLoan: " + typeOfLoan);
        if (typeOfLoan.equalsIgnoreCase(context.getResources().getString(R.string.msme))) {
            turnover = PreferenceUtils.getValue(context, "BusinessLoanTotalTurnover") != null ? Double.parseDouble(PreferenceUtils.getValue(context, "BusinessLoanTotalTurnover")) : 0.0;
            turnover = turnover * 100000;
            maxAmt = turnover * 0.15;
        } else if (typeOfLoan.equalsIgnoreCase(context.getResources().getString(R.string.card_swipe_pos))) {
            posSales = PreferenceUtils.getValue(context, "BusinessLoanSalesThroughPOS") != null ? Double.parseDouble(PreferenceUtils.getValue(context, "BusinessLoanSalesThroughPOS")) : 0;
            posSales = posSales / 6;
            maxAmt = posSales * 3.5;
        } else if (typeOfLoan.equalsIgnoreCase(context.getResources().getString(R.string.invoice_discounting))) {
            invoiceValue = PreferenceUtils.getValue(context, "BusinessLoanValidInvoice") != null ? Double.parseDouble(PreferenceUtils.getValue(context, "BusinessLoanValidInvoice")) : 0.0;
            maxAmt = invoiceValue * 0.8;
        }

        Log.i("AppCompatActivity", "getMaxEligibleAmtForBusinessLoan: " + "typeOfLoan: " + typeOfLoan + " maxAmt: " + maxAmt);
        return maxAmt;
    }

    /**
     * Product of the three inputs, divided by 2 and 12, times 0.75, capped at 2,000,000 and
     * rounded up: "600000", "1" and 1.0 give 25000 × 0.75 = 18750.
     */
    public Double calculateEmiAmount(String TOIn6Months, String totalDebtAnnual, Double x) {
        Double emi = (Double.parseDouble(TOIn6Months) * Double.parseDouble(totalDebtAnnual) * x) / 2.0 / 12.0;
        emi = emi * 0.75;

        emi = emi > 2000000.0 ? 2000000.0 : emi;

        return Math.ceil(emi);
    }

    /**
     * Same instalment formula as calculateEmi, with the rate taken from the Gold_ROI resource and
     * no rounding of the result. Non-positive principal or tenure returns 0.
     */
    public double calculateGoldEmi(double principle, int tenureInMonths) {

        if (tenureInMonths > 0 && principle > 0) {
            double roi = getResources().getInteger(R.integer.Gold_ROI);

            roi = roi * 0.01;
            roi = roi / 12;

            double r1plus = 1 + roi;
            double rpower = Math.pow(r1plus, tenureInMonths);

            double pow = Math.pow(r1plus, tenureInMonths);
            double emi = (principle * roi * rpower) / (pow - 1);

            return emi;
        } else
            return 0;
    }

    /**
     * The layout must contain okText and cancelText. The dialog cannot be cancelled by back or
     * outside touch, so one of the two buttons has to close it; OK finishes the activity with the
     * right-hand transition.
     */
    public void showExitDialog(Context context)
    {
        final Dialog dialog = new Dialog (context);
        dialog.requestWindowFeature (Window.FEATURE_NO_TITLE);
        dialog.setCancelable (false);
        dialog.setContentView (R.layout.alert_dialog);
        TextView ok = (TextView) dialog.findViewById (R.id.okText);
        TextView cancel = (TextView) dialog.findViewById (R.id.cancelText);

        ok.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                finish ();
                transitionRight ();
            }
        });

        cancel.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                dialog.dismiss ();
            }
        });

        try {
            // A show failure, such as when the activity is already finishing, is swallowed.
            dialog.show ();
        } catch (Exception e) {}
    }

    /**
     * Queries with the fixed "India" value and fills the suggestions from each result's name; any
     * exception while building the list is swallowed and leaves the adapter unchanged.
     */
    public void loadCitySuggestions(String name, AutoCompleteTextView view){
        WebApi.getInstance().fetchCourseInfo("India", new CityCallback () {
            @Override
            public void onResult(NameSummaryResponse nameSummaryResponse) {
                try {
                    ArrayList<String> cities  = new ArrayList<String> ();
                    if (nameSummaryResponse != null && nameSummaryResponse.getResults () != null && nameSummaryResponse.getResults ().size () > 0) {
                        for (int i=0; i<nameSummaryResponse.getResults ().size (); i++) {
                            cities.add (nameSummaryResponse.getResults ().get (i).getName ());
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<String> (getApplicationContext (), R.layout.spinner_item, cities);
                        adapter.setDropDownViewResource (R.layout.spinner_item);
                        view.setAdapter (adapter);
                    }
                } catch (Exception e) {}
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * Title is errorMsg and the message names the loan type; Yes discards by finishing with the
     * right-hand transition, NO only closes the dialog.
     */
    public void showUnsavedDialog(String loanType, String errorMsg) {

        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        } else {
            builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        }

        builder.setTitle(errorMsg)
                .setMessage(getString(R.string.your) + " " + loanType + " " + getString(R.string.data_will_be_lost))
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        transitionRight();
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Every touch first goes through onTouchEvent, which hides the keyboard, before normal
     * dispatch; the onTouchEvent return value is not used.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Reads the master.json asset as UTF-8, using available() as the buffer size and a single
     * read; any IOException returns null.
     */
    public String readMasterJson() {
        String json = null;
        try {
            InputStream is = getApplicationContext().getAssets().open("master.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    public boolean isValidMobile(String phone) {
        boolean check = false;
        // Accepts exactly ten digits starting with 7, 8 or 9; a country code, spaces or a plus
        // sign fail the match.
        if (!Pattern.matches("^[7-9][0-9]{9}$", phone)) {

            check = false;
        } else {
            check = true;
        }
        return check;
    }

    /**
     * The applicant's age from a dd-MM-yyyy date of birth, as calculateEligibility takes it.
     */
    public int getAge(String dateOfBirth) {
        return computeAgeOrTenure(dateOfBirth, "Age");
    }

    /**
     * The first age uses only year and month, not the day. Up to 66 it returns 6. Beyond that it
     * counts whole months since birth and returns (840 − months) / 6 with integer division: 67
     * years and 0 months is 804 months, giving 6, and 68 years 6 months is 822, giving 3. If
     * parsing fails, userAge stays at today, months are 0 and the result is 140.
     */
    public Integer getAgeBasedFactor(String dateOfBirth) {

        String dob = dateOfBirth;

        String splitter[] = dob.split("-");

        Calendar today = Calendar.getInstance();
        Calendar birthDate = Calendar.getInstance();

        int age = 0;

        int year = Integer.valueOf(splitter[2]);
        int month = Integer.valueOf(splitter[1]);
        int day = Integer.valueOf(splitter[0]);


        // set the inputedDate to the Calendar object
        birthDate.set(year, month + 1, day);
        int m = today.get(Calendar.MONTH) + 1 - month;
        age = today.get(Calendar.YEAR) - year;
        if (m < 0) {
            age -= 1;
        }

        if (age <= 66) {
            return 6;
        }

        Calendar userAge = new GregorianCalendar();
        try {
            userAge.setTime(new SimpleDateFormat("dd-MM-yyyy").parse(dateOfBirth));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar today1 = new GregorianCalendar();
        today1.setTime(today.getTime());

        int diffYear = today1.get(Calendar.YEAR) - userAge.get(Calendar.YEAR);
        int diffMonth = diffYear * 12 + today1.get(Calendar.MONTH) - userAge.get(Calendar.MONTH);
        return (840 - diffMonth) / 6;
    }

    /**
     * Strips commas and regroups the whole number; null ends in the caught NullPointerException
     * and returns null, while a non-numeric value throws NumberFormatException.
     */
    public String formatAmount(String amount) {
        try {
            double amtWithoutCommas = Double.parseDouble(amount.replace(",", ""));
            String amt = formatNumber("##,##,###", amtWithoutCommas);
            return amt;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Null and empty input both return an empty string.
     */
    public String stripCommas(String amount) {
        String stringWithoutCommas = "";
        if (amount != null) {
            if (!amount.isEmpty()) {
                stringWithoutCommas = amount.replace(",", "");
            }
        }

        return stringWithoutCommas;
    }

    /**
     * Copies each non-null ratio from the LoanDetails stored under loanId into loanProfile: first
     * to gross income, second to net income, third to monthly EMI and fourth to the requested loan
     * amount. With no record, nothing changes; loanId must parse as an int.
     */
    void applyProfileRates(String loanId) {
        LoanDetails loanDetails = DataStore.findById(LoanDetails.class, Integer.parseInt(loanId));

        Double emi2 = 0.0d;
        Double thirdRatio = 0.0d;
        Double empHurdle = 0.0d;
        Double personalEmi = 0.0d;
        if (loanDetails != null) {

            if (loanDetails.getFirstRatio() != null) {
                Double emi = loanDetails.getFirstRatio();
                loanProfile.setGrossIncome(emi);
            }
            if (loanDetails.getSecondRatio() != null) {
                emi2 = loanDetails.getSecondRatio();
                loanProfile.setNetIncome(emi2);
            }

            if (loanDetails.getThirdRatio() != null) {
                thirdRatio = loanDetails.getThirdRatio();
                loanProfile.setMonthlyEmi(thirdRatio);
            }
            if (loanDetails.getFourthRatio() != null) {
                empHurdle = loanDetails.getFourthRatio();
                loanProfile.setLoanAmountRequested(empHurdle);
            }

        }
    }

    /**
     * Runs only when MeasurementRecord 1 exists. Its weight and height become the profile's rate
     * and tenure, and the same values go to every stored loan through applyRoiToAll, with 22.0 and
     * 0.0 used there when a field is null. The processing fee comes from the ratio of the
     * MeasurementRecord under loanId, but only if an IncomeProfile with that id also exists;
     * otherwise it is 6.0.
     */
    void applyLoanRates(String loanId) {
        MeasurementRecord folkProfile = DataStore.findById(MeasurementRecord.class, 1);
        if (folkProfile != null) {
            double roi = 22.0d, tenure = 0.0d;
            if (folkProfile.getWeight() != null) {
                roi = folkProfile.getWeight();
                loanProfile.setInterestRate(Double.valueOf(roi));
            }
            if (folkProfile.getHeight() != null) {
                tenure = folkProfile.getHeight();
                loanProfile.setTenureYears(Double.valueOf(tenure));
            }
            applyRoiToAll(Double.valueOf(roi), Double.valueOf(tenure));

            IncomeProfile incomeProfile1 = DataStore.findById(IncomeProfile.class, Integer.parseInt(loanId));
            MeasurementRecord loanProfile1 = DataStore.findById(MeasurementRecord.class, Integer.parseInt(loanId));
            double processingFees = 6.0d;
            if (loanProfile1 != null) {
                if (loanProfile1.getRatio() != null && incomeProfile1 != null) {

                    Double emi1 = loanProfile1.getRatio();
                    processingFees = emi1;
                }
            }

            loanProfile.setProcessingFee(Double.valueOf(processingFees));
        }

    }

    /**
     * Hides the keyboard for the focused view; with no focused view the call throws, the exception
     * is caught and the touch is reported as handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            return super.onTouchEvent(ev);
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Builds a non-cancelable indeterminate dialog on the first call and re-shows the same
     * instance afterwards; a second call while it is showing does nothing.
     */
    public void showProgress() {

        try {
            if (progressDialog == null) {
                progressDialog = new MaterialDialog.Builder(this)
                        .content("Please Wait...")
                        .progress(true, 100)
                        .cancelable(false)
                        .canceledOnTouchOutside(false)
                        .show();
            } else if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
