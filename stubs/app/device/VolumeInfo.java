// Stand-in for the Cast device's volume settings; compared by identity.
package app.device;

public class VolumeInfo {
}
