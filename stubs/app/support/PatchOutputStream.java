// Stand-in for Play Core's patch output: passes writes on to the target stream.
package app.support;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PatchOutputStream extends FilterOutputStream {
    public PatchOutputStream(OutputStream target) {
        super(target);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
    }
}
