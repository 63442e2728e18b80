/*
 * Success carries a LoanApplication; failure carries only a message string, with no status code or
 * exception.
 */
package com.customer.elsapp.callbacks.response;

import com.customer.elsapp.Model.entity.LoanApplication;

/**
 * Result of WebApi.fetchDetailsById: the stored education loan, or the error text.
 */
public interface DataCallback {
    void onSuccess(LoanApplication education);
    void onError(String error);
}
