package com.customer.elsapp.callbacks.api;

import com.customer.elsapp.Model.entity.NameItemResponse;

/**
 * Result of WebApi.fetchProfiles: the names listed, or the error text.
 */
public interface NameItemCallback {
    void onSuccess(NameItemResponse response);
    void onError(String error);
}
