package com.customer.elsapp.callbacks.occupation;

import com.customer.elsapp.Model.financial.IncomeProfile;

/**
 * Result of WebApi.saveIncomeProfile / updateDetailsD: the saved occupation (income profile), or
 * the error text.
 */
public interface OccupationCallback {
    void onSuccess(IncomeProfile occupation);
    void onError(String error);
}
