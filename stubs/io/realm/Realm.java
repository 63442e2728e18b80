/*
 * Hands out one counted instance per thread and configuration path, and builds tables from the
 * mediator's schema when an instance is first opened. close() drops the instance only when its
 * count reaches zero. Copies into and out of the Realm go through the generated mediator, while
 * delete, deleteAll and isEmpty walk the schema's tables directly. Copying in and deleting need a
 * valid instance inside a transaction.
 */
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SyncObjectServerFacade;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Realm Java 5.x/6.x (io.realm.Realm), which is not served in that API and whose native
 * core does not load on a plain JVM. An in-memory object store under Realm's own names: each
 * configuration path holds one store of tables (io.realm.internal.Table), one per model class, with
 * the columns that the project's generated proxies declare; the proxies read and write its rows.
 * Only the members that the app and the proxies call are here. Data lives as long as the process.
 * Where the first commit's proxies still call a member under its shrunk name (getters, setters and
 * finders of ProxyState, Row, Table and OsList, such as ProxyState.a()/b(), Row.b(),
 * Table.a(long, long); BaseRealm.f() and a(Class, ...); Realm.a(E, ImportFlag...)),
 * the stand-in declares that name too, next to the real one, and the one calls the other.
 */
public class Realm extends BaseRealm {
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> threadInstances = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<String, Realm>();
        }
    };

    private final RealmSchema schema;
    private int referenceCount;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
        OsSchemaInfo osSchemaInfo = new OsSchemaInfo(DefaultRealmModuleMediator.INSTANCE.getExpectedObjectSchemaInfoMap().values());
        sharedRealm.createTables(osSchemaInfo);
        schema = new RealmSchema(this, osSchemaInfo);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (BaseRealm.applicationContext == null) {
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            BaseRealm.applicationContext = appContext;
            SyncObjectServerFacade.setApplicationContext(appContext);
            setDefaultConfiguration(new RealmConfiguration.Builder().build());
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (BaseRealm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `RealmConfiguration.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    /** One instance per thread and path, counted: each getInstance needs its own close(). */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> instances = threadInstances.get();
        // Instances are looked up by path alone, so a second configuration with the same path but
        // other settings gets the existing instance. Realm throws IllegalArgumentException when
        // two different configurations open the same file.
        Realm realm = instances.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration);
            instances.put(configuration.getPath(), realm);
        }
        realm.referenceCount++;
        return realm;
    }

    @Override
    public void close() {
        checkIfValid();
        if (--referenceCount <= 0) {
            threadInstances.get().remove(getPath());
            doClose();
        }
    }

    /** Every instance reads the one in-memory store, so each already sees the latest commit. */
    public void refresh() {
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        return copyOrUpdate(object, false, new HashMap<RealmModel, RealmObjectProxy>(), toSet(flags));
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> realmObjects = new ArrayList<E>();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<RealmModel, RealmObjectProxy>();
        for (E object : objects) {
            checkNotNullObject(object);
            realmObjects.add(copyOrUpdate(object, false, cache, toSet(flags)));
        }
        return realmObjects;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        checkHasPrimaryKey(object.getClass());
        return copyOrUpdate(object, true, new HashMap<RealmModel, RealmObjectProxy>(), toSet(flags));
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        checkIfValid();
        checkIfInTransaction();
        return DefaultRealmModuleMediator.INSTANCE.copyOrUpdate(this, object, update, cache, flags);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkMaxDepth(maxDepth);
        // Realm itself throws IllegalArgumentException for an unmanaged object here, as
        // checkValidObjectForDetach does; this stub gives back the same instance, not a fresh
        // copy, so later edits to the result change the caller's object.
        if (realmObject != null && !RealmObject.isManaged(realmObject)) {
            // The app's DataStore hands out detached copies already; copying one again is that copy.
            return realmObject;
        }
        checkValidObjectForDetach(realmObject);
        return DefaultRealmModuleMediator.INSTANCE.createDetachedCopy(realmObject, maxDepth,
                new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<E>();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new IdentityHashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>();
        for (E object : realmObjects) {
            checkValidObjectForDetach(object);
            copies.add(DefaultRealmModuleMediator.INSTANCE.createDetachedCopy(object, Integer.MAX_VALUE, cache));
        }
        return copies;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkIfInTransaction();
        getTable(clazz).clear();
    }

    public void deleteAll() {
        checkIfValid();
        checkIfInTransaction();
        for (Class<? extends RealmModel> clazz : DefaultRealmModuleMediator.INSTANCE.getModelClasses()) {
            getTable(clazz).clear();
        }
    }

    public boolean isEmpty() {
        checkIfValid();
        for (Class<? extends RealmModel> clazz : DefaultRealmModuleMediator.INSTANCE.getModelClasses()) {
            if (!getTable(clazz).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    private static void checkNotNullObject(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private void checkHasPrimaryKey(Class<? extends RealmModel> clazz) {
        if (!getTable(clazz).hasPrimaryKey()) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    private static void checkMaxDepth(int maxDepth) {
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
    }

    private void checkValidObjectForDetach(RealmModel realmObject) {
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!(RealmObject.isManaged(realmObject) && RealmObject.isValid(realmObject))) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    private static Set<ImportFlag> toSet(ImportFlag[] flags) {
        return flags.length == 0 ? EnumSet.noneOf(ImportFlag.class) : EnumSet.copyOf(Arrays.asList(flags));
    }

    static RealmException notInSchema(Class<?> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    // Shrunk names the first commit's proxies call (see the header).
    public <E extends RealmModel> E a(E o, ImportFlag... f) {
        return copyToRealm(o, f);
    }
}
