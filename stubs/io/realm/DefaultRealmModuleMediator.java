package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the DefaultRealmModuleMediator that Realm Java 5.x/6.x generates: maps each model class to
 * its proxy (schema, column info, new proxy for a row, copy into Realm, detached copy). The entries
 * themselves are in DefaultRealmModuleMediatorEntries, next to the proxies they name.
 */
final class DefaultRealmModuleMediator {
    static final DefaultRealmModuleMediator INSTANCE = new DefaultRealmModuleMediator();

    interface SchemaFactory {
        OsObjectSchemaInfo schema();
    }

    interface ColumnInfoFactory {
        ColumnInfo create(OsSchemaInfo schemaInfo);
    }

    interface ProxyFactory {
        RealmObjectProxy create();
    }

    interface Copier<M extends RealmModel> {
        M copyOrUpdate(Realm realm, ColumnInfo columnInfo, M object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags);
    }

    interface Detacher<M extends RealmModel> {
        M detach(M object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache);
    }

    static final class Entry<M extends RealmModel> {
        final Class<M> modelClass;
        final SchemaFactory schema;
        final ColumnInfoFactory columnInfo;
        final ProxyFactory proxy;
        final Copier<M> copier;
        final Detacher<M> detacher;

        Entry(Class<M> modelClass, SchemaFactory schema, ColumnInfoFactory columnInfo, ProxyFactory proxy,
              Copier<M> copier, Detacher<M> detacher) {
            this.modelClass = modelClass;
            this.schema = schema;
            this.columnInfo = columnInfo;
            this.proxy = proxy;
            this.copier = copier;
            this.detacher = detacher;
        }
    }

    /**
     * Iteration follows the order in which DefaultRealmModuleMediatorEntries lists the entries, so
     * getModelClasses and getExpectedObjectSchemaInfoMap come back in that order. Realm's
     * generated mediator builds them as hash sets and maps with no fixed order.
     */
    private final Map<Class<? extends RealmModel>, Entry<?>> entries = new LinkedHashMap<Class<? extends RealmModel>, Entry<?>>();

    private DefaultRealmModuleMediator() {
        for (Entry<?> entry : DefaultRealmModuleMediatorEntries.entries()) {
            entries.put(entry.modelClass, entry);
        }
    }

    Set<Class<? extends RealmModel>> getModelClasses() {
        return Collections.unmodifiableSet(entries.keySet());
    }

    /**
     * The model class of a model or of its proxy: the nearest class up the hierarchy that has an entry
     * (a proxy extends its model; a model joined to a proxy under another name extends the app's model).
     */
    @SuppressWarnings("unchecked")
    Class<? extends RealmModel> getModelClass(Class<? extends RealmModel> clazz) {
        // Realm steps up a single superclass, and only when the class is a RealmObjectProxy. This
        // loop instead climbs any number of levels until it reaches a class with an entry, so a
        // plain subclass of a model class is accepted as well.
        Class<?> c = clazz;
        while (c != null && !entries.containsKey(c)) {
            c = c.getSuperclass();
        }
        if (c == null) {
            throw Realm.notInSchema(clazz);
        }
        return (Class<? extends RealmModel>) c;
    }

    @SuppressWarnings("unchecked")
    private <M extends RealmModel> Entry<M> entry(Class<? extends RealmModel> clazz) {
        return (Entry<M>) entries.get(getModelClass(clazz));
    }

    Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infos = new LinkedHashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>();
        for (Entry<?> entry : entries.values()) {
            infos.put(entry.modelClass, entry.schema.schema());
        }
        return infos;
    }

    String getSimpleClassName(Class<? extends RealmModel> clazz) {
        return entry(clazz).schema.schema().getClassName();
    }

    ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        return entry(clazz).columnInfo.create(schemaInfo);
    }

    <E extends RealmModel> E newInstance(Class<E> clazz, BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, java.util.List<String> excludeFields) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
            return clazz.cast(entry(clazz).proxy.create());
        } finally {
            objectContext.clear();
        }
    }

    @SuppressWarnings("unchecked")
    <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Entry<E> entry = entry(object.getClass());
        ColumnInfo columnInfo = realm.getSchema().getColumnInfo(entry.modelClass);
        return entry.copier.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Entry<E> entry = entry(realmObject.getClass());
        return entry.detacher.detach(realmObject, 0, maxDepth, cache);
    }

    static RealmException unsupported(Class<?> clazz, String what) {
        return new RealmException(clazz + ": the proxy has no " + what + ".");
    }
}
