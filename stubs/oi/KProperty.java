// Stand-in for kotlin.reflect.KProperty.
package oi;

public interface KProperty<V> extends KCallable<V> {
    Getter<V> getGetter();

    interface Getter<V> extends KFunction<V> {
        KProperty<V> getProperty();
    }
}
