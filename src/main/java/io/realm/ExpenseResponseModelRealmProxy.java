/*
 * Backs SalaryDeductions objects with rows of the "ExpenseResponseModel" table: each getter and
 * setter reads or writes one column of the proxy's row through proxyState, using column indices
 * held in ExpenseResponseModelColumnInfo. A proxy takes its realm, row and column indices from
 * BaseRealm.objectContext, so both construction sites set that context first and clear it
 * afterwards. copyOrUpdate sends an object either to update, which overwrites a row found by
 * RealmId, or to copy, which inserts a new row; both fill an OsObjectBuilder from the source's
 * getters. createDetachedCopy goes the other way, into a plain SalaryDeductions, while equals and
 * hashCode compare by realm path, table name and row index.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import com.customer.elsapp.Model.SalaryDeductions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for {@link SalaryDeductions} objects stored in the "ExpenseResponseModel" table.
 */
@SuppressWarnings("all")
public class ExpenseResponseModelRealmProxy extends SalaryDeductions
    implements RealmObjectProxy, ExpenseResponseModelInterface {

    /**
     * Built once when the class is initialised, so getExpectedObjectSchemaInfo hands every caller
     * the same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column index of each of the eight persisted properties, looked up by property name
     * in the opened schema rather than taken from declaration order; maxColumnIndex sizes the
     * OsObjectBuilder in copy and update.
     */
    static final class ExpenseResponseModelColumnInfo extends ColumnInfo {
        long realmIdIndex;
        long deductionFromSalaryIndex;
        long householdIndex;
        long incomeTaxIndex;
        long othersIndex;
        long buisnessExpensesIndex;
        long existingEmisIndex;
        long statutoryDeductionsIndex;
        long maxColumnIndex;

        ExpenseResponseModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 matches the number of addColumnDetails calls below, so adding a column means
            // raising it together with the 8 in createExpectedObjectSchemaInfo.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExpenseResponseModel");
            // Both name arguments are the same string for every column; renaming a stored column
            // means changing it here and in createExpectedObjectSchemaInfo together.
            this.realmIdIndex = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.deductionFromSalaryIndex = addColumnDetails("deduction_from_salary", "deduction_from_salary", objectSchemaInfo);
            this.householdIndex = addColumnDetails("household", "household", objectSchemaInfo);
            this.incomeTaxIndex = addColumnDetails("income_tax", "income_tax", objectSchemaInfo);
            this.othersIndex = addColumnDetails("others", "others", objectSchemaInfo);
            this.buisnessExpensesIndex = addColumnDetails("buisness_expenses", "buisness_expenses", objectSchemaInfo);
            this.existingEmisIndex = addColumnDetails("existing_emis", "existing_emis", objectSchemaInfo);
            this.statutoryDeductionsIndex = addColumnDetails("statutory_deductions", "statutory_deductions", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final ExpenseResponseModelColumnInfo src = (ExpenseResponseModelColumnInfo) rawSrcColumnInfo;
            final ExpenseResponseModelColumnInfo dst = (ExpenseResponseModelColumnInfo) rawDstColumnInfo;
            dst.realmIdIndex = src.realmIdIndex;
            dst.deductionFromSalaryIndex = src.deductionFromSalaryIndex;
            dst.householdIndex = src.householdIndex;
            dst.incomeTaxIndex = src.incomeTaxIndex;
            dst.othersIndex = src.othersIndex;
            dst.buisnessExpensesIndex = src.buisnessExpensesIndex;
            dst.existingEmisIndex = src.existingEmisIndex;
            dst.statutoryDeductionsIndex = src.statutoryDeductionsIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs; the accessors, equals and
     * hashCode all dereference them.
     */
    private ExpenseResponseModelColumnInfo columnInfo;
    private ProxyState<SalaryDeductions> proxyState;

    ExpenseResponseModelRealmProxy() {
        proxyState.f();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Injection happens at most once per proxy: a second call finds proxyState already set and
        // keeps the first realm and row.
        if (proxyState != null) {
            return;
        }
        // The context read here is the one filled by objectContext.set(...) just before the
        // constructor runs in newProxyInstance and copyOrUpdate.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding this class's column info, as newProxyInstance
        // (through the schema for SalaryDeductions) and copyOrUpdate supply.
        columnInfo = (ExpenseResponseModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<SalaryDeductions>(this);
        // Realm, row, the accept-default-value flag and the excluded fields are passed in that
        // order, each through an overload of proxyState.a.
        proxyState.a(context.getRealm());
        proxyState.a(context.getRow());
        proxyState.a(context.getAcceptDefaultValue());
        proxyState.a(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // copyOrUpdate reads this to find which realm an incoming object belongs to; it returns
        // null until injection has run.
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public int getRealmId() {
        proxyState.a().f();
        // Every getter runs proxyState.a().f() before touching the row; the result of g is then
        // cast to int to fit the interface's int type.
        return (int) proxyState.b().g(columnInfo.realmIdIndex);
    }

    @Override
    public void setRealmId(int value) {
        // The primary key can only be set while the object is being constructed.
        if (!proxyState.e()) {
            // When proxyState.e() is false, proxyState.a().f() runs before the RealmException is
            // thrown; when it is true nothing is written here, and rows get their RealmId from
            // builder.addInteger in copy and update.
            proxyState.a().f();
            throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getDeductionFromSalary() {
        proxyState.a().f();
        // String getters may return null: the setters store null, and toString guards for it.
        return proxyState.b().l(columnInfo.deductionFromSalaryIndex);
    }

    @Override
    public void setDeductionFromSalary(String value) {
        // Two write paths. When proxyState.e() is true, the value goes straight to the row's table
        // together with the index from row.c() and a trailing true, and the call is silently
        // dropped if proxyState.c() is false. Otherwise proxyState.a().f() runs and the write goes
        // through the row itself. The other six String setters repeat this shape with their own
        // index, so a change here belongs in all seven.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            // Null takes its own call in both paths, with no value argument, instead of passing
            // null to the String overload.
            if (value == null) {
                row.b().a(columnInfo.deductionFromSalaryIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.deductionFromSalaryIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.deductionFromSalaryIndex);
            return;
        }
        proxyState.b().a(columnInfo.deductionFromSalaryIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getHousehold() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.householdIndex);
    }

    @Override
    public void setHousehold(String value) {
        // Same two-path shape as setDeductionFromSalary; only householdIndex differs.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.householdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.householdIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.householdIndex);
            return;
        }
        proxyState.b().a(columnInfo.householdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getIncomeTax() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.incomeTaxIndex);
    }

    @Override
    public void setIncomeTax(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.incomeTaxIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.incomeTaxIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.incomeTaxIndex);
            return;
        }
        proxyState.b().a(columnInfo.incomeTaxIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getOthers() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.othersIndex);
    }

    @Override
    public void setOthers(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.othersIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.othersIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.othersIndex);
            return;
        }
        proxyState.b().a(columnInfo.othersIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getBuisnessExpenses() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.buisnessExpensesIndex);
    }

    @Override
    public void setBuisnessExpenses(String value) {
        // Same shape again, writing buisnessExpensesIndex; the null case uses the call without a
        // value.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.buisnessExpensesIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.buisnessExpensesIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.buisnessExpensesIndex);
            return;
        }
        proxyState.b().a(columnInfo.buisnessExpensesIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getExistingEmis() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.existingEmisIndex);
    }

    @Override
    public void setExistingEmis(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.existingEmisIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.existingEmisIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.existingEmisIndex);
            return;
        }
        proxyState.b().a(columnInfo.existingEmisIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getStatutoryDeductions() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.statutoryDeductionsIndex);
    }

    @Override
    public void setStatutoryDeductions(String value) {
        // The last of the seven matching String setters; keep it in step with
        // setDeductionFromSalary.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.statutoryDeductionsIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.statutoryDeductionsIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.statutoryDeductionsIndex);
            return;
        }
        proxyState.b().a(columnInfo.statutoryDeductionsIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 equals the count of addPersistedProperty calls below and must follow any edit to
        // that list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ExpenseResponseModel", 8, 0);
        // RealmId is the only property given true flags, and the rest of the class treats it as
        // the primary key: setRealmId refuses changes and copyOrUpdate looks rows up by it. The
        // seven String properties share all-false flags.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("deduction_from_salary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("household", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("income_tax", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("others", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("buisness_expenses", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("existing_emis", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("statutory_deductions", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ExpenseResponseModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a fresh column-info object whose indices come from the given schema.
        return new ExpenseResponseModelColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy. The context must be filled before the constructor runs,
     * because realm$injectObjectContext reads it from there.
     */
    private static ExpenseResponseModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded; the column info comes from the
        // realm's schema for SalaryDeductions, not from the caller.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SalaryDeductions.class), false, Collections.emptyList());
        ExpenseResponseModelRealmProxy proxyObject = new ExpenseResponseModelRealmProxy();
        // Clearing after construction keeps a later construction from picking up this realm and
        // row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed SalaryDeductions for object. Checks run in this order: an object already
     * managed by a realm with the same path comes back as is; an object already in cache returns
     * its proxy; only when update is true is RealmId looked up. Example: with update true and
     * RealmId 7 present, the found row is wrapped and overwritten by update; with RealmId 7 absent
     * (NO_MATCH) or update false, copy inserts a new row.
     */
    public static SalaryDeductions copyOrUpdate(Realm realm, ExpenseResponseModelColumnInfo columnInfo, SalaryDeductions object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Proxies with no realm, and proxies from a realm with another path on the same
            // thread, fall through and are copied like unmanaged objects.
            if (proxy.realmGet$proxyState().a() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().a();
                // Objects whose realm has a different threadId cannot be brought in and throw here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm getPath(): the object is already managed here and is returned unchanged,
                // with no copy or update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies made during this operation, so one
        // source object yields one managed row even when it is reached twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SalaryDeductions) cachedRealmObject;
        }

        ExpenseResponseModelRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(SalaryDeductions.class);
            // The lookup uses the source's RealmId; object must implement
            // ExpenseResponseModelInterface or this cast throws.
            long rowIndex = table.a(columnInfo.realmIdIndex, ((ExpenseResponseModelInterface) object).getRealmId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new ExpenseResponseModelRealmProxy();
                    // Caching before update runs means a second reference to object in the same
                    // operation returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // finally clears the context even if the constructor throws, so the row is not
                    // left behind for the next construction.
                    objectContext.clear();
                }
                // canUpdate is true only when update is true and a row matched; on the other
                // branches it is false.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all eight values read from newObject's getters and returns a new
     * proxy over it. The cache check makes a repeated source object return the first copy instead
     * of inserting twice.
     */
    public static SalaryDeductions copy(Realm realm, ExpenseResponseModelColumnInfo columnInfo, SalaryDeductions newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SalaryDeductions) cachedRealmObject;
        }

        ExpenseResponseModelInterface realmObjectSource = (ExpenseResponseModelInterface) newObject;
        Table table = realm.getTable(SalaryDeductions.class);
        // maxColumnIndex sizes the builder; flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
        builder.addString(columnInfo.deductionFromSalaryIndex, realmObjectSource.getDeductionFromSalary());
        builder.addString(columnInfo.householdIndex, realmObjectSource.getHousehold());
        builder.addString(columnInfo.incomeTaxIndex, realmObjectSource.getIncomeTax());
        builder.addString(columnInfo.othersIndex, realmObjectSource.getOthers());
        builder.addString(columnInfo.buisnessExpensesIndex, realmObjectSource.getBuisnessExpenses());
        builder.addString(columnInfo.existingEmisIndex, realmObjectSource.getExistingEmis());
        builder.addString(columnInfo.statutoryDeductionsIndex, realmObjectSource.getStatutoryDeductions());

        ExpenseResponseModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered after creation so later lookups of newObject in the same cache reuse
        // managedCopy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Builds or refreshes a plain SalaryDeductions copied field by field from a managed one. With
     * maxDepth 1, depths 0 and 1 copy and depth 2 returns null. A copy cached at depth 2 and
     * reached again at depth 0, below its minDepth, has its fields written again and minDepth set
     * to 0; reached at depth 2 or deeper, it is returned as is.
     */
    public static SalaryDeductions createDetachedCopy(SalaryDeductions realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SalaryDeductions unmanagedObject;
        if (cachedObject == null) {
            // New copies enter the cache before their fields are filled.
            unmanagedObject = new SalaryDeductions();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SalaryDeductions) cachedObject.object;
            } else {
                unmanagedObject = (SalaryDeductions) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ExpenseResponseModelInterface unmanagedCopy = (ExpenseResponseModelInterface) unmanagedObject;
        ExpenseResponseModelInterface realmSource = (ExpenseResponseModelInterface) realmObject;
        unmanagedCopy.setRealmId(realmSource.getRealmId());
        unmanagedCopy.setDeductionFromSalary(realmSource.getDeductionFromSalary());
        unmanagedCopy.setHousehold(realmSource.getHousehold());
        unmanagedCopy.setIncomeTax(realmSource.getIncomeTax());
        unmanagedCopy.setOthers(realmSource.getOthers());
        unmanagedCopy.setBuisnessExpenses(realmSource.getBuisnessExpenses());
        unmanagedCopy.setExistingEmis(realmSource.getExistingEmis());
        unmanagedCopy.setStatutoryDeductions(realmSource.getStatutoryDeductions());
        return unmanagedObject;
    }

    /**
     * Writes every source value, RealmId included, into the existing row through
     * updateExistingObject and returns realmObject, the managed proxy, not newObject; realmObject
     * must be a proxy over the row to change, as copyOrUpdate supplies.
     */
    static SalaryDeductions update(Realm realm, ExpenseResponseModelColumnInfo columnInfo, SalaryDeductions realmObject, SalaryDeductions newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ExpenseResponseModelInterface realmObjectTarget = (ExpenseResponseModelInterface) realmObject;
        ExpenseResponseModelInterface realmObjectSource = (ExpenseResponseModelInterface) newObject;
        Table table = realm.getTable(SalaryDeductions.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
        builder.addString(columnInfo.deductionFromSalaryIndex, realmObjectSource.getDeductionFromSalary());
        builder.addString(columnInfo.householdIndex, realmObjectSource.getHousehold());
        builder.addString(columnInfo.incomeTaxIndex, realmObjectSource.getIncomeTax());
        builder.addString(columnInfo.othersIndex, realmObjectSource.getOthers());
        builder.addString(columnInfo.buisnessExpensesIndex, realmObjectSource.getBuisnessExpenses());
        builder.addString(columnInfo.existingEmisIndex, realmObjectSource.getExistingEmis());
        builder.addString(columnInfo.statutoryDeductionsIndex, realmObjectSource.getStatutoryDeductions());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false, a fixed text is returned and no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For RealmId 3 with only household set to x, the result is ExpenseResponseModel =
        // proxy[{RealmId:3},{deduction_from_salary:null},{household:x},...,{statutory_deductions:null}].
        StringBuilder stringBuilder = new StringBuilder("ExpenseResponseModel = proxy[");
        stringBuilder.append("{").append("RealmId:");
        stringBuilder.append(getRealmId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("deduction_from_salary:");
        // Null fields print as the text null; for a non-null field the getter runs twice, once for
        // the check and once for the value.
        stringBuilder.append(getDeductionFromSalary() != null ? getDeductionFromSalary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("household:");
        stringBuilder.append(getHousehold() != null ? getHousehold() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("income_tax:");
        stringBuilder.append(getIncomeTax() != null ? getIncomeTax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("others:");
        stringBuilder.append(getOthers() != null ? getOthers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("buisness_expenses:");
        stringBuilder.append(getBuisnessExpenses() != null ? getBuisnessExpenses() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("existing_emis:");
        stringBuilder.append(getExistingEmis() != null ? getExistingEmis() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("statutory_deductions:");
        stringBuilder.append(getStatutoryDeductions() != null ? getStatutoryDeductions() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm getPath(), the table name and the row index, not the field values. This agrees
     * with equals and stays the same when fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().getPath();
        String tableName = proxyState.b().b().getName();
        long rowIndex = proxyState.b().c();

        int result = 17;
        // A null path or table name contributes 0 instead of being hashed.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves: row 5 gives 5,
        // and row 4294967297 (high half 1, low half 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another instance of exactly this proxy class can be equal; a plain SalaryDeductions
        // holding the same values is not.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExpenseResponseModelRealmProxy other = (ExpenseResponseModelRealmProxy) o;

        String path = proxyState.a().getPath();
        String otherPath = other.proxyState.a().getPath();
        // Two null paths count as equal, but one null and one non-null do not; table names are
        // compared the same way below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.b().b().getName();
        String otherTableName = other.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Equal when realm getPath(), table name and row index all match, so two proxies over the same
        // row are equal.
        return proxyState.b().c() == other.proxyState.b().c();
    }
}
