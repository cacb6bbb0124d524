// Stand-in for Crashlytics' FileStore: its directory.
package ac;

import java.io.File;

public class FileStore {
    public final File rootDir;

    public FileStore(File directory) {
        this.rootDir = directory;
    }
}
