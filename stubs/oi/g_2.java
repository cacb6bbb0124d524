// Stand-in for the obfuscated name of kotlin.reflect.KFunction.
package oi;

public interface g_2<R> extends c_2<R> {
}
