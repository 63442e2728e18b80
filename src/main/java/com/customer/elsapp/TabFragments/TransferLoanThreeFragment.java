/*
 * Collects the details of an existing loan being transferred: purpose, original amount,
 * outstanding balance, existing rate, date availed, original repayment period and existing EMI. It
 * checks them and merges them into the LoanDetails record stored under a unique id from
 * preferences. Text watchers check a field live only while it has focus, and validateForm runs the
 * full ordered check when Next is pressed. saveForm then writes each value, tells the host
 * Home_Transfer_Activity which fields are filled or empty, stores the computed second ratio, and
 * pushes or queues the matching loan record. The form is reloaded when the tab becomes visible and
 * saved in onPause while visible, and the host must implement StepChangeListener.
 */
package com.customer.elsapp.TabFragments;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnItemSelected;

import com.customer.elsapp.R;
import com.customer.elsapp.Model.LoanDetails;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.SalaryDeductions;
import com.customer.elsapp.TabActivity.Home_Transfer_Activity;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.DecimalInputFilter;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.SyncOfflineData;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Step fragment of the transfer flow; it handles its own back and next buttons as a
 * View.OnClickListener, registered in onResume.
 */
public class TransferLoanThreeFragment extends LoanEligibilityFragment implements View.OnClickListener {

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String paramOne;
    private String paramTwo;
    @BindView(R.id.MainScrollView)
    ScrollView MainScrollView;
    CustomTextInputLayout existingRateLayout, loanDateLayout, emiLayout, balanceLayout;
    LoanDetails loanForm;
    ArrayAdapter<Integer> repaymentAdapter;
    RadioGroup loanTypeGroup;
    RadioButton flatRadio, houseRadio;
    /**
     * Raw outstanding balance as read by the balance watcher; static, so it is shared by every
     * instance and kept across view recreation, and saveForm and validateBalance read it instead
     * of the field.
     */
    public static String balanceOutstanding;
    EditText originalAmountField, existingRateField, loanDateField, existingEmiField, balanceField;
    /**
     * EMI value read from preferences under homeLoanEmiKey in onViewCreated; saveForm writes it
     * there, and loadForm puts it into the EMI field before any stored form overrides it.
     */
    private   String savedExistingEmi;
    private Button backButton;
    private Button nextButton;
    private StepChangeListener listener;
    private boolean visibleToUser;
    /**
     * Upper bound for the existing EMI: the QEC_EMI preference, replaced by the salary deductions'
     * existingEmis2 when that parses above zero; validateEmi and saveForm parse it with
     * Double.valueOf.
     */
    private String maxEmi = "";
    /**
     * Set by the spinner selection handler; null means no period is chosen, which validateForm
     * rejects.
     */
    Integer repaymentPeriod = null;
    /**
     * Replaced in saveForm by the record loaded from DataStore, so edits are applied to the stored
     * record rather than to a fresh object.
     */
    LoanDetails pendingForm = new LoanDetails();
    /**
     * Backing list of the repayment spinner, holding 1 to 30 once onViewCreated has run.
     */
    ArrayList<Integer> repaymentPeriods = new ArrayList<>();
    /**
     * Set by the balance watcher when the balance text changes right after a touch on that field;
     * saveForm then clears the takeover balance and caps the fourth ratio.
     */
    public static boolean balanceEdited;
    /**
     * balanceTouched marks a touch that the next balance change consumes; emiTouched marks any
     * touch on the EMI field; emiChangedByUser records an EMI edit after such a touch until
     * saveForm clears it.
     */
    boolean balanceTouched = false, emiTouched = false, emiChangedByUser = false;
    /**
     * Values taken through getEditTextValue by the watchers of the original amount and EMI fields;
     * originalAmount starts as the stored property cost when that preference exists.
     */
    String originalAmount = null, exitstingEmi = null;
    @BindView(R.id.spOriginalLoanRepayment)
    MaterialSpinner spOriginalLoanRepayment;
    /**
     * Host activity used by saveForm for computeTenure, addToAllIds and computeValue.
     */
    Home_Transfer_Activity transferActivity;

    CustomTextInputLayout originalAmountLayout;
    /**
     * Key of this form in DataStore and of the loan record in SyncOfflineData, read from the
     * "uniqueid" preference in onCreateView.
     */
    private int uniqueId;
    /**
     * Holds the picked loan date; the picker opens on it and the date-set listener overwrites its
     * year, month and day.
     */
    Calendar calendar = Calendar.getInstance();
    String dateFormat;
    DatePickerDialog datePickerDialog;
    DatePickerDialog.OnDateSetListener dateSetListener;
    /**
     * Loan record to sync; fetched in saveForm only when the EMI is stored or the balance becomes
     * the property cost.
     */
    private QecRecord loanRecord = null;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TransferLoanThreeFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static TransferLoanThreeFragment newInstance(String param1, String param2) {
        // Passes both strings through the arguments bundle so they survive recreation and are read
        // back in onCreate.
        TransferLoanThreeFragment fragment = new TransferLoanThreeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    // callbacks to the host for moving to the next or previous step
    public interface StepChangeListener {
        void onFragmentNext(LoanEligibilityFragment fragment);

        /**
         * This fragment always passes true for isTransfer when going back.
         */
        void onFragmentBack(LoanEligibilityFragment fragment, boolean isTransfer);
    }
    /**
     * Bounds the picker by the stored birth date: it reads the QEC_DOB preference, converts it to
     * day-first form and parses it as dd-MM-yyyy. The earliest date is the later of 29 years ago
     * and the 21st birthday. For a birth date 40 years ago the birthday bound is 19 years ago,
     * which wins; for one 55 years ago it is 34 years ago, so 29 years ago wins. The dialog is
     * also kept in datePickerDialog, which validateLoanDate reads.
     */
    public DatePickerDialog createDatePicker(int noOfMonths,
                                             DatePickerDialog.OnDateSetListener dateSetListener) {

        String strDate = PreferenceUtils.getString(getContext(), getResources().getString(R.string.QEC_DOB));
        // Stays at the current time if parsing fails, and the bounds are then computed from that.
        Date date = new Date();

        try {
            date = new SimpleDateFormat("dd-MM-yyyy").parse(AppUtils.toDayFirstDate(strDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar DOB = Calendar.getInstance();
        DOB.setTime(date);

        DOB.add(Calendar.YEAR, 21);

        Date minDate = new Date();

        Calendar min = Calendar.getInstance();
        min.setTime(minDate);
        min.add(Calendar.YEAR, -29);//subtract 29

        // The dialog opens on the last picked date held in calendar, or today before any pick.
        datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // the later of 29 years ago and the 21st birthday is the earliest allowed date
        if (min.getTime().after(DOB.getTime())) {
            datePickerDialog.getDatePicker().setMinDate(min.getTime().getTime());

        } else {
            datePickerDialog.getDatePicker().setMinDate(DOB.getTime().getTime());

        }
        // Yesterday plus 10000 ms is the latest selectable moment, so today cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(getYesterday().getTime() + 10000);
        return datePickerDialog;
    }

    /**
     * Accepts the picked date only when compareDates puts it at or before now and its day string
     * differs from today's, and when it is not before the picker's minimum. On success the date is
     * written in the on-screen format. Otherwise the field is emptied and the error names the
     * violated bound, so validateForm later treats the date as missing. Comparing formatted
     * strings ignores the time of day in the same-day test.
     */
    private void validateLoanDate() {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
        Date enteredDate = new Date(calendar.getTime().getTime());
        Date currentDate = new Date(System.currentTimeMillis());
        // Reads the minimum from the dialog made by createDatePicker, which always exists here
        // because this runs only from that dialog's listener.
        Date datePickerDate = new Date(datePickerDialog.getDatePicker().getMinDate());
        if (AppUtils.compareDates(enteredDate, currentDate) <=  0
                && !sdf.format(enteredDate).equals(sdf.format(currentDate))) {
            if (AppUtils.compareDates(enteredDate, datePickerDate) >= 0) {
                loanDateField.setText(sdf.format(calendar.getTime()));
                loanDateLayout.setError(null);
                loanDateLayout.setHintTextAppearance(R.style.TextHint);
            } else {
                loanDateField.setText("");
                loanDateLayout.setError(getResources().getString(R.string.please_select_date_greater_than_or_equal_to) + " " + sdf.format(datePickerDialog.getDatePicker().getMinDate()));
                loanDateLayout.setHintTextAppearance(R.style.error_appearancenew);

            }
        } else {
            loanDateField.setText("");
            loanDateLayout.setError(getResources().getString(R.string.please_select_date_less_than) + " " + sdf.format(System.currentTimeMillis()));
            loanDateLayout.setHintTextAppearance(R.style.error_appearancenew);
        }
    }
    private Date getYesterday() {
        // A local Calendar, so the field holding the picked date is left unchanged.
        Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.DATE, -1);
        return calendar.getTime();
    }
    /**
     * The saved EMI is set first so it shows even when no record exists; fillForm then overwrites
     * each field the stored record holds. When DataStore returns null, the other fields keep what
     * they show.
     */
    private void loadForm(Integer uniqueId) {
        existingEmiField.setText(savedExistingEmi);
        loanForm = new LoanDetails();
        loanForm = DataStore.load(LoanDetails.class, uniqueId);
        if (loanForm != null) fillForm(loanForm);
    }

    public TransferLoanThreeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Read before anything else so loadForm and saveForm have the key once the view exists.
        uniqueId = PreferenceUtils.getInt(getActivity(), "uniqueid");
        View v = inflater.inflate(R.layout.fragment_transferloan_three, container, false);
        // Binds the annotated fields and the click and selection handlers to the new view.
        ButterKnife.bind(this,v);
        // On-screen date format used by validateLoanDate for display and the same-day test.
        dateFormat = getResources().getString(R.string.OnScreenDateFormat);
        return v;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof StepChangeListener) {
            listener = (StepChangeListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            paramOne = getArguments().getString(ARG_PARAM1);
            paramTwo = getArguments().getString(ARG_PARAM2);
        }

        String namee = getArguments().getString("name");

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host listener is restored when the view is recreated without a new attach.
        if (listener == null && getActivity() instanceof StepChangeListener)
            listener = (StepChangeListener) getActivity();
        // Uses a new Home_Transfer_Activity object when hosted elsewhere, so later calls on
        // transferActivity always have an object to call.
        transferActivity = getActivity() instanceof Home_Transfer_Activity ? (Home_Transfer_Activity) getActivity() : new Home_Transfer_Activity();
        backButton = view.findViewById(R.id.backBT);
        nextButton = view.findViewById(R.id.nextBT);

        // Must be read before loadForm runs at the end of this method, because loadForm writes it
        // into the EMI field.
        savedExistingEmi = PreferenceUtils.getString(getActivity(), AppConstants.homeLoanEmiKey);
        loanTypeGroup = (RadioGroup) view.findViewById(R.id.radgrp);
        // Clears the mandatory error that validateForm puts on houseRadio once a button is
        // checked; houseRadio is assigned below, before any check can fire this listener.
        loanTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (loanTypeGroup.getCheckedRadioButtonId() != 0) {
                houseRadio.setError(null);
            }
        });
        flatRadio = (RadioButton) view.findViewById(R.id.flat);
        houseRadio = (RadioButton) view.findViewById(R.id.house);
        originalAmountField = (EditText) view.findViewById(R.id.etAmountOfOrigioloan);
        existingRateField = (EditText) view.findViewById(R.id.etExistingRateOfIntrest);
        loanDateField = (EditText) view.findViewById(R.id.etDateOfLoanAvailes);
        existingEmiField = (EditText) view.findViewById(R.id.etExistingEMI);
        balanceLayout = (CustomTextInputLayout) view.findViewById(R.id.tl_BalanceOutStanding);
        balanceField = (EditText) view.findViewById(R.id.et_BalanceOutStanding);
        spOriginalLoanRepayment = (MaterialSpinner) view.findViewById(R.id.spOriginalLoanRepayment);
        originalAmountLayout = (CustomTextInputLayout) view.findViewById(R.id.tl_AmountOfOrigioloan);
        existingRateLayout = (CustomTextInputLayout) view.findViewById(R.id.tl_ExistingRateOfIntrest);
        loanDateLayout = (CustomTextInputLayout) view.findViewById(R.id.tl_DateOfLoanAvailes);
        emiLayout = (CustomTextInputLayout) view.findViewById(R.id.tl_ExistingEMI);
        // Prefills the balance with the stored property cost and also uses it as originalAmount,
        // so validateBalance has an upper bound before the user types an amount.
        if (PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_PropCost)) != null) {
            originalAmount = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_PropCost));
            setEditTextValue(balanceField, originalAmount);
        }



        // DatePicker reports the month zero-based, which matches Calendar.MONTH, so the values are
        // copied as they are before validation.
        dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                calendar.set(Calendar.YEAR, i);
                calendar.set(Calendar.MONTH, i1);
                calendar.set(Calendar.DAY_OF_MONTH, i2);
                validateLoanDate();

            }
        };
        // The list is a field that outlives the view, so clearing it keeps a recreated view from
        // doubling the 1 to 30 entries.
        repaymentPeriods.clear();

        addRepaymentPeriods(30);

        existingRateField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Checks only while this field has focus, so setText from fillForm shows no error;
                // an emptied field drops its error.
                if (getActivity().getCurrentFocus() == existingRateField) {
                    if (!TextUtils.isEmpty(existingRateField.getText().toString())) {
                        validateRate();
                    } else {
                        existingRateLayout.setError(null);
                        existingRateLayout.setHintTextAppearance(R.style.TextHint);
                    }
                }
            }
        });
        existingRateField.setFilters(new InputFilter[]{new DecimalInputFilter(4, 2)});



        repaymentAdapter = new ArrayAdapter<Integer>(getActivity(), R.layout.spinner_item, repaymentPeriods);
        repaymentAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spOriginalLoanRepayment.setAdapter(repaymentAdapter);


       // afterTextChanged updates originalAmount on every change, including from fillForm, but
       // validates only under focus. A valid or invalid new amount empties the balance so it has
       // to be entered again against the new bound. Clearing the balance runs its watcher, which
       // updates balanceOutstanding.
       originalAmountField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setEditTextValue(originalAmountField, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                originalAmount = getEditTextValue(originalAmountField);
                if (getActivity().getCurrentFocus() == originalAmountField) {
                    if (!TextUtils.isEmpty(originalAmountField.getText())) {
                        validateOriginalAmount();
                        balanceField.setText("");
                    } else {
                        originalAmountLayout.setError(null);
                        originalAmountLayout.setHintTextAppearance(R.style.TextHint);
                    }
                }
            }
        });

        // Each focused edit recomputes maxEmi from the preference and the salary deductions before
        // validating, so a change made on another step is used. The edit counts as the user's only
        // if the field was touched.
        existingEmiField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setEditTextValue(existingEmiField, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                exitstingEmi = getEditTextValue(existingEmiField);
                if (getActivity().getCurrentFocus() == existingEmiField) {
                    if (!TextUtils.isEmpty(existingEmiField.getText().toString())) {

                        maxEmi = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_EMI));

                        SalaryDeductions salaryDeductions = DataStore.load(SalaryDeductions.class, 1);

                        // The nested checks stop Double.valueOf from seeing a null or empty
                        // string.
                        if (salaryDeductions != null)
                            if (salaryDeductions.getExistingEmis2() != null && !salaryDeductions.getExistingEmis2().isEmpty())
                                if (Double.valueOf(salaryDeductions.getExistingEmis2()) > 0) {
                                    maxEmi = salaryDeductions.getExistingEmis2();
                                }
                        if (emiTouched)
                            emiChangedByUser = true;
                        validateEmi();

                    } else {
                        emiLayout.setError(null);
                        emiLayout.setHintTextAppearance(R.style.TextHint);
                    }
                }
            }

        });
        // Returning false lets the touch continue to normal handling such as focus and cursor
        // placement.
        balanceField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                balanceTouched = true;
                return false;
            }
        });

        existingEmiField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                emiTouched = true;
                return false;
            }
        });

        // balanceOutstanding follows every change. balanceEdited is set only when a change follows
        // a touch, and balanceTouched is reset after each change, so later programmatic changes do
        // not count.
        balanceField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setEditTextValue(balanceField, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                balanceOutstanding = getEditTextValue(balanceField);
                if (getActivity().getCurrentFocus() == balanceField) {
                    if (!TextUtils.isEmpty(balanceField.getText().toString())) {
                        validateBalance();
                    } else {
                        balanceLayout.setError(null);
                        balanceLayout.setHintTextAppearance(R.style.TextHint);
                    }
                }
                if (balanceTouched)
                    balanceEdited = true;
                balanceTouched = false;
            }
        });
        // Same maxEmi rule as the EMI watcher, so validateEmi has a bound before the EMI field is
        // edited.
        maxEmi = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_EMI));
        SalaryDeductions salaryDeductions = DataStore.load(SalaryDeductions.class, 1);
        if (salaryDeductions != null)
            if (salaryDeductions.getExistingEmis2() != null && !salaryDeductions.getExistingEmis2().isEmpty())
                if (Double.valueOf(salaryDeductions.getExistingEmis2()) > 0) {
                    maxEmi = salaryDeductions.getExistingEmis2();
                }
        // A tab made visible before its view existed loads its stored form here.
        if (getUserVisibleHint())
            loadForm(uniqueId);
    }

    /**
     * Only values present in the stored record are written; a purpose other than "FLAT" or "HOUSE"
     * leaves the radios as they are. Text set here still runs the watchers, which refresh
     * originalAmount, exitstingEmi and balanceOutstanding without validating. The date is stored
     * in ISO form by saveForm and converted back to day-first here.
     */
    void fillForm(LoanDetails form) {
        if (form != null) {

            if (form.getLoanPurpose() != null) {
                if (form.getLoanPurpose().equals("FLAT"))
                    flatRadio.setChecked(true);
                else if (form.getLoanPurpose().equals("HOUSE"))
                    houseRadio.setChecked(true);
            }
            if (form.getOriginalLoanAmount() != null) {
                setEditTextValue(originalAmountField, form.getOriginalLoanAmount());
            }
            if (form.getExistingRoi() != null) {
                existingRateField.setText(form.getExistingRoi());
            }
            if (form.getLoanAvailedDate() != null) {
                loanDateField.setText(AppUtils.toDayFirstDate(form.getLoanAvailedDate()));
            }
            if (form.getExistingEmi() != null) {
                existingEmiField.setText(form.getExistingEmi());
            }
            if (form.getOutstandingBalance() != null) {
                balanceField.setText(form.getOutstandingBalance());
            }
            if (form.getRepaymentPeriod() != null) {
                // Adds one to the adapter position: a stored period of 15 sits at index 14 and
                // gives selection 15, and a period missing from the list gives -1 and so selection
                // 0.
                spOriginalLoanRepayment.setSelection(repaymentAdapter.getPosition(form.getRepaymentPeriod()) + 1);
            }

        }
    }

    /**
     * Appends 1 to exp in order; with 30 the list holds 30 entries, and zero or less adds nothing.
     */
    void addRepaymentPeriods(Integer exp) {
        for (int i = 1; i <= exp; i++) {
            repaymentPeriods.add(i);
        }
    }

    /**
     * A null EMI counts as "0". The accepted range runs from the MinExistingEMI resource to
     * maxEmi, both inclusive; with maxEmi "25000", 30000 fails and 25000 passes. maxEmi must parse
     * as a number for the check to run.
     */
    Boolean validateEmi() {
        exitstingEmi = exitstingEmi == null ? "0" : exitstingEmi;
        Boolean result = true;
        if (Double.parseDouble(exitstingEmi) < getResources().getInteger(R.integer.MinExistingEMI) ||  Double.parseDouble(exitstingEmi)> Double.valueOf(maxEmi)) {
            emiLayout.setHintTextAppearance(R.style.error_appearancenew);
            emiLayout.setError(" Please enter a value between " + getRupeeSymbol() + formatRupees(String.valueOf(getResources().getInteger(R.integer.MinExistingEMI))) + " - " + getRupeeSymbol() + formatRupees(String.valueOf(maxEmi)));
            result = false;
        } else {
            emiLayout.setError(null);
            emiLayout.setHintTextAppearance(R.style.TextHint);
        }
        return result;

    }

    /**
     * Accepts a rate from 8 to 18 inclusive, so 7.5 fails and 18 passes; callers run it only on
     * non-empty text.
     */
    Boolean validateRate() {
        Boolean result = true;
        if (Double.parseDouble(existingRateField.getText().toString()) < 8 || Double.parseDouble(existingRateField.getText().toString()) > 18) {
            existingRateLayout.setHintTextAppearance(R.style.error_appearancenew);
            existingRateLayout.setError(getString(R.string.TEL_ROI_Error));
            result = false;
        } else {
            existingRateLayout.setError(null);
            existingRateLayout.setHintTextAppearance(R.style.TextHint);
        }
        return result;
    }

    /**
     * The lower bound is the stored property cost parsed as an int, and the upper bound is the
     * Home_MaxCost_TTL_purpose resource. With a cost of "2500000", an amount of 2000000 fails. A
     * failure disables the balance field and a pass enables it again. The second setError replaces
     * the first message.
     */
    Boolean validateOriginalAmount() {
        Boolean result = true;
        String cost = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_PropCost));
        if (Double.parseDouble(originalAmount) < Integer.parseInt(cost) || Double.parseDouble(originalAmount) > getResources().getInteger(R.integer.Home_MaxCost_TTL_purpose)) {
            originalAmountLayout.setHintTextAppearance(R.style.error_appearancenew);
            originalAmountLayout.setError(getString(R.string.cost_manditory));
            originalAmountLayout.setError(" Please enter a value between " + getRupeeSymbol() + formatRupees(cost) + " - " + getRupeeSymbol() + formatRupees(String.valueOf(getResources().getInteger(R.integer.Home_MaxCost_TTL_purpose))));
            result = false;
            balanceField.setEnabled(false);
        } else {
            balanceField.setEnabled(true);
            originalAmountLayout.setError(null);
            originalAmountLayout.setHintTextAppearance(R.style.TextHint);
        }
        return result;
    }


    /**
     * Clears earlier errors, then checks the fields top to bottom and returns at the first
     * failure, so only that field shows an error. Each field is checked for emptiness first and
     * then for its range. The loan date is checked only for emptiness, since validateLoanDate
     * already empties it when the pick is out of range.
     */
    @SuppressLint("ResourceType")
    boolean validateForm() {
        clearErrors();
     // getCheckedRadioButtonId returns -1 when nothing is checked, which this test treats as
     // missing.
     if (loanTypeGroup.getCheckedRadioButtonId() <= 0) {
            houseRadio.setFocusable(true);
            houseRadio.setFocusableInTouchMode(true);
            houseRadio.setError(getString(R.string.Mandatory));
            houseRadio.requestFocus();

            return false;
        }
        if (TextUtils.isEmpty(originalAmountField.getText().toString())) {
            originalAmountLayout.setFocusable(true);
            originalAmountLayout.setHintTextAppearance(R.style.error_appearancenew);
            originalAmountLayout.setError(getString(R.string.Mandatory));
            originalAmountLayout.requestFocus();

            return false;
        } else if (!validateOriginalAmount()) {
            scrollToView(originalAmountField,MainScrollView);
            return false;
        }
        if (TextUtils.isEmpty(balanceField.getText().toString())) {
            balanceLayout.setFocusable(true);
            balanceLayout.setHintTextAppearance(R.style.error_appearancenew);
            balanceLayout.setError(getString(R.string.Mandatory));
            balanceLayout.requestFocus();

            return false;
        } else if (!validateBalance()) {
            scrollToView(balanceField,MainScrollView);

            return false;
        }
        if (TextUtils.isEmpty(existingRateField.getText().toString())) {
            existingRateLayout.setFocusable(true);
            existingRateLayout.setHintTextAppearance(R.style.error_appearancenew);
            existingRateLayout.setError(getString(R.string.Mandatory));
            existingRateLayout.requestFocus();

            return false;
        } else if (!validateRate()) {
            scrollToView(existingRateField,MainScrollView);

            return false;
        }
        if (TextUtils.isEmpty(loanDateField.getText().toString())) {
            loanDateLayout.setFocusable(true);
            loanDateLayout.setHintTextAppearance(R.style.error_appearancenew);
            loanDateLayout.setError(getString(R.string.Mandatory));
            loanDateLayout.requestFocus();
            return false;
        }

        // Filled in by sprepaymentperiodItemSelected; the spinner shows the error itself.
        if (repaymentPeriod == null) {
            spOriginalLoanRepayment.setError(R.string.Mandatory);

            return false;
        }
      if (TextUtils.isEmpty(existingEmiField.getText().toString())) {
            emiLayout.setFocusable(true);
            emiLayout.setHintTextAppearance(R.style.error_appearancenew);
            emiLayout.setError(getString(R.string.Mandatory));
            emiLayout.requestFocus();
            return false;
        }
       else if (!validateEmi()) {
            scrollToView(existingEmiField,MainScrollView);

            return false;
        }


        return true;

    }

    /**
     * Resets the errors and hint styles that validateForm can set, except the balance layout,
     * whose error is cleared by validateBalance when it passes.
     */
    void clearErrors() {
        houseRadio.setError(null);
        spOriginalLoanRepayment.setError(null);
        originalAmountLayout.setError(null);
        originalAmountLayout.setHintTextAppearance(R.style.TextHint);
        loanDateLayout.setError(null);
        loanDateLayout.setHintTextAppearance(R.style.TextHint);
        emiLayout.setError(null);
        emiLayout.setHintTextAppearance(R.style.TextHint);
        existingRateLayout.setError(null);
        existingRateLayout.setHintTextAppearance(R.style.TextHint);
    }


    /**
     * Does nothing unless a LoanDetails record already exists for uniqueId, and then edits that
     * record. The host's static allIds and selectedIds are cleared first. Each field then either
     * stores its value and calls computeTenure with the field key, or stores null and calls
     * addToAllIds. The host's lists are therefore rebuilt from this form's state on every save.
     */
    public void saveForm() {
        // load form from data store


        loanForm = DataStore.load(LoanDetails.class, uniqueId);


        if (loanForm != null) {
            pendingForm = loanForm;
            Home_Transfer_Activity.allIds.clear();
            Home_Transfer_Activity.selectedIds.clear();
            // After a user edit of the balance, the takeover balance is cleared and a fourth ratio
            // of 20 or more becomes 20, so 24 becomes 20 and 15 stays.
            if (balanceEdited) {
                pendingForm.setTakeoverBalance(null);
                if (pendingForm.getFourthRatio() != null && pendingForm.getFourthRatio() >= 20)
                    pendingForm.setFourthRatio(20.0);
            }

            if (flatRadio.isChecked()) {
                pendingForm.setLoanPurpose("FLAT");
            } else if (houseRadio.isChecked()) {
                pendingForm.setLoanPurpose("HOUSE");
            }
            if (!TextUtils.isEmpty(originalAmountField.getText().toString())) {
                pendingForm.setOriginalLoanAmount(originalAmount);
                transferActivity.computeTenure("etAmountOfOrigioloan");
            } else {
                pendingForm.setOriginalLoanAmount(null);
                transferActivity.addToAllIds("etAmountOfOrigioloan");
            }
            if (!TextUtils.isEmpty(existingRateField.getText().toString())) {
                pendingForm.setExistingRoi(existingRateField.getText().toString());
                transferActivity.computeTenure("etExistingRateOfIntrest");

            } else {
                pendingForm.setExistingRoi(null);
                transferActivity.addToAllIds("etExistingRateOfIntrest");

            }
            if (!TextUtils.isEmpty(loanDateField.getText().toString())) {
                pendingForm.setLoanAvailedDate(AppUtils.toIsoDate(loanDateField.getText().toString()));
                transferActivity.computeTenure("etDateOfLoanAvailes");
            } else {
                pendingForm.setLoanAvailedDate(null);
                transferActivity.addToAllIds("etDateOfLoanAvailes");
            }
            // Stores the spinner's selected item as it is, cast to Integer.
            pendingForm.setRepaymentPeriod((Integer) spOriginalLoanRepayment.getSelectedItem());
            // The EMI is stored only when it lies in the range validateEmi uses; otherwise the
            // stored EMI, the loan record and the EMI preference are left unchanged.
            if (!TextUtils.isEmpty(existingEmiField.getText().toString()) && Double.parseDouble(exitstingEmi) >= getResources().getInteger(R.integer.MinExistingEMI) && Double.parseDouble(exitstingEmi) <= Double.valueOf(maxEmi)) {
                // updating existing loan items
                loanRecord = SyncOfflineData.findLoanById(String.valueOf(uniqueId));
                exitstingEmi = getEditTextValue(existingEmiField);
                pendingForm.setExistingEmi(exitstingEmi);
                // A user edit of the EMI clears the stored loan amount.
                if(emiChangedByUser)
                    pendingForm.setLoanAmount(null);

                // Only a fourth ratio of exactly 25 is changed to 22; 24 stays.
                if (pendingForm.getFourthRatio() != null && pendingForm.getFourthRatio() == 25)
                    pendingForm.setFourthRatio(22.0);

                        balanceTouched = false;
                  emiChangedByUser = false;
                transferActivity.computeTenure("etExistingEMI");

                // Saves the EMI under homeLoanEmiKey, where onViewCreated reads it back into
                // savedExistingEmi for loadForm.
                PreferenceUtils.saveString(getActivity(), exitstingEmi, AppConstants.homeLoanEmiKey);
                loanRecord.getQecData().getLoanInfo().setExistingEmi(exitstingEmi);

            }
            if (!TextUtils.isEmpty(balanceField.getText().toString())) {
                pendingForm.setOutstandingBalance(balanceOutstanding);
                transferActivity.computeTenure("etOutstandingBalance");
            } else {
                pendingForm.setOutstandingBalance(null);
                transferActivity.addToAllIds("etOutstandingBalance");
            }
            // Computed after every computeTenure and addToAllIds call above, so the host sees this
            // save's state.
            Double slab = transferActivity.computeValue();
            pendingForm.setSecondRatio(slab);

            DataStore.save(pendingForm, LoanDetails.class, uniqueId);

            // also store the outstanding balance as the property cost of the loan record
            if (balanceOutstanding != null && !balanceOutstanding.isEmpty())
                if (!TextUtils.isEmpty(balanceField.getText().toString()) && Integer.parseInt(balanceOutstanding) > getResources().getInteger(R.integer.MinBalanceOutStanding)) {
                    if (loanRecord == null)
                        loanRecord = SyncOfflineData.findLoanById(String.valueOf(uniqueId));
                    PreferenceUtils.saveString(getContext(), balanceOutstanding, getResources().getString(R.string.QEC_PropCost));
                    loanRecord.getQecData().getLoanInfo().setPropertyCost(balanceOutstanding);
                }
            // Sends the record at once when a network is available and otherwise stores it through
            // updateLoanItems.
            if (loanRecord != null) // sync the updated loan record
            {
                if (NetworkUtils.isNetworkAvailable(getActivity()))
                    SyncOfflineData.pushLoanUpdate(loanRecord, null);
                else
                    SyncOfflineData.updateLoanItems(loanRecord);
            }
        }
    }

    @OnClick(R.id.etDateOfLoanAvailes)
    public void btnClicked(View view) {

        switch (view.getId()) {

            case R.id.etDateOfLoanAvailes:
                // createDatePicker also stores the new dialog in datePickerDialog, which
                // validateLoanDate reads after a pick.
                DatePickerDialog datePickerDialog1 = createDatePicker(-12, dateSetListener);
                datePickerDialog1.show();

                break;

        }
    }

    /**
     * A missing original amount makes the upper bound 0. An empty balance passes, since
     * validateForm checks emptiness first. With an original amount of "3000000", a balance of
     * 3500000 fails, as does any balance below MinBalanceOutStanding.
     */
    Boolean validateBalance() {
        Double originalLoanAmount = (originalAmount != null && !originalAmount.isEmpty()) ? Double.valueOf(originalAmount) : 0;
        Boolean result = true;
        if (balanceOutstanding != null && !balanceOutstanding.isEmpty() && (Double.parseDouble(balanceOutstanding) > originalLoanAmount || Double.valueOf(balanceOutstanding) < getResources().getInteger(R.integer.MinBalanceOutStanding))) {
            balanceLayout.setHintTextAppearance(R.style.error_appearancenew);
            balanceLayout.setError(" Please enter a value between " + getRupeeSymbol() + formatRupees(String.valueOf(getResources().getInteger(R.integer.MinBalanceOutStanding))) + " - " + getRupeeSymbol() + formatRupees(originalAmount));
            result = false;
        } else {
            balanceLayout.setError(null);
            balanceLayout.setHintTextAppearance(R.style.TextHint);
        }
        return result;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        listener = null;
        backButton = null;
        nextButton = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getView() != null) {
            loadForm(uniqueId);
        }
        visibleToUser = isVisibleToUser;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBT:
                // Calling onPause here saves the form when this tab is visible, before the host
                // goes back.
                onPause();
                if (listener != null) {
                    listener.onFragmentBack(this, true);
                }
                break;
            case R.id.nextBT:
                // The form is saved and the host advanced only after a full validation pass and
                // only while a listener is attached.
                if (validateForm()) {
                    if (listener != null) {
                        saveForm();
                        listener.onFragmentNext(this);
                    }
                }
                break;
        }
    }

    @OnFocusChange
    void onFocusChanged(View view, boolean hasFocus) {
        switch (view.getId()) {
            case R.id.tl_ExistingRateOfIntrest:
                if (hasFocus) {

                } else {

                }
        }
    }

    @OnItemSelected(R.id.spOriginalLoanRepayment)
    public void sprepaymentperiodItemSelected(Spinner itemSelected, int position) {
        // A negative position stores null, which validateForm reports as a missing period.
        repaymentPeriod = (position >= 0) ? (Integer) itemSelected.getItemAtPosition(position) : null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Buttons are found in onViewCreated and set to null in onDestroyView, so listeners are
        // attached here on each resume.
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the visible tab saves, so pages paused off screen leave the stored record alone.
        if (visibleToUser)
            saveForm();

    }


}
