/*
 * Binds LoanApplication2 objects to rows of the Realm table "QECRequestModel" and moves their data
 * between managed rows and plain objects. The nested a_2 resolves the 35 column names to indexes
 * once per schema, and every getter, setter, copy routine, hashCode and equals works through those
 * indexes together with the per-instance proxyState. Static copyOrUpdate chooses between inserting
 * a row with copy and overwriting the row matched by primary key with updateExistingObject; both
 * follow linked objects while sharing one identity cache, whereas createDetachedCopy goes the
 * other way and produces unmanaged objects down to a depth limit. A proxy takes its realm, row and
 * column info from BaseRealm.objectContext, which createFromRow and copyOrUpdate load just before
 * new fi() and clear right after.
 */
package io.realm;

import com.customer.elsapp.Activity.LoanApplication;
import com.customer.elsapp.Model.ApplicantProfile;
import com.customer.elsapp.Model.IdentityDetails;
import com.customer.elsapp.Model.ApplicantInfo;
import com.customer.elsapp.Model.PropertyDetails;
import com.customer.elsapp.Model.LoanApplication2;
import com.customer.elsapp.Model.LoanDetailsRecord;
import com.customer.elsapp.Model.ResidentialAddress;
import com.customer.elsapp.Model.ProductLoanApplication;
import com.customer.elsapp.Model.QecEducation;
import com.customer.elsapp.Model.GoldLoanApplication;
import com.customer.elsapp.Model.LoanEligibilityApplication;
import com.customer.elsapp.Model.HomeLoanApplication;
import com.customer.elsapp.Model.LoanRequest2;
import com.customer.elsapp.Model.contact.ContactRecord;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Managed form of LoanApplication2. The getter and setter of each persisted property is overridden
 * to go through proxyState and the indexes in columnInfo, so an instance only makes sense once it
 * is bound to a row of this table.
 */
public class fi extends LoanApplication2 implements
        RealmObjectProxy, fj {

    /**
     * Holds the column index of each of the 35 fields of "QECRequestModel", looked up by name so
     * that accessors never depend on column order. A new field needs a long here, a lookup in the
     * constructor, a line in copy(...) and a builder line in createExpectedObjectSchemaInfo.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Read from the schema after the 35 lookups. copy and updateExistingObject pass it as the
         * second argument of every OsObjectBuilder they create, so it has to come from the same
         * schema as the indexes beside it.
         */
        long maxColumnIndex;
        /**
         * The index fields are declared in a different order from the constructor's lookups and
         * from the schema. That is harmless because each one is filled by its column name rather
         * than by its position.
         */
        long homeLoanSpecificSaveResponseModelIndex;
        long isnewIndex;
        long progressIndex;
        long viewResponseIndex;
        long communicationProgressIndex;
        long summaryEducationRequestModelsIndex;
        long summaryConsumerRequestModelIndex;
        long documentUploadProgressIndex;
        long offerStatusIdsIndex;
        long expenseDetailIndex;
        long userModelIndex;
        long loanSpecificProgressIndex;
        long transferLoanIndex;
        long occupationIdIndex;
        long personalProgressIndex;
        /**
         * Index of the primary-key column. copyOrUpdate searches this column for a row whose key
         * equals the source's RealmId before deciding between update and copy.
         */
        long realmIdIndex;
        long builderIdIndex;
        long summaryPersonalLoanRequestModelIndex;
        long summaryBusinessLoanRequestModelIndex;
        long isOfflineEditedIndex;
        long dashboardProgressIndex;
        long permenantAddressIdIndex;
        long currentAddressIdIndex;
        long loanSpecificIdIndex;
        long constructorIdIndex;
        long summaryGoldRequestModelIndex;
        long addOccupationDetailsResponseModelIndex;
        long offerAcceptedDateIndex;
        long addPersonalDetailsResponseIndex;
        long qecVehicleIndex;
        long qecHomeIndex;
        long offlineLoanSpecificIdIndex;
        long communicationDetailIndex;
        long personalLoanSpecificIdIndex;
        long officeAddressIdIndex;

        /**
         * Requires "QECRequestModel" to exist in schemaInfo, because its object schema is fetched
         * before any lookup. Each addColumnDetails call passes the same string as field name and
         * column name, and the 35 given to super matches the 35 lookups that follow.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(35);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QECRequestModel");
            this.realmIdIndex = this.addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.isOfflineEditedIndex = this.addColumnDetails("IsOfflineEdited", "IsOfflineEdited", objectSchemaInfo);
            this.isnewIndex = this.addColumnDetails("Isnew", "Isnew", objectSchemaInfo);
            this.progressIndex = this.addColumnDetails("progress", "progress", objectSchemaInfo);
            this.userModelIndex = this.addColumnDetails("UserModel", "UserModel", objectSchemaInfo);
            this.loanSpecificProgressIndex = this.addColumnDetails("loan_specific_progress", "loan_specific_progress", objectSchemaInfo);
            this.offerStatusIdsIndex = this.addColumnDetails("offerStatusIds", "offerStatusIds", objectSchemaInfo);
            this.personalLoanSpecificIdIndex = this.addColumnDetails("PersonalLoanSpecificId", "PersonalLoanSpecificId", objectSchemaInfo);
            this.dashboardProgressIndex = this.addColumnDetails("DashboardProgress", "DashboardProgress", objectSchemaInfo);
            this.personalProgressIndex = this.addColumnDetails("PersonalProgress", "PersonalProgress", objectSchemaInfo);
            this.communicationProgressIndex = this.addColumnDetails("communication_progress", "communication_progress", objectSchemaInfo);
            this.documentUploadProgressIndex = this.addColumnDetails("document_upload_progress", "document_upload_progress", objectSchemaInfo);
            this.qecHomeIndex = this.addColumnDetails("qec_home", "qec_home", objectSchemaInfo);
            this.offlineLoanSpecificIdIndex = this.addColumnDetails("Offline_LoanSpecificID", "Offline_LoanSpecificID", objectSchemaInfo);
            this.qecVehicleIndex = this.addColumnDetails("qec_vehicle", "qec_vehicle", objectSchemaInfo);
            this.summaryGoldRequestModelIndex = this.addColumnDetails("summaryGoldRequestModel", "summaryGoldRequestModel", objectSchemaInfo);
            this.addPersonalDetailsResponseIndex = this.addColumnDetails("add_personal_details_response", "add_personal_details_response", objectSchemaInfo);
            this.homeLoanSpecificSaveResponseModelIndex = this.addColumnDetails("homeLoanSpecificSaveResponseModel", "homeLoanSpecificSaveResponseModel", objectSchemaInfo);
            this.summaryPersonalLoanRequestModelIndex = this.addColumnDetails("summaryPersonalLoanRequestModel", "summaryPersonalLoanRequestModel", objectSchemaInfo);
            this.summaryBusinessLoanRequestModelIndex = this.addColumnDetails("summaryBusinessLoanRequestModel", "summaryBusinessLoanRequestModel", objectSchemaInfo);
            this.viewResponseIndex = this.addColumnDetails("viewResponse", "viewResponse", objectSchemaInfo);
            this.transferLoanIndex = this.addColumnDetails("TransferLoan", "TransferLoan", objectSchemaInfo);
            this.addOccupationDetailsResponseModelIndex = this.addColumnDetails("add_occupationDetailsResponseModel", "add_occupationDetailsResponseModel", objectSchemaInfo);
            this.communicationDetailIndex = this.addColumnDetails("CommunicationDetail", "CommunicationDetail", objectSchemaInfo);
            this.summaryEducationRequestModelsIndex = this.addColumnDetails("summaryEducationRequestModels", "summaryEducationRequestModels", objectSchemaInfo);
            this.summaryConsumerRequestModelIndex = this.addColumnDetails("summary_consumer_requestModel", "summary_consumer_requestModel", objectSchemaInfo);
            this.loanSpecificIdIndex = this.addColumnDetails("loan_specific_id", "loan_specific_id", objectSchemaInfo);
            this.expenseDetailIndex = this.addColumnDetails("ExpenseDetail", "ExpenseDetail", objectSchemaInfo);
            this.constructorIdIndex = this.addColumnDetails("constructor_id", "constructor_id", objectSchemaInfo);
            this.builderIdIndex = this.addColumnDetails("Builder_Id", "Builder_Id", objectSchemaInfo);
            this.currentAddressIdIndex = this.addColumnDetails("current_address_id", "current_address_id", objectSchemaInfo);
            this.occupationIdIndex = this.addColumnDetails("occupation_id", "occupation_id", objectSchemaInfo);
            this.officeAddressIdIndex = this.addColumnDetails("office_address_id", "office_address_id", objectSchemaInfo);
            this.permenantAddressIdIndex = this.addColumnDetails("permenant_address_id", "permenant_address_id", objectSchemaInfo);
            this.offerAcceptedDateIndex = this.addColumnDetails("offer_accepted_date", "offer_accepted_date", objectSchemaInfo);
            // Read last, from the same object schema as the lookups, and carried across by
            // copy(...) together with the indexes.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites each of the 35 indexes of targetInfo, and its maxColumnIndex, with the values
         * from sourceInfo. Both arguments are cast to a_2 before anything is assigned, so column
         * info of another class ends in a ClassCastException and leaves targetInfo untouched.
         */
        @Override
        protected final void copy(ColumnInfo sourceInfo, ColumnInfo targetInfo) {
            final a_2 src = (a_2) sourceInfo;
            final a_2 dst = (a_2) targetInfo;
            dst.realmIdIndex = src.realmIdIndex;
            dst.isOfflineEditedIndex = src.isOfflineEditedIndex;
            dst.isnewIndex = src.isnewIndex;
            dst.progressIndex = src.progressIndex;
            dst.userModelIndex = src.userModelIndex;
            dst.loanSpecificProgressIndex = src.loanSpecificProgressIndex;
            dst.offerStatusIdsIndex = src.offerStatusIdsIndex;
            dst.personalLoanSpecificIdIndex = src.personalLoanSpecificIdIndex;
            dst.dashboardProgressIndex = src.dashboardProgressIndex;
            dst.personalProgressIndex = src.personalProgressIndex;
            dst.communicationProgressIndex = src.communicationProgressIndex;
            dst.documentUploadProgressIndex = src.documentUploadProgressIndex;
            dst.qecHomeIndex = src.qecHomeIndex;
            dst.offlineLoanSpecificIdIndex = src.offlineLoanSpecificIdIndex;
            dst.qecVehicleIndex = src.qecVehicleIndex;
            dst.summaryGoldRequestModelIndex = src.summaryGoldRequestModelIndex;
            dst.addPersonalDetailsResponseIndex = src.addPersonalDetailsResponseIndex;
            dst.homeLoanSpecificSaveResponseModelIndex = src.homeLoanSpecificSaveResponseModelIndex;
            dst.summaryPersonalLoanRequestModelIndex = src.summaryPersonalLoanRequestModelIndex;
            dst.summaryBusinessLoanRequestModelIndex = src.summaryBusinessLoanRequestModelIndex;
            dst.viewResponseIndex = src.viewResponseIndex;
            dst.transferLoanIndex = src.transferLoanIndex;
            dst.addOccupationDetailsResponseModelIndex = src.addOccupationDetailsResponseModelIndex;
            dst.communicationDetailIndex = src.communicationDetailIndex;
            dst.summaryEducationRequestModelsIndex = src.summaryEducationRequestModelsIndex;
            dst.summaryConsumerRequestModelIndex = src.summaryConsumerRequestModelIndex;
            dst.loanSpecificIdIndex = src.loanSpecificIdIndex;
            dst.expenseDetailIndex = src.expenseDetailIndex;
            dst.constructorIdIndex = src.constructorIdIndex;
            dst.builderIdIndex = src.builderIdIndex;
            dst.currentAddressIdIndex = src.currentAddressIdIndex;
            dst.occupationIdIndex = src.occupationIdIndex;
            dst.officeAddressIdIndex = src.officeAddressIdIndex;
            dst.permenantAddressIdIndex = src.permenantAddressIdIndex;
            dst.offerAcceptedDateIndex = src.offerAcceptedDateIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext from the context. Every accessor reads it, so none may run before realm$injectObjectContext has.
     */
    private a_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs; realm$injectObjectContext uses that null as its run-once check.
     */
    private ProxyState<LoanApplication2> proxyState;
    /**
     * Created by the first getOfferStatusIds call and handed back by every later call, so all
     * callers on this proxy share a single RealmList over the integer column. setOfferStatusIds
     * edits the column without replacing this field.
     */
    private RealmList<Integer> offerStatusIdsList;
    /**
     * Same lazy caching for the address links: getCommunicationDetail fills it once, and copy
     * relies on that getter for the list it then clears and refills.
     */
    private RealmList<ResidentialAddress> communicationDetailList;

    fi() {
        this.proxyState.f();
    }

    /**
     * Loads columnInfo and proxyState from the value BaseRealm.objectContext holds at the moment
     * of the call. The column info is cast to a_2, so the context must have been set with this
     * class's column info, as createFromRow and copyOrUpdate do. The realm, row, accept-default
     * flag and excluded field names are then handed to the new ProxyState one call at a time.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        // proxyState is assigned before the four calls below, so a second call returns early even
        // if one of those calls threw on the first attempt.
        this.proxyState = new ProxyState<LoanApplication2>(this);
        proxyState.a(context.getRealm());
        proxyState.a(context.getRow());
        proxyState.a(context.getAcceptDefaultValue());
        proxyState.a(context.getExcludeFields());
    }

    /**
     * Yields null until realm$injectObjectContext has run. copyOrUpdate calls this on incoming
     * proxies and reads a BaseRealm from its a() to compare thread ids and paths.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Built once during class initialization; getExpectedObjectSchemaInfo hands out this same
     * instance on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the 35 columns in the same order that a_2 reads them. The 35 must equal the
        // number of builder.addPersisted*Property calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QECRequestModel", 35, 0);
        // RealmId is the only property with true in the first two flag positions, which matches
        // its role as the primary-key column in copyOrUpdate. Its getter returns a boxed Integer,
        // and copyOrUpdate looks up a null key through table.l.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("IsOfflineEdited", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("Isnew", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("progress", RealmFieldType.STRING, false, false, false);
        // Link properties take the target class name instead of flags. These names, such as
        // "UserModel" here, are the strings toString prints when a link is set.
        builder.addPersistedLinkProperty("UserModel", RealmFieldType.OBJECT, "UserModel");
        builder.addPersistedProperty("loan_specific_progress", RealmFieldType.INTEGER, false, false, false);
        // offerStatusIds holds plain integers rather than links. That is why copy can hand it to
        // the builder with addIntegerList while every link waits until the new row exists.
        builder.addPersistedValueListProperty("offerStatusIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("PersonalLoanSpecificId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DashboardProgress", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("PersonalProgress", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("communication_progress", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("document_upload_progress", RealmFieldType.INTEGER, false, false, false);
        // The schema target is "SummaryRequestModel", whereas fi's getter and setter for this
        // column use HomeLoanApplication. toString prints the schema name.
        builder.addPersistedLinkProperty("qec_home", RealmFieldType.OBJECT, "SummaryRequestModel");
        builder.addPersistedProperty("Offline_LoanSpecificID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("qec_vehicle", RealmFieldType.OBJECT, "Summary_vehicle_RequestModel");
        builder.addPersistedLinkProperty("summaryGoldRequestModel", RealmFieldType.OBJECT, "SummaryGoldRequestModel");
        builder.addPersistedLinkProperty("add_personal_details_response", RealmFieldType.OBJECT, "Add_Personal_Details_Response");
        builder.addPersistedLinkProperty("homeLoanSpecificSaveResponseModel", RealmFieldType.OBJECT, "HomeLoanSpecificSaveResponseModel");
        builder.addPersistedLinkProperty("summaryPersonalLoanRequestModel", RealmFieldType.OBJECT, "SummaryPersonalLoanRequestModel");
        builder.addPersistedLinkProperty("summaryBusinessLoanRequestModel", RealmFieldType.OBJECT, "SummaryBusinessLoanRequestModel");
        builder.addPersistedLinkProperty("viewResponse", RealmFieldType.OBJECT, "ViewResponse");
        builder.addPersistedLinkProperty("TransferLoan", RealmFieldType.OBJECT, "Add_TranformExistingLoanResponseModel");
        builder.addPersistedLinkProperty("add_occupationDetailsResponseModel", RealmFieldType.OBJECT, "Add_OccupationDetailsResponseModel");
        // CommunicationDetail is the only LIST link, and every other link column refers to at most
        // one object. For that reason it alone needs the size-dependent rewrite in
        // setCommunicationDetail and the separate list handling in the copy methods.
        builder.addPersistedLinkProperty("CommunicationDetail", RealmFieldType.LIST, "AddressModel");
        builder.addPersistedLinkProperty("summaryEducationRequestModels", RealmFieldType.OBJECT, "SummaryEducationRequestModel");
        builder.addPersistedLinkProperty("summary_consumer_requestModel", RealmFieldType.OBJECT, "Summary_Consumer_RequestModel");
        builder.addPersistedProperty("loan_specific_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("ExpenseDetail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("constructor_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("Builder_Id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("current_address_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("occupation_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("office_address_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("permenant_address_id", RealmFieldType.INTEGER, false, false, false);
        // offer_accepted_date is a STRING column, so any date text is stored and returned as text;
        // this class does no parsing.
        builder.addPersistedProperty("offer_accepted_date", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Callers receive the shared field itself, so anything built from it reflects the 35
     * properties declared by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new a_2 on every call and repeats the 35 name lookups each time. Nothing here
     * caches the result.
     */
    public static a_2 createColumnInfo(final OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Inserts a new row for realmObject and returns a proxy on it. Scalars, strings and the
     * integer list go into one OsObjectBuilder and become the row in createNewObject. Links and
     * the address list are then set through the new proxy's setters, and each target is copied by
     * its own class with this call's update flag and the shared cache.
     */
    @SuppressWarnings("cast")
    public static LoanApplication2 copy(final Realm realm, final a_2 columnInfo, final LoanApplication2 realmObject, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        // A hit means this source instance was already copied during the same operation. Returning
        // that copy means two links to one source object end up pointing at one row instead of
        // two.
        final RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (LoanApplication2) cachedRealmObject;
        }
        final LoanApplication2 realmObjectSource = realmObject;
        // The table is looked up by class from realm, so columnInfo has to describe that same
        // table for its indexes to address the right builder columns.
        final Table table = realm.getTable(LoanApplication2.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // Values are passed exactly as the boxed getters return them. The builder receives every
        // non-link column before createNewObject runs.
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
        builder.addBoolean(columnInfo.isOfflineEditedIndex, realmObjectSource.getIsOfflineEdited());
        builder.addBoolean(columnInfo.isnewIndex, realmObjectSource.getIsnew());
        builder.addString(columnInfo.progressIndex, realmObjectSource.getProgress());
        builder.addInteger(columnInfo.loanSpecificProgressIndex, realmObjectSource.getLoanSpecificProgress());
        // The integer list is written here with the scalars, and its element values reach the row
        // in the same createNewObject call.
        builder.addIntegerList(columnInfo.offerStatusIdsIndex, realmObjectSource.getOfferStatusIds());
        builder.addString(columnInfo.personalLoanSpecificIdIndex, realmObjectSource.getPersonalLoanSpecificId());
        builder.addInteger(columnInfo.dashboardProgressIndex, realmObjectSource.getDashboardProgress());
        builder.addInteger(columnInfo.personalProgressIndex, realmObjectSource.getPersonalProgress());
        builder.addInteger(columnInfo.communicationProgressIndex, realmObjectSource.getCommunicationProgress());
        builder.addInteger(columnInfo.documentUploadProgressIndex, realmObjectSource.getDocumentUploadProgress());
        builder.addString(columnInfo.offlineLoanSpecificIdIndex, realmObjectSource.getOfflineLoanSpecificId());
        builder.addInteger(columnInfo.loanSpecificIdIndex, realmObjectSource.getLoanSpecificId());
        builder.addString(columnInfo.expenseDetailIndex, realmObjectSource.getExpenseDetail());
        builder.addInteger(columnInfo.constructorIdIndex, realmObjectSource.getConstructorId());
        builder.addInteger(columnInfo.builderIdIndex, realmObjectSource.getBuilderId());
        builder.addInteger(columnInfo.currentAddressIdIndex, realmObjectSource.getCurrentAddressId());
        builder.addInteger(columnInfo.occupationIdIndex, realmObjectSource.getOccupationId());
        builder.addInteger(columnInfo.officeAddressIdIndex, realmObjectSource.getOfficeAddressId());
        builder.addInteger(columnInfo.permenantAddressIdIndex, realmObjectSource.getPermenantAddressId());
        builder.addString(columnInfo.offerAcceptedDateIndex, realmObjectSource.getOfferAcceptedDate());
        // builder.createNewObject() gives the new row, and createFromRow wraps it in a proxy.
        final fi realmObjectCopy = createFromRow(realm, builder.createNewObject());
        // Registered right after the row exists and before any link is followed. A lookup of
        // realmObject in this cache during the link copies below therefore finds this proxy rather
        // than starting a second copy.
        cache.put(realmObject, realmObjectCopy);
        // Every single link follows the same three cases. A null source link is set to null on the
        // copy, a target already in the cache reuses its earlier result, and any other target is
        // passed to its own class's copy method with realm, column info from realm.getSchema(),
        // the update flag, the cache and the flags.
        final ApplicantInfo cacheddUserModel = realmObjectSource.getUserModel();
        if (cacheddUserModel == null) {
            realmObjectCopy.setUserModel(null);
        }
        else {
            final ApplicantInfo cacheuserModel = (ApplicantInfo) cache.get(cacheddUserModel);
            if (cacheuserModel != null) {
                realmObjectCopy.setUserModel((ApplicantInfo) cacheuserModel);
            }
            else {
                // Column info for each target comes from realm.getSchema() at the time of the call
                // and is cast to that target's own column-info type. The schema therefore has to
                // map ApplicantInfo to gm.a_2 for this branch to run.
                realmObjectCopy.setUserModel(gm.copyOrUpdate(realm, (gm.a_2) realm.getSchema().getColumnInfo(ApplicantInfo.class), cacheddUserModel, update, cache, flags));
            }
        }
        // The home link is read with getQecHome2 and written with setQecHome. Both use
        // qecHomeIndex in fi, so the pair moves the same column.
        final HomeLoanApplication cacheqecHome = realmObjectSource.getQecHome2();
        if (cacheqecHome == null) {
            realmObjectCopy.setQecHome(null);
        }
        else {
            final HomeLoanApplication cacheqecHome2 = (HomeLoanApplication) cache.get(cacheqecHome);
            if (cacheqecHome2 != null) {
                realmObjectCopy.setQecHome(cacheqecHome2);
            }
            else {
                realmObjectCopy.setQecHome(ga.a(realm, (ga.a_2) realm.getSchema().getColumnInfo(HomeLoanApplication.class), cacheqecHome, update, cache, flags));
            }
        }
        final LoanRequest2 cachedQecVehicle = realmObjectSource.getQecVehicle2();
        if (cachedQecVehicle == null) {
            realmObjectCopy.setQecVehicle(null);
        }
        else {
            final LoanRequest2 cachedQecVehicle2 = (LoanRequest2) cache.get(cachedQecVehicle);
            if (cachedQecVehicle2 != null) {
                realmObjectCopy.setQecVehicle(cachedQecVehicle2);
            }
            else {
                // On a cache miss, the vehicle target goes through ge.copyOrUpdate with this
                // call's update flag. Only this branch hands the linked object on for storing.
                realmObjectCopy.setQecVehicle(ge.copyOrUpdate(realm, (ge.a_2) realm.getSchema().getColumnInfo(LoanRequest2.class), cachedQecVehicle, update, cache, flags));
            }
        }
        final GoldLoanApplication cachedSummaryGoldRequestModel = realmObjectSource.getSummaryGoldRequestModel();
        if (cachedSummaryGoldRequestModel == null) {
            realmObjectCopy.setSummaryGoldRequestModel(null);
        }
        else {
            final GoldLoanApplication cachedSummaryGoldRequestModel2 = (GoldLoanApplication) cache.get(cachedSummaryGoldRequestModel);
            if (cachedSummaryGoldRequestModel2 != null) {
                realmObjectCopy.setSummaryGoldRequestModel(cachedSummaryGoldRequestModel2);
            }
            else {
                realmObjectCopy.setSummaryGoldRequestModel(fw.copyOrUpdate(realm, (fw.a_2) realm.getSchema().getColumnInfo(GoldLoanApplication.class), cachedSummaryGoldRequestModel, update, cache, flags));
            }
        }
        final IdentityDetails addPersonalDetailsResponse = realmObjectSource.getAddPersonalDetailsResponse();
        if (addPersonalDetailsResponse == null) {
            realmObjectCopy.setAddPersonalDetailsResponse(null);
        }
        else {
            final IdentityDetails cacheadd_personal_details_response = (IdentityDetails) cache.get(addPersonalDetailsResponse);
            if (cacheadd_personal_details_response != null) {
                realmObjectCopy.setAddPersonalDetailsResponse(cacheadd_personal_details_response);
            }
            else {
                // IdentityDetails targets use AddPersonalDetailsResponseProxy. The schema's column
                // info for IdentityDetails is cast to AddPersonalDetailsResponseColumnInfo, so it
                // must be of that type for the copy to proceed.
                realmObjectCopy.setAddPersonalDetailsResponse(AddPersonalDetailsResponseProxy.copyOrUpdate(realm, (AddPersonalDetailsResponseProxy.AddPersonalDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(IdentityDetails.class), addPersonalDetailsResponse, update, cache, flags));
            }
        }
        final PropertyDetails homeLoanSpecificSaveResponseModel = realmObjectSource.getHomeLoanSpecificSaveResponseModel();
        if (homeLoanSpecificSaveResponseModel == null) {
            realmObjectCopy.setHomeLoanSpecificSaveResponseModel(null);
        }
        else {
            final PropertyDetails cachedhomeOfPropertyData = (PropertyDetails) cache.get(homeLoanSpecificSaveResponseModel);
            if (cachedhomeOfPropertyData != null) {
                realmObjectCopy.setHomeLoanSpecificSaveResponseModel(cachedhomeOfPropertyData);
            }
            else {
                realmObjectCopy.setHomeLoanSpecificSaveResponseModel(dq.copyOrUpdate(realm, (dq.PropertyDetailsColumnInfo) realm.getSchema().getColumnInfo(PropertyDetails.class), homeLoanSpecificSaveResponseModel, update, cache, flags));
            }
        }
        final LoanEligibilityApplication cachedSummaryPersonalLoanRequestModel = realmObjectSource.getSummaryPersonalLoanRequestModel();
        if (cachedSummaryPersonalLoanRequestModel == null) {
            realmObjectCopy.setSummaryPersonalLoanRequestModel(null);
        }
        else {
            final LoanEligibilityApplication cachedSummaryPersonalLoanRequestModel2 = (LoanEligibilityApplication) cache.get(cachedSummaryPersonalLoanRequestModel);
            if (cachedSummaryPersonalLoanRequestModel2 != null) {
                realmObjectCopy.setSummaryPersonalLoanRequestModel(cachedSummaryPersonalLoanRequestModel2);
            }
            else {
                realmObjectCopy.setSummaryPersonalLoanRequestModel(fy.a(realm, (fy.a_2) realm.getSchema().getColumnInfo(LoanEligibilityApplication.class), cachedSummaryPersonalLoanRequestModel, update, cache, flags));
            }
        }
        final ContactRecord cachedSummaryBusinessLoanRequestModel = realmObjectSource.getSummaryBusinessLoanRequestModel();
        if (cachedSummaryBusinessLoanRequestModel == null) {
            realmObjectCopy.setSummaryBusinessLoanRequestModel(null);
        }
        else {
            final ContactRecord cachedSummaryBusinessLoanRequestModel2 = (ContactRecord) cache.get(cachedSummaryBusinessLoanRequestModel);
            if (cachedSummaryBusinessLoanRequestModel2 != null) {
                realmObjectCopy.setSummaryBusinessLoanRequestModel(cachedSummaryBusinessLoanRequestModel2);
            }
            else {
                realmObjectCopy.setSummaryBusinessLoanRequestModel(ci.copyOrUpdate(realm, (ci.a_2) realm.getSchema().getColumnInfo(ContactRecord.class), cachedSummaryBusinessLoanRequestModel, update, cache, flags));
            }
        }
        final LoanApplication viewResponse = realmObjectSource.getViewResponse();
        if (viewResponse == null) {
            realmObjectCopy.setViewResponse(null);
        }
        else {
            final LoanApplication cachedViewResponse = (LoanApplication) cache.get(viewResponse);
            if (cachedViewResponse != null) {
                realmObjectCopy.setViewResponse(cachedViewResponse);
            }
            else {
                // The view-response target type is the LoanApplication imported from the Activity
                // package rather than a Model type. Its column info is cast to
                // ViewResponseRealmProxy.ViewResponseColumnInfo.
                realmObjectCopy.setViewResponse(ViewResponseRealmProxy.copyOrUpdate(realm, (ViewResponseRealmProxy.ViewResponseColumnInfo) realm.getSchema().getColumnInfo(LoanApplication.class), viewResponse, update, cache, flags));
            }
        }
        final LoanDetailsRecord transferLoan = realmObjectSource.getTransferLoan();
        if (transferLoan == null) {
            realmObjectCopy.setTransferLoan(null);
        }
        else {
            final LoanDetailsRecord cachedTransferLoan = (LoanDetailsRecord) cache.get(transferLoan);
            if (cachedTransferLoan != null) {
                realmObjectCopy.setTransferLoan(cachedTransferLoan);
            }
            else {
                // TransferLoan targets are LoanDetailsRecord objects copied through
                // bs.copyOrUpdate. A source already in the cache is linked without a second copy.
                realmObjectCopy.setTransferLoan(bs.copyOrUpdate(realm, (bs.a_2) realm.getSchema().getColumnInfo(LoanDetailsRecord.class), transferLoan, update, cache, flags));
            }
        }
        final ApplicantProfile addOccupationDetailsResponseModel = realmObjectSource.getAddOccupationDetailsResponseModel();
        if (addOccupationDetailsResponseModel == null) {
            realmObjectCopy.setAddOccupationDetailsResponseModel(null);
        }
        else {
            final ApplicantProfile cachedAddOccupationDetailsResponseModel = (ApplicantProfile) cache.get(addOccupationDetailsResponseModel);
            if (cachedAddOccupationDetailsResponseModel != null) {
                realmObjectCopy.setAddOccupationDetailsResponseModel(cachedAddOccupationDetailsResponseModel);
            }
            else {
                realmObjectCopy.setAddOccupationDetailsResponseModel(bk.copyOrUpdate(realm, (bk.a_2) realm.getSchema().getColumnInfo(ApplicantProfile.class), addOccupationDetailsResponseModel, update, cache, flags));
            }
        }
        // A null source list leaves the copy's list alone. Otherwise the list from
        // getCommunicationDetail is cleared and refilled in source order, so source addresses [p,
        // q] become [result for p, result for q], each taken from the cache or from
        // AddressModelRealmProxy.insertOrUpdate.
        final RealmList<ResidentialAddress> communicationDetailList = realmObjectSource.getCommunicationDetail();
        if (communicationDetailList != null) {
            final RealmList<ResidentialAddress> communicationDetailRealmList = realmObjectCopy.getCommunicationDetail();
            communicationDetailRealmList.clear();
            for (int i = 0; i < communicationDetailList.size(); ++i) {
                final ResidentialAddress communicationDetailItem = communicationDetailList.get(i);
                final ResidentialAddress cacheCommunicationDetail = (ResidentialAddress) cache.get(communicationDetailItem);
                if (cacheCommunicationDetail != null) {
                    communicationDetailRealmList.add(cacheCommunicationDetail);
                }
                else {
                    // Uncached items go through insertOrUpdate, not a copyOrUpdate method as the
                    // single links do. Its return value is appended directly, and it receives the
                    // same update flag, cache and flags.
                    communicationDetailRealmList.add(AddressModelRealmProxy.insertOrUpdate(realm, (AddressModelRealmProxy.AddressModelColumnInfo) realm.getSchema().getColumnInfo(ResidentialAddress.class), communicationDetailItem, update, cache, flags));
                }
            }
        }
        final QecEducation cachedSummaryEducationRequestModels = realmObjectSource.getSummaryEducationRequestModels();
        if (cachedSummaryEducationRequestModels == null) {
            realmObjectCopy.setSummaryEducationRequestModel(null);
        }
        else {
            final QecEducation cachedSummaryEducationRequestModels2 = (QecEducation) cache.get(cachedSummaryEducationRequestModels);
            if (cachedSummaryEducationRequestModels2 != null) {
                realmObjectCopy.setSummaryEducationRequestModel(cachedSummaryEducationRequestModels2);
            }
            else {
                // The education link is read with the plural getSummaryEducationRequestModels and
                // written with the singular setSummaryEducationRequestModel; both use
                // summaryEducationRequestModelsIndex.
                realmObjectCopy.setSummaryEducationRequestModel(fu.a(realm, (fu.a_2) realm.getSchema().getColumnInfo(QecEducation.class), cachedSummaryEducationRequestModels, update, cache, flags));
            }
        }
        final ProductLoanApplication cachedSummaryConsumerRequestModel = realmObjectSource.getSummaryConsumerRequestModel();
        if (cachedSummaryConsumerRequestModel == null) {
            realmObjectCopy.setSummaryConsumerRequestModel(null);
        }
        else {
            final ProductLoanApplication cachedSummaryConsumerRequestModel2 = (ProductLoanApplication) cache.get(cachedSummaryConsumerRequestModel);
            if (cachedSummaryConsumerRequestModel2 != null) {
                realmObjectCopy.setSummaryConsumerRequestModel(cachedSummaryConsumerRequestModel2);
            }
            else {
                // The consumer summary is handled last. The order of link handling here is
                // independent of the schema order, because each setter addresses its column by
                // index.
                realmObjectCopy.setSummaryConsumerRequestModel(gc.copyOrUpdate(realm, (gc.a_2) realm.getSchema().getColumnInfo(ProductLoanApplication.class), cachedSummaryConsumerRequestModel, update, cache, flags));
            }
        }
        // Returns the new proxy, never realmObject, so callers must continue with the returned
        // value to work on the stored data.
        return realmObjectCopy;
    }

    /**
     * Wraps an existing row in a fresh proxy. The context is loaded with the realm, the row, the
     * schema's column info for LoanApplication2 rather than any caller's a_2, false and an empty
     * list. It is cleared as soon as new fi() returns, so anything reading BaseRealm.objectContext
     * for this proxy has to do so during construction.
     */
    private static fi createFromRow(final BaseRealm realm, final Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoanApplication2.class), false, Collections.emptyList());
        final fi obj = new fi();
        objectContext.clear();
        return obj;
    }

    /**
     * Stores a LoanApplication2. One already managed by a realm at the same path comes back
     * untouched, and one handled earlier in this operation comes from the cache. Otherwise, when
     * update is true, the primary key decides between overwriting the matched row with
     * updateExistingObject and inserting with copy. With update false no lookup happens and copy
     * runs.
     */
    @SuppressWarnings("cast")
    public static LoanApplication2 copyOrUpdate(final Realm realm, final a_2 columnInfo, final LoanApplication2 object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Only proxies whose proxyState yields a realm go through the thread and path checks.
            // A plain LoanApplication2, or a proxy with no realm, goes straight to the cache and
            // then to the copy or update steps.
            if (realmObjectProxy.realmGet$proxyState().a() != null) {
                final BaseRealm realm2 = realmObjectProxy.realmGet$proxyState().a();
                // An object whose realm has a different threadId is rejected before anything is written.
                if (realm2.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the getPath() values are equal, object is returned as it is, and cache is neither
                // read nor written.
                if (realm2.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front but used only on the update path below, where it carries the matched
        // row into new fi().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        // A hit returns the earlier result without a primary-key lookup, whether that result came
        // from copy or from the update path.
        if (cachedRealmObject != null) {
            return (LoanApplication2) cachedRealmObject;
        }
        fi realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Look up an existing row by primary key; without one the object is copied instead.
            final Table table = realm.getTable(LoanApplication2.class);
            final long pkColumnIndex = columnInfo.realmIdIndex;
            final LoanApplication2 source = object;
            final Number value = source.getRealmId();
            // A null RealmId is looked up with table.l(pkColumnIndex), and any other value goes
            // through table.a with the key widened to long, so RealmId 7 searches for 7L.
            // Table.NO_MATCH turns canUpdate off and the object is inserted instead.
            final long rowIndex = (value == null) ? table.l(pkColumnIndex) : table.a(pkColumnIndex, value.longValue());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            }
            else {
                try {
                    // The matched row, obtained from table.f(rowIndex), is installed with this
                    // a_2, false and an empty list before new fi() runs. The proxy is cached
                    // before updateExistingObject fills it, so links that lead back to object
                    // during the update find this proxy.
                    objectContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new fi();
                    cache.put(object, realmObject);
                }
                finally {
                    // clear() is in finally so it always follows the set(...) call above, even if the
                    // proxy constructor throws.
                    objectContext.clear();
                }
            }
        }
        // copy receives the caller's update rather than canUpdate. A source with no matching row
        // is therefore inserted while its linked objects are still processed with that same flag.
        // updateExistingObject gets the proxy built above as its target.
        return canUpdate ? updateExistingObject(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged LoanApplication2 from a managed one, following links to at most
     * maxDepth. The cache maps each source to its copy and to the shallowest depth it was filled
     * at. An object reached several times is filled once, unless a later visit comes at a
     * shallower depth; that visit refills it so its links reach further.
     */
    public static LoanApplication2 createDetachedCopy(final LoanApplication2 realmObject, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the limit or for a null source, e.g. currentDepth 3 with maxDepth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        LoanApplication2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoanApplication2();
            // A new copy is recorded with the depth it is first filled at, before any link is
            // followed, so a link cycle back to realmObject finds this entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        else {
            // A copy already filled at this depth or a shallower one is returned as it is. For
            // example, minDepth 1 with currentDepth 2 returns it unchanged, while currentDepth 0
            // lowers minDepth to 0 and refills every field below.
            if (currentDepth >= cachedObject.minDepth) {
                return (LoanApplication2) cachedObject.object;
            }
            unmanagedObject = (LoanApplication2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final LoanApplication2 unmanagedCopy = unmanagedObject;
        final LoanApplication2 realmSource = realmObject;
        unmanagedCopy.setRealmId(realmSource.getRealmId());
        unmanagedCopy.setIsOfflineEdited(realmSource.getIsOfflineEdited());
        unmanagedCopy.setIsnew(realmSource.getIsnew());
        unmanagedCopy.setProgress(realmSource.getProgress());
        // Each link is detached at currentDepth + 1 by its own class's method with the same
        // maxDepth and cache. Whatever that method returns, null included, replaces the link on
        // the copy.
        unmanagedCopy.setUserModel(gm.createDetachedCopy(realmSource.getUserModel(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.setLoanSpecificProgress(realmSource.getLoanSpecificProgress());
        // A new RealmList is set first and then filled with addAll, so the detached object holds
        // its own integer list rather than the managed one. This list is copied at every depth,
        // unlike CommunicationDetail.
        unmanagedCopy.setOfferStatusIds(new RealmList<Integer>());
        unmanagedCopy.getOfferStatusIds().addAll(realmSource.getOfferStatusIds());
        unmanagedCopy.setPersonalLoanSpecificId(realmSource.getPersonalLoanSpecificId());
        unmanagedCopy.setDashboardProgress(realmSource.getDashboardProgress());
        unmanagedCopy.setPersonalProgress(realmSource.getPersonalProgress());
        unmanagedCopy.setCommunicationProgress(realmSource.getCommunicationProgress());
        unmanagedCopy.setDocumentUploadProgress(realmSource.getDocumentUploadProgress());
        unmanagedCopy.setQecHome(ga.a(realmSource.getQecHome2(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.setOfflineLoanSpecificId(realmSource.getOfflineLoanSpecificId());
        unmanagedCopy.setQecVehicle(ge.createDetachedCopy(realmSource.getQecVehicle2(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.setSummaryGoldRequestModel(fw.createDetachedCopy(realmSource.getSummaryGoldRequestModel(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.setAddPersonalDetailsResponse(AddPersonalDetailsResponseProxy.createDetachedCopy(realmSource.getAddPersonalDetailsResponse(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.setHomeLoanSpecificSaveResponseModel(dq.createUnmanagedCopy(realmSource.getHomeLoanSpecificSaveResponseModel(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.setSummaryPersonalLoanRequestModel(fy.a(realmSource.getSummaryPersonalLoanRequestModel(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.setSummaryBusinessLoanRequestModel(ci.createDetachedCopy(realmSource.getSummaryBusinessLoanRequestModel(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.setViewResponse(ViewResponseRealmProxy.createDetachedCopy(realmSource.getViewResponse(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.setTransferLoan(bs.createDetachedCopy(realmSource.getTransferLoan(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.setAddOccupationDetailsResponseModel(bk.createDetachedCopy(realmSource.getAddOccupationDetailsResponseModel(), currentDepth + 1, maxDepth, cache));
        // At maxDepth the address list becomes null rather than an empty list, while the single
        // links at this depth are still passed on with depth maxDepth + 1. With maxDepth 0, for
        // example, scalars and offerStatusIds are copied and CommunicationDetail is null.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setCommunicationDetail(null);
        }
        else {
            final RealmList<ResidentialAddress> managedcommunicationDetailList = realmSource.getCommunicationDetail();
            final RealmList<ResidentialAddress> unmanagedcommunicationDetailList = new RealmList<>();
            unmanagedCopy.setCommunicationDetail(unmanagedcommunicationDetailList);
            // size is read once before the loop. Each address is detached at nextDepth by
            // AddressModelRealmProxy.createDetachedCopy, and its result is appended in source
            // order.
            for (int i = 0, nextDepth = currentDepth + 1, size = managedcommunicationDetailList.size(); i < size; ++i) {
                unmanagedcommunicationDetailList.add(AddressModelRealmProxy.createDetachedCopy(managedcommunicationDetailList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedCopy.setSummaryEducationRequestModel(fu.a(realmSource.getSummaryEducationRequestModels(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.setSummaryConsumerRequestModel(gc.createDetachedCopy(realmSource.getSummaryConsumerRequestModel(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.setLoanSpecificId(realmSource.getLoanSpecificId());
        unmanagedCopy.setExpenseDetail(realmSource.getExpenseDetail());
        unmanagedCopy.setConstructorId(realmSource.getConstructorId());
        unmanagedCopy.setBuilderId(realmSource.getBuilderId());
        unmanagedCopy.setCurrentAddressId(realmSource.getCurrentAddressId());
        unmanagedCopy.setOccupationId(realmSource.getOccupationId());
        unmanagedCopy.setOfficeAddressId(realmSource.getOfficeAddressId());
        unmanagedCopy.setPermenantAddressId(realmSource.getPermenantAddressId());
        unmanagedCopy.setOfferAcceptedDate(realmSource.getOfferAcceptedDate());
        // unmanagedObject and unmanagedCopy are the same instance, so the fields set above are on
        // the object returned.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every property of newObject in one builder pass.
     * Unlike copy, links go into the builder too; each is resolved from the cache or through its
     * target's copy method with update fixed at true. The result is applied by
     * builder.updateExistingObject.
     */
    static LoanApplication2 updateExistingObject(final Realm realm, final a_2 columnInfo, final LoanApplication2 realmObject, final LoanApplication2 newObject, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        final LoanApplication2 realmObjectTarget = realmObject;
        final LoanApplication2 realmObjectSource = newObject;
        final Table table = realm.getTable(LoanApplication2.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // RealmId is written along with the rest; on the copyOrUpdate path it equals the key the
        // row was found by.
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
        builder.addBoolean(columnInfo.isOfflineEditedIndex, realmObjectSource.getIsOfflineEdited());
        builder.addBoolean(columnInfo.isnewIndex, realmObjectSource.getIsnew());
        builder.addString(columnInfo.progressIndex, realmObjectSource.getProgress());
        // A null link is written with addNull, so the column gets an explicit null in the update.
        // A set link is resolved from the cache first and copied only when the cache misses.
        final ApplicantInfo cacheduserModel = realmObjectSource.getUserModel();
        if (cacheduserModel == null) {
            builder.addNull(columnInfo.userModelIndex);
        }
        else {
            final ApplicantInfo cacheuserModel = (ApplicantInfo) cache.get(cacheduserModel);
            if (cacheuserModel != null) {
                builder.addObject(columnInfo.userModelIndex, cacheuserModel);
            }
            else {
                // true is passed where copy passes its update parameter, since this method has no
                // such parameter, so nested objects here are always handled in update mode.
                builder.addObject(columnInfo.userModelIndex, gm.copyOrUpdate(realm, (gm.a_2) realm.getSchema().getColumnInfo(ApplicantInfo.class), cacheduserModel, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.loanSpecificProgressIndex, realmObjectSource.getLoanSpecificProgress());
        builder.addIntegerList(columnInfo.offerStatusIdsIndex, realmObjectSource.getOfferStatusIds());
        builder.addString(columnInfo.personalLoanSpecificIdIndex, realmObjectSource.getPersonalLoanSpecificId());
        builder.addInteger(columnInfo.dashboardProgressIndex, realmObjectSource.getDashboardProgress());
        builder.addInteger(columnInfo.personalProgressIndex, realmObjectSource.getPersonalProgress());
        builder.addInteger(columnInfo.communicationProgressIndex, realmObjectSource.getCommunicationProgress());
        builder.addInteger(columnInfo.documentUploadProgressIndex, realmObjectSource.getDocumentUploadProgress());
        final HomeLoanApplication cacheqecHome = realmObjectSource.getQecHome2();
        if (cacheqecHome == null) {
            builder.addNull(columnInfo.qecHomeIndex);
        }
        else {
            final HomeLoanApplication cacheqecHome2 = (HomeLoanApplication) cache.get(cacheqecHome);
            if (cacheqecHome2 != null) {
                builder.addObject(columnInfo.qecHomeIndex, cacheqecHome2);
            }
            else {
                // As in copy, the home link goes through ga.a rather than a copyOrUpdate method,
                // here with update fixed at true.
                builder.addObject(columnInfo.qecHomeIndex, ga.a(realm, (ga.a_2) realm.getSchema().getColumnInfo(HomeLoanApplication.class), cacheqecHome, true, cache, flags));
            }
        }
        builder.addString(columnInfo.offlineLoanSpecificIdIndex, realmObjectSource.getOfflineLoanSpecificId());
        final LoanRequest2 cachedQecVehicle = realmObjectSource.getQecVehicle2();
        if (cachedQecVehicle == null) {
            builder.addNull(columnInfo.qecVehicleIndex);
        }
        else {
            final LoanRequest2 cachedQecVehicle2 = (LoanRequest2) cache.get(cachedQecVehicle);
            if (cachedQecVehicle2 != null) {
                builder.addObject(columnInfo.qecVehicleIndex, cachedQecVehicle2);
            }
            else {
                builder.addObject(columnInfo.qecVehicleIndex, ge.copyOrUpdate(realm, (ge.a_2) realm.getSchema().getColumnInfo(LoanRequest2.class), cachedQecVehicle, true, cache, flags));
            }
        }
        final GoldLoanApplication cachedSummaryGoldRequestModel = realmObjectSource.getSummaryGoldRequestModel();
        if (cachedSummaryGoldRequestModel == null) {
            builder.addNull(columnInfo.summaryGoldRequestModelIndex);
        }
        else {
            final GoldLoanApplication cachedSummaryGoldRequestModel2 = (GoldLoanApplication) cache.get(cachedSummaryGoldRequestModel);
            if (cachedSummaryGoldRequestModel2 != null) {
                builder.addObject(columnInfo.summaryGoldRequestModelIndex, cachedSummaryGoldRequestModel2);
            }
            else {
                builder.addObject(columnInfo.summaryGoldRequestModelIndex, fw.copyOrUpdate(realm, (fw.a_2) realm.getSchema().getColumnInfo(GoldLoanApplication.class), cachedSummaryGoldRequestModel, true, cache, flags));
            }
        }
        final IdentityDetails addPersonalDetailsResponse = realmObjectSource.getAddPersonalDetailsResponse();
        if (addPersonalDetailsResponse == null) {
            builder.addNull(columnInfo.addPersonalDetailsResponseIndex);
        }
        else {
            final IdentityDetails cached_Add_Personal_Details_Response = (IdentityDetails) cache.get(addPersonalDetailsResponse);
            if (cached_Add_Personal_Details_Response != null) {
                builder.addObject(columnInfo.addPersonalDetailsResponseIndex, cached_Add_Personal_Details_Response);
            }
            else {
                builder.addObject(columnInfo.addPersonalDetailsResponseIndex, AddPersonalDetailsResponseProxy.copyOrUpdate(realm, (AddPersonalDetailsResponseProxy.AddPersonalDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(IdentityDetails.class), addPersonalDetailsResponse, true, cache, flags));
            }
        }
        final PropertyDetails homeLoanSpecificSaveResponseModel = realmObjectSource.getHomeLoanSpecificSaveResponseModel();
        if (homeLoanSpecificSaveResponseModel == null) {
            builder.addNull(columnInfo.homeLoanSpecificSaveResponseModelIndex);
        }
        else {
            final PropertyDetails cachedHomeLoanSpecificSaveResponseModel = (PropertyDetails) cache.get(homeLoanSpecificSaveResponseModel);
            if (cachedHomeLoanSpecificSaveResponseModel != null) {
                builder.addObject(columnInfo.homeLoanSpecificSaveResponseModelIndex, cachedHomeLoanSpecificSaveResponseModel);
            }
            else {
                builder.addObject(columnInfo.homeLoanSpecificSaveResponseModelIndex, dq.copyOrUpdate(realm, (dq.PropertyDetailsColumnInfo) realm.getSchema().getColumnInfo(PropertyDetails.class), homeLoanSpecificSaveResponseModel, true, cache, flags));
            }
        }
        final LoanEligibilityApplication cachedSummaryPersonalLoanRequestModel = realmObjectSource.getSummaryPersonalLoanRequestModel();
        if (cachedSummaryPersonalLoanRequestModel == null) {
            builder.addNull(columnInfo.summaryPersonalLoanRequestModelIndex);
        }
        else {
            final LoanEligibilityApplication cachedsummaryPersonalLoanRequestModel = (LoanEligibilityApplication) cache.get(cachedSummaryPersonalLoanRequestModel);
            if (cachedsummaryPersonalLoanRequestModel != null) {
                builder.addObject(columnInfo.summaryPersonalLoanRequestModelIndex, cachedsummaryPersonalLoanRequestModel);
            }
            else {
                builder.addObject(columnInfo.summaryPersonalLoanRequestModelIndex, fy.a(realm, (fy.a_2) realm.getSchema().getColumnInfo(LoanEligibilityApplication.class), cachedSummaryPersonalLoanRequestModel, true, cache, flags));
            }
        }
        final ContactRecord cachedSummaryBusinessLoanRequestModel = realmObjectSource.getSummaryBusinessLoanRequestModel();
        if (cachedSummaryBusinessLoanRequestModel == null) {
            builder.addNull(columnInfo.summaryBusinessLoanRequestModelIndex);
        }
        else {
            final ContactRecord cachedsummaryBusinessLoanRequestModel = (ContactRecord) cache.get(cachedSummaryBusinessLoanRequestModel);
            if (cachedsummaryBusinessLoanRequestModel != null) {
                builder.addObject(columnInfo.summaryBusinessLoanRequestModelIndex, cachedsummaryBusinessLoanRequestModel);
            }
            else {
                builder.addObject(columnInfo.summaryBusinessLoanRequestModelIndex, ci.copyOrUpdate(realm, (ci.a_2) realm.getSchema().getColumnInfo(ContactRecord.class), cachedSummaryBusinessLoanRequestModel, true, cache, flags));
            }
        }
        final LoanApplication viewResponse = realmObjectSource.getViewResponse();
        if (viewResponse == null) {
            builder.addNull(columnInfo.viewResponseIndex);
        }
        else {
            final LoanApplication cachedviewResponse = (LoanApplication) cache.get(viewResponse);
            if (cachedviewResponse != null) {
                builder.addObject(columnInfo.viewResponseIndex, cachedviewResponse);
            }
            else {
                // The view response uses ViewResponseRealmProxy.copyOrUpdate with update true, and
                // its column info is cast to ViewResponseColumnInfo.
                builder.addObject(columnInfo.viewResponseIndex, ViewResponseRealmProxy.copyOrUpdate(realm, (ViewResponseRealmProxy.ViewResponseColumnInfo) realm.getSchema().getColumnInfo(LoanApplication.class), viewResponse, true, cache, flags));
            }
        }
        final LoanDetailsRecord transferLoan = realmObjectSource.getTransferLoan();
        if (transferLoan == null) {
            builder.addNull(columnInfo.transferLoanIndex);
        }
        else {
            final LoanDetailsRecord cachedtransferLoan = (LoanDetailsRecord) cache.get(transferLoan);
            if (cachedtransferLoan != null) {
                builder.addObject(columnInfo.transferLoanIndex, cachedtransferLoan);
            }
            else {
                builder.addObject(columnInfo.transferLoanIndex, bs.copyOrUpdate(realm, (bs.a_2) realm.getSchema().getColumnInfo(LoanDetailsRecord.class), transferLoan, true, cache, flags));
            }
        }
        final ApplicantProfile addOccupationDetailsResponseModel = realmObjectSource.getAddOccupationDetailsResponseModel();
        if (addOccupationDetailsResponseModel == null) {
            builder.addNull(columnInfo.addOccupationDetailsResponseModelIndex);
        }
        else {
            final ApplicantProfile cachedadd_occupationDetailsResponseModel = (ApplicantProfile) cache.get(addOccupationDetailsResponseModel);
            if (cachedadd_occupationDetailsResponseModel != null) {
                builder.addObject(columnInfo.addOccupationDetailsResponseModelIndex, cachedadd_occupationDetailsResponseModel);
            }
            else {
                builder.addObject(columnInfo.addOccupationDetailsResponseModelIndex, bk.copyOrUpdate(realm, (bk.a_2) realm.getSchema().getColumnInfo(ApplicantProfile.class), addOccupationDetailsResponseModel, true, cache, flags));
            }
        }
        // Unlike copy, a null source list is written as an empty RealmList, so after an update the
        // stored address list is empty rather than unchanged. A non-null list is rebuilt item by
        // item in source order from the cache or from AddressModelRealmProxy.insertOrUpdate.
        final RealmList<ResidentialAddress> communicationDetailList = realmObjectSource.getCommunicationDetail();
        if (communicationDetailList != null) {
            final RealmList<ResidentialAddress> communicationDetailManagedCopy = new RealmList<ResidentialAddress>();
            for (int i = 0; i < communicationDetailList.size(); ++i) {
                final ResidentialAddress communicationDetailItem = communicationDetailList.get(i);
                final ResidentialAddress cachecommunicationDetail = (ResidentialAddress) cache.get(communicationDetailItem);
                if (cachecommunicationDetail != null) {
                    communicationDetailManagedCopy.add(cachecommunicationDetail);
                }
                else {
                    communicationDetailManagedCopy.add(AddressModelRealmProxy.insertOrUpdate(realm, (AddressModelRealmProxy.AddressModelColumnInfo) realm.getSchema().getColumnInfo(ResidentialAddress.class), communicationDetailItem, true, cache, flags));
                }
            }
            // The rebuilt list goes to the builder as a whole through addObjectList, replacing the
            // stored list in the update.
            builder.addObjectList(columnInfo.communicationDetailIndex, communicationDetailManagedCopy);
        }
        else {
            builder.addObjectList(columnInfo.communicationDetailIndex, new RealmList<ResidentialAddress>());
        }
        final QecEducation cachedsummaryEducationRequestModels = realmObjectSource.getSummaryEducationRequestModels();
        if (cachedsummaryEducationRequestModels == null) {
            builder.addNull(columnInfo.summaryEducationRequestModelsIndex);
        }
        else {
            final QecEducation cachedsummaryEducationRequestModels2 = (QecEducation) cache.get(cachedsummaryEducationRequestModels);
            if (cachedsummaryEducationRequestModels2 != null) {
                builder.addObject(columnInfo.summaryEducationRequestModelsIndex, cachedsummaryEducationRequestModels2);
            }
            else {
                builder.addObject(columnInfo.summaryEducationRequestModelsIndex, fu.a(realm, (fu.a_2) realm.getSchema().getColumnInfo(QecEducation.class), cachedsummaryEducationRequestModels, true, cache, flags));
            }
        }
        final ProductLoanApplication cachedsummaryConsumerRequestModel = realmObjectSource.getSummaryConsumerRequestModel();
        if (cachedsummaryConsumerRequestModel == null) {
            builder.addNull(columnInfo.summaryConsumerRequestModelIndex);
        }
        else {
            final ProductLoanApplication cachedsummaryConsumerRequestModel2 = (ProductLoanApplication) cache.get(cachedsummaryConsumerRequestModel);
            if (cachedsummaryConsumerRequestModel2 != null) {
                builder.addObject(columnInfo.summaryConsumerRequestModelIndex, cachedsummaryConsumerRequestModel2);
            }
            else {
                builder.addObject(columnInfo.summaryConsumerRequestModelIndex, gc.copyOrUpdate(realm, (gc.a_2) realm.getSchema().getColumnInfo(ProductLoanApplication.class), cachedsummaryConsumerRequestModel, true, cache, flags));
            }
        }
        // The remaining integer and string columns follow the links. The builder takes each value
        // by column index, so its place in this sequence does not change where it is stored.
        builder.addInteger(columnInfo.loanSpecificIdIndex, realmObjectSource.getLoanSpecificId());
        builder.addString(columnInfo.expenseDetailIndex, realmObjectSource.getExpenseDetail());
        builder.addInteger(columnInfo.constructorIdIndex, realmObjectSource.getConstructorId());
        builder.addInteger(columnInfo.builderIdIndex, realmObjectSource.getBuilderId());
        builder.addInteger(columnInfo.currentAddressIdIndex, realmObjectSource.getCurrentAddressId());
        builder.addInteger(columnInfo.occupationIdIndex, realmObjectSource.getOccupationId());
        builder.addInteger(columnInfo.officeAddressIdIndex, realmObjectSource.getOfficeAddressId());
        builder.addInteger(columnInfo.permenantAddressIdIndex, realmObjectSource.getPermenantAddressId());
        builder.addString(columnInfo.offerAcceptedDateIndex, realmObjectSource.getOfferAcceptedDate());
        // Everything added to builder above takes effect in this single call, after all link
        // targets have already been resolved.
        builder.updateExistingObject();
        // Returns realmObject, the proxy copyOrUpdate built on the matched row, not newObject, so
        // callers continue with the managed instance.
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false; otherwise every column appears
     * as {name:value} in schema order. Links print only their schema class name, e.g.
     * {UserModel:UserModel}, or null. Lists print their size, e.g.
     * {offerStatusIds:RealmList<Integer>[3]}, so no linked object's contents appear.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter behind a non-null value runs twice, once for the null test and once for the
        // text.
        return "QECRequestModel = proxy[" + "{RealmId:" + ((getRealmId() != null) ? getRealmId() : "null") + "}" + "," + "{IsOfflineEdited:" + ((getIsOfflineEdited() != null) ? getIsOfflineEdited() : "null") + "}" + "," + "{Isnew:" + ((getIsnew() != null) ? getIsnew() : "null") + "}" + "," + "{progress:" + ((getProgress() != null) ? getProgress() : "null") + "}" + "," + "{UserModel:" + ((getUserModel() != null) ? "UserModel" : "null") + "}" + "," + "{loan_specific_progress:" + ((getLoanSpecificProgress() != null) ? getLoanSpecificProgress() : "null") + "}" + "," + "{offerStatusIds:" + "RealmList<Integer>[" + getOfferStatusIds().size() + "]" + "}" + "," + "{PersonalLoanSpecificId:" + ((getPersonalLoanSpecificId() != null) ? getPersonalLoanSpecificId() : "null") + "}" + "," + "{DashboardProgress:" + ((getDashboardProgress() != null) ? getDashboardProgress() : "null") + "}" + "," + "{PersonalProgress:" + ((getPersonalProgress() != null) ? getPersonalProgress() : "null") + "}" + "," + "{communication_progress:" + ((getCommunicationProgress() != null) ? getCommunicationProgress() : "null") + "}" + "," + "{document_upload_progress:" + ((getDocumentUploadProgress() != null) ? getDocumentUploadProgress() : "null") + "}" + "," + "{qec_home:" + ((getQecHome2() != null) ? "SummaryRequestModel" : "null") + "}" + "," + "{Offline_LoanSpecificID:" + ((getOfflineLoanSpecificId() != null) ? getOfflineLoanSpecificId() : "null") + "}" + "," + "{qec_vehicle:" + ((getQecVehicle2() != null) ? "Summary_vehicle_RequestModel" : "null") + "}" + "," + "{summaryGoldRequestModel:" + ((getSummaryGoldRequestModel() != null) ? "SummaryGoldRequestModel" : "null") + "}" + "," + "{add_personal_details_response:" + ((getAddPersonalDetailsResponse() != null) ? "Add_Personal_Details_Response" : "null") + "}" + "," + "{homeLoanSpecificSaveResponseModel:" + ((getHomeLoanSpecificSaveResponseModel() != null) ? "HomeLoanSpecificSaveResponseModel" : "null") + "}" + "," + "{summaryPersonalLoanRequestModel:" + ((getSummaryPersonalLoanRequestModel() != null) ? "SummaryPersonalLoanRequestModel" : "null") + "}" + "," + "{summaryBusinessLoanRequestModel:" + ((getSummaryBusinessLoanRequestModel() != null) ? "SummaryBusinessLoanRequestModel" : "null") + "}" + "," + "{viewResponse:" + ((getViewResponse() != null) ? "ViewResponse" : "null") + "}" + "," + "{TransferLoan:" + ((getTransferLoan() != null) ? "Add_TranformExistingLoanResponseModel" : "null") + "}" + "," + "{add_occupationDetailsResponseModel:" + ((getAddOccupationDetailsResponseModel() != null) ? "Add_OccupationDetailsResponseModel" : "null") + "}" + "," + "{CommunicationDetail:" + "RealmList<AddressModel>[" + getCommunicationDetail().size() + "]" + "}" + "," + "{summaryEducationRequestModels:" + ((getSummaryEducationRequestModels() != null) ? "SummaryEducationRequestModel" : "null") + "}" + "," + "{summary_consumer_requestModel:" + ((getSummaryConsumerRequestModel() != null) ? "Summary_Consumer_RequestModel" : "null") + "}" + "," + "{loan_specific_id:" + ((getLoanSpecificId() != null) ? getLoanSpecificId() : "null") + "}" + "," + "{ExpenseDetail:" + ((getExpenseDetail() != null) ? getExpenseDetail() : "null") + "}" + "," + "{constructor_id:" + ((getConstructorId() != null) ? getConstructorId() : "null") + "}" + "," + "{Builder_Id:" + ((getBuilderId() != null) ? getBuilderId() : "null") + "}" + "," + "{current_address_id:" + ((getCurrentAddressId() != null) ? getCurrentAddressId() : "null") + "}" + "," + "{occupation_id:" + ((getOccupationId() != null) ? getOccupationId() : "null") + "}" + "," + "{office_address_id:" + ((getOfficeAddressId() != null) ? getOfficeAddressId() : "null") + "}" + "," + "{permenant_address_id:" + ((getPermenantAddressId() != null) ? getPermenantAddressId() : "null") + "}" + "," + "{offer_accepted_date:" + ((getOfferAcceptedDate() != null) ? getOfferAcceptedDate() : "null") + "}" + "]";
    }

    /**
     * Mixes the realm path, the name from proxyState.b().b() and the long from proxyState.b().c(),
     * starting at 17 and multiplying by 31 before each term. With both strings null and c() equal
     * to 5, the steps are 17, 527, 16337, then 16337 * 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        final String realmName = this.proxyState.a().getPath();
        final String tableName = this.proxyState.b().b().getName();
        final long rowIndex = this.proxyState.b().c();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded to int by xoring it with its upper 32 bits, so 4294967297 (2^32 + 1)
        // becomes 4294967296, and then 0 after the cast.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal when both are fi and they share the realm path, the name from
     * proxyState.b().b() and the value of proxyState.b().c(). The strings are compared
     * null-safely, and these are also the inputs of hashCode, so equal proxies hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() is compared rather than using instanceof, so an unmanaged LoanApplication2 or
        // another proxy class never equals an fi.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final fi other = (fi) o;
        final String realmName = this.proxyState.a().getPath();
        final String otherRealmName = other.proxyState.a().getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }
        final String tableName = this.proxyState.b().b().getName();
        final String otherTableName = other.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.proxyState.b().c() == other.proxyState.b().c();
    }

    /**
     * Reads the primary key. proxyState.a().f() runs first, a true b(index) on the row yields
     * null, and otherwise the stored long is narrowed to int, so a stored 4294967303 would read
     * back as 7.
     */
    @Override
    public Integer getRealmId() {
        proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.realmIdIndex)) {
            return null;
        }
        return (int)this.proxyState.b().g(this.columnInfo.realmIdIndex);
    }

    /**
     * Boolean columns use the same b(index) test as the integer ones and otherwise return the
     * row's h(index) value boxed, so callers see null or a Boolean.
     */
    @Override
    public Boolean getIsOfflineEdited() {
        proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.isOfflineEditedIndex)) {
            return null;
        }
        return this.proxyState.b().h(this.columnInfo.isOfflineEditedIndex);
    }

    /**
     * Same shape as getIsOfflineEdited, on the Isnew column; a true b(index) yields null rather
     * than false.
     */
    @Override
    public Boolean getIsnew() {
        proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.isnewIndex)) {
            return null;
        }
        return this.proxyState.b().h(this.columnInfo.isnewIndex);
    }

    /**
     * String getters skip the b(index) test and return the row's l(index) result directly after
     * proxyState.a().f().
     */
    @Override
    public String getProgress() {
        proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.progressIndex);
    }

    /**
     * Single-link getters test with a(index) instead of b(index), and a true result yields null.
     * Otherwise the realm's a(...) builds an ApplicantInfo from the row's n(index), with false and
     * an empty list.
     */
    @Override
    public ApplicantInfo getUserModel() {
        proxyState.a().f();
        if (this.proxyState.b().a(this.columnInfo.userModelIndex)) {
            return null;
        }
        return this.proxyState.a().a(ApplicantInfo.class, this.proxyState.b().n(this.columnInfo.userModelIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same pattern as getRealmId, on loan_specific_progress: a stored 42 returns 42, and a column
     * whose b(index) is true returns null rather than 0.
     */
    @Override
    public Integer getLoanSpecificProgress() {
        proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.loanSpecificProgressIndex)) {
            return null;
        }
        return (int)this.proxyState.b().g(this.columnInfo.loanSpecificProgressIndex);
    }

    /**
     * The first call wraps the column's OsList, fetched with RealmFieldType.INTEGER_LIST, in a
     * RealmList bound to this proxy's realm and keeps it in offerStatusIdsList. Later calls skip
     * the lookup but still run proxyState.a().f() first.
     */
    @Override
    public RealmList<Integer> getOfferStatusIds() {
        this.proxyState.a().f();
        if (this.offerStatusIdsList != null) {
            return this.offerStatusIdsList;
        }
        final OsList osList = this.proxyState.b().a(this.columnInfo.offerStatusIdsIndex, RealmFieldType.INTEGER_LIST);
        return this.offerStatusIdsList = new RealmList<Integer>(Integer.class, osList, this.proxyState.a());
    }

    /**
     * PersonalLoanSpecificId is a STRING column, so unlike the integer ids it has no b(index) test
     * before the read.
     */
    @Override
    public String getPersonalLoanSpecificId() {
        proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.personalLoanSpecificIdIndex);
    }

    /**
     * The progress getters for dashboard, personal, communication and document upload each repeat
     * the integer pattern on their own index. A stored 0 returns 0, which stays distinct from null
     * because the b(index) test runs before the read.
     */
    @Override
    public Integer getDashboardProgress() {
        proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.dashboardProgressIndex)) {
            return null;
        }
        return (int)this.proxyState.b().g(this.columnInfo.dashboardProgressIndex);
    }

    @Override
    public Integer getPersonalProgress() {
        proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.personalProgressIndex)) {
            return null;
        }
        return (int)this.proxyState.b().g(this.columnInfo.personalProgressIndex);
    }

    @Override
    public Integer getCommunicationProgress() {
        proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.communicationProgressIndex)) {
            return null;
        }
        return (int)this.proxyState.b().g(this.columnInfo.communicationProgressIndex);
    }

    @Override
    public Integer getDocumentUploadProgress() {
        proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.documentUploadProgressIndex)) {
            return null;
        }
        return (int)this.proxyState.b().g(this.columnInfo.documentUploadProgressIndex);
    }

    /**
     * The schema names this link's target "SummaryRequestModel", while the object built here is a
     * HomeLoanApplication.
     */
    @Override
    public HomeLoanApplication getQecHome2() {
        proxyState.a().f();
        if (this.proxyState.b().a(this.columnInfo.qecHomeIndex)) {
            return null;
        }
        return this.proxyState.a().a(HomeLoanApplication.class, this.proxyState.b().n(this.columnInfo.qecHomeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Offline_LoanSpecificID is read as plain text like the other STRING columns, after
     * proxyState.a().f().
     */
    @Override
    public String getOfflineLoanSpecificId() {
        proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.offlineLoanSpecificIdIndex);
    }

    /**
     * The vehicle link, read with getQecVehicle2, is built as LoanRequest2 for the schema target
     * "Summary_vehicle_RequestModel".
     */
    @Override
    public LoanRequest2 getQecVehicle2() {
        proxyState.a().f();
        if (this.proxyState.b().a(this.columnInfo.qecVehicleIndex)) {
            return null;
        }
        return this.proxyState.a().a(LoanRequest2.class, this.proxyState.b().n(this.columnInfo.qecVehicleIndex), false, Collections.<String>emptyList());
    }

    @Override
    public GoldLoanApplication getSummaryGoldRequestModel() {
        proxyState.a().f();
        if (this.proxyState.b().a(this.columnInfo.summaryGoldRequestModelIndex)) {
            return null;
        }
        return this.proxyState.a().a(GoldLoanApplication.class, this.proxyState.b().n(this.columnInfo.summaryGoldRequestModelIndex), false, Collections.<String>emptyList());
    }

    @Override
    public IdentityDetails getAddPersonalDetailsResponse() {
        proxyState.a().f();
        if (this.proxyState.b().a(this.columnInfo.addPersonalDetailsResponseIndex)) {
            return null;
        }
        return this.proxyState.a().a(IdentityDetails.class, this.proxyState.b().n(this.columnInfo.addPersonalDetailsResponseIndex), false, Collections.<String>emptyList());
    }

    /**
     * The home-loan save response is built as PropertyDetails; like every link getter, a true
     * a(index) returns null before any object is built.
     */
    @Override
    public PropertyDetails getHomeLoanSpecificSaveResponseModel() {
        proxyState.a().f();
        if (this.proxyState.b().a(this.columnInfo.homeLoanSpecificSaveResponseModelIndex)) {
            return null;
        }
        return this.proxyState.a().a(PropertyDetails.class, this.proxyState.b().n(this.columnInfo.homeLoanSpecificSaveResponseModelIndex), false, Collections.<String>emptyList());
    }

    @Override
    public LoanEligibilityApplication getSummaryPersonalLoanRequestModel() {
        proxyState.a().f();
        if (this.proxyState.b().a(this.columnInfo.summaryPersonalLoanRequestModelIndex)) {
            return null;
        }
        return this.proxyState.a().a(LoanEligibilityApplication.class, this.proxyState.b().n(this.columnInfo.summaryPersonalLoanRequestModelIndex), false, Collections.<String>emptyList());
    }

    @Override
    public ContactRecord getSummaryBusinessLoanRequestModel() {
        proxyState.a().f();
        if (this.proxyState.b().a(this.columnInfo.summaryBusinessLoanRequestModelIndex)) {
            return null;
        }
        return this.proxyState.a().a(ContactRecord.class, this.proxyState.b().n(this.columnInfo.summaryBusinessLoanRequestModelIndex), false, Collections.<String>emptyList());
    }

    /**
     * viewResponse is built as the LoanApplication imported from the Activity package, unlike the
     * Model types the other links return.
     */
    @Override
    public LoanApplication getViewResponse() {
        proxyState.a().f();
        if (this.proxyState.b().a(this.columnInfo.viewResponseIndex)) {
            return null;
        }
        return this.proxyState.a().a(LoanApplication.class, this.proxyState.b().n(this.columnInfo.viewResponseIndex), false, Collections.<String>emptyList());
    }

    @Override
    public LoanDetailsRecord getTransferLoan() {
        proxyState.a().f();
        if (this.proxyState.b().a(this.columnInfo.transferLoanIndex)) {
            return null;
        }
        return this.proxyState.a().a(LoanDetailsRecord.class, this.proxyState.b().n(this.columnInfo.transferLoanIndex), false, Collections.<String>emptyList());
    }

    @Override
    public ApplicantProfile getAddOccupationDetailsResponseModel() {
        proxyState.a().f();
        if (this.proxyState.b().a(this.columnInfo.addOccupationDetailsResponseModelIndex)) {
            return null;
        }
        return this.proxyState.a().a(ApplicantProfile.class, this.proxyState.b().n(this.columnInfo.addOccupationDetailsResponseModelIndex), false, Collections.<String>emptyList());
    }

    /**
     * Cached like getOfferStatusIds, but the OsList comes from the row's d(index) with no field
     * type, and the RealmList is typed to ResidentialAddress.
     */
    @Override
    public RealmList<ResidentialAddress> getCommunicationDetail() {
        this.proxyState.a().f();
        if (this.communicationDetailList != null) {
            return this.communicationDetailList;
        }
        final OsList osList = this.proxyState.b().d(this.columnInfo.communicationDetailIndex);
        return this.communicationDetailList = new RealmList<ResidentialAddress>(ResidentialAddress.class, osList, this.proxyState.a());
    }

    @Override
    public QecEducation getSummaryEducationRequestModels() {
        proxyState.a().f();
        if (this.proxyState.b().a(this.columnInfo.summaryEducationRequestModelsIndex)) {
            return null;
        }
        return this.proxyState.a().a(QecEducation.class, this.proxyState.b().n(this.columnInfo.summaryEducationRequestModelsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public ProductLoanApplication getSummaryConsumerRequestModel() {
        proxyState.a().f();
        if (this.proxyState.b().a(this.columnInfo.summaryConsumerRequestModelIndex)) {
            return null;
        }
        return this.proxyState.a().a(ProductLoanApplication.class, this.proxyState.b().n(this.columnInfo.summaryConsumerRequestModelIndex), false, Collections.<String>emptyList());
    }

    /**
     * loan_specific_id follows the integer pattern; a stored 12 returns Integer 12.
     */
    @Override
    public Integer getLoanSpecificId() {
        proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.loanSpecificIdIndex)) {
            return null;
        }
        return (int)this.proxyState.b().g(this.columnInfo.loanSpecificIdIndex);
    }


    /**
     * ExpenseDetail is STRING in the schema, so detail text comes back as stored, with no parsing.
     */
    @Override
    public String getExpenseDetail() {
        proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.expenseDetailIndex);
    }

    /**
     * The remaining id getters (constructor_id, Builder_Id, current_address_id, occupation_id,
     * office_address_id and permenant_address_id) each narrow the stored long to int. Values
     * outside int range wrap, e.g. 2147483648 reads as -2147483648.
     */
    @Override
    public Integer getConstructorId() {
        proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.constructorIdIndex)) {
            return null;
        }
        return (int)this.proxyState.b().g(this.columnInfo.constructorIdIndex);
    }

    @Override
    public Integer getBuilderId() {
        proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.builderIdIndex)) {
            return null;
        }
        return (int)this.proxyState.b().g(this.columnInfo.builderIdIndex);
    }

    @Override
    public Integer getCurrentAddressId() {
        proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.currentAddressIdIndex)) {
            return null;
        }
        return (int)this.proxyState.b().g(this.columnInfo.currentAddressIdIndex);
    }

    @Override
    public Integer getOccupationId() {
        proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.occupationIdIndex)) {
            return null;
        }
        return (int)this.proxyState.b().g(this.columnInfo.occupationIdIndex);
    }

    @Override
    public Integer getOfficeAddressId() {
        proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.officeAddressIdIndex)) {
            return null;
        }
        return (int)this.proxyState.b().g(this.columnInfo.officeAddressIdIndex);
    }

    @Override
    public Integer getPermenantAddressId() {
        proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.permenantAddressIdIndex)) {
            return null;
        }
        return (int)this.proxyState.b().g(this.columnInfo.permenantAddressIdIndex);
    }

    /**
     * Read after proxyState.a().f() with no b(index) test, like the other STRING columns.
     */
    @Override
    public String getOfferAcceptedDate() {
        proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.offerAcceptedDateIndex);
    }

    /**
     * Link setter with two paths. When proxyState.e() is true, it returns without writing if c()
     * is false or if d() lists "viewResponse", swaps an unmanaged value for the result of the
     * realm's a(value, no flags), and then clears or sets the link through the row's table.
     * Otherwise it runs proxyState.a().f() first and writes on the row itself.
     */
    @Override
    public void setViewResponse(LoanApplication value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            // The exclusion test compares schema column names, not Java names. For this setter
            // both are "viewResponse", but setSummaryEducationRequestModel, for instance, checks
            // "summaryEducationRequestModels".
            if (this.proxyState.d().contains("viewResponse")) {
                return;
            }
            // Only unmanaged values are swapped; a managed value is linked as given, after
            // proxyState.a(value).
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) this.proxyState.a();
                value = realm.a(value, new ImportFlag[0]);
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(this.columnInfo.viewResponseIndex);
            }
            else {
                this.proxyState.a(value);
                // The table write takes the column index, this row's c(), the target's row c() and
                // true.
                row.b().b(this.columnInfo.viewResponseIndex, row.c(), ((RealmObjectProxy)value).realmGet$proxyState().b().c(), true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.viewResponseIndex);
                return;
            }
            // In this path value is linked as given; unmanaged values are not swapped through
            // a(...) here.
            this.proxyState.a(value);
            this.proxyState.b().b(this.columnInfo.viewResponseIndex, ((RealmObjectProxy)value).realmGet$proxyState().b().c());
        }
    }

    /**
     * Same two-path link setter as setViewResponse, for ContactRecord values on
     * summaryBusinessLoanRequestModelIndex, with "summaryBusinessLoanRequestModel" as the
     * exclusion key.
     */
    @Override
    public void setSummaryBusinessLoanRequestModel(ContactRecord value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("summaryBusinessLoanRequestModel")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) this.proxyState.a();
                value = realm.a(value, new ImportFlag[0]);
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(this.columnInfo.summaryBusinessLoanRequestModelIndex);
            }
            else {
                this.proxyState.a(value);
                row.b().b(this.columnInfo.summaryBusinessLoanRequestModelIndex, row.c(), ((RealmObjectProxy)value).realmGet$proxyState().b().c(), true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.summaryBusinessLoanRequestModelIndex);
                return;
            }
            this.proxyState.a(value);
            this.proxyState.b().b(this.columnInfo.summaryBusinessLoanRequestModelIndex, ((RealmObjectProxy)value).realmGet$proxyState().b().c());
        }
    }

    /**
     * Same link-setter shape for PropertyDetails. Passing null goes through o(index) in either
     * path, and the direct path returns straight after.
     */
    @Override
    public void setHomeLoanSpecificSaveResponseModel(PropertyDetails value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("homeLoanSpecificSaveResponseModel")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) this.proxyState.a();
                value = realm.a(value, new ImportFlag[0]);
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(this.columnInfo.homeLoanSpecificSaveResponseModelIndex);
            }
            else {
                this.proxyState.a(value);
                row.b().b(this.columnInfo.homeLoanSpecificSaveResponseModelIndex, row.c(), ((RealmObjectProxy)value).realmGet$proxyState().b().c(), true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.homeLoanSpecificSaveResponseModelIndex);
                return;
            }
            this.proxyState.a(value);
            this.proxyState.b().b(this.columnInfo.homeLoanSpecificSaveResponseModelIndex, ((RealmObjectProxy)value).realmGet$proxyState().b().c());
        }
    }

    /**
     * Education link setter. Its exclusion key is the plural column name
     * "summaryEducationRequestModels" although the method name is singular, so a caller excluding
     * fields must use the column name.
     */
    @Override
    public void setSummaryEducationRequestModel(QecEducation value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("summaryEducationRequestModels")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) this.proxyState.a();
                value = realm.a(value, new ImportFlag[0]);
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(this.columnInfo.summaryEducationRequestModelsIndex);
            }
            else {
                this.proxyState.a(value);
                row.b().b(this.columnInfo.summaryEducationRequestModelsIndex, row.c(), ((RealmObjectProxy)value).realmGet$proxyState().b().c(), true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.summaryEducationRequestModelsIndex);
                return;
            }
            this.proxyState.a(value);
            this.proxyState.b().b(this.columnInfo.summaryEducationRequestModelsIndex, ((RealmObjectProxy)value).realmGet$proxyState().b().c());
        }
    }

    /**
     * Gold summary link setter. In the e() path, a GoldLoanApplication that is not yet managed is
     * first passed through the realm's a(...), and the returned object is the one linked.
     */
    @Override
    public void setSummaryGoldRequestModel(GoldLoanApplication value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("summaryGoldRequestModel")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) this.proxyState.a();
                value = realm.a(value, new ImportFlag[0]);
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(this.columnInfo.summaryGoldRequestModelIndex);
            }
            else {
                this.proxyState.a(value);
                row.b().b(this.columnInfo.summaryGoldRequestModelIndex, row.c(), ((RealmObjectProxy)value).realmGet$proxyState().b().c(), true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.summaryGoldRequestModelIndex);
                return;
            }
            this.proxyState.a(value);
            this.proxyState.b().b(this.columnInfo.summaryGoldRequestModelIndex, ((RealmObjectProxy)value).realmGet$proxyState().b().c());
        }
    }

    /**
     * Personal-loan summary link setter on summaryPersonalLoanRequestModelIndex, checked against
     * "summaryPersonalLoanRequestModel".
     */
    @Override
    public void setSummaryPersonalLoanRequestModel(LoanEligibilityApplication value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("summaryPersonalLoanRequestModel")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) this.proxyState.a();
                value = realm.a(value, new ImportFlag[0]);
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(this.columnInfo.summaryPersonalLoanRequestModelIndex);
            }
            else {
                this.proxyState.a(value);
                row.b().b(this.columnInfo.summaryPersonalLoanRequestModelIndex, row.c(), ((RealmObjectProxy)value).realmGet$proxyState().b().c(), true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.summaryPersonalLoanRequestModelIndex);
                return;
            }
            this.proxyState.a(value);
            this.proxyState.b().b(this.columnInfo.summaryPersonalLoanRequestModelIndex, ((RealmObjectProxy)value).realmGet$proxyState().b().c());
        }
    }

    /**
     * Home link setter keyed by "qec_home"; getQecHome2 is the getter that reads this column.
     */
    @Override
    public void setQecHome(HomeLoanApplication value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("qec_home")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) this.proxyState.a();
                value = realm.a(value, new ImportFlag[0]);
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(this.columnInfo.qecHomeIndex);
            }
            else {
                this.proxyState.a(value);
                row.b().b(this.columnInfo.qecHomeIndex, row.c(), ((RealmObjectProxy)value).realmGet$proxyState().b().c(), true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.qecHomeIndex);
                return;
            }
            this.proxyState.a(value);
            this.proxyState.b().b(this.columnInfo.qecHomeIndex, ((RealmObjectProxy)value).realmGet$proxyState().b().c());
        }
    }

    /**
     * Consumer summary link setter, checked against "summary_consumer_requestModel", which is the
     * column name, not the Java name.
     */
    @Override
    public void setSummaryConsumerRequestModel(ProductLoanApplication value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("summary_consumer_requestModel")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) this.proxyState.a();
                value = realm.a(value, new ImportFlag[0]);
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(this.columnInfo.summaryConsumerRequestModelIndex);
            }
            else {
                this.proxyState.a(value);
                row.b().b(this.columnInfo.summaryConsumerRequestModelIndex, row.c(), ((RealmObjectProxy)value).realmGet$proxyState().b().c(), true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.summaryConsumerRequestModelIndex);
                return;
            }
            this.proxyState.a(value);
            this.proxyState.b().b(this.columnInfo.summaryConsumerRequestModelIndex, ((RealmObjectProxy)value).realmGet$proxyState().b().c());
        }
    }

    /**
     * Vehicle link setter keyed by "qec_vehicle"; getQecVehicle2 is the matching getter.
     */
    @Override
    public void setQecVehicle(LoanRequest2 value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("qec_vehicle")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) this.proxyState.a();
                value = realm.a(value, new ImportFlag[0]);
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(this.columnInfo.qecVehicleIndex);
            }
            else {
                this.proxyState.a(value);
                row.b().b(this.columnInfo.qecVehicleIndex, row.c(), ((RealmObjectProxy)value).realmGet$proxyState().b().c(), true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.qecVehicleIndex);
                return;
            }
            this.proxyState.a(value);
            this.proxyState.b().b(this.columnInfo.qecVehicleIndex, ((RealmObjectProxy)value).realmGet$proxyState().b().c());
        }
    }

    /**
     * Occupation-details link setter keyed by "add_occupationDetailsResponseModel". copy uses it
     * to attach the copied ApplicantProfile after the new row exists.
     */
    @Override
    public void setAddOccupationDetailsResponseModel(ApplicantProfile value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("add_occupationDetailsResponseModel")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) this.proxyState.a();
                value = realm.a(value, new ImportFlag[0]);
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(this.columnInfo.addOccupationDetailsResponseModelIndex);
            }
            else {
                this.proxyState.a(value);
                row.b().b(this.columnInfo.addOccupationDetailsResponseModelIndex, row.c(), ((RealmObjectProxy)value).realmGet$proxyState().b().c(), true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.addOccupationDetailsResponseModelIndex);
                return;
            }
            this.proxyState.a(value);
            this.proxyState.b().b(this.columnInfo.addOccupationDetailsResponseModelIndex, ((RealmObjectProxy)value).realmGet$proxyState().b().c());
        }
    }

    /**
     * UserModel link setter. copy calls it first among the links, passing null when the source has
     * no user model.
     */
    @Override
    public void setUserModel(ApplicantInfo value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("UserModel")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) this.proxyState.a();
                value = realm.a(value, new ImportFlag[0]);
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(this.columnInfo.userModelIndex);
            }
            else {
                this.proxyState.a(value);
                row.b().b(this.columnInfo.userModelIndex, row.c(), ((RealmObjectProxy)value).realmGet$proxyState().b().c(), true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.userModelIndex);
                return;
            }
            this.proxyState.a(value);
            this.proxyState.b().b(this.columnInfo.userModelIndex, ((RealmObjectProxy)value).realmGet$proxyState().b().c());
        }
    }

    /**
     * Personal-details link setter keyed by "add_personal_details_response", writing
     * IdentityDetails references.
     */
    @Override
    public void setAddPersonalDetailsResponse(IdentityDetails value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("add_personal_details_response")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) this.proxyState.a();
                value = realm.a(value, new ImportFlag[0]);
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(this.columnInfo.addPersonalDetailsResponseIndex);
            }
            else {
                this.proxyState.a(value);
                row.b().b(this.columnInfo.addPersonalDetailsResponseIndex, row.c(), ((RealmObjectProxy)value).realmGet$proxyState().b().c(), true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.addPersonalDetailsResponseIndex);
                return;
            }
            this.proxyState.a(value);
            this.proxyState.b().b(this.columnInfo.addPersonalDetailsResponseIndex, ((RealmObjectProxy)value).realmGet$proxyState().b().c());
        }
    }

    /**
     * TransferLoan link setter for LoanDetailsRecord values; the exclusion key and the column name
     * are both "TransferLoan".
     */
    @Override
    public void setTransferLoan(LoanDetailsRecord value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("TransferLoan")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) this.proxyState.a();
                value = realm.a(value, new ImportFlag[0]);
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(this.columnInfo.transferLoanIndex);
            }
            else {
                this.proxyState.a(value);
                row.b().b(this.columnInfo.transferLoanIndex, row.c(), ((RealmObjectProxy)value).realmGet$proxyState().b().c(), true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.transferLoanIndex);
                return;
            }
            this.proxyState.a(value);
            this.proxyState.b().b(this.columnInfo.transferLoanIndex, ((RealmObjectProxy)value).realmGet$proxyState().b().c());
        }
    }

    /**
     * Replaces the integer list with value. The e() path only filters on c() and d() and then
     * falls through to the same code as the other path, so both paths run proxyState.a().f() and
     * edit the OsList directly.
     */
    @Override
    public void setOfferStatusIds(RealmList<Integer> value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("offerStatusIds")) {
                return;
            }
        }
        this.proxyState.a().f();
        final OsList osList = this.proxyState.b().a(this.columnInfo.offerStatusIdsIndex, RealmFieldType.INTEGER_LIST);
        // osList.b() runs before the null test, so a null argument still triggers it and then
        // returns with nothing added.
        osList.b();
        if (value == null) {
            return;
        }
        // Elements are appended in order, a null through osList.a() and any other value through
        // e(longValue); for example, [3, null, 5] calls e(3), a(), e(5).
        for (final Integer i : value) {
            if (i == null) {
                osList.a();
            }
            else {
                osList.e(i.longValue());
            }
        }
    }

    /**
     * Scalar setters have no exclusion test: in the e() path only a false c() skips the write. A
     * null goes through the table's a(index, row c(), true) form, while a value takes a(index, row
     * c(), value, true).
     */
    @Override
    public void setProgress(String value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.progressIndex, row.c(), true);
            }
            else {
                row.b().a(this.columnInfo.progressIndex, row.c(), value, true);
            }
        }
        else {
            // The direct path runs proxyState.a().f() and then uses the row's c(index) for null
            // and a(index, value) otherwise.
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.progressIndex);
            }
            else {
                this.proxyState.b().a(this.columnInfo.progressIndex, value);
            }
        }
    }

    /**
     * Makes the stored address list match value. In the e() path, an unmanaged list is first
     * rebuilt into a new RealmList in which each unmanaged item is swapped for the realm's a(...)
     * result; both paths then share the write below.
     */
    @Override
    public void setCommunicationDetail(RealmList<ResidentialAddress> value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("CommunicationDetail")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // Copy unmanaged items into the Realm before linking them.
                final Realm realm = (Realm) this.proxyState.a();
                final RealmList<ResidentialAddress> list = new RealmList<ResidentialAddress>();
                // null items are kept in place, so the rebuilt list has the input's length and
                // order.
                for (final ResidentialAddress residentialAddress : value) {
                    ResidentialAddress residentialAddressItem = residentialAddress;
                    if (residentialAddressItem != null && !RealmObject.isManaged(residentialAddressItem)) {
                        residentialAddressItem = realm.a(residentialAddressItem, new ImportFlag[0]);
                    }
                    list.add(residentialAddressItem);
                }
                value = list;
            }
        }
        this.proxyState.a().f();
        final OsList osList = this.proxyState.b().d(this.columnInfo.communicationDetailIndex);
        // When value is null or its size differs from osList.c(), the list is reset with b() and
        // refilled by appending. When the sizes match, each slot is overwritten by position: three
        // items onto a stored three-item list take b(i, ...) for i = 0, 1, 2, while two items onto
        // three take the reset path.
        if (value == null || value.size() != osList.c()) {
            osList.b();
            if (value == null) {
                return;
            }
            for (int i = 0, size = value.size(); i < size; ++i) {
                final RealmModel realmModel = value.get(i);
                // proxyState.a(realmModel) runs on each item before its row is read, the same
                // order the link setters use for single targets.
                this.proxyState.a(realmModel);
                osList.b(((RealmObjectProxy)realmModel).realmGet$proxyState().b().c());
            }
        }
        else {
            for (int i = 0, size = value.size(); i < size; ++i) {
                final RealmModel realmModel = value.get(i);
                this.proxyState.a(realmModel);
                osList.b(i, ((RealmObjectProxy)realmModel).realmGet$proxyState().b().c());
            }
        }
    }

    /**
     * Boolean setters unbox with booleanValue() only after the null test, so a null never reaches
     * the unboxing and is written through the null form in either path.
     */
    @Override
    public void setIsOfflineEdited(Boolean value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.isOfflineEditedIndex, row.c(), true);
            }
            else {
                row.b().a(this.columnInfo.isOfflineEditedIndex, row.c(), value.booleanValue(), true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.isOfflineEditedIndex);
            }
            else {
                this.proxyState.b().a(this.columnInfo.isOfflineEditedIndex, value.booleanValue());
            }
        }
    }

    /**
     * In the e() path any value is accepted and nothing is stored. Otherwise proxyState.a().f()
     * runs and a RealmException follows, even when value equals the current key.
     */
    @Override
    public void setRealmId(Integer value) {
        // The primary key can only be written while the object is being constructed.
        if (!this.proxyState.e()) {
            this.proxyState.a().f();
            throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    /**
     * PersonalLoanSpecificId is written as text; a null goes through the null form of the write
     * rather than as a string value.
     */
    @Override
    public void setPersonalLoanSpecificId(String value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.personalLoanSpecificIdIndex, row.c(), true);
            }
            else {
                row.b().a(this.columnInfo.personalLoanSpecificIdIndex, row.c(), value, true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.personalLoanSpecificIdIndex);
            }
            else {
                this.proxyState.b().a(this.columnInfo.personalLoanSpecificIdIndex, value);
            }
        }
    }

    /**
     * Same boolean shape as setIsOfflineEdited, on the Isnew column.
     */
    @Override
    public void setIsnew(Boolean value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.isnewIndex, row.c(), true);
            }
            else {
                row.b().a(this.columnInfo.isnewIndex, row.c(), value.booleanValue(), true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.isnewIndex);
            }
            else {
                this.proxyState.b().a(this.columnInfo.isnewIndex, value.booleanValue());
            }
        }
    }

    /**
     * (long)value unboxes and widens, so 42 is stored as 42L. Null is handled first because
     * casting a null Integer throws a NullPointerException.
     */
    @Override
    public void setLoanSpecificProgress(Integer value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.loanSpecificProgressIndex, row.c(), true);
            }
            else {
                row.b().a(this.columnInfo.loanSpecificProgressIndex, row.c(), (long)value, true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.loanSpecificProgressIndex);
            }
            else {
                this.proxyState.b().a(this.columnInfo.loanSpecificProgressIndex, (long)value);
            }
        }
    }

    /**
     * Offline_LoanSpecificID setter; like the other STRING setters, it passes the String through
     * unchanged.
     */
    @Override
    public void setOfflineLoanSpecificId(String value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.offlineLoanSpecificIdIndex, row.c(), true);
            }
            else {
                row.b().a(this.columnInfo.offlineLoanSpecificIdIndex, row.c(), value, true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.offlineLoanSpecificIdIndex);
            }
            else {
                this.proxyState.b().a(this.columnInfo.offlineLoanSpecificIdIndex, value);
            }
        }
    }

    /**
     * DashboardProgress takes the integer path; for example, 75 is stored as 75L and later read
     * back as 75 by getDashboardProgress.
     */
    @Override
    public void setDashboardProgress(Integer value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.dashboardProgressIndex, row.c(), true);
            }
            else {
                row.b().a(this.columnInfo.dashboardProgressIndex, row.c(), (long)value, true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.dashboardProgressIndex);
            }
            else {
                this.proxyState.b().a(this.columnInfo.dashboardProgressIndex, (long)value);
            }
        }
    }

    /**
     * ExpenseDetail setter in the STRING shape; only null takes the null form, and any other
     * String is written as a value.
     */
    @Override
    public void setExpenseDetail(String value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.expenseDetailIndex, row.c(), true);
            }
            else {
                row.b().a(this.columnInfo.expenseDetailIndex, row.c(), value, true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.expenseDetailIndex);
            }
            else {
                this.proxyState.b().a(this.columnInfo.expenseDetailIndex, value);
            }
        }
    }

    /**
     * PersonalProgress integer setter; a negative value such as -1 is widened to -1L like any
     * other.
     */
    @Override
    public void setPersonalProgress(Integer value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.personalProgressIndex, row.c(), true);
            }
            else {
                row.b().a(this.columnInfo.personalProgressIndex, row.c(), (long)value, true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.personalProgressIndex);
            }
            else {
                this.proxyState.b().a(this.columnInfo.personalProgressIndex, (long)value);
            }
        }
    }

    /**
     * offer_accepted_date is written as plain text, and nothing here checks that it looks like a
     * date.
     */
    @Override
    public void setOfferAcceptedDate(String value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.offerAcceptedDateIndex, row.c(), true);
            }
            else {
                row.b().a(this.columnInfo.offerAcceptedDateIndex, row.c(), value, true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.offerAcceptedDateIndex);
            }
            else {
                this.proxyState.b().a(this.columnInfo.offerAcceptedDateIndex, value);
            }
        }
    }

    /**
     * communication_progress integer setter, with the same two paths and null handling as
     * setLoanSpecificProgress.
     */
    @Override
    public void setCommunicationProgress(Integer value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.communicationProgressIndex, row.c(), true);
            }
            else {
                row.b().a(this.columnInfo.communicationProgressIndex, row.c(), (long)value, true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.communicationProgressIndex);
            }
            else {
                this.proxyState.b().a(this.columnInfo.communicationProgressIndex, (long)value);
            }
        }
    }

    /**
     * document_upload_progress integer setter. The e() path writes through the row's table with
     * true as the last argument; the direct path writes on the row itself.
     */
    @Override
    public void setDocumentUploadProgress(Integer value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.documentUploadProgressIndex, row.c(), true);
            }
            else {
                row.b().a(this.columnInfo.documentUploadProgressIndex, row.c(), (long)value, true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.documentUploadProgressIndex);
            }
            else {
                this.proxyState.b().a(this.columnInfo.documentUploadProgressIndex, (long)value);
            }
        }
    }

    /**
     * loan_specific_id setter. Any int fits because it is widened to long, and getLoanSpecificId
     * narrows it back without loss.
     */
    @Override
    public void setLoanSpecificId(Integer value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.loanSpecificIdIndex, row.c(), true);
            }
            else {
                row.b().a(this.columnInfo.loanSpecificIdIndex, row.c(), (long)value, true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.loanSpecificIdIndex);
            }
            else {
                this.proxyState.b().a(this.columnInfo.loanSpecificIdIndex, (long)value);
            }
        }
    }

    /**
     * constructor_id setter; null goes through the null form rather than being stored as 0.
     */
    @Override
    public void setConstructorId(Integer value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.constructorIdIndex, row.c(), true);
            }
            else {
                row.b().a(this.columnInfo.constructorIdIndex, row.c(), (long)value, true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.constructorIdIndex);
            }
            else {
                this.proxyState.b().a(this.columnInfo.constructorIdIndex, (long)value);
            }
        }
    }

    /**
     * Builder_Id setter, same shape; in the e() path a false c() leaves the column untouched.
     */
    @Override
    public void setBuilderId(Integer value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.builderIdIndex, row.c(), true);
            }
            else {
                row.b().a(this.columnInfo.builderIdIndex, row.c(), (long)value, true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.builderIdIndex);
            }
            else {
                this.proxyState.b().a(this.columnInfo.builderIdIndex, (long)value);
            }
        }
    }

    /**
     * current_address_id setter, same integer shape on currentAddressIdIndex.
     */
    @Override
    public void setCurrentAddressId(Integer value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.currentAddressIdIndex, row.c(), true);
            }
            else {
                row.b().a(this.columnInfo.currentAddressIdIndex, row.c(), (long)value, true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.currentAddressIdIndex);
            }
            else {
                this.proxyState.b().a(this.columnInfo.currentAddressIdIndex, (long)value);
            }
        }
    }

    /**
     * occupation_id setter; its value round-trips through getOccupationId, so 9 stored as 9L reads
     * back as 9.
     */
    @Override
    public void setOccupationId(Integer value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.occupationIdIndex, row.c(), true);
            }
            else {
                row.b().a(this.columnInfo.occupationIdIndex, row.c(), (long)value, true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.occupationIdIndex);
            }
            else {
                this.proxyState.b().a(this.columnInfo.occupationIdIndex, (long)value);
            }
        }
    }

    /**
     * office_address_id setter, same integer shape on officeAddressIdIndex.
     */
    @Override
    public void setOfficeAddressId(Integer value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.officeAddressIdIndex, row.c(), true);
            }
            else {
                row.b().a(this.columnInfo.officeAddressIdIndex, row.c(), (long)value, true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.officeAddressIdIndex);
            }
            else {
                this.proxyState.b().a(this.columnInfo.officeAddressIdIndex, (long)value);
            }
        }
    }

    /**
     * permenant_address_id setter, the last of the integer setters. Like them, in the direct path
     * it writes through proxyState.b() only after proxyState.a().f().
     */
    @Override
    public void setPermenantAddressId(Integer value) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.permenantAddressIdIndex, row.c(), true);
            }
            else {
                row.b().a(this.columnInfo.permenantAddressIdIndex, row.c(), (long)value, true);
            }
        }
        else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.permenantAddressIdIndex);
            }
            else {
                this.proxyState.b().a(this.columnInfo.permenantAddressIdIndex, (long)value);
            }
        }
    }
}
