/*
 * An ObjectServerError that also keeps a synced configuration, a backup configuration and a File
 * for each one's path, all set once in the package-private constructor and never reassigned.
 */
package io.realm;

import java.io.File;

/**
 * Holds the original and backup configurations of a Realm to reset, and a File built from each one's getPath().
 */
public class ClientResetRequiredError extends ObjectServerError {
    private final RealmConfiguration backupConfiguration;
    private final SyncConfiguration originalConfiguration;
    private final File backupFile;
    private final File originalFile;

    // package-private constructor
    ClientResetRequiredError(ErrorCode errorCode, String errorMessage, SyncConfiguration original, RealmConfiguration backup) {
        // The code and message go to ObjectServerError, and only the four fields below are this
        // class's own state.
        super(errorCode, errorMessage);
        originalConfiguration = original;
        backupConfiguration = backup;
        // getPath() is called on both configurations here, so a null original or backup throws
        // NullPointerException during construction.
        backupFile = new File(backup.getPath());
        originalFile = new File(original.getPath());
    }
}
