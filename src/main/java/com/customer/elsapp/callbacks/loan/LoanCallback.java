package com.customer.elsapp.callbacks.loan;

import com.customer.elsapp.Model.gold.LoanApplication;

/**
 * Result of WebApi.fetchGById / saveGRecord: the gold loan record, or the error text.
 */
public interface LoanCallback {
    void onSuccess(LoanApplication loan);
    void onError(String error);
}
