/*
 * Binds BranchAddress objects to rows of the "simplemodel" table in a Realm database: a managed
 * instance reads and writes an int id and two nullable strings, name and Address, on the row held
 * in its ProxyState. The column indexes come from a_2, which looks them up in the open schema,
 * while f describes the schema the table is expected to have. copyOrUpdate and b turn a plain
 * object into a new row wrapped in a proxy, and createDetachedCopy goes the other way, copying row
 * values into a plain BranchAddress. Here a new proxy is made by a, which fills the thread's
 * object context before the constructor runs and clears it after.
 */
package io.realm;

import com.customer.elsapp.Model.BranchAddress;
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

public class gs extends BranchAddress
    implements RealmObjectProxy, gt {

  /**
   * Holds the index of each column as found by name in the open Realm's "simplemodel" schema, so
   * accessors use the positions the stored table actually has.
   */
  static final class a_2 extends ColumnInfo {
    long b; // "id" column
    long c; // "name" column
    long d; // "Address" column
    long a; // highest column index of the table

    a_2(OsSchemaInfo schemaInfo) {
      // Sized for the three columns registered below.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("simplemodel");
      this.b = addColumnDetails("id", "id", objectSchemaInfo);
      this.c = addColumnDetails("name", "name", objectSchemaInfo);
      this.d = addColumnDetails("Address", "Address", objectSchemaInfo);
      // Used as the size argument of OsObjectBuilder in b.
      this.a = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.b = srcInfo.b;
      dstInfo.c = srcInfo.c;
      dstInfo.d = srcInfo.d;
      dstInfo.a = srcInfo.a;
    }
  }

  // expected schema of the "simplemodel" table
  private static final OsObjectSchemaInfo a = f();

  // column info and proxy state of this managed object
  private gs.a_2 b;
  /**
   * Null until realm$injectObjectContext runs; every accessor dereferences it, so an instance only
   * works once a Realm context has been injected.
   */
  private ProxyState<BranchAddress> c;

  gs() {
    // After this call, setters take the checked row path instead of the default-value path used
    // during construction.
    c.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early so a second injection keeps the Realm, row and column info set by the first.
    if (c != null) {
      return;
    }
    // Reads the per-thread context that a(BaseRealm, Row) fills just before it calls the
    // constructor.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    b = (gs.a_2) context.getColumnInfo();
    c = new ProxyState<BranchAddress>(this);
    c.setRealm$realm(context.getRealm());
    c.setRow$realm(context.getRow());
    c.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    c.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public int a() {
    // The Realm is checked before the row is read; the stored long is narrowed to int, so a value
    // outside int range wraps.
    c.getRealm$realm().checkIfValid();
    return (int) c.getRow$realm().getLong(b.b);
  }

  @Override
  public void a(int value) {
    // While the proxy is still being built, a write happens only if default values are accepted; a
    // creates proxies with that flag false, so their construction skips it.
    if (c.isUnderConstruction()) {
      if (!c.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = c.getRow$realm();
      // The table-level setter takes the row index explicitly, and its last argument true marks
      // the write as a default value.
      row.getTable().setLong(b.b, row.getIndex(), value, true);
      return;
    }

    // Outside construction the write goes through the row, after the Realm validity check.
    c.getRealm$realm().checkIfValid();
    c.getRow$realm().setLong(b.b, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String b() {
    c.getRealm$realm().checkIfValid();
    return c.getRow$realm().getString(b.c);
  }

  @Override
  public void a(String value) {
    if (c.isUnderConstruction()) {
      if (!c.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = c.getRow$realm();
      // A null name is written with setNull; f declares the column as not required, so null is
      // allowed.
      if (value == null) {
        row.getTable().setNull(b.c, row.getIndex(), true);
        return;
      }
      row.getTable().setString(b.c, row.getIndex(), value, true);
      return;
    }

    c.getRealm$realm().checkIfValid();
    // Same null handling as the construction branch, through the row instead of the table.
    if (value == null) {
      c.getRow$realm().setNull(b.c);
      return;
    }
    c.getRow$realm().setString(b.c, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String c() {
    c.getRealm$realm().checkIfValid();
    return c.getRow$realm().getString(b.d);
  }

  @Override
  public void b(String value) {
    if (c.isUnderConstruction()) {
      if (!c.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = c.getRow$realm();
      if (value == null) {
        row.getTable().setNull(b.d, row.getIndex(), true);
        return;
      }
      row.getTable().setString(b.d, row.getIndex(), value, true);
      return;
    }

    c.getRealm$realm().checkIfValid();
    if (value == null) {
      c.getRow$realm().setNull(b.d);
      return;
    }
    c.getRow$realm().setString(b.d, value);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return c;
  }

  /**
   * Builds the expected schema with room for 3 persisted and 0 computed properties; id is a
   * required integer that is neither primary key nor indexed, while name and Address are optional
   * strings.
   */
  private static OsObjectSchemaInfo f() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("simplemodel", 3, 0);
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("Address", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return a;
  }

  public static gs.a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new gs.a_2(schemaInfo);
  }

  /**
   * Copies a managed object into a plain BranchAddress, keeping one copy per source in cache;
   * returns null for a null input or once currentDepth passes maxDepth.
   */
  public static BranchAddress createDetachedCopy(BranchAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    BranchAddress unmanagedObject;
    if (cachedObject == null) {
      // If the cache does not contain the current element, create a new element and store it
      unmanagedObject = new BranchAddress();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Use stored element if depth condition is met.
      if (currentDepth >= cachedObject.minDepth) {
        @SuppressWarnings("unchecked") BranchAddress cachedCopy = (BranchAddress) cachedObject.object;
        return cachedCopy;
      } else {
        unmanagedObject = (BranchAddress) cachedObject.object;
        cachedObject.minDepth = currentDepth; // update the cached depth
      }
    }
    // The casts need BranchAddress to implement gt; id, name and Address are then copied in that
    // order.
    final gt simpleModelObj = (gt) unmanagedObject;
    final gt realmSource = (gt) realmObject;
    simpleModelObj.a(realmSource.a());
    simpleModelObj.a(realmSource.b());
    simpleModelObj.b(realmSource.c());
    return unmanagedObject;
  }

  /**
   * Returns object itself if it is already managed by a Realm at the same path, throws if its
   * Realm is on another thread, otherwise returns the cached copy or inserts a new row through b.
   * The schema has no primary key, so there is no existing row to match.
   */
  public static BranchAddress copyOrUpdate(Realm realm, a_2 columnInfo, BranchAddress object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy existingRealmObjectProxy = (RealmObjectProxy) object;
      if (existingRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = existingRealmObjectProxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Same path means the same Realm file, so the managed object is returned instead of being
        // copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    Object realmObject = cache.get(object);
    if (realmObject != null) {
      return (BranchAddress) realmObject;
    } else {
      return b(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Checks cache first, then inserts one row holding all three values, wraps it in a proxy and
   * records it under the source so repeated copies of that source return this proxy.
   */
  public static BranchAddress b(Realm realm, a_2 columnInfo, BranchAddress newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Object cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (BranchAddress) cachedRealmObject;
    }

    final gt realmObjectSource = (gt) newObject;

    Table table = realm.getTable(BranchAddress.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
    builder.addInteger(columnInfo.b, realmObjectSource.a());
    builder.addString(columnInfo.c, realmObjectSource.b());
    builder.addString(columnInfo.d, realmObjectSource.c());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    gs realmObjectCopy = a(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Hands the realm, row and column info to the constructor through the thread's object context,
   * with default values off and no excluded fields, then clears the context so it is not picked up
   * by the next object built on this thread.
   */
  private static gs a(BaseRealm realm, Row row) {
    // The new proxy does not accept default values
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    context.set(realm, row, realm.getSchema().getColumnInfo(BranchAddress.class), false, Collections.<String>emptyList());
    gs obj = new gs();
    context.clear();
    return obj;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    gs aSimpleModel = (gs)o;

    String realmName = c.getRealm$realm().getPath();
    String otherRealmName = aSimpleModel.c.getRealm$realm().getPath();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    String tableName = c.getRow$realm().getTable().getName();
    String otherTableName = aSimpleModel.c.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (c.getRow$realm().getIndex() != aSimpleModel.c.getRow$realm().getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same three values as equals in a 17/31 hash; the row index is folded to int by XOR
    // of its halves, e.g. index 5 contributes 5.
    String realmName = c.getRealm$realm().getPath();
    String tableName = c.getRow$realm().getTable().getName();
    long rowIndex = c.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An object that is no longer valid prints a fixed text, so no column is read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("simplemodel = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(a());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    // Each getter runs a second time for a non-null value; null prints as the word null.
    stringBuilder.append(b() != null ? b() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Address:");
    stringBuilder.append(c() != null ? c() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
