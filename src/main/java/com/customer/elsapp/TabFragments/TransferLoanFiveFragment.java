/*
 * Drives the transfer-loan repayment page, where the user picks a tenure and enters a requested
 * amount checked against a computed eligible amount. Tenure choices come from a saved preference
 * in onViewCreated, and a saved draft is reloaded into the form whenever the page becomes visible.
 * Picking a tenure recomputes eligibleAmount2, and each amount edit is validated against it, with
 * the sanction and EMI labels redrawn as it goes. Pausing or pressing next saves the form into the
 * saved LoanDetails draft and offline record. When online, next also sends it to the server, and
 * the host activity finishes once the server returns a record id.
 */
package com.customer.elsapp.TabFragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemSelected;

import com.customer.elsapp.R;
import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.LoanDetails;
import com.customer.elsapp.TabActivity.Home_Transfer_Activity;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.SyncOfflineData;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Reports back and next presses to the host through OnFragmentInteractionListener, so onAttach
 * rejects a host that does not implement it.
 */
public class TransferLoanFiveFragment extends LoanEligibilityFragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.RepayableEMI)
    TextView RepayableEMI;
    /**
     * Label texts rebuilt from a saved draft's notes and remarks; a tenure change clears them.
     */
    String repayableText;
    String sanctionText;
    LoanDetails savedLoan;
    Home_Transfer_Activity transferActivity;
    LoanEligibilityActivity calculator;
    private int uniqueId;
    QecRecord offlineForm = new QecRecord();
    private Button nextButton,backButton;
    String amountText;
    /**
     * Static, so every instance of this fragment shares the value set through setLoanAmount.
     * Eligibility is computed only while it is non-null.
     */
    static String loanAmountText;
    private String incomeValue;
    private String homeLoanEmiText = "";
    /**
     * Set before the code fills the amount field, so the text watcher validates that change even
     * though the field has no focus; validateLoanAmount resets it.
     */
    private boolean amountAutoFilled;

    @BindView(R.id.sprepaymentperiod)
    MaterialSpinner sprepaymentperiod;
    /**
     * Tenure years 1..N offered by the spinner, filled by populateTenures.
     */
    ArrayList<Integer> tenureOptions = new ArrayList<>();
    @BindView(R.id.tl_LoanamountRequested)
    CustomTextInputLayout tl_LoanamountRequested;
    @BindView(R.id.etLoanamountRequested)
    EditText etLoanamountRequested;
    @BindView(R.id.tvSanAmt)
    TextView tvSanAmt;

        public TransferLoanFiveFragment() {}
        Integer loanSpecificId = null;
     Calendar calendar = Calendar.getInstance();
    String tenureValue = null;
    int tenureIndex = 0;
    ArrayAdapter<Integer> tenureAdapter;
    Integer tenureYears = null;
    String savedTenure = null;
    /**
     * Interest rate fed to the eligibility and EMI calculations; both code paths set it to 9.0
     * before use.
     */
    Double interestRate4 = 0.0;
    /**
     * Upper bound for the requested amount, rounded up; below 100000 the amount field is disabled.
     */
    Double eligibleAmount2 = 0.0;
    private boolean userVisible;
    /**
     * True while fillForm selects the saved tenure in code, so the selection listener skips
     * clearing the form; touching the spinner and each listener call reset it.
     */
    private boolean tenureChangeHandled;
    private String firstArg;
    private String secondArg;
    Home_Transfer_Activity transferHost = new Home_Transfer_Activity();
    String salaryText = null;
    /**
     * Monthly EMI passed to the eligibility calculation, derived in computeEmi.
     */
    private double netEmi;
    String emiText = null;
    /**
     * Draft that saveLoanDraft fills and submitLoan sends; after a save it is the same object as
     * savedLoan.
     */
    LoanDetails loanRequest = new LoanDetails();
    String loanAmountValue = null;
    private OnFragmentInteractionListener listener;
    double requestedAmount = 0.0;

    public static TransferLoanFiveFragment newInstance(String param1, String param2) {
        TransferLoanFiveFragment fragment = new TransferLoanFiveFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends loanRequest to the server. It updates the existing record when loanSpecificId is
     * positive and creates a new one otherwise. On success with a record id, it stores that id,
     * returns RESULT_OK with the id and purpose title, and finishes getActivity().
     */
    private void submitLoan() {
        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Gson gson = new Gson();
        // The JSON round trip yields a separate LoanDetails, so the call is built from a copy of
        // loanRequest.
        LoanDetails request = new LoanDetails();
        String val = gson.toJson(loanRequest);
        LoanDetails toServer = gson.fromJson(val, LoanDetails.class);

        Call<LoanDetails> call;

        // A stored record id switches the request to an update of that record.
        if (  loanSpecificId != null && loanSpecificId > 0) {
            call = apiService.updateTransferLoan(loanSpecificId, toServer);
        } else {
            call = apiService.addTransferLoan(toServer);
        }
        call.enqueue(new Callback<LoanDetails>() {
            @Override
            public void onResponse(Call<LoanDetails> call, Response<LoanDetails> response) {
                // The reply can arrive after the fragment is detached, and the activity calls
                // below need a live host.
                if (!isAdded() || getActivity() == null) {
                    return;
                }
                Toast toast = null;
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getRecordId() != null) {
                            Toast.makeText(getActivity(), R.string.data_saved_successfully, Toast.LENGTH_SHORT).show();
                            // Stores the new id under LoanSpecific_Id so the next submit from
                            // onClick updates this record instead of adding another.
                            PreferenceUtils.saveString(getActivity(), String.valueOf(response.body().getRecordId()), getResources().getString(R.string.LoanSpecific_Id));
                            Intent returnIntent = new Intent();
                            String id  = String.valueOf(response.body().getRecordId());
                            if(id!=null)
                                returnIntent.putExtra("LoanSpecificId",String.valueOf(response.body().getRecordId()));
                            returnIntent.putExtra("PurposeTitle", "Transfer Existing Loan");
                            getActivity().setResult(Activity.RESULT_OK,returnIntent);
                            getActivity().finish();
                        }
                        // A successful reply without a record id shows nothing and leaves the
                        // activity open.
                        return;
                    } else {
                        toast = Toast.makeText(getActivity(), R.string.Response_Null, Toast.LENGTH_SHORT);
                    }
                } else if (response.raw().code() == 400) {

                    try {
                        String errorBody = response.errorBody().string();
                        Toast.makeText(getActivity(), errorBody, Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        //nothing
                    }
                    toast = Toast.makeText(getActivity(), R.string.Bad_Request, Toast.LENGTH_LONG);
                } else {
                    toast = Toast.makeText(getActivity(), R.string.Response_Null, Toast.LENGTH_SHORT);
                }
                toast.show();
            }

            @Override
            public void onFailure(Call<LoanDetails> call, Throwable t) {
                // Any transport failure, including a timeout, is reported as a network problem.
                Toast.makeText(getActivity(), R.string.Please_Check_Network_connection, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Requires tenureOptions to be filled first; it is called only from populateTenures once the
     * list is non-empty.
     */
    private void setupTenureSpinner() {
        tenureAdapter = new ArrayAdapter<>(getActivity(),
                R.layout.spinner_item, tenureOptions);

        tenureAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        sprepaymentperiod.setAdapter(tenureAdapter);
    }

    /**
     * Draft is looked up by the uniqueId key that saveLoanDraft also writes under; fillForm runs
     * only when a draft exists.
     */
    private void loadSavedLoan(Integer id) {
        savedLoan = new LoanDetails();
        savedLoan = DataStore.load(LoanDetails.class, id);
        if (savedLoan != null) {
            fillForm(savedLoan);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // Key that links this page's draft in DataStore and the offline record in SyncOfflineData.
        uniqueId = PreferenceUtils.getInt(getActivity(), "uniqueid");

        final View view = inflater.inflate(R.layout.common_repayment_mainfrom, container, false);
        ButterKnife.bind(this, view);

        calculator = new LoanEligibilityActivity();
        etLoanamountRequested.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setEditTextValue(etLoanamountRequested, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps loanAmountValue current for validateLoanAmount and saveLoanDraft.
                loanAmountValue = getEditTextValue(etLoanamountRequested);

                // Only user typing or an amount the code has just filled clears the labels and
                // triggers validation. An empty field clears the error instead of validating.
                if (getActivity().getCurrentFocus() == etLoanamountRequested || amountAutoFilled) {
                    tvSanAmt.setText("");
                    RepayableEMI.setText("");

                    if (!TextUtils.isEmpty(etLoanamountRequested.getText().toString())) {
                        validateLoanAmount();
                    } else {
                        tl_LoanamountRequested.setHintTextAppearance(R.style.TextHint);
                        tl_LoanamountRequested.setError(null);
                    }
                }
            }
        });



        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof TransferLoanFiveFragment.OnFragmentInteractionListener) {
            listener = (TransferLoanFiveFragment.OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            firstArg = getArguments().getString(ARG_PARAM1);
            secondArg = getArguments().getString(ARG_PARAM2);
        }
        // Starts hidden so userVisible is false until the host marks the page visible, which keeps
        // alerts and draft saves off before then.
        setUserVisibleHint(false);

        String name = getArguments().getString("name");
        // Fallback income for computeEmi when the salary key under AppConstants has no value.
        salaryText = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_salary));
        computeEmi();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses a fresh Home_Transfer_Activity when the host is another activity, so the
        // computeTenure and addToAllIds calls in saveLoanDraft still have a target.
        transferActivity = getActivity() instanceof Home_Transfer_Activity ? (Home_Transfer_Activity) getActivity() : new Home_Transfer_Activity();

        backButton = (Button) view.findViewById(R.id.backBT);
        nextButton = (Button) view.findViewById(R.id.nextBT);


        sprepaymentperiod.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tenureChangeHandled = false;
                return false;
            }
        });
        // Maximum tenure from the preference; for example "5" gives the options 1 to 5. When it is
        // absent the spinner gets no adapter.
        tenureValue = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_Tenure));
        tenureOptions.clear();

        if (tenureValue != null) {
            populateTenures(Integer.valueOf(tenureValue));
        }
    }

    /**
     * Rebuilds the form from a saved draft: tenure first, so eligibleAmount2 is known, then amount
     * and labels, and finally the eligibility floor check.
     */
    void fillForm(LoanDetails savedLoan) {
        if (savedLoan != null) {
            if (savedLoan.getTenure() != null ) {
                interestRate4 = 9.0;

                // When loanAmountText is null, eligibleAmount2 keeps its earlier value, which
                // starts at 0.0 and so falls under the floor check below.
                if (loanAmountText != null) {
                    this.computeEmi();
                    eligibleAmount2 = calculator.getEligibleAmount(getActivity(), "Home", interestRate4, Integer.valueOf(savedLoan.getTenure()),
                            Double.valueOf(loanAmountText), "" + getString(R.string.HomePurTransfer), Double.valueOf(incomeValue), Double.valueOf(netEmi));
                }

                // Rounds up, for example 245000.3 becomes 245001.
                eligibleAmount2 = Math.ceil(eligibleAmount2);
                // Marks the setSelection below as the code's own change, so the item listener does
                // not wipe the draft being restored.
                tenureChangeHandled = true;
                tenureYears = savedLoan.getTenure();
                // Spinner positions are one more than the tenureAdapter index.
                sprepaymentperiod.setSelection(tenureAdapter.getPosition(savedLoan.getTenure()) + 1, true);
                tl_LoanamountRequested.setVisibility(View.VISIBLE);
            }

            if (savedLoan.getLoanAmount() != null ) {
                // Lets the watcher validate the restored amount against the new eligibleAmount2.
                amountAutoFilled = true;
                etLoanamountRequested.setText(String.valueOf(savedLoan.getLoanAmount()));
                // Rounded whole number of the saved amount; for example "250000.6" becomes
                // "250001".
                amountText = String.valueOf(StrictMath.round(Float.parseFloat(savedLoan.getLoanAmount())));
                if (savedLoan.getNotes() != null) {
                    // Tenure above 2 uses "Years", otherwise "Year"; the EMI comes from the
                    // draft's notes.
                    repayableText = "repayable in " + tenureYears + (tenureYears > 2 ? " Years " : " Year ") + "with EMI of " + getRupeeSymbol() + savedLoan.getNotes();
                    RepayableEMI.setText(repayableText);
                }
                if (savedLoan.getRemarks() != null) {
                    sanctionText = getResources().getString(R.string.Eligible_San_Amt) + " " + getRupeeSymbol() + savedLoan.getRemarks();
                    tvSanAmt.setText(sanctionText);
                }

            } else {
                etLoanamountRequested.setText("");
                tvSanAmt.setText("");
                RepayableEMI.setText("");
            }

            // An eligible amount under 100000 empties and disables the amount field. The alert
            // shows only while the page is visible.
            if (eligibleAmount2 < 100000) {
                etLoanamountRequested.setText("");
                tvSanAmt.setText("");
                RepayableEMI.setText("");
                if (userVisible) {
                    AppUtils.showAlert(getActivity(), getActivity().getResources().getString(R.string.you_have_made_repeated_changes_in_your_application_due_to_which_you_are_not_eligible_for_this_loan_please_start_a_fresh_qec_or_revert_to_old_changes_made_in_the_application), null);
                }
                etLoanamountRequested.setEnabled(false);
                tl_LoanamountRequested.setError(null);
                tl_LoanamountRequested.setHintTextAppearance(R.style.TextHint);
            }
        }
    }

    /**
     * Adds the years 1..tenureValue to tenureOptions, so a value of 0 adds none and no adapter is
     * set.
     */
    void populateTenures(Integer tenureValue) {

        for (int i = 1; i <= tenureValue; i++) {
            tenureOptions.add(i);
        }
        if (tenureOptions.size() > 0) {
            setupTenureSpinner();
        }
    }

    /**
     * Checks loanAmountValue against the range [minAmount, eligibleAmount2]. It shows an error
     * outside that range, and inside it shows the sanction and the EMI labels. It returns whether
     * the amount fits.
     */
    Boolean validateLoanAmount() {
        long minAmount;
        amountAutoFilled = false;

        // minAmount is a quarter of eligibleAmount2 when that exceeds the MinOneLakh resource; for
        // example eligibleAmount2 800000 gives 200000 if 200000 exceeds MinOneLakh, otherwise
        // MinOneLakh.
        if (0.25 * eligibleAmount2 > getResources().getInteger(R.integer.MinOneLakh)) {
            minAmount = StrictMath.round(0.25 * eligibleAmount2);
        } else {
            minAmount = getResources().getInteger(R.integer.MinOneLakh);
        }

        // Both out-of-range cases show the same message giving the allowed range.
        if (Double.valueOf(loanAmountValue) > eligibleAmount2) {

            tl_LoanamountRequested.setHintTextAppearance(R.style.error_appearancenew);
            tl_LoanamountRequested.setError(" Please enter value between " + getRupeeSymbol() + formatRupees(String.valueOf(minAmount)) + " - " + getRupeeSymbol() + formatRupees(String.valueOf(StrictMath.round(eligibleAmount2))));

            return false;
        } else if (Double.valueOf(loanAmountValue) < minAmount) {
            tl_LoanamountRequested.setHintTextAppearance(R.style.error_appearancenew);
            tl_LoanamountRequested.setError(" Please enter value between " + getRupeeSymbol() + formatRupees(String.valueOf(minAmount)) + " - " + getRupeeSymbol() + formatRupees(String.valueOf(StrictMath.round(eligibleAmount2))));

            return false;
        } else {
            tl_LoanamountRequested.setHintTextAppearance(R.style.TextHint);
            tl_LoanamountRequested.setError(null);
            // Tenure years are converted to months for the EMI calculation.
            Double emi = calculator.calculateEmi(Double.parseDouble(loanAmountValue), interestRate4, tenureYears * 12);

            tvSanAmt.setText(getResources().getString(R.string.Eligible_San_Amt) + " " + getRupeeSymbol() + loanAmountValue);
            RepayableEMI.setText("repayable in " + tenureYears + (tenureYears > 2 ? " Years " : " Year ") + "with EMI of " + getRupeeSymbol() + String.valueOf(StrictMath.round(emi)));

            return true;

        }
    }

    /**
     * Checks run in order: tenure chosen, amount present, amount in range. The first failure stops
     * the rest and marks only that field.
     */
    boolean validateForm() {
        clearErrors();

        if (tenureYears == null || tenureYears == 0) {
            sprepaymentperiod.setError(R.string.Mandatory);
            return false;
        } else if (TextUtils.isEmpty(etLoanamountRequested.getText().toString())) {
            tl_LoanamountRequested.setFocusable(true);
            tl_LoanamountRequested.setFocusableInTouchMode(true);
            tl_LoanamountRequested.setHintTextAppearance(R.style.error_appearancenew);
            tl_LoanamountRequested.setError(getString(R.string.Mandatory));
            tl_LoanamountRequested.requestFocus();

            return false;
        } else if (!validateLoanAmount()) {
            return false;
        }

        return true;
    }

    void clearErrors() {
        sprepaymentperiod.setError(null);
        tl_LoanamountRequested.setError(null);
    }

    /**
     * Does nothing until a draft has been loaded. Each field is written or nulled, and the host is
     * told through computeTenure or addToAllIds which fields are filled or missing.
     */
    public void saveLoanDraft(Integer fourth) {

        if (savedLoan != null) {

            // loanRequest becomes the loaded draft object itself, so the edits below also change
            // savedLoan.
            loanRequest = savedLoan;
            loanRequest.setLocked(true);
            loanRequest.setDirty(true);

            if (tenureYears != null && tenureYears > 0) {
                loanRequest.setTenure(tenureYears);
                transferActivity.computeTenure("Tenure");
            } else {
                loanRequest.setTenure(null);
                transferActivity.addToAllIds("Tenure");
            }

            // The amount is stored only when it is at least MinOneLakh. Double.parseDouble accepts
            // fractional text here.
            if (!TextUtils.isEmpty(etLoanamountRequested.getText().toString()) && Double.parseDouble(loanAmountValue) >= getResources().getInteger(R.integer.MinOneLakh)) {
                loanRequest.setLoanAmount(loanAmountValue);
                transferActivity.computeTenure("etLoanamountRequested");

                // The requested amount and current application id also go into the offline record.
                // That record is pushed to the server only when a network is available, then
                // stored locally.
                QecRecord offlineRecord = SyncOfflineData.findLoanById(String.valueOf(uniqueId));
                offlineRecord.getQecData().getLoanRequirement().setRequestedAmount(loanAmountValue);
                Integer applicationId = DashboardActivity.getCurrentApplicationId();
                if (applicationId != null) {
                    offlineRecord.getQecData().setApplicationId(applicationId);
                }
                if (NetworkUtils.isNetworkAvailable(getActivity())) {
                    SyncOfflineData.pushLoanUpdate(offlineRecord, null);
                }
                SyncOfflineData.updateLoanItems(offlineRecord);
            } else {
                loanRequest.setLoanAmount(null);
                transferActivity.addToAllIds("etLoanamountRequested");
            }

            // Keeps the text after the rupee symbol, which is the amount shown in the label;
            // fillForm adds the prefix back.
            if (!TextUtils.isEmpty(tvSanAmt.getText()) && tvSanAmt.getText().toString().contains(getRupeeSymbol())) {
                String[] parts = tvSanAmt.getText().toString().split(getRupeeSymbol());
                loanRequest.setRemarks(parts[1]);
            } else {
                loanRequest.setRemarks(null);
            }
            // Keeps the EMI text after the rupee symbol as the draft's notes, which fillForm reads
            // back.
            if (!TextUtils.isEmpty(RepayableEMI.getText()) && RepayableEMI.getText().toString().contains(getRupeeSymbol())) {
                String[] parts = RepayableEMI.getText().toString().split(getRupeeSymbol());
                loanRequest.setNotes(parts[1]);
            } else {
                loanRequest.setNotes(null);
            }

            // The ratio comes from the host activity and is stored with the draft.
            Double netValue = transferActivity.computeValue();
            loanRequest.setFourthRatio(netValue);

            DataStore.save(loanRequest, LoanDetails.class, this.uniqueId);
        }

    }

    /**
     * Sets the static amount that the eligibility calls need, so it affects every instance.
     */
    String setLoanAmount(String loanAmountText){
        this.loanAmountText = loanAmountText;
        return this.loanAmountText;
    }

    /**
     * Loads the EMI and income values for getEligibleAmount. With both EMI preferences set, netEmi
     * is their difference: "12000" and "5000" give 7000. With only one set, netEmi is that value;
     * with neither, it is left unchanged.
     */
    public  void computeEmi(){
        emiText = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_EMI));
        homeLoanEmiText = PreferenceUtils.getString(getActivity(), AppConstants.homeLoanEmiKey);
        if (emiText != null && homeLoanEmiText != null && !emiText.isEmpty() && !homeLoanEmiText.isEmpty()) {
            netEmi = Double.parseDouble(emiText) - Double.parseDouble(homeLoanEmiText);
        }else if(emiText!=null && !emiText.isEmpty()){
            netEmi = Double.parseDouble(emiText);
        }else if(homeLoanEmiText!=null && !homeLoanEmiText.isEmpty())
            netEmi = Double.parseDouble(homeLoanEmiText);

        // Prefers the salary stored under AppConstants.salaryKey and falls back to the QEC salary
        // read in onCreate.
        if (PreferenceUtils.getString(getActivity(), AppConstants.salaryKey) !=null) {
            incomeValue = PreferenceUtils.getString(getActivity(), AppConstants.salaryKey);
        }else {
            incomeValue = salaryText;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
        // The buttons are found again in onViewCreated, and onResume re-attaches their click
        // handlers.
        backButton = null;
        nextButton = null;
    }

    @Override
    public void onActivityCreated(Bundle outState) {
        super.onActivityCreated(outState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads the draft each time the page becomes visible, but only once attached and after a
        // requested loan amount has been saved.
        if (isVisibleToUser && isAdded() && PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_ReqLoanAmount))!=null) {
            requestedAmount = Double.parseDouble(PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_ReqLoanAmount)) );
            loadSavedLoan(uniqueId);
        }
        // Recorded last, so the alerts fired while fillForm runs above still see the earlier
        // visibility.
        userVisible = isVisibleToUser;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBT:
                // onPause() saves the draft first when the page is visible.
                onPause();
                if (null != listener) {
                    listener.onFragmentBack(this,true);
                }
                break;

            case R.id.nextBT:
                // Order: validate, notify the listener, save the draft, then submit online. When
                // offline, getActivity() finishes right away.
                if (validateForm() && null != listener) {
                    listener.onFragmentNext(this);
                    saveLoanDraft(null);

                    if (NetworkUtils.isNetworkAvailable(getActivity())) {
                        try {
                            String loanID = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.LoanSpecific_Id));
                            // The id preference is written with String.valueOf, so the text "null"
                            // is treated like no id.
                            if (loanID != null && !loanID.equals("null")) {
                                loanSpecificId = Integer.valueOf(PreferenceUtils.getString(getActivity(), getResources().getString(R.string.LoanSpecific_Id)));
                            }
                            // Any exception here, such as a non-numeric stored id, skips the
                            // submission without notice.
                            submitLoan();
                        } catch (Exception ex) {
                            //Nothing
                        }
                    }else {
                        // Offline, the page still closes; the draft and offline record were saved
                        // just above.
                        getActivity().finish();
                    }
                }
                break;
        }
    }

    /**
     * Runs for every selection, including the ones made in code. tenureChangeHandled set means
     * fillForm is restoring a draft, and the reset is skipped.
     */
    @OnItemSelected(R.id.sprepaymentperiod)
    public void sprepaymentperiodItemSelected(Spinner spinner, int position) {
        if (!tenureChangeHandled) {
            etLoanamountRequested.setText("");
            tvSanAmt.setText("");
            RepayableEMI.setText("");
            amountText = null;
            repayableText = null;
            sanctionText = null;

            if (position >= 0) {

                // Tenure is the spinner's item itself, not its position.
                tenureYears = (Integer) (spinner.getItemAtPosition(position));
                interestRate4 = 9.0;

                if(loanAmountText != null) {
                    this.computeEmi();
                    // Eligibility is recomputed only when loanAmountText is set; otherwise the
                    // last eligibleAmount2 stands.
                    eligibleAmount2 = calculator.getEligibleAmount(getActivity(), "Home", interestRate4, tenureYears, Double.valueOf(loanAmountText),
                            "" + getString(R.string.HomePurTransfer), Double.valueOf(incomeValue), Double.valueOf(netEmi));
                }

                eligibleAmount2 = Math.ceil(eligibleAmount2);

                tl_LoanamountRequested.setVisibility(View.VISIBLE);
                // Makes the watcher handle the amount field update below as a validated change.
                amountAutoFilled = true;
                etLoanamountRequested.setText(amountText);
                tvSanAmt.setText(repayableText);
                RepayableEMI.setText(sanctionText);

                // A tenure too short for 100000 of eligibility disables the amount field and
                // prompts a longer tenure while visible.
                if (eligibleAmount2 < 100000) {
                    if (userVisible) {
                        AppUtils.showAlert(getActivity(), getActivity().getResources().getString(R.string.you_are_not_eligible_for_the_selected_tenure_please_select_a_greater_tenure_in_repayment_period), null);
                    }
                    etLoanamountRequested.setText("");
                    etLoanamountRequested.setEnabled(false);

                    tl_LoanamountRequested.setError(null);
                    tl_LoanamountRequested.setHintTextAppearance(R.style.TextHint);

                }else {
                    etLoanamountRequested.setEnabled(true);
                }
            } else {
                // A negative position counts as no tenure, which hides the amount input and makes
                // validateForm fail on the tenure check.
                tenureYears = 0;

                tl_LoanamountRequested.setVisibility(View.GONE);
                etLoanamountRequested.setText("");
                tvSanAmt.setText("");
                RepayableEMI.setText("");
            }
        }

        tenureChangeHandled = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Buttons come from onViewCreated, which runs before onResume.
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves only while this page is the visible one, so hidden pages in the host do not
        // overwrite the draft.
        if (userVisible) {
            saveLoanDraft(null);
        }
    }

    /**
     * Implemented by the host activity to move between pages; the fragment passes itself in each
     * call.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentNext(LoanEligibilityFragment fragment);
        void onFragmentBack(LoanEligibilityFragment fragment, boolean next);

    }
}
