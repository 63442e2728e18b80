/*
 * Callback that delivers a StatusResponse result, or an error message on failure.
 */
package com.customer.elsapp.callbacks;

import com.customer.elsapp.Model.StatusResponse;

public interface EmploymentResultListener {
    void onResult(StatusResponse response);

    void onFailure(String error);
}
