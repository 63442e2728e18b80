package io.realm;

import java.io.File;

/** Stand-in for Realm Java 5.x/6.x io.realm.RealmConfiguration: names the in-memory store a Realm opens. */
public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final File realmDirectory;
    private final String realmFileName;

    protected RealmConfiguration(File realmDirectory, String realmFileName) {
        this.realmDirectory = realmDirectory;
        this.realmFileName = realmFileName;
    }

    public String getPath() {
        return new File(realmDirectory, realmFileName).getAbsolutePath();
    }

    public static class Builder {
        private File directory;
        private String fileName = DEFAULT_REALM_NAME;

        public Builder() {
            android.content.Context context = BaseRealm.applicationContext;
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = context.getFilesDir();
        }

        public Builder name(String filename) {
            // A null or empty name is stored as given here, while Realm's name() throws
            // IllegalArgumentException for it.
            this.fileName = filename;
            return this;
        }

        public Builder directory(File directory) {
            this.directory = directory;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(directory, fileName);
        }
    }
}
