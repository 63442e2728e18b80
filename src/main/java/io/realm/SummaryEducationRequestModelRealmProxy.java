/*
 * Binds a stored object type named SummaryEducationRequestModel, which has sixteen string
 * properties, to one row of a Realm table, and exposes that row as a QecEducation. The nested
 * column-info class resolves each property name to a column index once per schema, and every
 * accessor reads or writes the bound row through those indexes. copyOrUpdate is the entry point
 * for storing an object. It rejects objects owned by another thread and returns objects already in
 * this Realm file unchanged. Otherwise it overwrites the row with the same realmId through
 * updateExisting, or inserts a new row through copy. createDetachedCopy copies the other way, into
 * a plain object, and a per-call cache maps each source object to a single result in both
 * directions.
 */
package io.realm;

import com.customer.elsapp.Model.QecEducation;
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

public class SummaryEducationRequestModelRealmProxy extends QecEducation
    implements RealmObjectProxy, SummaryEducationRequestModelRealmInterface {

    /**
     * Holds the table column index for each property of this type, looked up by name from the live
     * schema. The indexes therefore follow the actual file layout rather than declaration order.
     */
    static class SummaryEducationRequestModelColumnInfo extends ColumnInfo {
        long realmIdIndex;
        long loanTypeIndex;
        long cityIndex;
        long genderIndex;
        long dateOfBirthIndex;
        long coAppRelationIndex;
        long coAppOccupancyDetailIndex;
        long coAppGrossSalaryIndex;
        long coAppEmiIndex;
        long progressIndex;
        long studyLocationIndex;
        long courseIndex;
        long totalCourseYrIndex;
        long currencyIndex;
        long courseTypeIndex;
        long requestedLoanAmountIndex;
        /**
         * Highest column index in the object schema. It sizes the OsObjectBuilder in copy and
         * updateExisting so that every index above has a slot.
         */
        long maxColumnIndexValue;

        SummaryEducationRequestModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for sixteen column entries, one per property that is registered below.
            super(16);
            // The lookup uses the stored type name, not the Java class name. The constructor
            // therefore depends on a schema entry with exactly this name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SummaryEducationRequestModel");
            this.realmIdIndex = addColumnDetails("realmId", "realmId", objectSchemaInfo);
            this.loanTypeIndex = addColumnDetails("LoanType", "LoanType", objectSchemaInfo);
            this.cityIndex = addColumnDetails("City", "City", objectSchemaInfo);
            this.genderIndex = addColumnDetails("Gender", "Gender", objectSchemaInfo);
            this.dateOfBirthIndex = addColumnDetails("DateOfBirth", "DateOfBirth", objectSchemaInfo);
            this.coAppRelationIndex = addColumnDetails("Co_App_Relation", "Co_App_Relation", objectSchemaInfo);
            this.coAppOccupancyDetailIndex = addColumnDetails("Co_App_occupancy_detail", "Co_App_occupancy_detail", objectSchemaInfo);
            this.coAppGrossSalaryIndex = addColumnDetails("Co_App_Gross_SALARY", "Co_App_Gross_SALARY", objectSchemaInfo);
            this.coAppEmiIndex = addColumnDetails("Co_App_EMI", "Co_App_EMI", objectSchemaInfo);
            this.progressIndex = addColumnDetails("Progress", "Progress", objectSchemaInfo);
            this.studyLocationIndex = addColumnDetails("StudyLocation", "StudyLocation", objectSchemaInfo);
            this.courseIndex = addColumnDetails("Course", "Course", objectSchemaInfo);
            this.totalCourseYrIndex = addColumnDetails("TotalCourseYr", "TotalCourseYr", objectSchemaInfo);
            this.currencyIndex = addColumnDetails("Currency", "Currency", objectSchemaInfo);
            this.courseTypeIndex = addColumnDetails("CourseType", "CourseType", objectSchemaInfo);
            this.requestedLoanAmountIndex = addColumnDetails("Requested_Loan_Amount", "Requested_Loan_Amount", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SummaryEducationRequestModelColumnInfo src = (SummaryEducationRequestModelColumnInfo) rawSrc;
            final SummaryEducationRequestModelColumnInfo dst = (SummaryEducationRequestModelColumnInfo) rawDst;
            dst.realmIdIndex = src.realmIdIndex;
            dst.loanTypeIndex = src.loanTypeIndex;
            dst.cityIndex = src.cityIndex;
            dst.genderIndex = src.genderIndex;
            dst.dateOfBirthIndex = src.dateOfBirthIndex;
            dst.coAppRelationIndex = src.coAppRelationIndex;
            dst.coAppOccupancyDetailIndex = src.coAppOccupancyDetailIndex;
            dst.coAppGrossSalaryIndex = src.coAppGrossSalaryIndex;
            dst.coAppEmiIndex = src.coAppEmiIndex;
            dst.progressIndex = src.progressIndex;
            dst.studyLocationIndex = src.studyLocationIndex;
            dst.courseIndex = src.courseIndex;
            dst.totalCourseYrIndex = src.totalCourseYrIndex;
            dst.currencyIndex = src.currencyIndex;
            dst.courseTypeIndex = src.courseTypeIndex;
            dst.requestedLoanAmountIndex = src.requestedLoanAmountIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and then shared. The properties are declared in the same
     * order as the column info above.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor,
     * equals and hashCode dereference them.
     */
    private SummaryEducationRequestModelColumnInfo columnInfo;
    private ProxyState<QecEducation> proxyState;

    SummaryEducationRequestModelRealmProxy() {
        // proxyState is used here, so it must already have been filled from the thread-local
        // object context. The callers in this class set that context immediately before calling
        // new.
        proxyState.setConstructionFinished();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sixteen persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SummaryEducationRequestModel", 16, 0);
        // realmId is declared as primary key and indexed but not required. A null key is therefore
        // allowed, which is why copyOrUpdate searches with findFirstNull when the key is null.
        builder.addPersistedProperty("realmId", RealmFieldType.STRING, true, true, false);
        // The remaining properties are optional strings with no index, so each can hold null.
        builder.addPersistedProperty("LoanType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("City", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DateOfBirth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Co_App_Relation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Co_App_occupancy_detail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Co_App_Gross_SALARY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Co_App_EMI", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Progress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StudyLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Course", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalCourseYr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CourseType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Requested_Loan_Amount", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns null once currentDepth exceeds maxDepth. For example, maxDepth 0 with currentDepth 1
     * yields null. Because the type has no links, a copy made at any allowed depth contains all
     * sixteen fields.
     */
    public static QecEducation createDetachedCopy(QecEducation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QecEducation unmanagedObject;
        // First visit to this source: create the plain object and record it at the current depth
        // before filling it, so later lookups for the same source reuse this instance.
        if (cachedObject == null) {
            unmanagedObject = new QecEducation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the cached copy was made at a depth no deeper than now, it is already complete.
            // For example, cached at 2 and reached again at 3 returns the cached object untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (QecEducation) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example cached at 3 and now at 1. The
            // same plain instance is refilled and minDepth is lowered to 1, so callers holding the
            // earlier reference see the update.
            unmanagedObject = (QecEducation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        SummaryEducationRequestModelRealmInterface unmanagedCopy = (SummaryEducationRequestModelRealmInterface) unmanagedObject;
        SummaryEducationRequestModelRealmInterface realmSource = (SummaryEducationRequestModelRealmInterface) realmObject;
        // Each value is read through the source's getter, which for a stored source reads its row.
        // Nulls carry over unchanged.
        unmanagedCopy.realmSet$realmId(realmSource.realmGet$realmId());
        unmanagedCopy.realmSet$LoanType(realmSource.realmGet$LoanType());
        unmanagedCopy.realmSet$City(realmSource.realmGet$City());
        unmanagedCopy.realmSet$Gender(realmSource.realmGet$Gender());
        unmanagedCopy.realmSet$DateOfBirth(realmSource.realmGet$DateOfBirth());
        unmanagedCopy.realmSet$Co_App_Relation(realmSource.realmGet$Co_App_Relation());
        unmanagedCopy.realmSet$Co_App_occupancy_detail(realmSource.realmGet$Co_App_occupancy_detail());
        unmanagedCopy.realmSet$Co_App_Gross_SALARY(realmSource.realmGet$Co_App_Gross_SALARY());
        unmanagedCopy.realmSet$Co_App_EMI(realmSource.realmGet$Co_App_EMI());
        unmanagedCopy.realmSet$Progress(realmSource.realmGet$Progress());
        unmanagedCopy.realmSet$StudyLocation(realmSource.realmGet$StudyLocation());
        unmanagedCopy.realmSet$Course(realmSource.realmGet$Course());
        unmanagedCopy.realmSet$TotalCourseYr(realmSource.realmGet$TotalCourseYr());
        unmanagedCopy.realmSet$Currency(realmSource.realmGet$Currency());
        unmanagedCopy.realmSet$CourseType(realmSource.realmGet$CourseType());
        unmanagedCopy.realmSet$Requested_Loan_Amount(realmSource.realmGet$Requested_Loan_Amount());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row that realmObject is bound to with the values
     * from newObject, including realmId, which already equals the key that was matched. It returns
     * the proxy it was given, not newObject.
     */
    static QecEducation updateExisting(Realm realm, SummaryEducationRequestModelColumnInfo columnInfo, QecEducation realmObject, QecEducation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        SummaryEducationRequestModelRealmInterface realmObjectTarget = (SummaryEducationRequestModelRealmInterface) realmObject;
        SummaryEducationRequestModelRealmInterface realmObjectSource = (SummaryEducationRequestModelRealmInterface) newObject;
        Table table = realm.getTable(QecEducation.class);
        // The builder collects values by column index and writes nothing until
        // updateExistingObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.realmIdIndex, realmObjectSource.realmGet$realmId());
        builder.addString(columnInfo.loanTypeIndex, realmObjectSource.realmGet$LoanType());
        builder.addString(columnInfo.cityIndex, realmObjectSource.realmGet$City());
        builder.addString(columnInfo.genderIndex, realmObjectSource.realmGet$Gender());
        builder.addString(columnInfo.dateOfBirthIndex, realmObjectSource.realmGet$DateOfBirth());
        builder.addString(columnInfo.coAppRelationIndex, realmObjectSource.realmGet$Co_App_Relation());
        builder.addString(columnInfo.coAppOccupancyDetailIndex, realmObjectSource.realmGet$Co_App_occupancy_detail());
        builder.addString(columnInfo.coAppGrossSalaryIndex, realmObjectSource.realmGet$Co_App_Gross_SALARY());
        builder.addString(columnInfo.coAppEmiIndex, realmObjectSource.realmGet$Co_App_EMI());
        builder.addString(columnInfo.progressIndex, realmObjectSource.realmGet$Progress());
        builder.addString(columnInfo.studyLocationIndex, realmObjectSource.realmGet$StudyLocation());
        builder.addString(columnInfo.courseIndex, realmObjectSource.realmGet$Course());
        builder.addString(columnInfo.totalCourseYrIndex, realmObjectSource.realmGet$TotalCourseYr());
        builder.addString(columnInfo.currencyIndex, realmObjectSource.realmGet$Currency());
        builder.addString(columnInfo.courseTypeIndex, realmObjectSource.realmGet$CourseType());
        builder.addString(columnInfo.requestedLoanAmountIndex, realmObjectSource.realmGet$Requested_Loan_Amount());

        // Applies all collected values in one step under the import flags that were passed in. It
        // works on the row whose primary key matches the realmId added above.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Any caller passing update=false always gets a newly inserted row, unless the object is
     * cached or already in this Realm file. With update=true, an existing row that has the same
     * realmId is overwritten instead. The insert path then still goes through copy, and an
     * existing key may make that insert fail.
     */
    public static QecEducation copyOrUpdate(Realm realm, SummaryEducationRequestModelColumnInfo columnInfo, QecEducation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked before anything else: a managed object owned by a Realm on another thread cannot
        // be read here, so the call fails fast instead of copying it.
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null &&
                ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // An object managed by a Realm with the same file path is already stored, so it is
        // returned as is. A managed object from a different file on this thread falls through and
        // is copied like a plain one.
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null &&
                ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared across one copy operation. If the same input object appears twice,
        // the second occurrence gets the proxy created for the first instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QecEducation) cachedRealmObject;
        }

        QecEducation realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(QecEducation.class);
            long pkColumnIndex = columnInfo.realmIdIndex;
            long rowIndex = Table.NO_MATCH;
            // The primary key is read from the input object to find a matching row. A null key
            // matches the first row whose key is null.
            String value = ((SummaryEducationRequestModelRealmInterface) object).realmGet$realmId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The thread-local context carries the Realm, row and column info into the
                    // proxy constructor. Default values are refused and no fields are excluded.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new SummaryEducationRequestModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so that a failure in the constructor cannot leave this
                    // row's context set for the next object built on this thread.
                    objectContext.clear();
                }
            } else {
                // No row carries this key, so the update request falls back to inserting a new
                // row.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return updateExisting(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds fresh column info by resolving every property name against the given schema.
     */
    public static SummaryEducationRequestModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SummaryEducationRequestModelColumnInfo(schemaInfo);
    }

    /**
     * Creates a proxy bound to an existing row. It sets the thread-local context only for the
     * duration of the constructor call and clears it afterwards.
     */
    private static SummaryEducationRequestModelRealmProxy createRowInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's schema rather than from a parameter, so this method
        // works with any BaseRealm that knows QecEducation.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(QecEducation.class), false, Collections.<String> emptyList());
        SummaryEducationRequestModelRealmProxy obj = new SummaryEducationRequestModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Inserts newObject as a new row with all sixteen values and returns a proxy bound to that
     * row. The cache is checked first so that one input object is never inserted twice in the same
     * operation.
     */
    public static QecEducation copy(Realm realm, SummaryEducationRequestModelColumnInfo columnInfo, QecEducation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QecEducation) cachedRealmObject;
        }

        SummaryEducationRequestModelRealmInterface realmObjectSource = (SummaryEducationRequestModelRealmInterface) newObject;

        Table table = realm.getTable(QecEducation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The primary key is written together with the other columns before the row exists. That
        // is why the proxy's realmId setter can skip writing while under construction.
        builder.addString(columnInfo.realmIdIndex, realmObjectSource.realmGet$realmId());
        builder.addString(columnInfo.loanTypeIndex, realmObjectSource.realmGet$LoanType());
        builder.addString(columnInfo.cityIndex, realmObjectSource.realmGet$City());
        builder.addString(columnInfo.genderIndex, realmObjectSource.realmGet$Gender());
        builder.addString(columnInfo.dateOfBirthIndex, realmObjectSource.realmGet$DateOfBirth());
        builder.addString(columnInfo.coAppRelationIndex, realmObjectSource.realmGet$Co_App_Relation());
        builder.addString(columnInfo.coAppOccupancyDetailIndex, realmObjectSource.realmGet$Co_App_occupancy_detail());
        builder.addString(columnInfo.coAppGrossSalaryIndex, realmObjectSource.realmGet$Co_App_Gross_SALARY());
        builder.addString(columnInfo.coAppEmiIndex, realmObjectSource.realmGet$Co_App_EMI());
        builder.addString(columnInfo.progressIndex, realmObjectSource.realmGet$Progress());
        builder.addString(columnInfo.studyLocationIndex, realmObjectSource.realmGet$StudyLocation());
        builder.addString(columnInfo.courseIndex, realmObjectSource.realmGet$Course());
        builder.addString(columnInfo.totalCourseYrIndex, realmObjectSource.realmGet$TotalCourseYr());
        builder.addString(columnInfo.currencyIndex, realmObjectSource.realmGet$Currency());
        builder.addString(columnInfo.courseTypeIndex, realmObjectSource.realmGet$CourseType());
        builder.addString(columnInfo.requestedLoanAmountIndex, realmObjectSource.realmGet$Requested_Loan_Amount());
        // createNewObject inserts the row, and createRowInstance then wraps the returned row in a
        // proxy.
        SummaryEducationRequestModelRealmProxy realmObjectCopy = createRowInstance(realm, builder.createNewObject());
        // Recorded only after the insert succeeds, so a failed insert leaves no cache entry for
        // newObject.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // May return null if the object context has not yet been injected.
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$realmId() {
        // Each getter first checks the Realm instance so that use after close fails here, before
        // the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string for realmId, or null when the key is null.
        return proxyState.getRow$realm().getString(columnInfo.realmIdIndex);
    }

    @Override
    public void realmSet$realmId(String value) {
        // The primary key may only be set while the object is under construction
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            // The validity check runs before the exception, so a closed Realm reports that problem
            // rather than the key rule.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'realmId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$LoanType() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the LoanType column through the index resolved for the current schema.
        return proxyState.getRow$realm().getString(columnInfo.loanTypeIndex);
    }

    @Override
    public void realmSet$LoanType(String value) {
        // Setters called during construction only take effect when the context accepts default
        // values. Every context set in this class passes false, so those calls return without
        // writing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the value is written at table level for this row index. The
                // final true marks it as a default value.
                row.getTable().setNull(columnInfo.loanTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.loanTypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction the value is written straight to the bound row. Null is stored as
            // a null cell, which the optional column allows, rather than as an empty string.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.loanTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.loanTypeIndex, value);
            }
        }

    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$City() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns City, or null when nothing was stored.
        return proxyState.getRow$realm().getString(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$City(String value) {
        // Same construction rule as LoanType: writes only when default values are accepted.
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
                // A null value clears City to a stored null.
                proxyState.getRow$realm().setNull(columnInfo.cityIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Gender() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the Gender column as stored. The value is not checked against any set of allowed
        // values.
        return proxyState.getRow$realm().getString(columnInfo.genderIndex);
    }

    @Override
    public void realmSet$Gender(String value) {
        // Under construction with default values refused, the value passed in is dropped.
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
                // After construction, null clears the column and any other value replaces it.
                proxyState.getRow$realm().setNull(columnInfo.genderIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.genderIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$DateOfBirth() {
        proxyState.getRealm$realm().checkIfValid();
        // DateOfBirth is stored as plain text, so no date parsing or checking happens on read.
        return proxyState.getRow$realm().getString(columnInfo.dateOfBirthIndex);
    }

    @Override
    public void realmSet$DateOfBirth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateOfBirthIndex, row.getIndex(), true);
            } else {
                // Stored exactly as given, with no format enforced.
                row.getTable().setString(columnInfo.dateOfBirthIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dateOfBirthIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.dateOfBirthIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Co_App_Relation() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads Co_App_Relation through coAppRelationIndex.
        return proxyState.getRow$realm().getString(columnInfo.coAppRelationIndex);
    }

    @Override
    public void realmSet$Co_App_Relation(String value) {
        // Writes nothing while under construction unless default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coAppRelationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.coAppRelationIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.coAppRelationIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.coAppRelationIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Co_App_occupancy_detail() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the Co_App_occupancy_detail column. The field name keeps its lower-case spelling,
        // which must match the schema name registered above.
        return proxyState.getRow$realm().getString(columnInfo.coAppOccupancyDetailIndex);
    }

    @Override
    public void realmSet$Co_App_occupancy_detail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coAppOccupancyDetailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.coAppOccupancyDetailIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.coAppOccupancyDetailIndex);
            } else {
                // Writes through the row, which must belong to a Realm still valid on this thread,
                // as checked just before.
                proxyState.getRow$realm().setString(columnInfo.coAppOccupancyDetailIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Co_App_Gross_SALARY() {
        proxyState.getRealm$realm().checkIfValid();
        // Co_App_Gross_SALARY is kept as text. Callers must parse any number themselves, and a
        // null return means no value was stored.
        return proxyState.getRow$realm().getString(columnInfo.coAppGrossSalaryIndex);
    }

    @Override
    public void realmSet$Co_App_Gross_SALARY(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coAppGrossSalaryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.coAppGrossSalaryIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.coAppGrossSalaryIndex);
            } else {
                // The string is stored as given, so values such as an empty string or non-numeric
                // text are kept unchanged.
                proxyState.getRow$realm().setString(columnInfo.coAppGrossSalaryIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Co_App_EMI() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns Co_App_EMI as stored text, or null.
        return proxyState.getRow$realm().getString(columnInfo.coAppEmiIndex);
    }

    @Override
    public void realmSet$Co_App_EMI(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coAppEmiIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.coAppEmiIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.coAppEmiIndex);
            } else {
                // Replaces the previous Co_App_EMI value in the row.
                proxyState.getRow$realm().setString(columnInfo.coAppEmiIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Progress() {
        proxyState.getRealm$realm().checkIfValid();
        // Progress is read as a string like every other column. Nothing here limits its range.
        return proxyState.getRow$realm().getString(columnInfo.progressIndex);
    }

    @Override
    public void realmSet$Progress(String value) {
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
            } else {
                // Overwrites Progress on the bound row.
                proxyState.getRow$realm().setString(columnInfo.progressIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$StudyLocation() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns StudyLocation from studyLocationIndex.
        return proxyState.getRow$realm().getString(columnInfo.studyLocationIndex);
    }

    @Override
    public void realmSet$StudyLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studyLocationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.studyLocationIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.studyLocationIndex);
            } else {
                // Writes StudyLocation to the bound row.
                proxyState.getRow$realm().setString(columnInfo.studyLocationIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Course() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns Course, or null when unset.
        return proxyState.getRow$realm().getString(columnInfo.courseIndex);
    }

    @Override
    public void realmSet$Course(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.courseIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.courseIndex);
            } else {
                // Overwrites Course on the bound row.
                proxyState.getRow$realm().setString(columnInfo.courseIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$TotalCourseYr() {
        proxyState.getRealm$realm().checkIfValid();
        // TotalCourseYr is stored as text, so a caller that needs a number must convert it.
        return proxyState.getRow$realm().getString(columnInfo.totalCourseYrIndex);
    }

    @Override
    public void realmSet$TotalCourseYr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalCourseYrIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.totalCourseYrIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalCourseYrIndex);
            } else {
                // Stores the given text for TotalCourseYr as is.
                proxyState.getRow$realm().setString(columnInfo.totalCourseYrIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Currency() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns Currency as stored text.
        return proxyState.getRow$realm().getString(columnInfo.currencyIndex);
    }

    @Override
    public void realmSet$Currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.currencyIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.currencyIndex);
            } else {
                // Writes Currency to the bound row.
                proxyState.getRow$realm().setString(columnInfo.currencyIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CourseType() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns CourseType, or null when unset.
        return proxyState.getRow$realm().getString(columnInfo.courseTypeIndex);
    }

    @Override
    public void realmSet$CourseType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.courseTypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.courseTypeIndex);
            } else {
                // Overwrites CourseType on the bound row.
                proxyState.getRow$realm().setString(columnInfo.courseTypeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Requested_Loan_Amount() {
        proxyState.getRealm$realm().checkIfValid();
        // Requested_Loan_Amount is held as a string. No numeric conversion or rounding takes place
        // here.
        return proxyState.getRow$realm().getString(columnInfo.requestedLoanAmountIndex);
    }

    @Override
    public void realmSet$Requested_Loan_Amount(String value) {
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
            } else {
                // Stores the amount text unchanged.
                proxyState.getRow$realm().setString(columnInfo.requestedLoanAmountIndex, value);
            }
        }
    }

    @Override
    public String toString() {
        // A deleted row or a closed Realm yields this fixed text instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds output such as SummaryEducationRequestModel =
        // proxy[{realmId:abc},{LoanType:null},...]. Each getter is called twice, once for the null
        // test and once to append, and stored nulls print as the word null.
        StringBuilder stringBuilder = new StringBuilder("SummaryEducationRequestModel = proxy[");
        stringBuilder.append("{realmId:");
        stringBuilder.append(realmGet$realmId() != null ? realmGet$realmId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LoanType:");
        stringBuilder.append(realmGet$LoanType() != null ? realmGet$LoanType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{City:");
        stringBuilder.append(realmGet$City() != null ? realmGet$City() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Gender:");
        stringBuilder.append(realmGet$Gender() != null ? realmGet$Gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DateOfBirth:");
        stringBuilder.append(realmGet$DateOfBirth() != null ? realmGet$DateOfBirth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Co_App_Relation:");
        stringBuilder.append(realmGet$Co_App_Relation() != null ? realmGet$Co_App_Relation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Co_App_occupancy_detail:");
        stringBuilder.append(realmGet$Co_App_occupancy_detail() != null ? realmGet$Co_App_occupancy_detail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Co_App_Gross_SALARY:");
        stringBuilder.append(realmGet$Co_App_Gross_SALARY() != null ? realmGet$Co_App_Gross_SALARY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Co_App_EMI:");
        stringBuilder.append(realmGet$Co_App_EMI() != null ? realmGet$Co_App_EMI() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Progress:");
        stringBuilder.append(realmGet$Progress() != null ? realmGet$Progress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StudyLocation:");
        stringBuilder.append(realmGet$StudyLocation() != null ? realmGet$StudyLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Course:");
        stringBuilder.append(realmGet$Course() != null ? realmGet$Course() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalCourseYr:");
        stringBuilder.append(realmGet$TotalCourseYr() != null ? realmGet$TotalCourseYr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Currency:");
        stringBuilder.append(realmGet$Currency() != null ? realmGet$Currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CourseType:");
        stringBuilder.append(realmGet$CourseType() != null ? realmGet$CourseType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Requested_Loan_Amount:");
        stringBuilder.append(realmGet$Requested_Loan_Amount() != null ? realmGet$Requested_Loan_Amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per object. Later calls keep the state set by the first call.
        if (proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate, copy or createRowInstance set on this thread just
        // before constructing the proxy. Both columnInfo and proxyState are taken from it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (SummaryEducationRequestModelColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<QecEducation>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they refer to the same row, meaning the same Realm path,
        // table name and row index, regardless of field values.
        if (this == o) return true;
        // The exact-class check means a plain QecEducation never equals a proxy, even when it
        // holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        SummaryEducationRequestModelRealmProxy aSummaryEducationRequestModel = (SummaryEducationRequestModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSummaryEducationRequestModel.proxyState.getRealm$realm().getPath();
        // Null paths are treated as equal to each other and unequal to any non-null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSummaryEducationRequestModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aSummaryEducationRequestModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three parts as equals, so proxies that are equal also get the same hash.
        String path = proxyState.getRealm$realm().getPath();
        String realmName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR-ing its high half into its low half.
        // Index 5 contributes 5, and index 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
