package io.realm;

/**
 * Stand-in for Realm Java's ObjectServerError under the shrunk name f (ClientResetRequiredError, kept from the
 * first commit) extends: an error from the object server with its code and message.
 */
public class y extends RuntimeException {
    private final m code;

    y(m code, String message) {
        super(message);
        this.code = code;
    }
}
