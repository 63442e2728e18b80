package io.realm;

import java.io.File;

/**
 * Holds two records and a File built from each record's getPath() value.
 */
public class f extends ObjectServerError {
    private final RealmConfiguration secondaryRecord;
    private final SyncConfiguration primaryRecord;
    private final File secondaryFile;
    private final File primaryFile;

    // package-private constructor
    f(ErrorCode source, String key, SyncConfiguration primary, RealmConfiguration secondary) {
        super(source, key);
        primaryRecord = primary;
        secondaryRecord = secondary;
        // getPath() is called on both records here, so a null primary or secondary throws
        // NullPointerException during construction.
        secondaryFile = new File(secondary.getPath());
        primaryFile = new File(primary.getPath());
    }
}
