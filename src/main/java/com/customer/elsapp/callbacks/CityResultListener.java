/*
 * Callback that delivers an ApiResponse result, or an error message on failure.
 */
package com.customer.elsapp.callbacks;

import com.customer.elsapp.Model.ApiResponse;

public interface CityResultListener {
    void onResult(ApiResponse response);

    void onFailure(String error);
}
