/*
 * Binds the HomeLoanApplication model to a Realm table named "SummaryRequestModel" that has 22
 * nullable string columns and uses the string realmId as its key. The static methods build the
 * expected schema and map column names to indexes through the nested column-info class. They also
 * move data between plain objects and rows: copyOrUpdate either returns a proxy unchanged,
 * overwrites a row found by key through updateExistingCopy, or inserts a row through copy, while
 * createDetachedCopy copies a row back into a plain HomeLoanApplication. Instances are proxies
 * over one row, and realm$injectObjectContext fills their columnInfo and proxyState from the
 * thread's BaseRealm.objectContext, which copyOrUpdate and createFromRow set just before
 * constructing a proxy and clear afterwards. Every getter and setter goes through proxyState, and
 * equals and hashCode identify a proxy by realm path, table name and row value.
 */
package io.realm;

import com.customer.elsapp.Model.HomeLoanApplication;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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
 * Extends the model so a proxy can stand wherever a HomeLoanApplication is expected. The static
 * methods cast both proxies and plain models to SecondaryModelInterface, so they can read and
 * write fields through the realmGet and realmSet pairs whichever kind they receive.
 */
public class HomeLoanApplicationProxy extends HomeLoanApplication
        implements SecondaryModelInterface, RealmObjectProxy {

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo. It describes the 22 string properties this proxy expects, under
     * the same names that HomeLoanApplicationColumnInfo looks up.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both stay null until realm$injectObjectContext() fills them; the getters and setters dereference them without a
     * check.
     */
    private HomeLoanApplicationColumnInfo columnInfo;
    private ProxyState<HomeLoanApplication> proxyState;

    /**
     * Holds the column index of each persisted property, looked up by name in the
     * "SummaryRequestModel" object schema, so accessors can address columns by number instead of
     * by name. The fields, the names in the constructor and the properties in
     * createExpectedObjectSchemaInfo must stay in step. Adding a property means extending the
     * constructor, copy, the schema builder, the three static copy methods, toString and a getter
     * and setter pair.
     */
    static class HomeLoanApplicationColumnInfo extends ColumnInfo {
        long realmIdIndex;
        long loanTypeIndex;
        long cityIndex;
        long genderIndex;
        long tennureIndex;
        long dobIndex;
        long addCoApplicantIndex;
        long locationOfPropertyIndex;
        long propertyTypeIndex;
        long costOfPropertyIndex;
        long rnrCostOfExtentionIndex;
        long occupationTypeIndex;
        long grossSalaryIndex;
        long homeLoanEmiIndex;
        long emiIndex;
        long coAppRelationIndex;
        long coAppOccupancyDetailIndex;
        long coAppGrossSalaryIndex;
        long coAppEmiIndex;
        long progressIndex;
        long requestedLoanAmountIndex;
        long stateIndex;
        /**
         * Read from the schema after all the lookups. The OsObjectBuilder in copy and in
         * updateExistingCopy is sized with this value.
         */
        long maxColumnIndexValue;

        HomeLoanApplicationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 22 given to the base class matches the number of addColumnDetails calls below
            // and the 22 properties declared in createExpectedObjectSchemaInfo.
            super(22);
            // Every index below is resolved against this one object schema, so each name must
            // match one the schema was built with.
            OsObjectSchemaInfo info1 = schemaInfo.getObjectSchemaInfo("SummaryRequestModel");
            // addColumnDetails takes a Java-side name and then a column name. All 22 properties
            // here use identical pairs, so renaming a column means changing both strings.
            realmIdIndex = addColumnDetails("realmId", "realmId", info1);
            loanTypeIndex = addColumnDetails("loan_type", "loan_type", info1);
            cityIndex = addColumnDetails("city", "city", info1);
            genderIndex = addColumnDetails("gender", "gender", info1);
            tennureIndex = addColumnDetails("tennure", "tennure", info1);
            dobIndex = addColumnDetails("dob", "dob", info1);
            addCoApplicantIndex = addColumnDetails("AddCoApplicant", "AddCoApplicant", info1);
            locationOfPropertyIndex = addColumnDetails("location_of_property", "location_of_property", info1);
            propertyTypeIndex = addColumnDetails("property_type", "property_type", info1);
            costOfPropertyIndex = addColumnDetails("cost_of_property", "cost_of_property", info1);
            rnrCostOfExtentionIndex = addColumnDetails("rnr_cost_of_extention", "rnr_cost_of_extention", info1);
            occupationTypeIndex = addColumnDetails("occupation_type", "occupation_type", info1);
            grossSalaryIndex = addColumnDetails("gross_salary", "gross_salary", info1);
            homeLoanEmiIndex = addColumnDetails("home_loan_emi", "home_loan_emi", info1);
            emiIndex = addColumnDetails("emi", "emi", info1);
            coAppRelationIndex = addColumnDetails("Co_App_Relation", "Co_App_Relation", info1);
            coAppOccupancyDetailIndex = addColumnDetails("Co_App_occupancy_detail", "Co_App_occupancy_detail", info1);
            coAppGrossSalaryIndex = addColumnDetails("Co_App_Gross_SALARY", "Co_App_Gross_SALARY", info1);
            coAppEmiIndex = addColumnDetails("Co_App_EMI", "Co_App_EMI", info1);
            progressIndex = addColumnDetails("Progress", "Progress", info1);
            requestedLoanAmountIndex = addColumnDetails("requested_loan_amount", "requested_loan_amount", info1);
            stateIndex = addColumnDetails("state", "state", info1);
            maxColumnIndexValue = info1.getMaxColumnIndex();
        }

        /**
         * Overwrites each index in dest with the one from source. Both arguments must be
         * HomeLoanApplicationColumnInfo, or the casts throw ClassCastException, and a field
         * missing from this list would leave a stale index in dest after a copy.
         */
        @Override
        protected final void copy(ColumnInfo source, ColumnInfo dest) {
            HomeLoanApplicationColumnInfo src = (HomeLoanApplicationColumnInfo) source;
            HomeLoanApplicationColumnInfo dst = (HomeLoanApplicationColumnInfo) dest;
            dst.realmIdIndex = src.realmIdIndex;
            dst.loanTypeIndex = src.loanTypeIndex;
            dst.cityIndex = src.cityIndex;
            dst.genderIndex = src.genderIndex;
            dst.tennureIndex = src.tennureIndex;
            dst.dobIndex = src.dobIndex;
            dst.addCoApplicantIndex = src.addCoApplicantIndex;
            dst.locationOfPropertyIndex = src.locationOfPropertyIndex;
            dst.propertyTypeIndex = src.propertyTypeIndex;
            dst.costOfPropertyIndex = src.costOfPropertyIndex;
            dst.rnrCostOfExtentionIndex = src.rnrCostOfExtentionIndex;
            dst.occupationTypeIndex = src.occupationTypeIndex;
            dst.grossSalaryIndex = src.grossSalaryIndex;
            dst.homeLoanEmiIndex = src.homeLoanEmiIndex;
            dst.emiIndex = src.emiIndex;
            dst.coAppRelationIndex = src.coAppRelationIndex;
            dst.coAppOccupancyDetailIndex = src.coAppOccupancyDetailIndex;
            dst.coAppGrossSalaryIndex = src.coAppGrossSalaryIndex;
            dst.coAppEmiIndex = src.coAppEmiIndex;
            dst.progressIndex = src.progressIndex;
            dst.requestedLoanAmountIndex = src.requestedLoanAmountIndex;
            dst.stateIndex = src.stateIndex;
            // Copied as well, because copy and updateExistingCopy size their OsObjectBuilder from
            // it.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    HomeLoanApplicationProxy() {
        proxyState.f();
    }

    /**
     * Returns the instance built at class initialisation, so repeated calls give the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the table "SummaryRequestModel" with room for 22 persisted properties and 0
     * computed ones. In each addPersistedProperty call the three booleans mean primary key,
     * indexed and required. Only realmId is marked as primary key and indexed, and no property is
     * required, which is why every setter has a separate path for null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                "SummaryRequestModel", 22, 0);
        // realmId is the key that copyOrUpdate uses to find an existing row. It is declared not
        // required, so a null key is also a possible lookup value.
        builder.addPersistedProperty("realmId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("loan_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tennure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dob", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AddCoApplicant", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("location_of_property", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("property_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cost_of_property", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rnr_cost_of_extention", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("occupation_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gross_salary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("home_loan_emi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("emi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Co_App_Relation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Co_App_occupancy_detail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Co_App_Gross_SALARY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Co_App_EMI", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Progress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("requested_loan_amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("state", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Builds a plain HomeLoanApplication from a managed one, using cache so that an object met
     * more than once maps to a single copy. It returns null when realmObject is null or when
     * currentDepth exceeds maxDepth: currentDepth 1 with maxDepth 0 gives null, while 0 with 0
     * goes on.
     */
    public static HomeLoanApplication createDetachedCopy(HomeLoanApplication realmObject,
                                                         int currentDepth,
                                                         int maxDepth,
                                                         Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit is reused as it is when it was first made at the same or a shallower depth.
        // For example, an entry with minDepth 1 met again at depth 3 is returned untouched.
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(realmObject);
        HomeLoanApplication unmanaged;
        if (cacheData == null) {
            unmanaged = (HomeLoanApplication) new HomeLoanApplication();
            // The new copy is recorded with currentDepth, so a later call at a shallower depth
            // refills this object instead of creating another one.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanaged));
        } else if (currentDepth >= cacheData.minDepth) {
            return (HomeLoanApplication) cacheData.object;
        } else {
            // Met at a shallower depth than before (depth 0 against minDepth 2, say), the same
            // plain object is kept, minDepth drops to 0, and the fields below are copied again.
            unmanaged = (HomeLoanApplication) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        // Both sides are addressed through SecondaryModelInterface, so the getters run against the
        // managed object and the setters against the plain one.
        SecondaryModelInterface unmanagedObject = (SecondaryModelInterface) unmanaged;
        SecondaryModelInterface managedObject = (SecondaryModelInterface) realmObject;
        // All 22 properties, realmId included, are copied one for one. Each pair touches a single
        // property, so their order does not matter.
        unmanagedObject.realmSetRealmId(managedObject.realmGetRealmId());
        unmanagedObject.realmSetLoanType(managedObject.realmGetLoanType());
        unmanagedObject.realmSetCity(managedObject.realmGetCity());
        unmanagedObject.realmSetGender(managedObject.realmGetGender());
        unmanagedObject.realmSetTennure(managedObject.realmGetTennure());
        unmanagedObject.realmSetDob(managedObject.realmGetDob());
        unmanagedObject.realmSetAddCoApplicant(managedObject.realmGetAddCoApplicant());
        unmanagedObject.realmSetLocationOfProperty(managedObject.realmGetLocationOfProperty());
        unmanagedObject.realmSetPropertyType(managedObject.realmGetPropertyType());
        unmanagedObject.realmSetCostOfProperty(managedObject.realmGetCostOfProperty());
        unmanagedObject.realmSetRnrCostOfExtention(managedObject.realmGetRnrCostOfExtention());
        unmanagedObject.realmSetOccupationType(managedObject.realmGetOccupationType());
        unmanagedObject.realmSetGrossSalary(managedObject.realmGetGrossSalary());
        unmanagedObject.realmSetHomeLoanEmi(managedObject.realmGetHomeLoanEmi());
        unmanagedObject.realmSetEmi(managedObject.realmGetEmi());
        unmanagedObject.realmSetCoAppRelation(managedObject.realmGetCoAppRelation());
        unmanagedObject.realmSetCoAppOccupancyDetail(managedObject.realmGetCoAppOccupancyDetail());
        unmanagedObject.realmSetCoAppGrossSalary(managedObject.realmGetCoAppGrossSalary());
        unmanagedObject.realmSetCoAppEmi(managedObject.realmGetCoAppEmi());
        unmanagedObject.realmSetProgress(managedObject.realmGetProgress());
        unmanagedObject.realmSetRequestedLoanAmount(managedObject.realmGetRequestedLoanAmount());
        unmanagedObject.realmSetState(managedObject.realmGetState());
        return unmanaged;
    }

    /**
     * Writes every property of newObject, realmId included, into the row behind realmObject using
     * one OsObjectBuilder, then returns realmObject itself. copyOrUpdate calls it only after
     * finding a row by newObject's realmId, so the key written here equals the one just looked up.
     */
    static HomeLoanApplication updateExistingCopy(Realm realm,
                                                  HomeLoanApplicationColumnInfo columnInfo,
                                                  HomeLoanApplication realmObject,
                                                  HomeLoanApplication newObject,
                                                  Map<RealmModel, RealmObjectProxy> cache,
                                                  Set<ImportFlag> flags) {
        SecondaryModelInterface realmObjectTarget = (SecondaryModelInterface) realmObject;
        SecondaryModelInterface realmObjectSource = (SecondaryModelInterface) newObject;
        Table table = realm.getTable(HomeLoanApplication.class);
        // The builder collects values by column index and is sized with maxColumnIndexValue. The
        // flags are passed through to it as they are.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.realmIdIndex, realmObjectSource.realmGetRealmId());
        builder.addString(columnInfo.loanTypeIndex, realmObjectSource.realmGetLoanType());
        builder.addString(columnInfo.cityIndex, realmObjectSource.realmGetCity());
        builder.addString(columnInfo.genderIndex, realmObjectSource.realmGetGender());
        builder.addString(columnInfo.tennureIndex, realmObjectSource.realmGetTennure());
        builder.addString(columnInfo.dobIndex, realmObjectSource.realmGetDob());
        builder.addString(columnInfo.addCoApplicantIndex, realmObjectSource.realmGetAddCoApplicant());
        builder.addString(columnInfo.locationOfPropertyIndex, realmObjectSource.realmGetLocationOfProperty());
        builder.addString(columnInfo.propertyTypeIndex, realmObjectSource.realmGetPropertyType());
        builder.addString(columnInfo.costOfPropertyIndex, realmObjectSource.realmGetCostOfProperty());
        builder.addString(columnInfo.rnrCostOfExtentionIndex, realmObjectSource.realmGetRnrCostOfExtention());
        builder.addString(columnInfo.occupationTypeIndex, realmObjectSource.realmGetOccupationType());
        builder.addString(columnInfo.grossSalaryIndex, realmObjectSource.realmGetGrossSalary());
        builder.addString(columnInfo.homeLoanEmiIndex, realmObjectSource.realmGetHomeLoanEmi());
        builder.addString(columnInfo.emiIndex, realmObjectSource.realmGetEmi());
        builder.addString(columnInfo.coAppRelationIndex, realmObjectSource.realmGetCoAppRelation());
        builder.addString(columnInfo.coAppOccupancyDetailIndex, realmObjectSource.realmGetCoAppOccupancyDetail());
        builder.addString(columnInfo.coAppGrossSalaryIndex, realmObjectSource.realmGetCoAppGrossSalary());
        builder.addString(columnInfo.coAppEmiIndex, realmObjectSource.realmGetCoAppEmi());
        builder.addString(columnInfo.progressIndex, realmObjectSource.realmGetProgress());
        builder.addString(columnInfo.requestedLoanAmountIndex, realmObjectSource.realmGetRequestedLoanAmount());
        builder.addString(columnInfo.stateIndex, realmObjectSource.realmGetState());
        // The values staged by the addString calls above are applied to the existing row here.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Turns any HomeLoanApplication into a managed one. A proxy whose realm has the same getPath() is
     * returned unchanged. Otherwise, with update true and a row matching realmId, that row is
     * overwritten; in every other case a new row is inserted.
     */
    public static HomeLoanApplication copyOrUpdate(Realm realm,
                                                   HomeLoanApplicationColumnInfo columnInfo,
                                                   HomeLoanApplication object,
                                                   boolean update,
                                                   Map<RealmModel, RealmObjectProxy> cache,
                                                   Set<ImportFlag> flags) {
        // A proxy whose realm matches this one returns early, before the cache check and the key
        // lookup run.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies that report a realm through realmGet$proxyState() are checked here; unmanaged objects go
            // straight on to the copy path.
            if (proxy.realmGet$proxyState().a() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().a();
                // Realms whose threadId fields differ are refused before any lookup or write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Comparing paths rather than Realm instances lets a proxy from another instance
                // on the same file and thread be returned without any copy or write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched first because the update branch fills this thread's context before constructing
        // a proxy for the row it found.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled during this call returns the proxy made for it, so the same
        // plain object passed twice is neither looked up nor inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeLoanApplication) cachedRealmObject;
        }
        HomeLoanApplication realmObject = null;
        boolean canUpdate;
        if (update) {
            // Look up an existing row by primary key; only update when one is found
            Table table = realm.getTable(HomeLoanApplication.class);
            long pkColumnIndex = columnInfo.realmIdIndex;
            String value = ((SecondaryModelInterface) object).realmGetRealmId();
            long rowIndex;
            // A null key goes to table.l and a non-null key to table.b. Either result is then
            // compared with Table.NO_MATCH.
            if (value == null) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, value);
            }
            // With no matching row, canUpdate is false and the object falls through to copy, which
            // inserts it. copy still receives update as true.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context holds this realm, the result of table.f for the found row and
                // columnInfo only while the proxy is constructed. The finally block clears it even
                // if construction throws, so these values are not left behind for the next proxy
                // built on this thread.
                try {
                    objectContext.set(
                            realm,
                            table.f(rowIndex),
                            columnInfo,
                            false,
                            Collections.emptyList());
                    realmObject = new HomeLoanApplicationProxy();
                    // Caching the new proxy under the source object means that a repeat of the
                    // same source later in this call is answered by the cache check above.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
                // canUpdate is true here, because this branch runs only when update is true.
                canUpdate = update;
            }
        } else {
            // update is false, so canUpdate is false and the object is handed to copy.
            canUpdate = update;
        }
        // Traced through: update false goes to copy; update true with no matching row goes to
        // copy; update true with a matching row goes to updateExistingCopy on the proxy just
        // cached.
        return canUpdate ? updateExistingCopy(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Resolves a fresh set of indexes from the given schema on each call; nothing is stored by
     * this method.
     */
    public static HomeLoanApplicationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeLoanApplicationColumnInfo(schemaInfo);
    }

    /**
     * Wraps a row in a new proxy. It fills this thread's object context with the realm, the row
     * and the schema's column info for HomeLoanApplication, constructs the proxy, then clears the
     * context. copy calls it with the row returned by createNewObject.
     */
    private static HomeLoanApplicationProxy createFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(
                realm,
                row,
                realm.getSchema().getColumnInfo(HomeLoanApplication.class),
                false,
                Collections.emptyList());
        HomeLoanApplicationProxy obj = new HomeLoanApplicationProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Inserts newObject as a new row and returns a proxy over it, or returns the proxy already
     * cached for newObject. copyOrUpdate calls it when no update is to be done.
     */
    public static HomeLoanApplication copy(Realm realm,
                                           HomeLoanApplicationColumnInfo columnInfo,
                                           HomeLoanApplication newObject,
                                           boolean update,
                                           Map<RealmModel, RealmObjectProxy> cache,
                                           Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeLoanApplication) cachedRealmObject;
        }
        SecondaryModelInterface realmObjectSource = (SecondaryModelInterface) newObject;
        Table table = realm.getTable(HomeLoanApplication.class);
        // Stages one addString per property, realmId included, in the same way as
        // updateExistingCopy. createNewObject below turns the staged values into a new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.realmIdIndex, realmObjectSource.realmGetRealmId());
        builder.addString(columnInfo.loanTypeIndex, realmObjectSource.realmGetLoanType());
        builder.addString(columnInfo.cityIndex, realmObjectSource.realmGetCity());
        builder.addString(columnInfo.genderIndex, realmObjectSource.realmGetGender());
        builder.addString(columnInfo.tennureIndex, realmObjectSource.realmGetTennure());
        builder.addString(columnInfo.dobIndex, realmObjectSource.realmGetDob());
        builder.addString(columnInfo.addCoApplicantIndex, realmObjectSource.realmGetAddCoApplicant());
        builder.addString(columnInfo.locationOfPropertyIndex, realmObjectSource.realmGetLocationOfProperty());
        builder.addString(columnInfo.propertyTypeIndex, realmObjectSource.realmGetPropertyType());
        builder.addString(columnInfo.costOfPropertyIndex, realmObjectSource.realmGetCostOfProperty());
        builder.addString(columnInfo.rnrCostOfExtentionIndex, realmObjectSource.realmGetRnrCostOfExtention());
        builder.addString(columnInfo.occupationTypeIndex, realmObjectSource.realmGetOccupationType());
        builder.addString(columnInfo.grossSalaryIndex, realmObjectSource.realmGetGrossSalary());
        builder.addString(columnInfo.homeLoanEmiIndex, realmObjectSource.realmGetHomeLoanEmi());
        builder.addString(columnInfo.emiIndex, realmObjectSource.realmGetEmi());
        builder.addString(columnInfo.coAppRelationIndex, realmObjectSource.realmGetCoAppRelation());
        builder.addString(columnInfo.coAppOccupancyDetailIndex, realmObjectSource.realmGetCoAppOccupancyDetail());
        builder.addString(columnInfo.coAppGrossSalaryIndex, realmObjectSource.realmGetCoAppGrossSalary());
        builder.addString(columnInfo.coAppEmiIndex, realmObjectSource.realmGetCoAppEmi());
        builder.addString(columnInfo.progressIndex, realmObjectSource.realmGetProgress());
        builder.addString(columnInfo.requestedLoanAmountIndex, realmObjectSource.realmGetRequestedLoanAmount());
        builder.addString(columnInfo.stateIndex, realmObjectSource.realmGetState());
        // The row returned by createNewObject becomes the proxy's row through createFromRow. The
        // source is then cached, so a second copy of it within the same call yields this proxy.
        HomeLoanApplicationProxy realmObjectCopy = createFromRow(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Like every getter here, it runs proxyState.a().f() before the read and relies on
     * realm$injectObjectContext having set both columnInfo and proxyState. The result can be null,
     * since the schema does not mark the column as required and toString guards for null.
     */
    @Override
    public String realmGetGrossSalary() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.grossSalaryIndex);
    }

    /**
     * There are two write paths, chosen by proxyState.e(). When e() is true, the value goes to the
     * table from row.b() at row.c() with a final true, and nothing is written if proxyState.c() is
     * false. Otherwise proxyState.a().f() runs first and the row itself is written. In both paths
     * a null uses a separate call that takes no value, which the "dob" column allows. The other
     * setters, apart from realmSetRealmId, have this same shape with their own index.
     */
    @Override
    public void realmSetDob(String value) {
        if (proxyState.e()) {
            // Returning here drops the value silently rather than throwing.
            if (!proxyState.c())
                return;

            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.dobIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.dobIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.dobIndex);
            } else {
                proxyState.b().a(columnInfo.dobIndex, value);
            }
        }
    }

    /**
     * copyOrUpdate reads this to find which realm a proxy belongs to. It returns null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads "home_loan_emi" at the index that the column-info constructor resolved for it.
     */
    @Override
    public String realmGetHomeLoanEmi() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.homeLoanEmiIndex);
    }

    /**
     * Same two-path write as realmSetDob, aimed at the "AddCoApplicant" column, whose name keeps
     * its capital letters.
     */
    @Override
    public void realmSetAddCoApplicant(String value) {
        if (proxyState.e()) {
            if (!proxyState.c())
                return;

            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.addCoApplicantIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.addCoApplicantIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.addCoApplicantIndex);
            } else {
                proxyState.b().a(columnInfo.addCoApplicantIndex, value);
            }
        }
    }

    /**
     * Reads the "emi" column. It is a different column from "home_loan_emi" and "Co_App_EMI".
     */
    @Override
    public String realmGetEmi() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.emiIndex);
    }

    /**
     * Same two-path write, for "location_of_property". A null value takes the call that carries no
     * value.
     */
    @Override
    public void realmSetLocationOfProperty(String value) {
        if (proxyState.e()) {
            if (!proxyState.c())
                return;

            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.locationOfPropertyIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.locationOfPropertyIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.locationOfPropertyIndex);
            } else {
                proxyState.b().a(columnInfo.locationOfPropertyIndex, value);
            }
        }
    }

    /**
     * Reads "Co_App_Relation". It is listed in the schema after the three EMI-related columns.
     */
    @Override
    public String realmGetCoAppRelation() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.coAppRelationIndex);
    }

    /**
     * Same two-path write, for "property_type".
     */
    @Override
    public void realmSetPropertyType(String value) {
        if (proxyState.e()) {
            if (!proxyState.c())
                return;

            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.propertyTypeIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.propertyTypeIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.propertyTypeIndex);
            } else {
                proxyState.b().a(columnInfo.propertyTypeIndex, value);
            }
        }
    }

    /**
     * Returns at once when proxyState is already set, so a second call keeps the first realm and
     * row. Otherwise it copies the realm, row, default-value flag and excluded fields from this
     * thread's BaseRealm.objectContext, which copyOrUpdate and createFromRow fill just before
     * constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be a HomeLoanApplicationColumnInfo.
        // copyOrUpdate passes its columnInfo argument and createFromRow passes the schema's entry
        // for HomeLoanApplication.
        columnInfo = (HomeLoanApplicationColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<HomeLoanApplication>(this);
        proxyState.a(objectContext.getRealm());
        proxyState.a(objectContext.getRow());
        proxyState.a(objectContext.getAcceptDefaultValue());
        proxyState.a(objectContext.getExcludeFields());
    }

    /**
     * Reads "Co_App_occupancy_detail", whose name is in mixed case in the schema.
     */
    @Override
    public String realmGetCoAppOccupancyDetail() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.coAppOccupancyDetailIndex);
    }

    /**
     * Same two-path write, for "cost_of_property". The value is stored as a string like every
     * column here, so no numeric check is made.
     */
    @Override
    public void realmSetCostOfProperty(String value) {
        if (proxyState.e()) {
            if (!proxyState.c())
                return;

            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.costOfPropertyIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.costOfPropertyIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.costOfPropertyIndex);
            } else {
                proxyState.b().a(columnInfo.costOfPropertyIndex, value);
            }
        }
    }

    /**
     * Reads "Co_App_Gross_SALARY". Its schema name uses this exact casing, which the column-info
     * lookup must match.
     */
    @Override
    public String realmGetCoAppGrossSalary() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.coAppGrossSalaryIndex);
    }

    /**
     * Same two-path write, for "rnr_cost_of_extention", a name kept exactly as it is spelled in
     * the schema.
     */
    @Override
    public void realmSetRnrCostOfExtention(String value) {
        if (proxyState.e()) {
            if (!proxyState.c())
                return;

            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.rnrCostOfExtentionIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.rnrCostOfExtentionIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.rnrCostOfExtentionIndex);
            } else {
                proxyState.b().a(columnInfo.rnrCostOfExtentionIndex, value);
            }
        }
    }

    /**
     * Reads "Co_App_EMI".
     */
    @Override
    public String realmGetCoAppEmi() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.coAppEmiIndex);
    }

    /**
     * Same two-path write, for "occupation_type".
     */
    @Override
    public void realmSetOccupationType(String value) {
        if (proxyState.e()) {
            if (!proxyState.c())
                return;

            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.occupationTypeIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.occupationTypeIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.occupationTypeIndex);
            } else {
                proxyState.b().a(columnInfo.occupationTypeIndex, value);
            }
        }
    }

    /**
     * Reads "Progress", which is stored as a string.
     */
    @Override
    public String realmGetProgress() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.progressIndex);
    }

    /**
     * Same two-path write, for "gross_salary". Its getter appears near the top of the class.
     */
    @Override
    public void realmSetGrossSalary(String value) {
        if (proxyState.e()) {
            if (!proxyState.c())
                return;

            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.grossSalaryIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.grossSalaryIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.grossSalaryIndex);
            } else {
                proxyState.b().a(columnInfo.grossSalaryIndex, value);
            }
        }
    }

    /**
     * Reads "requested_loan_amount".
     */
    @Override
    public String realmGetRequestedLoanAmount() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.requestedLoanAmountIndex);
    }

    /**
     * Same two-path write, for "home_loan_emi".
     */
    @Override
    public void realmSetHomeLoanEmi(String value) {
        if (proxyState.e()) {
            if (!proxyState.c())
                return;

            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.homeLoanEmiIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.homeLoanEmiIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.homeLoanEmiIndex);
            } else {
                proxyState.b().a(columnInfo.homeLoanEmiIndex, value);
            }
        }
    }

    /**
     * Reads "state", the last column declared in the schema.
     */
    @Override
    public String realmGetState() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.stateIndex);
    }

    /**
     * Same two-path write, for "emi".
     */
    @Override
    public void realmSetEmi(String value) {
        if (proxyState.e()) {
            if (!proxyState.c())
                return;

            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.emiIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.emiIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.emiIndex);
            } else {
                proxyState.b().a(columnInfo.emiIndex, value);
            }
        }
    }

    /**
     * Same two-path write, for "Co_App_Relation".
     */
    @Override
    public void realmSetCoAppRelation(String value) {
        if (proxyState.e()) {
            if (!proxyState.c())
                return;

            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.coAppRelationIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.coAppRelationIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.coAppRelationIndex);
            } else {
                proxyState.b().a(columnInfo.coAppRelationIndex, value);
            }
        }
    }

    /**
     * Same two-path write, for "Co_App_occupancy_detail".
     */
    @Override
    public void realmSetCoAppOccupancyDetail(String value) {
        if (proxyState.e()) {
            if (!proxyState.c())
                return;

            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.coAppOccupancyDetailIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.coAppOccupancyDetailIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.coAppOccupancyDetailIndex);
            } else {
                proxyState.b().a(columnInfo.coAppOccupancyDetailIndex, value);
            }
        }
    }

    /**
     * Same two-path write, for "Co_App_Gross_SALARY".
     */
    @Override
    public void realmSetCoAppGrossSalary(String value) {
        if (proxyState.e()) {
            if (!proxyState.c())
                return;

            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.coAppGrossSalaryIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.coAppGrossSalaryIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.coAppGrossSalaryIndex);
            } else {
                proxyState.b().a(columnInfo.coAppGrossSalaryIndex, value);
            }
        }
    }

    /**
     * Same two-path write, for "Co_App_EMI".
     */
    @Override
    public void realmSetCoAppEmi(String value) {
        if (proxyState.e()) {
            if (!proxyState.c())
                return;

            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.coAppEmiIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.coAppEmiIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.coAppEmiIndex);
            } else {
                proxyState.b().a(columnInfo.coAppEmiIndex, value);
            }
        }
    }

    /**
     * Same two-path write, for "Progress".
     */
    @Override
    public void realmSetProgress(String value) {
        if (proxyState.e()) {
            if (!proxyState.c())
                return;

            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.progressIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.progressIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.progressIndex);
            } else {
                proxyState.b().a(columnInfo.progressIndex, value);
            }
        }
    }

    /**
     * Same two-path write, for "requested_loan_amount".
     */
    @Override
    public void realmSetRequestedLoanAmount(String value) {
        if (proxyState.e()) {
            if (!proxyState.c())
                return;

            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.requestedLoanAmountIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.requestedLoanAmountIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.requestedLoanAmountIndex);
            } else {
                proxyState.b().a(columnInfo.requestedLoanAmountIndex, value);
            }
        }
    }

    /**
     * Same two-path write, for "state".
     */
    @Override
    public void realmSetState(String value) {
        if (proxyState.e()) {
            if (!proxyState.c())
                return;

            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.stateIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.stateIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.stateIndex);
            } else {
                proxyState.b().a(columnInfo.stateIndex, value);
            }
        }
    }

    /**
     * Reads the key column. copyOrUpdate calls this same method through SecondaryModelInterface to
     * find rows to update.
     */
    @Override
    public String realmGetRealmId() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.realmIdIndex);
    }

    /**
     * Reads "loan_type".
     */
    @Override
    public String realmGetLoanType() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.loanTypeIndex);
    }

    /**
     * Reads "city".
     */
    @Override
    public String realmGetCity() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.cityIndex);
    }

    /**
     * Reads "gender".
     */
    @Override
    public String realmGetGender() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.genderIndex);
    }

    /**
     * Reads "tennure", under the name used in the schema.
     */
    @Override
    public String realmGetTennure() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.tennureIndex);
    }

    /**
     * Reads "dob", the column that realmSetDob writes.
     */
    @Override
    public String realmGetDob() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.dobIndex);
    }

    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false, no getter runs and only the fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix uses the table name, not the class name, and each property prints as
        // {column:value} with commas between, e.g. SummaryRequestModel =
        // proxy[{realmId:x},{loan_type:null},...]. A null prints as the word null, so a field
        // holding that text looks the same, and each non-null value is read twice: once for the
        // test and once to append.
        StringBuilder stringBuilder = new StringBuilder("SummaryRequestModel = proxy[");
        stringBuilder.append("{realmId:");
        stringBuilder.append(realmGetRealmId() != null ? realmGetRealmId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loan_type:");
        stringBuilder.append(realmGetLoanType() != null ? realmGetLoanType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGetCity() != null ? realmGetCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGetGender() != null ? realmGetGender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tennure:");
        stringBuilder.append(realmGetTennure() != null ? realmGetTennure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dob:");
        stringBuilder.append(realmGetDob() != null ? realmGetDob() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AddCoApplicant:");
        stringBuilder.append(realmGetAddCoApplicant() != null ? realmGetAddCoApplicant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_of_property:");
        stringBuilder.append(realmGetLocationOfProperty() != null ? realmGetLocationOfProperty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{property_type:");
        stringBuilder.append(realmGetPropertyType() != null ? realmGetPropertyType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost_of_property:");
        stringBuilder.append(realmGetCostOfProperty() != null ? realmGetCostOfProperty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rnr_cost_of_extention:");
        stringBuilder.append(realmGetRnrCostOfExtention() != null ? realmGetRnrCostOfExtention() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{occupation_type:");
        stringBuilder.append(realmGetOccupationType() != null ? realmGetOccupationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gross_salary:");
        stringBuilder.append(realmGetGrossSalary() != null ? realmGetGrossSalary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{home_loan_emi:");
        stringBuilder.append(realmGetHomeLoanEmi() != null ? realmGetHomeLoanEmi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emi:");
        stringBuilder.append(realmGetEmi() != null ? realmGetEmi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Co_App_Relation:");
        stringBuilder.append(realmGetCoAppRelation() != null ? realmGetCoAppRelation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Co_App_occupancy_detail:");
        stringBuilder.append(realmGetCoAppOccupancyDetail() != null ? realmGetCoAppOccupancyDetail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Co_App_Gross_SALARY:");
        stringBuilder.append(realmGetCoAppGrossSalary() != null ? realmGetCoAppGrossSalary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Co_App_EMI:");
        stringBuilder.append(realmGetCoAppEmi() != null ? realmGetCoAppEmi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Progress:");
        stringBuilder.append(realmGetProgress() != null ? realmGetProgress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requested_loan_amount:");
        stringBuilder.append(realmGetRequestedLoanAmount() != null ? realmGetRequestedLoanAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGetState() != null ? realmGetState() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Reads "AddCoApplicant".
     */
    @Override
    public String realmGetAddCoApplicant() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.addCoApplicantIndex);
    }

    /**
     * Reads "location_of_property".
     */
    @Override
    public String realmGetLocationOfProperty() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.locationOfPropertyIndex);
    }

    // The primary key may only be assigned while the object is still under construction
    @Override
    public void realmSetRealmId(String value) {
        // In the branch where the other setters write, this one returns without storing the value,
        // so the key is set only by the builders in copy and updateExistingCopy.
        if (proxyState.e()) {
            return;
        } else {
            proxyState.a().f();
            // proxyState.a().f() runs before the throw, matching the second path of the other
            // setters.
            throw new RealmException("Primary key field 'realmId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads "property_type".
     */
    @Override
    public String realmGetPropertyType() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.propertyTypeIndex);
    }

    /**
     * Same two-path write, for "loan_type".
     */
    @Override
    public void realmSetLoanType(String value) {
        if (proxyState.e()) {
            if (!proxyState.c())
                return;

            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.loanTypeIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.loanTypeIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.loanTypeIndex);
            } else {
                proxyState.b().a(columnInfo.loanTypeIndex, value);
            }
        }
    }

    /**
     * Reads "cost_of_property".
     */
    @Override
    public String realmGetCostOfProperty() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.costOfPropertyIndex);
    }

    /**
     * Same two-path write, for "city".
     */
    @Override
    public void realmSetCity(String value) {
        if (proxyState.e()) {
            if (!proxyState.c())
                return;

            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.cityIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.cityIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.cityIndex);
            } else {
                proxyState.b().a(columnInfo.cityIndex, value);
            }
        }
    }

    /**
     * Reads "rnr_cost_of_extention".
     */
    @Override
    public String realmGetRnrCostOfExtention() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.rnrCostOfExtentionIndex);
    }

    /**
     * Same two-path write, for "gender".
     */
    @Override
    public void realmSetGender(String value) {
        if (proxyState.e()) {
            if (!proxyState.c())
                return;

            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.genderIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.genderIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.genderIndex);
            } else {
                proxyState.b().a(columnInfo.genderIndex, value);
            }
        }
    }

    /**
     * Reads "occupation_type".
     */
    @Override
    public String realmGetOccupationType() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.occupationTypeIndex);
    }

    /**
     * Same two-path write, for "tennure".
     */
    @Override
    public void realmSetTennure(String value) {
        if (proxyState.e()) {
            if (!proxyState.c())
                return;

            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.tennureIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.tennureIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.tennureIndex);
            } else {
                proxyState.b().a(columnInfo.tennureIndex, value);
            }
        }
    }

    /**
     * Built only from the realm's getPath(), the table's getName() and the row index, never from field values.
     * It therefore agrees with equals and does not change when fields are set.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().getPath();
        String tableName = proxyState.b().b().getName();
        long rowIndex = proxyState.b().c();

        // Worked example with a null path, a null table name and rowIndex 5: 17 becomes 31*17+0 =
        // 527, then 31*527+0 = 16337, then 31*16337+5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long's high 32 bits into the low ones before the int cast, so values that
        // differ only above bit 31 can still hash differently.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the realm path, the table name and the row value from
     * proxyState.b().c(), whatever their field contents. Because of the getClass test, a plain
     * HomeLoanApplication is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        HomeLoanApplicationProxy aHomeLoanApplication = (HomeLoanApplicationProxy) o;

        String path = proxyState.a().getPath();
        String otherPath = aHomeLoanApplication.proxyState.a().getPath();
        // Two null paths count as equal; a null on only one side makes the objects unequal. The
        // table-name test below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null)
            return false;

        String tableName = proxyState.b().b().getName();
        String otherTableName = aHomeLoanApplication.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // hashCode mixes in this same value, which keeps equal proxies on equal hash codes.
        if (proxyState.b().c() != aHomeLoanApplication.proxyState.b().c())
            return false;
        return true;
    }
    
}
