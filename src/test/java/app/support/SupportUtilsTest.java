/*
 * Calls the static helpers of SupportUtils directly and checks both results and the exact text of
 * each exception. App-op checks run against Robolectric's shadow Application and AppOpsManager.
 * Paging extras are plain Bundles built with the media browse page keys.
 */
package app.support;

import static app.support.SupportUtils.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Process;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** L9: precondition checks, byte and text helpers, colours, the app-op check and paging extras. */
@RunWith(RobolectricTestRunner.class)
public class SupportUtilsTest {
    /**
     * Requires both the exception type and its exact message.
     */
    private static void assertFails(Class<? extends Throwable> type, String message, ThrowingRunnable call) {
        assertEquals(message, assertThrows(type, call).getMessage());
    }

    private static final Class<IndexOutOfBoundsException> OUT = IndexOutOfBoundsException.class;
    private static final Class<IllegalArgumentException> BAD = IllegalArgumentException.class;

    @Test
    public void checksPassValidInputAndThrowWithTheirMessages() {
        // Valid calls must return without throwing. A range whose end equals the size, as in 1 to
        // 3 in size 3, is accepted.
        checkElementIndex(2, 3);
        checkRangeBounds(1, 3, 3);
        // Only the first element is checked, so the null at index 1 passes here but fails below
        // with "at index 1".
        checkNoNulls(1, new Object[] {"a", null});
        assertFails(IllegalStateException.class, "off", () -> checkState("off", false));
        assertFails(OUT, "index (3) must be less than size (3)", () -> checkElementIndex(3, 3));
        assertFails(OUT, "index (-1) must not be negative", () -> checkElementIndex(-1, 3));
        // A negative size is reported as IllegalArgumentException.
        assertFails(BAD, "negative size: -2", () -> checkElementIndex(1, -2));
        assertFails(OUT, "index (4) must not be greater than size (3)", () -> checkPositionIndex(4, 3));
        assertFails(OUT, "end index (1) must not be less than start index (2)", () -> checkRangeBounds(2, 1, 5));
        assertFails(OUT, "end index (6) must not be greater than size (5)", () -> checkRangeBounds(2, 6, 5));
        assertFails(NullPointerException.class, "at index 1", () -> checkNoNulls(2, new Object[] {"a", null}));
    }

    @Test
    public void byteAndTextHelpers() {
        // Hex input is read in either case, and bytesToHex writes lowercase.
        assertArrayEquals(new byte[] {0x0a, (byte) 0xff}, hexToBytes("0aFF"));
        assertEquals("0aff", bytesToHex(new byte[] {0x0a, (byte) 0xff}));
        assertFails(BAD, "Expected a string of even length", () -> hexToBytes("abc"));
        assertFails(BAD, "input is not hexadecimal", () -> hexToBytes("zz"));
        // Characters alternate starting with the first string: "ace" and "bd" give a, b, c, d, e.
        // The lengths "a" and "bc" are rejected.
        assertEquals("abcde", interleave("ace", "bd"));
        assertFails(BAD, "Invalid input received", () -> interleave("a", "bc"));
        // A space becomes "+", "&" becomes %26, and ü is encoded as its two UTF-8 bytes C3 BC.
        assertEquals("a+b%26%C3%BC", urlEncode("a b&\u00fc"));
        // Reads the bytes at offsets 1 and 2 in little-endian order: low 0x34, high 0xff, giving
        // the unsigned 0xff34.
        assertEquals(0xff34, readLeShort(new byte[] {0, 0x34, (byte) 0xff}, 1));
        assertTrue(isNotContinuationByte((byte) 'a'));
        // 0xbc has the top bits 10, marking a UTF-8 continuation byte. ASCII 'a' does not.
        assertFalse(isNotContinuationByte((byte) 0xbc));
    }

    @Test
    public void colourHelpers() {
        assertTrue(isLightColor(Color.WHITE));
        assertFalse(isLightColor(Color.DKGRAY));
        // The value 0, which is transparent black, is not light.
        assertFalse(isLightColor(0));
        // Each white channel of 255 weighted by 0.5 gives 127.5, which comes out as 127.
        assertEquals(Color.rgb(127, 127, 127), blendColor(0.5f, Color.WHITE, Color.BLACK));
        // lerp(0, 10, 0.25) traces as 0 + 10 × 0.25 = 2.5.
        assertEquals(2.5f, lerp(0f, 10f, 0.25f), 0f);
    }

    @Test
    public void appOpCheckGivesGrantedDeniedOrOpDenied() {
        Application app = RuntimeEnvironment.getApplication();
        String camera = android.Manifest.permission.CAMERA;
        // Camera not granted gives -1. Once granted it gives 0, and so does INTERNET.
        assertEquals(-1, checkAppOpPermission(app, camera));
        shadowOf(app).grantPermissions(camera, android.Manifest.permission.INTERNET);
        assertEquals(0, checkAppOpPermission(app, camera));
        assertEquals(0, checkAppOpPermission(app, android.Manifest.permission.INTERNET));
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_CAMERA, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        // With the camera app op set to ignored, the granted permission still reports -2.
        assertEquals(-2, checkAppOpPermission(app, camera));
    }

    @Test
    public void pagingExtrasCompareOnlyPageAndSize() {
        Bundle page = new Bundle();
        page.putInt("android.media.browse.extra.PAGE", 1);
        page.putInt("android.media.browse.extra.PAGE_SIZE", 20);
        Bundle samePage = new Bundle(page);
        samePage.putString("other", "ignored");
        Bundle otherSize = new Bundle(page);
        otherSize.putInt("android.media.browse.extra.PAGE_SIZE", 10);
        // The extra "other" key does not matter, but a different PAGE_SIZE does.
        assertTrue(equalPageExtras(page, samePage));
        assertFalse(equalPageExtras(page, otherSize));
        // A null Bundle matches an empty one, but not one that holds page values.
        assertTrue(equalPageExtras(null, new Bundle()));
        assertFalse(equalPageExtras(page, null));
    }
}
