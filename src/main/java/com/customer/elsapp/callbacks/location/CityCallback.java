package com.customer.elsapp.callbacks.location;

import com.customer.elsapp.Model.entity.NameSummaryResponse;

/**
 * Result of WebApi.fetchCourseInfo: the city names found, or the failure text.
 */
public interface CityCallback {
    void onResult(NameSummaryResponse response);
    void onFailure(String error);
}
