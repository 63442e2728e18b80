/*
 * Callback that delivers a SyncedBuilder result, or an error message on failure.
 */
package com.customer.elsapp.callbacks;

import com.customer.elsapp.Model.SyncedBuilder;

public interface OptionResultListener {
    void onResult(SyncedBuilder response);

    void onFailure(String error);
}
