/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package remoteconfigmodule;

public class RemoteConfigModule {
}
