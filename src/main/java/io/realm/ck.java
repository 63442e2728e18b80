/*
 * Links a CityCollection model to a Realm table named CityListRealmObject, which has an Integer
 * RealmId column and a cityList list of CityRecord links. a_2 resolves the two column keys from
 * the schema, and the instance accessors read and write the row through the ProxyState in d using
 * those keys, caching the cityList view in e. copyOrUpdate returns an object already managed by
 * this Realm path, reuses a cache entry, updates the row matching RealmId through a, or creates a
 * row through b. createDetachedCopy builds unmanaged copies down to a depth limit. The copy paths
 * consult and fill a caller-supplied identity map, so a source object already handled returns its
 * earlier result.
 */
package io.realm;

import com.customer.elsapp.Model.CityCollection;
import com.customer.elsapp.Model.CityRecord;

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

/**
 * Proxy class for the CityListRealmObject table.
 */
public class ck extends CityCollection
        implements RealmObjectProxy, cl {

    // Maps the fields of the CityListRealmObject model to the columns of its table.
    static final class a_2 extends ColumnInfo
    {

        // Column of RealmId
        long b;
        // Column of cityList
        long c;
        // Column count of the table
        long a;

        /**
         * Both column keys are looked up by property name in the CityListRealmObject schema, and
         * the 2 passed to super matches the two addColumnDetails calls. a is read last from
         * getMaxColumnIndex and is later passed to each OsObjectBuilder.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CityListRealmObject");
            this.b = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.c = addColumnDetails("cityList", "cityList", objectSchemaInfo);
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo)
        {
            // Both arguments must be a_2 instances, or these casts throw ClassCastException; all
            // three keys are then copied from src to dst.
            final a_2 src = (a_2) rawSrcColumnInfo;
            final a_2 dst = (a_2) rawDstColumnInfo;
            dst.b = src.b;
            dst.c = src.c;
            dst.a = src.a;
        }
    }

    // Expected schema of the CityListRealmObject table
    private static final OsObjectSchemaInfo b = f();

    /**
     * Column keys for this proxy's row, assigned only in realm$injectObjectContext; c.b locates
     * RealmId and c.c locates cityList for every accessor.
     */
    private a_2 c;
    /**
     * Stays null until realm$injectObjectContext runs, and the null check there makes any later
     * call return without replacing it.
     */
    private ProxyState<CityCollection> d;
    // Lazily created view of the cityList column
    private RealmList<CityRecord> e;

    ck()
    {
        d.f();
    }

    /**
     * Returns the state that ties this proxy to its Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return d;
    }

    /**
     * Attaches this proxy to the object context of the current thread.
     */
    @Override
    public void realm$injectObjectContext()
    {
        if (d != null) {
            return;
        }
        // Reads whatever BaseRealm.objectContext holds on the calling thread; copyOrUpdate and
        // a(BaseRealm, Row) fill it only around new ck() and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        c = (a_2) context.getColumnInfo();
        d = new ProxyState<>(this);
        d.a(context.getRealm());
        d.a(context.getRow());
        d.a(context.getAcceptDefaultValue());
        d.a(context.getExcludeFields());
    }

    /**
     * Sets the cityList field.
     * @param value RealmList to be set
     */
    @Override
    public void a(RealmList<CityRecord> value)
    {
        // When d.e() holds, the write is skipped entirely if d.c() is false or d.d() lists
        // cityList.
        if(d.e()) {
            if(!d.c() || d.d().contains("cityList")) {
                return;
            }
            // The caller's list is left untouched: a new RealmList receives null and managed
            // elements as they are and, for each other element, whatever realm.a(item, new
            // ImportFlag[0]) returns.
            if(value != null && !value.isManaged()) {
                final Realm realm = (Realm) d.a();
                RealmList<CityRecord> original = value;
                value = new RealmList<CityRecord>();

                for(CityRecord item : original) {
                    if(item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    }
                    else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }
        d.a().f();
        // c.c is the cityList column key resolved by a_2.
        OsList osList = d.b().d(c.c);
        // If value is null or its size differs from osList.c(), osList.b() is called and, unless
        // value is null, each element's realmGet$proxyState().b().c() is passed to osList.b(long)
        // in list order. If the sizes match, each goes to osList.b(int, long) at its own index.
        // Example: three elements against an osList.c() of 3 take the indexed branch, and against
        // 2 they take the first branch.
        if(value == null || value.size() != osList.c()) {
            osList.b();
            if (value == null)
            {
                return;
            }
            for(CityRecord obj : value) {
                // d.a(obj) runs on each element before its value is read, and the cast requires
                // every element to be a RealmObjectProxy.
                d.a((RealmModel) obj);
                osList.b(((RealmObjectProxy) obj).realmGet$proxyState().b().c());
            }
        }
        else {
            int objects = value.size();
            for(int i=0; i< objects; i++) {
                RealmModel linkedObject = value.get(i);
                d.a(linkedObject);
                osList.b(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().b().c());
            }
        }
    }

    /**
     * The primary key RealmId cannot be changed after the object was created.
     * @param value new primary key
     */
    @Override
    public void a(Integer value)
    {
        // The value is never written: when d.e() holds, the call returns having done nothing;
        // otherwise d.a().f() runs and a RealmException is thrown.
        if(!d.e()) {
            d.a().f();
            throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    // Returns RealmId, or null when the column is null.
    @Override
    public Integer b()
    {
        d.a().f();

        if(d.b().b(c.b)) {
            return null;
        }
        // The long from d.b().g is cast to int, keeping only its low 32 bits, so a stored
        // 4294967297 would be returned as 1.
        return (int) d.b().g(c.b);
    }

    // Returns cityList, creating the RealmList view on first use.
    @Override
    public RealmList<CityRecord> c()
    {
        d.a().f();
        // The view is built once and reused, so repeated calls return the same RealmList instance;
        // d.a().f() still runs on every call, including cache hits.
        if(e != null) {
            return e;
        }
        else {
            Class<CityRecord> clazz = CityRecord.class;
            OsList osList = d.b().d(c.c);

            e = new RealmList<>(clazz, osList, d.a());
            return e;
        }
    }

    /**
     * Equals method to compare two different proxy object
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (this.getClass() != obj.getClass()) {
            return false;
        }

        // Proxies match only when their Realm paths are equal (null equals null), their table
        // names are equal, and d.b().c() gives the same value, so two proxies from different Realm
        // instances opened on one path can be equal.
        ck other = (ck) obj;

        String realmName = d.a().getPath();
        String objRealmName = other.d.a().getPath();

        if (realmName != null ? ! realmName.equals(objRealmName) : objRealmName != null) {
            return false;
        }

        String tableName = d.b().b().getName();
        String otherTableName = other.d.b().b().getName();

        if (tableName != null ? ! tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return d.b().c() == other.d.b().c();
    }

    /**
     * Override hashCode method
     */
    @Override
    public int hashCode() {

        String realmName = d.a().getPath();
        String tableName = d.b().b().getName();
        long rowIndex = d.b().c();

        // Combines the same three values that equals compares, so equal proxies hash alike.
        // Example: with null path and table name, result is 17*31*31 = 16337 before the last step,
        // and a d.b().c() of 5 gives 16337*31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high and low 32 bits are XORed before narrowing, so both halves affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Override toString method
     */
    @Override
    public String toString() {
        // Returns the fixed text without reading any field when RealmObject.isValid(this) is false.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }

        StringBuilder sb = new StringBuilder("CityListRealmObject = proxy[");
        sb.append("{RealmId:");

        // b() is called twice here, so the column is read twice, and a null RealmId prints as the
        // text null.
        sb.append(
                b() != null
                        ?
                        b()
                        : "null"
        );
        sb.append("}") ;
        sb.append(",") ;
        sb.append("{cityList:");
        // Only the list size is printed, for example RealmList<CityResponseModel>[3] for three
        // links, never the elements.
        sb.append("RealmList<CityResponseModel>[").append(c().size()).append("]");
        sb.append("}") ;
        sb.append("]") ;
        return sb.toString();
    }

    /**
     * Returns the schema built once by f() at class initialisation, so every call returns that
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return b;
    }

    /**
     * Each call builds a new a_2 with fresh column lookups; nothing is cached here.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns the object itself when it already belongs to this Realm, else its cached copy,
     * the updated existing row or a new copy in the Realm.
     */
    public static CityCollection copyOrUpdate(Realm realm,
                                   a_2 columnInfo,
                                   CityCollection unmanagedObject,
                                   boolean update,
                                   Map<RealmModel, RealmObjectProxy> cache,
                                   Set<ImportFlag> flags) {
        // An object returned by this block is neither cached nor copied; a proxy from another
        // Realm path on the same thread falls through to the cache and copy steps below.
        if (unmanagedObject instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) unmanagedObject;
            if (
                    proxy.realmGet$proxyState().a() != null
            ) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().a();
                // An object held by a Realm whose threadId differs is rejected instead of copied.
                if (
                        otherRealm.threadId != realm.threadId
                ) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance."
                    );
                }

                if (
                        otherRealm.getPath().equals(realm.getPath())
                ) {
                    return unmanagedObject;
                }
            }
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache is checked before any row lookup, so a source object met twice in one copy
        // yields the same result both times.
        RealmObjectProxy cachedRealmObject = cache.get(unmanagedObject);
        if (cachedRealmObject != null)
        {
            return (CityCollection) cachedRealmObject;
        }

        CityCollection realmObject = null;
        boolean canUpdate = update;
        // With update set, the RealmId value picks the row: null goes to table.l, and any other
        // number goes to table.a with its long value.
        if (canUpdate) {
            Table table = realm.getTable(CityCollection.class);
            long pkColumnIndex = columnInfo.b;
            Number value;
            value =
                    ((cl) unmanagedObject).b();

            long rowIndex;
            if (value == null) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value.longValue());
            }

            // -1 means no row with this primary key
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is filled only while the proxy is constructed, and the finally
                    // block runs context.clear() even if new ck() throws.
                    context.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ck();
                    cache.put(unmanagedObject, (RealmObjectProxy) realmObject);
                }
                finally {
                    context.clear();
                }
            } else {
                // No row carries this key, so creation through b follows, still receiving the
                // caller's original update flag.
                canUpdate = false;
            }
        }

        return (canUpdate)
                ?
                a(realm,
                        columnInfo,
                        realmObject,
                        unmanagedObject,
                        cache,
                        flags)
                :
                b(realm,
                        columnInfo,
                        unmanagedObject,
                        update,
                        cache,
                        flags);
    }

    /**
     * Creates a proxy for the given row.
     */
    private static ck a(BaseRealm realm, Row row)
    {
        // Column keys come from the Realm's schema for CityCollection rather than from a
        // caller-supplied a_2.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(
                realm,
                row,
                realm.getSchema().getColumnInfo(CityCollection.class),
                false,
                Collections.<String>emptyList());
        ck object = new ck();
        context.clear();
        return object;
    }

    /**
     * Updates an existing row in the Realm instance using the new object data.
     */
    static CityCollection a(Realm realm,
                            a_2 columnInfo,
                            CityCollection realmObject,
                            CityCollection newObject,
                            Map<RealmModel, RealmObjectProxy> cache,
                            Set<ImportFlag> flags) {

        final cl interimObject = (cl) realmObject;
        final cl newObjectInterface = (cl) newObject;
        Table table = realm.getTable(CityCollection.class);
        // The builder collects RealmId and the list and applies both to the existing row in the
        // single updateExistingObject call below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.b,
                newObjectInterface.b());

        // A null source list becomes an empty list on the row, so an update always replaces the
        // stored links. Each element comes from the cache if present, else it is copied with
        // update forced to true.
        RealmList<CityRecord> myCityListList = newObjectInterface.c();
        if (myCityListList != null) {
            RealmList<CityRecord> managedMyCityListCopy = new RealmList();;
            for (int i = 0; i < myCityListList.size(); i++) {
                CityRecord cityResponseModelItem = myCityListList.get(i);

                // Cached item
                CityRecord cachecCityResponseModel = (CityRecord) cache.get(cityResponseModelItem);

                if (cachecCityResponseModel != null) {
                    managedMyCityListCopy.add(cachecCityResponseModel);
                }

                // Un-Cached item
                else {
                    managedMyCityListCopy.add(CityResponseModelRealmProxy.copyOrUpdate(
                                    realm,
                                    (CityResponseModelRealmProxy.CityResponseModelColumnInfo) realm.getSchema().getColumnInfo(CityRecord.class),
                                    cityResponseModelItem,
                                    true,
                                    cache,
                                    flags
                            )
                    );
                }
            }
            builder.addObjectList(columnInfo.c, managedMyCityListCopy);
        } else {
            builder.addObjectList(columnInfo.c, new RealmList<CityRecord>());
        }

        builder.updateExistingObject();
        // The proxy passed in is returned as is; its row is the one copyOrUpdate located by
        // RealmId.
        return realmObject;
    }

    public static CityCollection createDetachedCopy(CityCollection unmanagedObject,
                                   int currentDepth, int maxDepth,
                                   Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth example: with maxDepth 0 the copy keeps RealmId and gets a null cityList; with
        // maxDepth 1 its list is filled by CityResponseModelRealmProxy.createDetachedCopy at depth
        // 1; a call with currentDepth 2 and maxDepth 1 returns null.
        if (unmanagedObject == null || currentDepth > maxDepth) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(unmanagedObject);
        CityCollection unmanagedCopy;
        if (cachedObject == null) {
            unmanagedCopy = new CityCollection();
            cache.put(
                    unmanagedObject,
                    new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
        } else {
            // Reuse the cached copy unless it was made at a greater depth,
            // in which case its depth is lowered and it is filled again.
            if (currentDepth >= cachedObject.minDepth) {
                return (CityCollection) cachedObject.object;
            }
            unmanagedCopy = (CityCollection) cachedObject.object;

            // Example: a copy first made at depth 2 and met again at depth 1 has minDepth lowered
            // to 1 and its fields rewritten below, so its list can now reach one level deeper.
            cachedObject.minDepth = currentDepth;
        }

        // Copy all fields
        final cl myObject = (cl) unmanagedCopy;
        cl objectSource = (cl) unmanagedObject;

        myObject.a(objectSource.b());
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            myObject.a((RealmList<CityRecord>) null);
        } else {
            RealmList<CityRecord> managedNextHopListList = objectSource.c();
            RealmList<CityRecord> unmanagedNextHopListList = new RealmList<>();
            // The new list is attached to the copy before it is filled, and every element is
            // copied at nextDepth, which is currentDepth + 1.
            myObject.a(unmanagedNextHopListList);

            int nextDepth = currentDepth + 1;
            int size = managedNextHopListList.size();
            for (int i = 0; i < size; i++) {
                CityRecord item = CityResponseModelRealmProxy.createDetachedCopy(managedNextHopListList.get(i), nextDepth, maxDepth, cache);
                unmanagedNextHopListList.add(item);
            }
        }

        return unmanagedCopy;
    }

    /**
     * Declares the two properties that a_2 looks up by the same names; cityList links to the class
     * name CityResponseModel.
     */
    private static OsObjectSchemaInfo f()
    {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CityListRealmObject",
                2,
                0);
        builder.addPersistedProperty("RealmId",
                RealmFieldType.INTEGER,
                true, true, false);
        builder.addPersistedLinkProperty("cityList",
                RealmFieldType.LIST,
                "CityResponseModel");
        return builder.build();
    }

    /**
     * Copies the object into the Realm instance as a new row.
     */
    public static CityCollection b(Realm realm,
                                   a_2 columnInfo,
                                   CityCollection newObject,
                                   boolean update,
                                   Map<RealmModel, RealmObjectProxy> cache,
                                   Set<ImportFlag> flags) {
        // Returning the cached result first means a source object met again in the same copy
        // creates no second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CityCollection) cachedRealmObject;
        }

        cl newObjectInterface = (cl) newObject;

        Table table = realm.getTable(CityCollection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.b,
                newObjectInterface.b());

        // Create the underlying object and cache it before setting any object/objectlist references.
        ck realmObject = a(realm, builder.createNewObject());
        // Cached right after creation, so the list copying below, which shares this cache, already
        // finds newObject mapped to realmObject.
        cache.put(newObject, realmObject);

        RealmList<CityRecord> myCityListList = newObjectInterface.c();
        // A null source list leaves the new row's list as builder.createNewObject() created it.
        if (myCityListList != null) {
            // realmObject.c() builds the list view on the new row, which is cleared before adding;
            // each element comes from the cache or is copied with the caller's update flag.
            RealmList<CityRecord> realmMyCityListList = realmObject.c();
            realmMyCityListList.clear();
            for (int i = 0; i < myCityListList.size(); i++) {
                CityRecord cityResponseModelItem = myCityListList.get(i);
                CityRecord cacheCityResponseModel = (CityRecord) cache.get(cityResponseModelItem);

                if (cacheCityResponseModel != null) {
                    realmMyCityListList.add(cacheCityResponseModel);
                } else {
                    realmMyCityListList.add(CityResponseModelRealmProxy.copyOrUpdate(realm, (CityResponseModelRealmProxy.CityResponseModelColumnInfo) realm.getSchema().getColumnInfo(CityRecord.class), cityResponseModelItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }
}
