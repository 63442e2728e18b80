/*
 * Each single-letter default here only forwards to the full-named method with the same arguments,
 * and one letter stands for unrelated calls by signature (c() gives the row index, c(long) nulls a
 * cell); Realm's published Row declares only the full names.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/** Stand-in for Realm Java 5.x/6.x io.realm.internal.Row: one object's cells, columns by index. */
public interface Row {
    long getColumnCount();

    String getColumnName(long columnIndex);

    long getColumnIndex(String columnName);

    RealmFieldType getColumnType(long columnIndex);

    Table getTable();

    long getIndex();

    long getLong(long columnIndex);

    boolean getBoolean(long columnIndex);

    float getFloat(long columnIndex);

    double getDouble(long columnIndex);

    Date getDate(long columnIndex);

    String getString(long columnIndex);

    byte[] getBinaryByteArray(long columnIndex);

    long getLink(long columnIndex);

    boolean isNullLink(long columnIndex);

    OsList getModelList(long columnIndex);

    OsList getValueList(long columnIndex, RealmFieldType fieldType);

    void setLong(long columnIndex, long value);

    void setBoolean(long columnIndex, boolean value);

    void setFloat(long columnIndex, float value);

    void setDouble(long columnIndex, double value);

    void setDate(long columnIndex, Date date);

    void setString(long columnIndex, String value);

    void setBinaryByteArray(long columnIndex, byte[] data);

    void setLink(long columnIndex, long value);

    void nullifyLink(long columnIndex);

    boolean isNull(long columnIndex);

    void setNull(long columnIndex);

    boolean isAttached();

    void checkIfAttached();

    // Shrunk names the first commit's proxies call (see the header).
    default Table b() {
        return getTable();
    }
    default long c() {
        return getIndex();
    }
    default long g(long c) {
        return getLong(c);
    }
    default boolean h(long c) {
        return getBoolean(c);
    }
    default float i(long c) {
        return getFloat(c);
    }
    default double j(long c) {
        return getDouble(c);
    }
    default String l(long c) {
        return getString(c);
    }
    default byte[] m(long c) {
        return getBinaryByteArray(c);
    }
    default long n(long c) {
        return getLink(c);
    }
    default void o(long c) {
        nullifyLink(c);
    }
    default boolean a(long c) {
        return isNullLink(c);
    }
    default boolean b(long c) {
        return isNull(c);
    }
    default void c(long c) {
        setNull(c);
    }
    default OsList d(long c) {
        return getModelList(c);
    }
    default OsList a(long c, RealmFieldType t) {
        return getValueList(c, t);
    }
    default void a(long c, long v) {
        setLong(c, v);
    }
    default void a(long c, boolean v) {
        setBoolean(c, v);
    }
    default void a(long c, float v) {
        setFloat(c, v);
    }
    default void a(long c, double v) {
        setDouble(c, v);
    }
    default void a(long c, String v) {
        setString(c, v);
    }
    default void a(long c, byte[] v) {
        setBinaryByteArray(c, v);
    }
    default void b(long c, long v) {
        setLink(c, v);
    }
}
