/*
 * Runs the customer login screen. On create, setupSession records the device ANDROID_ID, watches
 * this device's Firebase customer record, and skips straight to the next screen when a stored
 * login has not yet expired. Otherwise the user signs in, or is signed in automatically from
 * stored credentials, through attemptLogin, validateCredentials and loginUser. A successful login
 * stores the prefixed token in the LabelPair row 1, in preferences and as an AuthResponse, then
 * opens SyncOfflineData or MainActivity and registers the push token. The static authToken,
 * androidId and deviceIdentifier fields carry session state for code outside this screen.
 */
package com.customer.elsapp.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.customer.elsapp.Model.FirebaseCustomer;
import com.customer.elsapp.Model.DeviceRegistration;
import com.customer.elsapp.Model.StatusResponse;
import com.customer.elsapp.Model.SalaryDeductions;
import com.customer.elsapp.Model.Credentials;
import com.customer.elsapp.Model.AuthResponse;
import com.customer.elsapp.Model.ProfileDetails;
import com.customer.elsapp.Model.LabelPair;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.ELS;
import com.customer.elsapp.Utility.LocationHelper;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.SyncOfflineData;
import com.customer.elsapp.Sync.SyncScheduler;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.IncomeResultListener;
import com.customer.elsapp.callbacks.EmploymentResultListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogInActivity extends LoanEligibilityActivity implements LocationHelper.LocationListener {

    String userName;
    /**
     * Static so other screens can read it. After a fresh login it holds the server token with a
     * "Token " prefix. When a session is restored it holds whatever getToken2 returns on the
     * stored record.
     */
    public static String authToken;
    Spanned termsText;
    /**
     * Eye-icon state: 1 means the password is masked and 2 means it is shown. Any other value
     * makes the toggle do nothing.
     */
    int passwordVisibility = 1;
    /**
     * Both this field and deviceIdentifier are set to ANDROID_ID in setupSession, before the login
     * button can be used.
     */
    public static String androidId;
    List<Integer> yearList = new ArrayList<>();
    public static String deviceIdentifier;
    Calendar calendar = Calendar.getInstance();
    /**
     * The first stored AuthResponse. It is read only in setupSession to decide whether the login
     * step can be skipped.
     */
    AuthResponse savedLogin;
    private DatabaseReference databaseRef;
    EditText passwordField, emailField;
    ImageView passwordToggle;
    Button registerButton, loginButton;
    TextView forgotPasswordView;
    LinearLayout loginBackground;

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        transitionRight();
        return true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Progress is hidden on every return to this screen, so a spinner left from a login
        // started before leaving is not shown again.
        dismissProgress();
    }

    @Override
    protected void onStart() {
        super.onStart();
        dismissProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        dismissProgress();
    }


    /**
     * Runs at the start of every validation, so only the error from the current attempt stays
     * visible.
     */
    void clearErrors() {
        emailField.setError(null);
        passwordField.setError(null);
    }

    @Override
    public void onUpdateRequired(String appLink) {
        Intent updateIntent = new Intent(this, UpdateActivity.class);
        // 222 is the request code that onActivityResult checks to recognise the update screen's
        // result.
        startActivityForResult(updateIntent, 222);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The login screen closes only when the update screen returns RESULT_OK with a non-null
        // intent. Any other result leaves it open.
        if (requestCode == 222) {
            switch (resultCode) {
                case RESULT_OK:
                    if (data != null)
                        finish();
            }
        }
    }

    /**
     * Shows nothing when validation fails, because validateCredentials has already placed the
     * error on the field. Offline, it reports a network error instead of calling the server.
     */
    void attemptLogin() {
        dismissProgress();
        if (validateCredentials()) {
            if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                try {
                    if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                        try {
                            showProgress();
                            // LabelPair row 1 holds the device id, with the auth token in its
                            // description. It must exist before loginUser updates it by id.
                            LabelPair id2 = DataStore.find(LabelPair.class, 1);
                            if (id2 == null) {
                                String deviceId = null;
                                if (deviceIdentifier != null)
                                    deviceId = deviceIdentifier;
                                else
                                    deviceId = androidId;
                                // The row starts with an empty description. loginUser writes the
                                // token into it after a successful login.
                                id2 = new LabelPair(1, deviceId, "");
                                DataStore.save(LabelPair.class, id2);
                            } else {
                                DataStore.update(id2, LabelPair.class, 1);
                            }
                            // The request is asynchronous, so the progress shown above stays up
                            // until one of the listener callbacks dismisses it.
                            loginUser();
                        } catch (Exception e) {
                            dismissProgress();
                            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        showNetworkError();
                    }
                } catch (Exception e) {
                    dismissProgress();
                    Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
                }
            } else {
                showNetworkError();
            }
        }
    }

    void showNetworkError() {
        dismissProgress();
        // PreferenceUtils.putString takes the value before the key, as every call in this file
        // passes it. The typed email is kept under the UserName key even when offline.
        PreferenceUtils.putString(getApplicationContext(), emailField.getText().toString(), getResources().getString(R.string.UserName));
        Toast.makeText(getApplicationContext(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG).show();
    }

    /**
     * The token parameter carries the device identifier. It is sent together with the Firebase
     * Instance ID token, using authkey as the authorisation value.
     */
    private void requestToken(String authkey, String token) {
        DeviceRegistration deviceRegistration = new DeviceRegistration(FirebaseInstanceId.getInstance().getToken(), token);
        EmploymentResultListener listener = new EmploymentResultListener() {
            @Override
            public void onResult(StatusResponse response) {
                Toast toast = null;
                try {
                    if (response != null) {
                        // If getStatus returns null, the call throws, and the catch below shows
                        // "try Again" instead.
                        toast = Toast.makeText(getApplicationContext(), response.getStatus().toString(), Toast.LENGTH_SHORT);
                    } else {
                        dismissProgress();
                        toast = Toast.makeText(getApplicationContext(), "Response Null ", Toast.LENGTH_SHORT);
                    }
                    toast.show();
                } catch (Exception e) {
                    dismissProgress();
                    Toast.makeText(getApplicationContext(), "try Again ", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(String error) {
                dismissProgress();
                Toast.makeText(getApplicationContext(), "FCM", Toast.LENGTH_LONG).show();
            }
        };
        WebApi.getInstance().submitProfileUpdate(authkey, deviceRegistration, listener);
    }

    private void loginUser() {
        showProgress();
        Credentials credentials = new Credentials();
        credentials.setPassword(passwordField.getText().toString());
        credentials.setUsername(emailField.getText().toString());
        IncomeResultListener listener = new IncomeResultListener() {
            @Override
            public void onResult(AuthResponse response) {
                try {
                    if (response != null) {
                        dismissProgress();
                        Intent mainActivityIntent;
                        // Only a non-empty token counts as success. The error checks after this
                        // block run whether or not it ran.
                        if (response.getToken2() != null && !response.getToken2().isEmpty()) {
                            authToken = response.getToken2();
                            // Adds the header scheme, so a server value of abc becomes "Token
                            // abc".
                            authToken = "Token " + authToken;
                            // Both requests were already fired from onCreate. They run again here
                            // now that a token has been received.
                            fetchLoanId();
                            fetchTerms();
                            LabelPair id2 = DataStore.find(LabelPair.class, 1);
                            if (id2 == null) {
                                String deviceId = null;
                                if (deviceIdentifier != null)
                                    deviceId = deviceIdentifier;
                                else
                                    deviceId = androidId;
                                id2 = new LabelPair(0, deviceId, authToken);
                            }
                            // Writes the prefixed token into the device row, so the row ends up
                            // holding both the device id and the token.
                            id2.setDescription(authToken);
                            DataStore.update(id2, LabelPair.class, 1);
                            DataStore.load(LabelPair.class, 1);
                            PreferenceUtils.putString(getApplicationContext(), authToken, getResources().getString(R.string.token));
                            // The assignment also sets the userName field, which the
                            // push-registration check below reads.
                            PreferenceUtils.putString(getApplicationContext(), (userName = emailField.getText().toString()), getResources().getString(R.string.UserName));
                            // onCreate always sets isNewUser to true. Unless other code clears it,
                            // a login therefore leads to SyncOfflineData.
                            if (PreferenceUtils.getBoolean(getApplicationContext(), "isNewUser")) {
                                mainActivityIntent = new Intent(LogInActivity.this, SyncOfflineData.class);
                            } else {
                                mainActivityIntent = new Intent(LogInActivity.this, MainActivity.class);
                            }
                            startActivity(mainActivityIntent);
                            // Stores the response with the prefixed token. setupSession reads this
                            // record on a later launch to check its expiry.
                            response.setToken(authToken);
                            DataStore.save(AuthResponse.class, response);
                            transitionLeft();
                            // Push registration needs the token, the device id and the username.
                            // deviceIdentifier has been set by setupSession by this point.
                            if (authToken != null && deviceIdentifier != null && userName != null)
                                requestToken(authToken, deviceIdentifier);
                        }
                        // A "400" status with a response body and a non-field error are checked
                        // separately. When both are present, the same toast appears twice.
                        if (response.getStatus2() != null && response.getResponse2() != null && response.getStatus2().equals("400")) {
                            dismissProgress();
                            Toast.makeText(getApplicationContext(), "Incorrect username or password", Toast.LENGTH_SHORT).show();
                        }
                        if (response.getNonFieldErrors2() != null) {
                            dismissProgress();
                            Toast.makeText(getApplicationContext(), "Incorrect username or password", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        dismissProgress();
                        Toast.makeText(getApplicationContext(), "Response Null ", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    dismissProgress();
                    Toast.makeText(getApplicationContext(), "try Again ", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(String errorText) {
                // The match is case-sensitive. An error containing "Otp" opens the OTP screen and
                // still shows the error text over it.
                if (errorText.contains("Otp")) {
                    Intent otpIntent = new Intent(LogInActivity.this, OTPVerifyActivity.class);
                    startActivity(otpIntent);
                }
                dismissProgress();
                Toast.makeText(getApplicationContext(), errorText, Toast.LENGTH_LONG).show();
            }
        };
        WebApi.getInstance().logIn(credentials, listener);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        transitionRight();
    }

    /**
     * Called from onCreate before any view is looked up. The Firebase callback below writes to
     * emailField only when it fires later, after the views are assigned.
     */
    public void setupSession() {
        LocationHelper loc = LocationHelper.with(this).setListener(this);
        loc.check();
        new ApiClient(this);
        FirebaseInstanceId.getInstance().getToken();
        // ANDROID_ID serves as the device identity: for the statics, for the Imei preference and
        // as the key of the Firebase node.
        androidId = android.provider.Settings.Secure.getString(getApplicationContext().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
        deviceIdentifier = androidId;
        PreferenceUtils.putString(this, deviceIdentifier, getResources().getString(R.string.Imei));
        databaseRef = FirebaseDatabase.getInstance().getReference();
        // addValueEventListener stays registered and fires again on every change to this device's
        // node, not only once.
        databaseRef.child("Android_Customers").child(androidId).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                FirebaseCustomer customer = dataSnapshot.getValue(FirebaseCustomer.class);
                if (customer != null) {
                    FirebaseCustomer customer1 = dataSnapshot.getValue(FirebaseCustomer.class);
                    // Whenever a customer record exists, the UserName_new preference is reset to
                    // an empty string.
                    PreferenceUtils.putString(getApplicationContext(), "",
                            getResources().getString(R.string.UserName_new));
                    // The email is pre-filled only for customers whose OTP is marked verified.
                    if (customer.isOTPVerified()) {
                        emailField.setText(customer.getEmail());
                    }
                    // A known device with no network goes straight to the main screen without
                    // logging in, and this screen closes.
                    if (!NetworkUtils.isNetworkAvailable(LogInActivity.this)) {
                        Intent mainPage = new Intent(LogInActivity.this, MainActivity.class);
                        startActivity(mainPage);
                        finish();
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError)
            {
                dismissProgress();
            }
        });
        // login session

        savedLogin = new AuthResponse();
        try {
            // If the lookup throws, savedLogin keeps the new empty AuthResponse. If it returns
            // null, the null check below skips the restore.
            savedLogin = DataStore.findFirst(AuthResponse.class);
        } catch (Exception e) {

        }
        try {
            if (savedLogin != null && savedLogin.getExpiryDate2() != null) {
                String expiryDate = savedLogin.getExpiryDate2();
                // Parsed in the device's default time zone. Text after the seconds field is
                // ignored, and a parse failure is caught below, leaving the user on the login
                // screen.
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                Date date = df.parse(expiryDate);
                Date currentDate = new Date();
                // An unexpired stored login skips the login step. The finish() below makes the
                // isFinishing check in onCreate stop the automatic login.
                if (currentDate.before(date)) {
                    if (savedLogin.getToken2() != null) {
                        authToken = savedLogin.getToken2();
                    }
                    Intent mainActivityIntent;
                    if (PreferenceUtils.getBoolean(getApplicationContext(), "isNewUser")) {
                        mainActivityIntent = new Intent(LogInActivity.this, SyncOfflineData.class);
                    } else {
                        mainActivityIntent = new Intent(LogInActivity.this, MainActivity.class);
                    }
                    startActivity(mainActivityIntent);
                    finish();
                }
            }
        } catch (Exception e) {

        }

    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_in);
        dismissProgress();
        setupSession();
        // Periodic background sync is scheduled on every start of this screen, before the user
        // logs in.
        SyncScheduler.enablePeriodicSync(getApplicationContext());
        PreferenceUtils.putBoolean(getApplicationContext(), true, "isNewUser");
        int currentYear = (calendar.get(Calendar.YEAR));
        // Six entries, newest first: a current year Y gives Y, Y-1, and so on down to Y-5.
        for (int i = 0; i <= 5; i++) {
            yearList.add(currentYear - i);
        }
        TextView terms = (TextView) findViewById(R.id.textView1);
        termsText = Html
                .fromHtml("Terms and Conditions<br /><a href='https://docs.example/terms_and_conditions.html'>Terms and Conditions</a>");
        terms.setPaintFlags(terms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // LinkMovementMethod makes the anchor in the HTML clickable. Without it, the link would
        // show only as styled text.
        terms.setMovementMethod(LinkMovementMethod.getInstance());
        terms.setText(termsText);
        int density = getResources().getDisplayMetrics().densityDpi;
        String[] months = new DateFormatSymbols().getMonths();
        getSupportActionBar().hide();
        passwordField = (EditText) findViewById(R.id.etpassword);
        emailField = (EditText) findViewById(R.id.etemail);
        loginBackground = (LinearLayout) findViewById(R.id.loginBg);
        loginButton = (Button) findViewById(R.id.btnSign);
        android.support.v4.content.ContextCompat.getColor(this, R.color.colorBlack);
        passwordToggle = (ImageView) findViewById(R.id.imeyeView);
        passwordToggle.setBackgroundColor(getResources().getColor(R.color.loginview));
        passwordToggle.setBackgroundResource(R.drawable.eye);
        passwordToggle.setPadding(5, 5, 5, 5);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the flow as a login before validation runs. The mark is stored even if
                // validation then fails.
                PreferenceUtils.putString(getApplicationContext(),"LogIn",getResources().getString(R.string.QECFlow));
                attemptLogin();
            }
        });
        registerButton = (Button) findViewById(R.id.btnRegister);
        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Registration is routed into the home-loan form. The flow, form type, loan type
                // and flag preferences are all set before HomeLoan starts.
                String type = getResources().getString(R.string.QECType);
                PreferenceUtils.putString(getApplicationContext(),"BeforeLogin" ,
                        getResources().getString(R.string.QEC_Form));
                PreferenceUtils.putString(getApplicationContext(),"Register",getResources().getString(R.string.QECFlow));
                PreferenceUtils.putString(getApplicationContext(),"Form" , type);
                Intent registerIntent = new Intent(LogInActivity.this, HomeLoan.class);
                // CLEAR_TOP reuses an existing HomeLoan instance in the back stack and clears the
                // screens above it.
                registerIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                AppConstants.setLoanType("Home");
                AppConstants.setLoanSubType("");
                PreferenceUtils.putString(getApplicationContext(), "Home", "loantype");
                PreferenceUtils.putString(getApplicationContext(), "0", "flaggy");
                startActivity(registerIntent);
                transitionLeft();
            }
        });
        forgotPasswordView = (TextView) findViewById(R.id.tvForgotPassword);
        forgotPasswordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent forgetPasswordIntent = new Intent(LogInActivity.this, ForgetPasswordActivity.class);
                startActivity(forgetPasswordIntent);
            }
        });

        // The visible-password type shows the password as plain text, the password type masks it again
        passwordToggle.setOnClickListener(new View.OnClickListener() {
            // Each tap flips between the two states, changing the icon, the input type and
            // passwordVisibility together.
            public void onClick(View view) {
                if (passwordVisibility == 1) {
                    passwordToggle.setBackgroundResource(R.drawable.eye_);
                    passwordToggle.setPadding(5, 5, 5, 5);
                    passwordField.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    passwordVisibility = 2;
                } else if (passwordVisibility == 2) {
                    passwordToggle.setColorFilter(R.color.loginview);
                    passwordToggle.setBackgroundResource(R.drawable.eye);
                    passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    passwordVisibility = 1;
                }
            }
        });
        // Fired on every launch. With no stored token, the responses may not be successful, and
        // the callbacks then leave everything unchanged.
        fetchLoanId();
        fetchTerms();
        if (isFinishing()) return; // setupSession has opened the main screen already: no second login
        String username = PreferenceUtils.getString(getApplicationContext(), AppConstants.emailKey);
        String password = PreferenceUtils.getString(getApplicationContext(), AppConstants.passwordKey);

        // The logout flag is read and then reset to false, so only the first launch after a logout
        // skips the automatic login.
        Boolean logoutPressed = PreferenceUtils.getBoolean(this, "logout");
        PreferenceUtils.putBoolean(this, false, "logout");
        // Automatic login needs the flag to be present and false, and both stored credentials to
        // be non-null. performClick then runs the same handler as a manual tap, including
        // validation.
        if (logoutPressed != null && !logoutPressed) {
            if (username != null && password != null) {
                emailField.setText(username);
                passwordField.setText(password);
                loginButton.performClick();
            }
        }
    }

    /**
     * Fetches the personal details and stores the PAN number under the PersonalLoanSpecificId
     * preference. Failures and exceptions are dropped without notice.
     */
    private void fetchLoanId() {

        Call<ProfileDetails> call = ApiClient.createAuthRetrofit(true).create(ApiService.class).getPersonalDetails();
        try {
            call.enqueue(new Callback<ProfileDetails>() {
                @Override
                public void onResponse(Call<ProfileDetails> apiCall, Response<ProfileDetails> apiResponse) {
                    try {
                        if (apiResponse.isSuccessful() && apiResponse.body() != null) {
                            PreferenceUtils.putString(ELS.getAppContext(), apiResponse.body().getPanNumber(),
                                    getResources().getString(R.string.PersonalLoanSpecificId));
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(Call<ProfileDetails> apiCall, Throwable t) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Sets the expense flag to "True" when the expense details load. Nothing here ever resets the
     * flag.
     */
    private void fetchTerms() {
        Call<SalaryDeductions> call = ApiClient.createAuthRetrofit(true).create(ApiService.class).getExpenseDetail();
        try {
            call.enqueue(new Callback<SalaryDeductions>() {
                @Override
                public void onResponse(Call<SalaryDeductions> apiCall, Response<SalaryDeductions> apiResponse) {
                    try {
                        if (apiResponse.isSuccessful() && apiResponse.body() != null) {
                            AppConstants.setExpenseFlag("True");
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(Call<SalaryDeductions> apiCall, Throwable t) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Checks run in order: empty email, then email format, then empty password. Only the first
     * failure is reported, and true is returned only when all three pass.
     */
    boolean validateCredentials() {
        clearErrors();
        if (TextUtils.isEmpty(emailField.getText().toString())) {
            emailField.setFocusable(true);
            emailField.setFocusableInTouchMode(true);
            emailField.setError(getString(R.string.Mandatory));
            emailField.requestFocus();
        } else {
            // Only the trimmed email is checked here, while loginUser sends the untrimmed text.
            if (computeTenure(emailField.getText().toString().trim())) {
                if (TextUtils.isEmpty(passwordField.getText().toString())) {
                    passwordField.setFocusable(true);
                    passwordField.setError(getString(R.string.Mandatory));
                    passwordField.requestFocus();
                } else {
                    return true;
                }
            } else {
                emailField.setFocusable(true);
                emailField.setFocusableInTouchMode(true);
                emailField.setError(getString(R.string.ValidateEmail));
                emailField.requestFocus();
            }
        }
        return false;
    }

    public boolean computeTenure(String email) {
        // Domain labels allow letters and digits only, so "x@my-site.com" is rejected. Underscores
        // and hyphens are accepted in the local part.
        String regExpn = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

        CharSequence inputStr = email;

        Pattern pattern = Pattern.compile(regExpn);
        Matcher matcher = pattern.matcher(inputStr);

        if (matcher.matches())
            return true;
        else
            return false;
    }
}
