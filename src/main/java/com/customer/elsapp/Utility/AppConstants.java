package com.customer.elsapp.Utility;

/**
 * Non-final fields are mutable process-wide state. Any class may reassign them, and they return to
 * these initial values when the process restarts.
 */
public class AppConstants {

    public static int limitLow = 50;
    public static int limitMid = 100;
    public static int limitHigh = 150;

    public static String salaryKey = "total_salary";
    public static String stateKey = "state";
    public static String emailKey = "email";
    public static String passwordKey = "password";
    /**
     * Null until setSessionToken is called.
     */
    public static String sessionToken;
    public static final Integer defaultScale = 2;
    public static final Integer maxAmountSmall = 9999999;
    public static final Integer maxAmount = 999999999;
    public static Integer defaultAmount = 1000;
    public static final Integer maxAmountMid = 999999;
    public static final Double ratioLimit = 0.6;

    public static String domKey = "DOM";
    public static String sellerPriceKey = "old vehicle seller price";
    public static String valuedPriceKey = "old vehicle valued price";
    public static String projectCostKey = "total project cost";
    public static String vehicleKey = "vehicle";
    public static String formIdKey = "formId";
    public static String homeLoanEmiKey = "home_loan_emi";

    // Names some screens use for the keys and limits above.
    public static final String STATE_KEY = stateKey;
    public static final String KEY_STATE = stateKey;
    /** The transfer loan's takeover EMI, stored under homeLoanEmiKey. */
    public static final String TAKEOVER_AMOUNT = homeLoanEmiKey;
    public static final String MARITAL_STATUS = "marital_status";
    public static final Integer MAX_ATTEMPTS = defaultScale;
    public static final Integer minEmiAmount = 1000;

    /**
     * Loan type and sub-type chosen on the login screen's shortcuts, and the QEC question status;
     * null until set.
     */
    public static String loanType, loanSubType, questionStatus;

    /**
     * Both start null, and their getters return null until they are set.
     */
    public static String cachedFirst = null;
    public static String cachedSecond = null;
    public static String pendingInput;

    public static String getPendingInput() {
        return pendingInput;
    }

    /**
     * Returns the stored value so a caller can set and use it in one expression.
     */
    public static String setPendingInput(String pendingInput) {
        AppConstants.pendingInput = pendingInput;
        return pendingInput;
    }

    public static String getCachedFirst() {
        return cachedFirst;
    }

    public static void setSessionToken(String sessionToken){
        AppConstants.sessionToken = sessionToken;
    }

    public static String getCachedSecond() {
        return cachedSecond;
    }

    public static void setCachedFirst(String cachedFirst) {
        AppConstants.cachedFirst = cachedFirst;
    }

    public static void setCachedSecond(String cachedSecond) {
        AppConstants.cachedSecond = cachedSecond;
    }

    public static void setLoanType(String loanType) {
        AppConstants.loanType = loanType;
    }

    public static void setLoanSubType(String loanSubType) {
        AppConstants.loanSubType = loanSubType;
    }

    /** The expense flag is the cachedSecond value that SyncOfflineData reads. */
    public static void setExpenseFlag(String expenseFlag) {
        setCachedSecond(expenseFlag);
    }

    public static String getQuestionStatus() {
        return questionStatus;
    }

    /** The expense flag (cachedSecond), set once the salary deductions are saved. */
    public static String getPersonalLoanReference() {
        return cachedSecond;
    }

    /** The occupation id the occupation screen saved (cachedFirst). */
    public static String getPersonalLoanId() {
        return cachedFirst;
    }
}
