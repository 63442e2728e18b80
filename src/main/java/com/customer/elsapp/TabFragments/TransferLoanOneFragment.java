/*
 * Collects the bank, branch, IFSC code and account number of an existing loan for a loan-transfer
 * flow. On view creation it restores these fields from the local DataStore record keyed by a
 * preference-stored unique id; if there is none, fetchLoan loads the record from the server. Bank
 * and branch are picked in SearchPopupFAActivity through onClick and onActivityResult, and the
 * account number field is enabled only while both are filled. The Next button validates, saves
 * through saveLoan and then notifies the host through OnFragmentInteractionListener, and onPause
 * also saves while the page is visible. saveLoan relies on collectFormData, which reports each
 * field to the host activity as filled or empty and stores the ratio the activity computes.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.customer.elsapp.Model.LoanDetails;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.Home_Transfer_Activity;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.StringUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.customer.elsapp.fastadapter.SearchPopupFAActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferLoanOneFragment extends LoanEligibilityFragment implements View.OnClickListener {

    /**
     * Host activity, assigned in onAttach (which throws unless the context implements the
     * interface) and cleared in onDetach.
     */
    private OnFragmentInteractionListener listener;

    private Button nextButton;
    EditText bankNameField,branchNameField,ifscCodeField,accountNumberField;
    CustomTextInputLayout bankLayout, branchLayout, ifscLayout, accountNumberLayout;
    Integer loanId = null;
    /**
     * Set to "true" once a server fetch succeeds, so saveLoan treats the record as already stored
     * and updates it instead of inserting.
     */
    String savedFlag = null;
    /**
     * Read from preferences in onCreate; it is the key used to find, save and update the local
     * record.
     */
    private int uniqueId;
    /**
     * Target that collectFormData writes into; saveLoan replaces it with the stored record when
     * one exists.
     */
    LoanDetails loanDetails = new LoanDetails();
    LoanDetails savedLoan;
    Home_Transfer_Activity transferActivity;
    boolean isVisibleToUser;

    public TransferLoanOneFragment() {
    }

    /**
     * param2 is unboxed by putInt, so passing null throws a NullPointerException here.
     */
    public static TransferLoanOneFragment newInstance(String param1, Integer param2) {
        TransferLoanOneFragment fragment = new TransferLoanOneFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putInt("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs asynchronously: fields are bound only when the callback delivers a successful non-null
     * body, and a failure leaves the form unchanged.
     */
    private void fetchLoan(final Integer loanId) {
        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<LoanDetails> call = apiService.getTransferLoan(loanId);
        call.enqueue(new Callback<LoanDetails>() {
            @Override
            public void onResponse(Call<LoanDetails> call, Response<LoanDetails> response) {

                if (response.isSuccessful() && response.body() != null) {
                    savedLoan = new LoanDetails();
                    savedLoan = response.body();
                    // The record is stamped with uniqueId rather than the requested id, so the
                    // later DataStore lookups by uniqueId in loadLoan and saveLoan find it.
                    savedLoan.setRealmId(uniqueId);

                    if (savedLoan != null) {

                        savedFlag = "true";
                        DataStore.save(LoanDetails.class, savedLoan);
                        bindLoan(savedLoan);
                    }
                }
            }

            @Override
            public void onFailure(Call<LoanDetails> call, Throwable t) {
            }
        });
    }

    /**
     * Tries the local record first and falls back to the server only when a LoanSpecific_Id
     * preference exists and is not the text "null". For example, a stored "42" fetches loan 42,
     * while a stored "abc" fails to parse and the passed-in id is fetched instead.
     */
    private void loadLoan(Integer loanId) {
        savedLoan = new LoanDetails();
        savedLoan = DataStore.findById(LoanDetails.class, loanId);

        if (savedLoan != null) {
            bindLoan(savedLoan);
        } else if (((PreferenceUtils.getString(getActivity(), getResources().getString(R.string.LoanSpecific_Id)) != null) && (!PreferenceUtils.getString(getActivity(), getResources().getString(R.string.LoanSpecific_Id)).equals("null")))) {
            String id = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.LoanSpecific_Id));
            try {
                loanId = Integer.valueOf(id);
            } catch (Exception e) {
                // keep the given id when the stored one is not a number
            }
            if (loanId != null) {
                // Without a network the user only sees a toast, and no retry is scheduled.
                if (NetworkUtils.isNetworkAvailable(getActivity())) {
                    try {
                        fetchLoan(loanId);
                    } catch (Exception ex) {
                        Toast.makeText(getActivity(), ex.toString(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_transferloan_one, container, false);
    }

    /**
     * Request codes 1 and 2 match the bank and branch picker launches in onClick. A cancelled
     * result or an unknown code returns before any field is touched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    String result = data.getStringExtra("result");
                    // A new bank invalidates the previously chosen branch and IFSC, so both are
                    // cleared.
                    bankNameField.setText(result);
                    branchNameField.setText("");
                    ifscCodeField.setText("");
                    break;
                } else {
                    return;
                }
            case 2:

                if (resultCode == Activity.RESULT_OK) {
                    String result = data.getStringExtra("result");
                    // The picker returns the branch and IFSC in one string. For "Main St, City
                    // IFSC : AB12" the IFSC is "AB12", head is "Main St, City ", and the text
                    // before the last comma gives the branch "Main St". Without the marker the
                    // IFSC is empty, and without a comma the whole head becomes the branch.
                    int ifscIndex = result.lastIndexOf("IFSC : ");
                    String part2 = ifscIndex >= 0 ? result.substring(ifscIndex + "IFSC : ".length()) : "";
                    String head = ifscIndex >= 0 ? result.substring(0, ifscIndex) : result;
                    int commaIndex = head.lastIndexOf(",");
                    String name = commaIndex >= 0 ? head.substring(0, commaIndex) : head;
                    branchNameField.setText(name.trim());
                    ifscCodeField.setText(part2);
                    break;
                } else {
                    return;
                }
            default:
                return;
        }
        // Reached only through the break statements, so any accepted pick clears the account
        // number and re-evaluates whether it can be edited.
        accountNumberField.setText("");
        updateAccountNumberState();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here so that it is ready before onViewCreated passes it to loadLoan.
        uniqueId = PreferenceUtils.getInt(getActivity(), "uniqueid");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nextButton = (Button) view.findViewById(R.id.nextBT);
        bankNameField = (EditText) view.findViewById(R.id.nameofbank);
        branchNameField = (EditText) view.findViewById(R.id.nameofbranch);
        ifscCodeField = (EditText) view.findViewById(R.id.ifsccode);
        accountNumberField = (EditText) view.findViewById(R.id.accno);
        bankLayout = (CustomTextInputLayout) view.findViewById(R.id.tl_nameofbank);
        branchLayout = (CustomTextInputLayout) view.findViewById(R.id.tl_nameofbranch);
        ifscLayout = (CustomTextInputLayout) view.findViewById(R.id.tl_ifsccode);
        accountNumberLayout = (CustomTextInputLayout) view.findViewById(R.id.tl_accno);
        // collectFormData calls computeTenure, addToAllIds and computeValue on this object.
        transferActivity = getActivity() instanceof Home_Transfer_Activity ? (Home_Transfer_Activity) getActivity() : new Home_Transfer_Activity();
        // Must follow the findViewById calls, because bindLoan writes into these views.
        loadLoan(uniqueId);

        accountNumberField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Validation runs only while the account field has focus, so text set by bindLoan
                // or cleared in onActivityResult shows no error. For example, typing 9 digits
                // shows AccountNumError and the tenth digit clears it.
                if (getActivity().getCurrentFocus() == accountNumberField) {
                    if (!TextUtils.isEmpty(accountNumberField.getText().toString())) {
                        if (accountNumberField.getText().length() < 10) {
                            accountNumberLayout.setHintTextAppearance(R.style.error_appearancenew);
                            accountNumberLayout.setError(getString(R.string.AccountNumError));
                        } else {
                            accountNumberLayout.setError(null);
                            accountNumberLayout.setHintTextAppearance(R.style.TextHint);
                        }
                    } else {
                        accountNumberLayout.setError(null);
                        accountNumberLayout.setHintTextAppearance(R.style.TextHint);
                    }
                }
            }
        });

    }

    /**
     * A null value leaves the current text in place. updateAccountNumberState runs after bank and
     * branch are filled, so the account field is enabled before its saved text is restored.
     */
    void bindLoan(LoanDetails loanDetails) {

        if (loanDetails != null) {
            if (loanDetails.getBankName() != null) {
                bankNameField.setText(loanDetails.getBankName());
            }
            if (loanDetails.getBranchName() != null) {
                branchNameField.setText(loanDetails.getBranchName());
            }

            updateAccountNumberState();

            if (loanDetails.getIfscCode() != null) {
                ifscCodeField.setText(loanDetails.getIfscCode());
            }
            if (loanDetails.getAccountNumber()!=null){
                accountNumberField.setText(loanDetails.getAccountNumber());
            }

        }
    }

    /**
     * Called by validateInputs so that only the first failing field shows an error.
     */
    void clearErrors() {
        bankLayout.setError(null);
        ifscLayout.setError(null);
        accountNumberLayout.setError(null);
        bankLayout.setHintTextAppearance(R.style.TextHint);
        branchLayout.setError(null);
        branchLayout.setHintTextAppearance(R.style.TextHint);
        ifscLayout.setHintTextAppearance(R.style.TextHint);
        accountNumberLayout.setHintTextAppearance(R.style.TextHint);
    }

    /**
     * When a stored record exists, or a fetch has flagged one, the form is copied into it and
     * written with update. Otherwise a new record gets the unique id, the user id and the dirty
     * flag before the insert, and if the insert throws it falls through to update.
     */
    public void saveLoan() {
        savedLoan = DataStore.findById(LoanDetails.class, uniqueId);

        if (savedFlag != null || savedLoan != null) {
            loanDetails = savedLoan;
            collectFormData();
        } else {
            loanDetails.setRealmId(uniqueId);
            if (!(PreferenceUtils.getString(getActivity(), getResources().getString(R.string.USER_ID)) == null)) {
                String userId = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.USER_ID));
                // A non-numeric USER_ID makes parseInt throw here, outside the try block below.
                loanDetails.setLoanUserId(Integer.parseInt(userId));

            }
            loanDetails.setDirty(true);
            collectFormData();

            try {
                DataStore.save(LoanDetails.class, loanDetails);
                return;
            } catch (Exception e) {
                // fall back to updating the stored record
            }
        }
        DataStore.update(loanDetails, LoanDetails.class, uniqueId);
    }

    void collectFormData() {
        // The static id lists are emptied first, so each call rebuilds them from the current field
        // state.
        Home_Transfer_Activity.allIds.clear();
        Home_Transfer_Activity.selectedIds.clear();
        transferActivity.computeTenure("etExistingEMI");
        transferActivity.computeTenure("etAmountOfOrigioloan");
        transferActivity.computeTenure("etOutstandingBalance");
        transferActivity.computeTenure("etLoanAmtTakenOver");
        // For each field on this page, an empty value stores null and is reported through
        // addToAllIds, while a filled value stores its text and is reported through computeTenure.
        if (TextUtils.isEmpty(bankNameField.getText().toString())) {
            loanDetails.setBankName(null);
            transferActivity.addToAllIds("nameofbank");
        } else {
            loanDetails.setBankName(bankNameField.getText().toString());
            transferActivity.computeTenure("nameofbank");
        }
        if (TextUtils.isEmpty(branchNameField.getText().toString())) {
            loanDetails.setBranchName(null);
            transferActivity.addToAllIds("nameofbranch");
        } else {
            loanDetails.setBranchName(branchNameField.getText().toString());
            transferActivity.computeTenure("nameofbranch");
        }
        if (TextUtils.isEmpty(ifscCodeField.getText().toString())) {
            loanDetails.setIfscCode(null);
            transferActivity.addToAllIds("ifsccode");
        } else {
            loanDetails.setIfscCode(ifscCodeField.getText().toString());
            transferActivity.computeTenure("ifsccode");
        }
        if (TextUtils.isEmpty(accountNumberField.getText().toString())) {
            loanDetails.setAccountNumber(null);
            transferActivity.addToAllIds("accno");
        } else {
            loanDetails.setAccountNumber(accountNumberField.getText().toString());
            transferActivity.computeTenure("accno");
        }
        // Computed after all ids have been reported, so the ratio reflects every field handled
        // above.
        Double value = transferActivity.computeValue();
        loanDetails.setFirstRatio(value);
    }

    /**
     * All four flags are toggled together, so while bank or branch is empty the account field
     * takes neither focus nor clicks.
     */
    void updateAccountNumberState() {
        if (TextUtils.isEmpty(bankNameField.getText().toString()) || TextUtils.isEmpty(branchNameField.getText().toString())) {
            accountNumberField.setEnabled(false);
            accountNumberField.setFocusable(false);
            accountNumberField.setClickable(false);
            accountNumberField.setFocusableInTouchMode(false);
        } else {
            accountNumberField.setEnabled(true);
            accountNumberField.setFocusable(true);
            accountNumberField.setClickable(true);
            accountNumberField.setFocusableInTouchMode(true);
        }
    }

    /**
     * Checks bank, branch, account presence and then account length, stopping at the first failure
     * and focusing that layout. IFSC is not checked. For example, with bank and branch set and
     * account "12345", the last check fails with AccountNumError.
     */
    boolean validateInputs() {
        clearErrors();
        if (TextUtils.isEmpty(bankNameField.getText().toString())) {
            bankLayout.setFocusable(true);
            bankLayout.setFocusableInTouchMode(true);
            bankLayout.setError(getString(R.string.Please_Select_Bank));
            bankLayout.setHintTextAppearance(R.style.error_appearancenew);
            bankLayout.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(branchNameField.getText().toString())) {
            branchLayout.setFocusable(true);
            branchLayout.setFocusableInTouchMode(true);
            branchLayout.setError(getString(R.string.Please_Select_Branch));
            branchLayout.setHintTextAppearance(R.style.error_appearancenew);
            branchLayout.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(accountNumberField.getText().toString())) {
            accountNumberLayout.setFocusable(true);
            accountNumberLayout.setFocusableInTouchMode(true);
            accountNumberLayout.setHintTextAppearance(R.style.error_appearancenew);
            accountNumberLayout.setError(getString(R.string.Please_Enter_Account_Number));
            accountNumberLayout.requestFocus();
            return false;
        } else if (accountNumberField.getText().length() < 10) {
            accountNumberLayout.setFocusable(true);
            accountNumberLayout.setFocusableInTouchMode(true);
            accountNumberLayout.setHintTextAppearance(R.style.error_appearancenew);
            accountNumberLayout.setError(getString(R.string.AccountNumError));
            accountNumberLayout.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
        nextButton = null;
        bankNameField = null;
        branchNameField = null;
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // onPause() reads this so that it saves only while the page is visible.
        isVisibleToUser = visible;
    }


    /**
     * The "search" extra selects the picker mode. A branch search also passes the bank name, so it
     * is refused with a toast until a bank is chosen.
     */
    @Override
    public void onClick(View v) {
        Intent i = new Intent(getActivity(), SearchPopupFAActivity.class);
        switch (v.getId()) {
            case R.id.nameofbank:
                i.putExtra("search", "Bank");
                startActivityForResult(i, 1);
                break;
            case R.id.nameofbranch:
                if (!StringUtils.isEmpty(bankNameField.getText().toString())) {
                    i.putExtra("search", "Branch");
                    i.putExtra("bankname", bankNameField.getText().toString());
                    startActivityForResult(i, 2);

                    // Runs right after launching the picker, before any result arrives;
                    // onActivityResult runs it again once the branch is set.
                    updateAccountNumberState();
                } else {
                    Toast.makeText(getActivity(), R.string.Please_Select_Bank, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.nextBT:
                if (validateInputs()) {
                    // Saving and advancing happen only while attached; the host then moves to the
                    // next step using this fragment.
                    if (listener != null) {
                        saveLoan();
                        listener.onFragmentNext(this);
                    }
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Click listeners are attached here and removed in onPause(), so they are only set between these
        // two calls.
        nextButton.setOnClickListener(this);
        bankNameField.setOnClickListener(this);
        branchNameField.setOnClickListener(this);
    }

    /**
     * Mirrors onResume by detaching the click listeners. The save is skipped when the page is not
     * visible to the user.
     */
    @Override
    public void onPause() {
        super.onPause();
        nextButton.setOnClickListener(null);
        bankNameField.setOnClickListener(null);
        branchNameField.setOnClickListener(null);
        if (isVisibleToUser) {
            saveLoan();
        }
    }

    /**
     * Implemented by the host activity, which onAttach enforces, to advance the flow after a
     * successful Next.
     */
    @SuppressWarnings("WeakerAccess")
    public interface OnFragmentInteractionListener {
        void onFragmentNext(LoanEligibilityFragment fragment);
    }
}
