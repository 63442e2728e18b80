/*
 * Reads and writes VehicleLoanRequest values in a Realm table column by column instead of through
 * Java fields. The nested ColumnInfo looks up each column index by name in the
 * ConsumerDurablesLoanspecificModel schema, and the getters and setters reach the row through
 * proxyState using those indices. A proxy gets its realm, row and column info from
 * BaseRealm.objectContext, which copyOrUpdate and createFromRow fill just before constructing it
 * and clear after. copyOrUpdate returns the object as is, overwrites the row sharing its RealmId
 * through updateExistingCopy, or inserts a new row through copy; createUnmanagedCopy goes the
 * other way, into a plain VehicleLoanRequest.
 */
package io.realm;

import com.customer.elsapp.Model.VehicleLoanRequest;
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
 * Each instance stands for one stored row typed as VehicleLoanRequest; its overridden accessors go
 * to that row via proxyState, and equals and hashCode identify it by realm path, table name and
 * the proxyState.b().c() value rather than by field contents.
 */
public class VehicleLoanRequestProxy extends VehicleLoanRequest
        implements RealmObjectProxy, VehicleLoanRequestProxyInterface {

    /**
     * Holds the column index of each persisted property for one schema; copy moves every index,
     * maxColumnIndex included, from one instance to another.
     */
    static final class VehicleLoanRequestColumnInfo extends ColumnInfo {
        /**
         * Read from the schema after all columns are registered, and passed to each
         * OsObjectBuilder made in copy and updateExistingCopy.
         */
        long maxColumnIndex;
        long realmIdIndex;
        long idIndex;
        long editedOfflineIndex;
        long purposeIndex;
        long userIdIndex;
        long modelIndex;
        long makeIndex;
        long downPaymentIndex;
        long requestedLoanAmountIndex;
        long tenureIndex;
        long caseIdIndex;

        VehicleLoanRequestColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 equals the number of addColumnDetails calls below and the persisted property
            // count in createExpectedObjectSchemaInfo; adding a column means changing all three.
            super(11);
            // Columns are found under the schema name ConsumerDurablesLoanspecificModel, the same
            // name createExpectedObjectSchemaInfo and toString use, not under the Java class name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConsumerDurablesLoanspecificModel");
            // Each property is registered under its Java name and its stored name, which are the
            // same string here; RealmId keeps its capital R in both.
            this.realmIdIndex = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.editedOfflineIndex = addColumnDetails("isEditedOffline", "isEditedOffline", objectSchemaInfo);
            this.purposeIndex = addColumnDetails("purpose", "purpose", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.modelIndex = addColumnDetails("model", "model", objectSchemaInfo);
            this.makeIndex = addColumnDetails("make", "make", objectSchemaInfo);
            this.downPaymentIndex = addColumnDetails("downPayment", "downPayment", objectSchemaInfo);
            this.requestedLoanAmountIndex = addColumnDetails("requestedLoanAmount", "requestedLoanAmount", objectSchemaInfo);
            this.tenureIndex = addColumnDetails("tenure", "tenure", objectSchemaInfo);
            this.caseIdIndex = addColumnDetails("caseId", "caseId", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException when either argument is some other ColumnInfo
            // subclass.
            final VehicleLoanRequestColumnInfo srcInfo = (VehicleLoanRequestColumnInfo) src;
            final VehicleLoanRequestColumnInfo dstInfo = (VehicleLoanRequestColumnInfo) dst;
            dstInfo.realmIdIndex = srcInfo.realmIdIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.editedOfflineIndex = srcInfo.editedOfflineIndex;
            dstInfo.purposeIndex = srcInfo.purposeIndex;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.modelIndex = srcInfo.modelIndex;
            dstInfo.makeIndex = srcInfo.makeIndex;
            dstInfo.downPaymentIndex = srcInfo.downPaymentIndex;
            dstInfo.requestedLoanAmountIndex = srcInfo.requestedLoanAmountIndex;
            dstInfo.tenureIndex = srcInfo.tenureIndex;
            dstInfo.caseIdIndex = srcInfo.caseIdIndex;
            // Any index field added to this class must be copied here as well, or dst keeps its
            // previous value for it.
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builder arguments are the schema name, room for 11 persisted properties and 0 computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConsumerDurablesLoanspecificModel", 11, 0);
        // The flags are primary key, indexed and required: only RealmId is primary key and
        // indexed, and no property is required, so every column accepts null, which the null
        // branches of the setters depend on.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isEditedOffline", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("purpose", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("model", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("make", RealmFieldType.STRING, false, false, false);
        // downPayment, requestedLoanAmount, tenure and caseId are STRING columns, so amounts and
        // terms are kept as text and are never parsed in this class.
        builder.addPersistedProperty("downPayment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("requestedLoanAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tenure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("caseId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every getter
     * and setter dereferences them.
     */
    private VehicleLoanRequestColumnInfo columnInfo;
    private ProxyState<VehicleLoanRequest> proxyState;

    /**
     * Package-private; copyOrUpdate and createFromRow call it only after loading
     * BaseRealm.objectContext.
     */
    VehicleLoanRequestProxy() {
        this.proxyState.f();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has proxyState keeps it, so a second call cannot switch it to
        // another row or realm.
        if (this.proxyState != null) {
            return;
        }
        // Whatever the caller last stored in BaseRealm.objectContext is taken here, so the context
        // must be set before this runs, as createFromRow and copyOrUpdate do.
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // Throws ClassCastException if the context holds the column info of another model.
        this.columnInfo = (VehicleLoanRequestColumnInfo) realmContext.getColumnInfo();
        this.proxyState = new ProxyState<VehicleLoanRequest>(this);
        // The realm, row, default-value flag and excluded field list are handed over by four
        // overloads of proxyState.a, told apart only by argument type.
        proxyState.a(realmContext.getRealm());
        proxyState.a(realmContext.getRow());
        proxyState.a(realmContext.getAcceptDefaultValue());
        proxyState.a(realmContext.getExcludeFields());
    }


    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null before realm$injectObjectContext has run; copyOrUpdate reads the realm from
        // this state to decide whether the object already belongs to the target realm.
        return proxyState;
    }

    @Override
    public Integer getId() {
        // Each getter calls proxyState.a().f() before reading the row, whatever the column type.
        this.proxyState.a().f();
        // When proxyState.b().b(idIndex) is true the getter returns null instead of reading a
        // value.
        if (this.proxyState.b().b(this.columnInfo.idIndex)) {
            return null;
        }
        // The value from g is cast to int; values written through setId always fit, since setId
        // only stores id.intValue().
        return (int) this.proxyState.b().g(this.columnInfo.idIndex);
    }

    @Override
    public void setId(Integer id) {
        // Each setter has two paths: if proxyState.e() is true the write goes through row.b() with
        // row.c() and a trailing true, and is dropped without error unless proxyState.c() is also
        // true; otherwise proxyState.a().f() runs first and the row is written directly.
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            // A null Integer takes the overload that carries no value, in both paths; a non-null
            // one is unboxed with intValue.
            if (id == null) {
                row.b().a(this.columnInfo.idIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.idIndex, row.c(), id.intValue(), true);
            }
        } else {
            this.proxyState.a().f();
            if (id == null) {
                this.proxyState.b().c(this.columnInfo.idIndex);
            } else {
                // The int is widened to long for this overload, so a negative id such as -5 is
                // written as -5L with its sign kept.
                this.proxyState.b().a(this.columnInfo.idIndex, (long) id.intValue());
            }
        }
    }

    /**
     * Returns Boolean, not boolean, so the null case can be reported; a caller that unboxes the
     * result must test for null first.
     */
    @Override
    public Boolean isEditedOffline() {
        this.proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.editedOfflineIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.b().h(this.columnInfo.editedOfflineIndex));
    }

    @Override
    public void setEditedOffline(Boolean editedOffline) {
        // Same two paths as setId; a non-null value is unboxed with booleanValue before either
        // write.
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (editedOffline == null) {
                row.b().a(this.columnInfo.editedOfflineIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.editedOfflineIndex, row.c(), editedOffline.booleanValue(), true);
            }
        } else {
            this.proxyState.a().f();
            if (editedOffline == null) {
                this.proxyState.b().c(this.columnInfo.editedOfflineIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.editedOfflineIndex, editedOffline.booleanValue());
            }
        }
    }

    /**
     * String getters have no null test of their own and return whatever l gives for the column.
     */
    @Override
    public String getPurpose() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.purposeIndex);
    }

    @Override
    public void setPurpose(String purpose) {
        // Same two paths as setId; the String is passed on unchanged, and null is never turned
        // into an empty string.
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (purpose == null) {
                row.b().a(this.columnInfo.purposeIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.purposeIndex, row.c(), purpose, true);
            }
        } else {
            this.proxyState.a().f();
            if (purpose == null) {
                this.proxyState.b().c(this.columnInfo.purposeIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.purposeIndex, purpose);
            }
        }
    }

    /**
     * Same read as getId, on userIdIndex, with the same null result and int cast.
     */
    @Override
    public Integer getUserId() {
        this.proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.userIdIndex)) {
            return null;
        }
        return (int) this.proxyState.b().g(this.columnInfo.userIdIndex);
    }

    @Override
    public void setUserId(Integer userId) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (userId == null) {
                row.b().a(this.columnInfo.userIdIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.userIdIndex, row.c(), userId.intValue(), true);
            }
        } else {
            this.proxyState.a().f();
            if (userId == null) {
                this.proxyState.b().c(this.columnInfo.userIdIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.userIdIndex, (long) userId.intValue());
            }
        }
    }

    @Override
    public String getModel() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.modelIndex);
    }

    @Override
    public void setModel(String model) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (model == null) {
                // row.c() is passed with the column index in this path; the same value is what
                // equals and hashCode compare for proxy identity.
                row.b().a(this.columnInfo.modelIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.modelIndex, row.c(), model, true);
            }
        } else {
            this.proxyState.a().f();
            if (model == null) {
                this.proxyState.b().c(this.columnInfo.modelIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.modelIndex, model);
            }
        }
    }


    @Override
    public String getMake() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.makeIndex);
    }

    @Override
    public void setMake(String make) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (make == null) {
                row.b().a(this.columnInfo.makeIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.makeIndex, row.c(), make, true);
            }
        } else {
            this.proxyState.a().f();
            if (make == null) {
                this.proxyState.b().c(this.columnInfo.makeIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.makeIndex, make);
            }
        }
    }


    /**
     * The amount comes back as the stored text; no parsing or formatting happens here.
     */
    @Override
    public String getDownPayment() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.downPaymentIndex);
    }

    @Override
    public void setDownPayment(String downPayment) {
        // Same two paths as setPurpose, on downPaymentIndex; any string, including one that is not
        // a number, is written as given.
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (downPayment == null) {
                row.b().a(this.columnInfo.downPaymentIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.downPaymentIndex, row.c(), downPayment, true);
            }
        } else {
            this.proxyState.a().f();
            if (downPayment == null) {
                this.proxyState.b().c(this.columnInfo.downPaymentIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.downPaymentIndex, downPayment);
            }
        }
    }

    /**
     * Reads the primary key column; returns null when proxyState.b().b(realmIdIndex) is true, the
     * case copyOrUpdate then looks up through table.l.
     */
    @Override
    public Integer getRealmId() {
        this.proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.realmIdIndex)) {
            return null;
        }
        return (int) this.proxyState.b().g(this.columnInfo.realmIdIndex);
    }

    @Override
    public void setRealmId(Integer realmId) {
        // A proxy never changes its primary key: with proxyState.e() false it runs
        // proxyState.a().f() and throws RealmException, and with e() true it returns without
        // writing, so the argument is ignored.
        if (!this.proxyState.e()) {
            this.proxyState.a().f();
            throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    @Override
    public String getRequestedLoanAmount() {
        // Same String read as getPurpose, on requestedLoanAmountIndex.
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.requestedLoanAmountIndex);
    }

    @Override
    public void setRequestedLoanAmount(String requestedLoanAmount) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (requestedLoanAmount == null) {
                row.b().a(this.columnInfo.requestedLoanAmountIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.requestedLoanAmountIndex, row.c(), requestedLoanAmount, true);
            }
        } else {
            this.proxyState.a().f();
            if (requestedLoanAmount == null) {
                this.proxyState.b().c(this.columnInfo.requestedLoanAmountIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.requestedLoanAmountIndex, requestedLoanAmount);
            }
        }
    }

    @Override
    public String getCaseId() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.caseIdIndex);
    }

    @Override
    public void setCaseId(String caseId) {
        // Same two paths as setPurpose, on caseIdIndex.
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (caseId == null) {
                row.b().a(this.columnInfo.caseIdIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.caseIdIndex, row.c(), caseId, true);
            }
        } else {
            this.proxyState.a().f();
            if (caseId == null) {
                this.proxyState.b().c(this.columnInfo.caseIdIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.caseIdIndex, caseId);
            }
        }
    }

    @Override
    public String getTenure() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.tenureIndex);
    }

    @Override
    public void setTenure(String tenure) {
        // Tenure is written as text like the amounts, so a value such as 36 must be passed as the
        // string "36".
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (tenure == null) {
                row.b().a(this.columnInfo.tenureIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.tenureIndex, row.c(), tenure, true);
            }
        } else {
            this.proxyState.a().f();
            if (tenure == null) {
                this.proxyState.b().c(this.columnInfo.tenureIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.tenureIndex, tenure);
            }
        }
    }


    // Builds an unmanaged copy, reusing a cached copy unless it was made at a greater depth.
    public static VehicleLoanRequest createUnmanagedCopy(VehicleLoanRequest realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth passes maxDepth, e.g. with maxDepth 0 a call at depth 0
        // copies and one at depth 1 returns null; a null source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the source object, so a source reached twice with one cache shares
        // a single plain object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VehicleLoanRequest unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VehicleLoanRequest();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a smaller depth is returned as is: cached at minDepth
            // 2, a call at depth 3 reuses it, while a call at depth 1 sets minDepth to 1 and
            // refills that same object below.
            if (currentDepth >= cachedObject.minDepth) {
                return (VehicleLoanRequest) cachedObject.object;
            }
            unmanagedObject = (VehicleLoanRequest) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are cast to the interface: the getters read the source, the setters fill the
        // plain object.
        VehicleLoanRequestProxyInterface unmanagedCopy = (VehicleLoanRequestProxyInterface) unmanagedObject;
        VehicleLoanRequestProxyInterface realmSource = (VehicleLoanRequestProxyInterface) realmObject;
        // unmanagedObject was always made by new VehicleLoanRequest(), so this is
        // VehicleLoanRequest's own setter and the proxy's refusal to change RealmId does not
        // apply.
        unmanagedCopy.setRealmId(realmSource.getRealmId());
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setEditedOffline(realmSource.isEditedOffline());
        unmanagedCopy.setPurpose(realmSource.getPurpose());
        unmanagedCopy.setUserId(realmSource.getUserId());
        unmanagedCopy.setModel(realmSource.getModel());
        unmanagedCopy.setMake(realmSource.getMake());
        unmanagedCopy.setDownPayment(realmSource.getDownPayment());
        unmanagedCopy.setRequestedLoanAmount(realmSource.getRequestedLoanAmount());
        unmanagedCopy.setTenure(realmSource.getTenure());
        unmanagedCopy.setCaseId(realmSource.getCaseId());
        return unmanagedObject;
    }

    public static VehicleLoanRequest copy(Realm realm, VehicleLoanRequestColumnInfo columnInfo, VehicleLoanRequest newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the proxy already made for newObject, so the same object passed
        // twice with the same cache yields one row.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (VehicleLoanRequest) realmObjectProxy;
        }
        VehicleLoanRequestProxyInterface realmObjectSource = (VehicleLoanRequestProxyInterface) newObject;
        Table table = realm.getTable(VehicleLoanRequest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

	    // The row is only created by builder.createNewObject() below, after every column value has been set.
	    builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
	    // Integer and Boolean getters may return null, and those boxed values go to the builder as
	    // they are.
	    builder.addInteger(columnInfo.idIndex, realmObjectSource.getId());
        builder.addBoolean(columnInfo.editedOfflineIndex, realmObjectSource.isEditedOffline());
        builder.addString(columnInfo.purposeIndex, realmObjectSource.getPurpose());
        builder.addInteger(columnInfo.userIdIndex, realmObjectSource.getUserId());
        builder.addString(columnInfo.modelIndex, realmObjectSource.getModel());
        builder.addString(columnInfo.makeIndex, realmObjectSource.getMake());
        builder.addString(columnInfo.downPaymentIndex, realmObjectSource.getDownPayment());
        builder.addString(columnInfo.requestedLoanAmountIndex, realmObjectSource.getRequestedLoanAmount());
        builder.addString(columnInfo.tenureIndex, realmObjectSource.getTenure());
        builder.addString(columnInfo.caseIdIndex, realmObjectSource.getCaseId());

        // createFromRow wraps the new row in a proxy; caching it under newObject makes a later
        // copy or copyOrUpdate of the same object with this cache return it instead of adding a
        // row.
        VehicleLoanRequestProxy realmObjectCopy = createFromRow(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }


    /**
     * Returns the object itself when it is already managed by a realm with the same getPath(). With
     * update set, a row whose RealmId matches is overwritten in place. Anything else becomes a new
     * row via copy.
     */
    public static VehicleLoanRequest copyOrUpdate(Realm realm,
                                       VehicleLoanRequestColumnInfo columnInfo, VehicleLoanRequest object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy whose proxyState.a() is non-null enters this branch; a plain
        // VehicleLoanRequest goes straight to the cache check and primary-key lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().a() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().a();
                // A managed object whose realm has a different threadId is rejected rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from another realm file on the same thread falls through and is
                // copied like a plain one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Used only in the update branch, where it carries the found row into the new proxy.
        final BaseRealm.RealmObjectContext baseRealmContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cache hit returns the proxy made earlier for this object, skipping both the lookup and
        // the write.
        if (cachedRealmObject != null) {
            return (VehicleLoanRequest) cachedRealmObject;
        }
        VehicleLoanRequestProxy realmObjectProxy = null;
        boolean canUpdate = update;
        // Without update the method always goes to copy, even when a row with this RealmId already
        // exists.
        if (canUpdate) {
            Table table = realm.getTable(VehicleLoanRequest.class);
            long pkColumnIndex = columnInfo.realmIdIndex;
            long rowIndex;
            Number primaryKeyValue = ((VehicleLoanRequestProxyInterface) object).getRealmId();
            // A null RealmId is searched with table.l and a non-null one with table.a on its long
            // value; RealmId 42 becomes table.a(pkColumnIndex, 42L).
            if (primaryKeyValue == null) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, primaryKeyValue.longValue());
            }
            // -1 means no row has this primary key
            if (rowIndex == Table.NO_MATCH) {
                // No matching row turns the update into an insert through copy.
                canUpdate = false;
            } else {
                try {
                    // The realm, the row from table.f(rowIndex), the column info, false and an
                    // empty excluded list must be in the context before the constructor, since
                    // realm$injectObjectContext reads them there; the finally clears it even if
                    // construction throws.
                    baseRealmContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObjectProxy = new VehicleLoanRequestProxy();
                    // Cached before updateExistingCopy runs, so a repeat of the same object with
                    // this cache returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectProxy);
                } finally {
                    baseRealmContext.clear();
                }
            }
        }
        // When canUpdate is still true, realmObjectProxy is the proxy built above and its row is
        // overwritten; otherwise the caller's update flag is passed on to copy.
        return canUpdate ? updateExistingCopy(realm, columnInfo, realmObjectProxy, object, cache, flags) : copy(realm, columnInfo, (VehicleLoanRequest) object, update, cache, flags);
    }

    /**
     * Gives every field of newObject, RealmId included, to one OsObjectBuilder, skipping none for
     * being null, and writes them over the row behind realmObject, which is then returned.
     */
    public static VehicleLoanRequest updateExistingCopy(Realm realm, VehicleLoanRequestColumnInfo columnInfo, VehicleLoanRequest realmObject, VehicleLoanRequest newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        VehicleLoanRequestProxyInterface realmObjectProxy = (VehicleLoanRequestProxyInterface) realmObject;
        VehicleLoanRequestProxyInterface realmObjectSource = (VehicleLoanRequestProxyInterface) newObject;
        Table table = realm.getTable(VehicleLoanRequest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
	    builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
	    builder.addInteger(columnInfo.idIndex, realmObjectSource.getId());
        builder.addBoolean(columnInfo.editedOfflineIndex, realmObjectSource.isEditedOffline());
        builder.addString(columnInfo.purposeIndex, realmObjectSource.getPurpose());
        builder.addInteger(columnInfo.userIdIndex, realmObjectSource.getUserId());
        builder.addString(columnInfo.modelIndex, realmObjectSource.getModel());
        builder.addString(columnInfo.makeIndex, realmObjectSource.getMake());
        builder.addString(columnInfo.downPaymentIndex, realmObjectSource.getDownPayment());
        builder.addString(columnInfo.requestedLoanAmountIndex, realmObjectSource.getRequestedLoanAmount());
        builder.addString(columnInfo.tenureIndex, realmObjectSource.getTenure());
        builder.addString(columnInfo.caseIdIndex, realmObjectSource.getCaseId());

        // The values are applied to the row only here, all in one call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Each call looks up the column names again in schemaInfo and returns a new instance.
     */
    public static VehicleLoanRequestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleLoanRequestColumnInfo(schemaInfo);
    }

    /**
     * Unlike copyOrUpdate it takes the column info from baseRealm.getSchema() rather than from a
     * parameter, and always passes false and an empty excluded-field list.
     */
    private static VehicleLoanRequestProxy createFromRow(BaseRealm baseRealm, Row row){
        BaseRealm.RealmObjectContext baseRealmContext = BaseRealm.objectContext.get();
        baseRealmContext.set(baseRealm,
                row,
                baseRealm.getSchema().getColumnInfo(VehicleLoanRequest.class),
                false, Collections.<String> emptyList());
        VehicleLoanRequestProxy obj = new VehicleLoanRequestProxy();
        // Cleared right after construction so the next proxy created from this context does not
        // pick up this row.
        baseRealmContext.clear();
        return obj;
    }


    /**
     * Every caller shares the one instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false, no getter is called and the fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like ConsumerDurablesLoanspecificModel =
        // proxy[{RealmId:7},{id:null},...,{caseId:C1}], with null shown as the word null and the
        // fields in a fixed order.
        StringBuilder stringBuilder = new StringBuilder("ConsumerDurablesLoanspecificModel = proxy[");
        stringBuilder.append("{RealmId:");
        // Each getter runs twice, once for the null test and once for the value, so each field is
        // read from the row two times.
        stringBuilder.append(getRealmId() != null ? getRealmId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEditedOffline:");
        stringBuilder.append(isEditedOffline() != null ? isEditedOffline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purpose:");
        stringBuilder.append(getPurpose() != null ? getPurpose() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(getUserId() != null ? getUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{model:");
        stringBuilder.append(getModel() != null ? getModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{make:");
        stringBuilder.append(getMake() != null ? getMake() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downPayment:");
        stringBuilder.append(getDownPayment() != null ? getDownPayment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestedLoanAmount:");
        stringBuilder.append(getRequestedLoanAmount() != null ? getRequestedLoanAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenure:");
        stringBuilder.append(getTenure() != null ? getTenure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caseId:");
        stringBuilder.append(getCaseId() != null ? getCaseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Only realm path, table name and the proxyState.b().c() value feed the hash, the same
        // three things equals compares, so changing a field leaves the hash unchanged.
        String realmName = this.proxyState.a().getPath();
        String tableName = this.proxyState.b().b().getName();
        long rowIndex = this.proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded to 32 bits by xoring its halves: rowIndex 5 adds 5, while rowIndex
        // 4294967296 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain VehicleLoanRequest with the same values is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        VehicleLoanRequestProxy aVehicleLoanRequest = (VehicleLoanRequestProxy)o;

        String path = this.proxyState.a().getPath();
        String otherPath = aVehicleLoanRequest.proxyState.a().getPath();
        // Two null paths count as equal, one null and one not as different; table names are
        // checked the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.b().b().getName();
        String otherTableName = aVehicleLoanRequest.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // With realm path and table matching, the proxies are equal exactly when their
        // proxyState.b().c() values match.
        return this.proxyState.b().c() == aVehicleLoanRequest.proxyState.b().c();

    }
}
