// Stand-in for the obfuscated name of kotlin.reflect.KProperty (d() = getGetter, b_2 = Getter, v() = getProperty).
package oi;

public interface k_2<V> extends c_2<V> {
    b_2<V> d();

    interface b_2<V> extends g_2<V> {
        k_2<V> v();
    }
}
