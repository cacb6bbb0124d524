/*
 * Builds GDIFF patches in memory and applies them with SupportUtils.applyPatch to a source file
 * holding "hello world", writing through PatchOutputStream into a byte buffer. The success case
 * rebuilds a 10-character string, and each failure case checks the exact error text.
 * LimitedInputStream is tested separately over a temporary file.
 */
package app.support;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** L8: GDIFF patching and the limited input stream. */
public class PatchTest {
    /**
     * The header value applyPatch accepts. The failure tests use another value to hit the magic
     * check.
     */
    private static final int MAGIC = 0xD1FFD1FF;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the text to a new file in the temporary folder, which the rule deletes after each
     * test.
     */
    private File file(String text) throws IOException {
        return Files.write(folder.newFile().toPath(), text.getBytes()).toFile();
    }

    /** Magic, version, then each operand: a String as its bytes, a Short as u16, an Integer as one byte. */
    private String apply(long outputLength, int magic, int version, Object... ops) throws IOException {
        ByteArrayOutputStream patch = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(patch);
        out.writeInt(magic);
        // The version is a single byte. Version 4 is accepted and 5 is rejected.
        out.write(version);
        for (Object op : ops) {
            if (op instanceof String) out.write(((String) op).getBytes());
            else if (op instanceof Short) out.writeShort((Short) op);
            else out.write((Integer) op);
        }
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        // outputLength is passed to applyPatch, which is why too small a value fails with an
        // overrun.
        SupportUtils.applyPatch(new PatchSource(file("hello world")), new ByteArrayInputStream(patch.toByteArray()),
                new PatchOutputStream(result), outputLength);
        return result.toString();
    }

    @Test
    public void patchRebuildsTheFileFromLiteralsAndCopies() throws IOException {
        // A 3-byte literal, a copy of 5 bytes at offset 6 (u16 offset, u8 length), a literal with a u16 length.
        assertEquals("abcworld!!", apply(10, MAGIC, 4, 3, "abc", 249, (short) 6, 5, 247, (short) 2, "!!", 0));
    }

    private void assertFails(String message, long outputLength, int magic, int version, Object... ops) {
        // Only the message is compared, so any Throwable type is accepted.
        assertEquals(message, assertThrows(Throwable.class, () -> apply(outputLength, magic, version, ops)).getMessage());
    }

    @Test
    public void badPatchesFailWithTheirMessages() {
        assertFails("Unexpected magic=12345678", 9, 0x12345678, 4, 0);
        assertFails("Unexpected version=5", 9, MAGIC, 5, 0);
        // An output length of 2 cannot hold the 3-byte literal.
        assertFails("Output length overrun", 2, MAGIC, 4, 3, "abc", 0);
        // The patch stops after the literal without the terminating 0.
        assertFails("Patch file overrun", 9, MAGIC, 4, 3, "abc");
        assertFails("patch underrun", 9, MAGIC, 4, 3, "a");
        // The copy opcode has its offset but no length byte.
        assertFails("Unexpected end of patch", 9, MAGIC, 4, 249, (short) 0);
        // Copying 5 bytes at offset 8 needs 13 bytes, but "hello world" holds only 11.
        assertFails("truncated input stream", 9, MAGIC, 4, 249, (short) 8, 5, 0);
    }

    @Test
    public void limitedStreamStopsAtItsLimitAndAfterClose() throws IOException {
        // With a limit of 3, one read of 'h' leaves only 2 bytes for the 8-byte request, and the
        // next read gives -1.
        LimitedInputStream stream = new LimitedInputStream(new FileInputStream(file("hello")), 3);
        byte[] buffer = new byte[8];
        assertEquals('h', stream.read());
        assertEquals(2, stream.read(buffer, 0, 8));
        assertEquals(-1, stream.read());
        LimitedInputStream closed = new LimitedInputStream(new FileInputStream(file("hello")), 5);
        // After close, read reports end of stream.
        closed.close();
        assertEquals(-1, closed.read());
    }
}
