/*
 * Maps UserProfile objects onto a stored class named AddUserDetailsRequestModel whose eleven
 * columns are all strings. Static members describe that schema and resolve each column's index
 * into a column info object. Instances are bound to a realm and row by realm$injectObjectContext,
 * after which every getter and setter works through proxyState using those indices. copyOrUpdate
 * and copy write an object's values into a new row through OsObjectBuilder and wrap it with
 * newProxyFromRow, while createDetachedCopy reads values back into a plain UserProfile. Each
 * direction uses a caller-supplied map so one source object yields one result per pass.
 */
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
 * Extends UserProfile so a proxy can be used wherever a UserProfile is expected, and implements
 * the accessor interface whose eleven getter and setter pairs are defined below.
 */
@SuppressWarnings("all")
public class AddUserDetailsRequestModelRealmProxy extends UserProfile
    implements RealmObjectProxy, AddUserDetailsRequestModelRealmProxyInterface {

    /**
     * Holds one long index per column, resolved by name from the live schema, so the accessors use
     * indices taken from the schema rather than fixed positions.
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
        /**
         * Taken from the schema rather than computed from the eleven indices; copy() passes it to
         * OsObjectBuilder when building a new object.
         */
        long maxColumnIndexValue;

        AddUserDetailsRequestModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 matches the count of addColumnDetails calls below, so adding a column means
            // raising it and adding a call, a field, a copy line, a schema property and a toString
            // entry.
            super(11);
            // The lookup uses the class name AddUserDetailsRequestModel, the same name
            // createExpectedObjectSchemaInfo gives, so the two must be kept in sync.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AddUserDetailsRequestModel");
            // Each call passes the same text twice, so the Java-side name and the stored column
            // name are identical, for example first_name for firstNameIndex.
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
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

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
     * Built once when the class loads and shared; getExpectedObjectSchemaInfo hands out this one
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 11 matches the eleven addPersistedProperty calls that follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AddUserDetailsRequestModel", 11, 0);
        // Every property is declared as a STRING with the same three false flags, and each name
        // here must match, one for one, a name the column info constructor looks up.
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

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every getter and setter
     * dereferences them, so an accessor called before injection throws NullPointerException.
     */
    private AddUserDetailsRequestModelColumnInfo columnInfo;
    private ProxyState<UserProfile> proxyState;

    AddUserDetailsRequestModelRealmProxy() {
        this.proxyState.f();
    }

    /**
     * Runs its body only once per object, because a set proxyState returns early. It fills
     * columnInfo and proxyState from the context held in BaseRealm.objectContext, and the getters and setters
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
        proxyState.a(context.getRealm());
        proxyState.a(context.getRow());
        proxyState.a(context.getAcceptDefaultValue());
        proxyState.a(context.getExcludeFields());
    }

    /**
     * Calls proxyState.a().f() before reading, then reads the column at idIndex through
     * proxyState.b() and casts the result to String; the other ten getters follow this pattern
     * with their own index.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.idIndex);
    }

    /**
     * Takes one of two paths chosen by proxyState.e(). When it is true, the write goes through
     * row.b() with row.c() and a trailing true; otherwise proxyState.a().f() runs first and the
     * write goes straight to proxyState.b(). In both paths a null value takes a separate call with
     * no value argument, so null is never handed to the string overload. The ten other setters
     * repeat this shape.
     */
    public void realmSet$id(String value) {
        if (proxyState.e()) {
            // Returning here leaves the column unchanged and raises no error, so the caller cannot
            // tell the value was dropped.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.idIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.idIndex, row.c(), value, true);
            }
            return;
        }
        // Reached only when proxyState.e() is false; f() runs before either write.
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.idIndex);
        } else {
            proxyState.b().a(columnInfo.idIndex, value);
        }
    }

    /**
     * Same read pattern as realmGet$id, at usernameIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$username() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.usernameIndex);
    }

    /**
     * Same two-path write as realmSet$id, targeting usernameIndex.
     */
    public void realmSet$username(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.usernameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.usernameIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.usernameIndex);
        } else {
            proxyState.b().a(columnInfo.usernameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.firstNameIndex);
    }

    /**
     * Same two-path write as realmSet$id; the value lands in the first_name column.
     */
    public void realmSet$firstName(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.firstNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.firstNameIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.firstNameIndex);
        } else {
            proxyState.b().a(columnInfo.firstNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$middleName() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.middleNameIndex);
    }

    /**
     * Same two-path write as realmSet$id, at middleNameIndex.
     */
    public void realmSet$middleName(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.middleNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.middleNameIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.middleNameIndex);
        } else {
            proxyState.b().a(columnInfo.middleNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.lastNameIndex);
    }

    /**
     * Same two-path write as realmSet$id, at lastNameIndex.
     */
    public void realmSet$lastName(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.lastNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.lastNameIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.lastNameIndex);
        } else {
            proxyState.b().a(columnInfo.lastNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$gender() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.genderIndex);
    }

    /**
     * Same two-path write as realmSet$id; gender is stored as free text with no check on its
     * value.
     */
    public void realmSet$gender(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.genderIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.genderIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.genderIndex);
        } else {
            proxyState.b().a(columnInfo.genderIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$userType() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.userTypeIndex);
    }

    /**
     * Same two-path write as realmSet$id, at userTypeIndex, with no check on the text.
     */
    public void realmSet$userType(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.userTypeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.userTypeIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.userTypeIndex);
        } else {
            proxyState.b().a(columnInfo.userTypeIndex, value);
        }
    }

    /**
     * is_active is a STRING column like every other here, so callers pass and receive text rather
     * than a boolean.
     */
    @SuppressWarnings("cast")
    public String realmGet$isActive() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.isActiveIndex);
    }

    public void realmSet$isActive(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.isActiveIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.isActiveIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.isActiveIndex);
        } else {
            proxyState.b().a(columnInfo.isActiveIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.cityIndex);
    }

    /**
     * Same two-path write as realmSet$id, at cityIndex.
     */
    public void realmSet$city(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.cityIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.cityIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.cityIndex);
        } else {
            proxyState.b().a(columnInfo.cityIndex, value);
        }
    }

    /**
     * contact_no is stored as plain text; no length or digit check is made on read or write.
     */
    @SuppressWarnings("cast")
    public String realmGet$contactNo() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.contactNoIndex);
    }

    public void realmSet$contactNo(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.contactNoIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.contactNoIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.contactNoIndex);
        } else {
            proxyState.b().a(columnInfo.contactNoIndex, value);
        }
    }

    /**
     * dob is also a STRING column; no date parsing or format check happens here, so the text is
     * returned as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$dob() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.dobIndex);
    }

    public void realmSet$dob(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.dobIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.dobIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.dobIndex);
        } else {
            proxyState.b().a(columnInfo.dobIndex, value);
        }
    }

    /**
     * The context is filled with the realm, the row and the UserProfile column info before the
     * constructor runs. context.clear() follows right after. realm$injectObjectContext reads its column info and proxy state
     * from this same context.
     */
    private static AddUserDetailsRequestModelRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();

        // The column info set here is the one registered for UserProfile.class, with false and an
        // empty list as the last two values, and realm$injectObjectContext copies these into the
        // new proxy.
        context.set(realm, row, realm.getSchema().getColumnInfo(UserProfile.class),false, Collections.<String> emptyList());
        AddUserDetailsRequestModelRealmProxy obj = new AddUserDetailsRequestModelRealmProxy();
        // clear() runs only after the constructor returns, so the injection done during
        // construction still sees the values set above.
        context.clear();
        return obj;
    }


    public static UserProfile copy(Realm realm, AddUserDetailsRequestModelColumnInfo columnInfo, UserProfile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is keyed by the source object, so a source copied earlier with this map gets
        // its existing proxy back and no second row is created. Example: copying object A twice
        // with one map yields one row and the same proxy both times.
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedObject != null) {
            return (UserProfile) cachedObject;
        }

        // The cast requires newObject to implement the accessor interface; otherwise
        // ClassCastException is thrown before any row exists.
        AddUserDetailsRequestModelRealmProxyInterface addUserDetailsRequestModelObj = (AddUserDetailsRequestModelRealmProxyInterface) newObject;

        Table table = realm.getTable(UserProfile.class);
        // maxColumnIndexValue sizes the builder, and flags are passed through unchanged.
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
        // All eleven columns are added to the builder before the row is created from it.
        builder.addString(columnInfo.dobIndex, addUserDetailsRequestModelObj.realmGet$dob());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        AddUserDetailsRequestModelRealmProxy realmObjectCopy = newProxyFromRow(realm, row);
        // Caching happens after the row exists and is keyed by the original object, so later calls
        // with the same map find this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Throws IllegalArgumentException for a proxy whose realm's threadId differs from this realm's. It
     * returns the object unchanged when the two realms' getPath() strings are equal. Otherwise it uses
     * the cache, then copies.
     */
    public static UserProfile copyOrUpdate(Realm realm, AddUserDetailsRequestModelColumnInfo columnInfo, UserProfile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            // Only proxies whose proxyState.a() is non-null get the thread and path checks; a
            // plain UserProfile, or a proxy where a() is null, goes straight to the cache lookup.
            if (((RealmObjectProxy)object).realmGet$proxyState().a() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().a();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Same identity cache check as in copy, done here so a hit returns before copy's cast and
        // builder work.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserProfile) cachedRealmObject;
        }

        // A miss falls through to copy, which checks the same cache again before building a row.
        return copy(realm, columnInfo, object, update, cache, flags);

    }

    @SuppressWarnings("cast")
    public static UserProfile createDetachedCopy(UserProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth cut-off: with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns
        // null; a null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserProfile unmanagedObject;
        // On a first visit the new unmanaged object is cached with currentDepth as its minDepth
        // before any field is set, so meeting the same source again finds this object.
        if (cachedObject == null) {
            unmanagedObject = new UserProfile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserProfile) cachedObject.object;
            }
            // Reached when the source was cached deeper than the current depth: the same object is
            // reused, its minDepth lowered, and the fields below written again. Example: cached at
            // minDepth 3 and met at depth 1, minDepth becomes 1.
            unmanagedObject = (UserProfile) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain UserProfile, so this cast requires UserProfile itself to
        // implement the accessor interface.
        AddUserDetailsRequestModelRealmProxyInterface unmanagedCopy = (AddUserDetailsRequestModelRealmProxyInterface) unmanagedObject;
        AddUserDetailsRequestModelRealmProxyInterface realmSource = (AddUserDetailsRequestModelRealmProxyInterface) realmObject;
        // Values move one by one from the source getters to the copy setters; all eleven are
        // strings, so no nested object needs its own depth handling.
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
        // Returns null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() comparison means a proxy never equals a plain UserProfile, even with
        // equal field values.
        if (o == null || getClass() != o.getClass()) return false;

        AddUserDetailsRequestModelRealmProxy aUserProfileRealmProxy = (AddUserDetailsRequestModelRealmProxy)o;

        String path = proxyState.a().getPath();
        String otherPath = aUserProfileRealmProxy.proxyState.a().getPath();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().getName();
        String otherTableName = aUserProfileRealmProxy.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test compares the long from each proxy's proxyState.b().c(); path, name and
        // this value must all match.
        return proxyState.b().c() == aUserProfileRealmProxy.proxyState.b().c();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.a().getPath();
        String tableName = proxyState.b().b().getName();
        long rowIndex = proxyState.b().c();

        // Combines the same three values that equals compares, so equal proxies get equal hashes.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit long into an int by XORing its high and low halves. Example: 5 gives 5,
        // while 4294967297 gives 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false, no field is read and only the fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels use the stored column names, such as first_name rather than firstName. Example
        // with id 7 and every other column null: AddUserDetailsRequestModel =
        // proxy[{id:7},{username:null},...,{dob:null}].
        StringBuilder stringBuilder = new StringBuilder("AddUserDetailsRequestModel = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice when its value is non-null, once for the test and once for
        // the append, and a null column prints as the text null.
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

    public static AddUserDetailsRequestModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh column info on each call, resolving indices against the given schema's
        // AddUserDetailsRequestModel entry.
        return new AddUserDetailsRequestModelColumnInfo(schemaInfo);
    }
}
