/*
 * Maps ResidentialAddress onto the Realm object schema "AddressModel". The nested column-info
 * class resolves each of the 17 property names to a column index, and the proxy subclass reads and
 * writes those columns through its ProxyState instead of plain Java fields. Static helpers move
 * data in both directions: createDetachedCopy copies a managed object into a plain
 * ResidentialAddress, and insertOrUpdate looks for an existing row by RealmId and hands off to
 * updateRow or insert. insert builds a new row with OsObjectBuilder and wraps it via fromRow. A
 * proxy takes its realm, row and column info from the per-thread BaseRealm.objectContext, so that
 * context must be set just before construction and cleared after.
 */
package io.realm;

import com.customer.elsapp.Model.ResidentialAddress;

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
 * Each realmGet$ and realmSet$ override below replaces plain field access with reads and writes on
 * the row held by proxyState. A managed proxy's values therefore live in the table, not in the
 * fields inherited from ResidentialAddress.
 */
@SuppressWarnings("all")
public class AddressModelRealmProxy extends ResidentialAddress
    implements RealmObjectProxy, AddressModelRealmProxyInterface {

  /**
   * Holds the column index of each of the 17 stored fields. Adding a field means a new index here,
   * a new line in the constructor, in copy(...) and in createExpectedObjectSchemaInfo.
   */
  static final class AddressModelColumnInfo extends ColumnInfo {
    /**
     * Each index below is the value addColumnDetails returned for the property of the same schema
     * name. The getters, setters, updateRow and insert all pass these indices to a row or builder,
     * so none may be used before the constructor has run.
     */
    long typeOfAddressIndex;
    long officeAddressIndex;
    long addressIndex;
    long residingSinceIndex;
    long residenceCategoryIndex;
    long idIndex;
    long cityIndex;
    long stateIndex;
    long newAddressIndex;
    long typeIndex;
    /**
     * This is the primary key column, and insertOrUpdate also uses it as pkColumnIndex when it
     * looks up an existing row.
     */
    long pincodeIndex;
    long realmIdIndex;
    long isDefaultIndex;
    long isOfflineEditedIndex;
    long isDeletedIndex;
    long isNotEditableIndex;
    long isCheckBoxCheckedIndex;
    long maxColumnIndexValue;

    /**
     * Looks up the "AddressModel" object schema and resolves every property by its schema name.
     * The two names given to addColumnDetails are identical here, and each must match a name
     * passed to addPersistedProperty in createExpectedObjectSchemaInfo.
     */
    AddressModelColumnInfo(OsSchemaInfo schemaInfo) {
      super(17);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AddressModel");
      this.typeOfAddressIndex = addColumnDetails("type_of_address", "type_of_address", objectSchemaInfo);
      this.officeAddressIndex = addColumnDetails("office_address", "office_address", objectSchemaInfo);
      this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
      this.residingSinceIndex = addColumnDetails("residing_since", "residing_since", objectSchemaInfo);
      this.residenceCategoryIndex = addColumnDetails("residence_category", "residence_category", objectSchemaInfo);
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
      this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
      this.newAddressIndex = addColumnDetails("newAddress", "newAddress", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.pincodeIndex = addColumnDetails("pincode", "pincode", objectSchemaInfo);
      this.realmIdIndex = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
      this.isDefaultIndex = addColumnDetails("isDefault", "isDefault", objectSchemaInfo);
      this.isOfflineEditedIndex = addColumnDetails("isOfflineEdited", "isOfflineEdited", objectSchemaInfo);
      this.isDeletedIndex = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
      this.isNotEditableIndex = addColumnDetails("isNotEditable", "isNotEditable", objectSchemaInfo);
      this.isCheckBoxCheckedIndex = addColumnDetails("isCheckBoxChecked", "isCheckBoxChecked", objectSchemaInfo);
      // Both updateRow and insert size their OsObjectBuilder with this value. It comes from the
      // live object schema, not from the count of 17 passed to super.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }


    /**
     * Copies every index field by field, maxColumnIndexValue included. Both arguments are cast to
     * AddressModelColumnInfo, so any other ColumnInfo subclass causes a ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final AddressModelColumnInfo src = (AddressModelColumnInfo) rawSrc;
      final AddressModelColumnInfo dst = (AddressModelColumnInfo) rawDst;
      dst.typeOfAddressIndex = src.typeOfAddressIndex;
      dst.officeAddressIndex = src.officeAddressIndex;
      dst.addressIndex = src.addressIndex;
      dst.residingSinceIndex = src.residingSinceIndex;
      dst.residenceCategoryIndex = src.residenceCategoryIndex;
      dst.idIndex = src.idIndex;
      dst.cityIndex = src.cityIndex;
      dst.stateIndex = src.stateIndex;
      dst.newAddressIndex = src.newAddressIndex;
      dst.typeIndex = src.typeIndex;
      dst.pincodeIndex = src.pincodeIndex;
      dst.realmIdIndex = src.realmIdIndex;
      dst.isDefaultIndex = src.isDefaultIndex;
      dst.isOfflineEditedIndex = src.isOfflineEditedIndex;
      dst.isDeletedIndex = src.isDeletedIndex;
      dst.isNotEditableIndex = src.isNotEditableIndex;
      dst.isCheckBoxCheckedIndex = src.isCheckBoxCheckedIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }

  }

  /**
   * Built once when the class is initialized, and getExpectedObjectSchemaInfo returns this same
   * instance on every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields are assigned only in realm$injectObjectContext, and every accessor dereferences
   * them. That method must therefore have run before any getter, setter, equals or hashCode call.
   */
  private AddressModelColumnInfo columnInfo;
  private ProxyState<ResidentialAddress> proxyState;

  AddressModelRealmProxy() {
    proxyState.f();
  }

  /**
   * Copies the current thread's BaseRealm.objectContext into the proxy. It stores the cast column
   * info, then creates a ProxyState and passes it, through overloads of a, the context's realm,
   * row, default-value flag and excluded-field list.
   */
  @Override
  public void realm$injectObjectContext() {
    // Only the first call has any effect; later calls keep the first realm and row even if the
    // thread's context has changed.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (AddressModelColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<ResidentialAddress>(this);
    proxyState.a(context.getRealm());
    proxyState.a(context.getRow());
    proxyState.a(context.getAcceptDefaultValue());
    proxyState.a(context.getExcludeFields());
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * In each addPersistedProperty call the three booleans are primary key, indexed and required.
   * RealmId is the indexed primary key. Only the four trailing boolean columns are required, which
   * matches their primitive accessors, while isDefault, exposed as a nullable Boolean, is not.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 17 here must equal the number of builder.addPersistedProperty calls below.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AddressModel", 17, 0);
    builder.addPersistedProperty("type_of_address", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("office_address", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("residing_since", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("residence_category", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("state", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("newAddress", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("pincode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
    builder.addPersistedProperty("isDefault", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("isOfflineEdited", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("isNotEditable", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("isCheckBoxChecked", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  /**
   * Builds a fresh AddressModelColumnInfo against the given schema on every call; this is the type
   * that insert, insertOrUpdate and updateRow take as columnInfo.
   */
  public static AddressModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new AddressModelColumnInfo(schemaInfo);
  }

  /**
   * Produces an unmanaged ResidentialAddress holding all 17 values, copied through the proxy
   * interface. The cache maps each source to its copy and the smallest depth it was copied at.
   * Example with maxDepth 2: a source first seen at depth 2 and later at depth 1 is copied again
   * into the same instance, with minDepth lowered to 1. A visit at depth 3 returns null before the
   * cache is checked.
   */
  public static ResidentialAddress createDetachedCopy(ResidentialAddress realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A depth beyond maxDepth and a null source both yield null rather than an exception.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The map is keyed by the source object itself, so the lookup relies on that object's equals
    // and hashCode, which for a proxy compare realm path, table and row.
    CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
    ResidentialAddress unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ResidentialAddress();
      // The new copy is cached at the current depth before any field is filled. The casts that
      // follow require ResidentialAddress to implement AddressModelRealmProxyInterface.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
    } else {
      // A cached copy made at the same or a smaller depth is returned untouched. Only a shallower
      // visit falls through and overwrites the copy's fields.
      if (currentDepth >= cachedObject.minDepth) {
        return (ResidentialAddress) cachedObject.object;
      }
      unmanagedObject = (ResidentialAddress) cachedObject.object;
      // Lowering minDepth here means a later visit at this depth returns the cached copy instead
      // of copying again.
      cachedObject.minDepth = currentDepth;
    }
    ((AddressModelRealmProxyInterface) unmanagedObject).realmSet$type_of_address(((AddressModelRealmProxyInterface) realmObject).realmGet$type_of_address());
    ((AddressModelRealmProxyInterface) unmanagedObject).realmSet$office_address(((AddressModelRealmProxyInterface) realmObject).realmGet$office_address());
    ((AddressModelRealmProxyInterface) unmanagedObject).realmSet$address(((AddressModelRealmProxyInterface) realmObject).realmGet$address());
    ((AddressModelRealmProxyInterface) unmanagedObject).realmSet$residing_since(((AddressModelRealmProxyInterface) realmObject).realmGet$residing_since());
    ((AddressModelRealmProxyInterface) unmanagedObject).realmSet$residence_category(((AddressModelRealmProxyInterface) realmObject).realmGet$residence_category());
    ((AddressModelRealmProxyInterface) unmanagedObject).realmSet$id(((AddressModelRealmProxyInterface) realmObject).realmGet$id());
    ((AddressModelRealmProxyInterface) unmanagedObject).realmSet$city(((AddressModelRealmProxyInterface) realmObject).realmGet$city());
    ((AddressModelRealmProxyInterface) unmanagedObject).realmSet$state(((AddressModelRealmProxyInterface) realmObject).realmGet$state());
    ((AddressModelRealmProxyInterface) unmanagedObject).realmSet$newAddress(((AddressModelRealmProxyInterface) realmObject).realmGet$newAddress());
    ((AddressModelRealmProxyInterface) unmanagedObject).realmSet$type(((AddressModelRealmProxyInterface) realmObject).realmGet$type());
    ((AddressModelRealmProxyInterface) unmanagedObject).realmSet$pincode(((AddressModelRealmProxyInterface) realmObject).realmGet$pincode());
    ((AddressModelRealmProxyInterface) unmanagedObject).realmSet$RealmId(((AddressModelRealmProxyInterface) realmObject).realmGet$RealmId());
    ((AddressModelRealmProxyInterface) unmanagedObject).realmSet$isDefault(((AddressModelRealmProxyInterface) realmObject).realmGet$isDefault());
    ((AddressModelRealmProxyInterface) unmanagedObject).realmSet$isOfflineEdited(((AddressModelRealmProxyInterface) realmObject).realmGet$isOfflineEdited());
    ((AddressModelRealmProxyInterface) unmanagedObject).realmSet$isDeleted(((AddressModelRealmProxyInterface) realmObject).realmGet$isDeleted());
    ((AddressModelRealmProxyInterface) unmanagedObject).realmSet$isNotEditable(((AddressModelRealmProxyInterface) realmObject).realmGet$isNotEditable());
    ((AddressModelRealmProxyInterface) unmanagedObject).realmSet$isCheckBoxChecked(((AddressModelRealmProxyInterface) realmObject).realmGet$isCheckBoxChecked());
    // All 17 copied values are Strings, Integers or Booleans, so the copy refers to no other
    // managed object.
    return unmanagedObject;
  }

  /**
   * Overwrites the existing row behind realmObject with every value read from newObject, null
   * Strings and Integers included. It returns realmObject itself, not a new proxy. When
   * insertOrUpdate calls it, the RealmId written equals the key that found the row, since both
   * come from newObject.
   */
  static ResidentialAddress updateRow(Realm realm, AddressModelColumnInfo columnInfo, ResidentialAddress realmObject, ResidentialAddress newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    AddressModelRealmProxyInterface realmObjectTarget = (AddressModelRealmProxyInterface) realmObject;
    AddressModelRealmProxyInterface realmObjectSource = (AddressModelRealmProxyInterface) newObject;

    Table table = realm.getTable(ResidentialAddress.class);
    // The builder is sized by maxColumnIndexValue, and the flags set is handed over as received.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    builder.addString(columnInfo.typeOfAddressIndex, realmObjectSource.realmGet$type_of_address());
    builder.addString(columnInfo.officeAddressIndex, realmObjectSource.realmGet$office_address());
    builder.addString(columnInfo.addressIndex, realmObjectSource.realmGet$address());
    builder.addString(columnInfo.residingSinceIndex, realmObjectSource.realmGet$residing_since());
    builder.addString(columnInfo.residenceCategoryIndex, realmObjectSource.realmGet$residence_category());
    builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.cityIndex, realmObjectSource.realmGet$city());
    builder.addString(columnInfo.stateIndex, realmObjectSource.realmGet$state());
    builder.addString(columnInfo.newAddressIndex, realmObjectSource.realmGet$newAddress());
    builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
    builder.addString(columnInfo.pincodeIndex, realmObjectSource.realmGet$pincode());
    builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.realmGet$RealmId());
    builder.addBoolean(columnInfo.isDefaultIndex, realmObjectSource.realmGet$isDefault());
    builder.addBoolean(columnInfo.isOfflineEditedIndex, realmObjectSource.realmGet$isOfflineEdited());
    builder.addBoolean(columnInfo.isDeletedIndex, realmObjectSource.realmGet$isDeleted());
    builder.addBoolean(columnInfo.isNotEditableIndex, realmObjectSource.realmGet$isNotEditable());
    builder.addBoolean(columnInfo.isCheckBoxCheckedIndex, realmObjectSource.realmGet$isCheckBoxChecked());

    // The values staged by the add calls above are applied to the existing row by this single
    // call.
    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Creates a new row for the source object unless the cache already holds a proxy for it; in that
   * case the earlier proxy is returned and no row is added.
   */
  @SuppressWarnings("cast")
  public static ResidentialAddress insert(Realm realm, AddressModelColumnInfo columnInfo,
      ResidentialAddress object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(object);
    // A hit means this source was already written during the current call chain, so writing it
    // again would create a duplicate row.
    if (cachedRealmObject != null) {
      return (ResidentialAddress) cachedRealmObject;
    } else {
      AddressModelRealmProxyInterface objectSource = (AddressModelRealmProxyInterface) object;
      Table table = realm.getTable(ResidentialAddress.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

      // Add all non-"object reference" fields
      builder.addString(columnInfo.typeOfAddressIndex, objectSource.realmGet$type_of_address());
      builder.addString(columnInfo.officeAddressIndex, objectSource.realmGet$office_address());
      builder.addString(columnInfo.addressIndex, objectSource.realmGet$address());
      builder.addString(columnInfo.residingSinceIndex, objectSource.realmGet$residing_since());
      builder.addString(columnInfo.residenceCategoryIndex, objectSource.realmGet$residence_category());
      builder.addInteger(columnInfo.idIndex, objectSource.realmGet$id());
      builder.addString(columnInfo.cityIndex, objectSource.realmGet$city());
      builder.addString(columnInfo.stateIndex, objectSource.realmGet$state());
      builder.addString(columnInfo.newAddressIndex, objectSource.realmGet$newAddress());
      builder.addString(columnInfo.typeIndex, objectSource.realmGet$type());
      builder.addString(columnInfo.pincodeIndex, objectSource.realmGet$pincode());
      builder.addInteger(columnInfo.realmIdIndex, objectSource.realmGet$RealmId());
      builder.addBoolean(columnInfo.isDefaultIndex, objectSource.realmGet$isDefault());
      builder.addBoolean(columnInfo.isOfflineEditedIndex, objectSource.realmGet$isOfflineEdited());
      builder.addBoolean(columnInfo.isDeletedIndex, objectSource.realmGet$isDeleted());
      builder.addBoolean(columnInfo.isNotEditableIndex, objectSource.realmGet$isNotEditable());
      builder.addBoolean(columnInfo.isCheckBoxCheckedIndex, objectSource.realmGet$isCheckBoxChecked());

      // Create the underlying object and cache it
      Row row = builder.createNewObject();
      // fromRow wraps the new row in a proxy. Caching that proxy under the source object means a
      // later insert or insertOrUpdate of the same source in this chain gets this proxy back.
      AddressModelRealmProxy realmObjectCopy = fromRow(realm, row);
      cache.put(object, realmObjectCopy);

      return realmObjectCopy;
    }
  }

  /**
   * Chooses one of four outcomes: return the object unchanged, return a cached proxy, update the
   * row with the same RealmId, or insert a new row. With update false no lookup is made and insert
   * runs directly. With update true but no matching row, raceImmunityCheck is reset and insert
   * runs as well.
   */
  public static ResidentialAddress insertOrUpdate(Realm realm, AddressModelColumnInfo columnInfo,
      ResidentialAddress object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only a proxy whose state has a realm attached reaches these checks; a plain
    // ResidentialAddress skips them.
    if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().a() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().a();
      // A managed object from a realm on another thread is rejected before anything is read from
      // it.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException(
                "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // When the object's realm has the same path as this realm, the object is returned as is and
      // nothing is copied.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    boolean raceImmunityCheck = update;
    // The context is fetched here but is used only when a matching row is found below.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ResidentialAddress) cachedRealmObject;
    } else {
      ResidentialAddress proxyObject = null;
      if (raceImmunityCheck) {
        Table table = realm.getTable(ResidentialAddress.class);
        long pkColumnIndex = columnInfo.realmIdIndex;
        long rowIndex;
        // RealmId may be null. In that case the lookup calls table.l with just the column index,
        // while a non-null key is passed as its long value to table.a.
        Number primaryKeyValue = ((AddressModelRealmProxyInterface) object).realmGet$RealmId();
        if (primaryKeyValue == null) {
          rowIndex = table.l(pkColumnIndex);
        } else {
          rowIndex = table.a(pkColumnIndex, primaryKeyValue.longValue());
        }
        // Table.NO_MATCH is the result that sends a keyed update to the insert path.
        if (rowIndex != Table.NO_MATCH) {
          try {
            // The context is filled before the proxy is built because realm$injectObjectContext reads it from
            // BaseRealm.objectContext. The finally makes objectContext.clear() run even if construction throws.
            objectContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
            proxyObject = new AddressModelRealmProxy();
            // The proxy for the existing row is cached under the source object before updateRow
            // writes into it.
            cache.put(object, (RealmObjectProxy) proxyObject);
          } finally {
            objectContext.clear();
          }
        } else {
          // No row has this key, so the update path is dropped and the object is inserted instead.
          raceImmunityCheck = false;
        }
      }
      if (raceImmunityCheck) {
        // proxyObject is non-null here, because raceImmunityCheck stays true only when a matching
        // row was found and its proxy was built.
        return updateRow(realm, columnInfo, proxyObject, object, cache, flags);
      } else {
        return insert(realm, columnInfo, object, update, cache, flags);
      }
    }
  }

  /**
   * Same order as in insertOrUpdate: fill this thread's context, build the proxy, then call
   * realmContext.clear(). Here there is no finally, so an exception from the constructor skips the
   * last call.
   */
  private static AddressModelRealmProxy fromRow(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
    // Column info comes from the realm's schema for ResidentialAddress, not from any
    // AddressModelColumnInfo the caller holds. The false flag and the empty list are what
    // realm$injectObjectContext reads back as the default-value flag and excluded fields.
    realmContext.set(realm, row, realm.getSchema().getColumnInfo(ResidentialAddress.class), false, Collections.<String> emptyList());
    AddressModelRealmProxy obj = new AddressModelRealmProxy();
    realmContext.clear();
    return obj;
  }

  /**
   * Two proxies are equal only when they share runtime class, realm path, table name and the long
   * returned by their rows' c(). Field values are never compared, so two rows with identical
   * contents stay unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    AddressModelRealmProxy aAddressModel = (AddressModelRealmProxy)o;

    BaseRealm realm = proxyState.a();
    BaseRealm otherRealm = aAddressModel.proxyState.a();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-safe comparison: two null paths count as equal, while a null and a non-null path
    // differ.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().getName();
    String otherTableName = aAddressModel.proxyState.b().b().getName();
    // The table name is reached through the row, so two proxies from different tables in the same
    // file are never equal.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.b().c() == aAddressModel.proxyState.b().c();
  }

  /**
   * Combines the same three parts that equals compares, so equal proxies hash alike. The long is
   * folded into an int by XOR of its high and low halves. For example, 5 stays 5, while 4294967299
   * (2^32 + 3) gives 3 ^ 1 = 2.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.a().getPath();
    String tableName = proxyState.b().b().getName();
    long rowIndex = proxyState.b().c();

    // Starting from 17 and multiplying by 31 before each addition makes the result depend on the
    // order of path, table and row.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Exposes the state whose BaseRealm insertOrUpdate reads on an incoming object to compare thread
   * and path.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Every getter in this class first calls f() on proxyState's BaseRealm, then reads the column
   * whose index columnInfo holds.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$type_of_address() {
    proxyState.a().f();
    return (java.lang.String) proxyState.b().l(columnInfo.typeOfAddressIndex);
  }

  /**
   * Each setter has two branches, chosen by proxyState.e(). In the first, nothing is written
   * unless proxyState.c() holds; otherwise the write goes through the row's table with the row's
   * c() value and a trailing true, and null uses the shorter overload. In the other branch, f()
   * runs on the BaseRealm, then null goes to the row's c(index) and any other value to a(index,
   * value).
   */
  @Override
  public void realmSet$type_of_address(String value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.typeOfAddressIndex, row.c(), true);
        return;
      }
      row.b().a(columnInfo.typeOfAddressIndex, row.c(), value, true);
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.typeOfAddressIndex);
        return;
      }
      proxyState.b().a(columnInfo.typeOfAddressIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$office_address() {
    proxyState.a().f();
    return (java.lang.String) proxyState.b().l(columnInfo.officeAddressIndex);
  }

  /**
   * Same two-branch shape as realmSet$type_of_address, here applied to officeAddressIndex.
   */
  @Override
  public void realmSet$office_address(String value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.officeAddressIndex, row.c(), true);
        return;
      }
      row.b().a(columnInfo.officeAddressIndex, row.c(), value, true);
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.officeAddressIndex);
        return;
      }
      proxyState.b().a(columnInfo.officeAddressIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$address() {
    proxyState.a().f();
    return (java.lang.String) proxyState.b().l(columnInfo.addressIndex);
  }

  /**
   * A null address clears the column through the null overload rather than storing an empty
   * string.
   */
  @Override
  public void realmSet$address(String value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.addressIndex, row.c(), true);
        return;
      }
      row.b().a(columnInfo.addressIndex, row.c(), value, true);
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.addressIndex);
        return;
      }
      proxyState.b().a(columnInfo.addressIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$residing_since() {
    proxyState.a().f();
    return (java.lang.String) proxyState.b().l(columnInfo.residingSinceIndex);
  }

  /**
   * residing_since is stored as a String column, so any text is accepted unchecked and null clears
   * it.
   */
  @Override
  public void realmSet$residing_since(String value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.residingSinceIndex, row.c(), true);
        return;
      }
      row.b().a(columnInfo.residingSinceIndex, row.c(), value, true);
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.residingSinceIndex);
        return;
      }
      proxyState.b().a(columnInfo.residingSinceIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$residence_category() {
    proxyState.a().f();
    return (java.lang.String) proxyState.b().l(columnInfo.residenceCategoryIndex);
  }

  /**
   * Follows the String setter pattern, with residenceCategoryIndex as the target column.
   */
  @Override
  public void realmSet$residence_category(String value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.residenceCategoryIndex, row.c(), true);
        return;
      }
      row.b().a(columnInfo.residenceCategoryIndex, row.c(), value, true);
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.residenceCategoryIndex);
        return;
      }
      proxyState.b().a(columnInfo.residenceCategoryIndex, value);
    }
  }

  /**
   * Nullable number getters test the column with b(index) first and return null when that holds.
   * Otherwise the long from g(index) is cast to int.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$id() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.idIndex)) {
      return null;
    }
    return (int) proxyState.b().g(columnInfo.idIndex);
  }

  /**
   * Unlike the String setters, null and non-null share one if/else with no early return, but the
   * effect is the same: null clears the column and any other value is written.
   */
  @Override
  public void realmSet$id(Integer value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.idIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.idIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.idIndex);
      } else {
        proxyState.b().a(columnInfo.idIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$city() {
    proxyState.a().f();
    return (java.lang.String) proxyState.b().l(columnInfo.cityIndex);
  }

  /**
   * city, state, newAddress, type and pincode below repeat the String setter shape, each with its
   * own index.
   */
  @Override
  public void realmSet$city(String value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.cityIndex, row.c(), true);
        return;
      }
      row.b().a(columnInfo.cityIndex, row.c(), value, true);
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.cityIndex);
        return;
      }
      proxyState.b().a(columnInfo.cityIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$state() {
    proxyState.a().f();
    return (java.lang.String) proxyState.b().l(columnInfo.stateIndex);
  }

  @Override
  public void realmSet$state(String value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.stateIndex, row.c(), true);
        return;
      }
      row.b().a(columnInfo.stateIndex, row.c(), value, true);
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.stateIndex);
        return;
      }
      proxyState.b().a(columnInfo.stateIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$newAddress() {
    proxyState.a().f();
    return (java.lang.String) proxyState.b().l(columnInfo.newAddressIndex);
  }

  @Override
  public void realmSet$newAddress(String value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.newAddressIndex, row.c(), true);
        return;
      }
      row.b().a(columnInfo.newAddressIndex, row.c(), value, true);
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.newAddressIndex);
        return;
      }
      proxyState.b().a(columnInfo.newAddressIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$type() {
    proxyState.a().f();
    return (java.lang.String) proxyState.b().l(columnInfo.typeIndex);
  }

  @Override
  public void realmSet$type(String value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.typeIndex, row.c(), true);
        return;
      }
      row.b().a(columnInfo.typeIndex, row.c(), value, true);
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.typeIndex);
        return;
      }
      proxyState.b().a(columnInfo.typeIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$pincode() {
    proxyState.a().f();
    return (java.lang.String) proxyState.b().l(columnInfo.pincodeIndex);
  }

  /**
   * pincode is a String column, so a value with leading zeros keeps them exactly as given.
   */
  @Override
  public void realmSet$pincode(String value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.pincodeIndex, row.c(), true);
        return;
      }
      row.b().a(columnInfo.pincodeIndex, row.c(), value, true);
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.pincodeIndex);
        return;
      }
      proxyState.b().a(columnInfo.pincodeIndex, value);
    }
  }

  /**
   * The primary key getter uses the same null check and int cast as realmGet$id.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$RealmId() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.realmIdIndex)) {
      return null;
    }
    return (int) proxyState.b().g(columnInfo.realmIdIndex);
  }

  /**
   * The argument is ignored in both branches. When proxyState.e() holds nothing happens; otherwise
   * f() runs and a RealmException is thrown. A managed row's key is therefore set only through the
   * builders in insert and updateRow.
   */
  @Override
  public void realmSet$RealmId(Integer value) {
    if (!proxyState.e()) {
      proxyState.a().f();
      throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
    }
  }

  /**
   * isDefault is a nullable Boolean column, so a b(index) hit returns null instead of false.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$isDefault() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.isDefaultIndex)) {
      return null;
    }
    return proxyState.b().h(columnInfo.isDefaultIndex);
  }

  /**
   * Uses the same if/else null handling as realmSet$id, applied to isDefaultIndex.
   */
  @Override
  public void realmSet$isDefault(Boolean value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.isDefaultIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.isDefaultIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.isDefaultIndex);
      } else {
        proxyState.b().a(columnInfo.isDefaultIndex, value);
      }
    }
  }

  /**
   * The four remaining flags are required columns with primitive accessors. Their getters return
   * h(index) with no null check, and toString appends them directly.
   */
  @Override
  public boolean realmGet$isOfflineEdited() {
    proxyState.a().f();
    return (boolean) proxyState.b().h(columnInfo.isOfflineEditedIndex);
  }

  /**
   * There is no null branch, because a primitive boolean cannot be null; each branch makes a
   * single write.
   */
  @Override
  public void realmSet$isOfflineEdited(boolean value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      row.b().a(columnInfo.isOfflineEditedIndex, row.c(), value, true);
    } else {
      proxyState.a().f();
      proxyState.b().a(columnInfo.isOfflineEditedIndex, value);
    }
  }

  /**
   * Same unchecked read as realmGet$isOfflineEdited, from isDeletedIndex.
   */
  @Override
  public boolean realmGet$isDeleted() {
    proxyState.a().f();
    return (boolean) proxyState.b().h(columnInfo.isDeletedIndex);
  }

  /**
   * Writing this flag only changes the column value; no row is removed here.
   */
  @Override
  public void realmSet$isDeleted(boolean value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      row.b().a(columnInfo.isDeletedIndex, row.c(), value, true);
    } else {
      proxyState.a().f();
      proxyState.b().a(columnInfo.isDeletedIndex, value);
    }
  }

  /**
   * Same unchecked read, from isNotEditableIndex.
   */
  @Override
  public boolean realmGet$isNotEditable() {
    proxyState.a().f();
    return (boolean) proxyState.b().h(columnInfo.isNotEditableIndex);
  }

  /**
   * Same single-write shape as the other primitive flag setters, targeting isNotEditableIndex.
   */
  @Override
  public void realmSet$isNotEditable(boolean value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      row.b().a(columnInfo.isNotEditableIndex, row.c(), value, true);
    } else {
      proxyState.a().f();
      proxyState.b().a(columnInfo.isNotEditableIndex, value);
    }
  }

  /**
   * Last of the required flags, read without a null check from isCheckBoxCheckedIndex.
   */
  @Override
  public boolean realmGet$isCheckBoxChecked() {
    proxyState.a().f();
    return (boolean) proxyState.b().h(columnInfo.isCheckBoxCheckedIndex);
  }

  /**
   * Same single-write shape, targeting isCheckBoxCheckedIndex.
   */
  @Override
  public void realmSet$isCheckBoxChecked(boolean value) {
    if (proxyState.e()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      row.b().a(columnInfo.isCheckBoxCheckedIndex, row.c(), value, true);
    } else {
      proxyState.a().f();
      proxyState.b().a(columnInfo.isCheckBoxCheckedIndex, value);
    }
  }

  @Override
  public String toString() {
    // When RealmObject.isValid(this) is false, no field is read and the fixed text is returned.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Fields appear in schema order as {name:value} pairs, separated by commas, inside this prefix
    // and a closing bracket. An all-empty row with RealmId 3 starts like this: AddressModel =
    // proxy[{type_of_address:null},{office_address:null}.
    StringBuilder stringBuilder = new StringBuilder("AddressModel = proxy[");
    stringBuilder.append("{type_of_address:");
    stringBuilder.append(realmGet$type_of_address());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{office_address:");
    stringBuilder.append(realmGet$office_address());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{address:");
    stringBuilder.append(realmGet$address());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{residing_since:");
    stringBuilder.append(realmGet$residing_since());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{residence_category:");
    stringBuilder.append(realmGet$residence_category());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    // For a null id this appends the text null, the same text a null String column produces
    // through append.
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{city:");
    stringBuilder.append(realmGet$city());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{state:");
    stringBuilder.append(realmGet$state());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{newAddress:");
    stringBuilder.append(realmGet$newAddress());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pincode:");
    stringBuilder.append(realmGet$pincode());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{RealmId:");
    stringBuilder.append(realmGet$RealmId() != null ? realmGet$RealmId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isDefault:");
    // isDefault can be null, unlike the four flags after it, so it gets the same ternary as the
    // Integer fields.
    stringBuilder.append(realmGet$isDefault() != null ? realmGet$isDefault() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isOfflineEdited:");
    stringBuilder.append(realmGet$isOfflineEdited());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isDeleted:");
    stringBuilder.append(realmGet$isDeleted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isNotEditable:");
    stringBuilder.append(realmGet$isNotEditable());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCheckBoxChecked:");
    stringBuilder.append(realmGet$isCheckBoxChecked());
    stringBuilder.append("}");
    // Closes the bracket opened by the prefix, with no comma after the last field.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
