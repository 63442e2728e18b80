package io.realm;

import com.customer.elsapp.Model.contact.DirectorInfo;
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
 * Generated proxy that backs a managed DirectorInfo with a row of the "AddDirectorDetailModel"
 * table. Every accessor goes through proxyState instead of the DirectorInfo fields.
 */
@SuppressWarnings("all")
public class AddDirectorDetailModelProxy extends DirectorInfo
    implements RealmObjectProxy,
                AddDirectorDetailModelInterface {

    /**
     * Holds the column index of each persisted field. The ten fields here must stay in step with
     * the ten properties declared in createExpectedObjectSchemaInfo.
     */
    static final class AddDirectorDetailModelColumnInfo extends ColumnInfo {
        long realmIdColumnIndex;
        long onlineIdColumnIndex;
        long businessOccupationIdColumnIndex;
        long nameColumnIndex;
        long designationColumnIndex;
        long pancardNumberColumnIndex;
        long mobileNumberColumnIndex;
        long directorDINColumnIndex;
        long constitutionTypeColumnIndex;
        long isUploadedColumnIndex;
        long maxColumnIndex;

        AddDirectorDetailModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 is the number of addColumnDetails calls below. Adding a column means raising
            // it.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AddDirectorDetailModel");
            // The Java field name and the schema column name are the same string for every column
            // of this model.
            this.realmIdColumnIndex = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.onlineIdColumnIndex = addColumnDetails("onlineId", "onlineId", objectSchemaInfo);
            this.businessOccupationIdColumnIndex = addColumnDetails("businessOccupationId", "businessOccupationId", objectSchemaInfo);
            this.nameColumnIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.designationColumnIndex = addColumnDetails("designation", "designation", objectSchemaInfo);
            this.pancardNumberColumnIndex = addColumnDetails("pancardNumber", "pancardNumber", objectSchemaInfo);
            this.mobileNumberColumnIndex = addColumnDetails("mobileNumber", "mobileNumber", objectSchemaInfo);
            this.directorDINColumnIndex = addColumnDetails("directorDIN", "directorDIN", objectSchemaInfo);
            this.constitutionTypeColumnIndex = addColumnDetails("constitutionType", "constitutionType", objectSchemaInfo);
            this.isUploadedColumnIndex = addColumnDetails("isUploaded", "isUploaded", objectSchemaInfo);
            // Read after all columns are registered. Builders use it as the column count.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
            final AddDirectorDetailModelColumnInfo src = (AddDirectorDetailModelColumnInfo) rawSrc;
            final AddDirectorDetailModelColumnInfo dst = (AddDirectorDetailModelColumnInfo) rawDst;
            dst.realmIdColumnIndex = src.realmIdColumnIndex;
            dst.onlineIdColumnIndex = src.onlineIdColumnIndex;
            dst.businessOccupationIdColumnIndex = src.businessOccupationIdColumnIndex;
            dst.nameColumnIndex = src.nameColumnIndex;
            dst.designationColumnIndex = src.designationColumnIndex;
            dst.pancardNumberColumnIndex = src.pancardNumberColumnIndex;
            dst.mobileNumberColumnIndex = src.mobileNumberColumnIndex;
            dst.directorDINColumnIndex = src.directorDINColumnIndex;
            dst.constitutionTypeColumnIndex = src.constitutionTypeColumnIndex;
            dst.isUploadedColumnIndex = src.isUploadedColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private AddDirectorDetailModelColumnInfo columnInfo;
    private ProxyState<DirectorInfo> proxyState;

    AddDirectorDetailModelProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AddDirectorDetailModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DirectorInfo>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Integer getRealmId7() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(columnInfo.realmIdColumnIndex)) {
            return null;
        }
        // If the stored value is wider than int, the cast keeps only its low 32 bits.
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.realmIdColumnIndex);
    }

    @Override
    public void setRealmId(Integer value) {
        // the primary key is only accepted while the object is under construction
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    @Override
    public Integer getOnlineId() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(columnInfo.onlineIdColumnIndex)) {
            return null;
        }
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.onlineIdColumnIndex);
    }

    @Override
    public void setOnlineId(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                // Null gets its own call because value.intValue() would throw on a null Integer.
                if (value == null) {
                    row.getTable().setNull(columnInfo.onlineIdColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setLong(columnInfo.onlineIdColumnIndex, row.getIndex(), value.intValue(), true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.onlineIdColumnIndex);
            } else {
                this.proxyState.getRow$realm().setLong(columnInfo.onlineIdColumnIndex, value.intValue());
            }
        }
    }

    @Override
    public String getBusinessOccupationId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.businessOccupationIdColumnIndex);
    }

    @Override
    public void setBusinessOccupationId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.businessOccupationIdColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.businessOccupationIdColumnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.businessOccupationIdColumnIndex);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.businessOccupationIdColumnIndex, value);
            }
        }
    }

    @Override
    public String getName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.nameColumnIndex);
    }

    @Override
    public void setName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.nameColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.nameColumnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.nameColumnIndex);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.nameColumnIndex, value);
            }
        }
    }

    @Override
    public String getDesignation() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.designationColumnIndex);
    }

    @Override
    public void setDesignation(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.designationColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.designationColumnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.designationColumnIndex);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.designationColumnIndex, value);
            }
        }
    }

    @Override
    public String getPancardNumber() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.pancardNumberColumnIndex);
    }

    @Override
    public void setPancardNumber(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.pancardNumberColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.pancardNumberColumnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.pancardNumberColumnIndex);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.pancardNumberColumnIndex, value);
            }
        }
    }

    @Override
    public String getMobileNumber() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.mobileNumberColumnIndex);
    }

    @Override
    public void setMobileNumber(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.mobileNumberColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.mobileNumberColumnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.mobileNumberColumnIndex);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.mobileNumberColumnIndex, value);
            }
        }
    }

    @Override
    public String getDirectorDIN() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.directorDINColumnIndex);
    }

    @Override
    public void setDirectorDIN(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.directorDINColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.directorDINColumnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.directorDINColumnIndex);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.directorDINColumnIndex, value);
            }
        }
    }

    @Override
    public String getConstitutionType2() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.constitutionTypeColumnIndex);
    }

    @Override
    public void setConstitutionType(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.constitutionTypeColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.constitutionTypeColumnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.constitutionTypeColumnIndex);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.constitutionTypeColumnIndex, value);
            }
        }
    }

    @Override
    public String getIsUploaded() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.isUploadedColumnIndex);
    }

    @Override
    public void setIsUploaded(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.isUploadedColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.isUploadedColumnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.isUploadedColumnIndex);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.isUploadedColumnIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 must equal the number of builder.a calls that follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AddDirectorDetailModel", 10, 0);
        // Only RealmId sets the two true flags. setRealmId's message calls it the primary key, and
        // copyOrUpdate looks rows up by it. Every other column passes false, false, false.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("onlineId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("businessOccupationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("designation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pancardNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mobileNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("directorDIN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("constitutionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isUploaded", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AddDirectorDetailModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AddDirectorDetailModelColumnInfo(schemaInfo);
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Checked before any getter touches the row, so an object failing RealmObject.b gets a
        // fixed text instead of field reads.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces e.g. "AddDirectorDetailModel =
        // proxy[{RealmId:1},{onlineId:null},...,{isUploaded:null}]". Null fields print the literal
        // text null. Each getter is called twice per field.
        StringBuilder stringBuilder = new StringBuilder("AddDirectorDetailModel = proxy[");
        stringBuilder.append("{RealmId:");
        stringBuilder.append(getRealmId7() != null ? getRealmId7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onlineId:");
        stringBuilder.append(getOnlineId() != null ? getOnlineId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessOccupationId:");
        stringBuilder.append(getBusinessOccupationId() != null ? getBusinessOccupationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{designation:");
        stringBuilder.append(getDesignation() != null ? getDesignation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pancardNumber:");
        stringBuilder.append(getPancardNumber() != null ? getPancardNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileNumber:");
        stringBuilder.append(getMobileNumber() != null ? getMobileNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{directorDIN:");
        stringBuilder.append(getDirectorDIN() != null ? getDirectorDIN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constitutionType:");
        stringBuilder.append(getConstitutionType2() != null ? getConstitutionType2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUploaded:");
        stringBuilder.append(getIsUploaded() != null ? getIsUploaded() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the long index into an int. For example, rowIndex 4294967296 (1L << 32) XOR 1
        // gives 4294967297, whose low 32 bits are 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain DirectorInfo is never equal to a proxy, even with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        AddDirectorDetailModelProxy aObject = (AddDirectorDetailModelProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aObject.proxyState.getRealm$realm().getPath();
        // Two null names count as equal. A null on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns a managed DirectorInfo for object. If update is true and a row with the same RealmId
     * exists, it overwrites that row. Otherwise it inserts a new one.
     */
    public static DirectorInfo copyOrUpdate(Realm realm, AddDirectorDetailModelColumnInfo columnInfo, DirectorInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object tied to a Realm whose c differs from this one is rejected before
                // anything is read from it.
                if (otherRealm.threadId != ((BaseRealm) realm).threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Already managed by a Realm with the same h(): returned unchanged, with nothing
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts. A source already handled
        // during this copy returns the same managed object instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DirectorInfo) cachedRealmObject;
        }

        DirectorInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DirectorInfo.class);
            long pkColumnIndex = columnInfo.realmIdColumnIndex;

            Number value = ((AddDirectorDetailModelInterface) object).getRealmId7();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up with a separate call, since value.longValue() needs a
            // non-null Number.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row with this key: falls through to copy, which inserts a new row.
                canUpdate = false;
            } else {
                try {
                    // The proxy constructor picks its state up from the context, so it must run
                    // after context.a. The finally clears the context even if construction throws.
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new AddDirectorDetailModelProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        // copy still receives the original update flag, even when canUpdate was turned off.
        return (canUpdate) ? updateInternal(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    private static AddDirectorDetailModelProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Same pattern as copyOrUpdate: the constructor reads the context filled here, and
        // context.f clears it afterwards.
        context.set(realm, row, realm.getSchema().getColumnInfo(DirectorInfo.class), false, Collections.<String> emptyList());
        AddDirectorDetailModelProxy proxyObject = new AddDirectorDetailModelProxy();
        context.clear();
        return proxyObject;
    }

    /**
     * Builds an unmanaged DirectorInfo holding the current column values. Beyond maxDepth, or for
     * a null input, it returns null.
     */
    public static DirectorInfo createDetachedCopy(DirectorInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DirectorInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DirectorInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DirectorInfo) cachedObject.object;
            } else {
                unmanagedObject = (DirectorInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        AddDirectorDetailModelInterface unmanagedCopy = (AddDirectorDetailModelInterface) unmanagedObject;
        AddDirectorDetailModelInterface realmSource = (AddDirectorDetailModelInterface) realmObject;
        // These calls run on a plain DirectorInfo, not a proxy, so setRealmId here does not hit
        // the proxy's primary-key exception.
        unmanagedCopy.setRealmId(realmSource.getRealmId7());
        unmanagedCopy.setOnlineId(realmSource.getOnlineId());
        unmanagedCopy.setBusinessOccupationId(realmSource.getBusinessOccupationId());
        unmanagedCopy.setName(realmSource.getName());
        unmanagedCopy.setDesignation(realmSource.getDesignation());
        unmanagedCopy.setPancardNumber(realmSource.getPancardNumber());
        unmanagedCopy.setMobileNumber(realmSource.getMobileNumber());
        unmanagedCopy.setDirectorDIN(realmSource.getDirectorDIN());
        unmanagedCopy.setConstitutionType(realmSource.getConstitutionType2());
        unmanagedCopy.setIsUploaded(realmSource.getIsUploaded());

        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    static DirectorInfo updateInternal(Realm realm, AddDirectorDetailModelColumnInfo columnInfo, DirectorInfo realmObject, DirectorInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        AddDirectorDetailModelInterface realmObjectTarget = (AddDirectorDetailModelInterface) realmObject;
        AddDirectorDetailModelInterface realmObjectSource = (AddDirectorDetailModelInterface) newObject;
        Table table = realm.getTable(DirectorInfo.class);
        // Values are staged in the builder. The no-argument builder.a() at the end applies them.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.realmIdColumnIndex, realmObjectSource.getRealmId7());
        builder.addInteger(columnInfo.onlineIdColumnIndex, realmObjectSource.getOnlineId());
        builder.addString(columnInfo.businessOccupationIdColumnIndex, realmObjectSource.getBusinessOccupationId());
        builder.addString(columnInfo.nameColumnIndex, realmObjectSource.getName());
        builder.addString(columnInfo.designationColumnIndex, realmObjectSource.getDesignation());
        builder.addString(columnInfo.pancardNumberColumnIndex, realmObjectSource.getPancardNumber());
        builder.addString(columnInfo.mobileNumberColumnIndex, realmObjectSource.getMobileNumber());
        builder.addString(columnInfo.directorDINColumnIndex, realmObjectSource.getDirectorDIN());
        builder.addString(columnInfo.constitutionTypeColumnIndex, realmObjectSource.getConstitutionType2());
        builder.addString(columnInfo.isUploadedColumnIndex, realmObjectSource.getIsUploaded());
        builder.updateExistingObject();
        return realmObject;
    }

    public static DirectorInfo copy(Realm realm, AddDirectorDetailModelColumnInfo columnInfo, DirectorInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here because copy is public and can be entered directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DirectorInfo) cachedRealmObject;
        }

        AddDirectorDetailModelInterface realmObjectSource = (AddDirectorDetailModelInterface) newObject;
        Table table = realm.getTable(DirectorInfo.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.realmIdColumnIndex, realmObjectSource.getRealmId7());
        builder.addInteger(columnInfo.onlineIdColumnIndex, realmObjectSource.getOnlineId());
        builder.addString(columnInfo.businessOccupationIdColumnIndex, realmObjectSource.getBusinessOccupationId());
        builder.addString(columnInfo.nameColumnIndex, realmObjectSource.getName());
        builder.addString(columnInfo.designationColumnIndex, realmObjectSource.getDesignation());
        builder.addString(columnInfo.pancardNumberColumnIndex, realmObjectSource.getPancardNumber());
        builder.addString(columnInfo.mobileNumberColumnIndex, realmObjectSource.getMobileNumber());
        builder.addString(columnInfo.directorDINColumnIndex, realmObjectSource.getDirectorDIN());
        builder.addString(columnInfo.constitutionTypeColumnIndex, realmObjectSource.getConstitutionType2());
        builder.addString(columnInfo.isUploadedColumnIndex, realmObjectSource.getIsUploaded());

        // The proxy wraps the row produced by builder.b(). It is cached under the source, so later
        // references to the same source reuse it.
        AddDirectorDetailModelProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }
}
