// Stand-in for an R8 outline of JDK StringBuilder calls (append two strings, build).
package android.support.v4.media;

public final class d_2 {
    public static String h(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
