package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Firebase's DatabaseReference (see FirebaseDatabase): a path into the in-memory tree. */
public class DatabaseReference {
    private final FirebaseDatabase db;
    private final List<String> path;

    static final class Registration {
        final List<String> path;
        final ValueEventListener listener;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        this.db = db;
        this.path = path;
    }

    /**
     * No path check here; the real child throws DatabaseException for keys holding '.', '#', '$',
     * '[' or ']'.
     */
    public DatabaseReference child(String pathString) {
        List<String> p = new ArrayList<>(path);
        for (String part : pathString.split("/")) {
            if (!part.isEmpty()) {
                p.add(part);
            }
        }
        return new DatabaseReference(db, p);
    }

    /**
     * Writes at once and returns nothing, where the real setValue returns a Task that completes
     * when the server accepts the write.
     */
    public void setValue(Object value) {
        synchronized (db) {
            write(path, toTree(value));
        }
        changed();
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Registration r = new Registration(path, listener);
        synchronized (db) {
            db.listeners.add(r);
        }
        fire(r);
        return listener;
    }

    /** Maps, lists and plain values stay as they are; other objects become maps of their fields. */
    private static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        Gson gson = new Gson();
        Object tree = gson.fromJson(gson.toJsonTree(value), new TypeToken<Object>() {}.getType());
        return tree;
    }

    @SuppressWarnings("unchecked")
    private void write(List<String> p, Object value) {
        if (p.isEmpty()) {
            db.root.clear();
            if (value instanceof Map) {
                db.root.putAll((Map<String, Object>) value);
            }
            return;
        }
        Map<String, Object> node = db.root;
        for (int i = 0; i < p.size() - 1; i++) {
            Object next = node.get(p.get(i));
            if (!(next instanceof Map)) {
                if (value == null) {
                    return;
                }
                next = new LinkedHashMap<String, Object>();
                node.put(p.get(i), next);
            }
            node = (Map<String, Object>) next;
        }
        if (value == null) {
            node.remove(p.get(p.size() - 1));
        } else {
            node.put(p.get(p.size() - 1), value instanceof Map ? new LinkedHashMap<>((Map<String, Object>) value) : value);
        }
    }

    private static Object read(FirebaseDatabase db, List<String> p) {
        Object node = db.root;
        for (String part : p) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        if (node instanceof Map && ((Map<?, ?>) node).isEmpty()) {
            return null;
        }
        return DataSnapshot.copy(node);
    }

    /** Fires every registered listener whose path is on the same branch as this reference's. */
    private void changed() {
        List<Registration> hit = new ArrayList<>();
        synchronized (db) {
            for (Registration r : db.listeners) {
                // Every listener on the branch fires on each write, even when its value did not
                // change; the real database raises an event only when the data at the listener's
                // path changes.
                int n = Math.min(r.path.size(), path.size());
                if (r.path.subList(0, n).equals(path.subList(0, n))) {
                    hit.add(r);
                }
            }
        }
        for (Registration r : hit) {
            fire(r);
        }
    }

    private void fire(final Registration r) {
        final DataSnapshot snapshot;
        synchronized (db) {
            snapshot = new DataSnapshot(read(db, r.path));
        }
        Runnable deliver = new Runnable() {
            @Override
            public void run() {
                if (db.listeners.contains(r)) {
                    r.listener.onDataChange(snapshot);
                }
            }
        };
        // Like Firebase, listeners run later on the main thread
        Looper main = Looper.getMainLooper();
        if (main != null) {
            new Handler(main).post(deliver);
        } else {
            deliver.run();
        }
    }
}
