/*
 * Maps AuthResponse objects onto rows of a table named "LoginResponseModel" whose five String
 * columns are described both by the static schema built in createExpectedObjectSchemaInfo and by
 * the column indexes held in LoginResponseModelColumnInfo. Writing goes through copyOrUpdate and
 * copy, which read an object through LoginResponseModelRealmInterface, insert one row with
 * OsObjectBuilder and wrap it with newProxyInstance; createDetachedCopy runs the other way,
 * filling a new unmanaged AuthResponse from a row. newProxyInstance and realm$injectObjectContext
 * share state through BaseRealm.objectContext, which must be set before injection reads it. equals
 * and hashCode identify a proxy by realm path, table name and row index.
 */
package io.realm;

import com.customer.elsapp.Model.AuthResponse;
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
 * Managed view of an AuthResponse row. Getters and setters read and write the row through
 * proxyState rather than the Java fields, so every method below requires realm$injectObjectContext to have run first.
 */
public class LoginResponseModelRealmProxy extends AuthResponse
        implements RealmObjectProxy, LoginResponseModelRealmInterface {

    /**
     * Maps each field to its column index in the "LoginResponseModel" table. Adding a field means
     * updating this constructor, the copy method, super(5) and the schema builder together.
     */
    static final class LoginResponseModelColumnInfo extends ColumnInfo {
        /**
         * Each index is the column position returned by addColumnDetails in the constructor, so
         * getters, setters and copy never look columns up by name.
         */
        long tokenIndex;
        long non_field_errorsIndex;
        long statusIndex;
        long responseIndex;
        long expiryDateIndex;
        /**
         * Taken from the schema rather than counted here; copy passes it to the OsObjectBuilder
         * constructor.
         */
        long maxColumnIndexValue;

        LoginResponseModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoginResponseModel");
            // addColumnDetails gets the Java field name and the column name, the same strings
            // here, and its result is stored as the index; both must match the names given to
            // addPersistedProperty.
            this.tokenIndex = addColumnDetails("token", "token", objectSchemaInfo);
            this.non_field_errorsIndex = addColumnDetails("non_field_errors", "non_field_errors", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.responseIndex = addColumnDetails("response", "response", objectSchemaInfo);
            this.expiryDateIndex = addColumnDetails("expiryDate", "expiryDate", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites all six values in dst with those of src; both casts throw ClassCastException
         * if either argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoginResponseModelColumnInfo src = (LoginResponseModelColumnInfo) rawSrc;
            final LoginResponseModelColumnInfo dst = (LoginResponseModelColumnInfo) rawDst;
            dst.tokenIndex = src.tokenIndex;
            dst.non_field_errorsIndex = src.non_field_errorsIndex;
            dst.statusIndex = src.statusIndex;
            dst.responseIndex = src.responseIndex;
            dst.expiryDateIndex = src.expiryDateIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Null until realm$injectObjectContext runs; that null check also makes injection happen only
     * once per instance.
     */
    private ProxyState<AuthResponse> proxyState;
    private LoginResponseModelColumnInfo columnInfo;

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Calls through proxyState, so it throws NullPointerException unless realm$injectObjectContext has already set
     * proxyState.
     */
    LoginResponseModelRealmProxy() {
        proxyState.f();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context's column info to be a LoginResponseModelColumnInfo;
        // newProxyInstance stages the one the realm schema keeps for AuthResponse.
        columnInfo = (LoginResponseModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        // The four proxyState.a overloads receive, in this order, the realm, row, default-value
        // flag and excluded field names from the context.
        proxyState.a(context.getRealm());
        proxyState.a(context.getRow());
        proxyState.a(context.getAcceptDefaultValue());
        proxyState.a(context.getExcludeFields());
    }

    @Override
    public String getToken() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.tokenIndex);
    }

    @Override
    public void setToken(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.tokenIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.tokenIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.tokenIndex);
            } else {
                proxyState.b().a(columnInfo.tokenIndex, value);
            }
        }
    }

    @Override
    public String getNonFieldErrors() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.non_field_errorsIndex);
    }

    @Override
    public void setNonFieldErrors(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.non_field_errorsIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.non_field_errorsIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.non_field_errorsIndex);
            } else {
                proxyState.b().a(columnInfo.non_field_errorsIndex, value);
            }
        }
    }

    @Override
    public String getStatus() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.statusIndex);
    }

    @Override
    public void setStatus(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.statusIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.statusIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.statusIndex);
            } else {
                proxyState.b().a(columnInfo.statusIndex, value);
            }
        }
    }

    @Override
    public String getResponse() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.responseIndex);
    }

    @Override
    public void setResponse(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.responseIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.responseIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.responseIndex);
            } else {
                proxyState.b().a(columnInfo.responseIndex, value);
            }
        }
    }

    @Override
    public String getExpiryDate() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.expiryDateIndex);
    }

    @Override
    public void setExpiryDate(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.expiryDateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.expiryDateIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.expiryDateIndex);
            } else {
                proxyState.b().a(columnInfo.expiryDateIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The table is named "LoginResponseModel" although the model class is AuthResponse. This
        // name must match the one looked up in LoginResponseModelColumnInfo. The count 5 must
        // equal the number of builder.addPersisted*Property calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LoginResponseModel", 5, 0);
        // The three false flags mark the property as not a primary key, not indexed and not
        // required, so the column accepts null, which each setter's null branch writes.
        builder.addPersistedProperty("token", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("non_field_errors", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("response", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expiryDate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LoginResponseModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoginResponseModelColumnInfo(schemaInfo);
    }

    /**
     * Decides whether object needs a new row. A proxy whose realm runs on another thread is
     * rejected, and one already in a realm with the same path is returned unchanged; a proxy from
     * a different realm file on the same thread goes on like an unmanaged object. A new
     * AuthResponse, for example, is no RealmObjectProxy, misses the cache and reaches copy.
     */
    public static AuthResponse copyOrUpdate(Realm realm, LoginResponseModelColumnInfo columnInfo, AuthResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final ProxyState objectProxyState = objectProxy.realmGet$proxyState();
            if (objectProxyState.a() != null) {
                final BaseRealm otherRealm = objectProxyState.a();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made for them, so an object reached
        // twice in one operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AuthResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static AuthResponse copy(Realm realm, LoginResponseModelColumnInfo columnInfo, AuthResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AuthResponse) cachedRealmObject;
        }

        // The cast requires newObject to implement LoginResponseModelRealmInterface; newObject is
        // only read through its getters, never changed.
        LoginResponseModelRealmInterface realmObjectSource = (LoginResponseModelRealmInterface) newObject;
        Table table = realm.getTable(AuthResponse.class);
        // Each column is filled from the source's getters, and builder.createNewObject() then creates the row in
        // one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.tokenIndex, realmObjectSource.getToken());
        builder.addString(columnInfo.non_field_errorsIndex, realmObjectSource.getNonFieldErrors());
        builder.addString(columnInfo.statusIndex, realmObjectSource.getStatus());
        builder.addString(columnInfo.responseIndex, realmObjectSource.getResponse());
        builder.addString(columnInfo.expiryDateIndex, realmObjectSource.getExpiryDate());

        // The row is created only here, after all five columns are staged, and is then wrapped in
        // a new proxy.
        LoginResponseModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering the copy under the source object makes later copy or copyOrUpdate calls with
        // this cache return it instead of inserting a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Builds a plain AuthResponse holding the row's five strings; since the schema has no links,
     * the depths only decide whether a copy is made. With maxDepth 0, a call at depth 0 copies and
     * a call at depth 1 returns null.
     */
    public static AuthResponse createDetachedCopy(AuthResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the maximum depth or no object: nothing to copy
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AuthResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AuthResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AuthResponse) cachedObject.object;
            } else {
                // An object cached at depth 2 and met again at depth 1 keeps the same unmanaged
                // instance, lowers minDepth to 1 and has its fields copied again below; a later
                // visit at depth 3 returns it as is.
                unmanagedObject = (AuthResponse) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        LoginResponseModelRealmInterface unmanagedCopy = (LoginResponseModelRealmInterface) unmanagedObject;
        LoginResponseModelRealmInterface realmSource = (LoginResponseModelRealmInterface) realmObject;
        // unmanagedObject was made with new AuthResponse(), not as a proxy, so these setters run
        // AuthResponse's own implementation.
        unmanagedCopy.setToken(realmSource.getToken());
        unmanagedCopy.setNonFieldErrors(realmSource.getNonFieldErrors());
        unmanagedCopy.setStatus(realmSource.getStatus());
        unmanagedCopy.setResponse(realmSource.getResponse());
        unmanagedCopy.setExpiryDate(realmSource.getExpiryDate());
        return unmanagedObject;
    }

    private static LoginResponseModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled before the constructor runs, because realm$injectObjectContext reads these values from
        // the same BaseRealm.objectContext context.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AuthResponse.class), false, Collections.<String>emptyList());
        LoginResponseModelRealmProxy obj = new LoginResponseModelRealmProxy();
        // Clearing right after construction keeps this row and realm from being picked up by a
        // later injection that reads the same context.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoginResponseModel = proxy[");
        stringBuilder.append("{token:");
        stringBuilder.append(getToken() != null ? getToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{non_field_errors:");
        stringBuilder.append(getNonFieldErrors() != null ? getNonFieldErrors() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{response:");
        stringBuilder.append(getResponse() != null ? getResponse() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiryDate:");
        stringBuilder.append(getExpiryDate() != null ? getExpiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoginResponseModelRealmProxy aLoginResponseModel = (LoginResponseModelRealmProxy)o;

        String path = proxyState.a().getPath();
        String otherPath = aLoginResponseModel.proxyState.a().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().getName();
        String otherTableName = aLoginResponseModel.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aLoginResponseModel.proxyState.b().c()) return false;

        return true;
    }
}
