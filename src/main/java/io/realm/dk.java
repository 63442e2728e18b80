/*
 * Binds PropertyAsset objects to rows of the "Security" table, reading and writing each column by
 * an index resolved at runtime. Nested class a looks those indices up by property name, while
 * createExpectedObjectSchemaInfo declares the twelve properties the table is expected to hold.
 * Every accessor goes through proxyState, which realm$injectObjectContext fills from
 * BaseRealm.objectContext, so that context is set before each dk is constructed and cleared after.
 * copyOrUpdate sends an object either to copy, which inserts a new row through OsObjectBuilder, or
 * to update, which overwrites the row sharing its RealmId; createDetachedCopy fills a plain
 * PropertyAsset through dl instead.
 */
package io.realm;

import com.customer.elsapp.Model.entity.PropertyAsset;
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
 * Each instance is bound to one row: columnInfo and proxyState stay null until
 * realm$injectObjectContext runs, and every accessor, equals, hashCode and toString dereference
 * them without a null check.
 */
public class dk extends PropertyAsset
        implements RealmObjectProxy, dl {

    // Column indices of the "Security" table.
    static final class a extends ColumnInfo {
        /**
         * Each ...Index field holds the value addColumnDetails returned for the property of the
         * same name in the constructor; accessors hand these to the row as the column argument.
         */
        long idIndex;
        long realmIdIndex;
        long type_of_propertyIndex;
        long landIndex;
        long residential_propertyIndex;
        long commercial_propertyIndex;
        long cash_bank_balanceIndex;
        long fixed_depositIndex;
        long shares_debuntresIndex;
        long others_nameIndex;
        long others_valueIndex;
        long user_idIndex;
        /**
         * Taken from the schema's getMaxColumnIndex(), not counted from the fields above; copy and
         * update pass it to every OsObjectBuilder they create.
         */
        long maxColumnIndexValue;

        /**
         * Fetches the "Security" object schema once and resolves all twelve properties from it,
         * passing the same string as both name arguments of addColumnDetails.
         */
        a(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Security");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.realmIdIndex = this.addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.type_of_propertyIndex = this.addColumnDetails("type_of_property", "type_of_property", objectSchemaInfo);
            this.landIndex = this.addColumnDetails("land", "land", objectSchemaInfo);
            this.residential_propertyIndex = this.addColumnDetails("residential_property", "residential_property", objectSchemaInfo);
            this.commercial_propertyIndex = this.addColumnDetails("commercial_property", "commercial_property", objectSchemaInfo);
            this.cash_bank_balanceIndex = this.addColumnDetails("cash_bank_balance", "cash_bank_balance", objectSchemaInfo);
            this.fixed_depositIndex = this.addColumnDetails("fixed_deposit", "fixed_deposit", objectSchemaInfo);
            this.shares_debuntresIndex = this.addColumnDetails("shares_debuntres", "shares_debuntres", objectSchemaInfo);
            this.others_nameIndex = this.addColumnDetails("others_name", "others_name", objectSchemaInfo);
            this.others_valueIndex = this.addColumnDetails("others_value", "others_value", objectSchemaInfo);
            this.user_idIndex = this.addColumnDetails("user_id", "user_id", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast to a before anything is copied, so any other ColumnInfo
            // subclass throws ClassCastException and leaves dst untouched; every index field and
            // maxColumnIndexValue are copied.
            a srcInfo = (a) src;
            a dstInfo = (a) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.realmIdIndex = srcInfo.realmIdIndex;
            dstInfo.type_of_propertyIndex = srcInfo.type_of_propertyIndex;
            dstInfo.landIndex = srcInfo.landIndex;
            dstInfo.residential_propertyIndex = srcInfo.residential_propertyIndex;
            dstInfo.commercial_propertyIndex = srcInfo.commercial_propertyIndex;
            dstInfo.cash_bank_balanceIndex = srcInfo.cash_bank_balanceIndex;
            dstInfo.fixed_depositIndex = srcInfo.fixed_depositIndex;
            dstInfo.shares_debuntresIndex = srcInfo.shares_debuntresIndex;
            dstInfo.others_nameIndex = srcInfo.others_nameIndex;
            dstInfo.others_valueIndex = srcInfo.others_valueIndex;
            dstInfo.user_idIndex = srcInfo.user_idIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }


    /**
     * Set only by realm$injectObjectContext, from the context's column info cast to a.
     */
    private a columnInfo;
    /**
     * Null until realm$injectObjectContext runs; once set, later injections leave it as it is.
     */
    private ProxyState<PropertyAsset> proxyState;
    /**
     * Built once when the class initializes and returned as the same instance by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body calls f() on proxyState, so proxyState has to be set before this body runs or the
     * call throws NullPointerException.
     */
    dk() {
        this.proxyState.f();
    }

    /**
     * Like every getter here, calls a().f() on proxyState before reading, then narrows the row's
     * long to int; a stored 4294967301 (2^32 + 5) comes back as 5.
     */
    public int k() {
        this.proxyState.a().f();
        return (int) this.proxyState.b().g(this.columnInfo.idIndex);
    }

    /**
     * Setters share one shape: when proxyState.e() is true the write goes through row.b() with
     * row.c() and a final true, but only if proxyState.c() is also true, otherwise nothing
     * happens; when e() is false, a().f() runs first and the value is written on the row directly.
     */
    public void a(int value) {
        if (this.proxyState.e()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                row.b().a(this.columnInfo.idIndex, row.c(), (long) value, true);
            }
        } else {
            this.proxyState.a().f();

            // The int is widened to long, so any int written here reads back unchanged through
            // k().
            this.proxyState.b().a(this.columnInfo.idIndex, (long) value);

        }

    }

    /**
     * Returns null when the row's b() reports true for the RealmId column, so null and 0 stay
     * distinct; otherwise the long is narrowed to int as in k().
     */
    public Integer l() {
        this.proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.realmIdIndex)) {
            return null;
        } else {
            return (int) this.proxyState.b().g(this.columnInfo.realmIdIndex);
        }
    }

    /**
     * Never writes: when proxyState.e() is true the value is ignored, and otherwise a().f() runs
     * and a RealmException is thrown, so RealmId cannot be changed through a proxy.
     */
    public void b(Integer value) {
        if (!this.proxyState.e()) {
            this.proxyState.a().f();
            throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    /**
     * Returns whatever the row's l() yields for the column, with no null check; toString shows a
     * null result as the text "null".
     */
    public String m() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.type_of_propertyIndex);
    }

    /**
     * Same branching as a(int), with a null split: a null value takes the overloads that carry no
     * value (row.b().a(column, row, true) in the first branch, c(column) in the second) instead of
     * a String write.
     */
    public void j(String value) {
        if (this.proxyState.e()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.type_of_propertyIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.type_of_propertyIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.type_of_propertyIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.type_of_propertyIndex, value);
            }
        }
    }

    /**
     * Same read as m(), aimed at the land column.
     */
    public String n() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.landIndex);
    }

    /**
     * Same branching and null handling as j(String), aimed at land.
     */
    public void k(String value) {
        if (this.proxyState.e()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.landIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.landIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.landIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.landIndex, value);
            }
        }
    }

    /**
     * Same read as m() for residential_property; copy and update pass the result to addString
     * unchanged.
     */
    public String o() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.residential_propertyIndex);
    }

    /**
     * Same write as j(String), aimed at residential_property.
     */
    public void l(String value) {
        if (this.proxyState.e()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.residential_propertyIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.residential_propertyIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.residential_propertyIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.residential_propertyIndex, value);
            }
        }
    }

    /**
     * Same read as m() for commercial_property.
     */
    public String p() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.commercial_propertyIndex);
    }

    /**
     * Same write as j(String), aimed at commercial_property.
     */
    public void m(String value) {
        if (this.proxyState.e()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.commercial_propertyIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.commercial_propertyIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.commercial_propertyIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.commercial_propertyIndex, value);
            }
        }
    }

    /**
     * Returns cash_bank_balance as stored text; nothing in this class parses it as a number.
     */
    public String q() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.cash_bank_balanceIndex);
    }

    /**
     * Same write as j(String) for cash_bank_balance; any string is accepted, numeric or not.
     */
    public void n(String value) {
        if (this.proxyState.e()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.cash_bank_balanceIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.cash_bank_balanceIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.cash_bank_balanceIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.cash_bank_balanceIndex, value);
            }
        }
    }

    /**
     * Same read as m() for fixed_deposit, also plain text.
     */
    public String r() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.fixed_depositIndex);
    }

    /**
     * Same write as j(String), aimed at fixed_deposit.
     */
    public void o(String value) {
        if (this.proxyState.e()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.fixed_depositIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.fixed_depositIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.fixed_depositIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.fixed_depositIndex, value);
            }
        }
    }

    /**
     * Same read as m() for the shares_debuntres column.
     */
    public String s() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.shares_debuntresIndex);
    }

    /**
     * Same write as j(String), aimed at shares_debuntres.
     */
    public void p(String value) {
        if (this.proxyState.e()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.shares_debuntresIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.shares_debuntresIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.shares_debuntresIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.shares_debuntresIndex, value);
            }
        }
    }

    /**
     * Same read as m() for others_name.
     */
    public String t() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.others_nameIndex);
    }

    /**
     * Same write as j(String), aimed at others_name.
     */
    public void q(String value) {
        if (this.proxyState.e()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.others_nameIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.others_nameIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.others_nameIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.others_nameIndex, value);
            }
        }
    }

    /**
     * Same read as m() for others_value, kept as a string like the other amounts.
     */
    public String u() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.others_valueIndex);
    }

    /**
     * Same write as j(String), aimed at others_value.
     */
    public void r(String value) {
        if (this.proxyState.e()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.others_valueIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.others_valueIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.others_valueIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.others_valueIndex, value);
            }
        }
    }

    /**
     * user_id is a string column, unlike the integer id and RealmId; read the same way as m().
     */
    public String v() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.user_idIndex);
    }

    /**
     * Same write as j(String) for user_id; createDetachedCopy calls it last when filling a copy.
     */
    public void s(String value) {
        if (this.proxyState.e()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.user_idIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.user_idIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.user_idIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.user_idIndex, value);
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. cache maps each
     * source to its copy and the shallowest depth it was filled at, so a repeated source yields
     * one shared copy.
     */
    public static PropertyAsset createDetachedCopy(PropertyAsset realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            PropertyAsset unmanagedObject;
            if (cachedObject == null) {
                // new PropertyAsset() gives a plain object, not a dk, so the dl calls below do not
                // reach dk's setters or its RealmId check.
                unmanagedObject = new PropertyAsset();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy filled at this depth or shallower is reused as is: minDepth 2 at
                // currentDepth 3 returns at once, while minDepth 3 at currentDepth 1 refills the
                // same object below and lowers minDepth to 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (PropertyAsset) cachedObject.object;
                }

                unmanagedObject = (PropertyAsset) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            ((dl) unmanagedObject).a(((dl) realmObject).k());
            ((dl) unmanagedObject).b(((dl) realmObject).l());
            ((dl) unmanagedObject).j(((dl) realmObject).m());
            ((dl) unmanagedObject).k(((dl) realmObject).n());
            ((dl) unmanagedObject).l(((dl) realmObject).o());
            ((dl) unmanagedObject).m(((dl) realmObject).p());
            ((dl) unmanagedObject).n(((dl) realmObject).q());
            ((dl) unmanagedObject).o(((dl) realmObject).r());
            ((dl) unmanagedObject).p(((dl) realmObject).s());
            ((dl) unmanagedObject).q(((dl) realmObject).t());
            ((dl) unmanagedObject).r(((dl) realmObject).u());
            ((dl) unmanagedObject).s(((dl) realmObject).v());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Throws IllegalArgumentException for an object held by a realm with another threadId. A cache
     * hit returns the earlier result; with update false, or when no row carries the object's
     * RealmId, the object goes to copy, and only a matching row goes to update.
     */
    public static PropertyAsset copyOrUpdate(Realm realm, a columnInfo, PropertyAsset object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state reports a non-null a() is checked here; any other object falls
            // through to the cache lookup.
            if (((RealmObjectProxy) proxy).realmGet$proxyState().a() != null) {
                BaseRealm realm1 = ((RealmObjectProxy) proxy).realmGet$proxyState().a();
                // Thread ids are compared before paths, so a proxy from another thread is rejected
                // even when its realm path matches.
                if (realm1.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // An object already managed by a Realm with the same getPath() is returned unchanged,
                // with no copy or update.
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        // Fetched once up front but filled only when an existing row is found below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit returns the proxy stored for this object by an earlier copy or lookup, without
        // touching the table.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (PropertyAsset) cachedRealmObject;
        } else {
            // Stays null unless a row with the same RealmId exists, and is passed to update only
            // in that case.
            dk realmObject = null;
            boolean canUpdate = update;
            if (update) {
                Table table = realm.getTable(PropertyAsset.class);
                long rowIndex;
                // Holds the RealmId column index, not a key value; both lookups below take it as
                // their column.
                long primaryKeyValue = columnInfo.realmIdIndex;
                Number primaryKey = ((dl) object).l();
                // A null RealmId is looked up with table.l(column), a non-null one with
                // table.a(column, value) after widening, so RealmId 42 is searched as 42L.
                if (primaryKey == null) {
                    rowIndex = table.l(primaryKeyValue);
                } else {
                    rowIndex = table.a(primaryKeyValue, primaryKey.longValue());
                }

                // No row carries this key, so the object is inserted through copy even though
                // update was requested; copy still receives update as true.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    // realm$injectObjectContext takes its column info and state from this per-thread context, so the
                    // context is filled before dk is constructed. clear() sits in finally so it
                    // follows the fill even if construction throws.
                    try {
                        objectContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new dk();
                        // Cached before update runs, so a repeat of object in the same cache
                        // returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            // canUpdate is true only when update was asked for and a row was found, which is also
            // the only case where realmObject is non-null.
            return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts one row holding every field of newObject and returns a proxy on it; a cache hit
     * returns the earlier proxy instead, so a source is inserted at most once per cache.
     */
    public static PropertyAsset copy(Realm realm, a columnInfo, PropertyAsset newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PropertyAsset) cachedRealmObject;
        } else {
            dl realmObjectSource = (dl) newObject;
            Table table = realm.getTable(PropertyAsset.class);
            // flags go straight to the builder, and its column bound comes from the column info
            // rather than from the twelve adds below.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // k() returns a primitive int, boxed here; RealmId on the next add may be null and is
            // passed as is.
            builder.addInteger(columnInfo.idIndex, Integer.valueOf(realmObjectSource.k()));

            builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.l());

            builder.addString(columnInfo.type_of_propertyIndex, (String) realmObjectSource.m());

            builder.addString(columnInfo.landIndex, realmObjectSource.n());

            builder.addString(columnInfo.residential_propertyIndex, (String) realmObjectSource.o());

            builder.addString(columnInfo.commercial_propertyIndex, (String) realmObjectSource.p());

            builder.addString(columnInfo.cash_bank_balanceIndex, (String) realmObjectSource.q());

            builder.addString(columnInfo.fixed_depositIndex, (String) realmObjectSource.r());

            builder.addString(columnInfo.shares_debuntresIndex, (String) realmObjectSource.s());

            builder.addString(columnInfo.others_nameIndex, (String) realmObjectSource.t());

            builder.addString(columnInfo.others_valueIndex, (String) realmObjectSource.u());

            builder.addString(columnInfo.user_idIndex, (String) realmObjectSource.v());

            // The row comes from builder.createNewObject(), and only then is the proxy cached, so a failed
            // insert leaves no cache entry.
            dk managedCopy = newProxyInstance(realm, builder.createNewObject());
            // Keyed by the source object, so a later copy of the same newObject with this cache
            // returns this proxy.
            cache.put(newObject, managedCopy);
            return managedCopy;
        }
    }

    /**
     * Writes every field of newObject, RealmId included, onto the row behind realmObject and
     * returns realmObject itself, not newObject.
     */
    static PropertyAsset update(Realm realm, a columnInfo, PropertyAsset realmObject, PropertyAsset newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        dl realmObjectTarget = (dl) realmObject;
        dl realmObjectSource = (dl) newObject;
        Table table = realm.getTable(PropertyAsset.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.idIndex, Integer.valueOf(realmObjectSource.k()));

        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.l());

        builder.addString(columnInfo.type_of_propertyIndex, (String) realmObjectSource.m());

        builder.addString(columnInfo.landIndex, realmObjectSource.n());

        builder.addString(columnInfo.residential_propertyIndex, (String) realmObjectSource.o());

        builder.addString(columnInfo.commercial_propertyIndex, (String) realmObjectSource.p());

        builder.addString(columnInfo.cash_bank_balanceIndex, (String) realmObjectSource.q());

        builder.addString(columnInfo.fixed_depositIndex, (String) realmObjectSource.r());

        builder.addString(columnInfo.shares_debuntresIndex, (String) realmObjectSource.s());

        builder.addString(columnInfo.others_nameIndex, (String) realmObjectSource.t());

        builder.addString(columnInfo.others_valueIndex, (String) realmObjectSource.u());

        builder.addString(columnInfo.user_idIndex, (String) realmObjectSource.v());

        // The row is written only here, after all twelve values have been added to the builder.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns the shared instance built at class initialization; callers always get the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from schemaInfo on each call, resolving indices against that
     * schema.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Declares the twelve properties in the same order the constructor of a resolves them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 12 here has to match the number of builder.addPersistedProperty calls below and the super(12) in a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Security", 12, 0);

        // id is the only property whose last flag is true, and k() reads it as a primitive int
        // with no null check.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);

        // RealmId is the only property with true in the two middle flags; it is the column
        // copyOrUpdate searches by and the one b(Integer) refuses to change.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);

        // Each string property passes false in all three flags, and each of their getters and
        // setters passes null through.
        builder.addPersistedProperty("type_of_property", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("land", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("residential_property", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("commercial_property", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("cash_bank_balance", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("fixed_deposit", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("shares_debuntres", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("others_name", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("others_value", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("user_id", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    /**
     * Wraps a freshly built row in a proxy. Column info comes from backingRealm for PropertyAsset,
     * and the context is filled before construction and cleared with clear() after.
     */
    private static dk newProxyInstance(BaseRealm backingRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is looked up from backingRealm's schema here, whereas copyOrUpdate fills the
        // context with the columnInfo it was given.
        objectContext.set(backingRealm, row, backingRealm.getSchema().getColumnInfo(PropertyAsset.class),
                false, Collections.emptyList());

        dk proxy = new dk();

        // Runs after construction returns, so later constructions do not pick up this row unless
        // the context is filled again.
        objectContext.clear();
        return proxy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // copyOrUpdate reads this state to compare realms by thread id and path.
        return this.proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Fills columnInfo and proxyState only while proxyState is null, so repeated calls keep
        // the first binding; the realm, row, default-value flag and excluded fields are copied
        // from the context in that order.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (a) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.a(context.getRealm());
            this.proxyState.a(context.getRow());
            this.proxyState.a(context.getAcceptDefaultValue());
            this.proxyState.a(context.getExcludeFields());
        }
    }

    /**
     * Two proxies are equal when they share a class, their realms report equal paths (two null
     * paths also count), their rows' b() give equal names and their rows' c() values match; field
     * values are never compared.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            dk aSecurityRealm = (dk) o;
            String realmName = this.proxyState.a().getPath();
            String otherRealmName = aSecurityRealm.proxyState.a().getPath();
            if (realmName == null ? otherRealmName != null : !realmName.equals(otherRealmName)) {
                return false;
            } else {
                String tableName = this.proxyState.b().b().getName();
                String otherTableName = aSecurityRealm.proxyState.b().b().getName();
                if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                    return false;
                } else {
                    return this.proxyState.b().c() == aSecurityRealm.proxyState.b().c();

                }
            }
        } else {
            return false;
        }
    }

    /**
     * Combines the same three parts as equals, so equal proxies hash alike; a null path or name
     * adds 0. The long is folded by XOR with its upper half: 5 gives 5, and 2^32 + 5 gives 4.
     */
    public int hashCode() {
        String realmName = this.proxyState.a().getPath();
        String tableName = this.proxyState.b().b().getName();
        long rowIndex = this.proxyState.b().c();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
        return result;
    }


    /**
     * Produces one line such as Security = proxy[{id:7},{RealmId:null},...]; each nullable field
     * is read once for the null test and again when appended.
     */
    public String toString() {
        // When RealmObject.isValid(this) is false, no column is read and a fixed string is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Security = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.k());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{RealmId:");
            stringBuilder.append(this.l() != null ? (Object) this.l() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{type_of_property:");
            stringBuilder.append(this.m() != null ? this.m() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{land:");
            stringBuilder.append(this.n() != null ? this.n() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{residential_property:");
            stringBuilder.append(this.o() != null ? this.o() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{commercial_property:");
            stringBuilder.append(this.p() != null ? this.p() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{cash_bank_balance:");
            stringBuilder.append(this.q() != null ? this.q() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{fixed_deposit:");
            stringBuilder.append(this.r() != null ? this.r() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{shares_debuntres:");
            stringBuilder.append(this.s() != null ? this.s() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{others_name:");
            stringBuilder.append(this.t() != null ? this.t() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{others_value:");
            stringBuilder.append(this.u() != null ? this.u() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{user_id:");
            stringBuilder.append(this.v() != null ? this.v() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }
}
