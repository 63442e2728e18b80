/*
 * Callback that delivers a QecListResponse result, or an error message on failure.
 */
package com.customer.elsapp.callbacks;

import com.customer.elsapp.Model.QecListResponse;

public interface ProductResultListener {
    void onResult(QecListResponse response);

    void onFailure(String error);
}
