package com.customer.elsapp.callbacks.listener;

import com.customer.elsapp.Model.contact.DirectorInfo;

/**
 * Result of WebApi.addDirectorDetail / updateStakeholderDetails: the saved director or partner, or
 * the failure text.
 */
public interface ApiCallback {
    void onSuccess(DirectorInfo director);
    void onFailure(String error);
}
