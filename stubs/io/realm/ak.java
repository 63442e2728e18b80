package io.realm;

/** A synced Realm's configuration under the shrunk name f (ClientResetRequiredError) takes it by. */
public class ak extends az {

    ak(String path) {
        super(path);
    }
}
