/*
 * Collects repayment details for a vehicle loan, checks the required fields and posts them to the
 * server as a LoanRequest3. A save click runs validateInputs, then checks the network, then
 * saveRepaymentDetails, whose callback dismisses the progress and reports the outcome in a toast.
 * The vehicle id comes from the "VehicleId" intent extra read in onCreate, and the repayment
 * period comes from the repaymentPeriod field.
 */
package com.customer.elsapp.Activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.customer.elsapp.Model.LoanRequest3;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.ApplicationResultListener;

import fr.ganfra.materialspinner.MaterialSpinner;

public class Vehicle_LoanRepaymentActivity extends LoanEligibilityActivity {

    /**
     * Not bound by ButterKnife; onCreate looks it up directly by id.
     */
    MaterialSpinner periodSpinner;

    @BindView(R.id.etdownpayment)
    EditText etdownpaymentAmt;

    @BindView(R.id.ly_FolurWheelerOLD)
    LinearLayout ly_FolurWheelerOLD;

    @BindView(R.id.etreqloanamt)
    EditText etreqloanamt;


    @BindView(R.id.etrateofintrest)
    EditText etrateofintrest;

    @BindView(R.id.etemi)
    EditText etemi;

    @BindView(R.id.etdownpaymentPerc)
    EditText etdownpaymentPerc;

    @BindView(R.id.tldownpayment)
    CustomTextInputLayout tldownpayment;

    @BindView(R.id.tlreqloanamt)
    CustomTextInputLayout tlreqloanamt;

    @BindView(R.id.tlrateofintrest)
    CustomTextInputLayout tlrateofintrest;

    @BindView(R.id.tlemi)
    CustomTextInputLayout tlemi;


    @BindView(R.id.btnsave)
    Button btnsave;


    LoanRequest3 repaymentRequest;

    /**
     * Form state kept as strings; vehicleId and repaymentPeriod are the ones read when building
     * the request.
     */
    String vehicleId = null, loanTerm = null, interestRate = null, downPayment = null, emiAmount = null,
            loanAmount = null, downPaymentPercent = null, vehicleType = null, bank = null, branch = null,
            repaymentPeriod = null, tenureMonths = null, remarks = null, bankName = null, contactNumber = null,
            customerName = null, email = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.repaymentdtl_used_car);
        periodSpinner = (MaterialSpinner) findViewById(R.id.sprepaymentperiod);
        ButterKnife.bind(this);


        // vehicleId stays null unless the intent carries a "VehicleId" string extra.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("VehicleId") != null) {
            vehicleId = getIntent().getExtras().getString("VehicleId");
        }
    }

    @OnClick(R.id.btnsave)
    public void btnClicked() {
        if (validateInputs()) {
            if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                try {
                    // Errors raised while building the request, such as Integer.parseInt failing
                    // on a null or non-numeric vehicleId, land here: the progress is dismissed and
                    // the exception text is shown.
                    saveRepaymentDetails();
                } catch (Exception e) {
                    dismissProgress();
                    Toast toast = Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG);
                    toast.show();
                }
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG);
                toast.show();
            }
        }
    }



    /**
     * Shows progress before building the request; every path afterwards must dismiss it, which the
     * callback and btnClicked's catch do.
     */
    void saveRepaymentDetails() {
        showProgress();
        repaymentRequest = new LoanRequest3();

        repaymentRequest.setVehicle(Integer.parseInt(vehicleId));
        repaymentRequest.setDownPayment(etdownpaymentAmt.getText().toString());
        // Amounts, rate and EMI are sent as the raw text entered, without any numeric parsing
        // here.
        repaymentRequest.setRequestedLoanAmount(etreqloanamt.getText().toString());
        repaymentRequest.setRepaymentPeriod(repaymentPeriod);
        repaymentRequest.setRateOfInterest(etrateofintrest.getText().toString());
        repaymentRequest.setEmi(etemi.getText().toString());

        WebApi.getInstance().saveLoanRepayment(repaymentRequest, new ApplicationResultListener() {
            @Override
            public void onResult(LoanRequest3 response) {
                dismissProgress();
                // A null response dismisses the progress but shows no message.
                if (response != null) {
                    // A response carrying an id counts as saved; one without an id is reported as
                    // not saved.
                    if (response.getId() != null) {
                        Toast.makeText(getApplicationContext(), getString(R.string.data_saved_successfully), Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(getApplicationContext(), getString(R.string.Data_Not_Saved_Please_Try_again), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(String error) {
                dismissProgress();
                Toast.makeText(getApplicationContext(), getString(R.string.Data_Not_Saved_Please_Try_again), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first problem, so only one error shows
     * at a time; for example, with both down payment and loan amount empty, only the down payment
     * field is flagged.
     */
    boolean validateInputs() {
        boolean valid = true;
        // Clearing first removes errors left over from an earlier attempt before the fields are
        // checked again.
        clearErrors();
        if (TextUtils.isEmpty(etdownpaymentAmt.getText().toString())) {
            // The layout is made focusable so that requestFocus can move focus to the field with
            // the error.
            tldownpayment.setFocusable(true);
            tldownpayment.setFocusableInTouchMode(true);
            tldownpayment.setError(getString(R.string.Mandatory));
            tldownpayment.requestFocus();
            valid = false;
        } else if (TextUtils.isEmpty(etreqloanamt.getText().toString())) {
            tlreqloanamt.setFocusable(true);
            tlreqloanamt.setFocusableInTouchMode(true);
            tlreqloanamt.setError(getString(R.string.Mandatory));
            tlreqloanamt.requestFocus();
            valid = false;
        } else if (repaymentPeriod == null) {
            Toast.makeText(getApplicationContext(), "Please Select Repayment Period", Toast.LENGTH_LONG).show();
            valid = true;
        } else if (TextUtils.isEmpty(etrateofintrest.getText().toString())) {
            tlrateofintrest.setFocusable(true);
            tlrateofintrest.setFocusableInTouchMode(true);
            tlrateofintrest.setError(getString(R.string.Mandatory));
            tlrateofintrest.requestFocus();
            valid = false;
        } else if (TextUtils.isEmpty(etemi.getText().toString())) {
            tlemi.setFocusable(true);
            tlemi.setFocusableInTouchMode(true);
            tlemi.setError(getString(R.string.Mandatory));
            tlemi.requestFocus();
            valid = false;
        }
        return valid;
    }


    /**
     * Removes the error text from each of the four validated input layouts.
     */
    void clearErrors() {
        tldownpayment.setError(null);
        tlreqloanamt.setError(null);
        tlrateofintrest.setError(null);
        tlemi.setError(null);
    }
}
