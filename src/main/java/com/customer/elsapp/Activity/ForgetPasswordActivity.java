package com.customer.elsapp.Activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.customer.elsapp.Model.EmailRequest;
import com.customer.elsapp.Model.ServerResponse;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the typed email to the forgot-password endpoint and shows the server's answer.
 */
public class ForgetPasswordActivity extends LoanEligibilityActivity {

    EditText emailField;
    Button sendButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        emailField = findViewById(R.id.etForgotEmail);
        sendButton = findViewById(R.id.btnForgotSubmit);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = emailField.getText().toString().trim();
                if (TextUtils.isEmpty(email)) {
                    emailField.setError(getString(R.string.Mandatory));
                    emailField.requestFocus();
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    emailField.setError(getString(R.string.ValidateEmail));
                    emailField.requestFocus();
                } else if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG).show();
                } else {
                    sendResetRequest(email);
                }
            }
        });
    }

    void sendResetRequest(String email) {
        showProgress();
        Call<ServerResponse> call = ApiClient.createAuthRetrofit(false).create(ApiService.class).forgotPassword(new EmailRequest(email));
        call.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> apiCall, Response<ServerResponse> apiResponse) {
                dismissProgress();
                if (apiResponse.isSuccessful() && apiResponse.body() != null) {
                    Toast.makeText(getApplicationContext(), apiResponse.body().getResponse(), Toast.LENGTH_LONG).show();
                    finish();
                    transitionRight();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.failure), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ServerResponse> apiCall, Throwable t) {
                dismissProgress();
                Toast.makeText(getApplicationContext(), getString(R.string.failure), Toast.LENGTH_LONG).show();
            }
        });
    }
}
