package com.customer.elsapp.callbacks.loan;

import com.customer.elsapp.Model.contact.LoanEligibility;

/**
 * Result of saving the business-loan specifics: the record the server stored, or an error message.
 */
public interface LoanResultListener {
    void onSuccess(LoanEligibility loanEligibility);

    void onFailure(String error);
}
