/*
 * Binds FormResponse objects to rows of the "SubmitOfferResponseModel" table: an int primary key
 * RealmId, a nullable message string and formData, a list of links to LoanApplication rows.
 * Accessors work on the row held in the ProxyState, with column indexes from a_2 and a RealmList
 * for formData that is created once and cached. With update true, copyOrUpdate finds an existing
 * row by RealmId and rewrites it through a(Realm, ...); otherwise b inserts a row, caches its
 * proxy and then fills formData, copying each uncached element through BankDetailsRealmProxy.
 * createDetachedCopy copies back into plain objects, following the list only until maxDepth.
 */
package io.realm;

import com.customer.elsapp.Model.form.FormResponse;
import com.customer.elsapp.Model.loan.LoanApplication;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class gu extends FormResponse
    implements RealmObjectProxy, gv {

  /**
   * Column indexes looked up by name in the open Realm's schema; copy mirrors all four fields from
   * one instance to another.
   */
  static final class a_2 extends ColumnInfo {
    long b; // "RealmId" column
    long c; // "message" column
    long d; // "formData" column
    long a; // highest column index of the table

    a_2(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubmitOfferResponseModel");
      this.b = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
      this.c = addColumnDetails("message", "message", objectSchemaInfo);
      this.d = addColumnDetails("formData", "formData", objectSchemaInfo);
      // Used as the size argument of OsObjectBuilder in a and b.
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

  // expected schema of the "SubmitOfferResponseModel" table
  private static final OsObjectSchemaInfo a = g();

  // column info, proxy state and cached "formData" list of this managed object
  private gu.a_2 b;
  private ProxyState<FormResponse> c;
  /**
   * Wrapper around the row's formData list, created on the first call to e and returned by later
   * calls.
   */
  private RealmList<LoanApplication> d;

  gu() {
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
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    b = (gu.a_2) context.getColumnInfo();
    c = new ProxyState<FormResponse>(this);
    c.setRealm$realm(context.getRealm());
    c.setRow$realm(context.getRow());
    c.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    c.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public int c() {
    c.getRealm$realm().checkIfValid();
    // The stored long is narrowed to int, so a key outside int range wraps.
    return (int) c.getRow$realm().getLong(b.b);
  }

  @Override
  public void b(int value) {
    // During construction the value is ignored: rows made by b and copyOrUpdate already get
    // RealmId from OsObjectBuilder. Any later call checks the Realm and then throws, so the key
    // never changes.
    if (c.isUnderConstruction()) {
      // Primary Key
      return;
    }

    c.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String d() {
    c.getRealm$realm().checkIfValid();
    return c.getRow$realm().getString(b.c);
  }

  @Override
  public void a(String value) {
    if (c.isUnderConstruction()) {
      // Writes during construction only when default values are accepted; proxies made by a and
      // copyOrUpdate have that flag false.
      if (!c.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = c.getRow$realm();
      // A null message is written with setNull; g declares the column as not required, so null is
      // allowed.
      if (value == null) {
        row.getTable().setNull(b.c, row.getIndex(), true);
        return;
      }
      row.getTable().setString(b.c, row.getIndex(), value, true);
      return;
    }

    c.getRealm$realm().checkIfValid();
    if (value == null) {
      c.getRow$realm().setNull(b.c);
      return;
    }
    c.getRow$realm().setString(b.c, value);
  }

  @Override
  public RealmList<LoanApplication> e() {
    // The validity check runs before the cache is used, so an invalid Realm throws even when d is
    // already set.
    c.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (d != null) {
      return d;
    } else {
      // The RealmList wraps the row's native link list, so changes made through it go straight to
      // the stored links.
      OsList osList = c.getRow$realm().getModelList(b.d);
      d = new RealmList<LoanApplication>(LoanApplication.class, osList, c.getRealm$realm());
      return d;
    }
  }

  @Override
  public void a(RealmList<LoanApplication> value) {
    // The construction branch only prepares value and then falls through to the same list rewrite
    // as a later call.
    if (c.isUnderConstruction()) {
      if (!c.getAcceptDefaultValue$realm()) {
        return;
      }
      // A field named in the excluded set is left untouched during construction.
      if (c.getExcludeFields$realm().contains("formData")) {
        return;
      }
      // An unmanaged list is rebuilt so each non-null unmanaged element is first copied into this
      // Realm with copyToRealm, while nulls and managed items are kept; e.g. [managed X, new Y]
      // becomes [X, copy of Y].
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) c.getRealm$realm();
        RealmList<LoanApplication> original = value;
        value = new RealmList<LoanApplication>();
        for (LoanApplication item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item, new ImportFlag[]{}));
          }
        }
      }
    }

    c.getRealm$realm().checkIfValid();
    OsList osList = c.getRow$realm().getModelList(b.d);
    // When sizes match, each slot is overwritten in place with setRow; e.g. two new items over two
    // stored links change slots 0 and 1 without removing either.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        LoanApplication linkedObject = value.get(i);
        // checkValidObject checks the element against this proxy's Realm before its row index is
        // read through the RealmObjectProxy cast.
        c.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
      return;
    }

    // Otherwise the stored list is emptied and refilled in order, and a null value leaves it
    // empty.
    osList.removeAll();
    if (value == null) {
      return;
    }
    int objects = value.size();
    for (int i = 0; i < objects; i++) {
      LoanApplication linkedObject = value.get(i);
      c.checkValidObject(linkedObject);
      osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return c;
  }

  /**
   * Expected schema with room for 3 persisted and 0 computed properties: RealmId is a required
   * integer that is primary key and indexed, message an optional string, and formData a list of
   * links to the "BankDetails" class.
   */
  private static OsObjectSchemaInfo g() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubmitOfferResponseModel", 3, 0);
    builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, true);
    builder.addPersistedProperty("message", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("formData", RealmFieldType.LIST, "BankDetails");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return a;
  }

  public static gu.a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new gu.a_2(schemaInfo);
  }

  /**
   * Copies a managed object into a plain FormResponse, keeping one copy per source in cache;
   * returns null for a null input or once currentDepth passes maxDepth. A copy cached at the same
   * or a shallower depth is reused, while a shallower call refills it and lowers minDepth.
   */
  public static FormResponse createDetachedCopy(FormResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FormResponse unmanagedObject;
    if (cachedObject == null) {
      // If the cache does not contain the current element, create a new element and store it
      unmanagedObject = new FormResponse();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Use stored element if depth condition is met.
      if (currentDepth >= cachedObject.minDepth) {
        @SuppressWarnings("unchecked") FormResponse cachedCopy = (FormResponse) cachedObject.object;
        return cachedCopy;
      } else {
        unmanagedObject = (FormResponse) cachedObject.object;
        cachedObject.minDepth = currentDepth; // update the cached depth
      }
    }
    // The casts need FormResponse to implement gv; the key and message are copied before the list.
    final gv submitOfferResponseModelObj = (gv) unmanagedObject;
    final gv realmSource = (gv) realmObject;
    submitOfferResponseModelObj.b(realmSource.c());
    submitOfferResponseModelObj.a(realmSource.d());

    // Deep copy of formData
    if (currentDepth == maxDepth) {
      submitOfferResponseModelObj.a((RealmList<LoanApplication>) null);
    } else {
      final RealmList<LoanApplication> managedformDataList = realmSource.e();
      // The empty plain list is put on the copy first and filled after; each element is copied at
      // currentDepth + 1 through the same cache, so an element reached twice maps to one copy.
      final RealmList<LoanApplication> unmanagedformDataList = new RealmList<LoanApplication>();
      submitOfferResponseModelObj.a(unmanagedformDataList);
      int nextDepth = currentDepth + 1;
      int size = managedformDataList.size();
      for (int i = 0; i < size; i++) {
        LoanApplication item = BankDetailsRealmProxy.createDetachedCopy(managedformDataList.get(i), nextDepth, maxDepth, cache);
        unmanagedformDataList.add(item);
      }
    }
    return unmanagedObject;
  }

  /**
   * Rewrites an existing row: collects RealmId, message and formData, takes list items from cache
   * or copies them through BankDetailsRealmProxy with update true, and applies everything with
   * updateExistingObject on the row with the same primary key. Returns realmObject, the proxy for
   * that row made in copyOrUpdate.
   */
  static FormResponse a(Realm realm, gu.a_2 columnInfo, FormResponse realmObject, FormResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    final gv realmObjectTarget = (gv) realmObject;
    final gv realmObjectSource = (gv) newObject;
    Table table = realm.getTable(FormResponse.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
    builder.addInteger(columnInfo.b, realmObjectSource.c());
    builder.addString(columnInfo.c, realmObjectSource.d());

    RealmList<LoanApplication> formDataList = realmObjectSource.e();
    if (formDataList != null) {
      RealmList<LoanApplication> formDataManagedCopy = new RealmList<LoanApplication>();
      for (int i = 0; i < formDataList.size(); i++) {
        LoanApplication formDataItem = formDataList.get(i);
        LoanApplication cachedformData = (LoanApplication) cache.get(formDataItem);
        if (cachedformData != null) {
          formDataManagedCopy.add(cachedformData);
        } else {
          formDataManagedCopy.add(BankDetailsRealmProxy.copyOrUpdate(realm, (BankDetailsRealmProxy.BankDetailsColumnInfo) realm.getSchema().getColumnInfo(LoanApplication.class), formDataItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.d, formDataManagedCopy);
    } else {
      builder.addObjectList(columnInfo.d, new RealmList<LoanApplication>());
    }

    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Returns object itself if it is already managed by a Realm at the same path, throws if its
   * Realm is on another thread, otherwise returns the cached copy, updates the row with the same
   * RealmId or inserts a new one.
   */
  public static FormResponse copyOrUpdate(Realm realm, a_2 columnInfo, FormResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy existingRealmObjectProxy = (RealmObjectProxy) object;
      if (existingRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = existingRealmObjectProxy.realmGet$proxyState().getRealm$realm();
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
    Object realmObject = cache.get(object);
    if (realmObject != null) {
      return (FormResponse) realmObject;
    } else {
      FormResponse realmObject1 = null;
      boolean canUpdate = update;
      // With update set, the row whose RealmId equals the object's is looked up; e.g. RealmId 7
      // with a stored row 7 updates that row, and with no such row canUpdate turns false and b
      // inserts it.
      if (canUpdate) {
        Table table = realm.getTable(FormResponse.class);
        long pkColumnIndex = table.findFirstLong(columnInfo.b, ((gv) object).c());
        if (pkColumnIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            // A proxy for the found row is built under the thread's object context and cached
            // before the update runs, so list items that lead back to this object resolve to it;
            // finally clears the context even if construction throws.
            context.set(realm, table.getUncheckedRow(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject1 = new gu();
            cache.put(object, (RealmObjectProxy) realmObject1);
          } finally {
            context.clear();
          }
        }
      }

      return canUpdate ? a(realm, columnInfo, realmObject1, object, cache, flags) : b(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Returns the cached copy if there is one, else inserts a row with RealmId and message, wraps it
   * in a proxy and caches it before formData is filled.
   */
  public static FormResponse b(Realm realm, a_2 columnInfo, FormResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Object cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FormResponse) cachedRealmObject;
    }

    final gv realmObjectSource = (gv) newObject;

    Table table = realm.getTable(FormResponse.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
    builder.addInteger(columnInfo.b, realmObjectSource.c());
    builder.addString(columnInfo.c, realmObjectSource.d());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    gu realmObjectCopy = a(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    RealmList<LoanApplication> formDataList = realmObjectSource.e();
    if (formDataList != null) {
      // The new proxy's own managed list is cleared and filled in source order, each element taken
      // from cache or copied through BankDetailsRealmProxy with the caller's update flag.
      RealmList<LoanApplication> formDataManagedCopy = realmObjectCopy.e();
      formDataManagedCopy.clear();
      for (int i = 0; i < formDataList.size(); i++) {
        LoanApplication formDataItem = formDataList.get(i);
        LoanApplication cachedformData = (LoanApplication) cache.get(formDataItem);
        if (cachedformData != null) {
          formDataManagedCopy.add(cachedformData);
        } else {
          formDataManagedCopy.add(BankDetailsRealmProxy.copyOrUpdate(realm, (BankDetailsRealmProxy.BankDetailsColumnInfo) realm.getSchema().getColumnInfo(LoanApplication.class), formDataItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Hands the realm, row and column info to the constructor through the thread's object context,
   * with default values off and no excluded fields, then clears the context so it is not picked up
   * by the next object built on this thread.
   */
  private static gu a(BaseRealm realm, Row row) {
    // The new proxy does not accept default values
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    context.set(realm, row, realm.getSchema().getColumnInfo(FormResponse.class), false, Collections.<String>emptyList());
    gu obj = new gu();
    context.clear();
    return obj;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    gu aSubmitOfferResponseModel = (gu)o;

    String realmName = c.getRealm$realm().getPath();
    String otherRealmName = aSubmitOfferResponseModel.c.getRealm$realm().getPath();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    String tableName = c.getRow$realm().getTable().getName();
    String otherTableName = aSubmitOfferResponseModel.c.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (c.getRow$realm().getIndex() != aSubmitOfferResponseModel.c.getRow$realm().getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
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
    StringBuilder stringBuilder = new StringBuilder("SubmitOfferResponseModel = proxy[");
    stringBuilder.append("{RealmId:");
    stringBuilder.append(c());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{message:");
    stringBuilder.append(d() != null ? d() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{formData:");
    // The list is shown by its size only, not its elements.
    stringBuilder.append("RealmList<BankDetails>[").append(e().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
