/*
 * Callback with two string methods, one for success and one for warnings; it has no failure
 * method.
 */
package com.customer.elsapp.callbacks;

public interface StatusListener {
    void onSuccess(String message);

    void onWarning(String message);
}
