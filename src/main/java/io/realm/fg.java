/*
 * Backs LoanOption objects with a row of the Realm table QECDashboardDisplayModel, which holds a
 * string primary key QEC_Id, an int progress, two nullable strings and a link to a QECResponse.
 * Getters check that the Realm is valid and read the row through column keys held in a_2. Setters
 * write the row, or, while the proxy is being built, write default values only when the context
 * allows it. The schema from k(), the a_2 lookup and the copy methods copyOrUpdate, b and a turn
 * an unmanaged LoanOption into a managed one, recursing into the linked QecRecord through
 * QECResponseRealmProxy, while createDetachedCopy goes the other way.
 */
package io.realm;

import com.customer.elsapp.Model.LoanOption;
import com.customer.elsapp.Model.QecRecord;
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

@SuppressWarnings("all")
public class fg extends LoanOption implements fh, RealmObjectProxy {
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo a = k();
    /**
     * Column keys for this table, taken from the thread's object context in
     * realm$injectObjectContext.
     */
    private a_2 b;
    /**
     * Holds the Realm, the row and the construction flags; null until realm$injectObjectContext
     * runs.
     */
    private ProxyState<LoanOption> c;

    /**
     * c must already be set here by realm$injectObjectContext, which reads the thread-local
     * context that a(BaseRealm, Row) and copyOrUpdate fill before calling new fg().
     */
    fg() {
        this.c.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.c != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.b = (a_2) realmObjectContext.getColumnInfo();
        this.c = new ProxyState<>(this);
        this.c.setRealm$realm(realmObjectContext.getRealm());
        this.c.setRow$realm(realmObjectContext.getRow());
        this.c.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.c.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.c;
    }

    @Override
    public String e() {
        this.c.getRealm$realm().checkIfValid();
        return this.c.getRow$realm().getString(this.b.b);
    }

    /**
     * While the proxy is under construction the call is ignored; otherwise it throws once the
     * validity check passes, so QEC_Id cannot be changed on a managed object.
     */
    @Override
    public void d(String str) {
        if (this.c.isUnderConstruction()) {
            return;
        }
        this.c.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'QEC_Id' cannot be changed after object was created.");
    }

    @Override
    public int f() {
        this.c.getRealm$realm().checkIfValid();
        // progress is stored as a long and narrowed to int on the way out.
        return (int) this.c.getRow$realm().getLong(this.b.c);
    }

    @Override
    public void a(int i) {
        if (!this.c.isUnderConstruction()) {
            this.c.getRealm$realm().checkIfValid();
            this.c.getRow$realm().setLong(this.b.c, i);
        } else if (this.c.getAcceptDefaultValue$realm()) {
            Row row = this.c.getRow$realm();
            row.getTable().setLong(this.b.c, row.getIndex(), i, true);
        }
    }

    @Override
    public String g() {
        this.c.getRealm$realm().checkIfValid();
        return this.c.getRow$realm().getString(this.b.d);
    }

    @Override
    public void e(String str) {
        // A null clears the nullable column instead of storing a string; the construction branch
        // below follows the same split.
        if (!this.c.isUnderConstruction()) {
            this.c.getRealm$realm().checkIfValid();
            if (str == null) {
                this.c.getRow$realm().setNull(this.b.d);
                return;
            } else {
                this.c.getRow$realm().setString(this.b.d, str);
                return;
            }
        }
        if (this.c.getAcceptDefaultValue$realm()) {
            Row row = this.c.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.b.d, row.getIndex(), true);
            } else {
                row.getTable().setString(this.b.d, row.getIndex(), str, true);
            }
        }
    }

    @Override
    public String h() {
        this.c.getRealm$realm().checkIfValid();
        return this.c.getRow$realm().getString(this.b.e);
    }

    @Override
    public void f(String str) {
        if (!this.c.isUnderConstruction()) {
            this.c.getRealm$realm().checkIfValid();
            if (str == null) {
                this.c.getRow$realm().setNull(this.b.e);
                return;
            } else {
                this.c.getRow$realm().setString(this.b.e, str);
                return;
            }
        }
        if (this.c.getAcceptDefaultValue$realm()) {
            Row row = this.c.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.b.e, row.getIndex(), true);
            } else {
                row.getTable().setString(this.b.e, row.getIndex(), str, true);
            }
        }
    }

    @Override
    public QecRecord i() {
        this.c.getRealm$realm().checkIfValid();
        if (this.c.getRow$realm().isNullLink(this.b.f)) {
            return null;
        }
        return this.c.getRealm$realm().get(QecRecord.class, this.c.getRow$realm().getLink(this.b.f), false, Collections.emptyList());
    }

    @Override
    public void b(QecRecord qecRecord) {
        if (!this.c.isUnderConstruction()) {
            this.c.getRealm$realm().checkIfValid();
            if (qecRecord == null) {
                this.c.getRow$realm().nullifyLink(this.b.f);
                return;
            }
            this.c.checkValidObject(qecRecord);
            this.c.getRow$realm().setLink(this.b.f, ((RealmObjectProxy) qecRecord).realmGet$proxyState().getRow$realm().getIndex());
            return;
        }
        if (this.c.getAcceptDefaultValue$realm()) {
            // During construction, a field named in the excluded set is left untouched.
            if (this.c.getExcludeFields$realm().contains("qecResponseModel")) {
                return;
            }
            // an unmanaged link target is copied into the Realm first
            if (qecRecord != null && !RealmObject.isManaged(qecRecord)) {
                qecRecord = ((Realm) this.c.getRealm$realm()).copyToRealm(qecRecord, new ImportFlag[0]);
            }
            Row row = this.c.getRow$realm();
            if (qecRecord == null) {
                row.nullifyLink(this.b.f);
            } else {
                this.c.checkValidObject(qecRecord);
                row.getTable().setLink(this.b.f, row.getIndex(), ((RealmObjectProxy) qecRecord).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    private static OsObjectSchemaInfo k() {
        // Five persisted and zero computed properties, matching the five keys in a_2. The booleans
        // mark QEC_Id as primary key and indexed, and progress as required; the other columns are
        // nullable.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QECDashboardDisplayModel", 5, 0);
        builder.addPersistedProperty("QEC_Id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("progress", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("Requested_Loan_Amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LoanType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("qecResponseModel", RealmFieldType.OBJECT, "QECResponse");
        return builder.build();
    }

    public static a_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new a_2(osSchemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with acceptDefaultValue false, so
     * setters called during construction write nothing, and it is cleared right after so no later
     * proxy picks up this row.
     */
    private static fg a(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(LoanOption.class), false, Collections.emptyList());
        fg proxy = new fg();
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * Builds unmanaged copies down to maxDepth, with map caching each source at the shallowest
     * depth it was reached. With maxDepth 1, the root is copied at depth 0, its QecRecord at depth
     * 1, and anything reached at depth 2 returns null.
     */
    public static LoanOption createDetachedCopy(LoanOption loanOption, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        LoanOption loanOption2;
        if (currentDepth > maxDepth || loanOption == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(loanOption);
        if (cacheData == null) {
            loanOption2 = new LoanOption();
            map.put(loanOption, new RealmObjectProxy.CacheData<>(currentDepth, loanOption2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (LoanOption) cacheData.object;
        } else {
            loanOption2 = (LoanOption) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        fh target = (fh) loanOption2;
        fh source = (fh) loanOption;
        target.d(source.e());
        target.a(source.f());
        target.e(source.g());
        target.f(source.h());
        // The link is copied one level deeper and shares map, so an object reached twice is copied
        // once.
        target.b(QECResponseRealmProxy.createDetachedCopy(source.i(), currentDepth + 1, maxDepth, map));
        return loanOption2;
    }

    public static LoanOption copyOrUpdate(Realm realm, a_2 columnInfo, LoanOption loanOption, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // An object already managed by this same Realm file is returned as is; one belonging to a
        // Realm on another thread is rejected.
        if (loanOption instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) loanOption;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm objectRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (objectRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (objectRealm.getPath().equals(realm.getPath())) {
                    return loanOption;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // map records every object copied during this call, so an object seen again, including one
        // reached through a cycle, resolves to its first copy.
        RealmObjectProxy cachedProxy = map.get(loanOption);
        if (cachedProxy != null) {
            return (LoanOption) cachedProxy;
        }
        fg proxy = null;
        boolean canUpdate;
        // With update, an existing row is looked up by QEC_Id, where a null key matches a null
        // cell. If one is found, it is overwritten through a(...); otherwise, or without update, a
        // new row is inserted through b(...).
        if (update) {
            Table table = realm.getTable(LoanOption.class);
            long primaryKeyColumn = columnInfo.b;
            String primaryKey = ((fh) loanOption).e();
            long rowIndex;
            if (primaryKey == null) {
                rowIndex = table.findFirstNull(primaryKeyColumn);
            } else {
                rowIndex = table.findFirstString(primaryKeyColumn, primaryKey);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    proxy = new fg();
                    map.put(loanOption, proxy);
                } finally {
                    // Cleared in finally so that a failing construction leaves no stale row for
                    // the next proxy.
                    realmObjectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        return canUpdate ? a(realm, columnInfo, proxy, loanOption, map, set) : b(realm, columnInfo, loanOption, update, map, set);
    }

    /**
     * Insert path: the four scalar columns go into a new row through OsObjectBuilder. The new
     * proxy is put into map before the link is handled, so a cycle back to this LoanOption
     * resolves to it. The link is then set to null, to a QecRecord already copied via map, or to a
     * fresh copyOrUpdate of it with the same update flag.
     */
    public static LoanOption b(Realm realm, a_2 columnInfo, LoanOption loanOption, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(loanOption);
        if (realmObjectProxy != null) {
            return (LoanOption) realmObjectProxy;
        }
        fh source = (fh) loanOption;
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(LoanOption.class), columnInfo.a, set);
        osObjectBuilder.addString(columnInfo.b, source.e());
        osObjectBuilder.addInteger(columnInfo.c, Integer.valueOf(source.f()));
        osObjectBuilder.addString(columnInfo.d, source.g());
        osObjectBuilder.addString(columnInfo.e, source.h());
        fg newProxyInstance = a(realm, osObjectBuilder.createNewObject());
        map.put(loanOption, newProxyInstance);
        QecRecord qecResponseModel = source.i();
        if (qecResponseModel == null) {
            newProxyInstance.b((QecRecord) null);
            return newProxyInstance;
        }
        QecRecord qecRecord = (QecRecord) map.get(qecResponseModel);
        if (qecRecord != null) {
            newProxyInstance.b(qecRecord);
            return newProxyInstance;
        }
        newProxyInstance.b(QECResponseRealmProxy.copyOrUpdate(realm, (QECResponseRealmProxy.QECResponseColumnInfo) realm.getSchema().getColumnInfo(QecRecord.class), qecResponseModel, update, map, set));
        return newProxyInstance;
    }

    /**
     * Update path: the whole row, link included, is rebuilt from loanOption2 and written onto the
     * existing object by updateExistingObject. A linked QecRecord not yet in map is copied with
     * update set to true. The existing proxy is returned, not the source.
     */
    static LoanOption a(Realm realm, a_2 columnInfo, LoanOption loanOption, LoanOption loanOption2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        fh existing = (fh) loanOption;
        fh source = (fh) loanOption2;
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(LoanOption.class), columnInfo.a, set);
        osObjectBuilder.addString(columnInfo.b, source.e());
        osObjectBuilder.addInteger(columnInfo.c, Integer.valueOf(source.f()));
        osObjectBuilder.addString(columnInfo.d, source.g());
        osObjectBuilder.addString(columnInfo.e, source.h());
        QecRecord qecResponseModel = source.i();
        if (qecResponseModel == null) {
            osObjectBuilder.addNull(columnInfo.f);
        } else {
            QecRecord qecRecord = (QecRecord) map.get(qecResponseModel);
            if (qecRecord != null) {
                osObjectBuilder.addObject(columnInfo.f, qecRecord);
            } else {
                osObjectBuilder.addObject(columnInfo.f, QECResponseRealmProxy.copyOrUpdate(realm, (QECResponseRealmProxy.QECResponseColumnInfo) realm.getSchema().getColumnInfo(QecRecord.class), qecResponseModel, true, map, set));
            }
        }
        osObjectBuilder.updateExistingObject();
        return loanOption;
    }

    @Override
    public String toString() {
        if (RealmObject.isValid(this)) {
            // The link is shown only as its type name or null, never expanded.
            return "QECDashboardDisplayModel = proxy[{QEC_Id:" + (e() != null ? e() : "null") + "}" + "," + "{progress:" + f() + "}" + "," + "{Requested_Loan_Amount:" + (g() != null ? g() : "null") + "}" + "," + "{LoanType:" + (h() != null ? h() : "null") + "}" + "," + "{qecResponseModel:" + (i() != null ? "QECResponse" : "null") + "}]";
        }
        return "Invalid object";
    }

    @Override
    public int hashCode() {
        // Built from the Realm path, table name and row index, the same three values equals
        // compares, so proxies of one row hash alike. The seed 527 is 17 times 31.
        String path = this.c.getRealm$realm().getPath();
        String name = this.c.getRow$realm().getTable().getName();
        long index = this.c.getRow$realm().getIndex();
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Proxies are equal only when they are of the same class and point at the same row index
        // of the same table in the same Realm file.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        fg other = (fg) obj;
        String path = this.c.getRealm$realm().getPath();
        String path2 = other.c.getRealm$realm().getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        String name = this.c.getRow$realm().getTable().getName();
        String name2 = other.c.getRow$realm().getTable().getName();
        if (name == null ? name2 != null : !name.equals(name2)) {
            return false;
        }
        return this.c.getRow$realm().getIndex() == other.c.getRow$realm().getIndex();
    }

    /**
     * b through f hold the keys for QEC_Id, progress, Requested_Loan_Amount, LoanType and
     * qecResponseModel. a holds the schema's max column index, which is passed to each
     * OsObjectBuilder.
     */
    static final class a_2 extends ColumnInfo {
        long b;
        long c;
        long d;
        long e;
        long f;
        long a;

        a_2(OsSchemaInfo osSchemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("QECDashboardDisplayModel");
            this.b = addColumnDetails("QEC_Id", "QEC_Id", objectSchemaInfo);
            this.c = addColumnDetails("progress", "progress", objectSchemaInfo);
            this.d = addColumnDetails("Requested_Loan_Amount", "Requested_Loan_Amount", objectSchemaInfo);
            this.e = addColumnDetails("LoanType", "LoanType", objectSchemaInfo);
            this.f = addColumnDetails("qecResponseModel", "qecResponseModel", objectSchemaInfo);
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            a_2 source = (a_2) src;
            a_2 target = (a_2) dst;
            target.b = source.b;
            target.c = source.c;
            target.d = source.d;
            target.e = source.e;
            target.f = source.f;
            target.a = source.a;
        }
    }
}
