/*
 * Keeps each path's data in a static in-memory map for the life of the process, where the real
 * class opens a native Realm file from a configuration.
 */
package io.realm.internal;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Realm Java 5.x/6.x io.realm.internal.OsSharedRealm: here the in-memory store behind one
 * Realm path, holding its tables and its single write transaction (one writer at a time, as in Realm).
 */
public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> stores = new HashMap<String, OsSharedRealm>();

    private final String path;
    private final Map<String, Table> tables = new LinkedHashMap<String, Table>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private volatile Thread writer;
    private long version;

    private OsSharedRealm(String path) {
        this.path = path;
    }

    public static synchronized OsSharedRealm getInstance(String path) {
        OsSharedRealm store = stores.get(path);
        if (store == null) {
            store = new OsSharedRealm(path);
            stores.put(path, store);
        }
        return store;
    }

    /** Drops the store of this path and all its data. */
    public static synchronized boolean delete(String path) {
        return stores.remove(path) != null;
    }

    public String getPath() {
        return path;
    }

    public synchronized boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public synchronized Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            throw new IllegalArgumentException("Table " + name + " does not exist in " + path);
        }
        return table;
    }

    synchronized Table createTable(OsObjectSchemaInfo schemaInfo) {
        Table table = tables.get(schemaInfo.getClassName());
        if (table == null) {
            table = new Table(this, schemaInfo);
            tables.put(schemaInfo.getClassName(), table);
        }
        return table;
    }

    /** Creates the tables of the schema that the store does not hold yet. */
    public void createTables(OsSchemaInfo schemaInfo) {
        for (OsObjectSchemaInfo objectSchemaInfo : schemaInfo.getAll()) {
            createTable(objectSchemaInfo);
        }
    }

    synchronized Iterable<Table> getTables() {
        return new java.util.ArrayList<Table>(tables.values());
    }

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path
                    + ". Nested transactions are not allowed. Use commitTransaction() after each beginTransaction().");
        }
        // This lock only excludes threads of this process, while Realm's write lock also holds
        // across processes sharing the same file.
        writeLock.lock();
        writer = Thread.currentThread();
        for (Table table : getTables()) {
            table.snapshot();
        }
    }

    /** Ends the write transaction and puts every table back as it was at its start. */
    public void cancelTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        for (Table table : getTables()) {
            table.rollback();
        }
        writer = null;
        writeLock.unlock();
    }

    public void commitTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        // Commit only raises the version here and sends no change notifications, unlike Realm.
        synchronized (this) {
            version++;
        }
        writer = null;
        writeLock.unlock();
    }

    public boolean isInTransaction() {
        return writer == Thread.currentThread();
    }

    /** Every write to the store goes through here, as Realm's core refuses writes outside a transaction. */
    public void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Number of committed write transactions; results re-run their query when it changes. */
    public synchronized long getVersion() {
        return version;
    }
}
