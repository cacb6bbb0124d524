// Stand-in for the obfuscated name of kotlin.reflect.KMutableProperty (j() = getSetter, a_2 = Setter, v() = getProperty).
package oi;

public interface h_2<V> extends k_2<V> {
    a_2<V> j();

    interface a_2<V> extends g_2<V> {
        k_2<V> v();
    }
}
