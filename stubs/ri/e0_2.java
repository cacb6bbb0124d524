// Stand-in for the obfuscated name of a kotlin-reflect KProperty implementation.
package ri;

public abstract class e0_2<V> extends h0_2 implements oi.k_2<V> {
    protected e0_2(kotlin.Lazy<java.lang.reflect.Field> javaField) {
        super(javaField);
    }
}
