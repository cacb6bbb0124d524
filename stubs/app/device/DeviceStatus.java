// Stand-in for the Cast device's application status; compared by identity.
package app.device;

public class DeviceStatus {
}
