/*
 * Options for Realm's copy-in methods.
 */
package io.realm;

/** Stand-in for Realm Java 5.x/6.x io.realm.ImportFlag. */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
