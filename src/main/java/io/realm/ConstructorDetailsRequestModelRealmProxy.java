/*
 * Binds the MembershipRecord model to a Realm table described by the
 * "ConstructorDetailsRequestModel" object schema, with a nullable integer RealmId as primary key
 * and seven other nullable fields. createSchemaInfo declares that schema once, and
 * ConstructorDetailsRequestModelColumnInfo resolves each field to a column index. The getters and
 * setters use those indices on the row held by proxyState. copyOrUpdate chooses between copy,
 * which inserts a new row, and update, which rewrites a row found by primary key; both share a
 * source-to-proxy cache. createDetachedCopy goes the other way, filling a plain MembershipRecord
 * from a managed one.
 */
package io.realm;

import com.customer.elsapp.Model.MembershipRecord;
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

public class ConstructorDetailsRequestModelRealmProxy extends MembershipRecord
        implements RealmObjectProxy, ConstructorDetailsRequestModelInterface {

    /**
     * Holds the column index of each persisted field, looked up by name in the
     * "ConstructorDetailsRequestModel" object schema, so the accessors and the builders in copy
     * and update address columns by number rather than by name.
     */
    static final class ConstructorDetailsRequestModelColumnInfo extends ColumnInfo {
        long realmIdIndex;
        long idIndex;
        long constructorNameIndex;
        long constructorAddressIndex;
        long consitutionIndex;
        long isCredaiMemberIndex;
        long membershipNoIndex;
        long membershipDateIndex;
        /**
         * Read from the object schema as a whole and handed to each OsObjectBuilder that copy and
         * update create.
         */
        long maxColumnIndex;

        ConstructorDetailsRequestModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 8 matches the eight addColumnDetails calls below and the eight properties in
            // createSchemaInfo; adding a persisted field means raising both.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConstructorDetailsRequestModel");
            // The first argument is the Java field name and the second the column name; they are
            // identical for every field here, and the returned index is kept per field.
            this.realmIdIndex = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.constructorNameIndex = addColumnDetails("constructorName", "constructorName", objectSchemaInfo);
            this.constructorAddressIndex = addColumnDetails("constructorAddress", "constructorAddress", objectSchemaInfo);
            this.consitutionIndex = addColumnDetails("consitution", "consitution", objectSchemaInfo);
            this.isCredaiMemberIndex = addColumnDetails("isCredaiMember", "isCredaiMember", objectSchemaInfo);
            this.membershipNoIndex = addColumnDetails("membershipNo", "membershipNo", objectSchemaInfo);
            this.membershipDateIndex = addColumnDetails("membershipDate", "membershipDate", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ConstructorDetailsRequestModelColumnInfo srcInfo = (ConstructorDetailsRequestModelColumnInfo) src;
            final ConstructorDetailsRequestModelColumnInfo dstInfo = (ConstructorDetailsRequestModelColumnInfo) dst;
            dstInfo.realmIdIndex = srcInfo.realmIdIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.constructorNameIndex = srcInfo.constructorNameIndex;
            dstInfo.constructorAddressIndex = srcInfo.constructorAddressIndex;
            dstInfo.consitutionIndex = srcInfo.consitutionIndex;
            dstInfo.isCredaiMemberIndex = srcInfo.isCredaiMemberIndex;
            dstInfo.membershipNoIndex = srcInfo.membershipNoIndex;
            dstInfo.membershipDateIndex = srcInfo.membershipDateIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Set only in realm$injectObjectContext, from the column info the object context holds; the
     * accessors read it without a null check.
     */
    private ConstructorDetailsRequestModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method's null test makes the injection
     * happen at most once per proxy.
     */
    private ProxyState<MembershipRecord> proxyState;
    /**
     * Built once when the class is initialised and handed out unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    ConstructorDetailsRequestModelRealmProxy() {
        proxyState.f();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ConstructorDetailsRequestModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<MembershipRecord>(this);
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
        if (proxyState.b().b(columnInfo.realmIdIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.realmIdIndex);
    }

    @Override
    public void setRealmId(Integer value) {
        if (!proxyState.e()) {
            proxyState.a().f();
            throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    @Override
    public Integer getId() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.idIndex);
    }

    @Override
    public void setId(Integer value) {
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
                proxyState.b().a(columnInfo.idIndex, value.intValue());
            }
        }
    }

    @Override
    public String getConstructorName() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.constructorNameIndex);
    }

    @Override
    public void setConstructorName(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.constructorNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.constructorNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.constructorNameIndex);
            } else {
                proxyState.b().a(columnInfo.constructorNameIndex, value);
            }
        }
    }

    @Override
    public String getConstructorAddress() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.constructorAddressIndex);
    }

    @Override
    public void setConstructorAddress(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.constructorAddressIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.constructorAddressIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.constructorAddressIndex);
            } else {
                proxyState.b().a(columnInfo.constructorAddressIndex, value);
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
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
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
        if (proxyState.b().b(columnInfo.isCredaiMemberIndex)) {
            return null;
        }
        return (proxyState.b().h(columnInfo.isCredaiMemberIndex));
    }

    @Override
    public void setIsCredaiMember(Boolean value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.isCredaiMemberIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.isCredaiMemberIndex, row.c(), value.booleanValue(), true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.isCredaiMemberIndex);
            } else {
                proxyState.b().a(columnInfo.isCredaiMemberIndex, value.booleanValue());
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
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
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
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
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
     * Declares 8 persisted and 0 computed properties, in the order the column info reads them. The
     * three booleans after each type mark primary key, indexed and required: RealmId alone is
     * primary key and indexed, and no field is required, so every column accepts null.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConstructorDetailsRequestModel", 8, 0);
        // Because this key may be null, copyOrUpdate has a separate lookup branch for a null
        // RealmId.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("constructorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("constructorAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("consitution", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isCredaiMember", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("membershipNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("membershipDate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static ConstructorDetailsRequestModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConstructorDetailsRequestModelColumnInfo(schemaInfo);
    }

    /**
     * The proxy is constructed while the context holds this realm and row. objectContext.clear()
     * follows only after the proxy exists.
     */
    private static ConstructorDetailsRequestModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Column info comes from the realm's schema for MembershipRecord.class, with false and an
        // empty excluded-field list, the same values copyOrUpdate passes.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MembershipRecord.class), false, Collections.<String> emptyList());
        ConstructorDetailsRequestModelRealmProxy proxyObject = new ConstructorDetailsRequestModelRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object for the source. A proxy already in a Realm with the same path is
     * returned unchanged, and one from another thread is rejected; a source already in cache
     * returns its mapped proxy. With update true, the source's RealmId locates an existing row for
     * update to overwrite; if none matches, or update is false, copy inserts a new row.
     */
    public static MembershipRecord copyOrUpdate(Realm realm, ConstructorDetailsRequestModelColumnInfo columnInfo, MembershipRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().a() != null) {
                BaseRealm realm$realm = objProxy.realmGet$proxyState().a();
                // An object from a Realm with a different threadId value is refused outright rather than
                // copied.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both Realms report the same getPath(), the object is returned as it is and
                // nothing is copied.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed proxy made for it during this
        // operation, so a source met twice yields the same proxy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MembershipRecord) cachedRealmObject;
        }

        MembershipRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MembershipRecord.class);
            long pkColumnIndex = columnInfo.realmIdIndex;
            long rowIndex;
            // A null RealmId is looked up with table.l(pkColumnIndex) and a non-null one with
            // table.a(pkColumnIndex, value.longValue()); either result is compared with
            // Table.NO_MATCH below.
            Number value = ((ConstructorDetailsRequestModelInterface) object).getRealmId();
            if (value == null) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row holds this key, so the object is inserted by copy; copy still receives
                // the original update flag.
                canUpdate = false;
            } else {
                try {
                    // The context has to hold this realm and row while the proxy is constructed;
                    // finally clears it even if construction throws, so a later proxy cannot pick
                    // up this row.
                    realmContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ConstructorDetailsRequestModelRealmProxy();
                    // Cached before update runs, so the object update returns is the same proxy
                    // the cache now holds.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all eight values read from the source, RealmId included, wraps it
     * with newProxyInstance and caches the pair. A source already in cache returns its earlier
     * proxy, so no second row is created for it.
     */
    public static MembershipRecord copy(Realm realm, ConstructorDetailsRequestModelColumnInfo columnInfo, MembershipRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MembershipRecord) cachedRealmObject;
        }

        ConstructorDetailsRequestModelInterface realmObjectSource = (ConstructorDetailsRequestModelInterface) newObject;

        Table table = realm.getTable(MembershipRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
        builder.addInteger(columnInfo.idIndex, realmObjectSource.getId());
        builder.addString(columnInfo.constructorNameIndex, realmObjectSource.getConstructorName());
        builder.addString(columnInfo.constructorAddressIndex, realmObjectSource.getConstructorAddress());
        builder.addString(columnInfo.consitutionIndex, realmObjectSource.getConsitution());
        builder.addBoolean(columnInfo.isCredaiMemberIndex, realmObjectSource.getIsCredaiMember());
        builder.addString(columnInfo.membershipNoIndex, realmObjectSource.getMembershipNo());
        builder.addString(columnInfo.membershipDateIndex, realmObjectSource.getMembershipDate());

        ConstructorDetailsRequestModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged MembershipRecord carrying the managed object's field values. The cache
     * records, per source, the copy and the shallowest depth it was made at; past maxDepth or for
     * a null source the result is null.
     */
    public static MembershipRecord createDetachedCopy(MembershipRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at currentDepth 0 proceeds while a call at currentDepth
        // 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MembershipRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MembershipRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level
            if (currentDepth >= cachedObject.minDepth) {
                return (MembershipRecord) cachedObject.object;
            }
            // Example: a copy cached at minDepth 3 and met again at currentDepth 1 fails the test
            // above, so it is refilled here and minDepth drops to 1; met once more at depth 2, it
            // is returned as it is.
            unmanagedObject = (MembershipRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ConstructorDetailsRequestModelInterface unmanagedCopy = (ConstructorDetailsRequestModelInterface) unmanagedObject;
        ConstructorDetailsRequestModelInterface realmSource = (ConstructorDetailsRequestModelInterface) realmObject;
        unmanagedCopy.setRealmId(realmSource.getRealmId());
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setConstructorName(realmSource.getConstructorName());
        unmanagedCopy.setConstructorAddress(realmSource.getConstructorAddress());
        unmanagedCopy.setConsitution(realmSource.getConsitution());
        unmanagedCopy.setIsCredaiMember(realmSource.getIsCredaiMember());
        unmanagedCopy.setMembershipNo(realmSource.getMembershipNo());
        unmanagedCopy.setMembershipDate(realmSource.getMembershipDate());
        return unmanagedObject;
    }

    /**
     * Writes all eight values from newObject into realmObject's row through updateExistingObject
     * and returns realmObject itself, the proxy copyOrUpdate already cached. RealmId is written
     * too, and it equals the key that found this row.
     */
    static MembershipRecord update(Realm realm, ConstructorDetailsRequestModelColumnInfo columnInfo, MembershipRecord realmObject, MembershipRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ConstructorDetailsRequestModelInterface realmObjectSource = (ConstructorDetailsRequestModelInterface) newObject;
        Table table = realm.getTable(MembershipRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
        builder.addInteger(columnInfo.idIndex, realmObjectSource.getId());
        builder.addString(columnInfo.constructorNameIndex, realmObjectSource.getConstructorName());
        builder.addString(columnInfo.constructorAddressIndex, realmObjectSource.getConstructorAddress());
        builder.addString(columnInfo.consitutionIndex, realmObjectSource.getConsitution());
        builder.addBoolean(columnInfo.isCredaiMemberIndex, realmObjectSource.getIsCredaiMember());
        builder.addString(columnInfo.membershipNoIndex, realmObjectSource.getMembershipNo());
        builder.addString(columnInfo.membershipDateIndex, realmObjectSource.getMembershipDate());

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Fields are read only when RealmObject.isValid(this) holds; otherwise a fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter runs twice per field, once for the null test and once to append, and a null
        // field prints as the text null.
        StringBuilder stringBuilder = new StringBuilder("ConstructorDetailsRequestModel = proxy[");
        stringBuilder.append("{RealmId:");
        stringBuilder.append(getRealmId() != null ? getRealmId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constructorName:");
        stringBuilder.append(getConstructorName() != null ? getConstructorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constructorAddress:");
        stringBuilder.append(getConstructorAddress() != null ? getConstructorAddress() : "null");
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

    @Override
    public int hashCode() {
        // Mixes the realm path, the table name and the row value from proxyState.b().c(), the same
        // three things equals compares, so equal proxies hash alike; field values take no part.
        String realmName = proxyState.a().getPath();
        String tableName = proxyState.b().b().getName();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row value is folded to 32 bits by XOR of its halves: 5 gives 5, and 4294967297
        // gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ConstructorDetailsRequestModelRealmProxy aConstructorDetailsRequestModel = (ConstructorDetailsRequestModelRealmProxy)o;

        String path = proxyState.a().getPath();
        String otherPath = aConstructorDetailsRequestModel.proxyState.a().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().getName();
        String otherTableName = aConstructorDetailsRequestModel.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aConstructorDetailsRequestModel.proxyState.b().c()) return false;

        return true;
    }
}
