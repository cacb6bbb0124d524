// Stand-in for javax.inject.Provider under its obfuscated name.
package provider;

public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
