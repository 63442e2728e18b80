package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Realm Java 5.x/6.x io.realm.RealmObjectSchema: the fields of one class (read only). */
public class RealmObjectSchema {
    private final OsObjectSchemaInfo schemaInfo;

    RealmObjectSchema(OsObjectSchemaInfo schemaInfo) {
        this.schemaInfo = schemaInfo;
    }

    public String getClassName() {
        return schemaInfo.getClassName();
    }

    public boolean hasPrimaryKey() {
        return schemaInfo.getPrimaryKeyProperty() != null;
    }

    public String getPrimaryKey() {
        Property pk = schemaInfo.getPrimaryKeyProperty();
        if (pk == null) {
            throw new IllegalStateException(getClassName() + " doesn't have a primary key.");
        }
        return pk.getName();
    }

    public boolean hasField(String fieldName) {
        return getFieldNames().contains(fieldName);
    }

    public Set<String> getFieldNames() {
        Set<String> names = new LinkedHashSet<String>();
        for (Property property : schemaInfo.getProperties()) {
            names.add(property.getName());
        }
        return names;
    }

    public RealmFieldType getFieldType(String fieldName) {
        // An unknown field makes getProperty throw IllegalStateException here, while Realm's
        // getFieldType throws IllegalArgumentException.
        return schemaInfo.getProperty(fieldName).getType();
    }
}
