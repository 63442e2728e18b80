/*
 * Maps one row of the "Purpose" table onto a Purpose object through a proxy whose accessors read
 * and write the row: a nullable Integer, a list of strings, two nullable strings and a required
 * boolean. a_2 holds each column index, taken from the live schema. The table has no primary key,
 * so copyOrUpdate never updates, and each object copied in becomes a new row built with
 * OsObjectBuilder; createDetachedCopy makes an unmanaged Purpose from a managed one. A proxy
 * becomes usable only after realm$injectObjectContext takes the Realm, row and column info from
 * the thread's object context, which the helpers set just around new fc().
 */
package io.realm;

import com.customer.elsapp.Model.Purpose;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The fd accessors map to purposeId (e, a(Integer)), type (f, a(RealmList)), purposeName (g,
 * a(String)), purposeImage (h, b(String)) and isSelected (i, a(boolean)).
 */
public class fc extends Purpose
    implements RealmObjectProxy, fd {

    /**
     * Column indexes of the "Purpose" table. copy() moves all six indexes, so a column added here
     * must also be added there, in k() and in b().
     */
    static final class a_2 extends ColumnInfo {
        long b; // "purposeId" column
        long c; // "type" column
        long d; // "purposeName" column
        long e; // "purposeImage" column
        long f; // "isSelected" column
        long a; // highest column index of the table

        a_2(OsSchemaInfo schemaInfo) {
            // 5 is the number of persisted columns registered below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Purpose");
            this.b = addColumnDetails("purposeId", "purposeId", objectSchemaInfo);
            this.c = addColumnDetails("type", "type", objectSchemaInfo);
            this.d = addColumnDetails("purposeName", "purposeName", objectSchemaInfo);
            this.e = addColumnDetails("purposeImage", "purposeImage", objectSchemaInfo);
            this.f = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            // a is handed to the OsObjectBuilder in b().
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.a = src.a;
        }
    }

    /**
     * Built once at class load; getExpectedObjectSchemaInfo() returns this instance.
     */
    private static final OsObjectSchemaInfo b = k();

    /**
     * Column indexes, set in realm$injectObjectContext.
     */
    private a_2 c;
    /**
     * Holds the Realm and row binding; it is null until realm$injectObjectContext runs, and every
     * accessor dereferences it.
     */
    private ProxyState<Purpose> d;
    /**
     * Cached wrapper around the stored "type" list, made on the first f() call and returned by
     * every later call.
     */
    private RealmList<String> e;

    /**
     * d must already be injected when this runs; realm$injectObjectContext is the only method
     * shown that assigns it.
     */
    fc() {
        d.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once and keeps the first binding.
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.c = (a_2) context.getColumnInfo();
        this.d = new ProxyState<Purpose>(this);
        d.setRealm$realm(context.getRealm());
        d.setRow$realm(context.getRow());
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads purposeId. A null cell gives null, and any other value is narrowed from long to int.
     */
    @SuppressWarnings("cast")
    public Integer e() {
        d.getRealm$realm().checkIfValid();
        if (d.getRow$realm().isNull(c.b)) {
            return null;
        }
        return (int) d.getRow$realm().getLong(c.b);
    }

    /**
     * Writes purposeId. During construction the value is used only when default values are
     * accepted, and it is then written through the table with the trailing true flag. Afterwards
     * the Realm is checked and the row cell is set, null included.
     */
    public void a(Integer value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.b, row.getIndex(), true);
            } else {
                row.getTable().setLong(c.b, row.getIndex(), value, true);
            }
            return;
        }

        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.b);
        } else {
            d.getRow$realm().setLong(c.b, value);
        }
    }

    /**
     * Builds the RealmList from the row's string list only once and caches it in e.
     */
    @SuppressWarnings("cast")
    public RealmList<String> f() {
        d.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            OsList osList = d.getRow$realm().getValueList(c.c, RealmFieldType.STRING_LIST);
            e = new RealmList<String>(String.class, osList, d.getRealm$realm());
            return e;
        }
    }

    /**
     * Replaces the whole "type" list: all stored items are removed, then the new items are added
     * in order, with null items stored as null entries, and a null argument leaves the list empty.
     * During construction the call is dropped when default values are not accepted or when "type"
     * is among the excluded fields; otherwise it falls through and writes like a normal call.
     */
    public void a(RealmList<String> value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            if (d.getExcludeFields$realm().contains("type")) {
                return;
            }
        }
        d.getRealm$realm().checkIfValid();
        OsList osList = d.getRow$realm().getValueList(c.c, RealmFieldType.STRING_LIST);

        // Clearing first means that a list of two items replacing one of three leaves exactly
        // those two.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item: value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Reads purposeName; the string is returned as stored, null included.
     */
    @SuppressWarnings("cast")
    public String g() {
        d.getRealm$realm().checkIfValid();
        return d.getRow$realm().getString(c.d);
    }

    /**
     * Writes purposeName under the same construction and null rules as a(Integer).
     */
    public void a(String value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.d, row.getIndex(), true);
            } else {
                row.getTable().setString(c.d, row.getIndex(), value, true);
            }
            return;
        }

        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.d);
        } else {
            d.getRow$realm().setString(c.d, value);
        }
    }

    /**
     * Reads purposeImage as stored, null included.
     */
    @SuppressWarnings("cast")
    public String h() {
        d.getRealm$realm().checkIfValid();
        return d.getRow$realm().getString(c.e);
    }

    /**
     * Writes purposeImage under the same construction and null rules as a(Integer).
     */
    public void b(String value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.e, row.getIndex(), true);
            } else {
                row.getTable().setString(c.e, row.getIndex(), value, true);
            }
            return;
        }

        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.e);
        } else {
            d.getRow$realm().setString(c.e, value);
        }
    }

    /**
     * Reads isSelected; the column is required, so there is no null case.
     */
    @SuppressWarnings("cast")
    public boolean i() {
        d.getRealm$realm().checkIfValid();
        return (boolean) d.getRow$realm().getBoolean(c.f);
    }

    /**
     * Writes isSelected. A primitive boolean cannot be null, so there is no null branch; otherwise
     * the same construction rules as a(Integer) apply.
     */
    public void a(boolean value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            row.getTable().setBoolean(c.f, row.getIndex(), value, true);
            return;
        }

        d.getRealm$realm().checkIfValid();
        d.getRow$realm().setBoolean(c.f, value);
    }

    // Schema of the "Purpose" table as this class expects it.
    private static OsObjectSchemaInfo k() {
        // Sized for 5 persisted properties and no computed ones; no property is a primary key, and
        // only isSelected is required.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Purpose", 5, 0);
        builder.addPersistedProperty("purposeId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // type is a value list of strings, declared with addPersistedValueListProperty rather than
        // as a plain column.
        builder.addPersistedValueListProperty("type", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty("purposeName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("purposeImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("isSelected", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built by k().
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return b;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Copies an object into the Realm; the table has no primary key, so a new row is always made.
    public static Purpose copyOrUpdate(Realm realm, a_2 columnInfo, Purpose object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already managed by this Realm file on the same thread is returned unchanged, and
        // one from another thread throws IllegalArgumentException. Anything else is copied as a
        // new row, and update is never used to find an existing row.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                    " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this pass gets back the proxy made for it.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
             return (Purpose) cachedProxy;
        }
        return b(realm, columnInfo, object, update, cache, flags);
    }

    // Inserts a new row holding the values of the given object.
    public static Purpose b(Realm realm, a_2 columnInfo, Purpose newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the cached proxy if there is one. Otherwise purposeId, the type list, both
        // strings and isSelected go into one builder, createNewObject adds the row, and a proxy
        // bound to that row is cached under the source.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(newObject);
        if (cachedProxy != null) {
            return (Purpose) cachedProxy;
        }

        final fd newObjectProxy = (fd) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Purpose.class), columnInfo.a, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.b, newObjectProxy.e());
        builder.addStringList(columnInfo.c, newObjectProxy.f());

        builder.addString(columnInfo.d, newObjectProxy.g());
        builder.addString(columnInfo.e, newObjectProxy.h());

        builder.addBoolean(columnInfo.f, newObjectProxy.i());


        fc realmObject = a(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Binds a new proxy to an existing row.
    private static fc a(BaseRealm realm, Row row) {
        // Binds with column info taken from the Realm's schema, then clears the thread's context
        // once the proxy is built.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        ColumnInfo columnInfo = realm.getSchema().getColumnInfo(Purpose.class);
        objectContext.set(realm, row, columnInfo, false, Collections.<String> emptyList());
        fc obj = new fc();
        objectContext.clear();
        return obj;
    }

    // Makes an unmanaged copy of a managed object.
    public static Purpose createDetachedCopy(Purpose realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source or past maxDepth. A source met again at the same or a
        // greater depth returns its earlier copy, while a shallower revisit refills that copy and
        // lowers minDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Purpose unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Purpose();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one.
            if (currentDepth >= cachedObject.minDepth) {
                return (Purpose) cachedObject.object;
            }
            unmanagedObject = (Purpose) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        fd unmanagedCopy = (fd) unmanagedObject;
        fd realmSource = (fd) realmObject;
        unmanagedCopy.a(realmSource.e());
        // Gives the copy a new RealmList and fills it with the managed list's items through f(),
        // instead of handing over the managed list.
        unmanagedCopy.a(new RealmList<String>());
        unmanagedCopy.f().addAll(realmSource.f());
        unmanagedCopy.a(realmSource.g());
        unmanagedCopy.b(realmSource.h());
        unmanagedCopy.a(realmSource.i());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Purpose = proxy[");
        stringBuilder.append("{purposeId:");
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        // The list is shown by its size only, for example {type:RealmList<String>[3]} for three
        // items.
        stringBuilder.append("RealmList<String>[").append(f().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purposeName:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purposeImage:");
        stringBuilder.append(h() != null ? h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(i());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return d;
    }

    /**
     * Hashes the Realm path, the table name and the row index, the same values equals compares; a
     * row index of 4294967297 folds to 0 in the last step.
     */
    @Override
    public int hashCode() {
        String realmName = d.getRealm$realm().getPath();
        String tableName = d.getRow$realm().getTable().getName();
        long rowIndex = d.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal when they share class, Realm path, table name and row index; column
        // values are not compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        fc aPurpose = (fc)o;

        String path = d.getRealm$realm().getPath();
        String otherPath = aPurpose.d.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.getRow$realm().getTable().getName();
        String otherTableName = aPurpose.d.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.getRow$realm().getIndex() != aPurpose.d.getRow$realm().getIndex()) return false;

        return true;
    }
}
