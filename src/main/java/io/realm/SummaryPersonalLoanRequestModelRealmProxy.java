/*
 * Binds a LoanEligibilityApplication subclass to one row of a Realm table and maps fifteen
 * persisted columns, resolved once into a column-info object, onto typed getters and setters. An
 * instance takes its realm, row and column info from the thread's object context, which the static
 * helpers set just before construction and clear after it. For whole objects, copyOrUpdate either
 * inserts a new row through copy or overwrites a row found by its realmId primary key through
 * update; both share a cache keyed by the source object. createDetachedCopy reads a managed row
 * back into a plain object. The schema, the column layout and both OsObjectBuilder passes list the
 * same fifteen columns, so adding one means touching each of them.
 */
package io.realm;

import com.customer.elsapp.Model.LoanEligibilityApplication;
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
 * Every overridden accessor goes to the bound row instead of the superclass implementation, and
 * equality and hashing follow the row as well.
 */
public class SummaryPersonalLoanRequestModelRealmProxy extends LoanEligibilityApplication
    implements RealmObjectProxy, SummaryPersonalLoanRequestModelRealmProxyInterface {

    /**
     * Caches the index of each persisted column, looked up by name once per schema, so the
     * accessors can address cells by number instead of by name.
     */
    static class SummaryPersonalLoanRequestModelColumnInfo extends ColumnInfo {
        long realmIdIndex;
        long loanSpecificIdIndex;
        long loanTypeIndex;
        long cityIndex;
        long genderIndex;
        long dobIndex;
        long purposeIndex;
        long requiredLoanAmountIndex;
        long tenureIndex;
        long occupationTypeIndex;
        long employmentDetailsIndex;
        long monthlyIncomeIndex;
        long emiIndex;
        long requestedLoanAmountIndex;
        long maxEligibleLoanAmountIndex;
        /**
         * Highest column index reported by the object schema; copy and update pass it to every
         * OsObjectBuilder they create.
         */
        long maxColumnIndexValue;

        SummaryPersonalLoanRequestModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 15 matches the number of addColumnDetails calls below; keep the two equal when a
            // column is added.
            super(15);
            // Every index below is resolved against the object schema named
            // SummaryPersonalLoanRequestModel. The Java name and the stored name passed to
            // addColumnDetails are identical for each column.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SummaryPersonalLoanRequestModel");
            this.realmIdIndex = addColumnDetails("realmId", "realmId", objectSchemaInfo);
            this.loanSpecificIdIndex = addColumnDetails("loanSpecificId", "loanSpecificId", objectSchemaInfo);
            this.loanTypeIndex = addColumnDetails("loanType", "loanType", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.genderIndex = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.dobIndex = addColumnDetails("dob", "dob", objectSchemaInfo);
            this.purposeIndex = addColumnDetails("purpose", "purpose", objectSchemaInfo);
            this.requiredLoanAmountIndex = addColumnDetails("requiredLoanAmount", "requiredLoanAmount", objectSchemaInfo);
            this.tenureIndex = addColumnDetails("tenure", "tenure", objectSchemaInfo);
            this.occupationTypeIndex = addColumnDetails("occupationType", "occupationType", objectSchemaInfo);
            this.employmentDetailsIndex = addColumnDetails("employmentDetails", "employmentDetails", objectSchemaInfo);
            this.monthlyIncomeIndex = addColumnDetails("monthlyIncome", "monthlyIncome", objectSchemaInfo);
            this.emiIndex = addColumnDetails("emi", "emi", objectSchemaInfo);
            this.requestedLoanAmountIndex = addColumnDetails("requestedLoanAmount", "requestedLoanAmount", objectSchemaInfo);
            this.maxEligibleLoanAmountIndex = addColumnDetails("maxEligibleLoanAmount", "maxEligibleLoanAmount", objectSchemaInfo);
            // Taken from the schema itself, not computed from the index fields above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @SuppressWarnings({"unchecked", "all"})
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final SummaryPersonalLoanRequestModelColumnInfo srcInfo = (SummaryPersonalLoanRequestModelColumnInfo) src;
            final SummaryPersonalLoanRequestModelColumnInfo dstInfo = (SummaryPersonalLoanRequestModelColumnInfo) dst;
            dstInfo.realmIdIndex = srcInfo.realmIdIndex;
            dstInfo.loanSpecificIdIndex = srcInfo.loanSpecificIdIndex;
            dstInfo.loanTypeIndex = srcInfo.loanTypeIndex;
            dstInfo.cityIndex = srcInfo.cityIndex;
            dstInfo.genderIndex = srcInfo.genderIndex;
            dstInfo.dobIndex = srcInfo.dobIndex;
            dstInfo.purposeIndex = srcInfo.purposeIndex;
            dstInfo.requiredLoanAmountIndex = srcInfo.requiredLoanAmountIndex;
            dstInfo.tenureIndex = srcInfo.tenureIndex;
            dstInfo.occupationTypeIndex = srcInfo.occupationTypeIndex;
            dstInfo.employmentDetailsIndex = srcInfo.employmentDetailsIndex;
            dstInfo.monthlyIncomeIndex = srcInfo.monthlyIncomeIndex;
            dstInfo.emiIndex = srcInfo.emiIndex;
            dstInfo.requestedLoanAmountIndex = srcInfo.requestedLoanAmountIndex;
            dstInfo.maxEligibleLoanAmountIndex = srcInfo.maxEligibleLoanAmountIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private SummaryPersonalLoanRequestModelColumnInfo columnInfo;
    private ProxyState<LoanEligibilityApplication> proxyState;

    SummaryPersonalLoanRequestModelRealmProxy() {
        // No initializer assigns proxyState, so this line works only once
        // realm$injectObjectContext has already filled it from the object context.
        // newProxyInstance and copyOrUpdate set that context before calling new and clear it
        // afterwards.
        proxyState.f();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy binds once: a later call leaves the existing realm, row and column info
        // untouched, even if the thread's context has since changed.
        if (proxyState != null) {
            return;
        }
        // Bind this proxy to the realm, row and column info of the current object context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context carries column info for another model.
        columnInfo = (SummaryPersonalLoanRequestModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<LoanEligibilityApplication>(this);
        proxyState.a(context.getRealm());
        proxyState.a(context.getRow());
        proxyState.a(context.getAcceptDefaultValue());
        proxyState.a(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public String getRealmId() {
        // Each getter calls proxyState.a().f() before touching the row, then reads the cell at the
        // index resolved in columnInfo. The String cast relies on the column being declared STRING
        // in createExpectedObjectSchemaInfo.
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.realmIdIndex);
    }

    @Override
    public void setRealmId(String value) {
        // When proxyState.e() holds, the passed value is dropped without error. Otherwise the
        // method ends in a RealmException after proxyState.a().f(), so a managed row's realmId is
        // never changed through this setter.
        if (proxyState.e()) {
            // Primary Key
            return;
        }

        proxyState.a().f();
        throw new RealmException("Primary key field 'realmId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public Integer getLoanSpecificId() {
        proxyState.a().f();
        // The null test comes first because the column is nullable (its required flag is false in
        // the schema); only a non-null cell is read as a number.
        if (proxyState.b().b(columnInfo.loanSpecificIdIndex)) {
            return null;
        }
        // The stored long is narrowed with an int cast, which keeps the low 32 bits: a stored
        // 2147483648 would come back as -2147483648. Values written through setLoanSpecificId come
        // from an Integer and stay in range.
        return (int) proxyState.b().g(columnInfo.loanSpecificIdIndex);
    }

    @Override
    public void setLoanSpecificId(Integer value) {
        // Every setter below uses the same two write paths. When proxyState.e() holds, the value
        // goes through the row's b() with a trailing true argument, and is dropped altogether when
        // proxyState.c() is false. Otherwise proxyState.a().f() runs first and the value goes
        // straight to proxyState.b().
        if (proxyState.e()) {
            // While under construction, values are only written when defaults are accepted.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                // A null Integer goes to the overload without a value argument, so it is never
                // unboxed; unboxing null at (long)value would throw NullPointerException.
                row.b().a(columnInfo.loanSpecificIdIndex, row.c(), true);
            } else {
                // (long)value unboxes and widens, so every int, for example -5, is stored
                // unchanged as a long.
                row.b().a(columnInfo.loanSpecificIdIndex, row.c(), (long)value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            // Null again takes a separate call, c(index), rather than a value write, mirroring the
            // branch at the top.
            proxyState.b().c(columnInfo.loanSpecificIdIndex);
        } else {
            proxyState.b().a(columnInfo.loanSpecificIdIndex, (long)value);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public String getLoanType() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.loanTypeIndex);
    }

    @Override
    public void setLoanType(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.loanTypeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.loanTypeIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.loanTypeIndex);
        } else {
            proxyState.b().a(columnInfo.loanTypeIndex, value);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public String getCity() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.cityIndex);
    }

    @Override
    public void setCity(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.cityIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.cityIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.cityIndex);
        } else {
            proxyState.b().a(columnInfo.cityIndex, value);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public String getGender() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.genderIndex);
    }

    @Override
    public void setGender(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.genderIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.genderIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.genderIndex);
        } else {
            proxyState.b().a(columnInfo.genderIndex, value);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public String getDob() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.dobIndex);
    }

    @Override
    public void setDob(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.dobIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.dobIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.dobIndex);
        } else {
            proxyState.b().a(columnInfo.dobIndex, value);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public String getPurpose() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.purposeIndex);
    }

    @Override
    public void setPurpose(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.purposeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.purposeIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.purposeIndex);
        } else {
            proxyState.b().a(columnInfo.purposeIndex, value);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public String getRequiredLoanAmount() {
        proxyState.a().f();
        // requiredLoanAmount and requestedLoanAmount further down are separate columns with
        // separate indices, so writing one leaves the other as it was.
        return (java.lang.String) proxyState.b().l(columnInfo.requiredLoanAmountIndex);
    }

    @Override
    public void setRequiredLoanAmount(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.requiredLoanAmountIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.requiredLoanAmountIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.requiredLoanAmountIndex);
        } else {
            proxyState.b().a(columnInfo.requiredLoanAmountIndex, value);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public String getTenure() {
        proxyState.a().f();
        // Tenure is stored as free text, so neither this getter nor its setter enforces a unit or
        // a range.
        return (java.lang.String) proxyState.b().l(columnInfo.tenureIndex);
    }

    @Override
    public void setTenure(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.tenureIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.tenureIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.tenureIndex);
        } else {
            proxyState.b().a(columnInfo.tenureIndex, value);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public String getOccupationType() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.occupationTypeIndex);
    }

    @Override
    public void setOccupationType(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.occupationTypeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.occupationTypeIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.occupationTypeIndex);
        } else {
            proxyState.b().a(columnInfo.occupationTypeIndex, value);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public String getEmploymentDetails() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.employmentDetailsIndex);
    }

    @Override
    public void setEmploymentDetails(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.employmentDetailsIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.employmentDetailsIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.employmentDetailsIndex);
        } else {
            proxyState.b().a(columnInfo.employmentDetailsIndex, value);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public String getMonthlyIncome() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.monthlyIncomeIndex);
    }

    @Override
    public void setMonthlyIncome(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.monthlyIncomeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.monthlyIncomeIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.monthlyIncomeIndex);
        } else {
            proxyState.b().a(columnInfo.monthlyIncomeIndex, value);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public String getEmi() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.emiIndex);
    }

    @Override
    public void setEmi(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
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

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public String getRequestedLoanAmount() {
        proxyState.a().f();
        // Reads the requestedLoanAmount column, which is distinct from requiredLoanAmount above
        // and from maxEligibleLoanAmount below.
        return (java.lang.String) proxyState.b().l(columnInfo.requestedLoanAmountIndex);
    }

    @Override
    public void setRequestedLoanAmount(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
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

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public String getMaxEligibleLoanAmount() {
        proxyState.a().f();
        // Like every amount here, the value is kept and returned as text, so the getter does no
        // numeric parsing or range check.
        return (java.lang.String) proxyState.b().l(columnInfo.maxEligibleLoanAmountIndex);
    }

    @Override
    public void setMaxEligibleLoanAmount(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.maxEligibleLoanAmountIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.maxEligibleLoanAmountIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.maxEligibleLoanAmountIndex);
        } else {
            proxyState.b().a(columnInfo.maxEligibleLoanAmountIndex, value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the same instance on every call; it is built once when the class is initialized.
        return schemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Flags: primary key, indexed, required
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SummaryPersonalLoanRequestModel", 15, 0);
        // realmId is the primary key and indexed but not required, so a null key is allowed. That
        // is why copyOrUpdate has a separate lookup branch for a null key.
        builder.addPersistedProperty("realmId", RealmFieldType.STRING, true, true, false);
        // loanSpecificId is the only INTEGER column. Like every column after realmId it is neither
        // a key, nor indexed, nor required, so each of them accepts null.
        builder.addPersistedProperty("loanSpecificId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("loanType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dob", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("purpose", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("requiredLoanAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tenure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("occupationType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("employmentDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("monthlyIncome", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("emi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("requestedLoanAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("maxEligibleLoanAmount", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built during class initialization, so getExpectedObjectSchemaInfo never rebuilds it.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Each call creates a new column-info object, resolving every index against the schema passed
     * in.
     */
    public static SummaryPersonalLoanRequestModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SummaryPersonalLoanRequestModelColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object for the source object. That is the source itself, a result already
     * in cache, an existing row refreshed from the source, or a newly inserted row.
     */
    public static LoanEligibilityApplication copyOrUpdate(Realm realm, SummaryPersonalLoanRequestModelColumnInfo columnInfo, LoanEligibilityApplication object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only a proxy whose proxyState reports a realm reaches the thread and path checks;
            // any other object goes straight to the cache lookup.
            if (proxy.realmGet$proxyState().a() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().a();
                // An object whose realm has a different threadId is rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front because the update branch temporarily points this thread's context at
        // the found row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the managed proxy produced for it, so a source handled
        // earlier in the same operation returns that proxy instead of being written again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoanEligibilityApplication) cachedRealmObject;
        }

        SummaryPersonalLoanRequestModelRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            // Look up an existing row by primary key
            Table table = realm.getTable(LoanEligibilityApplication.class);
            long pkColumnIndex = columnInfo.realmIdIndex;
            String value = ((SummaryPersonalLoanRequestModelRealmProxyInterface) object).getRealmId();
            long rowIndex;
            // realmId may be null, so a null key takes table.l and a non-null key takes table.b;
            // either result is then compared with Table.NO_MATCH.
            if (value == null) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // With no row holding this key, the call falls back to copy, which inserts a new
                // row even though update was requested.
                canUpdate = false;
            } else {
                try {
                    // The found row is bound through the thread's context so that the constructor
                    // below picks it up. The finally block clears the context even if construction
                    // throws, leaving no stale row for the next proxy.
                    objectContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new SummaryPersonalLoanRequestModelRealmProxy();
                    // Cached before update runs, so the same source met again later maps to this
                    // proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            // update is false here, so this branch always leads to copy.
            canUpdate = update;
        }

        // Example: update true with the key found runs update on the existing row; update true
        // with no matching key, or update false, runs copy and inserts a new row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row filled from every field of newObject and returns a proxy bound to it.
     * newObject must implement SummaryPersonalLoanRequestModelRealmProxyInterface, or the cast
     * below throws ClassCastException.
     */
    public static LoanEligibilityApplication copy(Realm realm, SummaryPersonalLoanRequestModelColumnInfo columnInfo, LoanEligibilityApplication newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoanEligibilityApplication) cachedRealmObject;
        }

        SummaryPersonalLoanRequestModelRealmProxyInterface realmObjectSource = (SummaryPersonalLoanRequestModelRealmProxyInterface) newObject;
        Table table = realm.getTable(LoanEligibilityApplication.class);
        // All fifteen values are gathered in the builder first, so createNewObject creates the row
        // in one step with each column already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Within this class the primary key reaches a row only through builder writes like this
        // one and the one in update, since setRealmId never stores a value.
        builder.addString(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
        builder.addInteger(columnInfo.loanSpecificIdIndex, realmObjectSource.getLoanSpecificId());
        builder.addString(columnInfo.loanTypeIndex, realmObjectSource.getLoanType());
        builder.addString(columnInfo.cityIndex, realmObjectSource.getCity());
        builder.addString(columnInfo.genderIndex, realmObjectSource.getGender());
        builder.addString(columnInfo.dobIndex, realmObjectSource.getDob());
        builder.addString(columnInfo.purposeIndex, realmObjectSource.getPurpose());
        builder.addString(columnInfo.requiredLoanAmountIndex, realmObjectSource.getRequiredLoanAmount());
        builder.addString(columnInfo.tenureIndex, realmObjectSource.getTenure());
        builder.addString(columnInfo.occupationTypeIndex, realmObjectSource.getOccupationType());
        builder.addString(columnInfo.employmentDetailsIndex, realmObjectSource.getEmploymentDetails());
        builder.addString(columnInfo.monthlyIncomeIndex, realmObjectSource.getMonthlyIncome());
        builder.addString(columnInfo.emiIndex, realmObjectSource.getEmi());
        builder.addString(columnInfo.requestedLoanAmountIndex, realmObjectSource.getRequestedLoanAmount());
        builder.addString(columnInfo.maxEligibleLoanAmountIndex, realmObjectSource.getMaxEligibleLoanAmount());
        SummaryPersonalLoanRequestModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after the row exists, so a later lookup of the same source within this
        // operation returns this proxy rather than inserting a duplicate.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Binds a fresh proxy to the given row: sets the thread's object context, constructs the proxy
     * while that context is set, then clears it again.
     */
    private static SummaryPersonalLoanRequestModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema for LoanEligibilityApplication, not from a
        // caller-supplied object.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoanEligibilityApplication.class), false, Collections.emptyList());
        SummaryPersonalLoanRequestModelRealmProxy proxyObject = new SummaryPersonalLoanRequestModelRealmProxy();
        // Cleared straight after construction so that the next proxy built on this thread does not
        // bind to the same row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Builds a plain, unmanaged LoanEligibilityApplication holding the row's current values,
     * reusing earlier copies through cache.
     */
    public static LoanEligibilityApplication createDetachedCopy(LoanEligibilityApplication realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 is copied and a call at depth 1 returns
        // null; a null realmObject returns null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        //Look up an unmanaged copy in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        LoanEligibilityApplication unmanagedObject;
        if (cachedObject == null) {
            //create new Object and put into the cache
            unmanagedObject = new LoanEligibilityApplication();
            // Put in the cache before its fields are copied, so a repeat visit to the same object
            // during the copy finds this entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        //Object present in cache
        } else {
            //if the object is now reached at a smaller depth, update the depth and copy it again
            if (currentDepth < cachedObject.minDepth) {
                cachedObject.minDepth = currentDepth;
                // Example: an object first reached at depth 3 and now at depth 1 gets minDepth 1,
                // and its fields are copied again into the same instance; a later visit at depth 2
                // just returns it.
                unmanagedObject = (LoanEligibilityApplication) cachedObject.object;
            //return cached object
            } else {
                return (LoanEligibilityApplication) cachedObject.object;
            }
        }

        // Both casts need the types to implement
        // SummaryPersonalLoanRequestModelRealmProxyInterface; otherwise ClassCastException is
        // thrown before any value is copied.
        SummaryPersonalLoanRequestModelRealmProxyInterface unmanagedCopy = (SummaryPersonalLoanRequestModelRealmProxyInterface) unmanagedObject;
        SummaryPersonalLoanRequestModelRealmProxyInterface realmSource = (SummaryPersonalLoanRequestModelRealmProxyInterface) realmObject;

        //copy the field values
        unmanagedCopy.setRealmId(realmSource.getRealmId());
        // loanSpecificId passes through as an Integer, so a null cell stays null in the copy.
        unmanagedCopy.setLoanSpecificId(realmSource.getLoanSpecificId());
        unmanagedCopy.setLoanType(realmSource.getLoanType());
        unmanagedCopy.setCity(realmSource.getCity());
        unmanagedCopy.setGender(realmSource.getGender());
        unmanagedCopy.setDob(realmSource.getDob());
        unmanagedCopy.setPurpose(realmSource.getPurpose());
        unmanagedCopy.setRequiredLoanAmount(realmSource.getRequiredLoanAmount());
        unmanagedCopy.setTenure(realmSource.getTenure());
        unmanagedCopy.setOccupationType(realmSource.getOccupationType());
        unmanagedCopy.setEmploymentDetails(realmSource.getEmploymentDetails());
        unmanagedCopy.setMonthlyIncome(realmSource.getMonthlyIncome());
        unmanagedCopy.setEmi(realmSource.getEmi());
        unmanagedCopy.setRequestedLoanAmount(realmSource.getRequestedLoanAmount());
        unmanagedCopy.setMaxEligibleLoanAmount(realmSource.getMaxEligibleLoanAmount());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with values from newObject.
     * It returns realmObject, not newObject, so the caller gets the managed proxy.
     */
    static LoanEligibilityApplication update(Realm realm, SummaryPersonalLoanRequestModelColumnInfo columnInfo, LoanEligibilityApplication realmObject, LoanEligibilityApplication newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        SummaryPersonalLoanRequestModelRealmProxyInterface realmObjectTarget = (SummaryPersonalLoanRequestModelRealmProxyInterface) realmObject;
        SummaryPersonalLoanRequestModelRealmProxyInterface realmObjectSource = (SummaryPersonalLoanRequestModelRealmProxyInterface) newObject;
        Table table = realm.getTable(LoanEligibilityApplication.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // realmId is written too, with the same source value that copyOrUpdate used to find this
        // row.
        builder.addString(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
        builder.addInteger(columnInfo.loanSpecificIdIndex, realmObjectSource.getLoanSpecificId());
        builder.addString(columnInfo.loanTypeIndex, realmObjectSource.getLoanType());
        builder.addString(columnInfo.cityIndex, realmObjectSource.getCity());
        builder.addString(columnInfo.genderIndex, realmObjectSource.getGender());
        builder.addString(columnInfo.dobIndex, realmObjectSource.getDob());
        builder.addString(columnInfo.purposeIndex, realmObjectSource.getPurpose());
        builder.addString(columnInfo.requiredLoanAmountIndex, realmObjectSource.getRequiredLoanAmount());
        builder.addString(columnInfo.tenureIndex, realmObjectSource.getTenure());
        builder.addString(columnInfo.occupationTypeIndex, realmObjectSource.getOccupationType());
        builder.addString(columnInfo.employmentDetailsIndex, realmObjectSource.getEmploymentDetails());
        builder.addString(columnInfo.monthlyIncomeIndex, realmObjectSource.getMonthlyIncome());
        builder.addString(columnInfo.emiIndex, realmObjectSource.getEmi());
        builder.addString(columnInfo.requestedLoanAmountIndex, realmObjectSource.getRequestedLoanAmount());
        builder.addString(columnInfo.maxEligibleLoanAmountIndex, realmObjectSource.getMaxEligibleLoanAmount());
        // Unlike copy, the builder writes into an existing object here instead of creating a row,
        // so no new proxy or cache entry is made.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects prints as Invalid object without any getter
        // being called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SummaryPersonalLoanRequestModel = proxy[");
        stringBuilder.append("{realmId:");
        // Each getter runs twice for a non-null value, once for the test and once to append, and
        // null cells print as the text null. Example: realmId a1 with every other cell null gives
        // SummaryPersonalLoanRequestModel = proxy[{realmId:a1},{loanSpecificId:null},...].
        stringBuilder.append(getRealmId() != null ? getRealmId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanSpecificId:");
        // The Integer is appended through append(Object), which prints its decimal form, for
        // example 42.
        stringBuilder.append(getLoanSpecificId() != null ? getLoanSpecificId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanType:");
        stringBuilder.append(getLoanType() != null ? getLoanType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(getCity() != null ? getCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(getGender() != null ? getGender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dob:");
        stringBuilder.append(getDob() != null ? getDob() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purpose:");
        stringBuilder.append(getPurpose() != null ? getPurpose() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requiredLoanAmount:");
        stringBuilder.append(getRequiredLoanAmount() != null ? getRequiredLoanAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenure:");
        stringBuilder.append(getTenure() != null ? getTenure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{occupationType:");
        stringBuilder.append(getOccupationType() != null ? getOccupationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employmentDetails:");
        stringBuilder.append(getEmploymentDetails() != null ? getEmploymentDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{monthlyIncome:");
        stringBuilder.append(getMonthlyIncome() != null ? getMonthlyIncome() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emi:");
        stringBuilder.append(getEmi() != null ? getEmi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestedLoanAmount:");
        stringBuilder.append(getRequestedLoanAmount() != null ? getRequestedLoanAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxEligibleLoanAmount:");
        stringBuilder.append(getMaxEligibleLoanAmount() != null ? getMaxEligibleLoanAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash uses the realm's getPath() value, the table name and the row index, never field values,
     * so it stays consistent with equals.
     */
    @Override
    public int hashCode() {
        // Reads through proxyState without the proxyState.a().f() call that the getters make
        // first.
        String realmName = proxyState.a().getPath();
        String tableName = proxyState.b().b().getName();
        long rowIndex = proxyState.b().c();

        // Standard 17/31 combination; a null path or null table name contributes 0 at its step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR-ing its high and low halves: row 5 adds
        // 5, and row 4294967301 (high half 1, low half 5) adds 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal means the same class, the same getPath() value for the realm, the same table name and the
     * same row index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match exactly, a plain LoanEligibilityApplication or any other
        // subclass is never equal to a proxy, even with matching values.
        if (o == null || getClass() != o.getClass()) return false;
        SummaryPersonalLoanRequestModelRealmProxy aSummaryPersonalLoanRequestModel = (SummaryPersonalLoanRequestModelRealmProxy)o;

        String path = proxyState.a().getPath();
        String otherPath = aSummaryPersonalLoanRequestModel.proxyState.a().getPath();
        // Two null paths count as equal; one null path and one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().getName();
        String otherTableName = aSummaryPersonalLoanRequestModel.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by index only after path and table match, since an index alone does
        // not identify a row across tables.
        if (proxyState.b().c() != aSummaryPersonalLoanRequestModel.proxyState.b().c()) return false;

        return true;
    }
}
