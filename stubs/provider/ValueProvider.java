// Stand-in for javax.inject.Provider under another obfuscated name.
package provider;

public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
