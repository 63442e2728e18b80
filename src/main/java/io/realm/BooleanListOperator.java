package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * List operations for Boolean values. a(Object) accepts null or Boolean and rejects anything else.
 */
final class BooleanListOperator
        extends ManagedListOperator {
    BooleanListOperator(BaseRealm baseRealm, OsList osList, Class clazz) {
        super(baseRealm, osList, clazz);
    }

    @Override
    public void b(Object object) {
        // The cast assumes a(Object) already checked the type. A null here would throw on
        // unboxing.
        this.b.a(((Boolean)object).booleanValue());
    }

    @Override
    public Object b(int index) {
        return this.a(index);
    }

    public Boolean a(int index) {
        return (Boolean)this.b.f(index);
    }

    @Override
    public void a(int index, Object object) {
        this.b.a(index, ((Boolean)object).booleanValue());
    }

    @Override
    protected void b(int index, Object object) {
        this.b.b(index, ((Boolean)object).booleanValue());
    }

    @Override
    protected void a(Object object) {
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
