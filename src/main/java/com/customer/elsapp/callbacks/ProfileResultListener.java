/*
 * Callback that delivers an IdHolder result, or an error message on failure.
 */
package com.customer.elsapp.callbacks;

import com.customer.elsapp.Model.IdHolder;

public interface ProfileResultListener {
    void onResult(IdHolder response);

    void onFailure(String error);
}
