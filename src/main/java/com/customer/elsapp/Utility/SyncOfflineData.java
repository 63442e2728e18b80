/*
 * Keeps the app's local DataStore copies of loan applications (QECs), profile, expense, address,
 * income, property, vehicle and document data in step with the server, and also serves as the
 * screen shown while an account sync runs. Most upload methods choose an add or an update call by
 * whether an id is present, enqueue it through ApiService, store the reply under a local key, and
 * then call pushLoanUpdate so the parent QEC on the server carries the new sub-record id. Results
 * reach the shared static StatusListener as onSuccess or onWarning with a section tag such as
 * "loanSpecific", "occupation" or "personal". Static fields hold that listener, the application
 * context set in onCreate, document maps and the loan lists that syncAllQecData rebuilds into
 * progress record 1; syncAllQecData releases SyncAdapter.outerLock and saveSyncedLoan releases
 * SyncAdapter.innerLock. The activity side starts periodic and manual syncs, watches sync status
 * and opens MainActivity once no sync is active or pending.
 */
package com.customer.elsapp.Utility;

import android.accounts.Account;
import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SyncStatusObserver;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Activity.DocumentItem;
import com.customer.elsapp.Activity.DocumentTypeListActivityNew;
import com.customer.elsapp.Activity.MainActivity;
import com.customer.elsapp.Model.ApiResponse;
import com.customer.elsapp.Model.CityCollection;
import com.customer.elsapp.Model.CityHolder;
import com.customer.elsapp.Model.CityRecord;
import com.customer.elsapp.Model.LoanApplication2;
import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.Model.LoanCalculation;
import com.customer.elsapp.Model.LoanDetails;
import com.customer.elsapp.Model.LoanEligibilityApplication;
import com.customer.elsapp.Model.LoanOption;
import com.customer.elsapp.Model.LoanRequest;
import com.customer.elsapp.Model.MembershipRecord;
import com.customer.elsapp.Model.MessageResponse;
import com.customer.elsapp.Model.ProfileDetails;
import com.customer.elsapp.Model.PropertyLoanCase;
import com.customer.elsapp.Model.QecListResponse;
import com.customer.elsapp.Model.ProductLoanApplication;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.RankRecord;
import com.customer.elsapp.Model.ResidenceGroup;
import com.customer.elsapp.Model.ResidentialAddress;
import com.customer.elsapp.Model.SalaryDeductions;
import com.customer.elsapp.Model.SearchResults;
import com.customer.elsapp.Model.UserProfile2;
import com.customer.elsapp.Model.VehicleDetails;
import com.customer.elsapp.Model.VehicleLoanRequest;
import com.customer.elsapp.Model.contact.LoanEligibility;
import com.customer.elsapp.Model.financial.IncomeProfile;
import com.customer.elsapp.Model.form.FormResponse;
import com.customer.elsapp.Model.gold.LoanApplication;
import com.customer.elsapp.Model.loan.PagedResponse;
import com.customer.elsapp.Model.profile.MeasurementRecord;
import com.customer.elsapp.Model.profile.ProgressRecord;
import com.customer.elsapp.R;
import com.customer.elsapp.Sync.GenericAccountService;
import com.customer.elsapp.Sync.SyncAdapter;
import com.customer.elsapp.Sync.SyncScheduler;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.ProductResultListener;
import com.customer.elsapp.callbacks.StatusListener;
import com.customer.elsapp.callbacks.api.ApiCallback;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import io.realm.RealmList;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Nearly all state and methods are static, so every instance and every caller in the process
 * shares them. An instance made with the one-argument constructor only registers the listener; the
 * instance Android creates is the sync progress screen.
 */
public class SyncOfflineData extends AppCompatActivity {

    /**
     * These views are bound in onCreate by ButterKnife.bind, which runs before
     * statusObserver.onStatusChanged(0); updateSyncStatus reads buttonLL, so it must not run
     * before binding.
     */
    @BindView(R.id.buttonLL)
    LinearLayout buttonLL; @BindView(R.id.progressBar) ProgressBar progressBar;
    /**
     * syncTV and progressBar are changed by the first delayed step of updateSyncStatus; button
     * lets the user leave for MainActivity without waiting.
     */
    @BindView(R.id.button) Button button; @BindView(R.id.syncTV) TextView syncTV;

    static QecRecord defaultLoanRecord = new QecRecord();
    static Integer lastSyncId = null;
    static List<LoanOption> loanItems;
    /**
     * Set for each record in syncAllQecData just before addLoanItem reads it, so it only holds the
     * branch of the record being processed at that moment.
     */
    static String branchName;
    /**
     * The loan type label of the record syncAllQecData is processing; the same value is passed to
     * addLoanItem as its type label.
     */
    static String currentLoanType = null;
    /**
     * Replaced by the server's record list on each syncAllQecData run; the later vehicle,
     * home-loan and address passes walk this list.
     */
    static List<QecRecord> loanRecords = new ArrayList<>();
    /**
     * A new list is made on each syncAllQecData run and filled inside the Realm transaction with
     * the freshly built items first and the offline pending ones after them.
     */
    static RealmList<LoanOption> loanRealmList = new RealmList<>();
    /**
     * One ProgressRecord object reused across runs: each syncAllQecData run sets its id to 1,
     * replaces its option list and stores it as the cache other methods read.
     */
    static ProgressRecord loanCache = new ProgressRecord();
    /**
     * Rebuilt on each syncAllQecData run from the previous cache, holding entries whose offline
     * answers are completed but not yet posted.
     */
    static RealmList<LoanOption> pendingLoanList = new RealmList<>();
    /**
     * String forms of the server ids of the last PE, OA and CR addresses seen by syncRecordTypes.
     */
    public static String peId = null; public static String oaId = null; public static String crId = null;
    /**
     * Guards the delayed jump to MainActivity so it starts once even if updateSyncStatus(false) is
     * called several times and queues several runnables.
     */
    private boolean navigated;
    /**
     * Handle returned by ContentResolver.addStatusChangeListener in onCreate; onDestroy uses it to
     * unregister and then clears it.
     */
    private Object statusHandle;
    /**
     * Map built from the first element of the server's "image_data" array in fetchDocumentList;
     * its keys are the document names the server already has.
     */
    public static Map<String, Object> documentTypes = null;
    /**
     * Base file name (no extension) to file path for each file found by loadDocumentFiles;
     * compared with documentTypes by key.
     */
    public static Map<String, Object> localDocuments = null;
    /**
     * Static, so the last listener registered by the constructor receives every result, including
     * those of calls already in flight; while null, results are dropped because every use checks
     * for null first.
     */
    public static StatusListener callback;
    /**
     * Set in onCreate; syncPersonalDetails and syncAllQecData read preferences through it, so they
     * depend on this activity having been created first.
     */
    static Context appContext;
    /**
     * Documents found locally but not on the server, rebuilt by each collectPendingDocuments call
     * and handed to uploadDocuments.
     */
    public static List<DocumentItem> documentUploads;
    public static RealmList<ResidentialAddress> pendingAccounts = new RealmList<>();
    /**
     * The last CR, PE and OA addresses read by syncRecordTypes, after their city, state and
     * pincode were split out of the full address.
     */
    public  static ResidentialAddress peAccount, crAccount, oaAccount;
    /**
     * Scratch holder for the three address groups (ids 1, 2 and 3) that syncAllQecData reads
     * before syncing each address.
     */
    static ResidenceGroup pendingRecords;
    /**
     * The id of the QEC that syncAllQecData is currently processing; addLoanItem uses it as the
     * qec id of the item it builds.
     */
    static String customerId;
    /**
     * Result of listing the documents folder in loadDocumentFiles; null when the folder does not
     * exist or cannot be listed.
     */
    public static File[] documentFiles;
    /**
     * User id taken from the last QEC record that has one in syncAllQecData, or from the fetched
     * user profile; syncCustomerRecord uses it when it has to create a profile.
     */
    public static Integer syncUserId = 0;
    /**
     * The last QEC update sent for each QEC id.
     */
    static Map<String, Call<ApiResponse>> lastPushes = new HashMap<>();
    /**
     * Holds the value from AppConstants.getCachedSecond; "True", set after a successful expense
     * fetch or upload, makes syncExpense send an update instead of an add.
     */
    private static String syncFlag;

    /**
     * Throws a RuntimeException unless the given activity implements StatusListener; otherwise the
     * activity becomes the shared callback for all later sync results, replacing any earlier
     * listener.
     */
    public SyncOfflineData(AppCompatActivity context) {
        if (context instanceof StatusListener) {
            callback = (StatusListener) context;
        } else
            throw new RuntimeException(" must implement Submit");
    }

    /**
     * Android creates the sync screen through this no-argument constructor; it leaves the static
     * callback as it was.
     */
    public SyncOfflineData() {    }

    ;

    /**
     * ContentResolver reports sync status changes off the main thread, so the check is posted with
     * runOnUiThread before any view is touched; the which mask is not read.
     */
    private SyncStatusObserver statusObserver = new SyncStatusObserver() {
        @Override

        public void onStatusChanged(final int which) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A null account from GenericAccountService counts as no sync running, which
                    // lets the screen finish rather than wait forever.
                    Account a = GenericAccountService.createAccount("com.customer.elsapp.account");
                    if (a == null) {
                        updateSyncStatus(false);
                    } else {
                        // A sync counts as running while it is active or still queued for the
                        // "com.customer.elsapp" authority; either one keeps the screen waiting.
                        boolean sync = (ContentResolver.isSyncActive(a, "com.customer.elsapp") || ContentResolver.isSyncPending(a, "com.customer.elsapp"));
                        updateSyncStatus(sync);
                    }
                }
            });
        }
    };

    private static String TAG = "tag";

    /**
     * Sends the business loan, updating it when qecId is greater than 0 and adding it otherwise.
     * When response.isSuccessful() holds and the status is 401, the listener gets onSuccess and then
     * onWarning for the same reply.
     */
    public static void syncLoanCallback(final LoanEligibility application, int qecId) {

         // Each call builds a fresh authenticated Retrofit service; createAuthRetrofit(true) is
         // the same factory used by almost every upload and fetch in this class.
         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);

        // Example: qecId 12 sends updateBusinessLoan(12, application); qecId 0 or below sends
        // addBusinessLoan and lets the server assign the id.
        Call<LoanEligibility> call = (qecId > 0) ? apiService.updateBusinessLoan(qecId, application) : apiService.addBusinessLoan(application);

        call.enqueue(new Callback<LoanEligibility>() {
            @Override
            public void onResponse(Call<LoanEligibility> call, Response<LoanEligibility> response) {

                if (response.isSuccessful()) {

                    if (callback != null) callback.onSuccess("loanSpecific");
                    if (response.code() == 401) {
                        if (callback != null) callback.onWarning("loanSpecific");
                    }

                } else {
                    // A 400 error body is parsed as LoanEligibility and onWarning fires only if
                    // parsing gives a non-null result; an IOException while reading the body ends
                    // the callback with no listener call.
                    if (response.code() == 400) {

                        Gson gson = new GsonBuilder().create();
                        LoanEligibility result = new LoanEligibility();
                        try {
                            String errorBody = response.errorBody().string();
                            result = gson.fromJson(errorBody, LoanEligibility.class);
                            if (result != null) {
                                if (callback != null) callback.onWarning("loanSpecific");
                            }
                        } catch (IOException e) {
                        }

                    } else {
                        // Any other error status, for example 500, reports a warning straight away
                        // without reading the body.
                        if (callback != null) callback.onWarning("loanSpecific");
                    }
                }
            }


            @Override
            public void onFailure(Call<LoanEligibility> call, Throwable t) {
                // Network failures and conversion errors land here; the error is logged and the
                // section is marked with a warning.
                Log.e(TAG, t.toString());
                if (callback != null) callback.onWarning("loanSpecific");
            }
        });

    }

    /**
     * Sends the expense record stored locally under id 1 rather than a record built from the
     * caller's values, adding or updating it by the cached flag; the listener hears "expense" only
     * on a successful reply with a body.
     */
    public static void syncExpense(SalaryDeductions deductions) {

         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<SalaryDeductions> call = null;

        try {
            // A null amount becomes "0" before sending. If record 1 is absent the exception is
            // swallowed, call stays null and the second try block swallows the failed enqueue, so
            // nothing is sent and no callback fires.
            SalaryDeductions deductionsPlaceholder = DataStore.findById(SalaryDeductions.class, 1);
            deductionsPlaceholder.setAmount(deductionsPlaceholder.getAmount() == null ? "0" : deductionsPlaceholder.getAmount());
            // Only the exact string "True" picks the update call; null or any other value picks
            // the add call.
            syncFlag = AppConstants.getCachedSecond();
            if (syncFlag != null && syncFlag.equals("True")) {
                call =  apiService.updateExpense(deductionsPlaceholder);
            } else {
                call = apiService.addExpense(deductionsPlaceholder);
            }

        } catch (Exception e) {
        }

        // Kept as a separate try so that a null call from the block above ends the method quietly
        // instead of throwing to the caller.
        try {
            call.enqueue(new Callback<SalaryDeductions>() {
                @Override
                public void onResponse(Call<SalaryDeductions> call, Response<SalaryDeductions> response) {
                    try {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // Marks the expense as present on the server, so the next
                                // syncExpense call sends an update instead of an add.
                                AppConstants.setCachedSecond("True");
                                SalaryDeductions existing = DataStore.findById(SalaryDeductions.class, 1);

                                if (existing == null) {
                                    DataStore.save(SalaryDeductions.class, existing);
                                } else {
                                    // The stored record is written back under id 1; the body
                                    // returned by the server is not copied into it.
                                    DataStore.updateById(existing, SalaryDeductions.class, 1);
                                }
                                if (callback != null) callback.onSuccess("expense");
                            }
                        }
                    } catch (Exception e) {
                    }


                }

                @Override
                public void onFailure(Call<SalaryDeductions> call, Throwable t) {
                    // A failed call is only logged; no warning goes to the listener for the
                    // expense section.
                    Log.e("onFailure", t.getMessage());
                }
            });
        } catch (Exception e) {
        }

    }

    /**
     * Sends a vehicle or general loan calculation. Non-null id sends an update for that id, null
     * sends an add; a loanType containing "NEW" in any case picks the new-vehicle endpoint, any
     * other non-empty type the used-vehicle one, and null or empty the general calculation
     * endpoint.
     */
    public static void uploadLoanRecord(com.customer.elsapp.Model.LoanApplication application, Integer id, String loanType, int customerId, Integer vehicleId, QecRecord record) {
        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);

        Call<LoanCalculation> call = null;
        if (id != null) {
            if (loanType != null && !loanType.isEmpty()) {
                if (loanType.toUpperCase().contains("NEW"))
                    call = apiService.updateNewVehicleLoan(application, id);
                else
                    call = apiService.updateUsedVehicleLoan(application, id);
            } else
                call = apiService.updateLoanCalculation(application, id);

        } else {
            if (loanType != null && !loanType.isEmpty()) {
                if (loanType.toUpperCase().contains("NEW"))
                    call = apiService.addNewVehicleLoan(application);
                else
                    call = apiService.addUsedVehicleLoan(application);
            } else
                call = apiService.addLoanCalculation(application);
        }
        // The reply is stored locally through convertAndSaveLoan under customerId before the QEC
        // is re-sent with the new calculation id.
        call.enqueue(new Callback<LoanCalculation>() {
            @Override
            public void onResponse(Call<LoanCalculation> call, Response<LoanCalculation> response) {
                // Retrofit leaves body() null for non-2xx replies, so such replies end here
                // without any listener call.
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            LoanCalculation result = response.body();
                            // With a non-empty loanType the vehicleId is saved in the vehicle slot
                            // of the local record; otherwise it goes in the other id slot.
                            convertAndSaveLoan(loanType, result, customerId, vehicleId);
                            if (callback != null) callback.onSuccess("loanSpecific");
                            // Re-sends the parent QEC with the reply's id as its loan-specific id,
                            // which links the QEC on the server to this calculation.
                            pushLoanUpdate(record, response.body().getId());
                        } else {
                            if (callback != null) callback.onWarning("loanSpecific");
                        }
                    } else {
                        if (callback != null) callback.onWarning("loanSpecific");
                    }
                }
            }


            @Override
            public void onFailure(Call<LoanCalculation> call, Throwable t) {
                if (callback != null) callback.onWarning("loanSpecific");
            }
        });

    }

    /**
     * Uploads the user profile with an update call only; the result is reported under the "basic"
     * tag, with warnings for error codes, failures and exceptions alike.
     */
    public static void pushUserProfile(UserProfile2 profileModel) {


         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<UserProfile2> call = apiService.updateUserProfile(profileModel);

        try {

            call.enqueue(new Callback<UserProfile2>() {
                @Override
                public void onResponse(Call<UserProfile2> call, Response<UserProfile2> response) {
                    try {
                        if (response.isSuccessful()) {
                            if (callback != null) callback.onSuccess("basic");
                        } else {
                            if (callback != null) callback.onWarning("basic");
                        }
                    } catch (Exception e) {
                        if (callback != null) callback.onWarning("basic");
                    }

                }

                @Override
                public void onFailure(Call<UserProfile2> call, Throwable t) {
                    if (callback != null) callback.onWarning("basic");
                }
            });

        } catch (Exception e) {
            if (callback != null) callback.onWarning("basic");
        }

    }

    /**
     * Copies the details of the given QEC onto every cached loan option in progress record 1 whose
     * QEC id equals it, then stores the record again. Progress record 1 must exist; a missing
     * record throws a NullPointerException to the caller.
     */
    public static void updateLoanItems(QecRecord resultOption) {

        ProgressRecord record = DataStore.findById(ProgressRecord.class, 1);
        RealmList<LoanOption> pendingLoans = record.getLoanOptions();

        if (pendingLoans != null && pendingLoans.size() > 0) {
            for (LoanOption item : pendingLoans) {
                // Ids are compared as strings with equals, so "7" matches only "7"; a list with no
                // match is written back unchanged.
                if (item.getQec().getId().equals(resultOption.getId())) {
                    item.getQec().setDetails(resultOption.getDetails());
                }
            }

            // Setting the list back and calling insertOrUpdate is what persists the edited
            // details; changing the items alone is not relied on.
            record.setLoanOptions(pendingLoans);
            DataStore.insertOrUpdate(ProgressRecord.class, record);

        }
    }

    /**
     * Two-step property loan upload: first the membership record stored under qecId is added or
     * updated, then the property loan is posted through refreshLoanDetails with the membership's
     * remote id as its constructor.
     */
    public static void syncLoanDetails(final QecRecord loanOption, final PropertyLoanCase payLoad, final Integer qecId) {

         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        // A stored record with a remote id sends an update to that id; otherwise the stored
        // record, null if none exists, is sent as an add.
        MembershipRecord existingRecord = DataStore.findById(MembershipRecord.class, qecId);
        Call<MembershipRecord> call =  (existingRecord != null && existingRecord.getRemoteId() != null) ? apiService.updateMembershipRecord(existingRecord.getRemoteId(), existingRecord) : apiService.addMembershipRecord(existingRecord);

        call.enqueue(new Callback<MembershipRecord>() {
            @Override
            public void onResponse(Call<MembershipRecord> call, Response<MembershipRecord> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getRemoteId() != null) {
                        MembershipRecord result = response.body();

                        MembershipRecord existing = DataStore.getById(MembershipRecord.class, qecId);

                        // The reply is keyed by the local qecId so later lookups by QEC find it,
                        // whether or not a local copy existed.
                        result.setRealmId(qecId);

                        if (existing == null) {
                            DataStore.save(MembershipRecord.class, result);
                        } else {
                            DataStore.updateById(result, MembershipRecord.class, qecId);
                        }

                        // Puts the server's membership id into the property payload, so the
                        // property loan posted next refers to it.
                        payLoad.setConstructor(response.body().getRemoteId());
                    }
                } else if (response.code() != 400) {
                    // Error replies other than 400 stop the chain: no property loan is posted and
                    // the listener hears nothing. A 400 falls through and posts the property loan
                    // without a constructor id.
                    return;
                }
                // The QEC id must parse as an integer; a non-numeric id throws
                // NumberFormatException inside the callback.
                refreshLoanDetails(loanOption, payLoad, Integer.parseInt(loanOption.getId()));
            }

            @Override
            public void onFailure(Call<MembershipRecord> call, Throwable t) {
                // A network failure on the membership step still posts the property loan, so the
                // loan is not lost when only the first step fails.
                refreshLoanDetails(loanOption, payLoad, Integer.parseInt(loanOption.getId()));
            }
        });

    }

    /**
     * Fetches one membership record by server id and stores it under the local qecId, updating any
     * copy already there; failures and error replies change nothing and report nothing.
     */
    public static void syncMembershipRecord(int membershipId, final Integer qecId) {

         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<MembershipRecord> call = apiService.getMembershipRecord(membershipId);

        call.enqueue(new Callback<MembershipRecord>() {
            @Override
            public void onResponse(Call<MembershipRecord> call, Response<MembershipRecord> response) {
                if (response.isSuccessful() && response.body() != null) {
                    MembershipRecord result = response.body();

                    MembershipRecord existing = DataStore.getById(MembershipRecord.class, qecId);

                    result.setRealmId(qecId);

                    if (existing == null) {
                        DataStore.save(MembershipRecord.class, result);
                    } else {
                        DataStore.updateById(result, MembershipRecord.class, qecId);
                    }
                }
            }

            @Override
            public void onFailure(Call<MembershipRecord> call, Throwable t) {
            }
        });

    }

    /**
     * Updates an existing property loan through a JSON call whose path id is builderId. The
     * reply's nested "constructor" or "builder" object is replaced by its id before the JSON is
     * mapped onto PropertyLoanCase and stored under customerId.
     */
    public static void syncLoanWithBuilder(final QecRecord loanOption, final PropertyLoanCase payLoad, Integer builderId, final Integer customerId) {


         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);

        Call<JsonObject> call = apiService.updatePropertyLoanJson(builderId, payLoad);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Gson gson = new Gson();
                    JsonObject result = response.body();

                    JsonObject constructor = null;
                    JsonObject builder = null;

                    try {
                        // If the "constructor" key is absent, get returns null, isJsonNull throws
                        // and the catch skips the builder lookup too, so both stay null.
                        if (result.get("constructor").isJsonNull()) constructor = null; else constructor = (JsonObject) result.get("constructor");
                        if (result.get("builder").isJsonNull()) builder = null; else builder = (JsonObject) result.get("builder");
                    } catch (Exception e) {
                        //not available
                    }

                    if (constructor != null) {
                        // Example: {"constructor":{"id":5}} becomes "constructor":"5", a flat
                        // value that Gson can map into PropertyLoanCase's field.
                        result.addProperty("constructor", String.valueOf(constructor.get("id")));
                        // The full membership record for that id is fetched and stored under
                        // customerId so it is available offline.
                        syncMembershipRecord(constructor.get("id").getAsInt(), customerId);

                    } else if (builder != null) {
                        result.addProperty("builder", String.valueOf(builder.get("id")));

                    }

                    // Gson maps the flattened JSON; a null result means the reply could not be
                    // mapped and is reported as a warning.
                    PropertyLoanCase transfer =  gson.fromJson(result.toString(), PropertyLoanCase.class);
                    if (transfer != null) {

                        if (callback != null) callback.onSuccess("loanSpecific");
                        // The stored copy is keyed by customerId, and the QEC is re-sent with the
                        // property loan's id as its loan-specific id.
                        transfer.setQecId(customerId);
                        DataStore.updateById(transfer, PropertyLoanCase.class, customerId);
                        pushLoanUpdate(loanOption, transfer.getId());

                    } else {
                        if (callback != null) callback.onWarning("loanSpecific");
                    }

                } else {
                    if (callback != null) callback.onWarning("loanSpecific");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (callback != null) callback.onWarning("loanSpecific");
            }
        });

    }

    /**
     * Posts the consumer loan part of a QEC as a new VehicleLoanRequest, stores the reply under
     * qecId, records the new id on the QEC, updates the cached loan list and re-sends the QEC.
     */
    public static void syncPersonalDetails(final QecRecord loanOption, final Integer qecId) {


        ProductLoanApplication loanDetails = loanOption.getDetails().getConsumerLoan();
        // Needs appContext from onCreate and a stored numeric user id; a missing or non-numeric
        // value makes Integer.valueOf throw before any request is sent.
        String userId = PreferenceUtils.getPreference(appContext, appContext.getResources().getString(R.string.USER_ID));
         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);

        VehicleLoanRequest request = new VehicleLoanRequest(1, Integer.valueOf(userId), null, false, loanDetails.getProductCategory(), loanDetails.getProductBrand(), loanDetails.getProductModel(), loanDetails.getProductPrice(), loanDetails.getBranchName(), loanDetails.getDealerName(), null);

        // There is no update path: each call posts a new request.
        Call<VehicleLoanRequest> call = apiService.addVehicleLoanRequest(request);
        call.enqueue(new Callback<VehicleLoanRequest>() {
            @Override
            public void onResponse(Call<VehicleLoanRequest> call, Response<VehicleLoanRequest> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getId() != null) {
                        VehicleLoanRequest result = response.body();

                        VehicleLoanRequest existing = DataStore.getById(VehicleLoanRequest.class, qecId);

                        result.setRealmId(qecId);

                        if (existing == null) {
                            DataStore.save(VehicleLoanRequest.class, result);
                        } else {
                            DataStore.updateById(result, VehicleLoanRequest.class, qecId);
                        }
                        // The new id is written into the QEC's details, copied into the cached
                        // loan list by updateLoanItems and sent to the server by pushLoanUpdate,
                        // in that order.
                        loanOption.getDetails().setLoanSpecificId(result.getId());
                        SyncOfflineData.updateLoanItems(loanOption);
                        pushLoanUpdate(loanOption, result.getId());

                        if (callback != null) callback.onSuccess("loanSpecific");
                    } else {
                        if (callback != null) callback.onWarning("loanSpecific");
                    }
                } else {
                    // Error replies other than 400 end without a listener call.
                    if (response.code() == 400) {
                        if (callback != null) callback.onWarning("loanSpecific");
                    }
                }
            }

            @Override
            public void onFailure(Call<VehicleLoanRequest> call, Throwable t) {
                if (callback != null) callback.onWarning("loanSpecific");
            }
        });



    }

    /**
     * Sends the personal loan part of a QEC as a LoanRequest. The choice between update and add
     * depends on whether the QEC already has a loan-specific id.
     */
    public static void syncLoanSpecific(final QecRecord loanOption, final Integer qecId, String userId) {

        // Logs the QEC and user ids that start this personal-loan upload.
        Log.d(TAG, "--------------------------\n" +
                "SavePersonalLoanLoanSpecific: qecId: " + qecId + " userId: " + userId);

        LoanEligibilityApplication loan = loanOption.getDetails().getPersonalLoan();
        // The purpose is upper-cased and the tenure cut to its first two characters, so "36
        // months" becomes "36"; a null purpose or a tenure shorter than two characters throws
        // before any request is sent.
        final LoanRequest request = new LoanRequest(1, Integer.valueOf(userId), loanOption.getDetails().getLoanSpecificId(),
                loan.getPurpose().toUpperCase(), loan.getTenure().substring(0, 2),
                null, loan.getBranchName());

         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);

        // Example: a loan-specific id of 40 sends updateLoanRequest(40, request); a null id sends
        // addLoanRequest.
        Call<LoanRequest> call = (request.getLoanSpecificId() != null) ? apiService.updateLoanRequest(request.getLoanSpecificId(), request) : apiService.addLoanRequest(request);
        call.enqueue(new Callback<LoanRequest>() {
            @Override
            public void onResponse(Call<LoanRequest> call, Response<LoanRequest> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getLoanSpecificId() != null) {
                        LoanRequest result = response.body();

                        Log.d(TAG, "onResponse: " +
                                " id(loan specific Id): " + result.getLoanSpecificId() +
                                " purpose: " + result.getPurpose() +
                                " Requested Loan amount(loan_amount): " + result.getRequestedLoanAmount() +
                                " loan_user(userId): " + result.getLoanUser() +
                                " case_id: " + result.getCaseId() +
                                " tenure: " + result.getTenure());

                        // A new local copy gets qecId only when the server did not supply one; an
                        // existing copy is replaced under qecId.
                        LoanRequest existing = DataStore.getById(LoanRequest.class, qecId);

                        if (existing == null) {
                            if (result.getQecId() == null) {
                                result.setQecId(qecId);
                            }
                            DataStore.save(LoanRequest.class, result);
                        } else {
                            DataStore.updateById(result, LoanRequest.class, qecId);
                        }
                        // The QEC's details take the server's loan-specific id, so the next upload
                        // of this QEC updates instead of adding.
                        loanOption.getDetails().setLoanSpecificId(result.getLoanSpecificId());

                        // Re-reads the stored copy only to log what was saved.
                        LoanRequest record = DataStore.getById(LoanRequest.class, qecId);
                        Log.d(TAG, "------\n Realm record: \n" +
                                " id(loan_specific_id: " + record.getLoanSpecificId() +
                                " purpose: " + record.getPurpose() +
                                " requestedLoanAmount: " + record.getRequestedLoanAmount() +
                                " loan_user(userId): " + record.getLoanUser() +
                                " tenure: " + record.getTenure());

                        // The cached loan list is updated before the QEC is re-sent, so the local
                        // cache and the server get the same loan-specific id.
                        SyncOfflineData.updateLoanItems(loanOption);
                        pushLoanUpdate(loanOption, result.getLoanSpecificId());

                        if (callback != null) callback.onSuccess("loanSpecific");
                    } else {
                        if (response.code() == 400) {
                            if (callback != null) callback.onWarning("loanSpecific");
                        }
                    }
                } else {
                    if (callback != null) callback.onWarning("loanSpecific");
                }
            }

            @Override
            public void onFailure(Call<LoanRequest> call, Throwable t) {
                if (callback != null) callback.onWarning("loanSpecific");
            }
        });


    }

    /**
     * Adds or updates the income profile, stores the reply under customerId, writes its id into
     * the QEC as occupation id and re-sends the QEC; results are reported under "occupation".
     */
    public static void syncOccupation(IncomeProfile payLoad, Integer qecId, final int customerId, final QecRecord record) {

         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);

        // Empty strings are replaced before sending: "" income becomes "0" and "" designation
        // becomes "NA"; null values are sent as they are.
        if (payLoad.getIncome() != null && payLoad.getIncome().isEmpty())
            payLoad.setIncome("0");

        if (payLoad.getDesignation() != null && payLoad.getDesignation().isEmpty())
            payLoad.setDesignation("NA");

        Call<IncomeProfile> call;
        // Only a positive qecId is used as the id of an update; null, 0 or below send an add.
        if (qecId != null && qecId > 0) { //update
            call = apiService.updateIncomeProfile(qecId, payLoad);
        } else {
            call = apiService.addIncomeProfile(payLoad);
        }
        call.enqueue(new Callback<IncomeProfile>() {
            @Override
            public void onResponse(Call<IncomeProfile> call, Response<IncomeProfile> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {

                        IncomeProfile result = response.body();
                        // The stored copy is keyed by customerId, the local QEC key, not by the
                        // server's profile id.
                        result.setQecId(customerId);

                        IncomeProfile existing = DataStore.findById(IncomeProfile.class, customerId);

                        if (existing != null) { existing.setDesignation("NA"); existing.setIncome("0"); }

                        if (existing == null) {
                            DataStore.save(IncomeProfile.class, result);
                        } else {
                            DataStore.updateById(result, IncomeProfile.class, customerId);
                        }

                        // The QEC is re-sent with a null loan id so its loan-specific id stays as
                        // it was; only the occupation id changes.
                        record.getDetails().setOccupationId(result.getId());
                        pushLoanUpdate(record, null);

                        if (callback != null) callback.onSuccess("occupation");

                    }
                    Log.e("CommonOccupationModel", "sucess");
                } else {
                    if (callback != null) callback.onWarning("occupation");
                }

            }

            @Override
            public void onFailure(Call<IncomeProfile> call, Throwable t) {
                if (callback != null) callback.onWarning("occupation");
                Log.e("fail", t.toString());
            }
        });


    }

    /**
     * Sends the personal profile, using profileId only to choose between the update call
     * (non-null) and the add call (null); the id itself is not passed to the server. Results go to
     * the listener under "personal".
     */
    public static void syncPersonalProfile(ProfileDetails updateRecord, String profileId) {

         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<ProfileDetails> call;
        Gson gson = new Gson();


        ProfileDetails profile = new ProfileDetails();

        if (profileId != null) {
            call = apiService.updateProfileDetails(updateRecord);
        } else {
            call = apiService.addProfileDetails(updateRecord);
        }

        try {
            call.enqueue(new Callback<ProfileDetails>() {
                @Override
                public void onResponse(Call<ProfileDetails> call, Response<ProfileDetails> response) {
                    try {
                        if (response.isSuccessful()) {
                            // Within a successful reply, only codes 200 and 201 with a body count
                            // as success for this section.
                            if ((response.code() == 200) || (response.code() == 201)) {

                                if (response.body() != null) {
                                    // When the cache exists, the first cached QEC is re-sent; an
                                    // exception there, such as from an empty list, is caught below
                                    // and reported as a warning.
                                    if (DataStore.getById(ProgressRecord.class, 1) != null) {
                                        ProgressRecord progressRecord = DataStore.findById(ProgressRecord.class, 1);
                                        SyncOfflineData.pushLoanUpdate(progressRecord.getLoanOptions().first().getQec(), null);
                                    }

                                    if (callback != null) callback.onSuccess("personal");
                                }

                            }


                            if (response.code() == 401) {
                                if (callback != null) callback.onWarning("personal");
                            }
                        } else {
                            // The raw status picks the warning: 400, 401, 405 and 500 warn; other
                            // error codes, for example 404, end with no listener call. The 400
                            // error body is read and discarded.
                            if (response.raw().code() == 400) {
                                try {
                                    if (callback != null) callback.onWarning("personal");
                                    response.errorBody().string();
                                } catch (IOException e) {
                                }

                            } else if (response.raw().code() == 401) {
                                if (callback != null) callback.onWarning("personal");
                            } else if (response.raw().code() == 405) {
                                if (callback != null) callback.onWarning("personal");
                            } else if (response.raw().code() == 500) {
                                if (callback != null) callback.onWarning("personal");
                            }
                        }
                    } catch (Exception e) {
                        if (callback != null) callback.onWarning("personal");
                    }
                }


                @Override
                public void onFailure(Call<ProfileDetails> call, Throwable t) {
                    Log.e("error", "r");
                    if (callback != null) callback.onWarning("personal");
                }
            });
        } catch (Exception e) {
        }

    }

    /**
     * Uploads a gold loan with the same reply handling as the business loan upload: a positive
     * customerId updates that id, anything else adds.
     */
    public static void uploadLoanDetail(LoanApplication application, int customerId) {


         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);

        Call<LoanApplication> call;
        if (customerId > 0) { //update
            call = apiService.updateGoldLoan(customerId, application);
        } else {
            call = apiService.addGoldLoan(application);
        }
        call.enqueue(new Callback<LoanApplication>() {
            @Override
            public void onResponse(Call<LoanApplication> call, Response<LoanApplication> response) {
                if (response.isSuccessful()) {
                    if (callback != null) callback.onSuccess("loanSpecific");
                    if (response.code() == 401) {
                        if (callback != null) callback.onWarning("loanSpecific");
                    }

                } else {
                    // A 400 body is parsed as the gold loan model and onWarning fires only if
                    // parsing gives a non-null result; a read error ends silently.
                    if (response.code() == 400) {
                        //gold loan response model
                        Gson gson = new GsonBuilder().create();
                        LoanApplication result = new LoanApplication();
                        try {
                            String errorBody = response.errorBody().string();
                            result = gson.fromJson(errorBody, LoanApplication.class);
                            if (result != null) {
                                if (callback != null) callback.onWarning("loanSpecific");
                            }
                        } catch (IOException e) {
                        }

                    } else {
                        if (callback != null) callback.onWarning("loanSpecific");
                    }
                }

            }

            @Override
            public void onFailure(Call<LoanApplication> call, Throwable t) {
                Log.e(TAG, t.toString());
                if (callback != null) callback.onWarning("loanSpecific");
            }
        });

    }

    /**
     * Adds or updates one address, then copies any known address ids from the RankRecord stored
     * under the QEC's id into the QEC's details and re-sends the QEC.
     */
    public static void syncAddressRecord(ResidentialAddress residentialAddress, QecRecord detail) {

         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);

        Call<ResidentialAddress> call;
        // Trailing commas are stripped only when an address type is set; trimTrailingCommas
        // returns a new object with just id, type, address, city and state.
        if (residentialAddress != null && residentialAddress.getAddressType() != null)
            residentialAddress = trimTrailingCommas(residentialAddress);

        // A null id adds the address; otherwise the update call uses the address's own id.
        if (residentialAddress.getId() == null) {
            call = apiService.addAddress(residentialAddress);
        } else {
            call = apiService.updateAddress(residentialAddress.getId(), residentialAddress);
        }

        try {

            call.enqueue(new Callback<ResidentialAddress>() {
                @Override
                public void onResponse(Call<ResidentialAddress> call, Response<ResidentialAddress> response) {

                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            RankRecord rank = null;
                            // The QEC id must parse as an integer. A zero address id in the
                            // RankRecord counts as unset and leaves the QEC's matching field
                            // unchanged.
                            if (DataStore.getById(RankRecord.class, Integer.parseInt(detail.getId())) != null) {
                                rank = DataStore.getById(RankRecord.class, Integer.parseInt(detail.getId()));
                                if (rank.getPermanentAddressId() != 0) {
                                    detail.getDetails().setPermanentAddressId(rank.getPermanentAddressId());
                                }
                                if (rank.getCurrentAddressId() != 0) {
                                    detail.getDetails().setCurrentAddressId(rank.getCurrentAddressId());
                                }
                                if (rank.getOfficeAddressId() != 0) {
                                    detail.getDetails().setOfficeAddressId(rank.getOfficeAddressId());
                                }
                                // Success is reported with the address type from the reply as the
                                // tag, for example "CR", and only when a RankRecord exists.
                                if (callback != null) callback.onSuccess(response.body().getAddressType());
                            }
                            // The QEC is re-sent whether or not a RankRecord was found.
                            pushLoanUpdate(detail, null);
                        } else {
                            if (callback != null) callback.onWarning("address");
                        }
                    } else {
                        if (callback != null) callback.onWarning("address");
                    }
                }

                @Override
                public void onFailure(Call<ResidentialAddress> call, Throwable t) {
                    if (callback != null) callback.onWarning("expense");
                }
            });

        } catch (Exception e) {
        }


    }

    /**
     * Fetches an income profile by server id and stores it under customerId; syncAllQecData passes
     * the QEC's occupation id as qecId. Failures are only logged and nothing reaches the listener.
     */
    public static void syncFinancials(Integer qecId, final int customerId) {

         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<IncomeProfile> call = apiService.getIncomeProfile(qecId);

        try {
            call.enqueue(new Callback<IncomeProfile>() {
                @Override
                public void onResponse(Call<IncomeProfile> call, Response<IncomeProfile> response) {

                    try {
                        if (response.isSuccessful() && response.body() != null) {

                            IncomeProfile result = response.body();
                            result.setQecId(customerId);
                            IncomeProfile existing = DataStore.findById(IncomeProfile.class, customerId);
                            if (existing != null) { existing.setDesignation("NA"); existing.setIncome("0"); }

                            if (existing == null) {
                                DataStore.save(IncomeProfile.class, result);
                            } else {
                                DataStore.updateById(result, IncomeProfile.class, customerId);
                            }

                        }
                    } catch (Exception e) {
                    }


                }

                @Override
                public void onFailure(Call<IncomeProfile> call, Throwable t) {
                    Log.e("onFailure", t.getMessage());
                }
            });
        } catch (Exception e) {
        }

    }

    //other services

    public static void syncPropertyDetails(Integer qecId, final Integer customerId) {

         // Fetches a property loan by its server id as JSON, flattens its "constructor" or
         // "builder" object to an id as in syncLoanWithBuilder, and stores the result under
         // customerId. No listener call is made either way.
         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<JsonObject> call = apiService.getPropertyLoanJson(qecId);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Gson gson = new Gson();
                        JsonObject result = response.body();

                        JsonObject constructor = null;
                        JsonObject builder = null;

                        try {
                            // An absent "constructor" key throws here and skips the builder
                            // lookup, leaving both null and the JSON unflattened.
                            if (result.get("constructor").isJsonNull()) constructor = null; else constructor = (JsonObject) result.get("constructor");
                            if (result.get("builder").isJsonNull()) builder = null; else builder = (JsonObject) result.get("builder");
                        } catch (Exception e) {
                            //not available
                        }

                        // A constructor also triggers a fetch of the full membership record,
                        // stored under the same customerId.
                        if (constructor != null) {
                            result.addProperty("constructor", String.valueOf(constructor.get("id")));
                            syncMembershipRecord(constructor.get("id").getAsInt(), customerId);

                        } else if (builder != null) {
                            result.addProperty("builder", String.valueOf(builder.get("id")));

                        }
                        PropertyLoanCase record =  gson.fromJson(result.toString(), PropertyLoanCase.class);

                        if (record != null) {
                            record.setQecId(customerId);
                            PropertyLoanCase existing = DataStore.getById(PropertyLoanCase.class, customerId);

                            if (existing == null) {
                                DataStore.save(PropertyLoanCase.class, record);
                            } else {
                                DataStore.updateById(record, PropertyLoanCase.class, customerId);
                            }

                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e("errorsync", t.getMessage());
            }
        });

    }

    /**
     * Copies third party, depreciation, finance and total product from data onto existing where
     * data's value is non-null, and returns the same object. Null fields keep existing values;
     * null data returns existing unchanged.
     */
    static LoanDetails applyLoanDetails(LoanDetails existing, LoanApplication3 data) {

        Double thirdParty = 0.0;
        Double depreciation = 0.0;
        Double finance = 0.0;
        Double totalProduct = 0.0;

        if (data != null) {
            if (data.getThirdParty() != null)
                existing.setThirdParty(data.getThirdParty());

            if (data.getDepreciation() != null)
                existing.setDepreciation(data.getDepreciation());

            if (data.getFinance() != null)
                existing.setFinance(data.getFinance());

            if (data.getTotalProduct() != null)
                existing.setTotalProduct(data.getTotalProduct());

        }

        return existing;
    }

    /**
     * Uploads the LoanDetails stored under qecId, updating loanDetailsId when it is positive and
     * adding otherwise; a reply with an id is reported as success and its id is pushed into the
     * QEC.
     */
    public static void uploadFinancialDetails(final QecRecord record, Integer loanDetailsId, final Integer qecId) {

        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        LoanDetails details = DataStore.findById(LoanDetails.class, qecId);
        // Example: loanDetailsId 9 sends updateLoanDetails(9, details); null or 0 sends
        // addLoanDetails.
        Call<LoanDetails> call = (loanDetailsId != null && loanDetailsId > 0) ? apiService.updateLoanDetails(loanDetailsId, details) : apiService.addLoanDetails(details);

        call.enqueue(new Callback<LoanDetails>() {
            @Override
            public void onResponse(Call<LoanDetails> call, Response<LoanDetails> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getId() != null) {
                        LoanDetails result = new LoanDetails();
                        result = response.body();
                        // The local LoanDetails stays as it was; only the reply's id travels on,
                        // through pushLoanUpdate, to the server's copy of the QEC.
                        result.setQecId(qecId);
                        if (result != null) {
                            if (callback != null) callback.onSuccess("loanSpecific");
                            pushLoanUpdate(record, response.body().getId());
                        } else {
                            if (callback != null) callback.onWarning("loanSpecific");
                        }
                    } else {
                        if (callback != null) callback.onWarning("loanSpecific");
                    }
                } else if (response.raw().code() == 400) {
                    if (callback != null) callback.onWarning("loanSpecific");
                    try {
                        response.errorBody().string();
                    } catch (IOException e) {
                    }
                }
            }

            @Override
            public void onFailure(Call<LoanDetails> call, Throwable t) {
                if (callback != null) callback.onWarning("loanSpecific");
            }
        });
    }

    /**
     * Posts an offline-answered QEC, the LoanApplication2 stored under customerId, and on success
     * re-keys the local records from that offline id to the server's new QEC id. synchronized
     * holds the class lock only while the call is built and enqueued; the callbacks run later
     * without it.
     */
    public static synchronized void saveSyncedLoan(Integer customerId, Integer loanIndex, ProgressRecord progressRecord, int total) {


        LoanApplication2 updateRecord = DataStore.findById(LoanApplication2.class, customerId);
        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<ApiResponse> call = apiService.submitPendingQec(updateRecord);

        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                try {
                    // The reply must carry data, details and an id; anything less leaves the cache
                    // and stored records untouched.
                    if (response.isSuccessful() && response.body() != null && response.body().getData() != null && response.body().getData().getDetails() != null && response.body().getData().getId() != null) {
                        RealmList<LoanOption> pendingLoans = progressRecord.getLoanOptions();
                        QecRecord result = response.body().getData();
                        try {
                            // loanIndex is the position of this entry in progressRecord's list;
                            // that entry gets the server's QEC and id, and the whole record is
                            // stored again.
                            LoanOption updateItem = pendingLoans.get(loanIndex);
                            updateItem.setQecId(result.getId());
                            result.getDetails().setQecId(result.getId());
                            updateItem.setQec(result);
                            pendingLoans.set(loanIndex, updateItem);
                            DataStore.insertOrUpdate(ProgressRecord.class, progressRecord);

                            //update customer records
                            com.customer.elsapp.Model.LoanApplication payLoadA = DataStore.findById(com.customer.elsapp.Model.LoanApplication.class, customerId);
                            // Each dependent record found under the offline id is deleted and
                            // saved again carrying the server id. Example: offline id 900001 and
                            // server id "57" move the LoanApplication from its old id to 57.
                            if (payLoadA != null) {
                                DataStore.deleteById(com.customer.elsapp.Model.LoanApplication.class, Integer.valueOf(payLoadA.getId()));
                                payLoadA.setId(Integer.parseInt(result.getId()));
                                DataStore.save(com.customer.elsapp.Model.LoanApplication.class, payLoadA);
                            }

                            IncomeProfile payLoadB = DataStore.findById(IncomeProfile.class, customerId);
                            if (payLoadB != null) {
                                DataStore.deleteById(IncomeProfile.class, payLoadB.getQecId());
                                payLoadB.setQecId(Integer.parseInt(result.getId()));
                                DataStore.save(IncomeProfile.class, payLoadB);
                            }

                            SalaryDeductions payLoadC = DataStore.findById(SalaryDeductions.class, customerId);
                            if (payLoadC != null) {
                                DataStore.deleteById(SalaryDeductions.class, payLoadC.getQecId());
                                payLoadC.setQecId(Integer.parseInt(result.getId()));
                                DataStore.save(SalaryDeductions.class, payLoadC);
                            }

                            LoanDetails loanDetails = DataStore.findById(LoanDetails.class, customerId);
                            if (loanDetails != null) {
                                DataStore.deleteById(LoanDetails.class, loanDetails.getQecId());
                                loanDetails.setQecId(Integer.parseInt(result.getId()));
                                // When the server's QEC has financial info, its third party,
                                // depreciation, finance and total product overwrite the stored
                                // values before saving.
                                if (result.getDetails().getFinancialInfo() != null) {
                                    loanDetails = applyLoanDetails(loanDetails, result.getDetails());
                                }

                                DataStore.save(LoanDetails.class, loanDetails);
                            }

                            PropertyLoanCase payLoadE = DataStore.findById(PropertyLoanCase.class, customerId);
                            if (payLoadE != null) {
                                DataStore.deleteById(PropertyLoanCase.class, payLoadE.getQecId());
                                payLoadE.setQecId(Integer.parseInt(result.getId()));
                                DataStore.save(PropertyLoanCase.class, payLoadE);
                            }

                            MembershipRecord payLoadF = DataStore.findById(MembershipRecord.class, customerId);
                            if (payLoadF != null) {
                                // Membership records are keyed by realmId rather than qecId, so
                                // that field is the one changed.
                                DataStore.deleteById(MembershipRecord.class, payLoadF.getRealmId());
                                payLoadF.setRealmId(Integer.parseInt(result.getId()));
                                DataStore.save(MembershipRecord.class, payLoadF);
                            }

                            ResidenceGroup payLoadG = DataStore.findById(ResidenceGroup.class, customerId);
                            if (payLoadG != null) {
                                // Address groups are keyed by id; the group found under the
                                // offline id is moved to the server id.
                                DataStore.deleteById(ResidenceGroup.class, payLoadG.getId());
                                payLoadG.setId(Integer.parseInt(result.getId()));
                                DataStore.save(ResidenceGroup.class, payLoadG);
                            }

                        } catch (Exception e) {
                        }
                    }
                } catch (Exception e) {
                } finally {
                    // Only the last call in a batch, where total equals SyncAdapter.matchedCount,
                    // releases the lock: once, here or in the failure callback.
                    if (total == SyncAdapter.matchedCount) {
                        SyncAdapter.innerLock.unlock();
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (total == SyncAdapter.matchedCount) {
                    SyncAdapter.innerLock.unlock();
                }
                Log.e("", t.toString());
            }
        });

    }

    /**
     * Fetches vehicle details, using the typed endpoint when type is non-empty, and stores them
     * under qecId; failures change nothing.
     */
    public static void syncVehicleDetails(Integer vehicleId, String type, final int qecId) {

         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<VehicleDetails> call = (type != null && !type.isEmpty()) ? apiService.getVehicleDetailsWithType(vehicleId) : apiService.getVehicleDetails(vehicleId);

        call.enqueue(new Callback<VehicleDetails>() {
            @Override
            public void onResponse(Call<VehicleDetails> call, Response<VehicleDetails> response) {
                if (response.isSuccessful() && response.body() != null) {
                    VehicleDetails result = response.body();
                    result.setQecId(qecId);
                    if (DataStore.getById(VehicleDetails.class, qecId) == null) {
                        DataStore.save(VehicleDetails.class, result);
                    } else {
                        DataStore.updateById(result, VehicleDetails.class, qecId);
                    }
                }
            }

            @Override
            public void onFailure(Call<VehicleDetails> call, Throwable t) {
            }
        });

    }

    /**
     * Fetches a loan calculation by loanId from the new-vehicle, used-vehicle or general endpoint,
     * picked as in uploadLoanRecord, and stores it through convertAndSaveLoan under customerId.
     * syncAllQecData passes the vehicle id as occupationId.
     */
    public static void syncTransferRecord(Integer loanId, String type,int customerId, final Integer occupationId) {


         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<LoanCalculation> call = null;

        if (type != null && !type.isEmpty()) {
            if (type.toUpperCase().contains("NEW"))
                call = apiService.getNewVehicleLoanCalculation(loanId);
            else
                call = apiService.getUsedVehicleLoanCalculation(loanId);
        } else
            call = apiService.getLoanCalculation(loanId);

        call.enqueue(new Callback<LoanCalculation>() {
            @Override
            public void onResponse(Call<LoanCalculation> call, Response<LoanCalculation> response) {
                if (response.isSuccessful() && response.body() != null) {
                    LoanCalculation result = response.body();
                    convertAndSaveLoan(type, result, customerId, occupationId);
                }
            }

            @Override
            public void onFailure(Call<LoanCalculation> call, Throwable t) {
            }
        });

    }

    /**
     * Maps a server LoanCalculation onto the local LoanApplication model and saves it under
     * customerId, adding it when absent and updating it otherwise.
     */
    public static void convertAndSaveLoan(String type, LoanCalculation result, Integer customerId, Integer id) {

        // id goes into the vehicle slot when type is non-empty and into the other id slot
        // otherwise. Rates and amounts become Float, and months and quarters become strings, so 36
        // becomes "36"; null values stay null.
        com.customer.elsapp.Model.LoanApplication calculationRecord = new com.customer.elsapp.Model.LoanApplication(customerId,
                (result.getFinancialRequired() != null) ? Float.valueOf(result.getFinancialRequired().floatValue()) : null,
                result.getDirectorId(),
                (type != null && !type.isEmpty()) ? null : id,
                (type != null && !type.isEmpty()) ? id : null,
                result.getVehicleMake(),
                result.getVehicleModel(),
                (result.getRoiRate() != null) ? Float.valueOf(result.getRoiRate().floatValue()) : null,
                result.getEmiAmount(),
                (result.getMonths() != null) ? "" + result.getMonths() : null,
                (result.getQuarters() != null) ? "" + result.getQuarters() : null,
                result.getStartDate(),
                result.getEndDate(),
                "");

        try {
            com.customer.elsapp.Model.LoanApplication existing = DataStore.getById(com.customer.elsapp.Model.LoanApplication.class, customerId);
            // A new record takes customerId as its own id so later lookups by customerId find it.
            if (existing == null) {
                calculationRecord.setId(customerId);
                DataStore.save(com.customer.elsapp.Model.LoanApplication.class, calculationRecord);
            } else {
                DataStore.updateById(calculationRecord, com.customer.elsapp.Model.LoanApplication.class, customerId);
            }

        } catch (Exception e) {
            // Any exception during the lookup or save falls back to an update by customerId.
            DataStore.updateById(calculationRecord, com.customer.elsapp.Model.LoanApplication.class, customerId);
        }

    }

    /**
     * Builds interest, processing and premium rates from the QEC details and stores them twice,
     * under id 1 and under the numeric customerId. Null data stores nothing; a non-numeric
     * customerId throws after record 1 is written.
     */
    static void saveInterestRates(String customerId, LoanApplication3 data) {
        MeasurementRecord system = new MeasurementRecord();
        if (data != null) {

            if (data.getInterestRate() != null)
                system.setInterestRate(Double.valueOf(data.getInterestRate().doubleValue()));

            if (data.getProcessingRate() != null)
                system.setProcessingRate(Double.valueOf(data.getProcessingRate().doubleValue()));

            // Premium rate falls back to 6.0 when the details carry none.
            Double defaultPremiumRate = 6.0;
            if (data != null && data.getPremiumRate() != null)
                defaultPremiumRate = data.getPremiumRate().doubleValue();
            system.setPremiumRate(defaultPremiumRate);

            // Record 1 is overwritten on each call, so it holds the rates of the last QEC
            // processed.
            MeasurementRecord existing = DataStore.getById(MeasurementRecord.class, 1);
            if (existing != null) {
                DataStore.updateById(system, MeasurementRecord.class, 1);
            } else {
                system.setId(1);
                DataStore.save(MeasurementRecord.class, system);
            }

            existing = DataStore.getById(MeasurementRecord.class, Integer.parseInt(customerId));
            if (existing != null) {
                DataStore.updateById(system, MeasurementRecord.class, Integer.parseInt(customerId));
            } else {
                system.setId(Integer.parseInt(customerId));
                DataStore.save(MeasurementRecord.class, system);
            }

        }
    }

    /**
     * Starts one multipart upload per document, each as its own call; the part name is the
     * document key, the file name comes from the path, and the media type is always image/jpeg.
     */
    public static void uploadDocuments(final List<DocumentItem> documents) {
        if (documents != null) {

            try {
                for (int i = 0; i < documents.size(); i++) {
                    documents.get(i).getPath();
                    final int index = i;
                    //Create a file object using file path
                    final File file = new File(documents.get(i).getPath());
                    // The item at this index supplies the part name; index is captured as final so
                    // each callback knows its position.
                    DocumentItem documentItem = documents.get(i);
                    // Create a request body with file and image media type
                    RequestBody fileReqBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                    //Create the multipart part using file request-body, file name and part name
                    MultipartBody.Part part = MultipartBody.Part.createFormData(documentItem.getKey(), file.getName(), fileReqBody);

                     // A new service is built for every document; the calls run concurrently and
                     // may finish in any order.
                     ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);

                    Call<MessageResponse> call = apiService.uploadDocument(part);
                    call.enqueue(new Callback<MessageResponse>() {
                        @Override
                        public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                            Log.d("Status: ", response.message());
                            // Only the callback of the last index reports to the listener; earlier
                            // documents are only logged. onResponse also runs for HTTP error
                            // replies, so any reply to the last item is reported as success.
                            if (index == documents.size() - 1) {
                                if (callback != null) callback.onSuccess("documentUpload");
                            }
                        }

                        @Override
                        public void onFailure(Call<MessageResponse> call, Throwable t) {
                            Log.d("Status: ", t.getMessage());
                            if (index == documents.size() - 1) {
                                if (callback != null) callback.onWarning("documentUpload");
                            }
                        }
                    });

                }
            } catch (Exception ex) {
                // An exception while building a part stops the loop; uploads already enqueued keep
                // running.
                ex.printStackTrace();
            }

        }
    }

    /**
     * Queues for upload each local document whose key the server map lacks. Example: local "pan"
     * and "photo", server "pan", uploads only "photo". With nothing missing, success is reported
     * at once.
     */
    public static void collectPendingDocuments(Map<String, Object> serversResult, Map<String, Object> localResult) {
        documentUploads = new ArrayList<>();

        // Values of the local map are turned into path strings with String.valueOf.
        for (String key : localResult.keySet()) {
            if (!serversResult.containsKey(key)) {
                //file is missing from servers, upload
                documentUploads.add(new DocumentItem(key, String.valueOf(localResult.get(key)))); //key, filePath
            }
        }

        if (documentUploads.size() > 0)
            uploadDocuments(documentUploads);
        else {
            if (callback != null) callback.onSuccess("documentUpload");
        }

    }

    /**
     * Removes every trailing comma, so "12 Main St,,," becomes "12 Main St". Returns a new object
     * holding only id, type, trimmed address, city and state; a null full address throws.
     */
    public static ResidentialAddress trimTrailingCommas(ResidentialAddress address) {

        String trimmed = address.getFullAddress();
        while (trimmed.endsWith(",")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        ResidentialAddress trimmedModel = new ResidentialAddress(address.getId(), address.getAddressType(), trimmed, address.getCity(), address.getState());
        trimmedModel.setFullAddress(trimmed);

        return trimmedModel;
    }

    /**
     * Drops the last three comma-separated parts: "A,B,City,State,123456" becomes "A,B". A string
     * with commas but three parts or fewer becomes empty; a string without commas comes back
     * unchanged.
     */
    public static String trimAddressSegments(String fullAddress) {
        String updateRecord = "";
        if (fullAddress.contains(",")) {
            String[] segments = fullAddress.split(",");
            if (segments.length > 0 && segments[0].toString() != null) {
                // String.split drops trailing empty parts, so "A,B,C,D," is counted as four parts
                // and becomes "A".
                for (int i = 0; i < segments.length - 3; i++) { //leave out the last three segments
                    String join = "";
                    if (i == 0) {
                        join = segments[i];
                    } else {
                        join = "," + segments[i];
                    }
                    updateRecord += join;
                }
            }

            fullAddress = updateRecord;
        }

        return fullAddress;
    }

    /**
     * Returns the third part from the end, for example "City" from "A,B,City,State,123456". Fewer
     * than three parts or no comma gives an empty string; surrounding spaces are kept.
     */
    public static String getThirdFromEnd(String fullAddress) {
        String updateRecord = "";
        if (fullAddress.contains(",")) {
            String[] segments = fullAddress.split(",");
            if (segments.length > 2 && segments[1].toString() != null) {
                updateRecord = segments[segments.length - 3].toString();
            }


        }

        return updateRecord;
    }

    /**
     * Returns the second part from the end, "State" in the example above, under the same
     * three-part rule; spaces are not trimmed.
     */
    public static String getSecondFromEnd(String fullAddress) {
        String updateRecord = "";
        if (fullAddress.contains(",")) {
            String[] segments = fullAddress.split(",");
            if (segments.length > 2 && segments[2].toString() != null) {
                updateRecord = segments[segments.length - 2].toString();
            }


        }

        return updateRecord;
    }

    /**
     * Returns the last part only when there are at least four parts: "A,City,State,123456" gives
     * "123456", while "City,State,123456" gives an empty string.
     */
    public static String getLastSegment(String fullAddress) {
        String updateRecord = "";
        if (fullAddress.contains(",")) {
            String[] segments = fullAddress.split(",");
            if (segments.length > 3 && segments[segments.length-1].toString() != null) {
                updateRecord = segments[segments.length-1].toString();
            }


        }

        return updateRecord;
    }

    /**
     * Builds a LoanOption from the record at index using the static branchName and customerId,
     * stamps that id on the details and on the sub-loan named by typeLabel, and adds it to
     * loanItems, which syncAllQecData must have created.
     */
    private static void addLoanItem(int index, QecListResponse response, int progress, String typeLabel) {
        QecRecord record = response.getRecords().get(index);
        LoanOption item = new LoanOption(branchName, typeLabel, customerId,
                record, progress);

        // The id stamped here is the static customerId, which syncAllQecData sets to this record's
        // id before calling.
        item.getQec().getDetails().setQecId(customerId);

        // Labels are matched ignoring case; an unmatched label, such as the empty vehicle default,
        // stamps only the details, and a null label throws.
        if (typeLabel.equalsIgnoreCase("Home")) {
            item.getQec().getDetails().getHomeLoan().setQecId(customerId);
        } else if (typeLabel.equalsIgnoreCase("Personal")) {
            item.getQec().getDetails().getPersonalLoan().setQecId(customerId);
        } else if (typeLabel.equalsIgnoreCase("Vehicle")) {
            item.getQec().getDetails().getVehicleLoan().setQecId(customerId);
        } else if (typeLabel.equalsIgnoreCase("Gold")) {
            item.getQec().getDetails().getGoldLoan().setQecId(customerId);
        } else if (typeLabel.equalsIgnoreCase("Education")) {
            item.getQec().getDetails().getEducationLoan().setQecId(customerId);
        } else if (typeLabel.equalsIgnoreCase("Consumer")) {
            item.getQec().getDetails().getConsumerLoan().setQecId(customerId);
        } else if (typeLabel.equalsIgnoreCase("Business")) {
            item.getQec().getDetails().getBusinessLoan().setQecId(customerId);
        }

        loanItems.add(item);
    }

    /**
     * Posts the property loan as a new record, stores the reply under customerId, and re-sends the
     * QEC with the reply's id; results are reported under "loanSpecific".
     */
    public static void refreshLoanDetails(final QecRecord resultOption, PropertyLoanCase inputRecord, final Integer customerId) {
         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);

        Call<PropertyLoanCase> call = apiService.addPropertyLoan(inputRecord);

        call.enqueue(new Callback<PropertyLoanCase>() {
            @Override
            public void onResponse(Call<PropertyLoanCase> call, Response<PropertyLoanCase> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {

                        if (response.body() == null)
                            return;
                        if (response.body().getId() != null) {

                            PropertyLoanCase record =  response.body();
                            // The stored copy is keyed by customerId so property lookups by QEC
                            // find it.
                            record.setQecId(customerId);

                            if (DataStore.getById(PropertyLoanCase.class, customerId) != null) {
                                DataStore.updateById(record, PropertyLoanCase.class, customerId);
                            } else {
                                DataStore.save(PropertyLoanCase.class, record);
                            }
                            if (callback != null) callback.onSuccess("loanSpecific");
                            pushLoanUpdate(resultOption, record.getId());

                        } else {
                            if (callback != null) callback.onWarning("loanSpecific");
                        }
                    } else {
                        if (callback != null) callback.onWarning("loanSpecific");
                    }
                } else {
                    if (callback != null) callback.onWarning("loanSpecific");
                }
            }

            @Override
            public void onFailure(Call<PropertyLoanCase> call, Throwable t) {
                if (callback != null) callback.onWarning("loanSpecific");
            }
        });

    }

    /**
     * Marks the QEC as not offline, sets its loan-specific id when loanId is non-null, and sends
     * the whole QEC as an update.
     */
    public static void pushLoanUpdate(QecRecord resultOption, Integer loanId) {

        resultOption.setOffline(false);
        // A null loanId keeps the loan-specific id already on the QEC, which lets callers re-send
        // after changing other fields.
        if (loanId != null)
            resultOption.getDetails().setLoanSpecificId(loanId);

        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<ApiResponse> call = apiService.updateQec(resultOption);
        // Replaces any earlier call stored for the same QEC id; the map keeps one entry per id for
        // the life of the process.
        lastPushes.put(resultOption.getId(), call);

        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // A reply with a complete QEC is copied back into the cached loan items, which
                // keeps the cache in step with the server. Replies can come back out of order: only
                // the one to the QEC's last update is copied, so an earlier one can't put back older values.
                if (lastPushes.get(resultOption.getId()) == call && response.isSuccessful() && response != null && response.body() != null && response.body().getData() != null && response.body().getData().getDetails() != null && response.body().getData().getId() != null) {
                    ApiResponse result = response.body();
                    SyncOfflineData.updateLoanItems(result.getData());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // Failures are only logged; neither the cache nor the listener is touched.
                Log.e("", t.toString());
            }
        });

    }

    /**
     * Fetches LoanDetails by server id, overlays the four financial fields from the QEC's details
     * when it has financial info, and stores the result under id.
     */
    private static void syncFinancialInfo(Integer loanId, final Integer id, LoanApplication3 loanOptionFlat) {
         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<LoanDetails> call = apiService.getLoanDetails(loanId);

        call.enqueue(new Callback<LoanDetails>() {
            @Override
            public void onResponse(Call<LoanDetails> call, Response<LoanDetails> response) {
                if (response.isSuccessful() && response.body() != null) {
                    LoanDetails record = new LoanDetails();
                    record = response.body();
                    record.setQecId(id);
                    if (record != null) {

                        if (loanOptionFlat.getFinancialInfo() != null) {
                            record = applyLoanDetails(record, loanOptionFlat);
                        }
                        if (DataStore.getById(LoanDetails.class, id) == null) {
                            DataStore.save(LoanDetails.class, record);
                        } else {
                            DataStore.updateById(record, LoanDetails.class, id);
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<LoanDetails> call, Throwable t) {

            }
        });
    }

    /**
     * Scans the cached options of progress record 1 in order and returns the details of the first
     * QEC whose id equals targetId and has details; no cache or no match returns null.
     */
    public static LoanApplication3 findLoanDetailsById(String targetId) {

        LoanApplication3 data = null;

        if (DataStore.getById(ProgressRecord.class, 1) != null) {
            ProgressRecord progressRecord = DataStore.getById(ProgressRecord.class, 1);
            RealmList<LoanOption> pendingLoans = progressRecord.getLoanOptions();
            for (LoanOption option: pendingLoans) {
                QecRecord resultOption = null;
                if (pendingLoans != null && option.getQec() != null) {
                    resultOption = option.getQec();
                }
                if (resultOption != null && resultOption.getId() != null && resultOption.getId().equals(targetId)) {
                    if (resultOption.getDetails() != null) {
                        data = option.getQec().getDetails();
                        break;
                    }
                }
            }
        }

        return data;

    }

    /**
     * Same scan as findLoanDetailsById, returning the matching QEC itself, or null.
     */
    public static QecRecord findLoanById(String targetId) {

        if (DataStore.findById(ProgressRecord.class, 1) != null) {
            ProgressRecord progressRecord = DataStore.findById(ProgressRecord.class, 1);
            RealmList<LoanOption> pendingLoans = progressRecord.getLoanOptions();
            for (LoanOption option: pendingLoans) {
                QecRecord resultOption = null;
                if (pendingLoans != null && option.getQec() != null) {
                    resultOption = option.getQec();
                }
                if (resultOption != null && resultOption.getId() != null && resultOption.getId().equals(targetId)) {
                    if (resultOption.getDetails() != null) {
                        return option.getQec();
                    }
                }
            }
        }

        return null;

    }

    /**
     * Same scan again, returning the cached LoanOption that wraps the matching QEC, or null.
     */
    public static LoanOption findLoanItemById(String targetId) {

        LoanOption loanOption = null;

        if (DataStore.findById(ProgressRecord.class, 1) != null) {
            ProgressRecord progressRecord = DataStore.findById(ProgressRecord.class, 1);
            RealmList<LoanOption> pendingLoans = progressRecord.getLoanOptions();
            for (LoanOption option: pendingLoans) {
                QecRecord resultOption = null;
                if (pendingLoans != null && option.getQec() != null) {
                    resultOption = option.getQec();
                }

                if (resultOption != null && resultOption.getId() != null && resultOption.getId().equals(targetId)) {
                    if (resultOption.getDetails() != null) {
                        loanOption = option;
                        break;
                    }
                }
            }
        }

        return loanOption;

    }

    /**
     * Fetches all QECs, rebuilds progress record 1 from them plus the offline entries still
     * pending, then starts fetches for vehicle, calculation, property, loan details and income
     * data and re-sends stored addresses. SyncAdapter.outerLock is released once in either
     * callback.
     */
    public static void syncAllQecData() {
        WebApi.getInstance().fetchAll(false, new ProductResultListener() {
            @Override
            public void onResult(QecListResponse response) {

                if (response != null) {
                    try {
                        // loanItems and loanRealmList are replaced, so nothing from the previous
                        // run is carried over except the pending entries collected below.
                        loanRecords = response.getRecords();
                        loanItems = new ArrayList<>();
                        loanRealmList = new RealmList<>();

                        for (int i = 0; i < loanRecords.size(); i++) {

                            // The static id is set before addLoanItem runs, which reads it instead
                            // of taking a parameter.
                            customerId = response.getRecords().get(i).getId();
                            // Progress depends on distance from the end of the list: last 0, then
                            // 10, 20, 40, 80 and 100 for the sixth from last; anything earlier
                            // gets 0. Three records get 20, 10 and 0.
                            int progress = 0;
                            if (loanRecords.size() - i == 1) {
                                progress = 0;
                            } else if (loanRecords.size() - i == 2) {
                                progress = 10;
                            } else if (loanRecords.size() - i == 3) {
                                progress = 20;
                            } else if (loanRecords.size() - i == 4) {
                                progress = 40;
                            } else if (loanRecords.size() - i == 5) {
                                progress = 80;
                            } else if (loanRecords.size() - i == 6) {
                                progress = 100;
                            }

                            // Records without details are skipped entirely and get no cached item.
                            if (response.getRecords().get(i).getDetails() != null) {
                                // A later record with a user id overwrites an earlier one, so the
                                // last such record wins.
                                if (response.getRecords().get(i).getUserId() != null)
                                    syncUserId = Integer.parseInt(response.getRecords().get(i).getUserId());

                                // The first non-null sub-loan in the order home, vehicle, gold,
                                // education, consumer, personal, business sets the label and
                                // branch; a record with none of them adds no item.
                                if (response.getRecords().get(i).getDetails().getHomeLoan() != null) { //HOME LOAN
                                    currentLoanType = response.getRecords().get(i).getDetails().getHomeLoan().getLoanType();
                                    branchName = response.getRecords().get(i).getDetails().getHomeLoan().getBranchName();
                                    addLoanItem(i, response, progress, currentLoanType);
                                } else if (response.getRecords().get(i).getDetails().getVehicleLoan() != null) { // VEHICLE loan
                                    // A vehicle loan without a type gets the empty label, which
                                    // addLoanItem matches to no sub-loan.
                                    currentLoanType = (response.getRecords().get(i).getDetails().getVehicleLoan().getLoanType() != null) ? response.getRecords().get(i).getDetails().getVehicleLoan().getLoanType() : "";
                                    branchName = response.getRecords().get(i).getDetails().getVehicleLoan().getBranchName();
                                    addLoanItem(i, response, progress, currentLoanType);
                                } else if (response.getRecords().get(i).getDetails().getGoldLoan() != null) { // GOLD loan
                                    currentLoanType = response.getRecords().get(i).getDetails().getGoldLoan().getLoanType();
                                    branchName = response.getRecords().get(i).getDetails().getGoldLoan().getBranchName();
                                    addLoanItem(i, response, progress, currentLoanType);
                                } else if (response.getRecords().get(i).getDetails().getEducationLoan() != null) { //EDUCATION loan
                                    currentLoanType = response.getRecords().get(i).getDetails().getEducationLoan().getLoanType();
                                    branchName = response.getRecords().get(i).getDetails().getEducationLoan().getBranchName();
                                    addLoanItem(i, response, progress, currentLoanType);
                                } else if (response.getRecords().get(i).getDetails().getConsumerLoan() != null) { //CONSUMER loan
                                    currentLoanType = response.getRecords().get(i).getDetails().getConsumerLoan().getLoanType();
                                    branchName = response.getRecords().get(i).getDetails().getConsumerLoan().getBranchName();
                                    addLoanItem(i, response, progress, currentLoanType);
                                } else if (response.getRecords().get(i).getDetails().getPersonalLoan() != null) { //PERSONAL loan
                                    currentLoanType = response.getRecords().get(i).getDetails().getPersonalLoan().getLoanType();
                                    branchName = response.getRecords().get(i).getDetails().getPersonalLoan().getBranchName();
                                    addLoanItem(i, response, progress, currentLoanType);
                                } else if (response.getRecords().get(i).getDetails().getBusinessLoan() != null) { //BUSINESS loan
                                    currentLoanType = response.getRecords().get(i).getDetails().getBusinessLoan().getLoanType();
                                    branchName = response.getRecords().get(i).getDetails().getBusinessLoan().getBranchName();
                                    // For business loans the occupation id is also saved through
                                    // PreferenceUtils with "BusinessOccupationId".
                                    if (response.getRecords().get(i).getDetails().getOccupationId() != null) {
                                        int occupationId = response.getRecords().get(i).getDetails().getOccupationId();
                                        PreferenceUtils.savePreference(appContext, String.valueOf(occupationId), "BusinessOccupationId");
                                    }
                                    addLoanItem(i, response, progress, currentLoanType);
                                }

                                // A non-zero occupation id fetches the income profile and stores
                                // it under this QEC's id.
                                if (response.getRecords().get(i).getDetails().getOccupationId() != null && response.getRecords().get(i).getDetails().getOccupationId() != 0) {
                                    //sync occupation details
                                    int occupationId = response.getRecords().get(i).getDetails().getOccupationId();
                                    syncFinancials(occupationId, Integer.parseInt(response.getRecords().get(i).getId()));
                                }

                                // QECs carrying an interest rate refresh the stored rate records.
                                if (response.getRecords().get(i).getDetails() != null && response.getRecords().get(i).getDetails().getInterestRate() != null) {
                                    saveInterestRates(response.getRecords().get(i).getId(), response.getRecords().get(i).getDetails());
                                }

                            }
                        }

                        // Entries answered offline (a completed LoanApplication2 under their id) are not on the
                        // server yet: they stay in the list until innerLock posts them.
                        pendingLoanList = new RealmList<>();
                        // Reads the cache from before this run, so offline entries survive the
                        // rebuild; with no cache, none are kept.
                        ProgressRecord cached = DataStore.getById(ProgressRecord.class, 1);
                        if (cached != null) {
                            for (LoanOption option : cached.getItems()) {
                                // Options without detail are skipped; the stored LoanApplication2
                                // is looked up by the detail's qec id as an integer.
                                LoanApplication2 offline = option.getDetail() == null ? null : DataStore.getById(LoanApplication2.class, Integer.valueOf(option.getDetail().getQecId()));
                                if (offline != null && Boolean.TRUE.equals(offline.getCompleted())) pendingLoanList.add(option);
                            }
                        }
                        // The list is assembled and the cache's fields are set between
                        // DataStore.realm.beginTransaction() and commitTransaction(). Keep both calls paired
                        // around this block.
                        DataStore.realm.beginTransaction();
                        loanRealmList.addAll(loanItems);
                        loanRealmList.addAll(pendingLoanList);
                        loanCache.setId(1);
                        loanCache.setLoanOptions(loanRealmList);
                        DataStore.realm.commitTransaction();

                        // Stores the rebuilt cache as progress record 1, inserting when absent and
                        // updating otherwise.
                        if (DataStore.getById(ProgressRecord.class, 1) == null) {
                            DataStore.insert(ProgressRecord.class, loanCache);
                        } else {
                            DataStore.insertOrUpdate(ProgressRecord.class, loanCache);
                        }

                        // Second pass: vehicle loans fetch vehicle details and the loan
                        // calculation; home loans with a loan-specific id fetch loan details or
                        // property details by transaction type.
                        if (response.getRecords() != null && !response.getRecords().isEmpty()) {
                            for (QecRecord loanOption : loanRecords) {
                                int index = loanRecords.indexOf(loanOption);
                                if (loanOption != null && loanOption.getDetails() != null && loanOption.getId() != null && loanOption.getDetails().getVehicleLoan() != null) {
                                    String type = loanOption.getDetails().getVehicleLoan().getVehicleType();
                                    Integer vehicleId = loanOption.getDetails().getVehicleLoan().getVehicleId();
                                    // The calculation is fetched only when both the loan-specific
                                    // id and the vehicle id are known.
                                    if (vehicleId != null) {
                                        syncVehicleDetails(vehicleId, type, Integer.parseInt(loanOption.getId()));
                                    }
                                    Integer transferId = loanOption.getDetails().getLoanSpecificId();
                                    if (transferId != null && vehicleId != null) {
                                        syncTransferRecord(transferId, type, Integer.parseInt(loanOption.getId()), vehicleId);
                                    }
                                }

                                if (loanOption != null && loanOption.getDetails() != null && loanOption.getDetails().getLoanSpecificId() != null && loanOption.getDetails().getHomeLoan() != null) { //HOME  loan specific
                                    if (loanOption.getDetails().getLoanSpecificId() != null) {
                                        // A transaction type containing "transfer" in any case
                                        // fetches loan details; anything else fetches property
                                        // details. A null type throws and the catch below skips
                                        // the rest, including the address pass.
                                        if (loanOption.getDetails().getHomeLoan().getTransactionType().toLowerCase().contains("transfer")) {
                                            syncFinancialInfo(loanOption.getDetails().getLoanSpecificId(), Integer.parseInt(loanOption.getId()), loanOption.getDetails());
                                        } else {
                                            syncPropertyDetails(loanOption.getDetails().getLoanSpecificId(), Integer.parseInt(loanOption.getId()));
                                        }
                                    }
                                }
                            }
                        }


                        // Third pass: for each QEC with details and id, every address in groups 1,
                        // 2 and 3 is re-sent against that QEC. Two QECs and three addresses make
                        // six calls.
                        if (response.getRecords() != null && !response.getRecords().isEmpty()) {
                            for (QecRecord loanOption : loanRecords) {
                                if (loanOption != null && loanOption.getDetails() != null && loanOption.getId() != null) {
                                    pendingRecords = DataStore.findById(ResidenceGroup.class, 1);
                                    if (pendingRecords != null && pendingRecords.getAddresses() != null) {
                                        //update addresses
                                        for (ResidentialAddress residentialAddress : pendingRecords.getAddresses()) {
                                            //sync address records
                                            syncAddressRecord(residentialAddress, loanOption);
                                        }
                                    }

                                    pendingRecords = DataStore.findById(ResidenceGroup.class, 2);
                                    if (pendingRecords != null && pendingRecords.getAddresses() != null) {
                                        //update addresses
                                        for (ResidentialAddress residentialAddress : pendingRecords.getAddresses()) {
                                            //sync address records
                                            syncAddressRecord(residentialAddress, loanOption);
                                        }
                                    }

                                    pendingRecords = DataStore.findById(ResidenceGroup.class, 3);
                                    if (pendingRecords != null && pendingRecords.getAddresses() != null) {
                                        //update addresses
                                        for (ResidentialAddress residentialAddress : pendingRecords.getAddresses()) {
                                            //sync address records
                                            syncAddressRecord(residentialAddress, loanOption);
                                        }
                                    }
                                }
                            }
                        }

                    } catch (Exception e) {
                        // Any exception ends the remaining steps, but the lock release below still
                        // runs because the catch is inside the callback.
                        e.printStackTrace();
                    }

                }

                // Runs after both null and non-null responses, so each successful fetch releases
                // the outer lock exactly once.
                SyncAdapter.outerLock.unlock();

            }

            @Override
            public void onFailure(String error) {
                // The failure path also releases the lock, so a failed fetch does not block the
                // next sync.
                SyncAdapter.outerLock.unlock();
                Log.e("GetQECData", error);
            }
        });

    }

    /**
     * Fetches the city list through the unauthenticated Retrofit client and stores it whole as
     * CityCollection 1, replacing the earlier list; failures are only logged.
     */
    public static void syncCityList() {
         ApiService apiService = ApiClient.createRetrofit().create(ApiService.class);
         CityHolder data = new CityHolder("");
        Call<List<CityRecord>> call = apiService.getCityList(data);

        call.enqueue(new Callback<List<CityRecord>>() {
            @Override
            public void onResponse(Call<List<CityRecord>> call, Response<List<CityRecord>> response) {
                if (response.isSuccessful() && response.body() != null) {

                    RealmList<CityRecord> cities = new RealmList<>();
                    cities.addAll(response.body());
                    DataStore.updateById(new CityCollection(1, cities), CityCollection.class, 1);

                }
            }

            @Override
            public void onFailure(Call<List<CityRecord>> call, Throwable t) {
                Log.e("CityListoffline", t.toString());
            }
        });

    }

    /**
     * Fetches form settings and stores them as FormResponse 1, adding or replacing it; errors are
     * ignored.
     */
    public static void syncSettings() {
        WebApi.getInstance().fetchFormData(new ApiCallback() {
            @Override
            public void onSuccess(FormResponse response) {

                if (response != null) {

                    // Fixing the id to 1 makes each fetch replace the same stored settings record.
                    response.setId(1);
                    FormResponse system = DataStore.getById(FormResponse.class, 1);

                    if (system == null) {
                        DataStore.save(FormResponse.class, response);
                    } else {
                        DataStore.updateById(response, FormResponse.class, 1);
                    }

                }

            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Fetches configuration and stores it as PagedResponse 1, adding or replacing it; failures are
     * only logged.
     */
    public static void syncConfig() {

         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<PagedResponse> call = apiService.getConfig();

        call.enqueue(new Callback<PagedResponse>() {
            @Override
            public void onResponse(Call<PagedResponse> call, Response<PagedResponse> response) {
                // The body is read before the success check, and is null for error replies.
                PagedResponse item = response.body();
                if (response.isSuccessful()) {
                    item.setId(1);
                    PagedResponse existing = DataStore.getById(PagedResponse.class, 1);
                    if (existing == null) {
                        DataStore.save(PagedResponse.class, item);
                    } else {
                        DataStore.updateById(item, PagedResponse.class, 1);
                    }
                }
            }

            @Override
            public void onFailure(Call<PagedResponse> call, Throwable t) {
                Log.e("test", "test");
            }
        });

    }

    /**
     * Fetches the user profile, stores it under id 1, updates syncUserId and then fetches the
     * customer record.
     */
    public static void syncUserProfile() {
         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<UserProfile2> call = apiService.getUserProfile();

        try {
            call.enqueue(new Callback<UserProfile2>() {
                @Override
                public void onResponse(Call<UserProfile2> call, Response<UserProfile2> response) {
                    try {
                        if (response.isSuccessful()) {
                            UserProfile2 result = response.body();
                            result.setId(1);
                            UserProfile2 existing = DataStore.getById(UserProfile2.class, 1);

                            // syncUserId is set before syncCustomerRecord runs because that method
                            // may create a profile with it.
                            if (result.getUserId() != null) {
                                syncUserId = Integer.parseInt(result.getUserId());
                            }
                            syncCustomerRecord();

                            if (existing == null) {
                                DataStore.save(UserProfile2.class, result);
                            } else {
                                DataStore.updateById(result, UserProfile2.class, 1);
                            }
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(Call<UserProfile2> call, Throwable t) {
                }
            });
        } catch (Exception e) {
        }

    }

    /**
     * Fetches the customer profile and stores it under id 1. If the fetch fails and no local
     * profile exists, a new profile is posted with the fixed code string and syncUserId.
     */
    public static void syncCustomerRecord() {

         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<ProfileDetails> call = apiService.getProfileDetails();

        try {
            call.enqueue(new Callback<ProfileDetails>() {
                @Override
                public void onResponse(Call<ProfileDetails> call, Response<ProfileDetails> response) {
                    try {
                        // The create path passes a null profileId, so syncPersonalProfile sends an
                        // add rather than an update.
                        if (!response.isSuccessful() && DataStore.getById(ProfileDetails.class, 1) == null) {
                            SyncOfflineData.syncPersonalProfile(new ProfileDetails("ZZZZZ0000Z", syncUserId), null);
                        }
                        if (response.isSuccessful()) {
                            if (response.body() != null) {

                                if (response.body() != null) {
                                    ProfileDetails result = response.body();
                                    result.setId(1);
                                    ProfileDetails existing = DataStore.getById(ProfileDetails.class, 1);
                                    if (existing == null) {
                                        DataStore.save(ProfileDetails.class, result);
                                    } else {
                                        DataStore.updateById(result, ProfileDetails.class, 1);
                                    }
                                }

                            }
                        }
                    } catch (Exception e) {
                    }

                }

                @Override
                public void onFailure(Call<ProfileDetails> call, Throwable t) {
                    Log.e("error", "");
                }
            });
        } catch (Exception e) {
        }

    }

    /**
     * Fetches expenses, marks them present on the server so later uploads update, and stores them
     * under key 1.
     */
    public static void syncExpenses() {
         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<SalaryDeductions> call = apiService.getExpenses();

        try {
            call.enqueue(new Callback<SalaryDeductions>() {
                @Override
                public void onResponse(Call<SalaryDeductions> call, Response<SalaryDeductions> response) {
                    try {
                        if (response.isSuccessful() && response.body() != null) {
                            AppConstants.setCachedSecond("True");
                            SalaryDeductions result = response.body();
                            // Key 1 is the same key syncExpense reads its payload from.
                            result.setQecId(1);
                            SalaryDeductions existing = DataStore.getById(SalaryDeductions.class, 1);
                            if (existing == null) {
                                DataStore.save(SalaryDeductions.class, result);
                            } else {
                                DataStore.updateById(result, SalaryDeductions.class, 1);
                            }

                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(Call<SalaryDeductions> call, Throwable t) {
                    Log.e("ExpenseResponseModel", "error");
                }
            });
        } catch (Exception e) {
        }

    }

    /**
     * Fetches addresses and stores them in three groups by type: CR in group 1, PE in group 2, OA
     * in group 3, each with matching type number. City, state and pincode are split from the
     * comma-separated address.
     */
    public static void syncRecordTypes() {
         ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<SearchResults> call = apiService.getAddresses();

        try {
            call.enqueue(new Callback<SearchResults>() {
                @Override
                public void onResponse(Call<SearchResults> call, Response<SearchResults> response) {
                    try {
                        // A null body throws here and the catch prints it; no group is changed.
                        if (response.isSuccessful() && (response.body().getAddresses() != null) && (response.body().getAddresses().size() > 0)) {

                            // One ResidenceGroup object is reused: its addresses, id and type are
                            // set for each matching address and it is stored again under that id.
                            ResidenceGroup existing = new ResidenceGroup();

                            RealmList<ResidentialAddress> residentialAddresses = new RealmList<>();

                            RealmList<ResidentialAddress> residentialAddresses2 = new RealmList<>();
                            RealmList<ResidentialAddress> residentialAddresses3 = new RealmList<>();

                            for (int i = 0; i < response.body().getAddresses().size(); i++) {
                                if (response.body().getAddresses().get(i).getAddressType().equals("CR")) { //CR account
                                    crAccount = response.body().getAddresses().get(i);
                                    crId = response.body().getAddresses().get(i).getId().toString();

                                    crAccount.setFullAddress(crAccount.getAddress());
                                    crAccount.setAddressCategory(crAccount.getAddressType());
                                    // Example: "A,B,City,State,123456" gives address line "A,B",
                                    // city "City", state "State" and pincode "123456", keeping any
                                    // spaces around the parts.
                                    crAccount.setAddressLine(trimAddressSegments(crAccount.getAddress()));

                                    crAccount.setCity(getThirdFromEnd(crAccount.getFullAddress()));
                                    crAccount.setState(getSecondFromEnd(crAccount.getFullAddress()));
                                    crAccount.setPincode(getLastSegment(crAccount.getFullAddress()));

                                    crAccount.setId(Integer.valueOf(crId));
                                    crAccount.setAddressType("CR");

                                    // The list change sits inside a DataStore.realm transaction;
                                    // keep beginTransaction and commitTransaction paired around
                                    // it.
                                    DataStore.realm.beginTransaction();

                                    residentialAddresses.add(new ResidentialAddress(crAccount.getId(), crAccount.getAddressType(), crAccount.getFullAddress(), crAccount.getAddress(), crAccount.getCity(), crAccount.getState(), crAccount.getId(), crAccount.getPincode(), crAccount.getLandmark(), crAccount.getFullAddress(), crAccount.getLatitude(), crAccount.getLongitude()));

                                    DataStore.realm.commitTransaction();
                                    // Each type's list grows with every address of that type in
                                    // the reply, and the group is stored again after each one.
                                    existing.setAddresses(residentialAddresses);
                                    existing.setId(1); existing.setType(1);

                                    try {
                                        if (DataStore.getById(ResidenceGroup.class, 1) == null) {
                                            DataStore.insert(ResidenceGroup.class, existing);
                                        } else {
                                            DataStore.insertOrUpdate(ResidenceGroup.class, existing);
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                                // PE addresses fill group 2 the same way CR addresses fill group
                                // 1.
                                if (response.body().getAddresses().get(i).getAddressType().equals("PE")) { //PE account
                                    peAccount = response.body().getAddresses().get(i);
                                    peId = response.body().getAddresses().get(i).getId().toString();

                                    peAccount.setFullAddress(peAccount.getAddress());
                                    peAccount.setAddressCategory(peAccount.getAddressType());
                                    peAccount.setAddressLine(trimAddressSegments(peAccount.getAddress()));

                                    peAccount.setCity(getThirdFromEnd(peAccount.getFullAddress()));
                                    peAccount.setState(getSecondFromEnd(peAccount.getFullAddress()));
                                    peAccount.setPincode(getLastSegment(peAccount.getFullAddress()));

                                    peAccount.setId(Integer.valueOf(peId));
                                    peAccount.setAddressType("PE");

                                    DataStore.realm.beginTransaction();

                                    residentialAddresses2.add(new ResidentialAddress(peAccount.getId(), peAccount.getAddressType(), peAccount.getAddressLine(), peAccount.getAddress(), peAccount.getCity(), peAccount.getState(), peAccount.getId(), peAccount.getPincode(), peAccount.getLandmark(), peAccount.getFullAddress(), peAccount.getLatitude(), peAccount.getLongitude()));

                                    DataStore.realm.commitTransaction();
                                    existing.setAddresses(residentialAddresses2);
                                    existing.setId(2); existing.setType(2);

                                    try {
                                        if (DataStore.getById(ResidenceGroup.class, 2) == null) {
                                            DataStore.insert(ResidenceGroup.class, existing);
                                        } else {
                                            DataStore.insertOrUpdate(ResidenceGroup.class, existing);
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                                // OA addresses fill group 3 the same way.
                                if (response.body().getAddresses().get(i).getAddressType().equals("OA")) { //OA account
                                    oaAccount = response.body().getAddresses().get(i);
                                    oaId = response.body().getAddresses().get(i).getId().toString();

                                    oaAccount.setFullAddress(oaAccount.getAddress());
                                    oaAccount.setAddressCategory(oaAccount.getAddressType());
                                    oaAccount.setAddressLine(trimAddressSegments(oaAccount.getAddress()));

                                    oaAccount.setCity(getThirdFromEnd(oaAccount.getFullAddress()));
                                    oaAccount.setState(getSecondFromEnd(oaAccount.getFullAddress()));
                                    oaAccount.setPincode(getLastSegment(oaAccount.getFullAddress()));

                                    oaAccount.setId(Integer.valueOf(oaId));
                                    oaAccount.setAddressType("OA");

                                    DataStore.realm.beginTransaction();

                                    residentialAddresses3.add(new ResidentialAddress(oaAccount.getId(), oaAccount.getAddressType(), oaAccount.getAddressLine(), oaAccount.getAddress(), oaAccount.getCity(), oaAccount.getState(), oaAccount.getId(), oaAccount.getPincode(), oaAccount.getLandmark(), oaAccount.getFullAddress(), oaAccount.getLatitude(), oaAccount.getLongitude()));
                                    DataStore.realm.commitTransaction();
                                    existing.setAddresses(residentialAddresses3);
                                    existing.setId(3);  existing.setType(3);

                                    try {
                                        if (DataStore.getById(ResidenceGroup.class, 3) == null) {
                                            DataStore.insert(ResidenceGroup.class, existing);
                                        } else {
                                            DataStore.insertOrUpdate(ResidenceGroup.class, existing);
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<SearchResults> call, Throwable t) {
                }
            });
        } catch (Exception e) {
        }

    }

    /**
     * Lists the Pictures/ELS_ANDROID/.docs folder, maps each file's base name to its path, and
     * uploads the ones the server lacks; without both maps, success is reported with no upload.
     */
    public static void loadDocumentFiles() {
        String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString() + "/ELS_ANDROID/.docs";

        // listFiles returns null when the folder is missing or cannot be read; an empty or missing
        // folder leaves localDocuments as any earlier call set it.
        documentFiles = new File(path).listFiles();

        if ((documentFiles != null) && (documentFiles.length > 0)) {
            localDocuments = new HashMap<String, Object>();
            for (File downloaded : documentFiles) {
                // The extension is dropped, so "pan.jpg" becomes key "pan", matching the keys of
                // the server map.
                String filename = org.apache.commons.io.FilenameUtils.getBaseName(downloaded.getName());
                localDocuments.put(filename, downloaded.getPath());
            }
        }

        // Both maps must be non-null to compare; otherwise the document section is reported as
        // done.
        if ((documentTypes != null) && (localDocuments != null)) {
            collectPendingDocuments(documentTypes, localDocuments);
        } else {
            if (callback != null) callback.onSuccess("documentUpload");
        }

    }

    /**
     * Fetches the server's document list, stores its first "image_data" entry as documentTypes and
     * then compares it with local files; parse errors are printed and no listener call is made.
     */
    public static void fetchDocumentList() {

        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<ResponseBody> call = apiService.getDocumentList();

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // Every backslash is removed before parsing, so escaped quotes in the body
                        // become plain quotes.
                        String message = response.body().string().replace("\\", "");
                        JSONObject jsonObject = null;
                        jsonObject = new JSONObject(message);
                        org.json.JSONArray jsonArray = jsonObject.getJSONArray("image_data");
                        documentTypes = DocumentTypeListActivityNew.jsonObjectToMap((JSONObject) jsonArray.get(0));

                        // Runs only after documentTypes is set, because loadDocumentFiles compares
                        // against it.
                        loadDocumentFiles();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("error", t.getMessage());
            }
        });
    }

    // Helpers named as their callers call them (SyncAdapter, DashboardActivity, the loan screens)

    public static void startSync() {
        // Asks the sync scheduler for an immediate sync; the actual work runs in the sync adapter.
        SyncScheduler.requestManualSync();
    }

    /**
     * Pushes every cached QEC of progress record 1 to the server.
     */
    public static void syncProgress() {
        // Each cached QEC with an id gets its own update call; records without a cache or option
        // list send nothing.
        ProgressRecord record = DataStore.findById(ProgressRecord.class, 1);
        if (record != null && record.getLoanOptions() != null) {
            for (LoanOption item : record.getLoanOptions()) {
                if (item.getQec() != null && item.getQec().getId() != null) {
                    pushLoanUpdate(item.getQec(), null);
                }
            }
        }
    }

    public static void syncBasicInfo(UserProfile2 profileModel) {
        // Reports under the "basic" tag, like pushUserProfile.
        pushUserProfile(profileModel);
    }

    public static void syncProfileDetails(ProfileDetails updateRecord, String profileId) {
        syncPersonalProfile(updateRecord, profileId);
    }

    public static void syncSalaryDeductions(SalaryDeductions deductions) {
        syncExpense(deductions);
    }

    /**
     * customerId is the gold loan's server id for the update; 0 or below adds a new one.
     */
    public static void syncGoldLoan(LoanApplication application, int customerId) {
        uploadLoanDetail(application, customerId);
    }

    public static void uploadLoanSpecific(LoanEligibility application, int qecId) {
        // Same as syncBusinessLoan: both send through syncLoanCallback.
        syncLoanCallback(application, qecId);
    }

    public static void saveRecord(QecRecord record) {
        updateLoanItems(record);
    }

    public static void syncRecord(QecRecord record, Integer loanId) {
        pushLoanUpdate(record, loanId);
    }

    public static QecRecord getRecord(String qecId) {
        return findLoanById(qecId);
    }

    public static QecRecord getOfflineRecord(String qecId) {
        // Reads the same cache as getRecord.
        return findLoanById(qecId);
    }

    public static void saveQecResponse(QecRecord record) {
        updateLoanItems(record);
    }

    public static void uploadQecResponse(QecRecord record, Integer loanId) {
        pushLoanUpdate(record, loanId);
    }

    public static void syncIncomeProfile(IncomeProfile payLoad, Integer qecId, int customerId, QecRecord record) {
        // qecId is the income profile's server id and customerId the local key.
        syncOccupation(payLoad, qecId, customerId, record);
    }

    public static void syncAddress(ResidentialAddress address, QecRecord record) {
        syncAddressRecord(address, record);
    }

    public static void syncConsumerLoan(QecRecord record, Integer qecId) {
        syncPersonalDetails(record, qecId);
    }

    public static void syncPersonalLoan(QecRecord record, Integer qecId, String userId) {
        syncLoanSpecific(record, qecId, userId);
    }

    public static void syncBusinessLoan(LoanEligibility application, int loanSpecificId) {
        syncLoanCallback(application, loanSpecificId);
    }

    public static void createPropertyLoan(QecRecord record, PropertyLoanCase payLoad, Integer customerId) {
        refreshLoanDetails(record, payLoad, customerId);
    }

    public static void updatePropertyLoan(QecRecord record, PropertyLoanCase payLoad, Integer loanId, Integer customerId) {
        syncLoanWithBuilder(record, payLoad, loanId, customerId);
    }

    public static void syncVehicleLoan(com.customer.elsapp.Model.LoanApplication application, Integer id, String loanType, int customerId, Integer vehicleId, QecRecord record) {
        uploadLoanRecord(application, id, loanType, customerId, vehicleId, record);
    }

    public static void syncTransferLoan(QecRecord record, Integer loanDetailsId, Integer qecId) {
        uploadFinancialDetails(record, loanDetailsId, qecId);
    }

    public static void syncLoanOption(Integer customerId, Integer loanIndex, ProgressRecord progressRecord, int total) {
        // The caller passes total so only the last call in a batch releases SyncAdapter.innerLock.
        saveSyncedLoan(customerId, loanIndex, progressRecord, total);
    }

    /**
     * Uploads the stored user profile (same fields as UserProfile2, which the server call takes).
     */
    public static void syncUserProfile(UserProfile2 profile) {
        pushUserProfile(profile);
    }

    public static QecRecord getQecResponse(String qecId) {
        return findLoanById(qecId);
    }

    public static LoanApplication3 getQecData(String qecId) {
        return findLoanDetailsById(qecId);
    }

    public static LoanOption getLoanOption(String qecId) {
        return findLoanItemById(qecId);
    }

    /**
     * qecId must be numeric; Integer.valueOf throws otherwise.
     */
    public static LoanDetails getLoanDetails(String qecId) {
        return DataStore.findById(LoanDetails.class, Integer.valueOf(qecId));
    }

    /**
     * Returns the loan field of the first cached QEC, in list order, that has one, or null when
     * none does or no cache exists.
     */
    public static String findLoanField() {

        if (DataStore.getById(ProgressRecord.class, 1) != null) {
            ProgressRecord progressRecord = DataStore.getById(ProgressRecord.class, 1);
            RealmList<LoanOption> pendingLoans = progressRecord.getLoanOptions();
            for (LoanOption option: pendingLoans) {
                QecRecord resultOption = null;
                if (pendingLoans != null && option.getQec() != null) {
                    resultOption = option.getQec();
                }
                // QECs without details or without a loan field are skipped.
                if (resultOption != null && resultOption.getDetails() != null && resultOption.getDetails().getLoanField() != null) {
                    return resultOption.getDetails().getLoanField();
                }
            }
        }
        return null;
    }

    /**
     * Acts only when no sync is active or pending and the button row is hidden: after 3 seconds it
     * shows the done text and hides the progress bar, and after 3 more, 6 in all, it opens
     * MainActivity.
     */
    @TargetApi(11)
    public void updateSyncStatus(boolean sync) {

        // While a sync is running nothing happens; the next status change triggers another check.
        if (!sync) {

            // When the button row is visible the user leaves through the button instead.
            if (buttonLL.getVisibility() != View.VISIBLE) {

                new android.os.Handler().postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {

                                syncTV.setText("Thank You for the patience. Synced sucessfully");
                                progressBar.setVisibility(View.INVISIBLE);

                                new android.os.Handler().postDelayed(
                                        new Runnable() {
                                            @Override
                                            public void run() {

                                                // Each false status queues its own pair of
                                                // runnables; the flag lets only the first one start
                                                // MainActivity and finish this screen.
                                                if (!navigated) {
                                                    navigated = true;
                                                    Intent intent = new Intent(SyncOfflineData.this, MainActivity.class);
                                                    startActivity(intent);
                                                    finish();
                                                }

                                            }
                                        },
                                        3000);

                            }
                        },
                        3000);

            }

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync_offline_data);

        // Set before any sync starts, because static methods reached from sync code read
        // preferences through it.
        appContext = this.getApplicationContext();

        // Binding must happen before the first status check, which can read the bound views.
        ButterKnife.bind(this);
        // Periodic sync is enabled and a manual sync requested before status is checked, so the
        // first check sees the new request.
        SyncScheduler.enablePeriodicSync(getApplicationContext());
        SyncScheduler.requestManualSync();
        // Checks the current status once by hand, because the listener registered next only fires
        // on later changes.
        statusObserver.onStatusChanged(0);
        // Listens for both active and pending changes, matching the two checks in statusObserver.
        statusHandle = ContentResolver.addStatusChangeListener(ContentResolver.SYNC_OBSERVER_TYPE_ACTIVE |
                ContentResolver.SYNC_OBSERVER_TYPE_PENDING, statusObserver);

        // Lets the user leave for MainActivity without waiting for the sync to finish.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SyncOfflineData.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the observer so it no longer posts status checks to a destroyed activity;
        // clearing the handle avoids removing it twice.
        if (statusHandle != null) {
            ContentResolver.removeStatusChangeListener(statusHandle);
            statusHandle = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
