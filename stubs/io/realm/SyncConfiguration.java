package io.realm;

import java.io.File;

/** Stand-in for Realm Java's SyncConfiguration: a synced Realm's configuration, getPath() its file path. */
public class SyncConfiguration extends RealmConfiguration {

    SyncConfiguration(File realmDirectory, String realmFileName) {
        super(realmDirectory, realmFileName);
    }
}
