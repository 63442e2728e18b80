/*
 * Holds the Realm, element class and list that typed value-list operators share; unlike Realm's
 * base class, it has no null-checking append, insert or set logic of its own.
 */
package io.realm;

import io.realm.internal.OsList;

/**
 * Stand-in for Realm Java 5.x/6.x io.realm.ManagedListOperator, the base of the value-list operators the first
 * commit keeps in io/realm (BinaryListOperator for byte[], BooleanListOperator for Boolean). Members are those the
 * two subclasses call and override; osList is the list cell they read and write.
 */
abstract class ManagedListOperator<T> {
    final BaseRealm realm;
    final Class<T> clazz;
    protected final OsList osList;

    ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.osList = osList;
    }

    /** Inserts a checked, non-null value at index. */
    public abstract void insertValue(int index, Object value);

    /** Throws IllegalArgumentException when value is not of the list's type. */
    protected abstract void checkValidValue(Object value);

    /** The value at index. */
    public abstract T get(int index);

    /** Sets a checked, non-null value at index. */
    protected abstract void setValue(int index, Object value);

    /** Appends a checked, non-null value. */
    public abstract void appendValue(Object value);
}
