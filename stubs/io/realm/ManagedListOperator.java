package io.realm;

import io.realm.internal.OsList;

/**
 * Stand-in for Realm Java 5.x/6.x io.realm.ManagedListOperator, the base of the value-list operators the first
 * commit keeps in io/realm (BinaryListOperator for byte[], BooleanListOperator for Boolean). Members are those the two subclasses call and
 * override, under their shrunk names: b is the list cell (its a/b/f are add/insert/set/get of a value).
 */
abstract class ManagedListOperator<T> {
    final BaseRealm realm;
    final Class<T> clazz;
    protected final Cell b;

    ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.b = new Cell(osList);
    }

    /** Inserts a checked, non-null value at index. */
    public abstract void a(int index, Object value);

    /** Throws IllegalArgumentException when value is not of the list's type. */
    protected abstract void a(Object value);

    /** The value at index. */
    public abstract Object b(int index);

    /** Sets a checked, non-null value at index. */
    protected abstract void b(int index, Object value);

    /** Appends a checked, non-null value. */
    public abstract void b(Object value);

    /** The OsList under the shrunk member names the operators call. */
    static final class Cell {
        private final OsList list;

        Cell(OsList list) {
            this.list = list;
        }

        void a(byte[] value) {
            list.addBinary(value);
        }

        void a(long index, byte[] value) {
            list.insertBinary(index, value);
        }

        void b(long index, byte[] value) {
            list.setBinary(index, value);
        }

        void a(boolean value) {
            list.addBoolean(value);
        }

        void a(long index, boolean value) {
            list.insertBoolean(index, value);
        }

        void b(long index, boolean value) {
            list.setBoolean(index, value);
        }

        Object f(long index) {
            return list.getValue(index);
        }
    }
}
