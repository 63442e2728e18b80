/*
 * Callback that delivers an ApiResponse2 result, or an error message on failure.
 */
package com.customer.elsapp.callbacks;

import com.customer.elsapp.Model.ApiResponse2;

public interface DobResultListener {
    void onResult(ApiResponse2 response);

    void onFailure(String error);
}
