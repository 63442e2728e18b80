package com.customer.elsapp.callbacks.listener;

import com.customer.elsapp.Model.contact.CompanyInfo;

/**
 * Result of WebApi.addBusinessLoanOccupation / updateBusinessOccupation: the saved business
 * occupation, or the failure text.
 */
public interface BusinessOccupationCallback {
    void onSuccess(CompanyInfo companyInfo);
    void onFailure(String error);
}
