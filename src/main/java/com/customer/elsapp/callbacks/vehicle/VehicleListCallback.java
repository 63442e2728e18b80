/*
 * Implementers must handle all four methods; only onSuccess carries a ResultPage, and only onError
 * carries a structured VehicleDetails instead of text.
 */
package com.customer.elsapp.callbacks.vehicle;

import com.customer.elsapp.Model.ResultPage;
import com.customer.elsapp.Model.VehicleDetails;

/**
 * Result of WebApi.getVehicles / searchVehicles: a page of vehicles; the server's error details
 * (onError), an authorisation failure (onFailure) or a call failure (onMessage).
 */
public interface VehicleListCallback {
    void onSuccess(ResultPage data);
    void onFailure(String message);
    void onError(VehicleDetails data);
    void onMessage(String message);
}
