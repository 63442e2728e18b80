package io.realm;

/**
 * A Realm's configuration under the shrunk name f (ClientResetRequiredError) takes it by; m() is its file path.
 */
public class az {
    private final String path;

    az(String path) {
        this.path = path;
    }

    public String m() {
        return path;
    }
}
