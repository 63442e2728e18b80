/*
 * Values are gathered in Java arrays and written through Table, where the real builder collects
 * them in native memory.
 */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Realm Java 5.x/6.x io.realm.internal.objectstore.OsObjectBuilder: collects cell values by
 * column index, then creates a new row (createNewObject) or overwrites the row with the same primary
 * key (updateExistingObject). Links and lists take managed objects of the same Realm.
 */
public class OsObjectBuilder implements Closeable {
    private final Table table;
    private final Object[] values;
    private final boolean[] isSet;

    /**
     * The import flags are ignored, so updateExistingObject writes every set column, while the
     * real builder can use them to skip values that are unchanged.
     */
    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        this.table = table;
        int columns = (int) Math.max(table.getColumnCount(), maxColumnIndex + 1);
        this.values = new Object[columns];
        this.isSet = new boolean[columns];
    }

    private void put(long columnIndex, Object value) {
        values[(int) columnIndex] = value;
        isSet[(int) columnIndex] = true;
    }

    public void addInteger(long columnIndex, Byte val) {
        put(columnIndex, val == null ? null : val.longValue());
    }

    public void addInteger(long columnIndex, Short val) {
        put(columnIndex, val == null ? null : val.longValue());
    }

    public void addInteger(long columnIndex, Integer val) {
        put(columnIndex, val == null ? null : val.longValue());
    }

    public void addInteger(long columnIndex, Long val) {
        put(columnIndex, val);
    }

    public void addFloat(long columnIndex, Float val) {
        put(columnIndex, val);
    }

    public void addDouble(long columnIndex, Double val) {
        put(columnIndex, val);
    }

    public void addBoolean(long columnIndex, Boolean val) {
        put(columnIndex, val);
    }

    public void addString(long columnIndex, String val) {
        put(columnIndex, val);
    }

    public void addByteArray(long columnIndex, byte[] val) {
        put(columnIndex, val == null ? null : val.clone());
    }

    public void addDate(long columnIndex, Date val) {
        put(columnIndex, val == null ? null : new Date(val.getTime()));
    }

    public void addNull(long columnIndex) {
        put(columnIndex, null);
    }

    public void addObject(long columnIndex, RealmModel val) {
        put(columnIndex, val == null ? null : rowIndexOf(val));
    }

    public <T extends RealmModel> void addObjectList(long columnIndex, RealmList<T> list) {
        List<Object> rowIndexes = new ArrayList<Object>();
        if (list != null) {
            for (T item : list) {
                rowIndexes.add(rowIndexOf(item));
            }
        }
        put(columnIndex, rowIndexes);
    }

    public void addStringList(long columnIndex, RealmList<String> list) {
        putValueList(columnIndex, list);
    }

    public void addIntegerList(long columnIndex, RealmList<Integer> list) {
        List<Object> longs = new ArrayList<Object>();
        if (list != null) {
            for (Integer item : list) {
                longs.add(item == null ? null : item.longValue());
            }
        }
        put(columnIndex, longs);
    }

    private void putValueList(long columnIndex, List<?> list) {
        put(columnIndex, list == null ? new ArrayList<Object>() : new ArrayList<Object>(list));
    }

    private static long rowIndexOf(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Only managed objects can be linked; copy the object to Realm first.");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        return proxyState.getRow$realm().getIndex();
    }

    public UncheckedRow createNewObject() {
        long rowIndex = addRow();
        return table.getUncheckedRow(rowIndex);
    }

    /** Overwrites the row holding the builder's primary key, or adds one when none holds it. */
    public void updateExistingObject() {
        long pkColumn = table.getPrimaryKey();
        if (pkColumn == Table.NO_MATCH) {
            throw new IllegalStateException(table.getName() + " has no primary key.");
        }
        long rowIndex = table.findFirst(pkColumn, values[(int) pkColumn]);
        if (rowIndex == Table.NO_MATCH) {
            addRow();
            return;
        }
        UncheckedRow row = table.getUncheckedRow(rowIndex);
        for (int column = 0; column < table.getColumnCount(); column++) {
            if (!isSet[column] || column == pkColumn) {
                continue;
            }
            if (values[column] instanceof List) {
                fillList(row, column);
            } else {
                table.set(column, rowIndex, values[column]);
            }
        }
    }

    private long addRow() {
        Object[] cells = new Object[(int) table.getColumnCount()];
        for (int column = 0; column < cells.length; column++) {
            cells[column] = values[column] instanceof List ? new ArrayList<Object>((List<?>) values[column]) : values[column];
        }
        return table.addRow(cells);
    }

    private void fillList(UncheckedRow row, int column) {
        io.realm.internal.OsList list = row.getValueList(column, table.getColumnType(column));
        list.removeAll();
        for (Object value : (List<?>) values[column]) {
            if (table.getColumnType(column) == io.realm.RealmFieldType.LIST) {
                list.addRow((Long) value);
            } else {
                list.addValue(value);
            }
        }
    }

    /**
     * Nothing is freed here, where the real builder releases its native memory on close.
     */
    @Override
    public void close() {
    }
}
