// Stand-in for Play Core's file data source: opens slices of a file.
package app.support;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PatchSource {
    private final File file;

    public PatchSource(File file) {
        this.file = file;
    }

    public InputStream openStream(long offset, long length) throws IOException {
        FileInputStream stream = new FileInputStream(file);
        stream.getChannel().position(offset);
        return new LimitedInputStream(stream, length);
    }
}
