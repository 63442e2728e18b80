/*
 * Binds a LoanEligibility object to one row of the "BusinessLoanSpecificModel" table in a Realm
 * database, so each getter and setter reads or writes a column of the Row held in proxyState, at
 * an index resolved once by BusinessLoanSpecificModelColumnInfo. Static helpers describe the
 * expected schema, copy an object into the Realm, and build detached copies. copyOrUpdate looks up
 * RealmId and either overwrites the matching row through update or adds a row through copy. A
 * proxy takes its realm, row and column info from the thread's BaseRealm.objectContext, so callers
 * set that context before constructing one and clear it afterwards. equals and hashCode compare
 * row identity, not field values.
 */
package io.realm;

import com.customer.elsapp.Model.contact.LoanEligibility;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses LoanEligibility so a managed row can stand in wherever that model type is used. The
 * single-letter methods at the end route to the same named getters and setters.
 */
public class BusinessLoanSpecificModelRealmProxy extends LoanEligibility
    implements RealmObjectProxy, BusinessLoanSpecificModelRealmProxyInterface {

    /**
     * Maps each persisted property to its column index in the current schema. Every accessor, and
     * both builder paths in copy and update, find columns through these fields rather than by
     * name.
     */
    static final class BusinessLoanSpecificModelColumnInfo extends ColumnInfo {
        long realmIdIndex;
        long loanSpecificIdIndex;
        long purposeOfLoanIndex;
        long typeOfLoanIndex;
        long loanTenureIndex;
        long turnoverIndex;
        long requestedLoanAmountIndex;
        long have12MonthsBusinessHistoryIndex;
        long invoiceAmountIndex;
        long invoiceTenureIndex;
        long eligibleLoanAmountIndex;
        long pos6MonthsSwipeAvailableIndex;
        long posMonthlySalesIndex;
        long caseIdIndex;
        long businessOccupationIdIndex;
        /**
         * Passed to each OsObjectBuilder in copy and update, together with the table.
         */
        long maxColumnIndexValue;

        BusinessLoanSpecificModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 15 must equal the number of addColumnDetails calls below and the property count
            // given to the builder in createExpectedObjectSchemaInfo. A new field needs all of
            // these updated, and copy as well.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BusinessLoanSpecificModel");
            // Each call takes the field name and the stored column name, which are identical here,
            // and returns the index of that property in objectSchemaInfo. The capitalised RealmId
            // must match the name used in createExpectedObjectSchemaInfo.
            this.realmIdIndex = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.loanSpecificIdIndex = addColumnDetails("loanSpecificId", "loanSpecificId", objectSchemaInfo);
            this.purposeOfLoanIndex = addColumnDetails("purposeOfLoan", "purposeOfLoan", objectSchemaInfo);
            this.typeOfLoanIndex = addColumnDetails("typeOfLoan", "typeOfLoan", objectSchemaInfo);
            this.loanTenureIndex = addColumnDetails("loanTenure", "loanTenure", objectSchemaInfo);
            this.turnoverIndex = addColumnDetails("turnover", "turnover", objectSchemaInfo);
            this.requestedLoanAmountIndex = addColumnDetails("requestedLoanAmount", "requestedLoanAmount", objectSchemaInfo);
            this.have12MonthsBusinessHistoryIndex = addColumnDetails("have12MonthsBusinessHistory", "have12MonthsBusinessHistory", objectSchemaInfo);
            this.invoiceAmountIndex = addColumnDetails("invoiceAmount", "invoiceAmount", objectSchemaInfo);
            this.invoiceTenureIndex = addColumnDetails("invoiceTenure", "invoiceTenure", objectSchemaInfo);
            this.eligibleLoanAmountIndex = addColumnDetails("eligibleLoanAmount", "eligibleLoanAmount", objectSchemaInfo);
            this.pos6MonthsSwipeAvailableIndex = addColumnDetails("pos6MonthsSwipeAvailable", "pos6MonthsSwipeAvailable", objectSchemaInfo);
            this.posMonthlySalesIndex = addColumnDetails("posMonthlySales", "posMonthlySales", objectSchemaInfo);
            this.caseIdIndex = addColumnDetails("caseId", "caseId", objectSchemaInfo);
            this.businessOccupationIdIndex = addColumnDetails("businessOccupationId", "businessOccupationId", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index field, maxColumnIndexValue included, from src to dst. Both arguments
         * must be BusinessLoanSpecificModelColumnInfo, or the casts throw ClassCastException. Any
         * index field added to the class has to be copied here too, or dst keeps its old value.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final BusinessLoanSpecificModelColumnInfo srcInfo = (BusinessLoanSpecificModelColumnInfo) src;
            final BusinessLoanSpecificModelColumnInfo dstInfo = (BusinessLoanSpecificModelColumnInfo) dst;
            dstInfo.realmIdIndex = srcInfo.realmIdIndex;
            dstInfo.loanSpecificIdIndex = srcInfo.loanSpecificIdIndex;
            dstInfo.purposeOfLoanIndex = srcInfo.purposeOfLoanIndex;
            dstInfo.typeOfLoanIndex = srcInfo.typeOfLoanIndex;
            dstInfo.loanTenureIndex = srcInfo.loanTenureIndex;
            dstInfo.turnoverIndex = srcInfo.turnoverIndex;
            dstInfo.requestedLoanAmountIndex = srcInfo.requestedLoanAmountIndex;
            dstInfo.have12MonthsBusinessHistoryIndex = srcInfo.have12MonthsBusinessHistoryIndex;
            dstInfo.invoiceAmountIndex = srcInfo.invoiceAmountIndex;
            dstInfo.invoiceTenureIndex = srcInfo.invoiceTenureIndex;
            dstInfo.eligibleLoanAmountIndex = srcInfo.eligibleLoanAmountIndex;
            dstInfo.pos6MonthsSwipeAvailableIndex = srcInfo.pos6MonthsSwipeAvailableIndex;
            dstInfo.posMonthlySalesIndex = srcInfo.posMonthlySalesIndex;
            dstInfo.caseIdIndex = srcInfo.caseIdIndex;
            dstInfo.businessOccupationIdIndex = srcInfo.businessOccupationIdIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }
    /**
     * Built once when the class loads and handed out unchanged by getSchemaInfo; it is the shape
     * the stored table is expected to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();


    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them. A proxy is therefore only usable after injection from a populated objectContext.
     */
    private BusinessLoanSpecificModelColumnInfo columnInfo;
    private ProxyState<LoanEligibility> proxyState;

    /**
     * In this file only copyOrUpdate and newProxyInstance construct the proxy, each after
     * objectContext.set. proxyState must already be non-null here. Marking construction finished
     * moves every setter from the acceptDefaultValue path to the checked Row path, and makes
     * setRealmId throw.
     */
    BusinessLoanSpecificModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Injects state once: a non-null proxyState means injection already ran, and a second run
     * would replace the row binding. The realm, row, column info, acceptDefaultValue flag and
     * excluded fields all come from the thread-local context, so the result is whatever the caller
     * last passed to objectContext.set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast throws ClassCastException unless the context's column info is a
        // BusinessLoanSpecificModelColumnInfo.
        this.columnInfo = (BusinessLoanSpecificModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LoanEligibility>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * RealmId is a nullable integer column, so isNull is tested first and null is returned for an
     * empty cell. Otherwise the stored long is narrowed to int; for example, a stored 42 comes
     * back as Integer 42.
     */
    @Override
    public Integer getRealmId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.realmIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.realmIdIndex);
    }

    /**
     * RealmId is the primary key. After construction, any call that passes checkIfValid throws
     * RealmException, even one passing the current value. During construction the method writes
     * nothing, because the key column is filled by OsObjectBuilder in copy and update instead.
     */
    @Override
    public void setRealmId(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // Primary Key
            throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    @Override
    public Integer getLoanSpecificId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loanSpecificIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.loanSpecificIdIndex);
    }

    /**
     * The setters share one shape. While the proxy is under construction, the value is written
     * only when acceptDefaultValue is set, straight through the Table with the row's index and a
     * trailing true. Both construction contexts in this file pass false, so those writes are
     * skipped there. After construction the realm is checked and the value goes through the Row. A
     * null value clears the cell with setNull instead of writing a number.
     */
    @Override
    public void setLoanSpecificId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loanSpecificIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.loanSpecificIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.loanSpecificIdIndex);
            } else {
                // Unboxes the Integer; the null case is handled above, so this cannot meet a null.
                proxyState.getRow$realm().setLong(columnInfo.loanSpecificIdIndex, (int) value);
            }
        }
    }

    /**
     * purposeOfLoan is declared not required in the schema, and the result of getString is
     * returned without a null check.
     */
    @Override
    public String getPurposeOfLoan() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.purposeOfLoanIndex);
    }

    /**
     * Uses the same construction and post-construction paths as setLoanSpecificId; null goes to
     * setNull and any other string goes to setString.
     */
    @Override
    public void setPurposeOfLoan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purposeOfLoanIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.purposeOfLoanIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.purposeOfLoanIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.purposeOfLoanIndex, value);
            }
        }
    }

    @Override
    public String getTypeOfLoan() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeOfLoanIndex);
    }

    @Override
    public void setTypeOfLoan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeOfLoanIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeOfLoanIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeOfLoanIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.typeOfLoanIndex, value);
            }
        }
    }

    /**
     * loanTenure is a required integer column, so there is no null branch. The stored long is cast
     * to int, and values written through setLoanTenure always fit because it only takes an int.
     */
    @Override
    public int getLoanTenure() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.loanTenureIndex);
    }

    /**
     * A primitive int cannot be null, so unlike the Integer and String setters there is no setNull
     * branch; the int widens to long for setLong.
     */
    @Override
    public void setLoanTenure(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.loanTenureIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.loanTenureIndex, value);
        }
    }

    /**
     * A required double column, read as stored with no conversion or null handling.
     */
    @Override
    public double getTurnover() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.turnoverIndex);
    }

    @Override
    public void setTurnover(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.turnoverIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.turnoverIndex, value);
        }
    }

    @Override
    public double getRequestedLoanAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.requestedLoanAmountIndex);
    }

    @Override
    public void setRequestedLoanAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.requestedLoanAmountIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.requestedLoanAmountIndex, value);
        }
    }

    /**
     * Boolean columns are required in the schema, so the getter returns a primitive with no null
     * check.
     */
    @Override
    public boolean getHave12MonthsBusinessHistory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.have12MonthsBusinessHistoryIndex);
    }

    /**
     * Follows the setLoanSpecificId pattern without the null branch.
     */
    @Override
    public void setHave12MonthsBusinessHistory(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.have12MonthsBusinessHistoryIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.have12MonthsBusinessHistoryIndex, value);
        }
    }

    @Override
    public double getInvoiceAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.invoiceAmountIndex);
    }

    @Override
    public void setInvoiceAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.invoiceAmountIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.invoiceAmountIndex, value);
        }
    }

    @Override
    public int getInvoiceTenure() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.invoiceTenureIndex);
    }

    @Override
    public void setInvoiceTenure(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.invoiceTenureIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.invoiceTenureIndex, value);
        }
    }

    @Override
    public double getEligibleLoanAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.eligibleLoanAmountIndex);
    }

    @Override
    public void setEligibleLoanAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.eligibleLoanAmountIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.eligibleLoanAmountIndex, value);
        }
    }

    @Override
    public boolean getPos6MonthsSwipeAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.pos6MonthsSwipeAvailableIndex);
    }

    @Override
    public void setPos6MonthsSwipeAvailable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.pos6MonthsSwipeAvailableIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.pos6MonthsSwipeAvailableIndex, value);
        }
    }

    @Override
    public double getPosMonthlySales() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.posMonthlySalesIndex);
    }

    @Override
    public void setPosMonthlySales(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.posMonthlySalesIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.posMonthlySalesIndex, value);
        }
    }

    /**
     * caseId is one of the three nullable String columns; like purposeOfLoan, it returns the
     * stored value, null included, directly.
     */
    @Override
    public String getCaseId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.caseIdIndex);
    }

    /**
     * Null clears the column through setNull on either path, exactly as in setPurposeOfLoan.
     */
    @Override
    public void setCaseId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.caseIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.caseIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.caseIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.caseIdIndex, value);
            }
        }
    }

    @Override
    public int getBusinessOccupationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.businessOccupationIdIndex);
    }

    @Override
    public void setBusinessOccupationId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.businessOccupationIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.businessOccupationIdIndex, value);
        }
    }

    /**
     * Describes the table this class expects: 15 persisted properties and no computed ones. The
     * three flags on each addPersistedProperty are primary key, indexed and required. RealmId
     * alone is primary key and indexed, and may hold null because it is not required.
     * loanSpecificId and the three String columns are also not required, matching their
     * null-handling accessors. Every primitive-typed column is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BusinessLoanSpecificModel", 15, 0);
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("loanSpecificId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("purposeOfLoan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeOfLoan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("loanTenure", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("turnover", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("requestedLoanAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("have12MonthsBusinessHistory", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("invoiceAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("invoiceTenure", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("eligibleLoanAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("pos6MonthsSwipeAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("posMonthlySales", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("caseId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("businessOccupationId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info by reading the indexes from the given schema, which must contain a
     * "BusinessLoanSpecificModel" object.
     */
    public static BusinessLoanSpecificModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BusinessLoanSpecificModelColumnInfo(schemaInfo);
    }

    /**
     * Makes an unmanaged LoanEligibility holding the values of a managed one, or returns null once
     * currentDepth exceeds maxDepth or for a null input. cache maps each source to its copy and to
     * the shallowest depth at which it was reached. Example: first reached at depth 2, a copy is
     * cached with minDepth 2. Reached again at depth 3, that copy is returned as is. Reached at
     * depth 1, the same copy is refilled and minDepth drops to 1.
     */
    public static LoanEligibility createDetachedCopy(LoanEligibility realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final LoanEligibility unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoanEligibility();
            // Registered in cache, keyed by the managed source, before its fields are filled.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower: reuse that copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (LoanEligibility) cachedObject.object;
            }
            unmanagedObject = (LoanEligibility) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All fifteen fields are copied through the interface. Each getter on the managed source
        // runs checkIfValid, so the source's realm must still be valid here.
        BusinessLoanSpecificModelRealmProxyInterface unmanagedCopy = (BusinessLoanSpecificModelRealmProxyInterface) unmanagedObject;
        BusinessLoanSpecificModelRealmProxyInterface realmSource = (BusinessLoanSpecificModelRealmProxyInterface) realmObject;
        unmanagedCopy.setRealmId(realmSource.getRealmId());
        unmanagedCopy.setLoanSpecificId(realmSource.getLoanSpecificId());
        unmanagedCopy.setPurposeOfLoan(realmSource.getPurposeOfLoan());
        unmanagedCopy.setTypeOfLoan(realmSource.getTypeOfLoan());
        unmanagedCopy.setLoanTenure(realmSource.getLoanTenure());
        unmanagedCopy.setTurnover(realmSource.getTurnover());
        unmanagedCopy.setRequestedLoanAmount(realmSource.getRequestedLoanAmount());
        unmanagedCopy.setHave12MonthsBusinessHistory(realmSource.getHave12MonthsBusinessHistory());
        unmanagedCopy.setInvoiceAmount(realmSource.getInvoiceAmount());
        unmanagedCopy.setInvoiceTenure(realmSource.getInvoiceTenure());
        unmanagedCopy.setEligibleLoanAmount(realmSource.getEligibleLoanAmount());
        unmanagedCopy.setPos6MonthsSwipeAvailable(realmSource.getPos6MonthsSwipeAvailable());
        unmanagedCopy.setPosMonthlySales(realmSource.getPosMonthlySales());
        unmanagedCopy.setCaseId(realmSource.getCaseId());
        unmanagedCopy.setBusinessOccupationId(realmSource.getBusinessOccupationId());
        return unmanagedObject;
    }

    /**
     * Writes every column of newObject, RealmId included, into an OsObjectBuilder and applies it
     * with updateExistingObject. It then returns realmObject, the proxy that copyOrUpdate bound to
     * the row whose primary key matched. That proxy reads the new values from the row.
     */
    static LoanEligibility update(Realm realm, BusinessLoanSpecificModelColumnInfo columnInfo, LoanEligibility realmObject, LoanEligibility newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        BusinessLoanSpecificModelRealmProxyInterface realmObjectTarget = (BusinessLoanSpecificModelRealmProxyInterface) realmObject;
        BusinessLoanSpecificModelRealmProxyInterface realmObjectSource = (BusinessLoanSpecificModelRealmProxyInterface) newObject;
        Table table = realm.getTable(LoanEligibility.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
        builder.addInteger(columnInfo.loanSpecificIdIndex, realmObjectSource.getLoanSpecificId());
        builder.addString(columnInfo.purposeOfLoanIndex, realmObjectSource.getPurposeOfLoan());
        builder.addString(columnInfo.typeOfLoanIndex, realmObjectSource.getTypeOfLoan());
        builder.addInteger(columnInfo.loanTenureIndex, realmObjectSource.getLoanTenure());
        builder.addDouble(columnInfo.turnoverIndex, realmObjectSource.getTurnover());
        builder.addDouble(columnInfo.requestedLoanAmountIndex, realmObjectSource.getRequestedLoanAmount());
        builder.addBoolean(columnInfo.have12MonthsBusinessHistoryIndex, realmObjectSource.getHave12MonthsBusinessHistory());
        builder.addDouble(columnInfo.invoiceAmountIndex, realmObjectSource.getInvoiceAmount());
        builder.addInteger(columnInfo.invoiceTenureIndex, realmObjectSource.getInvoiceTenure());
        builder.addDouble(columnInfo.eligibleLoanAmountIndex, realmObjectSource.getEligibleLoanAmount());
        builder.addBoolean(columnInfo.pos6MonthsSwipeAvailableIndex, realmObjectSource.getPos6MonthsSwipeAvailable());
        builder.addDouble(columnInfo.posMonthlySalesIndex, realmObjectSource.getPosMonthlySales());
        builder.addString(columnInfo.caseIdIndex, realmObjectSource.getCaseId());
        builder.addInteger(columnInfo.businessOccupationIdIndex, realmObjectSource.getBusinessOccupationId());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns a managed object for the given object. A proxy already in this Realm (same thread,
     * same path) is returned unchanged, and one from another thread throws
     * IllegalArgumentException. Otherwise, a source already in cache maps to its earlier result.
     * With update set, an existing row with the same RealmId is overwritten through update; in
     * every other case copy adds a new row.
     */
    public static LoanEligibility copyOrUpdate(Realm realm, BusinessLoanSpecificModelColumnInfo columnInfo, LoanEligibility object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final ProxyState existingProxyState = proxy.realmGet$proxyState();
            // Only proxies attached to a realm get these checks. An unmanaged LoanEligibility, or
            // a proxy with no realm, falls through to the cache lookup and copy logic below.
            if (existingProxyState.getRealm$realm() != null) {
                final BaseRealm otherRealm = existingProxyState.getRealm$realm();
                // Thread is compared before path, so an object from another thread fails even when
                // it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm: nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache holds this operation's results keyed by source object, so a source reached twice
        // yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoanEligibility) cachedRealmObject;
        } else {
            LoanEligibility realmObject = null;
            boolean canUpdate = update;
            // The primary key is looked up only when update is set. A null RealmId matches the
            // first null cell, and any other value matches the first row with that number; for
            // example, RealmId 42 calls findFirstLong with 42.
            if (canUpdate) {
                Table table = realm.getTable(LoanEligibility.class);
                long pkColumnIndex = columnInfo.realmIdIndex;
                long rowIndex;
                Object value = ((BusinessLoanSpecificModelRealmProxyInterface) object).getRealmId();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstLong(pkColumnIndex, ((Number) value).longValue());
                }
                // No row with this primary key yet: fall back to a plain copy.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Binds a proxy to the matched row with acceptDefaultValue false and no
                        // excluded fields. The finally clears the thread-local context even if
                        // construction throws, so a later proxy on this thread cannot pick up this
                        // row.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new BusinessLoanSpecificModelRealmProxy();
                        // Cached before update runs, so any reference to the same source during
                        // this operation resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // canUpdate is false when update was not requested or no row matched; in both cases
            // copy creates a new row.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Adds a row holding all fifteen values of newObject via createNewObject and wraps it in a new
     * proxy. A source already in cache returns its earlier copy without touching the table.
     */
    public static LoanEligibility copy(Realm realm, BusinessLoanSpecificModelColumnInfo columnInfo, LoanEligibility newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoanEligibility) cachedRealmObject;
        } else {
            BusinessLoanSpecificModelRealmProxyInterface realmObjectSource = (BusinessLoanSpecificModelRealmProxyInterface) newObject;
            Table table = realm.getTable(LoanEligibility.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
            builder.addInteger(columnInfo.loanSpecificIdIndex, realmObjectSource.getLoanSpecificId());
            builder.addString(columnInfo.purposeOfLoanIndex, realmObjectSource.getPurposeOfLoan());
            builder.addString(columnInfo.typeOfLoanIndex, realmObjectSource.getTypeOfLoan());
            builder.addInteger(columnInfo.loanTenureIndex, realmObjectSource.getLoanTenure());
            builder.addDouble(columnInfo.turnoverIndex, realmObjectSource.getTurnover());
            builder.addDouble(columnInfo.requestedLoanAmountIndex, realmObjectSource.getRequestedLoanAmount());
            builder.addBoolean(columnInfo.have12MonthsBusinessHistoryIndex, realmObjectSource.getHave12MonthsBusinessHistory());
            builder.addDouble(columnInfo.invoiceAmountIndex, realmObjectSource.getInvoiceAmount());
            builder.addInteger(columnInfo.invoiceTenureIndex, realmObjectSource.getInvoiceTenure());
            builder.addDouble(columnInfo.eligibleLoanAmountIndex, realmObjectSource.getEligibleLoanAmount());
            builder.addBoolean(columnInfo.pos6MonthsSwipeAvailableIndex, realmObjectSource.getPos6MonthsSwipeAvailable());
            builder.addDouble(columnInfo.posMonthlySalesIndex, realmObjectSource.getPosMonthlySales());
            builder.addString(columnInfo.caseIdIndex, realmObjectSource.getCaseId());
            builder.addInteger(columnInfo.businessOccupationIdIndex, realmObjectSource.getBusinessOccupationId());
            // createNewObject returns the new row, and newProxyInstance binds a fresh proxy to it.
            BusinessLoanSpecificModelRealmProxy realmObjectCopy = (BusinessLoanSpecificModelRealmProxy) newProxyInstance(realm, builder.createNewObject());
            // Cached by source, so repeat references to newObject in the same operation return
            // this proxy.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Takes column info from the realm's schema rather than from the caller. The objectContext is
     * set only around the constructor call and cleared right after it.
     */
    private static BusinessLoanSpecificModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final ColumnInfo columnInfo = realm.getSchema().getColumnInfo(LoanEligibility.class);
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, columnInfo, false, Collections.<String> emptyList());
        BusinessLoanSpecificModelRealmProxy obj = new BusinessLoanSpecificModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * copyOrUpdate reads the owning realm through this to decide whether an object is already
     * managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity rather than contents: realm path, table name and row index, combined with
     * the usual 17/31 scheme, so it stays consistent with equals. The long row index is folded to
     * int by XOR of its halves; for example, index 7 gives 7 ^ 0 = 7. A null path or table name
     * contributes 0.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are this exact class and share realm path, table name and
     * row index. A null path or table name equals only another null. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BusinessLoanSpecificModelRealmProxy aBusinessLoanSpecificModel = (BusinessLoanSpecificModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBusinessLoanSpecificModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBusinessLoanSpecificModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aBusinessLoanSpecificModel.proxyState.getRow$realm().getIndex();
    }

    /**
     * Renders every field in schema order, e.g. BusinessLoanSpecificModel =
     * proxy[{RealmId:42},{loanSpecificId:null},...], with nullable fields printing the text null.
     * An object that RealmObject.isValid rejects yields "Invalid object" before any getter is
     * called.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BusinessLoanSpecificModel = proxy[");
        stringBuilder.append("{RealmId:");
        stringBuilder.append(getRealmId() != null ? getRealmId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanSpecificId:");
        stringBuilder.append(getLoanSpecificId() != null ? getLoanSpecificId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purposeOfLoan:");
        stringBuilder.append(getPurposeOfLoan() != null ? getPurposeOfLoan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeOfLoan:");
        stringBuilder.append(getTypeOfLoan() != null ? getTypeOfLoan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanTenure:");
        stringBuilder.append(getLoanTenure());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{turnover:");
        stringBuilder.append(getTurnover());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestedLoanAmount:");
        stringBuilder.append(getRequestedLoanAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{have12MonthsBusinessHistory:");
        stringBuilder.append(getHave12MonthsBusinessHistory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceAmount:");
        stringBuilder.append(getInvoiceAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceTenure:");
        stringBuilder.append(getInvoiceTenure());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eligibleLoanAmount:");
        stringBuilder.append(getEligibleLoanAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pos6MonthsSwipeAvailable:");
        stringBuilder.append(getPos6MonthsSwipeAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{posMonthlySales:");
        stringBuilder.append(getPosMonthlySales());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caseId:");
        stringBuilder.append(getCaseId() != null ? getCaseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessOccupationId:");
        stringBuilder.append(getBusinessOccupationId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * b() and b(Integer) delegate to the RealmId accessors, so b(Integer) throws after
     * construction just as setRealmId does.
     */
    @Override
    public Integer b() {
        return getRealmId();
    }

    @Override
    public void b(Integer value) {
        setRealmId(value);
    }

    /**
     * Getter and setter letters do not pair by property. c() reads loanSpecificId, while
     * c(Integer), c(String) and c(boolean) write loanSpecificId, purposeOfLoan and
     * have12MonthsBusinessHistory. The argument type alone picks the column, and a bare c(null)
     * does not compile because both the Integer and String overloads accept null.
     */
    @Override
    public Integer c() {
        return getLoanSpecificId();
    }

    @Override
    public void c(Integer value) {
        setLoanSpecificId(value);
    }

    /**
     * d() reads purposeOfLoan, but the d setters write typeOfLoan (String), loanTenure (int) and
     * pos6MonthsSwipeAvailable (boolean).
     */
    @Override
    public String d() {
        return getPurposeOfLoan();
    }

    @Override
    public void c(String value) {
        setPurposeOfLoan(value);
    }

    /**
     * e() reads typeOfLoan, while e(int) writes invoiceTenure and e(String) writes caseId.
     */
    @Override
    public String e() {
        return getTypeOfLoan();
    }

    @Override
    public void d(String value) {
        setTypeOfLoan(value);
    }

    /**
     * f() reads loanTenure, while f(double) writes turnover and f(int) writes
     * businessOccupationId. As a result, a call such as f(5) with an int literal lands in
     * businessOccupationId, not turnover.
     */
    @Override
    public int f() {
        return getLoanTenure();
    }

    @Override
    public void d(int value) {
        setLoanTenure(value);
    }

    /**
     * g() reads turnover, while g(double) writes requestedLoanAmount.
     */
    @Override
    public double g() {
        return getTurnover();
    }

    @Override
    public void f(double value) {
        setTurnover(value);
    }

    /**
     * h() reads requestedLoanAmount, while h(double) writes invoiceAmount.
     */
    @Override
    public double h() {
        return getRequestedLoanAmount();
    }

    @Override
    public void g(double value) {
        setRequestedLoanAmount(value);
    }

    /**
     * i() reads have12MonthsBusinessHistory, while i(double) writes eligibleLoanAmount.
     */
    @Override
    public boolean i() {
        return getHave12MonthsBusinessHistory();
    }

    @Override
    public void c(boolean value) {
        setHave12MonthsBusinessHistory(value);
    }

    /**
     * j() reads invoiceAmount, while j(double) writes posMonthlySales.
     */
    @Override
    public double j() {
        return getInvoiceAmount();
    }

    @Override
    public void h(double value) {
        setInvoiceAmount(value);
    }

    /**
     * The getters k() to p() read invoiceTenure, eligibleLoanAmount, pos6MonthsSwipeAvailable,
     * posMonthlySales, caseId and businessOccupationId, in schema order. None of them has a setter
     * of the same letter.
     */
    @Override
    public int k() {
        return getInvoiceTenure();
    }

    @Override
    public void e(int value) {
        setInvoiceTenure(value);
    }

    @Override
    public double l() {
        return getEligibleLoanAmount();
    }

    @Override
    public void i(double value) {
        setEligibleLoanAmount(value);
    }

    @Override
    public boolean m() {
        return getPos6MonthsSwipeAvailable();
    }

    @Override
    public void d(boolean value) {
        setPos6MonthsSwipeAvailable(value);
    }

    @Override
    public double n() {
        return getPosMonthlySales();
    }

    @Override
    public void j(double value) {
        setPosMonthlySales(value);
    }

    @Override
    public String o() {
        return getCaseId();
    }

    @Override
    public void e(String value) {
        setCaseId(value);
    }

    @Override
    public int p() {
        return getBusinessOccupationId();
    }

    /**
     * Writes businessOccupationId; the other f setter takes a double and writes turnover.
     */
    @Override
    public void f(int value) {
        setBusinessOccupationId(value);
    }
}
