// Stand-in for javax.inject.Provider (obfuscated name).
package internal;

public interface ValueProvider {
    Object get();
}
