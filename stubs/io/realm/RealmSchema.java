package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Realm Java 5.x/6.x io.realm.RealmSchema: tables and column infos by model class. */
public class RealmSchema {
    private final BaseRealm realm;
    private final OsSchemaInfo osSchemaInfo;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<Class<? extends RealmModel>, ColumnInfo>();

    RealmSchema(BaseRealm realm, OsSchemaInfo osSchemaInfo) {
        this.realm = realm;
        this.osSchemaInfo = osSchemaInfo;
    }

    public RealmObjectSchema get(String className) {
        // A null or empty class name goes to hasTable unchecked here, while Realm's get throws
        // IllegalArgumentException for it.
        if (!realm.sharedRealm.hasTable(className)) {
            return null;
        }
        return new RealmObjectSchema(osSchemaInfo.getObjectSchemaInfo(className));
    }

    /** The schema of a model class (its table name may differ from the class name). */
    public RealmObjectSchema getSchemaForClass(Class<? extends RealmModel> clazz) {
        return get(DefaultRealmModuleMediator.INSTANCE.getSimpleClassName(clazz));
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> modelClass = DefaultRealmModuleMediator.INSTANCE.getModelClass(clazz);
        synchronized (columnInfos) {
            ColumnInfo columnInfo = columnInfos.get(modelClass);
            if (columnInfo == null) {
                columnInfo = DefaultRealmModuleMediator.INSTANCE.createColumnInfo(modelClass, osSchemaInfo);
                columnInfos.put(modelClass, columnInfo);
            }
            return columnInfo;
        }
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return realm.sharedRealm.getTable(DefaultRealmModuleMediator.INSTANCE.getSimpleClassName(clazz));
    }
}
