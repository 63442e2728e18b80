/*
 * Binds the AddressInfo model to rows of the "InsertAddressDetails_ResponseModel" table, where
 * RealmId is the primary key. The nested column-info class finds the positions of the 13 columns
 * in the schema. Every accessor then reads or writes the Row held by proxyState at those
 * positions. realm$injectObjectContext fills proxyState and columnInfo from
 * BaseRealm.objectContext, and it must do so before the constructor body runs. copyOrUpdate stores
 * an object: it returns objects already in this Realm or already cached, overwrites the row with
 * the same key through update, or inserts a new row through copy, and both paths feed all 13
 * values to an OsObjectBuilder. createDetachedCopy goes the other way and fills a plain
 * AddressInfo from a managed one, while equals and hashCode identify a proxy by Realm path, table
 * name and the value of row.c().
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import com.customer.elsapp.Model.AddressInfo;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class InsertAddressDetailsRealmProxy extends AddressInfo
        implements RealmObjectProxy, InsertAddressDetailsRealmProxyInterface {

    /**
     * Holds the column position of each persisted field, read once from the schema so accessors
     * can address columns by number; maxColumnIndexValue sizes the OsObjectBuilder used by update
     * and copy.
     */
    static final class AddressInfoColumnInfo extends ColumnInfo {
        long realmIdIndex;
        long typeOfAddressIndex;
        long officeAddressIndex;
        long addressIndex;
        long residingSinceIndex;
        long residenceCategoryIndex;
        long idIndex;
        long cityIndex;
        long stateIndex;
        long newAddressIndex;
        long typeIndex;
        long pincodeIndex;
        long isDefaultIndex;
        long maxColumnIndexValue;

        AddressInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 passed to the base class is the count of columns registered below, so adding
            // a field means raising it and adding one addColumnDetails call.
            super(13);
            // This table name must match the one given to the builder in
            // createExpectedObjectSchemaInfo, or the lookup describes a different object type.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InsertAddressDetails_ResponseModel");
            // Each field is registered with the same Java-side and stored name, so the stored
            // names keep their underscores, such as type_of_address.
            this.realmIdIndex = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.typeOfAddressIndex = addColumnDetails("type_of_address", "type_of_address", objectSchemaInfo);
            this.officeAddressIndex = addColumnDetails("office_address", "office_address", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.residingSinceIndex = addColumnDetails("residing_since", "residing_since", objectSchemaInfo);
            this.residenceCategoryIndex = addColumnDetails("residence_category", "residence_category", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
            this.newAddressIndex = addColumnDetails("newAddress", "newAddress", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.pincodeIndex = addColumnDetails("pincode", "pincode", objectSchemaInfo);
            this.isDefaultIndex = addColumnDetails("isDefault", "isDefault", objectSchemaInfo);
            // Read only after every column is added; update and copy hand it to OsObjectBuilder.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index from src to dst, and both must be this class or the casts throw
         * ClassCastException. A newly added column field has to be copied here too, or dst keeps
         * its old position for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final AddressInfoColumnInfo src = (AddressInfoColumnInfo) rawSrcColumnInfo;
            final AddressInfoColumnInfo dst = (AddressInfoColumnInfo) rawDstColumnInfo;
            dst.realmIdIndex = src.realmIdIndex;
            dst.typeOfAddressIndex = src.typeOfAddressIndex;
            dst.officeAddressIndex = src.officeAddressIndex;
            dst.addressIndex = src.addressIndex;
            dst.residingSinceIndex = src.residingSinceIndex;
            dst.residenceCategoryIndex = src.residenceCategoryIndex;
            dst.idIndex = src.idIndex;
            dst.cityIndex = src.cityIndex;
            dst.stateIndex = src.stateIndex;
            dst.newAddressIndex = src.newAddressIndex;
            dst.typeIndex = src.typeIndex;
            dst.pincodeIndex = src.pincodeIndex;
            dst.isDefaultIndex = src.isDefaultIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Column positions for this proxy, set only in realm$injectObjectContext and never reassigned,
     * because that method returns early once proxyState exists.
     */
    private AddressInfoColumnInfo columnInfo;
    /**
     * Every accessor dereferences this field, so any accessor called while it is still null throws
     * NullPointerException.
     */
    private ProxyState<AddressInfo> proxyState;

    InsertAddressDetailsRealmProxy() {
        // proxyState must already be non-null when this body runs, so realm$injectObjectContext
        // has to have run with a context in place; otherwise this line throws
        // NullPointerException.
        this.proxyState.f();
    }

    /**
     * Fills columnInfo and proxyState from the object context, so the caller sets that context
     * before construction and clears it afterwards, as copyOrUpdate and newInstanceFromRow do.
     */
    @Override
    public void realm$injectObjectContext() {

        // Makes any later call a no-op, so state set once is never replaced by whatever context
        // happens to be current later.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate and newInstanceFromRow fill through
        // localContext.set(...) before constructing a proxy. The values are only meaningful while
        // that context is still set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AddressInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AddressInfo>(this);
        this.proxyState.a(context.getRealm());
        this.proxyState.a(context.getRow());
        this.proxyState.a(context.getAcceptDefaultValue());
        this.proxyState.a(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Returns null only when the b(...) test on the RealmId column succeeds; otherwise the value
     * read is narrowed to int and boxed into an Integer.
     */
    @Override
    public Integer getRealmId() {
        this.proxyState.a().f();
        if (this.proxyState.b().b((long) this.columnInfo.realmIdIndex)) {
            return null;
        }
        return (int) this.proxyState.b().g(this.columnInfo.realmIdIndex);
    }

    /**
     * Has two write paths. When proxyState.e() is true, the change goes through the Row's table
     * with row.c() and a trailing true flag, and nothing is written at all when proxyState.c() is
     * false. Otherwise a().f() runs first and the write is made on the Row itself. Every setter
     * below has this same shape.
     */
    @Override
    public void setIsDefault(Boolean isDefaultValue) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.b();
            // Null takes the call without a value, because isDefaultValue.booleanValue() would
            // throw NullPointerException on it.
            if (isDefaultValue == null) {
                row.b().a(this.columnInfo.isDefaultIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.isDefaultIndex, row.c(), isDefaultValue.booleanValue(), true);
                return;
            }
        }
        this.proxyState.a().f();
        // Same split on this path: c(...) on the Row takes the null case, so unboxing is only
        // reached when a value is present.
        if (isDefaultValue == null) {
            this.proxyState.b().c(this.columnInfo.isDefaultIndex);
            return;
        }
        this.proxyState.b().a(this.columnInfo.isDefaultIndex, isDefaultValue.booleanValue());
    }

    /**
     * RealmId is the primary key (see createExpectedObjectSchemaInfo). On the path where e() is
     * false, every call throws after a().f(), whatever the argument, even the current value; when
     * e() is true the call does nothing.
     */
    @Override
    public void setRealmId(Integer realmIdValue) {
        if (!this.proxyState.e()) {
            this.proxyState.a().f();
            throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
        }
    }

    /**
     * Same two-path shape as setIsDefault, but a String is passed on unchanged, so only null needs
     * its own call.
     */
    @Override
    public void setTypeOfAddress(String typeOfAddressValue) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.b();
            if (typeOfAddressValue == null) {
                row.b().a(this.columnInfo.typeOfAddressIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.typeOfAddressIndex, row.c(), typeOfAddressValue, true);
                return;
            }
        }
        this.proxyState.a().f();
        if (typeOfAddressValue == null) {
            this.proxyState.b().c(this.columnInfo.typeOfAddressIndex);
            return;
        }
        this.proxyState.b().a(this.columnInfo.typeOfAddressIndex, typeOfAddressValue);
    }

    /**
     * No separate null check is made here, unlike the Integer and Boolean getters; the result of
     * l(...) is returned directly.
     */
    @Override
    public String getTypeOfAddress() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.typeOfAddressIndex);
    }

    /**
     * Unlike RealmId, id is an ordinary nullable integer column and may be set at any time; null
     * gets its own call because idValue.intValue() would throw NullPointerException.
     */
    @Override
    public void setId(Integer idValue) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.b();
            if (idValue == null) {
                row.b().a(this.columnInfo.idIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.idIndex, row.c(), idValue.intValue(), true);
                return;
            }
        }
        this.proxyState.a().f();
        if (idValue == null) {
            this.proxyState.b().c(this.columnInfo.idIndex);
            return;
        }
        this.proxyState.b().a(this.columnInfo.idIndex, idValue.intValue());
    }

    /**
     * Mirrors setTypeOfAddress for the office_address column.
     */
    @Override
    public void setOfficeAddress(String officeAddressValue) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.b();
            if (officeAddressValue == null) {
                row.b().a(this.columnInfo.officeAddressIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.officeAddressIndex, row.c(), officeAddressValue, true);
                return;
            }
        }
        this.proxyState.a().f();
        if (officeAddressValue == null) {
            this.proxyState.b().c(this.columnInfo.officeAddressIndex);
            return;
        }
        this.proxyState.b().a(this.columnInfo.officeAddressIndex, officeAddressValue);
    }

    /**
     * Calls a().f() before the read, the same first step every getter takes.
     */
    @Override
    public String getOfficeAddress() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.officeAddressIndex);
    }

    /**
     * Same two-path shape for the address column, and null and non-null take different calls on
     * both paths.
     */
    @Override
    public void setAddress(String addressValue) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.b();
            if (addressValue == null) {
                row.b().a(this.columnInfo.addressIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.addressIndex, row.c(), addressValue, true);
                return;
            }
        }
        this.proxyState.a().f();
        if (addressValue == null) {
            this.proxyState.b().c(this.columnInfo.addressIndex);
            return;
        }
        this.proxyState.b().a(this.columnInfo.addressIndex, addressValue);
    }

    /**
     * Reads the address column at the position resolved in the column info.
     */
    @Override
    public String getAddress() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.addressIndex);
    }

    /**
     * residing_since is a String column, so the value is written as text and nothing here parses
     * or checks it.
     */
    @Override
    public void setResidingSince(String residingSinceValue) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.b();
            if (residingSinceValue == null) {
                row.b().a(this.columnInfo.residingSinceIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.residingSinceIndex, row.c(), residingSinceValue, true);
                return;
            }
        }
        this.proxyState.a().f();
        if (residingSinceValue == null) {
            this.proxyState.b().c(this.columnInfo.residingSinceIndex);
            return;
        }
        this.proxyState.b().a(this.columnInfo.residingSinceIndex, residingSinceValue);
    }

    /**
     * Returns the residing_since text with no conversion.
     */
    @Override
    public String getResidingSince() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.residingSinceIndex);
    }

    /**
     * Same shape; nothing here limits the value to any fixed set of categories.
     */
    @Override
    public void setResidenceCategory(String residenceCategoryValue) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.b();
            if (residenceCategoryValue == null) {
                row.b().a(this.columnInfo.residenceCategoryIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.residenceCategoryIndex, row.c(), residenceCategoryValue, true);
                return;
            }
        }
        this.proxyState.a().f();
        if (residenceCategoryValue == null) {
            this.proxyState.b().c(this.columnInfo.residenceCategoryIndex);
            return;
        }
        this.proxyState.b().a(this.columnInfo.residenceCategoryIndex, residenceCategoryValue);
    }

    /**
     * Reads residence_category at its resolved position.
     */
    @Override
    public String getResidenceCategory() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.residenceCategoryIndex);
    }

    /**
     * Same two-path shape for the city column.
     */
    @Override
    public void setCity(String cityValue) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.b();
            if (cityValue == null) {
                row.b().a(this.columnInfo.cityIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.cityIndex, row.c(), cityValue, true);
                return;
            }
        }
        this.proxyState.a().f();
        if (cityValue == null) {
            this.proxyState.b().c(this.columnInfo.cityIndex);
            return;
        }
        this.proxyState.b().a(this.columnInfo.cityIndex, cityValue);
    }

    /**
     * Same null-first read as getRealmId, but for the separate id column; a RealmId value says
     * nothing about id.
     */
    @Override
    public Integer getId() {
        this.proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.idIndex)) {
            return null;
        }
        return (int) this.proxyState.b().g(this.columnInfo.idIndex);
    }

    /**
     * Reads the city column.
     */
    @Override
    public String getCity() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.cityIndex);
    }

    /**
     * Same two-path shape for the state column.
     */
    @Override
    public void setState(String stateValue) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.b();
            if (stateValue == null) {
                row.b().a(this.columnInfo.stateIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.stateIndex, row.c(), stateValue, true);
                return;
            }
        }
        this.proxyState.a().f();
        if (stateValue == null) {
            this.proxyState.b().c(this.columnInfo.stateIndex);
            return;
        }
        this.proxyState.b().a(this.columnInfo.stateIndex, stateValue);
    }

    /**
     * Reads the state column.
     */
    @Override
    public String getState() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.stateIndex);
    }

    /**
     * Same two-path shape for newAddress, a column distinct from address.
     */
    @Override
    public void setNewAddress(String newAddressValue) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.b();
            if (newAddressValue == null) {
                row.b().a(this.columnInfo.newAddressIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.newAddressIndex, row.c(), newAddressValue, true);
                return;
            }
        }
        this.proxyState.a().f();
        if (newAddressValue == null) {
            this.proxyState.b().c(this.columnInfo.newAddressIndex);
            return;
        }
        this.proxyState.b().a(this.columnInfo.newAddressIndex, newAddressValue);
    }

    /**
     * Reads newAddress, not address.
     */
    @Override
    public String getNewAddress() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.newAddressIndex);
    }

    /**
     * Same two-path shape for the type column, which is separate from type_of_address.
     */
    @Override
    public void setType(String typeValue) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.b();
            if (typeValue == null) {
                row.b().a(this.columnInfo.typeIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.typeIndex, row.c(), typeValue, true);
                return;
            }
        }
        this.proxyState.a().f();
        if (typeValue == null) {
            this.proxyState.b().c(this.columnInfo.typeIndex);
            return;
        }
        this.proxyState.b().a(this.columnInfo.typeIndex, typeValue);
    }

    /**
     * The cast matches the String that l(...) already returns elsewhere in this class, which is
     * why the cast warning is suppressed.
     */
    @Override
    @SuppressWarnings("cast")
    public String getType() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().l(this.columnInfo.typeIndex);
    }

    /**
     * pincode is a String column, so it is written as text and nothing here checks that it is
     * numeric.
     */
    @Override
    public void setPincode(String pincodeValue) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.b();
            if (pincodeValue == null) {
                row.b().a(this.columnInfo.pincodeIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.pincodeIndex, row.c(), pincodeValue, true);
                return;
            }
        }
        this.proxyState.a().f();
        if (pincodeValue == null) {
            this.proxyState.b().c(this.columnInfo.pincodeIndex);
            return;
        }
        this.proxyState.b().a(this.columnInfo.pincodeIndex, pincodeValue);
    }

    /**
     * Same redundant-cast pattern as getType.
     */
    @Override
    @SuppressWarnings("cast")
    public String getPincode() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().l(this.columnInfo.pincodeIndex);
    }

    /**
     * The b(...) test before the read is what returns null for an empty isDefault cell; otherwise
     * the value from h(...) is boxed with Boolean.valueOf.
     */
    @Override
    public Boolean getIsDefault() {
        this.proxyState.a().f();
        if (this.proxyState.b().b((long) this.columnInfo.isDefaultIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.b().h(this.columnInfo.isDefaultIndex));
    }

    /**
     * Returns the schema built when the class is initialised, so every call gives the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Built once during class initialisation, so the builder calls below run only once per loaded
     * class.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes 13 persisted and 0 computed properties. The three booleans after each type are, in
     * order, primary key, indexed and required, so RealmId is the indexed primary key and every
     * column may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 here is the property count and must equal the number of builder.addPersisted*Property calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InsertAddressDetails_ResponseModel", 13, 0);
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("type_of_address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("office_address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("residing_since", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("residence_category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pincode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDefault", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Builds fresh column positions from the given schema; the columnInfo taken by copyOrUpdate,
     * copy and update is of this type.
     */
    public static AddressInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AddressInfoColumnInfo(schemaInfo);
    }

    /**
     * Fills a plain AddressInfo from a managed one, and cache records each source with its copy
     * and the smallest depth at which it was filled. Example: with maxDepth 1, currentDepth 2
     * returns null. A source cached at minDepth 0 and met again at depth 2 returns the cached copy
     * unchanged. A source cached at minDepth 3 and met at depth 1 is filled again, and its
     * minDepth drops to 1.
     */
    public static AddressInfo createDetachedCopy(AddressInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source also returns null, before the cache is consulted.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AddressInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AddressInfo();
            // Cached before filling, so a path that leads back to this source finds the entry
            // instead of starting over.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth is reused as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (AddressInfo) cachedObject.object;
            }
            unmanagedObject = (AddressInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are used through the interface: the source is read with its getters and the
        // target is written with its setters. Any object reaching these casts must implement the
        // interface, or ClassCastException is thrown.
        InsertAddressDetailsRealmProxyInterface unmanagedCopy = (InsertAddressDetailsRealmProxyInterface) unmanagedObject;
        InsertAddressDetailsRealmProxyInterface realmSource = (InsertAddressDetailsRealmProxyInterface) realmObject;
        // The target is a plain AddressInfo created above, not this proxy class, so the
        // primary-key exception in this class's setRealmId is not reached here.
        unmanagedCopy.setRealmId(realmSource.getRealmId());
        unmanagedCopy.setTypeOfAddress(realmSource.getTypeOfAddress());
        unmanagedCopy.setOfficeAddress(realmSource.getOfficeAddress());
        unmanagedCopy.setAddress(realmSource.getAddress());
        unmanagedCopy.setResidingSince(realmSource.getResidingSince());
        unmanagedCopy.setResidenceCategory(realmSource.getResidenceCategory());
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setCity(realmSource.getCity());
        unmanagedCopy.setState(realmSource.getState());
        unmanagedCopy.setNewAddress(realmSource.getNewAddress());
        unmanagedCopy.setType(realmSource.getType());
        unmanagedCopy.setPincode(realmSource.getPincode());
        unmanagedCopy.setIsDefault(realmSource.getIsDefault());
        return unmanagedObject;
    }

    /**
     * Writes every column from newObject onto the row behind realmObject, then returns realmObject
     * itself rather than a new proxy.
     */
    static AddressInfo update(Realm realm, AddressInfoColumnInfo columnInfo, AddressInfo realmObject, AddressInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        InsertAddressDetailsRealmProxyInterface realmObjectCopy = (InsertAddressDetailsRealmProxyInterface) realmObject;
        InsertAddressDetailsRealmProxyInterface realmObjectSource = (InsertAddressDetailsRealmProxyInterface) newObject;
        Table table = realm.getTable(AddressInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
        builder.addString(columnInfo.typeOfAddressIndex, realmObjectSource.getTypeOfAddress());
        builder.addString(columnInfo.officeAddressIndex, realmObjectSource.getOfficeAddress());
        builder.addString(columnInfo.addressIndex, realmObjectSource.getAddress());
        builder.addString(columnInfo.residingSinceIndex, realmObjectSource.getResidingSince());
        builder.addString(columnInfo.residenceCategoryIndex, realmObjectSource.getResidenceCategory());
        builder.addInteger(columnInfo.idIndex, realmObjectSource.getId());
        builder.addString(columnInfo.cityIndex, realmObjectSource.getCity());
        builder.addString(columnInfo.stateIndex, realmObjectSource.getState());
        builder.addString(columnInfo.newAddressIndex, realmObjectSource.getNewAddress());
        builder.addString(columnInfo.typeIndex, realmObjectSource.getType());
        builder.addString(columnInfo.pincodeIndex, realmObjectSource.getPincode());
        builder.addBoolean(columnInfo.isDefaultIndex, realmObjectSource.getIsDefault());
        // Applies all 13 values added above to the existing object in one step.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns a managed AddressInfo for object. Example: with update true and a RealmId of 7 that
     * matches a row, a proxy is built on that row and update overwrites its columns. With no
     * match, or with update false, copy inserts a new row. Objects already in this Realm, or
     * already in cache, come back with no write.
     */
    public static AddressInfo copyOrUpdate(Realm realm, AddressInfoColumnInfo columnInfo, AddressInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already belong to a Realm; a plain object goes straight to the cache
        // check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().a();
            if (otherRealm != null) {
                // A proxy tied to a Realm whose threadId differs cannot be copied in; this is rejected
                // before any lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object is already managed here, so it is
                // returned unchanged. A different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext localContext = BaseRealm.objectContext.get();
        // cache holds objects already handled in this operation, so a source met again yields the
        // same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AddressInfo) cachedRealmObject;
        }

        AddressInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AddressInfo.class);
            long pkColumnIndex = columnInfo.realmIdIndex;
            long rowIndex;
            Number value = ((InsertAddressDetailsRealmProxyInterface) object).getRealmId();
            // The key column is nullable, so a null RealmId is still looked up, through l(...),
            // instead of being unboxed by longValue(), which would throw NullPointerException.
            if (value == null) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value.longValue());
            }
            // -1 means no row with this primary key
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must stay set while the proxy is constructed, because
                    // realm$injectObjectContext reads it. The finally block clears it even if
                    // construction throws, so later constructions on this thread do not pick up
                    // this row.
                    localContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new InsertAddressDetailsRealmProxy();
                    // Cached before update runs, so the same source met again reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    localContext.clear();
                }
            }
        }
        // canUpdate stays true only when update was requested and the key matched a row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row from newObject's values and returns a proxy over it. A source already in
     * cache returns the earlier proxy, so one object is never inserted twice within the same
     * cache.
     */
    public static AddressInfo copy(Realm realm, AddressInfoColumnInfo columnInfo, AddressInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AddressInfo) cachedRealmObject;
        }

        InsertAddressDetailsRealmProxyInterface realmObjectSource = (InsertAddressDetailsRealmProxyInterface) newObject;
        Table table = realm.getTable(AddressInfo.class);
        // The builder collects the 13 values below, and the row is created only when
        // createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
        builder.addString(columnInfo.typeOfAddressIndex, realmObjectSource.getTypeOfAddress());
        builder.addString(columnInfo.officeAddressIndex, realmObjectSource.getOfficeAddress());
        builder.addString(columnInfo.addressIndex, realmObjectSource.getAddress());
        builder.addString(columnInfo.residingSinceIndex, realmObjectSource.getResidingSince());
        builder.addString(columnInfo.residenceCategoryIndex, realmObjectSource.getResidenceCategory());
        builder.addInteger(columnInfo.idIndex, realmObjectSource.getId());
        builder.addString(columnInfo.cityIndex, realmObjectSource.getCity());
        builder.addString(columnInfo.stateIndex, realmObjectSource.getState());
        builder.addString(columnInfo.newAddressIndex, realmObjectSource.getNewAddress());
        builder.addString(columnInfo.typeIndex, realmObjectSource.getType());
        builder.addString(columnInfo.pincodeIndex, realmObjectSource.getPincode());
        builder.addBoolean(columnInfo.isDefaultIndex, realmObjectSource.getIsDefault());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newInstanceFromRow wraps the new Row in a proxy. Keying it by the source next lets later
        // references to newObject resolve to this same row.
        InsertAddressDetailsRealmProxy realmObjectCopy = newInstanceFromRow(realm, row);
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Sets the object context to this row and the schema's AddressInfo column info, constructs the
     * proxy so realm$injectObjectContext picks them up, then clears the context so later
     * constructions do not see it.
     */
    private static InsertAddressDetailsRealmProxy newInstanceFromRow(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext localContext = BaseRealm.objectContext.get();
        localContext.set(baseRealm, row,
                baseRealm.getSchema().getColumnInfo(AddressInfo.class),
                false, Collections.<String> emptyList());
        InsertAddressDetailsRealmProxy obj = new InsertAddressDetailsRealmProxy();
        localContext.clear();
        return obj;
    }

    /**
     * Combines the Realm path, the table name and the value of row.c() with the usual 17/31
     * scheme. equals compares the same three parts, so equal proxies have equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.a().getPath();
        String tableName = this.proxyState.b().b().getName();
        long rowIndex = this.proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit rowIndex into an int by XOR-ing its two halves. Example: rowIndex 2^32
        // + 3 gives (2^32 + 3) ^ 1 = 2^32 + 2, which casts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their Realm paths, table names and row.c() values all match.
     * Field values are not compared, so two different rows with identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain AddressInfo never equals a proxy, even
        // when its values are the same.
        if (o == null || getClass() != o.getClass()) return false;
        InsertAddressDetailsRealmProxy aInsertAddressDetails = (InsertAddressDetailsRealmProxy)o;

        String path = this.proxyState.a().getPath();
        String otherPath = aInsertAddressDetails.proxyState.a().getPath();
        // Null-safe comparison: two null paths count as equal, and exactly one null path counts as
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.b().b().getName();
        String otherTableName = aInsertAddressDetails.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.b().c() != aInsertAddressDetails.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Example output for RealmId 1 with only city set: InsertAddressDetails_ResponseModel =
     * proxy[{RealmId:1},{type_of_address:null}, and so on through {city:Delhi}, until
     * {isDefault:null}]. Each getter is called twice, once for the null test and once to append
     * the value.
     */
    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false, a fixed text is returned and no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix is the table name from the schema, not the Java class name.
        StringBuilder stringBuilder = new StringBuilder("InsertAddressDetails_ResponseModel = proxy[");

        stringBuilder.append("{RealmId:");
        stringBuilder.append(getRealmId() != null ? getRealmId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{type_of_address:");
        stringBuilder.append(getTypeOfAddress() != null ? getTypeOfAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{office_address:");
        stringBuilder.append(getOfficeAddress() != null ? getOfficeAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{address:");
        stringBuilder.append(getAddress() != null ? getAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{residing_since:");
        stringBuilder.append(getResidingSince() != null ? getResidingSince() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{residence_category:");
        stringBuilder.append(getResidenceCategory() != null ? getResidenceCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{city:");
        stringBuilder.append(getCity() != null ? getCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{state:");
        stringBuilder.append(getState() != null ? getState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{newAddress:");
        stringBuilder.append(getNewAddress() != null ? getNewAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{type:");
        stringBuilder.append(getType() != null ? getType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{pincode:");
        stringBuilder.append(getPincode() != null ? getPincode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{isDefault:");
        stringBuilder.append(getIsDefault() != null ? getIsDefault() : "null");
        stringBuilder.append("}");
        // The last field has no trailing comma, and the bracket closes the list.
        stringBuilder.append("]");

        return stringBuilder.toString();
    }
}
