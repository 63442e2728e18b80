package com.customer.elsapp.callbacks.api;

import com.customer.elsapp.Model.entity.NameOptionResponse;

/**
 * Result of WebApi.searchByText: the names matching the text, or the error text.
 */
public interface NameOptionCallback {
    void onSuccess(NameOptionResponse response);
    void onError(String error);
}
