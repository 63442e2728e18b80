/*
 * Declares the realmGet$ and realmSet$ pair for each of the 17 persisted AddressModel properties.
 * AddressModelRealmProxy's static helpers use it to read and write both managed proxies and plain
 * ResidentialAddress objects. Because createDetachedCopy, updateRow and insert cast a
 * ResidentialAddress to this type, ResidentialAddress must implement it.
 */
package io.realm;

public interface AddressModelRealmProxyInterface {
    /**
     * Boxed Boolean, so isDefault can carry null. The four flags after it are primitive, matching
     * their required columns in the schema.
     */
    java.lang.Boolean realmGet$isDefault();

    boolean realmGet$isOfflineEdited();

    boolean realmGet$isDeleted();

    boolean realmGet$isNotEditable();

    boolean realmGet$isCheckBoxChecked();

    void realmSet$isDefault(java.lang.Boolean value);

    void realmSet$id(java.lang.Integer value);

    /**
     * AddressModelRealmProxy's override never stores this argument and throws RealmException in
     * one branch.
     */
    void realmSet$RealmId(java.lang.Integer value);

    void realmSet$isOfflineEdited(boolean value);

    void realmSet$isDeleted(boolean value);

    void realmSet$isNotEditable(boolean value);

    void realmSet$isCheckBoxChecked(boolean value);

    void realmSet$type_of_address(java.lang.String value);

    void realmSet$office_address(java.lang.String value);

    void realmSet$address(java.lang.String value);

    void realmSet$residing_since(java.lang.String value);

    void realmSet$residence_category(java.lang.String value);

    java.lang.String realmGet$type_of_address();

    void realmSet$city(java.lang.String value);

    java.lang.String realmGet$office_address();

    void realmSet$state(java.lang.String value);

    java.lang.String realmGet$address();

    void realmSet$newAddress(java.lang.String value);

    java.lang.String realmGet$residing_since();

    void realmSet$type(java.lang.String value);

    java.lang.String realmGet$residence_category();

    void realmSet$pincode(java.lang.String value);

    java.lang.Integer realmGet$id();

    java.lang.String realmGet$city();

    java.lang.String realmGet$state();

    java.lang.String realmGet$newAddress();

    java.lang.String realmGet$type();

    java.lang.String realmGet$pincode();

    java.lang.Integer realmGet$RealmId();
}
