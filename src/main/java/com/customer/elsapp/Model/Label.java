package com.customer.elsapp.Model;

import io.realm.RealmObject;

/**
 * A generic model class holding a single text field
 */

public class Label extends RealmObject implements io.realm.fp {
    String text;
    /**
     * Realm requires a public no-argument constructor to create instances.
     */
    public Label() {}

    // The accessors of fp (fo overrides them on stored records).
    private String a;

    public String a() {
        return a;
    }

    public void a(String value) {
        this.a = value;
    }
}
