package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for Realm Java 5.x/6.x io.realm.RealmResults: the managed objects a query found, live as in
 * Realm: after each committed write transaction the query runs again on the next access.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    /**
     * Realm's RealmResults also offers where(), sort, aggregates and change listeners, and none of
     * them exist here.
     */
    private final Realm realm;
    private final Class<E> clazz;
    private final RealmQuery<E> query;
    private List<Long> rowIndexes;
    private long version = -1;

    RealmResults(Realm realm, Class<E> clazz, RealmQuery<E> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
    }

    private List<Long> rows() {
        realm.checkIfValid();
        long current = realm.sharedRealm.getVersion();
        if (rowIndexes == null || version != current || realm.sharedRealm.isInTransaction()) {
            rowIndexes = query.findRowIndexes();
            version = current;
        }
        return rowIndexes;
    }

    @Override
    public E get(int location) {
        return realm.get(clazz, rows().get(location), false, java.util.Collections.<String>emptyList());
    }

    @Override
    public int size() {
        return rows().size();
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean isManaged() {
        return true;
    }

    public E first() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfInTransaction();
        List<Long> found = rows();
        if (found.isEmpty()) {
            return false;
        }
        for (Long rowIndex : found) {
            realm.getTable(clazz).deleteRow(rowIndex);
        }
        rowIndexes = null;
        return true;
    }
}
