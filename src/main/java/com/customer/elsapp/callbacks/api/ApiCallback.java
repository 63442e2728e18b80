package com.customer.elsapp.callbacks.api;

import com.customer.elsapp.Model.form.FormResponse;

/**
 * Result of WebApi.fetchFormData: the submitted loan form, or the error text.
 */
public interface ApiCallback {
    void onSuccess(FormResponse response);
    void onError(String error);
}
