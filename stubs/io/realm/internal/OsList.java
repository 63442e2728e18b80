/*
 * Each list is kept as a plain Java list inside the owning row's table cell and read or written
 * while holding that table's lock, where the library's OsList wraps a native list; positions are
 * cast to int here, so one past Integer.MAX_VALUE wraps around, while the library passes the long
 * index to native code.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;
import java.util.List;

/**
 * Stand-in for Realm Java 5.x/6.x io.realm.internal.OsList: the list cell of one row. A LIST column
 * holds target row indexes (Long); a value-list column holds the values.
 */
public class OsList {
    private final UncheckedRow row;
    private final long columnIndex;

    OsList(UncheckedRow row, long columnIndex) {
        this.row = row;
        this.columnIndex = columnIndex;
    }

    @SuppressWarnings("unchecked")
    private List<Object> cell() {
        return (List<Object>) row.getTable().get(columnIndex, row.getIndex());
    }

    private List<Object> writableCell() {
        row.getTable().getSharedRealm().checkInTransaction();
        return cell();
    }

    public boolean isValid() {
        return row.isAttached();
    }

    public long size() {
        synchronized (row.getTable()) {
            return cell().size();
        }
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    /** The table the rows of a LIST column live in. */
    public Table getTargetTable() {
        return row.getTable().getLinkTarget(columnIndex);
    }

    public RealmFieldType getColumnType() {
        return row.getTable().getColumnType(columnIndex);
    }

    public UncheckedRow getUncheckedRow(long pos) {
        return getTargetTable().getUncheckedRow((Long) getValue(pos));
    }

    public Object getValue(long pos) {
        synchronized (row.getTable()) {
            return cell().get((int) pos);
        }
    }

    public void addRow(long targetRowIndex) {
        checkTarget(targetRowIndex);
        synchronized (row.getTable()) {
            writableCell().add(targetRowIndex);
        }
    }

    public void insertRow(long pos, long targetRowIndex) {
        checkTarget(targetRowIndex);
        synchronized (row.getTable()) {
            writableCell().add((int) pos, targetRowIndex);
        }
    }

    public void setRow(long pos, long targetRowIndex) {
        checkTarget(targetRowIndex);
        synchronized (row.getTable()) {
            writableCell().set((int) pos, targetRowIndex);
        }
    }

    private void checkTarget(long targetRowIndex) {
        if (!getTargetTable().isValidRow(targetRowIndex)) {
            throw new IllegalArgumentException("Row " + targetRowIndex + " is not a live row of " + getTargetTable().getName());
        }
    }

    public void remove(long pos) {
        synchronized (row.getTable()) {
            writableCell().remove((int) pos);
        }
    }

    public void removeAll() {
        synchronized (row.getTable()) {
            writableCell().clear();
        }
    }

    /** Deletes the target rows of a LIST column from their table. */
    public void deleteAll() {
        Table target = getTargetTable();
        for (Object rowIndex : cell().toArray()) {
            target.deleteRow((Long) rowIndex);
        }
    }

    public void addNull() {
        insertValue(size(), null);
    }

    public void addLong(long value) {
        insertValue(size(), value);
    }

    public void addBoolean(boolean value) {
        insertValue(size(), value);
    }

    public void addFloat(float value) {
        insertValue(size(), value);
    }

    public void addDouble(double value) {
        insertValue(size(), value);
    }

    public void addString(String value) {
        insertValue(size(), value);
    }

    public void addBinary(byte[] value) {
        insertValue(size(), value);
    }

    public void addDate(Date value) {
        insertValue(size(), value);
    }

    public void insertBoolean(long pos, boolean value) {
        insertValue(pos, value);
    }

    public void insertBinary(long pos, byte[] value) {
        insertValue(pos, value);
    }

    public void setNull(long pos) {
        setValue(pos, null);
    }

    public void setLong(long pos, long value) {
        setValue(pos, value);
    }

    public void setBoolean(long pos, boolean value) {
        setValue(pos, value);
    }

    public void setFloat(long pos, float value) {
        setValue(pos, value);
    }

    public void setDouble(long pos, double value) {
        setValue(pos, value);
    }

    public void setString(long pos, String value) {
        setValue(pos, value);
    }

    public void setBinary(long pos, byte[] value) {
        setValue(pos, value);
    }

    public void setDate(long pos, Date value) {
        setValue(pos, value);
    }

    /** Appends a value as stored (Long, Boolean, Float, Double, String, byte[], Date or null). */
    public void addValue(Object value) {
        insertValue(size(), value);
    }

    private void insertValue(long pos, Object value) {
        synchronized (row.getTable()) {
            writableCell().add((int) pos, value);
        }
    }

    private void setValue(long pos, Object value) {
        synchronized (row.getTable()) {
            writableCell().set((int) pos, value);
        }
    }

    // Shrunk names the first commit's proxies call (see the header).
    public void a() {
        addNull();
    }
    public void b() {
        removeAll();
    }
    public long c() {
        return size();
    }
    public void b(long r) {
        addRow(r);
    }
    public void b(long p, long r) {
        setRow(p, r);
    }
    public void e(long v) {
        addLong(v);
    }
}
