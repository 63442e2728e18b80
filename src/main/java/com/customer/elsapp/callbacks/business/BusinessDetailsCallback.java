package com.customer.elsapp.callbacks.business;

import com.customer.elsapp.Model.contact.CompanyInfo;

/**
 * Result of WebApi.fetchBusinessOccupation: the stored business occupation, or the failure text.
 */
public interface BusinessDetailsCallback {
    void onSuccess(CompanyInfo response);
    void onFailure(String error);
}
