// Stand-in for kotlin.reflect.KMutableProperty.
package oi;

public interface KMutableProperty<V> extends KProperty<V> {
    Setter<V> getSetter();

    /**
     * Setter here is a KFunction of V, where Kotlin's is a KFunction of Unit.
     */
    interface Setter<V> extends KFunction<V> {
        KProperty<V> getProperty();
    }
}
