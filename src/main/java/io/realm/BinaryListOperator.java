/*
 * Adapts a native OsList of binary values to ManagedListOperator. checkValidValue lets only null
 * or byte[] through, the insert, set and append methods cast the value and pass it to the matching
 * OsList call, and get casts what getValue returns.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class BinaryListOperator extends ManagedListOperator<byte[]> {
    BinaryListOperator(BaseRealm baseRealm, OsList osList, Class<byte[]> cls) {
        super(baseRealm, osList, cls);
    }

    @Override
    public void insertValue(int i, Object obj) {
        // Casting null to byte[] succeeds, so a null obj reaches osList as a null array rather
        // than failing here.
        this.osList.insertBinary(i, (byte[]) obj);
    }

    @Override
    protected void checkValidValue(Object obj) {
        // Null passes, but anything other than byte[] throws here before the casts in the other
        // methods.
        if (obj != null && !(obj instanceof byte[])) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "byte[]", obj.getClass().getName()));
        }
    }

    @Override
    public byte[] get(int i) {
        return (byte[]) this.osList.getValue(i);
    }

    @Override
    protected void setValue(int i, Object obj) {
        this.osList.setBinary(i, (byte[]) obj);
    }

    @Override
    public void appendValue(Object obj) {
        this.osList.addBinary((byte[]) obj);
    }
}
