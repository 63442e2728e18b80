/*
 * Callback with separate methods for VehicleDetails2 and SearchResponse results, plus one for
 * error strings and one for plain messages.
 */
package com.customer.elsapp.callbacks;

import com.customer.elsapp.Model.SearchResponse;
import com.customer.elsapp.Model.VehicleDetails2;

public interface LoanResultListener {
    void onLoanResult(VehicleDetails2 response);

    void onOfferResult(SearchResponse response);

    void onFailure(String error);

    void onMessage(String message);
}
