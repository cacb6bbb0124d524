// Stand-in for the Cast client's status handler owner: the device controller it updates.
package app.device;

public class AudioRouteOwner {
    public final DeviceController controller;

    public AudioRouteOwner(DeviceController controller) {
        this.controller = controller;
    }
}
