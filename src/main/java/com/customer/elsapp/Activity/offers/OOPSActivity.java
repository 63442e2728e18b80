/*
 * Lets the user send an application whose offers expired with none to lenders. When online, the
 * lender button derives a lender loan type from the application's loan purpose and sends the form
 * to "ALL LENDER". Without a network it opens NoInternetActivity for result 116; a RESULT_OK from
 * there opens SendApplicationActivity for result 117, and the lenders chosen on that screen are
 * then sent with the application's own loan type. A successful send replaces this screen with
 * NoOfferactivity, and a failure only shows an error toast.
 */
package com.customer.elsapp.Activity.offers;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Activity.NoInternetActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Model.form.FormRequest;
import com.customer.elsapp.Model.form.FormResponse;
import com.customer.elsapp.Model.loan.LoanApplication;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class OOPSActivity extends LoanEligibilityActivity {

    @BindView(R.id.btnLender)
    Button btnLender;

    private String qecId;

    private com.customer.elsapp.Model.loan.LoanApplication bankDetails;

    /**
     * Holds the loan type most recently derived by the lender button; it is set before each send
     * from that button.
     */
    String loanType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oops_offer);
        ButterKnife.bind(this);
        // bankDetails comes from the BankDetails extra and is read by the click handler and by
        // onActivityResult.
        bankDetails = getIntent().getParcelableExtra("BankDetails");
        qecId = getIntent().getStringExtra("QEC_Id");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = android.support.v7.content.res.AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));

        btnLender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!NetworkUtils.isConnected(OOPSActivity.this)) {
                    Intent intent = new Intent(OOPSActivity.this, NoInternetActivity.class);
                    intent.putExtra("title", getString(R.string.smart_chat_qec));
                    startActivityForResult(intent, 116);
                    transitionLeft();
                } else {
                    // The purpose comes from the loan product that matches the loan type, compared
                    // ignoring case; without a product, the purpose is set to the loan type name
                    // itself.
                    String qecPurpose = "";
                    if (bankDetails.getLoanType().equalsIgnoreCase("Personal Loan")) {
                        if (bankDetails.getLoanProduct() != null) {
                            qecPurpose = bankDetails.getLoanProduct().getQecPersonal().getPurpose();
                        } else {
                            qecPurpose = "Personal Loan";
                        }
                    } else if (bankDetails.getLoanType().equalsIgnoreCase("Consumer Durables Loan")) {
                        if (bankDetails.getLoanProduct() != null) {
                            qecPurpose = bankDetails.getLoanProduct().getQecConsumer().getPurposeOfLoan();
                        } else {
                            qecPurpose = "Consumer Durables Loan";
                        }
                    } else if (bankDetails.getLoanType().equalsIgnoreCase("Gold Loan")) {
                        if (bankDetails.getLoanProduct() != null) {
                            qecPurpose = bankDetails.getLoanProduct().getQecGold().getPurpose();
                        } else {
                            qecPurpose = "Gold Loan";
                        }
                    } else if (bankDetails.getLoanType().equalsIgnoreCase("Business Loan")) {
                        if (bankDetails.getLoanProduct() != null) {
                            qecPurpose = bankDetails.getLoanProduct().getQecBusiness().getPurpose();
                        } else {
                            qecPurpose = "Business Loan";
                        }
                    } else {
                        // Other loan types read the purpose from preferences under the QEC_Purpose
                        // key, or use an empty string when none is stored.
                        qecPurpose = PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.QEC_Purpose)) != null ? PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.QEC_Purpose)) : "";
                    }
                    // Map the purpose to the lender loan type; other values fall back to the application's loan type
                    switch (qecPurpose) {
                        case "Purchase Of Identified Property":
                            loanType = "Home Loan";
                            break;
                        case "Repair/Renovate Flat":
                            loanType = "Home Loan";
                            break;
                        case "Construction Of House":
                            loanType = "Home Loan";
                            break;
                        case "Transfer Existing Loan":
                            loanType = "Transfer Home Loan";
                            break;
                        case "NewBike":
                            loanType = "Two Wheeler Loan";
                            break;
                        case "NewCar":
                            loanType = "Four Wheeler Loan";
                            break;
                        case "OldCar":
                            loanType = "Used Four Wheeler Loan";
                            break;
                        default:
                            // The inner switch maps the short names; a full name such as
                            // "Gold Loan" is already the lender loan type and is sent as it is.
                            String tempString = bankDetails.getLoanType();
                            // Example: a loan type of "Gold" matches none of the full names above,
                            // so its purpose comes from preferences; if that purpose is unmatched,
                            // this switch turns "Gold" into "Gold Loan".
                            switch (tempString) {
                                case "Gold":
                                    loanType = "Gold Loan";
                                    break;
                                case "Consumer":
                                    loanType = "Consumer Durable Loan";
                                    break;
                                case "Personal":
                                    loanType = "Personal Loan";
                                    break;
                                case "Business":
                                    loanType = "Business Loan";
                                    break;
                                default:
                                    loanType = tempString;
                                    break;
                            }
                            break;
                    }
                    // The user id is sent as a string, and the "ALL LENDER" value addresses every
                    // lender.
                    FormRequest request = new FormRequest(bankDetails.getFormId(), "ALL LENDER", loanType, String.valueOf(bankDetails.getUserId()));
                    sendFormRequest(request);
                }
            }
        });
    }

    /**
     * Posts the request through updateForm with an authenticated client. A 2xx response opens
     * NoOfferactivity for the same application and finishes this screen. An error status or a
     * network failure leaves the user here with a toast.
     */
    public void sendFormRequest(FormRequest request) {
        Retrofit retrofit = ApiClient.createAuthRetrofit(true);
        ApiService apiService = retrofit.create(ApiService.class);
        Call<FormResponse> call = apiService.updateForm(request);
        call.enqueue(new Callback<FormResponse>() {
            @Override
            public void onResponse(Call<FormResponse> call, Response<FormResponse> response) {
                if (response.isSuccessful()) {
                    Log.d("OOPSActivity", "onResponse: message: " + response.body().getMessage());
                    Intent intent = new Intent(OOPSActivity.this, NoOfferactivity.class);
                    intent.putExtra("BankDetails", (Parcelable) bankDetails);
                    // The QEC id comes from the loan details attached to bankDetails, or is null
                    // when there are none.
                    intent.putExtra("QEC_Id", bankDetails.getLoanDetails() != null ? bankDetails.getLoanDetails().getQecId() : null);
                    startActivity(intent);
                    // finish() removes this screen, so going back from NoOfferactivity does not
                    // return here.
                    finish();
                } else {
                    Toast.makeText(OOPSActivity.this, getResources().getString(R.string.Error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FormResponse> call, Throwable t) {
                Toast.makeText(OOPSActivity.this, getResources().getString(R.string.Error), Toast.LENGTH_SHORT).show();
                Log.e("QECPostResponseModel", t.toString());
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {

        finish();
        transitionRight();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 116) {
            // 116 is the NoInternetActivity opened when the lender button found no network; its
            // RESULT_OK opens SendApplicationActivity for 117. That screen's RESULT_OK sends the
            // form with the application's own loan type, not the value derived by the switch.
            startActivityForResult(new Intent(getApplicationContext(), SendApplicationActivity.class), 117);
        } else if (resultCode == RESULT_OK && requestCode == 117) {
            // the lenders chosen there, by name, get the form
            sendFormRequest(new FormRequest(bankDetails.getFormId(), data.getStringExtra("lenders"), bankDetails.getLoanType(), String.valueOf(bankDetails.getUserId())));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back closes with the same transition call as the Up button.
        transitionRight();
        finish();
    }
}
