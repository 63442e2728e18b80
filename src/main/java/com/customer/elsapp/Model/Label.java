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
}
