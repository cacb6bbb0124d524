/*
 * Empty class with no members or behaviour.
 */
package devicemodule;

public class DeviceModule {
}
