/*
 * Backs a SyncedBuilder with a row of the "BuilderRequestModel" table, mapping each of the eleven
 * properties to a column whose index is looked up once per schema in
 * BuilderRequestModelColumnInfo. Every getter and setter reaches that row through proxyState using
 * those indexes. The static copyOrUpdate looks up an existing row by the RealmId primary key when
 * update is requested and then rewrites it in updateExistingCopy; otherwise copy makes a new row.
 * Both fill the columns through OsObjectBuilder. Proxies are only constructed while
 * BaseRealm.objectContext holds the realm, row and column info, which realm$injectObjectContext
 * then reads; createDetachedCopy goes the other way, into a plain SyncedBuilder.
 */
package io.realm;

import com.customer.elsapp.Model.SyncedBuilder;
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

public class BuilderRequestModelProxy extends SyncedBuilder
    implements RealmObjectProxy, BuilderRequestModelInterface {

    /**
     * Holds one column index per property plus maxColumnIndexValue, which sizes every
     * OsObjectBuilder in copy and updateExistingCopy; realm$injectObjectContext takes an instance
     * from the object context by cast.
     */
    static final class BuilderRequestModelColumnInfo extends ColumnInfo {
        long realmIdIndex;
        long idIndex;
        long isOfflineEditedIndex;
        long isnewIndex;
        long isOnlineSyncIndex;
        long builderNameIndex;
        long builderAddressIndex;
        long consitutionIndex;
        long isCredaiMemberIndex;
        long membershipNoIndex;
        long membershipDateIndex;
        long maxColumnIndexValue;

        /**
         * Each addColumnDetails call passes the property name as both name arguments, so renaming
         * a property means changing the string here, in createExpectedObjectSchemaInfo and in
         * toString's labels together.
         */
        BuilderRequestModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 must match the number of addColumnDetails(...) lookups that follow.
            super(11);
            // The schema name must equal the one built in createExpectedObjectSchemaInfo so both
            // refer to the same table description.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BuilderRequestModel");
            this.realmIdIndex = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.isOfflineEditedIndex = addColumnDetails("IsOfflineEdited", "IsOfflineEdited", objectSchemaInfo);
            this.isnewIndex = addColumnDetails("Isnew", "Isnew", objectSchemaInfo);
            this.isOnlineSyncIndex = addColumnDetails("IsOnlineSync", "IsOnlineSync", objectSchemaInfo);
            this.builderNameIndex = addColumnDetails("builderName", "builderName", objectSchemaInfo);
            this.builderAddressIndex = addColumnDetails("builderAddress", "builderAddress", objectSchemaInfo);
            this.consitutionIndex = addColumnDetails("consitution", "consitution", objectSchemaInfo);
            this.isCredaiMemberIndex = addColumnDetails("isCredaiMember", "isCredaiMember", objectSchemaInfo);
            this.membershipNoIndex = addColumnDetails("membershipNo", "membershipNo", objectSchemaInfo);
            this.membershipDateIndex = addColumnDetails("membershipDate", "membershipDate", objectSchemaInfo);
            // Taken from the schema rather than counted here, so it reflects the table's actual
            // highest column index.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BuilderRequestModelColumnInfo src = (BuilderRequestModelColumnInfo) rawSrc;
            final BuilderRequestModelColumnInfo dst = (BuilderRequestModelColumnInfo) rawDst;
            dst.realmIdIndex = src.realmIdIndex;
            dst.idIndex = src.idIndex;
            dst.isOfflineEditedIndex = src.isOfflineEditedIndex;
            dst.isnewIndex = src.isnewIndex;
            dst.isOnlineSyncIndex = src.isOnlineSyncIndex;
            dst.builderNameIndex = src.builderNameIndex;
            dst.builderAddressIndex = src.builderAddressIndex;
            dst.consitutionIndex = src.consitutionIndex;
            dst.isCredaiMemberIndex = src.isCredaiMemberIndex;
            dst.membershipNoIndex = src.membershipNoIndex;
            dst.membershipDateIndex = src.membershipDateIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * proxyState, so an accessor called before that throws NullPointerException.
     */
    private BuilderRequestModelColumnInfo columnInfo;
    private ProxyState<SyncedBuilder> proxyState;

    /**
     * Built once at class initialization and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    BuilderRequestModelProxy() {
        proxyState.f();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (BuilderRequestModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<SyncedBuilder>(this);
        proxyState.a(context.getRealm());
        proxyState.a(context.getRow());
        proxyState.a(context.getAcceptDefaultValue());
        proxyState.a(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Integer getRealmId() {
        proxyState.a().f();
        if (!proxyState.b().b(columnInfo.realmIdIndex)) {
            return (int) proxyState.b().g(columnInfo.realmIdIndex);
        } else {
            return null;
        }
    }

    @Override
    public void setRealmId(Integer value) {
        // The primary key may only be set while the object is being created
        if (!proxyState.e()) {
            proxyState.a().f();
            throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    @Override
    public Integer getId() {
        proxyState.a().f();
        if (!proxyState.b().b(columnInfo.idIndex)) {
            return (int) proxyState.b().g(columnInfo.idIndex);
        } else {
            return null;
        }
    }

    @Override
    public void setId(Integer value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();

            if (value == null) {
                row.b().a(columnInfo.idIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.idIndex, row.c(), value.intValue(), true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.idIndex);
        } else {
            proxyState.b().a(columnInfo.idIndex, value.intValue());
        }
    }

    @Override
    public Boolean getIsOfflineEdited() {
        proxyState.a().f();
        if (!proxyState.b().b(columnInfo.isOfflineEditedIndex)) {
            return (boolean) proxyState.b().h(columnInfo.isOfflineEditedIndex);
        } else {
            return null;
        }
    }

    @Override
    public void setIsOfflineEdited(Boolean value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();

            if (value == null) {
                row.b().a(columnInfo.isOfflineEditedIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.isOfflineEditedIndex, row.c(), value.booleanValue(), true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.isOfflineEditedIndex);
        } else {
            proxyState.b().a(columnInfo.isOfflineEditedIndex, value.booleanValue());
        }
    }

    @Override
    public Boolean getIsnew() {
        proxyState.a().f();
        if (!proxyState.b().b(columnInfo.isnewIndex)) {
            return (boolean) proxyState.b().h(columnInfo.isnewIndex);
        } else {
            return null;
        }
    }

    @Override
    public void setIsnew(Boolean value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();

            if (value == null) {
                row.b().a(columnInfo.isnewIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.isnewIndex, row.c(), value.booleanValue(), true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.isnewIndex);
        } else {
            proxyState.b().a(columnInfo.isnewIndex, value.booleanValue());
        }
    }

    @Override
    public Boolean getIsOnlineSync() {
        proxyState.a().f();
        if (!proxyState.b().b(columnInfo.isOnlineSyncIndex)) {
            return (boolean) proxyState.b().h(columnInfo.isOnlineSyncIndex);
        } else {
            return null;
        }
    }

    @Override
    public void setIsOnlineSync(Boolean value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();

            if (value == null) {
                row.b().a(columnInfo.isOnlineSyncIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.isOnlineSyncIndex, row.c(), value.booleanValue(), true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.isOnlineSyncIndex);
        } else {
            proxyState.b().a(columnInfo.isOnlineSyncIndex, value.booleanValue());
        }
    }

    @Override
    public String getBuilderName() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.builderNameIndex);
    }

    @Override
    public void setBuilderName(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();

            if (value == null) {
                row.b().a(columnInfo.builderNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.builderNameIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.builderNameIndex);
        } else {
            proxyState.b().a(columnInfo.builderNameIndex, value);
        }
    }

    @Override
    public String getBuilderAddress() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.builderAddressIndex);
    }

    @Override
    public void setBuilderAddress(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();

            if (value == null) {
                row.b().a(columnInfo.builderAddressIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.builderAddressIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.builderAddressIndex);
        } else {
            proxyState.b().a(columnInfo.builderAddressIndex, value);
        }
    }

    @Override
    public String getConsitution() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.consitutionIndex);
    }

    @Override
    public void setConsitution(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();

            if (value == null) {
                row.b().a(columnInfo.consitutionIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.consitutionIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.consitutionIndex);
        } else {
            proxyState.b().a(columnInfo.consitutionIndex, value);
        }
    }

    @Override
    public Boolean getIsCredaiMember() {
        proxyState.a().f();
        if (!proxyState.b().b(columnInfo.isCredaiMemberIndex)) {
            return (boolean) proxyState.b().h(columnInfo.isCredaiMemberIndex);
        } else {
            return null;
        }
    }

    @Override
    public void setIsCredaiMember(Boolean value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();

            if (value == null) {
                row.b().a(columnInfo.isCredaiMemberIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.isCredaiMemberIndex, row.c(), value.booleanValue(), true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.isCredaiMemberIndex);
        } else {
            proxyState.b().a(columnInfo.isCredaiMemberIndex, value.booleanValue());
        }
    }

    @Override
    public String getMembershipNo() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.membershipNoIndex);
    }

    @Override
    public void setMembershipNo(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();

            if (value == null) {
                row.b().a(columnInfo.membershipNoIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.membershipNoIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.membershipNoIndex);
        } else {
            proxyState.b().a(columnInfo.membershipNoIndex, value);
        }
    }

    @Override
    public String getMembershipDate() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.membershipDateIndex);
    }

    @Override
    public void setMembershipDate(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();

            if (value == null) {
                row.b().a(columnInfo.membershipDateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.membershipDateIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.membershipDateIndex);
        } else {
            proxyState.b().a(columnInfo.membershipDateIndex, value);
        }
    }

    /**
     * Returns the schema description built at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call makes a new column info by looking up the column indexes in schemaInfo.
     */
    public static BuilderRequestModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BuilderRequestModelColumnInfo(schemaInfo);
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, e.g. currentDepth 3 with maxDepth 2. Every
     * field copied here is a plain value, so depth only gates this one object and the cache keeps
     * repeated sources mapped to a single plain copy.
     */
    public static SyncedBuilder createDetachedCopy(SyncedBuilder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // see if it's already in cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final SyncedBuilder unmanagedObject;
        // Worked case: an object first copied at depth 2 is cached with minDepth 2; a later
        // request at depth 3 returns that copy unchanged, while one at depth 1 refreshes its
        // fields and lowers minDepth to 1.
        if (cachedObject == null) {
            // not in cache
            unmanagedObject = new SyncedBuilder();
            // put the new object into cache, even the fields of the object are not initialized yet.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // in cache
            if (currentDepth >= cachedObject.minDepth) {
                // object in cache is newer than or equal to the object we are trying to create
                return (SyncedBuilder) cachedObject.object;
            } else {
                // object in cache is older than we need, update the object but not create new object in cache
                unmanagedObject = (SyncedBuilder) cachedObject.object; // Reuse cached object
                cachedObject.minDepth = currentDepth; // Update cache with newer object
            }
        }
        // Each getter on the managed source reads its column and each setter fills the plain copy;
        // the copy is a plain SyncedBuilder, so setRealmId on it runs SyncedBuilder's own setter,
        // not the proxy's throwing one.
        BuilderRequestModelInterface unmanagedCopy = (BuilderRequestModelInterface) unmanagedObject;
        BuilderRequestModelInterface realmSource = (BuilderRequestModelInterface) realmObject;
        unmanagedCopy.setRealmId(realmSource.getRealmId());
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setIsOfflineEdited(realmSource.getIsOfflineEdited());
        unmanagedCopy.setIsnew(realmSource.getIsnew());
        unmanagedCopy.setIsOnlineSync(realmSource.getIsOnlineSync());
        unmanagedCopy.setBuilderName(realmSource.getBuilderName());
        unmanagedCopy.setBuilderAddress(realmSource.getBuilderAddress());
        unmanagedCopy.setConsitution(realmSource.getConsitution());
        unmanagedCopy.setIsCredaiMember(realmSource.getIsCredaiMember());
        unmanagedCopy.setMembershipNo(realmSource.getMembershipNo());
        unmanagedCopy.setMembershipDate(realmSource.getMembershipDate());

        return unmanagedObject;
    }

    /**
     * Rewrites the row behind realmObject with every field of newObject; each column, including
     * nulls read from newObject, is handed to the builder, so the row ends up mirroring newObject.
     */
    static SyncedBuilder updateExistingCopy(Realm realm, BuilderRequestModelColumnInfo columnInfo, SyncedBuilder realmObject, SyncedBuilder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        BuilderRequestModelInterface realmObjectTarget = (BuilderRequestModelInterface) realmObject;
        BuilderRequestModelInterface realmObjectSource = (BuilderRequestModelInterface) newObject;
        Table table = realm.getTable(SyncedBuilder.class);
        // The builder is sized by maxColumnIndexValue so every column index added below fits.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // RealmId is passed too, carrying the same key copyOrUpdate used to find this row.
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
        builder.addInteger(columnInfo.idIndex, realmObjectSource.getId());
        builder.addBoolean(columnInfo.isOfflineEditedIndex, realmObjectSource.getIsOfflineEdited());
        builder.addBoolean(columnInfo.isnewIndex, realmObjectSource.getIsnew());
        builder.addBoolean(columnInfo.isOnlineSyncIndex, realmObjectSource.getIsOnlineSync());
        builder.addString(columnInfo.builderNameIndex, realmObjectSource.getBuilderName());
        builder.addString(columnInfo.builderAddressIndex, realmObjectSource.getBuilderAddress());
        builder.addString(columnInfo.consitutionIndex, realmObjectSource.getConsitution());
        builder.addBoolean(columnInfo.isCredaiMemberIndex, realmObjectSource.getIsCredaiMember());
        builder.addString(columnInfo.membershipNoIndex, realmObjectSource.getMembershipNo());
        builder.addString(columnInfo.membershipDateIndex, realmObjectSource.getMembershipDate());
        // builder.updateExistingObject() applies the values to the existing row. No new proxy is made, and
        // realmObject itself is returned.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns a managed object for object: the object itself when it already lives in this realm's
     * file, a cached proxy when this source was handled earlier with the same cache map, an
     * updated existing row when update is true and a row with the same RealmId exists, and
     * otherwise a new row made by copy.
     */
    public static SyncedBuilder copyOrUpdate(Realm realm, BuilderRequestModelColumnInfo columnInfo, SyncedBuilder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm with an equal getPath() is returned as is, without
        // copying.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().a() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().a();
                // Objects whose realm has a different threadId are rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // A source already handled with this cache map yields the proxy made for it, so a source
        // repeated within one operation maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SyncedBuilder) cachedRealmObject;
        }
        SyncedBuilder realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SyncedBuilder.class);
            long pkColumnIndex = columnInfo.realmIdIndex;
            BuilderRequestModelInterface builderRequestModelObject = (BuilderRequestModelInterface) object;
            // The Integer key is widened with longValue(); e.g. RealmId 42 calls
            // table.a(pkColumnIndex, 42L), while a null key takes table.l(pkColumnIndex) instead.
            Number primaryKeyValue = builderRequestModelObject.getRealmId();
            long rowIndex = ((primaryKeyValue == null) ? table.l(pkColumnIndex)
                    : table.a(pkColumnIndex, primaryKeyValue.longValue()));
            // -1 means no row with this primary key exists
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the proxy is constructed so that realm$injectObjectContext can read
                    // it. The finally block calls realmContext.clear() even if construction throws.
                    realmContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new BuilderRequestModelProxy();
                    // The proxy is cached under the source before updateExistingCopy runs, so a
                    // later lookup of the same source in this cache map returns it instead of
                    // repeating the work.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmContext.clear();
                }
            }
        }
        // A true update with a matching row goes to updateExistingCopy; update false, or no row
        // with that key, goes to copy, which still receives the original update flag.
        return (canUpdate) ? updateExistingCopy(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject and returns a proxy over it; from
     * copyOrUpdate it is reached when update is false or no row has the source's RealmId.
     */
    public static SyncedBuilder copy(Realm realm, BuilderRequestModelColumnInfo columnInfo, SyncedBuilder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats copyOrUpdate's cache check, which matters when copy is called on its own.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SyncedBuilder) cachedRealmObject;
        }
        BuilderRequestModelInterface realmObjectSource = (BuilderRequestModelInterface) newObject;
        Table table = realm.getTable(SyncedBuilder.class);
        // Column values are collected in the builder first and written as one row by
        // createNewObject below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
        builder.addInteger(columnInfo.idIndex, realmObjectSource.getId());
        builder.addBoolean(columnInfo.isOfflineEditedIndex, realmObjectSource.getIsOfflineEdited());
        builder.addBoolean(columnInfo.isnewIndex, realmObjectSource.getIsnew());
        builder.addBoolean(columnInfo.isOnlineSyncIndex, realmObjectSource.getIsOnlineSync());
        builder.addString(columnInfo.builderNameIndex, realmObjectSource.getBuilderName());
        builder.addString(columnInfo.builderAddressIndex, realmObjectSource.getBuilderAddress());
        builder.addString(columnInfo.consitutionIndex, realmObjectSource.getConsitution());
        builder.addBoolean(columnInfo.isCredaiMemberIndex, realmObjectSource.getIsCredaiMember());
        builder.addString(columnInfo.membershipNoIndex, realmObjectSource.getMembershipNo());
        builder.addString(columnInfo.membershipDateIndex, realmObjectSource.getMembershipDate());

        // builder.createNewObject() produces the new row, and the proxy that wraps it is cached under the
        // source.
        BuilderRequestModelProxy realmObjectCopy = createFromRow(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Takes the column info from realm.getSchema() rather than from a parameter, and sets no
     * default values and no excluded fields for the new proxy.
     */
    private static BuilderRequestModelProxy createFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        realmContext.set(realm, row, realm.getSchema().getColumnInfo(SyncedBuilder.class), false, Collections.<String>emptyList());
        // The proxy is constructed while the context is filled, and realmContext.clear() is called
        // right after.
        final BuilderRequestModelProxy objectContext = new BuilderRequestModelProxy();
        realmContext.clear();
        return objectContext;
    }

    /**
     * Declares the "BuilderRequestModel" table with 11 persisted and 0 computed properties,
     * matching super(11) in the column info. The three booleans after each type are primary key,
     * indexed and required: only RealmId is primary key and indexed, and no property is marked
     * required, so every column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BuilderRequestModel", 11, 0);
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("IsOfflineEdited", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("Isnew", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("IsOnlineSync", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("builderName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("builderAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("consitution", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isCredaiMember", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("membershipNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("membershipDate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BuilderRequestModelProxy aOrderList = (BuilderRequestModelProxy)o;

        String path = proxyState.a().getPath();
        String otherPath = aOrderList.proxyState.a().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().getName();
        String otherTableName = aOrderList.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aOrderList.proxyState.b().c()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmPath = proxyState.a().getPath();
        String tableName = proxyState.b().b().getName();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmPath != null) ? realmPath.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BuilderRequestModel = proxy[");
        stringBuilder.append("{RealmId:");
        stringBuilder.append(getRealmId() != null ? getRealmId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsOfflineEdited:");
        stringBuilder.append(getIsOfflineEdited() != null ? getIsOfflineEdited() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Isnew:");
        stringBuilder.append(getIsnew() != null ? getIsnew() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsOnlineSync:");
        stringBuilder.append(getIsOnlineSync() != null ? getIsOnlineSync() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{builderName:");
        stringBuilder.append(getBuilderName() != null ? getBuilderName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{builderAddress:");
        stringBuilder.append(getBuilderAddress() != null ? getBuilderAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consitution:");
        stringBuilder.append(getConsitution() != null ? getConsitution() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCredaiMember:");
        stringBuilder.append(getIsCredaiMember() != null ? getIsCredaiMember() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipNo:");
        stringBuilder.append(getMembershipNo() != null ? getMembershipNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipDate:");
        stringBuilder.append(getMembershipDate() != null ? getMembershipDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
