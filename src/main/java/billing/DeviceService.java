/*
 * An interface in the billing package that declares no members at all.
 */
package billing;

public interface DeviceService {
}
