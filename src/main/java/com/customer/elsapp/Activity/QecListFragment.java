/*
 * Lists the user's saved QEC records as cards and opens the loan dashboard for the one tapped. The
 * list is read from the DataStore ProgressRecord row with id 1. Only when that row is missing or
 * empty is the list fetched through WebApi.fetchAll, turned into LoanOption items by fetchQecList
 * and addLoanItem, and written back to the same row. A tap reaches onLoanClick, which finds the
 * stored item with the same QEC id, copies its fields into PreferenceUtils keys that later screens
 * read, and calls openLoanDashboard to start DashboardActivity with request code 100; when that
 * activity returns, onActivityResult may clear progress keys and then reloads the list through
 * showList. On creation the fragment also fetches the login profile, caches it in the UserProfile2
 * row with id 1, and stores the user id, birth date, age, gender and name in preferences.
 */
package com.customer.elsapp.Activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.customer.elsapp.R;
import com.customer.elsapp.Adapter.LoanDashboardAdapter;
import com.customer.elsapp.ChatActivity.ChatMainActivity;
import com.customer.elsapp.Model.LoanOption;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.QecListResponse;
import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.Model.UserProfile3;
import com.customer.elsapp.Model.QecEducation;
import com.customer.elsapp.Model.GoldLoanApplication;
import com.customer.elsapp.Model.LoanEligibilityApplication;
import com.customer.elsapp.Model.HomeLoanApplication;
import com.customer.elsapp.Model.ProductLoanApplication;
import com.customer.elsapp.Model.LoanRequest2;
import com.customer.elsapp.Model.ResidentialAddress;
import com.customer.elsapp.Model.ResidenceGroup;
import com.customer.elsapp.Model.UserProfile2;
import com.customer.elsapp.Model.profile.ProgressRecord;
import com.customer.elsapp.Model.form.FormResponse;
import com.customer.elsapp.Model.contact.ContactRecord;
import com.customer.elsapp.Utility.SyncOfflineData;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.callbacks.AddressResultListener;
import com.customer.elsapp.callbacks.ProductResultListener;
import com.customer.elsapp.api.WebApi;

import io.realm.RealmList;
import io.realm.internal.SyncObjectServerFacade;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as the click listener of every LoanDashboardAdapter that showList and fetchQecList
 * build, so a tap on a card comes back to onLoanClick with that card's LoanOption.
 */
public class QecListFragment extends LoanEligibilityFragment implements LoanDashboardAdapter.OnLoanClickListener {

    RecyclerView recyclerView;

    private TextView noDataView;

    FloatingActionButton addButton;

    /**
     * The host activity, captured in onCreateView; it is the Context for the adapter and for the
     * toasts raised from onLoanClick.
     */
    private Context appContext;

    /**
     * Rebuilt rather than updated each time the list loads: showList and fetchQecList both create
     * a new adapter over qecItems and attach it.
     */
    private LoanDashboardAdapter qecAdapter;
    String userToken = null;
    /**
     * Set by refreshFromServer to the word Token, a space and the stored token value, and then
     * handed to fetchQecList.
     */
    String authHeader = null;
    /**
     * Overwritten with the loan type of each record while fetchQecList walks the server list, so
     * after a fetch it holds the type of the last record that had a section. Inside onLoanClick,
     * the parameter of the same name hides this field.
     */
    String loanType = null;
    /**
     * Scratch value for fetchQecList: the requested loan amount of the current record, or
     * getUpdatedAt for a business section. addLoanItem reads it as the first LoanOption
     * constructor argument, so it must be set before each addLoanItem call.
     */
    String loanApplicationId;
    /**
     * QEC id of the record fetchQecList is processing. addLoanItem writes it into the new item's
     * data as its QEC id and into the matching loan section as its realm id.
     */
    String qecName;
    /**
     * The items given to the adapter. Submitted-and-not-editable items are removed from it before
     * display, so it can hold fewer items than realmQecItems.
     */
    List<LoanOption> qecItems;
    ProgressRecord savedQecList;
    /**
     * Static, so the last server list outlives a single fragment instance; it is replaced by the
     * response data each time fetchQecList gets a non-null response.
     */
    static List<QecRecord> sharedQecList = new ArrayList<>();
    /**
     * The list onLoanClick searches by QEC id. fetchQecList appends to it with addAll, and
     * showList replaces it with the stored items; it keeps the submitted items that the displayed
     * list drops.
     */
    RealmList<LoanOption> realmQecItems = new RealmList<>();
    public static final String logTag = QecListFragment.class.getSimpleName();
    /**
     * Single-row record written to DataStore after a fetch; its items are realmQecItems and its
     * realm id is set to 1.
     */
    ProgressRecord qecListToSave = new ProgressRecord();
    RealmList<LoanOption> pendingItems = new RealmList<>();
    /**
     * Occupation id of the last business record seen in a fetch; it is also stored as text under
     * the preference key BusinessOccupationId.
     */
    private int businessOccupationId = 0;

    /**
     * These profile strings are filled inside fetchLoginDetails' callback from the server profile,
     * each only when the matching value is non-null.
     */
    String lastName = null;
    String middleName = null;
    String fullName = null;
    String dateOfBirth = null;
    String gender = null;
    String userAddress = null;
    String userMobile = null;
    String userEmail = null;
    /**
     * Row 1 of UserProfile2, reread by cacheLoginDetails to choose between saving over the
     * existing row and creating a new one.
     */
    UserProfile2 cachedUserDetails = new UserProfile2();
    /**
     * The object copyLoginDetails fills; cacheLoginDetails then saves or creates it as row 1. A
     * field the server returns as null keeps whatever this object already held.
     */
    UserProfile2 userDetails = new UserProfile2();

    /**
     * Inflates the list layout, titles the toolbar, sets up the RecyclerView, loads the profile
     * and the list, and wires the add button. The profile fetch is asynchronous, so showList runs
     * before the login details arrive and never waits for them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.activity_qec__dashboard, container, false);

        // getActivity() is the host activity at this point; appContext keeps it for the listeners
        // created below.
        appContext = getActivity();
        recyclerView = (RecyclerView) view.findViewById(R.id.rvQECList);
        noDataView = (TextView) view.findViewById(R.id.noData);
        addButton = (FloatingActionButton) view.findViewById(R.id.btnAddQEC);
        // Arguments follow the order used throughout the class, value then key: the text
        // AfterLogin is stored under the key held in the QEC_Form string resource.
        PreferenceUtils.putString(getActivity(), "AfterLogin", getResources().getString(R.string.QEC_Form));


        // Any exception while finding or titling the toolbar, such as a host activity with no view
        // of that id, is only printed, so the list setup below still runs.
        try {
            Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
            toolbar.setTitle(getString(R.string.qec_list));

        } catch (Exception e) {
            e.printStackTrace();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        // Reverse layout combined with stack-from-end draws the last element of qecItems at the
        // top and the first at the bottom, so the last record of a fetch, the one scored 0,
        // appears first.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);

        // Check for Internet Connection
        if (PreferenceUtils.getString(getActivity(), getResources().getString(R.string.token)) != null) {
            // Reached only when a token is stored. Online, the profile is requested from the
            // server; offline, the cached profile supplies the user id and a network error toast
            // is shown.
            if (NetworkUtils.isConnected(getActivity())) {
                try {
                    // Only starts the request; the result is handled later in the
                    // AddressResultListener callback. The catch covers exceptions thrown while
                    // starting it and shows their text in a toast.
                    fetchLoginDetails();

                } catch (Exception e) {
                    Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG).show();
                }
            } else {

                // Offline fallback: the UserProfile2 row with id 1 that cacheLoginDetails wrote on
                // an earlier online start.
                UserProfile2 cachedUser = DataStore.get(UserProfile2.class, 1);
                if (cachedUser != null) {
                    // Restores USER_ID from the cached profile so later screens can read it
                    // without the server; nothing is stored when no profile was ever cached.
                    PreferenceUtils.putString(getActivity(), cachedUser.getUserId(), getResources().getString(R.string.USER_ID));
                }

                Toast.makeText(getActivity(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG).show();
            }
        }
        // Checked after the online branch, but because fetchLoginDetails is asynchronous the row
        // can still be missing here even when online, and then SyncOfflineData.syncUserProfile is
        // called as well.
        UserProfile2 userProfileList = DataStore.get(UserProfile2.class, 1);
        if (userProfileList == null) {
            SyncOfflineData.syncUserProfile();
        }
        // Runs whatever the token and network state; showList decides between the stored list and
        // a server fetch.
        showList();

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When getUptoWhichBand returns none, an age alert is shown and no new application
                // is started.
                if (!AppUtils.getUptoWhichBand(getContext()).equals("none")) {

                    // Stores the default value Form under the QECType key when none is set,
                    // because the next statement calls equals on the stored value and would throw
                    // a NullPointerException if it were null.
                    if (PreferenceUtils.getString(appContext.getApplicationContext(), getResources().getString(R.string.QECType)) == null) PreferenceUtils.putString(appContext.getApplicationContext(), "Form", getResources().getString(R.string.QECType));
                    Intent nextIntent;
                    // The value Chat starts ChatMainActivity; any other value, including the
                    // default Form, starts LoanSelectActivity. Neither is started for a result, so
                    // only the dashboard's return reaches onActivityResult.
                    if(PreferenceUtils.getString(SyncObjectServerFacade.getApplicationContext(), getResources().getString(R.string.QECType)).equals("Chat")){
                        nextIntent =new Intent(SyncObjectServerFacade.getApplicationContext(), ChatMainActivity.class);
                    }else{
                        nextIntent=new Intent(SyncObjectServerFacade.getApplicationContext(), LoanSelectActivity.class);
                    }
                    startActivity(nextIntent);
                    // transitionLeft comes from LoanEligibilityFragment and follows every
                    // startActivity and dashboard launch in this class.
                    transitionLeft();

                } else{
                    AppUtils.showAlert(getActivity(), getResources().getString(R.string.we_cannot_proceed_with_your_loan_application_bank_does_not_provide_loan_for_your_age_group), null);
                }

            }
        });



        return view;
    }

    /**
     * Handles only request code 100, the code openLoanDashboard uses, and only when the result
     * intent is non-null. If the dashboard returns a Refresh string, the loan-specific id, both
     * progress values and the occupation id are cleared to null so the next QEC opened does not
     * inherit them. The list is reloaded in either case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result with no intent, for example when the dashboard finishes without setting one,
        // skips both the reset and the reload.
        if (data != null && requestCode == 100) {
            // Any non-null Refresh string triggers the reset; its content is not examined.
            if (data.getExtras()!=null && data.getExtras().getString("Refresh") != null) {
                PreferenceUtils.putString(getActivity(), null, getResources().getString(R.string.LoanSpecific_Id));
                PreferenceUtils.putString(getActivity(), null, getResources().getString(R.string.LoanSpecificProgress));
                PreferenceUtils.putString(getActivity(), null, getResources().getString(R.string.PersonalProgress));
                PreferenceUtils.putString(getActivity(), null, getResources().getString(R.string.OccupationID));
            }
            // showList reads the stored row again, so changes saved meanwhile show up; it goes to
            // the server only if that row is missing or empty.
            showList();


        }
    }


    /**
     * Rebuilds the preference state of the tapped QEC and opens its dashboard. The tapped option's
     * description picks the loan branch and its code is the QEC id, while the data is read from
     * the stored item in realmQecItems with the same id. Each branch copies its section's fields
     * into QEC preference keys and calls openLoanDashboard, or shows a toast when that section is
     * null. When isMoreThanSixty returns false, only a toast about a change in age is shown.
     */
    @Override
    public void onLoanClick(LoanOption loanType, int position) {
        if (AppUtils.isMoreThanSixty(getActivity(), false)) {
            // The branches below compare this with exact, case-sensitive text (Home, Vehicle,
            // Gold, Education, Consumer, Personal), except Business, which ignores case. Any other
            // description writes the common keys and opens nothing.
            String singleType = loanType.getDescription();
            String rateofInterest = loanType.getName();
            // Integer.parseInt throws NumberFormatException for a code that is not a whole number,
            // and nothing here catches it. Because ids are compared as ints, a stored id 012
            // matches code 12.
            Integer qecId = Integer.parseInt(loanType.getCode());

            if (realmQecItems != null) {

                // The loop does not stop at the first match, so every stored item with the same
                // QEC id writes its values and starts its own dashboard. Items whose QEC id is
                // null are skipped.
                for (int i = 0; i < realmQecItems.size(); i++) {

                    /**
                     * if any pending Items exist
                     */
                        if (realmQecItems.get(i).getDetail().getQecId() != null && Integer.parseInt(realmQecItems.get(i).getDetail().getQecId()) == qecId) {
                            /**
                             * set progress to all pages/fragments
                             */
                            PreferenceUtils.putString(getActivity(), String.valueOf(realmQecItems.get(i).getDetail().getQecData().getLoanSpecificId()), getResources().getString(R.string.LoanSpecific_Id));
                            // The loan-specific id is written under two keys, the LoanSpecific_Id
                            // string resource and the literal LoanSpecific_Id. onActivityResult
                            // clears only the resource key.
                            PreferenceUtils.putString(getActivity(), String.valueOf(realmQecItems.get(i).getDetail().getQecData().getLoanSpecificId()), "LoanSpecific_Id");
                            // These progress values are the same ones openLoanDashboard later
                            // sends as extras. When a getter returns a null object, String.valueOf
                            // stores the text null rather than clearing the key.
                            PreferenceUtils.putString(getActivity(), String.valueOf(realmQecItems.get(i).getDetail().getQecData().getLoanSpecificProgress()), getResources().getString(R.string.LoanSpecificProgress));
                            PreferenceUtils.putString(getActivity(), String.valueOf(realmQecItems.get(i).getDetail().getQecData().getPersonalProgress()), getResources().getString(R.string.PersonalProgress));
                            PreferenceUtils.putString(getActivity(), String.valueOf(realmQecItems.get(i).getDetail().getQecData().getBuilderId()), getResources().getString(R.string.Builder_Id));
                            if (realmQecItems.get(i).getDetail().getQecData().getOccupationId() != null) {
                                // The occupation id is passed to AppConstants.setCachedFirst only
                                // when present, so an id cached from an earlier QEC stays when
                                // this one has none.
                                AppConstants.setCachedFirst(String.valueOf(realmQecItems.get(i).getDetail().getQecData().getOccupationId()));
                            }
                            // The QEC id and the owning user are stored as their raw strings,
                            // unlike the numeric values above, which go through String.valueOf.
                            PreferenceUtils.putString(getActivity(), realmQecItems.get(i).getDetail().getQecId(), getResources().getString(R.string.QEC_ID));
                            PreferenceUtils.putString(getActivity(), realmQecItems.get(i).getDetail().getUser(), getResources().getString(R.string.USER));
                            PreferenceUtils.putString(getContext(), realmQecItems.get(i).getDetail().getQecData().getConstructorId(), getResources().getString(R.string.ConstructorID));
                            // Reset to 0 before the type branches. Only the Home branch overwrites
                            // it, so every other loan type leaves the home loan EMI at 0.
                            PreferenceUtils.putString(getActivity(), "0", AppConstants.homeLoanEmiKey);



                            // getTotalSalary() is converted with toString only when non-null; a
                            // missing salary is passed on as null.
                            String salary = realmQecItems.get(i).getDetail().getQecData().getTotalSalary() != null ? realmQecItems.get(i).getDetail().getQecData().getTotalSalary().toString() : null;
                            PreferenceUtils.putString(getActivity(), salary, AppConstants.salaryKey);

                            // Check for Home Loan QEC
                            if (singleType.equals("Home")) {

                                // A Home QEC with no home section gets a toast and no navigation,
                                // although the common keys above have already been written.
                                HomeLoanApplication qecHomeLoan = realmQecItems.get(i).getDetail().getQecData().getQecHome();
                                if (qecHomeLoan != null) {

                                    // The purpose comes from the property type and is stored only
                                    // when a loan type is present; without a loan type, both keys
                                    // keep their earlier values.
                                    if (qecHomeLoan.getLoanType() != null) {
                                        String type = qecHomeLoan.getLoanType();
                                        PreferenceUtils.putString(getActivity(), type, getResources().getString(R.string.QEC_LoanType));
                                        if (qecHomeLoan.getPropertyType() != null) {
                                            PreferenceUtils.putString(getActivity(), qecHomeLoan.getPropertyType(), getResources().getString(R.string.QEC_Purpose));
                                        }
                                    }

                                    String tenure = qecHomeLoan.getTenure();
                                    // The birth date is stored twice: converted by
                                    // AppUtils.toDayFirstDate under the literal key DOB, and
                                    // unchanged under the QEC_DOB key. The Vehicle, Gold,
                                    // Education and Consumer branches write the same pair.
                                    String dob = AppUtils.toDayFirstDate(qecHomeLoan.getDob().toString());
                                    String reqAmount = qecHomeLoan.getRequestedLoanAmount();
                                    String date = qecHomeLoan.getDob();
                                    String homeEmi = qecHomeLoan.getHomeLoanEmi();
                                    String genderHome = qecHomeLoan.getGender();
                                    String cityHome = qecHomeLoan.getCity();
                                    String HomeBuyingPurpose = qecHomeLoan.getPropertyType();
                                    String costofProperty = qecHomeLoan.getCostOfProperty();
                                    String occupationValue = qecHomeLoan.getOccupationType();
                                    String homeLoanSalary = qecHomeLoan.getGrossSalary();
                                    String homeEmi1 = qecHomeLoan.getEmi();

                                    PreferenceUtils.putString(getActivity(), tenure, getResources().getString(R.string.QEC_Tenure));
                                    PreferenceUtils.putString(getActivity(), dob, "DOB");
                                    PreferenceUtils.putString(getActivity(), reqAmount, getResources().getString(R.string.QEC_ReqLoanAmount));
                                    PreferenceUtils.putString(getActivity(), date, getResources().getString(R.string.QEC_DOB));
                                    // Overwrites the 0 written before the branches with this QEC's
                                    // home loan EMI.
                                    PreferenceUtils.putString(getActivity(), homeEmi, AppConstants.homeLoanEmiKey);
                                    PreferenceUtils.putString(getActivity(), genderHome, getResources().getString(R.string.QEC_Gender));
                                    PreferenceUtils.putString(getActivity(), cityHome, getResources().getString(R.string.QEC_City));
                                    // The property type is written again here under
                                    // QEC_PurposeOfLoan, separately from QEC_Purpose above.
                                    PreferenceUtils.putString(getActivity(), HomeBuyingPurpose, getResources().getString(R.string.QEC_PurposeOfLoan));
                                    PreferenceUtils.putString(getActivity(), costofProperty, getResources().getString(R.string.QEC_PropCost));
                                    PreferenceUtils.putString(getActivity(), occupationValue, getResources().getString(R.string.QEC_Occupation));
                                    PreferenceUtils.putString(getActivity(), homeLoanSalary, getResources().getString(R.string.QEC_salary));
                                    PreferenceUtils.putString(getActivity(), homeEmi1, getResources().getString(R.string.QEC_EMI));

                                    // The loan type for openLoanDashboard's switch comes from the
                                    // stored home section, while the id argument is parsed again
                                    // from the tapped option's code. No consumer copy is passed.
                                    openLoanDashboard(qecHomeLoan.getLoanType(), Integer.parseInt(loanType.getCode()),null, realmQecItems.get(i).getDetail().getQecData(), loanType);
                                   transitionLeft();

                                } else {
                                    Toast.makeText(appContext, "There's some issue with this Home Loan QEC. ", Toast.LENGTH_SHORT).show();
                                }

                                // Check for Vehicle Loan QEC
                            } else if (singleType.equals("Vehicle")) {

                                LoanRequest2 qecVehicle = realmQecItems.get(i).getDetail().getQecData().getQecVehicle();

                                // The value under domKey is stored only for a vehicle whose hand
                                // of car is Old, compared ignoring case. For any other vehicle the
                                // key keeps whatever an earlier QEC left there.
                                if (qecVehicle != null && qecVehicle.getHandOfCar()!=null && qecVehicle.getHandOfCar().equalsIgnoreCase("Old")) {

                                    String domPref = qecVehicle.getDom();
                                    PreferenceUtils.putString(getActivity(), domPref, AppConstants.domKey);
                                }
                                if(qecVehicle!=null){
                                    String sellerPriceEdit= qecVehicle.getSellerPrice();


                                    // The seller price is written for every vehicle QEC, new or
                                    // old.
                                    PreferenceUtils.putString(getActivity(),sellerPriceEdit , AppConstants.sellerPriceKey);
                                    String vehicleType = qecVehicle.getLoanType();
                                    String dob = AppUtils.toDayFirstDate(qecVehicle.getDob().toString());
                                    String tenure = qecVehicle.getTenure();
                                    String genderVL = qecVehicle.getGender();
                                    String dob1 = qecVehicle.getDob();
                                    String city = qecVehicle.getCity();
                                    String model = qecVehicle.getCostOfVehicle();
                                    String occupationValue = qecVehicle.getOccupationType();
                                    String save = qecVehicle.getGrossSalary();
                                    String emi = qecVehicle.getEmi();
                                    String reqLoanValue = qecVehicle.getRequestedLoanAmount();

                                    PreferenceUtils.putString(getActivity(), vehicleType, getResources().getString(R.string.QEC_LoanType));
                                    PreferenceUtils.putString(getActivity(), dob, "DOB");
                                    PreferenceUtils.putString(getActivity(), tenure, getResources().getString(R.string.QEC_Tenure));
                                    PreferenceUtils.putString(getActivity(), reqLoanValue, getResources().getString(R.string.QEC_ReqLoanAmount));
                                    PreferenceUtils.putString(getActivity(), genderVL, getResources().getString(R.string.QEC_Gender));
                                    PreferenceUtils.putString(getActivity(), dob1, getResources().getString(R.string.QEC_DOB));
                                    PreferenceUtils.putString(getActivity(), city, getResources().getString(R.string.QEC_City));
                                    PreferenceUtils.putString(getActivity(), model, getResources().getString(R.string.QEC_CostOfVehicle));
                                    PreferenceUtils.putString(getActivity(), occupationValue, getResources().getString(R.string.QEC_Occupation));
                                    PreferenceUtils.putString(getActivity(), save, getResources().getString(R.string.QEC_salary));
                                    PreferenceUtils.putString(getActivity(), emi, getResources().getString(R.string.QEC_EMI));


                                    // VehicleID is written only when the vehicle id is present,
                                    // using its String.valueOf text.
                                    if (qecVehicle.getVehicleId() != null) {
                                        Integer qecIdVehicle = Integer.parseInt(realmQecItems.get(i).getDetail().getQecId());
                                        String vehicleId = String.valueOf(qecVehicle.getVehicleId());
                                        PreferenceUtils.putString(getActivity(), vehicleId, getResources().getString(R.string.VehicleID));
                                    }
                                    if (qecVehicle.getVehicleType() != null) {
                                        // Four-wheelers store Car under vehicle_type together with
                                        // a NewCar or OldCar purpose. Any other vehicle type
                                        // stores Bike and always the NewBike purpose. A null
                                        // vehicle type leaves vehicle_type and the purpose
                                        // unchanged.
                                        if (qecVehicle.getVehicleType().equals(getResources().getString(R.string.vehicleTypeFourWheeler))) {
                                            PreferenceUtils.putString(getActivity(), "Car", "vehicle_type");
                                            if (qecVehicle.getHandOfCar() != null) {
                                                String vehicleCategory = qecVehicle.getHandOfCar();
                                                String purpose = "";
                                                // Only the exact text New counts as new here, unlike
                                                // the ignore-case Old check above, so a value of new
                                                // gives OldCar and Old. When the hand of car is
                                                // null, neither key is written.
                                                if (vehicleCategory.equals("New")) {
                                                    purpose = "NewCar";
                                                    PreferenceUtils.putString(getActivity(), "New", getResources().getString(R.string.BikeType_New_Old));
                                                    PreferenceUtils.putString(getActivity(), purpose, getResources().getString(R.string.QEC_Purpose));
                                                } else {
                                                    PreferenceUtils.putString(getActivity(), "Old", getResources().getString(R.string.BikeType_New_Old));
                                                    purpose = "OldCar";
                                                    PreferenceUtils.putString(getActivity(), purpose, getResources().getString(R.string.QEC_Purpose));
                                                }

                                            }
                                        } else {
                                            PreferenceUtils.putString(getActivity(), "Bike", "vehicle_type");
                                            PreferenceUtils.putString(getActivity(), "NewBike", getResources().getString(R.string.QEC_Purpose));
                                        }

                                    }


                                    // Passes the vehicle section's own loan type; it must be
                                    // exactly Vehicle for openLoanDashboard to build the vehicle
                                    // JSON.
                                    openLoanDashboard(qecVehicle.getLoanType(), Integer.parseInt(loanType.getCode()),null, realmQecItems.get(i).getDetail().getQecData(), loanType);
                                    transitionLeft();
                                }else{
                                    Toast.makeText(appContext, "There's some issue with this Vehicle Loan QEC", Toast.LENGTH_SHORT).show();
                                }

                            } else if (singleType.equals("Gold")) {
                                // The gold section feeds the same generic QEC keys as Home and
                                // Vehicle, plus carat and weight under their own keys.
                                GoldLoanApplication qecGold = realmQecItems.get(i).getDetail().getQecData().getQecGold();

                                if(qecGold!=null){
                                    String goldLoanType = qecGold.getLoanType3();
                                    String goldDob = AppUtils.toDayFirstDate(qecGold.getDob().toString());
                                    String goldReqAmount = qecGold.getRequestedLoanAmount4();
                                    String goldGender = qecGold.getGender4();
                                    String goldDob1 = qecGold.getDob();
                                    String goldCity = qecGold.getCity4();
                                    String carat = qecGold.getCarat2();
                                    String goldWeight = qecGold.getWeight2();
                                    String occupation = qecGold.getOccupationType();
                                    String purposeGold = qecGold.getPurpose3();
                                    String grossSalary = qecGold.getGrossSalary2();
                                    String goldEmi = qecGold.getEmi3();
                                    String goldTenure = qecGold.getTennure2();


                                    PreferenceUtils.putString(getActivity(), goldLoanType, getResources().getString(R.string.QEC_LoanType));
                                    PreferenceUtils.putString(getActivity(), goldDob, "DOB");
                                    PreferenceUtils.putString(getActivity(), goldReqAmount, getResources().getString(R.string.QEC_ReqLoanAmount));
                                    PreferenceUtils.putString(getActivity(), goldGender, getResources().getString(R.string.QEC_Gender));
                                    PreferenceUtils.putString(getActivity(), goldDob1, getResources().getString(R.string.QEC_DOB));
                                    PreferenceUtils.putString(getActivity(), goldCity, getResources().getString(R.string.QEC_City));
                                    PreferenceUtils.putString(getActivity(), occupation, PreferenceUtils.putString(getActivity(), carat, getResources().getString(R.string.QEC_Carat)));
                                    PreferenceUtils.putString(getActivity(), goldWeight, getResources().getString(R.string.QEC_Weight));
                                    PreferenceUtils.putString(getActivity(), occupation, getResources().getString(R.string.QEC_Occupation));
                                    // The purpose is written only when non-null, so a gold QEC
                                    // without one leaves the previous QEC's purpose in place.
                                    if (purposeGold != null) {
                                        PreferenceUtils.putString(getActivity(), purposeGold, getResources().getString(R.string.QEC_Purpose));
                                    }
                                    PreferenceUtils.putString(getActivity(), grossSalary, getResources().getString(R.string.QEC_salary));
                                    PreferenceUtils.putString(getActivity(), goldEmi, getResources().getString(R.string.QEC_EMI));
                                    PreferenceUtils.putString(getActivity(), goldTenure, getResources().getString(R.string.QEC_Tenure));

                                    openLoanDashboard(qecGold.getLoanType3(), Integer.parseInt(loanType.getCode()),null, realmQecItems.get(i).getDetail().getQecData(), loanType);

                                    transitionLeft();
                                }else{

                                    Toast.makeText(appContext, "There's some issue with this Gold loan QEC. ", Toast.LENGTH_SHORT).show();

                                }

                            } else if (singleType.equals("Education")) {
                                // For education, the occupation, salary and EMI keys are filled
                                // from the co-applicant fields. Course, course type, study
                                // location and total course years go to education-specific keys.
                                QecEducation qecEduLoan = realmQecItems.get(i).getDetail().getQecData().getQecEducation();

                                if(qecEduLoan!=null){
                                    String qecEduLoanType =qecEduLoan.getLoanType2() ;
                                    String qecCourse =qecEduLoan.getCourse2() ;
                                    String qecDOB =AppUtils.toDayFirstDate(qecEduLoan.getDob().toString()) ;
                                    String qecCourseType =qecEduLoan.getCourseType2() ;
                                    String qecOccupationType =qecEduLoan.getCoAppOccupancyDetail2() ;
                                    String qecStudyLoca =qecEduLoan.getStudyLocation2() ;
                                    String qecReqLoanAmount =qecEduLoan.getRequestedLoanAmount3() ;
                                    String qecGender =qecEduLoan.getGender3() ;
                                    String qecSalary = qecEduLoan.getCoAppGrossSalary2();
                                    String qecEmi =qecEduLoan.getCoAppEmi2() ;
                                    String qecCity=qecEduLoan.getCity3() ;
                                    String qecTotalCourseYr=qecEduLoan.getTotalCourseYr2() ;
                                    String qecDOBEdu = qecEduLoan.getDob();



                                    PreferenceUtils.putString(getActivity(), qecEduLoanType, getResources().getString(R.string.QEC_LoanType));
                                    PreferenceUtils.putString(getActivity(), qecCourse, getResources().getString(R.string.EduCourse));
                                    PreferenceUtils.putString(getActivity(), qecDOB, "DOB");
                                    PreferenceUtils.putString(getActivity(), qecCourseType, getResources().getString(R.string.EduCourseType));
                                    PreferenceUtils.putString(getActivity(), qecOccupationType, getResources().getString(R.string.QEC_Occupation));
                                    PreferenceUtils.putString(getActivity(), qecStudyLoca, getResources().getString(R.string.SelStudyLocation));
                                    PreferenceUtils.putString(getActivity(), qecReqLoanAmount, getResources().getString(R.string.QEC_ReqLoanAmount));
                                    PreferenceUtils.putString(getActivity(), qecGender, getResources().getString(R.string.QEC_Gender));
                                    PreferenceUtils.putString(getActivity(), qecDOBEdu, getResources().getString(R.string.QEC_DOB));
                                    PreferenceUtils.putString(getActivity(), qecCity, getResources().getString(R.string.QEC_City));
                                    PreferenceUtils.putString(getActivity(), qecTotalCourseYr, getResources().getString(R.string.QEC_eduTotalCourseYear));
                                    PreferenceUtils.putString(getActivity(), qecSalary, getResources().getString(R.string.QEC_salary));
                                    PreferenceUtils.putString(getActivity(), qecEmi, getResources().getString(R.string.QEC_EMI));

                                    // The education section's loan type must be exactly Education
                                    // for openLoanDashboard to add the education JSON.
                                    openLoanDashboard(qecEduLoan.getLoanType2(), Integer.parseInt(loanType.getCode()), null,realmQecItems.get(i).getDetail().getQecData(), loanType);

                                   transitionLeft();

                                }else{
                                        Toast.makeText(appContext, "There's some issue with this Education Loan QEC.", Toast.LENGTH_SHORT).show();


                                }

                            } else if (singleType.equals("Consumer")) {
                                // Consumer is the only branch that hands openLoanDashboard a
                                // ProductLoanApplication, built below from the stored section.
                                ProductLoanApplication qecConsumer = realmQecItems.get(i).getDetail().getQecData().getQecConsumer();

                                if(qecConsumer!=null){

                                    String qecConsumerLoanType = qecConsumer.getLoanType5();

                                    String qecCity =qecConsumer.getCity6();
                                    // Gender is normalised: any value whose upper-case form
                                    // contains F becomes Female, and everything else, null
                                    // included, becomes Male. So f gives Female, M gives Male and
                                    // an empty string gives Male.
                                    String qecGender2 = qecConsumer.getGender6() != null && qecConsumer.getGender6().toUpperCase().contains("F")?"Female":"Male";
                                    String qecDOB = AppUtils.toDayFirstDate(qecConsumer.getDob().toString());
                                    String qecDob1 = qecConsumer.getDob();
                                    String qecOccupationType =qecConsumer.getOccupationType3();
                                    String qecGrossSalary =qecConsumer.getTakeHomeSalary();
                                    String qecloanPurpose = qecConsumer.getPurposeOfLoan2();
                                    String qecReqAmmount = qecConsumer.getRequestedLoanAmount6();
                                    String qecEmi =qecConsumer.getEmi();
                                    String qecProdCost=qecConsumer.getProductCost2();


                                    PreferenceUtils.putString(getActivity(), qecConsumerLoanType, getResources().getString(R.string.QEC_LoanType));
                                    PreferenceUtils.putString(getActivity(), qecDOB, "DOB");
                                    PreferenceUtils.putString(getActivity(), qecReqAmmount, getResources().getString(R.string.QEC_ReqLoanAmount));
                                    PreferenceUtils.putString(getActivity(), qecGender2, getResources().getString(R.string.QEC_Gender));
                                    PreferenceUtils.putString(getActivity(), qecDob1, getResources().getString(R.string.QEC_DOB));
                                    PreferenceUtils.putString(getActivity(), qecCity, getResources().getString(R.string.QEC_City));
                                    PreferenceUtils.putString(getActivity(), qecOccupationType, getResources().getString(R.string.QEC_Occupation));
                                    PreferenceUtils.putString(getActivity(), qecGrossSalary, getResources().getString(R.string.QEC_salary));
                                    // The purpose is stored only when non-null, so a consumer QEC
                                    // without one keeps the previous purpose.
                                    if (qecloanPurpose != null) {
                                        PreferenceUtils.putString(getActivity(), qecloanPurpose, getResources().getString(R.string.QEC_Purpose));
                                    }
                                    PreferenceUtils.putString(getActivity(), qecEmi, getResources().getString(R.string.QEC_EMI));
                                    // The product cost goes under the key held in the cost string
                                    // resource, not under a QEC_ prefixed key.
                                    PreferenceUtils.putString(getActivity(), qecProdCost, getResources().getString(R.string.cost));

                                    // Copy of the consumer QEC handed to the dashboard
                                    ProductLoanApplication clonedQecLoan = new ProductLoanApplication();
                                    // Most fields are copied one to one, but the normalised gender
                                    // replaces the raw one and the progress is set to 100.
                                    clonedQecLoan.setLoanType5(qecConsumer.getLoanType5());
                                    clonedQecLoan.setCity6(qecConsumer.getCity6());
                                    clonedQecLoan.setGender6(qecGender2);
                                    clonedQecLoan.setProgress2("100");
                                    clonedQecLoan.setDob(qecConsumer.getDob());
                                    clonedQecLoan.setOccupationType3(qecConsumer.getOccupationType3());
                                    clonedQecLoan.setTakeHomeSalary(qecConsumer.getTakeHomeSalary());
                                    clonedQecLoan.setEmi(qecConsumer.getEmi());
                                    // The requested amount moves from the getter numbered 6 to the
                                    // setter numbered 5, and the tenure from 4 to 3. Fields not
                                    // listed here are not set on the new object.
                                    clonedQecLoan.setRequestedLoanAmount5(qecConsumer.getRequestedLoanAmount6());
                                    clonedQecLoan.setTenure3(qecConsumer.getTenure4());
                                    clonedQecLoan.setDownPayment2(qecConsumer.getDownPayment3());
                                    clonedQecLoan.setProductBrand2(qecConsumer.getProductBrand2());
                                    clonedQecLoan.setModelNo2(qecConsumer.getModelNo2());
                                    clonedQecLoan.setPurposeOfLoan2(qecConsumer.getPurposeOfLoan2());
                                    clonedQecLoan.setProductType2(qecConsumer.getProductType2());
                                    clonedQecLoan.setProductCost2(qecConsumer.getProductCost2());


                                    String LoanTypeConsumer =clonedQecLoan.getLoanType5();

                                    // The new object is passed only as the ConsumerLoanSpecific
                                    // extra; the stored consumer section itself is not changed.
                                    openLoanDashboard(LoanTypeConsumer, Integer.parseInt(loanType.getCode()), clonedQecLoan,realmQecItems.get(i).getDetail().getQecData(), loanType);

                                    transitionLeft();
                                }else{

                                    Toast.makeText(appContext, "There's some issue with this Consumer Loan QEC. ", Toast.LENGTH_SHORT).show();
                                }


                            } else if (singleType.equals("Personal")) {
                                // Personal does not write the literal DOB key, only QEC_DOB with
                                // the raw date, so the DOB key keeps the value left by an earlier
                                // QEC or by the login fetch.
                                LoanEligibilityApplication qecPersonal = realmQecItems.get(i).getDetail().getQecData().getQecPersonal();

                                if(qecPersonal!=null){

                                    String personalLoanType =qecPersonal.getLoanType4();
                                    String personalTenure =qecPersonal.getTenure3();
                                    String personalReqLoanAmount =qecPersonal.getRequestedLoanAmount5();
                                    String personalDob =qecPersonal.getDob3();
                                    String personalEmi =qecPersonal.getEmi4();
                                    String personalGender =qecPersonal.getGender5();
                                    String personalCity =qecPersonal.getCity5();
                                    String personalOccupationType =qecPersonal.getOccupationType2();
                                    String peronalGrossSalary =qecPersonal.getTakeHomeSalary();
                                    String personalLoanPurpose =qecPersonal.getPurpose4();
                                    String personalEligibleAmount =qecPersonal.getMaxEligibleLoanAmount2();
                                    // Employment details and the maximum eligible amount are
                                    // written under the literal keys QEC_employmentDetails and
                                    // QEC_eligibleLoanAmount.
                                    String peArr = qecPersonal.getEmploymentDetails2();



                                    PreferenceUtils.putString(getActivity(), personalLoanType, getResources().getString(R.string.QEC_LoanType));
                                    PreferenceUtils.putString(getActivity(), personalTenure, getResources().getString(R.string.QEC_Tenure));
                                    PreferenceUtils.putString(getActivity(), personalReqLoanAmount, getResources().getString(R.string.QEC_ReqLoanAmount));
                                    PreferenceUtils.putString(getActivity(), personalDob, getResources().getString(R.string.QEC_DOB));
                                    PreferenceUtils.putString(getActivity(), personalEmi, getResources().getString(R.string.QEC_EMI));
                                    PreferenceUtils.putString(getActivity(), personalGender, getResources().getString(R.string.QEC_Gender));
                                    PreferenceUtils.putString(getActivity(), personalCity, getResources().getString(R.string.QEC_City));
                                    PreferenceUtils.putString(getActivity(), personalOccupationType, getResources().getString(R.string.QEC_Occupation));
                                    PreferenceUtils.putString(getActivity(), peronalGrossSalary, getResources().getString(R.string.QEC_salary));
                                    PreferenceUtils.putString(getActivity(), personalLoanPurpose, getResources().getString(R.string.QEC_Purpose));
                                    PreferenceUtils.putString(getActivity(), personalEligibleAmount, "QEC_eligibleLoanAmount");
                                    PreferenceUtils.putString(getActivity(), peArr, "QEC_employmentDetails");



                                    // No consumer copy is passed for a personal loan;
                                    // openLoanDashboard adds ConsumerLoanSpecific only for the
                                    // Consumer type anyway.
                                    ProductLoanApplication clonedLoan = null;

                                    String LoanTypePersonal =qecPersonal.getLoanType4();


                                    openLoanDashboard(LoanTypePersonal, Integer.parseInt(loanType.getCode()), clonedLoan, realmQecItems.get(i).getDetail().getQecData(), loanType);

                                    transitionLeft();

                                }else{

                                    Toast.makeText(appContext, "There's some issue with this Personal Loan QEC. ", Toast.LENGTH_SHORT).show();

                                }

                            } else if (singleType.equalsIgnoreCase("Business")) {


                                // Business data is carried in a ContactRecord. The pairing of
                                // getters with business keys follows the assignments below; for
                                // example, getMobile feeds CompanyName and getStreet feeds
                                // BusinessLoanConstitutionType.
                                ContactRecord redordBusiness = realmQecItems.get(i).getDetail().getQecData().getQecBusiness();

                                if(redordBusiness!=null) {
                                    String busCompanyName = redordBusiness.getMobile();
                                    String busLoanConsType = redordBusiness.getStreet();
                                    String busDateOfIncorp = redordBusiness.getCity();
                                    String busCompanyCIN = redordBusiness.getZipCode();
                                    String busLLPin = redordBusiness.getCountry();
                                    String busRegNo = redordBusiness.getRegion();
                                    String busPanNo = redordBusiness.getCompany();
                                    String busNameIncluded = redordBusiness.getTitle();
                                    String busAssociName = redordBusiness.getNotes();
                                    String busRelationship = redordBusiness.getWebsite();
                                    String busTypeOfLoan = redordBusiness.getBirthday();
                                    String busValidInvoice = redordBusiness.getGender();
                                    String busBusinessHistory = redordBusiness.getPhotoUrl();
                                    // Both default to an empty string. When getTwitter is null,
                                    // they stay empty and the empty string is written to
                                    // BusinessLoanPurposeOfLoan. When it is set, the Facebook
                                    // value is written after it and replaces it unless that value
                                    // is null. Example: Twitter X with Facebook null leaves X;
                                    // Twitter X with Facebook Y leaves Y.
                                    String busBusinessWithOthers = "";
                                    String busTwitter = "";
                                    if (redordBusiness.getTwitter() != null) {
                                        busBusinessWithOthers = redordBusiness.getTwitter();
                                        busTwitter = redordBusiness.getFacebook();
                                    }

                                    String busPurporeOfLoan = redordBusiness.getLinkedin();
                                    String busTotalTurnover = redordBusiness.getSkype();
                                    String busCardUsage = redordBusiness.getFax();
                                    String busSaleThroughPOS = redordBusiness.getDepartment();
                                    String busBorrowingFinancial = redordBusiness.getNickname();
                                    String busTenure = redordBusiness.getCreatedAt();
                                    String busEMI = redordBusiness.getStatus();
                                    String busfirstName = redordBusiness.getFirstName();
                                    String buslastName = redordBusiness.getLastName();
                                    String busPhone = redordBusiness.getPhone();
                                    String busEmail = redordBusiness.getEmail();
                                    String busLocale = redordBusiness.getLocale();
                                    String busReqLoanAmountFinal = redordBusiness.getUpdatedAt();



                                    PreferenceUtils.putString(getActivity(), busCompanyName, "CompanyName");
                                    PreferenceUtils.putString(getActivity(), busLoanConsType, "BusinessLoanConstitutionType");
                                    PreferenceUtils.putString(getActivity(), busDateOfIncorp, "BusinessLoanDateOfIncorporation");
                                    PreferenceUtils.putString(getActivity(), busCompanyCIN, "BusinessLoanCompanyCIN");
                                    PreferenceUtils.putString(getActivity(), busLLPin, "BusinessLoanLLPin");
                                    PreferenceUtils.putString(getActivity(), busRegNo, "BusinessLoanRegistrationNumber");
                                    PreferenceUtils.putString(getActivity(), busDateOfIncorp, "BusinessLoanDateOfIncorporation");
                                    PreferenceUtils.putString(getActivity(), busPanNo, "BusinessLoanPanCard");
                                    PreferenceUtils.putString(getActivity(), busNameIncluded, "BusinessLoanNameIncluded");
                                    PreferenceUtils.putString(getActivity(), busAssociName, "BusinessLoanAssociateName");
                                    PreferenceUtils.putString(getActivity(), busRelationship, "BusinessLoanRelationship");
                                    PreferenceUtils.putString(getActivity(), busTypeOfLoan, "BusinessLoanTypeOfLoan");
                                    PreferenceUtils.putString(getActivity(), busValidInvoice, "BusinessLoanValidInvoice");
                                    PreferenceUtils.putString(getActivity(), busBusinessHistory, "BusinessLoanBusinessHistory");
                                    if (busBusinessWithOthers != null) {
                                        PreferenceUtils.putString(getActivity(), busBusinessWithOthers, "BusinessLoanPurposeOfLoan");
                                    }
                                    if (busTwitter != null) {
                                        PreferenceUtils.putString(getActivity(), busTwitter, "BusinessLoanPurposeOfLoan");
                                    }
                                    PreferenceUtils.putString(getActivity(), busPurporeOfLoan, "BusinessLoanTotalTurnover");
                                    PreferenceUtils.putString(getActivity(), busTotalTurnover, "BusinessLoanCardUsage");
                                    PreferenceUtils.putString(getActivity(), busCardUsage, "BusinessLoanSalesThroughPOS");
                                    PreferenceUtils.putString(getActivity(), busSaleThroughPOS, "BusinessLoanTotalTurnover");
                                    // The value from getNickname is written both under a
                                    // business-specific key and under the generic
                                    // QEC_ReqLoanAmount key. The EMI below is written under two
                                    // keys the same way.
                                    PreferenceUtils.putString(getActivity(), busBorrowingFinancial, "BusinessLoanRequiredLoanAmount");

                                    PreferenceUtils.putString(getActivity(), busBorrowingFinancial, getResources().getString(R.string.QEC_ReqLoanAmount));
                                    PreferenceUtils.putString(getActivity(), busTenure, "BusinessLoanTenure");
                                    PreferenceUtils.putString(getActivity(), busEMI, "BusinessLoanEMI");

                                    PreferenceUtils.putString(getActivity(), busEMI, getResources().getString(R.string.QEC_EMI));
                                    // The generic QEC keys are filled from business fields: loan
                                    // type from the first name, city from the last name, DOB from
                                    // the phone, gender from the email and eligible amount from
                                    // the locale. This matches fetchQecList, which reads a
                                    // business record's loan type from getFirstName.
                                    PreferenceUtils.putString(getActivity(), busfirstName, getResources().getString(R.string.QEC_LoanType));
                                    PreferenceUtils.putString(getActivity(), buslastName, getResources().getString(R.string.QEC_City));
                                    PreferenceUtils.putString(getActivity(), busLocale, "QEC_eligibleLoanAmount");
                                    PreferenceUtils.putString(getActivity(), busPhone, getResources().getString(R.string.QEC_DOB));
                                    PreferenceUtils.putString(getActivity(), busEmail, getResources().getString(R.string.QEC_Gender));

                                    // The final requested amount comes from getUpdatedAt, the same
                                    // getter fetchQecList uses as the item's amount.
                                    PreferenceUtils.putString(getActivity(), busReqLoanAmountFinal, getResources().getString(R.string.RequestedLoanAmount_final));

                                    // getFirstName must be exactly Business for openLoanDashboard
                                    // to build the business JSON, while the tapped option's
                                    // description only had to match ignoring case.
                                    openLoanDashboard(redordBusiness.getFirstName(), Integer.parseInt(loanType.getCode()),null, realmQecItems.get(i).getDetail().getQecData(), loanType);
                                    transitionLeft();

                                }else{

                                    Toast.makeText(appContext, "There's some issue with this Business Loan QEC. ", Toast.LENGTH_SHORT).show();


                                }

                            }


                        }

                    }

            }

        } else {
            // isMoreThanSixty returned false, so no preferences are changed and no dashboard
            // opens.
            Toast.makeText(appContext, "There's a change in age, cannot proceed further", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Function to check for retrieving values
     * from the created Qec option
     * and storing them in the intent
     * for dashboard
     *
     * @param loanType              loan type
     * @param qecId                 Qec Id
     * @param comsumerLoanApp       consumer loan application
     * @param qecDataToPostResponse QEC data holding the progress values
     */
    void openLoanDashboard(String loanType, Integer qecId, ProductLoanApplication comsumerLoanApp, LoanApplication3 qecDataToPostResponse, LoanOption singeleLoanTYPE) {
        // Builds the intent in three parts: a JSON summary under qec_data_key plus the QEC id,
        // chosen by loan type; the loan type and the numeric id; and five progress values from
        // qecDataToPostResponse. It is started for result with code 100, which onActivityResult
        // checks.
        Intent intent = new Intent(getActivity(), DashboardActivity.class);

        int pos = 0;

        // A switch on a String throws NullPointerException when loanType is null, and it matches
        // exact case only: Vehicle gives 1 and Business gives 6, while vehicle or any unknown text
        // gives -1.
        switch (loanType){
            case "Home":
                pos= 0;
                break;
            case "Vehicle":
                pos= 1;
                break;
            case "Education":
                pos= 2;
                break;
            case "Consumer":
                pos= 3;
                break;
            case "Gold":
                pos= 4;
                break;
            case "Personal":
                pos= 5;
                break;
            case "Business":
                pos= 6;
                break;
            default:
                // With -1, no case below matches, so the intent carries no JSON and no QEC_ID
                // extra; LoanType, uniqueid and the progress extras are still added.
                pos=-1;
        }

        // At most one of these is created, in the case that matches pos.
        JSONObject jsonObjectForHome = null;
        JSONObject jsonObjectForVehicle = null;
        JSONObject jsonObjectForEducation = null;
        JSONObject jsonObjectForConsumer = null;
        JSONObject jsonObjectForGold = null;
        JSONObject jsonObjectForPersonal = null;
        JSONObject jsonObjectForBusiness = null;


        switch (pos){
            case 0:

                // The JSON is read from the tapped option singeleLoanTYPE, while the progress
                // extras come from qecDataToPostResponse. When the section for the type is null,
                // neither the JSON nor QEC_ID is added.
                if(singeleLoanTYPE.getDetail().getQecData().getQecHome()!=null) {
                     jsonObjectForHome = new JSONObject();
                    try {
                        // JSONObject.put with a null value removes the key instead of storing
                        // null, so a missing city or state is simply absent from the JSON.
                        jsonObjectForHome.put(getString(R.string.city_key), singeleLoanTYPE.getDetail().getQecData().getQecHome().getCity());
                        jsonObjectForHome.put(getString(R.string.state_key), singeleLoanTYPE.getDetail().getQecData().getQecHome().getState());
                        jsonObjectForHome.put(getString(R.string.loan_type_key), singeleLoanTYPE.getDetail().getQecData().getQecHome().getLoanType());
                        jsonObjectForHome.put(getString(R.string.purpose_key), singeleLoanTYPE.getDetail().getQecData().getQecHome().getPropertyType());
                        jsonObjectForHome.put(getString(R.string.occupancy_detail_key), singeleLoanTYPE.getDetail().getQecData().getQecHome().getOccupationType());

                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    // The JSON travels as a string extra, so the receiver has to parse it back.
                    intent.putExtra(getString(R.string.qec_data_key), jsonObjectForHome.toString());
                    intent.putExtra(getString(R.string.QEC_ID), singeleLoanTYPE.getDetail().getQecId());
                }

                break;
            case 1:

                if(singeleLoanTYPE.getDetail().getQecData().getQecVehicle()!=null) {
                    jsonObjectForVehicle = new JSONObject();
                    try {
                        jsonObjectForVehicle.put(getString(R.string.city_key), singeleLoanTYPE.getDetail().getQecData().getQecVehicle().getCity());
                        jsonObjectForVehicle.put(getString(R.string.state_key), singeleLoanTYPE.getDetail().getQecData().getQecVehicle().getState());
                        jsonObjectForVehicle.put(getString(R.string.loan_type_key), singeleLoanTYPE.getDetail().getQecData().getQecVehicle().getLoanType());
                        // For vehicles, the purpose key carries the vehicle type, and
                        // vehicle_type_key carries the hand of car, replaced by the
                        // new_vehicle_key string when null.
                        jsonObjectForVehicle.put(getString(R.string.purpose_key), singeleLoanTYPE.getDetail().getQecData().getQecVehicle().getVehicleType());
                        jsonObjectForVehicle.put(getString(R.string.occupancy_detail_key), singeleLoanTYPE.getDetail().getQecData().getQecVehicle().getOccupationType());
                        jsonObjectForVehicle.put(getString(R.string.vehicle_type_key), singeleLoanTYPE.getDetail().getQecData().getQecVehicle().getHandOfCar()==null?
                                getString(R.string.new_vehicle_key):singeleLoanTYPE.getDetail().getQecData().getQecVehicle().getHandOfCar());
                        // These three values use the same AppConstants keys that onLoanClick
                        // writes into preferences.
                        jsonObjectForVehicle.put(AppConstants.domKey,singeleLoanTYPE.getDetail().getQecData().getQecVehicle().getDom());
                        jsonObjectForVehicle.put(AppConstants.sellerPriceKey,singeleLoanTYPE.getDetail().getQecData().getQecVehicle().getSellerPrice());
                        jsonObjectForVehicle.put(AppConstants.valuedPriceKey,singeleLoanTYPE.getDetail().getQecData().getQecVehicle().getValuedPrice());
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    intent.putExtra(getString(R.string.qec_data_key), jsonObjectForVehicle.toString());
                    intent.putExtra(getString(R.string.QEC_ID), singeleLoanTYPE.getDetail().getQecId());
                }
                break;
            case 2:
                if(singeleLoanTYPE.getDetail().getQecData().getQecEducation()!=null) {

                     jsonObjectForEducation = new JSONObject();
                    try {
                        jsonObjectForEducation.put(getString(R.string.city_key), singeleLoanTYPE.getDetail().getQecData().getQecEducation().getCity3());
                        jsonObjectForEducation.put(getString(R.string.loan_type_key), singeleLoanTYPE.getDetail().getQecData().getQecEducation().getLoanType2());
                        // Education sends the study location as its purpose and the co-applicant
                        // occupancy as its occupancy detail.
                        jsonObjectForEducation.put(getString(R.string.purpose_key), singeleLoanTYPE.getDetail().getQecData().getQecEducation().getStudyLocation2());
                        jsonObjectForEducation.put(getString(R.string.occupancy_detail_key), singeleLoanTYPE.getDetail().getQecData().getQecEducation().getCoAppOccupancyDetail2());

                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    intent.putExtra(getString(R.string.qec_data_key), jsonObjectForEducation.toString());
                    intent.putExtra(getString(R.string.QEC_ID), singeleLoanTYPE.getDetail().getQecId());
                }
                break;
            case 3:

                if(singeleLoanTYPE.getDetail().getQecData().getQecConsumer()!=null) {

                     jsonObjectForConsumer = new JSONObject();
                    try {
                        jsonObjectForConsumer.put(getString(R.string.city_key), singeleLoanTYPE.getDetail().getQecData().getQecConsumer().getCity6());
                        jsonObjectForConsumer.put(getString(R.string.loan_type_key), singeleLoanTYPE.getDetail().getQecData().getQecConsumer().getLoanType5());
                        jsonObjectForConsumer.put(getString(R.string.purpose_key), singeleLoanTYPE.getDetail().getQecData().getQecConsumer().getPurposeOfLoan2());
                        jsonObjectForConsumer.put(getString(R.string.occupancy_detail_key), singeleLoanTYPE.getDetail().getQecData().getQecConsumer().getOccupationType3());
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    intent.putExtra(getString(R.string.qec_data_key), jsonObjectForConsumer.toString());
                    intent.putExtra(getString(R.string.QEC_ID), singeleLoanTYPE.getDetail().getQecId());
                }
                break;
            case 4:

                if(singeleLoanTYPE.getDetail().getQecData().getQecGold()!=null) {

                    jsonObjectForGold = new JSONObject();
                    try {

                        jsonObjectForGold.put(getString(R.string.city_key), singeleLoanTYPE.getDetail().getQecData().getQecGold().getCity4());
                        jsonObjectForGold.put(getString(R.string.loan_type_key), singeleLoanTYPE.getDetail().getQecData().getQecGold().getLoanType3());
                        jsonObjectForGold.put(getString(R.string.purpose_key), singeleLoanTYPE.getDetail().getQecData().getQecGold().getPurpose3());
                        jsonObjectForGold.put(getString(R.string.occupancy_detail_key), singeleLoanTYPE.getDetail().getQecData().getQecGold().getOccupationType());
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    intent.putExtra(getString(R.string.qec_data_key), jsonObjectForGold.toString());
                    intent.putExtra(getString(R.string.QEC_ID), singeleLoanTYPE.getDetail().getQecId());
                }
                break;
            case 5:

                if(singeleLoanTYPE.getDetail().getQecData().getQecPersonal()!=null) {

                    jsonObjectForPersonal = new JSONObject();
                    try {
                        jsonObjectForPersonal.put(getString(R.string.city_key), singeleLoanTYPE.getDetail().getQecData().getQecPersonal().getCity5());
                        jsonObjectForPersonal.put(getString(R.string.loan_type_key), singeleLoanTYPE.getDetail().getQecData().getQecPersonal().getLoanType4());
                        jsonObjectForPersonal.put(getString(R.string.purpose_key), singeleLoanTYPE.getDetail().getQecData().getQecPersonal().getPurpose4());
                        jsonObjectForPersonal.put(getString(R.string.occupancy_detail_key), singeleLoanTYPE.getDetail().getQecData().getQecPersonal().getOccupationType2());
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    intent.putExtra(getString(R.string.qec_data_key), jsonObjectForPersonal.toString());
                    intent.putExtra(getString(R.string.QEC_ID), singeleLoanTYPE.getDetail().getQecId());
                }
                break;
            case 6:

                if(singeleLoanTYPE.getDetail().getQecData().getQecBusiness()!=null) {

                    jsonObjectForBusiness = new JSONObject();
                    try {
                        // The business JSON takes its city from the last name, its loan type from
                        // the first name and its purpose from the Twitter value.
                        jsonObjectForBusiness.put(getString(R.string.city_key), singeleLoanTYPE.getDetail().getQecData().getQecBusiness().getLastName());
                        jsonObjectForBusiness.put(getString(R.string.loan_type_key), singeleLoanTYPE.getDetail().getQecData().getQecBusiness().getFirstName());
                        jsonObjectForBusiness.put(getString(R.string.purpose_key), singeleLoanTYPE.getDetail().getQecData().getQecBusiness().getTwitter());
                        // Key read by the business profession screen
                        jsonObjectForBusiness.put("BusinessOccupationId",singeleLoanTYPE.getDetail().getQecData().getOccupationId()!=null?singeleLoanTYPE.getDetail().getQecData().getOccupationId().toString():"");

                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    intent.putExtra(getString(R.string.qec_data_key), jsonObjectForBusiness.toString());
                    intent.putExtra(getString(R.string.QEC_ID), singeleLoanTYPE.getDetail().getQecId());
                    // Logs the full business JSON under the QEC_DashboardActivity tag.
                    Log.d("QEC_DashboardActivity", "Navigation: jsonObjectForBusiness" + jsonObjectForBusiness.toString());

                }
                break;

        }


        // The raw loan type string is sent even when it matched no case above.
        intent.putExtra("LoanType", loanType);
            // Only the Consumer type attaches the product loan copy; for other types,
            // comsumerLoanApp is ignored.
            if(loanType.equals("Consumer")) {
                intent.putExtra("ConsumerLoanSpecific", comsumerLoanApp);
            }

        // uniqueid is the int parsed from the tapped option's code, unlike the string QEC id sent
        // under QEC_ID.
        intent.putExtra("uniqueid", qecId);
        // The progress extras come from the stored item's QEC data, so the dashboard receives the
        // saved progress values.
        intent.putExtra("DashboardProgress", qecDataToPostResponse.getDashboardProgress());
        intent.putExtra("PersonalProgress", qecDataToPostResponse.getPersonalProgress());
        intent.putExtra("CommunicationProgress", qecDataToPostResponse.getCommunicationProgress());
        intent.putExtra("LoanSpecificProgress", qecDataToPostResponse.getLoanSpecificProgress());
        intent.putExtra("DocumentUploadProgress", qecDataToPostResponse.getDocumentUploadProgress());

        // Code 100 is the only request code onActivityResult handles.
        startActivityForResult(intent, 100);

    }

    /**
     * Function to extract the
     * complete list of Qec Items
     * from the arrayList
     *
     * @param i        refers to the position value of the qec
     * @param response
     */
    private void addLoanItem(int i, QecListResponse response, int score, String type) {
        // Must be called right after fetchQecList sets loanApplicationId and qecName for record i,
        // because those fields, not parameters, give the new item its amount and id. qecItems must
        // already be a list.
        QecRecord qec = response.getData().get(i);
        type = type != null ? type : ""; // a record with no loan type matches no type below, as a vehicle one does
        // LoanOption receives the amount, the type, the QEC id, the record and the score; the type
        // is the loan type string, not the section that was found.
        LoanOption loanOption = new LoanOption(loanApplicationId, type, qecName, qec, score);
        loanOption.getDetail().getQecData().setQecId(qecName);
        // The type string must name the section that is present, because the getter for the named
        // section is dereferenced without a null check. A Home-typed record without a home section
        // throws, and fetchQecList's catch then stops processing the whole response.
        if (type.equalsIgnoreCase("Home")) {
            loanOption.getDetail().getQecData().getQecHome().setRealmId(qecName);
        } else if (type.equalsIgnoreCase("Personal")) {
            loanOption.getDetail().getQecData().getQecPersonal().setRealmId8(qecName);
        } else if (type.equalsIgnoreCase("Vehicle")) {
            loanOption.getDetail().getQecData().getQecVehicle().setRealmId(qecName);
        } else if (type.equalsIgnoreCase("Gold")) {
            loanOption.getDetail().getQecData().getQecGold().setRealmId7(qecName);
        } else if (type.equalsIgnoreCase("Education")) {
            loanOption.getDetail().getQecData().getQecEducation().setRealmId6(qecName);
        } else if (type.equalsIgnoreCase("Consumer")) {
            loanOption.getDetail().getQecData().getQecConsumer().setRealmId9(qecName);
        } else if (type.equalsIgnoreCase("Business")) {
            loanOption.getDetail().getQecData().getQecBusiness().setUid(qecName);
        }
        // Items are appended in server order, which the reversed layout shows last-first.
        qecItems.add(loanOption);
    }


    /**
     * Fetching all Qec items from
     * the list which is coming from
     * server
     *
     * @param authHeader token info
     */
    private void fetchQecList(final String authHeader) {

        // The progress indicator is shown before the asynchronous call, and every path of the
        // callback hides it again, the catch included.
        showProgress();
        // The response is processed only in the listener below; this method returns before it
        // arrives.
        WebApi.getInstance().fetchAll(false, new ProductResultListener() {

            @Override
            public void onResult(QecListResponse response) {
                try {
                    hideProgress();

                    // A null response just hides the progress and leaves the current list
                    // untouched.
                    if (response != null) {

                        sharedQecList = response.getData();
                        // qecItems is replaced with a fresh ArrayList, so the adapter built below
                        // shows only this response.
                        qecItems = new ArrayList<>();

                        for (int i = 0; i < sharedQecList.size(); i++) {

                            qecName = response.getData().get(i).getQecId();

                            // Score depends on the item's position from the end of the list
                            int score = 0;
                            // Example with three records: i 0 gives size minus i of 3 and score
                            // 20, i 1 gives 10, and i 2 gives 0. Records seven or more places from
                            // the end keep the starting 0.
                            if (sharedQecList.size() - i == 1) score = 0;
                            else if (sharedQecList.size() - i == 2) score = 10;
                            else if (sharedQecList.size() - i == 3) score = 20;
                            else if (sharedQecList.size() - i == 4) score = 40;
                            else if (sharedQecList.size() - i == 5) score = 80;
                            else if (sharedQecList.size() - i == 6) score = 100;

                            // Records without QEC data are skipped and not added, but they still
                            // take up a position in the scoring.
                            if (response.getData().get(i).getQecData() != null) {
                                /**
                                 * Separate items - Each one has a different structure
                                 */
                                String type;
                                // Sections are checked in a fixed order (Home, Vehicle, Gold,
                                // Education, Consumer, Personal, Business), and only the first
                                // non-null one is used for a record.
                                if (response.getData().get(i).getQecData().getQecHome() != null) {
                                    loanType = response.getData().get(i).getQecData().getQecHome().getLoanType();
                                    loanApplicationId = response.getData().get(i).getQecData().getQecHome().getRequestedLoanAmount();
                                    type = loanType;
                                    addLoanItem(i, response, score, type);

                                } else if (response.getData().get(i).getQecData().getQecVehicle() != null) {
                                    // Vehicle is the only section whose null loan type becomes an
                                    // empty string here; addLoanItem also turns a null type into
                                    // an empty string.
                                    loanType = response.getData().get(i).getQecData().getQecVehicle().getLoanType() != null ? response.getData().get(i).getQecData().getQecVehicle().getLoanType() : "";
                                    loanApplicationId = response.getData().get(i).getQecData().getQecVehicle().getRequestedLoanAmount();
                                    type = loanType;
                                    addLoanItem(i, response, score, type);

                                } else if (response.getData().get(i).getQecData().getQecGold() != null) {
                                    loanType = response.getData().get(i).getQecData().getQecGold().getLoanType3();
                                    loanApplicationId = response.getData().get(i).getQecData().getQecGold().getRequestedLoanAmount4();
                                    type = loanType;
                                    addLoanItem(i, response, score, type);

                                } else if (response.getData().get(i).getQecData().getQecEducation() != null) {
                                    loanType = response.getData().get(i).getQecData().getQecEducation().getLoanType2();
                                    loanApplicationId = response.getData().get(i).getQecData().getQecEducation().getRequestedLoanAmount3();
                                    type = loanType;
                                    addLoanItem(i, response, score, type);

                                } else if (response.getData().get(i).getQecData().getQecConsumer() != null) {
                                    loanType = response.getData().get(i).getQecData().getQecConsumer().getLoanType5();
                                    loanApplicationId = response.getData().get(i).getQecData().getQecConsumer().getRequestedLoanAmount6();
                                    type = loanType;
                                    addLoanItem(i, response, score, type);

                                } else if (response.getData().get(i).getQecData().getQecPersonal() != null) {
                                    loanType = response.getData().get(i).getQecData().getQecPersonal().getLoanType4();
                                    loanApplicationId = response.getData().get(i).getQecData().getQecPersonal().getRequestedLoanAmount5();
                                    type = loanType;
                                    addLoanItem(i, response, score, type);

                                } else if (response.getData().get(i).getQecData().getQecBusiness() != null) {
                                    // Business records take their loan type from getFirstName and
                                    // their amount from getUpdatedAt.
                                    loanType = response.getData().get(i).getQecData().getQecBusiness().getFirstName();
                                    loanApplicationId = response.getData().get(i).getQecData().getQecBusiness().getUpdatedAt();
                                    type = loanType;
                                    // With several business records, the field and the preference
                                    // end up holding the occupation id of the last one in the
                                    // list.
                                    if(response.getData().get(i).getQecData().getOccupationId()!=null){
                                        businessOccupationId = response.getData().get(i).getQecData().getOccupationId();
                                        PreferenceUtils.putString(getActivity(), String.valueOf(businessOccupationId), "BusinessOccupationId");
                                    }
                                    addLoanItem(i, response, score, type);

                                }
                            }
                        }

                        // addAll appends to whatever realmQecItems already holds, so a second
                        // fetch in the same fragment instance adds its items after the old ones
                        // before the row is saved.
                        realmQecItems.addAll(qecItems);

                        /**
                         * The table holds a single row with id 1
                         */
                        qecListToSave.setRealmId5(1);
                        qecListToSave.setItems(realmQecItems);

                        // Inserts the row with id 1 on the first fetch and updates it afterwards.
                        if (DataStore.get(ProgressRecord.class, 1) == null) {
                            DataStore.insert(ProgressRecord.class, qecListToSave);
                        } else {
                            DataStore.update(ProgressRecord.class, qecListToSave);
                        }

                        // Walks backwards so that removing an item does not shift the items still
                        // to be checked. The items were already copied into realmQecItems, so
                        // submitted items stay in the saved row and in onLoanClick's search list
                        // while disappearing from the display.
                        for (int z = qecItems.size()-1; z >=0; z--) {
                            if (qecItems.get(z).getDetail().getQecData().isSubmittedAndNotEditable()) {
                                qecItems.remove(qecItems.get(z));
                            }
                        }

                        // Only the empty case changes visibility here; showList set the visible
                        // state before the fetch started.
                        if (qecItems.isEmpty()){
                            noDataView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                        // The adapter gets the filtered qecItems and this fragment as its click
                        // listener.
                        qecAdapter = new LoanDashboardAdapter(appContext, qecItems, QecListFragment.this);
                        recyclerView.setAdapter(qecAdapter);
                        updateAddressStatus(qecItems);

                    } else {
                        hideProgress();
                    }


                } catch (Exception e) {
                    // Any exception during processing is printed and the progress hidden;
                    // depending on where it happens, the items collected may not be saved or
                    // shown.
                    e.printStackTrace();
                    hideProgress();
                }
            }



            @Override
            public void onFailure(String message) {
                // A failure only hides the progress and shows the network toast; the list stays as
                // showList left it.
                hideProgress();
                Toast.makeText(getActivity(), getString(R.string.Please_Check_Network_connection), Toast.LENGTH_SHORT).show();

            }

        });

    }


    /**
     * Caches the server profile as UserProfile2 row 1. With an existing row, copyLoginDetails runs
     * between a Realm beginTransaction and commitTransaction, whose exceptions are swallowed, and
     * userDetails is then passed to DataStore.save for id 1. Otherwise, userDetails gets local id
     * 1 and is created as a new row.
     */
    void cacheLoginDetails(UserProfile3 user){
        cachedUserDetails = DataStore.get(UserProfile2.class, 1);
        if (cachedUserDetails!=null) {
            try {
                DataStore.realm.beginTransaction();
            } catch (Exception ex) {

            }

            copyLoginDetails(user);

            try {
                DataStore.realm.commitTransaction();
            } catch (Exception ex) {

            }
            DataStore.save(userDetails, UserProfile2.class, 1);
        } else {

            // Local id 1 is the id that every read of the profile in this class uses.
            userDetails.setLocalId(1);
            copyLoginDetails(user);

            DataStore.create(UserProfile2.class, userDetails);

        }
    }


    /**
     * Copies gender, username, contact number, birth date, city and the three name parts into
     * userDetails, each only when non-null, so a null from the server keeps the earlier value in
     * userDetails.
     */
    void copyLoginDetails(UserProfile3 user1){
        if (user1.getGender() != null) {
            userDetails.setGender2(user1.getGender());

        }
        if (user1.getUsername() != null) {
            userDetails.setUsername2(user1.getUsername());
        }
        if (user1.getContactNo() != null) {
            userDetails.setContactNo2(user1.getContactNo());
        }
        if (user1.getDob() != null) {
            userDetails.setDob2(user1.getDob());
        }

        if (user1.getCity() != null) {
            userDetails.setCity2(user1.getCity());
        }

         if (user1.getFirstName() != null) {
            userDetails.setFirstName2(user1.getFirstName());

        }
         if (user1.getMiddleName() != null) {
            userDetails.setMiddleName2(user1.getMiddleName());
        }
         if (user1.getLastName() != null) {
            userDetails.setLastName2(user1.getLastName());
        }

    }


    /**
     * Function to show the items from
     * the stored list at Offline
     **/
    void showList() {
        // Starts from the non-empty state; the stored-list path below may switch it back, while
        // the server path switches it only inside fetchQecList.
        noDataView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        /* Check if there are previously fetched QEC's pending , if there are then show them in the list */
        savedQecList = DataStore.load(ProgressRecord.class, 1);
        // A stored row with at least one item is shown without contacting the server; the server
        // is asked only when the row is missing or holds no items.
        if (savedQecList != null) {
            if (savedQecList.getItems().size() > 0) {

                // onLoanClick searches realmQecItems, so it is pointed at the stored items before
                // any filtering.
                realmQecItems = savedQecList.getItems();
                // Address flags are updated from the full stored list, which still includes the
                // submitted items that updateAddressStatus acts on.
                updateAddressStatus(realmQecItems);
                qecItems = savedQecList.getItems();



                // Same backward removal as in fetchQecList, so submitted-and-not-editable items
                // are never shown.
                for (int i = qecItems.size()-1; i >=0; i--) {
                    if (qecItems.get(i).getDetail().getQecData().isSubmittedAndNotEditable()) {
                        qecItems.remove(qecItems.get(i));
                    }
                }

                // If every stored item was submitted, the empty text replaces the list.
                if (qecItems.isEmpty()){
                    noDataView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
                qecAdapter = new LoanDashboardAdapter(appContext, qecItems, QecListFragment.this);
                recyclerView.setAdapter(qecAdapter);
                qecAdapter.notifyDataSetChanged();

            } else {
                // No stored QECs: check the server for any
                        if (NetworkUtils.isConnected(getActivity())) {

                            // When offline, nothing is fetched; the list stays visible but empty,
                            // and the empty text stays hidden.
                            try {
                                refreshFromServer();
                            } catch (Exception e) {
                                Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG).show();
                            }
                        }


            }

        } else {
                    //load from server if there's network layer
                    if (NetworkUtils.isConnected(getActivity())) {

                        // Same as the branch above, for a device that has never stored the row.
                        try {
                            refreshFromServer();

                        } catch (Exception e) {
                            Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG).show();
                        }
                    }
        }
    }

    /**
     * Marks addresses used by submitted QECs. It runs only when FormResponse row 1 has non-empty
     * form data. For each submitted-and-not-editable option, it sets flagThree on addresses whose
     * id equals the option's current, permanent or office address id, in ResidenceGroup rows 1, 2
     * and 3 respectively, and updates the whole group on each match.
     */
    public void updateAddressStatus(List<LoanOption> productLoanApps) {
        FormResponse formResponseList = DataStore.get(FormResponse.class, 1);
        if (formResponseList != null && formResponseList.getFormData2()!=null && !formResponseList.getFormData2().isEmpty()) {
            for (LoanOption productLoanApp : productLoanApps) {
                try {
                    if (productLoanApp.getDetail().getQecData().isSubmittedAndNotEditable()) {
                        // Only group 1 is null-checked. A missing group 2 or 3, or a null address
                        // id, throws inside the try; the catch logs it and moves to the next
                        // option, leaving that option's later groups unmarked.
                        ResidenceGroup residenceGroup = DataStore.load(ResidenceGroup.class, 1);
                        if (residenceGroup !=null && residenceGroup.getResidences()!=null) {
                            for (ResidentialAddress address : residenceGroup.getResidences()) {
                                // The address ids are compared with equals, so they must match
                                // exactly; each matching address triggers its own update of group
                                // 1.
                                if (address.getAddressId().equals(productLoanApp.getDetail().getQecData().getCurrentAddressId())) {
                                    address.setFlagThree(true);
                                    DataStore.update(ResidenceGroup.class, residenceGroup);
                                }

                            }
                        }


                        ResidenceGroup residenceGp = DataStore.load(ResidenceGroup.class, 2);
                        for (ResidentialAddress address : residenceGp.getResidences()) {
                            if (address.getAddressId().equals(productLoanApp.getDetail().getQecData().getPermanentAddressId())) {
                                address.setFlagThree(true);
                                DataStore.update(ResidenceGroup.class, residenceGp);
                            }
                        }
                        ResidenceGroup officeGp = DataStore.load(ResidenceGroup.class, 3);
                        for (ResidentialAddress address : officeGp.getResidences()) {
                            if (address.getAddressId().equals(productLoanApp.getDetail().getQecData().getOfficeAddressId())) {
                                address.setFlagThree(true);
                                DataStore.update(ResidenceGroup.class, officeGp);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Errors are logged under the updateAddress tag and are not shown to the user.
                    Log.e("updateAddress", e.toString());
                }

            }
        }
    }


    /**
     * When no data on local, check on remote
     */

    public void refreshFromServer() {
        // Fetches from the server when online and a token is stored. Without a token nothing
        // happens and no message is shown; offline, a network error toast appears.
        if (NetworkUtils.isConnected(getActivity())) {
            try {


                if (PreferenceUtils.getString(getActivity(), getResources().getString(R.string.token)) != null) {
                    authHeader = "Token " + PreferenceUtils.getString(getActivity(), getResources().getString(R.string.token));
                    fetchQecList(authHeader);
                }

            } catch (Exception e) {
                // Exceptions thrown while starting the fetch are shown as raw text in a long
                // toast.
                Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG).show();

        }

    }


    /**
     * Requests the login profile and, when it has an id, caches it, stores id, birth date, gender,
     * age and name in preferences, and copies the fields into the class's profile strings.
     * onFailure does nothing, so a failed request changes nothing.
     */
    void fetchLoginDetails(){

        WebApi.getInstance().getLoginDetails(new AddressResultListener() {
            @Override
            public void onResult(UserProfile3 user) {
                if (user != null) {
                    if (user.getId() != null) {

                        // Cached before the preferences are written, so the offline branch of
                        // onCreateView can later restore USER_ID from the row.
                        cacheLoginDetails(user);


                        // The log line reads the id back from preferences right after it is
                        // stored.
                        PreferenceUtils.putString(getActivity(), user.getId(), getResources().getString(R.string.USER_ID));
                        Log.d(logTag, "onSuccessGetLoginDetails: User Id: " + PreferenceUtils.getString(getActivity(), getResources().getString(R.string.USER_ID)));


                        // Gender and age are updated only when a birth date is present.
                        if (user.getDob() != null) {
                            PreferenceUtils.putString(getActivity(), user.getDob().toString(), getResources().getString(R.string.USER_DOB));
                            // Only the exact upper-case F and M map to Female and Male; anything
                            // else, lower case included, is stored as Other.
                            if (user.getGender().equals("F")) {
                                PreferenceUtils.putString(getActivity(), "Female", getResources().getString(R.string.SelGender));
                            } else if (user.getGender().equals("M")) {
                                PreferenceUtils.putString(getActivity(), "Male", getResources().getString(R.string.SelGender));
                            } else {

                                PreferenceUtils.putString(getActivity(), "Other", getResources().getString(R.string.SelGender));
                            }

                            // The same day-first DOB key that most QEC branches in onLoanClick
                            // overwrite.
                            PreferenceUtils.putString(getActivity(), AppUtils.toDayFirstDate(user.getDob().toString()), "DOB");

                            String strDate = user.getDob().toString();
                            // The birth date is parsed as yyyy-MM-dd. parse(String) reads only the
                            // leading match, so a date followed by a time part still parses. A
                            // value that fails to parse is printed, and USERAge keeps its old
                            // value.
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                            Date date = null;
                            try {
                                date = formatter.parse(strDate);
                                Date c = Calendar.getInstance().getTime();
                                // LoanEligibilityActivity is instantiated here only to call
                                // dateDifference on the parsed date and the current time; it is
                                // never started.
                                LoanEligibilityActivity loanEligibilityActivity = new LoanEligibilityActivity();
                                String count = loanEligibilityActivity.dateDifference(date, c);
                                // A null difference leaves USERAge unchanged.
                                if (count != null) {
                                    PreferenceUtils.putString(getActivity(), count, getResources().getString(R.string.USERAge));
                                }

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                        }

                        if (user.getFirstName() != null) {
                            // The first name is written first and, when a last name exists,
                            // overwritten with first and last name separated by a space.
                            PreferenceUtils.putString(getActivity(), user.getFirstName().toString(), getResources().getString(R.string.USER_NAME));

                            if (user.getLastName() != null) {
                                PreferenceUtils.putString(getActivity(), user.getFirstName().toString() + " " + user.getLastName().toString(), getResources().getString(R.string.USER_NAME));

                            }
                        }

                        if (user.getFirstName() != null) {

                            lastName = user.getLastName();
                            middleName = user.getMiddleName();

                            // The parts are joined with no separator, in the order first, last,
                            // middle. A null part becomes the text null, so first name A with last
                            // name B and no middle name gives ABnull.
                            fullName = user.getFirstName() + lastName + middleName;

                        }

                        if (user.getDob() != null) {
                            dateOfBirth = user.getDob();

                        }

                        if (user.getGender() != null) {
                            gender = user.getGender();

                        }
                        if (user.getCity() != null) {
                            userAddress = user.getCity();

                        }
                        if (user.getContactNo() != null) {
                            userMobile = user.getContactNo();

                        }
                        if (user.getUsername() != null) {
                            userEmail = user.getUsername();


                        }

                    }
                }
            }

            // A failure is ignored; the cached profile and the preferences keep their earlier
            // values.
            @Override
            public void onFailure(String message) {

            }
        });
    }
    /**
     * Gives the fragment's view focus and a key listener each time the fragment resumes, so the
     * back key opens an exit prompt here. When getView is null, nothing is registered.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getView() == null) {
            return;
        }

        // The view must be focusable in touch mode and hold focus for its OnKeyListener to receive
        // key events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the release of the back key is handled, and returning true consumes it; the
                // press and every other key return false and pass on.
                if( event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK ){

                    AlertDialog.Builder alertDialog_sucess = new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_Dialog_Alert);
                    alertDialog_sucess.setMessage("Do You Want To Exit ?");

                    // On pressing Yes the app is closed
                    alertDialog_sucess.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Yes moves the task to the background and then ends the app's
                            // process.
                            getActivity().moveTaskToBack(true);
                            android.os.Process.killProcess(android.os.Process.myPid());
                            System.exit(1);
                            transitionRight();

                        }
                    });

                    // on pressing cancel button
                    alertDialog_sucess.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        // No has an empty handler; the button only dismisses the dialog, and the
                        // fragment stays.
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

                    // Showing Alert Message
                    alertDialog_sucess.show();


                    return true;
                } else
                    return false;
            }
        });
    }
}
