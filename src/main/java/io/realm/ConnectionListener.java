/*
 * Callback that receives each connection change as the previous and the new ConnectionState.
 */
package io.realm;

/**
 * Has a single abstract method, so it can be implemented with a lambda.
 */
public interface ConnectionListener {
    public void onChange(ConnectionState oldState, ConnectionState newState);
}
