/*
 * Callback that passes a plain string on success, or an error string on failure.
 */
package com.customer.elsapp.callbacks;

public interface MessageListener {
    void onMessage(String user);

    void onFailure(String error);
}
