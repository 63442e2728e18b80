/*
 * Maps IdentityDetails objects onto rows of the Add_Personal_Details_Response table, which has
 * thirteen columns: twelve strings and one integer. The nested column-info class resolves each
 * column's index once from the schema, and every getter and setter reads or writes its row through
 * those indexes. createExpectedObjectSchemaInfo describes the same thirteen columns, so the names
 * must agree in both places. Copy-in runs copyOrUpdate and then insert, which builds a new row
 * with OsObjectBuilder and wraps it through createProxy. Copy-out runs createDetachedCopy into a
 * fresh IdentityDetails. realm$injectObjectContext must run before any accessor, because
 * columnInfo and proxyState stay null until then.
 */
package io.realm;

import com.customer.elsapp.Model.IdentityDetails;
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

public class AddPersonalDetailsResponseProxy extends IdentityDetails
        implements RealmObjectProxy, AddPersonalDetailsResponseInterface {

    /**
     * Holds the column index of every property, resolved by name from the
     * Add_Personal_Details_Response schema. Accessors pass these indexes to the row, so a field
     * added to the schema needs an index field here, an entry in the constructor and a line in
     * copy.
     */
    static final class AddPersonalDetailsResponseColumnInfo extends ColumnInfo {
        long fatherNameIndex;
        long motherNameIndex;
        long spouseNameIndex;
        long maritalStatusIndex;
        long panNoIndex;
        long voterCardNoIndex;
        long drivingLicenseNoIndex;
        long religionIndex;
        long casteIndex;
        long passportNoIndex;
        long aadharCardNoIndex;
        long educationalQualificationIndex;
        long userDeatailsIndex;
        /**
         * Read from the schema rather than counted here, and passed to OsObjectBuilder in insert.
         */
        long maxColumnIndex;

        AddPersonalDetailsResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 given to the superclass equals the number of addColumnDetails calls below.
            super(13);
            // createExpectedObjectSchemaInfo builds its schema under this same class name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Add_Personal_Details_Response");
            this.fatherNameIndex = addColumnDetails("fatherName", "fatherName", objectSchemaInfo);
            this.motherNameIndex = addColumnDetails("motherName", "motherName", objectSchemaInfo);
            this.spouseNameIndex = addColumnDetails("spouseName", "spouseName", objectSchemaInfo);
            this.maritalStatusIndex = addColumnDetails("maritalStatus", "maritalStatus", objectSchemaInfo);
            this.panNoIndex = addColumnDetails("panNo", "panNo", objectSchemaInfo);
            this.voterCardNoIndex = addColumnDetails("voterCardNo", "voterCardNo", objectSchemaInfo);
            this.drivingLicenseNoIndex = addColumnDetails("drivingLicenseNo", "drivingLicenseNo", objectSchemaInfo);
            this.religionIndex = addColumnDetails("religion", "religion", objectSchemaInfo);
            this.casteIndex = addColumnDetails("caste", "caste", objectSchemaInfo);
            this.passportNoIndex = addColumnDetails("passportNo", "passportNo", objectSchemaInfo);
            this.aadharCardNoIndex = addColumnDetails("aadharCardNo", "aadharCardNo", objectSchemaInfo);
            this.educationalQualificationIndex = addColumnDetails("educationalQualification", "educationalQualification", objectSchemaInfo);
            // Unlike the other keys, this one starts with a capital letter, as does the schema
            // property of the same name and the toString label.
            this.userDeatailsIndex = addColumnDetails("UserDeatails", "UserDeatails", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo sourceInfo, ColumnInfo destinationInfo) {
            final AddPersonalDetailsResponseColumnInfo src = (AddPersonalDetailsResponseColumnInfo) sourceInfo;
            final AddPersonalDetailsResponseColumnInfo dst = (AddPersonalDetailsResponseColumnInfo) destinationInfo;
            dst.fatherNameIndex = src.fatherNameIndex;
            dst.motherNameIndex = src.motherNameIndex;
            dst.spouseNameIndex = src.spouseNameIndex;
            dst.maritalStatusIndex = src.maritalStatusIndex;
            dst.panNoIndex = src.panNoIndex;
            dst.voterCardNoIndex = src.voterCardNoIndex;
            dst.drivingLicenseNoIndex = src.drivingLicenseNoIndex;
            dst.religionIndex = src.religionIndex;
            dst.casteIndex = src.casteIndex;
            dst.passportNoIndex = src.passportNoIndex;
            dst.aadharCardNoIndex = src.aadharCardNoIndex;
            dst.educationalQualificationIndex = src.educationalQualificationIndex;
            dst.userDeatailsIndex = src.userDeatailsIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences both this
     * field and proxyState.
     */
    private AddPersonalDetailsResponseColumnInfo columnInfo;
    private ProxyState<IdentityDetails> proxyState;
    /**
     * Built once when the class is initialised and shared by all instances through
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    AddPersonalDetailsResponseProxy() {
        proxyState.f();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the proxy keeps the context it was first bound to.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be this class. createProxy puts in the
        // column info that the schema gives for IdentityDetails.
        this.columnInfo = (AddPersonalDetailsResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IdentityDetails>(this);
        // Realm, row, default-value flag and excluded fields are handed over in that order, all
        // taken from the same context object.
        proxyState.a(context.getRealm());
        proxyState.a(context.getRow());
        proxyState.a(context.getAcceptDefaultValue());
        proxyState.a(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // copyOrUpdate reads another proxy's state through this method to compare Realms. It
        // returns null before realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public String getFatherName() {
        // Every getter first calls proxyState.a().f() and then reads its column from the row,
        // using the index held in columnInfo.
        proxyState.a().f();
        return proxyState.b().l(columnInfo.fatherNameIndex);
    }

    @Override
    public void setUserDeatails(Integer value) {
        // When proxyState.e() is true, the value goes through row.b() together with row.c() and a
        // trailing true, and nothing is written at all if proxyState.c() is false. Otherwise
        // proxyState.a().f() runs first and the value is written on the row itself. Every other
        // setter below follows the same two paths.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            // A null Integer takes the overload without a value. Calling value.intValue() on null
            // would throw NullPointerException, so the null test has to come first.
            if (value == null) {
                row.b().a(columnInfo.userDeatailsIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.userDeatailsIndex, row.c(),
                        value.intValue(), true);
            }
            return;
        }

        proxyState.a().f();
        // Null clears the column through c(index). The non-null path stores intValue(), so the
        // whole int is written.
        if (value == null) {
            proxyState.b().c(columnInfo.userDeatailsIndex);
            return;
        }
        proxyState.b().a(columnInfo.userDeatailsIndex, value.intValue());
    }
    @Override
    public void setFatherName(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            // Strings need no unboxing, but null still takes its own overload without a value
            // argument.
            if (value == null) {
                row.b().a(columnInfo.fatherNameIndex,
                        row.c(), true);
            } else {
                row.b().a(columnInfo.fatherNameIndex, row.c(),
                        value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            // A null name goes through c(index), the same call the Integer setter uses for null,
            // rather than through a(index, value).
            proxyState.b().c(columnInfo.fatherNameIndex);
            return;
        }
        // Non-null strings use the a(index, value) overload, which differs from setUserDeatails
        // only in the value type.
        proxyState.b().a(columnInfo.fatherNameIndex, value);
    }

    @Override
    public String getMotherName() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.motherNameIndex);
    }

    @Override
    public void setMotherName(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.motherNameIndex,
                        row.c(), true);
            } else {
                row.b().a(columnInfo.motherNameIndex, row.c(),
                        value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.motherNameIndex);
            return;
        }
        proxyState.b().a(columnInfo.motherNameIndex, value);
    }

    @Override
    public String getSpouseName() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.spouseNameIndex);
    }

    @Override
    public void setSpouseName(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.spouseNameIndex,
                        row.c(), true);
            } else {
                row.b().a(columnInfo.spouseNameIndex, row.c(),
                        value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.spouseNameIndex);
            return;
        }
        proxyState.b().a(columnInfo.spouseNameIndex, value);
    }

    @Override
    public String getMaritalStatus() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.maritalStatusIndex);
    }

    @Override
    public void setMaritalStatus(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.maritalStatusIndex,
                        row.c(), true);
            } else {
                row.b().a(columnInfo.maritalStatusIndex, row.c(),
                        value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.maritalStatusIndex);
            return;
        }
        proxyState.b().a(columnInfo.maritalStatusIndex, value);
    }

    @Override
    public String getPanNo() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.panNoIndex);
    }

    @Override
    public void setPanNo(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.panNoIndex,
                        row.c(), true);
            } else {
                row.b().a(columnInfo.panNoIndex, row.c(),
                        value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.panNoIndex);
            return;
        }
        proxyState.b().a(columnInfo.panNoIndex, value);
    }

    @Override
    public String getVoterCardNo() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.voterCardNoIndex);
    }

    @Override
    public void setVoterCardNo(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.voterCardNoIndex,
                        row.c(), true);
            } else {
                row.b().a(columnInfo.voterCardNoIndex, row.c(),
                        value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.voterCardNoIndex);
            return;
        }
        proxyState.b().a(columnInfo.voterCardNoIndex, value);
    }

    @Override
    public String getDrivingLicenseNo() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.drivingLicenseNoIndex);
    }

    @Override
    public void setDrivingLicenseNo(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.drivingLicenseNoIndex,
                        row.c(), true);
            } else {
                row.b().a(columnInfo.drivingLicenseNoIndex, row.c(),
                        value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.drivingLicenseNoIndex);
            return;
        }
        proxyState.b().a(columnInfo.drivingLicenseNoIndex, value);
    }

    @Override
    public String getReligion() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.religionIndex);
    }

    @Override
    public void setReligion(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.religionIndex,
                        row.c(), true);
            } else {
                row.b().a(columnInfo.religionIndex, row.c(),
                        value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.religionIndex);
            return;
        }
        proxyState.b().a(columnInfo.religionIndex, value);
    }

    @Override
    public String getCaste() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.casteIndex);
    }

    @Override
    public void setCaste(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.casteIndex,
                        row.c(), true);
            } else {
                row.b().a(columnInfo.casteIndex, row.c(),
                        value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.casteIndex);
            return;
        }
        proxyState.b().a(columnInfo.casteIndex, value);
    }

    @Override
    public String getPassportNo() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.passportNoIndex);
    }

    @Override
    public void setPassportNo(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.passportNoIndex,
                        row.c(), true);
            } else {
                row.b().a(columnInfo.passportNoIndex, row.c(),
                        value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.passportNoIndex);
            return;
        }
        proxyState.b().a(columnInfo.passportNoIndex, value);
    }

    @Override
    public String getAadharCardNo() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.aadharCardNoIndex);
    }

    @Override
    public void setAadharCardNo(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.aadharCardNoIndex,
                        row.c(), true);
            } else {
                row.b().a(columnInfo.aadharCardNoIndex, row.c(),
                        value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.aadharCardNoIndex);
            return;
        }
        proxyState.b().a(columnInfo.aadharCardNoIndex, value);
    }

    @Override
    public String getEducationalQualification() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.educationalQualificationIndex);
    }

    @Override
    public void setEducationalQualification(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.educationalQualificationIndex,
                        row.c(), true);
            } else {
                row.b().a(columnInfo.educationalQualificationIndex, row.c(),
                        value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.educationalQualificationIndex);
            return;
        }
        proxyState.b().a(columnInfo.educationalQualificationIndex, value);
    }

    @Override
    public Integer getUserDeatails() {
        proxyState.a().f();
        // The null test comes before g(), so a null column yields null rather than a number.
        // Otherwise the value is narrowed with an int cast and boxed.
        if (proxyState.b().b(columnInfo.userDeatailsIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.userDeatailsIndex);
    }

    /**
     * Returns the shared instance built at class initialisation rather than a new one on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Thirteen properties, one per builder.addPersistedProperty call below. Names here must match the ColumnInfo
        // lookups exactly. The last one is INTEGER and pairs with the Integer accessors; all the
        // others are STRING.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Add_Personal_Details_Response", 13, 0);
        builder.addPersistedProperty("fatherName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("motherName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("spouseName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("maritalStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("panNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("voterCardNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("drivingLicenseNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("religion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("caste", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("passportNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aadharCardNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("educationalQualification", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserDeatails", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the object itself when it already belongs to this Realm. An object from a Realm with
     * a different threadId is rejected. In every other case it is looked up in the cache and otherwise
     * inserted.
     */
    public static IdentityDetails copyOrUpdate(Realm realm, AddPersonalDetailsResponseColumnInfo columnInfo, IdentityDetails object,
                                               boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy can already be attached to a Realm. A plain IdentityDetails goes straight
        // to the cache check.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy for which a() gives null is handled like a plain object and copied.
            if (cachedRealmObject.realmGet$proxyState().a() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().a();
                // Objects whose Realm has a different threadId cannot be copied here; an
                // IllegalArgumentException is thrown instead.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same getPath() value on both sides means the object is already managed by this
                // Realm, so it is returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. A source already copied with this map yields
        // the same managed copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // A cache hit returns the earlier managed copy without reading the source's fields
            // again.
            return (IdentityDetails) cachedRealmObject;
        } else {
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static IdentityDetails insert(Realm realm, AddPersonalDetailsResponseColumnInfo columnInfo, IdentityDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // insert is public, so the cache check is repeated here for callers that do not go through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IdentityDetails) cachedRealmObject;
        }

        // Every field is read through the interface, so this cast throws ClassCastException unless
        // object implements AddPersonalDetailsResponseInterface.
        AddPersonalDetailsResponseInterface realmObjectSource = (AddPersonalDetailsResponseInterface) object;
        Table table = realm.getTable(IdentityDetails.class);
        // All thirteen values are staged on the builder. The row is created only by
        // createNewObject, after the last add.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.fatherNameIndex, realmObjectSource.getFatherName());
        builder.addString(columnInfo.motherNameIndex, realmObjectSource.getMotherName());
        builder.addString(columnInfo.spouseNameIndex, realmObjectSource.getSpouseName());
        builder.addString(columnInfo.maritalStatusIndex, realmObjectSource.getMaritalStatus());
        builder.addString(columnInfo.panNoIndex, realmObjectSource.getPanNo());
        builder.addString(columnInfo.voterCardNoIndex, realmObjectSource.getVoterCardNo());
        builder.addString(columnInfo.drivingLicenseNoIndex, realmObjectSource.getDrivingLicenseNo());
        builder.addString(columnInfo.religionIndex, realmObjectSource.getReligion());
        builder.addString(columnInfo.casteIndex, realmObjectSource.getCaste());
        builder.addString(columnInfo.passportNoIndex, realmObjectSource.getPassportNo());
        builder.addString(columnInfo.aadharCardNoIndex, realmObjectSource.getAadharCardNo());
        builder.addString(columnInfo.educationalQualificationIndex, realmObjectSource.getEducationalQualification());
        // addInteger receives the boxed Integer as it is, so a null UserDeatails is passed on as
        // null rather than 0.
        builder.addInteger(columnInfo.userDeatailsIndex, realmObjectSource.getUserDeatails());
        AddPersonalDetailsResponseProxy managedCopy = createProxy(realm, builder.createNewObject());
        // The cache entry is added only after the row exists. It maps the source to its new proxy
        // for later lookups with the same map.
        cache.put(object, managedCopy);
        return managedCopy;
    }
    public static IdentityDetails createDetachedCopy(IdentityDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null object, or a depth beyond maxDepth, gives null. With maxDepth 0, depth 0 is still
        // copied and depth 1 is not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IdentityDetails unmanagedObject;
        if (cachedObject == null) {
            // The new unmanaged object is cached before its fields are filled, with the current
            // depth recorded as its minDepth.
            unmanagedObject = new IdentityDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at the same or a shallower depth is reused as it is. If it was
            // made deeper, it is refilled and its depth lowered. For example, with maxDepth 2, an
            // object first met at depth 2 and later at depth 1 is filled again, and cachedObject.minDepth
            // becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (IdentityDetails) cachedObject.object;
            }

            // The existing copy object is kept and refilled, so references already handed out see
            // the new values.
            unmanagedObject = (IdentityDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both casts need the objects to implement the interface. Values then move one field at a
        // time through the getters and setters, a null UserDeatails included.
        AddPersonalDetailsResponseInterface unmanagedCopy = (AddPersonalDetailsResponseInterface) unmanagedObject;
        AddPersonalDetailsResponseInterface realmSource = (AddPersonalDetailsResponseInterface) realmObject;

        unmanagedCopy.setFatherName(realmSource.getFatherName());
        unmanagedCopy.setMotherName(realmSource.getMotherName());
        unmanagedCopy.setSpouseName(realmSource.getSpouseName());
        unmanagedCopy.setMaritalStatus(realmSource.getMaritalStatus());
        unmanagedCopy.setPanNo(realmSource.getPanNo());
        unmanagedCopy.setVoterCardNo(realmSource.getVoterCardNo());
        unmanagedCopy.setDrivingLicenseNo(realmSource.getDrivingLicenseNo());
        unmanagedCopy.setReligion(realmSource.getReligion());
        unmanagedCopy.setCaste(realmSource.getCaste());
        unmanagedCopy.setPassportNo(realmSource.getPassportNo());
        unmanagedCopy.setAadharCardNo(realmSource.getAadharCardNo());
        unmanagedCopy.setEducationalQualification(realmSource.getEducationalQualification());
        unmanagedCopy.setUserDeatails(realmSource.getUserDeatails());
        // The unmanaged object is returned rather than the interface view, though both refer to
        // the same instance.
        return unmanagedObject;
    }

    // Creates a managed proxy for the given row through the shared object context.
    private static AddPersonalDetailsResponseProxy createProxy(BaseRealm baseRealm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context is filled before the proxy is constructed, and context.clear() is called only
        // after. Anything reading BaseRealm.objectContext during construction therefore sees this realm, row
        // and column info.
        context.set(baseRealm,
                row,
                baseRealm.getSchema().getColumnInfo(IdentityDetails.class),
                false,
                Collections.<String>emptyList());
        AddPersonalDetailsResponseProxy proxy = new AddPersonalDetailsResponseProxy();
        context.clear();
        return proxy;
    }

    @Override
    public int hashCode() {
        // The hash is built from the row's identity: realm getPath(), table getName() and row c(). Two proxies
        // of the same row hash alike whatever their field values. Null names add 0.
        String realmName = proxyState.a().getPath();
        String tableName = proxyState.b().b().getName();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row value is folded to an int by XOR of its upper and lower 32 bits. For
        // example, row 5 gives 5 ^ 0 = 5, which is added to 31 times the running result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality checks the same three parts as hashCode, so equal proxies also hash alike.
        if (this == o) return true;
        // The classes must match exactly, so an unmanaged IdentityDetails never equals a proxy,
        // even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        AddPersonalDetailsResponseProxy aMyAddPersonalDetailsResponseRealmProxy = (AddPersonalDetailsResponseProxy) o;

        String path = proxyState.a().getPath();
        String otherPath = aMyAddPersonalDetailsResponseRealmProxy.proxyState.a().getPath();
        // Two null paths count as equal. A null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().getName();
        String otherTableName = aMyAddPersonalDetailsResponseRealmProxy.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row values are compared last, as longs, once path and table name already match.
        if (proxyState.b().c() != aMyAddPersonalDetailsResponseRealmProxy.proxyState.b().c()) return false;

        return true;
    }



    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false, no getter is called and the fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field appears as {name:value}, separated by commas, with null shown as the word
        // null. For example: Add_Personal_Details_Response =
        // proxy[{fatherName:null},{motherName:null},...,{UserDeatails:5}]. Each getter is called
        // twice, once for the null test and once for the value.
        return "Add_Personal_Details_Response = proxy[" +
                "{fatherName:" + (getFatherName() != null ? getFatherName() : "null") +
                "}" +
                "," +
                "{motherName:" + (getMotherName() != null ? getMotherName() : "null") +
                "}" +
                "," +
                "{spouseName:" + (getSpouseName() != null ? getSpouseName() : "null") +
                "}" +
                "," +
                "{maritalStatus:" + (getMaritalStatus() != null ? getMaritalStatus() : "null") +
                "}" +
                "," +
                "{panNo:" + (getPanNo() != null ? getPanNo() : "null") +
                "}" +
                "," +
                "{voterCardNo:" + (getVoterCardNo() != null ? getVoterCardNo() : "null") +
                "}" +
                "," +
                "{drivingLicenseNo:" + (getDrivingLicenseNo() != null ? getDrivingLicenseNo() : "null") +
                "}" +
                "," +
                "{religion:" + (getReligion() != null ? getReligion() : "null") +
                "}" +
                "," +
                "{caste:" + (getCaste() != null ? getCaste() : "null") +
                "}" +
                "," +
                "{passportNo:" + (getPassportNo() != null ? getPassportNo() : "null") +
                "}" +
                "," +
                "{aadharCardNo:" + (getAadharCardNo() != null ? getAadharCardNo() : "null") +
                "}" +
                "," +
                "{educationalQualification:" + (getEducationalQualification() != null ? getEducationalQualification() : "null") +
                "}" +
                "," +
                "{UserDeatails:" + (getUserDeatails() != null ? getUserDeatails() : "null") +
                "}" +
                "]";
    }

}
