// Stand-in for dagger.Lazy (obfuscated name).
package internal;

public interface LazyValue {
    Object get();
}
