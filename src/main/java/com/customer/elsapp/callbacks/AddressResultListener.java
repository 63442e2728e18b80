/*
 * Callback that delivers a UserProfile3 result, or an error message on failure.
 */
package com.customer.elsapp.callbacks;

import com.customer.elsapp.Model.UserProfile3;

public interface AddressResultListener {
    void onResult(UserProfile3 response);

    void onFailure(String error);
}
