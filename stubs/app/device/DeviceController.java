// Stand-in for the Cast client's device state: last status, volume, mute, input, standby and its listener.
package app.device;

import app.devicestatus.StatusLogger;

public class DeviceController {
    public static final StatusLogger LOG = new StatusLogger("CastClient");
    public DeviceStatusSource.DeviceListener listener;
    public DeviceStatus deviceStatus;
    public double volume;
    public boolean muted;
    public boolean firstDeviceStatusUpdate = true;
    public int activeInput;
    public int standbyState;
    public VolumeInfo volumeInfo;
}
