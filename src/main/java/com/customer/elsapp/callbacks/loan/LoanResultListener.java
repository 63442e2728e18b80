package com.customer.elsapp.callbacks.loan;

import com.customer.elsapp.Model.contact.LoanEligibility;

/**
 * Result of WebApi.submitBusinessLoanSpecific / updateBusinessLoanSpecific: the saved business loan details, or the failure text.
 */
public interface LoanResultListener {
    void onSuccess(LoanEligibility loanEligibility);
    void onFailure(String error);
}
