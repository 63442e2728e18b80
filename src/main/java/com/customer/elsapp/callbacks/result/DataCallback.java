/*
 * Same shape as the response package's DataCallback, except that failure text goes to onFailure
 * rather than onError.
 */
package com.customer.elsapp.callbacks.result;

import com.customer.elsapp.Model.entity.LoanApplication;

/**
 * Result of WebApi.saveDetails: the saved education loan, or the failure text.
 */
public interface DataCallback {
    void onSuccess(LoanApplication education);
    void onFailure(String error);
}
