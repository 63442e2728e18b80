package com.customer.elsapp.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.customer.elsapp.Model.IdHolder;
import com.customer.elsapp.Model.ProductLoanApplication;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loan-specific section of a consumer-durable application: shows what was chosen in the
 * questionnaire (purpose, product type, brand, model, price, down payment, tenure, EMI) from the
 * "ConsumerLoanSpecific" extra, and Confirm sends it to the server. The server's record id is kept
 * under "consumer_loan_id", and when the screen opens again the record is read back from the
 * server and shown.
 */
public class ConsumerDurablesReview extends LoanEligibilityActivity {

    static final String SAVED_ID_KEY = "consumer_loan_id";

    TextView tvPurpose, tvProductType, tvBrand, tvModel, tvPrice, tvDownPayment, tvTenure, tvEmi, tvLoanAmount;
    Button btnConfirm;
    ProductLoanApplication details;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumer_durables_review);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.loan_specific));
        }
        tvPurpose = (TextView) findViewById(R.id.tvPurpose);
        tvProductType = (TextView) findViewById(R.id.tvProductType);
        tvBrand = (TextView) findViewById(R.id.tvBrand);
        tvModel = (TextView) findViewById(R.id.tvModel);
        tvPrice = (TextView) findViewById(R.id.tvPrice);
        tvDownPayment = (TextView) findViewById(R.id.tvDownPayment);
        tvTenure = (TextView) findViewById(R.id.tvTenure);
        tvEmi = (TextView) findViewById(R.id.tvEmi);
        tvLoanAmount = (TextView) findViewById(R.id.tvLoanAmount);
        btnConfirm = (Button) findViewById(R.id.btnConfirm);

        details = (ProductLoanApplication) getIntent().getSerializableExtra("ConsumerLoanSpecific");
        show(details);
        int savedId = PreferenceUtils.getInt(getApplicationContext(), SAVED_ID_KEY);
        if (savedId > 0) {
            loadSaved(savedId);
        }

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (details == null) {
                    Toast.makeText(ConsumerDurablesReview.this, getString(R.string.Data_Not_Saved_Please_Try_again), Toast.LENGTH_LONG).show();
                    return;
                }
                save(details);
            }
        });
    }

    void show(ProductLoanApplication loan) {
        if (loan == null) {
            return;
        }
        tvPurpose.setText(loan.getPurposeOfLoan());
        tvProductType.setText(loan.getProductType());
        tvBrand.setText(loan.getProductBrand());
        tvModel.setText(loan.getModelNo());
        tvPrice.setText(loan.getProductCost());
        tvDownPayment.setText(loan.getDownPayment());
        tvTenure.setText(loan.getTenure());
        tvEmi.setText(loan.getEmi());
        tvLoanAmount.setText(loan.getRequestedLoanAmount());
    }

    void save(ProductLoanApplication loan) {
        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        apiService.saveConsumerDurableLoan(loan).enqueue(new Callback<IdHolder>() {
            @Override
            public void onResponse(Call<IdHolder> call, Response<IdHolder> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getRecordId() != null) {
                    PreferenceUtils.putInt(getApplicationContext(), response.body().getRecordId(), SAVED_ID_KEY);
                    Toast.makeText(ConsumerDurablesReview.this, "Data Saved Successfully", Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    finish();
                    transitionRight();
                } else {
                    Toast.makeText(ConsumerDurablesReview.this, getString(R.string.Data_Not_Saved_Please_Try_again), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<IdHolder> call, Throwable t) {
                Toast.makeText(ConsumerDurablesReview.this, getString(R.string.Data_Not_Saved_Please_Try_again), Toast.LENGTH_LONG).show();
            }
        });
    }

    void loadSaved(int id) {
        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        apiService.getConsumerDurableLoan(id).enqueue(new Callback<ProductLoanApplication>() {
            @Override
            public void onResponse(Call<ProductLoanApplication> call, Response<ProductLoanApplication> response) {
                if (response.isSuccessful() && response.body() != null) {
                    details = response.body();
                    show(details);
                }
            }

            @Override
            public void onFailure(Call<ProductLoanApplication> call, Throwable t) {
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        transitionRight();
        return true;
    }
}
