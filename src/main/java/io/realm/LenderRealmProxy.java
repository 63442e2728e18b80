/*
 * Maps the four columns of the "Lender" table onto a Bank subclass whose accessors read and write
 * the bound row instead of Java fields. LenderColumnInfo resolves each column's index from the
 * schema once, and realm$injectObjectContext binds a proxy to a realm, row and that column info
 * taken from BaseRealm.objectContext. The static helpers move data across the managed boundary:
 * copyOrUpdate either updates the row with a matching RealmId or calls copy to build a new row,
 * and createDetachedCopy fills a plain Bank from a managed one. Equality and hashing follow row
 * location rather than field values.
 */
package io.realm;

import com.customer.elsapp.Model.Bank;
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
 * Proxy over one "Lender" row, exposed as a Bank; every getter and setter goes through proxyState,
 * which realm$injectObjectContext fills in.
 */
public class LenderRealmProxy extends Bank
        implements RealmObjectProxy, LenderRealmProxyInterface {

    /**
     * Caches the column index of each Lender property so that accessors and builders use numbers
     * instead of looking up names on every access.
     */
    static final class LenderColumnInfo extends ColumnInfo {
        long RealmIdIndex;
        long isSelectedIndex;
        long bankNameIndex;
        long logoIndex;
        long maxColumnIndexValue;

        LenderColumnInfo(OsSchemaInfo schemaInfo) {
            // Four matches the four addColumnDetails calls below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Lender");
            this.RealmIdIndex = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.isSelectedIndex = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            this.bankNameIndex = addColumnDetails("bankName", "bankName", objectSchemaInfo);
            this.logoIndex = addColumnDetails("logo", "logo", objectSchemaInfo);
            // Passed to every OsObjectBuilder this class creates.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LenderColumnInfo src = (LenderColumnInfo) rawSrc;
            final LenderColumnInfo dst = (LenderColumnInfo) rawDst;
            dst.RealmIdIndex = src.RealmIdIndex;
            dst.isSelectedIndex = src.isSelectedIndex;
            dst.bankNameIndex = src.bankNameIndex;
            dst.logoIndex = src.logoIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private LenderColumnInfo columnInfo;
    private ProxyState<Bank> proxyState;

    LenderRealmProxy() {
        proxyState.f();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // An already bound proxy keeps its first realm and row, so a second call cannot rebind it
        // to another context.
        if (proxyState != null) {
            return;
        }
        // Must run while a caller such as createFromRow has set this context; it supplies the
        // realm, row, column info, default-value flag and excluded fields in a single read.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (LenderColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Bank>(this);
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
    public int getRealmId() {
        proxyState.a().f();
        // Reads the primary-key column of the bound row through the cached index and casts the
        // value to int.
        return (int) proxyState.b().g(columnInfo.RealmIdIndex);
    }

    @Override
    public void setRealmId(int value) {
        // While the object is under construction the primary key value is ignored.
        if (!proxyState.e()) {
            proxyState.a().f();
            throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean getIsSelected() {
        proxyState.a().f();
        return proxyState.b().h(columnInfo.isSelectedIndex);
    }

    @Override
    public void setIsSelected(boolean value) {
        // When proxyState.e() is true, a false proxyState.c() drops the write; otherwise the value
        // goes straight to the row's table at this row's index.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.isSelectedIndex, row.c(), value, true);
        } else {
            // The other branch calls proxyState.a().f() before writing through the row itself.
            proxyState.a().f();
            proxyState.b().a(columnInfo.isSelectedIndex, value);
        }
    }

    @Override
    public String getBankName() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.bankNameIndex);
    }

    @Override
    public void setBankName(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // A null name is written through its own call because the schema declares this column
            // nullable.
            if (value == null) {
                row.b().a(columnInfo.bankNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.bankNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.bankNameIndex);
            } else {
                proxyState.b().a(columnInfo.bankNameIndex, value);
            }
        }
    }

    @Override
    public String getLogo() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.logoIndex);
    }

    @Override
    public void setLogo(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // Same null handling as setBankName, since logo is also declared nullable.
            if (value == null) {
                row.b().a(columnInfo.logoIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.logoIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.logoIndex);
            } else {
                proxyState.b().a(columnInfo.logoIndex, value);
            }
        }
    }

    public static Bank createDetachedCopy(Bank realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth or a null source ends the recursion with null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        Bank unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Bank();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at an equal or shallower depth is reused as it is. Example: cached
            // at depth 1 and reached again at depth 3 returns the cached object; cached at depth 3
            // and reached at depth 1 refills the same object and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Bank) cachedObject.object;
            }
            unmanagedObject = (Bank) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        LenderRealmProxyInterface unmanagedCopy = (LenderRealmProxyInterface) unmanagedObject;
        LenderRealmProxyInterface realmSource = (LenderRealmProxyInterface) realmObject;
        // Copies all four fields through the interface casts, so the Bank passed in must also
        // implement LenderRealmProxyInterface.
        unmanagedCopy.setRealmId(realmSource.getRealmId());
        unmanagedCopy.setIsSelected(realmSource.getIsSelected());
        unmanagedCopy.setBankName(realmSource.getBankName());
        unmanagedCopy.setLogo(realmSource.getLogo());
        return unmanagedObject;
    }

    static Bank updateExisting(Realm realm, LenderColumnInfo columnInfo, Bank realmObject, Bank newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        LenderRealmProxyInterface realmObjectTarget = (LenderRealmProxyInterface) realmObject;
        LenderRealmProxyInterface realmObjectSource = (LenderRealmProxyInterface) newObject;
        Table table = realm.getTable(Bank.class);
        // Sets every column from newObject, including the primary key, then writes them onto the
        // existing row with the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.RealmIdIndex, realmObjectSource.getRealmId());
        builder.addBoolean(columnInfo.isSelectedIndex, realmObjectSource.getIsSelected());
        builder.addString(columnInfo.bankNameIndex, realmObjectSource.getBankName());
        builder.addString(columnInfo.logoIndex, realmObjectSource.getLogo());
        builder.updateExistingObject();
        // Returns the managed proxy that copyOrUpdate bound to the matching row, not newObject.
        return realmObject;
    }

    public static Bank copyOrUpdate(Realm realm, LenderColumnInfo columnInfo, Bank object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from another thread is rejected; one already in a realm at the same
        // path is returned unchanged without copying.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().a() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().a();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // A source already copied during this operation maps to the same managed object, so
        // repeated references do not create duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Bank) cachedRealmObject;
        }
        Bank realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Bank.class);
            // Looks up the row for the source's RealmId; a Table.NO_MATCH result turns the update
            // into a plain copy that inserts a new row.
            long pkColumnIndex = table.a(columnInfo.RealmIdIndex, ((LenderRealmProxyInterface) object).getRealmId());
            if (pkColumnIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only around the constructor so the new proxy binds to the
                    // found row, and finally clears it even if construction throws.
                    realmContext.set(realm, table.f(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new LenderRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmContext.clear();
                }
            }
        }
        return (canUpdate) ? updateExisting(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Bank copy(Realm realm, LenderColumnInfo columnInfo, Bank newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same cache check as copyOrUpdate, since copy can also be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Bank) cachedRealmObject;
        }
        LenderRealmProxyInterface realmObjectSource = (LenderRealmProxyInterface) newObject;
        Table table = realm.getTable(Bank.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.RealmIdIndex, realmObjectSource.getRealmId());
        builder.addBoolean(columnInfo.isSelectedIndex, realmObjectSource.getIsSelected());
        builder.addString(columnInfo.bankNameIndex, realmObjectSource.getBankName());
        builder.addString(columnInfo.logoIndex, realmObjectSource.getLogo());
        // The new row is wrapped in a proxy and cached under the source object, so later
        // references to that source resolve to this copy.
        LenderRealmProxy realmObjectCopy = createFromRow(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static LenderColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new LenderColumnInfo(osSchemaInfo);
    }

    private static LenderRealmProxy createFromRow(BaseRealm realm, Row row) {
        // Set, construct, clear: the proxy's realm$injectObjectContext reads this shared context,
        // so it must hold this realm and row while the proxy is built and be cleared afterwards.
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        realmContext.set(realm, row, realm.getSchema().getColumnInfo(Bank.class), false, Collections.<String> emptyList());
        LenderRealmProxy realmObject = new LenderRealmProxy();
        realmContext.clear();
        return realmObject;
    }

    /**
     * Built once when the class is initialized and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Lender", 4, 0);
        // RealmId is the primary key, indexed and required; isSelected is required; bankName and
        // logo may be null, which is why their setters handle null.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("bankName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("logo", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row is no longer valid prints a fixed text instead of reading fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example for RealmId 3, not selected, no name or logo: Lender =
        // proxy[{RealmId:3},{isSelected:false},{bankName:null},{logo:null}].
        StringBuilder stringBuilder = new StringBuilder("Lender = proxy[");
        stringBuilder.append("{RealmId:");
        stringBuilder.append(getRealmId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(getIsSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankName:");
        stringBuilder.append(getBankName() != null ? getBankName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo:");
        stringBuilder.append(getLogo() != null ? getLogo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes where the row lives, not its contents, so the value matches equals, which
        // compares the same three parts.
        String realmName = proxyState.a().getPath();
        String tableName = proxyState.b().b().getName();
        long rowIndex = proxyState.b().c();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row index into the low ones; for row index 5 the term is
        // just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain Bank never equals a proxy, even when its field
        // values match.
        if (o == null || getClass() != o.getClass()) return false;
        LenderRealmProxy aLender = (LenderRealmProxy) o;
        String path = proxyState.a().getPath();
        String otherPath = aLender.proxyState.a().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.b().b().getName();
        String otherTableName = aLender.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Two proxies are equal only when realm path, table name and row index all match, so
        // proxies for the same row compare equal.
        if (proxyState.b().c() != aLender.proxyState.b().c()) return false;
        return true;
    }

}
