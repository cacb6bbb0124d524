// Stand-in for a kotlin-reflect KPropertyImpl that is a KProperty of its value type.
package ri;

public abstract class TypedKPropertyImpl<V> extends KPropertyImpl implements oi.KProperty<V> {
    protected TypedKPropertyImpl(kotlin.Lazy<java.lang.reflect.Field> javaField) {
        super(javaField);
    }
}
