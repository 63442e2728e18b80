package com.customer.elsapp.callbacks.listener;

import com.customer.elsapp.Model.contact.SearchResults;

/**
 * Result of WebApi.getStakeholderDetails: the directors and partners found, or the failure text.
 */
public interface StakeholderCallback {
    void onSuccess(SearchResults searchResults);
    void onFailure(String error);
}
