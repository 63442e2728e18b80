/*
 * Callback that delivers a LoanRequest3 result, or an error message on failure.
 */
package com.customer.elsapp.callbacks;

import com.customer.elsapp.Model.LoanRequest3;

public interface ApplicationResultListener {
    void onResult(LoanRequest3 response);

    void onFailure(String error);
}
