/*
 * Maps the MembershipSnapshot model onto the seven-column Realm table
 * "ConstructorDetailsResponseModel" through the proxy cu and its column-key holder a_2. The static
 * builder i() declares the table's expected schema, and createColumnInfo reads the matching column
 * keys. copyOrUpdate and b copy a plain object into a new row, and a then wraps that row in a
 * proxy whose getters and setters read and write it through the keys. createDetachedCopy goes the
 * other way, copying a proxy's values into a new plain MembershipSnapshot, and both copy paths
 * move values through the per-column getters and setters of cv.
 */
package io.realm;

import com.customer.elsapp.Model.MembershipSnapshot;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Every accessor works on the row held in the proxy state c through the column keys in b, and both
 * fields stay null until realm$injectObjectContext sets them.
 */
public class cu extends MembershipSnapshot
    implements RealmObjectProxy, cv {

  // Expected schema of the ConstructorDetailsResponseModel table
  private static final OsObjectSchemaInfo a = i();

  // Column keys
  private cu.a_2 b;
  // Managed state of this proxy
  private ProxyState<MembershipSnapshot> c;

  cu() {
    c.f();
  }

  // Column keys of the ConstructorDetailsResponseModel table
  static final class a_2 extends ColumnInfo {
    long b; // id
    long c; // constructorName
    long d; // constructorAddress
    long e; // consitution
    long f; // isCredaiMember
    long g; // membershipNo
    long h; // membershipDate
    /**
     * Unlike the seven fields above, this holds the schema's maximum column index rather than one
     * column's key, and b hands it to OsObjectBuilder.
     */
    long a; // passed to OsObjectBuilder

    a_2(OsSchemaInfo schemaInfo) {
      // The 7 matches the seven columns registered below, so it must change together with these
      // addColumnDetails calls and with i().
      super(7);
      // Keys are looked up by name, so the table name and every column name here must match those
      // declared in i().
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConstructorDetailsResponseModel");
      this.b = addColumnDetails("id", "id", objectSchemaInfo);
      this.c = addColumnDetails("constructorName", "constructorName", objectSchemaInfo);
      this.d = addColumnDetails("constructorAddress", "constructorAddress", objectSchemaInfo);
      this.e = addColumnDetails("consitution", "consitution", objectSchemaInfo);
      this.f = addColumnDetails("isCredaiMember", "isCredaiMember", objectSchemaInfo);
      this.g = addColumnDetails("membershipNo", "membershipNo", objectSchemaInfo);
      this.h = addColumnDetails("membershipDate", "membershipDate", objectSchemaInfo);
      this.a = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments must be a_2 or these casts throw ClassCastException; all eight fields are
      // copied, the maximum index included.
      final cu.a_2 src = (cu.a_2) rawSrc;
      final cu.a_2 dst = (cu.a_2) rawDst;
      dst.b = src.b;
      dst.c = src.c;
      dst.d = src.d;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.a = src.a;
    }
  }

  // Copies the object into an unmanaged one, down to maxDepth
  public static MembershipSnapshot createDetachedCopy(MembershipSnapshot realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth counts from the top object, e.g. with maxDepth 0 a call at currentDepth 0 copies,
    // while one at depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // If the object was cached at minDepth 2 and is now reached at depth 1, the same plain object
    // is reused, minDepth drops to 1 and the fields are copied again; reaching it at depth 2 or
    // deeper returns the cached copy untouched.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MembershipSnapshot unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new MembershipSnapshot();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (MembershipSnapshot)cachedObject.object;
      } else {
        unmanagedObject = (MembershipSnapshot)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // Getter and setter letters in cv do not pair up by name: id goes a() to a(Integer),
    // constructorName b() to a(String), isCredaiMember e() to a(Boolean), and membershipDate g()
    // to e(String).
    cv unmanagedCopy = (cv) unmanagedObject;
    cv realmSource = (cv) realmObject;
    unmanagedCopy.a(realmSource.a());
    unmanagedCopy.a(realmSource.b());
    unmanagedCopy.b(realmSource.c());
    unmanagedCopy.c(realmSource.d());
    unmanagedCopy.a(realmSource.e());
    unmanagedCopy.d(realmSource.f());
    unmanagedCopy.e(realmSource.g());

    return unmanagedObject;
  }

  // Returns the object itself if it already belongs to this Realm, else a managed copy of it
  public static MembershipSnapshot copyOrUpdate(Realm realm, cu.a_2 columnInfo, MembershipSnapshot object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only proxies are checked here; a plain object goes straight to the cache lookup and then to
    // b.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
      io.realm.BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().a();
      if (otherRealm != null) {
        // A source managed by a Realm whose threadId differs from this Realm's threadId is rejected with
        // IllegalArgumentException.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // On the same thread with the same file path the object already lives in this Realm, so it
        // comes back unchanged, while a different path falls through and is copied as a new row.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
    // The cache maps source objects to proxies already made during this copy, so an object reached
    // twice yields one row.
    Object cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MembershipSnapshot) cachedRealmObject;
    }
    return b(realm, columnInfo, object, update, cache, flags);
  }

  // Reads the column keys from the schema
  public static cu.a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new cu.a_2(schemaInfo);
  }

  // Wraps a row in a new proxy
  @SuppressWarnings("cast")
  private static cu a(BaseRealm realm,
      io.realm.internal.Row row) {
    // The context is filled before the proxy is built, because realm$injectObjectContext takes the column keys and state
    // from it. It is cleared right after so the next proxy does not pick up this row.
    BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
    realmContext.set(realm, row, realm.getSchema().getColumnInfo(MembershipSnapshot.class), false, Collections.<String>emptyList());
    cu obj = new cu();
    realmContext.clear();
    return obj;
  }

  // Inserts a new row holding the object's values
  public static MembershipSnapshot b(Realm realm, cu.a_2 columnInfo, MembershipSnapshot newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    @SuppressWarnings("cast")
    Object cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MembershipSnapshot) cachedRealmObject;
    }

    cv realmObjectSource = (cv) newObject;

    Table table = realm.getTable(MembershipSnapshot.class);
    // The builder gets the maximum column index held in columnInfo.a, not a column key.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.b, realmObjectSource.a());
    // Each value comes from the cv getter for its column, e.g. b() gives constructorName for key c
    // and e() gives isCredaiMember for key f.
    builder.addString(columnInfo.c, realmObjectSource.b());
    builder.addString(columnInfo.d, realmObjectSource.c());
    builder.addString(columnInfo.e, realmObjectSource.d());
    builder.addBoolean(columnInfo.f, realmObjectSource.e());
    builder.addString(columnInfo.g, realmObjectSource.f());
    builder.addString(columnInfo.h, realmObjectSource.g());

    // Create the underlying object and cache it
    io.realm.internal.Row row = builder.createNewObject();
    // The proxy is cached under the source object so that later references to newObject in the
    // same copy return this proxy.
    cu realmObjectCopy = a(realm, row);
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  // Expected schema of this table
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return a;
  }

  // Builds the expected schema of this table
  private static OsObjectSchemaInfo i() {
    // Seven persisted and zero computed properties are declared, matching the seven
    // addPersistedProperty calls below; the names must agree with those read in a_2.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConstructorDetailsResponseModel", 7, 0);
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("constructorName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("constructorAddress", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("consitution", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("isCredaiMember", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("membershipNo", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("membershipDate", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return c;
  }

  @Override
  public void realm$injectObjectContext() {
    // Returning early keeps the first context, so a later call cannot rebind the proxy to another
    // row.
    if (c != null) {
      return;
    }
    BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
    // The context read here is the one a(BaseRealm, Row) fills just before it constructs the proxy
    // and clears just after.
    b = (cu.a_2) realmContext.getColumnInfo();
    c = new ProxyState<MembershipSnapshot>(this);
    c.a(realmContext.getRealm());
    c.a(realmContext.getRow());
    c.a(realmContext.getAcceptDefaultValue());
    c.a(realmContext.getExcludeFields());
  }

  // id
  @Override
  public Integer a() {
    // id reads column key b.b and returns null before reading the value when the row reports that
    // column as null.
    c.a().f();
    if (c.b().b(b.b)) {
      return null;
    }
    return (int) c.b().g(b.b);
  }

  // isCredaiMember
  @Override
  public void a(Boolean value) {
    // When c.e() holds, the write goes through the row's table with the row value and a trailing
    // true and then returns; if c.c() is false nothing is written at all.
    if (c.e()) {
      if (!c.c()) {
        return;
      }
      io.realm.internal.Row row = c.b();
      if (value == null) {
        row.b().a(b.f, row.c(), true);
      } else {
        row.b().a(b.f, row.c(), value.booleanValue(), true);
      }
      return;
    }
    c.a().f();
    // A null value takes a separate call on the column rather than a typed write, for
    // isCredaiMember at key b.f.
    if (value == null) {
      c.b().c(b.f);
    } else {
      c.b().a(b.f, value.booleanValue());
    }
  }

  // id
  @Override
  public void a(Integer value) {
    if (c.e()) {
      if (!c.c()) {
        return;
      }
      io.realm.internal.Row row = c.b();
      if (value == null) {
        // Same two-branch pattern as a(Boolean), here on the id column key b.b.
        row.b().a(b.b, row.c(), true);
      } else {
        row.b().a(b.b, row.c(), value.intValue(), true);
      }
      return;
    }
    c.a().f();
    if (value == null) {
      c.b().c(b.b);
    } else {
      c.b().a(b.b, value.intValue());
    }
  }

  // constructorName
  @Override
  public void a(String value) {
    // Writes constructorName at key b.c; b(String), c(String), d(String) and e(String) follow this
    // pattern for keys d, e, g and h.
    if (c.e()) {
      if (!c.c()) {
        return;
      }
      io.realm.internal.Row row = c.b();
      if (value == null) {
        row.b().a(b.c, row.c(), true);
      } else {
        row.b().a(b.c, row.c(), value, true);
      }
      return;
    }
    c.a().f();
    if (value == null) {
      c.b().c(b.c);
    } else {
      c.b().a(b.c, value);
    }
  }

  // constructorName
  @Override
  public String b() {
    c.a().f();
    // String getters return the column's value directly, with no separate null test unlike a() and
    // e().
    return c.b().l(b.c);
  }

  // constructorAddress
  @Override
  public void b(String value) {
    if (c.e()) {
      if (!c.c()) {
        return;
      }
      io.realm.internal.Row row = c.b();
      if (value == null) {
        row.b().a(b.d, row.c(), true);
      } else {
        row.b().a(b.d, row.c(), value, true);
      }
      return;
    }
    c.a().f();
    if (value == null) {
      c.b().c(b.d);
    } else {
      c.b().a(b.d, value);
    }
  }

  // constructorAddress
  @Override
  public String c() {
    c.a().f();
    return c.b().l(b.d);
  }

  // consitution
  @Override
  public void c(String value) {
    if (c.e()) {
      if (!c.c()) {
        return;
      }
      io.realm.internal.Row row = c.b();
      if (value == null) {
        row.b().a(b.e, row.c(), true);
      } else {
        row.b().a(b.e, row.c(), value, true);
      }
      return;
    }
    c.a().f();
    if (value == null) {
      c.b().c(b.e);
    } else {
      c.b().a(b.e, value);
    }
  }

  // consitution
  @Override
  public String d() {
    c.a().f();
    return c.b().l(b.e);
  }

  // membershipNo
  @Override
  public void d(String value) {
    if (c.e()) {
      if (!c.c()) {
        return;
      }
      io.realm.internal.Row row = c.b();
      if (value == null) {
        row.b().a(b.g, row.c(), true);
      } else {
        row.b().a(b.g, row.c(), value, true);
      }
      return;
    }
    c.a().f();
    if (value == null) {
      c.b().c(b.g);
    } else {
      c.b().a(b.g, value);
    }
  }

  // isCredaiMember
  @Override
  public Boolean e() {
    c.a().f();
    // isCredaiMember is read from key b.f and comes back as null when the row reports that column
    // as null.
    if (c.b().b(b.f)) {
      return null;
    }
    return (boolean) c.b().h(b.f);
  }

  // membershipDate
  @Override
  public void e(String value) {
    if (c.e()) {
      if (!c.c()) {
        return;
      }
      io.realm.internal.Row row = c.b();
      if (value == null) {
        row.b().a(b.h, row.c(), true);
      } else {
        row.b().a(b.h, row.c(), value, true);
      }
      return;
    }
    c.a().f();
    if (value == null) {
      c.b().c(b.h);
    } else {
      c.b().a(b.h, value);
    }
  }

  // membershipNo
  @Override
  public String f() {
    c.a().f();
    return c.b().l(b.g);
  }

  // membershipDate
  @Override
  public String g() {
    c.a().f();
    return c.b().l(b.h);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another cu can be equal; a plain MembershipSnapshot with the same values is not.
    if (o == null || getClass() != o.getClass()) return false;

    cu aConstructorDetailsResponseModel = (cu)o;

    String path = c.a().getPath();
    String otherPath = aConstructorDetailsResponseModel.c.a().getPath();
    // Two null paths count as equal; a null path against a non-null one does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = c.b().b().getName();
    String otherTableName = aConstructorDetailsResponseModel.c.b().b().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // With path and table name equal, proxies of the same row are equal even as separate
    // instances.
    if (c.b().c() != aConstructorDetailsResponseModel.c.b().c()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = c.a().getPath();
    String tableName = c.b().b().getName();
    long rowIndex = c.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The three parts are combined in the same order and from the same values as equals compares,
    // e.g. rowIndex 5 folds to 5 and rowIndex 4294967296 folds to 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // This check comes first because every getter below reads the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like ConstructorDetailsResponseModel =
    // proxy[{id:3},{constructorName:null},...], with each getter called twice, once for the null
    // test and once for the value.
    StringBuilder stringBuilder = new StringBuilder("ConstructorDetailsResponseModel = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(a() != null ? a() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{constructorName:");
    stringBuilder.append(b() != null ? b() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{constructorAddress:");
    stringBuilder.append(c() != null ? c() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{consitution:");
    stringBuilder.append(d() != null ? d() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCredaiMember:");
    stringBuilder.append(e() != null ? e() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{membershipNo:");
    stringBuilder.append(f() != null ? f() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{membershipDate:");
    stringBuilder.append(g() != null ? g() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
