package io.realm;

/** Stand-in for Realm Java's ErrorCode under the shrunk name f and y take it by: an object server error code. */
public enum m {
}
