package com.customer.elsapp.callbacks.api;

import com.customer.elsapp.Model.entity.DegreeResponse;

/**
 * Result of WebApi.fetchCourse: the matching courses, or the error text.
 */
public interface DegreeCallback {
    void onSuccess(DegreeResponse response);
    void onError(String error);
}
