package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Realm Java 5.x/6.x io.realm.internal.ColumnInfo: a proxy's column indexes, looked up by
 * name in the object schema. Subclasses (one per proxy) keep the indexes in fields and copy them in copy().
 */
public abstract class ColumnInfo {

    public static final class ColumnDetails {
        public final long columnIndex;
        public final RealmFieldType columnType;
        public final String linkedClassName;

        ColumnDetails(long columnIndex, RealmFieldType columnType, String linkedClassName) {
            this.columnIndex = columnIndex;
            this.columnType = columnType;
            this.linkedClassName = linkedClassName;
        }
    }

    private final Map<String, ColumnDetails> indicesMap;

    protected ColumnInfo(int mapSize) {
        this.indicesMap = new HashMap<String, ColumnDetails>(mapSize);
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        // The mutable flag is ignored and a null src throws NullPointerException here. Realm's
        // ColumnInfo keeps the flag to guard copyFrom and starts empty for a null src.
        this.indicesMap = new HashMap<String, ColumnDetails>(src.indicesMap);
    }

    /** The index of the column of the named field, or -1. */
    public long getColumnIndex(String javaName) {
        ColumnDetails details = indicesMap.get(javaName);
        return details == null ? -1 : details.columnIndex;
    }

    protected final long addColumnDetails(String javaName, String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(columnName);
        ColumnDetails details = new ColumnDetails(property.getColumnIndex(), property.getType(), property.getLinkedObjectName());
        indicesMap.put(javaName, details);
        return property.getColumnIndex();
    }

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
