// Stand-in for kotlin.Lazy (obfuscated name).
package delegates;

public interface LazyRef<T> extends kotlin.Lazy<T> {
}
