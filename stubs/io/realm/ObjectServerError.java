/*
 * Carries a server error's message and code; unlike Realm's class, which has getErrorCode(),
 * nothing here reads the code back.
 */
package io.realm;

/**
 * Stand-in for Realm Java's ObjectServerError, which ClientResetRequiredError (kept from the first commit)
 * extends: an error from the object server with its code and message.
 */
public class ObjectServerError extends RuntimeException {
    private final ErrorCode code;

    ObjectServerError(ErrorCode code, String message) {
        super(message);
        this.code = code;
    }
}
