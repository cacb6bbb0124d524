// Stand-in for the obfuscated name of kotlin.io.CloseableKt; hands on to it.
package s2;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class n0_2 {
    public static void B(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
