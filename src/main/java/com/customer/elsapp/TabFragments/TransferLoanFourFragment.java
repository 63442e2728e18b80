/*
 * Drives one page of a loan-transfer form. The page asks whether the existing account is regular
 * (if not, the overdue amount), whether construction is complete (if not, the stage, the amount
 * spent, the further loan and a probable completion date), and the balance to take over. Each time
 * the page becomes visible, setUserVisibleHint copies the balance limit from
 * TransferLoanThreeFragment's static fields and refills the fields from the LoanDetails record
 * that DataStore keeps under uniqueId. Text watchers keep raw amount strings in step with the
 * inputs and validate them while the user types. Next runs validateForm, then saveFormData, then
 * the host listener; onStop saves too, but only when the page was last visible.
 */
package com.customer.elsapp.TabFragments;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Model.LoanDetails;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.Home_Transfer_Activity;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TransferLoanFourFragment extends LoanEligibilityFragment implements View.OnClickListener {

    /**
     * Static, so it is shared beyond this instance. It is set when the user types a non-empty
     * takeover amount while that field has focus; saveFormData consumes it and resets it to false.
     */
    public static boolean loanAmtEdited;
    /**
     * Static copy of TransferLoanThreeFragment.balanceOutstanding, made by loadLoanLimit. It is
     * the lower bound for the amount spent and the further loan, and the upper bound for the
     * takeover amount. When it is null or empty, those limit checks are skipped.
     */
    static String loanLimit;
    @BindView(R.id.IsAccRegYES)
    RadioButton IsAccRegYES;

    /**
     * Besides being an answer, this button carries the mandatory error for the whole
     * account-regular group.
     */
    @BindView(R.id.IsAccRegNO)
    RadioButton IsAccRegNO;

    @BindView(R.id.IsBuildCompletedYES)
    RadioButton IsBuildCompletedYES;

    /**
     * Carries the mandatory error for the construction-completed group, as IsAccRegNO does for its
     * group.
     */
    @BindView(R.id.IsBuildCompletedNO)
    RadioButton IsBuildCompletedNO;

    @BindView(R.id.tl_Overdue_Amount)
    CustomTextInputLayout tl_Overdue_Amount;

    @BindView(R.id.etOverdueAmount)
    EditText etOverdueAmount;

    @BindView(R.id.tl_StageOfConst)
    CustomTextInputLayout tl_StageOfConst;

    @BindView(R.id.etStageOfConst)
    EditText etStageOfConst;

    @BindView(R.id.tl_AmtSpecntTillNow)
    CustomTextInputLayout tl_AmtSpecntTillNow;

    @BindView(R.id.etAmtSpecntTillNow)
    EditText etAmtSpecntTillNow;

    @BindView(R.id.tl_Loan_Amt_availed)
    CustomTextInputLayout tl_Loan_Amt_availed;

    @BindView(R.id.etLoan_Amt_availed)
    EditText etLoan_Amt_availed;

    @BindView(R.id.tl_DateOfConstruction)
    CustomTextInputLayout tl_DateOfConstruction;

    @BindView(R.id.etDateOfConstruction)
    EditText etDateOfConstruction;

    @BindView(R.id.tl_LoanAmtTakenOver)
    CustomTextInputLayout tl_LoanAmtTakenOver;

    @BindView(R.id.etLoanAmtTakenOver)
    EditText etLoanAmtTakenOver;

    /**
     * Holds the incomplete-construction fields; only a "No" answer shows it.
     */
    @BindView(R.id.LayIsBuildCompletedNO)
    LinearLayout LayIsBuildCompletedNO;

    /**
     * Passed to setEditTextValue so that a field failing a range check scrolls into view.
     */
    @BindView(R.id.MainScrollView)
    ScrollView MainScrollView;

    @BindView(R.id.radgrpIsAccReg)
    RadioGroup radgrpIsAccReg;

    @BindView(R.id.radgrpIsBuildComp)
    RadioGroup radgrpIsBuildComp;
    /**
     * Fragment initialization parameters
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Argument keys used by newInstance and read back in onCreate and setUserVisibleHint.
     */
    private static final String ARG_PARAM2 = "param2";
    private String param1Value;
    private String param2Value;
    /**
     * Holds the last picked date, and it seeds the picker. The time of day stays as it was when
     * the fragment was created, because onDateSet changes only the year, month and day.
     */
    Calendar calendar = Calendar.getInstance();
    DatePickerDialog datePickerDialog;
    LoanDetails loanDetails;
    /**
     * saveFormData points this at the freshly loaded record, so every setter on it edits the
     * object that gets saved.
     */
    LoanDetails draft = new LoanDetails();
    /**
     * The amount strings below hold the values from getAmountValue. Each text watcher refreshes
     * its string in afterTextChanged; the validators parse them and saveFormData stores them.
     */
    String propertyCost = null;
    String overdueAmount = null;
    String amtSpentTillNow = null;
    String loanAmtAvailed = null;
    String loanAmtTakenOver = null;
    /**
     * Read from a resource in onCreateView, so the date checks only work after the view has been
     * created.
     */
    String dateFormat = null;
    Home_Transfer_Activity transferActivity;
    private TransferNavigationListener navListener;
    private Button backButton;
    private Button nextButton;

    DatePickerDialog.OnDateSetListener dateSetListener = null;
    /**
     * Copied from TransferLoanThreeFragment.balanceEdited. While it is true and the page is
     * visible, setUserVisibleHint empties the takeover amount.
     */
    boolean clearLoanAmtPending;
    /**
     * Key of the LoanDetails record in DataStore, read from preferences under "uniqueid".
     */
    private int uniqueId;
    /**
     * The last value passed to setUserVisibleHint; onStop saves only while it is true.
     */
    private boolean userVisible;
    /**
     * Set on any touch of the takeover field, and reset before populateFields writes the stored
     * balance into that field.
     */
    private boolean loanAmtTouched;

    public TransferLoanFourFragment() {
        // Required empty public constructor
    }

    /**
     * Packs both strings into the fragment arguments under ARG_PARAM1 and ARG_PARAM2.
     */
    public static TransferLoanFourFragment newInstance(String param1, String param2) {

        TransferLoanFourFragment fragment = new TransferLoanFourFragment();

        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Replaces loanDetails with the stored record. When none is stored, loanDetails becomes null
     * and the fields keep whatever they show.
     */
    private void loadFromStore(Integer uniqueId) {
        loanDetails = new LoanDetails();
        loanDetails = DataStore.load(LoanDetails.class, uniqueId);

        if (loanDetails != null) {
            populateFields(loanDetails);
        }
    }

    /**
     * Accepts only a date on a later calendar day than today. before() rejects earlier instants.
     * The string comparison, done in dateFormat, also rejects a same-day pick whose kept time of
     * day is later than now. Example: today is the 10th; picking the 10th fails and picking the
     * 11th passes.
     */
    private void validateConstructionDate() {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);

        // get selected date
        Date chosenDate = new Date(calendar.getTime().getTime());

        // get current date
        Date curDate = new Date(System.currentTimeMillis());

        // accept only a date after today
        if (!chosenDate.before(curDate) && !sdf.format(chosenDate).equals(sdf.format(curDate))) {
            // On success, shows the date in the screen format and clears any earlier error.
            etDateOfConstruction.setText(sdf.format(calendar.getTime()));

            tl_DateOfConstruction.setError(null);
            tl_DateOfConstruction.setHintTextAppearance(R.style.TextHint);
        } else {
            tl_DateOfConstruction.setError("Minimum date should be greater than "
                    + sdf.format(System.currentTimeMillis()));
            tl_DateOfConstruction.setHintTextAppearance(R.style.error_appearancenew);
            // On failure, empties the field so that validateForm will report it as mandatory.
            etDateOfConstruction.setText("");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Read before inflation so the DataStore key is ready by the time any visibility callback
        // loads the record.
        uniqueId = PreferenceUtils.getInt(getActivity(), "uniqueid");

        View view = inflater.inflate(R.layout.transfer_layout, container, false);

        // Fills every @BindView field; no view field may be used before this call.
        ButterKnife.bind(this, view);
        dateFormat = getResources().getString(R.string.OnScreenDateFormat);


        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement TransferNavigationListener, because Back and Next report through
        // it; any other host makes attachment fail with a RuntimeException.
        if (context instanceof TransferNavigationListener) {
            navListener = (TransferNavigationListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String BalanceOutStandingAmt = getArguments().getString("BalanceOutStandingAmt");
            param1Value = getArguments().getString(ARG_PARAM1);
            param2Value = getArguments().getString(ARG_PARAM2);
        }
        String name = getArguments().getString("name");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the host when it is a Home_Transfer_Activity and a newly constructed one otherwise.
        // saveFormData calls computeTenure, addToAllIds and computeValue on this object.
        transferActivity = getActivity() instanceof Home_Transfer_Activity ? (Home_Transfer_Activity) getActivity() : new Home_Transfer_Activity();
        // Looked up by id rather than bound; onStart attaches this fragment as their click
        // listener.
        backButton = (Button) view.findViewById(R.id.backBT);
        nextButton = (Button) view.findViewById(R.id.nextBT);

        // Writes the picked year, zero-based month and day into calendar, leaving the time of day
        // as it was, then validates the result.
        dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            @SuppressLint("NewApi")
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                validateConstructionDate();
            }
        };

        // "Yes" hides the overdue amount; any other checked id shows it. It also clears the
        // group's mandatory error. populateFields triggers this listener too when it checks a
        // button.
        radgrpIsAccReg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                IsAccRegNO.setError(null);
                tl_Overdue_Amount.setVisibility(checkedId == R.id.IsAccRegYES ? View.GONE : View.VISIBLE);
            }
        });
        // "Yes" hides the incomplete-construction layout; any other id shows it and clears the
        // group's error.
        radgrpIsBuildComp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                IsBuildCompletedNO.setError(null);
                LayIsBuildCompletedNO.setVisibility(checkedId == R.id.IsBuildCompletedYES ? View.GONE : View.VISIBLE);
            }
        });
        // Property cost comes from preferences under the key held in the QEC_PropCost string
        // resource.
        propertyCost = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_PropCost));

        // Double.parseDouble throws NumberFormatException if the stored cost or limit is not
        // numeric.
        if (propertyCost != null && !propertyCost.isEmpty() && Double.parseDouble(propertyCost) > 0.0
                && loanLimit != null && !loanLimit.isEmpty() && Double.valueOf(loanLimit) > 0.0) {
            Double.parseDouble(propertyCost);
            Double.parseDouble(loanLimit);
        }

        // Tapping the date field opens the picker; the value then comes only from onDateSet.
        etDateOfConstruction.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });

        // This watcher and the amount watchers below share one pattern. onTextChanged reformats
        // the text through formatAmountInput. afterTextChanged stores the raw value, and it
        // validates only while this field holds focus, so text written by populateFields while
        // another view is focused refreshes the value without showing an error.
        etOverdueAmount.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

                overdueAmount = getAmountValue(etOverdueAmount);
                if (getActivity().getCurrentFocus() == etOverdueAmount) {
                    // An empty field clears the error instead of being checked; validateForm
                    // reports empty fields as mandatory.
                    if (!TextUtils.isEmpty(etOverdueAmount.getText().toString())) {
                        validateOverdueAmount();
                    } else {
                        tl_Overdue_Amount.setError(null);
                        tl_Overdue_Amount.setHintTextAppearance(R.style.TextHint);
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                formatAmountInput(etOverdueAmount, s);

            }
        });

        etAmtSpecntTillNow.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

                amtSpentTillNow = getAmountValue(etAmtSpecntTillNow);
                if (getActivity().getCurrentFocus() == etAmtSpecntTillNow) {
                    if (!TextUtils.isEmpty(etAmtSpecntTillNow.getText().toString())) {
                        // A new amount spent empties the further-loan field so that it must be
                        // re-entered against the new figure. That field is not focused, so its
                        // watcher only refreshes loanAmtAvailed. validateAmtSpentTillNow then
                        // enables the field or disables it.
                        etLoan_Amt_availed.setText("");
                        validateAmtSpentTillNow();
                    } else {
                        tl_AmtSpecntTillNow.setError(null);
                        tl_AmtSpecntTillNow.setHintTextAppearance(R.style.TextHint);
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                formatAmountInput(etAmtSpecntTillNow, s);

            }
        });

        etLoan_Amt_availed.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

                loanAmtAvailed = getAmountValue(etLoan_Amt_availed);
                if (getActivity().getCurrentFocus() == etLoan_Amt_availed) {
                    if (!TextUtils.isEmpty(etLoan_Amt_availed.getText().toString())) {
                        validateLoanAmtAvailed();
                    } else {
                        tl_Loan_Amt_availed.setError(null);
                        tl_Loan_Amt_availed.setHintTextAppearance(R.style.TextHint);
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                formatAmountInput(etLoan_Amt_availed, s);

            }
        });

        // Returning false lets the touch go on to normal focus and cursor handling.
        etLoanAmtTakenOver.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                loanAmtTouched = true;
                return false;
            }
        });

        etLoanAmtTakenOver.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

                loanAmtTakenOver = getAmountValue(etLoanAmtTakenOver);

                //If current control is focused i.e. onTextChanged case
                if (getActivity().getCurrentFocus() == etLoanAmtTakenOver) {

                    if (!TextUtils.isEmpty(etLoanAmtTakenOver.getText().toString())) {
                        // Marks that the user, not populateFields, changed the takeover amount;
                        // saveFormData then clears the stored loan amount.
                        loanAmtEdited = true;
                        validateLoanAmtTakenOver();

                    } else {
                        tl_LoanAmtTakenOver.setError(null);
                        tl_LoanAmtTakenOver.setHintTextAppearance(R.style.TextHint);
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                formatAmountInput(etLoanAmtTakenOver, s);


            }
        });

        // The stage has no range, so typing in it only clears its mandatory error.
        etStageOfConst.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (getActivity().getCurrentFocus() == etStageOfConst) {
                    tl_StageOfConst.setError(null);
                    tl_StageOfConst.setHintTextAppearance(R.style.TextHint);
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });

    }

    /**
     * Restores the fields from a record. A null Boolean leaves its radio group unchecked. Each
     * setChecked fires the group listener, and each setText runs the field's watcher, so the
     * amount strings refill as well.
     */
    void populateFields(LoanDetails details) {
        if (details != null) {
            if (details.getAccountRegular() != null) {
                if (details.getAccountRegular()) {
                    IsAccRegYES.setChecked(true);
                    tl_Overdue_Amount.setVisibility(View.GONE);
                } else if (!details.getAccountRegular()) {
                    IsAccRegNO.setChecked(true);
                    tl_Overdue_Amount.setVisibility(View.VISIBLE);

                    if (details.getOverdueAmount() != null) {
                        etOverdueAmount.setText(String.valueOf(details.getOverdueAmount()));
                    }
                }
            }

            if (details.getConstructionCompleted() != null) {
                if (!details.getConstructionCompleted()) {
                    IsBuildCompletedNO.setChecked(true);
                    LayIsBuildCompletedNO.setVisibility(View.VISIBLE);

                    if (details.getConstructionStage() != null) {
                        etStageOfConst.setText(String.valueOf(details.getConstructionStage()));
                    }

                    if (details.getAmountSpentTillNow() != null) {
                        etAmtSpecntTillNow.setText(String.valueOf(details.getAmountSpentTillNow()));
                        // The further loan can be edited only once an amount spent exists, as
                        // validateAmtSpentTillNow also enforces.
                        etLoan_Amt_availed.setEnabled(true);

                        if (details.getAdditionalAmount() != null) {
                            etLoan_Amt_availed.setText(String.valueOf(details.getAdditionalAmount()));
                        }
                    } else {
                        etLoan_Amt_availed.setEnabled(false);
                    }

                    if (details.getProbableConstructionDate() != null) {
                        // Converts the stored date to the screen format.
                        etDateOfConstruction.setText(AppUtils.formatForDisplay(details.getProbableConstructionDate()));
                    }

                } else if (details.getConstructionCompleted()) {
                    IsBuildCompletedYES.setChecked(true);
                    LayIsBuildCompletedNO.setVisibility(View.GONE);
                }
            }

            if (details.getTakeoverBalance() != null) {
                // Resets the touch flag so that this programmatic write does not count as a user
                // touch.
                loanAmtTouched = false;
                etLoanAmtTakenOver.setText(String.valueOf(details.getTakeoverBalance()));
            }
        }
    }

    /**
     * Fails when loanLimit is set and the value is below it, or when the value is above the
     * MaxLoanAvailed resource; with no limit, only the maximum applies. Example: limit "500000"
     * and 400000 entered gives the error. Precondition: loanAmtAvailed holds a numeric string,
     * since Double.parseDouble throws otherwise.
     */
    Boolean validateLoanAmtAvailed() {
        if ((loanLimit != null && !loanLimit.isEmpty() && Double.parseDouble(loanAmtAvailed) < Double.parseDouble(loanLimit))
                || Double.parseDouble(loanAmtAvailed) > getResources().getInteger(R.integer.MaxLoanAvailed)) {

            tl_Loan_Amt_availed.setHintTextAppearance(R.style.error_appearancenew);
            tl_Loan_Amt_availed.setError(" Please enter a value between " + getRupeeSymbol() +
                    formatRupees(loanLimit) + " - " + getRupeeSymbol() + formatRupees(String.valueOf(getResources().getInteger(R.integer.MaxLoanAvailed))));

            return false;
        } else {
            tl_Loan_Amt_availed.setError(null);
            tl_Loan_Amt_availed.setHintTextAppearance(R.style.TextHint);
            return true;
        }
    }

    /**
     * Both bounds apply only when loanLimit is set; otherwise the value always passes. Example:
     * limit "500000" and 600000 entered passes if it is within MaxAmtSpentTillNow. The result also
     * enables or disables the further-loan field.
     */
    Boolean validateAmtSpentTillNow() {
        if (loanLimit != null && !loanLimit.isEmpty() && (Double.parseDouble(amtSpentTillNow) < Double.parseDouble(loanLimit)
                || Double.parseDouble(amtSpentTillNow) > getResources().getInteger(R.integer.MaxAmtSpentTillNow))) {

            // Locks the further-loan field while the amount spent is out of range.
            etLoan_Amt_availed.setEnabled(false);

            tl_AmtSpecntTillNow.setHintTextAppearance(R.style.error_appearancenew);
            tl_AmtSpecntTillNow.setError(" Please enter a value between " + getRupeeSymbol() +
                    formatRupees(loanLimit) + " - " + getRupeeSymbol() + formatRupees(String.valueOf(getResources().getInteger(R.integer.MaxAmtSpentTillNow))));

            return false;
        } else {
            etLoan_Amt_availed.setEnabled(true);

            tl_AmtSpecntTillNow.setError(null);
            tl_AmtSpecntTillNow.setHintTextAppearance(R.style.TextHint);
            return true;
        }
    }

    /**
     * Upper bound is three times the existing EMI; an EMI of 5000 allows at most 15000. Requires
     * loanDetails to be loaded. When no existing EMI is stored the range check is skipped and the
     * value passes.
     */
    Boolean validateOverdueAmount() {
        if (loanDetails.getExistingEmi() != null && ((Double.parseDouble(overdueAmount) < getResources().getInteger(R.integer.MinOverDueAmt))
                || (Double.parseDouble(overdueAmount) > (Double.parseDouble(loanDetails.getExistingEmi()) * 3)))) {
            tl_Overdue_Amount.setHintTextAppearance(R.style.error_appearancenew);
            // The upper figure shown is three times the EMI as a double; an EMI of "5000" gives
            // formatRupees("15000.0").
            tl_Overdue_Amount.setError(" Please enter a value between " + getRupeeSymbol() +
                    "100 - " + getRupeeSymbol() + formatRupees(String.valueOf(Double.parseDouble(loanDetails.getExistingEmi()) * 3)));

            return false;
        } else {
            tl_Overdue_Amount.setError(null);
            tl_Overdue_Amount.setHintTextAppearance(R.style.TextHint);
            return true;
        }
    }

    /**
     * Opens at calendar's date. The minimum sits one second before now, so the picker still offers
     * today, although validateConstructionDate rejects it.
     */
    void showDatePicker() {
        // Launch Date Picker Dialog

        datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener, calendar.get(Calendar.YEAR), calendar
                .get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);

        datePickerDialog.show();
    }

    /**
     * Clears old errors, then checks fields in screen order and stops at the first failure, which
     * it marks and focuses. It returns true only when every shown field passes.
     * getCheckedRadioButtonId returns -1 when no button is checked, hence the <= 0 test.
     */
    @SuppressLint("ResourceType")
    boolean validateForm() {
        clearErrors();

        if (radgrpIsAccReg.getCheckedRadioButtonId() <= 0) {
            // A radio button must be made focusable before requestFocus can move to it and show
            // its error.
            IsAccRegNO.setFocusable(true);
            IsAccRegNO.setFocusableInTouchMode(true);

            IsAccRegNO.setError(getString(R.string.Mandatory));

            IsAccRegNO.requestFocus();

            return false;
        } else {
            if (IsAccRegNO.isChecked()) {
                if (TextUtils.isEmpty(etOverdueAmount.getText().toString())) {
                    tl_Overdue_Amount.setFocusable(true);
                    tl_Overdue_Amount.setFocusableInTouchMode(true);

                    tl_Overdue_Amount.setHintTextAppearance(R.style.error_appearancenew);
                    tl_Overdue_Amount.setError(getString(R.string.Mandatory));

                    tl_Overdue_Amount.requestFocus();

                    return false;
                } else if (!validateOverdueAmount()) {
                    // The validator has already set the error text; this call only scrolls the
                    // field into view.
                    setEditTextValue(etOverdueAmount, MainScrollView);

                    return false;
                }
            }
        }


        if (radgrpIsBuildComp.getCheckedRadioButtonId() <= 0) {
            IsBuildCompletedNO.setFocusable(true);
            IsBuildCompletedNO.setFocusableInTouchMode(true);
            IsBuildCompletedNO.setError(getString(R.string.Mandatory));

            IsBuildCompletedNO.requestFocus();

            return false;
        } else {
            if (IsBuildCompletedNO.isChecked()) {
                if (TextUtils.isEmpty(etStageOfConst.getText().toString())) {
                    tl_StageOfConst.setFocusable(true);
                    tl_StageOfConst.setFocusableInTouchMode(true);

                    tl_StageOfConst.setHintTextAppearance(R.style.error_appearancenew);
                    tl_StageOfConst.setError(getString(R.string.Mandatory));

                    tl_StageOfConst.requestFocus();

                    return false;
                }


                // The amount spent is checked before the further loan because its validator also
                // switches whether the further-loan field is enabled.
                if (TextUtils.isEmpty(etAmtSpecntTillNow.getText().toString())) {
                    tl_AmtSpecntTillNow.setFocusable(true);
                    tl_AmtSpecntTillNow.setFocusableInTouchMode(true);

                    tl_AmtSpecntTillNow.setHintTextAppearance(R.style.error_appearancenew);
                    tl_AmtSpecntTillNow.setError(getString(R.string.Mandatory));

                    tl_AmtSpecntTillNow.requestFocus();

                    return false;
                } else if (!validateAmtSpentTillNow()) {
                    setEditTextValue(etAmtSpecntTillNow, MainScrollView);

                    return false;
                }

                if (TextUtils.isEmpty(etLoan_Amt_availed.getText().toString())) {
                    tl_Loan_Amt_availed.setFocusable(true);
                    tl_Loan_Amt_availed.setFocusableInTouchMode(true);

                    tl_Loan_Amt_availed.setHintTextAppearance(R.style.error_appearancenew);
                    tl_Loan_Amt_availed.setError(getString(R.string.Mandatory));

                    tl_Loan_Amt_availed.requestFocus();

                    return false;
                } else if (!validateLoanAmtAvailed()) {
                    setEditTextValue(etLoan_Amt_availed, MainScrollView);

                    return false;
                }

                if (TextUtils.isEmpty(etDateOfConstruction.getText().toString())) {
                    tl_DateOfConstruction.setFocusable(true);
                    tl_DateOfConstruction.setFocusableInTouchMode(true);

                    tl_DateOfConstruction.setHintTextAppearance(R.style.error_appearancenew);
                    tl_DateOfConstruction.setError(getString(R.string.Mandatory));

                    tl_DateOfConstruction.requestFocus();

                    return false;
                } else if (TextUtils.isEmpty(etLoanAmtTakenOver.getText().toString())) {
                    tl_LoanAmtTakenOver.setFocusable(true);
                    tl_LoanAmtTakenOver.setFocusableInTouchMode(true);

                    tl_LoanAmtTakenOver.setHintTextAppearance(R.style.error_appearancenew);
                    tl_LoanAmtTakenOver.setError(getString(R.string.Mandatory));

                    tl_LoanAmtTakenOver.requestFocus();

                    return false;
                } else if (!validateLoanAmtTakenOver()) {
                    return false;
                }
            } else { // if BuildCompletedYes
                // When construction is complete, only the takeover amount is required after the
                // two radio answers.
                if (TextUtils.isEmpty(etLoanAmtTakenOver.getText().toString())) {
                    tl_LoanAmtTakenOver.setFocusable(true);
                    tl_LoanAmtTakenOver.setFocusableInTouchMode(true);

                    tl_LoanAmtTakenOver.setHintTextAppearance(R.style.error_appearancenew);
                    tl_LoanAmtTakenOver.setError(getString(R.string.Mandatory));

                    tl_LoanAmtTakenOver.requestFocus();

                    return false;
                } else if (!validateLoanAmtTakenOver()) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Resets every error and hint style that validateForm or the watchers may have set, so a new
     * pass starts clean.
     */
    void clearErrors() {
        IsAccRegNO.setError(null);
        tl_Overdue_Amount.setError(null);
        tl_Overdue_Amount.setHintTextAppearance(R.style.TextHint);

        IsBuildCompletedNO.setError(null);
        tl_StageOfConst.setError(null);
        tl_StageOfConst.setHintTextAppearance(R.style.TextHint);

        tl_AmtSpecntTillNow.setError(null);
        tl_AmtSpecntTillNow.setHintTextAppearance(R.style.TextHint);

        tl_Loan_Amt_availed.setError(null);
        tl_Loan_Amt_availed.setHintTextAppearance(R.style.TextHint);

        tl_DateOfConstruction.setError(null);
        tl_DateOfConstruction.setHintTextAppearance(R.style.TextHint);

        tl_LoanAmtTakenOver.setError(null);
        tl_LoanAmtTakenOver.setHintTextAppearance(R.style.TextHint);

    }

    /**
     * Reloads the record, then edits it in place. For each shown field, a non-empty value is
     * stored after computeTenure is called with the field's name; an empty one is stored as null
     * after addToAllIds is called with that name. Nothing is saved when no record exists.
     * Integer.valueOf throws NumberFormatException on values above 2147483647, e.g. "3000000000".
     */
    public void saveFormData() {
        loanDetails = DataStore.load(LoanDetails.class, uniqueId);

        if (loanDetails != null) {
            // Alias, not a copy, so setDirty on loanDetails below also marks the draft being
            // saved.
            draft = loanDetails;

            if (IsAccRegNO.isChecked()) {
                draft.setAccountRegular(false);

                if (!TextUtils.isEmpty(etOverdueAmount.getText().toString())) {
                    transferActivity.computeTenure("etOverdueAmount");
                    draft.setOverdueAmount(Integer.valueOf(overdueAmount));
                } else {
                    transferActivity.addToAllIds("etOverdueAmount");
                    draft.setOverdueAmount((Integer) null);
                }
            } else if (IsAccRegYES.isChecked()) {
                draft.setAccountRegular(true);
            }

            if (IsBuildCompletedYES.isChecked()) {
                draft.setConstructionCompleted(true);
            } else if (IsBuildCompletedNO.isChecked()) {
                draft.setConstructionCompleted(false);

                if (!TextUtils.isEmpty(etStageOfConst.getText().toString())) {
                    transferActivity.computeTenure("etStageOfConst");
                    draft.setConstructionStage(etStageOfConst.getText().toString());
                } else {
                    transferActivity.addToAllIds("etStageOfConst");
                    draft.setConstructionStage((String) null);
                }

                if (!TextUtils.isEmpty(etAmtSpecntTillNow.getText().toString())) {
                    transferActivity.computeTenure("etAmtSpecntTillNow");
                    draft.setAmountSpentTillNow(Integer.valueOf(amtSpentTillNow));
                } else {
                    transferActivity.addToAllIds("etAmtSpecntTillNow");
                    draft.setAmountSpentTillNow((Integer) null);
                }

                if (!TextUtils.isEmpty(etLoan_Amt_availed.getText().toString())) {
                    transferActivity.computeTenure("etLoan_Amt_availed");
                    draft.setAdditionalAmount(loanAmtAvailed);
                } else {
                    transferActivity.addToAllIds("etLoan_Amt_availed");
                    draft.setAdditionalAmount(null);
                }

                if (!TextUtils.isEmpty(etDateOfConstruction.getText().toString())) {
                    transferActivity.computeTenure("etDateOfConstruction");
                    draft.setProbableConstructionDate(AppUtils.formatForStorage(etDateOfConstruction.getText().toString()));
                } else {
                    transferActivity.addToAllIds("etDateOfConstruction");
                    draft.setProbableConstructionDate((String) null);
                }
            }

            // After a user edit of the takeover amount, the stored loan amount is cleared and a
            // fourth ratio of exactly 25.00 becomes 22.00; any other ratio is kept. The flag is
            // reset so this happens once per edit.
            if (loanAmtEdited) {
                draft.setLoanAmount(null);

                if (draft.getFourthRatio() != null && draft.getFourthRatio() == 25.00) {
                    draft.setFourthRatio(22.00);
                }
                loanAmtEdited = false;
            }

            // The takeover amount is saved in both branches, since it is asked for whatever the
            // construction answer is.
            if (!TextUtils.isEmpty(etLoanAmtTakenOver.getText().toString())) {
                transferActivity.computeTenure("etLoanAmtTakenOver");
                draft.setTakeoverBalance(loanAmtTakenOver);
            } else {
                transferActivity.addToAllIds("etLoanAmtTakenOver");
                draft.setTakeoverBalance((String) null);
            }

            loanDetails.setDirty(true);

            // The activity computes a value that is stored as the third ratio just before the
            // record is written back under uniqueId.
            Double suggested = transferActivity.computeValue();
            draft.setThirdRatio(suggested);
            DataStore.save(draft, LoanDetails.class, uniqueId);
        }
    }

    /**
     * Runs on every visibility change. Each call overwrites clearLoanAmtPending with the current
     * balanceEdited and then resets that flag, so a raised flag is taken by whichever call reads
     * it first.
     */
    String loadLoanLimit() {
        loanLimit = TransferLoanThreeFragment.balanceOutstanding;
        clearLoanAmtPending = TransferLoanThreeFragment.balanceEdited;
        TransferLoanThreeFragment.balanceEdited = false;

        return loanLimit;
    }

    /**
     * Fails when loanLimit is set and the value exceeds it, or when the value is below the
     * MinLoanAmtTaken resource. Example: limit "800000" and 900000 entered gives the error.
     * Precondition: loanAmtTakenOver holds a numeric string.
     */
    Boolean validateLoanAmtTakenOver() {
        if ((loanLimit != null && !loanLimit.isEmpty() && Double.parseDouble(loanAmtTakenOver) > Double.parseDouble(loanLimit))
                || (Double.parseDouble(loanAmtTakenOver) < getResources().getInteger(R.integer.MinLoanAmtTaken))) {

            tl_LoanAmtTakenOver.setHintTextAppearance(R.style.error_appearancenew);
            tl_LoanAmtTakenOver.setError(" Please enter a value between " + getRupeeSymbol()
                    + formatRupees(String.valueOf(getResources().getInteger(R.integer.MinLoanAmtTaken)))
                    + " - " + getRupeeSymbol() + formatRupees(loanLimit));

            return false;
        } else {
            tl_LoanAmtTakenOver.setError(null);
            tl_LoanAmtTakenOver.setHintTextAppearance(R.style.TextHint);

            return true;
        }
    }

    /**
     * Drops references to the host and the buttons once the fragment leaves its activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        navListener = null;

        backButton = null;
        nextButton = null;
    }

    /**
     * May run before the views exist. The limit is refreshed on every call; the record is reloaded
     * and the fields refilled only when the page becomes visible. The isVisible check keeps the
     * takeover field from being cleared while the page is hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Load loan limit
        loadLoanLimit();

        if (isVisibleToUser) {
            loadFromStore(uniqueId);

            if (getArguments() != null) {
                String BalanceOutStandingAmt = getArguments().getString("BalanceOutStandingAmt");
                param1Value = getArguments().getString(ARG_PARAM1);
                param2Value = getArguments().getString(ARG_PARAM2);
            }
        }

        userVisible = isVisibleToUser;

        if (isVisible() && clearLoanAmtPending) {
            etLoanAmtTakenOver.setText("");
            clearLoanAmtPending = false;
            TransferLoanThreeFragment.balanceEdited = false;
        }
    }
    /**
     * Back calls onStop directly, which saves when the page was visible, then reports to the host
     * with isSaved true. Next saves only after validateForm passes, and then hands over to the
     * host.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBT:
                onStop();
                if (navListener != null) {
                    navListener.onFragmentBack(this,true);
                }
                break;

            case R.id.nextBT:
                if (validateForm() && navListener != null) {
                    TransferLoanFiveFragment fragment = new TransferLoanFiveFragment();
                    fragment.setLoanAmount(loanAmtTakenOver);

                    saveFormData();
                    navListener.onFragmentNext(this);
                }
                break;
        }
    }
    /**
     * Needs the button lookups done in onViewCreated, which runs before onStart.
     */
    @Override
    public void onStart() {
        super.onStart();

        //Setting the onClick listener
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    /**
     * Saves only while the last visibility hint was true, so hidden tabs do not overwrite the
     * record.
     */
    @Override
    public void onStop() {
        super.onStop();

        // Save values in data store
        if(userVisible) {
            saveFormData();
        }
    }

    /**
     * interface for communicating with containing activity.
     */
    public interface TransferNavigationListener {
        void onFragmentNext(LoanEligibilityFragment currFrag);
        /**
         * isSaved tells the host whether the page's data was saved before going back; this
         * fragment passes true.
         */
        void onFragmentBack(LoanEligibilityFragment currFrag,boolean isSaved);
    }

    /**
     * Delegates to the inherited getEditTextValue; its result is the string that the validators
     * parse and saveFormData stores.
     */
    String getAmountValue(EditText editText) {
        return getEditTextValue(editText);
    }

    /**
     * Resolves to the inherited overload that takes a CharSequence, not the ScrollView overload
     * below.
     */
    void formatAmountInput(EditText editText, CharSequence s) {
        setEditTextValue(editText, s);
    }

    // Brings the field with the error into view.
    void setEditTextValue(EditText editText, ScrollView scrollView) {
        scrollToView(editText, scrollView);
    }
}
