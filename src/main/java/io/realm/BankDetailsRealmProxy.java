/*
 * Backs a LoanApplication with a row of the Realm class "BankDetails", reading and writing each
 * field through column indexes held in BankDetailsColumnInfo. createSchemaInfo declares the ten
 * properties, with id as the primary key and two object links. realm$injectObjectContext takes the
 * realm, row and column info from the thread's BaseRealm.objectContext, so that context must be
 * set before a proxy is built and cleared after, as newProxyInstance and copyOrUpdate do.
 * copyOrUpdate either overwrites the row already holding the same id or calls copy to insert one,
 * recursing into the linked proxies with one shared cache; createDetachedCopy goes the other way,
 * into plain objects.
 */
package io.realm;

import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.loan.LoanApplication;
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

@SuppressWarnings("all")
public class BankDetailsRealmProxy extends LoanApplication
    implements RealmObjectProxy, BankDetailsRealmInterface {

    /**
     * Holds the position of each BankDetails column as found in the runtime schema, so accessors
     * never search by column name; super(10) sizes it for ten columns.
     */
    static final class BankDetailsColumnInfo extends ColumnInfo {
        long userIdIndex;
        long formIdIndex;
        long caseNumberIndex;
        long loanTypeIndex;
        long createdAtIndex;
        long modifiedAtIndex;
        long statusIndex;
        long qec_dataIndex;
        long idIndex;
        long qecResponseModelIndex;
        /**
         * Highest column index in the object schema; copy and update pass it to OsObjectBuilder to
         * size the row they build.
         */
        long maxColumnIndex;

        BankDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BankDetails");
            // Each call maps a Java field name to a column name, identical here, and returns that
            // column's index; the names must match those declared in createSchemaInfo.
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.formIdIndex = addColumnDetails("formId", "formId", objectSchemaInfo);
            this.caseNumberIndex = addColumnDetails("caseNumber", "caseNumber", objectSchemaInfo);
            this.loanTypeIndex = addColumnDetails("loanType", "loanType", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.modifiedAtIndex = addColumnDetails("modifiedAt", "modifiedAt", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.qec_dataIndex = addColumnDetails("qec_data", "qec_data", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.qecResponseModelIndex = addColumnDetails("qecResponseModel", "qecResponseModel", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index, including maxColumnIndex, from another BankDetailsColumnInfo;
         * passing any other ColumnInfo subtype fails the casts with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo srcColumnInfo, ColumnInfo dstColumnInfo) {
            final BankDetailsColumnInfo src = (BankDetailsColumnInfo) srcColumnInfo;
            final BankDetailsColumnInfo dst = (BankDetailsColumnInfo) dstColumnInfo;
            dst.userIdIndex = src.userIdIndex;
            dst.formIdIndex = src.formIdIndex;
            dst.caseNumberIndex = src.caseNumberIndex;
            dst.loanTypeIndex = src.loanTypeIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.modifiedAtIndex = src.modifiedAtIndex;
            dst.statusIndex = src.statusIndex;
            dst.qec_dataIndex = src.qec_dataIndex;
            dst.idIndex = src.idIndex;
            dst.qecResponseModelIndex = src.qecResponseModelIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getSchemaInfo hands out this same instance every time.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy used before injection throws NullPointerException.
     */
    private BankDetailsColumnInfo columnInfo;
    private ProxyState<LoanApplication> proxyState;

    BankDetailsRealmProxy() {
        proxyState.f();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already injected, so repeated calls keep the first realm and row.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance or copyOrUpdate filled just before
        // constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BankDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LoanApplication>(this);
        // Hands the context's realm, row, default-value flag and excluded field names to the new
        // ProxyState through its a overloads.
        proxyState.a(context.getRealm());
        proxyState.a(context.getRow());
        proxyState.a(context.getAcceptDefaultValue());
        proxyState.a(context.getExcludeFields());
    }

    /**
     * Returns null when the row's b check on the column is true; otherwise the stored long from g
     * is narrowed to int, so a stored 4294967297 comes back as 1.
     */
    @SuppressWarnings("cast")
    public Integer getUserId() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.userIdIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.userIdIndex);
    }

    /**
     * When proxyState.e() is true, the write is dropped if c() is false, and otherwise goes
     * through the row's table with the row index from c() and a trailing true. When e() is false,
     * a().f() runs first and the row is written directly. A null value takes the separate
     * null-setting call on either path.
     */
    public void setUserId(Integer value) {
        if (proxyState.e()) {
            if (!proxyState.c()) return;
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.userIdIndex,row.c(), true);
            } else {
                row.b().a(columnInfo.userIdIndex,row.c(),value, true);
            }
        }else{
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.userIdIndex);
            } else {
                proxyState.b().a(columnInfo.userIdIndex, value);
            }
        }
    }

    /**
     * Same null check and int narrowing as getUserId, applied to the formId column.
     */
    @SuppressWarnings("cast")
    public Integer getFormId() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.formIdIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.formIdIndex);
    }

    /**
     * Mirrors the two branches of setUserId for the formId column.
     */
    public void setFormId(Integer value) {
        if (proxyState.e()) {
            if (!proxyState.c()) return;
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.formIdIndex,row.c(), true);
            } else {
                row.b().a(columnInfo.formIdIndex,row.c(),value, true);
            }
        }else{
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.formIdIndex);
            } else {
                proxyState.b().a(columnInfo.formIdIndex, value);
            }
        }
    }

    /**
     * String columns return whatever l yields for the column, with no separate null check here.
     */
    public String getCaseNumber() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.caseNumberIndex);
    }

    /**
     * Same two-branch pattern as the Integer setters, with String values; null goes through the
     * null-setting calls.
     */
    public void setCaseNumber(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) return;
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.caseNumberIndex,row.c(), true);
            } else {
                row.b().a(columnInfo.caseNumberIndex,row.c(),value, true);
            }
        }else{
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.caseNumberIndex);
            } else {
                proxyState.b().a(columnInfo.caseNumberIndex, value);
            }
        }
    }

    public String getLoanType() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.loanTypeIndex);
    }

    public void setLoanType(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) return;
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.loanTypeIndex,row.c(), true);
            } else {
                row.b().a(columnInfo.loanTypeIndex,row.c(),value, true);
            }
        }else{
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.loanTypeIndex);
            } else {
                proxyState.b().a(columnInfo.loanTypeIndex, value);
            }
        }
    }

    public String getCreatedAt() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.createdAtIndex);
    }

    public void setCreatedAt(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) return;
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.createdAtIndex,row.c(), true);
            } else {
                row.b().a(columnInfo.createdAtIndex,row.c(),value, true);
            }
        }else{
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.createdAtIndex);
            } else {
                proxyState.b().a(columnInfo.createdAtIndex, value);
            }
        }
    }

    public String getModifiedAt() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.modifiedAtIndex);
    }

    public void setModifiedAt(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) return;
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.modifiedAtIndex,row.c(), true);
            } else {
                row.b().a(columnInfo.modifiedAtIndex,row.c(),value, true);
            }
        }else{
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.modifiedAtIndex);
            } else {
                proxyState.b().a(columnInfo.modifiedAtIndex, value);
            }
        }
    }

    /**
     * Reads the status column the same way as the other String getters.
     */
    public String getStatus() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.statusIndex);
    }

    public void setStatus(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) return;
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.statusIndex,row.c(), true);
            } else {
                row.b().a(columnInfo.statusIndex,row.c(),value, true);
            }
        }else{
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.statusIndex);
            } else {
                proxyState.b().a(columnInfo.statusIndex, value);
            }
        }
    }

    /**
     * Returns null when the row's a check on the link column is true; otherwise the linked row
     * index from n becomes a LoanApplication3 through a(), with an empty excluded-field list.
     */
    public LoanApplication3 getQecData() {
        proxyState.a().f();
        if (proxyState.b().a(columnInfo.qec_dataIndex)) {
            return null;
        }
         return proxyState.a().a(LoanApplication3.class, proxyState.b().n(columnInfo.qec_dataIndex), false, Collections.<String>emptyList());
    }

    public void setQecData(LoanApplication3 value) {
        if (proxyState.e()) {
            if (!proxyState.c()) return;
            // Skips the write when d() lists "qec_data", so that link is left as it is on this
            // branch.
            if (proxyState.d().contains("qec_data")) {
                return;
            }
            // an unmanaged value is copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            Row row = proxyState.b();
            // A null value clears the link through o on the row and returns before
            // proxyState.a(value) is reached.
            if (value == null) {
                row.o(columnInfo.qec_dataIndex);
                return;
            }
            // The link stores the linked object's own row index, which is read through a
            // RealmObjectProxy cast; the managed-copy step above makes that cast hold for
            // unmanaged input.
            proxyState.a(value);
            row.b().b(columnInfo.qec_dataIndex, row.c(), ((RealmObjectProxy) value).realmGet$proxyState().b().c(), true);
        }else{
            // This branch has no copy step, so a non-null value must already be a managed proxy
            // for the cast below to succeed.
            proxyState.a().f();
            if (value == null) {
                proxyState.b().o(columnInfo.qec_dataIndex);
                return;
            }
            proxyState.a(value);
            proxyState.b().b(columnInfo.qec_dataIndex, ((RealmObjectProxy) value).realmGet$proxyState().b().c());
        }
    }

    @SuppressWarnings("cast")
    public Integer getId() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.idIndex);
    }

    /**
     * On the e() branch any id is ignored, because the key is fixed once the row exists. Otherwise
     * the call always throws RealmException after a().f(), even when value equals the current id.
     */
    public void setId(Integer value) {
        if (proxyState.e()) {
            // Primary Key.
            return;
        }
        proxyState.a().f();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Same lookup as getQecData, producing a QecRecord from the qecResponseModel link.
     */
    public QecRecord getQecResponseModel() {
        proxyState.a().f();
        if (proxyState.b().a(columnInfo.qecResponseModelIndex)) {
            return null;
        }
         return proxyState.a().a(QecRecord.class, proxyState.b().n(columnInfo.qecResponseModelIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as setQecData for the qecResponseModel link, including the skip when d() lists
     * that field.
     */
    public void setQecResponseModel(QecRecord value) {
        if (proxyState.e()) {
            if (!proxyState.c()) return;
            if (proxyState.d().contains("qecResponseModel")) {
                return;
            }
            // an unmanaged value is copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.qecResponseModelIndex);
                return;
            }
            proxyState.a(value);
            row.b().b(columnInfo.qecResponseModelIndex, row.c(), ((RealmObjectProxy) value).realmGet$proxyState().b().c(), true);
        }else{
            proxyState.a().f();
            if (value == null) {
                proxyState.b().o(columnInfo.qecResponseModelIndex);
                return;
            }
            proxyState.a(value);
            proxyState.b().b(columnInfo.qecResponseModelIndex, ((RealmObjectProxy) value).realmGet$proxyState().b().c());
        }
    }

    /**
     * Declares the class "BankDetails" with room for ten persisted properties and no computed
     * ones; the names here are the ones BankDetailsColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BankDetails", 10, 0);
        // The three booleans are primary key, indexed and required. All three are false for the
        // plain columns, so every Integer and String column may hold null.
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("formId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("caseNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("loanType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modifiedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        // Each link column names its target class, "Qec_data" here and "QECResponse" below; these
        // names must match the schemas of the linked classes.
        builder.addPersistedLinkProperty("qec_data", RealmFieldType.OBJECT, "Qec_data");
        // id is the primary key and indexed but not required, which is why copyOrUpdate handles a
        // null id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedLinkProperty("qecResponseModel", RealmFieldType.OBJECT, "QECResponse");
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Indexes come from the OsSchemaInfo passed in, looked up by name, not from the declaration
     * order in createSchemaInfo.
     */
    public static BankDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BankDetailsColumnInfo(schemaInfo);
    }

    /**
     * The context is loaded with the realm and row before the proxy is constructed. clear() is called
     * right after, the same pairing copyOrUpdate keeps in a finally block.
     */
    private static BankDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Uses the column info registered for LoanApplication in the realm's schema, a false
        // default-value flag and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoanApplication.class), false, Collections.<String>emptyList());
        BankDetailsRealmProxy proxyObject = new BankDetailsRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns the object itself when a Realm at the same path on the same thread already manages
     * it, or the proxy already cached for it. With update true, it searches for a row whose id
     * equals the object's id. On a hit it wraps that row in a cached proxy and overwrites it
     * through update; otherwise it inserts through copy. For example, id 7 with an existing row 7
     * updates that row, while id 7 with no match, or update false, creates a new row.
     */
    public static LoanApplication copyOrUpdate(Realm realm, BankDetailsColumnInfo columnInfo, LoanApplication object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().a() != null) {
                final BaseRealm realm$realm = proxy.realmGet$proxyState().a();
                // A managed object from another thread is rejected before any path comparison.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a Realm with the same getPath(), so it is returned as is.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them in this call tree, so an
        // object reached twice through links is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoanApplication) cachedRealmObject;
        }

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LoanApplication.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex;
            Number value = ((BankDetailsRealmInterface) object).getId();
            // A null id takes its own lookup on the primary key column instead of the numeric one.
            if (value == null) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value.longValue());
            }
            // -1 means no row with this primary key exists
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold the found row while the proxy is constructed, and it
                    // is cleared in finally even if construction throws.
                    objectContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    cachedRealmObject = new BankDetailsRealmProxy();
                    cache.put(object, (RealmObjectProxy) cachedRealmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate stays true only when a row was found, which is the only case where
        // cachedRealmObject is assigned in this method.
        return (canUpdate) ? update(realm, columnInfo, (LoanApplication) cachedRealmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row from all scalar fields and id in one OsObjectBuilder call, then sets the
     * two links through the new proxy's setters.
     */
    public static LoanApplication copy(Realm realm, BankDetailsColumnInfo columnInfo, LoanApplication newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoanApplication) cachedRealmObject;
        }

        BankDetailsRealmInterface realmObjectSource = (BankDetailsRealmInterface) newObject;

        Table table = realm.getTable(LoanApplication.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.userIdIndex, realmObjectSource.getUserId());
        builder.addInteger(columnInfo.formIdIndex, realmObjectSource.getFormId());
        builder.addString(columnInfo.caseNumberIndex, realmObjectSource.getCaseNumber());
        builder.addString(columnInfo.loanTypeIndex, realmObjectSource.getLoanType());
        builder.addString(columnInfo.createdAtIndex, realmObjectSource.getCreatedAt());
        builder.addString(columnInfo.modifiedAtIndex, realmObjectSource.getModifiedAt());
        builder.addString(columnInfo.statusIndex, realmObjectSource.getStatus());
        // id goes into the builder with the scalars because setId refuses changes once the row
        // exists.
        builder.addInteger(columnInfo.idIndex, realmObjectSource.getId());

        BankDetailsRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The proxy is cached before links are followed, so a later lookup of newObject in the
        // same cache returns this proxy instead of inserting again.
        cache.put(newObject, realmObject);

        LoanApplication3 qec_dataObj = realmObjectSource.getQecData();
        if (qec_dataObj == null) {
            realmObject.setQecData((LoanApplication3) null);
        } else {
            // A linked object already copied in this call tree is reused; otherwise its own proxy
            // class copies or updates it with the same update flag, cache and flags.
            LoanApplication3 cachequec_data = (LoanApplication3) cache.get(qec_dataObj);
            if (cachequec_data != null) {
                realmObject.setQecData(cachequec_data);
            } else {
                realmObject.setQecData(QecDataRealmProxy.copyOrUpdate(realm, (QecDataRealmProxy.QecDataColumnInfo) realm.getSchema().getColumnInfo(LoanApplication3.class), qec_dataObj, update, cache, flags));
            }
        }

        QecRecord qecResponseModelObj = realmObjectSource.getQecResponseModel();
        if (qecResponseModelObj == null) {
            realmObject.setQecResponseModel((QecRecord) null);
        } else {
            QecRecord cacheqecResponseModel = (QecRecord) cache.get(qecResponseModelObj);
            if (cacheqecResponseModel != null) {
                realmObject.setQecResponseModel(cacheqecResponseModel);
            } else {
                realmObject.setQecResponseModel(QECResponseRealmProxy.copyOrUpdate(realm, (QECResponseRealmProxy.QECResponseColumnInfo) realm.getSchema().getColumnInfo(QecRecord.class), qecResponseModelObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Builds a plain LoanApplication from a managed one, requesting each link one level deeper
     * with the same cache. A call whose currentDepth exceeds maxDepth, for example depth 3 with
     * maxDepth 2, returns null at once, as does a null realmObject.
     */
    public static LoanApplication createDetachedCopy(LoanApplication realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoanApplication unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoanApplication();
            // The entry is stored before the fields are copied, so a later lookup of realmObject
            // in this cache at the same or a greater depth returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // already detached at this depth or shallower
            if (currentDepth >= cachedObject.minDepth) {
                return (LoanApplication) cachedObject.object;
            }
            // Reached now at a shallower depth than before, so the earlier copy is refilled and
            // minDepth lowered. An object first copied at depth 2 and now reached at depth 1 gets
            // its links requested at depth 2 instead of 3.
            unmanagedObject = (LoanApplication) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        BankDetailsRealmInterface unmanagedCopy = (BankDetailsRealmInterface) unmanagedObject;
        BankDetailsRealmInterface realmSource = (BankDetailsRealmInterface) realmObject;
        unmanagedCopy.setUserId(realmSource.getUserId());
        unmanagedCopy.setFormId(realmSource.getFormId());
        unmanagedCopy.setCaseNumber(realmSource.getCaseNumber());
        unmanagedCopy.setLoanType(realmSource.getLoanType());
        unmanagedCopy.setCreatedAt(realmSource.getCreatedAt());
        unmanagedCopy.setModifiedAt(realmSource.getModifiedAt());
        unmanagedCopy.setStatus(realmSource.getStatus());

        LoanApplication3 qec_dataObj = realmSource.getQecData();
        int nextDepth = currentDepth + 1;
        unmanagedCopy.setQecData(QecDataRealmProxy.createDetachedCopy(qec_dataObj, nextDepth, maxDepth, cache));
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setQecResponseModel(QECResponseRealmProxy.createDetachedCopy(realmSource.getQecResponseModel(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, including id,
     * through OsObjectBuilder.updateExistingObject, and returns realmObject itself.
     */
    static LoanApplication update(Realm realm, BankDetailsColumnInfo columnInfo, LoanApplication realmObject, LoanApplication newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        BankDetailsRealmInterface builderSource = (BankDetailsRealmInterface) realmObject;
        BankDetailsRealmInterface builderSnaphot = (BankDetailsRealmInterface) newObject;
        Table table = realm.getTable(LoanApplication.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.userIdIndex, builderSnaphot.getUserId());
        builder.addInteger(columnInfo.formIdIndex, builderSnaphot.getFormId());
        builder.addString(columnInfo.caseNumberIndex, builderSnaphot.getCaseNumber());
        builder.addString(columnInfo.loanTypeIndex, builderSnaphot.getLoanType());
        builder.addString(columnInfo.createdAtIndex, builderSnaphot.getCreatedAt());
        builder.addString(columnInfo.modifiedAtIndex, builderSnaphot.getModifiedAt());
        builder.addString(columnInfo.statusIndex, builderSnaphot.getStatus());

        // Null links are written as null, not skipped, so a link cleared in newObject clears the
        // stored one.
        LoanApplication3 qec_dataObj = builderSnaphot.getQecData();
        if (qec_dataObj == null) {
            builder.addNull(columnInfo.qec_dataIndex);
        } else {
            LoanApplication3 cachequec_data = (LoanApplication3) cache.get(qec_dataObj);
            if (cachequec_data != null) {
                builder.addObject(columnInfo.qec_dataIndex, cachequec_data);
            } else {
                // Unlike copy, linked objects are always passed true for update here, however this
                // call was reached.
                builder.addObject(columnInfo.qec_dataIndex, QecDataRealmProxy.copyOrUpdate(realm, (QecDataRealmProxy.QecDataColumnInfo) realm.getSchema().getColumnInfo(LoanApplication3.class), qec_dataObj, true, cache, flags));
            }
        }

        // When reached from copyOrUpdate, this is the same id the row was found by, so the key
        // value does not change.
        builder.addInteger(columnInfo.idIndex, builderSnaphot.getId());

        QecRecord qecResponseModelObj = builderSnaphot.getQecResponseModel();
        if (qecResponseModelObj == null) {
            builder.addNull(columnInfo.qecResponseModelIndex);
        } else {
            QecRecord cacheqecResponseModel = (QecRecord) cache.get(qecResponseModelObj);
            if (cacheqecResponseModel != null) {
                builder.addObject(columnInfo.qecResponseModelIndex, cacheqecResponseModel);
            } else {
                builder.addObject(columnInfo.qecResponseModelIndex, QECResponseRealmProxy.copyOrUpdate(realm, (QECResponseRealmProxy.QECResponseColumnInfo) realm.getSchema().getColumnInfo(QecRecord.class), qecResponseModelObj, true, cache, flags));
            }
        }

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Prints each field as {name:value}, showing linked objects only by their class name,
     * "Qec_data" or "QECResponse", and never their contents; an invalid object yields "Invalid
     * object" without reading the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BankDetails = proxy[");
        {
            stringBuilder.append("{userId:");
            stringBuilder.append(getUserId() != null ? getUserId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{formId:");
            stringBuilder.append(getFormId() != null ? getFormId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{caseNumber:");
            stringBuilder.append(getCaseNumber() != null ? getCaseNumber() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{loanType:");
            stringBuilder.append(getLoanType() != null ? getLoanType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{createdAt:");
            stringBuilder.append(getCreatedAt() != null ? getCreatedAt() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{modifiedAt:");
            stringBuilder.append(getModifiedAt() != null ? getModifiedAt() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{status:");
            stringBuilder.append(getStatus() != null ? getStatus() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{qec_data:");
            stringBuilder.append(getQecData() != null ? "Qec_data" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(getId() != null ? getId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{qecResponseModel:");
            stringBuilder.append(getQecResponseModel() != null ? "QECResponse" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the usual 31 multiplier. The row index is
     * folded to int by XOR of its high and low halves, so row 5 contributes 5 while rows 1 and
     * 4294967296 contribute the same value. Proxies that are equal always share a hash because
     * equals compares these same three values.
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

    /**
     * True only for two BankDetailsRealmProxy instances with the same realm path, table name and
     * row index; a plain LoanApplication never equals a proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BankDetailsRealmProxy aBankDetails = (BankDetailsRealmProxy)o;

        String path = proxyState.a().getPath();
        String otherPath = aBankDetails.proxyState.a().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().getName();
        String otherTableName = aBankDetails.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.b().c() == aBankDetails.proxyState.b().c();
    }

    /**
     * These overrides route each one-letter accessor to the matching named getter or setter, so
     * both names read and write the same column.
     */
    @Override
    public Integer i() {
        return getUserId();
    }

    @Override
    public void a(Integer value) {
        setUserId(value);
    }

    @Override
    public Integer j() {
        return getFormId();
    }

    @Override
    public void b(Integer value) {
        setFormId(value);
    }

    @Override
    public String k() {
        return getCaseNumber();
    }

    @Override
    public void a(String value) {
        setCaseNumber(value);
    }

    @Override
    public String l() {
        return getLoanType();
    }

    @Override
    public void b(String value) {
        setLoanType(value);
    }

    @Override
    public String m() {
        return getCreatedAt();
    }

    @Override
    public void c(String value) {
        setCreatedAt(value);
    }

    @Override
    public String n() {
        return getModifiedAt();
    }

    @Override
    public void d(String value) {
        setModifiedAt(value);
    }

    @Override
    public String o() {
        return getStatus();
    }

    @Override
    public void e(String value) {
        setStatus(value);
    }

    /**
     * p and b(LoanApplication3) reach the qec_data link, including setQecData's copy of an
     * unmanaged value.
     */
    @Override
    public com.customer.elsapp.Model.LoanApplication3 p() {
        return getQecData();
    }

    @Override
    public void b(com.customer.elsapp.Model.LoanApplication3 value) {
        setQecData(value);
    }

    @Override
    public Integer q() {
        return getId();
    }

    /**
     * c(Integer) goes through setId, so it carries the same primary key rule and can throw
     * RealmException.
     */
    @Override
    public void c(Integer value) {
        setId(value);
    }

    @Override
    public com.customer.elsapp.Model.QecRecord r() {
        return getQecResponseModel();
    }

    /**
     * b(QecRecord) writes the qecResponseModel link through setQecResponseModel, with the same
     * skip and copy steps.
     */
    @Override
    public void b(com.customer.elsapp.Model.QecRecord value) {
        setQecResponseModel(value);
    }
}
