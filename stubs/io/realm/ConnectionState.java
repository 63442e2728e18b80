package io.realm;

/** Stand-in for Realm Java's ConnectionState, the state that ConnectionListener reports. */
public enum ConnectionState {
}
