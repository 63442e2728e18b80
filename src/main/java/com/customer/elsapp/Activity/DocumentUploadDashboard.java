/*
 * Shows a grid of document categories for one loan application and measures how far each category
 * has been uploaded, by matching file names in the shared Pictures/ELS_ANDROID/.docs folder
 * against keys built from document names. refreshProgress drives the count. Each section getter
 * picks a document list from the application JSON in qecData, counts matching files, turns the
 * count into a percent with computeDocsProgress, and computeLoanProgress combines the sections
 * before the result is stored, drawn and used to rebuild the grid. Tapping a cell opens
 * DocumentTypeListActivityNew with that category's document names. On resume, after a three-second
 * delay, the server's file list is compared with the local files and files the server lacks are
 * uploaded. refreshProgress must run in onCreate before onResume, because onResume uses the
 * adapter that refreshProgress creates.
 */
package com.customer.elsapp.Activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.content.res.AppCompatResources;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.customer.elsapp.Adapter.LoanDocumentTypeAdapter;
import com.customer.elsapp.Adapter.OptionItem;
import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.Model.MessageResponse;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.contact.DirectorInfo;
import com.customer.elsapp.Model.contact.SearchResults;
import com.customer.elsapp.Model.financial.IncomeProfile;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.ConstantLookup;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.DocumentValidator;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.ProgressAnimation;
import com.customer.elsapp.Utility.SyncOfflineData;
import com.customer.elsapp.Utility.TextProgressBar;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.listener.StakeholderCallback;

import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Inherits transitionRight, which saveAndFinish calls when the screen closes. Almost all state
 * lives in fields that the counting, combining and drawing methods read and overwrite in turn, so
 * the order of calls in refreshProgress matters.
 */
public class DocumentUploadDashboard extends LoanEligibilityActivity {

    /**
     * The loanType and loanPurpose defaults hold only until onCreate or a Loan Specific tap reads
     * the application JSON. constitutionType and businessLoanType come from preferences in
     * onCreate and stay null if those preferences were never saved.
     */
    String loanType = "Home", loanPurpose = "Purchase of Flat & Row house", constitutionType, businessOccupationId, businessLoanType;
    /**
     * Each document name below is shown to the user and also turned into a file key. The name is
     * lowercased, spaces become underscores and slashes are dropped, so "PAN Card" becomes
     * pan_card.
     */
    String[] identityDocs = {"PAN Card", "Driving License", "Voter ID", "Aadhar card", "Passport"};
    String[] addressDocs = {"Telephone Bill", "Electricity bill", "Water bill", "LIC premium", "Driving License", "Voter ID",
            "Aadhar card", "Passport", "Rent Agreement"};
    /**
     * Used only when the Address Proof list is opened for a Business loan. getAddressProgress
     * always measures progress against addressDocs.
     */
    String[] addressDocsBusiness = {"Telephone Bill", "Electricity bill", "Water bill", "LIC premium", "Driving License", "Voter ID",
            "Aadhar card", "Passport", "Rent Agreement", "Office Address Proof", "Utility bills of Business place",
            "Shop and Establishment registration Proof"};
    String[] generalAccountDocs = {"Latest 6 months bank statement"};
    /**
     * Proprietorship and individual business constitutions use this list and other business
     * constitutions use currentAccountDocs, while non-business loans use generalAccountDocs. The
     * same rule applies to progress and to the list that is opened.
     */
    String[] savingAccountDocs = {"Bank statement current account", "Bank statement saving account"};
    String[] currentAccountDocs = {"Bank statement current account"};
    String[] salariedDocs = {"Salary Slip 1", "Salary Slip 2", "Salary Slip 3", "Form 16", "Income Tax Return 1 Salaried",
            "Income Tax Return 2 Salaried", "Income Tax Return 3 Salaried"};
    String[] selfEmployedDocs = {"Income Tax Return 1 Self Employed", "Income Tax Return 2 Self Employed",
            "Income Tax Return 3 Self Employed"};
    String[] professionalDocs = {"Income Tax Return 1 Self Employed Professional", "Income Tax Return 2 Self Employed Professional",
            "Income Tax Return 3 Self Employed Professional", "Professional degree"};
    String[] retiredDocs = {"Pension Payment Order Retired Pensioner", "Income Tax Return 1 Retired Pensioner",
            "Income Tax Return 2 Retired Pensioner", "Income Tax Return 3 Retired Pensioner"};
    String[] retiredNonPensionerDocs = {"Income Tax Return 1 Retired Non Pensioner", "Income Tax Return 2 Retired Non Pensioner",
            "Income Tax Return 3 Retired Non Pensioner"};
    String[] homemakerDocs = {"Income Tax Return 1 Home Maker", "Income Tax Return 2 Home Maker", "Income Tax Return 3 Home Maker"};
    /**
     * Sent under the display key next to selfEmployedDocs, retiredNonPensionerDocs and
     * homemakerDocs, while the occupation-specific names under the documents key still form the
     * file keys.
     */
    String[] incomeTaxReturnDocs = {"Income Tax Return 1", "Income Tax Return 2", "Income Tax Return 3"};
    String[] professionalIncomeDocs = {"Income Tax Return 1", "Income Tax Return 2", "Income Tax Return 3", "Professional degree"};
    /**
     * Business loans measure and open this list for Income Detail, whatever the applicant's
     * occupation is.
     */
    String[] businessIncomeDocs = {"GST registration certificate", "Income tax return last 3 years"};
    String[] purchaseHomeDocs = {"Permission for Construction", "Agreement for Sale", "Occupancy certificate", "Share Certificate",
            "Approved Plan Copy", "Property Tax Receipt", "Land Tax",
            "Registered Development/Construction Agreement of the builder/Contractor",
            "Payment or Bank statement made to Builder or Seller"};
    String[] constructionHomeDocs = {"Permission for Construction", "Agreement for Sale", "Share Certificate", "Land Tax",
            "Approved Plan Copy", "Registered Development/Construction Agreement of the builder/Contractor",
            "Conveyance Deed/Sale Deed", "Payment or Bank statement made to Builder or Seller"};
    String[] transferLoanDocs = {"Permission for Construction", "Occupancy certificate", "Share Certificate", "Property Tax Receipt",
            "Land Tax", "Approved Plan Copy", "Registered Development/Construction Agreement of the builder/Contractor",
            "Conveyance Deed/Sale Deed", "Payment or Bank statement made to Builder or Seller"};
    String[] renovationDocs = {"Permission for Construction", "Occupancy certificate", "Share Certificate", "Land Tax",
            "Approved Plan Copy", "Registered Development/Construction Agreement of the builder/Contractor",
            "Conveyance Deed/Sale Deed", "Payment or Bank statement made to Builder or Seller"};
    String[] vehicleNewDocs = {"Invoice From Dealer", "Downpayment Receipt"};
    String[] vehicleOldDocs = {"Downpayment Receipt", "RC Book", "Insurance", "Original Road Tax Receipt", "Original invoice",
            "Sale agreement/quotation from certified dealer", "Form 35"};
    String[] educationIndiaDocs = {"Fees Term Or Year Wise", "Other Expenses", "All Mark Sheets", "Affidavit", "Age Proof",
            "Letter Of Admission From Institute", "Qualifying Exam Score Card"};
    String[] educationAbroadDocs = {"Fees Term Or Year Wise", "Other Expenses", "All Mark Sheets", "Affidavit", "Age Proof",
            "Letter From University", "Visa Approval Papers", "Travel Papers", "GMAT or GRE or SAT Score", "I 20"};
    String[] consumerDocs = {"Invoice From Dealer"};
    String[] invoiceDiscountingDocs = {"Invoice against loan from dealer"};
    String[] cardSwipeDocs = {"Last 6 months transaction"};
    String[] msmeDocs = {"GST registration certificate"};
    /**
     * computeTenure appends one of these three constitution lists to the business loan-specific
     * documents. Other constitutions add nothing.
     */
    String[] partnershipDocs = {"Partnership deeds", "Company Pan Card", "List of partner on letter head with percentage"};
    String[] privateLimitedDocs = {"Certificate of Incorporation", "MOA and AOA of company",
            "List of Directors and Shareholding pattern on company letter head", "Company Pan Card"};
    String[] llpDocs = {"LLP Agreement", "Certificate of Incorporation", "Company Pan Card", "Partnership deeds"};
    /**
     * Opened from the Existing Loan Document cell of business loans. That cell's progress is fixed
     * at 100 in refreshProgress instead of being counted from files.
     */
    String[] existingLoanDocs = {"Loan Account Statement", "Sanction letter of existing loan"};
    /**
     * Each stakeholder is checked against this list using keys prefixed with SH, the application
     * id and that stakeholder's online id.
     */
    String[] stakeholderDocs = {"Stakeholder pan card", "Stakeholder residence proof", "Stakeholder two years ITR",
            "Stakeholder Saving account statement"};
    @BindView(R.id.docUploadProgress)
    TextProgressBar docUploadProgress;
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.incomeType)
    TextView incomeType;
    @BindView(R.id.typeOfLoan)
    TextView typeOfLoan;
    @BindView(R.id.purposeOfLoan)
    TextView tvPurposeOfLoan;
    /**
     * Overwritten with the lowercased occupation from the application JSON when Income Detail is
     * tapped. The progress getters take the occupation as a parameter instead of reading this
     * field.
     */
    String occupationDetail = "Salaried";
    /**
     * Shared by the Income Detail and Loan Specific branches of onItemClick. Each branch fills it
     * and then assigns it to the local intent that gets started.
     */
    Intent documentIntent;
    /**
     * Hold the latest section percents from refreshProgress. computeBusinessLoanProgress reads
     * these fields directly, while computeLoanProgress receives them as arguments.
     * stakeholderProgress holds the sum over all stakeholders, not an average.
     */
    int identityProgress, addressProgress, accountProgress, incomeProgress, loanSpecificProgress, stakeholderProgress, existingLoanProgress;
    /**
     * Set once local files have been compared and sent. It lives only in memory, so a new instance
     * of this screen compares again.
     */
    boolean firstTimeUploaded;
    IncomeProfile loanDetails;
    /**
     * Server-side files from fetchExistingDocs, keyed by file key. It is null until a fetch
     * succeeds and is replaced on each successful fetch.
     */
    Map<String, Object> existingDocsMap = null;
    /**
     * Local files, mapping each base name (extension removed) to its full path. Each counting
     * method rebuilds it by scanning the .docs folder.
     */
    Map<String, Object> uploadedFilesMap = null;
    List<DocumentItem> newDocuments, removedDocuments;
    LoanDocumentTypeAdapter rowAdapter;
    Context context;
    /**
     * Filled by loadStakeholders for business loans. It mirrors stakeholders.size() and sets the
     * number of stakeholder rows in the grid and the weight in computeBusinessLoanProgress.
     */
    int stakeholderCount = 0;
    RealmResults<DirectorInfo> stakeholders = null;
    private File[] documentFiles;
    private JSONObject qecData;
    /**
     * Application id read from preferences in onCreate. It is embedded in every LS and SH file
     * key, so files saved for one application are not counted for another.
     */
    private int qecId;
    private LoanApplication3 offlineQecData;

    /**
     * Picks the loan-specific list from the loan type and purpose, counts files under LS keys
     * (docType 1) and converts the count to a percent. A type or purpose without a matching branch
     * returns 0. Gold and Personal loans have no case here and also return 0.
     */
    private int getLoanSpecificProgress(String loanType, String loanPurpose) {

        int progress = 0;

        String[] documents;
        int docsCount = 1;
        switch (loanType) {
            case "Home":

                if (loanPurpose.equals(getString(R.string.purchase_of_identified_property_key))) {

                    documents = purchaseHomeDocs;
                    docsCount = countDocsFiles(documents, 1);
                    progress = computeDocsProgress(docsCount, documents, 1);

                } else if (loanPurpose.equals(getString(R.string.construction_of_house_key))) {

                    documents = constructionHomeDocs;
                    docsCount = countDocsFiles(documents, 1);
                    progress = computeDocsProgress(docsCount, documents, 1);

                } else if (loanPurpose.equals(getString(R.string.transfer_existing_loan_key))) {

                    documents = transferLoanDocs;
                    docsCount = countDocsFiles(documents, 1);
                    progress = computeDocsProgress(docsCount, documents, 1);

                } else if (loanPurpose.equals(getString(R.string.repair_renovate_flat_key))) {

                    documents = renovationDocs;
                    docsCount = countDocsFiles(documents, 1);
                    progress = computeDocsProgress(docsCount, documents, 1);
                }

                break;

            case "Consumer":

                documents = consumerDocs;
                docsCount = countDocsFiles(documents, 1);
                progress = computeDocsProgress(docsCount, documents, 1);

                break;

            case "Vehicle":
                String vehicleType = null;
                try {
                    // A missing vehicle type key is logged and leaves vehicleType null. That skips
                    // both vehicle lists and gives 0.
                    vehicleType = qecData.getString(getString(R.string.vehicle_type_key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (vehicleType != null) {

                    // A two-wheeler purpose selects the new-vehicle list even when the vehicle
                    // type is the old-vehicle key.
                    if (vehicleType.equals(getString(R.string.new_vehicle_key)) || loanPurpose.equals(getString(R.string.two_wheeler_key))) {

                        documents = vehicleNewDocs;
                        docsCount = countDocsFiles(documents, 1);
                        progress = computeDocsProgress(docsCount, documents, 1);

                    } else if (vehicleType.equals(getString(R.string.old_vehicle_key))) {

                        documents = vehicleOldDocs;
                        docsCount = countDocsFiles(documents, 1);
                        progress = computeDocsProgress(docsCount, documents, 1);

                    }
                }

                break;

            case "Education":

                // Any purpose other than the India key falls through to the abroad list.
                if (loanPurpose.equals(getString(R.string.india_key))) {

                    documents = educationIndiaDocs;
                    docsCount = countDocsFiles(documents, 1);
                    progress = computeDocsProgress(docsCount, documents, 1);

                } else {

                    documents = educationAbroadDocs;
                    docsCount = countDocsFiles(documents, 1);
                    progress = computeDocsProgress(docsCount, documents, 1);

                }

                break;

            case "Business":
                // The constitution list is appended after the loan-type list. For example, MSME
                // with Partnership gives GST registration certificate followed by the three
                // partnership documents, four names in all.
                ArrayList<String> tenureDocsBusiness = computeTenure(constitutionType);
                if (tenureDocsBusiness != null) {
                    String[] docsTenure = new String[tenureDocsBusiness.size()];
                    for (int i = 0; i < tenureDocsBusiness.size(); i++) {
                        docsTenure[i] = tenureDocsBusiness.get(i);
                    }

                    // A business loan type other than these three cases leaves progress at 0.
                    switch (businessLoanType) {
                        case "MSME":

                            String[] mergedDocs = concatArrays(msmeDocs, docsTenure);
                            docsCount = countDocsFiles(mergedDocs, 1);
                            progress = computeDocsProgress(docsCount, mergedDocs, 1);
                            Log.i("DocumentUploadDashboard","getProgressDocumentsDashboardLoanSpecific: MSME progress: " + progress + " actualDocs: " + docsCount);
                            break;

                        case "Invoice discounting":

                            String[] mergedDocs1 = concatArrays(invoiceDiscountingDocs, docsTenure);
                            docsCount = countDocsFiles(mergedDocs1, 1);
                            progress = computeDocsProgress(docsCount, mergedDocs1, 1);
                            Log.i("DocumentUploadDashboard","getProgressDocumentsDashboardLoanSpecific: Invoice discounting progress: " + progress + " actualDocs: " + docsCount);
                            break;

                        case "Card Swipe/POS":

                            String[] mergedDocs2 = concatArrays(cardSwipeDocs, docsTenure);
                            docsCount = countDocsFiles(mergedDocs2, 1);
                            progress = computeDocsProgress(docsCount, mergedDocs2, 1);
                            Log.i("DocumentUploadDashboard","getProgressDocumentsDashboardLoanSpecific: Card Swipe/POS progress: " + progress + " actualDocs: " + docsCount);
                            break;
                    }
                }
                break;
        }
        return progress;

    }

    /**
     * Counts files in the .docs folder that belong to the valid documents of a list. For each
     * document that DocumentValidator accepts, it builds four candidate keys (front, back, pdf,
     * and a photo key ending in 1). The prefix depends on docType: none for 0, LS plus qecId for
     * 1, and SH plus qecId plus 0 for 2. A found pdf adds 2 when its lookup key is marked double
     * and 1 otherwise. Each of the other three keys that is found adds 1.
     */
    private int countDocsFiles(String[] documents, int docType) {

        int actualDocs = 0;
        String getDocumentsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() +
                "/ELS_ANDROID/.docs";
        documentFiles = new File(getDocumentsPath).listFiles();
        // Cleared first so that an empty or missing folder leaves the map null and nothing is
        // counted. File.listFiles returns null when the folder does not exist or cannot be read.
        uploadedFilesMap = null;
        if (documentFiles != null && documentFiles.length > 0) {
            uploadedFilesMap = new HashMap<>();
            for (File file : documentFiles) {
                // Keyed by base name, so the extension of a stored file does not affect matching.
                uploadedFilesMap.put(org.apache.commons.io.FilenameUtils.getBaseName(file.getName()), file.getPath());
            }

        }

        for (String doc : documents) {

            // A document counts when the income check returns 1 or 2, or when the loan check
            // returns 1. computeDocsProgress applies the same test to build its expected total, so
            // the two methods must change together or the percent drifts.
            if (DocumentValidator.isIncomeDocumentValid(context, doc, qecData) == 1
                    || DocumentValidator.isLoanDocumentValid(context, doc, qecData, offlineQecData) == 1
                    || DocumentValidator.isIncomeDocumentValid(context, doc, qecData) == 2) {
                String frontSide = "";
                String backSide = "";
                String pdfDoc = "";
                String photoUpload = "";
                // Example: "Sale agreement/quotation from certified dealer" becomes
                // sale_agreementquotation_from_certified_dealer.
                String documentType = doc.toLowerCase().replace(" ", "_").replace("/", "");
                switch (docType) {
                    case 0:

                        frontSide = documentType + getResources().getString(R.string.frontKey);
                        backSide = documentType + getResources().getString(R.string.backKey);
                        pdfDoc = documentType + getResources().getString(R.string.pdfKey);
                        photoUpload = documentType + "1";

                        break;

                    case 1:
                        // With qecId 42 and PAN Card this builds LS42pan_card followed by the
                        // front key.
                        frontSide = "LS" + qecId + documentType + getResources().getString(R.string.frontKey);
                        backSide = "LS" + qecId + documentType + getResources().getString(R.string.backKey);
                        pdfDoc = "LS" + qecId + documentType + getResources().getString(R.string.pdfKey);
                        photoUpload = "LS" + qecId + documentType + "1";

                        break;

                    case 2:

                        // The stakeholder id is fixed at 0 here. countStakeholderFiles builds the
                        // same keys with a real stakeholder id.
                        frontSide = "SH" + qecId + "0" + documentType + getResources().getString(R.string.frontKey);
                        backSide = "SH" + qecId + "0" + documentType + getResources().getString(R.string.backKey);
                        pdfDoc = "SH" + qecId + "0" + documentType + getResources().getString(R.string.pdfKey);
                        photoUpload = "SH" + qecId + "0" + documentType + "1";

                        if (uploadedFilesMap != null) {

                            if (uploadedFilesMap.get(pdfDoc) != null) {
                                String docKey = "SH" + qecId + "0" + documentType;
                                String docFlag = ConstantLookup.lookupConstant(docKey);
                                // In this branch the double lookup uses the SH key that was used
                                // to find the file.
                                if (docFlag.equals("double")) {
                                    actualDocs = actualDocs + 2;
                                } else {
                                    actualDocs = actualDocs + 1;
                                }
                            }
                            if (uploadedFilesMap.get(frontSide) != null) {
                                actualDocs = actualDocs + 1;
                            }
                            if (uploadedFilesMap.get(backSide) != null) {
                                actualDocs = actualDocs + 1;
                            }
                            if (uploadedFilesMap.get(photoUpload) != null) {
                                actualDocs = actualDocs + 1;
                            }
                        }

                        // Stakeholder files are counted for the first valid document only
                        return actualDocs;
                }

                // Reached only for docTypes 0 and 1, because docType 2 returns inside the switch.
                if (uploadedFilesMap != null) {

                    if (uploadedFilesMap.get(pdfDoc) != null) {
                        String docKey = "LS" + qecId + documentType;
                        String docFlag = ConstantLookup.lookupConstant(docKey);
                        // For docType 0 as well, the pdf weight comes from the LS-prefixed lookup
                        // key, not from the plain key that was matched.
                        if (docFlag.equals("double")) {
                            actualDocs = actualDocs + 2;
                        } else {
                            actualDocs = actualDocs + 1;
                        }
                    }
                    if (uploadedFilesMap.get(frontSide) != null) {
                        actualDocs = actualDocs + 1;
                    }
                    if (uploadedFilesMap.get(backSide) != null) {
                        actualDocs = actualDocs + 1;
                    }
                    if (uploadedFilesMap.get(photoUpload) != null) {
                        actualDocs = actualDocs + 1;
                    }

                }

            }
        }

        return actualDocs;
    }

    /**
     * Measures the income section with plain keys (docType 0). Business loans always use
     * businessIncomeDocs and ignore the argument. Other loans must match the lowercased occupation
     * exactly, for example "salaried" or "retired non-pensioner", and an unmatched occupation
     * returns 0.
     */
    private int getIncomeProgress(String occupationDetail) {

        int incomeProgress = 0;

        String[] documents;

        // Tests the loanType field, not an argument, so it relies on onCreate having read the loan
        // type from the application JSON.
        if (loanType.equalsIgnoreCase("Business")) {

            documents = businessIncomeDocs;
            int docsCount = countDocsFiles(documents, 0);
            Log.i("DocumentUploadDashboard", "getProgressDocumentsDashboardIncomeDetails: actualDocs: " + docsCount);
            incomeProgress = computeDocsProgress(docsCount, documents, 0);

        } else {

            switch (occupationDetail) {

                case "salaried":

                    documents = salariedDocs;
                    int docsCount = countDocsFiles(documents, 0);
                    incomeProgress = computeDocsProgress(docsCount, documents, 0);

                    break;

                case "self_employeed":

                    documents = selfEmployedDocs;
                    docsCount = countDocsFiles(documents, 0);
                    incomeProgress = computeDocsProgress(docsCount, documents, 0);

                    break;

                case "self employeed professional":

                    documents = professionalDocs;
                    docsCount = countDocsFiles(documents, 0);
                    incomeProgress = computeDocsProgress(docsCount, documents, 0);

                    break;

                case "retired":

                    documents = retiredDocs;
                    docsCount = countDocsFiles(documents, 0);
                    incomeProgress = computeDocsProgress(docsCount, documents, 0);

                    break;

                case "retired non-pensioner":

                    documents = retiredNonPensionerDocs;
                    docsCount = countDocsFiles(documents, 0);
                    incomeProgress = computeDocsProgress(docsCount, documents, 0);

                    break;

                case "homemaker":

                    documents = homemakerDocs;
                    docsCount = countDocsFiles(documents, 0);
                    incomeProgress = computeDocsProgress(docsCount, documents, 0);

                    break;

            }

        }
        return incomeProgress;

    }

    /**
     * Percent for one stakeholder: the files under SH keys with that online id, over the expected
     * stakeholder documents. refreshProgress calls it once per stakeholder for the combined sum,
     * and the grid calls it again for each stakeholder row.
     */
    private int getStakeholderProgress(int id) {

        int stakeholderProgress = 0;

        String[] documents;

        documents = stakeholderDocs;
        int docsCount = countStakeholderFiles(documents, 2, id);
        Log.i("DocumentUploadDashboard", "getProgressDocumentsStakeholders: actualdocs: " + docsCount);
        stakeholderProgress = computeDocsProgress(docsCount, documents, 2);

        return stakeholderProgress;

    }

    /**
     * Works like countDocsFiles for docType 2, but uses the given stakeholder id and does not
     * return early, so every valid stakeholder document is counted. Its validity test accepts
     * income check 1 or loan check 1, without the income value 2 that countDocsFiles and
     * computeDocsProgress accept.
     */
    private int countStakeholderFiles(String[] documents, int docType, int stakeholderId) {

        int actualDocs = 0;
        Log.i("DocumentUploadDashboard", "getActualDocs: stakeHolderId: " + stakeholderId);
        String getDocumentsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/ELS_ANDROID/.docs";
        documentFiles = new File(getDocumentsPath).listFiles();
        // The map is not cleared first. When the folder is empty or missing, the map from the
        // previous scan stays in use.
        if (documentFiles != null && documentFiles.length > 0) {
            uploadedFilesMap = new HashMap<>();
            for (File file : documentFiles) {
                uploadedFilesMap.put(org.apache.commons.io.FilenameUtils.getBaseName(file.getName()), file.getPath());
            }

        }

        String frontSide = "";
        String backSide = "";
        String pdfDoc = "";
        String photoUpload = "";

        for (String doc : documents) {

            if (DocumentValidator.isIncomeDocumentValid(context, doc, qecData) == 1
                    || DocumentValidator.isLoanDocumentValid(context, doc, qecData, offlineQecData) == 1) {
                String documentType = doc.toLowerCase().replace(" ", "_").replace("/", "");
                switch (docType) {
                    case 2:

                        // Example: qecId 42, stakeholder 7 and "Stakeholder pan card" give
                        // SH427stakeholder_pan_card followed by the front key.
                        frontSide = "SH" + qecId + stakeholderId + documentType + getResources().getString(R.string.frontKey);
                        backSide = "SH" + qecId + stakeholderId + documentType + getResources().getString(R.string.backKey);
                        pdfDoc = "SH" + qecId + stakeholderId + documentType + getResources().getString(R.string.pdfKey);
                        photoUpload = "SH" + qecId + stakeholderId + documentType + "1";

                        break;
                }

                if (uploadedFilesMap != null) {

                    if (uploadedFilesMap.get(pdfDoc) != null) {
                        // The double weight for the pdf is looked up under the LS-prefixed key,
                        // not the SH key used to find the file.
                        String docKey = "LS" + qecId + documentType;
                        String docFlag = ConstantLookup.lookupConstant(docKey);
                        if (docFlag.equals("double")) {
                            actualDocs = actualDocs + 2;
                        } else {
                            actualDocs = actualDocs + 1;
                        }
                    }
                    if (uploadedFilesMap.get(frontSide) != null) {
                        actualDocs = actualDocs + 1;
                    }
                    if (uploadedFilesMap.get(backSide) != null) {
                        actualDocs = actualDocs + 1;
                    }
                    if (uploadedFilesMap.get(photoUpload) != null) {
                        actualDocs = actualDocs + 1;
                    }

                }

            }
        }

        return actualDocs;

    }

    /**
     * Counts plain-key (docType 0) files for identityDocs and converts the count to a percent. The
     * address and account getters follow the same two steps with their own lists.
     */
    private int getIdentityProgress() {

        int identityProgress = 0;

        String[] documents;

        documents = identityDocs;
        int docsCount = countDocsFiles(documents, 0);
        identityProgress = computeDocsProgress(docsCount, documents, 0);

        return identityProgress;

    }

    private int getAddressProgress() {

        int addressProgress = 0;

        String[] documents;

        documents = addressDocs;
        int docsCount = countDocsFiles(documents, 0);
        addressProgress = computeDocsProgress(docsCount, documents, 0);

        return addressProgress;

    }

    /**
     * Chooses the bank statement list by loan type and constitution, the same way the Account
     * Detail tap does, so the measured list matches the opened one. It then converts the file
     * count to a percent.
     */
    private int getAccountProgress() {

        int accountProgress = 0;

        String[] documents;

        if (loanType.equalsIgnoreCase("Business")) {

            if (constitutionType.equalsIgnoreCase(getString(R.string.business_loan_proprietorship)) || constitutionType.equalsIgnoreCase(getString(R.string.business_loan_individual))) {
                documents = savingAccountDocs;
            } else {
                documents = currentAccountDocs;
            }
        } else {
            documents = generalAccountDocs;
        }

        int docsCount = countDocsFiles(documents, 0);
        Log.i("DocumentUploadDashboard", "getProgressDocumentsDashboardAccount: actualDocs: " + docsCount);
        accountProgress = computeDocsProgress(docsCount, documents, 0);
        return accountProgress;

    }

    /**
     * stakeholderProgress arrives already summed over stakeholders, so each stakeholder
     * contributes one weighted share. Individual and proprietorship constitutions use zero
     * stakeholders in the divisor. Example with two stakeholders: sections 100, 100, 50, 0, 50,
     * 100 and a stakeholder sum of 150 give 550 / 8 = 68.75, rounded to 69.
     */
    private int computeBusinessLoanProgress(int stakeholderTotal, int stakeholderProgress) {

        if (constitutionType.equalsIgnoreCase(getString(R.string.business_loan_individual))
                || constitutionType.equalsIgnoreCase(getString(R.string.business_loan_proprietorship))) {
            stakeholderTotal = 0;
        }
        // Six fixed sections plus one share per stakeholder, each weighted equally
        double weight = 1.0 / (stakeholderTotal + 6);
        // Math.round rounds to the nearest whole number, unlike the truncating cast in
        // computeLoanProgress.
        int progress = (int) Math.round(identityProgress * weight + addressProgress * weight + accountProgress * weight
                + incomeProgress * weight + loanSpecificProgress * weight + existingLoanProgress * weight
                + stakeholderProgress * weight);
        Log.i("DocumentUploadDashboard",
                "getStakeholderProgress: progress: " + progress + " identityProgress: " + identityProgress + " addressProgress: " + addressProgress
                + " accountProgress: " + accountProgress + " incomeProgress: " + incomeProgress + " loanSpecificProgress: " + loanSpecificProgress
                + " existingLoanDocumentProgress: " + existingLoanProgress + " stakeholderProgress: " + stakeholderProgress + " totalStakeholders: " + stakeholderCount);
        return progress;
    }

    /**
     * Combines section percents by the loan type in qecData. Business goes to
     * computeBusinessLoanProgress, Gold and Personal average four sections, and every other type
     * averages five, including loan-specific. The cast truncates: 100, 100, 50, 0, 50 give 60, and
     * 100, 90, 0, 33 give 55.75, stored as 55. A missing loan type key throws JSONException, which
     * refreshProgress catches.
     */
    private int computeLoanProgress(int identity, int address, int account, int income, int loanSpecific, int stakeholder) throws JSONException {

        if (qecData.get(getString(R.string.loan_type_key)).toString().equals("Business")) {
            return computeBusinessLoanProgress(stakeholderCount, stakeholder);
        }
        if (!qecData.get(getString(R.string.loan_type_key)).toString().equals("Gold")
                && !qecData.get(getString(R.string.loan_type_key)).toString().equals("Personal")) {
            return (int) (identity * 0.2 + address * 0.2 + account * 0.2 + income * 0.2 + loanSpecific * 0.2);
        }
        return (int) (identity * 0.25 + address * 0.25 + account * 0.25 + income * 0.25);
    }

    /**
     * Turns a file count into a percent of the expected file count. Each document that passes the
     * same validity test as countDocsFiles adds 2 to the total when its plain key is marked double
     * and 1 otherwise. The percent is actualDocuments * 100 / totalDocs in integer division, so 2
     * files out of 3 expected gives 66. The result is not held to 100, because front, back, pdf
     * and photo files can all count for one document.
     */
    private int computeDocsProgress(int actualDocuments, String[] documents, int docType) {

        int progress = 0;

        int totalDocs = 0;

        for (String doc : documents) {

            if (DocumentValidator.isIncomeDocumentValid(context, doc, qecData) == 1
                    || DocumentValidator.isLoanDocumentValid(context, doc, qecData, offlineQecData) == 1
                    || DocumentValidator.isIncomeDocumentValid(context, doc, qecData) == 2) {
                String docHint = ConstantLookup.lookupConstant(doc.toLowerCase().replace(" ", "_").replace("/", ""));
                switch (docHint) {
                    case "double":
                        totalDocs = totalDocs + 2;
                        break;

                    default:
                        totalDocs = totalDocs + 1;
                        break;

                }
            }
        }
        if (totalDocs == 0) {
            // No expected documents: rate each document by its uploaded files
            List<Integer> progressList = new ArrayList<>();
            int prog = 0;
            // Each document scores 2 when fully present, 1 when partly present, or 0. A single
            // document needs one or two files. A double document takes its raw file count, so one
            // file gives 1. Multiple and unknown hints need any file at all.
            for (String doc : documents) {
                switch (ConstantLookup.lookupConstant(doc.toLowerCase().replace(" ", "_").replace("/", ""))) {
                    case "single":
                        if ((countUploadedFiles(doc, docType) == 1 || countUploadedFiles(doc, docType) == 2)) {
                            prog = 2;
                        } else {
                            prog = 0;
                        }
                        break;

                    case "double":
                        prog = countUploadedFiles(doc, docType);
                        break;

                    case "multiple":
                        if (countUploadedFiles(doc, docType) > 0) {
                            prog = 2;
                        } else {
                            prog = 0;
                        }
                        break;

                    default:
                        if (countUploadedFiles(doc, docType) > 0) {
                            prog = 2;
                        } else {
                            prog = 0;
                        }
                        break;
                }
                progressList.add(prog);
            }
            // Any fully present document makes the section 100, otherwise any partly present
            // document gives 50. Example: a double document with only its front file scores 1, so
            // the section shows 50.
            if (progressList.contains(2)) {
                progress = 100;
            } else if (progressList.contains(1)) {
                progress = 50;
            } else {
                progress = 0;
            }
        } else {
            progress = (actualDocuments * 100) / totalDocs;
        }
        return progress;
    }


    /**
     * Counts stored files for one document name, using the same four keys and weights as
     * countDocsFiles. For docType 2 it sums over every stakeholder instead of one. Only the
     * fallback in computeDocsProgress uses it, and that fallback may call it several times per
     * document, rescanning the folder each time.
     */
    private int countUploadedFiles(String document, int docType) {

        int actualDocs = 0;
        String frontSide = "";
        String backSide = "";
        String pdfDoc = "";
        String photoUpload = "";
        String getDocumentsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/ELS_ANDROID/.docs";
        documentFiles = new File(getDocumentsPath).listFiles();
        // As in countStakeholderFiles, an empty or missing folder leaves the previous map in
        // place.
        if (documentFiles != null && documentFiles.length > 0) {
            uploadedFilesMap = new HashMap<>();
            for (File file : documentFiles) {
                uploadedFilesMap.put(org.apache.commons.io.FilenameUtils.getBaseName(file.getName()), file.getPath());
            }
        }

        switch (docType) {

            case 0:

                frontSide = document.toLowerCase().replace(" ", "_").replace("/", "") + getResources().getString(R.string.frontKey);
                backSide = document.toLowerCase().replace(" ", "_").replace("/", "") + getResources().getString(R.string.backKey);
                pdfDoc = document.toLowerCase().replace(" ", "_").replace("/", "") + getResources().getString(R.string.pdfKey);
                photoUpload = document.toLowerCase().replace(" ", "_").replace("/", "") + "1";

                break;

            case 1:

                frontSide = "LS" + qecId + document.toLowerCase().replace(" ", "_").replace("/", "") +
                        getResources().getString(R.string.frontKey);
                backSide = "LS" + qecId + document.toLowerCase().replace(" ", "_").replace("/", "") +
                        getResources().getString(R.string.backKey);
                pdfDoc = "LS" + qecId + document.toLowerCase().replace(" ", "_").replace("/", "") +
                        getResources().getString(R.string.pdfKey);
                photoUpload = "LS" + qecId + document.toLowerCase().replace(" ", "_").replace("/", "") + "1";
                break;

            case 2:
                // A stakeholder without an online id reuses the previous stakeholder's id
                int stakeholderId = 0;
                // Example: online ids 5, null and 9 produce keys with 5, 5 and 9. If the first
                // stakeholder has a null id, it uses 0.
                for (int i = 0; i < stakeholders.size(); i++) {
                    if (stakeholders.get(i).getUploaded() != null && !stakeholders.get(i).getUploaded().toString().isEmpty()) {
                        stakeholderId = stakeholders.get(i).getUploaded();
                    }
                    frontSide = "SH" + qecId + stakeholderId + document.toLowerCase().replace(" ", "_").replace("/", "") +
                            getResources().getString(R.string.frontKey);
                    backSide = "SH" + qecId + stakeholderId + document.toLowerCase().replace(" ", "_").replace("/", "") +
                            getResources().getString(R.string.backKey);
                    pdfDoc = "SH" + qecId + stakeholderId + document.toLowerCase().replace(" ", "_").replace("/", "") +
                            getResources().getString(R.string.pdfKey);
                    photoUpload = "SH" + qecId + stakeholderId + document.toLowerCase().replace(" ", "_").replace("/", "") + "1";

                    if (uploadedFilesMap != null) {

                        if (uploadedFilesMap.get(pdfDoc) != null) {
                            // Here the double lookup uses the SH key, unlike
                            // countStakeholderFiles, which uses the LS key.
                            String docKey = "SH" + qecId + stakeholderId + document.toLowerCase().replace(" ", "_").replace("/", "");
                            String docFlag = ConstantLookup.lookupConstant(docKey);

                            if (docFlag.equals("double")) {
                                actualDocs = actualDocs + 2;
                            } else {
                                actualDocs = actualDocs + 1;
                            }
                        }
                        if (uploadedFilesMap.get(frontSide) != null) {
                            actualDocs = actualDocs + 1;
                        }
                        if (uploadedFilesMap.get(backSide) != null) {
                            actualDocs = actualDocs + 1;
                        }
                        if (uploadedFilesMap.get(photoUpload) != null) {
                            actualDocs = actualDocs + 1;
                        }
                    }
                }

                return actualDocs;

        }

        if (uploadedFilesMap != null) {

            if (uploadedFilesMap.get(pdfDoc) != null) {
                String docKey = "LS" + qecId + document.toLowerCase().replace(" ", "_").replace("/", "");
                String docFlag = ConstantLookup.lookupConstant(docKey);

                if (docFlag.equals("double")) {
                    actualDocs = actualDocs + 2;
                } else {
                    actualDocs = actualDocs + 1;
                }
            }
            if (uploadedFilesMap.get(frontSide) != null) {
                actualDocs = actualDocs + 1;
            }
            if (uploadedFilesMap.get(backSide) != null) {
                actualDocs = actualDocs + 1;
            }
            if (uploadedFilesMap.get(photoUpload) != null) {
                actualDocs = actualDocs + 1;
            }
        }

        return actualDocs;
    }


    /**
     * Returns a new array holding every element of a followed by every element of b. Neither input
     * array is changed.
     */
    String[] concatArrays(String[] a, String[] b) {
        List<String> list = new ArrayList<String>(a.length + b.length);
        Collections.addAll(list, a);
        Collections.addAll(list, b);
        String[] mergerdArray = list.toArray(new String[list.size()]);

        return mergerdArray;
    }

    /**
     * Rebuilds only the local file map. onResume calls it right before compareDocuments reads that
     * map.
     */
    private void loadExistingFiles() {
        String getDocumentsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/ELS_ANDROID/.docs";
        documentFiles = new File(getDocumentsPath).listFiles();
        if (documentFiles != null && documentFiles.length > 0) {
            uploadedFilesMap = new HashMap<>();
            for (File file : documentFiles) {
                uploadedFilesMap.put(org.apache.commons.io.FilenameUtils.getBaseName(file.getName()), file.getPath());
            }
        }
    }

    /**
     * Asynchronously requests the server's stored files. On success, it replaces existingDocsMap
     * with the first element of image_data converted to a map. Code that runs right after this
     * call still sees the previous map, because the new value arrives only in the callback.
     * Failures and parse errors leave the map unchanged.
     */
    private void fetchExistingDocs() {

        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<ResponseBody> responseBodyCall = apiService.getProfileImage();
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.isSuccessful()) {

                    try {
                        // Every backslash is removed before parsing, so escaped quotes inside the
                        // body become plain quotes.
                        String responseBody = response.body().string().replace("\\", "");
                        JSONObject jsonObject = new JSONObject(responseBody);
                        JSONArray imageObjects = jsonObject.getJSONArray("image_data");
                        existingDocsMap = DocumentTypeListActivityNew.jsonObjectToMap((JSONObject) imageObjects.get(0));
                        if (existingDocsMap != null) {
                            // Saves the isFirstTimeUploaded preference whenever the conversion
                            // yields a map. The firstTimeUploaded field is a separate, in-memory
                            // flag.
                            PreferenceUtils.save(DocumentUploadDashboard.this, true, "isFirstTimeUploaded");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Diffs the two maps by key. Local keys missing on the server go into newDocuments and are
     * uploaded, and server keys missing locally go into removedDocuments. Both maps must be
     * non-null, which onResume checks before calling. Example: local {a, b} and server {b, c} give
     * new [a] and removed [c].
     */
    private void compareDocuments(Map<String, Object> existingDocsMap, Map<String, Object> uploadedFilesMap) {

        newDocuments = new ArrayList<>();
        removedDocuments = new ArrayList<>();

        for (String key : uploadedFilesMap.keySet()) {
            if (!existingDocsMap.containsKey(key)) {
                newDocuments.add(new DocumentItem(key, String.valueOf(uploadedFilesMap.get(key))));
            }
        }

        for (String key : existingDocsMap.keySet()) {
            if (!uploadedFilesMap.containsKey(key)) {
                removedDocuments.add(new DocumentItem(key, String.valueOf(existingDocsMap.get(key))));
            }
        }

        if (newDocuments.size() > 0) {
            uploadDocuments(newDocuments);
        }

    }

    /**
     * Sends each item as its own multipart request. The item name (the file key) is the form field
     * name, the file's own name is the filename, and the type is image/jpeg whatever the
     * extension. The calls run in the background and their results are only logged, so a failed
     * upload waits for a later compare. An exception while building one request ends the loop for
     * the remaining items.
     */
    private void uploadDocuments(List<DocumentItem> documentItems) {

        if (documentItems != null) {
            try {

                for (int i = 0; i < documentItems.size(); i++) {

                    String pathName = documentItems.get(i).getPath();
                    File newFile = new File(documentItems.get(i).getPath());
                    DocumentItem item = documentItems.get(i);
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), newFile);
                    MultipartBody.Part imageBody = MultipartBody.Part.createFormData(item.getName(), newFile.getName(), requestFile);

                    ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);

                    Call<MessageResponse> call = apiService.uploadDocument(imageBody
                    );

                    call.enqueue(new Callback<MessageResponse>() {
                        @Override
                        public void onResponse(Call<MessageResponse> call, Response<MessageResponse>
                                response) {
                            Log.d("Status: ", response.message());
                        }

                        @Override
                        public void onFailure(Call<MessageResponse> call, Throwable t) {
                            Log.d("Status: ", t.getMessage());
                        }
                    });
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Reads the stored stakeholders for the business occupation id and records their count, which
     * the grid rows and the business weighting depend on. The online fetch that follows only logs
     * the local stakeholders when a result matches this occupation id. It changes no fields.
     */
    private void loadStakeholders() {

        if (DataStore.getStakeholdersByOccupation(businessOccupationId) != null) {
            stakeholders = DataStore.getStakeholdersByOccupation(businessOccupationId);
        }

        if (stakeholders != null) {
            stakeholderCount = stakeholders.size();
        }
        List<DirectorInfo> directorInfoList = new ArrayList<>();

        WebApi.getInstance().getStakeholderDetails(new StakeholderCallback() {
            @Override
            public void onSuccess(SearchResults searchResults) {
                directorInfoList.addAll(searchResults.getResults());
                for (int i = 0; i < directorInfoList.size(); i++) {
                    if (businessOccupationId.equalsIgnoreCase(directorInfoList.get(i).getBusinessOccupationId())) {
                        for (DirectorInfo directorInfo : stakeholders) {
                            Log.i("DocumentUploadDashboard","onSuccessStakeHolderDetails: OnlineId: " + directorInfo.getUploaded() + " Name: " + directorInfo.getName() +
                                    " Constitution type: " + directorInfo.getConstitutionType());
                        }
                    }
                }
            }

            @Override
            public void onFailure(String reason) {
                Log.i("DocumentUploadDashboard","onFailure: getStakeholderDetails API issue");
            }
        });
    }

    /**
     * Maps a constitution name to its extra documents. Any other name returns an empty list, never
     * null, so the null check in getLoanSpecificProgress always passes.
     */
    public ArrayList<String> computeTenure(String occupation) {

        ArrayList<String> tenureDocs = new ArrayList<>();

        switch (occupation) {

            case "Partnership":
                tenureDocs = new ArrayList<String>(Arrays.asList(partnershipDocs));
                break;

            case "Private Limited Company":
                tenureDocs = new ArrayList<String>(Arrays.asList(privateLimitedDocs));
                break;

            case "Limited Liability Partnership":
                tenureDocs = new ArrayList<String>(Arrays.asList(llpDocs));
                break;

        }

        return tenureDocs;

    }

    /**
     * Returns the bar's current progress and the document upload title to the caller with
     * RESULT_OK, then closes the screen.
     */
    void saveAndFinish(String result) {
        Intent intent;
        intent = new Intent();
        intent.putExtra("Progress", docUploadProgress.getProgress());
        intent.putExtra("PurposeTitle", "" + getResources().getString(R.string.DocumentUpload));
        setResult(RESULT_OK, intent);
        transitionRight();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        saveAndFinish(null);
        return true;
    }

    /**
     * Creates only the ELS_ANDROID folder with mkdir, so the Pictures folder must already exist.
     * The .docs subfolder that the counters scan is not created here.
     */
    public void createAppFolder() {

        String folderToSave = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/ELS_ANDROID";
        File file = new File(folderToSave);
        if (!file.exists()) {
            file.mkdir();
        }

    }

    /**
     * From API 23 on, returns true only if write storage permission is already granted. Otherwise
     * it starts a request with code 123, after a rationale dialog when the system asks for one,
     * and returns false. Below API 23 it returns true, since permissions there are granted at
     * install.
     */
    @TargetApi(16)
    public boolean checkStoragePermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {

            if (ContextCompat.checkSelfPermission(this, Manifest.permission
                    .WRITE_EXTERNAL_STORAGE) != PackageManager
                    .PERMISSION_GRANTED) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    //Show an explanation to the user before asking again
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                    alertDialog.setCancelable(true);
                    alertDialog.setTitle("Permission necessary");
                    alertDialog.setMessage("Write Storage permission is necessary to Upload and Save Documents!!!");
                    alertDialog.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        @TargetApi(16)
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(DocumentUploadDashboard.this, new String[]
                                    {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
                        }
                    });
                    AlertDialog alert = alertDialog.create();
                    alert.show();
                } else {

                    ActivityCompat.requestPermissions(this, new String[]{Manifest
                            .permission.WRITE_EXTERNAL_STORAGE}, 123);
                }
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {

        // Asks again only when the permission was denied and the system still allows a rationale,
        // so a permanent denial shows nothing. A grant here does not refresh progress or create
        // the app folder by itself.
        if (requestCode == 123) {
            if ((grantResults.length <= 0
                    || grantResults[0] != PackageManager.PERMISSION_GRANTED)
                    && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                //Permission Denied
                requestStoragePermission();
            }
        }
    }

    /**
     * Same request flow as checkStoragePermission, without the version check and without a return
     * value.
     */
    public void requestStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            //Show an explanation to the user before asking again
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setCancelable(true);
            alertDialog.setTitle("Permission necessary");
            alertDialog.setMessage("Write Storage permission is necessary to Upload and Save Documents!!!");
            alertDialog.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                @Override
                @TargetApi(16)
                public void onClick(DialogInterface dialog, int which) {
                    ActivityCompat.requestPermissions(DocumentUploadDashboard.this, new String[]
                            {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
                }
            });
            AlertDialog alert = alertDialog.create();
            alert.show();
        } else {

            ActivityCompat.requestPermissions(this, new String[]{Manifest
                    .permission.WRITE_EXTERNAL_STORAGE}, 123);
        }
    }

    @Override
    public void onBackPressed() {
        // saveAndFinish sets the result before the base handling runs, so the caller still
        // receives the progress extras.
        saveAndFinish(null);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.docupload_dashboard);
        ButterKnife.bind(this);
        context = this;

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        getSupportActionBar().setTitle("Documents");

        // Needs a numeric application id stored under QEC_ID. parseInt throws when the stored
        // value is not a number.
        qecId = Integer.parseInt(PreferenceUtils.load(this, getResources().getString(R.string.QEC_ID)));
        // The offline record for this id is passed to every loan-document validity check.
        offlineQecData = SyncOfflineData.findLoanDetailsById(String.valueOf(qecId));

        if (PreferenceUtils.load(this, "BusinessLoanConstitutionType") != null) {

            constitutionType = PreferenceUtils.load(this, "BusinessLoanConstitutionType");

        }

        if (PreferenceUtils.load(this, "BusinessLoanTypeOfLoan") != null) {

            businessLoanType = PreferenceUtils.load(this, "BusinessLoanTypeOfLoan");

        }

        Intent loanIntent = getIntent();

        if (loanIntent != null) {
            if (loanIntent.getExtras() != null) {
                try {
                    // The application JSON arrives as a string extra. A JSONException here is only
                    // logged, which leaves the labels and businessOccupationId unset.
                    qecData = new JSONObject(getIntent().getStringExtra(getString(R.string.qec_data_key)));
                    loanType = qecData.get(getString(R.string.loan_type_key)).toString();
                    if (loanType.equalsIgnoreCase("Business")) {

                        incomeType.setText(constitutionType);
                        tvPurposeOfLoan.setText("Type of loan");
                        typeOfLoan.setText(businessLoanType);
                        // businessOccupationId selects which stored stakeholders belong to this
                        // application, so it must be read before loadStakeholders.
                        businessOccupationId = qecData.get("BusinessOccupationId").toString();

                        //Load stakeholders
                        if (businessOccupationId != null && !businessOccupationId.isEmpty()) {
                            loadStakeholders();
                        } else {
                            Log.i("DocumentUploadDashboard","onCreate: businessOccupationId is empty");
                        }

                    } else {

                        typeOfLoan.setText(qecData.getString(getString(R.string.purpose_key)));
                        incomeType.setText(DocumentTypeListActivityNew.capitalizeWords(qecData.getString(getString(R.string.occupancy_detail_key)).replace("_", " ").toLowerCase()));

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        if (qecId != 0) {
            loanDetails = DataStore.getById(IncomeProfile.class, qecId);
        }

        // The fetch and the first refresh run whether or not permission is held. Only the second
        // refresh and the folder creation wait for it.
        boolean hasPermission = checkStoragePermission();

        // Started here so that a server map can be ready when the delayed compare in onResume
        // runs.
        fetchExistingDocs();
        // Must run before onResume, because it creates rowAdapter and onResume calls
        // notifyDataSetChanged on it first.
        refreshProgress();

        if (hasPermission) {
            refreshProgress();
            createAppFolder();
        }

    }

    /**
     * Opens DocumentTypeListActivityNew with the tapped category's document names, a title and the
     * application JSON with its to-open flag set. Labels without a case start nothing. Any
     * exception while building the intent, such as a missing JSON key, skips starting the screen.
     */
    @OnItemClick(R.id.gridView)
    public void onItemClick(AdapterView<?> namecard_gridView, View view, int position, long id) {

        String name = ((OptionItem) namecard_gridView.getItemAtPosition(position)).getName();

        DirectorInfo directorInfo = ((OptionItem) namecard_gridView.getItemAtPosition(position)).getCallback();
        if (directorInfo != null) {
            // Stakeholder rows are labelled with the person's name, so their attached DirectorInfo
            // routes them to the Stakeholders case.
            name = "Stakeholders";
        }
        if (name != null) {
            try {
                Intent loanIntent;
                switch (name) {
                    case "Identity Proof":
                        loanIntent = new Intent(getApplicationContext(), DocumentTypeListActivityNew.class);
                        ArrayList<String> identityDocsList = new ArrayList<String>(Arrays.asList(identityDocs));
                        loanIntent.putStringArrayListExtra(getString(R.string.documents_key), identityDocsList);
                        // qecData.put changes the shared JSON object in place, so the to-open
                        // value stays set for later taps and refreshes until another branch
                        // overwrites it.
                        qecData.put(getString(R.string.to_open_key), "All");
                        loanIntent.putExtra(getString(R.string.qec_data_key), qecData.toString());
                        loanIntent.putExtra("Title", getString(R.string.add_identity_proof));
                        break;

                    case "Address Proof":

                        loanIntent = new Intent(getApplicationContext(), DocumentTypeListActivityNew.class);
                        ArrayList<String> addressDocsList;
                        // Business loans open the longer business address list, while the address
                        // progress is still measured on addressDocs.
                        if (loanType.equalsIgnoreCase("Business")) {

                            addressDocsList = new ArrayList<String>(Arrays.asList(addressDocsBusiness));

                        } else {

                            addressDocsList = new ArrayList<String>(Arrays.asList(addressDocs));
                        }

                        loanIntent.putStringArrayListExtra(getString(R.string.documents_key), addressDocsList);
                        qecData.put(getString(R.string.to_open_key), "All");
                        loanIntent.putExtra(getString(R.string.qec_data_key), qecData.toString());
                        loanIntent.putExtra("Title", getString(R.string.add_address_proof));
                        break;

                    case "Account Detail":

                        loanIntent = new Intent(getApplicationContext(), DocumentTypeListActivityNew.class);

                        ArrayList<String> accountDocsList;

                        if (loanType.equalsIgnoreCase("Business")) {

                            // Same constitution rule as getAccountProgress, so the opened list
                            // matches the measured one.
                            if (constitutionType.equalsIgnoreCase(getString(R.string.business_loan_proprietorship)) || constitutionType.equalsIgnoreCase(getString(R.string.business_loan_individual))) {

                                accountDocsList = new ArrayList<String>(Arrays.asList(savingAccountDocs));
                            } else {
                                accountDocsList = new ArrayList<String>(Arrays.asList(currentAccountDocs));
                            }
                        } else {

                            accountDocsList = new ArrayList<String>(Arrays.asList(generalAccountDocs));

                        }

                        loanIntent.putStringArrayListExtra(getString(R.string.documents_key), accountDocsList);
                        qecData.put(getString(R.string.to_open_key), "All");
                        loanIntent.putExtra(getString(R.string.qec_data_key), qecData.toString());
                        loanIntent.putExtra("Title", getString(R.string.add_account_details));

                        break;

                    case "Income Detail":

                        documentIntent = new Intent(getApplicationContext(), DocumentTypeListActivityNew.class);
                        documentIntent.putExtra(getString(R.string.income_key), getString(R.string.IncomeKey));
                        ArrayList<String> incomeDocsList;
                        if (loanType.equalsIgnoreCase("Business")) {

                            incomeDocsList = new ArrayList<String>(Arrays.asList(businessIncomeDocs));
                            documentIntent.putStringArrayListExtra(getString(R.string.documents_key), incomeDocsList);
                            documentIntent.putExtra("Title", getString(R.string.add_income_details));

                        } else {
                            // Only the exact lowercased values below produce a list. Any other
                            // occupation opens the screen with no document list.
                            occupationDetail = qecData.getString(getString(R.string.occupancy_detail_key));
                            occupationDetail = occupationDetail.toLowerCase();
                            switch (occupationDetail) {

                                case "salaried":
                                    incomeDocsList = new ArrayList<String>(Arrays.asList(salariedDocs));
                                    documentIntent.putStringArrayListExtra(getString(R.string.documents_key), incomeDocsList);
                                    documentIntent.putExtra("Title", getString(R.string.add_income_details));
                                    break;

                                case "self_employeed":
                                    incomeDocsList = new ArrayList<String>(Arrays.asList(selfEmployedDocs));
                                    // The occupation-specific names form the file keys, and the
                                    // generic return names go under the display key.
                                    ArrayList<String> incomeDisplayDocs = new ArrayList<String>(Arrays.asList(incomeTaxReturnDocs));
                                    documentIntent.putStringArrayListExtra(getString(R.string.documents_key), incomeDocsList);
                                    documentIntent.putStringArrayListExtra(getString(R.string.documents_display_key), incomeDisplayDocs);
                                    documentIntent.putExtra("Title", getString(R.string.add_income_details));
                                    break;

                                case "self employeed professional":
                                    incomeDocsList = new ArrayList<String>(Arrays.asList(professionalDocs));
                                    incomeDisplayDocs = new ArrayList<String>(Arrays.asList(professionalIncomeDocs));
                                    documentIntent.putStringArrayListExtra(getString(R.string.documents_key), incomeDocsList);
                                    documentIntent.putStringArrayListExtra(getString(R.string.documents_display_key), incomeDisplayDocs);
                                    documentIntent.putExtra("Title", getString(R.string.add_income_details));
                                    break;

                                case "retired":
                                    incomeDocsList = new ArrayList<String>(Arrays.asList(retiredDocs));
                                    documentIntent.putStringArrayListExtra(getString(R.string.documents_key), incomeDocsList);
                                    documentIntent.putExtra("Title", getString(R.string.add_income_details));
                                    break;

                                case "retired non-pensioner":
                                    incomeDocsList = new ArrayList<String>(Arrays.asList(retiredNonPensionerDocs));
                                    incomeDisplayDocs = new ArrayList<String>(Arrays.asList(incomeTaxReturnDocs));
                                    documentIntent.putStringArrayListExtra(getString(R.string.documents_key), incomeDocsList);
                                    documentIntent.putStringArrayListExtra(getString(R.string.documents_display_key), incomeDisplayDocs);
                                    documentIntent.putExtra("Title", getString(R.string.add_income_details));
                                    break;

                                case "homemaker":
                                    incomeDocsList = new ArrayList<String>(Arrays.asList(homemakerDocs));
                                    incomeDisplayDocs = new ArrayList<String>(Arrays.asList(incomeTaxReturnDocs));
                                    documentIntent.putStringArrayListExtra(getString(R.string.documents_key), incomeDocsList);
                                    documentIntent.putStringArrayListExtra(getString(R.string.documents_display_key), incomeDisplayDocs);
                                    documentIntent.putExtra("Title", getString(R.string.add_income_details));
                                    break;

                            }

                        }

                        qecData.put(getString(R.string.to_open_key), "All");
                        documentIntent.putExtra(getString(R.string.qec_data_key), qecData.toString());
                        loanIntent = documentIntent;
                        break;

                    case "Loan Specific":
                        documentIntent = new Intent(getApplicationContext(), DocumentTypeListActivityNew.class);
                        // Rereads loan type and purpose, which also updates the loanType and
                        // loanPurpose fields that the progress code reads.
                        loanType = qecData.get(getString(R.string.loan_type_key)).toString();
                        loanPurpose = qecData.get(getString(R.string.purpose_key)).toString();
                        qecData.put(getString(R.string.to_open_key), "LoanSpecific");
                        documentIntent.putExtra(getString(R.string.qec_data_key), qecData.toString());
                        // Passes 1, the same number this class uses as docType for LS-prefixed
                        // keys.
                        documentIntent.putExtra(getString(R.string.loan_specific_type_key), 1);
                        ArrayList<String> loanDocsList = new ArrayList<>();

                        switch (loanType) {

                            case "Home":

                                if (loanPurpose.equals(getString(R.string.purchase_of_identified_property_key))) {

                                    loanDocsList = new ArrayList<String>(Arrays.asList(purchaseHomeDocs));

                                } else if (loanPurpose.equals(getString(R.string.construction_of_house_key))) {

                                    loanDocsList = new ArrayList<String>(Arrays.asList(constructionHomeDocs));

                                } else if (loanPurpose.equals(getString(R.string.transfer_existing_loan_key))) {

                                    loanDocsList = new ArrayList<String>(Arrays.asList(transferLoanDocs));

                                } else if (loanPurpose.equals(getString(R.string.repair_renovate_flat_key))) {

                                    loanDocsList = new ArrayList<String>(Arrays.asList(renovationDocs));

                                }

                                documentIntent.putStringArrayListExtra(getString(R.string.documents_key), loanDocsList);
                                loanIntent = documentIntent;
                                loanIntent.putExtra("Title", getString(R.string.add_loan_specific_details));
                                break;

                            case "Consumer":

                                loanDocsList = new ArrayList<String>(Arrays.asList(consumerDocs));
                                documentIntent.putStringArrayListExtra(getString(R.string.documents_key), loanDocsList);
                                loanIntent = documentIntent;
                                loanIntent.putExtra("Title", getString(R.string.add_loan_specific_details));
                                break;

                            case "Vehicle":

                                String vehicleType = qecData.getString(getString(R.string.vehicle_type_key));

                                // Same selection rule as getLoanSpecificProgress. Here, though, a
                                // missing vehicle type throws and is caught below, so nothing
                                // opens.
                                if (vehicleType.equals(getString(R.string.new_vehicle_key)) || loanPurpose.equals(getString(R.string.two_wheeler_key))) {

                                    loanDocsList = new ArrayList<String>(Arrays.asList(vehicleNewDocs));

                                } else if (vehicleType.equals(getString(R.string.old_vehicle_key))) {

                                    loanDocsList = new ArrayList<String>(Arrays.asList(vehicleOldDocs));

                                }

                                documentIntent.putStringArrayListExtra(getString(R.string.documents_key), loanDocsList);
                                loanIntent = documentIntent;
                                loanIntent.putExtra("Title", getString(R.string.add_loan_specific_details));
                                break;


                            case "Education":

                                if (loanPurpose.equals(getString(R.string.india_key))) {

                                    loanDocsList = new ArrayList<String>(Arrays.asList(educationIndiaDocs));

                                } else {

                                    loanDocsList = new ArrayList<String>(Arrays.asList(educationAbroadDocs));

                                }

                                documentIntent.putStringArrayListExtra(getString(R.string.documents_key), loanDocsList);
                                loanIntent = documentIntent;
                                loanIntent.putExtra("Title", getString(R.string.add_loan_specific_details));
                                break;

                            case "Business":

                                ArrayList<String> tenureDocsBusiness = new ArrayList<>();
                                // For each business loan type, the constitution documents from
                                // computeTenure are appended to the list after it has been put
                                // into the intent.
                                switch (businessLoanType) {

                                    case "MSME":

                                        loanDocsList = new ArrayList<String>(Arrays.asList(msmeDocs));
                                        documentIntent.putStringArrayListExtra(getString(R.string.documents_key), loanDocsList);
                                        documentIntent.putExtra("Title", getString(R.string.add_loan_specific_details));
                                        tenureDocsBusiness = computeTenure(constitutionType);
                                        loanDocsList.addAll(tenureDocsBusiness);

                                        break;

                                    case "Invoice discounting":

                                        loanDocsList = new ArrayList<String>(Arrays.asList(invoiceDiscountingDocs));
                                        documentIntent.putStringArrayListExtra(getString(R.string.documents_key), loanDocsList);
                                        documentIntent.putExtra("Title", getString(R.string.add_loan_specific_details));
                                        tenureDocsBusiness = computeTenure(constitutionType);
                                        loanDocsList.addAll(tenureDocsBusiness);

                                        break;

                                    case "Card Swipe/POS":

                                        loanDocsList = new ArrayList<String>(Arrays.asList(cardSwipeDocs));
                                        documentIntent.putStringArrayListExtra(getString(R.string.documents_key), loanDocsList);
                                        documentIntent.putExtra("Title", getString(R.string.add_loan_specific_details));
                                        tenureDocsBusiness = computeTenure(constitutionType);
                                        loanDocsList.addAll(tenureDocsBusiness);

                                        break;

                                }

                                break;

                        }

                        // An unmatched loan type or sub-case still starts the screen, with an
                        // empty or absent document list.
                        loanIntent = documentIntent;
                        break;

                    case "Existing Loan Document":
                        loanIntent = new Intent(getApplicationContext(), DocumentTypeListActivityNew.class);
                        loanType = qecData.get(getString(R.string.loan_type_key)).toString();
                        // Only Business fills the intent. Any other type starts the list screen
                        // without extras.
                        switch (loanType) {

                            case "Business":

                                ArrayList<String> existingLoanDocsList = new ArrayList<String>(Arrays.asList(existingLoanDocs));
                                loanIntent.putStringArrayListExtra(getString(R.string.documents_key), existingLoanDocsList);
                                qecData.put(getString(R.string.to_open_key), "All");
                                loanIntent.putExtra(getString(R.string.qec_data_key), qecData.toString());
                                loanIntent.putExtra("Title", getString(R.string.add_existing_loan_docs_details));
                                break;

                            default:
                                break;
                        }
                        break;

                    case "Stakeholders":
                        loanIntent = new Intent(getApplicationContext(), DocumentTypeListActivityNew.class);

                        ArrayList<String> stakeholderDocsList;

                        stakeholderDocsList = new ArrayList<String>(Arrays.asList(stakeholderDocs));

                        loanIntent.putStringArrayListExtra(getString(R.string.documents_key), stakeholderDocsList);
                        qecData.put(getString(R.string.to_open_key), "All");
                        loanIntent.putExtra(getString(R.string.qec_data_key), qecData.toString());
                        loanIntent.putExtra("Title", getString(R.string.add_stakeholder_details));
                        // Passes 2, the docType this class uses for SH-prefixed keys, together
                        // with the tapped stakeholder.
                        loanIntent.putExtra(getString(R.string.loan_specific_type_key), 2);
                        loanIntent.putExtra("StakeholderObject", directorInfo);
                        startActivity(loanIntent);

                        return;

                    default:
                        return;

                }
                startActivity(loanIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Refreshes progress on every return so that files saved while the user was away are counted.
     * After three seconds it tries, once per instance, to upload local files the server lacks.
     */
    @Override
    public void onResume() {
        super.onResume();
        // rowAdapter must already exist here, and the refreshProgress call in onCreate creates it.
        rowAdapter.notifyDataSetChanged();
        refreshProgress();
        final Handler handler = new Handler();
        // The Handler is created on the main thread, so the delayed work also runs there.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (!firstTimeUploaded) {
                    // fetchExistingDocs is asynchronous, so the check below reads the server map
                    // from an earlier fetch, such as the one started in onCreate. If no fetch has
                    // finished yet, nothing is uploaded and a later resume tries again.
                    fetchExistingDocs();
                    loadExistingFiles();
                    if (NetworkUtils.isNetworkAvailable(DocumentUploadDashboard.this)) {
                        if (existingDocsMap != null && uploadedFilesMap != null) {
                            compareDocuments(existingDocsMap, uploadedFilesMap);
                            firstTimeUploaded = true;
                        }
                    }
                }
            }
        }, 3000);
    }

    /**
     * Recomputes every section, combines the sections and caps the total at 100, and stores the
     * total in the offline record and in preferences, pushing the record when online. It then
     * redraws the bar and rebuilds the grid. A JSONException inside the try leaves the total at 0,
     * so the bar shows 0%.
     */
    void refreshProgress() {

        identityProgress = getIdentityProgress();
        addressProgress = getAddressProgress();
        accountProgress = getAccountProgress();

        int documentProgress = 0;

        try {
            if (loanType.equalsIgnoreCase("Business")) {
                // Business income ignores occupation, so an empty string is passed.
                incomeProgress = getIncomeProgress("");
                stakeholderProgress = 0;
                if (stakeholders != null) {
                    for (DirectorInfo stakeholder : stakeholders) {
                        int id = 0;
                        // A stakeholder without an online id is counted under id 0.
                        if (stakeholder.getUploaded() != null) {
                            id = stakeholder.getUploaded();
                        }
                        stakeholderProgress = stakeholderProgress + getStakeholderProgress(id);
                    }
                }
            } else {
                incomeProgress = getIncomeProgress(qecData.getString(getString(R.string.occupancy_detail_key)).toLowerCase());
            }
            loanSpecificProgress = getLoanSpecificProgress(qecData.get(getString(R.string.loan_type_key)).toString(), qecData.get(getString(R.string.purpose_key)).toString());
            documentProgress = computeLoanProgress(identityProgress, addressProgress, accountProgress, incomeProgress, loanSpecificProgress, stakeholderProgress);
            if (documentProgress > 100) {
                documentProgress = 100;
            }
            // The local offline record is updated whether or not the push happens, and the push
            // runs first when a network is available.
            QecRecord qecRecord = SyncOfflineData.findLoanById(String.valueOf(qecId));
            if (qecRecord != null) {
                qecRecord.getQecData().setDocumentUploadProgress(documentProgress);
                if (NetworkUtils.isNetworkAvailable(this)) {
                    SyncOfflineData.pushLoanUpdate(qecRecord, null);
                }
                SyncOfflineData.updateLoanItems(qecRecord);
            }
            PreferenceUtils.save(context, documentProgress, "DocumentUploadProgress");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        final int runWidth = (int) context.getResources().getDimension(R.dimen.pb_size_dashboard);
        final int runPadding_all = getResources().getInteger(R.integer.padding_all);
        final int runPadding_zero = getResources().getInteger(R.integer.padding_zero);
        final int runPadding_hundred = getResources().getInteger(R.integer.padding_hundred);

        // Bar styling by range: 1 to 10 uses zero padding, 11 to 99 full padding, 0 a transparent
        // bar with primary-coloured text, and 100 its own padding. Every nonzero case animates
        // from 0 over 1000 ms.
        if (documentProgress <= 10 && documentProgress > 0) {

            docUploadProgress.setSizeAndPadding(runWidth, runPadding_zero);
            docUploadProgress.setText(documentProgress + "%");
            ProgressAnimation docUploadProgressAnim = new ProgressAnimation(docUploadProgress, 0, documentProgress);
            docUploadProgress.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar));
            docUploadProgress.setTextColor(getResources().getColor(R.color.white));
            docUploadProgressAnim.setDuration(1000);
            docUploadProgress.startAnimation(docUploadProgressAnim);

        } else if (documentProgress > 10 && documentProgress <= 99) {

            docUploadProgress.setSizeAndPadding(runWidth, runPadding_all);
            docUploadProgress.setText(documentProgress + "%");
            ProgressAnimation docUploadProgressAnim = new ProgressAnimation(docUploadProgress, 0, documentProgress);
            docUploadProgress.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar));
            docUploadProgress.setTextColor(getResources().getColor(R.color.white));
            docUploadProgressAnim.setDuration(1000);
            docUploadProgress.startAnimation(docUploadProgressAnim);

        } else {

            // With the cap in place and counts never negative, this branch only ever sees 0 or
            // 100.
            if (documentProgress == 0) {
                docUploadProgress.setSizeAndPadding(runWidth, runPadding_zero);
                docUploadProgress.setProgress(0);
                docUploadProgress.setText(0 + "%");
                docUploadProgress.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar_transparent));
                docUploadProgress.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {

                if (documentProgress == 100) {

                    docUploadProgress.setSizeAndPadding(runWidth, runPadding_hundred);
                    docUploadProgress.setText(documentProgress + "%");
                    ProgressAnimation docUploadProgressAnim = new ProgressAnimation(docUploadProgress, 0, documentProgress);
                    docUploadProgressAnim.setDuration(1000);
                    docUploadProgress.startAnimation(docUploadProgressAnim);

                }
                docUploadProgress.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar));
                docUploadProgress.setTextColor(getResources().getColor(R.color.white));
            }
        }

        // A new adapter is built on each refresh and replaces the previous one, so the rows always
        // show the percents just computed.
        rowAdapter = new LoanDocumentTypeAdapter(getApplicationContext(),
                R.layout.row_layout_document_type);
        rowAdapter.addItem(new OptionItem("Identity Proof", getResources().getDrawable(R.drawable.ic_identity_proof),getResources().getDrawable(R.drawable.background), identityProgress));
        rowAdapter.addItem(new OptionItem("Address Proof", getResources().getDrawable(R.drawable.ic_address_proof),getResources().getDrawable(R.drawable.background), addressProgress));
        rowAdapter.addItem(new OptionItem("Account Detail", getResources().getDrawable(R.drawable.ic_account_details),getResources().getDrawable(R.drawable.background), accountProgress));


        rowAdapter.addItem(new OptionItem("Income Detail", getResources().getDrawable(R.drawable.ic_income_details),getResources().getDrawable(R.drawable.background), incomeProgress));

        try {
            if (!qecData.get(getString(R.string.loan_type_key)).toString().equals("Gold") && !qecData.get(getString(R.string.loan_type_key)).toString().equals("Personal")) {
                rowAdapter.addItem(new OptionItem("Loan Specific", getResources().getDrawable(R.drawable.ic_loan_specific),getResources().getDrawable(R.drawable.background), loanSpecificProgress));
            }

            if (qecData.get("LoanType").toString().equalsIgnoreCase("Business")) {
                // Fixed at 100 here, after the total has already been computed, so the business
                // total only includes this value from the next refresh onward.
                existingLoanProgress=100;
                rowAdapter.addItem(new OptionItem("Existing Loan Document", getResources().getDrawable(R.drawable.ic_loan_specific_dashboard),getResources().getDrawable(R.drawable.background), existingLoanProgress));

                // Stakeholder rows appear only for partnership, LLP and private limited
                // constitutions. Each row stores its DirectorInfo so that a tap opens the
                // Stakeholders case.
                if (constitutionType.equalsIgnoreCase(getString(R.string.business_loan_partnership)) ||
                        constitutionType.equalsIgnoreCase(getString(R.string.business_loan_limited_liability_partnership)) ||
                        constitutionType.equalsIgnoreCase(getString(R.string.business_loan_private_limited))) {
                    for (int i = 0; i < stakeholderCount; i++) {
                        // A null online id falls back to 0, the same as in refreshProgress, so
                        // each row and the combined sum use the same keys.
                        Integer onlineId = stakeholders.get(i).getUploaded();
                        OptionItem item =new OptionItem(stakeholders.get(i).getName(), getResources().getDrawable(R.drawable.ic_loan_specific),getResources().getDrawable(R.drawable.background), getStakeholderProgress(onlineId != null ? onlineId : 0));
                        if(stakeholders.get(i)!= null){
                            item.setCallback(stakeholders.get(i));
                        }
                        rowAdapter.addItem(item);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        gridView.setAdapter(rowAdapter);
    }

}
