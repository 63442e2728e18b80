/*
 * Provides a managed proxy for LoanRequest that keeps seven fields in the table of the schema
 * object "PersonalLoanSpecificModel", with RealmId as the primary key. Static code builds the
 * schema, resolves column keys into a_2 and moves data. copyOrUpdate either rebinds a proxy to an
 * existing row and overwrites it through copyValuesInto, or inserts a new row through copy;
 * createDetachedCopy goes the other way, into a plain LoanRequest. copyOrUpdate and createFromRow
 * construct proxies while the thread-local BaseRealm.objectContext holds a realm, row and column
 * info, which realm$injectObjectContext copies into proxyState and columnInfo. Field accessors
 * then work through proxyState and columnInfo.
 */
package io.realm;

import com.customer.elsapp.Model.LoanRequest;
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

public class ey extends LoanRequest
        implements RealmObjectProxy, ez {

    /**
     * Column keys for the seven persisted fields, looked up by name when constructed; the
     * accessors, copy and copyValuesInto address columns through these fields rather than by name.
     */
    static final class a_2 extends ColumnInfo {

        long realmIdIndex;
        long idIndex;
        long userIdIndex;
        long purposeIndex;
        long tenureIndex;
        long caseIdIndex;
        long requestedLoanAmountIndex;
        /**
         * Passed to each OsObjectBuilder as its size bound; it is read from the schema after the
         * seven lookups.
         */
        long maxColumnIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // The 7 matches the count of addColumnDetails calls below and of persisted properties
            // declared in createSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PersonalLoanSpecificModel");
            // Each lookup uses one string for both names, and these strings must equal the names
            // given to addPersistedProperty in createSchemaInfo for the column to be found.
            this.realmIdIndex = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.purposeIndex = addColumnDetails("purpose", "purpose", objectSchemaInfo);
            this.tenureIndex = addColumnDetails("tenure", "tenure", objectSchemaInfo);
            this.caseIdIndex = addColumnDetails("caseId", "caseId", objectSchemaInfo);
            this.requestedLoanAmountIndex = addColumnDetails("requestedLoanAmount", "requestedLoanAmount", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.realmIdIndex = srcInfo.realmIdIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.purposeIndex = srcInfo.purposeIndex;
            dstInfo.tenureIndex = srcInfo.tenureIndex;
            dstInfo.caseIdIndex = srcInfo.caseIdIndex;
            dstInfo.requestedLoanAmountIndex = srcInfo.requestedLoanAmountIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialized and handed out unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Null until realm$injectObjectContext fills it from the thread-local context; each accessor
     * reads its column key from here.
     */
    private a_2 columnInfo;
    /**
     * Set by realm$injectObjectContext, which does nothing when this is already non-null.
     */
    private ProxyState<LoanRequest> proxyState;

    ey() {
        proxyState.f();
    }

    /**
     * Copies a managed object into a plain LoanRequest, limited by depth and shared through cache.
     * Returns null past maxDepth or for null input. A cache entry whose minDepth is at most
     * currentDepth is returned as is; one first reached deeper is reused, given the lower minDepth
     * and refilled. Example: cached at depth 2, now reached at depth 1, so minDepth becomes 1 and
     * all seven fields are copied again; reached later at depth 3, it is returned untouched.
     */
    public static LoanRequest createDetachedCopy(LoanRequest realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RealmObjectProxy.CacheData<RealmModel> cachedObject = null;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        } else {
            cachedObject = cache.get(realmObject);
            LoanRequest unmanagedObject;
            if (cachedObject != null) {
                if (currentDepth >= cachedObject.minDepth) {
                    return (LoanRequest) cachedObject.object;
                } else {
                    unmanagedObject = (LoanRequest) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                unmanagedObject = new LoanRequest();
                // The entry is stored before the fields are copied and records the depth at which
                // this source was first reached.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }

            // Fields move through the ez getters and setters; on a proxy source each getter reads
            // from its row.
            ez unmanagedCopy = (ez) unmanagedObject;
            ez realmSource = (ez) realmObject;
            unmanagedCopy.setRealmId(realmSource.getRealmId());
            unmanagedCopy.setId(realmSource.getId());
            unmanagedCopy.setUserId(realmSource.getUserId());
            unmanagedCopy.setPurpose(realmSource.getPurpose());
            unmanagedCopy.setTenure(realmSource.getTenure());
            unmanagedCopy.setCaseId(realmSource.getCaseId());
            unmanagedCopy.setRequestedLoanAmount(realmSource.getRequestedLoanAmount());
            return unmanagedObject;
        }
    }

    /**
     * Writes all seven values of newObjectSource into the row already bound to newObject and
     * returns newObject itself. copyOrUpdate calls it only after binding newObject to the row
     * whose RealmId matched; flags are handed to the builder.
     */
    static LoanRequest copyValuesInto(Realm realm, a_2 columnInfo, LoanRequest newObject, LoanRequest newObjectSource, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ez loanRequestRealmObjectTarget = (ez) newObject;
        ez loanRequestRealmObjectSource = (ez) newObjectSource;
        Table table = realm.getTable(LoanRequest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // RealmId is written with the same value that located the row in copyOrUpdate, so the key
        // stays as it was.
        builder.addInteger(columnInfo.realmIdIndex, loanRequestRealmObjectSource.getRealmId());
        builder.addInteger(columnInfo.idIndex, loanRequestRealmObjectSource.getId());
        builder.addInteger(columnInfo.userIdIndex, loanRequestRealmObjectSource.getUserId());
        builder.addString(columnInfo.purposeIndex, loanRequestRealmObjectSource.getPurpose());
        builder.addString(columnInfo.tenureIndex, loanRequestRealmObjectSource.getTenure());
        builder.addString(columnInfo.caseIdIndex, loanRequestRealmObjectSource.getCaseId());
        builder.addString(columnInfo.requestedLoanAmountIndex, loanRequestRealmObjectSource.getRequestedLoanAmount());

        // The add calls above only collect values; this call applies them to the existing object
        // instead of creating one, which is what sets this method apart from copy.
        builder.updateExistingObject();
        return newObject;
    }

    /**
     * Returns a managed LoanRequest for object. A proxy from another thread's instance throws, one
     * already under this realm's path is returned unchanged, and a source already in cache returns
     * its proxy. With update true the RealmId key is looked up: a match binds a new proxy to that
     * row and overwrites it via copyValuesInto, while no match falls back to copy and a new row.
     * Example: update true, RealmId 5, no row holding 5, so canUpdate turns false and copy
     * inserts.
     */
    public static LoanRequest copyOrUpdate(Realm realm, a_2 columnInfo, LoanRequest object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canUpdate = update;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Only proxies whose state a() is non-null go through the thread and path checks;
            // other objects continue to the cache lookup.
            if (objProxy.realmGet$proxyState().a() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().a();
                // Objects from an instance whose threadId differs from this realm's are rejected, as the
                // message says, before any cache or table access.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other " +
                            "threads cannot be copied into this Realm instance.");
                }
                // When both instances report equal getPath() values, the object is already managed here
                // and nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // cache maps source objects to proxies already produced during this operation, so a source
        // reached twice yields one row and one proxy.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoanRequest) cachedRealmObject;
        }

        ey realmObject = null;
        if (canUpdate) {
            Table table = realm.getTable(LoanRequest.class);
            // RealmId is the primary key column, as flagged in createSchemaInfo.
            long pkColumnIndex = columnInfo.realmIdIndex;
            Number value = ((ez) object).getRealmId();
            long rowIndex;
            // A null key goes through a separate lookup call because longValue() cannot be taken
            // from null; both calls return a row index that is checked against Table.NO_MATCH.
            if (value == null) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value.longValue());
            }
            // -1 means no row with this primary key exists yet
            if (rowIndex == Table.NO_MATCH) {
                // With no matching row, the update request becomes an insert through copy.
                canUpdate = false;
            } else {
                // The call in finally runs even when building or caching the proxy throws. realm$injectObjectContext
                // reads its column info and state from this same thread-local context.
                try {
                    realmContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // Constructed while the context holds the matched row and columnInfo, so the
                    // proxy that copyValuesInto writes through refers to that row.
                    realmObject = new ey();
                    // Cached before the values are copied, so a later lookup of the same source in
                    // this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmContext.clear();
                }
            }
        }

        // canUpdate is true here only when a row matched, and realmObject is then non-null.
        return (canUpdate) ? copyValuesInto(realm, columnInfo, realmObject, object, cache, flags) :
                copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Resolves the seven column keys against schemaInfo; the result is what copyOrUpdate, copy and
     * copyValuesInto take as columnInfo.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy, taking column info from the realm's schema rather than
     * from a caller; the context is cleared right after construction so a later construction on
     * this thread does not see this row.
     */
    private static ey createFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        realmContext.set(realm, row, realm.getSchema().getColumnInfo(LoanRequest.class), false, Collections.<String> emptyList());
        ey obj = new ey();
        realmContext.clear();
        return obj;
    }

    /**
     * Inserts a new row holding all seven source values and returns a proxy for it, unless cache
     * already maps newObject, in which case that proxy is returned and no row is added.
     */
    public static LoanRequest copy(Realm realm, a_2 columnInfo, LoanRequest newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoanRequest) cachedRealmObject;
        }

        ez loanRequestRealmObjectSource = (ez) newObject;

        Table table = realm.getTable(LoanRequest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.addInteger(columnInfo.realmIdIndex, loanRequestRealmObjectSource.getRealmId());
        builder.addInteger(columnInfo.idIndex, loanRequestRealmObjectSource.getId());
        builder.addInteger(columnInfo.userIdIndex, loanRequestRealmObjectSource.getUserId());
        builder.addString(columnInfo.purposeIndex, loanRequestRealmObjectSource.getPurpose());
        builder.addString(columnInfo.tenureIndex, loanRequestRealmObjectSource.getTenure());
        builder.addString(columnInfo.caseIdIndex, loanRequestRealmObjectSource.getCaseId());
        builder.addString(columnInfo.requestedLoanAmountIndex, loanRequestRealmObjectSource.getRequestedLoanAmount());

        // createNewObject turns the collected values into a new row, which createFromRow then
        // wraps.
        Row row = builder.createNewObject();
        ey realmObjectCopy = createFromRow(realm, row);
        // Caching by the source object lets later references to it in the same operation reuse
        // this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Declares the table with 7 persisted and 0 computed properties; the 7 must agree with the
     * addPersistedProperty calls below and with a_2.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PersonalLoanSpecificModel", 7, 0);
        // RealmId is flagged as primary key and indexed but not required, so it may hold null,
        // matching the null result the Integer getter can return.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
        // The remaining six properties carry no key, index or required flag, so each may hold
        // null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("purpose", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tenure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("caseId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("requestedLoanAmount", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) realmContext.getColumnInfo();
        this.proxyState = new ProxyState<LoanRequest>(this);
        proxyState.a(realmContext.getRealm());
        proxyState.a(realmContext.getRow());
        proxyState.a(realmContext.getAcceptDefaultValue());
        proxyState.a(realmContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getRealmId() {
        // Each Integer getter calls f() on proxyState.a() before reading. A null cell returns
        // null; otherwise the stored long is cast to int, which keeps only its low 32 bits.
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.realmIdIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.realmIdIndex);
    }

    @Override
    public void setRealmId(Integer value) {
        // This setter never writes the key: when e() is false it throws after the f() call, and
        // when e() is true the branch does nothing.
        if (proxyState.e()) {
            // Primary Key
        } else {
            proxyState.a().f();
            throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getId() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.idIndex);
    }

    @Override
    public void setId(Integer value) {
        // Both branches split null from non-null because the column is nullable and intValue() or
        // unboxing would throw on null. When e() is true and c() is false the setter returns
        // without writing.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.idIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.idIndex, row.c(), value.intValue(), true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.idIndex);
            } else {
                proxyState.b().a(columnInfo.idIndex, (int) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getUserId() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.userIdIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.userIdIndex);
    }

    @Override
    public void setUserId(Integer value) {
        // Same structure as setId, applied to the userId column.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.userIdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.userIdIndex, row.c(), value.intValue(), true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.userIdIndex);
            } else {
                proxyState.b().a(columnInfo.userIdIndex, (int) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getPurpose() {
        // String getters return the row's value directly, with no separate null check.
        proxyState.a().f();
        return proxyState.b().l(columnInfo.purposeIndex);
    }

    @Override
    public void setPurpose(String value) {
        // As in the Integer setters, null takes its own call in each branch instead of being
        // passed through.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.purposeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.purposeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.purposeIndex);
            } else {
                proxyState.b().a(columnInfo.purposeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getTenure() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.tenureIndex);
    }

    @Override
    public void setTenure(String value) {
        // Same structure as setPurpose, applied to the tenure column.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.tenureIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.tenureIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.tenureIndex);
            } else {
                proxyState.b().a(columnInfo.tenureIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getCaseId() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.caseIdIndex);
    }

    @Override
    public void setCaseId(String value) {
        // Same structure as setPurpose, applied to the caseId column.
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
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.caseIdIndex);
            } else {
                proxyState.b().a(columnInfo.caseIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getRequestedLoanAmount() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.requestedLoanAmountIndex);
    }

    @Override
    public void setRequestedLoanAmount(String value) {
        // Same structure as setPurpose, applied to the requestedLoanAmount column.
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
     * Equal only when the realm getPath(), the table name and the row's c() all match. Field values are
     * never compared, so two proxies for one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ey aLoanRequest = (ey)o;

        String path = proxyState.a().getPath();
        String otherPath = aLoanRequest.proxyState.a().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().getName();
        String otherTableName = aLoanRequest.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aLoanRequest.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Hashes the same three inputs that equals compares, so equal proxies get equal hashes. It
     * starts at 17 and multiplies by 31 per step; a null path or table name adds 0, and the row
     * value is folded by XOR of its high and low halves, e.g. (1L << 32) | 3 contributes 1 ^ 3 =
     * 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().getPath();
        String tableName = proxyState.b().b().getName();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns the fixed text whenever RealmObject.isValid(this) is false, before any getter is
        // called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as PersonalLoanSpecificModel = proxy[{RealmId:5},{id:null},...]; for
        // each non-null field the getter runs twice, once for the test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("PersonalLoanSpecificModel = proxy[");
        stringBuilder.append("{RealmId:");
        stringBuilder.append(getRealmId() != null ? getRealmId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(getUserId() != null ? getUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purpose:");
        stringBuilder.append(getPurpose() != null ? getPurpose() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenure:");
        stringBuilder.append(getTenure() != null ? getTenure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caseId:");
        stringBuilder.append(getCaseId() != null ? getCaseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestedLoanAmount:");
        stringBuilder.append(getRequestedLoanAmount() != null ? getRequestedLoanAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
