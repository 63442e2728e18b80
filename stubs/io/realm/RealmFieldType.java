package io.realm;

/** Stand-in for Realm Java 5.x/6.x io.realm.RealmFieldType: the column types of the in-memory store. */
public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, OBJECT, LIST, LINKING_OBJECTS,
    INTEGER_LIST, BOOLEAN_LIST, STRING_LIST, BINARY_LIST, DATE_LIST, FLOAT_LIST, DOUBLE_LIST;

    /** True for the lists of plain values (not of objects). */
    public boolean isValueList() {
        return name().endsWith("_LIST");
    }
}
