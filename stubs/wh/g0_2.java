// Stand-in for the obfuscated name of Kotlin's MapsKt (L0 = mapCapacity); hands on to it.
package wh;

public final class g0_2 {
    public static int L0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
