package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class BinaryListOperator extends ManagedListOperator<byte[]> {
    BinaryListOperator(BaseRealm baseRealm, OsList osList, Class<byte[]> cls) {
        super(baseRealm, osList, cls);
    }

    @Override
    public void a(int i, Object obj) {
        this.b.a(i, (byte[]) obj);
    }

    @Override
    protected void a(Object obj) {
        // Null passes, but anything other than byte[] throws here before the casts in the other
        // methods.
        if (obj != null && !(obj instanceof byte[])) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "byte[]", obj.getClass().getName()));
        }
    }

    public byte[] a(int i) {
        return (byte[]) this.b.f(i);
    }

    @Override
    public Object b(int i) {
        return a(i);
    }

    @Override
    protected void b(int i, Object obj) {
        this.b.b(i, (byte[]) obj);
    }

    @Override
    public void b(Object obj) {
        this.b.a((byte[]) obj);
    }
}
