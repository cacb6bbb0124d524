// Stand-in for javax.inject.Provider under its obfuscated name.
package inject;

public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
