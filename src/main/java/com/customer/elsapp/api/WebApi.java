/*
 * Wraps the app's REST endpoints for sign-up, login, OTP, loan forms, stakeholders, vehicles and
 * lookup lists behind one callback-style façade. Each request method builds an ApiService through
 * ApiClient, creates one Retrofit Call, enqueues it, and turns the outcome into calls on the
 * listener it was given. A successful reply hands the parsed body to a success method. An HTTP
 * error status sends a short fixed text or, for some statuses, the raw or parsed error body. In
 * most methods a transport failure forwards the throwable's message. Results arrive only through
 * these callbacks after the method has returned, and several save methods choose between a create
 * and an update endpoint based on the id they receive.
 */
package com.customer.elsapp.api;

import android.util.Log;

import com.customer.elsapp.Activity.LogInActivity;
import com.customer.elsapp.Activity.RegistrationActivity;
import com.customer.elsapp.Model.ApiResponse;
import com.customer.elsapp.Model.ApiResponse2;
import com.customer.elsapp.Model.AuthResponse;
import com.customer.elsapp.Model.Credentials;
import com.customer.elsapp.Model.DeviceRegistration;
import com.customer.elsapp.Model.CityHolder;
import com.customer.elsapp.Model.CityRecord;
import com.customer.elsapp.Model.IdHolder;
import com.customer.elsapp.Model.GeoAddress;
import com.customer.elsapp.Model.LoanApplication2;
import com.customer.elsapp.Model.LoanRequest3;
import com.customer.elsapp.Model.OtpRequest;
import com.customer.elsapp.Model.QecListResponse;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.ResultPage;
import com.customer.elsapp.Model.SearchResponse;
import com.customer.elsapp.Model.SignUpRequest;
import com.customer.elsapp.Model.StatusResponse;
import com.customer.elsapp.Model.SyncedBuilder;
import com.customer.elsapp.Model.UserProfile3;
import com.customer.elsapp.Model.VerifyRequest;
import com.customer.elsapp.Model.VehicleDetails;
import com.customer.elsapp.Model.VehicleDetails2;
import com.customer.elsapp.Model.contact.CompanyInfo;
import com.customer.elsapp.Model.contact.DirectorInfo;
import com.customer.elsapp.Model.contact.LoanEligibility;
import com.customer.elsapp.Model.contact.SearchResults;
import com.customer.elsapp.Model.entity.DegreeResponse;
import com.customer.elsapp.Model.entity.NameEntryPage;
import com.customer.elsapp.Model.entity.NameItemResponse;
import com.customer.elsapp.Model.entity.NameOptionResponse;
import com.customer.elsapp.Model.entity.NameSummaryResponse;
import com.customer.elsapp.Model.entity.PropertyAsset;
import com.customer.elsapp.Model.entity.PropertyResponse;
import com.customer.elsapp.Model.financial.IncomeProfile;
import com.customer.elsapp.Model.gold.LoanApplication;
import com.customer.elsapp.Model.comment.Comment;
import com.customer.elsapp.Model.comment.CommentItem;
import com.customer.elsapp.Model.form.FormResponse;
import com.customer.elsapp.R;
import com.customer.elsapp.callbacks.AddressResultListener;
import com.customer.elsapp.callbacks.AddressResultListener2;
import com.customer.elsapp.callbacks.ApplicationResultListener;
import com.customer.elsapp.callbacks.CityResultListener;
import com.customer.elsapp.callbacks.DobResultListener;
import com.customer.elsapp.callbacks.EmploymentResultListener;
import com.customer.elsapp.callbacks.IncomeResultListener;
import com.customer.elsapp.callbacks.ListResultListener;
import com.customer.elsapp.callbacks.LoanResultListener;
import com.customer.elsapp.callbacks.MessageListener;
import com.customer.elsapp.callbacks.OptionResultListener;
import com.customer.elsapp.callbacks.ProductResultListener;
import com.customer.elsapp.callbacks.ProfileResultListener;
import com.customer.elsapp.callbacks.comment.CommentCallback;
import com.customer.elsapp.callbacks.listener.BusinessOccupationCallback;
import com.customer.elsapp.callbacks.loan.LoanCallback;
import com.customer.elsapp.callbacks.occupation.OccupationCallback;
import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

/**
 * Has no fields apart from the singleton reference, so separate requests never share request
 * state; each call owns its own ApiService, Call and anonymous Callback.
 */
public class WebApi {
    /**
     * Set lazily by getInstance and never cleared, so the same object stays in use for the rest of
     * the process.
     */
    private static WebApi instance;

    /**
     * Constructs the object on the first call and returns that object on every later call. Because
     * WebApi keeps no per-request data, using this instance behaves the same as constructing one
     * directly with the default constructor.
     */
    public static WebApi getInstance(){
        if (instance==null){
            instance = new WebApi();
        }
        return instance;
    }

    /**
     * Loads one education-loan record by its int id and reports it through the response package's
     * DataCallback. Every non-2xx status collapses to the text Failure, so the HTTP code is not
     * passed on.
     */
    public void fetchDetailsById(int id, final com.customer.elsapp.callbacks.response.DataCallback callback) {

        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);
        String loginToken = LogInActivity.authToken;

        // The id goes to getEducationLoanDetails unchanged, and only enqueue below puts the
        // request on the network.
        Call<com.customer.elsapp.Model.entity.LoanApplication> call = service.getEducationLoanDetails( id);

        call.enqueue(new Callback<com.customer.elsapp.Model.entity.LoanApplication>() {
            @Override
            public void onResponse(Call<com.customer.elsapp.Model.entity.LoanApplication> call, Response<com.customer.elsapp.Model.entity.LoanApplication> response) {
                // isSuccessful holds for statuses 200 to 299. Retrofit sends HTTP error statuses
                // to onResponse, not to onFailure, so they land in the else branch. A 204 or 205
                // reply leaves response.body() null, and that null still reaches onSuccess.
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError("Failure");
                }

            }

            // Retrofit calls this for transport or conversion errors, such as no connectivity or a
            // body Gson cannot map, and never for an HTTP error status. The throwable is logged
            // under the tag WebApi before its message goes to the callback.
            @Override
            public void onFailure(Call<com.customer.elsapp.Model.entity.LoanApplication> call, Throwable t) {
                Log.e("WebApi", t.toString());
                callback.onError(t.getMessage());

            }
        });
    }

    /**
     * Sends the sign-up form. Refusal codes are mapped to localized strings taken from the
     * activity's resources, which is why a RegistrationActivity is passed in alongside the
     * listener.
     */
    public void registerUser(final RegistrationActivity activity, SignUpRequest body, final AddressResultListener2 listener) {
        // This is the only request in this class that passes false to createAuthRetrofit. Every
        // other request passes true, except fetchList, which uses createRetrofit().
        ApiService service = ApiClient.createAuthRetrofit(false).create(ApiService.class);

        Gson g = new Gson();
        String json = g.toJson(body);

        Call<UserProfile3> call = service.register(body);

        call.enqueue(new Callback<UserProfile3>() {

            @Override
            public void onResponse(Call<UserProfile3> call, Response<UserProfile3> response) {
                if (response.isSuccessful()) {

                    listener.onResult(response.body());

                } else {
                    // The status is matched exactly. A 400 yields the already-registered contact
                    // or mail message and a 403 the already-registered device message. Anything
                    // else, for example 404 or 500, falls through to the generic failure string.
                    if (response.raw().code() == 400) {
                        String message = activity.getString(R.string.already_register_with_this_contact_number_or_mail_id);
                        listener.onFailure(message);

                    } else {
                        if (response.raw().code() == 403) {
                            listener.onFailure(activity.getString(R.string.user_has_been_already_registered_by_this_device));


                        } else {
                            listener.onFailure(activity.getString(R.string.failure));
                        }


                    }
                }

            }

            // Transport errors bypass the resource strings and hand the throwable's message to
            // onFailure; Throwable.getMessage can be null for some exceptions.
            @Override
            public void onFailure(Call<UserProfile3> call, Throwable t) {
                Log.e("WebApi", t.toString());
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Creates business occupation details through addBusinessOccupation. The request is serialised
     * to JSON and logged before the call is enqueued, and the Response wrapper is serialised again
     * on arrival, so both directions appear in the log under different tags.
     */
    public void addBusinessLoanOccupation(CompanyInfo occupation, final BusinessOccupationCallback callback) {
        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);

        // This only builds the Call. Nothing is sent until enqueue runs, so the logging in between
        // cannot change the request.
        Call<CompanyInfo> call = service.addBusinessOccupation(occupation);
        final Gson gson = new Gson();
        String json = gson.toJson(occupation);
        Log.i("WebApi", "AddBusinessLoanOccupationDetails: json: " + json);

        call.enqueue(new Callback<CompanyInfo>() {

            @Override
            public void onResponse(Call<CompanyInfo> call, Response<CompanyInfo> response) {
                final Gson g = new GsonBuilder().create();
                String json = g.toJson(response);
                Log.i("BusinessOccupation", "json: " + json);
                if (response.isSuccessful()) {

                    callback.onSuccess(response.body());

                } else {

                    // Any non-2xx status, whatever its body says, reaches the callback as the
                    // fixed text Failure.
                    callback.onFailure("Failure");
                }

            }

            @Override
            public void onFailure(Call<CompanyInfo> call, Throwable t) {
                Log.e("WebApi", t.toString());
                callback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Follows the same pattern as the CompanyInfo overload of addBusinessLoanOccupation, but posts
     * a LoanEligibility to addBusinessLoan. It reports through the loan package's
     * LoanResultListener, which is a different type from the callbacks-package LoanResultListener
     * used by fetchSessionByString and fetchByMap.
     */
    public void submitBusinessLoanSpecific(LoanEligibility request, final com.customer.elsapp.callbacks.loan.LoanResultListener callback) {
        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);

        Call<LoanEligibility> call = service.addBusinessLoan(request);
        final Gson gson = new Gson();
        String json = gson.toJson(request);
        Log.i("WebApi", "BusinessLoanSpecific Call: json: " + json);

        call.enqueue(new Callback<LoanEligibility>() {

            @Override
            public void onResponse(Call<LoanEligibility> call, Response<LoanEligibility> response) {
                final Gson g = new GsonBuilder().create();
                String json = g.toJson(response);
                Log.i("BusinessLoanSpecific", "json: " + json);
                if (response.isSuccessful()) {

                    callback.onSuccess(response.body());

                } else {

                    // Server detail in the error body is dropped; the listener only learns that
                    // the save did not succeed.
                    callback.onFailure("Failure");
                }

            }

            @Override
            public void onFailure(Call<LoanEligibility> call, Throwable t) {
                Log.e("WebApi", t.toString());
                callback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Posts the credentials and routes the outcome to an IncomeResultListener. A 2xx reply passes
     * the AuthResponse to onResult, while error replies are sorted by the text of their body
     * rather than by their status code.
     */
    public void logIn(Credentials credentials, final IncomeResultListener listener) {

        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);
        Call<AuthResponse> call = service.login(credentials);

        call.enqueue(new Callback<AuthResponse>() {
            @Override
            public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {

                if (response.isSuccessful()) {

                    listener.onResult((response.body()));
                    if (response.code() == 400) {
                        listener.onFailure("Incorrect username or password");
                    }

                    if (response.code() == 401) {
                        listener.onFailure("Please try again With valid Username and Password");
                    }

                } else {

                    // The error body is read as a string exactly once here. An OkHttp ResponseBody
                    // can be consumed only once, so a second read in this branch would not return
                    // the text again.
                    try {
                        // This is a case-sensitive substring test. A body containing Otp maps to
                        // Otp Not Verified. A body with only lower-case otp, or no match at all,
                        // falls to the generic username and password message.
                        if ((response.errorBody().string().contains("Otp"))) {
                            listener.onFailure("Otp Not Verified");

                        } else {
                            listener.onFailure("Please try again With valid Username and Password");
                        }
                    } catch (IOException e) {
                        // If the body cannot be read, the user still gets the credentials message,
                        // so a read error on this path still ends in a single onFailure call.
                        e.printStackTrace();
                        listener.onFailure("Please try again With valid Username and Password");
                    }


                }

            }

            @Override
            public void onFailure(Call<AuthResponse> call, Throwable t) {
                Log.e("WebApi", t.toString());
                listener.onFailure(t.getMessage());

            }
        });

    }

    /**
     * Creates a QEC entry from a LoanApplication2 through addQec. The ApiResponse comes back
     * through the same CityResultListener type that submitOtpRequest uses for updateQec, so one
     * listener class can serve both the create and the update path.
     */
    public void submitContactRequest(LoanApplication2 body, String sessionToken, final CityResultListener listener) {

        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);

        Call<ApiResponse> call = service.addQec(body);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful()) {

                    listener.onResult(response.body());

                } else {

                    // Error statuses of any kind are reduced to Failure before reaching the
                    // listener.
                    listener.onFailure("Failure");
                }



            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                Log.e("WebApi", t.toString());
                listener.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Sends a QecRecord to updateQec and returns the ApiResponse through onResult. Its error
     * handling matches submitContactRequest, so the two differ only in endpoint and body type.
     */
    public void submitOtpRequest(QecRecord body, final CityResultListener listener) {

        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);


        Call<ApiResponse> call = service.updateQec(body);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    listener.onResult(response.body());

                } else {
                    listener.onFailure("Failure");
                }


            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                Log.e("WebApi", t.toString());
                listener.onFailure(t.getMessage());

            }
        });

    }

    /**
     * Requests an OTP through sendOtp. Both its transport failure and any status other than 400 or
     * 403 report the fixed text Failure, so only 400 and 403 replies carry server detail to the
     * listener.
     */
    public void submitVerifyRequest(VerifyRequest body, final DobResultListener listener) {

        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);

        final Call<ApiResponse2> call = service.sendOtp(body);
        call.enqueue(new Callback<ApiResponse2>() {

            @Override
            public void onResponse(Call<ApiResponse2> call, Response<ApiResponse2> response) {
                if (response.isSuccessful()) {

                    listener.onResult(response.body());

                } else {

                    // For 400, and for 403 below, the raw error body string is passed on unparsed,
                    // so the listener receives whatever JSON or text the server wrote. For
                    // example, a 403 body becomes the failure message verbatim, while a 500 goes
                    // straight to Failure.
                    if (response.code() == 400) {
                        try {
                            listener.onFailure(response.errorBody().string());
                        } catch (IOException e) {
                            // A body that cannot be read degrades to the generic Failure text
                            // instead of propagating the IOException.
                            e.printStackTrace();
                            listener.onFailure("Failure");
                        }

                    } else if (response.code() == 403) {
                        try {
                            listener.onFailure(response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                            listener.onFailure("Failure");
                        }
                    } else {
                        listener.onFailure("Failure");
                    }
                }


            }

            @Override
            public void onFailure(Call<ApiResponse2> call, Throwable t) {
                Log.e("WebApi", t.toString());
                // Unlike most methods here, the throwable's message is logged but not forwarded;
                // the listener only sees Failure.
                listener.onFailure("Failure");

            }
        });
    }

    /**
     * Creates an education loan through addEducationLoan and hands the server's reply to the
     * result package's DataCallback. That type's error method is onFailure, unlike the onError of
     * the response package's DataCallback used by fetchDetailsById.
     */
    public void saveDetails(com.customer.elsapp.Model.entity.LoanApplication data, final com.customer.elsapp.callbacks.result.DataCallback callback) {
        ApiService service = ApiClient.createAuthRetrofit(true)

                .create(ApiService.class);
        String loginToken = LogInActivity.authToken;

        // The same entity LoanApplication model is sent and received, so the caller gets back the
        // server's version of the record it posted.
        Call<com.customer.elsapp.Model.entity.LoanApplication> call = service.addEducationLoan( data);
        // Async, not blocking

        call.enqueue(new Callback<com.customer.elsapp.Model.entity.LoanApplication>() {

            @Override
            public void onResponse(Call<com.customer.elsapp.Model.entity.LoanApplication> call, Response<com.customer.elsapp.Model.entity.LoanApplication> response) {
                if (response.isSuccessful()) {

                    callback.onSuccess(response.body());

                } else {

                    callback.onFailure("Failure");

                }


            }

            @Override
            public void onFailure(Call<com.customer.elsapp.Model.entity.LoanApplication> call, Throwable t) {
                Log.e("WebApi", t.toString());
                callback.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Saves a property asset and chooses between update and create from id. Both branches share
     * the callback wiring below, so the listener cannot tell which endpoint ran.
     */
    public void saveRecord(PropertyAsset propertyAsset, Integer id, final com.customer.elsapp.callbacks.result.EducationDetailCallback callback) {
        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);

       Call<PropertyAsset> newCall;
        // Only null selects creation. A non-null id such as 12 sends updateSecurityLoan(12,
        // asset), and even 0 is treated as an update, unlike saveGRecord, which tests id > 0.
        if (id != null) {
            newCall = service.updateSecurityLoan(id, propertyAsset);
        } else {
           newCall = service.addSecurityLoan(propertyAsset);
        }

        // Async, not blocking
        newCall.enqueue(new Callback<PropertyAsset>() {

            @Override
            public void onResponse(Call<PropertyAsset> call, Response<PropertyAsset> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());

                }else{

                    callback.onFailure("Failure");

                }


            }

            @Override
            public void onFailure(Call<PropertyAsset> call, Throwable t) {
                Log.e("WebApi", t.toString());
                callback.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Posts a LoanRequest3 to addFourWheelLoan and returns the server's copy through
     * ApplicationResultListener.onResult; error statuses become Failure.
     */
    public void saveLoanRepayment(LoanRequest3 body, final ApplicationResultListener listener) {

        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);

        Call<LoanRequest3> call = service.addFourWheelLoan(body);
        call.enqueue(new Callback<LoanRequest3>() {
            @Override
            public void onResponse(Call<LoanRequest3> call, Response<LoanRequest3> response) {
                if (response.isSuccessful()) {
                    listener.onResult(response.body());

                } else {

                    listener.onFailure("Failure");
                }


            }

            @Override
            public void onFailure(Call<LoanRequest3> call, Throwable t) {
                Log.e("WebApi", t.toString());
                listener.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Sends an OtpRequest to sendOtpForString, whose reply body is a plain String handed to
     * onMessage.
     */
    public void verifyUser(OtpRequest body, final MessageListener listener) {

        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);


        Call<String> call = service.sendOtpForString(body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    listener.onMessage((response.body()));

                } else {
                    listener.onFailure("Failure");
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("WebApi", t.toString());

                // A network failure is reported through onMessage with the text Failure, the same
                // method that carries a successful body, while an HTTP error status goes to
                // onFailure. A listener that needs to tell a failed send from a server reply has
                // to look at the text.
                listener.onMessage("Failure");

            }
        });

    }

    /**
     * This overload is chosen over the CompanyInfo version by the static type of its first
     * argument. It only delegates to saveIncomeProfile, so both names hit addIncomeProfile with
     * identical handling.
     */
    public void addBusinessLoanOccupation(IncomeProfile incomeProfile, final OccupationCallback callback) {
        saveIncomeProfile(incomeProfile, callback);
    }

    /**
     * Creates an income profile through addIncomeProfile and reports through OccupationCallback,
     * whose error method is onError.
     */
    public void saveIncomeProfile(IncomeProfile incomeProfile, final OccupationCallback callback) {

        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);


        Call<IncomeProfile> call = service.addIncomeProfile(incomeProfile);
        call.enqueue(new Callback<IncomeProfile>() {
            @Override
            public void onResponse(Call<IncomeProfile> call, Response<IncomeProfile> response) {


                if (response.isSuccessful()) {

                    callback.onSuccess(response.body());

                } else {
                    // response.raw().code() gives the same status as response.code(). A 400 passes
                    // the server's raw error body to onError, so field-level messages can be
                    // shown; any other error status, for example 422, sends Failure.
                    if (response.raw().code() == 400) {
                        try {
                            callback.onError(response.errorBody().string());
                        } catch (IOException e) {
                        }

                    } else {
                        callback.onError("Failure");
                    }

                }

            }

            @Override
            public void onFailure(Call<IncomeProfile> call, Throwable t) {
                Log.e("WebApi", t.toString());
                callback.onError(t.getMessage());

            }
        });

    }

    /**
     * Updates the income profile with the given id through updateIncomeProfile. Every error
     * status, including 400, reduces to Failure, so server validation text is not passed on here
     * as it is in saveIncomeProfile.
     */
    public void updateDetailsD(IncomeProfile data, Integer id, final OccupationCallback callback) {

        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);

       Call<IncomeProfile> newCall = service.updateIncomeProfile(  id,  data);
        newCall.enqueue(new Callback<IncomeProfile>() {

            @Override
            public void onResponse(Call<IncomeProfile> call, Response<IncomeProfile> response) {
                if (response.isSuccessful()) {


                    callback.onSuccess(response.body());

                } else {
                    callback.onError("Failure");

                }


            }

            @Override
            public void onFailure(Call<IncomeProfile> call, Throwable t) {
                Log.e("WebApi", t.toString());
                callback.onError(t.getMessage());

            }
        });
    }

    /**
     * Reads or writes the builder property for id and reports through the same
     * OptionResultListener. Either way the caller receives the SyncedBuilder the server returned.
     */
    public void updateO(Integer id, SyncedBuilder data, final OptionResultListener listener) {
        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);
        Call<SyncedBuilder> newCall;
        if (data == null) { // no builder given: read it; else send it
            newCall = service.getBuilderProperty(id);
        } else {
            newCall = service.updateBuilderProperty(id, data);
        }

        // Async, not blocking
        newCall.enqueue(new Callback<SyncedBuilder>() {
            @Override
            public void onResponse(Call<SyncedBuilder> call, Response<SyncedBuilder> response) {
                if (response.isSuccessful()) {

                    listener.onResult(response.body());

                } else {

                    listener.onFailure("Failure");
                }



            }

            @Override
            public void onFailure(Call<SyncedBuilder> call, Throwable t) {


                // This onFailure does not log the throwable, so transport errors here surface only
                // as the listener's message.
                listener.onFailure(t.getMessage());

            }



        });
    }

    /**
     * Loads a gold loan by id. The LoanApplication here is the gold model imported at the top, not
     * the entity type used by fetchDetailsById and saveDetails.
     */
    public void fetchGById(Integer id, final LoanCallback callback) {
        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);

        Call<LoanApplication> call = service.getGoldLoan( id);

        call.enqueue(new Callback<LoanApplication>() {
            @Override
            public void onResponse(Call<LoanApplication> call, Response<LoanApplication> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());

                } else {

                    callback.onError("Failure");

                }


            }

            @Override
            public void onFailure(Call<LoanApplication> call, Throwable t) {
                Log.e("WebApi", t.toString());
                callback.onError(t.getMessage());

            }
        });
    }

    /**
     * Saves a gold loan. A positive id, for example 7, calls updateGoldLoan(7, data), while 0 or
     * any negative id calls addGoldLoan(data), so callers pass 0 or less for a new record.
     */
    public void saveGRecord(LoanApplication data, int id, final LoanCallback callback) {
        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);

        final Call<LoanApplication> newCall;
        if (id > 0) {
            newCall = service.updateGoldLoan(id, data);
        } else {
           newCall = service.addGoldLoan(data);
        }
        // Async, not blocking
        newCall.enqueue(new Callback<LoanApplication>() {

            @Override
            public void onResponse(Call<LoanApplication> call, Response<LoanApplication> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());

                    if (response.code() == 401) {
                        callback.onError("Unautherized");
                    }

                } else {

                    // A 400 reply's error body is read once into s1 and parsed as a gold
                    // LoanApplication. The parsed object is only tested for null, and onError
                    // receives the raw string s1, not the object.
                    if (response.code() == 400) {
                        final Gson g = new GsonBuilder().create();

                        LoanApplication LoanApplication = new LoanApplication();
                        try {
                            String s1 = response.errorBody().string();
                            LoanApplication = g.fromJson(s1, LoanApplication.class);

                            if (LoanApplication != null) {
                                callback.onError(s1);

                            }
                        } catch (IOException e) {

                        }

                    } else {
                        // Statuses other than 400 give the fixed text Failure.
                        callback.onError("Failure");
                    }
                }

            }

            @Override
            public void onFailure(Call<LoanApplication> call, Throwable t) {
                Log.e("WebApi", t.toString());
                callback.onError(t.getMessage());

            }
        });


    }

    /**
     * Posts a Comment to addComment and passes the returned CommentItem, a different type from the
     * request, to onResult.
     */
    public void submitComment(Comment body, final CommentCallback callback){

        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);

        Call<CommentItem> call = service.addComment(body);
        call.enqueue(new Callback<CommentItem>() {
            @Override
            public void onResponse(Call<CommentItem> call, Response<CommentItem> response) {
                if (response.isSuccessful()) {

                    callback.onResult(response.body());

                } else {

                    callback.onFailure("Failure");
                }


            }

            @Override
            public void onFailure(Call<CommentItem> call, Throwable t) {
                Log.e("WebApi", t.toString());
                callback.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Posts a GeoAddress to addLoanRequest; the reply is parsed as an IdHolder and passed to the
     * ProfileResultListener.
     */
    public void submitCourseRequest(GeoAddress body, final ProfileResultListener listener) {

        ApiService service = ApiClient.createAuthRetrofit(true)

                .create(ApiService.class);
        String loginToken = LogInActivity.authToken;

        Call<IdHolder> call = service.addLoanRequest(body);
        call.enqueue(new Callback<IdHolder>() {
            @Override
            public void onResponse(Call<IdHolder> call, Response<IdHolder> response) {
                if (response.isSuccessful()) {

                    listener.onResult(response.body());

                } else {

                    listener.onFailure("Failure");
                }


            }

            @Override
            public void onFailure(Call<IdHolder> call, Throwable t) {
                Log.e("WebApi", t.toString());
                listener.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Searches for cities matching the CityHolder and delivers the parsed List of CityRecord
     * through onListLoaded.
     */
    public void fetchList(CityHolder item, final ListResultListener listener) {

        // The service is built with createRetrofit() rather than createAuthRetrofit, the only
        // request in this class constructed that way.
        ApiService service = ApiClient.createRetrofit().create(ApiService.class);

        Call<List<CityRecord>> call = service.searchCity(item);
        call.enqueue(new Callback<List<CityRecord>>() {

            @Override
            public void onResponse(Call<List<CityRecord>> call, Response<List<CityRecord>> response) {
                if (response.isSuccessful()) {


                    // Whatever list Gson produced, empty or not, is passed to onListLoaded
                    // unchanged, with no filtering or sorting here.
                    listener.onListLoaded(response.body());

                } else {

                    listener.onFailure("Failure");

                }


            }

            @Override
            public void onFailure(Call<List<CityRecord>> call, Throwable t) {
                Log.e("WebApi", t.toString());
                listener.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Loads the stakeholder list. The whole Response wrapper is serialised and logged before the
     * status is checked, so a log line appears for failed replies too.
     */
    public void getStakeholderDetails(final com.customer.elsapp.callbacks.listener.StakeholderCallback callback) {

        ApiService service = ApiClient.createAuthRetrofit(true)

                .create(ApiService.class);

        Call<com.customer.elsapp.Model.contact.SearchResults> call = service.getStakeholderList();
        call.enqueue(new Callback<SearchResults>() {
            @Override
            public void onResponse(Call<SearchResults> call, Response<SearchResults> response) {

                Gson g = new GsonBuilder().create();
                String json1 = g.toJson(response);
                Log.i("WebApi", "onResponse: json1: " + json1);
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {

                    // This failure text differs from the plain Failure used by most methods; it
                    // matches addDirectorDetail and updateStakeholderDetails, which matters to
                    // callers that compare strings.
                    callback.onFailure("Response is not successful");

                }

            }

            @Override
            public void onFailure(Call<SearchResults> call, Throwable t) {
                Log.e("WebApi", t.toString());
                callback.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Fetches a NameItemResponse from getCountryDetails and reports it through NameItemCallback,
     * whose error method is onError.
     */
    public void fetchProfiles(final com.customer.elsapp.callbacks.api.NameItemCallback callback) {


        ApiService service = ApiClient.createAuthRetrofit(true)

                .create(ApiService.class);

        Call<NameItemResponse> call = service.getCountryDetails();
        call.enqueue(new Callback<NameItemResponse>() {
            @Override
            public void onResponse(Call<NameItemResponse> call, Response<NameItemResponse> response) {

                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError("Failure");
                }

            }

            @Override
            public void onFailure(Call<NameItemResponse> call, Throwable t) {
                Log.e("WebApi", t.toString());
                callback.onError(t.getMessage());

            }
        });
    }

    /**
     * Loads the security-loan form data from getSecurityLoanForm as a PropertyResponse and reports
     * through EducationDetailListCallback.
     */
    public void fetchCities(final com.customer.elsapp.callbacks.result.EducationDetailListCallback callback) {
        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);

        Call<PropertyResponse> call = service.getSecurityLoanForm();

        call.enqueue(new Callback<PropertyResponse>() {
            @Override
            public void onResponse(Call<PropertyResponse> call, Response<PropertyResponse> response) {
                if (response.isSuccessful()) {

                    callback.onSuccess(response.body());

                } else {


                    callback.onFailure("Failure");

                }


            }

            @Override
            public void onFailure(Call<PropertyResponse> call, Throwable t) {
                Log.e("WebApi", t.toString());
                callback.onFailure(t.getMessage());

            }
        });

    }

    /**
     * Reads the current user's profile from getMeEdit. It is the same UserProfile3 type that
     * registerUser receives, but this path reports through AddressResultListener rather than
     * AddressResultListener2.
     */
    public void getLoginDetails(final AddressResultListener callback) {

        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);

        Call<UserProfile3> call = service.getMeEdit();

        call.enqueue(new Callback<UserProfile3>() {
            @Override
            public void onResponse(Call<UserProfile3> call, Response<UserProfile3> response) {


                if (response.isSuccessful()) {
                    callback.onResult(response.body());

                } else {


                    callback.onFailure("Failure");

                }


            }

            @Override
            public void onFailure(Call<UserProfile3> call, Throwable t) {
                Log.e("WebApi", t.toString());
                callback.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Loads the submitted form from getSubmittedForm as a FormResponse and reports through the api
     * package's ApiCallback.
     */
    public void fetchFormData(final com.customer.elsapp.callbacks.api.ApiCallback callback) {
        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);

        Call<FormResponse> call = service.getSubmittedForm();

        call.enqueue(new Callback<FormResponse>() {
            @Override
            public void onResponse(Call<FormResponse> call, Response<FormResponse> response) {


                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());

                } else {
                    callback.onError("Failure");

                }
            }

            @Override
            public void onFailure(Call<FormResponse> call, Throwable t) {
                // As in updateO, the throwable is not logged; only its message reaches onError.
                callback.onError(t.getMessage());

            }
        });
    }

    /**
     * An alias of addDirectorDetail that posts the same JsonObject to addStakeholder with the same
     * callback.
     */
    public void addStakeholderDetails(JsonObject data, final com.customer.elsapp.callbacks.listener.ApiCallback callback) {
        addDirectorDetail(data, callback);
    }

    /**
     * Posts a raw JsonObject, so the payload shape is whatever the caller built and no model class
     * constrains it. The reply is parsed as DirectorInfo.
     */
    public void addDirectorDetail(JsonObject data, final com.customer.elsapp.callbacks.listener.ApiCallback callback) {

        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);

        Call<DirectorInfo> call = service.addStakeholder(data);

        call.enqueue(new Callback<DirectorInfo>() {

            @Override
            public void onResponse(Call<DirectorInfo> call, Response<DirectorInfo> response) {
                if (response.isSuccessful()) {


                    callback.onSuccess(response.body());

                } else {
                    // The failure text is delivered before the info log line is written.
                    callback.onFailure("Response is not successful");
                    Log.i("WebApi", "onResponse: Response is not successful");
                }
            }

            @Override
            public void onFailure(Call<DirectorInfo> call, Throwable t) {
                Log.e("WebApi", t.toString());
                callback.onFailure(t.getMessage());

            }
        });

    }

    /**
     * Updates a business loan by Integer id through updateBusinessLoan. Unlike
     * submitBusinessLoanSpecific, it logs neither the request nor the response.
     */
    public void updateBusinessLoanSpecific(Integer id, com.customer.elsapp.Model.contact.LoanEligibility request, final com.customer.elsapp.callbacks.loan.LoanResultListener callback) {
        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);

        Call<LoanEligibility> call = service.updateBusinessLoan(id, request);

        call.enqueue(new Callback<LoanEligibility>() {
            @Override
            public void onResponse(Call<LoanEligibility> call, Response<LoanEligibility> response) {
                if (response.isSuccessful()) {

                    callback.onSuccess(response.body());

                } else {

                    callback.onFailure("Failure");
                }


            }

            @Override
            public void onFailure(Call<LoanEligibility> call, Throwable t) {
                Log.e("WebApi", t.toString());
                callback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Updates business occupation details. Here the id is a String, while the business-loan update
     * takes an Integer, so callers must convert accordingly.
     */
    public void updateBusinessOccupation(String id, CompanyInfo occupation, final BusinessOccupationCallback callback) {
        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);

        Call<CompanyInfo> call = service.updateBusinessOccupation(id, occupation);


        call.enqueue(new Callback<CompanyInfo>() {
            @Override
            public void onResponse(Call<CompanyInfo> call, Response<CompanyInfo> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());

                } else {

                    callback.onFailure("Failure");

                }
            }

            @Override
            public void onFailure(Call<CompanyInfo> call, Throwable t) {
                Log.e("WebApi", t.toString());
                callback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Registers a device through registerDevice and passes the StatusResponse to onResult. The
     * body goes first and deviceId second, following the service method's parameter order rather
     * than this method's.
     */
    public void submitProfileUpdate(String deviceId, DeviceRegistration body, final EmploymentResultListener listener) {

        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);
        Call<StatusResponse> call = service.registerDevice(body, deviceId);


        call.enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {


                if (response.isSuccessful()) {

                    listener.onResult(response.body());

                } else {

                    listener.onFailure("Failure");
                }

            }


            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                Log.e("WebApi", t.toString());
                listener.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Loads one business occupation by String id and reports through BusinessDetailsCallback.
     */
    public void fetchBusinessOccupation(final String id, final com.customer.elsapp.callbacks.business.BusinessDetailsCallback callback) {
        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);

        Call<CompanyInfo> call = service.getBusinessOccupation(id);

        call.enqueue(new Callback<CompanyInfo>() {
            @Override
            public void onResponse(Call<CompanyInfo> call, Response<CompanyInfo> response) {

                // The body is logged as JSON before any check; Gson renders a null body as the
                // text null.
                Log.i("getBusinessOccupation", "json: " + new GsonBuilder().create().toJson(response.body()));
                // Success here also needs a non-null body, so an empty 2xx reply such as 204 goes
                // to onFailure instead of handing null to onSuccess. No other request in this
                // class makes that check.
                if (response.isSuccessful() && response.body() != null) {

                    callback.onSuccess(response.body());

                } else {
                    callback.onFailure("Failure");
                }

            }

            @Override
            public void onFailure(Call<CompanyInfo> call, Throwable t) {
                Log.e("WebApi", "onFailure: " + t.toString());
                callback.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Requests getStateList for the given id and passes the NameSummaryResponse to the location
     * package's CityCallback through onResult.
     */
    public void fetchCourseInfo(String id, final com.customer.elsapp.callbacks.location.CityCallback callback) {

        ApiService service = ApiClient.createAuthRetrofit(true)

                .create(ApiService.class);
        String loginToken = LogInActivity.authToken;

        Call<NameSummaryResponse> call = service.getStateList(id);
        call.enqueue(new Callback<NameSummaryResponse>() {
            @Override
            public void onResponse(Call<NameSummaryResponse> call, Response<NameSummaryResponse> response) {

                if (response.isSuccessful()) {
                    callback.onResult(response.body());
                } else {
                    callback.onFailure("Failure");
                }

            }

            @Override
            public void onFailure(Call<NameSummaryResponse> call, Throwable t) {
                Log.e("WebApi", t.toString());
                callback.onFailure(t.getMessage());

            }
        });


    }

    /**
     * Searches institutes by text, passing item as the first argument to getInstitutes and an
     * empty string as the second.
     */
    public void searchByText(final String item, final com.customer.elsapp.callbacks.api.NameOptionCallback callback) {
        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);
        Call<NameOptionResponse> call = service.getInstitutes(item, "");

        call.enqueue(new Callback<NameOptionResponse>() {

            @Override
            public void onResponse(Call<NameOptionResponse> call, Response<NameOptionResponse> response) {

                if (response.isSuccessful()) {

                    callback.onSuccess(response.body());

                } else {
                    callback.onError("Failure");
                }
            }

            @Override
            public void onFailure(Call<NameOptionResponse> call, Throwable t) {
                Log.e("WebApi", t.toString());

                callback.onError(t.getMessage());
            }
        });

    }

    /**
     * Loads the two-wheeler list for id. Unlike the if/else methods above, the status checks after
     * the first branch run independently, so one reply can trigger two callbacks.
     */
    public void getVehicles(String id, final com.customer.elsapp.callbacks.vehicle.VehicleListCallback callback) {


        ApiService service = ApiClient.createAuthRetrofit(true)

                .create(ApiService.class);

        Call<ResultPage> call = service.getTwoVehicleList(id);

        call.enqueue(new Callback<ResultPage>() {
            @Override
            public void onResponse(Call<ResultPage> call, Response<ResultPage> response) {


                if (response.isSuccessful()) {

                    callback.onSuccess(response.body());

                } else {

                    callback.onMessage("Failure");
                }

                // A 400 reply has already triggered onMessage with Failure above. If its error
                // body then parses to a non-null VehicleDetails, onError follows with that object,
                // giving two calls in that order.
                if (response.code() == 400) {
                    final Gson g = new GsonBuilder().create();

                    VehicleDetails vehicleDetails = new VehicleDetails();
                    try {
                        String s1 = response.errorBody().string();
                        vehicleDetails = g.fromJson(s1, VehicleDetails.class);

                        if (vehicleDetails != null) {
                            callback.onError(vehicleDetails);

                        }
                    } catch (IOException e) {

                    }
                }
                // A 401 likewise produces onMessage with Failure followed by onFailure with the
                // token text. Any other error status, for example 500, results only in the
                // onMessage call.
                if (response.code() == 401) {
                    callback.onFailure("UnAutherized User please check Token");

                }

            }


            @Override
            public void onFailure(Call<ResultPage> call, Throwable t) {
                Log.e("WebApi", t.toString());
                // Transport errors go to onMessage, the same method used for HTTP error statuses,
                // rather than to onFailure or onError.
                callback.onMessage(t.getMessage());

            }
        });


    }

    /**
     * Loads the vehicle list for id through the callbacks-package LoanResultListener. As in
     * getVehicles, the 400 and 401 checks run after the success branch, so an error reply reaches
     * onMessage first and then a second method.
     */
    public void fetchSessionByString(String id, final LoanResultListener listener) {
        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);

        Call<SearchResponse> call = service.getVehicleList(id);

        call.enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {


                if (response.isSuccessful()) {

                    // The SearchResponse goes to onOfferResult, while error details parsed below
                    // go to onLoanResult and onFailure.
                    listener.onOfferResult(response.body());


                } else {

                    listener.onMessage("Failure");
                }

                // On 400 the error body is parsed as VehicleDetails2 and, when non-null, passed to
                // onLoanResult after the earlier onMessage with Failure.
                if (response.code() == 400) {
                    final Gson g = new GsonBuilder().create();

                    VehicleDetails2 vehicleDetails = new VehicleDetails2();
                    try {
                        String s1 = response.errorBody().string();
                        vehicleDetails = g.fromJson(s1, VehicleDetails2.class);

                        if (vehicleDetails != null) {
                            listener.onLoanResult(vehicleDetails);

                        }
                    } catch (IOException e) {

                    }
                }
                // On 401 the error body is parsed into VehicleDetails2 and the text of
                // getDetail2() becomes the onFailure message. A null parse result falls back to
                // the fixed token message.
                if (response.code() == 401) {

                    Gson g = new GsonBuilder().create();

                    VehicleDetails2 vehicleDetails = new VehicleDetails2();
                    try {
                        String s1 = response.errorBody().string();
                        vehicleDetails = g.fromJson(s1, VehicleDetails2.class);

                        if (vehicleDetails != null) {
                            if (vehicleDetails.getDetail2().toString() != null) {
                                listener.onFailure(vehicleDetails.getDetail2().toString());
                            } else {
                                listener.onFailure("UnAutherized User please check Token");
                            }
                        } else {
                            listener.onFailure("UnAutherized User please check Token");
                        }
                    } catch (IOException e) {
                        // handle failure to read error

                    }

                }

            }


            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                Log.e("WebApi", t.toString());
                listener.onMessage(t.getMessage());

            }
        });

    }

    /**
     * Updates a stakeholder by String id with a raw JsonObject through updateStakeholder,
     * mirroring addDirectorDetail down to its failure text and log line.
     */
    public void updateStakeholderDetails(String id, JsonObject data, final com.customer.elsapp.callbacks.listener.ApiCallback callback) {
        ApiService service = ApiClient.createAuthRetrofit(true).
                create(ApiService.class);
        Call<DirectorInfo> call = service.updateStakeholder(id, data);
        call.enqueue(new Callback<DirectorInfo>() {

            @Override
            public void onResponse(Call<DirectorInfo> call, Response<DirectorInfo> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());


                } else {
                    callback.onFailure("Response is not successful");
                    Log.i("WebApi", "onResponse: Response is not successful");
                }


            }

            @Override
            public void onFailure(Call<DirectorInfo> call, Throwable t) {
                Log.e("WebApi", t.toString());
                callback.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Looks up degrees for a course through getCourses and reports the DegreeResponse through
     * DegreeCallback.
     */
    public void fetchCourse(String token, final String course, final com.customer.elsapp.callbacks.api.DegreeCallback callback) {
        ApiService service = ApiClient.createAuthRetrofit(true)

                .create(ApiService.class);
        String loginToken = LogInActivity.authToken;


        // The course string becomes the single entry of the map under the key course. For example,
        // Engineering yields one pair, course to Engineering.
        HashMap<String, String> map = new HashMap<>();


            map.put("course", course);
            Call<DegreeResponse> call = service.getCourses(map);
            call.enqueue(new Callback<DegreeResponse>() {

                @Override
                public void onResponse(Call<DegreeResponse> call, Response<DegreeResponse> response) {
                    if (response.isSuccessful()) {
                        callback.onSuccess(response.body());

                    } else {

                        callback.onError("Failure");

                    }


                }

                @Override
                public void onFailure(Call<DegreeResponse> call, Throwable t) {
                    Log.e("WebApi", t.toString());
                    callback.onError(t.getMessage());

                }
            });
        }


    /**
     * Searches institutes by passing token and query, in that order, to getInstitutesList, and
     * reports the NameEntryPage through InstitutesCallback.
     */
    public void fetchByPair(String token, final String query, final com.customer.elsapp.callbacks.api.InstitutesCallback callback) {
        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);

        Call<NameEntryPage> call = service.getInstitutesList(token, query);

        call.enqueue(new Callback<NameEntryPage>() {
            @Override
            public void onResponse(Call<NameEntryPage> call, Response<NameEntryPage> response) {

                if (response.isSuccessful()) {

                    callback.onSuccess(response.body());

                } else {
                    callback.onError("Failure");
                }
            }

            @Override
            public void onFailure(Call<NameEntryPage> call, Throwable t) {
                Log.e("WebApi", t.toString());
                callback.onError(t.getMessage());

            }
        });

    }

    /**
     * A map-driven version of getVehicles. The caller's parameters go to getTwoVehicleListByMap,
     * and reply handling is the same, including two callbacks on 400 and 401.
     */
    public void searchVehicles(HashMap<String, String> parameters, final com.customer.elsapp.callbacks.vehicle.VehicleListCallback callback) {
        ApiService service = ApiClient.createAuthRetrofit(true)

                .create(ApiService.class);

        Call<ResultPage> call = service.getTwoVehicleListByMap(parameters);

        call.enqueue(new Callback<ResultPage>() {
            @Override
            public void onResponse(Call<ResultPage> call, Response<ResultPage> response) {


                if (response.isSuccessful()) {

                    callback.onSuccess(response.body());

                } else {

                    callback.onMessage("Failure");
                }

                // As in getVehicles, onMessage with Failure has already fired before this parsed
                // error reaches onError.
                if (response.code() == 400) {
                    final Gson g = new GsonBuilder().create();

                    VehicleDetails vehicleDetails = new VehicleDetails();
                    try {
                        String s1 = response.errorBody().string();
                        vehicleDetails = g.fromJson(s1, VehicleDetails.class);

                        if (vehicleDetails != null) {
                            callback.onError(vehicleDetails);

                        }
                    } catch (IOException e) {

                    }
                }
                // A 401 ends with onFailure carrying the token text, after onMessage above.
                if (response.code() == 401) {
                    callback.onFailure("UnAutherized User please check Token");

                }

            }


            @Override
            public void onFailure(Call<ResultPage> call, Throwable t) {
                Log.e("WebApi", t.toString());
                callback.onMessage(t.getMessage());

            }
        });


    }

    /**
     * A map-driven version of fetchSessionByString. The parameters go to getVehicleListByMap, with
     * the same 400 and 401 handling and callbacks.
     */
    public void fetchByMap(HashMap<String, String> parameters, final LoanResultListener listener) {
        ApiService service = ApiClient.createAuthRetrofit(true)

                .create(ApiService.class);

        Call<SearchResponse> call = service.getVehicleListByMap(parameters);
        call.enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {


                if (response.isSuccessful()) {

                    listener.onOfferResult(response.body());

                } else {

                    listener.onMessage("Failure");
                }

                // On 400 the parsed VehicleDetails2 goes to onLoanResult, after the onMessage call
                // in the else branch above.
                if (response.code() == 400) {
                    final Gson g = new GsonBuilder().create();

                    VehicleDetails2 vehicleDetails = new VehicleDetails2();
                    try {
                        String s1 = response.errorBody().string();
                        vehicleDetails = g.fromJson(s1, VehicleDetails2.class);

                        if (vehicleDetails != null) {
                            listener.onLoanResult(vehicleDetails);

                        }
                    } catch (IOException e) {

                    }
                }
                // On 401 the getDetail2() text from the parsed body becomes the onFailure message;
                // a null parse result uses the fixed token message.
                if (response.code() == 401) {

                    Gson g = new GsonBuilder().create();

                    VehicleDetails2 vehicleDetails = new VehicleDetails2();
                    try {
                        String s1 = response.errorBody().string();
                        vehicleDetails = g.fromJson(s1, VehicleDetails2.class);

                        if (vehicleDetails != null) {
                            if (vehicleDetails.getDetail2().toString() != null) {
                                listener.onFailure(vehicleDetails.getDetail2().toString());
                            } else {
                                listener.onFailure("UnAutherized User please check Token");
                            }
                        } else {
                            listener.onFailure("UnAutherized User please check Token");
                        }
                    } catch (IOException e) {
                        // handle failure to read error

                    }

                }


            }


            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                Log.e("WebApi", t.toString());
                listener.onMessage(t.getMessage());

            }
        });

    }

    /**
     * Loads every QEC entry through getQec and passes the QecListResponse to
     * ProductResultListener.onResult; error statuses become Failure.
     */
    public void fetchAll(boolean newRequest, final ProductResultListener listener) {


        ApiService service = ApiClient.createAuthRetrofit(true)

                .create(ApiService.class);

        Call<QecListResponse> call = service.getQec();
        // Async, not blocking
        call.enqueue(new Callback<QecListResponse>() {
            @Override
            public void onResponse(Call<QecListResponse> call, Response<QecListResponse> response) {
                if (response.isSuccessful()) {


                    listener.onResult(response.body());

                } else {


                    listener.onFailure("Failure");

                }


            }

            @Override
            public void onFailure(Call<QecListResponse> call, Throwable t) {
                Log.e("WebApi", t.toString());
                // Transport errors forward the throwable's message after logging it under the tag
                // WebApi.
                listener.onFailure(t.getMessage());

            }


        });
    }
}
