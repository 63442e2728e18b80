/*
 * Cells live in a Java list of arrays in memory, where the real table wraps native core storage;
 * beginTransaction copies them so cancelTransaction can restore them.
 */
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for Realm Java 5.x/6.x io.realm.internal.Table: the rows of one class, columns by index.
 * A row keeps its index for life; a deleted row leaves an empty slot, so old indexes never point at
 * another object. Cells: Long, Boolean, Float, Double, String, byte[], Date, a row index (Long) for a
 * link, a list of row indexes for a LIST column, a list of values for a value-list column.
 */
public class Table {
    public static final long NO_MATCH = -1;

    private final OsSharedRealm sharedRealm;
    private final OsObjectSchemaInfo schemaInfo;
    private final List<Object[]> rows = new ArrayList<Object[]>();
    private long size;

    Table(OsSharedRealm sharedRealm, OsObjectSchemaInfo schemaInfo) {
        this.sharedRealm = sharedRealm;
        this.schemaInfo = schemaInfo;
    }

    public OsSharedRealm getSharedRealm() {
        return sharedRealm;
    }

    public String getName() {
        return schemaInfo.getClassName();
    }

    public String getClassName() {
        return schemaInfo.getClassName();
    }

    public long getColumnCount() {
        return schemaInfo.getProperties().size();
    }

    public String getColumnName(long columnIndex) {
        return property(columnIndex).getName();
    }

    /** The index of the named column, or NO_MATCH. */
    public long getColumnIndex(String columnName) {
        for (Property property : schemaInfo.getProperties()) {
            if (property.getName().equals(columnName)) {
                return property.getColumnIndex();
            }
        }
        return NO_MATCH;
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return property(columnIndex).getType();
    }

    /** The table a link or list column points at. */
    public Table getLinkTarget(long columnIndex) {
        return sharedRealm.getTable(property(columnIndex).getLinkedObjectName());
    }

    public long getPrimaryKey() {
        Property pk = schemaInfo.getPrimaryKeyProperty();
        return pk == null ? NO_MATCH : pk.getColumnIndex();
    }

    public boolean hasPrimaryKey() {
        return schemaInfo.getPrimaryKeyProperty() != null;
    }

    public synchronized long size() {
        return size;
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    Property property(long columnIndex) {
        if (columnIndex < 0 || columnIndex >= schemaInfo.getProperties().size()) {
            throw new IllegalArgumentException("Column index " + columnIndex + " is out of range in " + getName());
        }
        return schemaInfo.getProperties().get((int) columnIndex);
    }

    /** The indexes of all live rows, in creation order. */
    public synchronized List<Long> getRowIndexes() {
        List<Long> indexes = new ArrayList<Long>();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) != null) {
                indexes.add((long) i);
            }
        }
        return indexes;
    }

    public synchronized boolean isValidRow(long rowIndex) {
        return rowIndex >= 0 && rowIndex < rows.size() && rows.get((int) rowIndex) != null;
    }

    public UncheckedRow getUncheckedRow(long rowIndex) {
        return new UncheckedRow(this, rowIndex);
    }

    // ---- reads

    synchronized Object get(long columnIndex, long rowIndex) {
        property(columnIndex);
        return cells(rowIndex)[(int) columnIndex];
    }

    private Object[] cells(long rowIndex) {
        if (!isValidRow(rowIndex)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        }
        return rows.get((int) rowIndex);
    }

    public long findFirstLong(long columnIndex, long value) {
        return findFirst(columnIndex, value);
    }

    public long findFirstString(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    public long findFirstNull(long columnIndex) {
        return findFirst(columnIndex, null);
    }

    /** The first live row whose cell equals value (Long, String, Boolean, Double, Float or null). */
    public synchronized long findFirst(long columnIndex, Object value) {
        property(columnIndex);
        for (int i = 0; i < rows.size(); i++) {
            Object[] row = rows.get(i);
            if (row != null && cellEquals(row[(int) columnIndex], value)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    static boolean cellEquals(Object cell, Object value) {
        if (cell == null || value == null) {
            return cell == value;
        }
        if (cell instanceof Number && value instanceof Number) {
            if (cell instanceof Long && (value instanceof Long || value instanceof Integer || value instanceof Short
                    || value instanceof Byte)) {
                return ((Long) cell) == ((Number) value).longValue();
            }
            return ((Number) cell).doubleValue() == ((Number) value).doubleValue();
        }
        if (cell instanceof byte[] && value instanceof byte[]) {
            return java.util.Arrays.equals((byte[]) cell, (byte[]) value);
        }
        return cell.equals(value);
    }

    private List<Object[]> snapshot;
    private long snapshotSize;

    /** Keeps a deep copy of the rows, for rollback(). */
    @SuppressWarnings("unchecked")
    synchronized void snapshot() {
        snapshot = new ArrayList<Object[]>();
        for (Object[] row : rows) {
            Object[] copy = row == null ? null : row.clone();
            if (copy != null) {
                for (int i = 0; i < copy.length; i++) {
                    if (copy[i] instanceof List) {
                        copy[i] = new ArrayList<Object>((List<Object>) copy[i]);
                    }
                }
            }
            snapshot.add(copy);
        }
        snapshotSize = size;
    }

    synchronized void rollback() {
        if (snapshot != null) {
            rows.clear();
            rows.addAll(snapshot);
            size = snapshotSize;
            snapshot = null;
        }
    }

    // ---- writes (inside a write transaction only)

    /** Adds a row with the given cells (null entries take the column's default). */
    public synchronized long addRow(Object[] values) {
        sharedRealm.checkInTransaction();
        Object[] row = new Object[(int) getColumnCount()];
        for (Property property : schemaInfo.getProperties()) {
            int column = (int) property.getColumnIndex();
            Object value = values != null && column < values.length ? values[column] : null;
            row[column] = value != null ? value : defaultValue(property);
        }
        Property pk = schemaInfo.getPrimaryKeyProperty();
        if (pk != null) {
            Object key = row[(int) pk.getColumnIndex()];
            if (findFirst(pk.getColumnIndex(), key) != NO_MATCH) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
            }
        }
        rows.add(row);
        size++;
        return rows.size() - 1;
    }

    private static Object defaultValue(Property property) {
        switch (property.getType()) {
            case LIST:
            case LINKING_OBJECTS:
                return new ArrayList<Long>();
            case OBJECT:
                return null;
            default:
                if (property.getType().isValueList()) {
                    return new ArrayList<Object>();
                }
        }
        if (!property.isRequired() || property.isPrimaryKey()) {
            return null;
        }
        switch (property.getType()) {
            case INTEGER:
                return 0L;
            case BOOLEAN:
                return false;
            case FLOAT:
                return 0f;
            case DOUBLE:
                return 0d;
            case STRING:
                return "";
            case BINARY:
                return new byte[0];
            case DATE:
                return new Date(0);
            default:
                return null;
        }
    }

    public synchronized void set(long columnIndex, long rowIndex, Object value) {
        sharedRealm.checkInTransaction();
        Property property = property(columnIndex);
        Object[] row = cells(rowIndex);
        if (value == null && property.isRequired()) {
            throw new IllegalArgumentException("Trying to set a non-nullable field '" + property.getName() + "' to null.");
        }
        if (property.isPrimaryKey() && !cellEquals(row[(int) columnIndex], value)
                && findFirst(columnIndex, value) != NO_MATCH) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
        }
        row[(int) columnIndex] = value;
    }

    /** Deletes a row and takes it out of every link and list that points at it. */
    public void deleteRow(long rowIndex) {
        // Realm's core instead moves the last row into a deleted row's index, so an index there
        // can come to name another object.
        synchronized (this) {
            sharedRealm.checkInTransaction();
            cells(rowIndex);
            rows.set((int) rowIndex, null);
            size--;
        }
        for (Table table : sharedRealm.getTables()) {
            table.removeLinksTo(getName(), rowIndex);
        }
    }

    @SuppressWarnings("unchecked")
    private synchronized void removeLinksTo(String targetName, long rowIndex) {
        for (Property property : schemaInfo.getProperties()) {
            if (!targetName.equals(property.getLinkedObjectName())) {
                continue;
            }
            int column = (int) property.getColumnIndex();
            for (Object[] row : rows) {
                if (row == null) {
                    continue;
                }
                if (property.getType() == RealmFieldType.OBJECT) {
                    if (row[column] != null && (Long) row[column] == rowIndex) {
                        row[column] = null;
                    }
                } else if (row[column] instanceof List) {
                    ((List<Object>) row[column]).remove(Long.valueOf(rowIndex));
                }
            }
        }
    }

    /** Deletes all rows. */
    public void clear() {
        for (Long rowIndex : getRowIndexes()) {
            deleteRow(rowIndex);
        }
    }

    /**
     * The isDefault flag here and in the setters below is ignored, while the real table hands it
     * on to the native core.
     */
    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setFloat(long columnIndex, long rowIndex, float value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setDouble(long columnIndex, long rowIndex, double value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setBinaryByteArray(long columnIndex, long rowIndex, byte[] value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setDate(long columnIndex, long rowIndex, Date value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, null);
    }

    @Override
    public String toString() {
        return "Table " + getName() + " (" + size() + " rows)";
    }

    // Shrunk names the first commit's proxies call (see the header).
    public long a(long c, long v) {
        return findFirstLong(c, v);
    }
    public long b(long c, String v) {
        return findFirstString(c, v);
    }
    public long l(long c) {
        return findFirstNull(c);
    }
    public UncheckedRow f(long r) {
        return getUncheckedRow(r);
    }
    public void a(long c, long r, boolean d) {
        setNull(c, r, d);
    }
    public void a(long c, long r, long v, boolean d) {
        setLong(c, r, v, d);
    }
    public void a(long c, long r, boolean v, boolean d) {
        setBoolean(c, r, v, d);
    }
    public void a(long c, long r, float v, boolean d) {
        setFloat(c, r, v, d);
    }
    public void a(long c, long r, double v, boolean d) {
        setDouble(c, r, v, d);
    }
    public void a(long c, long r, String v, boolean d) {
        setString(c, r, v, d);
    }
    public void a(long c, long r, byte[] v, boolean d) {
        setBinaryByteArray(c, r, v, d);
    }
    public void b(long c, long r, long v, boolean d) {
        setLink(c, r, v, d);
    }
}
