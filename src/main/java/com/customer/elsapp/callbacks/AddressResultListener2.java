/*
 * Has the same two methods as AddressResultListener, but is a separate type, so implementations of
 * one cannot stand in for the other.
 */
package com.customer.elsapp.callbacks;

import com.customer.elsapp.Model.UserProfile3;

public interface AddressResultListener2 {
    void onResult(UserProfile3 response);

    void onFailure(String error);
}
