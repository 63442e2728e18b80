package io.realm;

/** Stand-in for Realm Java's ConnectionState under the shrunk name g (ConnectionListener) reports it by. */
public enum h {
}
