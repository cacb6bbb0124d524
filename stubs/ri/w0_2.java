// Stand-in for the obfuscated name of kotlin-reflect's UtilKt (asKCallableImpl / asKPropertyImpl) over the ri.* stand-ins.
package ri;

public final class w0_2 {
    public static h_2 a(Object callable) {
        return callable instanceof h_2 ? (h_2) callable : null;
    }

    public static h0_2 c(Object callable) {
        return callable instanceof h0_2 ? (h0_2) callable : null;
    }
}
