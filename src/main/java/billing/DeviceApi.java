/*
 * Interface that declares no methods of its own.
 */
package billing;

public interface DeviceApi {
}
