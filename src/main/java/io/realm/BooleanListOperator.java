/*
 * Maps Boolean list operations onto a native OsList. checkValidValue screens values, the append,
 * insert and set methods unbox them to primitive boolean before the OsList call, and get casts the
 * result of getValue back to Boolean.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * List operations for Boolean values. checkValidValue(Object) accepts null or Boolean and rejects anything else.
 */
final class BooleanListOperator
        extends ManagedListOperator {
    /**
     * The raw ManagedListOperator type and Class parameter leave element typing to the casts in
     * each method.
     */
    BooleanListOperator(BaseRealm baseRealm, OsList osList, Class clazz) {
        super(baseRealm, osList, clazz);
    }

    @Override
    public void appendValue(Object object) {
        // The cast assumes checkValidValue(Object) already checked the type. A null here would throw on
        // unboxing.
        this.osList.addBoolean(((Boolean)object).booleanValue());
    }

    @Override
    public Boolean get(int index) {
        // A ClassCastException follows if the value stored at index isn't a Boolean.
        return (Boolean)this.osList.getValue(index);
    }

    @Override
    public void insertValue(int index, Object object) {
        this.osList.insertBoolean(index, ((Boolean)object).booleanValue());
    }

    @Override
    protected void setValue(int index, Object object) {
        // booleanValue() is used here as in the other writers, so the native list only ever
        // receives true or false from this method.
        this.osList.setBoolean(index, ((Boolean)object).booleanValue());
    }

    @Override
    protected void checkValidValue(Object object) {
        if (object == null) {
            return;
        }
        if (object instanceof Boolean) {
            return;
        }
        // Locale.ENGLISH keeps the message the same whatever the device locale.
        throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Boolean", object.getClass().getName()));
    }
}
