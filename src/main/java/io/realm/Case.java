/*
 * Enumerates case-sensitivity choices as two constants, each holding the boolean that
 * isSensitive() returns.
 */
package io.realm;

public enum Case {

    SENSITIVE(true),
    INSENSITIVE(false);

    private final boolean sensitive;

    Case(boolean sensitive) {
        this.sensitive = sensitive;
    }

    public boolean isSensitive() {
        return this.sensitive;
    }

}
