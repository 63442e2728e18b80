/*
 * Reports a single PropertyAsset; EducationDetailListCallback reports a PropertyResponse through
 * the same two methods.
 */
package com.customer.elsapp.callbacks.result;

import com.customer.elsapp.Model.entity.PropertyAsset;

/**
 * Result of WebApi.saveRecord: the saved security (property) details, or the failure text.
 */
public interface EducationDetailCallback {
    void onSuccess(PropertyAsset asset);
    void onFailure(String error);
}
