package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm Java 5.x/6.x io.realm.RealmQuery: conditions on fields of one class, all of which a
 * row must meet (Realm's implicit AND). Runs over the live rows of the class's table.
 */
public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<long[]> columns = new ArrayList<long[]>();
    private final List<Object> values = new ArrayList<Object>();
    private final List<Boolean> negated = new ArrayList<Boolean>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
    }

    private RealmQuery<E> condition(String fieldName, Object value, boolean not) {
        realm.checkIfValid();
        // A dotted link path such as "owner.name" is looked up here as one column name, so it
        // throws, while Realm follows the links.
        long column = table.getColumnIndex(fieldName);
        if (column == Table.NO_MATCH) {
            throw new IllegalArgumentException(String.format("Invalid query: field '%s' not found in class '%s'.", fieldName, table.getClassName()));
        }
        // The value's type is never checked against the column here. equalTo with a String on an
        // integer field just matches nothing, and isNull on a required field is accepted, where
        // Realm throws IllegalArgumentException for both.
        columns.add(new long[]{column});
        values.add(value);
        negated.add(not);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value, false);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value, false);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, value, false);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, value, false);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return condition(fieldName, value, false);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return condition(fieldName, null, false);
    }

    public RealmQuery<E> and() {
        return this;
    }

    List<Long> findRowIndexes() {
        realm.checkIfValid();
        List<Long> found = new ArrayList<Long>();
        for (Long rowIndex : table.getRowIndexes()) {
            if (matches(rowIndex)) {
                found.add(rowIndex);
            }
        }
        return found;
    }

    private boolean matches(long rowIndex) {
        io.realm.internal.UncheckedRow row = table.getUncheckedRow(rowIndex);
        for (int i = 0; i < columns.size(); i++) {
            long column = columns.get(i)[0];
            Object cell = row.isNull(column) ? null : cellOf(row, column);
            boolean equal = sameValue(cell, values.get(i));
            if (equal == negated.get(i)) {
                return false;
            }
        }
        return true;
    }

    private static Object cellOf(io.realm.internal.UncheckedRow row, long column) {
        switch (row.getColumnType(column)) {
            case INTEGER:
                return row.getLong(column);
            case BOOLEAN:
                return row.getBoolean(column);
            case FLOAT:
                return (double) row.getFloat(column);
            case DOUBLE:
                return row.getDouble(column);
            case STRING:
                return row.getString(column);
            default:
                throw new IllegalArgumentException("Field '" + row.getColumnName(column) + "' cannot be compared.");
        }
    }

    private static boolean sameValue(Object cell, Object value) {
        if (cell == null || value == null) {
            return cell == value;
        }
        if (cell instanceof Number && value instanceof Number) {
            return ((Number) cell).doubleValue() == ((Number) value).doubleValue();
        }
        return cell.equals(value);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<E>(realm, clazz, this);
    }

    public E findFirst() {
        List<Long> found = findRowIndexes();
        return found.isEmpty() ? null : realm.get(clazz, found.get(0), false, java.util.Collections.<String>emptyList());
    }

    public long count() {
        return findRowIndexes().size();
    }
}
