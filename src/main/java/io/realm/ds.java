/*
 * Binds PropertyImage objects to rows of the "ImageUrl" table through a ProxyState, reading and
 * writing the single "image0" string column at the index held in a_2. Copying into a Realm goes
 * copyOrUpdate, then b, then a(BaseRealm, Row), which fills the thread's object context for
 * realm$injectObjectContext to read and then clears it. createDetachedCopy runs the other way,
 * filling a plain PropertyImage through the dt accessors. Equality and hashing rest on the Realm
 * path, the table name and a row value, not on the stored string.
 */
package io.realm;

import com.customer.elsapp.Model.PropertyImage;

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

public class ds extends PropertyImage
    implements RealmObjectProxy, dt {

  // Column indices of the "ImageUrl" table.
  static final class a_2 extends ColumnInfo {
    /**
     * Index of the "image0" column, used by every read and write in ds.
     */
    long b;
    /**
     * Highest column index of the schema, passed to OsObjectBuilder in b.
     */
    long a;

    a_2(OsSchemaInfo schemaInfo) {
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ImageUrl");
      this.b = addColumnDetails("image0", "image0", objectSchemaInfo);
      this.a = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.b = src.b;
      dst.a = src.a;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo().
   */
  private static final OsObjectSchemaInfo a = f();

  private a_2 b;
  private ProxyState<PropertyImage> c;

  ds() {
    c.f();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // Returns early so a proxy that is already bound keeps its first Realm and row.
    if (this.c != null) {
      return;
    }
    // Reads the context that a(BaseRealm, Row) sets just before it constructs this proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.b = (a_2) context.getColumnInfo();
    this.c = new ProxyState<PropertyImage>(this);
    c.a(context.getRealm());
    c.a(context.getRow());
    c.a(context.getAcceptDefaultValue());
    c.a(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String b() {
    c.a().f();
    return c.b().l(b.b);
  }

  @Override
  public void a(String value) {
    // When c.e() is true, the write goes through row.b() with row.c() and is dropped entirely if
    // c.c() is false; otherwise c.a().f() runs before the row is touched.
    if (c.e()) {
      if (!c.c()) {
        return;
      }

      Row row = c.b();
      // A null value takes the overload without a value argument; f() declares the column as not
      // required, so null can be stored.
      if (value == null) {
        row.b().a(b.b, row.c(), true);
      } else {

        row.b().a(b.b, row.c(), value, true);
      }
    } else {
      c.a().f();
      if (value == null) {
        c.b().c(b.b);
      } else {
        c.b().a(b.b, value);
      }
    }
  }

  // Builds the expected schema of the "ImageUrl" class.
  private static OsObjectSchemaInfo f() {
    // Arguments are the class name and the capacities for one persisted and zero computed
    // properties.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ImageUrl", 1, 0);
    // The three false flags mark image0 as not a primary key, not indexed and not required, so it
    // may hold null.
    builder.addPersistedProperty("image0", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return a;
  }

  // Returns the object itself if it already belongs to this Realm, a cached copy, or a new copy.
  public static com.customer.elsapp.Model.PropertyImage copyOrUpdate(Realm realm,
      a_2 columnInfo, com.customer.elsapp.Model.PropertyImage object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().a();
      if (otherRealm != null) {
        // Objects from another thread are rejected before any path comparison.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object whose Realm getPath() string matches is already managed here and is returned
        // unchanged.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
    // A source already copied during this operation returns the same managed copy, so shared
    // references stay shared.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (com.customer.elsapp.Model.PropertyImage) cachedRealmObject;
    } else {
      return b(realm, columnInfo, object, update, cache, flags);
    }
  }

  // Writes the object's values into a new row and returns its proxy.
  public static com.customer.elsapp.Model.PropertyImage b(Realm realm,
      a_2 columnInfo, com.customer.elsapp.Model.PropertyImage newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (com.customer.elsapp.Model.PropertyImage) cachedRealmObject;
    } else {
      final dt realmObjectSource = (dt) newObject;
      Table table = realm.getTable(com.customer.elsapp.Model.PropertyImage.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

      // The value is read through the source's dt accessor, so both plain objects and proxies can
      // be copied.
      builder.addString(columnInfo.b, realmObjectSource.b());
      ds realmObjectCopy = a(realm, builder.createNewObject());
      // Caching after creation lets later references to newObject in the same operation reuse this
      // row.
      cache.put(newObject, realmObjectCopy);
      return realmObjectCopy;
    }
  }

  // Creates a proxy bound to the given row.
  private static ds a(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context must be set before new ds() and cleared afterwards, because
    // realm$injectObjectContext reads it and clearing keeps it out of later constructions.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.customer.elsapp.Model.PropertyImage.class), false, Collections.emptyList());
    ds proxy = new ds();
    objectContext.clear();
    return proxy;
  }

  // Creates an unmanaged copy of the object up to the given depth.
  public static com.customer.elsapp.Model.PropertyImage createDetachedCopy(com.customer.elsapp.Model.PropertyImage realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null past the depth limit, e.g. currentDepth 3 with maxDepth 2.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    com.customer.elsapp.Model.PropertyImage unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new com.customer.elsapp.Model.PropertyImage();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is reused as is; e.g. an object cached at
      // depth 1 and reached again at depth 2 is returned, while reaching it at depth 0 lowers
      // minDepth to 0 and refills it.
      if (currentDepth >= cachedObject.minDepth) {
        return (com.customer.elsapp.Model.PropertyImage)cachedObject.object;
      }
      unmanagedObject = (com.customer.elsapp.Model.PropertyImage) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    final dt unmanagedCopy = (dt) unmanagedObject;
    final dt realmSource = (dt) realmObject;

    unmanagedCopy.a(realmSource.b());
    return unmanagedObject;
  }

  public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  @Override
  public String toString() {
    // Gives "Invalid object" instead of reading an invalid row; otherwise it yields e.g. ImageUrl
    // = proxy[{image0:null}] for a null value.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ImageUrl = proxy[");
    
      stringBuilder.append("{");
      stringBuilder.append("image0");
      stringBuilder.append(":");
      stringBuilder.append(b() != null ? b() : "null");
      stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return c;
  }

  @Override
  public int hashCode() {
    // Combines the Realm path, the table name and the long from c.b().c() with the 17/31 scheme;
    // the long is folded by XORing its high and low halves, so 5 contributes 5.
    String realmName = this.c.a().getPath();
    String tableName = this.c.b().b().getName();
    long rowIndex = this.c.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ds aImageUrl = (ds)o;

    // Compares the same three values that hashCode uses, so equal proxies hash alike; a null path
    // or name matches only another null.
    String path = this.c.a().getPath();
    String otherPath = aImageUrl.c.a().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }

    String tableName = this.c.b().b().getName();
    String otherTableName = aImageUrl.c.b().b().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    return this.c.b().c() == aImageUrl.c.b().c();

  }
}
