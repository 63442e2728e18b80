package io.realm;

/** Stand-in for Realm Java's ErrorCode: an object server error code. */
public enum ErrorCode {
}
