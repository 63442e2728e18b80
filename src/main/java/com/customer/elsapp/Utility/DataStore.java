/*
 * Sends every model read and write through static methods that choose between two stores. inSchema
 * asks the Realm schema about the class, and classes outside it are kept in the in-memory PLAIN
 * map, so their records last only as long as the process. Realm work always goes through
 * current(), which hands each thread its own instance, and every change goes through write(),
 * which opens or joins a transaction. Realm.init and then init must run before any other member,
 * because current() depends on the default configuration and on owner.
 */
package com.customer.elsapp.Utility;

import com.customer.elsapp.Model.contact.DirectorInfo;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.exceptions.RealmException;

/**
 * The app's one door to Realm. realm, database and db are the same default Realm, opened by ELS at
 * start. Records are looked up by their key: the primary key of the class, else its RealmId/id field;
 * a class with neither holds one record, which every id finds. Writes open their own transaction
 * unless the caller is already in one, and roll it back when they fail.
 * <p>
 * Lookups hand out detached copies (copyFromRealm): the models' own getters read their fields, which
 * only a detached copy fills (no bytecode transformer routes them to the stored row here). A changed
 * copy is stored again by update/save.
 * <p>
 * A model class the Realm has no generated proxy for (outside its schema, e.g. PropertyLoanCase) is
 * kept here instead: a deep copy of each record, by class and key (its @PrimaryKey field, else its
 * RealmId/id field), handed out as deep copies again.
 */
public class DataStore {
    /**
     * All three name the one instance opened by init on its thread; Realm instances can't be used
     * from another thread, so DataStore itself reaches them only through current().
     */
    public static Realm realm;
    public static Realm database;
    public static Realm db;

    /**
     * Fallback key names, tried in this order when a class has no primary key; keyField matches
     * them exactly against schema columns, while plainKeyField, setKey and getKey compare names
     * ignoring case.
     */
    private static final String[] KEY_FIELDS = {"RealmId", "realmId", "RealmID", "id"};

    /** The thread init ran on, whose Realm is realm; other threads (OkHttp, sync) get their own. */
    private static Thread owner;
    /**
     * Opens one default instance per non-owner thread on that thread's first current() call and
     * reuses it for later calls on that thread.
     */
    private static final ThreadLocal<Realm> OTHER_THREADS = new ThreadLocal<Realm>() {
        @Override
        protected Realm initialValue() {
            return Realm.getDefaultInstance();
        }
    };

    /** Called by ELS.onCreate, after Realm.init. */
    public static void init() {
        realm = Realm.getDefaultInstance();
        database = realm;
        db = realm;
        // Recorded so current() can give this thread realm and every other thread its own
        // instance.
        owner = Thread.currentThread();
    }

    /** The default Realm of the calling thread: realm on the thread that opened it. */
    private static Realm current() {
        if (Thread.currentThread() == owner) {
            return realm;
        }
        Realm r = OTHER_THREADS.get();
        // Threads without a looper don't advance their Realm by themselves, so a refresh brings in
        // commits made on other threads; it is skipped inside a transaction, where Realm doesn't
        // allow it.
        if (!r.isInTransaction()) {
            r.refresh();
        }
        return r;
    }

    // ---- lookups: a detached copy of the record with this key, or null

    public static <T extends RealmModel> T findById(Class<T> clazz, Object id) {
        // Plain classes are read from PLAIN. The id is normalised by plainKey, so 7 and "7" both
        // become 7L for a numeric key. The stored object is deep-copied, so the caller can't
        // change the kept record.
        if (!inSchema(clazz)) {
            return clazz.cast(copyValue(plainRecords(clazz).get(plainKey(clazz, id))));
        }
        // detach passes null through, so a missing record gives null.
        return detach(findManaged(clazz, id));
    }

    /** The managed record with this key, or null. */
    private static <T extends RealmModel> T findManaged(Class<T> clazz, Object id) {
        String keyField = keyField(clazz);
        // Without a key column the id is ignored and the first row is returned, so every id finds
        // the same record.
        if (keyField == null) {
            return current().where(clazz).findFirst();
        }
        Object key = keyValue(clazz, keyField, id);
        // A null id, or one that can't be converted such as "abc" for an INTEGER key, finds
        // nothing instead of running a query.
        if (key == null) {
            return null;
        }
        // equalTo is overloaded by type, so the key is cast to what keyValue produced: String for
        // text columns, Long for INTEGER ones.
        if (key instanceof String) {
            return current().where(clazz).equalTo(keyField, (String) key).findFirst();
        }
        return current().where(clazz).equalTo(keyField, (Long) key).findFirst();
    }

    /**
     * Like the other one-line lookups below, returns findById's result unchanged.
     */
    public static <T extends RealmModel> T getById(Class<T> clazz, Object id) {
        return findById(clazz, id);
    }

    public static <T extends RealmModel> T find(Class<T> clazz, Object id) {
        return findById(clazz, id);
    }

    public static <T extends RealmModel> T get(Class<T> clazz, Object id) {
        return findById(clazz, id);
    }

    public static <T extends RealmModel> T load(Class<T> clazz, Object id) {
        return findById(clazz, id);
    }

    public static <T extends RealmModel> T loadById(Class<T> clazz, Object id) {
        return findById(clazz, id);
    }

    public static <T extends RealmModel> T fetchById(Class<T> clazz, Object id) {
        return findById(clazz, id);
    }

    public static <T extends RealmModel> T findObjectById(Class<T> clazz, Object id) {
        return findById(clazz, id);
    }

    public static <T extends RealmModel> T findRecord(Class<T> clazz, Object id) {
        return findById(clazz, id);
    }

    public static <T extends RealmModel> T loadRecord(Class<T> clazz, Object id) {
        return findById(clazz, id);
    }

    public static <T extends RealmModel> T read(Class<T> clazz, Object id) {
        return findById(clazz, id);
    }

    public static <T extends RealmModel> T findByUniqueId(Class<T> clazz, Object id) {
        return findById(clazz, id);
    }

    public static <T extends RealmModel> T findFirst(Class<T> clazz) {
        if (!inSchema(clazz)) {
            Map<Object, Object> records = plainRecords(clazz);
            // A synchronizedMap must be locked by hand while iterating. HashMap order is
            // unspecified, so the first record is whichever one iteration yields, and an empty map
            // gives null.
            synchronized (records) {
                Iterator<Object> first = records.values().iterator();
                return first.hasNext() ? clazz.cast(copyValue(first.next())) : null;
            }
        }
        // Without a sort this is the first row in the Realm's own order, detached.
        return detach(current().where(clazz).findFirst());
    }

    /** An unmanaged copy of the record (changes to it are not stored until saved), or null. */
    public static <T extends RealmModel> T findCopyById(Class<T> clazz, Object id) {
        return findById(clazz, id);
    }

    public static <T extends RealmModel> T getCopy(Class<T> clazz, Object id) {
        return findCopyById(clazz, id);
    }

    /** The record with this key, created empty when there is none. */
    public static <T extends RealmModel> T getOrCreate(Class<T> clazz, Object id) {
        T found = findById(clazz, id);
        if (found != null) {
            return found;
        }
        try {
            // Needs a public no-argument constructor. The new instance gets id stamped on and is
            // stored by update, then read back so the caller gets a detached copy just as findById
            // gives.
            T created = clazz.newInstance();
            update(created, clazz, id);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalArgumentException(clazz + " has no public no-argument constructor", e);
        }
        // If the id can't be converted to a Realm class's key type, this lookup can find nothing,
        // so a null return is possible even after a record was written.
        return findById(clazz, id);
    }

    // ---- saves: the record with the object's key becomes the object (the screens save changed copies
    // of records they read, e.g. OffersListActivity.acceptQec)

    public static <T extends RealmModel> void save(Class<T> clazz, T object) {
        // The aliases below, and the update and replace overloads that take the class first, all
        // end in insertOrUpdate.
        insertOrUpdate(clazz, object);
    }

    @SuppressWarnings("unchecked")
    public static <T extends RealmModel> void save(T object) {
        insertOrUpdate((Class<T>) object.getClass(), object);
    }

    public static <T extends RealmModel> void insert(Class<T> clazz, T object) {
        save(clazz, object);
    }

    public static <T extends RealmModel> void saveRecord(Class<T> clazz, T object) {
        save(clazz, object);
    }

    public static <T extends RealmModel> void put(Class<T> clazz, T object) {
        save(clazz, object);
    }

    public static <T extends RealmModel> void create(Class<T> clazz, T object) {
        save(clazz, object);
    }

    public static <T extends RealmModel> void saveObject(Class<T> clazz, T object) {
        save(clazz, object);
    }

    // ---- new or replacing records: copyToRealmOrUpdate (for a class without a primary key, the
    // record with the same key field is replaced)

    public static <T extends RealmModel> void insertOrUpdate(Class<T> clazz, T object) {
        if (!inSchema(clazz)) {
            // The key is read from the object's own key field. A class without one always maps to
            // plainKey's constant key, so it holds a single record. A copy is stored, so later
            // edits to object don't reach PLAIN.
            Field key = plainKeyField(clazz);
            plainRecords(clazz).put(plainKey(clazz, key == null ? null : fieldValue(key, object)), copyValue(object));
            return;
        }
        write(() -> {
            // Primary-key classes are upserted by Realm in place. Others have no upsert, so the
            // row with the same fallback key, or the only row when there is no key column, is
            // deleted and the object inserted fresh. When write owns the transaction, a failed
            // insert rolls the delete back.
            if (hasPrimaryKey(clazz)) {
                current().copyToRealmOrUpdate(object);
            } else {
                String keyField = keyField(clazz);
                T existing = keyField == null ? findManaged(clazz, null) : findManaged(clazz, getKey(object, keyField));
                if (existing != null) {
                    RealmObject.deleteFromRealm(existing);
                }
                current().copyToRealm(object);
            }
        });
    }

    public static <T extends RealmModel> void update(Class<T> clazz, T object) {
        insertOrUpdate(clazz, object);
    }

    public static <T extends RealmModel> void replace(Class<T> clazz, T object) {
        insertOrUpdate(clazz, object);
    }

    /**
     * Stores object as the record with this key: an unmanaged object takes the key and replaces that
     * record's fields (or becomes it); a managed one is the record already.
     */
    public static <T extends RealmModel> void update(T object, Class<T> clazz, Object id) {
        // A managed object is left as it is: its key isn't changed to id and nothing is written.
        if (RealmObject.isManaged(object)) {
            return;
        }
        if (!inSchema(clazz)) {
            Field key = plainKeyField(clazz);
            Object value = plainKey(clazz, id);
            // A primitive key field can't hold null, so an id that doesn't convert (e.g. "x" for a
            // long key) leaves the field as it was, while the copy is still filed under the null
            // key.
            if (key != null && !(value == null && key.getType().isPrimitive())) {
                try {
                    key.set(object, convert(value, key.getType()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            plainRecords(clazz).put(value, copyValue(object));
            return;
        }
        String keyField = keyField(clazz);
        // The key is stamped onto the object before it is copied in, so the stored row carries id
        // whatever key the object held.
        if (keyField != null) {
            setKey(object, keyField, keyValue(clazz, keyField, id));
        }
        write(() -> {
            if (hasPrimaryKey(clazz)) {
                current().copyToRealmOrUpdate(object);
            } else {
                // Finds the old row by id, converted the same way setKey's value was, so that row
                // is replaced rather than duplicated.
                T existing = findManaged(clazz, id);
                if (existing != null) {
                    RealmObject.deleteFromRealm(existing);
                }
                current().copyToRealm(object);
            }
        });
    }

    /**
     * These id-taking aliases all forward to update(object, clazz, id).
     */
    public static <T extends RealmModel> void save(T object, Class<T> clazz, Object id) {
        update(object, clazz, id);
    }

    public static <T extends RealmModel> void updateById(T object, Class<T> clazz, Object id) {
        update(object, clazz, id);
    }

    public static <T extends RealmModel> void updateRecord(T object, Class<T> clazz, Object id) {
        update(object, clazz, id);
    }

    public static <T extends RealmModel> void store(T object, Class<T> clazz, Object id) {
        update(object, clazz, id);
    }

    public static <T extends RealmModel> void put(T object, Class<T> clazz, Object id) {
        update(object, clazz, id);
    }

    public static <T extends RealmModel> void saveWithId(T object, Class<T> clazz, Object id) {
        update(object, clazz, id);
    }

    public static <T extends RealmModel> void deleteById(Class<T> clazz, Object id) {
        if (!inSchema(clazz)) {
            // With no key field every id maps to the same key, so any id removes the class's
            // single plain record.
            plainRecords(clazz).remove(plainKey(clazz, id));
            return;
        }
        // The row is found outside the transaction, and write opens one only for the delete. No
        // match writes nothing, and for a class without a key column any id deletes its only row.
        T found = findManaged(clazz, id);
        if (found != null) {
            write(() -> RealmObject.deleteFromRealm(found));
        }
    }

    // ---- directors (stored DirectorInfo rows)

    public static RealmResults<DirectorInfo> fetchDirectors(String constitutionType, String uploaded) {
        // Returns managed RealmResults tied to the calling thread's Realm rather than detached
        // copies. Both filters are exact String matches, so uploaded must be the same text the
        // rows store.
        return current().where(DirectorInfo.class).equalTo("constitutionType", constitutionType)
                .equalTo("isUploaded", uploaded).findAll();
    }

    /**
     * Alias of fetchDirectors, as is getDirectorsByType.
     */
    public static RealmResults<DirectorInfo> query(String constitutionType, String uploaded) {
        return fetchDirectors(constitutionType, uploaded);
    }

    public static RealmResults<DirectorInfo> getDirectorsByType(String constitutionType, String uploaded) {
        return fetchDirectors(constitutionType, uploaded);
    }

    public static RealmResults<DirectorInfo> getDirectorsByTypeAndOccupation(String constitutionType, String uploaded, String businessOccupationId) {
        // Adds an exact match on businessOccupationId to fetchDirectors' two filters.
        return current().where(DirectorInfo.class).equalTo("constitutionType", constitutionType)
                .equalTo("isUploaded", uploaded).equalTo("businessOccupationId", businessOccupationId).findAll();
    }

    public static RealmResults<DirectorInfo> getDirectorsByOccupationId(String businessOccupationId) {
        // Filters by occupation only, whatever the type or upload flag;
        // getStakeholdersByOccupation is an alias.
        return current().where(DirectorInfo.class).equalTo("businessOccupationId", businessOccupationId).findAll();
    }

    public static RealmResults<DirectorInfo> getStakeholdersByOccupation(String businessOccupationId) {
        return getDirectorsByOccupationId(businessOccupationId);
    }

    public static void setBusinessOccupation(Object directorId, String businessOccupationId) {
        // Edits the managed row inside write, so the change is stored without a save call, and an
        // unknown director is ignored. setUploaded and updatePanCard follow the same pattern.
        DirectorInfo director = findManaged(DirectorInfo.class, directorId);
        if (director != null) {
            write(() -> director.setBusinessOcuupationCopy(businessOccupationId));
        }
    }

    public static void assignBusinessOccupation(Object directorId, String businessOccupationId) {
        setBusinessOccupation(directorId, businessOccupationId);
    }

    public static void setUploaded(Object directorId, String uploaded) {
        DirectorInfo director = findManaged(DirectorInfo.class, directorId);
        if (director != null) {
            write(() -> director.setUploadedCopy(uploaded));
        }
    }

    public static void updatePanCard(Object directorId, String pan) {
        DirectorInfo director = findManaged(DirectorInfo.class, directorId);
        if (director != null) {
            write(() -> director.setPanCopy(pan));
        }
    }

    public static void deleteDirector(Object directorId) {
        // Deletes through the generic path, so DirectorInfo is matched by its primary or fallback
        // key like any class.
        deleteById(DirectorInfo.class, directorId);
    }

    // ---- models without a generated proxy

    private static final Map<Class<?>, Map<Object, Object>> PLAIN = new ConcurrentHashMap<>();

    private static boolean inSchema(Class<? extends RealmModel> clazz) {
        try {
            // A RealmException from the schema lookup is taken to mean the class has no generated
            // proxy. The check runs at the start of every public lookup and save.
            current().getSchema().getSchemaForClass(clazz);
            return true;
        } catch (RealmException e) {
            return false;
        }
    }

    private static Map<Object, Object> plainRecords(Class<?> clazz) {
        // Each class gets its own synchronized HashMap on first use; HashMap accepts the null key
        // that plainKey returns for ids that don't convert.
        return PLAIN.computeIfAbsent(clazz, c -> Collections.synchronizedMap(new HashMap<>()));
    }

    /** The class's @PrimaryKey field, else its RealmId/id field (by name or @SerializedName), or null. */
    private static Field plainKeyField(Class<?> clazz) {
        // Pass -1 accepts only a field with an annotation whose simple name is PrimaryKey, then
        // each KEY_FIELDS name in turn. Every pass walks from the class up to RealmObject, so a
        // PrimaryKey field in a superclass wins over an id field in the subclass.
        for (int i = -1; i < KEY_FIELDS.length; i++) {
            for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    SerializedName serializedName = field.getAnnotation(SerializedName.class);
                    boolean match = false;
                    if (i < 0) {
                        for (Annotation annotation : field.getAnnotations()) {
                            match |= annotation.annotationType().getSimpleName().equals("PrimaryKey");
                        }
                    } else {
                        match = field.getName().equalsIgnoreCase(KEY_FIELDS[i])
                                || (serializedName != null && serializedName.value().equalsIgnoreCase(KEY_FIELDS[i]));
                    }
                    // Static fields never count as keys.
                    if (match && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        return field;
                    }
                }
            }
        }
        return null;
    }

    /** id as the map key: a Long for a number field, a String otherwise; "" for a class without a key. */
    private static Object plainKey(Class<?> clazz, Object id) {
        Field field = plainKeyField(clazz);
        if (field == null) {
            return "";
        }
        // For a long key, 42, "42" and " 42 " all give 42L, and "abc" gives null. For a String
        // key, 42 gives "42". When a key field exists, a null id always gives null.
        if (id == null || field.getType() == String.class) {
            return id == null ? null : id.toString();
        }
        if (id instanceof Number) {
            return ((Number) id).longValue();
        }
        try {
            return Long.parseLong(id.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Object fieldValue(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A deep copy of a value of a model field: models field by field, RealmLists element by element. */
    private static Object copyValue(Object value) {
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(copyValue(element));
            }
            return list;
        }
        // Strings, numbers, Dates and other collections are shared as they are; only models and
        // RealmLists are copied.
        if (!(value instanceof RealmModel)) {
            return value;
        }
        if (RealmObject.isManaged((RealmModel) value)) {
            // Realm copies managed objects itself, linked objects included.
            return current().copyFromRealm((RealmModel) value);
        }
        try {
            // The no-argument constructor may have any visibility; without one,
            // IllegalStateException is thrown.
            Constructor<?> constructor = value.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object copy = constructor.newInstance();
            // Copies every instance field up to RealmObject recursively, so nested models and
            // lists become new objects too.
            for (Class<?> c = value.getClass(); c != null && c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, copyValue(field.get(value)));
                    }
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(value.getClass() + " can't be copied", e);
        }
    }

    // ---- helpers

    private static <T extends RealmModel> T detach(T managed) {
        // copyFromRealm copies the whole linked graph, so the result stays readable after the
        // Realm changes or on another thread.
        return managed == null ? null : current().copyFromRealm(managed);
    }

    private static void write(Runnable block) {
        Realm r = current();
        // Joins a caller's open transaction, since Realm can't begin a nested one. Only a
        // transaction opened here is committed or cancelled here, so inside a caller's transaction
        // a failure propagates and that caller decides.
        boolean own = !r.isInTransaction();
        if (own) {
            r.beginTransaction();
        }
        try {
            block.run();
        } catch (RuntimeException e) {
            if (own) {
                r.cancelTransaction();
            }
            throw e;
        }
        if (own) {
            r.commitTransaction();
        }
    }

    private static boolean hasPrimaryKey(Class<? extends RealmModel> clazz) {
        // Called only after inSchema has passed, since the schema lookup throws for a plain class.
        return current().getSchema().getSchemaForClass(clazz).hasPrimaryKey();
    }

    /** The field records of this class are keyed by, or null when it has none. */
    private static String keyField(Class<? extends RealmModel> clazz) {
        RealmObjectSchema schema = current().getSchema().getSchemaForClass(clazz);
        // The declared primary key wins. Otherwise it takes the first KEY_FIELDS name that exists
        // as a column, matched exactly, so a column named "ID" is not found.
        if (schema.hasPrimaryKey()) {
            return schema.getPrimaryKey();
        }
        for (String name : KEY_FIELDS) {
            if (schema.hasField(name)) {
                return name;
            }
        }
        return null;
    }

    /** id as the key field stores it: a Long for a number field, a String otherwise; null if it can't be. */
    private static Object keyValue(Class<? extends RealmModel> clazz, String keyField, Object id) {
        if (id == null) {
            return null;
        }
        // Only INTEGER columns, which hold every whole-number field type, get a Long. Any other
        // type gets the text form, so id 12 for a String key becomes "12".
        switch (current().getSchema().getSchemaForClass(clazz).getFieldType(keyField)) {
            case INTEGER:
                if (id instanceof Number) {
                    return ((Number) id).longValue();
                }
                try {
                    return Long.parseLong(id.toString().trim());
                } catch (NumberFormatException e) {
                    return null;
                }
            default:
                return id.toString();
        }
    }

    /**
     * Sets the key column on the model: through its realmSet$ accessor of that column where it has
     * one, else the field that holds it (by name or by its @SerializedName).
     */
    private static void setKey(Object object, String keyField, Object key) {
        // getMethods lists only public methods, inherited ones included. A null key for a
        // primitive parameter leaves the key unchanged, since null can't be passed there.
        for (Method method : object.getClass().getMethods()) {
            if (method.getName().equals("realmSet$" + keyField) && method.getParameterTypes().length == 1) {
                if (key == null && method.getParameterTypes()[0].isPrimitive()) {
                    return;
                }
                try {
                    method.invoke(object, convert(key, method.getParameterTypes()[0]));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
        // Otherwise sets the first field up to RealmObject whose name or @SerializedName matches
        // ignoring case; with no match the object is left unchanged.
        for (Class<?> c = object.getClass(); c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                SerializedName serializedName = field.getAnnotation(SerializedName.class);
                if (field.getName().equalsIgnoreCase(keyField)
                        || (serializedName != null && serializedName.value().equalsIgnoreCase(keyField))) {
                    field.setAccessible(true);
                    try {
                        field.set(object, convert(key, field.getType()));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
            }
        }
    }

    /** The key column's value on the model (as setKey finds it), or null. */
    private static Object getKey(Object object, String keyField) {
        try {
            // Only a public no-argument realmGet$ accessor with this exact name is found. A
            // missing one falls through to the field search, and any other reflective failure is
            // rethrown unchecked.
            return object.getClass().getMethod("realmGet$" + keyField).invoke(object);
        } catch (NoSuchMethodException e) {
            // no accessor: the field below
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (Class<?> c = object.getClass(); c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                SerializedName serializedName = field.getAnnotation(SerializedName.class);
                if (field.getName().equalsIgnoreCase(keyField)
                        || (serializedName != null && serializedName.value().equalsIgnoreCase(keyField))) {
                    field.setAccessible(true);
                    try {
                        return field.get(object);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return null;
    }

    private static Object convert(Object key, Class<?> type) {
        // Null stays null, and String targets get toString. long and Long get a long from a number
        // or from parsed text, which throws NumberFormatException on non-digits. Every other type
        // gets an int, so values outside int range wrap: 4294967297L becomes 1.
        if (key == null) {
            return null;
        }
        if (type == String.class) {
            return key.toString();
        }
        long value = key instanceof Number ? ((Number) key).longValue() : Long.parseLong(key.toString());
        if (type == Long.class || type == long.class) {
            return value;
        }
        return (int) value;
    }
}
