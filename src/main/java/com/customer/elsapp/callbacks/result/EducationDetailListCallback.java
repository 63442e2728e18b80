/*
 * Success hands over the whole PropertyResponse; failure gives only a message string, with no
 * status or exception.
 */
package com.customer.elsapp.callbacks.result;

import com.customer.elsapp.Model.entity.PropertyResponse;

/**
 * Result of WebApi.fetchCities: the stored security (property) details, or the failure text.
 */
public interface EducationDetailListCallback {
    void onSuccess(PropertyResponse response);
    void onFailure(String error);
}
