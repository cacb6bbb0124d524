// Stand-in for an R8 outline of JDK StringBuilder calls.
package textbuild;

public final class StringBuilders {
    public static String appendAndBuild(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
