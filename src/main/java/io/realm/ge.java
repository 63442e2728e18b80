package io.realm;

import com.customer.elsapp.Model.LoanRequest2;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ge extends LoanRequest2
        implements gf, RealmObjectProxy {

    /**
     * Built once when the class loads; M returns this same instance every time.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    private ge.a_2 columnInfo;
    private ProxyState<LoanRequest2> proxyState;

    ge() {
        proxyState.setConstructionFinished();
    }

    public static OsObjectSchemaInfo M() {
        return schemaInfo;
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The table name must match the one a_2 looks up and the one toString prints. The count 20
        // must equal both the number of properties added below and the count a_2 passes to its
        // super constructor. realmId is the only property with its two middle flags set, and it is
        // the key copy-or-update searches by.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Summary_vehicle_RequestModel", 20, 0);
        builder.addPersistedProperty("realmId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("loan_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tennure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dob", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("occupation_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gross_salary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("emi", RealmFieldType.STRING, false, false, false);
        // The only INTEGER property; every other column is a string.
        builder.addPersistedProperty("vehicle_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("Progress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vehicle_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hand_of_car", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("preferred_vehicle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cost_of_vehicle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("valued_price", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seller_price", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("requested_loan_amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("state", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Makes a detached copy. It returns null once currentDepth passes maxDepth or when the source
     * is null, so maxDepth 0 copies only the top object. The cache maps each source to its copy
     * and the shallowest depth that copy was made at. Reaching a source again at an equal or
     * deeper depth reuses that copy. Reaching it at a shallower depth refills the same copy and
     * stores the new depth: recorded 2, seen again at 1, the fields are recopied and 1 is stored.
     */
    public static LoanRequest2 a(LoanRequest2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoanRequest2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoanRequest2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Equal depth also reuses the copy, so a source reached twice at one depth is copied
            // only once.
            if (currentDepth >= cachedObject.minDepth) {
                return (LoanRequest2) cachedObject.object;
            } else {
                unmanagedObject = (LoanRequest2) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        gf unmanagedFields = (gf) unmanagedObject;
        gf realmFields = (gf) realmObject;
        unmanagedFields.realmSet$realmId(realmFields.realmGet$realmId());
        unmanagedFields.realmSet$loanType(realmFields.realmGet$loanType());
        unmanagedFields.realmSet$tenure(realmFields.realmGet$tenure());
        unmanagedFields.realmSet$city(realmFields.realmGet$city());
        unmanagedFields.realmSet$gender(realmFields.realmGet$gender());
        unmanagedFields.realmSet$dob(realmFields.realmGet$dob());
        unmanagedFields.realmSet$occupationType(realmFields.realmGet$occupationType());
        unmanagedFields.realmSet$grossSalary(realmFields.realmGet$grossSalary());
        unmanagedFields.realmSet$emi(realmFields.realmGet$emi());
        // From vehicle_id onward each setter's letter sits one before its getter's in this class's
        // methods. b takes B's vehicle_id, B takes C's Progress, and so on up to K taking L's
        // state. Pairing equal letters here would shift every value into the neighbouring column.
        unmanagedFields.realmSet$vehicleId(realmFields.realmGet$vehicleId());
        unmanagedFields.realmSet$progress(realmFields.realmGet$progress());
        unmanagedFields.realmSet$vehicleType(realmFields.realmGet$vehicleType());
        unmanagedFields.realmSet$handOfCar(realmFields.realmGet$handOfCar());
        unmanagedFields.realmSet$dom(realmFields.realmGet$dom());
        unmanagedFields.realmSet$preferredVehicle(realmFields.realmGet$preferredVehicle());
        unmanagedFields.realmSet$costOfVehicle(realmFields.realmGet$costOfVehicle());
        unmanagedFields.realmSet$valuedPrice(realmFields.realmGet$valuedPrice());
        unmanagedFields.realmSet$sellerPrice(realmFields.realmGet$sellerPrice());
        unmanagedFields.realmSet$requestedLoanAmount(realmFields.realmGet$requestedLoanAmount());
        unmanagedFields.realmSet$state(realmFields.realmGet$state());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with the values of newObject. realmId is written
     * too, with the same value the row was found by. Returns the managed target, never newObject.
     */
    static LoanRequest2 update(Realm realm, ge.a_2 columnInfo, LoanRequest2 realmObject, LoanRequest2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        gf realmObjectTarget = (gf) realmObject;
        gf realmObjectSource = (gf) newObject;
        Table table = realm.getTable(LoanRequest2.class);
        // maxColumnIndex sizes the builder, and it must come from the same a_2 that supplies the
        // column keys below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.realmIdIndex, realmObjectSource.realmGet$realmId());
        builder.addString(columnInfo.loanTypeIndex, realmObjectSource.realmGet$loanType());
        builder.addString(columnInfo.tennureIndex, realmObjectSource.realmGet$tenure());
        builder.addString(columnInfo.cityIndex, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.genderIndex, realmObjectSource.realmGet$gender());
        builder.addString(columnInfo.dobIndex, realmObjectSource.realmGet$dob());
        builder.addString(columnInfo.occupationTypeIndex, realmObjectSource.realmGet$occupationType());
        builder.addString(columnInfo.grossSalaryIndex, realmObjectSource.realmGet$grossSalary());
        builder.addString(columnInfo.emiIndex, realmObjectSource.realmGet$emi());
        builder.addInteger(columnInfo.vehicleIdIndex, realmObjectSource.realmGet$vehicleId());
        builder.addString(columnInfo.progressIndex, realmObjectSource.realmGet$progress());
        builder.addString(columnInfo.vehicleTypeIndex, realmObjectSource.realmGet$vehicleType());
        builder.addString(columnInfo.handOfCarIndex, realmObjectSource.realmGet$handOfCar());
        builder.addString(columnInfo.domIndex, realmObjectSource.realmGet$dom());
        builder.addString(columnInfo.preferredVehicleIndex, realmObjectSource.realmGet$preferredVehicle());
        builder.addString(columnInfo.costOfVehicleIndex, realmObjectSource.realmGet$costOfVehicle());
        builder.addString(columnInfo.valuedPriceIndex, realmObjectSource.realmGet$valuedPrice());
        builder.addString(columnInfo.sellerPriceIndex, realmObjectSource.realmGet$sellerPrice());
        builder.addString(columnInfo.requestedLoanAmountIndex, realmObjectSource.realmGet$requestedLoanAmount());
        builder.addString(columnInfo.stateIndex, realmObjectSource.realmGet$state());
        builder.updateExistingObject();

        return realmObject;
    }

    /**
     * This is the copy-or-update entry. An object managed by a Realm with a different c is
     * rejected. One managed by a Realm with the same h() is returned unchanged. A source already
     * seen in this same operation returns its earlier result, so a graph that references it twice
     * gets one managed object.
     */
    public static LoanRequest2 a(Realm realm, ge.a_2 columnInfo, LoanRequest2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // As the message says, differing c values mean the source belongs to a Realm on
                // another thread. This is the only failure the method raises itself.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoanRequest2) cachedRealmObject;
        }

        ge realmObject = null;
        boolean canUpdate = update;
        // Update happens only when a row with the same realmId already exists. Otherwise control
        // falls through to b, which inserts a new row.
        if (canUpdate) {
            Table table = realm.getTable(LoanRequest2.class);
            long pkColumnIndex = columnInfo.realmIdIndex;
            String value = ((gf) object).realmGet$realmId();
            long rowIndex;
            // A null realmId has its own lookup call, so the value lookup is only ever given
            // non-null keys.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row has this primary key
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled before new ge() so that D_ can take this row and column
                // info from it. finally clears it even when construction throws, so the next proxy
                // made on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ge();
                    // Caching before update means a later reference to the same source in this
                    // operation resolves to this existing row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update is reached only with a non-null realmObject, because canUpdate stays true only
        // after a row was found. b receives update but does not read it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : b(realm, columnInfo, object, update, cache, flags);
    }

    public static ge.a_2 a(OsSchemaInfo schemaInfo) {
        return new ge.a_2(schemaInfo);
    }

    /**
     * The context must be set before new ge() and emptied after it. That way D_ in the new proxy
     * binds to this row, and the context is empty again for the next object.
     */
    private static ge newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoanRequest2.class), false, Collections.<String>emptyList());
        ge obj = new ge();
        objectContext.clear();
        return obj;
    }


    /**
     * Inserts a new row built from all 20 values of newObject and wraps it in a fresh proxy. A
     * source already in the cache returns its earlier copy, so no second row is made.
     */
    public static LoanRequest2 b(Realm realm, ge.a_2 columnInfo, LoanRequest2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoanRequest2) cachedRealmObject;
        }

        gf realmObjectSource = (gf) newObject;
        Table table = realm.getTable(LoanRequest2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.realmIdIndex, realmObjectSource.realmGet$realmId());
        builder.addString(columnInfo.loanTypeIndex, realmObjectSource.realmGet$loanType());
        builder.addString(columnInfo.tennureIndex, realmObjectSource.realmGet$tenure());
        builder.addString(columnInfo.cityIndex, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.genderIndex, realmObjectSource.realmGet$gender());
        builder.addString(columnInfo.dobIndex, realmObjectSource.realmGet$dob());
        builder.addString(columnInfo.occupationTypeIndex, realmObjectSource.realmGet$occupationType());
        builder.addString(columnInfo.grossSalaryIndex, realmObjectSource.realmGet$grossSalary());
        builder.addString(columnInfo.emiIndex, realmObjectSource.realmGet$emi());
        builder.addInteger(columnInfo.vehicleIdIndex, realmObjectSource.realmGet$vehicleId());
        builder.addString(columnInfo.progressIndex, realmObjectSource.realmGet$progress());
        builder.addString(columnInfo.vehicleTypeIndex, realmObjectSource.realmGet$vehicleType());
        builder.addString(columnInfo.handOfCarIndex, realmObjectSource.realmGet$handOfCar());
        builder.addString(columnInfo.domIndex, realmObjectSource.realmGet$dom());
        builder.addString(columnInfo.preferredVehicleIndex, realmObjectSource.realmGet$preferredVehicle());
        builder.addString(columnInfo.costOfVehicleIndex, realmObjectSource.realmGet$costOfVehicle());
        builder.addString(columnInfo.valuedPriceIndex, realmObjectSource.realmGet$valuedPrice());
        builder.addString(columnInfo.sellerPriceIndex, realmObjectSource.realmGet$sellerPrice());
        builder.addString(columnInfo.requestedLoanAmountIndex, realmObjectSource.realmGet$requestedLoanAmount());
        builder.addString(columnInfo.stateIndex, realmObjectSource.realmGet$state());

        ge realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so that repeated references to newObject in the same operation map to this one
        // row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }


    /**
     * Every getter runs proxyState.a().f() before touching the row.
     */
    @Override
    public String realmGet$emi() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emiIndex);
    }

    /**
     * Every column setter has this shape. When proxyState.e() holds, the write goes through the
     * row's table with a trailing true, and it is skipped entirely unless proxyState.c() is true.
     * Otherwise proxyState.a().f() runs first and the row is written directly. Null takes its own
     * call on both paths, so the value overloads are never given null.
     */
    @Override
    public void realmSet$emi(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emiIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.emiIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.emiIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.emiIndex, value);
        }

    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * vehicle_id is the only integer column and it is nullable. The null check must come before
     * the read, because the read yields a plain number with no null. The cast keeps the low 32
     * bits, which round-trips anything written through b(Integer); a stored 4294967301 (2^32 + 5)
     * would read back as 5.
     */
    @Override
    public Integer realmGet$vehicleId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vehicleIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vehicleIdIndex);
    }

    @Override
    public void realmSet$progress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.progressIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.progressIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.progressIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.progressIndex, value);
        }

    }

    /**
     * Runs at most once per proxy: once proxyState exists, further calls return. It reads column
     * info and state from the thread-local context, which a(...) and newProxyInstance fill just
     * before constructing a ge.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ge.a_2) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$progress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.progressIndex);
    }

    @Override
    public void realmSet$vehicleType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vehicleTypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.vehicleTypeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.vehicleTypeIndex, value);
        }

    }

    @Override
    public String realmGet$vehicleType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vehicleTypeIndex);
    }

    @Override
    public void realmSet$handOfCar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.handOfCarIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.handOfCarIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.handOfCarIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.handOfCarIndex, value);
        }

    }

    @Override
    public String realmGet$handOfCar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.handOfCarIndex);
    }

    @Override
    public void realmSet$dom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.domIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.domIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.domIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.domIndex, value);
        }

    }

    @Override
    public String realmGet$dom() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.domIndex);
    }

    @Override
    public void realmSet$preferredVehicle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preferredVehicleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.preferredVehicleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.preferredVehicleIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.preferredVehicleIndex, value);
        }

    }

    @Override
    public String realmGet$preferredVehicle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.preferredVehicleIndex);
    }

    @Override
    public void realmSet$costOfVehicle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.costOfVehicleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.costOfVehicleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.costOfVehicleIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.costOfVehicleIndex, value);
        }

    }

    @Override
    public String realmGet$costOfVehicle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.costOfVehicleIndex);
    }

    @Override
    public void realmSet$valuedPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valuedPriceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.valuedPriceIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.valuedPriceIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.valuedPriceIndex, value);
        }

    }

    @Override
    public String realmGet$valuedPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valuedPriceIndex);
    }

    @Override
    public void realmSet$sellerPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sellerPriceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sellerPriceIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sellerPriceIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.sellerPriceIndex, value);
        }

    }

    @Override
    public String realmGet$sellerPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sellerPriceIndex);
    }

    @Override
    public void realmSet$requestedLoanAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestedLoanAmountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.requestedLoanAmountIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.requestedLoanAmountIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.requestedLoanAmountIndex, value);
        }

    }

    @Override
    public String realmGet$requestedLoanAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.requestedLoanAmountIndex);
    }

    @Override
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.stateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.stateIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.stateIndex, value);
        }

    }

    @Override
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stateIndex);
    }

    /**
     * Writes intValue(), so this setter only ever puts int-range values into the column. Null
     * takes its own call, as in the string setters.
     */
    @Override
    public void realmSet$vehicleId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.vehicleIdIndex, row.getIndex(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.vehicleIdIndex);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.vehicleIdIndex, value.intValue());
        }

    }


    /**
     * When RealmObject.b(this) is false, no column is read and a fixed text is returned. Otherwise
     * the output looks like Summary_vehicle_RequestModel =
     * proxy[{realmId:abc},{loan_type:null},...,{state:null}], with null fields written as the word
     * null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Summary_vehicle_RequestModel = proxy[");
        stringBuilder.append("{realmId:");
        stringBuilder.append(realmGet$realmId() != null ? realmGet$realmId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loan_type:");
        stringBuilder.append(realmGet$loanType() != null ? realmGet$loanType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tennure:");
        stringBuilder.append(realmGet$tenure() != null ? realmGet$tenure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dob:");
        stringBuilder.append(realmGet$dob() != null ? realmGet$dob() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{occupation_type:");
        stringBuilder.append(realmGet$occupationType() != null ? realmGet$occupationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gross_salary:");
        stringBuilder.append(realmGet$grossSalary() != null ? realmGet$grossSalary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emi:");
        stringBuilder.append(realmGet$emi() != null ? realmGet$emi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicle_id:");
        stringBuilder.append(realmGet$vehicleId() != null ? realmGet$vehicleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Progress:");
        stringBuilder.append(realmGet$progress() != null ? realmGet$progress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicle_type:");
        stringBuilder.append(realmGet$vehicleType() != null ? realmGet$vehicleType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hand_of_car:");
        stringBuilder.append(realmGet$handOfCar() != null ? realmGet$handOfCar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dom:");
        stringBuilder.append(realmGet$dom() != null ? realmGet$dom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preferred_vehicle:");
        stringBuilder.append(realmGet$preferredVehicle() != null ? realmGet$preferredVehicle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost_of_vehicle:");
        stringBuilder.append(realmGet$costOfVehicle() != null ? realmGet$costOfVehicle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valued_price:");
        stringBuilder.append(realmGet$valuedPrice() != null ? realmGet$valuedPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seller_price:");
        stringBuilder.append(realmGet$sellerPrice() != null ? realmGet$sellerPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requested_loan_amount:");
        stringBuilder.append(realmGet$requestedLoanAmount() != null ? realmGet$requestedLoanAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity is the realm path, the table name and the row index, the same three values equals
     * compares, so equal proxies hash alike. A null name counts as 0. The long index is folded
     * into an int by xor of its two halves; row 5 gives 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String realmGet$realmId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.realmIdIndex);
    }

    /**
     * realmId can never change once stored. On the proxyState.e() path the value is dropped
     * silently, and every other call throws after proxyState.a().f(). The copy paths set it
     * through OsObjectBuilder instead.
     */
    @Override
    public void realmSet$realmId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'realmId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$loanType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loanTypeIndex);
    }

    @Override
    public void realmSet$loanType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loanTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.loanTypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.loanTypeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.loanTypeIndex, value);
        }

    }

    @Override
    public String realmGet$tenure() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tennureIndex);
    }

    @Override
    public void realmSet$tenure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tennureIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tennureIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.tennureIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.tennureIndex, value);
        }

    }

    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cityIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cityIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
        }

    }

    @Override
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.genderIndex);
    }

    @Override
    public void realmSet$gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.genderIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.genderIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.genderIndex, value);
        }

    }

    @Override
    public String realmGet$dob() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dobIndex);
    }

    @Override
    public void realmSet$dob(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dobIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dobIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dobIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.dobIndex, value);
        }

    }

    @Override
    public String realmGet$occupationType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.occupationTypeIndex);
    }

    @Override
    public void realmSet$occupationType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.occupationTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.occupationTypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.occupationTypeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.occupationTypeIndex, value);
        }

    }

    @Override
    public String realmGet$grossSalary() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.grossSalaryIndex);
    }

    @Override
    public void realmSet$grossSalary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grossSalaryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.grossSalaryIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.grossSalaryIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.grossSalaryIndex, value);
        }

    }

    /**
     * Two proxies are equal when they share realm path, table name and row index. Because
     * getClass() must match, a plain LoanRequest2 never equals a ge, even with the same field
     * values. Null names on both sides count as matching.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        ge other = (ge) obj;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex())
            return false;

        return true;
    }

    /**
     * Holds the column keys for one schema, each resolved by property name. Adding a property
     * means a field here, a lookup in the constructor, a line in the copy method, and raising the
     * count 20 both here and in buildSchemaInfo.
     */
    static final class a_2 extends ColumnInfo {
        long realmIdIndex;
        long loanTypeIndex;
        long tennureIndex;
        long cityIndex;
        long genderIndex;
        long dobIndex;
        long occupationTypeIndex;
        long grossSalaryIndex;
        long emiIndex;
        long vehicleIdIndex;
        long progressIndex;
        long vehicleTypeIndex;
        long handOfCarIndex;
        long domIndex;
        long preferredVehicleIndex;
        long costOfVehicleIndex;
        long valuedPriceIndex;
        long sellerPriceIndex;
        long requestedLoanAmountIndex;
        long stateIndex;
        long maxColumnIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Summary_vehicle_RequestModel");
            this.realmIdIndex = addColumnDetails("realmId", "realmId", objectSchemaInfo);
            this.loanTypeIndex = addColumnDetails("loan_type", "loan_type", objectSchemaInfo);
            this.tennureIndex = addColumnDetails("tennure", "tennure", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.genderIndex = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.dobIndex = addColumnDetails("dob", "dob", objectSchemaInfo);
            this.occupationTypeIndex = addColumnDetails("occupation_type", "occupation_type", objectSchemaInfo);
            this.grossSalaryIndex = addColumnDetails("gross_salary", "gross_salary", objectSchemaInfo);
            this.emiIndex = addColumnDetails("emi", "emi", objectSchemaInfo);
            this.vehicleIdIndex = addColumnDetails("vehicle_id", "vehicle_id", objectSchemaInfo);
            this.progressIndex = addColumnDetails("Progress", "Progress", objectSchemaInfo);
            this.vehicleTypeIndex = addColumnDetails("vehicle_type", "vehicle_type", objectSchemaInfo);
            this.handOfCarIndex = addColumnDetails("hand_of_car", "hand_of_car", objectSchemaInfo);
            this.domIndex = addColumnDetails("dom", "dom", objectSchemaInfo);
            this.preferredVehicleIndex = addColumnDetails("preferred_vehicle", "preferred_vehicle", objectSchemaInfo);
            this.costOfVehicleIndex = addColumnDetails("cost_of_vehicle", "cost_of_vehicle", objectSchemaInfo);
            this.valuedPriceIndex = addColumnDetails("valued_price", "valued_price", objectSchemaInfo);
            this.sellerPriceIndex = addColumnDetails("seller_price", "seller_price", objectSchemaInfo);
            this.requestedLoanAmountIndex = addColumnDetails("requested_loan_amount", "requested_loan_amount", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);

            // maxColumnIndex comes from the schema, not from the keys above. It sizes every
            // OsObjectBuilder in this class.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Must copy every field, maxColumnIndex included. A field left out keeps the destination's
         * old value.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ge.a_2 srcInfo = (ge.a_2) src;
            final ge.a_2 dstInfo = (ge.a_2) dst;
            dstInfo.realmIdIndex = srcInfo.realmIdIndex;
            dstInfo.loanTypeIndex = srcInfo.loanTypeIndex;
            dstInfo.tennureIndex = srcInfo.tennureIndex;
            dstInfo.cityIndex = srcInfo.cityIndex;
            dstInfo.genderIndex = srcInfo.genderIndex;
            dstInfo.dobIndex = srcInfo.dobIndex;
            dstInfo.occupationTypeIndex = srcInfo.occupationTypeIndex;
            dstInfo.grossSalaryIndex = srcInfo.grossSalaryIndex;
            dstInfo.emiIndex = srcInfo.emiIndex;
            dstInfo.vehicleIdIndex = srcInfo.vehicleIdIndex;
            dstInfo.progressIndex = srcInfo.progressIndex;
            dstInfo.vehicleTypeIndex = srcInfo.vehicleTypeIndex;
            dstInfo.handOfCarIndex = srcInfo.handOfCarIndex;
            dstInfo.domIndex = srcInfo.domIndex;
            dstInfo.preferredVehicleIndex = srcInfo.preferredVehicleIndex;
            dstInfo.costOfVehicleIndex = srcInfo.costOfVehicleIndex;
            dstInfo.valuedPriceIndex = srcInfo.valuedPriceIndex;
            dstInfo.sellerPriceIndex = srcInfo.sellerPriceIndex;
            dstInfo.requestedLoanAmountIndex = srcInfo.requestedLoanAmountIndex;
            dstInfo.stateIndex = srcInfo.stateIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;

        }
    }

}
