/*
 * Maps MixedRepaymentRequestModel objects onto rows of a Realm table and gives them per-field
 * getters and setters backed by the row behind each proxy. The nested column-info class resolves
 * the 18 property names to column indices once, and every accessor, copy and update path reads
 * those indices. copyOrUpdate is the entry point for storing an object: it either looks up an
 * existing row by the RealmId primary key and rewrites it through update, or builds a new row
 * through copy. createDetachedCopy goes the other way and builds plain unmanaged objects, down to
 * a depth limit. The twoVehicle link is the only property handled recursively, through the
 * VehicleListRealmProxy helpers and a shared cache map.
 */
package io.realm;

import com.customer.elsapp.Model.MixedRepaymentRequestModel;
import com.customer.elsapp.Model.VehicleDetails2;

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
 * Managed subclass of the model: it inherits the plain fields but overrides every
 * realmGet$/realmSet$ accessor so values come from and go to the row in proxyState, not Java
 * fields.
 */
public class MixedRepaymentRequestModelRealmProxy extends MixedRepaymentRequestModel
        implements RealmObjectProxy, MixedRepaymentRequestModelRealmInterface {

    /**
     * Holds one column index per persisted property for the MixedRepaymentRequestModel table,
     * resolved from the schema so accessors never look columns up by name.
     */
    static final class MixedRepaymentRequestModelColumnInfo extends ColumnInfo {
        /**
         * Column of the RealmId primary key, also used by copyOrUpdate to find an existing row.
         */
        long realmIdIndex;
        long idIndex;
        long downPaymentIndex;
        long loanUserIndex;
        /**
         * Column of the integer property named two_vehicle; it is distinct from twoVehicleIndex
         * below, which is the object link named twoVehicle.
         */
        long twoVehicleFlagIndex;
        long vehicleIndex;
        long twoVehicleIndex;
        long requestedLoanAmountIndex;
        long PercentageIndex;
        long repaymentPeriodIndex;
        long rateOfInterestIndex;
        long emiIndex;
        long caseIdIndex;
        long insuredDeclaredValueIndex;
        long dealersPriceIndex;
        long dealersNameIndex;
        long dateOfPurchaseIndex;
        long typeOfVehicleIndex;
        /**
         * Highest column index in the table schema; both copy and update pass it to
         * OsObjectBuilder with the flags.
         */
        long maxColumnIndex;

        MixedRepaymentRequestModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 18 here must equal the number of addColumnDetails calls below; adding a property
            // means raising it and adding a matching field, assignment and copy line.
            super(18);
            // The class name must match the one given to the builder in
            // createExpectedObjectSchemaInfo, or no schema entry matches.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MixedRepaymentRequestModel");
            this.realmIdIndex = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.downPaymentIndex = addColumnDetails("downPayment", "downPayment", objectSchemaInfo);
            this.loanUserIndex = addColumnDetails("loanUser", "loanUser", objectSchemaInfo);
            // Java field name and column name differ here: twoVehicleFlagIndex stores the column
            // two_vehicle.
            this.twoVehicleFlagIndex = addColumnDetails("two_vehicle", "two_vehicle", objectSchemaInfo);
            this.vehicleIndex = addColumnDetails("vehicle", "vehicle", objectSchemaInfo);
            this.twoVehicleIndex = addColumnDetails("twoVehicle", "twoVehicle", objectSchemaInfo);
            this.requestedLoanAmountIndex = addColumnDetails("requestedLoanAmount", "requestedLoanAmount", objectSchemaInfo);
            this.PercentageIndex = addColumnDetails("Percentage", "Percentage", objectSchemaInfo);
            this.repaymentPeriodIndex = addColumnDetails("repaymentPeriod", "repaymentPeriod", objectSchemaInfo);
            this.rateOfInterestIndex = addColumnDetails("rateOfInterest", "rateOfInterest", objectSchemaInfo);
            this.emiIndex = addColumnDetails("emi", "emi", objectSchemaInfo);
            this.caseIdIndex = addColumnDetails("caseId", "caseId", objectSchemaInfo);
            this.insuredDeclaredValueIndex = addColumnDetails("insuredDeclaredValue", "insuredDeclaredValue", objectSchemaInfo);
            this.dealersPriceIndex = addColumnDetails("dealersPrice", "dealersPrice", objectSchemaInfo);
            this.dealersNameIndex = addColumnDetails("dealersName", "dealersName", objectSchemaInfo);
            this.dateOfPurchaseIndex = addColumnDetails("dateOfPurchase", "dateOfPurchase", objectSchemaInfo);
            this.typeOfVehicleIndex = addColumnDetails("typeOfVehicle", "typeOfVehicle", objectSchemaInfo);
            // Read after all columns are registered so it covers every index assigned above.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index field from one column info to another of this same type; both
         * arguments are cast unchecked, and any field left out here would keep a stale index in
         * the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst){
            final MixedRepaymentRequestModelColumnInfo src = (MixedRepaymentRequestModelColumnInfo) rawSrc;
            final MixedRepaymentRequestModelColumnInfo dst = (MixedRepaymentRequestModelColumnInfo) rawDst;
            dst.realmIdIndex = src.realmIdIndex;
            dst.idIndex = src.idIndex;
            dst.downPaymentIndex = src.downPaymentIndex;
            dst.loanUserIndex = src.loanUserIndex;
            dst.twoVehicleFlagIndex = src.twoVehicleFlagIndex;
            dst.vehicleIndex = src.vehicleIndex;
            dst.twoVehicleIndex = src.twoVehicleIndex;
            dst.requestedLoanAmountIndex = src.requestedLoanAmountIndex;
            dst.PercentageIndex = src.PercentageIndex;
            dst.repaymentPeriodIndex = src.repaymentPeriodIndex;
            dst.rateOfInterestIndex = src.rateOfInterestIndex;
            dst.emiIndex = src.emiIndex;
            dst.caseIdIndex = src.caseIdIndex;
            dst.insuredDeclaredValueIndex = src.insuredDeclaredValueIndex;
            dst.dealersPriceIndex = src.dealersPriceIndex;
            dst.dealersNameIndex = src.dealersNameIndex;
            dst.dateOfPurchaseIndex = src.dateOfPurchaseIndex;
            dst.typeOfVehicleIndex = src.typeOfVehicleIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so it must be filled
     * before any getter or setter runs.
     */
    private MixedRepaymentRequestModelColumnInfo columnInfo;
    /**
     * Per-instance state whose a() yields the owning BaseRealm and whose b() yields the row the
     * accessors read and write.
     */
    private ProxyState<MixedRepaymentRequestModel> proxyState;

    MixedRepaymentRequestModelRealmProxy() {
        proxyState.f();
    }

    /**
     * Fills columnInfo and proxyState from the shared object context that copyOrUpdate and
     * newProxyInstance set just before building a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a proxy that already has state keeps it, so a second call
        // cannot swap in another row.
        if (this.proxyState != null) {
            return;
        }
        // The context must have been set before this runs; copyOrUpdate and newProxyInstance
        // always set it before constructing a proxy and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Unchecked cast: the context is expected to hold column info built by createColumnInfo
        // for this class.
        this.columnInfo = (MixedRepaymentRequestModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MixedRepaymentRequestModel>(this);
        // Hands the context's realm, row, default-value flag and excluded field names to the new
        // ProxyState, in that order.
        proxyState.a(context.getRealm());
        proxyState.a(context.getRow());
        proxyState.a(context.getAcceptDefaultValue());
        proxyState.a(context.getExcludeFields());
    }

    /**
     * Exposes the state so copyOrUpdate and the link setters of other proxies can reach this
     * object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }


    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 18 and 0 are the counts of persisted and computed properties; the 18 matches the
        // addPersisted calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MixedRepaymentRequestModel",
                18, 0);
        // RealmId is the only property declared with all three flags set, so it is the primary key
        // and, unlike the other integers, is read as a primitive int.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, true);
        // Each numeric property from here on is declared with its required flag false, so the
        // column can hold null and the accessors use Integer or Float.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("downPayment", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("loanUser", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("two_vehicle", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vehicle", RealmFieldType.INTEGER, false, false, false);
        // Single-object link to the VehicleList table, read and written on the Java side as
        // VehicleDetails2.
        builder.addPersistedLinkProperty("twoVehicle", RealmFieldType.OBJECT, "VehicleList");
        builder.addPersistedProperty("requestedLoanAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("Percentage", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("repaymentPeriod", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("rateOfInterest", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("emi", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("caseId", RealmFieldType.INTEGER, false, false, false);
        // The five string columns are also not required; their getters return the stored value
        // without a separate null check.
        builder.addPersistedProperty("insuredDeclaredValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dealersPrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dealersName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateOfPurchase", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeOfVehicle", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built once at class load, so callers share a single instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-info object against the given schema on each call.
     */
    public static MixedRepaymentRequestModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MixedRepaymentRequestModelColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy of a managed object, following the twoVehicle link one level deeper
     * each time. The cache maps each source object to its copy and the shallowest depth it was
     * reached at, so shared or circular links become shared copies rather than endless recursion.
     */
    public static MixedRepaymentRequestModel createDetachedCopy(MixedRepaymentRequestModel realmObject,
                                                          int currentDepth,
                                                          int maxDepth,
                                                          Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limit: with maxDepth 0, the top object is copied at depth 0, but the twoVehicle
        // call at depth 1 returns null, so the copy's link is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // Looks up whether this source object was already copied during this detach.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MixedRepaymentRequestModel unmanagedObject;
        // First visit: the new copy goes into the cache before its fields are filled, so a link
        // back to this object finds it instead of recursing.
        if (cachedObject == null) {
            unmanagedObject = new MixedRepaymentRequestModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at the same or a shallower depth, so the earlier copy already went at
            // least as deep and is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (MixedRepaymentRequestModel) cachedObject.object;
            }
            unmanagedObject = (MixedRepaymentRequestModel) cachedObject.object;
            // Reached now at a shallower depth, for example 1 after an earlier visit at 2: the
            // same copy is kept, minDepth drops to 1, and its fields are filled again so the link
            // can go one level deeper than before.
            cachedObject.minDepth = currentDepth;
        }

        // Both casts rely on the model class and this proxy implementing the generated interface;
        // the unmanaged copy's setters write plain fields.
        MixedRepaymentRequestModelRealmInterface unmanagedObjectInterface = (MixedRepaymentRequestModelRealmInterface) unmanagedObject;
        MixedRepaymentRequestModelRealmInterface realmObjectInterface = (MixedRepaymentRequestModelRealmInterface) realmObject;

        unmanagedObjectInterface.realmSet$RealmId(realmObjectInterface.realmGet$RealmId());
        unmanagedObjectInterface.realmSet$id(realmObjectInterface.realmGet$id());
        unmanagedObjectInterface.realmSet$downPayment(realmObjectInterface.realmGet$downPayment());
        unmanagedObjectInterface.realmSet$loanUser(realmObjectInterface.realmGet$loanUser());
        unmanagedObjectInterface.realmSet$two_vehicle(realmObjectInterface.realmGet$two_vehicle());
        unmanagedObjectInterface.realmSet$vehicle(realmObjectInterface.realmGet$vehicle());

        // Deep copy of twoVehicle
        unmanagedObjectInterface.realmSet$twoVehicle(VehicleListRealmProxy.createDetachedCopy(realmObjectInterface.realmGet$twoVehicle(), currentDepth + 1, maxDepth, cache));

        unmanagedObjectInterface.realmSet$requestedLoanAmount(realmObjectInterface.realmGet$requestedLoanAmount());
        unmanagedObjectInterface.realmSet$Percentage(realmObjectInterface.realmGet$Percentage());
        unmanagedObjectInterface.realmSet$repaymentPeriod(realmObjectInterface.realmGet$repaymentPeriod());
        unmanagedObjectInterface.realmSet$rateOfInterest(realmObjectInterface.realmGet$rateOfInterest());
        unmanagedObjectInterface.realmSet$emi(realmObjectInterface.realmGet$emi());
        unmanagedObjectInterface.realmSet$caseId(realmObjectInterface.realmGet$caseId());
        unmanagedObjectInterface.realmSet$insuredDeclaredValue(realmObjectInterface.realmGet$insuredDeclaredValue());
        unmanagedObjectInterface.realmSet$dealersPrice(realmObjectInterface.realmGet$dealersPrice());
        unmanagedObjectInterface.realmSet$dealersName(realmObjectInterface.realmGet$dealersName());
        unmanagedObjectInterface.realmSet$dateOfPurchase(realmObjectInterface.realmGet$dateOfPurchase());
        unmanagedObjectInterface.realmSet$typeOfVehicle(realmObjectInterface.realmGet$typeOfVehicle());

        // The result is detached, so changes to it do not reach the database until it is copied
        // back in.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values of newObject,
     * then returns realmObject itself rather than a new proxy.
     */
    static MixedRepaymentRequestModel update(Realm realm, MixedRepaymentRequestModelColumnInfo columnInfo, MixedRepaymentRequestModel realmObject, MixedRepaymentRequestModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        MixedRepaymentRequestModelRealmInterface realmObjectTarget = (MixedRepaymentRequestModelRealmInterface) realmObject;
        MixedRepaymentRequestModelRealmInterface realmObjectSource = (MixedRepaymentRequestModelRealmInterface) newObject;
        Table table = realm.getTable(MixedRepaymentRequestModel.class);
        // Collects all values into one builder so the row is written in a single
        // updateExistingObject call below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // RealmId is written too; copyOrUpdate found this row by that same value, so the key is
        // unchanged.
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.realmGet$RealmId());
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addFloat(columnInfo.downPaymentIndex, realmObjectSource.realmGet$downPayment());
        builder.addInteger(columnInfo.loanUserIndex, realmObjectSource.realmGet$loanUser());
        builder.addInteger(columnInfo.twoVehicleFlagIndex, realmObjectSource.realmGet$two_vehicle());
        builder.addInteger(columnInfo.vehicleIndex, realmObjectSource.realmGet$vehicle());

        // The link is resolved before being added: null clears it, and otherwise the linked object
        // must be a managed one.
        VehicleDetails2 twoVehicleObj = realmObjectSource.realmGet$twoVehicle();
        if (twoVehicleObj == null) {
            builder.addNull(columnInfo.twoVehicleIndex);
        } else {
            // A linked object already copied in this operation is reused, so two references to the
            // same source object end up pointing at one row.
            VehicleDetails2 vehicleListObj = (VehicleDetails2) cache.get(twoVehicleObj);
            if (vehicleListObj != null) {
                builder.addObject(columnInfo.twoVehicleIndex, vehicleListObj);
            } else {
                // An uncached linked object is copied or updated with update forced to true,
                // whatever flag reached copyOrUpdate.
                builder.addObject(columnInfo.twoVehicleIndex, VehicleListRealmProxy.copyOrUpdate(realm, (VehicleListRealmProxy.VehicleListColumnInfo) realm.getSchema().getColumnInfo(VehicleDetails2.class), twoVehicleObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.requestedLoanAmountIndex, realmObjectSource.realmGet$requestedLoanAmount());
        builder.addFloat(columnInfo.PercentageIndex, realmObjectSource.realmGet$Percentage());
        builder.addInteger(columnInfo.repaymentPeriodIndex, realmObjectSource.realmGet$repaymentPeriod());
        builder.addFloat(columnInfo.rateOfInterestIndex, realmObjectSource.realmGet$rateOfInterest());
        builder.addInteger(columnInfo.emiIndex, realmObjectSource.realmGet$emi());
        builder.addInteger(columnInfo.caseIdIndex, realmObjectSource.realmGet$caseId());
        builder.addString(columnInfo.insuredDeclaredValueIndex, realmObjectSource.realmGet$insuredDeclaredValue());
        builder.addString(columnInfo.dealersPriceIndex, realmObjectSource.realmGet$dealersPrice());
        builder.addString(columnInfo.dealersNameIndex, realmObjectSource.realmGet$dealersName());
        builder.addString(columnInfo.dateOfPurchaseIndex, realmObjectSource.realmGet$dateOfPurchase());
        builder.addString(columnInfo.typeOfVehicleIndex, realmObjectSource.realmGet$typeOfVehicle());

        // Only this call writes to the row; the add calls above just stage values.
        builder.updateExistingObject();
        // Returns the proxy that copyOrUpdate built for the found row and put in the cache.
        return realmObject;
    }

    /**
     * Stores an object in this realm and returns the managed version. Objects already managed by
     * this same realm come back as they are; cached ones come back from the cache; otherwise, with
     * update true and a row whose RealmId matches, that row is rewritten, and in every other case
     * a new row is made.
     */
    public static MixedRepaymentRequestModel copyOrUpdate(Realm realm, MixedRepaymentRequestModelColumnInfo columnInfo, MixedRepaymentRequestModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from a Realm whose threadId differs is rejected. One whose getPath() matches this
        // Realm's is already stored here and is returned without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null) {
            // proxyState.a() yields the BaseRealm owning the object, which is compared with the
            // target realm on thread id and then on path.
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().a();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched early because the update branch below borrows it to build a proxy for the found
        // row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Objects already handled in this operation map to their managed version, which keeps
        // repeated references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MixedRepaymentRequestModel) cachedRealmObject;
        }

        MixedRepaymentRequestModel realmObject = null;
        // canUpdate can drop to false below when no row matches, while the original update flag
        // still goes to copy for the linked object.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MixedRepaymentRequestModel.class);
            long pkColumnIndex = columnInfo.realmIdIndex;
            // Looks up the primary-key column for the source object's RealmId; a miss returns
            // Table.NO_MATCH.
            long rowIndex = table.a(pkColumnIndex, ((MixedRepaymentRequestModelRealmInterface) object).realmGet$RealmId());
            // No row holds this key, so the object is inserted as new even though an update was
            // asked for.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set just long enough to construct the proxy, with default
                    // values off and no excluded fields.
                    context.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new MixedRepaymentRequestModelRealmProxy();
                    // The proxy is cached before update runs, so a link that leads back to this
                    // source object resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // In finally so the shared context is cleared even if constructing the proxy
                    // throws, and the next proxy built cannot pick up this row.
                    context.clear();
                }
            }
        }

        // update rewrites the found row; copy creates a new one, and at that point a row with the
        // same RealmId is not known to exist.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row: scalars go in through the builder, the row is created and
     * wrapped in a proxy, and only then is the twoVehicle link set through the proxy's setter.
     */
    public static MixedRepaymentRequestModel copy(Realm realm, MixedRepaymentRequestModelColumnInfo columnInfo, MixedRepaymentRequestModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its existing managed version, so no
        // second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MixedRepaymentRequestModel) cachedRealmObject;
        }

        MixedRepaymentRequestModelRealmInterface realmObjectSource = (MixedRepaymentRequestModelRealmInterface) newObject;
        Table table = realm.getTable(MixedRepaymentRequestModel.class);
        // Sized by maxColumnIndex; the flags pass through unchanged to the row builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // The primary key is set at creation, because realmSet$RealmId refuses to change it
        // afterwards.
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.realmGet$RealmId());
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addFloat(columnInfo.downPaymentIndex, realmObjectSource.realmGet$downPayment());
        builder.addInteger(columnInfo.loanUserIndex, realmObjectSource.realmGet$loanUser());
        builder.addInteger(columnInfo.twoVehicleFlagIndex, realmObjectSource.realmGet$two_vehicle());
        builder.addInteger(columnInfo.vehicleIndex, realmObjectSource.realmGet$vehicle());
        builder.addInteger(columnInfo.requestedLoanAmountIndex, realmObjectSource.realmGet$requestedLoanAmount());
        builder.addFloat(columnInfo.PercentageIndex, realmObjectSource.realmGet$Percentage());
        builder.addInteger(columnInfo.repaymentPeriodIndex, realmObjectSource.realmGet$repaymentPeriod());
        builder.addFloat(columnInfo.rateOfInterestIndex, realmObjectSource.realmGet$rateOfInterest());
        builder.addInteger(columnInfo.emiIndex, realmObjectSource.realmGet$emi());
        builder.addInteger(columnInfo.caseIdIndex, realmObjectSource.realmGet$caseId());
        builder.addString(columnInfo.insuredDeclaredValueIndex, realmObjectSource.realmGet$insuredDeclaredValue());
        builder.addString(columnInfo.dealersPriceIndex, realmObjectSource.realmGet$dealersPrice());
        builder.addString(columnInfo.dealersNameIndex, realmObjectSource.realmGet$dealersName());
        builder.addString(columnInfo.dateOfPurchaseIndex, realmObjectSource.realmGet$dateOfPurchase());
        builder.addString(columnInfo.typeOfVehicleIndex, realmObjectSource.realmGet$typeOfVehicle());

        // Create the underlying object and cache it before setting any object/objectList properties
        // This is need to handle circular references.
        MixedRepaymentRequestModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // The link is left out of the builder and set afterwards, so the linked object can find
        // this new row in the cache.
        VehicleDetails2 twoVehicleObj = realmObjectSource.realmGet$twoVehicle();
        if (twoVehicleObj == null) {
            realmObjectCopy.realmSet$twoVehicle(null);
        } else {
            // A linked object already copied in this operation is reused rather than copied again.
            VehicleDetails2 vehicleListObj = (VehicleDetails2) cache.get(twoVehicleObj);
            if (vehicleListObj != null) {
                realmObjectCopy.realmSet$twoVehicle(vehicleListObj);
            } else {
                // Unlike update, this passes the caller's update flag on to the linked object's
                // copyOrUpdate.
                realmObjectCopy.realmSet$twoVehicle(VehicleListRealmProxy.copyOrUpdate(realm, (VehicleListRealmProxy.VehicleListColumnInfo) realm.getSchema().getColumnInfo(VehicleDetails2.class), twoVehicleObj, update, cache, flags));
            }
        }

        // The returned proxy is the one stored in the cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Wraps a freshly created row in a new proxy by filling the shared context with the realm, row
     * and this class's column info, constructing the proxy, then clearing the context.
     */
    private static MixedRepaymentRequestModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row,
                realm.getSchema().getColumnInfo(MixedRepaymentRequestModel.class),
                false, Collections.<String>emptyList());
        // Construction must happen while the context is set, since realm$injectObjectContext reads
        // realm, row and column info from it.
        MixedRepaymentRequestModelRealmProxy obj = new MixedRepaymentRequestModelRealmProxy();
        // Cleared so a later proxy constructed with this context does not bind to this row.
        context.clear();
        return obj;
    }

    /**
     * Reads the primary key as an int; the column is required, so there is no null check.
     */
    @Override
    public int realmGet$RealmId() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.realmIdIndex);
    }

    /**
     * The primary key cannot be reassigned through this setter: one branch ignores the call and
     * the other throws.
     */
    @Override
    public void realmSet$RealmId(int value) {
        // When proxyState.e() is true, the call returns silently and the key stays as it was.
        if (proxyState.e()) {
            // Primary Key
            return;
        }
        proxyState.a().f();
        // Any other call on a managed object fails, so RealmId can only be set when the row is
        // created.
        throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
    }

    /**
     * Returns null for a null cell; otherwise the stored number is cast to int, so a value outside
     * int range wraps, for example 4294967301 reads back as 5.
     */
    @Override
    public Integer realmGet$id() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.idIndex);
    }

    /**
     * Integer setter pattern shared by every nullable property below: one branch writes through
     * the row's b() using the row's c() and a trailing true, the other writes directly on the row.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.e()) {
            // Within the proxyState.e() branch, nothing is written unless proxyState.c() is also
            // true; the value is dropped without error.
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                // Null is stored as a null cell, not as 0, which realmGet$id later reports as
                // null.
                row.b().a(columnInfo.idIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.idIndex, row.c(), value, true);
            }
            return;
        }
        // Ordinary path: the realm's f() runs before the write, as it does before every read in
        // this class.
        proxyState.a().f();
        if (value == null) {
            // Row c(index) stores null; the a(index, value) call below stores the unboxed number.
            proxyState.b().c(columnInfo.idIndex);
        } else {
            proxyState.b().a(columnInfo.idIndex, value);
        }
    }

    /**
     * downPayment is a nullable FLOAT column; a null cell comes back as null rather than 0.0.
     */
    @Override
    public Float realmGet$downPayment() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.downPaymentIndex)) {
            return null;
        }
        return proxyState.b().i(columnInfo.downPaymentIndex);
    }

    /**
     * Same two-branch write as realmSet$id, using Float values and the downPayment column.
     */
    @Override
    public void realmSet$downPayment(Float value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.downPaymentIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.downPaymentIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.downPaymentIndex);
        } else {
            proxyState.b().a(columnInfo.downPaymentIndex, value);
        }
    }

    /**
     * loanUser is a nullable integer column read through the same null check and int cast as id.
     */
    @Override
    public Integer realmGet$loanUser() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.loanUserIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.loanUserIndex);
    }

    /**
     * Same two-branch write as realmSet$id, for the loanUser column.
     */
    @Override
    public void realmSet$loanUser(Integer value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.loanUserIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.loanUserIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.loanUserIndex);
        } else {
            proxyState.b().a(columnInfo.loanUserIndex, value);
        }
    }

    /**
     * Reads the two_vehicle integer column through twoVehicleFlagIndex, not the twoVehicle link.
     */
    @Override
    public Integer realmGet$two_vehicle() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.twoVehicleFlagIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.twoVehicleFlagIndex);
    }

    /**
     * Writes the integer column named two_vehicle; it has no effect on the twoVehicle link.
     */
    @Override
    public void realmSet$two_vehicle(Integer value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.twoVehicleFlagIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.twoVehicleFlagIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.twoVehicleFlagIndex);
        } else {
            proxyState.b().a(columnInfo.twoVehicleFlagIndex, value);
        }
    }

    /**
     * vehicle is a plain nullable integer column, separate from the twoVehicle link.
     */
    @Override
    public Integer realmGet$vehicle() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.vehicleIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.vehicleIndex);
    }

    /**
     * Same two-branch write as realmSet$id, for the vehicle column.
     */
    @Override
    public void realmSet$vehicle(Integer value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.vehicleIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.vehicleIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.vehicleIndex);
        } else {
            proxyState.b().a(columnInfo.vehicleIndex, value);
        }
    }

    /**
     * Returns the linked object as a managed VehicleDetails2, or null when the link is empty.
     */
    @Override
    public VehicleDetails2 realmGet$twoVehicle() {
        proxyState.a().f();
        // Link columns use the row's a(index) for the empty test, not the b(index) null test used
        // by scalar columns.
        if (proxyState.b().a(columnInfo.twoVehicleIndex)) {
            return null;
        }
        // Builds the result from the linked row's index through the realm, with default values off
        // and no excluded fields.
        return proxyState.a().a(VehicleDetails2.class, proxyState.b().n(columnInfo.twoVehicleIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the twoVehicle link. In the proxyState.e() branch, an unmanaged value is
     * first stored in the realm; in the other branch, value must already be a proxy, since it is
     * cast to RealmObjectProxy.
     */
    @Override
    public void realmSet$twoVehicle(VehicleDetails2 value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            // The link is left untouched when its name is in proxyState.d().
            if (proxyState.d().contains("twoVehicle")) {
                return;
            }
            // An unmanaged object has no row to link to, so it is stored first through the realm's
            // a(value, no flags) and the returned managed object is used instead.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.a();
                value = realm.a(value, new ImportFlag[]{});
            }

            Row row = proxyState.b();
            // Null clears the link through row.o(index) rather than writing a row index.
            if (value == null) {
                row.o(columnInfo.twoVehicleIndex);
                return;
            }
            // proxyState.a(value) is called with the linked object before its row index is written
            // into this row.
            proxyState.a(value);
            // The link stores the c() value of the target's own row, the same long that hashCode
            // and equals read from a row.
            row.b().b(columnInfo.twoVehicleIndex, row.c(), ((RealmObjectProxy) value).realmGet$proxyState().b().c(), true);
        } else {
            proxyState.a().f();
            // A null value clears the link; it never deletes the linked row.
            if (value == null) {
                proxyState.b().o(columnInfo.twoVehicleIndex);
                return;
            }
            // Same call on the linked object as in the other branch, made before its row index is
            // written.
            proxyState.a(value);
            proxyState.b().b(columnInfo.twoVehicleIndex, ((RealmObjectProxy) value).realmGet$proxyState().b().c());
        }
    }

    /**
     * requestedLoanAmount is a nullable integer column; values outside int range wrap because of
     * the int cast.
     */
    @Override
    public Integer realmGet$requestedLoanAmount() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.requestedLoanAmountIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.requestedLoanAmountIndex);
    }

    /**
     * Same two-branch write as realmSet$id, for the requestedLoanAmount column.
     */
    @Override
    public void realmSet$requestedLoanAmount(Integer value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.requestedLoanAmountIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.requestedLoanAmountIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.requestedLoanAmountIndex);
        } else {
            proxyState.b().a(columnInfo.requestedLoanAmountIndex, value);
        }
    }

    /**
     * Percentage is a nullable FLOAT column; the capital P matches the column name given in the
     * schema.
     */
    @Override
    public Float realmGet$Percentage() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.PercentageIndex)) {
            return null;
        }
        return proxyState.b().i(columnInfo.PercentageIndex);
    }

    /**
     * Same two-branch write as realmSet$downPayment, for the Percentage column.
     */
    @Override
    public void realmSet$Percentage(Float value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.PercentageIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.PercentageIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.PercentageIndex);
        } else {
            proxyState.b().a(columnInfo.PercentageIndex, value);
        }
    }

    /**
     * repaymentPeriod is a nullable integer column read with the null check and int cast used by
     * id.
     */
    @Override
    public Integer realmGet$repaymentPeriod() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.repaymentPeriodIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.repaymentPeriodIndex);
    }

    /**
     * Same two-branch write as realmSet$id, for the repaymentPeriod column.
     */
    @Override
    public void realmSet$repaymentPeriod(Integer value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.repaymentPeriodIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.repaymentPeriodIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.repaymentPeriodIndex);
        } else {
            proxyState.b().a(columnInfo.repaymentPeriodIndex, value);
        }
    }

    /**
     * rateOfInterest is a nullable FLOAT column, returned boxed and null for a null cell.
     */
    @Override
    public Float realmGet$rateOfInterest() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.rateOfInterestIndex)) {
            return null;
        }
        return proxyState.b().i(columnInfo.rateOfInterestIndex);
    }

    /**
     * Same two-branch write as realmSet$downPayment, for the rateOfInterest column.
     */
    @Override
    public void realmSet$rateOfInterest(Float value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.rateOfInterestIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.rateOfInterestIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.rateOfInterestIndex);
        } else {
            proxyState.b().a(columnInfo.rateOfInterestIndex, value);
        }
    }

    /**
     * emi is a nullable integer column, read as an int.
     */
    @Override
    public Integer realmGet$emi() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.emiIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.emiIndex);
    }

    /**
     * Same two-branch write as realmSet$id, for the emi column.
     */
    @Override
    public void realmSet$emi(Integer value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.emiIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.emiIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.emiIndex);
        } else {
            proxyState.b().a(columnInfo.emiIndex, value);
        }
    }

    /**
     * caseId is a nullable integer column, read with the same null check and int cast.
     */
    @Override
    public Integer realmGet$caseId() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.caseIdIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.caseIdIndex);
    }

    /**
     * Same two-branch write as realmSet$id, for the caseId column.
     */
    @Override
    public void realmSet$caseId(Integer value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.caseIdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.caseIdIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.caseIdIndex);
        } else {
            proxyState.b().a(columnInfo.caseIdIndex, value);
        }
    }

    /**
     * String columns need no separate null check; the value from l(index) is returned directly.
     */
    @Override
    public String realmGet$insuredDeclaredValue() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.insuredDeclaredValueIndex);
    }

    /**
     * String setter pattern used by the four setters after it: null goes through the
     * three-argument call, non-null strings through the call that also takes the value.
     */
    @Override
    public void realmSet$insuredDeclaredValue(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.insuredDeclaredValueIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.insuredDeclaredValueIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.insuredDeclaredValueIndex);
        } else {
            proxyState.b().a(columnInfo.insuredDeclaredValueIndex, value);
        }
    }

    /**
     * dealersPrice is stored as a STRING column, not a number, so no numeric conversion happens on
     * read.
     */
    @Override
    public String realmGet$dealersPrice() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.dealersPriceIndex);
    }

    /**
     * Same two-branch write as realmSet$insuredDeclaredValue, for dealersPrice.
     */
    @Override
    public void realmSet$dealersPrice(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.dealersPriceIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.dealersPriceIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.dealersPriceIndex);
        } else {
            proxyState.b().a(columnInfo.dealersPriceIndex, value);
        }
    }

    /**
     * Reads the dealersName string column directly.
     */
    @Override
    public String realmGet$dealersName() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.dealersNameIndex);
    }

    /**
     * Same two-branch write as realmSet$insuredDeclaredValue, for dealersName.
     */
    @Override
    public void realmSet$dealersName(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.dealersNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.dealersNameIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.dealersNameIndex);
        } else {
            proxyState.b().a(columnInfo.dealersNameIndex, value);
        }
    }

    /**
     * dateOfPurchase is kept as a STRING column; no date parsing happens here.
     */
    @Override
    public String realmGet$dateOfPurchase() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.dateOfPurchaseIndex);
    }

    /**
     * Same two-branch write as realmSet$insuredDeclaredValue, for dateOfPurchase.
     */
    @Override
    public void realmSet$dateOfPurchase(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.dateOfPurchaseIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.dateOfPurchaseIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.dateOfPurchaseIndex);
        } else {
            proxyState.b().a(columnInfo.dateOfPurchaseIndex, value);
        }
    }

    /**
     * Reads the typeOfVehicle string column directly.
     */
    @Override
    public String realmGet$typeOfVehicle() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.typeOfVehicleIndex);
    }

    /**
     * Same two-branch write as realmSet$insuredDeclaredValue, for typeOfVehicle.
     */
    @Override
    public void realmSet$typeOfVehicle(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.typeOfVehicleIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.typeOfVehicleIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.typeOfVehicleIndex);
        } else {
            proxyState.b().a(columnInfo.typeOfVehicleIndex, value);
        }
    }

    /**
     * Gives every property as {name:value} in schema order inside "MixedRepaymentRequestModel =
     * proxy[...]", for example "MixedRepaymentRequestModel = proxy[{RealmId:7},{id:null},...]".
     */
    @Override
    public String toString() {
        // Checked first so that no getter runs on an object that RealmObject.isValid reports as
        // invalid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MixedRepaymentRequestModel = proxy[");
        stringBuilder.append("{RealmId:");
        stringBuilder.append(realmGet$RealmId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // Each nullable getter is called twice, once for the test and once for the value, so each
        // such field is read from the row twice.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downPayment:");
        stringBuilder.append(realmGet$downPayment() != null ? realmGet$downPayment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanUser:");
        stringBuilder.append(realmGet$loanUser() != null ? realmGet$loanUser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{two_vehicle:");
        stringBuilder.append(realmGet$two_vehicle() != null ? realmGet$two_vehicle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicle:");
        stringBuilder.append(realmGet$vehicle() != null ? realmGet$vehicle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twoVehicle:");
        // The link prints only the literal VehicleList, or null, never the linked object's fields,
        // which keeps the output flat.
        stringBuilder.append(realmGet$twoVehicle() != null ? "VehicleList" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestedLoanAmount:");
        stringBuilder.append(realmGet$requestedLoanAmount() != null ? realmGet$requestedLoanAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Percentage:");
        stringBuilder.append(realmGet$Percentage() != null ? realmGet$Percentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repaymentPeriod:");
        stringBuilder.append(realmGet$repaymentPeriod() != null ? realmGet$repaymentPeriod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rateOfInterest:");
        stringBuilder.append(realmGet$rateOfInterest() != null ? realmGet$rateOfInterest() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emi:");
        stringBuilder.append(realmGet$emi() != null ? realmGet$emi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caseId:");
        stringBuilder.append(realmGet$caseId() != null ? realmGet$caseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insuredDeclaredValue:");
        stringBuilder.append(realmGet$insuredDeclaredValue() != null ? realmGet$insuredDeclaredValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealersPrice:");
        stringBuilder.append(realmGet$dealersPrice() != null ? realmGet$dealersPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealersName:");
        stringBuilder.append(realmGet$dealersName() != null ? realmGet$dealersName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOfPurchase:");
        stringBuilder.append(realmGet$dateOfPurchase() != null ? realmGet$dateOfPurchase() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeOfVehicle:");
        stringBuilder.append(realmGet$typeOfVehicle() != null ? realmGet$typeOfVehicle() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder constructor; the last field has no
        // trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the identity of the stored row (realm path, table name and row index), not the field
     * values, matching what equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().getPath();
        String tableName = proxyState.b().b().getName();
        long rowIndex = proxyState.b().c();

        // Standard 17/31 combination: with both names null and rowIndex 5, the result is
        // (17*31+0)*31+0+5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its high half onto its low half, so
        // rows whose indexes differ only above bit 31 still hash differently.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same realm path, same table name and
     * same row index; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a plain unmanaged model object is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        MixedRepaymentRequestModelRealmProxy aMixedRepaymentRequestModel = (MixedRepaymentRequestModelRealmProxy)o;

        String path = proxyState.a().getPath();
        String otherPath = aMixedRepaymentRequestModel.proxyState.a().getPath();
        // Paths are compared with null treated as equal only to null, and the same rule applies to
        // the table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().getName();
        String otherTableName = aMixedRepaymentRequestModel.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the row indexes must match exactly, read the same way hashCode reads them.
        if (proxyState.b().c() != aMixedRepaymentRequestModel.proxyState.b().c()) return false;
        return true;
    }
}
