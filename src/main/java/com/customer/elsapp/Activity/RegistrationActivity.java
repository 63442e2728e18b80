/*
 * Checks a sign-up form field by field and sends a SignUpRequest that joins the typed values with
 * the city, gender and date of birth stored by earlier pages. A tap runs validateFields first,
 * then checks the network, and only then calls registerUser. registerUser keeps the progress shown
 * until WebApi answers through AddressResultListener2. On success it writes four preference values
 * before starting the next screen, and a null response or a failure only shows a toast.
 */
package com.customer.elsapp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.customer.elsapp.Model.SignUpRequest;
import com.customer.elsapp.Model.UserProfile3;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.AddressResultListener2;

/**
 * Sign-up at the end of the Register questionnaire. City, gender and date of birth come from the
 * answers already given; the rest is typed here. A registered user goes on to OTPVerifyActivity
 * with the contact number and the registration token saved.
 */
public class RegistrationActivity extends LoanEligibilityActivity {

    /**
     * Looked up once in onCreate. middleNameField and referralField are never checked for content,
     * so they may be sent empty.
     */
    EditText firstNameField, middleNameField, lastNameField, emailField, mobileField, passwordField, confirmPasswordField, referralField;
    Button registerButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        firstNameField = findViewById(R.id.etRegFirstName);
        middleNameField = findViewById(R.id.etRegMiddleName);
        lastNameField = findViewById(R.id.etRegLastName);
        emailField = findViewById(R.id.etRegEmail);
        mobileField = findViewById(R.id.etRegMobile);
        passwordField = findViewById(R.id.etRegPassword);
        confirmPasswordField = findViewById(R.id.etRegConfirmPassword);
        referralField = findViewById(R.id.etRegReferral);
        registerButton = findViewById(R.id.btnRegisterUser);
        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation runs before the network check, so a bad form is flagged even when
                // offline, and no request starts until both pass.
                if (validateFields()) {
                    if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                        registerUser();
                    } else {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * Trims before testing, so "   " counts as empty. As a side effect it marks the field
     * Mandatory and moves focus to it, and it returns true only in that case.
     */
    boolean isEmpty(EditText field) {
        if (TextUtils.isEmpty(field.getText().toString().trim())) {
            field.setError(getString(R.string.Mandatory));
            field.requestFocus();
            return true;
        }
        return false;
    }

    boolean validateFields() {
        // The || chain stops at the first empty field, so only that one gets the error and the
        // focus. The order is first, last, email, mobile, password, confirm.
        if (isEmpty(firstNameField) || isEmpty(lastNameField) || isEmpty(emailField) || isEmpty(mobileField)
                || isEmpty(passwordField) || isEmpty(confirmPasswordField)) {
            return false;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(emailField.getText().toString().trim()).matches()) {
            emailField.setError(getString(R.string.ValidateEmail));
            emailField.requestFocus();
            return false;
        }
        // Exactly ten digits, the first from 6 to 9: "9876543210" passes, while "5876543210" and
        // "987654321" fail.
        if (!mobileField.getText().toString().trim().matches("[6-9][0-9]{9}")) {
            mobileField.setError(getString(R.string.ValidMobileNumber));
            mobileField.requestFocus();
            return false;
        }
        // Compared exactly and untrimmed, so "abc " and "abc" count as different.
        if (!passwordField.getText().toString().equals(confirmPasswordField.getText().toString())) {
            confirmPasswordField.setError(getString(R.string.Mandatory));
            confirmPasswordField.requestFocus();
            return false;
        }
        return true;
    }

    void registerUser() {
        // Both callback paths call dismissProgress, so the progress never outlives the request.
        showProgress();
        // Final so the anonymous callback can store them after the response arrives.
        final String email = emailField.getText().toString().trim();
        final String mobile = mobileField.getText().toString().trim();
        String gender = PreferenceUtils.getString(this, getResources().getString(R.string.SelGender));
        String city = PreferenceUtils.getString(this, getResources().getString(R.string.SelCity));
        String dob = PreferenceUtils.getString(this, "DOB");
        // Gender is cut to its first letter in upper case ("male" becomes "M"), and null or empty
        // sends null. dob goes through AppUtils.convertDate only when it is present. The password
        // is sent untrimmed, as it was compared.
        SignUpRequest request = new SignUpRequest(email,
                firstNameField.getText().toString().trim(), middleNameField.getText().toString().trim(),
                lastNameField.getText().toString().trim(),
                gender != null && !gender.isEmpty() ? String.valueOf(gender.charAt(0)).toUpperCase() : null,
                "customer",
                city,
                mobile,
                dob != null ? AppUtils.convertDate(dob) : null,
                passwordField.getText().toString(),
                referralField.getText().toString().trim());
        WebApi.getInstance().registerUser(this, request, new AddressResultListener2() {
            @Override
            public void onResult(UserProfile3 response) {
                dismissProgress();
                // A null response counts as failure, and nothing is stored.
                if (response == null) {
                    Toast.makeText(getApplicationContext(), getString(R.string.failure), Toast.LENGTH_LONG).show();
                    return;
                }
                // All four values are written before OTPVerifyActivity starts, so they are in
                // place when it opens.
                PreferenceUtils.putString(getApplicationContext(), response.getToken(), "RegisterToken");
                PreferenceUtils.putString(getApplicationContext(), mobile, getResources().getString(R.string.contactNumber));
                PreferenceUtils.putString(getApplicationContext(), email, getResources().getString(R.string.UserName_Registration));
                PreferenceUtils.putString(getApplicationContext(), response.getId(), getResources().getString(R.string.USER_ID));
                startActivity(new Intent(RegistrationActivity.this, OTPVerifyActivity.class));
                transitionLeft();
                // Finishing takes this form off the back stack, so going back from the OTP screen
                // does not return to it.
                finish();
            }

            @Override
            public void onFailure(String error) {
                dismissProgress();
                Toast.makeText(getApplicationContext(), error, Toast.LENGTH_LONG).show();
            }
        });
    }
}
