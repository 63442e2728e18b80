/*
 * Callback that delivers an AuthResponse result, or an error message on failure.
 */
package com.customer.elsapp.callbacks;

import com.customer.elsapp.Model.AuthResponse;

public interface IncomeResultListener {
    void onResult(AuthResponse response);

    void onFailure(String error);
}
