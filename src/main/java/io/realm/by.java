/*
 * Maps PaginatedBuilders onto a Realm table named "BuilderDetailResponseModel" with six scalar
 * columns and a "results" link list that points to "BuilderModel" rows. k() builds the expected
 * schema once. a_2 resolves the column keys that every getter and setter uses to reach its cell.
 * copyOrUpdate and b write a plain object into a Realm, creating one row and then filling its
 * results list, with a shared cache map so that no object is written twice. createDetachedCopy
 * walks a proxy back into plain PaginatedBuilders objects, down to a depth limit. Proxies are made
 * by a(BaseRealm, Row), which fills the thread's object context that realm$injectObjectContext
 * then reads to build the ProxyState.
 */
package io.realm;

import com.customer.elsapp.Model.Builder;
import com.customer.elsapp.Model.PaginatedBuilders;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of PaginatedBuilders that implements the bz accessors by reading and writing the row
 * held in its ProxyState rather than plain fields.
 */
public class by extends PaginatedBuilders
        implements RealmObjectProxy, bz {

    // Column keys of the "BuilderDetailResponseModel" table
    static final class a_2 extends ColumnInfo {
        /**
         * Each of b through h holds the key of one column, assigned in this order: count, next,
         * previous, hasNext, hasPrevious, numPages, results.
         */
        long b;
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        /**
         * Holds the schema's max column index, which b passes to OsObjectBuilder when it writes a
         * new row.
         */
        long a;

        a_2(OsSchemaInfo schemaInfo) {
            // The 7 passed to super matches the seven addColumnDetails calls below.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BuilderDetailResponseModel");
            this.b = addColumnDetails("count", "count", objectSchemaInfo);
            this.c = addColumnDetails("next", "next", objectSchemaInfo);
            this.d = addColumnDetails("previous", "previous", objectSchemaInfo);
            this.e = addColumnDetails("hasNext", "hasNext", objectSchemaInfo);
            this.f = addColumnDetails("hasPrevious", "hasPrevious", objectSchemaInfo);
            this.g = addColumnDetails("numPages", "numPages", objectSchemaInfo);
            this.h = addColumnDetails("results", "results", objectSchemaInfo);
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            a_2 builderDetailResponseModelColumnInfo = (a_2) columnInfo;
            a_2 builderDetailResponseModelColumnInfo2 = (a_2) columnInfo2;
            builderDetailResponseModelColumnInfo2.b = builderDetailResponseModelColumnInfo.b;
            builderDetailResponseModelColumnInfo2.c = builderDetailResponseModelColumnInfo.c;
            builderDetailResponseModelColumnInfo2.d = builderDetailResponseModelColumnInfo.d;
            builderDetailResponseModelColumnInfo2.e = builderDetailResponseModelColumnInfo.e;
            builderDetailResponseModelColumnInfo2.f = builderDetailResponseModelColumnInfo.f;
            builderDetailResponseModelColumnInfo2.g = builderDetailResponseModelColumnInfo.g;
            builderDetailResponseModelColumnInfo2.h = builderDetailResponseModelColumnInfo.h;
            builderDetailResponseModelColumnInfo2.a = builderDetailResponseModelColumnInfo.a;
        }
    }

    /**
     * Built once, when the class loads, and returned as is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo a = k();
    /**
     * Column keys taken from the object context in realm$injectObjectContext.
     */
    private a_2 b;
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor, hashCode and equals read
     * through it, so it must be set before any of them is called.
     */
    private ProxyState<PaginatedBuilders> c;
    /**
     * Built by the first call to i() and returned by every later call.
     */
    private RealmList<Builder> d;

    // Unmanaged copy of the object graph down to maxDepth
    public static PaginatedBuilders createDetachedCopy(PaginatedBuilders paginatedBuilders, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        PaginatedBuilders unmanagedObject;
        // A negative depth gap or a null source yields null. Because of the check at currentDepth
        // == maxDepth below, this method is never called with a depth past the limit for the
        // results items.
        if (currentDepth > maxDepth || paginatedBuilders == null) {
            return null;
        }
        RealmObjectProxy.CacheData cached = cache.get(paginatedBuilders);
        // The cache maps each source object to its copy and to the shallowest depth at which it
        // was copied, so an object that is reached twice yields a single copy.
        if (cached == null) {
            unmanagedObject = new PaginatedBuilders();
            cache.put(paginatedBuilders, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cached.minDepth) {
            return (PaginatedBuilders) cached.object;
        } else {
            unmanagedObject = (PaginatedBuilders) cached.object;
            cached.minDepth = currentDepth;
        }
        bz unmanagedCopy = (bz) unmanagedObject;
        bz realmSource = (bz) paginatedBuilders;
        // The getters and setters are paired by the bz contract: c/a(Integer) for count,
        // d/a(String) for next, e/b(String) for previous, f/a(Boolean), g/b(Boolean) and
        // h/b(Integer).
        unmanagedCopy.a(realmSource.c());
        unmanagedCopy.a(realmSource.d());
        unmanagedCopy.b(realmSource.e());
        unmanagedCopy.a(realmSource.f());
        unmanagedCopy.b(realmSource.g());
        unmanagedCopy.b(realmSource.h());
        // At the limit, results is set to null rather than to an empty list. For example, with
        // maxDepth 0 the copy holds only the six scalars.
        if (currentDepth == maxDepth) {
            unmanagedCopy.a((RealmList<Builder>) null);
        } else {
            RealmList<Builder> managedresultsList = realmSource.i();
            RealmList<Builder> unmanagedresultsList = new RealmList<>();
            unmanagedCopy.a(unmanagedresultsList);
            // Each item goes to ca.a one level deeper and shares the same cache, so the depth
            // check and the reuse rules above apply to the items as well.
            int nextDepth = currentDepth + 1;
            int size = managedresultsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedresultsList.add(ca.a(managedresultsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    // Returns the object itself if it already belongs to this Realm, else a managed copy
    public static PaginatedBuilders copyOrUpdate(Realm realm, a_2 builderDetailResponseModelColumnInfo, PaginatedBuilders paginatedBuilders, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        if (paginatedBuilders instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) paginatedBuilders;
            // This throws when the source proxy's Realm has a different threadId than this Realm. A proxy
            // whose a() is null passes through.
            if (!(realmObjectProxy.realmGet$proxyState().a() == null || realmObjectProxy.realmGet$proxyState().a().threadId == realm.threadId)) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (paginatedBuilders instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) paginatedBuilders;
            // A proxy from a Realm with the same getPath() is returned itself, without copying.
            if (realmObjectProxy2.realmGet$proxyState().a() != null && realmObjectProxy2.realmGet$proxyState().a().getPath().equals(realm.getPath())) {
                return paginatedBuilders;
            }
        }
        BaseRealm.RealmObjectContext baseRealmContext = BaseRealm.objectContext.get();
        // An object that is already in the cache from this operation is returned as its proxy.
        // Only an uncached object reaches b, and the update flag is handed on unchanged.
        RealmObjectProxy realmObjectProxy3 = cache.get(paginatedBuilders);
        return realmObjectProxy3 != null ? (PaginatedBuilders) realmObjectProxy3 : b(realm, builderDetailResponseModelColumnInfo, paginatedBuilders, update, cache, set);
    }

    /**
     * Builds a fresh set of column keys against the given schema each time it is called.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy, using the PaginatedBuilders column info from the
     * realm's schema, with false for accepting default values and an empty list of excluded
     * fields.
     */
    private static by a(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext baseRealmContext = BaseRealm.objectContext.get();
        // The context is filled before the proxy is built and clear() is called after. realm$injectObjectContext() reads the
        // proxy's state from this context, so the order must stay.
        baseRealmContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(PaginatedBuilders.class), false, Collections.emptyList());
        by obj = new by();
        baseRealmContext.clear();
        return obj;
    }

    // Writes a new row for the object and copies its results list
    public static PaginatedBuilders b(Realm realm, a_2 builderDetailResponseModelColumnInfo, PaginatedBuilders object, boolean updateExisting, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        // A second check on the cache, because b is also reached from outside copyOrUpdate.
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (PaginatedBuilders) realmObjectProxy;
        }
        bz objectSource = (bz) object;
        Table table = realm.getTable(PaginatedBuilders.class);
        // All six scalars are set on the builder, and the row is created in one step by
        // createNewObject. The results list can only be filled afterwards, through the new proxy's
        // i().
        OsObjectBuilder builder = new OsObjectBuilder(table, builderDetailResponseModelColumnInfo.a, set);
        builder.addInteger(builderDetailResponseModelColumnInfo.b, objectSource.c());
        builder.addString(builderDetailResponseModelColumnInfo.c, objectSource.d());
        builder.addString(builderDetailResponseModelColumnInfo.d, objectSource.e());
        builder.addBoolean(builderDetailResponseModelColumnInfo.e, objectSource.f());
        builder.addBoolean(builderDetailResponseModelColumnInfo.f, objectSource.g());
        builder.addInteger(builderDetailResponseModelColumnInfo.g, objectSource.h());
        by realmObjectCopy = a(realm, builder.createNewObject());
        // The proxy is cached before the results items are handled, so any nested copy that
        // reaches this object again finds it in the cache and does not write a second row.
        cache.put(object, realmObjectCopy);
        RealmList<Builder> resultsRealmList = objectSource.i();
        // A null source list leaves the new row's list as it was created. Otherwise the list is
        // cleared and refilled in source order.
        if (resultsRealmList != null) {
            RealmList<Builder> resultsRealmList2 = realmObjectCopy.i();
            resultsRealmList2.clear();
            for (int i = 0; i < resultsRealmList.size(); i++) {
                Builder resultsItem = resultsRealmList.get(i);
                // An item that was already copied in this operation is linked again. Any other
                // item goes to ca.a with the BuilderModel column info looked up from the schema.
                Builder cacheresults = (Builder) cache.get(resultsItem);
                if (cacheresults == null) {
                    cacheresults = ca.a(realm, (ca.BuilderModelColumnInfo) realm.getSchema().getColumnInfo(Builder.class), resultsItem, updateExisting, cache, set);
                }
                resultsRealmList2.add(cacheresults);
            }
        }
        return realmObjectCopy;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    private static OsObjectSchemaInfo k() {
        // Declares seven persisted properties and no computed ones. Each scalar passes false for
        // primary key, indexed and required, which is why every getter can return null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BuilderDetailResponseModel", 7, 0);
        builder.addPersistedProperty("count", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("next", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("previous", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hasNext", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("hasPrevious", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("numPages", RealmFieldType.INTEGER, false, false, false);
        // The list property targets the "BuilderModel" table, and its key is stored in field h by
        // a_2.
        builder.addPersistedLinkProperty("results", RealmFieldType.LIST, "BuilderModel");
        return builder.build();
    }

    by() {
        this.c.f();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.c == null) {
            BaseRealm.RealmObjectContext baseRealmContext = BaseRealm.objectContext.get();
            this.b = (a_2) baseRealmContext.getColumnInfo();
            this.c = new ProxyState<>(this);
            this.c.a(baseRealmContext.getRealm());
            this.c.a(baseRealmContext.getRow());
            this.c.a(baseRealmContext.getAcceptDefaultValue());
            this.c.a(baseRealmContext.getExcludeFields());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.c;
    }

    /**
     * Returns null when this.c.b().b is true for the count key. Otherwise the long it reads is
     * cast to int, so 4294967297 comes back as 1.
     */
    @Override
    public Integer c() {
        this.c.a().f();
        if (this.c.b().b(this.b.b)) {
            return null;
        }
        return (int) this.c.b().g(this.b.b);
    }

    @Override
    public void a(Integer value) {
        if (!this.c.e()) {
            this.c.a().f();
            if (value == null) {
                this.c.b().c(this.b.b);
                return;
            }
            this.c.b().a(this.b.b, value.intValue());
        } else if (this.c.c()) {
            Row row = this.c.b();
            if (value == null) {
                row.b().a(this.b.b, row.c(), true);
                return;
            }
            row.b().a(this.b.b, row.c(), value.intValue(), true);
        }
    }

    @Override
    public String d() {
        this.c.a().f();
        return this.c.b().l(this.b.c);
    }

    @Override
    public void a(String value) {
        if (!this.c.e()) {
            this.c.a().f();
            if (value == null) {
                this.c.b().c(this.b.c);
                return;
            }
            this.c.b().a(this.b.c, value);
        } else if (this.c.c()) {
            Row row = this.c.b();
            if (value == null) {
                row.b().a(this.b.c, row.c(), true);
                return;
            }
            row.b().a(this.b.c, row.c(), value, true);
        }
    }

    @Override
    public String e() {
        this.c.a().f();
        return this.c.b().l(this.b.d);
    }

    @Override
    public void b(String value) {
        if (!this.c.e()) {
            this.c.a().f();
            if (value == null) {
                this.c.b().c(this.b.d);
                return;
            }
            this.c.b().a(this.b.d, value);
        } else if (this.c.c()) {
            Row row = this.c.b();
            if (value == null) {
                row.b().a(this.b.d, row.c(), true);
                return;
            }
            row.b().a(this.b.d, row.c(), value, true);
        }
    }

    @Override
    public Boolean f() {
        this.c.a().f();
        if (this.c.b().b(this.b.e)) {
            return null;
        }
        return this.c.b().h(this.b.e);
    }

    @Override
    public void a(Boolean value) {
        if (!this.c.e()) {
            this.c.a().f();
            if (value == null) {
                this.c.b().c(this.b.e);
                return;
            }
            this.c.b().a(this.b.e, value.booleanValue());
        } else if (this.c.c()) {
            Row row = this.c.b();
            if (value == null) {
                row.b().a(this.b.e, row.c(), true);
                return;
            }
            row.b().a(this.b.e, row.c(), value.booleanValue(), true);
        }
    }

    @Override
    public Boolean g() {
        this.c.a().f();
        if (this.c.b().b(this.b.f)) {
            return null;
        }
        return this.c.b().h(this.b.f);
    }

    @Override
    public void b(Boolean value) {
        if (!this.c.e()) {
            this.c.a().f();
            if (value == null) {
                this.c.b().c(this.b.f);
                return;
            }
            this.c.b().a(this.b.f, value.booleanValue());
        } else if (this.c.c()) {
            Row row = this.c.b();
            if (value == null) {
                row.b().a(this.b.f, row.c(), true);
                return;
            }
            row.b().a(this.b.f, row.c(), value.booleanValue(), true);
        }
    }

    @Override
    public Integer h() {
        this.c.a().f();
        if (this.c.b().b(this.b.g)) {
            return null;
        }
        return (int) this.c.b().g(this.b.g);
    }

    @Override
    public void b(Integer value) {
        if (!this.c.e()) {
            this.c.a().f();
            if (value == null) {
                this.c.b().c(this.b.g);
                return;
            }
            this.c.b().a(this.b.g, value.intValue());
        } else if (this.c.c()) {
            Row row = this.c.b();
            if (value == null) {
                row.b().a(this.b.g, row.c(), true);
                return;
            }
            row.b().a(this.b.g, row.c(), value.intValue(), true);
        }
    }

    @Override
    public RealmList<Builder> i() {
        this.c.a().f();
        if (this.d != null) {
            return this.d;
        }
        this.d = new RealmList<>(Builder.class, this.c.b().d(this.b.h), this.c.a());
        return this.d;
    }

    @Override
    public void a(RealmList<Builder> realmList) {
        RealmList<Builder> realmList2;
        // On this path, the list is written only when this.c.c() is true and "results" is not
        // among this.c.d(). In every other case the method returns without writing.
        if (this.c.e()) {
            if (this.c.c()) {
                if (!this.c.d().contains("results")) {
                    if (realmList == null || realmList.isManaged()) {
                        realmList2 = realmList;
                    } else {
                        // Unmanaged items are copied into the Realm first
                        Realm realm = (Realm) this.c.a();
                        RealmList<Builder> unmanagedCopy = new RealmList<>();
                        Iterator<Builder> it = realmList.iterator();
                        while (it.hasNext()) {
                            Builder item = it.next();
                            if (item == null || RealmObject.isManaged(item)) {
                                unmanagedCopy.add(item);
                            } else {
                                unmanagedCopy.add((Builder) realm.a((RealmModel) item, new ImportFlag[0]));
                            }
                        }
                        realmList2 = unmanagedCopy;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        } else {
            // When this.c.e() is false, the given list is written exactly as passed.
            realmList2 = realmList;
        }
        this.c.a().f();
        OsList osList = this.c.b().d(this.b.h);
        int i;
        // When the sizes match, position i is written with osList.b(i, key) and the method
        // returns. For example, three items over a stored list of size 3 take this path and never
        // call osList.b().
        if (realmList2 != null && realmList2.size() == osList.c()) {
            i = 0;
            int count = realmList2.size();
            while (i < count) {
                Builder linkedObject = realmList2.get(i);
                // this.c.a runs on each item before its key is read. Every item must be a
                // RealmObjectProxy, or the cast throws ClassCastException.
                this.c.a(linkedObject);
                osList.b(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().b().c());
                i++;
            }
            return;
        }
        // When the sizes differ, osList.b() runs first and then each item's key is added in order.
        // A null list stops after osList.b().
        osList.b();
        if (realmList2 != null) {
            i = 0;
            int count2 = realmList2.size();
            while (i < count2) {
                Builder linkedObject2 = realmList2.get(i);
                this.c.a(linkedObject2);
                osList.b(((RealmObjectProxy) linkedObject2).realmGet$proxyState().b().c());
                i++;
            }
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BuilderDetailResponseModel = proxy[");
        stringBuilder.append("{count:");
        stringBuilder.append(c() != null ? c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{next:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previous:");
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasNext:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasPrevious:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numPages:");
        stringBuilder.append(h() != null ? h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{results:");
        stringBuilder.append("RealmList<BuilderModel>[").append(i().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = this.c.a().getPath();
        String tableName = this.c.b().b().getName();
        long index = this.c.b().c();
        return ((((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index)));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        by aPaginatedBuilders = (by) o;
        String path = this.c.a().getPath();
        String otherPath = aPaginatedBuilders.c.a().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.c.b().b().getName();
        String otherTableName = aPaginatedBuilders.c.b().b().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (this.c.b().c() == aPaginatedBuilders.c.b().c()) {
            return true;
        }
        return false;
    }
}
