/*
 * Maps a PagedResponse onto one row of the "LenderBankList" table. Each getter and setter reaches
 * its column through the row in proxyState, using indexes that LenderBankListColumnInfo resolves
 * from the schema. The static methods move data between unmanaged and managed objects:
 * copyOrUpdate chooses update or insert by looking up the RealmId primary key; insert and update
 * write the scalar columns with OsObjectBuilder and then copy the lenderList links;
 * createDetachedCopy goes the other way, down to a depth limit. The cache map passed through these
 * calls makes an object met twice in one pass resolve to a single copy.
 */
package io.realm;

import com.customer.elsapp.Model.Bank;
import com.customer.elsapp.Model.PagedResponse;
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

public class LenderBankListRealmProxy extends PagedResponse
    implements RealmObjectProxy, LenderBankListRealmProxyInterface {

  /**
   * Holds the column index of each persisted field. It is filled from the schema in the
   * constructor and read by every accessor and by insert and update.
   */
  static final class LenderBankListColumnInfo extends ColumnInfo {
    long realmIdIndex;
    long countIndex;
    long nextIndex;
    long hasNextIndex;
    long previousIndex;
    long hasPreviousIndex;
    long numPagesIndex;
    long lenderListIndex;
    /**
     * Taken from the schema rather than counted here, and passed to OsObjectBuilder as the column
     * capacity it builds against.
     */
    long maxColumnIndexValue;

    LenderBankListColumnInfo(OsSchemaInfo schemaInfo) {
      // The 8 matches the eight columns registered below and the eight properties declared in
      // createExpectedObjectSchemaInfo.
      super(8);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LenderBankList");
      // addColumnDetails looks each column up by name in the "LenderBankList" object schema and
      // returns its index; Java and internal names are identical for every field.
      this.realmIdIndex = this.addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
      this.countIndex = this.addColumnDetails("count", "count", objectSchemaInfo);
      this.nextIndex = this.addColumnDetails("next", "next", objectSchemaInfo);
      this.hasNextIndex = this.addColumnDetails("hasNext", "hasNext", objectSchemaInfo);
      this.previousIndex = this.addColumnDetails("previous", "previous", objectSchemaInfo);
      this.hasPreviousIndex = this.addColumnDetails("hasPrevious", "hasPrevious", objectSchemaInfo);
      this.numPagesIndex = this.addColumnDetails("numPages", "numPages", objectSchemaInfo);
      this.lenderListIndex = this.addColumnDetails("lenderList", "lenderList", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo other, ColumnInfo dest) {
      final LenderBankListColumnInfo src = (LenderBankListColumnInfo) other;
      final LenderBankListColumnInfo dst = (LenderBankListColumnInfo) dest;
      dst.realmIdIndex = src.realmIdIndex;
      dst.countIndex = src.countIndex;
      dst.nextIndex = src.nextIndex;
      dst.hasNextIndex = src.hasNextIndex;
      dst.previousIndex = src.previousIndex;
      dst.hasPreviousIndex = src.hasPreviousIndex;
      dst.numPagesIndex = src.numPagesIndex;
      dst.lenderListIndex = src.lenderListIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Set together with proxyState in realm$injectObjectContext and used by every accessor to locate
   * columns.
   */
  private LenderBankListColumnInfo columnInfo;
  private ProxyState<PagedResponse> proxyState;
  /**
   * Created on the first getLenderList call and returned on later calls, so repeated reads share
   * one RealmList wrapper.
   */
  private RealmList<Bank> lenderListCache;
  /**
   * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  LenderBankListRealmProxy() {
    // Setter calls made before this line see isUnderConstruction as true and follow the
    // construction branch; calls after it take the validity-checked branch.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // The early return means the context is read at most once per proxy. Otherwise realm, row,
    // column info, the default-value flag and excluded fields all come from the thread-local
    // context that createNewProxyInstance and copyOrUpdate fill just before constructing.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (LenderBankListColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<PagedResponse>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int getRealmId() {
    proxyState.getRealm$realm().checkIfValid();
    // The column holds a long; the cast keeps its low 32 bits, so a stored value outside int range
    // would wrap.
    return (int) proxyState.getRow$realm().getLong(columnInfo.realmIdIndex);
  }

  @Override
  public void setRealmId(int value) {
    // During construction the call is ignored, leaving the RealmId the builder wrote; after
    // construction it always throws, after first checking that the realm is still valid.
    if (!proxyState.isUnderConstruction()) {
      // Primary key field 'RealmId' cannot be changed after object was created.
      proxyState.getRealm$realm().checkIfValid();
      throw new io.realm.exceptions.RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
    }
  }

  @Override
  public Integer getCount() {
    proxyState.getRealm$realm().checkIfValid();
    // Checked first so a null column yields null instead of 0.
    if (proxyState.getRow$realm().isNull(columnInfo.countIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.countIndex);
  }

  @Override
  public void setCount(Integer value) {
    // Shared setter pattern: while under construction nothing is written unless default values are
    // accepted, and writes go through the table with the trailing true flag marking them as
    // defaults; once built, the realm is validated and the row is written directly.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // A null Integer becomes a null column; the schema declares count as not required, so it may
      // hold null.
      if (value == null) {
        row.getTable().setNull(columnInfo.countIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.countIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.countIndex);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.countIndex, value);
      }
    }
  }

  @Override
  public String getNext() {
    proxyState.getRealm$realm().checkIfValid();
    // No isNull check is needed: a null string column comes back as null from getString.
    return proxyState.getRow$realm().getString(columnInfo.nextIndex);
  }

  @Override
  public void setNext(String value) {
    // Same two-branch pattern as setCount, writing a string column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nextIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.nextIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.nextIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.nextIndex, value);
      }
    }
  }

  @Override
  public Boolean getHasNext3() {
    proxyState.getRealm$realm().checkIfValid();
    // Checked first so a null column yields null rather than false.
    if (proxyState.getRow$realm().isNull(columnInfo.hasNextIndex)) {
      return null;
    }
    return proxyState.getRow$realm().getBoolean(columnInfo.hasNextIndex);
  }

  @Override
  public void setHasNext(Boolean value) {
    // Same two-branch pattern as setCount, writing a boolean column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.hasNextIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.hasNextIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.hasNextIndex);
      } else {
        proxyState.getRow$realm().setBoolean(columnInfo.hasNextIndex, value);
      }
    }
  }

  @Override
  public String getPrevious() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.previousIndex);
  }

  @Override
  public void setPrevious(String value) {
    // Same two-branch pattern as setCount, writing a string column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.previousIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.previousIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.previousIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.previousIndex, value);
      }
    }
  }

  @Override
  public Boolean getHasPrevious() {
    proxyState.getRealm$realm().checkIfValid();
    // Checked first so a null column yields null rather than false.
    if (proxyState.getRow$realm().isNull(columnInfo.hasPreviousIndex)) {
      return null;
    }
    return proxyState.getRow$realm().getBoolean(columnInfo.hasPreviousIndex);
  }

  @Override
  public void setHasPrevious(Boolean value) {
    // Same two-branch pattern as setCount, writing a boolean column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.hasPreviousIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.hasPreviousIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.hasPreviousIndex);
      } else {
        proxyState.getRow$realm().setBoolean(columnInfo.hasPreviousIndex, value);
      }
    }
  }

  @Override
  public Integer getNumPages2() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.numPagesIndex)) {
      return null;
    }
    // Narrowed from the stored long to int, like getRealmId.
    return (int) proxyState.getRow$realm().getLong(columnInfo.numPagesIndex);
  }

  @Override
  public void setNumPages(Integer value) {
    // Same two-branch pattern as setCount, writing an integer column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.numPagesIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.numPagesIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.numPagesIndex);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.numPagesIndex, value);
      }
    }
  }

  @Override
  public RealmList<Bank> getLenderList() {
    // The validity check runs on every call, even when a cached list is returned.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (lenderListCache != null) {
      return lenderListCache;
    } else {
      // The RealmList wraps the row's native list, so reads and writes through the cached wrapper
      // go straight to the stored links.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lenderListIndex);
      lenderListCache = new RealmList<Bank>(Bank.class, osList, proxyState.getRealm$realm());
      return lenderListCache;
    }
  }

  @Override
  public void setLenderList(RealmList<Bank> value) {
    // While under construction, the call is skipped when default values are not accepted or
    // lenderList is among the excluded fields. An unmanaged list is rebuilt so that each unmanaged
    // Bank gets its own row through copyToRealm; null and already-managed items are kept as they
    // are.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("lenderList")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        // The cast to Realm gives access to copyToRealm.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Bank> original = value;
        value = new RealmList<Bank>();
        for (Bank item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList targetList = proxyState.getRow$realm().getModelList(columnInfo.lenderListIndex);
    // With equal sizes the rows are overwritten in place: a three-item value over a three-item
    // list makes three setRow calls and no removals. Any other size, or a null value, clears the
    // list, then appends; a null value leaves it empty.
    if (value != null && value.size() == targetList.size()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Bank linkedObject = value.get(i);
        // Each element must pass checkValidObject before its row index is read through the
        // RealmObjectProxy cast.
        proxyState.checkValidObject(linkedObject);
        targetList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // Cleared first so the new elements replace the old ones instead of being appended after
      // them.
      targetList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Bank linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        targetList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Returns the single instance built when the class loaded, not a fresh build.
    return expectedObjectSchemaInfo;
  }

  public static LenderBankListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new LenderBankListColumnInfo(schemaInfo);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Sized for eight persisted properties and no computed ones.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LenderBankList", 8, 0);
    // The three flags are primary key, indexed and required; only RealmId sets them, so every
    // other scalar column is nullable.
    builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, true);
    builder.addPersistedProperty("count", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("next", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("hasNext", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("previous", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("hasPrevious", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("numPages", RealmFieldType.INTEGER, false, false, false);
    // lenderList is stored as a list of links to the "Lender" table.
    builder.addPersistedLinkProperty("lenderList", RealmFieldType.LIST, "Lender");
    return builder.build();
  }

  private static LenderBankListRealmProxy createNewProxyInstance(BaseRealm realm,
      Row row) {
    // The context is filled before construction and cleared after it, so the new proxy binds to
    // this realm and row. The default-value flag is false and no fields are excluded.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // Column info is fetched from the schema by the PagedResponse class.
    context.set(realm, row, realm.getSchema().getColumnInfo(PagedResponse.class), false, Collections.<String>emptyList());
    LenderBankListRealmProxy obj = new LenderBankListRealmProxy();
    context.clear();
    return obj;
  }

  public static PagedResponse copyOrUpdate(Realm realm, LenderBankListColumnInfo columnInfo, PagedResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already managed by a realm at the same path is returned unchanged. One managed by
    // a realm on another thread throws, and one from a different path on the same thread falls
    // through to be copied.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm realm0 = proxy.realmGet$proxyState().getRealm$realm();
        if (realm0.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (realm0.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cache maps source objects to managed copies already made in this pass, so shared or
    // circular references end on a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PagedResponse) cachedRealmObject;
    } else {
      PagedResponse realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(PagedResponse.class);
        long pkColumnIndex = columnInfo.realmIdIndex;
        LenderBankListRealmProxyInterface row = (LenderBankListRealmProxyInterface) object;
        // Searches the primary-key column. With update true and no row holding the source's
        // RealmId (say 5), NO_MATCH turns canUpdate off and the object is inserted instead.
        long rowIndex = table.findFirstLong(pkColumnIndex, row.getRealmId());
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            // The try/finally makes sure the thread-local context is cleared even if proxy
            // construction throws.
            context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new LenderBankListRealmProxy();
            // Cached before update runs, so any later lookup of the same source object in this
            // pass finds this proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            context.clear();
          }
        }
      }
      if (canUpdate) {
        return update(realm, columnInfo, realmObject, object, cache, flags);
      } else {
        return insert(realm, columnInfo, object, update, cache, flags);
      }
    }
  }

  /**
   * Writes every scalar column in one OsObjectBuilder call, creates the row, caches the new proxy,
   * and only then copies lenderList. This way, a later lookup of the same source during the list
   * copy finds the row instead of inserting a second one.
   */
  public static PagedResponse insert(Realm realm, LenderBankListColumnInfo columnInfo, PagedResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PagedResponse) cachedRealmObject;
    }
    Table table = realm.getTable(PagedResponse.class);
    LenderBankListRealmProxyInterface objectSource = (LenderBankListRealmProxyInterface) object;
    final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addInteger(columnInfo.realmIdIndex, objectSource.getRealmId());
    builder.addInteger(columnInfo.countIndex, objectSource.getCount());
    builder.addString(columnInfo.nextIndex, objectSource.getNext());
    builder.addBoolean(columnInfo.hasNextIndex, objectSource.getHasNext3());
    builder.addString(columnInfo.previousIndex, objectSource.getPrevious());
    builder.addBoolean(columnInfo.hasPreviousIndex, objectSource.getHasPrevious());
    builder.addInteger(columnInfo.numPagesIndex, objectSource.getNumPages2());
    // createNewObject adds the row to the table, and the proxy is bound to it through the
    // thread-local context.
    LenderBankListRealmProxy realmObjectCopy = (LenderBankListRealmProxy) createNewProxyInstance(realm, builder.createNewObject());
    cache.put(object, realmObjectCopy);

    RealmList<Bank> lenderListList = objectSource.getLenderList();
    if (lenderListList != null) {
      RealmList<Bank> lenderListRealmList = realmObjectCopy.getLenderList();
      // Cleared so the new row's list ends up holding only the copied items.
      lenderListRealmList.clear();
      for (int i = 0; i < lenderListList.size(); i++) {
        Bank lenderListItem = lenderListList.get(i);
        // A cache hit reuses the managed copy already made; otherwise the Bank is copied with the
        // same update flag, using the column info registered for Bank.
        Bank cachelenderList = (Bank) cache.get(lenderListItem);
        if (cachelenderList != null) {
          lenderListRealmList.add(cachelenderList);
        } else {
          lenderListRealmList.add(LenderRealmProxy.copyOrUpdate(realm, (LenderRealmProxy.LenderColumnInfo) realm.getSchema().getColumnInfo(Bank.class), lenderListItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  public static PagedResponse createDetachedCopy(PagedResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null once past maxDepth or for a null input.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    PagedResponse unmanagedObject;
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    // The cache records the depth at which each object was first copied. Reaching it again at the
    // same or a deeper level returns that copy as is. Reaching it at a shallower level refills the
    // same object and lowers minDepth. For example, with maxDepth 2, an object first copied at
    // depth 2 has a null lenderList; met again at depth 1, it is refilled and its list gets Bank
    // copies at depth 2.
    if (cachedObject == null) {
      unmanagedObject = new PagedResponse();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (PagedResponse) cachedObject.object;
      } else {
        unmanagedObject = (PagedResponse) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    LenderBankListRealmProxyInterface unmanagedCopy = (LenderBankListRealmProxyInterface) unmanagedObject;
    LenderBankListRealmProxyInterface realmSource = (LenderBankListRealmProxyInterface) realmObject;
    unmanagedCopy.setRealmId(realmSource.getRealmId());
    unmanagedCopy.setCount(realmSource.getCount());
    unmanagedCopy.setNext(realmSource.getNext());
    unmanagedCopy.setHasNext(realmSource.getHasNext3());
    unmanagedCopy.setPrevious(realmSource.getPrevious());
    unmanagedCopy.setHasPrevious(realmSource.getHasPrevious());
    unmanagedCopy.setNumPages(realmSource.getNumPages2());

    // Deep copy of lenderList
    if (currentDepth == maxDepth) {
      // At the depth limit links are not followed, and the copy gets null rather than an empty
      // list.
      unmanagedCopy.setLenderList(null);
    } else {
      RealmList<Bank> managedlenderListList = realmSource.getLenderList();
      RealmList<Bank> unmanagedlenderListList = new RealmList<Bank>();
      // The list is attached before it is filled; it is the same instance, so items added below
      // appear in the copy.
      unmanagedCopy.setLenderList(unmanagedlenderListList);
      int nextDepth = currentDepth + 1;
      int size = managedlenderListList.size();
      for (int i = 0; i < size; i++) {
        // Each element is copied one level deeper with the same cache, so a Bank reached earlier
        // at a shallower or equal depth is reused.
        Bank item = LenderRealmProxy.createDetachedCopy(managedlenderListList.get(i), nextDepth, maxDepth, cache);
        unmanagedlenderListList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites every scalar column of the existing row with the values of newObject, replaces
   * lenderList as a whole, and returns the same realmObject proxy. List items are copied with
   * update forced to true, so Banks that already exist are updated rather than duplicated.
   */
  static PagedResponse update(Realm realm, LenderBankListColumnInfo columnInfo, PagedResponse realmObject, PagedResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    LenderBankListRealmProxyInterface realmObjectTarget = (LenderBankListRealmProxyInterface) realmObject;
    LenderBankListRealmProxyInterface realmObjectSource = (LenderBankListRealmProxyInterface) newObject;
    Table table = realm.getTable(PagedResponse.class);
    final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    // RealmId is written again with the value copyOrUpdate matched on, so the key itself does not
    // change.
    builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
    builder.addInteger(columnInfo.countIndex, realmObjectSource.getCount());
    builder.addString(columnInfo.nextIndex, realmObjectSource.getNext());
    builder.addBoolean(columnInfo.hasNextIndex, realmObjectSource.getHasNext3());
    builder.addString(columnInfo.previousIndex, realmObjectSource.getPrevious());
    builder.addBoolean(columnInfo.hasPreviousIndex, realmObjectSource.getHasPrevious());
    builder.addInteger(columnInfo.numPagesIndex, realmObjectSource.getNumPages2());

    RealmList<Bank> lenderListList = realmObjectSource.getLenderList();
    if (lenderListList != null) {
      RealmList<Bank> lenderListManagedCopy = new RealmList<Bank>();
      for (int i = 0; i < lenderListList.size(); i++) {
        Bank lenderListItem = lenderListList.get(i);
        Bank cachelenderList = (Bank) cache.get(lenderListItem);
        if (cachelenderList != null) {
          lenderListManagedCopy.add(cachelenderList);
        } else {
          lenderListManagedCopy.add(LenderRealmProxy.copyOrUpdate(realm, (LenderRealmProxy.LenderColumnInfo) realm.getSchema().getColumnInfo(Bank.class), lenderListItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.lenderListIndex, lenderListManagedCopy);
    } else {
      // A null source list is stored as an empty list, clearing any existing links.
      builder.addObjectList(columnInfo.lenderListIndex, new RealmList<Bank>());
    }

    // All values collected in the builder are applied to the row in one step.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  public String toString() {
    // An invalid proxy prints as "Invalid object". Otherwise each field is shown with nulls as
    // "null", and lenderList only by its size, for example RealmList<Lender>[3].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("LenderBankList = proxy[");
    stringBuilder.append("{RealmId:");
    stringBuilder.append(getRealmId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{count:");
    stringBuilder.append(getCount() != null ? getCount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{next:");
    stringBuilder.append(getNext() != null ? getNext() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hasNext:");
    stringBuilder.append(getHasNext3() != null ? getHasNext3() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{previous:");
    stringBuilder.append(getPrevious() != null ? getPrevious() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hasPrevious:");
    stringBuilder.append(getHasPrevious() != null ? getHasPrevious() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numPages:");
    stringBuilder.append(getNumPages2() != null ? getNumPages2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lenderList:");
    stringBuilder.append("RealmList<Lender>[").append(getLenderList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Hashes the same three things equals compares: realm path, table name and row index. The
    // index is folded with (int)(i ^ (i >>> 32)), so row index 5 adds 5.
    String realmName = this.proxyState.getRealm$realm().getPath();
    String tableName = this.proxyState.getRow$realm().getTable().getName();
    long currentRowIndex = this.proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (currentRowIndex ^ (currentRowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    // Identity here is location, not field values: two proxies are equal when they share realm
    // path, table and row index. An exact class match is required, so a plain PagedResponse never
    // equals a proxy.
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    LenderBankListRealmProxy aLenderBankList = (LenderBankListRealmProxy)obj;

    String path = this.proxyState.getRealm$realm().getPath();
    String otherPath = aLenderBankList.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }

    String tableName = this.proxyState.getRow$realm().getTable().getName();
    String otherTableName = aLenderBankList.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    // Different row indexes mean different objects, even when every field value matches.
    if (this.proxyState.getRow$realm().getIndex() != aLenderBankList.proxyState.getRow$realm().getIndex()) {
      return false;
    }
    return true;
  }
}
