package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Realm Java 5.x/6.x io.realm.RealmList: unmanaged it is a plain list; managed it reads and
 * writes the list cell (OsList) of its owner's row, holding model objects or plain values.
 */
public class RealmList<E> extends AbstractList<E> {
    /**
     * Realm's RealmList also has where(), sort, aggregates and change listeners, and none of them
     * exist here.
     */
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<E>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        this.unmanagedList = new ArrayList<E>(Arrays.asList(objects));
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    public boolean isValid() {
        if (realm == null) {
            return true;
        }
        return !realm.isClosed() && osList.isValid();
    }

    private boolean holdsModels() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) osList.size();
    }

    /** The first element; IndexOutOfBoundsException when the list is empty, as in Realm. */
    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    /** The last element; IndexOutOfBoundsException when the list is empty, as in Realm. */
    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        if (holdsModels()) {
            long rowIndex = (Long) osList.getValue(location);
            return (E) realm.get((Class<? extends RealmModel>) clazz, rowIndex, false, java.util.Collections.<String>emptyList());
        }
        return fromStored(osList.getValue(location));
    }

    @SuppressWarnings("unchecked")
    private E fromStored(Object value) {
        if (value instanceof Long && clazz == Integer.class) {
            return (E) Integer.valueOf(((Long) value).intValue());
        }
        if (value instanceof Long && clazz == Short.class) {
            return (E) Short.valueOf(((Long) value).shortValue());
        }
        if (value instanceof Long && clazz == Byte.class) {
            return (E) Byte.valueOf(((Long) value).byteValue());
        }
        return (E) value;
    }

    private static Object toStored(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    @Override
    public void add(int location, E object) {
        if (!isManaged()) {
            unmanagedList.add(location, object);
        } else {
            realm.checkIfValid();
            if (location < 0 || location > size()) {
                throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + size());
            }
            if (holdsModels()) {
                osList.insertRow(location, rowIndexOf(object));
            } else {
                List<Object> values = new ArrayList<Object>();
                for (int i = 0; i < osList.size(); i++) {
                    values.add(osList.getValue(i));
                }
                values.add(location, toStored(object));
                osList.removeAll();
                for (Object value : values) {
                    osList.addValue(value);
                }
            }
        }
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        if (!isManaged()) {
            return unmanagedList.set(location, object);
        }
        realm.checkIfValid();
        E old = get(location);
        if (holdsModels()) {
            osList.setRow(location, rowIndexOf(object));
        } else {
            // Setting a value-list element goes through remove and add here, which raises modCount
            // twice, so an open iterator then throws ConcurrentModificationException. Realm's set
            // leaves modCount alone.
            remove(location);
            add(location, object);
        }
        return old;
    }

    @Override
    public E remove(int location) {
        E removed;
        if (!isManaged()) {
            removed = unmanagedList.remove(location);
        } else {
            realm.checkIfValid();
            removed = get(location);
            osList.remove(location);
        }
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
        } else {
            realm.checkIfValid();
            osList.removeAll();
        }
        modCount++;
    }

    /** Deletes the objects of a managed list from Realm. */
    public boolean deleteAllFromRealm() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        realm.checkIfValid();
        realm.checkIfInTransaction();
        if (osList.isEmpty()) {
            return false;
        }
        osList.deleteAll();
        modCount++;
        return true;
    }

    /** A managed list takes managed objects of its Realm; an unmanaged one is copied in first, as Realm does. */
    private long rowIndexOf(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel model = (RealmModel) object;
        if (!(model instanceof RealmObjectProxy)) {
            Realm targetRealm = (Realm) realm;
            model = targetRealm.getTable(model.getClass()).hasPrimaryKey()
                    ? targetRealm.copyToRealmOrUpdate(model) : targetRealm.copyToRealm(model);
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) model).realmGet$proxyState();
        if (!proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
            throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
        }
        return proxyState.getRow$realm().getIndex();
    }
}
