/*
 * Presents a stored LoanMitraAppointment row of ten columns as an ApplicationRecord, so its
 * getters and setters go through the Row returned by proxyState.b() rather than through fields.
 * LoanMitraAppointmentColumnInfo looks up each column index by name once, and
 * realm$injectObjectContext copies those indices, the realm and the row out of
 * BaseRealm.objectContext. The static factories fill that context just before calling the
 * constructor and clear it afterwards. copyOrUpdate sends an incoming object to updateRow when
 * update is requested and its RealmId matches a stored row, and to insert otherwise.
 * createDetachedCopy goes the other way, copying every column into a plain ApplicationRecord.
 * equals and hashCode use only the realm path, the table name and the row index.
 */
package io.realm;

import com.customer.elsapp.Model.ApplicationRecord;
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

public class LoanMitraAppointmentProxy extends ApplicationRecord
    implements RealmObjectProxy, LoanMitraAppointmentProxyInterface {

    /**
     * Holds one column index for each of the ten persisted properties, found by name in the
     * LoanMitraAppointment object schema. Every accessor and every builder call in the proxy
     * addresses its column through these fields, so each name must match a property declared in
     * the schema.
     */
    static final class LoanMitraAppointmentColumnInfo extends ColumnInfo {
        long realmIdIndex;
        long appointmentTimeinMillisecondsIndex;
        long buildingNameIndex;
        long addressOneIndex;
        long addressTwoIndex;
        long dateAndTimeIndex;
        long appointmentIdIndex;
        long qecLoanTypeIndex;
        long qecReqLoanAmountIndex;
        long userNameIndex;
        /**
         * The highest column index the schema reports; insert and updateRow size their
         * OsObjectBuilder from it.
         */
        long maxColumnIndexValue;

        LoanMitraAppointmentColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 10 equals the number of addColumnDetails calls that follow, one per
            // persisted property.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoanMitraAppointment");
            // Each call takes the Java field name and the schema property name, which are
            // identical here, and returns that column's index. The key column is spelled RealmId
            // with a capital R, the same as in createExpectedObjectSchemaInfo.
            this.realmIdIndex = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.appointmentTimeinMillisecondsIndex = addColumnDetails("appointmentTimeinMilliseconds", "appointmentTimeinMilliseconds", objectSchemaInfo);
            this.buildingNameIndex = addColumnDetails("buildingName", "buildingName", objectSchemaInfo);
            this.addressOneIndex = addColumnDetails("addressOne", "addressOne", objectSchemaInfo);
            this.addressTwoIndex = addColumnDetails("addressTwo", "addressTwo", objectSchemaInfo);
            this.dateAndTimeIndex = addColumnDetails("dateAndTime", "dateAndTime", objectSchemaInfo);
            this.appointmentIdIndex = addColumnDetails("appointmentId", "appointmentId", objectSchemaInfo);
            this.qecLoanTypeIndex = addColumnDetails("qecLoanType", "qecLoanType", objectSchemaInfo);
            this.qecReqLoanAmountIndex = addColumnDetails("qecReqLoanAmount", "qecReqLoanAmount", objectSchemaInfo);
            this.userNameIndex = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoanMitraAppointmentColumnInfo src = (LoanMitraAppointmentColumnInfo) rawSrc;
            final LoanMitraAppointmentColumnInfo dst = (LoanMitraAppointmentColumnInfo) rawDst;
            dst.realmIdIndex = src.realmIdIndex;
            dst.appointmentTimeinMillisecondsIndex = src.appointmentTimeinMillisecondsIndex;
            dst.buildingNameIndex = src.buildingNameIndex;
            dst.addressOneIndex = src.addressOneIndex;
            dst.addressTwoIndex = src.addressTwoIndex;
            dst.dateAndTimeIndex = src.dateAndTimeIndex;
            dst.appointmentIdIndex = src.appointmentIdIndex;
            dst.qecLoanTypeIndex = src.qecLoanTypeIndex;
            dst.qecReqLoanAmountIndex = src.qecReqLoanAmountIndex;
            dst.userNameIndex = src.userNameIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor and equals
     * and hashCode dereference them.
     */
    private LoanMitraAppointmentColumnInfo columnInfo;
    private ProxyState<ApplicationRecord> proxyState;
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * In this file the constructor runs only after objectContext.set, in copyOrUpdate and in
     * newProxyInstance.
     */
    LoanMitraAppointmentProxy() {
        proxyState.f();
    }

    /**
     * Runs at most once per instance, because an existing proxyState makes it return at once.
     * columnInfo and proxyState are both taken from the context read from BaseRealm.objectContext, so this
     * must run while that context is populated.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is expected to hold the values that objectContext.set stored: realm, row,
        // column info, an accept-default flag and excluded field names.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, which both
        // factories in this file supply.
        this.columnInfo = (LoanMitraAppointmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ApplicationRecord>(this);
        // The four overloads of proxyState.a receive, in this order, the realm, the row, the
        // accept-default flag and the excluded field names.
        proxyState.a(context.getRealm());
        proxyState.a(context.getRow());
        proxyState.a(context.getAcceptDefaultValue());
        proxyState.a(context.getExcludeFields());
    }

    @Override
    public int getRealmId() {
        // Every getter calls proxyState.a().f() before it reads the row.
        proxyState.a().f();
        // The cast narrows the stored value to the int that the interface declares.
        return (int) proxyState.b().g(columnInfo.realmIdIndex);
    }

    @Override
    public void setRealmId(int value) {
        // When proxyState.e() is true the call returns without writing. In every other case it
        // reaches the throw below.
        if (proxyState.e()) {
            // Primary Key
            return;
        }

        proxyState.a().f();
        // It throws for every value, even one equal to the current key, so a stored RealmId can't
        // be changed through this setter.
        throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
    }

    @Override
    public Long getAppointmentTimeinMilliseconds() {
        proxyState.a().f();
        // Returns null when proxyState.b().b reports true for this column, and otherwise boxes the
        // stored value as Long. The schema declares this INTEGER column not required.
        if (proxyState.b().b(columnInfo.appointmentTimeinMillisecondsIndex)) {
            return null;
        }
        return (long) proxyState.b().g(columnInfo.appointmentTimeinMillisecondsIndex);
    }

    @Override
    public void setAppointmentTimeinMilliseconds(Long value) {
        // There are two write paths. When proxyState.e() is true, the value is written through the
        // table from row.b() at row.c() with a trailing true argument, and nothing is written when
        // proxyState.c() is false. Otherwise proxyState.a().f() runs and the row is written
        // directly.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            // Null takes the overload with no value argument, and a non-null value takes the one
            // that passes it.
            if (value == null) {
                row.b().a(columnInfo.appointmentTimeinMillisecondsIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.appointmentTimeinMillisecondsIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            // Null goes through c(index) and a non-null value through a(index, value); every
            // nullable setter below uses the same split.
            proxyState.b().c(columnInfo.appointmentTimeinMillisecondsIndex);
        } else {
            proxyState.b().a(columnInfo.appointmentTimeinMillisecondsIndex, value);
        }
    }

    @Override
    public String getBuildingName() {
        proxyState.a().f();
        // The getter maps nothing itself and returns what proxyState.b().l gives for the column;
        // toString prints null for a null result.
        return proxyState.b().l(columnInfo.buildingNameIndex);
    }

    @Override
    public void setBuildingName(String value) {
        // Same two-path write as setAppointmentTimeinMilliseconds, with a String value.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.buildingNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.buildingNameIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.buildingNameIndex);
        } else {
            proxyState.b().a(columnInfo.buildingNameIndex, value);
        }
    }

    @Override
    public String getAddressOne() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.addressOneIndex);
    }

    @Override
    public void setAddressOne(String value) {
        // Follows the same pattern, so a null address is accepted on both paths.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.addressOneIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.addressOneIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.addressOneIndex);
        } else {
            proxyState.b().a(columnInfo.addressOneIndex, value);
        }
    }

    @Override
    public String getAddressTwo() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.addressTwoIndex);
    }

    @Override
    public void setAddressTwo(String value) {
        // The same e() and c() checks decide whether the write happens and by which route.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.addressTwoIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.addressTwoIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.addressTwoIndex);
        } else {
            proxyState.b().a(columnInfo.addressTwoIndex, value);
        }
    }

    @Override
    public String getDateAndTime() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.dateAndTimeIndex);
    }

    @Override
    public void setDateAndTime(String value) {
        // dateAndTime is a STRING column, so any text is stored as given, with no parsing or
        // format check.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.dateAndTimeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.dateAndTimeIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.dateAndTimeIndex);
        } else {
            proxyState.b().a(columnInfo.dateAndTimeIndex, value);
        }
    }

    @Override
    public String getAppointmentId() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.appointmentIdIndex);
    }

    @Override
    public void setAppointmentId(String value) {
        // appointmentId is neither a key nor indexed in the schema, so duplicate values across
        // rows are not rejected by this setter.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.appointmentIdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.appointmentIdIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.appointmentIdIndex);
        } else {
            proxyState.b().a(columnInfo.appointmentIdIndex, value);
        }
    }

    @Override
    public String getQecLoanType() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.qecLoanTypeIndex);
    }

    @Override
    public void setQecLoanType(String value) {
        // Same two-path write as the other String setters.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.qecLoanTypeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.qecLoanTypeIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.qecLoanTypeIndex);
        } else {
            proxyState.b().a(columnInfo.qecLoanTypeIndex, value);
        }
    }

    @Override
    public String getQecReqLoanAmount() {
        // The loan amount is read as text from a STRING column, not as a number.
        proxyState.a().f();
        return proxyState.b().l(columnInfo.qecReqLoanAmountIndex);
    }

    @Override
    public void setQecReqLoanAmount(String value) {
        // The amount is stored as a String exactly as given.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.qecReqLoanAmountIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.qecReqLoanAmountIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.qecReqLoanAmountIndex);
        } else {
            proxyState.b().a(columnInfo.qecReqLoanAmountIndex, value);
        }
    }

    @Override
    public String getUserName() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.userNameIndex);
    }

    @Override
    public void setUserName(String value) {
        // The last column in schema order, written by the same two-path pattern.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.userNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.userNameIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.userNameIndex);
        } else {
            proxyState.b().a(columnInfo.userNameIndex, value);
        }
    }

    @Override
    public String toString() {
        // Checked before any getter runs, so no row is read when RealmObject.isValid(this) is false.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like LoanMitraAppointment =
        // proxy[{RealmId:7},{appointmentTimeinMilliseconds:null},...]. Each nullable getter runs
        // twice, once for the null test and once for the append.
        StringBuilder stringBuilder = new StringBuilder("LoanMitraAppointment = proxy[");
        stringBuilder.append("{RealmId:");
        // RealmId is a primitive int, so it needs no null branch.
        stringBuilder.append(getRealmId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appointmentTimeinMilliseconds:");
        stringBuilder.append(getAppointmentTimeinMilliseconds() != null ? getAppointmentTimeinMilliseconds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buildingName:");
        stringBuilder.append(getBuildingName() != null ? getBuildingName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressOne:");
        stringBuilder.append(getAddressOne() != null ? getAddressOne() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressTwo:");
        stringBuilder.append(getAddressTwo() != null ? getAddressTwo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateAndTime:");
        stringBuilder.append(getDateAndTime() != null ? getDateAndTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appointmentId:");
        stringBuilder.append(getAppointmentId() != null ? getAppointmentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qecLoanType:");
        stringBuilder.append(getQecLoanType() != null ? getQecLoanType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qecReqLoanAmount:");
        stringBuilder.append(getQecReqLoanAmount() != null ? getQecReqLoanAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(getUserName() != null ? getUserName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the string from proxyState.a().getPath(), the table name and the row index, never
     * field values. Two proxies on the same row therefore hash alike. The shift folds the high
     * word, so row index 4294967301 becomes (int)(4294967301 ^ 1) = 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().getPath();
        String tableName = proxyState.b().b().getName();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a plain ApplicationRecord never equals a proxy, even when every
        // field value matches.
        if (o == null || getClass() != o.getClass()) return false;

        LoanMitraAppointmentProxy aLoanMitraAppointment = (LoanMitraAppointmentProxy)o;

        String path = proxyState.a().getPath();
        String otherPath = aLoanMitraAppointment.proxyState.a().getPath();
        // The path comparison is null-safe, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().getName();
        String otherTableName = aLoanMitraAppointment.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Matching path, table name and row index identify the same stored row. Field values are
        // never compared, which keeps equals consistent with hashCode.
        if (proxyState.b().c() != aLoanMitraAppointment.proxyState.b().c()) return false;

        return true;
    }

    public static ApplicationRecord createDetachedCopy(ApplicationRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or a depth past maxDepth, gives null. For example, currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApplicationRecord unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ApplicationRecord) cachedObject.object;
            } else {
                unmanagedObject = (ApplicationRecord) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // Create new unmanaged object;
            unmanagedObject = new ApplicationRecord();
            // The copy is cached before its fields are filled, so a later lookup of the same
            // source in this copy reuses it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // This cast needs ApplicationRecord to implement LoanMitraAppointmentProxyInterface;
        // otherwise it throws ClassCastException.
        LoanMitraAppointmentProxyInterface unmanagedCopy = (LoanMitraAppointmentProxyInterface) unmanagedObject;
        LoanMitraAppointmentProxyInterface realmSource = (LoanMitraAppointmentProxyInterface) realmObject;
        // Copies all ten properties, starting with RealmId. Each getter here reads the managed
        // source's row.
        unmanagedCopy.setRealmId(realmSource.getRealmId());
        unmanagedCopy.setAppointmentTimeinMilliseconds(realmSource.getAppointmentTimeinMilliseconds());
        unmanagedCopy.setBuildingName(realmSource.getBuildingName());
        unmanagedCopy.setAddressOne(realmSource.getAddressOne());
        unmanagedCopy.setAddressTwo(realmSource.getAddressTwo());
        unmanagedCopy.setDateAndTime(realmSource.getDateAndTime());
        unmanagedCopy.setAppointmentId(realmSource.getAppointmentId());
        unmanagedCopy.setQecLoanType(realmSource.getQecLoanType());
        unmanagedCopy.setQecReqLoanAmount(realmSource.getQecReqLoanAmount());
        unmanagedCopy.setUserName(realmSource.getUserName());

        return unmanagedObject;
    }

    /**
     * Writes every column of newObject, RealmId included, through an OsObjectBuilder carrying
     * flags. It finishes with builder.updateExistingObject() rather than insert's builder.createNewObject() and returns the
     * realmObject it was given.
     */
    static ApplicationRecord updateRow(Realm realm, LoanMitraAppointmentColumnInfo columnInfo, ApplicationRecord realmObject, ApplicationRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        LoanMitraAppointmentProxyInterface realmObjectTarget = (LoanMitraAppointmentProxyInterface) realmObject;
        LoanMitraAppointmentProxyInterface realmObjectSource = (LoanMitraAppointmentProxyInterface) newObject;
        Table table = realm.getTable(ApplicationRecord.class);
        // The builder gets the flags unchanged and is sized from maxColumnIndexValue.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // RealmId is written as well, but copyOrUpdate found this row by that same RealmId, so the
        // key value does not change.
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
        builder.addInteger(columnInfo.appointmentTimeinMillisecondsIndex, realmObjectSource.getAppointmentTimeinMilliseconds());
        builder.addString(columnInfo.buildingNameIndex, realmObjectSource.getBuildingName());
        builder.addString(columnInfo.addressOneIndex, realmObjectSource.getAddressOne());
        builder.addString(columnInfo.addressTwoIndex, realmObjectSource.getAddressTwo());
        builder.addString(columnInfo.dateAndTimeIndex, realmObjectSource.getDateAndTime());
        builder.addString(columnInfo.appointmentIdIndex, realmObjectSource.getAppointmentId());
        builder.addString(columnInfo.qecLoanTypeIndex, realmObjectSource.getQecLoanType());
        builder.addString(columnInfo.qecReqLoanAmountIndex, realmObjectSource.getQecReqLoanAmount());
        builder.addString(columnInfo.userNameIndex, realmObjectSource.getUserName());

        builder.updateExistingObject();
        // Returns the proxy bound to the updated row, not newObject.
        return realmObject;
    }

    /**
     * An object already attached to a realm with the same threadId and getPath() is returned unchanged. A
     * different threadId is rejected with IllegalArgumentException. A source seen earlier in this copy
     * returns its cached result.
     */
    public static ApplicationRecord copyOrUpdate(Realm realm, LoanMitraAppointmentColumnInfo columnInfo, ApplicationRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only a proxy whose proxyState.a() is non-null is checked. A plain object, or a proxy
            // with a null proxyState.a(), goes on to be copied.
            if (proxy.realmGet$proxyState().a() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().a();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different path falls through and is copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched here because the update branch fills it before it constructs the proxy.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApplicationRecord) cachedRealmObject;
        }

        ApplicationRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ApplicationRecord.class);
            // table.a is given the key column and the object's RealmId. Its result is compared
            // with Table.NO_MATCH and otherwise passed to table.f.
            long pkColumnIndex = table.a(columnInfo.realmIdIndex, ((LoanMitraAppointmentProxyInterface) object).getRealmId());
            // -1 means no row with this primary key exists yet
            if (pkColumnIndex == Table.NO_MATCH) {
                // With no matching row the object is inserted, even though update was requested.
                canUpdate = false;
            } else {
                try {
                    // The context must hold the found row and this column info while the
                    // constructor runs. The finally clears it even if construction throws.
                    objectContext.set(realm, table.f(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new LoanMitraAppointmentProxy();
                    // Cached before updateRow, so the same source met again in this call returns
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update true with RealmId 5 already stored goes to updateRow; update false,
        // or no row with RealmId 5, goes to insert.
        return (canUpdate) ? updateRow(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * A cache hit returns the earlier copy, so a source met twice in one graph is written once.
     * All ten columns go into the builder, builder.createNewObject() yields the new row, and the proxy for it is
     * cached under the source.
     */
    public static ApplicationRecord insert(Realm realm, LoanMitraAppointmentColumnInfo columnInfo, ApplicationRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApplicationRecord) cachedRealmObject;
        }

        LoanMitraAppointmentProxyInterface realmObjectSource = (LoanMitraAppointmentProxyInterface) object;
        Table table = realm.getTable(ApplicationRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // All ten columns are added in the same order as in updateRow, each at the index from
        // columnInfo.
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
        builder.addInteger(columnInfo.appointmentTimeinMillisecondsIndex, realmObjectSource.getAppointmentTimeinMilliseconds());
        builder.addString(columnInfo.buildingNameIndex, realmObjectSource.getBuildingName());
        builder.addString(columnInfo.addressOneIndex, realmObjectSource.getAddressOne());
        builder.addString(columnInfo.addressTwoIndex, realmObjectSource.getAddressTwo());
        builder.addString(columnInfo.dateAndTimeIndex, realmObjectSource.getDateAndTime());
        builder.addString(columnInfo.appointmentIdIndex, realmObjectSource.getAppointmentId());
        builder.addString(columnInfo.qecLoanTypeIndex, realmObjectSource.getQecLoanType());
        builder.addString(columnInfo.qecReqLoanAmountIndex, realmObjectSource.getQecReqLoanAmount());
        builder.addString(columnInfo.userNameIndex, realmObjectSource.getUserName());

        // createNewObject writes the collected values as a new row and returns it.
        Row row = builder.createNewObject();
        // The new proxy gets its column info from realm.getSchema(), not from the columnInfo
        // argument.
        ApplicationRecord realmObjectCopy = newProxyInstance(realm, row);
        // Caching under the source makes a second insert of the same object return this proxy.
        cache.put(object, (RealmObjectProxy) realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * The context is populated before the constructor runs and reset by objectContext.clear() after
     * it.
     */
    private static LoanMitraAppointmentProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema for ApplicationRecord, and no field names are
        // excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ApplicationRecord.class), false, Collections.<String> emptyList());
        LoanMitraAppointmentProxy obj = new LoanMitraAppointmentProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the shared instance built when the class loaded, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the indices again against the given schema.
     */
    public static LoanMitraAppointmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoanMitraAppointmentColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes a class named LoanMitraAppointment with room for 10 persisted and 0 computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LoanMitraAppointment", 10, 0);
        // RealmId is an INTEGER marked primary key, indexed and required. The other nine are
        // marked none of these, so they may hold null.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("appointmentTimeinMilliseconds", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("buildingName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("addressOne", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("addressTwo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateAndTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("appointmentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("qecLoanType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("qecReqLoanAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }
}
