/*
 * Shows the no-offers screen for one application and lets the user open a waiting tracker for it.
 * onCreate reads the BankDetails and QEC_Id extras and refreshes the form data from the server
 * into the cached FormResponse. When the application's form id is in the fresh list, its QEC
 * details are reattached from the cached ProgressRecord. The track button passes the same
 * application and QEC id on to LoanOfferWaitingTracker.
 */
package com.customer.elsapp.Activity.offers;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Activity.LoanOfferWaitingTracker;
import com.customer.elsapp.Model.LoanOption;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.Model.loan.LoanApplication;
import com.customer.elsapp.Model.form.FormResponse;
import com.customer.elsapp.Model.profile.ProgressRecord;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.StringUtils;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.api.ApiCallback;

import io.realm.RealmList;

public class NoOfferactivity extends AppCompatActivity {
    @BindView(R.id.btnTrack)
    Button btnTrack;

    private String qecId;

    private LoanApplication bankDetails;

    /**
     * Same lookup as in LoanOffersFragment: returns the detail of the first item of the
     * ProgressRecord under id 1 whose QEC data has a matching loanSpecificId, or null.
     */
    public QecRecord findBankDetailsById(Integer id) {
        QecRecord details = null;
        LoanApplication3 loanApplication = null;

        if (DataStore.getById(ProgressRecord.class, 1) != null) {
            RealmList<LoanOption> bankDetails = DataStore.getById(ProgressRecord.class, 1).getItems();
            for (LoanOption b : bankDetails) {

                if (bankDetails != null && b.getDetail() != null)
                    loanApplication = b.getDetail().getQecData();
                else
                    loanApplication = null;

                if (loanApplication != null && loanApplication.getLoanSpecificId() != null && loanApplication.getLoanSpecificId().equals(id)) {
                    return b.getDetail();
                }
            }
        }
        return details;
    }

    /**
     * Changes only the held bankDetails, not the list entry; a match in the list just confirms the
     * application is still in the server's data. If the form id appears more than once, the lookup
     * repeats for each occurrence with the same result.
     */
    public void updateBankDetails(RealmList<LoanApplication> formData) {
        for (int i = 0; i < formData.size(); i++) {
            if (formData.get(i).getFormId().equals(bankDetails.getFormId())) {
                bankDetails.setLoanDetails(findBankDetailsById(bankDetails.getFormId()));
                // The loan product is the matched record's QEC data, or null when no loan details
                // were found.
                bankDetails.setLoanProduct(bankDetails.getLoanDetails() != null ? findBankDetailsById(bankDetails.getFormId()).getQecData() : null);
                Log.d("NoOfferactivity", "\n--------------------\n" + "Match found: " + " bankDetails.getFormId" + bankDetails.getFormId() + " == " + " formData.get(i).getFormId()" + formData.get(i).getFormId());
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Caches the fetched form data as the FormResponse and updates bankDetails from it. An error
     * toast appears unless the response is non-null and carries a non-empty message.
     */
    void fetchLoanStatus() {

        WebApi.getInstance().fetchFormData(new ApiCallback() {
            @Override
            public void onSuccess(FormResponse response) {
                if (response != null) {
                    response.setCode(1);
                    if (DataStore.findById(FormResponse.class, 1) == null) {
                        DataStore.save(FormResponse.class, response);
                    } else {
                        DataStore.update(response, FormResponse.class, 0);
                    }
                    // Runs before the message check, so a response with an empty message still
                    // updates bankDetails.
                    updateBankDetails(response.getFormData());
                    if (!StringUtils.isEmpty(response.getMessage())) {
                        return;
                    }
                }
                Toast.makeText(NoOfferactivity.this, getResources().getString(R.string.Error), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String error) {
                Toast.makeText(NoOfferactivity.this, getResources().getString(R.string.Error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nothing_here);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = android.support.v7.content.res.AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        // Both extras are read before fetchLoanStatus, which needs bankDetails in
        // updateBankDetails.
        bankDetails = getIntent().getParcelableExtra("BankDetails");
        qecId = getIntent().getStringExtra("QEC_Id");
        fetchLoanStatus();
        // The click passes the current bankDetails, so details added by a completed fetch go with
        // it.
        btnTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), LoanOfferWaitingTracker.class);
                intent.putExtra("BankDetails", (Parcelable) bankDetails);
                intent.putExtra("QEC_Id", qecId);
                Log.d("NoOfferactivity", "\n--------------------\n" + "bankDetails: " + bankDetails.getFormId() + " " + bankDetails.getLoanType());
                startActivity(intent);
            }
        });
    }
}
