// Stand-in for the obfuscated name of Kotlin's MapsKt (L0 = mapCapacity).
package wh;

public final class g0_2 {
    public static int L0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
