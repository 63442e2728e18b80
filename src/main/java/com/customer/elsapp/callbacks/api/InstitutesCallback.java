package com.customer.elsapp.callbacks.api;

import com.customer.elsapp.Model.entity.NameEntryPage;

/**
 * Result of WebApi.fetchByPair: the matching institutes, or the error text.
 */
public interface InstitutesCallback {
    void onSuccess(NameEntryPage response);
    void onError(String error);
}
