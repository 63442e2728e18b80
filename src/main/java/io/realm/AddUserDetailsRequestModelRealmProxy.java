package io.realm;

import com.customer.elsapp.Model.UserProfile;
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
 * Proxy for UserProfile whose schema name is "AddUserDetailsRequestModel". That name appears in
 * the column info, the expected schema and toString, and the three must stay in step.
 */
@SuppressWarnings("all")
public class AddUserDetailsRequestModelRealmProxy extends UserProfile
    implements RealmObjectProxy, AddUserDetailsRequestModelRealmProxyInterface {

    /**
     * Holds the column keys for the eleven fields. Each key is looked up by name in the
     * "AddUserDetailsRequestModel" schema.
     */
    static final class AddUserDetailsRequestModelColumnInfo extends ColumnInfo {
        long idIndex;
        long usernameIndex;
        long firstNameIndex;
        long middleNameIndex;
        long lastNameIndex;
        long genderIndex;
        long userTypeIndex;
        long isActiveIndex;
        long cityIndex;
        long contactNoIndex;
        long dobIndex;
        long maxColumnIndexValue;

        AddUserDetailsRequestModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 must match the number of addColumnDetails calls below. A new field needs both
            // changed.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AddUserDetailsRequestModel");
            // Each name must be spelled exactly as in createExpectedObjectSchemaInfo, since the
            // key is looked up by that string.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.usernameIndex = addColumnDetails("username", "username", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("first_name", "first_name", objectSchemaInfo);
            this.middleNameIndex = addColumnDetails("middle_name", "middle_name", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("last_name", "last_name", objectSchemaInfo);
            this.genderIndex = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.userTypeIndex = addColumnDetails("user_type", "user_type", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("is_active", "is_active", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.contactNoIndex = addColumnDetails("contact_no", "contact_no", objectSchemaInfo);
            this.dobIndex = addColumnDetails("dob", "dob", objectSchemaInfo);
            // Kept so that copy() can pass it to OsObjectBuilder when it builds a new row.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Every index field must be copied here, maxColumnIndexValue included. A field left out
         * keeps whatever value dst held before.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final AddUserDetailsRequestModelColumnInfo srcInfo = (AddUserDetailsRequestModelColumnInfo) src;
            final AddUserDetailsRequestModelColumnInfo dstInfo = (AddUserDetailsRequestModelColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.usernameIndex = srcInfo.usernameIndex;
            dstInfo.firstNameIndex = srcInfo.firstNameIndex;
            dstInfo.middleNameIndex = srcInfo.middleNameIndex;
            dstInfo.lastNameIndex = srcInfo.lastNameIndex;
            dstInfo.genderIndex = srcInfo.genderIndex;
            dstInfo.userTypeIndex = srcInfo.userTypeIndex;
            dstInfo.isActiveIndex = srcInfo.isActiveIndex;
            dstInfo.cityIndex = srcInfo.cityIndex;
            dstInfo.contactNoIndex = srcInfo.contactNoIndex;
            dstInfo.dobIndex = srcInfo.dobIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 11 must match the number of properties added below and the count given to the column
        // info.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AddUserDetailsRequestModel", 11, 0);
        // All eleven properties are declared as STRING with the same flags. The names here are the
        // keys the column info resolves.
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("first_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("middle_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("last_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_active", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contact_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dob", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private AddUserDetailsRequestModelColumnInfo columnInfo;
    private ProxyState<UserProfile> proxyState;

    AddUserDetailsRequestModelRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Runs its body only once per object, because a set proxyState returns early. It fills
     * columnInfo and proxyState from the context held in BaseRealm.f, and the getters and setters
     * read both.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AddUserDetailsRequestModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserProfile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // This check on the realm runs before every read.
        proxyState.getRealm$realm().checkIfValid();
        // The value may be null, and callers pass it on as is. toString prints it as "null".
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * When proxyState.e() is true and proxyState.c() is false, the value is dropped with no error.
     * A null value always goes through its own call and is never passed to the string write.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This branch writes through the row's table using the row value c(), not through the
            // row itself.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }
        // The same realm check the getters use runs before this write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$username() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usernameIndex);
    }

    /**
     * Same rules as realmSet$id: the value may be dropped silently, and null has its own write.
     */
    public void realmSet$username(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usernameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.usernameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.usernameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    /**
     * Same rules as realmSet$id.
     */
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$middleName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameIndex);
    }

    /**
     * Same rules as realmSet$id.
     */
    public void realmSet$middleName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.middleNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.middleNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    /**
     * Same rules as realmSet$id.
     */
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genderIndex);
    }

    /**
     * Same rules as realmSet$id.
     */
    public void realmSet$gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.genderIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.genderIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$userType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userTypeIndex);
    }

    /**
     * Same rules as realmSet$id.
     */
    public void realmSet$userType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userTypeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isActiveIndex);
    }

    /**
     * Same rules as realmSet$id. is_active is stored as a string, not a boolean.
     */
    public void realmSet$isActive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActiveIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.isActiveIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActiveIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isActiveIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityIndex);
    }

    /**
     * Same rules as realmSet$id.
     */
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cityIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$contactNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactNoIndex);
    }

    /**
     * Same rules as realmSet$id.
     */
    public void realmSet$contactNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactNoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.contactNoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactNoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contactNoIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dob() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dobIndex);
    }

    /**
     * Same rules as realmSet$id. dob is stored as a string.
     */
    public void realmSet$dob(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dobIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dobIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dobIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dobIndex, value);
        }
    }

    /**
     * The context is filled with the realm, the row and the UserProfile column info before the
     * constructor runs. context.f() follows right after. D_ reads its column info and proxy state
     * from this same context.
     */
    private static AddUserDetailsRequestModelRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();

        context.set(realm, row, realm.getSchema().getColumnInfo(UserProfile.class),false, Collections.<String> emptyList());
        AddUserDetailsRequestModelRealmProxy obj = new AddUserDetailsRequestModelRealmProxy();
        context.clear();
        return obj;
    }


    /**
     * The cache is checked first, so a source object reached twice yields one managed copy, not
     * two rows.
     */
    public static UserProfile copy(Realm realm, AddUserDetailsRequestModelColumnInfo columnInfo, UserProfile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedObject != null) {
            return (UserProfile) cachedObject;
        }

        AddUserDetailsRequestModelRealmProxyInterface addUserDetailsRequestModelObj = (AddUserDetailsRequestModelRealmProxyInterface) newObject;

        Table table = realm.getTable(UserProfile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table,
                columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, addUserDetailsRequestModelObj.realmGet$id());
        builder.addString(columnInfo.usernameIndex, addUserDetailsRequestModelObj.realmGet$username());
        builder.addString(columnInfo.firstNameIndex, addUserDetailsRequestModelObj.realmGet$firstName());
        builder.addString(columnInfo.middleNameIndex, addUserDetailsRequestModelObj.realmGet$middleName());
        builder.addString(columnInfo.lastNameIndex, addUserDetailsRequestModelObj.realmGet$lastName());
        builder.addString(columnInfo.genderIndex, addUserDetailsRequestModelObj.realmGet$gender());
        builder.addString(columnInfo.userTypeIndex, addUserDetailsRequestModelObj.realmGet$userType());
        builder.addString(columnInfo.isActiveIndex, addUserDetailsRequestModelObj.realmGet$isActive());
        builder.addString(columnInfo.cityIndex, addUserDetailsRequestModelObj.realmGet$city());
        builder.addString(columnInfo.contactNoIndex, addUserDetailsRequestModelObj.realmGet$contactNo());
        builder.addString(columnInfo.dobIndex, addUserDetailsRequestModelObj.realmGet$dob());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        AddUserDetailsRequestModelRealmProxy realmObjectCopy = newProxyFromRow(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Throws IllegalArgumentException for a proxy whose realm's c differs from this realm's. It
     * returns the object unchanged when the two realms' h() strings are equal. Otherwise it uses
     * the cache, then copies.
     */
    public static UserProfile copyOrUpdate(Realm realm, AddUserDetailsRequestModelColumnInfo columnInfo, UserProfile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context obtained here is not used in the rest of this method.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserProfile) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);

    }

    @SuppressWarnings("cast")
    public static UserProfile createDetachedCopy(UserProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserProfile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserProfile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserProfile) cachedObject.object;
            }
            unmanagedObject = (UserProfile) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        AddUserDetailsRequestModelRealmProxyInterface unmanagedCopy = (AddUserDetailsRequestModelRealmProxyInterface) unmanagedObject;
        AddUserDetailsRequestModelRealmProxyInterface realmSource = (AddUserDetailsRequestModelRealmProxyInterface) realmObject;
        // All eleven fields are plain strings, so nothing here goes deeper and currentDepth only
        // matters for the cutoff above.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$username(realmSource.realmGet$username());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$middleName(realmSource.realmGet$middleName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$userType(realmSource.realmGet$userType());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$contactNo(realmSource.realmGet$contactNo());
        unmanagedCopy.realmSet$dob(realmSource.realmGet$dob());

        return unmanagedObject;
    }


    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they are of the same class and the realm path string, table
     * name and row value c() all match. Null strings compare equal to each other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AddUserDetailsRequestModelRealmProxy aUserProfileRealmProxy = (AddUserDetailsRequestModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserProfileRealmProxy.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserProfileRealmProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aUserProfileRealmProxy.proxyState.getRow$realm().getIndex();
    }

    /**
     * Uses the same three values as equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // With null realm and table names, the result is 17*31*31 = 16337. Row value 5 then gives
        // 16337 + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into 32 bits. A value that fits in 32 bits passes through
        // unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // When RealmObject.b(this) is false, no field is read and only the fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AddUserDetailsRequestModel = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null check and once for the value. Null fields
        // print as "null".
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{first_name:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middle_name:");
        stringBuilder.append(realmGet$middleName() != null ? realmGet$middleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_name:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_type:");
        stringBuilder.append(realmGet$userType() != null ? realmGet$userType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_active:");
        stringBuilder.append(realmGet$isActive() != null ? realmGet$isActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact_no:");
        stringBuilder.append(realmGet$contactNo() != null ? realmGet$contactNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dob:");
        stringBuilder.append(realmGet$dob() != null ? realmGet$dob() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
