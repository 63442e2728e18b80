/*
 * Runs the app's offline-data sync. onPerformSync resets two static counters, then builds
 * outerLock: its lock() downloads reference data when the device is online, and its unlock()
 * refreshes profile data and then builds and starts innerLock. innerLock.lock() counts progress
 * entries whose local application is completed and passes each one to
 * SyncOfflineData.saveSyncedLoan. If none qualify or an exception occurs, it calls its own
 * unlock(), which uploads every section of each progress entry in a fixed order. Both Lock objects
 * serve only as containers for steps, every loop overwrites the shared currentItem field, and
 * stored rows are read through DataStore, mostly by id 1 or by an entry's numeric qecId.
 */
package com.customer.elsapp.Sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.customer.elsapp.Model.LoanApplication;
import com.customer.elsapp.Model.LoanApplication2;
import com.customer.elsapp.Model.LoanOption;
import com.customer.elsapp.Model.LoanRequest;
import com.customer.elsapp.Model.MembershipRecord;
import com.customer.elsapp.Model.CityCollection;
import com.customer.elsapp.Model.LoanDetails;
import com.customer.elsapp.Model.ProfileDetails;
import com.customer.elsapp.Model.PropertyLoanCase;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.SalaryDeductions;
import com.customer.elsapp.Model.UserProfile2;
import com.customer.elsapp.Model.contact.LoanEligibility;
import com.customer.elsapp.Model.form.FormResponse;
import com.customer.elsapp.Model.financial.IncomeProfile;
import com.customer.elsapp.Model.profile.ProgressRecord;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.SyncOfflineData;

import io.realm.RealmList;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public class SyncAdapter extends AbstractThreadedSyncAdapter {
    // Define a variable to contain a content resolver instance
    ContentResolver contentResolver;
    /**
     * Static, so one pair of counts is shared by every SyncAdapter instance and is visible outside
     * the class. Each onPerformSync call sets both counts back to zero.
     */
    static public int matchedCount, processedCount;
    /**
     * A cursor shared by the anonymous Lock classes. Each loop below overwrites it with the
     * current entry's detail, or with null when the entry has no detail, so its value after a step
     * is whatever the last loop left.
     */
    QecRecord currentItem = null;
    /**
     * Caches the caller's ContentResolver. The autoInitialize flag is passed straight to
     * AbstractThreadedSyncAdapter.
     */
    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
        contentResolver = context.getContentResolver();
    }

    /**
     * Turns an entry's qecId into an Integer and returns null instead of throwing. For example,
     * "42" gives 42, while "4a", a null id or a null record all give null. Callers rely on that
     * null to skip the entry.
     */
    private static Integer parseQecId(QecRecord record) {
        if (record == null || record.getQecId() == null) return null;
        try {
            return Integer.parseInt(record.getQecId());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Each sync replaces both references. onPerformSync calls only outerLock.lock(), so the steps
     * in outerLock.unlock() run only when that method is invoked through this public static field.
     */
    public static Lock outerLock, innerLock;

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {

        // The counters are reset before any step runs, so matchedCount and processedCount only
        // reflect entries seen in the current sync.
        matchedCount = 0;        processedCount = 0;

        // The Lock objects are used as a chain of sync steps: lock() runs a step, unlock() runs the following one
        outerLock = new Lock() {
            @Override
            public void lock() {
                // Without a connection, nothing is fetched and the only effect is the toast.
                if (NetworkUtils.isConnected(getContext())){

                    // This fetch and the three conditional ones below run only when the cached row
                    // with id 1 is missing. Once a row exists, it is not fetched again on later
                    // syncs.
                    if (DataStore.getById(SalaryDeductions.class,1)==null){
                        SyncOfflineData.syncExpenses();
                    }


                    if (DataStore.findById(FormResponse.class,1)==null){
                        SyncOfflineData.syncSettings();
                    }

                    // Unlike the guarded fetches around it, this call and fetchDocumentList run on
                    // every connected sync.
                    SyncOfflineData.syncAllQecData();



                    if (DataStore.findById(com.customer.elsapp.Model.loan.PagedResponse.class,1)==null){
                        SyncOfflineData.syncConfig();
                    }
                    if (DataStore.findById(CityCollection.class,1)==null){
                        SyncOfflineData.syncCityList();
                    }


                    SyncOfflineData.fetchDocumentList();

                }else{
                    // onPerformSync runs on the adapter's own thread, which has no looper: the toast goes to the main one
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
                        }
                    });

                }

            }

            // Only lock() and unlock() carry sync steps. This method does nothing, newCondition
            // returns null and both tryLock variants return false, so none of these three can be
            // used for real locking.
            @Override
            public void lockInterruptibly() throws InterruptedException {

            }

            @Override
            public Condition newCondition() {
                return null;
            }

            @Override
            public boolean tryLock() {
                return false;
            }

            @Override
            public boolean tryLock(long time, TimeUnit unit) throws InterruptedException {
                return false;
            }

            @Override
            public void unlock() {


                // As with the downloads in lock(), the user profile and customer record are
                // fetched only when their id-1 row is missing.
                if (DataStore.findById(UserProfile2.class,1)==null){
                    SyncOfflineData.syncUserProfile();
                }

                if (DataStore.findById(ProfileDetails.class,1)==null){
                    SyncOfflineData.syncCustomerRecord();
                }


                SyncOfflineData.syncRecordTypes();

                // Basic info is sent only when a UserProfile2 row with id 1 is stored at this
                // point.
                UserProfile2 item = DataStore.getById(UserProfile2.class, 1);
                if (item != null) {
                    SyncOfflineData.syncBasicInfo(item);
                }

                currentItem = new QecRecord();

                // Progress and profile details are synced only when a ProgressRecord row with id 1
                // exists, and profile details also need a stored ProfileDetails row.
                if (DataStore.findById(ProgressRecord.class,1)!=null){
                    DataStore.getById(ProgressRecord.class,1).getItems();
                    SyncOfflineData.syncProgress();
                    ProfileDetails profileDetails = DataStore.getById(ProfileDetails.class, 1);
                    if (profileDetails != null) {
                        SyncOfflineData.syncProfileDetails(profileDetails, "");
                    }
                }

                // Built fresh inside outerLock.unlock(), so it reads the ProgressRecord state left
                // by the steps just above.
                innerLock = new Lock() {
                    @Override
                    public void lock() {
                        // Entries with no detail or a non-numeric qecId are skipped; any exception
                        // here sends control to unlock(), so the section uploads still run.
                        try {

                            // With no ProgressRecord row, lock() does nothing: neither the
                            // counters nor unlock() are touched.
                            if (DataStore.findById(ProgressRecord.class,1)!=null){
                                ProgressRecord progressRecord = DataStore.getById(ProgressRecord.class,1);
                                RealmList<LoanOption> list = DataStore.getById(ProgressRecord.class,1).getItems();
                                // On an empty list, last() throws, which the catch below turns
                                // into a call to unlock(). The value set here is overwritten by
                                // the first loop iteration.
                                currentItem = list.last().getDetail();
                                // First pass, counting only. An entry counts when its qecId
                                // parses, a LoanApplication2 with that id is stored and completed,
                                // and its detail has qecData. For example, with three entries of
                                // which two have completed applications, matchedCount ends at 2.
                                for (LoanOption item : list) {
                                    currentItem = list!=null && item.getDetail()!=null?item.getDetail():null;
                                    Integer qecId = parseQecId(currentItem);
                                    LoanApplication2 applicationDetails = qecId != null ? DataStore.getById(LoanApplication2.class, qecId) : null;

                                    if (applicationDetails != null && applicationDetails.getCompleted() && currentItem!=null && currentItem.getQecData()!=null && currentItem.getQecId()!=null){
                                        matchedCount++;
                                    }
                                }
                                // Stays true only when no entry met the condition in the second
                                // loop, that is, when nothing was passed to saveSyncedLoan.
                                boolean availability = true;
                                // Second pass with the same condition. processedCount rises 1, 2,
                                // … as entries qualify, so saveSyncedLoan receives the running
                                // count next to the entry's list position. With the example above,
                                // the calls get counts 1 and 2.
                                for (LoanOption item : list) {
                                    currentItem = list!=null && item.getDetail()!=null?item.getDetail():null;
                                    Integer qecId = parseQecId(currentItem);
                                    LoanApplication2 applicationDetails = qecId != null ? DataStore.getById(LoanApplication2.class, qecId) : null;
                                    if (applicationDetails != null && applicationDetails.getCompleted() &&  currentItem!=null && currentItem.getQecData()!=null && currentItem.getQecId()!=null){
                                        processedCount++;
                                        // Integer.parseInt cannot fail here, because parseQecId
                                        // already returned a number for this entry.
                                        SyncOfflineData.saveSyncedLoan(Integer.parseInt(currentItem.getQecId()),list.indexOf(item), progressRecord, processedCount);
                                        availability = false;
                                    }
                                }
                                // When at least one entry went to saveSyncedLoan, lock() does not
                                // start the section uploads itself. They then run only if
                                // innerLock.unlock() is called through the public static field.
                                if (availability){
                                    innerLock.unlock();
                                }
                            }

                        } catch (Exception e) {
                            // Any exception in the counting passes, including an empty list, still
                            // leads to the section uploads.
                            innerLock.unlock();
                        }
                    }

                    // As in outerLock, the remaining Lock methods are inert: this one does
                    // nothing, newCondition returns null and tryLock returns false.
                    @Override
                    public void lockInterruptibly() throws InterruptedException {

                    }

                    @Override
                    public Condition newCondition() {
                        return null;
                    }

                    @Override
                    public boolean tryLock() {
                        return false;
                    }

                    @Override
                    public boolean tryLock(long time, TimeUnit unit) throws InterruptedException {
                        return false;
                    }

                    // Runs the uploads in a fixed order: expenses, occupation, loan-type or
                    // advance-loan data, application records, vehicle and transfer records, loan
                    // requests, and loan eligibility. Each block re-reads ProgressRecord id 1 and
                    // walks all of its entries again.
                    @Override
                    public void unlock() {

                        // The expense upload needs a stored SalaryDeductions row with id 1.
                        SalaryDeductions item = DataStore.getById(SalaryDeductions.class,1);
                        if (item!=null){
                            SyncOfflineData.syncExpense(item);
                        }

                            currentItem = new QecRecord();

                            if (DataStore.findById(ProgressRecord.class,1)!=null){
                            RealmList<LoanOption> list = DataStore.getById(ProgressRecord.class,1).getItems();
                            for (LoanOption item2 : list) {
                                currentItem = list!=null && item2.getDetail()!=null?item2.getDetail():null;

                                // Occupation data is sent only for entries whose qecData has no
                                // loan eligibility. propertyRecordId may be null and is passed on
                                // as is.
                                if (currentItem!=null && currentItem.getQecData()!=null && currentItem.getQecId()!=null && currentItem.getQecData().getLoanEligibility()==null){
                                    Integer propertyRecordId = currentItem.getQecData().getPropertyRecordId()!=null?currentItem.getQecData().getPropertyRecordId():null;

                                    // The local income profile is keyed by the numeric qecId. A
                                    // non-numeric qecId makes Integer.parseInt throw
                                    // NumberFormatException at this point.
                                    IncomeProfile record = DataStore.getById(IncomeProfile.class, Integer.parseInt(currentItem.getQecId()));
                                    if (record != null) {
                                        SyncOfflineData.syncOccupation(record, propertyRecordId, Integer.parseInt(currentItem.getQecId()),currentItem);
                                    }
                                }
                            }


                        }

                        if (DataStore.findById(ProgressRecord.class,1)!=null){

                        RealmList<LoanOption> list = DataStore.getById(ProgressRecord.class,1).getItems();
                        for (LoanOption item2 : list) {
                            currentItem = list!=null && item2.getDetail()!=null?item2.getDetail():null;

                            // Entries with a loan type take this branch. Only entries without one
                            // are checked for an advance loan in the else-if below.
                            if (currentItem!=null && currentItem.getQecData()!=null && currentItem.getQecId()!=null && currentItem.getQecData().getLoanType()!=null){

                                Integer customerAnchorId = currentItem.getQecData()!=null?currentItem.getQecData().getCustomerAnchorId():null;


                                PropertyLoanCase item3 = DataStore.getById(PropertyLoanCase.class, Integer.parseInt(currentItem.getQecId()));
                                LoanDetails record = DataStore.getById(LoanDetails.class, Integer.parseInt(currentItem.getQecId()));
                                // Financial details are uploaded only when a LoanDetails row
                                // exists for the qecId and the loan type name contains "transfer",
                                // ignoring case; for example, "Balance Transfer" qualifies.
                                if (record != null && currentItem.getQecData().getLoanType().getName().toLowerCase().contains("transfer")){
                                    SyncOfflineData.uploadFinancialDetails(currentItem,customerAnchorId, Integer.parseInt(currentItem.getQecId()));
                                }

                                if (item3 != null) {

                                    // With a customer anchor id the loan goes through
                                    // syncLoanWithBuilder; otherwise it goes through
                                    // refreshLoanDetails.
                                    if (customerAnchorId!=null && currentItem.getQecData().getLoanType()!=null){
                                        SyncOfflineData.syncLoanWithBuilder(currentItem, item3,customerAnchorId, Integer.parseInt(currentItem.getQecId()));
                                    }else if (currentItem.getQecData().getLoanType()!=null){
                                        SyncOfflineData.refreshLoanDetails(currentItem, item3, Integer.parseInt(currentItem.getQecId()));
                                    }
                                    // Construction loans get a second call. For example, a name of
                                    // "Construction Loan" with a null anchor id leads to
                                    // refreshLoanDetails above and then syncLoanDetails here.
                                    if (customerAnchorId!=null && currentItem.getQecData().getLoanType().getName().toLowerCase().contains("construction")){

                                        SyncOfflineData.syncLoanWithBuilder(currentItem, item3,customerAnchorId, Integer.parseInt(currentItem.getQecId()));

                                    }else if (currentItem.getQecData().getLoanType().getName().toLowerCase().contains("construction")){

                                        SyncOfflineData.syncLoanDetails(currentItem, item3, Integer.parseInt(currentItem.getQecId()));

                                    }

                                    // A stored MembershipRecord for the same qecId triggers
                                    // another refreshLoanDetails call for this entry.
                                    MembershipRecord record3= DataStore.getById(MembershipRecord.class, Integer.parseInt(currentItem.getQecId()));
                                    if (record3 != null) {
                                        SyncOfflineData.refreshLoanDetails(currentItem, item3, Integer.parseInt(currentItem.getQecId()));
                                    }

                                }
                            }else if (currentItem!=null && currentItem.getQecData()!=null && currentItem.getQecId()!=null && currentItem.getQecData().getAdvanceLoan()!=null){
                                Integer customerAnchorId = currentItem.getQecData()!=null?currentItem.getQecData().getCustomerAnchorId():null;

                                // An empty or null qecId gives a null id instead of a parse error.
                                Integer record = currentItem.getQecId()!=null && !currentItem.getQecId().isEmpty()?Integer.parseInt(currentItem.getQecId()):null;
                                com.customer.elsapp.Model.gold.LoanApplication item4 = DataStore.getById(com.customer.elsapp.Model.gold.LoanApplication.class, record);
                                // A positive anchor id is passed through; otherwise 0 is sent. For
                                // example, -1 becomes 0.
                                if (customerAnchorId!=null && customerAnchorId>0) {

                                    SyncOfflineData.uploadLoanDetail(item4, customerAnchorId);
                                }else{
                                    SyncOfflineData.uploadLoanDetail(item4, 0);

                                }


                            }

                        }

                        }



                    if (DataStore.findById(ProgressRecord.class,1)!=null){

                        RealmList<LoanOption> list = DataStore.getById(ProgressRecord.class,1).getItems();
                        for (LoanOption item2 : list) {
                        currentItem = list!=null && item2.getDetail()!=null?item2.getDetail():null;

                        if (currentItem!=null && currentItem.getQecData()!=null && currentItem.getQecId()!=null && currentItem.getQecData().getApplication()!=null){
                            // Despite the name, propertyRecordId holds qecData's customer anchor
                            // id here. The upload needs both a local LoanApplication for the qecId
                            // and a non-null application id.
                            Integer propertyRecordId = currentItem.getQecData().getCustomerAnchorId();
                            Integer applicationId = currentItem.getQecData().getApplication().getId();
                            String qecName = currentItem.getQecData().getApplication().getName();

                            LoanApplication item3 = DataStore.getById(LoanApplication.class, Integer.parseInt(currentItem.getQecId()));
                            if (item3 != null && applicationId!=null) {

                                SyncOfflineData.uploadLoanRecord(item3, propertyRecordId, qecName, Integer.parseInt(currentItem.getQecId()), applicationId,currentItem);


                            }
                        }
                    }
                    }

                        if (DataStore.findById(ProgressRecord.class,1)!=null){

                        RealmList<LoanOption> list = DataStore.findById(ProgressRecord.class,1).getItems();
                            for (LoanOption item2 : list) {
                                currentItem = list!=null && item2.getDetail()!=null?item2.getDetail():null;
                                if (currentItem!=null && currentItem.getQecData()!=null && currentItem.getQecId()!=null && currentItem.getQecData().getApplication()!=null){

                            Integer propertyRecordId = currentItem.getQecData().getCustomerAnchorId();
                            String qecName = currentItem.getQecData().getApplication().getName();
                                    Integer applicationId = currentItem.getQecData().getApplication().getId();

                            // The vehicle upload needs the application id and the transfer upload
                            // needs the anchor id. One entry can trigger both calls.
                            if (applicationId!=null){
                                SyncOfflineData.syncVehicleDetails(applicationId, qecName, Integer.parseInt(currentItem.getQecId()));
                            }


                                    if (propertyRecordId!=null){
                                        SyncOfflineData.syncTransferRecord(propertyRecordId, qecName, Integer.parseInt(currentItem.getQecId()), applicationId);

                                    }

                                }
                        }
                    }


                    if (DataStore.findById(ProgressRecord.class,1)!=null){
                        RealmList<LoanOption> list = DataStore.findById(ProgressRecord.class,1).getItems();
                        for (LoanOption item2 : list) {
                            currentItem = list!=null && item2.getDetail()!=null?item2.getDetail():null;

                            if (currentItem!=null && currentItem.getQecData()!=null && currentItem.getQecId()!=null && currentItem.getQecData().getLoanRequest()!=null){

                                // The names are crossed: loanSpecificId holds the anchor id and
                                // customerAnchorId holds the parsed qecId. The upload needs a
                                // positive anchor id and a stored LoanRequest for that qecId.
                                Integer loanSpecificId = currentItem.getQecData()!=null?currentItem.getQecData().getCustomerAnchorId():null;
                                Integer customerAnchorId = currentItem.getQecId()!=null && !currentItem.getQecId().isEmpty()?Integer.parseInt(currentItem.getQecId()):null;
                                LoanRequest item3 = DataStore.getById(LoanRequest.class, customerAnchorId);
                                if (loanSpecificId!=null && loanSpecificId>0 && item3 != null) {

                                    SyncOfflineData.syncLoanSpecific(currentItem,customerAnchorId, currentItem.getUserId());

                                }

                            }

                    }
                    }

                    if (DataStore.findById(ProgressRecord.class,1)!=null){
                        RealmList<LoanOption> list = DataStore.findById(ProgressRecord.class,1).getItems();

                        for (LoanOption item2 : list) {
                            currentItem = list!=null && item2.getDetail()!=null?item2.getDetail():null;

                            if (currentItem!=null && currentItem.getQecData()!=null && currentItem.getQecId()!=null && currentItem.getQecData().getLoanEligibility()!=null){

                                // The same crossed names as in the loan-request block. The
                                // eligibility upload needs a positive anchor id and a stored
                                // LoanEligibility row keyed by the qecId.
                                Integer loanSpecificId = currentItem.getQecData()!=null?currentItem.getQecData().getCustomerAnchorId():null;
                                Integer customerAnchorId = currentItem.getQecId()!=null && !currentItem.getQecId().isEmpty()?Integer.parseInt(currentItem.getQecId()):null;
                                LoanEligibility item3 = DataStore.getById(LoanEligibility.class, customerAnchorId);
                                if (loanSpecificId!=null && loanSpecificId>0 && item3 != null) {

                                    if (loanSpecificId!=null && loanSpecificId>0) {

                                        SyncOfflineData.uploadLoanSpecific(item3, loanSpecificId);
                                    }else{
                                        SyncOfflineData.uploadLoanSpecific(item3, 0);

                                    }


                                }

                        }

                    }
                    }



                    }
                };

                // Starts the inner chain on the same thread, as soon as outerLock.unlock() has
                // refreshed the profile data.
                innerLock.lock();


            }
        };


        // Only the download stage runs directly from onPerformSync. Later stages depend on the
        // unlock() calls described above.
        outerLock.lock();



    }

}
