/*
 * Reads and writes go through the owning Table's Java cells by row index, where the real class
 * holds a native row pointer.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/** Stand-in for Realm Java 5.x/6.x io.realm.internal.UncheckedRow: a row of a Table by its index. */
public class UncheckedRow implements Row {
    private final Table table;
    private final long index;

    UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    @Override
    public long getColumnCount() {
        return table.getColumnCount();
    }

    @Override
    public String getColumnName(long columnIndex) {
        return table.getColumnName(columnIndex);
    }

    @Override
    public long getColumnIndex(String columnName) {
        return table.getColumnIndex(columnName);
    }

    @Override
    public RealmFieldType getColumnType(long columnIndex) {
        return table.getColumnType(columnIndex);
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getIndex() {
        return index;
    }

    private Object get(long columnIndex) {
        return table.get(columnIndex, index);
    }

    private Object getNonNull(long columnIndex) {
        Object value = get(columnIndex);
        if (value == null) {
            throw new IllegalStateException("Field '" + getColumnName(columnIndex) + "' is null.");
        }
        return value;
    }

    @Override
    public long getLong(long columnIndex) {
        return ((Number) getNonNull(columnIndex)).longValue();
    }

    @Override
    public boolean getBoolean(long columnIndex) {
        return (Boolean) getNonNull(columnIndex);
    }

    @Override
    public float getFloat(long columnIndex) {
        return ((Number) getNonNull(columnIndex)).floatValue();
    }

    @Override
    public double getDouble(long columnIndex) {
        return ((Number) getNonNull(columnIndex)).doubleValue();
    }

    @Override
    public Date getDate(long columnIndex) {
        Date date = (Date) get(columnIndex);
        return date == null ? null : new Date(date.getTime());
    }

    @Override
    public String getString(long columnIndex) {
        return (String) get(columnIndex);
    }

    @Override
    public byte[] getBinaryByteArray(long columnIndex) {
        byte[] data = (byte[]) get(columnIndex);
        return data == null ? null : data.clone();
    }

    @Override
    public long getLink(long columnIndex) {
        Object link = get(columnIndex);
        return link == null ? Table.NO_MATCH : (Long) link;
    }

    @Override
    public boolean isNullLink(long columnIndex) {
        return get(columnIndex) == null;
    }

    @Override
    public OsList getModelList(long columnIndex) {
        return new OsList(this, columnIndex);
    }

    @Override
    public OsList getValueList(long columnIndex, RealmFieldType fieldType) {
        return new OsList(this, columnIndex);
    }

    @Override
    public void setLong(long columnIndex, long value) {
        table.setLong(columnIndex, index, value, false);
    }

    @Override
    public void setBoolean(long columnIndex, boolean value) {
        table.setBoolean(columnIndex, index, value, false);
    }

    @Override
    public void setFloat(long columnIndex, float value) {
        table.setFloat(columnIndex, index, value, false);
    }

    @Override
    public void setDouble(long columnIndex, double value) {
        table.setDouble(columnIndex, index, value, false);
    }

    @Override
    public void setDate(long columnIndex, Date date) {
        table.setDate(columnIndex, index, date == null ? null : new Date(date.getTime()), false);
    }

    @Override
    public void setString(long columnIndex, String value) {
        table.setString(columnIndex, index, value, false);
    }

    @Override
    public void setBinaryByteArray(long columnIndex, byte[] data) {
        table.setBinaryByteArray(columnIndex, index, data == null ? null : data.clone(), false);
    }

    @Override
    public void setLink(long columnIndex, long value) {
        table.setLink(columnIndex, index, value, false);
    }

    @Override
    public void nullifyLink(long columnIndex) {
        table.setNull(columnIndex, index, false);
    }

    @Override
    public boolean isNull(long columnIndex) {
        return get(columnIndex) == null;
    }

    @Override
    public void setNull(long columnIndex) {
        table.setNull(columnIndex, index, false);
    }

    @Override
    public boolean isAttached() {
        return table.isValidRow(index);
    }

    @Override
    public void checkIfAttached() {
        if (!isAttached()) {
            throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
        }
    }
}
