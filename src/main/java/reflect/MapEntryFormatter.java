/*
 * Turns a map entry with a String key into "key=value" text. It is a one-argument function shared
 * through a single instance.
 */
package reflect;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Map;

public final class MapEntryFormatter extends Lambda implements Function1 {

    /**
     * Shared stateless instance; arity 1 matches its single entry argument.
     */
    public static final MapEntryFormatter instance = new MapEntryFormatter(1);

    // Formats an entry as key=value, printing array contents
    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Throws ClassCastException if the key is not a String.
        String arg = (String) entry.getKey();
        Object value = entry.getValue();
        // Each primitive array type and Object[] go through Arrays.toString so that their contents
        // print; for example, key n with int[]{1, 2} gives n=[1, 2]. Any other value uses
        // toString, which throws on a null value.
        return arg + "=" + (value instanceof boolean[] ? Arrays.toString((boolean[]) value) : value instanceof char[] ? Arrays.toString((char[]) value) : value instanceof byte[] ? Arrays.toString((byte[]) value) : value instanceof short[] ? Arrays.toString((short[]) value) : value instanceof int[] ? Arrays.toString((int[]) value) : value instanceof float[] ? Arrays.toString((float[]) value) : value instanceof long[] ? Arrays.toString((long[]) value) : value instanceof double[] ? Arrays.toString((double[]) value) : value instanceof Object[] ? Arrays.toString((Object[]) value) : value.toString());
    }

    public MapEntryFormatter(int arity) {
        super(arity);
    }
}
