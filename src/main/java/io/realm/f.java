package io.realm;

import java.io.File;

/**
 * Holds two records and a File built from each record's m() value.
 */
public class f extends ObjectServerError {
    private final ak secondaryRecord;
    private final az primaryRecord;
    private final File secondaryFile;
    private final File primaryFile;

    // package-private constructor
    f(ErrorCode source, String key, az primary, ak secondary) {
        super(source, key);
        primaryRecord = primary;
        secondaryRecord = secondary;
        // m() is called on both records here, so a null primary or secondary throws
        // NullPointerException during construction.
        secondaryFile = new File(secondary.m());
        primaryFile = new File(primary.m());
    }
}
