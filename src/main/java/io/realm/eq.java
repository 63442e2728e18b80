/*
 * Binds an OfferStatus model to one row of a Realm table so that its id, offerId and status
 * properties are read from and written to that row's columns. The nested a_2 class resolves each
 * property's column index by name from the schema, and the accessors use those indices through the
 * proxy state. The proxy state is filled by realm$injectObjectContext from a thread-local object
 * context, which newProxyInstance sets before building a proxy and clears afterwards. Static
 * helpers describe the expected schema, copy a managed object out into a plain OfferStatus, and
 * copy a plain object into a realm as a new row.
 */
package io.realm;

import com.customer.elsapp.Model.OfferStatus;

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

public class eq extends OfferStatus
        implements RealmObjectProxy, er {

    /**
     * Holds the column index of each of the three properties, found by name in the "OfferStatus"
     * object schema, plus that schema's highest column index. The super(3) call matches the three
     * columns it registers.
     */
    static final class a_2 extends ColumnInfo {
        long idIndex;
        long offerIdIndex;
        long statusIndex;
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            super(3);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OfferStatus");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.offerIdIndex = addColumnDetails("offerId", "offerId", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            // insert passes this value to OsObjectBuilder when it creates a new row.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @SuppressWarnings("all")
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be a_2 instances, or these casts throw ClassCastException; every
            // field of dst is overwritten.
            final a_2 src_ = (a_2) src;
            final a_2 dst_ = (a_2) dst;
            dst_.idIndex = src_.idIndex;
            dst_.offerIdIndex = src_.offerIdIndex;
            dst_.statusIndex = src_.statusIndex;
            dst_.maxColumnIndexValue = src_.maxColumnIndexValue;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private a_2 columnInfo;
    private ProxyState<OfferStatus> proxyState;

    eq() {
        proxyState.f();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection happen once, so a later call cannot rebind the proxy to
        // another row.
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context, so values are present only while newProxyInstance on
        // this same thread has set them.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (a_2) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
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
    @SuppressWarnings({"unchecked"})
    public Integer getId() {
        proxyState.a().f();
        // The null check comes first because these integer columns are built as nullable, and the
        // getter returns null instead of reading a number.
        if (proxyState.b().b(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void setId(Integer value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // Null gets its own call in both branches because value.intValue() would throw
            // NullPointerException on a null Integer.
            if (value == null) {
                row.b().a(columnInfo.idIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.idIndex, row.c(), value.intValue(), true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.idIndex);
            } else {
                proxyState.b().a(columnInfo.idIndex, value.intValue());
            }
        }
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public Integer getOfferId() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.offerIdIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.offerIdIndex);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void setOfferId(Integer value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // As in setId, null takes a separate call so the Integer is never unboxed.
            if (value == null) {
                row.b().a(columnInfo.offerIdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.offerIdIndex, row.c(), value.intValue(), true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.offerIdIndex);
            } else {
                proxyState.b().a(columnInfo.offerIdIndex, value.intValue());
            }
        }
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public String getStatus() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.statusIndex);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void setStatus(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // Null and non-null strings go to different row calls, in the same pattern as the
            // integer setters.
            if (value == null) {
                row.b().a(columnInfo.statusIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.statusIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.statusIndex);
            } else {
                proxyState.b().a(columnInfo.statusIndex, value);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder =
                new OsObjectSchemaInfo.Builder("OfferStatus", 3, 0);
        // All three boolean flags are false for each property, which keeps the columns nullable,
        // matching the null checks in the getters.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("offerId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Builds a fresh a_2 on each call, so schemaInfo must already contain the "OfferStatus" schema
     * or the lookup in the constructor finds nothing to index.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Builds an unmanaged copy, reusing cached copies unless this depth is shallower than the cached one.
    public static OfferStatus createDetachedCopy(OfferStatus realmObject,
                                                 int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies the object and a call at depth 1 returns null;
        // a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final OfferStatus unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OfferStatus();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, a copy cached at depth 2 and reached again at depth 1 is refilled and
            // its minDepth lowered to 1, while a later visit at depth 3 returns it untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (OfferStatus) cachedObject.object;
            }
            unmanagedObject = (OfferStatus) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both casts rely on OfferStatus implementing er; otherwise they throw ClassCastException.
        final er unmanagedCopy = (er) unmanagedObject;
        final er realmSource = (er) realmObject;
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setOfferId(realmSource.getOfferId());
        unmanagedCopy.setStatus(realmSource.getStatus());
        return unmanagedObject;
    }

    public static OfferStatus copyOrUpdate(Realm realm, a_2 columnInfo, OfferStatus object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy already in a realm with the same getPath() is returned as is, without copying.
            if (proxy.realmGet$proxyState().a() != null) {
                final BaseRealm baseRealm = proxy.realmGet$proxyState().a();
                // Mixing realms whose threadId differs is rejected with the message below.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so a source seen earlier in the
        // same operation is not inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfferStatus) cachedRealmObject;
        } else {
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates a managed object from the source's field values.
    public static OfferStatus insert(Realm realm, a_2 columnInfo, OfferStatus object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because insert is public and can be called without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfferStatus) cachedRealmObject;
        }

        final er realmObjectSource = (er) object;

        // Each property value is added at the column index taken from columnInfo, and
        // createNewObject then produces the row that the new proxy wraps.
        final Table table = realm.getTable(OfferStatus.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, realmObjectSource.getId());
        builder.addInteger(columnInfo.offerIdIndex, realmObjectSource.getOfferId());
        builder.addString(columnInfo.statusIndex, realmObjectSource.getStatus());
        eq managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy lets later lookups for the same source reuse this managed object.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    // Wraps a row in a new proxy, using the thread's object context while the proxy is constructed.
    private static eq newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The default-value flag is false and the exclude list is empty; realm$injectObjectContext
        // reads these values back from this same thread-local context.
        context.set(realm, row, realm.getSchema().getColumnInfo(OfferStatus.class), false, Collections.emptyList());
        eq obj = new eq();
        // Clearing the context afterwards stops a later proxy built on this thread from picking up
        // this row.
        context.clear();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Objects of any other class, including a plain OfferStatus, are never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        eq aOffer = (eq) o;

        String realmName = proxyState.a().getPath();
        String otherRealmName = aOffer.proxyState.a().getPath();
        // Two null paths count as equal; a null on only one side does not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.b().b().getName();
        String otherTableName = aOffer.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality also requires the same long from the row's c(), after the realm path and table
        // name already match.
        if (proxyState.b().c() != aOffer.proxyState.b().c()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.a().getPath();
        String tableName = proxyState.b().b().getName();
        long index = proxyState.b().c();

        // hashCode combines the same three inputs as equals, so equal proxies hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded into an int by XORing its high and low halves; for 0x100000005 the
        // halves are 1 and 5, giving 4.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Fields are not read when RealmObject.isValid(this) is false.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid object prints like OfferStatus = proxy[{id:5},{offerId:null},{status:A}], with
        // each getter called twice per field.
        StringBuilder stringBuilder = new StringBuilder("OfferStatus = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerId:");
        stringBuilder.append(getOfferId() != null ? getOfferId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
