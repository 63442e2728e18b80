/*
 * Backs the Builder model with a database row stored under the schema name BuilderModel, and
 * exposes its seven columns through typed getters and setters. newProxyInstance makes a proxy by
 * filling the thread-local object context, running the constructor and clearing the context.
 * realm$injectObjectContext reads the column indexes and proxy state from that context, so it only
 * works while the context is filled. The static copy methods move values between managed and
 * unmanaged Builder objects through the cb accessors, and cache each result so one source maps to
 * one copy. equals and hashCode take identity from the realm path, table name and row value, not
 * from field contents.
 */
package io.realm;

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

public class ca extends com.customer.elsapp.Model.Builder
    implements RealmObjectProxy, cb {

    /**
     * Maps each of the seven BuilderModel property names to its column index in the live schema.
     * The accessors and copy read these indexes rather than fixed positions.
     */
    static final class BuilderModelColumnInfo extends ColumnInfo {
        long idIndex;
        long builderNameIndex;
        long builderAddressIndex;
        long consitutionIndex;
        long isCredaiMemberIndex;
        long membershipNoIndex;
        long membershipDateIndex;
        long maxColumnIndexValue;

        BuilderModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed here equals the number of addColumnDetails calls below, so adding a
            // property means changing both together.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BuilderModel");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.builderNameIndex = addColumnDetails("builderName", "builderName", objectSchemaInfo);
            this.builderAddressIndex = addColumnDetails("builderAddress", "builderAddress", objectSchemaInfo);
            this.consitutionIndex = addColumnDetails("consitution", "consitution", objectSchemaInfo);
            this.isCredaiMemberIndex = addColumnDetails("isCredaiMember", "isCredaiMember", objectSchemaInfo);
            this.membershipNoIndex = addColumnDetails("membershipNo", "membershipNo", objectSchemaInfo);
            this.membershipDateIndex = addColumnDetails("membershipDate", "membershipDate", objectSchemaInfo);
            // Taken after all lookups; copy later hands this value to OsObjectBuilder.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all eight index fields, including maxColumnIndexValue. Both arguments must be
         * BuilderModelColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final BuilderModelColumnInfo srcInfo = (BuilderModelColumnInfo) src;
            final BuilderModelColumnInfo dstInfo = (BuilderModelColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.builderNameIndex = srcInfo.builderNameIndex;
            dstInfo.builderAddressIndex = srcInfo.builderAddressIndex;
            dstInfo.consitutionIndex = srcInfo.consitutionIndex;
            dstInfo.isCredaiMemberIndex = srcInfo.isCredaiMemberIndex;
            dstInfo.membershipNoIndex = srcInfo.membershipNoIndex;
            dstInfo.membershipDateIndex = srcInfo.membershipDateIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every getter and setter reads its column index from
     * here.
     */
    private BuilderModelColumnInfo columnInfo;
    private ProxyState<com.customer.elsapp.Model.Builder> proxyState;

    ca() {
        proxyState.f();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the first context in place, so a proxy stays bound to the row it
        // was first given.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this model's column info, as newProxyInstance
        // arranges.
        columnInfo = (BuilderModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.customer.elsapp.Model.Builder>(this);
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
    public Integer getId() {
        proxyState.a().f();
        // The check on the id column runs before any read, and null is returned when it holds.
        // Otherwise the value is cast to int and boxed.
        if (proxyState.b().b(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.idIndex);
    }

    @Override
    public void setId(Integer value) {
        // Every setter below has this same shape. When proxyState.e() holds, the setter returns
        // without writing unless proxyState.c() holds, and otherwise writes through the row's
        // table keyed by row.c() with a trailing true. When e() does not hold, it calls
        // proxyState.a().f() first and then writes through the row itself. In both branches a null
        // value takes a separate call from a non-null one.
        if (proxyState.e()) {
            // Write through the row's table directly
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.idIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.idIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.idIndex);
            } else {
                // The unboxing relies on the null case being handled just above; without that
                // check a null value would throw NullPointerException.
                proxyState.b().a(columnInfo.idIndex, (int) value);
            }
        }
    }

    @Override
    public String getBuilderName() {
        proxyState.a().f();
        // Unlike getId, no null check comes first: whatever l returns for this column is handed
        // back unchanged.
        return proxyState.b().l(columnInfo.builderNameIndex);
    }

    @Override
    public void setBuilderName(String value) {
        if (proxyState.e()) {
            // Write through the row's table directly
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.builderNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.builderNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.builderNameIndex);
            } else {
                proxyState.b().a(columnInfo.builderNameIndex, value);
            }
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
            // Write through the row's table directly
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.builderAddressIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.builderAddressIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.builderAddressIndex);
            } else {
                proxyState.b().a(columnInfo.builderAddressIndex, value);
            }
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
            // Write through the row's table directly
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.consitutionIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.consitutionIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.consitutionIndex);
            } else {
                proxyState.b().a(columnInfo.consitutionIndex, value);
            }
        }
    }

    @Override
    public Boolean getIsCredaiMember() {
        proxyState.a().f();
        // Uses the same null-first pattern as getId; the stored value is then read by h and boxed
        // to Boolean.
        if (proxyState.b().b(columnInfo.isCredaiMemberIndex)) {
            return null;
        }
        return proxyState.b().h(columnInfo.isCredaiMemberIndex);
    }

    @Override
    public void setIsCredaiMember(Boolean value) {
        if (proxyState.e()) {
            // Write through the row's table directly
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.isCredaiMemberIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.isCredaiMemberIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.isCredaiMemberIndex);
            } else {
                proxyState.b().a(columnInfo.isCredaiMemberIndex, value);
            }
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
            // Write through the row's table directly
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.membershipNoIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.membershipNoIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.membershipNoIndex);
            } else {
                proxyState.b().a(columnInfo.membershipNoIndex, value);
            }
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
            // Write through the row's table directly
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.membershipDateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.membershipDateIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.membershipDateIndex);
            } else {
                proxyState.b().a(columnInfo.membershipDateIndex, value);
            }
        }
    }

    /**
     * Returns the single instance built at class initialisation rather than a fresh schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new BuilderModelColumnInfo and resolves the indexes against the given
     * schema.
     */
    public static BuilderModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BuilderModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it is already managed by a realm at the same path. Returns
     * the cached copy when this copy run has already copied the object, and otherwise makes a
     * fresh copy through copy. A managed object from a realm on another thread is rejected before
     * any path or cache check. The update flag is passed on to copy unchanged.
     */
    public static com.customer.elsapp.Model.Builder copyOrUpdate(Realm realm, BuilderModelColumnInfo columnInfo, com.customer.elsapp.Model.Builder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().a();
            // Objects cannot be mixed across realms whose threadId differs. This is rejected here instead
            // of being copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // When both realms report the same getPath(), the object is returned unchanged and no copy
            // is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a Builder reached twice during one copy run
        // yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.customer.elsapp.Model.Builder) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again because copy can be called directly, not only through copyOrUpdate.
     * On a miss it writes all seven values into a new row and wraps that row in a proxy.
     */
    public static com.customer.elsapp.Model.Builder copy(Realm realm, BuilderModelColumnInfo columnInfo, com.customer.elsapp.Model.Builder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.customer.elsapp.Model.Builder) cachedRealmObject;
        }

        // A source that does not implement cb throws ClassCastException here.
        cb realmObjectSource = (cb) newObject;

        Table table = realm.getTable(com.customer.elsapp.Model.Builder.class);
        long pkColumnIndex = columnInfo.maxColumnIndexValue;
        // The caller's import flags go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, pkColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, realmObjectSource.getId());
        builder.addString(columnInfo.builderNameIndex, realmObjectSource.getBuilderName());
        builder.addString(columnInfo.builderAddressIndex, realmObjectSource.getBuilderAddress());
        builder.addString(columnInfo.consitutionIndex, realmObjectSource.getConsitution());
        builder.addBoolean(columnInfo.isCredaiMemberIndex, realmObjectSource.getIsCredaiMember());
        builder.addString(columnInfo.membershipNoIndex, realmObjectSource.getMembershipNo());
        builder.addString(columnInfo.membershipDateIndex, realmObjectSource.getMembershipDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wrapping the new row yields a managed proxy. The cache entry stores it against the
        // source, so later lookups in copyOrUpdate or copy return this same proxy.
        ca realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged Builder holding the same seven values, honouring a depth limit and a
     * cache shared across one detach run. Example: with maxDepth 0, a call at currentDepth 0
     * returns a copy, while a call at depth 1 returns null.
     */
    public static com.customer.elsapp.Model.Builder createDetachedCopy(com.customer.elsapp.Model.Builder realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached, or create a new detached copy
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.customer.elsapp.Model.Builder unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.customer.elsapp.Model.Builder();
            // Cache the new object before populating it
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; repopulate it when reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an entry cached at minDepth 2 and reached again at depth 2 or 3 is
                // returned untouched. Reached at depth 1, it falls through, minDepth becomes 1 and
                // the fields are copied again.
                return (com.customer.elsapp.Model.Builder)cachedObject.object;
            }
            unmanagedObject = (com.customer.elsapp.Model.Builder) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copy basic fields from realmObject
        cb unmanagedCopy = (cb) unmanagedObject;
        cb realmSource = (cb) realmObject;
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setBuilderName(realmSource.getBuilderName());
        unmanagedCopy.setBuilderAddress(realmSource.getBuilderAddress());
        unmanagedCopy.setConsitution(realmSource.getConsitution());
        unmanagedCopy.setIsCredaiMember(realmSource.getIsCredaiMember());
        unmanagedCopy.setMembershipNo(realmSource.getMembershipNo());
        unmanagedCopy.setMembershipDate(realmSource.getMembershipDate());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns the fixed text Invalid object, without reading any column, when
        // RealmObject.isValid reports false.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each value is wrapped in braces and the values are separated by commas; for example, id
        // 5 and a null name give BuilderModel = proxy[{id:5},{builderName:null},...]. Each getter
        // with a non-null value runs twice, once for the test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("BuilderModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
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

    /**
     * Combines realm path, table name and row value with the 17 and 31 multipliers. These are the
     * three things equals compares, so equal proxies hash alike. Column values play no part, so
     * changing a field leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().getPath();
        String tableName = proxyState.b().b().getName();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into 32 bits by XOR of its high and low halves. For rowIndex
        // 5 the high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain Builder is never equal to this proxy, even with
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        ca aBuilderModel = (ca)o;

        String path = proxyState.a().getPath();
        String otherPath = aBuilderModel.proxyState.a().getPath();
        // This comparison is null-aware: two null paths count as equal, while one null and one
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().getName();
        String otherTableName = aBuilderModel.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by the value c() returns, the same value hashCode folds in.
        if (proxyState.b().c() != aBuilderModel.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Declares the seven persisted properties with the same names, in the same order, that
     * BuilderModelColumnInfo looks up. The 7 passed to the builder equals the number of
     * addPersistedProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BuilderModel", 7, 0);
        // The three false flags are applied alike to every property, so none is a primary key,
        // indexed or required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("builderName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("builderAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("consitution", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isCredaiMember", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("membershipNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("membershipDate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    private static ca newProxyInstance(BaseRealm realm, Row row) {
        // The context is cleared right after construction, so the next proxy made on this thread
        // cannot pick up this realm and row.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context is filled before the constructor runs, because realm$injectObjectContext later reads columnInfo and
        // the proxy state from this same thread-local context.
        context.set(realm,
                row,
                realm.getSchema().getColumnInfo(com.customer.elsapp.Model.Builder.class),
                false, Collections.<String>emptyList());
        ca backingObject = new ca();
        context.clear();
        return backingObject;
    }

    // copyOrUpdate and createDetachedCopy under the shrunk names by (PaginatedBuilders' proxy) calls.
    public static com.customer.elsapp.Model.Builder a(Realm realm, BuilderModelColumnInfo columnInfo, com.customer.elsapp.Model.Builder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static com.customer.elsapp.Model.Builder a(com.customer.elsapp.Model.Builder realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
