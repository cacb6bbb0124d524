// Stand-in for Play Core's sliced data source: a window of a PatchSource.
package internal;

import app.support.PatchSource;
import java.io.IOException;
import java.io.InputStream;

public class SlicedSource {
    private final PatchSource source;
    private final long offset;
    private final long length;

    public SlicedSource(PatchSource source, long offset, long length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    public InputStream openStream(long start, long count) throws IOException {
        return source.openStream(offset + start, Math.min(count, length - start));
    }

    public long length() {
        return length;
    }
}
