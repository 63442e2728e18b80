/*
 * Keeps each column's data in plain Java fields, where the real class wraps a native property.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

/** Stand-in for Realm Java 5.x/6.x io.realm.internal.Property: one column of an object schema. */
public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    private final String name;
    private final RealmFieldType type;
    private final boolean primaryKey;
    private final boolean indexed;
    private final boolean required;
    private final String linkedObjectName;
    private final long columnIndex;

    Property(String name, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required,
             String linkedObjectName, long columnIndex) {
        this.name = name;
        this.type = type;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.required = required;
        this.linkedObjectName = linkedObjectName;
        this.columnIndex = columnIndex;
    }

    public String getName() {
        return name;
    }

    public RealmFieldType getType() {
        return type;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public boolean isIndexed() {
        return indexed;
    }

    public boolean isRequired() {
        return required;
    }

    public String getLinkedObjectName() {
        return linkedObjectName;
    }

    public long getColumnIndex() {
        return columnIndex;
    }
}
