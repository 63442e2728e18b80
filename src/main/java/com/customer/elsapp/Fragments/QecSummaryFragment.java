/*
 * Shows the answers a user gave in one QEC flow as a numbered list, lets a tap on a row send the
 * host activity's ViewPager back to the page that asked that question, and on the Done button
 * builds, sends and stores the QEC. onCreateView reads every answer from PreferenceUtils into
 * fields, picks a branch by the stored loan type, fills the adapter and records a summary
 * position. submitQec hands those same fields to one builder per loan type; each builder draws a
 * random id and wraps its request in a LoanApplication2, which is then posted through WebApi when
 * online or kept locally when not. saveQec and updateQecDashboardList write that wrapper to
 * DataStore and append a LoanOption to the stored ProgressRecord. Business loans also post the
 * company and then, through submitDirectors, each director.
 */
package com.customer.elsapp.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.customer.elsapp.Activity.BusinessLoanActivity;
import com.customer.elsapp.Activity.CarLoanActivity;
import com.customer.elsapp.Activity.CongratulationActivity;
import com.customer.elsapp.Activity.ConsumerDurablesActivity;
import com.customer.elsapp.Activity.EducationLoanActivity;
import com.customer.elsapp.Activity.GoldloanActivity;
import com.customer.elsapp.Activity.HomeLoan;
import com.customer.elsapp.Activity.PersonalLoanActivity;
import com.customer.elsapp.Adapter.QuestionAnswerAdapter;
import com.customer.elsapp.Model.ApiResponse;
import com.customer.elsapp.Model.GoldLoanApplication;
import com.customer.elsapp.Model.HomeLoanApplication;
import com.customer.elsapp.Model.LoanApplication2;
import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.Model.LoanEligibilityApplication;
import com.customer.elsapp.Model.LoanOption;
import com.customer.elsapp.Model.LoanRequest2;
import com.customer.elsapp.Model.ProductFilter;
import com.customer.elsapp.Model.ProductLoanApplication;
import com.customer.elsapp.Model.QecEducation;
import com.customer.elsapp.Model.QecIdReference;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.QuestionItem;
import com.customer.elsapp.Model.SalaryDeductions;
import com.customer.elsapp.Model.contact.CompanyInfo;
import com.customer.elsapp.Model.contact.ContactRecord;
import com.customer.elsapp.Model.contact.DirectorInfo;
import com.customer.elsapp.Model.profile.ProgressRecord;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.DateUtils;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.SyncOfflineData;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.CityResultListener;
import com.customer.elsapp.callbacks.listener.BusinessOccupationCallback;
import com.customer.elsapp.callbacks.listener.ApiCallback;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Fragment that shows the QEC summary and submits the QEC.
 */
public class QecSummaryFragment extends LoanEligibilityFragment {
    /**
     * Shows summaryAdapter; each loan-type branch of onCreateView installs its own item click
     * listener, which passes taps to the matching handle...ItemClick method.
     */
    ListView questionList;
    /**
     * Number held as text that each loan-type branch sets for its own row layout and stores under
     * the SummaryPosition preference key, for example 12 for home loans, 9 for gold loans and 8
     * for consumer loans.
     */
    String summaryPosition;
    /**
     * Display label for the vehicle kind, taken from the four-wheeler or two-wheeler string
     * resource; it is shown as vehicle row 5 and passed to buildVehicleRequest, where its text
     * also decides the hand-of-car value.
     */
    String vehicleTypeLabel;
    /**
     * Starts as the pager found in this fragment's layout, but every handle...ItemClick method
     * replaces it with the host activity's pager before changing the page.
     */
    ViewPager viewPager;
    /**
     * Home-loan co-applicant page indexes, kept as text and turned into numbers with
     * Integer.parseInt in handleHomeItemClick; onCreateView sets them only when the "coapp"
     * preference exists, with one set of numbers for "Yes" and another for any other answer.
     */
    String coappIncomeTypePos, coappGrossSalaryPos, coappEmiPos, relationPos, coappPos;
    /**
     * Wrapper that the builder chosen in submitQec fills with one loan-type request;
     * submitContactRequest sends it and saveQec stamps and stores it, so it has to be built before
     * either of them runs.
     */
    LoanApplication2 qecRequest;
    /**
     * Answers shared by several loan types, read from preferences in onCreateView. The Done
     * handler rewrites dateOfBirth through DateUtils.toIsoDate before submitQec copies these
     * values into the request objects, and loanType selects the branch in almost every method
     * here.
     */
    String dateOfBirth, propertyLocation, homePurposeLabel, costOfEntity, homeExistingEmi, employmentType, grossSalary, existingEmi, requestedLoanAmount, domDate, coappEmployment, coappGrossSalary, coappExistingEmi, relation, loanType;
    /**
     * Pager adapters fetched from the host activity on each tap and set back on its pager just
     * before the page change.
     */
    GoldloanActivity.GoldloanPagerAdapter goldPagerAdapter;
    CarLoanActivity.TabAdapter carPagerAdapter;
    BusinessLoanActivity.TabAdapter businessPagerAdapter;
    /**
     * Holds QuestionItem rows made of a number as text, a title and a shown value; the tap
     * handlers match rows by title, so a title change in onCreateView needs the same change in the
     * handler for that loan type.
     */
    QuestionAnswerAdapter summaryAdapter;
    /**
     * One request object per loan type; submitQec creates only the one matching loanType, and
     * saveQec rewrites that object's id with the server QEC id, so the objects of the other types
     * stay null during a submission.
     */
    LoanEligibilityApplication personalRequest;
    ContactRecord businessRequest;
    /**
     * Local director records found for the chosen constitution type; onCreateView fills the list
     * and submitDirectors links, reloads and posts them once the company id is known.
     */
    ArrayList<DirectorInfo> directors;
    RealmResults<DirectorInfo> directorResults;
    QecEducation educationRequest;
    HomeLoanApplication homeRequest;
    GoldLoanApplication goldRequest;
    ProductLoanApplication consumerRequest;
    LoanRequest2 vehicleRequest;
    /**
     * Id from 1 to 1,000,000 drawn by the builder that ran last; it is written to the
     * random_QEC_id preference and keys the locally stored wrapper whenever saveQec is called
     * without a server id.
     */
    private Integer randomQecId;
    /**
     * Company answers for business loans; empty CIN, LLPIN, registration and PAN answers become
     * null when read, and submitQec rewrites incorporationDate from dd-MM-yyyy to yyyy-MM-dd
     * before sending CompanyInfo.
     */
    private String companyName, constitutionType, incorporationDate, companyCin, llpin, registrationNumber, panNumber;
    /**
     * Carries the QEC id as its code while updateQecDashboardList builds a dashboard entry.
     */
    LoanOption loanOption;
    QecRecord qecMeta;
    /**
     * Dashboard metadata built fresh for each stored QEC; updateQecDashboardList flags it as
     * cancelled when the stored wrapper is marked completed.
     */
    QecRecord dashboardMeta;
    /**
     * updateQecDashboardList puts the requested loan amount in offlineType and the loan type in
     * offlineId, then passes them to the LoanOption constructor in that order.
     */
    String offlineType;
    /**
     * Items of the ProgressRecord with key 1; updateQecDashboardList appends one entry per stored
     * QEC and writes the list back with DataStore.replace.
     */
    RealmList<LoanOption> loanOptions;
    /**
     * Bottom bar of the host activity; hidden while the summary is shown in non-chat flows and
     * made visible again by handleVehicleItemClick.
     */
    LinearLayout bottomBar;
    /**
     * Personal-loan answers; submitPersonalLoan reads them again before building the request, and
     * eligibleLoanAmount is read only there.
     */
    String personalRequiredAmount, personalTenure, personalEmployment, loanPurpose3, eligibleLoanAmount;
    ConsumerDurablesActivity.ConsumerDurablesAdapter consumerPagerAdapter;
    PersonalLoanActivity.LoanPagerAdapter personalPagerAdapter;
    HomeLoan.HomeLoanPagerAdapter homePagerAdapter;
    /**
     * Business-loan answers read in onCreateView. turnover and totalTurnover come from the same
     * preference key, as do businessLoanPurpose and purposeOfLoanCopy; businessOccupationId is the
     * company id the server returns in submitQec.
     */
    private String businessNameIncluded, associateName, relationship, businessLoanType, invoiceAmount, businessHistory, businessLoanPurpose, purposeOfLoanCopy,
            turnover, cardUsage, salesThroughPos, totalTurnover, businessRequiredAmount, businessTenure, businessEmi, eligibleQecAmount, businessOccupationId;
    private EducationLoanActivity.EducationLoanAdapter educationPagerAdapter;
    Button btnDone;
    /**
     * userRef holds the value stored under AppConstants.KEY_STATE and is sent as the state in home
     * and vehicle requests; the Done handler shortens gender to its upper-cased first letter.
     */
    String city, userRef, gender;
    /**
     * rupeePrefix is the Rs resource text plus a space and is put before amounts; qecFlow is the
     * QECFlow preference, where "LogIn" submits on Done and "Register" only moves on; addQecStatus
     * caches the Add_QEC preference, which a successful post sets to "false".
     */
    String rupeePrefix = null, qecFlow = null, addQecStatus = null;
    /**
     * Vehicle id read as an int preference; buildVehicleRequest copies it, and saveQec passes the
     * wrapper's vehicle id to storeQecIds.
     */
    Integer vehicleId = null;
    /**
     * Answers for vehicle, gold, education and consumer loans; each keeps its null default unless
     * its own branch of onCreateView, or a builder that reads preferences again, sets it.
     */
    String insuredOldCarValue = null, sellerPriceOld = null, vehicleKind = null, newOrOld = null, preferredVehicle = null, coappFlag = null,
            weightOfGold = null, caratOfGold = null, goldPurpose = null, reservedValue = null, studyLocation = null, courseName = null,
            courseType = null, totalCourseYears = null, currency = null, productBrand = null, productModelNo = null, downPayment = null,
            tenureMonths2 = null, productType = null, purposeOfLoanRaw = null, purposeOfLoan = null;
    /**
     * Single instance reused for every dashboard entry that updateQecDashboardList builds;
     * setTenureFromRate writes its tenure.
     */
    LoanApplication3 qecDetails = new LoanApplication3();
    /**
     * Replaced by the stored record with key 1 at the start of updateQecDashboardList.
     */
    ProgressRecord progressRecord = new ProgressRecord();
    /**
     * homePurposeCode is the raw home purpose preference and amountSummaryLabel the title of home
     * row 7; qecFlowType is the QECType preference, and its value "Chat" leaves the host bottom
     * bar visible and makes taps do nothing except in education loans.
     */
    String homePurposeCode = null, qecFlowType = null, purposeKey = null, offlineId = null, userId = null, amountSummaryLabel = null;
    /**
     * Inputs to the progress figures in updateQecDashboardList: a non-null personalLoanSpecificId
     * or holder raises personal progress from 33 to 66, specificIdCache comes from
     * AppConstants.getCachedSecond, and communicationProgress, when it holds a number, sets
     * communication progress and feeds the tenure.
     */
    String personalLoanSpecificId = null, personalLoanSpecificIdHolder = null, specificIdCache = null, communicationProgress = null;
    /**
     * Server QEC id parsed from a successful contact response and passed to saveQec.
     */
    private Integer offlineRequestId = null;
    private Integer offlineCounter = null;

    /**
     * Points the QecIdReference with key 1 at the given QEC id and stores it; saveQec calls it on
     * both of its paths, but only for wrappers that carry vehicle details. When no record with key
     * 1 exists nothing is written.
     */
    private void storeQecIds(Integer QecId, Integer VehicleId) {
        QecIdReference referId = DataStore.get(QecIdReference.class, 1);
        if (referId != null) {
            referId.setQecId(QecId.intValue());

            // A lookup by the new QEC id chooses between DataStore.save and DataStore.update, so a
            // second call with the same id goes through update.
            if (DataStore.find(QecIdReference.class, QecId) == null) {
                //save new record
                DataStore.save(QecIdReference.class, referId);
            } else {
                //update existing Record
                DataStore.update(referId, QecIdReference.class, QecId);
            }
        }
    }

    /**
     * Builds the personal-loan request and its wrapper from fields set in onCreateView plus
     * preferences read again here; each re-read overwrites its field only when the preference
     * exists, so a missing key keeps whatever onCreateView found.
     */
    private void submitPersonalLoan() {
        if (PreferenceUtils.read(getActivity(), "PersonalRequiredLoanAmount") != null) {
            personalRequiredAmount = PreferenceUtils.read(getActivity(), "PersonalRequiredLoanAmount");
        }
        if (PreferenceUtils.read(getActivity(), "PersonalLoanTenure") != null) {
            personalTenure = PreferenceUtils.read(getActivity(), "PersonalLoanTenure");
        }
        if (PreferenceUtils.read(getActivity(), "PersonalLoanEmployment") != null) {
            personalEmployment = PreferenceUtils.read(getActivity(), "PersonalLoanEmployment");
        }
        if (PreferenceUtils.read(getActivity(), getResources().getString(R.string.LoanPurpose)) != null) {
            loanPurpose3 = PreferenceUtils.read(getActivity(), getResources().getString(R.string.LoanPurpose));
        }
        // Read without a null check, so the request carries null as the maximum eligible amount
        // when the key is absent.
        eligibleLoanAmount = PreferenceUtils.read(getActivity(), "PersonalLoanMaxEligibleLoanAmount");
        personalRequest = new LoanEligibilityApplication();
        // nextInt(1000000) returns 0 to 999999, so adding one gives 1 to 1,000,000; the id goes to
        // the preference, to the request's realm id and, through randomQecId, to saveQec whenever
        // no server id arrives.
        randomQecId = new Random().nextInt(1000000) + 1;
        PreferenceUtils.write(getActivity(), randomQecId, getResources().getString(R.string.random_QEC_id));
        personalRequest.setRealmId8(String.valueOf(randomQecId));
        personalRequest.setLoanType4(loanType);
        personalRequest.setCity5(city);
        personalRequest.setGender5(gender);
        personalRequest.setDob3(dateOfBirth);
        // The purpose is upper-cased, e.g. "Medical" becomes "MEDICAL"; loanPurpose3 has to be set
        // by this point.
        personalRequest.setPurpose3(loanPurpose3.toUpperCase());
        personalRequest.setLoanAmountNeeded(personalRequiredAmount);
        // Only the first two characters of the tenure are sent, e.g. "36 Months" gives "36"; the
        // stored tenure must be at least two characters long.
        personalRequest.setTenure2(personalTenure.substring(0, 2));
        personalRequest.setOccupationType2(employmentType);
        personalRequest.setEmploymentDetails2(personalEmployment);
        personalRequest.setTakeHomeSalary(grossSalary);
        personalRequest.setEmi4(existingEmi);
        personalRequest.setRequestedLoanAmount4(requestedLoanAmount);
        personalRequest.setMaxEligibleLoanAmount(eligibleLoanAmount);
        // The personal request fills one slot of the fourteen-argument wrapper and the others stay
        // null; updateQecDashboardList later tells the loan type apart by which getQec... accessor
        // returns a value.
        qecRequest = new LoanApplication2("5", null, null, null, null, null, null, null, null, null, null, null, personalRequest, null);

        new GsonBuilder().create().toJson(personalRequest);
    }

    /**
     * Builds the business request from the answers read in the business branch of onCreateView and
     * draws the QEC id the same way as the other builders. incorporationDate is copied as it was
     * read, because submitQec reformats that field for CompanyInfo only after this runs.
     */
    private void submitBusinessLoan() {
        businessRequest = new ContactRecord();

        randomQecId = new Random().nextInt(1000000) + 1;
        PreferenceUtils.write(getActivity(), randomQecId, getResources().getString(R.string.random_QEC_id));
        businessRequest.setUid(String.valueOf(randomQecId));
        businessRequest.setLoanType(loanType);
        businessRequest.setLastName(city);
        businessRequest.setEmail(gender);
        businessRequest.setDob(dateOfBirth);
        businessRequest.setCompanyName(companyName);
        businessRequest.setConstitutionType(constitutionType);
        businessRequest.setDateOfIncorporation(incorporationDate);
        businessRequest.setCin(companyCin);
        businessRequest.setLlpin(llpin);
        businessRequest.setRegistrationNumber(registrationNumber);
        businessRequest.setPanNumber(panNumber);
        businessRequest.setNameIncluded(businessNameIncluded);
        businessRequest.setAssociateName(associateName);
        businessRequest.setRelationship(relationship);
        businessRequest.setTypeOfLoan(businessLoanType);
        businessRequest.setValidInvoice(invoiceAmount);
        businessRequest.setBusinessHistory(businessHistory);
        businessRequest.setPurposeOfLoan(businessLoanPurpose);
        businessRequest.setPurposeOfLoanDetail(purposeOfLoanCopy);
        businessRequest.setTurnover(turnover);
        businessRequest.setCardUsage(cardUsage);
        businessRequest.setSalesThroughPos(salesThroughPos);
        businessRequest.setTotalTurnover(totalTurnover);
        businessRequest.setRequiredLoanAmount(businessRequiredAmount);
        businessRequest.setTenure(businessTenure);
        businessRequest.setExistingEmi(existingEmi);
        businessRequest.setRequestedLoanAmount(requestedLoanAmount);
        businessRequest.setEligibleLoanAmount(eligibleQecAmount);
        // The business request takes the last of the fourteen wrapper slots.
        qecRequest = new LoanApplication2("5", null, null, null, null, null, null, null, null, null, null, null, null, businessRequest);
        new GsonBuilder().create().toJson(businessRequest);
    }

    /**
     * Build qec request and submit qec
     */
    private void submitQec() {
        //call to create qec request depending on loan types
        if (loanType != null) {
            // Home, Gold, Education, Consumer and Personal must match exactly, Business matches in
            // any case, and any other non-null type, such as Vehicle, goes to buildVehicleRequest.
            // Every builder replaces qecRequest and randomQecId, so the wrapper sent below is the
            // one just built; when loanType is null no builder runs.
            if (loanType.equals("Home")) {
                buildHomeRequest();
            } else if (loanType.equals("Gold")) {
                buildGoldRequest();
            } else if (loanType.equals("Education")) {
                buildEducationRequest();
            } else if (loanType.equals("Consumer")) {
                buildConsumerRequest();
            } else if (loanType.equals("Personal")) {
                submitPersonalLoan();
            } else if (loanType.equalsIgnoreCase("Business")) {
                submitBusinessLoan();
            } else {
                buildVehicleRequest();
            }
        }
        // Existing EMI is stored in SalaryDeductions under key 1 before any network work, so it is
        // kept locally on both the online and offline paths; the record is updated when present
        // and created otherwise.
        if (DataStore.find(SalaryDeductions.class, 1) != null) {
            SalaryDeductions existingEmiEntry = new SalaryDeductions(existingEmi);
            existingEmiEntry.setRealmId2(1);
            DataStore.update(existingEmiEntry, SalaryDeductions.class, 1);
        } else {
            SalaryDeductions existingEmiEntry = new SalaryDeductions(existingEmi);
            existingEmiEntry.setRealmId2(1);
            DataStore.save(SalaryDeductions.class, existingEmiEntry);
        }

        // Being connected only decides the starting path: a null response, a failed call or a
        // thrown exception still ends in saveQec(null), which keys the record by the random id and
        // marks it completed.
        if (NetworkUtils.isConnected(getActivity())) {
            try {
                //SYNC QEC TO REMOTE DATABASE
                if (loanType.equalsIgnoreCase("Business")) {
                    // For business loans the company goes to the server first. The contact request
                    // below is sent right after this call returns and does not wait for its
                    // callback, while submitDirectors runs only inside onSuccess once a company id
                    // comes back.
                    CompanyInfo companyInfo = new CompanyInfo();

                    companyInfo.setCompanyName(companyName);
                    // convert the incorporation date to yyyy-MM-dd
                    try {
                        // Parsing expects day, month and year separated by dashes; the field is
                        // then rewritten in place, so day 05 and month 08 of a year Y become
                        // Y-08-05. When parsing fails the field keeps its original text and is
                        // sent unchanged.
                        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
                        Date d = inputFormat.parse(incorporationDate);
                        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
                        incorporationDate = outputFormat.format(d);
                        System.out.println("Converted date is : " + incorporationDate);

                    } catch (ParseException e) {
                        System.out.println("Parse Exception : " + e);
                    }
                    companyInfo.setDateOfIncorporation(incorporationDate);
                    companyInfo.setConstitutionType(constitutionType);
                    companyInfo.setCin(companyCin);
                    companyInfo.setLlpin(llpin);
                    companyInfo.setRegistrationNumber(registrationNumber);
                    companyInfo.setPanNumber(panNumber);
                    companyInfo.setUserId(userId);

                    WebApi.getInstance().addBusinessLoanOccupation(companyInfo,
                            new BusinessOccupationCallback() {
                                @Override
                                public void onSuccess(CompanyInfo response) {
                                    // A company id from the server is saved under the
                                    // BusinessOccupationId preference and starts the director
                                    // upload; updateQecDashboardList later parses the same field
                                    // as an Integer for business entries.
                                    if (response != null) {
                                        try {
                                            businessOccupationId = response.getId();
                                            if (businessOccupationId != null) {
                                                PreferenceUtils.write(getActivity(), businessOccupationId, "BusinessOccupationId");
                                                submitDirectors(businessOccupationId);
                                            }
                                            Log.i("Summary", "onSuccessAddBusinessOccupation: businessOccupationId: " + businessOccupationId + " response ID: " + response.getId());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(String error) {
                                    // A failed company call is only logged; the contact request
                                    // below is sent regardless and the directors are not linked to
                                    // a company.
                                    Log.i("Summary", "onFailure: AddBusinessLoanOccupationDetails API issue");
                                }
                            });
                }
                // Sends the wrapper. On a response with a QEC id, saveQec stores the QEC under
                // that server id instead of the random one; the EMI sync, the Add_QEC flag and the
                // success toast follow for any non-null response.
                WebApi.getInstance().submitContactRequest(qecRequest, null, new CityResultListener() {
                    @Override
                    public void onResult(ApiResponse contactRecord) {
                        try {
                            if (contactRecord != null) {

                                // The server id arrives as text and is parsed; non-numeric text
                                // throws and lands in the catch below, which only shows a toast.
                                if (contactRecord.getData().getQecId() != null) {
                                    offlineRequestId = Integer.parseInt(contactRecord.getData().getQecId());
                                    saveQec(offlineRequestId);
                                }
                                // Reloads the EMI record stored under key 1 earlier in submitQec
                                // and passes it to SyncOfflineData.syncExpense; a new record
                                // holding existingEmi is used only when the lookup returns null.
                                SalaryDeductions dataTracker = DataStore.get(SalaryDeductions.class, 1);
                                if (dataTracker == null) {
                                    dataTracker = new SalaryDeductions(existingEmi);
                                }
                                SyncOfflineData.syncExpense(dataTracker);
                                // Add_QEC is set to "false" only after a non-null response;
                                // onCreateView reads this key into addQecStatus on the next visit.
                                PreferenceUtils.write(getActivity(), "false", getResources().getString(R.string.Add_QEC));
                                Toast.makeText(getActivity(), "QEC saved successfully", Toast.LENGTH_SHORT).show();
                            } else {
                                // A null response is handled like a failed call: the wrapper is
                                // kept locally under randomQecId.
                                saveQec(null);
                                Toast.makeText(getActivity(), "Response Null ", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                            // getActivity returns null once the fragment has left its activity,
                            // which can happen before this callback runs, so the toast is shown
                            // only while attached.
                            if (getActivity() != null)
                                Toast.makeText(getActivity(), "Response Null ", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(String error) {

                        // A failed call keeps the QEC locally under randomQecId, marked completed,
                        // and asks the user to check the network.
                        saveQec(null);
                        Toast.makeText(getActivity(), getString(R.string.Please_Check_Network_connection), Toast.LENGTH_SHORT).show();
                    }
                });


            } catch (Exception e) {
                // Exceptions thrown while starting either request also fall back to local storage,
                // and the exception text is shown to the user.
                saveQec(null);
                Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG).show();
            }

        } else {
            //STORE QEC OFFLINE
            saveQec(null);
        }
    }

    /**
     * Inflates the summary layout, reads the shared answers from preferences, then runs one branch
     * per loan type that hides the host bottom bar outside chat flows, adds numbered rows, writes
     * the summary position and installs a row click listener; last it wires the Done button. The
     * host activity must be the class matching loanType, because each branch casts getActivity()
     * to it, and loanType must be set, because it is compared with equals.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_summarylist, container, false);
        qecMeta = new QecRecord();
        // Amounts are shown as this prefix followed by formatRupees of the stored text, for
        // example the Rs text, a space and the formatted cost.
        rupeePrefix = getResources().getString(R.string.Rs) + " ";
        questionList = (ListView) view.findViewById(R.id.QuestionList);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        btnDone = (Button) view.findViewById(R.id.btnDone);
        summaryAdapter = new QuestionAnswerAdapter(getActivity(), R.layout.rowlayout_questions);


        // When QECType is absent, qecFlowType keeps its null default and every row click listener
        // then does nothing after setting the pending input.
        if (PreferenceUtils.read(getActivity(), getResources().getString(R.string.QECType)) != null) {
            qecFlowType = PreferenceUtils.read(getActivity(), getResources().getString(R.string.QECType));
        }

        // The button label follows qecFlow: "LogIn" shows Save, any other non-null value shows
        // Register Now, and null leaves the label from the layout.
        qecFlow = PreferenceUtils.read(getActivity(), getResources().getString(R.string.QECFlow));
        if (PreferenceUtils.read(getActivity(), getString(R.string.USER_ID)) != null) {
            userId = PreferenceUtils.read(getActivity(), getString(R.string.USER_ID));
        }
        if (qecFlow != null) {
            if (qecFlow.equals("LogIn")) {
                btnDone.setText("  Save  ");
            } else {
                btnDone.setText("  Register Now  ");
            }
        }

        purposeKey = PreferenceUtils.read(getActivity(), getResources().getString(R.string.QEC_Form));
        loanType = PreferenceUtils.read(getActivity(), "loantype");
        city = PreferenceUtils.read(getActivity(), getResources().getString(R.string.SelCity));
        userRef = PreferenceUtils.read(getActivity(), AppConstants.KEY_STATE);
        gender = PreferenceUtils.read(getActivity(), getResources().getString(R.string.SelGender));
        dateOfBirth = PreferenceUtils.read(getActivity(), "DOB");
        propertyLocation = PreferenceUtils.read(getActivity(), "property_location");
        // Home purpose codes map to display labels: pidentifiedprop, renovateflat, homepurpose and
        // transferloan each pick a resource string, and any other code is shown exactly as stored.
        // The label becomes row 6 and, in buildHomeRequest, the property type.
        if (PreferenceUtils.read(getActivity(), "homepurpose") != null) {
            homePurposeCode = PreferenceUtils.read(getActivity(), "homepurpose");
            homePurposeLabel = (homePurposeCode.equals("pidentifiedprop") ? getResources().getString(R.string.HomePurPurchaseIdentified)
                    : (homePurposeCode.equals("renovateflat") ?
                    getResources().getString(R.string.HomePurRepairFlat) : (homePurposeCode.equals("homepurpose") ?
                    getResources().getString(R.string.HomePurConstruction) : (homePurposeCode.equals("transferloan") ?
                    getResources().getString(R.string.HomePurTransfer) : homePurposeCode))));
            // amountSummaryLabel titles row 7 and is the key handleHomeItemClick compares to jump
            // to page 6. These comparisons use homePurposeCode, so a label is set only when the
            // stored code equals one of these resource texts, and it stays null otherwise.
            if (homePurposeCode.equals(getResources().getString(R.string.HomePurTransfer))) {
                amountSummaryLabel = (getResources().getString(R.string.LoanAmt_TakenOver_summary));
            } else if (homePurposeCode.equals(getResources().getString(R.string.HomePurRepairFlat))) {
                amountSummaryLabel = ("Cost of Repair/Renovation");
            } else if (homePurposeCode.equals(getResources().getString(R.string.HomePurConstruction))) {
                amountSummaryLabel = ("Cost of Construction");
            } else if (homePurposeCode.equals(getResources().getString(R.string.HomePurPurchaseIdentified))) {
                amountSummaryLabel = ("Cost of Identified Property");
            }
        }

        // cost_of_entity feeds the home cost row, the vehicle cost row and the consumer product
        // price row, and the matching field of each request.
        costOfEntity = PreferenceUtils.read(getActivity(), "cost_of_entity");
        homeExistingEmi = PreferenceUtils.read(getActivity(), AppConstants.homeLoanEmiKey);
        existingEmi = PreferenceUtils.read(getActivity(), "existing_emi");

        insuredOldCarValue = PreferenceUtils.read(getActivity(), "InsuredValueforOldCar");

        sellerPriceOld = PreferenceUtils.read(getActivity(), "SellerPrice_Old");
        employmentType = PreferenceUtils.read(getActivity(), "employment_type");
        grossSalary = PreferenceUtils.read(getActivity(), "gross_salary");
        requestedLoanAmount = PreferenceUtils.read(getActivity(), getResources().getString(R.string.RequestedLoanAmount_final));
        // Add_QEC is read only when present, so addQecStatus otherwise keeps its null default.
        if (PreferenceUtils.read(getActivity(), getResources().getString(R.string.Add_QEC)) != null) {
            addQecStatus = PreferenceUtils.read(getActivity(), getResources().getString(R.string.Add_QEC));
        }

        // Home loan branch; the tenure in months comes from Tenure_Month and is sent by
        // buildHomeRequest.
        if (loanType.equals("Home")) {
            tenureMonths2 = PreferenceUtils.read(getContext(), getResources().getString(R.string.Tenure_Month));
            // Outside chat flows the host must be HomeLoan, and its bottom bar is hidden while the
            // summary is shown.
            if (qecFlowType != null) {
                if (!qecFlowType.equals("Chat")) {
                    bottomBar = ((HomeLoan) getActivity()).getLinearLayout();
                    bottomBar.setVisibility(View.GONE);
                }
            }
            // With "Yes" the co-applicant answers are read and the pages set to income type 11,
            // gross income 12, EMI 12 and relation 11; any other stored answer fills the four
            // answers with "-" and sets all four pages to 9. Without the "coapp" key none of these
            // are set and coappFlag stays null.
            if (PreferenceUtils.read(getActivity(), "coapp") != null) {
                if (PreferenceUtils.read(getActivity(), "coapp").equals("Yes")) {
                    coappFlag = PreferenceUtils.read(getActivity(), "coapp");

                    coappEmployment = PreferenceUtils.read(getActivity(), "coappemp");
                    coappGrossSalary = PreferenceUtils.read(getActivity(), "coap_gross_salary");
                    coappExistingEmi = PreferenceUtils.read(getActivity(), "coap_existing_emi");
                    relation = PreferenceUtils.read(getActivity(), "relation");
                    coappIncomeTypePos = "11";
                    coappGrossSalaryPos = "12";
                    coappEmiPos = "12";
                    relationPos = "11";
                    coappPos = "13";
                    summaryPosition = "15";
                } else {
                    coappFlag = PreferenceUtils.read(getActivity(), "coapp");
                    coappEmployment = "-";
                    coappGrossSalary = "-";
                    coappExistingEmi = "-";
                    relation = "-";
                    coappPos = "11";
                    coappIncomeTypePos = "9";
                    coappGrossSalaryPos = "9";
                    coappEmiPos = "9";
                    relationPos = "9";
                    summaryPosition = "12";

                }
                PreferenceUtils.write(getActivity(), summaryPosition, getResources().getString(R.string.SummaryPosition));
            }
            //This count is used for moving cursor in summary page for each question location
            summaryPosition = "12";
            // This write runs after the co-applicant branch, so the home-loan summary position
            // always ends as 12 whatever was written above.
            PreferenceUtils.write(getActivity(), summaryPosition, getResources().getString(R.string.SummaryPosition));

            // Home rows 1 to 7 are the same for every purpose; rows 8 onward depend on whether the
            // purpose is a loan transfer.
            summaryAdapter.add(new QuestionItem("1", getString(R.string.loan_type), loanType));
            summaryAdapter.add(new QuestionItem("2", getString(R.string.city), city));
            summaryAdapter.add(new QuestionItem("3", getString(R.string.gender_name), gender));
            summaryAdapter.add(new QuestionItem("4", getString(R.string.date_of_birth), dateOfBirth));
            summaryAdapter.add(new QuestionItem("5", getString(R.string.property_loc), propertyLocation));
            summaryAdapter.add(new QuestionItem("6", getString(R.string.purpose), homePurposeLabel));
            summaryAdapter.add(new QuestionItem("7", amountSummaryLabel, rupeePrefix + formatRupees(costOfEntity)));

            // A transfer purpose adds the existing home-loan EMI as row 8 and pushes the later
            // rows down one, giving twelve rows instead of eleven, and the EMI row is then titled
            // as total EMI including the existing loan.
            if (homePurposeLabel.equals(getResources().getString(R.string.HomePurTransfer))) {
                summaryAdapter.add(new QuestionItem("8", getString(R.string.emi_for_existing_home_loan_summary), rupeePrefix + formatRupees(homeExistingEmi)));
                // Income type display: "self_employeed" in any case shows the self-employed
                // business label, exactly "RETIRED" shows the retired label, and any other value
                // such as "Salaried" is shown as stored; employmentType has to be non-null.
                summaryAdapter.add(new QuestionItem("9", getString(R.string.income_type), (employmentType.equalsIgnoreCase("self_employeed") ? getString(R.string.self_employeed_business) : (employmentType.equals("RETIRED") ? getString(R.string.retired_pensioner_key) : employmentType))));
                summaryAdapter.add(new QuestionItem("10", getString(R.string.gross_monthly_income), rupeePrefix + formatRupees(grossSalary)));
                summaryAdapter.add(new QuestionItem("11", getString(R.string.total_emi_including_existing_home_loan), rupeePrefix + formatRupees(existingEmi)));
                summaryAdapter.add(new QuestionItem("12", getString(R.string.requested_loan_amount), rupeePrefix + formatRupees(requestedLoanAmount)));
            } else {
                summaryAdapter.add(new QuestionItem("8", getString(R.string.income_type), (employmentType.equalsIgnoreCase("self_employeed") ? getString(R.string.self_employeed_business) : (employmentType.equals("RETIRED") ? getString(R.string.retired_pensioner_key) : employmentType))));
                summaryAdapter.add(new QuestionItem("9", getString(R.string.gross_monthly_income), rupeePrefix + formatRupees(grossSalary)));
                summaryAdapter.add(new QuestionItem("10", getString(R.string.emi), rupeePrefix + formatRupees(existingEmi)));
                summaryAdapter.add(new QuestionItem("11", getString(R.string.requested_loan_amount), rupeePrefix + formatRupees(requestedLoanAmount)));
            }
            questionList.setAdapter(summaryAdapter);
            // Every tap first sets the pending input to "GoQuestions"; only outside chat flows is
            // it forwarded to handleHomeItemClick.
            questionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    AppConstants.setPendingInput("GoQuestions");
                    if (qecFlowType != null) {
                        if (!qecFlowType.equals("Chat")) {
                            handleHomeItemClick(parent, position);
                        }
                    }
                }
            });

        } else if (loanType.equals("Gold")) {
            // Gold loan branch, with the same tenure key and bottom bar handling as home loans but
            // with GoldloanActivity as host.
            tenureMonths2 = PreferenceUtils.read(getContext(), getResources().getString(R.string.Tenure_Month));
            if (qecFlowType != null) {
                if (!qecFlowType.equals("Chat")) {
                    bottomBar = ((GoldloanActivity) getActivity()).getLinearLayout();
                    bottomBar.setVisibility(View.GONE);
                }
            }

            // Weight and carat are read only when both are stored, and the purpose only together
            // with them; otherwise these fields keep their null defaults and buildGoldRequest
            // applies the same rule.
            if (loanType.equals("Gold") && PreferenceUtils.read(getActivity(), getResources().getString(R.string.WeightOfGold)) != null) {
                if (PreferenceUtils.read(getActivity(), getResources().getString(R.string.CaratOfGold)) != null) {
                    weightOfGold = PreferenceUtils.read(getActivity(), getResources().getString(R.string.WeightOfGold));
                    caratOfGold = PreferenceUtils.read(getActivity(), getResources().getString(R.string.CaratOfGold));
                    if (PreferenceUtils.read(getActivity(), getResources().getString(R.string.GoldPurpose)) != null)
                        goldPurpose = PreferenceUtils.read(getActivity(), getResources().getString(R.string.GoldPurpose));
                }
            }

            // Gold shows eleven rows, with carat and weight placed after the EMI row and the
            // requested amount last.
            summaryAdapter.add(new QuestionItem("1", getString(R.string.Loan_Type), loanType));
            summaryAdapter.add(new QuestionItem("2", getString(R.string.city), city));
            summaryAdapter.add(new QuestionItem("3", getString(R.string.gender_name), gender));
            summaryAdapter.add(new QuestionItem("4", getString(R.string.date_of_birth), dateOfBirth));
            summaryAdapter.add(new QuestionItem("5", getString(R.string.purpose), goldPurpose));
            summaryAdapter.add(new QuestionItem("6", getString(R.string.income_type), (employmentType.equalsIgnoreCase("self_employeed") ? getString(R.string.self_employeed_business) : (employmentType.equals("RETIRED") ? getString(R.string.retired_pensioner_key) : employmentType))));
            summaryAdapter.add(new QuestionItem("7", getString(R.string.gross_monthly_income), rupeePrefix + formatRupees(grossSalary)));
            summaryAdapter.add(new QuestionItem("8", getString(R.string.emi), rupeePrefix + formatRupees(existingEmi)));
            summaryAdapter.add(new QuestionItem("9", getString(R.string.carat), caratOfGold));
            summaryAdapter.add(new QuestionItem("10", getString(R.string.weight_of_gold_in_gram), weightOfGold));
            summaryAdapter.add(new QuestionItem("11", getString(R.string.requested_loan_amount), rupeePrefix + formatRupees(requestedLoanAmount)));
            questionList.setAdapter(summaryAdapter);
            //This count is used for moving cursor in summary page for each question location
            summaryPosition = "9";
            PreferenceUtils.write(getActivity(), summaryPosition, getResources().getString(R.string.SummaryPosition));
            questionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    AppConstants.setPendingInput("GoQuestions");
                    if (qecFlowType != null) {
                        if (!qecFlowType.equals("Chat")) {
                            handleGoldItemClick(parent, position);
                        }
                    }
                }
            });

        } else if (loanType.equals("Education")) {
            // Education loan branch: no tenure is read, the host must be EducationLoanActivity
            // outside chat flows, and each answer overwrites its field only when its preference
            // exists.
            if (qecFlowType != null) {
                if (!qecFlowType.equals("Chat")) {
                    bottomBar = ((EducationLoanActivity) getActivity()).getLinearLayout();
                    bottomBar.setVisibility(View.GONE);
                }
            }
            if (PreferenceUtils.read(getActivity(), getResources().getString(R.string.SelStudyLocation)) != null) {
                studyLocation = PreferenceUtils.read(getActivity(), getResources().getString(R.string.SelStudyLocation));
            }
            if (PreferenceUtils.read(getActivity(), getResources().getString(R.string.EduCourseType)) != null) {
                courseType = PreferenceUtils.read(getActivity(), getResources().getString(R.string.EduCourseType));
            }
            if (PreferenceUtils.read(getActivity(), getResources().getString(R.string.EduCourse)) != null) {
                courseName = PreferenceUtils.read(getActivity(), getResources().getString(R.string.EduCourse));
            }
            if (PreferenceUtils.read(getActivity(), "relation") != null) {
                relation = PreferenceUtils.read(getActivity(), "relation");
            }
            if (PreferenceUtils.read(getActivity(), "coappemp") != null) {
                coappEmployment = PreferenceUtils.read(getActivity(), "coappemp");
            }
            if (PreferenceUtils.read(getActivity(), "coap_gross_salary") != null) {
                coappGrossSalary = PreferenceUtils.read(getActivity(), "coap_gross_salary");
            }
            if (PreferenceUtils.read(getActivity(), "coap_existing_emi") != null) {
                coappExistingEmi = PreferenceUtils.read(getActivity(), "coap_existing_emi");
            }
            if (PreferenceUtils.read(getActivity(), getResources().getString(R.string.EduTotalCourseYr)) != null) {
                totalCourseYears = PreferenceUtils.read(getActivity(), getResources().getString(R.string.EduTotalCourseYr));
            }
            if (PreferenceUtils.read(getActivity(), getResources().getString(R.string.Currency)) != null) {
                currency = PreferenceUtils.read(getActivity(), getResources().getString(R.string.Currency));
            }
            summaryAdapter.add(new QuestionItem("1", getString(R.string.Loan_Type), loanType));
            summaryAdapter.add(new QuestionItem("2", getString(R.string.city), city));
            summaryAdapter.add(new QuestionItem("3", getString(R.string.gender_name), gender));
            summaryAdapter.add(new QuestionItem("4", getString(R.string.date_of_birth), dateOfBirth));
            summaryAdapter.add(new QuestionItem("5", getString(R.string.course), courseName));
            // A Doctoral/Ph.D course whose course type is still "Select" drops the course type
            // row, so total course years becomes row 6 and the list ends at row 13 rather than 14;
            // courseName and courseType both have to be set here.
            if ((courseName.equals("Doctoral/Ph.D")) && (courseType.equals("Select"))) {
                summaryAdapter.add(new QuestionItem("6", getString(R.string.total_course_year), totalCourseYears));
                summaryAdapter.add(new QuestionItem("7", getString(R.string.study_location), studyLocation));
                summaryAdapter.add(new QuestionItem("8", getString(R.string.relation), relation));
                summaryAdapter.add(new QuestionItem("9", getString(R.string.income_type_of_coapplicant), coappEmployment));
                summaryAdapter.add(new QuestionItem("10", getString(R.string.coapp_gross_sal), rupeePrefix + coappGrossSalary));
                summaryAdapter.add(new QuestionItem("11", getString(R.string.coapp_emi), rupeePrefix + coappExistingEmi));
                summaryAdapter.add(new QuestionItem("12", getString(R.string.sel_currency), currency));
                // Any currency other than "INR" puts the US dollar symbol for Locale.US, "$",
                // before the amount, while INR uses rupeePrefix; education amounts are shown as
                // stored, without formatRupees.
                if (!(currency.equals("INR"))) {
                    Currency currencyCode = Currency.getInstance("USD");
                    summaryAdapter.add(new QuestionItem("13", getString(R.string.requested_loan_amount), currencyCode.getSymbol(Locale.US) + requestedLoanAmount));
                } else {
                    summaryAdapter.add(new QuestionItem("13", getString(R.string.requested_loan_amount), rupeePrefix + requestedLoanAmount));
                }
            } else {
                summaryAdapter.add(new QuestionItem("6", getString(R.string.course_type), courseType));
                summaryAdapter.add(new QuestionItem("7", getString(R.string.total_course_year), totalCourseYears));
                summaryAdapter.add(new QuestionItem("8", getString(R.string.study_location), studyLocation));
                summaryAdapter.add(new QuestionItem("9", getString(R.string.relation), relation));
                summaryAdapter.add(new QuestionItem("10", getString(R.string.income_type_of_coapplicant), coappEmployment));
                summaryAdapter.add(new QuestionItem("11", getString(R.string.coapp_gross_sal), rupeePrefix + coappGrossSalary));
                summaryAdapter.add(new QuestionItem("12", getString(R.string.coapp_emi), rupeePrefix + coappExistingEmi));
                summaryAdapter.add(new QuestionItem("13", getString(R.string.sel_currency), currency));
                if (!(currency.equals("INR"))) {
                    Currency currencyCode = Currency.getInstance("USD");
                    summaryAdapter.add(new QuestionItem("14", getString(R.string.requested_loan_amount), currencyCode.getSymbol(Locale.US) + requestedLoanAmount));
                } else {
                    summaryAdapter.add(new QuestionItem("14", getString(R.string.requested_loan_amount), rupeePrefix + requestedLoanAmount));
                }
            }

            questionList.setAdapter(summaryAdapter);
            //This count is used for moving cursor in summary page for each question location
            summaryPosition = "10";
            // Education summary position is 10, the same for both row layouts.
            PreferenceUtils.write(getActivity(), summaryPosition, getResources().getString(R.string.SummaryPosition));
            questionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    AppConstants.setPendingInput("GoQuestions");
                    if (qecFlowType != null) {
                        // Education is the only branch where a tap in a chat flow acts: it
                        // finishes the host activity; outside chat flows the tap goes to
                        // handleEducationItemClick.
                        if (qecFlowType.equals("Chat")) {
                            getActivity().finish();
                        } else {
                            handleEducationItemClick(parent, position);
                        }
                    }
                }
            });
        } else if (loanType.equals("Personal")) {
            // Personal loan branch: the host must be PersonalLoanActivity outside chat flows, and
            // required amount, tenure, employment details and purpose are read only when present.
            if (qecFlowType != null) {
                if (!qecFlowType.equals("Chat")) {
                    bottomBar = ((PersonalLoanActivity) getActivity()).getContentLayout();
                    bottomBar.setVisibility(View.GONE);
                }
            }
            if (PreferenceUtils.read(getActivity(), "PersonalRequiredLoanAmount") != null) {
                personalRequiredAmount = PreferenceUtils.read(getActivity(), "PersonalRequiredLoanAmount");
            }
            if (PreferenceUtils.read(getActivity(), "PersonalLoanTenure") != null) {
                personalTenure = PreferenceUtils.read(getActivity(), "PersonalLoanTenure");
            }
            if (PreferenceUtils.read(getActivity(), "PersonalLoanEmployment") != null) {
                personalEmployment = PreferenceUtils.read(getActivity(), "PersonalLoanEmployment");
            }
            if (PreferenceUtils.read(getActivity(), getResources().getString(R.string.LoanPurpose)) != null) {
                loanPurpose3 = PreferenceUtils.read(getActivity(), getResources().getString(R.string.LoanPurpose));
            }
            summaryAdapter.add(new QuestionItem("1", getString(R.string.Loan_Type), loanType));
            summaryAdapter.add(new QuestionItem("2", getString(R.string.city), city));
            summaryAdapter.add(new QuestionItem("3", getString(R.string.gender_name), gender));
            summaryAdapter.add(new QuestionItem("4", getString(R.string.date_of_birth), dateOfBirth));
            summaryAdapter.add(new QuestionItem("5", getString(R.string.PurposeOfLoan), loanPurpose3));
            summaryAdapter.add(new QuestionItem("6", getString(R.string.personal_loan_required_amount), rupeePrefix + formatRupees(personalRequiredAmount)));
            summaryAdapter.add(new QuestionItem("7", getString(R.string.requested_loan_amount), rupeePrefix + formatRupees(requestedLoanAmount)));
            summaryAdapter.add(new QuestionItem("8", getString(R.string.personal_loan_tenure), personalTenure));
            // empType uses the same income mapping as the other branches and also decides the row
            // layout and the summary position below.
            String empType = (employmentType.equalsIgnoreCase("self_employeed") ? getString(R.string.self_employeed_business) : (employmentType.equals("RETIRED") ? getString(R.string.retired_pensioner_key) : employmentType));
            summaryAdapter.add(new QuestionItem("9", getString(R.string.income_type), empType));
            // Salaried applicants get an employment details row 10, which moves gross income and
            // EMI to rows 11 and 12; others stop at row 11. The check ignores case, so "SALARIED"
            // matches too.
            if (empType.equalsIgnoreCase("Salaried")) {
                summaryAdapter.add(new QuestionItem("10", getString(R.string.personal_loan_employment_details), personalEmployment));
                summaryAdapter.add(new QuestionItem("11", getString(R.string.gross_monthly_income), rupeePrefix + formatRupees(grossSalary)));
                summaryAdapter.add(new QuestionItem("12", getString(R.string.emi), rupeePrefix + formatRupees(existingEmi)));
            } else {
                summaryAdapter.add(new QuestionItem("10", getString(R.string.gross_monthly_income), rupeePrefix + formatRupees(grossSalary)));
                summaryAdapter.add(new QuestionItem("11", getString(R.string.emi), rupeePrefix + formatRupees(existingEmi)));

            }


            questionList.setAdapter(summaryAdapter);
            //This count is used for moving cursor in summary page for each question location
            summaryPosition = empType.equalsIgnoreCase("Salaried") ? "11" : "10";
            // Summary position is 11 for salaried applicants and 10 otherwise, one apart like the
            // two row layouts.
            PreferenceUtils.write(getActivity(), summaryPosition, getResources().getString(R.string.SummaryPosition));
            questionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    AppConstants.setPendingInput("GoQuestions");
                    if (qecFlowType != null) {
                        if (!qecFlowType.equals("Chat")) {
                            handlePersonalItemClick(parent, position);
                        }
                    }
                }

            });
        } else if (loanType.equalsIgnoreCase("Business")) {
            // Business loan branch: the host must be BusinessLoanActivity outside chat flows, and
            // each answer is read from its own preference key and overwrites its field only when
            // present.
            if (qecFlowType != null) {
                if (!qecFlowType.equals("Chat")) {
                    bottomBar = ((BusinessLoanActivity) getActivity()).getContainer();
                    bottomBar.setVisibility(View.GONE);
                }
            }
            if (PreferenceUtils.read(getActivity(), "CompanyName") != null) {
                companyName = PreferenceUtils.read(getActivity(), "CompanyName");
            }

            if (PreferenceUtils.read(getActivity(), "BusinessLoanConstitutionType") != null) {
                constitutionType = PreferenceUtils.read(getActivity(), "BusinessLoanConstitutionType");
            }
            if (PreferenceUtils.read(getActivity(), "BusinessLoanDateOfIncorporation") != null) {
                incorporationDate = PreferenceUtils.read(getActivity(), "BusinessLoanDateOfIncorporation");
            }
            if (PreferenceUtils.read(getActivity(), "BusinessLoanCompanyCIN") != null) {
                // Empty CIN, LLPIN, registration number and PAN answers become null here, so the
                // summary row and the CompanyInfo sent in submitQec carry null instead of an empty
                // string.
                companyCin = PreferenceUtils.read(getActivity(), "BusinessLoanCompanyCIN").isEmpty() ? null : PreferenceUtils.read(getActivity(), "BusinessLoanCompanyCIN");
            }
            if (PreferenceUtils.read(getActivity(), "BusinessLoanLLPin") != null) {
                llpin = PreferenceUtils.read(getActivity(), "BusinessLoanLLPin").isEmpty() ? null : PreferenceUtils.read(getActivity(), "BusinessLoanLLPin");
            }
            if (PreferenceUtils.read(getActivity(), "BusinessLoanRegistrationNumber") != null) {
                registrationNumber = PreferenceUtils.read(getActivity(), "BusinessLoanRegistrationNumber").isEmpty() ? null : PreferenceUtils.read(getActivity(), "BusinessLoanRegistrationNumber");
            }
            if (PreferenceUtils.read(getActivity(), "BusinessLoanDateOfIncorporation") != null) {
                incorporationDate = PreferenceUtils.read(getActivity(), "BusinessLoanDateOfIncorporation");
            }
            if (PreferenceUtils.read(getActivity(), "BusinessLoanPanCard") != null) {
                panNumber = PreferenceUtils.read(getActivity(), "BusinessLoanPanCard").isEmpty() ? null : PreferenceUtils.read(getActivity(), "BusinessLoanPanCard");
            }
            if (PreferenceUtils.read(getActivity(), "BusinessLoanNameIncluded") != null) {
                businessNameIncluded = PreferenceUtils.read(getActivity(), "BusinessLoanNameIncluded");
            }

            if (PreferenceUtils.read(getActivity(), "BusinessLoanAssociateName") != null) {
                associateName = PreferenceUtils.read(getActivity(), "BusinessLoanAssociateName");
            }
            if (PreferenceUtils.read(getActivity(), "BusinessLoanRelationship") != null) {
                relationship = PreferenceUtils.read(getActivity(), "BusinessLoanRelationship");
            }
            if (PreferenceUtils.read(getActivity(), "BusinessLoanTypeOfLoan") != null) {
                businessLoanType = PreferenceUtils.read(getActivity(), "BusinessLoanTypeOfLoan");
            }
            if (PreferenceUtils.read(getActivity(), "BusinessLoanValidInvoice") != null) {
                invoiceAmount = PreferenceUtils.read(getActivity(), "BusinessLoanValidInvoice");
            }
            if (PreferenceUtils.read(getActivity(), "BusinessLoanBusinessHistory") != null) {
                businessHistory = PreferenceUtils.read(getActivity(), "BusinessLoanBusinessHistory");
            }
            if (PreferenceUtils.read(getActivity(), "BusinessLoanPurposeOfLoan") != null) {
                businessLoanPurpose = PreferenceUtils.read(getActivity(), "BusinessLoanPurposeOfLoan");
            }
            if (PreferenceUtils.read(getActivity(), "BusinessLoanPurposeOfLoan") != null) {
                purposeOfLoanCopy = PreferenceUtils.read(getActivity(), "BusinessLoanPurposeOfLoan");
            }
            // turnover and totalTurnover both come from BusinessLoanTotalTurnover; MSME rows show
            // totalTurnover and invoice discounting rows show turnover, so both show the same
            // value.
            if (PreferenceUtils.read(getActivity(), "BusinessLoanTotalTurnover") != null) {
                turnover = PreferenceUtils.read(getActivity(), "BusinessLoanTotalTurnover");
            }
            if (PreferenceUtils.read(getActivity(), "BusinessLoanCardUsage") != null) {
                cardUsage = PreferenceUtils.read(getActivity(), "BusinessLoanCardUsage");
            }
            if (PreferenceUtils.read(getActivity(), "BusinessLoanSalesThroughPOS") != null) {
                salesThroughPos = PreferenceUtils.read(getActivity(), "BusinessLoanSalesThroughPOS");
            }
            if (PreferenceUtils.read(getActivity(), "BusinessLoanTotalTurnover") != null) {
                totalTurnover = PreferenceUtils.read(getActivity(), "BusinessLoanTotalTurnover");
            }
            if (PreferenceUtils.read(getActivity(), "BusinessLoanRequiredLoanAmount") != null) {
                businessRequiredAmount = PreferenceUtils.read(getActivity(), "BusinessLoanRequiredLoanAmount");
            }
            if (PreferenceUtils.read(getActivity(), "BusinessLoanTenure") != null) {
                businessTenure = PreferenceUtils.read(getActivity(), "BusinessLoanTenure");
            }
            if (PreferenceUtils.read(getActivity(), "BusinessLoanEMI") != null) {
                businessEmi = PreferenceUtils.read(getActivity(), "BusinessLoanEMI");
            }
            // QEC_eligibleLoanAmount becomes the eligible amount of the business request built in
            // submitBusinessLoan.
            if (PreferenceUtils.read(getActivity(), "QEC_eligibleLoanAmount") != null) {
                eligibleQecAmount = PreferenceUtils.read(getActivity(), "QEC_eligibleLoanAmount");
            }
            // directorsList holds the names for row 9 and directors the records for
            // submitDirectors; both are filled from DataStore.query with the constitution type and
            // "No".
            ArrayList<String> directorsList = new ArrayList<>();

            directors = new ArrayList<>();
            if (DataStore.query(constitutionType, "No") != null) {
                directorResults = DataStore.query(constitutionType, "No");
                if (directorResults.size() > 0) {

                    for (DirectorInfo directorInfo : directorResults) {
                        directorsList.add(directorInfo.getName());
                        directors.add(directorInfo);
                    }
                }
            }


            summaryAdapter.add(new QuestionItem("1", getString(R.string.Loan_Type), loanType));
            summaryAdapter.add(new QuestionItem("2", getString(R.string.city), city));
            summaryAdapter.add(new QuestionItem("3", getString(R.string.gender_name), gender));
            summaryAdapter.add(new QuestionItem("4", getString(R.string.date_of_birth), dateOfBirth));
            summaryAdapter.add(new QuestionItem("5", getString(R.string.business_loan_company_name), companyName));
            summaryAdapter.add(new QuestionItem("6", getString(R.string.business_loan_constitution_type), constitutionType));
            // Row 7 depends on the constitution type: private limited shows the CIN, limited
            // liability partnership the LLPIN, individual the PAN number, and every other type the
            // registration number; constitutionType has to be non-null.
            if (constitutionType.equalsIgnoreCase(getString(R.string.business_loan_private_limited)))
                summaryAdapter.add(new QuestionItem("7", getString(R.string.business_loan_company_corporate_identity_number), companyCin));
            else if (constitutionType.equalsIgnoreCase(getString(R.string.business_loan_limited_liability_partnership)))
                summaryAdapter.add(new QuestionItem("7", getString(R.string.business_loan_ll_pin), llpin));
            else if (constitutionType.equalsIgnoreCase(getString(R.string.business_loan_individual)))
                summaryAdapter.add(new QuestionItem("7", getString(R.string.business_loan_pancard_number), panNumber));
            else
                summaryAdapter.add(new QuestionItem("7", getString(R.string.business_loan_registration_number), registrationNumber));
            summaryAdapter.add(new QuestionItem("8", getString(R.string.business_loan_date_of_incorporation), incorporationDate));
            // Row 9 shows the first director's name followed by "....", or an empty value when
            // that name is empty; directorsList needs at least one entry at this point.
            summaryAdapter.add(new QuestionItem("9", getString(R.string.business_loan_director_details), (directorsList.get(0).isEmpty() ? "" : directorsList.get(0) + "....")));
            summaryAdapter.add(new QuestionItem("10", getString(R.string.was_your_name_included_in_director_partner_proprietor_list), businessNameIncluded));
            // When the applicant's name is on the director list, rows 11 and 12 are purpose and
            // loan type; when it is not, an associate name row comes first and every later row
            // moves down one. MSME then adds turnover, required amount, tenure, requested amount
            // and EMI; invoice discounting adds history, invoice amount, turnover, required
            // amount, tenure and requested amount; card swipe adds card usage, plus four more rows
            // only when usage is "Yes".
            if (businessNameIncluded.equalsIgnoreCase("Yes")) {
                summaryAdapter.add(new QuestionItem("11", getString(R.string.purpose_of_taking_loan), businessLoanPurpose));
                summaryAdapter.add(new QuestionItem("12", getString(R.string.type_of_loan), businessLoanType));
                if (businessLoanType.equalsIgnoreCase(getString(R.string.msme))) {
                    summaryAdapter.add(new QuestionItem("13", getString(R.string.turnover), totalTurnover));
                    summaryAdapter.add(new QuestionItem("14", getString(R.string.business_required_loan_amount), rupeePrefix + formatRupees(businessRequiredAmount)));
                    summaryAdapter.add(new QuestionItem("15", getString(R.string.loan_tenure), businessTenure));
                    summaryAdapter.add(new QuestionItem("16", getString(R.string.requested_loan_amount), rupeePrefix + formatRupees(requestedLoanAmount)));
                    summaryAdapter.add(new QuestionItem("17", getString(R.string.EMI), rupeePrefix + formatRupees(businessEmi)));
                } else if (businessLoanType.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
                    summaryAdapter.add(new QuestionItem("13", getString(R.string.business_loan_business_history), businessHistory));
                    summaryAdapter.add(new QuestionItem("14", getString(R.string.invoice_amount), invoiceAmount));
                    summaryAdapter.add(new QuestionItem("15", getString(R.string.turnover), turnover));
                    summaryAdapter.add(new QuestionItem("16", getString(R.string.business_required_loan_amount), rupeePrefix + formatRupees(businessRequiredAmount)));
                    summaryAdapter.add(new QuestionItem("17", getString(R.string.loan_tenure), businessTenure));
                    summaryAdapter.add(new QuestionItem("18", getString(R.string.requested_loan_amount), rupeePrefix + formatRupees(requestedLoanAmount)));
                } else if (businessLoanType.equalsIgnoreCase(getString(R.string.card_swipe_pos))) {
                    summaryAdapter.add(new QuestionItem("13", getString(R.string.business_loan_card_usage), cardUsage));
                    if (cardUsage.equalsIgnoreCase("Yes")) {
                        summaryAdapter.add(new QuestionItem("14", getString(R.string.business_loan_sales_through_pos), rupeePrefix + formatRupees(salesThroughPos)));
                        summaryAdapter.add(new QuestionItem("15", getString(R.string.business_required_loan_amount), rupeePrefix + formatRupees(businessRequiredAmount)));
                        summaryAdapter.add(new QuestionItem("16", getString(R.string.loan_tenure), businessTenure));
                        summaryAdapter.add(new QuestionItem("17", getString(R.string.requested_loan_amount), rupeePrefix + formatRupees(requestedLoanAmount)));
                    }
                }
            } else if (businessNameIncluded.equalsIgnoreCase("No")) {
                summaryAdapter.add(new QuestionItem("11", getString(R.string.associate_name), associateName));
                summaryAdapter.add(new QuestionItem("12", getString(R.string.purpose_of_taking_loan), businessLoanPurpose));
                summaryAdapter.add(new QuestionItem("13", getString(R.string.type_of_loan), businessLoanType));
                if (businessLoanType.equalsIgnoreCase(getString(R.string.msme))) {
                    summaryAdapter.add(new QuestionItem("14", getString(R.string.turnover), totalTurnover));
                    summaryAdapter.add(new QuestionItem("15", getString(R.string.business_required_loan_amount), rupeePrefix + formatRupees(businessRequiredAmount)));
                    summaryAdapter.add(new QuestionItem("16", getString(R.string.loan_tenure), businessTenure));
                    summaryAdapter.add(new QuestionItem("17", getString(R.string.requested_loan_amount), rupeePrefix + formatRupees(requestedLoanAmount)));
                    summaryAdapter.add(new QuestionItem("18", getString(R.string.EMI), rupeePrefix + formatRupees(businessEmi)));
                } else if (businessLoanType.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
                    summaryAdapter.add(new QuestionItem("14", getString(R.string.business_loan_business_history), businessHistory));
                    summaryAdapter.add(new QuestionItem("15", getString(R.string.invoice_amount), invoiceAmount));
                    summaryAdapter.add(new QuestionItem("16", getString(R.string.turnover), turnover));
                    summaryAdapter.add(new QuestionItem("17", getString(R.string.business_required_loan_amount), rupeePrefix + formatRupees(businessRequiredAmount)));
                    summaryAdapter.add(new QuestionItem("18", getString(R.string.loan_tenure), businessTenure));
                    summaryAdapter.add(new QuestionItem("19", getString(R.string.requested_loan_amount), rupeePrefix + formatRupees(requestedLoanAmount)));
                } else if (businessLoanType.equalsIgnoreCase(getString(R.string.card_swipe_pos))) {
                    summaryAdapter.add(new QuestionItem("14", getString(R.string.business_loan_card_usage), cardUsage));
                    if (cardUsage.equalsIgnoreCase("Yes")) {
                        summaryAdapter.add(new QuestionItem("15", getString(R.string.business_loan_sales_through_pos), salesThroughPos));
                        summaryAdapter.add(new QuestionItem("16", getString(R.string.business_required_loan_amount), rupeePrefix + formatRupees(businessRequiredAmount)));
                        summaryAdapter.add(new QuestionItem("17", getString(R.string.loan_tenure), businessTenure));
                        summaryAdapter.add(new QuestionItem("18", getString(R.string.requested_loan_amount), rupeePrefix + formatRupees(requestedLoanAmount)));
                    }
                }
            }


            questionList.setAdapter(summaryAdapter);
            //This count is used for moving cursor in summary page for each question location
            if (businessNameIncluded.equalsIgnoreCase("Yes")) {
                if (businessLoanType.equalsIgnoreCase(getString(R.string.msme))) {
                    summaryPosition = "17";
                } else if (businessLoanType.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
                    summaryPosition = "19";
                } else if (businessLoanType.equalsIgnoreCase(getString(R.string.card_swipe_pos))) {
                    summaryPosition = "18";
                }
            } else if (businessNameIncluded.equalsIgnoreCase("No")) {
                if (businessLoanType.equalsIgnoreCase(getString(R.string.msme))) {
                    summaryPosition = "18";
                } else if (businessLoanType.equalsIgnoreCase(getString(R.string.invoice_discounting))) {
                    summaryPosition = "20";
                } else if (businessLoanType.equalsIgnoreCase(getString(R.string.card_swipe_pos))) {
                    summaryPosition = "19";
                }
            }
            // Summary position by case: "Yes" with MSME is 17, invoice discounting 19, card swipe
            // 18; "No" gives one more in each case, 18, 20 and 19. Any other combination leaves
            // summaryPosition unchanged.
            PreferenceUtils.write(getActivity(), summaryPosition, getResources().getString(R.string.SummaryPosition));
            questionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    AppConstants.setPendingInput("GoQuestions");
                    if (qecFlowType != null) {
                        if (!qecFlowType.equals("Chat")) {
                            handleBusinessItemClick(parent, position);
                        }
                    }
                }
            });
        } else if (loanType.equals("Consumer")) {
            // Consumer loan branch; outside chat flows the host must be ConsumerDurablesActivity.
            if (qecFlowType != null) {
                if (!qecFlowType.equals("Chat")) {
                    bottomBar = ((ConsumerDurablesActivity) getActivity()).getContainer();
                    bottomBar.setVisibility(View.GONE);
                }
            }
            PreferenceUtils.read(getActivity(), getResources().getString(R.string.Article_Type));
            purposeOfLoanRaw = PreferenceUtils.read(getActivity(), getResources().getString(R.string.PurposeOfLoan));
            // The stored product filter supplies brand, model number and type, while tenure, down
            // payment, requested amount and purpose come from their own preference keys;
            // requestedLoanAmount read earlier is replaced by the loan_amount value.
            ProductFilter productFilter = PreferenceUtils.readProductFilter(getActivity());
            // without a selected product the summary list stays empty
            if (productFilter != null) {
                Math.round((Double.parseDouble(productFilter.getMaxPrice()) + Double.parseDouble(productFilter.getMinPrice())) / 2.0);

                productBrand = productFilter.getBrand();
                productModelNo = productFilter.getModelNo();
                productType = productFilter.getType();
                downPayment = PreferenceUtils.read(getContext(), getResources().getString(R.string.DownPayment));
                tenureMonths2 = PreferenceUtils.read(getContext(), getResources().getString(R.string.tenure));
                requestedLoanAmount = PreferenceUtils.read(getContext(), getResources().getString(R.string.loan_amount));
                purposeOfLoan = PreferenceUtils.read(getContext(), getResources().getString(R.string.PurposeOfLoan));

                summaryAdapter.add(new QuestionItem("1", getString(R.string.Loan_Type), loanType));
                summaryAdapter.add(new QuestionItem("2", getString(R.string.city), city));
                summaryAdapter.add(new QuestionItem("3", getString(R.string.gender_name), gender));
                summaryAdapter.add(new QuestionItem("4", getString(R.string.date_of_birth), dateOfBirth));
                String incomeTypeValue = (employmentType.equalsIgnoreCase("self_employeed") ? getString(R.string.self_employeed_business) : (employmentType.equals("RETIRED") ? getString(R.string.retired_pensioner_key) : employmentType));
                summaryAdapter.add(new QuestionItem("5", getString(R.string.income_type), incomeTypeValue));
                summaryAdapter.add(new QuestionItem("6", getString(R.string.gross_monthly_income), rupeePrefix + formatRupees(grossSalary)));
                summaryAdapter.add(new QuestionItem("7", getString(R.string.emi), rupeePrefix + formatRupees(existingEmi)));
                summaryAdapter.add(new QuestionItem("8", getString(R.string.purpose_of_loan), purposeOfLoan));
                summaryAdapter.add(new QuestionItem("9", getString(R.string.product_brand), productBrand));
                summaryAdapter.add(new QuestionItem("10", getString(R.string.product_type), productType));
                summaryAdapter.add(new QuestionItem("11", getString(R.string.product_model_no), productModelNo));
                // The product price row shows cost_of_entity rather than a price from the filter,
                // and the tenure is shown as the stored text followed by " months".
                summaryAdapter.add(new QuestionItem("12", getString(R.string.product_price), rupeePrefix + formatRupees(costOfEntity)));
                summaryAdapter.add(new QuestionItem("13", getString(R.string.down_payment), rupeePrefix + formatRupees(downPayment)));
                summaryAdapter.add(new QuestionItem("14", getString(R.string.tenure), tenureMonths2 + " months"));
                summaryAdapter.add(new QuestionItem("15", getString(R.string.requested_loan_amount), rupeePrefix + formatRupees(requestedLoanAmount)));
                questionList.setAdapter(summaryAdapter);
                //This count is used for moving cursor in summary page for each question location
                summaryPosition = "8";
                // Consumer summary position is 8.
                PreferenceUtils.write(getActivity(), summaryPosition, getResources().getString(R.string.SummaryPosition));
                questionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        AppConstants.setPendingInput("GoQuestions");
                        if (qecFlowType != null) {
                            if (!qecFlowType.equals("Chat")) {
                                handleConsumerItemClick(parent, position);
                            }
                        }

                    }
                });
            }


        } else if (loanType.equals("Vehicle")) {
            // Vehicle branch: the tenure comes from Tenure_Month, and outside chat flows the host
            // must be CarLoanActivity.
            tenureMonths2 = PreferenceUtils.read(getContext(), getResources().getString(R.string.Tenure_Month));
            if (qecFlowType != null) {
                if (!qecFlowType.equals("Chat")) {
                    bottomBar = ((CarLoanActivity) getActivity()).getContainer();
                    bottomBar.setVisibility(View.GONE);
                }
            }
            // Kind "Car" uses the four-wheeler label and reads new-or-old, the vehicle id and the
            // preferred vehicle; any other kind uses the two-wheeler label, reads the same id and
            // preferred vehicle, and sets newOrOld to an empty string.
            if (PreferenceUtils.read(getActivity(), getResources().getString(R.string.VehicleType_Bike_Car)) != null) {
                vehicleKind = PreferenceUtils.read(getActivity(), getResources().getString(R.string.VehicleType_Bike_Car));
                domDate = PreferenceUtils.read(getActivity(), "dom");
                if (vehicleKind != null) {
                    if (vehicleKind.equals("Car")) {
                        vehicleTypeLabel = getResources().getString(R.string.vehicleTypeFourWheeler);
                        newOrOld = PreferenceUtils.read(getActivity(), getResources().getString(R.string.BikeType_New_Old));
                        vehicleId = PreferenceUtils.readInt(getActivity(), getResources().getString(R.string.VehicleID));
                        preferredVehicle = PreferenceUtils.read(getActivity(), getResources().getString(R.string.Preferend_Vehicle));
                    } else {
                        vehicleTypeLabel = getResources().getString(R.string.vehicleTypeTwoWheeler);
                        newOrOld = "";
                        preferredVehicle = PreferenceUtils.read(getActivity(), getResources().getString(R.string.Preferend_Vehicle));
                        vehicleId = PreferenceUtils.readInt(getActivity(), getResources().getString(R.string.VehicleID));
                    }
                    if (newOrOld != null) {
                        // The manufacture date is kept only when newOrOld is "Old"; any other
                        // value, including the empty one set for two-wheelers, gives "-".
                        domDate = (newOrOld.equals("Old") ? PreferenceUtils.read(getActivity(), "dom") : "-");

                    }
                }

            }

            summaryAdapter.add(new QuestionItem("1", getString(R.string.loan_type), loanType));
            summaryAdapter.add(new QuestionItem("2", getString(R.string.city), city));
            summaryAdapter.add(new QuestionItem("3", getString(R.string.gender_name), gender));
            summaryAdapter.add(new QuestionItem("4", getString(R.string.date_of_birth), dateOfBirth));
            summaryAdapter.add(new QuestionItem("5", getString(R.string.vehicle_type), vehicleTypeLabel));

            // Cars get a new-or-old row 6, and old cars also a manufacture date row 7, so old cars
            // end at row 13, other cars at 12 and other vehicles at 11; for a car, vehicleKind and
            // newOrOld have to be set.
            if (vehicleKind.equals("Car")) {
                summaryAdapter.add(new QuestionItem("6", getString(R.string.new_or_old), newOrOld));
                if (newOrOld.equals("Old")) {
                    summaryAdapter.add(new QuestionItem("7", getString(R.string.date_of_manufacture), domDate));
                    summaryAdapter.add(new QuestionItem("8", getString(R.string.preferred_vehcile), preferredVehicle));
                    summaryAdapter.add(new QuestionItem("9", getString(R.string.cost_of_vehicle), rupeePrefix + formatRupees(costOfEntity)));
                    String empType = (employmentType.equalsIgnoreCase("self_employeed") ? getString(R.string.self_employeed_business) : (employmentType.equals("RETIRED") ? getString(R.string.retired_pensioner_key) : employmentType));
                    summaryAdapter.add(new QuestionItem("10", getString(R.string.income_type), empType));
                    summaryAdapter.add(new QuestionItem("11", getString(R.string.gross_monthly_income), rupeePrefix + formatRupees(grossSalary)));
                    summaryAdapter.add(new QuestionItem("12", getString(R.string.emi), rupeePrefix + formatRupees(existingEmi)));
                    // The pattern [1-9]?\d matches one or two digits without a leading zero, so
                    // amounts from 0 to 99 such as "5" or "45" get a " Lacs" suffix, while "100"
                    // or "450000" do not; a null amount becomes the text "null" and does not
                    // match.
                    if (loanType.equals("Vehicle") && String.valueOf(requestedLoanAmount).matches("[1-9]?\\d")) {
                        summaryAdapter.add(new QuestionItem("13", getString(R.string.requested_loan_amount), rupeePrefix + formatRupees(requestedLoanAmount) + " Lacs"));

                    } else {
                        summaryAdapter.add(new QuestionItem("13", getString(R.string.requested_loan_amount), rupeePrefix + formatRupees(requestedLoanAmount)));

                    }
                } else {
                    summaryAdapter.add(new QuestionItem("7", getString(R.string.preferred_vehcile), preferredVehicle));
                    summaryAdapter.add(new QuestionItem("8", getString(R.string.cost_of_vehicle), rupeePrefix + formatRupees(costOfEntity)));
                    String empType = (employmentType.equalsIgnoreCase("self_employeed") ? getString(R.string.self_employeed_business) : (employmentType.equals("RETIRED") ? getString(R.string.retired_pensioner_key) : employmentType));
                    summaryAdapter.add(new QuestionItem("9", getString(R.string.income_type), empType));
                    summaryAdapter.add(new QuestionItem("10", getString(R.string.gross_monthly_income), rupeePrefix + formatRupees(grossSalary)));
                    summaryAdapter.add(new QuestionItem("11", getString(R.string.emi), rupeePrefix + formatRupees(existingEmi)));
                    if (loanType.equals("Vehicle") && String.valueOf(requestedLoanAmount).matches("[1-9]?\\d")) {
                        summaryAdapter.add(new QuestionItem("12", getString(R.string.requested_loan_amount), rupeePrefix + formatRupees(requestedLoanAmount) + " Lacs"));

                    } else {
                        summaryAdapter.add(new QuestionItem("12", getString(R.string.requested_loan_amount), rupeePrefix + formatRupees(requestedLoanAmount)));

                    }
                }
            } else {

                summaryAdapter.add(new QuestionItem("6", getString(R.string.preferred_vehcile), preferredVehicle));
                summaryAdapter.add(new QuestionItem("7", getString(R.string.cost_of_vehicle), rupeePrefix + formatRupees(costOfEntity)));
                String empType = (employmentType.equalsIgnoreCase("self_employeed") ? getString(R.string.self_employeed_business) : (employmentType.equals("RETIRED") ? getString(R.string.retired_pensioner_key) : employmentType));
                summaryAdapter.add(new QuestionItem("8", getString(R.string.income_type), empType));
                summaryAdapter.add(new QuestionItem("9", getString(R.string.gross_monthly_income), rupeePrefix + formatRupees(grossSalary)));
                summaryAdapter.add(new QuestionItem("10", getString(R.string.emi), rupeePrefix + formatRupees(existingEmi)));
                if (loanType.equals("Vehicle") && String.valueOf(requestedLoanAmount).matches("[1-9]?\\d")) {
                    summaryAdapter.add(new QuestionItem("11", getString(R.string.requested_loan_amount), rupeePrefix + formatRupees(requestedLoanAmount) + " Lacs"));

                } else {
                    summaryAdapter.add(new QuestionItem("11", getString(R.string.requested_loan_amount), rupeePrefix + formatRupees(requestedLoanAmount)));
                }

            }
            questionList.setAdapter(summaryAdapter);
            //This count is used for moving cursor in summary page for each question location
            summaryPosition = (vehicleKind.equals("Bike") ? "9" : (newOrOld.equals("Old") ? "11" : "10"));
            // Summary position: "Bike" gives 9, an old car 11 and anything else 10; newOrOld has
            // to be non-null unless the kind is "Bike".
            PreferenceUtils.write(getActivity(), summaryPosition, getResources().getString(R.string.SummaryPosition));
            questionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    AppConstants.setPendingInput("GoQuestions");
                    if (qecFlowType != null) {
                        if (!qecFlowType.equals("Chat")) {
                            try {
                                // Errors from the vehicle tap handler are logged and not shown to
                                // the user.
                                handleVehicleItemClick(parent, position);
                            } catch (Exception e) {
                                Log.e("error", e.toString());
                            }

                        }
                    }
                }
            });

        }
        // Done resets the vehicle id preferences, normalises gender and date of birth in their
        // fields, then either submits and moves on (LogIn) or only moves on (Register); nothing
        // else happens when QECFlow is absent or holds another value.
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The two-wheeler, new four-wheeler and used four-wheeler id preferences are set
                // to 0 before anything else, in both flows.
                PreferenceUtils.write(getActivity(), 0, "twowheelerid");
                PreferenceUtils.write(getActivity(), 0, "fourwheelernewid");
                PreferenceUtils.write(getActivity(), 0, "fourwheelerusedid");
                // Gender is cut to its upper-cased first letter, e.g. "female" becomes "F";
                // because the field is overwritten, a second tap keeps "F". gender has to be
                // non-empty.
                gender = String.valueOf(gender.charAt(0)).toUpperCase();
                // The converted date has to be in place before submitQec, since every builder
                // copies the dateOfBirth field.
                dateOfBirth = DateUtils.toIsoDate(dateOfBirth);
                // Both the QECFlow preference and the qecFlow field read in onCreateView have to
                // be non-null for the button to act.
                if (PreferenceUtils.read(getActivity(), getResources().getString(R.string.QECFlow)) != null) {
                    if (qecFlow != null) {

                        // In the LogIn flow any exception from submitQec or from starting the next
                        // screen is logged and shown, and the user stays on the summary.
                        if (qecFlow.equals("LogIn")) {

                            try {
                                // The congratulation screen is started as soon as submitQec
                                // returns; the contact request's callback is not awaited here.
                                submitQec();
                                Intent intent = new Intent(getActivity(), CongratulationActivity.class);
                                intent.putExtra("ReqLoanAmount", requestedLoanAmount);
                                intent.putExtra("QECFlow", "LogIn");
                                // FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing
                                // CongratulationActivity in the task, and this activity is
                                // finished right after.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                getActivity().finish();

                            } catch (Exception e) {
                                Log.i("Summary", "onClick: Exception caught in btnDone's click catch method. Exception : " + e);
                                Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG).show();
                            }
                        } else if (qecFlow.equals("Register")) {
                            // The Register flow opens the congratulation screen with the same
                            // extras but builds and stores nothing, and this activity stays open.
                            Intent intent = new Intent(getActivity(), CongratulationActivity.class);
                            intent.putExtra("ReqLoanAmount", requestedLoanAmount);
                            intent.putExtra("QECFlow", "Register");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    }
                }
            }
        });


        return view;
    }

    /**
     * Moves the HomeLoan pager to the page that asked the tapped row's question, matched by row
     * title; each match sets the host's adapter on its pager again and then the page. Two separate
     * chains run: the first covers city, gender, date of birth, property location, purpose and the
     * amount row, the second covers income, EMI, co-applicant rows and the requested amount. Any
     * exception is caught and its message logged.
     */
    void handleHomeItemClick(AdapterView<?> parent, int position) {
        try {
            bottomBar = ((HomeLoan) getActivity()).getLinearLayout();
            // The loan type row has no page and is skipped by the first chain, and the date of
            // birth row moves the pager only when qecFlow is "Register".
            if (!((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Loan Type")) {
                if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("City")) {
                    homePagerAdapter = ((HomeLoan) getActivity()).getAdapter();
                    viewPager = ((HomeLoan) getActivity()).getViewPager();
                    viewPager.setAdapter(homePagerAdapter);
                    viewPager.setCurrentItem(1);
                } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Gender")) {
                    homePagerAdapter = ((HomeLoan) getActivity()).getAdapter();
                    viewPager = ((HomeLoan) getActivity()).getViewPager();
                    viewPager.setAdapter(homePagerAdapter);
                    viewPager.setCurrentItem(2);

                } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.date_of_birth)) && qecFlow.equals("Register")) {
                    homePagerAdapter = ((HomeLoan) getActivity()).getAdapter();
                    viewPager = ((HomeLoan) getActivity()).getViewPager();
                    viewPager.setAdapter(homePagerAdapter);
                    viewPager.setCurrentItem(3);

                } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Property Location")) {
                    homePagerAdapter = ((HomeLoan) getActivity()).getAdapter();
                    viewPager = ((HomeLoan) getActivity()).getViewPager();
                    viewPager.setAdapter(homePagerAdapter);
                    viewPager.setCurrentItem(4);

                } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Purpose")) {

                    homePagerAdapter = ((HomeLoan) getActivity()).getAdapter();
                    viewPager = ((HomeLoan) getActivity()).getViewPager();
                    viewPager.setAdapter(homePagerAdapter);
                    viewPager.setCurrentItem(5);

                } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(amountSummaryLabel)) {

                    // The amount row is matched by amountSummaryLabel, the same text used as its
                    // title, and opens page 6.
                    homePagerAdapter = ((HomeLoan) getActivity()).getAdapter();
                    viewPager = ((HomeLoan) getActivity()).getViewPager();
                    viewPager.setAdapter(homePagerAdapter);
                    viewPager.setCurrentItem(6);

                }
            }
            // Pages in this chain: existing home-loan EMI 6, income type 7, gross income and both
            // EMI titles 8, requested amount 9; the co-applicant titles use the indexes
            // onCreateView stored as text, e.g. relationPos "11" gives page 11.
            if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.emi_for_existing_home_loan_summary))) {
                homePagerAdapter = ((HomeLoan) getActivity()).getAdapter();
                viewPager = ((HomeLoan) getActivity()).getViewPager();
                viewPager.setAdapter(homePagerAdapter);
                viewPager.setCurrentItem(6);

            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Income Type")) {
                homePagerAdapter = ((HomeLoan) getActivity()).getAdapter();
                viewPager = ((HomeLoan) getActivity()).getViewPager();
                viewPager.setAdapter(homePagerAdapter);
                viewPager.setCurrentItem(7);

            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.gross_monthly_income))) {
                homePagerAdapter = ((HomeLoan) getActivity()).getAdapter();
                viewPager = ((HomeLoan) getActivity()).getViewPager();
                viewPager.setAdapter(homePagerAdapter);
                viewPager.setCurrentItem(8);

            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.emi)) || ((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.total_emi_including_existing_home_loan))) {
                homePagerAdapter = ((HomeLoan) getActivity()).getAdapter();
                viewPager = ((HomeLoan) getActivity()).getViewPager();
                viewPager.setAdapter(homePagerAdapter);
                viewPager.setCurrentItem(8);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(" RelationShip With CoApplicant")) {
                homePagerAdapter = ((HomeLoan) getActivity()).getAdapter();
                viewPager = ((HomeLoan) getActivity()).getViewPager();
                viewPager.setAdapter(homePagerAdapter);
                viewPager.setCurrentItem(Integer.parseInt(relationPos));
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Income Type Of CoApplicant")) {
                homePagerAdapter = ((HomeLoan) getActivity()).getAdapter();
                viewPager = ((HomeLoan) getActivity()).getViewPager();
                viewPager.setAdapter(homePagerAdapter);
                viewPager.setCurrentItem(Integer.parseInt(coappIncomeTypePos));
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Gross Monthly Income Co-app")) {
                homePagerAdapter = ((HomeLoan) getActivity()).getAdapter();
                viewPager = ((HomeLoan) getActivity()).getViewPager();
                viewPager.setAdapter(homePagerAdapter);
                viewPager.setCurrentItem(Integer.parseInt(coappGrossSalaryPos));

            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Co-Applicant's EMI")) {
                homePagerAdapter = ((HomeLoan) getActivity()).getAdapter();
                viewPager = ((HomeLoan) getActivity()).getViewPager();
                viewPager.setAdapter(homePagerAdapter);
                viewPager.setCurrentItem(Integer.parseInt(coappEmiPos));

            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.requested_loan_amount))) {
                homePagerAdapter = ((HomeLoan) getActivity()).getAdapter();
                viewPager = ((HomeLoan) getActivity()).getViewPager();
                viewPager.setAdapter(homePagerAdapter);
                viewPager.setCurrentItem(9);
            }
        } catch (Exception e) {
            Log.e("error", e.getMessage());
        }


    }

    /**
     * Stores qecRequest in DataStore and adds it to the dashboard list. With a server id the
     * wrapper's stage becomes that id and completed is false, and the request of the current loan
     * type gets the same id; with null the stage is randomQecId and completed is true. Either way
     * the wrapper is saved or updated under that id and updateQecDashboardList runs, and vehicle
     * wrappers also update the QecIdReference. qecRequest must already be built.
     */
    void saveQec(Integer responseQecId) {
        if (responseQecId != null) {
            qecRequest.setStage(responseQecId);
            qecRequest.setCompleted(false);

            // Loan type comparisons here ignore case, and the request object for that type has to
            // be the one submitQec built.
            if (loanType.equalsIgnoreCase("Personal")) {
                personalRequest.setRealmId8(String.valueOf(responseQecId));
            } else if (loanType.equalsIgnoreCase("Consumer")) {
                consumerRequest.setRealmId9(String.valueOf(responseQecId));
            } else if (loanType.equalsIgnoreCase("Home")) {
                homeRequest.setRealmId(String.valueOf(responseQecId));
            } else if (loanType.equalsIgnoreCase("Vehicle")) {
                vehicleRequest.setRealmId(String.valueOf(responseQecId));
            } else if (loanType.equalsIgnoreCase("Gold")) {
                goldRequest.setRealmId7(String.valueOf(responseQecId));
            } else if (loanType.equalsIgnoreCase("Education")) {
                educationRequest.setRealmId6(String.valueOf(responseQecId));
            } else if (loanType.equalsIgnoreCase("Business")) {
                businessRequest.setUid(String.valueOf(responseQecId));
            }

            // Save when nothing is stored under the id yet, otherwise update the stored wrapper.
            if ((DataStore.find(LoanApplication2.class, responseQecId)) == null) {
                DataStore.save(LoanApplication2.class, qecRequest);
            } else {
                DataStore.update(qecRequest, LoanApplication2.class, responseQecId);
            }

            updateQecDashboardList(responseQecId);
            if (qecRequest.getVehicleDetails() != null) {
                storeQecIds(responseQecId, qecRequest.getVehicleDetails().getVehicleId());
            }

        } else {

            // Without a server id the random id keys the record, and completed set to true makes
            // updateQecDashboardList flag the dashboard entry as cancelled.
            qecRequest.setStage(randomQecId);
            qecRequest.setCompleted(true);

            if ((DataStore.find(LoanApplication2.class, randomQecId)) == null) {
                DataStore.save(LoanApplication2.class, qecRequest);
            } else {
                DataStore.update(qecRequest, LoanApplication2.class, randomQecId);
            }

            updateQecDashboardList(randomQecId);
            if (qecRequest.getVehicleDetails() != null) {
                storeQecIds(randomQecId, qecRequest.getVehicleDetails().getVehicleId());
            }

        }
    }

    /**
     * Sets the tenure in qecDetails: 8 when specificId is null, 14 when only progressValue is
     * null, and otherwise (progress + 56) / 4 rounded, e.g. "0" gives 14, "10" gives 16.5 rounded
     * to 17, and "44" gives 25. A non-null progressValue has to parse as a number.
     */
    void setTenureFromRate(final String specificId, String progressValue) {
        Integer tenureYears = 8;

        if (specificId != null && progressValue != null) {
            // Math.round returns a long, so the result goes through text to become an Integer.
            tenureYears = Integer.valueOf(String.valueOf(Math.round
                    ((Double.valueOf(progressValue) +
                            56) / 4)));
        } else if (specificId != null && progressValue == null) {
            tenureYears = 14;
        }

        qecDetails.setTenure(tenureYears);
    }

    /**
     * Copies the vehicle answers into a LoanRequest2 and wraps it in the third wrapper slot; the
     * state is the KEY_STATE value held in userRef.
     */
    void buildVehicleRequest() {
        vehicleRequest = new LoanRequest2();
        vehicleRequest.setLoanType(loanType);
        vehicleRequest.setCity(city);
        vehicleRequest.setState(userRef);
        vehicleRequest.setGender(gender);
        vehicleRequest.setDob(dateOfBirth);
        vehicleRequest.setOccupationType(employmentType);
        vehicleRequest.setVehicleType(vehicleTypeLabel);
        // Hand of car: a vehicle label containing "two" in any case sends an empty value, any
        // other label sends newOrOld, and a null label sends an empty value; which label contains
        // "two" depends on the two-wheeler and four-wheeler resource texts.
        vehicleRequest.setHandOfCar(vehicleTypeLabel != null ?
                (vehicleTypeLabel.toLowerCase().contains("two") ? "" : newOrOld) : "");
        vehicleRequest.setDom(domDate);
        vehicleRequest.setPreferredVehicle(preferredVehicle);
        vehicleRequest.setCostOfVehicle(costOfEntity);
        vehicleRequest.setGrossSalary(grossSalary);
        vehicleRequest.setEmi(existingEmi);
        vehicleRequest.setValuedPrice(insuredOldCarValue);
        vehicleRequest.setSellerPrice(sellerPriceOld);
        vehicleRequest.setVehicleId(vehicleId);
        vehicleRequest.setRequestedLoanAmount(requestedLoanAmount);
        vehicleRequest.setTenure(tenureMonths2);
        // Like every builder it draws a new id from 1 to 1,000,000 and stores it under
        // random_QEC_id; saveQec keys the record by it only when no server id comes back.
        randomQecId = new Random().nextInt(1000000) + 1;
        PreferenceUtils.write(getActivity(), randomQecId, getResources().getString(R.string.random_QEC_id));
        vehicleRequest.setRealmId(String.valueOf(randomQecId));
        qecRequest = new LoanApplication2("5", null, vehicleRequest, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Copies the consumer answers into a ProductLoanApplication in the twelfth wrapper slot;
     * product, down payment, tenure and purpose are set in onCreateView only when a product filter
     * was stored, so without one they stay null.
     */
    void buildConsumerRequest() {
        consumerRequest = new ProductLoanApplication();
        consumerRequest.setLoanType(loanType);
        consumerRequest.setCity6(city);
        consumerRequest.setGender6(gender);
        consumerRequest.setDob(dateOfBirth);
        consumerRequest.setOccupationType3(employmentType);
        consumerRequest.setProductType2(productType);
        consumerRequest.setProductCost2(costOfEntity);
        consumerRequest.setTakeHomeSalary(grossSalary);
        consumerRequest.setEmi(existingEmi);
        consumerRequest.setPurposeOfLoan2(purposeOfLoan);
        consumerRequest.setTenure3(tenureMonths2);
        consumerRequest.setDownPayment2(downPayment);
        consumerRequest.setModelNo2(productModelNo);
        consumerRequest.setProductBrand2(productBrand);
        consumerRequest.setRequestedLoanAmount5(requestedLoanAmount);
        randomQecId = new Random().nextInt(1000000) + 1;
        PreferenceUtils.write(getActivity(), randomQecId, getResources().getString(R.string.random_QEC_id));
        consumerRequest.setRealmId9(String.valueOf(randomQecId));

        qecRequest = new LoanApplication2("5", null, null, null, null, null, null, null, null, null, null, consumerRequest, null, null);
    }

    /**
     * Reads weight, carat and purpose again with the same rules as onCreateView, then copies them
     * with the shared answers into a GoldLoanApplication in the tenth wrapper slot.
     */
    void buildGoldRequest() {

        if (PreferenceUtils.read(getActivity(), getResources().getString(R.string.WeightOfGold)) != null) {
            if (PreferenceUtils.read(getActivity(), getResources().getString(R.string.CaratOfGold)) != null) {
                weightOfGold = PreferenceUtils.read(getActivity(), getResources().getString(R.string.WeightOfGold));
                caratOfGold = PreferenceUtils.read(getActivity(), getResources().getString(R.string.CaratOfGold));
                if (PreferenceUtils.read(getActivity(), getResources().getString(R.string.GoldPurpose)) != null)
                    goldPurpose = PreferenceUtils.read(getActivity(), getResources().getString(R.string.GoldPurpose));
            }
        }
        goldRequest = new GoldLoanApplication();
        goldRequest.setLoanType3(loanType);
        goldRequest.setCity4(city);
        goldRequest.setGender4(gender);
        goldRequest.setDob(dateOfBirth);
        goldRequest.setOccupationType(employmentType);
        goldRequest.setGrossSalary2(grossSalary);
        goldRequest.setEmi3(existingEmi);
        goldRequest.setRequestedLoanAmount3(requestedLoanAmount);
        goldRequest.setCarat2(caratOfGold);
        goldRequest.setWeight2(weightOfGold);
        goldRequest.setPurpose2(goldPurpose);
        goldRequest.setTennure2(tenureMonths2);
        randomQecId = new Random().nextInt(1000000) + 1;
        PreferenceUtils.write(getActivity(), randomQecId, getResources().getString(R.string.random_QEC_id));
        goldRequest.setRealmId7(String.valueOf(randomQecId));
        qecRequest = new LoanApplication2("5", null, null, null, null, null, null, null, null, goldRequest, null, null, null, null);
    }

    /**
     * Reads the education and co-applicant answers again, each only when its preference exists,
     * then fills a QecEducation in the eleventh wrapper slot; the co-applicant income type comes
     * from the "incometypecoapp" key here.
     */
    void buildEducationRequest() {
        if (PreferenceUtils.read(getActivity(), getResources().getString(R.string.SelStudyLocation)) != null) {
            studyLocation = PreferenceUtils.read(getActivity(), getResources().getString(R.string.SelStudyLocation));
        }
        if (PreferenceUtils.read(getActivity(), getResources().getString(R.string.EduCourseType)) != null) {
            courseType = PreferenceUtils.read(getActivity(), getResources().getString(R.string.EduCourseType));
        }
        if (PreferenceUtils.read(getActivity(), getResources().getString(R.string.EduCourse)) != null) {
            courseName = PreferenceUtils.read(getActivity(), getResources().getString(R.string.EduCourse));
        }
        if (PreferenceUtils.read(getActivity(), "relation") != null) {
            relation = PreferenceUtils.read(getActivity(), "relation");
        }
        if (PreferenceUtils.read(getActivity(), "incometypecoapp") != null) {
            coappEmployment = PreferenceUtils.read(getActivity(), "incometypecoapp");
        }
        if (PreferenceUtils.read(getActivity(), "coap_gross_salary") != null) {
            coappGrossSalary = PreferenceUtils.read(getActivity(), "coap_gross_salary");
        }
        if (PreferenceUtils.read(getActivity(), "coap_existing_emi") != null) {
            coappExistingEmi = PreferenceUtils.read(getActivity(), "coap_existing_emi");
        }
        if (PreferenceUtils.read(getActivity(), "coap_existing_emi") != null) {
            coappExistingEmi = PreferenceUtils.read(getActivity(), "coap_existing_emi");
        }
        if (PreferenceUtils.read(getActivity(), getResources().getString(R.string.EduTotalCourseYr)) != null) {
            totalCourseYears = PreferenceUtils.read(getActivity(), getResources().getString(R.string.EduTotalCourseYr));
        }
        if (PreferenceUtils.read(getActivity(), getResources().getString(R.string.Currency)) != null) {
            currency = PreferenceUtils.read(getActivity(), getResources().getString(R.string.Currency));
        }

        randomQecId = new Random().nextInt(1000000) + 1;
        PreferenceUtils.write(getActivity(), randomQecId, getResources().getString(R.string.random_QEC_id));
        educationRequest = new QecEducation();
        educationRequest.setLoanType2(loanType);
        educationRequest.setCity3(city);
        educationRequest.setGender3(gender);
        educationRequest.setDob(dateOfBirth);
        educationRequest.setStudyLocation2(studyLocation);
        educationRequest.setCourse2(courseName);
        educationRequest.setCourseType2(courseType);
        educationRequest.setTotalCourseYr2(totalCourseYears);
        educationRequest.setCurrency2(currency);
        educationRequest.setCoAppRelation2(relation);
        educationRequest.setCoAppOccupancyDetail2(coappEmployment);
        educationRequest.setCoAppGrossSalary2(coappGrossSalary);
        educationRequest.setCoAppEmi2(coappExistingEmi);
        educationRequest.setRequestedLoanAmount2(requestedLoanAmount);
        educationRequest.setRealmId6(String.valueOf(randomQecId));
        qecRequest = new LoanApplication2("5", null, null, null, null, null, null, null, null, null, educationRequest, null, null, null);
    }

    /**
     * Moves the GoldloanActivity pager by row title: city 1, gender 2, date of birth 3, purpose 4,
     * carat and weight 5, income type 6, gross income and existing EMI 7, requested amount 8. The
     * loan type row and titles not listed leave the pager where it is.
     */
    void handleGoldItemClick(AdapterView<?> parent, int position) {
        if (!((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Loan Type")) {
            if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("City")) {
                goldPagerAdapter = ((GoldloanActivity) getActivity()).getAdapter();
                viewPager = ((GoldloanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(goldPagerAdapter);
                viewPager.setCurrentItem(1);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Gender")) {
                goldPagerAdapter = ((GoldloanActivity) getActivity()).getAdapter();
                viewPager = ((GoldloanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(goldPagerAdapter);
                viewPager.setCurrentItem(2);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.date_of_birth))) {
                goldPagerAdapter = ((GoldloanActivity) getActivity()).getAdapter();
                viewPager = ((GoldloanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(goldPagerAdapter);
                viewPager.setCurrentItem(3);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Purpose")) {
                goldPagerAdapter = ((GoldloanActivity) getActivity()).getAdapter();
                viewPager = ((GoldloanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(goldPagerAdapter);
                viewPager.setCurrentItem(4);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Income Type")) {

                goldPagerAdapter = ((GoldloanActivity) getActivity()).getAdapter();
                viewPager = ((GoldloanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(goldPagerAdapter);
                viewPager.setCurrentItem(6);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.gross_monthly_income))) {
                goldPagerAdapter = ((GoldloanActivity) getActivity()).getAdapter();
                viewPager = ((GoldloanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(goldPagerAdapter);
                viewPager.setCurrentItem(7);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Existing EMI")) {
                goldPagerAdapter = ((GoldloanActivity) getActivity()).getAdapter();
                viewPager = ((GoldloanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(goldPagerAdapter);
                viewPager.setCurrentItem(7);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("carat")) {
                // Carat and weight both open page 5, so the two answers are edited on one page.
                goldPagerAdapter = ((GoldloanActivity) getActivity()).getAdapter();
                viewPager = ((GoldloanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(goldPagerAdapter);
                viewPager.setCurrentItem(5);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.weight_of_gold_in_gram))) {
                goldPagerAdapter = ((GoldloanActivity) getActivity()).getAdapter();
                viewPager = ((GoldloanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(goldPagerAdapter);
                viewPager.setCurrentItem(5);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Requested loan amount")) {
                goldPagerAdapter = ((GoldloanActivity) getActivity()).getAdapter();
                viewPager = ((GoldloanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(goldPagerAdapter);
                viewPager.setCurrentItem(8);
            }
        }
    }

    /**
     * Appends one dashboard entry for the QEC stored under responseQecId to the items of the
     * ProgressRecord with key 1, then replaces that record. The wrapper is read back from
     * DataStore, so saveQec has to store it first. When the item list is empty or null nothing is
     * added and a toast is shown instead.
     */
    void updateQecDashboardList(Integer responseQecId) {
        // The ProgressRecord with key 1 has to exist; its items list is the one entries are
        // appended to.
        progressRecord = DataStore.get(ProgressRecord.class, 1);
        this.loanOptions = progressRecord.getItems();

        if (PreferenceUtils.read(getActivity(), getResources().getString(R.string.PersonalLoanSpecificId)) != null) {
            personalLoanSpecificId = PreferenceUtils.read(getActivity(), getResources().getString(R.string.PersonalLoanSpecificId));
        }

        // The cached value becomes the expense detail only when a personal specific id is present.
        specificIdCache = AppConstants.getCachedSecond();

        if (this.loanOptions != null) {
            if (this.loanOptions.size() > 0) {
                // The new entry's code is the QEC id as text, and it is passed on to the
                // LoanOption built below.
                loanOption = new LoanOption();
                loanOption.setCode(String.valueOf(responseQecId));
                // The stored copy is used instead of qecRequest, so the entry reflects the stage
                // and completed flag saveQec wrote.
                LoanApplication2 applicationData = DataStore.get(LoanApplication2.class, responseQecId);
                if (applicationData != null) {
                    dashboardMeta = new QecRecord();
                    // Wrappers saved without a server id are stored with completed set to true, so
                    // offline QECs show as cancelled entries.
                    if (applicationData.getCompleted()) {
                        dashboardMeta.setCancelled(true);
                    }
                    dashboardMeta.setQecId(String.valueOf(responseQecId));

                    // Personal progress is 33 without a specific id and 66 with one; each type
                    // branch below sets the same value again.
                    if (personalLoanSpecificIdHolder == null && personalLoanSpecificId == null)
                        qecDetails.setPersonalProgress(33);
                    else {
                        qecDetails.setPersonalProgress(66);
                        qecDetails.setPersonalLoanSpecificId(personalLoanSpecificId);
                        if (specificIdCache != null) {
                            qecDetails.setExpenseDetail(specificIdCache);
                        }
                    }
                    // Branches are tried in the order home, vehicle, gold, education, personal,
                    // consumer, business and only the first non-null request is used. Each one
                    // records the loan type in offlineId and the requested amount in offlineType,
                    // attaches the request to qecDetails, and sets communication progress,
                    // loan-specific progress 6, document progress 0 and the tenure.
                    if (applicationData.getQecHome() != null) {
                        offlineId = applicationData.getQecHome().getLoanType();
                        offlineType = applicationData.getQecHome().getRequestedLoanAmount();
                        qecDetails.setQecHome(applicationData.getQecHome());
                        qecDetails.setQecId(String.valueOf(responseQecId));
                        if (personalLoanSpecificIdHolder == null && personalLoanSpecificId == null)
                            qecDetails.setPersonalProgress(33);
                        else
                            qecDetails.setPersonalProgress(66);
                        // A set communicationProgress has to hold an integer; otherwise
                        // communication progress is 0 and setTenureFromRate sees a null progress.
                        if (communicationProgress != null) {
                            qecDetails.setCommunicationProgress(Integer.valueOf(communicationProgress));
                        } else {
                            qecDetails.setCommunicationProgress(0);
                        }
                        qecDetails.setLoanSpecificProgress(6);
                        qecDetails.setDocumentUploadProgress(0);
                        // With a personal specific id and no communication progress this gives a
                        // tenure of 14; without the specific id it gives 8.
                        setTenureFromRate(personalLoanSpecificId, communicationProgress);
                        dashboardMeta.setUser(qecDetails);
                        // The LoanOption gets the requested amount, the loan type, the QEC id text
                        // and the metadata, in that order.
                        loanOptions.add(new LoanOption(offlineType, offlineId, loanOption.getCode(), dashboardMeta));
                    } else if (applicationData.getQecVehicle() != null) {
                        // For vehicles a null loan type becomes an empty string; the other
                        // branches pass the value through as it is.
                        offlineId = applicationData.getQecVehicle().getLoanType() != null ? applicationData.getQecVehicle().getLoanType() : "";
                        offlineType = applicationData.getQecVehicle().getRequestedLoanAmount();
                        qecDetails.setQecVehicle(applicationData.getQecVehicle());
                        qecDetails.setQecId(String.valueOf(responseQecId));
                        if (personalLoanSpecificIdHolder == null && personalLoanSpecificId == null)
                            qecDetails.setPersonalProgress(33);
                        else
                            qecDetails.setPersonalProgress(66);
                        if (communicationProgress != null) {
                            qecDetails.setCommunicationProgress(Integer.valueOf(communicationProgress));
                        } else {
                            qecDetails.setCommunicationProgress(0);
                        }
                        qecDetails.setLoanSpecificProgress(6);
                        qecDetails.setDocumentUploadProgress(0);
                        setTenureFromRate(personalLoanSpecificId, communicationProgress);
                        dashboardMeta.setUser(qecDetails);
                        loanOptions.add(new LoanOption(offlineType, offlineId, loanOption.getCode(), dashboardMeta));
                    } else if (applicationData.getQecGold() != null) {
                        offlineId = applicationData.getQecGold().getLoanType3();
                        offlineType = applicationData.getQecGold().getRequestedLoanAmount4();
                        qecDetails.setQecGold(applicationData.getQecGold());
                        qecDetails.setQecId(String.valueOf(responseQecId));
                        if (personalLoanSpecificIdHolder == null && personalLoanSpecificId == null)
                            qecDetails.setPersonalProgress(33);
                        else
                            qecDetails.setPersonalProgress(66);
                        if (communicationProgress != null) {
                            qecDetails.setCommunicationProgress(Integer.valueOf(communicationProgress));
                        } else {
                            qecDetails.setCommunicationProgress(0);
                        }
                        qecDetails.setLoanSpecificProgress(6);
                        qecDetails.setDocumentUploadProgress(0);
                        setTenureFromRate(personalLoanSpecificId, communicationProgress);
                        dashboardMeta.setUser(qecDetails);
                        loanOptions.add(new LoanOption(offlineType, offlineId, loanOption.getCode(), dashboardMeta));

                    } else if (applicationData.getQecEducation() != null) {
                        offlineId = applicationData.getQecEducation().getLoanType2();
                        offlineType = applicationData.getQecEducation().getRequestedLoanAmount3();
                        qecDetails.setQecEducation(applicationData.getQecEducation());
                        qecDetails.setQecId(String.valueOf(responseQecId));
                        if (personalLoanSpecificIdHolder == null && personalLoanSpecificId == null)
                            qecDetails.setPersonalProgress(33);
                        else
                            qecDetails.setPersonalProgress(66);
                        if (communicationProgress != null) {
                            qecDetails.setCommunicationProgress(Integer.valueOf(communicationProgress));
                        } else {
                            qecDetails.setCommunicationProgress(0);
                        }
                        qecDetails.setLoanSpecificProgress(6);
                        qecDetails.setDocumentUploadProgress(0);
                        setTenureFromRate(personalLoanSpecificId, communicationProgress);
                        dashboardMeta.setUser(qecDetails);
                        loanOptions.add(new LoanOption(offlineType, offlineId, loanOption.getCode(), dashboardMeta));

                    } else if (applicationData.getQecPersonal() != null) {
                        offlineId = applicationData.getQecPersonal().getLoanType4();
                        offlineType = applicationData.getQecPersonal().getRequestedLoanAmount5();
                        qecDetails.setQecPersonal(applicationData.getQecPersonal());
                        qecDetails.setQecId(String.valueOf(responseQecId));
                        if (personalLoanSpecificIdHolder == null && personalLoanSpecificId == null)
                            qecDetails.setPersonalProgress(33);
                        else
                            qecDetails.setPersonalProgress(66);
                        if (communicationProgress != null) {
                            qecDetails.setCommunicationProgress(Integer.valueOf(communicationProgress));
                        } else {
                            qecDetails.setCommunicationProgress(0);
                        }
                        qecDetails.setLoanSpecificProgress(6);
                        qecDetails.setDocumentUploadProgress(0);
                        setTenureFromRate(personalLoanSpecificId, communicationProgress);
                        dashboardMeta.setUser(qecDetails);
                        loanOptions.add(new LoanOption(offlineType, offlineId, loanOption.getCode(), dashboardMeta));

                    } else if (applicationData.getQecConsumer() != null) {
                        offlineId = applicationData.getQecConsumer().getLoanType();
                        offlineType = applicationData.getQecConsumer().getRequestedLoanAmount();
                        qecDetails.setQecConsumer(applicationData.getQecConsumer());
                        qecDetails.setQecId(String.valueOf(responseQecId));
                        if (personalLoanSpecificIdHolder == null && personalLoanSpecificId == null)
                            qecDetails.setPersonalProgress(33);
                        else
                            qecDetails.setPersonalProgress(66);
                        if (communicationProgress != null) {
                            qecDetails.setCommunicationProgress(Integer.valueOf(communicationProgress));
                        } else {
                            qecDetails.setCommunicationProgress(0);
                        }
                        qecDetails.setLoanSpecificProgress(6);
                        qecDetails.setDocumentUploadProgress(0);
                        setTenureFromRate(personalLoanSpecificId, communicationProgress);
                        dashboardMeta.setUser(qecDetails);
                        loanOptions.add(new LoanOption(offlineType, offlineId, loanOption.getCode(), dashboardMeta));

                    } else if (applicationData.getQecBusiness() != null) {
                        offlineId = applicationData.getQecBusiness().getLoanType();
                        offlineType = applicationData.getQecBusiness().getRequestedLoanAmount();
                        qecDetails.setQecBusiness(applicationData.getQecBusiness());
                        qecDetails.setQecId(String.valueOf(responseQecId));
                        if (personalLoanSpecificIdHolder == null && personalLoanSpecificId == null)
                            qecDetails.setPersonalProgress(33);
                        else
                            qecDetails.setPersonalProgress(66);
                        if (communicationProgress != null) {
                            qecDetails.setCommunicationProgress(Integer.valueOf(communicationProgress));
                        } else {
                            qecDetails.setCommunicationProgress(0);
                        }
                        qecDetails.setLoanSpecificProgress(6);
                        qecDetails.setDocumentUploadProgress(0);
                        // Business entries also carry the company id; businessOccupationId has to
                        // be numeric text here, and it is set in submitQec by the company call's
                        // onSuccess.
                        qecDetails.setBusinessOccupationId(Integer.valueOf(businessOccupationId));
                        setTenureFromRate(personalLoanSpecificId, communicationProgress);
                        dashboardMeta.setUser(qecDetails);
                        loanOptions.add(new LoanOption(offlineType, offlineId, loanOption.getCode(), dashboardMeta));

                    }

                    // The list is written back into the record and the record replaced in
                    // DataStore.
                    progressRecord.setItems(loanOptions);
                    DataStore.replace(ProgressRecord.class, progressRecord);
                }
            } else {
                Toast.makeText(getActivity(), "Size o", Toast.LENGTH_LONG).show();
            }
        } else {
            Log.i("Summary", "UpdateQECDashboardList: offlineQECList is null");
            Toast.makeText(getActivity(), "null", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Copies the home answers into a HomeLoanApplication in the second wrapper slot. The purpose
     * label, not the raw code, goes in as property type, and without a co-applicant the
     * co-applicant fields carry the "-" set in onCreateView.
     */
    void buildHomeRequest() {
        homeRequest = new HomeLoanApplication();
        homeRequest.setLoanType(loanType);
        homeRequest.setCity(city);
        homeRequest.setState(userRef);
        homeRequest.setGender(gender);
        homeRequest.setDob(dateOfBirth);
        homeRequest.setLocationOfProperty(propertyLocation);
        homeRequest.setPropertyType(homePurposeLabel);
        homeRequest.setCostOfProperty(costOfEntity);
        homeRequest.setExistingHomeLoanEmi(homeExistingEmi);
        homeRequest.setOccupationType(employmentType);
        homeRequest.setCoApplicant(coappFlag);
        homeRequest.setGrossSalary(grossSalary);
        homeRequest.setEmi(existingEmi);
        homeRequest.setCoAppRelation(relation);
        homeRequest.setCoAppOccupancyDetail(coappEmployment);
        homeRequest.setCoAppGrossSalary(coappGrossSalary);
        homeRequest.setCoAppEmi(coappExistingEmi);
        homeRequest.setRequestedLoanAmount(requestedLoanAmount);
        homeRequest.setTenure(tenureMonths2);
        randomQecId = new Random().nextInt(1000000) + 1;
        PreferenceUtils.write(getActivity(), randomQecId, getResources().getString(R.string.random_QEC_id));
        homeRequest.setRealmId(String.valueOf(randomQecId));
        qecRequest = new LoanApplication2("5", homeRequest, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Moves the EducationLoanActivity pager by row title: city 1, gender 2, date of birth 3, study
     * location 4, course or course type 5, relation 6, co-applicant income type 7, co-applicant
     * income or EMI 8, and the title "Required Loan AMount" 9. Only exact title matches move the
     * pager.
     */
    void handleEducationItemClick(AdapterView<?> parent, int position) {
        if (!((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Loan Type")) {
            if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("City")) {
                educationPagerAdapter = ((EducationLoanActivity) getActivity()).getAdapter();
                viewPager = ((EducationLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(educationPagerAdapter);
                viewPager.setCurrentItem(1);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Gender")) {
                educationPagerAdapter = ((EducationLoanActivity) getActivity()).getAdapter();
                viewPager = ((EducationLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(educationPagerAdapter);
                viewPager.setCurrentItem(2);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.date_of_birth))) {
                educationPagerAdapter = ((EducationLoanActivity) getActivity()).getAdapter();
                viewPager = ((EducationLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(educationPagerAdapter);
                viewPager.setCurrentItem(3);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Study Location")) {
                educationPagerAdapter = ((EducationLoanActivity) getActivity()).getAdapter();
                viewPager = ((EducationLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(educationPagerAdapter);
                viewPager.setCurrentItem(4);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Course")
                    || ((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Course Type")) {
                educationPagerAdapter = ((EducationLoanActivity) getActivity()).getAdapter();
                viewPager = ((EducationLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(educationPagerAdapter);
                viewPager.setCurrentItem(5);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Relation")) {
                educationPagerAdapter = ((EducationLoanActivity) getActivity()).getAdapter();
                viewPager = ((EducationLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(educationPagerAdapter);
                viewPager.setCurrentItem(6);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Income Type Of CoApplicant")) {
                educationPagerAdapter = ((EducationLoanActivity) getActivity()).getAdapter();
                viewPager = ((EducationLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(educationPagerAdapter);
                viewPager.setCurrentItem(7);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Gross Monthly Income Co-app")
                    || ((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Co-Applicant's EMI")) {
                educationPagerAdapter = ((EducationLoanActivity) getActivity()).getAdapter();
                viewPager = ((EducationLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(educationPagerAdapter);
                viewPager.setCurrentItem(8);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Required Loan AMount")) {
                educationPagerAdapter = ((EducationLoanActivity) getActivity()).getAdapter();
                viewPager = ((EducationLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(educationPagerAdapter);
                viewPager.setCurrentItem(9);
            }
        }
    }

    /**
     * Links every local director to the company id, reloads them, and posts one JSON body per
     * director; on each success the local record is swapped for the server's copy. It is called
     * from the company callback in submitQec once an id exists, and directors has to hold the list
     * built in onCreateView.
     */
    public void submitDirectors(String occupationId) {
        for (DirectorInfo directorInfo : directors) {
            DataStore.assignBusinessOccupation(directorInfo.getRealmId().intValue(), occupationId);
        }
        // After the link step the list is refilled from a fresh query, so the bodies below read
        // each director's business occupation as stored.
        if (directors != null && DataStore.query(constitutionType, "No") != null) {
            directors.clear();
            directorResults = DataStore.query(constitutionType, "No");
            if (directorResults.size() > 0) {
                directors.addAll(directorResults);
            }
        }
        System.out.println(Arrays.toString(directors.toArray()));
        for (int i = 0; i < directors.size(); i++) {
            JsonObject directorBody = new JsonObject();
            directorBody.addProperty("business_occupation", directors.get(i).getBusinessOccupation());
            directorBody.addProperty("name", directors.get(i).getName());
            directorBody.addProperty("designation", directors.get(i).getDesignation());
            // Empty mobile numbers and PANs are sent as JSON null; both fields have to be non-null
            // strings.
            directorBody.addProperty("mobile_number", directors.get(i).getMobileNumber().isEmpty() ? null : directors.get(i).getMobileNumber());
            directorBody.addProperty("pan", directors.get(i).getPan().isEmpty() ? null : directors.get(i).getPan());
            // The director identification number is sent as "din" for private limited companies
            // and as "dpin" for limited liability partnerships, both taken from getDin; other
            // constitution types send neither.
            if (constitutionType.equalsIgnoreCase(getString(R.string.business_loan_private_limited))) {
                directorBody.addProperty("din", directors.get(i).getDin().isEmpty() ? null : directors.get(i).getDin());
            } else if (constitutionType.equalsIgnoreCase(getString(R.string.business_loan_limited_liability_partnership))) {
                directorBody.addProperty("dpin", directors.get(i).getDin().isEmpty() ? null : directors.get(i).getDin());
            }
            // The local id is copied into a final local variable so each callback deletes the
            // record its body was built from.
            final int localDirectorId = directors.get(i).getRealmId();
            WebApi.getInstance().addDirectorDetail(directorBody, new ApiCallback() {
                @Override
                public void onSuccess(DirectorInfo response) {
                    if (response != null) {
                        try {
                            // replace the local record with the one returned by the server
                            DataStore.deleteDirector(localDirectorId);
                            // The server copy takes its server id as local key, the constitution
                            // type used for the query and "Yes" as its synced flag before it is
                            // saved.
                            response.setRealmId(response.getId());
                            response.setConstitutionType(constitutionType);
                            response.setSynced("Yes");
                            DataStore.save(DirectorInfo.class, response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(String error) {
                    Log.i("Summary", "onFailure: AddDirectorDetailModel API issue");
                }
            });
        }
    }

    /**
     * Moves the PersonalLoanActivity pager by row title. Pages 1 to 5 are fixed for city, gender,
     * date of birth, income type and employment details; from gross income on, salaried applicants
     * land one page further because of the employment details page, e.g. the requested amount goes
     * to page 10 for salaried applicants and 9 otherwise.
     */
    void handlePersonalItemClick(AdapterView<?> parent, int position) {
        // Same income mapping as the summary rows, so the checks below see the label the user was
        // shown.
        String empType = (employmentType.equalsIgnoreCase("self_employeed") ? getString(R.string.self_employeed_business) : (employmentType.equals("RETIRED") ? getString(R.string.retired_pensioner_key) : employmentType));
        if (!((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Loan Type")) {
            if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("City")) {
                personalPagerAdapter = ((PersonalLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((PersonalLoanActivity) getActivity()).getPager();
                viewPager.setAdapter(personalPagerAdapter);
                viewPager.setCurrentItem(1);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Gender")) {
                personalPagerAdapter = ((PersonalLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((PersonalLoanActivity) getActivity()).getPager();
                viewPager.setAdapter(personalPagerAdapter);
                viewPager.setCurrentItem(2);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.date_of_birth))) {
                personalPagerAdapter = ((PersonalLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((PersonalLoanActivity) getActivity()).getPager();
                viewPager.setAdapter(personalPagerAdapter);
                viewPager.setCurrentItem(3);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.income_type))) {

                personalPagerAdapter = ((PersonalLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((PersonalLoanActivity) getActivity()).getPager();
                viewPager.setAdapter(personalPagerAdapter);
                viewPager.setCurrentItem(4);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.personal_loan_employment_details))) {
                personalPagerAdapter = ((PersonalLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((PersonalLoanActivity) getActivity()).getPager();
                viewPager.setAdapter(personalPagerAdapter);
                viewPager.setCurrentItem(5);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.gross_monthly_income))) {
                personalPagerAdapter = ((PersonalLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((PersonalLoanActivity) getActivity()).getPager();
                viewPager.setAdapter(personalPagerAdapter);
                // Gross income and EMI share a page: 6 for salaried applicants, 5 otherwise.
                if (empType.equalsIgnoreCase("SALARIED"))
                    viewPager.setCurrentItem(6);
                else
                    viewPager.setCurrentItem(5);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.emi))) {
                personalPagerAdapter = ((PersonalLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((PersonalLoanActivity) getActivity()).getPager();
                viewPager.setAdapter(personalPagerAdapter);
                if (empType.equalsIgnoreCase("SALARIED"))
                    viewPager.setCurrentItem(6);
                else
                    viewPager.setCurrentItem(5);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.PurposeOfLoan))) {
                personalPagerAdapter = ((PersonalLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((PersonalLoanActivity) getActivity()).getPager();
                viewPager.setAdapter(personalPagerAdapter);
                // Purpose 7, required amount 8 and tenure 9 for salaried applicants; 6, 7 and 8
                // otherwise.
                if (empType.equalsIgnoreCase("Salaried"))
                    viewPager.setCurrentItem(7);
                else
                    viewPager.setCurrentItem(6);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.personal_loan_required_amount))) {
                personalPagerAdapter = ((PersonalLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((PersonalLoanActivity) getActivity()).getPager();
                viewPager.setAdapter(personalPagerAdapter);
                if (empType.equalsIgnoreCase("Salaried"))
                    viewPager.setCurrentItem(8);
                else
                    viewPager.setCurrentItem(7);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.personal_loan_tenure))) {
                personalPagerAdapter = ((PersonalLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((PersonalLoanActivity) getActivity()).getPager();
                viewPager.setAdapter(personalPagerAdapter);
                if (empType.equalsIgnoreCase("Salaried"))
                    viewPager.setCurrentItem(9);
                else
                    viewPager.setCurrentItem(8);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.requested_loan_amount))) {
                personalPagerAdapter = ((PersonalLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((PersonalLoanActivity) getActivity()).getPager();
                viewPager.setAdapter(personalPagerAdapter);
                if (empType.equalsIgnoreCase("SALARIED"))
                    viewPager.setCurrentItem(10);
                else
                    viewPager.setCurrentItem(9);

            }
        }
    }

    /**
     * Moves the BusinessLoanActivity pager by row title. Pages 1 to 9 are fixed, all four
     * identity-number titles go to 6, and associate name goes to 10. From purpose on, the page
     * depends on whether the applicant's name was included: "Yes" gives one page less than any
     * other answer, e.g. type of loan 11 instead of 12 and EMI 18 instead of 19.
     */
    void handleBusinessItemClick(AdapterView<?> parent, int position) {
        if (!((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Loan Type")) {
            if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("City")) {
                businessPagerAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(businessPagerAdapter);
                viewPager.setCurrentItem(1);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Gender")) {
                businessPagerAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(businessPagerAdapter);
                viewPager.setCurrentItem(2);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.date_of_birth))) {
                businessPagerAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(businessPagerAdapter);
                viewPager.setCurrentItem(3);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.business_loan_company_name))) {
                businessPagerAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(businessPagerAdapter);
                viewPager.setCurrentItem(4);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.business_loan_constitution_type))) {
                businessPagerAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(businessPagerAdapter);
                viewPager.setCurrentItem(5);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.business_loan_company_corporate_identity_number)) ||
                    ((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.business_loan_ll_pin)) ||
                    ((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.business_loan_pancard_number)) ||
                    ((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.business_loan_registration_number))) {
                // CIN, LLPIN, PAN and registration number share page 6, matching the single row 7
                // that onCreateView picks by constitution type.
                businessPagerAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(businessPagerAdapter);
                viewPager.setCurrentItem(6);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.business_loan_date_of_incorporation))) {
                businessPagerAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(businessPagerAdapter);
                viewPager.setCurrentItem(7);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.business_loan_director_details))) {
                businessPagerAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(businessPagerAdapter);
                viewPager.setCurrentItem(8);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.was_your_name_included_in_director_partner_proprietor_list))) {
                businessPagerAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(businessPagerAdapter);
                viewPager.setCurrentItem(9);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.associate_name))) {
                businessPagerAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(businessPagerAdapter);
                viewPager.setCurrentItem(10);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.purpose_of_taking_loan))) {
                businessPagerAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(businessPagerAdapter);
                if (businessNameIncluded.equalsIgnoreCase("Yes"))
                    viewPager.setCurrentItem(10);
                else
                    viewPager.setCurrentItem(11);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.type_of_loan))) {
                businessPagerAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(businessPagerAdapter);
                if (businessNameIncluded.equalsIgnoreCase("Yes"))
                    viewPager.setCurrentItem(11);
                else
                    viewPager.setCurrentItem(12);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.business_loan_business_history))) {
                businessPagerAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(businessPagerAdapter);
                if (businessNameIncluded.equalsIgnoreCase("Yes"))
                    viewPager.setCurrentItem(12);
                else
                    viewPager.setCurrentItem(13);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.invoice_amount))) {
                businessPagerAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(businessPagerAdapter);
                if (businessNameIncluded.equalsIgnoreCase("Yes"))
                    viewPager.setCurrentItem(13);
                else
                    viewPager.setCurrentItem(14);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.turnover))) {
                businessPagerAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(businessPagerAdapter);
                if (businessNameIncluded.equalsIgnoreCase("Yes"))
                    viewPager.setCurrentItem(14);
                else
                    viewPager.setCurrentItem(15);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.business_required_loan_amount))) {
                businessPagerAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(businessPagerAdapter);
                if (businessNameIncluded.equalsIgnoreCase("Yes"))
                    viewPager.setCurrentItem(15);
                else
                    viewPager.setCurrentItem(16);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.loan_tenure))) {
                businessPagerAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(businessPagerAdapter);
                if (businessNameIncluded.equalsIgnoreCase("Yes"))
                    viewPager.setCurrentItem(16);
                else
                    viewPager.setCurrentItem(17);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.requested_loan_amount))) {
                businessPagerAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(businessPagerAdapter);
                if (businessNameIncluded.equalsIgnoreCase("Yes"))
                    viewPager.setCurrentItem(17);
                else
                    viewPager.setCurrentItem(18);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.EMI))) {
                businessPagerAdapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(businessPagerAdapter);
                if (businessNameIncluded.equalsIgnoreCase("Yes"))
                    viewPager.setCurrentItem(18);
                else
                    viewPager.setCurrentItem(19);
            }
        }
    }

    /**
     * Moves the ConsumerDurablesActivity pager by row title: city 1, gender 2, date of birth 3,
     * income type 4, gross income and EMI 5, purpose 6, and every product, price, down payment,
     * tenure and requested amount row 7. Any exception is caught and ignored, leaving the pager
     * where it was.
     */
    void handleConsumerItemClick(AdapterView<?> parent, int position) {
        try {
            if (!((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("LoanType")) {
                if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("City")) {
                    consumerPagerAdapter = ((ConsumerDurablesActivity) getActivity()).getPagerAdapter();
                    viewPager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
                    viewPager.setAdapter(consumerPagerAdapter);
                    viewPager.setCurrentItem(1);
                } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Gender")) {
                    consumerPagerAdapter = ((ConsumerDurablesActivity) getActivity()).getPagerAdapter();
                    viewPager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
                    viewPager.setAdapter(consumerPagerAdapter);
                    viewPager.setCurrentItem(2);
                } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.date_of_birth))) {
                    consumerPagerAdapter = ((ConsumerDurablesActivity) getActivity()).getPagerAdapter();
                    viewPager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
                    viewPager.setAdapter(consumerPagerAdapter);
                    viewPager.setCurrentItem(3);

                } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Product Type")) {
                    consumerPagerAdapter = ((ConsumerDurablesActivity) getActivity()).getPagerAdapter();
                    viewPager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
                    viewPager.setAdapter(consumerPagerAdapter);
                    viewPager.setCurrentItem(7);
                } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Product Price")) {
                    consumerPagerAdapter = ((ConsumerDurablesActivity) getActivity()).getPagerAdapter();
                    viewPager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
                    viewPager.setAdapter(consumerPagerAdapter);
                    viewPager.setCurrentItem(7);
                    // The price row still opens the product page, and the toast tells the user the
                    // price itself cannot be changed there.
                    Toast.makeText(getActivity(), "Product Price Can not be change", Toast.LENGTH_LONG).show();
                } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Income Type")) {
                    consumerPagerAdapter = ((ConsumerDurablesActivity) getActivity()).getPagerAdapter();
                    viewPager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
                    viewPager.setAdapter(consumerPagerAdapter);
                    viewPager.setCurrentItem(4);
                } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.gross_monthly_income))) {
                    consumerPagerAdapter = ((ConsumerDurablesActivity) getActivity()).getPagerAdapter();
                    viewPager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
                    viewPager.setAdapter(consumerPagerAdapter);
                    viewPager.setCurrentItem(5);
                } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.emi))) {
                    consumerPagerAdapter = ((ConsumerDurablesActivity) getActivity()).getPagerAdapter();
                    viewPager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
                    viewPager.setAdapter(consumerPagerAdapter);
                    viewPager.setCurrentItem(5);
                } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Purpose of Loan")) {
                    consumerPagerAdapter = ((ConsumerDurablesActivity) getActivity()).getPagerAdapter();
                    viewPager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
                    viewPager.setAdapter(consumerPagerAdapter);
                    viewPager.setCurrentItem(6);
                } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Product Brand")) {
                    consumerPagerAdapter = ((ConsumerDurablesActivity) getActivity()).getPagerAdapter();
                    viewPager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
                    viewPager.setAdapter(consumerPagerAdapter);
                    viewPager.setCurrentItem(7);

                } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Product Model No.")) {
                    consumerPagerAdapter = ((ConsumerDurablesActivity) getActivity()).getPagerAdapter();
                    viewPager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
                    viewPager.setAdapter(consumerPagerAdapter);
                    viewPager.setCurrentItem(7);

                } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Down Payment")) {

                    consumerPagerAdapter = ((ConsumerDurablesActivity) getActivity()).getPagerAdapter();
                    viewPager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
                    viewPager.setAdapter(consumerPagerAdapter);
                    viewPager.setCurrentItem(7);

                } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Tenure")) {

                    consumerPagerAdapter = ((ConsumerDurablesActivity) getActivity()).getPagerAdapter();
                    viewPager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
                    viewPager.setAdapter(consumerPagerAdapter);
                    viewPager.setCurrentItem(7);

                } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Requested Loan Amount")) {

                    consumerPagerAdapter = ((ConsumerDurablesActivity) getActivity()).getPagerAdapter();
                    viewPager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
                    viewPager.setAdapter(consumerPagerAdapter);
                    viewPager.setCurrentItem(7);

                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Shows the CarLoanActivity bottom bar that onCreateView hid, then moves the pager by row
     * title. Pages 1 to 5 are fixed; later pages shift with the vehicle: a bike lands lowest, any
     * other car one page higher and an old car two higher, because cars add a new-or-old page and
     * old cars a manufacture date page. For example, the requested amount goes to 8, 9 or 10.
     */
    void handleVehicleItemClick(AdapterView<?> parent, int position) {
        bottomBar = ((CarLoanActivity) getActivity()).getContainer();
        bottomBar.setVisibility(View.VISIBLE);
        if (!((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("LoanType")) {
            if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("City")) {
                carPagerAdapter = ((CarLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((CarLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(carPagerAdapter);
                viewPager.setCurrentItem(1);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Gender")) {
                carPagerAdapter = ((CarLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((CarLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(carPagerAdapter);
                viewPager.setCurrentItem(2);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.date_of_birth))) {
                carPagerAdapter = ((CarLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((CarLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(carPagerAdapter);
                viewPager.setCurrentItem(3);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Vehicle Type")) {
                carPagerAdapter = ((CarLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((CarLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(carPagerAdapter);
                viewPager.setCurrentItem(4);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.new_or_old))) {
                carPagerAdapter = ((CarLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((CarLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(carPagerAdapter);
                viewPager.setCurrentItem(5);
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Date of Manufacture")) {
                try {
                    // The manufacture date page is opened only for old cars; for any other vehicle
                    // a toast is shown and the pager stays put.
                    if (newOrOld.equals("Old")) {
                        carPagerAdapter = ((CarLoanActivity) getActivity()).getPagerAdapter();
                        viewPager = ((CarLoanActivity) getActivity()).getViewPager();
                        viewPager.setAdapter(carPagerAdapter);
                        viewPager.setCurrentItem(6);
                    } else {
                        Toast.makeText(getActivity(), "Cant Select Enable Only If you chooes Old Car", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Log.e("error", e.toString());
                }

            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Preferred vehicle")) {
                carPagerAdapter = ((CarLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((CarLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(carPagerAdapter);
                // Preferred vehicle and vehicle cost share a page: 5 for a bike, 7 for an old car,
                // 6 for any other car.
                if (vehicleKind.equals("Bike"))
                    viewPager.setCurrentItem(5);
                else {
                    if (newOrOld.equals("Old"))
                        viewPager.setCurrentItem(7);
                    else
                        viewPager.setCurrentItem(6);
                }
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.cost_of_vehicle))) {
                carPagerAdapter = ((CarLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((CarLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(carPagerAdapter);
                if (vehicleKind.equals("Bike"))
                    viewPager.setCurrentItem(5);
                else {
                    if (newOrOld.equals("Old"))
                        viewPager.setCurrentItem(7);
                    else
                        viewPager.setCurrentItem(6);
                }

            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals("Income Type")) {
                carPagerAdapter = ((CarLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((CarLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(carPagerAdapter);
                // Income type is 6 for a bike, 8 for an old car and 7 otherwise; gross income and
                // EMI below are one page further.
                if (vehicleKind.equals("Bike"))
                    viewPager.setCurrentItem(6);
                else {
                    if (newOrOld.equals("Old"))
                        viewPager.setCurrentItem(8);
                    else
                        viewPager.setCurrentItem(7);
                }
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getResources().getString(R.string.gross_monthly_income))) {
                carPagerAdapter = ((CarLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((CarLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(carPagerAdapter);
                if (vehicleKind.equals("Bike"))
                    viewPager.setCurrentItem(7);
                else {
                    if (newOrOld.equals("Old"))
                        viewPager.setCurrentItem(9);
                    else
                        viewPager.setCurrentItem(8);
                }
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getResources().getString(R.string.emi))) {
                carPagerAdapter = ((CarLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((CarLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(carPagerAdapter);
                if (vehicleKind.equals("Bike"))
                    viewPager.setCurrentItem(7);
                else {
                    if (newOrOld.equals("Old"))
                        viewPager.setCurrentItem(9);
                    else
                        viewPager.setCurrentItem(8);
                }
            } else if (((QuestionItem) parent.getItemAtPosition(position)).getTitle().equals(getString(R.string.requested_loan_amount))) {
                carPagerAdapter = ((CarLoanActivity) getActivity()).getPagerAdapter();
                viewPager = ((CarLoanActivity) getActivity()).getViewPager();
                viewPager.setAdapter(carPagerAdapter);
                if (vehicleKind.equals("Bike"))
                    viewPager.setCurrentItem(8);
                else {
                    if (newOrOld.equals("Old"))
                        viewPager.setCurrentItem(10);
                    else
                        viewPager.setCurrentItem(9);
                }
            }
        }
    }

}
