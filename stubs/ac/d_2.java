// Stand-in for Crashlytics' file store (obfuscated ac.d_2): its directory.
package ac;

import java.io.File;

public class d_2 {
    public final File b;

    public d_2(File directory) {
        this.b = directory;
    }
}
