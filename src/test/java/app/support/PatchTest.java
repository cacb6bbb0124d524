package app.support;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** L8: GDIFF patching and the limited input stream. */
public class PatchTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private PatchSource source;

    /** A patch: magic, version, then each opcode with its operands (ints as given, bytes as they are). */
    private static byte[] patch(int magic, int version, Object... ops) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(magic);
        out.write(version);
        for (Object op : ops) {
            if (op instanceof String) {
                out.write(((String) op).getBytes(StandardCharsets.US_ASCII));
            } else if (op instanceof Short) {
                out.writeShort((Short) op);
            } else {
                out.write((Integer) op);
            }
        }
        return bytes.toByteArray();
    }

    private String apply(byte[] patch, long outputLength) throws IOException {
        if (source == null) {
            File file = folder.newFile();
            Files.write(file.toPath(), "hello world".getBytes(StandardCharsets.US_ASCII));
            source = new PatchSource(file);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        SupportUtils.applyPatch(source, new ByteArrayInputStream(patch), new PatchOutputStream(out), outputLength);
        return out.toString("US-ASCII");
    }

    private static final int MAGIC = 0xD1FFD1FF;

    @Test
    public void patchRebuildsTheFileFromLiteralsAndCopies() throws IOException {
        // 3-byte literal, copy of 5 bytes at offset 6 (u16 offset, u8 length), 247 literal with a u16 length.
        byte[] patch = patch(MAGIC, 4, 3, "abc", 249, (short) 6, 5, 247, (short) 2, "!!", 0);
        assertEquals("abcworld!!", apply(patch, 10));
    }

    @Test
    public void badPatchesFailWithTheirMessages() throws IOException {
        assertFails("Unexpected magic=12345678", patch(0x12345678, 4, 0));
        assertFails("Unexpected version=5", patch(MAGIC, 5, 0));
        assertFails("Output length overrun", patch(MAGIC, 4, 3, "abc", 0), 2);
        assertFails("Patch file overrun", patch(MAGIC, 4, 3, "abc"));
        assertFails("patch underrun", patch(MAGIC, 4, 3, "a"));
        assertFails("Unexpected end of patch", patch(MAGIC, 4, 249, (short) 0));
        assertFails("truncated input stream", patch(MAGIC, 4, 249, (short) 8, 5, 0));
    }

    private void assertFails(String message, byte[] patch) {
        assertFails(message, patch, 100);
    }

    private void assertFails(String message, byte[] patch, long outputLength) {
        Throwable error = assertThrows(Throwable.class, () -> apply(patch, outputLength));
        assertEquals(message, error.getMessage());
    }

    @Test
    public void limitedStreamStopsAtItsLimitAndAfterClose() throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), "hello".getBytes(StandardCharsets.US_ASCII));
        LimitedInputStream stream = new LimitedInputStream(new FileInputStream(file), 3);
        byte[] buffer = new byte[8];
        assertEquals('h', stream.read());
        assertEquals(2, stream.read(buffer, 0, 8));
        assertEquals(-1, stream.read(buffer, 0, 8));
        assertEquals(-1, stream.read());
        LimitedInputStream closed = new LimitedInputStream(new FileInputStream(file), 5);
        closed.close();
        assertEquals(-1, closed.read());
    }
}
