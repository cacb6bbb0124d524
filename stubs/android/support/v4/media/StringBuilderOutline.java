// Stand-in for an R8 outline of JDK StringBuilder calls (append two strings, build).
package android.support.v4.media;

public final class StringBuilderOutline {
    public static String appendAndBuild(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
