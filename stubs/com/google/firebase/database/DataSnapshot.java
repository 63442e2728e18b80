package com.google.firebase.database;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase's DataSnapshot (see FirebaseDatabase): an immutable copy of one node. */
public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** A HashMap for an inner node, the plain value for a leaf, null when nothing is there. */
    public Object getValue() {
        // Numbers come back as they were written (an Integer stays Integer, and fields of written
        // objects become Double), where Firebase returns Long for whole numbers and Double
        // otherwise.
        return value;
    }

    /** The node mapped onto a class by its field names, as Firebase's bean mapper does. */
    public <T> T getValue(Class<T> type) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(value), type);
    }

    /** Deep copy of a stored node, so listeners never see later writes. */
    static Object copy(Object node) {
        if (node instanceof Map) {
            HashMap<String, Object> out = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                out.put(String.valueOf(e.getKey()), copy(e.getValue()));
            }
            return out;
        }
        return node;
    }
}
