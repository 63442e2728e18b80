/*
 * Binds DirectorInfo objects to rows of the AddDirectorDetailModel table: an instance wraps one
 * row through its ProxyState and reads or writes each of ten columns by the indexes held in an
 * AddDirectorDetailModelColumnInfo. The static side defines the expected schema, builds the index
 * map from an OsSchemaInfo, and moves data between objects and rows. copyOrUpdate chooses between
 * overwriting the row that already holds the same RealmId and creating a new row; copy and
 * updateInternal stage every field in an OsObjectBuilder; createDetachedCopy reads a managed
 * object back into a plain DirectorInfo. New proxies take their realm, row and column info from
 * BaseRealm.objectContext, which callers set before construction and clear after.
 */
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

@SuppressWarnings("all")
public class AddDirectorDetailModelProxy extends DirectorInfo
    implements RealmObjectProxy,
                AddDirectorDetailModelInterface {

    /**
     * Maps each persisted property to its column index. Every accessor and builder call reads its
     * index from one of these fields, so a new property needs a field here, a line in the
     * constructor and a line in copy.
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
            // super(10) matches the ten addColumnDetails calls below; each passes the same string
            // as Java and internal name, and that string must equal the property name given in
            // createExpectedObjectSchemaInfo.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AddDirectorDetailModel");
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
            // maxColumnIndex is not a property column: copy and updateInternal pass it to each
            // OsObjectBuilder they create.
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
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands back this same
     * object on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor below
     * dereferences them without a null check, so no accessor may run before that.
     */
    private AddDirectorDetailModelColumnInfo columnInfo;
    private ProxyState<DirectorInfo> proxyState;

    AddDirectorDetailModelProxy() {
        this.proxyState.f();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning at once when proxyState is already set means a second call keeps the first
        // binding rather than rebinding to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // Column info, realm, row, default-value flag and excluded fields all come from
        // BaseRealm.objectContext, so the proxy is tied to a row only while a caller has filled
        // that context, as copyOrUpdate and newProxyInstance do around construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AddDirectorDetailModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DirectorInfo>(this);
        this.proxyState.a(context.getRealm());
        this.proxyState.a(context.getRow());
        this.proxyState.a(context.getAcceptDefaultValue());
        this.proxyState.a(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Integer getRealmId7() {
        // Every getter calls f() on the realm returned by proxyState.a() before it touches the
        // row.
        this.proxyState.a().f();
        if (this.proxyState.b().b(columnInfo.realmIdColumnIndex)) {
            return null;
        }
        // Reached only when b(...) on the row is false for the RealmId column; the long from
        // g(...) is cast to int, so a stored 2147483648 would come back as -2147483648.
        return (int) this.proxyState.b().g(columnInfo.realmIdColumnIndex);
    }

    @Override
    public void setRealmId(Integer value) {
        // the primary key is only accepted while the object is under construction
        if (!this.proxyState.e()) {
            // Once e() is false, any value, null or the key already stored, ends in this
            // RealmException; f() on the realm is called just before it is thrown.
            this.proxyState.a().f();
            throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    @Override
    public Integer getOnlineId() {
        this.proxyState.a().f();
        if (this.proxyState.b().b(columnInfo.onlineIdColumnIndex)) {
            return null;
        }
        return (int) this.proxyState.b().g(columnInfo.onlineIdColumnIndex);
    }

    @Override
    public void setOnlineId(Integer value) {
        if (this.proxyState.e()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                // Null and non-null take separate calls because the int overload needs
                // value.intValue(), which would throw NullPointerException for a null Integer.
                if (value == null) {
                    row.b().a(columnInfo.onlineIdColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.onlineIdColumnIndex, row.c(), value.intValue(), true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(columnInfo.onlineIdColumnIndex);
            } else {
                this.proxyState.b().a(columnInfo.onlineIdColumnIndex, value.intValue());
            }
        }
    }

    @Override
    public String getBusinessOccupationId() {
        // String getters return l(...) from the row as is, with no separate null branch like the
        // one in getOnlineId; f() on the realm still runs first.
        this.proxyState.a().f();
        return this.proxyState.b().l(columnInfo.businessOccupationIdColumnIndex);
    }

    @Override
    public void setBusinessOccupationId(String value) {
        // Same two-path write as setOnlineId, using the String overloads; null goes to the
        // three-argument table call or to c(column).
        if (this.proxyState.e()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.businessOccupationIdColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.businessOccupationIdColumnIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(columnInfo.businessOccupationIdColumnIndex);
            } else {
                this.proxyState.b().a(columnInfo.businessOccupationIdColumnIndex, value);
            }
        }
    }

    @Override
    public String getName() {
        this.proxyState.a().f();
        return this.proxyState.b().l(columnInfo.nameColumnIndex);
    }

    @Override
    public void setName(String value) {
        if (this.proxyState.e()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.nameColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.nameColumnIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(columnInfo.nameColumnIndex);
            } else {
                this.proxyState.b().a(columnInfo.nameColumnIndex, value);
            }
        }
    }

    @Override
    public String getDesignation() {
        this.proxyState.a().f();
        return this.proxyState.b().l(columnInfo.designationColumnIndex);
    }

    @Override
    public void setDesignation(String value) {
        if (this.proxyState.e()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.designationColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.designationColumnIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(columnInfo.designationColumnIndex);
            } else {
                this.proxyState.b().a(columnInfo.designationColumnIndex, value);
            }
        }
    }

    @Override
    public String getPancardNumber() {
        this.proxyState.a().f();
        return this.proxyState.b().l(columnInfo.pancardNumberColumnIndex);
    }

    @Override
    public void setPancardNumber(String value) {
        if (this.proxyState.e()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.pancardNumberColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.pancardNumberColumnIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(columnInfo.pancardNumberColumnIndex);
            } else {
                this.proxyState.b().a(columnInfo.pancardNumberColumnIndex, value);
            }
        }
    }

    @Override
    public String getMobileNumber() {
        this.proxyState.a().f();
        return this.proxyState.b().l(columnInfo.mobileNumberColumnIndex);
    }

    @Override
    public void setMobileNumber(String value) {
        if (this.proxyState.e()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.mobileNumberColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.mobileNumberColumnIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(columnInfo.mobileNumberColumnIndex);
            } else {
                this.proxyState.b().a(columnInfo.mobileNumberColumnIndex, value);
            }
        }
    }

    @Override
    public String getDirectorDIN() {
        this.proxyState.a().f();
        return this.proxyState.b().l(columnInfo.directorDINColumnIndex);
    }

    @Override
    public void setDirectorDIN(String value) {
        if (this.proxyState.e()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.directorDINColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.directorDINColumnIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(columnInfo.directorDINColumnIndex);
            } else {
                this.proxyState.b().a(columnInfo.directorDINColumnIndex, value);
            }
        }
    }

    @Override
    public String getConstitutionType2() {
        this.proxyState.a().f();
        return this.proxyState.b().l(columnInfo.constitutionTypeColumnIndex);
    }

    @Override
    public void setConstitutionType(String value) {
        if (this.proxyState.e()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.constitutionTypeColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.constitutionTypeColumnIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(columnInfo.constitutionTypeColumnIndex);
            } else {
                this.proxyState.b().a(columnInfo.constitutionTypeColumnIndex, value);
            }
        }
    }

    @Override
    public String getIsUploaded() {
        this.proxyState.a().f();
        return this.proxyState.b().l(columnInfo.isUploadedColumnIndex);
    }

    @Override
    public void setIsUploaded(String value) {
        if (this.proxyState.e()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.isUploadedColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.isUploadedColumnIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(columnInfo.isUploadedColumnIndex);
            } else {
                this.proxyState.b().a(columnInfo.isUploadedColumnIndex, value);
            }
        }
    }

    /**
     * RealmId is the only property declared INTEGER with the first two boolean flags true;
     * onlineId is INTEGER and the other eight are STRING, each with all three flags false. The
     * names here must match the ones AddDirectorDetailModelColumnInfo looks up in the same
     * AddDirectorDetailModel schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 must equal the number of builder.addPersisted*Property calls that follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AddDirectorDetailModel", 10, 0);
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
        // Each call builds a fresh index map from schemaInfo; nothing is cached in this class.
        return new AddDirectorDetailModelColumnInfo(schemaInfo);
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid proxy prints "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear as {name:value} in schema order and a null prints as the text null, e.g.
        // AddDirectorDetailModel = proxy[{RealmId:1},{onlineId:null},...]; each field whose value
        // is non-null has its getter called twice.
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
        String realmName = proxyState.a().getPath();
        String tableName = proxyState.b().b().getName();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only two AddDirectorDetailModelProxy instances can be equal; a plain DirectorInfo
        // holding the same values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        AddDirectorDetailModelProxy aObject = (AddDirectorDetailModelProxy)o;

        String path = proxyState.a().getPath();
        String otherPath = aObject.proxyState.a().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().getName();
        String otherTableName = aObject.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy objects over the same row of the same table in the same realm path
        // compare equal.
        if (proxyState.b().c() != aObject.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Checks run in order: a managed object from another thread is rejected, one already in a
     * realm with this path comes back unchanged, and one already copied in this call comes back
     * from cache. Only then, with update true, is the source's RealmId searched in the
     * DirectorInfo table; a hit wraps that row in a proxy and overwrites it through
     * updateInternal, while a miss or update false goes to copy.
     */
    public static DirectorInfo copyOrUpdate(Realm realm, AddDirectorDetailModelColumnInfo columnInfo, DirectorInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().a() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().a();
                // An object tied to a Realm whose threadId differs from this one is rejected before
                // anything is read from it.
                if (otherRealm.threadId != ((BaseRealm) realm).threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Already managed by a Realm with the same getPath(): returned unchanged, with nothing
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so the same source handed in twice during one
        // operation yields one proxy and one row.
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
            // A null RealmId is searched with l(...) and a non-null one with a(...) on its long
            // value; either call can return Table.NO_MATCH.
            if (value == null) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value.longValue());
            }
            // No existing row for the key, for example RealmId 42 absent from the table, turns an
            // update request into a plain copy that creates a new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is filled only for the proxy's creation and cleared in finally, so
                // an exception there still leaves it empty for the next caller.
                try {
                    context.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new AddDirectorDetailModelProxy();
                    // Cached before updateInternal runs, so a later lookup of the same source
                    // returns this proxy instead of searching the table again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        return (canUpdate) ? updateInternal(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    private static AddDirectorDetailModelProxy newProxyInstance(BaseRealm realm, Row row) {
        // Column info comes from realm.getSchema() for DirectorInfo rather than from the caller;
        // the default-value flag is false and no fields are excluded.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(DirectorInfo.class), false, Collections.<String> emptyList());
        AddDirectorDetailModelProxy proxyObject = new AddDirectorDetailModelProxy();
        context.clear();
        return proxyObject;
    }

    public static DirectorInfo createDetachedCopy(DirectorInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth starts at the caller's currentDepth: with maxDepth 0 the top object at depth 0 is
        // copied, while anything requested at depth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: first reached at depth 2 a new copy is cached with minDepth 2; reached again at
        // depth 1 the same copy is refilled and minDepth drops to 1; reached at depth 3 it is
        // returned as is.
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
        // Both sides are handled through AddDirectorDetailModelInterface, so the plain copy
        // receives all ten fields, RealmId included, read from the managed source.
        AddDirectorDetailModelInterface unmanagedCopy = (AddDirectorDetailModelInterface) unmanagedObject;
        AddDirectorDetailModelInterface realmSource = (AddDirectorDetailModelInterface) realmObject;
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
        // Values are staged in the builder. The no-argument builder.updateExistingObject() at the end applies them.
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
        // The cache is checked again because copy is public and can be entered without
        // copyOrUpdate; a hit returns the earlier proxy without creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DirectorInfo) cachedRealmObject;
        }

        AddDirectorDetailModelInterface realmObjectSource = (AddDirectorDetailModelInterface) newObject;
        Table table = realm.getTable(DirectorInfo.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // All ten values are staged straight from the source, nulls included, before any row
        // exists.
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

        // The proxy wraps the row produced by builder.createNewObject(). It is cached under the source, so later
        // references to the same source reuse it.
        AddDirectorDetailModelProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public Integer k() {
        return getRealmId7();
    }

    @Override
    public void b(Integer value) {
        setRealmId(value);
    }

    @Override
    public Integer l() {
        return getOnlineId();
    }

    @Override
    public void c(Integer value) {
        setOnlineId(value);
    }

    @Override
    public String m() {
        return getBusinessOccupationId();
    }

    @Override
    public void i(String value) {
        setBusinessOccupationId(value);
    }

    @Override
    public String n() {
        return getName();
    }

    @Override
    public void j(String value) {
        setName(value);
    }

    @Override
    public String o() {
        return getDesignation();
    }

    @Override
    public void k(String value) {
        setDesignation(value);
    }

    @Override
    public String p() {
        return getPancardNumber();
    }

    @Override
    public void l(String value) {
        setPancardNumber(value);
    }

    @Override
    public String q() {
        return getMobileNumber();
    }

    @Override
    public void m(String value) {
        setMobileNumber(value);
    }

    @Override
    public String r() {
        return getDirectorDIN();
    }

    @Override
    public void n(String value) {
        setDirectorDIN(value);
    }

    @Override
    public String s() {
        return getConstitutionType2();
    }

    @Override
    public void o(String value) {
        setConstitutionType(value);
    }

    @Override
    public String t() {
        return getIsUploaded();
    }

    @Override
    public void p(String value) {
        setIsUploaded(value);
    }
}
