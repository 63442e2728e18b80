/*
 * Binds a city record to one row of the CityResponseModel table, which has ten nullable string
 * columns. The nested column-info class looks up each property's column index in the schema once.
 * Every getter and setter on the proxy then reads or writes the bound Row through those indexes,
 * after checking that the owning Realm is usable. copyOrUpdate and copy insert an unmanaged record
 * as a new row through OsObjectBuilder and wrap that row with newInstance, which hands the realm,
 * row and column info to the proxy through the thread-local object context. createDetachedCopy
 * goes the other way and fills a plain CityRecord from stored values, with the cache maps ensuring
 * a source met twice in one operation is copied only once.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import com.customer.elsapp.Model.CityRecord;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Each instance stands for one stored row, and its whole state sits in proxyState and columnInfo.
 * The accessors below assume realm$injectObjectContext has already filled both fields.
 */
public class CityResponseModelRealmProxy extends CityRecord
    implements RealmObjectProxy, CityResponseModelInterface {

    /**
     * Column indexes for the ten properties, looked up by name in the CityResponseModel object
     * schema, so that accessors use a stored long instead of resolving a name on every read or
     * write.
     */
    static final class CityResponseModelColumnInfo extends ColumnInfo {
        long cityAltKeyIndex;
        long cityNameIndex;
        long cityKeyIndex;
        long d2ktimestampIndex;
        long districtAltKeyIndex;
        long effectiveFromTimeKeyIndex;
        long effectiveToTimeKeyIndex;
        long recordStatusIndex;
        long stateAltKeyIndex;
        long stateNameIndex;
        /**
         * Highest column index reported by the object schema; copy passes it to OsObjectBuilder
         * along with the individual indexes.
         */
        long maxColumnIndex;

        CityResponseModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 matches the ten addColumnDetails calls below and must change together with
            // them when a column is added or removed.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CityResponseModel");
            this.cityAltKeyIndex = addColumnDetails("CityAlt_Key", "CityAlt_Key", objectSchemaInfo);
            this.cityNameIndex = addColumnDetails("CityName", "CityName", objectSchemaInfo);
            this.cityKeyIndex = addColumnDetails("City_Key", "City_Key", objectSchemaInfo);
            this.d2ktimestampIndex = addColumnDetails("D2ktimestamp", "D2ktimestamp", objectSchemaInfo);
            this.districtAltKeyIndex = addColumnDetails("DistrictAlt_Key", "DistrictAlt_Key", objectSchemaInfo);
            this.effectiveFromTimeKeyIndex = addColumnDetails("EffectiveFromTimeKey", "EffectiveFromTimeKey", objectSchemaInfo);
            this.effectiveToTimeKeyIndex = addColumnDetails("EffectiveToTimeKey", "EffectiveToTimeKey", objectSchemaInfo);
            this.recordStatusIndex = addColumnDetails("RecordStatus", "RecordStatus", objectSchemaInfo);
            this.stateAltKeyIndex = addColumnDetails("StateAlt_Key", "StateAlt_Key", objectSchemaInfo);
            // The stored name has a leading underscore, unlike the Java field; it must stay
            // identical in createExpectedObjectSchemaInfo and toString or the lookups will not
            // line up.
            this.stateNameIndex = addColumnDetails("_StateName", "_StateName", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CityResponseModelColumnInfo src = (CityResponseModelColumnInfo) rawSrc;
            final CityResponseModelColumnInfo dst = (CityResponseModelColumnInfo) rawDst;
            dst.cityAltKeyIndex = src.cityAltKeyIndex;
            dst.cityNameIndex = src.cityNameIndex;
            dst.cityKeyIndex = src.cityKeyIndex;
            dst.d2ktimestampIndex = src.d2ktimestampIndex;
            dst.districtAltKeyIndex = src.districtAltKeyIndex;
            dst.effectiveFromTimeKeyIndex = src.effectiveFromTimeKeyIndex;
            dst.effectiveToTimeKeyIndex = src.effectiveToTimeKeyIndex;
            dst.recordStatusIndex = src.recordStatusIndex;
            dst.stateAltKeyIndex = src.stateAltKeyIndex;
            dst.stateNameIndex = src.stateNameIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads, describing the table name and its ten string columns;
     * getExpectedObjectSchemaInfo hands out this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, hashCode and
     * equals dereferences them.
     */
    private CityResponseModelColumnInfo columnInfo;
    private ProxyState<CityRecord> proxyState;

    CityResponseModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context only holds values between context.set and context.clear in newInstance, so
        // this must run inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (CityResponseModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String getCityAltKey2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityAltKeyIndex);
    }

    @Override
    public void setCityAltKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cityAltKeyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cityAltKeyIndex, value);
            }
            return;
        }
        // Reached only during construction with defaults accepted; the trailing true marks the
        // stored value as a default rather than an explicit write.
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.cityAltKeyIndex, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.cityAltKeyIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String getCityName2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityNameIndex);
    }

    @Override
    public void setCityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cityNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cityNameIndex, value);
            }
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.cityNameIndex, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.cityNameIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String getCityKey2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityKeyIndex);
    }

    @Override
    public void setCityKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cityKeyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cityKeyIndex, value);
            }
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.cityKeyIndex, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.cityKeyIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String getD2ktimestamp2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.d2ktimestampIndex);
    }

    @Override
    public void setD2ktimestamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.d2ktimestampIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.d2ktimestampIndex, value);
            }
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.d2ktimestampIndex, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.d2ktimestampIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String getDistrictAltKey2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.districtAltKeyIndex);
    }

    @Override
    public void setDistrictAltKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.districtAltKeyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.districtAltKeyIndex, value);
            }
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.districtAltKeyIndex, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.districtAltKeyIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String getEffectiveFromTimeKey2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.effectiveFromTimeKeyIndex);
    }

    @Override
    public void setEffectiveFromTimeKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.effectiveFromTimeKeyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.effectiveFromTimeKeyIndex, value);
            }
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.effectiveFromTimeKeyIndex, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.effectiveFromTimeKeyIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String getEffectiveToTimeKey2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.effectiveToTimeKeyIndex);
    }

    @Override
    public void setEffectiveToTimeKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.effectiveToTimeKeyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.effectiveToTimeKeyIndex, value);
            }
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.effectiveToTimeKeyIndex, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.effectiveToTimeKeyIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String getRecordStatus2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusIndex);
    }

    @Override
    public void setRecordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordStatusIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.recordStatusIndex, value);
            }
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.recordStatusIndex, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.recordStatusIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String getStateAltKey2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stateAltKeyIndex);
    }

    @Override
    public void setStateAltKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.stateAltKeyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.stateAltKeyIndex, value);
            }
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.stateAltKeyIndex, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.stateAltKeyIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String getStateName2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stateNameIndex);
    }

    @Override
    public void setStateName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.stateNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.stateNameIndex, value);
            }
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.stateNameIndex, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.stateNameIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Always returns the instance built at class load, never a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Ten persisted properties and zero computed ones. In each addPersistedProperty call the
        // three false flags leave the column without a primary key, without an index and not
        // required, so every column accepts null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CityResponseModel", 10, 0);
        builder.addPersistedProperty("CityAlt_Key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("City_Key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("D2ktimestamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DistrictAlt_Key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EffectiveFromTimeKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EffectiveToTimeKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("RecordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StateAlt_Key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_StateName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Resolves indexes against the schema passed in, so the result is only valid for the Realm
     * that schema came from.
     */
    public static CityResponseModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CityResponseModelColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static CityRecord createDetachedCopy(CityRecord realmObject, int currentDepth, int maxDepth,
                                                          Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CityRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CityRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first reached at depth 2, then at depth 1, the same copy is refilled and
            // minDepth drops to 1. First reached at depth 1, then at depth 3, the cached copy is
            // returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (CityRecord) cachedObject.object;
            } else {
                unmanagedObject = (CityRecord) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Both sides go through the interface, so the getters read the stored row and the setters
        // write into the plain object.
        CityResponseModelInterface unmanagedCopy = (CityResponseModelInterface) unmanagedObject;
        CityResponseModelInterface realmSource = (CityResponseModelInterface) realmObject;

        // Deep copy of cityAltKey
        unmanagedCopy.setCityAltKey(realmSource.getCityAltKey2());

        // Deep copy of cityName
        unmanagedCopy.setCityName(realmSource.getCityName2());

        // Deep copy of cityKey
        unmanagedCopy.setCityKey(realmSource.getCityKey2());

        // Deep copy of d2ktimestamp
        unmanagedCopy.setD2ktimestamp(realmSource.getD2ktimestamp2());

        // Deep copy of districtAltKey
        unmanagedCopy.setDistrictAltKey(realmSource.getDistrictAltKey2());

        // Deep copy of effectiveFromTimeKey
        unmanagedCopy.setEffectiveFromTimeKey(realmSource.getEffectiveFromTimeKey2());

        // Deep copy of effectiveToTimeKey
        unmanagedCopy.setEffectiveToTimeKey(realmSource.getEffectiveToTimeKey2());

        // Deep copy of recordStatus
        unmanagedCopy.setRecordStatus(realmSource.getRecordStatus2());

        // Deep copy of stateAltKey
        unmanagedCopy.setStateAltKey(realmSource.getStateAltKey2());

        // Deep copy of stateName
        unmanagedCopy.setStateName(realmSource.getStateName2());

        // This is the same object held in the cache entry, so later lookups in the operation get
        // the filled copy.
        return unmanagedObject;
    }

    /**
     * Binds a fresh proxy to row by staging realm, row and column info in the thread-local
     * context, constructing the proxy, then clearing the context so a later construction on this
     * thread cannot pick up this row.
     */
    private static CityResponseModelRealmProxy newInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(CityRecord.class), false, Collections.<String>emptyList());
        CityResponseModelRealmProxy obj = new CityResponseModelRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a proxy bound to a Realm at the same path. A proxy
     * from a Realm on another thread is rejected with IllegalArgumentException. A proxy from a
     * different path on the same thread, or an unmanaged object, is taken from the cache if it was
     * already copied in this operation, and is otherwise inserted by copy.
     */
    public static CityRecord copyOrUpdate(Realm realm, CityResponseModelColumnInfo columnInfo, CityRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread is
                // refused even when the paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (cachedRealmObject != null)
                ? (CityRecord) cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts one new row holding newObject's ten string values and returns a proxy bound to it;
     * newObject itself stays unmanaged. The cache entry keyed by newObject stops a second row
     * being created for it within the same operation.
     */
    public static CityRecord copy(Realm realm, CityResponseModelColumnInfo columnInfo, CityRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CityRecord) cachedRealmObject;
        }

        CityResponseModelInterface realmObjectSource = (CityResponseModelInterface) newObject;

        Table table = realm.getTable(CityRecord.class);
        // All column indexes come from columnInfo, so it must belong to this realm's schema; flags
        // are passed unchanged to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.cityAltKeyIndex, realmObjectSource.getCityAltKey2());
        builder.addString(columnInfo.cityNameIndex, realmObjectSource.getCityName2());
        builder.addString(columnInfo.cityKeyIndex, realmObjectSource.getCityKey2());
        builder.addString(columnInfo.d2ktimestampIndex, realmObjectSource.getD2ktimestamp2());
        builder.addString(columnInfo.districtAltKeyIndex, realmObjectSource.getDistrictAltKey2());
        builder.addString(columnInfo.effectiveFromTimeKeyIndex, realmObjectSource.getEffectiveFromTimeKey2());
        builder.addString(columnInfo.effectiveToTimeKeyIndex, realmObjectSource.getEffectiveToTimeKey2());
        builder.addString(columnInfo.recordStatusIndex, realmObjectSource.getRecordStatus2());
        builder.addString(columnInfo.stateAltKeyIndex, realmObjectSource.getStateAltKey2());
        builder.addString(columnInfo.stateNameIndex, realmObjectSource.getStateName2());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The row has to exist first, because newInstance binds the proxy to it; caching the proxy
        // afterwards lets later lookups in this operation return it.
        CityResponseModelRealmProxy realmObjectCopy = newInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index to an int by XOR-ing its high and low halves; for example index 5
        // has a zero high half and contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CityResponseModelRealmProxy aCityResponseModel = (CityResponseModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCityResponseModel.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path; any other mismatch makes the objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCityResponseModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm and table already matched, the row index alone decides equality.
        return proxyState.getRow$realm().getIndex() == aCityResponseModel.proxyState.getRow$realm().getIndex();
    }

    @Override
    public String toString() {
        // Returns a fixed text for an invalid object before any getter runs, since the getters
        // would fail the validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CityResponseModel = proxy[");
        stringBuilder.append("{CityAlt_Key:");
        stringBuilder.append(getCityAltKey2() != null ? getCityAltKey2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CityName:");
        stringBuilder.append(getCityName2() != null ? getCityName2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{City_Key:");
        stringBuilder.append(getCityKey2() != null ? getCityKey2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{D2ktimestamp:");
        stringBuilder.append(getD2ktimestamp2() != null ? getD2ktimestamp2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DistrictAlt_Key:");
        stringBuilder.append(getDistrictAltKey2() != null ? getDistrictAltKey2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EffectiveFromTimeKey:");
        stringBuilder.append(getEffectiveFromTimeKey2() != null ? getEffectiveFromTimeKey2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EffectiveToTimeKey:");
        stringBuilder.append(getEffectiveToTimeKey2() != null ? getEffectiveToTimeKey2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RecordStatus:");
        stringBuilder.append(getRecordStatus2() != null ? getRecordStatus2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StateAlt_Key:");
        stringBuilder.append(getStateAltKey2() != null ? getStateAltKey2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_StateName:");
        stringBuilder.append(getStateName2() != null ? getStateName2() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
