/*
 * Single-method callback that receives a message string to show as an alert.
 */
package com.customer.elsapp.callbacks;

public interface AlertListener {
    void showAlert(String message);
}
