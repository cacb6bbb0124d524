// Stand-in for the obfuscated name of kotlin.Unit (its INSTANCE is a).
package vh;

public final class v_2 {
    public static final v_2 a = new v_2();
}
