/*
 * Maps UserProfile objects onto rows of the "UserDetails" schema: a static schema of twelve
 * columns, a column-info class that turns each column name into an index, and per-column accessors
 * that read and write the bound row. A proxy gets its realm, row and column indexes once, from the
 * shared object context, in realm$injectObjectContext; newProxyFromRow fills that context,
 * constructs the proxy and then clears it. copyOrUpdate and copy turn a UserProfile that is not
 * already in the same realm into a new row through OsObjectBuilder, caching the result per source
 * object, while createDetachedCopy copies a row back into a plain UserProfile. Equality and
 * hashing use the realm path, table name and row position rather than field values.
 */
package io.realm;

import com.customer.elsapp.profile.UserProfile;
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

public class UserDetailsRealmProxy extends UserProfile
    implements RealmObjectProxy, UserDetailsRealmProxyInterface {

  /**
   * Holds one column index per persisted property plus maxColumnIndex; every accessor and copy
   * below addresses the row only through these fields, so a new column needs a field here, a line
   * in the constructor, a line in copy and a property in buildSchemaInfo.
   */
  static final class UserDetailsColumnInfo extends ColumnInfo {
    long RealmIDIndex;
    long idIndex;
    long usernameIndex;
    long first_nameIndex;
    long middle_nameIndex;
    long last_nameIndex;
    long genderIndex;
    long user_typeIndex;
    long is_activeIndex;
    long cityIndex;
    long contact_noIndex;
    long dobIndex;
    long maxColumnIndex;

    UserDetailsColumnInfo(OsSchemaInfo schemaInfo) {
      // 12 is the number of addColumnDetails calls below; it has to grow with them.
      super(12);
      // The class name "UserDetails" must be the same string passed to the
      // OsObjectSchemaInfo.Builder in buildSchemaInfo, or the lookup reads a different schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserDetails");
      this.RealmIDIndex = this.addColumnDetails("RealmID", "RealmID", objectSchemaInfo);
      this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
      this.usernameIndex = this.addColumnDetails("username", "username", objectSchemaInfo);
      this.first_nameIndex = this.addColumnDetails("first_name", "first_name", objectSchemaInfo);
      this.middle_nameIndex = this.addColumnDetails("middle_name", "middle_name", objectSchemaInfo);
      this.last_nameIndex = this.addColumnDetails("last_name", "last_name", objectSchemaInfo);
      this.genderIndex = this.addColumnDetails("gender", "gender", objectSchemaInfo);
      this.user_typeIndex = this.addColumnDetails("user_type", "user_type", objectSchemaInfo);
      this.is_activeIndex = this.addColumnDetails("is_active", "is_active", objectSchemaInfo);
      this.cityIndex = this.addColumnDetails("city", "city", objectSchemaInfo);
      this.contact_noIndex = this.addColumnDetails("contact_no", "contact_no", objectSchemaInfo);
      this.dobIndex = this.addColumnDetails("dob", "dob", objectSchemaInfo);
      // Used as the size argument to OsObjectBuilder in copy.
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();

    }

    /**
     * Overwrites every index of dst with the one in src, maxColumnIndex included; both arguments
     * are cast, so passing any other ColumnInfo subclass throws ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final UserDetailsColumnInfo src_UserDetailsColumnInfo = (UserDetailsColumnInfo) src;
      final UserDetailsColumnInfo dst_UserDetailsColumnInfo = (UserDetailsColumnInfo) dst;
      dst_UserDetailsColumnInfo.RealmIDIndex = src_UserDetailsColumnInfo.RealmIDIndex;
      dst_UserDetailsColumnInfo.idIndex = src_UserDetailsColumnInfo.idIndex;
      dst_UserDetailsColumnInfo.usernameIndex = src_UserDetailsColumnInfo.usernameIndex;
      dst_UserDetailsColumnInfo.first_nameIndex = src_UserDetailsColumnInfo.first_nameIndex;
      dst_UserDetailsColumnInfo.middle_nameIndex = src_UserDetailsColumnInfo.middle_nameIndex;
      dst_UserDetailsColumnInfo.last_nameIndex = src_UserDetailsColumnInfo.last_nameIndex;
      dst_UserDetailsColumnInfo.genderIndex = src_UserDetailsColumnInfo.genderIndex;
      dst_UserDetailsColumnInfo.user_typeIndex = src_UserDetailsColumnInfo.user_typeIndex;
      dst_UserDetailsColumnInfo.is_activeIndex = src_UserDetailsColumnInfo.is_activeIndex;
      dst_UserDetailsColumnInfo.cityIndex = src_UserDetailsColumnInfo.cityIndex;
      dst_UserDetailsColumnInfo.contact_noIndex = src_UserDetailsColumnInfo.contact_noIndex;
      dst_UserDetailsColumnInfo.dobIndex = src_UserDetailsColumnInfo.dobIndex;
      dst_UserDetailsColumnInfo.maxColumnIndex = src_UserDetailsColumnInfo.maxColumnIndex;

    }
  }

  /**
   * Built once when the class loads and handed out unchanged by getSchemaInfo.
   */
  private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

  /**
   * Set only in realm$injectObjectContext, from the context's getColumnInfo(); every getter and
   * setter reads its column index from here.
   */
  private UserDetailsColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; the accessors, equals, hashCode and toString all
   * dereference it.
   */
  private ProxyState<UserProfile> proxyState;

  UserDetailsRealmProxy() {
    this.proxyState.f();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection run once: a second call keeps the first realm, row and column info instead
    // of reading the context again.
    if (proxyState != null) {
      return;
    }
    // The context must already hold this proxy's realm, row and column info when this runs, which
    // newProxyFromRow arranges by calling set(...) before constructing the proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (UserDetailsColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<UserProfile>(this);
    // The realm, row, accept-default flag and exclude list are each handed to proxyState through
    // an overload of a(...), in this order.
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
  @SuppressWarnings("cast")
  public int getRealmID() {
    // Every getter calls proxyState.a().f() on the BaseRealm before reading the row, then reads
    // the column at the index cached in columnInfo.
    proxyState.a().f();
    // The value read from the RealmID column is narrowed to int by this cast.
    return (int) proxyState.b().g(columnInfo.RealmIDIndex);
  }

  @Override
  public void setRealmID(int value) {
    // Setters have two paths: when proxyState.e() is true, the write goes to row.b() at position
    // row.c() with a trailing true argument, and it is skipped entirely if proxyState.c() is
    // false; otherwise proxyState.a().f() runs first and the value is written straight to the row.
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      row.b().a(columnInfo.RealmIDIndex, row.c(), value, true);
    } else {
      proxyState.a().f();
      proxyState.b().a(columnInfo.RealmIDIndex, value);
    }
  }

  @Override
  public String getId() {
    proxyState.a().f();
    return proxyState.b().l(columnInfo.idIndex);
  }

  @Override
  public void setId(String value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      // String columns take null through a separate call with no value argument, so null never
      // reaches the value overload; RealmID, an int, has no null branch.
      if (value == null) {
        row.b().a(columnInfo.idIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.idIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        // In the direct path, c(index) writes null and a(index, value) writes a non-null string.
        proxyState.b().c(columnInfo.idIndex);
      } else {
        proxyState.b().a(columnInfo.idIndex, value);
      }
    }
  }

  /**
   * Same read pattern as getId, on the username column.
   */
  @Override
  public String getUsername() {
    proxyState.a().f();
    return proxyState.b().l(columnInfo.usernameIndex);
  }

  @Override
  public void setUsername(String value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.usernameIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.usernameIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.usernameIndex);
      } else {
        proxyState.b().a(columnInfo.usernameIndex, value);
      }
    }
  }

  @Override
  public String getFirstName() {
    proxyState.a().f();
    return proxyState.b().l(columnInfo.first_nameIndex);
  }

  /**
   * Same two-path write as setId, on the first_name column; every remaining string setter follows
   * it with its own index.
   */
  @Override
  public void setFirstName(String value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.first_nameIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.first_nameIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.first_nameIndex);
      } else {
        proxyState.b().a(columnInfo.first_nameIndex, value);
      }
    }
  }

  @Override
  public String getMiddleName() {
    proxyState.a().f();
    return proxyState.b().l(columnInfo.middle_nameIndex);
  }

  @Override
  public void setMiddleName(String value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.middle_nameIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.middle_nameIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.middle_nameIndex);
      } else {
        proxyState.b().a(columnInfo.middle_nameIndex, value);
      }
    }
  }

  @Override
  public String getLastName() {
    proxyState.a().f();
    return proxyState.b().l(columnInfo.last_nameIndex);
  }

  @Override
  public void setLastName(String value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.last_nameIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.last_nameIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.last_nameIndex);
      } else {
        proxyState.b().a(columnInfo.last_nameIndex, value);
      }
    }
  }

  @Override
  public String getGender() {
    proxyState.a().f();
    return proxyState.b().l(columnInfo.genderIndex);
  }

  @Override
  public void setGender(String value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.genderIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.genderIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.genderIndex);
      } else {
        proxyState.b().a(columnInfo.genderIndex, value);
      }
    }
  }

  @Override
  public String getUserType() {
    proxyState.a().f();
    return proxyState.b().l(columnInfo.user_typeIndex);
  }

  @Override
  public void setUserType(String value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.user_typeIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.user_typeIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.user_typeIndex);
      } else {
        proxyState.b().a(columnInfo.user_typeIndex, value);
      }
    }
  }

  /**
   * is_active is declared as a STRING column in buildSchemaInfo, so this returns text or null, not
   * a boolean.
   */
  @Override
  public String getIsActive() {
    proxyState.a().f();
    return proxyState.b().l(columnInfo.is_activeIndex);
  }

  /**
   * Any text or null is stored as given.
   */
  @Override
  public void setIsActive(String value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.is_activeIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.is_activeIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.is_activeIndex);
      } else {
        proxyState.b().a(columnInfo.is_activeIndex, value);
      }
    }
  }

  @Override
  public String getCity() {
    proxyState.a().f();
    return proxyState.b().l(columnInfo.cityIndex);
  }

  @Override
  public void setCity(String value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.cityIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.cityIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.cityIndex);
      } else {
        proxyState.b().a(columnInfo.cityIndex, value);
      }
    }
  }

  @Override
  public String getContactNo() {
    proxyState.a().f();
    return proxyState.b().l(columnInfo.contact_noIndex);
  }

  @Override
  public void setContactNo(String value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.contact_noIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.contact_noIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.contact_noIndex);
      } else {
        proxyState.b().a(columnInfo.contact_noIndex, value);
      }
    }
  }

  /**
   * dob is a STRING column too; no date parsing happens here.
   */
  @Override
  public String getDob() {
    proxyState.a().f();
    return proxyState.b().l(columnInfo.dobIndex);
  }

  @Override
  public void setDob(String value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.dobIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.dobIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.dobIndex);
      } else {
        proxyState.b().a(columnInfo.dobIndex, value);
      }
    }
  }

  /**
   * Declares the twelve persisted properties in the same order the column-info constructor looks
   * them up.
   */
  private static OsObjectSchemaInfo buildSchemaInfo() {
    // 12 persisted properties and 0 computed ones; the first number matches the
    // addPersistedProperty calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserDetails", 12, 0);
    // RealmID is the only property whose last flag is true, making it a required integer; neither
    // primary key nor indexed.
    builder.addPersistedProperty("RealmID", RealmFieldType.INTEGER, false, false, true);
    // The string properties pass false for all three flags, so their columns accept null, which
    // the string setters write through their null branch.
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

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Builds a fresh index map from the given schema; callers that need a copy of an existing map go
   * through the ColumnInfo copy method.
   */
  public static UserDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new UserDetailsColumnInfo(schemaInfo);
  }

  /**
   * Copies a row's values into a new plain UserProfile, reusing one copy per source object through
   * cache.
   */
  public static UserProfile createDetachedCopy(UserProfile realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth cutoff example: with maxDepth 0, a call at currentDepth 0 builds a copy, while one at
    // currentDepth 1 returns null; a null source also returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Cache example: an object first copied at depth 2 and met again at depth 1 keeps the same
    // UserProfile instance, its minDepth drops to 1 and its fields are copied again; met again at
    // depth 2 or deeper, it is returned as is.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserProfile unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UserProfile();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (UserProfile) cachedObject.object;
      } else {
        unmanagedObject = (UserProfile) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // Both sides are read and written through the interface, so the source may be a proxy or any
    // other implementation; the twelve columns are copied one by one.
    UserDetailsRealmProxyInterface unmanagedCopy = (UserDetailsRealmProxyInterface) unmanagedObject;
    UserDetailsRealmProxyInterface realmSource = (UserDetailsRealmProxyInterface) realmObject;
    unmanagedCopy.setRealmID(realmSource.getRealmID());
    unmanagedCopy.setId(realmSource.getId());
    unmanagedCopy.setUsername(realmSource.getUsername());
    unmanagedCopy.setFirstName(realmSource.getFirstName());
    unmanagedCopy.setMiddleName(realmSource.getMiddleName());
    unmanagedCopy.setLastName(realmSource.getLastName());
    unmanagedCopy.setGender(realmSource.getGender());
    unmanagedCopy.setUserType(realmSource.getUserType());
    unmanagedCopy.setIsActive(realmSource.getIsActive());
    unmanagedCopy.setCity(realmSource.getCity());
    unmanagedCopy.setContactNo(realmSource.getContactNo());
    unmanagedCopy.setDob(realmSource.getDob());

    // The instance is already in the cache, so later references to the same source get this
    // object.
    return unmanagedObject;
  }

  /**
   * Returns a managed UserProfile for object. Objects from a realm with a different threadId are
   * rejected; objects already in a realm with the same getPath() are returned unchanged.
   */
  public static UserProfile copyOrUpdate(Realm realm, UserDetailsColumnInfo columnInfo,
      UserProfile object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only proxies can already belong to a realm; any other UserProfile falls through to the cache
    // check and copy.
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().a();
      if (otherRealm != null) {
        // Compares the thread ids of the two realms; a mismatch throws before anything is read
        // from the object.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException(
              "Objects which belong to Realm instances in other threads cannot be copied into this"
                  + " Realm instance.");
        }
        // Same path means the object already lives in this realm's file, so no row is created.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already copied during this operation maps to its earlier proxy, so it is not
    // inserted twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserProfile) cachedRealmObject;
    }

    // update and flags are passed through unchanged.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Always inserts a new row unless cache already maps newObject to a proxy.
   */
  public static UserProfile copy(Realm realm, UserDetailsColumnInfo columnInfo,
      UserProfile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserProfile) cachedRealmObject;
    }

    UserDetailsRealmProxyInterface realmObjectSource = (UserDetailsRealmProxyInterface) newObject;
    // The table comes from the UserProfile class, while the schema name elsewhere is
    // "UserDetails".
    Table table = realm.getTable(UserProfile.class);
    // maxColumnIndex from the column info sizes the builder; the indexes used below must fall
    // within it.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    // Each value is read through the interface getter and stored at its column index; null strings
    // are passed to addString as they are.
    builder.addInteger(columnInfo.RealmIDIndex, realmObjectSource.getRealmID());
    builder.addString(columnInfo.idIndex, realmObjectSource.getId());
    builder.addString(columnInfo.usernameIndex, realmObjectSource.getUsername());
    builder.addString(columnInfo.first_nameIndex, realmObjectSource.getFirstName());
    builder.addString(columnInfo.middle_nameIndex, realmObjectSource.getMiddleName());
    builder.addString(columnInfo.last_nameIndex, realmObjectSource.getLastName());
    builder.addString(columnInfo.genderIndex, realmObjectSource.getGender());
    builder.addString(columnInfo.user_typeIndex, realmObjectSource.getUserType());
    builder.addString(columnInfo.is_activeIndex, realmObjectSource.getIsActive());
    builder.addString(columnInfo.cityIndex, realmObjectSource.getCity());
    builder.addString(columnInfo.contact_noIndex, realmObjectSource.getContactNo());
    builder.addString(columnInfo.dobIndex, realmObjectSource.getDob());

    // createNewObject returns the new Row, and newProxyFromRow binds a proxy to it.
    UserDetailsRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.createNewObject());
    // Keyed by the source object, so a later copy of the same source in this operation returns
    // this proxy.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * realm$injectObjectContext reads its state from the object returned by BaseRealm.objectContext.get(). That object is filled here,
   * so the proxy must be created after set(...) and before clear().
   */
  private static UserDetailsRealmProxy newProxyFromRow(BaseRealm realm, Row fromRow) {
    // This is the same context object that realm$injectObjectContext reads.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Puts the realm, the new row and the realm schema's column info for UserProfile into the
    // context; the false and the empty list are what injection reads back through
    // getAcceptDefaultValue() and getExcludeFields().
    objectContext.set(
        realm,
        fromRow,
        realm.getSchema().getColumnInfo(UserProfile.class),
        false,
        Collections.<String> emptyList());
    // The proxy takes its state from the context while it is being constructed, so that state has
    // to be in place before this line.
    UserDetailsRealmProxy realmObject = new UserDetailsRealmProxy();
    // Clearing afterwards leaves the context empty for the next proxy; this proxy keeps its state
    // because injection returns early once proxyState is set.
    objectContext.clear();
    return realmObject;
  }

  /**
   * Equality is by identity, not content: the realm's getPath(), the table's getName() and the row's c(). Two
   * rows with identical values are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass() rather than instanceof, so a plain UserProfile is never equal to a proxy even
    // with the same values.
    if (o == null || getClass() != o.getClass()) return false;

    UserDetailsRealmProxy aUserProfile = (UserDetailsRealmProxy)o;

    String path = proxyState.a().getPath();
    String otherPath = aUserProfile.proxyState.a().getPath();
    // Null-safe: two null paths are equal, and a null path never equals a non-null one.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().getName();
    String otherTableName = aUserProfile.proxyState.b().b().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Row positions are compared as longs after path and table name match.
    if (proxyState.b().c() != aUserProfile.proxyState.b().c()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same three parts equals compares, so equal proxies get equal hash codes.
    String path = proxyState.a().getPath();
    String tableName = proxyState.b().b().getName();
    long rowIndex = proxyState.b().c();

    // Example: with null path and table name, result is 17 * 31 * 31 = 16337 before the row term,
    // so row position 5 gives 16342.
    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long into an int: position 5 adds 5, while position 4294967297 (2^32 + 1) gives 1
    // ^ 1 in the low word and adds 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // When RealmObject.isValid(this) is false, no getter is called and only this fixed text is returned.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces text such as UserDetails = proxy[{RealmID:7},{id:null},...] with the twelve fields
    // in schema order.
    StringBuilder stringBuilder = new StringBuilder("UserDetails = proxy[");
    stringBuilder.append("{RealmID:");
    stringBuilder.append(getRealmID());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    // Each string getter runs twice, once for the null test and once for the value, and both read
    // the row; null prints as the text null.
    stringBuilder.append(getId() != null ? getId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{username:");
    stringBuilder.append(getUsername() != null ? getUsername() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{first_name:");
    stringBuilder.append(getFirstName() != null ? getFirstName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{middle_name:");
    stringBuilder.append(getMiddleName() != null ? getMiddleName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{last_name:");
    stringBuilder.append(getLastName() != null ? getLastName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{gender:");
    stringBuilder.append(getGender() != null ? getGender() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_type:");
    stringBuilder.append(getUserType() != null ? getUserType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{is_active:");
    stringBuilder.append(getIsActive() != null ? getIsActive() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{city:");
    stringBuilder.append(getCity() != null ? getCity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contact_no:");
    stringBuilder.append(getContactNo() != null ? getContactNo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dob:");
    stringBuilder.append(getDob() != null ? getDob() : "null");
    stringBuilder.append("}");
    // Only the closing bracket follows the last field; fields in between are separated by commas.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

    /**
     * The one-letter methods forward to the named accessors, so they take the same managed read
     * and write paths; getters a() through l() follow schema order from RealmID to dob.
     */
    @Override
    public int a() {
        return getRealmID();
    }

    @Override
    public String b() {
        return getId();
    }

    /**
     * Setters with a String argument run from a(String) for id to k(String) for dob, one letter
     * behind the matching getter because RealmID has no String setter.
     */
    @Override
    public void a(String value) {
        setId(value);
    }

    @Override
    public String c() {
        return getUsername();
    }

    @Override
    public void b(String value) {
        setUsername(value);
    }

    @Override
    public String d() {
        return getFirstName();
    }

    @Override
    public void c(String value) {
        setFirstName(value);
    }

    @Override
    public String e() {
        return getMiddleName();
    }

    @Override
    public void d(String value) {
        setMiddleName(value);
    }

    @Override
    public String f() {
        return getLastName();
    }

    @Override
    public void e(String value) {
        setLastName(value);
    }

    @Override
    public String g() {
        return getGender();
    }

    @Override
    public void f(String value) {
        setGender(value);
    }

    @Override
    public String h() {
        return getUserType();
    }

    @Override
    public void g(String value) {
        setUserType(value);
    }

    @Override
    public String i() {
        return getIsActive();
    }

    @Override
    public void h(String value) {
        setIsActive(value);
    }

    @Override
    public String j() {
        return getCity();
    }

    @Override
    public void i(String value) {
        setCity(value);
    }

    @Override
    public String k() {
        return getContactNo();
    }

    @Override
    public void j(String value) {
        setContactNo(value);
    }

    @Override
    public String l() {
        return getDob();
    }

    @Override
    public void k(String value) {
        setDob(value);
    }

    /**
     * The only int setter; it writes RealmID.
     */
    @Override
    public void a(int value) {
        setRealmID(value);
    }
}
