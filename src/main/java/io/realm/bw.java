/*
 * Maps the BuilderPage model onto a Realm table named "BuilderDetailModel", which has an integer
 * count, two strings next and previous, and one link results to the "BuilderModel" table. The
 * schema is built once when the class loads, and a_2 resolves each column's index from the live
 * schema. Every accessor reads or writes the proxy's row through proxyState using those indices.
 * copy builds a new row from an unmanaged object, caches it, links results last and wraps the row
 * through createFromRow. createDetachedCopy goes the other way, producing unmanaged BuilderPage
 * objects down to a depth limit, and equals and hashCode identify a proxy by Realm path, table
 * name and row index.
 */
package io.realm;

import com.customer.elsapp.Model.Builder;
import com.customer.elsapp.Model.BuilderPage;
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
 * columnInfo and proxyState stay null until realm$injectObjectContext assigns them, so every
 * accessor depends on that call having happened first.
 */
public class bw extends BuilderPage
        implements RealmObjectProxy, bx {

    // Column indices of the BuilderDetailModel table.
    static final class a_2 extends ColumnInfo {
        long countIndex;
        long nextIndex;
        long previousIndex;
        long resultsIndex;
        /**
         * Highest column index in the object schema; copy uses it to size the OsObjectBuilder for
         * a new row.
         */
        long maxColumnIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // The 4 matches the four columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BuilderDetailModel");
            // Each addColumnDetails call looks the column up by name in the BuilderDetailModel
            // schema and returns its index, with the same name used for the Java field and the
            // column.
            this.countIndex = addColumnDetails("count", "count", objectSchemaInfo);
            this.nextIndex = addColumnDetails("next", "next", objectSchemaInfo);
            this.previousIndex = addColumnDetails("previous", "previous", objectSchemaInfo);
            this.resultsIndex = addColumnDetails("results", "results", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to a_2, so any other ColumnInfo subclass throws
            // ClassCastException; all five indices are copied, maxColumnIndex included.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.countIndex = src.countIndex;
            dst.nextIndex = src.nextIndex;
            dst.previousIndex = src.previousIndex;
            dst.resultsIndex = src.resultsIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once at class initialisation and handed out unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares 4 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BuilderDetailModel", 4, 0);
        // The flags mark count as neither primary key, indexed nor required, so it may hold null;
        // next and previous use the same flags.
        builder.addPersistedProperty("count", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("next", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("previous", RealmFieldType.STRING, false, false, false);
        // results holds a single link to a row of the BuilderModel table.
        builder.addPersistedLinkProperty("results", RealmFieldType.OBJECT, "BuilderModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    private a_2 columnInfo;
    private ProxyState<BuilderPage> proxyState;

    bw() {
        proxyState.f();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so repeated calls keep the first context.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that createFromRow sets just before constructing the proxy; column
        // info, Realm, row, default-value flag and excluded fields all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (a_2) context.getColumnInfo();
        proxyState = new ProxyState<BuilderPage>(this);
        proxyState.a(context.getRealm());
        proxyState.a(context.getRow());
        proxyState.a(context.getAcceptDefaultValue());
        proxyState.a(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getCount() {
        proxyState.a().f();
        // When this check on countIndex is true the getter returns null instead of reading the
        // column.
        if (proxyState.b().b(columnInfo.countIndex)) {
            return null;
        }
        // The stored long is narrowed to int, so 4294967297 comes back as 1.
        return (int) proxyState.b().g(columnInfo.countIndex);
    }

    @Override
    public void setCount(Integer value) {
        // When e() is true the write goes to the row's table with the row index and a final true
        // argument, and nothing is written if c() is false; otherwise a().f() runs and the row is
        // written directly.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // null and non-null values use different overloads, and the null one takes no value.
            if (value == null) {
                row.b().a(columnInfo.countIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.countIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.countIndex);
            } else {
                proxyState.b().a(columnInfo.countIndex, value);
            }
        }
    }

    @Override
    public String getNext() {
        proxyState.a().f();
        // Unlike getCount there is no separate null check; whatever l returns for the column is
        // passed through.
        return proxyState.b().l(columnInfo.nextIndex);
    }

    @Override
    public void setNext(String value) {
        // Same two-path write as setCount.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.nextIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nextIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.nextIndex);
            } else {
                proxyState.b().a(columnInfo.nextIndex, value);
            }
        }
    }

    @Override
    public String getPrevious() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.previousIndex);
    }

    @Override
    public void setPrevious(String value) {
        // Same two-path write as setCount.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.previousIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.previousIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.previousIndex);
            } else {
                proxyState.b().a(columnInfo.previousIndex, value);
            }
        }
    }

    @Override
    public Builder getResults() {
        proxyState.a().f();
        // When this check on resultsIndex is true the getter returns null; otherwise the Realm
        // builds a Builder for the row index that n returns, with no excluded fields.
        if (proxyState.b().a(columnInfo.resultsIndex)) {
            return null;
        }
        return proxyState.a().a(Builder.class, proxyState.b().n(columnInfo.resultsIndex), false, Collections.emptyList());
    }

    @Override
    public void setResults(Builder value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            // In this path the link is left untouched when d() contains "results".
            if (proxyState.d().contains("results")) {
                return;
            }
            if (value != null) {
                // An unmanaged Builder is first passed to the Realm's a method with no import
                // flags, and its result replaces value, so the link points at what that returns.
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.a()).a(value, new ImportFlag[] {});
                }
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.resultsIndex);
            } else {
                // Both paths call proxyState.a(value) before writing the link.
                proxyState.a(value);
                // The link stores the target's row index, read through c() on the target proxy's
                // row.
                final long targetObjIndex = ((RealmObjectProxy)value).realmGet$proxyState().b().c();
                row.b().b(columnInfo.resultsIndex, row.c(), targetObjIndex, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().o(columnInfo.resultsIndex);
            } else {
                proxyState.a(value);
                // Same link write as above, made directly on the row.
                proxyState.b().b(columnInfo.resultsIndex, ((RealmObjectProxy) value).realmGet$proxyState().b().c());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    // Copies an object into an unmanaged instance, following references down to maxDepth.
    public static BuilderPage createDetachedCopy(BuilderPage realmobject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit nothing is copied: with currentDepth 3 and maxDepth 2 the result is
        // null.
        if (currentDepth > maxDepth || realmobject == null) {
            return null;
        }
        // A copy cached at the same or a shallower depth is reused as is; one cached deeper is
        // refilled and its minDepth lowered, because the shallower visit passes a smaller depth to
        // results. For example, cached at depth 2 and now seen at depth 1, the fields are copied
        // again and minDepth becomes 1.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmobject);
        BuilderPage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BuilderPage();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // meets the cache entry instead of recursing without end.
            cache.put(realmobject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (BuilderPage) cachedObject.object;
            } else {
                unmanagedObject = (BuilderPage) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // The unmanaged BuilderPage is filled through bx, so this cast fails unless BuilderPage
        // implements bx.
        final bx unmanagedCopy = (bx) unmanagedObject;
        final bx realmSource = (bx) realmobject;
        unmanagedCopy.setCount(realmSource.getCount());
        unmanagedCopy.setNext(realmSource.getNext());
        unmanagedCopy.setPrevious(realmSource.getPrevious());

        // results is copied one level deeper with the same cache and maxDepth.
        unmanagedCopy.setResults(ca.createDetachedCopy(realmSource.getResults(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy using the Realm schema's BuilderPage column info, with
     * default values not accepted and no excluded fields.
     */
    private static bw createFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The row's context is set before the constructor and reset with clear() afterwards. The proxy
        // therefore only sees this row's state while it is being built.
        context.set(realm, row, realm.getSchema().getColumnInfo(BuilderPage.class), false, Collections.<String>emptyList());
        bw obj = new bw();
        context.clear();
        return obj;
    }

    /**
     * Objects from another thread's Realm throw IllegalArgumentException, objects already in a
     * Realm with this path are returned unchanged, and anything else is copied once per cache.
     */
    public static BuilderPage copyOrUpdate(Realm realm, a_2 columnInfo, BuilderPage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies that already belong to a Realm are checked. A proxy whose Realm differs
            // in c is rejected. One whose Realm has the same getPath() as this one is returned uncopied.
            if (proxy.realmGet$proxyState().a() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().a();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // An object already copied during this pass is returned from the cache before any new row
        // is created.
        BuilderPage realmObject = (BuilderPage) cache.get(object);
        if (realmObject != null) {
            return realmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BuilderPage copy(Realm realm, a_2 columnInfo, BuilderPage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so a direct call to copy also avoids duplicating an object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BuilderPage) cachedRealmObject;
        }

        bx realmObjectSource = (bx) newObject;
        Table table = realm.getTable(BuilderPage.class);
        // The builder carries the import flags through to row creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.countIndex, realmObjectSource.getCount());
        builder.addString(columnInfo.nextIndex, realmObjectSource.getNext());
        builder.addString(columnInfo.previousIndex, realmObjectSource.getPrevious());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        bw realmObjectCopy = createFromRow(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        Builder resultsObj = realmObjectSource.getResults();
        if (resultsObj == null) {
            // A null source link is written as null explicitly.
            realmObjectCopy.setResults(null);
        } else {
            // A target already copied in this pass is linked directly; otherwise ca.copyOrUpdate
            // copies it using the Builder column info, the same cache, update value and flags.
            Builder cachedresults = (Builder) cache.get(resultsObj);
            if (cachedresults != null) {
                realmObjectCopy.setResults(cachedresults);
            } else {
                realmObjectCopy.setResults(ca.copyOrUpdate(realm, (ca.BuilderModelColumnInfo) realm.getSchema().getColumnInfo(Builder.class), resultsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Resolves column indices against the given schema, which must contain BuilderDetailModel.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain BuilderPage never equals a bw, even with the same
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        bw aBuilderDetailModel = (bw)o;

        // Two proxies are equal only if they point at the same row: same Realm getPath(), same table
        // name and same row index. Field values are not compared.
        String path = proxyState.a().getPath();
        String otherPath = aBuilderDetailModel.proxyState.a().getPath();
        // The comparison is null-safe: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().getName();
        String otherTableName = aBuilderDetailModel.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aBuilderDetailModel.proxyState.b().c()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.a().getPath();
        String tableName = proxyState.b().b().getName();
        long rowIndex = proxyState.b().c();

        // Mixes the same three values that equals compares, so equal proxies hash alike. The long
        // row index is folded by XOR of its halves: row 5 gives 5, while row 4294967297 gives
        // 4294967296, which casts to 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid is false no column is read and "Invalid object" is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BuilderDetailModel = proxy[");
        stringBuilder.append("{count:");
        // Each getter is called twice, once for the null test and once for the value.
        stringBuilder.append(getCount() != null ? getCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{next:");
        stringBuilder.append(getNext() != null ? getNext() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previous:");
        stringBuilder.append(getPrevious() != null ? getPrevious() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{results:");
        // Only whether the link is set is shown, not the linked object's fields.
        stringBuilder.append(getResults() != null ? "BuilderModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
